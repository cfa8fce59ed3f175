/*
 * Converts between value coordinates and pixel coordinates so a panel can draw A·e^(Bx+C) and its
 * Taylor polynomials of degree 0 to 14. Rechnen must run with the panel size before anything else.
 * It reads A, B and C from the ParameterEingabeEFunktion, adjusts A for the normalised panel
 * according to the mode, and sets the scale factors and offsets that every mapping method shares.
 * The getters then give axis positions, label spacings rounded to fixed steps, and the pixel y of
 * each curve, where -1 marks a point above the top margin. KoeffRechnen fills the coefficients a0
 * to a14 from the tap point, and geta0WertY to geta14WertY read them.
 */
package source;


public class  SkalierungEFunk
{
	/**
	 * Panel size in pixels from the last Rechnen call; it stays 0 until that call.
	 */
	private int Width;
	private int Height;
	/**
	 * Margin in pixels. Rechnen takes 4*Rand off each dimension, the y-axis clamp keeps 3*Rand
	 * from either edge, and curve points with a pixel y below Rand become -1.
	 */
	private int Rand = 20;
	/**
	 * Half-width of the x window in value units: von and bis lie Breite either side of B, so the
	 * window always spans 8 units.
	 */
	private double Breite = 4.0;

	/**
	 * Marks the second panel. Rechnen then scales A by mode, and in mode 2 it skips reading A, B
	 * and C.
	 */
	private boolean isNormaled = false;

	private double von;
	private double bis;
	private double bereich_werte;
	private int bereich_grafik_X;
	private int bereich_grafik_Y;
	/**
	 * Pixels per value unit. They are 0 from the constructor until Rechnen, so any division by
	 * them before then yields Infinity or NaN.
	 */
	private double Skalierungs_Faktor_X;
	private double Skalierungs_Faktor_Y;
	/**
	 * Rechnen sets this to 0, and every x mapping adds it in.
	 */
	private double Achsen_Verschiebung_X;

	private double ParameterA;
	private double ParameterB;
	private double ParameterC;
	private int Offset_X;
	private int Offset_Y;
	/**
	 * Origin for getXAchseTextX1, 2*Rand pixels from the left edge instead of the centre.
	 */
	private int Offset_X1;

	private ParameterEingabeEFunktion parameterEingabeE = null;

  /**
   * Tap point and the exp values that KoeffRechnen computes from it.
   */
  private double x0;
  private double f;
  private double f1;
  private double f2;
  private double f3;

  /**
   * a_n is the coefficient of x^n. KoeffRechnen writes a0 to a14, and geta*WertY reads them; all
   * are 0 until KoeffRechnen runs.
   */
  public double a0;
  public double a1;
  public double a2;
  public double a3;
  public double a4;
  public double a5;
  public double a6;
  public double a7;
  public double a8;
  public double a9;
  public double a10;
  public double a11;
  public double a12;
  public double a13;
  public double a14;
  public double a15;
  public double a16;
  public double a17;
  public double a18;
  public double a19;
  public double a20;
  public double a21;
  public double a22;
  public double a23;
  public double a24;
  public double a25;


  /**
   * Only stores the input source and the flag. No geometry exists until Rechnen is called.
   */
  public SkalierungEFunk(ParameterEingabeEFunktion parEing, boolean normieren )
	{
		parameterEingabeE    = parEing;
    isNormaled           = normieren;
		Skalierungs_Faktor_X = 0;
		Skalierungs_Faktor_Y = 0;
	}

	/**
	 * Zeroes both factors and then recomputes everything through Rechnen, so the result matches a
	 * plain Rechnen call.
	 */
	public void ForceRechnen(int breite, int hoehe)
	{
		Skalierungs_Faktor_X = 0;
		Skalierungs_Faktor_Y = 0;
		Rechnen(breite,hoehe);
	}

