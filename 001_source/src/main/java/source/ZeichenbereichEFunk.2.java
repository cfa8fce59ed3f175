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

public class ZeichenbereichEFunk extends JPanel
{
   private static final long serialVersionUID = 1L;
   private int    Pfeil_laenge       = 12;
   private int    Pfeil_breite       = 3;

   private ParameterEingabeEFunktion parameterEingabeE         = null;
   private double Klick_Tolleranz    = 0.100;
   private int    Is_Bond;
   private boolean  CanDrag          = false;
   private double       Drag_Last          = 0;
   private double       Drag_Old_Untergrenze    = 0;
   private double       Drag_Old_Obergrenze     = 0;


   private SkalierungEFunk  skalierung              = null;
   private boolean IsNormaled   = false;
   double value;
   private Image Formel, FormelA;

   public ZeichenbereichEFunk(ParameterEingabeEFunktion lehr, boolean NORMALED)
   {
      try {
     	 Formel = ImageIO.read(Ableitung.class.getResourceAsStream("/images/EFunk.PNG"));
     	 FormelA = ImageIO.read(Ableitung.class.getResourceAsStream("/images/EFunkA.PNG"));
      } catch (IOException exception) { 
      }
      
      parameterEingabeE = lehr;
      // Registers this panel with the parameter input; lehr must not be null.
      parameterEingabeE.setZeichenbereich(this);

      IsNormaled     = NORMALED;
      addMouseListener(new MyMouseListener());
      addMouseMotionListener(new MyMouseMotionListener());

      skalierung = new SkalierungEFunk(parameterEingabeE,IsNormaled);

   }

   /**
    * Call only once the panel is no longer shown: painting and the mouse handlers use both fields
    * without a null check.
    */
   public void delete()
   {
      parameterEingabeE = null;
      skalierung     = null;
   }

   public void Dorepaint()
   {
      this.repaint();
   }

   public void DoRecalc()
   {
      // Unlike Dorepaint, this goes through ForceRechnen before repainting.
      skalierung.ForceRechnen(getWidth(), getHeight());
      this.repaint();
   }

   protected void paintComponent(Graphics graph)
   {
	  Graphics2D g2=(Graphics2D)graph;
      super.paintComponent(graph);

      // Rechnen runs first so every getter below uses the current panel size. The order of the
      // calls after it matters: the integral fill lies over the white background, the axes lie
      // over the fill, and the bound lines come after PrintEFunktion, which sets the offset they
      // use.
      skalierung.Rechnen(getWidth(),getHeight());
      this.PrintBackground(graph);

      this.PrintIntegral(graph);
      this.PrintAchsen(graph);
      this.PrintEFunktion(graph);
      this.PrintUntergrenze(graph);
      this.PrintObergrenze(graph);
      this.PrintWerte(graph);
      
      if(IsNormaled){
    		 g2.setColor(Color.black);
    		 // The formula image is drawn last so it lies over the plot. It sits at 1.5*rand, so
    		 // rand 20 puts it at (30,30).
    		 g2.drawImage(FormelA,3*skalierung.getRand()/2,3*skalierung.getRand()/2,this);
      }else{
    		 g2.setColor(Color.black);
    		 g2.drawImage(Formel,3*skalierung.getRand()/2,3*skalierung.getRand()/2,this);
      }
   }

