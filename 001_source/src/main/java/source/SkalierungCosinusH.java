/*
 * Maps values of the hyperbolic cosine, its derivative, its antiderivative and its Taylor
 * polynomials to pixel positions in a drawing area, and maps pixels back to values. Rechnen(w, h)
 * sets the value range -4..4, the pixels-per-unit factors and the origin offsets from the area
 * size. Before Rechnen runs, the scale factors and offsets are 0, so forward mappings collapse to
 * 0 and inverse mappings divide by zero. KoeffRechnen separately fills the Taylor coefficients
 * around the expansion point read from the ParameterEingabeCosinusH object, and the geta*WertY
 * methods evaluate them. Y mappings report a point above the top margin as -1, and the
 * Beschriftung methods derive tick spacings from the current scale.
 */
package source;

/**
 * Parameter für x1- und x2-KOORDINATENSYSTEM UND RECHENOPERATIONEN
 */
public class SkalierungCosinusH {

    /**
     * Width and Height hold the size last passed to Rechnen; getPosYAchse clamps against Width and
     * setOffset_Y rebuilds the x-axis position from Height.
     */
    private int Width;
    private int Height;
    /**
     * Margin in pixels: Rechnen subtracts 4*Rand from each side, the y-axis is kept at least
     * 3*Rand from either edge, and Y mappings that land above Rand pixels are turned into -1.
     */
    private int Rand = 20;
    /**
     * Half-width of the x value range, so Rechnen plots from -4 to 4, which is 8 units in all.
     */
    private double Breite = 4;
    /**
     * Read only in Rechnen, where it is combined with the input mode to set Integral.
     */
    private boolean isNormaled;
    private boolean Integral;          // Stammfunktion statt Cosinush zeichnen
    private double von;
    private double bis;
    /**
     * Width of the value range in units, bis - von = 8 after Rechnen.
     */
    private double bereich_werte;
    /**
     * Pixel extent of the plotting area after the margins, for example 600 - 80 = 520 for a width
     * of 600.
     */
    private int bereich_grafik_X;
    private int bereich_grafik_Y;
    private double Skalierungs_Faktor_X;
    private double Skalierungs_Faktor_Y;
    /**
     * Shift of the x values in value units, added before scaling; Rechnen sets it to 0 and nothing
     * in this class changes it afterwards.
     */
    private double Achsen_Verschiebung_X;
    private double ParameterA;         // Faktor für gedehnt/gestaucht
    private double ParameterB;         // Faktor für gedehnt/gestaucht in X-Richtung
    private double ParameterC;         // Verschiebung in X-Richtung
    /**
     * Offset_X is the pixel x of value 0 at the centre, Offset_X1 is the pixel x of value 0 for a
     * left-anchored axis, and Offset_Y is the pixel y of value 0.
     */
    private int Offset_X;
    private int Offset_Y;
    private int Offset_X1;
    private ParameterEingabeCosinusH parameterEingabeCH = null;
    /**
     * Expansion point and the cosh derivatives there, kept from the last KoeffRechnen call.
     */
    private double x0;
    private double f;
    private double f1;
    private double f2;
    private double f3;
    /**
     * Taylor coefficients f^(n)(x0)/n!; KoeffRechnen sets them for n up to 14 and the geta*WertY
     * methods sum them, so until KoeffRechnen runs they are 0 and every polynomial draws as the
     * line at Offset_Y.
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
     * Keeps the input object, which Rechnen, KoeffRechnen and the range getters query on each
     * call; the scale factors stay 0 until Rechnen runs.
     */
    public SkalierungCosinusH(ParameterEingabeCosinusH parameterEingabeCH, boolean isNormaled) {
        super();
        this.parameterEingabeCH = parameterEingabeCH;
        this.isNormaled = isNormaled;
        Skalierungs_Faktor_X = 0;
        Skalierungs_Faktor_Y = 0;
    }

    /**
     * Berechnung des Nullpunktes und der Skalierungsfaktoren
     */
    public void ForceRechnen(int w, int h) {
        // Rechnen recomputes both factors from w and h, so the outcome is the same as calling
        // Rechnen directly.
        Skalierungs_Faktor_X = 0;
        Skalierungs_Faktor_Y = 0;
        Rechnen(w, h);
    }

