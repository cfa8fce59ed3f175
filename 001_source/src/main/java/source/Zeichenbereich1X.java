/*
 * Draws a diagram of a series about a movable tap point x0 and lets the user drag that point with
 * the mouse. In the default mode it draws the axes, a red function curve, a green approximation
 * from the chosen number of coefficients centred on x0, a blue vertical line at x0 and a magenta
 * interval from 0 to 2*x0. In normalized mode it instead draws the coefficients a0 to a14 as bars
 * against the power index. On every repaint, paintComponent first has skalierung recompute for the
 * current panel size and coefficients, then draws layers in a fixed order so later ones cover
 * earlier ones. Both mouse listeners share CanDrag and pass the dragged position to
 * parameterEingabe1X.setAbgriff.
 */
package source;

import java.awt.BasicStroke;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.geom.GeneralPath;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class Zeichenbereich1X extends JPanel{

	private static final long serialVersionUID = 1L;
	/**
	 * Arrowhead length and half width in pixels; PrintAchsen runs i from 12 down to 0, so each
	 * arrow is built from 13 pairs of lines.
	 */
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;
	private ParameterEingabe1X parameterEingabe1X = null;
	/**
	 * Tolerance in real x units (0.05) around the tap within which a press starts a drag;
	 * mouseMoved and mousePressed reset it to the same value.
	 */
	private double Klick_Tolleranz =  5 * 0.01;
	/**
	 * Set only by mousePressed inside the tolerance, cleared by mouseReleased or mouseExited;
	 * while it is true mouseMoved leaves the cursor alone.
	 */
	private boolean CanDrag = false; 
	private Skalierung1X skalierung = null;
	/**
	 * Fixed at construction and also handed to Skalierung1X, so both objects use the same layout.
	 */
	private boolean IsNormaled = false;
double value;
/**
 * Coefficient chosen for the current bar position in PrintKoeffizienten.
 */
double koeffizient;
/**
 * Tap position written by PrintKonvergenzbereich and PrintNaeherung at the start of each call;
 * PrintAbgriff uses its own local copy.
 */
double x0;
/**
 * Power index label in the normalized x labels; being an int, the "0" format prints it without
 * decimals, while the loops elsewhere declare their own double x.
 */
int x = 0;


	/**
	 * Formula image drawn in the top left corner in the default mode only.
	 */
	private Image Formel2;
	
	/**
	 * Order matters: the parameter object receives a reference to this panel, the listeners are
	 * attached, and then skalierung is built from the same parameter object and mode;
	 * paintComponent and the listeners need both references to be non-null.
	 */
	public Zeichenbereich1X(ParameterEingabe1X parameterEingabe1x, boolean normiert){
		try (InputStream in = Ableitung.class
				.getResourceAsStream("/images/1x.PNG")) {
			Formel2 = ImageIO.read(in);
		} catch (IOException e) {

		}
		parameterEingabe1X = parameterEingabe1x;
		parameterEingabe1X.setZeichenbereich(this);
		IsNormaled = normiert;
		 // simple MouseListener
		  addMouseListener(new MyMouseListener());

		  // simple MouseMotionListener
		  addMouseMotionListener(new MyMouseMotionListener());
		  
		  skalierung = new Skalierung1X(parameterEingabe1X, IsNormaled);
		  
		 
	}

	/**
	 * After this call both references are null, so the panel must not be painted or receive mouse
	 * events again.
	 */
	public void delete() {
		parameterEingabe1X = null;
		skalierung = null;
	}

	/**
	 * Only schedules a repaint; paintComponent still calls Rechnen with the current size before
	 * drawing.
	 */
	public void Dorepaint() {
		repaint();

	}

	/**
	 * Calls ForceRechnen rather than Rechnen with the current panel size, then schedules a
	 * repaint.
	 */
	public void DoRecalc() {
		skalierung.ForceRechnen(this.getWidth(), this.getHeight());
		repaint();
	}

	/**
	 * Zeichnen
	 */
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		super.paintComponent(g);
		// The scaling and coefficient values must be computed before any Print method runs,
		// because every one of them reads positions and coefficients from skalierung.
		skalierung.Rechnen(this.getWidth(), this.getHeight());
		skalierung.KoeffRechnen();
		parameterEingabe1X.KoeffizientenAusgeben();
		// The background goes first because it fills a white rectangle over the whole plot area;
		// the approximation is drawn last, so its green dots lie on top of the red curve.
		PrintBackground(g);
		PrintKoeffizienten(g);
		PrintAchsen(g);
		PrintKonvergenzbereich(g);
		PrintAbgriff(g);
		PrintPolynomKurve(g);
		PrintNaeherung(g);
		// The image is placed 1.5 margins in from the top left, for example at (30, 30) when
		// getRand() is 20.
		if(!IsNormaled)
			g2.drawImage(Formel2, 3 * skalierung.getRand() / 2 , 3 * skalierung.getRand() / 2, this);
	}

	/**
	 * Zeichnen der Abgriff
	 * @param g
	 */
	private void PrintAbgriff(Graphics g) {
		// The blue vertical line at x0 runs from the curve point toward the axis region or, when
		// that point is out of range, across the whole plot.
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(java.awt.Color.BLUE);
		// aktuelle Linienbreite holen
		java.awt.Stroke Linienstaerkehelp = g2.getStroke();
	
		double x0 = parameterEingabe1X.getAbgriff();

		// xx is the screen x of x0 and xxx the screen y of the function value at x0.
		int xx = (int) skalierung.getFunkWertX(x0);
		int xxx = (int) skalierung.getFunkWertY(x0);

		if(!IsNormaled){
		// Linienbreite setzen
		g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_MITER));

		// The line is drawn from the curve only when xxx - 8 lies in [rand, height - rand/1.1);
		// with height 500 and rand 20 this means xxx between 28 and just under 489.8, otherwise
		// the full-height line from height - 20 up to rand is drawn.
		if (xxx - 8 < skalierung.getHeight() - skalierung.getRand()/1.1
				&& skalierung.getRand() <= xxx - 8) {
// The sign of a0 picks the direction: for a0 >= 0 the line ends below the curve at posXAchse +
// height/2 - rand - 10 (with posXAchse 250, height 500, rand 20 that is 470); otherwise it starts
// at posXAchse - height/2 + rand/2 (10) and runs down to the curve.
if(skalierung.a0 >= 0)
			g.drawLine(xx, xxx, xx, skalierung.getPosXAchse() + skalierung.getHeight()/2 - skalierung.getRand() - 10);
else
	g.drawLine(xx, skalierung.getPosXAchse() - skalierung.getHeight()/2 + skalierung.getRand()/2, xx, xxx);
			
			
		} else {

			g.drawLine(xx, skalierung.getHeight() - 20, xx, skalierung.getRand());

		}
		// The stroke is also restored after the if block, which is the only restore that applies
		// in normalized mode, where the stroke is never changed.
		g2.setStroke(Linienstaerkehelp);
		}
		// alte Linienbreite wiederherstellen
		g2.setStroke(Linienstaerkehelp);

	}
