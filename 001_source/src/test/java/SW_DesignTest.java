/*
 * These tests drive the projectile window the way a user would, and check what it shows. Each test
 * starts the window through SW_Design.main and picks it up with WurfSuche.fenster. It then moves
 * sliders, clicks buttons or switches tabs on the Swing event thread via TestHilfe. Results are
 * checked either against projectile formulas computed here, or as green curve pixels at computed
 * positions in an image painted with TestHilfe.male. The field fenster is the only state shared
 * between helpers: starten sets it before each test and schliessen disposes it afterwards.
 */
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.text.DecimalFormat;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Schiefer Wurf, gestartet über SW_Design.main wie vom Benutzer.
 */
class SW_DesignTest {

    /**
     * Window opened by main for the current test; every search and paint in this class starts from
     * it.
     */
    SW_Design fenster;

    @BeforeEach
    void starten() throws Exception {
        // The window may appear after main returns, so WurfSuche.fenster polls for up to ten
        // seconds until a showing SW_Design exists.
        SW_Design.main(new String[0]);
        fenster = WurfSuche.fenster();
    }

    @AfterEach
    void schliessen() throws Exception {
        // TestHilfe.fenster returns the last showing window of the type, so disposing here keeps
        // this window from being picked up by the next test.
        TestHilfe.edt(() -> fenster.dispose());
    }

    /**
     * Sliders are told apart only by their tooltip; finde fails the test when no slider has that
     * exact text.
     */
    JSlider schieber(String tooltip) {
        return TestHilfe.finde(fenster, JSlider.class, s -> tooltip.equals(s.getToolTipText()));
    }

    /**
     * All three values are set in one event-thread task, in the order angle, height, speed.
     */
    void setze(int winkel, int hoehe, int geschw) throws Exception {
        TestHilfe.edt(() -> {
            schieber("Abwurfwinkel in Grad").setValue(winkel);
            schieber("Abwurfh\u00F6he in Meter").setValue(hoehe);
            schieber("Abwurfgeschwindigkeit in m/s").setValue(geschw);
        });
    }

    /**
     * Reads the first decimal number of the label that starts with the prefix; zahl accepts a
     * comma or a point, so "Wurfzeit: 1,442 s" gives 1.442, but it needs a fractional part and
     * rejects a whole number such as "20 m".
     */
    double wert(String anfang) throws Exception {
        return WurfSuche.zahl(TestHilfe.wert(() -> WurfSuche.label(fenster, anfang).getText()));
    }

    /**
     * Prüft die sechs Ergebnisse gegen die Wurfformeln; Auftreffwinkel und -geschwindigkeit
     * unabhängig vom Programm aus der Energie (v² = v0² + 2gh) und atan2.
     */
    void pruefeErgebnisse(double g, int winkel, int h, int v0) throws Exception {
        // Worked default case, g 9.81, 45°, 0 m, 10 m/s: v0·sin a = 7.071, vy = 7.071, tw = 14.142
        // / 9.81 = 1.442 s, range 10.194 m, peak 2.548 m.
        double a = Math.toRadians(winkel);
        // Vertical speed at impact from energy: vy² = (v0·sin a)² + 2gh; it is positive because
        // the ball falls down to ground level.
        double vy = Math.sqrt(v0 * v0 * Math.sin(a) * Math.sin(a) + 2 * g * h);
        // Time to the peak (v0·sin a / g) plus time to fall from the peak (vy / g).
        double tw = (v0 * Math.sin(a) + vy) / g;
        // Names the inputs in each failure message, since the same checks run for several planets.
        String fall = "g " + g + ", " + winkel + "\u00B0, " + h + " m, " + v0 + " m/s";
        // The 0.0006 tolerance allows for rounding to the three decimals the labels show (format
        // #0.000), which is at most 0.0005.
        assertEquals(tw, wert("Wurfzeit:"), 0.0006, fall);
        assertEquals(v0 * Math.cos(a) * tw, wert("Wurfweite:"), 0.0006, fall);
        assertEquals(h + Math.pow(v0 * Math.sin(a), 2) / (2 * g), wert("Maximale H\u00F6he:"), 0.0006, fall);
        // Impact angle against the horizontal, from the vertical and horizontal speed components,
        // in degrees.
        assertEquals(Math.toDegrees(Math.atan2(vy, v0 * Math.cos(a))), wert("Auftreffwinkel:"), 0.0006, fall);
        assertEquals(Math.sqrt(v0 * v0 + 2 * g * h), wert("Auftreffgeschw.:"), 0.0006, fall);
        // The lowest speed is at the peak, where only the horizontal component is left.
        assertEquals(v0 * Math.cos(a), wert("Min. Geschw.:"), 0.0006, fall);
    }

