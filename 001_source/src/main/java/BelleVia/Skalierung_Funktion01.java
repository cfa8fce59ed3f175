/*
 * Turns the four curve parameters of the first function into screen scaling for a drawing panel
 * and evaluates the curve r = A + B·cos(C·φ + D°). Rechnen or ForceRechnen must run first with the
 * panel size. It reads A to D from the Eingabe_Funktion01 instance, fixes the value range at -4 to
 * 4 and derives the pixel factors and centre that every later getter uses. The getters then give
 * clamped axis positions, rounded tick spacings, pixel positions for values, and function values
 * in degrees or radians. Until Rechnen runs, sizes, parameters and factors are all zero.
 */
package BelleVia;

public class Skalierung_Funktion01
{
	private int    Width;
	private int    Height;
	/**
	 * Margin in pixels: four margins are taken off each side length for the plot area, and three
	 * keep the axes away from the edge.
	 */
	private int    Rand = 20;

    /**
     * Half-width of the horizontal value range, giving von = -4 and bis = 4.
     */
    private double Breite = 4.0;
    
	private boolean isNormaled;
    
	private double von;
	private double bis;
	private double bereich_werte;
	private int bereich_grafik_X;
	private int bereich_grafik_Y;
	private double Skalierungs_Faktor_X;
	private double Skalierungs_Faktor_Y;
	private double Achsen_Verschiebung_X;
	private double Achsen_Verschiebung_Y;
	private double Max_Wert;
	
	// Konstanten in der Funktion
	private double Par_A;
	private double Par_B;
	private double Par_C;
	private double Par_D;

	// Offset in Pixel von der Grafik
	private int Offset_X;
	private int Offset_Y;

	private Eingabe_Funktion01 parameterEingabe01 = null;
	
	public Skalierung_Funktion01(Eingabe_Funktion01 parameterEingabe01, boolean isNormaled)
	{
		this.parameterEingabe01 = parameterEingabe01;
		this.isNormaled = isNormaled;

		// Initialisieren auf 0 !!!
		Skalierungs_Faktor_X = 0.0;
		Skalierungs_Faktor_Y = 0.0;
		
		return;
	}
	
	public void ForceRechnen(int Width,int Height)
	{
		Skalierungs_Faktor_X = 0.0;
		Skalierungs_Faktor_Y = 0.0;
		
		Rechnen(Width,Height);
	}

	public void Rechnen(int Width, int Height)
	{
		this.Width = Width;
		this.Height = Height;

		// Der Darstellungsbereich der Grafik.
		bereich_grafik_X = Width  - Rand * 4;
		// E.g. an 830 by 622 panel leaves a plot area of 750 by 542 pixels.
		bereich_grafik_Y = Height - Rand * 4;

		// *** Die Parameter ermitteln
		Par_A = parameterEingabe01.get_Par_A();
		Par_B = parameterEingabe01.get_Par_B();
		Par_C = parameterEingabe01.get_Par_C();
		Par_D = parameterEingabe01.get_Par_D();
		
		von = -Breite;
		bis = Breite;
		bereich_werte = bis - von;
		// An int divided by a double, so nothing is truncated: 750 / 8 = 93.75 pixels per unit.
		Skalierungs_Faktor_X = bereich_grafik_X / bereich_werte;
		
		// The vertical scale depends on A alone; e.g. A = 2 gives Max_Wert 1.1 and 542 / 1.1 ≈
		// 492.7 pixels per unit. A = 0 makes the factor infinite, and a negative A makes it
		// negative.
		Max_Wert =  0.55 * Par_A;
		
		// ** Y-Skalierung **
		Skalierungs_Faktor_Y = bereich_grafik_Y / Max_Wert;

		Offset_X = Width  / 2;
		Offset_Y = Height / 2;
		
		return;
	}

	public int getWidth()
	{
		return Width;
	}

	public int getHeight()
	{
		return Height;
	}

	public int getPosYAchse()
	{
	    // With Achsen_Verschiebung_X at its default 0.0, this is the panel centre, e.g. 415 for
	    // width 830, which is then clamped into the range 60 to Width - 60.
	    int pos = (int)((double)Offset_X+Achsen_Verschiebung_X*Skalierungs_Faktor_X);

	    if(pos > (Width-(3*Rand)))
	    {
	        pos = (Width-(3*Rand));    // rechter Rand der grafiischen Darstellung
	    }
	    if(pos < (3*Rand))
	    {
	        pos = (3*Rand);    // linker Rand der grafiischen Darstellung
	    }
	    
		return pos;
	}
	
	public int getPosXAchse()
	{
	    // The same clamp applied to the height: with height 622, the centre 311 stays inside 60 to
	    // 562.
	    int pos = (int)((double)Offset_Y+Achsen_Verschiebung_Y*Skalierungs_Faktor_Y);

	    if(pos > (Height-(3*Rand)))
	    {
	        pos = (Height-(3*Rand));    // unterer Rand der grafiischen Darstellung
	    }
	    
	    if(pos < (3*Rand))
	    {
	        pos = (3*Rand);    // oberer Rand der grafiischen Darstellung
	    }

	    return pos;
	}
	
	public int getRand()
	{
		return Rand;
	}
	
