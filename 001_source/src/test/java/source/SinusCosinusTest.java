package source;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;


import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;

/** Sinus und Cosinus in den Ansichten Ableitung, Integral und Naeherung, bedient wie vom Benutzer. */
class SinusCosinusTest extends AbleitungHilfe {

	// ---------------------------------------------------------------- Hilfen

	/** Der Wert I(b), den der zweite Zeichenbereich der Integral-Ansicht an der Obergrenze anschreibt. */
	private static double iVonB(SkalierungSinus s, double a, double b) {
		return Math.round((s.getRealYWert(s.getSinusWertY(b)) - s.getRealYWert(s.getSinusWertY(a))) * 100) / 100.0;
	}

	private static double iVonB(SkalierungCosinus s, double a, double b) {
		return Math.round((s.getRealYWert(s.getCosinusWertY(b)) - s.getRealYWert(s.getCosinusWertY(a))) * 100) / 100.0;
	}

	// ---------------------------------------------------------------- Ableitung

	@Test
	void sinusAbleitungWertTangenteUndSteigung() throws Exception {
		starte("Ableitung", "Sinus");
		eingeben("x-Wert:", "1");
		BufferedImage oben = male(0), unten = male(1);
		SkalierungSinus f = skalierung(bereich(0)), a = skalierung(bereich(1));

		// erster Bereich: f(1) = sin 1, Abgriff blau, Tangente gruen bei x = 1.5
		assertEquals(0.84, f.getRealYWert(f.getSinusWertY(1)), 0.005);
		assertEquals(Color.BLUE, TestHilfe.pixel(oben, f.getSinusWertX(1), f.getPosXAchse() + 20));
		assertEquals(Color.GREEN, TestHilfe.pixel(oben, f.getSinusWertX(1.5), f.getYAchseTextY(Math.sin(1) + 0.5 * Math.cos(1))));
		// zweiter Bereich: die Ableitung cos, gruen gezeichnet, und die Steigung 0.54 als Wert
		assertEquals(0.54, a.getRealYWert(a.getSinusWertY(1)), 0.005);
		assertEquals(Color.GREEN, TestHilfe.pixel(unten, a.getSinusWertX(1), a.getSinusWertY(1)));
		assertEquals(1.0, a.getRealYWert(a.getSinusWertY(0)), 0.005);
		assertEquals(0.54, Math.round(a.getSteigung(1) * 100) / 100.0);
	}

	@Test
	void cosinusAbleitungMitParameternUndFalscherEingabe() throws Exception {
		starte("Ableitung", "Cosinus");
		SkalierungCosinus f = skalierung(bereich(0)), a = skalierung(bereich(1));
		male(0);
		male(1);
		// Abgriff 1: f = cos 1, f' = -sin 1
		assertEquals(0.54, f.getRealYWert(f.getCosinusWertY(1)), 0.005);
		assertEquals(-0.84, a.getRealYWert(a.getCosinusWertY(1)), 0.005);
		assertEquals(-0.84, Math.round(a.getSteigung(1) * 100) / 100.0);

		eingeben("Amplitude a:", "2");
		schieben("Kreisfrequenz b:", 50);
		eingeben("Phasenwinkel c:", "0,5");
		assertEquals("0.50", feldText("Kreisfrequenz b:").replace(',', '.'));
		male(0);
		BufferedImage unten = male(1);
		// f = 2 cos(0.5x + 0.5), f' = -sin(0.5x + 0.5)
		assertEquals(2 * Math.cos(1), f.getRealYWert(f.getCosinusWertY(1)), 0.005);
		assertEquals(-Math.sin(1), a.getRealYWert(a.getCosinusWertY(1)), 0.005);
		assertEquals(-Math.sin(1), a.getSteigung(1), 1e-9);
		assertEquals(Color.GREEN, TestHilfe.pixel(unten, a.getCosinusWertX(1), a.getCosinusWertY(1)));

		// Buchstaben statt einer Zahl: die Eingabe wird abgewiesen, die Werte bleiben
		eingeben("Amplitude a:", "zwei");
		male(0);
		assertEquals(2 * Math.cos(1), f.getRealYWert(f.getCosinusWertY(1)), 0.005);
	}

