package source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Sinus und Cosinus in den Ansichten Ableitung, Integral und Naeherung, bedient wie vom Benutzer. */
class SinusCosinusTest {

	private JFrame fenster;

	@AfterEach
	void schliessen() throws Exception {
		TestHilfe.schliesse(fenster);
	}

	// ---------------------------------------------------------------- Hilfen

	private void starte(String ansicht, String funktion) throws Exception {
		fenster = TestHilfe.starte();
		TestHilfe.ansicht(fenster, ansicht);
		TestHilfe.funktion(fenster, funktion);
	}

	/** Zeichenbereich 0 (Funktion, oben) oder 1 (zweiter, unten). */
	private JPanel bereich(int i) {
		Container mitte = (Container) ((BorderLayout) fenster.getContentPane().getLayout())
				.getLayoutComponent(BorderLayout.CENTER);
		return (JPanel) mitte.getComponent(i);
	}

	/** Zeichnet Bereich i in ein Bild, sobald das Fenster ihn ausgelegt hat. */
	private BufferedImage male(int i) throws Exception {
		long ende = System.currentTimeMillis() + 5000;
		while (bereich(i).getWidth() == 0 && System.currentTimeMillis() < ende)
			Thread.sleep(20);
		return TestHilfe.male(bereich(i));
	}

	private Container eingabe() {
		return (Container) ((BorderLayout) fenster.getContentPane().getLayout()).getLayoutComponent(BorderLayout.WEST);
	}

	/** Die Skalierung, mit der der Zeichenbereich zuletzt gezeichnet hat (er zeigt ihre Werte nur als Grafik). */
	@SuppressWarnings("unchecked")
	private <T> T skalierung(JPanel bereich) throws Exception {
		Field f = bereich.getClass().getDeclaredField("skalierung");
		f.setAccessible(true);
		return (T) f.get(bereich);
	}

	/** Die Komponente dieses Typs direkt unter der Beschriftung. */
	private <T extends Component> T unter(String beschriftung, Class<T> typ) {
		JLabel lb = TestHilfe.finde(eingabe(), JLabel.class, l -> beschriftung.equals(l.getText()));
		T best = null;
		for (T c : TestHilfe.alle(eingabe(), typ))
			if (c.getY() > lb.getY() && (best == null || c.getY() < best.getY()))
				best = c;
		return best;
	}

	private static double zahl(String text) {
		return Double.parseDouble(text.replace(',', '.'));
	}

	private void fokus(JComponent c) throws Exception {
		long ende = System.currentTimeMillis() + 5000;
		while (!c.hasFocus() && System.currentTimeMillis() < ende) {
			TestHilfe.edt(c::requestFocusInWindow);
			Thread.sleep(20);
		}
		assertTrue(c.hasFocus(), "kein Fokus");
	}

	/** Tippt den Text ins Feld unter der Beschriftung und drueckt Enter. */
	private void eingeben(String beschriftung, String text) throws Exception {
		JTextField tf = unter(beschriftung, JTextField.class);
		fokus(tf);
		TestHilfe.edt(() -> {
			tf.setText(text);
			tf.postActionEvent();
		});
	}

	private String feld(String beschriftung) {
		return unter(beschriftung, JTextField.class).getText();
	}

	/** Schiebt den Regler unter der Beschriftung (Hundertstel) auf den Wert. */
	private void schieben(String beschriftung, int wert) throws Exception {
		JSlider sl = unter(beschriftung, JSlider.class);
		fokus(sl);
		TestHilfe.edt(() -> sl.setValue(wert));
	}

	/** Zieht mit der Maus von Pixel vonX nach nachX. */
	private void ziehen(JPanel bereich, int vonX, int nachX) throws Exception {
		int y = bereich.getHeight() / 2;
		TestHilfe.edt(() -> {
			bereich.dispatchEvent(new MouseEvent(bereich, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, vonX, y, 1, false, MouseEvent.BUTTON1));
			bereich.dispatchEvent(new MouseEvent(bereich, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, (vonX + nachX) / 2, y, 0, false, MouseEvent.BUTTON1));
			bereich.dispatchEvent(new MouseEvent(bereich, MouseEvent.MOUSE_RELEASED, 0, 0, nachX, y, 1, false, MouseEvent.BUTTON1));
		});
	}

