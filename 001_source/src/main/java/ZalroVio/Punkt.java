package ZalroVio;

/**
 * A point in value coordinates.
 */
public class Punkt {
public double x;
public double y;

    public Punkt(double x,double y) {
	this.x=x;
	this.y=y;
    }
}
