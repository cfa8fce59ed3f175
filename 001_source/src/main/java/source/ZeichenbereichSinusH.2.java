package source;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.IOException;
import java.text.DecimalFormat;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

/*
 *
 *  Beinhaltet Datastructure und steuert SinushDarstellung
 *
 */

public class ZeichenbereichSinusH extends JPanel {

	private static final long serialVersionUID = 1L;

    //  Maßvorschriften ( Pfeillänge, -breite )
    //
    //
    private int Pfeil_laenge = 12;
    private int Pfeil_breite = 3;



    //   Construktor
    //
    //
    private ParameterEingabeSinusH parameterEingabeSH = null;
    public ZeichenbereichSinusH (ParameterEingabeSinusH parameterEingabeSH, boolean isnormiert) {
    // Laden der Bilder
        try {
        	// A failed read leaves the image null, and the constructor continues.
        	Formel = ImageIO.read(
                Ableitung.class.getResourceAsStream("/images/Sinh.PNG"));
        	FormelA = ImageIO.read(
                Ableitung.class.getResourceAsStream("/images/SinhA.PNG"));
        }
        catch (IOException ex) {
        }
      // aus dem ParameterEingabeSH werden die notwendigen Werte bezogen, die Ordinate setzt diese darauf
      //   diese Kopplung erfolgt in der folgenden Zeile
      //
      this.parameterEingabeSH = parameterEingabeSH;
      // This registers the panel with the input object, so changes there can trigger repaints and
      // recalculations here.
      this.parameterEingabeSH.setZeichenbereich( this );
      //
      // ParameterEingabeSH hat die Koordinate Zeichenbereich ( also diese Klasse ) als Eigenschaft. Es
      // kann somit bei Änderungen nach allen notwendigen "repaint()", und Neurechnungen gelöst sein.
      //

      IsNormaled = isnormiert;
      addMouseListener (new MyMouseListener());
      addMouseMotionListener (new MyMouseMotionListener ());


      // Anlegen der Berechnungs_Klasse SkalierungSinusH
      //
      skalierung = new SkalierungSinusH(this.parameterEingabeSH, IsNormaled);
      //
    }


    /**
     * After this call, any repaint or mouse event would dereference null fields and throw a
     * NullPointerException.
     */
    public void delete () {
       parameterEingabeSH = null;
       skalierung = null;
       //
    }


    public void Dorepaint() {
       repaint();
    }


    // Unbedingt Neuberechnen und Malen
    public void DoRecalc() {

       // Unlike paintComponent, which calls Rechnen, this uses ForceRechnen with the current panel
       // size before repainting.
       skalierung.ForceRechnen (getWidth (), getHeight ());
       repaint ();
    }


    @Override
    protected void paintComponent(Graphics g) {
       Graphics2D g2 = (Graphics2D) g;
       super.paintComponent(g);

       skalierung.Rechnen (getWidth(), getHeight ());

       // The order matters because each step paints over the previous ones: background, then area
       // strips, then axes, curve, bound lines, values, and finally the formula image on top.
       PrintBackground (g);
       PrintIntegral (g);
       PrintAchsen (g);
       PrintSinushKurve (g);
       PrintUntergrenze (g);
       PrintObergrenze (g);
       PrintWerte(g);

       if (IsNormaled == true)
       {
       g2.setColor(Color.black);
       // The image sits 1.5 Rand in from the corner, using integer arithmetic. Rand 15 gives 22.
       g2.drawImage(FormelA, 3* (skalierung.getRand ())/2, 3* (skalierung.getRand ())/2, this);
       }
       else
       {
       g2.setColor(Color.black);
       g2.drawImage(Formel, 3 * (skalierung.getRand ())/2, 3 * (skalierung.getRand ())/2, this);
       }

    }


