/*
 * Tests the hyperbolic sine and cosine in the derivative, integral and approximation views through
 * the same window controls a user would use. Each test starts a view with a function and changes
 * inputs by typing, sliding or dragging. It then checks the results in two ways: values mapped
 * through a panel's scaling from real to screen coordinates and back, and pixel colours in the
 * upper (0) and lower (1) drawing areas.
 */
package source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;

/** Sinus und Cosinus hyperbolicus in den drei Ansichten, wie der Benutzer sie bedient. */
class SinusHCosinusHTest extends AbleitungHilfe {

	// ---------------------------------------------------------------- Hilfen

	private void menue(String text) throws Exception {
		// Selects a function or view through its menu item, as opposed to the toolbar path used by
		// funktion.
		TestHilfe.edt(menuepunkt(text)::doClick);
	}

	/** Der obere (0) oder untere (1) Zeichenbereich, gemalt, damit seine Skalierung zur Groesse passt. */
	private JPanel zeichenbereich(int i) throws Exception {
		return gemalt(bereich(i));
	}

	private boolean sichtbar(String beschriftung) {
		// Matches the whole label text exactly, trailing colon included, and counts only labels
		// that are currently showing, so hidden fields of another view do not match.
		return TestHilfe.alle(fenster, JLabel.class).stream().anyMatch(l -> beschriftung.equals(l.getText()) && l.isShowing());
	}

	private static Color farbe(JPanel z, double x, double y) throws Exception {
		// Paints the panel first, then reads the pixel at panel coordinates; the doubles come
		// straight from the scaling methods.
		return TestHilfe.pixel(TestHilfe.male(z), x, y);
	}

	private double koeffizientWert(int n) {
		return zahl(koeffizient(n));
	}

	// ---------------------------------------------------------------- Ableitung

	@Test
	void sinhWertTangenteUndAbleitungAmAbgriff() throws Exception {
		starte("Ableitung", "Sinus hyperbolicus");
		eingeben("x-Wert:", "1");
		SkalierungSinusH oben = skalierung(zeichenbereich(0));
		SkalierungSinusH unten = skalierung(zeichenbereich(1));
		// Round trip from x = 1 to screen y and back gives sinh(1) ≈ 1.1752, inside 0.005 of 1.18;
		// the slope is cosh(1) ≈ 1.5431.
		assertEquals(1.18, oben.getRealYWert(oben.getSinushWertY(1)), 0.005);
		assertEquals(1.54, oben.getSteigung(1), 0.005);
		// die gruene Tangente geht durch den Punkt, die Ableitung cosh steht unten
		assertEquals(Color.GREEN, farbe(zeichenbereich(0), oben.getSinusWertX(1.5), oben.getYAchseTextY(Math.sinh(1) + 0.5 * Math.cosh(1))));
		// Lower panel holds the derivative cosh: at x = 0.5 the curve sits at cosh(0.5) ≈ 1.1276.
		assertEquals(Color.GREEN, farbe(zeichenbereich(1), unten.getSinusWertX(0.5), unten.getYAchseTextY(Math.cosh(0.5))));
		assertEquals(1.54, unten.getRealYWert(unten.getSinushAWertY(1)), 0.005);
	}

	/** Das zweite Panel des cosh war eine Nulllinie: A, B, C blieben dort 0. */
	@Test
	void coshZweitesPanelIstDieAbleitung() throws Exception {
		starte("Ableitung", "Cosinus hyperbolicus");
		// A slider position of 100 is expected to give x = 1, so the slider counts hundredths.
		schieben("x-Wert:", 100);
		assertEquals(1, feldWert("x-Wert:"), 1e-9);
		SkalierungCosinusH oben = skalierung(zeichenbereich(0));
		SkalierungCosinusH unten = skalierung(zeichenbereich(1));
		assertEquals(1.54, oben.getRealYWert(oben.getCosinushWertY(1)), 0.005);
		// The slope of the cosh scaling is sinh, so at 1 it is ≈ 1.1752 even when read from the
		// lower panel.
		assertEquals(1.18, unten.getSteigung(1), 0.005);
		// At x = 0.5 the lower curve passes through sinh(0.5) ≈ 0.5211, which shows the panel
		// plots the derivative and not a zero line.
		assertEquals(Color.GREEN, farbe(zeichenbereich(1), unten.getCosinusWertX(0.5), unten.getYAchseTextY(Math.sinh(0.5))));
	}

