/*
 * Starts the curve program in two ways, through Parameter.main and through StartApplet, and then
 * acts as a user on the window it opens. Before each test, static fields of Parameter are set by
 * reflection and the current Hauptfenster is remembered, so hauptfenster() can wait for a new
 * window that is showing and has a laid-out drawing area. Each function shows two Zeichenbereich
 * panels, told apart by their IsNormaled field. Each panel holds a Skalierung object that the
 * tests read by reflection to turn values into pixels and back. pruefeFunktion checks panels,
 * toolbar icons and menu ticks together for the selected function.
 */
package Galvitor;

import static hilfe.TestHilfe.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.text.DecimalFormat;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Programm 5, Kurven in Parameterform: Start als Programm und als Applet, dann jede Aufgabe des
 * Fensters, so wie ein Benutzer sie auslöst.
 */
class ParameterTest {

	/**
	 * Menu item texts for functions 1 to 3; pruefeFunktion matches them by index with
	 * ZEICHENBEREICHE and the toolbar tips.
	 */
	private static final String[] MENUE = { "x= a cos (bt) | y= sin (ct)", "x= at\u00b2 | y= b cos (ct+d)",
			"x= at\u00b2 | y= ct\u00b3 + dt " };

	private static final Class<?>[] ZEICHENBEREICHE = { Zeichenbereich_Funktion1.class, Zeichenbereich_Funktion2.class,
			Zeichenbereich_Funktion3.class };

	private Object altesFenster;

	@BeforeEach
	void bekannterZustand() throws Exception {
		// Wie nach dem Laden der Klasse: ein Start über main1 ist ein Applet.
		setzeStatisch(Parameter.class, "IsApplet", true);
		setzeStatisch(Parameter.class, "applet", null);
		setzeStatisch(Parameter.class, "toolbar", null);
		setzeStatisch(Parameter.class, "Menuleiste", null);
		// The window left from an earlier test is remembered so the wait in hauptfenster() ignores
		// it.
		altesFenster = statisch(Parameter.class, "Hauptfenster");
	}

	@AfterEach
	void aufraeumen() throws Exception {
		alleFensterSchliessen();
	}

	private JFrame hauptfenster() throws Exception {
		warte(() -> {
			Object f = statisch(Parameter.class, "Hauptfenster");
			// All three conditions must hold: a different object, showing on screen, and a lower
			// drawing panel with non-zero height.
			return f != altesFenster && ((JFrame) f).isShowing() && flaeche((JFrame) f, true).getHeight() > 0;
		});
		return (JFrame) statisch(Parameter.class, "Hauptfenster");
	}

	private JFrame alsProgramm() throws Exception {
		// main gets an empty array rather than null.
		Parameter.main(new String[0]);
		return hauptfenster();
	}

	private JFrame alsApplet() throws Exception {
		appletStarten(new StartApplet(), new AppletUmgebung(StartApplet.class));
		return hauptfenster();
	}

	/** Die untere Zeichenfläche (Kurve) oder die obere (x und y über t) der gezeigten Funktion. */
	private static JPanel flaeche(JFrame f, boolean kurve) throws Exception {
		for (JPanel z : alle(f, JPanel.class)) {
			// IsNormaled true marks the lower curve panel, and false marks the upper x and y over
			// t panel; the class is matched only by its simple-name prefix.
			if (z.getClass().getSimpleName().startsWith("Zeichenbereich") && (Boolean) feld(z, "IsNormaled") == kurve) {
				return z;
			}
		}
		// Throws if no drawing panel matches.
		throw new AssertionError("keine Zeichenfläche");
	}

