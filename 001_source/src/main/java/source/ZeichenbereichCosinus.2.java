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

/* Klasse zum Zeichnen einer Cosinusfunktion
 *
 */
public class ZeichenbereichCosinus extends JPanel{
	private static final long serialVersionUID = 1L;

	private int Pfeil_laenge = 12; //Laenge der Pfeile
	private int Pfeil_breite = 3; // Breite der Pfeile
	private ParameterEingabeCosinus parameterEingabeC = null; // aktuelle Parameter
	private double Klick_Tolleranz = 0.1; // Tolleranz beim Klicken in der Naehe von Untergrenze und Obergrenze
	private boolean CanDrag = false; // Flag zum ziehen der Unter und Obergrenze mit der Maus
	private int Is_Bond = 0; // Haelt fest ob die Unter oder Obergrenze geandert werden soll
	private double Drag_Last = 0;
	private double Drag_Old_Untergrenze = 0; // Untergrenze beim Start des Ziehens
	private double Drag_Old_Obergrenze = 0;  // Obergrenze beim Start des Ziehens
	private SkalierungCosinus skalierung = null; // enthaelt die Skalierungsdaten fuer das Zeichen
	private boolean IsNormaled = false; // macht bei normalisierung manche Sachen anders
	double value;
	private Image Formel, FormelA; // Bilder der Formel

	// Konstruktor
	public ZeichenbereichCosinus(ParameterEingabeCosinus parameterEingabeC, boolean normaled){
		// Formel aus der IO holen
		try {
			Formel = ImageIO.read(Ableitung.class.getResourceAsStream("/images/Cos.PNG"));
			FormelA = ImageIO.read(Ableitung.class.getResourceAsStream("/images/CosA.PNG"));
		} catch (IOException e) {
		}

		this.parameterEingabeC = parameterEingabeC; //setze die aktuellen Parameter

		// The parameters get a reference to this panel before skalierung exists.
		this.parameterEingabeC.setZeichenbereich(this); // setze den aktuellen Zeichenbereich
		IsNormaled = normaled;  // setze die Normalisierung

		addMouseListener(new MyMouseListener()); // fuege einen MouseListener hinzu
		addMouseMotionListener(new MyMouseMotionListener()); // fuege einen MouseMotionListener hinzu (fuer das bewegen auf dem Feld)

		skalierung = new SkalierungCosinus(this.parameterEingabeC, IsNormaled); // erstelle ein neues Skalierungsobjekt
	}

	// loesche
	public void delete(){
		parameterEingabeC = null;
		skalierung = null;
	}

	// Neu Zeichnen
	public void Dorepaint(){
		repaint();
	}

	// Neu Berechnen
	public void DoRecalc(){
		// This recomputes the scaling before the repaint; Dorepaint only redraws.
		skalierung.ForceRechnen(getWidth(), getHeight()); // lässt das Skalierungsobjekt neu berechnen
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g){
		Graphics2D g2 = (Graphics2D) g;
		super.paintComponent(g);

		// All coordinates below depend on this calculation, so it must run before any drawing.
		skalierung.Rechnen(getWidth(), getHeight()); // lässt das Skalierungsobjekt rechnen

		// Ab hier wird nun die cosinus Kurve gezeichnet

		PrintBackground(g); // drucke den Hintergrund
		PrintIntegral(g); // drucke das Integral (unter der Kurve)
		PrintAchsen(g); // drucke die Achsen

		PrintCosinusKurve(g); // drucke die Cosinuskurve

		PrintUntergrenze(g); // drucke die Untergrenze
		PrintObergrenze(g); // drucke die Obergrenze

		PrintWerte(g); // drucke die Werte der Fläche

		// drucke die Formel(n)
		if(IsNormaled){
			g2.setColor(Color.black);
			// getRand is an int here, so 3*rand/2 is integer division. For example, a rand of 15
			// places the image at (22, 22).
			g2.drawImage(FormelA,(int)(3*skalierung.getRand()/2),(int)(3*skalierung.getRand()/2),this);
		}else{
			g2.setColor(Color.black);
			g2.drawImage(Formel,(int)(3*skalierung.getRand()/2),(int)(3*skalierung.getRand()/2),this);
		}
	}

