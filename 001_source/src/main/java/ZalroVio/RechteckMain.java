/*
 * A Swing panel that lets the user place points in one of four point lists and shows them either
 * as a plot (type 0) or as a bar chart of interpolation coefficients (type 1). List 0 takes free
 * points; lists 1 to 3 pin each point onto a reference curve that CoordPlane supplies (sin, exp,
 * polynom). Mouse presses and releases turn pixel positions into plane coordinates through
 * CoordPlane, then add, move, mark or delete a point in the list chosen by function, reset the
 * bar-chart maxima and ask for a repaint. paintComponent reads the same lists back through
 * CoordPlane to draw the curve from CoordPlane.lagrange, or one bar per coefficient. The lists,
 * the selected function and the marked point are static, so every instance of this panel sees and
 * edits the same data.
 */
package ZalroVio;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;

import javax.swing.GroupLayout;

public class RechteckMain extends javax.swing.JPanel{
Graphics2D g2d;
EasyCoord EC;
CoordPlane CoordSystem;

/**
 * Last size given to setPanelSize, reused when type 1 painting rescales the plane.
 */
int PanelW;
int PanelH;
private int Amplitude=0;
private int Amount=0;
private int Xoffset=0;
private int Yoffset=0;
private int Period=1;
/**
 * X range handed to CoordPlane; the setters only store it, so a change takes effect at the next
 * setPanelSize call or type 1 paint.
 */
private int XMin=-10;
private int XMax=10;
private int Ymax=5;
private int Ymin=-5;
/**
 * 0 selects the editable point plot, 1 the coefficient bar chart; the mouse handlers act only when
 * this is 0.
 */
private int type=0;
/**
 * Picks the list and curve in use: 0 is pl with y from the mouse, while 1, 2 and 3 are plsin,
 * plexp and plpoly with y computed from the curve.
 */
private static int function=0;
/**
 * Set together with MarkPunkt by the release handler and cleared when the marked point is deleted;
 * painting highlights MarkPunkt only while it is true.
 */
private static boolean MarkFlag=false;
private static Punkt MarkPunkt;
/**
 * Plane position of the last left press in type 0; the release handler compares the release with
 * it to tell a click from a drag, and deletes the point found there after a move.
 */
private static Punkt tmpPunkt;
private static Punkt tmpPunktsin;
private static Punkt tmpPunktexp;
private static Punkt tmpPunktpoly;
private boolean ClickMark=false;
/**
 * True when the last left press found no existing point within tolerance; written by
 * formMousePressed and read by formMouseReleased.
 */
private boolean KeinPunkt=true;
private boolean crossCursor=false;
/**
 * One list per function value; check returns 0 for no hit and a positive value otherwise, which is
 * passed straight to getPunkt and delPunkt.
 */
public static LinkedPointList pl = new LinkedPointList();
public static LinkedPointList plsin = new LinkedPointList();
public static LinkedPointList plexp = new LinkedPointList();
public static LinkedPointList plpoly = new LinkedPointList();
Stroke strokeThin=new BasicStroke(1.0f);
Stroke strokeThick=new BasicStroke(2.0f);
/**
 * Largest absolute coefficient seen per list since the last reset; it only grows inside
 * paintComponent, and reset puts it back to 1.
 */
static double PunkteYMAX;
static double sinYMAX;
static double expYMAX;
static double polyYMAX;

    /**
     * Registers the mouse listeners and layout first, then creates the plane and gives it the
     * initial type 0.
     */
    public RechteckMain() {
	initComponents();
	CoordSystem = new CoordPlane();
	CoordSystem.setType(type);
    }
  
    public boolean getCursorStatus(){
    	return crossCursor;
    }
    
    /**
     * Parameters come as height and then width; the overload below also passes d, which type 1
     * painting uses for the y extent.
     */
    public void setPanelSize(int height,int width){
    	PanelW=width;
    	PanelH=height;
    	CoordSystem.setCoordSeize(height,width, XMin, XMax);
    }
  
    public void setPanelSize(int height,int width,double d){
    	PanelW=width;
    	PanelH=height;
    	CoordSystem.setCoordSeize(height,width, XMin,XMax, d);
    }
    
