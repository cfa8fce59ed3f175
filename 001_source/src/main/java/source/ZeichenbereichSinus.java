package source;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.IOException;
import java.text.DecimalFormat;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

/** Diese Klasse beinhaltet unsere Methoden fuer das Erstellen der Zeichenoberflaeche
 * d.h. Schriftarten, Farben und alles worum sich unser Koordinatensystem kuemmert werden hier erzeugt und
 * zugewiesen*/
public class ZeichenbereichSinus extends JPanel {

	private static final long serialVersionUID = 1L;
	// Ausmaße für die Pfeile
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;
	// Füge alle hier benötigten Instanzen hinzu

	// Trägt die Parameter
	private ParameterEingabeSinus parameterEingabeS = null;

	// Die Toleranz des Drag'n'Drop Fenster, in x Einheiten
	private double Klick_Tolleranz = 0.05;

	// Ist der Abgriff greifbar?
	private boolean CanDrag = false;

	// Skalierung/Rechnungen
	private SkalierungSinus skalierung = null;

	// Eine private Zustandsgroeße
	private boolean IsNormaled = false;
	double  value;

	// Bilder: Sin, SinA
	private Image Formel;
	private Image FormelA;

	// Konstruktor
	public ZeichenbereichSinus(ParameterEingabeSinus parameterEingabeS, boolean ifNormaled) {

		// Bilder: Sin, SinA
		try {
			// If reading fails, the exception is ignored and Formel and FormelA stay null.
			Formel = ImageIO.read(Ableitung.class.getResourceAsStream("/images/Sin.PNG"));
			FormelA = ImageIO.read(Ableitung.class.getResourceAsStream("/images/SinA.PNG"));
		} catch (IOException ex) {
		}

		// Instanz der Parameter
		this.parameterEingabeS = parameterEingabeS;

		// Gebe dem ParameterEingabe eine Referenz auf uns
		this.parameterEingabeS.setZeichenbereich(this);

		// Ist Abgeleitet?
		this.IsNormaled = ifNormaled;

		addMouseListener(new MyMouseListener());
		addMouseMotionListener(new MyMouseMotionListener());
		skalierung = new SkalierungSinus(this.parameterEingabeS, IsNormaled);
	}

	/** Wird aufgerufen womit die Klasse endgueltig zerstoert wird */
	public void delete() {
		// After delete, painting and the mouse handlers dereference null fields. Call it only once
		// the panel gets no more paint or mouse events.
		parameterEingabeS = null;
		skalierung = null;
	}
	
	
	public void Dorepaint(){
		repaint();
	}

	/** Zwingt den Folder neu zu berechnen */
	public void DoRecalc() {
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}