    // --------------------------------------------------------------------------------
    private void PrintObergrenze (Graphics g) {

      // Obergrenze zeichnen
      //
      Stroke OriginalStrich;
      int Dickenfaktor = 3;
      Graphics2D g2 = (Graphics2D) g;
      int SinushVonX = 0;
      int SinushVonY = 0;

      double OW = parameterEingabeSH.getObergrenze ();


      g2.setColor (Color.GRAY);
      OriginalStrich = g2.getStroke();  // Stifteinstellung anfänglich

      SinushVonX = (int) skalierung.getSinushWertX (OW);
      SinushVonY = (int) skalierung.getSinushWertY (OW);

      // The bound is drawn only when its pixel x lies strictly inside the 2 * Rand margins on both
      // sides.
      if ((SinushVonX > (2 * skalierung.getRand ())) &&
          (SinushVonX < (skalierung.getWidth () -
                         (2 * skalierung.getRand ())))) {

        if (IsNormaled == false) {
          g2.setStroke (new BasicStroke (Dickenfaktor,
                                         BasicStroke.CAP_ROUND,
                                         BasicStroke.JOIN_BEVEL));
          // In the plain mode the line runs from the curve point down to half the height below the
          // x axis.
          g.drawLine (   SinushVonX,   SinushVonY,
                       SinushVonX, (int) skalierung.getPosXAchse () +
                       skalierung.getHeight () / 2);
          //
          g2.setStroke (OriginalStrich);
        }
        if (IsNormaled == true) {
        	g2.setStroke (new BasicStroke (Dickenfaktor,
					 BasicStroke.CAP_ROUND,
					 BasicStroke.JOIN_BEVEL));
	
             // In normalized mode the line spans from height above the axis to 14/15 of height
             // below it, shifted up by Offset_Y. The label sits at the lower end.
             g.drawLine (   SinushVonX,   (int) skalierung.getPosXAchse () -
             skalierung.getHeight () - (int) skalierung.getOffset_Y(),
          		 SinushVonX, (int) skalierung.getPosXAchse () +
             (14 * skalierung.getHeight ()) / 15 - (int) skalierung.getOffset_Y());
          //
         	g2.setStroke (OriginalStrich);
         	g.drawString("b",   SinushVonX - 2,   (int) skalierung.getPosXAchse () +
             	              skalierung.getHeight () - (int) skalierung.getOffset_Y());
         	}
      }
      g2.setStroke (OriginalStrich);
    }

    // --------------------------------------------------------------------------------

    // --------------------------------------------------------------------------------
    private void PrintUntergrenze (Graphics g) {

      // Untergrenze zeichnen
      //
      Stroke OriginalStrich;
      int Dickenfaktor = 3;
      Graphics2D g2 = (Graphics2D) g;
      int SinushVonX = 0;
      int SinushVonY = 0;

      double UW = parameterEingabeSH.getUntergrenze ();


      g2.setColor (Color.GRAY);
      OriginalStrich = g2.getStroke();  // Stifteinstellung anfänglich

      SinushVonX = (int) skalierung.getSinushWertX (UW);
      SinushVonY = (int) skalierung.getSinushWertY (UW);

      if ((SinushVonX > (2 * skalierung.getRand ())) &&
          (SinushVonX < (skalierung.getWidth () -
                         (2 * skalierung.getRand ())))) {

        if (IsNormaled == false) {
          g2.setStroke (new BasicStroke (Dickenfaktor,
                                         BasicStroke.CAP_ROUND,
                                         BasicStroke.JOIN_BEVEL));
          g.drawLine (   SinushVonX,   SinushVonY,
                       SinushVonX, (int) skalierung.getPosXAchse () +
                       skalierung.getHeight () / 2);
          //
          g2.setStroke (OriginalStrich);
        }
        if (IsNormaled == true) {
          g2.setStroke (new BasicStroke (Dickenfaktor,
                                         BasicStroke.CAP_ROUND,
                                         BasicStroke.JOIN_BEVEL));
                                       //  Linie,   X1_reV,  Y1_reV,   X2_reV  , Y2_reV
             g.drawLine (   SinushVonX,  (int) skalierung.getPosXAchse () -
             skalierung.getHeight () - (int) skalierung.getOffset_Y(),
          		              SinushVonX, (int) skalierung.getPosXAchse () +
             (14 * skalierung.getHeight ()) / 15 - (int) skalierung.getOffset_Y ());
          //
        g2.setStroke (OriginalStrich);
        g.drawString("a",   SinushVonX - 2,   (int) skalierung.getPosXAchse () +
                    skalierung.getHeight () - (int) skalierung.getOffset_Y());
    	}

      }
      g2.setStroke (OriginalStrich);
    }

    // --------------------------------------------------------------------------------


