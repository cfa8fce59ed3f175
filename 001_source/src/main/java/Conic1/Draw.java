/*
 * Draws the conic selected by a Determinant1 instance as a Swing panel: a coordinate grid, then
 * the curve, its key values as German text, and optional helper lines. draw2 copies the type flags
 * from det, and the panel size, scale, rotation and rectangle options from Conic's static fields,
 * into this class. It then recomputes the pixels-per-unit factors and asks for a repaint.
 * paintComponent draws the axes through printAxis, then every shape whose flag is set, using point
 * arrays kept as static fields of Ellipse, Parabola, Hyperbola, Lines and Linecut. The scale
 * fields are static, so every Draw shares them with the static screenX1/screenY1, and a paint
 * shows new settings only after draw2 has run.
 */
package Conic1;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.text.DecimalFormat;

import javax.swing.JPanel;

class Draw extends JPanel{

	private static final long serialVersionUID =1;

	/**
	 * Holds the circle shape last built by paintComponent; it is rebuilt on each paint while the
	 * circle flag is set.
	 */
	Ellipse2D.Double circle0 = null;

	//boundaries of interval
	static double endX_neg = -9;		
	/**
	 * endX_neg and endY_neg are the lower data bounds of the visible range; draw2 sets them to -10
	 * times the scale value, so a scale of 2 gives -20.
	 */
	static double endY_neg = -9;	
	
	/**
	 * The upper data bounds, likewise set by draw2 to 10 times the scale value, since the origin
	 * sits mid-panel with 10 ticks on each side.
	 */
	static double endX_pos = 9;	
	static double endY_pos = 9;
	
	/**
	 * Panel size in pixels; draw2 replaces both with Conic.newWidth and Conic.newHeight.
	 */
	static float widthX = 450;
	static float heightY = 450;

	/**
	 * Pixel position of the data origin, e.g. 225 for a 450-pixel panel.
	 */
	static float widthXhalf = widthX/2;
	static float heightYhalf = heightY/2;
	
	/**
	 * Pixels between neighbouring ticks: the width is split into 20 intervals, so 450 gives 22.5.
	 */
	static double scalingX = widthX/20;
	static double scalingY = heightY/20;
	/**
	 * Data units represented by one tick interval.
	 */
	static double scaleValueX = 1; 
	static double scaleValueY = 1;
	
	//scalefactor : how many pixels in relation to x=1 , y=1
	static double scalefactorX = scalingX/scaleValueX;
	/**
	 * scalefactorX and scalefactorY are pixels per data unit, i.e. tick spacing divided by units
	 * per tick: 22.5 / 1 = 22.5, while a scale value of 2 gives 11.25.
	 */
	static double scalefactorY = scalingY/scaleValueY;

	
	int nHeight ;
	int nWidth ;
	/**
	 * Static options copied from Conic in draw2: rotate1 adds the rotated axes and the angle
	 * wedge, and rect1 adds the rectangle (plus asymptotes for a hyperbola).
	 */
	static boolean rotate1 = false;
	static boolean rect1 = false;

	private int cycles;
	private int points;
	private int ctr = 0;
	int ctr1 = 0;
	private double[] point_x;
	private double[] point_y;
	private double[] sines;
	private int[] pts;

	public int end = 0;
	boolean[] type = new boolean[7];	

	public Draw(){
	  
	}
	
  /**
   * Ensures both point arrays have an index ctr1, allocating zero-filled arrays of length ctr1+1
   * when needed, then prints each x/y pair with its index to standard output.
   */
  public void view(){
		// Growing the arrays first keeps the loop's index i <= ctr1 within bounds.
		if (point_x == null || point_x.length <= ctr1){
			point_x = new double[ctr1+1];
		}
		if (point_y == null || point_y.length <= ctr1){
			point_y = new double[ctr1+1];
		}
		for (int i=0; i<=ctr1; i++){
			System.out.println ("x:"+point_x[i] + "	y:"+ point_y[i]+ 
					"	i:" + i);
				
		}
  }