   private void PrintObergrenze(Graphics graphics)
   {
	   Graphics2D g2= (Graphics2D) graphics;
       g2.setColor(Color.GRAY);
       Stroke backup = g2.getStroke();

	   double zahl  = parameterEingabeE.getObergrenze();
       int     sx   = (int) skalierung.getEFunkWertX(zahl);
       int     sy   = (int) skalierung.getEFunkWertY(zahl);

       // The bound line is drawn only strictly inside the axis span. For example, with width 400
       // and rand 20 that is 40 < sx < 360.
       if(sx > 2*skalierung.getRand() && sx < skalierung.getWidth()-2*skalierung.getRand())
       {
           if(!IsNormaled){
	   		 // senkrechter strich
	   		 g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
	   		 // Runs from the curve point down past the x-axis by half the panel height.
	   		 graphics.drawLine(sx, sy, sx, (int) skalierung.getPosXAchse() + skalierung.getHeight()/2);
	   		 g2.setStroke(backup);
           }
          
           if(IsNormaled){
  	   		 // senkrechter strich
  	   		 g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
  	   		 // In normalized mode the line has a fixed length that does not depend on the curve.
  	   		 // It is shifted by Offset_Y, with the label at its lower end.
  	   		 graphics.drawLine(sx, (int) skalierung.getPosXAchse() - skalierung.getHeight()-(int) skalierung.getOffset_Y(), sx, (int) skalierung.getPosXAchse() + 14*skalierung.getHeight()/15-(int) skalierung.getOffset_Y());
  	   		 g2.setStroke(backup);
  	   		 graphics.drawString("b", sx-2,(int) skalierung.getPosXAchse() + skalierung.getHeight()-(int) skalierung.getOffset_Y());
           }  	  
       }   
       g2.setStroke(backup);
   }


   private void PrintUntergrenze(Graphics graphics)
   {
	   Graphics2D g2= (Graphics2D) graphics;
       g2.setColor(Color.GRAY);
       Stroke backup = g2.getStroke();

	   double zahl  = parameterEingabeE.getUntergrenze();
       int     sx   = (int) skalierung.getEFunkWertX(zahl);
       int     sy   = (int) skalierung.getEFunkWertY(zahl);

       if(sx > 2*skalierung.getRand() && sx < skalierung.getWidth()-2*skalierung.getRand())
       {
           if(!IsNormaled){
	   		 // senkrechter strich
	   		 g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
	   		 graphics.drawLine(sx, sy, sx, (int) skalierung.getPosXAchse() + skalierung.getHeight()/2);
	   		 g2.setStroke(backup);
           }
          
           if(IsNormaled){
  	   		 // senkrechter strich
  	   		 g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
  	   		 graphics.drawLine(sx, (int) skalierung.getPosXAchse() - skalierung.getHeight()-(int) skalierung.getOffset_Y(), sx, (int) skalierung.getPosXAchse() + 14*skalierung.getHeight()/15-(int) skalierung.getOffset_Y());
  	   		 g2.setStroke(backup);
  	   		 graphics.drawString("a", sx-2,(int) skalierung.getPosXAchse() + skalierung.getHeight()-(int) skalierung.getOffset_Y());
           }  	  
       }   
       g2.setStroke(backup);
   }

   private void PrintWerte(Graphics graphics)
   {
	   
	   Graphics2D g2= (Graphics2D) graphics;
	   Stroke backup = g2.getStroke();
	   
	   double zahl  = parameterEingabeE.getObergrenze();
	   double uzahl = parameterEingabeE.getUntergrenze();
	   
	   Font font=new Font("Arial", Font.BOLD, 12);
       g2.setColor(Color.GRAY);
       graphics.setFont(font);
	   
       // Values are labelled only when the point at the upper bound lies between rand+20 and
       // height-10 pixels, so the text stays inside the panel.
       if(skalierung.getHeight()-10>skalierung.getEFunkWertY(zahl) && skalierung.getEFunkWertY(zahl)-20>skalierung.getRand() ){
       	
    	  if(IsNormaled && skalierung.getParameterB()>0.20){
    		 // Shows the difference of the negated values at b and a, rounded to two decimals. For
    		 // example, Math.round(1.23456*100)/100.0 gives 1.23. The label appears only for |B| >
    		 // 0.20.
    		 graphics.drawString("I(b) = " + (Math.round((-1*skalierung.getRealYWert(skalierung.getEFunkWertY(zahl))-(-1*skalierung.getRealYWert(skalierung.getEFunkWertY(uzahl))))*100))/100.0, (int) skalierung.getEFunkWertX(zahl)+6, (int) skalierung.getEFunkWertY(zahl)-5);
	      }
    	  if(IsNormaled && skalierung.getParameterB()<-0.20){
       		 graphics.drawString("I(b) = " + (Math.round((-1*skalierung.getRealYWert(skalierung.getEFunkWertY(zahl))-(-1*skalierung.getRealYWert(skalierung.getEFunkWertY(uzahl))))*100))/100.0, (int) skalierung.getEFunkWertX(zahl)+6, (int) skalierung.getEFunkWertY(zahl)-5);
   	      }
       
       
       if(!IsNormaled){
    	 graphics.drawString("" + (Math.round((-1*skalierung.getRealYWert(skalierung.getEFunkWertY(zahl)))*100))/100.0, (int) skalierung.getEFunkWertX(zahl)-10, (int) skalierung.getEFunkWertY(zahl)-5);
   	   }
     } 
	   
       g2.setStroke(backup);
   }
   

