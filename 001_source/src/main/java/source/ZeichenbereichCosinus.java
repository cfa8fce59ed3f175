/*
 * Draws a*cos(bx+c) in a Swing panel in one of three views picked by parameterEingabeC.getModus().
 * Mode 1 shades the area between two draggable bounds. Mode 2 plots one of the curves geta0WertY
 * to geta14WertY, picked by getAnzahlKoeff, or bars from skalierung's a fields. Any other mode
 * shows a draggable vertical marker with a tangent. IsNormaled, fixed at construction, switches
 * each view to its second variant. Every paint path first calls skalierung.Rechnen with the panel
 * size and converts values to pixels through SkalierungCosinus; the mouse handlers call Rechnen
 * the same way, convert the pointer back and write the result into parameterEingabeC. CanDrag,
 * Is_Bond and Klick_Tolleranz are shared by the paired mouse and motion listeners: a drag is armed
 * in mousePressed and read by mouseDragged and mouseReleased.
 */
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

/**
 * Built once per view with its parameter object; delete() releases both collaborators, and after
 * that no paint or mouse event may reach the panel, because the paint methods and mouse handlers
 * dereference them.
 */
public class ZeichenbereichCosinus extends JPanel {
	private static final long serialVersionUID = 1L;

	//Defaultwerte //
	private int Pfeil_laenge = 12; // Laenge der Pfeilspitzen
	/**
	 * Half-width in pixels of an arrowhead base; with Pfeil_laenge 12 the arrow loops fan 13 lines
	 * from a 6 px wide base to a tip 12 px away.
	 */
	private int Pfeil_breite = 3; // Breite der Pfeilspitzen
	private ParameterEingabeCosinus parameterEingabeC = null;
	/**
	 * The handlers overwrite this before each test: 0.05 for the hover cursor in the function
	 * view, and 0.1 for a press and for every test in the integral view, in the x units returned
	 * by getRealXWert.
	 */
	private double Klick_Tolleranz = 0.1; // Toleranz um den Abgriff beim Klicken
	/**
	 * Set to true only in the two mousePressed handlers and cleared on release or exit; while it
	 * is true, hover updates stop and drag events write values.
	 */
	private boolean CanDrag = false;       // Darf der Abgriff gezogen werden
	private SkalierungCosinus skalierung = null;
	/**
	 * Also passed to the SkalierungCosinus constructor, so the panel and its scaling are built for
	 * the same variant.
	 */
	private boolean IsNormaled = false;  // Ableitung statt Funktion zeichnen
	/**
	 * -1 means the press was near Untergrenze, 1 near Obergrenze and 0 neither; drag and release
	 * write a bound only for -1 or 1.
	 */
	private int Is_Bond = 0; // Haelt fest ob die Unter oder Obergrenze geandert werden soll
	private double Drag_Last = 0;
	/**
	 * Recorded together with Drag_Last in mousePressed of the integral listener.
	 */
	private double Drag_Old_Untergrenze = 0; // Untergrenze beim Start des Ziehens
	private double Drag_Old_Obergrenze = 0;  // Obergrenze beim Start des Ziehens

	/**
	 * koeffizient carries the bar height from the if-chain to the drawing code in
	 * PrintKoeffizienten, and x0 holds the marker value that PrintNaeherung subtracts from each
	 * sample.
	 */
	double value,koeffizient,x0;
	/**
	 * Written by the normed branch of PrintAchsenNaeherung, whose if-chain stores the tick index
	 * here before its own local x is declared; the label is then formatted from this field.
	 */
	int x = 0 ;
	// Formelbilder
	private Image Formel;   
	/**
	 * Both images stay null if reading throws IOException; FormelA is drawn in the normed variant
	 * of the function and integral views and Formel otherwise, except in the normed variant of
	 * mode 2, which draws no image.
	 */
	private Image FormelA;

	/**
	 * The listener pair is chosen from the mode once, here, so a later change of mode in
	 * parameterEingabeC changes the drawing in paintComponent but keeps the old mouse behaviour.
	 */
	public ZeichenbereichCosinus(ParameterEingabeCosinus parameterEingabeC,
			boolean normaled) {

		//Versuchen Sie ein Bild zu laden- Datein werden also mitgeliefert
		try {
			// Resources are looked up through Ableitung's class with absolute paths;
			// try-with-resources closes each stream even when ImageIO.read throws.
			try (InputStream in = Ableitung.class.getResourceAsStream("/images/Cos.PNG")) {
				Formel = ImageIO.read(in);
			}
			try (InputStream in = Ableitung.class.getResourceAsStream("/images/CosA.PNG")) {
				FormelA = ImageIO.read(in);
			}
		} catch (IOException ex) {
		}
		//---------------------------------------------------------------------------------------------------//

		this.parameterEingabeC = parameterEingabeC;
		// Gives parameterEingabeC a reference back to this panel.
		this.parameterEingabeC.setZeichenbereich(this);
		this.IsNormaled = normaled;
		// In der Integral-Ansicht werden die Grenzen gezogen, sonst der Abgriff
		if (this.parameterEingabeC.getModus() == 1) {
			addMouseListener(new MyMouseListenerIntegral());
			addMouseMotionListener(new MyMouseMotionListenerIntegral());
		} else {
			addMouseListener(new MyMouseListener());
			addMouseMotionListener(new MyMouseMotionListener());
		}
		// Created after the listeners; they touch it only when events arrive, while paintComponent
		// needs it from the first paint on.
		skalierung = new SkalierungCosinus(this.parameterEingabeC, IsNormaled);
	}

	public void delete() {
		parameterEingabeC = null;
		skalierung = null;
	}

	public void Dorepaint() {
		repaint();
	}

	/**
	 * Calls ForceRechnen with the current size before requesting a repaint; the paint itself then
	 * calls Rechnen again with the same size.
	 */
	public void DoRecalc() {
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}

