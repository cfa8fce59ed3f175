/*
 * A Swing panel that draws a curve with axes, tick labels, a thick vertical marker at the position
 * the parameter object returns from getAbgriff(), and a tangent through the curve at that
 * position. Each paint first has skalierung recompute itself for the current panel size, then
 * draws the layers in a fixed order, so later layers cover earlier ones. The mouse handlers share
 * CanDrag and Klick_Tolleranz: a press near the marker starts a drag, and dragging or releasing
 * writes the new position back through setAbgriff(). IsNormaled switches the colours, the y-axis
 * label, the value text shown at the marker and the formula image.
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
import java.io.IOException;
import java.text.DecimalFormat;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class ZeichenbereichLNFunk extends JPanel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Pixel length of each axis arrowhead; PrintAchsen runs its loop from this value down to 0, so
	 * 12 gives 13 strokes per side.
	 */
	private int Pfeil_laenge = 12; // Laenge der Pfeilspitzen
	/**
	 * Half-width in pixels of each arrowhead base, measured across the axis.
	 */
	private int Pfeil_breite = 3; // Breite der Pfeilspitzen

	private ParameterEingabeLNFunktion parameterEingabeLN = null; // Anzeige/Oberflaeche

	/**
	 * Tolerance in function-argument units, compared with getRealXWert results; the handlers
	 * overwrite it with 0.05 for hover and 0.1 for press, so with the marker at 1.0 the cursor
	 * changes within 0.95..1.05 but a drag starts within 0.9..1.1.
	 */
	private double Klick_Tolleranz = 0.1;

	/**
	 * Set by mousePressed and cleared on release or exit; while true, mouseMoved leaves the cursor
	 * alone and mouseDragged moves the marker.
	 */
	private boolean CanDrag = false;

	/**
	 * Every drawing method and mouse handler dereferences this, so after delete() the panel must
	 * not be painted or receive mouse events.
	 */
	private SkalierungLNFunk skalierung = null;

	/**
	 * True gives a green curve, no tangent lines, an f'(x) label, the slope at the marker and
	 * image FormelA; false gives a red curve, tangent lines, f(x) and the curve's y value.
	 */
	private boolean IsNormaled = false;
	double value;

	/**
	 * Formula image drawn in the upper-left corner when IsNormaled is false; FormelA is drawn when
	 * it is true.
	 */
	private Image Formel;
	private Image FormelA;

	// ________________________________________________________________________________________________________________________________
	public ZeichenbereichLNFunk(ParameterEingabeLNFunktion parameterLN, boolean IsNormalePicture)
	{
		try
		{
			// Both images are looked up as absolute classpath resources through the Ableitung
			// class.
			Formel = ImageIO.read(Ableitung.class.getResource("/images/LNFunk.PNG"));
			FormelA = ImageIO.read(Ableitung.class.getResource("/images/LNFunkA.PNG"));
		} 
		catch (IOException e)
		{}

		this.parameterEingabeLN = parameterLN;
		// Gives the parameter object a reference back to this panel.
		this.parameterEingabeLN.setZeichenbereich(this);
		IsNormaled = IsNormalePicture;
		this.addMouseListener(new MyMouseListener());
		// il listener per il drag&drop
		this.addMouseMotionListener(new MyMouseMotionListener());
		// Created after IsNormaled is set, so the scaling receives the same mode flag as the
		// panel.
		skalierung = new SkalierungLNFunk(parameterEingabeLN, IsNormaled);
	}

	// ________________________________________________________________________________________________________________________________
	public void delete()
	{
		// Drops both collaborators; this must be the last call on the panel.
		parameterEingabeLN = null;
		skalierung = null;
	}

	// ________________________________________________________________________________________________________________________________
	public void Dorepaint()
	{
		// Repaints without forcing a recalculation; paintComponent still calls Rechnen.
		this.repaint();
	}

	// ________________________________________________________________________________________________________________________________
	public void DoRecalc()
	{
		// Calls ForceRechnen, not the Rechnen that paintComponent uses, with the current size
		// before the repaint is scheduled.
		skalierung.ForceRechnen(this.getWidth(), this.getHeight());
		this.repaint();
	}

	// ________________________________________________________________________________________________________________________________
	// ----- INNHALTE DES ZEICHENBEREICHES ZEICHNEN ------------------------------------------------
	// ________________________________________________________________________________________________________________________________
	protected void paintComponent(Graphics g)
	{
		Graphics2D g2D = (Graphics2D) g;

		// Lets Swing clear the panel before the custom layers are drawn.
		super.paintComponent(g);

		// Must come first so every getter below refers to this width and height.
		skalierung.Rechnen(this.getWidth(), this.getHeight());

		// Layer order: background, marker, axes, curve, tangent, formula image; the curve is drawn
		// over the axes and the image over everything.
		PrintBackground(g);

		PrintAbgriff(g);

		PrintAchsen(g);

		PrintLNFunktion(g);

		PrintTangente(g);

		if (IsNormaled)
		{
			g2D.setColor(Color.black);
			// Image offset is 1.5 times the margin in integer arithmetic, e.g. Rand 15 gives 45 /
			// 2 = 22 pixels on both coordinates.
			g2D.drawImage(FormelA, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		}
		else
		{
			g2D.setColor(Color.black);
			g2D.drawImage(Formel, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		}
	}

	// ________________________________________________________________________________________________________________________________
	// ----- PRINT : ABGRIFF IST EINE VERTIKALE ZUr ABSZISSE (X-ACHSE) --------------------------------
	// ________________________________________________________________________________________________________________________

	private void PrintAbgriff(Graphics gr)
	{
		// Draws a 3-pixel vertical line at the marker; x comes from getLNFunkWertX and y from
		// getLNFunkWertY of the same argument z.
		int punkt_x, punkt_y;

		double z;
		Graphics2D g2D = (Graphics2D) gr;

		g2D.setColor(Color.BLUE);
		// The original stroke is kept so the thick stroke does not carry over to the axes drawn
		// next.
		Stroke lineNormal = g2D.getStroke();

		z = parameterEingabeLN.getAbgriff();

		punkt_x = (int) skalierung.getLNFunkWertX(z);
		punkt_y = (int) skalierung.getLNFunkWertY(z);
		// Marker drawn only strictly inside 2*Rand..width-2*Rand, e.g. width 600 and Rand 20 allow
		// 40 < x < 560.
		if (punkt_x > 2 * skalierung.getRand() && punkt_x < skalierung.getWidth() - 2 * skalierung.getRand())
		{

			if (!IsNormaled)
			{
				g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				// With Rand 20 and height 400 the upper bound is 400 - 18.18 = 381.8, so curve
				// points with y from 28 to 389 draw from the curve point to getPosXAchse() +
				// height/2; any other y draws a line spanning height down to Rand.
				if (punkt_y - 8 < (skalierung.getHeight() - skalierung.getRand() / 1.1) && skalierung.getRand() <= punkt_y - 8)
				{
					gr.drawLine(punkt_x, punkt_y, punkt_x, skalierung.getPosXAchse() + skalierung.getHeight() / 2);
				}
				else
				{
					gr.drawLine(punkt_x, skalierung.getHeight(), punkt_x, skalierung.getRand());
				}
				g2D.setStroke(lineNormal);
			}
			if (IsNormaled)
			{
				g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER)); // linea relativamente ispessita
				// In this mode the line ignores the curve point and spans from getPosXAchse() -
				// height/2 - 10 to getPosXAchse() + height/2 - 2*Rand.
				gr.drawLine(punkt_x, skalierung.getPosXAchse() - skalierung.getHeight() / 2 - 10, punkt_x, skalierung.getPosXAchse()
						+ skalierung.getHeight() / 2 - 2 * skalierung.getRand());
				g2D.setStroke(lineNormal);
			}
		}
		g2D.setStroke(lineNormal);
	}

	// ________________________________________________________________________________________________________________________
	// ------- PRINT : TANGENTE -----------------------------------------------------------------------------------------------

	private void PrintTangente(Graphics gr)
	{
		// Builds the tangent from the chord between z-0.025 and z+0.025 and extends it by
		// repeating that chord step to the right and to the left, at most 40 steps each, stopping
		// once the leading point leaves the plot area.
		double z;
		double p_rechts_x, p_rechts_y, p_rechts_x_old, p_rechts_y_old, p_links_x, p_links_y, p_links_x_old, p_links_y_old;
		Graphics2D g2D = (Graphics2D) gr;
		Font Schrift = new Font("Arial", Font.BOLD, 12);
		g2D.setColor(Color.GREEN);

		Stroke lineNormal = g2D.getStroke();
		z = parameterEingabeLN.getAbgriff();

		// The old point starts at z-0.025 and the current one at z+0.025, so one step covers 0.05
		// in the argument.
		p_rechts_x_old = skalierung.getLNFunkWertX(z - 0.025);
		p_rechts_y_old = skalierung.getLNFunkWertY(z - 0.025);

		p_rechts_x = skalierung.getLNFunkWertX(z + 0.025);
		p_rechts_y = skalierung.getLNFunkWertY(z + 0.025);

		double tempx_rechts;
		double tempy_rechts;
		int zaehler_rechts = 0;

		double tempx_links;
		double tempy_links;
		int zaehler_links = 0;

		// Both arrows and the value text are skipped unless the right chord point lies right of
		// 2*Rand and the left one lies left of width-2*Rand.
		if ((p_rechts_x >= 2 * skalierung.getRand()) && (p_rechts_x_old <= skalierung.getWidth() - 2 * skalierung.getRand()))
		{
			// rechter Tangentenpfeil
			while ((skalierung.getWidth() - 2 * skalierung.getRand()) > p_rechts_x_old && ((2 * skalierung.getRand()) <= p_rechts_y_old)
					&& (skalierung.getHeight() - skalierung.getRand() >= p_rechts_y_old) && zaehler_rechts < 40)
			{
				// Segments are drawn only when IsNormaled is false, but the loop still advances
				// the points in both modes.
				g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				if (!IsNormaled)
					gr.drawLine((int) p_rechts_x_old, (int) p_rechts_y_old, (int) p_rechts_x, (int) p_rechts_y);
				tempx_rechts = p_rechts_x_old;
				tempy_rechts = p_rechts_y_old;
				p_rechts_x_old = p_rechts_x;
				p_rechts_y_old = p_rechts_y;
				// p_rechts_x_old already holds the previous current point, so adding current minus
				// the saved old keeps the step constant: old (100,200), current (110,190) becomes
				// old (110,190), current (120,180).
				p_rechts_x += p_rechts_x - tempx_rechts;
				p_rechts_y += p_rechts_y - tempy_rechts;
				// The 40-step cap also ends the loop when the step is zero and the points never
				// move.
				zaehler_rechts++;
			}
			// linker Tangentenpfeil
			p_links_x_old = skalierung.getLNFunkWertX(z - 0.025);
			p_links_y_old = skalierung.getLNFunkWertY(z - 0.025);

			p_links_x = skalierung.getLNFunkWertX(z + 0.025);
			p_links_y = skalierung.getLNFunkWertY(z + 0.025);

			// The old point leads leftwards: current (110,190), old (100,200) becomes old
			// (90,210), current (100,200); the loop tests x on the trailing point and y on the
			// leading one.
			while ((2 * skalierung.getRand() < p_links_x) && ((2 * skalierung.getRand()) <= p_links_y_old)
					&& (skalierung.getHeight() - skalierung.getRand() >= p_links_y_old) && zaehler_links < 40)
			{
				g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				if (!IsNormaled)
					gr.drawLine((int) p_links_x, (int) p_links_y, (int) p_links_x_old, (int) p_links_y_old);
				tempx_links = p_links_x_old;
				tempy_links = p_links_y_old;
				p_links_x_old -= p_links_x - p_links_x_old;
				p_links_y_old -= p_links_y - p_links_y_old;
				p_links_x = tempx_links;
				p_links_y = tempy_links;
				zaehler_links++;
			}

			g2D.setColor(Color.GRAY);
			gr.setFont(Schrift);
			// Text appears only when the curve point's y is above height-10 and more than 20
			// pixels below Rand.
			if (skalierung.getHeight() - 10 > skalierung.getLNFunkWertY(z) && skalierung.getLNFunkWertY(z) - 20 > (skalierung.getRand()))
			{

				if (IsNormaled)
				{
					// Slope rounded to two decimals: 0.4567 * 100 rounds to 46, giving 0.46,
					// written 6 pixels right of the point.
					gr.drawString("" + Math.round(skalierung.getSteigung(z) * 100.0) / 100.0, (int) skalierung.getLNFunkWertX(z) + 6,
							(int) skalierung.getLNFunkWertY(z));
				}
				if (!IsNormaled)
				{
					// Converts the point's pixel y back with getRealYWert and writes it, rounded
					// to two decimals, 10 pixels left and 5 pixels above the point.
					gr.drawString("" + Math.round(skalierung.getRealYWert(skalierung.getLNFunkWertY(z)) * 100.0) / 100.0,
							(int) skalierung.getLNFunkWertX(z) - 10, (int) skalierung.getLNFunkWertY(z) - 5);
				}
			}

			g2D.setColor(Color.GREEN);
		}
		g2D.setStroke(lineNormal);
	}

	// ________________________________________________________________________________________________________________________
	// ----- PRINT : LNFUNKTION -----------------------------------------------------------------
	// ________________________________________________________________________________________________________________________
	private void PrintLNFunktion(Graphics gr)
	{
		// Plots the curve as single points (zero-length lines) sampled from getVon() up to
		// getBis(); points are checked only against the vertical limits.
		Graphics2D g2D = (Graphics2D) gr;

		if (!IsNormaled)
		{
			g2D.setColor(Color.RED);
			g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		}
		else
		{
			g2D.setColor(Color.GREEN);
			g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		}

		// Step is 0.3 divided by the x scale factor, e.g. a factor of 50 samples every 0.006.
		for (double x_wert = skalierung.getVon(); x_wert < skalierung.getBis(); x_wert += 0.3 / skalierung.getSkalierungs_Faktor_X())
		{
			int punkt_x = (int) skalierung.getLNFunkWertX(x_wert);
			int punkt_y = (int) skalierung.getLNFunkWertY(x_wert);

			// Skips points at or above the top edge and those reaching the bottom margin at
			// height-Rand.
			if (punkt_y > 0 && punkt_y < skalierung.getHeight() - skalierung.getRand())
			{
				gr.drawLine(punkt_x, punkt_y, punkt_x, punkt_y);
			}

		}
	}

	// ________________________________________________________________________________________________________________________
	// ----- PRINTACHSEN -------------------------------------------------------------------
	// ________________________________________________________________________________________________________________________
	private void PrintAchsen(Graphics gr)
	{
		// Draws the break mark, both axes with arrowheads, axis names and the tick labels.
		Graphics2D g2D = (Graphics2D) gr;

		int l;

		// Markierung einer nach links versetzten Y-Achse
		if (skalierung.getIfVersetzteYAchse() < 0)
		{
			g2D.setColor(Color.BLACK);
			// A negative offset places the mark near the left edge at 3.01*Rand, a positive one
			// near the right at width-3.4*Rand, both 5 pixels below the x axis.
			gr.drawString("//", (int) (3.01 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}
		// Markierung einer nach rechts versetzten Y-Achse
		if (skalierung.getIfVersetzteYAchse() > 0)
		{
			g2D.setColor(Color.BLACK);
			gr.drawString("//", (int) (skalierung.getWidth() - 3.4 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}

		// X-Achse
		g2D.setColor(Color.BLACK);
		gr.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(), skalierung.getWidth() - 2 * skalierung.getRand(), 1
				* skalierung.getPosXAchse());

		// Y-Achse
		gr.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight() - 2 * skalierung.getRand());

		// Pfeilspitzen; l laeuft ueber die Pfeillaenge
		for (l = Pfeil_laenge; l >= 0; l--)
		{
			// Pfeil Y-Achse
			gr.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), (2 * skalierung.getRand())
					+ l - (Pfeil_laenge));
			// Each pass joins the two base points beside the axis to a point at 2*Rand + l - 12,
			// so l running from 12 to 0 fills a solid wedge.
			gr.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), (2 * skalierung.getRand())
					+ l - (Pfeil_laenge));

			// Pfeil X-Achse
			gr.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() - Pfeil_breite, skalierung.getWidth() - 2
					* skalierung.getRand()
					- l + (Pfeil_laenge), 1 * skalierung.getPosXAchse());
			gr.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() + Pfeil_breite, skalierung.getWidth() - 2
					* skalierung.getRand()
					- l + (Pfeil_laenge), 1 * skalierung.getPosXAchse());
		}

		Font Schrift_Alt = gr.getFont();
		Font Schrift_neu = new Font("Arial", Font.PLAIN, 13);

		// label achsen
		gr.setFont(Schrift_neu);
		if (IsNormaled)
			gr.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
		else
			gr.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);

		if (IsNormaled)
			gr.drawString("f'(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		else
			gr.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);

		// Restores the font so the tick labels use the previous font; their widths are measured
		// with the panel font.
		gr.setFont(Schrift_Alt);

		double SkalMax = 0.0;
		double SkalMin = 0.0;

		// The first tick sits one spacing from the origin, and the negative loop starts at minus
		// that spacing, so 0 gets no x label.
		SkalMin = skalierung.getBeschriftungAbstandX();
		DecimalFormat Format = new DecimalFormat("0.0");

		// Beschriftung positive X-Werte
		for (SkalMax = SkalMin; SkalMax <= 5.5; SkalMax += skalierung.getBeschriftungAbstandX())
		{
			Format = new DecimalFormat("0.0");
			// The later checks override the earlier ones: spacing >= 10 gives "0", <= 0.1 gives
			// "0.00", everything else "0.0", e.g. spacing 0.5 shows 1.5 as "1.5".
			if (skalierung.getBeschriftungAbstandX() >= 10.0)
			{
				Format = new DecimalFormat("0");
			}
			if (skalierung.getBeschriftungAbstandX() <= 1.0)
			{
				Format = new DecimalFormat("0.0");
			}

			if (skalierung.getBeschriftungAbstandX() <= .1)
			{
				Format = new DecimalFormat("0.00");
			}

			String Skaleninhalt = Format.format(SkalMax);

			FontMetrics metrics = getFontMetrics(getFont());
			int Schriftbreite = metrics.stringWidth(Skaleninhalt);
			int Schrifthoehe = metrics.getHeight();

			// Centres the text on the tick by subtracting half its width, one font height below
			// the x axis.
			int Beschriftung_X = (int) (skalierung.getXAchseTextX(SkalMax) - Schriftbreite / 2.0);
			int Beschriftung_Y = skalierung.getPosXAchse() + Schrifthoehe;
			int Beschriftungsstrich_X = (int) (skalierung.getXAchseTextX(SkalMax));

			// Positive ticks must stay left of width-2.5*Rand, half a margin tighter than the
			// negative side's width-2*Rand.
			if (Beschriftungsstrich_X > 2 * skalierung.getRand()
					&& Beschriftungsstrich_X < skalierung.getWidth() - 2.5 * skalierung.getRand())
			{
				// print of x
				gr.drawString(Skaleninhalt, Beschriftung_X, (int) (1.0 * Beschriftung_Y));

				gr.drawLine(Beschriftungsstrich_X, 1 * skalierung.getPosXAchse() - 2, Beschriftungsstrich_X, 1 * skalierung.getPosXAchse() + 3);
			}
		}
		// Beschriftung negative X-Werte
		for (SkalMax = -SkalMin; SkalMax > skalierung.getTextVon(); SkalMax -= skalierung.getBeschriftungAbstandX())
		{
			Format = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() >= 10.0)
			{
				Format = new DecimalFormat("0");
			}
			if (skalierung.getBeschriftungAbstandX() <= 1.0)
			{
				Format = new DecimalFormat("0.0");
			}

			if (skalierung.getBeschriftungAbstandX() <= .1)
			{
				Format = new DecimalFormat("0.00");
			}

			String Skaleninhalt = Format.format(SkalMax);

			FontMetrics metrics = getFontMetrics(getFont());
			int Schriftbreite = metrics.stringWidth(Skaleninhalt);
			int Schrifthoehe = metrics.getHeight();

			int Beschriftung_X = (int) (skalierung.getXAchseTextX(SkalMax) - Schriftbreite / 2.0);
			int Beschriftung_Y = skalierung.getPosXAchse() + Schrifthoehe;
			int Beschriftungsstrich_X = (int) (skalierung.getXAchseTextX(SkalMax));

			if (Beschriftungsstrich_X > 2 * skalierung.getRand()
					&& Beschriftungsstrich_X < skalierung.getWidth() - 2 * skalierung.getRand())
			{
				// print of x
				gr.drawString(Skaleninhalt, Beschriftung_X, 1 * Beschriftung_Y);

				gr.drawLine(Beschriftungsstrich_X, 1 * skalierung.getPosXAchse() - 2, Beschriftungsstrich_X, 1 * skalierung.getPosXAchse() + 3);
			}
		}
		// Beschriftungen Y-Achse
		// Positive Y Werte
		double Beschriftung = 3.3000000000000003;

		// Positive y ticks start at 0 and step by getBeschriftungAbstandY() up to the fixed bound,
		// with no pixel-range check.
		for (double y = 0.0; y <= Beschriftung; y += skalierung.getBeschriftungAbstandY())
		{
			Format = new DecimalFormat("0.0");
			String Skaleninhalt = Format.format(y);

			// width y-achse zahl
			FontMetrics metrics = getFontMetrics(getFont());
			int Schriftbreite = metrics.stringWidth(Skaleninhalt);
			int Schrifthoehe = metrics.getHeight();

			int Beschriftung_X = skalierung.getPosYAchse() - 4 - Schriftbreite;
			// Right-aligns the text 4 pixels left of the y axis and moves it down by half the font
			// height minus 2 so it sits level with the tick.
			int Beschriftung_Y = (int) (skalierung.getYAchseTextY(y) + Schrifthoehe / 2.0 - 2);
			int Beschriftungsstrich_Y = (int) (skalierung.getYAchseTextY(y));

			gr.drawString(Skaleninhalt, Beschriftung_X, Beschriftung_Y);

			gr.drawLine(skalierung.getPosYAchse() - 3, Beschriftungsstrich_Y, skalierung.getPosYAchse() + 2, Beschriftungsstrich_Y);
		}

		// Negative Y Werte
		Beschriftung = -2.8499999999999996;
		// Mirrors the positive loop downward from 0 to the negative bound.
		for (double y = 0.0; y >= Beschriftung; y -= skalierung.getBeschriftungAbstandY())
		{
			Format = new DecimalFormat("0.0");
			String Skaleninhalt = Format.format(y);

			FontMetrics metrics = getFontMetrics(getFont());
			int Schriftbreite = metrics.stringWidth(Skaleninhalt);
			int Schrifthoehe = metrics.getHeight();

			int Beschriftung_X = skalierung.getPosYAchse() - 4 - Schriftbreite;
			int Beschriftung_Y = (int) (skalierung.getYAchseTextY(y) + Schrifthoehe / 2.0 - 2);
			int Beschriftungsstrich_Y = (int) (skalierung.getYAchseTextY(y));

			gr.drawString(Skaleninhalt, Beschriftung_X, Beschriftung_Y);
			gr.drawLine(skalierung.getPosYAchse() - 3, Beschriftungsstrich_Y, skalierung.getPosYAchse() + 2, Beschriftungsstrich_Y);
		}
	}

	// ________________________________________________________________________________________________________________________
	// ----- PRINT : BACKGROUND IN RAND UM ZEICHNUNG ----------------------------------------------
	// ________________________________________________________________________________________________________________________
	private void PrintBackground(Graphics gr)
	{
		// Paints the plot area white inset by Rand on every side, e.g. 600x400 with Rand 20 fills
		// (20,20,560,360); the margin keeps the background left by super.paintComponent.
		Graphics2D g2D = (Graphics2D) gr;

		g2D.setColor(new Color(-2302976));
		g2D.setColor(Color.WHITE);

		g2D.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth() - skalierung.getRand() * 2, skalierung.getHeight()
				- skalierung.getRand() * 2));

	}

	// ________________________________________________________________________________________________________________________
	// ----- MOUSE-MOTION --------------------------------------------------------------------------
	// ________________________________________________________________________________________________________________________
	class MyMouseMotionListener extends MouseMotionAdapter
	{
		public void mouseMoved(MouseEvent m)
		{
			// Only the mouse x counts; within 0.05 of the marker the resize cursor hints that a
			// press will grab it.
			if (!CanDrag)
			{
				int x = m.getX();
				// Recomputed with the current size so the pixel-to-value mapping matches a panel
				// resized since the last paint.
				skalierung.Rechnen(getWidth(), getHeight());
				double ReaXWert = skalierung.getRealXWert(x);
				Klick_Tolleranz = 0.05;
				if (ReaXWert >= parameterEingabeLN.getAbgriff() - Klick_Tolleranz
						&& ReaXWert <= parameterEingabeLN.getAbgriff() + Klick_Tolleranz)
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				else
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}

		public void mouseDragged(MouseEvent m)
		{
			// The position is converted with getRealXWert and then getSkalXWert before going to
			// the parameter object; this handler does not call repaint.
			if (CanDrag)
			{
				int x = m.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double ReaXWert = skalierung.getRealXWert(x);
				parameterEingabeLN.setAbgriff(skalierung.getSkalXWert(ReaXWert));

			}
		}

	}

	// ________________________________________________________________________________________________________________________
	// ----- MOUSE-LISTENER -----------------------------------------------------------------------
	// ________________________________________________________________________________________________________________________
	class MyMouseListener extends MouseAdapter
	{
		public void mousePressed(MouseEvent m)
		{
			// A press farther than 0.1 from the marker leaves CanDrag unchanged.
			int x = m.getX();
			skalierung.Rechnen(getWidth(), getHeight());
			double RealXWert = skalierung.getRealXWert(x);
			Klick_Tolleranz = 0.1;
			if (RealXWert >= parameterEingabeLN.getAbgriff() - Klick_Tolleranz
					&& RealXWert <= parameterEingabeLN.getAbgriff() + Klick_Tolleranz)
			{
				CanDrag = true;
			}
		}

		public void mouseExited(MouseEvent m)
		{
			// Leaving the panel ends a drag without writing a final position.
			if (CanDrag)
				CanDrag = false;
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		public void mouseReleased(MouseEvent m)
		{
			if (CanDrag)
			{
				// Cleared first, then the release x sets the final position with the same
				// conversion as mouseDragged.
				CanDrag = false;
				int x = m.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double RealXWert = skalierung.getRealXWert(x);
				parameterEingabeLN.setAbgriff(skalierung.getSkalXWert(RealXWert));
			}

		}
	}
}