	private static void pruefeFunktion(JFrame f, int nr) throws Exception {
		edt(() -> {
			for (int i = 0; i < 3; i++) {
				Class<?> typ = ZEICHENBEREICHE[i];
				// The selected function must show exactly two panels of its class, one upper and
				// one lower, and the other functions must show none.
				assertEquals(i == nr ? 2 : 0, alle(f, JPanel.class).stream().filter(p -> p.getClass() == typ).count());
				// assertSame compares icon identity, so the button has to hold the very object
				// returned by the pressed or unpressed getter.
				assertSame(i == nr ? Parameter.getsymbolPressedLogo(i) : Parameter.getsymbolUnPressedLogo(i),
						knopfMitTip(f, "Funktion " + (i + 1)).getIcon());
				assertEquals(i == nr, ((JCheckBoxMenuItem) menuepunkt(f, MENUE[i])).getState());
			}
		});
	}

	private static ParameterEingabe_Funktion1 eingabe1(JFrame f) throws Exception {
		// The cast only works while function 1 is shown, because the input object is read from the
		// current lower panel.
		return (ParameterEingabe_Funktion1) feld(flaeche(f, true), "parameterEingabeS");
	}

	@Test
	void startAlsProgrammOeffnetFenster() throws Exception {
		JFrame f = alsProgramm();
		edt(() -> {
			assertEquals("Parameterdarstellung von Kurven", f.getTitle());
			// A start through main must end the program when the window closes.
			assertEquals(JFrame.EXIT_ON_CLOSE, f.getDefaultCloseOperation());
		});
		// die erste Funktion mit ihren Zeichenflächen
		pruefeFunktion(f, 0);
	}

	@Test
	void startAlsAppletOeffnetFensterUeberStartknopf() throws Exception {
		JFrame f = alsApplet();
		edt(() -> {
			assertEquals("Parameterdarstellung von Kurven", f.getTitle());
			// An applet start only hides the window on close, and the t field must be visible.
			assertEquals(JFrame.HIDE_ON_CLOSE, f.getDefaultCloseOperation());
			assertTrue(unter(label(f, "t-Wert:"), JTextField.class).isShowing());
		});
		pruefeFunktion(f, 0);
	}

	@Test
	void funktionenPerToolbarMitSymbolUndHaekchen() throws Exception {
		JFrame f = alsProgramm();
		// Order 1, 2, 0, so the last step switches back to the first function from the third.
		for (int nr : new int[] { 1, 2, 0 }) {
			edt(knopfMitTip(f, "Funktion " + (nr + 1))::doClick);
			pruefeFunktion(f, nr);
		}
	}

	@Test
	void funktionenPerMenueUndStrgZiffer() throws Exception {
		JFrame f = alsProgramm();
		edt(menuepunkt(f, MENUE[2])::doClick);
		pruefeFunktion(f, 2);
		// Ctrl+1 is typed into the first text field and must bring back function 1 from function
		// 3.
		taste(alle(f, JTextField.class).get(0), InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_1);
		pruefeFunktion(f, 0);
	}

	@Test
	void parameterfelderNehmenKommaUndBegrenzen() throws Exception {
		JFrame f = alsProgramm();
		JTextField a = textfeld(f, "Amplitude a:");
		JSlider reglerA = regler(f, "Amplitude a:");
		// "1,5" is read as 1.5, and the slider holds the value times 100, so 150.
		eingeben(a, "1,5");
		assertEquals(1.5, eingabe1(f).getAmplitude_Wert());
		assertEquals(150, (int) wert(reglerA::getValue));
		// 7 is clamped to 2.5, and both the text and the slider are rewritten to match.
		eingeben(a, "7");
		assertEquals(2.5, eingabe1(f).getAmplitude_Wert());
		assertEquals("2.50", wert(a::getText));
		assertEquals(250, (int) wert(reglerA::getValue));
		// The field labelled "Kreisfrequenz d:" feeds getPhasenwinkel_Wert; -9 is clamped to
		// -5.00.
		eingeben(textfeld(f, "Kreisfrequenz d:"), "-9");
		assertEquals(-5.0, eingabe1(f).getPhasenwinkel_Wert());
		assertEquals("-5.00", wert(textfeld(f, "Kreisfrequenz d:")::getText));
	}

