/*
 * Maps points of the curves y = B·x³ + C·x and x = A·y² into pixel coordinates of a drawing area,
 * using pixels-per-unit factors, centre offsets and a fixed margin. Rechnen must run with the
 * current panel size before any getter, because it sets the size, coefficients, factors and
 * offsets that all pixel methods read. Once the scale factors are non-zero they persist across
 * later Rechnen calls unless ForceRechnen zeroes them, so resizing keeps the same pixels per unit.
 * The label-spacing getters derive tick steps from these factors.
 */
package Galvitor;

public class Skalierung_Funktion3 {
	/**
	 * Rand is a 20 px margin: the graph area is the panel size minus four margins, and the y-axis
	 * is clamped to three margins from each side.
	 */
	private int Width, Height, Rand;
	private boolean isNormaled;
	/**
	 * Pixels per function unit; zero means "not yet computed", which tells Rechnen whether to
	 * derive the factor from the fixed range or to keep it and derive the range instead.
	 */
	private double Skalierungs_Faktor_X, Skalierungs_Faktor_Y;
	private ParameterEingabe_Funktion3 parameterEingabeS;
	private int bereich_grafik_X, bereich_grafik_Y;
	private double von, bis, Max_Wert,  bereich_werte;
	private double VariableA, VariableB, VariableC;
	private int Offset_X, Offset_Y;
	private double Breite, Achsen_Verschiebung_X;
	
