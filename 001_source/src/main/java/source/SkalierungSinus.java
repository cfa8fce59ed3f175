package source;

/**
 * Maps sine and polynomial values to pixel positions on a drawing area. Rechnen must run before
 * any coordinate getter, because the scaling factors start at 0.
 */
public class SkalierungSinus 
{
    private int Width;
    private int Height;
    private int Rand = 20;
    private double Breite = 4.0;
    private boolean isNormaled;
    private double von;
    private double bis;
    private double bereich_werte;
    private int bereich_grafik_X;
    private int bereich_grafik_Y;
    private double Skalierungs_Faktor_X;
    private double Skalierungs_Faktor_Y;
    private double Achsen_Verschiebung_X;
    private double Amplitude;
    private double Kreisfrequenz;
    private double Phasenwinkel;
    private int Offset_X;
    private int Offset_Y;
    private int Offset_X1;
    private ParameterEingabeSinus parameterEingabeS = null;
    private double abgriff;
    private double sinAbgriff;
    private double cosAbgriff;
    private double negSinAbgriff;
    private double negCosAbgriff;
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

    /**
     * g is kept and read later by getBeschriftung_X1 and KoeffRechnen, so it must be non-null by
     * then.
     */
    public SkalierungSinus(ParameterEingabeSinus g, boolean normaled)
    {
        parameterEingabeS = g;
        isNormaled = normaled;//Entscheidet ob Normalform betrachtet oder Werte als Koeffizienten verwendet werden
        Skalierungs_Faktor_X = 0.0;//Initializierugng des Skalierungsfakors
        Skalierungs_Faktor_Y = 0.0;//Initializierugng des Skalierungsfakors
    }
    public void ForceRechnen(int width,int height)//force die Berechung
    {
        Skalierungs_Faktor_X = 0.0;//setzen auf 0 um die Rechung zu forcieren
        Skalierungs_Faktor_Y = 0.0;
        Rechnen(width,height);//Im folgenden reht führt und alle benötigten Werte und Faktoren bestimt
    }
    public void Rechnen(int width,int height)//Berechnung
    {
        Width = width;
        Height = height;

        // With Rand 20 the margins take 80 px. A Width below 80 makes this negative and flips the
        // x scaling.
        bereich_grafik_X = Width- Rand*4;//Bereichsbestimmung
        bereich_grafik_Y = Height- Rand*4;
        
        // The sine parameters are assigned only here. With isNormaled true the second panel draws
        // the derivative cos(x) = sin(x + pi/2), in the Integral view the antiderivative -cos(x) =
        // sin(x - pi/2).
        if(!isNormaled)//Wert als Koeffizient behandeln
        {
            Amplitude = 1.0;
            Kreisfrequenz = 1.0;
            Phasenwinkel = 0.0;  
        
        }
        else
        {
            Amplitude = 1.0;
            Kreisfrequenz = 1.0;
            Phasenwinkel = (parameterEingabeS.getModus() == 1) ? -Math.PI / 2 : Math.PI / 2;
        }
        // This class only ever sets the shift to 0.0, so every "+ Achsen_Verschiebung_X" term adds
        // nothing.
        Achsen_Verschiebung_X = 0.0;//Y-Achse wird um den Wert Vershoben
        von = -Breite;//Breite des Dargestellten Definitionsbereich
        bis = Breite;//Breite des Dargestellten Definitionsbereich
        bereich_werte = bis - von;//Bereich welches die X-Achse umspannt wird in den Ausmaßen bestimmt
        // For Width 800 there are 720 px for the range -4..4 (8 units), which gives 90 px per
        // unit.
        Skalierungs_Faktor_X = bereich_grafik_X/bereich_werte;//X-Achse wird Skaliert 
        // This is integer division. For Height 600, (520/2)/3 = 86 rather than 86.67, so one y
        // unit is 86 px and about ±3 units fit around the axis.
        Skalierungs_Faktor_Y = (bereich_grafik_Y / 2)/3;//Y-Achse wird Skaliert (ein Drittel der halben Y-Achse je Einheit, der Rest bleibt Platz für Graphen welche höher als 1 sind)
        Offset_X = Width/2;
        // The 40 px left margin is the x origin in polynomial-regression mode.
        Offset_X1 = 0 + Rand*2;
        // Pixel y grows downward. The x axis sits Rand/2 = 10 px below the middle.
        Offset_Y = (Height/2)+ Rand/2;//Offset ist eigentlich die halbe Höhe (Definitionsbereich auf Y-Achse ist Symmetrisch)
    }
    public int getWidth()//Getter
    {
        return Width;
    }
    public int getHeight()//Getter
    {
        return Height;
    }
    public int getPosYAchse()//Getter
    {
        int x = (int) (Offset_X +Achsen_Verschiebung_X*Skalierungs_Faktor_X);//Anzeige der Y-Achse an der richtigen Position(Pixelwert)
        // Clamps the axis to [3*Rand, Width-3*Rand], e.g. 60..740 px for Width 800.
        if(x > Width-3*Rand)//Grenzen sind mit Rand begrenzt 
            x =  (int) (Width - 3*Rand);
        if(x < 3* Rand)
            x = (int)(3*Rand);
        return x;
    }
    public int getIfVersetzteYAchse()//Getter
    {
        int x = (int) (Offset_X +Achsen_Verschiebung_X*Skalierungs_Faktor_X);//Zurückgabe ob im Versetzen-Modus die Y-Achse verschoben ist
        // Uses the same bounds as getPosYAchse. 1 means it would be clamped at the right edge, -1
        // at the left edge, 0 not clamped.
        if(x > Width-3*Rand)//Über- bzw nach links außerhalb des Schirm Achse nicht zu sehen
            return 1;
        else if(x < 3* Rand)
            return -1;
        else
            return 0;
    }
    public int getPosXAchse()//Getter
    {
        return Offset_Y;//Offset ist Achsenkreuzmittelpunkt
    }
    public double setOffset_Y(double Abgriff)//Verschiebt die X-Achse (Integral), der naechste Rechnen-Aufruf setzt sie zurueck
    {
        Offset_Y = (int)((Height/2)+ Rand/2 + Abgriff);
        return Offset_Y;
    }
    public double getOffset_Y()//Getter
    {
        return Offset_Y;
    }
    public int getRand()//Getter
    {
        return Rand;
    }
    public double getBeschriftungAbstandX()//Funktion zur automatische Beschriftung
    {
        //Abstandswert für Benutzer Interface wird gesucht (Abstand 0 entspricht Nähe zum Ursprung)
        double x = 35.0 / Skalierungs_Faktor_X;//Pixelgroße (35 soviele Pixel auf der Achse bis Beschriftungsangezeigt wird)
        double posValue = x;//wird im folgenden begrenzt
        
            // Rounds up to the next 1-2-5 step. Above 50 the raw value is returned unrounded.
            if(posValue <= 0.001)
                return 0.001;
            else if(posValue <= 0.002)
                return 0.002;
            else if(posValue <= 0.005)
                return 0.005;
            else if(posValue <= 0.01)
                return 0.01;
            else if(posValue <= 0.02)
                return 0.02;
            else if(posValue <= 0.05)
                return 0.05;
            else if(posValue <= 0.1)
                return 0.1;
            else if(posValue <= 0.2)
                return 0.2;
            else if(posValue <= 0.5)
                return 0.5;
            else if(posValue <= 1)
                return 1.0;
            else if(posValue <= 2)
                return 2.0;
            else if(posValue <= 5)
                return 5.0;
            else if(posValue <= 10)
                return 10.0;
            else if(posValue <= 20)
                return 20.0;
            else if(posValue <= 50)
                return 50.0;
            else
                return x;
        
    }
    public double getBeschriftungAbstandX1()//Funktion zur automatische Beschriftung
    {
        //Abstandswert für Benutzer Interface wird gesucht (Abstand 0 entspricht Nähe zum Ursprung)
        double x = 25.0 / Skalierungs_Faktor_X;//Pixelgroße (x soviele Pixel auf der Achse bis Beschriftungsangezeigt wird)
        double posValue = x;//wird im folgenden begrenzt
        
            // Here values in (0.1, 0.3] return 0.31 and values in (0.3, 0.5] return 0.5.
            if(posValue <= 0.001)
                return 0.001;
            else if(posValue <= 0.002)
                return 0.002;
            else if(posValue <= 0.005)
                return 0.005;
            else if(posValue <= 0.01)
                return 0.01;
            else if(posValue <= 0.02)
                return 0.02;
            else if(posValue <= 0.05)
                return 0.05;
            else if(posValue <= 0.1)
                return 0.1;
            else if(posValue <= 0.3)
                return 0.31;
            else if(posValue <= 0.5)
                return 0.5;
            else if(posValue <= 1)
                return 1.0;
            else if(posValue <= 2)
                return 2.0;
            else if(posValue <= 5)
                return 5.0;
            else if(posValue <= 10)
                return 10.0;
            else if(posValue <= 20)
                return 20.0;
            else if(posValue <= 50)
                return 50.0;
            else
                return x;
        
    }
    public double getBeschriftungAbstandY()
    {
        //Abstandswert für Benutzer Interface wird gesucht (Abstand 0 entspricht Nähe zum Ursprung)
        double x = 18.0 / Skalierungs_Faktor_Y;//Pixelgroße (18 soviele Pixel auf der Achse bis Beschriftungsangezeigt wird)
        double posValue = x;//wird im folgenden begrenzt
        
         if(posValue <= 0.001)
                return 0.001;
            else if(posValue <= 0.002)
                return 0.002;
            else if(posValue <= 0.005)
                return 0.005;
            else if(posValue <= 0.01)
                return 0.01;
            else if(posValue <= 0.02)
                return 0.02;
            else if(posValue <= 0.05)
                return 0.05;
            else if(posValue <= 0.1)
                return 0.1;
            else if(posValue <= 0.2)
                return 0.2;
            else if(posValue <= 0.5)
                return 0.5;
            else if(posValue <= 1.0)
                return 1.0;
            else if(posValue <= 2.0)
                return 2.0;
            else if(posValue <= 5)
                return 5.0;
            else if(posValue <= 10)
                return 10.0;
            else
                return x;
        
    }
    public double getBeschriftung_X1()
    {
        //Für alle Polynomregression Graphen entspricht die Beschriftung ihren ZIffern (bzw die der Koefizenten)
        double x = parameterEingabeS.getAnzahlKoeff();
        // Counts 0..14 give the count times the step. Any other count, negative or above 14, is
        // returned as it is, without multiplying.
        switch((int)x)
        {
            case(0): return 0.0; 
            case(1): return getBeschriftungAbstandX1(); 
            case(2): return 2*getBeschriftungAbstandX1(); 
            case(3): return 3*getBeschriftungAbstandX1(); 
            case(4): return 4*getBeschriftungAbstandX1(); 
            case(5): return 5*getBeschriftungAbstandX1(); 
            case(6): return 6*getBeschriftungAbstandX1(); 
            case(7): return 7*getBeschriftungAbstandX1();
            case(8): return 8*getBeschriftungAbstandX1();
            case(9):  return 9*getBeschriftungAbstandX1();
            case(10): return 10*getBeschriftungAbstandX1();
            case(11): return 11*getBeschriftungAbstandX1();
            case(12): return 12*getBeschriftungAbstandX1();
            case(13): return 13*getBeschriftungAbstandX1();
            case(14): return 14*getBeschriftungAbstandX1();
        }
        return x;                       
    }
  
