/*
 * Drives the Conic window through its public entry points and checks what the user would see.
 * oeffnen() starts Conic.main and finds the Conic and Draw components, so it must run before
 * feld(), eingeben() or bild(). eingeben() fills the six coefficient fields and fires one action
 * event. The tests then read the equation and type labels, the static results in Determinant1,
 * Lines and Draw, the boolean flags of the Draw instance, and pixel colours in an image of Draw.
 * Static fields of Conic, Draw, Determinant1 and Lines outlive each window, so schliessen() resets
 * the Conic ones afterwards.
 */
package Conic1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;

class ConicTest {

	/**
	 * Pixel colours the tests expect: BLAU for curves and lines, ROT for the single real point and
	 * one rotated axis, ORANGE for the bounding rectangle and HELLGRUEN for the other rotated
	 * axis.
	 */
	static final Color BLAU = Color.blue, ROT = Color.red, ORANGE = new Color(255, 165, 0),
			HELLGRUEN = new Color(127, 255, 0);

	/**
	 * JUnit Jupiter creates a new test instance per test method by default, so this snapshot lists
	 * the windows that were open before the current test began.
	 */
	private final List<Window> vorher = new ArrayList<Window>(Arrays.asList(Window.getWindows()));
	private Conic conic;
	private Draw draw;

	@AfterEach
	void schliessen() throws Exception {
		// Disposes only windows absent from the snapshot, so windows opened by this test close and
		// earlier ones stay.
		TestHilfe.edt(() -> {
			for (Window w : Window.getWindows())
				if (!vorher.contains(w))
					w.dispose();
		});
		// These static settings survive the disposed window; setting them back to 1.0 and false
		// keeps the next test from starting with this test's scaling, rectangle or rotation
		// choice.
		Conic.inputScaleX = Conic.inputScaleY = 1.0f;
		Conic.rect = Conic.rotate = false;
	}

	// --- Hilfen ---

	void oeffnen() throws Exception {
		// main receives null as its argument array.
		TestHilfe.edt(() -> Conic.main(null));
		// Components are looked up only after the frame is showing, because Conic.frame is read
		// from a static field that main fills.
		TestHilfe.warte(() -> Conic.frame.isShowing());
		// Conic is itself searched inside the frame and has its own content pane, in which Draw is
		// then found.
		conic = TestHilfe.wert(() -> TestHilfe.alle(Conic.frame.getContentPane(), Conic.class).get(0));
		draw = TestHilfe.wert(() -> TestHilfe.alle(conic.getContentPane(), Draw.class).get(0));
	}

	/**
	 * The index follows the order that TestHilfe.alle returns; eingeben treats indices 0 to 5 as
	 * the coefficients a to f.
	 */
	JTextField feld(int i) {
		return TestHilfe.alle(conic.getContentPane(), JTextField.class).get(i);
	}

	/** Schreibt die sechs Felder a..f und drueckt Enter im Feld a. */
	void eingeben(String... werte) throws Exception {
		// Field a gets the focus first, and the action event later goes to the same field.
		TestHilfe.fokus(feld(0));
		TestHilfe.edt(() -> {
			// At least six values are required; a shorter argument list ends in an
			// ArrayIndexOutOfBoundsException.
			for (int i = 0; i < 6; i++)
				feld(i).setText(werte[i]);
			// A single action event on field a has to start the whole recalculation, because
			// fields b to f get no event of their own.
			feld(0).postActionEvent();
		});
	}

	BufferedImage bild() throws Exception {
		return TestHilfe.male(draw);
	}

	/** Ist ein Bildpunkt um den Datenpunkt (x, y) in dieser Farbe gemalt? */
	boolean farbeBei(BufferedImage b, double x, double y, Color farbe) {
		// Data coordinates pass through Draw's own screenX and screenY, so the check follows any
		// axis scaling; the colour may lie up to 2 pixels away.
		return TestHilfe.farbeNahe(b, draw.screenX(x), draw.screenY(y), farbe, 2);
	}

	// --- Start ---

