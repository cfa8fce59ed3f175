/*
 * Two tests of the direction-field window, each closing all windows afterwards. The first starts
 * it through DglHilfe.starten and checks its title and a showing EasyCoord drawing area. The
 * second starts it with an AppletUmgebung that records every showDocument call. It expects the
 * "HTML-Anleitung" menu item to request exactly one existing page, anleitung.html in target/html,
 * opened with target "_blank".
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;
import hilfe.TestHilfe.AppletUmgebung;

class StartAppletTest {

	@AfterEach
	void schliessen() throws Exception {
		TestHilfe.alleFensterSchliessen();
	}

	@Test
	void startknopfOeffnetFensterMitZeichenflaeche() throws Exception {
		EasyFrame frame = DglHilfe.starten();

		assertEquals("Richtungsfeld einer Differentialgleichung", frame.getTitle());
		assertTrue(TestHilfe.alle(frame.getContentPane(), EasyCoord.class).get(0).isShowing());
	}

	@Test
	void htmlAnleitungZeigtDieSeiteNebenDerCodeBasis() throws Exception {
		// The code base is the folder StartApplet.class was loaded from, so the page is looked up
		// next to the compiled classes.
		AppletUmgebung host = new AppletUmgebung(StartApplet.class);
		EasyFrame frame = DglHilfe.starten(host);

		TestHilfe.edt(() -> TestHilfe.menuepunkt(frame, "HTML-Anleitung").doClick());

		assertEquals(1, host.adressen.size());
		URL url = host.adressen.get(0);
		// The canonical path drops relative segments, so the suffix check below compares the real
		// location.
		File seite = new File(url.toURI()).getCanonicalFile();
		assertTrue(seite.isFile(), url.toString());
		assertTrue(seite.getPath().endsWith("target" + File.separator + "html" + File.separator + "anleitung.html"), seite.getPath());
		assertEquals("_blank", host.ziele.get(0));
	}
}
