/*
 * Plots y = x^Potenz over the square from -3 to 3 on both axes as a thick polyline in a custom AWT
 * component, with axes and tick labels. Berechne samples one x per pixel column, maps each sample
 * through calcPosX and calcPosY into the stored point arrays and repaints; paint only draws what
 * is stored. Resizing updates frameWidth and frameHeight and recomputes, so the curve matches the
 * component size only after componentResized or a Berechne call.
 */
package ZalroVio;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

public class EasyCoord extends Component implements ComponentListener{
	
	private static final long serialVersionUID = -8029634734071358144L;
	
	private static final Font BESCHRIFTUNG = new Font("Arial", Font.PLAIN, 12);
	
	private static final Color ACHSENFARBE = Color.black; 

	private static final double XMAX = 3.0;
	private static final double XMIN = -3.0;
	private static final double YMAX = 3.0;
	private static final double YMIN = -3.0;

	private int frameWidth = 150;
	private int frameHeight = 150;
	
	/**
	 * paint draws these four points until Berechne first runs.
	 */
	private int[] xWerte = new int[]{1,2,3,4};
	private int[] yWerte = new int[]{1,2,3,4};

	private int Potenz;
	
	public EasyCoord(int potenz) {
		this.addComponentListener(this);
		
		Potenz = potenz;
	}
	
	public void paint(Graphics g)
	{
		// The curve is drawn first so that the axes and labels are painted on top of it.
		drawPolylineFat(xWerte, yWerte, 2, g);
		zeichneKoordinatenSystem(g);
		zeichneBeschriftung(g);
	}

	private void zeichneKoordinatenSystem(Graphics g) {
		int xMin = calcPosX(XMIN);
		int xMax = calcPosX(XMAX);
		int yMin = calcPosY(YMIN);
		int yMax = calcPosY(YMAX);
		
		g.setColor(ACHSENFARBE);
		// The axis is 2 pixels thick, running from one pixel above the y = 0 row to the row below
		// it.
		g.fillRect(xMin, calcPosY(0)-1, xMax - xMin, 2);
		
		g.fillRect(calcPosX(0)-1, yMax, 2, yMin - yMax);
	}

	private void zeichneBeschriftung(Graphics g)
	{
		g.setColor(ACHSENFARBE);
		g.setFont(BESCHRIFTUNG);

		FontMetrics metrics = getFontMetrics(BESCHRIFTUNG);		
		
		for (double x = -2.0; x <= 2.0; x += 1) {
			
			// Zero is skipped here because the x-axis loop below already labels the origin.
			if (x != 0) {
				String strC = String.valueOf(x);
				g.drawLine(calcPosX(0) + 3, calcPosY(x), calcPosX(0) - 3, calcPosY(x));
				g.drawString(strC, calcPosX(0) + 5, calcPosY(x) + 4);
			}
		}

		for (double x = -2.0; x <= 2.0; x += 1) {
			String strC = String.valueOf(x);
			// Half the text width centers labels such as "-2.0" under their tick.
			int width = metrics.stringWidth(strC) / 2;
			g.drawLine(calcPosX(x), calcPosY(0) + 3, calcPosX(x), calcPosY(0) - 3);
			g.drawString(strC, calcPosX(x) - width, calcPosY(0) + 14);
		}
	}

	public void Berechne()
	{
		xWerte = new int[frameWidth];
		yWerte = new int[frameWidth];
			
		for (int i = 0; i < frameWidth; i++)
		{
			// The step is 6/frameWidth, e.g. 0.04 for a width of 150, giving x from -3.0 up to
			// 2.96.
			double x = XMIN + i * ((XMAX - XMIN)/frameWidth);
			double y = f(x);
			// Clamping to [-4, 4] keeps large powers finite in pixels: 2.96^5 is about 227 and
			// clamps to 4, which for a height of 150 maps to row -25, just above the component.
			xWerte[i] = calcPosX(Math.min(Math.max(x, XMIN - 1), XMAX + 1)); 
			yWerte[i] = calcPosY(Math.min(Math.max(y, YMIN - 1), YMAX + 1));
		}
		
		repaint();
	}	

	public void Berechne(int potenz)
	{
		this.Potenz = potenz;
		Berechne();
	}
	
	private double f(double x)
	{
		return Math.pow(x, Potenz);
	}

	// maps a value in [-3, 3] onto the component width
	private int calcPosX(double x) {
		// For a width of 150, x = -3 maps to 0, x = 0 to 75 and x = 3 to 150.
		return frameWidth - (int) ((frameWidth / 6.0) * XMAX - (frameWidth / 6.0) * x);
	}

	// maps a value in [-3, 3] onto the component height, y axis pointing up
	private int calcPosY(double y)
	{
		// For a height of 150, y = 3 maps to row 0, y = 0 to row 75 and y = -3 to row 150.
		return  (int)((frameHeight/6.0)*YMAX - (frameHeight/6.0)*y);
	}

	private void drawLineFat(int x1, int y1, int x2, int y2, int breite, Graphics g) {
	
	   double m, n;
	   int x, y;
	   if (x2 == x1 && y2 == y1){
		   g.fillOval(x1 - breite, y1 - breite, 2*breite, 2*breite);
	   }
	   else if (Math.abs(x2-x1) >= Math.abs(y2-y1) ) { 
		
		  m = ((double)(y2-y1))/(x2-x1);	
		  n = -m*x1 + y1;
		  x = x1;
		  do{
	         y=(int)Math.round( m*x + n );
	         g.fillOval(x - breite, y - breite, 2*breite, 2*breite);
	         x += Math.signum(x2-x1);
		  }while (x != x2);
	   } 
	   else { 
		
		  m = ((double)(x2-x1))/(y2-y1);	
		  n = -m*y1 + x1;
		  y = y1;
		  do{
		     x=(int)Math.round( m*y + n );
		     g.fillOval(x - breite, y - breite, 2*breite, 2*breite);
		     y += Math.signum(y2-y1);
		  }while (y != y2);
	   }
	}

	private void drawPolylineFat(int[] x, int[] y, int breite, Graphics g) {
	
	   int n = Math.min(x.length, y.length);
	
	   for (int i=0; i<n-1; i++){
		   drawLineFat (x[i], y[i], x[i+1], y[i+1], breite, g);
	   }
	
	   // A single point is drawn as one dot, and empty arrays draw nothing.
	   if (n==1){
		   drawLineFat (x[0], y[0], x[0], y[0], breite, g);
	   }
	}
	
	@Override
	public void componentResized(ComponentEvent arg0) {
		// A zero width makes Berechne create empty arrays, so no curve is drawn.
		frameWidth = this.getWidth() ;
		frameHeight = this.getHeight() ;
		Berechne();
	}

	@Override
	public void componentMoved(ComponentEvent arg0) {
	}

	@Override
	public void componentShown(ComponentEvent arg0) {
	}

	@Override
	public void componentHidden(ComponentEvent arg0) {
	}
}
