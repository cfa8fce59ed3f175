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
 * Zeichenbereich für die Sinus-Funktionen.
 */
public class ZeichenbereichSinus extends JPanel {
	private static final long serialVersionUID = 1L;
	// Gibt an wie lang der Pfeil ist:
	private int Pfeil_laenge = 12;
	/**
	 * Half-width of each arrowhead in pixels; with Pfeil_laenge 12, the head is 12 long and 6
	 * wide.
	 */
	private int Pfeil_breite = 3;
	// Referenz auf die Parametereingabe:
	private ParameterEingabeSinus parameterEingabeS = null;
	// Gibt an wie tollerant die Maus beim Verschieben der Spitze ist:
	private double Klick_Tolleranz = 0.1;
	// Gibt an, ob man die Spitze ziehen darf:
	private boolean CanDrag = false;
	// Referenz auf die Skalierung:
	private SkalierungSinus skalierung = null;
	// Werden die Koeffizienten auch angezeigt (true) oder nicht (false)?
	private boolean IsNormaled = false;
	// Temporäre Variablen zum Speichern von Zwischenergebnissen:
	double value, a, x0;
	/**
	 * x holds the power index written by the normalized branch of PrintAchsen; value, a and x0 are
	 * also fields, so their contents carry over between paints.
	 */
	int x = 0;
	// Image, auf das das Bild mit den LaTeX-Formeln geladen wird.
	private Image Formel;

	/**
	 * Konstruktor der Klasse
	 * @param parameterEingabeS ParameterEingabeKlasse
	 * @param IsNormaled Werden die Koeffizienten auch angezeigt (true) oder nicht (false)?
	 */
	public ZeichenbereichSinus(ParameterEingabeSinus parameterEingabeS, boolean IsNormaled) {
		try {
			// The resource is looked up from the classpath root through Ableitung's class. An
			// IOException leaves Formel null and construction continues.
			Formel = ImageIO.read(Ableitung.class.getResourceAsStream("/images/Sin.PNG"));
		} catch (IOException e) {
		}
		// Setze die übergebene Parametereingabe:
		this.parameterEingabeS = parameterEingabeS;
		// Gebe an, dass der Zeichnbereich gesetzt wurde:
		this.parameterEingabeS.setZeichenbereich(this);
		// Setze ob Koeffizienten gezeichnet werden:
		this.IsNormaled = IsNormaled;
		// Vergebe die Event-Listeners:
		addMouseListener(new MyMouseListener());
		addMouseMotionListener(new MyMouseMotionListener());
		// Erzeuge die entsprechende Skalierungsklasse:
		skalierung = new SkalierungSinus(this.parameterEingabeS, this.IsNormaled);
	}

	/**
	 * Funktion, um die Referenzen bei der Löschung freizugeben.
	 */
	public void delete() {
		// After delete, any paint or mouse event dereferences these fields, so it may only be
		// called once the panel no longer receives either.
		parameterEingabeS = null;
		skalierung = null;
	}

	/**
	 * Funktion, die zum neu Zeichnen des Bereichs dient.
	 */
	public void Dorepaint() {
		repaint();
	}

	/**
	 * Berechnet die wichtigen Konstanten neu und zeichnet den Bereich neu.
	 */
	public void DoRecalc() {
		// Recalculates with ForceRechnen at the current size, while paintComponent and the mouse
		// handlers call Rechnen.
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}

