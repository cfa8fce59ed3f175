/*
 * Draws one panel of an exponential-function explorer in Swing and lets the user drag markers on
 * it with the mouse. paintComponent picks one of three renderings from the mode of the shared
 * ParameterEingabeEFunktion: the curve with a tangent at the Abgriff, the curve with the area
 * between Untergrenze and Obergrenze filled in, or the curve with a polynomial approximation
 * around the Abgriff plus a bar chart of its coefficients. Each rendering first has
 * SkalierungEFunk recompute its layout for the current panel size. It then asks SkalierungEFunk
 * for the pixel positions of function values, axes, ticks and labels, so no drawing step may run
 * before that recompute. The IsNormaled flag, fixed at construction, switches every rendering
 * between the first panel and the second one (derivative, integral function or coefficients).
 * Mouse listeners map a pixel x back to a real x through the same scaling object and write the
 * result into the input object, which the constructor links back to this panel.
 */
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

//**************************************************************************************************************************
//*                                         ZeichenbereichEFunk                                                            *
//**************************************************************************************************************************
 public class ZeichenbereichEFunk extends JPanel {
	 
	 /**
	  * Fixed serialization version for this JPanel subclass.
	  */
	 private static final long serialVersionUID = 1L;
	 
	 //--------------------------------------------------private Variablen-------------------------------------------------------
	 private int         Pfeil_laenge         = 12;
	 /**
	  * With Pfeil_laenge 12 and Pfeil_breite 3, each arrowhead is built from 13 pairs of lines
	  * that run from points 3 px beside the axis end to tips 0 to 12 px beyond it, so the head is
	  * 6 px wide at its base and 12 px long.
	  */
	 private int         Pfeil_breite         = 3;
	 /**
	  * Shared input object that supplies the mode, Abgriff, Untergrenze, Obergrenze and
	  * coefficient count, and receives new values from the mouse listeners; set to null by delete.
	  */
	 private ParameterEingabeEFunktion  parameterEingabeE   = null;
	 /**
	  * Distance in real x units within which the mouse counts as being on a marker. The listeners
	  * overwrite it before each test: 0.05 for hovering and 0.1 for pressing in the Abgriff views,
	  * so the hand cursor shows on a narrower band than a press accepts; 0.1 for both in the
	  * Integral view.
	  */
	 private double      Klick_Tolleranz      = 0.1;
	 /**
	  * True from a press near a marker until release or until the mouse leaves the panel; both
	  * listener pairs share it, and mouseMoved only changes the cursor while it is false.
	  */
	 private boolean     CanDrag              = false;
	 /**
	  * Maps between real values and pixels and holds the layout; every paint path and listener
	  * dereferences it, and it is only read when events or paints arrive, after the constructor
	  * has set it.
	  */
	 private SkalierungEFunk          skalierung           = null;
	 /**
	  * False for the first panel (function), true for the second (derivative, integral function or
	  * coefficient chart); it selects colours, labels and which parts are drawn.
	  */
	 private boolean     IsNormaled          = false; 
	 
	 double value;
	 /**
	  * koeffizient holds the coefficient of the bar PrintKoeffizienten is currently drawing; x0 is
	  * the Abgriff copied at the start of PrintNaeherung, and approximations are evaluated at X
	  * minus x0.
	  */
	 double koeffizient,x0;
	 /**
	  * Power index written as tick label by PrintAchsenNaeherung in the coefficient panel.
	  */
	 int x =0;

   /**
    * Which bound a press in the Integral view grabbed: -1 for Untergrenze, 1 for Obergrenze, 0 for
    * a press inside the interval but away from both, in which case dragging and releasing change
    * nothing.
    */
   private int    Is_Bond;
   /**
    * Drag_Last and the two Drag_Old fields record the pressed x and both bounds at the moment a
    * drag starts in the Integral view.
    */
   private double       Drag_Last          = 0;
   private double       Drag_Old_Untergrenze    = 0;
   private double       Drag_Old_Obergrenze     = 0;
	 	
     /**
      * Formula pictures drawn in the top-left corner; Formel for the first panel, FormelA for the
      * second.
      */
     private Image Formel;
     private Image FormelA;
	
	 //--------------------------------------------------Konstruktor------------------------------------------------------------	                    
	 public ZeichenbereichEFunk(ParameterEingabeEFunktion param, boolean normaled)
     {
	   // Both images are loaded through the classpath resource lookup of Ableitung; an IOException
	   // is caught and ignored, leaving the image fields null.
	   try {
	      Formel= ImageIO.read(Ableitung.class.getResource("/images/EFunk.PNG"));
	      FormelA= ImageIO.read(Ableitung.class.getResource("/images/EFunkA.PNG"));
	   }catch(IOException exeption){}
	   
	 
	   parameterEingabeE   = param;
	   // Gives the input object a reference back to this panel, so the two objects point at each
	   // other until delete.
	   parameterEingabeE.setZeichenbereich(this);
	   
	   IsNormaled=normaled; //Abfrage fuer normalen/ableiteten Graphen
	   
	   // Each view drags its own marks: the Abgriff in Ableitung and Naeherung, the bounds in Integral.
	   if(parameterEingabeE.getModus()==1)
	   {
	      // The mode is read only here, so the chosen listener pair stays attached even if the
	      // mode of the input object changes later.
	      addMouseListener(new MyMouseListenerIntegral());
	      addMouseMotionListener(new MyMouseMotionListenerIntegral());
	   }
	   else
	   {
	   addMouseListener      (new MyMouseListener      ());
	   addMouseMotionListener(new MyMouseMotionListener());
	   }
	   
	   // Created after the listeners are added; the listeners read the field only when an event
	   // arrives, by which time it is set.
	   skalierung = new SkalierungEFunk(parameterEingabeE, IsNormaled);
     } //end public ZeichenbereichEFunk()
	 
	//--------------------------------------------------Methoden geben alle Referenzen frei------------------------------------------------------------	                    
	 public void delete()
	 {
	   // After this call the panel must no longer be painted or receive mouse events, because
	   // every paint path and listener dereferences both fields.
	   parameterEingabeE = null;
	   skalierung   = null;
	 }
	
	 //--------------------------------------------------------------------------------------------------------------
	 public void Dorepaint()
	 {
		 // Only schedules a repaint; the paint path then calls Rechnen itself.
		 repaint();
	 }
	 
	//--------------------------------------------------------------------------------------------------------------
	public void DoRecalc()
	{
	    // Uses ForceRechnen with the current size instead of the Rechnen called by each paint
	    // path, then schedules the repaint.
	    skalierung.ForceRechnen(getWidth(), getHeight());
	    repaint();
	}
	 
	//--------------------------------------------------------------------------------------------------------------
	 protected void paintComponent(Graphics g)
	 {
	   // The view of the input object picks the drawing: 1 Integral, 2 Naeherung, otherwise Ableitung.
	   if(parameterEingabeE.getModus()==1)
	   {
	      paintIntegral(g);
	      return;
	   }
	   if(parameterEingabeE.getModus()==2)
	   {
	      paintNaeherung(g);
	      return;
	   }
		// Swing passes a Graphics2D here, so the cast gives access to strokes and image drawing.
		Graphics2D g2= (Graphics2D)g;
	    // Lets JPanel clear the area before the custom drawing; without it old curves and markers
	    // would stay visible.
	    super.paintComponent(g);  
	    // Must come before every Print call, since they all read width, height, Rand and axis
	    // positions from the freshly computed layout.
	    skalierung.Rechnen(getWidth(), getHeight());
	    // Drawing order matters: background first, then the Abgriff line, axes, curve and tangent,
	    // so later items are painted over earlier ones.
	    PrintBackground(g);
	    PrintAbgriff(g);
	    PrintAchsen(g);
	    PrintEFunktion(g);
	    PrintTangente(g);
	    
	    //Formel zeichnen
	    if(IsNormaled==true)
	    {
	        g2.setColor(Color.black);	 
	        // The image sits 1.5 Rand from the top-left corner, using integer division; with Rand
	        // 15 that is 45 / 2 = 22 px on both axes.
	        g2.drawImage(FormelA,3*skalierung.getRand()/2,3*skalierung.getRand()/2,this);
	    }
	    else	
	    {
	        g2.setColor(Color.black);
	        g2.drawImage(Formel,3*skalierung.getRand()/2,3*skalierung.getRand()/2,this);
	   }
	 }
	 
	//--------------------------------------------------------------------------------------------------------------
	 private void PrintAbgriff(Graphics g)
	 {		
	   // Draws the blue vertical marker at the Abgriff, 3 px wide, and restores the caller's
	   // stroke afterwards.
	   Graphics2D g2= (Graphics2D)g;
	   g2.setColor(Color.BLUE);
	   Stroke orgstr= g2.getStroke();  
	   
	 //Zeichnet oder schiebt den blauen Strich mit dem aktuellen Abgriff
	   double abgriff = parameterEingabeE.getAbgriff();
	   // Pixel position of the curve point above the Abgriff; both coordinates are truncated to
	   // int.
	   int x = (int) skalierung.getEFunkWertX(abgriff);
	   int y  = (int) skalierung.getEFunkWertY(abgriff);
	      
	   // The marker is drawn only when its x lies strictly inside the band 2 Rand from each side
	   // edge, so it never crosses the axis labels.
	   if(x>2*skalierung.getRand() && x<skalierung.getWidth()-2*skalierung.getRand())
	   {
	        //Zeichnet die Strecke senkrecht ueber dem aktuellen Abgriff
	        g2.setStroke (new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
	       //Normale Funktion; 
	       if(IsNormaled==false)
	       {
	          // Rand/1.1 is a floating-point division. With height 400 and Rand 20 the short line
	          // from the curve point down is used for y from 28 up to just below 389.8; outside
	          // that range the curve point is off the plotting area and a full-height line from
	          // the bottom edge up to Rand is drawn instead.
	          if(y-8<skalierung.getHeight()-skalierung.getRand()/1.1 && skalierung.getRand()<=y-8)
	             //Zeichnet die Strecke senkrecht ueber dem aktuellen Abgriff
	                g.drawLine(x,y,x,skalierung.getPosXAchse()+skalierung.getHeight()/2);  
	           else
	                g.drawLine(x,skalierung.getHeight(),x,skalierung.getRand());      
	        }
	        
	       //Ableitende Funktion        
	       if(IsNormaled==true)
	            g.drawLine(x,skalierung.getPosXAchse()-skalierung.getHeight()/2-10,x,skalierung.getPosXAchse()+skalierung.getHeight()/2-2*skalierung.getRand());
	        
	      }
	      
	      // Restores the stroke saved at entry so later drawing is not 3 px wide.
	      g2.setStroke(orgstr);             	
      } //end private void PrintAbgriff (Graphics g)
	 
	//-------------------------------------------------------------------------------------------------------------
	private void PrintTangente(Graphics g)
	 {		
	   // Approximates the tangent by the chord between the curve points at Abgriff minus and plus
	   // 0.025 and repeats that chord end to end, up to 40 times to the right and 40 to the left,
	   // so it covers at most 2 real units each way. In the second panel the loops still run but
	   // draw nothing, and only the slope label is shown.
	   Graphics2D g2= (Graphics2D)g;
	   g2.setColor(Color.GREEN);
		Font font = new Font( "Arial", Font.BOLD, 12);
	   Stroke orgstr= g2.getStroke();    
	
	   double abgriff = parameterEingabeE.getAbgriff();
	   
	   //Werte der Wendetangentengeradenpunkte 
       double x1 = skalierung.getEFunkWertX(abgriff-0.025);
       // The chord spans 0.05 real units; the closer its ends lie, the better it follows the true
       // tangent.
       double y1 = skalierung.getEFunkWertY(abgriff-0.025);
      
       double x2 = skalierung.getEFunkWertX(abgriff+0.025);
       // The two steps need x2 ≥ 2 Rand and x1 ≤ width − 2 Rand, so nothing is drawn when the
       // chord is wholly off either side.
       double y2 = skalierung.getEFunkWertY(abgriff+0.025);
         
           //Zeichnet die Tangente
       if(x2>=2*skalierung.getRand() && x1<=skalierung.getWidth()-2*skalierung.getRand())   
       {	    
          // Stops once the chord start leaves the right margin, its y leaves the band from 2 Rand
          // to height − Rand, or after 40 steps, so a steep tangent ends at the plotting border.
          for(int i=0;skalierung.getWidth()-2*skalierung.getRand()>x1 && 2*skalierung.getRand()<=y1 && skalierung.getHeight()-skalierung.getRand()>=y1 && i<40;i++)
          {	
             g2.setStroke (new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
             if(IsNormaled==false)
                g.drawLine((int)x1,(int)y1,(int)x2,(int)y2); 
             // The old end point is saved before x2 and y2 move, because it becomes the next start
             // point.
             double tx1= x2;              
             double ty1= y2;             
             
             //Verlaengert die Strecke um ein weiteres Stueck nach rechts
              x2 = x2+(x2-x1);
              // Adds the chord's own dx and dy, so each step has the same length; chord
              // (100,200)→(104,198) is followed by (104,198)→(108,196).
              y2 = y2+(y2-y1);
              x1 = tx1;              
              // Now x1 and y1 hold the previous end point, so the next segment joins the last one.
              y1 = ty1;
             
           } //end for i
           
           //Zeichnet die Tangente nach links
           x1 = skalierung.getEFunkWertX(abgriff-0.025);
           // Resets to the original chord so the leftward pass starts from the Abgriff again.
           y1 = skalierung.getEFunkWertY(abgriff-0.025);

           x2 = skalierung.getEFunkWertX(abgriff+0.025);
           y2 = skalierung.getEFunkWertY(abgriff+0.025);
           
            
            
           // The leftward pass stops when the right end of the chord passes the left margin at 2
           // Rand, or under the same y band and 40-step cap as before.
           for(int i=0;2*skalierung.getRand()<x2 && 2*skalierung.getRand()<=y1 && skalierung.getHeight()-skalierung.getRand()>=y1 && i<40;i++)
           {	
              g2.setStroke (new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
              if(IsNormaled==false)
                 g.drawLine((int)x2,(int)y2,(int)x1,(int)y1); 
            
              //Verlaengert die Strecke um ein weiteres Stueck nach links
               double tx1= x1;              
               double ty1= y1;             
               
               x1 = x1-(x2-x1);
               // Mirrors the rightward step: x1 and y1 move back by one chord length and the old
               // start becomes the new end.
               y1 = y1-(y2-y1);
               x2 = tx1;              
               y2 = ty1;
           } //end for i
                        
           //Zeichnet die Steigungszahl (Abstand mit einberechnen)
            g2.setColor(Color.GRAY);
            // The bold 12-point font stays set on the Graphics after this method returns.
            g.setFont(font);
            
            //Sorgt dafür, dass die Steigung nicht mit am Fensterrand steht, wenn der Abgriff am Rand ist
            if(skalierung.getHeight()-10>skalierung.getEFunkWertY(abgriff) && skalierung.getEFunkWertY(abgriff)-20>skalierung.getRand())
            {
             // Second panel: shows getSteigung at the Abgriff rounded to two places; 1.23456 gives
             // Math.round(123.456) = 123, shown as 1.23.
             if(IsNormaled==true) 
                g.drawString(""+Math.round((skalierung.getSteigung(abgriff))*100.0)/100.0, (int)skalierung.getEFunkWertX(abgriff)+6, (int) skalierung.getEFunkWertY(abgriff));             
             
             // First panel: shows the curve point's pixel y mapped back through getRealYWert,
             // negated and rounded to two places, written 10 px left and 5 px above the point.
             if(IsNormaled==false)             
                g.drawString(""+Math.round((-skalierung.getRealYWert(skalierung.getEFunkWertY(abgriff))*100.0))/100.0, (int)skalierung.getEFunkWertX(abgriff)-10, (int) skalierung.getEFunkWertY(abgriff)-5);   
           }   
         }
      
        // Restores the stroke saved at entry; the colour and font stay changed.
        g2.setStroke(orgstr);       
      } //end private void PrintTangente (Graphics g)
	 	 
	 //---------------------------------------------------------------------------------------------------------------------------------------------	
	 private void PrintEFunktion(Graphics g){
	//Zeichnet die Funktion
	
	   //Wenn der graph nicht ableitend ist, dann zeichnet er den Graph in rot, sonst in gruen (=Ableiteter Graph)
	   Graphics2D g2= (Graphics2D)g;
	   // Red with a 3 px round stroke for the first panel, green with the same stroke for the
	   // second.
	   if(IsNormaled==false)
	   {     
		  g2.setColor(Color.RED);
		  g2.setStroke (new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
	   }
	   else
	   {
	      g2.setColor(Color.GREEN);
	      g2.setStroke (new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
	   }	 
	 //Durchlaeuft das gesamte Intervall in Schritten, die vom Skalierungsfaktor abhaengen, und zeichnet jeden Punkt
	   for(double i = skalierung.getVon();i<skalierung.getBis();i=i+0.5/(skalierung.getSkalierungs_Faktor_X()))
	    {
		        
		   // The loop steps from getVon to getBis by 0.5 divided by getSkalierungs_Faktor_X; a
		   // factor of 100 gives a step of 0.005, so 1000 samples over 5 real units.
		   int px = (int) skalierung.getEFunkWertX(i); 
		   int py = (int) skalierung.getEFunkWertY(i); 
		   
		 //if-Abfrage sorgt dafür, dass die Funktion nicht den Achsenbereich schneidet, wenn sie mal so groß wird
		   if(py>0  && py< skalierung.getHeight()-skalierung.getRand())
           {     
		         // A zero-length line drawn with the 3 px round-capped stroke paints a dot, and
		         // the dense dots form the curve; points above the top or below height − Rand are
		         // skipped.
		         g.drawLine(px, py, px, py);
		   }    //end if
        } //end for
    } //end private void PrintEFunktion(Graphics g)
	 
	//---------------------------------------------------------------------------------------------------------------------------------------------
	 private void PrintAchsen(Graphics g)
      {
		// Draws the axes, arrowheads, axis names and tick labels of the Ableitung view.
		Graphics2D g2= (Graphics2D)g;
	    //Zeigt die Wellenbrueche der gebrochenen Achse
	   if(skalierung.getIfVersetzteYAchse()<0)
	   {   
	       // A negative getIfVersetzteYAchse puts the break mark "//" near the left end of the x
	       // axis, a positive one near the right end; zero shows none.
	       g2.setColor(Color.BLACK);
		   g.drawString("//",  (int)(3.01*skalierung.getRand()), skalierung.getPosXAchse()+5);
	   }	   
	   if(skalierung.getIfVersetzteYAchse()>0)
       {   
           g2.setColor(Color.BLACK);
	       g.drawString("//",  (int)(skalierung.getWidth()-3.4*skalierung.getRand()), skalierung.getPosXAchse()+5);
       }	   
		 
	   //X Achse(n)
	   g2.setColor(Color.BLACK);
	   // The x axis runs at height getPosXAchse from 2 Rand to width − 2 Rand, and the y axis runs
	   // at getPosYAchse from 2 Rand down to height − 2 Rand.
	   g.drawLine(2*skalierung.getRand(), 1*skalierung.getPosXAchse(), skalierung.getWidth()-2*skalierung.getRand(),1*skalierung.getPosXAchse());
	   
	   //Y Achse(n)
	   g.drawLine(skalierung.getPosYAchse(), 2*skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight()-2*skalierung.getRand());
	   
	   //Zeichnet die Pfeile der Achsen
	   for(int i = Pfeil_laenge ; i>=0 ; i--)
		{
        //Y-Achse Pfeil
		 g.drawLine(skalierung.getPosYAchse()-Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse(), 2*skalierung.getRand()+i-Pfeil_laenge);
		 // Each pass draws both sides of the arrowhead from the points beside the axis end to one
		 // tip between 0 and 12 px past it, filling the head with lines.
		 g.drawLine(skalierung.getPosYAchse()+Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse(), 2*skalierung.getRand()+i-Pfeil_laenge);
		 
		 //X-Achse Pfeil
		 g.drawLine(skalierung.getWidth()-2*skalierung.getRand(), 1*skalierung.getPosXAchse()-Pfeil_breite, skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, 1*skalierung.getPosXAchse());
		 // For the x axis the tips run from width − 2 Rand to width − 2 Rand + 12 along the axis
		 // line.
		 g.drawLine(skalierung.getWidth()-2*skalierung.getRand(), 1*skalierung.getPosXAchse()+Pfeil_breite, skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, 1*skalierung.getPosXAchse());
		}
		   
	 //Beschriftet die Achsen
		   Font font =g.getFont();
		   // The previous font is saved first and put back once the axis names are written, so the
		   // tick labels use it.
		   g.setFont(new Font( "Arial", Font.PLAIN, 13));
		    
		   if(IsNormaled==true)
             g.drawString("x", skalierung.getWidth()-2*skalierung.getRand()+5, 1*skalierung.getPosXAchse()+13);
		   else
             g.drawString("x", skalierung.getWidth()-2*skalierung.getRand()+5, 1*skalierung.getPosXAchse()+13);
		   // The y axis is named f'(x) in the second panel and f(x) in the first, 28 px left of
		   // the axis at height 2 Rand.
		   if(IsNormaled==true) //Fuer den 2. Graph die f'(x) Beschriftung
              g.drawString("f'(x)", skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		   else          //Fuer den 1. Graph ist es die f(x)-Beschriftung
			  g.drawString("f(x)", skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		   
		   g.setFont(font);
		   
		 //Beschriftung x-Achse positive Richtung
		 for (double i = skalierung.getBeschriftungAbstandX(); i <= 5.5; i = i+ skalierung.getBeschriftungAbstandX())
		 {      
		      // The format depends on the tick spacing: "0" for 10 or more, "0.00" for 0.1 or
		      // less, otherwise "0.0"; a spacing of 0.05 gives "0.05", 2 gives "2.0", 20 gives
		      // "20". The loop runs from one spacing up to the fixed bound 5.5, so spacing 1 gives
		      // ticks 1 to 5.
		      DecimalFormat df =  new DecimalFormat("0.0");
		      if(skalierung.getBeschriftungAbstandX()>=10) 
		         df = new DecimalFormat("0");     
		      if(skalierung.getBeschriftungAbstandX()<=1)      
		         df = new DecimalFormat("0.0");
		      if(skalierung.getBeschriftungAbstandX()<=0.1)
		         df = new DecimalFormat("0.00");
		         
		      String text = df.format(i);
		      // Text is measured with the panel's font to centre it under the tick.
		      FontMetrics fm = getFontMetrics(this.getFont());
		      int stringLength = fm.stringWidth(text);
		      int stringHeight = fm.getHeight();
		      // Shifting left by half the text width centres the label on the tick; a 20 px wide
		      // label at tick x 150 starts at 140.
		      int px   = (int) ((skalierung.getXAchseTextX(i) - stringLength/2.0));
                         
		      int py   = skalierung.getPosXAchse()+stringHeight;
		      // Tick and label are only drawn strictly inside 2 Rand from the left and 2.5 Rand
		      // from the right, so they never collide with the y-axis labels or the arrowhead.
		      int strX = (int) (skalierung.getXAchseTextX(i));
		      
		   //if-Abfrage sorgt für ein entfernen der Beschriftung(text) und des Xachsenpunktes, wenn sich diese im Bereich
		   //der fest gedachten Y-Achsenbeschriftungen sich befinden
		   if(strX>2*skalierung.getRand() && strX<skalierung.getWidth()-2.5*skalierung.getRand())
		   {   
		          g.drawString(text,  px , (int)(py*1.0));
		          g.drawLine  (strX, 1*skalierung.getPosXAchse()-2, strX, 1*skalierung.getPosXAchse()+3);
		   } //end if 
		 } //end for: positive Richtung
		 
		//Beschriftung x-Achse negative Richtung
		for (double i = -skalierung.getBeschriftungAbstandX(); i > skalierung.getTextVon(); i = i- skalierung.getBeschriftungAbstandX())
        {  
		  // Negative ticks start one spacing left of zero and continue while the value stays above
		  // getTextVon; their right cut-off is 2 Rand instead of 2.5 Rand.
		  DecimalFormat df =  new DecimalFormat("0.0");
		  
           if(skalierung.getBeschriftungAbstandX()>=10) 
              df = new DecimalFormat("0");
           if(skalierung.getBeschriftungAbstandX()<=1)
              df = new DecimalFormat("0.0");
           if(skalierung.getBeschriftungAbstandX()<=0.1) 
              df = new DecimalFormat("0.00");
           
             
          String text = df.format(i);
          FontMetrics fm = getFontMetrics(this.getFont());
          int stringLength = fm.stringWidth(text);
          int stringHeight = fm.getHeight();
          int px   = (int) ((skalierung.getXAchseTextX(i) - stringLength/2.0));
     
          int py   = skalierung.getPosXAchse()+stringHeight;
          int strX = (int) (skalierung.getXAchseTextX(i));
         
          //if-Abfrage sorgt für ein entfernen der Beschriftung(text) und des Xachsenpunktes, wenn sich diese im Bereich
           //der fest gedachten Y-Achsenbeschriftungen sich befinden
          if(strX>2*skalierung.getRand() && strX<skalierung.getWidth()-2*skalierung.getRand())
          {   
               g.drawString(text,  px , py*1);  
               g.drawLine  (strX, 1*skalierung.getPosXAchse()-2, strX, 1*skalierung.getPosXAchse()+3);
      
          }//end if    
         } //end for

		 //Beschriftung y-Achse positive und negative Richtung
		 for (double i = 0; i <= 3.3000000000000003; i = i+ skalierung.getBeschriftungAbstandY())
		 {
	      // Ticks run from 0 up by getBeschriftungAbstandY while the value stays at or below
	      // 3.3000000000000003; spacing 0.5 gives 0.0, 0.5 up to 3.0. The spacing must be
	      // positive, or the loop never ends. Zero is labelled here and again in the negative
	      // loop.
	      DecimalFormat df =  new DecimalFormat("0.0");
			  
			  String text = df.format(i);
			  FontMetrics fm = getFontMetrics(this.getFont());
			  int stringLength = fm.stringWidth(text);
			  int stringHeight = fm.getHeight();
			  // Labels are right-aligned 4 px left of the y axis.
			  int px   = skalierung.getPosYAchse()-4-stringLength;
			  // Adding half the text height, minus 2 px, puts the baseline so the text sits
			  // vertically centred on the tick.
			  int py   = (int) (skalierung.getYAchseTextY(i) + stringHeight/2.0-2);
			  int strY = (int) (skalierung.getYAchseTextY(i));
			  g.drawString(text,  px , py);
			  g.drawLine  (skalierung.getPosYAchse()-3, strY, skalierung.getPosYAchse()+2, strY);
		 } //end for: positive Richtung
		   
		   // The negative y ticks run from 0 down while the value stays at or above
		   // -2.8499999999999996; spacing 0.5 gives 0.0 to -2.5.
		   for (double i = 0; i >= -2.8499999999999996; i = i- skalierung.getBeschriftungAbstandY())
		   {
		     DecimalFormat df =  new DecimalFormat("0.0");
		
			 String text = df.format(i);
			 FontMetrics fm = getFontMetrics(this.getFont());
			 int stringLength = fm.stringWidth(text);
			 int stringHeight = fm.getHeight();
			 int px   = skalierung.getPosYAchse()-4-stringLength;
			 int py   = (int) (skalierung.getYAchseTextY(i) + stringHeight/2.0-2);
			 int strY = (int) (skalierung.getYAchseTextY(i));
			 g.drawString(text,  px , py);
			 g.drawLine  (skalierung.getPosYAchse()-3, strY, skalierung.getPosYAchse()+2, strY);
	      } //end for: negative Richtung
	 }
	 
	 //----------------------------------------------------------------------------------------------------------------------
	private void PrintBackground(Graphics g) 
	{
	   Graphics2D gg2d= (Graphics2D)g;
	   gg2d.setColor(new Color(0xDCDC00));
	   gg2d.setColor(Color.WHITE);
	   // Fills a white rectangle inset Rand from every edge; width 500 and Rand 20 give x from 20
	   // to 480. Only the last colour set before the fill takes effect.
	   gg2d.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth()-skalierung.getRand()*2,skalierung.getHeight()-skalierung.getRand()*2));
	} //end private void PrintBackground (Graphics g) 
	
	//----------------------------------------------------------------------------------------------------------------------------------------------------------------
	 class MyMouseMotionListener extends MouseMotionAdapter {
	   /**
	    * Shows a hand cursor while the mouse is within 0.05 real units of the Abgriff; only when
	    * no drag is running, so the cursor does not flicker during a drag.
	    */
	   public void mouseMoved(MouseEvent me){
		 if(CanDrag==false)	{
		    int sx=me.getX();
	        // Recomputes the layout first so the pixel-to-real mapping matches the current panel
	        // size.
	        skalierung.Rechnen(getWidth(),getHeight());	 
		    double ux = skalierung.getRealXWert(sx);
	        Klick_Tolleranz=0.05;
		    if(ux >=parameterEingabeE.getAbgriff()-Klick_Tolleranz && ux <= parameterEingabeE.getAbgriff()+Klick_Tolleranz) //x-Wert gleich dem Abgriff, aber ein bisschen weiter rechts oder links
		       setCursor(new Cursor(Cursor.HAND_CURSOR));
		    else
		       setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		  } //end if: Maus ist nicht gedrückt
	    } //end public void mouseMoved (MouseEvent me)  
	    
		/**
		 * While dragging, the real x is passed through getSkalXWert and stored as the new Abgriff;
		 * moves without a prior hit press do nothing.
		 */
		public void mouseDragged(MouseEvent me) {		
	    	int sx=me.getX();
	    	if(CanDrag==true) {
	    	   skalierung.Rechnen(getWidth(),getHeight());	    		
	    	   double ux = skalierung.getRealXWert(sx);
	    	   parameterEingabeE.setAbgriff(skalierung.getSkalXWert(ux));                             
	     	}
	     }//end mouseDragged(MouseEvent me)	   
	   } // end class MyMouseMotionListener extends MouseMotionAdapter

	//------------------------------------------------------------------------------------------------------------------------	   
	   class MyMouseListener extends MouseAdapter 
	    {
		   /**
		    * A press within 0.1 real units of the Abgriff starts a drag; a press elsewhere leaves
		    * CanDrag as it was.
		    */
		   public void mousePressed(MouseEvent me) 	{
		      int sx=me.getX();
	          skalierung.Rechnen(getWidth(),getHeight());
		      double ux = skalierung.getRealXWert(sx);
		      Klick_Tolleranz=0.1;
		      if(ux >=parameterEingabeE.getAbgriff()-Klick_Tolleranz && ux <= parameterEingabeE.getAbgriff()+Klick_Tolleranz) //x-Wert gleich dem Abgriff, aber ein bisschen weiter rechts oder links
		       CanDrag=true;
		   } //end public void mousePressed(MouseEvent me)
		   
		   /**
		    * Leaving the panel ends a drag without writing a final value, so the Abgriff keeps the
		    * last value set while dragging.
		    */
		   public void mouseExited(MouseEvent me) 	{
		      if(CanDrag==true)
			     CanDrag=false;
		      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	    } //end public void mouseExited(MouseEvent me)
		   
		/**
		 * The release writes the release position the same way as mouseDragged, then ends the
		 * drag.
		 */
		public void mouseReleased(MouseEvent me) {
		  if(CanDrag==true)
		  {
		    CanDrag=false;
		    int sx=me.getX();
	        skalierung.Rechnen(getWidth(),getHeight());
		    double ux = skalierung.getRealXWert(sx);
		    parameterEingabeE.setAbgriff(skalierung.getSkalXWert(ux));               
		  } //end if Maustaste wird los gelassen
	  } //end public void mouseReleased(MouseEvent me)
	 } //end class MyMouseListener extends MouseAdapter     	   

   /**
    * Integral view: the area is filled first so the axes, curve, bound markers and values are
    * drawn over it. PrintEFunktionIntegral must run before the bound markers, because it sets the
    * y offset they read.
    */
   private void paintIntegral(Graphics graph)
   {
	  Graphics2D g2=(Graphics2D)graph;
      super.paintComponent(graph);

      // Layout has to be recomputed before any of the Print calls below.
      skalierung.Rechnen(getWidth(),getHeight());
      this.PrintBackground(graph);

      this.PrintIntegral(graph);
      this.PrintAchsenIntegral(graph);
      this.PrintEFunktionIntegral(graph);
      this.PrintUntergrenze(graph);
      this.PrintObergrenze(graph);
      this.PrintWerte(graph);
      
      if(IsNormaled){
    		 g2.setColor(Color.black);
    		 // The formula picture goes to the same corner as in the other views.
    		 g2.drawImage(FormelA,3*skalierung.getRand()/2,3*skalierung.getRand()/2,this);
      }else{
    		 g2.setColor(Color.black);
    		 g2.drawImage(Formel,3*skalierung.getRand()/2,3*skalierung.getRand()/2,this);
      }
   }


   /**
    * Draws the gray marker at the Obergrenze, only when its x lies strictly inside the 2 Rand
    * band. The first panel gets a line from the curve point down to getPosXAchse plus half the
    * height. The second panel gets a long line shifted by getOffset_Y and the letter "b".
    */
   private void PrintObergrenze(Graphics graphics)
   {
	   Graphics2D g2= (Graphics2D) graphics;
       g2.setColor(Color.GRAY);
       Stroke backup = g2.getStroke();

	   double zahl  = parameterEingabeE.getObergrenze();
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
  	   		 // Example with getPosXAchse 200, height 400 and offset 10: the line runs from 200 −
  	   		 // 400 − 10 = −210 to 200 + 373 − 10 = 363, where 14·400/15 is truncated to 373 by
  	   		 // integer division.
  	   		 graphics.drawLine(sx, (int) skalierung.getPosXAchse() - skalierung.getHeight()-(int) skalierung.getOffset_Y(), sx, (int) skalierung.getPosXAchse() + 14*skalierung.getHeight()/15-(int) skalierung.getOffset_Y());
  	   		 g2.setStroke(backup);
  	   		 graphics.drawString("b", sx-2,(int) skalierung.getPosXAchse() + skalierung.getHeight()-(int) skalierung.getOffset_Y());
           }  	  
       }   
       // Restores the stroke saved at entry in case the inner branches did not run.
       g2.setStroke(backup);
   }


   /**
    * Same drawing as PrintObergrenze at the Untergrenze, labelled "a" in the second panel.
    */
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

   /**
    * Writes the value at the Obergrenze next to its curve point in gray bold text, only when that
    * point lies more than 20 px below Rand and more than 10 px above the bottom.
    */
   private void PrintWerte(Graphics graphics)
   {
	   
	   Graphics2D g2= (Graphics2D) graphics;
	   Stroke backup = g2.getStroke();
	   
	   double zahl  = parameterEingabeE.getObergrenze();
	   double uzahl = parameterEingabeE.getUntergrenze();
	   
	   Font font=new Font("Arial", Font.BOLD, 12);
       g2.setColor(Color.GRAY);
       graphics.setFont(font);
	   
       if(skalierung.getHeight()-10>skalierung.getEFunkWertY(zahl) && skalierung.getEFunkWertY(zahl)-20>skalierung.getRand() ){
       	
    	  // Second panel: shows "I(b) = " with the difference between the negated real y at the
    	  // Obergrenze and at the Untergrenze, rounded to two places; 2.5 and 1.0 give I(b) = 1.5.
    	  // Both branches draw the same text; when getParameterB lies from -0.2 to 0.2 nothing is
    	  // written.
    	  if(IsNormaled && skalierung.getParameterB()>0.20){
    		 graphics.drawString("I(b) = " + (Math.round((-1*skalierung.getRealYWert(skalierung.getEFunkWertY(zahl))-(-1*skalierung.getRealYWert(skalierung.getEFunkWertY(uzahl))))*100))/100.0, (int) skalierung.getEFunkWertX(zahl)+6, (int) skalierung.getEFunkWertY(zahl)-5);
	      }
    	  if(IsNormaled && skalierung.getParameterB()<-0.20){
       		 graphics.drawString("I(b) = " + (Math.round((-1*skalierung.getRealYWert(skalierung.getEFunkWertY(zahl))-(-1*skalierung.getRealYWert(skalierung.getEFunkWertY(uzahl))))*100))/100.0, (int) skalierung.getEFunkWertX(zahl)+6, (int) skalierung.getEFunkWertY(zahl)-5);
   	      }
       
       
       if(!IsNormaled){
    	 // First panel: shows only the negated real y at the Obergrenze, rounded to two places, 10
    	 // px left and 5 px above the point.
    	 graphics.drawString("" + (Math.round((-1*skalierung.getRealYWert(skalierung.getEFunkWertY(zahl)))*100))/100.0, (int) skalierung.getEFunkWertX(zahl)-10, (int) skalierung.getEFunkWertY(zahl)-5);
   	   }
     } 
	   
       g2.setStroke(backup);
   }
   

   /**
    * Walks the same x grid as the other curve painters and picks a colour for each point. Each
    * point is then drawn once as a dot, so the last colour chosen decides whether it shows. Points
    * painted in the Graphics2D background colour do not stand out from their surroundings.
    */
   private void PrintEFunktionIntegral(Graphics graphics)
   {
	   Graphics2D g2= (Graphics2D) graphics;
	   g2.setColor(g2.getBackground());
	   g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
	   // The backup is taken after the 3 px stroke is set, so restoring it later yields that 3 px
	   // stroke and not the caller's.
	   Stroke backup = g2.getStroke();
	
	   for(double zahl = skalierung.getVon(); zahl < skalierung.getBis(); zahl += 0.50/skalierung.getSkalierungs_Faktor_X())
       {
           int sx = (int) skalierung.getEFunkWertX(zahl);
           int sy = (int) skalierung.getEFunkWertY(zahl);

           // The lower bound here comes from skalierung, not from the input object used for the
           // markers.
           double uzahl  = skalierung.getUntergrenze();
           // usy is the real y at the lower bound, found by mapping the curve point to pixels and
           // back.
           double usy = skalierung.getRealYWert(skalierung.getEFunkWertY(uzahl));
           
           if(!IsNormaled){
           // Deckt zeilig den weißen EFunkintegral ab
           g2.setColor(g2.getBackground());
           g2.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
           // First panel: red when the point lies between the top edge and height − Rand,
           // background colour otherwise.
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
           // Second panel: green under the same vertical limits.
           if(sy > 0 && sy < skalierung.getHeight() - skalierung.getRand())
       	   {
           	// Kurve
    		g2.setColor(Color.GREEN);
    		g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
       	   }  
           
           g2.setStroke(backup);
           
           // When getParameterB is exactly 0 a warning is written at (20, 220) on every step, all
           // at the same spot, and the colour is reset so the point does not show.
           if(skalierung.getParameterB()==0)
           {
              Font font=new Font("Arial", Font.BOLD, 12);
              g2.setColor(Color.black);
              graphics.setFont(font);
              graphics.drawString("Bei B nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!", 20, 220);
              g2.setStroke(backup);
              g2.setColor(g2.getBackground());
           }
           
           // Points whose difference to the lower-bound value, rounded to two places, is above 3.4
           // or below -4.1 get the background colour; 3.405 rounds via Math.round(340.5) = 341 to
           // 3.41 and is covered.
           if(Math.round((skalierung.getRealYWert(skalierung.getEFunkWertY(zahl))-skalierung.getRealYWert(skalierung.getEFunkWertY(uzahl)))*100)/100.0>3.4 ||  Math.round((skalierung.getRealYWert(skalierung.getEFunkWertY(zahl))-skalierung.getRealYWert(skalierung.getEFunkWertY(uzahl)))*100)/100.0<-4.1 )
           {
        	// Deckt zeilig den weißen EFunkintegral ab
              g2.setColor(g2.getBackground());
              g2.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
            }   
           // Sets the y offset from usy on every step, always to the same value; e.g. factor 50
           // and usy 1.2 give 1 − 60 = −59. The bound markers read this offset afterwards.
           skalierung.setOffset_Y(1-skalierung.getSkalierungs_Faktor_Y()*usy);
           // For 0 < |B| < 0.2 the warning is written again and the point drawn white with a
           // zero-width stroke.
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
           // Every sample is drawn as a single dot in whatever colour and stroke were chosen last
           // above.
           graphics.drawLine(sx, sy, sx, sy);
       }
   }

   /**
    * First panel only: fills the area between curve and x axis by drawing a vertical line at each
    * grid step from skalierung's Untergrenze to its Obergrenze.
    */
   private void PrintIntegral(Graphics graphics)
   {
	   if(!IsNormaled){  
		     for(double zahl = skalierung.getUntergrenze(); zahl < skalierung.getObergrenze(); zahl += 0.50/skalierung.getSkalierungs_Faktor_X())
		     {
		         int sx = (int) skalierung.getEFunkWertX(zahl);
		         int sy = (int) skalierung.getEFunkWertY(zahl);
		         Graphics2D g2 = (Graphics2D) graphics;
		         
		         // Lines are only drawn when the curve point lies below Rand/2 (integer division)
		         // and above height − Rand.
		         if (sy < skalierung.getHeight() - skalierung.getRand() && ((int) skalierung.getEFunkWertY(zahl)) > skalierung.getRand()/2)
		         {
		            g2.setColor(Color.white);
		       	   	// The test amounts to 2·sy > height + Rand; with height 400 and Rand 20, curve
		       	   	// points with sy above 210 give green lines, the others blue.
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
		       	   	// Each line runs from the curve point to the x axis, so points below the axis
		       	   	// fill downward from it.
		       	   	graphics.drawLine(sx, sy, sx, (int) skalierung.getPosXAchse());
		         }
		       }	
	   }
	}

   /**
    * Axes and labels of the Integral view; names x and I(x) in the second panel, t and f(t) in the
    * first. Positive x ticks are spaced half a label spacing apart, while the format still follows
    * the full spacing.
    */
   private void PrintAchsenIntegral(Graphics graphics)
   {
	 graphics.setColor(Color.BLACK);
   	 
     // Axes and arrowheads are built exactly as in PrintAchsen, without break marks.
     graphics.drawLine(2*skalierung.getRand(), (int) (1 * skalierung.getPosXAchse()),skalierung.getWidth() - 2 * skalierung.getRand(), (int) (1*(skalierung.getPosXAchse())));
     graphics.drawLine(skalierung.getPosYAchse(), 2*skalierung.getRand(),skalierung.getPosYAchse(), skalierung.getHeight() - 2*skalierung.getRand());

     // Pfeilspitzen
     for(int rand = Pfeil_laenge; rand >=0 ; rand--)
     {
    	 // y-Achse  
      	 graphics.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse(),2*skalierung.getRand() + rand - Pfeil_laenge);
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
     graphics.setFont(font);

     // Beschriftung x-Achse
     if(skalierung.getParameterB()<0){
     // For negative getParameterB the positive ticks extend past getTextBis by −2·B; getTextBis 4
     // and B −0.5 give labels up to 5.0, and spacing 1 gives 0.5, 1.0, 1.5 and so on.
     for(double zahl = skalierung.getBeschriftungAbstandX() / 2; zahl <= skalierung.getTextBis() - 2.0 * skalierung.getParameterB(); zahl += skalierung.getBeschriftungAbstandX() / 2)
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

        // Ticks are cut at 2 Rand on both sides here.
        if(strichx > 2*skalierung.getRand() && strichx < skalierung.getWidth()-2*skalierung.getRand())
      	{
           graphics.drawString(label, sx, (int) (1 * sy));
           graphics.drawLine(strichx, (int) (1 * skalierung.getPosXAchse() - 2), strichx, (int) (1 * skalierung.getPosXAchse() + 3));
      	}
     	} 
     }

     if(skalierung.getParameterB()>=0){
       // For B of zero or more the positive ticks stop at getTextBis.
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
    	// Negative ticks start half a spacing left of zero and continue while the value stays
    	// above getTextVon.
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
        // The y ticks use the same bounds, step and placement as in PrintAchsen.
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
     // Negative y ticks from 0 down to -2.8499999999999996 as in PrintAchsen.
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

   /**
    * Hover and drag handling for the two integral bounds.
    */
   class MyMouseMotionListenerIntegral extends MouseMotionAdapter
   {
       /**
        * While no drag is running, shows a horizontal resize cursor within 0.1 of either bound;
        * outside the extended interval it resets to default. Inside the interval, away from both
        * bounds, the cursor is left as it was.
        */
       public void mouseMoved(MouseEvent event)
       {
           if (!CanDrag) // only when not dragging
           {
               int sx = event.getX();
               skalierung.Rechnen(getWidth(),getHeight());
               double  zahl = skalierung.getRealXWert(sx);

               Klick_Tolleranz = 0.100;
               // With Untergrenze 1 and Obergrenze 3: x = 1.05 gives the resize cursor, x = 2
               // leaves the cursor unchanged, x = 3.5 gives the default.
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

       /**
        * Dragging writes the raw real x straight into the grabbed bound; when Is_Bond is 0 nothing
        * changes.
        */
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

   /**
    * Press and release handling for the two integral bounds.
    */
   class MyMouseListenerIntegral extends MouseAdapter
   {
	  public void mousePressed(MouseEvent event)
      {
	      int  sx   = event.getX();
          skalierung.Rechnen(getWidth(),getHeight());
          double zahl = skalierung.getRealXWert(sx);

          // Presses between Untergrenze − 0.1 and Obergrenze + 0.1 start a drag.
          Klick_Tolleranz = 0.100;
          if (zahl >= parameterEingabeE.getUntergrenze() - Klick_Tolleranz && zahl <= parameterEingabeE.getObergrenze() + Klick_Tolleranz)
          {
       	  	   CanDrag   = true;
       	  	   // Starts as 0 and is then set by the two tests; if the bounds are closer than 0.2
       	  	   // both match and the upper bound wins. With 1 and 1.15, a press at 1.05 passes both
       	  	   // tests and grabs the Obergrenze.
       	  	   Is_Bond = 0;

        	   if (zahl <= parameterEingabeE.getUntergrenze() + Klick_Tolleranz)
                   Is_Bond = -1;
               if (zahl >= parameterEingabeE.getObergrenze() - Klick_Tolleranz)
                   Is_Bond = 1;

               // Stores the pressed x and both bounds at the moment the drag starts.
               Drag_Last    = zahl;
               Drag_Old_Untergrenze  = parameterEingabeE.getUntergrenze();
               Drag_Old_Obergrenze  = parameterEingabeE.getObergrenze();
          }
      }

	  public void mouseExited(MouseEvent event)
      {
    	 // Leaving the panel ends the drag without a final write, so the bound keeps its last
    	 // dragged value.
    	 if (CanDrag) //wenn man das canvas mit gedrückter maustaste überschreitet,...
         {
     		   CanDrag = false; 
         }
    	 setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }

	  /**
	   * The release writes its own x into the grabbed bound once more, then the drag is over.
	   */
	  public void mouseReleased(MouseEvent event)
      {
           if (CanDrag)
           {
               CanDrag = false;

               // new position
               int  sx   = event.getX();
               skalierung.Rechnen(getWidth(),getHeight());
               double  zahl = skalierung.getRealXWert(sx);
               if (Is_Bond == -1)
            	   parameterEingabeE.setUntergrenze(zahl);
               if (Is_Bond == 1)
            	   parameterEingabeE.setObergrenze(zahl);
           }
      }
   }

	/**
	 * Näherung view: the layout and coefficients are computed before anything is drawn. The
	 * coefficient bars come before the axes, then the Abgriff marker, the function and the
	 * approximation.
	 */
	private void paintNaeherung(Graphics graphics)
	{
		Graphics2D g2 = (Graphics2D) graphics;
		super.paintComponent(graphics);
		
		this.skalierung.Rechnen(this.getWidth(), this.getHeight()); //bevor es gepaintet wird
		// Coefficients are computed after the layout and before both the input object output and
		// the drawing that read them.
		this.skalierung.KoeffRechnen();
		// Asks the input object to output the coefficients before drawing starts.
		this.parameterEingabeE.KoeffizientenAusgeben();
		
		this.PrintBackground(graphics);
		this.PrintKoeffizienten(graphics);		
		this.PrintAchsenNaeherung(graphics);
		this.PrintAbgriffNaeherung(graphics);
		this.PrintEFunktionNaeherung(graphics);
		this.PrintNaeherung(graphics);
		
		//Formel oben links einsetzen
		if(!IsNormaled)
		{
			// Only the first panel gets the formula picture; the coefficient panel has none.
			g2.setColor(Color.black);
			g2.drawImage(Formel,3*skalierung.getRand()/2,3*skalierung.getRand()/2,this);
		}
		
		
	}
	/**
	 * Blue Abgriff marker for the Näherung view, shown only in the first panel and only when its x
	 * lies strictly inside the 2 Rand band.
	 */
	private void PrintAbgriffNaeherung(Graphics graphics) 
	{
		Graphics2D g2 = (Graphics2D) graphics;
		
		g2.setColor(Color.BLUE);
		Stroke orginal = g2.getStroke();
		
		double Abgriff = this.parameterEingabeE.getAbgriff();
		int PosX = (int)this.skalierung.getEFunkWertX(Abgriff);
		int PosY = (int)this.skalierung.getEFunkWertY(Abgriff);
		
		if(PosX > 2*this.skalierung.getRand() && PosX < this.skalierung.getWidth() - 2*this.skalierung.getRand() )
		{
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
			if(!IsNormaled)
			{
				//falls der Punkt Abgriff im Koordinatensystem nicht vorhanden ist, wird die Linie über die ganze Höhe gezeichnet
				//sonst entsteht eine komische Linie quer durch das Koordinatensystem
				if((PosY-8<this.skalierung.getHeight()-this.skalierung.getRand()/1.1 && this.skalierung.getRand()<=PosY-8)  == true )
				{
					// The short line ends Rand + 10 px higher than in PrintAbgriff; with a curve
					// point off the plotting area the line runs from height − 20 up to Rand
					// instead.
					graphics.drawLine(PosX, PosY, PosX, this.skalierung.getPosXAchse()+this.skalierung.getHeight()/2-this.skalierung.getRand()-10);
				}
				else
				{
					graphics.drawLine(PosX, this.skalierung.getHeight()-20, PosX, this.skalierung.getRand());
				}				
			}
		}
		
		
		
		// Restores the stroke and leaves the colour black, which PrintEFunktionNaeherung then uses
		// in the coefficient panel.
		g2.setStroke(orginal);
		g2.setColor(Color.BLACK);
	}
	/**
	 * Draws the green approximation in the first panel. getAnzahlKoeff from 0 to 14 selects
	 * geta0WertY up to geta14WertY, each called with the distance of X from the Abgriff. Any other
	 * count, and the coefficient panel, draw nothing.
	 */
	private void PrintNaeherung(Graphics graphics) 
	{
		Graphics2D g2 = (Graphics2D) graphics;
		
		Stroke orginal = g2.getStroke();
	
		g2.setColor(Color.GREEN);
		g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));		
		
		// With Abgriff 1 and AnzahlKoeff 3, the sample X = 1.5 is drawn at height geta3WertY(0.5).
		this.x0 = this.parameterEingabeE.getAbgriff();
		
		if(this.parameterEingabeE.getAnzahlKoeff()==0)
		{
			if(!IsNormaled)
			{
				// Same x grid as the function curve, so both graphs are sampled at the same
				// points.
				for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
				{
					int PosX = (int)this.skalierung.getEFunkWertX(X);		
					int PosY = (int)this.skalierung.geta0WertY(X-this.x0);
		
					// Samples above the top edge or below height − Rand are skipped, so large
					// values of the approximation are not drawn.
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
		
		// Restores the stroke; the green colour stays set.
		g2.setStroke(orginal);
		
		
	}
	/**
	 * Draws the function as red dots in the first panel. In the coefficient panel the loop still
	 * runs, using the black colour and the stroke left by PrintAbgriffNaeherung.
	 */
	private void PrintEFunktionNaeherung(Graphics graphics)
	{
		Graphics2D g2 = (Graphics2D) graphics;
		
		if(!IsNormaled)
		{
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
		}
		// Same sampling and vertical clipping as PrintEFunktion.
		for(double X=this.skalierung.getVon();X<this.skalierung.getBis();X+=0.5/this.skalierung.getSkalierungs_Faktor_X())
		{
			int PosX = (int)this.skalierung.getEFunkWertX(X);
			int PosY = (int)this.skalierung.getEFunkWertY(X);
			
			if(PosY>0 && PosY<this.skalierung.getHeight()-this.skalierung.getRand())
				graphics.drawLine(PosX,PosY,PosX,PosY);
		}
		
	}
	/**
	 * In the coefficient panel, draws one green bar per power, 20 px wide and centred 20 px right
	 * of getXAchseTextX1, rising from the x axis by koeffizient times getSkalierungs_Faktor_Y;
	 * negative coefficients hang below the axis.
	 */
	private void PrintKoeffizienten(Graphics graphics) 
	{
		Graphics2D g2 = (Graphics2D) graphics;
	
		// The path is created once and never reset, so each draw and fill also repaints all
		// earlier bars.
		GeneralPath Koeff = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
		g2.setColor(Color.GREEN);
		if(IsNormaled)
		{
			for(double xwert=0.0;xwert<=this.skalierung.getBeschriftung_X1();xwert+=this.skalierung.getBeschriftungAbstandX1())
			{
				
				// Maps the tick value to a coefficient. 0 gives a0, and values below k·spacing −
				// 0.1 give a(k−1); with spacing 1, xwert 1 gives a1 and 2 gives a2. The 0.1 margin
				// absorbs rounding from the repeated additions. A value beyond the last range
				// keeps the previous koeffizient.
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
				
				// The same +20 px shift as the tick labels in PrintAchsenNaeherung, so each bar
				// sits above its power label.
				int PosX = (int)this.skalierung.getXAchseTextX1(xwert)+20;
				
				
				// Bars are only drawn strictly inside 2 Rand from the left and 2.5 Rand from the
				// right.
				if(PosX>2*this.skalierung.getRand() && PosX<this.skalierung.getWidth()-2.5*this.skalierung.getRand())
				{
					// Coefficients with magnitude below 0.05 get no bar.
					if(koeffizient <= -0.05 || koeffizient >= 0.05)
					{
						Koeff.moveTo(PosX-10, 1*this.skalierung.getPosXAchse());
						// Screen y grows downward, so subtracting the scaled coefficient makes
						// positive bars rise above the axis.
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
	/**
	 * Axes for the Näherung view. The coefficient panel moves the y axis to getPosYAchse − width/2
	 * + 40, e.g. 300 − 300 + 40 = 40 for width 600, and labels the axes "Potenz n" and "a" with a
	 * small "n". The first panel keeps the usual layout.
	 */
	private void PrintAchsenNaeherung(Graphics graphics) 
	{
		Graphics2D g2 = (Graphics2D) graphics;
		
		//Y Versetzen Zeichen
		if(this.skalierung.getIfVersetzteYAchse()<0) //also negative X Achse wird in dem Bereich gebraucht
		{
			g2.setColor(Color.BLACK);
			// Break marks work as in PrintAchsen.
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
			// The shifted y axis in the coefficient panel; its arrowheads and tick labels below
			// use the same shift.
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
			
			// The x-axis arrowhead is the same for both panels.
			graphics.drawLine(this.skalierung.getWidth()-2*this.skalierung.getRand(), 1*this.skalierung.getPosXAchse() - this.Pfeil_breite, this.skalierung.getWidth()-2*this.skalierung.getRand()-i+Pfeil_laenge, 1*this.skalierung.getPosXAchse());
			graphics.drawLine(this.skalierung.getWidth()-2*this.skalierung.getRand(), 1*this.skalierung.getPosXAchse() + this.Pfeil_breite, this.skalierung.getWidth()-2*this.skalierung.getRand()-i+Pfeil_laenge, 1*this.skalierung.getPosXAchse());
		}
		
		//"x" bei X-Achse einsetzen
		Font font = graphics.getFont();
		graphics.setFont(new Font("Arial", Font.PLAIN, 13));
		if(IsNormaled)
		{
			// "Potenz n" is written 30 px left of the x-axis end so it fits inside the panel.
			graphics.drawString("Potenz n", this.skalierung.getWidth()-2*this.skalierung.getRand()-30, 1*this.skalierung.getPosXAchse()+13);
		}
		else
		{
			graphics.drawString("x", this.skalierung.getWidth()-2*this.skalierung.getRand()+5, 1*this.skalierung.getPosXAchse()+13);
		}
		
		//"f(x)" bei Y-Achse einsetzen
		if(IsNormaled)
		{
			// The "n" is written 7 px right of the "a" and 3 px lower, so it reads as an index.
			graphics.drawString("a", this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+20,this.skalierung.getRand()*2-3);
			graphics.drawString("n", this.skalierung.getPosYAchse()-this.skalierung.getWidth()/2+27,this.skalierung.getRand()*2);
		}
		else
		{
			graphics.drawString("f(x)", this.skalierung.getPosYAchse()-28,this.skalierung.getRand()*2);
		}
		
		graphics.setFont(font);		
		
		//Beschriftungen bei nicht normierten Funktionen
		if(!IsNormaled)
		{
			// First panel: positive x ticks up to getTextBis, with the same format choice as in
			// PrintAchsen.
			for(double i=this.skalierung.getBeschriftungAbstandX();i<=this.skalierung.getTextBis();i+=this.skalierung.getBeschriftungAbstandX())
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
				
				// Right cut-off at 2.5 Rand here, as in PrintAchsen.
				if(posXBeschriftung>(2*this.skalierung.getRand()) && posXBeschriftung<(this.skalierung.getWidth()-2.5*this.skalierung.getRand()))
				{
					graphics.drawString(text, posXText, (int)(1*posYText));
					graphics.drawLine(posXBeschriftung, 1*this.skalierung.getPosXAchse()-2, posXBeschriftung, 1*this.skalierung.getPosXAchse()+3);
				}	
			}
		}
		else
		{
			// Coefficient panel: ticks are labelled with the integer power, using the same range
			// mapping as PrintKoeffizienten.
			for(double i=0.0;i<=this.skalierung.getBeschriftung_X1();i+=this.skalierung.getBeschriftungAbstandX1())
			{
				// Spacing 1 gives i = 1 → power 1 and i = 2 → power 2; the 0.1 margin again
				// absorbs rounding.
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
				
				// Label and tick get the same +20 px shift as the bars.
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
			// Negative x ticks exist only in the first panel; the coefficient panel has no
			// negative powers.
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
			// Both panels label y from 0 to 3.0 in steps of getBeschriftungAbstandY; the
			// coefficient panel places them on the shifted axis.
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
				
				// Same right-alignment as in the first panel, but 4 px left of the shifted axis.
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
			// Negative y ticks from 0 down to -2.8499999999999996, on the shifted axis in the
			// coefficient panel.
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
  } //end public class ZeichenbereichEFunk extends JPanel