    public void setAmount(int val){
    	Amount=val;
    }
    
    public void setAmplitude(int val){
    	Amplitude=val;
    }
    
    public void setXMIN(int val){
    	XMin=val;
    }
    
    public void setXMAX(int val){
    	XMax=val;
    }
    
    public void setYMAX(int val){
    	Ymax=val;
    }
   
    public void setYMIN(int val){
    	Ymin=val;
    }
   
    public void setXoffset(int val){
    	Xoffset=val;
    }
    
    public void setYoffset(int val){
    	Yoffset=val;
    }
    public void setT(int val){
    	Period=val;
    }
    
    public void setFunction(int val){
    	function=val;
    }
    
    public int getFunction(){
    	return function;
    }
    
    /**
     * Only stores the type; CoordSystem is told about it during the next paint.
     */
    public void setType(int t){
    	this.type=t;
    }
    
    /**
     * Called after every mouse press and release, so the bar-chart range is rebuilt from the
     * current coefficients rather than keeping a larger maximum from a deleted or moved point.
     */
    public void reset(){
    	PunkteYMAX=1;
    	sinYMAX=1;
    	expYMAX=1;
    	polyYMAX=1;
    }
    
    public void setMarkFlag(boolean val){
	MarkFlag=val;
    }
    
    public void setMarkPunkt(Punkt p){
	MarkPunkt=p;
    }
    
