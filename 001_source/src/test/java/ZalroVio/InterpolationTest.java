/*
 * These tests drive the interpolation window through mouse events and menu items. Each test starts
 * it via Interpolation.main and waits until both views, Kurve and Balken, are laid out. It then
 * empties the four static point lists of RechteckMain, which outlive a window and would otherwise
 * carry points into the next test. Presses and releases go straight to the Kurve component with no
 * drag events in between. Results are checked in the lists, in pixel coordinates from CoordPlane,
 * and in images painted with male.
 */
package ZalroVio;

import static hilfe.TestHilfe.edt;
import static hilfe.TestHilfe.male;
import static hilfe.TestHilfe.wert;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JDialog;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;

class InterpolationTest {

	/**
	 * Full ARGB values: getRGB of a TYPE_INT_RGB image always reports alpha 255, as Color.getRGB
	 * does for these opaque colors.
	 */
	private static final int BLAU = Color.blue.getRGB(), ROT = Color.red.getRGB(), WEISS = Color.white.getRGB();
	private Interpolation fenster;
	private RechteckMain kurve;
	private int breite, hoehe;

	/** Beim Laden nimmt die Klasse MouseEvent die AWT-Sperre: zuerst und abseits des Event-Threads geladen, verklemmt sie sich nicht mit dem Toolkit. */
	@BeforeAll
	static void mausEreignis() throws Exception {
		Class.forName(MouseEvent.class.getName());
	}

	@BeforeEach
	void starten() throws Exception {
		Interpolation.main(new String[0]);
		// Polls until ausgelegt sees the finished layout, then reads the window again on the event
		// thread.
		TestHilfe.warte(() -> ausgelegt() != null);
		fenster = wert(InterpolationTest::ausgelegt);
		kurve = fenster.Kurve;
		edt(() -> {
			// Points are numbered from 1, so deleting point 1 until the count is 0 empties a list
			// whatever its size.
			for (LinkedPointList l : new LinkedPointList[] { RechteckMain.pl, RechteckMain.plsin, RechteckMain.plexp, RechteckMain.plpoly })
				while (l.getAnzahlPunkte() > 0) l.delPunkt(1);
			// Function 0 is the mode in which clicks go to pl, as punktHinzufuegen shows.
			kurve.setFunction(0);
			kurve.setMarkFlag(false);
			kurve.reset();
		});
		// All click positions are fractions of this laid-out size.
		breite = kurve.PanelW;
		hoehe = kurve.PanelH;
	}

	/** Das offene Fenster, sobald beide Ansichten ihre Größe bekommen haben, sonst null. */
	static Interpolation ausgelegt() {
		Interpolation i = TestHilfe.fenster(Interpolation.class);
		// Each view's stored size must equal its real size, so pixel-to-value conversions match
		// what is painted.
		if (i != null && i.Kurve.PanelW == i.Kurve.getWidth() && i.Kurve.PanelW > 0
				&& i.Balken.PanelW == i.Balken.getWidth() && i.Balken.PanelH == i.Balken.getHeight()) return i;
		return null;
	}

	@AfterEach
	void schliessen() throws Exception {
		TestHilfe.alleFensterSchliessen();
	}

	void waehle(String text) throws Exception {
		// The menu item is looked up off the event thread but clicked on it.
		edt(TestHilfe.menuepunkt(fenster, text)::doClick);
	}

	/** Drückt die Taste bei (x1, y1) und lässt sie bei (x2, y2) los. */
	void ziehe(int taste, int x1, int y1, int x2, int y2) throws Exception {
		// The press carries the button's down mask; the release carries none, as with a real
		// mouse.
		int maske = taste == MouseEvent.BUTTON1 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
		edt(() -> {
			kurve.dispatchEvent(new MouseEvent(kurve, MouseEvent.MOUSE_PRESSED, 0, maske, x1, y1, 1, false, taste));
			kurve.dispatchEvent(new MouseEvent(kurve, MouseEvent.MOUSE_RELEASED, 0, 0, x2, y2, 1, false, taste));
		});
	}

	void klick(int taste, int x, int y) throws Exception {
		ziehe(taste, x, y, x, y);
	}

	@Test
	void funktionWaehlen() throws Exception {
		// alle vier Menüpunkte teilen einen Listener: einer genügt
		waehle("sin(x)");
		// Choosing the menu item switches both views to function 1.
		assertEquals(1, kurve.getFunction());
		assertEquals(1, fenster.Balken.getFunction());
		int[][] sin = kurve.CoordSystem.sin();
		int c = breite / 8;
		// Column breite/8 is one column of the sine curve; the row sin() gives there must convert
		// back to about sin(x).
		assertEquals(Math.sin(kurve.CoordSystem.calcValueX(c)), kurve.CoordSystem.calcValueY(sin[1][c]), 0.05);
		assertEquals(ROT, male(kurve).getRGB(c, sin[1][c]));
	}