    // --------------------------------------------------------------------------------
    private void PrintWerte (Graphics g) {

      // Werte an der Obergrenze beschriften
      //
      Stroke OriginalStrich;
      Graphics2D g2 = (Graphics2D) g;


      double OW = parameterEingabeSH.getObergrenze ();
      double UW = parameterEingabeSH.getUntergrenze ();


      Font Beschriftungsfont = new Font ("Arial", Font.BOLD, 12);


      g2.setColor (Color.GRAY);
      OriginalStrich = g2.getStroke();  // Stifteinstellung anfänglich
      g.setFont (Beschriftungsfont);


      // The value is shown only if the curve point is more than 10 px above the bottom and more
      // than 20 px below Rand.
      if (((skalierung.getHeight () - 10) > skalierung.getSinushWertY (OW)) &&
          (skalierung.getSinushWertY (OW) - 20) > skalierung.getRand ()) {

         if ((IsNormaled == true) && (skalierung.getParameterB() > 0.2)) {
           // This shows I(O) - I(U) rounded to two decimals, for example 1.23456 * 100 = 123.456,
           // which rounds to 123 and gives 1.23. Nothing is shown while |B| is at most 0.2.
           g.drawString ("I(b) = " +
                         Math.round (((   skalierung.getRealYWert (skalierung.getSinushWertY (OW)) -

                          skalierung.getRealYWert (skalierung.getSinushWertY (UW))      ) * 100)) / 100.0,

                          (int) skalierung.getSinushWertX (OW) + 6,

                          (int) skalierung.getSinushWertY (OW) - 5);

           /*  I(b) =  I(O)  -  I(U)   */
         }

         if ((IsNormaled == true) && (skalierung.getParameterB() < -0.2)) {
             g.drawString ("I(b) = " +
                           Math.round (((   skalierung.getRealYWert (skalierung.getSinushWertY (OW)) -
                            skalierung.getRealYWert (skalierung.getSinushWertY (UW))      ) * 100)) / 100.0,

                            (int) skalierung.getSinushWertX (OW) + 6,

                            (int) skalierung.getSinushWertY (OW) - 5);
         }


         // In plain mode f(b) is shown rounded the same way, placed 10 px left of the bound.
         if (IsNormaled == false) {
            // Wert für f(b):
            g.drawString ("" +
                          Math.round (skalierung.getRealYWert (skalierung.getSinushWertY (OW)) *
                                      100.0) / 100.0,
                          (int) skalierung.getSinushWertX (OW) - 10,
                          (int) skalierung.getSinushWertY (OW) - 5);


         }
      }
                  g2.setStroke (OriginalStrich);
    }
    // --------------------------------------------------------------------------------


