/*
 * Draws a plotting panel that works in one of two modes, chosen by the flag passed to the
 * constructor. With the flag false, it plots a red curve over x, a green second curve evaluated at
 * x minus the marker position, a blue vertical marker, tick-labelled axes and a formula image.
 * With the flag true, it draws green bars for the coefficients a0..a14 over an index axis. Every
 * paint and mouse handler first calls skalierung.Rechnen with the current panel size, then
 * converts between pixels and real values through the same SkalierungX4 object. The mouse
 * listeners let the user grab the marker within a 0.05 tolerance and drag it, writing the new
 * position back through parameterEingabeX4.setAbgriff.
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

/**
 * The IsNormaled flag is fixed at construction and is never changed afterwards, so the panel stays
 * in one mode for its whole life.
 */
public class ZeichenbereichX4 extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Arrowhead length in pixels; PrintAchsen draws one line pair per step from this value down to
	 * 0.
	 */
	private int Pfeil_laenge = 12;
	/**
	 * Half-width in pixels of each arrowhead base, measured on either side of the axis line.
	 */
	private int Pfeil_breite = 3;

	private ParameterEingabeX4 parameterEingabeX4 = null;

	/**
	 * Hit tolerance in real x units, not pixels; both mouse handlers reset it to 0.05 before each
	 * test.
	 */
	private double Klick_Tolleranz = 0.05;
	/**
	 * Set by mousePressed only on a hit and cleared by mouseReleased or mouseExited; it decides
	 * whether motion updates the cursor or moves the marker.
	 */
	private boolean CanDrag = false;

	/**
	 * Shared by painting and mouse handling; its results depend on the size last passed to
	 * Rechnen.
	 */
	private SkalierungX4 skalierung = null;

	private boolean IsNormaled = false;
	double wert;
	/**
	 * Holds the coefficient picked in the latest PrintKoeffizienten iteration; if no branch of the
	 * chain matches, the previous value is drawn again.
	 */
	double koeffizient;
	/**
	 * Refreshed from the marker position at the start of every PrintNaeherung call.
	 */
	double x0;
	/**
	 * Holds the index label picked in the latest normalized-axis iteration; as with koeffizient,
	 * an unmatched tick keeps the last value.
	 */
	int potenz = 0;

	/**
	 * Drawn only in the non-normalized mode; it stays null if reading throws IOException.
	 */
	private Image Formel4;

	public ZeichenbereichX4(ParameterEingabeX4 parameterEingabeX4, boolean isNormaled) {

		try {
			// The absolute resource path is resolved through the class loader of the Ableitung
			// class.
			Formel4 = ImageIO.read(Ableitung.class.getResource("/images/4Poly.PNG"));
		} catch (IOException e) {
		}

		this.parameterEingabeX4 = parameterEingabeX4;
		// Passes this panel to the input object, which then holds a reference back to it.
		this.parameterEingabeX4.setZeichenbereich(this);

		IsNormaled = isNormaled;

		addMouseListener(new MyMouseListener());
		addMouseMotionListener(new MyMouseMotionListener());

		// Built after parameterEingabeX4 is assigned because the scaling object receives it, along
		// with the same mode flag.
		skalierung = new SkalierungX4(this.parameterEingabeX4, IsNormaled);

	}


	/**
	 * Call only when the panel will no longer be painted or get mouse events; every drawing and
	 * mouse method dereferences both fields.
	 */
	public void delete() {
		parameterEingabeX4 = null;

		skalierung = null;

	}

	/**
	 * Only schedules a repaint; the scaling is recomputed inside paintComponent through Rechnen.
	 */
	public void Dorepaint() {
		repaint();
	}

	/**
	 * Calls ForceRechnen with the current size before scheduling the repaint; paintComponent then
	 * still calls Rechnen.
	 */
	public void DoRecalc() {
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {

		Graphics2D g2 = (Graphics2D) g;

		// Clears the panel first, so layers from the previous frame do not remain.
		super.paintComponent(g);

		// Order matters: the scaling is computed for the current size, then the coefficients, then
		// they are written out through the input object, and only then do the drawing methods read
		// them.
		skalierung.Rechnen(getWidth(), getHeight());
		skalierung.KoeffRechnen();
		parameterEingabeX4.KoeffizientenAusgeben();

		// Layers go back to front: background, bars, axes, marker, red curve, approximation, with
		// each later layer painting over the earlier ones.
		PrintBackground(g);

		PrintKoeffizienten(g);

		PrintAchsen(g);

		PrintAbgriff(g);

		PrintX4Kurve(g);

		PrintNaeherung(g);

		if (IsNormaled == false) {
			// Places the image at one and a half margins from the top-left corner using integer
			// math; for example, Rand 20 gives (30,30) and Rand 15 gives (22,22).
			g2.drawImage(Formel4, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		}
	}

	private void PrintAbgriff(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		g2.setColor(Color.BLUE);

		Stroke s;
		s = g2.getStroke();

		double abgriff = parameterEingabeX4.getAbgriff();

		// Converts the marker's real x to a pixel position on the red curve so the marker starts
		// at the curve.
		int cx = (int) skalierung.getPolyWertX(abgriff);
		int cy = (int) skalierung.getPoly4WertY(abgriff);
		
		if (IsNormaled == false) {
			g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			// Uses the short line from the curve point only while cy-8 lies from Rand up to, but
			// not including, Height - Rand/1.1. For example, Height 400 and Rand 20 accept cy from
			// 28 to 389; otherwise a full-height line from Height-20 to Rand is drawn.
			if (cy - 8 < skalierung.getHeight() - skalierung.getRand() / 1.1 && skalierung.getRand() <= cy - 8) {
				// The line ends at PosXAchse + Height/2 - Rand - 10, a fixed offset from the
				// x-axis row.
				g.drawLine(cx, cy, cx, skalierung.getPosXAchse() + skalierung.getHeight() / 2 - skalierung.getRand() - 10);
			} else {
				g.drawLine(cx, skalierung.getHeight() - 20, cx, skalierung.getRand());
			}
			g2.setStroke(s);
		}
		g2.setStroke(s);
		// Leaves black selected for the layers drawn after it.
		g2.setColor(Color.BLACK);
	}

	/**
	 * Picks the evaluation from the coefficient count: 0 to 3 use geta0WertY to geta3WertY, 4
	 * through 14 all use geta4WertY, and any other count draws nothing. In every case nothing is
	 * drawn in the normalized mode.
	 */
	private void PrintNaeherung(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		Stroke s;
		s = g2.getStroke();

		g2.setColor(Color.GREEN);
		g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

		// Each branch evaluates at x - x0, so the green curve is shifted to be centred on the
		// marker.
		x0 = parameterEingabeX4.getAbgriff();

		if (parameterEingabeX4.getAnzahlKoeff() == 0) {
			if (IsNormaled == false) {
				// The step is 0.5 divided by the x scale factor, so it shrinks as the factor
				// grows; for example, factor 50 gives 0.01. Each sample is drawn as a one-point
				// line that the 3-pixel round stroke widens into a dot.
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5 / skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getPolyWertX(x);
					int py = (int) skalierung.geta0WertY(x - x0);

					// Samples are kept only strictly between y 0 and Height - Rand, so values off
					// the top or below the plot are dropped.
					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}
				}
			}
		} else if (parameterEingabeX4.getAnzahlKoeff() == 1) {
			if (IsNormaled == false) {
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5 / skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getPolyWertX(x);
					int py = (int) skalierung.geta1WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}
				}
			}
		} else if (parameterEingabeX4.getAnzahlKoeff() == 2) {
			if (IsNormaled == false) {
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5 / skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getPolyWertX(x);
					int py = (int) skalierung.geta2WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}
				}
			}
		} else if (parameterEingabeX4.getAnzahlKoeff() == 3) {
			if (IsNormaled == false) {
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5 / skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getPolyWertX(x);
					int py = (int) skalierung.geta3WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}
				}
			}

		} else if (parameterEingabeX4.getAnzahlKoeff() == 4 || parameterEingabeX4.getAnzahlKoeff() == 5
				|| parameterEingabeX4.getAnzahlKoeff() == 6 || parameterEingabeX4.getAnzahlKoeff() == 7
				|| parameterEingabeX4.getAnzahlKoeff() == 8 || parameterEingabeX4.getAnzahlKoeff() == 9
				|| parameterEingabeX4.getAnzahlKoeff() == 10 || parameterEingabeX4.getAnzahlKoeff() == 11
				|| parameterEingabeX4.getAnzahlKoeff() == 12 || parameterEingabeX4.getAnzahlKoeff() == 13
				|| parameterEingabeX4.getAnzahlKoeff() == 14) {
			if (IsNormaled == false) {
				for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5 / skalierung.getSkalierungs_Faktor_X()) {

					int px = (int) skalierung.getPolyWertX(x);

					int py = (int) skalierung.geta4WertY(x - x0);

					if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
						g.drawLine(px, py, px, py);
					}
				}
			}
		}
		// Restores the stroke saved on entry, which is the 3-pixel stroke left set by
		// PrintX4Kurve.
		g2.setStroke(s);
	}

	/**
	 * Samples five times more densely than PrintNaeherung (0.1 instead of 0.5 per scale unit). It
	 * leaves the red colour and the 3-pixel stroke set afterwards.
	 */
	private void PrintX4Kurve(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		if (IsNormaled == false) {
		g2.setColor(Color.RED);
		g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));


		for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.1 / skalierung.getSkalierungs_Faktor_X()) {

			int px = (int) skalierung.getPolyWertX(x);

			int py = (int) skalierung.getPoly4WertY(x);

			// Uses the same vertical clipping as the approximation curve.
			if (py > 0 && py < skalierung.getHeight() - skalierung.getRand()) {
				g.drawLine(px, py, px, py);
			}
		}
		}
	}

	/**
	 * Runs only in the normalized mode. Each tick k along the index axis (wert = k·d, with d =
	 * getBeschriftungAbstandX1) falls below (k+1)·d - 0.1, so the chain selects a_k. The 0.1
	 * absorbs floating error from repeated addition; for d = 1, wert 2 fails 1.9 but passes 2.9
	 * and picks a2.
	 */
	private void PrintKoeffizienten(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		// A single path collects every bar; because subpaths accumulate, each draw and fill call
		// also repaints all the earlier bars.
		GeneralPath hasenzahn = new GeneralPath(GeneralPath.WIND_EVEN_ODD);

		g2.setColor(Color.GREEN);

		if (IsNormaled == true) {

			for (double wert = 0; wert <= skalierung.getBeschriftung_X1(); wert = wert
					+ skalierung.getBeschriftungAbstandX1()) {

				if (wert == 0) {
					koeffizient = skalierung.a0;
				} else if (wert < 2 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a1;
				} else if (wert < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a2;
				} else if (wert < 4 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a3;
				} else if (wert < 5 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a4;
				} else if (wert < 6 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a5;
				} else if (wert < 7 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a6;
				} else if (wert < 8 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a7;
				} else if (wert < 9 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a8;
				} else if (wert < 10 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a9;
				} else if (wert < 11 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a10;
				} else if (wert < 12 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a11;
				} else if (wert < 13 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a12;
				} else if (wert < 14 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a13;
				} else if (wert < 15 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					koeffizient = skalierung.a14; 
				}

				// The 20-pixel shift matches the shift applied to the index labels in PrintAchsen,
				// so each bar sits over its label.
				int px = (int) skalierung.getXAchseTextX1(wert) + 20;

				// Uses the same horizontal window as the tick labels: right of 2·Rand and left of
				// Width - 2.5·Rand.
				if (px > 2 * skalierung.getRand() && px < skalierung.getWidth() - 2.5 * skalierung.getRand()) {
					// Coefficients whose absolute value is below 0.05 get no bar.
					if (koeffizient <= -0.05 || koeffizient >= 0.05) {
						// Each bar is 20 pixels wide and centred on px. Its height is koeffizient
						// times the y scale factor measured from the x-axis, so positive values
						// rise above the axis and negative values drop below it.
						hasenzahn.moveTo(px - 10, 1 * skalierung.getPosXAchse());
						hasenzahn.lineTo(px - 10, (float) (1 * skalierung.getPosXAchse()
								- (koeffizient * skalierung.getSkalierungs_Faktor_Y())));
						hasenzahn.lineTo(px + 10, (float) (1 * skalierung.getPosXAchse()
								- (koeffizient * skalierung.getSkalierungs_Faktor_Y())));
						hasenzahn.lineTo(px + 10, 1 * skalierung.getPosXAchse());
						hasenzahn.closePath();
						g2.draw(hasenzahn);
						g2.fill(hasenzahn);
					}
				}
			}
		}
	}

	private void PrintAchsen(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		// The sign selects where the "//" break mark goes: a negative sign puts it near the left
		// end of the x-axis, a positive sign near the right end, and zero draws none.
		if (skalierung.getIfVersetzteYAchse() < 0) {

			g2.setColor(Color.BLACK);
			g.drawString("//", (int) (3.01 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}

		if (skalierung.getIfVersetzteYAchse() > 0) {

			g2.setColor(Color.BLACK);
			g.drawString("//", (int) (skalierung.getWidth() - 3.4 * skalierung.getRand()),
					skalierung.getPosXAchse() + 5);
		}

		g2.setColor(Color.BLACK);
		g.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(),
				skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse());

		if (IsNormaled == false) {
			g.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(), skalierung.getPosYAchse(),
					skalierung.getHeight() - 2 * skalierung.getRand());
		} else {
			// In the normalized mode the y-axis is moved Width/2 - 40 pixels left of getPosYAchse;
			// every later y-axis element repeats this offset.
			g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand(),
					skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40,
					skalierung.getHeight() - 2 * skalierung.getRand());
		}

		// Draws 13 line pairs, for i from 12 down to 0, that fan from the base points to a moving
		// tip and fill in a triangle. For the y-axis the tip runs from 2·Rand up to 2·Rand - 12;
		// for example, Rand 20 gives y 40 to 28. For the x-axis the tip runs from Width - 2·Rand
		// out to 12 pixels beyond it.
		for (int i = Pfeil_laenge - 0; i >= 0; i--) {
			if (IsNormaled == false) {
				g.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(),
						skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
				g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(),
						skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
			} else {
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - Pfeil_breite,
						2 * skalierung.getRand(), skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40,
						2 * skalierung.getRand() + i - Pfeil_laenge);
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + Pfeil_breite,
						2 * skalierung.getRand(), skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40,
						2 * skalierung.getRand() + i - Pfeil_laenge);
			}
			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() - Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());
			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() + Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());
		}

		Font _default = g.getFont();
		// A 13-point font is used for the axis names only and is replaced by the saved font at the
		// end of that block.
		g.setFont(new Font("Arial", Font.PLAIN, 13));

		if (IsNormaled == true) {
			g.drawString("Potenz n", skalierung.getWidth() - 2 * skalierung.getRand() - 30,
					1 * skalierung.getPosXAchse() + 13);
		} else {
			g.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
		}

		if (IsNormaled == true) {
			g.drawString("a", skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 20, skalierung.getRand() * 2 - 3);
			g.drawString("n", skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 27, skalierung.getRand() * 2 - 0);
		} else {

			g.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		}
		g.setFont(_default);

		if (IsNormaled == false) {
			// Positive x ticks start one step from zero and go up to getTextBis. Each
			// tick-stepping loop here needs a positive step, or it never ends.
			for (double wert = skalierung.getBeschriftungAbstandX(); wert <= skalierung
					.getTextBis(); wert += skalierung.getBeschriftungAbstandX()) {

				DecimalFormat df;

				// Picks the format from the step: 10 or more gives "0", 1 or less gives "0.0", 0.1
				// or less gives "0.00", and anything in between keeps "0.0". For example, step 20
				// labels 40 as "40", and step 0.05 labels 0.1 as "0.10".
				if (skalierung.getBeschriftungAbstandX() >= 10) {
					df = new DecimalFormat("0");
				} else {
					df = new DecimalFormat("0.0");
				}

				if (skalierung.getBeschriftungAbstandX() <= 1.0) {
					df = new DecimalFormat("0.0");
				}
				if (skalierung.getBeschriftungAbstandX() <= 0.1) {
					df = new DecimalFormat("0.00");
				}

				String string = df.format(wert);

				// The width is measured with the panel's font so the label can be centred under
				// its tick.
				FontMetrics fm = getFontMetrics(getFont());
				int stringWidth = fm.stringWidth(string);
				int challenge = fm.getHeight();

				// The label is centred on the tick, and its baseline sits one font height below
				// the x-axis.
				int tx = (int) ((skalierung.getXAchseTextX(wert)) - stringWidth / 2.0);
				int ty = skalierung.getPosXAchse() + challenge;

				int px = (int) skalierung.getXAchseTextX(wert);

				if (px > 2 * skalierung.getRand() && px < skalierung.getWidth() - 2.5 * skalierung.getRand()) {
					g.drawString(string, tx, (int) (1 * ty));
					g.drawLine(px, 1 * skalierung.getPosXAchse() - 2, px, 1 * skalierung.getPosXAchse() + 3);
				}
			}
		} else {
			// Normalized x labels show the integer index chosen by the same chain as in
			// PrintKoeffizienten, with both the tick and the text shifted 20 pixels right.
			for (double wert = 0; wert <= skalierung.getBeschriftung_X1(); wert += skalierung
					.getBeschriftungAbstandX1()) {

				if (wert == 0) {
					potenz = 0;
				} else if (wert < 2 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					potenz = 1;
				} else if (wert < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					potenz = 2;
				} else if (wert < 4 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					potenz = 3;
				} else if (wert < 5 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					potenz = 4;
                }else if (wert < 6 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					potenz = 5;
                }else if (wert < 7 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					potenz = 6;
                }else if (wert < 8 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					potenz = 7;
                }else if (wert < 9 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					potenz = 8;
                }else if (wert < 10 * skalierung.getBeschriftungAbstandX1() - 0.1) {
					potenz = 9;
			    }else if (wert < 11 * skalierung.getBeschriftungAbstandX1() - 0.1) {
				    potenz = 10;
			    }else if (wert < 12 * skalierung.getBeschriftungAbstandX1() - 0.1) {
				    potenz = 11;
			    }else if (wert < 13 * skalierung.getBeschriftungAbstandX1() - 0.1) {
				potenz = 12;
		    }else if (wert < 14 * skalierung.getBeschriftungAbstandX1() - 0.1) {
			    potenz = 13;
		    }else if (wert < 15 * skalierung.getBeschriftungAbstandX1() - 0.1) {
			    potenz = 14;
			    }

				DecimalFormat df = new DecimalFormat("0");

				String string = df.format(potenz);

				FontMetrics fm = getFontMetrics(getFont());
				int stringWidth = fm.stringWidth(string);
				int challenge = fm.getHeight();

				int tx = (int) ((skalierung.getXAchseTextX1(wert)) - stringWidth / 2.0) + 20;
				int ty = skalierung.getPosXAchse() + challenge;

				int px = (int) skalierung.getXAchseTextX1(wert) + 20;

				if (px > 2 * skalierung.getRand() && px < skalierung.getWidth() - 2.5 * skalierung.getRand()) {
					g.drawString(string, tx, (int) (1 * ty));
					g.drawLine(px, 1 * skalierung.getPosXAchse() - 2, px, 1 * skalierung.getPosXAchse() + 3);
				}
			}
		}
		if (IsNormaled == false) {
			// Negative x ticks start one step below zero and continue while above getTextVon;
			// their right-hand bound is Width - 2·Rand.
			for (double wert = -skalierung.getBeschriftungAbstandX(); wert > skalierung
					.getTextVon(); wert -= skalierung.getBeschriftungAbstandX()) {

				DecimalFormat df;

				if (skalierung.getBeschriftungAbstandX() >= 10) {
					df = new DecimalFormat("0");
				} else {
					df = new DecimalFormat("0.0");
				}

				if (skalierung.getBeschriftungAbstandX() <= 1.0) {
					df = new DecimalFormat("0.0");
				}

				if (skalierung.getBeschriftungAbstandX() <= 0.1) {
					df = new DecimalFormat("0.00");
				}

				String string = df.format(wert);

				FontMetrics fm = getFontMetrics(getFont());
				int stringWidth = fm.stringWidth(string);
				int challenge = fm.getHeight();

				int tx = (int) ((skalierung.getXAchseTextX(wert)) - stringWidth / 2.0);
				int ty = skalierung.getPosXAchse() + challenge;

				int px = (int) skalierung.getXAchseTextX(wert);

				if (px > 2 * skalierung.getRand() && px < skalierung.getWidth() - 2 * skalierung.getRand()) {
					g.drawString(string, tx, (int) (1 * ty));
					g.drawLine(px, 1 * skalierung.getPosXAchse() - 2, px, 1 * skalierung.getPosXAchse() + 3);
				}
			}
		}

		if (IsNormaled == false) {
			// Y labels run upward from 0 by getBeschriftungAbstandY until the fixed bound in the
			// condition. Unlike the x labels they are not checked against the plot edges.
			for (double wert = 0; wert <= 3.3000000000000003 ; wert += skalierung
					.getBeschriftungAbstandY()) {
				DecimalFormat df = new DecimalFormat("0.0");

				String string = df.format(wert);

				FontMetrics fm = getFontMetrics(getFont());
				int stringWidth = fm.stringWidth(string);
				int challenge = fm.getHeight();

				// The text ends 4 pixels left of the y-axis. Its baseline is the tick's y plus
				// half the font height minus 2, which roughly centres it vertically on the tick.
				int tx = skalierung.getPosYAchse() - 4 - stringWidth;
				int ty = (int) (skalierung.getYAchseTextY(wert) + (challenge) / 2.0 - 2);

				int py = (int) skalierung.getYAchseTextY(wert);

				g.drawString(string, tx, ty);
				g.drawLine(skalierung.getPosYAchse() - 3, py, skalierung.getPosYAchse() + 2, py);
			}
		} else {
			// Same labels as above, drawn against the y-axis that the normalized mode has shifted
			// left.
			for (double wert = 0; wert <= 3.3000000000000003 ; wert += skalierung
					.getBeschriftungAbstandY()) {
				DecimalFormat df = new DecimalFormat("0.0");

				String string = df.format(wert);

				FontMetrics fm = getFontMetrics(getFont());
				int stringWidth = fm.stringWidth(string);
				int challenge = fm.getHeight();

				int tx = skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - stringWidth;
				int ty = (int) (skalierung.getYAchseTextY(wert) + (challenge) / 2.0 - 2);

				int py = (int) skalierung.getYAchseTextY(wert);

				g.drawString(string, tx, ty);
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, py,
						skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + 2, py);
			}
		}
		if (IsNormaled == false) {
			// Runs downward from 0 to the fixed lower bound. Because the upward loop also starts
			// at 0, "0.0" is drawn twice at the same spot.
			for (double wert = 0; wert >= -2.8499999999999996 ; wert -= skalierung
					.getBeschriftungAbstandY()) {
				DecimalFormat df = new DecimalFormat("0.0");

				String string = df.format(wert);

				FontMetrics fm = getFontMetrics(getFont());
				int stringWidth = fm.stringWidth(string);
				int challenge = fm.getHeight();

				int tx = skalierung.getPosYAchse() - 4 - stringWidth;
				int ty = (int) (skalierung.getYAchseTextY(wert) + (challenge) / 2.0 - 2);

				int py = (int) skalierung.getYAchseTextY(wert);

				g.drawString(string, tx, ty);
				g.drawLine(skalierung.getPosYAchse() - 3, py, skalierung.getPosYAchse() + 2, py);
			}
		} else {
			for (double wert = 0; wert >= -2.8499999999999996 ; wert -= skalierung
					.getBeschriftungAbstandY()) {
				DecimalFormat df = new DecimalFormat("0.0");

				String string = df.format(wert);

				FontMetrics fm = getFontMetrics(getFont());
				int stringWidth = fm.stringWidth(string);
				int challenge = fm.getHeight();

				int tx = skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - stringWidth;
				int ty = (int) (skalierung.getYAchseTextY(wert) + (challenge) / 2.0 - 2);

				int py = (int) skalierung.getYAchseTextY(wert);

				g.drawString(string, tx, ty);
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, py,
						skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + 2, py);
			}
		}
	}

	private void PrintBackground(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		g2.setColor(new Color(0xDCDC00));
		// Fills only the inner area inset by Rand on each side; for example, a 600×400 panel with
		// Rand 20 gets a 560×360 rectangle at (20,20).
		g2.setColor(Color.WHITE);

		g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(),
				skalierung.getWidth() - skalierung.getRand() * 2, skalierung.getHeight() - skalierung.getRand() * 2));

	}


	/**
	 * While no drag is active, hovering changes the cursor to show that the marker can be grabbed.
	 */
	class MyMouseMotionListener extends MouseMotionAdapter {

		@Override
		public void mouseMoved(MouseEvent e) {
			if (CanDrag == false) {
				int mausX = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				// The pixel is turned into a real x value and compared against the marker ±0.05;
				// for example, marker 1.0 is hit from 0.95 to 1.05.
				double NewX = skalierung.getRealXWert(mausX);

				Klick_Tolleranz = 0.05;

				if (NewX >= parameterEingabeX4.getAbgriff() - Klick_Tolleranz
						&& NewX <= parameterEingabeX4.getAbgriff() + Klick_Tolleranz) {
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				} else {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		}

		@Override
		public void mouseDragged(MouseEvent e) {
			// Moves the marker only after a press that landed within the tolerance.
			if (CanDrag == true) {
				int mausX = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double newX = skalierung.getRealXWert(mausX);

				// The new position goes through getRealXWert and then getSkalXWert before
				// setAbgriff; this handler itself does not call repaint.
				parameterEingabeX4.setAbgriff(skalierung.getSkalXWert(newX));
			}
		}
	}

	class MyMouseListener extends MouseAdapter {

		@Override
		public void mousePressed(MouseEvent e) {
			int mausX = e.getX();

			skalierung.Rechnen(getWidth(), getHeight());

			double NewX = skalierung.getRealXWert(mausX);

			Klick_Tolleranz = 0.05;

			// A press only arms dragging; the marker position does not change until the mouse is
			// dragged or released.
			if (NewX >= parameterEingabeX4.getAbgriff() - Klick_Tolleranz
					&& NewX <= parameterEingabeX4.getAbgriff() + Klick_Tolleranz) {
				CanDrag = true;
			}
		}

		@Override
		public void mouseExited(MouseEvent e) {
			// Leaving the panel cancels an active drag, so coming back requires a fresh press on
			// the marker; the cursor is reset either way.
			if (CanDrag == true) {
				CanDrag = false;
			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			// Disarms dragging and writes the release position once more, so the final value
			// matches where the button was let go.
			if (CanDrag == true) {
				CanDrag = false;

				int mausX = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double NewX = skalierung.getRealXWert(mausX);

				parameterEingabeX4.setAbgriff(skalierung.getSkalXWert(NewX));

			}
		}
	}
}
