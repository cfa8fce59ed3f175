package BelleVia;

/** 
 * Klasse welche alle notwendigen Parametern zum Zeichnen einer 
 * Funktion der Form a*e^(b*phi)  enthält
 */
public class Skalierung_Funktion03 {

	private int Width;
	private int Height;
	private int Rand = 20;

	private double Breite = 4; // Darstellungsbreite in x-Richtung

	/** falls nicht normiert, werden die Parameter von der 
	 * Eingabe_Funktion03 Klasse übernommen
	 */
	private boolean isNormaled = false;

	private double von;
	private double bis;
	
	private double bereich_werte;
		
	// Anzahl der Pixel in der die Funktionswerte gezeichnet werden
	private int bereich_grafik_X;
	private int bereich_grafik_Y;
	
	private double Skalierungs_Faktor_X;
	private double Skalierungs_Faktor_Y;
	
	private double  Achsen_Verschiebung_X, Achsen_Verschiebung_Y;
	private double Max_Wert;
	
	private double Par_A, Par_B; 
	private int Offset_X, Offset_Y;
	
	private Eingabe_Funktion03 parameterEingabe03 = null;

	/**
	 * Konstruktor Klasse Skalierung_Funktion03
	 * @param parameterEingabe03
	 * @param isNormaled
	 */
	public Skalierung_Funktion03(Eingabe_Funktion03 parameterEingabe03, boolean isNormaled){
		this.parameterEingabe03 = parameterEingabe03;
		this.isNormaled = isNormaled;

		// The factors stay 0 until Rechnen runs, so every pixel mapping collapses onto the offsets
		// until then.
		Skalierungs_Faktor_X = 0;
		Skalierungs_Faktor_Y = 0;
	}
	
	/**
	 * Forcing Recalculation
	 * @param width
	 * @param height
	 */
	public void ForceRechnen(int width, int height) {
		Skalierungs_Faktor_X = 0;
		Skalierungs_Faktor_Y = 0;

		Rechnen(width, height);
	}
	
	/**
	 * daraus werden die Intevall-Grenzen etc. ermittelt
	 * so dass wir auch alles mit einem linearen Koordinatensystem 
     * (für Abstände) zeichnen können.
	 * Hierbei wird die Zeichnung derart skaliert, dass das ganze Bild sichtbar ist.
	 */
	public void Rechnen(int width, int height) {

		this.Width = width; 
		this.Height = height;

		// Four margins are taken off each size. Width 800 leaves 720 pixels, and with the range of
		// 8 this gives 90 pixels per unit. Sizes of 80 or less make the factors zero or negative.
		bereich_grafik_X = Width - Rand*4;
		bereich_grafik_Y = Height - Rand*4;
		
		Par_A = parameterEingabe03.get_Par_A();
		Par_B = parameterEingabe03.get_Par_B();
		
		// Berechnung der Grenzen für den Definitionsbereich
		von =  - Breite ;
		bis = Breite;
		bereich_werte = bis - von; 
		// Berechnung der Skalierungs-Faktoren in x Richtung
		// (für Abstände, nicht abs. Koordinaten!) 
		Skalierungs_Faktor_X = bereich_grafik_X/(bereich_werte);

		//Berechnung des MAX.-Wertes der Funktion
		// Bei Y ist es leider etwas komplizierter, da wird Max brauchen.
		// Y Skalierung Anpassen
	
		Max_Wert = 0.55 * Par_A;
				
		// This is a floating point division, so a Par_A of 0 gives Infinity instead of an
		// exception, and a negative Par_A gives a negative factor. Example: height 600 and Par_A 2
		// give 520 / 1.1, about 472.7 pixels per unit.
		Skalierungs_Faktor_Y = bereich_grafik_Y/(Max_Wert);

		//Wir behalten uns auch den Offset_X und Offset_Y 
		//(X und Y Richtung) für alle Zeichnungen		
		Offset_X = Width/2;
		Offset_Y = Height/2;
	}
	
	/**
	 * Liefert die Breite der Zeichnungsfläche
	 * @return Width
	 */
	public int getWidth() {
		return this.Width;
	}

