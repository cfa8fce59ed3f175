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

public class ZeichenbereichCosinusH extends JPanel
{
	    private static final long serialVersionUID = 1L;
		// Parameter
	  	private int Pfeil_laenge = 12;
	  	private int Pfeil_breite = 3;  
	    private ParameterEingabeCosinusH parameterEingabeCH = null;
	    // Mausdetektion
	    private double Klick_Tolleranz = 0.1;                    
	    private int Is_Bond;                   
	    private boolean CanDrag = false;       
	    private double Drag_Last = 0;           
	    private double Drag_Old_Untergrenze = 0;
	    private double Drag_Old_Obergrenze  = 0;
	    // Skalierung und Darstellung
	  	private SkalierungCosinusH skalierung = null;
	    private boolean IsNormaled = false; 
	   double value;
		private Image Formel, FormelA;
		
		
	    // Konstruktor
	    public ZeichenbereichCosinusH(ParameterEingabeCosinusH parameterEingabeCH, boolean Normaled)
	    {
	    	try {
			    Formel = ImageIO.read(Ableitung.class.getResourceAsStream("/images/Cosh.PNG"));
			    FormelA = ImageIO.read(Ableitung.class.getResourceAsStream("/images/CoshA.PNG"));
			   } catch (final IOException e) {}
	    	
	       // Eigenschaften setzen
	       this.parameterEingabeCH = parameterEingabeCH;
	       // The panel registers itself with the input object. parameterEingabeCH must be non-null
	       // here.
	       this.parameterEingabeCH.setZeichenbereich(this);
	       this.IsNormaled = Normaled;
		   // Listener hinzu
	       addMouseListener(new MyMouseListener());
	       addMouseMotionListener(new MyMouseMotionListener());
	       skalierung = new SkalierungCosinusH(this.parameterEingabeCH, this.IsNormaled);
		   }
		

    /**
     * After this call painting and mouse handling dereference null. Call it only once the panel is
     * no longer shown or used.
     */
    public void delete()
    {
      	 parameterEingabeCH = null;
    	 skalierung = null;
    }

    // Zeichnen erneuern (ohne Neuberechnung)
        public void Dorepaint()
        {
         repaint();
        }
            