	/**
	 * Modes 1 and 2 hand the whole paint to paintIntegral or paintNaeherung, and each of those
	 * calls super.paintComponent and skalierung.Rechnen itself; the remaining modes reach the code
	 * below.
	 */
	@Override
	protected void paintComponent(Graphics g) {
		// Integral- und Naeherungsansicht zeichnen anders
		if (parameterEingabeC.getModus() == 1) {
			paintIntegral(g);
			return;
		}
		if (parameterEingabeC.getModus() == 2) {
			paintNaeherung(g);
			return;
		}
		Graphics2D gg = (Graphics2D) g;

		super.paintComponent(g);
		// The scaling must be recomputed for the current size before any getter is read, since
		// every position below depends on it.
		skalierung.Rechnen(getWidth(), getHeight());

		// Order matters: the white plot box covers everything first, the marker is drawn before
		// the axes so the axis lines stay on top, and the tangent comes last, over the curve.
		PrintBackground(g);

		PrintAbgriff(g);

		PrintAchsen(g);

		PrintCosinusKurve(g);

		PrintTangente(g);

		// Caption and formula image share the x anchor 1.5*rand, and the caption baseline sits at
		// 2*rand; with rand 20 the image starts at (30,30) and the text baseline is at (30,40).
		if (IsNormaled == true) {
			gg.setColor(Color.black);
			g.drawString("Ableitung: -ab*sin(bx+c)", 3 * skalierung.getRand() / 2, 2 * skalierung.getRand());

			gg.drawImage(FormelA, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);

		} else {
			gg.setColor(Color.black);
			g.drawString("Funktion: a*cos(bx+c)", 3 * skalierung.getRand() / 2, 2 * skalierung.getRand());

			gg.drawImage(Formel, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		}
		
	}

	/**
	 * Draws the marker at getAbgriff as a 3 px blue vertical line, skipped when its pixel x lies
	 * within two margins of either side; the stroke is saved first and restored so later methods
	 * draw thin lines.
	 */
	private void PrintAbgriff(Graphics g) {
		Graphics2D gg = (Graphics2D) g;
		gg.setColor(Color.BLUE);
		Stroke alterStrich = gg.getStroke();
		double abgriff = parameterEingabeC.getAbgriff();
		int x = (int) skalierung.getCosinusWertX(abgriff);
		int y = (int) skalierung.getCosinusWertY(abgriff);
		//Nur wenn man im Koordinatensystem ist
		if (x > 2 * skalierung.getRand() && x < skalierung.getWidth() - 2 * skalierung.getRand()) {
			//Nur Cosinus
			if (!IsNormaled) {
				int durchmesser = 3;
				gg.setStroke(new BasicStroke(durchmesser,
						BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				// Function variant: the line runs from the curve point to posXAchse + height/2
				// pixels.
				g.drawLine(x, y, x, skalierung.getPosXAchse() + skalierung.getHeight() / 2);
				gg.setStroke(alterStrich);
			}

			//Nur Normal
			if (IsNormaled) {
				int durchmesser = 3;
				gg.setStroke(new BasicStroke(durchmesser,
						BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				// Normed variant: the line ignores the curve point and spans from height/2 + 10
				// above posXAchse to height/2 - 2*rand below it.
				g.drawLine(x, skalierung.getPosXAchse() - skalierung.getHeight() / 2 - 10, x,skalierung.getPosXAchse() + skalierung.getHeight() / 2 - 2 * skalierung.getRand());
				gg.setStroke(alterStrich);
			}

		}

		gg.setStroke(alterStrich);
	}

	/**
	 * Approximates the tangent by the chord through the curve points at abgriff minus and plus
	 * 0.025, extends it segment by segment in both directions, then writes a value next to the
	 * point; the lines are drawn only in the function variant, while the value is written in both.
	 */
	private void PrintTangente(Graphics g) {

		//y =Steigung *x +konstante  

		Graphics2D gg = (Graphics2D) g;
		gg.setColor(Color.GREEN);
		Font font = new Font("Arial", Font.BOLD, 12);
		Stroke alterStrich = gg.getStroke();

		double abgriff = parameterEingabeC.getAbgriff();

		//Tangente zweier Punkten
		double xWertX = skalierung.getCosinusWertX(abgriff - 0.025); // zwei Punkten
		double xWertY = skalierung.getCosinusWertY(abgriff - 0.025);
		double yWertX = skalierung.getCosinusWertX(abgriff + 0.025);
		double yWertY = skalierung.getCosinusWertY(abgriff + 0.025);

		//NORMAL		            
		if (IsNormaled == false) {
			// Rightward extension: each pass draws the current segment, then shifts it forward by
			// its own length. The test reads the segment start, so one segment may end past the
			// limits before the loop stops; i caps the work at 40 segments.
			int i = 0;
			// Tangente nach rechts verlaengern
			while ((skalierung.getWidth() - 2 * skalierung.getRand() > xWertX && 2 * skalierung.getRand() <= xWertY
					&& skalierung.getHeight() - skalierung.getRand() >= xWertY) && i < 40) {

				int durchmesser = 3;
				gg.setStroke(new BasicStroke(durchmesser,
						BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

				g.drawLine((int) xWertX,(int) xWertY, (int) yWertX,(int) yWertY);

				double xWertXt = yWertX; // Temp werte
				double xWertYt = yWertY; // Temp werte

				// Example: start (100,50) and end (104,48) give a new end of (108,46) and a new
				// start of (104,48), so the segments stay collinear and equally long.
				yWertX = yWertX + (yWertX - xWertX); // Neuer Wert Punkt auf Linie
				yWertY = yWertY + (yWertY - xWertY);
				xWertX = xWertXt;                   // Alter Endpunkt wird neuer Anfangspunkt
				xWertY = xWertYt;

				i++;
			}

			//Andere seite
			// Tangente zweiter Punkten
			xWertX = skalierung.getCosinusWertX(abgriff - 0.025); // zwei Punkten
			// Both points are recomputed because the rightward loop moved them.
			xWertY = skalierung.getCosinusWertY(abgriff - 0.025);
			yWertX = skalierung.getCosinusWertX(abgriff + 0.025);
			yWertY = skalierung.getCosinusWertY(abgriff + 0.025);
			// Leftward extension mirrors the loop above: xWert is now the leading left end, the
			// test checks the trailing right end's x against the left margin and the leading end's
			// y against the vertical limits, again capped at 40.
			int j = 0;
			while (2 * skalierung.getRand() < yWertX && 2 * skalierung.getRand() <= xWertY && skalierung.getHeight() - skalierung.getRand() >= xWertY
					&& j < 40) {

				int durchmesser = 3;
				gg.setStroke(new BasicStroke(durchmesser,
						BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

				g.drawLine((int) yWertX,(int) yWertY, (int) xWertX,(int) xWertY);

				double xWertXt = xWertX;
				double xWertYt = xWertY;

				// Example: start (96,52) and end (100,50) become start (92,54) and end (96,52).
				xWertX = xWertX - (yWertX - xWertX); // Neuer Wert Punkt auf Linie
				xWertY = xWertY - (yWertY - xWertY);
				yWertX = xWertXt;                   // Alter Anfangspunkt wird neuer Endpunkt
				yWertY = xWertYt;

				j++;
			}
		}

		//Den Punktwert und Schriftart setzen

		gg.setColor(Color.GRAY);
		// The text is written only when the curve point is more than 10 px above the bottom edge
		// and more than rand + 20 px from the top.
		g.setFont(font);
		// Nur wenn der Punkt nicht zu nah am oberen oder unteren Rand liegt
		if (skalierung.getHeight() - 10 > skalierung.getCosinusWertY(abgriff)&& skalierung.getCosinusWertY(abgriff) - 20 > skalierung.getRand()) {
			//Nur Normal: Steigung anzeigen
			if (IsNormaled == true) {
				// Rounds to two decimals: a slope of -0.8415 gives round(-84.15) = -84 and shows
				// -0.84, placed 6 px right of the point.
				g.drawString(""
						+ (double) (Math.round(skalierung.getSteigung(abgriff) * 100.0) / 100.0),
						(int) skalierung.getCosinusWertX(abgriff) + 6,(int) skalierung.getCosinusWertY(abgriff));
			}
			//Nur Cosinus
			if (IsNormaled == false) {
				// The y value is recovered by converting the point's pixel y back through
				// getRealYWert, and is written 10 px left of and 5 px above the point.
				g.drawString(""
						+ (double) (Math.round(skalierung.getRealYWert(skalierung.getCosinusWertY(abgriff)) * 100.0) / 100.0),
						(int) skalierung.getCosinusWertX(abgriff) - 10,(int) skalierung.getCosinusWertY(abgriff) - 5);
			}	
		}
		gg.setStroke(alterStrich);
	}

	/**
	 * Plots the curve as dots, each sample a zero-length line under a 3 px round stroke, red for
	 * the function and green for the normed variant. The stroke is not restored, so PrintTangente
	 * saves this 3 px stroke as its alterStrich.
	 */
	private void PrintCosinusKurve(Graphics g) {
		Graphics2D gg = (Graphics2D) g;

		//Cosinusfunktion Linie Fall
		if (IsNormaled == false) {
			gg.setColor(Color.RED);
			int durchmesser = 3;
			gg.setStroke(new BasicStroke(durchmesser, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER));
		} 
		//Ableitung Fall
		else {
			gg.setColor(Color.GREEN);
			int durchmesser = 3;
			gg.setStroke(new BasicStroke(durchmesser, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER));
		}

		// Samples from getVon to getBis in steps of 0.5 / getSkalierungs_Faktor_X; with a factor
		// of 50 the step is 0.01 x units.
		for (double i = skalierung.getVon(); i < skalierung.getBis(); i = i
				+ (0.5 / skalierung.getSkalierungs_Faktor_X())) {

			int x = (int) skalierung.getCosinusWertX(i);
			int y = (int) skalierung.getCosinusWertY(i);

			// Points above the panel top or below height - rand are skipped, which clips the curve
			// vertically without a clip region.
			if (y > 0 && y < skalierung.getHeight() - skalierung.getRand()) {
				g.drawLine(x, y, x, y);
			}

		}
	}

	/**
	 * Draws both axes with arrowheads, the axis names and the tick labels; the font is switched to
	 * Arial 13 for the names and restored before the labels.
	 */
	private void PrintAchsen(Graphics g) {
		Graphics2D gg = (Graphics2D) g;
		gg.setColor(Color.BLACK);

		//Linie
		g.drawLine(2 * skalierung.getRand(),1 * skalierung.getPosXAchse(),skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse());
		g.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(),skalierung.getPosYAchse(), skalierung.getHeight() - 2 * skalierung.getRand());


		//Pfeile
		//y
		for (int i = Pfeil_laenge; i >= 0; i--) {
			// Each pass draws two lines from the arrow base to a tip point that moves 1 px per
			// pass. With rand 20 the y arrow base sits at y 40 and the tip moves from 40 to 28,
			// filling the head; the x arrow is built the same way, with its tip 12 px past the
			// right end.
			g.drawLine(skalierung.getPosYAchse() - Pfeil_breite,
					2 * skalierung.getRand(), skalierung.getPosYAchse(), 2
					* skalierung.getRand() + i - Pfeil_laenge);

			g.drawLine(skalierung.getPosYAchse() + Pfeil_breite,
					2 * skalierung.getRand(), skalierung.getPosYAchse(), 2
					* skalierung.getRand() + i - Pfeil_laenge);
			//x
			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(),1 * skalierung.getPosXAchse() - Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge,1 * skalierung.getPosXAchse());

			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(),1 * skalierung.getPosXAchse() + Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge,1 * skalierung.getPosXAchse());
		}

		//X-Achsenspitze
		Font font = g.getFont();
		g.setFont(new Font("Arial", Font.PLAIN, 13));
		if (IsNormaled == true)
			g.drawString("x",skalierung.getWidth() - 2 * skalierung.getRand() + 5,1 * skalierung.getPosXAchse() + 13);
		else
			g.drawString("x",
					skalierung.getWidth() - 2 * skalierung.getRand() + 5,
					1 * skalierung.getPosXAchse() + 13);

		//Y-Achsenspitze
		if (IsNormaled == true)
			g.drawString("f'(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		else
			g.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);

		g.setFont(font);
		//Beschriftungen	X-Achse
		for (double i = skalierung.getBeschriftungAbstandX(); i <= skalierung.getTextBis(); i = i
				+ skalierung.getBeschriftungAbstandX()) { // X-Achse 

			// Format by spacing: 20 uses 0, 2 and 0.5 use 0.0, and 0.05 uses 0.00; later tests
			// override earlier ones, so a spacing of exactly 0.1 also gets 0.00.
			DecimalFormat df = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() >= 10)
				df = new DecimalFormat("0");

			if (skalierung.getBeschriftungAbstandX() <= 1)
				df = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() <= 0.1)
				df = new DecimalFormat("0.00");

			String string = df.format(i);
			// Measures with the panel's own font, not the Graphics font, to centre the label under
			// its tick.
			FontMetrics metrics = getFontMetrics(getFont());
			int stringLaenge = metrics.stringWidth(string);
			int stringHeight = metrics.getHeight();

			// Centring example: a tick at pixel 200 with a 20 px wide label starts the text at
			// 190, one text height below the x-axis.
			int X = (int) (skalierung.getXAchseTextX(i) - stringLaenge / 2.0);
			int Y = skalierung.getPosXAchse() + stringHeight;

			// Label and tick are skipped unless the tick lies more than two margins from either
			// side.
			int x = (int) skalierung.getXAchseTextX(i);
			//wenn bitte im Bild sind
			if (x > 2 * skalierung.getRand()
					&& x < skalierung.getWidth() - 2 * skalierung.getRand()) {
				g.drawString(string, X, (int) (1.0 * Y));

				//Malen
				g.drawLine(x, 1 * skalierung.getPosXAchse() - 2, x,1 * skalierung.getPosXAchse() + 3);
			}
		}

		// Beschriftung fuer Negative Zahlen
		for (double i = -skalierung.getBeschriftungAbstandX(); i > skalierung
				.getTextVon(); i = i - skalierung.getBeschriftungAbstandX()) {

			// Same as the positive loop, but it walks down from minus one spacing while above
			// getTextVon; 0 gets no x label from either loop.
			DecimalFormat df = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() >= 10)
				df = new DecimalFormat("0");
			if (skalierung.getBeschriftungAbstandX() <= 1)
				df = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() <= 0.1)
				df = new DecimalFormat("0.00");

			String string = df.format(i);
			FontMetrics metrics = this.getFontMetrics(this.getFont());
			int stringLaenge = metrics.stringWidth(string);
			int stringHeight = metrics.getHeight();

			int X = (int) (skalierung.getXAchseTextX(i) - stringLaenge / 2.0);
			int Y = skalierung.getPosXAchse() + stringHeight;
			int x = (int) skalierung.getXAchseTextX(i);
			//wenn bitte im Bild sind
			if (x > 2 * skalierung.getRand()&& x < skalierung.getWidth() - 2 * skalierung.getRand()) {
				g.drawString(string, X, 1 * Y);

				//Malen
				g.drawLine(x, 1 * skalierung.getPosXAchse() - 2, x,1 * skalierung.getPosXAchse() + 3);
			}
		}
		// /Beschriftungen	Y-ACHSE
		for (double i = 0; i <= 3.3000000000000003; i = i
				+ skalierung.getBeschriftungAbstandY()) { 

			// Y labels use fixed numeric limits and a fixed 0.0 format, with no bounds test,
			// unlike the x labels; the loop advances by getBeschriftungAbstandY, which must be
			// positive for it to end.
			DecimalFormat df = new DecimalFormat("0.0");

			String string = df.format(i);
			FontMetrics metrics = this.getFontMetrics(this.getFont());
			int stringLaenge = metrics.stringWidth(string);
			int stringHeight = metrics.getHeight();
			int X = skalierung.getPosYAchse() - 4 - stringLaenge;
			// Moves the baseline half a text height down, less 2 px, so the label sits level with
			// its tick.
			int Y = (int) (skalierung.getYAchseTextY(i)+ (double) (stringHeight) / 2.0 - 2);

			double y = skalierung.getYAchseTextY(i);
			//Malen
			g.drawString(string, X, Y);

			g.drawLine((int) (skalierung.getPosYAchse() - 3), (int) y,(int) (skalierung.getPosYAchse() + 2),(int) (y));
		}

		// Beschriftung fuer Negative Werte
		for (double i = 0; i >= -2.8499999999999996; i = i
				- skalierung.getBeschriftungAbstandY()) {

			// This loop starts at 0 again, so the 0.0 label and tick are drawn a second time at
			// the same place.
			DecimalFormat df = new DecimalFormat("0.0");

			String string = df.format(i);
			FontMetrics metrics = this.getFontMetrics(this.getFont());
			int stringLaenge = metrics.stringWidth(string);
			int stringHeight = metrics.getHeight();

			int X = skalierung.getPosYAchse() - 4 - stringLaenge;
			double Y = (int) (skalierung.getYAchseTextY(i)
					+ (double) (stringHeight) / 2.0 - 2);
			double y = skalierung.getYAchseTextY(i);

			g.drawString(string, X,(int) Y);
			g.drawLine((int) (skalierung.getPosYAchse() - 3),(int) y,(int) (skalierung.getPosYAchse() + 2),(int) (y));
		}
	}

	/**
	 * Fills the plot box, inset by rand on every side, in white. With width 600, height 400 and
	 * rand 20 the box starts at (20,20) and is 560 by 360.
	 */
	private void PrintBackground(Graphics g) {
		Graphics2D gg = (Graphics2D) g;
		gg.setColor(new Color(0xFFDCDC00)); // Hintergrund gelblich

		// Hintergrund Weiss
		Color wie = Color.WHITE;

		gg.setColor(wie);
		gg.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(),
				(skalierung.getWidth() - skalierung.getRand() * 2), (skalierung.getHeight() - 2
						* skalierung.getRand()))); // Grossen Kasten.
	}

