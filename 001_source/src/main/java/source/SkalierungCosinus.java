/*
 * Maps a cosine curve A*cos(omega*x + phi), or its derivative or integral, onto a pixel panel and
 * converts between value and pixel coordinates for axes, labels and curve points. Rechnen must run
 * before the coordinate getters: it reads the panel size and the entered parameters, chooses the
 * curve from isNormaled and the input's Modus, and sets the scale factors and offsets that the
 * conversions read. KoeffRechnen separately fills a0 to a14 with Taylor coefficients of the unit
 * cosine about the Abgriff point, and the geta*WertY methods turn them into pixel heights. Curve
 * heights above the top margin come back as -1 so callers can skip them.
 */
package source;

public class SkalierungCosinus {

	private int Width, Height, Rand; // Rand für die Achsen-Beschriftungs-Texte
	/**
	 * Half the visible value range; Rechnen sets von to -Breite and bis to +Breite, so the x axis
	 * spans 8 units.
	 */
	private double Breite; // Umrechnungsgrundwert von Pixel in Double-Wert
	private boolean isNormaled; // Wenn TRUE normierter Wertebereich
	private double von, bis, bereich_werte, // Ober und Untergrenzen des
											// darzust. Bereiches
			Skalierungs_Faktor_X;
	/**
	 * Pixels per value unit on each axis, both 0 until Rechnen runs; Achsen_Verschiebung_X shifts
	 * x conversions and Rechnen resets it to 0.
	 */
	private double Skalierungs_Faktor_Y, Achsen_Verschiebung_X; // Achsen
																// können bei
																// Integral
																// versch.
																// Werden
	private int bereich_grafik_X, bereich_grafik_Y;
	/**
	 * Pixel position of the value origin: Offset_X is the panel centre, Offset_Y the row of y = 0,
	 * which setOffset_Y can move.
	 */
	private double Offset_X, Offset_Y;
	/**
	 * Alternative x origin 2 * Rand = 40 px from the left edge, used by getXAchseTextX1.
	 */
	private int Offset_X1;

	// Parameter für den Cosinus wert
	private double Kreisfrequenz, Amplitude, Phasenwinkel;

	//Parameter für den Taylor-Wert
	private double expansionPoint, cosineValue, derivative1, derivative2, derivative3;
	/**
	 * Taylor coefficients; KoeffRechnen writes a0 to a14, each the coefficient of the k-th power,
	 * and geta14WertY reads up to a14.
	 */
	public double a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25;
	
	/**
	 * Source of every entered value; the constructor stores it unchecked, so a null here throws a
	 * NullPointerException at the first Rechnen.
	 */
	private ParameterEingabeCosinus ParameterEingabeC = null; // Für die
																// Erfassung
																// der eingegebenen
																// Parameter
																// der Cosinus-Funktion

	public SkalierungCosinus(ParameterEingabeCosinus ParameterEingabeC, boolean isNormaled) {
		// Margin and half range are fixed here; the scale factors stay 0 until Rechnen, so a
		// label-spacing getter called earlier divides by zero, gets Infinity and returns it
		// unchanged past its whole ladder.
		Rand = 20;
		Breite = 4;
		this.ParameterEingabeC = ParameterEingabeC;
		this.isNormaled = isNormaled;
		Skalierungs_Faktor_X = 0;
		Skalierungs_Faktor_Y = 0;
	}

	/**
	 * Zeroes both scale factors, then runs Rechnen, which assigns them again from the new size.
	 */
	public void ForceRechnen(int Width, int Height) {
		Skalierungs_Faktor_X = 0;
		Skalierungs_Faktor_Y = 0;
		Rechnen(Width, Height);
	}

