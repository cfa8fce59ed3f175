/*
 * Draws a Swing panel for one function in one of two modes chosen at construction. With the flag
 * false, it plots a radius value against an angle axis labelled 0° to 720° and lets the user drag
 * a marker to pick the angle. With the flag true, it plots the curve labelled r(φ) = a·e^(b·φ) in
 * the plane around the panel centre. Eingabe_Funktion03 supplies the current angle and the
 * degree/radian switch, and it receives angle changes from dragging; Skalierung_Funktion03 turns
 * angles into pixel positions and radius values. Each paint recalculates the scaling for the
 * current size, then draws the background, the curve and marker, and the axes last, so the axes
 * sit on top.
 */
package BelleVia;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.text.DecimalFormat;

import javax.swing.JPanel;

public class Zeichnen_Funktion03 extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * One-shot counter for paintComponent. While it is 1, a paint requests one more repaint and
	 * raises it to 2, so no later paint does this again.
	 */
	int x = 1;
			
	// Anzeigeformate
	DecimalFormat df1 = new DecimalFormat("0");
	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df3 = new DecimalFormat("0°");
	DecimalFormat df4 = new DecimalFormat("0.000");
	
	// Achsenpfeil
	private int Pfeil_laenge = 12;
	/**
	 * Arrowheads are filled by fanning lines Pfeil_laenge (12) pixels long from two base points
	 * Pfeil_breite (3) pixels on either side of the axis.
	 */
	private int Pfeil_breite = 3;
	
	// Hilfsobjekte
	private Eingabe_Funktion03 parameterEingabe = null;
	/**
	 * Both helpers are set in the constructor and cleared by delete(). Every paint and mouse
	 * handler dereferences them, so none may run after delete().
	 */
	private Skalierung_Funktion03 skalierung = null;
	
	// Funktion
	private boolean IsNormaled = false;
	
	// Klicken
	private double Klick_Tolleranz = 0.1;
	/**
	 * Klick_Tolleranz is reset to 1 before each hit test, so the marker can be grabbed within one
	 * pixel on either side. CanDrag is true only between a press that hit the marker and the
	 * following release or exit.
	 */
	private boolean CanDrag = false;
	
	/**
	 * Forces the scaling to recompute for the current panel size through ForceRechnen, then
	 * schedules a repaint; paintComponent itself only calls Rechnen.
	 */
	public void DoRecalc()
	{
		skalierung.ForceRechnen(this.getWidth(), this.getHeight());
		repaint();
	}
	
	/**
	 * Registers this panel with the input object before building the scaling from that same input,
	 * so both share one source for the angle. Mouse listeners are added only when Normale is
	 * false, so the Cartesian view cannot be dragged.
	 */
	public Zeichnen_Funktion03(Eingabe_Funktion03 Eingabe, boolean Normale) {
		
		parameterEingabe = Eingabe;
		parameterEingabe.setZeichenbereich(this);
		IsNormaled = Normale;
		skalierung = new Skalierung_Funktion03(parameterEingabe, IsNormaled);
		if(!IsNormaled)
		{
			addMouseListener(new MyMouseListener());
			addMouseMotionListener(new MyMouseMotionListener());
		}
	}

	/**
	 * Drops both helper references. After this, paintComponent, DoRecalc and the mouse handlers
	 * would throw NullPointerException.
	 */
	public void delete(){
		parameterEingabe = null;
		skalierung = null;
	}
	
	public void Dorepaint()
	{
		repaint();
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// The scaling is refreshed with the current size before anything is drawn, so every width,
		// height, margin and offset read below sees this frame's values.
		skalierung.Rechnen(this.getWidth(), this.getHeight());
		
		// Hintergrund zeichnen
		PrintBackground(g);
		
		if(!IsNormaled)
		{
			PrintFunktion01(g);
			AchsePol(g);
		}
		else
		{
			PrintFunktion02(g);
			AchseKar(g);
		}
		
		// First paint only: one extra repaint is requested, then x becomes 2, which stops any
		// further self-triggered repaints.
		if (x == 1) {
			this.Dorepaint();
			x++;
		}			
	}

	/**************************************************************************************
	* 
	*	Funktion 01
	*	--------------------  
	*	1. Linien berechnen und zeichnen
	*	2. Winkel bei berechneter Position zeichnen
	*
	*************************************************************************************/
	private void PrintFunktion01(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(Color.RED);
		g2d.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		
		// Graph
		for (double dWinkeltest = 50;dWinkeltest <= 771; dWinkeltest += 0.1) {
			// The loop value runs from 50 to 771 in steps of 0.1, the same kind of argument as the
			// get_Winkel()+50 used for the marker below. That gives about 7210 single-pixel
			// points, each drawn as a zero-length line.
			int iHelpY = (int) skalierung.getWertY(dWinkeltest) + skalierung.getOffset_Y();
			// Mirrors the y value about mid-height with h/2 - (y - h/2), so larger values move up.
			// With height 400, a value of 150 lands at pixel 250.
			iHelpY = skalierung.getHeight() / 2 - (iHelpY - skalierung.getHeight() / 2);
			int iHelpX = (int) skalierung.getWertX(dWinkeltest) + skalierung.getOffset_X();
			// Points at or beyond the top or bottom margin (getRand) are skipped rather than
			// clipped.
			if (iHelpY > skalierung.getRand()&& iHelpY < skalierung.getHeight() - skalierung.getRand())
				g.drawLine(iHelpX, iHelpY, iHelpX, iHelpY);
		}

		// Winkel
		int iHelpXE = (int) skalierung.getWertX(parameterEingabe.get_Winkel() + 50) + skalierung.getOffset_X();
		// Marker position for the current angle, computed exactly like a curve point so that it
		// sits on the plotted line.
		int iHelpYE = (int) skalierung.getWertY(parameterEingabe.get_Winkel() + 50) + skalierung.getOffset_Y();
		iHelpYE = skalierung.getHeight() / 2 - (iHelpYE - skalierung.getHeight() / 2);
		
		// Wert
		g2d.setColor(Color.BLUE);
		g2d.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		// The value label is written only while the marker lies strictly inside the vertical
		// margins.
		if (iHelpYE > skalierung.getRand() && iHelpYE < skalierung.getHeight() - skalierung.getRand()) {
			// +/- Check
			if(skalierung.getRadiusWert(parameterEingabe.get_Winkel())<0)
			{
				// When getRadiusWert is negative, a red notice is drawn near the bottom left. The
				// value itself is still printed in blue next to the marker.
				g2d.setColor(Color.RED);
				g.drawString("Negativer Radius nicht definiert", 60,skalierung.getHeight() - 30); 
			}
			
			// Wert
			g2d.setColor(Color.BLUE);
			g.drawString(df2.format(skalierung.getRadiusWert(parameterEingabe.get_Winkel()))+"",iHelpXE + 10, iHelpYE);
		}
		// Vertical stem from mid-height to the marker. When the marker is outside the margins, the
		// stem is cut at a margin instead: the top one when the y pixel is below 50, otherwise the
		// bottom one.
		if (iHelpYE > skalierung.getRand()&& iHelpYE < skalierung.getHeight() - skalierung.getRand()) {
			g.drawLine(iHelpXE, skalierung.getHeight() / 2, iHelpXE,iHelpYE);
		} else {
			if (iHelpYE < 50)
				g.drawLine(iHelpXE, skalierung.getHeight() / 2,iHelpXE, skalierung.getRand());
			else
				g.drawLine(iHelpXE, skalierung.getHeight() / 2, iHelpXE,skalierung.getHeight() - skalierung.getRand());
		}
		g2d.setColor(Color.GREEN);
		g2d.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		// Green bar along the horizontal axis from x = 50, where AchsePol draws the vertical axis,
		// to the marker, showing the chosen angle as a length.
		g.drawLine(50, skalierung.getHeight() / 2, iHelpXE,skalierung.getHeight() / 2);
	}
 
	/**************************************************************************************
	* 
	*	Funktion 02
	*	--------------------  
	*	1. Informationen ausgeben
	*	2. Linien berechnen und zeichnen
	*	3. Winkel bei berechneter Position zeichnen
	*	4. Rand überdecken
	*
	*************************************************************************************/
	private void PrintFunktion02(Graphics g) {
		// Scale factor applied together with getRand() to turn radius values into pixels. With a
		// margin of 20, a radius of 1 spans 10 pixels.
		double IsScale = 0.5;
		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(Color.BLACK);
		g2d.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		
		 
		// Wert
		double dWertRadius = skalierung.getRadiusWert(parameterEingabe.get_Winkel());
		// The angle heading is printed in degrees when getWinkeloderBogenmaß() is false. Otherwise
		// it is converted to radians by dividing by 180/π, so 180 shows as 3.14.
		double dWertWinkel = parameterEingabe.get_Winkel();
		
		// Informationen
		if(parameterEingabe.getWinkeloderBogenmaß()==false)
			g.drawString("mit \u03C6 = " + df3.format(dWertWinkel), 3 * skalierung.getRand() / 2, 3 * skalierung.getRand());
		else			
			g.drawString("mit \u03C6 = " + df2.format(dWertWinkel / (180 / Math.PI)), 3 * skalierung.getRand() / 2, 3 * skalierung.getRand());
		
		 
		// The exponent text is drawn in a smaller bold font above the formula line. The previous
		// font is restored before the formula and its value are written.
		Font font_akt = g.getFont();
		Font font_klein = new Font("Arial",Font.BOLD, 10);
		
		g.setFont(font_klein);
		g.drawString("(b\u05BC\u03C6)   ", skalierung.getRand() * 4 + 5, skalierung.getRand()+ 12);
		g.setFont(font_akt);
		g.drawString("r(\u03C6) = a\u05BCe          = "+ df2.format(dWertRadius) + "", 3 * skalierung.getRand() / 2,2 * skalierung.getRand());

		// Graph
		g2d.setColor(Color.RED);
		g2d.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		
		// Samples the curve parameter from 0 to 12.57 in steps of 0.001, just over two full turns
		// (4π ≈ 12.566), or about 12571 points. Samples with a negative radius are not drawn.
		for (double iRadiant = 0; iRadiant <= 12.57; iRadiant += 0.001) {
 
			// Funktionswert
			double dWert = skalierung.getRadiusWert_func02(iRadiant);
			double dAlpha =  iRadiant;
			
			// Berechnen	
				if(dWert >= 0){
					// Polar to screen: x = r·cos α and y = -r·sin α, negated because screen y
					// grows downward, both scaled by getRand()·0.5. With r = 2, α = 0 and a margin
					// of 20, the point is 20 pixels right of centre.
					double dX = dWert * Math.cos(dAlpha)*skalierung.getRand() * IsScale;
					double dY = -(dWert * Math.sin(dAlpha))*skalierung.getRand() * IsScale;
						
					int iX =  (int) dX;
					int iY =  (int) dY;
							
				
					// The plot origin is the panel centre taken from the scaling, not a fixed
					// margin as in the other mode.
					int iAnzeigeX= iX + skalierung.getWidth() /2;
					int iAnzeigeY= iY + skalierung.getHeight() /2;
				
				//Zeichnen
					g.drawLine(iAnzeigeX, iAnzeigeY, iAnzeigeX, iAnzeigeY);
					
				}
		}
		
		// Berechnen	
		double dWinkel = parameterEingabe.get_Winkel();
		double dValue = skalierung.getRadiusWert(dWinkel);
		// The marker angle arrives in degrees and is converted with 2π·(d/360), so 90 gives π/2.
		double Radiant = 2 * Math.PI * (dWinkel / 360);
		
		double dX = dValue * Math.cos(Radiant)*skalierung.getRand() * IsScale;
		double dY = -(dValue * Math.sin(Radiant))*skalierung.getRand() * IsScale;
			
		int iX =  (int) dX;
		int iY =  (int) dY;
					
		int iAnzeigeX= iX + skalierung.getWidth() /2;
		int iAnzeigeY= iY + skalierung.getHeight() /2;
		
		// Winkel
		if(dWertRadius>=0)
		{
			// The radius line to the centre and its value label are drawn only for a non-negative
			// radius, matching the curve loop, which skips negative values.
			g2d.setColor(Color.BLUE);
			g2d.setStroke(new BasicStroke(2, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
			g.drawLine(iAnzeigeX, iAnzeigeY,skalierung.getWidth()/2, skalierung.getHeight()/2);
			
			// Wert
			g.drawString(df2.format(skalierung.getRadiusWert(parameterEingabe.get_Winkel()))+"",iAnzeigeX + 10, iAnzeigeY);
		}
		
		// Überdeckung
		g2d.setColor(SystemColor.control);
		// Four 20-pixel bands in the control colour are painted over the edges, hiding curve
		// points that reach past the border. AchseKar runs afterwards, so its axes are drawn on
		// top of the bands.
		g.fillRect(0, 0, skalierung.getWidth(), 20);
		g.fillRect(0, 0, 20, skalierung.getHeight());
		g.fillRect(skalierung.getWidth()-20, 0, 20, skalierung.getHeight());
		g.fillRect(0, skalierung.getHeight() - 20, skalierung.getWidth(), 20);
	}
	
	/**************************************************************************************
	* 
	*	Polare Achse
	*	--------------------  
	*	1. Linien
	*	2. Pfeile
	*	3. Beschriftung
	*	4. Skala
	*
	*************************************************************************************/
	private void AchsePol(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(Color.BLACK);
		g2d.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
		
		// Linien
		g.drawLine(skalierung.getWidth() - 30, skalierung.getHeight() / 2, 47,
							skalierung.getHeight() / 2);
		// Radius axis at x = 50 from height - 30 up to 30. This is the same origin used by the
		// curve, the green bar and the drag mapping.
		g.drawLine(50, skalierung.getHeight() - 30, 50, 30);
		
		// Pfeile
		for (int i = Pfeil_laenge; i >= 0; i--) {
			//Y-Achse
			g.drawLine(50 - Pfeil_breite, 40, 50, 40 + i - Pfeil_laenge);
			// For i from 12 down to 0, each pass draws lines from the base corners (47,40) and
			// (53,40) to a point on the axis, filling an arrowhead with its tip at y = 28. The x
			// arrow does the same with its base at width - 40 and its tip at width - 28.
			g.drawLine(50 + Pfeil_breite, 40, 50, 40 + i - Pfeil_laenge);

			//X-Achse
			g.drawLine(skalierung.getWidth() - 40, skalierung.getHeight() / 2 - Pfeil_breite,
					skalierung.getWidth() - 40 - i + Pfeil_laenge, skalierung.getHeight() / 2);
			g.drawLine(skalierung.getWidth() - 40, skalierung.getHeight() / 2 + Pfeil_breite,
					skalierung.getWidth() - 40 - i + Pfeil_laenge, skalierung.getHeight() / 2);
		}

		// Beschriftung
		Font font_akt = g.getFont();
		Font font_klein = new Font("Arial",Font.PLAIN, 13);
		
		g.setFont(font_klein);
		g.drawString("\u03C6",skalierung.getWidth() - 40 + 5, skalierung.getHeight() / 2+ 13);
		g.drawString("r(\u03C6)", 50 + 8, 40);
		
		g.setFont(font_akt);
		
		// Height of the panel's own font, used as the offset below the axis for the tick labels.
		int pos = this.getFontMetrics(getFont()).getHeight();
		
		for (int i = 0; i <=8 ; i++) {
			// Ticks sit at getWertX(90·i) + 50 for i = 0 to 8, except the last one, which is
			// pinned at width - 80.
			int x_pos = (int) skalierung.getWertX(90*i)+ 50;
			
			// In radian mode only the even ticks get labels (0, π, 2π, 3π, 4π), while odd ticks
			// keep a tick line with a blank label. Degree mode labels every tick from 0° to 720°.
			if(parameterEingabe.getWinkeloderBogenmaß()){
				switch (i) {
				case 0:
					g.drawString("0", x_pos + 5, skalierung.getHeight() / 2 + pos);
					break;

				case 1:
					
					g.drawString(" ", x_pos ,skalierung.getHeight() / 2 + pos);
					g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
					break;

				case 2:
					g.drawString("\u03C0 ", x_pos ,skalierung.getHeight() / 2 + pos);
					g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
					break;

				case 3:
					g.drawString(" ", x_pos ,skalierung.getHeight() / 2 + pos);
					g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
					break;
				case 4:
					g.drawString("2 \u03C0 ", x_pos ,skalierung.getHeight() / 2 + pos);
					g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
					break;
				case 5:
					g.drawString("  ", x_pos ,skalierung.getHeight() / 2 + pos);
					g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
					break;
				case 6:
					g.drawString("3 \u03C0 ", x_pos ,skalierung.getHeight() / 2 + pos);
					g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
					break;
				case 7:
					g.drawString(" ", x_pos ,skalierung.getHeight() / 2 + pos);
					g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
					break;
				case 8:
					g.drawString("4 \u03C0 ", skalierung.getWidth()-80 ,skalierung.getHeight() / 2 + pos);
					g.drawLine(skalierung.getWidth()-80 , skalierung.getHeight() / 2 - 2, skalierung.getWidth()-80,skalierung.getHeight() / 2 + 3);
					break;
				} 
			}else{
				switch (i) {
					case 0:
						g.drawString("0\u00B0", x_pos + 5, skalierung.getHeight() / 2 + pos);
						break;
	
					case 1:
						g.drawString("90\u00B0", x_pos ,skalierung.getHeight() / 2 + pos);
						g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
						break;
	
					case 2:
						g.drawString("180\u00B0", x_pos ,skalierung.getHeight() / 2 + pos);
						g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
						break;
	
					case 3:
						g.drawString("270\u00B0", x_pos ,skalierung.getHeight() / 2 + pos);
						g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
						break;
					case 4:
						g.drawString("360\u00B0", x_pos ,skalierung.getHeight() / 2 + pos);
						g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
						break;
					case 5:
						g.drawString("450\u00B0", x_pos ,skalierung.getHeight() / 2 + pos);
						g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
						break;
					case 6:
						g.drawString("540\u00B0", x_pos , skalierung.getHeight() / 2 + pos);
						g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
						break;
					case 7:
						g.drawString("630\u00B0", x_pos ,skalierung.getHeight() / 2 + pos);
						g.drawLine(x_pos, skalierung.getHeight() / 2 - 2, x_pos,skalierung.getHeight() / 2 + 3);
						break;
					case 8:
						g.drawString("720\u00B0", skalierung.getWidth()-80 ,skalierung.getHeight() / 2 + pos);
						g.drawLine(skalierung.getWidth()-80 , skalierung.getHeight() / 2 - 2, skalierung.getWidth()-80,skalierung.getHeight() / 2 + 3);
						break;
				}
			}
		}
		
		// Radius scale marks at x = 50. The values 50 and 100 plus getOffset_Y are mirrored like
		// the curve and labelled 5 and 10; the 10 mark appears only when the height exceeds 290.
		int iMarkX = 50;

		// Ohne Skalierung
		int iMark = 50 + skalierung.getOffset_Y();
		iMark = skalierung.getHeight() / 2 - (iMark - skalierung.getHeight() / 2);
		g.drawLine(iMarkX - 3, iMark, iMarkX + 2, iMark);
		g.drawString("5 ", iMarkX - 10, iMark + 5);
		
		if(skalierung.getHeight()>290){
			iMark = 100 + skalierung.getOffset_Y();
			iMark = skalierung.getHeight() / 2 - (iMark - skalierung.getHeight() / 2);
			g.drawLine(iMarkX - 3, iMark, iMarkX + 2, iMark);
			g.drawString("10 ", iMarkX - 15, iMark + 5);
		}
		iMark = 50 + skalierung.getOffset_Y();
		iMark = skalierung.getHeight() / 2 - (iMark - skalierung.getHeight() / 2);
		// Negative marks are placed 100 and 200 pixels below the mirrored positive ones, keeping
		// the spacing of 50 pixels per 5 units.
		g.drawLine(iMarkX - 3, iMark + 100, iMarkX + 2, iMark + 100);
		g.drawString("-5 ", iMarkX - 15, iMark + 100 + 5);
		
		if(skalierung.getHeight()>290){
			iMark = 100 + skalierung.getOffset_Y();
			iMark = skalierung.getHeight() / 2 - (iMark - skalierung.getHeight() / 2);
			g.drawLine(iMarkX - 3, iMark + 200, iMarkX + 2, iMark + 200);
			g.drawString("-10 ", iMarkX - 20, iMark + 200 + 5);
		}
	}
	
	/**************************************************************************************
	* 
	*	Kreuzachse
	*	--------------------  
	*	1. Länge 
	*	2. Pfeile
	*	3. Beschriftung
	*	4. Skala
	*
	*************************************************************************************/
	private void AchseKar(Graphics g) {
		// The horizontal axis runs at mid-height between getRand() + 10 from either edge. The
		// vertical axis and its arrowhead sit at getPosYAchse(), and the arrowheads are filled the
		// same way as in AchsePol.
		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(Color.BLACK);

		g2d.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND,BasicStroke.JOIN_MITER));
 
		 
		// Achsen X/Y+
		g.drawLine(skalierung.getWidth() - 10 - skalierung.getRand(), skalierung.getHeight() / 2,10 + skalierung.getRand(), skalierung.getHeight() / 2);
		g.drawLine(skalierung.getPosYAchse(), skalierung.getHeight() - 10 - skalierung.getRand(),skalierung.getPosYAchse(), 10 + skalierung.getRand());

		// Pfeile
		for (int i = Pfeil_laenge; i >= 0; i--) {
		
			// Y-Richtung
			g.drawLine(skalierung.getPosYAchse()- Pfeil_breite, 40, skalierung.getPosYAchse(), 40 + i - Pfeil_laenge);
			g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 40, skalierung.getPosYAchse(),40 + i - Pfeil_laenge);

			// X-Richtung
			g.drawLine(skalierung.getWidth() - 40, skalierung.getHeight() / 2
					- Pfeil_breite, skalierung.getWidth() - 40 - i
					+ Pfeil_laenge, skalierung.getHeight() / 2);

			g.drawLine(skalierung.getWidth() - 40, skalierung.getHeight() / 2
					+ Pfeil_breite, skalierung.getWidth() - 40 - i
					+ Pfeil_laenge, skalierung.getHeight() / 2);
		}

		// Beschriftung
		Font font_akt = g.getFont();
		Font font_klein = new Font("Arial",Font.PLAIN, 13);
		
		g.setFont(font_klein);
		g.setFont(font_akt);
		
		int iMarkYXA = skalierung.getHeight() / 2;
		int iMarkXXA = skalierung.getWidth() / 2;
		int iMarkA = 0;
		int iMarkXA = 0;
		int iMarkYA = 0;
		int Erg = 0;
		
		
		
		g.drawString("x",skalierung.getWidth() - 40 + 5, skalierung.getHeight() / 2 + 13);
		// Positiv X
				iMarkA = iMarkYXA - 50 + skalierung.getOffset_Y();
				// Each x tick mirrors h/2 - k + getOffset_Y for k = 50, 100, 150 and adds the
				// result to width/2. With height 400 and an offset of 200, k = 50 gives Erg = 50
				// and a tick at width/2 + 50.
				Erg = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				iMarkXA = iMarkXXA  + Erg;
				g.drawLine(iMarkXA, iMarkYXA + 2, iMarkXA, iMarkYXA - 2);
				g.drawString("5 ", iMarkXA   , iMarkYXA   - 5);
				
				iMarkA = iMarkYXA - 100 + skalierung.getOffset_Y();
				Erg = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				iMarkXA = iMarkXXA + Erg;
				g.drawLine(iMarkXA, iMarkYXA + 2, iMarkXA, iMarkYXA - 2);
				g.drawString("10 ", iMarkXA - 5, iMarkYXA - 5);
				
				iMarkA = iMarkYXA - 150 + skalierung.getOffset_Y();
				Erg = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				iMarkXA = iMarkXXA + Erg; 
				g.drawLine(iMarkXA, iMarkYXA + 2, iMarkXA, iMarkYXA - 2);
				g.drawString("15 ", iMarkXA - 5, iMarkYXA - 5);
				
				// The 20 and 25 ticks, and their negative twins, appear only when the width is at
				// least 500 and 600 respectively.
				if(skalierung.getWidth() >= 500)
				{				
				iMarkA = iMarkYXA - 200 + skalierung.getOffset_Y();
				Erg = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				iMarkXA = iMarkXXA + Erg; 
				g.drawLine(iMarkXA, iMarkYXA + 2, iMarkXA, iMarkYXA - 2);
				g.drawString("20 ", iMarkXA - 5, iMarkYXA - 5);
				}
				
				if(skalierung.getWidth() >= 600)
				{
				iMarkA = iMarkYXA - 250 + skalierung.getOffset_Y();
				Erg = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				iMarkXA = iMarkXXA + Erg; 
				g.drawLine(iMarkXA, iMarkYXA + 2, iMarkXA, iMarkYXA - 2);
				g.drawString("25 ", iMarkXA -5, iMarkYXA  -5);
				}
		
		// X Negativ
				iMarkA = iMarkYXA - 50 + skalierung.getOffset_Y();
				Erg = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				// Negative ticks reuse the same Erg values but subtract them from width/2, so each
				// sits opposite its positive tick.
				iMarkXA = iMarkXXA - Erg;
				g.drawLine(iMarkXA, iMarkYXA + 2, iMarkXA, iMarkYXA - 2);
				g.drawString("-5 ", iMarkXA - 5 , iMarkYXA   - 5);
				
				iMarkA = iMarkYXA - 100 + skalierung.getOffset_Y();
				Erg = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				iMarkXA = iMarkXXA - Erg;
				g.drawLine(iMarkXA, iMarkYXA + 2, iMarkXA, iMarkYXA - 2);
				g.drawString("-10 ", iMarkXA - 10, iMarkYXA - 5);
				
				iMarkA = iMarkYXA - 150 + skalierung.getOffset_Y();
				Erg = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				iMarkXA = iMarkXXA - Erg;
				g.drawLine(iMarkXA, iMarkYXA + 2, iMarkXA, iMarkYXA - 2);
				g.drawString("-15 ", iMarkXA - 10, iMarkYXA - 5);
				
				
				if(skalierung.getWidth() >= 500)
				{
				iMarkA = iMarkYXA - 200 + skalierung.getOffset_Y();
				Erg = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				iMarkXA = iMarkXXA - Erg;
				g.drawLine(iMarkXA, iMarkYXA + 2, iMarkXA, iMarkYXA - 2);
				g.drawString("-20 ", iMarkXA - 10, iMarkYXA - 5);
				}
				
				if(skalierung.getWidth() >= 600)
				{
				iMarkA = iMarkYXA - 250 + skalierung.getOffset_Y();
				Erg = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				iMarkXA = iMarkXXA - Erg;
				g.drawLine(iMarkXA, iMarkYXA + 2, iMarkXA, iMarkYXA - 2);
				g.drawString("-25 ", iMarkXA - 10, iMarkYXA - 5);
				}
				
		// -------------------------------------------------------------------------------------------- 
				
		// Y Positiv
				g.drawString("y",skalierung.getPosYAchse()+8,skalierung.getRand()*2);
				iMarkA = 50 + skalierung.getOffset_Y();
				// Y ticks use the same mirrored offsets as AchsePol but are drawn at width/2, not
				// at getPosYAchse(). The 10 and -10 ticks need a height over 290.
				iMarkYA = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				g.drawLine( iMarkXXA - 3, iMarkYA, iMarkXXA + 2, iMarkYA);
				g.drawString("5 ", iMarkXXA - 10, iMarkYA + 5);
				
				if(skalierung.getHeight()>290){
					iMarkA = 100 + skalierung.getOffset_Y();
					iMarkYA = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
					g.drawLine( iMarkXXA - 3, iMarkYA, iMarkXXA + 2, iMarkYA);
					g.drawString("10 ", iMarkXXA - 15, iMarkYA + 5);
				}
						
				iMarkA = 50 + skalierung.getOffset_Y();
				iMarkYA = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
				g.drawLine( iMarkXXA - 3, iMarkYA + 100, iMarkXXA + 2, iMarkYA + 100);
				g.drawString("-5 ", iMarkXXA - 15, iMarkYA + 100 + 5);
						
				if(skalierung.getHeight()>290){
					iMarkA = 100 + skalierung.getOffset_Y();
					iMarkYA = skalierung.getHeight() / 2 - (iMarkA - skalierung.getHeight() / 2);
					g.drawLine( iMarkXXA - 3, iMarkYA + 200, iMarkXXA + 2, iMarkYA + 200);
					g.drawString("-10 ", iMarkXXA - 20, iMarkYA + 200 + 5);
				}
	}
	/**************************************************************************************
	* 
	*	Background
	*	--------------------  
	*
	*
	*************************************************************************************/
	private void PrintBackground(Graphics g)
	{
		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(new Color(0xDCDC00));
		g2d.setColor(Color.WHITE);
		// White plotting area inset by getRand() on every side. The strip outside it keeps the
		// background cleared by super.paintComponent.
		g2d.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(),skalierung.getWidth()- skalierung.getRand() * 2,skalierung
						.getHeight()- skalierung.getRand() * 2));
	}
	
	
	/************************************************************************************************************
	 * 
	 * Bewegen der Funktion --------------------
	 ***********************************************************************************************************/

	class MyMouseMotionListener extends MouseMotionAdapter {
		/**
		 * While no drag is active, the cursor becomes a resize arrow when the pointer is within
		 * Klick_Tolleranz of the marker x, computed as in PrintFunktion01. posi is read before
		 * Rechnen runs, so it uses the scaling from the previous calculation.
		 */
		public void mouseMoved(MouseEvent me)
		{
			
			if(CanDrag==false)
			{
				int posx = me.getX(); 
				int posi = (int) skalierung.getWertX(parameterEingabe.get_Winkel()+50) + skalierung.getOffset_X();
				skalierung.Rechnen(getWidth(), getHeight());
				
				double imax = posx;
				Klick_Tolleranz = 1;	
				
				if(imax >= posi-Klick_Tolleranz && imax<=posi+Klick_Tolleranz)
				{
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				}else{
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		}
		
		public void mouseDragged(MouseEvent me) {
			
			if (CanDrag) 
			{
			 
				int i = 50;
				// Maps pointer x to an angle as (x - 50)·720/tol, where tol = width/1.15 - i, and
				// i is 13 from width 800, 70 up to width 450, and 50 otherwise. With width 600,
				// tol ≈ 471.7, so x = 286 gives 236·1.526 ≈ 360. Negative results become 0, and
				// nothing caps the upper end.
				double dzahl = (me.getX() - 50);
				
				if(skalierung.getWidth()>=800)
					i = 13;
				
				if(skalierung.getWidth()<=450)
					i = 70;
					
				double tol = skalierung.getWidth()/1.15 - i;
				double vergleich = dzahl * (720/tol);
				
				if(vergleich <= 0)
					vergleich = 0;
				
				parameterEingabe.set_Winkel((int)vergleich);
				
			}
		}
	}

	class MyMouseListener extends MouseAdapter {

		/**
		 * A drag starts only when the press lands within one pixel of the marker, using the same
		 * position test as mouseMoved.
		 */
		public void mousePressed(MouseEvent me) {

			int posx = me.getX(); 
			int posi = (int) skalierung.getWertX(parameterEingabe.get_Winkel()+50) + skalierung.getOffset_X();
			skalierung.Rechnen(getWidth(), getHeight());
			
			double imax = posx;
			Klick_Tolleranz = 1;
			if(imax >= posi-Klick_Tolleranz && imax<=posi+Klick_Tolleranz)
			{
				CanDrag=true;
			}
		}
						
		/**
		 * Leaving the panel while dragging ends the drag, tells the input object that dragging
		 * stopped, and restores the default cursor.
		 */
		public void mouseExited(MouseEvent me) {
			if (CanDrag) {
				if (CanDrag) {
					CanDrag = false;
					parameterEingabe.setIsDragging(false);
				}
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}

		/**
		 * Ending a drag re-reads the angle, refreshes the scaling for the current size, and writes
		 * the angle back through set_Winkel truncated to int.
		 */
		public void mouseReleased(MouseEvent me) {
			if (CanDrag) {
				CanDrag = false;
				parameterEingabe.setIsDragging(false);
				int dZahl = (int) parameterEingabe.get_Winkel();
				skalierung.Rechnen(getWidth(), getHeight());
				parameterEingabe.set_Winkel(dZahl);
			}
		}
	}
}
