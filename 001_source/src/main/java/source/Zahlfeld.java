package source;

import java.text.DecimalFormat;

import javax.swing.JTextField;

/**
 * Liest eine Zahl aus dem Text eines Eingabefeldes; ist er keine Zahl, bleibt der alte Wert und
 * wird im Feld wieder angezeigt.
 */
final class Zahlfeld {

	private Zahlfeld() {
	}

	static double lesen(JTextField feld, String text, double alt, DecimalFormat df) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException ex) {
			feld.setText(df.format(alt));
			return alt;
		}
	}
}
