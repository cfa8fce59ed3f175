/*
 * Fills the "?" help window for axis scaling with one HTML label on how many units a tick means
 * and how far the drawing reaches.
 */
package Conic1;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Inhalt des Fensters "Achsen Skalierung", das der Knopf "?" zeigt.
 */
public class Scaling extends JPanel {

	private static final long serialVersionUID = 1L;

	public Scaling() {
		add(new JLabel("<html>Die Achsenskalierung legt fest,<br>"
				+ "wie viele Einheiten ein Teilstrich<br>"
				+ "bedeutet, auf beiden Achsen gleich.<br>"
				+ "Die Zeichnung reicht 10 Teilstriche<br>"
				+ "nach jeder Seite, bei 2 also<br>"
				+ "von -20 bis 20.</html>"));
	}
}
