/*
 * Starts the program as an applet in a test applet environment and checks what differs from the
 * desktop program. The help item opens its page through the applet context, the info dialog opens,
 * and "Beenden" only hides the window.
 */
package source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;
import hilfe.TestHilfe.AppletUmgebung;

class StartAppletTest extends AbleitungHilfe {

	@Test
	void startknopfOeffnetFensterMitHilfeUndInfo() throws Exception {
		// The environment records every address passed to it as a shown document.
		AppletUmgebung umgebung = new AppletUmgebung(new URL("file:/applet/classes/"));
		// Im Browser laeuft nur das Applet; hier kann Ableitung.main vorher in derselben JVM
		// gelaufen sein, das IsApplet auf false gesetzt hat.
		TestHilfe.setzeStatisch(Ableitung.class, "IsApplet", true);
		TestHilfe.exitVerbieten();
		TestHilfe.appletStarten(new StartApplet(), umgebung);
		fenster = neuestesFenster();
		assertNotNull(fenster);

		JMenuItem hilfe = TestHilfe.menuepunkt(fenster, "HTML-Hilfe");
		TestHilfe.edt(hilfe::doClick);
		// Exactly one document is requested; it lies in the html folder beside the classes folder
		// of the code base.
		assertEquals(1, umgebung.adressen.size());
		assertEquals(new URL("file:/applet/html/anleitung.htm"), umgebung.adressen.get(0));

		JMenuItem info = TestHilfe.menuepunkt(fenster, "Über dieses Applet");
		TestHilfe.edt(info::doClick);
		JDialog dialog = TestHilfe.dialog("Info");
		assertNotNull(dialog);
		// Closes the info dialog by disposing its owner window.
		TestHilfe.edt(dialog.getOwner()::dispose);

		// Als Applet versteckt "Beenden" nur das Fenster
		JButton beenden = TestHilfe.knopfMitTip(fenster, "Beenden");
		TestHilfe.edt(beenden::doClick);
		// As an applet the button hides the window and does not end the JVM.
		assertTrue(!fenster.isVisible());
	}
}
