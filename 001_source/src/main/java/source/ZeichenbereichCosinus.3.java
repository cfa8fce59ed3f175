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
 * Panel that draws the cosine curve, the approximation around the Abgriff, axes and labels. With
 * IsNormaled it instead shows a bar chart of the coefficients a0..a14 over the power n, and the
 * formula image, Abgriff line and approximation are left out.
 */
public class ZeichenbereichCosinus extends JPanel {

	/** Hiermit wird ein Zeichenbereich erzeugt auf dem die Funktion gezeichnet wird */

	private static final long serialVersionUID = 1L;
	
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;
	
	private ParameterEingabeCosinus parameterEingabeC = null;
	
	private double Klick_Tolleranz = 0.1;
	private boolean CanDrag = false;
	
	private SkalierungCosinus skalierung = null;
	
	private boolean IsNormaled = false;
	
	double value,koeffizient,x0;
	int x = 0 ;
	
	private Image Formel;
	
	/**
	 * Loads the formula image first. If reading throws an IOException, Formel stays null and the
	 * panel is built anyway. The scaling is created last, after this panel is registered with the
	 * input.
	 */
	public ZeichenbereichCosinus(ParameterEingabeCosinus parameterEingabeC, boolean isnormal) {
		
		try
        {
            Formel = ImageIO.read(Ableitung.class.getResourceAsStream("/images/Cos.PNG"));
        }
        catch (IOException e) { }
		
		this.parameterEingabeC = parameterEingabeC;
		this.parameterEingabeC.setZeichenbereich(this);
		this.IsNormaled = isnormal;
		addMouseListener(new MyMouseListener());
		addMouseMotionListener(new MyMouseMotionListener());
		
		skalierung = new SkalierungCosinus(parameterEingabeC, this.IsNormaled);
		
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2D = (Graphics2D) g;
		
		super.paintComponent(g);
		
		skalierung.Rechnen(getWidth(), getHeight());
		skalierung.KoeffRechnen();
		parameterEingabeC.KoeffizientenAusgeben();
		PrintBackground(g);                                     // Erzeugt den Hintergrund
		PrintKoeffizienten(g);
		PrintAchsen(g);                                         // Erzeugt des Achsenkreuz
		PrintAbgriff(g);
		PrintCosinusKurve(g);                                   // Erzeugt die Kurve der Cosinusfunktion
		PrintNaeherung(g);
		
		if(!IsNormaled)
		{
			g2D.setColor(Color.BLACK);
			// The formula sits 1.5 margins in from the top left corner, e.g. Rand 20 puts it at
			// (30, 30).
			g2D.drawImage(Formel, 3*skalierung.getRand()/2, 3*skalierung.getRand()/2, this);
		}
	}

	/**
	 * Draws the blue marker at the Abgriff, only outside normed mode and only when it lies inside
	 * the inner frame of 2*Rand. Stroke and colour are put back afterwards so later drawing is not
	 * affected.
	 */
	private void PrintAbgriff(Graphics g2d) {
		Graphics2D g2 = (Graphics2D) g2d;
		Stroke defaultStroke = g2.getStroke();    //ausgesplittet for dynamische Dicke
		g2.setColor(Color.BLUE);
		
		double Abgriff = parameterEingabeC.getAbgriff();
		int xPortion = (int) skalierung.getCosinusWertX(Abgriff);
		int yPortion = (int) skalierung.getCosinusWertY(Abgriff);
		
		// Zeichnen vom Abgriff 		
		if (xPortion > 2*skalierung.getRand() && xPortion < skalierung.getWidth()-2*skalierung.getRand() && !IsNormaled)  
		{
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER)); //hier nur dynamsiche Dicke
			
