/*
 * Swing panel that plots a parametric curve in one of two modes fixed at construction. With
 * istNormal false, it plots both coordinate functions against t as red and blue dots, with an
 * orange vertical marker at the parameter value held by ParameterEingabe_Funktion3 that the user
 * can drag along the t axis. With istNormal true, it plots the curve in the x-y plane as green
 * dots and shows the point at that parameter as a blue x leg and a red y leg. Every pixel position
 * comes from the Skalierung_Funktion3 object, which paintComponent and each mouse handler refresh
 * with the current panel size before use. The panel registers itself with the parameter input, and
 * mouse drags write the new value back to it.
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

public class Zeichenbereich_Funktion3 extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Arrowhead length in pixels along the axis, and half its base width across it; both are used
	 * by the fan loop in PrintAchsen.
	 */
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;


	private ParameterEingabe_Funktion3 parameterEingabeS = null;


	/**
	 * Half-width, in the t units returned by getRealXWert, of the band around the marker that a
	 * press or hover must hit; the mouse handlers reset it to 0.1 before each test.
	 */
	private double Klick_Tolleranz = 0.1;

	/**
	 * Set by a press near the marker and cleared on release or exit; while true, drags move the
	 * marker and hovering no longer changes the cursor.
	 */
	private boolean CanDrag = false;
	
	private Skalierung_Funktion3 skalierung = null;

	
	/**
	 * False selects the t plot with the draggable marker, true the x-y plot; it is fixed after
	 * construction and also passed to the scaling.
	 */
	private boolean IsNormaled = false;
	
	boolean untererPfeilVerwendet = false;
	boolean obererPfeilVerwendet = false;
	
	double value;

	public Zeichenbereich_Funktion3(ParameterEingabe_Funktion3 parameterEingabeS, boolean istNormal) {
		this.parameterEingabeS = parameterEingabeS;

		// Hands the input object a reference back to this panel.
		this.parameterEingabeS.setZeichenbereich(this);
		
		this.IsNormaled = istNormal;
		
		addMouseListener(new MyMouseListener());
		addMouseMotionListener(new MyMouseMotionListener());
		
		// The scaling is built last; paintComponent and the mouse handlers all dereference it, so
		// it must exist before the panel is shown.
		skalierung = new Skalierung_Funktion3(parameterEingabeS, IsNormaled);
	}

	/**
	 * Drops both collaborators; any later paint or mouse event would then fail with a
	 * NullPointerException, so call this only once the panel is out of use.
	 */
	public void delete() {
		parameterEingabeS = null;
		skalierung = null;
	}

	
	public void Dorepaint()
	{
		this.repaint();
	}
	
	/**
	 * Forces the scaling to recompute with the current panel size, then requests a repaint.
	 */
	public void DoRecalc()
	{
		skalierung.ForceRechnen(this.getWidth(), this.getHeight());
		
		this.repaint();
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		super.paintComponent(g);

		// Rechnen runs before any drawing so every getter below reflects the present width and
		// height; the call order then sets the layering: background, marker, axes, t curves, and
		// the x-y figure on top.
		skalierung.Rechnen(this.getWidth(), this.getHeight());

		PrintBackground(g);
		PrintAbgriff(g);
		
		PrintAchsen(g);
		
		
		PrintSinusKurve(g);
		
		PrintFigure(g);
		
		if (IsNormaled) {
			Stroke strokeAlt = g2.getStroke();
			g2.setColor(Color.black);
			g2.setStroke(strokeAlt);
		} else
		{
			
			// Legend for the t mode, placed 1.5 Rand from the left on rows 2 Rand and 3 Rand; its
			// colours match the curves from PrintSinusKurve, blue for x and red for y.
			g.setFont(new Font("Arial", Font.PLAIN, 13));
			g2.setColor(Color.blue);
			g.drawString("x = at\u00B2", 3 * skalierung.getRand() / 2, 2 * skalierung.getRand());
			g2.setColor(Color.red);
			g.drawString("y = bt\u00B3 + ct", 3 * skalierung.getRand() / 2, 3 * skalierung.getRand());
		}
	}


	/**
	 * Draws the orange marker at t = Abgriff only in the t mode, and only when its pixel column
	 * lies strictly inside the 2 Rand margins, so a marker moved off the plot is not drawn. For
	 * example, with width 600 and Rand 20, x must be between 41 and 559.
	 */
	private void PrintAbgriff(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.ORANGE);
		
		Stroke strokeAlt = g2.getStroke();
		
		double abgriff = parameterEingabeS.getAbgriff();
		int x = (int) skalierung.getSinusWertX(abgriff);
		int y = skalierung.getHeight() - 2 * skalierung.getRand();
		
		if ((!IsNormaled) && (x > 2 * skalierung.getRand()) && (x < skalierung.getWidth() - 2 * skalierung.getRand()))
		{
			if ((x < skalierung.getWidth() - 2 * skalierung.getRand()) && (y > 2 * skalierung.getRand())
					&& (y < skalierung.getHeight() - 2 * skalierung.getRand()))
			{
				
				if (!IsNormaled) {
					g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
					g.drawLine(x, y - 8, x, skalierung.getPosXAchse() + skalierung.getHeight() / 2 - 2 * skalierung.getRand());
					g2.setStroke(strokeAlt);
				}
			} else
			{
				// Thick vertical line starting 8 px above the top plot edge at 2 Rand and ending
				// at posXAchse + height/2 - 2 Rand, using the scaling's own height.
				g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				g.drawLine(x, 2 * skalierung.getRand() - 8, x, skalierung.getPosXAchse() + skalierung.getHeight() / 2 - 2 * skalierung.getRand());
				g2.setStroke(strokeAlt);
			}
		}
		
		// Restores the caller's stroke whichever branch ran.
		g2.setStroke(strokeAlt);
	}

	/**
	 * In the t mode, samples both coordinate functions from getVon to getBis with step 1 /
	 * Skalierungs_Faktor_X and draws each sample as a zero-length line, which the 3 px round cap
	 * renders as a dot. With a factor of 50 the step is 0.02, so a range of 0 to 4 gives 200 dots
	 * per curve. A negative factor would make the step negative and the loop endless.
	 */
	private void PrintSinusKurve(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		
		int oldX = 0;
		int oldY = 0;

		if (!IsNormaled) {

			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			for (double i = skalierung.getVon(); i < skalierung.getBis(); i += 1D / skalierung.getSkalierungs_Faktor_X()) {
				oldX = (int) skalierung.getSinusWertX(i);
				oldY = (int) skalierung.getSinusWertY(i);

				// Dots at or above the top panel edge, or within Rand of the bottom, are skipped;
				// no horizontal check is made here.
				if ((oldY > 0) && (oldY < skalierung.getHeight() - skalierung.getRand())) {
					g.drawLine(oldX, (int) oldY, oldX, (int) oldY);
				}

			}

			g2.setColor(Color.BLUE);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			for (double i = skalierung.getVon(); i < skalierung.getBis(); i += 1D / skalierung.getSkalierungs_Faktor_X()) {
				oldX = (int) skalierung.getCosinusWertX(i);
				oldY = (int) skalierung.getCosinusWertY(i);
				if ((oldY > 0) && (oldY < skalierung.getHeight() - skalierung.getRand())) {
					g.drawLine(oldX, (int) oldY, oldX, (int) oldY);
				}
				

			}
		}
		
	}

	/**
	 * Draws the axes, arrowheads, axis names and tick labels; getPosXAchse is the pixel row of the
	 * x axis and getPosYAchse the pixel column of the y axis.
	 */
	private void PrintAchsen(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		
		// A nonzero getIfVersetzteYAchse marks a shifted y axis with a "//" break sign, at the
		// left edge when negative and at the right edge when positive.
		if (skalierung.getIfVersetzteYAchse() < 0) {
			g2.setColor(Color.BLACK);
			g.drawString("//", skalierung.getRand(), skalierung.getPosXAchse() + 5);
		}
		if (skalierung.getIfVersetzteYAchse() > 0) {
			g2.setColor(Color.BLACK);
			g.drawString("//", skalierung.getWidth() - skalierung.getRand(), skalierung.getPosXAchse() + 5);
		}

		g2.setColor(Color.BLACK);

		g.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(), skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse());

		g.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight() - 2 * skalierung.getRand());

		// Fills each arrowhead as a fan of lines: i runs from 12 down to 0, moving the tip from
		// the axis end out to 12 px beyond it while the base points stay 3 px to each side. The y
		// arrow thus points up above row 2 Rand and the x arrow points right past width - 2 Rand.
		for (int i = Pfeil_laenge; i >= 0; i--) {
			g.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
			g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() - Pfeil_breite, skalierung.getWidth() - 2 * skalierung.getRand() - i
					+ Pfeil_laenge, 1 * skalierung.getPosXAchse());
			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() + Pfeil_breite, skalierung.getWidth() - 2 * skalierung.getRand() - i
					+ Pfeil_laenge, 1 * skalierung.getPosXAchse());
		}

		// The 13 pt font is used only for the axis names and is swapped back before the tick
		// labels.
		Font alterFont = g.getFont();

		g.setFont(new Font("Arial", Font.PLAIN, 13));

		if (!IsNormaled) {
			g.drawString("t", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
			g.drawString("x         y", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);

		} else
		{
			g.drawString("Kurve in Parameterdarstellung", 3 * skalierung.getRand() / 2, 2 * skalierung.getRand());
			g.drawString("y", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
			g.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
		}
		
		if (IsNormaled) {
		}
		
		g.setFont(alterFont);

		// Positive x ticks run from 0 to getTextBis. The decimal pattern follows the tick spacing:
		// 10 or more gives whole numbers, above 0.1 and below 10 gives one decimal, and 0.1 or
		// less gives two, so a spacing of 0.05 labels the tick at 0.15 as 0.15. The spacing must
		// be positive, or the loop does not end.
		for (double i = 0; i <= skalierung.getTextBis(); i += skalierung.getBeschriftungAbstandX()) {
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

			String statd2 = df.format(i);

			FontMetrics metrics = getFontMetrics(getFont());
			int breite = metrics.stringWidth(statd2);
			int hoehe = metrics.getHeight();

			// The label is centred horizontally on its tick and sits one font height below the x
			// axis.
			int beschriftungsVersatzX = (int) (skalierung.getXAchseTextX(i) - breite / 2.0);
			int beschriftungsVersatzY = skalierung.getPosXAchse() + hoehe;

			int hilfX = (int) skalierung.getXAchseTextX(i);

			// The origin gets no x label, and ticks outside the 2 Rand margins are left out.
			if ((hilfX > 2 * skalierung.getRand()) && (hilfX < skalierung.getWidth() - 2 * skalierung.getRand()) && (i != 0)) {
				g.drawString(statd2, beschriftungsVersatzX, (int) (1.0 * beschriftungsVersatzY));
				g.drawLine(hilfX, 1 * skalierung.getPosXAchse() - 2, hilfX, 1 * skalierung.getPosXAchse() + 3);
			}
		}

		// Negative x ticks start one spacing below zero, so zero is not labelled again, and stop
		// before getTextVon.
		for (double i = -skalierung.getBeschriftungAbstandX(); i > skalierung.getTextVon(); i -= skalierung.getBeschriftungAbstandX()) {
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

			String statd2 = df.format(i);

			FontMetrics metrics = getFontMetrics(getFont());
			int breite = metrics.stringWidth(statd2);
			int hoehe = metrics.getHeight();

			int beschriftungsVersatzX = (int) (skalierung.getXAchseTextX(i) - breite / 2.0);
			int beschriftungsVersatzY = skalierung.getPosXAchse() + hoehe;

			int hilfX = (int) skalierung.getXAchseTextX(i);

			if ((hilfX > 2 * skalierung.getRand()) && (hilfX < skalierung.getWidth() - 2 * skalierung.getRand())) {

				g.drawString(statd2, beschriftungsVersatzX, 1 * beschriftungsVersatzY);
				g.drawLine(hilfX, 1 * skalierung.getPosXAchse() - 2, hilfX, 1 * skalierung.getPosXAchse() + 3);
			}
		}

		
		
		
		// Y ticks use a fixed value range, 0 up to 3.2 and 0 down to just above -3, with no margin
		// check and always one decimal. Each label is right-aligned 4 px left of the y axis and
		// vertically centred on its tick row from getYAchseTextY.
		for (double i = 0; i <= 3.2; i += skalierung.getBeschriftungAbstandY()) {

			String statd2 = new DecimalFormat("0.0").format(i);

			FontMetrics metrics = getFontMetrics(getFont());
			int breite = metrics.stringWidth(statd2);
			int hoehe = metrics.getHeight();

			int beschriftungsVersatzX = skalierung.getPosYAchse() - 4 - breite;
			int beschriftungsVersatzY = (int) (skalierung.getYAchseTextY(i) + hoehe / 2.0 - 2);

			int hilfY = (int) skalierung.getYAchseTextY(i);

			g.drawString(statd2, beschriftungsVersatzX, beschriftungsVersatzY);
			g.drawLine(skalierung.getPosYAchse() - 3, hilfY, skalierung.getPosYAchse() + 2, hilfY);
		}
		for (double i = 0; i > -3; i -= skalierung.getBeschriftungAbstandY()) {
			String statd2 = new DecimalFormat("0.0").format(i);

			FontMetrics metrics = getFontMetrics(getFont());
			int breite = metrics.stringWidth(statd2);
			int hoehe = metrics.getHeight();

			int beschriftungsVersatzX = skalierung.getPosYAchse() - 4 - breite;
			int beschriftungsVersatzY = (int) (skalierung.getYAchseTextY(i) + hoehe / 2.0 - 2);

			int hilfY = (int) skalierung.getYAchseTextY(i);

			g.drawString(statd2, beschriftungsVersatzX, beschriftungsVersatzY);
			g.drawLine(skalierung.getPosYAchse() - 3, hilfY, skalierung.getPosYAchse() + 2, hilfY);
		}
	}

	/**
	 * In the x-y mode, draws the curve as green dots sampled every 0.3 / Skalierungs_Faktor_X in
	 * the parameter, then the point at Abgriff as a blue leg along the x axis and a red leg
	 * parallel to the y axis.
	 */
	private void PrintFigure(Graphics g) {


		double abgriff = parameterEingabeS.getAbgriff();

		// x1 and y1 are the coordinates at Abgriff turned into pixel offsets from the origin by
		// the axis factors; for example, an x value of 1.5 with factor 40 gives 60 px.
		double x1 = skalierung.getWertX1(abgriff) * skalierung.getSkalierungs_Faktor_X();
		double y1 = skalierung.getWertY1(abgriff) * skalierung.getSkalierungs_Faktor_Y();

		Graphics2D g2 = (Graphics2D) g;
		Font f;
		f = new Font("Arial", Font.BOLD, 12);

		if (IsNormaled) {
			for (double von = skalierung.getVon(); von < skalierung.getBis(); von += 0.3 / skalierung.getSkalierungs_Faktor_X()) {

				// Both ends of each line come from the same parameter, so each call draws one
				// round dot; a dot is kept only if it lies more than Rand inside every panel edge.
				int yTmp1 = (int) skalierung.getWertY(von);
				int yTmp2 = (int) skalierung.getWertY(von);

				double xTmp1 = skalierung.getWertX(von);
				double xTmp2 = skalierung.getWertX(von);

				if ((yTmp1 > skalierung.getRand()) &&
						(yTmp1 < skalierung.getHeight() - skalierung.getRand()) &&

						(yTmp2 > skalierung.getRand()) && (yTmp2 < skalierung.getHeight() - skalierung.getRand()) &&

						(xTmp1 > skalierung.getRand()) && (xTmp1 < skalierung.getWidth() - skalierung.getRand()) &&

						(xTmp2 > skalierung.getRand()) && (xTmp2 < skalierung.getWidth() - skalierung.getRand())) {
					g2.setColor(Color.GREEN);
					g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
					g.drawLine((int) xTmp1, (int) yTmp1, (int) xTmp2, (int) yTmp2);
				}
			}


			g2.setColor(Color.BLUE);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

			// getWertX is tested against the pixel margins. Inside them, the blue leg runs from
			// the origin to origin + x1, and its label is rounded to two places: 1.23456 becomes
			// Math.round(123.456) / 100.0 = 1.23.
			if ((skalierung.getWertX(abgriff) > skalierung.getRand()) && (skalierung.getWertX(abgriff) < skalierung.getWidth() - skalierung.getRand())) {
				g.drawLine(skalierung.getPosYAchse(), skalierung.getPosXAchse(), (int) (skalierung.getPosYAchse() + x1), skalierung.getPosXAchse());

				g.setFont(f);
				g.drawString("" + Math.round(skalierung.getWertX1(abgriff) * 100.0) / 100.0, (int) (skalierung.getPosYAchse() + x1) + 10, skalierung.getPosXAchse() - 2);
			} else
			{
				// Outside the margins, the leg is cut at the right margin when x1 is positive and
				// at the left margin otherwise, and no label is drawn.
				if (x1 > 0) {
					g.drawLine(skalierung.getPosYAchse(), skalierung.getPosXAchse(), skalierung.getWidth() - skalierung.getRand(), skalierung.getPosXAchse());
				} else
				{
					g.drawLine(skalierung.getPosYAchse(), skalierung.getPosXAchse(), skalierung.getRand(), skalierung.getPosXAchse());
				}
			}

			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			if ((skalierung.getWertY(abgriff) > skalierung.getRand()) && (skalierung.getWertY(abgriff) < skalierung.getHeight() - skalierung.getRand())) {
				// Screen rows grow downward, so the leg ends at posXAchse - y1 and a positive y1
				// rises above the axis.
				g.drawLine((int) (skalierung.getPosYAchse() + x1), skalierung.getPosXAchse(), (int) (skalierung.getPosYAchse() + x1),
						(int) (skalierung.getPosXAchse() - y1));

				g.setFont(f);
				g.drawString("" + Math.round(skalierung.getWertY1(abgriff) * 100.0) / 100.0, (int) (skalierung.getPosYAchse() + x1 + 2), (int) (skalierung.getPosXAchse() - y1) - 2);
			} else
			{
				// Out of range in y, the leg is cut at the top margin for a positive y1 and at the
				// bottom margin for a negative y1, but only while x is in range; when y1 is
				// exactly 0 nothing red is drawn.
				if ((y1 > 0) && (skalierung.getWertX(abgriff) > skalierung.getRand()) && (skalierung.getWertX(abgriff) < skalierung.getWidth() - skalierung.getRand())) {
					g.drawLine((int) (skalierung.getPosYAchse() + x1), skalierung.getPosXAchse(), (int) (skalierung.getPosYAchse() + x1), skalierung.getRand());
				} else if ((y1 < 0) && (skalierung.getWertX(abgriff) > skalierung.getRand()) && (skalierung.getWertX(abgriff) < skalierung.getWidth() - skalierung.getRand())) {
					g.drawLine((int) (skalierung.getPosYAchse() + x1), skalierung.getPosXAchse(), (int) (skalierung.getPosYAchse() + x1), skalierung.getHeight()
							- skalierung.getRand());
				}
			}
		}
	}

	/**
	 * White fill of the area inset by Rand on every side; for width 600, height 400 and Rand 20 it
	 * is a 560 by 360 rectangle at (20, 20).
	 */
	private void PrintBackground(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		g2.setColor(new Color(0xDCDC00));
		g2.setColor(Color.WHITE);
		g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth() - skalierung.getRand() * 2, skalierung.getHeight() - skalierung.getRand() * 2));
	}

	
	public void setuntererPfeilVerwendet(boolean untererPfeilVerwendet)
	{
		this.untererPfeilVerwendet = untererPfeilVerwendet;
	}
	
	public boolean getuntererPfeilVerwendet()
	{
		return untererPfeilVerwendet;
	}
	
	public void setobererPfeilVerwendet(boolean obererPfeilVerwendet)
	{
		this.obererPfeilVerwendet = obererPfeilVerwendet;
	}
	
	public boolean getobererPfeilVerwendet()
	{
		return obererPfeilVerwendet;
	}
	
	/**
	 * Handles press, release and exit for dragging the marker; each conversion first calls Rechnen
	 * with the current size so that getRealXWert maps the pixel column with the present layout.
	 */
	class MyMouseListener extends MouseAdapter {

		@Override
		public void mousePressed(MouseEvent e) {
			if (!IsNormaled) {
				int blabla = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double one = skalierung.getRealXWert(blabla);

				Klick_Tolleranz = 0.1;

				// A press counts as a grab when it maps to within Klick_Tolleranz of Abgriff in t
				// units; with Abgriff 2.0, a press mapping to 2.07 grabs and one mapping to 2.15
				// does not.
				if ((one >= parameterEingabeS.getAbgriff() - Klick_Tolleranz) && (one <= parameterEingabeS.getAbgriff() + Klick_Tolleranz)) {
					CanDrag = true;
				}
			}
		}

		@Override
		public void mouseExited(MouseEvent e) {
			// Leaving the panel ends a drag without applying the exit position; the value from the
			// last mouseDragged stays.
			if (CanDrag && !IsNormaled) {
				CanDrag = false;
			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			// Applies the release position as the final Abgriff and ends the drag.
			if (CanDrag && !IsNormaled) {
				CanDrag = false;
				int blabla = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double one = skalierung.getRealXWert(blabla);

				parameterEingabeS.setAbgriff(one);
			}
		}
	}

	/**
	 * Gives hover feedback when no drag is active and updates the value while dragging.
	 */
	class MyMouseMotionListener extends MouseMotionAdapter {
		@Override
		public void mouseMoved(MouseEvent e) {
			if (!CanDrag && !IsNormaled) {
				int blabla = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double one = skalierung.getRealXWert(blabla);

				Klick_Tolleranz = 0.1;

				// Near the marker the horizontal-resize cursor is shown, elsewhere the default
				// one; nothing changes while a drag is active.
				if ((one >= parameterEingabeS.getAbgriff() - Klick_Tolleranz) && (one <= parameterEingabeS.getAbgriff() + Klick_Tolleranz)) {
					if (one <= parameterEingabeS.getAbgriff() + Klick_Tolleranz) {
						setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
					} else if (one >= parameterEingabeS.getAbgriff() - Klick_Tolleranz) {
						setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
					} else {
						setCursor(new Cursor(Cursor.MOVE_CURSOR));
					}
				} else {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}

		}

		@Override
		public void mouseDragged(MouseEvent e) {
			// Needs no IsNormaled test because CanDrag is only set to true in the t mode; each
			// drag event writes the new t straight to the parameter input.
			if (CanDrag) {
				int blabla = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double one = skalierung.getRealXWert(blabla);

				parameterEingabeS.setAbgriff(one);
			}
		}

	}
}
