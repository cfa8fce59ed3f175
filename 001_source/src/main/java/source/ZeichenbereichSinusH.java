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

public class ZeichenbereichSinusH extends JPanel {
	private static final long serialVersionUID = 1L;

	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;

	private ParameterEingabeSinusH parameterEingabeSH = null;
	private double Klick_Tolleranz = 0.1;
	private boolean CanDrag = false;
	private SkalierungSinusH skalierung = null;
	private boolean IsNormaled = false;
	double value;
	private Image Formel, FormelA; // Formeln auf Grafik;

	/**
	 * normaled selects the derivative view, which uses the FormelA image, a green curve, the f'(x)
	 * label, and no tangent.
	 */
	public ZeichenbereichSinusH(ParameterEingabeSinusH E, boolean normaled) {

		try {

			Formel = ImageIO.read(Ableitung.class.getResourceAsStream("/images/Sinh.PNG"));
			FormelA = ImageIO.read(Ableitung.class.getResourceAsStream("/images/SinhA.PNG"));

		} catch (IOException e) {

		}

		parameterEingabeSH = E;
		// Registers this panel with the parameter input, so E must not be null.
		parameterEingabeSH.setZeichenbereich(this);
		IsNormaled = normaled;

		addMouseListener(new MyMouseListener());
		addMouseMotionListener(new MyMouseMotionListener());
		skalierung = new SkalierungSinusH(parameterEingabeSH, IsNormaled);

	}

	public void delete() {
		parameterEingabeSH = null;
		skalierung = null;
	}

	public void Dorepaint() {

		repaint();

	}

	public void DoRecalc() {
		skalierung.ForceRechnen(this.getWidth(), this.getHeight());
		repaint();

	}

