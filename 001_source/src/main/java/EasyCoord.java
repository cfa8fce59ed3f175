/*
 * Draws the direction field of one of eleven differential equations chosen by nr, with labeled
 * axes for x in [-3.5, 3.5] and y in [-2.5, 2.5]. It can add a family of level curves in blue and,
 * when spez is set, a particular solution in green through the pixel xmaus, ymaus. RFeld selects
 * the equation, Hoehenlinien toggles the curves and spezLoesung computes the solution. Curves are
 * precomputed into pixel arrays with one entry per pixel column, and paint only reads those
 * arrays. Because the arrays are sized by frameWidth, componentResized must store the size before
 * Berechne or spezLoesung can produce any points.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

public class EasyCoord extends Component implements ComponentListener {

	private static final long serialVersionUID = -8029634734071358144L;
	// Configuration values
	private static final Font BESCHRIFTUNG = new Font("Arial",Font.BOLD,12);	
	private static final Color ACHSENFARBE = Color.black;
	private static final double XMAX = 3.5;
	private static final double XMIN = -3.5;
	private static final double YMAX = 2.5;
	private static final double YMIN = -2.5;

	private int frameWidth;
	private int frameHeight;
	/**
	 * Mouse pixel and its converted math coordinates, static and so shared by every instance. This
	 * class only reads xmaus and ymaus, while spezLoesung writes xmaus1 and ymaus1.
	 */
	public static int xmaus = 0;
	public static int ymaus = 0;
	public static double xmaus1 = 0;
	public static double ymaus1 = 0;
	/**
	 * Level-curve pixels: yWerte holds one row of y pixels for each curve index 0 to 5, and all
	 * rows share the columns in xWerte.
	 */
	private int[] xWerte;
	private int[][] yWerte;
	/**
	 * Particular-solution pixels; yWerte2 holds the second branch, which is drawn only for nr 3,
	 * 4, 7 and 8.
	 */
	private int[] xWerte1;
	private int[] yWerte1;
	private int[] yWerte2;
	public int nr;
	/**
	 * Curve index shared by paint, Berechne and hoehef. hoehef reads this field instead of taking
	 * a parameter, so it must be set before each call.
	 */
	private int hnr = 1;
	private boolean hoehe;
	public boolean spez;
	
	// Constructor.
	public EasyCoord(int value) { 
		// Listens to its own resize events so that the frame size and the level curves follow the
		// component's size.
		addComponentListener(this);	
	}

	// Triggered by repaint()
	@Override
	public void paint (Graphics g) {
		// With nr 0 no equation is chosen, so only this prompt and the axes are drawn.
		if (nr == 0){
			g.drawString("Bitte DGL anw\u00e4hlen", 115, 125);
		}
		if (nr != 0){
			drawArrow(g);
		}
		// yWerte reflects nr as it was at the last Berechne, which runs from Hoehenlinien and
		// componentResized. RFeld alone does not recompute it.
		if (nr != 0 && hoehe) {
			hnr = 0;
			while (hnr < 6) {
				drawPolylineFat(xWerte, yWerte[hnr], 1, g,Color.BLUE);
				hnr++;
			}
		}
		if (nr != 0 && spez){
			drawPolylineFat(xWerte1, yWerte1, 1, g,Color.GREEN);
			// These four equations yield a second curve branch, kept in yWerte2.
			if (nr == 3 || nr == 4 || nr == 7 || nr == 8){
			drawPolylineFat(xWerte1, yWerte2, 1, g,Color.GREEN);
			}
			drawCircle(xmaus, ymaus, 8, g, Color.BLACK);
		}
		// The axes are drawn last so that they stay on top of the curves.
		zeichneKoordinatenSystem(g);
		zeichneBeschriftung(g);
	}

	private void zeichneKoordinatenSystem(Graphics g) {
		int cxMin = calcPosX(XMIN);
		int cxMax = calcPosX(XMAX);
		int cyMin = calcPosY(YMIN);
		int cyMax = calcPosY(YMAX);

		g.setColor(ACHSENFARBE);
		// Each axis is a 2-pixel bar centered on the pixel row of y = 0 or the pixel column of x =
		// 0.
		g.fillRect(cxMin, calcPosY(0)-1, cxMax-cxMin, 2);
		g.fillRect(calcPosX(0)-1, cyMax, 2, cyMin-cyMax);
	}

	private void zeichneBeschriftung(Graphics g) {
		double temp;
		
		g.setColor(ACHSENFARBE);
		g.setFont(BESCHRIFTUNG);
		FontMetrics fm = getFontMetrics(BESCHRIFTUNG);

		// These four strokes form the arrowheads at the right end of the x axis and the top end of
		// the y axis.
		drawLineFat(calcPosX(XMAX)-8, calcPosY(0)-5, calcPosX(XMAX)+1, calcPosY(0), 1, g);
		drawLineFat(calcPosX(XMAX)-8, calcPosY(0)+4, calcPosX(XMAX)+1, calcPosY(0)-1, 1, g);
		drawLineFat(calcPosX(0)-5, calcPosY(YMAX)+9, calcPosX(0), calcPosY(YMAX), 1, g);
		drawLineFat(calcPosX(0)+5, calcPosY(YMAX)+9, calcPosX(0), calcPosY(YMAX), 1, g);

		g.drawString("x", 680, calcPosY(0)+15);
		g.drawString("y", calcPosX(0)-14, 10);

		// Ticks and labels for y = -2 to 2, skipping the origin. String.valueOf of a double gives
		// labels such as -2.0, and the +4 centers them vertically on the tick.
		for(temp = -2; temp <= 2 ;temp++) {
			if (temp != 0){
				String stringValue = String.valueOf(temp);
				int stringShift = fm.stringWidth(stringValue)/2;
				g.drawLine(calcPosX(0)+3, calcPosY(temp), calcPosX(0)-3, calcPosY(temp));
				g.drawString(stringValue, calcPosX(0)-stringShift-18, calcPosY(temp)+4);
			}
		}
		
		for(temp = -3; temp <= 3 ;temp++){
			String stringValue = String.valueOf(temp);
			int stringShift = fm.stringWidth(stringValue)/2;
			g.drawLine(calcPosX(temp), calcPosY(0)+3, calcPosX(temp), calcPosY(0)-3);

			// At the origin the label is the int "0", shifted 5 px further left to keep clear of
			// the y axis; its shift is still measured from "0.0".
			if (temp == 0) {
				g.drawString(String.valueOf(0), calcPosX(temp)-5-stringShift, calcPosY(0)+17);
			} else {
				g.drawString(stringValue, calcPosX(temp)-stringShift, calcPosY(0)+17);
			}
		}
	}

	public void RFeld(int art){
		// Only stores the equation and repaints; the level-curve and solution arrays keep the
		// values computed for the previous nr.
		nr = art;
		repaint();
	}
	
	public void Hoehenlinien(boolean anzeigen){
		hoehe = anzeigen;
			// Recomputes the curves on every call, including when they are being hidden.
			Berechne();
		repaint();
	}	
	
	public void spezLoesung(){
		// Converts the mouse pixel to math coordinates using origin pixel (344, 245) and 98 px per
		// unit; for example, pixel (442, 147) gives (1.0, 1.0).
		xmaus1 = (xmaus-344)/98.0;
		ymaus1 = -(ymaus-245)/98.0;
		spezLoesung(xmaus1,ymaus1);
	}	
	
	public void spezLoesung(double x, double y){
		int temp;
		double xValue = 0;
		double yValue = 0;
		double yValue1 = 0;
		double Konstante = 1.5;
		
		// Each constant comes from solving the closed-form solution of equation nr at the clicked
		// point. For nr 1, y = x*x/2 + C, so the point (1, 1) gives C = 0.5. For any other nr the
		// constant stays 1.5.
		if (nr == 1) 	Konstante = y-x*x/2;
		if (nr == 2) 	Konstante = Math.log(Math.abs(y))-x;
		if (nr == 3) 	Konstante = x*x+y*y;
		if (nr == 4) 	Konstante = x*x-y*y;
		if (nr == 5) 	Konstante = y/x;
		if (nr == 6) 	Konstante = x*y-x*x/2;
		if (nr == 7)	Konstante = x*x+Math.sqrt(y+1);
		// At x = 0 the quotient would divide by zero, so y*y/0.01 is used instead.
		if (nr == 8)	{if (x != 0) 	Konstante = (x*x+y*y)/x;
						else		Konstante = y*y/0.01;}
		if (nr == 9)	Konstante = -1/y-x*x/2;
		if (nr == 10)	Konstante = y*Math.exp(x*x);	
		if (nr == 11)	Konstante = (y-Math.sin(x)+Math.cos(x))*Math.exp(x);	
		xWerte1 = new int[frameWidth];
		yWerte1 = new int[frameWidth];
		yWerte2 = new int[frameWidth];

		for(temp = 0; temp < frameWidth; temp++){
			// Maps the pixel column back to x. With frameWidth 700 each column is 0.01 wide, so
			// column 350 gives x = 0.
			xValue = -3.5+temp*(7.0/frameWidth);
			// x always lies between -3.5 and just under 3.5, so the clamp to 4.5 never changes it.
			xWerte1[temp] = calcPosX(Math.min(Math.max(xValue, -4.5),4.5));
			if (nr == 1)	yValue = xValue*xValue/2+Konstante;
			if (nr == 2)	{if (y > 0)	yValue = Math.exp(xValue+Konstante);
									else yValue = -Math.exp(xValue+Konstante);} 
			if (nr == 3)	{yValue = Math.sqrt(Konstante - xValue*xValue);
							 yValue1 = -Math.sqrt(Konstante - xValue*xValue);}
			if (nr == 4)	{yValue = Math.sqrt((xValue*xValue)-Konstante);
							 yValue1 = -Math.sqrt(xValue*xValue-Konstante);}
			if (nr == 5)	yValue = Konstante*xValue;
			if (nr == 6)	yValue = Konstante/xValue + xValue/2;
			if (nr == 7)	{if (Math.abs(xValue) <= Math.sqrt(Konstante)){	
								yValue = -1 + Math.pow(Konstante - xValue*xValue,2);}
							 else {	yValue = 20;}
							 // For either of these two mouse pixels, the second branch becomes the
							 // line y = -1 and the stored point is set to (0, -1).
							 if (xmaus == 345 && ymaus == 344 || xmaus == 344 && ymaus == 343){
								yValue1 = -1;
								xmaus1 = 0;
								ymaus1 = -1;}}
			// At the column where x is exactly 0 neither branch is assigned, so both keep the
			// previous column's values.
			if (nr == 8 && xValue != 0)	{yValue = Math.sqrt(Konstante*xValue-xValue*xValue);
							 yValue1 = -Math.sqrt(Konstante*xValue-xValue*xValue);}
			if (nr == 9)	yValue = -(2/(2*Konstante+xValue*xValue));
			if (nr == 10)	yValue = Konstante*Math.exp(-(xValue*xValue));
			if (nr == 11)	yValue = Konstante*Math.exp(-xValue)+Math.sin(xValue)-Math.cos(xValue);
		
			// The clamp keeps off-scale values at most 1 unit beyond the visible range, at
			// frameHeight/5 px per unit. A NaN from the square root of a negative number passes
			// through min and max and casts to row 0. The next lines then move any row 0 to -1,
			// one pixel above the top edge.
			yWerte1[temp] = calcPosY(Math.min(Math.max(yValue, -3.5),3.5));
			if (nr == 3 || nr == 4 || nr == 7 || nr == 8) yWerte2[temp] = calcPosY(Math.min(Math.max(yValue1, -3.5),3.5));
			if (yWerte1[temp] == 0)	yWerte1[temp] = -1;
			if (yWerte2[temp] == 0)	yWerte2[temp] = -1;
		}
		repaint();
	}
	
	public void Berechne() { // Calculates all needed data for the Polyline
		int temp;
		double xValue;
		double yValue;

		// Sized to the current frameWidth, so before the first resize both arrays are empty and
		// drawPolylineFat draws nothing.
		xWerte = new int[frameWidth];
		yWerte = new int[6][frameWidth];

		for(temp = 0; temp < frameWidth; temp++) { 
			// The x value that corresponds to the current pixel column
			xValue = -3.5+temp*(7.0/frameWidth);
			
			xWerte[temp] = calcPosX(Math.min(Math.max(xValue, -4.5),4.5));
			for(hnr = 0; hnr < 6; hnr++) {
				// hoehef picks the curve from the loop variable hnr through the shared field.
				yValue = hoehef(xValue);
				yWerte[hnr][temp] = calcPosY(Math.min(Math.max(yValue, -3.5),3.5));
				if (yWerte[hnr][temp] == 0){
					yWerte[hnr][temp] = -1;
				}				
			}
		}
		repaint();
	}
	
	// calculates the Hoehenlinien
	private double hoehef(double xWert){
		// Each branch returns the y of one member of the equation's solution family at xWert, with
		// hnr choosing a fixed constant. For nr 7, the value 20 marks an x outside the curve's
		// domain and is clamped by the caller to a row above the visible area. Any pair not listed
		// returns 0.
		if (nr == 1 && hnr == 0)		return (xWert*xWert/2-4);
		else if (nr == 1 && hnr == 1)	return (xWert*xWert/2-2);
		else if (nr == 1 && hnr == 2)	return (xWert*xWert/2);
		else if (nr == 1 && hnr == 3)	return (xWert*xWert/2+2);
		else if (nr == 2 && hnr == 0)	return Math.exp(xWert);
		else if (nr == 2 && hnr == 1)	return Math.exp(xWert+2);
		else if (nr == 2 && hnr == 2)	return Math.exp(xWert-3);
		else if (nr == 2 && hnr == 3)	return - Math.exp(xWert);
		else if (nr == 2 && hnr == 4)	return - Math.exp(xWert+2);
		else if (nr == 2 && hnr == 5)	return - Math.exp(xWert-3);
		else if (nr == 3 && hnr == 0)	return Math.sqrt(1-(xWert*xWert));
		else if (nr == 3 && hnr == 1)	return Math.sqrt(3-(xWert*xWert));
		else if (nr == 3 && hnr == 2)	return Math.sqrt(8-(xWert*xWert));
		else if (nr == 3 && hnr == 3)	return - Math.sqrt(1-(xWert*xWert));
		else if (nr == 3 && hnr == 4)	return - Math.sqrt(3-(xWert*xWert));
		else if (nr == 3 && hnr == 5)	return - Math.sqrt(8-(xWert*xWert));
		else if (nr == 4 && hnr == 0)	return Math.sqrt((xWert*xWert)+2);
		else if (nr == 4 && hnr == 1)	return Math.sqrt((xWert*xWert)-1);
		else if (nr == 4 && hnr == 2)	return Math.sqrt((xWert*xWert)-6);
		else if (nr == 4 && hnr == 3)	return - Math.sqrt((xWert*xWert)+2);
		else if (nr == 4 && hnr == 4)	return - Math.sqrt((xWert*xWert)-1);
		else if (nr == 4 && hnr == 5)	return - Math.sqrt((xWert*xWert)-6);
		else if (nr == 5 && hnr == 0)	return 1*xWert;
		else if (nr == 5 && hnr == 1)	return 2*xWert;
		else if (nr == 5 && hnr == 2)	return -2*xWert;
		else if (nr == 5 && hnr == 3)	return -0.5*xWert;
		else if (nr == 6 && hnr == 0)	return 0.5/xWert + xWert/2;
		else if (nr == 6 && hnr == 1)	return -1/xWert + xWert/2;
		else if (nr == 6 && hnr == 2)	return 2/xWert + xWert/2;
		else if (nr == 7 && hnr == 0)	{	if (Math.abs(xWert) <= Math.sqrt(1)) return -1 + Math.pow(1-xWert*xWert,2);
											else return 20; }
		else if (nr == 7 && hnr == 1)	{	if (Math.abs(xWert) <= Math.sqrt(1.8)) return -1 + Math.pow(1.8-xWert*xWert,2);
											else return 20;}
		else if (nr == 7 && hnr == 2)	{	if (Math.abs(xWert) <= Math.sqrt(4)) return -1 + Math.pow(4-xWert*xWert,2);
											else return 20; }
		else if (nr == 7 && hnr == 3)	return -1;
		else if (nr == 8 && hnr == 0)	return Math.sqrt(-xWert*xWert+2*xWert*1);
		else if (nr == 8 && hnr == 1)	return Math.sqrt(-xWert*xWert+2*xWert*2);
		else if (nr == 8 && hnr == 2)	return Math.sqrt(-xWert*xWert+2*xWert*(-1.5));
		else if (nr == 8 && hnr == 3)	return -Math.sqrt(-xWert*xWert+2*xWert*1);
		else if (nr == 8 && hnr == 4)	return -Math.sqrt(-xWert*xWert+2*xWert*2);
		else if (nr == 8 && hnr == 5)	return -Math.sqrt(-xWert*xWert+2*xWert*(-1.5));
		else if (nr == 9 && hnr == 0)	return -(2/(1+xWert*xWert));
		else if (nr == 9 && hnr == 1)	return -(2/(4+xWert*xWert));
		else if (nr == 9 && hnr == 2)	return -(2/(-4+xWert*xWert));
		else if (nr == 10 && hnr == 0)	return Math.exp(-(xWert*xWert));
		else if (nr == 10 && hnr == 1)	return 2*Math.exp(-(xWert*xWert));
		else if (nr == 10 && hnr == 2)	return -2*Math.exp(-(xWert*xWert));
		else if (nr == 11 && hnr == 0)	return Math.exp(-xWert)+Math.sin(xWert)-Math.cos(xWert);
		else if (nr == 11 && hnr == 1)	return 4*Math.exp(-xWert)+Math.sin(xWert)-Math.cos(xWert);
		else if (nr == 11 && hnr == 2)	return -2*Math.exp(-xWert)+Math.sin(xWert)-Math.cos(xWert);
		else if (nr == 11 && hnr == 3)	return -.1*Math.exp(-xWert)+Math.sin(xWert)-Math.cos(xWert);
		else 							return 0;
	}

	// Returns the x-coordinate in relation to the current window size
	private int calcPosX(double xValue) {
		// Linear map with frameWidth/7 px per unit: x = -3.5 gives 0 and x = 0 gives frameWidth/2.
		// With frameWidth 700, x = 1 gives 700 - 250 = 450.
		int xPosition = frameWidth - (int) ((((frameWidth/7.0)*XMAX)-((frameWidth/7.0)*xValue)));
		return xPosition;
	}

	// Returns the y-coordinate in relation to the current window size
	private int calcPosY(double yValue) {
		// Flips the y axis with frameHeight/5 px per unit: y = 2.5 gives row 0 and y = 0 gives
		// frameHeight/2. With frameHeight 500, y = 1 gives row 150.
		int yPosition = (int) ((((frameHeight/5.0)*YMAX)-((frameHeight/5.0)*yValue)));
		return yPosition;
	}
	
	// Draws a fat line
	private void drawLineFat(int x1, int y1, int x2, int y2, int size, Graphics g) {
		// A jump of more than 200 px is treated as a break in the curve. Instead of connecting the
		// points, a vertical stroke to fixed row 245 is drawn (thinner for nr 7, and skipped on
		// upward jumps for nr 5, 6 and 9). A stroke that starts below row 445 is itself such a
		// jump; it is drawn as a line below (nr 5, 6 and 9 still skip it) instead of recursing.
		if (y2-y1 > 200){
			if (nr == 7) drawLineFat(x2, y2, x2, 245, 0, g);
			else drawLineFat(x2, y2, x2, 245, size, g);
		} else 
		if (y1-y2 > 200 && (x1 != x2 || y2 != 245 || nr == 5 || nr == 6 || nr == 9)){
			if (nr == 7) drawLineFat(x1, y1, x1, 245, 0, g);
			else{
			if (nr != 5 && nr != 6 && nr != 9) drawLineFat(x1, y1,x1, 245, size, g);
			}
		} else {
		// A zero-length segment is drawn as a single dot.
		if (x2 == x1 && y2 == y1) {
			g.fillOval(x1 - size, y1 - size, 2 * size, 2 * size);
		}
		else
			if (Math.abs(x2 - x1) >= Math.abs(y2 - y1)) {
				double m = (double) (y2 - y1) / (x2 - x1);
				double c = -(m * x1) + y1;
				for (int x = x1; x != x2; x = (int) (x + Math.signum(x2 - x1))){
						int y = (int) Math.round(m * x + c);
						g.fillOval(x - size, y - size, 2 * size, 2 * size);
				}
			}
			else {
				double m = (double) (x2 - x1) / (y2 - y1);
				double c = -(m * y1) + x1;
			
				for( int y = y1; y!=y2; y = (int)(y+Math.signum(y2-y1))){						int x = (int) Math.round(m * y + c);
					g.fillOval(x - size, y - size, 2 * size, 2 * size);
				}
			}
		}
	}

	// Draws a fat Polyline
	private void drawPolylineFat(int[] xPoints, int[] yPoints, int size, Graphics g, Color c) {
		// Connects consecutive points; a single point becomes a dot, and empty arrays draw
		// nothing.
		int length = Math.min(xPoints.length, yPoints.length);
		g.setColor(c);

		if (length > 1) {
			for (int temp = 0; temp < length - 1; temp++) {
				drawLineFat(xPoints[temp], yPoints[temp], xPoints[temp + 1], yPoints[temp + 1], size, g);
			}
		}
		else {
			if (length > 0) {
				drawLineFat(xPoints[0], yPoints[0], xPoints[0], yPoints[0], size, g);
			}
		}
	}

	// Function to draw the arrow or as we call it: the Richtungsfeld
	private void drawArrow(Graphics g){
		double s;
		double faktor;
		double c;

		// The grid starts at -330 and -226 and steps by 44 and 41, so it never lands on x = 0 or y
		// = 0 and none of the slope divisions by x or y hits zero.
		for(int x = -330; x < 350; x = x+44){
			for(int y = -226; y < 250; y = y+41){
				double x1 = x/100.0;
				double y1 = y/100.0;
				s = 0;
				// s is the slope y' = f(x, y) of equation nr at this grid point.
				if (nr == 1)	s = x1; 
				if (nr == 2)	s = y1;
				if (nr == 3)	s = -(x1/y1);
				if (nr == 4)	s = x1/y1;
				if (nr == 5)	s = y1/x1;
				if (nr == 6)	s = (x1-y1)/x1;
				if (nr == 7)	s = -4*x1*Math.sqrt(y1+1);
				if (nr == 8)	s = (y1*y1-x1*x1)/(2*x1*y1);
				if (nr == 9)	s = x1*y1*y1;
				if (nr == 10)	s = -2*x1*y1;
				if (nr == 11)	s = -y1+2*Math.sin(x1);
				// Scales the direction (1, s) to a 20 px segment. For s = 1, c is about 1.414 and
				// faktor about 14.1, giving x2 = y2 = 14.
				c = Math.sqrt(1+(s*s));
				faktor = 20/c;
				int x2 = (int)faktor;
				int y2 = (int)(faktor*s);
				g.setColor(Color.RED);
				// Centers the segment on pixel (x+344, 244-y); y2 is subtracted because screen
				// rows grow downward.
				g.drawLine(x+344-x2/2,244-y+y2/2,x+344+x2/2,244-y-y2/2);
				drawPoint(x+344,244-y,4,g,Color.RED);
			}
		}
	}
	
	// Function to draw a point
	private void drawPoint(int x, int y, int durchmesser, Graphics g, Color c) {
		g.setColor(c);
		// Outlines of shrinking size followed by a filled oval give a solid dot of the given
		// diameter.
		g.drawOval(x-(durchmesser/2),y-(durchmesser/2),durchmesser,durchmesser);
		g.drawOval(x-(durchmesser/2),y-(durchmesser/2),durchmesser-1,durchmesser-1);
		g.drawOval(x-(durchmesser/2),y-(durchmesser/2),durchmesser-2,durchmesser-2);
		g.drawOval(x-(durchmesser/2),y-(durchmesser/2),durchmesser-3,durchmesser-3);
		g.fillOval(x-(durchmesser/2),y-(durchmesser/2),durchmesser,durchmesser);	
	}
	
	// Function to draw a Circle
	private void drawCircle(int x, int y, int durchmesser, Graphics g, Color c) {
		g.setColor(c);
		// Two concentric rings, 8 and 6 px for the call in paint, mark the selected point.
		g.drawOval(x-(durchmesser/2),y-(durchmesser/2),durchmesser,durchmesser);
		g.drawOval(x-((durchmesser-2)/2),y-((durchmesser-2)/2),durchmesser-2,durchmesser-2);
	}

	// Event handling methods:
	@Override
	public void componentResized(ComponentEvent event) {
		// Stores the new size and recomputes the level curves; the particular-solution arrays keep
		// their old width until spezLoesung runs again.
		frameWidth = getWidth();
		frameHeight = getHeight();
		Berechne();
	}

	@Override
	public void componentMoved(ComponentEvent event) {}
	@Override
	public void componentShown(ComponentEvent event) {}
	@Override
	public void componentHidden(ComponentEvent event) {}
}
