/*
 * Builds a modal "about" dialog that shows a logo, the applet title and study details, centred on
 * the screen. The constructor first loads the logo from the classpath and then calls initGUI,
 * which places every label and the close button at fixed pixel positions. The dialog registers
 * itself as the button's listener, so a click reaches actionPerformed and hides the dialog.
 * Nothing here makes the dialog visible; the caller does that with setVisible(true).
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Implements ActionListener so that the close button can report its clicks straight to the dialog
 * that owns it.
 */
public class AboutDlg extends JDialog implements ActionListener {

	/** Setzt eine explizite langfristige Kompatibilität fest */
	private static final long serialVersionUID = 7140274278636407151L;

	/****************************************************************
	 *                      --- Konstanten ---                      *
	 ****************************************************************/

	/** Titel des Applets */
	private static final String TITEL = "Richtungsfeld einer Differentialgleichung";


	/** Design: Name des Entwicklers */
	private static final String ENTWICKLER = "Max Mustermann";

	/** Design: Anmelde-Semester */
	private static final String SEMESTER = "WS 2009/10";

	/** Angenehm lesbare Schriftgrößen für "Über..."-Dialog */
	private static final Font f_big = new Font("Dialog", Font.PLAIN, 12);
	private static final Font f_thik = new Font("Dialog", Font.BOLD, 12);

	/****************************************************************
	 *                       --- Variablen ---                      *
	 ****************************************************************/
	/** Logo des Applets */
	private ImageIcon iconLogo;

	/** Label mit Titel des Applets */
	private JLabel appletLabel;

	/** Label mit Namen */
	private JLabel nameLabel;

	/** Label mit Angabe des Studienganges */
	private JLabel studiengangLabel;

	/** Label mit Angabe der Semesterzahl im Studium */
	private JLabel semesterLabel;

	/** Label zur Darstellung des Logos */
	private JLabel iconLabel;

	/** Button zum schließen des "Über..."-Dialogs */
	private JButton CloseButton;

	/****************************************************************
	 *                     --- Konstruktor ---                      *
	 ****************************************************************/

	/**
	 * Konstruktor
	 *
	 * @param frame
	 *            Parent-Frame des "Über..."-Dialogs
	 * @param iname
	 *            wird nicht verwendet; das Logo wird aus /images/logo.png geladen
	 */
	public AboutDlg(JFrame frame, String iname) {
		// Passing true makes the dialog modal, so a caller's setVisible(true) blocks until
		// actionPerformed hides the dialog again.
		super(frame, "Über...", true);

		// Try-with-resources closes the stream after the image is read; if reading throws an
		// IOException, iconLogo stays null and the dialog is built without a picture.
		try (InputStream logoStream = AboutDlg.class.getResourceAsStream("/images/logo.png")) {
			iconLogo = new ImageIcon(ImageIO.read(logoStream));
		}
		catch (IOException e) {
		}

		// Runs after the logo load so that initGUI can see whether iconLogo was set.
		initGUI();
	}


	/****************************************************************
	 *                     --- Methoden ---                         *
	 ****************************************************************/
	/**
	 * Initialisiert die grafische Benutzeroberfläche
	 */
	private void initGUI() {
		try {
			// With a null layout, every component needs its own setBounds; a component added
			// without bounds has size zero and does not appear.
			getContentPane().setLayout(null);

			iconLabel = new JLabel();
			iconLabel.setBounds(15, 42, 90, 70);
			// When the logo failed to load, the label stays empty but still reserves its 90x70
			// area, so the text column does not shift.
			if (iconLogo != null)
				iconLabel.setIcon(iconLogo);
			getContentPane().add(iconLabel);

			appletLabel = new JLabel();
			appletLabel.setFont(f_thik);
			appletLabel.setText(TITEL);
			// The text column starts at x=120, to the right of the icon area (15 + 90 = 105); the
			// following labels step down 15 pixels each (73, 88, 103), which matches their height.
			appletLabel.setBounds(120, 48, 320, 15);
			getContentPane().add(appletLabel);

			nameLabel = new JLabel();
			nameLabel.setFont(f_big);
			nameLabel.setText("Studienarbeit - " + ENTWICKLER);
			nameLabel.setBounds(120, 73, 320, 15);
			getContentPane().add(nameLabel);

			studiengangLabel = new JLabel();
			studiengangLabel.setFont(f_big);
			studiengangLabel.setText("Elektronik und Informationstechnik");
			studiengangLabel.setBounds(120, 88, 320, 15);
			getContentPane().add(studiengangLabel);

			semesterLabel = new JLabel();
			semesterLabel.setFont(f_big);
			semesterLabel.setText("Hochschule Aalen (" + SEMESTER + ")");
			semesterLabel.setBounds(120, 103, 320, 15);
			getContentPane().add(semesterLabel);

			CloseButton = new JButton();
			CloseButton.setText("Schließen");
			// A non-focusable button draws no focus ring and cannot take keyboard focus, so it is
			// only triggered by the mouse.
			CloseButton.setFocusable(false);
			CloseButton.setFont(f_big);
			CloseButton.addActionListener(this);
			// A 100-pixel-wide button at x=155 has its middle at 205, about half of the 400-pixel
			// dialog width.
			CloseButton.setBounds(155, 150, 100, 25);
			CloseButton.setToolTipText("Hier klicken, um das Dialogfenster zu schließen.");
			getContentPane().add(CloseButton);

			setSize(400, 240);
			setResizable(false);

			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// Centres the dialog on the screen; for example, a 1920x1080 screen and the 400x240
			// size give the location (760, 420).
			setLocation((screenSize.width - getSize().width) / 2, (screenSize.height - getSize().height) / 2);

		}
		catch (Exception e) {
			// Any exception during construction is only printed, so the dialog can still be shown
			// partly built.
			e.printStackTrace();
		}
	}


	/****************************************************************
	 *                      --- Callbacks ---                       *
	 ****************************************************************/
	/**
	 * Behandelt die Ereignisauslösungen des "Über..."-Dialogs
	 *
	 * @param e
	 *            Ereignisobjekt
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// Hides the dialog instead of disposing of it, so the same instance keeps its components
		// and can be shown again; for this modal dialog, hiding also returns control to the
		// blocked setVisible(true) call.
		setVisible(false);
	}

}
