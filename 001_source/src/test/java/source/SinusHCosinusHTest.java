package source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Sinus und Cosinus hyperbolicus in den drei Ansichten, wie der Benutzer sie bedient. */
class SinusHCosinusHTest {

	private static final int GRUEN = 0x00FF00, BLAU = 0x0000FF;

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

	private void menue(String text) throws Exception {
		TestHilfe.edt(() -> menuepunkt(text).doClick());
	}

	private JCheckBoxMenuItem menuepunkt(String text) {
		for (int i = 0; i < fenster.getJMenuBar().getMenu(1).getItemCount(); i++) {
			JMenuItem item = fenster.getJMenuBar().getMenu(1).getItem(i);
			if (item != null && item.getText().equals(text))
				return (JCheckBoxMenuItem) item;
		}
		throw new AssertionError(text);
	}

	/** Der obere (0) oder untere (1) Zeichenbereich, gemalt, damit seine Skalierung zur Groesse passt. */
	private JPanel zeichenbereich(int i) throws Exception {
		JPanel mitte = (JPanel) ((BorderLayout) fenster.getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER);
		JPanel z = (JPanel) mitte.getComponent(i);
		// nach einem Wechsel legt Swing die neuen Zeichenbereiche erst noch aus
		warte(() -> z.getWidth() > 0 && z.getHeight() > 0);
		TestHilfe.male(z);
		return z;
	}

	@SuppressWarnings("unchecked")
	private static <T> T skalierung(JPanel z) throws Exception {
		Field f = z.getClass().getDeclaredField("skalierung");
		f.setAccessible(true);
		return (T) f.get(z);
	}

	/** Das Feld (1) oder der Regler (2) unter der Beschriftung im Eingabebereich. */
	private JComponent eingabe(String beschriftung, int abstand) {
		JLabel lb = TestHilfe.finde(fenster, JLabel.class, l -> beschriftung.equals(l.getText()) && l.isShowing());
		Container c = lb.getParent();
		for (int i = 0; i < c.getComponentCount(); i++)
			if (c.getComponent(i) == lb)
				return (JComponent) c.getComponent(i + abstand);
		throw new AssertionError(beschriftung);
	}

	private boolean sichtbar(String beschriftung) {
		return TestHilfe.alle(fenster, JLabel.class).stream().anyMatch(l -> beschriftung.equals(l.getText()) && l.isShowing());
	}

	private static void warte(BooleanSupplier bedingung) throws Exception {
		long ende = System.currentTimeMillis() + 5000;
		boolean[] ok = new boolean[1];
		do {
			TestHilfe.edt(() -> ok[0] = bedingung.getAsBoolean());
			if (ok[0])
				return;
			Thread.sleep(10);
		} while (System.currentTimeMillis() < ende);
		fail("Bedingung nicht erreicht");
	}

	/** Die Eingabe reagiert nur mit Fokus, wie beim Benutzer. */
	private static void fokus(JComponent c) throws Exception {
		TestHilfe.edt(c::requestFocusInWindow);
		warte(c::hasFocus);
	}

	private void tippe(String beschriftung, String text) throws Exception {
		JTextField feld = (JTextField) eingabe(beschriftung, 1);
		fokus(feld);
		TestHilfe.edt(() -> {
			feld.setText(text);
			feld.postActionEvent();
		});
	}

	/** Eine falsche Eingabe: Swing meldet die Ausnahme des Listeners, das Programm laeuft weiter. */
	private void tippeFalsch(String beschriftung, String text) throws Exception {
		try {
			tippe(beschriftung, text);
		} catch (NumberFormatException e) {
			return;
		}
		fail("keine Ausnahme bei " + text);
	}

	private void schiebe(String beschriftung, int wert) throws Exception {
		JSlider regler = (JSlider) eingabe(beschriftung, 2);
		fokus(regler);
		TestHilfe.edt(() -> regler.setValue(wert));
	}

	private static void ziehe(JPanel z, int vonX, int nachX) throws Exception {
		int y = z.getHeight() / 2;
		TestHilfe.edt(() -> {
			z.dispatchEvent(new MouseEvent(z, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, vonX, y, 1, false, MouseEvent.BUTTON1));
			z.dispatchEvent(new MouseEvent(z, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, (vonX + nachX) / 2, y, 0, false, MouseEvent.NOBUTTON));
			z.dispatchEvent(new MouseEvent(z, MouseEvent.MOUSE_RELEASED, 0, 0, nachX, y, 1, false, MouseEvent.BUTTON1));
		});
	}

	private static int farbe(JPanel z, double x, double y) throws Exception {
		BufferedImage bild = TestHilfe.male(z);
		return bild.getRGB((int) x, (int) y) & 0xFFFFFF;
	}

	private String text(String beschriftung) {
		return ((JLabel) eingabe(beschriftung, 15)).getText();
	}

	private double koeffizient(int n) {
		return Double.parseDouble(text("a" + n + ": ").replace(',', '.'));
	}