    @Test
    void mainOeffnetFensterMitDarstellung() throws Exception {
        TestHilfe.edt(() -> {
            assertEquals("Schiefer Wurf", fenster.getTitle());
            // Only the first JTabbedPane found is checked; isShowing needs it to be actually on
            // screen inside the window.
            assertTrue(TestHilfe.alle(fenster, JTabbedPane.class).get(0).isShowing());
        });
    }

    @Test
    void schieberUndPlanetenGebenDieWurfdaten() throws Exception {
        // The same throw, 30°, 20 m, 15 m/s, is checked on every planet.
        setze(30, 20, 15);
        // Button texts and g values are matched by index, so both arrays must keep the same order.
        String[] planeten = {"Mars (g = 3,71)", "Mond (g = 1,62)", "Jupiter (g = 24,79)", "Venus (g = 8,87)", "Erde (g = 9,81)"};
        double[] g = {3.71, 1.62, 24.79, 8.87, 9.81};
        for (int i = 0; i < planeten.length; i++) {
            // The lambda needs an effectively final copy of the loop element.
            String planet = planeten[i];
            TestHilfe.edt(() -> TestHilfe.knopf(fenster, planet).doClick());
            // Exactly one radio button in the whole window may be selected after each click.
            assertEquals(1L, (long) TestHilfe.wert(() -> TestHilfe.alle(fenster, JRadioButton.class).stream().filter(AbstractButton::isSelected).count()));
            assertTrue(TestHilfe.wert(() -> TestHilfe.knopf(fenster, planet).isSelected()));
            // The window is painted before the result labels are read.
            TestHilfe.male(fenster);
            pruefeErgebnisse(g[i], 30, 20, 15);
        }
        // Compared as full text because zahl cannot read a whole number without a fractional part.
        assertEquals("Abwurfh\u00F6he: 20 m", TestHilfe.wert(() -> WurfSuche.label(fenster, "Abwurfh").getText()));
        // fallen lassen ohne Geschwindigkeit (v0 = 0)
        setze(45, 20, 0);
        // Earth is still selected from the last loop pass, so g is 9.81: the drop from 20 m gives
        // tw = √(2·20/9.81) = 2.019 s and a range of 0.
        TestHilfe.male(fenster);
        pruefeErgebnisse(9.81, 45, 20, 0);
    }

    @Test
    void xyKurveFolgtDenSchiebern() throws Exception {
        // Voreinstellung: 27,52 Pixel je Meter, Ursprung 76/426; Scheitel bei 5,097 m / 2,548 m.
        BufferedImage bild = TestHilfe.male(fenster);
        // Peak at 5.097 m and 2.548 m maps to pixel (216.3, 355.9); gruen truncates to 216/355 and
        // searches ±3 pixels.
        assertTrue(WurfSuche.gruen(bild, 76 + 5.097 * 27.52, 426 - 2.548 * 27.52, 3));
        // Starting 5 m higher moves the peak to 7.548 m at the same distance.
        setze(45, 5, 10);
        bild = TestHilfe.male(fenster);
        assertTrue(WurfSuche.gruen(bild, 76 + 5.097 * 27.52, 426 - 7.548 * 27.52, 3));
        // The launch point at height 5 m lies at pixel row 426 − 137.6, just right of the origin.
        assertTrue(WurfSuche.gruen(bild, 77, 426 - 5 * 27.52, 3));
        // The old peak is no longer green, so the curve is redrawn rather than drawn over the
        // previous one.
        assertFalse(WurfSuche.gruen(bild, 76 + 5.097 * 27.52, 426 - 2.548 * 27.52, 3));
    }

