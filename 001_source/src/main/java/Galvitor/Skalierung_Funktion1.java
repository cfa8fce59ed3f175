/*
 * Maps two curves, a cosine Amplitude·cos(Kreisfrequenz·x) and a sine
 * Amplitude2·sin(Phasenwinkel·x), from value coordinates onto the pixels of a drawing area.
 * Rechnen reads the panel size and the parameters from the ParameterEingabe_Funktion1 object, then
 * sets the scale factors, the visible x range and the origin offsets. All coordinate getters read
 * those fields, so Rechnen or ForceRechnen must run before anything is drawn. The factors persist
 * between calls, which lets a later call keep the pixel scale unless fixed scaling is on. getWertX
 * and getWertY combine both curves into one parametric point.
 */
package Galvitor;

/////////////////////////////////////////////////////////////////////
public class Skalierung_Funktion1 {
	private int Width, Height; // Breite und Hoehe der Zeichenflaeche
	private int Rand = 20;// Rand der Zeichenflaeche
	private double Breite = 4;// halbe Breite des x-Bereichs
	/**
	 * Selects the mode passed to YFaktor when parameters are read; it is set once in the
	 * constructor.
	 */
	private boolean isNormaled;

	private double von;// Minimum x-Wert
	private double bis;// Maximum x-Wert

	private double bereich_werte;
	private int bereich_grafik_X, bereich_grafik_Y;// Zeichenbereich

	/**
	 * Pixels per value unit; 0 means not yet computed, which makes Rechnen derive the factor from
	 * the panel size.
	 */
	private double Skalierungs_Faktor_X, Skalierungs_Faktor_Y;
	private double Achsen_Verschiebung_X; // =0
	private double Max_Wert;// fuer Skalierung-Y

	private double Kreisfrequenz, Amplitude;// fuer X, cos
	private double Amplitude2, Phasenwinkel;// fuer Y, sin

	private int Offset_X, Offset_Y;// fuer Ursprung
	private ParameterEingabe_Funktion1 parameterEingabeS = null;

	// Konstruktor zur Uebergabe von Parametereingabe_Funktion1
	public Skalierung_Funktion1(ParameterEingabe_Funktion1 parameterEingabeS,
			boolean isNormaled) {
		this.parameterEingabeS = parameterEingabeS;
		this.isNormaled = isNormaled;
		Skalierungs_Faktor_X = 0;
		Skalierungs_Faktor_Y = 0;
	}

	/**
	 * Clearing both factors makes Rechnen rebuild them from the new size instead of keeping the
	 * earlier pixel scale and adapting the range.
	 */
	public void ForceRechnen(int width, int height) {
		Skalierungs_Faktor_X = 0;
		Skalierungs_Faktor_Y = 0;
		Rechnen(width, height);
	}

