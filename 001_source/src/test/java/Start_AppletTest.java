/*
 * Creates the applet and runs init on the event thread without a browser stub. The test expects
 * init to add exactly one button, and clicking it must show applet.mainframe titled "Schiefer
 * Wurf". The finally block disposes that window even when an assertion fails.
 */
import javax.swing.JButton;

import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Das Applet: init() und sein Startknopf öffnen das Fenster Schiefer Wurf.
 */
class Start_AppletTest {

    @Test
    void startknopfOeffnetDasFenster() throws Exception {
        Start_Applet applet = TestHilfe.wert(() -> {
            Start_Applet a = new Start_Applet();
            a.init();
            return a;
        });
        try {
            TestHilfe.edt(() -> {
                assertEquals(1, TestHilfe.alle(applet, JButton.class).size());
                TestHilfe.alle(applet, JButton.class).get(0).doClick();
            });
            TestHilfe.edt(() -> {
                assertTrue(applet.mainframe.isShowing());
                assertEquals("Schiefer Wurf", applet.mainframe.getTitle());
            });
        } finally {
            // If mainframe was never created, this throws from the finally block and hides the
            // first failure.
            TestHilfe.edt(() -> applet.mainframe.dispose());
        }
    }
}
