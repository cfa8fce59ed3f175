/*
 * Computes the drawing data for a hyperbola from the six coefficients of a general conic. As for
 * an ellipse, the constructor rotates away the xy term, completes the square for the centre and
 * the signed squared half-axes a_hy and b_hy, and chooses from their order which rotated axis the
 * branches open along. It fills static arrays with the box corners, the transformed drawing axes,
 * two asymptote segments and sampled points of both branches counted by ctr1. Every stored point
 * is passed through Rotate with the same angle.
 */
package Conic1;

public class Hyperbola {
	Determinant1 det = new Determinant1();
	double b11 = 0;
	double b22 = 0;
	double b13 = 0;
	double b23 = 0;
	double b33 = 0;
	double angle = 0;
	double centre_x, centre_y;
	double centre_x1 = 0;
	double centre_y1 = 0;
	static double xp1[];
	static double xp2[];
	static double xn1[];
	static double xn2[];

	static double yp1[];
	static double yp2[];
	static double yn1[];
	static double yn2[];

	static int ctr;
	static int ctr1;
	static int ctr2;

	/**
	 * Defaults are replaced by the Draw bounds in the constructor.
	 */
	double endX_neg = -9;
	double endX_pos = 9;
	double endY_neg = -9;
	double endY_pos = 9;

	/**
	 * True when a_hy exceeds b_hy, meaning the branches were sampled along the rotated y axis.
	 */
	static boolean one;
	double a_sqrt, b_sqrt;
	double step1 = 0.01;

	static double xRect[] = null;
	static double yRect[] = null;

	static double x_after[] = null;
	static double y_after[] = null;

	static double x_asym[] = new double[4];
	static double y_asym[] = new double[4];

