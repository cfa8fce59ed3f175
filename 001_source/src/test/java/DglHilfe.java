import java.awt.image.BufferedImage;

import hilfe.TestHilfe;
import hilfe.TestHilfe.AppletUmgebung;

/** Startet das DGL-Programm wie sein Benutzer und prüft Punkte seiner Zeichenfläche. */
final class DglHilfe {

	private DglHilfe() {
	}

	static EasyFrame starten() throws Exception {
		return starten(new AppletUmgebung(StartApplet.class));
	}

	/** init() des Applets wie im Browser, dann der Startknopf; wartet, bis das Fenster samt Zeichenfläche steht. */
	static EasyFrame starten(AppletUmgebung umgebung) throws Exception {
		TestHilfe.appletStarten(TestHilfe.wert(StartApplet::new), umgebung);
		TestHilfe.warte(() -> {
			EasyFrame frame = TestHilfe.fenster(EasyFrame.class);
			return frame != null && TestHilfe.alle(frame, EasyCoord.class).get(0).getWidth() > 600;
		});
		TestHilfe.edt(() -> { }); // das Größenereignis der Zeichenfläche abarbeiten
		return TestHilfe.fenster(EasyFrame.class);
	}

	/** Malt die Zeichenfläche in ein weißes Bild. */
	static BufferedImage bild(EasyCoord coord) throws Exception {
		return TestHilfe.wert(() -> {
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

	/** Ob nahe dem Punkt (x, y) der Gleichungsebene ein Bildpunkt dieser Farbe liegt (±2 px). */
	static boolean farbeBei(BufferedImage bild, double x, double y, java.awt.Color farbe) {
		return TestHilfe.farbeNahe(bild, pixelX(bild.getWidth(), x), pixelY(bild.getHeight(), y), farbe, 2);
	}

	/** Spalte des Wertes x auf einer Zeichenfläche dieser Breite (x von -3.5 bis 3.5). */
	static int pixelX(int breite, double x) {
		return (int) Math.round((x + 3.5) * breite / 7.0);
	}

	/** Zeile des Wertes y auf einer Zeichenfläche dieser Höhe (y von 2.5 oben bis -2.5 unten). */
	static int pixelY(int hoehe, double y) {
		return (int) Math.round((2.5 - y) * hoehe / 5.0);
	}
}