	/**
	 * Recomputes all geometry for the given panel size. Example for 500 x 420: bereich_grafik_X
	 * 420, bereich_grafik_Y 340, x factor 52.5, y factor 56, Offset_X 250, Offset_Y 220. Before
	 * the first call all factors and offsets are 0.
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
			// In either mode each input value is multiplied by YFaktor for that mode before it is
			// stored.
			Amplitude = parameterEingabeS.getAmplitude_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
			Amplitude2 = parameterEingabeS.getAmplitude2_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
			Kreisfrequenz = parameterEingabeS.getKreisfrequenz_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
			Phasenwinkel = parameterEingabeS.getPhasenwinkel_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
		} else {
			Amplitude = parameterEingabeS.getAmplitude_Wert()
					* parameterEingabeS.YFaktor(isNormaled);
			Amplitude2 = parameterEingabeS.getAmplitude2_Wert()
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

		// With a factor already set and no fixed scaling, the pixel scale is kept and the visible
		// range adapts. Factor 52.5 and 420 px give grenze 4, so von and bis become -4 and 4.
		if (Skalierungs_Faktor_X != 0 && !parameterEingabeS.getFixedSkalierung()) {
			double grenze = bereich_grafik_X / 2.0 / Skalierungs_Faktor_X;
			von = -grenze;
			bis = grenze;
		}
		else Skalierungs_Faktor_X = bereich_grafik_X / bereich_werte;


		// Bestimme den Skalierungsfaktor
		if (Skalierungs_Faktor_Y != 0 && !parameterEingabeS.getFixedSkalierung()) {
			Max_Wert=5;
		}
		
		else{
			// Each branch here assigns 5. Without fixed scaling and with a factor of 0, this block
			// is skipped and Max_Wert keeps its earlier value.
			if (parameterEingabeS.getFixedSkalierung()) {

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
				if (parameterEingabeS.getAmplitude2_Wert()
						* parameterEingabeS.getPhasenwinkel_Wert() <= 3) {
					Max_Wert = 5;
				}
				if (parameterEingabeS.getAmplitude2_Wert()
						* parameterEingabeS.getPhasenwinkel_Wert() > 3
						&& parameterEingabeS.getAmplitude2_Wert()
								* parameterEingabeS.getPhasenwinkel_Wert() <= 6) {
					Max_Wert = 5;
				}
				if (parameterEingabeS.getAmplitude2_Wert()
						* parameterEingabeS.getPhasenwinkel_Wert() > 6
						&& parameterEingabeS.getAmplitude2_Wert()
								* parameterEingabeS.getPhasenwinkel_Wert() <= 12) {
					Max_Wert = 5;
				}
				if (parameterEingabeS.getAmplitude2_Wert()
						* parameterEingabeS.getPhasenwinkel_Wert() > 12) {
					Max_Wert = 5;
				}
	
			}
                    // Integer arithmetic: height 420 gives 340 / 2 = 170, then 170 / 3 = 56 px per
                    // unit, so about three units fit above and below the x axis.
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
	 * Keeps the y axis at least 3 * Rand from either edge; width 500 allows 60 to 440.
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
	 * Reports on which side the axis position was clamped: 1 right, -1 left, 0 when it lies
	 * inside.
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
	 * Converts 35 px into value units and rounds up to the next 1-2-5 step up to 50. Factor 52.5
	 * gives 0.667, so labels go every 1. Beyond 50 the raw value is returned, and with a factor of
	 * 0 the result is infinite.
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
	 * Rounds like the x spacing, but starts from 18 px and stops at 10; the YFaktor argument is
	 * true in both modes. Factor 56 with YFaktor 1 gives 0.32, rounded up to 0.5.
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
		// Screen y grows downward, so values are subtracted from Offset_Y; value 1 at factor 56
		// lands at 220 - 56 = 164.
		return Offset_Y - wert * Skalierungs_Faktor_Y;
	}

	// zum Zeichnen der x-Achsenbeschriftung
	public double getXAchseTextX(double wert) {
		return Offset_X + (wert + Achsen_Verschiebung_X) * Skalierungs_Faktor_X;
	}

	// zum Zeichnen von sin
	public double getSinusWertX(double wert) {
		return Offset_X + wert * Skalierungs_Faktor_X;
	}

	public double getCosinusWertX(double wert) {
		return Offset_X + wert * Skalierungs_Faktor_X;
	}

	/**
	 * Returns -1 as a marker once the point rises above Rand; only the top edge is checked.
	 */
	public double getSinusWertY(double wert) {
		double y = Offset_Y - Amplitude2 * Math.sin(Phasenwinkel * wert)
				* Skalierungs_Faktor_Y;
		if (y < Rand)
			y = -1; // nicht im Bereich zeichnen
		return y;
	}

	/**
	 * Applies the same top-edge cut-off as getSinusWertY, using Amplitude and Kreisfrequenz.
	 */
	public double getCosinusWertY(double wert) {
		double y = Offset_Y - Amplitude * Math.cos(Kreisfrequenz * wert)
				* Skalierungs_Faktor_Y;
		if (y < Rand)
			y = -1; // nicht im Bereich zeichnen
		return y;
	}

	// wegen Zeichnen der x-Achse Werte
	public double getMaxWert() {
		return Max_Wert;
	}

	/**
	 * Inverse of getXAchseTextX: pixel 303 with Offset_X 250 and factor 52.5 gives about 1.01.
	 */
	public double getRealXWert(int x) {
		return ((x - Offset_X) / Skalierungs_Faktor_X - Achsen_Verschiebung_X);
	}

	/**
	 * Adds the sine term instead of subtracting it and clips nothing, so positive values move the
	 * point downward.
	 */
	public double getWertY(double wert) {
		return Offset_Y + Amplitude2 * Math.sin(Phasenwinkel * wert)
				* Skalierungs_Faktor_Y;
	}

	/**
	 * Paired with getWertY, this gives the parametric point's x from the cosine, scaled by the x
	 * factor.
	 */
	public double getWertX(double wert) {
		return Offset_X + Amplitude * Math.cos(Kreisfrequenz * wert)
				* Skalierungs_Faktor_X;
	}

	/**
	 * Raw curve values without scale or offset.
	 */
	public double getWertY1(double wert) {
		return Amplitude2 * Math.sin(Phasenwinkel * wert);
	}

	public double getWertX1(double wert) {
		return Amplitude * Math.cos(Kreisfrequenz * wert);
	}
}