	@Test
	void mainOeffnetFensterMitErsterZeichnung() throws Exception {
		oeffnen();
		assertEquals("Implizite Darstellung von Kegelschnitten", Conic.frame.getTitle());
		AbstractButton hilfe = TestHilfe.knopf(conic.getContentPane(), "?");
		// The bottom edge of the "?" button must not lie below the bottom edge of Draw.
		assertTrue(hilfe.getY() + hilfe.getHeight() <= draw.getY() + draw.getHeight(), "? liegt neben der Zeichnung");
		// die erste Rechnung und Zeichnung laufen schon beim Start
		assertEquals(" + 1.0 x\u00b2 + 1.0 y\u00b2 - 4.0  = 0", Conic.lb_eq.getText());
		// The starting equation is x² + y² = 4, and (√2, √2) lies on it because 2 + 2 = 4.
		assertTrue(farbeBei(bild(), Math.sqrt(2), Math.sqrt(2), BLAU));
	}

	@Test
	void appletKnopfOeffnetFenster() throws Exception {
		// The applet is built and init() is called inside the lambda handed to TestHilfe.wert, and
		// the applet is returned from it.
		StartApplet applet = TestHilfe.wert(() -> {
			StartApplet a = new StartApplet();
			a.init();
			return a;
		});
		JButton start = (JButton) TestHilfe.knopf(applet.getContentPane(), "Applet");
		TestHilfe.edt(start::doClick);
		// Conic.frame is static and may still point at an older frame, so only a frame that is
		// showing and missing from the snapshot counts.
		TestHilfe.warte(() -> Conic.frame != null && Conic.frame.isShowing() && !vorher.contains(Conic.frame));
	}

	// --- Eingabe der Koeffizienten ---

	@Test
	void koeffizientenPerTextfeldMitKommaPunktUndFehleingabe() throws Exception {
		oeffnen();
		// "1,5" uses a decimal comma and "1.5" a point. Both give 1.5, so 1.5x² + 1.5y² = 6
		// reduces to x² + y² = 4 with radius 2.
		eingeben("1,5", "0", "1.5", "0", "0", "-6");
		assertEquals(" + 1.5 x\u00b2 + 1.5 y\u00b2 - 6.0  = 0", Conic.lb_eq.getText());
		assertEquals(2.0, Determinant1.radius);
		assertEquals(1, TestHilfe.alle(conic.getContentPane(), JSlider.class).get(0).getValue());

		// keine Zahl: der alte Wert bleibt, Gleichung und Zeichnung auch
		TestHilfe.eingeben(feld(0), "abc");
		// The equation text has to stay the same after "abc" in field a.
		assertEquals(" + 1.5 x\u00b2 + 1.5 y\u00b2 - 6.0  = 0", Conic.lb_eq.getText());
		// Draw must still be a child of the content pane after the bad input.
		assertTrue(TestHilfe.wert(() -> draw.getParent() == conic.getContentPane()));
		// x² + y² = 9 gives radius 3, which shows that recalculation still works after the
		// rejected input.
		eingeben("1", "0", "1", "0", "0", "-9");
		assertEquals(3.0, Determinant1.radius);
	}

	@Test
	void koeffizientPerSchieberegler() throws Exception {
		oeffnen();
		// The sixth slider belongs to the constant f, matching the sixth text field.
		JSlider f = TestHilfe.alle(conic.getContentPane(), JSlider.class).get(5);
		TestHilfe.schieben(f, -9);
		// The slider writes its value back into field f with two decimals and a comma.
		assertEquals("-9,00", feld(5).getText());
		assertEquals(" + 1.0 x\u00b2 + 1.0 y\u00b2 - 9.0  = 0", Conic.lb_eq.getText());
		assertEquals(3.0, Determinant1.radius);
	}

	@Test
	void gleichungstextLaesstNullenWegUndSchreibtMinus() throws Exception {
		oeffnen();
		// Field order a to f maps to x², xy, y², x, y and the constant. Here c and f are zero and
		// do not appear, while b and e show up with " - " instead of " + ".
		eingeben("1", "-2", "0", "3", "-1", "0");
		assertEquals(" + 1.0 x\u00b2 - 2.0 xy + 3.0 x - 1.0 y = 0", Conic.lb_eq.getText());
	}