    public Punkt getMarkPunkt(){
    	return MarkPunkt;
    }
    /**
     * The plane is cleared and its background drawn (paint or paint2) before any content, so each
     * paint starts from an empty plane.
     */
    public void paintComponent(Graphics g){
	g2d=(Graphics2D)g;
	g2d.setStroke(strokeThin);
	if(type==0){
	CoordSystem.clear(g);
	CoordSystem.paint(g);
	CoordSystem.setType(0);
	}
	else if(type==1){
	CoordSystem.clear(g);
	CoordSystem.paint2(g);
	CoordSystem.setType(1);}

	// Red is used for the reference curves of functions 1 to 3; function 0 switches to blue before
	// it draws anything.
	g.setColor(Color.red);
	repaint();
	if(type==0){
	if(function==0){
	// lagrange returns pixel arrays, [0] for x and [1] for y, drawn as one polyline; here it is
	// computed even for an empty list but drawn only when points exist.
	int[][] Pkt=CoordSystem.lagrange(pl.getXKoords(),pl.getYKoords());
	g.setColor(Color.blue);
	if(pl.getAnzahlPunkte()!=0){
	g.drawPolyline(Pkt[0], Pkt[1], Pkt[1].length); }
	// The raw point coordinates go with the graphics context to Punkteumrechnen, which draws over
	// the curve.
	CoordSystem.Punkteumrechnen(pl.getXKoords(),pl.getYKoords(),g);
	
	// The mark is drawn only while MarkFlag is set and, for lists 0, 2 and 3, only while the list
	// holds at most 20 points.
	if(MarkFlag==true&&pl.getAnzahlPunkte()<=20){
	    CoordSystem.PunktMark(MarkPunkt.x,MarkPunkt.y,g);
	}
	}
	else if(function==1){
	// Reference curve first in red, then the interpolation curve in blue on top of it.
	int[][] Pkt=CoordSystem.sin();
	g.drawPolyline(Pkt[0], Pkt[1], Pkt[1].length);
	g.setColor(Color.blue);
	if(plsin.getAnzahlPunkte()!=0){
	int[][] PktPkt=CoordSystem.lagrange(plsin.getXKoords(),plsin.getYKoords());
	g.drawPolyline(PktPkt[0], PktPkt[1], PktPkt[1].length);
	}CoordSystem.Punkteumrechnen(plsin.getXKoords(),plsin.getYKoords(),g);
	if(MarkFlag==true){
	    CoordSystem.PunktMark(MarkPunkt.x,MarkPunkt.y,g);
	}
	
	}
	else if(function==2){
	int[][] Pkt=CoordSystem.exp();
	g.drawPolyline(Pkt[0], Pkt[1], Pkt[1].length);
	g.setColor(Color.blue);
	if(plexp.getAnzahlPunkte()!=0){
	int[][] PktPkt=CoordSystem.lagrange(plexp.getXKoords(),plexp.getYKoords());
	g.drawPolyline(PktPkt[0], PktPkt[1], PktPkt[1].length);
	}CoordSystem.Punkteumrechnen(plexp.getXKoords(),plexp.getYKoords(),g);
	if(MarkFlag==true&&plexp.getAnzahlPunkte()<=20){
	    CoordSystem.PunktMark(MarkPunkt.x,MarkPunkt.y,g);
	}
	}
	else if(function==3){
	int[][] Pkt=CoordSystem.polynom();
	g.drawPolyline(Pkt[0], Pkt[1], Pkt[1].length);
	g.setColor(Color.blue);
	if(plpoly.getAnzahlPunkte()!=0){
	int[][] PktPkt=CoordSystem.lagrange(plpoly.getXKoords(),plpoly.getYKoords());
	g.drawPolyline(PktPkt[0], PktPkt[1], PktPkt[1].length);
	}CoordSystem.Punkteumrechnen(plpoly.getXKoords(),plpoly.getYKoords(),g);
	if(MarkFlag==true&&plpoly.getAnzahlPunkte()<=20){
	    CoordSystem.PunktMark(MarkPunkt.x,MarkPunkt.y,g);
	}
	}
	}
	else if(type==1){
	    CoordSystem.setType(1);
	    if(function==0){
		// One bar per point; Math.sqrt(k*k) is the absolute value, and the y extent becomes 1.1
		// times the running maximum. After reset, coefficients 0.4, -3 and 2 give maxima 1, 3 and
		// 3 and extents 1.1, 3.3 and 3.3.
		double[] koeff=CoordSystem.lagKoeffizienten(pl.getXKoords(),pl.getYKoords());
			if(pl.getAnzahlPunkte()!=0){
				for(int i=0;i<pl.getAnzahlPunkte();i++){
				    	if(Math.sqrt(koeff[i]*koeff[i])>PunkteYMAX){
				    	    PunkteYMAX=Math.sqrt(koeff[i]*koeff[i]);
				    	}
					CoordSystem.Balken(koeff[i],i,g);
					CoordSystem.setCoordSeize(PanelH, PanelW, XMin, XMax, (1.1)*PunkteYMAX);
				}
			    }
			    else CoordSystem.setCoordSeize(PanelH, PanelW, XMin, XMax, 2.5);
	    }
	    else if(function==1){
		// Same scheme for the curve lists, but the extent is 0.5 plus the maximum, so a maximum of
		// 3 gives 3.5.
		double[] koeff=CoordSystem.lagKoeffizienten(plsin.getXKoords(),plsin.getYKoords());
			if(plsin.getAnzahlPunkte()!=0){
				for(int i=0;i<plsin.getAnzahlPunkte();i++){
				    	if(Math.sqrt(koeff[i]*koeff[i])>sinYMAX){
				    	    sinYMAX=Math.sqrt(koeff[i]*koeff[i]);
				    	}
					CoordSystem.Balken(koeff[i],i,g);
					CoordSystem.setCoordSeize(PanelH, PanelW, XMin, XMax, (0.5)+(1)*sinYMAX);
				}
			    }
			    else CoordSystem.setCoordSeize(PanelH, PanelW, XMin, XMax, 2.5);
	    }
	    else if(function==2){
		double[] koeff=CoordSystem.lagKoeffizienten(plexp.getXKoords(),plexp.getYKoords());
			if(plexp.getAnzahlPunkte()!=0){
				for(int i=0;i<plexp.getAnzahlPunkte();i++){
				    	if(Math.sqrt(koeff[i]*koeff[i])>expYMAX){
				    	    expYMAX=Math.sqrt(koeff[i]*koeff[i]);
				    	}
					CoordSystem.Balken(koeff[i],i,g);
					CoordSystem.setCoordSeize(PanelH, PanelW, XMin, XMax, (0.5)+(1)*expYMAX);
				}
			    }
			    else CoordSystem.setCoordSeize(PanelH, PanelW, XMin, XMax, 2.5);
	    }
	    else if(function==3){
		double[] koeff=CoordSystem.lagKoeffizienten(plpoly.getXKoords(),plpoly.getYKoords());
			if(plpoly.getAnzahlPunkte()!=0){
				for(int i=0;i<plpoly.getAnzahlPunkte();i++){
				    	if(Math.sqrt(koeff[i]*koeff[i])>polyYMAX){
				    	    polyYMAX=Math.sqrt(koeff[i]*koeff[i]);
				    	}
					CoordSystem.Balken(koeff[i],i,g);
					CoordSystem.setCoordSeize(PanelH, PanelW, XMin, XMax, (0.5)+(1)*polyYMAX);
				}
			    }
			    else CoordSystem.setCoordSeize(PanelH, PanelW, XMin, XMax, 2.5);
	    }
	    
	}
    }
    
