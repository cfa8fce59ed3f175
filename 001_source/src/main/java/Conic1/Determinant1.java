/*
 * Classifies the conic a·x² + b·xy + c·y² + d·x + e·y + f = 0 and passes its geometry on through
 * static fields. calc first stores the coefficients and writes the equation text to Conic.lb_eq.
 * It then takes the 3×3 determinant, the 2×2 minor d33 and, for degenerate cases, d11, and decides
 * the type from their signs. It sets the type label, the ten static type flags and the centre,
 * angle and axis values copied from a matching geometry object. These statics are shared by the
 * class as a whole, so they only mean something after calc has run.
 */
package Conic1;

import java.math.BigDecimal;

public class Determinant1 {
	/**
	 * Rounds half up on the exact binary value of the double, so testRound(1.25, 1) gives 1.3. The
	 * NaN or infinite input that BigDecimal rejects is returned unchanged.
	 */
	public double testRound(double value, int round) {						//RUNDUNG AUF round DEZIMALSTELLEN

		double r = value;
		final int decimalPlace = round;
		BigDecimal bd = null;

		try {
		    bd = new BigDecimal(r);
		    bd = bd.setScale(decimalPlace,BigDecimal.ROUND_HALF_UP);
		    r = bd.doubleValue();
		}

		catch (NumberFormatException ex) {
			r = value;
		}

		return r;
	}

	/**
	 * Formats one signed term, and a zero coefficient gives "". For example toString1(-3, "x")
	 * gives " - 3.0 x". A leading term also gets its " + ".
	 */
	String toString1(double value, String unknown) {					//NICHT ANZEIGEN VON Ko-EFF = 0

		 String temp = "";												//Ausgabe in Gleichungsfenster

		   // Double.compare puts -0.0 below 0, so -0.0 prints as " - 0.0".
		   int comp = Double.compare(value, 0);

		   if(comp == 0)
		     temp = "";
		   else if(comp < 0)
		     temp = " - " + Math.abs(value) + " " + unknown;
		   else
		     temp = " + " + value + " " + unknown;

		  return temp;
	}

	double d33;
	double d11;
	double determinant;

	/**
	 * Branches that build no geometry object leave these values as an earlier call set them.
	 */
	static double radius = 0;
	static double diameter = 0;
	static double centreX = 0;
	static double centreY = 0;

	static double angle = 0;
	static double ellipse_a = 0;
	static double ellipse_b = 0;

	static double sqrt_a = 0;
	static double sqrt_b = 0;

	/**
	 * calc assigns all ten flags in every branch, so none carries over. Some cases set two of them
	 * at once: lines with line1, and parallel with complex.
	 */
	static boolean circle = true;
	static boolean ellipse;
	static boolean parabola;
	static boolean hyperbola;
	static boolean parallel;

	static boolean linecut;
	static boolean lines;
	static boolean line1;
	static boolean point;

	static boolean complex;

	/**
	 * Turns -0.0 and the rounding residue that decimal coefficients leave (below 1e-9, such as
	 * 1e-16) into 0.0.
	 */
	static double evalZero(double value)
	{
		int compare = 0;

		double temp = Math.abs(value);		//BETRAG

		// A NaN compares above 1e-9 and is returned unchanged.
		compare = Double.compare(temp,1e-9);

		if(compare < 0)
			value = 0;

		return value;
	}

	/**
	 * The defaults describe x² + y² - 4 = 0, which agrees with circle starting as true.
	 */
	public static double par_a = 1;							//Conic Koeffizienten
	public static double par_b = 0;
	public static double par_c = 1;
	public static double par_d = 0;
	public static double par_e = 0;
	public static double par_f = -4;

