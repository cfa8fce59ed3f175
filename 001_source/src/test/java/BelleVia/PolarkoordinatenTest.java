/*
 * Drives the polar-curve program through its main window with JUnit. It starts the program either
 * through main or as an applet in a test environment, then clicks toolbar buttons and menu items,
 * types into fields, moves sliders and drags the angle marker. After each action it checks the
 * chosen function's state, the parameter values, and the pixels painted on the two drawing panels.
 * Every test resets the class's static fields first, and closes all windows afterwards.
 */
package BelleVia;

import static hilfe.TestHilfe.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Collections;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Programm 3, Kurven in Polarkoordinaten: Start als Programm und als Applet, dann jede Aufgabe des
 * Fensters, so wie ein Benutzer sie auslöst.
 */
class PolarkoordinatenTest {

	private static final String[] FORMEL = { "r(\u03C6) = a+b\u05BCcos(c\u05BC\u03C6+d)", "r(\u03C6) = a / (1-b\u05BCcos(\u03C6+c))",
			"r(\u03C6) = a\u05BCe^(b\u05BC\u03C6)" };
	/**
	 * Matches FORMEL except at index 1, where the menu text has two spaces before the slash, so
	 * menu lookups need their own strings.
	 */
	private static final String[] MENUE = { FORMEL[0], "r(\u03C6) = a  / (1-b\u05BCcos(\u03C6+c))", FORMEL[2] };
	/**
	 * Indexed like FORMEL: the drawing panel class expected for function 0, 1 and 2.
	 */
	private static final Class<?>[] ZEICHNEN = { Zeichnen_Funktion01.class, Zeichnen_Funktion02.class,
			Zeichnen_Funktion03.class };
	/**
	 * Formats with two decimals; the expected texts such as "5,00" show that it uses a decimal
	 * comma here.
	 */
	private static final DecimalFormat DF2 = new DecimalFormat("0.00");

	/**
	 * The main window left over from earlier tests, so that hauptfenster can tell a freshly opened
	 * window apart from it.
	 */
	private Object altesFenster;
	private AppletUmgebung umgebung;

	@BeforeEach
	void bekannterZustand() throws Exception {
		// Wie nach dem Laden der Klasse: ein Start über main1 ist ein Applet.
		setzeStatisch(Polarkoordinaten.class, "IsApplet", true);
		// Clearing applet, toolbar and window menu makes each test build them anew instead of
		// reusing those of a previous test.
		setzeStatisch(Polarkoordinaten.class, "applet", null);
		setzeStatisch(Polarkoordinaten.class, "toolbar", null);
		setzeStatisch(Polarkoordinaten.class, "fenstermenue", null);
		altesFenster = statisch(Polarkoordinaten.class, "Hauptfenster");
	}

	@AfterEach
	void aufraeumen() throws Exception {
		alleFensterSchliessen();
	}

	private JFrame hauptfenster() throws Exception {
		warte(() -> {
			Object f = statisch(Polarkoordinaten.class, "Hauptfenster");
			// A window counts as ready only if it is new, showing, and its polar panel already has
			// a laid-out height; before that, painting and coordinates would use a size of zero.
			return f != altesFenster && ((JFrame) f).isShowing() && flaeche((JFrame) f, true).getHeight() > 0;
		});
		return (JFrame) statisch(Polarkoordinaten.class, "Hauptfenster");
	}

	private JFrame alsProgramm() throws Exception {
		Polarkoordinaten.main(new String[0]);
		return hauptfenster();
	}

	private JFrame alsApplet() throws Exception {
		umgebung = new AppletUmgebung(StartApplet.class);
		appletStarten(new StartApplet(), umgebung);
		return hauptfenster();
	}

	/** Die untere Zeichenfläche (Polardarstellung) oder die obere (r über φ) der gezeigten Funktion. */
	private static JPanel flaeche(JFrame f, boolean polar) throws Exception {
		for (JPanel z : alle(f, JPanel.class)) {
			// Each function has two drawing panels of the same class, told apart by IsNormaled:
			// true for the polar plot, false for r over φ.
			if (z.getClass().getSimpleName().startsWith("Zeichnen") && (Boolean) feld(z, "IsNormaled") == polar) {
				return z;
			}
		}
		throw new AssertionError("keine Zeichenfläche");
	}

