/*
 * Maps the curve y = A·ln(B·x + C), or with the normaled flag its derivative A·B/(B·x + C), from
 * data units onto panel pixels. Rechnen must run first with the panel size. It caches the three
 * parameters from ParameterEingabeLNFunktion and derives the scale factors and the pixel origin,
 * which every mapping, axis and label-spacing method then reads. Until then both factors are 0.0
 * and the offsets 0.
 */
package source;

public class SkalierungLNFunk {	
	private int           Width;
	private int           Height;
	/**
	 * Margin in pixels: Rechnen takes four of them off each panel side length for the drawable
	 * area, and the Y-axis clamp keeps three of them from each edge.
	 */
	private int           Rand = 20;
	
	private double        Breite = 4.0; //Für X: -Breite bis Breite
	
	private boolean          isNormaled;
	                                   	
	private double        von;
	private double        bis;
	private double        bereich_werte;
	
	private int           bereich_grafik_X;
	private int           bereich_grafik_Y;
	
	private double        Skalierungs_Faktor_X;
	private double        Skalierungs_Faktor_Y;
	private double        Achsen_Verschiebung_X;
	
	private double        ParameterA;
	private double        ParameterB;
	private double        ParameterC;
	
	private int           Offset_X;
	private int           Offset_Y;

	private ParameterEingabeLNFunktion parameterEingabeLN = null;

    public SkalierungLNFunk(ParameterEingabeLNFunktion parameterEingabeLN, boolean normaled) {
		this.parameterEingabeLN = parameterEingabeLN;
		isNormaled = normaled;
		Skalierungs_Faktor_X = 0.0;
		Skalierungs_Faktor_Y = 0.0;
	}
	
	public void ForceRechnen(int teX, int teY) {
		Skalierungs_Faktor_X = 0.0;
		Skalierungs_Faktor_Y = 0.0;
		Rechnen(teX, teY);
	}
	
	/**
	 * Example for an 800×400 panel: the drawable area is 720×320. X gets 720 / 8.0 = 90 pixels per
	 * unit over -4..4. Y gets (320/2)/3 in integer arithmetic, so 53 pixels per unit rather than
	 * 53.33. The origin lands at (400, 210).
	 */
	public void Rechnen(int teX, int teY) {
		Width = teX;
		Height = teY;

        bereich_grafik_X = Width - (Rand * 4);
        bereich_grafik_Y = Height - (Rand * 4);
		
		// Both branches read the same three values, so the flag only changes how getLNFunkWertY
		// combines them.
		if (!isNormaled) {
			ParameterA = parameterEingabeLN.getParameterA_Wert();
			ParameterB = parameterEingabeLN.getParameterB_Wert();
			ParameterC = parameterEingabeLN.getParameterC_Wert();
		} else {
				ParameterA = parameterEingabeLN.getParameterA_Wert();
				ParameterB = parameterEingabeLN.getParameterB_Wert();
				ParameterC = parameterEingabeLN.getParameterC_Wert();
		}
		
		Achsen_Verschiebung_X = 0.0;
	    von = -Breite;
	    bis = Breite;
	    

	    bereich_werte = bis - von;

	    Skalierungs_Faktor_X = (bereich_grafik_X / (bereich_werte));
	    Skalierungs_Faktor_Y = (bereich_grafik_Y/2) / 3;
	    Offset_X = Width / 2;
	    Offset_Y = Height / 2 + Rand / 2;
	}
	
	public int getWidth() {
		return Width;
	}
	
	public int getHeight() {
		return Height;
	}
	
	public int getPosYAchse() {
		// Clamped into [3·Rand, Width − 3·Rand]; since Rechnen fixes the shift at 0.0, this is
		// normally Width/2. On a panel narrower than 6·Rand the lower bound is applied last and
		// wins.
		int result = (int)(Offset_X + (Achsen_Verschiebung_X * Skalierungs_Faktor_X));
		if (result > Width - 3 * Rand)
			result = Width - 3 * Rand;
		if (result < 3 * Rand)
			result = 3 * Rand;
		return result;
	}
	
	public int getIfVersetzteYAchse() {
		// Reports which clamp getPosYAchse would apply: 1 for the right edge, -1 for the left, 0
		// for none; the right test comes first.
		int result = (int)(Offset_X + (Achsen_Verschiebung_X * Skalierungs_Faktor_X));
		if (result > Width - 3 * Rand)
			return 1;
		if (result < 3 * Rand)
			return -1;
		return 0;
	}
	
	public int getPosXAchse() {
		return Offset_Y;
	}
	
	public int getRand() {
		return Rand;
	}
		