	@Test
	void schiebereglerSetzenWertUndFeld() throws Exception {
		JFrame f = alsProgramm();
		JSlider b = regler(f, "Kreisfrequenz b:");
		// Slider units are hundredths: -325 gives -3.25.
		schieben(b, -325);
		assertEquals(-3.25, eingabe1(f).getKreisfrequenz_Wert());
		// The expected text is built with DecimalFormat in the default locale, so it uses the same
		// separator that locale produces.
		assertEquals(new DecimalFormat("0.00").format(-3.25), wert(textfeld(f, "Kreisfrequenz b:")::getText));
	}

	@Test
	void tWertPerFeldUndSchieberegler() throws Exception {
		JFrame f = alsProgramm();
		JTextField t = textfeld(f, "t-Wert:");
		JSlider reglerT = regler(f, "t-Wert:");
		// "2,5" gives t = 2.5 and slider 250. A later 5 is clamped to 3.9, and slider -120 gives t
		// = -1.2.
		eingeben(t, "2,5");
		assertEquals(2.5, eingabe1(f).getAbgriff());
		assertEquals(250, (int) wert(reglerT::getValue));
		eingeben(t, "5");
		assertEquals(3.9, eingabe1(f).getAbgriff());
		assertEquals("3.90", wert(t::getText));
		schieben(reglerT, -120);
		assertEquals(-1.2, eingabe1(f).getAbgriff());
		assertEquals(new DecimalFormat("0.00").format(-1.2), wert(t::getText));
	}

	@Test
	void tMarkerLaesstSichZiehen() throws Exception {
		JFrame f = alsProgramm();
		JPanel oben = flaeche(f, false);
		Skalierung_Funktion1 sk = (Skalierung_Funktion1) feld(oben, "skalierung");
		int[] x = wert(() -> {
			// Rechnen is called with the panel's current size first, so the pixel column of the
			// present t marker matches the panel; the drag target lies 90 pixels to the right.
			sk.Rechnen(oben.getWidth(), oben.getHeight());
			int x0 = (int) sk.getSinusWertX(eingabe1(f).getAbgriff());
			return new int[] { x0, x0 + 90 };
		});
		ziehen(oben, 60, x[0], x[0] + 40, x[1]);
		// The expected t is the inverse mapping of the final pixel column.
		double t = wert(() -> sk.getRealXWert(x[1]));
		assertEquals(t, eingabe1(f).getAbgriff(), 1e-9);
		assertEquals(new DecimalFormat("0.00").format(t), wert(textfeld(f, "t-Wert:")::getText));
		BufferedImage bild = male(oben);
		int xm = wert(() -> (int) sk.getSinusWertX(t));
		// The orange marker must appear at row 36 in the column of the new t.
		assertTrue(farbe(bild, xm, 36, Color.ORANGE), "Marker an der neuen Stelle");
	}

	@Test
	void ohneAutoSkalierungBleibtDerBereich() throws Exception {
		JFrame f = alsProgramm();
		JPanel oben = flaeche(f, false);
		Skalierung_Funktion1 sk = (Skalierung_Funktion1) feld(oben, "skalierung");
		edt(() -> {
			// The first AWT Checkbox is the auto-scaling switch, and the combo box must be laid
			// out as well.
			Checkbox auto = alle(f, Checkbox.class).get(0);
			assertTrue(auto.isShowing() && auto.getWidth() > 0);
			assertTrue(alle(f, JComboBox.class).get(0).getWidth() > 0, "Auswahl der Art");
			auto.setState(false);
		});
		// The panel is painted twice with auto-scaling off, and the range must still be -4 to 4
		// after both paints.
		male(oben);
		male(oben);
		edt(() -> {
			assertEquals(-4, sk.getVon(), 1e-9);
			assertEquals(4, sk.getBis(), 1e-9);
		});
	}