   private void PrintEFunktion(Graphics graphics)
   {
	   Graphics2D g2= (Graphics2D) graphics;
	   g2.setColor(g2.getBackground());
	   g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
	   // backup is taken after the width-3 stroke is set, so every later setStroke(backup) in this
	   // method returns to width 3, not to the stroke the caller had.
	   Stroke backup = g2.getStroke();
	
	   // The step shrinks as the X scale factor grows; a factor of 50 gives a step of 0.01.
	   for(double zahl = skalierung.getVon(); zahl < skalierung.getBis(); zahl += 0.50/skalierung.getSkalierungs_Faktor_X())
       {
           int sx = (int) skalierung.getEFunkWertX(zahl);
           int sy = (int) skalierung.getEFunkWertY(zahl);

           double uzahl  = skalierung.getUntergrenze();
           double usy = skalierung.getRealYWert(skalierung.getEFunkWertY(uzahl));
           
           if(!IsNormaled){
           // Deckt zeilig den weißen EFunkintegral ab
           g2.setColor(g2.getBackground());
           g2.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
           // Red only when sy lies between 0 and height - rand; otherwise the point keeps the
           // background colour.
           if(sy > 0 && sy < skalierung.getHeight() - skalierung.getRand())
       	   {
           	// Kurve
    		g2.setColor(Color.RED);
    		g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));   	   		 
       	   }   
           }
           
           else{
           g2.setStroke(backup);
           sy = (int) skalierung.getEFunkWertY(zahl);
           if(sy > 0 && sy < skalierung.getHeight() - skalierung.getRand())
       	   {
           	// Kurve
    		g2.setColor(Color.GREEN);
    		g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
       	   }  
           
           g2.setStroke(backup);
           
           // When B is exactly 0, the notice is drawn and the point keeps the background colour.
           if(skalierung.getParameterB()==0)
           {
              Font font=new Font("Arial", Font.BOLD, 12);
              g2.setColor(Color.black);
              graphics.setFont(font);
              graphics.drawString("Bei B nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!", 20, 220);
              g2.setStroke(backup);
              g2.setColor(g2.getBackground());
           }
           
           // Samples whose value relative to the lower bound, rounded to two decimals, is above
           // 3.4 or below -4.1 are painted in the background colour.
           if(Math.round((skalierung.getRealYWert(skalierung.getEFunkWertY(zahl))-skalierung.getRealYWert(skalierung.getEFunkWertY(uzahl)))*100)/100.0>3.4 ||  Math.round((skalierung.getRealYWert(skalierung.getEFunkWertY(zahl))-skalierung.getRealYWert(skalierung.getEFunkWertY(uzahl)))*100)/100.0<-4.1 )
           {
        	// Deckt zeilig den weißen EFunkintegral ab
              g2.setColor(g2.getBackground());
              g2.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
            }   
           // The Y offset is recomputed from usy, the value at the lower bound, on every sample.
           // PrintUntergrenze and PrintObergrenze read getOffset_Y and run after this method,
           // which keeps their normalized lines in step with the curve.
           skalierung.setOffset_Y(1-(skalierung.getHeight()/2-skalierung.getRand())*0.2660551111111*usy);
           // For 0 < |B| < 0.2 the notice is drawn and the point is set to white with a zero-width
           // stroke, so no curve appears. The notice is redrawn for every sample.
           if((skalierung.getParameterB()<0.2 && skalierung.getParameterB()>0) || (skalierung.getParameterB()>-0.2 && skalierung.getParameterB()<0))
           {
              Font font=new Font("Arial", Font.BOLD, 12);
              g2.setColor(Color.black);
              graphics.setFont(font);
              graphics.drawString("Bei B nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!", 20, 220);
              g2.setStroke(backup);
              g2.setColor(Color.white);
              g2.setStroke(new BasicStroke(0, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
           }   
           }
           // Each sample is drawn as a single point in whatever colour the branches above left.
           // Samples outside the visible range or in the hidden cases get the background colour or
           // white, so they are masked rather than skipped.
           graphics.drawLine(sx, sy, sx, sy);
       }
   }