	/**
	 * Liefert die Höhe der Zeichnungsfläche
	 * @return Height
	 */
	public int getHeight() {
		return this.Height;
	}
	
	public int getPosYAchse() {
		// Achsen_Verschiebung_X is never assigned in this class, so the axis sits at Offset_X,
		// clamped to 3*Rand (60 pixels) from either edge.
		int pos = (int)(Offset_X + Achsen_Verschiebung_X * Skalierungs_Faktor_X);
		if (pos > Width - 3*Rand)
			pos = Width - 3*Rand;
		if (pos < 3*Rand)
			pos = 3*Rand;
		return pos;
	}

	public int getPosXAchse() {
		int pos = (int)(Offset_Y + Achsen_Verschiebung_Y * Skalierungs_Faktor_Y);
		if (pos > Height - 3*Rand)
			pos = Height - 3*Rand;
		if (pos < 3*Rand)
			pos = 3*Rand;
		return pos;
	}
	
	/**
	 * Liefert den Rand von der Zeichnungsfläche
	 * @return Rand
	 */
	public int getRand() {
		return this.Rand;
	}

	/**
	 * liefert den Abstand zwischen den Achsenbeschriftungen in x-Richtung, 
	 * so dass es möglichst wie *1, *2 , *5 , *10  etc.  aussieht
	 * @return absAbstand
	 */
	public double getBeschriftungAbstandX() {
		
        // The 40 pixel minimum gap is turned into function units and rounded up to the next 1, 2,
        // 5 step, e.g. a factor of 90 gives 0.44, shown as 0.5. Gaps above 50 come back unrounded,
        // and a factor of 0 before Rechnen gives Infinity.
        double absAbstand = 40/Skalierungs_Faktor_X;
        
        //Fractional values
        if (absAbstand <= 0.001) return 0.001;      
        if (absAbstand <= 0.002) return 0.002;
        if (absAbstand <= 0.005) return 0.005;
        if (absAbstand <= 0.01) return 0.01;
        if (absAbstand <= 0.02) return 0.02;
        if (absAbstand <= 0.05) return 0.05;
        if (absAbstand <= 0.1) return 0.1;
        if (absAbstand <= 0.2) return 0.2;
        if (absAbstand <= 0.5) return 0.5;
        //Decimal values
        if (absAbstand <= 1.0) return 1.0;
        if (absAbstand <= 2.0) return 2.0;
        if (absAbstand <= 5.0) return 5.0;
        if (absAbstand <= 10.0) return 10.0;
        if (absAbstand <= 20.0) return 20.0;
        if (absAbstand <= 50.0) return 50.0;
        
        return absAbstand;
	}
	
	/**
	 * liefert den Abstand zwischen den Achsenbeschriftungen in 
	 * y-Richtung, so dass es möglichst wie *1, *2, *5, *10  etc. 
	 * aussieht
	 */
	public double getBeschriftungAbstandY(){
		// Same rounding as in x, but from an 18 pixel minimum gap, e.g. a factor of 400 gives
		// 0.045, shown as 0.05.
		double absAbstand = 18/Skalierungs_Faktor_Y;
	
        //Fractional values
        if (absAbstand <= 0.001) return 0.001;      
        if (absAbstand <= 0.002) return 0.002;
        if (absAbstand <= 0.005) return 0.005;
        if (absAbstand <= 0.01) return 0.01;
        if (absAbstand <= 0.02) return 0.02;
        if (absAbstand <= 0.05) return 0.05;
        if (absAbstand <= 0.1) return 0.1;
        if (absAbstand <= 0.2) return 0.2;
        if (absAbstand <= 0.5) return 0.5;
        //Decimal values
        if (absAbstand <= 1.0) return 1.0;
        if (absAbstand <= 2.0) return 2.0;
        if (absAbstand <= 5.0) return 5.0;
        if (absAbstand <= 10.0) return 10.0;
        if (absAbstand <= 20.0) return 20.0;
        if (absAbstand <= 50.0) return 50.0;
        
        return absAbstand;
	}
	
