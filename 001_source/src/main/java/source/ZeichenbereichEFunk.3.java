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
 * Panel that plots the curve from getEFunkWertY, an approximation chosen by the number of
 * coefficients, and a draggable Abgriff marker. In normalized mode it instead shows bars of the
 * coefficients a0 to a14 over their power n. All coordinates come from SkalierungEFunk.
 */
public class ZeichenbereichEFunk extends JPanel
{
	private static final long serialVersionUID = 1L;
	
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;
	
	private ParameterEingabeEFunktion parameterEingabeE = null;
	
	private double Klick_Tolleranz = 0.1;
	
	private boolean CanDrag = false;
	private SkalierungEFunk skalierung = null;
	
	private boolean IsNormaled = false;
	
	double value,koeffizient,x0;
	
	int x =0;
	
	//Formel als Bild im JPanel einfügen...
	private Image Formel;
	
	public ZeichenbereichEFunk(ParameterEingabeEFunktion parameterEingabeE,boolean Normiert)
	{
		
		try
		{
			// The path starts with a slash, so it is resolved from the classpath root. A failed
			// read leaves Formel null.
			Formel = ImageIO.read(Ableitung.class.getResourceAsStream("/images/EFunk.PNG"));
		}
		catch(IOException e){}
		
		this.parameterEingabeE = parameterEingabeE;
		// Gives the input object a reference back to this panel.
		this.parameterEingabeE.setZeichenbereich(this);
		this.IsNormaled = Normiert;
		
		this.addMouseListener(new MyMouseListener());
		this.addMouseMotionListener(new MyMouseMotionListener());
		
		// Created after IsNormaled is set because the flag is passed on to the scaling.
		this.skalierung = new SkalierungEFunk(this.parameterEingabeE,IsNormaled);
	}
	
	/**
	 * After this call any paint or mouse event dereferences null fields, so the panel must not be
	 * shown or used again.
	 */
	public void delete()
	{
		this.parameterEingabeE = null;
		this.skalierung = null;
	}
	
	public void Dorepaint()
	{
		this.repaint();
	}
	
