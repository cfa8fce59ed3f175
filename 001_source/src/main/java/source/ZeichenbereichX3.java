/*
 * Draws a plotting panel with axes, tick labels, a red sampled curve, a blue vertical marker at
 * the position held by ParameterEingabeX3 (getAbgriff), and a green sampled curve chosen by its
 * coefficient count. In normalized mode it shows green bars for the coefficients a0 to a14 over a
 * numbered axis instead. Each paint first has the SkalierungX3 object recompute for the current
 * panel size and coefficients, then layers the drawings so later ones cover earlier ones. The
 * mouse handlers share the scaling object and the CanDrag flag: a press near the marker starts a
 * drag, dragging moves the marker, and a release or leaving the panel ends it.
 */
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
import java.awt.geom.GeneralPath;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class ZeichenbereichX3 extends JPanel {
    private static final long serialVersionUID = 1L;
    // Variablen
    private int Pfeil_laenge = 12;
    /**
     * Half-width in pixels of each arrowhead; together with the 12-pixel length above, the arrow
     * loop fills a triangle 12 pixels long and 6 wide at the end of each axis.
     */
    private int Pfeil_breite = 3;
    private ParameterEingabeX3 parameterEingabeX3 = null;
    /**
     * Hit distance in real x units around the marker; the mouse handlers set it back to 0.05
     * before every test.
     */
    private double Klick_Tolleranz = 0.05;
    /**
     * True only between a press inside the marker tolerance and the next release or exit; while
     * true, mouseMoved leaves the cursor alone and mouseDragged moves the marker.
     */
    private boolean CanDrag = false;
    private SkalierungX3 skalierung = null;

    private boolean IsNormaled = false;
    double value;
    /**
     * Written by both the bar drawing and the axis labelling while they walk the tick positions,
     * so it holds the last coefficient handled, not a stable value.
     */
    double aktuellerKoeff;
    /**
     * Marker position read once per paint of the green curve, so every sampled point of one pass
     * is shifted by the same amount.
     */
    double abgriffKopie;
    /**
     * Power number shown under the current tick in normalized mode; it keeps its previous value
     * when a tick lies beyond the fifteenth step.
     */
    int potenz = 0;
    private Image Formel3;

    // SpeziellerKonstruktor
    public ZeichenbereichX3(ParameterEingabeX3 parameterEingabeX3, boolean normiert) {
        // The absolute resource path is resolved through the Ableitung class's loader; on an
        // IOException Formel3 stays null and construction continues.
        try (InputStream in = Ableitung.class.getResourceAsStream("/images/3Poly.PNG")) {
            Formel3 = ImageIO.read(in);
        } catch (IOException ex) {
        }

        this.parameterEingabeX3 = parameterEingabeX3;
        // Hands this panel to the input object before the scale object is built, so both objects
        // refer to each other from here on.
        this.parameterEingabeX3.setZeichenbereich(this);

        IsNormaled = normiert;

        addMouseListener(new MyMouseListener());
        addMouseMotionListener(new MyMouseMotionListener());
        // The scale object is built last; the listeners added above use it only when events
        // arrive, which is after the constructor has returned.
        skalierung = new SkalierungX3(this.parameterEingabeX3, IsNormaled);
    }

    // GarbageCollector Hilfe Methode
    public void delete() {
        // After this call the panel must not be painted or receive mouse events, because
        // paintComponent and every mouse handler dereference both fields.
        parameterEingabeX3 = null;
        skalierung = null;
    }

    // Neuzeichen
    public void Dorepaint() {
        repaint();
    }

    // Neurechnen
    public void DoRecalc() {
        // Forces the scale object to recompute for the current width and height, then schedules a
        // paint that draws with the fresh values.
        skalierung.ForceRechnen(getWidth(), getHeight());
        repaint();
    }

    // RegisteredRepaint
    protected void paintComponent(Graphics arg) {
        Graphics2D comp2D = (Graphics2D)arg;
        super.paintComponent(arg);
        // Scaling and coefficients are recomputed before any drawing, so axis positions, scale
        // factors and a0 to a14 all match the current size and input for this paint.
        skalierung.Rechnen(getWidth(), getHeight());
        skalierung.KoeffRechnen();
        parameterEingabeX3.KoeffizientenAusgeben();

        // Layer order matters: the white field first, then bars, axes, marker, red curve and green
        // curve, each drawn over the previous ones, and the formula image last on top.
        PrintBackground(arg);
        PrintKoeffizienten(arg);
        PrintAchsen(arg);
        PrintAbgriff(arg);

        PrintX3Kurve(arg);

        PrintNaeherung(arg);
        
        if(IsNormaled == false){
        // The image's top-left corner sits at one and a half margins from the panel corner;
        // integer division truncates, so a margin of 15 gives (22, 22).
        comp2D.drawImage(Formel3, (3 * skalierung.getRand()) / 2, 3 * skalierung.getRand() / 2, this);
       
        }

    }

    private void PrintAbgriff(Graphics arg) {
        Graphics2D comp2D = (Graphics2D)arg;

        comp2D.setColor(Color.BLUE);
        Stroke altStroke = comp2D.getStroke();

            // The marker's screen x and the red curve's screen y are both taken at the marker
            // position, so the line starts on the curve.
            double abgriff = parameterEingabeX3.getAbgriff();

            int px = (int)skalierung.getPolyWertX(abgriff);

            int py = (int)skalierung.getPoly3WertY(abgriff);

            if (IsNormaled == false) {
                comp2D.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

                // When the curve point, lifted by 8 pixels, lies between the top margin and the
                // height minus margin/1.1, a short line joins the curve to a point set from the
                // x-axis. Example: height 400, margin 20, curve y 100 gives 92, which is within 20
                // to about 381.8. Otherwise a full-height line from height minus 20 up to the
                // margin is drawn.
                if ((py - 8 < skalierung.getHeight()-skalierung.getRand() / 1.1) && (skalierung.getRand() <= py - 8)) {
                    // The sign of a0 decides whether the short line ends below or above the x-axis
                    // position.
                    if (skalierung.a0 >= 0) {
                        arg.drawLine(px, py, px, skalierung.getPosXAchse() + skalierung.getHeight() / 2 - skalierung.getRand() - 10);
                    } else {
                        arg.drawLine(px, skalierung.getPosXAchse() - skalierung.getHeight() / 2 + skalierung.getRand() / 2, px, py);
                    }
                } else {
                    arg.drawLine(px, skalierung.getHeight() - 20, px, skalierung.getRand());
                }
                comp2D.setStroke(altStroke);
            }

            
            // In normalized mode nothing is drawn here; only the stroke and colour are set back.
            comp2D.setStroke(altStroke);
        comp2D.setColor(Color.BLACK);
    }

    private void PrintNaeherung(Graphics arg) {
        Graphics2D comp2D = (Graphics2D)arg;
        Stroke altStroke = comp2D.getStroke();
        comp2D.setColor(Color.GREEN);
        comp2D.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

        abgriffKopie = parameterEingabeX3.getAbgriff();
        
        // The coefficient count is compared as a double: 0, 1 and 2 each pick their own
        // evaluation, 3 to 14 all share geta3WertY, and any other value, including a fraction,
        // draws no green curve.
        if (parameterEingabeX3.getAnzahlKoeff() == 0.) {

            if (!IsNormaled) {
                // Samples from getVon to getBis with a step of 0.5 divided by the X scale factor;
                // a factor of 50 gives a step of 0.01. The factor must be positive or the loop
                // does not end.
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
                    int px = (int)skalierung.getPolyWertX(x);
                    // The argument is x minus the marker position, so the function is evaluated
                    // relative to the marker rather than to the origin.
                    int py = (int)skalierung.geta0WertY(x - abgriffKopie);
                    if (py > 0 && py < skalierung.getHeight()-skalierung.getRand()) {
                        // A zero-length line drawn with the 3-pixel round-cap stroke leaves a dot;
                        // points at or above the top edge, or at or below the bottom margin, are
                        // skipped.
                        arg.drawLine(px, py, px, py);
                    }
                }
            }
        } else if (parameterEingabeX3.getAnzahlKoeff() == 1.) {

            if (IsNormaled == false) {
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
                    int px = (int)skalierung.getPolyWertX(x);
                    int py = (int)skalierung.geta1WertY(x - abgriffKopie);
                    if (py > 0 && py < skalierung.getHeight()-skalierung.getRand()) {
                        arg.drawLine(px, py, px, py);
                    }
                }
            }
        } else if (parameterEingabeX3.getAnzahlKoeff() == 2.) {

            if (IsNormaled == false) {
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
                    int px = (int)skalierung.getPolyWertX(x);
                    int py = (int)skalierung.geta2WertY(x - abgriffKopie);
                    if (py > 0 && py < skalierung.getHeight()-skalierung.getRand()) {
                        arg.drawLine(px, py, px, py);
                    }
                }
            }
        } else if (parameterEingabeX3.getAnzahlKoeff() == 3. ||
                parameterEingabeX3.getAnzahlKoeff() == 4. ||
                parameterEingabeX3.getAnzahlKoeff() == 5. ||
                parameterEingabeX3.getAnzahlKoeff() == 6. ||
                parameterEingabeX3.getAnzahlKoeff() == 7. ||
                parameterEingabeX3.getAnzahlKoeff() == 8. ||
                parameterEingabeX3.getAnzahlKoeff() == 9. ||
                parameterEingabeX3.getAnzahlKoeff() == 10. ||
                parameterEingabeX3.getAnzahlKoeff() == 11. ||
                parameterEingabeX3.getAnzahlKoeff() == 12. ||
                parameterEingabeX3.getAnzahlKoeff() == 13. ||
                parameterEingabeX3.getAnzahlKoeff() == 14.) {

            if (IsNormaled == false) {
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.5 / skalierung.getSkalierungs_Faktor_X()) {
                    int px = (int)skalierung.getPolyWertX(x);
                    int py = (int)skalierung.geta3WertY(x - abgriffKopie);
                    if (py > 0 && py < skalierung.getHeight()-skalierung.getRand()) {
                        arg.drawLine(px, py, px, py);
                    }
                }
            }
        }
        // Only the stroke is restored; the colour stays green for whatever is drawn next.
        comp2D.setStroke(altStroke);
    }

    private void PrintX3Kurve(Graphics arg) {
        Graphics2D comp2D = (Graphics2D)arg;

        if (IsNormaled == false) {
            
            comp2D.setColor(Color.RED);
            comp2D.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND,
                    BasicStroke.JOIN_MITER)); // Dicke Linie mit runden Enden

            // Kurve punktweise zeichnen
            for (double x = skalierung.getVon(); x < skalierung.getBis(); x += 0.2 / skalierung.getSkalierungs_Faktor_X())
            {
                int px = (int)skalierung.getPolyWertX(x);
                int py = (int)skalierung.getPoly3WertY(x);
                if (py > 0 && py < skalierung.getHeight()-skalierung.getRand()) {
                    arg.drawLine(px, py, px, py);
                }
            }
        }

    }

    private void PrintKoeffizienten(Graphics arg) {

        Graphics2D comp2D = (Graphics2D)arg;
          // One path collects every bar; each draw and fill call renders all bars added so far,
          // and the even-odd rule applies to the whole path.
          GeneralPath polygon1 = 
          new GeneralPath(GeneralPath.WIND_EVEN_ODD);
          comp2D.setColor(Color.GREEN);
        
        if (IsNormaled) {
            
            // Walks the tick positions 0, d, 2d and so on up to getBeschriftung_X1, where d is
            // getBeschriftungAbstandX1, which must be positive for the loop to end.
            for (double i = 0.; i <= skalierung.getBeschriftung_X1(); i += skalierung.getBeschriftungAbstandX1()) {

                // Maps the k-th tick to coefficient a_k by testing i against (k+1)*d minus 0.1,
                // which absorbs rounding from repeated addition. Example with d = 1: i = 1 is
                // below 1.9 and picks a1, and i = 2 fails 1.9 but is below 2.9 and picks a2.
                if (i == 0.) {
                    aktuellerKoeff = skalierung.a0;
                } else if (i < 2. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a1;
                } else if (i < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a2;
                } else if (i < 4. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a3;
                } else if (i < 5. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a4;
                } else if (i < 6. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a5;
                } else if (i < 7. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a6;
                } else if (i < 8. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a7;
                } else if (i < 9. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a8;
                } else if (i < 10. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a9;
                } else if (i < 11. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a10;
                } else if (i < 12. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a11;
                } else if (i < 13. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a12;
                } else if (i < 14. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a13;
                } else if (i < 15. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    aktuellerKoeff = skalierung.a14;
                }
                // The 20-pixel shift matches the shift used for the power labels, so each bar is
                // centred over its number.
                int x = (int)skalierung.getXAchseTextX1(i)+20;
                
                // A bar is drawn only when its centre lies between twice the margin and width
                // minus 2.5 margins, and only when the coefficient's magnitude is at least 0.05.
                if (((x > 2 * skalierung.getRand()) && (x < skalierung.getWidth() - 2.5 * skalierung.getRand())) && ((aktuellerKoeff <= -0.05)||(aktuellerKoeff >= 0.05))) {
                    // The rectangle is 20 pixels wide and rises from the x-axis by coefficient
                    // times the Y scale factor; a negative coefficient hangs below the axis
                    // because screen y grows downward.
                    polygon1.moveTo(x-10, 1 * skalierung.getPosXAchse()); 
                    polygon1.lineTo(x-10, (float)(1 * skalierung.getPosXAchse()-aktuellerKoeff*skalierung.getSkalierungs_Faktor_Y()));
                    polygon1.lineTo(x+10, (float)(1 * skalierung.getPosXAchse()-aktuellerKoeff*skalierung.getSkalierungs_Faktor_Y()));
                    polygon1.lineTo(x+10, 1 * skalierung.getPosXAchse()); 
                    polygon1.closePath();
                    comp2D.draw(polygon1);
                    comp2D.fill(polygon1);
                }
            }
        }
    }

    private void PrintAchsen(Graphics arg) {
        Graphics2D comp2D = (Graphics2D)arg;
        // The sign of getIfVersetzteYAchse picks where the "//" mark goes: negative places it near
        // the left end of the x-axis, positive near the right end, and zero draws none.
        if (skalierung.getIfVersetzteYAchse() < 0) {
            comp2D.setColor(Color.BLACK);
            arg.drawString("//", (int)(3.01 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
        }
        if (skalierung.getIfVersetzteYAchse() > 0) {
            comp2D.setColor(Color.BLACK);
            arg.drawString("//", (int)(skalierung.getWidth() - 3.4 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
        }

        // Achsen
        comp2D.setColor(Color.BLACK);
        // The x-axis spans from twice the margin to width minus twice the margin at the row given
        // by getPosXAchse.
        arg.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(),
                skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse());
        // Y-Achse
        if (IsNormaled == false) {
            arg.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight() - 2 * skalierung.getRand());
        } else {
            // In normalized mode the y-axis is moved to posYAchse minus half the width plus 40;
            // with width 600 and posYAchse 300 that is x = 40.
            arg.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand(), 
                    skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, skalierung.getHeight() - 2 * skalierung.getRand());
        }

        // Pfeile
        for (int i = Pfeil_laenge; i >= 0; i--) {
            if (IsNormaled == false) {
                // Each pass draws two lines from the base points 3 pixels either side of the axis
                // to a tip that moves from the axis end (i = 12) to 12 pixels beyond it (i = 0).
                // The thirteen passes together fill the arrowhead.
                arg.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
                arg.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
            } else {
                arg.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - Pfeil_breite, 2 * skalierung.getRand(), 
                        skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand() + i - Pfeil_laenge);
                arg.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + Pfeil_breite, 2 * skalierung.getRand(), 
                        skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand() + i - Pfeil_laenge);

            }

            // The same fan for the x-axis arrow, whose tip reaches width minus twice the margin
            // plus 12.
            arg.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse()- Pfeil_breite,
                    skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());

            arg.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() + Pfeil_breite,
                    skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());
        }

        // Bezeichungen
        Font altFont = arg.getFont();
        // Axis names are written in 13-point Arial, and the previous font is restored right after
        // them, so the tick labels use the earlier font.
        Font Change = new Font("Arial", Font.PLAIN, 13);
        arg.setFont(Change);

        if (IsNormaled == true) {
            arg.drawString("Potenz n",
                    skalierung.getWidth() - 2 * skalierung.getRand() - 30,
                    1 * skalierung.getPosXAchse() + 13);
            
        } else {
            arg.drawString("x",
                    skalierung.getWidth() - 2 * skalierung.getRand() + 5,
                    1 * skalierung.getPosXAchse() + 13);    
        }
        
        if (IsNormaled == true) {
            arg.drawString("a",
                    skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 20,
                    skalierung.getRand() * 2 - 3);
            arg.drawString("n",skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 27,
                    skalierung.getRand() * 2);
        } else {
                arg.drawString("f(x)",
                                skalierung.getPosYAchse() - 28,
                                skalierung.getRand() * 2);
        }
        arg.setFont(altFont);

        // Achsenbeschriftung
        double b;

        // X-Achse Positiv
        if (IsNormaled == false) {
            // Positive ticks start one step right of zero, so zero gets no x label. The step
            // getBeschriftungAbstandX must be positive for the loop to end.
            for (b = skalierung.getBeschriftungAbstandX(); b <= skalierung.getTextBis(); b += skalierung.getBeschriftungAbstandX()) {

                String Beschriftung;
                DecimalFormat df = new DecimalFormat("0.0");

                // Format by step size: "0" for steps of 10 or more, "0.00" for steps of 0.1 or
                // less, and "0.0" otherwise. Example: step 20 prints "20", step 0.1 prints "0.10",
                // step 2.5 prints "2.5".
                if (skalierung.getBeschriftungAbstandX() >= 10.) {
                    df = new DecimalFormat("0");
                }

                if (skalierung.getBeschriftungAbstandX() <= 1.) {
                    df = new DecimalFormat("0.0");
                }

                if (skalierung.getBeschriftungAbstandX() <= 0.1) {
                    df = new DecimalFormat("0.00");
                }

                Beschriftung = df.format(b);

                // The text is measured with the panel's font to centre it horizontally on the
                // tick; the baseline sits one font height below the axis.
                FontMetrics fm = getFontMetrics(getFont());
                int breite = fm.stringWidth(Beschriftung);
                int hoehe = fm.getHeight();

                int cx = (int)(skalierung.getXAchseTextX(b) - (breite / 2.));
                int cy = (skalierung.getPosXAchse() + hoehe);

                int x2 = (int)(skalierung.getXAchseTextX(b));
                int length = (1 * skalierung.getPosXAchse());

                // Labels and 5-pixel tick marks are drawn only between twice the margin and width
                // minus 2.5 margins, which keeps them clear of the arrowhead.
                if (x2 > 2 * skalierung.getRand() && x2 < skalierung.getWidth() - (2.5 * skalierung.getRand())) // Numberzeichnen Ausfilter
                {
                    arg.drawString(Beschriftung, cx, (int)(1.0 * cy));
                    arg.drawLine(x2, length - 2, x2, length + 3);
                }
            }
        } else { // Dann selber Beschriften
            for (double i = 0.; i <= skalierung.getBeschriftung_X1(); i += skalierung.getBeschriftungAbstandX1()) {

                // Uses the same tick-to-index mapping as the bars, so the number under each bar is
                // the index of its coefficient.
                if (i == 0.) {
                    potenz = 0;
                } else if (i < 2. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 1;
                } else if (i < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 2;
                } else if (i < 4. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 3;
                } else if (i < 5. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 4;
                } else if (i < 6. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 5;
                } else if (i < 7. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 6;
                } else if (i < 8. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 7;
                } else if (i < 9. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 8;
                } else if (i < 10. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 9;
                } else if (i < 11. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 10;
                } else if (i < 12. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 11;
                } else if (i < 13. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 12;
                } else if (i < 14. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 13;
                } else if (i < 15. * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    potenz = 14;
                }

                String Beschriftung;
                DecimalFormat df = new DecimalFormat("0");

                Beschriftung = df.format(potenz);

                FontMetrics fm = getFontMetrics(getFont());
                int breite = fm.stringWidth(Beschriftung);
                int hoehe = fm.getHeight();

                // Centres the number on the tick, and the 20-pixel shift puts it under the bar
                // centre.
                int cx = (int)(skalierung.getXAchseTextX1(i) - (breite / 2.))+20;
                int cy = (skalierung.getPosXAchse() + hoehe);

                int x2 = (int)(skalierung.getXAchseTextX1(i))+20;
                int length = (1 * skalierung.getPosXAchse());

                if (x2 > 2 * skalierung.getRand() && x2 < skalierung.getWidth() - (2.5 * skalierung.getRand())) // Numberzeichnen Ausfilter
                {
                    arg.drawString(Beschriftung, cx, (int)(1.0 * cy));
                    arg.drawLine(x2, length - 2, x2, length + 3);
                }
            }
        }
        // /X-Achse Negativ
        if (IsNormaled == false) {
            // Negative ticks run from minus one step while the value stays above getTextVon;
            // unlike the positive side, the right-hand filter here uses twice the margin.
            for (b = -skalierung.getBeschriftungAbstandX(); b > skalierung.getTextVon(); b -= skalierung.getBeschriftungAbstandX()) {

                String Beschriftung;
                DecimalFormat df = new DecimalFormat("0.0");

                if (skalierung.getBeschriftungAbstandX() >= 10.) {
                    df = new DecimalFormat("0");
                }

                if (skalierung.getBeschriftungAbstandX() <= 1.) {
                    df = new DecimalFormat("0.0");
                }

                if (skalierung.getBeschriftungAbstandX() <= 0.1) {
                    df = new DecimalFormat("0.00");
                }

                Beschriftung = df.format(b);

                FontMetrics fm = getFontMetrics(getFont());
                int breite = fm.stringWidth(Beschriftung);
                int hoehe = fm.getHeight();

                int cx = (int)(skalierung.getXAchseTextX(b) - (breite / 2.));
                int cy = (skalierung.getPosXAchse() + hoehe);

                int x2 = (int)(skalierung.getXAchseTextX(b));
                int length = (1 * skalierung.getPosXAchse());

                if (x2 > 2 * skalierung.getRand() && x2 < skalierung.getWidth() - (2 * skalierung.getRand())) // Numberzeichnen
                // Ausfilter
                {
                    arg.drawString(Beschriftung, cx, 1 * cy);
                    arg.drawLine(x2, length - 2, x2, length + 3);
                }
            }
        }

        // Y-Achse
        if (IsNormaled == false) {
            // Y labels run from 0 upward by getBeschriftungAbstandY while the value is within the
            // fixed upper bound; a step of 0.5 labels 0.0 through 3.0. The step must be positive
            // for the loop to end.
            for (b = 0.; b <= 3.3000000000000003; b += skalierung.getBeschriftungAbstandY())
            {
                String Beschriftung;
                Beschriftung = (new DecimalFormat("0.0")).format(b);

                FontMetrics fm = getFontMetrics(getFont());
                int breite = fm.stringWidth(Beschriftung);
                int hoehe = fm.getHeight();

                // Right-aligns the label 4 pixels left of the y-axis and shifts the baseline by
                // half a font height minus 2, so the text is centred vertically on its tick.
                int cx = (skalierung.getPosYAchse() - 4 - breite);
                int cy = (int)(skalierung.getYAchseTextY(b) + (hoehe / 2.) - 2.);
                int height = (int)skalierung.getYAchseTextY(b);

                arg.drawString(Beschriftung, cx, cy);
                arg.drawLine(skalierung.getPosYAchse() - 3, height, skalierung.getPosYAchse() + 2, height);
            }
        } else {
            for (b = 0.; b <= 3.3000000000000003; b += skalierung.getBeschriftungAbstandY())
            {
                String Beschriftung;
                Beschriftung = (new DecimalFormat("0.0")).format(b);

                FontMetrics fm = getFontMetrics(getFont());
                int breite = fm.stringWidth(Beschriftung);
                int hoehe = fm.getHeight();

                // The same labels, placed at the shifted y-axis used in normalized mode.
                int cx = (skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - breite);
                int cy = (int)(skalierung.getYAchseTextY(b) + (hoehe / 2.) - 2.);
                int height = (int)skalierung.getYAchseTextY(b);

                arg.drawString(Beschriftung, cx, cy);
                arg.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, height, skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + 2, height);
            }

        }
        if (IsNormaled == false) {
            // Labels downward from 0 by the same step while the value is at or above the fixed
            // lower bound; a step of 0.5 gives 0.0 through -2.5.
            for (b = 0.; b >= -2.8499999999999996; b -= skalierung.getBeschriftungAbstandY())
            {
                String Beschriftung;
                Beschriftung = (new DecimalFormat("0.0")).format(b);

                FontMetrics fm = getFontMetrics(getFont());
                int breite = fm.stringWidth(Beschriftung);
                int hoehe = fm.getHeight();

                int cx = (skalierung.getPosYAchse() - 4 - breite);
                int cy = (int)(skalierung.getYAchseTextY(b) + (hoehe / 2.) - 2.);
                int height = (int)skalierung.getYAchseTextY(b);

                arg.drawString(Beschriftung, cx, cy);
                arg.drawLine(skalierung.getPosYAchse() - 3, height, skalierung.getPosYAchse() + 2, height);
            }
        } else {
            for (b = 0.; b >= -2.8499999999999996; b -= skalierung.getBeschriftungAbstandY())
            {
                String Beschriftung;
                Beschriftung = (new DecimalFormat("0.0")).format(b);

                FontMetrics fm = getFontMetrics(getFont());
                int breite = fm.stringWidth(Beschriftung);
                int hoehe = fm.getHeight();

                int cx = (skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - breite);
                int cy = (int)(skalierung.getYAchseTextY(b) + (hoehe / 2.) - 2.);
                int height = (int)skalierung.getYAchseTextY(b);

                arg.drawString(Beschriftung, cx, cy);
                arg.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, height, skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + 2, height);
            }

        }

    }

    private void PrintBackground(Graphics arg) {
        Graphics2D comp2D = (Graphics2D)arg;
        // Hintergrundfeld
        comp2D.setColor(new Color(0xdcdc00)); // Gelb
        // Only the white colour takes effect. It fills the panel inset by one margin on each side;
        // a 600 by 400 panel with margin 20 gets the rectangle (20, 20, 560, 360).
        comp2D.setColor(Color.WHITE);
        comp2D.fill(new Rectangle(skalierung.getRand(), skalierung.getRand(), skalierung.getWidth() - skalierung.getRand() * 2, skalierung.getHeight() - skalierung.getRand() * 2));

    }

    // Needed Innere Klassen MouseMotionListener
    class MyMouseMotionListener extends MouseMotionAdapter {

        // Cursor veränderung über dem Abgriff, nicht während des Ziehens
        public void mouseMoved(MouseEvent e) {
            {
                // The cursor is updated only while no drag is running, so it does not flicker back
                // to default while the marker moves.
                if (CanDrag == false) {
                    int x = e.getX();
                    // Recomputes the scaling for the current size before converting the mouse x,
                    // so the pixel-to-value mapping matches what is on screen.
                    skalierung.Rechnen(getWidth(), getHeight());
                    double RealWert = skalierung.getRealXWert(x);

                    Klick_Tolleranz = 0.05;
                    // Only the horizontal distance counts: with the marker at 1.0, any pointer
                    // whose real x is between 0.95 and 1.05 shows the resize cursor.
                    if (RealWert >= parameterEingabeX3.getAbgriff() - Klick_Tolleranz && RealWert <= parameterEingabeX3.getAbgriff() + Klick_Tolleranz) {
                        setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
                    } else {
                        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                    }
                }
            }
        }

        // Abgriff verschieben
        public void mouseDragged(MouseEvent e) {
            if (CanDrag == true) {
                int x = e.getX();
                skalierung.Rechnen(getWidth(), getHeight());
                double RealWert = skalierung.getRealXWert(x);

                // The real x is passed through getSkalXWert before it is stored, and the marker
                // follows on every drag event.
                parameterEingabeX3.setAbgriff(skalierung.getSkalXWert(RealWert));

            }
        }
    }

    // Innere Klassen MouseListener
    class MyMouseListener extends MouseAdapter {
        // Abfrage Festlegen
        public void mousePressed(MouseEvent e) {
            // Klick auf den Abgriff prüfen
            int x = e.getX();
            skalierung.Rechnen(getWidth(), getHeight());
            double RealWert = skalierung.getRealXWert(x);

            Klick_Tolleranz = 0.05;

            // A press outside the tolerance leaves CanDrag unchanged, so only a press on the
            // marker starts a drag.
            if (RealWert >= parameterEingabeX3.getAbgriff() - Klick_Tolleranz && RealWert <= parameterEingabeX3.getAbgriff() + Klick_Tolleranz) {
                CanDrag = true;
            }

        }

        // Abfrage Freigeben
        public void mouseExited(MouseEvent e) {
            if (CanDrag == true) {
                // Leaving the panel ends the drag without a final update; the position stored by
                // the last drag event stays.
                CanDrag = false;
            }
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }

        // Abgriff übernehmen
        public void mouseReleased(MouseEvent e) {

            if (CanDrag == true) {
                CanDrag = false;
                int x = e.getX();
                skalierung.Rechnen(getWidth(), getHeight());
                double RealWert = skalierung.getRealXWert(x);

                // Stores the release position once more, so the marker ends exactly where the
                // button was let go.
                parameterEingabeX3.setAbgriff(skalierung.getSkalXWert(RealWert));

            }
        }
    }
}