	public double getBeschriftungAbstandX() {
		// Data units covered by 35 pixels, rounded up to the next 1-2-5 step from 0.001 to 50;
		// larger values are returned unrounded. At 90 pixels per unit, 35/90 ≈ 0.39 becomes 0.5.
		// Before Rechnen the factor is 0.0, so the raw value is infinite and is returned as is.
		double result = 35 / Skalierungs_Faktor_X;
		
		if (result <= 0.001) 
			return  0.001;
		else if (result <= 0.002) 
			return  0.002;
		else if (result <= 0.005) 
			return  0.005;
		else if (result <= 0.01) 
			return 0.01;
		else if (result <= 0.02) 
			return 0.02;
		else if (result <= 0.05) 
			return 0.05;
		else if (result <= 0.1) 
			return 0.1;
		else if (result <= 0.2) 
			return 0.2;
		else if (result <= 0.5) 
			return 0.5;
		else if (result <= 1.0)
			return 1.0;
		else if (result <= 2.0) 
			return 2.0;
		else if (result <= 5.0) 
			return 5.0;
		else if (result <= 10.0) 
			return 10.0;
		else if (result <= 20.0) 
			return 20.0;
		else if (result <= 50.0) 
			return 50.0;
		else 
		    return result;
	}
	
	public double getBeschriftungAbstandY() {
		// Same rounding for 18 pixels, capped at 10 instead of 50: at 53 pixels per unit, 18/53 ≈
		// 0.34 gives 0.5.
		double result = 18 / Skalierungs_Faktor_Y;
		
		if (result <= 0.001) 
			return  0.001;
		else if (result <= 0.002) 
			return  0.002;
		else if (result <= 0.005) 
			return  0.005;
		else if (result <= 0.01) 
			return 0.01;
		else if (result <= 0.02) 
			return 0.02;
		else if (result <= 0.05) 
			return 0.05;
		else if (result <= 0.1) 
			return 0.1;
		else if (result <= 0.2) 
			return 0.2;
		else if (result <= 0.5) 
			return 0.5;
		else if (result <= 1.0)
			return 1.0;
		else if (result <= 2.0) 
			return 2.0;
		else if (result <= 5.0) 
			return 5.0;
		else if (result <= 10.0) 
			return 10.0;
		else 
		    return result;
	}
	
	public double getSkalierungs_Faktor_X() {
		return Skalierungs_Faktor_X;
	}
	
	public double getSkalierungs_Faktor_Y() {
		return Skalierungs_Faktor_Y;
	}
	
	public double getVon() {
		return von;
	}
	
	public double getBis() {
		return bis;
	}	
	
	public double getTextVon() {
		return von;
	}
	
	public double getTextBis() {
		return bis;
	}	
	
	//Beginnen mit den Skalierungszahlen auf der X-Achse bzw. Y-Achse
	
	public double getYAchseTextY(double wert) {
		// Screen y grows downward, so larger values are subtracted from the axis row and land
		// higher up.
		return (Offset_Y - (wert * Skalierungs_Faktor_Y));
	}
	
	public double getXAchseTextX(double wert) {
		return (Offset_X + ((wert + Achsen_Verschiebung_X) * Skalierungs_Faktor_X));
	}
	
	public double getLNFunkWertX(double wert) {
		return (Offset_X + wert * Skalierungs_Faktor_X);
	}
	
	public double getLNFunkWertY(double wert) {
		double result;
		
        if (!isNormaled) {
	        // Example: A=1, B=1, C=0 at wert=1 gives ln 1 = 0, so the point lies on the X-axis at
	        // Offset_Y.
	        result = 1 * Offset_Y - ParameterA * Math.log(ParameterB * wert + ParameterC)* Skalierungs_Faktor_Y;
	        // -1 marks a point above the top margin or outside the log's domain that the caller must not draw.
	        if (ParameterB * wert + ParameterC <= 0 || result < Rand) 
	        	result = -1;
        } else {
        	// A·B/(B·x + C) is the derivative of the logarithm above; with A=1, B=1, C=0 at wert=1
        	// it is 1, one Y factor above the axis.
        	result = 1.0 * Offset_Y - ParameterA * ParameterB / (ParameterB * wert + ParameterC) * Skalierungs_Faktor_Y;
        	if (ParameterB * wert + ParameterC < 0 || (result < Rand)) 
	        	result = -1;
        	
        }
        return result;
	}

	public double getSteigung(double x) {
		double m0;
		// A is read from the input at call time, while B and C are the ones cached by the last
		// Rechnen.
		m0 = ((parameterEingabeLN.getParameterA_Wert() * ParameterB) / (ParameterB * x + ParameterC));

		return m0;
	}
	
	public double getRealYWert(double Y) {
		// Inverse of getYAchseTextY: turns a pixel row back into a data value.
		return (Offset_Y - Y) / Skalierungs_Faktor_Y;
	}
	
	public double getRealXWert(int X) {
		// Inverse of getXAchseTextX: at 90 pixels per unit and origin 400, pixel 490 gives 1.0.
		return ((double)X - Offset_X) / Skalierungs_Faktor_X - Achsen_Verschiebung_X;
	}
	
	public double getSkalXWert(double X) {
		// Subtracts Skalierungs_Faktor_X / Offset_X / 20 from the value; for the 800-pixel panel
		// that is 90/400/20 = 0.01125.
		return X + Achsen_Verschiebung_X - Skalierungs_Faktor_X / (double)Offset_X / 20;
	}

}