	Hyperbola(double a, double b, double c, double d, double e, double f) {
		// Koeffizienten von a*x^2 + b*xy + c*y^2 + d*x + e*y + f = 0
		
		Conic.cb_scaley.setEnabled(true);
		xRect = null;
		yRect = null;
		// Sample spacing follows the current scale, e.g. Draw.scaleValueX 1 gives 0.01.
		step1 = Draw.scaleValueX / 100.0;
		endX_neg = Draw.endX_neg;
		endX_pos = Draw.endX_pos;
		endY_neg = Draw.endY_neg;
		endY_pos = Draw.endY_pos;

		int comp_d = Double.compare(a, c);

		// Equal a and c leave atan without a usable argument, so the angle is set to 45 degrees
		// with the sign of the truncated b.
		if (comp_d == 0) {
			if ((int) b < 0) {
				angle = -0.7853981633974483;// -Math.PI / 4;
			} else {
				angle = 0.7853981633974483;// +Math.PI / 4;
			}
		} else {
			angle = 0.5 * Math.atan(b / (a - c));
		}

		// Coefficients in the rotated frame, where the xy term is zero.
		b11 = (a * Math.cos(angle) * Math.cos(angle) + b * Math.sin(angle) * Math.cos(angle)
				+ c * Math.sin(angle) * Math.sin(angle));
		b22 = (a * Math.sin(angle) * Math.sin(angle) - b * Math.sin(angle) * Math.cos(angle)
				+ c * Math.cos(angle) * Math.cos(angle));
		b13 = (1.0 / 2.0 * d * Math.cos(angle) + 1.0 / 2.0 * e * Math.sin(angle));
		b23 = (-1.0 / 2.0 * d * Math.sin(angle) + 1.0 / 2.0 * e * Math.cos(angle));
		b33 = f;
		System.out.println("b11:" + b11 + " b22:" + b22 + " b13:0" + b13 + " b23:" + b23 + " b33:" + b33);

		centre_x = -b13 / b11;
		centre_y = -b23 / b22;

		centre_x1 = Rotate.rotatedX(centre_x, centre_y, angle);
		centre_y1 = Rotate.rotatedY(centre_x, centre_y, angle);

		double um = b13 / b11;
		double vm = b23 / b22;

		// Math.abs(-0.0) == 0 holds, so this turns a negative zero into 0; um and vm were taken
		// earlier and keep their sign.
		if (Math.abs(centre_x) == 0) {
			centre_x = 0;
		}
		if (Math.abs(centre_y) == 0) {
			centre_y = 0;
		}

		// For x^2 - y^2 = 1 (a = 1, c = -1, f = -1, angle 0): b11 = 1, b22 = -1, rest_hyp = 1, so
		// a_hy = 1 and b_hy = -1.
		double rest_hyp = (((b13 * b13) / b11) + (b23 * b23) / b22 - b33);
		double a_hy = 0, b_hy = 0;

		a_hy = rest_hyp / b11;
		b_hy = rest_hyp / b22;

		// a_hy above b_hy means the positive half-axis lies along u, so branches open left and
		// right and are sampled over v; otherwise they are sampled over u.
		int comp = Double.compare(a_hy, b_hy);
		if (comp > 0) {
			one = true;
			int timerX = 1;
			int timerY = -1;
		} else {
			one = false;
			int timerX = -1;
			int timerY = 1;
		}
		System.out.println("ahy:" + a_hy + " bhy:" + b_hy);
		// Absolute values give real lengths for the box and the asymptote slope; in the example
		// both are 1.
		a_sqrt = Math.sqrt(Math.abs(a_hy));
		b_sqrt = Math.sqrt(Math.abs(b_hy));

		xRect = new double[4];
		yRect = new double[4];

		double xrecttemp;
		double yrecttemp;

		// Box corners around the centre, top-left, top-right, bottom-right, bottom-left.
		xrecttemp = Rotate.rotatedX(centre_x - a_sqrt, centre_y + b_sqrt, angle);
		yrecttemp = Rotate.rotatedY(centre_x - a_sqrt, centre_y + b_sqrt, angle);
		xRect[0] = xrecttemp;
		yRect[0] = yrecttemp;

		xrecttemp = Rotate.rotatedX(centre_x + a_sqrt, centre_y + b_sqrt, angle);
		yrecttemp = Rotate.rotatedY(centre_x + a_sqrt, centre_y + b_sqrt, angle);
		xRect[1] = xrecttemp;
		yRect[1] = yrecttemp;

		xrecttemp = Rotate.rotatedX(centre_x + a_sqrt, centre_y - b_sqrt, angle);
		yrecttemp = Rotate.rotatedY(centre_x + a_sqrt, centre_y - b_sqrt, angle);
		xRect[2] = xrecttemp;
		yRect[2] = yrecttemp;

		xrecttemp = Rotate.rotatedX(centre_x - a_sqrt, centre_y - b_sqrt, angle);
		yrecttemp = Rotate.rotatedY(centre_x - a_sqrt, centre_y - b_sqrt, angle);
		xRect[3] = xrecttemp;
		yRect[3] = yrecttemp;

		x_after = new double[4];
		y_after = new double[4];

		x_after[0] = Rotate.rotatedX(Draw.endX_neg, 0, angle);
		y_after[0] = Rotate.rotatedY(Draw.endX_neg, 0, angle);

		x_after[1] = Rotate.rotatedX(Draw.endX_pos, 0, angle);
		y_after[1] = Rotate.rotatedY(Draw.endX_pos, 0, angle);

		y_after[2] = Rotate.rotatedY(0, Draw.endY_pos, angle);
		x_after[2] = Rotate.rotatedX(0, Draw.endY_pos, angle);

		y_after[3] = Rotate.rotatedY(0, Draw.endY_neg, angle);
		x_after[3] = Rotate.rotatedX(0, Draw.endY_neg, angle);

		System.out.println("asqrt:" + a_sqrt + " bsqrt:" + b_sqrt);

		if (comp > 0) { // in case a>b that is one=true
			// Asymptotes pass through the centre with slopes plus and minus b_sqrt / a_sqrt, cut
			// being the intercept; each is evaluated at both horizontal bounds, giving y = x and y
			// = -x in the example.
			double cut = centre_y - ((b_sqrt / a_sqrt) * centre_x);

			double yasym = (b_sqrt / a_sqrt) * endX_neg + cut;
			x_asym[0] = Rotate.rotatedX(endX_neg, yasym, angle);
			y_asym[0] = Rotate.rotatedY(endX_neg, yasym, angle);

			yasym = (b_sqrt / a_sqrt) * endX_pos + cut;
			x_asym[1] = Rotate.rotatedX(endX_pos, yasym, angle);
			y_asym[1] = Rotate.rotatedY(endX_pos, yasym, angle);

			cut = centre_y + ((b_sqrt / a_sqrt) * centre_x);

			yasym = (-b_sqrt / a_sqrt) * endX_neg + cut;
			x_asym[2] = Rotate.rotatedX(endX_neg, yasym, angle);
			y_asym[2] = Rotate.rotatedY(endX_neg, yasym, angle);

			yasym = (-b_sqrt / a_sqrt) * endX_pos + cut;
			x_asym[3] = Rotate.rotatedX(endX_pos, yasym, angle);
			y_asym[3] = Rotate.rotatedY(endX_pos, yasym, angle);

			double start1 = endY_neg;
			double stop1 = endY_pos;
			double range1 = Math.abs(start1 - stop1);
			// Slots for the whole range plus one unit; a range of 18 at step 0.01 gives 1900,
			// above the about 1801 samples.
			int total1 = (int) ((range1 + 1) / step1);
			ctr1 = 0;
			double xtemp = 0;
			xp1 = new double[total1];
			yp1 = new double[total1];
			xn1 = new double[total1];
			yn1 = new double[total1];
			double xtemp2, xtemp1;
			System.out.println("IN a>b");
			for (double stepY = start1; stepY <= stop1; stepY += step1) {
				// From the completed square, (u + um)^2 = a_hy (1 - (v + vm)^2 / b_hy); in the
				// example u = ±sqrt(1 + y^2). With a_hy positive and b_hy negative xtemp is at
				// least 1, so each v yields two points.
				xtemp = (1 - ((stepY + vm) * (stepY + vm) / b_hy));
				xtemp1 = (Math.sqrt((xtemp) * a_hy) - um);
				xtemp2 = (-Math.sqrt((xtemp) * a_hy) - um);
				// Kept samples fill the arrays from index 0 and advance ctr1.
				if (Double.isNaN(xtemp)) {

				} else {
					xp1[ctr1] = Rotate.rotatedX(xtemp1, stepY, angle);
					yp1[ctr1] = Rotate.rotatedY(xtemp1, stepY, angle);
					xn1[ctr1] = Rotate.rotatedX(xtemp2, stepY, angle);
					yn1[ctr1] = Rotate.rotatedY(xtemp2, stepY, angle);
					ctr1++;
				}
			}
		}

		else { // a < b that is one=false

			// Same asymptote endpoints as computed in the other branch.
			double cut = centre_y - ((b_sqrt / a_sqrt) * centre_x);

			double yasym = (b_sqrt / a_sqrt) * endX_neg + cut;
			x_asym[0] = Rotate.rotatedX(endX_neg, yasym, angle);
			y_asym[0] = Rotate.rotatedY(endX_neg, yasym, angle);

			yasym = (b_sqrt / a_sqrt) * endX_pos + cut;
			x_asym[1] = Rotate.rotatedX(endX_pos, yasym, angle);
			y_asym[1] = Rotate.rotatedY(endX_pos, yasym, angle);

			cut = centre_y + ((b_sqrt / a_sqrt) * centre_x);
			yasym = (-b_sqrt / a_sqrt) * endX_neg + cut;
			x_asym[2] = Rotate.rotatedX(endX_neg, yasym, angle);
			y_asym[2] = Rotate.rotatedY(endX_neg, yasym, angle);

			yasym = (-b_sqrt / a_sqrt) * endX_pos + cut;
			x_asym[3] = Rotate.rotatedX(endX_pos, yasym, angle);
			y_asym[3] = Rotate.rotatedY(endX_pos, yasym, angle);

			double start1 = endX_neg;
			double stop1 = endX_pos;
			double range1 = Math.abs(start1 - stop1);
			int total1 = (int) ((range1 + 1) / step1);
			ctr1 = 0;
			double ytemp = 0;
			xp1 = new double[total1];
			yp1 = new double[total1];
			xn1 = new double[total1];
			yn1 = new double[total1];
			double ypointP, ypointM;
			System.out.println("IN else");
			// Mirror case: for each u, (v + vm)^2 = b_hy (1 - (u + um)^2 / a_hy), giving the upper
			// (P) and lower (M) points.
			for (double stepX = start1; stepX <= stop1; stepX += step1) {
				ytemp = (1 - ((stepX + um) * (stepX + um) / a_hy));
				ypointP = (Math.sqrt((ytemp) * b_hy) - vm);
				ypointM = (-Math.sqrt((ytemp) * b_hy) - vm);
				if (Double.isNaN(ytemp)) {

				} else {
					xp1[ctr1] = Rotate.rotatedX(stepX, ypointP, angle);
					yp1[ctr1] = Rotate.rotatedY(stepX, ypointP, angle);
					xn1[ctr1] = Rotate.rotatedX(stepX, ypointM, angle);
					yn1[ctr1] = Rotate.rotatedY(stepX, ypointM, angle);
					ctr1++;
				}
			}

		}
	}

}
