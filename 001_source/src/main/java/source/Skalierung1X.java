/*
 * Converts between value coordinates and pixel coordinates for a plot of 1/x, and supplies Taylor
 * coefficients of 1/x so that polynomial approximations can be drawn on the same axes. Rechnen
 * derives the scale factors and offsets from the panel size over a fixed value range of -4 to 4.
 * Every later conversion, tick spacing and curve method reads these fields, so Rechnen (or
 * ForceRechnen) has to run first. KoeffRechnen reads the expansion point from the
 * ParameterEingabe1X instance and fills the public coefficients a0 to a14, which the geta<n>WertY
 * methods then evaluate into pixel rows.
 */
package source;

public class Skalierung1X {

    private int Width, Height;
    /**
     * Margin in pixels; the graphic area is shrunk by 4 * Rand, and points above Rand count as
     * off-screen.
     */
    private int Rand = 20;
    /**
     * Half-width of the plotted value range, so x runs from -Breite to +Breite.
     */
    private double Breite = 4.0;

    private double von, bis, bereich_werte;
    private int bereich_grafik_X, bereich_grafik_Y;
    private double Skalierungs_Faktor_X, Skalierungs_Faktor_Y;
    private double Achsen_Verschiebung_X;
    /**
     * Offset_X is the pixel column of value x = 0, Offset_X1 is a fixed left-side column used by
     * the x' helpers, and Offset_Y is the pixel row of value y = 0.
     */
    private int Offset_X, Offset_Y, Offset_X1;

    private ParameterEingabe1X parameterEingabe1X = null;

    private double abgriff;

    /**
     * Derivatives of 1/x at abgriff; only KoeffRechnen writes them, as intermediate values.
     */
    private double ableitung0;
    private double ableitung1;
    private double ableitung2;
    private double ableitung3;
    private double ableitung4;
    private double ableitung5;
    private double ableitung6;
    private double ableitung7;
    private double ableitung8;
    private double ableitung9;
    private double ableitung10;
    private double ableitung11;
    private double ableitung12;
    private double ableitung13;
    private double ableitung14;

    /**
     * Taylor coefficients read by the geta<n>WertY methods; KoeffRechnen sets a0 to a14, and a15
     * to a25 are not written by the code here.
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

    public Skalierung1X(ParameterEingabe1X _parameterEingabe1X, boolean tab) {
        parameterEingabe1X = _parameterEingabe1X;

        Skalierungs_Faktor_X = 0;
        Skalierungs_Faktor_Y = 0;
    }

    /**
     * Recomputes all scaling for a new panel size; Rechnen overwrites both scale factors in any
     * case.
     */
    public void ForceRechnen(int _Width, int _Height) {
        Skalierungs_Faktor_X = 0;
        Skalierungs_Faktor_Y = 0;
        Rechnen(_Width, _Height);
    }

    public void Rechnen(int _Width, int _Height) {

        Width = _Width;
        Height = _Height;

        // Example with Width 600 and Height 400: the drawable area is 520 by 320 pixels.
        bereich_grafik_X = Width - Rand * 4;  //Breite der Koordinatenangabe = 2 x Rand
        bereich_grafik_Y = Height - Rand * 4;  //Höhe der Koordinatenangabe = 2 x Rand

        Achsen_Verschiebung_X = 0.0;

        von = -Breite;
        bis = Breite;
        bereich_werte = bis - von;

        // Pixels per value unit in x; with 520 pixels over a range of 8 this gives 65.0.
        Skalierungs_Faktor_X = bereich_grafik_X / bereich_werte;
        // Integer division, so the factor is a whole number: 320 / 2 / 3 gives 53, meaning about
        // three value units fit in each half of the height.
        Skalierungs_Faktor_Y = bereich_grafik_Y / 2 / 3;

        Offset_X = Width / 2;
        Offset_X1 = 0 + Rand * 2;
        // Example: Offset_X = 300, Offset_X1 = 40, Offset_Y = 200 + 10 = 210.
        Offset_Y = Height / 2 + Rand / 2;
    }

    public int getWidth() {
        return Width;
    }