	// ---------------------------------------------------------------- Ableitung

	@Test
	void ableitungPerMenueUndKnopfMitNurDemAbgriff() throws Exception {
		starte("Ableitung", "Sinus");
		menue("Sinus hyperbolicus");
		assertTrue(zeichenbereich(0) instanceof ZeichenbereichSinusH);
		assertTrue(menuepunkt("Sinus hyperbolicus").getState());
		TestHilfe.funktion(fenster, "Cosinus hyperbolicus");
		assertTrue(zeichenbereich(1) instanceof ZeichenbereichCosinusH);
		assertTrue(menuepunkt("Cosinus hyperbolicus").getState());
		// Eingabe nur des Abgriffs, nicht der Taylor-Entwicklung
		assertTrue(sichtbar("x-Wert:"));
		assertTrue(!sichtbar("Höchste Potenz:") && !sichtbar("Entwicklungspunkt:") && !sichtbar("Untergrenze a:"));
	}

	@Test
	void sinhWertTangenteUndAbleitungAmAbgriff() throws Exception {
		starte("Ableitung", "Sinus hyperbolicus");
		tippe("x-Wert:", "1");
		SkalierungSinusH oben = skalierung(zeichenbereich(0));
		SkalierungSinusH unten = skalierung(zeichenbereich(1));
		assertEquals(1.18, oben.getRealYWert(oben.getSinushWertY(1)), 0.005);
		assertEquals(1.54, oben.getSteigung(1), 0.005);
		// die gruene Tangente geht durch den Punkt, die Ableitung cosh steht unten
		assertEquals(GRUEN, farbe(zeichenbereich(0), oben.getSinusWertX(1.5), oben.getYAchseTextY(Math.sinh(1) + 0.5 * Math.cosh(1))));
		assertEquals(GRUEN, farbe(zeichenbereich(1), unten.getSinusWertX(0.5), unten.getYAchseTextY(Math.cosh(0.5))));
		assertEquals(1.54, unten.getRealYWert(unten.getSinushAWertY(1)), 0.005);
	}

	/** Das zweite Panel des cosh war eine Nulllinie: A, B, C blieben dort 0. */
	@Test
	void coshZweitesPanelIstDieAbleitung() throws Exception {
		starte("Ableitung", "Cosinus hyperbolicus");
		schiebe("x-Wert:", 100);
		assertEquals(1, Double.parseDouble(text("x-Wert:", 1).replace(',', '.')), 1e-9);
		SkalierungCosinusH oben = skalierung(zeichenbereich(0));
		SkalierungCosinusH unten = skalierung(zeichenbereich(1));
		assertEquals(1.54, oben.getRealYWert(oben.getCosinushWertY(1)), 0.005);
		assertEquals(1.18, unten.getSteigung(1), 0.005);
		assertEquals(GRUEN, farbe(zeichenbereich(1), unten.getCosinusWertX(0.5), unten.getYAchseTextY(Math.sinh(0.5))));
	}

	private String text(String beschriftung, int abstand) {
		return ((JTextField) eingabe(beschriftung, abstand)).getText();
	}

	@Test
	void abgriffPerZiehenUndFalscheEingabe() throws Exception {
		starte("Ableitung", "Sinus hyperbolicus");
		JPanel oben = zeichenbereich(0);
		SkalierungSinusH s = skalierung(oben);
		ziehe(oben, (int) s.getSinusWertX(0), (int) s.getSinusWertX(-1.5));
		ParameterEingabeSinusH pe = eingabe(oben);
		assertEquals(-1.5, pe.getAbgriff(), 0.05);
		tippeFalsch("x-Wert:", "eins");
		assertEquals(-1.5, pe.getAbgriff(), 0.05);
		tippe("x-Wert:", "0,5");
		assertEquals(0.5, pe.getAbgriff(), 1e-9);
	}

	@SuppressWarnings("unchecked")
	private static <T> T eingabe(JPanel z) throws Exception {
		for (Field f : z.getClass().getDeclaredFields())
			if (f.getName().startsWith("parameterEingabe")) {
				f.setAccessible(true);
				return (T) f.get(z);
			}
		throw new AssertionError();
	}

	// ---------------------------------------------------------------- Integral

