/*
 * Draws a function plot in a Swing panel, laid out by parameterEingabeSH.getModus(): 1 fills the
 * area between getUntergrenze and getObergrenze and shows draggable bound lines, 2 adds a
 * polynomial approximation chosen by getAnzahlKoeff, and any other value shows a draggable Abgriff
 * marker with a straight line through the curve there. Each paint method, and each handler that
 * converts a pointer position, first calls skalierung.Rechnen with the panel size. Handlers write
 * the new Abgriff or bound into parameterEingabeSH, and the next paint reads it from there.
 * IsNormaled, fixed at construction, picks one of two variants in each mode, while CanDrag,
 * Is_Bond and Klick_Tolleranz link the mouse handlers.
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
 * Construct it with a parameter object, which receives this panel through setZeichenbereich. Call
 * delete() only once the panel is no longer shown, because painting and the pointer-converting
 * handlers dereference both fields that delete() clears.
 */
public class ZeichenbereichSinusH extends JPanel {
	private static final long serialVersionUID = 1L;

	/**
	 * Arrowhead size in pixels for every axis method: the tip lies Pfeil_laenge pixels beyond the
	 * end of the axis, and the two base corners sit Pfeil_breite pixels to either side of the
	 * shaft.
	 */
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;

	private ParameterEingabeSinusH parameterEingabeSH = null;
	/**
	 * Click window around the grabbed value, in real x units rather than pixels. Every handler
	 * that reads it assigns it first (0.05 when hovering in the Abgriff modes, 0.1 when pressing
	 * and in all integral handlers), so the initial value never decides anything.
	 */
	private double Klick_Tolleranz = 0.1;
	/**
	 * True from a press inside the click window until release or exit. While it is set, hover
	 * cursor updates are skipped and drag events move the grabbed value.
	 */
	private boolean CanDrag = false;
	/**
	 * Converter between real values and pixels. It must be brought up to date with Rechnen(width,
	 * height) before its getters are read, which is why each handler calls Rechnen itself instead
	 * of relying on the last paint.
	 */
	private SkalierungSinusH skalierung = null;
	/**
	 * Selects the second variant of each layout: in the default mode the getSinushAWertY curve
	 * labelled f'(x), in mode 1 the axis names x and I(x) with a and b at the bound lines, and in
	 * mode 2 coefficient bars over powers.
	 */
	private boolean IsNormaled = false;
	double value;
	/**
	 * Written while painting: koeffizient by PrintKoeffizienten for the bar being drawn, x0 by
	 * PrintNaeherung with the current Abgriff, and potenz by PrintAchsenNaeherung for the tick
	 * being labelled. Each keeps its last value between paints.
	 */
	double koeffizient;
	double x0;
	int potenz = 0;
    /**
     * Set only by the integral mousePressed (its key is written out there) and read by the
     * integral drag and release handlers. It keeps the value from the last press while no drag is
     * running.
     */
    private int Is_Bond;
    /**
     * Pointer position and both bounds, captured when an integral drag starts.
     */
    private double Drag_Last = 0.0;
    private double Drag_Old_Untergrenze = 0.0;
    private double Drag_Old_Obergrenze = 0.0;
	/**
	 * Formula images drawn at the top left, FormelA in the IsNormaled variant and Formel
	 * otherwise. They stay null if loading fails.
	 */
	private Image Formel, FormelA; // Formeln auf Grafik;

	/**
	 * Loads the formula images, links this panel and parameterEingabeSH in both directions, and
	 * picks the listener pair from the mode at this moment. The converter is built last, after
	 * setZeichenbereich has run.
	 */
	public ZeichenbereichSinusH(ParameterEingabeSinusH E, boolean normaled) {

		try {

			// Both images are looked up as classpath resources relative to Ableitung. An
			// IOException leaves the failing image, and any not yet read, null, and construction
			// goes on.
			Formel = ImageIO.read(Ableitung.class.getResource("/images/Sinh.PNG"));
			FormelA = ImageIO.read(Ableitung.class.getResource("/images/SinhA.PNG"));

		} catch (IOException e) {

		}

		parameterEingabeSH = E;
		// Gives the parameter object a reference back to this panel.
		parameterEingabeSH.setZeichenbereich(this);
		IsNormaled = normaled;

		// The listener pair is chosen once, here. Mode 1 gets the two-bound integral handlers;
		// every other mode, including 2, gets the Abgriff handlers.
		if (parameterEingabeSH.getModus() == 1) {
			addMouseListener(new MyMouseListenerIntegral());
			addMouseMotionListener(new MyMouseMotionListenerIntegral());
		} else {
			addMouseListener(new MyMouseListener());
			addMouseMotionListener(new MyMouseMotionListener());
		}
		// Built with the same IsNormaled flag that the paint methods test, so the converter and
		// the drawing agree on the variant.
		skalierung = new SkalierungSinusH(parameterEingabeSH, IsNormaled);

	}

	/**
	 * Drops both references. After this, any paint or any pointer-converting mouse event would
	 * throw NullPointerException, so call it only when the panel will not be painted or used
	 * again.
	 */
	public void delete() {
		parameterEingabeSH = null;
		skalierung = null;
	}

	/**
	 * Repaints with the current values. skalierung is brought up to date by the Rechnen call
	 * inside the paint.
	 */
	public void Dorepaint() {

		repaint();

	}

	/**
	 * Goes through ForceRechnen rather than the Rechnen that the paint calls, then repaints. Use
	 * it when the scale must be rebuilt for the current size.
	 */
	public void DoRecalc() {
		skalierung.ForceRechnen(this.getWidth(), this.getHeight());
		repaint();

	}

