import java.awt.image.BufferedImage;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JLabel;

import hilfe.TestHilfe;

/**
 * Kleine Hilfen der Schiefer-Wurf-Tests: das Fenster finden, Zahlen aus Labels lesen, die Kurve im
 * Bild erkennen.
 */
class WurfSuche {

    /** Das Label, dessen Text so anfängt. */
    static JLabel label(java.awt.Container c, String anfang) {
        return TestHilfe.finde(c, JLabel.class, l -> l.getText() != null && l.getText().startsWith(anfang));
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
        TestHilfe.warte(() -> TestHilfe.fenster(SW_Design.class) != null, "Fenster Schiefer Wurf");
        return TestHilfe.wert(() -> TestHilfe.fenster(SW_Design.class));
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
