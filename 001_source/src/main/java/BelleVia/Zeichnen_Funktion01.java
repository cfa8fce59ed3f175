/*
 * Swing panel that plots a function r(φ) in one of two fixed modes, chosen at construction: as a
 * curve over the angle with a draggable vertical marker (IsNormaled false), or as a polar curve
 * around the panel centre (IsNormaled true). Each paintComponent call first lets the
 * Skalierung_Funktion01 instance recompute its layout for the current size, then paints the white
 * plot area, the curve with its marker, and the axes, all in coordinates read from that instance.
 * The Eingabe_Funktion01 instance supplies the current angle and unit choice and is given this
 * panel so it can trigger repaints. In the first mode, press, drag, release and exit handlers
 * share CanDrag to move the marker and write the new angle back to the input object.
 */
package BelleVia;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.text.DecimalFormat;

import javax.swing.JPanel;

public class Zeichnen_Funktion01 extends JPanel {	
	private static final long serialVersionUID = 1L;
	/**
	 * Paint counter: paintComponent requests one extra repaint when it is 1 and then raises it to
	 * 2; nothing resets it, so this happens only after the first paint.
	 */
	int x = 1;
	/**
	 * df2 prints radius values and radian angles with two decimals, and df3 prints whole degrees
	 * followed by the degree sign.
	 */
	DecimalFormat df1 = new DecimalFormat("0");
	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df3 = new DecimalFormat("0°");
	DecimalFormat df4 = new DecimalFormat("0.000");
	/**
	 * Arrowhead size in pixels: tips 12 px long and 3 px to each side of the axis.
	 */
	private int Pfeil_laenge = 12;
	private int Pfeil_breite = 3;
	private Eingabe_Funktion01 parameterEingabe = null;
	private Skalierung_Funktion01 skalierung = null;
	/**
	 * false draws the angle-axis plot and installs the mouse handlers; true draws the polar plot
	 * with no mouse interaction.
	 */
	private boolean IsNormaled = false;
	/**
	 * Starts at 0.1, but both mouse handlers set it to 1 before testing, so the grab window is the
	 * marker x ±1 px.
	 */
	private double Klick_Tolleranz = 0.1;
	/**
	 * Set by a press on the marker and cleared on release or exit; while true, mouseMoved leaves
	 * the cursor alone and mouseDragged changes the angle.
	 */
	private boolean CanDrag = false;
	
	/**
	 * Uses ForceRechnen instead of the Rechnen that paintComponent calls, then schedules a
	 * repaint.
	 */
	public void DoRecalc(){
		skalierung.ForceRechnen(getWidth(), getHeight());
		repaint();
	}

	/**
	 * Registers this panel with the input object before building the scaling object from it;
	 * listeners are added only in the angle-axis mode, so the polar view stays static.
	 */
	public Zeichnen_Funktion01(Eingabe_Funktion01 eingabe, boolean IsNormaled){
		parameterEingabe = eingabe;	
		parameterEingabe.setZeichenbereich(this);
		this.IsNormaled = IsNormaled;
		skalierung = new Skalierung_Funktion01 (parameterEingabe, this.IsNormaled);
		if (this.IsNormaled == false){
			addMouseListener(new MyMouseListener());
			addMouseMotionListener(new MyMouseMotionListener());
		}
	}

	/**
	 * After this call the panel must not be painted or receive mouse events, because
	 * paintComponent and the handlers dereference both fields.
	 */
	public void delete() {
		parameterEingabe = null;
		skalierung = null;
	}

	public void Dorepaint() {
		repaint();
	}

	/**
	 * Rechnen must run first because every drawing method reads width, height, border and offsets
	 * from skalierung; the background is filled before the curve so the curve lies on top.
	 */
	protected void paintComponent (Graphics g){
		super.paintComponent(g);
		skalierung.Rechnen(getWidth(), getHeight());
		PrintBackground (g);		
		if (IsNormaled == false){
			PrintFunktion01 (g);
			AchsePol (g);
		}
		else {
			PrintFunktion02 (g);
			AchseKar (g);
		}
		if (x == 1){
			Dorepaint();
			x++;
		}
	}

