/*
 * Scales x values from −4 to +4 and y values into a pixel area, and gives positions for axes, tick
 * steps and curves of x³ and of polynomials built from its first three derivatives. Rechnen(W,H)
 * sets the scale factors and offsets that every mapping reads, so it has to run before any of
 * them; until then they are 0. KoeffRechnen reads the expansion point from the ParameterEingabeX3
 * instance and stores coefficients a0 to a3, and geta0WertY to geta3WertY turn their partial sums
 * into pixel rows. Because rows grow downward, the value-to-row methods subtract from Offset_Y,
 * and the curve methods return -1 for rows above the top margin.
 */
package source;

public class SkalierungX3
{
    private int Width,Height;
    /**
     * Margin in pixels, used for the drawable size, the axis clamp and the top cut-off of curves.
     */
    private int Rand=20;

    /**
     * Rechnen builds von=-4 and bis=+4 from this value, a span of 8 x units.
     */
    private double Breite=4.0;
    private double von, bis, bereich_werte;
    private int bereich_grafik_X, bereich_grafik_Y;

    private double Skalierungs_Faktor_X;
    private double Skalierungs_Faktor_Y;
    private double Achsen_Verschiebung_X;

    /**
     * Set by Rechnen: Width/2, 2*Rand and Height/2+Rand/2, using int arithmetic.
     */
    private int Offset_X, Offset_X1, Offset_Y;

    private ParameterEingabeX3 parameterEingabeX3=null;

    private double x0;
    private double wert;
    private double ableitung1;
    private double ableitung2;
    private double ableitung3;
    /**
     * Public coefficients filled by KoeffRechnen; those it never assigns stay at 0.0.
     */
    public  double a0;
    public  double a1;
    public  double a2;
    public  double a3;
    public  double a4;
    public  double a5;
    public  double a6;
    public  double a7;
    public  double a8;
    public  double a9;
    public  double a10;
    public  double a11;
    public  double a12;
    public  double a13;
    public  double a14;
    public  double a15;
    public  double a16;
    public  double a17;
    public  double a18;
    public  double a19;
    public  double a20;
    public  double a21;
    public  double a22;
    public  double a23;
    public  double a24;
    public  double a25;