    public int getHeight() {
        return Height;
    }

    public int getPosYAchse() {
        // Pixel column of the y axis, clamped to the band [3 * Rand, Width - 3 * Rand]; with the
        // example sizes it is 300, which lies inside 60..540.
        int pos = (int) (Offset_X + Achsen_Verschiebung_X * Skalierungs_Faktor_X);
        //Nur innerhalb des Zeichenbereichs; linke und rechte Spalte für
        //Zahlendarstellung ohne Achse
        if (pos > Width - 3 * Rand) pos = Width - 3 * Rand;
        if (pos < 3 * Rand) pos = 3 * Rand;
        return pos;
    }

    public int getIfVersetzteYAchse() {
        // Uses the same pixel position as getPosYAchse but reports which side the clamp would
        // apply to: 1 for right, -1 for left, and 0 when the axis lies inside the band.
        int pos = (int) (Offset_X + Achsen_Verschiebung_X * Skalierungs_Faktor_X);
        //Nur außerhalb des Zeichenbereichs; linke und rechte Spalte für
        //Zahlendarstellung ohne Achse
        if (pos > Width - 3 * Rand) return 1;
        if (pos < 3 * Rand) return -1;
        return 0;
    }

    public int getPosXAchse() {
        return Offset_Y;
    }

    public int getRand() {
        return Rand;
    }

    public double getBeschriftungAbstandX() {
        // Spacing in value units between x labels, so that labels sit at least 35 pixels apart.
        // The spacing is rounded up to the next step in the 1-2-5 sequence from 0.001 to 50. With
        // a factor of 65, 35 / 65 ≈ 0.54 gives 1.0. Anything above 50 is returned unrounded.
        double abstand = 35 / Skalierungs_Faktor_X;


        if (abstand <= 0.001) return 0.001;
        if (abstand <= 0.002) return 0.002;
        if (abstand <= 0.005) return 0.005;

        if (abstand <= 0.01) return 0.01;
        if (abstand <= 0.02) return 0.02;
        if (abstand <= 0.05) return 0.05;

        if (abstand <= 0.1) return 0.1;
        if (abstand <= 0.2) return 0.2;
        if (abstand <= 0.5) return 0.5;

        if (abstand <= 1.0) return 1.0;
        if (abstand <= 2.0) return 2.0;
        if (abstand <= 5.0) return 5.0;

        if (abstand <= 10.0) return 10;
        if (abstand <= 20.0) return 20;
        if (abstand <= 50.0) return 50;

        return abstand;
    }

    //für x'
    public double getBeschriftungAbstandX1() {
        // Same 1-2-5 rounding as getBeschriftungAbstandX but with a 25-pixel minimum; with a
        // factor of 65, 25 / 65 ≈ 0.38 gives 0.5.
        double abstand = 25 / Skalierungs_Faktor_X;

        if (abstand <= 0.001) return 0.001;
        if (abstand <= 0.002) return 0.002;
        if (abstand <= 0.005) return 0.005;

        if (abstand <= 0.01) return 0.01;
        if (abstand <= 0.02) return 0.02;
        if (abstand <= 0.05) return 0.05;

        if (abstand <= 0.1) return 0.1;
        if (abstand <= 0.2) return 0.2;
        if (abstand <= 0.5) return 0.5;

        if (abstand <= 1.0) return 1.0;
        if (abstand <= 2.0) return 2.0;
        if (abstand <= 5.0) return 5.0;

        if (abstand <= 10.0) return 10;
        if (abstand <= 20.0) return 20;
        if (abstand <= 50.0) return 50;

        return abstand;
    }

    public double getBeschriftungAbstandY() {
        // Y label spacing with an 18-pixel minimum, rounded up in the 1-2-5 sequence only as far
        // as 10; with a factor of 53, 18 / 53 ≈ 0.34 gives 0.5.
        double abstand = 18 / Skalierungs_Faktor_Y;

        if (abstand <= 0.001) return 0.001;
        if (abstand <= 0.002) return 0.002;
        if (abstand <= 0.005) return 0.005;

        if (abstand <= 0.01) return 0.01;
        if (abstand <= 0.02) return 0.02;
        if (abstand <= 0.05) return 0.05;

        if (abstand <= 0.1) return 0.1;
        if (abstand <= 0.2) return 0.2;
        if (abstand <= 0.5) return 0.5;

        if (abstand <= 1.0) return 1.0;
        if (abstand <= 2.0) return 2.0;
        if (abstand <= 5.0) return 5.0;

        if (abstand <= 10.0) return 10;

        return abstand;
    }