    // --------------------------------------------------------------------------------
    private void PrintSinushKurve (Graphics g) {

      // Sinuskurve zeichnen
      int YReal;
      int Dickenfaktor = 3;
      Graphics2D g2 = (Graphics2D) g;
      int X;


      // The colour starts as the background, so a point that no branch recolours is not visible.
      g2.setColor (g2.getBackground ());
      g2.setStroke (new BasicStroke (Dickenfaktor,
                                     BasicStroke.CAP_ROUND,
                                     BasicStroke.JOIN_BEVEL));
      // This is taken after the 3-pixel stroke was set above, so "Original" means that wide
      // stroke, not the caller's stroke. The Graphics keeps a modified stroke after this method
      // returns.
      Stroke OriginalStrich = g2.getStroke();  // Stifteinstellung anfänglich

      // The step is 0.5 divided by the X scale factor. With a factor of 40 the step is 0.0125. The
      // factor must be positive, or the loop never ends.
      for (double i = skalierung.getVon (); i < skalierung.getBis (); i +=(0.5 / skalierung.getSkalierungs_Faktor_X()))
      {
        X = (int) skalierung.getSinushWertX (i);
        YReal = (int) skalierung.getSinushWertY (i);

        // The lower bound is the same on every step, so ORI = I(a) does not change during the
        // loop.
        double UWert = skalierung.getUntergrenze();
        double ORI = skalierung.getRealYWert(skalierung.getSinushWertY (UWert));
        // ORI = I( a ) als Abzug von der Gesamtfläche

        if (IsNormaled == false) {
          g2.setColor (g2.getBackground ());
          g2.setStroke (new BasicStroke (2, BasicStroke.CAP_ROUND,
                                         BasicStroke.JOIN_BEVEL));
          //f(t)-Linie Rot zeichnen
          if ((YReal > 0) &&
              ((YReal) < (skalierung.getHeight () -
                          skalierung.getRand ()))) {
            g2.setColor (Color.RED);
            g2.setStroke (new BasicStroke (Dickenfaktor,
                                           BasicStroke.CAP_ROUND,
                                           BasicStroke.JOIN_BEVEL));

          }
        }
        else {
        	g2.setStroke(OriginalStrich);
        	YReal = (int) skalierung.getSinushWertY (i);
        	if ((YReal > 0) && ((YReal) < (skalierung.getHeight () - skalierung.getRand ()))) {
              g2.setColor (Color.GREEN);
              g2.setStroke (new BasicStroke (Dickenfaktor,
                                             BasicStroke.CAP_ROUND,
                                             BasicStroke.JOIN_BEVEL));
              // Grüne I(x)-Linie zeichnen
            }
           g2.setStroke(OriginalStrich);

           // This checks only for exact zero. Small nonzero B is handled by the check further
           // down.
           if ( skalierung.getParameterB() == 0.0 ){
              Font Meldefont = new Font ("Arial", Font.BOLD, 12);
              g2.setColor (Color.black);
              g.setFont (Meldefont);
              g.drawString (("Bei B nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!"), 20, 220);
              g2.setStroke (OriginalStrich);
              g2.setColor (g2.getBackground ());
            }


           // I(x) - I(a) is rounded to two decimals before the comparison. Points above 4.1 or
           // below -3.4 are painted in the background colour and disappear.
           if(( Math.round(((skalierung.getRealYWert (skalierung.getSinushWertY (i)) -
         		  skalierung.getRealYWert(skalierung.getSinushWertY (UWert)))*100)) / 100.0 > 4.1  ) ||
              (( Math.round(((skalierung.getRealYWert (skalierung.getSinushWertY (i)) -
             	  skalierung.getRealYWert(skalierung.getSinushWertY (UWert)))*100)) / 100.0 < -3.4  )   ))
            {
               g2.setColor (g2.getBackground ());
               g2.setStroke (new BasicStroke (2, BasicStroke.CAP_ROUND,
                                              BasicStroke.JOIN_BEVEL));

            }

          // Painting has a side effect here. Offset_Y is written into skalierung on every step,
          // and PrintUntergrenze and PrintObergrenze run after this method and read it, so moving
          // their calls before PrintSinushKurve would place the bound lines with a stale offset.
          // Example: height 400, Rand 20 gives (200 - 20) * 0.2660551111111 = about 47.89 per unit
          // of ORI. The height / 2 here is integer division.
          skalierung.setOffset_Y((double)((skalierung.getHeight () / 2 - skalierung.getRand ()) *
        		  0.2660551111111 * ORI ));
          // dies ist der Offset der Kurve durch Abzug von ORI= I(a) !

          if ((skalierung.getParameterB()) < 0.2 && (skalierung.getParameterB()) > 0.0 ||
        	  (skalierung.getParameterB()) > -0.2 && (skalierung.getParameterB()) < 0.0)
            {
        	  // For 0 < |B| < 0.2 the message is redrawn on every step at the fixed spot (20,
        	  // 220). The point is then drawn white with a zero-width stroke.
        	  Font Meldefont = new Font ("Arial", Font.BOLD, 12);
              g2.setColor (Color.black);
              g.setFont (Meldefont);
              g.drawString (("Bei B nahe 0 treten mit JAVA numerische Probleme auf, daher wird die Kurve hier nicht dargestellt!"), 20, 220);
              g2.setStroke (OriginalStrich);
              g2.setColor (Color.white);
              g2.setStroke (new BasicStroke (0, BasicStroke.CAP_ROUND,
                                             BasicStroke.JOIN_BEVEL));
        }
       }

       // This draws one point per step, with whatever colour and stroke the branches above left.
       // Points outside the band 0 < y < height - Rand keep the background colour and so stay
       // invisible.
       g.drawLine (X, (int) YReal, X, (int) YReal);  // Linie zeichnen

      }
    }
    // --------------------------------------------------------------------------------



    // Linienmalen -------------------------------------------------------------------------
    private void PrintIntegral (Graphics g) {

      // Fläche zwischen Unter- und Obergrenze:
      // wird nur bei nicht normierter Kurve angedeutet

      if (IsNormaled == false) {

    	  // The step divides 0.5 by the x-axis pixel position, not by the X scale factor. With
    	  // PosXAchse 200 the step is 0.0025. A PosXAchse of zero or less would make the loop
    	  // endless.
    	  for (double i = skalierung.getUntergrenze (); i < skalierung.getObergrenze (); i += 0.5 / skalierung.getPosXAchse())
       {
        int X = (int) skalierung.getSinushWertX(i);
        int Y = (int) skalierung.getSinushWertY(i);

        Graphics2D g2 = (Graphics2D) g;

        if ((Y < (skalierung.getHeight () -
                  skalierung.getRand ())) && ((int) skalierung.getSinushWertY(i) > skalierung.getRand () / 2)) {
          g2.setColor (Color.white);
          // A strip is green when 2Y > height + Rand, meaning the curve point lies below the pixel
          // (height + Rand) / 2, and blue otherwise. Example: height 400, Rand 20 makes Y > 210
          // green.
          if (Y > (skalierung.getHeight () + skalierung.getRand ()) -
              ((int) skalierung.getSinushWertY(i))) {
            g2.setColor (Color.green);
            if ((Y > (skalierung.getHeight () - skalierung.getRand ())) &&
                ((int) skalierung.getSinushWertY(i) > skalierung.getRand () / 2)) {
              g2.setColor (g2.getBackground ());
              g2.setStroke (new BasicStroke (0, BasicStroke.CAP_ROUND,
                                             BasicStroke.JOIN_BEVEL));

            }
          }
          else {
            g2.setColor (Color.blue);
          }

          // This draws a vertical strip from the curve down or up to the x axis. Together the
          // strips fill the area between the bounds.
          g.drawLine (X, Y, X, (int) skalierung.getPosXAchse ());

        }
       }
      }
    }