	@Test
	void integralFlaecheWertUndStammfunktion() throws Exception {
		starte("Integral", "Sinus hyperbolicus");
		assertTrue(sichtbar("Untergrenze a:") && sichtbar("Obergrenze b:") && !sichtbar("Entwicklungspunkt:"));
		tippe("Untergrenze a:", "0");
		SkalierungSinusH oben = skalierung(zeichenbereich(0));
		SkalierungSinusH unten = skalierung(zeichenbereich(1));
		// Flaeche zwischen 0 und 1 unter sinh, darunter das Integral cosh: I(b) = cosh 1 - cosh 0
		assertEquals(BLAU, farbe(zeichenbereich(0), oben.getSinushWertX(0.7), oben.getYAchseTextY(0.2)));
		assertEquals(0.54, unten.getRealYWert(unten.getSinushWertY(1)) - unten.getRealYWert(unten.getSinushWertY(0)), 0.005);
		assertEquals(Math.cosh(0.5), unten.getRealYWert(unten.getSinushWertY(0.5)), 1e-9);

		menue("Cosinus hyperbolicus");
		SkalierungCosinusH c = skalierung(zeichenbereich(1));
		// Grenzen -1 und 1: I(b) = sinh 1 - sinh(-1)
		assertEquals(2.35, c.getRealYWert(c.getCosinushWertY(1)) - c.getRealYWert(c.getCosinushWertY(-1)), 0.005);
		assertEquals(GRUEN, farbe(zeichenbereich(1), c.getCosinushWertX(0.5), c.getYAchseTextY(Math.sinh(0.5))));
	}

	@Test
	void grenzenPerReglerZiehenUndFehleingaben() throws Exception {
		starte("Integral", "Cosinus hyperbolicus");
		JPanel oben = zeichenbereich(0);
		ParameterEingabeCosinusH pe = eingabe(oben);
		schiebe("Obergrenze b:", 150);
		assertEquals(1.5, pe.getObergrenze(), 1e-9);
		SkalierungCosinusH s = skalierung(oben);
		ziehe(oben, (int) s.getCosinushWertX(-1), (int) s.getCosinushWertX(0.5));
		assertEquals(0.5, pe.getUntergrenze(), 0.02);
		assertEquals(pe.getUntergrenze(), Double.parseDouble(text("Untergrenze a:", 1).replace(',', '.')), 0.005);
		// Untergrenze ueber der Obergrenze und Unsinn: nichts bricht, der Wert bleibt
		tippe("Untergrenze a:", "2");
		SkalierungCosinusH unten = skalierung(zeichenbereich(1));
		assertEquals(Math.sinh(1.5) - Math.sinh(2), unten.getRealYWert(unten.getCosinushWertY(1.5)) - unten.getRealYWert(unten.getCosinushWertY(2)), 1e-9);
		tippeFalsch("Obergrenze b:", "b");
		assertEquals(2, pe.getUntergrenze(), 1e-9);
		assertEquals(1.5, pe.getObergrenze(), 1e-9);
	}

	@Test
	void zurueckZurAbleitung() throws Exception {
		starte("Integral", "Sinus hyperbolicus");
		TestHilfe.ansicht(fenster, "Ableitung");
		assertTrue(sichtbar("x-Wert:") && !sichtbar("Untergrenze a:"));
		tippe("x-Wert:", "1");
		SkalierungSinusH unten = skalierung(zeichenbereich(1));
		assertEquals(1.54, unten.getRealYWert(unten.getSinushAWertY(1)), 0.005);
	}

	// ---------------------------------------------------------------- Naeherung

	@Test
	void taylorKoeffizientenVonSinhUndCosh() throws Exception {
		starte("Näherung", "Sinus hyperbolicus");
		tippe("Höchste Potenz:", "3");
		zeichenbereich(1);
		assertEquals(0, koeffizient(0), 1e-6);
		assertEquals(1, koeffizient(1), 1e-6);
		assertEquals(0.1667, koeffizient(3), 0.00005);

		TestHilfe.funktion(fenster, "Cosinus hyperbolicus");
		schiebe("Höchste Potenz:", 2);
		JPanel balken = zeichenbereich(1);
		assertEquals(1, koeffizient(0), 1e-6);
		assertEquals(0.5, koeffizient(2), 1e-6);
		assertEquals("", text("a3: "));
		// der Balken a0 = 1 ueber der Potenz 0
		SkalierungCosinusH s = skalierung(balken);
		assertEquals(GRUEN, farbe(balken, s.getXAchseTextX1(0) + 20, s.getYAchseTextY(0.5)));
	}

	@Test
	void entwicklungspunktPerFeldZiehenUndFehleingabe() throws Exception {
		starte("Näherung", "Sinus hyperbolicus");
		tippe("Entwicklungspunkt:", "1");
		zeichenbereich(1);
		assertEquals(Math.sinh(1), koeffizient(0), 1e-6);
		JPanel oben = zeichenbereich(0);
		SkalierungSinusH s = skalierung(oben);
		ziehe(oben, (int) s.getSinusWertX(1), (int) s.getSinusWertX(-1));
		ParameterEingabeSinusH pe = eingabe(oben);
		assertEquals(-1, pe.getAbgriff(), 0.05);
		zeichenbereich(1);
		assertEquals(Math.sinh(pe.getAbgriff()), koeffizient(0), 1e-6);
		tippeFalsch("Höchste Potenz:", "zwei");
		zeichenbereich(1);
		assertEquals(0, pe.getAnzahlKoeff(), 1e-9);
		assertEquals(Math.sinh(pe.getAbgriff()), koeffizient(0), 1e-6);
	}
}
