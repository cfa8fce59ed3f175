/*
 * Swing panel that plots the curve x = a cos(bt), y = c sin(dt) in one of two modes, fixed at
 * construction. In the non-normalized mode it plots red and blue point series over t, plus an
 * orange vertical marker at the tap value that the mouse can drag. In the normalized mode it plots
 * the curve in the plane in green, with a blue horizontal and a red vertical leg out to the point
 * at the tap value. Every paint first lets skalierung recompute for the current size, then draws
 * background, marker, axes, curves and figure in that order, so later layers cover earlier ones.
 * Mouse handlers turn a pixel x into a value with getRealXWert and write it back through
 * parameterEingabeS.setAbgriff.
 */
package Galvitor;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.text.DecimalFormat;

import javax.swing.JPanel;

public class Zeichenbereich_Funktion1 extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Arrowheads are drawn as a fan of lines over this many pixels; the loop in PrintAchsen runs i
	 * from 12 down to 0, which gives 13 lines per side.
	 */
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3; // breite = 2*breite+1
	private ParameterEingabe_Funktion1 parameterEingabeS = null;
	/**
	 * Half-width, in value units of t rather than pixels, of the band around the tap value in
	 * which a press starts a drag; the mouse handlers set it back to 0.1 before each use.
	 */
	private double Klick_Tolleranz = 0.1;
	/**
	 * Set by a press inside the tolerance band and cleared on release or exit; while it is set,
	 * mouseMoved leaves the cursor alone and mouseDragged moves the tap value.
	 */
	private boolean CanDrag = false;
	private Skalierung_Funktion1 skalierung = null;
	/**
	 * Selects the plane view (true) or the plot over t (false); every drawing and mouse method
	 * branches on it.
	 */
	private boolean IsNormaled = false;
	/**
	 * These two flags are only read and written through the accessors below; no drawing code in
	 * this panel looks at them.
	 */
	boolean untererPfeilVerwendet = false;
	boolean obererPfeilVerwendet = false;
	double value;

	/**
	 * Registers this panel with the input object before building skalierung, which is given the
	 * same input object and mode flag.
	 */
	public Zeichenbereich_Funktion1(
			ParameterEingabe_Funktion1 SinusApping1, boolean normiert) {
		this.parameterEingabeS = SinusApping1;
		this.parameterEingabeS.setZeichenbereich(this);
		IsNormaled = normiert;
		addMouseListener(new MyMouseListener());
		addMouseMotionListener(new MyMouseMotionListener());
		skalierung = new Skalierung_Funktion1(
				this.parameterEingabeS, IsNormaled);
	}

	/**
	 * After this the panel must not be painted or get mouse events, because every paint and mouse
	 * path dereferences skalierung and parameterEingabeS.
	 */
	public void delete() {
		parameterEingabeS = null;
		skalierung = null;
	}

	public void Dorepaint() {
		repaint();
	}

	/**
	 * Calls ForceRechnen with the current size before repainting; a plain repaint relies only on
	 * the Rechnen call inside paintComponent.
	 */
	public void DoRecalc() {
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D graphics2D = (Graphics2D) g;
		super.paintComponent(g);
		// Scale data must match the current panel size before any getter below is used, so this
		// call comes first.
		skalierung.Rechnen(getWidth(), getHeight());
		PrintBackground(g);
		PrintAbgriff(g);
		PrintAchsen(g);
		PrintSinusKurve(g);
		PrintFigure(g);
		if (IsNormaled) {
			graphics2D.setColor(Color.black);
		}
		else {
			g.setFont(new Font("Arial", Font.PLAIN, 13));
			graphics2D.setColor(Color.blue);
			// The legend starts at 1.5*rand and is stacked one rand apart; with rand = 20 the two
			// lines sit at (30, 40) and (30, 60), using integer division, so rand = 15 gives x =
			// 22.
			g.drawString("x = a cos (bt)", 3 * skalierung.getRand() / 2,
					2 * skalierung.getRand());
			graphics2D.setColor(Color.red);
			g.drawString("y = c sin (dt)", 3 * skalierung.getRand() / 2,
					3 * skalierung.getRand());
		}
	}

	private void PrintAbgriff(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.ORANGE);

		// The stroke is saved so it can be restored at the end, and PrintAchsen, which sets no
		// stroke of its own, then draws with the original width.
		Stroke oldS = g2.getStroke();

		double wertX = parameterEingabeS.getAbgriff();

		// Pixel column of the current tap value, taken from the same mapping that places the red
		// points.
		int ix = (int) skalierung.getSinusWertX(wertX);
		int iy = skalierung.getHeight()
				- 2 * skalierung.getRand();

		// Only in the plot over t, and only when the marker column lies strictly between the inner
		// margins 2*rand and width-2*rand.
		if (!IsNormaled)
			if (ix > 2 * skalierung.getRand()
					&& ix < skalierung.getWidth()
							- 2 * skalierung.getRand()) {
				if (ix < skalierung.getWidth() - 2
						* skalierung.getRand()
						&& iy > 2 * skalierung.getRand()
						&& iy < skalierung.getHeight() - 2
								* skalierung.getRand()) {
					if (!IsNormaled) {
						g2.setStroke(new BasicStroke(
								(float) 3, BasicStroke.CAP_ROUND,
								BasicStroke.JOIN_MITER));
						g.drawLine(ix, iy - 8, ix,
								skalierung.getPosXAchse()
										+ skalierung.getHeight()
										/ 2 - 2
										* skalierung.getRand());
						g2.setStroke(oldS);
					}
				}
				else {
					// Draws a 3-px vertical marker from 8 px above the upper inner margin down to
					// posXAchse + height/2 - 2*rand.
					g2.setStroke(new BasicStroke((float) 3,
							BasicStroke.CAP_ROUND,
							BasicStroke.JOIN_MITER));
					g.drawLine(ix, 2 * skalierung.getRand() - 8, ix,
							skalierung.getPosXAchse()
									+ skalierung.getHeight() / 2
									- 2 * skalierung.getRand());
					g2.setStroke(oldS);

				}
			}
		g2.setStroke(oldS);
	}

	private void PrintSinusKurve(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		if (!IsNormaled) {
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke((float) 3, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER));
			// Step is 1/Skalierungs_Faktor_X value units, which is one pixel if the factor is
			// pixels per unit; each point is a zero-length line that the round 3-px cap turns into
			// a dot.
			for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 1.0
					/ skalierung.getSkalierungs_Faktor_X()) {

				int y1 = (int) skalierung.getSinusWertX(x);
				int y2 = (int) skalierung.getSinusWertY(x);

				// Points whose screen y is not inside (0, height-rand) are skipped instead of
				// clipped.
				if (y2 > 0 && y2 < skalierung.getHeight() - skalierung.getRand())
					g.drawLine(y1, y2, y1, y2);
			}

			g2.setColor(Color.BLUE);
			g2.setStroke(new BasicStroke((float) 3, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER));
			// Same sampling as the red series, but the positions come from the cosine getters and
			// are drawn in blue.
			for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 1.0
					/ skalierung.getSkalierungs_Faktor_X()) {

				int y1 = (int) skalierung.getCosinusWertX(x);
				int y2 = (int) skalierung.getCosinusWertY(x);

				if (y2 > 0 && y2 < skalierung.getHeight() - skalierung.getRand())
					g.drawLine(y1, y2, y1, y2);
			}
		}
	}

	private void PrintAchsen(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		/*
		 * Markierung am Rand, wenn die Y Achse versetzt ist
		 */

		if (skalierung.getIfVersetzteYAchse() < 0) {
			// A "//" mark at the left margin (negative value) or the right margin (positive value)
			// shows the y axis is not at its natural place.
			g2.setColor(Color.BLACK);
			g.drawString("//", skalierung.getRand(),
					skalierung.getPosXAchse() + 5);
		}

		if (skalierung.getIfVersetzteYAchse() > 0) {

			g2.setColor(Color.BLACK);
			g.drawString("//", skalierung.getWidth()
					- skalierung.getRand(), skalierung.getPosXAchse() + 5);
		}

		g2.setColor(Color.BLACK);
		// Both axes are drawn only between the inner margins at 2*rand, and the arrowheads below
		// sit at those ends.
		g.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(),
				skalierung.getWidth() - 2 * skalierung.getRand(),
				1 * skalierung.getPosXAchse());

		g.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(),
				skalierung.getPosYAchse(), skalierung.getHeight() - 2
						* skalierung.getRand());

		// Each pass draws two lines from the base corners (±Pfeil_breite) to one point on the
		// axis; as i falls from 12 to 0 that point moves 12 px outward, filling a solid triangle.
		for (int i = Pfeil_laenge; i >= 0; i--) {
			{
				g.drawLine(skalierung.getPosYAchse() - Pfeil_breite,
						2 * skalierung.getRand(),
						skalierung.getPosYAchse(),
						2 * skalierung.getRand() + i - Pfeil_laenge);
				g.drawLine(skalierung.getPosYAchse() + Pfeil_breite,
						2 * skalierung.getRand(),
						skalierung.getPosYAchse(),
						2 * skalierung.getRand()
								+ i - Pfeil_laenge);
				g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(),
						1 * skalierung.getPosXAchse() - Pfeil_breite,
						skalierung.getWidth() - 2
								* skalierung.getRand()
								- i + Pfeil_laenge,
						1 * skalierung.getPosXAchse());
				g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(),
						1 * skalierung.getPosXAchse() + Pfeil_breite,
						skalierung.getWidth() - 2 * skalierung.getRand()
								- i + Pfeil_laenge,
						1 * skalierung.getPosXAchse());
			}
		}

		Font oldFont = g.getFont();
		g.setFont(new Font("Arial", Font.PLAIN, 13));
		// Axis names swap by mode: t on the horizontal axis over t, and x/y on the plane view,
		// where the title text takes the legend's place.
		if (!IsNormaled) {
			g.drawString("t", skalierung.getWidth() - 2
					* skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
			g.drawString("x         y", skalierung.getPosYAchse() - 28,
					skalierung.getRand() * 2);
		}
		else {
			g.drawString("Kurve in Parameterdarstellung",
					3 * skalierung.getRand() / 2, 2 * skalierung.getRand());
			g.drawString("y", skalierung.getPosYAchse() - 28,
					skalierung.getRand() * 2);
			g.drawString("x", skalierung.getWidth()
					- 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
		}
		if (IsNormaled) {
		}
		g.setFont(oldFont);

		// Positive tick labels run from 0 up to getTextBis inclusive, stepping by the label
		// spacing.
		for (double x = 0; x <= skalierung.getTextBis(); x = x
				+ skalierung.getBeschriftungAbstandX()) {

			// Format depends on the spacing: ≥10 gives "0", ≤0.1 gives "0.00", anything else gives
			// "0.0"; for example spacing 5 gives "5.0" and spacing 0.05 gives "0.05".
			DecimalFormat formatter = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() >= 10)
				formatter = new DecimalFormat("0");
			if (skalierung.getBeschriftungAbstandX() <= 1)
				formatter = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() <= 0.1)
				formatter = new DecimalFormat("0.00");

			String s = formatter.format(x);
			FontMetrics fm = getFontMetrics(getFont());
			int width = fm.stringWidth(s);
			int height = fm.getHeight();

			int ix = (int) (skalierung.getXAchseTextX(x) - width / 2.0);
			int iy = skalierung.getPosXAchse() + height;

			// Tick position without the half-width offset that centers the text at ix.
			int ix1 = (int) (skalierung.getXAchseTextX(x));

			// beschriftung nur dann wenn am Rand platz ist
			if (ix1 > 2 * skalierung.getRand()
					&& ix1 < skalierung.getWidth() - 2 * skalierung.getRand())
			{
				// The zero label is left out so it does not overprint the y axis at the origin.
				if (x != 0) {
					g.drawString(s, ix, (int) (1.0 * iy));
					g.drawLine(ix1, 1 * skalierung.getPosXAchse() - 2, ix1,
							1 * skalierung.getPosXAchse() + 3);

				}
			}
		}

		// Starts at minus one spacing, so zero is not drawn again, and stops before getTextVon.
		for (double x = -skalierung.getBeschriftungAbstandX(); x > skalierung.getTextVon(); x = x
				- skalierung.getBeschriftungAbstandX()) {

			DecimalFormat formatter = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() >= 10)
				formatter = new DecimalFormat("0");
			if (skalierung.getBeschriftungAbstandX() <= 1)
				formatter = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() <= 0.1)
				formatter = new DecimalFormat("0.00");
			String s = formatter.format(x);
			FontMetrics fm = getFontMetrics(getFont());
			int width = fm.stringWidth(s);
			int height = fm.getHeight();

			int ix = (int) (skalierung.getXAchseTextX(x) - width / 2.0);
			int iy = skalierung.getPosXAchse() + height;

			int ix1 = (int) (skalierung.getXAchseTextX(x));

			// beschriftung nur dann wenn am Rand platz ist
			if (ix1 > 2 * skalierung.getRand()
					&& ix1 < skalierung.getWidth() - 2 * skalierung.getRand())
			{
				g.drawString(s, ix, 1 * iy);
				g.drawLine(ix1, 1 * skalierung.getPosXAchse() - 2, ix1,
						1 * skalierung.getPosXAchse() + 3);
			}
		}

		// Y labels use a fixed range of 0 to 3.2 and down to above -3, always formatted "0.0",
		// with no margin check.
		for (double x = 0; x <= 3.2; x = x
				+ skalierung.getBeschriftungAbstandY()) {

			DecimalFormat formatter = new DecimalFormat("0.0");
			String s = formatter.format(x);
			FontMetrics fm = getFontMetrics(getFont());
			int width = fm.stringWidth(s);
			int height = fm.getHeight();

			int xi = skalierung.getPosYAchse() - 4 - width;
			// Baseline moved down half a text height (less 2 px) so the label is centered on its
			// tick.
			int iyi = (int) (skalierung.getYAchseTextY(x) + height / 2.0 - 2.0);

			int iyi1 = (int) (skalierung.getYAchseTextY(x));
			{
				g.drawString(s, xi, iyi);
				g.drawLine(skalierung.getPosYAchse() - 3, iyi1,
						skalierung.getPosYAchse() + 2, iyi1);
			}
		}

		for (double x = 0; x > -3; x = x
				- skalierung.getBeschriftungAbstandY()) {

			DecimalFormat formatter = new DecimalFormat("0.0");
			String s = formatter.format(x);
			FontMetrics fm = getFontMetrics(getFont());
			int width = fm.stringWidth(s);
			int height = fm.getHeight();

			int xi = skalierung.getPosYAchse() - 4 - width;
			int iyi = (int) (skalierung.getYAchseTextY(x) + height / 2.0 - 2.0);

			int iyi1 = (int) (skalierung.getYAchseTextY(x));
			{
				g.drawString(s, xi, iyi);
				g.drawLine(skalierung.getPosYAchse() - 3, iyi1,
						skalierung.getPosYAchse() + 2, iyi1);
			}
		}

	}

	/**
	 * Draws only in the plane view; x1 and y2 are the tap point's coordinates in pixels relative
	 * to the origin, computed from the value getters times the scale factors.
	 */
	private void PrintFigure(Graphics g) {
		double wertX = parameterEingabeS.getAbgriff();
		double x1 = skalierung.getWertX1(wertX)
				* skalierung.getSkalierungs_Faktor_X();
		double y2 = skalierung.getWertY1(wertX)
				* skalierung.getSkalierungs_Faktor_Y();
		Graphics2D g2 = (Graphics2D) g;
		Font f1 = new Font("Arial", Font.BOLD, 12);

		if (IsNormaled) // nur dann wenn normale Ansicht
		{
			// Samples every 0.2/Skalierungs_Faktor_X units, five times denser than the t plot;
			// both endpoints come from the same calls, so each drawLine paints a single 3-px dot.
			for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.2
					/ skalierung.getSkalierungs_Faktor_X()) {

				int y1i = (int) skalierung.getWertY(x);
				int y2i = (int) skalierung.getWertY(x);

				double x1i = skalierung.getWertX(x);
				double x2i = skalierung.getWertX(x);

				// Dots are kept only strictly inside the rand margin on all four sides.
				if (y2i > skalierung.getRand() && y1i < skalierung.getHeight()
						- skalierung.getRand() && x2i > skalierung.getRand()
						&& x1i < skalierung.getWidth() - skalierung.getRand()) {
					g2.setColor(Color.GREEN);
					g2.setStroke(new BasicStroke((float) 3,
							BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
					g.drawLine((int) x2i, y2i, (int) x1i, y1i);
				}
			}

			g2.setColor(Color.BLUE);
			g2.setStroke(new BasicStroke((float) 3, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER));
			// If the tap point is horizontally in view, the blue leg runs from the origin to it
			// and is labelled; otherwise it is cut at the right or left margin, depending on the
			// sign of x1.
			if (skalierung.getWertX(wertX) > skalierung.getRand()
					&& skalierung.getWertX(wertX) < skalierung.getWidth()
							- skalierung.getRand()) {

				g.drawLine(skalierung.getPosYAchse(),
						skalierung.getPosXAchse(),
						(int) (skalierung.getPosYAchse() + x1),
						skalierung.getPosXAchse());
				g.setFont(f1);
				// Rounds to two decimals through Math.round(v*100)/100.0; for example 1.23456
				// becomes 123 and then 1.23.
				g
						.drawString(""
								+ Math.round(skalierung.getWertX1(wertX)
										* 100.0) / 100.0,
								(int) (skalierung.getPosYAchse() + x1) + 10,
								skalierung.getPosXAchse() - 2);
			}
			else if (x1 > 0) {
				g.drawLine(skalierung.getPosYAchse(),
						skalierung.getPosXAchse(), skalierung.getWidth()
								- skalierung.getRand(), skalierung
								.getPosXAchse());
			}
			else {
				g.drawLine(skalierung.getPosYAchse(),
						skalierung.getPosXAchse(), skalierung.getRand(),
						skalierung.getPosXAchse());
			}

			// The red leg starts at the end of the blue one; posXAchse - y2 is used because screen
			// y grows downward.
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke((float) 3, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER));
			if (skalierung.getWertY(wertX) > skalierung.getRand()
					&& skalierung.getWertY(wertX) < skalierung.getHeight()
							- skalierung.getRand()) {

				g.drawLine((int) (skalierung.getPosYAchse() + x1),
						skalierung.getPosXAchse(),
						(int) (skalierung.getPosYAchse() + x1),
						(int) (skalierung.getPosXAchse() - y2));
				g.setFont(f1);
				g.drawString(""
						+ Math.round(skalierung.getWertY1(wertX) * 100.0)
						/ 100.0, (int) (skalierung.getPosYAchse() + x1 + 2),
						(int) (skalierung.getPosXAchse() - y2) - 2);
			}
			else if (y2 > 0
					&& skalierung.getWertX(wertX) > skalierung.getRand()
					&& skalierung.getWertX(wertX) < skalierung.getWidth()
							- skalierung.getRand()) {
				// Vertically out of view but horizontally in view: a positive y extends the leg to
				// the top margin at rand.
				g.drawLine((int) (skalierung.getPosYAchse() + x1),
						skalierung.getPosXAchse(),
						(int) (skalierung.getPosYAchse() + x1), skalierung
								.getRand());
			}
			else if (y2 < 0
					&& skalierung.getWertX(wertX) > skalierung.getRand()
					&& skalierung.getWertX(wertX) < skalierung.getWidth()
							- skalierung.getRand()) {
				// The negative case extends the leg to the bottom margin at height-rand.
				g.drawLine((int) (skalierung.getPosYAchse() + x1),
						skalierung.getPosXAchse(),
						(int) (skalierung.getPosYAchse() + x1), skalierung
								.getHeight()
								- skalierung.getRand());
			}
		}
	}

	private void PrintBackground(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		Color c = new Color(0xffdcdc00); // beckgroundcolor
		g2.setColor(c);
		g2.setColor(Color.WHITE);
		// The white area is the panel inset by rand on every side; with width 400 and rand 20 it
		// is (20, 20, 360, height-40).
		g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(),
				skalierung.getWidth() - skalierung.getRand() * 2, skalierung
						.getHeight()
						- skalierung.getRand() * 2));
	}

	public void setuntererPfeilVerwendet(boolean Value) {
		untererPfeilVerwendet = Value;
	}

	public boolean getuntererPfeilVerwendet() {
		return untererPfeilVerwendet;
	}

	public void setobererPfeilVerwendet(boolean Value) {
		obererPfeilVerwendet = Value;
	}

	public boolean getobererPfeilVerwendet() {
		return obererPfeilVerwendet;
	}

	/**
	 * Hover feedback and live dragging for the tap value, used only in the plot over t.
	 */
	class MyMouseMotionListener extends MouseMotionAdapter {
		@Override
		public void mouseMoved(MouseEvent e) {

			if (!CanDrag) {

				if (!IsNormaled) { // dann wenn nicht in Normaler Ansicht
					int x = e.getX();

					// Recomputed before conversion so getRealXWert uses the current panel width.
					skalierung.Rechnen(getWidth(), getHeight());

					double wertX = skalierung.getRealXWert(x);
					Klick_Tolleranz = 0.1;

					// Within ±Klick_Tolleranz of the tap value the cursor becomes a horizontal
					// resize arrow; outside it goes back to the default.
					if (wertX >= parameterEingabeS.getAbgriff()
							- Klick_Tolleranz
							&& wertX <= parameterEingabeS.getAbgriff()
									+ Klick_Tolleranz) {

						if (wertX <= parameterEingabeS.getAbgriff()
								+ Klick_Tolleranz) {
							setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
						}
						else if (wertX >= parameterEingabeS.getAbgriff()
								- Klick_Tolleranz) {
							setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
						}
						else {
							setCursor(new Cursor(Cursor.MOVE_CURSOR));
						}
					}
					else {
						setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					}
				}
			}
		}

		@Override
		public void mouseDragged(MouseEvent e) {
			// Each drag event writes the value under the pointer straight into the input object.
			if (CanDrag) {
				int x = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double wertX = skalierung.getRealXWert(x);
				parameterEingabeS.setAbgriff(wertX);

			}
		}
	}

	class MyMouseListener extends MouseAdapter {
		@Override
		public void mousePressed(MouseEvent e) {

			if (!IsNormaled) { // dann wenn nicht in Normaler Ansicht
				int x = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double wertX = skalierung.getRealXWert(x);
				Klick_Tolleranz = 0.1;

				// A press arms dragging only near the marker; for example, with a tap value of
				// 2.0, presses that map to 1.9 to 2.1 arm it.
				if (wertX >= parameterEingabeS.getAbgriff()
						- Klick_Tolleranz
						&& wertX <= parameterEingabeS.getAbgriff()
								+ Klick_Tolleranz
						&& !IsNormaled) {

					CanDrag = true;
				}
			}
		}

		@Override
		public void mouseExited(MouseEvent e) {

			// Leaving the panel stops the drag; the tap value keeps the last position written by
			// mouseDragged.
			if (CanDrag && !IsNormaled) {
				CanDrag = false;
			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

		}

		@Override
		public void mouseReleased(MouseEvent e) {
			// On release the value at the release point is written once more and dragging ends.
			if (CanDrag && !IsNormaled) {
				CanDrag = false;
				int x = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double wertX = skalierung.getRealXWert(x);
				parameterEingabeS.setAbgriff(wertX);
			}
		}
	}

}
