package source;

/**
 * Same layout as SkalierungLNFunk, for the polynomial a + b x + c x^2 + d x^3 from
 * ParameterEingabePolynom.
 */
public class SkalierungPolynom {	
	private int           Width;
	private int           Height;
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
	
	private double        Koeffa;
	private double        Koeffb;
	private double        Koeffc;
	private double        Koeffd;
	
	private double        Offset_X;
	private double        Offset_Y;

	private ParameterEingabePolynom parameterEingabeP = null;

    public SkalierungPolynom(ParameterEingabePolynom parameterEingabeP, boolean normaled, int intAdd) {
		this.parameterEingabeP = parameterEingabeP;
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
	 * Must run before any scaling getter, since both factors stay 0.0 until then. The 800x600
	 * example gives a factor of 90 px per unit in x and 86 in y.
	 */
	public void Rechnen(int teX, int teY) {
		Width = teX;
		Height = teY;

        bereich_grafik_X = Width - (Rand * 4);
        bereich_grafik_Y = Height - (Rand * 4);
		
		if (!isNormaled) {
			Koeffa = parameterEingabeP.getKoeffa_Wert();
			Koeffb = parameterEingabeP.getKoeffb_Wert();
			Koeffc = parameterEingabeP.getKoeffc_Wert();
			Koeffd = parameterEingabeP.getKoeffd_Wert();
		} else {
			// Normaled stores the antiderivative with a zero constant. Each coefficient is divided
			// by its new power, and the getPoly*WertY methods multiply by one more wert. Example:
			// a=2, b=4 gives Koeffb=2, so x=1 plots 2*1 + 2*1 = 4, the area under 2+4x from 0 to
			// 1. Grad 0, 1 and 2 use the linear, quadratic and cubic terms. Any other Grad keeps
			// the coefficients of the previous call.
			switch (parameterEingabeP.getGrad()) {
				case 0 : {
					Koeffa = parameterEingabeP.getKoeffa_Wert();
					Koeffb = parameterEingabeP.getKoeffb_Wert() / 2;
					Koeffc = 0.0;
					Koeffd = 0.0;
					break;
				}
				case 1 : {
					Koeffa = parameterEingabeP.getKoeffa_Wert();
					Koeffb = parameterEingabeP.getKoeffb_Wert() / 2;
					Koeffc = parameterEingabeP.getKoeffc_Wert() / 3;
					Koeffd = 0.0;
					break;
				}
				case 2 : {
					Koeffa = parameterEingabeP.getKoeffa_Wert();
					Koeffb = parameterEingabeP.getKoeffb_Wert() / 2;
					Koeffc = parameterEingabeP.getKoeffc_Wert() / 3;
					Koeffd = parameterEingabeP.getKoeffd_Wert() / 4;
					break;
				}
			}
		}
		
		Achsen_Verschiebung_X = 0.0;
	    von = -Breite;
	    bis = Breite;
	    

	    bereich_werte = bis - von;

	    Skalierungs_Faktor_X = (bereich_grafik_X / (bereich_werte));
	    Skalierungs_Faktor_Y = (bereich_grafik_Y/2) / 3;
	    // Width/2 is integer division, so a width of 801 gives 400.0.
	    Offset_X = Width / 2;
	    Offset_Y = Height / 2 + Rand / 2;
	}

	/**
	 * The offset is added to the default base, not to the current value, so repeated calls with 30
	 * stay at +30. Rechnen resets Offset_Y, so call this after it.
	 */
	public double setOffset_Y(double newOffset_Y) {
		double offset = newOffset_Y;
		Offset_Y = Height / 2 + Rand / 2 + offset;
		return Offset_Y;
	}

	public double getOffset_Y() {
		return Offset_Y;
	}

	public int getWidth() {
		return Width;
	}
	
	public int getHeight() {
		return Height;
	}
	
	public int getPosYAchse() {
		int result = (int)(Offset_X + (Achsen_Verschiebung_X * Skalierungs_Faktor_X));
		if (result > Width - 3 * Rand)
			result = Width - 3 * Rand;
		if (result < 3 * Rand)
			result = 3 * Rand;
		return result;
	}
	
	public int getIfVersetzteYAchse() {
		int result = (int)(Offset_X + (Achsen_Verschiebung_X * Skalierungs_Faktor_X));
		if (result > Width - 3 * Rand)
			return 1;
		if (result < 3 * Rand)
			return -1;
		return 0;
	}
	
	public int getPosXAchse() {
		return (int) Offset_Y;
	}
	
	public int getRand() {
		return Rand;
	}
		
	/**
	 * Rounds 35 px of values up to a 1-2-5 step. Above 50 the raw value is returned.
	 */
	public double getBeschriftungAbstandX() {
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
	
	/**
	 * Same ladder for 18 px, with the last step at 10.
	 */
	public double getBeschriftungAbstandY() {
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

	public double getUntergrenze() {
		return parameterEingabeP.getUntergrenze();
	}

	public double getObergrenze() {
		return parameterEingabeP.getObergrenze();
	}

	//Beginnen mit den Skalierungszahlen auf der X-Achse bzw. Y-Achse
	
	public double getYAchseTextY(double wert) {
		return (Offset_Y - (wert * Skalierungs_Faktor_Y));
	}
	
	public double getXAchseTextX(double wert) {
		return (Offset_X + ((wert + Achsen_Verschiebung_X) * Skalierungs_Faktor_X));
	}
	
	public double getPolyWertX(double wert) {
		return (Offset_X + wert * Skalierungs_Faktor_X);
	}
	
	public double getPoly1WertY(double wert) {
		double result;
		
        if (!isNormaled) {
	        result = 1.0 * Offset_Y - (Koeffb * wert + Koeffa)* Skalierungs_Faktor_Y;
        } else {
        	result = 1.0 * Offset_Y - (Koeffb * wert * wert + Koeffa * wert) * Skalierungs_Faktor_Y;
        }
        // -1 marks a point above the top margin that callers must not draw. The same applies in
        // getPoly2WertY and getPoly3WertY.
        if (result < Rand) 
        	result = -1;
        return result;
	}
	
	public double getPoly2WertY(double wert) {
		double result;
		
        if (!isNormaled) {
	        result = 1.0 * Offset_Y - (Koeffc * wert * wert + Koeffb * wert + Koeffa)* Skalierungs_Faktor_Y;
	    } else {
	    	result = 1.0 * Offset_Y - (Koeffc * wert * wert * wert + Koeffb * wert * wert + Koeffa * wert) * Skalierungs_Faktor_Y;
	    }
        if (result < Rand) 
        	result = -1;
        return result;
	}

	public double getPoly3WertY(double wert) {
		double result;
		
        if (!isNormaled) {
	        result = 1.0 * Offset_Y - (Koeffd * wert * wert * wert + Koeffc * wert * wert + Koeffb * wert + Koeffa)* Skalierungs_Faktor_Y;
        } else {
        	result = 1.0 * Offset_Y - (Koeffd * wert * wert * wert * wert + Koeffc * wert * wert * wert + Koeffb * wert * wert + Koeffa * wert) * Skalierungs_Faktor_Y;
        }
        if (result < Rand) 
        	result = -1;
        return result;
	}
	
	// Steigung des Polynoms an der Stelle x
	public double getSteigung(double x) {
		return parameterEingabeP.getKoeffb_Wert() + 2 * parameterEingabeP.getKoeffc_Wert() * x
				+ 3 * parameterEingabeP.getKoeffd_Wert() * x * x + 4 * parameterEingabeP.getKoeffe_Wert() * x * x * x;
	}

	public double getRealYWert(double Y) {
		return (Offset_Y - Y) / Skalierungs_Faktor_Y;
	}
	
	/**
	 * Inverse of getXAchseTextX. With origin 400 and factor 90, pixel 490 gives 1.0.
	 */
	public double getRealXWert(double X) {
		return (X - Offset_X) / Skalierungs_Faktor_X - Achsen_Verschiebung_X;
	}
	
	public double getSkalXWert(double X) {
		return X + Achsen_Verschiebung_X - Skalierungs_Faktor_X / (double)Offset_X / 20;
	}

}