    // Alles neu berechnen
        public void DoRecalc()
       {
        // Calls ForceRechnen with the current size before repainting, whereas Dorepaint only
        // repaints.
        skalierung.ForceRechnen(this.getWidth(),this.getHeight());
        repaint();
       }
        
      
// Hier wird gezeichnet
	   @Override
	   protected void paintComponent(Graphics g) 
		   {
		   Graphics2D g2 = (Graphics2D) g;
		   super.paintComponent(g);
		   // Recomputes the scaling for the current panel size on every paint, so every pixel
		   // conversion below uses the current width and height.
		   skalierung.Rechnen(this.getWidth(),this.getHeight());
		   // Drawing order matters because later calls paint over earlier ones. The integral fill
		   // goes under the axes. The curve must run before the limit markers, because in
		   // normalized mode it sets the Y offset that the markers read.
		   PrintBackground(g);
		   PrintIntegral(g);
		   PrintAchsen(g);
		   PrintCosinushKurve(g);
		   PrintUntergrenze(g);
		   PrintObergrenze(g);
		   PrintWerte(g);
		   // The formula image is drawn last so it sits on top. Example: with a margin (getRand)
		   // of 20 it is placed at (30, 30).
		   if(IsNormaled)
		   {
			   g2.setColor(Color.black);
			   g2.drawImage(FormelA, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
		   }
		   else
		   {
			   g2.setColor(Color.black);
			   g2.drawImage(Formel, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);			   
		   }

		   
	  }
	   	
	   	private void PrintObergrenze(Graphics g)
	    {
	    	Graphics2D g2 = (Graphics2D) g;
	    	g2.setColor(Color.GRAY);
	    	Stroke defaultStroke= g2.getStroke();
	    	
	    	double Obergrenze = parameterEingabeCH.getObergrenze();
	    	int Obergrenze_X = (int) skalierung.getCosinushWertX(Obergrenze);
	    	int Obergrenze_Y = (int) skalierung.getCosinushWertY(Obergrenze);
	    	// The marker is drawn only while its x lies strictly inside the 2 * rand margins on
	    	// both sides. The same rule applies to the lower limit.
	    	if(Obergrenze_X > 2*skalierung.getRand() && Obergrenze_X < skalierung.getWidth()-2*skalierung.getRand())
	    		{
	            if (!IsNormaled)
	            	{
	                g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		          	g.drawLine(Obergrenze_X, (int) Obergrenze_Y, Obergrenze_X, (int) skalierung.getPosXAchse() + skalierung.getHeight()/2);
		          
		          	g2.setStroke(defaultStroke);
		          
		          	}
	            if(IsNormaled)
					{		            
					g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				  	// In normalized mode the marker spans the full height and is shifted by the
				  	// offset the curve set during this paint.
				  	g.drawLine(Obergrenze_X, (int) skalierung.getPosXAchse() - skalierung.getHeight() - (int)skalierung.getOffset_Y(), Obergrenze_X, (int) skalierung.getPosXAchse() + 14 * skalierung.getHeight()/15 - (int)skalierung.getOffset_Y());
					g2.setStroke(defaultStroke);
					g.drawString("b", Obergrenze_X - 2, (int) skalierung.getPosXAchse() + skalierung.getHeight() - (int)skalierung.getOffset_Y());
					}
					
	    		}
	    	g2.setStroke(defaultStroke);
	    }
	   	
	   	
	   	private void PrintUntergrenze(Graphics g)
	    {
	    	Graphics2D g2 = (Graphics2D) g;
	    	g2.setColor(Color.GRAY);
	    	Stroke defaultStroke= g2.getStroke();
	    	
	    	double Untergrenze = parameterEingabeCH.getUntergrenze();
	    	int Untergrenze_X = (int) skalierung.getCosinushWertX(Untergrenze);
	    	int Untergrenze_Y = (int) skalierung.getCosinushWertY(Untergrenze);
	    	if(Untergrenze_X > 2*skalierung.getRand() && Untergrenze_X < skalierung.getWidth()-2*skalierung.getRand())
	    		{
	            if (!IsNormaled)
	            	{
	                g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		          	g.drawLine(Untergrenze_X, (int) Untergrenze_Y, Untergrenze_X, (int) skalierung.getPosXAchse() + skalierung.getHeight()/2);
		          
		          	g2.setStroke(defaultStroke);
		          
		          	}
	            if(IsNormaled)
					{		            
					g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				  	g.drawLine(Untergrenze_X, (int) skalierung.getPosXAchse() - skalierung.getHeight() - (int)skalierung.getOffset_Y(), Untergrenze_X, (int) skalierung.getPosXAchse() + 14 * skalierung.getHeight()/15 - (int)skalierung.getOffset_Y());
					g2.setStroke(defaultStroke);
					g.drawString("a", Untergrenze_X - 2, (int) skalierung.getPosXAchse() + skalierung.getHeight() - (int)skalierung.getOffset_Y());
					}
					
	    		}
	    	g2.setStroke(defaultStroke);
	    }
	   	
//Methode um die berechneten Werte auszugeben
	    	private void PrintWerte(Graphics g)
	    	{
	    	Graphics2D g2 = (Graphics2D) g;
	        Stroke defaultStroke= g2.getStroke();
	        double Obergrenze = parameterEingabeCH.getObergrenze();
	        double Untergrenze = parameterEingabeCH.getUntergrenze();
	        Font f = new Font("Arial",Font.BOLD,12);
	        g2.setColor(Color.GRAY);
	        g.setFont(f);
	        // The label is drawn only when the upper limit's curve point lies more than 10 px
	        // above the bottom and more than 20 px below the margin, so the text stays inside the
	        // panel.
	        if(skalierung.getHeight() - 10 > skalierung.getCosinushWertY(Obergrenze) && skalierung.getCosinushWertY(Obergrenze) - 20 > skalierung.getRand())
	        	{
	        		// In normalized mode the label is shown only for |B| above 0.2, the same range
	        		// in which the curve is drawn. Its value is I(b) - I(a) rounded to two
	        		// decimals, for example Math.round(100 * 1.23456) / 100.0 = 1.23.
	        		if(IsNormaled && skalierung.getParameterB() > 0.2)
	        			g.drawString("I(b) = " + Math.round(100 * (skalierung.getRealYWert(skalierung.getCosinushWertY(Obergrenze)) - skalierung.getRealYWert(skalierung.getCosinushWertY(Untergrenze))))/100.0, (int) skalierung.getCosinushWertX(Obergrenze) + 6, (int) skalierung.getCosinushWertY(Obergrenze) - 5);
	        		if(IsNormaled && skalierung.getParameterB() < -0.2)
	        			g.drawString("I(b) = " + Math.round(100 * (skalierung.getRealYWert(skalierung.getCosinushWertY(Obergrenze)) - skalierung.getRealYWert(skalierung.getCosinushWertY(Untergrenze))))/100.0, (int) skalierung.getCosinushWertX(Obergrenze) + 6, (int) skalierung.getCosinushWertY(Obergrenze) - 5);
	        		if(!IsNormaled)
	        		 g.drawString("" + Math.round(100 * skalierung.getRealYWert(skalierung.getCosinushWertY(Obergrenze)))/100.0, (int) skalierung.getCosinushWertX(Obergrenze) - 10, (int) skalierung.getCosinushWertY(Obergrenze) - 5);
	        		
	        	}
	        g2.setStroke(defaultStroke);
	    	}
	    	
	    	
// Kurve der Cosinushfunktion malen
	    private void PrintCosinushKurve(Graphics g) 
	      {
	    	Graphics2D g2 = (Graphics2D) g;
	    	g2.setColor(g2.getBackground());
	        g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
	    	 
	            Stroke defaultStroke= g2.getStroke();
	            
	            // Each sample is one point, drawn by the drawLine with equal ends below. The step
	            // is 0.5 divided by the X scale factor, for example 0.01 for a factor of 50.
	            for (double i = skalierung.getVon(); i < skalierung.getBis(); i += 0.5 / skalierung.getSkalierungs_Faktor_X())
	                {
	                int X = (int) skalierung.getCosinushWertX(i);
	                int Y = (int) skalierung.getCosinushWertY(i);
	                double Xneu = skalierung.getUntergrenze();
	                double Yneu = skalierung.getRealYWert(skalierung.getCosinushWertY(Xneu));
	                   
	                if (!IsNormaled)
	                    {
	                    g2.setColor(g2.getBackground());
	                    g2.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
	                    
	                    // A point outside the vertical plot range keeps the background colour, so
	                    // it is painted invisibly rather than left out.
	                    if(Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
	                    	{
	                    	g2.setColor(Color.RED);
	                    	g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER)); 
	                        }
	                    }
	
	                else
	                	{
		                g2.setStroke(defaultStroke);
		            	Y = (int) skalierung.getCosinushWertY(i);
		            	
		            		
		            	if(Y > 0 && Y < skalierung.getHeight() - skalierung.getRand())
		            		{ 
		            		g2.setColor(Color.GREEN);
		            		g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		            		}
		            	
		                g2.setStroke(defaultStroke);
		            	
		                // B exactly 0 is caught here, because the test further down excludes 0.
		                if(skalierung.getParameterB() == 0)
		                	{
		                	Font f = new Font("Arial",Font.BOLD,12);
		                	g2.setColor(Color.black);
		                	g.setFont(f);
		                	g.drawString("Bei B nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!", 20, 220);
		                	g2.setStroke(defaultStroke);
				            g2.setColor(g2.getBackground());
		                	}
		                
		                // Punkte ausserhalb des dargestellten Bereichs ausblenden
		                if(Math.round(100 * (skalierung.getRealYWert(skalierung.getCosinushWertY(i)) - skalierung.getRealYWert(skalierung.getCosinushWertY(Xneu))))/100.0 > 4.1 || Math.round(100 * (skalierung.getRealYWert(skalierung.getCosinushWertY(i)) - skalierung.getRealYWert(skalierung.getCosinushWertY(Xneu))))/100.0 < -3.4)
		                	{
				            g2.setColor(g2.getBackground());
				            g2.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		                	}

		                // Sets the vertical offset from the curve value at the lower limit. Every
		                // iteration writes the same value, because Xneu does not depend on i.
		                // PrintUntergrenze and PrintObergrenze, called after this method, shift
		                // their markers by it.
		                skalierung.setOffset_Y((skalierung.getHeight()/2 - skalierung.getRand()) * 0.2660551111111 * Yneu);
		                // For B strictly between -0.2 and 0.2, excluding 0, the note is drawn and
		                // the point is painted white with a zero-width stroke. This test runs once
		                // per sample, so the note is drawn again on every iteration.
		                if((skalierung.getParameterB() < 0.2 &&skalierung.getParameterB() > 0) || (skalierung.getParameterB() > -0.2 && skalierung.getParameterB() < 0))
		                	{
		                	Font f = new Font("Arial",Font.BOLD,12);
		                	g2.setColor(Color.black);
		                	g.setFont(f);
		                	g.drawString("Bei B nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!", 20, 220);
		                	g2.setStroke(defaultStroke);
		                	g2.setColor(Color.white);
		                	g2.setStroke(new BasicStroke(0, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		                	}
	
	            	}
	
	                g.drawLine(X, Y, X, Y);
	                     
	                }  
	       }
	
	
	    
	    private void PrintIntegral(Graphics g) 
	        {
	    		if (!IsNormaled)
	    			{
	                // The step is 0.5 divided by the x-axis pixel position, for example 0.0025
	                // when the axis is at 200 px. Each sample draws a vertical line from the curve
	                // down to the x-axis.
	                for (double i = skalierung.getUntergrenze(); i < skalierung.getObergrenze(); i += 0.5 / skalierung.getPosXAchse())
	                    {
	                    int X = (int) skalierung.getCosinushWertX(i);
	                    int Y = (int) skalierung.getCosinushWertY(i);
	                    Graphics2D g2 = (Graphics2D) g; 
	                    	if(Y < skalierung.getHeight() - skalierung.getRand() && (int) skalierung.getCosinushWertY(i) > skalierung.getRand()/2)
	                    		{
	                    		g2.setColor(Color.white);
	                    	
	                    		// The test reduces to Y > (height + rand) / 2. Example: with
	                    		// height 400 and rand 20, points below y = 210 are green and the
	                    		// rest are blue.
	                    		if(Y > (skalierung.getHeight() + skalierung.getRand()) - (int) skalierung.getCosinushWertY(i))
	                    			{
	                    			g2.setColor(Color.GREEN);
	                    			if(Y > skalierung.getHeight() - skalierung.getRand() && (int) skalierung.getCosinushWertY(i) > skalierung.getRand()/2)
			                			{
			                			g2.setColor(g2.getBackground());
			                        	g2.setStroke(new BasicStroke(0, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
			                			}
	                    			}
	                    		else
	                    			g2.setColor(Color.BLUE);
	                    		g.drawLine(X, Y, X, (int) skalierung.getPosXAchse());
	                    		}
	                    	}
	    			}
	     }
	
	    
	    private void PrintAchsen(Graphics g) 
	    {
	    	// Achsen zeichen
	    	Graphics2D g2 = (Graphics2D) g;
	        g2.setColor(Color.BLACK);
	        g.drawLine((int) 2*skalierung.getRand(), (int) (1 * skalierung.getPosXAchse()), skalierung.getWidth()-2*skalierung.getRand(), (int) (1 * skalierung.getPosXAchse()));
	        g.drawLine((int) skalierung.getPosYAchse(), 2*skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight()-2*skalierung.getRand());
	            
	             // Pfeile
	              for (int i = Pfeil_laenge; i>=0; i--)
	                {
	                g.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
	                g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
	                g.drawLine(skalierung.getWidth() - 2*skalierung.getRand(), (int) (1 * skalierung.getPosXAchse() - Pfeil_breite), skalierung.getWidth() - 2*skalierung.getRand() - i + Pfeil_laenge, (int) (1 * skalierung.getPosXAchse()));
	                g.drawLine(skalierung.getWidth() - 2*skalierung.getRand(), (int) (1 * skalierung.getPosXAchse() + Pfeil_breite), skalierung.getWidth() - 2*skalierung.getRand() - i + Pfeil_laenge, (int) (1 * skalierung.getPosXAchse()));
	                }
	              // Achsenbeschriftung
	              Font f1 = g.getFont();
	              g.setFont(new Font("Arial", Font.PLAIN, 13));
	              if(IsNormaled)
	              	g.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, (int) (1 * skalierung.getPosXAchse() + 13));
	              	else	g.drawString("t", skalierung.getWidth() - 2 * skalierung.getRand() + 5, (int) (1 * skalierung.getPosXAchse() + 13));
	              if(IsNormaled)
	              	g.drawString("I(x)", skalierung.getPosYAchse() -28, skalierung.getRand()*2);
	              	else g.drawString("f(t)", skalierung.getPosYAchse() - 28,  skalierung.getRand()*2);

	              g.setFont(f1);
	            // X/Y Achsen einteilung     
	              for (double i = skalierung.getBeschriftungAbstandX()/2; i <= skalierung.getTextBis(); i += skalierung.getBeschriftungAbstandX()/2)
	                {
	                  // X
	                DecimalFormat fmt = new DecimalFormat("0.0");
	                // The format follows the spacing: "0" for 10 and above, "0.00" for 0.1 and
	                // below, and "0.0" otherwise.
	                if(skalierung.getBeschriftungAbstandX() >= 10) {fmt = new DecimalFormat("0");}
	                if(skalierung.getBeschriftungAbstandX() <= 1) {fmt = new DecimalFormat("0.0");}
	                if(skalierung.getBeschriftungAbstandX() <= 0.1) {fmt = new DecimalFormat("0.00");}
	                String TextDarst =  fmt.format(i);
	                FontMetrics fm = this.getFontMetrics(this.getFont());
	                int Ziffer_Breite = fm.stringWidth(TextDarst);
	                int Ziffer_Hoehe = fm.getHeight();
	                int TextX = (int) (skalierung.getXAchseTextX(i) -  Ziffer_Breite/2.0);
	                int TextY = (int) (skalierung.getPosXAchse() + (1 * Ziffer_Hoehe));
	                // Strichbezeichnungen
	                int AchsenX = (int) (skalierung.getXAchseTextX(i));
	                
	                	if(AchsenX > 2 * skalierung.getRand() && AchsenX < skalierung.getWidth() - 2*skalierung.getRand())
	                		{
			                g.drawString(TextDarst, TextX, (int) (1*TextY));
			                g.drawLine(AchsenX, (int) (1 * skalierung.getPosXAchse() - 2), AchsenX, (int) (1 *skalierung.getPosXAchse() + 3));
	                		}
	                }
	                
	              // Negativ x-Wert beschriftung
	              for (double i = -skalierung.getBeschriftungAbstandX()/2; i > skalierung.getTextVon(); i -= skalierung.getBeschriftungAbstandX()/2)
	                {
	                  // X
	            	DecimalFormat fmt = new DecimalFormat("0.0");
	                if(skalierung.getBeschriftungAbstandX() >= 10) {fmt = new DecimalFormat("0");}
	                if(skalierung.getBeschriftungAbstandX() <= 1) {fmt = new DecimalFormat("0.0");}
	                if(skalierung.getBeschriftungAbstandX() <= 0.1) {fmt = new DecimalFormat("0.00");}
	                String TextDarst =  fmt.format(i);
	                FontMetrics fm = this.getFontMetrics(this.getFont());
	                int Ziffer_Breite = fm.stringWidth(TextDarst);
	                int Ziffer_Hoehe = fm.getHeight();
	                int TextX = (int) (skalierung.getXAchseTextX(i)  -  Ziffer_Breite/2.0);
	                int TextY = (int) (skalierung.getPosXAchse() + (1 * Ziffer_Hoehe ));
	                // Strichbezeichnungen
	                int AchsenX = (int) (skalierung.getXAchseTextX(i));
	                
	              
	                	if(AchsenX > 2 * skalierung.getRand() && AchsenX < skalierung.getWidth()- 2 * skalierung.getRand())
	                		{
		                	g.drawString(TextDarst, TextX, 1*TextY);
			                g.drawLine(AchsenX, (int) (1 * skalierung.getPosXAchse() - 2), AchsenX, (int) (1 * skalierung.getPosXAchse() + 3));
	                		}
	                }

	                // Y
	                // Positiv y-Wert beschriftung
	                for (double i =0.0 ; i <= 3.3000000000000003; i += skalierung.getBeschriftungAbstandY())
	                  {
	                  DecimalFormat fmt = new DecimalFormat("0.0");
	                  String TextDarst =  fmt.format(i);
	                  FontMetrics fm = this.getFontMetrics(this.getFont());
	                  int Ziffer_Breite = fm.stringWidth(TextDarst);
	                  int Ziffer_Hoehe = fm.getHeight();
	                  int TextX = skalierung.getPosYAchse() - 4 - Ziffer_Breite;
	                  int TextY = (int) (skalierung.getYAchseTextY(i) + Ziffer_Hoehe/2.0 - 2);
	                  // Strichbezeichnungen
	                  int AchsenY = (int) (skalierung.getYAchseTextY(i));
	                  g.drawString(TextDarst, TextX, TextY);
	                  g.drawLine(skalierung.getPosYAchse() - 3, AchsenY, skalierung.getPosYAchse() + 2 , AchsenY);

	                  }
	              // Negativ y-Wert beschriftung
		                for (double i =0; i >= -2.8499999999999996; i -= skalierung.getBeschriftungAbstandY())
		                  {
		                  DecimalFormat fmt = new DecimalFormat("0.0");
		                  String TextDarst =  fmt.format(i);
		                  FontMetrics fm = this.getFontMetrics(this.getFont());
		                  int Ziffer_Breite = fm.stringWidth(TextDarst);
		                  int Ziffer_Hoehe = fm.getHeight();
		                  int TextX = skalierung.getPosYAchse() - 4 - Ziffer_Breite;
		                  int TextY = (int) (skalierung.getYAchseTextY(i) + Ziffer_Hoehe/2.0 - 2);
		                  // Strichbezeichnungen
		                  int AchsenY = (int) (skalierung.getYAchseTextY(i) );
		                  g.drawString(TextDarst, TextX, TextY);
		                  g.drawLine(skalierung.getPosYAchse() - 3, AchsenY, skalierung.getPosYAchse() + 2, AchsenY);
		                  }
		              
	        }
	    	
	    	
	    	private void PrintBackground(Graphics g)
	        {    
	    		Graphics2D g2 = (Graphics2D) g;
		          
		          g2.setColor(new Color(0xDCDC00));
	    		  g2.setColor(Color.WHITE);
	    		  // Fills the plot area white, leaving a margin of getRand on every side.
	    		  g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth() -skalierung.getRand() * 2, skalierung.getHeight()-skalierung.getRand() * 2));
	            
	        }
	       
	    	
	    
	    
	    class MyMouseMotionListener extends MouseMotionAdapter
	        {
	        
	    	@Override
	    	public void mouseMoved(MouseEvent e)
	          {
	    	  	if(CanDrag == false)
	    	  	{   
	    	  		int X = e.getX();
	    	  		skalierung.Rechnen(getWidth(), getHeight());
	    	  		double X_wert = skalierung.getRealXWert(X);
	               
	               // The tolerance is in x-value units, not pixels, so its size on screen changes
	               // with the scaling.
	               Klick_Tolleranz = 0.1;
	               if(X_wert >= parameterEingabeCH.getUntergrenze() - Klick_Tolleranz && X_wert <= parameterEingabeCH.getObergrenze() + Klick_Tolleranz)
	                 {
	                   // The resize cursor appears within the tolerance of a limit. Between the
	                   // two zones the cursor is left unchanged.
	                   if(X_wert <= parameterEingabeCH.getUntergrenze() + Klick_Tolleranz)
	                     setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
	                   else
	                     if(X_wert >= parameterEingabeCH.getObergrenze() - Klick_Tolleranz)
	                       setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
	                 }
	               else
	                 setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	          	}
	    	
	          }

	          @Override
	          public void mouseDragged(MouseEvent e)
	          {
	          
	        	  if(CanDrag)
	        	  {
	                 int X = e.getX();
	                 
	                 // Berechnungen neu
	                 skalierung.Rechnen(getWidth(), getHeight());
	                 double X_wert = skalierung.getRealXWert(X);
	          
	                 if(Is_Bond == -1)
	                   parameterEingabeCH.setUntergrenze(X_wert);
	                 if(Is_Bond == 1)
	                   parameterEingabeCH.setObergrenze(X_wert);  
	                }

	          }
		          
	    }
		      
		    
		    class MyMouseListener extends MouseAdapter
		     {
			        @Override
			        public void mousePressed(MouseEvent e)
			         {
			                int X = e.getX();
			                // Parameter Berechnen
			                skalierung.Rechnen(getWidth(), getHeight());
			                double X_wert = skalierung.getRealXWert(X);
			                
			                Klick_Tolleranz = 0.1;
			                // A press within [a - 0.1, b + 0.1] starts a drag. Is_Bond is -1 near
			                // a, 1 near b and 0 in between, and 0 makes dragging change nothing.
			                if(X_wert >= parameterEingabeCH.getUntergrenze() - Klick_Tolleranz)
			                 if(X_wert <= parameterEingabeCH.getObergrenze() + Klick_Tolleranz)
			                  {
			                  CanDrag = true;
			                  Is_Bond = 0;
			                  // Grenzen bestimmen
			                  if(X_wert <= parameterEingabeCH.getUntergrenze() + Klick_Tolleranz)
			                    Is_Bond = -1;
			                  // This check runs after the lower one, so when both limits are
			                  // within tolerance the upper one wins. Example: a = 1, b = 1.15 and
			                  // a click at 1.1 give Is_Bond = 1.
			                  if(X_wert >= parameterEingabeCH.getObergrenze() - Klick_Tolleranz)
			                    Is_Bond = 1;
			                  // Letzen X_Wert für ziehen setzen
			                  Drag_Last = X_wert;
			                  // Merken der vorherigen Start und Endpunkte
			                  Drag_Old_Untergrenze = parameterEingabeCH.getUntergrenze();
			                  Drag_Old_Obergrenze = parameterEingabeCH.getObergrenze();
			                  }
			              
			         }
			        @Override
			        public void mouseExited(MouseEvent e)
			        {
			          // Leaving the panel ends the drag without applying this position. Values
			          // already set by mouseDragged remain.
			          if(CanDrag)
			            CanDrag = false;
			          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			        }

			        @Override
			        public void mouseReleased(MouseEvent e)
			        {
			          if(CanDrag)
			          {
			            CanDrag = false;

			            int X = e.getX();
	                    // Parameter Berechnen
	                    skalierung.Rechnen(getWidth(), getHeight());
			            double X_wert = skalierung.getRealXWert(X);
			                           
			            // The final release position is applied once more to the limit being
			            // dragged.
			            if(Is_Bond == -1)
			              parameterEingabeCH.setUntergrenze(X_wert); 
			            if(Is_Bond == 1)
			              parameterEingabeCH.setObergrenze(X_wert);    
			          }
			        } 
		    }
   

}
