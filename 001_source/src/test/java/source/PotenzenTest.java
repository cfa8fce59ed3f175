package source;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Die Funktionen 1/x, x², x³, x⁴, die nur die Naeherung anbietet. */
class PotenzenTest {

	private JFrame fenster;

	@AfterEach
	void schliessen() throws Exception {
		TestHilfe.schliesse(fenster);
	}

	private Container eingabe() {
		return (Container) ((BorderLayout) fenster.getContentPane().getLayout()).getLayoutComponent(BorderLayout.WEST);
	}

	/** Die angezeigten Koeffizienten a0.. (die Wertelabels hinter den Labels "a0: " bis "a14: "). */
	private double[] koeffizienten(int anzahl) {
		List<JLabel> labels = TestHilfe.alle(eingabe(), JLabel.class);
		double[] werte = new double[anzahl];
		for (int i = 0; i < anzahl; i++) {
			String text = labels.get(labels.size() - 15 + i).getText();
			werte[i] = text.isEmpty() ? Double.NaN : Double.parseDouble(text.replace(',', '.'));
		}
		return werte;
	}

	private void entwickeln(String punkt, String potenz) throws Exception {
		List<JTextField> felder = TestHilfe.alle(eingabe(), JTextField.class);
		TestHilfe.eingeben(felder.get(0), punkt);
		TestHilfe.eingeben(felder.get(1), potenz);
	}

	@Test
	void einsDurchXUmEinsUndZwei() throws Exception {
		fenster = TestHilfe.starte();
		TestHilfe.ansicht(fenster, "Näherung");
		TestHilfe.funktion(fenster, "1/x");
		entwickeln("1", "3");
		TestHilfe.warte(() -> !Double.isNaN(koeffizienten(4)[3]));
		assertArrayEquals(new double[] { 1, -1, 1, -1 }, koeffizienten(4), 1e-6);
		entwickeln("2", "3");
		TestHilfe.warte(() -> koeffizienten(1)[0] == 0.5);
		assertArrayEquals(new double[] { 0.5, -0.25, 0.125, -0.0625 }, koeffizienten(4), 1e-6);
	}

	@Test
	void potenzenUmZwei() throws Exception {
		fenster = TestHilfe.starte();
		TestHilfe.ansicht(fenster, "Näherung");
		String[] funktionen = { "x²", "x³", "x⁴" };
		double[][] erwartet = { { 4, 4, 1, 0, 0 }, { 8, 12, 6, 1, 0 }, { 16, 32, 24, 8, 1 } };
		for (int i = 0; i < funktionen.length; i++) {
			TestHilfe.funktion(fenster, funktionen[i]);
			entwickeln("2", "4");
			final double a0 = erwartet[i][0];
			TestHilfe.warte(() -> koeffizienten(1)[0] == a0);
			assertArrayEquals(erwartet[i], koeffizienten(5), 1e-6, funktionen[i]);
		}
	}
}
