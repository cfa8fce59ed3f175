/*
 * Maps the curve x^4 and its Taylor polynomials around a chosen point onto the pixel coordinates
 * of a drawing area of a given size. Rechnen must run first. It fixes the x value range -4..4, the
 * pixels per unit on both axes and the screen origin, and every mapping, inverse and label-spacing
 * method reads those fields. KoeffRechnen separately fills the public coefficients a0..a4 from the
 * point it reads from ParameterEingabeX4, and the geta*WertY methods then evaluate them. The plot
 * methods return -1 instead of a pixel row when the point lies above the top margin.
 */
package source;

public class SkalierungX4  {
	
    private int Width;
    private int Height;
    /**
     * Margin in pixels. Rechnen subtracts four margins from each dimension, and getPosYAchse keeps
     * the y-axis at least three margins (60 px) from either side.
     */
    private int Rand = 20;

    /**
     * Half-width of the x value range. Rechnen sets von = -Breite and bis = Breite, so 8 units
     * span the plot width.
     */
    private double Breite = 4.0;
    
    private double von;
    private double bis;

    private double bereich_werte;
    
    private int bereich_grafik_X;
    private int bereich_grafik_Y;

    private double Skalierungs_Faktor_X;
    private double Skalierungs_Faktor_Y;

    /**
     * Shift of the value origin in x units. Rechnen is the only place that assigns it, and it sets
     * it to 0, so the y-axis sits at the horizontal centre.
     */
    private double Achsen_Verschiebung_X;

    private int Offset_X;
    /**
     * Alternative x origin, fixed at two margins (40 px) from the left edge. getXAchseTextX1 uses
     * it, so value 0 starts near the left instead of at the centre.
     */
    private int Offset_X1;
    private int Offset_Y;
    
    private ParameterEingabeX4 parameterEingabeX4 = null;
    // ***************************************************************************************
    // X^4
    // ***************************************************************************************
    
    public double a0, a1, a2, a3, a4;
    /**
     * After KoeffRechnen, a0..a4 hold the Taylor coefficients and a5..a14 are zero. This class
     * never writes a15..a25.
     */
    public double a5, a6, a7, a8, a9;
    public double a10, a11, a12, a13, a14;
    public double a15, a16, a17, a18, a19;
    public double a20, a21, a22, a23, a24, a25;
    