			// When a0 >= 0 the line runs from the curve point down towards the bottom, otherwise
			// from near the top down to the curve point.
			if(skalierung.a0 >= 0)
			g2d.drawLine(xPortion, yPortion, xPortion, skalierung.getPosXAchse() + skalierung.getHeight()/2 - skalierung.getRand() - 10);
			else
			g2d.drawLine(xPortion, skalierung.getPosXAchse() - skalierung.getHeight()/2 + skalierung.getRand()/2, xPortion, yPortion);
		}
		
		 g2.setStroke(defaultStroke);
		 g2.setColor(Color.BLACK);
	}

	/**
	 * Draws the approximation with as many coefficients as the input reports (0..14), each
	 * evaluated at the distance xWert - x0 from the Abgriff. A count outside 0..14 draws nothing,
	 * and normed mode draws nothing. Only the stroke is restored; the colour stays green.
	 */
	private void PrintNaeherung(Graphics g2d) {
		Graphics2D g2 = (Graphics2D) g2d;
		
		Stroke defaultStroke = g2.getStroke();    //ausgesplittet for dynamische Dicke
		g2.setColor(Color.GREEN);
		g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		
		x0 = parameterEingabeC.getAbgriff();
		
		if(parameterEingabeC.getAnzahlKoeff() == 0)
		{
			if(!IsNormaled)
			{
				// The step is half a unit per scale factor, e.g. factor 50 gives a step of 0.01.
				// Each point is a one-pixel line and is kept only if y lies between 0 and height -
				// Rand.
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta0WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 1)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta1WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 2)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta2WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 3)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta3WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 4)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta4WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 5)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta5WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 6)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta6WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 7)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta7WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 8)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta8WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 9)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta9WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 10)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta10WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 11)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta11WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 12)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta12WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 13)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta13WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		else if(parameterEingabeC.getAnzahlKoeff() == 14)
		{
			if(!IsNormaled)
			{
				for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {
				int x = (int) skalierung.getCosinusWertX(xWert);
				int y = (int) skalierung.geta14WertY(xWert-x0);
				if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				{
					g2d.drawLine(x,y,x,y);
				}
				}
			}
		}
		g2.setStroke(defaultStroke);
	}

	/**
	 * After this the panel must not be painted or get mouse events, because every path
	 * dereferences skalierung or parameterEingabeC.
	 */
	public void delete() {
		
		this.parameterEingabeC = null;
		this.skalierung = null;
	}
	
	/**
	 * Repaints only; paintComponent still runs Rechnen for the current size.
	 */
	public void Dorepaint()
	{
		repaint();
	}
	
	/**
	 * Runs ForceRechnen with the current size before repainting.
	 */
	public void DoRecalc()
	{
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}
	
	
	/**
	 * In normed mode no colour or stroke is set, so the curve uses what PrintAbgriff left behind
	 * (black, restored stroke). The stroke set here is not reset, so PrintNaeherung saves it as
	 * its default.
	 */
	private void PrintCosinusKurve(Graphics g2d) {
		
		Graphics2D g2 = (Graphics2D) g2d;
		
		if(!IsNormaled)
		{
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		}
		
		for(double xWert = skalierung.getVon(); xWert < skalierung.getBis(); xWert += 0.5/skalierung.getSkalierungs_Faktor_X()) {						
			int x = (int) skalierung.getCosinusWertX(xWert);
		    int y = (int) skalierung.getCosinusWertY(xWert);
		    
		    // Wenn der y Wert im Zeichenbereich liegt	
			if(y > 0 && y < skalierung.getHeight() - skalierung.getRand())
				g2d.drawLine(x, y, x, y);
		}
	}

	/**
	 * Bar chart of the coefficients, drawn only in normed mode. Step k of the loop maps to a_k.
	 */
	private void PrintKoeffizienten(Graphics g2d)
	{
		
        Graphics2D g2 = (Graphics2D) g2d;
        GeneralPath path = new GeneralPath( GeneralPath.WIND_EVEN_ODD );
		g2.setColor(Color.GREEN);
      
		if(IsNormaled)
		{
			for(double xWert = 0; xWert <= skalierung.getBeschriftung_X1(); xWert += skalierung.getBeschriftungAbstandX1()) {
				
				// The "- 0.1" absorbs rounding in the summed xWert. With spacing 1, xWert 2.0
				// fails "< 1.9" but passes "< 2.9" and picks a2. Past the 15th step koeffizient
				// keeps its previous value.
				if(xWert == 0)
				koeffizient = skalierung.a0;
				else if(xWert < 2*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a1;
				else if(xWert < 3*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a2;
				else if(xWert < 4*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a3;
				else if(xWert < 5*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a4;
				else if(xWert < 6*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a5;
				else if(xWert < 7*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a6;
				else if(xWert < 8*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a7;
				else if(xWert < 9*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a8;
				else if(xWert < 10*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a9;
				else if(xWert < 11*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a10;
				else if(xWert < 12*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a11;
				else if(xWert < 13*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a12;
				else if(xWert < 14*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a13;
				else if(xWert < 15*skalierung.getBeschriftungAbstandX1() - 0.1)
				koeffizient = skalierung.a14;
				    //	     X Position   +  Versatz zur Mitte des Balkens
					int x = (int) skalierung.getXAchseTextX1(xWert) +20;
				
					// Bars are centred 20 px right of the label position and are 20 px wide. Bars
					// outside the inner frame, and coefficients with |a| < 0.05, are not drawn.
					if (x > 2*skalierung.getRand() && x < skalierung.getWidth()-2.5*skalierung.getRand())
					{
						if(koeffizient <= -0.05 || koeffizient >= 0.05)
						{
						path.moveTo(x-10, 1*skalierung.getPosXAchse());
						// Screen y grows downward, so subtracting draws upward for positive a.
						// E.g. a = 0.5 and Y factor 100 give a bar 50 px above the axis.
						path.lineTo(x-10, (float) (1*skalierung.getPosXAchse() - koeffizient*skalierung.getSkalierungs_Faktor_Y()));
						path.lineTo(x+10, (float) (1*skalierung.getPosXAchse() - koeffizient*skalierung.getSkalierungs_Faktor_Y()));
						path.lineTo(x+10, 1*skalierung.getPosXAchse());
						path.closePath();
						g2.draw(path);
						g2.fill(path);
						}
					}
			}
		}
		
	}
	
	/**
	 * Draws axes, arrow heads, axis names and tick labels. In normed mode the y axis is moved to
	 * PosYAchse - width/2 + 40.
	 */
	private void PrintAchsen(Graphics g2d) // Funktion zum Zeichnen der Achsen
	{
		Graphics2D g2 = (Graphics2D) g2d;   // für Bessere Zeichenfunktionen
		
		// The "//" mark is drawn at the left or right end of the x axis depending on the sign of
		// getIfVersetzteYAchse.
		if(skalierung.getIfVersetzteYAchse() < 0)
		{
			g2.setColor(Color.BLACK);
			g2d.drawString("//", (int)(3.01*(double)(skalierung.getRand())), skalierung.getPosXAchse() + 5);		
		}
		
		if(skalierung.getIfVersetzteYAchse() > 0)
		{
			g2.setColor(Color.BLACK);
			g2d.drawString("//", (int)(skalierung.getWidth()-3.4*(double)(skalierung.getRand())), skalierung.getPosXAchse() + 5);		
		}
		
	    g2.setColor(Color.BLACK);
		g2d.drawLine(2*skalierung.getRand(), 1*skalierung.getPosXAchse(), skalierung.getWidth()-2*skalierung.getRand(), 1*skalierung.getPosXAchse());
		
		if(!IsNormaled)
			g2d.drawLine(skalierung.getPosYAchse(), 2*skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight()-2*skalierung.getRand());
		else
			g2d.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40, 2*skalierung.getRand(), skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40, skalierung.getHeight()-2*skalierung.getRand());
		
		// Each arrow head is filled by a fan of lines, with i running from Pfeil_laenge down to 0
		// and the tip moving with it.
		for(int i = Pfeil_laenge; i >=0; i--)
			{
				if(!IsNormaled)
				{
					g2d.drawLine(skalierung.getPosYAchse()-Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse(), 2*skalierung.getRand()+i-Pfeil_laenge);
					g2d.drawLine(skalierung.getPosYAchse()+Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse(), 2*skalierung.getRand()+i-Pfeil_laenge);
				}
				else
				{
					g2d.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40-Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40, 2*skalierung.getRand()+i-Pfeil_laenge);
					g2d.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40+Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40, 2*skalierung.getRand()+i-Pfeil_laenge);
				}
				
				g2d.drawLine(skalierung.getWidth()-2*skalierung.getRand(), 1*skalierung.getPosXAchse()-Pfeil_breite, skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, 1*skalierung.getPosXAchse());
				g2d.drawLine(skalierung.getWidth()-2*skalierung.getRand(), 1*skalierung.getPosXAchse()+Pfeil_breite, skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, 1*skalierung.getPosXAchse());
			}

          Font alt = g2d.getFont();          
		  g2d.setFont(new Font("Arial",Font.PLAIN,13));
		  if(IsNormaled)
			  g2d.drawString("Potenz n", skalierung.getWidth()-2*skalierung.getRand()-30, 1*skalierung.getPosXAchse()+13);
		  else
			  g2d.drawString("x", skalierung.getWidth()-2*skalierung.getRand()+5,1*skalierung.getPosXAchse()+13);
		  
		  if(IsNormaled)
		  {
			  g2d.drawString("a",skalierung.getPosYAchse()-skalierung.getWidth()/2+20,skalierung.getRand()*2  - 3);
			  g2d.drawString("n",skalierung.getPosYAchse()-skalierung.getWidth()/2+27,skalierung.getRand()*2);
		  }
		  else
		  g2d.drawString("f(x)",skalierung.getPosYAchse()-28,skalierung.getRand()*2);
		  
		  g2d.setFont(alt);

		// Tickmarks horizontal
		
		if(!IsNormaled){   //nur x Werte hier sonst werden die Potenzzahlen gezeichnet
			
		// Positive x labels start one spacing from 0, so 0 gets no label here. Spacing >= 10 gives
		// whole numbers, <= 0.1 gives two decimals, anything else one.
		for(double xWert = skalierung.getBeschriftungAbstandX(); xWert <= skalierung.getTextBis(); xWert += skalierung.getBeschriftungAbstandX()) {
			DecimalFormat format = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() >= 10)
				format = new DecimalFormat("0");
			if(skalierung.getBeschriftungAbstandX() <= 1)
				format = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() <= 0.1)
				format = new DecimalFormat("0.00");
		    String label = format.format(xWert);
		    FontMetrics fm = getFontMetrics(getFont());
		    // Breite/Höhe des Strings
		    int fontWidth = fm.stringWidth(label);  
		    int fontHeight = fm.getHeight();
		    
		    // Subtracting half the string width centres the label under the tick.
		    int x = (int)(skalierung.getXAchseTextX(xWert) - fontWidth/2.0);
		    int y = skalierung.getPosXAchse() + fontHeight;
		    
		    double tickPos = 	skalierung.getXAchseTextX(xWert);
		    int x1 = (int) tickPos;
		    // Labels and ticks are skipped if they would fall into the margin; the right limit
		    // here is 2.5*Rand.
		    if(x1 > 2*skalierung.getRand() && x1 < skalierung.getWidth()-2.5*skalierung.getRand())
		    {
			    g2d.drawString(label, x, (int)(1*y));
		        g2d.drawLine(x1, 1*skalierung.getPosXAchse()-2, x1, 1*skalierung.getPosXAchse()+3);
		    }
		}
	}
	else
	{
		for(double xWert = 0; xWert <= skalierung.getBeschriftung_X1(); xWert += skalierung.getBeschriftungAbstandX1()) {
			
			// Here x is the int field. The local x declared further down shadows it only from its
			// declaration on, so the label reads the index set here.
			if(xWert == 0)
			x = 0;
			else if(xWert < 2*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 1;
			else if(xWert < 3*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 2;
			else if(xWert < 4*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 3;
			else if(xWert < 5*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 4;
			else if(xWert < 6*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 5;
			else if(xWert < 7*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 6;
			else if(xWert < 8*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 7;
			else if(xWert < 9*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 8;
			else if(xWert < 10*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 9;
			else if(xWert < 11*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 10;
			else if(xWert < 12*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 11;
			else if(xWert < 13*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 12;
			else if(xWert < 14*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 13;
			else if(xWert < 15*skalierung.getBeschriftungAbstandX1() - 0.1)
			x = 14;
			DecimalFormat format = new DecimalFormat("0");
		    String label = format.format(x);
		    FontMetrics fm = getFontMetrics(getFont());     
		    // Breite/Höhe des Strings
		    int fontWidth = fm.stringWidth(label);  //  für BSpannweite / 2 = Mittigkeit
		    int fontHeight = fm.getHeight();
		    
		    //		     X Position - halbe Breite führt zu Mittigkeit 
			int x = (int)(skalierung.getXAchseTextX1(xWert) - fontWidth/2.0) +20;
		    int y = skalierung.getPosXAchse() + fontHeight;
		    
		    double tickPos = skalierung.getXAchseTextX1(xWert);
		    // The +20 matches the bar offset in PrintKoeffizienten, so each label sits under its
		    // bar.
		    int x1 = (int) tickPos + 20;
		    if(x1 > 2*skalierung.getRand() && x1 < skalierung.getWidth()-2.5*skalierung.getRand())
		    {
				    g2d.drawString(label, x, (int)(1*y));
				    g2d.drawLine(x1, 1*skalierung.getPosXAchse()-2, x1, 1*skalierung.getPosXAchse()+3);
		    }
		}
	}
		
		// Tickmarks horizontal 2
		
		if(!IsNormaled){   //nur x Werte hier sonst werden die Potenzzahlen gezeichnet
		
		// Negative x labels start one spacing left of 0 and stop before getTextVon. Unlike the
		// positive side, the right limit is 2*Rand.
		for(double xWert = -skalierung.getBeschriftungAbstandX(); xWert > skalierung.getTextVon(); xWert -= skalierung.getBeschriftungAbstandX()) {
			
			DecimalFormat format = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() >= 10)
				format = new DecimalFormat("0");
			if(skalierung.getBeschriftungAbstandX() <= 1)
				format = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX() <= 0.1)
				format = new DecimalFormat("0.00");
		    String label = format.format(xWert);
		    FontMetrics fm = getFontMetrics(getFont());
		    // Breite/Höhe des Strings
		    int fontWidth = fm.stringWidth(label);
		    int fontHeight = fm.getHeight();
		    //		     X Position - halbe Breite führt zu Mittigkeit 
		    int x = (int)(skalierung.getXAchseTextX(xWert) - fontWidth/2.0);
		    int y = skalierung.getPosXAchse() + fontHeight;
		    double tickPos = skalierung.getXAchseTextX(xWert);
		    int x1 = (int) tickPos;
		    if(x1 > 2*skalierung.getRand() && x1 < skalierung.getWidth()-2*skalierung.getRand())
		    {
		       g2d.drawString(label, x, 1*y);
		       g2d.drawLine(x1, 1*skalierung.getPosXAchse()-2, x1, 1*skalierung.getPosXAchse()+3);
		    }
		}
	}


	// Tickmarks vertikal Positiv
	if(!IsNormaled){
	// The y range of the labels is fixed and does not come from the scaling, so the same values
	// appear at any panel size. 0 is labelled here and again by the negative loop.
	for(double yWert = 0; yWert <= 3.3000000000000003; yWert += skalierung.getBeschriftungAbstandY()) {
		String label = new DecimalFormat("0.0").format(yWert);
		// Breite/Höhe des Strings
	    FontMetrics fm = getFontMetrics(getFont());
	    int fontWidth = fm.stringWidth(label);
	    int fontHeight = fm.getHeight();
	    //		   Y Position  + Höhe 0.5 nach unten  -    Abstand zur Y Achse
	    int x = skalierung.getPosYAchse()- 4 - fontWidth;
	    // Adding half the font height centres the text vertically on the tick.
	    int y = (int)(skalierung.getYAchseTextY(yWert) + fontHeight / 2.0 - 2);
	    double tickPos = skalierung.getYAchseTextY(yWert);
	    int y1 = (int)tickPos;
	    g2d.drawString(label, x, y);
	     
	    g2d.drawLine(skalierung.getPosYAchse()-3, y1, skalierung.getPosYAchse()+2, y1);
		}
	}
	else{
		for(double yWert = 0; yWert <= 3.3000000000000003; yWert += skalierung.getBeschriftungAbstandY()) {
			String label = new DecimalFormat("0.0").format(yWert);
			// Breite/Höhe des Strings
		    FontMetrics fm = getFontMetrics(getFont());
		    int fontWidth = fm.stringWidth(label);
		    int fontHeight = fm.getHeight();
		    //		   Y Position  + Höhe 0.5 nach unten  -    Abstand zur Y Achse
		    int x = skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40 - 4 - fontWidth;
		    int y = (int)(skalierung.getYAchseTextY(yWert) + fontHeight / 2.0 - 2);
		    double tickPos = skalierung.getYAchseTextY(yWert);
		    int y1 = (int)tickPos;
		    g2d.drawString(label, x, y);
		    g2d.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40-3, y1, skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40+2, y1);
			}
	}

	// Tickmarks vertikal Negativ
	if(!IsNormaled){
	// Runs from 0 downward with the same step, bounded by a fixed value just below -2.8.
	for(double yWert = 0; yWert >= -2.8499999999999996; yWert -= skalierung.getBeschriftungAbstandY()) {
		String label = new DecimalFormat("0.0").format(yWert);
		FontMetrics fm = getFontMetrics(getFont());
	    int fontWidth = fm.stringWidth(label);
	    int fontHeight = fm.getHeight();
	    int x = skalierung.getPosYAchse()- 4 - fontWidth;
	    int y = (int)(skalierung.getYAchseTextY(yWert) + fontHeight / 2.0 - 2);
	    double tickPos = skalierung.getYAchseTextY(yWert);
	    int y1 = (int) tickPos;
	    g2d.drawString(label, x, y);
	    g2d.drawLine(skalierung.getPosYAchse()-3, y1, skalierung.getPosYAchse()+2, y1);
		}
	}
	else{
		for(double yWert = 0; yWert >= -2.8499999999999996; yWert -= skalierung.getBeschriftungAbstandY()) {
			String label = new DecimalFormat("0.0").format(yWert);
			// Breite/Höhe des Strings
		    FontMetrics fm = getFontMetrics(getFont());
		    int fontWidth = fm.stringWidth(label);
		    int fontHeight = fm.getHeight();
		    //		   Y Position  + Höhe 0.5 nach unten  -    Abstand zur Y Achse
		    int x = skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40 - 4 - fontWidth;
		    int y = (int)(skalierung.getYAchseTextY(yWert) + fontHeight / 2.0 - 2);
		    double tickPos = skalierung.getYAchseTextY(yWert);
		    int y1 = (int)tickPos;
		    g2d.drawString(label, x, y);
		    g2d.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40-3, y1, skalierung.getPosYAchse()-skalierung.getWidth()/2 + 40+2, y1);
			}
	}
	}
	
	/**
	 * Fills the area inside the Rand margin with white; only the last colour set is used.
	 */
	private void PrintBackground(Graphics g2d) // Funktion zum Zeichen des Hintergrundes
	{
		Graphics2D g2 = (Graphics2D) g2d;
		g2.setColor(new Color(0xdcdc00));
		g2.setColor(Color.WHITE);
		g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth()-skalierung.getRand()*2, skalierung.getHeight()-skalierung.getRand()*2));
	}
	
	/**
	 * Drag handling for the Abgriff. Rechnen runs before every pixel conversion so the mapping
	 * matches the current panel size.
	 */
	class MyMouseMotionListener extends MouseMotionAdapter
	{
		public void mouseMoved(MouseEvent e)
		{
			if(!CanDrag)
			{
				int x = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double xPortion = skalierung.getRealXWert(x);   
				// Hovering uses half the press tolerance (0.05 vs 0.1), so a press can start a
				// drag slightly outside where the resize cursor shows.
				Klick_Tolleranz = 0.05;
				if(xPortion >= parameterEingabeC.getAbgriff()-Klick_Tolleranz && xPortion <= parameterEingabeC.getAbgriff()+Klick_Tolleranz)
				{
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				}
				else
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}
		
		public void mouseDragged(MouseEvent e)
		{
			if(CanDrag)
			{
				int x = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double xPortion = skalierung.getRealXWert(x);  
				// Each drag step moves the Abgriff at once; the converted value goes through
				// getSkalXWert before it is stored.
				parameterEingabeC.setAbgriff(skalierung.getSkalXWert(xPortion));   //für die RealWerte
			}
		}
		
	}
	
	class MyMouseListener extends MouseAdapter
	{
		/**
		 * A drag starts only if the press lands within 0.1 of the current Abgriff in function
		 * units.
		 */
		public void mousePressed(MouseEvent e)
		{
			int x = e.getX();
			skalierung.Rechnen(getWidth(), getHeight());
			double xPortion = skalierung.getRealXWert(x);   
			Klick_Tolleranz = 0.1;
			if(xPortion >= parameterEingabeC.getAbgriff()-Klick_Tolleranz && xPortion <= parameterEingabeC.getAbgriff()+Klick_Tolleranz)
			{
				CanDrag = true;
			}
		}
		
		/**
		 * Leaving the panel ends any drag, so a release outside does not move the Abgriff.
		 */
		public void mouseExited(MouseEvent e)
		{
			if(CanDrag)
				CanDrag = false;
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		
		/**
		 * The release position is applied once more as the final Abgriff before the drag ends.
		 */
		public void mouseReleased(MouseEvent e)
		{
			if(CanDrag)
			{
				CanDrag = false;
				int x = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double xPortion = skalierung.getRealXWert(x);  
				parameterEingabeC.setAbgriff(skalierung.getSkalXWert(xPortion));   //für die RealWerte
			}
		}
	}

}
