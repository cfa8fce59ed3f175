package source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;

/** e-Funktion (Ableitung, Integral, Naeherung), Polynome (Ableitung, Integral) und ln (Ableitung). */
class EFunkPolynomLNTest extends AbleitungHilfe {

	private static final Color GRUEN = Color.GREEN, BLAU = Color.BLUE;

	// ---------------------------------------------------------------- Hilfen

	/** Der Wert, den der Bereich an der Stelle x zeichnet, gemessen an seiner x-Achse. */
	private static double eWert(JPanel bereich, double x) throws Exception {
		Object s = skalierung(gemalt(bereich));
		return (rufe(s, "getPosXAchse") - rufe(s, "getEFunkWertY", x)) / rufe(s, "getSkalierungs_Faktor_Y");
	}

	private static double polyWert(JPanel bereich, double x) throws Exception {
		Object s = skalierung(gemalt(bereich));
		return rufe(s, "getRealYWert", rufe(bereich, "getPolyWertY", x));
	}

	/** Ob die Farbe am Punkt (auf 2 Pixel genau, die Kurven sind 3 Pixel breit) gezeichnet ist. */
	private static boolean farbe(JPanel bereich, int x, int y, Color c) throws Exception {
		return TestHilfe.farbeNahe(TestHilfe.male(bereich), x, y, c, 2);
	}

	private static int pixelX(JPanel bereich, String methode, double x) throws Exception {
		return (int) rufe(skalierung(gemalt(bereich)), methode, x);
	}

	/** Die angezeigten Koeffizienten a0, a1, ... der Naeherung (leer, wo keiner steht). */
	private List<String> koeffizienten() throws Exception {
		// Das Zeichnen des ersten Bereichs schreibt die Koeffizienten in die Labels
		gemalt(bereich(0));
		List<String> texte = new ArrayList<>();
		for (int n = 0; n <= 14; n++)
			texte.add(koeffizient(n).replace(',', '.'));
		return texte;
	}

	// ---------------------------------------------------------------- e-Funktion

	@Test
	void eFunktionAbleitungZeigtFunktionUndAbleitung() throws Exception {
		starte("Ableitung", "e-Funktion");
		eingeben("x-Wert:", "0");
		JPanel f = bereich(0), fs = bereich(1);
		assertEquals(1.0, eWert(f, 0), 1e-9);
		assertEquals(1.0, rufe(skalierung(gemalt(fs)), "getSteigung", 0), 1e-9);
		// Der zweite Bereich zeigt die Ableitung, keine Nulllinie
		assertEquals(1.0, eWert(fs, 0), 0.02);
		assertEquals(2.72, eWert(fs, 1), 0.02);
		assertTrue(farbe(fs, pixelX(fs, "getEFunkWertX", -1), (int) rufe(skalierung(gemalt(fs)), "getEFunkWertY", -1), GRUEN));

		// a * e^(b x + c): f' = a b e^(b x + c)
		eingeben("Parameter a:", "2");
		eingeben("Parameter b:", "1,5");
		assertEquals(2.0, eWert(f, 0), 1e-9);
		assertEquals(3.0, rufe(skalierung(gemalt(fs)), "getSteigung", 0), 1e-9);
		assertEquals(3.0, eWert(fs, 0), 0.02);

		// Keine Zahl: die Eingabe wird abgelehnt, die Werte bleiben
		eingeben("Parameter c:", "abc");
		assertEquals(3.0, eWert(fs, 0), 0.02);
	}

	@Test
	void eFunktionAbgriffUeberFeldReglerUndZiehen() throws Exception {
		starte("Ableitung", "e-Funktion");
		eingeben("x-Wert:", "9");
		assertEquals(3.98, feldWert("x-Wert:"), 1e-9);
		schieben("x-Wert:", -50);
		assertEquals(-0.5, feldWert("x-Wert:"), 1e-9);
		JPanel f = bereich(0);
		ziehen(f, pixelX(f, "getEFunkWertX", -0.5), pixelX(f, "getEFunkWertX", 0.5));
		assertEquals(0.5, feldWert("x-Wert:"), 0.05);
	}

