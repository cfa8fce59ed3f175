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

/**
 * Draws a*cos(bx+c), or its derivative when normaled is true, with a draggable vertical marker at
 * the abgriff and, for the function, the tangent there.
 */
public class ZeichenbereichCosinus extends JPanel {
	private static final long serialVersionUID = 1L;

	//Defaultwerte //
	private int Pfeil_laenge = 12; // Laenge der Pfeilspitzen
	private int Pfeil_breite = 3; // Breite der Pfeilspitzen
	private ParameterEingabeCosinus parameterEingabeC = null;
	private double Klick_Tolleranz = 0.1; // Toleranz um den Abgriff beim Klicken
	private boolean CanDrag = false;       // Darf der Abgriff gezogen werden
	private SkalierungCosinus skalierung = null;
	private boolean IsNormaled = false;  // Ableitung statt Funktion zeichnen

	double value;
	// Formelbilder
	private Image Formel;   
	private Image FormelA;

	public ZeichenbereichCosinus(ParameterEingabeCosinus parameterEingabeC,
			boolean normaled) {

		//Versuchen Sie ein Bild zu laden- Datein werden also mitgeliefert
		try {
			// An IOException leaves the formula image fields null and construction continues.
			Formel = ImageIO.read(Ableitung.class.getResourceAsStream("/images/Cos.PNG"));
			FormelA = ImageIO.read(Ableitung.class.getResourceAsStream("/images/CosA.PNG"));
		} catch (IOException ex) {
		}
		//---------------------------------------------------------------------------------------------------//

		this.parameterEingabeC = parameterEingabeC;
		this.parameterEingabeC.setZeichenbereich(this);
		this.IsNormaled = normaled;
		addMouseListener(new MyMouseListener());
		addMouseMotionListener(new MyMouseMotionListener());
		skalierung = new SkalierungCosinus(this.parameterEingabeC, IsNormaled);
	}

	/**
	 * After this call the panel must not be painted or receive mouse events, since every path uses
	 * skalierung or parameterEingabeC.
	 */
	public void delete() {
		parameterEingabeC = null;
		skalierung = null;
	}

	public void Dorepaint() {
		repaint();
	}

