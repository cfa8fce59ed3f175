package source;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/** Startet das Programm wie sein Benutzer und bedient es auf dem Event-Thread. */
class TestHilfe {

	static final String TITEL = "Grundfunktionen und ihre Ableitungen";

	/** Aus System.exit auf dem Event-Thread wird diese Ausnahme, damit kein Test die JVM beendet. */
	static class ExitVerboten extends SecurityException {
		final int status;

		ExitVerboten(int status) {
			super("System.exit(" + status + ")");
			this.status = status;
		}
	}

	interface Aktion {
		void run() throws Exception;
	}

	static void edt(Aktion aktion) throws Exception {
		AtomicReference<Exception> fehler = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				aktion.run();
			} catch (Exception e) {
				fehler.set(e);
			}
		});
		if (fehler.get() != null)
			throw fehler.get();
	}

	private static boolean exitVerboten = false;

	@SuppressWarnings("removal")
	static synchronized void exitVerbieten() {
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

	/** Ableitung.main, wie das Programm startet; gibt sein Fenster zurueck. */
	static JFrame starte() throws Exception {
		exitVerbieten();
		edt(() -> Ableitung.main(new String[0]));
		return neuestesFenster();
	}

	static JFrame neuestesFenster() {
		JFrame fenster = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof JFrame && f.isShowing() && TITEL.equals(f.getTitle()))
				fenster = (JFrame) f;
		return fenster;
	}

	static void schliesse(JFrame fenster) throws Exception {
		if (fenster != null)
			edt(fenster::dispose);
	}

	static <T extends Component> List<T> alle(Container wurzel, Class<T> typ) {
		List<T> liste = new ArrayList<>();
		for (Component c : wurzel.getComponents()) {
			if (typ.isInstance(c))
				liste.add(typ.cast(c));
			if (c instanceof Container)
				liste.addAll(alle((Container) c, typ));
		}
		return liste;
	}

	static <T extends Component> T finde(Container wurzel, Class<T> typ, Predicate<T> bedingung) {
		for (T c : alle(wurzel, typ))
			if (bedingung.test(c))
				return c;
		throw new AssertionError("nicht gefunden: " + typ.getSimpleName());
	}

	/** Der Menuepunkt mit diesem Text, in allen Menues des Fensters. */
	static JMenuItem menuepunkt(JFrame fenster, String text) {
		for (int m = 0; m < fenster.getJMenuBar().getMenuCount(); m++)
			for (Component c : fenster.getJMenuBar().getMenu(m).getMenuComponents())
				if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
					return (JMenuItem) c;
		throw new AssertionError("kein Menuepunkt " + text);
	}

	/** Waehlt die Ansicht im Auswahlfeld der Werkzeugleiste ("Ableitung", "Integral", "Näherung"). */
	@SuppressWarnings("unchecked")
	static void ansicht(JFrame fenster, String name) throws Exception {
		JComboBox<String> box = finde(fenster, JComboBox.class, b -> "Ansicht".equals(b.getToolTipText()));
		edt(() -> box.setSelectedItem(name));
	}

	/** Klickt den Funktionsknopf mit diesem Tooltip ("Sinus", "Cosinus", ..., "x⁴"). */
	static void funktion(JFrame fenster, String name) throws Exception {
		AbstractButton knopf = finde(fenster, AbstractButton.class, b -> name.equals(b.getToolTipText()));
		edt(knopf::doClick);
	}

	/** Zeichnet die Komponente in ein Bild, wie sie auf dem Schirm erscheint. */
	static BufferedImage male(JComponent c) throws Exception {
		BufferedImage bild = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		edt(() -> c.paint(bild.getGraphics()));
		return bild;
	}
}