	// Methode zum Zeichnen der Zeichenfläche
	protected void paintComponent(Graphics g1) {

		Graphics2D g = (Graphics2D) g1;

		super.paintComponent(g1);

		// Erstelle die Skalierung
		skalierung.Rechnen(getWidth(), getHeight());

		// Draw order matters, because later calls paint over earlier ones. The background comes
		// first, and the tangent and formula image come last.
		PrintBackground(g1);
		PrintAbgriff(g1);
		PrintAchsen(g1);
		PrintSinusKurve(g1);
		PrintTangente(g1);

		// Benutze je nachdem ob man Normal oder Abgeleitet schaltet das richtige Bild
		if (IsNormaled) {
			// Formel
			g.setColor(Color.black);
			// Integer arithmetic: with Rand = 15 the image sits at (22, 22).
			g.drawImage(FormelA, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		} else {
			// Formel
			g.setColor(Color.black);
			g.drawImage(Formel, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		}

	}

	/**
	 * Zeichnet den Abgriff als kleinen Strich (bzw senkrechte Linie) auf dem Sinus
	 * (und der X Achse (wenn nicht abgeleitet))
	 */
	private void PrintAbgriff(Graphics g1) {

		Graphics2D g = (Graphics2D) g1;
		g.setColor(Color.BLUE);

		// Für die Breite
		Stroke f = g.getStroke();

		// Der Abgriff
		double Abgriff = parameterEingabeS.getAbgriff();

		// AbgriffY berechnet sich durch setzen des Abgriffs in die Funktion
		int AbgriffX = (int) skalierung.getSinusWertX(Abgriff);
		int AbgriffY = (int) skalierung.getSinusWertY(Abgriff);

		// The tick is drawn only strictly inside the inner area from 2 * Rand to width - 2 * Rand.
		// Otherwise an arrow on that side points towards the off-screen Abgriff.
		if (AbgriffX > 2 * skalierung.getRand()
				&& AbgriffX < skalierung.getWidth() - 2 * skalierung.getRand()) {

			// Fette Linie
			g.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));

			// Mache für die nicht abgeleitet Funktion wenn im Feld
			if (!IsNormaled) {
				// Normal view: the line runs from the curve point down to posXAchse + height / 2.
				g1.drawLine(AbgriffX,
						AbgriffY,
						AbgriffX,
						// Zeichne bis maximalen Wert
						skalierung.getPosXAchse() + skalierung.getHeight() / 2);
			}

			// Mache für die abgeleitete Funktion wenn im Feld
			if (IsNormaled) {
				// Derived view: the line spans the whole plot height and does not depend on the
				// curve value.
				g1.drawLine(AbgriffX,
						skalierung.getPosXAchse() - skalierung.getHeight() / 2 - 10,
						AbgriffX,
						// Zeichne bis maximalen Wert
						skalierung.getPosXAchse()
								+ skalierung.getHeight() / 2 - 2 * skalierung.getRand());
			}

			g.setStroke(f);

		} else {

			// Wenn der Abgriff sich nicht im Feld befindet -
			// Male einen Pfeil entsprechend des Abgriffs
			// Links
			if (AbgriffX <= 2 * skalierung.getRand()) {
				// These three lines form a left-pointing arrowhead with its tip at (2 * Rand - 10,
				// AbgriffY - 4).
				g1.drawLine(2 * skalierung.getRand() - 10, AbgriffY - 4, 2 * skalierung.getRand() + 5, AbgriffY - 4);
				g1.drawLine(2 * skalierung.getRand() - 10, AbgriffY - 4, 2 * skalierung.getRand() - 2, AbgriffY + 1);
				g1.drawLine(2 * skalierung.getRand() - 10, AbgriffY - 4, 2 * skalierung.getRand() - 2, AbgriffY -9);
			}
			
			// Rechts
			if (AbgriffX >= skalierung.getWidth() - 2 * skalierung.getRand()) {
				// Right-pointing arrowhead with its tip at (width - 2 * Rand + 5, AbgriffY - 8).
				// It sits 4 px higher than the left arrow.
				g1.drawLine(skalierung.getWidth() - 2 * skalierung.getRand() - 10, AbgriffY - 4 - 4, skalierung.getWidth() -2* skalierung.getRand() + 5, AbgriffY - 4 -4);
				g1.drawLine(skalierung.getWidth() - 2 * skalierung.getRand() + 5 - 8, AbgriffY + 1 - 4, skalierung.getWidth() - 2 * skalierung.getRand() + 5 , AbgriffY - 4 -4);
				g1.drawLine(skalierung.getWidth() - 2 * skalierung.getRand() + 5 - 8, AbgriffY -9 - 4, skalierung.getWidth() - 2 * skalierung.getRand() + 5 , AbgriffY - 4 -4);
			}
		}
		g.setStroke(f);
	}

	/**
	 * Zeichnet die Tangente Am Abgriff
	 */
	private void PrintTangente(Graphics g1) {

		Graphics2D g = (Graphics2D) g1;
		g.setColor(Color.GREEN);

		// Für die Breite und Schriftgroeße
		Font f = new Font("Arial", Font.BOLD,12);
		Stroke y = g.getStroke();

		// Get Abgriff
		double Abgriff = parameterEingabeS.getAbgriff();

		// Die Variablen die die zu zeichnende Linie beschreiben
		double x1 = skalierung.getSinusWertX(Abgriff - 0.025);
		// The tangent starts as the chord of the curve from Abgriff - 0.025 to Abgriff + 0.025,
		// which is 0.05 x-units wide. Its slope is used in place of the exact derivative.
		double y1 = skalierung.getSinusWertY(Abgriff - 0.025);
		double x2 = skalierung.getSinusWertX(Abgriff + 0.025);
		double y2 = skalierung.getSinusWertY(Abgriff + 0.025);

		// Wenn nicht abgeleitet...
		if (!IsNormaled) {

			// Restrict
			int i = 0;
			// The chord is slid to the right by its own length on each pass. It stops when x1
			// reaches the right inner edge (width - 2 * Rand), when y1 leaves the band from 2 *
			// Rand to height - Rand, or after 40 passes. That is at most 40 * 0.05 = 2 x-units
			// right of the start.
			while (skalierung.getWidth() - 2 * skalierung.getRand() > x1
					&& 2 * skalierung.getRand() <= y1 && skalierung.getHeight() - skalierung.getRand() >= y1 && i < 40) {

				// Fette Linie
				g.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));

				// Male
				g1.drawLine((int) x1, (int) y1, (int) x2, (int) y2);

				// Vertausche
				double tmX = x2;
				// Order matters here: x2 grows by the old chord width before x1 is overwritten,
				// and tmX keeps the old x2 so it can become the new x1. The y pair is shifted the
				// same way.
				x2 += x2 - x1;
				x1 = tmX;

				double tmY = y2;
				y2 += y2 - y1;
				y1 = tmY;
				i++;
			}

