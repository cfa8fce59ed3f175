package source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Window;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StartAppletTest {

	private JFrame fenster;

	@AfterEach
	void schliessen() throws Exception {
		TestHilfe.schliesse(fenster);
	}

	@Test
	void startknopfOeffnetFensterMitHilfeUndInfo() throws Exception {
		URL codeBase = new URL("file:/applet/classes/");
		List<Object[]> gezeigt = new ArrayList<>();
		AppletContext kontext = (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { AppletContext.class }, (p, m, a) -> {
					if (m.getName().equals("showDocument"))
						gezeigt.add(a);
					return null;
				});
		AppletStub stub = (AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { AppletStub.class }, (p, m, a) -> m.getName().equals("getCodeBase") ? codeBase
						: m.getName().equals("getAppletContext") ? kontext : m.getName().equals("isActive") ? true : null);
		// Im Browser laeuft nur das Applet; hier kann Ableitung.main vorher in derselben JVM
		// gelaufen sein, das IsApplet auf false gesetzt hat.
		java.lang.reflect.Field isApplet = Ableitung.class.getDeclaredField("IsApplet");
		isApplet.setAccessible(true);
		isApplet.set(null, true);
		StartApplet applet = new StartApplet();
		TestHilfe.exitVerbieten();
		TestHilfe.edt(() -> {
			applet.setStub(stub);
			applet.init();
			TestHilfe.finde(applet, JButton.class, b -> b.getText().startsWith("Applet starten")).doClick();
		});
		fenster = TestHilfe.neuestesFenster();
		assertNotNull(fenster);

		JMenuItem hilfe = TestHilfe.menuepunkt(fenster, "HTML-Hilfe");
		TestHilfe.edt(hilfe::doClick);
		assertEquals(1, gezeigt.size());
		assertEquals(new URL("file:/applet/html/anleitung.htm"), gezeigt.get(0)[0]);

		JMenuItem info = TestHilfe.menuepunkt(fenster, "Über dieses Applet");
		TestHilfe.edt(info::doClick);
		JDialog dialog = null;
		for (Window w : Window.getWindows())
			if (w instanceof JDialog && w.isShowing() && "Info".equals(((JDialog) w).getTitle()))
				dialog = (JDialog) w;
		assertNotNull(dialog);
		TestHilfe.edt(dialog.getOwner()::dispose);

		// Als Applet versteckt "Beenden" nur das Fenster
		JButton beenden = TestHilfe.finde(fenster, JButton.class, b -> "Beenden".equals(b.getToolTipText()));
		TestHilfe.edt(beenden::doClick);
		assertTrue(!fenster.isVisible());
	}
}