	/**
	 * Function view hover: while no drag is armed, the cursor becomes a resize cursor when the
	 * pointer's x value is within 0.05 of the marker, otherwise the default arrow.
	 */
	class MyMouseMotionListener extends MouseMotionAdapter {
		public void mouseMoved(MouseEvent e) {
			//Maus wenn nicht draggin, dann Verschiebe-Cursor oder Pfeil

			if (CanDrag == false) {
				int eX = e.getX();

				// Rechnen must run before getRealXWert so the conversion matches the current panel
				// size.
				skalierung.Rechnen(getWidth(), getHeight());

				// Example: marker at 1.00 and pointer at 1.03 give a resize cursor; at 1.07 they
				// do not, though a press there still arms a drag with tolerance 0.1.
				double bezugX = skalierung.getRealXWert(eX);

				Klick_Tolleranz = 0.05;

				// Cursor
				if (bezugX >= (parameterEingabeC                 .getAbgriff() - Klick_Tolleranz)
						&& bezugX <= (parameterEingabeC
								.getAbgriff() + Klick_Tolleranz)) {
					//Mache den Cursor zu einem Verschiebe-Cursor
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				}

				else {
					// Mache den Cursor zu einem Pfeil
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

				}

			}

		}

		/**
		 * Each drag event writes the marker position directly, passing the pointer's x value
		 * through getSkalXWert before setAbgriff.
		 */
		public void mouseDragged(MouseEvent e) {
			//Wenn man druckt  und schiebt
			if (CanDrag == true) {
				int eX = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double bezugX = skalierung.getRealXWert(eX);
				parameterEingabeC.setAbgriff(skalierung.getSkalXWert(bezugX));
			}
		}
	}

	class MyMouseListener extends MouseAdapter {
		/**
		 * A press within 0.1 of the marker arms the drag; a press elsewhere leaves CanDrag as it
		 * was.
		 */
		public void mousePressed(MouseEvent e) {
			int eX = e.getX();

			skalierung.Rechnen(getWidth(), getHeight());

			double bezugX = skalierung.getRealXWert(eX);

			Klick_Tolleranz = 0.1;
			//Wenn man nahe am Abgriff klickt, dann kann man draggen
			if (bezugX >= (parameterEingabeC
					.getAbgriff() - Klick_Tolleranz)
					&& bezugX <= (parameterEingabeC
							.getAbgriff() + Klick_Tolleranz)) {
				CanDrag = true;
			}
		}

		//Maus verlaesst den Bereich
		public void mouseExited(MouseEvent e) {
			// Leaving the panel ends the drag without writing a value, so the marker keeps the
			// last value set by mouseDragged.
			if (CanDrag == true) {
				CanDrag = false;				
			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));// Muss immer sein
		}

