package BelleVia;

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
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Window;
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

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Kleine Helfer der Tests: Komponenten finden, auf dem EDT handeln, auf Bedingungen warten,
 * gemalte Bilder prüfen.
 */
final class TestHilfe {

	interface Aktion {
		void los() throws Exception;
	}

	private TestHilfe() {
	}

	static void aufEdt(Aktion aktion) throws Exception {
		wert(() -> {
			aktion.los();
			return null;
		});
	}

	static <T> T wert(Callable<T> aufgabe) throws Exception {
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
	static void warte(Callable<Boolean> bedingung) throws Exception {
		long frist = System.currentTimeMillis() + 10000;
		while (!wert(bedingung)) {
			if (System.currentTimeMillis() > frist) {
				fail("Bedingung nicht erreicht");
			}
			Thread.sleep(20);
		}
	}

	static <T extends Component> List<T> alle(Component wurzel, Class<T> typ) {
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

	static <T extends Component> T eins(Component wurzel, Class<T> typ, Predicate<T> passt) {
		for (T t : alle(wurzel, typ)) {
			if (passt.test(t)) {
				return t;
			}
		}
		fail("nicht gefunden: " + typ.getSimpleName());
		return null;
	}

	static JLabel label(Component wurzel, String text) {
		return eins(wurzel, JLabel.class, l -> text.equals(l.getText()));
	}

	/** Das Eingabeelement des Typs, das im Panel mit dem Label bündig und am nächsten darunter liegt. */
	static <T extends JComponent> T unter(JLabel label, Class<T> typ) {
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

	static JMenuItem menuePunkt(JFrame fenster, String text) {
		return eins(fenster.getJMenuBar(), JMenuItem.class, m -> text.equals(m.getText()));
	}

	static void fokus(JComponent c) throws Exception {
		aufEdt(() -> {
			SwingUtilities.getWindowAncestor(c).toFront();
			c.requestFocus();
		});
		warte(c::hasFocus);
	}

	/** Tippt den Text wie ein Benutzer ins Feld und drückt Enter. */
	static void eingeben(JTextField feld, String text) throws Exception {
		fokus(feld);
		aufEdt(() -> {
			feld.setText(text);
			feld.postActionEvent();
		});
	}

	static BufferedImage bild(JComponent c) throws Exception {
		return wert(() -> {
			BufferedImage bild = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = bild.createGraphics();
			c.paint(g);
			g.dispose();
			return bild;
		});
	}

	static boolean farbe(BufferedImage bild, int x, int y, Color farbe) {
		return (bild.getRGB(x, y) & 0xffffff) == (farbe.getRGB() & 0xffffff);
	}

	/** Die Farbe liegt am Punkt oder an einem der acht Nachbarn (gezeichnet wird in 3 Pixel breiten Punkten). */
	static boolean farbeNahe(BufferedImage bild, int x, int y, Color farbe) {
		for (int i = -1; i <= 1; i++) {
			for (int j = -1; j <= 1; j++) {
				if (farbe(bild, x + i, y + j, farbe)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Wahr, wenn im Bild genau dort Pixel der Farbe liegen, wo der Text in dieser Schrift an
	 * (x, y) Tinte hätte, im Rechteck des Textes.
	 */
	static boolean zeigtText(BufferedImage bild, Component c, Font schrift, String text, int x, int y, Color farbe) {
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

	static Object feld(Object objekt, String name) throws Exception {
		Field f = objekt.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(objekt);
	}

	static Object statisch(Class<?> klasse, String name) throws Exception {
		Field f = klasse.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(null);
	}

	static void setzeStatisch(Class<?> klasse, String name, Object wert) throws Exception {
		Field f = klasse.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, wert);
	}

	static void alleFensterSchliessen() throws Exception {
		aufEdt(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	/** Führt die Aktion aus und gibt den Status des System.exit zurück, den sie versucht hat. */
	static int exitStatus(Aktion aktion) throws Exception {
		Integer[] status = new Integer[1];
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkPermission(Permission perm, Object context) {
			}

			@Override
			public void checkExit(int s) {
				status[0] = s;
				throw new SecurityException("exit " + s);
			}
		});
		try {
			aktion.los();
		} catch (SecurityException e) {
			// erwartet: das Programm wollte enden
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(status[0] != null, "System.exit nicht aufgerufen");
		return status[0];
	}

	/** Der Teil des Browsers, den ein Applet sieht; merkt sich die gezeigten Dokumente. */
	static class AppletUmgebung implements AppletStub, AppletContext {
		final URL codeBase;
		final List<String> gezeigt = new ArrayList<>();

		AppletUmgebung(Class<?> klasse) {
			codeBase = klasse.getProtectionDomain().getCodeSource().getLocation();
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
			gezeigt.add(url + " " + target);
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
