/*
 * Converts between value coordinates and pixels for two curves on a drawing area: a sine
 * Amplitude·sin(Kreisfrequenz·x + Phasenwinkel) and a parabola Variable·x². Rechnen takes the
 * panel size and the parameters from ParameterEingabe_Funktion2. It sets the scale factors, the
 * visible x range and the origin offsets that every drawing getter reads, so it must run before
 * them. Once set, the factors survive later Rechnen calls unless fixed scaling is on or
 * ForceRechnen clears them. getWertX and getWertY use the parabola as x and the sine as y of one
 * point.
 */
package Galvitor;

/////////////////////////////////////////////////////////////////////
public class Skalierung_Funktion2 {
	private int Width, Height; // Breite und Hoehe der Zeichenflaeche
	private int Rand = 20;// Rand der Zeichenflaeche
	private double Breite = 4;// halbe Breite des x-Bereichs
	/**
	 * Mode flag handed to YFaktor when the parameters are read.
	 */
	private boolean isNormaled;

	private double von;// Minimum x-Wert
	private double bis;// Maximum x-Wert

	private double bereich_werte;
	private int bereich_grafik_X, bereich_grafik_Y;// Zeichenbereich

	/**
	 * A value of 0 marks a factor as not yet computed.
	 */
	private double Skalierungs_Faktor_X, Skalierungs_Faktor_Y;
	private double Achsen_Verschiebung_X; // =0
	private double Max_Wert;// fuer Skalierung-Y

	private double Kreisfrequenz, Amplitude;// fuer sin
	private double Variable, Phasenwinkel;// Variable fuer x^2, Phasenwinkel fuer sin

	private int Offset_X, Offset_Y;// fuer Ursprung
	private ParameterEingabe_Funktion2 parameterEingabeS = null;

	// Konstruktor zur Uebergabe von ParameterEingabe_Funktion2
	public Skalierung_Funktion2(ParameterEingabe_Funktion2 parameterEingabeS,
			boolean isNormaled) {
		this.parameterEingabeS = parameterEingabeS;
		this.isNormaled = isNormaled;
		Skalierungs_Faktor_X = 0;
		Skalierungs_Faktor_Y = 0;
	}

	/**
	 * Zeroing the factors forces the next Rechnen to fit the default range -4 to 4 into the
	 * current width again.
	 */
	public void ForceRechnen(int width, int height) {
		Skalierungs_Faktor_X = 0;
		Skalierungs_Faktor_Y = 0;
		Rechnen(width, height);
	}

