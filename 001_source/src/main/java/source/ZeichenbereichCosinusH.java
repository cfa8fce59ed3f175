/*
 * Paints a Swing plot panel whose function values, pixel mapping and coefficients all come from
 * SkalierungCosinusH, and lets the user drag handles whose new positions are written back into
 * ParameterEingabeCosinusH. paintComponent picks a view from parameterEingabeCH.getModus(). Mode 1
 * shades the area between two draggable bounds. Mode 2 shows a second curve, chosen by
 * getAnzahlKoeff and evaluated relative to the sample point, or a bar chart of the coefficients a0
 * to a14. Any other mode shows the curve with a draggable sample point and a tangent. The
 * IsNormaled flag passed to the constructor selects the second variant of each view, such as the
 * getCosinushAWertY curve labelled f'(x). Every paint and every mouse event first calls
 * skalierung.Rechnen with the current size, then converts between values and pixels, and the
 * listener pairs share CanDrag, Klick_Tolleranz and Is_Bond.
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

/**
 * Holds no plot data of its own: everything drawn is read from parameterEingabeCH and skalierung
 * at paint time, so a parameter change only needs a repaint, and a resize is picked up by the
 * Rechnen call at the start of each paint.
 */
public class ZeichenbereichCosinusH extends JPanel{

	private static final long serialVersionUID = 1L;
	/**
	 * Arrowhead length in pixels. The arrow loops draw Pfeil_laenge + 1 lines from the base
	 * corners to successive points along the axis, and together these fill the head.
	 */
	private int Pfeil_laenge = 12;
	/**
	 * Distance in pixels from the axis to each base corner of an arrowhead, so the base of the
	 * head is twice this wide.
	 */
	private int Pfeil_breite = 3;
	/**
	 * Source of the sample point, the integration bounds, the mode and the coefficient count. It
	 * is set once in the constructor and cleared by delete.
	 */
	private ParameterEingabeCosinusH parameterEingabeCH = null;
	/**
	 * Hit tolerance in value units, not pixels. Each listener rewrites it before use: 0.05 when
	 * hovering over the sample point, and 0.1 for presses and for the integral bounds.
	 */
	private double Klick_Tolleranz = 0.1;
	/**
	 * True from a press that hit a handle until the next release or mouse exit. It is shared by
	 * each motion listener with its press listener, so hovering changes the cursor only while no
	 * drag is armed.
	 */
	private boolean CanDrag = false;

	/**
	 * Converts between value coordinates and pixels. Its layout must be recomputed by Rechnen with
	 * the current panel size before any conversion is used.
	 */
	private SkalierungCosinusH skalierung = null;
	/**
	 * Selects the second variant of every view. It is set only by the constructor.
	 */
	private boolean IsNormaled = false;
	double value;
    /**
     * Coefficient currently drawn by PrintKoeffizienten. It is reassigned only for the first
     * fifteen steps of that loop, so any later step reuses the value of a14.
     */
    double a;
    /**
     * Sample point stored by PrintNaeherung. Each second curve is evaluated at x - x0.
     */
    double x0;
    /**
     * Coefficient index written by the coefficient-axis labelling. The local double x in that loop
     * hides this field, hence the this.x writes.
     */
    int x = 0;
	    /**
	     * Which bound a press grabbed in integral mode: -1 is the lower bound, 1 the upper bound
	     * and 0 neither.
	     */
	    private int Is_Bond;                   
	    /**
	     * Recorded by the integral press handler, together with the two bound values below.
	     */
	    private double Drag_Last = 0;           
	    private double Drag_Old_Untergrenze = 0;
	    private double Drag_Old_Obergrenze  = 0;
	/**
	 * Formula images drawn in the top-left corner. The empty catch block in the constructor leaves
	 * them null when reading fails.
	 */
	private Image Formel;
	private Image FormelA;
	

	/**
	 * Loads both formula images and registers this panel with parameterEingabeCH. It then attaches
	 * the two-bound listeners when the mode is 1, and the sample-point listeners otherwise. The
	 * mode is read only here, so a later mode change keeps the listener pair chosen now, while
	 * paintComponent follows the new mode.
	 */
	public ZeichenbereichCosinusH(ParameterEingabeCosinusH parameterEingabeCH,boolean IsNormaled) {
		
		
			try {
		   	      // Both images are read as absolute resource paths through Ableitung's class.
		   	      // Only IOException is caught: if a resource cannot be found, getResource returns
		   	      // null, and ImageIO.read throws IllegalArgumentException, which leaves the
		   	      // constructor.
		   	      Formel = ImageIO.read( Ableitung.class.getResource("/images/Cosh.PNG"));
			      FormelA = ImageIO.read( Ableitung.class.getResource("/images/CoshA.PNG"));
		   	    }
		   	    catch( IOException e) {
	
		         }

		
		this.parameterEingabeCH = parameterEingabeCH;
		// Gives parameterEingabeCH a reference to this panel. This happens before skalierung and
		// the listeners exist.
		this.parameterEingabeCH.setZeichenbereich(this);
		
		this.IsNormaled = IsNormaled;
		// Mode 1 needs the listeners that can move either of two bounds. Every other mode uses the
		// listeners that move the single sample point.
		if (this.parameterEingabeCH.getModus() == 1) {
			addMouseListener(new MyMouseListenerIntegral());
			addMouseMotionListener(new MyMouseMotionListenerIntegral());
		} else {
			addMouseListener(new MyMouseListener());
			addMouseMotionListener(new MyMouseMotionListener());
		}

		// Built from the same parameterEingabeCH and flag as the panel. The listeners use it only
		// once events arrive.
		skalierung = new SkalierungCosinusH(this.parameterEingabeCH, IsNormaled);
	}      	
                                                                

	
	
	
	/**
	 * Drops both references. paintComponent and every listener dereference them, so call this only
	 * once the panel is no longer painted and no longer receives mouse events.
	 */
	public void delete() {
		parameterEingabeCH = null;
		skalierung=null;
	}
	/**
	 * Schedules a repaint without recomputing skalierung first; paintComponent still calls Rechnen
	 * itself.
	 */
	public void Dorepaint() {
		repaint();
	}

	/**
	 * Recomputes skalierung through ForceRechnen with the current size, then schedules a repaint.
	 * Dorepaint, by contrast, only repaints.
	 */
	public void DoRecalc(){
		
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}