    public void Rechnen(int w, int h) {
        this.Width = w;
        this.Height = h;
        // Example: w = 600, h = 400 gives a plotting area of 520 by 320 pixels.
        bereich_grafik_X = Width - (Rand * 4);
        bereich_grafik_Y = Height - (Rand * 4);
        // The curve parameters are reset on every call, so the plotted curve is plain cosh(x) (or
        // sinh(x) for Integral) whatever was drawn before.
        ParameterA = 1;
        ParameterB = 1;
        ParameterC = 0;
        // Im zweiten Zeichenbereich der Integral-Ansicht steht die Stammfunktion A/B*sinh(B*x+C).
        Integral = isNormaled && parameterEingabeCH.getModus() == 1;
        Achsen_Verschiebung_X = 0;
        von = -Breite;
        bis = Breite;

        bereich_werte = bis - von;
        // Example: 520 / 8 = 65.0 pixels per x unit.
        Skalierungs_Faktor_X = (double) bereich_grafik_X / bereich_werte;

        // bereich_grafik_Y is an int, so both divisions truncate before the result becomes a
        // double: 320 / 2 / 3 = 53, not 53.33.
        Skalierungs_Faktor_Y = bereich_grafik_Y / 2 / 3; // Mitte
        // Example for 600 by 400: Offset_X = 300, Offset_X1 = 40 and Offset_Y = 200 + 10 = 210.
        Offset_X = w / 2; // Nullpunkt x
        Offset_X1 = 0 + (Rand * 2); // Nullpunkt x
        Offset_Y = h / 2 + (Rand / 2); // Nullpunkt y
    }

    public int getWidth() {
        return Width;
    }

    public int getHeight() {
        return Height;
    }

    public int getPosYAchse() {
        // The axis position is clamped to the range [3*Rand, Width - 3*Rand], which is [60, 540]
        // for a width of 600; with the shift at 0 this is just w/2.
        int x = (int) (Offset_X + (Achsen_Verschiebung_X * Skalierungs_Faktor_X));
        if (x > Width - (3 * Rand)) {
            x = Width - (3 * Rand);
        }
        if (x < 3 * Rand) {
            x = 3 * Rand;
        }
        return x;
    }

    public int getIfVersetzteYAchse() {
        // Uses the same expression as getPosYAchse, so 1 or -1 tells which clamp in getPosYAchse
        // fired, and 0 means the axis sits at its true position.
        int x = (int) (Offset_X + (Achsen_Verschiebung_X * Skalierungs_Faktor_X));
        if (x > Width - (3 * Rand)) {
            return 1;
        }
        if (x < 3 * Rand) {
            return -1;
        }
        return 0;
    }

    public int getPosXAchse() {
        // The x-axis lies at Offset_Y, which setOffset_Y may have moved since the last Rechnen.
        return Offset_Y;
    }

    public double setOffset_Y(double Abgriff) {
        // Verschiebt die x-Achse gegenueber Rechnen; der naechste Rechnen-Aufruf setzt sie zurueck.
        Offset_Y = (int) (Height / 2 + Rand / 2 + Abgriff);
        // The int cast truncates the sum toward zero, so with Height 400 and Abgriff 15.7 the
        // result is 200 + 10 + 15.7 = 225.7, stored as 225.
        return Offset_Y;
    }

    public double getOffset_Y() {
        return Offset_Y;
    }

    public int getRand() {
        return Rand;
    }

    public double getBeschriftungAbstandX() {
        // Turns a target gap of 35 pixels into value units and rounds it up to the next 1-2-5
        // step; with 65 px per unit, s = 0.54 gives 1. Above 50 the raw s is returned, and before
        // Rechnen s is Infinity and is returned as is.
        double s = 35 / Skalierungs_Faktor_X;
        if (s <= 0.001) {
            return 0.001;
        }
        if (s <= 0.002) {
            return 0.002;
        }
        if (s <= 0.005) {
            return 0.005;
        }
        if (s <= 0.01) {
            return 0.01;
        }
        if (s <= 0.02) {
            return 0.02;
        }
        if (s <= 0.05) {
            return 0.05;
        }
        if (s <= 0.1) {
            return 0.1;
        }
        if (s <= 0.2) {
            return 0.2;
        }
        if (s <= 0.5) {
            return 0.5;
        }
        if (s <= 1) {
            return 1;
        }
        if (s <= 2) {
            return 2;
        }
        if (s <= 5) {
            return 5;
        }
        if (s <= 10) {
            return 10;
        }
        if (s <= 20) {
            return 20;
        }
        if (s <= 50) {
            return 50;
        }
        return s;
    }