	private static void pruefeFunktion(JFrame f, int nr) throws Exception {
		edt(() -> {
			for (int i = 0; i < 3; i++) {
				Class<?> typ = ZEICHNEN[i];
				// The chosen function has exactly its two panels in the window, and the other two
				// functions have none.
				assertEquals(i == nr ? 2 : 0, alle(f, JPanel.class).stream().filter(p -> p.getClass() == typ).count());
				// Compared by identity, so the button must hold the very icon object the program
				// hands out for pressed or unpressed.
				assertSame(i == nr ? Polarkoordinaten.getsymbolPressedLogo(i) : Polarkoordinaten.getsymbolUnPressedLogo(i),
						knopfMitTip(f, FORMEL[i]).getIcon());
				assertEquals(i == nr, ((JCheckBoxMenuItem) menuepunkt(f, MENUE[i])).getState());
			}
		});
	}

	private static Eingabe_Funktion01 eingabe01(JFrame f) throws Exception {
		// The parameter input is reached through the polar panel's field, so values set there are
		// the ones the drawing reads.
		return (Eingabe_Funktion01) feld(flaeche(f, true), "parameterEingabe");
	}

	private static void waehle(JFrame f, String masz) throws Exception {
		edt(() -> {
			Checkbox cb = finde(f, Checkbox.class, c -> masz.equals(c.getLabel()));
			cb.setState(true);
			// AWT's Checkbox.setState fires no ItemEvent, so the event is dispatched by hand to
			// reach the program's listener.
			cb.dispatchEvent(new ItemEvent(cb, ItemEvent.ITEM_STATE_CHANGED, cb, ItemEvent.SELECTED));
		});
	}

	@Test
	void startAlsProgrammOeffnetFenster() throws Exception {
		JFrame f = alsProgramm();
		edt(() -> {
			assertEquals("Kurven in Polarkoordinaten", f.getTitle());
			assertEquals(JFrame.EXIT_ON_CLOSE, f.getDefaultCloseOperation());
			// Run as a program, the menu bar offers no HTML help, since that needs an applet
			// context.
			assertTrue(alle(f.getJMenuBar(), JMenuItem.class).stream().noneMatch(m -> "HTML-Hilfe".equals(m.getText())));
		});
		// Beim Start ist die erste Funktion mit ihren Zeichenflächen in Toolbar und Menü gewählt.
		pruefeFunktion(f, 0);
	}

	@Test
	void startAlsAppletOeffnetFensterUeberStartknopf() throws Exception {
		JFrame f = alsApplet();
		edt(() -> {
			assertEquals("Kurven in Polarkoordinaten", f.getTitle());
			assertEquals(JFrame.HIDE_ON_CLOSE, f.getDefaultCloseOperation());
			// As an applet the help item must exist; looking it up is the check.
			menuepunkt(f, "HTML-Hilfe");
			assertTrue(unter(label(f, "Winkel \u03c6:"), JTextField.class).isShowing());
		});
		pruefeFunktion(f, 0);
	}

	@Test
	void funktionenPerToolbarMitSymbolUndHaekchen() throws Exception {
		JFrame f = alsProgramm();
		for (int nr : new int[] { 1, 2, 0 }) {
			edt(knopfMitTip(f, FORMEL[nr])::doClick);
			pruefeFunktion(f, nr);
		}
	}

	@Test
	void funktionenPerMenueUndStrgZiffer() throws Exception {
		JFrame f = alsProgramm();
		edt(menuepunkt(f, MENUE[2])::doClick);
		pruefeFunktion(f, 2);
		// Ctrl+1 is typed into a text field, so the shortcut has to work while a field has focus,
		// and it returns to function 0.
		taste(alle(f, JTextField.class).get(0), InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_1);
		pruefeFunktion(f, 0);
	}

	@Test
	void parameterfelderNehmenKommaUndBegrenzen() throws Exception {
		JFrame f = alsProgramm();
		JTextField a = textfeld(f, "Parameter a:");
		JSlider reglerA = regler(f, "Parameter a:");
		// A comma is accepted as the decimal separator, and the slider mirrors the value times
		// 100, so 1.5 gives 150.
		eingeben(a, "1,5");
		assertEquals(1.5, eingabe01(f).get_Par_A());
		assertEquals(150, (int) wert(reglerA::getValue));
		// Values above the limit are cut to 5.0; the field is rewritten to "5,00" and the slider
		// moves to 500.
		eingeben(a, "9");
		assertEquals(5.0, eingabe01(f).get_Par_A());
		assertEquals("5,00", wert(a::getText));
		assertEquals(500, (int) wert(reglerA::getValue));
	}