	@Test
	void abgriffPerZiehenUndFalscheEingabe() throws Exception {
		starte("Ableitung", "Sinus hyperbolicus");
		JPanel oben = zeichenbereich(0);
		SkalierungSinusH s = skalierung(oben);
		// Dragging from the screen x of 0 to that of -1.5 moves the tap point; the int casts cost
		// up to a pixel, hence the 0.05 tolerance.
		ziehen(oben, (int) s.getSinusWertX(0), (int) s.getSinusWertX(-1.5));
		ParameterEingabeSinusH pe = TestHilfe.feld(oben, "parameterEingabeSH");
		assertEquals(-1.5, pe.getAbgriff(), 0.05);
		// Non-numeric input leaves the tap point unchanged, and the field shows that kept value
		// again.
		eingeben("x-Wert:", "eins");
		assertEquals(-1.5, pe.getAbgriff(), 0.05);
		assertEquals(pe.getAbgriff(), feldWert("x-Wert:"), 0.005);
	}

	// ---------------------------------------------------------------- Integral

	@Test
	void integralFlaecheWertUndStammfunktion() throws Exception {
		starte("Integral", "Sinus hyperbolicus");
		// Only the two bound fields belong to the integral view; the expansion point field stays
		// hidden.
		assertTrue(sichtbar("Untergrenze a:") && sichtbar("Obergrenze b:") && !sichtbar("Entwicklungspunkt:"));
		SkalierungSinusH oben = skalierung(zeichenbereich(0));
		SkalierungSinusH unten = skalierung(zeichenbereich(1));
		// Flaeche zwischen -1 und 1 unter sinh, darunter das Integral cosh: I(b) = cosh 1 - cosh(-1)
		assertEquals(Color.BLUE, farbe(zeichenbereich(0), oben.getSinushWertX(0.7), oben.getYAchseTextY(0.2)));
		// The lower curve is cosh itself: cosh(1) - cosh(0) ≈ 1.5431 - 1 = 0.543.
		assertEquals(0.54, unten.getRealYWert(unten.getSinushWertY(1)) - unten.getRealYWert(unten.getSinushWertY(0)), 0.005);
		assertEquals(Math.cosh(0.5), unten.getRealYWert(unten.getSinushWertY(0.5)), 1e-9);
		// Expected integral is 0 because cosh is even, so cosh(1) - cosh(-1) cancels.
		integralkurveAnDenGrenzen(unten.getSinushWertX(-1), unten.getSinushWertX(1), 0);

		menue("Cosinus hyperbolicus");
		SkalierungCosinusH c = skalierung(zeichenbereich(1));
		// Grenzen -1 und 1: I(b) = sinh 1 - sinh(-1)
		assertEquals(2.35, c.getRealYWert(c.getCosinushWertY(1)) - c.getRealYWert(c.getCosinushWertY(-1)), 0.005);
		// For cosh the lower panel shows sinh, which gives ≈ 0.5211 at 0.5.
		assertEquals(Color.GREEN, farbe(zeichenbereich(1), c.getCosinushWertX(0.5), c.getYAchseTextY(Math.sinh(0.5))));
		// Decimal commas are accepted; a = 1.3 above b = 0.5 reverses the bounds.
		eingeben("Untergrenze a:", "1,3");
		eingeben("Obergrenze b:", "0,5");
		// Reversed bounds give a negative integral: sinh(0.5) - sinh(1.3) ≈ 0.5211 - 1.6984 =
		// -1.177.
		integralkurveAnDenGrenzen(c.getCosinushWertX(1.3), c.getCosinushWertX(0.5), Math.sinh(0.5) - Math.sinh(1.3));
	}

