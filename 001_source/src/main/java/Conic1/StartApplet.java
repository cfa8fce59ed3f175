/*
 * Applet page that shows a single button with a logo; clicking it opens the main program window
 * through Conic.main(null). init builds the layout, loads the logo from the classpath and wires
 * the listeners; start and stop do nothing.
 */
package Conic1;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;

public class StartApplet extends JApplet {
	// VARIABLEN

	/**
	 * ANMERKUNG: The serialVersionUID is a universal version
	 * identifier for a Serializable class. Deserialization uses this number to
	 * ensure that a loaded class corresponds exactly to a serialized object.
	 * 
	 */
	private static final long serialVersionUID = 1L;
	private JButton buttonStart; // Button: Fenster zum Rechnen starten

	// Symbol neben dem Button
	private static ImageIcon iconLogo = null;

	/**
	 * Nothing in this class assigns these arrays, so their getters return null.
	 */
	private static ImageIcon symbolPressedLogo[];
	private static ImageIcon symbolUnPressedLogo[];

	// Ereignis zum Start des Programms
	private Adapter adapter = new Adapter();

	// Farbe
	private Color bgcolor;

	// ----------------------------------------------------------------------------------------------------------------------------
	public void init() {
		bgcolor = new Color(235, 238, 247);

		// A null layout means absolute positioning, so the button needs its setBounds call to
		// appear.
		getContentPane().setLayout(null);
		getContentPane().setBackground(bgcolor);

		// On an IOException iconLogo stays null and the button shows only its text.
		try (InputStream logoStream = Conic.class
				.getResourceAsStream("/images/rsz_kegelschnitt.gif")) {
			iconLogo = new ImageIcon(ImageIO.read(logoStream));
		} catch (IOException ioe) {/* Ausnahmefehler ignorieren */
		}

		// ... Symbol: Angezeigter Button
		buttonStart = new JButton("Applet", iconLogo);
		buttonStart.setBackground(bgcolor);
		buttonStart.setFont(new Font("Sans Serif", Font.BOLD, 10));
		buttonStart.setHorizontalAlignment(JButton.LEFT);
		buttonStart.setIconTextGap(20);
		buttonStart.addActionListener(adapter);
		buttonStart.setBounds(10, 10, 300, 120);
		// Switches to a hand cursor while the pointer is over the button and back to the default
		// on exit.
		buttonStart.addMouseListener(new MouseAdapter() {
			public void mouseEntered(java.awt.event.MouseEvent evt) {
				StartApplet.this.setCursor(new Cursor(Cursor.HAND_CURSOR));
			}

			public void mouseExited(java.awt.event.MouseEvent evt) {
				StartApplet.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		});

		getContentPane().add(buttonStart);// Platzieren
	}

	// get methods
	public static ImageIcon getIconLogo() {
		return iconLogo;
	}

	public static ImageIcon[] getsymbolPressedLogo() {
		return symbolPressedLogo;
	}

	public static ImageIcon[] getsymbolUnPressedLogo() {
		return symbolUnPressedLogo;
	}

	public void start() {
	}

	public void stop() {
	}

	/**
	 * Registered only as an action listener on the button; windowClosing does nothing.
	 */
	class Adapter extends WindowAdapter implements ActionListener {

		public void windowClosing(WindowEvent evt) {

		}

		public void actionPerformed(ActionEvent evt) {
			// Reacts only to the start button; each click calls Conic.main again.
			if (evt.getSource() == buttonStart) {
				Conic.main(null);
			}
		}

	}

}