	@Test
	void abgriffUeberFeldSchiebereglerUndZiehen() throws Exception {
		starte("Ableitung", "Sinus");
		eingeben("x-Wert:", "5");
		assertEquals("3,98", feldText("x-Wert:"));
		schieben("x-Wert:", 200);
		assertEquals(2.0, feldWert("x-Wert:"));
		male(1);
		SkalierungSinus a = skalierung(bereich(1));
		assertEquals(Math.cos(2), a.getRealYWert(a.getSinusWertY(2)), 0.005);

		// den Abgriff im unteren Bereich von 2 nach -1 ziehen
		ziehen(bereich(1), (int) a.getSinusWertX(2), (int) Math.round(a.getSinusWertX(-1)));
		assertEquals(-1.0, feldWert("x-Wert:"), 0.03);
		assertEquals(-100, TestHilfe.regler(fenster, "x-Wert:").getValue(), 2);
	}

	// ---------------------------------------------------------------- Integral

	@Test
	void sinusIntegralFlaecheUndWert() throws Exception {
		starte("Integral", "Sinus");
		eingeben("Untergrenze a:", "0");
		eingeben("Obergrenze b:", Double.toString(Math.PI));
		BufferedImage oben = male(0);
		male(1);
		SkalierungSinus f = skalierung(bereich(0)), i = skalierung(bereich(1));
		// die Flaeche unter sin zwischen 0 und pi ist blau gefuellt, links von a nicht
		assertEquals(Color.BLUE, TestHilfe.pixel(oben, f.getSinusWertX(Math.PI / 2), f.getYAchseTextY(0.5)));
		assertEquals(Color.WHITE, TestHilfe.pixel(oben, f.getSinusWertX(-Math.PI / 2), f.getYAchseTextY(-0.8)));
		// zweiter Bereich: die Integralfunktion -cos, I(b) = 2.0
		assertEquals(2.0, iVonB(i, 0, Math.PI));
		assertEquals(1.0, i.getRealYWert(i.getSinusWertY(Math.PI / 2)) - i.getRealYWert(i.getSinusWertY(0)), 0.005);
		// I(x) = cos a - cos x, an einer Untergrenze ohne die y-Achse darueber
		eingeben("Untergrenze a:", "-3");
		integralkurveAnDenGrenzen(i.getSinusWertX(-3), i.getSinusWertX(Math.PI), Math.cos(-3) - Math.cos(Math.PI));
	}

	@Test
	void cosinusIntegralMitParameternUndVertauschtenGrenzen() throws Exception {
		starte("Integral", "Cosinus");
		eingeben("Untergrenze a:", "1,57");
		eingeben("Obergrenze b:", "2");
		eingeben("Amplitude A:", "2");
		male(1);
		SkalierungCosinus i = skalierung(bereich(1));
		// I(b) = 2 (sin 2 - sin 1.57)
		double iB = 2 * (Math.sin(2) - Math.sin(1.57));
		assertEquals(Math.round(iB * 100) / 100.0, iVonB(i, 1.57, 2));
		integralkurveAnDenGrenzen(i.getCosinusWertX(1.57), i.getCosinusWertX(2), iB);

		// Untergrenze ueber der Obergrenze: keine Flaeche, I(b) = 2 (sin 2 - sin 3), nichts bricht
		eingeben("Untergrenze a:", "3");
		male(0);
		male(1);
		assertEquals(Math.round(2 * (Math.sin(2) - Math.sin(3)) * 100) / 100.0, iVonB(i, 3, 2));
		// keine Zahl: abgewiesen, die Grenzen bleiben
		eingeben("Obergrenze b:", "b");
		assertEquals(3.0, feldWert("Untergrenze a:"));
	}

	@Test
	void grenzenUeberFeldSchiebereglerUndZiehen() throws Exception {
		starte("Integral", "Sinus");
		schieben("Obergrenze b:", 250);
		assertEquals(2.5, feldWert("Obergrenze b:"));
		eingeben("Untergrenze a:", "-7");
		assertEquals("-3,98", feldText("Untergrenze a:"));
		eingeben("Untergrenze a:", "-1");

		male(0);
		SkalierungSinus f = skalierung(bereich(0));
		// Untergrenze von -1 nach 0.5 ziehen, dann die Obergrenze von 2.5 nach 3
		ziehen(bereich(0), (int) Math.round(f.getSinusWertX(-1)), (int) Math.round(f.getSinusWertX(0.5)));
		assertEquals(0.5, feldWert("Untergrenze a:"), 0.03);
		ziehen(bereich(0), (int) Math.round(f.getSinusWertX(2.5)), (int) Math.round(f.getSinusWertX(3)));
		assertEquals(3.0, feldWert("Obergrenze b:"), 0.03);
		assertEquals(300, TestHilfe.regler(fenster, "Obergrenze b:").getValue(), 2);
	}

