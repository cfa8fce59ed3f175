package ZalroVio;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Maps values to pixels and back and draws axes, curves, points and bars. x runs from XMin to XMax
 * across the panel, y from -YMax at the bottom to YMax at the top. The bar view (type 1) keeps a
 * left margin for its y labels; bar i stands over [XMin+i, XMin+i+1], so -10 to 10 holds 20 bars.
 */
public class CoordPlane {
private static final int RAND=40;
private int type=0;
private int Hoehe;
private int Breite;
private int XMin=-10;
private int XMax=10;
private double YMax=5;

    public void setType(int t){
	type=t;
    }

    /**
     * Keeps the vertical extent.
     */
    public void setCoordSeize(int height,int width,int xmin,int xmax){
	Hoehe=height;
	Breite=width;
	XMin=xmin;
	XMax=xmax;
    }

    /**
     * y then runs from -d to d.
     */
    public void setCoordSeize(int height,int width,int xmin,int xmax,double d){
	setCoordSeize(height,width,xmin,xmax);
	YMax=d;
    }

    private int links(){
	return type==1 ? RAND : 0;
    }

    private int calcPosX(double x){
	return links()+(int)Math.round((x-XMin)*(Breite-links())/(XMax-XMin));
    }

    private int calcPosY(double y){
	return (int)Math.round((YMax-y)*Hoehe/(2*YMax));
    }

    public double calcValueX(int x){
	return XMin+(x-links())*(double)(XMax-XMin)/(Breite-links());
    }

    public double calcValueY(int y){
	return YMax-y*2*YMax/Hoehe;
    }

    public void clear(Graphics g){
	g.setColor(Color.white);
	g.fillRect(0,0,Breite,Hoehe);
    }

    /**
     * Axes of the curve view through the origin, ticks at every whole number.
     */
    public void paint(Graphics g){
	g.setColor(Color.black);
	int x0=calcPosX(0);
	int y0=calcPosY(0);
	g.drawLine(0,y0,Breite,y0);
	g.drawLine(x0,0,x0,Hoehe);
	for(int i=XMin+1;i<XMax;i++){
	    g.drawLine(calcPosX(i),y0-3,calcPosX(i),y0+3);
	    if(i%2==0&&i!=0){
		g.drawString(String.valueOf(i),calcPosX(i)-6,y0+15);
	    }
	}
	for(int i=1-(int)YMax;i<YMax;i++){
	    if(i!=0){
		g.drawLine(x0-3,calcPosY(i),x0+3,calcPosY(i));
		g.drawString(String.valueOf(i),x0+6,calcPosY(i)+5);
	    }
	}
    }

    /**
     * Axes of the bar view: the y axis at the left with ticks at quarters of the extent.
     */
    public void paint2(Graphics g){
	g.setColor(Color.black);
	int x0=calcPosX(XMin);
	int y0=calcPosY(0);
	g.drawLine(x0,y0,Breite,y0);
	g.drawLine(x0,0,x0,Hoehe);
	for(int i=-3;i<=3;i++){
	    double w=i*YMax/4;
	    g.drawLine(x0-3,calcPosY(w),x0+3,calcPosY(w));
	    g.drawString((i<0 ? "-" : "")+Math.round(Math.abs(w)*100)/100.0,2,calcPosY(w)+5);
	}
    }

    /**
     * Bar i from the x axis to k, with i written on the other side of the axis.
     */
    public void Balken(double k,int i,Graphics g){
	int x1=calcPosX(XMin+i+0.2);
	int x2=calcPosX(XMin+i+0.8);
	int y0=calcPosY(0);
	int yk=calcPosY(k);
	g.fillRect(x1,Math.min(y0,yk),x2-x1,Math.abs(yk-y0));
	g.drawString(String.valueOf(i),x1,k>=0 ? y0+15 : y0-5);
    }

    public double singetYPunkt(double x){
	return Math.sin(x);
    }

    public double expgetYPunkt(double x){
	return Math.exp(x);
    }

    public double polynomgetYPunkt(double x){
	return 0.01*x*x*x-0.5*x;
    }

    public int[][] sin(){
	return Kurve(1,null,null);
    }

    public int[][] exp(){
	return Kurve(2,null,null);
    }

    public int[][] polynom(){
	return Kurve(3,null,null);
    }

    public int[][] lagrange(double[] x,double[] y){
	return Kurve(0,x,y);
    }

    /**
     * One vertex per pixel column: function art 1 to 3, or for 0 the polynomial through (x, y) in
     * Lagrange form. Values are bounded to twice the extent, so steep curves stay drawable.
     */
    private int[][] Kurve(int art,double[] x,double[] y){
	int[][] Pkt=new int[2][Breite];
	for(int i=0;i<Breite;i++){
	    double t=calcValueX(i);
	    double w=0;
	    if(art==1) w=singetYPunkt(t);
	    else if(art==2) w=expgetYPunkt(t);
	    else if(art==3) w=polynomgetYPunkt(t);
	    else for(int k=0;k<x.length;k++){
		double l=y[k];
		for(int j=0;j<x.length;j++){
		    if(j!=k) l*=(t-x[j])/(x[k]-x[j]);
		}
		w+=l;
	    }
	    Pkt[0][i]=i;
	    Pkt[1][i]=calcPosY(Math.min(Math.max(w,-2*YMax),2*YMax));
	}
	return Pkt;
    }

    /**
     * Coefficients a[0..n-1] of the interpolating polynomial, a[m] belonging to x^m: the sum of
     * y[k] times the basis polynomials, each multiplied out factor by factor.
     */
    public double[] lagKoeffizienten(double[] x,double[] y){
	int n=x.length;
	double[] a=new double[n];
	for(int k=0;k<n;k++){
	    double[] L=new double[n];
	    L[0]=1;
	    int grad=0;
	    for(int j=0;j<n;j++){
		if(j==k) continue;
		double nenner=x[k]-x[j];
		for(int m=grad+1;m>0;m--){
		    L[m]=(L[m-1]-x[j]*L[m])/nenner;
		}
		L[0]=-x[j]*L[0]/nenner;
		grad++;
	    }
	    for(int m=0;m<n;m++){
		a[m]+=y[k]*L[m];
	    }
	}
	return a;
    }

    public void Punkteumrechnen(double[] x,double[] y,Graphics g){
	for(int i=0;i<x.length;i++){
	    g.fillOval(calcPosX(x[i])-4,calcPosY(y[i])-4,8,8);
	}
    }

    /**
     * A ring around the marked point.
     */
    public void PunktMark(double x,double y,Graphics g){
	g.drawOval(calcPosX(x)-8,calcPosY(y)-8,16,16);
    }
}