    public double getBeschriftungAbstandX1() {
        // Like getBeschriftungAbstandX but with a 25-pixel target; with 65 px per unit, s = 0.385
        // gives 0.5.
        double s = 25 / Skalierungs_Faktor_X;
        if (s <= 0.001) {
            return 0.001;
        }
        if (s <= 0.002) {
            return 0.002;
        }
        if (s <= 0.005) {
            return 0.005;
        }
        if (s <= 0.01) {
            return 0.01;
        }
        if (s <= 0.02) {
            return 0.02;
        }
        if (s <= 0.05) {
            return 0.05;
        }
        if (s <= 0.1) {
            return 0.1;
        }
        if (s <= 0.2) {
            return 0.31;
        }
        if (s <= 0.5) {
            return 0.5;
        }
        if (s <= 1) {
            return 1.0;
        }
        if (s <= 2) {
            return 2;
        }
        if (s <= 5) {
            return 5;
        }
        if (s <= 10) {
            return 10;
        }
        if (s <= 20) {
            return 20;
        }
        if (s <= 50) {
            return 50;
        }
        return s;
    }

    public double getBeschriftungAbstandY() {
        // Uses an 18-pixel target on the y scale, and the ladder stops at 10; with 53 px per unit,
        // sy = 0.34 gives 0.5.
        double sy = 18 / Skalierungs_Faktor_Y;
        if (sy <= 0.001) {
            return 0.001;
        }
        if (sy <= 0.002) {
            return 0.002;
        }
        if (sy <= 0.005) {
            return 0.005;
        }
        if (sy <= 0.01) {
            return 0.01;
        }
        if (sy <= 0.02) {
            return 0.02;
        }
        if (sy <= 0.05) {
            return 0.05;
        }
        if (sy <= 0.1) {
            return 0.1;
        }
        if (sy <= 0.2) {
            return 0.2;
        }
        if (sy <= 0.5) {
            return 0.5;
        }
        if (sy <= 1) {
            return 1.0;
        }
        if (sy <= 2) {
            return 2;
        }
        if (sy <= 5) {
            return 5;
        }
        if (sy <= 10) {
            return 10;
        }
        return sy;
    }

    public double getBeschriftung_X1() {
        // The coefficient count from the input selects a multiple of the X1 tick step; for
        // example, a count of 3 with a step of 0.5 gives 1.5.
        double ad = parameterEingabeCH.getAnzahlKoeff();
        // The cast truncates, so a count of 2.7 takes case 2.
        switch ((int) ad) {
            case 0:
                return 0;
            case 1:
                return getBeschriftungAbstandX1();
            case 2:
                return 2.0 * getBeschriftungAbstandX1();
            case 3:
                return 3.0 * getBeschriftungAbstandX1();
            case 4:
                return 4.0 * getBeschriftungAbstandX1();
            case 5:
                return 5.0 * getBeschriftungAbstandX1();
            case 6:
                return 6.0 * getBeschriftungAbstandX1();
            case 7:
                return 7.0 * getBeschriftungAbstandX1();
            case 8:
                return 8.0 * getBeschriftungAbstandX1();
            case 9:
                return 9.0 * getBeschriftungAbstandX1();
            case 10:
                return 10.0 * getBeschriftungAbstandX1();
            case 11:
                return 11.0 * getBeschriftungAbstandX1();
            case 12:
                return 12.0 * getBeschriftungAbstandX1();
            case 13:
                return 13.0 * getBeschriftungAbstandX1();
            case 14:
                return 14.0 * getBeschriftungAbstandX1();
            // Counts outside 0..14 are returned unscaled, not multiplied by a step.
            default:
                return ad;
        }
    }

    public double getSkalierungs_Faktor_X() {
        return Skalierungs_Faktor_X;
    }