	public void DoRecalc() {
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D gg = (Graphics2D) g;

		super.paintComponent(g);
		// Rechnen must run before every Print method, because they all read positions from
		// skalierung. The Print order is the paint order: background first, and the tangent and
		// label on top.
		skalierung.Rechnen(getWidth(), getHeight());

		PrintBackground(g);

		PrintAbgriff(g);

		PrintAchsen(g);

		PrintCosinusKurve(g);

		PrintTangente(g);

		if (IsNormaled == true) {
			gg.setColor(Color.black);
			g.drawString("Ableitung: -ab*sin(bx+c)", 3 * skalierung.getRand() / 2, 2 * skalierung.getRand());

			gg.drawImage(FormelA, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);

		} else {
			gg.setColor(Color.black);
			g.drawString("Funktion: a*cos(bx+c)", 3 * skalierung.getRand() / 2, 2 * skalierung.getRand());

			gg.drawImage(Formel, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		}
		
	}

	private void PrintAbgriff(Graphics g) {
		Graphics2D gg = (Graphics2D) g;
		gg.setColor(Color.BLUE);
		Stroke alterStrich = gg.getStroke();
		double abgriff = parameterEingabeC.getAbgriff();
		int x = (int) skalierung.getCosinusWertX(abgriff);
		int y = (int) skalierung.getCosinusWertY(abgriff);
		//Nur wenn man im Koordinatensystem ist
		if (x > 2 * skalierung.getRand() && x < skalierung.getWidth() - 2 * skalierung.getRand()) {
			//Nur Cosinus
			if (!IsNormaled) {
				int durchmesser = 3;
				gg.setStroke(new BasicStroke(durchmesser,
						BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				g.drawLine(x, y, x, skalierung.getPosXAchse() + skalierung.getHeight() / 2);
				gg.setStroke(alterStrich);
			}

			//Nur Normal
			if (IsNormaled) {
				int durchmesser = 3;
				gg.setStroke(new BasicStroke(durchmesser,
						BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				g.drawLine(x, skalierung.getPosXAchse() - skalierung.getHeight() / 2 - 10, x,skalierung.getPosXAchse() + skalierung.getHeight() / 2 - 2 * skalierung.getRand());
				gg.setStroke(alterStrich);
			}

		}

		gg.setStroke(alterStrich);
	}

	private void PrintTangente(Graphics g) {

		//y =Steigung *x +konstante  

		Graphics2D gg = (Graphics2D) g;
		gg.setColor(Color.GREEN);
		Font font = new Font("Arial", Font.BOLD, 12);
		Stroke alterStrich = gg.getStroke();

		double abgriff = parameterEingabeC.getAbgriff();

		//Tangente zweier Punkten
		double xWertX = skalierung.getCosinusWertX(abgriff - 0.025); // zwei Punkten
		double xWertY = skalierung.getCosinusWertY(abgriff - 0.025);
		double yWertX = skalierung.getCosinusWertX(abgriff + 0.025);
		double yWertY = skalierung.getCosinusWertY(abgriff + 0.025);

		//NORMAL		            
		if (IsNormaled == false) {
			int i = 0;
			// Tangente nach rechts verlaengern
			while ((skalierung.getWidth() - 2 * skalierung.getRand() > xWertX && 2 * skalierung.getRand() <= xWertY
					&& skalierung.getHeight() - skalierung.getRand() >= xWertY) && i < 40) {

				int durchmesser = 3;
				gg.setStroke(new BasicStroke(durchmesser,
						BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

				g.drawLine((int) xWertX,(int) xWertY, (int) yWertX,(int) yWertY);

				double xWertXt = yWertX; // Temp werte
				double xWertYt = yWertY; // Temp werte

				// Each step adds the current segment vector to the end point and makes the old end
				// the new start, so every segment repeats the first chord (abgriff ± 0.025) and
				// the line grows straight. At most 40 segments are drawn on each side.
				yWertX = yWertX + (yWertX - xWertX); // Neuer Wert Punkt auf Linie
				yWertY = yWertY + (yWertY - xWertY);
				xWertX = xWertXt;                   // Alter Endpunkt wird neuer Anfangspunkt
				xWertY = xWertYt;

				i++;
			}

			//Andere seite
			// Tangente zweiter Punkten
			xWertX = skalierung.getCosinusWertX(abgriff - 0.025); // zwei Punkten
			xWertY = skalierung.getCosinusWertY(abgriff - 0.025);
			yWertX = skalierung.getCosinusWertX(abgriff + 0.025);
			yWertY = skalierung.getCosinusWertY(abgriff + 0.025);
			int j = 0;
			while (2 * skalierung.getRand() < yWertX && 2 * skalierung.getRand() <= xWertY && skalierung.getHeight() - skalierung.getRand() >= xWertY
					&& j < 40) {

				int durchmesser = 3;
				gg.setStroke(new BasicStroke(durchmesser,
						BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

				g.drawLine((int) yWertX,(int) yWertY, (int) xWertX,(int) xWertY);

				double xWertXt = xWertX;
				double xWertYt = xWertY;

				// The mirror of the right-hand step: the start point moves back by one chord
				// vector, and the loop stops when the end point reaches the left border or the
				// start point leaves the vertical range.
				xWertX = xWertX - (yWertX - xWertX); // Neuer Wert Punkt auf Linie
				xWertY = xWertY - (yWertY - xWertY);
				yWertX = xWertXt;                   // Alter Anfangspunkt wird neuer Endpunkt
				yWertY = xWertYt;

				j++;
			}
		}

		//Den Punktwert und Schriftart setzen

		gg.setColor(Color.GRAY);
		g.setFont(font);
		// Nur wenn der Punkt nicht zu nah am oberen oder unteren Rand liegt
		if (skalierung.getHeight() - 10 > skalierung.getCosinusWertY(abgriff)&& skalierung.getCosinusWertY(abgriff) - 20 > skalierung.getRand()) {
			//Nur Normal: Steigung anzeigen
			if (IsNormaled == true) {
				// Rounds to two decimals, so 0.4567 is shown as 0.46.
				g.drawString(""
						+ (double) (Math.round(skalierung.getSteigung(abgriff) * 100.0) / 100.0),
						(int) skalierung.getCosinusWertX(abgriff) + 6,(int) skalierung.getCosinusWertY(abgriff));
			}
			//Nur Cosinus
			if (IsNormaled == false) {
				g.drawString(""
						+ (double) (Math.round(skalierung.getRealYWert(skalierung.getCosinusWertY(abgriff)) * 100.0) / 100.0),
						(int) skalierung.getCosinusWertX(abgriff) - 10,(int) skalierung.getCosinusWertY(abgriff) - 5);
			}	
		}
		gg.setStroke(alterStrich);
	}

	private void PrintCosinusKurve(Graphics g) {
		Graphics2D gg = (Graphics2D) g;

		//Cosinusfunktion Linie Fall
		if (IsNormaled == false) {
			gg.setColor(Color.RED);
			int durchmesser = 3;
			gg.setStroke(new BasicStroke(durchmesser, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER));
		} 
		//Ableitung Fall
		else {
			gg.setColor(Color.GREEN);
			int durchmesser = 3;
			gg.setStroke(new BasicStroke(durchmesser, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER));
		}

		// Samples the curve in steps of 0.5 / getSkalierungs_Faktor_X(). A factor of 50 gives a
		// step of 0.01. Each sample is a zero-length line, which the 3 px round cap turns into a
		// dot.
		for (double i = skalierung.getVon(); i < skalierung.getBis(); i = i
				+ (0.5 / skalierung.getSkalierungs_Faktor_X())) {

			int x = (int) skalierung.getCosinusWertX(i);
			int y = (int) skalierung.getCosinusWertY(i);

			if (y > 0 && y < skalierung.getHeight() - skalierung.getRand()) {
				g.drawLine(x, y, x, y);
			}

		}
	}

	private void PrintAchsen(Graphics g) {
		Graphics2D gg = (Graphics2D) g;
		gg.setColor(Color.BLACK);

		//Linie
		g.drawLine(2 * skalierung.getRand(),1 * skalierung.getPosXAchse(),skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse());
		g.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(),skalierung.getPosYAchse(), skalierung.getHeight() - 2 * skalierung.getRand());


		//Pfeile
		//y
		for (int i = Pfeil_laenge; i >= 0; i--) {
			g.drawLine(skalierung.getPosYAchse() - Pfeil_breite,
					2 * skalierung.getRand(), skalierung.getPosYAchse(), 2
					* skalierung.getRand() + i - Pfeil_laenge);

			g.drawLine(skalierung.getPosYAchse() + Pfeil_breite,
					2 * skalierung.getRand(), skalierung.getPosYAchse(), 2
					* skalierung.getRand() + i - Pfeil_laenge);
			//x
			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(),1 * skalierung.getPosXAchse() - Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge,1 * skalierung.getPosXAchse());

			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(),1 * skalierung.getPosXAchse() + Pfeil_breite,
					skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge,1 * skalierung.getPosXAchse());
		}

		//X-Achsenspitze
		Font font = g.getFont();
		g.setFont(new Font("Arial", Font.PLAIN, 13));
		if (IsNormaled == true)
			g.drawString("x",skalierung.getWidth() - 2 * skalierung.getRand() + 5,1 * skalierung.getPosXAchse() + 13);
		else
			g.drawString("x",
					skalierung.getWidth() - 2 * skalierung.getRand() + 5,
					1 * skalierung.getPosXAchse() + 13);

		//Y-Achsenspitze
		if (IsNormaled == true)
			g.drawString("f'(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
		else
			g.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);

		// Restores the font the caller had set before the axis tip labels changed it.
		g.setFont(font);
		//Beschriftungen	X-Achse
		for (double i = skalierung.getBeschriftungAbstandX(); i <= skalierung.getTextBis(); i = i
				+ skalierung.getBeschriftungAbstandX()) { // X-Achse 

			DecimalFormat df = new DecimalFormat("0.0");
			// Later checks override earlier ones. A spacing of 10 or more gives "0", up to 1 gives
			// "0.0", up to 0.1 gives "0.00", and spacing between 1 and 10 keeps "0.0".
			if (skalierung.getBeschriftungAbstandX() >= 10)
				df = new DecimalFormat("0");

			if (skalierung.getBeschriftungAbstandX() <= 1)
				df = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() <= 0.1)
				df = new DecimalFormat("0.00");

			String string = df.format(i);
			FontMetrics metrics = getFontMetrics(getFont());
			int stringLaenge = metrics.stringWidth(string);
			int stringHeight = metrics.getHeight();

			// Centres the label under its tick, one font height below the x axis.
			int X = (int) (skalierung.getXAchseTextX(i) - stringLaenge / 2.0);
			int Y = skalierung.getPosXAchse() + stringHeight;

			int x = (int) skalierung.getXAchseTextX(i);
			//wenn bitte im Bild sind
			if (x > 2 * skalierung.getRand()
					&& x < skalierung.getWidth() - 2 * skalierung.getRand()) {
				g.drawString(string, X, (int) (1.0 * Y));

				//Malen
				g.drawLine(x, 1 * skalierung.getPosXAchse() - 2, x,1 * skalierung.getPosXAchse() + 3);
			}
		}

		// Beschriftung fuer Negative Zahlen
		for (double i = -skalierung.getBeschriftungAbstandX(); i > skalierung
				.getTextVon(); i = i - skalierung.getBeschriftungAbstandX()) {

			DecimalFormat df = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() >= 10)
				df = new DecimalFormat("0");
			if (skalierung.getBeschriftungAbstandX() <= 1)
				df = new DecimalFormat("0.0");
			if (skalierung.getBeschriftungAbstandX() <= 0.1)
				df = new DecimalFormat("0.00");

			String string = df.format(i);
			FontMetrics metrics = this.getFontMetrics(this.getFont());
			int stringLaenge = metrics.stringWidth(string);
			int stringHeight = metrics.getHeight();

			int X = (int) (skalierung.getXAchseTextX(i) - stringLaenge / 2.0);
			int Y = skalierung.getPosXAchse() + stringHeight;
			int x = (int) skalierung.getXAchseTextX(i);
			//wenn bitte im Bild sind
			if (x > 2 * skalierung.getRand()&& x < skalierung.getWidth() - 2 * skalierung.getRand()) {
				g.drawString(string, X, 1 * Y);

				//Malen
				g.drawLine(x, 1 * skalierung.getPosXAchse() - 2, x,1 * skalierung.getPosXAchse() + 3);
			}
		}
		// /Beschriftungen	Y-ACHSE
		for (double i = 0; i <= 3.3000000000000003; i = i
				+ skalierung.getBeschriftungAbstandY()) { 

			DecimalFormat df = new DecimalFormat("0.0");

			String string = df.format(i);
			FontMetrics metrics = this.getFontMetrics(this.getFont());
			int stringLaenge = metrics.stringWidth(string);
			int stringHeight = metrics.getHeight();
			int X = skalierung.getPosYAchse() - 4 - stringLaenge;
			// Shifts the baseline by half the font height minus 2 so the text sits vertically
			// centred on the tick.
			int Y = (int) (skalierung.getYAchseTextY(i)+ (double) (stringHeight) / 2.0 - 2);

			double y = skalierung.getYAchseTextY(i);
			//Malen
			g.drawString(string, X, Y);

			g.drawLine((int) (skalierung.getPosYAchse() - 3), (int) y,(int) (skalierung.getPosYAchse() + 2),(int) (y));
		}

		// Beschriftung fuer Negative Werte
		for (double i = 0; i >= -2.8499999999999996; i = i
				- skalierung.getBeschriftungAbstandY()) {

			DecimalFormat df = new DecimalFormat("0.0");

			String string = df.format(i);
			FontMetrics metrics = this.getFontMetrics(this.getFont());
			int stringLaenge = metrics.stringWidth(string);
			int stringHeight = metrics.getHeight();

			int X = skalierung.getPosYAchse() - 4 - stringLaenge;
			double Y = (int) (skalierung.getYAchseTextY(i)
					+ (double) (stringHeight) / 2.0 - 2);
			double y = skalierung.getYAchseTextY(i);

			g.drawString(string, X,(int) Y);
			g.drawLine((int) (skalierung.getPosYAchse() - 3),(int) y,(int) (skalierung.getPosYAchse() + 2),(int) (y));
		}
	}

	private void PrintBackground(Graphics g) {
		Graphics2D gg = (Graphics2D) g;
		gg.setColor(new Color(0xFFDCDC00)); // Hintergrund gelblich

		// Hintergrund Weiss
		Color wie = Color.WHITE;

		gg.setColor(wie);
		gg.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(),
				(skalierung.getWidth() - skalierung.getRand() * 2), (skalierung.getHeight() - 2
						* skalierung.getRand()))); // Grossen Kasten.
	}

	class MyMouseMotionListener extends MouseMotionAdapter {
		public void mouseMoved(MouseEvent e) {
			//Maus wenn nicht draggin, dann Verschiebe-Cursor oder Pfeil

			if (CanDrag == false) {
				int eX = e.getX();

				// Recomputes the scaling for the current size before converting the mouse pixel,
				// so a resize between paints does not skew the conversion.
				skalierung.Rechnen(getWidth(), getHeight());

				double bezugX = skalierung.getRealXWert(eX);

				// Hovering uses the narrower window of ±0.05 for the resize cursor. Pressing uses
				// ±0.1, so a press slightly outside the cursor zone still starts a drag.
				Klick_Tolleranz = 0.05;

				// Cursor
				if (bezugX >= (parameterEingabeC                 .getAbgriff() - Klick_Tolleranz)
						&& bezugX <= (parameterEingabeC
								.getAbgriff() + Klick_Tolleranz)) {
					//Mache den Cursor zu einem Verschiebe-Cursor
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				}

				else {
					// Mache den Cursor zu einem Pfeil
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

				}

			}

		}

		public void mouseDragged(MouseEvent e) {
			//Wenn man druckt  und schiebt
			if (CanDrag == true) {
				int eX = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double bezugX = skalierung.getRealXWert(eX);
				parameterEingabeC.setAbgriff(skalierung.getSkalXWert(bezugX));
			}
		}
	}

	class MyMouseListener extends MouseAdapter {
		public void mousePressed(MouseEvent e) {
			int eX = e.getX();

			skalierung.Rechnen(getWidth(), getHeight());

			double bezugX = skalierung.getRealXWert(eX);

			// The tolerance is in the units returned by getRealXWert, not in pixels.
			Klick_Tolleranz = 0.1;
			//Wenn man nahe am Abgriff klickt, dann kann man draggen
			if (bezugX >= (parameterEingabeC
					.getAbgriff() - Klick_Tolleranz)
					&& bezugX <= (parameterEingabeC
							.getAbgriff() + Klick_Tolleranz)) {
				CanDrag = true;
			}
		}

		//Maus verlaesst den Bereich
		public void mouseExited(MouseEvent e) {
			// Leaving the panel ends the drag, so a release outside the panel does not move the
			// abgriff again.
			if (CanDrag == true) {
				CanDrag = false;				
			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));// Muss immer sein
		}

		/**
		 * The final position is written on release as well as during the drag.
		 */
		public void mouseReleased(MouseEvent e) {
			//Wenn man druckt  und schiebt
			if (CanDrag == true) {
				CanDrag = false;

				int eX = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double bezugX = skalierung.getRealXWert(eX);
				parameterEingabeC.setAbgriff(skalierung.getSkalXWert(bezugX)); 
			}
		}
	}
}