	/**
	 * Recomputes all geometry from the panel size and the current parameters. Call it again after
	 * a resize or a parameter change, because the getters only read the stored fields.
	 */
	public void Rechnen(int breite, int hoehe)
	{
		Width   = breite;
		Height  = hoehe;
		// Plot area without margins: a width of 680 gives 680 - 80 = 600 pixels.
		bereich_grafik_X     = Width - (Rand * 4);
		bereich_grafik_Y     = Height - (Rand * 4);

    // In the Naeherung view the normalised panel shows the coefficient bars, so A, B and C are
    // not read there; they keep their field default of 0 and the window becomes -4 to 4.
    if (! isNormaled || parameterEingabeE.getModus() != 2)
		{
			ParameterA = parameterEingabeE.getParameterA_Wert();
			ParameterB = parameterEingabeE.getParameterB_Wert();
			ParameterC = parameterEingabeE.getParameterC_Wert();
		}
    // The second panel draws A*B*e^(Bx+C), the derivative, in the Ableitung view and
    // A/B*e^(Bx+C), the antiderivative, in the Integral view.
    if (isNormaled && parameterEingabeE.getModus() == 0)
		{
			// A is reread from the input a few lines above on every call, so this multiplication
			// and the division below never pile up across calls. With B = 0 the division gives
			// Infinity, or NaN when A is also 0.
			ParameterA = ParameterA * ParameterB;
		}
    if (isNormaled && parameterEingabeE.getModus() == 1)
		{
			ParameterA = ParameterA / ParameterB;
		}
		Achsen_Verschiebung_X = 0;

		// The window is centred on B, but the pixel mappings put x = 0 at Offset_X; only the
		// width, bis - von = 8, feeds the scale.
		von = ParameterB - Breite;
		bis = ParameterB + Breite;
		bereich_werte = bis - von;
		// int divided by double gives a double: 600 / 8.0 = 75 pixels per unit.
		Skalierungs_Faktor_X = bereich_grafik_X / bereich_werte;
		// Integer division before the double assignment: a height of 480 gives 400/2 = 200, then
		// 200/3 = 66, so about ±3 units fit vertically.
		Skalierungs_Faktor_Y = bereich_grafik_Y/2 / 3;
		Offset_X = Width	/ 2;
		Offset_X1 = 0     + (Rand * 2);
		// x-axis row: half the height plus Rand/2, so 480 gives 250.
		Offset_Y = Height	/ 2 + (Rand / 2);
	}

	public int getWidth()
	{
		return Width;
	}

	public int getHeight()
	{
		return Height;
	}

	/**
	 * Pixel column of the y-axis, clamped to [3*Rand, Width-3*Rand]. A width of 680 gives 340
	 * unchanged. A width of 100 gives 50, which the upper clamp first turns into 40 and the lower
	 * clamp then raises to 60, so the lower bound wins.
	 */
	public int getPosYAchse()
	{
        int x =  (int) (Offset_X + (Achsen_Verschiebung_X * Skalierungs_Faktor_X));
		if (x > Width - (3 * Rand))
        {
			x = Width - (3 * Rand);
        }
        if (x < (3 * Rand) )
        {
            x = 3 * Rand;
        }
		return x;
	}

	/**
	 * Uses the same position and bounds as getPosYAchse: 1 means it was clamped at the right, -1
	 * at the left, and 0 means it was not clamped. The right side is tested first.
	 */
	public int getIfVersetzteYAchse()
	{
        int x =  (int) (Offset_X + (Achsen_Verschiebung_X * Skalierungs_Faktor_X));
		if (x > Width - (3 * Rand))
        {
			return 1;
        }
        if (x < (3 * Rand) )
        {
            return -1;
        }
        return 0;
	}

	public int getPosXAchse()
	{
		return Offset_Y;
	}

	/**
	 * The int cast truncates: a height of 480 and a shift of 15.7 give 240 + 10 + 15.7 = 265.7,
	 * which is stored as 265 and returned as 265.0.
	 */
	public double setOffset_Y(double Verschiebung)
	{
		// Shifts the base position from Rechnen; the next Rechnen call resets Offset_Y.
		Offset_Y = (int) (Height / 2 + Rand / 2 + Verschiebung);
		return Offset_Y;
	}

	public double getOffset_Y()
	{
		return Offset_Y;
	}

	public double getParameterB()
	{
		return ParameterB;
	}

	public double getUntergrenze()
	{
		return parameterEingabeE.getUntergrenze();
	}

	public double getObergrenze()
	{
		return parameterEingabeE.getObergrenze();
	}

    public int getRand()
    {
        return Rand;
    }