			// In die andere Richtung
			x1 = skalierung.getSinusWertX(Abgriff - 0.025);
			y1 = skalierung.getSinusWertY(Abgriff - 0.025);
			x2 = skalierung.getSinusWertX(Abgriff + 0.025);
			y2 = skalierung.getSinusWertY(Abgriff + 0.025);
			i = 0;
			// Mirror of the loop above, sliding to the left. The left bound is tested on x2, so
			// the last segment may reach past 2 * Rand. It also stops after 40 passes, so at most
			// 2 x-units left of the start.
			while (2 * skalierung.getRand() < x2 && 2 * skalierung.getRand() <= y1
					&& skalierung.getHeight() - skalierung.getRand() >= y1 && i < 40) {

				// Fette Linie
				g.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));

				// Male
				g1.drawLine((int) x2, (int) y2, (int) x1, (int) y1);

				// Vertausche
				double tmX = x1;
				// x1 moves left by the chord width while the old x1 becomes the new x2.
				x1 -= x2 - x1;
				x2 = tmX;

				double tmY = y1;
				y1 -= y2 - y1;
				y2 = tmY;

				i++;
			}

			// Stopp des Restrictens
		}

		// Zeichne Werte
		g.setColor(Color.GRAY);
		// The value label below is drawn only if the curve point at Abgriff lies more than 20 px
		// below Rand and more than 10 px above the bottom. Values are rounded to two decimals,
		// e.g. 0.7071 shows as 0.71.
		g.setFont(f);

		// Check of In Feld = Wenn nicht gewertet werden solls
		if (skalierung.getHeight() - 10 > skalierung.getSinusWertY(Abgriff) && skalierung.getSinusWertY(Abgriff) - 20 > skalierung.getRand()) {
			if (IsNormaled) {
				// The derived view shows the slope at Abgriff. The normal view converts the pixel
				// y back to a value, so that number has only pixel precision.
				g1.drawString("" + (Math.round((skalierung.getSteigung(Abgriff)) * 100.0) / 100.0),
						(int) skalierung.getSinusWertX(Abgriff) + 6, (int) skalierung.getSinusWertY(Abgriff));
			}
			if (!IsNormaled) {
				g1.drawString("" + (Math.round((skalierung.getRealYWert(skalierung.getSinusWertY(Abgriff))) * 100.0) / 100.0),
						(int) skalierung.getSinusWertX(Abgriff) - 10, (int) skalierung.getSinusWertY(Abgriff) - 5);
			}
		}

		g.setStroke(y);
	}

	/**
	 * Zeichnet eine Sinus Kurve, Normal oder abgeleitet je nach Slider
	 */
	private void PrintSinusKurve(Graphics g1) {

		Graphics2D g = (Graphics2D) g1;

		if (!IsNormaled) {
			g.setColor(Color.RED);
			g.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
		} else {
			g.setColor(Color.GREEN);
			g.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));

		}
		

		// Sinus abmalen
		for (double i = skalierung.getVon(); i < skalierung.getBis();  i += 0.5
				/ skalierung.getSkalierungs_Faktor_X()) {
			// Samples are taken every 0.5 / getSkalierungs_Faktor_X() units; a factor of 100 gives
			// a step of 0.005. Each sample is drawn as a one-pixel line. Points with y <= 0 or y
			// >= height - Rand are skipped.
			int x = (int) skalierung.getSinusWertX(i);
			int y = (int) skalierung.getSinusWertY(i);
			if (y > 0 && y < skalierung.getHeight() - skalierung.getRand()) {
				g1.drawLine(x, y, x, y);
			}
		}
	}

	/**
	 * Zeichnet die Achsen, beachtet hierbei auch das Zeichnen von Beschriftungen
	 */
	private void PrintAchsen(Graphics g1) {

		Graphics2D g = (Graphics2D) g1;

		// Markierung fuer eine versetzte Y Achse
		if (skalierung.getIfVersetzteYAchse() < 0) {
			// A negative value marks the shifted y axis near the left edge, and a positive value
			// marks it near the right edge.
			g.setColor(Color.BLACK);
			g1.drawString("//", (int) (3.01 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}
		
		if (skalierung.getIfVersetzteYAchse() > 0) {
			g.setColor(Color.BLACK);
			g1.drawString("//", (int) (skalierung.getWidth() - 3.4 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}
		g.setColor(Color.BLACK);

		// Zeichne X Achse
		g1.drawLine( 2 * skalierung.getRand(),  1 * skalierung.getPosXAchse(),
				skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse());

		// Zeichne Y Achse
		g1.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(),
				skalierung.getPosYAchse(), skalierung.getHeight() - 2 * skalierung.getRand());;

		// Male den Y Achen Pfeil
		for (int i = Pfeil_laenge; i >= 0; i--) {
			// Each pass draws one line per side, from posYAchse ± 3 at 2 * Rand to a point on the
			// axis. With i running from 12 down to 0, the lines fill a head 12 px tall and 6 px
			// wide above the axis end.
			g1.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(),
					skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
			g1.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(),
					skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
		}

		// Male den X Achen pfeil
		for (int i = Pfeil_laenge; i >= 0; i--) {
			// Same fan for the x axis: the head reaches up to 12 px past width - 2 * Rand.
			g1.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(),  1 * skalierung.getPosXAchse() - Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge,  1 * skalierung.getPosXAchse());
			g1.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 *  skalierung.getPosXAchse() + Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge,  1 * skalierung.getPosXAchse());
		}

		// Achsen beschriften
		Font f= g.getFont();
		g.setFont(new Font("Arial", Font.PLAIN,13));

		if (IsNormaled) {
		g1.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
		} else {
			g1.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
		}
		if (IsNormaled) {
		g1.drawString("f'(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		} else {
			g1.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		}
		
		// Restores the font that was active before the axis names, so the number labels use it.
		g.setFont(f);
		
	
		// Male die Werte auf der X Achse
		// Nach rechts
		for (double i = skalierung.getBeschriftungAbstandX(); i <= skalierung.getTextBis(); i += skalierung
				.getBeschriftungAbstandX()) {

			// Je nach Skalierung und Vergoeßerung die Rundung standartmaeßig auf eine
			// Nachkommastelle
			DecimalFormat d = new DecimalFormat("0.0");
			// Veraendere die Rundung solange Skalierung <
			if (skalierung.getBeschriftungAbstandX() >= 10) {
				// Spacing of 10 or more prints whole numbers, spacing of 0.1 or less prints two
				// decimals, and anything else prints one decimal; e.g. 0.05 prints as 0.05.
				// getBeschriftungAbstandX() must be positive, or these loops never end.
				d = new DecimalFormat("0");
			} else if (skalierung.getBeschriftungAbstandX() <= 1) {
				d = new DecimalFormat("0.0");
			}
			if (skalierung.getBeschriftungAbstandX() <= 0.1) {
				d = new DecimalFormat("0.00");
			}

			// Hole Text
			String text = d.format(i);

			// Um den Text zu normalisieren, brauchen wir seine Länge und Höhe
			FontMetrics fm = getFontMetrics(getFont());
			int textWidth = fm.stringWidth(text);
			int textHeight = fm.getHeight();

			// Berechne die Position des Textes, Zeichne Extra unter X Achse
			int textX = (int) (skalierung.getXAchseTextX(i) - textWidth / 2.0);
			int textY = skalierung.getPosXAchse() + textHeight;

			int lineTextX = (int) (skalierung.getXAchseTextX(i));

			// Check of X im Feld?
			if (lineTextX > 2 * skalierung.getRand()
					&& lineTextX < skalierung.getWidth() - 2 * skalierung.getRand()) {

				g1.drawString(text, textX, (int) (1 * textY));
				// Male eine Linie
				g1.drawLine(lineTextX, 1 * skalierung.getPosXAchse() - 2, lineTextX,
						1 * skalierung.getPosXAchse() + 3);
			}
		}

		// Male Werte auf der X Achse
		// Nach links
		for (double i = -skalierung.getBeschriftungAbstandX(); i > skalierung.getTextVon(); i -= skalierung
				.getBeschriftungAbstandX()) {

			// Je nach Skalierung und Vergoeßerung die Rundung standartmaeßig auf eine
			// Nachkommastelle
			DecimalFormat d = new DecimalFormat("0.0");
			// Veraendere die Rundung solange Skalierung <
			if (skalierung.getBeschriftungAbstandX() >= 10) {
				// Same format rule as the right-hand loop. This loop starts at -spacing and stops
				// strictly before getTextVon, so neither loop labels x = 0.
				d = new DecimalFormat("0");
			} else if (skalierung.getBeschriftungAbstandX() <= 1) {
				d = new DecimalFormat("0.0");
			}
			if (skalierung.getBeschriftungAbstandX() <= 0.1) {
				d = new DecimalFormat("0.00");
			}

			// Hole Text
			String text = d.format(i);

			// Um den Text zu normalisieren, brauchen wir seine Länge und Höhe
			FontMetrics fm = getFontMetrics(getFont());
			int textWidth = fm.stringWidth(text);
			int textHeight = fm.getHeight();

			// Berechne die Position des Textes, Zeichne Extra unter X Achse
			int textX = (int) (skalierung.getXAchseTextX(i) - textWidth / 2.0);
			int textY = skalierung.getPosXAchse() + textHeight;

			int lineTextX = (int) (skalierung.getXAchseTextX(i));

			// Check of X im Feld?
			if (lineTextX > 2 * skalierung.getRand()
					&& lineTextX < skalierung.getWidth() - 2 * skalierung.getRand()) {

				g1.drawString(text, textX, 1 * textY);
				// Male eine Linie
				g1.drawLine(lineTextX, 1 * skalierung.getPosXAchse() - 2, lineTextX,
						1 * skalierung.getPosXAchse() + 3);
			}
		}
		// Male Werte auf der Y Achse
		// Nach oben
		for (double i = 0; i <= 3.3000000000000003; i += skalierung
				.getBeschriftungAbstandY()) {

			// Formatiere die Decimal Werte - standartmaeßig auf eine Nachkommastelle
			DecimalFormat d = new DecimalFormat("0.0");
			// Hole Text
			String text = d.format(i);

			// Um den Text zu normalisieren, brauchen wir seine Länge und Höhe
			FontMetrics fm = getFontMetrics(getFont());
			// The y labels run over the fixed range 0 to 3.3 and do not follow the x scaling. The
			// step getBeschriftungAbstandY() must be positive, or the loop never ends.
			int textWidth = fm.stringWidth(text);
			int textHeight = fm.getHeight();

			// Berechne die Position des Textes
			int textX = skalierung.getPosYAchse() - 4 - textWidth;
			// The baseline is moved half a text height below the tick, minus 2 px, so the number
			// sits vertically centred on it.
			int textY = (int) (skalierung.getYAchseTextY(i) + textHeight / 2.0 - 2);

			// Berechnung der Striche
			int lineTextY = (int) (skalierung.getYAchseTextY(i));

			// Die Beschriftung, der Strich
			g1.drawString(text, textX, textY);
			g1.drawLine(skalierung.getPosYAchse() - 3, lineTextY, skalierung.getPosYAchse() + 2, lineTextY);
		}

		// Male beschriftung auf Y Achse
		// Nach unten
		for (double i = 0; i >= -2.8499999999999996; i -= skalierung
				.getBeschriftungAbstandY()) {

			// Formatiere die Decimal Werte - standartmaeßig auf eine Nachkommastelle
			DecimalFormat d = new DecimalFormat("0.0");
			// Hole Text
			String text = d.format(i);

			// Um den Text zu normalisieren, brauchen wir seine Länge und Höhe
			FontMetrics fm = getFontMetrics(getFont());
			// Downward labels stop at the fixed bound -2.85. The 0 label is drawn again here at
			// the same place.
			int textWidth = fm.stringWidth(text);
			int textHeight = fm.getHeight();

			// Berechne die Position des Textes
			int textX = skalierung.getPosYAchse() - 4 - textWidth;
			int textY = (int) (skalierung.getYAchseTextY(i) + textHeight / 2.0 - 2);

			// Berechnung der Striche
			int lineTextY = (int) (skalierung.getYAchseTextY(i));

			// Die Beschriftung, der Strich
			g1.drawString(text, textX, textY);
			g1.drawLine(skalierung.getPosYAchse() - 3, lineTextY, skalierung.getPosYAchse() + 2, lineTextY);
		}
	}

	/** Zeichnet den Hintergrund */
	private void PrintBackground(Graphics g1) {
		Graphics2D g2 = (Graphics2D) g1;

		g2.setColor(new Color(0xffdcdc00));
		g2.setColor(Color.white);
		// The white plot area is inset by Rand on every side.
		g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(),
				skalierung.getWidth() - skalierung.getRand() * 2, skalierung.getHeight() - skalierung.getRand() * 2));

	}

	/**
	 * MouseMotion wird eingesetzt das if Bedingungen richtig gesetzt werden können
	 */
	class MyMouseMotionListener extends MouseMotionAdapter {

		@Override
		public void mouseMoved(MouseEvent e) {

			// Hover feedback only while no drag is running.
			if (!CanDrag) {

				// Bestimme im hier aktuellen Postion
				int x = e.getX();

				// Erneuere die Skalierung
				skalierung.Rechnen(getWidth(), getHeight());

				// Hole Wert der Skalierung
				double xpos = skalierung.getRealXWert(x);

				// Festlegen des Rahmens falls noetig
				Klick_Tolleranz = 0.05;

				// The grab window is Abgriff ± 0.05 x-units; for Abgriff 1.0 that is 0.95 to 1.05.
				if (xpos >= (parameterEingabeS.getAbgriff() -
						Klick_Tolleranz) && xpos <= (parameterEingabeS.getAbgriff()
								+ Klick_Tolleranz)) {

						// Setze CursorIcon
						setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				} else {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

				}
			}
		}

		@Override
		public void mouseDragged(MouseEvent e) {

			if (CanDrag) {

				// Bestimme im hier aktuellen Postion
				int x = e.getX();

				// Erneuere die Skalierung
				skalierung.Rechnen(getWidth(), getHeight());

				// Hole Wert der Skalierung
				double xpos = skalierung.getRealXWert(x);

				// Setze den Parameter
				parameterEingabeS.setAbgriff(skalierung.getSkalXWert(xpos));

			}
		}
	}

	/**
	 * MouseKlick wird verwendet, um die Bereiche der Maus zu setzen
	 */
	class MyMouseListener extends MouseAdapter {
		@Override
		public void mousePressed(MouseEvent e) {

			// Bestimme im hier aktuellen Postion
			int x = e.getX();

			// Erneuere die Skalierung
			skalierung.Rechnen(getWidth(), getHeight());

			// Hole Wert der Skalierung
			double xpos = skalierung.getRealXWert(x);

			// Festlegen des Rahmens falls noetig
			Klick_Tolleranz = 0.05;

			if (xpos >= (parameterEingabeS.getAbgriff() -
					Klick_Tolleranz) && xpos <= (parameterEingabeS.getAbgriff()
							+ Klick_Tolleranz)) {
					// A drag starts only when the press lands inside the same ± 0.05 window shown
					// by the cursor.
					CanDrag = true;
			}
		}

		// MauszeigerIcon setzen
		@Override
		public void mouseExited(MouseEvent e) {

			// DragnDrop beenden
			if (CanDrag) {
				// Leaving the panel ends the drag, so re-entering with the button held does not
				// move Abgriff.
				CanDrag = false;

			}

			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

		}

		@Override
		public void mouseReleased(MouseEvent e) {

			// DragnDrop beenden
			if (CanDrag) {
				// The release position is applied once more before the drag ends.
				CanDrag = false;

				// Bestimme im hier aktuellen Postion
				int x = e.getX();

				// Erneuere die Skalierung
				skalierung.Rechnen(getWidth(), getHeight());

				// Hole Wert der Skalierung
				double xpos = skalierung.getRealXWert(x);

				// Setze den Parameter
				parameterEingabeS.setAbgriff(skalierung.getSkalXWert(xpos));
			}

		}
	}

}