    /**
     * Expansion point, plus the values of x^4 and its first four derivatives at that point, all
     * filled by KoeffRechnen.
     */
    private double x0;
    private double f;
    private double f1;
    private double f2;
    private double f3;
    private double f4;

    
    // ***************************************************************************************
    public SkalierungX4(ParameterEingabeX4 parameterEingabeX4, boolean Test) {
    	
        this.parameterEingabeX4 = parameterEingabeX4;
    	
        // Both factors stay 0 until Rechnen runs. Calling a label-spacing method before then
        // divides by zero, and the resulting Infinity passes every threshold unchanged.
        Skalierungs_Faktor_X = 0.0;
        Skalierungs_Faktor_Y = 0.0;

    }
    // ***************************************************************************************
    public void ForceRechnen(int w, int h)
    {    
        Skalierungs_Faktor_X = 0.0;
        Skalierungs_Faktor_Y = 0.0;
        // Rechnen recomputes every derived field from the new size.
        Rechnen(w, h);
    }
    // ***************************************************************************************
    public void Rechnen(int w, int h)
    {
        Width = w;
        Height = h;

        bereich_grafik_X = Width - Rand*4; // Breite x- Anzeige Grafik, 2 x 40 Pixel weniger 
        bereich_grafik_Y = Height - Rand*4;// 2 x 40 Pixel weniger

        // Null-Punkt/Y-Achse in der Mitte
        Achsen_Verschiebung_X     = 0.0;

        von=-Breite;
        bis = Breite;
        
        bereich_werte = bis - von;

        // Example: w = 800 leaves 720 px for the 8-unit range, so Skalierungs_Faktor_X = 90 px per
        // unit.
        Skalierungs_Faktor_X = bereich_grafik_X / bereich_werte;

        // Integer division splits half the plot height into 3 units, truncated to whole pixels. h
        // = 500 gives (420/2)/3 = 70 px per unit, and h = 501 also gives 70.
        Skalierungs_Faktor_Y = (bereich_grafik_Y/2)/3;
        Offset_X = Width/2;
        Offset_X1 = 0;
        Offset_X1 = Offset_X1  + Rand*2;

        // The value y = 0 sits 10 px below the vertical centre, so h = 500 puts it at pixel row
        // 260.
        Offset_Y = Height/2 + Rand/2;

    }
    // ***************************************************************************************
    public int  getWidth()
    {
      return Width;
    }
    // ***************************************************************************************
    public int  getHeight()
    {
      return Height;
    }
    // ***************************************************************************************
    public int getPosYAchse()
    {
      // Korrektur wenn Y-Achse ausserhalb der Anzeige-Grenzen
      int pos = (int) (Offset_X + (Achsen_Verschiebung_X*Skalierungs_Faktor_X) );
      
      // Default 3 x Rand = 60
      
      if (     pos > (Width - 3 * Rand)) pos = (int) (Width - 3 * Rand);
      if (     pos < (       3 * Rand)) pos = (int) (       3 * Rand);

      // Because the shift is 0, pos is Width/2 unless the width is too narrow, in which case the
      // clamping bounds apply.
      return pos;
    }
    // ***************************************************************************************
    public int getIfVersetzteYAchse()
    {
      // Computes the same position as getPosYAchse before clamping. It returns 1 when the right
      // bound would apply, -1 for the left bound and 0 when no clamping is needed.
      int pos = (int) (Offset_X + (Achsen_Verschiebung_X*Skalierungs_Faktor_X) );
      
      // Default 3 x Rand = 60
      
      if (     pos > (Width - 3 * Rand)) return  1;
      if (     pos < (       3 * Rand)) return -1;
      return 0;
    }
    // ***************************************************************************************
    public int getPosXAchse()
    {
      return Offset_Y;
    }
    // ***************************************************************************************
    public int getRand()
    {
      return Rand;
    }
    // ***************************************************************************************
    public double getBeschriftungAbstandX()
    {
        // Aims at about 35 px between labels and rounds up to the next step of a 1-2-5 series.
        // With 90 px per unit, 35/90 = 0.39 becomes 0.5. Anything at or below 0.001 becomes 0.001,
        // and values above 50 are returned unrounded.
        double abstand = 35.0 / Skalierungs_Faktor_X;

        if (abstand <= 0.001) abstand = 0.001; else
        if (abstand <= 0.002) abstand = 0.002; else
        if (abstand <= 0.005) abstand = 0.005; else
        if (abstand <= 0.01 ) abstand = 0.01;  else
        if (abstand <= 0.02 ) abstand = 0.02;  else
        if (abstand <= 0.05 ) abstand = 0.05;  else
        if (abstand <= 0.1  ) abstand = 0.1;   else
        if (abstand <= 0.2  ) abstand = 0.2;   else
        if (abstand <= 0.5  ) abstand = 0.5;   else
        if (abstand <= 1.0  ) abstand = 1.0;   else
        if (abstand <= 2.0  ) abstand = 2.0;   else
        if (abstand <= 5.0  ) abstand = 5.0;   else
        if (abstand <= 10.0 ) abstand = 10.0;  else
        if (abstand <= 20.0 ) abstand = 20.0;  else
        if (abstand <= 50.0 ) abstand = 50.0;

        return abstand;
    }
    // ***************************************************************************************
    public double getBeschriftungAbstandX1()
    {
        // Aims at about 25 px between labels and rounds up through the thresholds below. With 90
        // px per unit, 25/90 = 0.28 becomes 0.5.
        double abstand = 25.0 / Skalierungs_Faktor_X;

        if (abstand <= 0.001) abstand = 0.001; else
        if (abstand <= 0.002) abstand = 0.002; else
        if (abstand <= 0.005) abstand = 0.005; else
        if (abstand <= 0.01 ) abstand = 0.01;  else
        if (abstand <= 0.02 ) abstand = 0.02;  else
        if (abstand <= 0.05 ) abstand = 0.05;  else
        if (abstand <= 0.1  ) abstand = 0.1;   else
        if (abstand <= 0.2  ) abstand = 0.31;  else
        if (abstand <= 0.5  ) abstand = 0.5;   else
        if (abstand <= 1.0  ) abstand = 1.0;   else
        if (abstand <= 2.0  ) abstand = 2.0;   else
        if (abstand <= 5.0  ) abstand = 5.0;   else
        if (abstand <= 10.0 ) abstand = 10.0;  else
        if (abstand <= 20.0 ) abstand = 20.0;  else
        if (abstand <= 50.0 ) abstand = 50.0;
        
        return abstand;
    }
    // ***************************************************************************************
    public double getBeschriftungAbstandY()
    {
        // Aims at about 18 px between y labels and rounds up through the series up to 10. With 70
        // px per unit, 18/70 = 0.26 becomes 0.5. Values above 10 pass through unchanged.
        double abstand = 18.0 / Skalierungs_Faktor_Y;

        if (abstand <= 0.001) abstand = 0.001; else
        if (abstand <= 0.002) abstand = 0.002; else
        if (abstand <= 0.005) abstand = 0.005; else
        if (abstand <= 0.01 ) abstand = 0.01;  else
        if (abstand <= 0.02 ) abstand = 0.02;  else
        if (abstand <= 0.05 ) abstand = 0.05;  else
        if (abstand <= 0.1  ) abstand = 0.1;   else
        if (abstand <= 0.2  ) abstand = 0.2;   else
        if (abstand <= 0.5  ) abstand = 0.5;   else
        if (abstand <= 1.0  ) abstand = 1.0;   else
        if (abstand <= 2.0  ) abstand = 2.0;   else
        if (abstand <= 5.0  ) abstand = 5.0;   else
        if (abstand <= 10.0 ) abstand = 10.0;

        return abstand;
    }
    // ***************************************************************************************
    public double getBeschriftung_X1()
    {
    	// ausserhalb 0..14 wird die Anzahl selbst zurueckgegeben
    	double xi = parameterEingabeX4.getAnzahlKoeff();
    	// The coefficient count is truncated to int. For 1..14 the result is that many X1 label
    	// steps, so 3 coefficients with a step of 0.5 give 1.5.
    	switch( (int) xi)
    	{
        case 0 : xi = 0.0; break;
        case 1 : xi = getBeschriftungAbstandX1(); break;
        case 2 : xi = getBeschriftungAbstandX1()*2; break;
        case 3 : xi = getBeschriftungAbstandX1()*3; break;
        case 4 : xi = getBeschriftungAbstandX1()*4; break;
        case 5 : xi = getBeschriftungAbstandX1()*5; break;

        case 6 : xi = getBeschriftungAbstandX1()*6; break;
        case 7 : xi = getBeschriftungAbstandX1()*7; break;
        case 8 : xi = getBeschriftungAbstandX1()*8; break;
        case 9 : xi = getBeschriftungAbstandX1()*9; break;

        case 10: xi = getBeschriftungAbstandX1()*10; break;
        case 11: xi = getBeschriftungAbstandX1()*11; break;
        case 12: xi = getBeschriftungAbstandX1()*12; break;
        case 13: xi = getBeschriftungAbstandX1()*13; break;
        
        case 14: xi = getBeschriftungAbstandX1()*14; break;
    	}
    	
        return xi;
    }
    // ***************************************************************************************
    public double getSkalierungs_Faktor_X()
    {
      return Skalierungs_Faktor_X;
    }
    // ***************************************************************************************
    public double getSkalierungs_Faktor_Y()
    {
      return Skalierungs_Faktor_Y;
    }
    // ***************************************************************************************
    public double getVon()
    {
        return von;
    }
    // ***************************************************************************************
    public double getBis()
    {
        return bis;
    }
    // ***************************************************************************************
    public double getTextVon()
    {
        return von;
    }
    // ***************************************************************************************
    public double getTextBis()
    {
        return bis;
    }
    // ***************************************************************************************
    public double getYAchseTextY(double wert)
    {
        // Converts a value to a pixel row. Screen rows grow downward, hence the subtraction. With
        // Offset_Y 260 and 70 px per unit, value 1 maps to row 190.
        return (Offset_Y - wert * Skalierungs_Faktor_Y);
    }
    // ***************************************************************************************
    public double getXAchseTextX(double wert)
    {
        // Converts a value to a pixel column measured from the centre. With w = 800, -4 maps to 40
        // and 4 maps to 760.
        return (Offset_X + ((wert + Achsen_Verschiebung_X) * Skalierungs_Faktor_X));
    }
    // ***************************************************************************************
    public double getXAchseTextX1(double wert) 
    {
        // Uses the same scale but measures from Offset_X1, so value 0 lands at column 40.
        return (Offset_X1 + ((wert + Achsen_Verschiebung_X) * Skalierungs_Faktor_X));
    }

