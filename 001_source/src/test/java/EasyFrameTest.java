/*
 * Exercises the direction-field window through its buttons, check boxes, text fields, mouse events
 * and menu. starten() finds the components once per test: the eleven equation toggle buttons, the
 * two check boxes and the x and y fields. It tells the check boxes and the fields apart only by
 * their on-screen y position. eingeben() and maus() feed input the way a user would. The tests
 * then read coord.nr, field values and label icons, and count or locate coloured pixels in an
 * image from DglHilfe.bild.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import hilfe.TestHilfe;

class EasyFrameTest {

	private EasyFrame frame;
	private EasyCoord coord;
	private List<JToggleButton> dgl;
	private JCheckBox beispiele;
	private JCheckBox spezielle;
	private JAlphanumericTextField xFeld;
	private JAlphanumericTextField yFeld;

	@BeforeEach
	void starten() throws Exception {
		frame = DglHilfe.starten();
		coord = TestHilfe.alle(frame.getContentPane(), EasyCoord.class).get(0);
		dgl = TestHilfe.alle(frame.getContentPane(), JToggleButton.class);
		// JCheckBox is a subclass of JToggleButton, so the check boxes have to be removed to leave
		// only the equation buttons.
		dgl.removeIf(b -> b instanceof JCheckBox);
		List<JCheckBox> boxen = TestHilfe.alle(frame.getContentPane(), JCheckBox.class);
		// nach Lage: erst "Lösungsbeispiele", darunter "Spezielle Lösung"
		boxen.sort((a, b) -> a.getY() - b.getY());
		beispiele = boxen.get(0);
		spezielle = boxen.get(1);
		List<JAlphanumericTextField> felder = TestHilfe.alle(frame.getContentPane(), JAlphanumericTextField.class);
		// The upper field is x and the lower field is y.
		felder.sort((a, b) -> a.getY() - b.getY());
		xFeld = felder.get(0);
		yFeld = felder.get(1);
	}

	@AfterEach
	void schliessen() throws Exception {
		TestHilfe.alleFensterSchliessen();
	}

	/** Tippt den Text ins Feld (Taste losgelassen) und drückt Enter. */
	private void eingeben(JAlphanumericTextField feld, String text) throws Exception {
		TestHilfe.edt(() -> {
			feld.setText(text);
			// A key release and then an Enter press are sent straight to the field, so listeners
			// for either event run without a real keyboard.
			feld.dispatchEvent(new KeyEvent(feld, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0'));
			feld.dispatchEvent(new KeyEvent(feld, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
		});
	}

	/** Maus am Punkt (x, y) der Gleichungsebene. */
	private void maus(int id, double x, double y) throws Exception {
		// Plane coordinates are turned into pixels for the current size of the area, with x from
		// -3.5 to 3.5 and y from 2.5 down to -2.5.
		int px = DglHilfe.pixelX(coord.getWidth(), x);
		int py = DglHilfe.pixelY(coord.getHeight(), y);
		TestHilfe.edt(() -> coord.dispatchEvent(new MouseEvent(coord, id, 0, InputEvent.BUTTON1_DOWN_MASK, px, py, 1, false)));
	}

	@Test
	void elfGleichungenZeichnenJeIhrRichtungsfeld() throws Exception {
		assertEquals(11, dgl.size());
		Set<Integer> felder = new HashSet<>();
		for (int i = 0; i < 11; i++) {
			JToggleButton knopf = dgl.get(i);
			TestHilfe.edt(knopf::doClick);
			// nr is the 1-based position of the pressed button.
			assertEquals(i + 1, coord.nr);
			BufferedImage bild = DglHilfe.bild(coord);
			// Mittelpunkt des Pfeils am Gitterpunkt (x, y) = (0.22, 0.20) in Pixeln (344+22, 244-20)
			assertEquals(Color.RED.getRGB(), bild.getRGB(366, 224));
			// Each whole image is hashed; a set of 11 distinct hashes means no two equations drew
			// the same picture.
			felder.add(Arrays.hashCode(bild.getRGB(0, 0, bild.getWidth(), bild.getHeight(), null, 0, bild.getWidth())));
			if (i == 0) {
				// y' = x: am Gitterpunkt (1.54, 0.20) steigt der Pfeil mit 1.54 bis (498+5, 224-8)
				assertEquals(Color.RED.getRGB(), bild.getRGB(503, 216));
			}
		}
		assertEquals(11, felder.size());
	}

	@Test
	void loesungsbeispieleMitBildDerAllgemeinenLoesung() throws Exception {
		JLabel loesung = TestHilfe.alle(frame.getContentPane(), JLabel.class).stream()
				.filter(l -> l.getBorder() instanceof TitledBorder
						&& ((TitledBorder) l.getBorder()).getTitle().equals("allgemeine L\u00f6sung"))
				.findFirst().get();
		TestHilfe.edt(dgl.get(2)::doClick); // y' = -x/y, Kreise x² + y² = C
		// Before the examples box is ticked, no blue pixel exists and the label shows iconL0.
		assertEquals(0, TestHilfe.anzahl(DglHilfe.bild(coord), Color.BLUE));
		assertSame(frame.iconL0, loesung.getIcon());

		TestHilfe.edt(beispiele::doClick);
		BufferedImage bild = DglHilfe.bild(coord);
		// The example circles pass through (-√0.5, -√0.5) with radius 1 (0.5 + 0.5 = 1) and
		// through (√1.5, √1.5) with radius √3.
		assertTrue(DglHilfe.farbeBei(bild, -Math.sqrt(0.5), -Math.sqrt(0.5), Color.BLUE));
		assertTrue(DglHilfe.farbeBei(bild, Math.sqrt(1.5), Math.sqrt(1.5), Color.BLUE));
		assertSame(frame.iconL3, loesung.getIcon());

		// A second click untoggles the examples: the blue disappears and the icon returns to
		// iconL0.
		TestHilfe.edt(beispiele::doClick);
		assertEquals(0, TestHilfe.anzahl(DglHilfe.bild(coord), Color.BLUE));
		assertSame(frame.iconL0, loesung.getIcon());
	}

	@Test
	void spezielleLoesungDurchEingegebenenPunkt() throws Exception {
		TestHilfe.edt(dgl.get(0)::doClick); // y' = x, y = x²/2 + C
		eingeben(xFeld, "0,5");
		eingeben(yFeld, "1.5");

		// Entering a point ticks the special-solution box without a click on it.
		assertTrue(spezielle.isSelected());
		assertEquals(0.5, xFeld.get());
		assertEquals(1.5, yFeld.get());
		BufferedImage bild = DglHilfe.bild(coord);
		// durch (0.5, 1.5): C = 1.375
		assertTrue(DglHilfe.farbeBei(bild, -1, 1.875, Color.GREEN));
		assertTrue(DglHilfe.farbeBei(bild, 1, 1.875, Color.GREEN));
		// (-1, 0.5) is off the curve, so green must be absent there.
		assertFalse(DglHilfe.farbeBei(bild, -1, 0.5, Color.GREEN));
	}

	@Test
	void eingabeWirdBegrenztFehleingabeBleibtFolgenlos() throws Exception {
		TestHilfe.edt(dgl.get(0)::doClick);
		eingeben(xFeld, "12,5");
		eingeben(yFeld, "-100");
		// 12,5 and -100 are clamped to the range ±9.99.
		assertEquals(9.99, xFeld.get());
		assertEquals(-9.99, yFeld.get());

		// leeres oder unlesbares Feld: der letzte gültige Wert bleibt und wird wieder angezeigt
		eingeben(xFeld, "");
		eingeben(yFeld, "abc");
		assertEquals(9.99, xFeld.get());
		// The comma is replaced before comparing, so the check accepts either decimal separator in
		// the displayed text.
		assertEquals("9.99", xFeld.getText().replace(',', '.'));
		assertEquals(-9.99, yFeld.get());
		assertEquals("-9.99", yFeld.getText().replace(',', '.'));
		// Rejected input does not untick the special solution.
		assertTrue(spezielle.isSelected());
	}

	@Test
	void spezielleLoesungPerKlickUndZiehen() throws Exception {
		TestHilfe.edt(dgl.get(2)::doClick); // Kreise x² + y² = C
		TestHilfe.edt(spezielle::doClick);

		// Drücken im Ursprung, Ziehen nach (1, 1): die Pixel aus der Größe der Zeichenfläche
		maus(MouseEvent.MOUSE_PRESSED, 0, 0);
		maus(MouseEvent.MOUSE_DRAGGED, 1, 1);
		assertEquals(1.0, xFeld.get(), 0.015);
		assertEquals(1.0, yFeld.get(), 0.015);
		BufferedImage bild = DglHilfe.bild(coord);
		assertTrue(DglHilfe.farbeBei(bild, 1, 1, Color.GREEN));
		assertTrue(DglHilfe.farbeBei(bild, -1, -1, Color.GREEN));

		// Klick bei (0, 2)
		maus(MouseEvent.MOUSE_CLICKED, 0, 2);
		assertEquals(0.0, xFeld.get(), 0.015);
		assertEquals(2.0, yFeld.get(), 0.015);
		bild = DglHilfe.bild(coord);
		assertTrue(DglHilfe.farbeBei(bild, Math.sqrt(2), -Math.sqrt(2), Color.GREEN));
		assertFalse(DglHilfe.farbeBei(bild, -1, -1, Color.GREEN));
	}

	@Test
	void allesZuruecksetzen() throws Exception {
		TestHilfe.edt(dgl.get(3)::doClick);
		TestHilfe.edt(beispiele::doClick);
		eingeben(xFeld, "2");
		eingeben(yFeld, "0,5");

		// "Alles zurücksetzen" must clear the equation, both boxes, the fields back to 1.0, and
		// every red, blue and green pixel.
		TestHilfe.edt(() -> TestHilfe.menuepunkt(frame, "Alles zur\u00fccksetzen").doClick());

		assertEquals(0, coord.nr);
		assertTrue(dgl.stream().noneMatch(JToggleButton::isSelected));
		assertFalse(beispiele.isSelected());
		assertFalse(spezielle.isSelected());
		assertEquals(1.0, xFeld.get());
		assertEquals(1.0, yFeld.get());
		BufferedImage bild = DglHilfe.bild(coord);
		assertEquals(0, TestHilfe.anzahl(bild, Color.RED) + TestHilfe.anzahl(bild, Color.BLUE)
				+ TestHilfe.anzahl(bild, Color.GREEN));
	}

	@Test
	void beendenSchliesstDasFenster() throws Exception {
		TestHilfe.edt(() -> TestHilfe.menuepunkt(frame, "Beenden").doClick());
		// "Beenden" leaves the frame no longer displayable.
		assertFalse(frame.isDisplayable());
	}

	@Test
	void ueberZeigtDenDialogBisSchliessen() throws Exception {
		// The click is queued with invokeLater rather than run through TestHilfe.edt. The test
		// then polls until a dialog titled "Über..." that is an AboutDlg exists.
		SwingUtilities.invokeLater(() -> TestHilfe.menuepunkt(frame, "\u00dcber...").doClick());
		TestHilfe.warte(() -> TestHilfe.dialog("\u00dcber...") instanceof AboutDlg);
		JDialog dialog = TestHilfe.dialog("\u00dcber...");
		TestHilfe.label(dialog, "Richtungsfeld einer Differentialgleichung");

		TestHilfe.edt(() -> TestHilfe.knopf(dialog, "Schlie\u00dfen").doClick());
		// Polls until "Schließen" has made the dialog undisplayable.
		TestHilfe.warte(() -> !dialog.isDisplayable());
	}
}