	@Test
	void plotVonXUndYUeberT() throws Exception {
		JFrame f = alsProgramm();
		JPanel oben = flaeche(f, false);
		Skalierung_Funktion1 sk = (Skalierung_Funktion1) feld(oben, "skalierung");
		BufferedImage bild = male(oben);
		edt(() -> {
			// Nahe t = -3: x = 2 cos t, y = 2 sin 2t
			double t = -3;
			// Pixel rows grow downwards, so a value is subtracted from the row of the x-axis; at t
			// = -3 the defaults give x = 2 cos t and y = 2 sin 2t.
			assertEquals(sk.getPosXAchse() - 2 * Math.cos(t) * sk.getSkalierungs_Faktor_Y(), sk.getCosinusWertY(t), 1e-9);
			assertEquals(sk.getPosXAchse() - 2 * Math.sin(2 * t) * sk.getSkalierungs_Faktor_Y(), sk.getSinusWertY(t), 1e-9);
			assertTrue(farbeNahe(bild, (int) sk.getCosinusWertX(t), (int) sk.getCosinusWertY(t), Color.BLUE, 1));
			assertTrue(farbeNahe(bild, (int) sk.getSinusWertX(t), (int) sk.getSinusWertY(t), Color.RED, 1));
			Font schrift = new Font("Arial", Font.PLAIN, 13);
			assertTrue(zeigtText(bild, oben, schrift, "x = a cos (bt)", 30, 40, Color.BLUE));
			assertTrue(zeigtText(bild, oben, schrift, "y = c sin (dt)", 30, 60, Color.RED));
		});
	}

	@Test
	void kurvenplotMitWertenAmPunkt() throws Exception {
		JFrame f = alsProgramm();
		JPanel unten = flaeche(f, true);
		Skalierung_Funktion1 sk = (Skalierung_Funktion1) feld(unten, "skalierung");
		BufferedImage bild = male(unten);
		edt(() -> {
			// t = 1: x = 2 cos 1 = 1.08, y = 2 sin 2 = 1.82
			int x = (int) (sk.getPosYAchse() + 2 * Math.cos(1) * sk.getSkalierungs_Faktor_X());
			int y = (int) (sk.getPosXAchse() - 2 * Math.sin(2) * sk.getSkalierungs_Faktor_Y());
			Font schrift = new Font("Arial", Font.BOLD, 12);
			assertTrue(zeigtText(bild, unten, schrift, "1.08", x + 10, sk.getPosXAchse() - 2, Color.BLUE));
			assertTrue(zeigtText(bild, unten, schrift, "1.82", x + 2, y - 2, Color.RED));
			double s = 0.4;
			// At t = 0.4 the curve itself must be green.
			assertTrue(farbeNahe(bild, (int) sk.getWertX(s), (int) sk.getWertY(s), Color.GREEN, 1));
			assertTrue(zeigtText(bild, unten, new Font("Arial", Font.PLAIN, 13), "Kurve in Parameterdarstellung", 30, 40, Color.BLACK));
		});
	}

	@Test
	void kurvenplotDerFunktion2NachFormel() throws Exception {
		JFrame f = alsProgramm();
		edt(knopfMitTip(f, "Funktion 2")::doClick);
		// After switching functions, the test waits for the new lower panel to get a height before
		// reading it.
		warte(() -> flaeche(f, true).getHeight() > 0);
		JPanel unten = flaeche(f, true);
		Skalierung_Funktion2 sk = (Skalierung_Funktion2) feld(unten, "skalierung");
		BufferedImage bild = male(unten);
		edt(() -> {
			// t = 1, a = 1, b = 2, c = 2, d = 0: x = at² = 1, y = b sin(ct + d) = 1.82
			int x = (int) (sk.getPosYAchse() + 1 * sk.getSkalierungs_Faktor_X());
			int y = (int) (sk.getPosXAchse() - 2 * Math.sin(2) * sk.getSkalierungs_Faktor_Y());
			Font schrift = new Font("Arial", Font.BOLD, 12);
			assertTrue(zeigtText(bild, unten, schrift, "1.0", x + 10, sk.getPosXAchse() - 2, Color.BLUE));
			assertTrue(zeigtText(bild, unten, schrift, "1.82", x + 2, y - 2, Color.RED));
		});
	}

