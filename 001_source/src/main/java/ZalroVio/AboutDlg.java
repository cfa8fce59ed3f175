/*
 * Shows a small modeless info dialog with four text labels and a close button, owned by this
 * otherwise empty frame. The constructor creates the dialog with absolute positioning, and
 * showInfoDlg fills it, centers it and shows it. DialogListener and showInfoDlg share the closing
 * flag: the dialog is reshown whenever it loses focus until its window close button sets closing,
 * and showInfoDlg clears closing before each showing.
 */
package ZalroVio;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class AboutDlg extends JFrame {
	public AboutDlg()
	{

		// The dialog is modeless (false), and its null layout means every component needs the
		// explicit setBounds calls in showInfoDlg.
		Aboutdlg = new JDialog(this, "Info", false);
		Aboutdlg.getContentPane().setLayout(null);
		Aboutdlg.getContentPane().setBackground(SystemColor.control);
	}

	public void showInfoDlg()
	{
		// Each call adds another set of labels, another button and another DialogListener to the
		// same dialog.
		JLabel label0 = new JLabel();
		JLabel label1 = new JLabel();
		JLabel label2 = new JLabel();
		JLabel label3 = new JLabel();		

		label0.setText("Interpolationspolynome");
		label0.setFont(f_fatt);
		label0.setBounds(10, 20, 250, 15);
		Aboutdlg.getContentPane().add(label0);

		label1.setText(" Projektarbeit von Max Mustermann" );
		label1.setFont(f_big);
		label1.setBounds(10, 50, 200, 15);
		Aboutdlg.getContentPane().add(label1);

		label2.setText(" Elektronik und Informationstechnik");
		label2.setFont(f_big);
		label2.setBounds(10, 65, 200, 15);
		Aboutdlg.getContentPane().add(label2);

		label3.setText(" HTW Aalen - WS 2008/2009");
		label3.setFont(f_big);
		label3.setBounds(10, 80, 200, 15);
		Aboutdlg.getContentPane().add(label3);

		JButton b = new JButton();
		b.setText("Schließen");
		b.setMnemonic(KeyEvent.VK_S);
		b.setBackground(SystemColor.control);
		b.setFont(f_big);
		b.addActionListener(adapter);
		b.setBounds(60, 120, 100, 25);
		b.setToolTipText(
			"<html>Klicken Sie hier,<br>" +
			"um das Dialogfenster zu schließen.</html>"
		);
		Aboutdlg.getContentPane().add(b);

		Aboutdlg.setSize(240, 200);
		// Centering uses the 240x200 size, so on a 1920x1080 screen the corner lands at (840,
		// 440); setMinimumSize below then enlarges the window to 370x230 without moving that
		// corner.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Aboutdlg.setLocation(
			(screenSize.width - Aboutdlg.getSize().width) / 2,
			(screenSize.height - Aboutdlg.getSize().height) / 2
		);
		closing = false;
		Aboutdlg.setVisible(true);
		Aboutdlg.setMinimumSize( new Dimension( 370, 230 ) );
		Aboutdlg.addWindowListener(new DialogListener());
		Aboutdlg.repaint();
	}

	class DialogListener extends WindowAdapter
	{
		public void windowDeactivated(WindowEvent winEvent)
		{
			// Calling setVisible(true) on a window that is already visible brings it back to the
			// front.
			if(!closing)
				Aboutdlg.setVisible(true);
		}

		public void windowClosing(WindowEvent winEvent)
		{
			// This is set before JDialog's default close action hides the window, so the
			// deactivation that follows does not reopen it.
			closing = true;
		}
	}

	class Adapter implements ActionListener
	{
		public void actionPerformed(ActionEvent evt)
		{
			// marks the dialog as closing, then hides it
			if(closing = true)
				Aboutdlg.setVisible(false);
		}
	}

	private static final long serialVersionUID = 1L;
	private JDialog Aboutdlg;
	private Adapter adapter = new Adapter();
	private boolean closing = false;
	private Font f_big = new Font("Dialog", Font.PLAIN, 12);
	private Font f_fatt = new Font("Dialog", Font.BOLD, 12);
}