	@Test
	void grenzenPerReglerZiehenUndFehleingaben() throws Exception {
		starte("Integral", "Cosinus hyperbolicus");
		JPanel oben = zeichenbereich(0);
		ParameterEingabeCosinusH pe = TestHilfe.feld(oben, "parameterEingabeCH");
		// Hundredths again: 150 gives b = 1.5.
		schieben("Obergrenze b:", 150);
		assertEquals(1.5, pe.getObergrenze(), 1e-9);
		SkalierungCosinusH s = skalierung(oben);
		// The drag starts on the lower bound at -1 and moves it to 0.5.
		ziehen(oben, (int) s.getCosinushWertX(-1), (int) s.getCosinushWertX(0.5));
		assertEquals(0.5, pe.getUntergrenze(), 0.02);
		assertEquals(pe.getUntergrenze(), feldWert("Untergrenze a:"), 0.005);
		// Untergrenze ueber der Obergrenze und Unsinn: nichts bricht, der Wert bleibt
		eingeben("Untergrenze a:", "2");
		SkalierungCosinusH unten = skalierung(zeichenbereich(1));
		// With a = 2 above b = 1.5 the lower curve still follows sinh, giving sinh(1.5) - sinh(2)
		// ≈ 2.1293 - 3.6269 = -1.4976.
		assertEquals(Math.sinh(1.5) - Math.sinh(2), unten.getRealYWert(unten.getCosinushWertY(1.5)) - unten.getRealYWert(unten.getCosinushWertY(2)), 1e-9);
		eingeben("Obergrenze b:", "b");
		// Invalid text for b changes neither bound.
		assertEquals(2, pe.getUntergrenze(), 1e-9);
		assertEquals(1.5, pe.getObergrenze(), 1e-9);
	}

	// ---------------------------------------------------------------- Naeherung

	@Test
	void taylorKoeffizientenVonSinhUndCosh() throws Exception {
		starte("Näherung", "Sinus hyperbolicus");
		eingeben("Höchste Potenz:", "3");
		// Paints the lower panel before its coefficient fields are read.
		zeichenbereich(1);
		assertEquals(0, koeffizientWert(0), 1e-6);
		assertEquals(1, koeffizientWert(1), 1e-6);
		// Taylor series of sinh at 0: a0 = 0, a1 = 1, a3 = 1/6 ≈ 0.16667.
		assertEquals(0.1667, koeffizientWert(3), 0.00005);

		funktion("Cosinus hyperbolicus");
		// Here the slider position is the power itself, so 2 leaves the a3 field empty.
		schieben("Höchste Potenz:", 2);
		JPanel balken = zeichenbereich(1);
		assertEquals(1, koeffizientWert(0), 1e-6);
		// cosh at 0 has a0 = 1 and a2 = 1/2.
		assertEquals(0.5, koeffizientWert(2), 1e-6);
		assertEquals("", koeffizient(3));
		// der Balken a0 = 1 ueber der Potenz 0
		SkalierungCosinusH s = skalierung(balken);
		// Twenty pixels right of the label for power 0, at height 0.5, is halfway up the bar a0 =
		// 1.
		assertEquals(Color.GREEN, farbe(balken, s.getXAchseTextX1(0) + 20, s.getYAchseTextY(0.5)));
	}

	@Test
	void entwicklungspunktPerFeldZiehenUndFehleingabe() throws Exception {
		starte("Näherung", "Sinus hyperbolicus");
		eingeben("Entwicklungspunkt:", "1");
		zeichenbereich(1);
		// At expansion point 1 the constant term is sinh(1) ≈ 1.1752.
		assertEquals(Math.sinh(1), koeffizientWert(0), 1e-6);
		JPanel oben = zeichenbereich(0);
		SkalierungSinusH s = skalierung(oben);
		// Dragging in the upper panel moves the expansion point, which is held as the tap point.
		ziehen(oben, (int) s.getSinusWertX(1), (int) s.getSinusWertX(-1));
		ParameterEingabeSinusH pe = TestHilfe.feld(oben, "parameterEingabeSH");
		assertEquals(-1, pe.getAbgriff(), 0.05);
		zeichenbereich(1);
		// After repainting, a0 follows the dragged point: sinh(-1) ≈ -1.1752.
		assertEquals(Math.sinh(pe.getAbgriff()), koeffizientWert(0), 1e-6);
	}
}