	/**
	 * liefert den Skalierungsfaktor für X
	 * @return Skalierungs_Faktor_X
	 */
	public double getSkalierungs_Faktor_X() {
		return this.Skalierungs_Faktor_X;
	}

	/**
	 * liefert den Skalierungsfaktor für Y
	 * @return Skalierungs_Faktor_y
	 */
	public double getSkalierungs_Faktor_Y() {
		return this.Skalierungs_Faktor_Y;
	}
	
	/**
	  * für die Darstellung im Fenster das von unverändert
	  * @return von
	 */
	public double getVon() {
		return this.von;
	}
		
	/**
	 * für die Darstellung als Text 
	 * @return bis
	 */
	public double getTextBis() {
		// One percent of the range is taken off, so with Breite 4 the text shows 3.92 instead of
		// 4.
		return  this.bis-this.bereich_werte/100.0;
	}
	
	/**
	 * für die Darstellung als Text 
	 * @return von
	 */
	public double getTextVon() {
		return this.von;
	}
	
	/**
	  * für die Darstellung im Fenster das bis unverändert
	  * @return bis
	 */
	public double getBis() {
		return this.bis;
	}
	
	/**
	 * erzeugt den Y-Koordinaten Wert umgekehrt zum Bild als der zu zeichnenden 
	 * Koordinaten,
	 * da im Bild die Y-Koordinate von oben nach unten läuft
	 * @param wert als Double
	 * @return Y-Koordinate
	 */
	public double getYAchseTextY(double wert) {
		
		double pos =  (double)(Offset_Y + wert*Skalierungs_Faktor_Y );
		return pos;
	}
	
	/**
	 * erzeugt den X-Koordinaten Wert
	 * @param wert als Double
	 * @return X-Koordinate
	 */
	public double getXAchseTextX(double wert) {
		double pos =  (double)(Offset_X + wert*(Skalierungs_Faktor_X ));
		return pos;
	}
	
	/**
	 * getWertX liefert die x-Koordinate
	 * @param wert
	 * @return double
	 */
    public double getWertX(double wert) {
    	// Width 849 gives a factor of exactly 1. The subtraction is done in int, the division in
    	// double.
    	double Koordinate_X = wert * ((Width - 130)/(719.0));
    	return Koordinate_X;
    	}

	/**
	 * getWertY liefert die y-Koordinate
	 * @param wert
	 * @return double
	 */
	public double getWertY(double wert) { 
		double Koordinate_Y;
		double Radius_Wert;
		// The angle is in degrees and shifted by 50, so wert 50 yields exactly Par_A and wert 410
		// is one full turn later. The radius is then scaled by 10.
		Radius_Wert = Par_A * Math.exp(Par_B * (2*Math.PI*  ((wert-50)/(360.0))));
		Koordinate_Y = Radius_Wert * 10.0;
		return Koordinate_Y;
	}
	
	/**
	 * getRadiusWert
	 * @param wert
	 * @return Radius_wert
	 */
	public double getRadiusWert(double wert) {
		// Degrees are turned into radians, so wert 360 gives Par_A * e^(2*pi*Par_B).
		double Radius_Wert = Par_A * Math.exp(Par_B * (2*Math.PI*(wert/(360))));
		return Radius_Wert;
	}
	
	/** 
	 * getRadiusWert_func02
	 * @param wert
	 * @return Radius_Wert
	 **/
	public double getRadiusWert_func02(double wert) {
		// Here wert is already in radians.
		double Radius_Wert = Par_A * Math.exp(Par_B * wert);
		return Radius_Wert;
	}
	
	/**
	 * getOffset_Y
	 * @return Offset_Y
	 **/
	public int getOffset_Y() {
		return Height/2;
	}

	/**
	 * getOffset_X
	 * @return Offset_X
	 */
	public int getOffset_X() {
		// Integer division truncates toward zero. Width 362 gives 34, width 502 gives 24, and
		// width 350 still gives 34.
		return 34 - (Width - 362)/(14);
	}
}
