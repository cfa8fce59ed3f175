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
import java.awt.geom.GeneralPath;
import java.io.IOException;
import java.io.InputStream;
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
	// Temporäre Variablen zum Speichern von Zwischenergebnissen:
	double a, x0;
	/**
	 * x holds the power index written by the normalized branch of PrintAchsenNaeherung; value, a
	 * and x0 are also fields, so their contents carry over between paints.
	 */
	int x = 0;

	//Drag and Drop der Grenzen (Integral)
	private int  Is_Bond;  //-1 untere Grenze , 1 obere Grenze , 0 keine Grenze
	private double Drag_Last     = 0.0;
	private double Drag_Old_Untergrenze = 0.0;
	private double Drag_Old_Obergrenze  = 0.0;

	// Bilder: Sin, SinA
	private Image Formel;
	private Image FormelA;

	// Konstruktor
	public ZeichenbereichSinus(ParameterEingabeSinus parameterEingabeS, boolean ifNormaled) {

		// Bilder: Sin, SinA
		try (InputStream sinStream = Ableitung.class.getResourceAsStream("/images/Sin.PNG");
				InputStream sinAStream = Ableitung.class.getResourceAsStream("/images/SinA.PNG")) {
			// If reading fails, the exception is ignored and Formel and FormelA stay null.
			Formel = ImageIO.read(sinStream);
			FormelA = ImageIO.read(sinAStream);
		} catch (IOException ex) {
		}

		// Instanz der Parameter
		this.parameterEingabeS = parameterEingabeS;

		// Gebe dem ParameterEingabe eine Referenz auf uns
		this.parameterEingabeS.setZeichenbereich(this);

		// Ist Abgeleitet?
		this.IsNormaled = ifNormaled;

		// Die Ansicht bestimmt, was die Maus zieht: Abgriff oder Grenzen
		if (this.parameterEingabeS.getModus() == 1) {
			addMouseListener(new MyMouseListenerIntegral());
			addMouseMotionListener(new MyMouseMotionListenerIntegral());
		} else if (this.parameterEingabeS.getModus() == 2) {
			addMouseListener(new MyMouseListenerNaeherung());
			addMouseMotionListener(new MyMouseMotionListener());
		} else {
			addMouseListener(new MyMouseListener());
			addMouseMotionListener(new MyMouseMotionListener());
		}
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

		// Integral- und Naeherungsansicht zeichnen anders
		if (parameterEingabeS.getModus() == 1) {
			paintIntegral(g1);
			return;
		}
		if (parameterEingabeS.getModus() == 2) {
			paintNaeherung(g1);
			return;
		}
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


  protected void paintIntegral(Graphics g) {

    Graphics2D g2 = (Graphics2D)g;

    super.paintComponent(g);

    // Every coordinate getter of skalierung depends on this call, so it must come before all
    // Print* calls. The call order below is also the layering order: background, integral fill,
    // axes, curve, bound lines, values, and the formula image on top.
    skalierung.Rechnen(getWidth(), getHeight());

    PrintBackground(g);
    PrintIntegral(g);
    PrintAchsenIntegral(g);
    PrintSinusKurveIntegral(g);
    PrintUntergrenze(g);
    PrintObergrenze(g);
    PrintWerte(g);
    
    // The formula image sits at 1.5 * rand in integer math. Example: rand 15 gives (22,22).
    if (IsNormaled==true)
     {
       g2.setColor(Color.black);
       g2.drawImage(FormelA,(3*skalierung.getRand()/2),(3*skalierung.getRand()/2),this);   
     }
    else
     {
       g2.setColor(Color.black);
       g2.drawImage(Formel,(3*skalierung.getRand()/2),(3*skalierung.getRand()/2),this); 
     }
}

 
  private void PrintObergrenze(Graphics g){

    Graphics2D g2 = (Graphics2D)g;
    g2.setColor(Color.GRAY);
    Stroke stroke = g2.getStroke();
    
    double obergrenze = parameterEingabeS.getObergrenze();
    int x_untergrenze = (int)skalierung.getSinusWertX(obergrenze);
    int y_untergrenze = (int)skalierung.getSinusWertY(obergrenze);
    
    // The bound line is drawn only when its x lies strictly inside the X axis span from 2*rand to
    // width - 2*rand.
    if (x_untergrenze > 2*skalierung.getRand() && x_untergrenze < skalierung.getWidth() - 2*skalierung.getRand()){
        if (IsNormaled==false){
          g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
          g.drawLine(x_untergrenze,
                     y_untergrenze,
                     x_untergrenze,
                    (int)skalierung.getPosXAchse() + skalierung.getHeight()/2);
          g2.setStroke(stroke);
        }
        if (IsNormaled==true){
          g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
          // In normalised mode the line spans the full height, shifted by Offset_Y from the curve
          // pass of this same paint.
          g.drawLine(x_untergrenze,
                     (int)skalierung.getPosXAchse() - skalierung.getHeight() - (int)skalierung.getOffset_Y(),
                     x_untergrenze,
                    (int)skalierung.getPosXAchse()  + skalierung.getHeight()*14/15- (int)skalierung.getOffset_Y() ); //das 14 und 15 ist nötig für besseres erscheinungsbild bez. des "Achsenpfeiles"
          g2.setStroke(stroke);
          g.drawString("b",x_untergrenze-2,(int)skalierung.getPosXAchse() + skalierung.getHeight()- (int)skalierung.getOffset_Y());
        }  
      }
    // Restoring the saved stroke keeps the 3 px width from leaking into later drawing.
    g2.setStroke(stroke);
  }

  
  private void PrintUntergrenze(Graphics g){

    Graphics2D g2 = (Graphics2D)g;
    g2.setColor(Color.GRAY);
    Stroke stroke = g2.getStroke();
    
    double untergrenze = parameterEingabeS.getUntergrenze();
    int x_untergrenze = (int)skalierung.getSinusWertX(untergrenze);
    int y_untergrenze = (int)skalierung.getSinusWertY(untergrenze);
    
    if (x_untergrenze > 2*skalierung.getRand() && x_untergrenze < skalierung.getWidth() - 2*skalierung.getRand()){
        if (IsNormaled==false){
          g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
          g.drawLine(x_untergrenze,
                     y_untergrenze,
                     x_untergrenze,
                     (int)skalierung.getPosXAchse() + skalierung.getHeight()/2);
          g2.setStroke(stroke);
        }
        if (IsNormaled==true){
          g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
          g.drawLine(x_untergrenze,
                     (int)skalierung.getPosXAchse() - skalierung.getHeight() - (int)skalierung.getOffset_Y(),
                     x_untergrenze,
                     (int)skalierung.getPosXAchse()  + skalierung.getHeight()*14/15- (int)skalierung.getOffset_Y()); //das 14 und 15 ist nötig für besseres erscheinungsbild bez. des "Achsenpfeiles"
          g2.setStroke(stroke);
          g.drawString("a",x_untergrenze-2,(int)skalierung.getPosXAchse() + skalierung.getHeight()- (int)skalierung.getOffset_Y() );
        }  
      }
    g2.setStroke(stroke);
  }



  private void PrintWerte(Graphics g){
    Graphics2D g2 = (Graphics2D)g;
    Stroke stroke = g2.getStroke();
   
    double obergrenze = parameterEingabeS.getObergrenze();
    double untergrenze = parameterEingabeS.getUntergrenze();
    
    Font fhall = new Font("Arial",Font.BOLD,12 );
    g2.setColor(Color.GRAY);
    g.setFont(fhall);
    
    // The label is drawn 5 px above the curve point, so it is drawn only when that point lies at
    // least 20 px below rand and 10 px above the bottom.
    if ( skalierung.getHeight()-10 >  skalierung.getSinusWertY(obergrenze) 
         &&  skalierung.getSinusWertY(obergrenze) - 20 > skalierung.getRand()) {
         if (IsNormaled==true && skalierung.getOmega()>0.2){
         // Rounds to two decimals: 1.2345 * 100 = 123.45, rounded to 123, divided by 100.0 gives
         // 1.23. I(b) is the difference between the values at the upper and lower bounds. No label
         // is drawn for ω between -0.2 and 0.2.
         g.drawString("I(b)"+" = "+Math.round(((skalierung.getRealYWert(skalierung.getSinusWertY(obergrenze))
                                               -skalierung.getRealYWert(skalierung.getSinusWertY(untergrenze)))*100))/100.0 ,
		      (int)skalierung.getSinusWertX(obergrenze)+6,(int)skalierung.getSinusWertY(obergrenze)-5);
         }
         if (IsNormaled==true && skalierung.getOmega()<-0.2) {
         g.drawString("I(b)"+" = "+Math.round(((skalierung.getRealYWert(skalierung.getSinusWertY(obergrenze))
                                              -skalierung.getRealYWert(skalierung.getSinusWertY(untergrenze)))*100))/100.0 , 
		      (int)skalierung.getSinusWertX(obergrenze)+6,(int)skalierung.getSinusWertY(obergrenze)-5);
         }
	 if (IsNormaled==false){
         g.drawString(""+Math.round((skalierung.getRealYWert(skalierung.getSinusWertY(obergrenze))*100.0))/100.0,
		      (int)skalierung.getSinusWertX(obergrenze)-10,(int)skalierung.getSinusWertY(obergrenze)-5); 
         }
        }
    
    g2.setStroke(stroke);
  }

  

  private void PrintSinusKurveIntegral(Graphics g){
    Graphics2D g2 = (Graphics2D)g;
  
    
     g2.setColor(g2.getBackground());
     g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
     Stroke stroke = g2.getStroke();



    //repaint VON  bis  --> nur solche X werte nehmen , die auch auf der skalierung von X sind
    for(double x = skalierung.getVon() ; x < skalierung.getBis(); x=x+0.5/skalierung.getSkalierungs_Faktor_X())
      {
	int X_Position = (int)skalierung.getSinusWertX(x);
	double y_hilf  = skalierung.getSinusWertY(x)  ;
       	double uuh  =  skalierung.getUntergrenze() ;
	double y_check =   skalierung.getRealYWert(skalierung.getSinusWertY(uuh));

        //Sinuskurve zeichnen

       	                                                                   //Sinus-Kurve anzeigen
       if (IsNormaled==false)
         {
          g2.setColor(g2.getBackground());
          g2.setStroke(new BasicStroke(0.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER)); 
	  if (y_hilf > 0 && y_hilf < skalierung.getHeight()-skalierung.getRand()  )  // Nur Rote Spannungslinie(für f(t)) zeichnen wenn sie auf DIagramm - auflösbar ist
	    {
	      g2.setColor(Color.RED);
	      g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
	    }
         }	 
	                                                             //Kurve wurde Normiert --> I( beschreibt Induktionsspannung
       else {		                                             
                g2.setStroke(stroke);
                y_hilf = skalierung.getSinusWertY(x)  ;
                g2.setColor(g2.getBackground());
                if (y_hilf > 0.0 && y_hilf < skalierung.getHeight()-skalierung.getRand()  )
	           {                                                                      //Nur grün zeichnen wenn im Zeichenbereich
	    	    g2.setColor(Color.GREEN);
		    g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
	          }
	      //Bei omega nahe 0 soll die Sinuskurve/I(b) nich dargestellt werden
	
	         g2.setStroke(stroke);
                 if (skalierung.getOmega()==0)
                  {
                   Font fhall = new Font("Arial",Font.BOLD,12 );//Der Ausdruck wird geprintet
                   g2.setColor(Color.black);
                   g.setFont(fhall);
                   // This notice appears only for ω exactly 0. The range check below covers small
                   // nonzero ω.
                   g.drawString("Bei ω nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!",20,220);
                  g2.setStroke(stroke);
                  g2.setColor(g2.getBackground());
                  }

	      //wenn die Kruve über deren Ursprngung hinausragt nicht zeichnen   
	      if ( ( Math.round(((skalierung.getRealYWert(skalierung.getSinusWertY(x))
                                                           -skalierung.getRealYWert(skalierung.getSinusWertY(uuh)))*100.0))/100.0  > 4.1) ||
			   ( Math.round(((skalierung.getRealYWert(skalierung.getSinusWertY(x))
                                                           -skalierung.getRealYWert(skalierung.getSinusWertY(uuh)))*100.0))/100.0  <-3.4) )
		   {
		     g2.setColor(g2.getBackground());
                     g2.setStroke(new BasicStroke(0.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
                   }
                   // This is set on every loop pass, but y_check depends only on the lower bound,
                   // so the value stays the same for the whole loop. It is y_check in pixels of the
                   // y scale.
                   // PrintUntergrenze and PrintObergrenze read this offset, so this method must
                   // run before them.
                   skalierung.setOffset_Y(skalierung.getSkalierungs_Faktor_Y()*(y_check));//OFFSET Y wird gesetzt, dieser beschreibt jene Strecke die man die Ursprungskurve zum absoluteN Nullpunkt verschiebt, damit auch ein offset im y- Bereich am Bildschirm 

                   // For 0 < |ω| < 0.2 the notice is redrawn on every sample at the fixed position
                   // (20,220). The point is painted white with a 0.0 stroke.
                   if( (skalierung.getOmega()<0.2 && skalierung.getOmega()>0)  || (skalierung.getOmega()>-0.2 && skalierung.getOmega()<0) )
                     {
                      Font fhall = new Font("Arial",Font.BOLD,12 );        //Der Ausdruck wird geprintet
                      g2.setColor(Color.black);
                      g.setFont(fhall);
                      g.drawString("Bei ω nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!",20,220);
                      g2.setStroke(stroke);
                      g2.setColor(Color.white);
                      g2.setStroke(new BasicStroke(0.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
                     }
	          }

     // Every sample is drawn as a zero-length line, so it shows as a dot sized by the stroke.
     // Whether it shows at all depends only on the colour and stroke chosen above. Background
     // colour with a 0.0 stroke hides the point.
     g.drawLine((int)X_Position,(int) (y_hilf),(int)X_Position,(int)(y_hilf));		

     }

  }

  private void PrintIntegral(Graphics g){
    if (IsNormaled==false)
      {
      // The step depends on the pixel position of the x axis, not on the x scale. Example:
      // posXAchse 200 gives a step of 0.0025. If the lower bound is not below the upper bound,
      // nothing is filled.
      double abstand = 0.5/skalierung.getPosXAchse();  //Schrittweite für die Integralfläche
      double min_x = skalierung.getUntergrenze();
      double max_x = skalierung.getObergrenze();

      for (double wert = min_x; wert < max_x ; wert = wert+abstand )
	{
	         int X_Position = (int)skalierung.getSinusWertX(wert);
	         int y = (int)skalierung.getSinusWertY(wert)  ;
                 Graphics2D g2 = (Graphics2D)g;
 
                      // This compares y with (height + rand) - y, i.e. it tests whether y lies
                      // below the screen point (height + rand) / 2. Example: height 400, rand 20
                      // gives a threshold of 210 px. Fill lines below it are green, those above it
                      // are blue.
                      if (y > (skalierung.getHeight()+skalierung.getRand())-(int)skalierung.getSinusWertY(wert)){
	                 g2.setColor(Color.GREEN);
		      }else{
	                 g2.setColor(Color.BLUE);
		      }
	         g.drawLine((int)X_Position,(int) (y),(int)X_Position,(int)(skalierung.getPosXAchse())); 
        
        }
      }
  }

 
 


  private void PrintAchsenIntegral(Graphics g){
    //X-Achse  Bild:mit Koordinatenkreuz am Nullpunkt
    ((Graphics2D)g).setColor(Color.BLACK);    // Achsen sind immer Schwarz

    //Abszisse
    g.drawLine(2*skalierung.getRand(),(int)(1*skalierung.getPosXAchse()),
	       skalierung.getWidth()-2*skalierung.getRand(),(int)(1*skalierung.getPosXAchse()));
    
    //    Ordinate
    g.drawLine(skalierung.getPosYAchse(),2*skalierung.getRand(),
	       skalierung.getPosYAchse(),skalierung.getHeight()-2*skalierung.getRand());
    
    //Pfeile an Achsen
    for(int i = Pfeil_laenge; i>=0; i--)
      {
	g.drawLine(skalierung.getPosYAchse()-Pfeil_breite,2*skalierung.getRand(),
		   skalierung.getPosYAchse(),2*skalierung.getRand()+i-Pfeil_laenge );
	
	g.drawLine(skalierung.getPosYAchse()+Pfeil_breite,2*skalierung.getRand(),
		   skalierung.getPosYAchse(),2*skalierung.getRand()+i-Pfeil_laenge );
	
	g.drawLine(skalierung.getWidth()-2*skalierung.getRand(),(int)(1*skalierung.getPosXAchse()-Pfeil_breite),
		   skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge,(int)(1*skalierung.getPosXAchse() ));
	
	g.drawLine(skalierung.getWidth()-2*skalierung.getRand(),(int)(1*skalierung.getPosXAchse()+Pfeil_breite),
		   skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge,(int)(1*skalierung.getPosXAchse() ));
      }
    
    Font f = g.getFont();
    Font f2 = new Font("Arial",Font.PLAIN, 13);
    g.setFont(f2);
    


    if (IsNormaled==true)g.drawString("x"   ,skalierung.getWidth()-2*skalierung.getRand()+5,(int)(1*skalierung.getPosXAchse()+13));
    else		  g.drawString("t"   ,skalierung.getWidth()-2*skalierung.getRand()+5,(int)(1*skalierung.getPosXAchse()+13));

    if (IsNormaled==true)g.drawString("I(x)"   ,skalierung.getPosYAchse()-28 ,2*skalierung.getRand());
    else		  g.drawString("f(t)"   ,skalierung.getPosYAchse()-28 ,2*skalierung.getRand());
    g.setFont(f);
  
    
    

    // Beschriftung X-Werte mit Teilstrichen
    
    for(double value_AS =   +skalierung.getBeschriftungAbstandX()/2 ; value_AS <= skalierung.getTextBis();
	value_AS=value_AS + (skalierung.getBeschriftungAbstandX()/2)  )
      {
	// Later checks override earlier ones. A spacing of 10 or more gives "0", up to 1 gives "0.0",
	// up to 0.1 gives "0.00". Spacings between 1 and 10 keep "0.0".
	DecimalFormat df = new DecimalFormat("0.0");          // Standard Anzeige der Axsenwerte 1.0  1.5  2.0  ...
	
	if (skalierung.getBeschriftungAbstandX() >= 10) df = new DecimalFormat("0");      // Anzeige der Axsenwerte  1   2   3   4...
	if (skalierung.getBeschriftungAbstandX() <=  1) df = new DecimalFormat("0.0");    // Anzeige der OhmNullpunkt mit einem Stelle ist ja eh aussagekräftig
	if (skalierung.getBeschriftungAbstandX() <=0.1) df = new DecimalFormat("0.00");   // Anzeige der Axsenwerte wieder mit 2 Stellen
	String RND_X_Value = df.format(value_AS) ;

	FontMetrics metrics = getFontMetrics(getFont());
        int adv = metrics.stringWidth(RND_X_Value );
        int hgt = metrics.getHeight();
        // Subtracting half the text width centres the label under its tick.
        double adjustX = adv*0.5;
        int X_Position_Achse = (int)(skalierung.getXAchseTextX(value_AS) - adjustX );
        int Y_Position_Achse = (int)(skalierung.getPosXAchse()+hgt);
        int X_Position_Strich = (int)skalierung.getXAchseTextX(value_AS); 
	
	if( X_Position_Strich > 2*skalierung.getRand() && X_Position_Strich < skalierung.getWidth()-2*skalierung.getRand() )
	  {
	    g.drawString(RND_X_Value,
			 X_Position_Achse,(int)(1*Y_Position_Achse));
	    g.drawLine((int)X_Position_Strich,
		       (int)(1*skalierung.getPosXAchse()-2),(int)X_Position_Strich,
		       (int)(1*skalierung.getPosXAchse()+3));
	  }
      }
    
    for(double value_X = -skalierung.getBeschriftungAbstandX()/2; value_X >  skalierung.getTextVon() ;
	value_X = value_X - skalierung.getBeschriftungAbstandX()/2)
      {
	DecimalFormat df = new DecimalFormat("0.0");          // Standard Anzeige der Axsenwerte 1.0  1.5  2.0  ...
	
	if (skalierung.getBeschriftungAbstandX() >=10) df = new DecimalFormat("0");       // Anzeige der Axsenwerte  1   2   3   4...
	if (skalierung.getBeschriftungAbstandX() <= 1) df = new DecimalFormat("0.0");     // Anzeige der OhmNullpunkt mit einem Stelle ist ja eh aussagekräftig
	if (skalierung.getBeschriftungAbstandX() <=0.1) df = new DecimalFormat("0.00");    // Anzeige der Axsenwerte wieder mit 2 Stellen
	String RND_X_Value = df.format(value_X) ;

	FontMetrics metrics = getFontMetrics(getFont());
        int adv = metrics.stringWidth(RND_X_Value );
        int hgt = metrics.getHeight();
        double adjustX = adv*0.5;
        int X_Position_Achse = (int)(skalierung.getXAchseTextX(value_X) - adjustX );
        int Y_Position_Achse = (int)(skalierung.getPosXAchse()+hgt);
        int X_Position_Strich = (int)skalierung.getXAchseTextX(value_X);
	
	if( X_Position_Strich > 2*skalierung.getRand() && X_Position_Strich < skalierung.getWidth()-2*skalierung.getRand() )
	  {
	    g.drawString(RND_X_Value, X_Position_Achse,(int)(1*Y_Position_Achse));
	    g.drawLine((int)X_Position_Strich, (int)(1*skalierung.getPosXAchse()-2),(int)X_Position_Strich,(int)(1*skalierung.getPosXAchse()+3));
	  }
      } 


    
    // Beschriftung POSITIVE Y  Werte mit Teilstrichen
    for(double value_AS = 0; value_AS <=3.3000000000000003; value_AS = value_AS + skalierung.getBeschriftungAbstandY() )
      {
	DecimalFormat df =      new DecimalFormat("0.0");
	String RND_Y_Value = df.format(value_AS) ;

	FontMetrics metrics = getFontMetrics(getFont());
	
        int adv = metrics.stringWidth(RND_Y_Value);
        int hgt = metrics.getHeight();
        // Labels are right-aligned 4 px left of the Y axis and shifted by half the font height so
        // they sit on the tick.
        int adjustX = (int)(adv);
        int Y_Position_Achse = (int)(skalierung.getYAchseTextY(value_AS) + hgt/2.0-2 );
        int X_Position_Achse = skalierung.getPosYAchse()-4-adjustX;
        int Y_Position_Strich = (int)skalierung.getYAchseTextY(value_AS);
	g.drawString(RND_Y_Value,
		     X_Position_Achse,
		     (int)Y_Position_Achse);
        
	g.drawLine(skalierung.getPosYAchse()-3,
		   (int)Y_Position_Strich,
		   skalierung.getPosYAchse()+2,
		   (int)Y_Position_Strich);
      }
    
    // f Beschriftung NEGATIVE Y  Werte mit Teilstrichen
    
    

    for (double value_Ans = 0.0; value_Ans >= -2.8499999999999996; value_Ans = value_Ans - skalierung.getBeschriftungAbstandY() )
      {
	DecimalFormat df =      new DecimalFormat("0.0");
	String RND_Y_Value = df.format(value_Ans) ;
	
	FontMetrics metrics = getFontMetrics(getFont());
        int adv = metrics.stringWidth(RND_Y_Value );
        int hgt = metrics.getHeight();
        int adjustX = (int)(adv);
        int Y_Position_Achse = (int)(skalierung.getYAchseTextY(value_Ans) + hgt/2.0-2);
        int X_Position_Achse = skalierung.getPosYAchse()- 4 -adjustX;
        int Y_Position_Strich = (int)skalierung.getYAchseTextY(value_Ans);
	
        g.drawString(RND_Y_Value,
  		     X_Position_Achse,(int)Y_Position_Achse);
	g.drawLine(skalierung.getPosYAchse()-3, (int)Y_Position_Strich,skalierung.getPosYAchse()+2,(int)Y_Position_Strich);
      }
  
  }



  class MyMouseMotionListenerIntegral extends MouseMotionAdapter{
    public void mouseMoved(MouseEvent e){
      if (CanDrag==false){

	int mouse_x = e.getX();

	// The mouse x is converted with the current panel size, so the scaling is recalculated first.
	skalierung.Rechnen( getWidth(), getHeight() );
       
	double x_weg     = skalierung.getRealXWert(mouse_x);
	Klick_Tolleranz  = 0.1;
	// The tolerance is in x units, not pixels. Example: bounds 1.0 and 3.0 show the resize cursor
	// for x in [0.9,1.1] and [2.9,3.1]. Between those zones the cursor is left as it was.
	if(x_weg>=(parameterEingabeS.getUntergrenze()-Klick_Tolleranz) && x_weg<=(parameterEingabeS.getObergrenze()+Klick_Tolleranz)){
	  if (x_weg<=parameterEingabeS.getUntergrenze()+Klick_Tolleranz){
            setCursor (new Cursor (Cursor.W_RESIZE_CURSOR));
	  }
	  else if (x_weg>=parameterEingabeS.getObergrenze()-Klick_Tolleranz){
            setCursor (new Cursor (Cursor.W_RESIZE_CURSOR));
	  }
	}
	else{  
	  setCursor (new Cursor (Cursor.DEFAULT_CURSOR));
	}

      }
    }
    
    /**
     * The bound follows the mouse on every drag event, not only on release.
     */
    public void mouseDragged(MouseEvent e){
      if (CanDrag==true){

	int mouse_x = e.getX();

	skalierung.Rechnen( getWidth(), getHeight() );
	double x_weg = skalierung.getRealXWert(mouse_x);

        if(Is_Bond ==-1){
          parameterEingabeS.setUntergrenze(x_weg);
        }
        if(Is_Bond == 1){
          parameterEingabeS.setObergrenze(x_weg);
        }   
      }
    }
  }


//----------------------------------------------MYMOUSE LISTENER--------------------------------------
  class MyMouseListenerIntegral extends MouseAdapter{
    public void mousePressed(MouseEvent e){
      
      int mouse_x = e.getX();
      
      skalierung.Rechnen( getWidth(), getHeight() );
      double x_weg = skalierung.getRealXWert(mouse_x);
      
      Klick_Tolleranz  = 0.1;
      if(x_weg>=(parameterEingabeS.getUntergrenze()-Klick_Tolleranz) && x_weg<=(parameterEingabeS.getObergrenze()+Klick_Tolleranz)){
        CanDrag = true;
        Is_Bond =0;
        // If the bounds lie less than 0.2 apart, both checks can hold and the second one wins, so
        // the upper bound is dragged. Example: bounds 2.0 and 2.1, click at 2.05 gives Is_Bond =
        // 1. A click between the tolerance zones leaves Is_Bond at 0, which starts a drag that
        // moves nothing.
        if (x_weg<=parameterEingabeS.getUntergrenze()+Klick_Tolleranz){
          Is_Bond =-1;
        }
        if (x_weg>=parameterEingabeS.getObergrenze()-Klick_Tolleranz){
          Is_Bond =1;
        }        
        Drag_Last = x_weg;   
        Drag_Old_Untergrenze = parameterEingabeS.getUntergrenze();
        Drag_Old_Obergrenze  = parameterEingabeS.getObergrenze();
      }
      
    }

    /**
     * Leaving the panel ends a drag. The bound keeps the last dragged value.
     */
    public void mouseExited(MouseEvent e){
      if (CanDrag==true){
        CanDrag = false;
      }
      setCursor (new Cursor (Cursor.DEFAULT_CURSOR));
    }
      
      /**
       * The drag ends here, and the released position is applied once more.
       */
      public void mouseReleased(MouseEvent e){
        
        if (CanDrag==true){
          CanDrag = false;

          int mouse_x = e.getX();

          skalierung.Rechnen( getWidth(), getHeight() );
          double x_weg = skalierung.getRealXWert(mouse_x);
          
          if(Is_Bond ==-1){
            parameterEingabeS.setUntergrenze(x_weg);
          }
          if(Is_Bond == 1){
            parameterEingabeS.setObergrenze(x_weg);
          }   
      }
    }
      }

	/**
	 * (non-Javadoc)
	 * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
	 */
	protected void paintNaeherung(java.awt.Graphics g) {
		// Erzeuge das Graphics2D zum zeichnen:
		Graphics2D g2D = (Graphics2D) g;
		// Malen der Componente mit dem "alten" Hintergrund:
		super.paintComponent(g);
		// Rechnen der wichtigen Konstanten:
		skalierung.Rechnen(getWidth(), getHeight());

		// Rechnen der Polynomkoeffizienten:
		skalierung.KoeffRechnen();

		// Ausgeben der Koeffizienten:
		parameterEingabeS.KoeffizientenAusgeben();
		// Drucke Hintergrund:
		PrintBackground(g);
		// Printe die farbigen Boxen des (Funktions-)Bereichs:
		PrintKoeffizienten(g);
		// Printe alle Achsen:
		PrintAchsenNaeherung(g);
		// Printe Abgriff:
		PrintAbgriffNaeherung(g);
		// Printe die Funktionsgleichung:
		PrintSinusKurveNaeherung(g);
		// Printe die Näherung
		PrintNaeherung(g);
		// Wird die Gleichung gezeichnet (ja wenn !isNormiert):
		if (!IsNormaled) {
			g2D.setColor(Color.black);
			// Places the formula image 1.5 Rand from the top left corner; with Rand 20 that is
			// (30, 30). It is drawn last, so it lies over the curves.
			g2D.drawImage(Formel, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		}
	}

	/**
	 * Zeichnet den Abgriff bei x=a
	 * @param g Graphics
	 */
	private void PrintAbgriffNaeherung(Graphics g) {
		Graphics2D g2D = (Graphics2D) g;
		// Zeichnen des Abgriffs solange die Funktionsgleichung gezeichnet wird:
		g2D.setColor(Color.BLUE);
		Stroke OldStroke = g2D.getStroke();
		double f = parameterEingabeS.getAbgriff();

		int X = (int) skalierung.getSinusWertX(f);
		int Y = (int) skalierung.getSinusWertY(f);

		// Nur zeichnen wenn keine Koeffizienten gezeichnet werden und der Abgriff im Bereich liegt:
		if (X > 2 * skalierung.getRand() && X < skalierung.getWidth() - 2 * skalierung.getRand() && !IsNormaled) {
			g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

			// If the curve point, less an 8-pixel margin, lies inside the vertical plot band, the
			// marker runs from the point to a fixed end: downward towards the lower area when a0
			// is not negative, otherwise from the upper area down to the point. If the point lies
			// outside the band, a full-height line from Height - 20 up to Rand is drawn instead.
			if (Y - 8 < skalierung.getHeight() - skalierung.getRand() / 1.1 && skalierung.getRand() <= Y - 8
					&& skalierung.a0 >= 0)
				g.drawLine(X, Y, X, skalierung.getPosXAchse() + skalierung.getHeight() / 2 - skalierung.getRand() - 10);
			else if (Y - 8 < skalierung.getHeight() - skalierung.getRand() / 1.1 && skalierung.getRand() <= Y - 8)
				g.drawLine(X, skalierung.getPosXAchse() - skalierung.getHeight() / 2 + skalierung.getRand() / 2, X, Y);
			else
				g.drawLine(X, skalierung.getHeight() - 20, X, skalierung.getRand());
			g2D.setStroke(OldStroke);
		}
		// Restores the stroke on the path where nothing was drawn as well; the colour stays blue,
		// and each later print method sets its own colour.
		g2D.setStroke(OldStroke);
	}

	/**
	 * Printe die Näherung.
	 * @param g Graphics
	 */
	private void PrintNaeherung(Graphics g) {
		// x-Wert (geh. Wert)
		// f(x) (y-Wert) Wert der Funktion f
		// offset = X_WERT
		Graphics2D g2D = (Graphics2D) g;
		Stroke OldStroke = g2D.getStroke();
		g2D.setColor(Color.GREEN);
		g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		// Zeichnen der Funktionsgleichung:
		x0 = parameterEingabeS.getAbgriff();
		// Nullter Grad:
		if (parameterEingabeS.getAnzahlKoeff() == 0) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				// The step is half of one over the x scale factor. With a factor of 50 this is
				// 0.01 per step, so neighbouring points lie about half a pixel apart and the round
				// 3-pixel dots merge into a line. The approximation is evaluated at the distance
				// from the Abgriff, f - x0, not at f. An AnzahlKoeff outside 0 to 14 matches no
				// branch, and nothing is drawn.
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta0WertY(f - x0);
					// Points above the panel top or within Rand of the bottom are dropped, which
					// clips steep parts of the approximation.
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Erster Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 1) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta1WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Zweiten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 2) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta2WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Dritten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 3) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta3WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Vierten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 4) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta4WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Fünften Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 5) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta5WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Sechsten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 6) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta6WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Siebten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 7) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta7WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Achten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 8) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta8WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Neunten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 9) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta9WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Zehnten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 10) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta10WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Elften Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 11) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta11WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Zwölften Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 12) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta12WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Dreizehnten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 13) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta13WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Vierzehnten Grades:
		else if (parameterEingabeS.getAnzahlKoeff() == 14) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta14WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		g2D.setStroke(OldStroke);
	}

	/**
	 * Printe die Funktionsgleichung.
	 * @param g Graphics*/
	private void PrintSinusKurveNaeherung(Graphics g) {
		// x-Wert (geh. Wert)
		// f(x) (y-Wert) Wert der Funktion f
		// offset = X_WERT
		Graphics2D g2D = (Graphics2D) g;
		// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
		if (!IsNormaled) {
			g2D.setColor(Color.RED);
			g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			// Uses a step of 0.8 over the scale factor, coarser than the 0.5 used for the
			// approximation. The 3-pixel stroke stays set on return; PrintNaeherung runs next,
			// saves it and sets its own.
			for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.8 / skalierung.getSkalierungs_Faktor_X()) {
				int X = (int) skalierung.getSinusWertX(f);
				int Y = (int) skalierung.getSinusWertY(f);
				if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
					g.drawLine(X, Y, X, Y);
			}
		}
	}

	/**
	 * Printe die farbigen Boxen des (Funktions-)Bereichs.
	 * @param g Graphics
	 */
	private void PrintKoeffizienten(Graphics g) {
		Graphics2D g2D = (Graphics2D) g;
		// Erzeugen und abspeichern des Paths:
		GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
		g2D.setColor(Color.GREEN);
		if (IsNormaled) {
			// Picks the coefficient for each bar with the same band rule as the power labels in
			// PrintAchsen: the first step is a0, and each later multiple of the spacing, less 0.1
			// of slack, selects the next one. Past the fifteenth band, a keeps the last value it
			// was given, which is a14 or a value left from an earlier paint.
			for (double x = 0; x <= skalierung.getBeschriftung_X1(); x += skalierung.getBeschriftungAbstandX1()) {
				// Exact comparison with zero holds only for the first pass, because x starts at
				// exactly 0.
				if (x == 0)
					a = skalierung.a0;
				else if (x < 2 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a1;
				else if (x < 3 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a2;
				else if (x < 4 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a3;
				else if (x < 5 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a4;
				else if (x < 6 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a5;
				else if (x < 7 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a6;
				else if (x < 8 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a7;
				else if (x < 9 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a8;
				else if (x < 10 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a9;
				else if (x < 11 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a10;
				else if (x < 12 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a11;
				else if (x < 13 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a12;
				else if (x < 14 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a13;
				else if (x < 15 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a14;
				// The +20 shift matches the shift of the power labels and tick marks in
				// PrintAchsen, so each bar sits centred over its label.
				int X = (int) skalierung.getXAchseTextX1(x) + 20;
				// Bars are skipped when the coefficient lies within 0.05 of zero or when the bar's
				// centre falls outside the plot band.
				if (X > 2 * skalierung.getRand() && X < skalierung.getWidth() - 2.5 * skalierung.getRand()
						&& (a <= -0.05 || a >= 0.05)) {
					// Each bar is 20 pixels wide, centred on X, rising from the x axis by a times
					// the y scale factor. For example, a = 0.5 with factor 100 gives a bar 50
					// pixels above the axis, and a negative a draws the bar below it. The path
					// keeps every earlier bar, so each draw and fill repaints those bars as well.
					path.moveTo(X - 10, 1 * skalierung.getPosXAchse());
					path.lineTo(X - 10, (float) (1 * skalierung.getPosXAchse() - a * skalierung.getSkalierungs_Faktor_Y()));
					path.lineTo(X + 10, (float) (1 * skalierung.getPosXAchse() - a * skalierung.getSkalierungs_Faktor_Y()));
					path.lineTo(X + 10, 1 * skalierung.getPosXAchse());
					path.closePath();
					g2D.draw(path);
					g2D.fill(path);
				}
			}
		}
	}

	/**
	 * Printe alle Achsen.
	 * @param g Graphics
	 */
	private void PrintAchsenNaeherung(Graphics g) {
		Graphics2D g2D = (Graphics2D) g;
		// Zeichnen der versetzten Y-Achse:
		if (skalierung.getIfVersetzteYAchse() < 0) {
			g2D.setColor(Color.BLACK);
			// The "//" break mark shows a shifted y axis: a negative getIfVersetzteYAchse puts it
			// at the left, a positive one at the right, and zero draws none.
			g.drawString("//", (int) (3.01 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}
		// Zeichnen der versetzten Y-Achse:
		if (skalierung.getIfVersetzteYAchse() > 0) {
			g2D.setColor(Color.BLACK);
			g.drawString("//", (int) (skalierung.getWidth() - 3.4 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}
		// Zeichnen der "normalen Achsen:
		g2D.setColor(Color.BLACK);

		// Zeichnen der X-Achse:
		g.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(), skalierung.getWidth() - 2 * skalierung.getRand(), 1
				* skalierung.getPosXAchse());
		// Zeichnen der Y-Achse (und verschiebung des Koordinatenurspsrungs, wenn
		// geforderd, sonst mittig):
		if (!IsNormaled)
			g.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight() - 2
					* skalierung.getRand());
		else
			g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand(), skalierung.getPosYAchse()
					- skalierung.getWidth() / 2 + 40, skalierung.getHeight() - 2 * skalierung.getRand());

		// Zeichnen der Achsenpfeile:
		for (int f = Pfeil_laenge; f >= 0; f--) {
			// Zeichnen des Y-Achsenpfeils:
			if (!IsNormaled) {
				// Each pass draws the two arrow edges from the base, 3 pixels either side of the
				// axis, to a tip that moves from 2 Rand up to 12 pixels beyond it. The 13 passes
				// fill a solid head 12 pixels long and 6 wide.
				g.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(),
						2 * skalierung.getRand() + f - Pfeil_laenge);
				g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(),
						2 * skalierung.getRand() + f - Pfeil_laenge);
			} else {
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - Pfeil_breite, 2 * skalierung.getRand(),
						skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand() + f - Pfeil_laenge);
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + Pfeil_breite, 2 * skalierung.getRand(),
						skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand() + f - Pfeil_laenge);
			}
			// Zeichnen des X-Achsenpfeils:
			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() - Pfeil_breite, skalierung.getWidth()
					- 2 * skalierung.getRand() - f + Pfeil_laenge, 1 * skalierung.getPosXAchse());
			// The x arrow uses the same fill, with its tip reaching up to 12 pixels to the right
			// of Width - 2 Rand.
			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() + Pfeil_breite, skalierung.getWidth()
					- 2 * skalierung.getRand() - f + Pfeil_laenge, 1 * skalierung.getPosXAchse());
		}
		Font OldFont = g.getFont();
		g.setFont(new Font("Arial", Font.PLAIN, 13));
		// Zeichnen der "X" bzw. "Potenz n"-Indices. :
		if (IsNormaled)
			g.drawString("Potenz n", skalierung.getWidth() - 2 * skalierung.getRand() - 30, 1 * skalierung.getPosXAchse() + 13);
		else
			g.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);

		// Zeichnen der "f(x)" bzw. "a"-Indices. :
		if (IsNormaled) {
			// The "n" is drawn 7 pixels right of and 3 pixels below the "a", so it reads as a
			// subscript.
			g.drawString("a", skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 20, skalierung.getRand() * 2 - 3);
			g.drawString("n", skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 27, skalierung.getRand() * 2);
		} else
			g.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		// The font is restored before the tick labels, so their text is drawn in the font that
		// getFontMetrics(getFont()) measures.
		g.setFont(OldFont);

		// Ausgeben der X-Achsenbeschriftung:
		if (!IsNormaled)
			for (double f = skalierung.getBeschriftungAbstandX(); f <= skalierung.getTextBis(); f += skalierung.getBeschriftungAbstandX()) {
				// Later checks override earlier ones. A spacing of 10 or more gives "0", up to 1
				// gives "0.0", up to 0.1 gives "0.00", and a spacing between 1 and 10 keeps "0.0".
				// For example, spacing 20 gives "20" and spacing 0.05 gives "0.05". Labels start
				// one spacing from zero, so 0 gets no x label.
				DecimalFormat DF = new DecimalFormat("0.0");
				if (skalierung.getBeschriftungAbstandX() >= 10)
					DF = new DecimalFormat("0");
				if (skalierung.getBeschriftungAbstandX() <= 1)
					DF = new DecimalFormat("0.0");
				if (skalierung.getBeschriftungAbstandX() <= 0.1)
					DF = new DecimalFormat("0.00");
				String Beschriftung = DF.format(f);
				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();
				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getXAchseTextX(f) - Txt_Breite / 2.0);
				int y = skalierung.getPosXAchse() + Txt_Hoehe;
				// Zeichnen des Infostrings und einer kleinen Markierung an der X-Achse:
				int temp = (int) skalierung.getXAchseTextX(f);
				// Zeichnen der x-Markierungen:
				if (temp > 2 * skalierung.getRand() && temp < skalierung.getWidth() - 2.5 * skalierung.getRand()) {
					g.drawString(Beschriftung, x, (int) (1.0 * y));
					g.drawLine(temp, 1 * skalierung.getPosXAchse() - 2, temp, 1 * skalierung.getPosXAchse() + 3);
				}
			}
		else {
			// Maps the running position f back to the power index 0 to 14, one spacing per band,
			// with 0.1 of slack for rounding from adding the spacing repeatedly. With spacing 0.7,
			// the third step gives f = 2.0999999999999996, which fails f < 2.0 and passes f < 2.7,
			// so x = 3. The slack only separates the bands while the spacing is well above 0.1.
			// Past index 14 the field keeps its previous value.
			for (double f = 0; f <= skalierung.getBeschriftung_X1(); f += skalierung.getBeschriftungAbstandX1()) {
				if (f == 0)
					x = 0;
				else if (f < 2 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 1;
				else if (f < 3 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 2;
				else if (f < 4 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 3;
				else if (f < 5 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 4;
				else if (f < 6 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 5;
				else if (f < 7 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 6;
				else if (f < 8 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 7;
				else if (f < 9 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 8;
				else if (f < 10 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 9;
				else if (f < 11 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 10;
				else if (f < 12 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 11;
				else if (f < 13 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 12;
				else if (f < 14 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 13;
				else if (f < 15 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 14;
				DecimalFormat DF = new DecimalFormat("0");
				String Beschriftung = DF.format(x);
				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();
				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getXAchseTextX1(f) - Txt_Breite / 2.0) + 20;
				int y = skalierung.getPosXAchse() + Txt_Hoehe;
				// Zeichnen des Infostrings und einer kleinen Markierung an der X-Achse:
				int temp = (int) skalierung.getXAchseTextX1(f) + 20;
				// Zeichnen der x-Markierungen:
				if (temp > 2 * skalierung.getRand() && temp < skalierung.getWidth() - 2.5 * skalierung.getRand()) {
					g.drawString(Beschriftung, x, (int) (1.0 * y));
					g.drawLine(temp, 1 * skalierung.getPosXAchse() - 2, temp, 1 * skalierung.getPosXAchse() + 3);
				}
			}
		}

		// Ausgeben der X-Achsenbeschriftung im Negativen:
		if (!IsNormaled)
			for (double f = -skalierung.getBeschriftungAbstandX(); f > skalierung.getTextVon(); f -= skalierung.getBeschriftungAbstandX()) {
				DecimalFormat DF = new DecimalFormat("0.0");
				if (skalierung.getBeschriftungAbstandX() >= 10)
					DF = new DecimalFormat("0");
				if (skalierung.getBeschriftungAbstandX() <= 1)
					DF = new DecimalFormat("0.0");
				if (skalierung.getBeschriftungAbstandX() <= 0.1)
					DF = new DecimalFormat("0.00");
				String Beschriftung = DF.format(f);
				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();
				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getXAchseTextX(f) - Txt_Breite / 2.0);
				int y = skalierung.getPosXAchse() + Txt_Hoehe;
				// Zeichnen des Infostrings und einer kleinen Markierung an der X-Achse:
				int temp = (int) skalierung.getXAchseTextX(f);
				// Zeichnen der x-Markierungen:
				if (temp > 2 * skalierung.getRand() && temp < skalierung.getWidth() - 2 * skalierung.getRand()) {
					g.drawString(Beschriftung, x, 1 * y);
					g.drawLine(temp, 1 * skalierung.getPosXAchse() - 2, temp, 1 * skalierung.getPosXAchse() + 3);
				}
			}

		// Ausgeben der Y-Achsenbeschriftung:
		if (!IsNormaled)
			for (double f = 0; f <= 3.3000000000000003; f += skalierung.getBeschriftungAbstandY()) {
				DecimalFormat DF = new DecimalFormat("0.0");
				String Beschriftung = DF.format(f);
				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();
				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getPosYAchse() - 4 - Txt_Breite);
				int y = (int) (skalierung.getYAchseTextY(f) + Txt_Hoehe / 2.0 - 2);
				// Zeichnen des Infostrings und einer kleinen Markierung an der Y-Achse:
				int temp = (int) skalierung.getYAchseTextY(f);
				g.drawString(Beschriftung, x, y);
				// Zeichnen der y-Markierungen:
				g.drawLine(skalierung.getPosYAchse() - 3, temp, skalierung.getPosYAchse() + 2, temp);
			} else
			for (double f = 0; f <= 3.3000000000000003; f += skalierung.getBeschriftungAbstandY()) {
				DecimalFormat DF = new DecimalFormat("0.0");
				String Beschriftung = DF.format(f);
				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();
				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - Txt_Breite);
				int y = (int) (skalierung.getYAchseTextY(f) + Txt_Hoehe / 2.0 - 2);
				// Zeichnen des Infostrings und einer kleinen Markierung an der Y-Achse:
				int temp = (int) skalierung.getYAchseTextY(f);
				g.drawString(Beschriftung, x, y);
				// Zeichnen der y-Markierungen:
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, temp, skalierung.getPosYAchse() - skalierung.getWidth()
						/ 2 + 40 + 2, temp);
			}
		// Ausgeben der Y-Achsenbeschriftung im Negativen:
		if (!IsNormaled)
			for (double f = 0; f >= -2.8499999999999996; f -= skalierung.getBeschriftungAbstandY()) {
				DecimalFormat DF = new DecimalFormat("0.0");
				String Beschriftung = DF.format(f);

				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw.
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();

				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getPosYAchse() - 4 - Txt_Breite);
				int y = (int) (skalierung.getYAchseTextY(f) + Txt_Hoehe / 2.0 - 2);
				// Zeichnen des Strings und einer kleinen Markierung an der Y-Achse:
				int temp = (int) skalierung.getYAchseTextY(f);

				g.drawString(Beschriftung, x, y);
				// Zeichnen der y-Markierungen:
				g.drawLine(skalierung.getPosYAchse() - 3, temp, skalierung.getPosYAchse() + 2, temp);
			} else
			for (double f = 0; f >= -2.8499999999999996; f -= skalierung.getBeschriftungAbstandY()) {
				DecimalFormat DF = new DecimalFormat("0.0");
				String Beschriftung = DF.format(f);

				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();

				// Re-Berechnen der Position des Strings:
				int x = (int) (skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - Txt_Breite);
				int y = (int) (skalierung.getYAchseTextY(f) + Txt_Hoehe / 2.0 - 2);
				// Zeichnen des Strings und einer kleinen Markierung an der Y-Achse:
				int temp = (int) skalierung.getYAchseTextY(f);
				g.drawString(Beschriftung, x, y);
				// Zeichnen der y-Markierungen:
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, temp, skalierung.getPosYAchse() - skalierung.getWidth()
						/ 2 + 40 + 2, temp);
			}

	}

	/**
	 * Mouselistener
	 */
	class MyMouseListenerNaeherung extends MouseAdapter {
		/**
		 * Rechnen runs with the current size before the conversion, so the pixel is mapped with
		 * up-to-date scaling.
		 */
		public void mousePressed(MouseEvent e) {
			// Hole aktuelle x-Position der Maus und skaliere sie entsprechend:
			int MouseXWert = e.getX();

			// Berechnen der zum Zeichnen benötigten Konstanten:
			skalierung.Rechnen(getWidth(), getHeight());

			// Den gemessenen X-Wert muss man nun in einen X-Wert für die Berechnungs-Achse
			// umrechnen:
			double MouseYWert = skalierung.getRealXWert(MouseXWert);

			// Legt fest wie tollerant die Maus beim drag and drop des Abgriffs ist:
			Klick_Tolleranz = 0.1;
			// Setzt die Flag, dass man den Abgriff ziehen "kann". Dies geschieht aber nur
			// wenn man die Maus nah genug (Klick_Tolleranz) am Abgriff positioniert hat.
			if (MouseYWert >= parameterEingabeS.getAbgriff() - Klick_Tolleranz && MouseYWert <= parameterEingabeS.getAbgriff() + Klick_Tolleranz)
				CanDrag = true;
		}

		// Räumt ggf. auf wenn die Flag beim Verlassen des Bereiches noch gesetzt ist:
		public void mouseExited(MouseEvent event) {
			// Leaving the panel ends a drag. The Abgriff keeps its last dragged value, and a
			// release outside does nothing.
			if (CanDrag)
				CanDrag = false;
			// Wieder "normalen" Mauszeiger setzen:
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		// Setzt den Abgriff auf die Position, an der die Maus losgelassen wird.
		public void mouseReleased(MouseEvent e) {
			// On release the Abgriff is set once more from the release position, so the final
			// value follows the release point, not the last drag event.
			if (CanDrag) {
				CanDrag = false;

				// Hole aktuelle x-Position der Maus und skaliere sie entsprechend:
				int MouseXWert = e.getX();

				// Berechnen der zum Zeichnen benötigten Konstanten:
				skalierung.Rechnen(getWidth(), getHeight());

				// Den gemessenen X-Wert muss man nun in einen X-Wert für die Berechnungs-Achse
				// umrechnen:
				double MouseYWert = skalierung.getRealXWert(MouseXWert);

				// Setze den neuen Abgriff:
				parameterEingabeS.setAbgriff(skalierung.getSkalXWert(MouseYWert));
			}
		}
	}

}