	/** Der angezeigte Wert des Taylor-Koeffizienten a_n ("" wenn keiner). */
	private String koeffizient(int n) {
		JLabel name = TestHilfe.finde(eingabe(), JLabel.class, l -> ("a" + n + ": ").equals(l.getText()));
		return TestHilfe.finde(eingabe(), JLabel.class, l -> l.getY() == name.getY() && l.getX() > name.getX()).getText();
	}

	private static Color farbe(BufferedImage bild, double x, double y) {
		return new Color(bild.getRGB((int) x, (int) y));
	}

	/** Der Wert I(b), den der zweite Zeichenbereich der Integral-Ansicht an der Obergrenze anschreibt. */
	private static double iVonB(SkalierungSinus s, double a, double b) {
		return Math.round((s.getRealYWert(s.getSinusWertY(b)) - s.getRealYWert(s.getSinusWertY(a))) * 100) / 100.0;
	}

	private static double iVonB(SkalierungCosinus s, double a, double b) {
		return Math.round((s.getRealYWert(s.getCosinusWertY(b)) - s.getRealYWert(s.getCosinusWertY(a))) * 100) / 100.0;
	}

	// ---------------------------------------------------------------- alle Ansichten

	@Test
	void sinusUndCosinusUeberKnopfUndMenueInJederAnsicht() throws Exception {
		fenster = TestHilfe.starte();
		for (String ansicht : new String[] { "Ableitung", "Integral", "Näherung", "Ableitung" }) {
			TestHilfe.ansicht(fenster, ansicht);
			TestHilfe.funktion(fenster, "Cosinus");
			assertTrue(bereich(0) instanceof ZeichenbereichCosinus && bereich(1) instanceof ZeichenbereichCosinus);
			assertTrue(((JCheckBoxMenuItem) TestHilfe.menuepunkt(fenster, "Cosinus")).getState());
			TestHilfe.edt(TestHilfe.menuepunkt(fenster, "Sinus")::doClick);
			assertTrue(bereich(0) instanceof ZeichenbereichSinus && bereich(1) instanceof ZeichenbereichSinus);
			assertTrue(TestHilfe.finde(fenster, JButton.class, b -> "Sinus".equals(b.getToolTipText())).isSelected());
			assertFalse(((JCheckBoxMenuItem) TestHilfe.menuepunkt(fenster, "Cosinus")).getState());
			// beide Bereiche zeichnen sich in der Ansicht ohne Fehler
			male(0);
			male(1);
		}
	}