	/**
	 * Modes 1 and 2 hand the whole paint to their own methods, which call super.paintComponent
	 * themselves. The default path below clears, recalculates, and then draws in an order where
	 * each later layer covers the earlier ones.
	 */
	@Override
	protected void paintComponent(Graphics g) {

		if (parameterEingabeSH.getModus() == 1) {
			paintIntegral(g);
			return;
		}
		if (parameterEingabeSH.getModus() == 2) {
			paintNaeherung(g);
			return;
		}
		Graphics2D g2d = (Graphics2D) g;
		// Clears the panel first. Rechnen must follow before any Print method reads skalierung.
		super.paintComponent(g);
		skalierung.Rechnen(this.getWidth(), this.getHeight());

		// Order matters: the background is filled first, and the blue Abgriff marker is drawn
		// before the axes and the curve so that both appear on top of it. The tangent and its text
		// come last among the plot layers.
		PrintBackground(g);

		PrintAbgriff(g);

		PrintAchsen(g);

		PrintSinusKurve(g);

		PrintTangente(g);

		// The formula is placed at one and a half times getRand() in both directions, for example
		// (30, 30) when getRand() is 20. It is drawn over the plot.
		if (IsNormaled) {
			g2d.setColor(Color.black);
			g2d.drawImage(FormelA, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		}

		else {
			g2d.setColor(Color.black);
			g2d.drawImage(Formel, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);

		}

	}

	/**
	 * Draws a blue vertical marker at the Abgriff x when that pixel lies strictly between
	 * 2*getRand() and getWidth()-2*getRand(). Otherwise it draws a small arrow at the nearer edge,
	 * at the curve's height, pointing outward, in both variants.
	 */
	private void PrintAbgriff(Graphics g) {

		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(Color.BLUE);
		Stroke origstroke = g2d.getStroke();

		double x = parameterEingabeSH.getAbgriff();
		// getSinusWertX gives the pixel column for a real x, and getSinushWertY gives the curve's
		// pixel row there. Both values are truncated to int.
		int xPosition = (int) skalierung.getSinusWertX(x);
		int yPositionKurve = (int) skalierung.getSinushWertY(x);

		if (xPosition > 2 * skalierung.getRand() && xPosition < skalierung.getWidth() - 2 * skalierung.getRand()) {

			if (!IsNormaled) {

				g2d.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

				// Treats the curve point as off the plot when its row minus 8 is at least
				// getHeight()-getRand()/1.1, or is below getRand(). With height 400 and getRand()
				// 20, that means rows of about 389.82 and more, or rows under 28; the marker then
				// spans the full height instead of ending at the curve.
				if (yPositionKurve - 8 >= skalierung.getHeight() - (skalierung.getRand() / 1.1)
						|| skalierung.getRand() > yPositionKurve - 8) {

					g.drawLine(xPosition, skalierung.getHeight(), xPosition, skalierung.getRand());

				} // Kurve bereits unten oder oben unterhalb des Bereiches? -> wie bis unten
				else {

					// Otherwise the line runs from the curve point down to half a panel height
					// below the x axis row.
					g.drawLine(xPosition, yPositionKurve, xPosition,
							skalierung.getPosXAchse() + skalierung.getHeight() / 2);
				}
				g2d.setStroke(origstroke);
			}

			// In the IsNormaled variant the marker ignores the curve. It runs from 10 pixels
			// beyond half a height above the x axis row to 2*getRand() short of half a height
			// below it.
			if (IsNormaled) {

				g2d.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

				g.drawLine(xPosition,
						skalierung.getPosXAchse() - skalierung.getHeight() / 2 - 10, xPosition,

						skalierung.getPosXAchse() + skalierung.getHeight() / 2 - 2 * skalierung.getRand());

				g2d.setStroke(origstroke);

			}
		} else {
			// Left arrow: a 15-pixel shaft at the curve row minus 4, with its tip 10 pixels left
			// of the plot edge, plus two barbs reaching back 8 pixels from the tip, 5 pixels above
			// and below the shaft. It uses whatever stroke g already has.
			if (xPosition <= 2 * skalierung.getRand()) {
				g.drawLine(2 * skalierung.getRand() - 10, yPositionKurve - 4, 2 * skalierung.getRand() + 5,
						yPositionKurve - 4);
				g.drawLine(2 * skalierung.getRand() - 10, yPositionKurve - 4, 2 * skalierung.getRand() - 2,
						yPositionKurve + 1);
				g.drawLine(2 * skalierung.getRand() - 10, yPositionKurve - 4, 2 * skalierung.getRand() - 2,
						yPositionKurve - 9);
			} // left

			// The right arrow mirrors the left one, 4 pixels higher. Its shaft lies at the curve
			// row minus 8 and ends 5 pixels right of the edge, and its barbs start 8 pixels back
			// from that tip.
			if (xPosition >= skalierung.getWidth() - 2 * skalierung.getRand()) {
				g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand() - 10, yPositionKurve - 4 - 4,
						skalierung.getWidth() - 2 * skalierung.getRand() + 5, yPositionKurve - 4 - 4);
				g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand() + 5 - 8, yPositionKurve + 1 - 4,
						skalierung.getWidth() - 2 * skalierung.getRand() + 5, yPositionKurve - 4 - 4);
				g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand() + 5 - 8, yPositionKurve - 9 - 4,
						skalierung.getWidth() - 2 * skalierung.getRand() + 5, yPositionKurve - 4 - 4);
			} // right

		} // else
		g2d.setStroke(origstroke); // nur fuer den Fall das noch Dicke enthalten ist.
	}

	/**
	 * Only outside the IsNormaled variant, draws a green straight line through the two curve
	 * points at Abgriff minus 0.025 and Abgriff plus 0.025, extended in equal pixel steps to both
	 * sides. Afterwards it writes a gray value at the Abgriff in both variants.
	 */
	private void PrintTangente(Graphics g) {

		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(Color.GREEN);
		Font myfont = new Font("Arial", Font.BOLD, 12);
		Stroke origstroke = g2d.getStroke();

		// Despite their names, yWert1 and yWert2 hold the pixel columns of the left and right
		// sample points, and yWert and yWert_2 hold their pixel rows.
		double xWert = parameterEingabeSH.getAbgriff();
		double yWert1 = skalierung.getSinusWertX(xWert - 0.025);
		double yWert = skalierung.getSinushWertY(xWert - 0.025);

		double yWert2 = skalierung.getSinusWertX(xWert + 0.025);
		double yWert_2 = skalierung.getSinushWertY(xWert + 0.025);

		if (!IsNormaled) {

			// Print Right Line (hoechstens 40 Segmente)

			int schutz = 0;
			// Walks right. The loop stops when the left point's column reaches
			// getWidth()-2*getRand(), when its row leaves the range from 2*getRand() to
			// getHeight()-getRand(), or after 40 segments, so the line stays bounded even if it
			// never leaves the plot.
			while (skalierung.getWidth() - 2 * skalierung.getRand() > yWert1
					&& 2 * skalierung.getRand() <= yWert && skalierung.getHeight() - skalierung.getRand() >= yWert && schutz < 40) {

				g2d.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				g.drawLine((int) yWert1, (int) yWert, (int) yWert2, (int) yWert_2);

				double tmp1 = yWert2;
				double tmp2 = yWert_2;

				// Steigung ausrechnen und erhöhen durch neuen Wert der Funktion dazu

				yWert2 = yWert2 + (yWert2 - yWert1);
				yWert_2 = yWert_2 + (yWert_2 - yWert);

				yWert1 = tmp1;
				yWert = tmp2; // Tauschen
				schutz += 1;

			}

			// Print Left

			yWert1 = skalierung.getSinusWertX(xWert - 0.025);
			// Together with the line above, this restores the two sample points that the
			// right-hand loop moved, so the left walk starts again from the Abgriff.
			yWert = skalierung.getSinushWertY(xWert - 0.025);

			yWert2 = skalierung.getSinusWertX(xWert + 0.025);
			yWert_2 = skalierung.getSinushWertY(xWert + 0.025);

			schutz = 0;
			// Walks left as a mirror of the right-hand walk. The edge test uses the right point's
			// column, so the last segment may end up to one step beyond 2*getRand().
			while (2 * skalierung.getRand() < yWert2 && 2 * skalierung.getRand() <= yWert // top
					&& skalierung.getHeight() - skalierung.getRand() >= yWert && schutz < 40) {

				g2d.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				g.drawLine((int) yWert2, (int) yWert_2, (int) yWert1, (int) yWert);

				double tmp1 = yWert1;
				double tmp2 = yWert;

				// Steigung ausrechnen und erhöhen durch neuen Wert der Funktion dazu

				yWert1 = yWert1 - (yWert2 - yWert1);
				yWert = yWert - (yWert_2 - yWert);

				yWert2 = tmp1;
				yWert_2 = tmp2; // Tauschen
				schutz += 1;

			}

		} // if
		// Text

		g2d.setColor(Color.GRAY);
		g.setFont(myfont);

		// The text appears only when the curve row at the Abgriff lies more than 20 pixels below
		// getRand() and more than 10 pixels above the panel bottom. The bold font set above stays
		// on g after this method returns.
		if (skalierung.getHeight() - 10 > skalierung.getSinushWertY(xWert)
				&& skalierung.getSinushWertY(xWert) - 20 > skalierung.getRand()) {

			if (IsNormaled) {
				// Math.round(v * 100) / 100.0 keeps two decimals: a value of 1.23456 becomes 123
				// and is shown as 1.23. Here v is getSteigung at the Abgriff, and the text is
				// placed at the getSinushAWertY row.
				g.drawString("" + (Math.round(skalierung.getSteigung(xWert) * 100) / 100.0),
						(int) skalierung.getSinusWertX(xWert) + 6, (int) skalierung.getSinushAWertY(xWert));
			}

			if (!IsNormaled) {
				// Here the shown value is read back from the curve's pixel row through
				// getRealYWert. It therefore carries the rounding of the pixel conversion before
				// the two-decimal rounding is applied.
				g.drawString(
						"" + Math
								.round(skalierung.getRealYWert(skalierung.getSinushWertY(xWert)) * 100.0)
								/ 100.0,
						(int) skalierung.getSinusWertX(xWert) - 10,
						(int) skalierung.getSinushWertY(xWert) - 5);
			}
		} // nur wenn die yPosition innerhalb des sichtbaren Bereiches ist

		g2d.setStroke(origstroke); // nur fuer den Fall das noch Dicke enthalten ist.
	}

	/**
	 * Plots the curve as a chain of one-pixel lines drawn with a 3-pixel round stroke, so
	 * neighbouring dots merge into a line. The stroke and color are not restored afterwards.
	 */
	private void PrintSinusKurve(Graphics g) {

		Graphics2D g2 = (Graphics2D) g;

		if (!IsNormaled) {
			g2.setColor(Color.RED); // Kurve
			g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		} else {
			g2.setColor(Color.GREEN);
			g2.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER)); // Ableitung
		}

		if (IsNormaled) {
			// The x step is 0.5/getSkalierungs_Faktor_X() here and 0.8/getSkalierungs_Faktor_X()
			// in the other variant. With a factor of 50 that is 0.01 and 0.016, so a larger factor
			// gives denser sampling.
			for (double EbenenXWert = skalierung.getVon(); EbenenXWert < skalierung
					.getBis(); EbenenXWert += (0.5 / skalierung.getSkalierungs_Faktor_X())) {

				int XWert = (int) (skalierung.getSinusWertX(EbenenXWert));
				// Points whose row is 0 or less, or at or beyond getHeight()-getRand(), are
				// skipped rather than clamped, which leaves gaps where the curve leaves the plot.
				int yWert = (int) (skalierung.getSinushAWertY(EbenenXWert));
				// Kann Bruchstellen beinhalten fuer Kurven. Hier wird diese geprüft.

				if (yWert > 0 && yWert < skalierung.getHeight() - skalierung.getRand()) {

					// Diese Linien ergeben einen neuen Punkt und daraus entsteht die Anreihung von
					// Punkten zu Kurve

					g.drawLine(XWert, yWert, XWert, yWert);
				}
			}
		}

		else {
			for (double EbenenXWert = skalierung.getVon(); EbenenXWert < skalierung
					.getBis(); EbenenXWert += (0.8 / skalierung.getSkalierungs_Faktor_X())) {

				int XWert = (int) (skalierung.getSinusWertX(EbenenXWert));
				// Same row filter as the branch above, applied to the getSinushWertY row.
				int yWert = (int) (skalierung.getSinushWertY(EbenenXWert));
				// Kann Bruchstellen beinhalten fuer Kurven. Hier wird diese geprüft.

				if (yWert > 0 && yWert < skalierung.getHeight() - skalierung.getRand()) {

					// Diese Linien ergeben einen neuen Punkt und daraus entsteht die Anreihung von
					// Punkten zu Kurve
					
					g.drawLine(XWert, yWert, XWert, yWert);
				}

			}
		}

	}

	/**
	 * Draws the axes with arrowheads, the break marks and the tick labels for the default mode.
	 * The x axis spans from 2*getRand() to getWidth()-2*getRand() at row getPosXAchse(), and the y
	 * axis spans from 2*getRand() to getHeight()-2*getRand() at column getPosYAchse().
	 */
	private void PrintAchsen(Graphics g) {

		Graphics2D g2 = (Graphics2D) g;

		// A negative getIfVersetzteYAchse() puts a // mark near the left end of the x axis, a
		// positive one puts it near the right end, and zero draws none.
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
		g.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(), skalierung.getWidth() - 2 * skalierung.getRand(),
				1 * skalierung.getPosXAchse());

		g.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(), skalierung.getPosYAchse(),
				skalierung.getHeight() - 2 * skalierung.getRand());

		// Each pass draws lines from the two base corners to one point of the shaft. As i runs
		// from 12 down to 0, these lines cover every pixel from the axis end to the tip, filling
		// each arrowhead as a fan of 13 lines per side.
		for (int i = Pfeil_laenge; i >= 0; i--) {

			g.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(),
					2 * skalierung.getRand() + i - Pfeil_laenge);

			g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(),
					2 * skalierung.getRand() + i - Pfeil_laenge);

			g.drawLine(skalierung.getWidth() - 2 * +skalierung.getRand(), 1 * skalierung.getPosXAchse() - Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());

			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() + Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());

		}

		// Beschriftung

		Font altfont = g.getFont();
		// The axis names use a 13-point plain font, and the previous font is put back before the
		// numbers are drawn.
		Font NewFont = new Font("Arial", Font.PLAIN, 13);
		g.setFont(NewFont);

		if (IsNormaled) {
			g.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
		}

		else {
			g.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
		}

		if (IsNormaled) {
			g.drawString("f'(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		}

		else {
			g.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		}

		g.setFont(altfont);

		// positive x-Werte
		for (double EbenenWert = skalierung.getBeschriftungAbstandX(); EbenenWert <= skalierung
				.getTextBis(); EbenenWert += skalierung.getBeschriftungAbstandX()) {

			// The format follows getBeschriftungAbstandX(): one decimal by default, none from 10
			// up, and two at 0.1 and below. A step of 20 gives labels like 20, a step of 2 gives
			// 2.0, and a step of 0.05 gives 0.05, 0.10 and so on.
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

			// Repeated addition drifts: three steps of 0.1 sum to 0.30000000000000004, and the
			// DecimalFormat hides this by printing 0.30.
			String um_das_geht_es = df.format(EbenenWert);
			// Widths and heights are measured with the panel's own font through
			// getFontMetrics(getFont()), not with the font currently set on g.
			FontMetrics fm = getFontMetrics(getFont());
			int breite = fm.stringWidth(um_das_geht_es);
			int hoehe = fm.getHeight();
			// Centres the label under its tick by starting half its width to the left. A
			// 20-pixel-wide label at tick column 150 starts at column 140.
			int posX = (int) (skalierung.getXAchseTextX(EbenenWert) - (breite / 2.0)); // Diese bestimmt wo der Text
			// beginnen soll, damit er
			// horizontal mittig bleibt

			int posY = (skalierung.getPosXAchse() + hoehe);
			int strichposition = (int) (skalierung.getXAchseTextX(EbenenWert));

			// The label and tick are drawn only when the tick column lies strictly inside the x
			// axis, so values past either end are left out.
			if (strichposition > 2 * skalierung.getRand()
					&& strichposition < skalierung.getWidth() - 2 * skalierung.getRand()) {

				g.drawString(um_das_geht_es, posX, (int) (1 * posY));

				g.drawLine(strichposition, 1 * skalierung.getPosXAchse() - 2, strichposition,
						1 * skalierung.getPosXAchse() + 3);
			}

		}

		// negative x-Werte
		for (double EbenenWert = -skalierung.getBeschriftungAbstandX(); EbenenWert > skalierung
				.getTextVon(); EbenenWert -= skalierung.getBeschriftungAbstandX()) {

			// Negative labels start one step left of 0 and stop before reaching getTextVon(). Both
			// x loops need a positive getBeschriftungAbstandX() to end, and 0 itself gets no x
			// label.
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

			String um_das_geht_es = df.format(EbenenWert);
			FontMetrics fm = getFontMetrics(getFont());
			int breite = fm.stringWidth(um_das_geht_es);
			int hoehe = fm.getHeight();
			int posX = (int) (skalierung.getXAchseTextX(EbenenWert) - (breite / 2.0)); // Diese bestimmt wo der Text
			// beginnen soll, damit er
			// horizontal mittig bleibt

			int posY = (skalierung.getPosXAchse() + hoehe);
			int strichposition = (int) (skalierung.getXAchseTextX(EbenenWert));

			if (strichposition > 2 * skalierung.getRand()
					&& strichposition < skalierung.getWidth() - 2 * skalierung.getRand()) {

				g.drawString(um_das_geht_es, posX, 1 * posY);
				// Kleine Striche ueber dem Text
				g.drawLine(strichposition, 1 * skalierung.getPosXAchse() - 2, strichposition,
						1 * skalierung.getPosXAchse() + 3);
			}

		}

		// Y Achse

		for (double EbenenWert_P = 0; EbenenWert_P <= 3.3000000000000003; EbenenWert_P += skalierung
				.getBeschriftungAbstandY()) {

			// The y labels run from 0 up to a fixed bound in steps of getBeschriftungAbstandY().
			// They always have one decimal and lack the visibility test the x labels have, and the
			// loop needs a positive step to end.
			DecimalFormat f = new DecimalFormat("0.0");
			String um_das_geht_es = f.format(EbenenWert_P);
			FontMetrics fm = getFontMetrics(getFont());
			int breite = fm.stringWidth(um_das_geht_es);
			int hoehe = fm.getHeight();

			// Right-aligns the label 4 pixels left of the y axis and centres it on the tick row by
			// adding half the font height minus 2 to the baseline.
			int posX = skalierung.getPosYAchse() - 4 - breite;
			int posY = (int) (skalierung.getYAchseTextY(EbenenWert_P) + hoehe / 2.0 - 2);

			int strichposition = (int) (skalierung.getYAchseTextY(EbenenWert_P));

			g.drawString(um_das_geht_es, posX, posY);

			g.drawLine(skalierung.getPosYAchse() - 3, strichposition, skalierung.getPosYAchse() + 2, strichposition);

		} // Y Werte

		// Starts at 0 like the upward loop, so the 0.0 label and its tick are drawn twice in the
		// same place. From there it counts down to a fixed bound.
		for (double EbenenWert_N = 0; EbenenWert_N >= -2.8499999999999996; EbenenWert_N -= skalierung
				.getBeschriftungAbstandY()) {

			DecimalFormat f = new DecimalFormat("0.0");
			String um_das_geht_es = f.format(EbenenWert_N);
			FontMetrics fm = getFontMetrics(getFont());
			int breite = fm.stringWidth(um_das_geht_es);
			int hoehe = fm.getHeight();

			int posX = skalierung.getPosYAchse() - 4 - breite;
			int posY = (int) (skalierung.getYAchseTextY(EbenenWert_N) + hoehe / 2.0 - 2);

			int strichposition = (int) (skalierung.getYAchseTextY(EbenenWert_N));

			g.drawString(um_das_geht_es, posX, posY);

			g.drawLine(skalierung.getPosYAchse() - 3, strichposition, skalierung.getPosYAchse() + 2, strichposition);

		} // Y negatives

	}

	/**
	 * Fills the plot area white, inset by getRand() on every side. With a 600 by 400 panel and
	 * getRand() 20, that is the rectangle starting at (20, 20) with size 560 by 360.
	 */
	private void PrintBackground(Graphics g) {

		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(new Color(0xdcdc00));
		g2d.setColor(Color.white);

		g2d.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(),
				skalierung.getWidth() - skalierung.getRand() * 2, skalierung.getHeight() - skalierung.getRand() * 2));
		// Position muss am Punkt Startpunkt sein
		// Breite und Hoehe gehen nach rechts und runter

	}

	/**
	 * Hover and drag handling for the Abgriff, used in every mode except 1.
	 */
	class MyMouseMotionListener extends MouseMotionAdapter {
		public void mouseMoved(MouseEvent e) {

			if (!CanDrag) {

				int x = e.getX();

				// Rechnen runs here as well because the panel may have been resized since the last
				// paint, and the pixel-to-value conversion must use the current size.
				skalierung.Rechnen(getWidth(), getHeight());

				double umgerechnet_bezug_Achse = skalierung.getRealXWert(x);

				// Hovering uses a narrower window than pressing: with Abgriff 1.0, the resize
				// cursor shows for real x from 0.95 to 1.05.
				Klick_Tolleranz = 0.05;
				if (umgerechnet_bezug_Achse >= parameterEingabeSH.getAbgriff() - Klick_Tolleranz
						&& umgerechnet_bezug_Achse <= parameterEingabeSH.getAbgriff() + Klick_Tolleranz) {
					// Abgeriffene tangente mit Toleranz feld
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				} else {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		}

		/**
		 * While a drag runs, each event moves the Abgriff to the pointer. The real x passes
		 * through getSkalXWert before it is stored.
		 */
		public void mouseDragged(MouseEvent e) {
			if (CanDrag) {

				int x = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double umgerechnet_bezug_Achse = skalierung.getRealXWert(x);
				parameterEingabeSH.setAbgriff(skalierung.getSkalXWert(umgerechnet_bezug_Achse));

			}
		}

	}

	/**
	 * Starts an Abgriff drag on press, cancels it on exit, and completes it on release.
	 */
	class MyMouseListener extends MouseAdapter {
		public void mousePressed(MouseEvent e) {

			int x = e.getX();

			skalierung.Rechnen(getWidth(), getHeight());

			double umgerechnet_bezug_Achse = skalierung.getRealXWert(x);

			// A press accepts twice the hover window. With Abgriff 1.0, a press at 1.08 starts a
			// drag even though the cursor showed the default there.
			Klick_Tolleranz = 0.1;
			if (umgerechnet_bezug_Achse >= parameterEingabeSH.getAbgriff() - Klick_Tolleranz
					&& umgerechnet_bezug_Achse <= parameterEingabeSH.getAbgriff() + Klick_Tolleranz) {
				// Abgeriffene tangente mit Toleranz feld
				CanDrag = true;

			}

		}

		/**
		 * Leaving the panel ends the drag without moving the Abgriff. Later drag events are
		 * ignored until a new press lands inside the window.
		 */
		public void mouseExited(MouseEvent e) {

			if (CanDrag) {
				CanDrag = false;

			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

		}

		/**
		 * The release applies the pointer position once more, the same way mouseDragged does,
		 * after clearing CanDrag.
		 */
		public void mouseReleased(MouseEvent e) {
			if (CanDrag) {
				CanDrag = false;
				int x = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());

				double umgerechnet_bezug_Achse = skalierung.getRealXWert(x);
				parameterEingabeSH.setAbgriff(skalierung.getSkalXWert(umgerechnet_bezug_Achse));

			}
		}
	} // KLick

    /**
     * Mode 1 paint. The area fill comes before the axes so the axes stay visible over it, and the
     * bound lines and values come after PrintSinushKurve, for the Offset_Y reason given there.
     */
    private void paintIntegral(Graphics g) {
       Graphics2D g2 = (Graphics2D) g;
       super.paintComponent(g);

       skalierung.Rechnen (getWidth(), getHeight ());

       PrintBackground (g);
       PrintIntegral (g);
       PrintAchsenIntegral (g);
       PrintSinushKurve (g);
       PrintUntergrenze (g);
       PrintObergrenze (g);
       PrintWerte(g);

       // Same formula placement as in the default paint.
       if (IsNormaled == true)
       {
       g2.setColor(Color.black);
       g2.drawImage(FormelA, 3* (skalierung.getRand ())/2, 3* (skalierung.getRand ())/2, this);
       }
       else
       {
       g2.setColor(Color.black);
       g2.drawImage(Formel, 3 * (skalierung.getRand ())/2, 3 * (skalierung.getRand ())/2, this);
       }

    }

    // --------------------------------------------------------------------------------
    private void PrintObergrenze (Graphics g) {

      // Obergrenze zeichnen
      //
      Stroke OriginalStrich;
      // Draws the gray line at getObergrenze() when its pixel column lies strictly inside the x
      // axis range. Without IsNormaled it runs from the curve point to half a height below the x
      // axis row; with IsNormaled it is shifted up by getOffset_Y() and labelled b.
      int Dickenfaktor = 3;
      Graphics2D g2 = (Graphics2D) g;
      int SinushVonX = 0;
      int SinushVonY = 0;

      double OW = parameterEingabeSH.getObergrenze ();


      g2.setColor (Color.GRAY);
      OriginalStrich = g2.getStroke();  // Stifteinstellung anfänglich

      // Unlike the Abgriff methods, this one uses getSinushWertX for the column.
      SinushVonX = (int) skalierung.getSinushWertX (OW);
      SinushVonY = (int) skalierung.getSinushWertY (OW);

      if ((SinushVonX > (2 * skalierung.getRand ())) &&
          (SinushVonX < (skalierung.getWidth () -
                         (2 * skalierung.getRand ())))) {

        if (IsNormaled == false) {
          g2.setStroke (new BasicStroke (Dickenfaktor,
                                         BasicStroke.CAP_ROUND,
                                         BasicStroke.JOIN_BEVEL));
          g.drawLine (   SinushVonX,   SinushVonY,
                       SinushVonX, (int) skalierung.getPosXAchse () +
                       skalierung.getHeight () / 2);
          //
          g2.setStroke (OriginalStrich);
        }
        if (IsNormaled == true) {
        	g2.setStroke (new BasicStroke (Dickenfaktor,
					 BasicStroke.CAP_ROUND,
					 BasicStroke.JOIN_BEVEL));
	
             // The line spans from a full height above the x axis row to 14/15 of a height below
             // it, both ends moved by getOffset_Y(). With axis row 200, height 400 and offset 50
             // it runs from row -250 to row 523, since 14*400/15 is 373 in integer division.
             g.drawLine (   SinushVonX,   (int) skalierung.getPosXAchse () -
             skalierung.getHeight () - (int) skalierung.getOffset_Y(),
          		 SinushVonX, (int) skalierung.getPosXAchse () +
             (14 * skalierung.getHeight ()) / 15 - (int) skalierung.getOffset_Y());
          //
         	g2.setStroke (OriginalStrich);
         	g.drawString("b",   SinushVonX - 2,   (int) skalierung.getPosXAchse () +
             	              skalierung.getHeight () - (int) skalierung.getOffset_Y());
         	}
      }
      g2.setStroke (OriginalStrich);
    }

    // --------------------------------------------------------------------------------

    // --------------------------------------------------------------------------------
    private void PrintUntergrenze (Graphics g) {

      // Untergrenze zeichnen
      //
      Stroke OriginalStrich;
      // Mirror of PrintObergrenze for getUntergrenze(), with the label a. The two methods share
      // every coordinate, so a change to one has to be repeated in the other to keep the lines
      // aligned.
      int Dickenfaktor = 3;
      Graphics2D g2 = (Graphics2D) g;
      int SinushVonX = 0;
      int SinushVonY = 0;

      double UW = parameterEingabeSH.getUntergrenze ();


      g2.setColor (Color.GRAY);
      OriginalStrich = g2.getStroke();  // Stifteinstellung anfänglich

      SinushVonX = (int) skalierung.getSinushWertX (UW);
      SinushVonY = (int) skalierung.getSinushWertY (UW);

      if ((SinushVonX > (2 * skalierung.getRand ())) &&
          (SinushVonX < (skalierung.getWidth () -
                         (2 * skalierung.getRand ())))) {

        if (IsNormaled == false) {
          g2.setStroke (new BasicStroke (Dickenfaktor,
                                         BasicStroke.CAP_ROUND,
                                         BasicStroke.JOIN_BEVEL));
          g.drawLine (   SinushVonX,   SinushVonY,
                       SinushVonX, (int) skalierung.getPosXAchse () +
                       skalierung.getHeight () / 2);
          //
          g2.setStroke (OriginalStrich);
        }
        if (IsNormaled == true) {
          g2.setStroke (new BasicStroke (Dickenfaktor,
                                         BasicStroke.CAP_ROUND,
                                         BasicStroke.JOIN_BEVEL));
                                       //  Linie,   X1_reV,  Y1_reV,   X2_reV  , Y2_reV
             g.drawLine (   SinushVonX,  (int) skalierung.getPosXAchse () -
             skalierung.getHeight () - (int) skalierung.getOffset_Y(),
          		              SinushVonX, (int) skalierung.getPosXAchse () +
             (14 * skalierung.getHeight ()) / 15 - (int) skalierung.getOffset_Y ());
          //
        g2.setStroke (OriginalStrich);
        // The letter sits a full height below the axis row, shifted by the same getOffset_Y() as
        // the line.
        g.drawString("a",   SinushVonX - 2,   (int) skalierung.getPosXAchse () +
                    skalierung.getHeight () - (int) skalierung.getOffset_Y());
    	}

      }
      g2.setStroke (OriginalStrich);
    }

    // --------------------------------------------------------------------------------


    // --------------------------------------------------------------------------------
    private void PrintWerte (Graphics g) {

      // Werte an der Obergrenze beschriften
      //
      Stroke OriginalStrich;
      // Writes one value next to the getObergrenze() point, to two decimals: the difference I(b)
      // in the IsNormaled variant, otherwise the curve value there. Nothing is written when that
      // point's row lies within 20 pixels of getRand() or within 10 pixels of the bottom.
      Graphics2D g2 = (Graphics2D) g;


      double OW = parameterEingabeSH.getObergrenze ();
      double UW = parameterEingabeSH.getUntergrenze ();


      Font Beschriftungsfont = new Font ("Arial", Font.BOLD, 12);


      g2.setColor (Color.GRAY);
      OriginalStrich = g2.getStroke();  // Stifteinstellung anfänglich
      g.setFont (Beschriftungsfont);


      if (((skalierung.getHeight () - 10) > skalierung.getSinushWertY (OW)) &&
          (skalierung.getSinushWertY (OW) - 20) > skalierung.getRand ()) {

         // I(b) is shown only when getParameterB() is above 0.2 or below -0.2. At exactly 0.2 or
         // -0.2, neither this label nor the warning text from PrintSinushKurve appears.
         if ((IsNormaled == true) && (skalierung.getParameterB() > 0.2)) {
           // The difference is taken between values read back from the pixel rows at
           // getObergrenze() and getUntergrenze(). If those are 2.3 and 0.5, the difference
           // 1.7999999999999998 is scaled and rounded to 180 and shown as 1.8.
           g.drawString ("I(b) = " +
                         Math.round (((   skalierung.getRealYWert (skalierung.getSinushWertY (OW)) -

                          skalierung.getRealYWert (skalierung.getSinushWertY (UW))      ) * 100)) / 100.0,

                          (int) skalierung.getSinushWertX (OW) + 6,

                          (int) skalierung.getSinushWertY (OW) - 5);

           /*  I(b) =  I(O)  -  I(U)   */
         }

         if ((IsNormaled == true) && (skalierung.getParameterB() < -0.2)) {
             g.drawString ("I(b) = " +
                           Math.round (((   skalierung.getRealYWert (skalierung.getSinushWertY (OW)) -
                            skalierung.getRealYWert (skalierung.getSinushWertY (UW))      ) * 100)) / 100.0,

                            (int) skalierung.getSinushWertX (OW) + 6,

                            (int) skalierung.getSinushWertY (OW) - 5);
         }


         // Outside the IsNormaled variant, the label is the curve value at getObergrenze(), again
         // read back from its pixel row, placed left of and above the point.
         if (IsNormaled == false) {
            // Wert für f(b):
            g.drawString ("" +
                          Math.round (skalierung.getRealYWert (skalierung.getSinushWertY (OW)) *
                                      100.0) / 100.0,
                          (int) skalierung.getSinushWertX (OW) - 10,
                          (int) skalierung.getSinushWertY (OW) - 5);


         }
      }
                  g2.setStroke (OriginalStrich);
    }
    // --------------------------------------------------------------------------------


    // --------------------------------------------------------------------------------
    private void PrintSinushKurve (Graphics g) {

      // Sinuskurve zeichnen
      int YReal;
      // Plots the mode 1 curve dot by dot from getVon() to getBis(). Each dot is always drawn; a
      // point that should not show is drawn in the background color, or in white with a thin
      // stroke for a small nonzero getParameterB(), instead of being skipped.
      int Dickenfaktor = 3;
      Graphics2D g2 = (Graphics2D) g;
      int X;


      g2.setColor (g2.getBackground ());
      g2.setStroke (new BasicStroke (Dickenfaktor,
                                     BasicStroke.CAP_ROUND,
                                     BasicStroke.JOIN_BEVEL));
      // OriginalStrich is read after the 3-pixel stroke has been set, so the resets to it below
      // keep the 3-pixel width rather than restoring the caller's stroke.
      Stroke OriginalStrich = g2.getStroke();  // Stifteinstellung anfänglich

      for (double i = skalierung.getVon (); i < skalierung.getBis (); i +=(0.5 / skalierung.getSkalierungs_Faktor_X()))
      {
        X = (int) skalierung.getSinushWertX (i);
        YReal = (int) skalierung.getSinushWertY (i);

        // UWert and ORI stay the same throughout the loop. ORI is the value at skalierung's
        // getUntergrenze(), read back from its pixel row, and it is subtracted from each point's
        // value in the range test below.
        double UWert = skalierung.getUntergrenze();
        double ORI = skalierung.getRealYWert(skalierung.getSinushWertY (UWert));
        // ORI = I( a ) als Abzug von der Gesamtfläche

        if (IsNormaled == false) {
          // The default is the background color with a 2-pixel stroke. Only a row above 0 and
          // below getHeight()-getRand() switches to red and 3 pixels.
          g2.setColor (g2.getBackground ());
          g2.setStroke (new BasicStroke (2, BasicStroke.CAP_ROUND,
                                         BasicStroke.JOIN_BEVEL));
          //f(t)-Linie Rot zeichnen
          if ((YReal > 0) &&
              ((YReal) < (skalierung.getHeight () -
                          skalierung.getRand ()))) {
            g2.setColor (Color.RED);
            g2.setStroke (new BasicStroke (Dickenfaktor,
                                           BasicStroke.CAP_ROUND,
                                           BasicStroke.JOIN_BEVEL));

          }
        }
        else {
        	// In the IsNormaled variant the same row test selects green. The stroke set inside
        	// that test is replaced right after it, which leaves the 3-pixel OriginalStrich in
        	// place.
        	g2.setStroke(OriginalStrich);
        	g2.setColor (g2.getBackground ());
        	YReal = (int) skalierung.getSinushWertY (i);
        	if ((YReal > 0) && ((YReal) < (skalierung.getHeight () - skalierung.getRand ()))) {
              g2.setColor (Color.GREEN);
              g2.setStroke (new BasicStroke (Dickenfaktor,
                                             BasicStroke.CAP_ROUND,
                                             BasicStroke.JOIN_BEVEL));
              // Grüne I(x)-Linie zeichnen
            }
           g2.setStroke(OriginalStrich);

           // When getParameterB() is exactly zero, the warning is written at (20, 220) on every
           // loop pass and the dot is drawn in the background color.
           if ( skalierung.getParameterB() == 0.0 ){
              Font Meldefont = new Font ("Arial", Font.BOLD, 12);
              g2.setColor (Color.black);
              g.setFont (Meldefont);
              g.drawString (("Bei B nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!"), 20, 220);
              g2.setStroke (OriginalStrich);
              g2.setColor (g2.getBackground ());
            }


           // Hides the dot when the value minus ORI, rounded to two decimals, exceeds 4.1 or falls
           // below -3.4. For example, 5.0 minus 0.5 gives 4.5, so that dot is drawn in the
           // background color.
           if(( Math.round(((skalierung.getRealYWert (skalierung.getSinushWertY (i)) -
         		  skalierung.getRealYWert(skalierung.getSinushWertY (UWert)))*100)) / 100.0 > 4.1  ) ||
              (( Math.round(((skalierung.getRealYWert (skalierung.getSinushWertY (i)) -
             	  skalierung.getRealYWert(skalierung.getSinushWertY (UWert)))*100)) / 100.0 < -3.4  )   ))
            {
               g2.setColor (g2.getBackground ());
               g2.setStroke (new BasicStroke (2, BasicStroke.CAP_ROUND,
                                              BasicStroke.JOIN_BEVEL));

            }

          // Painting has a side effect here. Offset_Y is written into skalierung on every step,
          // and PrintUntergrenze and PrintObergrenze run after this method and read it, so moving
          // their calls before PrintSinushKurve would place the bound lines with a stale offset.
          // ORI is taken in pixels of the y scale.
          skalierung.setOffset_Y(skalierung.getSkalierungs_Faktor_Y () * ORI);
          // dies ist der Offset der Kurve durch Abzug von ORI= I(a) !

          if ((skalierung.getParameterB()) < 0.2 && (skalierung.getParameterB()) > 0.0 ||
        	  (skalierung.getParameterB()) > -0.2 && (skalierung.getParameterB()) < 0.0)
            {
        	  // Reached when getParameterB() lies strictly between 0 and 0.2 in either sign, since
        	  // && binds tighter than ||. The warning is written and the dot is drawn white with a
        	  // 0-width stroke, so this test overrides every color chosen above.
        	  Font Meldefont = new Font ("Arial", Font.BOLD, 12);
              g2.setColor (Color.black);
              g.setFont (Meldefont);
              g.drawString (("Bei B nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!"), 20, 220);
              g2.setStroke (OriginalStrich);
              g2.setColor (Color.white);
              g2.setStroke (new BasicStroke (0, BasicStroke.CAP_ROUND,
                                             BasicStroke.JOIN_BEVEL));
        }
       }

       // The dot is drawn on every step, with whatever color and stroke the tests above left in
       // place.
       g.drawLine (X, (int) YReal, X, (int) YReal);  // Linie zeichnen

      }
    }
    // --------------------------------------------------------------------------------



    // Linienmalen -------------------------------------------------------------------------
    private void PrintIntegral (Graphics g) {

      // Fläche zwischen Unter- und Obergrenze:
      // wird nur bei nicht normierter Kurve angedeutet

      if (IsNormaled == false) {

    	  // Fills the area only without IsNormaled, drawing one vertical line per x step from
    	  // getUntergrenze() to getObergrenze(), each from the curve row to the x axis row. When
    	  // getUntergrenze() is not below getObergrenze(), the range is empty and nothing is
    	  // drawn.
    	  for (double i = skalierung.getUntergrenze (); i < skalierung.getObergrenze (); i += 0.5 / skalierung.getSkalierungs_Faktor_X())
       {
        int X = (int) skalierung.getSinushWertX(i);
        int Y = (int) skalierung.getSinushWertY(i);

        Graphics2D g2 = (Graphics2D) g;

        // Lines are drawn only for curve rows below getHeight()-getRand() and above getRand()/2,
        // using integer division.
        if ((Y < (skalierung.getHeight () -
                  skalierung.getRand ())) && ((int) skalierung.getSinushWertY(i) > skalierung.getRand () / 2)) {
          g2.setColor (Color.white);
          // Rows past the middle of getHeight()+getRand() are drawn green and the others blue.
          // With height 400 and getRand() 20 the split falls at row 210, so row 250 is green and
          // row 150 is blue.
          if (Y > (skalierung.getHeight () + skalierung.getRand ()) -
              ((int) skalierung.getSinushWertY(i))) {
            g2.setColor (Color.green);
            if ((Y > (skalierung.getHeight () - skalierung.getRand ())) &&
                ((int) skalierung.getSinushWertY(i) > skalierung.getRand () / 2)) {
              g2.setColor (g2.getBackground ());
              g2.setStroke (new BasicStroke (0, BasicStroke.CAP_ROUND,
                                             BasicStroke.JOIN_BEVEL));

            }
          }
          else {
            g2.setColor (Color.blue);
          }

          g.drawLine (X, Y, X, (int) skalierung.getPosXAchse ());

        }
       }
      }
    }

    // Allgemeines Malen ( + Beschriftungen) ----------------------------

    private void PrintAchsenIntegral (Graphics g) {
      // Axes for mode 1, laid out like PrintAchsen but without the // break marks. The axis names
      // are t and f(t), or x and I(x), and the x labels come at every half step.
      g.setColor (Color.BLACK);
                                //x1                        y1
      g.drawLine (skalierung.getRand () * 2, (int)(skalierung.getPosXAchse ()*1),
                  //     x2
                  skalierung.getWidth () - (skalierung.getRand () * 2),
                  //     y2
                  (int)(skalierung.getPosXAchse ()*1));
      g.drawLine (skalierung.getPosYAchse (), (skalierung.getRand () *
          2),
                  skalierung.getPosYAchse (),
                  skalierung.getHeight () -
                  (skalierung.getRand () *
                   2));

      for (int i = Pfeil_laenge; i >= 0; i--) {
        g.drawLine (skalierung.getPosYAchse () -
                    Pfeil_breite,
                    skalierung.getRand () * 2,
                    skalierung.getPosYAchse (),
                    (skalierung.getRand () *
                     2) + i - Pfeil_laenge);
        g.drawLine (skalierung.getPosYAchse () +
                    Pfeil_breite,
                    skalierung.getRand () * 2,
                    skalierung.getPosYAchse (),
                    (skalierung.getRand () *
                     2) + i - Pfeil_laenge);

        g.drawLine (skalierung.getWidth () -
                    (skalierung.getRand () *
                     2),
                    (int)(skalierung.getPosXAchse ()*1
                    - Pfeil_breite),
                    skalierung.getWidth () -
                    (skalierung.getRand () *
                     2) - i + Pfeil_laenge,
                    (int)(skalierung.getPosXAchse ()*1));
        g.drawLine (skalierung.getWidth () -
                    (skalierung.getRand () *
                     2),
                    (int)(skalierung.getPosXAchse ()*1
                    + Pfeil_breite),
                    skalierung.getWidth () -
                    (skalierung.getRand () *
                     2) - i + Pfeil_laenge,
                    (int)(skalierung.getPosXAchse ()*1));


      }
      Font Ursprungsfont = g.getFont ();
      Font zeichenfont = new Font ("Arial", Font.PLAIN, 13);
      g.setFont (zeichenfont);

      if (IsNormaled == true) {
         g.drawString ("x",
                       skalierung.getWidth () -
                       (skalierung.getRand () *
                        2) + 5,
                       ((int)(skalierung.getPosXAchse ()*1
                       + 13)));
      }
      else {
         g.drawString ("t",
                       skalierung.getWidth () -
                       (skalierung.getRand () *
                        2) + 5,
                       ((int)(skalierung.getPosXAchse ()*1
                       + 13)));
      }


      if (IsNormaled == true) {
        g.drawString ("I(x)", skalierung.getPosYAchse () - 28,
                      (skalierung.getRand () * 2));

      }
      else {
          g.drawString ("f(t)", skalierung.getPosYAchse () - 28,
                        (skalierung.getRand () * 2));

      }

      g.setFont (Ursprungsfont);

      //Beschriftung Abszisse
       for (double i = (skalierung.getBeschriftungAbstandX () / 2);
            i <= skalierung.getTextBis (); i += (skalierung.getBeschriftungAbstandX () / 2))
       {
    	// The x labels step by half of getBeschriftungAbstandX(), while the format still follows
    	// the full value. A full step of 1 gives labels 0.5, 1.0, 1.5 with one decimal.
    	java.text.DecimalFormat Beschriftungsformat = new java.text.DecimalFormat ("0.0");
    	if ((skalierung.getBeschriftungAbstandX () >= 10))
        {Beschriftungsformat = new java.text.DecimalFormat ("0");}


        // This nested test gives the same format choices as the three separate tests in
        // PrintAchsen.
        if ((skalierung.getBeschriftungAbstandX () <= 1.0))
        {Beschriftungsformat = new java.text.DecimalFormat ("0.0");
        if ((skalierung.getBeschriftungAbstandX () <= 0.1))
        {Beschriftungsformat = new java.text.DecimalFormat ("0.00");}}


        String Beschriftung = Beschriftungsformat.format (i);

        // gibt die Breite der Zeichenkette
        FontMetrics fontMetrics = getFontMetrics (getFont ());
        int Zeichenkettenlaenge = fontMetrics.stringWidth (Beschriftung);
        int Zeichenkettenhoehe = fontMetrics.getHeight ();
        // gibt die Höhe der Font

        //                    Zeigerposition -  1/2 Länge der Zeichenkette
        int Startpunktbeschriftungx = (int)(skalierung.getXAchseTextX (i) - 1.0 * Zeichenkettenlaenge / 2);
        int Startpunktbeschriftungy = (int)(skalierung.getPosXAchse ()*1 + Zeichenkettenhoehe);

        int Zeigerposition = (int)(skalierung.getXAchseTextX (i));


        // Only labels whose tick lies strictly inside the x axis are drawn.
        if (Zeigerposition > (2 * skalierung.getRand ()) &&
            Zeigerposition < (skalierung.getWidth () -
                              (2 * skalierung.getRand ())))
        {
          //  Beschritung   X    Y  Zeichenkette
          g.drawString (Beschriftung, Startpunktbeschriftungx,
                        (int) (Startpunktbeschriftungy));
          g.drawLine (Zeigerposition,
                      (int)(skalierung.getPosXAchse ()*1
                      - 2), Zeigerposition,
                      (int)(skalierung.getPosXAchse () *1+ 3));


        }

       }

       // Beschriftung Abszisse negativ
       for (double i = -(skalierung.getBeschriftungAbstandX () / 2);
            i > skalierung.getTextVon (); i -= (skalierung.getBeschriftungAbstandX () / 2))
       {
    	// Negative labels start half a step left of 0 and stop before getTextVon(). A non-positive
    	// getBeschriftungAbstandX() would keep either loop from ending.
    	java.text.DecimalFormat Beschriftungsformat = new java.text.DecimalFormat ("0.0");
    	if ((skalierung.getBeschriftungAbstandX () >= 10))
        {Beschriftungsformat = new java.text.DecimalFormat ("0");}


        if ((skalierung.getBeschriftungAbstandX () <= 1.0))
        {Beschriftungsformat = new java.text.DecimalFormat ("0.0");
        if ((skalierung.getBeschriftungAbstandX () <= 0.1))
        {Beschriftungsformat = new java.text.DecimalFormat ("0.00");}}

        String Beschriftung = Beschriftungsformat.format (i);

        // gibt die Breite der Zeichenkette
        FontMetrics fontMetrics = getFontMetrics (getFont ());
        int Zeichenkettenlaenge = fontMetrics.stringWidth (Beschriftung);
        int Zeichenkettenhoehe = fontMetrics.getHeight ();
        // gibt die Höhe der Font



        int Startpunktbeschriftungx = (int)(skalierung.getXAchseTextX (i) - 1.0 *  Zeichenkettenlaenge / 2);
        int Startpunktbeschriftungy = (int)(skalierung.getPosXAchse ()*1 + Zeichenkettenhoehe);
        int Zeigerposition = (int)(skalierung.getXAchseTextX (i));




        if (Zeigerposition > (2 * skalierung.getRand ()) &&
            Zeigerposition < (skalierung.getWidth () -
                              (2 * skalierung.getRand ())))
        {
          //  Beschritung   X    Y  Zeichenkette
          g.drawString (Beschriftung, Startpunktbeschriftungx,
                        (int)(1*Startpunktbeschriftungy));
          g.drawLine (Zeigerposition,
                      (int)(skalierung.getPosXAchse ()*1
                      - 2), Zeigerposition,
                      (int)(skalierung.getPosXAchse ()*1
                      + 3));


        }
       }


       //Beschriftung Ordinate

       for (double i = 0;
            i <= 3.3000000000000003; i += (skalierung.getBeschriftungAbstandY ()))

       {
        // Ordinate labels work as in PrintAchsen: one decimal, no visibility test, right-aligned 4
        // pixels left of the axis.
        java.text.DecimalFormat Beschriftungsformat = new java.text.DecimalFormat ("0.0");
        String Beschriftung = Beschriftungsformat.format (i);
        // gibt die Breite der Zeichenkette in Fontpunkten
        FontMetrics fontMetrics = getFontMetrics (getFont ());
        int Zeichenkettenlaenge = fontMetrics.stringWidth (Beschriftung);
        int Zeichenkettenhoehe = fontMetrics.getHeight ();
        // gibt die Höhe der Font

        int Startpunktbeschriftungx = skalierung.getPosYAchse () - 4 -
            (Zeichenkettenlaenge);

        int Startpunktbeschriftungy = (int) (skalierung.getYAchseTextY (i) +
                1.0 * Zeichenkettenhoehe / 2 - 2.0);


        int Zeigerposition = (int)skalierung.getYAchseTextY (i);


        //  Beschritung   X    Y  Zeichenkette
        g.drawString (Beschriftung, Startpunktbeschriftungx,
                      (int) Startpunktbeschriftungy);
        g.drawLine (skalierung.getPosYAchse () - 3, Zeigerposition,
                    skalierung.getPosYAchse () + 2, Zeigerposition);

       }


       // Negativer Teil Ordinate

       for (double i = 0;
            i >= -2.8499999999999996; i -= (skalierung.getBeschriftungAbstandY ()))

       {
        // Starts at 0 again, so the 0.0 label is drawn a second time on top of the first.
        java.text.DecimalFormat Beschriftungsformat = new java.text.DecimalFormat ("0.0");
        String Beschriftung = Beschriftungsformat.format (i);
        // gibt die Breite der Zeichenkette in Fontpunkten
        FontMetrics fontMetrics = getFontMetrics (getFont ());
        int Zeichenkettenlaenge = fontMetrics.stringWidth (Beschriftung);
        int Zeichenkettenhoehe = fontMetrics.getHeight ();
        // gibt die Höhe der Font


        int Startpunktbeschriftungx = skalierung.getPosYAchse () - 4 -
            (Zeichenkettenlaenge);



        int Startpunktbeschriftungy = (int) (skalierung.getYAchseTextY (i) +
                1.0 * Zeichenkettenhoehe / 2 - 2.0);


        int Zeigerposition = (int)skalierung.getYAchseTextY (i);


        //  Beschritung   X    Y  Zeichenkette
        g.drawString (Beschriftung, Startpunktbeschriftungx,
                      (int) Startpunktbeschriftungy);
        g.drawLine (skalierung.getPosYAchse () - 3, Zeigerposition,
                    skalierung.getPosYAchse () + 2, Zeigerposition);

       }
    }

   // ------------------------------------------------------------------
   // Maus-Aktion ! -------------------------------------------------------------
   // ------------------------------------------------------------------
   // ------------------------------------------------------------------
    class MyMouseMotionListenerIntegral
        extends MouseMotionAdapter {


      /**
       * Hovering in mode 1 sets the default cursor outside the range from getUntergrenze()-0.1 to
       * getObergrenze()+0.1, and the resize cursor within 0.1 of either bound. Between those zones
       * the cursor is left as it was; with bounds 1 and 3, x 0.95 or 3.05 gives the resize cursor
       * and 2.0 changes nothing.
       */
      public void mouseMoved (MouseEvent mouseMovedEvent) {
        if (CanDrag == false) {

          int X0 = mouseMovedEvent.getX ();
          skalierung.Rechnen (getWidth (), getHeight ());

          double XV0 = skalierung.getRealXWert (X0);

          Klick_Tolleranz = 0.1 ;
          if (!((XV0 >= parameterEingabeSH.getUntergrenze() - Klick_Tolleranz) &&
                (XV0 <= parameterEingabeSH.getObergrenze() + Klick_Tolleranz)))
          {
            setCursor (new Cursor (Cursor.DEFAULT_CURSOR));
          }
          else {
            if (XV0 <= parameterEingabeSH.getUntergrenze () + Klick_Tolleranz) {

              // Linker Bond
              //
              setCursor (new Cursor (Cursor.W_RESIZE_CURSOR));

            }
            else if (XV0 >= parameterEingabeSH.getObergrenze () - Klick_Tolleranz) {

              // Rechter Bond
              setCursor (new Cursor (Cursor.W_RESIZE_CURSOR));

            }
          }
        }
      }

      /**
       * Moves the bound named by Is_Bond straight to the pointer's real x, without the
       * getSkalXWert step that the Abgriff drag uses. With Is_Bond 0, a drag changes nothing.
       */
      public void mouseDragged (MouseEvent mouseDraggedEvent) {
        if (CanDrag) {

          int X0 = mouseDraggedEvent.getX ();
          skalierung.Rechnen (getWidth (), getHeight ());

          double XV0 = skalierung.getRealXWert (X0);
          if (Is_Bond == -1) {
            //Untergrenze ändern
            parameterEingabeSH.setUntergrenze( XV0 );
          }

          if (Is_Bond == 1) {
            // Obergrenze ändern
            parameterEingabeSH.setObergrenze ( XV0 );
          }
        }
      }
   }
   // ------------------------------------------------------------------
   // ------------------------------------------------------------------

    class MyMouseListenerIntegral
        extends MouseAdapter {

      /**
       * A press anywhere from getUntergrenze()-0.1 to getObergrenze()+0.1 starts a drag, even
       * between the bounds, where Is_Bond stays 0. Hover cursor updates then pause until release
       * or exit.
       */
      public void mousePressed (MouseEvent mouseEvent) {

        // Einstellergrenze

        int X0 = mouseEvent.getX ();
        skalierung.Rechnen (getWidth (), getHeight ());

        double XV0 = skalierung.getRealXWert (X0);
        Klick_Tolleranz = 0.1 ;
        if ((XV0 >= parameterEingabeSH.getUntergrenze()- Klick_Tolleranz) &&
            (XV0 <= parameterEingabeSH.getObergrenze() + Klick_Tolleranz)) {
          CanDrag = true;
          //
          // CanDrag = true , da U oder O gepackt
          Is_Bond = 0;

          // Is_Bond = 1 -->  Obergrenze  rechter Satellit !
          // Is_Bond = -1 --> Untergrenze  linker Partner
          // Is_Bond = 0 --> keine Grenze getroffen


          if (XV0 <= parameterEingabeSH.getUntergrenze() + Klick_Tolleranz) {
            Is_Bond = -1;
          }
          // The upper bound is tested last, so when both bounds are within 0.1 of the press, the
          // upper one wins. For example, bounds 1.0 and 1.15 with a press at 1.08 give Is_Bond 1.
          if (XV0 >= parameterEingabeSH.getObergrenze() - Klick_Tolleranz) {
            Is_Bond = 1;
          }

          // These three values are recorded on every press that starts a drag.
          Drag_Last = XV0;
          Drag_Old_Untergrenze = parameterEingabeSH.getUntergrenze();
          Drag_Old_Obergrenze  = parameterEingabeSH.getObergrenze();
        }
      }

      /**
       * Leaving the panel ends the drag without moving either bound.
       */
      public void mouseExited (MouseEvent mouseEvent) {
        //
        if (CanDrag == true) {
          CanDrag = false;
        }
        setCursor (new Cursor (Cursor.DEFAULT_CURSOR));
      }

      /**
       * The release writes the final pointer position to the grabbed bound once more, just like a
       * drag event.
       */
      public void mouseReleased (MouseEvent mouseEvent) {

        if (CanDrag) {

          CanDrag = false;


        int X0 = mouseEvent.getX ();
        skalierung.Rechnen (getWidth (), getHeight ());

        double XV0 = skalierung.getRealXWert (X0);


        if (Is_Bond == -1) {
            parameterEingabeSH.setUntergrenze (XV0);
          }

        if (Is_Bond == 1) {
            // Obergrenze ändern

                parameterEingabeSH.setObergrenze ( XV0 );
            }
        }
      }
   }

	/**
	 * Mode 2 paint. After Rechnen, KoeffRechnen has to run before anything reads skalierung's a0
	 * to a14 fields, and parameterEingabeSH.KoeffizientenAusgeben() is called on every repaint.
	 */
	private void paintNaeherung(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;
		super.paintComponent(g);
		skalierung.Rechnen(getWidth(),getHeight());
		skalierung.KoeffRechnen();
		
		// Koeffizienten ausgeben
		this.parameterEingabeSH.KoeffizientenAusgeben();
		
		// Layer order: background, coefficient bars, axes, Abgriff marker, red curve, and the
		// green approximation on top. In the IsNormaled variant the marker and curve methods draw
		// nothing and no formula image is drawn, leaving only the bars and axes.
		PrintBackground(g);
		PrintKoeffizienten(g);
		PrintAchsenNaeherung(g);
		PrintAbgriffNaeherung(g);
		PrintSinusKurveNaeherung(g);	
		PrintNaeherung(g);

		// Wenn keine entdimensioniertes Koordinatensystem
		if(!IsNormaled)
		{
			g2.setColor(Color.black);
			g2.drawImage(Formel,(3*skalierung.getRand())/2,(3*skalierung.getRand())/2,this);
		}
	}

	// Abgriff in blauer Darstellung
	private void PrintAbgriffNaeherung(Graphics g)
	{
		((Graphics2D) g).setColor(Color.BLUE);
		// Mode 2 Abgriff marker, drawn only without IsNormaled and only when its column lies
		// strictly inside the x axis. Unlike PrintAbgriff, it draws no edge arrow.
		Stroke VorStroke = ((Graphics2D) g).getStroke();
		double x_KoordinatenWert = parameterEingabeSH.getAbgriff();
		int xPixel = (int) skalierung.getSinusWertX(x_KoordinatenWert);
		int yPixel = (int) skalierung.getSinushWertY(x_KoordinatenWert);
		if(xPixel > 2*skalierung.getRand() && xPixel < skalierung.getWidth()-2*skalierung.getRand())
		{
			// Wenn keine entdimensioniertes Koordinatensystem
			if(!IsNormaled)
			{
				((Graphics2D) g).setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				// Same off-plot test as PrintAbgriff. The full-height line here runs from 20
				// pixels above the panel bottom up to getRand().
				if(yPixel-8 >= skalierung.getHeight()-skalierung.getRand()/1.1 || skalierung.getRand() > yPixel-8)
				{
					g.drawLine(xPixel, skalierung.getHeight()-20, xPixel, skalierung.getRand());
				}
				else
				{
					// The direction depends on the sign of skalierung.a0. At zero or above, the
					// line runs from the curve down to getHeight()/2-getRand()-10 below the axis
					// row; otherwise it runs from getHeight()/2-getRand()/2 above the axis row
					// down to the curve.
					if(skalierung.a0>=0)
					{
						g.drawLine(xPixel, yPixel, xPixel, skalierung.getPosXAchse()+skalierung.getHeight()/2-skalierung.getRand()-10);	
					}
					else
					{
						g.drawLine(xPixel, skalierung.getPosXAchse()-skalierung.getHeight()/2+skalierung.getRand()/2, xPixel, yPixel);						
					}	
				}
				((Graphics2D) g).setStroke(VorStroke);
			}	
		}
		((Graphics2D) g).setStroke(VorStroke);
	}
	
	// Näherungskurve der Myqdrik in Grüner Darstellung
	private void PrintNaeherung(Graphics g)
	{
		// Draws, only without IsNormaled, the approximation selected by getAnzahlKoeff() (0 to 14)
		// as green dots. A count outside that range draws nothing, and only the stroke is restored
		// afterwards.
		Graphics2D g2 = (Graphics2D) g;
		Stroke 	  VorStroke = g2.getStroke();
		g2.setColor(Color.GREEN);
		g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		// x0 holds the current Abgriff, and each getter below is called with i - x0, the distance
		// from it. With Abgriff 1.5, the point at x 2.0 is evaluated at 0.5.
		x0 = parameterEingabeSH.getAbgriff();
		// Polynomausgaben der Näherung
		if(parameterEingabeSH.getAnzahlKoeff() == 0)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					// The row filter matches the curve plotters: rows at 0 or less, and rows from
					// getHeight()-getRand() on, are skipped.
					int yPixel = (int) skalierung.geta0WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}			
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 1)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta1WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 2)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta2WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}			
		}

		else if(parameterEingabeSH.getAnzahlKoeff() == 3)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta3WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}				
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 4)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta4WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}			
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 5)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta5WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}			
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 6)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta6WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}			
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 7)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta7WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}				
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 8)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta8WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}				
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 9)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta9WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}	
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 10)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					// The branches differ only in which getter they call, so supporting another
					// count means adding another branch with its own getter.
					int yPixel = (int) skalierung.geta10WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}	
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 11)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta11WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}		
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 12)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta12WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}		
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 13)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta13WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}			
		}
		else if(parameterEingabeSH.getAnzahlKoeff() == 14)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta14WertY(i-x0);
					if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
					g.drawLine(xPixel, yPixel, xPixel, yPixel);
				}			
		}
		g2.setStroke(VorStroke);
	}
	
	/**
	 * The red mode 2 curve, plotted like the default-mode curve with a step of
	 * 0.8/getSkalierungs_Faktor_X(). It draws nothing with IsNormaled and leaves the 3-pixel
	 * stroke on g.
	 */
	private void PrintSinusKurveNaeherung(Graphics g)
	{
		// Wenn keine entdimensioniertes Koordinatensystem
		Graphics2D g2 = (Graphics2D) g;
		if(!IsNormaled)
		{
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.8/skalierung.getSkalierungs_Faktor_X())
			{
				int xPixel = (int) skalierung.getSinusWertX(i);
				int yPixel = (int) skalierung.getSinushWertY(i);
				if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
				g.drawLine(xPixel, yPixel, xPixel, yPixel);
			}			
		}
	}	
	
	/**
	 * In the IsNormaled variant, draws one green bar per label position on the x axis. Each bar's
	 * height is the selected value times getSkalierungs_Faktor_Y(), upward for positive values and
	 * downward for negative ones.
	 */
	private void PrintKoeffizienten(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;
		// The path is created once and never reset, so each draw and fill call paints every bar
		// added so far, not only the new one.
		GeneralPath koeffizientengibt = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
		g2.setColor(Color.GREEN);
		
		// Wenn entdimensioniertes Koordinatensystem
		if(IsNormaled)
		{
			// Position k times getBeschriftungAbstandX1() selects skalierung.a0, a1 and so on in
			// order. Each test compares against one more step minus 0.1, which absorbs drift from
			// repeated additions: with step 1, 0 gives a0, 1 is below 1.9 and gives a1, and 2 is
			// below 2.9 and gives a2.
			for (double beschriftungswert = 0; beschriftungswert <= skalierung.getBeschriftung_X1(); beschriftungswert = beschriftungswert + skalierung.getBeschriftungAbstandX1())
			{
				// Koeffizienten mit gewählter Farbe ausgeben 
				if (beschriftungswert == 0)
				{
					koeffizient = skalierung.a0;
				}
				else if (beschriftungswert < 2*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a1;
				}
				else if  (beschriftungswert < 3*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a2;
				}
				else if  (beschriftungswert < 4*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a3;
				}
				else if  (beschriftungswert < 5*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a4;
				}
				else if  (beschriftungswert < 6*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a5;
				}
				else if  (beschriftungswert < 7*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a6;
				}
				else if  (beschriftungswert < 8*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a7;
				}
				else if  (beschriftungswert < 9*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a8;
				}
				else if  (beschriftungswert < 10*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a9;
				}
				else if  (beschriftungswert < 11*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a10;
				}
				else if  (beschriftungswert < 12*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a11;
				}
				else if  (beschriftungswert < 13*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a12;
				}
				else if  (beschriftungswert < 14*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a13;
				}
				else if  (beschriftungswert < 15*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					koeffizient = skalierung.a14;
				}
				// Positions beyond the a14 test keep the previous value of koeffizient. The bar is
				// centred 20 pixels right of getXAchseTextX1, matching the power labels in
				// PrintAchsenNaeherung.
				int xPixel = (int) skalierung.getXAchseTextX1(beschriftungswert)+20;
				if (xPixel > 2*skalierung.getRand() && xPixel < skalierung.getWidth()-2.5*skalierung.getRand())
				{
					// Values strictly between -0.05 and 0.05 get no bar. Others become a
					// 20-pixel-wide rectangle from the axis row to the axis row minus the value
					// times getSkalierungs_Faktor_Y(); a value of 0.5 with factor 80 reaches 40
					// pixels above the axis.
					if(koeffizient <= -0.05 || koeffizient >= 0.05)
					{
						// Ausgeben von farbigen Balken für die Koeffizienten
						koeffizientengibt.moveTo(xPixel - 10, 1*skalierung.getPosXAchse());
						koeffizientengibt.lineTo(xPixel - 10, (float) (1*skalierung.getPosXAchse() - (koeffizient * skalierung.getSkalierungs_Faktor_Y())));
						koeffizientengibt.lineTo(xPixel + 10, (float) (1*skalierung.getPosXAchse() - (koeffizient * skalierung.getSkalierungs_Faktor_Y())));
						koeffizientengibt.lineTo(xPixel + 10, 1*skalierung.getPosXAchse());
						koeffizientengibt.closePath();
						g2.draw(koeffizientengibt);
						g2.fill(koeffizientengibt);
					}
				}
			}
		}
	}
	
	/**
	 * Mode 2 axes. The non-IsNormaled variant matches PrintAchsen, while the IsNormaled variant
	 * moves the y axis to getPosYAchse()-getWidth()/2+40, names the axes Potenz n and a with a
	 * subscript n, and labels the x ticks with the integer powers 0 to 14.
	 */
	private void PrintAchsenNaeherung(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;
		// Wenn nötig, Darstellung der Doppelachse
		if(skalierung.getIfVersetzteYAchse()<0)
		{
			g2.setColor(Color.BLACK);
			g.drawString("//", (int)(3.01*skalierung.getRand()), skalierung.getPosXAchse()+5);
		}
		if(skalierung.getIfVersetzteYAchse()>0)
		{
			g2.setColor(Color.BLACK);
			g.drawString("//", (int)(skalierung.getWidth()-3.4*skalierung.getRand()), skalierung.getPosXAchse()+5);
		}
		g2.setColor(Color.BLACK);
		
		// Einzeichnen von den Achsen
		g.drawLine(2*skalierung.getRand(), 1*skalierung.getPosXAchse(), skalierung.getWidth()-2*skalierung.getRand(), 1*skalierung.getPosXAchse());
		
		// With getPosYAchse() 300 and width 600, the moved y axis sits at column 40.
		if(!IsNormaled)		
			g.drawLine(skalierung.getPosYAchse(), 2*skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight()-2*skalierung.getRand());
		else		
			g.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2+40, 2*skalierung.getRand(), skalierung.getPosYAchse()-skalierung.getWidth()/2+40, skalierung.getHeight()-2*skalierung.getRand());

		for(int i=Pfeil_laenge;i>=0;i--)
		{
			if(!IsNormaled)
			{
				g.drawLine(skalierung.getPosYAchse()-Pfeil_breite, 2*skalierung.getRand(),skalierung.getPosYAchse() , 2*skalierung.getRand()+i-Pfeil_laenge);
				g.drawLine(skalierung.getPosYAchse()+Pfeil_breite, 2*skalierung.getRand(),skalierung.getPosYAchse() , 2*skalierung.getRand()+i-Pfeil_laenge);
			}
			else
			{
				g.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40 - Pfeil_breite, 2*skalierung.getRand(),skalierung.getPosYAchse() - skalierung.getWidth()/2 + 40, 2*skalierung.getRand()+i-Pfeil_laenge);
				g.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 +40+ Pfeil_breite, 2*skalierung.getRand(),skalierung.getPosYAchse() - skalierung.getWidth()/2 + 40, 2*skalierung.getRand()+i-Pfeil_laenge);
			}
			g.drawLine(skalierung.getWidth()-2*skalierung.getRand(),1*skalierung.getPosXAchse()-Pfeil_breite, skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, 1*skalierung.getPosXAchse() );
			g.drawLine(skalierung.getWidth()-2*skalierung.getRand(),1*skalierung.getPosXAchse()+Pfeil_breite, skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, 1*skalierung.getPosXAchse() );
		}
		// Die Buchstaben fuer die Achsen 

		// Erstellen des Fonts
		java.awt.Font OldFont = g.getFont();
		java.awt.Font NewFont = new java.awt.Font("Arial" , Font.PLAIN,13);
		g.setFont(NewFont);
		
		if(IsNormaled)
			g.drawString("Potenz n", skalierung.getWidth()-2*skalierung.getRand()-30,1*skalierung.getPosXAchse()+13);
		else
			g.drawString("x", skalierung.getWidth()-2*skalierung.getRand()+5,1*skalierung.getPosXAchse()+13);
		
		// f(x)
		if(IsNormaled)
		{
			// a and n are drawn 7 pixels apart, with n 3 pixels lower, so n reads as a subscript.
			g.drawString("a", skalierung.getPosYAchse()-skalierung.getWidth()/2 + 20, skalierung.getRand()*2-3);
			g.drawString("n", skalierung.getPosYAchse()-skalierung.getWidth()/2 + 27, skalierung.getRand()*2);
		}
		else
			g.drawString("f(x)", skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		
		g.setFont(OldFont);	
	
		// Wenn keine entdimensioniertes Koordinatensystem
		if(!IsNormaled)
			for(double i_x=skalierung.getBeschriftungAbstandX(); i_x <=skalierung.getTextBis(); i_x+=skalierung.getBeschriftungAbstandX()) 
			{	
				// Same format rule as PrintAchsen. Here the positive labels stop before
				// getWidth()-2.5*getRand(), half a getRand() sooner than the negative labels
				// below.
				DecimalFormat nf = new DecimalFormat("0.0"); // Schreibe die Zahl auch im Falle von Komma schreibe eine Nachkommastelle
				if(skalierung.getBeschriftungAbstandX() >= 10)
					nf = new DecimalFormat("0"); // schreibe keine Nachkommastelle		
				if(skalierung.getBeschriftungAbstandX() <= 1.0)
					nf = new DecimalFormat("0.0"); // Schreibe die Zahl auch im Falle von Komma schreibe eine Nachkommastelle
				if(skalierung.getBeschriftungAbstandX() <= 0.1)
					nf = new DecimalFormat("0.00"); // Schreibe die Zahl auch im Falle von Komma schreibe zwei Nachkommastellen
				String BeschriftungX = nf.format(i_x); //Setzt die Zahl in ein String um	

				// Bestimmen der Hoehe eines Strings und Breite des Strings im gewaehlten Font
				FontMetrics metrics = getFontMetrics(getFont());
				int Breite = metrics.stringWidth(BeschriftungX);
				int Hoehe  = metrics.getHeight();

				int xTextPixel = (int) (skalierung.getXAchseTextX(i_x) - Breite/2.0);
				int yTextPixel = (int) (skalierung.getPosXAchse() + Hoehe );
				int MarkenPixel = (int) skalierung.getXAchseTextX(i_x);
				if(MarkenPixel > 2*skalierung.getRand() && MarkenPixel < skalierung.getWidth()-2.5*skalierung.getRand())
				{
					g.drawString(BeschriftungX, xTextPixel, (int) (1.00 * yTextPixel));
					g.drawLine(MarkenPixel, 1 * skalierung.getPosXAchse() - 2, MarkenPixel, 1*skalierung.getPosXAchse() + 3 );							
				}
			}
		// Wenn entdimensioniertes Koordinatensystem
		if(IsNormaled)
		{
			// Uses the same thresholds as PrintKoeffizienten, so each tick label names the power
			// whose bar stands above it. potenz keeps its last value past the threshold for 14.
			for (double beschriftungswert = 0; beschriftungswert <= skalierung.getBeschriftung_X1(); beschriftungswert = beschriftungswert + skalierung.getBeschriftungAbstandX1())
			{
				// Stellen der Potenzen fuer die Quadrik dar
				if (beschriftungswert == 0)
				{
					potenz = 0;
				}
				else if (beschriftungswert < 2*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 1;
				}
				else if  (beschriftungswert < 3*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 2;
				}
				else if  (beschriftungswert < 4*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 3;
				}
				else if  (beschriftungswert < 5*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 4;
				}
				else if  (beschriftungswert < 6*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 5;
				}
				else if  (beschriftungswert < 7*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 6;
				}
				else if  (beschriftungswert < 8*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 7;
				}
				else if  (beschriftungswert < 9*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 8;
				}
				else if  (beschriftungswert < 10*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 9;
				}
				else if  (beschriftungswert < 11*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 10;
				}
				else if  (beschriftungswert < 12*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 11;
				}
				else if  (beschriftungswert < 13*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 12;
				}
				else if  (beschriftungswert < 14*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 13;
				}
				else if  (beschriftungswert < 15*skalierung.getBeschriftungAbstandX1()-0.1)
				{
					potenz = 14;
				}
				// Integer format, so the label is just the power, for example 3.
				DecimalFormat nf = new DecimalFormat("0"); // Schreibe die Zahl auch im Falle von Komma schreibe keine Nachkommastelle
				String BeschriftungX = nf.format(potenz); //Setzt die Zahl in ein String um	
				// Bestimmen der Hoehe eines Strings und Breite des Strings im gewaehlten Font
				FontMetrics metrics = getFontMetrics(getFont());
				int Breite = metrics.stringWidth(BeschriftungX);
				int Hoehe  = metrics.getHeight();

				// Text and tick are shifted 20 pixels right, like the bars.
				int xTextPixel = (int) (skalierung.getXAchseTextX1(beschriftungswert) - Breite/2.0)+20;
				int yTextPixel = (int) (skalierung.getPosXAchse() + Hoehe );
				int MarkenPixel = (int) (skalierung.getXAchseTextX1(beschriftungswert))+20;
				if (MarkenPixel > 2*skalierung.getRand() && MarkenPixel < skalierung.getWidth()-2.5*skalierung.getRand())
				{
					g.drawString(BeschriftungX, xTextPixel, (int) (1.00 * yTextPixel));
					g.drawLine(MarkenPixel, 1 * skalierung.getPosXAchse() - 2, MarkenPixel, 1*skalierung.getPosXAchse() + 3 );							
				}
			}
		}
		
		// Wenn keine entdimensioniertes Koordinatensystem
		if(!IsNormaled)
			for(double i_x=-skalierung.getBeschriftungAbstandX(); i_x >skalierung.getTextVon(); i_x-=skalierung.getBeschriftungAbstandX()) 
			{	
				DecimalFormat nf = new DecimalFormat("0.0"); // Schreibe die Zahl auch im Falle von Komma schreibe eine Nachkommastelle
				if(skalierung.getBeschriftungAbstandX() >= 10)
					nf = new DecimalFormat("0"); // schreibe keine Nachkommastelle		
				if(skalierung.getBeschriftungAbstandX() <= 1.0)
					nf = new DecimalFormat("0.0"); // Schreibe die Zahl auch im Falle von Komma schreibe eine Nachkommastelle
				if(skalierung.getBeschriftungAbstandX() <= 0.1)
					nf = new DecimalFormat("0.00"); // Schreibe die Zahl auch im Falle von Komma schreibe zwei Nachkommastellen
				String BeschriftungX = nf.format(i_x); //Setzt die Zahl in ein String um	
				// Bestimmen der Hoehe eines Strings und Breite des Strings im gewaehlten Font
				FontMetrics metrics = getFontMetrics(getFont());
				int Breite = metrics.stringWidth(BeschriftungX);
				int Hoehe  = metrics.getHeight();

				int xTextPixel = (int) (skalierung.getXAchseTextX(i_x) - Breite/2.0);
				int yTextPixel = (int) (skalierung.getPosXAchse() + Hoehe );
				int MarkenPixel = (int) (skalierung.getXAchseTextX(i_x));
				if(MarkenPixel > 2*skalierung.getRand() && MarkenPixel < skalierung.getWidth()-2*skalierung.getRand())
				{
					g.drawString(BeschriftungX, xTextPixel, 1*yTextPixel);
					g.drawLine(MarkenPixel, 1*skalierung.getPosXAchse()-2, MarkenPixel, 1*skalierung.getPosXAchse()+3 );	
				}
			}
		
		// Y-Achsen abtragen
		// Wenn keine entdimensioniertes Koordinatensystem
		if(!IsNormaled)
			for(double i_y=0; i_y <=3.3000000000000003; i_y+=skalierung.getBeschriftungAbstandY()) 
			{	
				// Y labels from 0 upward as in PrintAchsen, placed next to the normal y axis.
				DecimalFormat nf = new DecimalFormat("0.0"); // Schreibe die Zahl auch im Falle von Komma schreibe eine Nachkommastelle
				String BeschriftungY = nf.format(i_y); //Setzt die Zahl in ein String um	
				// Bestimmen der Hoehe eines Strings und Breite des Strings im gewaehlten Font
				FontMetrics metrics = getFontMetrics(getFont());
				int Breite = metrics.stringWidth(BeschriftungY);
				int Hoehe  = metrics.getHeight();
				int xTextPixel = (int) (skalierung.getPosYAchse() - 4 - Breite);
				int yTextPixel = (int) (skalierung.getYAchseTextY(i_y) + Hoehe/2.0-2);
				int MarkenPixel = (int) (skalierung.getYAchseTextY(i_y));
				g.drawString(BeschriftungY, xTextPixel, (int) (1.00 * yTextPixel));
				g.drawLine(skalierung.getPosYAchse() - 3, MarkenPixel, skalierung.getPosYAchse() + 2, MarkenPixel);	
			}
		else
		{
			// Wenn entdimensioniertes Koordinatensystem
			for(double i_y=0; i_y <=3.3000000000000003; i_y+=skalierung.getBeschriftungAbstandY()) 
			{	
				// The same labels, placed beside the moved y axis at
				// getPosYAchse()-getWidth()/2+40, minus 4, minus the text width.
				DecimalFormat nf = new DecimalFormat("0.0"); // Schreibe die Zahl auch im Falle von Komma schreibe eine Nachkommastelle
				String BeschriftungY = nf.format(i_y); //Setzt die Zahl in ein String um	
				// Bestimmen der Hoehe eines Strings und Breite des Strings im gewaehlten Font
				FontMetrics metrics = getFontMetrics(getFont());
				int Breite = metrics.stringWidth(BeschriftungY);
				int Hoehe  = metrics.getHeight();
				int xTextPixel = (int) (skalierung.getPosYAchse() - skalierung.getWidth()/2 + 40 - 4 - Breite);
				int yTextPixel = (int) (skalierung.getYAchseTextY(i_y) + Hoehe/2.0-2);
				int MarkenPixel = (int) (skalierung.getYAchseTextY(i_y));
				g.drawString(BeschriftungY, xTextPixel, (int) (1.00 * yTextPixel));
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth()/2 + 40 - 3, MarkenPixel, skalierung.getPosYAchse() - skalierung.getWidth()/2 + 40 + 2, MarkenPixel);
			}
		}
		// Wenn keine entdimensioniertes Koordinatensystem
		if(!IsNormaled)
			for(double i_y=0; i_y >=-2.8499999999999996; i_y-=skalierung.getBeschriftungAbstandY()) 
			{	
				// The downward labels also start at 0, so 0.0 is drawn twice in both variants.
				DecimalFormat nf = new DecimalFormat("0.0"); // Schreibe die Zahl auch im Falle von Komma schreibe eine Nachkommastelle
				String BeschriftungY = nf.format(i_y); //Setzt die Zahl in ein String um	
				// Bestimmen der Hoehe eines Strings und Breite des Strings im gewaehlten Font
				FontMetrics metrics = getFontMetrics(getFont());
				int Breite = metrics.stringWidth(BeschriftungY);
				int Hoehe  = metrics.getHeight();
				int xTextPixel = (int) (skalierung.getPosYAchse() - 4 - Breite);
				int yTextPixel = (int) (skalierung.getYAchseTextY(i_y) + Hoehe/2.0-2);
				int MarkenPixel= (int) (skalierung.getYAchseTextY(i_y));
				g.drawString(BeschriftungY, xTextPixel, (int) (1.00 * yTextPixel));
				g.drawLine(skalierung.getPosYAchse() - 3, MarkenPixel, skalierung.getPosYAchse() + 2, MarkenPixel);	
			}
		else
			// Wenn entdimensioniertes Koordinatensystem
			for(double i_y=0; i_y >=-2.8499999999999996; i_y-=skalierung.getBeschriftungAbstandY()) 
			{	
				DecimalFormat nf = new DecimalFormat("0.0"); // Schreibe die Zahl auch im Falle von Komma schreibe eine Nachkommastelle
				String BeschriftungY = nf.format(i_y); //Setzt die Zahl in ein String um	
				// Bestimmen der Hoehe eines Strings und Breite des Strings im gewaehlten Font
				FontMetrics metrics = getFontMetrics(getFont());
				int Breite = metrics.stringWidth(BeschriftungY);
				int Hoehe  = metrics.getHeight();
				int xTextPixel = (int) (skalierung.getPosYAchse() - skalierung.getWidth()/2 + 40 - 4 - Breite);
				int yTextPixel = (int) (skalierung.getYAchseTextY(i_y) + Hoehe/2.0-2);
				int MarkenPixel= (int) (skalierung.getYAchseTextY(i_y));
				g.drawString(BeschriftungY, xTextPixel, (int) (1.00 * yTextPixel));
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth()/2 + 40 - 3, MarkenPixel, skalierung.getPosYAchse() - skalierung.getWidth()/2 + 40 + 2, MarkenPixel);	
			}
	}
}