    public double getSkalierungs_Faktor_Y() {
        return Skalierungs_Faktor_Y;
    }

    // Achsenbeschriftung Gesamt x-Achse
    public double getVon() {
        // getVon and getTextVon both return von, and getBis and getTextBis both return bis, so
        // both label sets share the -4..4 range.
        return von;
    }

    public double getTextBis() {
        return bis;
    }

    // Achsenbeschriftung cosinus
    public double getTextVon() {
        return von;
    }

    public double getBis() {
        return bis;
    }

    public double getUntergrenze() {
        return parameterEingabeCH.getUntergrenze();
    }

    public double getObergrenze() {
        return parameterEingabeCH.getObergrenze();
    }

    public double getParameterB() {
        return ParameterB;
    }

    // wandelt y-Wert in Koord.-system-Wert um, (Faktor beachten)
    public double getYAchseTextY(double werty) {
        // Pixel y grows downward, so larger values move up; with Offset_Y 210 and 53 px per unit,
        // a value of 2 lands at 210 - 106 = 104.
        return Offset_Y - (werty) * Skalierungs_Faktor_Y + 0;
    }

    public double getXAchseTextX(double wertx) {
        // Example: with Offset_X 300 and 65 px per unit, a value of 1 lands at 365.
        return Offset_X + (wertx + Achsen_Verschiebung_X) * Skalierungs_Faktor_X + 0;
    }

    public double getXAchseTextX1(double wertx) {
        // Same scale measured from Offset_X1 = 2*Rand = 40, so a value of 1 lands at 105.
        return Offset_X1 + (wertx + Achsen_Verschiebung_X) * Skalierungs_Faktor_X + 0;
    }

    // wandelt einen x-Wert in Koord.-system-Wert um (Faktor beachten). Achse
    // nicht vergessen
    public double getCosinusWertX(double wertx) {
        // Leaves out Achsen_Verschiebung_X; while that shift is 0, this matches getXAchseTextX.
        return Offset_X + (wertx) * Skalierungs_Faktor_X;
    }

    public double getCosinushWertX(double wertx) {
        return getCosinusWertX(wertx);
    }

    // wandelt einen y-Wert in Koord.-system-Wert um (Faktor beachten)
    public double getCosinushWertY(double werty) {
        // Example with A=1, B=1, C=0: x = 0 gives cosh 0 = 1, so 210 - 53 = 157; x = 3 gives cosh
        // 3 ≈ 10.07, so 210 - 533.6 < 20, and -1 is returned.
        double temp = 1 * Offset_Y - ParameterA * Math.cosh(ParameterB * werty + ParameterC) * Skalierungs_Faktor_Y;
        // In the Integral view the antiderivative A/B*sinh(B*x+C) replaces the cosh value, and it
        // shares the same cutoff.
        if (Integral) {
            temp = 1 * Offset_Y - ParameterA / ParameterB * Math.sinh(ParameterB * werty + ParameterC) * Skalierungs_Faktor_Y;
        }
        // Only the top edge is checked; points below the area keep their pixel value.
        if (temp < Rand) {
            temp = -1;
        }
        return temp;
    }

    /**
     * With the values from Rechnen, x = 0 gives sinh 0 = 0, so the result is Offset_Y, a point on
     * the x-axis returned by getPosXAchse.
     */
    public double getCosinushAWertY(double werty) {
        // Same mapping using the derivative A * B * sinh(B * x + C) of A * cosh(B * x + C). The same
        // -1 rule applies.
        double temp = 1 * Offset_Y - ParameterA * ParameterB * Math.sinh(ParameterB * werty + ParameterC) * Skalierungs_Faktor_Y;
        if (temp < Rand) {
            temp = -1;
        }
        return temp;
    }

    /**
     * The result is in value units, not pixels.
     */
    public double getSteigung(double werty) {
        // Chain-rule derivative of A*cosh(B*x+C); with the values from Rechnen this is sinh(x),
        // for example 0 at x = 0 and about 1.175 at x = 1. Unlike the pixel mappings, it has no -1
        // cutoff and ignores Integral.
        return ParameterA * ParameterB * Math.sinh(ParameterB * werty + ParameterC);
    }