	/**
	 * (non-Javadoc)
	 * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
	 */
	protected void paintComponent(java.awt.Graphics g) {
		// Erzeuge das Graphics2D zum zeichnen:
		Graphics2D g2D = (Graphics2D) g;
		// Malen der Componente mit dem "alten" Hintergrund:
		super.paintComponent(g);
		// Rechnen der wichtigen Konstanten:
		skalierung.Rechnen(getWidth(), getHeight());

		// Rechnen der Polynomkoeffizienten:
		skalierung.KoeffRechnen();

		// Ausgeben der Koeffizienten:
		parameterEingabeS.KoeffizientenAusgeben();
		// Drucke Hintergrund:
		PrintBackground(g);
		// Printe die farbigen Boxen des (Funktions-)Bereichs:
		PrintKoeffizienten(g);
		// Printe alle Achsen:
		PrintAchsen(g);
		// Printe Abgriff:
		PrintAbgriff(g);
		// Printe die Funktionsgleichung:
		PrintSinusKurve(g);
		// Printe die Näherung
		PrintNaeherung(g);
		// Wird die Gleichung gezeichnet (ja wenn !isNormiert):
		if (!IsNormaled) {
			g2D.setColor(Color.black);
			// Places the formula image 1.5 Rand from the top left corner; with Rand 20 that is
			// (30, 30). It is drawn last, so it lies over the curves.
			g2D.drawImage(Formel, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		}
	}

	/**
	 * Zeichnet den Abgriff bei x=a
	 * @param g Graphics
	 */
	private void PrintAbgriff(Graphics g) {
		Graphics2D g2D = (Graphics2D) g;
		// Zeichnen des Abgriffs solange die Funktionsgleichung gezeichnet wird:
		g2D.setColor(Color.BLUE);
		Stroke OldStroke = g2D.getStroke();
		double f = parameterEingabeS.getAbgriff();

		int X = (int) skalierung.getSinusWertX(f);
		int Y = (int) skalierung.getSinusWertY(f);

		// Nur zeichnen wenn keine Koeffizienten gezeichnet werden und der Abgriff im Bereich liegt:
		if (X > 2 * skalierung.getRand() && X < skalierung.getWidth() - 2 * skalierung.getRand() && !IsNormaled) {
			g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

			// If the curve point, less an 8-pixel margin, lies inside the vertical plot band, the
			// marker runs from the point to a fixed end: downward towards the lower area when a0
			// is not negative, otherwise from the upper area down to the point. If the point lies
			// outside the band, a full-height line from Height - 20 up to Rand is drawn instead.
			if (Y - 8 < skalierung.getHeight() - skalierung.getRand() / 1.1 && skalierung.getRand() <= Y - 8
					&& skalierung.a0 >= 0)
				g.drawLine(X, Y, X, skalierung.getPosXAchse() + skalierung.getHeight() / 2 - skalierung.getRand() - 10);
			else if (Y - 8 < skalierung.getHeight() - skalierung.getRand() / 1.1 && skalierung.getRand() <= Y - 8)
				g.drawLine(X, skalierung.getPosXAchse() - skalierung.getHeight() / 2 + skalierung.getRand() / 2, X, Y);
			else
				g.drawLine(X, skalierung.getHeight() - 20, X, skalierung.getRand());
			g2D.setStroke(OldStroke);
		}
		// Restores the stroke on the path where nothing was drawn as well; the colour stays blue,
		// and each later print method sets its own colour.
		g2D.setStroke(OldStroke);
	}

	/**
	 * Printe die Näherung.
	 * @param g Graphics
	 */
	private void PrintNaeherung(Graphics g) {
		// x-Wert (geh. Wert)
		// f(x) (y-Wert) Wert der Funktion f
		// offset = X_WERT
		Graphics2D g2D = (Graphics2D) g;
		Stroke OldStroke = g2D.getStroke();
		g2D.setColor(Color.GREEN);
		g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		// Zeichnen der Funktionsgleichung:
		x0 = parameterEingabeS.getAbgriff();
		// Nullter Grad:
		if (parameterEingabeS.getAnzahlKoeff() == 0) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				// The step is half of one over the x scale factor. With a factor of 50 this is
				// 0.01 per step, so neighbouring points lie about half a pixel apart and the round
				// 3-pixel dots merge into a line. The approximation is evaluated at the distance
				// from the Abgriff, f - x0, not at f. An AnzahlKoeff outside 0 to 14 matches no
				// branch, and nothing is drawn.
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta0WertY(f - x0);
					// Points above the panel top or within Rand of the bottom are dropped, which
					// clips steep parts of the approximation.
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Erster Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 1) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta1WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Zweiten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 2) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta2WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Dritten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 3) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta3WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Vierten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 4) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta4WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Fünften Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 5) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta5WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Sechsten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 6) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta6WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Siebten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 7) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta7WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Achten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 8) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta8WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Neunten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 9) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta9WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Zehnten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 10) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta10WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Elften Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 11) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta11WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Zwölften Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 12) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta12WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Dreizehnten Grad:
		else if (parameterEingabeS.getAnzahlKoeff() == 13) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta13WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		// Vierzehnten Grades:
		else if (parameterEingabeS.getAnzahlKoeff() == 14) {
			// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
			if (!IsNormaled) {
				for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
					int X = (int) skalierung.getSinusWertX(f);
					int Y = (int) skalierung.geta14WertY(f - x0);
					if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
						g.drawLine(X, Y, X, Y);
				}
			}
		}
		g2D.setStroke(OldStroke);
	}

	/**
	 * Printe die Funktionsgleichung.
	 * @param g Graphics*/
	private void PrintSinusKurve(Graphics g) {
		// x-Wert (geh. Wert)
		// f(x) (y-Wert) Wert der Funktion f
		// offset = X_WERT
		Graphics2D g2D = (Graphics2D) g;
		// Zeichne die Fkt. nur in der "nicht normalerweise-Modus":
		if (!IsNormaled) {
			g2D.setColor(Color.RED);
			g2D.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			// Uses a step of 0.8 over the scale factor, coarser than the 0.5 used for the
			// approximation. The 3-pixel stroke stays set on return; PrintNaeherung runs next,
			// saves it and sets its own.
			for (double f = skalierung.getVon(); f < skalierung.getBis(); f += 0.8 / skalierung.getSkalierungs_Faktor_X()) {
				int X = (int) skalierung.getSinusWertX(f);
				int Y = (int) skalierung.getSinusWertY(f);
				if (Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
					g.drawLine(X, Y, X, Y);
			}
		}
	}

	/**
	 * Printe die farbigen Boxen des (Funktions-)Bereichs.
	 * @param g Graphics
	 */
	private void PrintKoeffizienten(Graphics g) {
		Graphics2D g2D = (Graphics2D) g;
		// Erzeugen und abspeichern des Paths:
		GeneralPath path = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
		g2D.setColor(Color.GREEN);
		if (IsNormaled) {
			// Picks the coefficient for each bar with the same band rule as the power labels in
			// PrintAchsen: the first step is a0, and each later multiple of the spacing, less 0.1
			// of slack, selects the next one. Past the fifteenth band, a keeps the last value it
			// was given, which is a14 or a value left from an earlier paint.
			for (double x = 0; x <= skalierung.getBeschriftung_X1(); x += skalierung.getBeschriftungAbstandX1()) {
				// Exact comparison with zero holds only for the first pass, because x starts at
				// exactly 0.
				if (x == 0)
					a = skalierung.a0;
				else if (x < 2 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a1;
				else if (x < 3 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a2;
				else if (x < 4 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a3;
				else if (x < 5 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a4;
				else if (x < 6 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a5;
				else if (x < 7 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a6;
				else if (x < 8 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a7;
				else if (x < 9 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a8;
				else if (x < 10 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a9;
				else if (x < 11 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a10;
				else if (x < 12 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a11;
				else if (x < 13 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a12;
				else if (x < 14 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a13;
				else if (x < 15 * skalierung.getBeschriftungAbstandX1() - 0.1)
					a = skalierung.a14;
				// The +20 shift matches the shift of the power labels and tick marks in
				// PrintAchsen, so each bar sits centred over its label.
				int X = (int) skalierung.getXAchseTextX1(x) + 20;
				// Bars are skipped when the coefficient lies within 0.05 of zero or when the bar's
				// centre falls outside the plot band.
				if (X > 2 * skalierung.getRand() && X < skalierung.getWidth() - 2.5 * skalierung.getRand()
						&& (a <= -0.05 || a >= 0.05)) {
					// Each bar is 20 pixels wide, centred on X, rising from the x axis by a times
					// the y scale factor. For example, a = 0.5 with factor 100 gives a bar 50
					// pixels above the axis, and a negative a draws the bar below it. The path
					// keeps every earlier bar, so each draw and fill repaints those bars as well.
					path.moveTo(X - 10, 1 * skalierung.getPosXAchse());
					path.lineTo(X - 10, (float) (1 * skalierung.getPosXAchse() - a * skalierung.getSkalierungs_Faktor_Y()));
					path.lineTo(X + 10, (float) (1 * skalierung.getPosXAchse() - a * skalierung.getSkalierungs_Faktor_Y()));
					path.lineTo(X + 10, 1 * skalierung.getPosXAchse());
					path.closePath();
					g2D.draw(path);
					g2D.fill(path);
				}
			}
		}
	}

	/**
	 * Printe alle Achsen.
	 * @param g Graphics
	 */
	private void PrintAchsen(Graphics g) {
		Graphics2D g2D = (Graphics2D) g;
		// Zeichnen der versetzten Y-Achse:
		if (skalierung.getIfVersetzteYAchse() < 0) {
			g2D.setColor(Color.BLACK);
			// The "//" break mark shows a shifted y axis: a negative getIfVersetzteYAchse puts it
			// at the left, a positive one at the right, and zero draws none.
			g.drawString("//", (int) (3.01 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}
		// Zeichnen der versetzten Y-Achse:
		if (skalierung.getIfVersetzteYAchse() > 0) {
			g2D.setColor(Color.BLACK);
			g.drawString("//", (int) (skalierung.getWidth() - 3.4 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
		}
		// Zeichnen der "normalen Achsen:
		g2D.setColor(Color.BLACK);

		// Zeichnen der X-Achse:
		g.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(), skalierung.getWidth() - 2 * skalierung.getRand(), 1
				* skalierung.getPosXAchse());
		// Zeichnen der Y-Achse (und verschiebung des Koordinatenurspsrungs, wenn
		// geforderd, sonst mittig):
		if (!IsNormaled)
			g.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight() - 2
					* skalierung.getRand());
		else
			g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand(), skalierung.getPosYAchse()
					- skalierung.getWidth() / 2 + 40, skalierung.getHeight() - 2 * skalierung.getRand());

		// Zeichnen der Achsenpfeile:
		for (int f = Pfeil_laenge; f >= 0; f--) {
			// Zeichnen des Y-Achsenpfeils:
			if (!IsNormaled) {
				// Each pass draws the two arrow edges from the base, 3 pixels either side of the
				// axis, to a tip that moves from 2 Rand up to 12 pixels beyond it. The 13 passes
				// fill a solid head 12 pixels long and 6 wide.
				g.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(),
						2 * skalierung.getRand() + f - Pfeil_laenge);
				g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(),
						2 * skalierung.getRand() + f - Pfeil_laenge);
			} else {
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - Pfeil_breite, 2 * skalierung.getRand(),
						skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand() + f - Pfeil_laenge);
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + Pfeil_breite, 2 * skalierung.getRand(),
						skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand() + f - Pfeil_laenge);
			}
			// Zeichnen des X-Achsenpfeils:
			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() - Pfeil_breite, skalierung.getWidth()
					- 2 * skalierung.getRand() - f + Pfeil_laenge, 1 * skalierung.getPosXAchse());
			// The x arrow uses the same fill, with its tip reaching up to 12 pixels to the right
			// of Width - 2 Rand.
			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() + Pfeil_breite, skalierung.getWidth()
					- 2 * skalierung.getRand() - f + Pfeil_laenge, 1 * skalierung.getPosXAchse());
		}
		Font OldFont = g.getFont();
		g.setFont(new Font("Arial", Font.PLAIN, 13));
		// Zeichnen der "X" bzw. "Potenz n"-Indices. :
		if (IsNormaled)
			g.drawString("Potenz n", skalierung.getWidth() - 2 * skalierung.getRand() - 30, 1 * skalierung.getPosXAchse() + 13);
		else
			g.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);

		// Zeichnen der "f(x)" bzw. "a"-Indices. :
		if (IsNormaled) {
			// The "n" is drawn 7 pixels right of and 3 pixels below the "a", so it reads as a
			// subscript.
			g.drawString("a", skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 20, skalierung.getRand() * 2 - 3);
			g.drawString("n", skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 27, skalierung.getRand() * 2);
		} else
			g.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		// The font is restored before the tick labels, so their text is drawn in the font that
		// getFontMetrics(getFont()) measures.
		g.setFont(OldFont);

		// Ausgeben der X-Achsenbeschriftung:
		if (!IsNormaled)
			for (double f = skalierung.getBeschriftungAbstandX(); f <= skalierung.getTextBis(); f += skalierung.getBeschriftungAbstandX()) {
				// Later checks override earlier ones. A spacing of 10 or more gives "0", up to 1
				// gives "0.0", up to 0.1 gives "0.00", and a spacing between 1 and 10 keeps "0.0".
				// For example, spacing 20 gives "20" and spacing 0.05 gives "0.05". Labels start
				// one spacing from zero, so 0 gets no x label.
				DecimalFormat DF = new DecimalFormat("0.0");
				if (skalierung.getBeschriftungAbstandX() >= 10)
					DF = new DecimalFormat("0");
				if (skalierung.getBeschriftungAbstandX() <= 1)
					DF = new DecimalFormat("0.0");
				if (skalierung.getBeschriftungAbstandX() <= 0.1)
					DF = new DecimalFormat("0.00");
				String Beschriftung = DF.format(f);
				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();
				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getXAchseTextX(f) - Txt_Breite / 2.0);
				int y = skalierung.getPosXAchse() + Txt_Hoehe;
				// Zeichnen des Infostrings und einer kleinen Markierung an der X-Achse:
				int temp = (int) skalierung.getXAchseTextX(f);
				// Zeichnen der x-Markierungen:
				if (temp > 2 * skalierung.getRand() && temp < skalierung.getWidth() - 2.5 * skalierung.getRand()) {
					g.drawString(Beschriftung, x, (int) (1.0 * y));
					g.drawLine(temp, 1 * skalierung.getPosXAchse() - 2, temp, 1 * skalierung.getPosXAchse() + 3);
				}
			}
		else {
			// Maps the running position f back to the power index 0 to 14, one spacing per band,
			// with 0.1 of slack for rounding from adding the spacing repeatedly. With spacing 0.7,
			// the third step gives f = 2.0999999999999996, which fails f < 2.0 and passes f < 2.7,
			// so x = 3. The slack only separates the bands while the spacing is well above 0.1.
			// Past index 14 the field keeps its previous value.
			for (double f = 0; f <= skalierung.getBeschriftung_X1(); f += skalierung.getBeschriftungAbstandX1()) {
				if (f == 0)
					x = 0;
				else if (f < 2 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 1;
				else if (f < 3 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 2;
				else if (f < 4 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 3;
				else if (f < 5 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 4;
				else if (f < 6 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 5;
				else if (f < 7 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 6;
				else if (f < 8 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 7;
				else if (f < 9 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 8;
				else if (f < 10 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 9;
				else if (f < 11 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 10;
				else if (f < 12 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 11;
				else if (f < 13 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 12;
				else if (f < 14 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 13;
				else if (f < 15 * skalierung.getBeschriftungAbstandX1() - 0.1)
					x = 14;
				DecimalFormat DF = new DecimalFormat("0");
				String Beschriftung = DF.format(x);
				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();
				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getXAchseTextX1(f) - Txt_Breite / 2.0) + 20;
				int y = skalierung.getPosXAchse() + Txt_Hoehe;
				// Zeichnen des Infostrings und einer kleinen Markierung an der X-Achse:
				int temp = (int) skalierung.getXAchseTextX1(f) + 20;
				// Zeichnen der x-Markierungen:
				if (temp > 2 * skalierung.getRand() && temp < skalierung.getWidth() - 2.5 * skalierung.getRand()) {
					g.drawString(Beschriftung, x, (int) (1.0 * y));
					g.drawLine(temp, 1 * skalierung.getPosXAchse() - 2, temp, 1 * skalierung.getPosXAchse() + 3);
				}
			}
		}

		// Ausgeben der X-Achsenbeschriftung im Negativen:
		if (!IsNormaled)
			for (double f = -skalierung.getBeschriftungAbstandX(); f > skalierung.getTextVon(); f -= skalierung.getBeschriftungAbstandX()) {
				DecimalFormat DF = new DecimalFormat("0.0");
				if (skalierung.getBeschriftungAbstandX() >= 10)
					DF = new DecimalFormat("0");
				if (skalierung.getBeschriftungAbstandX() <= 1)
					DF = new DecimalFormat("0.0");
				if (skalierung.getBeschriftungAbstandX() <= 0.1)
					DF = new DecimalFormat("0.00");
				String Beschriftung = DF.format(f);
				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();
				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getXAchseTextX(f) - Txt_Breite / 2.0);
				int y = skalierung.getPosXAchse() + Txt_Hoehe;
				// Zeichnen des Infostrings und einer kleinen Markierung an der X-Achse:
				int temp = (int) skalierung.getXAchseTextX(f);
				// Zeichnen der x-Markierungen:
				if (temp > 2 * skalierung.getRand() && temp < skalierung.getWidth() - 2 * skalierung.getRand()) {
					g.drawString(Beschriftung, x, 1 * y);
					g.drawLine(temp, 1 * skalierung.getPosXAchse() - 2, temp, 1 * skalierung.getPosXAchse() + 3);
				}
			}

		// Ausgeben der Y-Achsenbeschriftung:
		if (!IsNormaled)
			for (double f = 0; f <= 3.3000000000000003; f += skalierung.getBeschriftungAbstandY()) {
				DecimalFormat DF = new DecimalFormat("0.0");
				String Beschriftung = DF.format(f);
				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();
				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getPosYAchse() - 4 - Txt_Breite);
				int y = (int) (skalierung.getYAchseTextY(f) + Txt_Hoehe / 2.0 - 2);
				// Zeichnen des Infostrings und einer kleinen Markierung an der Y-Achse:
				int temp = (int) skalierung.getYAchseTextY(f);
				g.drawString(Beschriftung, x, y);
				// Zeichnen der y-Markierungen:
				g.drawLine(skalierung.getPosYAchse() - 3, temp, skalierung.getPosYAchse() + 2, temp);
			} else
			for (double f = 0; f <= 3.3000000000000003; f += skalierung.getBeschriftungAbstandY()) {
				DecimalFormat DF = new DecimalFormat("0.0");
				String Beschriftung = DF.format(f);
				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();
				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - Txt_Breite);
				int y = (int) (skalierung.getYAchseTextY(f) + Txt_Hoehe / 2.0 - 2);
				// Zeichnen des Infostrings und einer kleinen Markierung an der Y-Achse:
				int temp = (int) skalierung.getYAchseTextY(f);
				g.drawString(Beschriftung, x, y);
				// Zeichnen der y-Markierungen:
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, temp, skalierung.getPosYAchse() - skalierung.getWidth()
						/ 2 + 40 + 2, temp);
			}
		// Ausgeben der Y-Achsenbeschriftung im Negativen:
		if (!IsNormaled)
			for (double f = 0; f >= -2.8499999999999996; f -= skalierung.getBeschriftungAbstandY()) {
				DecimalFormat DF = new DecimalFormat("0.0");
				String Beschriftung = DF.format(f);

				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw.
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();

				// Re-Berechnen der Position des Textes:
				int x = (int) (skalierung.getPosYAchse() - 4 - Txt_Breite);
				int y = (int) (skalierung.getYAchseTextY(f) + Txt_Hoehe / 2.0 - 2);
				// Zeichnen des Strings und einer kleinen Markierung an der Y-Achse:
				int temp = (int) skalierung.getYAchseTextY(f);

				g.drawString(Beschriftung, x, y);
				// Zeichnen der y-Markierungen:
				g.drawLine(skalierung.getPosYAchse() - 3, temp, skalierung.getPosYAchse() + 2, temp);
			} else
			for (double f = 0; f >= -2.8499999999999996; f -= skalierung.getBeschriftungAbstandY()) {
				DecimalFormat DF = new DecimalFormat("0.0");
				String Beschriftung = DF.format(f);

				FontMetrics f_Metrics = getFontMetrics(getFont());
				// Aufrufen der Fontmetrics zur Berechnung der Breite und Höhe des Strings bzw
				// dessen Fonts mit welchem es gezeichnet werden wird:
				int Txt_Breite = f_Metrics.stringWidth(Beschriftung);
				int Txt_Hoehe = f_Metrics.getHeight();

				// Re-Berechnen der Position des Strings:
				int x = (int) (skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - Txt_Breite);
				int y = (int) (skalierung.getYAchseTextY(f) + Txt_Hoehe / 2.0 - 2);
				// Zeichnen des Strings und einer kleinen Markierung an der Y-Achse:
				int temp = (int) skalierung.getYAchseTextY(f);
				g.drawString(Beschriftung, x, y);
				// Zeichnen der y-Markierungen:
				g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, temp, skalierung.getPosYAchse() - skalierung.getWidth()
						/ 2 + 40 + 2, temp);
			}

	}

	/**
	 * Drucke Hintergrund.
	 * @param g Graphics
	 */
	private void PrintBackground(Graphics g) {
		Graphics2D g2D = (Graphics2D) g;
		// Farbe erzeugen:
		g2D.setColor(new Color(0xFFDCDC00));
		// Ersetzen der Pinselfarbe durch Weiß:
		g2D.setColor(Color.WHITE);
		// Fills the white plot area inset by Rand on every side; with width 600 and Rand 20, it is
		// 560 wide starting at x = 20. The border shows whatever super.paintComponent left.
		g2D.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth() - skalierung.getRand() * 2, skalierung.getHeight()
				- skalierung.getRand() * 2));
	}

	/**
	 * Mouselistener
	 */
	class MyMouseListener extends MouseAdapter {
		/**
		 * Rechnen runs with the current size before the conversion, so the pixel is mapped with
		 * up-to-date scaling.
		 */
		public void mousePressed(MouseEvent e) {
			// Hole aktuelle x-Position der Maus und skaliere sie entsprechend:
			int MouseXWert = e.getX();

			// Berechnen der zum Zeichnen benötigten Konstanten:
			skalierung.Rechnen(getWidth(), getHeight());

			// Den gemessenen X-Wert muss man nun in einen X-Wert für die Berechnungs-Achse
			// umrechnen:
			double MouseYWert = skalierung.getRealXWert(MouseXWert);

			// Legt fest wie tollerant die Maus beim drag and drop des Abgriffs ist:
			Klick_Tolleranz = 0.1;
			// Setzt die Flag, dass man den Abgriff ziehen "kann". Dies geschieht aber nur
			// wenn man die Maus nah genug (Klick_Tolleranz) am Abgriff positioniert hat.
			if (MouseYWert >= parameterEingabeS.getAbgriff() - Klick_Tolleranz && MouseYWert <= parameterEingabeS.getAbgriff() + Klick_Tolleranz)
				CanDrag = true;
		}

		// Räumt ggf. auf wenn die Flag beim Verlassen des Bereiches noch gesetzt ist:
		public void mouseExited(MouseEvent event) {
			// Leaving the panel ends a drag. The Abgriff keeps its last dragged value, and a
			// release outside does nothing.
			if (CanDrag)
				CanDrag = false;
			// Wieder "normalen" Mauszeiger setzen:
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

		// Setzt den Abgriff auf die Position, an der die Maus losgelassen wird.
		public void mouseReleased(MouseEvent e) {
			// On release the Abgriff is set once more from the release position, so the final
			// value follows the release point, not the last drag event.
			if (CanDrag) {
				CanDrag = false;

				// Hole aktuelle x-Position der Maus und skaliere sie entsprechend:
				int MouseXWert = e.getX();

				// Berechnen der zum Zeichnen benötigten Konstanten:
				skalierung.Rechnen(getWidth(), getHeight());

				// Den gemessenen X-Wert muss man nun in einen X-Wert für die Berechnungs-Achse
				// umrechnen:
				double MouseYWert = skalierung.getRealXWert(MouseXWert);

				// Setze den neuen Abgriff:
				parameterEingabeS.setAbgriff(skalierung.getSkalXWert(MouseYWert));
			}
		}
	}

	/**
	 * MouseMotionListener
	 */
	class MyMouseMotionListener extends MouseMotionAdapter {
		// Verschiebt den Abgriff, solange die Maus mit ihm "verbunden ist".
		public void mouseDragged(MouseEvent e) {
			// Wenn ziehen des Abgriffs erlaubt ist (weil die Maus am Abgriff angesetzt
			// wurde)
			if (CanDrag) {
				// Hole aktuelle x-Position der Maus und skaliere sie entsprechend:
				int MouseXWert = e.getX();

				// Berechnen der zum Zeichnen benötigten Konstanten:
				skalierung.Rechnen(getWidth(), getHeight());

				// X-Wert muss man nun in einen Wert für die Berechnungs-Achse
				// umrechnen:
				double MouseYWert = skalierung.getRealXWert(MouseXWert);

				// Setzt den neuen Abgriff:
				parameterEingabeS.setAbgriff(skalierung.getSkalXWert(MouseYWert));
			}
		}

		// Sobald der Mauszeiger über dem Abgriff ist, soll der Mauszeiger verändert
		// werden.
		public void mouseMoved(MouseEvent e) {
			// The cursor hint is updated only while no drag is active.
			if (!CanDrag) {

				// Hole aktuelle x-Position der Maus und skaliere sie entsprechend:
				int MouseXWert = e.getX();

				// Berechnen der zum Zeichnen benötigten Konstanten:
				skalierung.Rechnen(getWidth(), getHeight());

				// Den gemessenen X-Wert muss man nun in einen X-Wert für die Berechnungs-Achse
				// umrechnen:
				double MouseYWert = skalierung.getRealXWert(MouseXWert);
				// The hover band of 0.05 is half the 0.1 accepted when pressing, so a press just
				// outside the shown cursor band can still start a drag. Both are in the same units
				// as getAbgriff.
				Klick_Tolleranz = 0.05;
				// Prüfen ob Mauszeiger über dem Abgriff ist:
				if (MouseYWert >= parameterEingabeS.getAbgriff() - Klick_Tolleranz
						&& MouseYWert <= parameterEingabeS.getAbgriff() + Klick_Tolleranz)
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				else
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}
	}
}
