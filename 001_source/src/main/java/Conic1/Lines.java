/*
 * Turns a degenerate conic a x² + b x y + c y² + d x + e y + f = 0 into one or two line segments
 * for drawing. The constructor rotates the coefficients to cancel the x y term, snaps near-zero
 * values to zero, and solves the remaining one-variable quadratic. Segment ends are placed on the
 * Draw window edges, rotated back, and stored in the static x and y arrays, which each new
 * instance replaces.
 */
package Conic1;

public class Lines {

	Determinant1 det = new Determinant1();
	double b11 = 0, b22 = 0, b13 = 0, b23 = 0, b33 = 0, angle = 0, rest = 0;
	/**
	 * Indices 0–1 end the first segment and 2–3 the second; a single line leaves 2–3 at 0.0 from
	 * the fresh allocation.
	 */
	static double x[] = null, y[] = null;
	static boolean lines2 = false;

	double endX_neg = -9, endX_pos = 9, endY_neg = -9, endY_pos = 9;

	/** DESCRIPTION OF THE LINE */
	static String lineDesc;
	static boolean oneline = false;

	/**
	 * Values with magnitude below 0.001 become exactly 0, e.g. 0.0005 becomes 0 while −0.002
	 * stays, so rotation round-off reads as zero in the comparisons and roots below.
	 */
	double evalZero(double value) {
		double temp = Math.abs(value);
		int compare = Double.compare(temp, 0.001);
		if (compare < 0)
			value = 0;
		System.out.println("value:" + value);
		return value;
	}