	@Test
	void eFunktionIntegral() throws Exception {
		starte("Integral", "e-Funktion");
		eingeben("Untergrenze a:", "0,5");
		eingeben("Obergrenze b:", "1");
		JPanel f = bereich(0), integral = bereich(1);
		// I(b) = e^1 - e^0.5, wie im zweiten Bereich angeschrieben und gezeichnet
		Object s = skalierung(gemalt(integral));
		assertEquals(1.07, rufe(s, "getRealYWert", rufe(s, "getEFunkWertY", 0.5)) - rufe(s, "getRealYWert", rufe(s, "getEFunkWertY", 1)), 0.005);
		integralkurveAnDenGrenzen(rufe(s, "getEFunkWertX", 0.5), rufe(s, "getEFunkWertX", 1), Math.E - Math.exp(0.5));
		// Die Flaeche zwischen a und b ist gefuellt, daneben nicht
		Object s1 = skalierung(gemalt(f));
		int achse = (int) rufe(s1, "getPosXAchse");
		assertTrue(farbe(f, (int) rufe(s1, "getEFunkWertX", 0.75), achse - 10, BLAU));
		assertTrue(farbe(f, (int) rufe(s1, "getEFunkWertX", 1.5), achse - 10, Color.WHITE));

		schieben("Obergrenze b:", 120);
		ziehen(f, (int) rufe(s1, "getEFunkWertX", 0.5), (int) rufe(s1, "getEFunkWertX", -1));
		assertEquals(-1.0, feldWert("Untergrenze a:"), 0.05);
		s = skalierung(gemalt(integral));
		double a = feldWert("Untergrenze a:");
		assertEquals(Math.exp(1.2) - Math.exp(a), rufe(s, "getRealYWert", rufe(s, "getEFunkWertY", a)) - rufe(s, "getRealYWert", rufe(s, "getEFunkWertY", 1.2)), 0.005);

		// Untergrenze ueber der Obergrenze: das Integral wird negativ, nichts bricht
		eingeben("Untergrenze a:", "1,5");
		s = skalierung(gemalt(integral));
		assertEquals(Math.exp(1.2) - Math.exp(1.5), rufe(s, "getRealYWert", rufe(s, "getEFunkWertY", 1.5)) - rufe(s, "getRealYWert", rufe(s, "getEFunkWertY", 1.2)), 0.005);
	}

	@Test
	void eFunktionNaeherung() throws Exception {
		starte("Näherung", "e-Funktion");
		eingeben("Höchste Potenz:", "3");
		List<String> a = koeffizienten();
		assertEquals(1.0, Double.parseDouble(a.get(0)), 1e-6);
		assertEquals(1.0, Double.parseDouble(a.get(1)), 1e-6);
		assertEquals(0.5, Double.parseDouble(a.get(2)), 1e-6);
		assertEquals(0.1667, Double.parseDouble(a.get(3)), 1e-4);
		assertEquals("", a.get(4));
		// Taylorpolynom 1 + x + x²/2 + x³/6 im ersten Bereich, bei x = -2 also -1/3
		JPanel f = bereich(0), balken = bereich(1);
		Object s = skalierung(gemalt(f));
		assertTrue(farbe(f, (int) rufe(s, "getEFunkWertX", -2), (int) rufe(s, "geta3WertY", -2), GRUEN));
		// Balken von a0 = 1 ueber der Potenz 0
		Object sb = skalierung(gemalt(balken));
		assertTrue(farbe(balken, (int) rufe(sb, "getXAchseTextX1", 0) + 20, (int) rufe(sb, "getYAchseTextY", 0.5), GRUEN));

		schieben("Entwicklungspunkt:", 100);
		assertEquals(Math.E, Double.parseDouble(koeffizienten().get(0)), 1e-6);
		ziehen(f, (int) rufe(skalierung(gemalt(f)), "getEFunkWertX", 1), (int) rufe(skalierung(gemalt(f)), "getEFunkWertX", 2));
		assertEquals(2.0, feldWert("Entwicklungspunkt:"), 0.05);
		assertEquals(Double.parseDouble(koeffizienten().get(0)) / 6, Double.parseDouble(koeffizienten().get(3)), 1e-5);

		eingeben("Höchste Potenz:", "drei");
		assertEquals("", koeffizienten().get(4));
	}

	// ---------------------------------------------------------------- Polynome

	private void grad(String eintrag) throws Exception {
		@SuppressWarnings("unchecked")
		JComboBox<String> box = TestHilfe.finde(fenster, JComboBox.class, b -> b.getItemCount() == 3 && b.getItemAt(1).equals("Grad 3"));
		TestHilfe.edt(() -> box.setSelectedItem(eintrag));
	}

	private void polynomUeberMenue() throws Exception {
		TestHilfe.edt(TestHilfe.menuepunkt(fenster, "Polynome")::doClick);
	}