   private void PrintIntegral(Graphics graphics)
   {
	   if(!IsNormaled){  
		     // The area is filled only in non-normalized mode. Each sample becomes a vertical line
		     // from the curve to the x-axis.
		     for(double zahl = skalierung.getUntergrenze(); zahl < skalierung.getObergrenze(); zahl += 0.50/skalierung.getPosXAchse())
		     {
		         int sx = (int) skalierung.getEFunkWertX(zahl);
		         int sy = (int) skalierung.getEFunkWertY(zahl);
		         Graphics2D g2 = (Graphics2D) graphics;
		         
		         if (sy < skalierung.getHeight() - skalierung.getRand() && ((int) skalierung.getEFunkWertY(zahl)) > skalierung.getRand()/2)
		         {
		            g2.setColor(Color.white);
		       	   	// sy > height + rand - sy means sy > (height + rand)/2. With height 300 and
		       	   	// rand 20, samples below y = 160 are green and those above are blue.
		       	   	if(sy > skalierung.getHeight() + skalierung.getRand() - (int) skalierung.getEFunkWertY(zahl))
		       	   	{
		       	   	   g2.setColor(Color.GREEN);
		       	   	   if(sy > skalierung.getHeight() - skalierung.getRand() && ((int) skalierung.getEFunkWertY(zahl)) > skalierung.getRand()/2)
		       	   	   {
		       	   	    g2.setColor(g2.getBackground());
		       	   	    g2.setStroke(new BasicStroke(0, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		       	   	   }
		       	   	}else{
		       	   		g2.setColor(Color.BLUE);
		       	   	}
		       	   	graphics.drawLine(sx, sy, sx, (int) skalierung.getPosXAchse());
		         }
		       }	
	   }
	}

   private void PrintAchsen(Graphics graphics)
   {
	 graphics.setColor(Color.BLACK);
   	 
     graphics.drawLine(2*skalierung.getRand(), (int) (1 * skalierung.getPosXAchse()),skalierung.getWidth() - 2 * skalierung.getRand(), (int) (1*(skalierung.getPosXAchse())));
     graphics.drawLine(skalierung.getPosYAchse(), 2*skalierung.getRand(),skalierung.getPosYAchse(), skalierung.getHeight() - 2*skalierung.getRand());

     // Pfeilspitzen
     for(int rand = Pfeil_laenge; rand >=0 ; rand--)
     {
    	 // y-Achse  
      	 graphics.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse(),2*skalierung.getRand() + rand - Pfeil_laenge);
         // Together with the line above, each tip is filled as a fan. rand runs from 12 down to 0,
         // so 13 line pairs join the two base corners to points along the last 12 pixels of the
         // axis.
         graphics.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse(), 2*skalierung.getRand() + rand - Pfeil_laenge);
         // x-Achse  
         graphics.drawLine(skalierung.getWidth() - 2*skalierung.getRand(), (int) (1 * skalierung.getPosXAchse() - Pfeil_breite), skalierung.getWidth() - 2*skalierung.getRand() - rand  + Pfeil_laenge, (int) (1 * skalierung.getPosXAchse()));
         graphics.drawLine(skalierung.getWidth() - 2*skalierung.getRand(), (int) (1 * skalierung.getPosXAchse() + Pfeil_breite), skalierung.getWidth() - 2*skalierung.getRand() - rand  + Pfeil_laenge, (int) (1 * skalierung.getPosXAchse()));
      }

     Font font = graphics.getFont();
     graphics.setFont(new Font("Arial", Font.PLAIN, 13));
     // Beschriftung Buchstabe x-Achse
     if(IsNormaled){
        graphics.drawString("x", skalierung.getWidth() - 2*skalierung.getRand() +5, (int) (1 * skalierung.getPosXAchse() + 13));	 	    	 
     }else{
        graphics.drawString("t", skalierung.getWidth() - 2*skalierung.getRand() +5, (int) (1 * skalierung.getPosXAchse() + 13));	
     }
     // Beschriftung Buchstabe y-Achse
     if(IsNormaled){
        graphics.drawString("I(x)", skalierung.getPosYAchse() - 28, skalierung.getRand()*2);
     }else{
    	graphics.drawString("f(t)", skalierung.getPosYAchse() - 28, skalierung.getRand()*2);
     }
     // Restores the font saved above before the tick labels are drawn.
     graphics.setFont(font);

     // Beschriftung x-Achse
     if(skalierung.getParameterB()<0){
     // For negative B the labels run 2*|B| further right; with B = -1.5 they may reach TextBis +
     // 3. This loop and those below need a positive spacing, otherwise they never end.
     for(double zahl = skalierung.getBeschriftungAbstandX() / 2; zahl <= skalierung.getTextBis() - 2.0 * skalierung.getParameterB(); zahl += skalierung.getBeschriftungAbstandX() / 2)
     {
    	DecimalFormat df = new DecimalFormat("0.0");
        // The later tests override the earlier ones. A spacing of 10 or more gives "0", 0.1 or
        // less gives "0.00", anything else "0.0". With spacing 0.2 the step is 0.1 and the labels
        // read "0.1", "0.2".
        if (skalierung.getBeschriftungAbstandX() >= 10)
            df = new DecimalFormat("0");
        if (skalierung.getBeschriftungAbstandX() <= 1)
            df = new DecimalFormat("0.0");
        if (skalierung.getBeschriftungAbstandX() <= 0.1)
            df = new DecimalFormat("0.00");

        String    label = df.format(zahl);
        FontMetrics met = getFontMetrics(getFont());

        int           twt = met.stringWidth(label);
        int           tht = met.getHeight();

        int sx = (int) (skalierung.getXAchseTextX(zahl) - twt / 2.0);
        int sy = (int) (skalierung.getPosXAchse() + (tht));
        int strichx = (int) skalierung.getXAchseTextX(zahl);

        if(strichx > 2*skalierung.getRand() && strichx < skalierung.getWidth()-2*skalierung.getRand())
      	{
           graphics.drawString(label, sx, (int) (1 * sy));
           graphics.drawLine(strichx, (int) (1 * skalierung.getPosXAchse() - 2), strichx, (int) (1 * skalierung.getPosXAchse() + 3));
      	}
     	} 
     }

     if(skalierung.getParameterB()>=0){
       for(double zahl = skalierung.getBeschriftungAbstandX() / 2; zahl <= skalierung.getTextBis(); zahl += skalierung.getBeschriftungAbstandX() / 2)
   	      { 
   	    	DecimalFormat df = new DecimalFormat("0.0");
   	        if (skalierung.getBeschriftungAbstandX() >= 10)
   	            df = new DecimalFormat("0");
   	        if (skalierung.getBeschriftungAbstandX() <= 1)
   	            df = new DecimalFormat("0.0");
   	        if (skalierung.getBeschriftungAbstandX() <= 0.1)
   	            df = new DecimalFormat("0.00");

   	        String    label = df.format(zahl);
   	        FontMetrics met = getFontMetrics(getFont());

   	        int           twt = met.stringWidth(label);
   	        int           tht = met.getHeight();

   	        int sx = (int) (skalierung.getXAchseTextX(zahl) - twt / 2.0);
   	        int sy = (int) (skalierung.getPosXAchse() + (tht));
   	        int strichx = (int) skalierung.getXAchseTextX(zahl);

   	        if(strichx > 2*skalierung.getRand() && strichx < skalierung.getWidth()-2*skalierung.getRand())
   	      	{
   	           graphics.drawString(label, sx, (int) (1 * sy));
   	           graphics.drawLine(strichx, (int) (1 * skalierung.getPosXAchse() - 2), strichx, (int) (1 * skalierung.getPosXAchse() + 3));
   	      	}
   	      } 
   }

     // negative x Achse
     for(double zahl = -1.0*skalierung.getBeschriftungAbstandX() / 2; zahl > skalierung.getTextVon(); zahl -= skalierung.getBeschriftungAbstandX() / 2)
     {
    	DecimalFormat df = new DecimalFormat("0.0");
        if (skalierung.getBeschriftungAbstandX() >= 10)
            df = new DecimalFormat("0");
        if (skalierung.getBeschriftungAbstandX() <= 1)
            df = new DecimalFormat("0.0");
        if (skalierung.getBeschriftungAbstandX() <= 0.1)
            df = new DecimalFormat("0.00");

        String    label = df.format(zahl);
        FontMetrics met = getFontMetrics(getFont());

        int           twt = met.stringWidth(label);
        int           tht = met.getHeight();

        int sx = (int) (skalierung.getXAchseTextX(zahl) - twt / 2.0);
        int sy = (int) (skalierung.getPosXAchse() + (tht));
        int strichx = (int) skalierung.getXAchseTextX(zahl);

        if(strichx > 2*skalierung.getRand() && strichx < skalierung.getWidth()-2*skalierung.getRand())
      	{
           graphics.drawString(label, sx, (int) (1 * sy));
           graphics.drawLine(strichx, (int) (1 * skalierung.getPosXAchse() - 2), strichx, (int) (1 * skalierung.getPosXAchse() + 3));
      	}
     } 

     // Beschriftung y-Achse
     for(double zahl = 0; zahl <= 3.3000000000000003; zahl += skalierung.getBeschriftungAbstandY())
     {
        DecimalFormat df = new DecimalFormat("0.0");

        String    label = df.format(zahl);
        FontMetrics met = getFontMetrics(getFont());

        int           twt = met.stringWidth(label);
        int           tht = met.getHeight();

        int sx = skalierung.getPosYAchse() - 4 - twt;
        int sy = (int) (skalierung.getYAchseTextY(zahl) + (tht / 2.0) - 2);
        int stricky = (int) skalierung.getYAchseTextY(zahl);

            graphics.drawString(label, sx, sy);
            graphics.drawLine(skalierung.getPosYAchse() - 3, stricky, skalierung.getPosYAchse() + 2, stricky);      	
     } 
     for(double zahl = 0; zahl >= -2.8499999999999996; zahl -= skalierung.getBeschriftungAbstandY())
     {
        DecimalFormat df = new DecimalFormat("0.0");

        String    label = df.format(zahl);
        FontMetrics met = getFontMetrics(getFont());

        int           twt = met.stringWidth(label);
        int           tht = met.getHeight();

        int sx = skalierung.getPosYAchse() - 4 - twt;
        int sy = (int) (skalierung.getYAchseTextY(zahl) + (tht / 2.0) - 2);
        int stricky = (int) skalierung.getYAchseTextY(zahl);

            graphics.drawString(label, sx, sy);
            graphics.drawLine(skalierung.getPosYAchse() - 3, stricky, skalierung.getPosYAchse() + 2, stricky);      	
     } 
   }

