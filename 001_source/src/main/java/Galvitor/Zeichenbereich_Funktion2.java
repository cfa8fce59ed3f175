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

/**
 * Panel that draws one of two views. With IsNormaled false it draws two point-plotted curves
 * against t and an orange Abgriff line that can be dragged. With IsNormaled true it draws the
 * green curve plus blue and red lines for the current Abgriff value.
 */
public class Zeichenbereich_Funktion2 extends JPanel {

	private static final long serialVersionUID = 1L;
	// ID eines Panels
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;
	private ParameterEingabe_Funktion2 parameterEingabeS = null;
	private double Klick_Tolleranz = 0.1;
	private boolean CanDrag = false;
	private Skalierung_Funktion2 skalierung = null;
	private boolean IsNormaled = false;
	boolean untererPfeilVerwendet = false;
	boolean obererPfeilVerwendet = false;
	double value;

	// Konstruktor des Zeichenbereiches
	public Zeichenbereich_Funktion2(ParameterEingabe_Funktion2 parameterEingabeS, boolean isNormaled) {
		// Hands this panel to the input object before anything else, so the input object can reach
		// the panel once it exists.
		this.parameterEingabeS = parameterEingabeS;
		this.parameterEingabeS.setZeichenbereich(this);
		IsNormaled = isNormaled;
		addMouseListener(new MyMouseListener());
		addMouseMotionListener(new MyMouseMotionListener());
		// skalierung must exist before the first paint, because paintComponent and every listener
		// use it without a null check.
		skalierung = new Skalierung_Funktion2(this.parameterEingabeS, IsNormaled);
	}

	// Löschen von verwendetem Speicher
	public void delete() {
		// After this call, any paint or mouse event on the panel throws a NullPointerException.
		// Call it only once the panel is no longer shown.
		parameterEingabeS = null;
		skalierung = null;
	}

	public void Dorepaint() {
		// Zeichnen
		repaint();
	}

	/**
	 * Recomputes the scaling for the current size, then repaints so the new values are drawn.
	 */
	public void DoRecalc() {
		// Neuskalierung
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}

	/**
	 * skalierung.Rechnen runs before every Print method, because they all read positions and
	 * factors from it.
	 */
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		// immer erst die Oberklassenmethode aufrufen
		super.paintComponent(g);

		// Anzeigebereich abfragen
		skalierung.Rechnen(getWidth(), getHeight());

		// Innerhalb übernimmt das Zeichnen der Hg-Farbe die Super(..)-Methode

		// Komponenten zeichen
		PrintBackground(g);
		// The order sets the stacking. The background comes first, then the Abgriff line and axes,
		// then the curves, which paint over the axis lines.
		PrintAbgriff(g);
		PrintAchsen(g);
		PrintSinusKurve(g);
		PrintFigure(g);

