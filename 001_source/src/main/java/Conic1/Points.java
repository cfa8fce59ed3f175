/*
 * Finds the centre of a conic a x² + b x y + c y² + d x + e y + f = 0 that has both square terms.
 * After the same rotation as the other conic classes, completing each square puts the centre at
 * (−b13/b11, −b23/b22), which is rotated back into centre_x1 and centre_y1.
 */
package Conic1;

public class Points {
	Determinant1 det = new Determinant1();
	double b11 = 0, b22 = 0, b13 = 0, b23 = 0, b33 = 0, angle = 0,centre_x1 = 0,centre_y1 = 0;

	Points(double a, double b, double c, double d, double e, double f) {
		
		
		Conic.cb_scaley.setEnabled(true);
		
		int comp_d = Double.compare(a, c);
		if (comp_d == 0) {
			if ((int) b < 0)
				angle = -Math.PI / 4;
	 
			else
				angle = Math.PI / 4;
		}
		else
		angle = (Math.atan(b / (a - c))) / 2;
		
		
		b11 = (a * Math.cos(angle) * Math.cos(angle)
				+ b * Math.sin(angle) * Math.cos(angle)
				+ c * Math.sin(angle) * Math.sin(angle));

		b22 = (a * Math.sin(angle) * Math.sin(angle)
				- b * Math.sin(angle) * Math.cos(angle)
				+ c * Math.cos(angle) * Math.cos(angle));

		b13 = d / 2 * Math.cos(angle) + e / 2 * Math.sin(angle);
		b23 = -d / 2 * Math.sin(angle) + e / 2 * Math.cos(angle);

		b33 = f;
		
		//calculation of the shifted centre point w.r.t. original origin
		double centre_x = 0, centre_y = 0;
		// e.g. b11=2 and b13=−4 give centre_x 2.
		centre_x = -b13/b11;
		centre_y = -b23/b22;
		
		centre_x1 = Rotate.rotatedX(centre_x,centre_y,angle);
		centre_y1 = Rotate.rotatedY(centre_x,centre_y,angle);
			
	}

}