    public double getSkalierungs_Faktor_X()//Getter
    {
        return Skalierungs_Faktor_X;
    }
    public double getSkalierungs_Faktor_Y()//Getter
    {
        return Skalierungs_Faktor_Y;
    }
    public double getVon()//Getter
    {
        return von;
    }
    public double getBis()//Getter
    {
        return bis;
    }
    public double getUntergrenze()//Getter
    {
        return parameterEingabeS.getUntergrenze();
    }
    public double getObergrenze()//Getter
    {
        return parameterEingabeS.getObergrenze();
    }
    public double getOmega()//Getter
    {
        return Kreisfrequenz;
    }
    public double getTextVon()//Getter
    {
        return von;
    }
    public double getTextBis()//Getter
    {
        return bis;
    }
    public double getYAchseTextY(double x)//Berechnet Position für Beschriftung der Y-Achse
    {
        return Offset_Y -x*Skalierungs_Faktor_Y; 
    }
    public double getXAchseTextX(double x)//Berechnet Position für Beschriftung der X-Achse
    {
        return Offset_X +(x + Achsen_Verschiebung_X)*Skalierungs_Faktor_X; 
    }
    public double getXAchseTextX1(double x)//Berechnet Position für Beschriftung der X-Achse in Polynomialregressionsmodus
    {
        // Works like getXAchseTextX but measures from the left margin (2*Rand = 40 px) instead of
        // the centre.
        return Offset_X1 +(x + Achsen_Verschiebung_X)*Skalierungs_Faktor_X; 
    }
    public double getSinusWertX(double x)//Berechnet Pixel Position
    {
        return Offset_X + (x*Skalierungs_Faktor_X); 
    }
    public double getSinusWertY(double x)//Berechnet Pixel Position
    {
        //Sinus Graph Eigentliche Berechnung
        double y = 1 * Offset_Y - Amplitude * Math.sin(Kreisfrequenz * x + Phasenwinkel) * Skalierungs_Faktor_Y; //Skalierung YAchsr
        
        // Only the top edge is checked. -1 is a sentinel meaning "stop drawing", not a pixel.
        // Points below the bottom edge come back unchanged.
        if(y < Rand) //wenn Wert über dem sinnvollen Bereich liegt -1 zur Erkennung zurückgeben
            y = -1;
        return y;
    }
    public double getSteigung(double x)//mit Dieser Funktion wird die Steigung für eine bestimmte Stelle berechnet
    {
      return  Math.cos(x) ;//Ableitung von sin(x)
    }
    /**
     * Reverses the y mapping, turning a pixel back into a value. Before Rechnen the factor is 0,
     * so the result is Infinity or NaN.
     */
    public double getRealYWert(double x)
    {
        return  ( Offset_Y -x ) / Skalierungs_Faktor_Y;         
    }
    /**
     * Reverses getXAchseTextX. x - Offset_X is computed in int, the division in double.
     */
    public double getRealXWert(int x)
    {
        return ((x - Offset_X) / Skalierungs_Faktor_X - Achsen_Verschiebung_X);
    }
    public double getSkalXWert(double x)
    {
        return  (x +  Achsen_Verschiebung_X)- Skalierungs_Faktor_X / Offset_X / 20;
    }
    
