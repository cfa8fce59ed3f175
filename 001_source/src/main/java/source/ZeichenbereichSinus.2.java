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

import javax.swing.JPanel;

/**
 * Panel that plots the curve with its bounds a and b. It shows either f(t) with the filled
 * integral or the normalised curve I(x). Both bounds can be dragged with the mouse.
 */
public class ZeichenbereichSinus  extends JPanel {
  private static final long serialVersionUID = 1L;

  //Pfeildaten
  private int Pfeil_laenge = 12;
  private int Pfeil_breite = 3;    

  private ParameterEingabeSinus parameterEingabeS = null;

  //Drag and Drop
  private double  Klick_Tolleranz = 0.1; //soweit suhct entfernt vom "Rand" er, damit er als Drag and Drop gültig ist
  private boolean CanDrag = false;
  private int  Is_Bond;  //-1 untere Grenze , 1 obere Grenze , 0 keine Grenze
  private double Drag_Last     = 0.0;
  private double Drag_Old_Untergrenze = 0.0;
  private double Drag_Old_Obergrenze  = 0.0;
  private SkalierungSinus skalierung = null;
  private boolean IsNormaled   = false ;  //wenn normiert dann nicht Ableitungskurve und f(t) sondern Sinuskurve und  I(b)wird beschrieben

  double value;
  private Image Formel;
  private Image FormelA;


  public ZeichenbereichSinus(ParameterEingabeSinus parameterInputS, boolean normaliert){
    //Bild für Oberdeite laden
    try{
      // If reading fails, the exception is ignored and the image field stays null.
      Formel = javax.imageio.ImageIO.read((Ableitung.class.getResourceAsStream("/images/Sin.PNG")));
      FormelA= javax.imageio.ImageIO.read((Ableitung.class.getResourceAsStream("/images/SinA.PNG")));
    }catch(IOException e){
    }
        
    parameterEingabeS = parameterInputS;
    // The panel registers itself before skalierung exists, so any painting before the end of the
    // constructor would find skalierung still null.
    parameterEingabeS.setZeichenbereich(this);
    IsNormaled = normaliert ;

    addMouseListener(      new MyMouseListener()      );
    addMouseMotionListener(new MyMouseMotionListener());

    //Skalierung erzeugen
    skalierung = new SkalierungSinus(parameterEingabeS, IsNormaled);
  }

  /**
   * After this, painting and mouse events must not happen, because both dereference these fields.
   */
  public void delete(){
    parameterEingabeS = null;
    skalierung = null;
  }

  //Löst ein Neuzeichnen aus
  public void Dorepaint() {
    repaint();
  }
  
  public void DoRecalc() {
    // Unlike paintComponent, which calls Rechnen, this calls ForceRechnen before repainting.
    skalierung.ForceRechnen(getWidth(), getHeight());
    repaint();
  }  


