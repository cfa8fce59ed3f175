package ZalroVio;

import static hilfe.TestHilfe.wert;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

import hilfe.TestHilfe;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InterpolationTest {
    private static final int BLAU = Color.blue.getRGB(), ROT = Color.red.getRGB(), WEISS = Color.white.getRGB();
    private Interpolation fenster;
    private RechteckMain kurve;
    private int W, H;

    /** MouseEvent's class set-up takes the AWT lock: done first, off the event thread, it cannot deadlock with the toolkit. */
    @BeforeAll
    static void mausEreignis() throws Exception {
        Class.forName(MouseEvent.class.getName());
    }

    @BeforeEach
    void starten() throws Exception {
        Interpolation.main(new String[0]);
        TestHilfe.warte(() -> ausgelegt() != null);
        fenster = wert(InterpolationTest::ausgelegt);
        kurve = fenster.Kurve;
        wert(() -> {
            for (LinkedPointList l : new LinkedPointList[] { RechteckMain.pl, RechteckMain.plsin, RechteckMain.plexp, RechteckMain.plpoly })
                while (l.getAnzahlPunkte() > 0) l.delPunkt(1);
            kurve.setFunction(0);
            kurve.setMarkFlag(false);
            kurve.reset();
            return null;
        });
        W = kurve.PanelW;
        H = kurve.PanelH;
    }

    /** Das offene Fenster, sobald beide Ansichten ihre Groesse bekommen haben, sonst null. */
    static Interpolation ausgelegt() {
        Interpolation i = TestHilfe.fenster(Interpolation.class);
        if (i != null && i.Kurve.PanelW == i.Kurve.getWidth() && i.Kurve.PanelW > 0
                && i.Balken.PanelW == i.Balken.getWidth() && i.Balken.PanelH == i.Balken.getHeight()) return i;
        return null;
    }

    @AfterEach
    void schliessen() throws Exception {
        TestHilfe.alleFensterSchliessen();
    }

    void waehle(String text) throws Exception {
        TestHilfe.edt(TestHilfe.menuepunkt(fenster, text)::doClick);
    }

    /** Press at (x1, y1), release at (x2, y2). */
    void ziehe(int button, int x1, int y1, int x2, int y2) throws Exception {
        int maske = button == MouseEvent.BUTTON1 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
        wert(() -> {
            kurve.dispatchEvent(new MouseEvent(kurve, MouseEvent.MOUSE_PRESSED, 0, maske, x1, y1, 1, false, button));
            kurve.dispatchEvent(new MouseEvent(kurve, MouseEvent.MOUSE_RELEASED, 0, 0, x2, y2, 1, false, button));
            return null;
        });
    }

    void klick(int button, int x, int y) throws Exception {
        ziehe(button, x, y, x, y);
    }

    /** Painted twice: the bar view takes its new scale from the paint before. */
    static BufferedImage bild(RechteckMain p) throws Exception {
        return wert(() -> {
            BufferedImage b = new BufferedImage(p.getWidth(), p.getHeight(), BufferedImage.TYPE_INT_RGB);
            p.paint(b.getGraphics());
            p.paint(b.getGraphics());
            return b;
        });
    }

    @Test
    void funktionWaehlen() throws Exception {
        String[] namen = { "sin(x)", "exp(x)", "0,01x\u00b3 - 0,5x", "Freie Punkte" };
        for (int i = 0; i < namen.length; i++) {
            waehle(namen[i]);
            assertEquals((i + 1) % 4, kurve.getFunction());
            assertEquals((i + 1) % 4, fenster.Balken.getFunction());
        }
        waehle("sin(x)");
        int[][] sin = kurve.CoordSystem.sin();
        int c = W / 8;
        assertEquals(Math.sin(kurve.CoordSystem.calcValueX(c)), kurve.CoordSystem.calcValueY(sin[1][c]), 0.05);
        assertEquals(ROT, bild(kurve).getRGB(c, sin[1][c]));
    }

    @Test
    void punktHinzufuegen() throws Exception {
        klick(MouseEvent.BUTTON1, 3 * W / 4, H / 4);
        klick(MouseEvent.BUTTON1, W / 4, H / 4);
        double[] x = RechteckMain.pl.getXKoords(), y = RechteckMain.pl.getYKoords();
        assertArrayEquals(new double[] { -5, 5 }, x, 0.1);
        assertArrayEquals(new double[] { 2.5, 2.5 }, y, 0.1);
        assertEquals(BLAU, bild(kurve).getRGB(W / 4, H / 4));

        waehle("sin(x)");
        klick(MouseEvent.BUTTON1, W / 4, H / 4);
        assertEquals(1, RechteckMain.plsin.getAnzahlPunkte());
        Punkt p = RechteckMain.plsin.getPunkt(1);
        assertEquals(-5, p.x, 0.1);
        assertEquals(Math.sin(p.x), p.y, 0);
        assertEquals(2, RechteckMain.pl.getAnzahlPunkte());
    }

    @Test
    void hoechstens20Punkte() throws Exception {
        for (int i = 0; i < 20; i++) RechteckMain.pl.sadd(new Punkt(i - 9.5, -4));
        klick(MouseEvent.BUTTON1, W / 2, H / 4);
        assertEquals(20, RechteckMain.pl.getAnzahlPunkte());
    }

    @Test
    void markieren() throws Exception {
        klick(MouseEvent.BUTTON1, W / 4, H / 4);
        klick(MouseEvent.BUTTON1, 3 * W / 4, H / 2 + 40);
        klick(MouseEvent.BUTTON1, W / 4 + 2, H / 4 - 2);
        assertEquals(2, RechteckMain.pl.getAnzahlPunkte());
        assertSame(RechteckMain.pl.getPunkt(1), kurve.getMarkPunkt());
        BufferedImage b = bild(kurve);
        assertEquals(BLAU, b.getRGB(W / 4 + 8, H / 4));
        assertEquals(WEISS, b.getRGB(3 * W / 4 + 8, H / 2 + 40));
    }

    @Test
    void verschieben() throws Exception {
        klick(MouseEvent.BUTTON1, W / 4, H / 4);
        Punkt a = RechteckMain.pl.getPunkt(1);
        ziehe(MouseEvent.BUTTON1, W / 4, H / 4, W / 4 + 3, H / 4 + 3);
        assertSame(a, RechteckMain.pl.getPunkt(1));
        ziehe(MouseEvent.BUTTON1, W / 4, H / 4, 3 * W / 4, 3 * H / 4);
        assertEquals(1, RechteckMain.pl.getAnzahlPunkte());
        assertEquals(5, RechteckMain.pl.getPunkt(1).x, 0.1);
        assertEquals(-2.5, RechteckMain.pl.getPunkt(1).y, 0.1);
        assertSame(RechteckMain.pl.getPunkt(1), kurve.getMarkPunkt());
        ziehe(MouseEvent.BUTTON1, W / 4, H / 2, W / 2, H / 2);
        assertEquals(1, RechteckMain.pl.getAnzahlPunkte());
    }

    @Test
    void loeschen() throws Exception {
        klick(MouseEvent.BUTTON1, W / 4, H / 4);
        klick(MouseEvent.BUTTON1, 3 * W / 4, H / 4);
        klick(MouseEvent.BUTTON3, W / 4 + 2, H / 4);
        assertEquals(1, RechteckMain.pl.getAnzahlPunkte());
        assertEquals(5, RechteckMain.pl.getPunkt(1).x, 0.1);
        klick(MouseEvent.BUTTON3, 3 * W / 4, H / 4);
        assertEquals(0, RechteckMain.pl.getAnzahlPunkte());
        assertEquals(WEISS, bild(kurve).getRGB(3 * W / 4 + 8, H / 4));
    }

    @Test
    void polynomUndReferenzkurve() throws Exception {
        waehle("sin(x)");
        int[] spalten = { W / 4, W / 2 + 20, 3 * W / 4 };
        for (int s : spalten) klick(MouseEvent.BUTTON1, s, H / 2);
        BufferedImage b = bild(kurve);
        CoordPlane c = kurve.CoordSystem;
        int[][] lag = c.lagrange(RechteckMain.plsin.getXKoords(), RechteckMain.plsin.getYKoords());
        int[][] sin = c.sin();
        for (int s : spalten) assertEquals(sin[1][s], lag[1][s], 1);
        int geprueft = 0;
        for (int s = 20; s < W - 20; s++) {
            if (Math.abs(lag[1][s] - sin[1][s]) > 20 && Math.abs(lag[1][s + 1] - lag[1][s]) < 3 && Math.abs(lag[1][s - 1] - lag[1][s]) < 3
                    && Math.abs(s - W / 2) > 10 && Math.abs(sin[1][s] - H / 2) > 10) {
                assertEquals(BLAU, b.getRGB(s, lag[1][s]));
                assertEquals(ROT, b.getRGB(s, sin[1][s]));
                geprueft++;
            }
        }
        assertTrue(geprueft > 10);
    }

    @Test
    void koeffizientenBalken() throws Exception {
        RechteckMain balken = fenster.Balken;
        CoordPlane c = balken.CoordSystem;
        wert(() -> {
            RechteckMain.pl.sadd(new Punkt(5, -2.5));
            RechteckMain.pl.sadd(new Punkt(-5, 0));
            RechteckMain.pl.sadd(new Punkt(1, 3));
            return null;
        });
        assertArrayEquals(new double[] { 3.4375, -0.25, -0.1875 },
                c.lagKoeffizienten(RechteckMain.pl.getXKoords(), RechteckMain.pl.getYKoords()), 1e-12);
        BufferedImage b = bild(balken);
        assertEquals(1.1 * 3.4375, c.calcValueY(0), 0.05);
        int s0 = spalte(c, -9.5), s2 = spalte(c, -7.5);
        assertEquals(ROT, b.getRGB(s0, zeile(c, 3.4375 / 2)));
        assertEquals(WEISS, b.getRGB(s0, zeile(c, 3.4375 + 0.2)));
        assertEquals(ROT, b.getRGB(s2, zeile(c, -0.1)));
    }

    static int spalte(CoordPlane c, double x) {
        int s = 0;
        while (c.calcValueX(s) < x) s++;
        return s;
    }

    static int zeile(CoordPlane c, double y) {
        int z = 0;
        while (c.calcValueY(z) > y) z++;
        return z;
    }

    @Test
    void leereListen() throws Exception {
        bild(kurve);
        bild(fenster.Balken);
        assertEquals(2.5, fenster.Balken.CoordSystem.calcValueY(0), 1e-9);
    }

    @Test
    void ueber() throws Exception {
        waehle("\u00dcber");
        TestHilfe.warte(() -> TestHilfe.dialog("Info") != null);
        JDialog d = TestHilfe.dialog("Info");
        assertTrue(wert(() -> {
            boolean titel = false;
            for (java.awt.Component k : d.getContentPane().getComponents()) {
                if (k instanceof JLabel && ((JLabel) k).getText().equals("Interpolationspolynome")) titel = true;
                if (k instanceof JButton && ((JButton) k).getText().equals("Schließen")) ((JButton) k).doClick();
            }
            return titel;
        }));
        assertFalse(wert(d::isVisible));
    }
}
