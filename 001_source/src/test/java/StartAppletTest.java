import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StartAppletTest {

	@AfterEach
	void schliessen() throws Exception {
		DglHilfe.schliesseAlle();
	}

	@Test
	void startknopfOeffnetFensterMitBedienelementen() throws Exception {
		EasyFrame frame = DglHilfe.starten(DglHilfe.applet(new DglHilfe.Host()));

		assertEquals("Richtungsfeld einer Differentialgleichung", frame.getTitle());
		assertEquals(11, DglHilfe.alle(frame.getContentPane(), JToggleButton.class).stream()
				.filter(b -> !(b instanceof JCheckBox) && b.getToolTipText().equals("Richtungsfeld zeichnen")).count());
		assertEquals(2, DglHilfe.alle(frame.getContentPane(), JCheckBox.class).size());
		assertEquals(2, DglHilfe.alle(frame.getContentPane(), JAlphanumericTextField.class).size());
		assertEquals(1, DglHilfe.alle(frame.getContentPane(), EasyCoord.class).size());
		for (String text : new String[] {"Alles zur\u00fccksetzen", "Beenden", "HTML-Anleitung", "\u00dcber..."})
			DglHilfe.menue(frame, text);
	}

	@Test
	void htmlAnleitungZeigtDieSeiteNebenDerCodeBasis() throws Exception {
		DglHilfe.Host host = new DglHilfe.Host();
		EasyFrame frame = DglHilfe.starten(DglHilfe.applet(host));

		DglHilfe.edt(() -> DglHilfe.menue(frame, "HTML-Anleitung").doClick());

		assertEquals(1, host.adressen.size());
		URL url = host.adressen.get(0);
		File seite = new File(url.toURI()).getCanonicalFile();
		assertTrue(seite.isFile(), url.toString());
		assertTrue(seite.getPath().endsWith("target" + File.separator + "html" + File.separator + "anleitung.html"), seite.getPath());
		assertEquals("_blank", host.ziele.get(0));
	}
}