    public double getBeschriftung_X1() {
        // The coefficient count is truncated to an int for the switch, so 3.7 selects case 3.
        double koeff = parameterEingabe1X.getAnzahlKoeff();

        // For counts 0 to 14 the result is count times the x' label spacing; for example 3 * 0.5 =
        // 1.5. Any other count falls through and is returned unchanged.
        switch ((int) koeff) {
            case 0:
                return 0;
            case 1:
                return 1 * getBeschriftungAbstandX1();
            case 2:
                return 2 * getBeschriftungAbstandX1();
            case 3:
                return 3 * getBeschriftungAbstandX1();
            case 4:
                return 4 * getBeschriftungAbstandX1();
            case 5:
                return 5 * getBeschriftungAbstandX1();
            case 6:
                return 6 * getBeschriftungAbstandX1();
            case 7:
                return 7 * getBeschriftungAbstandX1();
            case 8:
                return 8 * getBeschriftungAbstandX1();
            case 9:
                return 9 * getBeschriftungAbstandX1();
            case 10:
                return 10 * getBeschriftungAbstandX1();
            case 11:
                return 11 * getBeschriftungAbstandX1();
            case 12:
                return 12 * getBeschriftungAbstandX1();
            case 13:
                return 13 * getBeschriftungAbstandX1();
            case 14:
                return 14 * getBeschriftungAbstandX1();
        }

        return koeff;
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

    public double getYAchseTextY(double y) {
        // Value y to pixel row; rows grow downward, so y = 1 maps to 210 - 53 = 157 in the
        // example.
        return Offset_Y - y * Skalierungs_Faktor_Y;
    }

    public double getXAchseTextX(double x) {
        // Value x to pixel column, including the axis shift; x = 1 maps to 300 + 65 = 365.
        return Offset_X + (x + Achsen_Verschiebung_X) * Skalierungs_Faktor_X;
    }

    //für x'
    public double getXAchseTextX1(double x) {
        // Same x scaling as getXAchseTextX, but measured from the left offset Offset_X1 instead of
        // the center.
        return Offset_X1 + (x + Achsen_Verschiebung_X) * Skalierungs_Faktor_X;
    }

    public double getFunkWertX(double x) {
        // Like getXAchseTextX but without the axis shift.
        return Offset_X + (x * Skalierungs_Faktor_X);
    }

    //Bildschirm-Y der Funktion 1/x; -1 außerhalb des oberen Randes
    public double getFunkWertY(double y) {
        // Plots 1/y rather than y. For y = 0.5, 1 / 0.5 = 2 maps to 210 - 2 * 53 = 104. Rows above
        // Rand return the sentinel -1, and so does y = +0.0, because 1.0 / 0.0 is +Infinity and
        // that makes yw negative infinity. Only the top edge is checked.
        double yw = 1 * (double) Offset_Y - 1.0 / y * (double) Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double getRealYWert(double y) {
        // Inverse of getYAchseTextY: row 157 gives (210 - 157) / 53 = 1.0.
        return (Offset_Y - y) / Skalierungs_Faktor_Y;
    }

    public double getRealXWert(double x) {
        // Inverse of getXAchseTextX: subtracts the center offset, divides by the factor, then
        // removes the axis shift.
        return (x - Offset_X) / Skalierungs_Faktor_X - Achsen_Verschiebung_X;
    }

    public double getSkalXWert(double x) {
        // Adds the axis shift and subtracts a small correction; with the example values it is 65 /
        // 300 / 20 ≈ 0.011.
        return x + Achsen_Verschiebung_X - Skalierungs_Faktor_X / Offset_X / 20;
    }

    public double geta0WertY(double y) {
        // Constant polynomial a0 turned into a pixel row; rows above Rand become -1, the same
        // sentinel as getFunkWertY.
        double yw = 1 * Offset_Y - (a0) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta1WertY(double x) {
        // Degree-1 polynomial in x as passed in. The higher-degree methods below add one term each
        // and build each power by repeated multiplication. All of them use the same -1 clipping at
        // the top edge.
        double yw = 1 * Offset_Y - (a0 + a1 * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta2WertY(double x) {
        // Degree 2; uses a0 to a2 as last written by KoeffRechnen, and all are 0 if it has not
        // run.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta3WertY(double x) {
        // Degree 3, summing a0 to a3.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta4WertY(double x) {
        // Degree 4, summing a0 to a4.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x + a4 * x * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta5WertY(double x) {
        // Degree 5, summing a0 to a5.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x + a4 * x * x * x * x + a5 * x * x * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta6WertY(double x) {
        // Degree 6, summing a0 to a6.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x + a4 * x * x * x * x + a5 * x * x * x * x * x + a6 * x * x * x * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta7WertY(double x) {
        // Degree 7, summing a0 to a7.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x + a4 * x * x * x * x + a5 * x * x * x * x * x + a6 * x * x * x * x * x * x + a7 * x * x * x * x * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta8WertY(double x) {
        // Degree 8, summing a0 to a8.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x + a4 * x * x * x * x + a5 * x * x * x * x * x + a6 * x * x * x * x * x * x + a7 * x * x * x * x * x * x * x + a8 * x * x * x * x * x * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta9WertY(double x) {
        // Degree 9, summing a0 to a9.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x + a4 * x * x * x * x + a5 * x * x * x * x * x + a6 * x * x * x * x * x * x + a7 * x * x * x * x * x * x * x + a8 * x * x * x * x * x * x * x * x + a9 * x * x * x * x * x * x * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta10WertY(double x) {
        // Degree 10, summing a0 to a10.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x + a4 * x * x * x * x + a5 * x * x * x * x * x + a6 * x * x * x * x * x * x + a7 * x * x * x * x * x * x * x + a8 * x * x * x * x * x * x * x * x + a9 * x * x * x * x * x * x * x * x * x + a10 * x * x * x * x * x * x * x * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta11WertY(double x) {
        // Degree 11, summing a0 to a11.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x + a4 * x * x * x * x + a5 * x * x * x * x * x + a6 * x * x * x * x * x * x + a7 * x * x * x * x * x * x * x + a8 * x * x * x * x * x * x * x * x + a9 * x * x * x * x * x * x * x * x * x + a10 * x * x * x * x * x * x * x * x * x * x + a11 * x * x * x * x * x * x * x * x * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta12WertY(double x) {
        // Degree 12, summing a0 to a12.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x + a4 * x * x * x * x + a5 * x * x * x * x * x + a6 * x * x * x * x * x * x + a7 * x * x * x * x * x * x * x + a8 * x * x * x * x * x * x * x * x + a9 * x * x * x * x * x * x * x * x * x + a10 * x * x * x * x * x * x * x * x * x * x + a11 * x * x * x * x * x * x * x * x * x * x * x + a12 * x * x * x * x * x * x * x * x * x * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta13WertY(double x) {
        // Degree 13, summing a0 to a13.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x + a4 * x * x * x * x + a5 * x * x * x * x * x + a6 * x * x * x * x * x * x + a7 * x * x * x * x * x * x * x + a8 * x * x * x * x * x * x * x * x + a9 * x * x * x * x * x * x * x * x * x + a10 * x * x * x * x * x * x * x * x * x * x + a11 * x * x * x * x * x * x * x * x * x * x * x + a12 * x * x * x * x * x * x * x * x * x * x * x * x + a13 * x * x * x * x * x * x * x * x * x * x * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    public double geta14WertY(double x) {
        // Degree 14, the highest; sums a0 to a14, which are all the coefficients KoeffRechnen
        // sets.
        double yw = 1 * Offset_Y - (a0 + a1 * x + a2 * x * x + a3 * x * x * x + a4 * x * x * x * x + a5 * x * x * x * x * x + a6 * x * x * x * x * x * x + a7 * x * x * x * x * x * x * x + a8 * x * x * x * x * x * x * x * x + a9 * x * x * x * x * x * x * x * x * x + a10 * x * x * x * x * x * x * x * x * x * x + a11 * x * x * x * x * x * x * x * x * x * x * x + a12 * x * x * x * x * x * x * x * x * x * x * x * x + a13 * x * x * x * x * x * x * x * x * x * x * x * x * x + a14 * x * x * x * x * x * x * x * x * x * x * x * x * x * x) * Skalierungs_Faktor_Y;
        if (yw < Rand)
            yw = -1;
        return yw;
    }

    //Ableitungen von 1/x an der Stelle abgriff und daraus die Koeffizienten ableitung_n / n!
    public void KoeffRechnen() {

        // The expansion point is read fresh on every call, so the coefficients follow the current
        // input.
        abgriff = parameterEingabe1X.getAbgriff();


        // A zero point would make Math.pow(0, -1) infinite, so that case zeroes every coefficient
        // instead and all polynomial curves become the line y = 0.
        if (abgriff != 0) {
            // The n-th derivative of 1/x is (-1)^n * n! * x^-(n+1); the signs alternate and the
            // constants are the factorials 0! to 14!.
            ableitung0 = (1 * Math.pow(abgriff, -1));
            ableitung1 = (-1 * (1 * 1) * Math.pow(abgriff, -2));
            ableitung2 = (+1 * (1 * 2) * Math.pow(abgriff, -3));
            ableitung3 = (-1 * (1 * 6) * Math.pow(abgriff, -4));
            ableitung4 = (+1 * (1 * 24) * Math.pow(abgriff, -5));
            ableitung5 = (-1 * (1 * 120) * Math.pow(abgriff, -6));
            ableitung6 = (+1 * (1 * 720) * Math.pow(abgriff, -7));
            ableitung7 = (-1 * (1 * 5040) * Math.pow(abgriff, -8));
            ableitung8 = (+1 * (1 * 40320) * Math.pow(abgriff, -9));
            ableitung9 = (-1 * (1 * 362880) * Math.pow(abgriff, -10));
            ableitung10 = (1 * (1 * 3628800) * Math.pow(abgriff, -11));
            ableitung11 = (-1 * (1 * 39916800) * Math.pow(abgriff, -12));
            ableitung12 = (+1 * (1 * 479001600) * Math.pow(abgriff, -13));
            // From 13! upward the factorials exceed the int range, hence the long literals.
            ableitung13 = (-1 * (1 * 6227020800L) * Math.pow(abgriff, -14));
            ableitung14 = (1 * (1 * 87178291200L) * Math.pow(abgriff, -15));

            // Dividing by n! leaves a_n = (-1)^n / abgriff^(n+1); for abgriff = 2 this gives a0 =
            // 0.5, a1 = -0.25, a2 = 0.125.
            a0 = ableitung0 / 1;
            a1 = ableitung1 / 1;
            a2 = ableitung2 / 2;
            a3 = ableitung3 / 6;

            a4 = ableitung4 / 24;
            a5 = ableitung5 / 120;
            a6 = ableitung6 / 720;
            a7 = ableitung7 / 5040;

            a8 = ableitung8 / 40320;
            a9 = ableitung9 / 362880;
            a10 = ableitung10 / 3628800;
            a11 = ableitung11 / 39916800;

            a12 = ableitung12 / 479001600;
            a13 = ableitung13 / 6227020800L;
            a14 = ableitung14 / 87178291200L;

        } else {
            // Every coefficient that the nonzero branch writes is reset here, so no coefficient
            // from an earlier point stays behind.
            a0 = 0;
            a1 = 0;
            a2 = 0;
            a3 = 0;

            a4 = 0;
            a5 = 0;
            a6 = 0;
            a7 = 0;

            a8 = 0;
            a9 = 0;
            a10 = 0;
            a11 = 0;

            a12 = 0;
            a13 = 0;
            a14 = 0;
        }

    }

}