		/**
		 * Release writes the release position once more and ends the drag; a release with no armed
		 * drag does nothing.
		 */
		public void mouseReleased(MouseEvent e) {
			//Wenn man druckt  und schiebt
			if (CanDrag == true) {
				CanDrag = false;

				int eX = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double bezugX = skalierung.getRealXWert(eX);
				parameterEingabeC.setAbgriff(skalierung.getSkalXWert(bezugX)); 
			}
		}
	}

	/**
	 * Mode 1 painting: the shading comes right after the background, so the axes, curve and bound
	 * lines are drawn over it.
	 */
	protected void paintIntegral(Graphics g){
		Graphics2D g2 = (Graphics2D) g;
		super.paintComponent(g);

		skalierung.Rechnen(getWidth(), getHeight()); // lässt das Skalierungsobjekt rechnen

		// Ab hier wird nun die cosinus Kurve gezeichnet

		PrintBackground(g); // drucke den Hintergrund
		PrintIntegral(g); // drucke das Integral (unter der Kurve)
		PrintAchsenIntegral(g); // drucke die Achsen

		// Must run before the bound methods, because in the normed variant it calls setOffset_Y,
		// and PrintUntergrenze and PrintObergrenze read that offset.
		PrintCosinusKurveIntegral(g); // drucke die Cosinuskurve

		PrintUntergrenze(g); // drucke die Untergrenze
		PrintObergrenze(g); // drucke die Obergrenze

		// The values come last so no other drawing covers them.
		PrintWerte(g); // drucke die Werte der Fläche

		// drucke die Formel(n)
		if(IsNormaled){
			// Only the formula image is drawn here, with no caption text as in the function view.
			g2.setColor(Color.black);
			g2.drawImage(FormelA,(int)(3*skalierung.getRand()/2),(int)(3*skalierung.getRand()/2),this);
		}else{
			g2.setColor(Color.black);
			g2.drawImage(Formel,(int)(3*skalierung.getRand()/2),(int)(3*skalierung.getRand()/2),this);
		}
	}

	// drucke die Obergrenze
	private void PrintObergrenze(Graphics g) {
		// Draws the upper bound from parameterEingabeC.getObergrenze in gray at 3 px, skipped near
		// the side margins. The function variant runs from the curve point to posXAchse +
		// height/2; the normed variant draws a long line shifted by getOffset_Y and writes b near
		// its lower end.
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.GRAY);

		Stroke OldLine = g2.getStroke();

		double obergrenze = parameterEingabeC.getObergrenze();

		int x = (int) skalierung.getCosinusWertX(obergrenze);
		int y = (int) skalierung.getCosinusWertY(obergrenze);

		if(x > 2*skalierung.getRand() && x < (skalierung.getWidth()-2*skalierung.getRand())){

			if(!IsNormaled){
				g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));

				g.drawLine(x, y, x, (int)skalierung.getPosXAchse()+skalierung.getHeight()/2);
				g2.setStroke(OldLine);
			}

			if(IsNormaled){
				g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));

				// Example with height 450 and offset 0: the line spans from posXAchse - 450 to
				// posXAchse + 420, because 450*14/15 uses integer division, and the label b sits
				// at posXAchse + 450.
				g.drawLine(x, (int)skalierung.getPosXAchse()-skalierung.getHeight()-(int)skalierung.getOffset_Y(), x, (int)skalierung.getPosXAchse()+(skalierung.getHeight()*14/15)-(int)skalierung.getOffset_Y());
				g2.setStroke(OldLine);

				g.drawString("b", x-2, (int)skalierung.getPosXAchse()+skalierung.getHeight()-(int)skalierung.getOffset_Y());
			}

		}

		g2.setStroke(OldLine);
	}

	//drucke die Untergrenze
	private void PrintUntergrenze(Graphics g) {
		// Same drawing as PrintObergrenze for parameterEingabeC.getUntergrenze, labelled a in the
		// normed variant; both read the getOffset_Y set during the curve pass.
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.GRAY);

		Stroke OldLine = g2.getStroke();

		double untergrenze = parameterEingabeC.getUntergrenze();

		int x = (int) skalierung.getCosinusWertX(untergrenze);
		int y = (int) skalierung.getCosinusWertY(untergrenze);

		if(x > 2*skalierung.getRand() && x < (skalierung.getWidth()-2*skalierung.getRand())){

			if(!IsNormaled){
				g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));

				g.drawLine(x, y, x, (int)skalierung.getPosXAchse()+skalierung.getHeight()/2);
				g2.setStroke(OldLine);
			}

			if(IsNormaled){
				g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));

				g.drawLine(x, (int)skalierung.getPosXAchse()-skalierung.getHeight()-(int)skalierung.getOffset_Y(), x, (int)skalierung.getPosXAchse()+(skalierung.getHeight()*14/15)-(int)skalierung.getOffset_Y());
				g2.setStroke(OldLine);

				g.drawString("a", x-2, (int)skalierung.getPosXAchse()+skalierung.getHeight()-(int)skalierung.getOffset_Y());
			}

		}

		g2.setStroke(OldLine);

	}

	// drucke den Wert des Integrals
	private void PrintWerte(Graphics g) {
		// Writes a value next to the upper bound when its curve point is more than 10 px above the
		// bottom and more than rand + 20 px from the top. The normed variant shows I(b), the
		// difference of the converted y values at the upper and lower bounds, only while getOmega
		// is above 0.2 or below -0.2; the function variant shows the y value at the upper bound.
		Graphics2D g2 = (Graphics2D) g;

		Stroke OldLine = g2.getStroke();


		double obergrenze = parameterEingabeC.getObergrenze();
		double untergrenze = parameterEingabeC.getUntergrenze();
		Font textFont = new Font("Arial", Font.BOLD, 12);

		g2.setColor(Color.GRAY);

		g.setFont(textFont);

		if((skalierung.getHeight()-10) > skalierung.getCosinusWertY(obergrenze) && skalierung.getCosinusWertY(obergrenze)-20 > skalierung.getRand()){

			// Example: 1.234 at the upper bound and 0.5 at the lower bound give round(73.4) / 100
			// = 0.73, shown as I(b) = 0.73.
			if(IsNormaled && skalierung.getOmega()>0.2){
				g.drawString("I(b) = " + (Math.round((skalierung.getRealYWert(skalierung.getCosinusWertY(obergrenze))-skalierung.getRealYWert(skalierung.getCosinusWertY(untergrenze)))*100.0d)/100.0d), (int) skalierung.getCosinusWertX(obergrenze) + 6, (int) skalierung.getCosinusWertY(obergrenze) - 5);
			}

			// Same text for negative omega; any omega from -0.2 to 0.2 inclusive shows no I(b).
			if(IsNormaled && skalierung.getOmega()<-0.2){
				g.drawString("I(b) = " + (Math.round((skalierung.getRealYWert(skalierung.getCosinusWertY(obergrenze))-skalierung.getRealYWert(skalierung.getCosinusWertY(untergrenze)))*100.0d)/100.0d), (int) skalierung.getCosinusWertX(obergrenze) + 6, (int) skalierung.getCosinusWertY(obergrenze) - 5);
			}

			if(!IsNormaled){
				g.drawString("" + (Math.round(skalierung.getRealYWert(skalierung.getCosinusWertY(obergrenze))*100.0d)/100.0d), (int) skalierung.getCosinusWertX(obergrenze) - 10, (int) skalierung.getCosinusWertY(obergrenze) - 5);
			}
		}

		g2.setStroke(OldLine);

	}

	// drucke den blauen Part unter der Kurve
	private void PrintIntegral(Graphics g) {
		// Shades from skalierung's getUntergrenze to getObergrenze, not the parameterEingabeC
		// bounds used by the marker methods, with one vertical line per sample from the curve
		// point to the x-axis; only the function variant shades.
		if(!IsNormaled){
			// wir nutzen den gleichen Trick (wie fuer die Cosinuskurve) um das Integral zu zeichnen
			for(double z = skalierung.getUntergrenze();z < skalierung.getObergrenze();z = z + 0.5d/skalierung.getSkalierungs_Faktor_X()){
				int x = (int) skalierung.getCosinusWertX(z);
				int y = (int) skalierung.getCosinusWertY(z);

				Graphics2D g2 = (Graphics2D) g;
				// The test compares y with height + rand - y, so it holds when 2y > height + rand:
				// with height 400 and rand 20, samples with y above 210 are green and the rest
				// blue.
				if(y > skalierung.getHeight()+skalierung.getRand()-(int)skalierung.getCosinusWertY(z)){
					g2.setColor(Color.GREEN);
				}else{
					g2.setColor(Color.BLUE);
				}

				g.drawLine(x, y, x, (int) skalierung.getPosXAchse());
			}
		}
	}

	// drucke die Achsen
	private void PrintAchsenIntegral(Graphics g) {
		// Same axis layout as PrintAchsen, but the axes are named t and f(t), or x and I(x) in the
		// normed variant, and the x ticks use half the usual spacing.
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.BLACK);

		g.drawLine((int) skalierung.getRand()*2, (int) (1.0d*skalierung.getPosXAchse()), (int)skalierung.getWidth()-2*skalierung.getRand(), (int) (1.0d*skalierung.getPosXAchse()));
		g.drawLine((int) skalierung.getPosYAchse(), skalierung.getRand()*2, skalierung.getPosYAchse(), (int)skalierung.getHeight()-2*skalierung.getRand());

		for(int i = Pfeil_laenge;i >= 0;i--){
			g.drawLine((int) skalierung.getPosYAchse()-Pfeil_breite, skalierung.getRand()*2, (int) skalierung.getPosYAchse(), skalierung.getRand()*2+i-Pfeil_laenge);
			g.drawLine((int) skalierung.getPosYAchse()+Pfeil_breite, skalierung.getRand()*2, (int) skalierung.getPosYAchse(), skalierung.getRand()*2+i-Pfeil_laenge);

			g.drawLine((int)skalierung.getWidth()-2*skalierung.getRand(), (int) (1.0d*skalierung.getPosXAchse()-Pfeil_breite), (int)skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, (int) (1.0d*skalierung.getPosXAchse()));
			g.drawLine((int)skalierung.getWidth()-2*skalierung.getRand(), (int) (1.0d*skalierung.getPosXAchse()+Pfeil_breite), (int)skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, (int) (1.0d*skalierung.getPosXAchse()));
		}
		Font oldFont = g.getFont();
		g.setFont(new Font("Arial" , Font.PLAIN , 13));
		if(IsNormaled){
			g.drawString("x", (int)skalierung.getWidth()-2*skalierung.getRand()+5, (int)(1.0d*skalierung.getPosXAchse()+13d));
		}else{
			g.drawString("t", (int)skalierung.getWidth()-2*skalierung.getRand()+5, (int)(1.0d*skalierung.getPosXAchse()+13d));
		}
		if(IsNormaled){
			g.drawString("I(x)", (int)skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		}else{
			g.drawString("f(t)", (int)skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		}
		g.setFont(oldFont);




		// Half spacing: with getBeschriftungAbstandX 1 the labels read 0.5, 1.0, 1.5 and so on;
		// the format still depends on the full spacing, so a 0.5 spacing prints its 0.25 steps
		// with one decimal.
		for(double x = ((skalierung.getBeschriftungAbstandX()/2d)); x <=skalierung.getTextBis();x += (skalierung.getBeschriftungAbstandX()/2d)){
			DecimalFormat m_format  = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() >= 10){
				m_format = new DecimalFormat("0");
			}
			if(skalierung.getBeschriftungAbstandX() <= 1){
				m_format = new DecimalFormat("0.0");
			}
			if(skalierung.getBeschriftungAbstandX() <= 0.1){
				m_format = new DecimalFormat("0.00");
			}
			String text = m_format.format(x);
			FontMetrics fm = getFontMetrics(getFont());
			int w = fm.stringWidth(text);
			int h = fm.getHeight();
			int px = (int) (skalierung.getXAchseTextX(x) - (w / 2d));
			int py = (int) (skalierung.getPosXAchse() + h);

			int xLine = (int) skalierung.getXAchseTextX(x);

			if(xLine > 2*skalierung.getRand() && xLine < (skalierung.getWidth()-2*skalierung.getRand())){
				g.drawString(text, px, (int) (1d*py));
				g.drawLine((int) (xLine),
							(int)(1.0d*skalierung.getPosXAchse()-2d), (int) (xLine),
							(int)(1.0d*skalierung.getPosXAchse()+3d));
			}
		}
		// Negative labels at the same half spacing, starting at minus half a step.
		for(double x = (-(skalierung.getBeschriftungAbstandX()/2d)); x > skalierung.getTextVon();x -= (skalierung.getBeschriftungAbstandX()/2d)){
			DecimalFormat m_format  = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() >= 10){
				m_format = new DecimalFormat("0");
			}
			if(skalierung.getBeschriftungAbstandX() <= 1){
				m_format = new DecimalFormat("0.0");
			}
			if(skalierung.getBeschriftungAbstandX() <= 0.1){
				m_format = new DecimalFormat("0.00");
			}
			String text = m_format.format(x);
			FontMetrics fm = getFontMetrics(getFont());
			int w = fm.stringWidth(text);
			int h = fm.getHeight();
			int px = (int) (skalierung.getXAchseTextX(x) - (w / 2d));
			int py = (int) (skalierung.getPosXAchse() + h);

			int xLine = (int) skalierung.getXAchseTextX(x);

			if(xLine > 2*skalierung.getRand() && xLine < (skalierung.getWidth()-2*skalierung.getRand())){
				g.drawString(text, px, (int) (1*py));
				g.drawLine((int) (xLine),
							(int)(1.0d*skalierung.getPosXAchse()-2d), (int) (xLine),
							(int)(1.0d*skalierung.getPosXAchse()+3d));
			}
		}
		// Y labels as in PrintAchsen, including the repeated 0.0 from the negative loop.
		for(double x = 0; x <= 3.3000000000000003d; x += skalierung.getBeschriftungAbstandY()){
			DecimalFormat m_format  = new DecimalFormat("0.0");
			String text = m_format.format(x);
			FontMetrics fm = getFontMetrics(getFont());
			int w = fm.stringWidth(text);
			int h = fm.getHeight();
			int px = (skalierung.getPosYAchse() - 4 - w);
			int py = (int) (skalierung.getYAchseTextY(x) + (h / 2d) - 2d);

			int yLine = (int) skalierung.getYAchseTextY(x);

			g.drawString(text, px, py);
			g.drawLine((int) skalierung.getPosYAchse()-3, yLine,
					(int) skalierung.getPosYAchse()+2, yLine);
		}
		for(double x = 0; x >= -2.8499999999999996d; x -= skalierung.getBeschriftungAbstandY()){
			DecimalFormat m_format  = new DecimalFormat("0.0");
			String text = m_format.format(x);
			FontMetrics fm = getFontMetrics(getFont());
			int w = fm.stringWidth(text);
			int h = fm.getHeight();
			int px = (skalierung.getPosYAchse() - 4 - w);
			int py = (int) (skalierung.getYAchseTextY(x) + (h / 2d) - 2d);
			int yLine = (int) skalierung.getYAchseTextY(x);

			g.drawString(text, px, py);
			g.drawLine((int) skalierung.getPosYAchse()-3, yLine,
					(int) skalierung.getPosYAchse()+2, yLine);
		}
	}





	// drucke die Cosinuskurve
	private void PrintCosinusKurveIntegral(Graphics g) {
		// Plots the curve dot by dot and sets colour and stroke for each sample; dots in the
		// background colour wipe out rather than draw. In the function variant, samples inside the
		// vertical limits are red at 3 px and all others background at 2 px. In the normed
		// variant, samples inside the limits turn green, others keep the colour left by the
		// previous sample, and out-of-range differences or omega near 0 switch to the background
		// colour.
		Graphics2D g2 = (Graphics2D) g;

		g2.setColor(g2.getBackground());

		// Hier ein ganz einfacher Trick um die Cosinuskurve zu zeichnen, naemlich mit der Hintergrundfarbe loeschen
		// so brauchen wir zum Zeichen nur eine Linie

		g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		// OldLine is read after the 3 px stroke is set, so restoring it in the normed branch gives
		// 3 px, not the caller's stroke.
		Stroke OldLine = g2.getStroke();

		for(double z = skalierung.getVon();z < skalierung.getBis();z = z + 0.5d/skalierung.getSkalierungs_Faktor_X()){
			int x = (int) skalierung.getCosinusWertX(z);
			int y = (int) skalierung.getCosinusWertY(z);

			double UntergrenzeI = skalierung.getUntergrenze();

			// cs_Untergrenze depends only on the lower bound, so it is the same for every sample;
			// the normed branch passes it, times getSkalierungs_Faktor_Y, to setOffset_Y.
			double cs_Untergrenze = skalierung.getRealYWert(skalierung.getCosinusWertY(UntergrenzeI));

			if(!IsNormaled){
				g2.setColor(g2.getBackground());
				g2.setStroke(new BasicStroke(2,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				if(y > 0 && y < skalierung.getHeight()-skalierung.getRand()){
					g2.setColor(Color.RED);
					g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				}
			}else{
				// ebenfalls der einfache Loeschtrick
				g2.setStroke(OldLine);
				y = (int) skalierung.getCosinusWertY(z);
				if(y > 0 && y < skalierung.getHeight()-skalierung.getRand()){
					g2.setColor(Color.GREEN);
					g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				}

				g2.setStroke(OldLine);
				//Das ganze ohne Omega=0

				if(skalierung.getOmega() == 0){
					Font textFont = new Font("Arial", Font.BOLD, 12);
					g2.setColor(Color.black);
					g.setFont(textFont);
					g.drawString("Bei \u03C9 nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!", 20, 220);
					g2.setStroke(OldLine);
					g2.setColor(g2.getBackground());
				}
				// The difference to the lower-bound value is rounded to two decimals before the
				// test: 4.104 rounds to 4.1 and stays, while 4.106 rounds to 4.11 and is drawn in
				// the background colour with a 2 px stroke.
				if (((Math.round((skalierung.getRealYWert(skalierung.getCosinusWertY(z))-skalierung.getRealYWert(skalierung.getCosinusWertY(UntergrenzeI)))*100.0d)/100.0d)) > 4.1
					|| (Math.round((skalierung.getRealYWert(skalierung.getCosinusWertY(z))-skalierung.getRealYWert(skalierung.getCosinusWertY(UntergrenzeI)))*100.0d)/100.0d) < -3.4) {
					g2.setColor(g2.getBackground());
					g2.setStroke(new BasicStroke(2,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				}
				skalierung.setOffset_Y(skalierung.getSkalierungs_Faktor_Y()*cs_Untergrenze);

				if(skalierung.getOmega() < 0.2 && skalierung.getOmega() > 0 || skalierung.getOmega() > -0.2 && skalierung.getOmega() < 0){
					// For omega strictly between -0.2 and 0.2 but not 0, the notice is drawn and
					// the sample turns white with a 0-width stroke; for omega exactly 0 the block
					// above uses the background colour instead. Both blocks sit inside the loop,
					// so the notice is drawn at (20,220) once per sample.
					Font textFont = new Font("Arial", Font.BOLD, 12);
					g2.setColor(Color.black);
					g.setFont(textFont);
					g.drawString("Bei \u03C9 nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!", 20, 220);
					g2.setStroke(OldLine);
					g2.setColor(Color.white);
					g2.setStroke(new BasicStroke(0,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				}
			}
			// A zero-length line under the chosen round stroke paints one dot, or wipes one out
			// when the colour is the background.
			g.drawLine(x, y, x, y);
		}
	}



	// Eine Innere Klasse zum bewegen mit der Maus
	class MyMouseMotionListenerIntegral extends MouseMotionAdapter{
		/**
		 * Integral view hover: inside the range from Untergrenze - 0.1 to Obergrenze + 0.1, the
		 * cursor becomes a resize cursor near either bound and is left unchanged between them;
		 * outside that range it is reset to the default.
		 */
		@Override
		public void mouseMoved(MouseEvent e){
			if(!CanDrag){
				int x = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double value = skalierung.getRealXWert(x);

				Klick_Tolleranz = 0.1d;

				// Example with bounds 1 and 3: a pointer at 1.05 gives the resize cursor, at 2 the
				// cursor keeps its previous shape, and at 3.2 it returns to the default.
				if(value >= parameterEingabeC.getUntergrenze()-Klick_Tolleranz && value <= parameterEingabeC.getObergrenze()+Klick_Tolleranz){
					if(value <= parameterEingabeC.getUntergrenze()+Klick_Tolleranz){
						setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
					}else if(value >= parameterEingabeC.getObergrenze()-Klick_Tolleranz){
						setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
					}
				}else{
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		}
		/**
		 * A drag writes the pointer's x value straight into the bound chosen at press time; unlike
		 * the function view, no getSkalXWert step is applied.
		 */
		@Override
		public void mouseDragged(MouseEvent e){
			if(CanDrag){
				int x = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double value = skalierung.getRealXWert(x);

				if(Is_Bond == -1){
				parameterEingabeC.setUntergrenze(
						value);
				}
				if(Is_Bond == 1){
				parameterEingabeC.setObergrenze(
						value);
				}
			}
		}
	}

	// Eine Innere Klasse zum drücken der Maus
	class MyMouseListenerIntegral extends MouseAdapter{
		/**
		 * A press anywhere from Untergrenze - 0.1 to Obergrenze + 0.1 arms the drag; Is_Bond then
		 * picks a bound, and the upper test runs second, so it wins when both match.
		 */
		@Override
		public void mousePressed(MouseEvent e) {
			int x = e.getX();

			skalierung.Rechnen(getWidth(), getHeight());

			double value = skalierung.getRealXWert(x);

			Klick_Tolleranz = 0.1d;

			if(value >= parameterEingabeC.getUntergrenze()-Klick_Tolleranz && value <= parameterEingabeC.getObergrenze()+Klick_Tolleranz){

				CanDrag = true;

				Is_Bond = 0;

				// Example: bounds 1.0 and 1.15 with a press at 1.05 set -1, then 1; the upper
				// bound moves. Bounds 1 and 3 with a press at 2 arm CanDrag with Is_Bond 0, so the
				// drag changes nothing.
				if(value <= parameterEingabeC.getUntergrenze()+Klick_Tolleranz){
					Is_Bond = -1;
				}
				if(value >= parameterEingabeC.getObergrenze()-Klick_Tolleranz){
					Is_Bond = 1;
				}

				// The pointer value and both bounds are captured as they were at press time.
				Drag_Last = value;

				Drag_Old_Untergrenze = parameterEingabeC.getUntergrenze();
				Drag_Old_Obergrenze = parameterEingabeC.getObergrenze();
			}
    	}
		/**
		 * Ends an armed drag without writing, so the bounds keep the values from the last drag
		 * event.
		 */
		@Override
		public void mouseExited(MouseEvent e){
			if(CanDrag){
				CanDrag = false;
			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		/**
		 * Writes the release position into the chosen bound once more, then ends the drag; with
		 * Is_Bond 0 nothing is written.
		 */
		@Override
		public void mouseReleased(MouseEvent e){
			if(CanDrag){
				CanDrag = false;

				int x = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double value = skalierung.getRealXWert(x);

				if(Is_Bond == -1){
				parameterEingabeC.setUntergrenze(
						value);
				}
				if(Is_Bond == 1){
				parameterEingabeC.setObergrenze(
						value);
				}
			}
		}
	}

	/**
	 * Mode 2 painting: after Rechnen, KoeffRechnen runs and then
	 * parameterEingabeC.KoeffizientenAusgeben, all before any drawing method.
	 */
	protected void paintNaeherung(Graphics g) {
		Graphics2D g2D = (Graphics2D) g;
		
		super.paintComponent(g);
		
		skalierung.Rechnen(getWidth(), getHeight());
		skalierung.KoeffRechnen();
		parameterEingabeC.KoeffizientenAusgeben();
		// The bars are drawn before the axes, so the axis line lies over their base; the marker
		// comes before both curves.
		PrintBackground(g);                                     // Erzeugt den Hintergrund
		PrintKoeffizienten(g);
		PrintAchsenNaeherung(g);                                         // Erzeugt des Achsenkreuz
		PrintAbgriffNaeherung(g);
		PrintCosinusKurveNaeherung(g);                                   // Erzeugt die Kurve der Cosinusfunktion
		PrintNaeherung(g);
		
		// The normed variant of this view draws no formula image.
		if(!IsNormaled)
		{
			g2D.setColor(Color.BLACK);
			g2D.drawImage(Formel, 3*skalierung.getRand()/2, 3*skalierung.getRand()/2, this);
		}
	}

	/**
	 * Draws the marker in the function variant only. The sign of skalierung.a0 picks the span: for
	 * a0 >= 0 it runs from the curve point to posXAchse + height/2 - rand - 10; otherwise from
	 * posXAchse - height/2 + rand/2 to the curve point.
	 */
	private void PrintAbgriffNaeherung(Graphics g2d) {
		Graphics2D g2 = (Graphics2D) g2d;
		Stroke defaultStroke = g2.getStroke();    //ausgesplittet for dynamische Dicke
		g2.setColor(Color.BLUE);
		
		double Abgriff = parameterEingabeC.getAbgriff();
		int xPortion = (int) skalierung.getCosinusWertX(Abgriff);
		int yPortion = (int) skalierung.getCosinusWertY(Abgriff);
		
		// Zeichnen vom Abgriff 		
		if (xPortion > 2*skalierung.getRand() && xPortion < skalierung.getWidth()-2*skalierung.getRand() && !IsNormaled)  
		{
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER)); //hier nur dynamsiche Dicke
			
			if(skalierung.a0 >= 0)
			g2d.drawLine(xPortion, yPortion, xPortion, skalierung.getPosXAchse() + skalierung.getHeight()/2 - skalierung.getRand() - 10);
			else
			g2d.drawLine(xPortion, skalierung.getPosXAchse() - skalierung.getHeight()/2 + skalierung.getRand()/2, xPortion, yPortion);
		}
		
		 // Restores the stroke and resets the colour to black for the methods that follow.
		 g2.setStroke(defaultStroke);
		 g2.setColor(Color.BLACK);
	}

	/**
	 * Picks one of geta0WertY to geta14WertY by getAnzahlKoeff and plots it in green dots over the
	 * same samples as the curve, passing each sample's distance from the marker, xWert - x0.
	 * Counts outside 0 to 14, and the normed variant, draw nothing.
	 */
	private void PrintNaeherung(Graphics g2d) {
		Graphics2D g2 = (Graphics2D) g2d;
		
		Stroke defaultStroke = g2.getStroke();    //ausgesplittet for dynamische Dicke
		g2.setColor(Color.GREEN);
		g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		
		x0 = parameterEingabeC.getAbgriff();
		
		if(parameterEingabeC.getAnzahlKoeff() == 0)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				// Example: with the marker at 1.5, the sample 2.0 passes 0.5, while its pixel x
				// still comes from getCosinusWertX(2.0).
				int y = (int) skalierung.geta0WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 1)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta1WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 2)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta2WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 3)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta3WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 4)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta4WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 5)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta5WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 6)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta6WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 7)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta7WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 8)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta8WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 9)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta9WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 10)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta10WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 11)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta11WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 12)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta12WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 13)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta13WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 14)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta14WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		// Only the stroke is restored; the colour stays green.
		g2.setStroke(defaultStroke);
	}
	
	
	/**
	 * In normed mode the panel shows only the coefficient bars, so no curve is drawn. The stroke
	 * set here is not reset, so PrintNaeherung saves it as its default.
	 */
	private void PrintCosinusKurveNaeherung(Graphics g2d) {
		
		Graphics2D g2 = (Graphics2D) g2d;
		
		if(IsNormaled)
			return;
		
		if(!IsNormaled)
		{
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		}
		
		// Same sampling and vertical clipping as PrintCosinusKurve, drawn in red with the 3 px
		// stroke.
		for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {						
			int x = (int) skalierung.getCosinusWertX(xWert);
		    int y = (int) skalierung.getCosinusWertY(xWert);
		    
		    // Wenn der y Wert im Zeichenbereich liegt	
			if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				g2d.drawLine(x, y, x, y);
		}
	}

	/**
	 * In the normed variant, draws one green bar per tick position from 0 to getBeschriftung_X1,
	 * each 20 px wide and centred 20 px right of getXAchseTextX1. PrintAchsenNaeherung uses the
	 * same offset for its integer labels. Nothing is drawn in the function variant.
	 */
	private void PrintKoeffizienten(Graphics g2d)
	{
		
        Graphics2D g2 = (Graphics2D) g2d;
        // One path collects every bar, so each draw and fill call repaints all bars added so far
        // in this paint.
        GeneralPath path = new GeneralPath( GeneralPath.WIND_EVEN_ODD );
		g2.setColor(Color.GREEN);
      
		if(IsNormaled)
		{
			for(double xWert = 0; xWert <= skalierung.getBeschriftung_X1(); xWert += skalierung.getBeschriftungAbstandX1()) {
				
				// The -0.1 slack absorbs drift in the accumulated xWert: with spacing 1, both
				// 1.9999999 and 2.0000001 fail < 1.9 and pass < 2.9, so both select a2. Only an
				// xWert of exactly 0 selects a0, and past 15 steps no test matches, so koeffizient
				// keeps its previous value.
				if(xWert == 0)
				koeffizient = skalierung.a0;
				else if(xWert < 2*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a1;
				else if(xWert < 3*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a2;
				else if(xWert < 4*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a3;
				else if(xWert < 5*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a4;
				else if(xWert < 6*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a5;
				else if(xWert < 7*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a6;
				else if(xWert < 8*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a7;
				else if(xWert < 9*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a8;
				else if(xWert < 10*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a9;
				else if(xWert < 11*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a10;
				else if(xWert < 12*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a11;
				else if(xWert < 13*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a12;
				else if(xWert < 14*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a13;
				else if(xWert < 15*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a14;
				    //	     X Position   +  Versatz zur Mitte des Balkens
					int x = (int) skalierung.getXAchseTextX1(xWert) +20;
				
					// The right limit is 2.5 margins, tighter than the two used elsewhere, and
					// matches the tick test in PrintAchsenNaeherung.
					if (x > 2*skalierung.getRand() && x < skalierung.getWidth()-2.5*skalierung.getRand())
					{
						// Bars with |koeffizient| below 0.05 are skipped; a negative value draws
						// below the axis, because the top edge is posXAchse minus the scaled
						// value. Example: koeffizient 0.5 with factor 100 gives a bar 50 px tall
						// above the axis.
						if(koeffizient <= -0.05 || koeffizient >= 0.05)
						{
						path.moveTo(x-10, 1*skalierung.getPosXAchse());
						path.lineTo(x-10, (float) (1*skalierung.getPosXAchse() - koeffizient*skalierung.getSkalierungs_Faktor_Y()));
						path.lineTo(x+10, (float) (1*skalierung.getPosXAchse() - koeffizient*skalierung.getSkalierungs_Faktor_Y()));
						path.lineTo(x+10, 1*skalierung.getPosXAchse());
						path.closePath();
						g2.draw(path);
						g2.fill(path);
						}
					}
			}
		}
		
	}
	
	/**
	 * Draws the axes for mode 2. In the normed variant the y-axis moves to posYAchse - width/2 +
	 * 40, the x-axis is named Potenz n with integer labels, and the y-axis name is a with a
	 * lowered n beside it; otherwise the layout matches PrintAchsen. A // mark appears on the left
	 * when getIfVersetzteYAchse is negative and on the right when it is positive.
	 */
	private void PrintAchsenNaeherung(Graphics g2d) // Funktion zum Zeichnen der Achsen
	{
		Graphics2D g2 = (Graphics2D) g2d;   // für Bessere Zeichenfunktionen
		
		if(skalierung.getIfVersetzteYAchse() < 0)
		{
			g2.setColor(Color.BLACK);
			g2d.drawString("//", (int)(3.01*(double)(skalierung.getRand())), skalierung.getPosXAchse() + 5);		
		}
		
		if(skalierung.getIfVersetzteYAchse() > 0)
		{
			g2.setColor(Color.BLACK);
			g2d.drawString("//", (int)(skalierung.getWidth()-3.4*(double)(skalierung.getRand())), skalierung.getPosXAchse() + 5);		
		}
		
	    g2.setColor(Color.BLACK);
		g2d.drawLine(2*skalierung.getRand(), 1*skalierung.getPosXAchse(), skalierung.getWidth()-2*skalierung.getRand(), 1*skalierung.getPosXAchse());
		
		// Example: width 800 and posYAchse 400 put the normed y-axis at x 40.
		if(!IsNormaled)
			g2d.drawLine(skalierung.getPosYAchse(), 2*skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight()-2*skalierung.getRand());
		else
			g2d.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40, 2*skalierung.getRand(), skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40, skalierung.getHeight()-2*skalierung.getRand());
		
		for(int i = Pfeil_laenge; i >=0; i--)
			{
				if(!IsNormaled)
				{
					g2d.drawLine(skalierung.getPosYAchse()-Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse(), 2*skalierung.getRand()+i-Pfeil_laenge);
					g2d.drawLine(skalierung.getPosYAchse()+Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse(), 2*skalierung.getRand()+i-Pfeil_laenge);
				}
				else
				{
					g2d.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40-Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40, 2*skalierung.getRand()+i-Pfeil_laenge);
					g2d.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40+Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40, 2*skalierung.getRand()+i-Pfeil_laenge);
				}
				
				g2d.drawLine(skalierung.getWidth()-2*skalierung.getRand(), 1*skalierung.getPosXAchse()-Pfeil_breite, skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, 1*skalierung.getPosXAchse());
				g2d.drawLine(skalierung.getWidth()-2*skalierung.getRand(), 1*skalierung.getPosXAchse()+Pfeil_breite, skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, 1*skalierung.getPosXAchse());
			}

          // The font is saved before the Arial 13 axis names and restored afterwards.
          Font alt = g2d.getFont();          
		  g2d.setFont(new Font("Arial",Font.PLAIN,13));
		  if(IsNormaled)
			  g2d.drawString("Potenz n", skalierung.getWidth()-2*skalierung.getRand()-30, 1*skalierung.getPosXAchse()+13);
		  else
			  g2d.drawString("x", skalierung.getWidth()-2*skalierung.getRand()+5,1*skalierung.getPosXAchse()+13);
		  
		  if(IsNormaled)
		  {
			  g2d.drawString("a",skalierung.getPosYAchse()-skalierung.getWidth()/2+20,skalierung.getRand()*2  - 3);
			  g2d.drawString("n",skalierung.getPosYAchse()-skalierung.getWidth()/2+27,skalierung.getRand()*2);
		  }
		  else
		  g2d.drawString("f(x)",skalierung.getPosYAchse()-28,skalierung.getRand()*2);
		  
		  g2d.setFont(alt);

		// Tickmarks horizontal
		
		if(!IsNormaled){   //nur x Werte hier sonst werden die Potenzzahlen gezeichnet
			
		// Function variant x labels as in PrintAchsen, but ticks stop 2.5 margins from the right
		// edge instead of two.
		for(double xWert = skalierung.getBeschriftungAbstandX(); xWert <= skalierung.getTextBis(); xWert += skalierung.getBeschriftungAbstandX()) {
			DecimalFormat format = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() >= 10)
				format = new DecimalFormat("0");
			if(skalierung.getBeschriftungAbstandX() <= 1)
				format = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() <= 0.1)
				format = new DecimalFormat("0.00");
		    String label = format.format(xWert);
		    FontMetrics fm = getFontMetrics(getFont());
		    // Breite/Höhe des Strings
		    int fontWidth = fm.stringWidth(label);  
		    int fontHeight = fm.getHeight();
		    
		    int x = (int)(skalierung.getXAchseTextX(xWert) - fontWidth/2.0);
		    int y = skalierung.getPosXAchse() + fontHeight;
		    
		    double tickPos = 	skalierung.getXAchseTextX(xWert);
		    int x1 = (int) tickPos;
		    if(x1 > 2*skalierung.getRand() && x1 < skalierung.getWidth()-2.5*skalierung.getRand())
		    {
			    g2d.drawString(label, x, (int)(1*y));
		        g2d.drawLine(x1, 1*skalierung.getPosXAchse()-2, x1, 1*skalierung.getPosXAchse()+3);
		    }
		}
	}
	else
	{
		// Normed labels: the if-chain maps each tick position to an integer from 0 to 14, using
		// the same -0.1 slack as PrintKoeffizienten, and stores it in the field x because the
		// local x below is not yet in scope.
		for(double xWert = 0; xWert <= skalierung.getBeschriftung_X1(); xWert += skalierung.getBeschriftungAbstandX1()) {
			
			if(xWert == 0)
			x = 0;
			else if(xWert < 2*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 1;
			else if(xWert < 3*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 2;
			else if(xWert < 4*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 3;
			else if(xWert < 5*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 4;
			else if(xWert < 6*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 5;
			else if(xWert < 7*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 6;
			else if(xWert < 8*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 7;
			else if(xWert < 9*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 8;
			else if(xWert < 10*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 9;
			else if(xWert < 11*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 10;
			else if(xWert < 12*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 11;
			else if(xWert < 13*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 12;
			else if(xWert < 14*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 13;
			else if(xWert < 15*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 14;
			// Format 0 prints the index without decimals.
			DecimalFormat format = new DecimalFormat("0");
		    String label = format.format(x);
		    FontMetrics fm = getFontMetrics(getFont());     
		    // Breite/Höhe des Strings
		    int fontWidth = fm.stringWidth(label);  //  für BSpannweite / 2 = Mittigkeit
		    int fontHeight = fm.getHeight();
		    
		    //		     X Position - halbe Breite führt zu Mittigkeit 
			int x = (int)(skalierung.getXAchseTextX1(xWert) - fontWidth/2.0) +20;
		    int y = skalierung.getPosXAchse() + fontHeight;
		    
		    double tickPos = skalierung.getXAchseTextX1(xWert);
		    int x1 = (int) tickPos + 20;
		    if(x1 > 2*skalierung.getRand() && x1 < skalierung.getWidth()-2.5*skalierung.getRand())
		    {
				    g2d.drawString(label, x, (int)(1*y));
				    g2d.drawLine(x1, 1*skalierung.getPosXAchse()-2, x1, 1*skalierung.getPosXAchse()+3);
		    }
		}
	}
		
		// Tickmarks horizontal 2
		
		if(!IsNormaled){   //nur x Werte hier sonst werden die Potenzzahlen gezeichnet
		
		// Negative x labels appear only in the function variant; the right limit here is two
		// margins again.
		for(double xWert = -skalierung.getBeschriftungAbstandX(); xWert > skalierung.getTextVon(); xWert -= skalierung.getBeschriftungAbstandX()) {
			
			DecimalFormat format = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() >= 10)
				format = new DecimalFormat("0");
			if(skalierung.getBeschriftungAbstandX() <= 1)
				format = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() <= 0.1)
				format = new DecimalFormat("0.00");
		    String label = format.format(xWert);
		    FontMetrics fm = getFontMetrics(getFont());
		    // Breite/Höhe des Strings
		    int fontWidth = fm.stringWidth(label);
		    int fontHeight = fm.getHeight();
		    //		     X Position - halbe Breite führt zu Mittigkeit 
		    int x = (int)(skalierung.getXAchseTextX(xWert) - fontWidth/2.0);
		    int y = skalierung.getPosXAchse() + fontHeight;
		    double tickPos = skalierung.getXAchseTextX(xWert);
		    int x1 = (int) tickPos;
		    if(x1 > 2*skalierung.getRand() && x1 < skalierung.getWidth()-2*skalierung.getRand())
		    {
		       g2d.drawString(label, x, 1*y);
		       g2d.drawLine(x1, 1*skalierung.getPosXAchse()-2, x1, 1*skalierung.getPosXAchse()+3);
		    }
		}
	}


	// Tickmarks vertikal Positiv
	if(!IsNormaled){
	// Y labels as in PrintAchsen, beside the unshifted y-axis.
	for(double yWert = 0; yWert <= 3.3000000000000003; yWert += skalierung.getBeschriftungAbstandY()) {
		String label = new DecimalFormat("0.0").format(yWert);
		// Breite/Höhe des Strings
	    FontMetrics fm = getFontMetrics(getFont());
	    int fontWidth = fm.stringWidth(label);
	    int fontHeight = fm.getHeight();
	    //		   Y Position  + Höhe 0.5 nach unten  -    Abstand zur Y Achse
	    int x = skalierung.getPosYAchse()- 4 - fontWidth;
	    int y = (int)(skalierung.getYAchseTextY(yWert) + fontHeight / 2.0 - 2);
	    double tickPos = skalierung.getYAchseTextY(yWert);
	    int y1 = (int)tickPos;
	    g2d.drawString(label, x, y);
	     
	    g2d.drawLine(skalierung.getPosYAchse()-3, y1, skalierung.getPosYAchse()+2, y1);
		}
	}
	else{
		// The same labels beside the normed y-axis, at the posYAchse - width/2 + 40 position used
		// for its axis line.
		for(double yWert = 0; yWert <= 3.3000000000000003; yWert += skalierung.getBeschriftungAbstandY()) {
			String label = new DecimalFormat("0.0").format(yWert);
			// Breite/Höhe des Strings
		    FontMetrics fm = getFontMetrics(getFont());
		    int fontWidth = fm.stringWidth(label);
		    int fontHeight = fm.getHeight();
		    //		   Y Position  + Höhe 0.5 nach unten  -    Abstand zur Y Achse
		    int x = skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40 - 4 - fontWidth;
		    int y = (int)(skalierung.getYAchseTextY(yWert) + fontHeight / 2.0 - 2);
		    double tickPos = skalierung.getYAchseTextY(yWert);
		    int y1 = (int)tickPos;
		    g2d.drawString(label, x, y);
		    g2d.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40-3, y1, skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40+2, y1);
			}
	}

	// Tickmarks vertikal Negativ
	if(!IsNormaled){
	// Negative y labels for the function variant; the loop starts at 0, so 0.0 is drawn a second
	// time.
	for(double yWert = 0; yWert >= -2.8499999999999996; yWert -= skalierung.getBeschriftungAbstandY()) {
		String label = new DecimalFormat("0.0").format(yWert);
		FontMetrics fm = getFontMetrics(getFont());
	    int fontWidth = fm.stringWidth(label);
	    int fontHeight = fm.getHeight();
	    int x = skalierung.getPosYAchse()- 4 - fontWidth;
	    int y = (int)(skalierung.getYAchseTextY(yWert) + fontHeight / 2.0 - 2);
	    double tickPos = skalierung.getYAchseTextY(yWert);
	    int y1 = (int) tickPos;
	    g2d.drawString(label, x, y);
	    g2d.drawLine(skalierung.getPosYAchse()-3, y1, skalierung.getPosYAchse()+2, y1);
		}
	}
	else{
		// Negative y labels beside the shifted normed y-axis, again repeating 0.0.
		for(double yWert = 0; yWert >= -2.8499999999999996; yWert -= skalierung.getBeschriftungAbstandY()) {
			String label = new DecimalFormat("0.0").format(yWert);
			// Breite/Höhe des Strings
		    FontMetrics fm = getFontMetrics(getFont());
		    int fontWidth = fm.stringWidth(label);
		    int fontHeight = fm.getHeight();
		    //		   Y Position  + Höhe 0.5 nach unten  -    Abstand zur Y Achse
		    int x = skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40 - 4 - fontWidth;
		    int y = (int)(skalierung.getYAchseTextY(yWert) + fontHeight / 2.0 - 2);
		    double tickPos = skalierung.getYAchseTextY(yWert);
		    int y1 = (int)tickPos;
		    g2d.drawString(label, x, y);
		    g2d.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40-3, y1, skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40+2, y1);
			}
	}
	}
}