	/**
	 * Example for 500 x 420: x factor 420 / 8 = 52.5, y factor 56, Offset_X 250, Offset_Y 220.
	 * Until this runs, factors and offsets are 0.
	 */
	public void Rechnen(int width, int height) {
		// Uebernehme Breite und Hoehe der Zeichenflaeche
		Width = width;
		Height = height;

		// Speichere sinnvolle Zeichenflaeche
		bereich_grafik_X = Width - Rand * 4;
		bereich_grafik_Y = Height - Rand * 4;

		// Bestimme Parameter
		if (!isNormaled) {
			// In either mode the parabola factor, amplitude, frequency and phase are each scaled
			// by YFaktor for that mode.
			Variable = parameterEingabeS.getVariable_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
			Amplitude = parameterEingabeS.getAmplitude_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
			Kreisfrequenz = parameterEingabeS.getKreisfrequenz_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
			Phasenwinkel = parameterEingabeS.getPhasenwinkel_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
		} else {
			Variable = parameterEingabeS.getVariable_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
			Amplitude = parameterEingabeS.getAmplitude_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
			Kreisfrequenz = parameterEingabeS.getKreisfrequenz_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
			Phasenwinkel = parameterEingabeS.getPhasenwinkel_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
		}
		// Bestimme Verschiebung der X-Achse
		Achsen_Verschiebung_X = 0;

		// Bestimme Werte nach Breite
		von = -Breite;
		bis = Breite;
		bereich_werte = bis - von;
		// With a factor already set and no fixed scaling, the scale stays and the range adapts.
		// Factor 52.5 and 420 px give von -4 and bis 4.
		if (Skalierungs_Faktor_X != 0 && !parameterEingabeS.getFixedSkalierung()) {
			double grenze = bereich_grafik_X / Skalierungs_Faktor_X / 2;
			von = -grenze;
			bis = grenze;
		}

		else
			Skalierungs_Faktor_X = bereich_grafik_X / bereich_werte;

		// Bestimme den Skalierungsfaktor
		if (Skalierungs_Faktor_Y != 0 && !parameterEingabeS.getFixedSkalierung()) {
			Max_Wert = 5;
		}

		else {
			// Each branch assigns 5, whatever the amplitude and frequency values are.
			if (parameterEingabeS.getAmplitude_Wert() <= 3) {
				Max_Wert = 5;
			}
			if (parameterEingabeS.getAmplitude_Wert() > 3
					&& parameterEingabeS.getAmplitude_Wert()
							* parameterEingabeS.getKreisfrequenz_Wert() <= 6) {
				Max_Wert = 5;
			}
			if (parameterEingabeS.getAmplitude_Wert()
					* parameterEingabeS.getKreisfrequenz_Wert() > 6
					&& parameterEingabeS.getAmplitude_Wert()
							* parameterEingabeS.getKreisfrequenz_Wert() <= 12) {
				Max_Wert = 5;
			}
			if (parameterEingabeS.getAmplitude_Wert()
					* parameterEingabeS.getKreisfrequenz_Wert() > 12) {
				Max_Wert = 5;
			}

			// Integer division: height 420 gives 340 / 2 / 3 = 56 px per unit.
			Skalierungs_Faktor_Y = (bereich_grafik_Y / 2) / 3;
		}

		// Berechne Offset
		Offset_X = Width / 2;
		Offset_Y = Height / 2 + Rand / 2;
	}

	/////////////////////////////////////////////////////////////////////
	// Get-Methoden
	public int getWidth() {
		return Width;
	}

	public int getHeight() {
		return Height;
	}

	/**
	 * Clamps the y axis to between 3 * Rand and Width - 3 * Rand, for example 60 to 440 at width
	 * 500.
	 */
	public int getPosYAchse() {
		int pos = (int) (Offset_X + Achsen_Verschiebung_X
				* Skalierungs_Faktor_X);
		if (pos > Width - 3 * Rand)
			pos = Width - 3 * Rand;
		if (pos < 3 * Rand)
			pos = 3 * Rand;
		return pos;
	}

	/**
	 * Returns 1 or -1 when getPosYAchse would clamp at the right or left edge, otherwise 0.
	 */
	public int getIfVersetzteYAchse() {
		int pos = (int) (Offset_X + Achsen_Verschiebung_X
				* Skalierungs_Faktor_X);
		if (pos > Width - 3 * Rand)
			return 1;
		if (pos < 3 * Rand)
			return -1;
		return 0;
	}

	public int getPosXAchse() {
		return Offset_Y;
	}

	public int getRand() {
		return Rand;
	}

	/**
	 * Finds the value spacing of x labels about 35 px apart, rounded up to a 1-2-5 step no larger
	 * than 50; factor 52.5 gives 0.667, rounded up to 1.
	 */
	public double getBeschriftungAbstandX() {
		double abstand = 35 / Skalierungs_Faktor_X;

		if (abstand <= 0.001)
			return 0.001;
		if (abstand <= 0.002)
			return 0.002;
		if (abstand <= 0.005)
			return 0.005;

		if (abstand <= 0.01)
			return 0.01;
		if (abstand <= 0.02)
			return 0.02;
		if (abstand <= 0.05)
			return 0.05;

		if (abstand <= 0.1)
			return 0.1;
		if (abstand <= 0.2)
			return 0.2;
		if (abstand <= 0.5)
			return 0.5;

		if (abstand <= 1)
			return 1;
		if (abstand <= 2)
			return 2;
		if (abstand <= 5)
			return 5;

		if (abstand <= 10)
			return 10;
		if (abstand <= 20)
			return 20;
		if (abstand <= 50)
			return 50;

		return abstand;
	}

