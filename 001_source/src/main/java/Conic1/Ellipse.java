/*
 * Builds the point lists for drawing an ellipse from the six coefficients of a general conic. The
 * constructor picks a rotation angle that removes the xy term and rewrites the coefficients in
 * that rotated frame. It then completes the square to get the centre and both semi-axes, samples
 * the upper and lower halves along the rotated x axis, and passes every point through Rotate with
 * the same angle. Results go into static arrays, so each new Ellipse replaces the previous one's
 * points.
 */
package Conic1;

import javax.swing.JOptionPane;

public class Ellipse {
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

	double rest_ellipse = 0;
	double rest = 0;
	double horizontal = 0;
	double horizontal1 = 0;
	double horizontal2 = 0;
	double horizontal3 = 0;
	double vertical = 0;
	double vertical1 = 0;
	double vertical2 = 0;
	double vertical3 = 0;

	/**
	 * Upper (P) and lower (N) half of the curve; only the first ctr entries are filled.
	 */
	static double xP[] = null;
	static double yP[] = null;

	static double yN[] = null;
	static double xN[] = null;
	static int ctr;

	static String message = "";

	static double xRect[] = null;
	static double yRect[] = null;

	static double[] x_after = null;
	static double[] y_after = null;

	double step = 0.01;

	Ellipse(double a, double b, double c, double d, double e, double f) {
		// Koeffizienten von a*x^2 + b*xy + c*y^2 + d*x + e*y + f = 0

		Conic.cb_scaley.setEnabled(true);
		// Cleared first, so if allocation below fails no arrays from an earlier ellipse remain.
		xP = null;
		yP = null;
		yN = null;
		xN = null;
		xRect = null;
		yRect = null;


		int comp_d = Double.compare(a, c);
 
		// Equal a and c leave atan without a usable argument, so the angle is fixed at 45 degrees
		// with the sign of b; the int cast truncates, so b = -0.5 counts as non-negative and gives
		// +PI/4.
		if (comp_d == 0) {
			if ((int) b < 0) {
				angle = -0.7853981633974483;// -Math.PI / 4;
			} else {
				angle = 0.7853981633974483;// +Math.PI / 4;
			}
		} else {
			// Half of atan(b / (a - c)) is the rotation that makes the xy coefficient vanish.
			angle = 0.5 * Math.atan(b / (a - c));
		}

		// b11 and b22 are the squared-term coefficients after rotation, b13 and b23 half the
		// linear ones.
		b11 = (a * Math.cos(angle) * Math.cos(angle) + b * Math.sin(angle) * Math.cos(angle)
				+ c * Math.sin(angle) * Math.sin(angle));
		b22 = (a * Math.sin(angle) * Math.sin(angle) - b * Math.sin(angle) * Math.cos(angle)
				+ c * Math.cos(angle) * Math.cos(angle));
		b13 = (1.0 / 2.0 * d * Math.cos(angle) + 1.0 / 2.0 * e * Math.sin(angle));
		b23 = (-1.0 / 2.0 * d * Math.sin(angle) + 1.0 / 2.0 * e * Math.cos(angle));
		b33 = f;



		// Completing the square gives b11 (u + um)^2 + b22 (v + vm)^2 = rest, so the centre is
		// (-um, -vm) in the rotated frame.
		centre_x = -b13 / b11;
		centre_y = -b23 / b22;

		// Sample spacing follows the scale, e.g. scaleValueX 1 gives 0.01.
		step = Draw.scaleValueX / 100.0;

		double um = b13 / b11;
		double vm = b23 / b22;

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

		centre_x1 = Rotate.rotatedX(centre_x, centre_y, angle);
		centre_y1 = Rotate.rotatedY(centre_x, centre_y, angle);

		// For x^2/4 + y^2 = 1 (a = 0.25, c = 1, f = -1): angle 0, b11 = 0.25, b22 = 1, rest = 1,
		// so horizontal = 2 and vertical = 1.
		rest = (((b13 * b13) / b11) + (b23 * b23) / b22 - b33);
		rest = det.testRound(rest, 4);
		rest_ellipse = rest / (b11 * b22);
		rest_ellipse = det.testRound(rest_ellipse, 4);

		horizontal = rest / b11;
		horizontal1 = det.testRound(horizontal, 4);
		horizontal = Math.sqrt(horizontal);
		horizontal = det.testRound(horizontal, 4);

		vertical = rest / b22;
		vertical1 = det.testRound(vertical, 4);
		vertical = Math.sqrt(vertical);
		vertical = det.testRound(vertical, 4);

		vertical2 = rest / b22;
		vertical3 = Math.sqrt(vertical2);

		System.out.println("hor:" + horizontal + " ver:" + vertical);

		double ypoint = 0;
		double xpoint = 0;

		// Slots for the full axis plus one unit; horizontal 2 at step 0.01 gives 500, above the
		// about 401 samples plus one closing point.
		int total = (int) ((horizontal * 2 + 1) / step);
		System.out.println("total:" + total + " hor:" + horizontal * 2);
		int total1 = total * 2;

		try {
			xP = new double[total];
			yP = new double[total];
			yN = new double[total];
			xN = new double[total];
			ctr = 0;

			double start = centre_x - horizontal;
			double end = centre_x + horizontal;
			double starty = centre_y + vertical;
			double endy = centre_y - vertical;

			xRect = new double[4];
			yRect = new double[4];

			double xrecttemp;
			double yrecttemp;
			// Box corners in order top-left, top-right, bottom-right, bottom-left before rotation.
			xrecttemp = Rotate.rotatedX(start, starty, angle);
			yrecttemp = Rotate.rotatedY(start, starty, angle);
			xRect[0] = xrecttemp;
			yRect[0] = yrecttemp;

			xrecttemp = Rotate.rotatedX(end, starty, angle);
			yrecttemp = Rotate.rotatedY(end, starty, angle);
			xRect[1] = xrecttemp;
			yRect[1] = yrecttemp;

			xrecttemp = Rotate.rotatedX(end, endy, angle);
			yrecttemp = Rotate.rotatedY(end, endy, angle);
			xRect[2] = xrecttemp;
			yRect[2] = yrecttemp;

			xrecttemp = Rotate.rotatedX(start, endy, angle);
			yrecttemp = Rotate.rotatedY(start, endy, angle);
			xRect[3] = xrecttemp;
			yRect[3] = yrecttemp;

			for (double i = start; i <= end; i += step) {
				double xtemp = i;
				// ypoint is (v + vm)^2 solved for this u; outside the ellipse it is negative and
				// the square roots give NaN.
				ypoint = (vertical1) - (vertical1) / (horizontal1) * (xtemp + (um)) * (xtemp + (um));
				double diff = Math.abs(step - ypoint);
				int diff1 = Double.compare(diff, step);

				// Zeroing ypoint while ctr is 0 means the first sample, at start, is always kept
				// and lies on the axis.
				if (ctr == 0) {
					ypoint = 0;
				}

				double ypointP = (Math.sqrt((ypoint)) - (vm));
				double ypointN = ((-1.0) * Math.sqrt((ypoint)) - (vm));
				double xtemp2 = Rotate.rotatedX(xtemp, ypointP, angle);
				double ypoint2 = Rotate.rotatedY(xtemp, ypointP, angle);
				double ypoint3 = Rotate.rotatedY(xtemp, ypointN, angle);
				double xtemp3 = Rotate.rotatedX(xtemp, ypointN, angle);

				// Punkte ausserhalb der Ellipse (NaN) werden uebersprungen
				if (Double.isNaN(ypoint2) || Double.isNaN(ypoint3)) {
				} else {
					xP[ctr] = xtemp2;
					yP[ctr] = ypoint2;
					yN[ctr] = ypoint3;
					xN[ctr] = xtemp3;
					ctr++;
				}
			}

			System.out.println("ctr:" + ctr);
			ypoint = 0;

			// A closing point at the right vertex joins both halves, which the stepping loop can
			// miss through floating-point drift.
			double ypointP = (Math.sqrt((ypoint)) - (vm));
			double xtemp2 = Rotate.rotatedX(end, ypointP, angle);
			xP[ctr] = xtemp2;
			yP[ctr] = Rotate.rotatedY(end, ypointP, angle);
			System.out.println("ilastp:" + ctr + " xtemp:" + xtemp2 + " xp:" + xP[ctr] + " yp:" + yP[ctr]);

			double ypointN = ((-1.0) * Math.sqrt((ypoint)) - (vm));
			xtemp2 = Rotate.rotatedX(end, ypointN, angle);
			yN[ctr] = Rotate.rotatedY(end, ypointN, angle);
			xN[ctr] = xtemp2;
			ctr++;

			for (int i = 0; i < ctr; i++) {
			}
		} catch (OutOfMemoryError oom) {
			// The message is kept in the static field and a warning dialog is shown; ctr and the
			// arrays may be only partly set.
			message = oom.getMessage();
			final JOptionPane optionPane = new JOptionPane(
					"Nicht genug Speicher für Array Initialisierung\n" + oom.getMessage(), JOptionPane.WARNING_MESSAGE,
					JOptionPane.YES_NO_OPTION);
			optionPane.setBounds(150, 150, 150, 150);

			optionPane.createDialog("Ellipse").setVisible(true);

		}

	}

}