	/**
	 * Type flags that choose what paintComponent draws; they default to a circle and draw2
	 * overwrites them from det. Each flag is tested separately, so several true flags each get
	 * drawn.
	 */
	boolean circle = true;
	boolean ellipse = false;
	boolean parabola = false;
	boolean hyperbola = false;
	boolean parallel = false;
	boolean linecut = false;
	//if linecut or parallel
	boolean lines = false;
	//if parallel
	boolean line1 = false;
	boolean point = false;
	boolean complex = false;
	/**
	 * Ratio of y to x pixels per unit, taken in draw2 from the factors as they stood before that
	 * call recomputes them.
	 */
	double times;
	
	/**
	 * Supplies the type flags copied in draw2 and testRound for the labels; centre, radius, angle
	 * and axes are read from Determinant1's static fields.
	 */
	Determinant1 det = new Determinant1();
	
  /**
   * Copies the state chosen elsewhere into this panel and the shared static fields, then repaints.
   * It must run after det and Conic hold their new values, since nothing here computes them.
   */
  public void draw2(){
	  
	  circle = det.circle;
	  ellipse = det.ellipse;
	  parabola = det.parabola;
	  hyperbola = det.hyperbola;
	  linecut = det.linecut;
	  parallel = det.parallel;
	  lines = det.lines;
	  line1 = det.line1;
	  point = det.point;
	  complex = det.complex;
	  
	  //CHANGE all Variables related to data
	  widthX = Conic.newWidth;
	  heightY = Conic.newHeight;
	  widthXhalf = widthX/2;
	  heightYhalf = heightY/2;
	 //ASSUME x scaling = y scaling
	  scalingX = widthX/20;
	  scalingY = widthX/20;
	  
	  times =scalefactorY/scalefactorX;
		
	  // The scale values must be read before the factors below, which divide by them.
	  scaleValueX = Conic.inputScaleX;
      scaleValueY = Conic.inputScaleY;
      
	  scalefactorX = scalingX/scaleValueX;
	  scalefactorY = scalingY/scaleValueY;
	  
	  // With scale value 0.5 the visible range becomes -5 to 5.
	  endX_neg = -(scaleValueX*10);
	  endY_neg = -(scaleValueY*10);
	  endX_pos = scaleValueX*10;
	  endY_pos = scaleValueY*10;

	 // Set new Values for computing: 
	nWidth = Conic.newWidth;
	nHeight = Conic.newHeight;
	rotate1 = Conic.rotate;
	rect1 = Conic.rect;
	   
	// Repaint screen and validate to get new parameter
	repaint();
    validate();
  }
	
  //transform data coordinates to screen coordinates
  public int screenX(double xc){
	  //take double = data
	  int screen = (int) (widthXhalf + xc* scalefactorX );
	  return screen;
  }
  
  /**
   * Static, double-precision version of screenX, used for Ellipse2D shapes so their corners keep
   * sub-pixel positions.
   */
  public static double screenX1(double xc){
	  //take double = data
	  double screen = widthXhalf + xc* scalefactorX ;
	  return screen;
  }
  /**
   * Maps a data y to a pixel row, subtracting from the centre because Swing rows grow downward: y
   * = 2 with centre 225 and 22.5 px per unit gives 180.
   */
  public static double screenY1(double yc){
	  double screen;
	if(yc == 0){screen = heightYhalf - yc * scalefactorY;
	
	}else{
	  //take double = data
	   screen = heightYhalf - (yc * scalefactorY );
	  
	}
	  return screen;
  }
    
  
  /**
   * Integer row for drawLine endpoints, truncated toward zero like screenX.
   */
  public int screenY(double yc){

	int screen;  
	if(yc != Double.compare(yc,0) ){
	  //take double = data
	  screen = (int) (heightYhalf - (yc * scalefactorY));
	  }else{screen = (int) (heightYhalf - yc * scalefactorY);}
	 
	  return screen;
  }
	 