	@Test
	void polynomAbleitungJeGrad() throws Exception {
		starte("Ableitung", null);
		polynomUeberMenue();
		JPanel f = bereich(0), fs = bereich(1);
		// Grad 2 mit c = 1: f = x², f' = 2x
		assertEquals(1.0, polyWert(f, 1), 1e-9);
		assertEquals(2.0, polyWert(fs, 1), 1e-9);
		assertEquals(2.0, rufe(skalierung(gemalt(fs)), "getSteigung", 1), 1e-9);
		assertTrue(farbe(fs, pixelX(fs, "getPolyWertX", -1), (int) rufe(fs, "getPolyWertY", -1), GRUEN));
		assertEquals(-2.0, polyWert(fs, -1), 1e-9);

		grad("Grad 3");
		assertEquals(3.0, polyWert(fs, 1), 1e-9);
		assertEquals(3.0, rufe(skalierung(gemalt(fs)), "getSteigung", 1), 1e-9);
		grad("Grad 4");
		assertEquals(-4.0, polyWert(fs, -1), 1e-9);
		// Zurueck zu Grad 2: d und e behalten ihre Werte, zaehlen aber nicht mehr mit
		grad("Grad 2 (Parabel)");
		assertEquals(2.0, polyWert(fs, 1), 1e-9);
		assertEquals(2.0, rufe(skalierung(gemalt(fs)), "getSteigung", 1), 1e-9);

		// b = 1: f = x + x², f' = 1 + 2x
		eingeben("Keoffizient b:", "1");
		eingeben("x-Wert:", "0,5");
		assertEquals(0.75, polyWert(f, 0.5), 1e-9);
		assertEquals(2.0, rufe(skalierung(gemalt(fs)), "getSteigung", feldWert("x-Wert:")), 1e-9);
		ziehen(f, pixelX(f, "getPolyWertX", 0.5), pixelX(f, "getPolyWertX", -0.5));
		assertEquals(-0.5, feldWert("x-Wert:"), 0.05);

		// keine Zahl: a bleibt und steht wieder im Feld
		eingeben("Keoffizient a:", "eins");
		assertEquals(0.0, feldWert("Keoffizient a:"), 1e-9);
		assertEquals(2.0, polyWert(fs, 0.5), 1e-9);
	}

	@Test
	void polynomIntegral() throws Exception {
		starte("Integral", null);
		polynomUeberMenue();
		JPanel f = bereich(0), integral = bereich(1);
		// Von -1 bis 1 ueber x²: 2/3; die Integralfunktion ist an der Untergrenze 0
		assertEquals(2.0 / 3, polyWert(integral, 1) - polyWert(integral, -1), 1e-9);
		// Die gezeichnete x-Achse liegt bei Hoehe/2 + Rand/2
		gemalt(integral);
		assertEquals(integral.getHeight() / 2 + 10, rufe(integral, "getPolyWertY", -1), 1e-6);
		Object s1 = skalierung(gemalt(f));
		assertTrue(farbe(f, (int) rufe(s1, "getPolyWertX", -0.8), (int) rufe(s1, "getPosXAchse") - 5, BLAU));

		grad("Grad 4");
		assertEquals(0.4, polyWert(integral, 1) - polyWert(integral, -1), 1e-9);
		// die Steuerung von d und e erscheint sofort: die Eingabe wird neu ausgelegt
		TestHilfe.warte(() -> TestHilfe.label(fenster, "Keoffizient e:").getParent().isValid(), "Eingabe ausgelegt");
		// die laengste Formel laesst die Beschriftung I(x) der y-Achse frei
		assertTrue(TestHilfe.zeigtText(TestHilfe.male(integral), integral, new Font("Arial", Font.PLAIN, 13), "I(x)",
				(int) rufe(skalierung(integral), "getPosYAchse") - 28, 40, Color.BLACK));
		grad("Grad 3");
		eingeben("Obergrenze b:", "1,5");
		assertEquals((Math.pow(1.5, 4) - 1) / 4, polyWert(integral, 1.5) - polyWert(integral, -1), 1e-9);
		schieben("Untergrenze a:", 0);
		assertEquals(0.0, feldWert("Untergrenze a:"), 1e-9);
		ziehen(f, pixelX(f, "getPolyWertX", 1.5), pixelX(f, "getPolyWertX", 1));
		assertEquals(1.0, feldWert("Obergrenze b:"), 0.05);

		// Untergrenze ueber der Obergrenze und keine Zahl: harmlos
		eingeben("Untergrenze a:", "3");
		double b = feldWert("Obergrenze b:");
		assertEquals((Math.pow(b, 4) - 81) / 4, polyWert(integral, b) - polyWert(integral, 3), 1e-6);
		eingeben("Obergrenze b:", "zwei");
		assertEquals(b, feldWert("Obergrenze b:"), 0.005);
	}

	// ---------------------------------------------------------------- ln

	@Test
	void lnAbleitung() throws Exception {
		starte("Ableitung", "ln-Funktion");
		JPanel f = bereich(0), fs = bereich(1);
		Object s = skalierung(gemalt(f)), sa = skalierung(gemalt(fs));
		assertEquals(0.0, rufe(s, "getRealYWert", rufe(s, "getLNFunkWertY", 1)), 1e-9);
		assertEquals(1.0, rufe(sa, "getSteigung", 1), 1e-9);
		assertEquals(1.0, rufe(sa, "getRealYWert", rufe(sa, "getLNFunkWertY", 1)), 1e-9);

		eingeben("x-Wert:", "2");
		eingeben("Parameter a:", "3");
		assertEquals(3 * Math.log(2), rufe(skalierung(gemalt(f)), "getRealYWert", rufe(s, "getLNFunkWertY", 2)), 1e-9);
		assertEquals(1.5, rufe(skalierung(gemalt(fs)), "getSteigung", feldWert("x-Wert:")), 1e-9);
		ziehen(f, pixelX(f, "getLNFunkWertX", 2), pixelX(f, "getLNFunkWertX", 3));
		assertEquals(3.0, feldWert("x-Wert:"), 0.05);
	}
}