  protected void paintComponent(Graphics g) {

    Graphics2D g2 = (Graphics2D)g;

    super.paintComponent(g);

    // Every coordinate getter of skalierung depends on this call, so it must come before all
    // Print* calls. The call order below is also the layering order: background, integral fill,
    // axes, curve, bound lines, values, and the formula image on top.
    skalierung.Rechnen(getWidth(), getHeight());

    PrintBackground(g);
    PrintIntegral(g);
    PrintAchsen(g);
    PrintSinusKurve(g);
    PrintUntergrenze(g);
    PrintObergrenze(g);
    PrintWerte(g);
    
    // The formula image sits at 1.5 * rand in integer math. Example: rand 15 gives (22,22).
    if (IsNormaled==true)
     {
       g2.setColor(Color.black);
       g2.drawImage(FormelA,(3*skalierung.getRand()/2),(3*skalierung.getRand()/2),this);   
     }
    else
     {
       g2.setColor(Color.black);
       g2.drawImage(Formel,(3*skalierung.getRand()/2),(3*skalierung.getRand()/2),this); 
     }
}

 
  private void PrintObergrenze(Graphics g){

    Graphics2D g2 = (Graphics2D)g;
    g2.setColor(Color.GRAY);
    Stroke stroke = g2.getStroke();
    
    double obergrenze = parameterEingabeS.getObergrenze();
    int x_untergrenze = (int)skalierung.getSinusWertX(obergrenze);
    int y_untergrenze = (int)skalierung.getSinusWertY(obergrenze);
    
    // The bound line is drawn only when its x lies strictly inside the X axis span from 2*rand to
    // width - 2*rand.
    if (x_untergrenze > 2*skalierung.getRand() && x_untergrenze < skalierung.getWidth() - 2*skalierung.getRand()){
        if (IsNormaled==false){
          g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
          g.drawLine(x_untergrenze,
                     y_untergrenze,
                     x_untergrenze,
                    (int)skalierung.getPosXAchse() + skalierung.getHeight()/2);
          g2.setStroke(stroke);
        }
        if (IsNormaled==true){
          g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
          // In normalised mode the line spans the full height, shifted by Offset_Y from the curve
          // pass of this same paint.
          g.drawLine(x_untergrenze,
                     (int)skalierung.getPosXAchse() - skalierung.getHeight() - (int)skalierung.getOffset_Y(),
                     x_untergrenze,
                    (int)skalierung.getPosXAchse()  + skalierung.getHeight()*14/15- (int)skalierung.getOffset_Y() ); //das 14 und 15 ist nötig für besseres erscheinungsbild bez. des "Achsenpfeiles"
          g2.setStroke(stroke);
          g.drawString("b",x_untergrenze-2,(int)skalierung.getPosXAchse() + skalierung.getHeight()- (int)skalierung.getOffset_Y());
        }  
      }
    // Restoring the saved stroke keeps the 3 px width from leaking into later drawing.
    g2.setStroke(stroke);
  }

  
  private void PrintUntergrenze(Graphics g){

    Graphics2D g2 = (Graphics2D)g;
    g2.setColor(Color.GRAY);
    Stroke stroke = g2.getStroke();
    
    double untergrenze = parameterEingabeS.getUntergrenze();
    int x_untergrenze = (int)skalierung.getSinusWertX(untergrenze);
    int y_untergrenze = (int)skalierung.getSinusWertY(untergrenze);
    
    if (x_untergrenze > 2*skalierung.getRand() && x_untergrenze < skalierung.getWidth() - 2*skalierung.getRand()){
        if (IsNormaled==false){
          g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
          g.drawLine(x_untergrenze,
                     y_untergrenze,
                     x_untergrenze,
                     (int)skalierung.getPosXAchse() + skalierung.getHeight()/2);
          g2.setStroke(stroke);
        }
        if (IsNormaled==true){
          g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
          g.drawLine(x_untergrenze,
                     (int)skalierung.getPosXAchse() - skalierung.getHeight() - (int)skalierung.getOffset_Y(),
                     x_untergrenze,
                     (int)skalierung.getPosXAchse()  + skalierung.getHeight()*14/15- (int)skalierung.getOffset_Y()); //das 14 und 15 ist nötig für besseres erscheinungsbild bez. des "Achsenpfeiles"
          g2.setStroke(stroke);
          g.drawString("a",x_untergrenze-2,(int)skalierung.getPosXAchse() + skalierung.getHeight()- (int)skalierung.getOffset_Y() );
        }  
      }
    g2.setStroke(stroke);
  }