	/**
	 * Turns 35 pixels into value units and rounds up to the next step of 0.001, 0.002, 0.005 and
	 * so on up to 50: a factor of 75 gives 35/75 ≈ 0.467, which becomes 0.5.
	 */
	public double getBeschriftungAbstandX()
	{
		double abstand = 35/Skalierungs_Faktor_X;
		if (abstand <= 0.001)
		{
			return 0.001;
		}
		if (abstand <= 0.002)
		{
			return 0.002;
		}
		if (abstand <= 0.005)
		{
			return 0.005;
		}
		if (abstand <= 0.01)
		{
			return 0.01;
		}
		if (abstand <= 0.02)
		{
			return 0.02;
		}
		if (abstand <= 0.05)
		{
			return 0.05;
		}
		if (abstand <= 0.1)
		{
			return 0.1;
		}
		if (abstand <= 0.2)
		{
			return 0.2;
		}
		if (abstand <= 0.5)
		{
			return 0.5;
		}
		if (abstand <= 1)
		{
			return 1;
		}
		if (abstand <= 2)
		{
			return 2;
		}
		if (abstand <= 5)
		{
			return 5;
		}
    if (abstand <= 10)
		{
			return 10;
		}
		if (abstand <= 20)
		{
			return 20;
		}
		if (abstand <= 50)
		{
			return 50;
		}

		// Spacings above 50 are returned unrounded; with a factor of 0 before Rechnen, 35/0.0 is
		// Infinity and comes back unchanged.
		return abstand;
	}

	/**
	 * Same rounding-up scheme from 25 pixels: a factor of 75 gives 25/75 ≈ 0.333, which lands in
	 * the 0.5 step.
	 */
	public double getBeschriftungAbstandX1()
	{
		double abstand = 25/Skalierungs_Faktor_X;
		if (abstand <= 0.001)
		{
			return 0.001;
		}
		if (abstand <= 0.002)
		{
			return 0.002;
		}
		if (abstand <= 0.005)
		{
			return 0.005;
		}
		if (abstand <= 0.01)
		{
			return 0.01;
		}
		if (abstand <= 0.02)
		{
			return 0.02;
		}
		if (abstand <= 0.05)
		{
			return 0.05;
		}
		if (abstand <= 0.1)
		{
			return 0.1;
		}
		if (abstand <= 0.2)
		{
			return 0.31;
		}
		if (abstand <= 0.5)
		{
			return 0.5;
		}
		if (abstand <= 1)
		{
			return 1;
		}
		if (abstand <= 2)
		{
			return 2;
		}
		if (abstand <= 5)
		{
			return 5;
		}
    if (abstand <= 10)
		{
			return 10;
		}
		if (abstand <= 20)
		{
			return 20;
		}
		if (abstand <= 50)
		{
			return 50;
		}

		return abstand;
	}

	/**
	 * Vertical label spacing from 18 pixels, with steps only up to 10: a factor of 66 gives 18/66
	 * ≈ 0.273, which becomes 0.5.
	 */
	public double getBeschriftungAbstandY()
	{
		double abstand = 18/Skalierungs_Faktor_Y;
		if (abstand <= 0.001)
		{
			return 0.001;
		}
		if (abstand <= 0.002)
		{
			return 0.002;
		}
		if (abstand <= 0.005)
		{
			return 0.005;
		}
		if (abstand <= 0.01)
		{
			return 0.01;
		}
		if (abstand <= 0.02)
		{
			return 0.02;
		}
		if (abstand <= 0.05)
		{
			return 0.05;
		}
		if (abstand <= 0.1)
		{
			return 0.1;
		}
		if (abstand <= 0.2)
		{
			return 0.2;
		}
		if (abstand <= 0.5)
		{
			return 0.5;
		}
		if (abstand <= 1)
		{
			return 1;
		}
		if (abstand <= 2)
		{
			return 2;
		}
		if (abstand <= 5)
		{
			return 5;
		}
    if (abstand <= 10)
		{
			return 10;
		}

		return abstand;
	}