	/**
	 * Samples the argument i from 50 to 771 in 0.1 steps (about 7210 points), the same +50 shift
	 * the marker uses with get_Winkel()+50. The y value is mirrored about the middle, h/2-(Y-h/2)
	 * = h-Y, so larger values appear higher: with h = 400, Y = 250 becomes 150. Points outside the
	 * strip between getRand() and h-getRand() are skipped, which clips the curve to the white
	 * area; drawLine with equal end points sets one pixel.
	 */
	private void PrintFunktion01 (Graphics g){
		Graphics2D g2 = (Graphics2D)g;		
		int X = 0;
		int Y = 0;
		g2.setColor(Color.RED);
		g2.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
		for (double i = 50; i <= 771; i+=0.1) {
			Y = (int) skalierung.getWertY (i) + skalierung.getOffset_Y();
			Y = skalierung.getHeight()/2-(Y - skalierung.getHeight()/2);
			X = (int) skalierung.getWertX(i) + + skalierung.getOffset_X();
			if (Y > skalierung.getRand() && Y < (skalierung.getHeight()- skalierung.getRand()))
				g.drawLine (X, Y, X, Y);
		}

		// Marker position for the current angle, using the same transform as the curve samples so
		// the marker sits on the curve.
		int X2 = (int) skalierung.getWertX(parameterEingabe.get_Winkel() + 50) + + skalierung.getOffset_X();
		int Y2 = (int) skalierung.getWertY (parameterEingabe.get_Winkel() + 50) + skalierung.getOffset_Y();
		Y2 = skalierung.getHeight()/2 - (Y2 - skalierung.getHeight()/2);
		g2.setColor(Color.BLUE);
		g2.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
		// The value label is drawn only while the marker's top lies inside the plot strip; a
		// negative radius additionally shows a red warning near the bottom-left corner.
		if (Y2 > skalierung.getRand() && Y2 < skalierung.getHeight()- skalierung.getRand()){
			if (skalierung.getRadiusWert(parameterEingabe.get_Winkel()) < 0) {
				g2.setColor(Color.RED);
				g.drawString ("Negativer Radius nicht definiert", 60, skalierung.getHeight()-30);
			}
			g2.setColor(Color.BLUE);
			g.drawString ("" + df2.format(skalierung.getRadiusWert(parameterEingabe.get_Winkel())) , X2+10, Y2);
		}
	   // Vertical marker from the axis at h/2 up to the curve point; when the point is out of
	   // range, the line is clamped to the top border (Y2 < 50) or else to the bottom border.
	   if (Y2 > skalierung.getRand() && Y2 < (skalierung.getHeight() - skalierung.getRand()))  
		   g.drawLine(X2, skalierung.getHeight()/2, X2, Y2);	 
	   else if (Y2 < 50)
		   g.drawLine(X2, skalierung.getHeight()/2, X2, skalierung.getRand());	 
		else  
			g.drawLine(X2, skalierung.getHeight()/2, X2, skalierung.getHeight()-skalierung.getRand());	 
		// Green segment along the horizontal axis from x = 50 to the marker.
		g2.setColor(Color.GREEN);
		g2.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
		g.drawLine(50, (skalierung.getHeight()/2), X2, (skalierung.getHeight()/2));		
	}

