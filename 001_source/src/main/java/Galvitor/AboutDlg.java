/*
 * Builds and shows a small non-modal info window. It is a JDialog owned by this otherwise unshown
 * JFrame and laid out with absolute bounds, holding an optional logo from Parameter, four text
 * labels and a close button. A window listener and the button listener share the closing flag, so
 * the dialog comes back whenever it loses focus until a window close is requested.
 */
package Galvitor;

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

public class AboutDlg extends JFrame
{
	private static final long serialVersionUID = 1L;
	
	private JDialog Aboutdlg;
	private Adapter adapter = new Adapter();
	/**
	 * Set once the window starts closing; from then on windowDeactivated stops re-showing the
	 * dialog.
	 */
	private boolean closing = false;
	private Font f_big = new Font("Dialog", Font.PLAIN, 12);
	private Font f_fatt = new Font("Dialog", Font.BOLD, 12);

	public AboutDlg() 
	{
		// Non-modal (false), so showInfoDlg returns right after making the dialog visible; the
		// null layout means every child needs setBounds.
		Aboutdlg = new JDialog(this,"Info",false);
		Aboutdlg.getContentPane().setLayout(null);
		Aboutdlg.getContentPane().setBackground(SystemColor.control);
	}

	public void showInfoDlg() 
	{
		JLabel labelLogo = new JLabel();
		labelLogo.setBounds(20, 30, 100, 94 );
		Aboutdlg.getContentPane().add(labelLogo);
		
		// If Parameter could not load a logo, the label stays empty but still occupies its 100 by
		// 94 area.
		if(Parameter.getIconLogo() != null) 
		{
			labelLogo.setIcon(Parameter.getIconLogo());
		}
		 
		JLabel labelText1 = new JLabel();
		JLabel labelText2 = new JLabel();
		JLabel labelText3 = new JLabel();
		JLabel labelText4 = new JLabel();
		
		labelText1.setText(" Parameterdarstellung von Funktionen");
		labelText1.setFont(f_fatt);
		labelText1.setBounds(120, 40, 340, 15);
		Aboutdlg.getContentPane().add(labelText1);
		 
		labelText2.setText("");
		labelText2.setFont(f_big);
		labelText2.setBounds(120, 55, 340, 15);
		Aboutdlg.getContentPane().add(labelText2);
		 
		labelText3.setText(" Studienarbeit - Max Mustermann");
		labelText3.setFont(f_big);
		labelText3.setBounds(120, 80, 340, 15);
		Aboutdlg.getContentPane().add(labelText3);
		 
		labelText4.setText(" Hochschule Musterstadt - WS 2007/08");
		labelText4.setFont(f_big);
		labelText4.setBounds(120, 95, 340, 15);
		Aboutdlg.getContentPane().add(labelText4);
		 
		JButton buttonCancel= new JButton();
		buttonCancel.setText("Schließen");
		buttonCancel.setMnemonic(KeyEvent.VK_S);
		buttonCancel.setBackground(SystemColor.control);
		buttonCancel.setFont(f_big);
		buttonCancel.addActionListener(adapter);
		buttonCancel.setBounds(120, 150, 100, 25);
		buttonCancel.setToolTipText("<html>Klicken Sie hier,<br>um das Dialogfenster zu schließen.</html>");
		Aboutdlg.getContentPane().add(buttonCancel);
		
		Aboutdlg.setSize(320, 230);
		
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the dialog: on a 1280 by 1024 screen the 320 by 230 size gives (1280-320)/2 =
		// 480 and (1024-230)/2 = 397.
		Aboutdlg.setLocation((screenDim.width - Aboutdlg.getSize().width) / 2, (screenDim.height - Aboutdlg.getSize().height) / 2);
		 
		Aboutdlg.setVisible(true);
		
		Aboutdlg.setMinimumSize(new Dimension(370,250));
		Aboutdlg.addWindowListener(new DialogListener());
		Aboutdlg.repaint();
	}
	
	class DialogListener extends WindowAdapter 
	{
		/**
		 * Runs whenever focus moves to another window; setVisible(true) on a visible window brings
		 * it back to the front, unless a close is under way.
		 */
		public void windowDeactivated(WindowEvent e)
		{
			if(! closing) 
			{
				Aboutdlg.setVisible(true);
			}
		}
		
		public void windowClosing(WindowEvent e)
		{
			closing = true;
		}
	}
	
	class Adapter implements ActionListener 
	{
		public void actionPerformed(ActionEvent e)
		{
			if(closing = true) 
			{
				Aboutdlg.setVisible(false);
			}
		}
	}
}