  //DRAWING : 
	@Override
	public void paintComponent(Graphics g){
		
	  	// Clears any child components before the superclass paints the background.
	  	removeAll();
		super.paintComponent(g);
		
		Graphics2D g2d = (Graphics2D) g;
	
		Graphics2D gg = (Graphics2D)g;
		
		// The axes are drawn first so the curve and labels land on top of them.
		printAxis(g);
		 
		Color dgreen = new Color(0,128,0);
		Color axistransform = new Color(127, 255,0);
		
		// Sets a 2-pixel stroke for every later outline drawn through gg, which is the same
		// Graphics object as g2d.
		gg.setStroke(new BasicStroke(2));
		
		g2d.setColor(Color.BLACK);
		
		int i = 0;
	
		java.awt.geom.Arc2D.Double slice1 = null;
		
		g.setColor(Color.BLACK);
		
		if (circle){
			
			// Ellipse2D takes the top-left corner of its bounding box. In data terms that is left
			// = centreX - r and top = centreY + r, because y is flipped. With centre (1,1), r = 2
			// and 22.5 px per unit, the corner is (202.5, 157.5) and the box is 90 px wide.
			double startX = Determinant1.centreX-Determinant1.radius;
	    	startX = screenX1(startX);
	    	
	    	double startY = Determinant1.centreY+ Determinant1.radius;
	    	startY = screenY1(startY);
						
			// Width and height are scaled separately so the shape follows each axis's
			// pixels-per-unit factor.
			double diameterx = Determinant1.diameter*scalefactorX;
		    
			double diametery = Determinant1.diameter*scalefactorY;
		    
		    circle0 = new Ellipse2D.Double(startX,startY,diameterx,diametery);
			gg.setColor(Color.blue);
			
			gg.draw(circle0);
			
			// write description value 
			gg.setColor(dgreen);
			gg.setFont(new Font("sansserif", Font.BOLD, 12));
			// Text rows sit at y = 13, 27 and 41, about 14 pixels apart; the type label uses the
			// top row.
			gg.drawString("r = " + det.testRound(Determinant1.radius,4), 10, 27);
			gg.drawString("Mittelpunkt ( "+Determinant1.centreX+" , "+Determinant1.centreY +" )", 10, 41);
			gg.drawString("Typ : Kreis", 10, 13);
			
			//
			//mark centerPoint
			//
			double x = Determinant1.centreX - 0.05;
			double y = Determinant1.centreY + 0.05;
			
			Ellipse2D.Double cir = new Ellipse2D.Double(screenX1(x),screenY1(y),0.1*scalefactorX,0.1*scalefactorY);
			gg.setColor(Color.red);
				gg.draw(cir);
				gg.fill(cir);
						
		}
			if (ellipse){
				
				gg.setColor(Color.BLUE);
				
				// Each point sequence is drawn as its own polyline, with ctr points giving ctr-1
				// segments, so a ctr of 0 or 1 draws nothing.
				for (i = 0 ; i< Ellipse.ctr-1; i++){
					gg.drawLine(screenX(Ellipse.xP[i]), screenY(Ellipse.yP[i]), 
					screenX(Ellipse.xP[i+1]), screenY(Ellipse.yP[i+1]));
				}
			
				for (i = 0 ; i< Ellipse.ctr-1; i++){
					gg.drawLine(screenX(Ellipse.xN[i]), screenY(Ellipse.yN[i]), 
							screenX(Ellipse.xN[i+1]), screenY(Ellipse.yN[i+1]));
						}
				
				//draw Rectangle
				if (rect1){
					// The three edges joining corners 0-1, 1-2 and 2-3 are drawn here; the edge
					// from corner 3 back to 0 is drawn after the loop.
					for (i = 0 ; i< 3; i++){
						gg.setColor(new Color(255,165,0));
						gg.drawLine(screenX(Ellipse.xRect[i]), screenY(Ellipse.yRect[i]), 
								screenX(Ellipse.xRect[i+1]), screenY(Ellipse.yRect[i+1]));
								}
					//close the rectangle between first and last point
					gg.drawLine(screenX(Ellipse.xRect[0]), screenY(Ellipse.yRect[0]), 
							screenX(Ellipse.xRect[3]), screenY(Ellipse.yRect[3]));
				}		
								
			   //write description value 
				
				gg.setColor(dgreen);
				gg.setFont(new Font("sansserif", Font.BOLD, 12));
				  gg.drawString("Mittelpunkt ( "+det.testRound(Determinant1.centreX,4)+" , "
						  			+det.testRound(Determinant1.centreY,4)+" )", 10, 27);
				  // The angle is converted from radians to degrees and rounded to 4 places, and
				  // the same value later sets the extent of the wedge.
				  double degree = det.testRound(Math.toDegrees(Determinant1.angle),4);
				  
				  gg.drawString("Winkel = "+degree + "\u00b0", 10, 41);
				  gg.drawString("Hauptachsen : a = " + Determinant1.ellipse_a, 10, 
						  			55);
				 
				  gg.drawString("b = " + Determinant1.ellipse_b, 95, 66);        
				 
				  gg.drawString("Typ : Ellipse", 10, 13);
				  gg.drawString(Ellipse.message, 10, 78);
			   
					//
					//mark centerPoint
					//
					double x = Determinant1.centreX - 0.05;
					double y = Determinant1.centreY + 0.05;
					
					Ellipse2D.Double cir = new Ellipse2D.Double(screenX1(x),screenY1(y),0.1*scalefactorX,0.1*scalefactorY);
					gg.setColor(Color.red);
						gg.draw(cir);
						gg.fill(cir);
					
				//draw rotation of original axis if there is any
				 gg.setColor(axistransform);
				 // x_after[0..1] are the end points of the rotated x' axis and x_after[2..3] those
				 // of y'.
				 if (rotate1){
				 //rotated x and y axis
					gg.drawLine(screenX(Ellipse.x_after[0]), screenY(Ellipse.y_after[0]), 
							screenX(Ellipse.x_after[1]), screenY(Ellipse.y_after[1]));
					gg.drawString("x'", 10, 80);
					gg.setColor(Color.red);
					gg.drawLine(screenX(Ellipse.x_after[2]), screenY(Ellipse.y_after[2]), 
							screenX(Ellipse.x_after[3]), screenY(Ellipse.y_after[3]));
					// Next, a filled pie wedge centred on the origin, with a radius of one tick
					// (scaleValueX units times scalefactor pixels), sweeps from 0 to the rotation
					// angle in red. Arc2D measures angles counter-clockwise on screen, so 30
					// degrees opens upward from the positive x axis.
					gg.drawString("y'", 30, 80);
					//Declare one arc
					slice1= new Arc2D.Double(widthXhalf-scaleValueX*scalefactorX,heightYhalf-scaleValueX*scalefactorY,2*scaleValueX*scalefactorX,2*scaleValueX*scalefactorY,0.0,
							degree,Arc2D.PIE);
					//Fill it
					gg.fill(slice1);	
				 }
				 
				
		}
			if (parabola){
				gg.setColor(Color.blue);
				// One polyline through the ctr points in xp/yp.
				for (i = 0 ; i< Parabola.ctr-1; i++){
					gg.drawLine(screenX(Parabola.xp[i]), screenY(Parabola.yp[i]), 
					screenX(Parabola.xp[i+1]), screenY(Parabola.yp[i+1]));
				}
				
				// Labels the centre coordinates as the vertex ("Scheitelpunkt") and gives the
				// angle in degrees.
				double degree = det.testRound(Math.toDegrees(Determinant1.angle),4);
				gg.setColor(dgreen);
				gg.setFont(new Font("sansserif", Font.BOLD, 12));
				 gg.drawString("Scheitelpunkt ( " +det.testRound(Determinant1.centreX, 4)+" , "+
				det.testRound(Determinant1.centreY, 4)+" )", 10, 28);
				 gg.drawString("Winkel = " + degree+ "\u00b0", 10, 42);
				  
				 gg.drawString("Typ : Parabel", 10, 13);
				
				 
				//
				//mark centerPoint
				//
				double x = Determinant1.centreX - 0.05;
				double y = Determinant1.centreY + 0.05;
				
				Ellipse2D.Double cir = new Ellipse2D.Double(screenX1(x),screenY1(y),0.1*scalefactorX,0.1*scalefactorY);
				gg.setColor(Color.red);
					gg.draw(cir);
					gg.fill(cir);
				
				
				//draws transformed axis
				
				if (rotate1){
					 
					// Same rotated-axes and angle-wedge drawing as for the ellipse, with labels
					// placed one row higher.
					gg.setColor(axistransform);
					//rotated x and y axis
					gg.drawLine(screenX(Parabola.x_after[0]), screenY(Parabola.y_after[0]), 
							screenX(Parabola.x_after[1]), screenY(Parabola.y_after[1]));
					gg.drawString("x'", 10, 56);
					gg.setColor(Color.red);
					gg.drawLine(screenX(Parabola.x_after[2]), screenY(Parabola.y_after[2]), 
							screenX(Parabola.x_after[3]), screenY(Parabola.y_after[3]));
					gg.drawString("y'", 30, 56);
					//Declare one arc
					slice1= new Arc2D.Double(widthXhalf-scaleValueX*scalefactorX,heightYhalf-scaleValueX*scalefactorY,2*scaleValueX*scalefactorX,2*scaleValueX*scalefactorY,0.0,
							degree,Arc2D.PIE);
					//Fill it
					gg.fill(slice1);
				
				 }
				
			}
			if (hyperbola){
				gg.setColor(Color.blue);
				if(Hyperbola.one){
					// Each iteration draws one segment on each branch, so xp1/yp1 and xn1/yn1 both
					// need at least ctr1 entries.
					for (i = 0 ; i< Hyperbola.ctr1-1; i++){
				
					gg.setColor(Color.blue);
					//positive branch
					gg.drawLine(screenX(Hyperbola.xp1[i]), screenY(Hyperbola.yp1[i]), 
						screenX(Hyperbola.xp1[i+1]), screenY(Hyperbola.yp1[i+1]));
					//negative branch
					gg.drawLine(screenX(Hyperbola.xn1[i]), screenY(Hyperbola.yn1[i]), 
							screenX(Hyperbola.xn1[i+1]), screenY(Hyperbola.yn1[i+1]));
					}	
				}else{
					
					for (i = 0 ; i< Hyperbola.ctr1-1; i++){
					
					gg.setColor(Color.blue);
					//positive branch
					gg.drawLine(screenX(Hyperbola.xp1[i]), screenY(Hyperbola.yp1[i]), 
						screenX(Hyperbola.xp1[i+1]), screenY(Hyperbola.yp1[i+1]));
					//negative branch
					gg.drawLine(screenX(Hyperbola.xn1[i]), screenY(Hyperbola.yn1[i]), 
							screenX(Hyperbola.xn1[i+1]), screenY(Hyperbola.yn1[i+1]));
					}
								}
								
				//draw Rectangle
				if (rect1){
					// The rectangle is closed by the fourth edge after the loop; the two
					// asymptotes are drawn between those steps as the point pairs 0-1 and 2-3.
					for (i = 0 ; i< 3; i++){
						gg.setColor(new Color(255,165,0));
						gg.drawLine(screenX(Hyperbola.xRect[i]), screenY(Hyperbola.yRect[i]), 
								screenX(Hyperbola.xRect[i+1]), screenY(Hyperbola.yRect[i+1]));
								}
					
					//draw Asymptotes
					gg.drawLine(screenX(Hyperbola.x_asym[0]), screenY(Hyperbola.y_asym[0]),
							screenX(Hyperbola.x_asym[1]), screenY(Hyperbola.y_asym[1]));
					
					gg.drawLine(screenX(Hyperbola.x_asym[2]), screenY(Hyperbola.y_asym[2]),
							screenX(Hyperbola.x_asym[3]), screenY(Hyperbola.y_asym[3]));
					//close the rectangle between first and last point
					gg.drawLine(screenX(Hyperbola.xRect[0]), screenY(Hyperbola.yRect[0]), 
							screenX(Hyperbola.xRect[3]), screenY(Hyperbola.yRect[3]));
				}		
				
					gg.setColor(dgreen);
					gg.setFont(new Font("sansserif", Font.BOLD, 12));
					  gg.drawString("Mittelpunkt ( "+det.testRound(Determinant1.centreX,4)+" , "
							  			+det.testRound(Determinant1.centreY,4)+" )", 10, 27);
					  double degree = det.testRound(Math.toDegrees(Determinant1.angle),4);
					  
					  gg.drawString("Winkel = "+degree+ "\u00b0", 10, 41);
					  // Semi-axes come from sqrt_a and sqrt_b, rounded to 3 places.
					  gg.drawString("Hauptachsen : a = " + det.testRound(Determinant1.sqrt_a, 3), 10, 
							  			55);
					 
					  gg.drawString("b = " + det.testRound(Determinant1.sqrt_b,3), 95, 66);        
					 
					  gg.drawString("Typ : Hyperbel", 10, 13);
					  
					//
					//mark centerPoint
					//
					gg.setColor(Color.red);
					// The colour is set before the marker is built because the label code above
					// left it green.
					double x = Determinant1.centreX - 0.05;
					double y = Determinant1.centreY + 0.05;
					
					Ellipse2D.Double cir = new Ellipse2D.Double(screenX1(x),screenY1(y),0.1*scalefactorX,0.1*scalefactorY);
					
						gg.draw(cir);
						gg.fill(cir);
				
					//draw rotation of original axis if there is any
					 
					if (rotate1){
						// The wedge below reuses the rounded degree value computed for the angle
						// label.
						gg.setColor(axistransform);
					//rotated x and y axis
						gg.drawLine(screenX(Hyperbola.x_after[0]), screenY(Hyperbola.y_after[0]), 
							screenX(Hyperbola.x_after[1]), screenY(Hyperbola.y_after[1]));
					gg.drawString("x'", 10, 80);
					gg.setColor(Color.red);
					gg.drawLine(screenX(Hyperbola.x_after[2]), screenY(Hyperbola.y_after[2]), 
						screenX(Hyperbola.x_after[3]), screenY(Hyperbola.y_after[3]));
					gg.drawString("y'", 30, 80);
					//Declare one arc
					slice1= new Arc2D.Double(widthXhalf - scaleValueX*scalefactorX,heightYhalf-scaleValueX*scalefactorY,2*scaleValueX*scalefactorX,2*scaleValueX*scalefactorY,0.0,
							degree,Arc2D.PIE);
					//Fill it
					gg.fill(slice1);
				
				 }
			}
			
			// Parallel or coinciding lines: Lines.oneline shows Lines.lineDesc instead of the
			// fixed text, and line1 picks between "coinciding" and "distinct". Both segments are
			// drawn in every case, even when they coincide.
			if (lines){
			
				gg.setColor(dgreen);
				gg.setFont(new Font("sansserif", Font.BOLD, 12));
				  //line1 means double line
				if (line1){
					if (Lines.oneline){
					gg.drawString(Lines.lineDesc,10,13);
					}else{
				  gg.drawString("Typ : parallele Geraden : reell und zusammenfallend", 10, 13);
				}}
				if (!line1){
					if (Lines.oneline){
						gg.drawString(Lines.lineDesc,10,13);
					}else{
				  gg.drawString("Typ : parallele Geraden : reell und verschieden", 10, 13);
				}}
				
				gg.setColor(Color.blue);
				//first line
				gg.drawLine(screenX(Lines.x[0]), screenY(Lines.y[0]), 
					screenX(Lines.x[1]), screenY(Lines.y[1]));
				//second line
				gg.drawLine(screenX(Lines.x[2]), screenY(Lines.y[2]), 
						screenX(Lines.x[3]), screenY(Lines.y[3]));
				
			}
			
			// Two intersecting lines, each drawn from a pair of end points in Linecut's arrays.
			if (linecut){
				
				gg.setColor(dgreen);
				gg.setFont(new Font("sansserif", Font.BOLD, 12));
				  
				  gg.drawString("Typ : 2 sich schneidende reelle Geraden", 10, 13);
				
				gg.setColor(Color.blue);
				//first line
				gg.drawLine(screenX(Linecut.x_asym[0]), screenY(Linecut.y_asym[0]), 
					screenX(Linecut.x_asym[1]), screenY(Linecut.y_asym[1]));
				//second line
				gg.drawLine(screenX(Linecut.x_asym[2]), screenY(Linecut.y_asym[2]), 
						screenX(Linecut.x_asym[3]), screenY(Linecut.y_asym[3]));
				
			}
			
			// Only the red marker at the centre is plotted, labelled as the real intersection of
			// two complex lines.
			if (point){
				gg.setColor(dgreen);
				gg.setFont(new Font("sansserif", Font.BOLD, 12));
				  
				  gg.drawString("Typ : reeller Schnittpunkt zweier komplexer Geraden", 10, 13);
				
				  gg.setColor(Color.red);
					double x = Determinant1.centreX - 0.05;
					double y = Determinant1.centreY + 0.05;
					
					Ellipse2D.Double cir = new Ellipse2D.Double(screenX1(x),screenY1(y),0.1*scalefactorX,0.1*scalefactorY);
					
						gg.draw(cir);
						gg.fill(cir);
			}
			
			// No shape is drawn here, only the "no solution" label over the axes.
			if (complex){
				gg.setColor(dgreen);
				gg.setFont(new Font("sansserif", Font.BOLD, 12));
				  
				  gg.drawString("Typ : keine L\u00f6sung", 10, 13);
				
			}
			
		} 
	
