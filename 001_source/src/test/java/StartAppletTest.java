import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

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
	void startknopfOeffnetFensterMitBedienelementen() throws Exception {
		EasyFrame frame = DglHilfe.starten();

		assertEquals("Richtungsfeld einer Differentialgleichung", frame.getTitle());
		assertEquals(11, TestHilfe.alle(frame.getContentPane(), JToggleButton.class).stream()
				.filter(b -> !(b instanceof JCheckBox) && b.getToolTipText().equals("Richtungsfeld zeichnen")).count());
		assertEquals(2, TestHilfe.alle(frame.getContentPane(), JCheckBox.class).size());
		assertEquals(2, TestHilfe.alle(frame.getContentPane(), JAlphanumericTextField.class).size());
		assertEquals(1, TestHilfe.alle(frame.getContentPane(), EasyCoord.class).size());
		for (String text : new String[] {"Alles zur\u00fccksetzen", "Beenden", "HTML-Anleitung", "\u00dcber..."})
			TestHilfe.menuepunkt(frame, text);
	}

	@Test
	void htmlAnleitungZeigtDieSeiteNebenDerCodeBasis() throws Exception {
		AppletUmgebung host = new AppletUmgebung(StartApplet.class);
		EasyFrame frame = DglHilfe.starten(host);

		TestHilfe.edt(() -> TestHilfe.menuepunkt(frame, "HTML-Anleitung").doClick());

		assertEquals(1, host.adressen.size());
		URL url = host.adressen.get(0);
		File seite = new File(url.toURI()).getCanonicalFile();
		assertTrue(seite.isFile(), url.toString());
		assertTrue(seite.getPath().endsWith("target" + File.separator + "html" + File.separator + "anleitung.html"), seite.getPath());
		assertEquals("_blank", host.ziele.get(0));
	}
}
