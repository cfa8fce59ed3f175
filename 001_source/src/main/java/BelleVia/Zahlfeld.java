package BelleVia;

import java.text.DecimalFormat;

import javax.swing.JTextField;

/**
 * Liest eine Zahl aus einem Eingabefeld, Komma oder Punkt; ist der Text keine Zahl, bleibt der
 * alte Wert und wird im Feld wieder angezeigt.
 */
final class Zahlfeld {

	private Zahlfeld() {
	}

	static double lesen(JTextField feld, double alt, DecimalFormat df) {
		try {
			return Double.parseDouble(feld.getText().replace(',', '.'));
		} catch (NumberFormatException ex) {
			feld.setText(df.format(alt));
			return alt;
		}
	}
}
