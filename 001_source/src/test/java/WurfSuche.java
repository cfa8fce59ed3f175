import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * Kleine Hilfen der Schiefer-Wurf-Tests: Komponenten suchen, auf dem EDT arbeiten, auf eine
 * Bedingung warten, Zahlen aus Labels lesen.
 */
class WurfSuche {

    static <T extends Component> List<T> alle(Container c, Class<T> typ) {
        List<T> liste = new ArrayList<T>();
        for (Component k : c.getComponents()) {
            if (typ.isInstance(k)) {
                liste.add(typ.cast(k));
            }
            if (k instanceof Container) {
                liste.addAll(alle((Container) k, typ));
            }
        }
        return liste;
    }

    static <T extends Component> T finde(Container c, Class<T> typ, Predicate<T> passt) {
        for (T k : alle(c, typ)) {
            if (passt.test(k)) {
                return k;
            }
        }
        throw new AssertionError("nicht gefunden: " + typ.getSimpleName());
    }

    static AbstractButton knopf(Container c, String text) {
        return finde(c, AbstractButton.class, b -> text.equals(b.getText()));
    }

    static JLabel label(Container c, String anfang) {
        return finde(c, JLabel.class, l -> l.getText() != null && l.getText().startsWith(anfang));
    }

    static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    static <T> T hole(Supplier<T> s) throws Exception {
        AtomicReference<T> wert = new AtomicReference<T>();
        SwingUtilities.invokeAndWait(() -> wert.set(s.get()));
        return wert.get();
    }

    static void warte(BooleanSupplier bedingung, String was) throws Exception {
        long ende = System.nanoTime() + 10_000_000_000L;
        while (!hole(() -> bedingung.getAsBoolean())) {
            if (System.nanoTime() > ende) {
                fail("Zeit abgelaufen: " + was);
            }
            Thread.sleep(5);
        }
    }

    /** Die Zahl im Label, etwa 10.194 aus "Wurfweite: 10,194 m". */
    static double zahl(String text) {
        Matcher m = Pattern.compile("-?\\d+[.,]\\d+").matcher(text);
        if (!m.find()) {
            throw new AssertionError("keine Zahl in: " + text);
        }
        return Double.parseDouble(m.group().replace(',', '.'));
    }

    /** Das Fenster, das SW_Design.main geöffnet hat. */
    static SW_Design fenster() throws Exception {
        AtomicReference<SW_Design> fenster = new AtomicReference<SW_Design>();
        warte(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof SW_Design && f.isShowing()) {
                    fenster.set((SW_Design) f);
                }
            }
            return fenster.get() != null;
        }, "Fenster Schiefer Wurf");
        return fenster.get();
    }

    /** Malt das Fenster mit seiner eigenen paint-Methode in ein Bild. */
    static BufferedImage bild(SW_Design fenster) throws Exception {
        return hole(() -> {
            BufferedImage bild = new BufferedImage(fenster.getWidth(), fenster.getHeight(), BufferedImage.TYPE_INT_RGB);
            fenster.paint(bild.createGraphics());
            return bild;
        });
    }

    /** Ein Pixel der Kurvenfarbe (100, 200, 100, geglättet) im Umkreis r um x, y. */
    static boolean gruen(BufferedImage bild, double x, double y, int r) {
        for (int i = (int) x - r; i <= (int) x + r; i++) {
            for (int j = (int) y - r; j <= (int) y + r; j++) {
                int rgb = bild.getRGB(i, j);
                int rot = (rgb >> 16) & 255, gr = (rgb >> 8) & 255, blau = rgb & 255;
                if (gr > rot + 40 && gr > blau + 40) {
                    return true;
                }
            }
        }
        return false;
    }
}
