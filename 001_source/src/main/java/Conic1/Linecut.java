/*
 * Computes two straight lines through the centre of a conic given by six coefficients, drawn as
 * segments across the plot. The constructor rotates away the xy term, snaps near-zero rotated
 * coefficients to zero and finds the centre. It then takes slopes plus and minus sqrt(|b11 / b22|)
 * in the rotated frame. The segment ends at the left and right drawing bounds are passed through
 * Rotate and stored in the static x_asym and y_asym arrays.
 */
package Conic1;

public class Linecut {
	double centre_x = 0, centre_y = 0;
	double centre_x1 = 0;
	double centre_y1 = 0;

	Determinant1 det = new Determinant1();
	double b11 = 0;
	double b22 = 0;
	double b13 = 0;
	double b23 = 0;
	double b33 = 0;
	double angle = 0;

	double rest = 0;
	double endX_neg = -9;
	double endX_pos = 9;
	double endY_neg = -9;
	double endY_pos = 9;

	static double[] x_asym = new double[4];
	static double[] y_asym = new double[4];

	/**
	 * Magnitudes below 0.001 become 0, so rotation residue such as 1e-17 is not treated as a
	 * coefficient; 0.002 is kept, and the value is printed either way.
	 */
	double evalZero(double value) {
		double temp = Math.abs(value);
		int compare = Double.compare(temp, 0.001);
		if (compare < 0)
			value = 0;
		System.out.println("value:" + value);
		return value;
	}

	public Linecut(double a, double b, double c, double d, double e, double f) {
		// Koeffizienten von a*x^2 + b*xy + c*y^2 + d*x + e*y + f = 0
		Conic.cb_scaley.setEnabled(true);

		endX_neg = Draw.endX_neg;
		endX_pos = Draw.endX_pos;
		endY_neg = Draw.endY_neg;
		endY_pos = Draw.endY_pos;

		int comp_d = Double.compare(a, c);

		// For x*y = 0 (only b = 1), a equals c, so the angle is +PI/4 and the rotation yields b11
		// = 0.5, b22 = -0.5.
		if (comp_d == 0) {
			if ((int) b < 0) {
				angle = -0.7853981633974483;// -Math.PI / 4;
			} else {
				angle = 0.7853981633974483;// +Math.PI / 4;
			}
		} else {
			angle = 0.5 * Math.atan(b / (a - c));
		}

		b11 = (a * Math.cos(angle) * Math.cos(angle) + b * Math.sin(angle) * Math.cos(angle)
				+ c * Math.sin(angle) * Math.sin(angle));
		b22 = (a * Math.sin(angle) * Math.sin(angle) - b * Math.sin(angle) * Math.cos(angle)
				+ c * Math.cos(angle) * Math.cos(angle));
		b13 = (1.0 / 2.0 * d * Math.cos(angle) + 1.0 / 2.0 * e * Math.sin(angle));
		b23 = (-1.0 / 2.0 * d * Math.sin(angle) + 1.0 / 2.0 * e * Math.cos(angle));
		b33 = f;

		// Snapping before the divisions below makes terms that cancel only up to rounding exactly
		// zero.
		b11 = evalZero(b11);
		b22 = evalZero(b22);
		b13 = evalZero(b13);
		b23 = evalZero(b23);
		b33 = evalZero(b33);

		rest = (((b13 * b13) / b11) + (b23 * b23) / b22 - b33);
		rest = det.testRound(rest, 4);

		centre_x = -b13 / b11;
		centre_y = -b23 / b22;

		// neue Werte
		centre_x1 = Rotate.rotatedX(centre_x, centre_y, angle);
		centre_y1 = Rotate.rotatedY(centre_x, centre_y, angle);

		double um = b13 / b11;
		double vm = b23 / b22;

		// Turns a negative zero centre coordinate into 0.
		if (Math.abs(centre_x) == 0) {
			centre_x = 0;
		}
		if (Math.abs(centre_y) == 0) {
			centre_y = 0;
		}

		double a_hy = 0, b_hy = 0;

		// Reciprocals make b_sqrt / a_sqrt equal sqrt(|b11 / b22|); for x^2 - y^2 = 0 this is 1,
		// giving the lines y = x and y = -x.
		a_hy = 1 / b11;
		b_hy = 1 / b22;

		double a_sqrt = Math.sqrt(Math.abs(a_hy));
		double b_sqrt = Math.sqrt(Math.abs(b_hy));

		int comp = Double.compare(a_hy, b_hy);
		// Both branches store the same four endpoints: the rising line at endX_neg and endX_pos
		// first, then the falling one.
		if (comp > 0) {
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
		} else {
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

		}
		System.out.println("b11: " + b11 + " b22: " + b22 + " b13: " + b13 + " b23: " + b23 + " angle" + angle);
		System.out.println("rest: " + rest);

	}
}