	// drucke die Obergrenze
	private void PrintObergrenze(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.GRAY);

		Stroke OldLine = g2.getStroke();

		double obergrenze = parameterEingabeC.getObergrenze();

		int x = (int) skalierung.getCosinusWertX(obergrenze);
		int y = (int) skalierung.getCosinusWertY(obergrenze);

		// The line is drawn only when x lies strictly inside the two-margin border, so bounds
		// scrolled off-screen are not drawn.
		if(x > 2*skalierung.getRand() && x < (skalierung.getWidth()-2*skalierung.getRand())){

			if(!IsNormaled){
				g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));

				g.drawLine(x, y, x, (int)skalierung.getPosXAchse()+skalierung.getHeight()/2);
				g2.setStroke(OldLine);
			}

			if(IsNormaled){
				g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));

				// In normalized mode this is a full-height line shifted by Offset_Y, labelled "b"
				// below.
				g.drawLine(x, (int)skalierung.getPosXAchse()-skalierung.getHeight()-(int)skalierung.getOffset_Y(), x, (int)skalierung.getPosXAchse()+(skalierung.getHeight()*14/15)-(int)skalierung.getOffset_Y());
				g2.setStroke(OldLine);

				g.drawString("b", x-2, (int)skalierung.getPosXAchse()+skalierung.getHeight()-(int)skalierung.getOffset_Y());
			}

		}

		g2.setStroke(OldLine);
	}

	//drucke die Untergrenze
	private void PrintUntergrenze(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.GRAY);

		Stroke OldLine = g2.getStroke();

		double untergrenze = parameterEingabeC.getUntergrenze();

		int x = (int) skalierung.getCosinusWertX(untergrenze);
		int y = (int) skalierung.getCosinusWertY(untergrenze);

		if(x > 2*skalierung.getRand() && x < (skalierung.getWidth()-2*skalierung.getRand())){

			if(!IsNormaled){
				g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));

				g.drawLine(x, y, x, (int)skalierung.getPosXAchse()+skalierung.getHeight()/2);
				g2.setStroke(OldLine);
			}

			if(IsNormaled){
				g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));

				g.drawLine(x, (int)skalierung.getPosXAchse()-skalierung.getHeight()-(int)skalierung.getOffset_Y(), x, (int)skalierung.getPosXAchse()+(skalierung.getHeight()*14/15)-(int)skalierung.getOffset_Y());
				g2.setStroke(OldLine);

				g.drawString("a", x-2, (int)skalierung.getPosXAchse()+skalierung.getHeight()-(int)skalierung.getOffset_Y());
			}

		}

		g2.setStroke(OldLine);

	}

	// drucke den Wert des Integrals
	private void PrintWerte(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		Stroke OldLine = g2.getStroke();


		double obergrenze = parameterEingabeC.getObergrenze();
		double untergrenze = parameterEingabeC.getUntergrenze();
		Font textFont = new Font("Arial", Font.BOLD, 12);

		g2.setColor(Color.GRAY);

		g.setFont(textFont);

		// A value is only written when the upper bound's curve point lies more than 20 pixels
		// below the margin and more than 10 above the bottom.
		if((skalierung.getHeight()-10) > skalierung.getCosinusWertY(obergrenze) && skalierung.getCosinusWertY(obergrenze)-20 > skalierung.getRand()){

			if(IsNormaled && skalierung.getOmega()>0.2){
				// I(b) is the curve value at b minus the value at a, rounded to two decimals. For
				// example, 1.23456 becomes round(123.456)/100 = 1.23. It is shown only when the
				// absolute value of omega exceeds 0.2.
				g.drawString("I(b) = " + (Math.round((skalierung.getRealYWert(skalierung.getCosinusWertY(obergrenze))-skalierung.getRealYWert(skalierung.getCosinusWertY(untergrenze)))*100.0d)/100.0d), (int) skalierung.getCosinusWertX(obergrenze) + 6, (int) skalierung.getCosinusWertY(obergrenze) - 5);
			}

			if(IsNormaled && skalierung.getOmega()<-0.2){
				g.drawString("I(b) = " + (Math.round((skalierung.getRealYWert(skalierung.getCosinusWertY(obergrenze))-skalierung.getRealYWert(skalierung.getCosinusWertY(untergrenze)))*100.0d)/100.0d), (int) skalierung.getCosinusWertX(obergrenze) + 6, (int) skalierung.getCosinusWertY(obergrenze) - 5);
			}

			if(!IsNormaled){
				g.drawString("" + (Math.round(skalierung.getRealYWert(skalierung.getCosinusWertY(obergrenze))*100.0d)/100.0d), (int) skalierung.getCosinusWertX(obergrenze) - 10, (int) skalierung.getCosinusWertY(obergrenze) - 5);
			}
		}

		g2.setStroke(OldLine);

	}

	// drucke den blauen Part unter der Kurve
	private void PrintIntegral(Graphics g) {
		if(!IsNormaled){
			// wir nutzen den gleichen Trick (wie fuer die Cosinuskurve) um das Integral zu zeichnen
			for(double z = skalierung.getUntergrenze();z < skalierung.getObergrenze();z = z + 0.5d/skalierung.getPosXAchse()){
				int x = (int) skalierung.getCosinusWertX(z);
				int y = (int) skalierung.getCosinusWertY(z);

				Graphics2D g2 = (Graphics2D) g;
				// A strip is green when 2*y > height + rand. For example, with a height of 400 and
				// a rand of 20, that is every y above 210.
				if(y > skalierung.getHeight()+skalierung.getRand()-(int)skalierung.getCosinusWertY(z)){
					g2.setColor(Color.GREEN);
				}else{
					g2.setColor(Color.BLUE);
				}

				g.drawLine(x, y, x, (int) skalierung.getPosXAchse());
			}
		}
	}

	// drucke die Achsen
	private void PrintAchsen(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(Color.BLACK);

		g.drawLine((int) skalierung.getRand()*2, (int) (1.0d*skalierung.getPosXAchse()), (int)skalierung.getWidth()-2*skalierung.getRand(), (int) (1.0d*skalierung.getPosXAchse()));
		g.drawLine((int) skalierung.getPosYAchse(), skalierung.getRand()*2, skalierung.getPosYAchse(), (int)skalierung.getHeight()-2*skalierung.getRand());

		// Thirteen lines per arrow side (i from 12 to 0) fan out to fill each arrowhead.
		for(int i = Pfeil_laenge;i >= 0;i--){
			g.drawLine((int) skalierung.getPosYAchse()-Pfeil_breite, skalierung.getRand()*2, (int) skalierung.getPosYAchse(), skalierung.getRand()*2+i-Pfeil_laenge);
			g.drawLine((int) skalierung.getPosYAchse()+Pfeil_breite, skalierung.getRand()*2, (int) skalierung.getPosYAchse(), skalierung.getRand()*2+i-Pfeil_laenge);

			g.drawLine((int)skalierung.getWidth()-2*skalierung.getRand(), (int) (1.0d*skalierung.getPosXAchse()-Pfeil_breite), (int)skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, (int) (1.0d*skalierung.getPosXAchse()));
			g.drawLine((int)skalierung.getWidth()-2*skalierung.getRand(), (int) (1.0d*skalierung.getPosXAchse()+Pfeil_breite), (int)skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, (int) (1.0d*skalierung.getPosXAchse()));
		}
		Font oldFont = g.getFont();
		g.setFont(new Font("Arial" , Font.PLAIN , 13));
		if(IsNormaled){
			g.drawString("x", (int)skalierung.getWidth()-2*skalierung.getRand()+5, (int)(1.0d*skalierung.getPosXAchse()+13d));
		}else{
			g.drawString("t", (int)skalierung.getWidth()-2*skalierung.getRand()+5, (int)(1.0d*skalierung.getPosXAchse()+13d));
		}
		if(IsNormaled){
			g.drawString("I(x)", (int)skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		}else{
			g.drawString("f(t)", (int)skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		}
		g.setFont(oldFont);




		// BeschriftungAbstandX must be positive or this loop never ends. Ticks come every half
		// spacing and start at half a step, so 0 is not labelled. For example, a spacing of 0.1
		// gives ticks every 0.05, formatted "0.00".
		for(double x = ((skalierung.getBeschriftungAbstandX()/2d)); x <=skalierung.getTextBis();x += (skalierung.getBeschriftungAbstandX()/2d)){
			DecimalFormat m_format  = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() >= 10){
				m_format = new DecimalFormat("0");
			}
			if(skalierung.getBeschriftungAbstandX() <= 1){
				m_format = new DecimalFormat("0.0");
			}
			if(skalierung.getBeschriftungAbstandX() <= 0.1){
				m_format = new DecimalFormat("0.00");
			}
			String text = m_format.format(x);
			// Widths are measured with the panel font, not the font currently set on g.
			FontMetrics fm = getFontMetrics(getFont());
			int w = fm.stringWidth(text);
			int h = fm.getHeight();
			int px = (int) (skalierung.getXAchseTextX(x) - (w / 2d));
			int py = (int) (skalierung.getPosXAchse() + h);

			int xLine = (int) skalierung.getXAchseTextX(x);

			if(xLine > 2*skalierung.getRand() && xLine < (skalierung.getWidth()-2*skalierung.getRand())){
				g.drawString(text, px, (int) (1d*py));
				g.drawLine((int) (xLine),
							(int)(1.0d*skalierung.getPosXAchse()-2d), (int) (xLine),
							(int)(1.0d*skalierung.getPosXAchse()+3d));
			}
		}
		// The strict comparison leaves out a tick that falls exactly on getTextVon.
		for(double x = (-(skalierung.getBeschriftungAbstandX()/2d)); x > skalierung.getTextVon();x -= (skalierung.getBeschriftungAbstandX()/2d)){
			DecimalFormat m_format  = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() >= 10){
				m_format = new DecimalFormat("0");
			}
			if(skalierung.getBeschriftungAbstandX() <= 1){
				m_format = new DecimalFormat("0.0");
			}
			if(skalierung.getBeschriftungAbstandX() <= 0.1){
				m_format = new DecimalFormat("0.00");
			}
			String text = m_format.format(x);
			FontMetrics fm = getFontMetrics(getFont());
			int w = fm.stringWidth(text);
			int h = fm.getHeight();
			int px = (int) (skalierung.getXAchseTextX(x) - (w / 2d));
			int py = (int) (skalierung.getPosXAchse() + h);

			int xLine = (int) skalierung.getXAchseTextX(x);

			if(xLine > 2*skalierung.getRand() && xLine < (skalierung.getWidth()-2*skalierung.getRand())){
				g.drawString(text, px, (int) (1*py));
				g.drawLine((int) (xLine),
							(int)(1.0d*skalierung.getPosXAchse()-2d), (int) (xLine),
							(int)(1.0d*skalierung.getPosXAchse()+3d));
			}
		}
		// The y range is fixed here and not taken from skalierung. BeschriftungAbstandY must be
		// positive. The label 0 is drawn by both y loops at the same spot.
		for(double x = 0; x <= 3.3000000000000003d; x += skalierung.getBeschriftungAbstandY()){
			DecimalFormat m_format  = new DecimalFormat("0.0");
			String text = m_format.format(x);
			FontMetrics fm = getFontMetrics(getFont());
			int w = fm.stringWidth(text);
			int h = fm.getHeight();
			int px = (skalierung.getPosYAchse() - 4 - w);
			int py = (int) (skalierung.getYAchseTextY(x) + (h / 2d) - 2d);

			int yLine = (int) skalierung.getYAchseTextY(x);

			g.drawString(text, px, py);
			g.drawLine((int) skalierung.getPosYAchse()-3, yLine,
					(int) skalierung.getPosYAchse()+2, yLine);
		}
		for(double x = 0; x >= -2.8499999999999996d; x -= skalierung.getBeschriftungAbstandY()){
			DecimalFormat m_format  = new DecimalFormat("0.0");
			String text = m_format.format(x);
			FontMetrics fm = getFontMetrics(getFont());
			int w = fm.stringWidth(text);
			int h = fm.getHeight();
			int px = (skalierung.getPosYAchse() - 4 - w);
			int py = (int) (skalierung.getYAchseTextY(x) + (h / 2d) - 2d);
			int yLine = (int) skalierung.getYAchseTextY(x);

			g.drawString(text, px, py);
			g.drawLine((int) skalierung.getPosYAchse()-3, yLine,
					(int) skalierung.getPosYAchse()+2, yLine);
		}
	}





	// drucke die Cosinuskurve
	private void PrintCosinusKurve(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		g2.setColor(g2.getBackground());

		// Hier ein ganz einfacher Trick um die Cosinuskurve zu zeichnen, naemlich mit der Hintergrundfarbe loeschen
		// so brauchen wir zum Zeichen nur eine Linie

		g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		// OldLine is taken after the width-3 stroke is set, so "restoring" it later gives that
		// width-3 stroke, not the stroke the Graphics had on entry.
		Stroke OldLine = g2.getStroke();

		// The step is half a unit divided by the x scale factor. For example, a factor of 50 gives
		// a step of 0.01.
		for(double z = skalierung.getVon();z < skalierung.getBis();z = z + 0.5d/skalierung.getSkalierungs_Faktor_X()){
			int x = (int) skalierung.getCosinusWertX(z);
			int y = (int) skalierung.getCosinusWertY(z);

			double UntergrenzeI = skalierung.getUntergrenze();

			double cs_Untergrenze = skalierung.getRealYWert(skalierung.getCosinusWertY(UntergrenzeI));

			if(!IsNormaled){
				g2.setColor(g2.getBackground());
				g2.setStroke(new BasicStroke(2,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				if(y > 0 && y < skalierung.getHeight()-skalierung.getRand()){
					g2.setColor(Color.RED);
					g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				}
			}else{
				// ebenfalls der einfache Loeschtrick
				g2.setStroke(OldLine);
				y = (int) skalierung.getCosinusWertY(z);
				if(y > 0 && y < skalierung.getHeight()-skalierung.getRand()){
					g2.setColor(Color.GREEN);
					g2.setStroke(new BasicStroke(3,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				}

				g2.setStroke(OldLine);
				//Das ganze ohne Omega=0

				if(skalierung.getOmega() == 0){
					Font textFont = new Font("Arial", Font.BOLD, 12);
					g2.setColor(Color.black);
					g.setFont(textFont);
					g.drawString("Bei \u03C9 nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!", 20, 220);
					g2.setStroke(OldLine);
					g2.setColor(g2.getBackground());
				}
				// In normalized mode, points whose rounded value relative to the lower bound is
				// above 4.1 or below -3.4 are painted in background colour, so they disappear.
				if (((Math.round((skalierung.getRealYWert(skalierung.getCosinusWertY(z))-skalierung.getRealYWert(skalierung.getCosinusWertY(UntergrenzeI)))*100.0d)/100.0d)) > 4.1
					|| (Math.round((skalierung.getRealYWert(skalierung.getCosinusWertY(z))-skalierung.getRealYWert(skalierung.getCosinusWertY(UntergrenzeI)))*100.0d)/100.0d) < -3.4) {
					g2.setColor(g2.getBackground());
					g2.setStroke(new BasicStroke(2,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				}
				// This call runs on every curve step and changes scaling state during painting.
				// PrintUntergrenze and PrintObergrenze read getOffset_Y in normalized mode, so
				// they must stay after PrintCosinusKurve in paintComponent.
				skalierung.setOffset_Y(((skalierung.getHeight()/2)-skalierung.getRand())*0.2660551111111*cs_Untergrenze);

				// For omega strictly between -0.2 and 0.2 (not 0), the message is drawn at every
				// step and the point is painted white with a zero-width stroke. The same happens
				// for omega 0 in the block above, with the background colour.
				if(skalierung.getOmega() < 0.2 && skalierung.getOmega() > 0 || skalierung.getOmega() > -0.2 && skalierung.getOmega() < 0){
					Font textFont = new Font("Arial", Font.BOLD, 12);
					g2.setColor(Color.black);
					g.setFont(textFont);
					g.drawString("Bei \u03C9 nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!", 20, 220);
					g2.setStroke(OldLine);
					g2.setColor(Color.white);
					g2.setStroke(new BasicStroke(0,BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				}
			}
			// Each step draws a single point; the round cap of the current stroke makes the points
			// merge into a curve. Points meant to be hidden are drawn in the background colour
			// rather than skipped.
			g.drawLine(x, y, x, y);
		}
	}



	// Eine Innere Klasse zum bewegen mit der Maus
	class MyMouseMotionListener extends MouseMotionAdapter{
		@Override
		public void mouseMoved(MouseEvent e){
			if(!CanDrag){
				int x = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double value = skalierung.getRealXWert(x);

				Klick_Tolleranz = 0.1d;

				if(value >= parameterEingabeC.getUntergrenze()-Klick_Tolleranz && value <= parameterEingabeC.getObergrenze()+Klick_Tolleranz){
					if(value <= parameterEingabeC.getUntergrenze()+Klick_Tolleranz){
						setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
					}else if(value >= parameterEingabeC.getObergrenze()-Klick_Tolleranz){
						// Between the bounds but away from both edges, no branch runs and the
						// cursor stays as it was.
						setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
					}
				}else{
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		}
		@Override
		public void mouseDragged(MouseEvent e){
			if(CanDrag){
				int x = e.getX();

				skalierung.Rechnen(getWidth(), getHeight());

				double value = skalierung.getRealXWert(x);

				if(Is_Bond == -1){
				parameterEingabeC.setUntergrenze(
						value);
				}
				if(Is_Bond == 1){
				parameterEingabeC.setObergrenze(
						value);
				}
			}
		}
	}

	// Eine Innere Klasse zum drücken der Maus
	class MyMouseListener extends MouseAdapter{
		@Override
		public void mousePressed(MouseEvent e) {
			int x = e.getX();

			// The scaling is refreshed first so the pixel-to-value conversion matches the current
			// panel size.
			skalierung.Rechnen(getWidth(), getHeight());

			double value = skalierung.getRealXWert(x);

			Klick_Tolleranz = 0.1d;

			// The hit zone runs from 0.1 below the lower bound to 0.1 above the upper bound, in
			// real x units, not pixels.
			if(value >= parameterEingabeC.getUntergrenze()-Klick_Tolleranz && value <= parameterEingabeC.getObergrenze()+Klick_Tolleranz){

				CanDrag = true;

				Is_Bond = 0;

				// If the bounds are within 0.2 of each other, both tests can match; the upper
				// bound wins because it is checked second. With Is_Bond left at 0, a drag changes
				// nothing.
				if(value <= parameterEingabeC.getUntergrenze()+Klick_Tolleranz){
					Is_Bond = -1;
				}
				if(value >= parameterEingabeC.getObergrenze()-Klick_Tolleranz){
					Is_Bond = 1;
				}

				Drag_Last = value;

				Drag_Old_Untergrenze = parameterEingabeC.getUntergrenze();
				Drag_Old_Obergrenze = parameterEingabeC.getObergrenze();
			}
    	}
		@Override
		public void mouseExited(MouseEvent e){
			if(CanDrag){
				CanDrag = false;
			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		@Override
		public void mouseReleased(MouseEvent e){
			if(CanDrag){
				CanDrag = false;

				int x = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double value = skalierung.getRealXWert(x);

				if(Is_Bond == -1){
				parameterEingabeC.setUntergrenze(
						value);
				}
				if(Is_Bond == 1){
				parameterEingabeC.setObergrenze(
						value);
				}
			}
		}
	}


	// Hintergrund
	private void PrintBackground(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		g2.setColor(new Color(0xDCDC00));
		g2.setColor(Color.WHITE);

		// A white area inset by rand on every side; the first colour set above is overwritten
		// before use.
		Rectangle rect = new Rectangle(skalierung.getRand(),
        		  skalierung.getRand(),
        		  skalierung.getWidth()-skalierung.getRand()*2,
        		  skalierung.getHeight()-skalierung.getRand()*2);
			g2.fill(rect);
	}

}