    @Test
    void zeitdarstellungZeigtXYVxVy() throws Exception {
        // Tab index 1 holds the four time graphs.
        TestHilfe.edt(() -> TestHilfe.alle(fenster, JTabbedPane.class).get(0).setSelectedIndex(1));
        BufferedImage bild = TestHilfe.male(fenster);
        // Voreinstellung: 58 Pixel je s; x 6,48, y 32,4, vx 10,8, vy 8,1 Pixel je Einheit.
        double t = 0.7208;                                     // halbe Wurfzeit, Scheitel
        assertTrue(WurfSuche.gruen(bild, 73 + t * 58, 267 - 5.097 * 6.48, 3), "x(t)");
        assertTrue(WurfSuche.gruen(bild, 473 + t * 58, 267 - 2.548 * 32.4, 3), "y(t)");
        // vx is constant, so any time would do; the lower-left graph has its origin at 73/522.
        assertTrue(WurfSuche.gruen(bild, 73 + t * 58, 522 - 7.071 * 10.8, 3), "vx(t)");
        // At t/2 = 0.3604 s, vy = 7.071 − 9.81·0.3604 = 3.536 m/s; the vy graph has its origin at
        // 473/441.
        assertTrue(WurfSuche.gruen(bild, 473 + t / 2 * 58, 441 - 3.536 * 8.1, 3), "vy(t)");
    }

    @Test
    void freierFallZeigtYtAlsParabel() throws Exception {
        // With speed 0 the angle plays no part: a free fall from 4 m.
        setze(45, 4, 0);
        TestHilfe.edt(() -> TestHilfe.alle(fenster, JTabbedPane.class).get(0).setSelectedIndex(1));
        BufferedImage bild = TestHilfe.male(fenster);
        // y(t) = 4 - 9,81/2 * t²: y(0,5 s) = 2,774 m, y(0,8 s) = 0,861 m
        assertTrue(WurfSuche.gruen(bild, 473 + 0.5 * 58, 267 - 2.774 * 32.4, 3));
        // The second point lies on a steeper part of the parabola than the first.
        assertTrue(WurfSuche.gruen(bild, 473 + 0.8 * 58, 267 - 0.861 * 32.4, 3));
    }

    @Test
    void autoSkalierungInBeidenDarstellungen() throws Exception {
        // 45° and 30 m/s: range 900 / 9.81 = 91.74 m.
        setze(45, 0, 30);                                      // Weite 91,7 m, Wurfzeit 4,325 s
        // The click is followed by a paint, after which the test expects autoscale to be false
        // again.
        TestHilfe.edt(() -> TestHilfe.knopf(fenster, "Auto. Skalierung").doClick());
        TestHilfe.male(fenster);
        // A range of 91.74 m is expected to map to 688 pixels per 100 m, with a grid step of 10.
        assertEquals(688 / 100.0, fenster.faktor, 1e-9);
        assertEquals(10, fenster.incfaktor, 1e-9);
        assertFalse(fenster.autoscale);
        // senkrecht: die H\u00F6he 45,87 m bestimmt den Ma\u00DFstab
        setze(90, 0, 30);
        TestHilfe.edt(() -> TestHilfe.knopf(fenster, "Auto. Skalierung").doClick());
        TestHilfe.male(fenster);
        // At 90° the height 900 / 19.62 = 45.87 m is expected to fill 315 pixels, with a grid step
        // of 5.
        assertEquals(315 / (900 / 19.62), fenster.faktor, 1e-6);
        assertEquals(5, fenster.incfaktor, 1e-9);

        setze(45, 0, 30);
        TestHilfe.edt(() -> {
            // Switching tab and pressing auto-scale in one task lets the next paint scale the time
            // graphs.
            TestHilfe.alle(fenster, JTabbedPane.class).get(0).setSelectedIndex(1);
            TestHilfe.knopf(fenster, "Auto. Skalierung").doClick();
        });
        BufferedImage bild = TestHilfe.male(fenster);
        // Expected time-graph factors: 162 pixels over 100 m for x, over 50 for y and vx, and over
        // −50, halved, for vy.
        assertEquals(1, fenster.inc_faktor, 1e-9);
        assertEquals(162 / 100.0, fenster.xfaktor, 1e-9);
        assertEquals(162 / 50.0, fenster.yfaktor, 1e-9);
        assertEquals(162 / 50.0, fenster.vxfaktor, 1e-9);
        assertEquals(162 / -50.0 * 0.5, fenster.vyfaktor, 1e-9);
        // Ende von x(t): 4,325 s, 91,74 m
        assertTrue(WurfSuche.gruen(bild, 73 + 4.3 * 58, 267 - 91.2 * 1.62, 3));
    }

