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

public class ZeichenbereichCosinusH extends JPanel{

	private static final long serialVersionUID = 1L;
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;
	private ParameterEingabeCosinusH parameterEingabeCH = null;
	private double Klick_Tolleranz = 0.1;
	private boolean CanDrag = false;

	private SkalierungCosinusH skalierung = null;
	private boolean IsNormaled = false;
	double value;
	private Image Formel;
	private Image FormelA;
	

	public ZeichenbereichCosinusH(ParameterEingabeCosinusH parameterEingabeCH,boolean IsNormaled) {
		
		
			try {
		   	      Formel = ImageIO.read( Ableitung.class.getResourceAsStream("/images/Cosh.PNG"));
			      FormelA = ImageIO.read( Ableitung.class.getResourceAsStream("/images/CoshA.PNG"));
		   	    }
		   	    catch( IOException e) {
	
		         }

		
		this.parameterEingabeCH = parameterEingabeCH;
		// Registers this panel with the parameter input.
		this.parameterEingabeCH.setZeichenbereich(this);
		
		this.IsNormaled = IsNormaled;
		addMouseListener(new MyMouseListener());
		addMouseMotionListener(new MyMouseMotionListener());

		skalierung = new SkalierungCosinusH(this.parameterEingabeCH, IsNormaled);
	}      	
                                                                

	
	
	
	/**
	 * Drops the input and scaling references. After this the panel cannot paint or handle mouse
	 * input.
	 */
	public void delete() {
		parameterEingabeCH = null;
		skalierung=null;
	}
	public void Dorepaint() {
		repaint();
	}

	public void DoRecalc(){
		
		// Forces the scaling to recompute for the current size, then repaints.
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}