	@Test
	void sinusEingabeZeigtNurDieSteuerungIhrerAnsicht() throws Exception {
		starte("Ableitung", "Sinus");
		assertEquals(1, TestHilfe.alle(eingabe(), JTextField.class).size());
		assertEquals("0.00", feld("x-Wert:").replace(',', '.'));
		assertTrue(TestHilfe.alle(eingabe(), JLabel.class).stream().noneMatch(l -> "Höchste Potenz:".equals(l.getText())));

		TestHilfe.ansicht(fenster, "Integral");
		assertEquals(2, TestHilfe.alle(eingabe(), JTextField.class).size());
		assertEquals(-1.0, zahl(feld("Untergrenze a:")));
		assertEquals(1.0, zahl(feld("Obergrenze b:")));

		TestHilfe.ansicht(fenster, "Näherung");
		assertEquals(2, TestHilfe.alle(eingabe(), JTextField.class).size());
		assertEquals("0", feld("Höchste Potenz:"));
		assertEquals(0.0, zahl(feld("Entwicklungspunkt:")));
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
		assertEquals(Color.BLUE, farbe(oben, f.getSinusWertX(1), f.getPosXAchse() + 20));
		assertEquals(Color.GREEN, farbe(oben, f.getSinusWertX(1.5), f.getYAchseTextY(Math.sin(1) + 0.5 * Math.cos(1))));
		// zweiter Bereich: die Ableitung cos, gruen gezeichnet, und die Steigung 0.54 als Wert
		assertEquals(0.54, a.getRealYWert(a.getSinusWertY(1)), 0.005);
		assertEquals(Color.GREEN, farbe(unten, a.getSinusWertX(1), a.getSinusWertY(1)));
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
		assertEquals("0.50", feld("Kreisfrequenz b:").replace(',', '.'));
		male(0);
		BufferedImage unten = male(1);
		// f = 2 cos(0.5x + 0.5), f' = -sin(0.5x + 0.5)
		assertEquals(2 * Math.cos(1), f.getRealYWert(f.getCosinusWertY(1)), 0.005);
		assertEquals(-Math.sin(1), a.getRealYWert(a.getCosinusWertY(1)), 0.005);
		assertEquals(-Math.sin(1), a.getSteigung(1), 1e-9);
		assertEquals(Color.GREEN, farbe(unten, a.getCosinusWertX(1), a.getCosinusWertY(1)));

		// Buchstaben statt einer Zahl: die Eingabe wird abgewiesen, die Werte bleiben
		assertThrows(NumberFormatException.class, () -> eingeben("Amplitude a:", "zwei"));
		male(0);
		assertEquals(2 * Math.cos(1), f.getRealYWert(f.getCosinusWertY(1)), 0.005);
		eingeben("Amplitude a:", "1");
		male(0);
		assertEquals(Math.cos(1), f.getRealYWert(f.getCosinusWertY(1)), 0.005);
	}

	@Test
	void abgriffUeberFeldSchiebereglerUndZiehen() throws Exception {
		starte("Ableitung", "Sinus");
		eingeben("x-Wert:", "5");
		assertEquals("3,98", feld("x-Wert:"));
		schieben("x-Wert:", 200);
		assertEquals(2.0, zahl(feld("x-Wert:")));
		male(1);
		SkalierungSinus a = skalierung(bereich(1));
		assertEquals(Math.cos(2), a.getRealYWert(a.getSinusWertY(2)), 0.005);

		// den Abgriff im unteren Bereich von 2 nach -1 ziehen
		ziehen(bereich(1), (int) a.getSinusWertX(2), (int) Math.round(a.getSinusWertX(-1)));
		assertEquals(-1.0, zahl(feld("x-Wert:")), 0.03);
		assertEquals(-100, unter("x-Wert:", JSlider.class).getValue(), 2);
	}

	// ---------------------------------------------------------------- Integral

	@Test
	void sinusIntegralFlaecheUndWertDannZurueckZurAbleitung() throws Exception {
		starte("Integral", "Sinus");
		eingeben("Untergrenze a:", "0");
		eingeben("Obergrenze b:", Double.toString(Math.PI));
		BufferedImage oben = male(0);
		male(1);
		SkalierungSinus f = skalierung(bereich(0)), i = skalierung(bereich(1));
		// die Flaeche unter sin zwischen 0 und pi ist blau gefuellt, links von a nicht
		assertEquals(Color.BLUE, farbe(oben, f.getSinusWertX(Math.PI / 2), f.getYAchseTextY(0.5)));
		assertEquals(Color.WHITE, farbe(oben, f.getSinusWertX(-Math.PI / 2), f.getYAchseTextY(-0.8)));
		// zweiter Bereich: die Integralfunktion -cos, I(b) = 2.0
		assertEquals(2.0, iVonB(i, 0, Math.PI));
		assertEquals(1.0, i.getRealYWert(i.getSinusWertY(Math.PI / 2)) - i.getRealYWert(i.getSinusWertY(0)), 0.005);

		TestHilfe.ansicht(fenster, "Ableitung");
		eingeben("x-Wert:", "1");
		male(1);
		SkalierungSinus a = skalierung(bereich(1));
		assertEquals(0.54, a.getRealYWert(a.getSinusWertY(1)), 0.005);
	}