	//this is for coordinate System 225,225
		private void printAxes(Graphics g) {

			Graphics2D g2d = (Graphics2D) g;
			g2d.setColor(Color.BLACK);

	DecimalFormat df = new DecimalFormat("#.#");
	   
		float x;
		float y;
		
			g2d.setStroke(new BasicStroke(2));
				 //draw x-Axis with scale values
			  for (x=0;x <= 450; x = (float) (x+0.5)){
					g.drawLine(( int ) x, 225, ( int ) (x+0.5), 225);
					g.drawString( "x", 445, 233 );
			  }
			  double x_int= 225-(float) 450/20;
			   //counter that changes scale values in descending order
			  	double num = -1;
			  	double Rest =0;
				while( x_int>= Rest+5){
			  	Font font = new Font("Arial",Font.BOLD,10);
			  	g.setFont(font);
			  	g.drawLine((int)x_int,223, (int)x_int, 227);
		  		String x_text = df.format(num);
		  		System.out.println(num+" "+ " "+x_text);
		  		g.drawString(x_text, (int)x_int-5, 235);
		  		x_int = x_int - (float) 450/20;
		  		    num = num - 1;
		  		 			
				}
			
			 x_int= 225;
			double trc_x = 440;
			 //counter that changes scale values in ascending order
				num = 0;
			  while( x_int<= trc_x){
				  	Font font = new Font("Arial",Font.BOLD,10);
				  	g.setFont(font);
				  	g.drawLine((int)x_int,223, (int)x_int, 227);
			  		String x_text = df.format(num);
			  		g.drawString(x_text, (int)x_int-3, 235);
			  		x_int = x_int + (float) 450/20;
			  		    num = num + 1;
			  	
			  		 			
					}
			  
				 //draw y-Axis with scale values
			  for (y=0;y < 450; y = (float) (y+0.5)){
					g.drawLine((int)225, (int)y, (int)225, (int)(y+0.5));
			  }
			  double y_int= 225- (float) 450/20;
			   //counter that changes scale values in ascending order
			  	double number = 1;
			  while(y_int>= 5){	
				  Font font = new Font("Arial",Font.BOLD,10);
				  	g.setFont(font);
				  	g.drawLine(223,(int)y_int, 227, (int)y_int);
			  		String y_text = df.format(number);
			  		g.drawString(y_text, 214, (int) (y_int+4));
			  		g.drawString( "y", 227, 5 );
			  		y_int = y_int -  (float) 450/20;
			  		number = number + 1;
			  		    } 
			  		
			   y_int= 225+  (float) 450/20;
			   //counter that changes scale values in descending order
			  	number = -1;
			  	double limit = trc_x;
			  while(y_int<= limit ){	
				  Font font = new Font("Arial",Font.BOLD,10);
				  	g.setFont(font);
				  	g.drawLine(223,(int)y_int, 227, (int)y_int);
			  		String y_text = df.format(number);
			  		g.drawString(y_text, 214, (int) (y_int+ 4));
			  		y_int = y_int +  (float) 450/20;
			  		number = number - 1;
			  		    }    
			
		}
	