	/**
	 * paintComponent calls Rechnen, but this method uses ForceRechnen with the current size before
	 * repainting.
	 */
	public void DoRecalc()
	{
		//LAssen die Parameter berechenen
		this.skalierung.ForceRechnen(this.getWidth(), this.getHeight());
		this.repaint();
	}
	protected void paintComponent(Graphics graphics)
	{
		Graphics2D g2 = (Graphics2D) graphics;
		super.paintComponent(graphics);
		
		// Rechnen must run before any drawing so the scale matches the current panel size.
		// KoeffRechnen must run before PrintKoeffizienten reads a0 to a14.
		this.skalierung.Rechnen(this.getWidth(), this.getHeight()); //bevor es gepaintet wird
		this.skalierung.KoeffRechnen();
		this.parameterEingabeE.KoeffizientenAusgeben();
		
		// Order matters here. The background fill covers everything drawn before it, and the axes
		// are drawn over the bases of the coefficient bars.
		this.PrintBackground(graphics);
		this.PrintKoeffizienten(graphics);		
		this.PrintAchsen(graphics);
		this.PrintAbgriff(graphics);
		this.PrintEFunktion(graphics);
		this.PrintNaeherung(graphics);
		
		//Formel oben links einsetzen
		if(!IsNormaled)
		{
			g2.setColor(Color.black);
			// The image is placed at 1.5 times the margin using integer division, so a margin of
			// 15 gives 22,22. It is only shown in non-normalized mode.
			g2.drawImage(Formel,3*skalierung.getRand()/2,3*skalierung.getRand()/2,this);
		}
		
		
	}
	private void PrintAbgriff(Graphics graphics) 
	{
		Graphics2D g2 = (Graphics2D) graphics;
		
		g2.setColor(Color.BLUE);
		Stroke orginal = g2.getStroke();
		
		double Abgriff = this.parameterEingabeE.getAbgriff();
		int PosX = (int)this.skalierung.getEFunkWertX(Abgriff);
		int PosY = (int)this.skalierung.getEFunkWertY(Abgriff);
		
		// The Abgriff marker is drawn only inside the inner frame of 2*Rand on both sides, and
		// only in non-normalized mode.
		if(PosX > 2*this.skalierung.getRand() && PosX < this.skalierung.getWidth() - 2*this.skalierung.getRand() )
		{
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			if(!IsNormaled)
			{
				//falls der Punkt Abgriff im Koordinatensystem nicht vorhanden ist, wird die Linie über die ganze Höhe gezeichnet
				//sonst entsteht eine komische Linie quer durch das Koordinatensystem
				if((PosY-8<this.skalierung.getHeight()-this.skalierung.getRand()/1.1 && this.skalierung.getRand()<=PosY-8)  == true )
				{
					graphics.drawLine(PosX, PosY, PosX, this.skalierung.getPosXAchse()+this.skalierung.getHeight()/2-this.skalierung.getRand()-10);
				}
				else
				{
					graphics.drawLine(PosX, this.skalierung.getHeight()-20, PosX, this.skalierung.getRand());
				}				
			}
		}
		
		
		
		// Restoring the stroke matters because in normalized mode PrintEFunktion sets no stroke or
		// color of its own. It draws with whatever is left.
		g2.setStroke(orginal);
		g2.setColor(Color.BLACK);
	}
	private void PrintNaeherung(Graphics graphics) 
	{
		Graphics2D g2 = (Graphics2D) graphics;
		
		Stroke orginal = g2.getStroke();
	
		g2.setColor(Color.GREEN);
		g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));		
		
		this.x0 = this.parameterEingabeE.getAbgriff();
		
		// getAnzahlKoeff picks which geaNWertY is drawn. Only counts 0 to 14 draw anything, and
		// nothing is drawn in normalized mode.
		if(this.parameterEingabeE.getAnzahlKoeff()==0)
		{
			if(!IsNormaled)
			{
				// The step is 0.5 divided by the x scale factor, so a factor of 50 gives steps of
				// 0.01. Each point is a zero-length line, which the round 3-pixel stroke turns
				// into a dot.
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					// The argument is shifted by the Abgriff, so the approximation is evaluated
					// relative to that point.
					int PosY = (int)this.skalierung.geta0WertY(X-this.x0);
		
					// Points above the panel or below the bottom margin are skipped. x is not
					// bounded here.
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==1)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta1WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==2)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta2WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==3)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta3WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==4)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta4WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==5)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta5WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==6)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta6WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==7)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta7WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==8)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta8WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==9)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta9WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==10)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta10WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==11)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta11WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==12)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta12WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==13)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta13WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		else if(this.parameterEingabeE.getAnzahlKoeff()==14)
		{
			if(!IsNormaled)
			{
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta14WertY(X-this.x0);
		
					if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
						graphics.drawLine(PosX,PosY,PosX,PosY);
				}
			}
		}
		
		// Only the stroke is restored and the green color stays set. In normalized mode the
		// function curve is therefore drawn green with the original stroke.
		g2.setStroke(orginal);
		
		
	}
	private void PrintEFunktion(Graphics graphics)
	{
		Graphics2D g2 = (Graphics2D) graphics;
		
		if(!IsNormaled)
		{
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		}
		for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
		{
			int PosX = (int)this.skalierung.getEFunkWertX(X);
			int PosY = (int)this.skalierung.getEFunkWertY(X);
			
			if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
				graphics.drawLine(PosX,PosY,PosX,PosY);
		}
		
	}
	private void PrintKoeffizienten(Graphics graphics) 
	{
		Graphics2D g2 = (Graphics2D) graphics;
	
		// All bars go into one path, so each draw and fill in the loop also repaints the bars
		// added earlier.
		GeneralPath Koeff = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
		g2.setColor(Color.GREEN);
		if(IsNormaled)
		{
			// xwert grows by repeated addition of the spacing d, so it drifts slightly, and each
			// threshold n*d-0.1 absorbs that drift. With d=1, an xwert of 2.0000000001 is below
			// 3-0.1 and picks a2. This needs d above 0.1. Positions past 15*d keep the previous
			// coefficient, because koeffizient is a field.
			for(double xwert=0.0;xwert<=this.skalierung.getBeschriftung_X1();xwert+=this.skalierung.getBeschriftungAbstandX1())
			{
				
				if(xwert == 0.0) this.koeffizient = this.skalierung.a0;
				else if(xwert < 2*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a1;
				else if(xwert < 3*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a2;
				else if(xwert < 4*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a3;
				else if(xwert < 5*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a4;
				else if(xwert < 6*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a5;
				else if(xwert < 7*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a6;
				else if(xwert < 8*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a7;
				else if(xwert < 9*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a8;
				else if(xwert < 10*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a9;
				else if(xwert < 11*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a10;
				else if(xwert < 12*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a11;
				else if(xwert < 13*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a12;
				else if(xwert < 14*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a13;
				else if(xwert < 15*this.skalierung.getBeschriftungAbstandX1()-0.1) this.koeffizient = this.skalierung.a14;
				
				// The +20 matches the offset of the power labels, so each bar sits centred on its
				// tick.
				int PosX = (int)this.skalierung.getXAchseTextX1(xwert)+20;
				
				
				if(PosX>2*this.skalierung.getRand() && PosX<this.skalierung.getWidth()-2.5*this.skalierung.getRand())
				{
					// Coefficients with magnitude under 0.05 get no bar.
					if(koeffizient <= -0.05 || koeffizient >= 0.05)
					{
						// The bar is 20 pixels wide and rises koeffizient times the y scale factor
						// from the axis. A coefficient of 0.5 with factor 100 gives 50 pixels, and
						// negative values extend downward.
						Koeff.moveTo(PosX-10, 1*this.skalierung.getPosXAchse());
						Koeff.lineTo(PosX-10, (float)(1*this.skalierung.getPosXAchse()-this.koeffizient*this.skalierung.getSkalierungs_Faktor_Y()));
						Koeff.lineTo(PosX+10, (float)(1*this.skalierung.getPosXAchse()-this.koeffizient*this.skalierung.getSkalierungs_Faktor_Y()));
						Koeff.lineTo(PosX+10, 1*this.skalierung.getPosXAchse());
						Koeff.closePath();
						g2.draw(Koeff);       
						g2.fill(Koeff);
					}
				}	
			}
		}
	}
	private void PrintAchsen(Graphics graphics) 
	{
		Graphics2D g2 = (Graphics2D) graphics;
		
		//Y Versetzen Zeichen
		if(this.skalierung.getIfVersetzteYAchse()<0) //also negative X Achse wird in dem Bereich gebraucht
		{
			g2.setColor(Color.BLACK);
			graphics.drawString("//", (int)(3.01*this.skalierung.getRand()), this.skalierung.getPosXAchse()+5);
		}
		if(this.skalierung.getIfVersetzteYAchse()>0)
		{
			g2.setColor(Color.BLACK);
			graphics.drawString("//",(int)(this.skalierung.getWidth()-3.4*this.skalierung.getRand()),this.skalierung.getPosXAchse()+5);
		}
		
		//Allgemeine Achsen zeichnen
		g2.setColor(Color.BLACK);
		graphics.drawLine(2*this.skalierung.getRand(), 1*this.skalierung.getPosXAchse(), this.skalierung.getWidth()-2*this.skalierung.getRand(), 1*this.skalierung.getPosXAchse());
		
		if(!IsNormaled)
		{
			graphics.drawLine(this.skalierung.getPosYAchse(), 2*this.skalierung.getRand(), this.skalierung.getPosYAchse(), this.skalierung.getHeight() - 2*this.skalierung.getRand());
		}
		else
		{
			// In normalized mode the y axis sits at getPosYAchse()-width/2+40. The same expression
			// places its arrow, its "a n" title and its tick labels, and they must change
			// together.
			graphics.drawLine(this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40, 2*this.skalierung.getRand(), this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40, this.skalierung.getHeight() - 2*this.skalierung.getRand());
		}
		
		//Pfeile einsetzen
		for(int i=this.Pfeil_laenge;i>=0;i--)
		{
			if(!IsNormaled)
			{
				graphics.drawLine(this.skalierung.getPosYAchse()- this.Pfeil_breite, 2*this.skalierung.getRand(), this.skalierung.getPosYAchse(), 2*this.skalierung.getRand()+i-Pfeil_laenge);
				graphics.drawLine(this.skalierung.getPosYAchse()+ this.Pfeil_breite, 2*this.skalierung.getRand(), this.skalierung.getPosYAchse(), 2*this.skalierung.getRand()+i-Pfeil_laenge);
			}
			else
			{
				graphics.drawLine(this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40 - this.Pfeil_breite, 2*this.skalierung.getRand(), this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40, 2*this.skalierung.getRand()+i-Pfeil_laenge);
				graphics.drawLine(this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40 + this.Pfeil_breite, 2*this.skalierung.getRand(), this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40, 2*this.skalierung.getRand()+i-Pfeil_laenge);
			}
			
			graphics.drawLine(this.skalierung.getWidth()-2*this.skalierung.getRand(), 1*this.skalierung.getPosXAchse() - this.Pfeil_breite, this.skalierung.getWidth()-2*this.skalierung.getRand()-i+Pfeil_laenge, 1*this.skalierung.getPosXAchse());
			graphics.drawLine(this.skalierung.getWidth()-2*this.skalierung.getRand(), 1*this.skalierung.getPosXAchse() + this.Pfeil_breite, this.skalierung.getWidth()-2*this.skalierung.getRand()-i+Pfeil_laenge, 1*this.skalierung.getPosXAchse());
		}
		
		//"x" bei X-Achse einsetzen
		Font font = graphics.getFont();
		graphics.setFont(new Font("Arial", Font.PLAIN, 13));
		if(IsNormaled)
		{
			graphics.drawString("Potenz n", this.skalierung.getWidth()-2*this.skalierung.getRand()-30, 1*this.skalierung.getPosXAchse()+13);
		}
		else
		{
			graphics.drawString("x", this.skalierung.getWidth()-2*this.skalierung.getRand()+5, 1*this.skalierung.getPosXAchse()+13);
		}
		
		//"f(x)" bei Y-Achse einsetzen
		if(IsNormaled)
		{
			graphics.drawString("a", this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+20,this.skalierung.getRand()*2-3);
			graphics.drawString("n", this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+27,this.skalierung.getRand()*2);
		}
		else
		{
			graphics.drawString("f(x)", this.skalierung.getPosYAchse()-28,this.skalierung.getRand()*2);
		}
		
		// The font is restored before the tick labels because their widths are measured with the
		// panel's font, not the 13-point one.
		graphics.setFont(font);		
		
		//Beschriftungen bei nicht normierten Funktionen
		if(!IsNormaled)
		{
			// The first label sits one spacing from zero, so zero gets no label on the x axis. A
			// spacing of zero or below would never end this loop.
			for(double i=this.skalierung.getBeschriftungAbstandX();i<=this.skalierung.getTextBis();i+=this.skalierung.getBeschriftungAbstandX())
			{
				DecimalFormat df = new DecimalFormat("0.0");
				// Later checks override earlier ones. A spacing of 10 or more gives no decimals,
				// 0.1 or less gives two, and anything else gives one.
				if(this.skalierung.getBeschriftungAbstandX()>=10)
				{
					df = new DecimalFormat("0");
				}
				if(this.skalierung.getBeschriftungAbstandX()<=1)
				{
					df = new DecimalFormat("0.0");
				}
				if(this.skalierung.getBeschriftungAbstandX()<=(0.1))
				{
					df = new DecimalFormat("0.00");
				}
				String text = df.format(i);
				FontMetrics fontMetrics = this.getFontMetrics(this.getFont());
				int textBreite = fontMetrics.stringWidth(text);
				int textHoehe = fontMetrics.getHeight();
				
				int posXText = (int)(this.skalierung.getXAchseTextX(i)-((double)textBreite)/2);		//kann sich durch Versetzte Y Achse verschieben
				int posYText = this.skalierung.getPosXAchse()+textHoehe;
				
				int posXBeschriftung = (int)(this.skalierung.getXAchseTextX(i));
				
				if(posXBeschriftung>(2*this.skalierung.getRand()) && posXBeschriftung<(this.skalierung.getWidth()-2.5*this.skalierung.getRand()))
				{
					graphics.drawString(text, posXText, (int)(1*posYText));
					graphics.drawLine(posXBeschriftung, 1*this.skalierung.getPosXAchse()-2, posXBeschriftung, 1*this.skalierung.getPosXAchse()+3);
				}	
			}
		}
		else
		{
			for(double i=0.0;i<=this.skalierung.getBeschriftung_X1();i+=this.skalierung.getBeschriftungAbstandX1())
			{
				// This is the same threshold mapping as in PrintKoeffizienten. It turns the
				// drifting position into the integer power 0 to 14 shown as the label.
				if(i == 0.0) this.x = 0;
				else if(i < 2*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 1;
				else if(i < 3*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 2;
				else if(i < 4*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 3;
				else if(i < 5*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 4;
				else if(i < 6*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 5;
				else if(i < 7*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 6;
				else if(i < 8*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 7;
				else if(i < 9*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 8;
				else if(i < 10*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 9;
				else if(i < 11*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 10;
				else if(i < 12*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 11;
				else if(i < 13*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 12;
				else if(i < 14*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 13;
				else if(i < 15*this.skalierung.getBeschriftungAbstandX1()-0.1) this.x = 14;				

				DecimalFormat df = new DecimalFormat("0");
				String text = df.format(this.x);
				FontMetrics fontMetrics = this.getFontMetrics(this.getFont());
				int textBreite = fontMetrics.stringWidth(text);
				int textHoehe = fontMetrics.getHeight();
				
				int posXText = (int)(this.skalierung.getXAchseTextX1(i)-((double)textBreite)/2)+20;		//kann sich durch Versetzte Y Achse verschieben
				int posYText = this.skalierung.getPosXAchse()+textHoehe;
				
				int posXBeschriftung = (int)(this.skalierung.getXAchseTextX1(i))+20;
				
				if(posXBeschriftung>(2*this.skalierung.getRand()) && posXBeschriftung<(this.skalierung.getWidth()-2.5*this.skalierung.getRand()))
				{
					graphics.drawString(text, posXText, (int)(1*posYText));
					graphics.drawLine(posXBeschriftung, 1*this.skalierung.getPosXAchse()-2, posXBeschriftung, 1*this.skalierung.getPosXAchse()+3);
				}	
			}
		}
		
		if(!IsNormaled)
		{
			// Negative labels stop strictly above getTextVon and use a 2*Rand right bound, while
			// positive labels use 2.5*Rand.
			for(double i=-this.skalierung.getBeschriftungAbstandX();i>this.skalierung.getTextVon();i-=this.skalierung.getBeschriftungAbstandX())
			{
				DecimalFormat df = new DecimalFormat("0.0");
				if(this.skalierung.getBeschriftungAbstandX()>=10)
				{
					df = new DecimalFormat("0");
				}
				if(this.skalierung.getBeschriftungAbstandX()<=1)
				{
					df = new DecimalFormat("0.0");
				}
				if(this.skalierung.getBeschriftungAbstandX()<=(0.1))
				{
					df = new DecimalFormat("0.00");
				}
				String text = df.format(i);
				FontMetrics fontMetrics = this.getFontMetrics(this.getFont());
				int textBreite = fontMetrics.stringWidth(text);
				int textHoehe = fontMetrics.getHeight();
				
				int posXText = (int)(this.skalierung.getXAchseTextX(i)-((double)textBreite)/2);		//kann sich durch Versetzte Y Achse verschieben
				int posYText = this.skalierung.getPosXAchse()+textHoehe;
				
				int posXBeschriftung = (int)(this.skalierung.getXAchseTextX(i));
				
				if(posXBeschriftung>(2*this.skalierung.getRand()) && posXBeschriftung<(this.skalierung.getWidth()-2*this.skalierung.getRand()))
				{
					graphics.drawString(text, posXText, 1*posYText);
					graphics.drawLine(posXBeschriftung, 1*this.skalierung.getPosXAchse()-2, posXBeschriftung, 1*this.skalierung.getPosXAchse()+3);
				}
			}
		}
		
		
		//Y Beschriftung in positiven Bereich
		if(!IsNormaled)
		{
			// The y labels cover a fixed range, about 0 to 3.3 here and 0 to -2.85 below, whatever
			// the panel size. 0.0 is labeled by both loops at the same spot.
			// getBeschriftungAbstandY must be positive or these loops never end.
			for(double i=0;i<=3.3000000000000003;i+=this.skalierung.getBeschriftungAbstandY())
			{
				DecimalFormat df = new DecimalFormat("0.0");
				String text = df.format(i);
				FontMetrics fontMetrics = this.getFontMetrics(this.getFont());
				int textBreite = fontMetrics.stringWidth(text);
				int textHoehe = fontMetrics.getHeight();
				
				int posXText = this.skalierung.getPosYAchse()-4-textBreite;
				int posYText = (int)(this.skalierung.getYAchseTextY(i)+((double)textHoehe)/2-2);
				
				int posYBeschriftung = (int)(this.skalierung.getYAchseTextY(i));
				
				graphics.drawString(text, posXText, posYText);
				graphics.drawLine(this.skalierung.getPosYAchse()-3, posYBeschriftung, this.skalierung.getPosYAchse()+2 , posYBeschriftung);	
			}
		}
		else
		{
			for(double i=0;i<=3.3000000000000003;i+=this.skalierung.getBeschriftungAbstandY())
			{
				DecimalFormat df = new DecimalFormat("0.0");
				String text = df.format(i);
				FontMetrics fontMetrics = this.getFontMetrics(this.getFont());
				int textBreite = fontMetrics.stringWidth(text);
				int textHoehe = fontMetrics.getHeight();
				
				int posXText = this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40-4-textBreite;
				int posYText = (int)(this.skalierung.getYAchseTextY(i)+((double)textHoehe)/2-2);
				
				int posYBeschriftung = (int)(this.skalierung.getYAchseTextY(i));
				
				graphics.drawString(text, posXText, posYText);
				graphics.drawLine(this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40-3, posYBeschriftung, this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40+2 , posYBeschriftung);	
			}
		}
		
		//Y Beschriftung in negativen Bereich
		if(!IsNormaled)
		{
			for(double i=0;i>=-2.8499999999999996;i-=this.skalierung.getBeschriftungAbstandY())
			{
				DecimalFormat df = new DecimalFormat("0.0");
				String text = df.format(i);
				FontMetrics fontMetrics = this.getFontMetrics(this.getFont());
				int textBreite = fontMetrics.stringWidth(text);
				int textHoehe = fontMetrics.getHeight();
				
				int posXText = this.skalierung.getPosYAchse()-4-textBreite;
				int posYText = (int)(this.skalierung.getYAchseTextY(i)+((double)textHoehe)/2-2);
				
				int posYBeschriftung = (int)(this.skalierung.getYAchseTextY(i));
				
				graphics.drawString(text, posXText, posYText);
				graphics.drawLine(this.skalierung.getPosYAchse()-3, posYBeschriftung, this.skalierung.getPosYAchse()+2 , posYBeschriftung);	
			}	
		}
		else
		{
			for(double i=0;i>=-2.8499999999999996;i-=this.skalierung.getBeschriftungAbstandY())
			{
			DecimalFormat df = new DecimalFormat("0.0");
			String text = df.format(i);
			FontMetrics fontMetrics = this.getFontMetrics(this.getFont());
			int textBreite = fontMetrics.stringWidth(text);
			int textHoehe = fontMetrics.getHeight();
			
			int posXText = this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40-4-textBreite;
			int posYText = (int)(this.skalierung.getYAchseTextY(i)+((double)textHoehe)/2-2);
			
			int posYBeschriftung = (int)(this.skalierung.getYAchseTextY(i));
			
			graphics.drawString(text, posXText, posYText);
			graphics.drawLine(this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40-3, posYBeschriftung, this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+40+2 , posYBeschriftung);	
			}			
		}
		
		
	}
	private void PrintBackground(Graphics graphics) 
	{
		Graphics2D g2 = (Graphics2D) graphics;
			
		
		//Hintergrundfarbe im Maßstabsbereich anders einfaerben
    	g2.setColor(new Color(0XFFDCDC00));
    	g2.setColor(Color.WHITE);
    	// Only the area inset by Rand on every side is white. The margin keeps the panel
    	// background painted by super.paintComponent.
    	g2.fill(new Rectangle(this.skalierung.getRand(),this.skalierung.getRand(),this.skalierung.getWidth()-this.skalierung.getRand()*2,this.skalierung.getHeight()-this.skalierung.getRand()*2));
		
	}
	
	//Listener definieren
	class MyMouseListener extends MouseAdapter
	{
		
		
		public void mousePressed(MouseEvent Me) 
		{
			int x = Me.getX();
			
			// Recalculated with the current size so the pixel-to-value conversion matches what was
			// painted.
			ZeichenbereichEFunk.this.skalierung.Rechnen(ZeichenbereichEFunk.this.getWidth(), ZeichenbereichEFunk.this.getHeight());
			double xWert = ZeichenbereichEFunk.this.skalierung.getRealXWert(x);
			
			// This is reset on every press because mouseMoved leaves the shared field at 0.05. A
			// press within 0.1 of the Abgriff, in x values, starts a drag.
			ZeichenbereichEFunk.this.Klick_Tolleranz = 0.1;
				
			if(xWert>= ZeichenbereichEFunk.this.parameterEingabeE.getAbgriff()-ZeichenbereichEFunk.this.Klick_Tolleranz && xWert <= ZeichenbereichEFunk.this.parameterEingabeE.getAbgriff()+ZeichenbereichEFunk.this.Klick_Tolleranz)
			{
				ZeichenbereichEFunk.this.CanDrag = true;
			}
		}
		
		public void mouseExited(MouseEvent Me)
		{
			if (ZeichenbereichEFunk.this.CanDrag == true)
			{
				// Leaving the panel ends the drag without the final setAbgriff that mouseReleased
				// would make. Drag updates made so far remain.
				ZeichenbereichEFunk.this.CanDrag = false;
			}
			
			ZeichenbereichEFunk.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		
		public void mouseReleased(MouseEvent Me) 
		{	
			if(ZeichenbereichEFunk.this.CanDrag == true)
			{
				ZeichenbereichEFunk.this.CanDrag = false;
				
				int x = Me.getX();
				ZeichenbereichEFunk.this.skalierung.Rechnen(ZeichenbereichEFunk.this.getWidth(), ZeichenbereichEFunk.this.getHeight());
				double xWert = ZeichenbereichEFunk.this.skalierung.getRealXWert(x);
				
				// Only a release that ends a started drag sets the Abgriff.
				ZeichenbereichEFunk.this.parameterEingabeE.setAbgriff(ZeichenbereichEFunk.this.skalierung.getSkalXWert(xWert));
			}
		}
	
	}
	
	
	class MyMouseMotionListener extends MouseMotionAdapter
	{
		public void mouseMoved(MouseEvent Me)
		{
			// The cursor is left unchanged while a drag is running.
			if(ZeichenbereichEFunk.this.CanDrag == false)
			{
				int x = Me.getX();
				ZeichenbereichEFunk.this.skalierung.Rechnen(ZeichenbereichEFunk.this.getWidth(), ZeichenbereichEFunk.this.getHeight());
				double xWert = ZeichenbereichEFunk.this.skalierung.getRealXWert(x);
				
				// Hover uses the narrower 0.05, so the resize cursor only shows closer to the
				// Abgriff than a press would accept.
				ZeichenbereichEFunk.this.Klick_Tolleranz = 0.05;
				
				if(xWert>= ZeichenbereichEFunk.this.parameterEingabeE.getAbgriff()-ZeichenbereichEFunk.this.Klick_Tolleranz && xWert <= ZeichenbereichEFunk.this.parameterEingabeE.getAbgriff()+ZeichenbereichEFunk.this.Klick_Tolleranz)
				{
					ZeichenbereichEFunk.this.setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));			
				}
				else
				{
					ZeichenbereichEFunk.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		}
		
		public void mouseDragged(MouseEvent Me)
		{
			if(ZeichenbereichEFunk.this.CanDrag == true)
			{
				int x = Me.getX();
				
				ZeichenbereichEFunk.this.skalierung.Rechnen(ZeichenbereichEFunk.this.getWidth(), ZeichenbereichEFunk.this.getHeight());
				double xWert = ZeichenbereichEFunk.this.skalierung.getRealXWert(x);
				
				// The Abgriff follows the pointer on every drag event, not only on release.
				ZeichenbereichEFunk.this.parameterEingabeE.setAbgriff(ZeichenbereichEFunk.this.skalierung.getSkalXWert(xWert));
				
			}
		}
	}
}