	/**
	 * Draws the blue vertical marker at the sample point. It is drawn only when the marker's pixel
	 * column lies strictly between 2*getRand() and width - 2*getRand().
	 */
	private void PrintAbgriff(Graphics g) {
		
		Graphics2D g2 = (Graphics2D)g;
		
		g2.setColor(Color.BLUE);
		// Saves the caller's stroke, which is restored at the end, so the 3 px marker stroke does
		// not carry over into later painters.
		Stroke oldstroke = g2.getStroke();		
		
		double x = parameterEingabeCH.getAbgriff();
		
		
		// getCosinusWertX gives the pixel column and getCosinushWertY the pixel row of the curve
		// at x. The int cast truncates both toward zero.
		int PosXAchseTemp = (int)skalierung.getCosinusWertX(x);  
		int PosYAchseTemp = (int)skalierung.getCosinushWertY(x); 

		if ((PosXAchseTemp > 2 * skalierung.getRand())
				&& (PosXAchseTemp < skalierung.getWidth()
						- 2 * skalierung.getRand()))
			{
				
				
				g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND,
						BasicStroke.JOIN_MITER));
				if (IsNormaled == false) {
					
			
						// If the curve row raised by 8 px lies between getRand() and height -
						// getRand()/1.1, the line runs from the curve point down to getPosXAchse()
						// + height/2. Otherwise a full-height line from the bottom up to getRand()
						// is drawn. Example: with height 400 and getRand() 20 the range is 20 to
						// about 381.8, so a curve row of 30 passes (30 - 8 = 22), while a row of
						// 10 fails (10 - 8 = 2).
						if( ((PosYAchseTemp-8) <  skalierung.getHeight()-  (skalierung.getRand()/1.1) ) && (skalierung.getRand()<=(PosYAchseTemp-8))   ) 
					{	
						g.drawLine(PosXAchseTemp, PosYAchseTemp, PosXAchseTemp, skalierung.getPosXAchse()+skalierung.getHeight()/2);
	
					}else g.drawLine(PosXAchseTemp, skalierung.getHeight(), PosXAchseTemp, skalierung.getRand());
				}
				// The derivative variant draws a fixed-length line around the x-axis row,
				// independent of the curve value at x.
				if (IsNormaled)
					g.drawLine(PosXAchseTemp,
							skalierung.getPosXAchse() - skalierung.getHeight()/2 - 10, PosXAchseTemp,
							skalierung.getPosXAchse() + skalierung.getHeight()/2 - 2
									* skalierung.getRand());
		
			}

		
		

		g2.setStroke(oldstroke);
	}

	
	
	
		 /**
		  * Approximates the tangent at the sample point by the chord between the curve points
		  * 0.025 value units either side of it, then extends that chord in equal steps in both
		  * directions. Afterwards it prints the value at the sample point in gray.
		  */
		 private void PrintTangente(Graphics g) {
		 
		 Graphics2D g2 = (Graphics2D)g;
		 
		 g2.setColor(Color.GREEN);
		 Font font = new Font("Arial", Font.BOLD, 12);

		   
		 Stroke oldstroke = g2.getStroke();

		 double x = parameterEingabeCH.getAbgriff();

		 // All four chord ends are pixel positions. The chord spans 0.05 value units, so its
		 // direction approximates the slope at x.
		 double x1 = skalierung.getCosinusWertX(x-0.025);
		 double y1 = skalierung.getCosinushWertY(x-0.025);
		 double x2 = skalierung.getCosinusWertX(x+0.025);
		 double y2 = skalierung.getCosinushWertY(x+0.025);
		 
		 if(!IsNormaled){

		 // Tangente stueckweise nach rechts verlaengern, hoechstens 40 Abschnitte
		 for (int i = 0; i < 40;i++){
		 // A segment is drawn only while its start is left of width - 2*getRand() and its row lies
		 // between 2*getRand() and height - getRand(). Once the test fails, the points stop
		 // advancing, so every remaining iteration draws nothing.
		 if(((skalierung.getWidth() - 2*skalierung.getRand()) > x1 )&&(2*skalierung.getRand() <= y1)&&
		 ((skalierung.getHeight() -  skalierung.getRand()) >= y1) ){
		 
				 g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND,
							BasicStroke.JOIN_MITER));
			   g.drawLine((int)x1, (int)y1, (int)x2, (int)y2);
		 // Adds the chord vector once more to keep the line straight. Example: after segment
		 // (100,200)-(104,196) the next one is (104,196)-(108,192).
		 double nextX = x2 + (x2 - x1);
		 double nextY = y2 + (y2 - y1);
		 x1 = x2 ;
		 y1 = y2 ;
		        x2 = nextX;
		        y2 = nextY;
		 
		 }}
		 	
			// Tangente stueckweise nach links verlaengern
						 x1 = skalierung.getCosinusWertX(x-0.025);
						 // Resets the chord, because the rightward loop has moved all four points
						 // away from the sample point.
						 y1 = skalierung.getCosinushWertY(x-0.025);
						 x2 = skalierung.getCosinusWertX(x+0.025);
						 y2 = skalierung.getCosinushWertY(x+0.025);
						 
						 for (int i = 0; i < 40;i++){
						 // Mirror of the rightward test. Horizontally it checks the segment's
						 // right end x2 against 2*getRand(). Vertically it checks y1, which in
						 // this loop is the far, left end of the segment.
						 if(( (2*skalierung.getRand() ) < x2
								 &&(2*skalierung.getRand() <= y1)&&
						 ((skalierung.getHeight() -  skalierung.getRand()) >= y1) ))
						 		 { 
							 g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND,
										BasicStroke.JOIN_MITER));
								 g.drawLine((int)x2, (int)y2, (int)x1, (int)y1);
									 // Steps back by the chord vector, the reverse of the
									 // rightward extension.
									 double prevX = x1 - (x2 - x1);
									 double prevY = y1 - (y2 - y1);
									x2 = x1 ;
									 y2 = y1;
									       x1 = prevX;
									        y1 = prevY;
						 }
				
					}
		 }
						// Wert am Abgriffpunkt beschriften
						 
						    g2.setColor(Color.GRAY);
						  
						    g.setFont(font);
						    
						    // Draws the label only when the curve row at x is more than 20 px
						    // below getRand() and more than 10 px above the bottom edge.
						    if(((skalierung.getHeight() -10) > (skalierung.getCosinushWertY(x)))&&
						    		((skalierung.getCosinushWertY(x)-20) > (skalierung.getRand())))
						    {
						    if (IsNormaled){
						    // The derivative variant prints getSteigung rounded to two decimals,
						    // for example 1.23456 → 123.456 → 123 → 1.23. The text sits 6 px right
						    // of the marker, at the row of getCosinushAWertY.
						    g.drawString((""+(Math.round((skalierung.getSteigung(x))*100))/100.0), (int)skalierung.getCosinusWertX(x)+6, (int)skalierung.getCosinushAWertY(x));
						    }

						    	if(IsNormaled==false){
						 // Converts the pixel row back to a value with getRealYWert, so the
						 // printed number is the value that this pixel represents, rounded as
						 // above. The text sits 10 px left of the curve point and 5 px above it.
						 g.drawString((""+(Math.round((skalierung.getRealYWert(skalierung.getCosinushWertY(x)))*100))/100.0), ((int)skalierung.getCosinusWertX(x))-10, ((int)skalierung.getCosinushWertY(x)-5));
						 }
						    }
	 
	  
	 g2.setColor(Color.GREEN);

	 g2.setStroke(oldstroke);
		 }
	
	
	 
	/**
	 * Plots the curve as dots. Each sample is a zero-length line, which the 3 px round-capped
	 * stroke renders as a dot, and neighbouring dots overlap into a line. The normal variant is
	 * red and uses getCosinushWertY; the derivative variant is green and uses getCosinushAWertY.
	 */
	private void PrintCosinusKurve(Graphics g) {

		
		
		Graphics2D g2 = (Graphics2D)g;
		
		if (IsNormaled == false) {			
			g2.setColor(Color.RED);
			g2.setStroke(new BasicStroke((float) 3.0, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER));
		} else {	
		
			g2.setColor(Color.GREEN);
			g2.setStroke(new BasicStroke((float) 3.0, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER));
		}
				

		if(IsNormaled) {
			// Steps 0.5 / getSkalierungs_Faktor_X value units, which is half a pixel: at 40 px per
			// unit the step is 0.0125. The red variant uses 0.8, which gives 0.02 at the same
			// factor.
			for (double tmpxf = skalierung.getVon(); tmpxf < skalierung
					.getBis(); tmpxf += (0.5 / skalierung
					.getSkalierungs_Faktor_X())) {
										
				int xasr = (int)skalierung.getCosinusWertX(tmpxf);
				int yasr = (int)skalierung.getCosinushAWertY(tmpxf);
						
				// Skips rows at or above 0 and rows at or below height - getRand(). Columns are
				// not tested here.
				if (yasr > 0
						&& (yasr < (skalierung.getHeight() - skalierung.getRand())))
					g.drawLine(xasr, yasr, xasr, yasr);
				}
		}else if(IsNormaled==false) {
			for (double tmpxf = skalierung.getVon(); tmpxf < skalierung
					.getBis(); tmpxf += (0.8 / skalierung
					.getSkalierungs_Faktor_X())) {
										
				
				int xasr = (int)skalierung.getCosinusWertX(tmpxf);
				int yasr = (int)skalierung.getCosinushWertY(tmpxf);
						
				if (yasr > 0
						&& (yasr < (skalierung.getHeight() - skalierung.getRand())))
					g.drawLine(xasr, yasr, xasr, yasr);
			
				
			}
			
			
		} 

			
			
		
	}

	
	
	
	/**
	 * Draws the axes, arrowheads, axis names and tick labels for the curve view.
	 */
	private void PrintAchsen(Graphics g) {
		
		Graphics2D g2 = (Graphics2D)g;
		
		// A negative getIfVersetzteYAchse puts a "//" mark near the left end of the x-axis, and a
		// positive one puts it near the right end. Zero draws no mark.
		if (skalierung.getIfVersetzteYAchse()<0)
		{
			g2.setColor(Color.BLACK);
			g.drawString("//", (int)(3.01*skalierung.getRand()), skalierung.getPosXAchse()+5);
		}

		if (skalierung.getIfVersetzteYAchse()>0)
		{
			g2.setColor(Color.BLACK);
			g.drawString("//",(int)(skalierung.getWidth()-3.4*skalierung.getRand()), skalierung.getPosXAchse()+5);
		}

		g2.setColor(Color.BLACK);
		// getPosXAchse is the pixel row of the x-axis and getPosYAchse the pixel column of the
		// y-axis. Both axes stop 2*getRand() from the panel edges.
		g.drawLine(2*skalierung.getRand(), 1*skalierung.getPosXAchse(),skalierung.getWidth()-2*skalierung.getRand(),1*skalierung.getPosXAchse() );
		g.drawLine(skalierung.getPosYAchse(), 2*skalierung.getRand(),skalierung.getPosYAchse(),skalierung.getHeight()-2*skalierung.getRand());

		// Fills each arrowhead with a fan of lines from its two base corners to points walking
		// along the axis. At y = 12 the lines end at the base, and at y = 0 they end 12 px further
		// out, at the tip. The y tip is 12 px above 2*getRand(), and the x tip is 12 px right of
		// width - 2*getRand().
		for (int y = Pfeil_laenge; y >= 0; --y) {
			g.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(),
					skalierung.getPosYAchse(), 2 * skalierung.getRand() + y - Pfeil_laenge);
			g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(),
					skalierung.getPosYAchse(), 2 * skalierung.getRand() + y - Pfeil_laenge);

			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(),
					1 * skalierung.getPosXAchse() - Pfeil_breite, skalierung.getWidth() - 2
							* skalierung.getRand() - y + Pfeil_laenge, 1 * skalierung.getPosXAchse());
			g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(),
					1 * skalierung.getPosXAchse() + Pfeil_breite, skalierung.getWidth() - 2
							* skalierung.getRand() - y + Pfeil_laenge, 1 * skalierung.getPosXAchse());
		}
		// The axis names use a 13 pt font. The previous font is restored afterwards, so the tick
		// labels are drawn in it.
		Font oldFont = g.getFont();
		g.setFont(new Font("Arial", Font.PLAIN, 13));
		if (IsNormaled)
		{
		g.drawString("x", (skalierung.getWidth()-2*skalierung.getRand()+5), 1*skalierung.getPosXAchse()+13);
		} else g.drawString("x", (skalierung.getWidth()-2*skalierung.getRand()+5), 1*skalierung.getPosXAchse()+13);
		
		// The y-axis is named f'(x) in the derivative variant and f(x) otherwise. The name sits 28
		// px left of the axis, at the row where the arrowhead base is.
		if (IsNormaled)g.drawString("f'(x)", skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		else g.drawString("f(x)", skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		g.setFont(oldFont);

		// Positive ticks start one spacing right of zero, so zero gets no x label. They run up to
		// and including getTextBis.
		for(double tmpxf = skalierung.getBeschriftungAbstandX(); tmpxf <= skalierung.getTextBis();
				tmpxf += skalierung.getBeschriftungAbstandX()) {
			// Decimal places follow the spacing: 10 or more prints none, 0.1 or less prints two,
			// and anything else prints one. So a spacing of 0.05 prints 0.15 and a spacing of 20
			// prints 40. DecimalFormat uses the default locale, so the decimal separator may be a
			// comma.
			DecimalFormat df =new DecimalFormat("0.0");
			
			if(skalierung.getBeschriftungAbstandX()>=10.0 )
				df= new DecimalFormat("0");
			
			if(skalierung.getBeschriftungAbstandX()<=1 )
				df= new DecimalFormat("0.0");
			
			if(skalierung.getBeschriftungAbstandX()<=0.1 )
				df= new DecimalFormat("0.00");
			
			String s = df.format(tmpxf);
			
			// Label widths are measured with the panel's own font from getFont(), not with the
			// font currently set on g.
			FontMetrics fm = getFontMetrics(getFont());
			
			int breite = fm.stringWidth(s);
			int hoehe = fm.getHeight();
		
			
			// Centres the label horizontally on its tick and places its baseline one font height
			// below the axis row.
			int txx = (int) (skalierung.getXAchseTextX(tmpxf) - (breite / 2.0));
			int txy = (int) (skalierung.getPosXAchse() + hoehe);
			int yasr = (int) skalierung.getXAchseTextX(tmpxf);

			// Skips labels and ticks whose column lies within 2*getRand() of either side, which
			// keeps the border and the arrowhead area clear.
			if ((yasr > 2 * skalierung.getRand())
					&& (yasr < (skalierung.getWidth() - 2 * skalierung.getRand()))) {
				g.drawString(s, txx, (int) ((1.0) * txy));
				
				g.drawLine(yasr, 1 * skalierung.getPosXAchse() - 2, yasr, 1 * skalierung.getPosXAchse() + 3);
			}
		}
		
		
		/* ( Dies ist negativ ) */
		for (double tmpxf = -skalierung.getBeschriftungAbstandX(); tmpxf > skalierung.getTextVon(); tmpxf -= skalierung
				.getBeschriftungAbstandX()) {

			// Same format choice as for positive ticks. This loop stops before getTextVon,
			// excluding it, while the positive loop includes getTextBis.
			DecimalFormat df = new DecimalFormat("0.0");
			if(skalierung.getBeschriftungAbstandX()>=10.0 )
				df= new DecimalFormat("0");
			if(skalierung.getBeschriftungAbstandX()<=1 )
				df= new DecimalFormat("0.0");
			
			if(skalierung.getBeschriftungAbstandX()<=0.1 )
				df= new DecimalFormat("0.00");
			String s = df.format(tmpxf);

			

			FontMetrics fm = getFontMetrics(getFont());
			int breite = fm.stringWidth(s);
			int hoehe = fm.getHeight();
			
			int txx = (int) (skalierung.getXAchseTextX(tmpxf) - (breite / 2.0));
			int txy = (int) (skalierung.getPosXAchse() + hoehe);
			int yasr = (int) skalierung.getXAchseTextX(tmpxf);

			if (yasr > (2 * skalierung.getRand())
					&& (yasr < (skalierung.getWidth() - 2 * skalierung.getRand()))) {
				g.drawString(s, txx, (int) ((1.0) * txy));
				g.drawLine(yasr, 1 * skalierung.getPosXAchse() - 2, yasr, 1 * skalierung.getPosXAchse() + 3);
			}
		}

		/* y Achsen Kennzeichnung */
		for (double tmpyf = 0; tmpyf <= 3.3000000000000003; tmpyf += skalierung.getBeschriftungAbstandY()) {
			// Both y loops run between fixed value limits instead of limits from skalierung. They
			// need a positive getBeschriftungAbstandY, because a zero step would never end the
			// loop. Zero is labelled by both loops, at the same spot.
			DecimalFormat df = new DecimalFormat("0.0");
			String s = df.format(tmpyf);

			
			FontMetrics fm = getFontMetrics(getFont());
			int breite = fm.stringWidth(s);
			int hoehe = fm.getHeight();
			// Right-aligns the label 4 px left of the y-axis. Its baseline is shifted by half a
			// font height minus 2 px, which roughly centres the text on the tick.
			int txx = skalierung.getPosYAchse() - 4 - breite;
			int txy = (int) (skalierung.getYAchseTextY(tmpyf) + (hoehe / 2.0) - 2);
			int yasr = (int) skalierung.getYAchseTextY(tmpyf);

			g.drawString(s, txx, txy);
			g.drawLine(skalierung.getPosYAchse() - 3, yasr, skalierung.getPosYAchse() + 2, yasr);

		}
		/* negativ */
		for (double tmpyf = 0; tmpyf >= -2.8499999999999996; tmpyf -= skalierung.getBeschriftungAbstandY()) {
			
			DecimalFormat df = new DecimalFormat("0.0");
			String s = df.format(tmpyf);
			

			
			FontMetrics fm = getFontMetrics(getFont());
			int breite = fm.stringWidth(s);
			int hoehe = fm.getHeight();
			int txx = skalierung.getPosYAchse() - 4 - breite;
			int txy = (int) (skalierung.getYAchseTextY(tmpyf) + (hoehe / 2.0) - 2);
			int yasr = (int) skalierung.getYAchseTextY(tmpyf);

			g.drawString(s, txx, txy);
			g.drawLine(skalierung.getPosYAchse() - 3, yasr, skalierung.getPosYAchse() + 2, yasr);

		}
	

	
	}

	/**
	 * Fills a white rectangle inset by getRand() on every side: width 600, height 400 and
	 * getRand() 20 give a 560 by 360 area starting at (20,20). Everything else is drawn on top of
	 * it, so it runs right after super.paintComponent.
	 */
	private void PrintBackground(Graphics g) {
		
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(new Color(0xDCDC00));
		g2.setColor(Color.WHITE);
		g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), 
				skalierung.getWidth() - (skalierung.getRand() * 2),
				skalierung.getHeight() - (skalierung.getRand() * 2)));
		
	}

	/**
	 * Dispatches on the mode before calling super.paintComponent, because the integral and
	 * approximation painters each clear the panel themselves.
	 */
	@Override
	protected void paintComponent(Graphics g) {
		if (parameterEingabeCH.getModus() == 1) {
			paintIntegral(g);
			return;
		}
		if (parameterEingabeCH.getModus() == 2) {
			paintNaeherung(g);
			return;
		}
		Graphics2D g2 = (Graphics2D) g;
		super.paintComponent(g);
		// Rechnen must run with the current size before any conversion, since the panel may have
		// been resized since the last paint.
		skalierung.Rechnen(getWidth(), getHeight());
		
		PrintBackground(g);

		// The drawing order sets the stacking: marker first, then the axes, the curve and the
		// tangent over it.
		PrintAbgriff(g);
		PrintAchsen(g);
		PrintCosinusKurve(g);
		PrintTangente(g);

		
		
		
		if (IsNormaled) {
			g2.setColor(Color.black);
			// Places the formula image 1.5*getRand() from the top-left corner, using integer
			// division: getRand() 15 gives 45/2 = 22.
			g2.drawImage(FormelA,3*skalierung.getRand()/2,3*skalierung.getRand()/2, this);
		}else {g2.setColor(Color.black);
		
		g2.drawImage(Formel,3*skalierung.getRand()/2,3*skalierung.getRand()/2, this);
		
		
		
	}}

	/**
	 * Hover and drag handling for the sample point, used in every mode except 1.
	 */
	class MyMouseMotionListener extends MouseMotionAdapter {
		@Override
		public void mouseMoved(MouseEvent e) {
			if (!CanDrag) {
				int x = e.getX();
				// Rechnen runs before each conversion, so the mapping matches the current size
				// even if no paint has happened since a resize.
				skalierung.Rechnen(getWidth(), getHeight());
				double realx = skalierung.getRealXWert(x);
				Klick_Tolleranz = 0.05;

				// The resize cursor appears within 0.05 value units of the sample point, half the
				// press tolerance. With the point at 1.0, hovering at 1.03 shows it and hovering
				// at 1.08 does not, yet a press at 1.08 still arms a drag.
				if ((realx >= (parameterEingabeCH.getAbgriff() - Klick_Tolleranz))
						&& (realx <= (parameterEingabeCH.getAbgriff() + Klick_Tolleranz))) {
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				} else
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}
		@Override
		public void mouseDragged(MouseEvent e) {
			if (CanDrag) {
				int x = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double realx = skalierung.getRealXWert(x);
				// Every drag event stores a new sample point. The value passes through
				// getSkalXWert before it is stored.
				parameterEingabeCH.setAbgriff(skalierung.getSkalXWert(realx));
			}
		}
	}
		
		
		
		/**
		 * Arms the sample-point drag on press and ends it on release or exit.
		 */
		class MyMouseListener extends MouseAdapter {
			@Override
			public void mousePressed(MouseEvent e) {
				int x = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double realx = skalierung.getRealXWert(x);
				
				Klick_Tolleranz = 0.1;				
				// A press within 0.1 value units of the sample point arms the drag. A press
				// anywhere else leaves CanDrag unchanged.
				if ((realx >= (parameterEingabeCH.getAbgriff() - Klick_Tolleranz))
						&& (realx <= (parameterEingabeCH.getAbgriff() + Klick_Tolleranz))) {
					CanDrag = true;
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				// Leaving the panel clears CanDrag. The following release then stores nothing, and
				// the point keeps the last value written by a drag event.
				if (CanDrag)
					CanDrag = false;
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				// Stores the release position once more, so the final point matches where the
				// button came up.
				if (CanDrag) {
					CanDrag = false;

					int x = e.getX();
					skalierung.Rechnen(getWidth(), getHeight());
					double realx = skalierung.getRealXWert(x);
					parameterEingabeCH.setAbgriff(skalierung.getSkalXWert(realx));
				}
			}

		}

// Hier wird gezeichnet
	   private void paintIntegral(Graphics g)
		   {
		   // The shading is drawn before the axes so the axes stay visible. PrintCosinushKurve
		   // runs before the bound markers because it sets the Y offset that the I(x) markers
		   // subtract.
		   Graphics2D g2 = (Graphics2D) g;
		   super.paintComponent(g);
		   skalierung.Rechnen(this.getWidth(),this.getHeight());
		   PrintBackground(g);
		   PrintIntegral(g);
		   PrintAchsenIntegral(g);
		   PrintCosinushKurve(g);
		   PrintUntergrenze(g);
		   PrintObergrenze(g);
		   PrintWerte(g);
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
	   	
	   	/**
	   	 * Draws the gray upper-bound marker when its column lies strictly inside the plot range.
	   	 */
	   	private void PrintObergrenze(Graphics g)
	    {
	    	Graphics2D g2 = (Graphics2D) g;
	    	g2.setColor(Color.GRAY);
	    	Stroke defaultStroke= g2.getStroke();
	    	
	    	double Obergrenze = parameterEingabeCH.getObergrenze();
	    	int Obergrenze_X = (int) skalierung.getCosinushWertX(Obergrenze);
	    	int Obergrenze_Y = (int) skalierung.getCosinushWertY(Obergrenze);
	    	if(Obergrenze_X > 2*skalierung.getRand() && Obergrenze_X < skalierung.getWidth()-2*skalierung.getRand())
	    		{
	            if (!IsNormaled)
	            	{
	                g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		          	// Function variant: the line runs from the curve point down to getPosXAchse()
		          	// + height/2.
		          	g.drawLine(Obergrenze_X, (int) Obergrenze_Y, Obergrenze_X, (int) skalierung.getPosXAchse() + skalierung.getHeight()/2);
		          
		          	g2.setStroke(defaultStroke);
		          
		          	}
	            if(IsNormaled)
					{		            
					g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
				  	// I(x) variant: the line is shifted up by getOffset_Y. It runs from one height
				  	// above the axis row to 14/15 of the height below it, with the letter b at the
				  	// lower end. Example: axis row 200, height 400 and offset 50 give a line from
				  	// -250 to 200 + 373 - 50 = 523.
				  	g.drawLine(Obergrenze_X, (int) skalierung.getPosXAchse() - skalierung.getHeight() - (int)skalierung.getOffset_Y(), Obergrenze_X, (int) skalierung.getPosXAchse() + 14 * skalierung.getHeight()/15 - (int)skalierung.getOffset_Y());
					g2.setStroke(defaultStroke);
					g.drawString("b", Obergrenze_X - 2, (int) skalierung.getPosXAchse() + skalierung.getHeight() - (int)skalierung.getOffset_Y());
					}
					
	    		}
	    	g2.setStroke(defaultStroke);
	    }
	   	
	   	
	   	/**
	   	 * Same as the upper-bound marker, but for parameterEingabeCH.getUntergrenze, and labelled
	   	 * a.
	   	 */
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
	    	// Labels the value at the upper bound, only when that curve point is more than 20 px
	    	// below getRand() and more than 10 px above the bottom edge.
	    	Graphics2D g2 = (Graphics2D) g;
	        Stroke defaultStroke= g2.getStroke();
	        double Obergrenze = parameterEingabeCH.getObergrenze();
	        double Untergrenze = parameterEingabeCH.getUntergrenze();
	        Font f = new Font("Arial",Font.BOLD,12);
	        g2.setColor(Color.GRAY);
	        g.setFont(f);
	        if(skalierung.getHeight() - 10 > skalierung.getCosinushWertY(Obergrenze) && skalierung.getCosinushWertY(Obergrenze) - 20 > skalierung.getRand())
	        	{
	        		// I(x) variant: prints I(b) as the value at the upper bound minus the value at
	        		// the lower bound. Each value is converted to pixels and back, and the result
	        		// is rounded to two decimals, so 1.5 and 0.25 print I(b) = 1.25. While
	        		// getParameterB lies between -0.2 and 0.2 inclusive, nothing is printed.
	        		if(IsNormaled && skalierung.getParameterB() > 0.2)
	        			g.drawString("I(b) = " + Math.round(100 * (skalierung.getRealYWert(skalierung.getCosinushWertY(Obergrenze)) - skalierung.getRealYWert(skalierung.getCosinushWertY(Untergrenze))))/100.0, (int) skalierung.getCosinushWertX(Obergrenze) + 6, (int) skalierung.getCosinushWertY(Obergrenze) - 5);
	        		if(IsNormaled && skalierung.getParameterB() < -0.2)
	        			g.drawString("I(b) = " + Math.round(100 * (skalierung.getRealYWert(skalierung.getCosinushWertY(Obergrenze)) - skalierung.getRealYWert(skalierung.getCosinushWertY(Untergrenze))))/100.0, (int) skalierung.getCosinushWertX(Obergrenze) + 6, (int) skalierung.getCosinushWertY(Obergrenze) - 5);
	        		// Function variant: prints the plain value at the upper bound, 10 px left of
	        		// the curve point and 5 px above it.
	        		if(!IsNormaled)
	        		 g.drawString("" + Math.round(100 * skalierung.getRealYWert(skalierung.getCosinushWertY(Obergrenze)))/100.0, (int) skalierung.getCosinushWertX(Obergrenze) - 10, (int) skalierung.getCosinushWertY(Obergrenze) - 5);
	        		
	        	}
	        g2.setStroke(defaultStroke);
	    	}
	    	
	    	
// Kurve der Cosinushfunktion malen
	    private void PrintCosinushKurve(Graphics g) 
	      {
	    	// Integral-view curve. Every sample is drawn: points that should not show are painted
	    	// in the Graphics background colour, or in white with a zero-width stroke, rather than
	    	// skipped.
	    	Graphics2D g2 = (Graphics2D) g;
	    	g2.setColor(g2.getBackground());
	        g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
	    	 
	            // Captured after the 3 px stroke has been set, so restoring defaultStroke gives 3
	            // px, not the stroke the caller had.
	            Stroke defaultStroke= g2.getStroke();
	            
	            for (double i = skalierung.getVon(); i < skalierung.getBis(); i += 0.5 / skalierung.getSkalierungs_Faktor_X())
	                {
	                int X = (int) skalierung.getCosinushWertX(i);
	                int Y = (int) skalierung.getCosinushWertY(i);
	                // The lower bound here comes from skalierung, not from parameterEingabeCH.
	                // Yneu is its value after a round trip through pixels.
	                double Xneu = skalierung.getUntergrenze();
	                double Yneu = skalierung.getRealYWert(skalierung.getCosinushWertY(Xneu));
	                   
	                // Function variant: points whose row lies strictly between 0 and height -
	                // getRand() are red, all others background-coloured.
	                if (!IsNormaled)
	                    {
	                    g2.setColor(g2.getBackground());
	                    g2.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
	                    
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
		            	
		                // With B exactly 0, the notice is drawn at (20,220) on every sample and
		                // the point is painted in the background colour. The notice says the curve
		                // is not shown for B near 0 because of numerical problems.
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
				            // Hides a point when its value minus the lower-bound value, rounded to
				            // two decimals, is above 4.1 or below -3.4. For example, 4.2 is
				            // hidden, while 4.1 itself is shown.
				            g2.setColor(g2.getBackground());
				            g2.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		                	}

		                // Shifts the I(x) plot by the lower-bound value scaled by
		                // getSkalierungs_Faktor_Y: Yneu 0.5 at a factor of 80 gives an offset of
		                // 40. The bound markers read this offset later in the same paint.
		                skalierung.setOffset_Y(skalierung.getSkalierungs_Faktor_Y() * Yneu);
		                // For 0 < |B| < 0.2, the notice is drawn and the point is painted white
		                // with a zero-width stroke.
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
	
	                // Draws the point with whatever colour and stroke the branches above left in
	                // place.
	                g.drawLine(X, Y, X, Y);
	                     
	                }  
	       }
	
	
	    
	    private void PrintIntegral(Graphics g) 
	        {
	    		// Only the function variant is shaded. Vertical lines run from each curve sample
	    		// to the x-axis row, between the bounds held by skalierung.
	    		if (!IsNormaled)
	    			{
	                // The step is half a pixel, as for the curve. Each sample draws a vertical line
	                // from the curve down to the x-axis.
	                for (double i = skalierung.getUntergrenze(); i < skalierung.getObergrenze(); i += 0.5 / skalierung.getSkalierungs_Faktor_X())
	                    {
	                    int X = (int) skalierung.getCosinushWertX(i);
	                    int Y = (int) skalierung.getCosinushWertY(i);
	                    Graphics2D g2 = (Graphics2D) g; 
	                    	// Samples whose row is not above height - getRand(), or not below
	                    	// getRand()/2 (integer division), draw nothing.
	                    	if(Y < skalierung.getHeight() - skalierung.getRand() && (int) skalierung.getCosinushWertY(i) > skalierung.getRand()/2)
	                    		{
	                    		g2.setColor(Color.white);
	                    	
	                    		// The colour depends on the curve row: green when 2*Y exceeds
	                    		// height + getRand(), blue otherwise. With height 400 and
	                    		// getRand() 20 the threshold is row 210, so Y = 250 is green and Y
	                    		// = 150 is blue. The white set just above is replaced in both
	                    		// cases.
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
	                    		// The line ends at the axis row, whichever side of it the curve
	                    		// point is on.
	                    		g.drawLine(X, Y, X, (int) skalierung.getPosXAchse());
	                    		}
	                    	}
	    			}
	     }
	
	    
	    private void PrintAchsenIntegral(Graphics g)
	    {
	    	// Achsen zeichen
	    	Graphics2D g2 = (Graphics2D) g;
	        // Integral-view axes. Unlike the curve view, this view draws no "//" marks.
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
	              // The function variant names the axes t and f(t), the I(x) variant x and I(x).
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
	                // Ticks here are half a spacing apart, for example 0.5, 1.0 and 1.5 for a
	                // spacing of 1, but the decimal places still follow the full spacing.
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
	                
	                	// Uses the same 2*getRand() column cutoff on both sides as the curve view.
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
	                  // Uses the same fixed y limits, and the same need for a positive step, as
	                  // the curve-view labels.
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

	    /**
	     * Hover and drag handling for the two integral bounds.
	     */
	    class MyMouseMotionListenerIntegral extends MouseMotionAdapter
	        {
	        
	    	@Override
	    	public void mouseMoved(MouseEvent e)
	          {
	    	  	if(CanDrag == false)
	    	  	{   
	    	  		int X = e.getX();
	    	  		skalierung.Rechnen(getWidth(), getHeight());
	    	  		double X_wert = skalierung.getRealXWert(X);
	               
	               Klick_Tolleranz = 0.1;
	               // Outside the range from lower - 0.1 to upper + 0.1 the default cursor is set,
	               // and within 0.1 of either bound the resize cursor. Between the two bound zones
	               // the cursor is left as it was.
	               if(X_wert >= parameterEingabeCH.getUntergrenze() - Klick_Tolleranz && X_wert <= parameterEingabeCH.getObergrenze() + Klick_Tolleranz)
	                 {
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
	          
	                 // Only the grabbed bound moves, so with Is_Bond 0 a drag changes nothing.
	                 // Unlike the sample point, the value is stored without passing through
	                 // getSkalXWert.
	                 if(Is_Bond == -1)
	                   parameterEingabeCH.setUntergrenze(X_wert);
	                 if(Is_Bond == 1)
	                   parameterEingabeCH.setObergrenze(X_wert);  
	                }

	          }
		          
	    }
		      
		    
		    /**
		     * Picks the bound to drag on press and stores its final value on release.
		     */
		    class MyMouseListenerIntegral extends MouseAdapter
		     {
			        @Override
			        public void mousePressed(MouseEvent e)
			         {
			                int X = e.getX();
			                // Parameter Berechnen
			                skalierung.Rechnen(getWidth(), getHeight());
			                double X_wert = skalierung.getRealXWert(X);
			                
			                Klick_Tolleranz = 0.1;
			                // Any press inside the widened interval arms the drag, even one in the
			                // middle, where Is_Bond stays 0.
			                if(X_wert >= parameterEingabeCH.getUntergrenze() - Klick_Tolleranz)
			                 if(X_wert <= parameterEingabeCH.getObergrenze() + Klick_Tolleranz)
			                  {
			                  CanDrag = true;
			                  Is_Bond = 0;
			                  // Grenzen bestimmen
			                  if(X_wert <= parameterEingabeCH.getUntergrenze() + Klick_Tolleranz)
			                    Is_Bond = -1;
			                  // Tested after the lower bound, so the upper bound wins when both
			                  // are within reach. Example: bounds 1.0 and 1.15 with a press at
			                  // 1.08 grab the upper bound.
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
			          // Clearing CanDrag stops drag and release handling until the next press that
			          // hits the interval.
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
			                           
			            // Stores the grabbed bound once more at the release position.
			            if(Is_Bond == -1)
			              parameterEingabeCH.setUntergrenze(X_wert); 
			            if(Is_Bond == 1)
			              parameterEingabeCH.setObergrenze(X_wert);    
			          }
			        } 
		    }

    /**
     * Approximation-view painter. Every paint recomputes the coefficients with KoeffRechnen and
     * passes them on through KoeffizientenAusgeben, before PrintKoeffizienten and PrintNaeherung
     * read them.
     */
    private void paintNaeherung(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        super.paintComponent(g);
        skalierung.Rechnen(getWidth(), getHeight());
        skalierung.KoeffRechnen();
        parameterEingabeCH.KoeffizientenAusgeben();
        PrintBackground(g);
        PrintKoeffizienten(g);
        PrintAchsenNaeherung(g);
        PrintAbgriffNaeherung(g);
        PrintCosinusKurveNaeherung(g);
        PrintNaeherung(g);
        // Only the function variant shows the formula image.
        if (IsNormaled == false) {
            g2d.setColor(Color.black);
            g2d.drawImage(Formel, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
        }


    }


    /**
     * Sample-point marker for the approximation view. It is drawn only in the function variant,
     * and only strictly inside the horizontal plot range.
     */
    private void PrintAbgriffNaeherung(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        g2d.setColor(Color.BLUE);
        Stroke standart = g2d.getStroke();

        double Abgriff = parameterEingabeCH.getAbgriff();
        int x = (int) skalierung.getCosinusWertX(Abgriff);
        int y = (int) skalierung.getCosinushWertY(Abgriff);

        // Empty branch: a marker at 2*getRand() or less from either side is not drawn.
        if (x <= 2 * skalierung.getRand() || x >= skalierung.getWidth() - 2 * skalierung.getRand()) {
        } else {

            g2d.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
            if (!IsNormaled) {
                // Same 8 px test as PrintAbgriff. Here the line ends getRand() + 10 px higher, at
                // getPosXAchse() + height/2 - getRand() - 10, and the fallback line starts 20 px
                // above the bottom edge.
                if (y - 8 < skalierung.getHeight() - skalierung.getRand() / 1.1 && skalierung.getRand() <= (y - 8)) {
                    g.drawLine(x, y, x, (int) (skalierung.getPosXAchse() + skalierung.getHeight() / 2 - skalierung.getRand() - 10));
                } else {
                    g.drawLine(x, skalierung.getHeight() - 20, x, skalierung.getRand());
                }
            }
        }
        g2d.setStroke(standart);

    }

    /**
     * Draws in green the curve whose evaluator matches getAnzahlKoeff, from 0 to 14. Any other
     * count draws nothing, and the derivative variant draws nothing.
     */
    private void PrintNaeherung(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        Stroke standard = g2d.getStroke();
        g2d.setColor(Color.GREEN);
        g2d.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

        // Each curve is evaluated at x - x0, so it is placed relative to the sample point: with x0
        // = 1, the sample at x = 1.5 asks for the value at 0.5.
        x0 = parameterEingabeCH.getAbgriff();
        if (parameterEingabeCH.getAnzahlKoeff() == 0)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                // Uses the same half-pixel step as the curve. The loop variable x hides the field
                // x here, and rows outside the range from 0 to height - getRand() are skipped.
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta0WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 1)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    // Same loop as for count 0, with only the evaluator changed. The following
                    // branches repeat this pattern up to geta14WertY.
                    int wert_y = (int) skalierung.geta1WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 2)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta2WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 3)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta3WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 4)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta4WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 5)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta5WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 6)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta6WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 7)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta7WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 8)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta8WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 9)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta9WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 10)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta10WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 11)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta11WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 12)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta12WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 13)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta13WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 14)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta14WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        }
        // Restores the caller's stroke; the colour stays green.
        g2d.setStroke(standard);
    }

    /**
     * Reference curve for the approximation view, drawn in red with the coarser 0.8 step and only
     * in the function variant. It is drawn before PrintNaeherung, so the green curve lies on top.
     */
    private void PrintCosinusKurveNaeherung(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        if (!IsNormaled) {
            g2d.setColor(Color.RED);
            g2d.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

            double schritt = 0.8 / skalierung.getSkalierungs_Faktor_X();
            for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                int wert_x = (int) skalierung.getCosinusWertX(x);
                int wert_y = (int) skalierung.getCosinushWertY(x);

                if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                    g.drawLine(wert_x, wert_y, wert_x, wert_y);
                }
            }
        }
    }

    /**
     * Coefficient bar chart for the derivative-flag variant: one green bar per step along the
     * coefficient axis, with a height proportional to its coefficient.
     */
    private void PrintKoeffizienten(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        // All bars are appended to this single path, and each draw and fill renders the whole
        // path, so earlier bars are painted again on every step. Under the even-odd rule, any
        // overlap between bars stays unfilled.
        GeneralPath gp = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
        g2d.setColor(Color.GREEN);

        if (IsNormaled) {
            // x1 advances by getBeschriftungAbstandX1 on each step, so step k has an x1 of about k
            // times that spacing.
            for (double x1 = 0; x1 <= skalierung.getBeschriftung_X1(); x1 += skalierung.getBeschriftungAbstandX1()) {
                if (x1 == 0) {
                    a = skalierung.a0;
                } else if (x1 < 2 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a1;
                } else if (x1 < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a2;
                } else if (x1 < 4 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a3;
                } else if (x1 < 5 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a4;
                } else if (x1 < 6 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a5;
                } else if (x1 < 7 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a6;
                } else if (x1 < 8 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a7;
                } else if (x1 < 9 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a8;
                } else if (x1 < 10 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a9;
                } else if (x1 < 11 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a10;
                } else if (x1 < 12 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a11;
                } else if (x1 < 13 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a12;
                } else if (x1 < 14 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a13;
                } else if (x1 < 15 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a14;
                }

                // Places each bar 20 px right of its tick position. The axis labels use the same
                // shift, so each index sits under its bar.
                int x = (int) skalierung.getXAchseTextX1(x1) + 20;

                // Skips bars at or within 2*getRand() of the left edge, or within 2.5*getRand() of
                // the right edge.
                if (x <= 2 * skalierung.getRand() || x >= skalierung.getWidth() - 2.5 * skalierung.getRand()) {
                } else
                {
                    // Coefficients with a magnitude below 0.05 get no bar.
                    if (a <= -0.05 || a >= 0.05) {
                        gp.moveTo(x - 10, 1 * skalierung.getPosXAchse());
                        // The bar is 20 px wide around x and runs from the axis row to a *
                        // getSkalierungs_Faktor_Y pixels above it, or below it for negative a.
                        // Example: a = 0.5 with a factor of 100 reaches 50 px above the axis.
                        gp.lineTo(x - 10, (float) (1 * skalierung.getPosXAchse() - a * skalierung.getSkalierungs_Faktor_Y()));
                        gp.lineTo(x + 10, (float) (1 * skalierung.getPosXAchse() - a * skalierung.getSkalierungs_Faktor_Y()));
                        gp.lineTo(x + 10, 1 * skalierung.getPosXAchse());
                        gp.closePath();
                        g2d.draw(gp);
                        g2d.fill(gp);
                    }
                }
            }
        }
    }

    /**
     * Axes for the approximation view. In the coefficient variant the y-axis moves to
     * getPosYAchse() - width/2 + 40, and the x-axis carries integer indices.
     */
    private void PrintAchsenNaeherung(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        if (skalierung.getIfVersetzteYAchse() < 0) {
            g2d.setColor(Color.BLACK);
            g.drawString("//", (int) (3.01 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
        }
        if (skalierung.getIfVersetzteYAchse() > 0) {
            g2d.setColor(Color.BLACK);
            g.drawString("//", (int) (skalierung.getWidth() - 3.4 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
        }
        g2d.setColor(Color.BLACK);

        g.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(), skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse());
        if (!IsNormaled) {
            g.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight() - 2 * skalierung.getRand());
        } else {
            // Example: width 600 with the y-axis at column 300 moves the axis to column 40.
            g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand(), skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, skalierung.getHeight() - 2 * skalierung.getRand());
        }

        for (int i = Pfeil_laenge; i >= 0; i--) {
            if (!IsNormaled) {
                g.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
                g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);

            } else {
                g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand() + i - Pfeil_laenge);
                g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand() + i - Pfeil_laenge);
            }
            g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() - Pfeil_breite, skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());
            g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() + Pfeil_breite, skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());
        }

        Font standard = g.getFont();
        g.setFont(new Font("Arial", Font.PLAIN, 13));
        if (IsNormaled) {
            // The coefficient variant names the x-axis "Potenz n", starting 30 px before the
            // arrow. It draws a and n slightly offset, so they read as a with index n.
            g.drawString("Potenz n", skalierung.getWidth() - 2 * skalierung.getRand() - 30, 1 * skalierung.getPosXAchse() + 13);
        } else {
            g.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
        }
        if (IsNormaled) {
            g.drawString("a", skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 20, skalierung.getRand() * 2 - 3);
            g.drawString("n", skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 27, skalierung.getRand() * 2);
        } else {
            g.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
        }
        g.setFont(standard);

        if (!IsNormaled) {
            // Function variant: the same decimal x labels as the curve view, but the right cutoff
            // here is 2.5*getRand().
            for (double text = skalierung.getBeschriftungAbstandX(); text <= skalierung.getTextBis(); text += skalierung.getBeschriftungAbstandX()) {
                DecimalFormat digits = new DecimalFormat("0.0");

                if (skalierung.getBeschriftungAbstandX() >= 10) {
                    digits = new DecimalFormat("0");
                }
                if (skalierung.getBeschriftungAbstandX() <= 1) {
                    digits = new DecimalFormat("0.0");
                }
                if (skalierung.getBeschriftungAbstandX() <= 0.1) {
                    digits = new DecimalFormat("0.00");
                }

                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = (int) (skalierung.getXAchseTextX(text) - (double) text_width / 2);
                int text_y = skalierung.getPosXAchse() + text_height;
                int pos = (int) skalierung.getXAchseTextX(text);

                if (pos <= 2 * skalierung.getRand() || pos >= skalierung.getWidth() - 2.5 * skalierung.getRand()) {

                } else {
                    g.drawString(text_str, text_x, (int) (1 * text_y));
                    g.drawLine(pos, 1 * skalierung.getPosXAchse() - 2, pos, 1 * skalierung.getPosXAchse() + 3);
                }
            }
        } else
        {

            // Coefficient variant: uses the same step sequence and index mapping as the bars. The
            // index is stored in this.x, printed without decimals and shifted 20 px so it stays
            // under its bar.
            for (double x = 0; x <= skalierung.getBeschriftung_X1(); x += skalierung.getBeschriftungAbstandX1()) {
                if (x == 0) {
                    this.x = 0;
                } else if (x < 2 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 1;
                } else if (x < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 2;
                } else if (x < 4 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 3;
                } else if (x < 5 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 4;
                } else if (x < 6 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 5;
                } else if (x < 7 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 6;
                } else if (x < 8 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 7;
                } else if (x < 9 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 8;
                } else if (x < 10 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 9;
                } else if (x < 11 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 10;
                } else if (x < 12 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 11;
                } else if (x < 13 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 12;
                } else if (x < 14 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 13;
                } else if (x < 15 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 14;
                }

                DecimalFormat digits = new DecimalFormat("0");

                String text_str = digits.format(this.x);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = (int) (skalierung.getXAchseTextX1(x) - (double) text_width / 2) + 20;
                int text_y = skalierung.getPosXAchse() + text_height;
                int pos = (int) skalierung.getXAchseTextX1(x) + 20;

                if (pos <= 2 * skalierung.getRand() || pos >= skalierung.getWidth() - 2.5 * skalierung.getRand()) {

                } else {
                    g.drawString(text_str, text_x, (int) (1 * text_y));
                    g.drawLine(pos, 1 * skalierung.getPosXAchse() - 2, pos, 1 * skalierung.getPosXAchse() + 3);
                }
            }

        }
        if (!IsNormaled) {
            // Negative decimal labels appear only in the function variant; the coefficient axis
            // has none. This loop keeps the 2*getRand() right cutoff.
            for (double text = -skalierung.getBeschriftungAbstandX(); text > skalierung.getTextVon(); text -= skalierung.getBeschriftungAbstandX()) {
                DecimalFormat digits = new DecimalFormat("0.0");
                if (skalierung.getBeschriftungAbstandX() >= 10) {
                    digits = new DecimalFormat("0");
                }
                if (skalierung.getBeschriftungAbstandX() <= 1) {
                    digits = new DecimalFormat("0.0");
                }
                if (skalierung.getBeschriftungAbstandX() <= 0.1) {
                    digits = new DecimalFormat("0.00");
                }
                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = (int) (skalierung.getXAchseTextX(text) - (double) text_width / 2);
                int text_y = skalierung.getPosXAchse() + text_height;
                int pos = (int) skalierung.getXAchseTextX(text);

                if (pos <= 2 * skalierung.getRand() || pos >= skalierung.getWidth() - 2 * skalierung.getRand()) {

                } else {
                    g.drawString(text_str, text_x, 1 * text_y);
                    g.drawLine(pos, 1 * skalierung.getPosXAchse() - 2, pos, 1 * skalierung.getPosXAchse() + 3);
                }
            }
        }

        if (!IsNormaled) {
            // Y labels as in the curve view, with the same fixed limits and the same need for a
            // positive step.
            for (double text = 0; text <= 3.3000000000000003; text += skalierung.getBeschriftungAbstandY()) {
                DecimalFormat digits = new DecimalFormat("0.0");
                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = skalierung.getPosYAchse() - 4 - text_width;
                int text_y = (int) (skalierung.getYAchseTextY(text) + (double) text_height / 2 - 2);
                int pos = (int) skalierung.getYAchseTextY(text);

                g.drawString(text_str, text_x, text_y);
                g.drawLine(skalierung.getPosYAchse() - 3, pos, skalierung.getPosYAchse() + 2, pos);
            }
        } else
        {
            for (double text = 0; text <= 3.3000000000000003; text += skalierung.getBeschriftungAbstandY()) {
                DecimalFormat digits = new DecimalFormat("0.0");
                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                // Same right-alignment as in the curve view, 4 px left of the moved y-axis.
                int text_x = skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - text_width;
                int text_y = (int) (skalierung.getYAchseTextY(text) + (double) text_height / 2 - 2);
                int pos = (int) skalierung.getYAchseTextY(text);

                g.drawString(text_str, text_x, text_y);
                g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, pos, skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + 2, pos);
            }

        }
        if (!IsNormaled) {
            for (double text = 0; text >= -2.8499999999999996; text -= skalierung.getBeschriftungAbstandY()) {
                DecimalFormat digits = new DecimalFormat("0.0");
                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = skalierung.getPosYAchse() - 4 - text_width;
                int text_y = (int) (skalierung.getYAchseTextY(text) + (double) text_height / 2 - 2);
                int pos = (int) skalierung.getYAchseTextY(text);

                g.drawString(text_str, text_x, text_y);
                g.drawLine(skalierung.getPosYAchse() - 3, pos, skalierung.getPosYAchse() + 2, pos);
            }
        } else {
            // Negative y labels for the coefficient variant, again placed at the moved y-axis
            // column.
            for (double text = 0; text >= -2.8499999999999996; text -= skalierung.getBeschriftungAbstandY()) {
                DecimalFormat digits = new DecimalFormat("0.0");
                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - text_width;
                int text_y = (int) (skalierung.getYAchseTextY(text) + (double) text_height / 2 - 2);
                int pos = (int) skalierung.getYAchseTextY(text);

                g.drawString(text_str, text_x, text_y);
                g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, pos, skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + 2, pos);
            }

        }
    }
}