    // Allgemeines Malen ( + Beschriftungen) ----------------------------

    private void PrintAchsen (Graphics g) {
      g.setColor (Color.BLACK);
                                //x1                        y1
      g.drawLine (skalierung.getRand () * 2, (int)(skalierung.getPosXAchse ()*1),
                  //     x2
                  skalierung.getWidth () - (skalierung.getRand () * 2),
                  //     y2
                  (int)(skalierung.getPosXAchse ()*1));
      g.drawLine (skalierung.getPosYAchse (), (skalierung.getRand () *
          2),
                  skalierung.getPosYAchse (),
                  skalierung.getHeight () -
                  (skalierung.getRand () *
                   2));

      // Thirteen lines fan from the two base points 3 px either side of the axis end to a tip 12
      // px beyond it. Together they fill each arrowhead.
      for (int i = Pfeil_laenge; i >= 0; i--) {
        g.drawLine (skalierung.getPosYAchse () -
                    Pfeil_breite,
                    skalierung.getRand () * 2,
                    skalierung.getPosYAchse (),
                    (skalierung.getRand () *
                     2) + i - Pfeil_laenge);
        g.drawLine (skalierung.getPosYAchse () +
                    Pfeil_breite,
                    skalierung.getRand () * 2,
                    skalierung.getPosYAchse (),
                    (skalierung.getRand () *
                     2) + i - Pfeil_laenge);

        g.drawLine (skalierung.getWidth () -
                    (skalierung.getRand () *
                     2),
                    (int)(skalierung.getPosXAchse ()*1
                    - Pfeil_breite),
                    skalierung.getWidth () -
                    (skalierung.getRand () *
                     2) - i + Pfeil_laenge,
                    (int)(skalierung.getPosXAchse ()*1));
        g.drawLine (skalierung.getWidth () -
                    (skalierung.getRand () *
                     2),
                    (int)(skalierung.getPosXAchse ()*1
                    + Pfeil_breite),
                    skalierung.getWidth () -
                    (skalierung.getRand () *
                     2) - i + Pfeil_laenge,
                    (int)(skalierung.getPosXAchse ()*1));


      }
      Font Ursprungsfont = g.getFont ();
      Font zeichenfont = new Font ("Arial", Font.PLAIN, 13);
      g.setFont (zeichenfont);

      if (IsNormaled == true) {
         g.drawString ("x",
                       skalierung.getWidth () -
                       (skalierung.getRand () *
                        2) + 5,
                       ((int)(skalierung.getPosXAchse ()*1
                       + 13)));
      }
      else {
         g.drawString ("t",
                       skalierung.getWidth () -
                       (skalierung.getRand () *
                        2) + 5,
                       ((int)(skalierung.getPosXAchse ()*1
                       + 13)));
      }


      if (IsNormaled == true) {
        g.drawString ("I(x)", skalierung.getPosYAchse () - 28,
                      (skalierung.getRand () * 2));

      }
      else {
          g.drawString ("f(t)", skalierung.getPosYAchse () - 28,
                        (skalierung.getRand () * 2));

      }

      g.setFont (Ursprungsfont);

      //Beschriftung Abszisse
       for (double i = (skalierung.getBeschriftungAbstandX () / 2);
            i <= skalierung.getTextBis (); i += (skalierung.getBeschriftungAbstandX () / 2))
       {
    	// The format depends on the spacing: "0" at 10 or more, "0.00" at 0.1 or less, "0.0"
    	// otherwise. The loop starts at half a spacing, so zero gets no x label. The spacing must
    	// be positive, or the loop never ends.
    	java.text.DecimalFormat Beschriftungsformat = new java.text.DecimalFormat ("0.0");
    	if ((skalierung.getBeschriftungAbstandX () >= 10))
        {Beschriftungsformat = new java.text.DecimalFormat ("0");}


        if ((skalierung.getBeschriftungAbstandX () <= 1.0))
        {Beschriftungsformat = new java.text.DecimalFormat ("0.0");
        if ((skalierung.getBeschriftungAbstandX () <= 0.1))
        {Beschriftungsformat = new java.text.DecimalFormat ("0.00");}}


        String Beschriftung = Beschriftungsformat.format (i);

        // gibt die Breite der Zeichenkette
        FontMetrics fontMetrics = getFontMetrics (getFont ());
        int Zeichenkettenlaenge = fontMetrics.stringWidth (Beschriftung);
        int Zeichenkettenhoehe = fontMetrics.getHeight ();
        // gibt die Höhe der Font

        //                    Zeigerposition -  1/2 Länge der Zeichenkette
        int Startpunktbeschriftungx = (int)(skalierung.getXAchseTextX (i) - 1.0 * Zeichenkettenlaenge / 2);
        // The label is centred on the tick using half its width, measured with the panel's font,
        // and placed one font height below the axis.
        int Startpunktbeschriftungy = (int)(skalierung.getPosXAchse ()*1 + Zeichenkettenhoehe);

        int Zeigerposition = (int)(skalierung.getXAchseTextX (i));


        // Labels and ticks outside the 2 * Rand margins are skipped.
        if (Zeigerposition > (2 * skalierung.getRand ()) &&
            Zeigerposition < (skalierung.getWidth () -
                              (2 * skalierung.getRand ())))
        {
          //  Beschritung   X    Y  Zeichenkette
          g.drawString (Beschriftung, Startpunktbeschriftungx,
                        (int) (Startpunktbeschriftungy));
          g.drawLine (Zeigerposition,
                      (int)(skalierung.getPosXAchse ()*1
                      - 2), Zeigerposition,
                      (int)(skalierung.getPosXAchse () *1+ 3));


        }

       }

       // Beschriftung Abszisse negativ
       for (double i = -(skalierung.getBeschriftungAbstandX () / 2);
            i > skalierung.getTextVon (); i -= (skalierung.getBeschriftungAbstandX () / 2))
       {
    	// This mirrors the positive loop and stops before TextVon, which is excluded.
    	java.text.DecimalFormat Beschriftungsformat = new java.text.DecimalFormat ("0.0");
    	if ((skalierung.getBeschriftungAbstandX () >= 10))
        {Beschriftungsformat = new java.text.DecimalFormat ("0");}


        if ((skalierung.getBeschriftungAbstandX () <= 1.0))
        {Beschriftungsformat = new java.text.DecimalFormat ("0.0");
        if ((skalierung.getBeschriftungAbstandX () <= 0.1))
        {Beschriftungsformat = new java.text.DecimalFormat ("0.00");}}

        String Beschriftung = Beschriftungsformat.format (i);

        // gibt die Breite der Zeichenkette
        FontMetrics fontMetrics = getFontMetrics (getFont ());
        int Zeichenkettenlaenge = fontMetrics.stringWidth (Beschriftung);
        int Zeichenkettenhoehe = fontMetrics.getHeight ();
        // gibt die Höhe der Font



        int Startpunktbeschriftungx = (int)(skalierung.getXAchseTextX (i) - 1.0 *  Zeichenkettenlaenge / 2);
        int Startpunktbeschriftungy = (int)(skalierung.getPosXAchse ()*1 + Zeichenkettenhoehe);
        int Zeigerposition = (int)(skalierung.getXAchseTextX (i));




        if (Zeigerposition > (2 * skalierung.getRand ()) &&
            Zeigerposition < (skalierung.getWidth () -
                              (2 * skalierung.getRand ())))
        {
          //  Beschritung   X    Y  Zeichenkette
          g.drawString (Beschriftung, Startpunktbeschriftungx,
                        (int)(1*Startpunktbeschriftungy));
          g.drawLine (Zeigerposition,
                      (int)(skalierung.getPosXAchse ()*1
                      - 2), Zeigerposition,
                      (int)(skalierung.getPosXAchse ()*1
                      + 3));


        }
       }


       //Beschriftung Ordinate

       for (double i = 0;
            i <= 3.3000000000000003; i += (skalierung.getBeschriftungAbstandY ()))

       {
        // The y labels use fixed limits that do not come from skalierung. Zero is labelled by both
        // loops, at the same spot.
        java.text.DecimalFormat Beschriftungsformat = new java.text.DecimalFormat ("0.0");
        String Beschriftung = Beschriftungsformat.format (i);
        // gibt die Breite der Zeichenkette in Fontpunkten
        FontMetrics fontMetrics = getFontMetrics (getFont ());
        int Zeichenkettenlaenge = fontMetrics.stringWidth (Beschriftung);
        int Zeichenkettenhoehe = fontMetrics.getHeight ();
        // gibt die Höhe der Font

        int Startpunktbeschriftungx = skalierung.getPosYAchse () - 4 -
            (Zeichenkettenlaenge);

        // The label is right-aligned 4 px left of the y axis and vertically centred on its tick,
        // minus 2 px.
        int Startpunktbeschriftungy = (int) (skalierung.getYAchseTextY (i) +
                1.0 * Zeichenkettenhoehe / 2 - 2.0);


        int Zeigerposition = (int)skalierung.getYAchseTextY (i);


        //  Beschritung   X    Y  Zeichenkette
        g.drawString (Beschriftung, Startpunktbeschriftungx,
                      (int) Startpunktbeschriftungy);
        g.drawLine (skalierung.getPosYAchse () - 3, Zeigerposition,
                    skalierung.getPosYAchse () + 2, Zeigerposition);

       }


       // Negativer Teil Ordinate

       for (double i = 0;
            i >= -2.8499999999999996; i -= (skalierung.getBeschriftungAbstandY ()))

       {
        java.text.DecimalFormat Beschriftungsformat = new java.text.DecimalFormat ("0.0");
        String Beschriftung = Beschriftungsformat.format (i);
        // gibt die Breite der Zeichenkette in Fontpunkten
        FontMetrics fontMetrics = getFontMetrics (getFont ());
        int Zeichenkettenlaenge = fontMetrics.stringWidth (Beschriftung);
        int Zeichenkettenhoehe = fontMetrics.getHeight ();
        // gibt die Höhe der Font


        int Startpunktbeschriftungx = skalierung.getPosYAchse () - 4 -
            (Zeichenkettenlaenge);



        int Startpunktbeschriftungy = (int) (skalierung.getYAchseTextY (i) +
                1.0 * Zeichenkettenhoehe / 2 - 2.0);


        int Zeigerposition = (int)skalierung.getYAchseTextY (i);


        //  Beschritung   X    Y  Zeichenkette
        g.drawString (Beschriftung, Startpunktbeschriftungx,
                      (int) Startpunktbeschriftungy);
        g.drawLine (skalierung.getPosYAchse () - 3, Zeigerposition,
                    skalierung.getPosYAchse () + 2, Zeigerposition);

       }
    }
    // Allgemeines Malen ( einiger ) ----------------------------