	public Lines(double a, double b, double c, double d, double e, double f) {

		x = new double[4];
		y = new double[4];
		endX_neg = Draw.endX_neg;
		endX_pos = Draw.endX_pos;
		endY_neg = Draw.endY_neg;
		endY_pos = Draw.endY_pos;

		Conic.cb_scaley.setEnabled(true);

		double temp, sqrt;
		int comp1 = Double.compare(a, 0.0);
		int comp2 = Double.compare(c, 0.0);
		int comp3 = Double.compare(d, 0.0);
		int comp4 = Double.compare(e, 0.0);
		lineDesc = null;
		oneline = false;

		if (comp1 == comp2) {
			angle = 0;
		}

		// Half of atan(b/(a−c)) cancels the x y term; when a equals c the angle is ±π/4, signed by
		// b truncated to int.
		int comp_d = Double.compare(a, c);
		if (comp_d == 0) {
			if ((int) b < 0)
				angle = -Math.PI / 4;
			else
				angle = Math.PI / 4;
		} else
			angle = (Math.atan(b / (a - c))) / 2;

		b11 = (a * Math.cos(angle) * Math.cos(angle) + b * Math.sin(angle)
				* Math.cos(angle) + c * Math.sin(angle) * Math.sin(angle));
		b22 = (a * Math.sin(angle) * Math.sin(angle) - b * Math.sin(angle)
				* Math.cos(angle) + c * Math.cos(angle) * Math.cos(angle));

		b13 = d / 2 * Math.cos(angle) + e / 2 * Math.sin(angle);
		b23 = -d / 2 * Math.sin(angle) + e / 2 * Math.cos(angle);
		b33 = f;

		b11 = evalZero(b11);
		b22 = evalZero(b22);
		b13 = evalZero(b13);
		b23 = evalZero(b23);
		b33 = evalZero(b33);

		rest = b13 * b13 / b11 + b23 * b23 / b22 - b33;
		rest = det.testRound(rest, 4);

		int compare_b22 = Double.compare(Math.abs(b11), Math.abs(b22));
		System.out.println("comp:" + compare_b22);

		// With no square terms the equation is linear, so one line is drawn without rotation
		// (angle 0).
		if (comp1 == 0 && comp2 == 0) // case a=c=0
		{
			if (comp4 == 0) // case e=0 then d is the coefficient of x
			{

				// e is zero here, so u is −f/d for both ends, giving a vertical line from the top
				// edge to the bottom edge.
				double u = ((-e * endY_pos) - f) / d;

				x[0] = Rotate.rotatedX(u, endY_pos, 0);
				y[0] = Rotate.rotatedY(u, endY_pos, 0);
				u = ((-e * endY_neg) - f) / d;
				x[1] = Rotate.rotatedX(u, endY_neg, 0);
				y[1] = Rotate.rotatedY(u, endY_neg, 0);
				lineDesc = "Eine Gerade";
				oneline = true;
			}

			else // e is the coefficient of y
			{
				// Solves for y at the right and left edges; e.g. d=1, e=1, f=0 with edges ±9 gives
				// ends (9, −9) and (−9, 9).
				double v = ((-d * endX_pos) - f) / e;
				x[0] = Rotate.rotatedX(endX_pos, v, 0);
				y[0] = Rotate.rotatedY(endX_pos, v, 0);
				v = ((-d * endX_neg) - f) / e;
				x[1] = Rotate.rotatedX(endX_neg, v, 0);
				y[1] = Rotate.rotatedY(endX_neg, v, 0);
				lineDesc = "Eine Gerade";
				oneline = true;
			}
			System.out.println("HELLO:");
		}

		else if (compare_b22 > 0) {

			// b11 is the larger square coefficient, so the code solves b11 u² + 2 b13 u + b33 = 0
			// for two lines of constant u spanning endY_neg to endY_pos; e.g. b11=1, b13=0, b33=−4
			// gives sqrt 2 and u = ±2. A negative temp makes sqrt NaN.
			temp = evalZero(b13 * b13 - b11 * b33);

			System.out.println("temp1:" + temp);
			sqrt = Math.sqrt(temp);
			double u = ((-1 * b13 + sqrt) / b11);
			System.out.println("sqrt1:" + sqrt);

			x[0] = Rotate.rotatedX(u, endY_pos, angle);
			y[0] = Rotate.rotatedY(u, endY_pos, angle);
			x[1] = Rotate.rotatedX(u, endY_neg, angle);
			y[1] = Rotate.rotatedY(u, endY_neg, angle);

			u = ((-1 * b13 - sqrt) / b11);

			x[2] = Rotate.rotatedX(u, endY_pos, angle);
			y[2] = Rotate.rotatedY(u, endY_pos, angle);
			x[3] = Rotate.rotatedX(u, endY_neg, angle);
			y[3] = Rotate.rotatedY(u, endY_neg, angle);

			System.out.println(" in b22>0");
		}

		else {
			// Same with the roles swapped: roots in v give lines spanning endX_neg to endX_pos;
			// equal magnitudes also land here.
			temp = evalZero(b23 * b23 - b22 * b33);
			System.out.println("temp1:" + temp);
			sqrt = Math.sqrt(temp);
			System.out.println("sqrt:" + sqrt);

			double v = (((-b23 + sqrt) / b22));

			x[0] = Rotate.rotatedX(endX_pos, v, angle);
			y[0] = Rotate.rotatedY(endX_pos, v, angle);
			x[1] = Rotate.rotatedX(endX_neg, v, angle);
			y[1] = Rotate.rotatedY(endX_neg, v, angle);

			v = (((-b23 - sqrt) / b22));

			x[2] = Rotate.rotatedX(endX_pos, v, angle);
			y[2] = Rotate.rotatedY(endX_pos, v, angle);
			x[3] = Rotate.rotatedX(endX_neg, v, angle);
			y[3] = Rotate.rotatedY(endX_neg, v, angle);

			System.out.println(" in b22<0");
		}

		System.out.println("b11: " + b11 + " b22: " + b22 + " b13: " + b13
				+ " b23: " + b23 + " angle" + angle);
		System.out.println("rest: " + rest);

		for (int i = 0; i < 4; i++)
			System.out.println("x:" + x[i] + " y:" + y[i] + " i:" + i);

	}

}