	public double getBeschriftungAbstandX()
	{
	    // Converts 40 pixels to value units and rounds up to the next step of the 1-2-5 series
	    // from 0.001 to 50; e.g. 40 / 93.75 ≈ 0.427 becomes 0.5. Values above 50 are returned
	    // unrounded, and a zero factor before Rechnen gives infinity, which passes every check
	    // unchanged.
	    double abstand = 40 / Skalierungs_Faktor_X;        // 40 Pixel Abstand der Markierungen auf der Achse
	    
	    if(abstand <= 0.001)
	    {
	        return 0.001;
	    }
	    if(abstand <= 0.002)
	    {
	        return 0.002;
	    }
	    if(abstand <= 0.005)
	    {
	        return 0.005;
	    }
	    if(abstand <= 0.01)
	    {
	        return 0.01;
	    }
	    if(abstand <= 0.02)
	    {
	        return 0.02;
	    }
	    if(abstand <= 0.05)
	    {
	        return 0.05;
	    }
	    if(abstand <= 0.1)
	    {
	        return 0.1;
	    }
	    if(abstand <= 0.2)
	    {
	        return 0.2;
	    }
	    if(abstand <= 0.5)
	    {
	        return 0.5;
	    }
	    if(abstand <= 1.0)
	    {
	        return 1.0;
	    }
	    if(abstand <= 2.0)
	    {
	        return 2.0;
	    }
	    if(abstand <= 5.0)
	    {
	        return 5.0;
	    }
	    if(abstand <= 10.0)
	    {
	        return 10.0;
	    }
	    if(abstand <= 20.0)
	    {
	        return 20.0;
	    }
	    if(abstand <= 50.0)
	    {
	        return 50.0;
	    }

	    return abstand;
	}
	
	public double getBeschriftungAbstandY()
	{
	    // Same rounding with 18 pixels; e.g. 18 / 492.7 ≈ 0.037 becomes 0.05. A negative factor
	    // from a negative A makes abstand negative, so 0.001 is returned.
	    double abstand = 18 / Skalierungs_Faktor_Y;		// 18 Pixel Abstand der Markierungen auf der Achse
	    
        if(abstand <= 0.001)
        {
            return 0.001;
        }
        if(abstand <= 0.002)
        {
            return 0.002;
        }
        if(abstand <= 0.005)
        {
            return 0.005;
        }
        if(abstand <= 0.01)
        {
            return 0.01;
        }
        if(abstand <= 0.02)
        {
            return 0.02;
        }
        if(abstand <= 0.05)
        {
            return 0.05;
        }
        if(abstand <= 0.1)
        {
            return 0.1;
        }
        if(abstand <= 0.2)
        {
            return 0.2;
        }
        if(abstand <= 0.5)
        {
            return 0.5;
        }
        if(abstand <= 1.0)
        {
            return 1.0;
        }
        if(abstand <= 2.0)
        {
            return 2.0;
        }
        if(abstand <= 5.0)
        {
            return 5.0;
        }
        if(abstand <= 10.0)
        {
            return 10.0;
        }
        if(abstand <= 20.0)
        {
            return 20.0;
        }
        if(abstand <= 50.0)
        {
            return 50.0;
        }

        return abstand;
	}

	public double getSkalierungs_Faktor_X()
	{
		return Skalierungs_Faktor_X;
	}

	public double getSkalierungs_Faktor_Y()
	{
		return Skalierungs_Faktor_Y;
	}
	
	public double getVon()
	{
		return von;
	}

	public double getTextBis()
	{
		// Pulls the right-hand label in by one percent of the range: 4 - 8/100 = 3.92.
		return (bis - (bereich_werte/100));
	}

	public double getTextVon()
	{
		return von;
	}
	
	public double getBis()
	{
		return bis;
	}
	
	public double getYAchseTextY(double value)
	{
	    // Pixel position of a value measured from the panel centre; larger values give larger
	    // pixel coordinates.
	    return ((double)Offset_Y)+value*Skalierungs_Faktor_Y;
	}

	public double getXAchseTextX(double value)
	{
	    return ((double)Offset_X)+value*Skalierungs_Faktor_X;
	}
	
	public double getWertX(double i)
	{
		// Maps a sample index onto Width - 130 pixels in 719 steps: with width 830, index 719
		// gives 700 and index 0 gives 0.
		return i*((double)(Width-130)/719.0);
	}
	
	public double getWertY(double x) 
	{
        // The angle is in degrees shifted by 50, so x = 50 is angle 0; it is multiplied by C, D
        // degrees are added, and the radius is multiplied by 10. With D = 0 and x = 50 the cosine
        // is 1, so the result is 10·(A + B).
        return 10.0 * ( Par_A + Par_B * Math.cos( (Par_C * (2.0 * Math.PI * ((x-50.0) / 360.0))) + (2.0 * Math.PI * (Par_D / 360.0)) ) );
	}

	public double getRadiusWert(double x) 
	{
        // The same radius, unscaled, with x in degrees; e.g. x = 90, C = 2 and D = 0 give cos(π) =
        // -1 and thus A - B.
        return Par_A + ( Par_B * Math.cos( (Par_C * (2.0 * Math.PI * (x / 360.0))) + (2.0 * Math.PI * (Par_D / 360.0)) ) );
	}

	public double getRadiusWert_func02(double x) 
	{
        // Here x is already in radians, while D stays in degrees.
        return Par_A + ( Par_B * Math.cos( (Par_C * x) + (2.0 * Math.PI * (Par_D / 360.0)) ) );
	}

	// Routine, um die Darstellung dann doch zu korrigieren : Offsets
	public int getOffset_Y()
	{
		return (Height/2);
	}

	public int getOffset_X()
	{
		// Uses integer division: width 830 gives 34 - 468/14 = 34 - 33 = 1, width 362 gives 34,
		// and wider panels drive the result negative.
		return (34-((Width-362)/14));
	}
}
