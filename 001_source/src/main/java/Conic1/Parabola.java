/*
 * Samples a parabola a x² + b x y + c y² + d x + e y + f = 0 for plotting. The constructor cancels
 * the x y term by rotation, solves the rotated equation for one coordinate in terms of the other,
 * and steps the free coordinate across the window in increments of one hundredth of the x scale.
 * Each sample and the vertex are rotated back; points go to the static xp and yp arrays with ctr
 * counting them. The y scale selector is disabled and matched to the x scale.
 */
package Conic1;

public class Parabola {

	Determinant1 det = new Determinant1();
	double b11 = 0, b22 = 0, b13 = 0, b23 = 0, b33 = 0, angle = 0, y = 0, x = 0,
			centre_x = 0, centre_y = 0, rest = 0;
	static double xp[], yp[];
	static int ctr;
	double step = 0.01, endX_neg, endX_pos, endY_neg, endY_pos;
	static double x_after[] = null, y_after[] = null;

	Parabola (double a, double b, double c, double d, double e, double f){
		Conic.cb_scaley.setEnabled(false);
		Conic.cb_scaley.setSelectedIndex(Conic.cb_scalex.getSelectedIndex());
		
		step = Draw.scaleValueX / 100.0;
			int comp_d = Double.compare(a, c);
			if (comp_d == 0) {
				if ((int) b < 0)
					angle = -Math.PI / 4;
			 
				else
					angle = Math.PI / 4;
			}
			else
			angle = (Math.atan(b / (a - c))) / 2;
			
			endX_neg = Draw.endX_neg;
			endX_pos = Draw.endX_pos;
			endY_neg = Draw.endY_neg;
			endY_pos = Draw.endY_pos;
			
			b11 = (a * Math.cos(angle) * Math.cos(angle)
					+ b * Math.sin(angle) * Math.cos(angle)
					+ c * Math.sin(angle) * Math.sin(angle));

			b22 = (a * Math.sin(angle) * Math.sin(angle)
					- b * Math.sin(angle) * Math.cos(angle)
					+ c * Math.cos(angle) * Math.cos(angle));

			b13 = d / 2 * Math.cos(angle) + e / 2 * Math.sin(angle);
			b23 = -d / 2 * Math.sin(angle) + e / 2 * Math.cos(angle);

			b33 = f;
			
			ctr = 0;
			
			System.out.println("b11:" + b11 
					+ " b22:" + b22 
					+ " b13:" + b13 
					+ " b23:" + " b33:" + b33);
			x_after = new double[4];
			y_after = new double[4];
			// Ends of the rotated frame's axes, in window coordinates.
			x_after[0] = Rotate.rotatedX(Draw.endX_neg, 0, angle);
			y_after[0] = Rotate.rotatedY(Draw.endX_neg, 0, angle);
			x_after[1] = Rotate.rotatedX(Draw.endX_pos, 0, angle);
			y_after[1] = Rotate.rotatedY(Draw.endX_pos, 0, angle);
			y_after[2] = Rotate.rotatedY(0, Draw.endY_pos, angle);
			x_after[2] = Rotate.rotatedX(0, Draw.endY_pos, angle);
			y_after[3] = Rotate.rotatedY(0, Draw.endY_neg, angle);
			x_after[3] = Rotate.rotatedX(0, Draw.endY_neg, angle);
			
			 // The smaller square term is the one that vanishes. Here v = -(b11 u² + 2 b13 u
			 // + b33) / (2 b23), which needs b23 != 0.
			 if(Math.abs(b22) < Math.abs(b11))
			 {
				
				// endX_pos is used for counting the total number of points
				// to be plotted
				xp = new double[(int)(((endX_pos*2)+1)/step)];
				yp = new double[(int)(((endX_pos*2)+1)/step)];
				
				double ax,bx,centx;
				// The vertex u = −bx/(2·ax) simplifies to −b13/b11; e.g. b11=1, b13=2, b23=−1
				// gives ax=−0.5, bx=−2, centx=−2.
				ax = b11/(2*b23);
				bx = b13/b23;
				
				centx = -bx/(2*ax);
				centre_y = -1 * (b11 * centx * centx + 2 * b13 * centx + b33) / (2 * b23);
				
				// centre_y still holds the unrotated vertex here, so rotatedX must run before
				// centre_y is overwritten.
				centre_x = Rotate.rotatedX(centx,centre_y,angle);
				centre_y = Rotate.rotatedY(centx,centre_y,angle);
				
				// The slot count assumes the span endX_neg..endX_pos needs at most
				// (2·endX_pos+1)/step samples; with edges ±9 and step 0.01 that is 1900 slots for
				// about 1801 samples.
				for (double i =endX_neg; i<=endX_pos; i+=step) {
					x = i;
					y = -1 * (b11 * x * x + 2 * b13 * x + b33) / (2 * b23);
					
					xp[ctr] = Rotate.rotatedX(i,y,angle);
					yp[ctr] = Rotate.rotatedY(i,y,angle);
					ctr++;
				}
			}
				
			
			else
			{
				
				// endY_pos is used for counting the total number of points
				// to be plotted
				xp = new double[(int)(((endY_pos*2)+1)/step)];
				yp = new double[(int)(((endY_pos*2)+1)/step)];
				
				double ax,bx,centy;
				// Mirror case: x as a function of y, which needs b13 ≠ 0; centy reduces to
				// −b23/b22.
				ax = b22/(2*b13);
				bx = b23/b13;
				
				centy = -bx/(2*ax);
				centre_x = -1 * (b22 * centy * centy + 2 * b23 * centy + b33) / (2 * b13);
				// centre_x still holds the unrotated vertex, hence rotatedY runs first.
				centre_y = Rotate.rotatedY(centre_x,centy,angle);
				centre_x = Rotate.rotatedX(centre_x,centy,angle);
				
				for (double i =endY_neg; i<=endY_pos; i+=step) {
					y = i;
					
					x =-1 * (b22 * y * y + 2 * b23 * y + b33) / (2 * b13);
					
					yp[ctr] = Rotate.rotatedY(x,i,angle);
					xp[ctr] = Rotate.rotatedX(x,i,angle);
					System.out.println("X1:" + xp[ctr] 
							+ " Y1:" + yp[ctr] 
							+ " ctr:" + ctr);
					ctr++;
				}
			}
			
	}
	
	
}