	/**
	 * Label spacing for about 18 px, divided by YFaktor, which receives true in either mode;
	 * factor 56 and YFaktor 1 give 0.32, rounded up to 0.5.
	 */
	public double getBeschriftungAbstandY() {
		double abstand = 18 / Skalierungs_Faktor_Y
				/ parameterEingabeS.YFaktor(!isNormaled || isNormaled);

		if (abstand <= 0.001)
			return 0.001;
		if (abstand <= 0.002)
			return 0.002;
		if (abstand <= 0.005)
			return 0.005;

		if (abstand <= 0.01)
			return 0.01;
		if (abstand <= 0.02)
			return 0.02;
		if (abstand <= 0.05)
			return 0.05;

		if (abstand <= 0.1)
			return 0.1;
		if (abstand <= 0.2)
			return 0.2;
		if (abstand <= 0.5)
			return 0.5;

		if (abstand <= 1)
			return 1;
		if (abstand <= 2)
			return 2;
		if (abstand <= 5)
			return 5;

		if (abstand <= 10)
			return 10;

		return abstand;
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

	// zum Zeichnen der y-Achsenbeschriftung
	public double getYAchseTextY(double wert) {
		return Offset_Y - wert * Skalierungs_Faktor_Y;
	}

	// zum Zeichnen der x-Achsenbeschriftung
	public double getXAchseTextX(double wert) {
		// With Achsen_Verschiebung_X at 0, value 2 and factor 52.5 map to 250 + 105 = 355.
		return Offset_X + (wert + Achsen_Verschiebung_X) * Skalierungs_Faktor_X;
	}

	// x-Koordinate fuer die Sinuslinie
	public double getSinusWertX(double wert) {
		return Offset_X + wert * Skalierungs_Faktor_X;
	}

	// x-Koordinate fuer die Parabel
	public double getCosinusWertX(double wert) {
		return Offset_X + wert * Skalierungs_Faktor_X;

	}

	// y-Koordinate der Sinuslinie
	public double getSinusWertY(double wert) {
		// The phase is added inside the sine. A point above the top margin comes back as -1.
		double y = Offset_Y - Amplitude
				* Math.sin(Kreisfrequenz * wert+ Phasenwinkel)
				* Skalierungs_Faktor_Y;
		if (y < Rand)
			y = -1; // nicht im Bereich zeichnen
		return y;
	}

	// y-Koordinate der Parabel (Variable * x^2)
	public double getCosinusWertY(double wert) {
		// Variable 0.5 at x 2 gives 2 units, drawn at 220 - 112 = 108; a point above Rand returns
		// -1.
		double y = Offset_Y - Variable * wert * wert * Skalierungs_Faktor_Y;
		if (y < Rand)
			y = -1; // nicht im Bereich zeichnen
		return y;
	}

	// wegen Zeichnen der x-Achse Werte
	public double getMaxWert() {
		return Max_Wert;
	}

	/**
	 * Pixel to value, the inverse of getXAchseTextX: pixel 355 gives (355 - 250) / 52.5 = 2.
	 */
	public double getRealXWert(int x) {
		return ((x - Offset_X) / Skalierungs_Faktor_X - Achsen_Verschiebung_X);
	}

	// y-Wert im PT, globale Lage vom Offset im PT
	public double getWertY(double wert) {
		// Uses the same formula as getSinusWertY without the top-edge cut-off.
		return Offset_Y - Amplitude
				* Math.sin(Kreisfrequenz * wert + Phasenwinkel)
				* Skalierungs_Faktor_Y;
	}

	// x-Wert im PT, globale Lage vom Offset im PT
	public double getWertX(double wert) {
		// Here the parabola supplies the x coordinate: Variable 0.5, t 2 and factor 52.5 give 250
		// + 105 = 355.
		return Offset_X + Variable * wert * wert * Skalierungs_Faktor_X;
	}

	/**
	 * Unscaled curve values, with no offset added.
	 */
	public double getWertY1(double wert) {
		return Amplitude * Math.sin(Kreisfrequenz * wert + Phasenwinkel);
	}

	public double getWertX1(double wert) {
		return Variable * wert * wert;
	}
}