	@Override
	protected void paintComponent(Graphics g) {

		Graphics2D g2d = (Graphics2D) g;
		super.paintComponent(g);
		// Scaling is recomputed from the current panel size on every paint. The mouse handlers
		// also call Rechnen before converting pixels, because the size may have changed since the
		// last paint.
		skalierung.Rechnen(this.getWidth(), this.getHeight());

		// Order matters because later drawing covers earlier drawing: the background goes first
		// and the formula image goes last, on top.
		PrintBackground(g);

		PrintAbgriff(g);

		PrintAchsen(g);

		PrintSinusKurve(g);

		PrintTangente(g);

		if (IsNormaled) {
			g2d.setColor(Color.black);
			// The formula image is placed at 1.5*Rand, for example (30,30) for Rand 20.
			g2d.drawImage(FormelA, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		}

		else {
			g2d.setColor(Color.black);
			g2d.drawImage(Formel, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);

		}

	}

	private void PrintAbgriff(Graphics g) {

		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(Color.BLUE);
		Stroke origstroke = g2d.getStroke();

		double x = parameterEingabeSH.getAbgriff();
		int xPosition = (int) skalierung.getSinusWertX(x);
		int yPositionKurve = (int) skalierung.getSinushWertY(x);

		// The Abgriff line is drawn only strictly inside the axis span. Otherwise an arrow at the
		// left or right edge marks that it is out of view.
		if (xPosition > 2 * skalierung.getRand() && xPosition < skalierung.getWidth() - 2 * skalierung.getRand()) {

			if (!IsNormaled) {

				g2d.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

				// If the curve point, less 8 px, lies below Height-Rand/1.1 or above Rand, the
				// line spans the full height. Otherwise it runs from the curve down to
				// PosXAchse+Height/2.
				if (yPositionKurve - 8 >= skalierung.getHeight() - (skalierung.getRand() / 1.1)
						|| skalierung.getRand() > yPositionKurve - 8) {

					g.drawLine(xPosition, skalierung.getHeight(), xPosition, skalierung.getRand());

				} // Kurve bereits unten oder oben unterhalb des Bereiches? -> wie bis unten
				else {

					g.drawLine(xPosition, yPositionKurve, xPosition,
							skalierung.getPosXAchse() + skalierung.getHeight() / 2);
				}
				g2d.setStroke(origstroke);
			}

			if (IsNormaled) {

				g2d.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

				g.drawLine(xPosition,
						skalierung.getPosXAchse() - skalierung.getHeight() / 2 - 10, xPosition,

						skalierung.getPosXAchse() + skalierung.getHeight() / 2 - 2 * skalierung.getRand());

				g2d.setStroke(origstroke);

			}
		} else {
			// Left arrow: a shaft from 2*Rand-10 to 2*Rand+5 at y-4, and two strokes from the tip
			// 5 px up and down.
			if (xPosition <= 2 * skalierung.getRand()) {
				g.drawLine(2 * skalierung.getRand() - 10, yPositionKurve - 4, 2 * skalierung.getRand() + 5,
						yPositionKurve - 4);
				g.drawLine(2 * skalierung.getRand() - 10, yPositionKurve - 4, 2 * skalierung.getRand() - 2,
						yPositionKurve + 1);
				g.drawLine(2 * skalierung.getRand() - 10, yPositionKurve - 4, 2 * skalierung.getRand() - 2,
						yPositionKurve - 9);
			} // left

			// Right arrow: the tip is at Width-2*Rand+5 and the whole shape sits 4 px higher than
			// the left one.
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

	private void PrintTangente(Graphics g) {

		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(Color.GREEN);
		Font myfont = new Font("Arial", Font.BOLD, 12);
		Stroke origstroke = g2d.getStroke();

		double xWert = parameterEingabeSH.getAbgriff();
		// Despite their names, yWert1 and yWert2 are screen x positions and yWert and yWert_2 are
		// screen y positions. The secant from xWert-0.025 to xWert+0.025 stands in for the
		// tangent.
		double yWert1 = skalierung.getSinusWertX(xWert - 0.025);
		double yWert = skalierung.getSinushWertY(xWert - 0.025);

		double yWert2 = skalierung.getSinusWertX(xWert + 0.025);
		double yWert_2 = skalierung.getSinushWertY(xWert + 0.025);

		if (!IsNormaled) {

			// Print Right Line (hoechstens 40 Segmente)

			int schutz = 0;
			// Extends the tangent to the right one segment at a time. Each segment repeats the
			// step of the first one, and the loop stops once the start reaches the right edge,
			// leaves the band between 2*Rand and Height-Rand, or after 40 segments, so a segment
			// that makes no horizontal progress cannot loop forever.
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
			yWert = skalierung.getSinushWertY(xWert - 0.025);

			yWert2 = skalierung.getSinusWertX(xWert + 0.025);
			yWert_2 = skalierung.getSinushWertY(xWert + 0.025);

			schutz = 0;
			// This mirrors the right loop. The start steps back by the segment vector and the old
			// start becomes the end, under the same band and 40 segment limits.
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

		if (skalierung.getHeight() - 10 > skalierung.getSinushWertY(xWert)
				&& skalierung.getSinushWertY(xWert) - 20 > skalierung.getRand()) {

			if (IsNormaled) {
				// Rounds to two decimals, for example 1.2345 becomes 123 and then 1.23.
				g.drawString("" + (Math.round(skalierung.getSteigung(xWert) * 100) / 100.0),
						(int) skalierung.getSinusWertX(xWert) + 6, (int) skalierung.getSinushAWertY(xWert));
			}

			if (!IsNormaled) {
				// The label shows getRealYWert of the curve's screen y, rounded to two decimals.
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
			// The step is 0.5/getSkalierungs_Faktor_X, for example 0.01 at factor 50. The factor
			// must be positive or the loop never ends. Each point is a zero-length line, and
			// points with y outside (0, Height-Rand) are skipped.
			for (double EbenenXWert = skalierung.getVon(); EbenenXWert < skalierung
					.getBis(); EbenenXWert += (0.5 / skalierung.getSkalierungs_Faktor_X())) {

				int XWert = (int) (skalierung.getSinusWertX(EbenenXWert));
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
			// Same as the derivative branch, but with a coarser step of 0.8/factor.
			for (double EbenenXWert = skalierung.getVon(); EbenenXWert < skalierung
					.getBis(); EbenenXWert += (0.8 / skalierung.getSkalierungs_Faktor_X())) {

				int XWert = (int) (skalierung.getSinusWertX(EbenenXWert));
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

	private void PrintAchsen(Graphics g) {

		Graphics2D g2 = (Graphics2D) g;

		// The "//" mark is drawn on the x axis at the left when getIfVersetzteYAchse is negative
		// and at the right when it is positive.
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

		// Fills each arrowhead with lines from the two base corners 3 px off the axis to tips
		// 0..12 px along it. For i=12 the tip is at the base; for i=0 it is 12 px beyond.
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

			// Positive labels start at one step, so the origin gets no x label. The later checks
			// override the earlier ones: step >= 10 gives "0", step <= 0.1 gives "0.00", and
			// anything else gives "0.0". For example, 0.05 gives "0.00".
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

			// The label and tick are drawn only strictly inside the axis span.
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

			// The y labels cover a fixed range from 0 upward in steps of getBeschriftungAbstandY,
			// which must be positive. 0 is labelled here and again by the negative loop at the
			// same spot.
			DecimalFormat f = new DecimalFormat("0.0");
			String um_das_geht_es = f.format(EbenenWert_P);
			FontMetrics fm = getFontMetrics(getFont());
			int breite = fm.stringWidth(um_das_geht_es);
			int hoehe = fm.getHeight();

			int posX = skalierung.getPosYAchse() - 4 - breite;
			// The baseline is half the font height below the tick, less 2 px, so the text sits
			// centred on it.
			int posY = (int) (skalierung.getYAchseTextY(EbenenWert_P) + hoehe / 2.0 - 2);

			int strichposition = (int) (skalierung.getYAchseTextY(EbenenWert_P));

			g.drawString(um_das_geht_es, posX, posY);

			g.drawLine(skalierung.getPosYAchse() - 3, strichposition, skalierung.getPosYAchse() + 2, strichposition);

		} // Y Werte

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

	private void PrintBackground(Graphics g) {

		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(new Color(0xdcdc00));
		g2d.setColor(Color.white);

		// Leaves a Rand margin on every side. For example, width 600 with Rand 20 gives a fill 560
		// wide starting at x 20.
		g2d.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(),
				skalierung.getWidth() - skalierung.getRand() * 2, skalierung.getHeight() - skalierung.getRand() * 2));
		// Position muss am Punkt Startpunkt sein
		// Breite und Hoehe gehen nach rechts und runter

	}

	class MyMouseMotionListener extends MouseMotionAdapter {
		public void mouseMoved(MouseEvent e) {

			if (!CanDrag) {

				int x = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double umgerechnet_bezug_Achse = skalierung.getRealXWert(x);

				// Hover uses 0.05 while a press uses 0.1, so a press can grab the tangent slightly
				// outside the zone where the cursor changes.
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

		public void mouseDragged(MouseEvent e) {
			if (CanDrag) {

				int x = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double umgerechnet_bezug_Achse = skalierung.getRealXWert(x);
				// Rechnen runs first so the pixel to value conversion uses the current panel size.
				parameterEingabeSH.setAbgriff(skalierung.getSkalXWert(umgerechnet_bezug_Achse));

			}
		}

	}

	class MyMouseListener extends MouseAdapter {
		public void mousePressed(MouseEvent e) {

			int x = e.getX();

			skalierung.Rechnen(getWidth(), getHeight());

			double umgerechnet_bezug_Achse = skalierung.getRealXWert(x);

			Klick_Tolleranz = 0.1;
			if (umgerechnet_bezug_Achse >= parameterEingabeSH.getAbgriff() - Klick_Tolleranz
					&& umgerechnet_bezug_Achse <= parameterEingabeSH.getAbgriff() + Klick_Tolleranz) {
				// Abgeriffene tangente mit Toleranz feld
				CanDrag = true;

			}

		}

		public void mouseExited(MouseEvent e) {

			// Leaving the panel cancels the drag, so a release outside it does not move the
			// Abgriff.
			if (CanDrag) {
				CanDrag = false;

			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

		}

		public void mouseReleased(MouseEvent e) {
			// Only a release that ends a drag started on the tangent commits the final position.
			if (CanDrag) {
				CanDrag = false;
				int x = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());

				double umgerechnet_bezug_Achse = skalierung.getRealXWert(x);
				parameterEingabeSH.setAbgriff(skalierung.getSkalXWert(umgerechnet_bezug_Achse));

			}
		}
	} // KLick
}