	public Skalierung_Funktion3(ParameterEingabe_Funktion3 pS, boolean isNormaled){
		Rand = 20;
		Breite = 4.0;
		this.parameterEingabeS = pS;
		this.isNormaled = isNormaled;
		this.Skalierungs_Faktor_X = 0.0;
		this.Skalierungs_Faktor_Y = 0;
	}
	/**
	 * Zeroing both factors first makes Rechnen fall back to the fixed range −4..4 and recompute
	 * the Y factor, instead of keeping the previous pixels per unit.
	 */
	public void ForceRechnen(int Width, int Height){
		this.Skalierungs_Faktor_X = 0.0;
		this.Skalierungs_Faktor_Y = 0;
		Rechnen(Width, Height);
	}
	/**
	 * Recomputes all layout state for a panel size, e.g. 600×400 gives a 520×320 px graph area,
	 * Offset_X 300 and Offset_Y 210.
	 */
	public void Rechnen(int Width, int Height){
		// ******** Parameter
		this.Width = Width;
		this.Height = Height;
		// ******** Bereichsgrößen holen
		bereich_grafik_X = Width - Rand* 4;
		bereich_grafik_Y = Height - Rand * 4;
		// ******** Koeffizienten
		if(isNormaled == false) {
			VariableA = parameterEingabeS.getAmplitude_Wert() * parameterEingabeS.YFaktor(isNormaled);
			VariableB = parameterEingabeS.getKreisfrequenz_Wert() * parameterEingabeS.YFaktor(!isNormaled);
			VariableC = parameterEingabeS.getPhasenwinkel_Wert() * parameterEingabeS.YFaktor(!isNormaled);
		}
		else {
			VariableA = parameterEingabeS.getAmplitude_Wert() * parameterEingabeS.YFaktor(isNormaled);
			VariableB = parameterEingabeS.getKreisfrequenz_Wert() * parameterEingabeS.YFaktor(isNormaled);
			VariableC = parameterEingabeS.getPhasenwinkel_Wert() * parameterEingabeS.YFaktor(isNormaled);
		}
		Achsen_Verschiebung_X = 0.0;
		von = -Breite;
		bis = Breite;
		bereich_werte = bis - von;
		// Once a factor exists and scaling is not fixed, pixels per unit stay the same and the
		// range follows the new width: 520 px / 65 / 2 gives von = -4, bis = 4.
		if(Skalierungs_Faktor_X != 0.0 && parameterEingabeS.getFixedSkalierung() == false){
			double help_Breite = bereich_grafik_X / Skalierungs_Faktor_X / 2.0; 
			von = -help_Breite;
			bis = help_Breite;
		}
		else Skalierungs_Faktor_X = bereich_grafik_X / bereich_werte;
		
		// The Y factor is kept while scaling is not fixed; otherwise it is rebuilt from the panel
		// height.
		if(Skalierungs_Faktor_Y != 0.0 && parameterEingabeS.getFixedSkalierung() == false)Max_Wert = 5.0;
		else {
			if(parameterEingabeS.getFixedSkalierung() == true && parameterEingabeS.getAmplitude_Wert() <= 3.0)Max_Wert = 5.0;
			if(parameterEingabeS.getAmplitude_Wert() > 3.0 && (parameterEingabeS.getAmplitude_Wert() * parameterEingabeS.getKreisfrequenz_Wert()) <= 6.0)Max_Wert = 5.0;
			if((parameterEingabeS.getAmplitude_Wert() * parameterEingabeS.getKreisfrequenz_Wert()) > 6.0 && (parameterEingabeS.getAmplitude_Wert() * parameterEingabeS.getKreisfrequenz_Wert()) <= 12.0)Max_Wert = 5.0;
			if((parameterEingabeS.getAmplitude_Wert() * parameterEingabeS.getKreisfrequenz_Wert()) > 12.0)Max_Wert = 5.0;			
			// Integer division: height 400 gives (320 / 2) / 3 = 53, so three units fill half the
			// graph height.
			Skalierungs_Faktor_Y = ((bereich_grafik_Y / 2) / 3);
		}

		// The x-origin sits at mid-width; the x-axis sits half a margin below mid-height.
		Offset_X = Width / 2 ;  // Mitte 0 Punkt X
		Offset_Y = Height / 2 + (Rand / 2); //Mitte
	}
	public int getWidth() {
		return Width;
	}
	public int getHeight() {
		return Height;
	}
	/**
	 * Pixel x of the y-axis, clamped to [60, Width − 60] so it stays inside the three-margin
	 * border.
	 */
	public int getPosYAchse(){
		int help = (int) (Offset_X + Achsen_Verschiebung_X * this.Skalierungs_Faktor_X);
		if(help > Width - 3 * Rand)help = Width - 3 * Rand;
		if(help < 3 * Rand)help = 3 * Rand;
		return(help);  
	}
	/**
	 * Reports which side the axis would leave: 1 right, −1 left, 0 inside; uses the same bounds as
	 * getPosYAchse.
	 */
	public int getIfVersetzteYAchse(){
		int help = (int) (Offset_X + Achsen_Verschiebung_X * this.Skalierungs_Faktor_X);
		if(help > Width - 3 * Rand)return(1);
		if(help < 3 * Rand)return(-1);
		return(0);
	}
	public int getPosXAchse(){
		return(Offset_Y); 
	}
	public int getRand() {
		return Rand;
	}
	/**
	 * Tick step for the x-axis: 35 px converted to units and rounded up to the 1-2-5 series, e.g.
	 * 35 / 65 ≈ 0.54 gives 1.0; above 50 the raw value is returned.
	 */
	public double getBeschriftungAbstandX(){
		double dis = 35.0 / Skalierungs_Faktor_X;
		
		if(dis <= 0.001)return(0.001);
		if(dis <= 0.002)return(0.002);
		if(dis <= 0.005)return(0.005);
		if(dis <= 0.01)return(0.01);
		if(dis <= 0.02)return(0.02);
		if(dis <= 0.05)return(0.05);
		if(dis <= 0.1)return(0.1);
		if(dis <= 0.2)return(0.2);
		if(dis <= 0.5)return(0.5);
		if(dis <= 1.0)return(1.0);
		if(dis <= 2.0)return(2.0);
		if(dis <= 5.0)return(5.0);
		if(dis <= 10.0)return(10.0);
		if(dis <= 20.0)return(20.0);
		if(dis <= 50.0)return(50.0);return(dis);
	}
	public double getBeschriftungAbstandY(){
		// The YFaktor argument is always true, so the divisor is always YFaktor(true); with 53 px
		// per unit and a divisor of 1, 18 / 53 ≈ 0.34 gives 0.5.
		double dis = 18.0 / Skalierungs_Faktor_Y / parameterEingabeS.YFaktor(isNormaled == false || isNormaled == true);
		
		if(dis <= 0.001)return(0.001);
		if(dis <= 0.002)return(0.002);
		if(dis <= 0.005)return(0.005);
		if(dis <= 0.01)return(0.01);
		if(dis <= 0.02)return(0.02);
		if(dis <= 0.05)return(0.05);
		if(dis <= 0.1)return(0.1);
		if(dis <= 0.2)return(0.2);
		if(dis <= 0.5)return(0.5);
		if(dis <= 1.0)return(1.0);
		if(dis <= 2.0)return(2.0);
		if(dis <= 5.0)return(5.0);
		if(dis <= 10.0)return(10.0);
		return(dis);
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
	public double getTextBis(){
		return bis;
	}
	public double getTextVon(){
		return von;
	}
	public double getBis() {
		return bis;
	}
	public double getYAchseTextY(double Max_Abstand_Y) {
		return(Offset_Y - Max_Abstand_Y * Skalierungs_Faktor_Y);
	}
	/**
	 * Pixel x for a value plus the axis shift, the inverse of getRealXWert.
	 */
	public double getXAchseTextX(double Max_Abstand_X) {
		return(Offset_X + (Max_Abstand_X + Achsen_Verschiebung_X) * Skalierungs_Faktor_X);
	}
	public double getSinusWertX(double Abstand_X) {
		return(Offset_X + Abstand_X * Skalierungs_Faktor_X);
	}
	public double getCosinusWertX(double Abstand_X) {
		return(Offset_X + Abstand_X * Skalierungs_Faktor_X);
	}
	/**
	 * With B = 1, C = 0, x = 1, factor 53 and Offset_Y 210 this gives 157; points above the top
	 * margin return −1 so callers can skip them.
	 */
	public double getSinusWertY(double Abstand_X) {
		double help = Offset_Y - ((VariableB * Abstand_X * Abstand_X * Abstand_X + VariableC * Abstand_X) * Skalierungs_Faktor_Y);
		if(help < Rand) help = -1;  // wenn über Limit egal
		return(help);
	}
	/**
	 * Same −1 cutoff as getSinusWertY, applied to A·x².
	 */
	public double getCosinusWertY(double Abstand_X) {
		double help = 1 * Offset_Y - (VariableA * Abstand_X * Abstand_X * Skalierungs_Faktor_Y); 
		if(help < Rand) help = -1;  // wenn über Limit egal
		return(help);
	}
	public double getMaxWert() {
		return Max_Wert;
	}
	/**
	 * Converts a screen x back to a function value, e.g. pixel 365 with offset 300 and 65 px per
	 * unit gives 1.0.
	 */
	public double getRealXWert(int Bildschirm_X_Wert){
		return(((double)Bildschirm_X_Wert - Offset_X) / Skalierungs_Faktor_X - this.Achsen_Verschiebung_X);
	}
	public double getWertY(double Abstand_X){
		// Unlike getSinusWertY, this never returns −1.
		return(Offset_Y - (VariableB * Abstand_X * Abstand_X * Abstand_X + VariableC * Abstand_X) * Skalierungs_Faktor_Y);
	}
	/**
	 * Parametric form: the pixel x of A·y², scaled with the X factor.
	 */
	public double getWertX(double Abstand_Y){
		return(Offset_X + VariableA * Abstand_Y * Abstand_Y * Skalierungs_Faktor_X);
	}
	/**
	 * These two return raw function values with no pixel scaling or offset.
	 */
	public double getWertY1(double Abstand_Y){
		return(VariableB * Abstand_Y * Abstand_Y * Abstand_Y + VariableC * Abstand_Y);
	}
	public double getWertX1(double Abstand_Y){
		return(VariableA * Abstand_Y * Abstand_Y);
	}
}
