/*
 * Stand-in for the applet host (browser or appletviewer), which no registry serves for this JDK.
 * It does the host's part and no more: it opens a frame, creates the applet, hands it an
 * AppletStub (code base and document base: the folder the applet's classes load from; the
 * applet context; isActive), adds it, then calls init() and start().
 *
 *   java -cp target/classes AppletHost <applet class> [width height]
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Desktop;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletHost implements AppletStub, AppletContext {

	private final URL codeBase;

	AppletHost(URL codeBase) {
		this.codeBase = codeBase;
	}

	public static void main(String[] args) throws Exception {
		Class<?> klasse = Class.forName(args[0]);
		int breite = args.length > 2 ? Integer.parseInt(args[1]) : 300;
		int hoehe = args.length > 2 ? Integer.parseInt(args[2]) : 120;
		Applet applet = (Applet) klasse.newInstance();
		applet.setStub(new AppletHost(klasse.getProtectionDomain().getCodeSource().getLocation()));
		Frame frame = new Frame(args[0]);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		applet.setSize(breite, hoehe);
		frame.add(applet);
		applet.init();
		applet.start();
		frame.pack();
		frame.setSize(frame.getInsets().left + frame.getInsets().right + breite,
				frame.getInsets().top + frame.getInsets().bottom + hoehe);
		frame.setVisible(true);
	}

	// AppletStub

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

	// AppletContext

	public void showDocument(URL url) {
		showDocument(url, "_self");
	}

	public void showDocument(URL url, String target) {
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				Desktop.getDesktop().browse(url.toURI());
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("showDocument " + url + " " + target);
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