    // ***************************************************************************************
    public double getPolyWertX(double wert)
    {
        // Like getXAchseTextX but without the axis shift. Since the shift is 0 after Rechnen, both
        // give the same result.
        return (Offset_X + wert * Skalierungs_Faktor_X);
    }
    // ***************************************************************************************
    public double getPoly4WertY(double x)
    {
        // Scales x^4 and subtracts it from the row of y = 0. With Offset_Y 260 and 70 px per unit,
        // x = 1 gives 190, while x = 1.5 gives 260 - 354, which is below 20. Only the top margin
        // is checked, so rows below the area are returned as computed.
        double y = 1*Offset_Y - (x*x*x*x) * Skalierungs_Faktor_Y;
   
        // -1 markiert Werte oberhalb des Randes
        if (y < (Rand)) y = -1;
        return y;
    }
    // ***************************************************************************************
    public double getRealYWert(double wert)
    {
        // Inverse of getYAchseTextY: row 190 returns (260 - 190) / 70 = 1.
        return ((Offset_Y - wert) / Skalierungs_Faktor_Y);
    }
    // ***************************************************************************************
    public double getRealXWert(double wert)
    {
        // Inverse of getXAchseTextX: with w = 800, column 760 returns (760 - 400) / 90 - 0 = 4.
        return (((wert - Offset_X) / Skalierungs_Faktor_X) - Achsen_Verschiebung_X);
    }
    // ***************************************************************************************
    public double getSkalXWert(double wert)
    {
        // Adds the axis shift and subtracts Skalierungs_Faktor_X / Offset_X / 20. With w = 800
        // that term is 90 / 400 / 20 = 0.01125.
        return (wert + Achsen_Verschiebung_X) - Skalierungs_Faktor_X / Offset_X / 20;
    }
    // ***************************************************************************************
    public double geta0WertY(double x)
    {
        // Uses the constant term only and ignores x. Like the other geta*WertY methods, it needs
        // KoeffRechnen to have run first and returns -1 above the top margin.
        double y = 1*Offset_Y - a0 * Skalierungs_Faktor_Y;
        if (y < (Rand)) y = -1;
        return y;
    }
    // ***************************************************************************************
    public double geta1WertY(double x)
    {
        // Each geta<n>WertY evaluates a0..an as a polynomial in the x passed in and maps the
        // result to a row the same way getPoly4WertY does.
        double y = 1*Offset_Y - (a0 + (a1*x) ) * Skalierungs_Faktor_Y;
        if (y < (Rand)) y = -1;
        return y;
    }
    // ***************************************************************************************
    public double geta2WertY(double x)
    {
        double y = 1*Offset_Y - (a0 + (a1*x) + (a2*x*x) ) * Skalierungs_Faktor_Y;
        if (y < (Rand)) y = -1;
        return y;
    }
    // ***************************************************************************************
    public double geta3WertY(double x)
    {
        double y = 1*Offset_Y - (a0 + (a1*x) + (a2*x*x) + (a3*x*x*x) ) * Skalierungs_Faktor_Y;
        if (y < (Rand)) y = -1;
        return y;
    }
    // ***************************************************************************************
    public double geta4WertY(double x)
    {
        double y = 1*Offset_Y - (a0 + (a1*x) + (a2*x*x) + (a3*x*x*x) + (a4*x*x*x*x) ) * Skalierungs_Faktor_Y;
        if (y < (Rand)) y = -1;
        return y;
    }
    // ***************************************************************************************
    public void KoeffRechnen()
    {
      // *********************************************************************
      // Parameter xi = x0
      // *********************************************************************
      x0 = parameterEingabeX4.getAbgriff();
    
        // Ableitungen von x^4 an der Stelle x0
        f  = x0*x0*x0*x0;
        // Derivatives of x^4: 4x^3, 12x^2, 24x and 24.
        f1 = 4*(x0*x0*x0);
        f2 = 12*(x0*x0);
        f3 = 24*x0;
        f4 = 24;
        
        // Taylor-Koeffizienten f(n) / n!
        a0 = f;
        // Dividing by k! gives the Taylor coefficients. For x0 = 1 they are 1, 4, 6, 4, 1.
        a1 = f1 / 1.0;
        a2 = f2 / 2.0;
        a3 = f3 / 6.0;
        a4 = f4 / 24.0;
        
        // The higher coefficients are zero because x^4 has no fifth derivative. a15..a25 are left
        // unchanged.
        a5 = 0.0;
        a6 = 0.0;
        a7 = 0.0;
        a8 = 0.0;
        a9 = 0.0;
        
        a10 = 0.0;
        a11 = 0.0;
        a12 = 0.0;
        a13 = 0.0;
        a14 = 0.0;
    }
}
// ********************************************************************************************