    private void PrintBackground (Graphics g) {

     // Fläche für die Skalierung

     Graphics2D g2 = (Graphics2D) g;
     g2.setColor (new Color (0xDCDC00));


     // Only white is used. The colour set just before is replaced at once.
     g2.setColor (Color.WHITE);

     //             x1                y1
     g2.fill (new Rectangle (skalierung.getRand (),
                             skalierung.getRand (),
                             skalierung.getWidth () -
                             skalierung.getRand () * 2,

                             skalierung.getHeight () - skalierung.getRand () * 2));
     //
     // Malt die weisse Fläche hinter den 0-Linien usw. soweit es der Rand zuläßt


    }

    // Felder ----------------------------
    private Image Formel;
    private Image FormelA;
    private SkalierungSinusH skalierung = null;

    /**
     * This is the tolerance in real x units, not pixels. The handlers reset it to 0.1 before each
     * use.
     */
    private double Klick_Tolleranz = 0.1;
    /**
     * The values are -1 for the lower bound, 1 for the upper bound and 0 for neither. mouseDragged
     * and mouseReleased act only on -1 and 1.
     */
    private int Is_Bond;
    private boolean CanDrag = false;
    private double Drag_Last = 0.0;
    private double Drag_Old_Untergrenze = 0.0;
    private double Drag_Old_Obergrenze = 0.0;
    private boolean IsNormaled = false;