  private void PrintWerte(Graphics g){
    Graphics2D g2 = (Graphics2D)g;
    Stroke stroke = g2.getStroke();
   
    double obergrenze = parameterEingabeS.getObergrenze();
    double untergrenze = parameterEingabeS.getUntergrenze();
    
    Font fhall = new Font("Arial",Font.BOLD,12 );
    g2.setColor(Color.GRAY);
    g.setFont(fhall);
    
    // The label is drawn 5 px above the curve point, so it is drawn only when that point lies at
    // least 20 px below rand and 10 px above the bottom.
    if ( skalierung.getHeight()-10 >  skalierung.getSinusWertY(obergrenze) 
         &&  skalierung.getSinusWertY(obergrenze) - 20 > skalierung.getRand()) {
         if (IsNormaled==true && skalierung.getOmega()>0.2){
         // Rounds to two decimals: 1.2345 * 100 = 123.45, rounded to 123, divided by 100.0 gives
         // 1.23. I(b) is the difference between the values at the upper and lower bounds. No label
         // is drawn for ω between -0.2 and 0.2.
         g.drawString("I(b)"+" = "+Math.round(((skalierung.getRealYWert(skalierung.getSinusWertY(obergrenze))
                                               -skalierung.getRealYWert(skalierung.getSinusWertY(untergrenze)))*100))/100.0 ,
		      (int)skalierung.getSinusWertX(obergrenze)+6,(int)skalierung.getSinusWertY(obergrenze)-5);
         }
         if (IsNormaled==true && skalierung.getOmega()<-0.2) {
         g.drawString("I(b)"+" = "+Math.round(((skalierung.getRealYWert(skalierung.getSinusWertY(obergrenze))
                                              -skalierung.getRealYWert(skalierung.getSinusWertY(untergrenze)))*100))/100.0 , 
		      (int)skalierung.getSinusWertX(obergrenze)+6,(int)skalierung.getSinusWertY(obergrenze)-5);
         }
	 if (IsNormaled==false){
         g.drawString(""+Math.round((skalierung.getRealYWert(skalierung.getSinusWertY(obergrenze))*100.0))/100.0,
		      (int)skalierung.getSinusWertX(obergrenze)-10,(int)skalierung.getSinusWertY(obergrenze)-5); 
         }
        }
    
    g2.setStroke(stroke);
  }

  

