/*
 * Rotates (u, v) counterclockwise about the origin by angle radians, one coordinate per method.
 */
package Conic1;

public class Rotate {

	static double rotatedX(double u, double v, double angle)
	{		
		return u * Math.cos(angle) - v
				* Math.sin(angle);
	}
	
	static double rotatedY(double u, double v, double angle)
	{		
		return u * Math.sin(angle) + v
				* Math.cos(angle);
	}
}