	 /**
	  * Draws both axes with tick marks and value labels, sized from the current static panel size
	  * and scale, so a 450-pixel panel at scale 1 shows ticks labelled -9 to 10 on x and -9 to 9
	  * on y.
	  */
	 private void printAxis(Graphics g) {
	      
		  	Graphics2D g2d = (Graphics2D) g;
			g2d.setColor(Color.BLACK);

	      // Labels keep at most one decimal place, so 1.0 prints as 1.
	      DecimalFormat df = new DecimalFormat( "#.#" );
		   
	      double x;
	      double y;
	      
	      g2d.setStroke( new BasicStroke( 2 ) );
	      
	        //x-Axis from 5 to widthX-5
	       for (x=5.0;x<=widthX-5;x = (x+0.5))
	       {
	   	  
	      // The axis is laid as half-pixel dashes from 5 pixels in from each edge; the x label is
	      // drawn at the right end on every pass.
	      g.drawLine( (int)x, (int) heightYhalf,  (int)(x+0.5), (int) heightYhalf);
		  g.drawString("x", (int)widthX-5,(int) heightYhalf+8);
		   }
	       
	       //for left border of x-axis
	       double x_int= widthXhalf-scalingX;// scalingX = widthX/20
	       //when drawing neg values scale value is negative
	 	  	double num = -scaleValueX;
		   	// Starts one tick left of the origin with label -scaleValueX and steps left while at
		   	// least 5 pixels from the edge: for 450 px, 225 - 22.5k >= 5 allows k up to 9, giving
		   	// labels -1 to -9.
		   	while( x_int>= 5){
	 	  	Font font = new Font("Arial",Font.BOLD,10);
	 	  	g.setFont(font);
	 	  	g.drawLine((int)x_int,(int) heightYhalf-2, (int)x_int,(int) heightYhalf+2);
	    		String x_text = df.format(num);
		  		g.drawString(x_text, (int)(x_int-1),(int) heightYhalf+10);
	    		x_int = x_int - scalingX;
	    		    num = num -scaleValueX;
	    		 			
	  		}
	       
	       //for right border
	       double x_int1= widthXhalf;
	       	num = 0.0;
		   	// Starts at the origin with label 0 and continues while inside the width: 225 + 22.5k
		   	// <= 450 allows k up to 10, giving 11 ticks, the last on the right edge.
		   	while( x_int1<= widthX){
		   		Font font = new Font("Arial",Font.BOLD,10);
				  	g.setFont(font);
				  	g.drawLine((int)x_int1,(int) heightYhalf-2, (int)x_int1,(int) heightYhalf+2);
			  		String x_text = df.format(num);
		    		g.drawString(x_text, (int)(x_int1-1), (int) heightYhalf+10);
		    		x_int1 = x_int1 + (double) scalingX;
		    		    num = num +scaleValueX ;
		  	
		  		 			
			}
		          
		    //y-Axis from 5 to heightY-5
	       for (y=5.0F;y<heightY-5.0F;y = (float) (y+0.5))
	       {
	      // The y axis is drawn as a vertical dashed line through the centre column.
	      g.drawLine((int)widthXhalf, (int)y, (int)widthXhalf, (int)(y+0.5));
		   }
	      
	       //for upper border above middle
	       y = heightYhalf-scalingY;
	    
		   	num = scaleValueY;
		   	
				 // Moves up from one tick above the centre, with labels growing by scaleValueY,
				 // while at least 5 pixels from the top; the y label is redrawn at the top on each
				 // pass.
				 while( y>= 5.0 ){		   		
	 	  	Font font = new Font("Arial",Font.BOLD,10);
	 	  	g.setFont(font);
	 	  	g.drawLine((int)widthXhalf-2,(int)y, (int)widthXhalf+2, (int)y);
	    		String y_text = df.format(num);
	    		
		  		g.drawString(y_text, (int)widthXhalf+8, (int) (y+2));
	  			g.drawString( "y",(int) widthXhalf+2, 5 );
	    		y = y-  scalingY;
	    		    num = num+ scaleValueY;
	    		 			
	  		}
			   
	       
	       //lower y values
	       y = heightYhalf + scalingY;
			   	  	num = -scaleValueY;
			   	  	// Moves down while at least 10 pixels above the bottom: 225 + 22.5k <= 440
			   	  	// allows k up to 9, giving labels -1 to -9.
			   	  	while( y <= heightY-10.0F){
			 	  	Font font = new Font("Arial",Font.BOLD,10);
			 	  	g.setFont(font);
			 	  	g.drawLine((int)widthXhalf-2,(int)y, (int)widthXhalf+2, (int)y);
			    		String y_text = df.format(num);
			    		
				  		g.drawString(y_text, (int)widthXhalf+8, (int)(y+2));
	
			    		y += scalingY;
			    		    num = num -scaleValueY;
			    		 			
				   	  }
		   
		  
			   }

		//sets the background colour for the panel
		private void printBackground(Graphics g) {
	  
			Graphics2D g2d = (Graphics2D) g;
				Color Farbe = new Color(0xdcdc00	);
			g2d.setColor(Farbe);
			
		}
		
		
}