		// Titel Erschaffen
		if (IsNormaled) {
			g2.setColor(Color.BLACK);
		} else {

			g.setFont(new Font("Arial", Font.PLAIN, 13));
			g2.setColor(Color.blue);
			// Title positions are multiples of Rand using integer math. With Rand 15, x is 3*15/2
			// = 22 and the two baselines are 30 and 45.
			g.drawString("x = at²", 3 * skalierung.getRand() / 2, 2 * skalierung.getRand());
			g2.setColor(Color.RED);
			g.drawString("y = b sin(ct+d)", 3 * skalierung.getRand() / 2, 3 * skalierung.getRand());
		}

	}

	// +++++++++ Abgriff +++++++++

	private void PrintAbgriff(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		g2.setColor(Color.ORANGE);
		Stroke oldstroke = g2.getStroke();

		// Abgriff is in curve units. getSinusWertX turns it into a pixel column for the line.
		double skalierung_x = parameterEingabeS.getAbgriff();

		int ZeichenXWert = (int) skalierung.getSinusWertX(skalierung_x);

		int ZeichenYWert = skalierung.getHeight() - 2 * skalierung.getRand();

		// Senkrechte Abgrifflinie
		// Nur Darstellbar wenn in Zeichenbereich
		if (!IsNormaled && ZeichenXWert > (2 * skalierung.getRand())
				&& ZeichenXWert < (skalierung.getWidth() - 2 * skalierung.getRand())) {

			if (ZeichenXWert < (skalierung.getWidth() - 2 * skalierung.getRand())
					&& ZeichenYWert > (2 * skalierung.getRand())
					&& ZeichenYWert < (skalierung.getHeight() - 2 * skalierung.getRand())) {

				// gezeichnet sofern nicht nur Funktion visualisiert wird
				if (!IsNormaled) {
					g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

					// The line starts 8 pixels above ZeichenYWert.
					g.drawLine(ZeichenXWert, ZeichenYWert - 8, ZeichenXWert,
							skalierung.getPosXAchse() + skalierung.getHeight() / 2 - 2 * skalierung.getRand());
					g2.setStroke(oldstroke);
				}
			} // Wenn nur das obere Ende der Senkrechten Abgrifflinie in Zeichenbereich
			else {
				// gezeichnet
				g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				// The top end sits 8 pixels above the inner top border at 2*Rand.
				g.drawLine(ZeichenXWert, (2 * skalierung.getRand()) - 8, ZeichenXWert,
						skalierung.getPosXAchse() + skalierung.getHeight() / 2 - 2 * skalierung.getRand());
				g2.setStroke(oldstroke);
			}

		}

		// Restores the default stroke so the axes and arrows drawn next are not 3 pixels wide.
		g2.setStroke(oldstroke);

	}

	// ********** Sinus-Kurve **********
	private void PrintSinusKurve(Graphics g) {

		Graphics2D g2 = (Graphics2D) g;

		if (!IsNormaled) {

			// Sinuskurve punktweise zeichnen
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

			// The step in t is 0.8 divided by the X factor, so a factor of 40 gives a step of
			// 0.02. The factor must be positive, or the loop never ends.
			for (double Sinus = skalierung.getVon(); Sinus < skalierung.getBis(); Sinus += (0.8
					/ skalierung.getSkalierungs_Faktor_X())) {

				int uberpunktXwert = (int) skalierung.getSinusWertX(Sinus);
				int uberpunktYwert = (int) skalierung.getSinusWertY(Sinus);

				// Points above the top edge or within Rand of the bottom are skipped.
				if ((uberpunktYwert) > 0 && (uberpunktYwert) < skalierung.getHeight() - skalierung.getRand()) {

					// Start equals end, so this draws a single dot. The 3-pixel round stroke makes
					// it a small disk.
					g.drawLine(uberpunktXwert, uberpunktYwert, uberpunktXwert, uberpunktYwert);
				}

			}

			// zweite Kurve punktweise zeichnen
			g2.setColor(Color.BLUE);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			for (double Sinus = skalierung.getVon(); Sinus < skalierung.getBis(); Sinus += (0.8
					/ skalierung.getSkalierungs_Faktor_X())) {

				int uberpunktXwert = (int) skalierung.getCosinusWertX(Sinus);

				int uberpunktYwert = (int) skalierung.getCosinusWertY(Sinus);

				if ((uberpunktYwert) > 0 && (uberpunktYwert) < skalierung.getHeight() - skalierung.getRand()) {

					g.drawLine(uberpunktXwert, uberpunktYwert, uberpunktXwert, uberpunktYwert);
				}
			}
		}

	}

	// ********** Achsenbeschriftung **********
	private void PrintAchsen(Graphics g) {

		// A negative getIfVersetzteYAchse puts a "//" mark at the left border, a positive one at
		// the right border. In both cases the mark is 5 pixels below the x axis.
		Graphics2D g2 = (Graphics2D) g;

		// zu versetzende Y Achse verdeutlichen
		if (skalierung.getIfVersetzteYAchse() < 0) {
			g2.setColor(Color.black);
			g.drawString("//", skalierung.getRand(), skalierung.getPosXAchse() + 5);
		}

		if (skalierung.getIfVersetzteYAchse() > 0) {
			g2.setColor(Color.black);
			g.drawString("//", skalierung.getWidth() - skalierung.getRand(), skalierung.getPosXAchse() + 5);
		}

		g2.setColor(Color.BLACK);

		// x Achse
		g.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(),
				skalierung.getWidth() - 2 * skalierung.getRand(), (1) * skalierung.getPosXAchse());

		// y Achse
		g.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(), skalierung.getPosYAchse(),
				skalierung.getHeight() - 2 * skalierung.getRand());

		// Pfeile an x und y Achse

		for (int h = Pfeil_laenge; h >= 0; --h) {
			// Fills each arrowhead with a fan of 13 lines, h from 12 to 0. On the y axis the base
			// is 6 pixels wide at 2*Rand and the tip is 12 pixels above it. On the x axis the tip
			// is 12 pixels right of Width - 2*Rand.
			g.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(),
					skalierung.getPosYAchse(), 2 * skalierung.getRand() + h - Pfeil_laenge);

			g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(),
					skalierung.getPosYAchse(), 2 * skalierung.getRand() + h - Pfeil_laenge);

			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() - Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - h + Pfeil_laenge, 1 * skalierung.getPosXAchse());

			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() + Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - h + Pfeil_laenge, 1 * skalierung.getPosXAchse());
		}

		// x und y Achse beschriften

		Font aktuellerFont = g.getFont();

		// The axis titles use Arial 13. The previous font is restored below before the tick labels
		// are drawn.
		g.setFont(new Font("Arial", Font.PLAIN, 13));

		// Beschriftet, wenn nur Darstellung normal
		if (!IsNormaled) {
			g.drawString("t", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
			g.drawString("x         y", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		} // wenn nur Funktion visualisiert wird, wird es entsprechend beschriftet
		else {
			// Kurve
			g.drawString("Kurve in Parameterdarstellung", 3 * skalierung.getRand() / 2,
					2 * skalierung.getRand());
			// y
			g.drawString("y", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);

			g.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5,
					1 * skalierung.getPosXAchse() + 13);
		}

		if (IsNormaled) {
		}

		// Tick label widths below come from getFontMetrics(getFont()) of the panel, not from g.
		g.setFont(aktuellerFont);

		// für x achse(rechts von y Achse)
		for (double test = 0.0; test <= skalierung.getTextBis(); test += skalierung.getBeschriftungAbstandX()) {
			// Format der Beschriftung regeln:

			// immer eine Zahlenstelle nach dem Komma darstellen
			DecimalFormat formattesel = new DecimalFormat("0.0");

			// wenn die Rundungszahl größer als 10 wird, soll nur die Ganzzahl dargestellt
			// werden
			if (skalierung.getBeschriftungAbstandX() >= 10)
				formattesel = new DecimalFormat("0");

			// wenn die Rundungszahl kleiner als 1 wird, soll eine Zahlenstelle nach dem
			// Komma dargestellt werden
			if (skalierung.getBeschriftungAbstandX() <= 1)
				formattesel = new DecimalFormat("0.0");

			// wenn die Rundungszahl kleiner als 0.1 wird, sollen nur 2 Zahlenstelle nach
			// dem Komma dargestellt werden
			if (skalierung.getBeschriftungAbstandX() <= 0.1)
				formattesel = new DecimalFormat("0.00");

			// Positive x labels run from 0 to getTextBis in steps of getBeschriftungAbstandX,
			// which must be positive. The later format checks override the earlier ones. A step of
			// 20 gives "0", so 40 prints as "40". A step of 0.05 gives "0.00", so the third step
			// prints as "0.15".
			String beschriftung = formattesel.format(test);

			FontMetrics fontmetrics = getFontMetrics(getFont());
			int eintraghoehe = fontmetrics.getHeight();

			// Breite der Beschriftungen errechnen:
			int labelbreite = fontmetrics.stringWidth(beschriftung);

			// untere Labels, Koordinaten berechnen, das die mitte auf den Strich kommt:
			int xstringkoord = (int) (skalierung.getXAchseTextX(test) - (labelbreite / 2.0));
			// Labels sit one font height below the x axis. Each one is centred on its tick: a
			// 20-pixel label at column 100 starts at 90.
			int ystringkoord = skalierung.getPosXAchse() + eintraghoehe;
			int xstrichkoord = (int) (skalierung.getXAchseTextX(test));

			// Wenn die gefundene Koordinate innerhalb der y-Achse liegt:
			// größer als Rand und kleiner als Weite des Zeichenbereiches - Rand
			if (xstrichkoord > 2 * skalierung.getRand() && xstrichkoord < skalierung.getWidth() - 2 * skalierung.getRand()) {
				// Zahlen unten malen und Linien setzen, wenn nicht 0.0:
				if (test != 0.0) {
					// The origin gets no x label. The left loop starts one step below 0, so 0 is
					// never labelled there either.
					g.drawString(beschriftung, xstringkoord, (int) (1 * ystringkoord));
					g.drawLine(xstrichkoord, 1 * skalierung.getPosXAchse() - 2, xstrichkoord,
							1 * skalierung.getPosXAchse() + 3);
				}

			} // Ansonsten wird nichts gemalt
		}

		// für x achse(links von y Achse)
		for (double test = -skalierung.getBeschriftungAbstandX(); test > skalierung.getTextVon(); test -= skalierung
				.getBeschriftungAbstandX()) {
			// Format der Beschriftung regeln:

			// immer eine Zahlenstelle nach dem Komma darstellen
			DecimalFormat formattesel = new DecimalFormat("0.0");

			// wenn die Rundungszahl größer als 10 wird, soll nur die Ganzzahl dargestellt
			// werden
			if (skalierung.getBeschriftungAbstandX() >= 10)
				formattesel = new DecimalFormat("0");

			// wenn die Rundungszahl kleiner als 1 wird, soll eine Zahlenstelle nach dem
			// Komma dargestellt werden
			if (skalierung.getBeschriftungAbstandX() <= 1)
				formattesel = new DecimalFormat("0.0");

			// wenn die Rundungszahl kleiner als 0.1 wird, sollen nur 2 Zahlenstelle nach
			// dem Komma dargestellt werden
			if (skalierung.getBeschriftungAbstandX() <= 0.1)
				formattesel = new DecimalFormat("0.00");

			String beschriftung = formattesel.format(test);

			FontMetrics fontmetrics = getFontMetrics(getFont());
			int eintraghoehe = fontmetrics.getHeight();

			// Breite der Beschriftungen errechnen:
			int labelbreite = fontmetrics.stringWidth(beschriftung);

			// untere Labels, Koordinaten berechnen, das die mitte auf den Strich kommt:
			int xstringkoord = (int) (skalierung.getXAchseTextX(test) - (labelbreite / 2.0));
			int ystringkoord = skalierung.getPosXAchse() + eintraghoehe;
			int xstrichkoord = (int) (skalierung.getXAchseTextX(test));

			// Wenn die gefundene Koordinate innerhalb der y-Achse liegt:
			// größer als Rand und kleiner als Weite des Zeichenbereiches - Rand
			if (xstrichkoord > 2 * skalierung.getRand() && xstrichkoord < skalierung.getWidth() - 2 * skalierung.getRand()) {
				// Zahlen unten malen und Linien setzen:

				g.drawString(beschriftung, xstringkoord, (int) (1 * ystringkoord));
				g.drawLine(xstrichkoord, 1 * skalierung.getPosXAchse() - 2, xstrichkoord,
						1 * skalierung.getPosXAchse() + 3);
			} // Ansonsten wird nichts gemalt
		}

		// für y-Achse(obere von x-Achse)
		for (double test = 0.0; test <= 3.2; test += skalierung
				.getBeschriftungAbstandY()) {
			// Format der Beschriftung regeln:

			// immer eine Zahlenstelle nach dem Komma darstellen
			DecimalFormat formattesel = new DecimalFormat("0.0");

			// The y labels cover fixed values, 0 to 3.2 above the axis and down toward -3.0 below,
			// whatever the scaling. They always use one decimal and are not limited to the inner
			// area.
			String beschriftung = formattesel.format(test);

			FontMetrics fontmetrics = getFontMetrics(getFont());
			int eintraghoehe = fontmetrics.getHeight();

			// Breite der Beschriftungen errechnen:
			int labelbreite = fontmetrics.stringWidth(beschriftung);

			// untere Labels, Koordinaten berechnen, das die mitte auf den Strich kommt:
			int xstringkoord = skalierung.getPosYAchse() - 4 - labelbreite;
			// Labels are right-aligned 4 pixels left of the y axis. The baseline is half a font
			// height minus 2 below the tick, so a 16-pixel font puts it 6 pixels lower.
			int ystringkoord = (int) (skalierung.getYAchseTextY(test) + (eintraghoehe / 2.0) - 2);
			int ystrichkoord = (int) (skalierung.getYAchseTextY(test));

			g.drawString(beschriftung, xstringkoord, ystringkoord);
			g.drawLine(skalierung.getPosYAchse() - 3, ystrichkoord, skalierung.getPosYAchse() + 2, ystrichkoord);

		}

		// für y-Achse(untere von x-Achse)
		for (double test = 0.0; test > -3.0; test -= skalierung
				.getBeschriftungAbstandY()) {
			// Format der Beschriftung regeln:

			// immer eine Zahlenstelle nach dem Komma darstellen
			DecimalFormat formattesel = new DecimalFormat("0.0");

			String beschriftung = formattesel.format(test);

			FontMetrics fontmetrics = getFontMetrics(getFont());
			int eintraghoehe = fontmetrics.getHeight();

			// Breite der Beschriftungen errechnen:
			int labelbreite = fontmetrics.stringWidth(beschriftung);

			// untere Labels, Koordinaten berechnen, das die mitte auf den Strich kommt:
			int xstringkoord = skalierung.getPosYAchse() - 4 - labelbreite;
			int ystringkoord = (int) (skalierung.getYAchseTextY(test) + (eintraghoehe / 2.0) - 2);
			int ystrichkoord = (int) (skalierung.getYAchseTextY(test));

			g.drawString(beschriftung, xstringkoord, ystringkoord);
			g.drawLine(skalierung.getPosYAchse() - 3, ystrichkoord, skalierung.getPosYAchse() + 2, ystrichkoord);
		}
	}

	// ********* Funktion *********
	private void PrintFigure(Graphics g) {

		// Alle benötigten Größen berechnen:

		double skalierung_x = parameterEingabeS.getAbgriff();

		// These are pixel offsets from the origin. The y offset is later subtracted from the axis
		// row because screen y grows downward.
		double ZeichenX1Wert = skalierung.getWertX1(skalierung_x) * skalierung.getSkalierungs_Faktor_X();
		double ZeichenY1Wert = skalierung.getWertY1(skalierung_x) * skalierung.getSkalierungs_Faktor_Y();

		Graphics2D g2 = (Graphics2D) g;

		Font normalerFont = new Font("Arial", Font.BOLD, 12);

		if (IsNormaled) {
			// Here the step in t is 0.3 divided by the X factor. Each point is again drawn as a
			// single dot.
			for (double x = skalierung.getVon(); x < skalierung.getBis(); x += (0.3 / skalierung.getSkalierungs_Faktor_X())) {

				int ZeichenYWert2 = (int) (skalierung.getWertY(x));
				int ZeichenYWert = (int) (skalierung.getWertY(x));

				double ZeichenXWert2 = skalierung.getWertX(x);
				double ZeichenXWert = skalierung.getWertX(x);

				// Funktionalität wird nur gewährleistet, wenn beide Werte in Zeichenbereich
				// sind
				if (ZeichenYWert > skalierung.getRand() && ZeichenYWert2 < skalierung.getHeight() - skalierung.getRand()
						&& ZeichenXWert > skalierung.getRand() && ZeichenXWert2 < skalierung.getWidth() - skalierung.getRand()) {
					g2.setColor(Color.GREEN);
					g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

					g.drawLine((int) (ZeichenXWert), (int) (ZeichenYWert), (int) (ZeichenXWert2), (int) (ZeichenYWert2));
				}
			}

			g2.setColor(Color.BLUE);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			// If the x value lies inside the border, the blue line runs along the x axis to it.
			// Otherwise it runs to the right or left border, depending on the sign.
			if (skalierung.getWertX(skalierung_x) > skalierung.getRand()
					&& skalierung.getWertX(skalierung_x) < skalierung.getWidth() - skalierung.getRand()) {
				// Waagerechte Linie
				g.drawLine(skalierung.getPosYAchse(), skalierung.getPosXAchse(),
						(int) (skalierung.getPosYAchse() + ZeichenX1Wert), skalierung.getPosXAchse());

				g.setFont(normalerFont);
				// Rounds the label to two decimals, so 1.236 prints as 1.24.
				g.drawString((1.0) * Math.round(skalierung.getWertX1(skalierung_x) * 100.0) / 100.0 + "",
						(int) (skalierung.getPosYAchse() + ZeichenX1Wert) + 10, skalierung.getPosXAchse() - 2);
			}

			else if (ZeichenX1Wert > 0)
				// Linie geht bis Rand(sofern !innerhalb)
				g.drawLine(skalierung.getPosYAchse(), skalierung.getPosXAchse(), skalierung.getWidth() - skalierung.getRand(),
						skalierung.getPosXAchse());
			else
				// Linie geht bis Rand(sofern !innerhalb)
				g.drawLine(skalierung.getPosYAchse(), skalierung.getPosXAchse(), skalierung.getRand(),
						skalierung.getPosXAchse());

			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			// The red line rises from the x position to the y value. If y lies outside the border,
			// the line stops at Rand when y is positive or at Height - Rand when negative. If x
			// lies outside, no red line is drawn.
			if (skalierung.getWertY(skalierung_x) > skalierung.getRand()
					&& skalierung.getWertY(skalierung_x) < skalierung.getHeight() - skalierung.getRand()) {
				// nur im Koord-System
				g.drawLine((int) (skalierung.getPosYAchse() + ZeichenX1Wert), skalierung.getPosXAchse(),

						(int) (skalierung.getPosYAchse() + ZeichenX1Wert), (int) (skalierung.getPosXAchse() - ZeichenY1Wert));

				g.setFont(normalerFont);
				g.drawString((1.0) * Math.round(skalierung.getWertY1(skalierung_x) * 100.0) / 100.0 + "",
						(int) (skalierung.getPosYAchse() + ZeichenX1Wert + 2.0),
						(int) (skalierung.getPosXAchse() - ZeichenY1Wert) - 2);
			} // Linie bis Rand wenn X in und Y !in
			else if (ZeichenY1Wert > 0
					&& skalierung.getWertX(skalierung_x) > skalierung.getRand()
					&& skalierung.getWertX(skalierung_x) < skalierung.getWidth() - skalierung.getRand()) {

				// nur im Koord-System
				g.drawLine((int) (skalierung.getPosYAchse() + ZeichenX1Wert), skalierung.getPosXAchse(),
						(int) (skalierung.getPosYAchse() + ZeichenX1Wert), skalierung.getRand());
			} // Linie bis Rand wenn X in und Y !in
			else if (ZeichenY1Wert < 0
					&& skalierung.getWertX(skalierung_x) > skalierung.getRand()
					&& skalierung.getWertX(skalierung_x) < skalierung.getWidth() - skalierung.getRand()) {
				// nur im Koord-System
				g.drawLine((int) (skalierung.getPosYAchse() + ZeichenX1Wert), skalierung.getPosXAchse(),
						(int) (skalierung.getPosYAchse() + ZeichenX1Wert), skalierung.getHeight() - skalierung.getRand());
			}
		}
	}

	// ********** Hintergrund **********

	private void PrintBackground(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		g2.setColor(new Color(0xdcdc00));
		// The white fill leaves a Rand-wide margin. For 400x300 with Rand 20, it fills 360x260
		// starting at (20,20).
		g2.setColor(Color.WHITE);

		// Fläche füllen
		g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth() - skalierung.getRand() * 2,
				skalierung.getHeight() - skalierung.getRand() * 2));

	}

	public void setuntererPfeilVerwendet(boolean untererPfeilVerwendet) {
		this.untererPfeilVerwendet = untererPfeilVerwendet;
	}

	public boolean getuntererPfeilVerwendet() {
		return (untererPfeilVerwendet);
	}

	public void setobererPfeilVerwendet(boolean obererPfeilVerwendet) {
		this.obererPfeilVerwendet = obererPfeilVerwendet;
	}

	public boolean getobererPfeilVerwendet() {
		return (obererPfeilVerwendet);
	}

	// +++++++++++++++++++++++ Subklassen +++++++++++++++++++++

	class MyMouseListener extends MouseAdapter {

		/**
		 * Rechnen runs first so the pixel-to-value conversion matches the current size.
		 */
		public void mousePressed(MouseEvent e) {
			if (!IsNormaled) {
				int zeichen_x = e.getX();

				// Mausklick in X_Wert wandeln
				skalierung.Rechnen(getWidth(), getHeight());
				double x_wert = skalierung.getRealXWert(zeichen_x);

				// The tolerance is in curve units, not pixels, so the grab zone on screen grows
				// with the X factor.
				Klick_Tolleranz = 0.1;

				if (x_wert >= parameterEingabeS.getAbgriff() - Klick_Tolleranz
						&& x_wert <= parameterEingabeS.getAbgriff() + Klick_Tolleranz) {
					if (!IsNormaled) {

						CanDrag = true;
					}
				}
			}
		}

		/**
		 * Leaving the panel ends a drag without a final setAbgriff. The value from the last
		 * mouseDragged stays.
		 */
		public void mouseExited(MouseEvent e) {
			if (CanDrag) {
				if (!IsNormaled) {
					CanDrag = false;
				}
			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		public void mouseReleased(MouseEvent e) {
			if (CanDrag == true) {
				if (!IsNormaled) {

					CanDrag = false;

					int zeichen_x = e.getX();

					// Mausklick in X_Wert wandeln
					skalierung.Rechnen(getWidth(), getHeight());
					double x_wert = skalierung.getRealXWert(zeichen_x);

					// Sets the final Abgriff from the release position.
					parameterEingabeS.setAbgriff(x_wert);

				}
			}
		}
	}

	class MyMouseMotionListener extends MouseMotionAdapter {

		public void mouseMoved(MouseEvent e) {

			// The cursor changes only while no drag is active.
			if (!CanDrag && !IsNormaled) {

				int zeichen_x = e.getX();

				// Mausposition in X_Wert wandeln
				skalierung.Rechnen(getWidth(), getHeight());

				double x_wert = skalierung.getRealXWert(zeichen_x);

				// Klick_Tolerenz für die Punkte
				Klick_Tolleranz = 0.1;

				if (x_wert >= parameterEingabeS.getAbgriff() - Klick_Tolleranz
						&& x_wert <= parameterEingabeS.getAbgriff() + Klick_Tolleranz) {

					if (x_wert <= parameterEingabeS.getAbgriff() + Klick_Tolleranz) {
						setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
					} else if (x_wert >= parameterEingabeS.getAbgriff() - Klick_Tolleranz) {
						setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
					} else {
						setCursor(new Cursor(Cursor.MOVE_CURSOR));
					}

				} else
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}

		/**
		 * Each drag event sets Abgriff at once, not only on release.
		 */
		public void mouseDragged(MouseEvent e) {
			if (CanDrag) {
				int zeichen_x = e.getX();

				// Mausposition in X_Wert wandeln
				skalierung.Rechnen(getWidth(), getHeight());
				double x_wert = skalierung.getRealXWert(zeichen_x);

				parameterEingabeS.setAbgriff(x_wert);
			}
		}
	}
}
