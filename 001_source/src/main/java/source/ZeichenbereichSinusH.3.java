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
 * Panel that draws the red curve, a green approximation of chosen degree around the blue tap line,
 * and the axes. In normalised mode it shows coefficient bars over a power axis instead. The tap
 * can be dragged with the mouse.
 */
public class ZeichenbereichSinusH extends JPanel
{
	private static final long serialVersionUID = 1L;
	
	// Pfeile einer Achsenrichtung
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3; 

	private ParameterEingabeSinusH 	parameterEingabeSH 	= null;
	private double 			Klick_Tolleranz 	= 0.1;
	private boolean  		CanDrag 			= false;
	private SkalierungSinusH skalierung  		= null;
	private boolean  		IsNormaled   		= false;
	
	double value;
	double koeffizient;
	double x0;
	int potenz = 0;
	private Image Formel;
	
	public ZeichenbereichSinusH(ParameterEingabeSinusH parameterEingabeSH, boolean Normiert)
	{
		try 
		{
			// An IOException is swallowed here, which leaves Formel null.
			Formel = ImageIO.read(Ableitung.class.getResourceAsStream("/images/Sinh.PNG"));
		} catch (IOException e) 
		{}
		
		this.parameterEingabeSH = parameterEingabeSH;
		// Hands this panel to the input object so both refer to each other.
		this.parameterEingabeSH.setZeichenbereich(this);		
		this.IsNormaled = Normiert;
		this.addMouseListener(new MyMouseListener());
		this.addMouseMotionListener(new MyMouseMotionListener());
		// The scale is built after IsNormaled is set, because it receives the same flag.
		skalierung = new SkalierungSinusH(this.parameterEingabeSH, IsNormaled);
	}
	
	/**
	 * Afterwards, painting or any mouse handler would dereference null. Call it only once the
	 * panel is no longer in use.
	 */
	public void delete()
	{
		parameterEingabeSH = null;
		skalierung = null;
	}
	
	public void Dorepaint()
	{
		repaint();
	}
	
	public void DoRecalc()
	{
		// Unlike paintComponent, which calls Rechnen, this calls ForceRechnen before repainting.
		skalierung.ForceRechnen(getWidth(),getHeight());
		repaint();
	}
	
	protected void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;
		super.paintComponent(g);
		// Scale and coefficients are recomputed for the current size before anything is drawn.
		// Every Print method below reads them, so this must stay first.
		skalierung.Rechnen(getWidth(),getHeight());
		skalierung.KoeffRechnen();
		
		// Koeffizienten ausgeben
		this.parameterEingabeSH.KoeffizientenAusgeben();
		
		// Background first, then axes, tap line, red curve, and green approximation last. Later
		// elements cover earlier ones where they overlap.
		PrintBackground(g);
		PrintKoeffizienten(g);
		PrintAchsen(g);
		PrintAbgriff(g);
		PrintSinusKurve(g);	
		PrintNaeherung(g);