	/**
	 * For 0 to 14 coefficients, returns that count times the X1 spacing: 3 coefficients with a
	 * spacing of 0.5 give 1.5. Any other count, such as 15 or a negative number, is returned
	 * itself as a double.
	 */
	public double getBeschriftung_X1()
	{
    double anzahlKoeff = (double) parameterEingabeE.getAnzahlKoeff();
    switch ((int) anzahlKoeff)
		{
			case 0:	return 0;
			case 1:	return 1 * (double) getBeschriftungAbstandX1();
			case 2:	return 2 * (double) getBeschriftungAbstandX1();
			case 3:	return 3 * (double) getBeschriftungAbstandX1();
			case 4:	return 4 * (double) getBeschriftungAbstandX1();
			case 5:	return 5 * (double) getBeschriftungAbstandX1();
			case 6:	return 6 * (double) getBeschriftungAbstandX1();
			case 7:	return 7 * (double) getBeschriftungAbstandX1();
			case 8:	return 8 * (double) getBeschriftungAbstandX1();
			case 9:	return 9 * (double) getBeschriftungAbstandX1();
			case 10: return 10* (double) getBeschriftungAbstandX1();
			case 11: return 11* (double) getBeschriftungAbstandX1();
			case 12: return 12* (double) getBeschriftungAbstandX1();
			case 13: return 13* (double) getBeschriftungAbstandX1();
			case 14: return 14* (double) getBeschriftungAbstandX1();
		}
    return anzahlKoeff;
	}

	public double getSkalierungs_Faktor_X()
	{
		return Skalierungs_Faktor_X;
	}

	public double getSkalierungs_Faktor_Y()
	{
		return Skalierungs_Faktor_Y;
	}

	/**
	 * von and bis are B∓Breite, so this getter and getTextVon give -Breite, and getBis and
	 * getTextBis give +Breite, apart from floating-point rounding. Before Rechnen, all four give
	 * 0.
	 */
	public double getVon()
	{
		return von-ParameterB;
	}

	public double getTextBis()
	{
		return bis-ParameterB;
	}

	public double getTextVon()
	{
		return von-ParameterB;
	}

	public double getBis()
	{
		return bis-ParameterB;
	}

	/**
	 * Pixel y grows downward, so larger values sit higher: with Offset_Y 250 and a factor of 66, a
	 * value of 1 gives 184.
	 */
	public double getYAchseTextY(double wert)
	{
		return Offset_Y - (wert * Skalierungs_Faktor_Y ) ;
	}

	public double getXAchseTextX(double wert)
	{
		return Offset_X + (wert + Achsen_Verschiebung_X) * Skalierungs_Faktor_X;
	}

	/**
	 * Same as getXAchseTextX but measured from the left origin Offset_X1: a value of 2 with a
	 * factor of 75 gives 40 + 150 = 190.
	 */
	public double getXAchseTextX1(double wert)
	{
		return Offset_X1 + (wert + Achsen_Verschiebung_X) * Skalierungs_Faktor_X;
	}

	/**
	 * Value x to pixel column: x = 1 with Offset_X 340 and a factor of 75 gives 415.
	 */
	public double getEFunkWertX(double x)
	{
		return Offset_X + (x * Skalierungs_Faktor_X);
	}

	public double getEFunkWertY(double x)
	{
        // Uses the scaled A, so the second panel draws the mode's variant. With A = B = 1, C = 0,
        // Offset_Y 250 and a factor of 66, x = 0 gives 184.
        double y = ((1 * Offset_Y ) - (ParameterA * (double) Math.exp((ParameterB * x) + ParameterC) * Skalierungs_Faktor_Y));
        // Points above the top margin return -1: at x = 2, 250 - 7.389*66 ≈ -238, which becomes
        // -1. Points below the plot are not clipped, and NaN fails the test and passes through.
        if (y < (double) Rand)
        {
            y = -1;
        }
		return y;
	}

	/**
	 * Divides the pixel distance from the x-axis by the vertical factor: with Offset_Y 250 and a
	 * factor of 66, a pixel y of 184 gives -1.0.
	 */
	public double getRealYWert(double y)
	{
		return (y - Offset_Y) / Skalierungs_Faktor_Y;
	}

	/**
	 * Inverse of getXAchseTextX: pixel 415 with Offset_X 340 and a factor of 75 gives 1.0.
	 */
	public double getRealXWert(int x)
	{
		return ((double) x  - Offset_X)/ Skalierungs_Faktor_X - Achsen_Verschiebung_X;
	}