	/**
	 * Polar plot centred in the panel: a radius value r becomes r·getRand()·0.5 pixels, so with
	 * getRand() of 20 a value of 5 lies 50 px from the centre.
	 */
	private void PrintFunktion02 (Graphics g){ 
		double faktor = 0.5;
		Graphics2D g2 = (Graphics2D)g;			    	 
		g2.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
		double WinkelWert =skalierung.getRadiusWert(parameterEingabe.get_Winkel());
		double Winkel = parameterEingabe.get_Winkel();
		// Shows the angle in degrees, or in radians by dividing by 180/π, e.g. 90 becomes 1.57.
		if (parameterEingabe.getWinkeloderBogenmaß() == false)
			g.drawString("mit \u03C6 = " + df3.format(Winkel) ,3*skalierung.getRand() / 2, 3*skalierung.getRand());
		else 
			g.drawString("mit \u03C6 = " + df2.format(Winkel/(180 / Math.PI)) ,3*skalierung.getRand() / 2, 3*skalierung.getRand());
		// The formula line shows the radius at the current angle.
		g.drawString("r(\u03C6) = a+b\u05BCcos(c\u05BC\u03C6+d) = " + df2.format(WinkelWert ) ,3*skalierung.getRand() / 2,2*skalierung.getRand());
		g2.setColor(Color.RED);
		g2.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
		double rad = 0;
		double wert = 0;
		int X = 0;
		int Y = 0;
		// Walks the angle from 0 to 12.57 rad (just past 4π) in 0.001 steps; negative radii are
		// skipped, and y is negated because screen y grows downward.
		for (double Bogen = 0 ; Bogen <= 12.57; Bogen += 0.001) {
			wert = skalierung.getRadiusWert_func02(Bogen);
			rad = Bogen;
			if (wert >=0){
				X = (int) (wert * Math.cos(rad) * skalierung.getRand() * faktor);
				Y = (int) (- wert * Math.sin(rad) * skalierung.getRand() * faktor);
				X = X + skalierung.getWidth()/2;
				Y = Y + skalierung.getHeight()/2;
				g.drawLine (X, Y, X, Y);
			}
		}		
		// Current angle is in degrees and converted with 2π·w/360: at 90°, cos is 0 and sin is 1,
		// so the marker point lies straight above the centre.
		int X2 = (int) (skalierung.getRadiusWert(parameterEingabe.get_Winkel()) * Math.cos(2 * Math.PI * (parameterEingabe.get_Winkel() / 360))* skalierung.getRand() * faktor);
		int Y2 = (int) (- skalierung.getRadiusWert(parameterEingabe.get_Winkel()) * Math.sin(2 * Math.PI * (parameterEingabe.get_Winkel() / 360))* skalierung.getRand() * faktor);
		X2 = X2+ skalierung.getWidth()/2;
		Y2 =  Y2  + skalierung.getHeight()/2;
		if (WinkelWert >=0){
			g2.setColor(Color.BLUE);
			g2.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
			g.drawLine(X2, Y2 , skalierung.getWidth()/2, skalierung.getHeight() /2); 	 
			g.drawString("" + df2.format(skalierung.getRadiusWert(parameterEingabe.get_Winkel())) , X2+10, Y2);
		}
		// Paints a 20 px frame in the control colour over all four edges, hiding curve points that
		// fell outside the plot area.
		g2.setColor(SystemColor.control);
		g.fillRect(0, 0, skalierung.getWidth(), 20);
		g.fillRect(0, 0, 20, skalierung.getHeight());
		g.fillRect(skalierung.getWidth()-20, 0, 20,skalierung.getHeight() );
		g.fillRect(0, skalierung.getHeight() - 20, skalierung.getWidth(), 20);
	}