	@Test
	void nichtZahlImFeldAendertNichts() throws Exception {
		JFrame f = alsProgramm();
		JTextField b = textfeld(f, "Parameter b:");
		eingeben(b, "zwei");
		// A non-number leaves b at its start value 2.0 and also leaves a at 2.5.
		assertEquals(2.0, eingabe01(f).get_Par_B());
		assertEquals(2.5, eingabe01(f).get_Par_A());
		eingeben(b, "1");
		assertEquals(1.0, eingabe01(f).get_Par_B());
	}

	@Test
	void schiebereglerSetzenWertUndFeld() throws Exception {
		JFrame f = alsProgramm();
		JSlider c = regler(f, "Parameter c:");
		// Slider 350 divided by 100 gives c = 3.5, and the field shows it with two decimals.
		schieben(c, 350);
		assertEquals(3.5, eingabe01(f).get_Par_C());
		assertEquals(DF2.format(3.5), wert(textfeld(f, "Parameter c:")::getText));
	}

	@Test
	void umschaltenZwischenGradUndBogenmass() throws Exception {
		JFrame f = alsProgramm();
		JTextField winkel = textfeld(f, "Winkel \u03c6:");
		eingeben(winkel, "360");
		waehle(f, " Bogenmaß in rad");
		// Switching units converts the shown 360° to 2π, displayed as "6,28".
		assertEquals(DF2.format(2 * Math.PI), wert(winkel::getText));
		assertTrue(eingabe01(f).getWinkeloderBogenmaß());
		eingeben(winkel, "3,14");
		// Input in radians is still stored in degrees: 3.14 rad becomes about 179.9°.
		assertEquals(Math.toDegrees(3.14), eingabe01(f).get_Winkel(), 1e-9);
		JPanel unten = flaeche(f, true);
		BufferedImage bild = male(unten);
		assertTrue(wert(() -> zeigtText(bild, unten, unten.getFont(), "mit \u03C6 = " + DF2.format(3.14), 30, 60, Color.BLACK)));
		waehle(f, " Winkelmaß in °");
		// Switching back shows the stored degrees without decimals, here "180".
		assertEquals(new DecimalFormat("0").format(eingabe01(f).get_Winkel()), wert(winkel::getText));
		assertFalse(eingabe01(f).getWinkeloderBogenmaß());
	}

	@Test
	void winkelmarkerLaesstSichZiehen() throws Exception {
		JFrame f = alsProgramm();
		JPanel oben = flaeche(f, false);
		Skalierung_Funktion01 sk = (Skalierung_Funktion01) feld(oben, "skalierung");
		male(oben);
		// The marker's screen x comes from the current angle through the panel's own scaling and x
		// offset; the drag then moves it 120 pixels to the right.
		int x0 = wert(() -> (int) sk.getWertX(eingabe01(f).get_Winkel() + 50) + sk.getOffset_X());
		int x1 = x0 + 120;
		ziehen(oben, 60, x0, x0 + 60, x1, x1);
		double winkel = eingabe01(f).get_Winkel();
		assertTrue(winkel > 0);
		// Der Marker steht nach dem Ziehen unter der Maus.
		int xm = wert(() -> (int) sk.getWertX(winkel + 50) + sk.getOffset_X());
		// Allows 4 pixels because both positions pass through int casts of the scaling.
		assertEquals(x1, xm, 4);
		assertEquals(new DecimalFormat("0").format(winkel), wert(textfeld(f, "Winkel \u03c6:")::getText));
		// The angle slider holds degrees times 100, truncated.
		assertEquals((int) (winkel * 100), (int) wert(regler(f, "Winkel \u03c6:")::getValue));
	}