/**
 * Konvergenzbereich des Polynoms anzeigen
 * @param g
 */
	private void PrintKonvergenzbereich(Graphics g) {
		// The magenta interval spans 0 to 2*x0 on the x axis with short end ticks; if 2*x0 falls
		// outside the visible range it is cut at 4 or -4 and only the tick at 0 is drawn. For x0 =
		// 1.5 and getBis() = 5, 2*x0 = 3 fits, so the bar runs from 0 to 3.
		Graphics2D g2 = (Graphics2D) g;
		java.awt.Stroke Linienstaerkehelp = g2.getStroke();
		g2.setColor(java.awt.Color.MAGENTA);
		g2.setStroke(new BasicStroke(2f, BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_MITER));
		x0 = parameterEingabe1X.getAbgriff();
		
if(!IsNormaled){
		// x0 == 0 matches neither branch, so no interval is drawn.
		if (x0 > 0) {

			if (2 * x0 <= skalierung.getBis()) {

				// Die kleinen Balken am Anfang und am Ende
				g.drawLine((int) skalierung.getXAchseTextX(0) + 2, 1 	* skalierung.getPosXAchse() - 3,
						(int) skalierung.getXAchseTextX(0) + 2, 1 * skalierung.getPosXAchse() + 3);

				g.drawLine((int) skalierung.getXAchseTextX(2 * x0), 1 * skalierung.getPosXAchse() - 3,
						(int) skalierung.getXAchseTextX(2 * x0), 1 * skalierung.getPosXAchse() + 3);
				
				g.drawLine((int) skalierung.getXAchseTextX(0), 1 * skalierung.getPosXAchse(),
						(int) skalierung.getXAchseTextX(2 * x0), 1 * skalierung.getPosXAchse());

			} else {

				g.drawLine((int) skalierung.getXAchseTextX(0)+1, 1 * skalierung.getPosXAchse() - 3,
						(int) skalierung.getXAchseTextX(0)+1, 1 * skalierung.getPosXAchse() + 3);

				g.drawLine((int) skalierung.getXAchseTextX(0), 1* skalierung.getPosXAchse(),
						(int) skalierung.getXAchseTextX(4), 1 * skalierung.getPosXAchse());

			}
			// For x0 >= 2 the label sits at x = 0.5; otherwise it is one margin to the right of
			// x0, in both cases 1.5 margins below the axis (280 px when posXAchse is 250 and rand
			// is 20).
			if (x0 >= 2) {

				// Text
				g.drawString("Konvergenzbereich",
						(int) skalierung.getXAchseTextX(0.5), (int) (1
								* skalierung.getPosXAchse()
								+ skalierung.getRand() * 1.5));

			} else {

				g.drawString(
						"Konvergenzbereich",
						(int) skalierung.getXAchseTextX(x0)
								+ (int) skalierung.getRand(),
						(int) (1 * skalierung.getPosXAchse()
								+ skalierung.getRand() * 1.5));

			}

		} else if (x0 < 0) {

			// Mirror image of the positive case: the interval runs left to 2*x0 and is cut at -4
			// once 2*x0 goes below getVon().
			if (2 * x0 >= skalierung.getVon()) {

				// Die kleinen Balken am Anfang und am Ende
				g.drawLine((int) skalierung.getXAchseTextX(0) - 1, 1 * skalierung.getPosXAchse() - 3,
						(int) skalierung.getXAchseTextX(0) - 1, 1 * skalierung.getPosXAchse() + 3);

				g.drawLine((int) skalierung.getXAchseTextX(2 * x0), 1 * skalierung.getPosXAchse() - 3,
						(int) skalierung.getXAchseTextX(2 * x0), 1 * skalierung.getPosXAchse() + 3);
				
				g.drawLine((int) skalierung.getXAchseTextX(0), 1 * skalierung.getPosXAchse(),
						(int) skalierung.getXAchseTextX( 2 * x0), 1 * skalierung.getPosXAchse());

			} else {

				// Die kleinen Balken am Anfang

				g.drawLine((int) skalierung.getXAchseTextX(0) - 1, 1 * skalierung.getPosXAchse() - 3,
						(int) skalierung.getXAchseTextX(0) - 1, 1 * skalierung.getPosXAchse() + 3);

				g.drawLine((int) skalierung.getXAchseTextX(0),1 * skalierung.getPosXAchse(),
						(int) skalierung.getXAchseTextX(-4), 1 * skalierung.getPosXAchse());

			}
			// For negative taps the label goes one margin above the axis, at x = -1.8 when x0 <=
			// -2, otherwise six margins left of x0.
			if (x0 <= -2) {
				// Text
				g.drawString("Konvergenzbereich",
						(int) skalierung.getXAchseTextX(-1.8), 1* skalierung.getPosXAchse() - (int) skalierung.getRand());

			} else {

				g.drawString(
						"Konvergenzbereich",
						(int) skalierung.getXAchseTextX(x0)- (int) skalierung.getRand() * 6, 1 * skalierung.getPosXAchse() - (int) skalierung.getRand());
			}

		}
	}
		//alte Linienstärke dauerhaft zurücksetzten
		g2.setStroke(Linienstaerkehelp);

	}

	/**
	 *Näherungsfunktion a0 bis a14 
	 * @param g
	 */
	private void PrintNaeherung(Graphics g) {
		// The green approximation is sampled as dots across [getVon(), getBis()), each evaluated
		// through geta<n>WertY at x - x0, so it is centred on the tap. getAnzahlKoeff() chooses
		// which of the 15 evaluators (0 to 14) is used, and any other count draws nothing. Each
		// dot is a zero-length line, which the 3 px round-cap stroke renders as a small disc.
		Graphics2D g2 = (Graphics2D) g;
		java.awt.Stroke Linienstaerkehelp = g2.getStroke();
		g2.setColor(java.awt.Color.GREEN);
		// Linienbreite setzen
		g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_MITER));

		x0 = parameterEingabe1X.getAbgriff();

		// Taps with |x0| < 0.4 draw no approximation, the same limit PrintKoeffizienten uses to
		// replace the bars with a message.
		if (x0 <= -0.4 || x0 >= 0.4) {
			if (parameterEingabe1X.getAnzahlKoeff() == 0) {
if(!IsNormaled){
				// For n = 0 the step is 0.4 / scale factor; every other n uses 0.5 / scale factor.
				// With a factor of 50 that is 0.008 or 0.01 real units, about one dot per 0.4 or
				// 0.5 px. Every branch also requires !IsNormaled, so nothing is drawn in
				// normalized mode.
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.4/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta0WertY(x - x0);

					// Dots are kept only when py lies strictly between 0 and height - rand, so
					// values far off the plot are not drawn.
					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}
}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 1) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta1WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 2) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta2WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 3) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta3WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 4) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta4WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 5) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta5WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 6) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta6WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 7) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta7WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 8) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta8WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 9) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta9WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 10) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta10WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 11) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta11WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 12) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta12WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 13) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta13WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}}
			} else if (parameterEingabe1X.getAnzahlKoeff() == 14) {
				if(!IsNormaled){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5/skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getFunkWertX(x);
					// Die Koordinaten sind in echten Zahlen
					int py = (int) skalierung.geta14WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}

				}
			}}

		}
		// alte Linienbreite wiederherstellen
		g2.setStroke(Linienstaerkehelp);

	}

	/**
	 * Samples the function in red every 0.4 / scale factor real units and draws each visible point
	 * as a round dot. The 3 px stroke is left in place; PrintNaeherung, called next, saves it and
	 * sets its own.
	 */
	private void PrintPolynomKurve(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		if (!IsNormaled) {
			g2.setColor(java.awt.Color.RED);

			g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER));

			for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.4
					/ skalierung.getSkalierungs_Faktor_X()) {

				int px = (int) skalierung.getFunkWertX(x);
				// Die Koordinaten sind in echten Zahlen
				int py = (int) skalierung.getFunkWertY(x);

				// Same vertical clip as the approximation: 0 < py < height - rand.
				if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
					g.drawLine(px, py, px, py);
				}

			}
		}

	}

	/**
	 * Die Koeffizienten an den Stellen anzeigen
	 * von 0 bis 14
	 * @param g
	 */
	private void PrintKoeffizienten(Graphics g) {
		
		// Draws only in normalized mode. The loop walks positions k*d, where d is
		// getBeschriftungAbstandX1(), up to getBeschriftung_X1(), and the if chain maps each
		// position to a_k. The thresholds k*d - 0.1 absorb rounding from repeated addition: with d
		// = 2, x = 2 is below 3.9, giving a1, and x = 4 is below 5.9, giving a2. Beyond 15*d - 0.1
		// koeffizient keeps the last value.
		Graphics2D g2 = (Graphics2D)g;
		// Dient dem Zeichnen von Rechtecken, Polygonen und Pfaden
		GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
		//aktuelle Schriftart
		Font font = g.getFont();
		//grüne Linenfarbe
		
		g2.setColor(java.awt.Color.GREEN);
		
		if (IsNormaled) {
			for (double x = 0; x <= (skalierung.getBeschriftung_X1()); x +=  skalierung.getBeschriftungAbstandX1()) {
				
				if (x == 0) {
					koeffizient = skalierung.a0;
				} else if (x < 2 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a1;
				} else if (x < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a2;
				} else if (x < 4 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a3;
				} else if (x < 5 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a4;
				} else if (x < 6 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a5;
				} else if (x < 7 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a6;
				} else if (x < 8 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a7;
				} else if (x < 9 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a8;
				} else if (x < 10 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a9;
				} else if (x < 11 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a10;
				} else if (x < 12 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a11;
				} else if (x < 13 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a12;
				} else if (x < 14 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a13;
				} else if (x < 15 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a14;
				}

				// The 20 px shift matches the offset the power labels get in PrintAchsen, so each
				// bar sits over its label.
				int px = (int) skalierung.getXAchseTextX1(x) + 20;
				
				// The same horizontal clip as the axis labels: only positions between 2 and
				// width/rand - 2.5 margins are used.
				if (px > 2 * skalierung.getRand()
						&& px < skalierung.getWidth() - 2.5* skalierung.getRand()) {
			if(parameterEingabe1X.getAbgriff()<= -0.4 || parameterEingabe1X.getAbgriff()>= 0.4){
				
				// nur Koeffizienten mit sichtbarem Betrag als Balken zeichnen
				if (koeffizient <= -0.05 || koeffizient >= 0.05) {
							
							// Each bar is 20 px wide, centred on px, and runs from the x axis to
							// posXAchse - koeffizient * Y factor. For example, 0.5 with factor 100
							// and the axis at 250 reaches y = 200, and negative coefficients hang
							// below the axis. Because path is never reset, every draw and fill
							// repaints all earlier bars as well.
							path.moveTo( px - 10, (int) skalierung.getPosXAchse());
							
							path.lineTo( px - 10, (float)(skalierung.getPosXAchse() - (koeffizient * (skalierung.getSkalierungs_Faktor_Y()))));
							path.lineTo( px + 10, (float)(skalierung.getPosXAchse() - (koeffizient * (skalierung.getSkalierungs_Faktor_Y()))));
							path.lineTo( px + 10, (int)skalierung.getPosXAchse());
							path.closePath();
							
							g2.draw(path);
							g2.fill(path);
													
						}

					} else {
						// When |tap| < 0.4 this message replaces the bars and is drawn again, at
						// the same place, for each visible position. The font is restored at the
						// end of the method, but the colour stays blue.
						g.setFont(new Font("Verdana", Font.PLAIN, 15));
						g2.setColor(java.awt.Color.BLUE);
			
						g.drawString("Koeffizienten und Taylorpolynom",(int)skalierung.getPosYAchse() - skalierung.getWidth()/6, skalierung.getRand()*4);
						g.drawString("hier nicht sinnvoll darstellbar", (int)skalierung.getPosYAchse() - skalierung.getWidth()/7, skalierung.getRand()*5);
					}
				}}
		}
		g.setFont(font);
	}


	/**
	 * Achsen zeichnen
	 * 
	 * @param g
	 */
	private void PrintAchsen(Graphics g) {
		
		
		// The sign of getIfVersetzteYAchse() places a "//" mark on the x axis near its left end
		// (negative) or right end (positive); zero draws no mark.
		Graphics2D g2 = (Graphics2D) g;
		if(skalierung.getIfVersetzteYAchse() < 0){
		g2.setColor(java.awt.Color.BLACK);
			g.drawString("//", (int)(3.01 *skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}
		if(skalierung.getIfVersetzteYAchse() > 0){
			
			g2.setColor(java.awt.Color.BLACK);
			g.drawString("//", (int)(skalierung.getWidth() - 3.4 *skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}
		g2.setColor(java.awt.Color.BLACK);
		
		// X-Achse
		g.drawLine( 2  * skalierung.getRand(),  1 * skalierung.getPosXAchse(),
				skalierung.getWidth() - 2  * skalierung.getRand(),  1
						* skalierung.getPosXAchse());
		// Y-Achse

		if(!IsNormaled){
		// In normalized mode the y axis is moved to posYAchse - width/2 + 40; if posYAchse were
		// 400 with width 800, it would land at x = 40, the place the bars and labels are aligned
		// with.
		g.drawLine( skalierung.getPosYAchse(), 2 * skalierung.getRand(),
				skalierung.getPosYAchse(),
				skalierung.getHeight() - 2 * skalierung.getRand());
		}else{
				
				g.drawLine( skalierung.getPosYAchse() -skalierung.getWidth()/2  + 40, 2 * skalierung.getRand(),
						skalierung.getPosYAchse()  -skalierung.getWidth()/2  + 40,
						skalierung.getHeight() - 2 * skalierung.getRand());
				
		}
		// Pfeile
		for (int i = Pfeil_laenge; i >= 0; i--) {
// Each pass draws two lines from the base points, 3 px either side of the axis end, to a tip i -
// 12 px beyond it. As i runs from 12 to 0 the tip moves out to 12 px, filling a solid arrowhead.
if(!IsNormaled){
			g.drawLine( skalierung.getPosYAchse()
					- Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(),
					2 * skalierung.getRand() + i - Pfeil_laenge);

			g.drawLine( skalierung.getPosYAchse()
					+ Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(),
					2 * skalierung.getRand() + i - Pfeil_laenge);
}else{
	
			g.drawLine( skalierung.getPosYAchse()
					- skalierung.getWidth()/2 + 40 - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse()  -skalierung.getWidth()/2  + 40,
					2 * skalierung.getRand() + i - Pfeil_laenge);

			g.drawLine( skalierung.getPosYAchse()
					- skalierung.getWidth()/2 + 40 + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse()-skalierung.getWidth()/2  + 40,
					2 * skalierung.getRand() + i - Pfeil_laenge);	
}
			// The x arrow works the same way to the right: its tip goes from the axis end out to
			// width - 2*rand + 12.
			g.drawLine(skalierung.getWidth() - 2
					* skalierung.getRand(),  1 * skalierung.getPosXAchse() - Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i
							+ Pfeil_laenge,  1
							* skalierung.getPosXAchse());

			g.drawLine(skalierung.getWidth() - 2
					* skalierung.getRand(),  1 * skalierung.getPosXAchse() + Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i
							+ Pfeil_laenge,  1
							* skalierung.getPosXAchse());

		}
		//aktuelle Schriftart
		Font font = g.getFont();
	
			// setze andere Schriftart
			g.setFont(new Font("Arial", Font.PLAIN, 13));
			// Axis titles follow the mode: "Potenz n" and a subscripted a_n in normalized mode,
			// "x" and "f(x)" otherwise.
			if(IsNormaled)
				g.drawString("Potenz n",skalierung.getWidth() - 2
						* skalierung.getRand() - 30, 1 * skalierung.getPosXAchse()
						+ 13);
			else
				g.drawString("x",skalierung.getWidth() - 2
						* skalierung.getRand() + 5, 1 * skalierung.getPosXAchse()
						+ 13);
		
		// Y-Achse
			if(IsNormaled){
			g.drawString("a",skalierung.getPosYAchse() - skalierung.getWidth()/2 + 20,
					skalierung.getRand() * 2 - 3);
			g.drawString("n",skalierung.getPosYAchse() - skalierung.getWidth()/2 + 27,
					skalierung.getRand() * 2);
			}else
				g.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		
		// reset Schriftart
		g.setFont(font);
		
	
		// Positive x labels start at one spacing, so 0 is labelled on neither side. The format
		// follows the spacing: 10 or more gives "0", 0.1 or less gives "0.00", anything else
		// "0.0". For example, a spacing of 0.05 prints 0.05, 0.10 and so on.
		if(!IsNormaled){
		// Beschriftung X-Achse
		for (double x = skalierung.getBeschriftungAbstandX(); x <= skalierung.getTextBis(); x +=  skalierung.getBeschriftungAbstandX()) {
		
		
			
			DecimalFormat f = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() >= 10)
			f = new DecimalFormat("0");	
			if(skalierung.getBeschriftungAbstandX() <= 1)
				f = new DecimalFormat("0.0");	
				if(skalierung.getBeschriftungAbstandX() <= 0.1)
					f = new DecimalFormat("0.00");	
				
			String restext = f.format(x);
			// The label width is measured with the panel's own font, so the text can be centred
			// under its tick: px1 = tick x - width/2.
			FontMetrics fm = getFontMetrics(getFont());
				int breite = fm.stringWidth(restext);
				int hoehe = fm.getHeight();
				int px1 = (int) (skalierung.getXAchseTextX(x) - breite/2.0);
				int py1 = skalierung.getPosXAchse() + hoehe;
				
				// Die kleinen Balken an der Beschriftung stellen
				int px = (int) skalierung.getXAchseTextX(x);
				int py = 1 * skalierung.getPosXAchse();
				
				if(px > 2 * skalierung.getRand() && px < skalierung.getWidth() - 2.5* skalierung.getRand()){
					// Text
					g.drawString(restext,px1, (int)(1 * py1) );	
					// Kleine Balken der Beschriftung
					g.drawLine(
							 px,  1* py - 2,
							 px,  1* py + 3);
				}
			}
		}else{
			// Normalized labels reuse the threshold mapping from PrintKoeffizienten, turning the
			// position k*d into the integer power k stored in the field x.
			for (double stelle = 0; stelle <= (skalierung.getBeschriftung_X1()); stelle +=  skalierung.getBeschriftungAbstandX1()) {
				
				// Nummer der Potenz an dieser Stelle
				if (stelle == 0) {
					x = 0;
				} else if (stelle < 2 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 1;
				} else if (stelle < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 2;
				} else if (stelle < 4 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 3;
				} else if (stelle < 5 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 4;
				} else if (stelle < 6 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 5;
				} else if (stelle < 7 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 6;
				} else if (stelle < 8 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 7;
				} else if (stelle < 9 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 8;
				} else if (stelle < 10 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 9;
				} else if (stelle < 11 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 10;
				} else if (stelle < 12 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 11;
				} else if (stelle < 13 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 12;
				} else if (stelle < 14 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 13;
				} else if (stelle < 15 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					x = 14;
				}
				
				DecimalFormat f = new DecimalFormat("0");
				
				String restext = f.format(x);
				FontMetrics fm = getFontMetrics(getFont());
					int breite = fm.stringWidth(restext);
					int hoehe = fm.getHeight();
					// Same 20 px shift as the bars, so label, tick and bar share one x.
					int px1 = (int) (skalierung.getXAchseTextX1(stelle) - breite/2.0) + 20;
					int py1 = skalierung.getPosXAchse() + hoehe;
					
					// Die kleinen Balken an der Beschriftung stellen
					int px =(int) skalierung.getXAchseTextX1(stelle) + 20;
					int py = 1 * skalierung.getPosXAchse();
					
					if(px > 2 * skalierung.getRand() && px < skalierung.getWidth() - 2.5* skalierung.getRand()){
						// Text
						g.drawString(restext,px1, (int)(1 * py1));	
						// Kleine Balken der Beschriftung
						g.drawLine(
								px,  1* py - 2,
								 px,  1* py + 3);
					}
					
				}
		}
		
		if(!IsNormaled){
		// Negative labels step down from -spacing while they stay above getTextVon(); the
		// right-hand clip here uses 2 margins instead of 2.5.
		for (double x = -skalierung.getBeschriftungAbstandX(); x > skalierung.getTextVon(); x -= skalierung.getBeschriftungAbstandX()) {
			DecimalFormat f = new DecimalFormat("0.0");
						
			if(skalierung.getBeschriftungAbstandX() >= 10)
			f = new DecimalFormat("0");	
			if(skalierung.getBeschriftungAbstandX() <= 1)
				f = new DecimalFormat("0.0");	
				if(skalierung.getBeschriftungAbstandX() <= 0.1)
					f = new DecimalFormat("0.00");	
			String restext = f.format(x);
		
			FontMetrics fm = getFontMetrics(this.getFont());
			int breite = fm.stringWidth(restext);
			int hoehe = fm.getHeight();
			int px1 = (int) (skalierung.getXAchseTextX(x) - breite/2.0);
			int py1 = skalierung.getPosXAchse() + hoehe;
			
			// Die kleinen Balken an der Beschriftung stellen
			int px = (int) skalierung.getXAchseTextX(x);
			int py = 1 * skalierung.getPosXAchse();
			
			if(px > 2 * skalierung.getRand() && px < skalierung.getWidth() - 2 * skalierung.getRand()){
				// Text
				g.drawString(restext,px1, 1 * py1);	
				// Kleine Balken der Beschriftung
				g.drawLine(
						 px,  1* py - 2,
						 px,  1* py + 3);
			}
			
		}}
		// The y labels run from 0 up to a fixed upper limit and, in the later loop, from 0 down to
		// a fixed lower limit, using getBeschriftungAbstandY(). With a step of 0.5 this gives 0.0
		// to 3.0 above and 0.0 to -2.5 below.
		if(!IsNormaled){
		// Die Abstaende fuer die Y-Achse
		for (double y = 0; y <= 3.3000000000000003; y += skalierung.getBeschriftungAbstandY()) {

			 DecimalFormat f = new DecimalFormat("0.0");
			String restext = f.format(y);
			
			FontMetrics fm = getFontMetrics(this.getFont());
			int breite = fm.stringWidth(restext);
			int hoehe = fm.getHeight();
			// Labels are right-aligned 4 px left of the axis, and py1 adds half the font height
			// minus 2 so the text is vertically centred on its tick.
			int px1 = skalierung.getPosYAchse() - 4 - breite;
			int py1 = (int) (skalierung.getYAchseTextY(y) + hoehe / 2.0 - 2);
			
			// Die kleinen Balken an der Beschriftung stellen
			int px = skalierung.getPosYAchse();
			int py = (int) skalierung.getYAchseTextY(y);

			// Text
			g.drawString(restext,px1, py1);
			// Kleine Balken der Beschriftung
			g.drawLine(px - 3, py, px + 2, py);

		}}else{
			for (double y = 0; y <= 3.3000000000000003; y += skalierung.getBeschriftungAbstandY()) {

				 DecimalFormat f = new DecimalFormat("0.0");
				String restext = f.format(y);
				
				FontMetrics fm = getFontMetrics(this.getFont());
				int breite = fm.stringWidth(restext);
				int hoehe = fm.getHeight();
				// Same layout as the default mode, but measured from the moved axis at posYAchse -
				// width/2 + 40.
				int px1 = skalierung.getPosYAchse() - skalierung.getWidth()/2 + 40 - 4 - breite;
				int py1 = (int) (skalierung.getYAchseTextY(y) + hoehe / 2.0 - 2);
				
				// Die kleinen Balken an der Beschriftung stellen
				int px = skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40;
				int py = (int) skalierung.getYAchseTextY(y);

				// Text
				g.drawString(restext,px1, py1);
				// Kleine Balken der Beschriftung
				g.drawLine(px - 3, py, px + 2, py);

			}
		}
		
		if(!IsNormaled){
		// Negative y labels use the same alignment, stepping down until the fixed lower limit is
		// passed.
		for (double y = 0; y >= -2.8499999999999996; y -= skalierung.getBeschriftungAbstandY()) {

			DecimalFormat f = new DecimalFormat("0.0");
			String restext = f.format(y);
			FontMetrics fm = getFontMetrics(this.getFont());
			int breite = fm.stringWidth(restext);
			int hoehe = fm.getHeight();

			int px1 = skalierung.getPosYAchse() - 4 - breite;
			int py1 = (int) (skalierung.getYAchseTextY(y) + hoehe / 2.0 - 2);

			// Die kleinen Balken an der Beschriftung stellen
			int px = skalierung.getPosYAchse();
			int py = (int) skalierung.getYAchseTextY(y);

			// Text
			g.drawString( restext,px1, py1);
			// Kleine Balken der Beschriftung
			g.drawLine( px - 3, py, px + 2, py);
		}}else{
			for (double y = 0; y >= -2.8499999999999996; y -= skalierung.getBeschriftungAbstandY()) {

				DecimalFormat f = new DecimalFormat("0.0");
				String restext = f.format(y);
				FontMetrics fm = getFontMetrics(this.getFont());
				int breite = fm.stringWidth(restext);
				int hoehe = fm.getHeight();

				int px1 = skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - breite;
				int py1 = (int) (skalierung.getYAchseTextY(y) + hoehe / 2.0 - 2);

				// Die kleinen Balken an der Beschriftung stellen
				int px = skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40;
				int py = (int) skalierung.getYAchseTextY(y);

				// Text
				g.drawString( restext,px1, py1);
				// Kleine Balken der Beschriftung
				g.drawLine( px - 3, py, px + 2, py);
			}
		}
	}
	/**
	 * Background
	 * @param g
	 */
	private void PrintBackground(Graphics g) {
		// Fills the plot area inset by one margin on every side; with a 600x400 panel and rand 20
		// the rectangle is (20, 20, 560, 360).
		Graphics2D g2 = (Graphics2D) g;
		// weisser Hintergrund fuer das Diagramm
		g2.setColor(java.awt.Color.WHITE);
		g2.fill(new Rectangle( skalierung.getRand(), skalierung.getRand(),
				skalierung.getWidth() - skalierung.getRand() * 2,
				skalierung.getHeight() - skalierung.getRand() * 2));

	}


	/**
	 * Handles hover feedback and dragging of the tap line, sharing CanDrag with MyMouseListener.
	 */
	class MyMouseMotionListener extends MouseMotionAdapter {
		public void mouseMoved(MouseEvent ke) {
			// Rechnen is called before getRealXWert so the pixel-to-value conversion uses the
			// current panel size. The resize cursor appears only within ±0.05 of the tap; for tap
			// 1.0 that is real x in [0.95, 1.05].
			if (CanDrag == false) {
				// Koordinaten der Mausposition
				int px = ke.getX();

				// Erforderlichen Objekte pruefen
				skalierung.Rechnen(getWidth(), getHeight());

				double realx = skalierung.getRealXWert(px);
				Klick_Tolleranz = 5 * 0.01;

				if (realx >= parameterEingabe1X.getAbgriff() - Klick_Tolleranz
						&& realx <= parameterEingabe1X.getAbgriff()
								+ Klick_Tolleranz) {
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));

				} else {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

				}

			}
		}

		/**
		 * Moves the tap continuously while a drag armed by mousePressed is active, passing the
		 * real x through getSkalXWert before setAbgriff.
		 */
		public void mouseDragged(MouseEvent ke) {
			if (CanDrag) {

				// Koordinaten der Mausposition
				int px = ke.getX();
				// Erforderlichen Objekte pruefen
				skalierung.Rechnen(getWidth(), getHeight());

				double realx = skalierung.getRealXWert(px);
				
				// Abgriff verschieben
				parameterEingabe1X.setAbgriff(skalierung.getSkalXWert(realx));

			}
		}
	}

	/**
	 * Arms the drag on press, applies the final position on release, and cancels the drag when the
	 * pointer leaves the panel.
	 */
	class MyMouseListener extends MouseAdapter {

		/**
		 * A press outside the tolerance leaves CanDrag false, so the drag that follows has no
		 * effect.
		 */
		public void mousePressed(MouseEvent ke) {

			// Koordinaten der Position, wo die Maus Button gedrueckt ist
			int px = ke.getX();
			// Erforderlichen Objekte ueberpruefen
			skalierung.Rechnen(getWidth(), getHeight());

			double realx = skalierung.getRealXWert(px);
			Klick_Tolleranz = 5 *0.01;
			
			if (realx >= parameterEingabe1X.getAbgriff() - Klick_Tolleranz
					&& realx <= parameterEingabe1X.getAbgriff() + Klick_Tolleranz) {
				CanDrag = true;

			}

		}

		/**
		 * Leaving the panel ends the drag without a final setAbgriff, so the tap keeps the last
		 * value set by mouseDragged.
		 */
		public void mouseExited(MouseEvent ke) {
			if (CanDrag) {
				CanDrag = false;

			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		/**
		 * On release the position is applied once more and CanDrag is cleared, so mouseMoved shows
		 * the hover cursor again.
		 */
		public void mouseReleased(MouseEvent ke) {
			if (CanDrag) {
				CanDrag = false;

				// Koordinaten der Position, wo die Maus losgelassen wird
				int px = ke.getX();
				// Erforderlichen Objekte ueberpruefen
				skalierung.Rechnen(getWidth(), getHeight());

				double realx = skalierung.getRealXWert(px);

				// Abgriff verschieben
				parameterEingabe1X.setAbgriff(skalierung.getSkalXWert(realx));
			}

		}

	}

}