	@Test
	void kurvenpunktDerFunktion3OhneSpiegelung() throws Exception {
		// y = bt³ + ct wird nach oben gezeichnet; die Prüfung, ob der Punkt im Bild liegt, muss
		// denselben Punkt meinen, sonst fehlt nahe dem oberen Rand der Wert am Punkt.
		JFrame f = alsProgramm();
		edt(knopfMitTip(f, "Funktion 3")::doClick);
		warte(() -> flaeche(f, true).getHeight() > 0);
		JPanel unten = flaeche(f, true);
		Skalierung_Funktion3 sk = (Skalierung_Funktion3) feld(unten, "skalierung");
		double t = wert(() -> {
			sk.Rechnen(unten.getWidth(), unten.getHeight());
			// t, dessen Punkt 10 Pixel unter dem oberen Rand der weißen Fläche liegt (a = 1, b = 1, c = -1)
			double ziel = (sk.getPosXAchse() - sk.getRand() - 10) / sk.getSkalierungs_Faktor_Y();
			double lo = 1, hi = 3.9;
			// t³ - t rises on [1, 3.9] because its derivative 3t² - 1 is positive there, so
			// bisection finds the t that reaches the target; 3.9 is the largest t the field
			// accepts.
			while (hi - lo > 1e-6) {
				double m = (lo + hi) / 2;
				if (m * m * m - m < ziel) lo = m; else hi = m;
			}
			// Rounded to two decimals, as the t field displays.
			return Math.round(lo * 100) / 100.0;
		});
		eingeben(textfeld(f, "t-Wert:"), Double.toString(t));
		BufferedImage bild = male(unten);
		edt(() -> {
			double y1 = t * t * t - t;
			int x = (int) (sk.getPosYAchse() + t * t * sk.getSkalierungs_Faktor_X());
			int y = (int) (sk.getPosXAchse() - y1 * sk.getSkalierungs_Faktor_Y());
			// The red label shows y rounded to two decimals at the point that is drawn upwards.
			assertTrue(zeigtText(bild, unten, new Font("Arial", Font.BOLD, 12), "" + Math.round(y1 * 100.0) / 100.0, x + 2, y - 2, Color.RED));
			// getWertY must use the same upward mapping as the label position.
			assertEquals(sk.getPosXAchse() - y1 * sk.getSkalierungs_Faktor_Y(), sk.getWertY(t), 1e-9);
		});
	}

	@Test
	void beendenAlsProgrammEndetEs() throws Exception {
		JFrame f = alsProgramm();
		// exitStatus captures the exit code; both "Beenden" and the "Close" button must exit with
		// 0.
		assertEquals(0, exitStatus(() -> edt(menuepunkt(f, "Beenden")::doClick)));
		assertEquals(0, exitStatus(() -> edt(knopfMitTip(f, "Close")::doClick)));
	}

	@Test
	void beendenAlsAppletVerstecktDasFenster() throws Exception {
		JFrame f = alsApplet();
		// After an applet start, "Beenden" only hides the window, so it is shown again before
		// "Close" is tested the same way.
		edt(menuepunkt(f, "Beenden")::doClick);
		assertFalse(wert(f::isVisible));
		edt(() -> f.setVisible(true));
		edt(knopfMitTip(f, "Close")::doClick);
		assertFalse(wert(f::isVisible));
	}

	@Test
	void ueberDiesesAppletZeigtUndSchliesstDenInfodialog() throws Exception {
		JFrame f = alsProgramm();
		edt(menuepunkt(f, "\u00dcber dieses Applet")::doClick);
		// The info dialog opens asynchronously, so the test polls for it by its title.
		warte(() -> dialog("Info") != null);
		Window info = wert(() -> dialog("Info"));
		edt(() -> {
			label(info, " Parameterdarstellung von Funktionen");
			finde(info, JButton.class, b -> "Schließen".equals(b.getText())).doClick();
		});
		// "Schließen" must leave the dialog invisible.
		assertFalse(wert(info::isVisible));
	}
}
