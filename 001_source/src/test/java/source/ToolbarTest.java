/*
 * Checks that the toolbar buttons and the function menu stay in step and that each view allows
 * only its own functions. The selected toolbar button identifies the current function through its
 * tooltip, and the panels in the middle area show which drawing areas were built. It also checks
 * that "Beenden" ends the program with status 0, from both the button and the menu.
 */
package source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;

class ToolbarTest extends AbleitungHilfe {

	private String gewaehlteFunktion() {
		// Exactly one function button is expected to be selected; its tooltip names the function.
		return TestHilfe.finde(fenster, JButton.class, b -> b.isSelected()).getToolTipText();
	}

	/** Die Zahl der Zeichenbereiche im mittleren Panel. */
	private int zeichenbereiche() {
		// Counts every drawing area by counting the components of the first area's parent.
		return bereich(0).getParent().getComponentCount();
	}

	@Test
	void funktionenUeberKnopfUndMenueImGleichschritt() throws Exception {
		fenster = starte();
		assertNotNull(fenster);
		// Sinus is the default function, with a single drawing area of its own type.
		assertEquals("Sinus", gewaehlteFunktion());
		assertTrue(bereich(0) instanceof ZeichenbereichSinus);

		funktion("e-Funktion");
		assertEquals("e-Funktion", gewaehlteFunktion());
		assertTrue(menuepunkt("e-Funktion").getState());
		assertFalse(menuepunkt("Sinus").getState());
		// The e-function gets two drawing areas, the second one of its own type.
		assertEquals(2, zeichenbereiche());
		assertTrue(bereich(1) instanceof ZeichenbereichEFunk);

		// Choosing through the menu updates the toolbar selection as well.
		TestHilfe.edt(() -> menuepunkt("ln-Funktion").doClick());
		assertEquals("ln-Funktion", gewaehlteFunktion());
		assertTrue(bereich(0) instanceof ZeichenbereichLNFunk);
	}

	@Test
	void ansichtBietetNurIhreFunktionenAn() throws Exception {
		fenster = starte();
		funktion("ln-Funktion");
		// Das Integral bietet ln nicht an: es geht auf Sinus zurueck
		ansicht("Integral");
		// ln is not offered by the integral view, so the selection falls back to Sinus and the ln
		// button is disabled.
		assertEquals("Sinus", gewaehlteFunktion());
		assertFalse(TestHilfe.knopfMitTip(fenster, "ln-Funktion").isEnabled());
		// ln aus dem Menue laesst Sinus stehen und setzt dessen Haken wieder
		TestHilfe.edt(() -> menuepunkt("ln-Funktion").doClick());
		// Picking ln from the menu has no effect there, and the check mark returns to Sinus.
		assertEquals("Sinus", gewaehlteFunktion());
		assertTrue(menuepunkt("Sinus").getState());
		assertFalse(menuepunkt("ln-Funktion").getState());

		funktion("e-Funktion");
		// Die Naeherung bietet die e-Funktion auch an: sie bleibt
		ansicht("Näherung");
		// The approximation view also offers the e-function, so the choice survives the view
		// change.
		assertEquals("e-Funktion", gewaehlteFunktion());
		funktion("1/x");
		assertEquals("1/x", gewaehlteFunktion());
		assertTrue(bereich(0) instanceof Zeichenbereich1X);
		// Polynomials are not offered in the approximation view.
		assertFalse(TestHilfe.knopfMitTip(fenster, "Polynome").isEnabled());
	}

	@Test
	void beendenEndetDasProgramm() throws Exception {
		fenster = starte();
		AbstractButton beenden = TestHilfe.knopfMitTip(fenster, "Beenden");
		// Ending is caught as ExitVerboten, which carries the exit status, here 0.
		TestHilfe.ExitVerboten exit = assertThrows(TestHilfe.ExitVerboten.class, () -> TestHilfe.edt(beenden::doClick));
		assertEquals(0, exit.status);
		JMenuItem menueBeenden = TestHilfe.menuepunkt(fenster, "Beenden");
		assertThrows(TestHilfe.ExitVerboten.class, () -> TestHilfe.edt(menueBeenden::doClick));
	}
}
