package Conic1;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Inhalt des Fensters "Achsen Skalierung", das der Knopf "?" zeigt.
 */
public class Scaling extends JPanel {

	private static final long serialVersionUID = 1L;

	public Scaling() {
		add(new JLabel("<html>Die Achsenskalierung legt fest, wie viele<br>"
				+ "Einheiten ein Teilstrich bedeutet, f\u00fcr beide<br>"
				+ "Achsen zugleich. Die Zeichnung reicht<br>"
				+ "10 Teilstriche nach jeder Seite:<br>"
				+ "bei 2 also von -20 bis 20.</html>"));
	}
}