    // wandelt einen y-Wert in relational-system-Wert um (Faktor beachten)
    public double getRealYWert(double werty) {
        // Inverse of getYAchseTextY: pixel 104 gives (210 - 104) / 53 = 2.
        double temp = (Offset_Y - werty) / Skalierungs_Faktor_Y;
        return temp;
    }

    // wandelt einen x-Wert in relational-system-Wert um (Faktor beachten)
    public double getRealXWert(int wert_x) {
        // Inverse of getXAchseTextX, shift included: pixel 365 with Offset_X 300 and 65 px per
        // unit gives 1.
        double temp = ((double) wert_x - Offset_X) / Skalierungs_Faktor_X - Achsen_Verschiebung_X;
        return temp;
    }

    // wandelt einen x-Wert in relational-system-Wert um (Faktor beachten)
    public double getSkalXWert(double real_x) {
        // The subtracted term is scale / Offset_X / 20, for example 65 / 300 / 20 ≈ 0.0108; before
        // Rechnen both are 0 and the result is NaN.
        double temp = real_x + Achsen_Verschiebung_X - (Skalierungs_Faktor_X / Offset_X / 20);
        return temp;
    }

    // wandelt einen x-Wert in ein Koords-ystem-Punkt(Faktor beachten)um
    public double geta0WertY(double wertx) {
        // Degree-0 partial sum: wertx is not used, so the result is a horizontal line at height
        // a0.
        double y = 1 * Offset_Y - (a0) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    // wandelt einen x-Wert in ein Koords-ystem-Punkt(Faktor beachten)um
    public double geta1WertY(double wertx) {
        // The polynomial is in powers of wertx as passed; no x0 is subtracted here, even though
        // KoeffRechnen expands around x0.
        double y = 1 * Offset_Y - (a0 + a1 * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta2WertY(double wertx) {
        // Example with x0 = 0 (a0 = 1, a1 = 0, a2 = 0.5): wertx = 2 gives 1 + 0 + 2 = 3, so 210 -
        // 159 = 51, while cosh 2 ≈ 3.76.
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta3WertY(double wertx) {
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta4WertY(double wertx) {
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx + a4 * wertx * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta5WertY(double wertx) {
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx + a4 * wertx * wertx * wertx * wertx + a5 * wertx * wertx * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta6WertY(double wertx) {
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx + a4 * wertx * wertx * wertx * wertx + a5 * wertx * wertx * wertx * wertx * wertx + a6 * wertx * wertx * wertx * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta7WertY(double wertx) {
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx + a4 * wertx * wertx * wertx * wertx + a5 * wertx * wertx * wertx * wertx * wertx + a6 * wertx * wertx * wertx * wertx * wertx * wertx + a7 * wertx * wertx * wertx * wertx * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta8WertY(double wertx) {
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx + a4 * wertx * wertx * wertx * wertx + a5 * wertx * wertx * wertx * wertx * wertx + a6 * wertx * wertx * wertx * wertx * wertx * wertx + a7 * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a8 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta9WertY(double wertx) {
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx + a4 * wertx * wertx * wertx * wertx + a5 * wertx * wertx * wertx * wertx * wertx + a6 * wertx * wertx * wertx * wertx * wertx * wertx + a7 * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a8 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a9 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta10WertY(double wertx) {
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx + a4 * wertx * wertx * wertx * wertx + a5 * wertx * wertx * wertx * wertx * wertx + a6 * wertx * wertx * wertx * wertx * wertx * wertx + a7 * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a8 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a9 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a10 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta11WertY(double wertx) {
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx + a4 * wertx * wertx * wertx * wertx + a5 * wertx * wertx * wertx * wertx * wertx + a6 * wertx * wertx * wertx * wertx * wertx * wertx + a7 * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a8 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a9 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a10 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a11 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta12WertY(double wertx) {
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx + a4 * wertx * wertx * wertx * wertx + a5 * wertx * wertx * wertx * wertx * wertx + a6 * wertx * wertx * wertx * wertx * wertx * wertx + a7 * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a8 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a9 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a10 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a11 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a12 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta13WertY(double wertx) {
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx + a4 * wertx * wertx * wertx * wertx + a5 * wertx * wertx * wertx * wertx * wertx + a6 * wertx * wertx * wertx * wertx * wertx * wertx + a7 * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a8 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a9 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a10 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a11 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a12 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a13 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public double geta14WertY(double wertx) {
        // Degree 14 is the highest sum here and matches the last coefficient KoeffRechnen sets; at
        // the plot edge wertx = 4 the top term is a14 * 4^14 ≈ 2.68e8 * cosh(x0) / 14!, about
        // 0.003 * cosh(x0).
        double y = 1 * Offset_Y - (a0 + a1 * wertx + a2 * wertx * wertx + a3 * wertx * wertx * wertx + a4 * wertx * wertx * wertx * wertx + a5 * wertx * wertx * wertx * wertx * wertx + a6 * wertx * wertx * wertx * wertx * wertx * wertx + a7 * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a8 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a9 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a10 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a11 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a12 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a13 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx + a14 * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx * wertx) * Skalierungs_Faktor_Y;
        if (y < Rand) {
            y = -1;
        }
        return (double) y;
    }

    public void KoeffRechnen() {
        /*
         * Als Hilfe für den Leser mal die Formel, da sie z.T. sehr komisch aussieht [ b=Taylor-Koeff. ]:
         * a = f(x0) b1 = f'(x0) x = Variable_x b1 b2 b3 b4 b5 b6 f(x)= a + ----* (x-x0) + ----* (x-x0)+
         * ----* (x-x0)+ ----* (x-x0)+ ----* (x-x0)+ ----* (x-x0)+... 1! 2! 3! 4! 5! 6!
         */
        x0 = parameterEingabeCH.getAbgriff(); // und nicht 0.0 !
        // Only two values are needed, because cosh' = sinh and sinh' = cosh.
        f = Math.cosh(x0);
        f1 = Math.sinh(x0);
        // The derivatives repeat with period 2, so the even-order coefficients use cosh(x0) and
        // the odd-order ones use sinh(x0).
        f2 = f;
        f3 = f1;
        a0 = f / 1.0;
        // In Java, == treats 0.0 and -0.0 as equal, so this branch runs for either zero and always
        // leaves +0.0; for example, x0 = -0.0 gives sinh = -0.0 for a1, which becomes 0.0.
        if (a0 == -0.0) {
            a0 = 0.0;
        }
        a1 = f1 / 1.0;
        if (a1 == -0.0) {
            a1 = 0.0;
        }
        // Example at x0 = 0: a0 = 1, a1 = 0, a2 = 0.5, a3 = 0, a4 ≈ 0.0417, the series of cosh; at
        // x0 = 1: a0 ≈ 1.543, a1 ≈ 1.175, a2 ≈ 0.772.
        a2 = f2 / 2.0;
        if (a2 == -0.0) {
            a2 = 0.0;
        }
        a3 = f3 / 6.0;
        if (a3 == -0.0) {
            a3 = 0.0;
        }
        a4 = f / 24.0;
        if (a4 == -0.0) {
            a4 = 0.0;
        }
        a5 = f1 / 120.0;
        if (a5 == -0.0) {
            a5 = 0.0;
        }
        a6 = f2 / 720.0;
        if (a6 == -0.0) {
            a6 = 0.0;

        }
        a7 = f3 / 5040.0;
        if (a7 == -0.0) {
            a7 = 0.0;
        }
        a8 = f / 40320.0;
        if (a8 == -0.0) {
            a8 = 0.0;
        }
        a9 = f1 / 362880.0;
        if (a9 == -0.0) {
            a9 = 0.0;
        }
        a10 = f2 / 3628800.0;
        if (a10 == -0.0) {
            a10 = 0.0;
        }
        a11 = f3 / 39916800.0;
        if (a11 == -0.0) {
            a11 = 0.0;
        }
        a12 = f / 479001600.0;
        if (a12 == -0.0) {
            a12 = 0.0;
        }
        // The divisors are n!; from 13! = 6227020800 on they exceed the int range, which is why
        // they are written as double literals.
        a13 = f1 / 6227020800.0;
        if (a13 == -0.0) {
            a13 = 0.0;
        }
        a14 = f2 / 87178291200.0;
        if (a14 == -0.0) {
            a14 = 0.0;
        }

    }

}
