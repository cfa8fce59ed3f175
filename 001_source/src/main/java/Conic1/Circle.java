/*
 * Finds a circle's centre, radius and diameter from the coefficients of a11·x² + a22·y² + a13·x +
 * a23·y + a33 = 0, storing them in fields for later reads, and enables Conic.cb_scaley.
 */
package Conic1;

public class Circle {
	Determinant1 det = new Determinant1();
	double b11=0, b22=0, b33=0, b13=0, b23=0;
	double rest=0, rest_circle=0,angle=0,centre_x=0,centre_y=0,radius=0,diameter=0;
	
	
	
	Circle(double a11, double a22, double a13, double a23, double a33){
		Conic.cb_scaley.setEnabled(true);
		
		if (a11==a22) 
			   angle=0;  	  						    
		b11 = a11*Math.cos(angle)*Math.cos(angle) + a22*Math.sin(angle)*Math.sin(angle);
		b22 = a11*Math.sin(angle)*Math.sin(angle) + a22*Math.cos(angle)*Math.cos(angle);
		b13 =  a13/2*Math.cos(angle)+a23/2*Math.sin(angle);
	    b23 = -a13/2*Math.sin(angle)+a23/2*Math.cos(angle);
	    b33 = a33;	     
	    
	    // Completing the square gives the centre; e.g. x²+y²-2x-4y+1=0 yields b13=-1, b23=-2,
	    // centre (1,2).
	    centre_x = -b13/b11; 
	    centre_y = -b23/b22;
	   
	    if (Math.abs(centre_x)==0) centre_x = 0;  // -0.0 wird zu 0.0
	    if (Math.abs(centre_y)==0) centre_y = 0;
	    
	    rest =  b13*b13/b11 + b23*b23/b22 - b33;
	    rest = det.testRound(rest, 4);
	    
	    // For the example, rest = 1+4-1 = 4, so radius 2, diameter 4; a negative rest_circle makes
	    // Math.sqrt return NaN.
	    rest_circle = rest / b11;
	    rest_circle = det.testRound(rest_circle,4);
	    
		radius = Math.sqrt(rest_circle);
		radius = det.testRound(radius,4);
		diameter = 2*radius;
		diameter = det.testRound(diameter,4);
				
	} 
}