	/**
	 * Recomputes scale and curve parameters from the panel size and the current input, so it must
	 * run again after either changes. Example with 800 x 500 px: drawing area 720 x 420, x factor
	 * 720 / 8 = 90 px per unit, y factor 70, origin at (400, 260).
	 */
	public void Rechnen(int Width, int Height) {
		this.Width = Width;
		this.Height = Height;
		// The drawing area leaves two margins (2 * Rand = 40 px) on each side; a panel narrower
		// than 80 px gives a negative area and a mirrored scale.
		bereich_grafik_X = this.Width - (Rand * 4);
		bereich_grafik_Y = this.Height - (Rand * 4);
		// Three curve choices: the entered curve when not normalized, otherwise the derivative
		// unless Modus is 1, which selects the integral. All three stay cosines so getCosinusWertY
		// draws each one with the same formula.
		if (isNormaled == false) {
			Amplitude = ParameterEingabeC.getAmplitude_Wert();
			Kreisfrequenz = ParameterEingabeC.getKreisfrequenz_Wert();
			Phasenwinkel = ParameterEingabeC.getPhasenwinkel_Wert();
		} else if (ParameterEingabeC.getModus() != 1) {
			// The derivative -A*omega * sin(omega*x + phi) is drawn as A*omega * cos(omega*x + phi
			// + pi/2).
			Amplitude = ParameterEingabeC.getAmplitude_Wert() * ParameterEingabeC.getKreisfrequenz_Wert();
			Kreisfrequenz = ParameterEingabeC.getKreisfrequenz_Wert();
			Phasenwinkel = ParameterEingabeC.getPhasenwinkel_Wert() + Math.PI / 2;
		} else {
			// The Integral view draws A/omega * cos(omega*x + phi - pi/2), which equals A/omega *
			// sin(omega*x + phi), the antiderivative of the entered curve. A Kreisfrequenz of 0
			// makes the amplitude infinite or NaN.
			Amplitude = ParameterEingabeC.getAmplitude_Wert() / ParameterEingabeC.getKreisfrequenz_Wert();
			Kreisfrequenz = ParameterEingabeC.getKreisfrequenz_Wert();
			Phasenwinkel = ParameterEingabeC.getPhasenwinkel_Wert() - Math.PI / 2;
		}
		Achsen_Verschiebung_X = 0;
		// von and bis stay at plus or minus 4 whatever bounds are entered; the entered bounds only
		// pass through getUntergrenze and getObergrenze.
		von = -Breite;
		bis = Breite;
		bereich_werte = bis - von;
		Skalierungs_Faktor_X = bereich_grafik_X / bereich_werte;
		// Integer division truncates twice, so the y factor is a whole number of pixels: 420 gives
		// 70 and 425 gives 70 too, which shows 3 units above and below the origin.
		Skalierungs_Faktor_Y = bereich_grafik_Y / 2 / 3;
		// Width / 2 is integer division, so an odd width such as 801 centres at 400.
		Offset_X = this.Width / 2;
		Offset_X1 = 0 + Rand * 2;
		// Offset_Y sits Rand / 2 = 10 px below the middle; this overwrites any shift from
		// setOffset_Y, so setOffset_Y has to follow Rechnen.
		Offset_Y = this.Height / 2 + Rand / 2;
	}