	@Test
	void zeichnenFuegtKeineWeiterenMausListenerHinzu() throws Exception {
		JFrame f = alsProgramm();
		for (int nr = 0; nr < 3; nr++) {
			edt(knopfMitTip(f, FORMEL[nr])::doClick);
			warte(() -> flaeche(f, false).getHeight() > 0);
			JPanel oben = flaeche(f, false);
			for (int i = 0; i < 3; i++) {
				male(oben);
			}
			// Painting three times must still leave exactly one mouse listener and one motion
			// listener, so paint must not register them again.
			assertEquals(1, (int) wert(() -> oben.getMouseListeners().length));
			assertEquals(1, (int) wert(() -> oben.getMouseMotionListeners().length));
		}
	}

	@Test
	void radiusDerFunktionen2Und3NachFormel() throws Exception {
		JFrame f = alsProgramm();
		edt(knopfMitTip(f, FORMEL[1])::doClick);
		eingeben(textfeld(f, "Parameter b:"), "0,5");
		eingeben(textfeld(f, "Winkel \u03c6:"), "60");
		// r = a / (1 - b cos(φ + c)) = 2.5 / (1 - 0.5 cos 60°)
		pruefeRadius(f, 2.5 / (1 - 0.5 * Math.cos(Math.PI / 3)), 60);
		edt(knopfMitTip(f, FORMEL[2])::doClick);
		eingeben(textfeld(f, "Winkel \u03c6:"), "90");
		// r = a e^(bφ) = 2 e^(0.06 π/2)
		pruefeRadius(f, 2 * Math.exp(0.06 * Math.PI / 2), 90);
	}

	/** Der Radius steht als Wert am Ende des blauen Strahls in der Polardarstellung. */
	private static void pruefeRadius(JFrame f, double r, double grad) throws Exception {
		warte(() -> flaeche(f, true).getHeight() > 0);
		JPanel unten = flaeche(f, true);
		BufferedImage bild = male(unten);
		edt(() -> {
			double phi = Math.toRadians(grad);
			// The polar plot uses 10 pixels per unit from the panel centre, with y negated because
			// screen y grows downward; for r = 2.5/0.75 ≈ 3.33 at 60°, px = w/2 + 16 and py = h/2
			// − 28.
			int px = unten.getWidth() / 2 + (int) (r * Math.cos(phi) * 10);
			int py = unten.getHeight() / 2 + (int) (-r * Math.sin(phi) * 10);
			// The label is expected 10 pixels to the right of the ray's end.
			assertTrue(zeigtText(bild, unten, unten.getFont(), DF2.format(r), px + 10, py, Color.BLUE));
		});
	}

	@Test
	void polardarstellungZeigtDieKurveSchonBeimErstenZeichnen() throws Exception {
		JFrame f = alsProgramm();
		for (String formel : FORMEL) {
			edt(() -> {
				// in einer Aufgabe des Ereignis-Threads, also vor jeder Zeichnung durch Swing
				knopfMitTip(f, formel).doClick();
				JPanel unten = flaeche(f, true);
				unten.setSize(300, 300);
				BufferedImage bild = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
				// Painting straight into an image on the event thread, with the size forced to
				// 300×300, checks the very first paint before Swing has painted anything itself.
				unten.paint(bild.getGraphics());
				// mit dem Radius 0 fiele die ganze Kurve auf einen Punkt in der Mitte
				assertTrue(anzahl(bild, Color.RED) > 10, formel);
			});
		}
	}