	// ---------------------------------------------------------------- Naeherung

	@Test
	void sinusNaeherungKoeffizientenPolynomUndBalken() throws Exception {
		starte("Näherung", "Sinus");
		eingeben("Höchste Potenz:", "5");
		BufferedImage oben = male(0), unten = male(1);
		assertEquals(0.0, zahl(koeffizient(0)));
		assertEquals(1.0, zahl(koeffizient(1)));
		assertEquals(-0.1667, zahl(koeffizient(3)), 0.0001);
		assertEquals(0.0083, zahl(koeffizient(5)), 0.0001);
		assertEquals("", koeffizient(6));

		// oben das Taylorpolynom 5. Grades (gruen) bei x = 2.5, wo es neben sin liegt
		SkalierungSinus f = skalierung(bereich(0)), k = skalierung(bereich(1));
		assertEquals(Color.GREEN, TestHilfe.pixel(oben, f.getSinusWertX(2.5), f.geta5WertY(2.5)));
		assertEquals(Color.RED, TestHilfe.pixel(oben, f.getSinusWertX(2.5), f.getSinusWertY(2.5)));
		// unten der Balken fuer a1 = 1 ueber der Potenz 1
		int x1 = (int) k.getXAchseTextX1(k.getBeschriftungAbstandX1()) + 20;
		assertEquals(Color.GREEN, TestHilfe.pixel(unten, x1, k.getPosXAchse() - k.getSkalierungs_Faktor_Y() / 2));
	}

	@Test
	void entwicklungspunktUeberFeldSchiebereglerUndZiehen() throws Exception {
		starte("Näherung", "Sinus");
		eingeben("Entwicklungspunkt:", "1");
		male(0);
		assertEquals(Math.sin(1), zahl(koeffizient(0)), 1e-6);
		schieben("Höchste Potenz:", 2);
		schieben("Entwicklungspunkt:", -150);
		male(0);
		assertEquals(-1.5, feldWert("Entwicklungspunkt:"));
		assertEquals(Math.cos(-1.5), zahl(koeffizient(1)), 1e-6);
		assertEquals(-Math.sin(-1.5) / 2, zahl(koeffizient(2)), 1e-6);

		SkalierungSinus f = skalierung(bereich(0));
		ziehen(bereich(0), (int) Math.round(f.getSinusWertX(-1.5)), (int) Math.round(f.getSinusWertX(2)));
		assertEquals(2.0, feldWert("Entwicklungspunkt:"), 0.03);
		male(0);
		assertEquals(Math.sin(2), zahl(koeffizient(0)), 0.03);
	}

	@Test
	void cosinusNaeherungOhneKurveUeberDenBalken() throws Exception {
		starte("Näherung", "Cosinus");
		schieben("Höchste Potenz:", 4);
		BufferedImage unten = male(1);
		assertEquals(1.0, zahl(koeffizient(0)));
		assertEquals(-0.5, zahl(koeffizient(2)));
		assertEquals(1.0 / 24, zahl(koeffizient(4)), 1e-6);
		assertEquals("", koeffizient(5));
		// rechts neben den Balken ist der zweite Bereich leer
		SkalierungCosinus k = skalierung(bereich(1));
		for (double x = 1; x <= 2.5; x += 0.25)
			assertEquals(Color.WHITE, TestHilfe.pixel(unten, k.getCosinusWertX(x), k.getCosinusWertY(x)), "x = " + x);

		// keine Zahl als hoechste Potenz: abgewiesen, die Koeffizienten bleiben
		eingeben("Höchste Potenz:", "vier");
		male(1);
		assertEquals(1.0 / 24, zahl(koeffizient(4)), 1e-6);
	}
}
