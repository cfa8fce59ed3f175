import javax.swing.JButton;
import javax.swing.JSlider;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Das Applet: init() und sein Startknopf öffnen das Fenster Schiefer Wurf.
 */
class Start_AppletTest {

    @Test
    void startknopfOeffnetDasFenster() throws Exception {
        Start_Applet applet = WurfSuche.hole(() -> {
            Start_Applet a = new Start_Applet();
            a.init();
            return a;
        });
        try {
            WurfSuche.edt(() -> {
                assertEquals(1, WurfSuche.alle(applet, JButton.class).size());
                WurfSuche.alle(applet, JButton.class).get(0).doClick();
            });
            WurfSuche.edt(() -> {
                assertTrue(applet.mainframe.isShowing());
                assertEquals("Schiefer Wurf", applet.mainframe.getTitle());
                assertEquals(3, WurfSuche.alle(applet.mainframe, JSlider.class).size());
                assertTrue(WurfSuche.knopf(applet.mainframe, "Ball werfen").isShowing());
            });
        } finally {
            WurfSuche.edt(() -> applet.mainframe.dispose());
        }
    }
}