	// --- Einordnung und Zeichnung ---

	@Test
	void typenMitTypTextFlaggeUndZeichnung() throws Exception {
		oeffnen();
		// a b c d e f, Typtext, gesetzte Flagge in Draw, ein Punkt der Kurve und seine Farbe
		Object[][] faelle = {
				{ "1 0 1 0 0 -4", "Typ : Kreis", "circle", Math.sqrt(2), Math.sqrt(2), BLAU },
				{ "1 0 4 0 0 -4", "Typ : Ellipse", "ellipse", Math.sqrt(2), Math.sqrt(0.5), BLAU },
				{ "1 0 -1 0 0 -1", "Typ : Hyperbel", "hyperbola", Math.sqrt(2), 1.0, BLAU },
				{ "1 0 0 0 -1 0", "Typ : Parabel", "parabola", 1.0, 1.0, BLAU },
				{ "1 0 -1 0 0 0", "2 sich schneidende reelle Geraden", "linecut", 1.0, -1.0, BLAU },
				{ "0 0 1 0 0 -4", "Geraden : reell und verschieden", "lines", 1.0, 2.0, BLAU },
				{ "0 0 1 0 0 0", "Geraden : reell und zusammenfallend", "line1", 3.0, 0.0, BLAU },
				{ "0 0 1 0 0 4", "komplex Geraden", "complex", null },
				{ "0 0 0 1 1 -2", "Geraden : reell und verschieden", "lines", 1.0, 1.0, BLAU },
				{ "1 0 1 0 0 0", "reeller Schnittpunkt zweier komplexer Geraden", "point", 0.0, 0.0, ROT },
				{ "1 0 1 0 0 4", "Typ : komplexe Kurve", "complex", null }, };
		// Every boolean flag of Draw that the test inspects; for each row it expects exactly one
		// flag to be true.
		String[] flaggen = { "circle", "ellipse", "parabola", "hyperbola", "linecut", "lines", "line1", "point",
				"complex" };
		for (Object[] f : faelle) {
			eingeben(((String) f[0]).split(" "));
			assertEquals(f[1], Conic.lb_typ.getText(), (String) f[0]);
			for (String flagge : flaggen) {
				// The flags are read by reflection on the Draw instance, so renaming one of these
				// fields makes getDeclaredField throw.
				boolean gesetzt = Draw.class.getDeclaredField(flagge).getBoolean(draw);
				// The coincident-line case also expects "lines" to be true; all other rows expect
				// only their own flag.
				assertEquals(flagge.equals(f[2]) || flagge.equals("lines") && f[2].equals("line1"), gesetzt,
						f[0] + " " + flagge);
			}
			BufferedImage b = bild();
			// Rows with null have no real point to look for, so only the type text and the flags
			// are checked.
			if (f[3] != null)
				assertTrue(farbeBei(b, (Double) f[3], (Double) f[4], (Color) f[5]), (String) f[0]);
		}
		// Lines keeps static state. The assertions expect that the single line x + y = 2 from the
		// "0 0 0 1 1 -2" row is still recorded after the later point and complex rows.
		assertTrue(Lines.oneline);
		assertEquals("Eine Gerade", Lines.lineDesc);
	}

