/*
 * Checks the drawing area of the direction-field program. Each test starts the program with
 * DglHilfe.starten, takes the first EasyCoord and closes every window afterwards. One test reads
 * the hint text shown when no equation is chosen. The other selects the eighth equation, turns on
 * the special solution, sends one click and checks green pixels in an image of the area.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;

class EasyCoordTest {

	private EasyFrame frame;
	private EasyCoord coord;

	@BeforeEach
	void starten() throws Exception {
		frame = DglHilfe.starten();
		coord = TestHilfe.alle(frame.getContentPane(), EasyCoord.class).get(0);
	}

	@AfterEach
	void schliessen() throws Exception {
		TestHilfe.alleFensterSchliessen();
	}

	@Test
	void hinweisOhneGleichungMitUmlaut() throws Exception {
		// The hint must appear at (115, 125) in the component's font and foreground colour,
		// including the umlaut.
		assertTrue(TestHilfe.zeigtText(DglHilfe.bild(coord), coord, coord.getFont(), "Bitte DGL anw\u00e4hlen", 115, 125,
				coord.getForeground()));
	}

	@Test
	void sprungUnterZeile445WirdAlsStrichGezeichnet() throws Exception {
		// JCheckBox extends JToggleButton, so check boxes are filtered out before skipping seven
		// buttons to reach the eighth equation button.
		JToggleButton dgl8 = TestHilfe.alle(frame.getContentPane(), JToggleButton.class).stream()
				.filter(b -> !(b instanceof JCheckBox)).skip(7).findFirst().get();
		TestHilfe.edt(dgl8::doClick); // y' = (y² - x²)/(2xy), Kreise x² + y² = Cx
		// The check box lowest on screen, meaning the largest y, is taken as the special-solution
		// box.
		JCheckBox spezielle = TestHilfe.alle(frame.getContentPane(), JCheckBox.class).stream()
				.max((a, b) -> a.getY() - b.getY()).get();
		TestHilfe.edt(spezielle::doClick);
		// Klick auf der y-Achse bei y = 2.2: der untere Kreisbogen beginnt unterhalb von y = -2
		TestHilfe.edt(() -> coord.dispatchEvent(new MouseEvent(coord, MouseEvent.MOUSE_CLICKED, 0,
				InputEvent.BUTTON1_DOWN_MASK, 344, 29, 1, false)));

		// Green is expected just right of the y-axis between y = -1 and y = -1.9, and absent at y
		// = 1.
		BufferedImage bild = DglHilfe.bild(coord);
		// der senkrechte Strich vom Bogenanfang zur Zeile 245, neben der y-Achse
		assertTrue(DglHilfe.farbeBei(bild, 0.02, -1, Color.GREEN));
		assertTrue(DglHilfe.farbeBei(bild, 0.02, -1.9, Color.GREEN));
		assertFalse(DglHilfe.farbeBei(bild, 0.02, 1, Color.GREEN));
	}
}
