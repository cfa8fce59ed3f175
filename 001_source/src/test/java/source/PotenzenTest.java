/*
 * Checks the Taylor coefficients that the Näherung view shows for 1/x, x², x³ and x⁴. Each test
 * picks the function, types the development point and highest power into the input area, waits
 * until the coefficient labels show the expected entries, then compares them.
 */
package source;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;

/** Die Funktionen 1/x, x², x³, x⁴, die nur die Naeherung anbietet. */
class PotenzenTest extends AbleitungHilfe {

	/** Die angezeigten Koeffizienten a0.. (NaN, wo keiner steht). */
	private double[] koeffizienten(int anzahl) {
		// Empty labels become NaN, so the waits can tell "not shown yet" from a real value.
		double[] werte = new double[anzahl];
		for (int i = 0; i < anzahl; i++) {
			String text = koeffizient(i);
			werte[i] = text.isEmpty() ? Double.NaN : zahl(text);
		}
		return werte;
	}

	private void entwickeln(String punkt, String potenz) throws Exception {
		// Goes by field order: the first text field takes the development point, the second the
		// highest power.
		List<JTextField> felder = TestHilfe.alle(eingabe(), JTextField.class);
		TestHilfe.eingeben(felder.get(0), punkt);
		TestHilfe.eingeben(felder.get(1), potenz);
	}

	@Test
	void einsDurchXUmEins() throws Exception {
		fenster = starte();
		ansicht("Näherung");
		funktion("1/x");
		entwickeln("1", "3");
		TestHilfe.warte(() -> !Double.isNaN(koeffizienten(4)[3]));
		// 1/x about 1 is 1 - (x-1) + (x-1)² - (x-1)³.
		assertArrayEquals(new double[] { 1, -1, 1, -1 }, koeffizienten(4), 1e-6);
	}

	@Test
	void potenzenUmZwei() throws Exception {
		fenster = starte();
		ansicht("Näherung");
		String[] funktionen = { "x²", "x³", "x⁴" };
		// Each row holds the binomial coefficients of (2 + (x-2))ⁿ times powers of 2, for example
		// x² = 4 + 4(x-2) + (x-2)².
		double[][] erwartet = { { 4, 4, 1, 0, 0 }, { 8, 12, 6, 1, 0 }, { 16, 32, 24, 8, 1 } };
		for (int i = 0; i < funktionen.length; i++) {
			funktion(funktionen[i]);
			entwickeln("2", "4");
			final double a0 = erwartet[i][0];
			// Waits for the new a0, because the previous function's coefficients stay shown until
			// the labels are redrawn.
			TestHilfe.warte(() -> koeffizienten(1)[0] == a0);
			assertArrayEquals(erwartet[i], koeffizienten(5), 1e-6, funktionen[i]);
		}
	}
}