	public void calc(double a, double b, double c, double d, double e, double f)
	{
	    par_a = a;
		par_b = b;
		par_c = c;
		par_d = d;
		par_e = e;
		par_f = f;

		Conic.lb_eq.setText(toString1(a, "x\u00B2") + toString1(b, "xy") + toString1(c, "y\u00B2") +
				 		    toString1(d, "x") + toString1(e, "y") + toString1(f, "") + " = 0");

		int comp_double = 0;
		System.out.println("a: " + a + " b: " + b + " c: " + c + " d: " + d + " e: " + e + " f:" +f);

		//Determinante der Matrix | a b/2 d/2 | b/2 c e/2 | d/2 e/2 f |
		double detc = par_a * (par_c * par_f - Math.pow((par_e/2),2));
		// The sum of detc, detd and dete is the cofactor expansion along the first row. For the
		// defaults it gives 1·(1·(-4) - 0) = -4.
		double detd = -(par_b/2) * ((par_b/2) * par_f - (par_e/2) * (par_d/2));
		double dete = 	(par_d/2) * ((par_b/2) * (par_e/2) - par_c * (par_d/2));

		determinant = detc + detd + dete;

		// ac - b²/4 decides the family: above zero is ellipse-like, zero is parabolic and below
		// zero is hyperbolic.
		d33 = par_a * par_c - Math.pow((par_b/2),2);

		// Only consulted when determinant and d33 are both zero.
		d11 = (par_a * par_f - Math.pow(par_d/2,2)) + (par_c * par_f - Math.pow(par_e/2,2));

		// Double.compare orders -0.0 below 0.0, so -0.0 and rounding residue are normalised before
		// the sign tests below.
		determinant = evalZero(determinant);
		d33 = evalZero(d33);
		d11 = evalZero(d11);
		System.out.println("det:" + determinant + " d33:" + d33 + " d11:" + d11);

		comp_double = Double.compare(determinant, 0);
		System.out.println("comp_double :" + comp_double);

		// A zero determinant means the conic breaks into lines or a point.
		if(comp_double == 0)
		{
			int comp_double1 = Double.compare(d33, 0);

			System.out.println("doublr1:" + comp_double1);

			if(comp_double1 == 0)
			{
				// For x² - 1 = 0, d11 = -1 gives two distinct lines x = ±1. For x² = 0, d11 = 0
				// gives one double line, and for x² + 1 = 0, d11 = 1 gives complex lines.
				int comp_dbl = Double.compare(d11,0);

				if(comp_dbl == 0)
				{
					//grade same point
					Conic.lb_typ.setText("Geraden : reell und zusammenfallend");

					System.out.println("real and same");

					Lines lines1 = new Lines(a,b,c,d,e,f);

					parallel = false;
					circle = false;
					ellipse = false;
					parabola = false;
					hyperbola = false;
					linecut = false;
					lines = true;
					line1 = true;
					point = false;
					complex = false;
				}

				// comp_dbl takes one value, so only one of these three blocks runs.
				if(comp_dbl < 0)
				{
					//grade intersection
					Conic.lb_typ.setText("Geraden : reell und verschieden");

					System.out.println("real and diff");

					Lines lines1 = new Lines(a,b,c,d,e,f);

					parallel = false;
					circle = false;
					ellipse = false;
					parabola = false;
					hyperbola = false;
					linecut = false;
					lines = true;
					line1 = false;
					point = false;
					complex = false;
				}

				if(comp_dbl > 0)
				{
					//grade komplexe linien
					Conic.lb_typ.setText("komplex Geraden");

					System.out.println("complex1");

					parallel = true;
					circle = false;
					ellipse = false;
					parabola = false;
					hyperbola = false;
					linecut = false;
					lines = false;
					line1 = false;
					point = false;
					complex = true;
				}
			}

			// A negative d33 with a zero determinant means two real lines that cross. Their
			// crossing point and angle come from Linecut.
			if(comp_double1 < 0)
			{
				//2 relle Geraden
				Conic.lb_typ.setText("2 sich schneidende reelle Geraden");
				parallel = false;
				circle = false;
				ellipse = false;
				parabola = false;
				hyperbola = false;
				linecut = true;
				lines = false;
				line1 = false;
				point = false;
				complex = false;
				System.out.println("2 cuts");

				Linecut LineCut1 = new Linecut(a,b,c,d,e,f);
				centreX = LineCut1.centre_x1;
				centreY = LineCut1.centre_y1;
				angle= LineCut1.angle;

			}

			// A positive d33 means only the single real point where two complex lines meet.
			if(comp_double1 > 0)
			{
				Conic.lb_typ.setText("reeller Schnittpunkt zweier komplexer Geraden");

				System.out.println("point 2 kompl");

				Points points1 = new Points(a,b,c,d,e,f);

				centreX = points1.centre_x1;
				centreY = points1.centre_y1;
				angle= points1.angle;

				parallel = false;
				circle = false;
				ellipse = false;
				parabola = false;
				hyperbola = false;
				linecut = false;
				lines = false;
				line1 = false;
				point = true;
				complex = false;

			}
		}
		else
		{
			int comp_double2 = Double.compare(d33, 0);

			if(comp_double2 == 0)
			{
				System.out.println("parabel");

				Conic.lb_typ.setText("Typ : Parabel");

				parallel = false;
				circle = false;
				ellipse = false;
				parabola = true;
				hyperbola = false;
				linecut = false;
				lines = false;
				line1 = false;
				point = false;
				complex = false;

				Parabola parabola1 = new Parabola(a,b,c,d,e,f);

				angle = parabola1.angle;
				centreX = parabola1.centre_x;
				centreY = parabola1.centre_y;
			}
			else if(comp_double2 < 0)
			{
				System.out.println("hyperbel " + d33);

				Conic.lb_typ.setText("Typ : Hyperbel");
				parallel = false;
				circle = false;
				ellipse = false;
				parabola = false;
				hyperbola = true;
				linecut = false;
				lines = false;
				line1 = false;
				point = false;
				complex = false;

				Hyperbola hyperbola_calc = new Hyperbola(a,b,c,d,e,f);

				angle = hyperbola_calc.angle;
				sqrt_a = hyperbola_calc.a_sqrt;
				sqrt_b = hyperbola_calc.b_sqrt;
				centreX = hyperbola_calc.centre_x1;
				centreY = hyperbola_calc.centre_y1;


			}
			else
			{
				int comp_double3 = Double.compare(par_a, par_c); //A==C ?

				// Here d33 > 0 forces a·c > 0, so par_a is never zero. When the determinant has
				// the same sign as a, there are no real points: for x² + y² + 4, both are
				// positive.
				double sig = Math.signum((double)determinant);
				double sig1 = Math.signum((double)par_a);

				int sign = Double.compare(sig, sig1);

				System.out.println("sig:" + sig + " sig1:" + sig1);

				if(sign == 0)
				{
					System.out.println("komplexe Kurve");
					Conic.lb_typ.setText("Typ : komplexe Kurve");

					parallel = false;
					circle = false;
					ellipse = false;
					parabola = false;
					complex =true;
					hyperbola = false;
					linecut = false;
					lines = false;
					line1 = false;
					point = false;
				}
				else
				{
					// The comparison is exact. b is not normalised, so a b of -0.0 fails the test
					// and falls through to Ellipse. For the defaults, det = -4 and a = 1 differ in
					// sign, a equals c and b is 0, so the result is a circle.
					if((comp_double3 == 0) && (Double.compare(par_b, 0) == 0))
					{
						//Kreis
						System.out.println("kreis");
						Conic.lb_typ.setText("Typ : Kreis");

						parallel = false;
						circle = true;
						ellipse = false;
						parabola = false;
						complex =false;
						hyperbola = false;
						linecut = false;
						lines = false;
						line1 = false;
						point = false;

						// Circle takes no b, because this branch only runs when b is 0.
						Circle circle_calc = new Circle(a,c,d,e,f);

						radius = circle_calc.radius;
						diameter = circle_calc.diameter;
						centreX = circle_calc.centre_x;
					    centreY = circle_calc.centre_y;
					}
					else
					{
						//Ellipse
						System.out.println("ellipse");
						Conic.lb_typ.setText("Typ : Ellipse");

						parallel = false;
						circle = false;
						ellipse = true;
						parabola = false;
						complex = false;
						hyperbola = false;
						linecut = false;
						lines = false;
						line1 = false;
						point = false;

				        Ellipse ellipse_math = new Ellipse(a,b,c,d,e,f);

				        angle = ellipse_math.angle;
				        ellipse_a = ellipse_math.horizontal;
				        ellipse_b = ellipse_math.vertical;
				        // sqrt_a and sqrt_b get the same values as ellipse_a and ellipse_b. The
				        // hyperbola branch writes its axis values to these same two fields.
				        sqrt_a = ellipse_math.horizontal;
				        sqrt_b = ellipse_math.vertical;
				        centreX = ellipse_math.centre_x1;
				        centreY = ellipse_math.centre_y1;

						System.out.println("ELLIPSE");
					}
				}

			}
		}
	}
}