  private void PrintSinusKurve(Graphics g){
    Graphics2D g2 = (Graphics2D)g;
  
    
     g2.setColor(g2.getBackground());
     g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
     Stroke stroke = g2.getStroke();



    //repaint VON  bis  --> nur solche X werte nehmen , die auch auf der skalierung von X sind
    for(double x = skalierung.getVon() ; x < skalierung.getBis(); x=x+0.5/skalierung.getSkalierungs_Faktor_X())
      {
	int X_Position = (int)skalierung.getSinusWertX(x);
	double y_hilf  = skalierung.getSinusWertY(x)  ;
       	double uuh  =  skalierung.getUntergrenze() ;
	double y_check =   skalierung.getRealYWert(skalierung.getSinusWertY(uuh));

        //Sinuskurve zeichnen

       	                                                                   //Sinus-Kurve anzeigen
       if (IsNormaled==false)
         {
          g2.setColor(g2.getBackground());
          g2.setStroke(new BasicStroke(0.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER)); 
	  if (y_hilf > 0 && y_hilf < skalierung.getHeight()-skalierung.getRand()  )  // Nur Rote Spannungslinie(für f(t)) zeichnen wenn sie auf DIagramm - auflösbar ist
	    {
	      g2.setColor(Color.RED);
	      g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
	    }
         }	 
	                                                             //Kurve wurde Normiert --> I( beschreibt Induktionsspannung
       else {		                                             
                g2.setStroke(stroke);
                y_hilf = skalierung.getSinusWertY(x)  ;
                if (y_hilf > 0.0 && y_hilf < skalierung.getHeight()-skalierung.getRand()  )
	           {                                                                      //Nur grün zeichnen wenn im Zeichenbereich
	    	    g2.setColor(Color.GREEN);
		    g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
	          }
	      //Bei omega nahe 0 soll die Sinuskurve/I(b) nich dargestellt werden
	
	         g2.setStroke(stroke);
                 if (skalierung.getOmega()==0)
                  {
                   Font fhall = new Font("Arial",Font.BOLD,12 );//Der Ausdruck wird geprintet
                   g2.setColor(Color.black);
                   g.setFont(fhall);
                   // This notice appears only for ω exactly 0. The range check below covers small
                   // nonzero ω.
                   g.drawString("Bei ω nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!",20,220);
                  g2.setStroke(stroke);
                  g2.setColor(g2.getBackground());
                  }

	      //wenn die Kruve über deren Ursprngung hinausragt nicht zeichnen   
	      if ( ( Math.round(((skalierung.getRealYWert(skalierung.getSinusWertY(x))
                                                           -skalierung.getRealYWert(skalierung.getSinusWertY(uuh)))*100.0))/100.0  > 4.1) ||
			   ( Math.round(((skalierung.getRealYWert(skalierung.getSinusWertY(x))
                                                           -skalierung.getRealYWert(skalierung.getSinusWertY(uuh)))*100.0))/100.0  <-3.4) )
		   {
		     g2.setColor(g2.getBackground());
                     g2.setStroke(new BasicStroke(0.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
                   }
                   // This is set on every loop pass, but y_check depends only on the lower bound,
                   // so the value stays the same for the whole loop. Example: height 400, rand 20
                   // gives 180 * 0.2660551111111, about 47.9 px per unit of y_check.
                   // PrintUntergrenze and PrintObergrenze read this offset, so this method must
                   // run before them.
                   skalierung.setOffset_Y((skalierung.getHeight()/2-skalierung.getRand())*0.2660551111111*(y_check));//OFFSET Y wird gesetzt, dieser beschreibt jene Strecke die man die Ursprungskurve zum absoluteN Nullpunkt verschiebt, damit auch ein offset im y- Bereich am Bildschirm 

                   // For 0 < |ω| < 0.2 the notice is redrawn on every sample at the fixed position
                   // (20,220). The point is painted white with a 0.0 stroke.
                   if( (skalierung.getOmega()<0.2 && skalierung.getOmega()>0)  || (skalierung.getOmega()>-0.2 && skalierung.getOmega()<0) )
                     {
                      Font fhall = new Font("Arial",Font.BOLD,12 );        //Der Ausdruck wird geprintet
                      g2.setColor(Color.black);
                      g.setFont(fhall);
                      g.drawString("Bei ω nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!",20,220);
                      g2.setStroke(stroke);
                      g2.setColor(Color.white);
                      g2.setStroke(new BasicStroke(0.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
                     }
	          }

     // Every sample is drawn as a zero-length line, so it shows as a dot sized by the stroke.
     // Whether it shows at all depends only on the colour and stroke chosen above. Background
     // colour with a 0.0 stroke hides the point.
     g.drawLine((int)X_Position,(int) (y_hilf),(int)X_Position,(int)(y_hilf));		

     }

  }

  private void PrintIntegral(Graphics g){
    if (IsNormaled==false)
      {
      // The step depends on the pixel position of the x axis, not on the x scale. Example:
      // posXAchse 200 gives a step of 0.0025. If the lower bound is not below the upper bound,
      // nothing is filled.
      double abstand = 0.5/skalierung.getPosXAchse();  //Schrittweite für die Integralfläche
      double min_x = skalierung.getUntergrenze();
      double max_x = skalierung.getObergrenze();

      for (double wert = min_x; wert < max_x ; wert = wert+abstand )
	{
	         int X_Position = (int)skalierung.getSinusWertX(wert);
	         int y = (int)skalierung.getSinusWertY(wert)  ;
                 Graphics2D g2 = (Graphics2D)g;
 
                      // This compares y with (height + rand) - y, i.e. it tests whether y lies
                      // below the screen point (height + rand) / 2. Example: height 400, rand 20
                      // gives a threshold of 210 px. Fill lines below it are green, those above it
                      // are blue.
                      if (y > (skalierung.getHeight()+skalierung.getRand())-(int)skalierung.getSinusWertY(wert)){
	                 g2.setColor(Color.GREEN);
		      }else{
	                 g2.setColor(Color.BLUE);
		      }
	         g.drawLine((int)X_Position,(int) (y),(int)X_Position,(int)(skalierung.getPosXAchse())); 
        
        }
      }
  }

 
 


  private void PrintAchsen(Graphics g){
    //X-Achse  Bild:mit Koordinatenkreuz am Nullpunkt
    ((Graphics2D)g).setColor(Color.BLACK);    // Achsen sind immer Schwarz

    //Abszisse
    g.drawLine(2*skalierung.getRand(),(int)(1*skalierung.getPosXAchse()),
	       skalierung.getWidth()-2*skalierung.getRand(),(int)(1*skalierung.getPosXAchse()));
    
    //    Ordinate
    g.drawLine(skalierung.getPosYAchse(),2*skalierung.getRand(),
	       skalierung.getPosYAchse(),skalierung.getHeight()-2*skalierung.getRand());
    
    //Pfeile an Achsen
    for(int i = Pfeil_laenge; i>=0; i--)
      {
	g.drawLine(skalierung.getPosYAchse()-Pfeil_breite,2*skalierung.getRand(),
		   skalierung.getPosYAchse(),2*skalierung.getRand()+i-Pfeil_laenge );
	
	g.drawLine(skalierung.getPosYAchse()+Pfeil_breite,2*skalierung.getRand(),
		   skalierung.getPosYAchse(),2*skalierung.getRand()+i-Pfeil_laenge );
	
	g.drawLine(skalierung.getWidth()-2*skalierung.getRand(),(int)(1*skalierung.getPosXAchse()-Pfeil_breite),
		   skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge,(int)(1*skalierung.getPosXAchse() ));
	
	g.drawLine(skalierung.getWidth()-2*skalierung.getRand(),(int)(1*skalierung.getPosXAchse()+Pfeil_breite),
		   skalierung.getWidth()-2*skalierung.getRand()-i+Pfeil_laenge,(int)(1*skalierung.getPosXAchse() ));
      }
    
    Font f = g.getFont();
    Font f2 = new Font("Arial",Font.PLAIN, 13);
    g.setFont(f2);
    


    if (IsNormaled==true)g.drawString("x"   ,skalierung.getWidth()-2*skalierung.getRand()+5,(int)(1*skalierung.getPosXAchse()+13));
    else		  g.drawString("t"   ,skalierung.getWidth()-2*skalierung.getRand()+5,(int)(1*skalierung.getPosXAchse()+13));

    if (IsNormaled==true)g.drawString("I(x)"   ,skalierung.getPosYAchse()-28 ,2*skalierung.getRand());
    else		  g.drawString("f(t)"   ,skalierung.getPosYAchse()-28 ,2*skalierung.getRand());
    g.setFont(f);
  
    
    

    // Beschriftung X-Werte mit Teilstrichen
    
    for(double value_AS =   +skalierung.getBeschriftungAbstandX()/2 ; value_AS <= skalierung.getTextBis();
	value_AS=value_AS + (skalierung.getBeschriftungAbstandX()/2)  )
      {
	// Later checks override earlier ones. A spacing of 10 or more gives "0", up to 1 gives "0.0",
	// up to 0.1 gives "0.00". Spacings between 1 and 10 keep "0.0".
	DecimalFormat df = new DecimalFormat("0.0");          // Standard Anzeige der Axsenwerte 1.0  1.5  2.0  ...
	
	if (skalierung.getBeschriftungAbstandX() >= 10) df = new DecimalFormat("0");      // Anzeige der Axsenwerte  1   2   3   4...
	if (skalierung.getBeschriftungAbstandX() <=  1) df = new DecimalFormat("0.0");    // Anzeige der OhmNullpunkt mit einem Stelle ist ja eh aussagekräftig
	if (skalierung.getBeschriftungAbstandX() <=0.1) df = new DecimalFormat("0.00");   // Anzeige der Axsenwerte wieder mit 2 Stellen
	String RND_X_Value = df.format(value_AS) ;

	FontMetrics metrics = getFontMetrics(getFont());
        int adv = metrics.stringWidth(RND_X_Value );
        int hgt = metrics.getHeight();
        // Subtracting half the text width centres the label under its tick.
        double adjustX = adv*0.5;
        int X_Position_Achse = (int)(skalierung.getXAchseTextX(value_AS) - adjustX );
        int Y_Position_Achse = (int)(skalierung.getPosXAchse()+hgt);
        int X_Position_Strich = (int)skalierung.getXAchseTextX(value_AS); 
	
	if( X_Position_Strich > 2*skalierung.getRand() && X_Position_Strich < skalierung.getWidth()-2*skalierung.getRand() )
	  {
	    g.drawString(RND_X_Value,
			 X_Position_Achse,(int)(1*Y_Position_Achse));
	    g.drawLine((int)X_Position_Strich,
		       (int)(1*skalierung.getPosXAchse()-2),(int)X_Position_Strich,
		       (int)(1*skalierung.getPosXAchse()+3));
	  }
      }
    
    for(double value_X = -skalierung.getBeschriftungAbstandX()/2; value_X >  skalierung.getTextVon() ;
	value_X = value_X - skalierung.getBeschriftungAbstandX()/2)
      {
	DecimalFormat df = new DecimalFormat("0.0");          // Standard Anzeige der Axsenwerte 1.0  1.5  2.0  ...
	
	if (skalierung.getBeschriftungAbstandX() >=10) df = new DecimalFormat("0");       // Anzeige der Axsenwerte  1   2   3   4...
	if (skalierung.getBeschriftungAbstandX() <= 1) df = new DecimalFormat("0.0");     // Anzeige der OhmNullpunkt mit einem Stelle ist ja eh aussagekräftig
	if (skalierung.getBeschriftungAbstandX() <=0.1) df = new DecimalFormat("0.00");    // Anzeige der Axsenwerte wieder mit 2 Stellen
	String RND_X_Value = df.format(value_X) ;

	FontMetrics metrics = getFontMetrics(getFont());
        int adv = metrics.stringWidth(RND_X_Value );
        int hgt = metrics.getHeight();
        double adjustX = adv*0.5;
        int X_Position_Achse = (int)(skalierung.getXAchseTextX(value_X) - adjustX );
        int Y_Position_Achse = (int)(skalierung.getPosXAchse()+hgt);
        int X_Position_Strich = (int)skalierung.getXAchseTextX(value_X);
	
	if( X_Position_Strich > 2*skalierung.getRand() && X_Position_Strich < skalierung.getWidth()-2*skalierung.getRand() )
	  {
	    g.drawString(RND_X_Value, X_Position_Achse,(int)(1*Y_Position_Achse));
	    g.drawLine((int)X_Position_Strich, (int)(1*skalierung.getPosXAchse()-2),(int)X_Position_Strich,(int)(1*skalierung.getPosXAchse()+3));
	  }
      } 


    
    // Beschriftung POSITIVE Y  Werte mit Teilstrichen
    for(double value_AS = 0; value_AS <=3.3000000000000003; value_AS = value_AS + skalierung.getBeschriftungAbstandY() )
      {
	DecimalFormat df =      new DecimalFormat("0.0");
	String RND_Y_Value = df.format(value_AS) ;

	FontMetrics metrics = getFontMetrics(getFont());
	
        int adv = metrics.stringWidth(RND_Y_Value);
        int hgt = metrics.getHeight();
        // Labels are right-aligned 4 px left of the Y axis and shifted by half the font height so
        // they sit on the tick.
        int adjustX = (int)(adv);
        int Y_Position_Achse = (int)(skalierung.getYAchseTextY(value_AS) + hgt/2.0-2 );
        int X_Position_Achse = skalierung.getPosYAchse()-4-adjustX;
        int Y_Position_Strich = (int)skalierung.getYAchseTextY(value_AS);
	g.drawString(RND_Y_Value,
		     X_Position_Achse,
		     (int)Y_Position_Achse);
        
	g.drawLine(skalierung.getPosYAchse()-3,
		   (int)Y_Position_Strich,
		   skalierung.getPosYAchse()+2,
		   (int)Y_Position_Strich);
      }
    
    // f Beschriftung NEGATIVE Y  Werte mit Teilstrichen
    
    

    for (double value_Ans = 0.0; value_Ans >= -2.8499999999999996; value_Ans = value_Ans - skalierung.getBeschriftungAbstandY() )
      {
	DecimalFormat df =      new DecimalFormat("0.0");
	String RND_Y_Value = df.format(value_Ans) ;
	
	FontMetrics metrics = getFontMetrics(getFont());
        int adv = metrics.stringWidth(RND_Y_Value );
        int hgt = metrics.getHeight();
        int adjustX = (int)(adv);
        int Y_Position_Achse = (int)(skalierung.getYAchseTextY(value_Ans) + hgt/2.0-2);
        int X_Position_Achse = skalierung.getPosYAchse()- 4 -adjustX;
        int Y_Position_Strich = (int)skalierung.getYAchseTextY(value_Ans);
	
        g.drawString(RND_Y_Value,
  		     X_Position_Achse,(int)Y_Position_Achse);
	g.drawLine(skalierung.getPosYAchse()-3, (int)Y_Position_Strich,skalierung.getPosYAchse()+2,(int)Y_Position_Strich);
      }
  
  }





  private void PrintBackground(Graphics g){
    Graphics2D g2 = (Graphics2D)g;
    g2.setColor(new Color(0xDCDC00));
    g2.setColor(Color.WHITE);
    // White fill inside a margin of rand on every side.
    g2.fill(  new Rectangle(skalierung.getRand(),skalierung.getRand(),
				     skalierung.getWidth()-skalierung.getRand()*2, skalierung.getHeight()-skalierung.getRand()*2));
  }  


  class MyMouseMotionListener extends MouseMotionAdapter{
    public void mouseMoved(MouseEvent e){
      if (CanDrag==false){

	int mouse_x = e.getX();

	// The mouse x is converted with the current panel size, so the scaling is recalculated first.
	skalierung.Rechnen( getWidth(), getHeight() );
       
	double x_weg     = skalierung.getRealXWert(mouse_x);
	Klick_Tolleranz  = 0.1;
	// The tolerance is in x units, not pixels. Example: bounds 1.0 and 3.0 show the resize cursor
	// for x in [0.9,1.1] and [2.9,3.1]. Between those zones the cursor is left as it was.
	if(x_weg>=(parameterEingabeS.getUntergrenze()-Klick_Tolleranz) && x_weg<=(parameterEingabeS.getObergrenze()+Klick_Tolleranz)){
	  if (x_weg<=parameterEingabeS.getUntergrenze()+Klick_Tolleranz){
            setCursor (new Cursor (Cursor.W_RESIZE_CURSOR));
	  }
	  else if (x_weg>=parameterEingabeS.getObergrenze()-Klick_Tolleranz){
            setCursor (new Cursor (Cursor.W_RESIZE_CURSOR));
	  }
	}
	else{  
	  setCursor (new Cursor (Cursor.DEFAULT_CURSOR));
	}

      }
    }
    
    /**
     * The bound follows the mouse on every drag event, not only on release.
     */
    public void mouseDragged(MouseEvent e){
      if (CanDrag==true){

	int mouse_x = e.getX();

	skalierung.Rechnen( getWidth(), getHeight() );
	double x_weg = skalierung.getRealXWert(mouse_x);

        if(Is_Bond ==-1){
          parameterEingabeS.setUntergrenze(x_weg);
        }
        if(Is_Bond == 1){
          parameterEingabeS.setObergrenze(x_weg);
        }   
      }
    }
  }


//----------------------------------------------MYMOUSE LISTENER--------------------------------------
  class MyMouseListener extends MouseAdapter{
    public void mousePressed(MouseEvent e){
      
      int mouse_x = e.getX();
      
      skalierung.Rechnen( getWidth(), getHeight() );
      double x_weg = skalierung.getRealXWert(mouse_x);
      
      Klick_Tolleranz  = 0.1;
      if(x_weg>=(parameterEingabeS.getUntergrenze()-Klick_Tolleranz) && x_weg<=(parameterEingabeS.getObergrenze()+Klick_Tolleranz)){
        CanDrag = true;
        Is_Bond =0;
        // If the bounds lie less than 0.2 apart, both checks can hold and the second one wins, so
        // the upper bound is dragged. Example: bounds 2.0 and 2.1, click at 2.05 gives Is_Bond =
        // 1. A click between the tolerance zones leaves Is_Bond at 0, which starts a drag that
        // moves nothing.
        if (x_weg<=parameterEingabeS.getUntergrenze()+Klick_Tolleranz){
          Is_Bond =-1;
        }
        if (x_weg>=parameterEingabeS.getObergrenze()-Klick_Tolleranz){
          Is_Bond =1;
        }        
        Drag_Last = x_weg;   
        Drag_Old_Untergrenze = parameterEingabeS.getUntergrenze();
        Drag_Old_Obergrenze  = parameterEingabeS.getObergrenze();
      }
      
    }

    /**
     * Leaving the panel ends a drag. The bound keeps the last dragged value.
     */
    public void mouseExited(MouseEvent e){
      if (CanDrag==true){
        CanDrag = false;
      }
      setCursor (new Cursor (Cursor.DEFAULT_CURSOR));
    }
      
      /**
       * The drag ends here, and the released position is applied once more.
       */
      public void mouseReleased(MouseEvent e){
        
        if (CanDrag==true){
          CanDrag = false;

          int mouse_x = e.getX();

          skalierung.Rechnen( getWidth(), getHeight() );
          double x_weg = skalierung.getRealXWert(mouse_x);
          
          if(Is_Bond ==-1){
            parameterEingabeS.setUntergrenze(x_weg);
          }
          if(Is_Bond == 1){
            parameterEingabeS.setObergrenze(x_weg);
          }   
      }
    }
      }
}