	/**
	 * Subtracts factor/Offset_X/20, for example 75/340/20 ≈ 0.011. Before Rechnen both are 0, so
	 * this gives NaN.
	 */
	public double getSkalXWert(double x)
	{
		return (x  + Achsen_Verschiebung_X - (Skalierungs_Faktor_X / Offset_X / 20) );
	}

	// Steigung von A * e^(Bx + C) an der Stelle x
	public double getSteigung(double x)
	{
		// Reads A, B and C from the input again instead of using the fields, so the mode-based
		// scaling of A in Rechnen does not affect the slope.
		double b = parameterEingabeE.getParameterB_Wert();
		return parameterEingabeE.getParameterA_Wert() * b * Math.exp(b * x + parameterEingabeE.getParameterC_Wert());
	}

    /**
     * Each a_k is e^x0/k!, so the degree-n sum is e^x0 times the partial sum of e^x and tends to
     * e^(x0+x); here x counts from the tap point. The degree-0 curve ignores x and is a flat line
     * at a0. All degrees return -1 above the top margin, like getEFunkWertY.
     */
    public double geta0WertY(double x)
    {
        double y = ((1 * Offset_Y ) - (a0 * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }

    /**
     * With x0 = 0 (a0 = a1 = 1), x = 0.5, Offset_Y 250 and a factor of 66: 250 - 1.5*66 = 151.
     */
    public double geta1WertY(double x)
    {
        double y = ((1 * Offset_Y ) - ((a0+(a1*x)) * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }

    public double geta2WertY(double x)
    {
        double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)) * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }

    public double geta3WertY(double x)
    {
        // Powers are built by repeated multiplication; each higher degree repeats every lower term
        // and adds one more.
        double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)) * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }

