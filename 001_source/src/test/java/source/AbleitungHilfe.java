package source;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.lang.reflect.Method;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.AfterEach;

import hilfe.TestHilfe;

/** Grundlage der Tests des Pakets: startet das Programm wie sein Benutzer und bedient sein Fenster. */
abstract class AbleitungHilfe {

	static final String TITEL = "Grundfunktionen und ihre Ableitungen";

	JFrame fenster;

	@AfterEach
	void schliessen() throws Exception {
		if (fenster != null)
			TestHilfe.edt(fenster::dispose);
	}

	/** Ableitung.main, wie das Programm startet; gibt sein Fenster zurueck. */
	static JFrame starte() throws Exception {
		TestHilfe.exitVerbieten();
		TestHilfe.edt(() -> Ableitung.main(new String[0]));
		return neuestesFenster();
	}

	/** Startet das Programm und waehlt die Ansicht und, wo nicht null, die Funktion. */
	void starte(String ansicht, String funktion) throws Exception {
		fenster = starte();
		ansicht(ansicht);
		if (funktion != null)
			funktion(funktion);
	}

	static JFrame neuestesFenster() {
		JFrame fenster = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof JFrame && f.isShowing() && TITEL.equals(f.getTitle()))
				fenster = (JFrame) f;
		return fenster;
	}

	/** Waehlt die Ansicht im Auswahlfeld der Werkzeugleiste ("Ableitung", "Integral", "Näherung"). */
	@SuppressWarnings("unchecked")
	void ansicht(String name) throws Exception {
		JComboBox<String> box = TestHilfe.finde(fenster, JComboBox.class, b -> "Ansicht".equals(b.getToolTipText()));
		TestHilfe.edt(() -> box.setSelectedItem(name));
	}

	/** Klickt den Funktionsknopf mit diesem Tooltip ("Sinus", "Cosinus", ..., "x⁴"). */
	void funktion(String name) throws Exception {
		TestHilfe.edt(TestHilfe.knopfMitTip(fenster, name)::doClick);
	}

	/** Der Menuepunkt mit Haken fuer diese Funktion. */
	JCheckBoxMenuItem menuepunkt(String text) {
		return (JCheckBoxMenuItem) TestHilfe.menuepunkt(fenster, text);
	}

	/** Zeichenbereich 0 (Funktion, oben) oder 1 (zweiter, unten) im mittleren Panel. */
	JPanel bereich(int i) {
		Container mitte = (Container) ((BorderLayout) fenster.getContentPane().getLayout())
				.getLayoutComponent(BorderLayout.CENTER);
		return (JPanel) mitte.getComponent(i);
	}

	/** Der Eingabebereich links. */
	Container eingabe() {
		return (Container) ((BorderLayout) fenster.getContentPane().getLayout()).getLayoutComponent(BorderLayout.WEST);
	}

	/** Zeichnet den Bereich, sobald er ausgelegt ist, damit seine Skalierung zur Groesse passt. */
	static JPanel gemalt(JPanel bereich) throws Exception {
		TestHilfe.male(bereich);
		return bereich;
	}

	/** Zeichenbereich i, in ein Bild gemalt. */
	BufferedImage male(int i) throws Exception {
		return TestHilfe.male(bereich(i));
	}

	/** Die Skalierung, mit der der Bereich zuletzt gezeichnet hat (er zeigt ihre Werte nur als Grafik). */
	static <T> T skalierung(JPanel bereich) throws Exception {
		return TestHilfe.feld(bereich, "skalierung");
	}

	/** Zieht mit der Maus in halber Hoehe des Bereichs von Pixel vonX nach nachX. */
	static void ziehen(JPanel bereich, int vonX, int nachX) throws Exception {
		TestHilfe.ziehen(bereich, bereich.getHeight() / 2, vonX, (vonX + nachX) / 2, nachX);
	}

	/** Tippt den Text ins Feld unter der Beschriftung und drueckt Enter. */
	void eingeben(String beschriftung, String text) throws Exception {
		TestHilfe.eingeben(TestHilfe.textfeld(fenster, beschriftung), text);
	}

	/** Schiebt den Regler unter der Beschriftung (Hundertstel) auf den Wert. */
	void schieben(String beschriftung, int wert) throws Exception {
		TestHilfe.schieben(TestHilfe.regler(fenster, beschriftung), wert);
	}

	String feldText(String beschriftung) throws Exception {
		return TestHilfe.textfeld(fenster, beschriftung).getText();
	}

	double feldWert(String beschriftung) throws Exception {
		return zahl(feldText(beschriftung));
	}

	/** Der angezeigte Wert des Taylor-Koeffizienten a_n ("" wenn keiner), rechts neben "an: ". */
	String koeffizient(int n) {
		JLabel name = TestHilfe.label(fenster, "a" + n + ": ");
		return TestHilfe.finde(name.getParent(), JLabel.class, l -> l.getY() == name.getY() && l.getX() > name.getX()).getText();
	}

	/** Ruft eine Methode der Skalierung des Bereichs (oder, mit ziel = Bereich, des Bereichs) auf. */
	static double rufe(Object ziel, String name, double... args) throws Exception {
		return TestHilfe.wert(() -> {
			for (Class<?> k = ziel.getClass(); k != null; k = k.getSuperclass())
				for (Method m : k.getDeclaredMethods())
					if (m.getName().equals(name) && m.getParameterCount() == args.length) {
						m.setAccessible(true);
						Object[] a = new Object[args.length];
						for (int i = 0; i < args.length; i++)
							a[i] = m.getParameterTypes()[i] == int.class ? (Object) (int) args[i] : (Object) args[i];
						return ((Number) m.invoke(ziel, a)).doubleValue();
					}
			throw new NoSuchMethodException(name);
		});
	}

	/**
	 * Die gezeichnete Integralfunktion I(x) des unteren Bereichs liegt an der Untergrenze (Pixel xa)
	 * auf der x-Achse und an der Obergrenze (Pixel xb) beim Wert iVonB, je auf 2 Pixel genau.
	 */
	void integralkurveAnDenGrenzen(double xa, double xb, double iVonB) throws Exception {
		BufferedImage bild = male(1);
		Object s = skalierung(bereich(1));
		// die gezeichnete x-Achse: Hoehe/2 + Rand/2, bevor das Zeichnen von I(x) den Offset verschiebt
		int achse = (int) rufe(s, "getHeight") / 2 + (int) rufe(s, "getRand") / 2;
		double faktor = rufe(s, "getSkalierungs_Faktor_Y");
		assertEquals(achse, kurveBei(bild, (int) xa), 2, "I(a)");
		assertEquals(achse - iVonB * faktor, kurveBei(bild, (int) xb), 2, "I(b)");
	}

	/**
	 * Die Hoehe der gruenen Kurve ueber Spalte x, linear zwischen den naechsten Spalten links und
	 * rechts, in denen sie frei liegt (die Grenzlinie, Achsen und Beschriftungen verdecken sie).
	 */
	private static double kurveBei(BufferedImage bild, int x) {
		int links = x - 1, rechts = x + 1;
		while (links > x - 12 && Double.isNaN(gruenMitte(bild, links)))
			links--;
		while (rechts < x + 12 && Double.isNaN(gruenMitte(bild, rechts)))
			rechts++;
		double yl = gruenMitte(bild, links), yr = gruenMitte(bild, rechts);
		return yl + (yr - yl) * (x - links) / (rechts - links);
	}

	/** Die Mitte der gruenen Pixel in Spalte x, wenn sie zusammenhaengen und oben und unten nichts sie verdeckt, sonst NaN. */
	private static double gruenMitte(BufferedImage bild, int x) {
		int oben = -1, unten = -1;
		for (int y = 0; y < bild.getHeight(); y++)
			if (TestHilfe.farbe(bild, x, y, Color.GREEN)) {
				if (oben < 0)
					oben = y;
				else if (y != unten + 1)
					return Double.NaN;
				unten = y;
			}
		boolean frei = oben > 0 && unten < bild.getHeight() - 1 && frei(bild, x, oben - 1) && frei(bild, x, unten + 1);
		return frei ? (oben + unten) / 2.0 : Double.NaN;
	}

	/** Weiss oder das Schwarz der Achsen, die vor der Kurve gezeichnet sind: nichts verdeckt dort die Kurve. */
	private static boolean frei(BufferedImage bild, int x, int y) {
		return TestHilfe.farbe(bild, x, y, Color.WHITE) || TestHilfe.farbe(bild, x, y, Color.BLACK);
	}

	static double zahl(String text) {
		return Double.parseDouble(text.replace(',', '.'));
	}
}