   private void PrintBackground(Graphics graphics)
   {
	  Graphics2D g2=(Graphics2D)graphics;
      g2.setColor(new Color(0xdcdc00));
      g2.setColor(Color.WHITE);
      // White plot area inset by rand on every side. A 400x300 panel with rand 20 gives a 360x260
      // rectangle at (20,20).
      g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth() - skalierung.getRand() * 2, skalierung.getHeight() - skalierung.getRand() * 2));
   }

   class MyMouseMotionListener extends MouseMotionAdapter
   {
       public void mouseMoved(MouseEvent event)
       {
           // The cursor is not changed while dragging. In the interior of the interval neither
           // branch matches, so the cursor stays as it was.
           if (!CanDrag) // only when not dragging
           {
               int sx = event.getX();
               // Rechnen runs before getRealXWert so the pixel converts with the current size.
               skalierung.Rechnen(getWidth(),getHeight());
               double  zahl = skalierung.getRealXWert(sx);

               Klick_Tolleranz = 0.100;
               if (zahl >= parameterEingabeE.getUntergrenze() - Klick_Tolleranz && zahl <= parameterEingabeE.getObergrenze() + Klick_Tolleranz)
               {

                   if (zahl <= parameterEingabeE.getUntergrenze() + Klick_Tolleranz)
                   {
                	   setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
                   }

                   else if(zahl >= parameterEingabeE.getObergrenze() - Klick_Tolleranz)
                   {
                	   setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
                   }
               }
               else
               {
                   setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
               }
           }
       }

       public void mouseDragged(MouseEvent event)
       {
           if (CanDrag)
           {
               // new position
               int  sx   = event.getX();
               skalierung.Rechnen(getWidth(),getHeight());
               double zahl = skalierung.getRealXWert(sx);

               if (Is_Bond == -1)
               {
            	   parameterEingabeE.setUntergrenze(zahl);
               }
               if (Is_Bond == 1)
               {
            	   parameterEingabeE.setObergrenze(zahl);
               }
           }
       }
   }

   class MyMouseListener extends MouseAdapter
   {
	  public void mousePressed(MouseEvent event)
      {
	      int  sx   = event.getX();
          skalierung.Rechnen(getWidth(),getHeight());
          double zahl = skalierung.getRealXWert(sx);

          Klick_Tolleranz = 0.100;
          if (zahl >= parameterEingabeE.getUntergrenze() - Klick_Tolleranz && zahl <= parameterEingabeE.getObergrenze() + Klick_Tolleranz)
          {
       	  	   CanDrag   = true;
       	  	   Is_Bond = 0;

        	   // If the interval is narrower than twice the tolerance, both tests can match. The
        	   // upper-bound test runs last, so Is_Bond becomes 1 and the upper bound moves. A
        	   // press in the interior leaves Is_Bond at 0, which drag and release ignore.
        	   if (zahl <= parameterEingabeE.getUntergrenze() + Klick_Tolleranz)
                   Is_Bond = -1;
               if (zahl >= parameterEingabeE.getObergrenze() - Klick_Tolleranz)
                   Is_Bond = 1;

               Drag_Last    = zahl;
               Drag_Old_Untergrenze  = parameterEingabeE.getUntergrenze();
               Drag_Old_Obergrenze  = parameterEingabeE.getObergrenze();
          }
      }

	  public void mouseExited(MouseEvent event)
      {
    	 // Leaving the panel ends the drag. A release outside then moves nothing, and the value
    	 // from the last mouseDragged stays.
    	 if (CanDrag) //wenn man das canvas mit gedrückter maustaste überschreitet,...
         {
     		   CanDrag = false; 
         }
    	 setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }

	  public void mouseReleased(MouseEvent event)
      {
           if (CanDrag)
           {
               CanDrag = false;

               // new position
               int  sx   = event.getX();
               skalierung.Rechnen(getWidth(),getHeight());
               double  zahl = skalierung.getRealXWert(sx);
               // The bound is set once more at the release position.
               if (Is_Bond == -1)
            	   parameterEingabeE.setUntergrenze(zahl);
               if (Is_Bond == 1)
            	   parameterEingabeE.setObergrenze(zahl);
           }
      }
   }
}
