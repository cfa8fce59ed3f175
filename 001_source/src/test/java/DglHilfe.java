import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/** Startet das DGL-Programm wie sein Benutzer und findet Komponenten in seinen Fenstern. */
final class DglHilfe {

	/** Applet-Host wie AppletHost, der die an showDocument gereichten Adressen nur merkt. */
	static final class Host extends AppletHost {
		final List<URL> adressen = new ArrayList<>();
		final List<String> ziele = new ArrayList<>();

		Host() {
			super(StartApplet.class.getProtectionDomain().getCodeSource().getLocation());
		}

		@Override
		public void showDocument(URL url, String target) {
			adressen.add(url);
			ziele.add(target);
		}
	}

	private DglHilfe() {
	}

	static <T> T holen(Callable<T> aufgabe) throws Exception {
		AtomicReference<T> ergebnis = new AtomicReference<>();
		AtomicReference<Exception> fehler = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				ergebnis.set(aufgabe.call());
			} catch (Exception e) {
				fehler.set(e);
			}
		});
		if (fehler.get() != null)
			throw fehler.get();
		return ergebnis.get();
	}

	static void edt(Runnable aufgabe) throws Exception {
		SwingUtilities.invokeAndWait(aufgabe);
	}

	/** Wartet, bis die Bedingung (auf dem EDT geprüft) gilt, höchstens 10 s. */
	static void warte(Callable<Boolean> bedingung) throws Exception {
		long ende = System.currentTimeMillis() + 10000;
		while (!holen(bedingung)) {
			if (System.currentTimeMillis() > ende)
				throw new AssertionError("Bedingung nicht erfüllt");
			Thread.sleep(20);
		}
	}

	/** init() des Applets mit Host, wie AppletHost es tut. */
	static StartApplet applet(Host host) throws Exception {
		return holen(() -> {
			StartApplet applet = new StartApplet();
			applet.setStub(host);
			applet.init();
			applet.start();
			return applet;
		});
	}

	/** Drückt den Startknopf des Applets und wartet, bis das Fenster samt Zeichenfläche steht. */
	static EasyFrame starten(StartApplet applet) throws Exception {
		edt(() -> knopf(applet.getContentPane(), "Applet starten").doClick());
		AtomicReference<EasyFrame> frame = new AtomicReference<>();
		warte(() -> {
			for (Frame f : Frame.getFrames())
				if (f instanceof EasyFrame && f.isShowing())
					frame.set((EasyFrame) f);
			return frame.get() != null && alle(frame.get(), EasyCoord.class).get(0).getWidth() > 600;
		});
		edt(() -> { }); // das Größenereignis der Zeichenfläche abarbeiten
		return frame.get();
	}

	static void schliesseAlle() throws Exception {
		edt(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	static <T> List<T> alle(Container wurzel, Class<T> typ) {
		List<T> liste = new ArrayList<>();
		for (Component c : wurzel.getComponents()) {
			if (typ.isInstance(c))
				liste.add(typ.cast(c));
			if (c instanceof Container)
				liste.addAll(alle((Container) c, typ));
		}
		return liste;
	}

	static AbstractButton knopf(Container wurzel, String text) {
		for (AbstractButton b : alle(wurzel, AbstractButton.class))
			if (text.equals(b.getText()))
				return b;
		throw new AssertionError("kein Knopf " + text);
	}

	static JMenuItem menue(EasyFrame frame, String text) {
		for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++)
			for (Component c : frame.getJMenuBar().getMenu(i).getMenuComponents())
				if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
					return (JMenuItem) c;
		throw new AssertionError("kein Menüpunkt " + text);
	}

	/** Malt die Zeichenfläche in ein weißes Bild. */
	static BufferedImage bild(EasyCoord coord) throws Exception {
		return holen(() -> {
			BufferedImage bild = new BufferedImage(coord.getWidth(), coord.getHeight(), BufferedImage.TYPE_INT_RGB);
			java.awt.Graphics2D g = bild.createGraphics();
			g.setColor(java.awt.Color.WHITE);
			g.fillRect(0, 0, bild.getWidth(), bild.getHeight());
			// wie beim Malen auf dem Bildschirm: Farbe und Schrift der Komponente
			g.setColor(coord.getForeground());
			g.setFont(coord.getFont());
			coord.paint(g);
			g.dispose();
			return bild;
		});
	}

	/** Zahl der Bildpunkte genau dieser Farbe. */
	static int anzahl(BufferedImage bild, java.awt.Color farbe) {
		int n = 0;
		for (int x = 0; x < bild.getWidth(); x++)
			for (int y = 0; y < bild.getHeight(); y++)
				if ((bild.getRGB(x, y) & 0xffffff) == (farbe.getRGB() & 0xffffff))
					n++;
		return n;
	}

	/** Ob nahe dem Punkt (x, y) der Gleichungsebene ein Bildpunkt dieser Farbe liegt (±2 px). */
	static boolean farbeBei(BufferedImage bild, double x, double y, java.awt.Color farbe) {
		int px = (int) Math.round((x + 3.5) * bild.getWidth() / 7.0);
		int py = (int) Math.round((2.5 - y) * bild.getHeight() / 5.0);
		for (int i = px - 2; i <= px + 2; i++)
			for (int j = py - 2; j <= py + 2; j++)
				if ((bild.getRGB(i, j) & 0xffffff) == (farbe.getRGB() & 0xffffff))
					return true;
		return false;
	}
}