    public double geta0WertY(double x)
    {
        // x is unused at degree 0, so a0 alone gives a horizontal line.
        double y = 1 * Offset_Y - a0* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }    
    /**
     * Each geta…WertY evaluates the polynomial up to the named degree in powers of x. Above the
     * top margin it returns the same -1 sentinel.
     */
    public double geta1WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
        public double geta2WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
        public double geta3WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
        public double geta4WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x + a4*x*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
        public double geta5WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x+ a4*x*x*x*x+a5*x*x*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
        public double geta6WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x + a4*x*x*x*x+a5*x*x*x*x*x+a6*x*x*x*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
        public double geta7WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x + a4*x*x*x*x+a5*x*x*x*x*x+a6*x*x*x*x*x*x+a7*x*x*x*x*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
       public double geta8WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x + a4*x*x*x*x+a5*x*x*x*x*x+a6*x*x*x*x*x*x+a7*x*x*x*x*x*x*x +a8*x*x*x*x*x*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
       public double geta9WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x + a4*x*x*x*x+a5*x*x*x*x*x+a6*x*x*x*x*x*x+a7*x*x*x*x*x*x*x +a8*x*x*x*x*x*x*x*x+a9*x*x*x*x*x*x*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
       public double geta10WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x + a4*x*x*x*x+a5*x*x*x*x*x+a6*x*x*x*x*x*x+a7*x*x*x*x*x*x*x +a8*x*x*x*x*x*x*x*x+a9*x*x*x*x*x*x*x*x*x+a10*x*x*x*x*x*x*x*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
         public double geta11WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x + a4*x*x*x*x+a5*x*x*x*x*x+a6*x*x*x*x*x*x+a7*x*x*x*x*x*x*x +a8*x*x*x*x*x*x*x*x+a9*x*x*x*x*x*x*x*x*x+a10*x*x*x*x*x*x*x*x*x*x +a11*x*x*x*x*x*x*x*x*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
         public double geta12WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x + a4*x*x*x*x+a5*x*x*x*x*x+a6*x*x*x*x*x*x+a7*x*x*x*x*x*x*x +a8*x*x*x*x*x*x*x*x+a9*x*x*x*x*x*x*x*x*x+a10*x*x*x*x*x*x*x*x*x*x +a11*x*x*x*x*x*x*x*x*x*x*x +a12*x*x*x*x*x*x*x*x*x*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
          public double geta13WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x + a4*x*x*x*x+a5*x*x*x*x*x+a6*x*x*x*x*x*x+a7*x*x*x*x*x*x*x +a8*x*x*x*x*x*x*x*x+a9*x*x*x*x*x*x*x*x*x+a10*x*x*x*x*x*x*x*x*x*x +a11*x*x*x*x*x*x*x*x*x*x*x +a12*x*x*x*x*x*x*x*x*x*x*x*x +a13*x*x*x*x*x*x*x*x*x*x*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
          public double geta14WertY(double x)
    {
        double y = 1 * Offset_Y - (a0+a1*x+a2*x*x+a3*x*x*x + a4*x*x*x*x+a5*x*x*x*x*x+a6*x*x*x*x*x*x+a7*x*x*x*x*x*x*x +a8*x*x*x*x*x*x*x*x+a9*x*x*x*x*x*x*x*x*x+a10*x*x*x*x*x*x*x*x*x*x +a11*x*x*x*x*x*x*x*x*x*x*x +a12*x*x*x*x*x*x*x*x*x*x*x*x +a13*x*x*x*x*x*x*x*x*x*x*x*x*x+a14*x*x*x*x*x*x*x*x*x*x*x*x*x*x)* Skalierungs_Faktor_Y; //Skalierung Y
        if(y < Rand) //Zeichen abbruch Signalisieren
            y = -1;
        return y;
    }
          
          
          /**
           * Fills a0..a14 with the Taylor coefficients of sin at abgriff. a_n is the n-th
           * derivative of sin (the cycle sin, cos, -sin, -cos) divided by n!. It must run before
           * any geta…WertY call, or those public fields are still 0.
           */
          public void KoeffRechnen()//Berechnung der Konstanten
          {
              abgriff = parameterEingabeS.getAbgriff();
              sinAbgriff = Math.sin(abgriff);
              cosAbgriff = Math.cos(abgriff);
              negSinAbgriff = -sinAbgriff;
              negCosAbgriff = -cosAbgriff;
              
              a0 = sinAbgriff;
              // -0.0 == 0 is true, so this turns a negative zero into +0.0. The same check follows
              // each coefficient.
              if(a0 == 0)
                 a0 = 0;
                
              a1 = cosAbgriff/1;
              if(a1 == 0)
                 a1 = 0;
              a2 = negSinAbgriff/2;
              if(a2 == 0)
                 a2 = 0;
              a3 = negCosAbgriff/6;
              if(a3 == 0)
                 a3 = 0;
              a4 = sinAbgriff/24;
              if(a4 == 0)
                 a4 = 0;
              a5 = cosAbgriff/120;
              if(a5 == 0)
                 a5 = 0;
              a6 = negSinAbgriff/720;
              if(a6 == 0)
                 a6 = 0;
              a7 = negCosAbgriff/5040;
              if(a7 == 0)
                 a7 = 0;
              a8 = sinAbgriff/40320;
              if(a8 == 0)
                 a8 = 0;
              a9 = cosAbgriff/362880;
              if(a9 == 0)
                 a9 = 0;
              a10 = negSinAbgriff/3628800;
              if(a10 == 0)
                 a10 = 0;
              a11 = negCosAbgriff/39916800;
              if(a11 == 0)
                 a11 = 0;
              a12 = sinAbgriff/479001600;
              if(a12 == 0)
                 a12 = 0;
              // 13! = 6227020800 is beyond the int range, so from here on the divisors are double
              // literals. 12! = 479001600 still fits an int.
              a13 = cosAbgriff/6227020800.0;
              if(a13 == 0)
                 a13 = 0;
              a14 = negSinAbgriff/87178291200.0;
              if(a14 == 0)
                 a14 = 0;
            
            System.out.println(a14);}
}
