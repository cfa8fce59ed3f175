package source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ToolbarTest {

	private JFrame fenster;

	@AfterEach
	void schliessen() throws Exception {
		TestHilfe.schliesse(fenster);
	}

	private JCheckBoxMenuItem menuepunkt(String text) {
		return (JCheckBoxMenuItem) TestHilfe.menuepunkt(fenster, text);
	}

	private String gewaehlteFunktion() {
		return TestHilfe.finde(fenster, JButton.class, b -> b.isSelected()).getToolTipText();
	}

	/** Die Zeichenbereiche im mittleren Panel, oben der erste. */
	private List<JPanel> zeichenbereiche() {
		JPanel mitte = (JPanel) ((java.awt.BorderLayout) fenster.getContentPane().getLayout())
				.getLayoutComponent(java.awt.BorderLayout.CENTER);
		List<JPanel> liste = new java.util.ArrayList<>();
		for (Component c : mitte.getComponents())
			liste.add((JPanel) c);
		return liste;
	}

	@Test
	void funktionenUeberKnopfUndMenueImGleichschritt() throws Exception {
		fenster = TestHilfe.starte();
		assertNotNull(fenster);
		assertEquals("Sinus", gewaehlteFunktion());
		assertTrue(zeichenbereiche().get(0) instanceof ZeichenbereichSinus);

		TestHilfe.funktion(fenster, "e-Funktion");
		assertEquals("e-Funktion", gewaehlteFunktion());
		assertTrue(menuepunkt("e-Funktion").getState());
		assertFalse(menuepunkt("Sinus").getState());
		assertEquals(2, zeichenbereiche().size());
		assertTrue(zeichenbereiche().get(1) instanceof ZeichenbereichEFunk);

		TestHilfe.edt(() -> menuepunkt("ln-Funktion").doClick());
		assertEquals("ln-Funktion", gewaehlteFunktion());
		assertTrue(zeichenbereiche().get(0) instanceof ZeichenbereichLNFunk);
	}

	@Test
	void ansichtBietetNurIhreFunktionenAn() throws Exception {
		fenster = TestHilfe.starte();
		TestHilfe.funktion(fenster, "ln-Funktion");
		// Das Integral bietet ln nicht an: es geht auf Sinus zurueck
		TestHilfe.ansicht(fenster, "Integral");
		assertEquals("Sinus", gewaehlteFunktion());
		assertFalse(TestHilfe.finde(fenster, JButton.class, b -> "ln-Funktion".equals(b.getToolTipText())).isEnabled());
		// ln aus dem Menue laesst Sinus stehen und setzt dessen Haken wieder
		TestHilfe.edt(() -> menuepunkt("ln-Funktion").doClick());
		assertEquals("Sinus", gewaehlteFunktion());
		assertTrue(menuepunkt("Sinus").getState());
		assertFalse(menuepunkt("ln-Funktion").getState());

		TestHilfe.funktion(fenster, "e-Funktion");
		// Die Naeherung bietet die e-Funktion auch an: sie bleibt
		TestHilfe.ansicht(fenster, "Näherung");
		assertEquals("e-Funktion", gewaehlteFunktion());
		TestHilfe.funktion(fenster, "1/x");
		assertEquals("1/x", gewaehlteFunktion());
		assertTrue(zeichenbereiche().get(0) instanceof Zeichenbereich1X);
		assertFalse(TestHilfe.finde(fenster, JButton.class, b -> "Polynome".equals(b.getToolTipText())).isEnabled());
	}

	@Test
	void beendenEndetDasProgramm() throws Exception {
		fenster = TestHilfe.starte();
		AbstractButton beenden = TestHilfe.finde(fenster, JButton.class, b -> "Beenden".equals(b.getToolTipText()));
		TestHilfe.ExitVerboten exit = assertThrows(TestHilfe.ExitVerboten.class, () -> TestHilfe.edt(beenden::doClick));
		assertEquals(0, exit.status);
		JMenuItem menueBeenden = TestHilfe.menuepunkt(fenster, "Beenden");
		assertThrows(TestHilfe.ExitVerboten.class, () -> TestHilfe.edt(menueBeenden::doClick));
	}
}