	private void PrintAbgriff(Graphics g) {
		
		Graphics2D g2 = (Graphics2D)g;
		
		g2.setColor(Color.BLUE);
		Stroke oldstroke = g2.getStroke();		
		
		double x = parameterEingabeCH.getAbgriff();
		
		
		int PosXAchseTemp = (int)skalierung.getCosinusWertX(x);  
		int PosYAchseTemp = (int)skalierung.getCosinushWertY(x); 

		// The Abgriff line is drawn only while its x lies inside the area between the axis arrows,
		// 2*Rand in from each side.
		if ((PosXAchseTemp > 2 * skalierung.getRand())
				&& (PosXAchseTemp < skalierung.getWidth()
						- 2 * skalierung.getRand()))
			{
				
				
				g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND,
						BasicStroke.JOIN_MITER));
				if (IsNormaled == false) {
					
			
						// If the point minus 8 px lies inside the vertical band, the line runs
						// from the curve point downward. Otherwise it spans the full height.
						if( ((PosYAchseTemp-8) <  skalierung.getHeight()-  (skalierung.getRand()/1.1) ) && (skalierung.getRand()<=(PosYAchseTemp-8))   ) 
					{	
						g.drawLine(PosXAchseTemp, PosYAchseTemp, PosXAchseTemp, skalierung.getPosXAchse()+skalierung.getHeight()/2);
	
					}else g.drawLine(PosXAchseTemp, skalierung.getHeight(), PosXAchseTemp, skalierung.getRand());
				}
				if (IsNormaled)
					g.drawLine(PosXAchseTemp,
							skalierung.getPosXAchse() - skalierung.getHeight()/2 - 10, PosXAchseTemp,
							skalierung.getPosXAchse() + skalierung.getHeight()/2 - 2
									* skalierung.getRand());
		
			}

		
		

		g2.setStroke(oldstroke);
	}

	
	
	
		 private void PrintTangente(Graphics g) {
		 
		 Graphics2D g2 = (Graphics2D)g;
		 
		 g2.setColor(Color.GREEN);
		 Font font = new Font("Arial", Font.BOLD, 12);

		   
		 Stroke oldstroke = g2.getStroke();

		 double x = parameterEingabeCH.getAbgriff();

		 // The tangent is approximated by the chord between x-0.025 and x+0.025. Each following
		 // segment adds the same step again, so all segments stay on one straight line.
		 double x1 = skalierung.getCosinusWertX(x-0.025);
		 double y1 = skalierung.getCosinushWertY(x-0.025);
		 double x2 = skalierung.getCosinusWertX(x+0.025);
		 double y2 = skalierung.getCosinushWertY(x+0.025);
		 
		 if(!IsNormaled){

		 // Tangente stueckweise nach rechts verlaengern, hoechstens 40 Abschnitte
		 for (int i = 0; i < 40;i++){
		 // Once a segment leaves the box, the points stop advancing, so the remaining iterations
		 // of the 40 draw nothing.
		 if(((skalierung.getWidth() - 2*skalierung.getRand()) > x1 )&&(2*skalierung.getRand() <= y1)&&
		 ((skalierung.getHeight() -  skalierung.getRand()) >= y1) ){
		 
				 g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND,
							BasicStroke.JOIN_MITER));
			   g.drawLine((int)x1, (int)y1, (int)x2, (int)y2);
		 double nextX = x2 + (x2 - x1);
		 double nextY = y2 + (y2 - y1);
		 x1 = x2 ;
		 y1 = y2 ;
		        x2 = nextX;
		        y2 = nextY;
		 
		 }}
		 	
			// Tangente stueckweise nach links verlaengern
						 x1 = skalierung.getCosinusWertX(x-0.025);
						 y1 = skalierung.getCosinushWertY(x-0.025);
						 x2 = skalierung.getCosinusWertX(x+0.025);
						 y2 = skalierung.getCosinushWertY(x+0.025);
						 
						 for (int i = 0; i < 40;i++){
						 if(( (2*skalierung.getRand() ) < x2
								 &&(2*skalierung.getRand() <= y1)&&
						 ((skalierung.getHeight() -  skalierung.getRand()) >= y1) ))
						 		 { 
							 g2.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND,
										BasicStroke.JOIN_MITER));
								 g.drawLine((int)x2, (int)y2, (int)x1, (int)y1);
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
						    
						    // The label appears only if the point is more than 20 px below the top
						    // margin and at least 10 px above the bottom edge.
						    if(((skalierung.getHeight() -10) > (skalierung.getCosinushWertY(x)))&&
						    		((skalierung.getCosinushWertY(x)-20) > (skalierung.getRand())))
						    {
						    if (IsNormaled){
						    // Math.round(v*100)/100.0 keeps two decimals, e.g. 1.5431 gives 154
						    // and then 1.54. The normed view shows the slope; the other view shows
						    // the y value converted back from the pixel position.
						    g.drawString((""+(Math.round((skalierung.getSteigung(x))*100))/100.0), (int)skalierung.getCosinusWertX(x)+6, (int)skalierung.getCosinushAWertY(x));
						    }

						    	if(IsNormaled==false){
						 g.drawString((""+(Math.round((skalierung.getRealYWert(skalierung.getCosinushWertY(x)))*100))/100.0), ((int)skalierung.getCosinusWertX(x))-10, ((int)skalierung.getCosinushWertY(x)-5));
						 }
						    }
	 
	  
	 g2.setColor(Color.GREEN);

	 g2.setStroke(oldstroke);
		 }
	
	
	 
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
			// The curve is drawn as single dots. The step shrinks as the X scaling factor grows,
			// e.g. factor 50 gives 0.01 here and 0.016 in the other view.
			for (double tmpxf = skalierung.getVon(); tmpxf < skalierung
					.getBis(); tmpxf += (0.5 / skalierung
					.getSkalierungs_Faktor_X())) {
										
				int xasr = (int)skalierung.getCosinusWertX(tmpxf);
				int yasr = (int)skalierung.getCosinushAWertY(tmpxf);
						
				// Dots are drawn only between the top edge and the bottom margin.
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

	
	
	
	private void PrintAchsen(Graphics g) {
		
		Graphics2D g2 = (Graphics2D)g;
		
		// A negative value draws the break mark "//" at the left end of the x axis, a positive
		// value draws it at the right end.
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
		g.drawLine(2*skalierung.getRand(), 1*skalierung.getPosXAchse(),skalierung.getWidth()-2*skalierung.getRand(),1*skalierung.getPosXAchse() );
		g.drawLine(skalierung.getPosYAchse(), 2*skalierung.getRand(),skalierung.getPosYAchse(),skalierung.getHeight()-2*skalierung.getRand());

		// Lines from the base to a tip that moves through 13 positions fill arrowheads 12 px long
		// and 3 px to each side of the axis.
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
		Font oldFont = g.getFont();
		g.setFont(new Font("Arial", Font.PLAIN, 13));
		if (IsNormaled)
		{
		g.drawString("x", (skalierung.getWidth()-2*skalierung.getRand()+5), 1*skalierung.getPosXAchse()+13);
		} else g.drawString("x", (skalierung.getWidth()-2*skalierung.getRand()+5), 1*skalierung.getPosXAchse()+13);
		
		if (IsNormaled)g.drawString("f'(x)", skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		else g.drawString("f(x)", skalierung.getPosYAchse()-28, skalierung.getRand()*2);
		g.setFont(oldFont);

		// Labels start one spacing away from 0, so the origin gets no x label. The spacing must be
		// positive or the loop never ends.
		for(double tmpxf = skalierung.getBeschriftungAbstandX(); tmpxf <= skalierung.getTextBis();
				tmpxf += skalierung.getBeschriftungAbstandX()) {
			// Later checks override earlier ones: a spacing of 10 or more gives "0", up to 1 gives
			// "0.0", and up to 0.1 gives "0.00", e.g. 0.1 ends as "0.00". Spacings between 1 and
			// 10 keep "0.0".
			DecimalFormat df =new DecimalFormat("0.0");
			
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
		
			
			// The label is centred under its tick, e.g. a text 20 px wide starts 10 px to the
			// left.
			int txx = (int) (skalierung.getXAchseTextX(tmpxf) - (breite / 2.0));
			int txy = (int) (skalierung.getPosXAchse() + hoehe);
			int yasr = (int) skalierung.getXAchseTextX(tmpxf);

			if ((yasr > 2 * skalierung.getRand())
					&& (yasr < (skalierung.getWidth() - 2 * skalierung.getRand()))) {
				g.drawString(s, txx, (int) ((1.0) * txy));
				
				g.drawLine(yasr, 1 * skalierung.getPosXAchse() - 2, yasr, 1 * skalierung.getPosXAchse() + 3);
			}
		}
		
		
		/* ( Dies ist negativ ) */
		for (double tmpxf = -skalierung.getBeschriftungAbstandX(); tmpxf > skalierung.getTextVon(); tmpxf -= skalierung
				.getBeschriftungAbstandX()) {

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
			DecimalFormat df = new DecimalFormat("0.0");
			String s = df.format(tmpyf);

			
			FontMetrics fm = getFontMetrics(getFont());
			int breite = fm.stringWidth(s);
			int hoehe = fm.getHeight();
			int txx = skalierung.getPosYAchse() - 4 - breite;
			// Half the font height minus 2 centres the text vertically on its tick.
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

	private void PrintBackground(Graphics g) {
		
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(new Color(0xDCDC00));
		g2.setColor(Color.WHITE);
		// Fills the area inset by Rand on every side, e.g. width 400 and Rand 10 give a fill 380
		// wide starting at x 10.
		g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), 
				skalierung.getWidth() - (skalierung.getRand() * 2),
				skalierung.getHeight() - (skalierung.getRand() * 2)));
		
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		super.paintComponent(g);
		// Every getter used below depends on the current panel size, so the scaling is
		// recalculated before anything is drawn.
		skalierung.Rechnen(getWidth(), getHeight());
		
		// Drawing order sets the layering: background, then the Abgriff line, axes, curve and
		// tangent, with the formula image on top.
		PrintBackground(g);

		PrintAbgriff(g);
		PrintAchsen(g);
		PrintCosinusKurve(g);
		PrintTangente(g);

		
		
		
		if (IsNormaled) {
			g2.setColor(Color.black);
			// 3*Rand/2 is integer division, e.g. Rand 5 places the image at 7.
			g2.drawImage(FormelA,3*skalierung.getRand()/2,3*skalierung.getRand()/2, this);
		}else {g2.setColor(Color.black);
		
		g2.drawImage(Formel,3*skalierung.getRand()/2,3*skalierung.getRand()/2, this);
		
		
		
	}}

	class MyMouseMotionListener extends MouseMotionAdapter {
		@Override
		public void mouseMoved(MouseEvent e) {
			if (!CanDrag) {
				int x = e.getX();
				// The scaling is recalculated here so the pixel-to-value conversion matches the
				// current size even if no paint has happened since a resize.
				skalierung.Rechnen(getWidth(), getHeight());
				double realx = skalierung.getRealXWert(x);
				// The hover tolerance (0.05) is half the press tolerance (0.1), so a press may
				// grab slightly outside the range where the resize cursor shows. Both handlers
				// overwrite this shared field before using it.
				Klick_Tolleranz = 0.05;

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
				parameterEingabeCH.setAbgriff(skalierung.getSkalXWert(realx));
			}
		}
	}
		
		
		
		class MyMouseListener extends MouseAdapter {
			@Override
			public void mousePressed(MouseEvent e) {
				int x = e.getX();
				skalierung.Rechnen(getWidth(), getHeight());
				double realx = skalierung.getRealXWert(x);
				
				Klick_Tolleranz = 0.1;				
				if ((realx >= (parameterEingabeCH.getAbgriff() - Klick_Tolleranz))
						&& (realx <= (parameterEingabeCH.getAbgriff() + Klick_Tolleranz))) {
					CanDrag = true;
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				// Leaving the panel cancels a drag without moving the Abgriff.
				if (CanDrag)
					CanDrag = false;
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				// On release, the drag ends and the final pointer position becomes the Abgriff.
				if (CanDrag) {
					CanDrag = false;

					int x = e.getX();
					skalierung.Rechnen(getWidth(), getHeight());
					double realx = skalierung.getRealXWert(x);
					parameterEingabeCH.setAbgriff(skalierung.getSkalXWert(realx));
				}
			}

		}

}
