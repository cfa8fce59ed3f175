/*
 * Draws one of two plots of a radius function r(φ) on a Swing panel, chosen once in the
 * constructor: r plotted over the angle, with a draggable angle marker, or the curve traced in the
 * x-y plane around the panel centre. Each paint first has the Skalierung_Funktion02 object
 * recompute its geometry from the current panel size. It then fills the white plotting area, draws
 * the curve and the marker for the current angle, and finally draws the axes with arrows and tick
 * labels. The current angle and the degree/radian choice are read from the Eingabe_Funktion02
 * object, which this panel registers itself with. In the r-over-φ mode, mouse listeners let the
 * user drag the marker and write the new angle back to that object.
 */
package BelleVia;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.text.DecimalFormat;

import javax.swing.JPanel;

/**
 * Painting and the mouse listeners share the input object and the scaling object, so both must be
 * non-null whenever the panel paints or receives mouse events.
 */
public class Zeichnen_Funktion02 extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Paint counter: the first paintComponent call sees 1, requests one extra repaint and
	 * increments it, so only one follow-up paint is queued.
	 */
	int x = 1;
	DecimalFormat df1 = new DecimalFormat("0");
	/**
	 * Two-decimal format for radius labels and for the angle readout in radian mode.
	 */
	DecimalFormat df2 = new DecimalFormat("0.00");
	/**
	 * Whole-degree format with a degree sign, for the angle readout in degree mode.
	 */
	DecimalFormat df3 = new DecimalFormat("0°");
	DecimalFormat df4 = new DecimalFormat("0.000");
	/**
	 * Arrowhead size in pixels: its length along the axis and its half-width across it.
	 */
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;

	private Eingabe_Funktion02 parameterEingabe;
	private Skalierung_Funktion02 skalierung;

	/**
	 * true selects the x-y curve with Cartesian axes; false selects r plotted over φ, which is the
	 * only mode with mouse dragging.
	 */
	private boolean IsNormaled = false;
	/**
	 * Pixel half-width of the hit zone around the marker; both mouse handlers set it to 1 before
	 * comparing, so this initial value is never used in a test.
	 */
	private double Klick_Tolleranz = 0.1;
	/**
	 * Set when a press lands in the marker's hit zone and cleared on release or when the pointer
	 * leaves the panel; while it is set, mouseMoved leaves the cursor alone.
	 */
	private boolean CanDrag = false;

	/**
	 * Calls ForceRechnen rather than the Rechnen used in paintComponent, then schedules a repaint.
	 */
	public void DoRecalc() {
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}

	public Zeichnen_Funktion02(Eingabe_Funktion02 paramEingabe, boolean normaledInsteadofPolar) {
		this.parameterEingabe = null;
		this.skalierung = null;
		
		parameterEingabe = paramEingabe;
		// The panel registers with the input object before the scaling object is built from that
		// same object; the listeners are added only in the r-over-φ mode.
		parameterEingabe.setZeichenbereich(this);
		this.IsNormaled = normaledInsteadofPolar;
		skalierung = new Skalierung_Funktion02(parameterEingabe, IsNormaled);
		if (!IsNormaled) {
			addMouseListener(new MyMouseListener());
			addMouseMotionListener(new MyMouseMotionListener());
		}
	}

	/**
	 * paintComponent and the listeners use both fields without checks, so the panel must not be
	 * painted or receive mouse events after this.
	 */
	public void delete() {
		parameterEingabe = null;
		skalierung = null;
	}

	public void Dorepaint() {
		repaint();
	}

	/**
	 * The scaling is recomputed before any drawing because every drawing method reads width,
	 * height, border and offsets from it; the background is painted first so the curve and axes
	 * end up on top.
	 */
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		skalierung.Rechnen(this.getWidth(), this.getHeight());
		PrintBackground(g);
		if (!IsNormaled) {
			PrintFunktion01(g);
			AchsePol(g);
		} else {
			PrintFunktion02(g);
			AchseKar(g);
		}
		// Runs only on the very first paint: it queues one more repaint and advances x, so later
		// paints skip this block.
		if (x == 1) {
			Dorepaint();
			x++;
		}
	}

	/**
	 * Parameter values run from 50 to 771 in steps of 0.1, and the scaling object turns each one
	 * into pixel coordinates; 50 is also added to the current angle when the marker is placed, so
	 * the curve and the marker use the same shift.
	 */
	private void PrintFunktion01(Graphics g) { // Pol. Funktion-Plot

		Graphics2D g2 = (Graphics2D) g;

		g2.setColor(Color.RED);
		g2.setStroke(new BasicStroke((float) 1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

		int Wertx;
		int Werty;
		double ParamWert;
		for (ParamWert = 50; ParamWert <= 771; ParamWert += 0.1) {

			Werty = (int) skalierung.getWertY(ParamWert) + skalierung.getOffset_Y();
			// Mirrors y about the middle row, H/2 - (y - H/2) = H - y, so larger values go upward;
			// for example, with height 400, y = 300 becomes 100.
			Werty = skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2));
			Wertx = (int) skalierung.getWertX(ParamWert) + skalierung.getOffset_X();

			// Points whose y falls inside the top or bottom border are skipped; a line from a
			// point to itself draws a single dot.
			if (Werty > skalierung.getRand() && Werty < skalierung.getHeight() - skalierung.getRand()) {
				g.drawLine(Wertx, Werty, Wertx, Werty);
			}
		}

		int PunktY = 0;
		int PunktX = 0;

		// The marker position is computed exactly like the curve points, so the marker sits on the
		// curve.
		PunktX = (int) skalierung.getWertX(parameterEingabe.get_Winkel() + 50) + skalierung.getOffset_X();
		PunktY = (int) skalierung.getWertY(parameterEingabe.get_Winkel() + 50) + skalierung.getOffset_Y();
		PunktY = skalierung.getHeight() / 2 - (PunktY - (skalierung.getHeight() / 2));

		// The warning is drawn whenever the radius at the current angle is negative, whether or
		// not the marker is on screen.
		if (skalierung.getRadiusWert(parameterEingabe.get_Winkel()) < 0) {
			g2.setColor(Color.RED);
			g.drawString("Negativer Radius nicht definiert", 60, skalierung.getHeight() - 30);
		}

		g2.setColor(Color.BLUE);
		g2.setStroke(new BasicStroke((float) 2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

		// Radiusdarst.
		if (PunktY > skalierung.getRand() && PunktY < skalierung.getHeight() - skalierung.getRand()) {
			g2.setColor(Color.BLUE);
			// The radius value is printed 10 px to the right of the marker, but only when the
			// marker lies between the borders.
			g.drawString("" + df2.format(skalierung.getRadiusWert(parameterEingabe.get_Winkel())), PunktX + 10, PunktY);

		}
		// Radiusdarst.Ende
		if (PunktY > skalierung.getRand() && PunktY < skalierung.getHeight() - skalierung.getRand()) {
			// Draws the vertical radius line from the axis row to the marker; outside the drawable
			// band, the line stops at the top border if the marker's y is under 50, otherwise at
			// the bottom border.
			g.drawLine(PunktX, skalierung.getHeight() / 2, PunktX, PunktY);
		} else if (PunktY < 50) {
			g.drawLine(PunktX, skalierung.getHeight() / 2, PunktX, skalierung.getRand());
		} else {
			g.drawLine(PunktX, skalierung.getHeight() / 2, PunktX, skalierung.getHeight() - skalierung.getRand());
		}
		g2.setColor(Color.GREEN);
		g2.setStroke(new BasicStroke((float) 2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		// Green segment along the φ axis, from its origin at x = 50 to the marker's x.
		g.drawLine(50, skalierung.getHeight() / 2, PunktX, skalierung.getHeight() / 2);

	}

	/**
	 * φ runs in radians from 0 to 12.57, about two turns; each non-negative radius becomes x = r
	 * cos φ and y = -r sin φ, scaled about the panel centre, and negative radii are left out.
	 */
	private void PrintFunktion02(Graphics g) { // Kartesische Funktion-Plot
		// Pixels per unit equal the border width times this factor; for example, r = 4 at φ = 90°
		// lands at (W/2, H/2 - 2·border).
		double velofactor = 0.50;
		int x = 0;
		int y = 0;

		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke((float) 1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		// Radius at the current angle, held in a variable named angle and used in the formula
		// readout.
		double angle = skalierung.getRadiusWert(parameterEingabe.get_Winkel());
		double ParamWert = parameterEingabe.get_Winkel();

		// Anzeige im linken Oberen Eck
		if (parameterEingabe.getWinkeloderBogenmaß() == false) {
			// Degree mode prints the stored angle; radian mode divides it by 180/π, so 90 becomes
			// 1.57.
			g.drawString("mit φ = " + df3.format(ParamWert), 3 * skalierung.getRand() / 2, 3 * skalierung.getRand());
		} else {
			g.drawString("mit φ = " + df2.format(ParamWert / (180 / Math.PI)), 3 * skalierung.getRand() / 2,
					3 * skalierung.getRand());
		}
		// Anzeige der Variablen
		g.drawString("                     a", 3 * skalierung.getRand() / 2, 2 * skalierung.getRand() - 9);
		// Together with the line above and the two below, this builds the formula as separate text
		// rows (numerator, fraction bar, the r(φ) row with the current value, denominator), placed
		// a few pixels apart near twice the border width.
		g.drawString("           _____________", 3 * skalierung.getRand() / 2, 2 * skalierung.getRand() - 8);
		g.drawString("r(φ) =                            = " + df2.format(angle), 3 * skalierung.getRand() / 2, 2 * skalierung.getRand());
		g.drawString("            1 - b\u05bccos(φ+c)   ", 3 * skalierung.getRand() / 2, 5 + 2 * skalierung.getRand());

		g2.setColor(Color.RED);
		g2.setStroke(new BasicStroke((float) 1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		// Steps of 0.001 rad give about 12,570 samples.
		for (ParamWert = 0; ParamWert <= 12.57; ParamWert += 0.001) {
			angle = skalierung.getRadiusWert_func02(ParamWert);
			

			if (angle >= 0) { // Radius mit Faktor der halben Allgemeinen Rand-Konstanz
				x = (int) (angle * Math.cos(ParamWert) * skalierung.getRand() * velofactor) + skalierung.getWidth() / 2;
				// y is negated because screen y grows downward.
				y = (int) (-angle * Math.sin(ParamWert) * skalierung.getRand() * velofactor) + skalierung.getHeight() / 2;

				g.drawLine(x, y, x, y);
			}
		}
		
		angle = skalierung.getRadiusWert(parameterEingabe.get_Winkel());
		ParamWert = parameterEingabe.get_Winkel();
		// The stored angle is in degrees, so it is converted with 2π·(φ/360) before cos and sin,
		// whereas the loop above already works in radians.
		x = (int) (angle * Math.cos(2 * Math.PI * (ParamWert / 360)) * skalierung.getRand() * velofactor) + skalierung.getWidth() / 2;
		y = (int) (-angle * Math.sin(2 * Math.PI * (ParamWert / 360)) * skalierung.getRand() * velofactor) + skalierung.getHeight() / 2;

		// When the radius equals the scaling object's value for infinity, x is taken from the
		// radius one degree further on and y from getRadiusWert_y at the current angle.
		if (angle == skalierung.unendlich(0.0)) { // Bei division durch 0
													// Radius auf Winkel0+1
			x = (int) (skalierung.getRadiusWert(parameterEingabe.get_Winkel() + 1)
					* Math.cos(2 * Math.PI * ((parameterEingabe.get_Winkel() + 1) / 360)) * skalierung.getRand()
					* velofactor) + skalierung.getWidth() / 2;
			y = (int) (-skalierung.getRadiusWert_y(parameterEingabe.get_Winkel())
					* Math.sin(2 * Math.PI * (parameterEingabe.get_Winkel() / 360)) * skalierung.getRand() * velofactor)
					+ skalierung.getHeight() / 2;
		}

		// The marker line from the centre and the radius label are drawn only for a non-negative
		// radius.
		if (angle >= 0) { // Radius bei gegebenem Winkel
			g2.setColor(Color.BLUE);
			g2.setStroke(new BasicStroke((float) 2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			g.drawLine(x, y, skalierung.getWidth() / 2, skalierung.getHeight() / 2);
			g.drawString("" + df2.format(skalierung.getRadiusWert(parameterEingabe.get_Winkel())), x + 10, y);
			
		}
		// Painting 20 px bands in the control colour over all four edges hides any curve dots or
		// labels that fell outside the inner area.
		g2.setColor(SystemColor.control);
		g.fillRect(0, 0, skalierung.getWidth(), 20);
		g.fillRect(0, 0, 20, skalierung.getHeight());
		g.fillRect(skalierung.getWidth() - 20, 0, 20, skalierung.getHeight());
		g.fillRect(0, skalierung.getHeight() - 20, skalierung.getWidth(), 20);
	}

	/**
	 * Draws the φ axis along the middle row from x = 50 and the r axis up the column x = 50, with
	 * arrows at their upper and right ends, angle ticks for 0 to 720 degrees or 0 to 4π, and
	 * radius ticks at ±5 and ±10.
	 */
	private void AchsePol(Graphics g) { // Polare Achsen für Funktion 01

		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke((float) 1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		g.drawLine(skalierung.getWidth() - 30, skalierung.getHeight() / 2, 50 - 3, skalierung.getHeight() / 2);
		g.drawLine(50, skalierung.getHeight() - 30, 50, 50 - 20);

		// Fills each arrowhead with lines fanned from its two base corners to points along the
		// axis; as k falls from 12 to 0, the end point moves from the base at 40 px to the tip 12
		// px beyond it.
		for (int k = Pfeil_laenge; k >= 0; k--) {
			g.drawLine(50 - Pfeil_breite, 40, 50, 40 + k - Pfeil_laenge);
			g.drawLine(50 + Pfeil_breite, 40, 50, 40 + k - Pfeil_laenge);

			g.drawLine(skalierung.getWidth() - 40, skalierung.getHeight() / 2 - Pfeil_breite,
					skalierung.getWidth() - 40 - k + Pfeil_laenge, skalierung.getHeight() / 2);
			g.drawLine(skalierung.getWidth() - 40, skalierung.getHeight() / 2 + Pfeil_breite,
					skalierung.getWidth() - 40 - k + Pfeil_laenge, skalierung.getHeight() / 2);
		}

		// The axis names use 13 pt Arial, and the previous font is restored for the tick text.
		Font f_old = g.getFont();
		g.setFont(new Font("Arial", Font.PLAIN, 13));

		g.drawString("φ", skalierung.getWidth() - 40 + 5, skalierung.getHeight() / 2 + 13);
		g.drawString("r(φ)", 58, 40);

		g.setFont(f_old);
		// Line height of the panel's own font, used to place tick labels just below the axis.
		int H = getFontMetrics(this.getFont()).getHeight();

		for (int i = 0; i <= 8; i++) {
			int Wertx = 0;
			// One tick per 90 parameter units, shifted by 50 px, which is the x of the r axis.
			Wertx = (int) skalierung.getWertX(i * 90) + 50;

			// In radian mode, odd steps get a tick mark with a blank label, and even steps are
			// labelled 0, π, 2π, 3π and 4π; case 0 gets only a label.
			if (parameterEingabe.getWinkeloderBogenmaß()) {
				// Anzeige wenn Bogenmaß gewählt
				switch (i) {
				case 0:
					g.drawString("0", Wertx + 5, skalierung.getHeight() / 2 + H);
					break;
				case 1:
					g.drawString(" ", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 2:
					g.drawString("π ", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 3:
					g.drawString(" ", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 4:
					g.drawString("2 π ", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 5:
					g.drawString("  ", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 6:
					g.drawString("3 π ", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 7:
					g.drawString(" ", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 8:
					// The last tick is fixed 80 px from the right edge instead of using Wertx; the
					// degree branch does the same.
					g.drawString("4 π ", skalierung.getWidth() - 80, skalierung.getHeight() / 2 + H);
					g.drawLine(skalierung.getWidth() - 80, skalierung.getHeight() / 2 - 2,
							skalierung.getWidth() - 80, skalierung.getHeight() / 2 + 3);
					break;
				}
			}
			// Unterschiedl. Anzeige wenn Grad Anzeige gewählt
			else {
				switch (i) {
				case 0:
					g.drawString("0°", Wertx + 5, skalierung.getHeight() / 2 + H);
					break;
				case 1:
					g.drawString("90°", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 2:
					g.drawString("180°", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 3:
					g.drawString("270°", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 4:
					g.drawString("360°", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 5:
					g.drawString("450°", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 6:
					g.drawString("540°", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 7:
					g.drawString("630°", Wertx, skalierung.getHeight() / 2 + H);
					g.drawLine(Wertx, skalierung.getHeight() / 2 - 2, Wertx, skalierung.getHeight() / 2 + 3);
					break;
				case 8:
					g.drawString("720°", skalierung.getWidth() - 80, skalierung.getHeight() / 2 + H);
					g.drawLine(skalierung.getWidth() - 80, skalierung.getHeight() / 2 - 2,
							skalierung.getWidth() - 80, skalierung.getHeight() / 2 + 3);
					break;
				}
			}
		}

		int Werty = 0;
		// The +5 tick takes 50 + offset_Y through the same mirroring used for the curve points.
		Werty = 50 + skalierung.getOffset_Y();
		Werty = skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2));
		g.drawLine(50 - 3, Werty, 50 + 2, Werty);
		g.drawString("5 ", 50 - 10, Werty + 5);
		// The ±10 ticks appear only when the panel is taller than 290 px.
		if (skalierung.getHeight() > 290) { // Anzeige ab skalierung.getHeight()-größe
											// 290
			Werty = 100 + skalierung.getOffset_Y();
			Werty = skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2));
			g.drawLine(50 - 3, Werty, 50 + 2, Werty);
			g.drawString("10 ", 50 - 15, Werty + 5);
		}

		Werty = 50 + skalierung.getOffset_Y();
		Werty = skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2));
		// The -5 tick is placed 100 px below the +5 tick, which mirrors it about the axis only
		// when the +5 tick sits 50 px above the axis; likewise, -10 sits 200 px below +10.
		g.drawLine(50 - 3, Werty + 100, 50 + 2, Werty + 100);
		g.drawString("-5 ", 50 - 15, Werty + 100 + 5);
		if (skalierung.getHeight() > 290) {
			Werty = 100 + skalierung.getOffset_Y();
			Werty = skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2));
			g.drawLine(50 - 3, Werty + 200, 50 + 2, Werty + 200);
			g.drawString("-10 ", 50 - 20, Werty + 200 + 5);
		}

	}

	/**
	 * Draws the x axis along the middle row and the y axis at getPosYAchse, with arrows, and puts
	 * ticks at multiples of 5 on both axes.
	 */
	private void AchseKar(Graphics g) { // Kartesische Achsen für funktion 02

		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke((float) 1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		// Both axes end 10 px inside the border at each end.
		g.drawLine(skalierung.getWidth() - 10 - skalierung.getRand(), skalierung.getHeight() / 2, 10 + skalierung.getRand(), skalierung.getHeight() / 2);
		g.drawLine(skalierung.getPosYAchse(), skalierung.getHeight() - 10 - skalierung.getRand(), skalierung.getPosYAchse(), 10 + skalierung.getRand());

		for (int k = Pfeil_laenge; k >= 0; k--) {
			g.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 40, skalierung.getPosYAchse(),
					40 + k - Pfeil_laenge);
			g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 40, skalierung.getPosYAchse(),
					40 + k - Pfeil_laenge);

			g.drawLine(skalierung.getWidth() - 40, skalierung.getHeight() / 2 - Pfeil_breite,
					skalierung.getWidth() - 40 - k + Pfeil_laenge, skalierung.getHeight() / 2);
			g.drawLine(skalierung.getWidth() - 40, skalierung.getHeight() / 2 + Pfeil_breite,
					skalierung.getWidth() - 40 - k + Pfeil_laenge, skalierung.getHeight() / 2);
		}

		Font f_old = g.getFont();
		g.setFont(new Font("Arial", Font.PLAIN, 13));

		g.setFont(f_old);
		int Wertx = 0;
		int Werty = 0;
		// PolWertX is the row of the x axis, and PolWertY is the column at the panel's horizontal
		// centre.
		int PolWertX = skalierung.getHeight() / 2; // y-Achsen-Nulldurchgang
		int PolWertY = skalierung.getWidth() / 2; // x-Achsen-Nulldurchgang

		// x-Achse-Rechnung
		// ------------------------------------------------------------------------------------------------------

		g.drawString("x", skalierung.getWidth() - 40 + 5, skalierung.getHeight() / 2 + 13);

		Werty = PolWertX - 50 + skalierung.getOffset_Y();
		// The tick's distance from the centre is H/2 - (Werty - H/2) = H/2 + 50 - offset_Y, so the
		// 5 tick lands 50 px right of centre exactly when offset_Y equals H/2; the steps of 100,
		// 150 and so on add 50 px each.
		Wertx = PolWertY + (skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2)));
		g.drawLine(Wertx, PolWertX + 2, Wertx, PolWertX - 2);
		g.drawString("5 ", Wertx, PolWertX - 5);

		Werty = PolWertX - 100 + skalierung.getOffset_Y();
		Wertx = PolWertY + (skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2)));
		g.drawLine(Wertx, PolWertX + 2, Wertx, PolWertX - 2);
		g.drawString("10 ", Wertx - 5, PolWertX - 5);

		Werty = PolWertX - 150 + skalierung.getOffset_Y();
		Wertx = PolWertY + (skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2)));
		g.drawLine(Wertx, PolWertX + 2, Wertx, PolWertX - 2);
		g.drawString("15 ", Wertx - 5, PolWertX - 5);

		// Ticks at ±20 and ±25 are added only from widths of 500 px and 600 px.
		if (skalierung.getWidth() >= 500) {
			Werty = PolWertX - 200 + skalierung.getOffset_Y();
			Wertx = PolWertY + (skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2)));
			g.drawLine(Wertx, PolWertX + 2, Wertx, PolWertX - 2);
			g.drawString("20 ", Wertx - 5, PolWertX - 5);
		}
		if (skalierung.getWidth() >= 600) {
			Werty = PolWertX - 250 + skalierung.getOffset_Y();
			Wertx = PolWertY + (skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2)));
			g.drawLine(Wertx, PolWertX + 2, Wertx, PolWertX - 2);
			g.drawString("25 ", Wertx - 5, PolWertX - 5);
		}

		// -------------------------------------------------------------------------------------------------------------
		Werty = PolWertX - 50 + skalierung.getOffset_Y();
		// Negative x ticks subtract the same distance from the centre column.
		Wertx = PolWertY - (skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2)));
		g.drawLine(Wertx, PolWertX + 2, Wertx, PolWertX - 2);
		g.drawString("-5 ", Wertx - 5, PolWertX - 5);

		Werty = PolWertX - 100 + skalierung.getOffset_Y();
		Wertx = PolWertY - (skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2)));
		g.drawLine(Wertx, PolWertX + 2, Wertx, PolWertX - 2);
		g.drawString("-10 ", Wertx - 10, PolWertX - 5);

		Werty = PolWertX - 150 + skalierung.getOffset_Y();
		Wertx = PolWertY - (skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2)));
		g.drawLine(Wertx, PolWertX + 2, Wertx, PolWertX - 2);
		g.drawString("-15 ", Wertx - 10, PolWertX - 5);

		if (skalierung.getWidth() >= 500) {
			Werty = PolWertX - 200 + skalierung.getOffset_Y();
			Wertx = PolWertY - (skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2)));
			g.drawLine(Wertx, PolWertX + 2, Wertx, PolWertX - 2);
			g.drawString("-20 ", Wertx - 10, PolWertX - 5);
		}
		if (skalierung.getWidth() >= 600) {
			Werty = PolWertX - 250 + skalierung.getOffset_Y();
			Wertx = PolWertY - (skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2)));
			g.drawLine(Wertx, PolWertX + 2, Wertx, PolWertX - 2);
			g.drawString("-25 ", Wertx - 10, PolWertX - 5);
		}

		// y-Achse-Rechnung
		// ------------------------------------------------------------------------------------------------------

		g.drawString("y", skalierung.getPosYAchse() + 8, skalierung.getRand() * 2);

		// The y ticks use the same mirrored formula as the polar axis but are drawn at the centre
		// column W/2, not at getPosYAchse.
		Werty = 50 + skalierung.getOffset_Y();
		Werty = skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2));
		g.drawLine(PolWertY - 3, Werty, PolWertY + 2, Werty);
		g.drawString("5 ", PolWertY - 10, Werty + 5);
		if (skalierung.getHeight() > 290) { // Anzeige ab skalierung.getHeight()größe 290
			Werty = 100 + skalierung.getOffset_Y();
			Werty = skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2));
			g.drawLine(PolWertY - 3, Werty, PolWertY + 2, Werty);
			g.drawString("10 ", PolWertY - 15, Werty + 5);
		}

		// -------------------------------------------------------------------------------------------------------------
		Werty = 50 + skalierung.getOffset_Y();
		Werty = skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2));
		g.drawLine(PolWertY - 3, Werty + 100, PolWertY + 2, Werty + 100);
		g.drawString("-5 ", PolWertY - 15, Werty + 100 + 5);
		if (skalierung.getHeight() > 290) {
			Werty = 100 + skalierung.getOffset_Y();
			Werty = skalierung.getHeight() / 2 - (Werty - (skalierung.getHeight() / 2));
			g.drawLine(PolWertY - 3, Werty + 200, PolWertY + 2, Werty + 200);
			g.drawString("-10 ", PolWertY - 20, Werty + 200 + 5);
		}
	}

	/**
	 * Fills the inner plotting area white, leaving a border of getRand() pixels on every side.
	 */
	private void PrintBackground(Graphics g) { // Hintergrund

		Graphics2D g2d = (Graphics2D) g;
		// Hintergrund
		g2d.setColor(Color.WHITE);
		Rectangle rect = new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth() - skalierung.getRand() * 2,
				skalierung.getHeight() - skalierung.getRand() * 2);
		g2d.fill(rect);

	}

	/**
	 * A drag starts only when the press lands within ±1 px of the marker's x; the marker position
	 * is read before Rechnen runs, so it comes from the previous calculation.
	 */
	class MyMouseListener extends MouseAdapter {
		@Override
		public void mousePressed(MouseEvent e) {
			int E_mouseX = e.getX();
			int PunktX = 0;
			PunktX = (int) skalierung.getWertX(parameterEingabe.get_Winkel() + 50) + skalierung.getOffset_X();
			skalierung.Rechnen(getWidth(), getHeight());
			Klick_Tolleranz = 1;

			if (E_mouseX >= PunktX - (Klick_Tolleranz) && E_mouseX <= PunktX + (Klick_Tolleranz)) {
				CanDrag = true;
			}
		}

		/**
		 * Leaving the panel ends any drag and restores the default cursor.
		 */
		@Override
		public void mouseExited(MouseEvent e) {
			if (CanDrag) {
				if (CanDrag == true) {
					CanDrag = false;
					parameterEingabe.setIsDragging(false);
				}
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}

		/**
		 * On release, the drag ends, the scaling is recomputed, and the angle, truncated to an
		 * int, is passed to set_Winkel again.
		 */
		public void mouseReleased(MouseEvent e) {
			if (CanDrag) {
				if (CanDrag == true) {
					CanDrag = false;
					parameterEingabe.setIsDragging(false);
					int tmp_angle = (int) parameterEingabe.get_Winkel();
					skalierung.Rechnen(getWidth(), getHeight());
					parameterEingabe.set_Winkel(tmp_angle);
				}

			}
		}
	}

	/**
	 * Hovering over the marker shows a resize cursor, and dragging turns the pointer's x into a
	 * new angle.
	 */
	class MyMouseMotionListener extends MouseMotionAdapter {
		@Override
		public void mouseMoved(MouseEvent m) {
			// While a drag is in progress, the cursor is left unchanged.
			if (CanDrag == false) {
				int E_mouseX = m.getX();
				int PunktX = 0;
				PunktX = (int) skalierung.getWertX(parameterEingabe.get_Winkel() + 50) + skalierung.getOffset_X();
				skalierung.Rechnen(getWidth(), getHeight());
				double Px = E_mouseX;
				Klick_Tolleranz = 1;

				if (Px >= PunktX - (Klick_Tolleranz) && Px <= PunktX + (Klick_Tolleranz)) {
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				} else
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}

		}

		/**
		 * Maps the pointer's x to degrees as (x - 50)·720 / (W/1.15 - dw), where dw is 50
		 * normally, 13 from 800 px wide and 70 up to 450 px; for example, W = 690 and x = 350 give
		 * 300·720/550 ≈ 392.7, stored as 392.
		 */
		public void mouseDragged(MouseEvent event) {
			if (CanDrag) {
				double dw = 50;
				double CanditateAngle = event.getX() - 50;
				if (skalierung.getWidth() >= 800) {
					dw = 50 - 37;
				}

				if (skalierung.getWidth() <= 450) {
					dw = 50 + 20;
				}

				CanditateAngle = CanditateAngle * (720 / ((skalierung.getWidth() / 1.15) - dw));
				// Pointer positions left of x = 50 clamp the angle to 0; no upper limit is applied
				// here.
				if (CanditateAngle <= 0) {
					CanditateAngle = 0;
				}
				parameterEingabe.set_Winkel((int) CanditateAngle);

			}
		}

	}

}