	@Test
	void kennwerteDerKurven() throws Exception {
		oeffnen();
		// With d = -2 and f = -3, x² - 2x + y² - 3 = 0 becomes (x - 1)² + y² = 4, so the centre is
		// (1, 0) and the radius is 2.
		eingeben("1", "0", "1", "-2", "0", "-3"); // (x-1)^2 + y^2 = 4
		assertEquals(2.0, Determinant1.radius);
		assertEquals(1.0, Determinant1.centreX);
		assertEquals(0.0, Determinant1.centreY);

		// The gradient 4x + 2y - 8 = 0 and 2x + 4y - 10 = 0 solves to the centre (1, 2). From 3u²
		// + v² = 6, the semi axes are √2 and √6.
		eingeben("2", "2", "2", "-8", "-10", "8"); // um 45 Grad gedreht, Mitte (1, 2), 3u^2 + v^2 = 6
		assertEquals(1.0, Determinant1.centreX, 1e-9);
		assertEquals(2.0, Determinant1.centreY, 1e-9);
		assertEquals(45.0, Math.toDegrees(Determinant1.angle), 1e-9);
		// Exact equality against four-decimal values: √2 and √6 are expected as stored results
		// already rounded to four places.
		assertEquals(1.4142, Determinant1.ellipse_a);
		assertEquals(2.4495, Determinant1.ellipse_b);

		// x² - 4y² - 2x - 3 = 0 becomes (x - 1)² - 4y² = 4, so sqrt_a = 2 and sqrt_b = 1.
		eingeben("1", "0", "-4", "-2", "0", "-3"); // (x-1)^2/4 - y^2 = 1
		assertEquals(1.0, Determinant1.centreX);
		assertEquals(0.0, Determinant1.centreY);
		assertEquals(2.0, Determinant1.sqrt_a);
		assertEquals(1.0, Determinant1.sqrt_b);

		// x² - 2x - y + 3 = 0 gives the vertex (1, 2). With b = 0 there is no xy term, so the
		// expected angle is 0.
		eingeben("1", "0", "0", "-2", "-1", "3"); // y = (x-1)^2 + 2
		assertEquals(1.0, Determinant1.centreX, 1e-9);
		assertEquals(2.0, Determinant1.centreY, 1e-9);
		assertEquals(0.0, Determinant1.angle);
	}

	// --- Skalierung, Rechteck, Drehung, Hilfe ---

	@Test
	void achsenskalierungSetztEinheitenJeTeilstrich() throws Exception {
		oeffnen();
		// Choosing the X scale also sets scaleValueY to 2. scalefactorX is then scalingX divided
		// by that value.
		TestHilfe.edt(() -> Conic.cb_scalex.setSelectedIndex(4)); // "2"
		assertEquals(2.0, Draw.scaleValueX);
		assertEquals(2.0, Draw.scaleValueY);
		assertEquals(20.0, Draw.endX_pos);
		assertEquals(Draw.scalingX / 2, Draw.scalefactorX);
		// The circle point is still found at (√2, √2), because farbeBei maps through the rescaled
		// Draw coordinates.
		assertTrue(farbeBei(bild(), Math.sqrt(2), Math.sqrt(2), BLAU));
	}

	@Test
	void rechteckUmDieEllipse() throws Exception {
		oeffnen();
		// x² + 4y² = 4 has semi axes 2 and 1, so (2, 1) is a corner of the bounding rectangle and
		// turns orange only after "Rechteck" is clicked.
		eingeben("1", "0", "4", "0", "0", "-4");
		assertFalse(farbeBei(bild(), 2, 1, ORANGE));
		TestHilfe.edt(TestHilfe.knopf(conic.getContentPane(), "Rechteck")::doClick);
		assertTrue(Draw.rect1);
		assertTrue(farbeBei(bild(), 2, 1, ORANGE));
	}

	@Test
	void drehungZeigtGedrehteAchsen() throws Exception {
		oeffnen();
		// 2x² + 2xy + 2y² = 6 is turned by 45°. Its axes lie on y = x and y = -x, which is where
		// (3, 3) and (-3, 3) are checked.
		eingeben("2", "2", "2", "0", "0", "-6");
		assertFalse(farbeBei(bild(), 3, 3, HELLGRUEN));
		TestHilfe.edt(TestHilfe.knopf(conic.getContentPane(), "Drehung")::doClick);
		assertTrue(Draw.rotate1);
		BufferedImage b = bild();
		assertTrue(farbeBei(b, 3, 3, HELLGRUEN));
		assertTrue(farbeBei(b, -3, 3, ROT));
	}