		// Wenn keine entdimensioniertes Koordinatensystem
		if(!IsNormaled)
		{
			g2.setColor(Color.black);
			// The formula image is placed 1.5*Rand from the top-left corner; with Rand 20 that is
			// (30, 30). Formel stays null if loading failed.
			g2.drawImage(Formel,(3*skalierung.getRand())/2,(3*skalierung.getRand())/2,this);
		}
	}
	
	// Abgriff in blauer Darstellung
	private void PrintAbgriff(Graphics g)
	{
		((Graphics2D) g).setColor(Color.BLUE);
		Stroke VorStroke = ((Graphics2D) g).getStroke();
		double x_KoordinatenWert = parameterEingabeSH.getAbgriff();
		int xPixel = (int) skalierung.getSinusWertX(x_KoordinatenWert);
		int yPixel = (int) skalierung.getSinushWertY(x_KoordinatenWert);
		// The tap line is drawn only when its x lies strictly inside the 2*Rand margins on both
		// sides.
		if(xPixel > 2*skalierung.getRand() && xPixel < skalierung.getWidth()-2*skalierung.getRand())
		{
			// Wenn keine entdimensioniertes Koordinatensystem
			if(!IsNormaled)
			{
				((Graphics2D) g).setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
				// If the curve point lies near or past the bottom margin, or above Rand, a
				// full-height line is drawn instead of one ending at the curve.
				if(yPixel-8 >= skalierung.getHeight()-skalierung.getRand()/1.1 || skalierung.getRand() > yPixel-8)
				{
					g.drawLine(xPixel, skalierung.getHeight()-20, xPixel, skalierung.getRand());
				}
				else
				{
					// The sign of a0 decides the side: for a0 >= 0 the line runs from the curve
					// point downward, otherwise from above down to the point.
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
		Graphics2D g2 = (Graphics2D) g;
		Stroke 	  VorStroke = g2.getStroke();
		g2.setColor(Color.GREEN);
		g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		// The approximation is evaluated at i-x0, so each polynomial is taken relative to the
		// current tap position.
		x0 = parameterEingabeSH.getAbgriff();
		// Polynomausgaben der Näherung
		if(parameterEingabeSH.getAnzahlKoeff() == 0)
		{
			if(!IsNormaled)
				for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.5/skalierung.getSkalierungs_Faktor_X())
				{
					int xPixel = (int) skalierung.getSinusWertX(i);
					int yPixel = (int) skalierung.geta0WertY(i-x0);
					// Points outside the band from 0 to height-Rand are skipped rather than
					// clipped. Each point is a zero-length line, so gaps appear where samples are
					// sparse.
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
	
	private void PrintSinusKurve(Graphics g)
	{
		// Wenn keine entdimensioniertes Koordinatensystem
		Graphics2D g2 = (Graphics2D) g;
		if(!IsNormaled)
		{
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			// This sampling step is coarser than the approximation's 0.5/factor. A factor of 50
			// gives 0.016 units per sample.
			for(double i=skalierung.getVon(); i<skalierung.getBis(); i+=0.8/skalierung.getSkalierungs_Faktor_X())
			{
				int xPixel = (int) skalierung.getSinusWertX(i);
				int yPixel = (int) skalierung.getSinushWertY(i);
				if(yPixel>0 && yPixel<skalierung.getHeight()-skalierung.getRand())
				g.drawLine(xPixel, yPixel, xPixel, yPixel);
			}			
		}
	}	
	
	private void PrintKoeffizienten(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;
		// All bars collect in one path, so each draw and fill also repaints the bars added
		// earlier.
		GeneralPath koeffizientengibt = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
		g2.setColor(Color.GREEN);
		
		// Wenn entdimensioniertes Koordinatensystem
		if(IsNormaled)
		{
			// Each tick n maps to coefficient a_n through the bounds k*spacing-0.1. With spacing
			// 1: tick 0 gives a0, tick 1 (below 1.9) gives a1, tick 2 (below 2.9) gives a2. The
			// 0.1 margin absorbs rounding from the repeated addition. Ticks past the fifteenth
			// keep the last coefficient that was set.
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
				// The 20-pixel shift must match the one used for the power labels in PrintAchsen
				// so that each bar sits over its label.
				int xPixel = (int) skalierung.getXAchseTextX1(beschriftungswert)+20;
				if (xPixel > 2*skalierung.getRand() && xPixel < skalierung.getWidth()-2.5*skalierung.getRand())
				{
					// Coefficients with a magnitude below 0.05 get no bar.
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
	
	private void PrintAchsen(Graphics g)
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
		
		if(!IsNormaled)		
			g.drawLine(skalierung.getPosYAchse(), 2*skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight()-2*skalierung.getRand());
		else		
			g.drawLine(skalierung.getPosYAchse()-skalierung.getWidth()/2+40, 2*skalierung.getRand(), skalierung.getPosYAchse()-skalierung.getWidth()/2+40, skalierung.getHeight()-2*skalierung.getRand());

		// Each arrowhead is a fan of lines for i from 12 down to 0, filling a triangle 12 pixels
		// long and 3 pixels to each side. The y tip ends at 2*Rand-12, the x tip at
		// width-2*Rand+12.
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
				DecimalFormat nf = new DecimalFormat("0.0"); // Schreibe die Zahl auch im Falle von Komma schreibe eine Nachkommastelle
				// The later checks override the earlier ones. Spacing of 10 or more gives "0",
				// spacing up to 1 gives "0.0", up to 0.1 gives "0.00", and between 1 and 10 the
				// default "0.0" stays.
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
				// The right bound is 2.5*Rand here but 2*Rand for the negative labels.
				if(MarkenPixel > 2*skalierung.getRand() && MarkenPixel < skalierung.getWidth()-2.5*skalierung.getRand())
				{
					g.drawString(BeschriftungX, xTextPixel, (int) (1.00 * yTextPixel));
					g.drawLine(MarkenPixel, 1 * skalierung.getPosXAchse() - 2, MarkenPixel, 1*skalierung.getPosXAchse() + 3 );							
				}
			}
		// Wenn entdimensioniertes Koordinatensystem
		if(IsNormaled)
		{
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
				DecimalFormat nf = new DecimalFormat("0"); // Schreibe die Zahl auch im Falle von Komma schreibe keine Nachkommastelle
				String BeschriftungX = nf.format(potenz); //Setzt die Zahl in ein String um	
				// Bestimmen der Hoehe eines Strings und Breite des Strings im gewaehlten Font
				FontMetrics metrics = getFontMetrics(getFont());
				int Breite = metrics.stringWidth(BeschriftungX);
				int Hoehe  = metrics.getHeight();

				// The 20-pixel shift matches the one applied to the coefficient bars.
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
	
	private void PrintBackground(Graphics g)
	{		
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(new Color(0xdcdc00));
		g2.setColor(Color.WHITE);
		// The white area is inset by Rand on every side. With width 400 and Rand 20, it is 360
		// wide starting at x 20.
		g2.fill(new Rectangle(skalierung.getRand(),skalierung.getRand(),skalierung.getWidth()-skalierung.getRand()*2,skalierung.getHeight()-skalierung.getRand()*2));
	}
	
	// Die MouseListener
	class MyMouseMotionListener extends MouseMotionAdapter
	{
		/**
		 * The hover band is ±0.05 axis units, narrower than the ±0.1 a press accepts. Both write
		 * the shared Klick_Tolleranz field.
		 */
		public void mouseMoved(MouseEvent ev) // Prüft ob man über den Wert möchte
		{
			if(!CanDrag)
			{
				double Wert,Wert1;
				int xWert = ev.getX();
				// The scale is recomputed for the current size before converting the pixel, since
				// the panel may have been resized since the last paint.
				skalierung.Rechnen(getWidth(),getHeight());
				Wert = skalierung.getRealXWert(xWert);
				Klick_Tolleranz = 0.05;
				Wert1 = parameterEingabeSH.getAbgriff();
				if((Wert  >=  (Wert1-Klick_Tolleranz)) &&  (Wert  <=  (Wert1+Klick_Tolleranz)))
				{
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				}
				else
				{
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
				
		}
		
		public void mouseDragged(MouseEvent ev)
		{
			if(CanDrag)
			{
				// Gibt Position an
				double Wert;
				int xWert = ev.getX();
				skalierung.Rechnen(getWidth(),getHeight());
				Wert = skalierung.getRealXWert(xWert);
				// The position passes through getSkalXWert before it is stored as the new tap.
				parameterEingabeSH.setAbgriff(skalierung.getSkalXWert(Wert));
			}
		}
	}	
	
	class MyMouseListener extends MouseAdapter //Mausbedienung
	{
		public void mousePressed(MouseEvent ev) //Wird gedrückt
		{	
			// Gibt Position an
			double Wert;
			int xWert = ev.getX();
			skalierung.Rechnen(getWidth(),getHeight());
			Wert = skalierung.getRealXWert(xWert);
			Klick_Tolleranz = 0.1;
			// Dragging starts only when the press lands within ±0.1 axis units of the tap.
			// Otherwise the press does nothing.
			if(Wert  >=  (parameterEingabeSH.getAbgriff()-Klick_Tolleranz) &&  Wert  <=  (parameterEingabeSH.getAbgriff() + Klick_Tolleranz))
			{
				CanDrag = true;
			}
		}
		
		/**
		 * Leaving the panel ends a drag, so a release outside does not set the tap.
		 */
		public void mouseExited(MouseEvent ev) //Wenn Mauszeigen raus aus dem Panel gehen
		{
			if(CanDrag)			
				CanDrag = false;
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		
		public void mouseReleased(MouseEvent ev)
		{
			// The release position is stored as the final tap and the drag ends.
			if(CanDrag)
			{
					CanDrag = false;
					double Wert;
					int xWert = ev.getX();
					skalierung.Rechnen(getWidth(),getHeight());
					Wert = skalierung.getRealXWert(xWert);
					parameterEingabeSH.setAbgriff(skalierung.getSkalXWert(Wert));
			}
		}
	}
}
