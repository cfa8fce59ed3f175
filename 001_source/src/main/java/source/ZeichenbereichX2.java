/*
 * Draws a plot panel in one of two modes fixed at construction by IsNormaled. When it is false,
 * the panel shows a red curve, a blue vertical marker at getAbgriff, a green approximation of
 * order chosen by getAnzahlKoeff, and a formula image. When it is true, it shows green bars for a0
 * to a14 over an index axis. Each repaint first has skalierung recompute from the panel size, then
 * paints the background, bars, axes, marker, curve and approximation in that order, later layers
 * covering earlier ones. The mouse listeners share CanDrag: a press near the marker arms dragging,
 * drags and releases move the marker through parameterEingabeX2.setAbgriff, and leaving the panel
 * disarms it.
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
import java.text.DecimalFormat;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class ZeichenbereichX2 extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Arrowhead size in pixels for both axes: the tip reaches 12 pixels past the axis end, and the
	 * base spreads 3 pixels to each side.
	 */
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;

	private ParameterEingabeX2 parameterEingabeX2 = null;

	/**
	 * Hit tolerance around the marker, in the units returned by getRealXWert; both hit tests reset
	 * it to 0.05 before comparing.
	 */
	private double Klick_Tolleranz = 0.05;
	/**
	 * Set only by a press inside the tolerance. A release or a mouse exit clears it, and while it
	 * is set mouseMoved leaves the cursor alone.
	 */
	private boolean CanDrag = false;
	private SkalierungX2 skalierung = null;
	/**
	 * True selects the coefficient bar mode; false selects the curve mode with the marker and the
	 * formula image.
	 */
	private boolean IsNormaled=false;

	double value;
	/**
	 * Kept as a field, so when no branch of the index mapping matches, the bar reuses the value
	 * from the previous pass.
	 */
	double aktuellerKoeff;
	double abgriffX0;
	/**
	 * Like aktuellerKoeff, this keeps its last value when no branch of the mapping matches, so
	 * such a label repeats the previous index.
	 */
	int potenzIndex=0;

	private Image Formel2;

	public ZeichenbereichX2(ParameterEingabeX2 parameterEingabeX2, boolean normiert) {

		// If reading fails with an IOException, Formel2 stays null and construction goes on.
		try {
		Formel2 = ImageIO.read(Ableitung.class.getResource("/images/2Poly.PNG"));
	} catch (IOException ex) {
	}

		this.parameterEingabeX2 = parameterEingabeX2;
		// Hands this panel to the parameter object before skalierung is built from that same
		// object.
		this.parameterEingabeX2.setZeichenbereich(this);
		IsNormaled=normiert;

		addMouseListener(new MyMouseListener());
		addMouseMotionListener(new MyMouseMotionListener());

		// Must follow the assignment above, since SkalierungX2 is built from the parameter object
		// and the mode flag.
		skalierung = new SkalierungX2(this.parameterEingabeX2, IsNormaled);  // x, y Skalierungsfaktoren werden berechnet
	}

	/**
	 * Drops both collaborators; afterwards any paint or mouse event would dereference null, so the
	 * panel must no longer be shown or receive input.
	 */
	public void delete() {
		parameterEingabeX2 = null;
		skalierung = null;
	}

	/**
	 * Schedules a repaint only; the scale is recomputed by the Rechnen call inside paintComponent.
	 */
	public void Dorepaint() {
		repaint();
	}

	/**
	 * Calls ForceRechnen with the current size before scheduling the repaint, unlike Dorepaint.
	 */
	public void DoRecalc() {
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}

	protected void paintComponent(Graphics graphics) {

		Graphics2D g2 = (Graphics2D) graphics;

		// Clears the component first, so nothing from the previous frame remains outside the white
		// rectangle.
		super.paintComponent(graphics);

		// Rechnen gets the live panel size before KoeffRechnen. Every Print method below reads the
		// values these calls leave in skalierung, such as a0 to a14 in PrintKoeffizienten.
		skalierung.Rechnen(getWidth(), getHeight());
		skalierung.KoeffRechnen();
		parameterEingabeX2.KoeffizientenAusgeben();

		// Order matters: the background is filled first so it does not hide the axes, and the
		// green approximation comes last so it lies over the red curve.
		PrintBackground(graphics);
		PrintKoeffizienten(graphics);
		PrintAchsen(graphics);
		PrintAbgriff(graphics);
		PrintX2Kurve(graphics);
		PrintNaeherung(graphics);
		// The image sits at 1.5 times Rand on both axes, using integer arithmetic: Rand 25 gives
		// 75 / 2 = 37.
		if(IsNormaled==false){g2.drawImage(Formel2,(3 * skalierung.getRand() / 2), (3 * skalierung.getRand() / 2), this);}
	}

	/**
	 * Draws a thick blue vertical line at the marker position, in curve mode only; py is the
	 * curve's pixel y at that position.
	 */
	private void PrintAbgriff(Graphics graphics) {
		Graphics2D g2 = (Graphics2D) graphics;
		g2.setColor(Color.BLUE);

		Stroke stroke = g2.getStroke();

		// Abgriff
		double abgriff = parameterEingabeX2.getAbgriff(); // Abgriff X0
		int px = (int) skalierung.getPolyWertX(abgriff);
		int py = (int) skalierung.getPoly2WertY(abgriff);

		// Dicken Strich für Abgriff setzen
		if (IsNormaled==false){
		g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

		// A short line is used when py - 8 lies in [Rand, Height - Rand / 1.1); otherwise a
		// full-height line runs from Height - 20 up to Rand. With Rand 20 and Height 400, the
		// window is 28 <= py < 389.8.
		if (py - 8 < skalierung.getHeight() - skalierung.getRand() / 1.1 && skalierung.getRand() <= py - 8) { 
			graphics.drawLine(px, py, px,
					(skalierung.getPosXAchse() + skalierung.getHeight() / 2) - skalierung.getRand() - 10); 
		} else {
			graphics.drawLine(px, skalierung.getHeight() - 20, px, skalierung.getRand()); 
		}

		g2.setStroke(stroke);
		} // Normed if
		// Restores the caller's stroke and sets black, so later layers start from the thin default
		// pen.
		g2.setStroke(stroke);
		g2.setColor(Color.BLACK);

	}

	/**
	 * Plots the green approximation in curve mode only, as single-pixel dots, because drawLine
	 * gets the same start and end point.
	 */
	private void PrintNaeherung(Graphics graphics) {
		Graphics2D g2 = (Graphics2D) graphics;

		Stroke stroke = g2.getStroke();
		g2.setColor(Color.GREEN);

		// Dicken Strich für das Polynom setzen
		g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		// Dicken Strich für das Polynom setzen Ende

		abgriffX0 = parameterEingabeX2.getAbgriff();

		// getAnzahlKoeff chooses the evaluator: 0 uses geta0WertY, 1 uses geta1WertY, and 2 to 14
		// use geta2WertY. Any other count draws nothing.
		if (parameterEingabeX2.getAnzahlKoeff() == 0) { // Nullter Grad
			if (IsNormaled==false){
			// The step is 0.5 / Skalierungs_Faktor_X; with a factor of 100, x advances by 0.005
			// per dot.
			for (double x = skalierung.getVon(); x < skalierung.getBis(); x = (x + 0.5
					/ skalierung.getSkalierungs_Faktor_X())) {
				int px = (int) skalierung.getPolyWertX(x);
				// Each evaluator gets x - abgriffX0, so its argument is the distance from the
				// marker rather than x itself.
				int py = (int) skalierung.geta0WertY(x-abgriffX0);
				// Dots are drawn only when py lies between the top edge and Height - Rand, so the
				// dots stay inside that band.
				if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
					graphics.drawLine(px, py, px, py);
				}
			}
			}} else {
		
			if (parameterEingabeX2.getAnzahlKoeff() == 1) { // Erster Grad
				if (IsNormaled==false){
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x = (x + 0.5
						/ skalierung.getSkalierungs_Faktor_X())) {
					int px = (int) skalierung.getPolyWertX(x);
					int py = (int) skalierung.geta1WertY(x-abgriffX0); 
					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						graphics.drawLine(px, py, px, py);
					}
				}
				}} else { 
				
				// Every count from 2 to 14 takes this same geta2WertY branch.
				if ((parameterEingabeX2.getAnzahlKoeff() == 2) || (parameterEingabeX2.getAnzahlKoeff() == 3)
					|| (parameterEingabeX2.getAnzahlKoeff() == 4) || (parameterEingabeX2.getAnzahlKoeff() == 5)
					|| (parameterEingabeX2.getAnzahlKoeff() == 6) || (parameterEingabeX2.getAnzahlKoeff() == 7)
					|| (parameterEingabeX2.getAnzahlKoeff() == 8) || (parameterEingabeX2.getAnzahlKoeff() == 9)
					|| (parameterEingabeX2.getAnzahlKoeff() == 10) || (parameterEingabeX2.getAnzahlKoeff() == 11)
					|| (parameterEingabeX2.getAnzahlKoeff() == 12) || (parameterEingabeX2.getAnzahlKoeff() == 13)
					|| (parameterEingabeX2.getAnzahlKoeff() == 14)) {// Zweiter Grad oder höher
				if (IsNormaled==false){
					for (double x = skalierung.getVon(); x < skalierung.getBis(); x = (x + 0.5
							/ skalierung.getSkalierungs_Faktor_X())) {
						int px = (int) skalierung.getPolyWertX(x);
						int py = (int) skalierung.geta2WertY(x-abgriffX0); 
						if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
							graphics.drawLine(px, py, px, py);
						}
					}
				}
					}}
		}
		
		
		g2.setStroke(stroke);
	}

	/**
	 * Plots the red curve in curve mode only, as single-pixel dots with a thick stroke. Its step
	 * of 0.4 / Skalierungs_Faktor_X is finer than the green step of 0.5.
	 */
	private void PrintX2Kurve(Graphics graphics) {

		Graphics2D g2 = (Graphics2D) graphics;

		if (IsNormaled==false){
		g2.setColor(Color.RED);
		// Dicken Strich für das Polynom setzen
		g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

		for (double x = skalierung.getVon(); x < skalierung.getBis(); x = (x + 0.4
				/ skalierung.getSkalierungs_Faktor_X())) {
			int px = (int) skalierung.getPolyWertX(x);
			int py = (int) skalierung.getPoly2WertY(x);

			// Uses the same vertical band as the green dots.
			if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
				graphics.drawLine(px, py, px, py);
			}
		}
		}
	}

	// Zeichnet die Koeffizienten a0 bis a14 als Balken über der Potenz-Achse
	private void PrintKoeffizienten(Graphics graphics) {

		// Every bar is appended to the one path p0, and the whole path is drawn and filled on each
		// pass, so earlier bars are painted again.
		Graphics2D g2 = (Graphics2D) graphics;

		GeneralPath p0 = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
		g2.setColor(Color.GREEN);


		// i runs 0, d, 2d and so on up to getBeschriftung_X1, where d is getBeschriftungAbstandX1.
		if (IsNormaled==true){
		for (double i = 0; i <= skalierung.getBeschriftung_X1(); i = i + skalierung
				.getBeschriftungAbstandX1()) {

			// Index n is picked by the first test i < (n + 1) * d - 0.1 that holds. The 0.1 margin
			// absorbs rounding from repeated addition. With d = 1: i = 1 passes 1 < 1.9 and gives
			// a1; i = 2 fails 2 < 1.9, then passes 2 < 2.9 and gives a2.
			if (i == 0) {
				aktuellerKoeff = skalierung.a0;
			} else {
				if (i < 2 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					aktuellerKoeff = skalierung.a1;
				} else {
					if (i < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
						aktuellerKoeff = skalierung.a2;
					} else {
						if (i < 4 * skalierung.getBeschriftungAbstandX1() - 0.1) {
							aktuellerKoeff = skalierung.a3;
						} else {
							if (i < 5 * skalierung.getBeschriftungAbstandX1() - 0.1) {
								aktuellerKoeff = skalierung.a4;
							} else {
								if (i < 6 * skalierung
										.getBeschriftungAbstandX1() - 0.1) {
									aktuellerKoeff = skalierung.a5;
								} else {
									if (i < 7 * skalierung
											.getBeschriftungAbstandX1() - 0.1) {
										aktuellerKoeff = skalierung.a6;
									} else {
										if (i < 8 * skalierung
												.getBeschriftungAbstandX1()
												- 0.1) {
											aktuellerKoeff = skalierung.a7;
										} else {
											if (i < 9 * skalierung
													.getBeschriftungAbstandX1()
													- 0.1) {
												aktuellerKoeff = skalierung.a8;
											} else {
												if (i < 10
														* skalierung
																.getBeschriftungAbstandX1()
														- 0.1) {
													aktuellerKoeff = skalierung.a9;
												} else {
													if (i < 11
															* skalierung
																	.getBeschriftungAbstandX1()
															- 0.1) {
														aktuellerKoeff = skalierung.a10;
													} else {
														if (i < 12
																* skalierung
																		.getBeschriftungAbstandX1()
																- 0.1) {
															aktuellerKoeff = skalierung.a11;
														} else {
															if (i < 13
																	* skalierung
																			.getBeschriftungAbstandX1()
																	- 0.1) {
																aktuellerKoeff = skalierung.a12;
															} else {
																if (i < 14
																		* skalierung
																				.getBeschriftungAbstandX1()
																		- 0.1) {
																	aktuellerKoeff = skalierung.a13;
																} else {
																	if (i < 15
																			* skalierung
																					.getBeschriftungAbstandX1()
																			- 0.1) {
																		aktuellerKoeff = skalierung.a14;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// The bar center k is the label x plus 20, and the bar spans k - 10 to k + 10. It is
			// drawn only inside (2 * Rand, Width - 2.5 * Rand).
			int k = (int) skalierung.getXAchseTextX1(i) + 20;
			if (k > 2 * skalierung.getRand()
					&& k < skalierung.getWidth() - 2.5 * skalierung.getRand()) {
				// Coefficients with magnitude below 0.05 get no bar.
				if (aktuellerKoeff <= -0.05 || aktuellerKoeff >= 0.05) {

					// The height is the coefficient times Skalierungs_Faktor_Y, drawn from the
					// x-axis. A coefficient of 0.5 with a factor of 100 gives a top 50 pixels
					// above the axis; a negative value extends below it, because screen y grows
					// downward.
					p0.moveTo(k-10, 1 * skalierung.getPosXAchse());
					p0.lineTo(k-10, (float) (1 * skalierung.getPosXAchse() - aktuellerKoeff * skalierung.getSkalierungs_Faktor_Y()));
					p0.lineTo(k+10, (float) (1 * skalierung.getPosXAchse() - aktuellerKoeff * skalierung.getSkalierungs_Faktor_Y()));
					p0.lineTo(k+10, 1 * skalierung.getPosXAchse());
					p0.closePath();
					g2.draw(p0);
					g2.fill(p0);
				}
			}
		}
		}
	}

	/*
	 * ************************************************* *************** Achsen drucken
	 * *******************************
	 */

	private void PrintAchsen(Graphics graphics) {

		// Draws the axes, arrowheads, axis names, and tick labels for both modes.
		Graphics2D g2 = (Graphics2D) graphics;

		// Markierung für versetzte Y-Achse
		if ((skalierung.getIfVersetzteYAchse() < 0)) {
			// A "//" mark near the left edge when getIfVersetzteYAchse is negative, and near the
			// right edge when it is positive; zero draws no mark.
			g2.setColor(Color.BLACK);
			graphics.drawString("//", (int) (3.01 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}
		if (skalierung.getIfVersetzteYAchse() > 0) {
			g2.setColor(Color.BLACK);
			graphics.drawString("//", (int) (skalierung.getWidth() - 3.4 * skalierung.getRand()),
					skalierung.getPosXAchse() + 5);
		}

		// The x-axis spans from 2 * Rand to Width - 2 * Rand at getPosXAchse.
		g2.setColor(Color.BLACK);

		// x-Achse in Schwarz
		graphics.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(),
				skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse());

		// Y-Achse
		if (IsNormaled==false){
		graphics.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(), skalierung.getPosYAchse(),
				skalierung.getHeight() - 2 * skalierung.getRand());
		} else {
			// In bar mode the y-axis moves left by Width / 2 - 40: with PosYAchse 300 and Width
			// 600, it lands at x = 40.
			graphics.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 +40, 2 * skalierung.getRand(), skalierung.getPosYAchse()-skalierung.getWidth()/2 +40,
					skalierung.getHeight() - 2 * skalierung.getRand());	
		}
		
		// Fills each arrowhead by fanning 13 lines, i from 12 down to 0, from the two base points
		// to tips spread along the axis up to 12 pixels beyond its end.
		for (int i = Pfeil_laenge; i >= 0; i--) {

			if (IsNormaled==false){
			// Y-Achsen Y-Pfeil
			graphics.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(),
					skalierung.getPosYAchse(), (2 * skalierung.getRand()) + i - Pfeil_laenge);
			graphics.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(),
					skalierung.getPosYAchse(), (2 * skalierung.getRand()) + i - Pfeil_laenge);
			} else {
				graphics.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 +40 - Pfeil_breite, 2 * skalierung.getRand(),
						skalierung.getPosYAchse() -skalierung.getWidth()/2 +40, (2 * skalierung.getRand()) + i - Pfeil_laenge);
				graphics.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 +40 + Pfeil_breite, 2 * skalierung.getRand(),
						skalierung.getPosYAchse() -skalierung.getWidth()/2 +40, (2 * skalierung.getRand()) + i - Pfeil_laenge);
			}
			graphics.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(),
					(1 * skalierung.getPosXAchse()) - Pfeil_breite,
					(skalierung.getWidth() - 2 * skalierung.getRand()) - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());
			graphics.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(),
					(1 * skalierung.getPosXAchse()) + Pfeil_breite,
					(skalierung.getWidth() - 2 * skalierung.getRand()) - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());

		}
		/*
		 * X- Achse
		 */

		// Achsenbezeichung aktualisieren
		Font f = graphics.getFont();

		/*
		 * X-Achsen Beschriftung
		 */

		graphics.setFont(new Font("Arial", Font.PLAIN, 13));
		
		// Bar mode names the x-axis by index, placed left of the arrow; curve mode puts x just
		// past the arrow.
		if (IsNormaled==true){
			graphics.drawString("Potenz n", skalierung.getWidth() - 2 * skalierung.getRand() - 30, 1 * skalierung.getPosXAchse() + 13);
					} else {
		graphics.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5,
				1 * skalierung.getPosXAchse() + 13);
			}

		/*
		 * Y-Achsen Beschriftung
		 */

		if (IsNormaled==true){
		// "a" with a lowered "n" beside it forms a subscripted axis name next to the shifted
		// y-axis.
		graphics.drawString("a", skalierung.getPosYAchse()-skalierung.getWidth()/2  + 20, skalierung.getRand() * 2 - 3);
		graphics.drawString("n", skalierung.getPosYAchse()-skalierung.getWidth()/2  + 27, skalierung.getRand() * 2);
	} else {
		
		graphics.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
	}

		// Restores the font saved before the 13-point labels, so tick labels use the caller's
		// font.
		graphics.setFont(f);

		/*
		 * -----------------------------
		 */

		// X-Positiver Bereich beschriften
		if (IsNormaled==false){
		// Labels positive x from one spacing up to getTextBis; zero is left out here and in the
		// negative loop.
		for (double nPos = skalierung.getBeschriftungAbstandX(); nPos <= skalierung.getTextBis(); nPos = (nPos + skalierung
				.getBeschriftungAbstandX())) {

			// The format follows the spacing: 10 or more gives "0", 0.1 or less gives "0.00", and
			// anything else gives "0.0". Spacing 20 shows "40"; spacing 0.5 shows "1.5".
			DecimalFormat df = new DecimalFormat("0.0");

			if (skalierung.getBeschriftungAbstandX() >= 10) { // Nachkommastelle
																// entfallen
				df = new DecimalFormat("0");
			}

			if (skalierung.getBeschriftungAbstandX() <= 1) {
				df = new DecimalFormat("0.0");
			}

			if (skalierung.getBeschriftungAbstandX() <= 0.1) {
				df = new DecimalFormat("0.00");
			}

			/*
			 * ----------------------------------------------
			 */

			String txt = df.format(nPos);

			// Widths come from the panel's font metrics, and labels are centered on the tick and
			// set one font height below the axis.
			FontMetrics metrics = getFontMetrics(getFont());
			double ax = skalierung.getXAchseTextX(nPos);
			int ay = (int) skalierung.getPosXAchse();
			int aw = metrics.stringWidth(txt);
			int as = metrics.getHeight();
			int absx = (int) (ax - (aw / 2.0));
			int absy = ay + as;

			int strichx = (int) skalierung.getXAchseTextX(nPos);

			// A label and tick are drawn only inside (2 * Rand, Width - 2.5 * Rand).
			if (strichx > 2 * skalierung.getRand()
					&& strichx < skalierung.getWidth() - 2.5 * skalierung.getRand()) {

				graphics.drawString(txt, absx, (int) (1 * absy));
				graphics.drawLine(strichx, (1 * skalierung.getPosXAchse()) - 2, strichx,
						(1 * skalierung.getPosXAchse()) + 3);
			}
		}
		}else{
			// Uses the same index mapping as PrintKoeffizienten, and labels each slot with its
			// index, shifted 20 pixels to sit under the bar center.
			for (double nPos = 0; nPos <= skalierung.getBeschriftung_X1(); nPos = nPos
					+ skalierung.getBeschriftungAbstandX1()) {
			      
				if (nPos == 0) {
					potenzIndex = 0;
				} else {
					if (nPos < 2 * skalierung.getBeschriftungAbstandX1() - 0.1) {
						potenzIndex = 1;
					} else {
						if (nPos < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
							potenzIndex = 2;
						} else {
							if (nPos < 4 * skalierung.getBeschriftungAbstandX1() - 0.1) {
								potenzIndex = 3;
							} else {
								if (nPos < 5 * skalierung.getBeschriftungAbstandX1() - 0.1) {
									potenzIndex = 4;
								} else {
									if (nPos < 6 * skalierung
											.getBeschriftungAbstandX1() - 0.1) {
										potenzIndex = 5;
									} else {
										if (nPos < 7 * skalierung
												.getBeschriftungAbstandX1() - 0.1) {
											potenzIndex = 6;
										} else {
											if (nPos < 8 * skalierung
													.getBeschriftungAbstandX1()
													- 0.1) {
												potenzIndex = 7;
											} else {
												if (nPos < 9 * skalierung
														.getBeschriftungAbstandX1()
														- 0.1) {
													potenzIndex = 8;
												} else {
													if (nPos < 10
															* skalierung
																	.getBeschriftungAbstandX1()
															- 0.1) {
														potenzIndex = 9;
													} else {
														if (nPos < 11
																* skalierung
																		.getBeschriftungAbstandX1()
																- 0.1) {
															potenzIndex = 10;
														} else {
															if (nPos < 12
																	* skalierung
																			.getBeschriftungAbstandX1()
																	- 0.1) {
																potenzIndex = 11;
															} else {
																if (nPos < 13
																		* skalierung
																				.getBeschriftungAbstandX1()
																		- 0.1) {
																	potenzIndex = 12;
																} else {
																	if (nPos < 14
																			* skalierung
																					.getBeschriftungAbstandX1()
																			- 0.1) {
																		potenzIndex = 13;
																	} else {
																		if (nPos < 15
																				* skalierung
																						.getBeschriftungAbstandX1()
																				- 0.1) {
																			potenzIndex = 14;
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
				DecimalFormat df = new DecimalFormat("0");

				String txt = df.format(potenzIndex);

				FontMetrics metrics = getFontMetrics(getFont());
				double ax = skalierung.getXAchseTextX1(nPos);
				int ay = (int) skalierung.getPosXAchse();
				int aw = metrics.stringWidth(txt);
				int as = metrics.getHeight();
				int absx = (int) (ax - (aw / 2.0));
				int absy = ay + as;

				int strichx = (int) skalierung.getXAchseTextX1(nPos)+20;

				if (strichx > 2 * skalierung.getRand()
						&& strichx < skalierung.getWidth() - 2.5 * skalierung.getRand()) {

					graphics.drawString(txt, absx+20, (int) (1 * absy));
					graphics.drawLine(strichx, (1 * skalierung.getPosXAchse()) - 2, strichx,
							(1 * skalierung.getPosXAchse()) + 3);
				}
			}
			
		}

		// x negativ
		if (IsNormaled == false) {
			// Runs from minus one spacing down while the value stays above getTextVon, with the
			// same number format. The right bound here is Width - 2 * Rand.
			for (double nNeg = -skalierung.getBeschriftungAbstandX(); nNeg > skalierung.getTextVon(); nNeg = (nNeg
					- skalierung.getBeschriftungAbstandX())) {

				DecimalFormat df = new DecimalFormat("0.0");

				if (skalierung.getBeschriftungAbstandX() >= 10) {
					df = new DecimalFormat("0");
				}

				if (skalierung.getBeschriftungAbstandX() <= 1) {
					df = new DecimalFormat("0.0");
				}

				if (skalierung.getBeschriftungAbstandX() <= 0.1) {
					df = new DecimalFormat("0.00");
				}
				String txt = df.format(nNeg);

				FontMetrics metrics = getFontMetrics(getFont());
				double lx = skalierung.getXAchseTextX(nNeg);
				int ly = (int) skalierung.getPosXAchse();
				int lw = metrics.stringWidth(txt);
				int ls = metrics.getHeight();
				int lbsx = (int) (lx - (lw / 2.0));
				int lbsy = ly + ls;
			

				int strichx = (int) skalierung.getXAchseTextX(nNeg);

				if (strichx > 2 * skalierung.getRand() && strichx < skalierung.getWidth() - 2 * skalierung.getRand()) {
					graphics.drawString(txt, lbsx, 1 * lbsy);
					graphics.drawLine(strichx, (1 * skalierung.getPosXAchse()) - 2, strichx,
							(1 * skalierung.getPosXAchse()) + 3);
				}
			}
		}

		// Y positiv druecken
		if (IsNormaled == false) {
			// The upper bound is a fixed constant, not taken from skalierung. Spacing 0.5 gives
			// labels 0.0 to 3.0, and the loop needs a positive spacing to end.
			for (double Pos_y = 0; Pos_y <= 3.3000000000000003; Pos_y = (Pos_y
					+ skalierung.getBeschriftungAbstandY())) {

				DecimalFormat df = new DecimalFormat("0.0");
				String txt = df.format(Pos_y);

				FontMetrics metrics = getFontMetrics(getFont());
				int lx = skalierung.getPosYAchse() - 4;
				double ly = skalierung.getYAchseTextY(Pos_y);
				int lw = metrics.stringWidth(txt);
				int ls = metrics.getHeight();
				// Labels are right-aligned 4 pixels left of the axis, and vertically centered on
				// the tick by half the font height minus 2. No bounds check is applied.
				int lbsx = lx - lw;
				int lbsy = (int) (ly + (ls / 2.0) - 2);

				int strichy = (int) skalierung.getYAchseTextY(Pos_y);

				graphics.drawString(txt, lbsx, 1 * lbsy);
				graphics.drawLine((skalierung.getPosYAchse()) - 3, strichy, (skalierung.getPosYAchse()) + 2, strichy);
			}
		} else {
			// Same labels as the curve-mode loop, placed at the shifted bar-mode y-axis.
			for (double Pos_y = 0; Pos_y <= 3.3000000000000003; Pos_y = (Pos_y
					+ skalierung.getBeschriftungAbstandY())) {

				DecimalFormat df = new DecimalFormat("0.0");
				String txt = df.format(Pos_y);

				FontMetrics metrics = getFontMetrics(getFont());
				int lx = skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4;
				double ly = skalierung.getYAchseTextY(Pos_y);
				int lw = metrics.stringWidth(txt);
				int ls = metrics.getHeight();
				int lbsx = lx - lw;
				int lbsy = (int) (ly + (ls / 2.0) - 2);

				int strichy = (int) skalierung.getYAchseTextY(Pos_y);

				graphics.drawString(txt, lbsx, 1 * lbsy);
				graphics.drawLine((skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40) - 3, strichy,
						(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40) + 2, strichy);
			}

		}
		// y negativ
		if (IsNormaled == false) {
			// Starts at 0, so the 0.0 label and tick are drawn again over the ones from the
			// positive loop. Its lower bound is also a fixed constant.
			for (double Neg_y = 0; Neg_y >= -2.8499999999999996; Neg_y = (Neg_y
					- skalierung.getBeschriftungAbstandY())) {

				DecimalFormat df = new DecimalFormat("0.0");
				String txt = df.format(Neg_y);

				FontMetrics metrics = getFontMetrics(getFont());
				int lx = skalierung.getPosYAchse() - 4;
				double ly = skalierung.getYAchseTextY(Neg_y);
				int lw = metrics.stringWidth(txt);
				int ls = metrics.getHeight();
				int lbsx = lx - lw;
				int lbsy = (int) (ly + (ls / 2.0) - 2);

				int strichy = (int) skalierung.getYAchseTextY(Neg_y);

				graphics.drawString(txt, lbsx, 1 * lbsy);
				graphics.drawLine((skalierung.getPosYAchse()) - 3, strichy, (skalierung.getPosYAchse()) + 2, strichy);
			}
		} else {
			// Bar-mode counterpart, at the shifted y-axis.
			for (double Neg_y = 0; Neg_y >= -2.8499999999999996; Neg_y = (Neg_y
					- skalierung.getBeschriftungAbstandY())) {

				DecimalFormat df = new DecimalFormat("0.0");
				String txt = df.format(Neg_y);

				FontMetrics metrics = getFontMetrics(getFont());
				int lx = skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4;
				double ly = skalierung.getYAchseTextY(Neg_y);
				int lw = metrics.stringWidth(txt);
				int ls = metrics.getHeight();
				int lbsx = lx - lw;
				int lbsy = (int) (ly + (ls / 2.0) - 2);

				int strichy = (int) skalierung.getYAchseTextY(Neg_y);

				graphics.drawString(txt, lbsx, 1 * lbsy);
				graphics.drawLine((skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40) - 3, strichy,
						(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40) + 2, strichy);
			}
		}
	}

	private void PrintBackground(Graphics g) { // Hintergrund wird weiß gefuellt
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(new Color(0xDCDC00));
		g2.setColor(Color.WHITE);
		// Fills a white rectangle inset by Rand on each side: Rand 20 on 600 by 400 gives (20, 20,
		// 560, 360).
		g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(),
				skalierung.getWidth() - skalierung.getRand() * 2, skalierung.getHeight() - skalierung.getRand() * 2));
	}

	class MyMouseMotionListener extends MouseMotionAdapter {
		/**
		 * While no drag is running, shows a resize cursor when the pointer is within the tolerance
		 * of the marker. Rechnen runs first so the pixel-to-value mapping matches the current
		 * size.
		 */
		public void mouseMoved(MouseEvent e) {
			if (CanDrag == false) {
				int mx = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());
				double x = skalierung.getRealXWert(mx);
				Klick_Tolleranz = 0.05;
				if (x >= parameterEingabeX2.getAbgriff() - Klick_Tolleranz
						&& x <= parameterEingabeX2.getAbgriff() + Klick_Tolleranz) {
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				} else {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		}

		/**
		 * Moves the marker on every drag event, with no tolerance. The pixel goes through
		 * getRealXWert and then getSkalXWert before setAbgriff.
		 */
		public void mouseDragged(MouseEvent e) {
			if (CanDrag) {
				int mx = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());
				double wx = skalierung.getRealXWert(mx);

				parameterEingabeX2.setAbgriff(skalierung.getSkalXWert(wx));
			}
		}
	}

	class MyMouseListener extends MouseAdapter {
		/**
		 * Arms dragging only near the marker: with Abgriff 1.0, a press mapping to 1.03 lies in
		 * [0.95, 1.05] and arms it, while 1.06 does not.
		 */
		public void mousePressed(MouseEvent e) {
			int mx = e.getX();

			skalierung.Rechnen(getWidth(), getHeight());
			double x = skalierung.getRealXWert(mx);
			Klick_Tolleranz = 0.05;
			if (x >= parameterEingabeX2.getAbgriff() - Klick_Tolleranz
					&& x <= parameterEingabeX2.getAbgriff() + Klick_Tolleranz) {
				CanDrag = true;
			}
		}

		/**
		 * Leaving the panel disarms the drag without sending a final position, and resets the
		 * cursor.
		 */
		public void mouseExited(MouseEvent e) {
			if (CanDrag) {
				CanDrag = false;
			}

			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		/**
		 * Disarms first, then sends the release position through the same conversion as
		 * mouseDragged.
		 */
		public void mouseReleased(MouseEvent e) {
			if (CanDrag) {

				CanDrag = false;

				int mx = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());
				double wx = skalierung.getRealXWert(mx);

				parameterEingabeX2.setAbgriff(skalierung.getSkalXWert(wx));
			}
		}
	}
}