	@Test
	void fragezeichenOeffnetFensterAchsenSkalierung() throws Exception {
		oeffnen();
		TestHilfe.edt(TestHilfe.knopf(conic.getContentPane(), "?")::doClick);
		JFrame hilfe = TestHilfe.wert(() -> {
			// Frame.getFrames also lists disposed frames from earlier tests, hence the extra
			// isShowing check on the titled frame.
			for (Frame f : Frame.getFrames())
				if ("Achsen Skalierung".equals(f.getTitle()) && f.isShowing())
					return (JFrame) f;
			return null;
		});
		assertNotNull(hilfe);
		assertEquals(1, TestHilfe.alle(hilfe.getContentPane(), Scaling.class).size());
	}

	// --- behobene Fehler ---

	@Test
	void nachEinerGeradenZeichnenParalleleGeradenOhneAusnahme() throws Exception {
		// A single line x + y = 2 comes first and y² = 4 follows. Lines.oneline must be cleared
		// for the parallel pair, and y = 2 must be drawn at x = 1.
		oeffnen();
		eingeben("0", "0", "0", "1", "1", "-2");
		eingeben("0", "0", "1", "0", "0", "-4");
		assertFalse(Lines.oneline);
		assertTrue(farbeBei(bild(), 1, 2, BLAU));
	}

	@Test
	void paralleleGeradenNachDerInvarianteAusAUndC() throws Exception {
		oeffnen();
		// x² + 4 = 0 has no real solution, so only the complex flag is set.
		eingeben("1", "0", "0", "0", "0", "4"); // x^2 + 4 = 0
		assertTrue(draw.complex);
		assertFalse(draw.lines);
		// x² + 5x + 4 = (x + 1)(x + 4) gives the distinct vertical lines x = -1 and x = -4,
		// checked at y = 3.
		eingeben("1", "0", "0", "5", "0", "4"); // (x + 1)(x + 4) = 0
		assertTrue(draw.lines);
		assertFalse(draw.line1);
		BufferedImage b = bild();
		assertTrue(farbeBei(b, -1, 3, BLAU));
		assertTrue(farbeBei(b, -4, 3, BLAU));
	}

	@Test
	void negativesQuadratgliedGibtZweiGeraden() throws Exception {
		oeffnen();
		// A negative x² coefficient: -x² + 4 = 0 gives x = ±2, and both lines must appear.
		eingeben("-1", "0", "0", "0", "0", "4"); // x = 2 und x = -2
		BufferedImage b = bild();
		assertTrue(farbeBei(b, 2, 3, BLAU));
		assertTrue(farbeBei(b, -2, 3, BLAU));
	}

	@Test
	void zusammenfallendeGeradenAuchBeiMinusNullUndRundungsrest() throws Exception {
		oeffnen();
		// Expanding gives a = -1, b = 2, c = -1, so the square carries an overall minus sign.
		eingeben("-1", "2", "-1", "0", "0", "0"); // -(x - y)^2 = 0
		assertEquals("Geraden : reell und zusammenfallend", Conic.lb_typ.getText());
		// (x + y + 0.1)² expands to x² + 2xy + y² + 0.2x + 0.2y + 0.01. Since 0.1, 0.2 and 0.01
		// are not exact binary doubles, the test expects the coincident-lines type despite a tiny
		// residue.
		eingeben("1", "2", "1", "0,2", "0,2", "0,01"); // (x + y + 0,1)^2 = 0
		assertEquals("Geraden : reell und zusammenfallend", Conic.lb_typ.getText());
	}

	@Test
	void parabelMitQuadratgliedUnterEins() throws Exception {
		oeffnen();
		// 0.5y² - x = 0 has its vertex at the origin, and (2, 2) lies on it because 4 / 2 = 2.
		eingeben("0", "0", "0,5", "-1", "0", "0"); // x = y^2 / 2
		assertEquals(0.0, Determinant1.centreX, 1e-9);
		assertEquals(0.0, Determinant1.centreY, 1e-9);
		assertTrue(farbeBei(bild(), 2, 2, BLAU));
	}
}