    public double geta4WertY(double x)
    {
        double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)+(a4*x*x*x*x)) * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }

    public double geta5WertY(double x)
    {
        double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)+(a4*x*x*x*x)+(a5*x*x*x*x*x)) * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }

    public double geta6WertY(double x)
    {
        double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)+(a4*x*x*x*x)+(a5*x*x*x*x*x)+(a6*x*x*x*x*x*x)) * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }

    public double geta7WertY(double x)
    {
        double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)+(a4*x*x*x*x)+(a5*x*x*x*x*x)+(a6*x*x*x*x*x*x)+(a7*x*x*x*x*x*x*x)) * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }

    public double geta8WertY(double x)
    {
        double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)+(a4*x*x*x*x)+(a5*x*x*x*x*x)+(a6*x*x*x*x*x*x)+
                (a7*x*x*x*x*x*x*x)+(a8*x*x*x*x*x*x*x*x)) * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }

    public double geta9WertY(double x)
    {
        double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)+(a4*x*x*x*x)+(a5*x*x*x*x*x)+(a6*x*x*x*x*x*x)+
                (a7*x*x*x*x*x*x*x)+(a8*x*x*x*x*x*x*x*x)+(a9*x*x*x*x*x*x*x*x*x)) * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }

    public double geta10WertY(double x)
    {
        double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)+(a4*x*x*x*x)+(a5*x*x*x*x*x)+(a6*x*x*x*x*x*x)+
                (a7*x*x*x*x*x*x*x)+(a8*x*x*x*x*x*x*x*x)+(a9*x*x*x*x*x*x*x*x*x)+
                (a10*x*x*x*x*x*x*x*x*x*x)) * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }
    public double geta11WertY(double x)
    {
        double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)+(a4*x*x*x*x)+(a5*x*x*x*x*x)+(a6*x*x*x*x*x*x)+
                (a7*x*x*x*x*x*x*x)+(a8*x*x*x*x*x*x*x*x)+(a9*x*x*x*x*x*x*x*x*x)+
                (a10*x*x*x*x*x*x*x*x*x*x)+(a11*x*x*x*x*x*x*x*x*x*x*x)) * Skalierungs_Faktor_Y));
        if (y < (double) Rand)
        {
            y = -1;
        }
        return y;
    }

    public double geta12WertY(double x)
        {
            double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)+(a4*x*x*x*x)+(a5*x*x*x*x*x)+(a6*x*x*x*x*x*x)+
                                            (a7*x*x*x*x*x*x*x)+(a8*x*x*x*x*x*x*x*x)+(a9*x*x*x*x*x*x*x*x*x)+
                                            (a10*x*x*x*x*x*x*x*x*x*x)+(a11*x*x*x*x*x*x*x*x*x*x*x)+
                                            (a12*x*x*x*x*x*x*x*x*x*x*x*x)) * Skalierungs_Faktor_Y));
            if (y < (double) Rand)
            {
                y = -1;
            }
            return y;
        }

    public double geta13WertY(double x)
        {
            double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)+(a4*x*x*x*x)+(a5*x*x*x*x*x)+(a6*x*x*x*x*x*x)+
                                            (a7*x*x*x*x*x*x*x)+(a8*x*x*x*x*x*x*x*x)+(a9*x*x*x*x*x*x*x*x*x)+
                                            (a10*x*x*x*x*x*x*x*x*x*x)+(a11*x*x*x*x*x*x*x*x*x*x*x)+
                                            (a12*x*x*x*x*x*x*x*x*x*x*x*x)+
                                            (a13*x*x*x*x*x*x*x*x*x*x*x*x*x)) * Skalierungs_Faktor_Y));
            if (y < (double) Rand)
            {
                y = -1;
            }
            return y;
        }

    public double geta14WertY(double x)
        {
            // Highest degree drawn, which uses all fifteen coefficients that KoeffRechnen sets.
            double y = ((1 * Offset_Y ) - ((a0+(a1*x)+(a2*x*x)+(a3*x*x*x)+(a4*x*x*x*x)+(a5*x*x*x*x*x)+(a6*x*x*x*x*x*x)+
                                            (a7*x*x*x*x*x*x*x)+(a8*x*x*x*x*x*x*x*x)+(a9*x*x*x*x*x*x*x*x*x)+
                                            (a10*x*x*x*x*x*x*x*x*x*x)+(a11*x*x*x*x*x*x*x*x*x*x*x)+
                                            (a12*x*x*x*x*x*x*x*x*x*x*x*x)+
                                            (a13*x*x*x*x*x*x*x*x*x*x*x*x*x)+
                                            (a14*x*x*x*x*x*x*x*x*x*x*x*x*x*x)) * Skalierungs_Faktor_Y));
            if (y < (double) Rand)
            {
                y = -1;
            }
            return y;
        }

    // Taylor coefficients of exp around the tap point x0: a_n = exp(x0) / n!
    public void KoeffRechnen()
    {
        // Must run before any geta*WertY call, or every coefficient is still 0 and every curve
        // collapses onto Offset_Y.
        x0 = parameterEingabeE.getAbgriff();

        // All four values equal e^x0 because every derivative of exp is exp itself; a NaN tap
        // point makes every coefficient NaN.
        f  = (double) Math.exp( x0);
        f1 = (double) Math.exp( x0);
        f2 = (double) Math.exp( x0);
        f3 = (double) Math.exp( x0);

        a0 =  f    ;
        // The int literal -0 equals 0, so the test matches both 0.0 and -0.0 and stores +0.0.
        if (a0 == -0) a0 = 0;
        a1 =  f1   / 1;
        if (a1 == -0) a1 = 0;
        a2 =  f2   / 2;
        if (a2 == -0) a2 = 0;
        a3 =  f3   / 6;
        if (a3 == -0) a3 = 0;
        a4 =  f    / 24;
        if (a4 == -0) a4 = 0;
        a5 =  f1   / 120;
        if (a5 == -0) a5 = 0;
        a6 =  f2   / 720;
        if (a6 == -0) a6 = 0;
        a7 =  f3   / 5040;
        if (a7 == -0) a7 = 0;
        a8 =  f    / 40320;
        if (a8 == -0) a8 = 0;
        a9 =  f1   / 362880;
        if (a9 == -0) a9 = 0;
        a10 = f2   / 3628800;
        if (a10 == -0) a10 = 0;
        a11 = f3   / 39916800;
        if (a11 == -0) a11 = 0;
        a12 = f    / 479001600;
        if (a12 == -0) a12 = 0;
        // 13! = 6227020800 is larger than the int maximum of 2147483647, so it needs the long
        // suffix; 12! = 479001600 still fits in an int.
        a13 = f1   / 6227020800L;
        if (a13 == -0) a13 = 0;
        a14 = f2   / 87178291200L;
        if (a14 == -0) a14 = 0;
    }
 }
