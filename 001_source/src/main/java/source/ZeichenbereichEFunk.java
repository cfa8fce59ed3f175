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

//**************************************************************************************************************************
//*                                         ZeichenbereichEFunk                                                            *
//**************************************************************************************************************************
 public class ZeichenbereichEFunk extends JPanel {
	 
	 private static final long serialVersionUID = 1L;
	 
	 //--------------------------------------------------private Variablen-------------------------------------------------------
	 private int         Pfeil_laenge         = 12;
	 private int         Pfeil_breite         = 3;
	 private ParameterEingabeEFunktion  parameterEingabeE   = null;
	 private double      Klick_Tolleranz      = 0.1;
	 private boolean     CanDrag              = false;
	 private SkalierungEFunk          skalierung           = null;
	 private boolean     IsNormaled          = false; 
	 
	 double value;
	 	
     private Image Formel;
     private Image FormelA;
	
	 //--------------------------------------------------Konstruktor------------------------------------------------------------	                    
	 public ZeichenbereichEFunk(ParameterEingabeEFunktion param, boolean normaled)
     {
	   try {
	      Formel= (Image)ImageIO.read(Ableitung.class.getResourceAsStream("/images/EFunk.PNG"));
	      FormelA= (Image)ImageIO.read(Ableitung.class.getResourceAsStream("/images/EFunkA.PNG"));
	   }catch(IOException exeption){}
	   
	 
	   parameterEingabeE   = param;
	   // The parameter object keeps a reference back to this panel.
	   parameterEingabeE.setZeichenbereich(this);
	   
	   IsNormaled=normaled; //Abfrage fuer normalen/ableiteten Graphen
	   
	   addMouseListener      (new MyMouseListener      ());
	   addMouseMotionListener(new MyMouseMotionListener());
	   
	   skalierung = new SkalierungEFunk(parameterEingabeE, IsNormaled);
     } //end public ZeichenbereichEFunk()
	 
	//--------------------------------------------------Methoden geben alle Referenzen frei------------------------------------------------------------	                    
	 public void delete()
	 {
	   // After this call, any paint or mouse event would throw a NullPointerException, so it
	   // belongs only after the panel is no longer shown.
	   parameterEingabeE = null;
	   skalierung   = null;
	 }
	
	 //--------------------------------------------------------------------------------------------------------------
	 public void Dorepaint()
	 {
		 repaint();
	 }
	 
	//--------------------------------------------------------------------------------------------------------------
	public void DoRecalc()
	{
	    // The scaling is recomputed for the current size and then repainted. paintComponent still
	    // calls Rechnen as well.
	    skalierung.ForceRechnen(getWidth(), getHeight());
	    repaint();
	}
	 
	//--------------------------------------------------------------------------------------------------------------
	 protected void paintComponent(Graphics g)
	 {
		Graphics2D g2= (Graphics2D)g;
	    // The panel is cleared first, and the white plot area is filled over it next.
	    super.paintComponent(g);  
	    // Rechnen runs before any drawing, so every Print method below works with the current
	    // panel size.
	    skalierung.Rechnen(getWidth(), getHeight());
	    PrintBackground(g);
	    PrintAbgriff(g);
	    PrintAchsen(g);
	    PrintEFunktion(g);
	    PrintTangente(g);
	    
	    //Formel zeichnen
	    if(IsNormaled==true)
	    {
	        g2.setColor(Color.black);	 
	        // The formula image is drawn last, so it lies on top of the graph, offset by 1.5*Rand
	        // from the top left corner.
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
	   Graphics2D g2= (Graphics2D)g;
	   g2.setColor(Color.BLUE);
	   Stroke orgstr= g2.getStroke();  
	   
	 //Zeichnet oder schiebt den blauen Strich mit dem aktuellen Abgriff
	   double abgriff = parameterEingabeE.getAbgriff();
	   int x = (int) skalierung.getEFunkWertX(abgriff);
	   int y  = (int) skalierung.getEFunkWertY(abgriff);
	      
	   // The blue marker is drawn only while the abgriff lies within the inner area between the
	   // side margins.
	   if(x>2*skalierung.getRand() && x<skalierung.getWidth()-2*skalierung.getRand())
	   {
	        //Zeichnet die Strecke senkrecht ueber dem aktuellen Abgriff
	        g2.setStroke (new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
	       //Normale Funktion; 
	       if(IsNormaled==false)
	       {
	          // If the point is near the top or bottom edge, a full-height line is drawn instead
	          // of one that starts at the curve.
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
	      
	      // The original stroke is restored so that later drawing does not inherit the 3px stroke.
	      g2.setStroke(orgstr);             	
      } //end private void PrintAbgriff (Graphics g)
	 
	//-------------------------------------------------------------------------------------------------------------
	private void PrintTangente(Graphics g)
	 {		
	   Graphics2D g2= (Graphics2D)g;
	   g2.setColor(Color.GREEN);
		Font font = new Font( "Arial", Font.BOLD, 12);
	   Stroke orgstr= g2.getStroke();    
	
	   double abgriff = parameterEingabeE.getAbgriff();
	   
	   //Werte der Wendetangentengeradenpunkte 
       double x1 = skalierung.getEFunkWertX(abgriff-0.025);
       double y1 = skalierung.getEFunkWertY(abgriff-0.025);
      
       double x2 = skalierung.getEFunkWertX(abgriff+0.025);
       double y2 = skalierung.getEFunkWertY(abgriff+0.025);
         
           //Zeichnet die Tangente
       if(x2>=2*skalierung.getRand() && x1<=skalierung.getWidth()-2*skalierung.getRand())   
       {	    
          // The tangent is drawn to the right as a chain of equal segments. It starts with the
          // chord between abgriff-0.025 and abgriff+0.025, and each pass shifts that chord by its
          // own pixel offset. For example, x1=100 and x2=104 become x1=104 and x2=108. The chain
          // stops when x1 reaches the right margin, when y1 leaves the band from 2*Rand to
          // height-Rand, or after 40 segments. The loop also runs for the derived graph, but there
          // it draws nothing.
          for(int i=0;skalierung.getWidth()-2*skalierung.getRand()>x1 && 2*skalierung.getRand()<=y1 && skalierung.getHeight()-skalierung.getRand()>=y1 && i<40;i++)
          {	
             g2.setStroke (new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
             if(IsNormaled==false)
                g.drawLine((int)x1,(int)y1,(int)x2,(int)y2); 
             // The old end point is saved before x2 and y2 move, because it becomes the start of
             // the next segment.
             double tx1= x2;              
             double ty1= y2;             
             
             //Verlaengert die Strecke um ein weiteres Stueck nach rechts
              x2 = x2+(x2-x1);
              y2 = y2+(y2-y1);
              x1 = tx1;              
              y1 = ty1;
             
           } //end for i
           
           //Zeichnet die Tangente nach links
           x1 = skalierung.getEFunkWertX(abgriff-0.025);
           y1 = skalierung.getEFunkWertY(abgriff-0.025);

           x2 = skalierung.getEFunkWertX(abgriff+0.025);
           y2 = skalierung.getEFunkWertY(abgriff+0.025);
           
            
            
           // This mirrors the right-hand chain. x1 steps left by (x2-x1), and the chain stops at
           // the left margin, the vertical band or 40 segments.
           for(int i=0;2*skalierung.getRand()<x2 && 2*skalierung.getRand()<=y1 && skalierung.getHeight()-skalierung.getRand()>=y1 && i<40;i++)
           {	
              g2.setStroke (new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
              if(IsNormaled==false)
                 g.drawLine((int)x2,(int)y2,(int)x1,(int)y1); 
            
              //Verlaengert die Strecke um ein weiteres Stueck nach links
               double tx1= x1;              
               double ty1= y1;             
               
               x1 = x1-(x2-x1);
               y1 = y1-(y2-y1);
               x2 = tx1;              
               y2 = ty1;
           } //end for i
                        
           //Zeichnet die Steigungszahl (Abstand mit einberechnen)
            g2.setColor(Color.GRAY);
            g.setFont(font);
            
            //Sorgt dafür, dass die Steigung nicht mit am Fensterrand steht, wenn der Abgriff am Rand ist
            if(skalierung.getHeight()-10>skalierung.getEFunkWertY(abgriff) && skalierung.getEFunkWertY(abgriff)-20>skalierung.getRand())
            {
             if(IsNormaled==true) 
                g.drawString(""+Math.round((skalierung.getSteigung(abgriff))*100.0)/100.0, (int)skalierung.getEFunkWertX(abgriff)+6, (int) skalierung.getEFunkWertY(abgriff));             
             
             if(IsNormaled==false)             
                g.drawString(""+Math.round((-skalierung.getRealYWert(skalierung.getEFunkWertY(abgriff))*100.0))/100.0, (int)skalierung.getEFunkWertX(abgriff)-10, (int) skalierung.getEFunkWertY(abgriff)-5);   
           }   
         }
      
        g2.setStroke(orgstr);       
      } //end private void PrintTangente (Graphics g)
	 	 
	 //---------------------------------------------------------------------------------------------------------------------------------------------	
	 private void PrintEFunktion(Graphics g){
	//Zeichnet die Funktion
	
	   //Wenn der graph nicht ableitend ist, dann zeichnet er den Graph in rot, sonst in gruen (=Ableiteter Graph)
	   Graphics2D g2= (Graphics2D)g;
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
		        
		   int px = (int) skalierung.getEFunkWertX(i); 
		   int py = (int) skalierung.getEFunkWertY(i); 
		   
		 //if-Abfrage sorgt dafür, dass die Funktion nicht den Achsenbereich schneidet, wenn sie mal so groß wird
		   if(py>0  && py< skalierung.getHeight()-skalierung.getRand())
           {     
		         // Each point is a zero-length line, so the round 3px stroke draws it as a dot.
		         g.drawLine(px, py, px, py);
		   }    //end if
        } //end for
    } //end private void PrintEFunktion(Graphics g)
	 
	//---------------------------------------------------------------------------------------------------------------------------------------------
	 private void PrintAchsen(Graphics g)
      {
		Graphics2D g2= (Graphics2D)g;
	    //Zeigt die Wellenbrueche der gebrochenen Achse
	   if(skalierung.getIfVersetzteYAchse()<0)
	   {   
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
	   g.drawLine(2*skalierung.getRand(), 1*skalierung.getPosXAchse(), skalierung.getWidth()-2*skalierung.getRand(),1*skalierung.getPosXAchse());
	   
	   //Y Achse(n)
	   g.drawLine(skalierung.getPosYAchse(), 2*skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight()-2*skalierung.getRand());
	   
	   //Zeichnet die Pfeile der Achsen
	   for(int i = Pfeil_laenge ; i>=0 ; i--)
		{
        //Y-Achse Pfeil
		 g.drawLine(skalierung.getPosYAchse()-Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse(), 2*skalierung.getRand()+i-Pfeil_laenge);
		 g.drawLine(skalierung.getPosYAchse()+Pfeil_breite, 2*skalierung.getRand(), skalierung.getPosYAchse(), 2*skalierung.getRand()+i-Pfeil_laenge);
		 
		 //X-Achse Pfeil
		 g.drawLine(skalierung.getWidth()-2*skalierung.getRand(), 1*skalierung.getPosXAchse()-Pfeil_breite, skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, 1*skalierung.getPosXAchse());
		 g.drawLine(skalierung.getWidth()-2*skalierung.getRand(), 1*skalierung.getPosXAchse()+Pfeil_breite, skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge, 1*skalierung.getPosXAchse());
		}
		   
	 //Beschriftet die Achsen
		   Font font =g.getFont();
		   g.setFont(new Font( "Arial", Font.PLAIN, 13));
		    
		   if(IsNormaled==true)
             g.drawString("x", skalierung.getWidth()-2*skalierung.getRand()+5, 1*skalierung.getPosXAchse()+13);
		   else
             g.drawString("x", skalierung.getWidth()-2*skalierung.getRand()+5, 1*skalierung.getPosXAchse()+13);
		   if(IsNormaled==true) //Fuer den 2. Graph die f'(x) Beschriftung
              g.drawString("f'(x)", skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		   else          //Fuer den 1. Graph ist es die f(x)-Beschriftung
			  g.drawString("f(x)", skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		   
		   // The axis names are drawn in 13pt, and the previous font is restored for the tick
		   // labels.
		   g.setFont(font);
		   
		 //Beschriftung x-Achse positive Richtung
		 for (double i = skalierung.getBeschriftungAbstandX(); i <= 5.5; i = i+ skalierung.getBeschriftungAbstandX())
		 {      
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
		   if(strX>2*skalierung.getRand() && strX<skalierung.getWidth()-2.5*skalierung.getRand())
		   {   
		          g.drawString(text,  px , (int)(py*1.0));
		          g.drawLine  (strX, 1*skalierung.getPosXAchse()-2, strX, 1*skalierung.getPosXAchse()+3);
		   } //end if 
		 } //end for: positive Richtung
		 
		//Beschriftung x-Achse negative Richtung
		for (double i = -skalierung.getBeschriftungAbstandX(); i > skalierung.getTextVon(); i = i- skalierung.getBeschriftungAbstandX())
        {  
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
		 } //end for: positive Richtung
		   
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
	   gg2d.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth()-skalierung.getRand()*2,skalierung.getHeight()-skalierung.getRand()*2));
	} //end private void PrintBackground (Graphics g) 
	
	//----------------------------------------------------------------------------------------------------------------------------------------------------------------
	 class MyMouseMotionListener extends MouseMotionAdapter {
	   public void mouseMoved(MouseEvent me){
		 // The cursor is updated only while no drag is in progress.
		 if(CanDrag==false)	{
		    int sx=me.getX();
	        // Rechnen is called with the current size before the pixel position is converted,
	        // because the panel may have been resized since the last paint.
	        skalierung.Rechnen(getWidth(),getHeight());	 
		    double ux = skalierung.getRealXWert(sx);
	        // Hovering uses a tolerance of 0.05 and pressing uses 0.1. Both handlers overwrite the
	        // same field. With abgriff 1.0, the hand cursor shows for 0.95 to 1.05, but a press
	        // grabs anywhere from 0.9 to 1.1.
	        Klick_Tolleranz=0.05;
		    if(ux >=parameterEingabeE.getAbgriff()-Klick_Tolleranz && ux <= parameterEingabeE.getAbgriff()+Klick_Tolleranz) //x-Wert gleich dem Abgriff, aber ein bisschen weiter rechts oder links
		       setCursor(new Cursor(Cursor.HAND_CURSOR));
		    else
		       setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		  } //end if: Maus ist nicht gedrückt
	    } //end public void mouseMoved (MouseEvent me)  
	    
		/**
		 * Dragging moves the abgriff only after mousePressed has set CanDrag. The value passes
		 * through getSkalXWert before it is stored.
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
		   public void mousePressed(MouseEvent me) 	{
		      int sx=me.getX();
	          skalierung.Rechnen(getWidth(),getHeight());
		      double ux = skalierung.getRealXWert(sx);
		      Klick_Tolleranz=0.1;
		      if(ux >=parameterEingabeE.getAbgriff()-Klick_Tolleranz && ux <= parameterEingabeE.getAbgriff()+Klick_Tolleranz) //x-Wert gleich dem Abgriff, aber ein bisschen weiter rechts oder links
		       CanDrag=true;
		   } //end public void mousePressed(MouseEvent me)
		   
		   /**
		    * Leaving the panel ends the drag. A release made after that point does not store a
		    * value.
		    */
		   public void mouseExited(MouseEvent me) 	{
		      if(CanDrag==true)
			     CanDrag=false;
		      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	    } //end public void mouseExited(MouseEvent me)
		   
		/**
		 * On release, the abgriff is set once more at the release position, and then dragging
		 * stops.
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
  } //end public class ZeichenbereichEFunk extends JPanel