	/**
	 * Axes for the angle-axis plot: the horizontal axis at h/2 from x = 47 to w-30, the vertical
	 * axis at x = 50 from y = 30 to h-30. Each arrowhead is filled by fanning lines from its two
	 * base points to tips moving as i runs 12→0: the vertical tip from y = 40 to 28, the
	 * horizontal tip from w-40 to w-28.
	 */
	private void AchsePol (Graphics g){
		Graphics2D g2 = (Graphics2D)g;		
		g2.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
		g.drawLine(skalierung.getWidth() - 30, skalierung.getHeight() /2, 47, skalierung.getHeight() /2); 	    	 	    	 
		g.drawLine(50, skalierung.getHeight() - 30, 50, 30); 	    	 
		for (int i = Pfeil_laenge; i >= 0; i--) {
			g.drawLine(50-Pfeil_breite, 40, 50, 40 +i-Pfeil_laenge);
			g.drawLine(50+Pfeil_breite, 40, 50, 40 +i-Pfeil_laenge);

			g.drawLine(skalierung.getWidth()-40,skalierung.getHeight() /2-Pfeil_breite, skalierung.getWidth()-40 -i + Pfeil_laenge, skalierung.getHeight() /2); 	     
			g.drawLine(skalierung.getWidth()-40,skalierung.getHeight() /2+Pfeil_breite, skalierung.getWidth()-40 -i + Pfeil_laenge, skalierung.getHeight() /2); 	     
		}
		// Arial 13 is used only for the two axis symbols; the previous font is restored
		// afterwards.
		Font f = g.getFont();
		g.setFont(new Font("Arial", Font.PLAIN, 13));
		g.drawString("\u03C6", skalierung.getWidth()-40+5, skalierung.getHeight() /2+13);
		g.drawString("r(\u03C6)", 50+8, 40);
		g.setFont(f);
		// Line height of the panel's own font places the tick labels just below the axis.
		FontMetrics fontMetrics = getFontMetrics(getFont());
		int lineHeight = fontMetrics.getHeight( );
		// Nine ticks at 0, 90, …, 720 degrees, each at getWertX(i·90)+50. In radian mode only the
		// even ticks get labels (π, 2π, 3π, 4π). Tick 8 is drawn at the fixed position w-80
		// instead of the computed x, and tick 0 gets a label but no tick mark.
		for (int i = 0; i <= 8; i++) { //Soll hier nur stehen, bis wie weit gemessen werden soll 
			int x = (int) skalierung.getWertX(i*90) + 50;	    	
			if (parameterEingabe.getWinkeloderBogenmaß() == true){
				switch (i)
				{
				case 0:
					g.drawString("0", x+5, skalierung.getHeight() / 2 + lineHeight);
					break;
				case 1:
					g.drawString(" ", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 2:
					g.drawString("\u03C0 ", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 3:
					g.drawString(" ", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 4:
					g.drawString("2 \u03C0 ", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 5:
					g.drawString("  ", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 6:
					g.drawString("3 \u03C0 ", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 7:
					g.drawString(" ", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 8:
					g.drawString("4 \u03C0 ", skalierung.getWidth() - 80, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(skalierung.getWidth() - 80, skalierung.getHeight()/2-2, skalierung.getWidth() - 80, skalierung.getHeight()/2+3);
					break;
				}				
			}	    	
			else{
				switch (i)
				{
				case 0:
					g.drawString(df3.format(0) + "", x+5, (skalierung.getHeight() / 2 + lineHeight));
					break;
				case 1:
					g.drawString(90 + "\u00b0", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 2:
					g.drawString(180 + "\u00b0", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 3:
					g.drawString(270 + "\u00b0", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 4:
					g.drawString(360 + "\u00b0", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 5:
					g.drawString(450 + "\u00b0", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 6:
					g.drawString(540 + "\u00b0", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 7:
					g.drawString(630 + "\u00b0", x, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(x, skalierung.getHeight()/2-2, x, skalierung.getHeight()/2+3);
					break;
				case 8:
					g.drawString(720 + "\u00b0", skalierung.getWidth() - 80, (skalierung.getHeight() / 2 + lineHeight));	
					g.drawLine(skalierung.getWidth() - 80, skalierung.getHeight()/2-2, skalierung.getWidth() - 80, skalierung.getHeight()/2+3);
					break;
				}
			}
		}		
		// +5 and +10 ticks use the same mirroring as the curve, h-(value+getOffset_Y()). The -5
		// tick is placed a fixed 100 px below +5, and -10 200 px below +10; both 10-ticks appear
		// only when the height exceeds 290.
		int Y;
		Y = 50 + skalierung.getOffset_Y();
		Y = skalierung.getHeight()/2-(Y - skalierung.getHeight()/2);
		g.drawLine(47, Y, 52, Y);	 
		g.drawString("5 ", 40, Y+5);
		if (skalierung.getHeight() >290){   	
			Y = 100 + skalierung.getOffset_Y();
			Y = skalierung.getHeight()/2-(Y - skalierung.getHeight()/2);
			g.drawLine(47, Y, 52, Y);	 	
			g.drawString("10 ", 35, Y+5);	
		}
		Y = 50 + skalierung.getOffset_Y();
		Y = skalierung.getHeight()/2-(Y - skalierung.getHeight()/2);
		g.drawLine(47, Y+100, 52, Y+100);	 	
		g.drawString("-5 ", 35, Y+100+5);	

		if (skalierung.getHeight() >290){   	
			Y = 100 + skalierung.getOffset_Y();
			Y = skalierung.getHeight()/2-(Y - skalierung.getHeight()/2);
			g.drawLine(47, Y+200, 52, Y+200);	 	
			g.drawString("-10 ", 30, Y+200+5);	
		}	   
	}

	/**
	 * Axes for the polar plot: the horizontal axis spans from 10+getRand() to w-10-getRand() at
	 * h/2, and the vertical axis stands at getPosYAchse() with the same fanned arrowheads as
	 * AchsePol.
	 */
	private void AchseKar (Graphics g){
		Graphics2D g2 = (Graphics2D)g;	
		g2.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL));
		g.drawLine(skalierung.getWidth() - 10 - skalierung.getRand(), skalierung.getHeight() /2, 10+ skalierung.getRand(), skalierung.getHeight() /2); 	    	 	    	 
		g.drawLine(skalierung.getPosYAchse(), skalierung.getHeight() - 10 - skalierung.getRand(), skalierung.getPosYAchse(), 10 + skalierung.getRand());

		for (int i = Pfeil_laenge; i >= 0; i--) {
			g.drawLine(skalierung.getPosYAchse()-Pfeil_breite, 40, skalierung.getPosYAchse(), 40 +i-Pfeil_laenge);
			g.drawLine(skalierung.getPosYAchse()+Pfeil_breite, 40, skalierung.getPosYAchse(), 40 +i-Pfeil_laenge);

			g.drawLine(skalierung.getWidth()-40,skalierung.getHeight() /2-Pfeil_breite, skalierung.getWidth()-40 -i + Pfeil_laenge, skalierung.getHeight() /2); 	     
			g.drawLine(skalierung.getWidth()-40,skalierung.getHeight() /2+Pfeil_breite, skalierung.getWidth()-40 -i + Pfeil_laenge, skalierung.getHeight() /2); 	     
		}
		Font f = g.getFont();
		g.setFont(new Font("Arial",Font.PLAIN, 13));
		g.setFont(f);

		int Ymitte = skalierung.getHeight()/2;
		int Xmitte = skalierung.getWidth()/2;
		int Y;
		int X;

		g.drawString("x", skalierung.getWidth()-40+5, skalierung.getHeight() /2+13);

		// Markierungen auf der x-Achse rechts der Mitte
		Y = Ymitte - 50 + skalierung.getOffset_Y();
		// X ticks reuse the vertical offset so both axes share one scale: X = Xmitte + (h-Y) ≈
		// Xmitte + 50 - getOffset_Y(), e.g. Xmitte + 50 when the offset is 0. The tick's y terms
		// reduce to h/2±2, so every mark straddles the axis.
		X = Xmitte + (skalierung.getHeight()/2-(Y - skalierung.getHeight()/2));
		g.drawLine(X, Y+2+(skalierung.getHeight()/2-Y), X, Y-2+(skalierung.getHeight()/2-Y));	 	
		g.drawString("5 ", X, Y-5+(skalierung.getHeight()/2-Y));

		Y = Ymitte - 100 + skalierung.getOffset_Y();
		X = Xmitte + (skalierung.getHeight()/2-(Y - skalierung.getHeight()/2));	
		g.drawLine(X, Y+2+(skalierung.getHeight()/2-Y), X, Y-2+(skalierung.getHeight()/2-Y));	
		g.drawString("10 ", X-5, Y-5+(skalierung.getHeight()/2-Y));

		Y = Ymitte - 150 + skalierung.getOffset_Y();
		X = Xmitte + (skalierung.getHeight()/2-(Y - skalierung.getHeight()/2));	
		g.drawLine(X, Y+2+(skalierung.getHeight()/2-Y), X, Y-2+(skalierung.getHeight()/2-Y));	
		g.drawString("15 ", X-5, Y-5+(skalierung.getHeight()/2-Y));

		// The 20 and 25 ticks are added only when the panel is at least 500 or 600 px wide.
		if (skalierung.getWidth()>=500){
			Y = Ymitte - 200 + skalierung.getOffset_Y();
			X = Xmitte + (skalierung.getHeight()/2-(Y - skalierung.getHeight()/2));	   	
			g.drawLine(X, Y+2+(skalierung.getHeight()/2-Y), X, Y-2+(skalierung.getHeight()/2-Y));	 	   	
			g.drawString("20 ", X-5, Y-5+(skalierung.getHeight()/2-Y));
		}
		if (skalierung.getWidth()>=600){
			Y = Ymitte - 250 + skalierung.getOffset_Y();
			X = Xmitte + (skalierung.getHeight()/2-(Y - skalierung.getHeight()/2));	 	
			g.drawLine(X, Y+2+(skalierung.getHeight()/2-Y), X, Y-2+(skalierung.getHeight()/2-Y));	
			g.drawString("25 ", X-5, Y-5+(skalierung.getHeight()/2-Y));
		}

		// Markierungen auf der x-Achse links der Mitte
		Y = Ymitte - 50 + skalierung.getOffset_Y();
		// Mirror image of the right-hand ticks, subtracting the same distances from Xmitte.
		X = Xmitte - (skalierung.getHeight()/2-(Y - skalierung.getHeight()/2));
		g.drawLine(X, Y+2+(skalierung.getHeight()/2-Y), X, Y-2+(skalierung.getHeight()/2-Y));	 	
		g.drawString("-5 ", X-5, Y-5+(skalierung.getHeight()/2-Y));

		Y = Ymitte - 100 + skalierung.getOffset_Y();
		X = Xmitte - (skalierung.getHeight()/2-(Y - skalierung.getHeight()/2));	
		g.drawLine(X, Y+2+(skalierung.getHeight()/2-Y), X, Y-2+(skalierung.getHeight()/2-Y));	
		g.drawString("-10 ", X-10, Y-5+(skalierung.getHeight()/2-Y));

		Y = Ymitte - 150 + skalierung.getOffset_Y();
		X = Xmitte - (skalierung.getHeight()/2-(Y - skalierung.getHeight()/2));	
		g.drawLine(X, Y+2+(skalierung.getHeight()/2-Y), X, Y-2+(skalierung.getHeight()/2-Y));	
		g.drawString("-15 ", X-10, Y-5+(skalierung.getHeight()/2-Y));

		if (skalierung.getWidth()>=500){
			Y = Ymitte - 200 + skalierung.getOffset_Y();
			X = Xmitte - (skalierung.getHeight()/2-(Y - skalierung.getHeight()/2));	   	
			g.drawLine(X, Y+2+(skalierung.getHeight()/2-Y), X, Y-2+(skalierung.getHeight()/2-Y));	 	   	
			g.drawString("-20 ", X-10, Y-5+(skalierung.getHeight()/2-Y));
		}
		if (skalierung.getWidth()>=600){
			Y = Ymitte - 250 + skalierung.getOffset_Y();
			X = Xmitte - (skalierung.getHeight()/2-(Y - skalierung.getHeight()/2));	 	
			g.drawLine(X, Y+2+(skalierung.getHeight()/2-Y), X, Y-2+(skalierung.getHeight()/2-Y));	
			g.drawString("-25 ", X-10, Y-5+(skalierung.getHeight()/2-Y));
		}		
		// Y ticks at the panel centre, using the same formulas and the 290 px height rule as
		// AchsePol.
		g.drawString("y", skalierung.getPosYAchse()+8, skalierung.getRand() * 2);
		Y = 50 + skalierung.getOffset_Y();
		Y = skalierung.getHeight()/2-(Y - skalierung.getHeight()/2);
		g.drawLine(Xmitte-3, Y, Xmitte+2, Y);
		g.drawString("5 ", Xmitte-10, Y+5);
		if (skalierung.getHeight() >290){   		
			Y = 100 + skalierung.getOffset_Y();
			Y = skalierung.getHeight()/2-(Y - skalierung.getHeight()/2);
			g.drawLine(Xmitte-3, Y, Xmitte+2, Y);   	
			g.drawString("10 ", Xmitte-15, Y+5);	
		}
		Y = 50 + skalierung.getOffset_Y();
		Y = skalierung.getHeight()/2-(Y - skalierung.getHeight()/2);
		g.drawLine(Xmitte-3, Y+100, Xmitte+2, Y+100);	 	
		g.drawString("-5 ", Xmitte-15, Y+100+5);	
		if (skalierung.getHeight() >290){   	
			Y = 100 + skalierung.getOffset_Y();
			Y = skalierung.getHeight()/2-(Y - skalierung.getHeight()/2);
			g.drawLine(Xmitte-3, Y+200, Xmitte+2, Y+200);	 	
			g.drawString("-10 ", Xmitte-20, Y+200+5);	
		}
	}

	/**
	 * The white rectangle is inset by getRand() on every side, the same border the curve clipping
	 * and marker tests use.
	 */
	private void PrintBackground(Graphics g){
		Graphics2D g2 = (Graphics2D)g;	
		Color c= new Color(0xDCDC00);
		g2.setColor(c);
		g2.setColor(Color.WHITE);
		g2.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth() - skalierung.getRand()*2, skalierung.getHeight()- skalierung.getRand()*2));	 	    	
	}

	class MyMouseMotionListener extends MouseMotionAdapter {		

		/**
		 * While no drag is active, shows a resize cursor when the pointer is within ±1 px of the
		 * marker x, computed as in PrintFunktion01.
		 */
		public void mouseMoved(MouseEvent e) {
			int x = 0;
			if (CanDrag != true ){
				x=e.getX();
				int X;
				X = (int) skalierung.getWertX(parameterEingabe.get_Winkel() + 50) + + skalierung.getOffset_X();
				skalierung.Rechnen(getWidth(), getHeight());
				Klick_Tolleranz = 1;
				if ((double)x >= (double)X - Klick_Tolleranz && (double)x <= (double)X + Klick_Tolleranz)
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));	    	
				else
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));   		
			}
		}

		/**
		 * Converts the pointer x to an angle: (e.getX()-50)·720/(w/1.15-x), where x is 13 for
		 * widths ≥ 800, 70 for widths ≤ 450 and otherwise 50; the subtraction always uses 50
		 * because temp is computed before x changes. Example: w = 600, pointer at 300 gives
		 * 250·720/471.7 ≈ 381.6, stored as 381. Values at or below 0 become 0; no upper limit is
		 * applied here.
		 */
		public void mouseDragged(MouseEvent e)  {	    		
			int x = 50;
			if (CanDrag == true)
			{
				double temp = e.getX()-x;   			   			
				if (skalierung.getWidth()>=800)	   		
					x = 13;
				if (skalierung.getWidth() <= 450)	   		
					x = 70;	   			
				double temp2 = (720 / (skalierung.getWidth() / 1.15- x));
				temp=  temp * temp2;  	    	   			
				if (temp <=0)	    			
					temp=0;  	    			
				parameterEingabe.set_Winkel((int) temp);
			}	    		
		}	    	
	}

	class MyMouseListener extends MouseAdapter {

		/**
		 * A drag starts only if the press lands within ±1 px of the marker line.
		 */
		public void mousePressed(MouseEvent e){
			int x = e.getX();
			int XMarkierungslinie;
			XMarkierungslinie = (int) skalierung.getWertX(parameterEingabe.get_Winkel() + 50) + + skalierung.getOffset_X();
			skalierung.Rechnen(getWidth(), getHeight());
			Klick_Tolleranz = 1;
			if ( (double)x >= (double)XMarkierungslinie - Klick_Tolleranz && (double)x <= (double)XMarkierungslinie + Klick_Tolleranz)
				CanDrag = true;   		
		}

		/**
		 * Leaving the panel ends a drag, reports it to the input object and resets the cursor.
		 */
		public void mouseExited(MouseEvent e)  {
			if (CanDrag == true){
				if (CanDrag == true){
					CanDrag = false;
					parameterEingabe.setIsDragging(CanDrag);	    			
				}
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

			}         
		}

		/**
		 * Releasing ends the drag and reports it; the (int) cast then drops the fractional part of
		 * the angle, which is written back after Rechnen.
		 */
		public void mouseReleased(MouseEvent e)  {
			if (CanDrag == true)
			{
				CanDrag = false;	    			
				parameterEingabe.setIsDragging(CanDrag);		    				    		

				//Winkel neu brechnen (rundet)    			
				int winkel = (int) parameterEingabe.get_Winkel();
				skalierung.Rechnen(getWidth(), getHeight());
				parameterEingabe.set_Winkel(winkel);
			}    		
		}
	}


}