    double value;

   // ------------------------------------------------------------------
   // Maus-Aktion ! -------------------------------------------------------------
   // ------------------------------------------------------------------
   // ------------------------------------------------------------------
    class MyMouseMotionListener
        extends MouseMotionAdapter {


      public void mouseMoved (MouseEvent mouseMovedEvent) {
        if (CanDrag == false) {

          int X0 = mouseMovedEvent.getX ();
          skalierung.Rechnen (getWidth (), getHeight ());

          double XV0 = skalierung.getRealXWert (X0);

          Klick_Tolleranz = 0.1 ;
          if (!((XV0 >= parameterEingabeSH.getUntergrenze() - Klick_Tolleranz) &&
                (XV0 <= parameterEingabeSH.getObergrenze() + Klick_Tolleranz)))
          {
            setCursor (new Cursor (Cursor.DEFAULT_CURSOR));
          }
          else {
            // When both bounds lie within 0.2 of each other, the lower bound is tested first.
            // Between the zones the cursor is left as it was.
            if (XV0 <= parameterEingabeSH.getUntergrenze () + Klick_Tolleranz) {

              // Linker Bond
              //
              setCursor (new Cursor (Cursor.W_RESIZE_CURSOR));

            }
            else if (XV0 >= parameterEingabeSH.getObergrenze () - Klick_Tolleranz) {

              // Rechter Bond
              setCursor (new Cursor (Cursor.W_RESIZE_CURSOR));

            }
          }
        }
      }

      public void mouseDragged (MouseEvent mouseDraggedEvent) {
        if (CanDrag) {

          int X0 = mouseDraggedEvent.getX ();
          skalierung.Rechnen (getWidth (), getHeight ());

          double XV0 = skalierung.getRealXWert (X0);
          if (Is_Bond == -1) {
            //Untergrenze ändern
            parameterEingabeSH.setUntergrenze( XV0 );
          }

          if (Is_Bond == 1) {
            // Obergrenze ändern
            parameterEingabeSH.setObergrenze ( XV0 );
          }
        }
      }
   }
   // ------------------------------------------------------------------
   // ------------------------------------------------------------------

