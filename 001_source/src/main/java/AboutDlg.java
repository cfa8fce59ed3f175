/*
 * Builds a modal About dialog for the direction-field application. The constructor loads a logo
 * from the classpath, then initGUI places an icon, four text labels and a close button at fixed
 * pixel positions, fixes the size at 400 by 240 and centers the window on the screen. The dialog
 * listens to its own button, and actionPerformed only hides it, so a caller that opens it with
 * setVisible(true) gets control back once it is closed.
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

public class AboutDlg extends JDialog implements ActionListener {
	private static final long serialVersionUID = 7140274278636407151L;
	private static final String TITEL = "Richtungsfeld einer Differentialgleichung";
	private static final String ENTWICKLER = "Max Beispiel";
	private static final String SEMESTER = "WS 2009/10";
	private static final Font f_big = new Font("Dialog",Font.PLAIN,12);
	private static final Font f_thik = new Font("Dialog",Font.BOLD,12);
	private ImageIcon iconLogo;
	private JLabel appletLabel;
	private JLabel nameLabel;
	private JLabel studiengangLabel;
	private JLabel semesterLabel;
	private JLabel iconLabel;
	private JButton CloseButton;

	public AboutDlg(JFrame owner, String imagePath) {
		// The true flag makes the dialog modal, so setVisible(true) blocks the caller until the
		// dialog is hidden.
		super(owner,"Über...",true);
		// The try-with-resources block closes the logo stream. If reading fails with an
		// IOException, iconLogo stays null and the icon label is left without an image.
		try (InputStream logoStream = AboutDlg.class.getResourceAsStream("/images/logo.png")) {
			iconLogo = new ImageIcon(ImageIO.read(logoStream));
		} catch (IOException  IOE) {}

		// Runs after the logo load so that the null check in initGUI sees the loaded icon.
		initGUI();
	}
 
	private void initGUI() {
		try {	
			// The window uses no layout manager -> components will simply be added at an absolute position
			getContentPane().setLayout(null);

			iconLabel = new JLabel();
			iconLabel.setBounds(15,42,90,70);
			if (iconLogo != null)
				iconLabel.setIcon(iconLogo);
			getContentPane().add(iconLabel);
			
			// The text labels share column x = 120 and are spaced 15 to 25 px apart vertically, to
			// the right of the 90 px wide icon.
			appletLabel = new JLabel();
			appletLabel.setFont(f_thik);
			appletLabel.setText(TITEL);
			appletLabel.setBounds(120,48,320,15);
			getContentPane().add(appletLabel);

			nameLabel = new JLabel();
			nameLabel.setFont(f_big);
			nameLabel.setText("Studienarbeit - "+ENTWICKLER);
			nameLabel.setBounds(120,73,320,15);
			getContentPane().add(nameLabel);

			studiengangLabel = new JLabel();
			studiengangLabel.setFont(f_big);
			studiengangLabel.setText("Elektronik und Informationstechnik");
			studiengangLabel.setBounds(120,88,320,15);
			getContentPane().add(studiengangLabel);
			
			semesterLabel = new JLabel();
			semesterLabel.setFont(f_big);
			semesterLabel.setText("Hochschule Aalen ("+SEMESTER+")");
			semesterLabel.setBounds(120,103,320,15);
			getContentPane().add(semesterLabel);

			CloseButton = new JButton();
			CloseButton.setText("Schließen");
			// Not focusable, so the button never takes keyboard focus when the dialog opens.
			CloseButton.setFocusable(false);
			CloseButton.setFont(f_big);
			CloseButton.addActionListener(this);
			CloseButton.setBounds(155,150,100,25);
			CloseButton.setToolTipText("Hier klicken, um das Dialogfenster zu schließen.");
			getContentPane().add(CloseButton);

			setSize(400,240);
			setResizable(false);

			// Centers the window on the screen
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// Uses getSize after setSize, so the 400 by 240 dialog on a 1920 by 1080 screen is
			// placed at (760, 420).
			setLocation((screenSize.width-getSize().width)/2, (screenSize.height-getSize().height)/2);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	    // Hides rather than disposes, so the same instance can be shown again.
	    setVisible(false);
	}
}