    @Test
    void ballWerfenFliegtUndZeigtDieZeit() throws Exception {
        // The clock label is found only by its tooltip.
        JLabel uhr = TestHilfe.finde(fenster, JLabel.class, l -> "Zeitanzeige der Animation".equals(l.getToolTipText()));
        BufferedImage bild = new BufferedImage(fenster.getWidth(), fenster.getHeight(), BufferedImage.TYPE_INT_RGB);
        // Das Bild nimmt die Stelle des Bildschirms ein: die Animation zeichnet mit der Grafik des
        // letzten paint.
        TestHilfe.edt(() -> {
            fenster.paint(bild.createGraphics());
            // Clicked in the same task as the paint, so no other paint comes in between.
            TestHilfe.knopf(fenster, "Ball werfen").doClick();
        });
        // The angle slider is locked while the ball flies.
        assertFalse(TestHilfe.wert(() -> schieber("Abwurfwinkel in Grad").isEnabled()));
        TestHilfe.warte(() -> {
            // Searches the throw area for pure blue; the bound by the image width keeps getRGB
            // inside the image.
            for (int x = 70; x < Math.min(845, bild.getWidth()); x++) {
                for (int y = 80; y < 440; y++) {
                    if ((bild.getRGB(x, y) & 0xFFFFFF) == 0x0000FF) {
                        return true;
                    }
                }
            }
            return false;
        }, "blauer Ball");
        // A value strictly between 0 and 1.442 proves the clock updates during the flight.
        TestHilfe.warte(() -> WurfSuche.zahl(uhr.getText()) > 0 && WurfSuche.zahl(uhr.getText()) < 1.442, "laufende Uhr");
        // The throw button becomes enabled again only at the end of the flight.
        TestHilfe.warte(() -> TestHilfe.knopf(fenster, "Ball werfen").isEnabled(), "Ende des Wurfs");
        // After the flight the clock shows exactly the throw time of the default settings.
        assertEquals(1.442, WurfSuche.zahl(TestHilfe.wert(() -> uhr.getText())), 1e-9);
        assertTrue(TestHilfe.wert(() -> schieber("Abwurfwinkel in Grad").isEnabled()));
    }

    @Test
    void fensterVerschiebenBeendetDenWurfNicht() throws Exception {
        JLabel uhr = TestHilfe.finde(fenster, JLabel.class, l -> "Zeitanzeige der Animation".equals(l.getToolTipText()));
        // The Wurfzeit label ends in " s" only after the window has painted once.
        TestHilfe.warte(() -> WurfSuche.label(fenster, "Wurfzeit").getText().endsWith(" s"), "erstes paint");
        // Taken before the click, so the measured span covers the whole flight.
        long start = System.nanoTime();
        TestHilfe.edt(() -> TestHilfe.knopf(fenster, "Ball werfen").doClick());
        // Waits for a clock value below the end time, so the window is moved during the flight.
        TestHilfe.warte(() -> WurfSuche.zahl(uhr.getText()) < 1.442, "laufende Uhr");
        // Moving the window must neither end nor speed up the throw, as checked against fenster.tw
        // below.
        TestHilfe.edt(() -> fenster.setLocation(fenster.getX() + 20, fenster.getY() + 10));
        TestHilfe.warte(() -> TestHilfe.knopf(fenster, "Ball werfen").isEnabled(), "Ende des Wurfs");
        // Der Flug dauert auf dem Bildschirm mindestens die Wurfzeit 1,442 s.
        assertTrue((System.nanoTime() - start) / 1e9 >= fenster.tw);
    }

    @Test
    void schieberPerTastaturAendertBeschriftungUndKurve() throws Exception {
        JSlider winkel = schieber("Abwurfwinkel in Grad");
        TestHilfe.edt(() -> {
            // Runs the action bound to the RIGHT key directly, as a key press would, without
            // needing keyboard focus.
            Object name = winkel.getInputMap().get(KeyStroke.getKeyStroke("RIGHT"));
            winkel.getActionMap().get(name).actionPerformed(new ActionEvent(winkel, ActionEvent.ACTION_PERFORMED, null));
        });
        // One step to the right raises the default 45° to 46°.
        assertEquals("Abwurfwinkel: 46\u00B0", TestHilfe.wert(() -> WurfSuche.label(fenster, "Abwurfwinkel").getText()));
        // Das Fenster zeichnet sich selbst neu: Wurfzeit 2 * 10 * sin 46\u00B0 / 9,81 = 1,466 s.
        String wurfzeit = "Wurfzeit: " + new DecimalFormat("#0.000").format(20 * Math.sin(Math.toRadians(46)) / 9.81) + " s";
        // The repaint happens on its own after the key action, so the test waits for it instead of
        // painting.
        TestHilfe.warte(() -> WurfSuche.label(fenster, "Wurfzeit").getText().equals(wurfzeit), wurfzeit);
    }
}