    class MyMouseListener
        extends MouseAdapter {

      public void mousePressed (MouseEvent mouseEvent) {

        // Einstellergrenze

        int X0 = mouseEvent.getX ();
        // This recalculates with the current size first, so the pixel-to-real conversion fits the
        // panel as it is now.
        skalierung.Rechnen (getWidth (), getHeight ());

        double XV0 = skalierung.getRealXWert (X0);
        Klick_Tolleranz = 0.1 ;
        if ((XV0 >= parameterEingabeSH.getUntergrenze()- Klick_Tolleranz) &&
            (XV0 <= parameterEingabeSH.getObergrenze() + Klick_Tolleranz)) {
          // Dragging is enabled anywhere between the widened bounds. A press in the middle leaves
          // Is_Bond at 0, and the drag then changes nothing.
          CanDrag = true;
          //
          // CanDrag = true , da U oder O gepackt
          Is_Bond = 0;

          // Is_Bond = 1 -->  Obergrenze  rechter Satellit !
          // Is_Bond = -1 --> Untergrenze  linker Partner
          // Is_Bond = 0 --> keine Grenze getroffen


          if (XV0 <= parameterEingabeSH.getUntergrenze() + Klick_Tolleranz) {
            Is_Bond = -1;
          }
          // This is checked after the lower bound, so when both bounds lie within tolerance the
          // upper bound wins. mouseMoved tests the lower bound first.
          if (XV0 >= parameterEingabeSH.getObergrenze() - Klick_Tolleranz) {
            Is_Bond = 1;
          }

          Drag_Last = XV0;
          Drag_Old_Untergrenze = parameterEingabeSH.getUntergrenze();
          Drag_Old_Obergrenze  = parameterEingabeSH.getObergrenze();
        }
      }

      /**
       * Leaving the panel ends the drag without a final update. The last value set by mouseDragged
       * stays in place.
       */
      public void mouseExited (MouseEvent mouseEvent) {
        //
        if (CanDrag == true) {
          CanDrag = false;
        }
        setCursor (new Cursor (Cursor.DEFAULT_CURSOR));
      }

      public void mouseReleased (MouseEvent mouseEvent) {

        if (CanDrag) {

          CanDrag = false;


        // The release position is applied once more, so the bound matches where the button went
        // up.
        int X0 = mouseEvent.getX ();
        skalierung.Rechnen (getWidth (), getHeight ());

        double XV0 = skalierung.getRealXWert (X0);


        if (Is_Bond == -1) {
            parameterEingabeSH.setUntergrenze (XV0);
          }

        if (Is_Bond == 1) {
            // Obergrenze ändern

                parameterEingabeSH.setObergrenze ( XV0 );
            }
        }
      }
   }
}