	@Test
	void plotUeberPhiUndPolarplotMitBeschriftung() throws Exception {
		JFrame f = alsProgramm();
		eingeben(textfeld(f, "Winkel \u03c6:"), "60");
		JPanel oben = flaeche(f, false);
		JPanel unten = flaeche(f, true);
		// r(60°) = 2.5 + 2 cos(2 * 60°) = 1.5
		double r = 2.5 + 2 * Math.cos(Math.toRadians(120));
		BufferedImage bildOben = male(oben);
		BufferedImage bildUnten = male(unten);
		edt(() -> {
			Skalierung_Funktion01 sk = (Skalierung_Funktion01) feld(oben, "skalierung");
			assertEquals(r, sk.getRadiusWert(60), 1e-9);
			// oben: r über φ, 10 Pixel je Einheit nach oben, mit dem Wert am Marker
			int hoehe = oben.getHeight();
			int x = (int) sk.getWertX(60 + 50) + sk.getOffset_X();
			// Panel y is flipped against the panel height because the scaling counts y upward.
			int y = hoehe - ((int) sk.getWertY(60 + 50) + sk.getOffset_Y());
			// r = 1.5 places the marker 15 pixels above the vertical middle.
			assertEquals((int) (hoehe / 2 - 10 * r), y, 1);
			assertTrue(zeigtText(bildOben, oben, oben.getFont(), DF2.format(r), x + 10, y, Color.BLUE));
			int x30 = (int) sk.getWertX(30 + 50) + sk.getOffset_X();
			// At 30°, r = 2.5 + 2·cos 60° = 3.5, so the red curve point lies 35 pixels above the
			// middle.
			assertTrue(farbeNahe(bildOben, x30, hoehe - ((int) sk.getWertY(30 + 50) + sk.getOffset_Y()), Color.RED, 1));
			assertEquals((int) (hoehe / 2 - 10 * 3.5), hoehe - ((int) sk.getWertY(30 + 50) + sk.getOffset_Y()), 1);
			// unten: die Kurve um die Mitte, 10 Pixel je Einheit, mit Formel, Winkel und Wert
			int mx = unten.getWidth() / 2, my = unten.getHeight() / 2;
			assertTrue(zeigtText(bildUnten, unten, unten.getFont(), FORMEL[0] + " = " + DF2.format(r), 30, 40, Color.BLACK));
			assertTrue(zeigtText(bildUnten, unten, unten.getFont(), "mit \u03C6 = 60°", 30, 60, Color.BLACK));
			int px = mx + (int) (r * Math.cos(Math.PI / 3) * 10), py = my + (int) (-r * Math.sin(Math.PI / 3) * 10);
			assertTrue(zeigtText(bildUnten, unten, unten.getFont(), DF2.format(r), px + 10, py, Color.BLUE));
			// φ = 45°: r = 2.5
			assertTrue(farbeNahe(bildUnten, mx + (int) (2.5 * Math.cos(Math.PI / 4) * 10), my - (int) (2.5 * Math.sin(Math.PI / 4) * 10), Color.RED, 1));
		});
	}

	@Test
	void beendenAlsProgrammEndetEs() throws Exception {
		JFrame f = alsProgramm();
		// Both the menu item and the toolbar button end the program with status 0.
		assertEquals(0, exitStatus(() -> edt(menuepunkt(f, "Beenden")::doClick)));
		assertEquals(0, exitStatus(() -> edt(knopfMitTip(f, "Beenden")::doClick)));
	}

	@Test
	void beendenAlsAppletVerstecktDasFenster() throws Exception {
		JFrame f = alsApplet();
		// As an applet, Beenden only hides the window; it is shown again so the toolbar button can
		// be checked the same way.
		edt(menuepunkt(f, "Beenden")::doClick);
		assertFalse(wert(f::isVisible));
		edt(() -> f.setVisible(true));
		edt(knopfMitTip(f, "Beenden")::doClick);
		assertFalse(wert(f::isVisible));
	}

	@Test
	void htmlHilfeOeffnetAnleitungUeberDenAppletKontext() throws Exception {
		JFrame f = alsApplet();
		edt(menuepunkt(f, "HTML-Hilfe")::doClick);
		// The help page is resolved relative to the applet's code base; the environment must have
		// received exactly this one URL, with the target "_blank", and the file must exist.
		URL anleitung = new URL(umgebung.getCodeBase(), "../html/anleitung.htm");
		assertEquals(Collections.singletonList(anleitung), umgebung.adressen);
		assertEquals(Collections.singletonList("_blank"), umgebung.ziele);
		assertTrue(new File(anleitung.toURI()).isFile());
	}

	@Test
	void ueberDiesesAppletZeigtUndSchliesstDenInfodialog() throws Exception {
		JFrame f = alsProgramm();
		edt(menuepunkt(f, "Über dieses Applet")::doClick);
		warte(() -> dialog("Info") != null);
		Window info = wert(() -> dialog("Info"));
		edt(() -> {
			label(info, "Kurven in Polarkoordinaten");
			// Closing through the dialog's own button must leave it invisible.
			finde(info, JButton.class, b -> "Schließen".equals(b.getText())).doClick();
		});
		assertFalse(wert(info::isVisible));
	}
}
