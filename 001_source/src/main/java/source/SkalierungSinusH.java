/*
 * Converts between value coordinates and window pixels so that sin, sinh, the derivative of sinh
 * and Taylor polynomials of sinh can be plotted and labelled. Rechnen must run first: it stores
 * the window size, fixes the value range at -4 to 4 and the pixels per unit, and every mapping,
 * axis and label method reads those shared fields. KoeffRechnen must run before any geta*WertY
 * call, because those polynomials read the coefficients a0 to a14 that it fills from the input
 * object's Abgriff. The curve methods return -1 for a point that would land above the top margin.
 */
package source;

public class
SkalierungSinusH {

  
  private int Width;                         // Breite Grafikfenster
  private int Height;                        // Höhe   Grafikfenster
  /**
   * Margin in pixels, used three ways: the drawing area is the window size minus 4*Rand, the
   * y-axis is clamped to 3*Rand from either side, and curve points above row Rand are reported as
   * -1.
   */
  private int Rand = 20;                     // 20 Bildschirmpunkte vom Rand
  /**
   * Half-width of the shown value range; Rechnen sets von = -Breite and bis = Breite.
   */
  private double Breite = 4.0;               // Intervall 4 = -4 bis +4.
  private double von, bis;                          // Darstellung von Wert bis Wert
  private double bereich_werte;                     // Wertebereich = bis-von
  private int bereich_grafik_X;                     // Gesamt X-Bereich
  private int bereich_grafik_Y;                     // Gesamt Y-Bereich
  private double Skalierungs_Faktor_X;              // wieviel Pixel entsprechen 1 Wert
  private double Skalierungs_Faktor_Y;              // wieviel Pixel entsprechen 1 Wert
  private double Achsen_Verschiebung_X;             // Verschieben der Y-Achse
  private double ParameterA, ParameterB, ParameterC; // Sinusparameter
  private int    Offset_X;                          // Offset  Y-Achse
  private int    Offset_X1;                          // Offset Y-Achse Textpos X1
  private int    Offset_Y;                          // Offset  X-Achse
  private ParameterEingabeSinusH parameterEingabeSH = null;
  private boolean isNormaled;                       // zweiter Zeichenbereich
  private boolean Integral;                         // Stammfunktion statt Sinush zeichnen

  /**
   * Development point of the Taylor coefficients, read from the input object in KoeffRechnen.
   */
  private double x0; //Abgriff
  /**
   * Derivatives of sinh at x0; they repeat with period two (sinh, cosh, sinh, cosh), so f2 copies
   * f and f3 copies f1.
   */
  private double f, f1, f2, f3;

  public 
  SkalierungSinusH(ParameterEingabeSinusH parameterEingabeSH, boolean showA0A1) {
    this.parameterEingabeSH = parameterEingabeSH;
    this.isNormaled = showA0A1;
    Skalierungs_Faktor_X = 0.0;
    Skalierungs_Faktor_Y = 0.0;
  }
 
  /**
   * Rechnen overwrites both scale factors anyway, so this call ends in the same state as a direct
   * Rechnen call.
   */
  public void
  ForceRechnen(int width, int height) { 
    Skalierungs_Faktor_X = 0;
    Skalierungs_Faktor_Y = 0;
    Rechnen(width, height);
    }
  
  
  public void
  Rechnen(int width, int height) {
    Width  = width;
    Height = height;
    // The drawing area leaves 4*Rand = 80 pixels in each direction, e.g. an 800x600 window gives
    // 720x520.
    bereich_grafik_X       = Width  - 4*Rand;
    bereich_grafik_Y       = Height - 4*Rand;
    // A, B and C are reset on every call, so the curves are always plain sin(x), sinh(x) and
    // cosh(x) after Rechnen.
    ParameterA = 1.0;
    ParameterB = 1.0;
    ParameterC = 0.0;
    // Im zweiten Zeichenbereich der Integral-Ansicht steht die Stammfunktion A/B*cosh(B*x+C).
    Integral = isNormaled && parameterEingabeSH.getModus() == 1;
    
    // Stays 0 after every Rechnen call, so the shift terms in the mapping methods add nothing.
    Achsen_Verschiebung_X = 0;
    von = -Breite;
    bis = Breite;
    bereich_werte   = bis-von;
    // For 720 pixels over the range of 8 this gives 90 pixels per unit.
    Skalierungs_Faktor_X    = bereich_grafik_X/bereich_werte;
    // bereich_grafik_Y is an int, so both divisions truncate before the result becomes a double:
    // 520/2 = 260, 260/3 = 86 pixels per unit, leaving room for about plus or minus 3 units above
    // and below the axis.
    Skalierungs_Faktor_Y    = bereich_grafik_Y/2/3;
    // Pixel column of x = 0 is the window centre; Offset_X1 instead puts x = 0 at 2*Rand = 40
    // pixels from the left edge for the second label row.
    Offset_X = Width/2;
    Offset_X1 = 0 + Rand*2;
    // Pixel row of y = 0 sits Rand/2 = 10 pixels below the centre, e.g. 310 for a height of 600.
    Offset_Y = (Height/2)  + Rand/2; 
  }
  
  public int
  getWidth() {
  
    return(Width);
  }
  
  public int
  getHeight() {
  
    return(Height);
  }
  
  
  /**
   * Returns the pixel column of the y-axis clamped to [3*Rand, Width-3*Rand], e.g. [60, 740] for
   * width 800, so the axis stays visible.
   */
  public int
  getPosYAchse() { 
    int PosX;
    PosX = (int)(Offset_X+Achsen_Verschiebung_X*Skalierungs_Faktor_X);
    if(PosX>Width-3*Rand) PosX = Width-3*Rand;
    if(PosX<3*Rand)    PosX = 3*Rand;
    return(PosX);
  }
  
  /**
   * Tells the caller whether getPosYAchse had to clamp the axis: 1 if it was pushed left from
   * beyond the right limit, -1 if pushed right from beyond the left limit, 0 if it lies inside the
   * same bounds.
   */
  public int
  getIfVersetzteYAchse() { 
    int PosX;
    PosX = (int)(Offset_X+Achsen_Verschiebung_X*Skalierungs_Faktor_X);
    if(PosX>Width-3*Rand) return 1;
    if(PosX<3*Rand) return -1;
    return 0;
  }
    
  
  public int
  getPosXAchse() { 
  
    return(Offset_Y);
  }
  
  public double
  setOffset_Y(double Abgriff) {
    // Verschiebt die x-Achse gegenueber Rechnen; der naechste Rechnen-Aufruf setzt sie zurueck.
    Offset_Y = (int)((Height/2) + Rand/2 + Abgriff);
    return(Offset_Y);
  }
  
  public double
  getOffset_Y() { return(Offset_Y); }
  
  public int
  getRand() { 

    return(Rand);
  }
  
  
  public double
  getBeschriftungAbstandX() { 
  
    // 35 pixels expressed in value units is rounded up to the next step of the 1-2-5 series; above
    // 50 the raw value is returned. With 90 pixels per unit, 35/90 = 0.389 gives 0.5.
    double Schritt = 35/Skalierungs_Faktor_X;
      
    if (Schritt <= 0.001) return 0.001;  
    if (Schritt <= 0.002) return 0.002; 
    if (Schritt <= 0.005) return 0.005;
    if (Schritt <= 0.01 ) return 0.01;
    if (Schritt <= 0.02) return  0.02;  
    if (Schritt <= 0.05) return  0.05;  
    if (Schritt <= 0.1)  return  0.1;
    if (Schritt <= 0.2)  return  0.2;
    if (Schritt <= 0.5)  return  0.5;  
    if (Schritt <= 1.0)  return  1;    
    if (Schritt <= 2.0)  return  2;    
    if (Schritt <= 5.0)  return  5;  
    if (Schritt <= 10.)  return  10;   
    if (Schritt <= 20.)  return  20; 
    if (Schritt <= 50.)  return  50; 
    
    return(Schritt);
  }
  
  
    public double
  getBeschriftungAbstandX1() { 
    // Same rounding for a 25-pixel spacing; with 90 pixels per unit, 25/90 = 0.278 gives 0.5.
    double Schritt1 = 25/Skalierungs_Faktor_X;
      
    if (Schritt1 <= 0.001) return 0.001;  
    if (Schritt1 <= 0.002) return 0.002; 
    if (Schritt1 <= 0.005) return 0.005;
    if (Schritt1 <= 0.01 ) return 0.01;
    if (Schritt1 <= 0.02) return  0.02;  
    if (Schritt1 <= 0.05) return  0.05;  
    if (Schritt1 <= 0.1)  return  0.1;
    if (Schritt1 <= 0.2)  return  0.31;
    if (Schritt1 <= 0.5)  return  0.5;  
    if (Schritt1 <= 1.0)  return  1;    
    if (Schritt1 <= 2.0)  return  2;    
    if (Schritt1 <= 5.0)  return  5;  
    if (Schritt1 <= 10.)  return  10;   
    if (Schritt1 <= 20.)  return  20; 
    if (Schritt1 <= 50.)  return  50; 
    
    return(Schritt1);
  }
  
  public double
  getBeschriftungAbstandY() { 
    // 18 pixels in y units rounded up the same way, with no fixed step above 10; with 86 pixels
    // per unit, 18/86 = 0.209 is above 0.2 and gives 0.5.
    double Schritt1 = 18/Skalierungs_Faktor_Y; // Abstand
      
    if (Schritt1 <= 0.001) return 0.001;  
    if (Schritt1 <= 0.002) return 0.002; 
    if (Schritt1 <= 0.005) return 0.005;
    if (Schritt1 <= 0.01 ) return 0.01;
    if (Schritt1 <= 0.02) return  0.02;  
    if (Schritt1 <= 0.05) return  0.05;  
    if (Schritt1 <= 0.1)  return  0.1;
    if (Schritt1 <= 0.2)  return  0.2;
    if (Schritt1 <= 0.5)  return  0.5;  
    if (Schritt1 <= 1.0)  return  1;    
    if (Schritt1 <= 2.0)  return  2;    
    if (Schritt1 <= 5.0)  return  5;  
    if (Schritt1 <= 10.)  return  10;   
    return(Schritt1);
    
  }
  
  
  
  public double
  getBeschriftung_X1() {
    // The coefficient count is truncated to an int for the switch; for counts 0 to 14 the result
    // is the count times the X1 label step, e.g. 3 times 0.5 = 1.5.
    double anzahl = parameterEingabeSH.getAnzahlKoeff();
    
    switch ((int)anzahl) {
      case 0: return 0;
      case 1: return getBeschriftungAbstandX1();
      case 2: return 2*getBeschriftungAbstandX1();
      case 3: return 3*getBeschriftungAbstandX1();
      case 4: return 4*getBeschriftungAbstandX1();
      case 5: return 5*getBeschriftungAbstandX1();
      case 6: return 6*getBeschriftungAbstandX1();
      case 7: return 7*getBeschriftungAbstandX1();
      case 8: return 8*getBeschriftungAbstandX1();
      case 9: return 9*getBeschriftungAbstandX1();
      case 10: return 10*getBeschriftungAbstandX1();
      case 11: return 11*getBeschriftungAbstandX1();
      case 12: return 12*getBeschriftungAbstandX1();
      case 13: return 13*getBeschriftungAbstandX1();
      case 14: return 14*getBeschriftungAbstandX1();
      
      
      // Any count outside 0 to 14 is returned as it is, not multiplied by a step.
      default: return anzahl;
    }
      
  }
  
  public double
  getSkalierungs_Faktor_X() { return(Skalierungs_Faktor_X); } 

  public double
  getSkalierungs_Faktor_Y() { return(Skalierungs_Faktor_Y); } 
  
  public double
  getVon() { return(von); }
  
  public double
  getBis() { return(bis); }
  
  
  public double
  getUntergrenze() { return(parameterEingabeSH.getUntergrenze()); }
  
  public double
  getObergrenze() { return(parameterEingabeSH.getObergrenze()); }
  
  public double
  getParameterB() { return(ParameterB); }
  
  public double
  getTextVon() {

    return(von);
  }
  
  public double
  getTextBis() {
  
    return(bis);
  }
  
  /**
   * Value to pixel row; rows grow downward, so larger values give smaller rows. getRealYWert is
   * the inverse.
   */
  public double
  getYAchseTextY(double y) {
  
    y = Offset_Y - y*Skalierungs_Faktor_Y; 
    return(y);
  }
  
  
  /**
   * Value to pixel column around the window centre; getRealXWert is the inverse.
   */
  public double
  getXAchseTextX(double x) {

   x = Offset_X + (x+Achsen_Verschiebung_X)*Skalierungs_Faktor_X; 
   return(x);
  }
  
  public double
  getXAchseTextX1(double x) {

   x = Offset_X1 + (x+Achsen_Verschiebung_X)*Skalierungs_Faktor_X; 
   return(x);
  }
  
  /**
   * Same column mapping as getXAchseTextX without the axis shift term, which is 0 after Rechnen.
   */
  public double
  getSinusWertX(double WertX) { 
  
    WertX = Offset_X + WertX*Skalierungs_Faktor_X;
    return(WertX);
  }
 
  public double
  getSinushWertX(double WertX) { 
  
    return(getSinusWertX(WertX));
  }
 
  public double
  getSinusWertY(double WertX) { 
  
    double WertY;
    // With A = 1, B = 1, C = 0 this plots sin(x); only the upper edge is checked, so rows below
    // the window pass through unchanged.
    WertY =  1*Offset_Y - ParameterA*Math.sin(ParameterB*WertX+ParameterC)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY < Rand) WertY = -1;
    return(WertY);
  }

  public double
  getSinushWertY(double WertX) { 
  
    double WertY;
    // Example with height 600: x = 2 gives sinh 2 ≈ 3.627, and 310 - 3.627*86 ≈ -2 is above Rand,
    // so -1 is returned.
    if (Integral)
      WertY =  1*Offset_Y - ParameterA/ParameterB*Math.cosh(ParameterB*WertX+ParameterC)*Skalierungs_Faktor_Y;
    else
      WertY =  1*Offset_Y - ParameterA*Math.sinh(ParameterB*WertX+ParameterC)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY < Rand) WertY = -1;
    return(WertY);
  }
  
  public double
  getSinushAWertY(double WertX) { 
  
    double WertY;
    // Plots the derivative A*B*cosh(B*x+C) of the sinh curve, in pixels and with the same -1 for
    // points above the top margin.
    WertY =  1*Offset_Y - ParameterA*ParameterB*Math.cosh(ParameterB*WertX+ParameterC)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY < Rand) WertY = -1;
    return(WertY);
  }
  
  public double
  getSteigung(double WertX) {
  
    double WertY;
    // Same derivative as getSinushAWertY but in value units, with no pixel mapping and no
    // clipping.
    WertY =  ParameterA*ParameterB*Math.cosh(ParameterB*WertX+ParameterC);
    return(WertY);
  }
  
  public double
  getRealYWert(double WertY) { 
  
    // Inverse of getYAchseTextY: e.g. row 224 with Offset_Y 310 and 86 pixels per unit gives 1.0.
    WertY = (Offset_Y - WertY)/Skalierungs_Faktor_Y;
    return(WertY);
  }
  
  public double
  getRealXWert(int WertX) { 
  
    double WertXD=0 ;
    // Inverse of getXAchseTextX: e.g. column 490 with Offset_X 400 and 90 pixels per unit gives
    // 1.0.
    WertXD = ((double)WertX - Offset_X)/Skalierungs_Faktor_X-Achsen_Verschiebung_X;
    return(WertXD);
  }
  
  public double
  getSkalXWert(double WertY) { 
  
    // Subtracts a small value-unit correction; with 90 pixels per unit and Offset_X 400 it is
    // 90/400/20 = 0.01125.
    return(WertY + Achsen_Verschiebung_X-Skalierungs_Faktor_X/Offset_X/20);
  }
  public double
  geta0WertY(double WertY) { 
  
    double WertY1;
    // Degree-0 polynomial: a horizontal line at a0, whatever argument is passed.
    WertY1 =  1*Offset_Y - a0*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  public double
  geta1WertY(double WertY) { 
  
    double WertY1;
    // Each geta*WertY method maps the Taylor polynomial a0 + a1*t + ... + an*t^n of the named
    // degree to a pixel row, with the argument WertY as t; it reads the coefficients left by the
    // last KoeffRechnen call.
    WertY1 =  1*Offset_Y - (a0 + a1*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  public double
  geta2WertY(double WertY) { 
  
    double WertY1;
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  public double
  geta3WertY(double WertY) { 
  
    double WertY1;
    // Degree 3 adds the a3*t^3 term to the degree-2 sum; the higher methods below each add one
    // more power the same way.
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  public double
  geta4WertY(double WertY) { 
  
    double WertY1;
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY + a4*WertY*WertY*WertY*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  public double
  geta5WertY(double WertY) { 
  
    double WertY1;
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY + a4*WertY*WertY*WertY*WertY + a5*WertY*WertY*WertY*WertY*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  public double
  geta6WertY(double WertY) { 
  
    double WertY1;
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY + a4*WertY*WertY*WertY*WertY + a5*WertY*WertY*WertY*WertY*WertY + a6*WertY*WertY*WertY*WertY*WertY*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  
  public double
  geta7WertY(double WertY) { 
  
    double WertY1;
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY + a4*WertY*WertY*WertY*WertY + a5*WertY*WertY*WertY*WertY*WertY + a6*WertY*WertY*WertY*WertY*WertY*WertY + a7*WertY*WertY*WertY*WertY*WertY*WertY*WertY )*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  public double
  geta8WertY(double WertY) { 
  
    double WertY1;
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY + a4*WertY*WertY*WertY*WertY + a5*WertY*WertY*WertY*WertY*WertY + a6*WertY*WertY*WertY*WertY*WertY*WertY + a7*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a8*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY )*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  
  public double
  geta9WertY(double WertY) { 
  
    double WertY1;
    // The powers are written out as repeated products, so each higher degree costs one more
    // multiplication per term.
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY + a4*WertY*WertY*WertY*WertY + a5*WertY*WertY*WertY*WertY*WertY + a6*WertY*WertY*WertY*WertY*WertY*WertY + a7*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a8*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a9*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  
  public double
  geta10WertY(double WertY) { 
  
    double WertY1;
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY + a4*WertY*WertY*WertY*WertY + a5*WertY*WertY*WertY*WertY*WertY + a6*WertY*WertY*WertY*WertY*WertY*WertY + a7*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a8*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a9*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a10*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  
  public double
  geta11WertY(double WertY) { 
  
    double WertY1;
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY + a4*WertY*WertY*WertY*WertY + a5*WertY*WertY*WertY*WertY*WertY + a6*WertY*WertY*WertY*WertY*WertY*WertY + a7*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a8*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a9*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a10*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY  + a11*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  
  public double
  geta12WertY(double WertY) { 
  
    double WertY1;
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY + a4*WertY*WertY*WertY*WertY + a5*WertY*WertY*WertY*WertY*WertY + a6*WertY*WertY*WertY*WertY*WertY*WertY + a7*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a8*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a9*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a10*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY  + a11*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a12*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  
  public double
  geta13WertY(double WertY) { 
  
    double WertY1;
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY + a4*WertY*WertY*WertY*WertY + a5*WertY*WertY*WertY*WertY*WertY + a6*WertY*WertY*WertY*WertY*WertY*WertY + a7*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a8*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a9*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a10*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY  + a11*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a12*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY+ a13*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  
  public double
  geta14WertY(double WertY) { 
  
    double WertY1;
    // Highest degree in use here: a14 is the last coefficient that KoeffRechnen fills.
    WertY1 =  1*Offset_Y - (a0 + a1*WertY + a2*WertY*WertY + a3*WertY*WertY*WertY + a4*WertY*WertY*WertY*WertY + a5*WertY*WertY*WertY*WertY*WertY + a6*WertY*WertY*WertY*WertY*WertY*WertY + a7*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a8*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a9*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a10*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY  + a11*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a12*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY+ a13*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY + a14*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY*WertY)*Skalierungs_Faktor_Y;
    // Auf Bereich beschränken 

    if (WertY1 < Rand) WertY1 = -1;
    return(WertY1);
  }
  
  
  
  /**
   * Public coefficients of the Taylor polynomial; KoeffRechnen fills a0 to a14 only, and the
   * polynomial methods read up to a14.
   */
  public double a0, a1, a2, a3,a4,a5,a6,a7,a8,a9,a10,a11,a12,a13,a14,a15,a16,a17, a18,a19,a20,a21,a22,a23,a24,a25;//Koeffizienten Berechnung
  
  public void
  KoeffRechnen() { 
    
    // Each coefficient is the k-th derivative of sinh at x0 divided by k!, so ak uses f when k is
    // even and f1 when k is odd.
    x0 = parameterEingabeSH.getAbgriff();
    // Example: x0 = 1 gives f ≈ 1.1752 and f1 ≈ 1.5431, so a2 ≈ 0.5876 and a3 ≈ 0.2572.
    f = Math.sinh(x0);
    f1 = Math.cosh(x0);
    f2 = f;
    f3 = f1;
    
    //a0
    a0 = f;
    // -0.0 == 0 is true in Java, so this line replaces a negative zero, e.g. from sinh(-0.0), with
    // +0.0; each check below does the same for its coefficient.
    if (a0 == 0) a0 = 0;
        
    //a1
    a1 = f1/1.0;
    if (a1 == 0) a1 = 0;
    
    //a2
     a2 = f2/2.0;
     if (a2 == 0) a2 = 0;
    
    //a3
    a3 = f3/6.0;
     if (a3 == 0) a3 = 0;
    
    //a4
    a4 = f/24.0;
     if (a4 == 0) a4 = 0;
    
    //a5
    a5 = f1/120.0;
     if (a5 == 0) a5 = 0;
    
    //a6
    a6 = f2/720.0;
     if (a6 == 0) a6 = 0;
    
    //a7
    a7 = f3/5040.0;
     if (a7 == 0) a7 = 0;
   
    //a8
    a8 = f/40320.0;
     if (a8 == 0) a8 = 0;
   
    //a9
    a9 = f1/362880.0;
     // The divisors are k! for k = 0 to 14; 9! = 362880.
     if (a9 == 0) a9 = 0;
   
     //a10
     a10 = f2/3628800.0;
     if (a10 == 0) a10 = 0;
           
     //a11
     a11 = f3/39916800.0;
     if (a11 == 0) a11= 0;
            
     //a12
     a12 = f/479001600.0;
     if (a12 == 0) a12 = 0;
     
     //a13
     a13 = f1/6227020800.0;
     // 13! = 6227020800 exceeds the int range, which is why these factorials are written as double
     // literals.
     if (a13 == 0) a13 = 0;
    
     //a14
     a14 = f2/87178291200.0;
     if (a14 == 0) a14 = 0;
                   
  
  }
}