	/**
	 * Moves the y origin Abgriff pixels down from its default and returns the new row; Height
	 * comes from Rechnen, so before it the row starts at 10.
	 */
	public double setOffset_Y(double Abgriff) {
		Offset_Y = Height / 2 + Rand / 2 + Abgriff;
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

	/**
	 * Clamps the y-axis pixel column to at least 3 * Rand = 60 px from each edge so the axis stays
	 * inside; with 800 px that range is 60 to 740.
	 */
	public int getPosYAchse() // alte y-Achse
	{
		int pos = (int) (Offset_X + Achsen_Verschiebung_X * Skalierungs_Faktor_X);
		if (pos > Width - 3 * Rand)
			pos = Width - 3 * Rand;
		if (pos < 3 * Rand)
			pos = 3 * Rand;
		return pos;
	}

	/**
	 * Same position as getPosYAchse before clamping; reports which clamp applies: 1 for the right
	 * edge, -1 for the left, 0 when inside.
	 */
	public int getIfVersetzteYAchse() // umgeschaltete y-Achse
	{
		int pos = (int) (Offset_X + Achsen_Verschiebung_X * Skalierungs_Faktor_X);
		if (pos > Width - 3 * Rand)
			return 1;
		if (pos < 3 * Rand)
			return -1;
		return 0;
	}

	public int getPosXAchse() // alte x-Achse
	{
		return (int) Offset_Y;
	}

	public int getRand() {
		return Rand;
	}

	/**
	 * Label step for the x axis: the value covered by 35 px, rounded up to the next 1-2-5 step
	 * between 0.001 and 50; larger values come back unrounded. With 90 px per unit, 35 / 90 = 0.39
	 * becomes 0.5.
	 */
	public double getBeschriftungAbstandX() {
		double a = 35d / Skalierungs_Faktor_X;
		if (a <= 0.001d)
			return 0.001d;
		if (a <= 0.002d)
			return 0.002d;
		if (a <= 0.005d)
			return 0.005d;
		if (a <= 0.01d)
			return 0.01d;
		if (a <= 0.02d)
			return 0.02d;
		if (a <= 0.05d)
			return 0.05d;
		if (a <= 0.1d)
			return 0.1d;
		if (a <= 0.2d)
			return 0.2d;
		if (a <= 0.5d)
			return 0.5d;
		if (a <= 1d)
			return 1d;
		if (a <= 2d)
			return 2d;
		if (a <= 5d)
			return 5d;
		if (a <= 10d)
			return 10d;
		if (a <= 20d)
			return 20d;
		if (a <= 50d)
			return 50d;
		return a;
	}

	/**
	 * Variant using 25 px per label; with 90 px per unit, 25 / 90 = 0.28 becomes 0.5.
	 */
	public double getBeschriftungAbstandX1() {
		double a = 25d / Skalierungs_Faktor_X;
		if (a <= 0.001d)
			return 0.001d;
		if (a <= 0.002d)
			return 0.002d;
		if (a <= 0.005d)
			return 0.005d;
		if (a <= 0.01d)
			return 0.01d;
		if (a <= 0.02d)
			return 0.02d;
		if (a <= 0.05d)
			return 0.05d;
		if (a <= 0.1d)
			return 0.1d;
		if (a <= 0.2d)
			return 0.31d;
		if (a <= 0.5d)
			return 0.5d;
		if (a <= 1d)
			return 1d;
		if (a <= 2d)
			return 2d;
		if (a <= 5d)
			return 5d;
		if (a <= 10d)
			return 10d;
		if (a <= 20d)
			return 20d;
		if (a <= 50d)
			return 50d;
		return a;
	}

	/**
	 * Label step for the y axis from 18 px, with the ladder ending at 10; with 70 px per unit, 18
	 * / 70 = 0.26 becomes 0.5.
	 */
	public double getBeschriftungAbstandY() {
		double a = 18d / Skalierungs_Faktor_Y;
		if (a <= 0.001d)
			return 0.001d;
		if (a <= 0.002d)
			return 0.002d;
		if (a <= 0.005d)
			return 0.005d;
		if (a <= 0.01d)
			return 0.01d;
		if (a <= 0.02d)
			return 0.02d;
		if (a <= 0.05d)
			return 0.05d;
		if (a <= 0.1d)
			return 0.1d;
		if (a <= 0.2d)
			return 0.2d;
		if (a <= 0.5d)
			return 0.5d;
		if (a <= 1d)
			return 1d;
		if (a <= 2d)
			return 2d;
		if (a <= 5d)
			return 5d;
		if (a <= 10d)
			return 10d;
		return a;
	}
	
	/**
	 * Returns as many x label steps as there are coefficients: 0 gives 0, 1 to 14 give n times
	 * getBeschriftungAbstandX1, so 3 coefficients with a step of 0.5 give 1.5.
	 */
	public double getBeschriftung_X1() {
		double anzahlKoeff = ParameterEingabeC.getAnzahlKoeff();
		// The cast truncates, so 3.7 takes case 3; values outside 0 to 14, negatives included,
		// return the raw count.
		switch((int)anzahlKoeff) {
		case 0: return 0;
		case 1: return (1*getBeschriftungAbstandX1());
		case 2: return (2*getBeschriftungAbstandX1());
		case 3: return (3*getBeschriftungAbstandX1());
		case 4: return (4*getBeschriftungAbstandX1());
		case 5: return (5*getBeschriftungAbstandX1());
		case 6: return (6*getBeschriftungAbstandX1());
		case 7: return (7*getBeschriftungAbstandX1());
		case 8: return (8*getBeschriftungAbstandX1());
		case 9: return (9*getBeschriftungAbstandX1());
		case 10: return (10*getBeschriftungAbstandX1());
		case 11: return (11*getBeschriftungAbstandX1());
		case 12: return (12*getBeschriftungAbstandX1());
		case 13: return (13*getBeschriftungAbstandX1());
		case 14: return (14*getBeschriftungAbstandX1());
		default: return anzahlKoeff;
		}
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

	public double getTextBis() {
		return bis;
	}

	public double getTextVon() {
		return von;
	}

	public double getBis() {
		return bis;
	}

	public double getUntergrenze() {
		return ParameterEingabeC.getUntergrenze();
	}

	public double getObergrenze() {
		return ParameterEingabeC.getObergrenze();
	}

	/**
	 * Returns the frequency set by Rechnen, which is the entered value in all three modes.
	 */
	public double getOmega() {
		return Kreisfrequenz;
	}

	/**
	 * Screen y grows downward, so larger values subtract; with origin 260 and 70 px per unit,
	 * value 1 maps to row 190.
	 */
	public double getYAchseTextY(double wert) {
		return Offset_Y - wert * Skalierungs_Faktor_Y;
	}

	/**
	 * With centre 400 and 90 px per unit, value 1 maps to column 490.
	 */
	public double getXAchseTextX(double wert) {
		return Offset_X + (wert + Achsen_Verschiebung_X) * Skalierungs_Faktor_X;
	}

	/**
	 * Same mapping from the left origin Offset_X1, so value 0 lands 40 px from the left edge.
	 */
	public double getXAchseTextX1(double wert) {
		return Offset_X1 + (wert + Achsen_Verschiebung_X) * Skalierungs_Faktor_X;
	}

	/**
	 * Curve points leave out Achsen_Verschiebung_X, unlike the label positions.
	 */
	public double getCosinusWertX(double wert) {
		return Offset_X + wert * Skalierungs_Faktor_X;
	}

	public double getCosinusWertY(double wert) {
		// Draws whichever curve Rechnen chose; with Amplitude 1, Kreisfrequenz 1, Phasenwinkel 0
		// and x = 0 the point is 260 - 70 = 190.
		double Y = 1 * (Offset_Y - Amplitude * Math.cos(Kreisfrequenz * wert + Phasenwinkel) * Skalierungs_Faktor_Y);
		// Only points above the top margin become -1; points below the panel are returned as
		// computed.
		if (Y < Rand)
			Y = -1; // damit nicht über Grafik gezeichnet wird
		return Y;
	}

	/**
	 * Uses the entered parameters directly, so every mode gets the same slope; with A = 1, omega =
	 * 1, phi = 0 and x = pi/2 it gives -1.
	 */
	public double getSteigung(double wert) {
		// Slope of the entered curve a*cos(bx+c), whichever panel asks.
		return -ParameterEingabeC.getAmplitude_Wert() * ParameterEingabeC.getKreisfrequenz_Wert()
				* Math.sin(ParameterEingabeC.getKreisfrequenz_Wert() * wert + ParameterEingabeC.getPhasenwinkel_Wert());
	}

	/**
	 * Reads the Amplitude, Kreisfrequenz and Phasenwinkel that Rechnen set, so the result follows
	 * the chosen mode and needs Rechnen first; with 1, 1, 0 and bounds 0 to pi/2 it gives 1.
	 */
	public double getIntegral(double UntGr, double OberGr) {
		// Evaluates the antiderivative A/omega * sin(omega*x + phi) at the upper bound minus at
		// the lower bound. Kreisfrequenz 0 divides by zero.
		return Amplitude / Kreisfrequenz * Math.sin(Kreisfrequenz * (OberGr) + Phasenwinkel) - Amplitude / Kreisfrequenz
				* Math.sin(Kreisfrequenz * (UntGr) + Phasenwinkel);
	}

	// Liefert den Y-Wert in realen Werten ohne Offset etc.
	public double getRealYWert(double PixY) {
		// Inverse of getYAchseTextY: row 190 with origin 260 and 70 px per unit gives 1.
		return (Offset_Y - PixY) / Skalierungs_Faktor_Y;
	}

	// Liefert den X-Wert in realen Werten ohne Offset etc.
	public double getRealXWert(int PixX) {
		// Inverse of getXAchseTextX: column 490 with centre 400 and 90 px per unit gives 1.
		return (PixX - Offset_X) / Skalierungs_Faktor_X - Achsen_Verschiebung_X;
	}

	//Liefert den skalierten X-Wert 
	public double getSkalXWert(double RealX) {
		// Adds the axis shift and subtracts Skalierungs_Faktor_X / Offset_X / 20, which is 90 /
		// 400 / 20 = 0.01125 for an 800 px panel; before Rechnen both are 0 and the result is NaN.
		return (RealX + Achsen_Verschiebung_X - Skalierungs_Faktor_X/Offset_X/20);
	}
	
	/*
	 * Methoden getaXWertY(double), welche Taylor-Werte der Ordnung 0 bis 14
	 * zurückgeben. Im Unterschied zur getCosinusWertY(double)-Methode wird nun
	 * ausserdem die Taylorentwicklung berücksichtigt.
	 */
	public double geta0WertY(double RealX) {
		// Order 0 does not use RealX and gives a horizontal line at a0. Each higher order repeats
		// the previous sum and adds a_k times RealX multiplied by itself k times, scaled and
		// margin-checked as in getCosinusWertY.
		double Y = 1 * (Offset_Y - a0 * Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta1WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)) * Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta2WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta3WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	/**
	 * Until KoeffRechnen runs, the coefficients keep their default 0, so every order draws the
	 * line at Offset_Y.
	 */
	public double geta4WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX)
		+ a4 * (RealX) * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta5WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX)
		+ a4 * (RealX) * (RealX) * (RealX) * (RealX)
		+ a5 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta6WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX)
		+ a4 * (RealX) * (RealX) * (RealX) * (RealX)
		+ a5 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a6 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta7WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX)
		+ a4 * (RealX) * (RealX) * (RealX) * (RealX)
		+ a5 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a6 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a7 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta8WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX)
		+ a4 * (RealX) * (RealX) * (RealX) * (RealX)
		+ a5 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a6 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a7 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a8 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta9WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX)
		+ a4 * (RealX) * (RealX) * (RealX) * (RealX)
		+ a5 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a6 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a7 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a8 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a9 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta10WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX)
		+ a4 * (RealX) * (RealX) * (RealX) * (RealX)
		+ a5 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a6 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a7 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a8 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a9 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a10 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta11WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX)
		+ a4 * (RealX) * (RealX) * (RealX) * (RealX)
		+ a5 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a6 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a7 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a8 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a9 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a10 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a11 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta12WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX)
		+ a4 * (RealX) * (RealX) * (RealX) * (RealX)
		+ a5 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a6 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a7 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a8 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a9 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a10 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a11 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a12 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	public double geta13WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX)
		+ a4 * (RealX) * (RealX) * (RealX) * (RealX)
		+ a5 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a6 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a7 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a8 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a9 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a10 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a11 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a12 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a13 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	/**
	 * At RealX = 4, the edge of the x range, 4^14 = 268435456 while 14! is about 8.7e10, so the
	 * last term stays below 0.004 times its derivative value.
	 */
	public double geta14WertY(double RealX) {
		double Y = 1 * (Offset_Y - (a0 + a1 * (RealX)
		+ a2 * (RealX) * (RealX) + a3 * (RealX) * (RealX) * (RealX)
		+ a4 * (RealX) * (RealX) * (RealX) * (RealX)
		+ a5 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a6 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a7 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a8 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a9 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a10 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a11 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a12 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a13 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX)
		+ a14 * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX) * (RealX))
		* Skalierungs_Faktor_Y);
		if(Y < Rand ) Y = -1;
		return Y;
	}
	
	/*
	 *Methode zur Berechnung der Koeffizienten 
	 */
	public void KoeffRechnen() {
		// nulltes Glied (x0 = Abgriff bzw. Expansionspunkt)
		expansionPoint = ParameterEingabeC.getAbgriff();
		// Coefficient k is the k-th derivative of cos at the expansion point divided by k!; the
		// derivatives cycle through cos, -sin, -cos, sin, so four values serve all orders. It uses
		// the unit cosine, not Amplitude, Kreisfrequenz or Phasenwinkel. At Abgriff 0: a0 = 1, a2
		// = -0.5, a4 = 1/24, about 0.0417, odd terms 0.
		cosineValue = Math.cos(expansionPoint);
		derivative1 = - Math.sin(expansionPoint);
		derivative2 = - cosineValue;
		derivative3 = - derivative1;	
		a0 = cosineValue;
		// In Java -0.0 == 0.0 is true, so this test holds for either signed zero and stores +0.0;
		// at Abgriff 0, -sin(0) gives -0.0 and a1 would otherwise print as -0.0.
		if(a0 == -0.0) a0 = 0.0;
		// ersten Glied
		a1 = derivative1/1.0;
		if(a1 == -0.0) a1 = 0.0;
		// zweites Glied
		a2 = derivative2 / (2*1.0);
		if (a2 == -0.0) a2 = 0.0;
		// drittes Glied
		a3 = derivative3 / (3*2*1.0);
		if (a3 == -0.0) a3 = 0.0;
		// viertes Glied
		a4 = cosineValue / (4*3*2*1.0);
		if (a4 == -0.0) a4 = 0.0;
		// fünftes Glied
		a5 = derivative1 / (5*4*3*2*1.0);
		if (a5 == -0.0) a5 = 0.0;
		// sechstes Glied
		a6 = derivative2/ (6*5*4*3*2*1.0);
		if (a6 == -0.0) a6 = 0.0;
		// siebtes Glied
		a7 = derivative3 / (7*6*5*4*3*2*1.0);
		if (a7 == -0.0) a7 = 0.0;
		// achtes Glied
		a8 = cosineValue / (8*7*6*5*4*3*2*1.0);
		if (a8 == -0.0) a8 = 0.0;
		// neuntes Glied
		a9 = derivative1 / (9*8*7*6*5*4*3*2*1.0);
		if (a9 == -0.0) a9 = 0.0;
		// zehntes Glied
		a10 = derivative2/ (10*9*8*7*6*5*4*3*2*1.0);
		if (a10 == -0.0) a10 = 0.0;
		// elftes Glied
		a11 = derivative3 / (11*10*9*8*7*6*5*4*3*2*1.0);
		if (a11 == -0.0) a11 = 0.0;
		// zwölftes Glied
		a12 = cosineValue / (12*11*10*9*8*7*6*5*4*3*2*1.0);
		if (a12 == -0.0) a12 = 0.0;
		// dreizehntes Glied
		a13 = derivative1 / (13.0*12*11*10*9*8*7*6*5*4*3*2*1);
		if (a13 == -0.0) a13 = 0.0;
		// vierzehntes Glied
		a14 = derivative2/ (14.0*13*12*11*10*9*8*7*6*5*4*3*2*1);
		if (a14 == -0.0) a14 = 0.0;
	}

	
}
