package BelleVia;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * 
 * DlgAbout ist eine Klasse, welche den Info-Dialog öffnet.
 *
 */
public class DlgAbout extends JFrame {

	private static final long serialVersionUID = 1L;
	private JDialog dlgAbout;
	private Adapter adapter = new Adapter();
	private DialogListener dialogListener = new DialogListener();
	private boolean closing = false;
	private Font f_big = new Font("Dialog", Font.PLAIN, 12);

	/**
	 * Der Konstruktor instanziiert ein neues JDialog-Objekt für den Info-Dialog.
	 */
	public DlgAbout()
	/* constructor */{
		// false makes the dialog non-modal, so showInfoDlg returns while the dialog is still open.
		dlgAbout = new JDialog(this, "Info", false);
		// With no layout manager, every component needs setBounds, or it stays zero-sized and
		// invisible.
		dlgAbout.getContentPane().setLayout(null); // null layout
		dlgAbout.getContentPane().setBackground(SystemColor.control);
	}

	/**
	 * Zeigt den Info-Dialog an.
	 */
	public void showInfoDlg()
	/* zeige den Info-Dialog an */{
		JLabel jl = new JLabel();
		jl.setBounds(12, 45, 86, 75); // left, top, width, height
		dlgAbout.getContentPane().add(jl);
		// Without a logo, the label stays empty but keeps its space.
		if (Polarkoordinaten.getIconLogo() != null) {
			jl.setIcon(Polarkoordinaten.getIconLogo());
		}

		JLabel jlName = new JLabel();
		JLabel jlFirma = new JLabel();
		JLabel jlAutor = new JLabel();
		jlName.setText("Kurven in Polarkoordinaten");
		jlName.setFont(f_big);
		jlName.setBounds(120, 40, 320, 15);
		dlgAbout.getContentPane().add(jlName);
		jlFirma.setText("Studienarbeit - Max Mustermann");
		jlFirma.setFont(f_big);
		jlFirma.setBounds(120, 80, 320, 15);
		dlgAbout.getContentPane().add(jlFirma);
		jlAutor.setText("HTW Aalen - E/TI (WS07/08)");
		jlAutor.setFont(f_big);
		jlAutor.setBounds(120, 95, 320, 15);
		dlgAbout.getContentPane().add(jlAutor);

		JButton buProgOK = new JButton();
		buProgOK.setText("Schließen");
		buProgOK.setMnemonic('S');
		buProgOK.setBackground(SystemColor.control);
		buProgOK.setFont(f_big);
		buProgOK.addActionListener(adapter);
		buProgOK.setBounds(130, 140, 100, 25);
		buProgOK
				.setToolTipText("<html>Klicken Sie hier,<br>um das Dialogfenster "
						+ "zu schließen.</html>");
		dlgAbout.getContentPane().add(buProgOK);

		dlgAbout.setSize(360, 250);
		// On a 1920x1080 screen, the 360x250 dialog lands at (780, 415).
		Dimension ds = Toolkit.getDefaultToolkit().getScreenSize();
		// Убираем диалоговое окно на середину экрана
		dlgAbout.setLocation((ds.width - dlgAbout.getSize().width) / 2,
				(ds.height - dlgAbout.getSize().height) / 2);
		closing = false;
		dlgAbout.setVisible(true);
		dlgAbout.removeWindowListener(dialogListener);
		dlgAbout.addWindowListener(dialogListener);
		dlgAbout.repaint();
	}

	/**
	 * Über die Methode actionPerformed wird der Info-Dialog geschlossen.
	 */
	class Adapter implements ActionListener
	{
		@Override
		public void actionPerformed(ActionEvent event)
		/* Событие: JButton (dlgAbout) */{
			// Set before hiding, because hiding deactivates the dialog and the listener would
			// otherwise show it again at once.
			closing = true;
			dlgAbout.setVisible(false);
		}
	}

	class DialogListener extends WindowAdapter
	/* WindowDeactivated-Event für das Dialog-Fenster */
	{
		@Override
		public void windowDeactivated(WindowEvent e)
		/* Dialog bleibt sichtbar, bis er über den Button geschlossen wird */{
			// Without the flag set by the button or the close box, losing focus brings the dialog
			// back.
			if (!closing) {
				dlgAbout.setVisible(true);
			}
		}

		@Override
		public void windowClosing(WindowEvent e) {
			closing = true;
		}
	}

}