    /**
     * Sets a 400x200 preferred size and forwards mouse events to the form handlers; only press and
     * release do any work. The single stretchable gap in each GroupLayout axis lets the panel grow
     * with no child components.
     */
    private void initComponents() {
	setPreferredSize(new Dimension(400, 200));
	
	addMouseListener(new java.awt.event.MouseAdapter() {
	    public void mouseClicked(java.awt.event.MouseEvent evt) {
		formMouseClicked(evt);
	    }
	    public void mousePressed(java.awt.event.MouseEvent evt) {
		formMousePressed(evt);
	    }
	    public void mouseReleased(java.awt.event.MouseEvent evt) {
		formMouseReleased(evt);
	    }
	});
	
	addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
	    public void mouseDragged(java.awt.event.MouseEvent evt) {
		formMouseDragged(evt);
	    }
	    public void mouseMoved(java.awt.event.MouseEvent evt) {
		formMouseMoved(evt);
	    }
	});
	
	GroupLayout layout = new GroupLayout(this);
	this.setLayout(layout);
	layout.setHorizontalGroup(
	    layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	    .addGap(0, 400, Short.MAX_VALUE)
	);
	layout.setVerticalGroup(
	    layout.createParallelGroup(GroupLayout.Alignment.LEADING)
	    .addGap(0, 200, Short.MAX_VALUE)
	);
    }
    private void formMouseClicked(java.awt.event.MouseEvent evt) {
		    
    }
    private void formMouseMoved(java.awt.event.MouseEvent evt) {
	
    }
    private void formMouseDragged(java.awt.event.MouseEvent evt) {
	
    }
    /**
     * A left press in type 0 records where it hit and whether that was on an existing point; any
     * other button deletes the point under the cursor.
     */
    private void formMousePressed(java.awt.event.MouseEvent evt) {
	if(type==0){
	crossCursor=true;
	if(evt.getButton() == evt.BUTTON1){
	    if(function==0){
	    // For function 0 both coordinates come from the mouse; for 1 to 3 only x does and y is
	    // recomputed from the curve, so those points lie on it.
	    Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.calcValueY(evt.getY()));
	    tmpPunkt=SP;
	    // No point within tolerance leaves KeinPunkt true; a hit makes that point the mark and
	    // records the press as a grab for the release.
	    if(pl.check(SP)==0){
		KeinPunkt=true;
	    }
	    else if(pl.check(SP)>0){
		MarkPunkt=pl.getPunkt(pl.check(SP));
		KeinPunkt=false;
	    }
	    }
	    else if(function==1){
	    	Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.singetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    	 tmpPunkt=SP;
	 	    if(plsin.check(SP)==0){
	 		KeinPunkt=true;
	 	    }
	 	    else if(plsin.check(SP)>0){
	 		MarkPunkt=plsin.getPunkt(plsin.check(SP));
	 		KeinPunkt=false;
	 	    }    	
	    }
	    else if(function==2){
	    	Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.expgetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    	 tmpPunkt=SP;
	 	    if(plexp.check(SP)==0){
	 		KeinPunkt=true;
	 	    }
	 	    else if(plexp.check(SP)>0){
	 		MarkPunkt=plexp.getPunkt(plexp.check(SP));
	 		KeinPunkt=false;
	 	    }    	
	    }
	    else if(function==3){
	    	Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.polynomgetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    	 tmpPunkt=SP;
	 	    if(plpoly.check(SP)==0){
	 		KeinPunkt=true;
	 	    }
	 	    else if(plpoly.check(SP)>0){
	 		MarkPunkt=plpoly.getPunkt(plpoly.check(SP));
	 		KeinPunkt=false;
	 	    }    	
	    }
	// Resetting the maxima here lets the next bar chart rescale to the edited list.
	reset();
	repaint();
	}
	else {
	// With a non-left button, pressing on the marked point hides the highlight, and then the point
	// under the press is removed.
	if(function==0){
	Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.calcValueY(evt.getY()));
	    if(MarkPunkt!=null&&pl.equalsTol(MarkPunkt,SP)){
		
		MarkFlag=false;
	    }

	if(pl.check(SP)!=0){
		pl.delPunkt(pl.check(SP));
		
	}   
	}
	else if(function==1){
		// Same deletion for the curve lists, with y taken from the curve at the pressed x.
		Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.singetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    if(MarkPunkt!=null&&plsin.equalsTol(MarkPunkt,SP)){
		
		MarkFlag=false;
	    }

	if(plsin.check(SP)!=0){
		plsin.delPunkt(plsin.check(SP));
		
	}   
	}
	else if(function==2){
		Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.expgetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    if(MarkPunkt!=null&&plexp.equalsTol(MarkPunkt,SP)){
		
		MarkFlag=false;
	    }

	if(plexp.check(SP)!=0){
		plexp.delPunkt(plexp.check(SP));
		
	}   
	}
	else if(function==3){
		Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.polynomgetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    if(MarkPunkt!=null&&plpoly.equalsTol(MarkPunkt,SP)){
		
		MarkFlag=false;
	    }

	if(plpoly.check(SP)!=0){
		plpoly.delPunkt(plpoly.check(SP));
		
	}   
	}
	reset();
	repaint();
	}
	}
    }
    
    /**
     * A left release finishes the gesture started on press, using tmpPunkt and KeinPunkt; a
     * non-left release deletes the point under the cursor.
     */
    private void formMouseReleased(java.awt.event.MouseEvent evt) {
	if(type==0){
	crossCursor=false;
	if(evt.getButton() == evt.BUTTON1){
	    if(function==0){
	    	// Once the list holds 20 points, a left release neither adds nor moves a point through
	    	// this handler.
	    	if(pl.getAnzahlPunkte()<20){
	    Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.calcValueY(evt.getY()));
	    // An empty press released within tolerance of where it started counts as a click: a new
	    // point is added with sadd and marked, or an existing point there is only marked. A press
	    // on empty space released farther away matches neither branch and is ignored.
	    if(KeinPunkt==true&&pl.equalsTol(tmpPunkt,SP)){ 
		if(pl.check(SP)==0){	
		    MarkPunkt=SP;
		    MarkFlag=true;
		    pl.sadd(SP);
		}
		else{
		     MarkPunkt=pl.getPunkt(pl.check(SP));
		     MarkFlag=true;
		    }
	    }
	    else if(KeinPunkt==false||pl.equalsTol(tmpPunkt,SP)){
		if(pl.check(SP)==0){
		    MarkPunkt=SP;
		    MarkFlag=true;
	    	pl.sadd(SP);
	    	pl.delPunkt(pl.check(tmpPunkt));
		    
		}
		else{
		     MarkPunkt=pl.getPunkt(pl.check(SP));
		     MarkFlag=true;
	    	
		    }
	    }
	}
	    }
	    else if(function==1){
	        if(plsin.getAnzahlPunkte()<20){
	    // The curve lists follow the same click and move rules, with y taken from the curve at the
	    // released x.
	    Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.singetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    if(KeinPunkt==true&&plsin.equalsTol(tmpPunkt,SP)){
	    
		if(plsin.check(SP)==0){
		    MarkPunkt=SP;
		    MarkFlag=true;
		    plsin.sadd(SP);
		}
		else{
		     MarkPunkt=plsin.getPunkt(plsin.check(SP));
		     MarkFlag=true;
		    	
		    }
	    }
	    else if(KeinPunkt==false||plsin.equalsTol(tmpPunkt,SP)){
	    	 
		if(plsin.check(SP)==0){
		    MarkPunkt=SP;
		    MarkFlag=true;
	    	plsin.sadd(SP);
	    	plsin.delPunkt(plsin.check(tmpPunkt));
		    
		}
		else{
		     MarkPunkt=plsin.getPunkt(plsin.check(SP));
		     MarkFlag=true;
	    	
		    }
	    }
	} 
		
	    }
	    else if(function==2){
	        if(plexp.getAnzahlPunkte()<20){
	    Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.expgetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    if(KeinPunkt==true&&plexp.equalsTol(tmpPunkt,SP)){    
		if(plexp.check(SP)==0){
		    MarkPunkt=SP;
		    MarkFlag=true;
		    plexp.sadd(SP);
		}
		else{
		     MarkPunkt=plexp.getPunkt(plexp.check(SP));
		     MarkFlag=true;
		    	
		    }
	    }
	    else if(KeinPunkt==false||plexp.equalsTol(tmpPunkt,SP)){	 
		if(plexp.check(SP)==0){
		    MarkPunkt=SP;
		    MarkFlag=true;
	    	plexp.sadd(SP);
	    	plexp.delPunkt(plexp.check(tmpPunkt));
		    
		}
		else{
		     MarkPunkt=plexp.getPunkt(plexp.check(SP));
		     MarkFlag=true;
	    	
		    }
	    }
	    }
		
	    }
	    else if(function==3){
	        if(plpoly.getAnzahlPunkte()<20){
	    Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.polynomgetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    if(KeinPunkt==true&&plpoly.equalsTol(tmpPunkt,SP)){    	
		if(plpoly.check(SP)==0){
		    MarkPunkt=SP;
		    MarkFlag=true;
		    plpoly.sadd(SP);
		}
		else{
		     MarkPunkt=plpoly.getPunkt(plpoly.check(SP));
		     MarkFlag=true;
		    	
		    }
	    }
	    else if(KeinPunkt==false||plpoly.equalsTol(tmpPunkt,SP)){	 
		
		    	if(plpoly.check(SP)==0){
		    	    MarkPunkt=SP;
		    	    MarkFlag=true;
		        	plpoly.sadd(SP);
		        	plpoly.delPunkt(plpoly.check(tmpPunkt));
		    	    
		    	}
		    	else{
		    	     MarkPunkt=plpoly.getPunkt(plpoly.check(SP));
		    	     MarkFlag=true;
		        	
		    	    }
	    }
	        }
	    
        }
	// Runs after every left release, even when the 20-point cap skipped the edit.
	reset();   
	repaint();
	}
	else {
	// A non-left release repeats the deletion at the release position; if that position is within
	// tolerance of the mark, the mark is replaced by it and hidden.
	if(function==0){
		Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.calcValueY(evt.getY()));
	    if(pl.equalsTol(MarkPunkt,SP)){
		MarkPunkt=SP;
		MarkFlag=false;
	    }

	if(pl.check(SP)!=0){
		pl.delPunkt(pl.check(SP));
	}   
	}
	else if(function==1){
		Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.singetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    if(plsin.equalsTol(MarkPunkt,SP)){
		MarkPunkt=SP;
		MarkFlag=false;
	    }

	if(plsin.check(SP)!=0){
		plsin.delPunkt(plsin.check(SP));
	}   
	}
	else if(function==2){
		Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.expgetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    if(plexp.equalsTol(MarkPunkt,SP)){
		MarkPunkt=SP;
		MarkFlag=false;
	    }

	if(plexp.check(SP)!=0){
		plexp.delPunkt(plexp.check(SP));		
	}   
	}
	else if(function==3){
		// The polynomial list takes y from polynomgetYPunkt here, matching how its points were
		// placed on press.
		Punkt SP=new Punkt(CoordSystem.calcValueX(evt.getX()),CoordSystem.polynomgetYPunkt(CoordSystem.calcValueX(evt.getX())));
	    if(plpoly.equalsTol(MarkPunkt,SP)){
		MarkPunkt=SP;
		MarkFlag=false;
	    }

	if(plpoly.check(SP)!=0){
		plpoly.delPunkt(plpoly.check(SP));
		
	}   
	}reset();
	repaint();
	}
	}
    }
}