	@Test
	void cosinusIntegralMitParameternUndVertauschtenGrenzen() throws Exception {
		starte("Integral", "Cosinus");
		eingeben("Untergrenze a:", "0");
		eingeben("Obergrenze b:", Double.toString(Math.PI / 2));
		male(1);
		SkalierungCosinus i = skalierung(bereich(1));
		assertEquals(1.0, iVonB(i, 0, Math.PI / 2));

		eingeben("Amplitude A:", "2");
		male(1);
		assertEquals(2.0, iVonB(i, 0, Math.PI / 2));

		// Untergrenze ueber der Obergrenze: keine Flaeche, I(b) = 2 (sin(pi/2) - sin 3), nichts bricht
		eingeben("Untergrenze a:", "3");
		male(0);
		male(1);
		assertEquals(Math.round(2 * (1 - Math.sin(3)) * 100) / 100.0, iVonB(i, 3, Math.PI / 2));
		// keine Zahl: abgewiesen, die Grenzen bleiben
		assertThrows(NumberFormatException.class, () -> eingeben("Obergrenze b:", "b"));
		assertEquals(3.0, zahl(feld("Untergrenze a:")));
	}

	@Test
	void grenzenUeberFeldSchiebereglerUndZiehen() throws Exception {
		starte("Integral", "Sinus");
		schieben("Obergrenze b:", 250);
		assertEquals(2.5, zahl(feld("Obergrenze b:")));
		eingeben("Untergrenze a:", "-7");
		assertEquals("-3,98", feld("Untergrenze a:"));
		eingeben("Untergrenze a:", "-1");

		male(0);
		SkalierungSinus f = skalierung(bereich(0));
		// Untergrenze von -1 nach 0.5 ziehen, dann die Obergrenze von 2.5 nach 3
		ziehen(bereich(0), (int) Math.round(f.getSinusWertX(-1)), (int) Math.round(f.getSinusWertX(0.5)));
		assertEquals(0.5, zahl(feld("Untergrenze a:")), 0.03);
		ziehen(bereich(0), (int) Math.round(f.getSinusWertX(2.5)), (int) Math.round(f.getSinusWertX(3)));
		assertEquals(3.0, zahl(feld("Obergrenze b:")), 0.03);
		assertEquals(300, unter("Obergrenze b:", JSlider.class).getValue(), 2);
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
		assertEquals(Color.GREEN, farbe(oben, f.getSinusWertX(2.5), f.geta5WertY(2.5)));
		assertEquals(Color.RED, farbe(oben, f.getSinusWertX(2.5), f.getSinusWertY(2.5)));
		// unten der Balken fuer a1 = 1 ueber der Potenz 1
		int x1 = (int) k.getXAchseTextX1(k.getBeschriftungAbstandX1()) + 20;
		assertEquals(Color.GREEN, farbe(unten, x1, k.getPosXAchse() - k.getSkalierungs_Faktor_Y() / 2));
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
		assertEquals(-1.5, zahl(feld("Entwicklungspunkt:")));
		assertEquals(Math.cos(-1.5), zahl(koeffizient(1)), 1e-6);
		assertEquals(-Math.sin(-1.5) / 2, zahl(koeffizient(2)), 1e-6);

		SkalierungSinus f = skalierung(bereich(0));
		ziehen(bereich(0), (int) Math.round(f.getSinusWertX(-1.5)), (int) Math.round(f.getSinusWertX(2)));
		assertEquals(2.0, zahl(feld("Entwicklungspunkt:")), 0.03);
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
			assertEquals(Color.WHITE, farbe(unten, k.getCosinusWertX(x), k.getCosinusWertY(x)), "x = " + x);

		// keine Zahl als hoechste Potenz: abgewiesen, die Koeffizienten bleiben
		assertThrows(NumberFormatException.class, () -> eingeben("Höchste Potenz:", "vier"));
		male(1);
		assertEquals(1.0 / 24, zahl(koeffizient(4)), 1e-6);
	}
}