    // +++++++++++++++++++++++++++++++++++++++++++++
    public SkalierungX3(ParameterEingabeX3 parEinX3, boolean parEinglobal){
        // KoeffRechnen and getBeschriftung_X1 read the expansion point and coefficient count
        // through this reference.
        parameterEingabeX3=parEinX3;
        // Both factors stay 0 until Rechnen runs, so the scaling methods give infinite or NaN
        // values before then.
        Skalierungs_Faktor_X = 0;
        Skalierungs_Faktor_Y = 0;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public void ForceRechnen(int W, int H) {
        Skalierungs_Faktor_X = 0;
        Skalierungs_Faktor_Y = 0;
        Rechnen(W,H);
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public void Rechnen(int W, int H) {

        Width=W;
        Height=H;

        // For a 1000x700 area the drawable size is 920 by 620 pixels.
        bereich_grafik_X	=Width-Rand*4;
        bereich_grafik_Y	=Height-Rand*4;

        // Cleared on each call, so the axis shift never moves the y axis away from Offset_X.
        Achsen_Verschiebung_X =0.0;

        von 			=-Breite;
        bis 			=+Breite;
        bereich_werte	=bis-von; //bereich X Werte

        // 920/8.0 = 115 pixels per x unit.
        Skalierungs_Faktor_X = bereich_grafik_X/bereich_werte;
        // Integer steps: 620/2=310, then 310/3=103, stored as 103.0, so the remainder is lost.
        Skalierungs_Faktor_Y = bereich_grafik_Y/2/3;

        // For 1000x700 this gives 500, 40 and 360.
        Offset_X	 = Width/2;
        Offset_X1	 = 0+Rand*2;
        Offset_Y	 = Height/2+Rand/2;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public int getWidth(){
        return Width;
    }
    public int getHeight(){
        return Height;
    }
    // +++++++++++++++++++++++++++++++++++++++++++++
    public int getPosYAchse(){

        // With zero shift A equals Offset_X. It is clamped to [3*Rand, Width-3*Rand], and the
        // lower bound is applied last, so it wins when Width is below 120.
        int A =(int)(Offset_X+Achsen_Verschiebung_X*Skalierungs_Faktor_X);

        if(A >(Width-3*Rand))A=Width-3*Rand;
        if(A < 3*Rand)A=3*Rand;

        return A;
    }

    public int getIfVersetzteYAchse(){

        // Runs the same calculation and returns 1, -1 or 0 for clamped right, clamped left or
        // unclamped.
        int A =(int)(Offset_X+Achsen_Verschiebung_X*Skalierungs_Faktor_X);

        if(A >(Width-3*Rand))return 1;
        if(A < 3*Rand)return -1;
        return 0;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public int getPosXAchse(){
        return Offset_Y;
    }
    // +++++++++++++++++++++++++++++++++++++++++++++
    public int getRand(){
        return Rand;
    }
    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getBeschriftungAbstandX() {

        // Turns 35 pixels into x units and picks the first listed step not below it: 35/115≈0.304
        // gives 0.5. Anything above 50 is returned unchanged.
        double  F=35.0; //kleinster Abstand zwischen zwei Strichen X in Pixeln
        //-----------------------------------------------
        double  Abstand_X=F/Skalierungs_Faktor_X;

        if (Abstand_X	<= 	0.001	){	Abstand_X=	0.001;}else
            if (Abstand_X	<= 	0.002	){	Abstand_X=	0.002;}else
                if (Abstand_X	<= 	0.005	){	Abstand_X=	0.005;}else
                    if (Abstand_X	<= 	0.01	){	Abstand_X=	0.01;}else
                        if (Abstand_X	<= 	0.02	){	Abstand_X=	0.02;}else
                            if (Abstand_X	<= 	0.05	){	Abstand_X=	0.05;}else

                                if (Abstand_X	<= 	0.1	){	Abstand_X=	0.1;}else
                                    if (Abstand_X	<= 	0.2	){	Abstand_X=	0.2;}else
                                        if (Abstand_X	<= 	0.5	){	Abstand_X=	0.5;}else
                                            if (Abstand_X	<= 	1	){	Abstand_X=	1;}else
                                                if (Abstand_X	<= 	2	){	Abstand_X=	2;}else
                                                    if (Abstand_X	<= 	5	){	Abstand_X=	5;}else

                                                        if (Abstand_X	<= 	10	){	Abstand_X=	10;}else
                                                            if (Abstand_X	<= 	20	){	Abstand_X=	20;}else
                                                                if (Abstand_X	<= 	50	){	Abstand_X=	50;}


        return Abstand_X;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getBeschriftungAbstandX1() {

        // Uses a 25-pixel minimum on the same ladder: 25/115≈0.217 falls in the ≤0.5 branch and
        // gives 0.5.
        double  F=25.0; //kleinster Abstand zwischen zwei Strichen X in Pixeln
        //-----------------------------------------------
        double  Abstand_X=F/Skalierungs_Faktor_X;

        if (Abstand_X	<= 	0.001	){	Abstand_X=	0.001;}else
            if (Abstand_X	<= 	0.002	){	Abstand_X=	0.002;}else
                if (Abstand_X	<= 	0.005	){	Abstand_X=	0.005;}else
                    if (Abstand_X	<= 	0.01	){	Abstand_X=	0.01;}else
                        if (Abstand_X	<= 	0.02	){	Abstand_X=	0.02;}else
                            if (Abstand_X	<= 	0.05	){	Abstand_X=	0.05;}else

                                if (Abstand_X	<= 	0.1	){	Abstand_X=	0.1;}else
                                    if (Abstand_X	<= 	0.2	){	Abstand_X=	0.31;}else
                                        if (Abstand_X	<= 	0.5	){	Abstand_X=	0.5;}else
                                            if (Abstand_X	<= 	1	){	Abstand_X=	1;}else
                                                if (Abstand_X	<= 	2	){	Abstand_X=	2;}else
                                                    if (Abstand_X	<= 	5	){	Abstand_X=	5;}else

                                                        if (Abstand_X	<= 	10	){	Abstand_X=	10;}else
                                                            if (Abstand_X	<= 	20	){	Abstand_X=	20;}else
                                                                if (Abstand_X	<= 	50	){	Abstand_X=	50;}

        return Abstand_X;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getBeschriftungAbstandY() {

        // With 103 px per unit, 18/103≈0.175 gives 0.2; gaps above 10 are not rounded.
        double  F=18.0; //kleinster Abstand zwischen zwei Strichen Y in Pixeln
        //-----------------------------------------------
        double  Abstand_Y=F/Skalierungs_Faktor_Y;

        if (Abstand_Y	<= 	0.001	){	Abstand_Y=	0.001;}else
            if (Abstand_Y	<= 	0.002	){	Abstand_Y=	0.002;}else
                if (Abstand_Y	<= 	0.005	){	Abstand_Y=	0.005;}else
                    if (Abstand_Y	<= 	0.01	){	Abstand_Y=	0.01;}else
                        if (Abstand_Y	<= 	0.02	){	Abstand_Y=	0.02;}else
                            if (Abstand_Y	<= 	0.05	){	Abstand_Y=	0.05;}else

                                if (Abstand_Y	<= 	0.1	){	Abstand_Y=	0.1;}else
                                    if (Abstand_Y	<= 	0.2	){	Abstand_Y=	0.2;}else
                                        if (Abstand_Y	<= 	0.5	){	Abstand_Y=	0.5;}else
                                            if (Abstand_Y	<= 	1	){	Abstand_Y=	1;}else
                                                if (Abstand_Y	<= 	2	){	Abstand_Y=	2;}else
                                                    if (Abstand_Y	<= 	5	){	Abstand_Y=	5;}else

                                                        if (Abstand_Y	<= 	10	){	Abstand_Y=	10;}



        return Abstand_Y;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getBeschriftung_X1(){

        // The count is truncated for the switch. Each value from 0 to 14 multiplies the X1 step,
        // so 4 with a step of 0.5 gives 2.0; counts outside that range come back unchanged.
        double a=parameterEingabeX3.getAnzahlKoeff();

        switch ((int)a) {

            case 0: 	a=	0;	break;
            case 1: 	a=	1*getBeschriftungAbstandX1();	break;
            case 2: 	a=	2*getBeschriftungAbstandX1();	break;
            case 3: 	a=	3*getBeschriftungAbstandX1();	break;
            case 4: 	a=	4*getBeschriftungAbstandX1();	break;
            case 5: 	a=	5*getBeschriftungAbstandX1();	break;
            case 6: 	a=	6*getBeschriftungAbstandX1();	break;
            case 7: 	a=	7*getBeschriftungAbstandX1();	break;
            case 8: 	a=	8*getBeschriftungAbstandX1();	break;
            case 9: 	a=	9*getBeschriftungAbstandX1();	break;
            case 10: 	a=	10*getBeschriftungAbstandX1();	break;
            case 11: 	a=	11*getBeschriftungAbstandX1();	break;
            case 12: 	a=	12*getBeschriftungAbstandX1();	break;
            case 13: 	a=	13*getBeschriftungAbstandX1();	break;
            case 14: 	a=	14*getBeschriftungAbstandX1();	break;

        }

        return a;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getSkalierungs_Faktor_X() {
        return Skalierungs_Faktor_X;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getSkalierungs_Faktor_Y() {
        return Skalierungs_Faktor_Y;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getVon(){
        return von;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getBis(){
        return bis;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getTextVon(){
        return von;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getTextBis(){
        return bis;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getYAchseTextY(double W){

        // With Offset_Y=360 and 103 px per unit, W=1 maps to row 257, above the axis.
        return Offset_Y - W*Skalierungs_Faktor_Y;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getXAchseTextX(double W){

        // With centre 500 and 115 px per unit, W=4 maps to column 960, two margins from the right
        // edge.
        return Offset_X + (W+Achsen_Verschiebung_X)*Skalierungs_Faktor_X;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getXAchseTextX1(double W){

        // Uses Offset_X1 as the origin, so the column grows from two margins in at W=0.
        return Offset_X1 + (W+Achsen_Verschiebung_X)*Skalierungs_Faktor_X;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getPolyWertX(double W){

        return Offset_X + W*Skalierungs_Faktor_X;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getPoly3WertY(double W){

        // Gives the pixel row of W³. W=2 gives 360-8*103=-464, which returns -1; W=-2 gives 1184
        // and is kept, because only the top edge is checked.
        double Ergebnis=1*Offset_Y - W*W*W*Skalierungs_Faktor_Y;

        if(Ergebnis < Rand) Ergebnis=-1;

        return Ergebnis;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getRealYWert(double W){

        // Reverses getYAchseTextY: row 257 gives (360-257)/103 = 1.
        return (Offset_Y - W)/Skalierungs_Faktor_Y;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getRealXWert(double W){

        // Reverses getXAchseTextX: column 615 gives (615-500)/115 = 1.
        return (W - Offset_X)/Skalierungs_Faktor_X  - Achsen_Verschiebung_X;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double getSkalXWert(double W){

        // The correction term is computed in double: 115/500/20 = 0.0115.
        return W+Achsen_Verschiebung_X - Skalierungs_Faktor_X/Offset_X/20;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double geta0WertY(double W){

        // Gives the row of a0 alone, which does not change with W.
        double Ergebnis=1*Offset_Y - a0*Skalierungs_Faktor_Y;
        if(Ergebnis < Rand) Ergebnis=-1;
        return Ergebnis;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double geta1WertY(double W){

        // Maps the linear sum a0+a1·W to a row, or -1 above the top margin.
        double Ergebnis=1*Offset_Y - (a0+a1*W)*Skalierungs_Faktor_Y;
        if(Ergebnis < Rand) Ergebnis=-1;
        return Ergebnis;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++
    public double geta2WertY(double W){

        // Adds a2·W² to the linear sum before scaling.
        double Ergebnis=1*Offset_Y - (a0+a1*W+a2*W*W)*Skalierungs_Faktor_Y;
        if(Ergebnis < Rand) Ergebnis=-1;
        return Ergebnis;
    }
    // +++++++++++++++++++++++++++++++++++++++++++++
    public double geta3WertY(double W){

        // Evaluates the cubic sum. With x0=2 and W=1 the sum is 8+12+6+1=27, so the row is
        // 360-27*103, below Rand, and the method returns -1.
        double Ergebnis=1*Offset_Y - (a0+a1*W+a2*W*W+a3*W*W*W)*Skalierungs_Faktor_Y;
        if(Ergebnis < Rand) Ergebnis=-1;
        return Ergebnis;
    }
    // +++++++++++++++++++++++++++++++++++++++++++++
    public void KoeffRechnen(){

        //=== Funktion und die n-ten Ableitungen ===============
        x0=parameterEingabeX3.getAbgriff();

        // Value and first three derivatives of x³ at x0; from the fourth derivative on they are
        // zero.
        wert 	  	= x0*x0*x0;
        ableitung1 	= 3*(x0*x0);
        ableitung2 	= 6*x0;
        ableitung3 	= 6;
        //-----------------------------------------------------

        //=== Taylorentwicklung ================================
        //f(x)=Summe (0) ak*(x-xo)^k   für k=0,1,2,3...
        //ak=1/k! * ableitung(xo)k
        //-----------------------------------------------------

        a0 = wert/1;
        // Divides each derivative by k!; x0=2 gives a0=8, a1=12, a2=12/2=6 and a3=6/6=1.
        a1 = ableitung1/1;		// 1!
        a2 = ableitung2/2;		// 2!
        a3 = ableitung3/6;		// 3!
        // These integer divisions give 0, so a4 to a14 are 0.0; a15 to a25 are not set in this
        // method.
        a4 = 0/24;		// 4!
        a5 = 0/120;		// 5!
        a6 = 0/720;		// 6!
        a7 = 0/5040;	// 7!
        a8 = 0/40320;	// 8!
        a9 = 0/362880;	// 9!

        a10 = 0;
        a11 = 0;
        a12 = 0;
        a13 = 0;
        a14 = 0;
    }
    //========================================================================================
}
