package hilfe;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Die Helfer aller Tests: auf dem EDT handeln, auf Bedingungen warten, Komponenten finden und wie
 * ein Benutzer bedienen, gemalte Bilder prüfen, System.exit abfangen, den Browser eines Applets geben.
 */
public final class TestHilfe {

	public interface Aktion {
		void los() throws Exception;
	}

	private TestHilfe() {
	}

	// ---------------------------------------------------------------- Event-Thread, Warten

	/** Führt die Aktion auf dem EDT aus; eine Ausnahme darin kommt im Test an. */
	public static void edt(Aktion aktion) throws Exception {
		wert(() -> {
			aktion.los();
			return null;
		});
	}

	public static <T> T wert(Callable<T> aufgabe) throws Exception {
		List<T> ergebnis = new ArrayList<>();
		Exception[] fehler = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				ergebnis.add(aufgabe.call());
			} catch (Exception e) {
				fehler[0] = e;
			}
		});
		if (fehler[0] != null) {
			throw fehler[0];
		}
		return ergebnis.get(0);
	}

	/** Prüft die Bedingung auf dem EDT, bis sie gilt; nach zehn Sekunden schlägt der Test fehl. */
	public static void warte(Callable<Boolean> bedingung) throws Exception {
		warte(bedingung, "Bedingung");
	}

	public static void warte(Callable<Boolean> bedingung, String was) throws Exception {
		long frist = System.currentTimeMillis() + 10000;
		while (!wert(bedingung)) {
			if (System.currentTimeMillis() > frist) {
				fail("Zeit abgelaufen: " + was);
			}
			Thread.sleep(20);
		}
	}

	// ---------------------------------------------------------------- Komponenten finden

	/** Die Wurzel und alles darunter, das vom Typ ist, auch die Punkte der Menüs. */
	public static <T extends Component> List<T> alle(Component wurzel, Class<T> typ) {
		List<T> liste = new ArrayList<>();
		if (typ.isInstance(wurzel)) {
			liste.add(typ.cast(wurzel));
		}
		Component[] kinder = wurzel instanceof JMenu ? ((JMenu) wurzel).getMenuComponents()
				: wurzel instanceof Container ? ((Container) wurzel).getComponents() : new Component[0];
		for (Component kind : kinder) {
			liste.addAll(alle(kind, typ));
		}
		return liste;
	}

	public static <T extends Component> T finde(Component wurzel, Class<T> typ, Predicate<T> passt) {
		for (T t : alle(wurzel, typ)) {
			if (passt.test(t)) {
				return t;
			}
		}
		fail("nicht gefunden: " + typ.getSimpleName());
		return null;
	}

	public static AbstractButton knopf(Component wurzel, String text) {
		return finde(wurzel, AbstractButton.class, b -> text.equals(b.getText()));
	}

	public static JButton knopfMitTip(Component wurzel, String tooltip) {
		return finde(wurzel, JButton.class, b -> tooltip.equals(b.getToolTipText()));
	}

	/** Das sichtbare Label mit genau diesem Text. */
	public static JLabel label(Component wurzel, String text) {
		return finde(wurzel, JLabel.class, l -> text.equals(l.getText()) && l.isShowing());
	}

	/** Das Eingabeelement des Typs, das im Panel mit dem Label bündig und am nächsten darunter liegt. */
	public static <T extends JComponent> T unter(JLabel label, Class<T> typ) {
		T naechstes = null;
		for (T t : alle(label.getParent(), typ)) {
			if (t.getX() == label.getX() && t.getY() > label.getY()
					&& (naechstes == null || t.getY() < naechstes.getY())) {
				naechstes = t;
			}
		}
		assertTrue(naechstes != null, "nichts unter " + label.getText());
		return naechstes;
	}

	/** Das Textfeld unter der Beschriftung. */
	public static JTextField textfeld(Component wurzel, String beschriftung) throws Exception {
		return wert(() -> unter(label(wurzel, beschriftung), JTextField.class));
	}

	/** Der Schieberegler unter der Beschriftung. */
	public static JSlider regler(Component wurzel, String beschriftung) throws Exception {
		return wert(() -> unter(label(wurzel, beschriftung), JSlider.class));
	}

	/** Der Menüpunkt mit diesem Text, in allen Menüs des Fensters. */
	public static JMenuItem menuepunkt(JFrame fenster, String text) {
		return finde(fenster.getJMenuBar(), JMenuItem.class, m -> text.equals(m.getText()));
	}

	/** Der offene Dialog mit diesem Titel, oder null. */
	public static JDialog dialog(String titel) {
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && titel.equals(((JDialog) w).getTitle()) && w.isShowing()) {
				return (JDialog) w;
			}
		}
		return null;
	}

	/** Das zuletzt geöffnete sichtbare Fenster des Typs, oder null. */
	public static <T extends Frame> T fenster(Class<T> typ) {
		T fenster = null;
		for (Frame f : Frame.getFrames()) {
			if (typ.isInstance(f) && f.isShowing()) {
				fenster = typ.cast(f);
			}
		}
		return fenster;
	}

	public static void alleFensterSchliessen() throws Exception {
		edt(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	// ---------------------------------------------------------------- bedienen

	/** Gibt der Komponente den Fokus, wie beim Hineinklicken; viele Eingaben reagieren nur mit ihm. */
	public static void fokus(JComponent c) throws Exception {
		edt(() -> {
			SwingUtilities.getWindowAncestor(c).toFront();
			c.requestFocus();
		});
		warte(c::hasFocus);
	}

	/** Tippt den Text wie ein Benutzer ins Feld und drückt Enter. */
	public static void eingeben(JTextField feld, String text) throws Exception {
		fokus(feld);
		edt(() -> {
			feld.setText(text);
			feld.postActionEvent();
		});
	}

	/** Schiebt den Regler, der dazu den Fokus bekommt, auf den Wert. */
	public static void schieben(JSlider regler, int wert) throws Exception {
		fokus(regler);
		edt(() -> regler.setValue(wert));
	}

	/**
	 * Drückt die linke Maustaste in der Höhe y an der ersten Stelle x, zieht über die folgenden und
	 * lässt an der letzten los.
	 */
	public static void ziehen(JComponent c, int y, int... x) throws Exception {
		edt(() -> {
			long jetzt = System.currentTimeMillis();
			c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, jetzt, InputEvent.BUTTON1_DOWN_MASK, x[0], y, 1, false, MouseEvent.BUTTON1));
			for (int i = 1; i < x.length - 1; i++) {
				c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_DRAGGED, jetzt, InputEvent.BUTTON1_DOWN_MASK, x[i], y, 0, false, MouseEvent.NOBUTTON));
			}
			c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, jetzt, 0, x[x.length - 1], y, 1, false, MouseEvent.BUTTON1));
		});
	}

	/** Drückt die Taste (mit Strg, Umschalt, ... aus modifikatoren) in der Komponente. */
	public static void taste(Component ziel, int modifikatoren, int taste) throws Exception {
		edt(() -> ziel.dispatchEvent(new KeyEvent(ziel, KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
				modifikatoren, taste, KeyEvent.CHAR_UNDEFINED)));
	}

	// ---------------------------------------------------------------- Bilder

	/** Malt die Komponente, sobald sie ausgelegt ist, in ein Bild, wie sie auf dem Schirm erscheint. */
	public static BufferedImage male(Component c) throws Exception {
		warte(() -> c.getWidth() > 0 && c.getHeight() > 0);
		return wert(() -> {
			BufferedImage bild = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = bild.createGraphics();
			c.paint(g);
			g.dispose();
			return bild;
		});
	}

	public static boolean farbe(BufferedImage bild, int x, int y, Color farbe) {
		return (bild.getRGB(x, y) & 0xffffff) == (farbe.getRGB() & 0xffffff);
	}

	/** Die Farbe liegt im Bild höchstens r Pixel waagrecht und senkrecht vom Punkt entfernt. */
	public static boolean farbeNahe(BufferedImage bild, int x, int y, Color farbe, int r) {
		for (int i = Math.max(0, x - r); i <= Math.min(bild.getWidth() - 1, x + r); i++) {
			for (int j = Math.max(0, y - r); j <= Math.min(bild.getHeight() - 1, y + r); j++) {
				if (farbe(bild, i, j, farbe)) {
					return true;
				}
			}
		}
		return false;
	}

	/** Die Farbe des Pixels, in dem der Punkt liegt. */
	public static Color pixel(BufferedImage bild, double x, double y) {
		return new Color(bild.getRGB((int) x, (int) y));
	}

	/** Zahl der Pixel genau dieser Farbe. */
	public static int anzahl(BufferedImage bild, Color farbe) {
		int n = 0;
		for (int x = 0; x < bild.getWidth(); x++) {
			for (int y = 0; y < bild.getHeight(); y++) {
				n += farbe(bild, x, y, farbe) ? 1 : 0;
			}
		}
		return n;
	}

	/**
	 * Wahr, wenn im Bild genau dort Pixel der Farbe liegen, wo der Text in dieser Schrift an
	 * (x, y) Tinte hätte, im Rechteck des Textes.
	 */
	public static boolean zeigtText(BufferedImage bild, Component c, Font schrift, String text, int x, int y, Color farbe) {
		BufferedImage soll = new BufferedImage(bild.getWidth(), bild.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = soll.createGraphics();
		g.setFont(schrift);
		g.setColor(farbe);
		g.drawString(text, x, y);
		g.dispose();
		FontMetrics fm = c.getFontMetrics(schrift);
		int tinte = 0;
		for (int i = Math.max(0, x); i < Math.min(bild.getWidth(), x + fm.stringWidth(text)); i++) {
			for (int j = Math.max(0, y - fm.getAscent()); j < Math.min(bild.getHeight(), y + fm.getDescent()); j++) {
				boolean sollTinte = (soll.getRGB(i, j) >>> 24) != 0;
				if (sollTinte != farbe(bild, i, j, farbe)) {
					return false;
				}
				tinte += sollTinte ? 1 : 0;
			}
		}
		return tinte > 0;
	}

	// ---------------------------------------------------------------- Felder lesen und setzen

	/** Ein Feld des Objekts, auch ein privates (etwa die Skalierung eines Zeichenbereichs). */
	@SuppressWarnings("unchecked")
	public static <T> T feld(Object objekt, String name) throws Exception {
		Field f = objekt.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(objekt);
	}

	@SuppressWarnings("unchecked")
	public static <T> T statisch(Class<?> klasse, String name) throws Exception {
		Field f = klasse.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(null);
	}

	public static void setzeStatisch(Class<?> klasse, String name, Object wert) throws Exception {
		Field f = klasse.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, wert);
	}

	// ---------------------------------------------------------------- System.exit

	/** Aus System.exit auf dem Event-Thread wird diese Ausnahme, damit kein Test die JVM beendet. */
	public static class ExitVerboten extends SecurityException {
		public final int status;

		ExitVerboten(int status) {
			super("System.exit(" + status + ")");
			this.status = status;
		}
	}

	private static boolean exitVerboten = false;

	@SuppressWarnings("removal")
	public static synchronized void exitVerbieten() {
		if (exitVerboten)
			return;
		exitVerboten = true;
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				// Nur das Programm (auf dem Event-Thread) darf nicht beenden, der Testlauf schon;
				// setDefaultCloseOperation(EXIT_ON_CLOSE) fragt nur nach und bleibt erlaubt.
				if (!SwingUtilities.isEventDispatchThread())
					return;
				for (StackTraceElement e : new Throwable().getStackTrace())
					if (e.getClassName().equals("java.lang.Runtime") && e.getMethodName().equals("exit"))
						throw new ExitVerboten(status);
			}
		});
	}

	/** Führt die Aktion aus und gibt den Status des System.exit zurück, den sie versucht hat. */
	public static int exitStatus(Aktion aktion) throws Exception {
		exitVerbieten();
		try {
			aktion.los();
		} catch (ExitVerboten e) {
			return e.status;
		}
		fail("System.exit nicht aufgerufen");
		return 0;
	}

	// ---------------------------------------------------------------- Applet

	/** Wie der Browser: Stub setzen, init() und start(), dann den Knopf "Applet starten" drücken. */
	public static void appletStarten(Applet applet, AppletStub stub) throws Exception {
		edt(() -> {
			applet.setStub(stub);
			applet.init();
			applet.start();
		});
		JButton start = finde(applet, JButton.class, b -> b.getText().startsWith("Applet starten"));
		edt(start::doClick);
	}

	/** Der Teil des Browsers, den ein Applet sieht; merkt sich die gezeigten Dokumente. */
	public static class AppletUmgebung implements AppletStub, AppletContext {
		final URL codeBase;
		public final List<URL> adressen = new ArrayList<>();
		public final List<String> ziele = new ArrayList<>();

		/** Code- und Dokumentbasis: der Ordner, aus dem die Klasse geladen wurde. */
		public AppletUmgebung(Class<?> klasse) {
			this(klasse.getProtectionDomain().getCodeSource().getLocation());
		}

		public AppletUmgebung(URL codeBase) {
			this.codeBase = codeBase;
		}

		public boolean isActive() {
			return true;
		}

		public URL getDocumentBase() {
			return codeBase;
		}

		public URL getCodeBase() {
			return codeBase;
		}

		public String getParameter(String name) {
			return null;
		}

		public AppletContext getAppletContext() {
			return this;
		}

		public void appletResize(int width, int height) {
		}

		public AudioClip getAudioClip(URL url) {
			return null;
		}

		public Image getImage(URL url) {
			return null;
		}

		public Applet getApplet(String name) {
			return null;
		}

		public Enumeration<Applet> getApplets() {
			return null;
		}

		public void showDocument(URL url) {
			showDocument(url, "_self");
		}

		public void showDocument(URL url, String target) {
			adressen.add(url);
			ziele.add(target);
		}

		public void showStatus(String status) {
		}

		public void setStream(String key, InputStream stream) {
		}

		public InputStream getStream(String key) {
			return null;
		}

		public Iterator<String> getStreamKeys() {
			return null;
		}
	}
}