	@Test
	void punktHinzufuegen() throws Exception {
		// Clicked right then left, yet the arrays below come back sorted by x: 1/4 width maps to
		// −5, 3/4 to 5, 1/4 height to 2.5.
		klick(MouseEvent.BUTTON1, 3 * breite / 4, hoehe / 4);
		klick(MouseEvent.BUTTON1, breite / 4, hoehe / 4);
		double[] x = RechteckMain.pl.getXKoords(), y = RechteckMain.pl.getYKoords();
		assertArrayEquals(new double[] { -5, 5 }, x, 0.1);
		assertArrayEquals(new double[] { 2.5, 2.5 }, y, 0.1);
		assertEquals(BLAU, male(kurve).getRGB(breite / 4, hoehe / 4));

		waehle("sin(x)");
		// In sine mode the click goes to plsin, and y is set to exactly sin(x) whatever the click
		// height was.
		klick(MouseEvent.BUTTON1, breite / 4, hoehe / 4);
		assertEquals(1, RechteckMain.plsin.getAnzahlPunkte());
		Punkt p = RechteckMain.plsin.getPunkt(1);
		assertEquals(-5, p.x, 0.1);
		assertEquals(Math.sin(p.x), p.y, 0);
		assertEquals(2, RechteckMain.pl.getAnzahlPunkte());
	}

	@Test
	void hoechstens20Punkte() throws Exception {
		// sadd adds 20 points without any clicks; the click would be the 21st point.
		for (int i = 0; i < 20; i++) RechteckMain.pl.sadd(new Punkt(i - 9.5, -4));
		klick(MouseEvent.BUTTON1, breite / 2, hoehe / 4);
		assertEquals(20, RechteckMain.pl.getAnzahlPunkte());
	}

	@Test
	void markieren() throws Exception {
		klick(MouseEvent.BUTTON1, breite / 4, hoehe / 4);
		klick(MouseEvent.BUTTON1, 3 * breite / 4, hoehe / 2 + 40);
		// A click 2 pixels off an existing point marks it instead of adding a third.
		klick(MouseEvent.BUTTON1, breite / 4 + 2, hoehe / 4 - 2);
		assertEquals(2, RechteckMain.pl.getAnzahlPunkte());
		assertSame(RechteckMain.pl.getPunkt(1), kurve.getMarkPunkt());
		BufferedImage b = male(kurve);
		// The mark shows in blue 8 pixels right of the marked point; the unmarked point has white
		// there.
		assertEquals(BLAU, b.getRGB(breite / 4 + 8, hoehe / 4));
		assertEquals(WEISS, b.getRGB(3 * breite / 4 + 8, hoehe / 2 + 40));
	}

	@Test
	void verschieben() throws Exception {
		klick(MouseEvent.BUTTON1, breite / 4, hoehe / 4);
		Punkt a = RechteckMain.pl.getPunkt(1);
		ziehe(MouseEvent.BUTTON1, breite / 4, hoehe / 4, breite / 4 + 3, hoehe / 4 + 3);
		// A 3-pixel drag keeps the very same object, as assertSame checks.
		assertSame(a, RechteckMain.pl.getPunkt(1));
		// Dragging to 3/4, 3/4 moves the point to (5, −2.5), and the moved point stays marked.
		ziehe(MouseEvent.BUTTON1, breite / 4, hoehe / 4, 3 * breite / 4, 3 * hoehe / 4);
		assertEquals(1, RechteckMain.pl.getAnzahlPunkte());
		assertEquals(5, RechteckMain.pl.getPunkt(1).x, 0.1);
		assertEquals(-2.5, RechteckMain.pl.getPunkt(1).y, 0.1);
		assertSame(RechteckMain.pl.getPunkt(1), kurve.getMarkPunkt());
		// A drag that starts where there is no point adds nothing.
		ziehe(MouseEvent.BUTTON1, breite / 4, hoehe / 2, breite / 2, hoehe / 2);
		assertEquals(1, RechteckMain.pl.getAnzahlPunkte());
	}

	@Test
	void loeschen() throws Exception {
		klick(MouseEvent.BUTTON1, breite / 4, hoehe / 4);
		klick(MouseEvent.BUTTON1, 3 * breite / 4, hoehe / 4);
		// A right click 2 pixels off the left point deletes it.
		klick(MouseEvent.BUTTON3, breite / 4 + 2, hoehe / 4);
		assertEquals(1, RechteckMain.pl.getAnzahlPunkte());
		assertEquals(5, RechteckMain.pl.getPunkt(1).x, 0.1);
		// der markierte Punkt verliert beim Löschen seine Markierung, auch anderswo losgelassen
		klick(MouseEvent.BUTTON1, 3 * breite / 4 + 2, hoehe / 4 - 2);
		// The right button is pressed on the marked point but released elsewhere; the point is
		// still deleted.
		ziehe(MouseEvent.BUTTON3, 3 * breite / 4, hoehe / 4, breite / 2, 3 * hoehe / 4);
		assertEquals(0, RechteckMain.pl.getAnzahlPunkte());
		assertEquals(WEISS, male(kurve).getRGB(3 * breite / 4 + 8, hoehe / 4));
	}

	@Test
	void polynomUndReferenzkurve() throws Exception {
		waehle("sin(x)");
		int[] spalten = { breite / 4, breite / 2 + 20, 3 * breite / 4 };
		for (int s : spalten) klick(MouseEvent.BUTTON1, s, hoehe / 2);
		BufferedImage b = male(kurve);
		CoordPlane c = kurve.CoordSystem;
		// Rows of the interpolating polynomial through the three sine points, one row per column.
		int[][] lag = c.lagrange(RechteckMain.plsin.getXKoords(), RechteckMain.plsin.getYKoords());
		int[][] sin = c.sin();
		// At the nodes the polynomial and the sine must agree within one pixel.
		for (int s : spalten) assertEquals(sin[1][s], lag[1][s], 1);
		int geprueft = 0;
		for (int s = 20; s < breite - 20; s++) {
			// Only columns where the curves lie more than 20 pixels apart, the polynomial is
			// nearly flat, and the axes are more than 10 pixels away; there the blue pixel cannot
			// be covered by the other curve or an axis.
			if (Math.abs(lag[1][s] - sin[1][s]) > 20 && Math.abs(lag[1][s + 1] - lag[1][s]) < 3 && Math.abs(lag[1][s - 1] - lag[1][s]) < 3
					&& Math.abs(s - breite / 2) > 10 && Math.abs(sin[1][s] - hoehe / 2) > 10) {
				assertEquals(BLAU, b.getRGB(s, lag[1][s]));
				assertEquals(ROT, b.getRGB(s, sin[1][s]));
				geprueft++;
			}
		}
		// More than ten columns must be checked, so the loop cannot pass without testing anything.
		assertTrue(geprueft > 10);
	}

	@Test
	void koeffizientenBalken() throws Exception {
		RechteckMain balken = fenster.Balken;
		CoordPlane c = balken.CoordSystem;
		edt(() -> {
			RechteckMain.pl.sadd(new Punkt(5, -2.5));
			RechteckMain.pl.sadd(new Punkt(-5, 0));
			RechteckMain.pl.sadd(new Punkt(1, 3));
		});
		// Coefficients in rising powers: 3.4375 − 0.25x − 0.1875x² gives 0 at −5, 3 at 1 and −2.5
		// at 5.
		assertArrayEquals(new double[] { 3.4375, -0.25, -0.1875 },
				c.lagKoeffizienten(RechteckMain.pl.getXKoords(), RechteckMain.pl.getYKoords()), 1e-12);
		// zweimal gemalt: die Balkenansicht nimmt ihren neuen Maßstab aus dem Malen davor
		male(balken);
		// Only the second image is used, since the bar view takes its scale from the paint before.
		BufferedImage b = male(balken);
		// The top of the bar view sits at 1.1 times the largest coefficient.
		assertEquals(1.1 * 3.4375, c.calcValueY(0), 0.05);
		int s0 = spalte(c, -9.5), s2 = spalte(c, -7.5);
		// The bar for coefficient 0 is red halfway up and white just above its height.
		assertEquals(ROT, b.getRGB(s0, zeile(c, 3.4375 / 2)));
		assertEquals(WEISS, b.getRGB(s0, zeile(c, 3.4375 + 0.2)));
		// Coefficient 2 is negative, so its bar is red below zero.
		assertEquals(ROT, b.getRGB(s2, zeile(c, -0.1)));
	}

	static int spalte(CoordPlane c, double x) {
		// First column whose x value reaches x; this relies on x values rising from left to right.
		int s = 0;
		while (c.calcValueX(s) < x) s++;
		return s;
	}

	static int zeile(CoordPlane c, double y) {
		// First row whose y value drops to y or below, since rows count downward.
		int z = 0;
		while (c.calcValueY(z) > y) z++;
		return z;
	}

	@Test
	void leereListen() throws Exception {
		// Painting with empty lists must not fail.
		male(kurve);
		male(fenster.Balken);
		male(fenster.Balken);
		// With no points the bar view keeps 2.5 as its top.
		assertEquals(2.5, fenster.Balken.CoordSystem.calcValueY(0), 1e-9);
	}

	@Test
	void ueber() throws Exception {
		waehle("\u00dcber");
		TestHilfe.warte(() -> TestHilfe.dialog("Info") != null);
		JDialog d = wert(() -> TestHilfe.dialog("Info"));
		edt(() -> {
			TestHilfe.label(d, "Interpolationspolynome");
			// The dialog is found only once it is showing, with the label checked before it is
			// closed.
			TestHilfe.knopf(d, "Schließen").doClick();
		});
		assertFalse(wert(d::isVisible));
	}
}
