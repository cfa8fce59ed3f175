/*
 * Simulates and plots oblique projectile motion in a Swing window with two tabs: one shows the
 * trajectory with computed results, the other shows x, y, vx and vy against time. Sliders and
 * radio buttons write the shared inputs winkel, height, speed and g_Fall, mark the snapshot image
 * stale and call repaint. paint then draws the Swing components, hard-coded axes (drawCoords) and
 * scaled curves (drawGraph) in frame pixel coordinates, and drawGraph also stores the flight time
 * and pixel scales that the start button and the Animation thread read. Animation moves a ball
 * along the trajectory on its own thread, erasing each frame by drawing bufferedimage, which paint
 * renders whenever it is null. Scales are recomputed from bucket tables only when the auto-scale
 * button sets a one-shot flag; otherwise the last or default scales stay in force.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.text.DecimalFormat;
import java.util.concurrent.locks.LockSupport;

import javax.swing.BorderFactory;
import javax.swing.DebugGraphics;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 *
 * Schiefer_Wurf
 * SW_Design.java
 *
 */
public class SW_Design extends JFrame {

    /**
     * One-shot request set by the auto-scale button. drawGraph reads it and clears it after
     * choosing new scales: the X/Y tab clears it at the end of its scale block, and the time tab
     * clears it only after the last (vy) block, so all four time-tab axes rescale from the same
     * request.
     */
    boolean autoscale = false;
    /**
     * Gravity in m/s² used by every formula in drawGraph and by Animation; it starts at the Earth
     * value and is replaced by the radio button handler.
     */
    double g_Fall;
    /**
     * Gravity values for the five radio buttons, in m/s²; each button's text shows the same number
     * with a comma.
     */
    double g_Erde = 9.81;
    double g_Mars = 3.71;
    double g_Mond = 1.62;
    double g_Jupiter = 24.79;
    double g_Venus = 8.87;
    //Variablen
    double t;
    /**
     * Launch angle in whole degrees (0 to 90), launch height in metres and launch speed in m/s,
     * copied from the three sliders in the constructor and on every slider change.
     */
    int winkel;
    int height;
    int speed;
    /**
     * Launch speed as a double, refreshed from speed at the start of each drawGraph branch;
     * Animation reads it during the flight.
     */
    double v0;
    /**
     * Scratch position values written by drawGraph's loops; in the time tab, x holds the
     * horizontal range at impact, which sets the x(t) axis scale.
     */
    double x;
    double y;
    /**
     * Horizontal speed and vertical speed at impact, set only by the time-tab branch of drawGraph;
     * vy is zero or negative for angles 0 to 90 and heights of 0 or more.
     */
    double vx;
    double vy;
    /**
     * Flight time in seconds, computed by drawGraph on each paint. The start button chooses the
     * frame delay from it, and Animation runs until its own clock passes it, so a paint must
     * follow every input change before a throw.
     */
    double tw;
    /**
     * Pause per animation frame in nanoseconds, passed to LockSupport.parkNanos; it sets only the
     * frame rate, because Animation advances its time by the measured wall time.
     */
    int delay;
    //Font Einstellungen
    Font font = new Font("Tahoma", Font.BOLD, 12);
    Font minifont = new Font("Tahoma", Font.BOLD, 9);
    Font microfont = new Font("Tahoma", Font.PLAIN, 9);
    /**
     * f formats times and the result labels with three decimals. f2 labels the X/Y axes, ft the
     * time axes, and f3 to f6 the x, y, vx and vy axes. Auto-scaling replaces these formats,
     * except f, with more or fewer decimals. DecimalFormat uses the default locale's decimal
     * separator.
     */
    DecimalFormat f = new DecimalFormat("#0.000");
    DecimalFormat f2 = new DecimalFormat("#0");
    DecimalFormat ft = new DecimalFormat("#0.00");
    DecimalFormat f3 = new DecimalFormat("#0.0");
    DecimalFormat f4 = new DecimalFormat("#0.0");
    DecimalFormat f5 = new DecimalFormat("#0.0");
    DecimalFormat f6 = new DecimalFormat("#0.0");
    Font font2 = new Font("Tahoma", Font.BOLD, 11);
    /**
     * Curves are drawn in graphcolor; tick labels use xylabel_color and tick marks gray.
     */
    Color graphcolor = new Color(100, 200, 100);
    Color xylabel_color = new Color(0, 0, 0);
    BasicStroke stroke2pixel = new BasicStroke(2.0f);
    BasicStroke stroke1pixel = new BasicStroke(1.0f);
    //x-Achse
    double faktor = 0;
    /**
     * Together with faktor above: faktor is pixels per metre, shared by both X/Y axes so the curve
     * keeps its true shape; incfaktor is metres between ticks; xyfaktor is pixels between ticks
     * (incfaktor times faktor). All three at zero means no scale has been chosen yet, so drawGraph
     * installs the default 25 m scale.
     */
    double incfaktor = 0;
    double xyfaktor = 0;
    //t-Achse
    double tfaktor = 0;
    /**
     * Together with tfaktor above: tfaktor is pixels per second, shared by all four time plots,
     * and inc_faktor/xy_faktor below give its tick step in seconds and in pixels. Each value axis
     * has the same kind of triple: scale, step in units, step in pixels. An all-zero triple
     * selects that axis's default scale.
     */
    double xfaktor = 0;
    double inc_faktor_x = 0;
    double xt_faktor = 0;
    double yfaktor = 0;
    double inc_faktor_y = 0;
    double yt_faktor = 0;
    double vxfaktor = 0;
    double inc_faktor_vx = 0;
    double vxt_faktor = 0;
    /**
     * The vy scale and step are stored as negative numbers, so their product, the pixel spacing
     * vyt_faktor, is positive, and a negative speed times vyfaktor gives a positive (downward)
     * pixel offset.
     */
    double vyfaktor = 0;
    double inc_faktor_vy = 0;
    double vyt_faktor = 0;
    double xy_faktor = 0;
    double inc_faktor = 0;
    //Bild & Buffer
    private Graphics gfx;
    /**
     * Offscreen copy of the whole frame render, 845 by 465 RGB. Null marks it stale, and the next
     * paint rebuilds it; Animation draws it over the screen each frame to erase the ball while
     * keeping the curve.
     */
    private BufferedImage bufferedimage;
    //Fensterpositionsvariablen
    Point location;
    private JRadioButton Erde;
    private JRadioButton Jupiter;
    private JRadioButton Mars;
    private JRadioButton Mond;
    private JRadioButton Venus;
    private JButton jAutoScaleButton;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JSeparator jSeparator1;
    private JSlider jSlider1;
    private JSlider jSlider2;
    private JSlider jSlider3;
    private JButton jStartButton;
    private JTabbedPane jTabbedPane1;


    public SW_Design() {
        // initComponents must run first: the slider reads and listener registrations below need
        // the components it creates.
        initComponents();
        //Variablendefinition
        winkel = jSlider1.getValue();
        height = jSlider2.getValue();
        speed = jSlider3.getValue();
        //GUI Defintion
        Erde.setSelected(true);
        // Earth is the starting gravity, matching the radio button selected just before.
        g_Fall = g_Erde;
        jLabel2.setText("Abwurfwinkel: " + winkel + "\u00B0");
        jLabel3.setText("Abwurfh\u00F6he: " + height + " m");
        jLabel4.setText("Abwurfgeschw.: " + speed + " m/s");
        // t is still 0.0 here, so the timer shows zero seconds in the locale's format, replacing
        // the "0,000 s" text set in initComponents.
        jLabel11.setText(f.format(t) + " s");
        //Erstellungen
        jSlider1.addChangeListener(new SliderListener());
        jSlider2.addChangeListener(new SliderListener());
        jSlider3.addChangeListener(new SliderListener());
        jTabbedPane1.addChangeListener(new TabListener());
        Erde.addActionListener(new RadioButtonListener());
        Mars.addActionListener(new RadioButtonListener());
        Mond.addActionListener(new RadioButtonListener());
        Jupiter.addActionListener(new RadioButtonListener());
        Venus.addActionListener(new RadioButtonListener());
        addWindowListener(new windowlistener());
        // Moves, resizes, visibility changes and focus changes all trigger a full repaint, so the
        // axes and curves drawn in paint are drawn again over the components.
        addComponentListener(new componentlistener());
        addWindowFocusListener(new focuslistener());
    }


    //update ohne Hintergrund-Loeschen, direkt an paint weiterleiten
    @Override
    public void update(Graphics g) {
        paint(g);
    }


    //paint-Methode
    @Override
    public void paint(Graphics g) {
        Color oriColor = g.getColor();                      //Ursprungsfarbe merken
        paintImpl(g);                                       //Komponenten zeichnen
        // A new copy of this paint's Graphics is kept for the animation thread, which draws the
        // ball straight onto the screen with it. Each paint disposes and replaces it, and an
        // animation draws with its own copy made when it started.
        if (gfx != null) {
            gfx.dispose();
        }
        gfx = g.create();                                   //Erzeugt gfx
        // The snapshot is rebuilt only when a listener has set it to null. This runs a second full
        // paintImpl into the image, which also runs drawGraph again; because the first pass has
        // already cleared the autoscale flag, the second pass reuses the stored scales and draws
        // the same picture.
        if (bufferedimage == null) {                            //wenn BufferedImage nicht vorhanden
            bufferedimage = new BufferedImage(845, 465, BufferedImage.TYPE_INT_RGB);
            Graphics imgGraphics = bufferedimage.createGraphics();
            // drawCoords fills its axes in the graphics' current color, so the image pass starts
            // with the color the screen pass started with.
            imgGraphics.setColor(oriColor);
            paintImpl(imgGraphics);                         //Vorhandene, gezeichnete Komponenten in BufferedImage darstellen
            imgGraphics.dispose();
        }
    }


    public void paintImpl(Graphics g) {
        // Swing components are painted first and the axes and curves on top; in the reverse order
        // the opaque panels would cover the drawing. All positions are fixed frame pixels, which
        // the non-resizable frame keeps in place.
        super.paint(g);
        drawCoords(g);
        drawGraph((Graphics2D)g);
    }


    //Koordinaten Beschriftungen zeichnen
    public void drawCoords(Graphics g) {
        // Tab 0 has one X/Y axis pair and tab 1 has four time-plot pairs; every coordinate is a
        // fixed frame pixel that drawGraph's origins match.
        if(jTabbedPane1.getSelectedIndex()==0) {
            Polygon polygonX = new Polygon();
            Polygon polygonY = new Polygon();
            // The vertical bar covers x 75 to 77 and the horizontal bar covers y 425 to 427, so
            // the axes cross at pixel (76, 426), the origin drawGraph uses; the arrowheads sit
            // just past the bars' ends at 787 and 89.
            g.fillRect(75, 89, 3, 336);
            g.fillRect(75, 425, 712, 3);
            g.setFont(font);
            polygonX.addPoint(787, 420);
            polygonX.addPoint(787, 432);
            polygonX.addPoint(793, 426);
            polygonY.addPoint(70, 89);
            polygonY.addPoint(83, 89);
            polygonY.addPoint(76, 82);
            g.fillPolygon(polygonX);
            g.fillPolygon(polygonY);
            g.drawString("y", 48, 96);
            g.drawString("x", 781, 445);
            g.setFont(microfont);
            g.drawString("[m]", 55, 96);
            g.drawString("[m]", 788, 445);
        } else {
            Polygon polygonT1 = new Polygon();
            Polygon polygonT2 = new Polygon();
            Polygon polygonX = new Polygon();
            Polygon polygonY = new Polygon();
            // The x(t) bars cover x 72 to 74 and y 266 to 268, giving the origin (73, 267) that
            // drawGraph uses as t1start/xstart.
            g.fillRect(72, 84, 3, 182);             //x(t) Achse 1
            g.fillRect(72, 266, 320, 3);
            // The y(t) pair is the same shape shifted 400 pixels right, with its origin at (473,
            // 267).
            g.fillRect(472, 84, 3, 182);            //y(t) Achse 2
            g.fillRect(472, 266, 320, 3);
            //----------------------------------------------------
            g.setFont(font);
            polygonT1.addPoint(392, 261);               //t1-Pfeil
            polygonT1.addPoint(392, 273);
            polygonT1.addPoint(398, 267);
            polygonT2.addPoint(792, 261);               //t2-Pfeil
            polygonT2.addPoint(792, 273);
            polygonT2.addPoint(798, 267);
            polygonX.addPoint(67, 84);                  //x-Pfeil
            polygonX.addPoint(80, 84);
            polygonX.addPoint(73, 77);
            polygonY.addPoint(467, 84);                 //y-Pfeil
            polygonY.addPoint(480, 84);
            polygonY.addPoint(473, 77);
            g.fillPolygon(polygonT1);
            g.fillPolygon(polygonT2);
            g.fillPolygon(polygonX);
            g.fillPolygon(polygonY);
            g.drawString("x", 45, 91);
            g.drawString("y", 445, 91);
            g.drawString("t", 387, 286);
            g.drawString("t", 787, 286);
            g.setFont(microfont);
            g.drawString("[m]", 52, 91);
            g.drawString("[m]", 452, 91);
            g.drawString("[s]", 394, 286);
            g.drawString("[s]", 794, 286);
            g.setFont(font);
            Polygon polygonT3 = new Polygon();
            Polygon polygonT4 = new Polygon();
            Polygon polygonVX = new Polygon();              //vx(t) Achse 3
            Polygon polygonVY = new Polygon();              //vy(t) Achse 4
            //vx(t)-Achse
            g.fillRect(72, 339, 3, 182);
            g.fillRect(72, 521, 320, 3);
            //vy(t)-Achse
            g.fillRect(472, 339, 3, 185);
            g.fillRect(472, 440, 320, 3);
            g.drawString("v", 33, 346);
            g.drawString("v", 433, 346);
            g.setFont(minifont);
            g.drawString("x", 39, 348);
            g.drawString("y", 439, 348);
            g.setFont(microfont);
            g.drawString("[m/s]", 45, 346);
            g.drawString("[m/s]", 445, 346);
            //---------------------------------------------------
            g.setFont(font);
            polygonT3.addPoint(392, 516);               //t3-Pfeil
            polygonT3.addPoint(392, 528);
            polygonT3.addPoint(398, 522);
            polygonT4.addPoint(792, 435);               //t4-Pfeil
            polygonT4.addPoint(792, 447);
            polygonT4.addPoint(798, 441);
            polygonVX.addPoint(67, 339);                //vx-Achse
            polygonVX.addPoint(80, 339);
            polygonVX.addPoint(73, 332);
            polygonVY.addPoint(467, 339);               //vy-Achse
            polygonVY.addPoint(480, 339);
            polygonVY.addPoint(473, 332);
            g.fillPolygon(polygonT3);
            g.fillPolygon(polygonT4);
            g.fillPolygon(polygonVX);
            g.fillPolygon(polygonVY);
            g.drawString("t", 387, 541);
            g.drawString("t", 787, 460);
            g.setFont(microfont);
            g.drawString("[s]", 394, 541);
            g.drawString("[s]", 794, 460);
        }

    }


    //Graphen zeichnen
    public void drawGraph(Graphics2D g) {
        if(jTabbedPane1.getSelectedIndex()==0) {
            // Results and the trajectory are recomputed from the current inputs on every paint;
            // the label texts set here are the only place the results are shown.
            v0 = speed;
            double sinx = Math.sin(winkel * Math.PI / 180);
            double cosx = Math.cos(winkel * Math.PI / 180);
            // Flight time from the launch height down to y = 0: the positive root of height +
            // v0·sin·t − g/2·t² = 0. Example: 45°, height 0, 10 m/s, g 9.81 gives (7.071 + 7.071)
            // / 9.81 = 1.442 s. With speed 0 and height 0 the result is 0.
            tw = (v0 * sinx + Math.sqrt(v0 * v0 * sinx * sinx + 2 * g_Fall * height)) / g_Fall;
            jLabel7.setText("Wurfzeit: " + f.format(tw) + " s");
            jLabel11.setText(f.format(tw) + " s");
            // Horizontal range is horizontal speed times flight time; in the example 7.071 × 1.442
            // = 10.19 m.
            double W = v0 * cosx * tw;
            jLabel5.setText("Wurfweite: " + f.format(W) + " m");
            // Highest point: launch height plus the rise v0²·sin²/(2g); in the example 50 / 19.62
            // = 2.548 m.
            double Hmax = height + (v0 * v0 * sinx * sinx) / (2 * g_Fall);
            jLabel6.setText("Maximale H\u00F6he: " + f.format(Hmax) + " m");
            double alpha;
            // Impact angle in degrees below the horizontal, from atan of the impact velocity
            // components (vertical v0·sin − g·tw over horizontal v0·cos). The cases speed 0 and
            // angle 0 with height 0 are fixed at 90 without the atan; with speed 0 its divisor
            // would be zero.
            if (v0 == 0) {
                alpha = 90;
            } else {
                if(winkel==0 && height==0) {
                    alpha = 90;
                } else {
                    // Example: (7.071 − 14.142) / 7.071 = −1, atan gives −45°, and the negation
                    // shows 45°.
                    alpha = -Math.atan((v0 * sinx - g_Fall * tw) / (v0 * cosx)) * 180 / Math.PI;
                }
            }
            jLabel8.setText("Auftreffwinkel: " + f.format(alpha) + "\u00B0");
            // Impact speed, the square root of (v0·cos)² + (v0·sin − g·tw)² multiplied out. In the
            // example 100 − 200 + 200 under the root gives 10 m/s, the launch speed, as expected
            // with height 0.
            double vmax = Math.sqrt(v0 * v0 - (2 * v0 * g_Fall * tw * sinx) + (g_Fall * g_Fall * tw * tw));
            jLabel9.setText("Auftreffgeschw.: " + f.format(vmax) + " m/s");
            // The horizontal component never changes, so it is the lowest speed along the path:
            // reached at the top, or at launch when the angle is 0.
            double vmin = v0 * cosx;
            jLabel10.setText("Min. Geschw.: " + f.format(vmin) + " m/s");
            //---------------------------------------------------------------------------
            double xstart = 76;
            double ystart = 426;
            double MaxPixelX = 688;
            double MaxPixelY = 315;
            // xold and yold stay fixed at the origin; every curve point is placed relative to
            // them.
            double xold = xstart;
            double yold = ystart;
            // Auto-scale picks the smallest range bucket that holds W and maps its upper bound
            // onto the 688 pixels. Example: W = 10.19 falls in 5 to 25, so faktor = 688 / 25 =
            // 27.52 px/m with 1 m ticks 27.52 px apart. A W above 7500 matches no bucket and keeps
            // the previous scale.
            if (autoscale) {
                //x-Achsen Skalierung
                if (W <= 2.5) {
                    faktor = MaxPixelX / 2.5;
                    incfaktor = 0.25;
                    xyfaktor = incfaktor * faktor;
                } else if (W > 2.5 && W <= 5) {
                    faktor = MaxPixelX / 5.0;
                    incfaktor = 0.5;
                    xyfaktor = incfaktor * faktor;
                } else if (W > 5 && W <= 25) {
                    faktor = MaxPixelX / 25.0;
                    incfaktor = 1;
                    xyfaktor = incfaktor * faktor;
                } else if (W > 25 && W <= 50) {
                    faktor = MaxPixelX / 50.0;
                    incfaktor = 5;
                    xyfaktor = incfaktor * faktor;
                } else if (W > 50 && W <= 100) {
                    faktor = MaxPixelX / 100.0;
                    incfaktor = 10;
                    xyfaktor = incfaktor * faktor;
                } else if (W > 100 && W <= 250) {
                    faktor = MaxPixelX / 250.0;
                    incfaktor = 25;
                    xyfaktor = incfaktor * faktor;
                } else if (W > 250 && W <= 500) {
                    faktor = MaxPixelX / 500.0;
                    incfaktor = 50;
                    xyfaktor = incfaktor * faktor;
                } else if (W > 500 && W <= 1000) {
                    faktor = MaxPixelX / 1000.0;
                    incfaktor = 100;
                    xyfaktor = incfaktor * faktor;
                } else if (W > 1000 && W <= 2500) {
                    faktor = MaxPixelX / 2500.0;
                    incfaktor = 250;
                    xyfaktor = incfaktor * faktor;
                } else if (W > 2500 && W <= 5000) {
                    faktor = MaxPixelX / 5000.0;
                    incfaktor = 500;
                    xyfaktor = incfaktor * faktor;
                } else if (W > 5000 && W <= 7500) {
                    faktor = MaxPixelX / 7500.0;
                    incfaktor = 750;
                    xyfaktor = incfaktor * faktor;
                }

                // y-Achsen Skalierung
                if (Hmax * faktor > MaxPixelY) {
                    if (Hmax <= 2.5) {
                        faktor = MaxPixelY / Hmax;
                        incfaktor = 0.25;
                        xyfaktor = incfaktor * faktor;
                    } else if (Hmax > 2.5 && Hmax <= 4) {
                        faktor = MaxPixelY / Hmax;
                        incfaktor = 0.5;
                        xyfaktor = incfaktor * faktor;
                    } else if (Hmax > 4 && Hmax <= 15) {
                        faktor = MaxPixelY / Hmax;
                        incfaktor = 1;
                        xyfaktor = incfaktor * faktor;
                    } else if (Hmax > 15 && Hmax <= 50) {
                        faktor = MaxPixelY / Hmax;
                        incfaktor = 5;
                        xyfaktor = incfaktor * faktor;
                    } else if (Hmax > 50 && Hmax <= 100) {
                        faktor = MaxPixelY / Hmax;
                        incfaktor = 10;
                        xyfaktor = incfaktor * faktor;
                    } else if (Hmax > 100 && Hmax <= 250) {
                        faktor = MaxPixelY / Hmax;
                        incfaktor = 25;
                        xyfaktor = incfaktor * faktor;
                    } else if (Hmax > 250 && Hmax <= 500) {
                        faktor = MaxPixelY / Hmax;
                        incfaktor = 50;
                        xyfaktor = incfaktor * faktor;
                    } else if (Hmax > 500 && Hmax <= 1000) {
                        faktor = MaxPixelY / Hmax;
                        incfaktor = 100;
                        xyfaktor = incfaktor * faktor;
                    } else if (Hmax > 1000 && Hmax <= 2500) {
                        faktor = MaxPixelY / Hmax;
                        incfaktor = 250;
                        xyfaktor = incfaktor * faktor;
                    } else if (Hmax > 2500 && Hmax <= 5000) {
                        faktor = MaxPixelY / Hmax;
                        incfaktor = 500;
                        xyfaktor = incfaktor * faktor;
                    }
                }
                //DecimalFormat anpassen
                if (W <= 5 && Hmax <= 4) {
                    f2 = new DecimalFormat("#0.00");
                } else {
                    f2 = new DecimalFormat("#0");
                }
                // Cleared here so the snapshot pass that paint runs next reuses these scales
                // without rescaling.
                autoscale = false;
            } else {
                // Default before the first auto-scale: 25 m across the x axis with 1 m ticks.
                if (faktor == 0 && incfaktor == 0 && xyfaktor == 0) {
                    faktor = MaxPixelX / 25.0;
                    incfaktor = 1;
                    xyfaktor = incfaktor * faktor;
                }
            }
            //xy-Achsenbeschriftungen
            g.setFont(font2);
            double ix = 0;
            // Steps in pixels by the tick spacing while counting the label value in metres, up to
            // 5 pixels past the scaled width. Example: spacing 27.52 gives ticks at 0, 27.52 and
            // so on up to 688, labelled 0 to 25.
            for (double i = 0; i <= MaxPixelX + 5; i = i + xyfaktor) {
                g.setColor(Color.GRAY);
                g.drawLine((int)(76 + i), 422, (int)(76 + i), 430);
                g.setColor(xylabel_color);
                // The label's left edge moves with its digit count so it stays roughly centred on
                // the tick. Single-digit labels move further left when faktor is at least 688/5 =
                // 137.6 px/m, the buckets whose labels carry decimals.
                if (ix < 10) {
                    if (W <= 5 && Hmax <= 4 && faktor >= MaxPixelX / 5) {
                        g.drawString(f2.format(ix), (int)(67 + i), 445);
                    } else {
                        if (faktor >= MaxPixelX / 5) {
                            g.drawString(f2.format(ix), (int)(67 + i), 445);
                        } else {
                            g.drawString(f2.format(ix), (int)(74 + i), 445);
                        }
                    }
                } else if (ix >= 10 && ix < 100) {
                    g.drawString(f2.format(ix), (int)(70 + i), 445);
                } else if (ix >= 100 && ix < 1000) {
                    g.drawString(f2.format(ix), (int)(66 + i), 445);
                } else {
                    g.drawString(f2.format(ix), (int)(62 + i), 445);
                }
                ix = ix + (double) incfaktor;
            }
            // The y ticks use the same pixel spacing and step as x, since both axes share faktor.
            double iy = 0;
            for (double j = 0; j <= MaxPixelY + 5; j = j + xyfaktor) {
                g.setColor(Color.GRAY);
                g.drawLine(72, (int)(426 - j), 80, (int)(426 - j));
                g.setColor(xylabel_color);
                // The 0 label is skipped on the y axis because the x axis already prints 0 at the
                // shared origin.
                if (iy != 0 && iy < 10) {
                    if (W <= 5 && Hmax <= 4 && faktor >= MaxPixelX / 5) {
                        g.drawString(f2.format(iy), 43, (int)(430 - j));
                    } else {
                        if (faktor >= MaxPixelX / 5) {
                            g.drawString(f2.format(iy), 43, (int)(430 - j));
                        } else {
                            g.drawString(f2.format(iy), 60, (int)(430 - j));
                        }
                    }
                } else if (iy != 0 && iy >= 10 && iy < 100) {
                    g.drawString(f2.format(iy), 53, (int)(430 - j));
                } else if (iy != 0 && iy >= 100 && iy < 1000) {
                    g.drawString(f2.format(iy), 46, (int)(430 - j));
                } else if (iy != 0 && iy >= 1000) {
                    g.drawString(f2.format(iy), 39, (int)(430 - j));
                }
                iy = iy + (double) incfaktor;
            }
            g.setColor(graphcolor);
            g.setStroke(stroke2pixel);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            //Inkrement des Graphen
            double inc;
            if (tw <= 0.1) {
                inc = 0.0001;
            } else if (tw > 0.1 && tw <= 1) {
                inc = 0.001;
            } else if (tw > 1 && tw <= 2) {
                inc = 0.0025;
            } else if (tw > 2 && tw <= 5) {
                inc = 0.005;
            } else if (tw > 5 && tw <= 10) {
                inc = 0.01;
            } else {
                inc = 0.05;
            }
            //Graph zeichnen
            ystart = 426 - height * faktor;
            t = 0;
            // Each pass draws a segment from the previous point, kept in xstart/ystart, to the
            // point at time t. The last point drawn is at or just before tw, and t ends just past
            // it. These loops write the shared fields t, x and y.
            while (t <= tw) {
                x = v0 * t * cosx;
                y = height + (v0 * t * sinx) - (g_Fall / 2 * t * t);
                g.drawLine((int)(xstart), (int)(ystart), (int)(xold + (x * faktor)), (int)(yold - (y * faktor)));
                xstart = xold + (x * faktor);
                ystart = yold - (y * faktor);
                t = t + inc;
            }
        } else {
            // The time tab uses the same formulas as the X/Y tab but plots four quantities against
            // time, each with its own value scale and one shared time scale.
            double sinx = Math.sin(winkel * Math.PI / 180);
            double cosx = Math.cos(winkel * Math.PI / 180);
            v0 = speed;
            //Startvariablen
            double t1start = 73;
            double xstart = 267;
            double t2start = 473;
            double ystart = 267;
            double t3start = 73;
            double vxstart = 522;
            double t4start = 473;
            double vystart = 441;
            //Skalierungsfaktoren
            double MaxPixelX = 290;
            double MaxPixelY = 162;
            double xold = xstart;
            double t1old = t1start;
            double yold = ystart;
            double t2old = t2start;
            double vxold = vxstart;
            double t3old = t3start;
            double vyold = vystart;
            double t4old = t4start;
            //Wurfzeit und Endwerte berechnen
            tw = (v0 * sinx + Math.sqrt(v0 * v0 * sinx * sinx + 2 * g_Fall * height)) / g_Fall;
            vx = v0 * cosx;
            // Vertical speed at impact; in the 45°, 10 m/s example it is 7.071 − 9.81 × 1.442 =
            // −7.071 m/s.
            vy = v0 * sinx - g_Fall * tw;
            // Range at impact, the largest value of x(t), which sets that axis's scale.
            x = v0 * tw * cosx;
            double Hmax = height + (v0 * v0 * sinx * sinx) / (2 * g_Fall);
            //----------------------------------------------------------------------------------
            if (autoscale) {
                // t-Achsen Skalierung
                if (tw <= 0.002) {
                    tfaktor = MaxPixelX / 0.002;
                    inc_faktor = 0.001;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 0.002 && tw <= 0.01) {
                    tfaktor = MaxPixelX / 0.01;
                    inc_faktor = 0.002;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 0.01 && tw <= 0.1) {
                    tfaktor = MaxPixelX / 0.1;
                    inc_faktor = 0.01;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 0.1 && tw <= 0.5) {
                    tfaktor = MaxPixelX / 0.5;
                    inc_faktor = 0.05;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 0.5 && tw <= 1) {
                    tfaktor = MaxPixelX / 1.0;
                    inc_faktor = 0.2;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 1 && tw <= 2) {
                    tfaktor = MaxPixelX / 2.0;
                    inc_faktor = 0.25;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 2 && tw <= 5) {
                    tfaktor = MaxPixelX / 5.0;
                    inc_faktor = 1;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 5 && tw <= 10) {
                    tfaktor = MaxPixelX / 10.0;
                    inc_faktor = 2;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 10 && tw <= 20) {
                    tfaktor = MaxPixelX / 20.0;
                    inc_faktor = 2.5;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 20 && tw <= 40) {
                    tfaktor = MaxPixelX / 40.0;
                    inc_faktor = 5.0;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 40 && tw <= 80) {
                    tfaktor = MaxPixelX / 80.0;
                    inc_faktor = 10.0;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 80 && tw <= 125) {
                    tfaktor = MaxPixelX / 125.0;
                    inc_faktor = 20.0;
                    xy_faktor = inc_faktor * tfaktor;
                }
                //ft-Format anpassen
                if (tw <= 0.01) {
                    ft = new DecimalFormat("#0.000");
                } else {
                    ft = new DecimalFormat("#0.00");
                }
            } else {
                // Default time scale: 5 s across with 0.5 s ticks.
                if (tfaktor == 0 && inc_faktor == 0 && xy_faktor == 0) {
                    tfaktor = MaxPixelX / 5.0;
                    inc_faktor = 0.5;
                    xy_faktor = inc_faktor * tfaktor;
                }
            }
            //t-Achsenbeschriftungen
            g.setFont(font2);
            // One loop draws the same time ticks and labels on all four plots, since they share
            // tfaktor; only the vertical positions differ.
            double it = 0;
            for (double i = 0; i <= MaxPixelX + 5; i = i + xy_faktor) {
                g.setColor(Color.GRAY);
                g.drawLine((int)(73 + i), 263, (int)(73 + i), 271); //x
                g.drawLine((int)(473 + i), 263, (int)(473 + i), 271);//y
                g.drawLine((int)(73 + i), 518, (int)(73 + i), 526);//vx
                g.drawLine((int)(473 + i), 437, (int)(473 + i), 445);//vy
                g.setColor(xylabel_color);
                // Label offsets shift left as labels gain digits; values of 1000 or more get no
                // label.
                if (it < 10) {
                    g.drawString(ft.format(it), (int)(64 + i), 286); //x
                    g.drawString(ft.format(it), (int)(464 + i), 286); //y
                    g.drawString(ft.format(it), (int)(64 + i), 541); //vx
                    // The vy plot skips the 0 time label; its value axis prints its own 0 on the
                    // same zero line.
                    if (it != 0) {
                        g.drawString(ft.format(it), (int)(464 + i), 460); //vy
                    }
                } else if (it >= 10 && it < 100) {
                    g.drawString(ft.format(it), (int)(57 + i), 286); //x
                    g.drawString(ft.format(it), (int)(457 + i), 286); //y
                    g.drawString(ft.format(it), (int)(57 + i), 541); //vx
                    g.drawString(ft.format(it), (int)(457 + i), 460); //vy
                } else if (it >= 100 && it < 1000) {
                    g.drawString(ft.format(it), (int)(50 + i), 286); //x
                    g.drawString(ft.format(it), (int)(450 + i), 286); //y
                    g.drawString(ft.format(it), (int)(50 + i), 541); //vx
                    g.drawString(ft.format(it), (int)(450 + i), 460); //vy
                }
                it = it + (double) inc_faktor;
            }
            //x-Achse
            //----------------------------------------------------------------------------------
            //Skalierung
            if (autoscale) {
                // x-Achsen Skalierung
                if (x <= 0.01) {
                    xfaktor = MaxPixelY / 0.01;
                    inc_faktor_x = 0.001;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 0.01 && x <= 0.1) {
                    xfaktor = MaxPixelY / 0.1;
                    inc_faktor_x = 0.01;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 0.1 && x <= 0.5) {
                    xfaktor = MaxPixelY / 0.5;
                    inc_faktor_x = 0.05;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 0.5 && x <= 1) {
                    xfaktor = MaxPixelY / 1.0;
                    inc_faktor_x = 0.1;
                    xt_faktor = inc_faktor_x * xfaktor;
                }  else if (x > 1 && x <= 2.5) {
                    xfaktor = MaxPixelY / 2.5;
                    inc_faktor_x = 0.25;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 2.5 && x <= 5) {
                    xfaktor = MaxPixelY / 5.0;
                    inc_faktor_x = 0.5;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 5 && x <= 10) {
                    xfaktor = MaxPixelY / 10.0;
                    inc_faktor_x = 1;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 10 && x <= 25) {
                    xfaktor = MaxPixelY / 25.0;
                    inc_faktor_x = 2.5;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 25 && x <= 50) {
                    xfaktor = MaxPixelY / 50.0;
                    inc_faktor_x = 5;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 50 && x <= 100) {
                    xfaktor = MaxPixelY / 100.0;
                    inc_faktor_x = 10;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 100 && x <= 250) {
                    xfaktor = MaxPixelY / 250.0;
                    inc_faktor_x = 25;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 250 && x <= 500) {
                    xfaktor = MaxPixelY / 500.0;
                    inc_faktor_x = 50;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 500 && x <= 1000) {
                    xfaktor = MaxPixelY / 1000.0;
                    inc_faktor_x = 100;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 1000 && x <= 2500) {
                    xfaktor = MaxPixelY / 2500.0;
                    inc_faktor_x = 250;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 2500 && x <= 5000) {
                    xfaktor = MaxPixelY / 5000.0;
                    inc_faktor_x = 500;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (x > 5000 && x <= 7500) {
                    xfaktor = MaxPixelY / 7500.0;
                    inc_faktor_x = 750;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else {
                    xfaktor = tfaktor;
                }
                //f3-Format anpassen
                if (x <= 0.01) {
                    f3 = new DecimalFormat("#0.000");
                } else if (x > 0.01 && x <= 2.5) {
                    f3 = new DecimalFormat("#0.00");
                } else if (x > 2.5 && x <= 25) {
                    f3 = new DecimalFormat("#0.0");
                } else {
                    f3 = new DecimalFormat("#0");
                }
            } else {
                // Default x scale: 25 m across with 2.5 m ticks.
                if (xfaktor == 0 && inc_faktor_x == 0 && xt_faktor == 0) {
                    xfaktor = MaxPixelY / 25.0;
                    inc_faktor_x = 2.5;
                    xt_faktor = inc_faktor_x * xfaktor;
                }
            }
            //Beschriftungen
            double ix = 0;
            // Value ticks climb from the origin at 267; the 0 label is skipped because the time
            // axis already prints 0 there.
            for (double j = 0; j <= MaxPixelY + 5; j = j + xt_faktor) {
                g.setColor(Color.GRAY);
                g.drawLine(69, (int)(267 - j), 77, (int)(267 - j));
                g.setColor(xylabel_color);
                if (ix != 0 && ix < 10) {
                    //Skalierung beachten
                    if (xfaktor >= MaxPixelY / 0.01) {
                        g.drawString(f3.format(ix), 32, (int)(271 - j));
                    } else if (xfaktor >= MaxPixelY / 2.5) {
                        g.drawString(f3.format(ix), 39, (int)(271 - j));
                    } else if (xfaktor >= MaxPixelY / 25) {
                        g.drawString(f3.format(ix), 46, (int)(271 - j));
                    } else {
                        g.drawString(f3.format(ix), 56, (int)(271 - j));
                    }
                } else if ((ix != 0 && ix >= 10 && ix < 100)) {
                    //Skalierung beachten
                    if (xfaktor >= MaxPixelY / 25) {
                        g.drawString(f3.format(ix), 39, (int)(271 - j));
                    } else {
                        g.drawString(f3.format(ix), 49, (int)(271 - j));
                    }
                } else if ((ix != 0 && ix >= 100 && ix < 1000)) {
                    g.drawString(f3.format(ix), 42, (int)(271 - j));
                } else if ((ix != 0 && ix >= 1000 && ix < 10000)) {
                    g.drawString(f3.format(ix), 35, (int)(271 - j));
                }
                ix = ix + (double) inc_faktor_x;
            }
            //----------------------------------------------------------------------------------
            //xt-Grafik zeichnen
            g.setColor(graphcolor);
            g.setStroke(stroke2pixel);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            //t-Achse
            //Graph zeichnen
            g.drawLine((int)(t1start), (int)(xstart), (int)(t1start + (tw * tfaktor)), (int)(xstart - (x * xfaktor)));
            //----------------------------------------------------------------------------------
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            //yt-Grafik zeichnen
            //y-Achse
            //----------------------------------------------------------------------------------
            //Skalierung
            if (autoscale) {
                // y-Achsen Skalierung
                if (Hmax <= 0.001) {
                    yfaktor = MaxPixelY / 0.001;
                    inc_faktor_y = 0.0001;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 0.001 && Hmax <= 0.01) {
                    yfaktor = MaxPixelY / 0.01;
                    inc_faktor_y = 0.001;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 0.01 && Hmax <= 0.05) {
                    yfaktor = MaxPixelY / 0.05;
                    inc_faktor_y = 0.01;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 0.05 && Hmax <= 0.2) {
                    yfaktor = MaxPixelY / 0.2;
                    inc_faktor_y = 0.02;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 0.2 && Hmax <= 1) {
                    yfaktor = MaxPixelY / 1.0;
                    inc_faktor_y = 0.1;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 1 && Hmax <= 5) {
                    yfaktor = MaxPixelY / 5.0;
                    inc_faktor_y = 1;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 5 && Hmax <= 15) {
                    yfaktor = MaxPixelY / 15;
                    inc_faktor_y = 2.5;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 15 && Hmax <= 50) {
                    yfaktor = MaxPixelY / 50.0;
                    inc_faktor_y = 5;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 50 && Hmax <= 100) {
                    yfaktor = MaxPixelY / 100.0;
                    inc_faktor_y = 10;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 100 && Hmax <= 250) {
                    yfaktor = MaxPixelY / 250.0;
                    inc_faktor_y = 25;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 250 && Hmax <= 500) {
                    yfaktor = MaxPixelY / 500.0;
                    inc_faktor_y = 50;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 500 && Hmax <= 1000) {
                    yfaktor = MaxPixelY / 1000.0;
                    inc_faktor_y = 100;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 1000 && Hmax <= 2500) {
                    yfaktor = MaxPixelY / 2500.0;
                    inc_faktor_y = 250;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (Hmax > 2500 && Hmax <= 5000) {
                    yfaktor = MaxPixelY / 5000.0;
                    inc_faktor_y = 500;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else {
                    // Above 5000 m the y scale takes the time scale's value and the step fields
                    // stay as before.
                    yfaktor = tfaktor;
                }
                //DecimalFormat Einstellungen
                if (Hmax <= 0.001) {
                    f4 = new DecimalFormat("#0.0000");
                } else if (Hmax > 0.001 && Hmax <= 0.05) {
                    f4 = new DecimalFormat("#0.000");
                } else if (Hmax > 0.05 && Hmax <= 1) {
                    f4 = new DecimalFormat("#0.00");
                } else if (Hmax > 1 && Hmax <= 15) {
                    f4 = new DecimalFormat("#0.0");
                } else {
                    f4 = new DecimalFormat("#0");
                }
            } else {
                // Default y scale: 5 m across with 1 m ticks.
                if (yfaktor == 0 && inc_faktor_y == 0 && yt_faktor == 0) {
                    yfaktor = MaxPixelY / 5.0;
                    inc_faktor_y = 1.0;
                    yt_faktor = inc_faktor_y * yfaktor;
                }
            }
            //Beschriftungen
            double iy = 0;
            // Ticks are drawn 1 pixel wide after the 2-pixel curve stroke set above.
            g.setStroke(stroke1pixel);
            for (double j = 0; j <= MaxPixelY + 5; j = j + yt_faktor) {
                g.setColor(Color.GRAY);
                g.drawLine(469, (int)(267 - j), 477, (int)(267 - j));
                g.setColor(xylabel_color);
                if (iy != 0 && iy < 10) {
                    // The thresholds 162000, 3240, 162 and 10.8 px/m match the f4 buckets with
                    // four, three, two and one decimals.
                    if (yfaktor >= MaxPixelY / 0.001) {
                        g.drawString(f4.format(iy), 425, (int)(271 - j));
                    } else if (yfaktor >= MaxPixelY / 0.05) {
                        g.drawString(f4.format(iy), 432, (int)(271 - j));
                    } else if (yfaktor >= MaxPixelY / 1) {
                        g.drawString(f4.format(iy), 439, (int)(271 - j));
                    } else if (yfaktor >= MaxPixelY / 15) {
                        g.drawString(f4.format(iy), 446, (int)(271 - j));
                    } else {
                        g.drawString(f4.format(iy), 456, (int)(271 - j));
                    }
                } else if ((iy != 0 && iy >= 10 && iy < 100)) {
                    if (yfaktor >= MaxPixelY / 25) {
                        g.drawString(f4.format(iy), 439, (int)(271 - j));
                    } else {
                        g.drawString(f4.format(iy), 449, (int)(271 - j));
                    }
                } else if ((iy != 0 && iy >= 100 && iy < 1000)) {
                    g.drawString(f4.format(iy), 442, (int)(271 - j));
                } else if ((iy != 0 && iy >= 1000 && iy < 10000)) {
                    g.drawString(f4.format(iy), 435, (int)(271 - j));
                }
                iy = iy + inc_faktor_y;
            }
            //----------------------------------------------------------------------------------
            //yt-Grafik zeichnen
            g.setColor(graphcolor);
            g.setStroke(stroke2pixel);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            //t-Achse
            //Graph zeichnen
            double inc;
            if (tw <= 0.1) {
                inc = 0.0001;
            } else if (tw > 0.1 && tw <= 1) {
                inc = 0.001;
            } else if (tw > 1 && tw <= 2) {
                inc = 0.0025;
            } else if (tw > 2 && tw <= 5) {
                inc = 0.005;
            } else if (tw > 5 && tw <= 10) {
                inc = 0.01;
            } else {
                inc = 0.05;
            }
            // With angle 0 and height 0, or speed 0 and height 0, the flight time is 0, so a
            // single dot at the origin stands for the whole curve.
            if(winkel==0 && height==0) {
                g.drawLine((int)t2start, (int)ystart, (int)t2start, (int)ystart);
            } else if(v0==0 && height==0) {
                g.drawLine((int)t2start, (int)ystart, (int)t2start, (int)ystart);
            } else {
                // Same segment loop as the X/Y tab, but the horizontal coordinate is t scaled by
                // tfaktor instead of x.
                ystart = 267 - height * yfaktor;
                t = 0;
                while (t <= tw) {
                    y = height + (v0 * t * sinx) - (g_Fall / 2 * t * t);
                    g.drawLine((int)t2start, (int)ystart, (int)(t2old + (t * tfaktor)), (int)(yold - (y * yfaktor)));
                    t2start = t2old + (t * tfaktor);
                    ystart = yold - (y * yfaktor);
                    t = t + inc;
                }
            }
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            //----------------------------------------------------------------------------------
            //vxt-Grafik erstellen
            //x-Achse
            //----------------------------------------------------------------------------------
            //Skalierung
            if (autoscale) {
                // vx-Achsen Skalierung
                if (vx <= 0.01) {
                    vxfaktor = MaxPixelY / 0.01;
                    inc_faktor_vx = 0.001;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (vx > 0.01 && vx <= 0.1) {
                    vxfaktor = MaxPixelY / 0.1;
                    inc_faktor_vx = 0.01;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (vx > 0.1 && vx <= 1) {
                    vxfaktor = MaxPixelY / 1.0;
                    inc_faktor_vx = 0.1;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (vx > 1 && vx <= 5) {
                    vxfaktor = MaxPixelY / 5.0;
                    inc_faktor_vx = 0.5;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (vx > 5 && vx <= 15) {
                    vxfaktor = MaxPixelY / 15;
                    inc_faktor_vx = 2.5;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (vx > 15 && vx <= 50) {
                    vxfaktor = MaxPixelY / 50.0;
                    inc_faktor_vx = 5;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (vx > 50 && vx <= 100) {
                    vxfaktor = MaxPixelY / 100.0;
                    inc_faktor_vx = 10;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                }
                //DecimalFormat anpassen
                if (vx <= 0.01) {
                    f5 = new DecimalFormat("#0.000");
                } else if (vx > 0.01 && vx <= 0.1) {
                    f5 = new DecimalFormat("#0.00");
                } else if (vx > 0.1 && vx <= 15) {
                    f5 = new DecimalFormat("#0.0");
                } else {
                    f5 = new DecimalFormat("#0");
                }
            } else {
                // Default vx scale: 15 m/s across with 2.5 m/s ticks.
                if (vxfaktor == 0 && inc_faktor_vx == 0 && vxt_faktor == 0) {
                    vxfaktor = MaxPixelY / 15.0;
                    inc_faktor_vx = 2.5;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                }
            }
            //Beschriftungen
            double ivx = 0;
            g.setStroke(stroke1pixel);
            for (double j = 0; j <= MaxPixelY + 5; j = j + vxt_faktor) {
                g.setColor(Color.GRAY);
                g.drawLine(69, (int)(522 - j), 77, (int)(522 - j));
                g.setColor(xylabel_color);
                if (ivx != 0 && ivx < 10) {
                    // The thresholds 16200, 1620 and 10.8 match the f5 buckets with three, two and
                    // one decimal.
                    if (vxfaktor >= MaxPixelY / 0.01) {
                        g.drawString(f5.format(ivx), 32, (int)(526 - j));
                    } else if (vxfaktor >= MaxPixelY / 0.1) {
                        g.drawString(f5.format(ivx), 39, (int)(526 - j));
                    } else if (vxfaktor >= MaxPixelY / 15) {
                        g.drawString(f5.format(ivx), 46, (int)(526 - j));
                    } else {
                        g.drawString(f5.format(ivx), 56, (int)(526 - j));
                    }
                } else if ((ivx != 0 && ivx >= 10 && ivx < 100)) {
                    if (vxfaktor >= MaxPixelY / 15) {
                        g.drawString(f5.format(ivx), 39, (int)(526 - j));
                    } else {
                        g.drawString(f5.format(ivx), 49, (int)(526 - j));
                    }
                } else if (ivx != 0 && ivx >= 100) {
                    g.drawString(f5.format(ivx), 42, (int)(526 - j));
                }
                ivx = ivx + inc_faktor_vx;
            }
            //----------------------------------------------------------------------------------
            g.setColor(graphcolor);
            g.setStroke(stroke2pixel);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // Constant horizontal speed is a horizontal line for the whole flight. Example: y =
            // 522 − 7.071 × 10.8 ≈ 446, from t pixel 73 to 282.
            g.drawLine((int)t3start, (int)(vxstart - (vx * vxfaktor)), (int)(t3old + (tw * tfaktor)), (int)(vxstart - (vx * vxfaktor)));
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            //----------------------------------------------------------------------------------
            //vyt-Grafik erstellen
            //t-Achse
            //----------------------------------------------------------------------------------
            //Skalierung
            if (autoscale) {
                // vy-Achsen Skalierung
                if (vy <= -100) {
                    vyfaktor = (MaxPixelY / -100.0)*0.5;
                    inc_faktor_vy = -25;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (vy > -100 && vy <= -50) {
                    vyfaktor = (MaxPixelY / -100.0)*0.5;
                    inc_faktor_vy = -25;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (vy > -50 && vy <= -10) {
                    vyfaktor = (MaxPixelY / -50.0)*0.5;
                    inc_faktor_vy = -10;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (vy > -10 && vy <= -5) {
                    vyfaktor = (MaxPixelY / -10.0)*0.5;
                    inc_faktor_vy = -2.5;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (vy > -5 && vy <= -1) {
                    vyfaktor = (MaxPixelY / -5.0)*0.5;
                    inc_faktor_vy = -1;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (vy > -1 && vy <= -0.1) {
                    vyfaktor = (MaxPixelY / -1.0)*0.5;
                    inc_faktor_vy = -0.2;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (vy > -0.1 && vy <= 0) {
                    vyfaktor = (MaxPixelY / -0.1)*0.5;
                    inc_faktor_vy = -0.02;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else {
                    // A positive vy, which these inputs do not produce, leaves the step fields
                    // unchanged and borrows the time scale.
                    vyfaktor = tfaktor;
                }
                //f6-DecimalFormat anpassen
                if (vy > -10 && vy <= -0.1) {
                    f6 = new DecimalFormat("#0.0");
                } else if (vy > -0.1 && vy <= 0) {
                    f6 = new DecimalFormat("#0.00");
                } else {
                    f6 = new DecimalFormat("#0");
                }
                // Cleared only here, after all four time-tab scales are chosen, so the snapshot
                // pass in paint keeps them.
                autoscale = false;
            } else {
                if (vyfaktor == 0 && inc_faktor_vy == 0 && vyt_faktor == 0) {
                    // Default vy scale: 10 m/s over the 81 pixels on each side of the zero line,
                    // ticks 2.5 m/s and 20.25 px apart.
                    vyfaktor = (MaxPixelY / -10.0)*0.5;
                    inc_faktor_vy = -2.5;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                }
            }
            //Beschriftungen
            double ivyn = 0;
            g.setStroke(stroke1pixel);
            //Zahlen unter Bezugslinie
            for (double j = 0; j <= MaxPixelY*0.5; j = j + vyt_faktor) {
                g.setColor(Color.GRAY);
                g.drawLine(469, (int)(441 + j), 477, (int)(441 + j));
                g.setColor(xylabel_color);
                if(ivyn==0) {
                    // vyfaktor at or below −810 is the finest (−0.1) bucket; at or below −8.1
                    // covers the buckets labelled with decimals. These widest labels start
                    // furthest left.
                    if (vyfaktor <= (MaxPixelY / -0.1)*0.5) {
                        g.drawString(f6.format(ivyn), 439, (int)(445 + j));
                    } else if (vyfaktor <= (MaxPixelY / -10)*0.5) {
                        g.drawString(f6.format(ivyn), 446, (int)(445 + j));
                    } else {
                        g.drawString(f6.format(ivyn), 456, (int)(445 + j));
                    }
                } else if (ivyn > -10 && ivyn < 0) {
                    if (vyfaktor <= (MaxPixelY / -0.1)*0.5) {
                        g.drawString(f6.format(ivyn), 434, (int)(445 + j));
                    } else if (vyfaktor <= (MaxPixelY / -10)*0.5) {
                        g.drawString(f6.format(ivyn), 441, (int)(445 + j));
                    } else {
                        g.drawString(f6.format(ivyn), 451, (int)(445 + j));
                    }
                } else if (ivyn > -100 && ivyn <= -10) {
                    if (vyfaktor <= (MaxPixelY / -10)*0.5) {
                        g.drawString(f6.format(ivyn), 434, (int)(445 + j));
                    } else {
                        g.drawString(f6.format(ivyn), 444, (int)(445 + j));
                    }
                } else if (ivyn <= -100) {
                    g.drawString(f6.format(ivyn), 437, (int)(445 + j));
                }
                ivyn = ivyn + (double) inc_faktor_vy;
            }
            double ivyp = 0;
            // Mirror loop above the zero line; ivyp counts upward by subtracting the negative
            // step, and the 0 label is left to the loop below the line.
            for (double j = 0; j <= MaxPixelY*0.5; j = j + vyt_faktor) {
                g.setColor(Color.GRAY);
                g.drawLine(469, (int)(441 - j), 477, (int)(441 - j));
                g.setColor(xylabel_color);
                if (ivyp > 0 && ivyp < 10) {
                    if (vyfaktor <= (MaxPixelY / -0.1)*0.5) {
                        g.drawString(f6.format(ivyp), 439, (int)(445 - j));
                    } else if (vyfaktor <= (MaxPixelY / -10)*0.5) {
                        g.drawString(f6.format(ivyp), 446, (int)(445 - j));
                    } else {
                        g.drawString(f6.format(ivyp), 456, (int)(445 - j));
                    }
                } else if ((ivyp >= 10 && ivyp < 100)) {
                    if (vyfaktor <= (MaxPixelY / -10)*0.5) {
                        g.drawString(f6.format(ivyp), 439, (int)(445 - j));
                    } else {
                        g.drawString(f6.format(ivyp), 449, (int)(445 - j));
                    }
                } else if (ivyp >= 100) {
                    g.drawString(f6.format(ivyp), 442, (int)(445 - j));
                }
                ivyp = ivyp - (double) inc_faktor_vy;
            }
            //----------------------------------------------------------------------------------
            g.setColor(graphcolor);
            g.setStroke(stroke2pixel);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            //Graph
            if(height==0) {
                vystart = 441 - vy * vyfaktor;
            } else {
                vystart = 441 + v0 * sinx * vyfaktor;
            }
            // Vertical speed falls linearly at rate g, so one line runs to the impact value at tw.
            // Example end: 441 + (−7.071)(−8.1) ≈ 498, below the line.
            g.drawLine((int)t4start, (int)vystart, (int)(t4old + (tw * tfaktor)), (int)(vyold + (vy * vyfaktor)));
        }
    }

    /**
     * Repaints when the window gains or loses focus, so the overlay drawn in paint is redrawn.
     */
    class focuslistener implements WindowFocusListener {

        @Override
        public void windowGainedFocus(WindowEvent e) {
            repaint();
        }

        @Override
        public void windowLostFocus(WindowEvent e) {
            repaint();
        }

    }

    /**
     * Repaints on every move, resize, show and hide of the frame.
     */
    class componentlistener implements ComponentListener {

        @Override
        public void componentMoved(ComponentEvent e) {
            repaint();
        }

        @Override
        public void componentResized(ComponentEvent e) {
            repaint();
        }

        @Override
        public void componentShown(ComponentEvent e) {
            repaint();
        }

        @Override
        public void componentHidden(ComponentEvent e) {
            repaint();
        }

    }

    class windowlistener implements WindowListener {

        @Override
        public void windowClosed(WindowEvent e) {
        }

        @Override
        public void windowActivated(WindowEvent e) {
        }

        @Override
        public void windowClosing(WindowEvent e) {
        }

        @Override
        public void windowDeactivated(WindowEvent e) {
        }

        @Override
        public void windowDeiconified(WindowEvent e) {
        }

        @Override
        public void windowIconified(WindowEvent e) {
        }

        @Override
        public void windowOpened(WindowEvent e) {
        }

    }


    /**
     * Reads all three sliders on every event, whether dragged, clicked or moved by the keyboard,
     * then refreshes the moved slider's label, clears the snapshot and repaints.
     */
    class SliderListener implements ChangeListener {

        @Override
        public void stateChanged(ChangeEvent e) {
            // All three values are re-read whichever slider fired, so the fields always match the
            // sliders.
            winkel = jSlider1.getValue();
            height = jSlider2.getValue();
            speed = jSlider3.getValue();
            if (e.getSource() == jSlider1) {
                jLabel2.setText("Abwurfwinkel: " + winkel + "\u00B0");
                // Animation erases each frame with the snapshot, so a stale one would bring back
                // the old curve; clearing it makes the next paint render the new one.
                bufferedimage = null;
                repaint();
            } else if (e.getSource() == jSlider2) {
                jLabel3.setText("Abwurfh\u00F6he: " + height + " m");
                bufferedimage = null;
                repaint();
            } else if (e.getSource() == jSlider3) {
                jLabel4.setText("Abwurfgeschw.: " + speed + " m/s");
                bufferedimage = null;
                repaint();
            }
        }

    }


    class TabListener implements ChangeListener {

        @Override
        public void stateChanged(ChangeEvent e) {
            // The start button lives in the tab-0 panel, so the snapshot only has to match tab 0.
            // A repaint while tab 1 was showing can rebuild it with time-plot content, so
            // returning to tab 0 clears it.
            if(jTabbedPane1.getSelectedIndex()==0) {
                bufferedimage=null;
                repaint();
            } else {
                repaint();
            }
        }

    }


    class RadioButtonListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {

            // Each branch sets the gravity, selects the clicked button again (a click on an
            // already selected toggle button would otherwise clear it) and clears the other four,
            // so exactly one stays selected.
            if (e.getSource() == Erde) {
                g_Fall = g_Erde;
                Erde.setSelected(true);
                Mars.setSelected(false);
                Mond.setSelected(false);
                Jupiter.setSelected(false);
                Venus.setSelected(false);
                bufferedimage=null;
                repaint();
            } else if (e.getSource() == Mars) {
                g_Fall = g_Mars;
                Mars.setSelected(true);
                Erde.setSelected(false);
                Mond.setSelected(false);
                Jupiter.setSelected(false);
                Venus.setSelected(false);
                bufferedimage=null;
                repaint();
            } else if (e.getSource() == Mond) {
                g_Fall = g_Mond;
                Mond.setSelected(true);
                Erde.setSelected(false);
                Mars.setSelected(false);
                Jupiter.setSelected(false);
                Venus.setSelected(false);
                bufferedimage=null;
                repaint();
            } else if (e.getSource() == Jupiter) {
                g_Fall = g_Jupiter;
                Jupiter.setSelected(true);
                Erde.setSelected(false);
                Mars.setSelected(false);
                Mond.setSelected(false);
                Venus.setSelected(false);
                bufferedimage=null;
                repaint();
            } else if (e.getSource() == Venus) {
                g_Fall = g_Venus;
                Venus.setSelected(true);
                Erde.setSelected(false);
                Mars.setSelected(false);
                Mond.setSelected(false);
                Jupiter.setSelected(false);
                bufferedimage=null;
                repaint();
            } else {
                Erde.setSelected(true);
                bufferedimage=null;
                repaint();
            }
        }

    }


    /**
     * Moves the ball along the X/Y curve on its own thread. It draws through its own copy of the
     * Graphics it was given, disposed when the flight ends, and erases with bufferedimage.
     */
    class Animation extends Thread {

        /**
         * The animation's own t, x and y, so a repaint during the flight (drawGraph runs its loops
         * on the outer fields) no longer moves the ball or the timer.
         */
        double t;
        double x;
        double y;
        double inc;
        double xold;
        double yold;
        double cosx;
        double sinx;
        /**
         * The start offsets are the origin (76, 426) minus 5, so the 11-pixel oval, drawn from its
         * top-left corner, is centred near the curve.
         */
        double xstart = 71;
        double ystart = 421;
        private Graphics2D g;
        long starttime;
        long endtime;
        double deltatime;

        public Animation(Graphics GFX) {
            // sin and cos are taken once from the angle at the start; the sliders stay disabled
            // for the flight.
            g = (Graphics2D) GFX.create();
            sinx = Math.sin(winkel * Math.PI / 180);
            cosx = Math.cos(winkel * Math.PI / 180);
            xold = xstart;
            yold = ystart;
            t = 0;
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }


        @Override
        public void run() {
            ystart = 426 - height * faktor;
            do {
                // Each frame measures its whole duration (drawing, pause, erase) and advances t by
                // it, so the ball follows real time whatever the delay. Example: a 1.442 s flight
                // with a 10 ms delay takes at most about 144 frames.
                starttime = System.nanoTime();
                x = v0 * t * cosx;
                y = height + (v0 * t * sinx) - (g_Fall / 2 * t * t);
                xstart = xold + (x * faktor);
                ystart = yold - (y * faktor);
                g.setColor(Color.BLUE);
                // The ball is drawn straight onto the screen through the Graphics copy, not
                // through a repaint.
                g.fillOval((int)xstart, (int)ystart, 11, 11);
                jLabel11.setText(f.format(t) + " s");
                // The ball stays visible for the delay, then the snapshot drawn over the frame
                // area removes it and leaves the curve.
                LockSupport.parkNanos(delay);
                //----------------------------------------
                g.drawImage(bufferedimage, 0, 0, jPanel6);
                //----------------------------------------
                endtime = System.nanoTime();
                // Elapsed nanoseconds converted to seconds become the next time step.
                deltatime = (double) (endtime - starttime) / 1000000000;
                inc = deltatime;
                t = t + inc;
            } while(t<=tw);
            g.dispose();
            // The timer ends on the exact flight time rather than the last frame's time.
            jLabel11.setText(f.format(tw) + " s");
            // Re-enables every control that the start button disabled, then repaints to restore
            // the normal view.
            jStartButton.setEnabled(true);
            jTabbedPane1.setEnabledAt(1, true);
            jSlider1.setEnabled(true);
            jSlider2.setEnabled(true);
            jSlider3.setEnabled(true);
            Erde.setEnabled(true);
            Jupiter.setEnabled(true);
            Mars.setEnabled(true);
            Mond.setEnabled(true);
            Venus.setEnabled(true);
            jAutoScaleButton.setEnabled(true);
            repaint();
        }
    }


    //Grafische Komponenten erzeugen:
    private void initComponents() {
        Erde = new JRadioButton();
        Mars = new JRadioButton();
        Jupiter = new JRadioButton();
        jLabel1 = new JLabel();
        jSlider1 = new JSlider();
        jLabel2 = new JLabel();
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel5 = new JPanel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jPanel6 = new JPanel();
        jPanel7 = new JPanel();
        jLabel11 = new JLabel();
        jStartButton = new JButton();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        jPanel4 = new JPanel();
        jLabel3 = new JLabel();
        jSlider2 = new JSlider();
        jLabel4 = new JLabel();
        jSlider3 = new JSlider();
        jSeparator1 = new JSeparator();
        Mond = new JRadioButton();
        Venus = new JRadioButton();
        jAutoScaleButton = new JButton();

        // Closing the window disposes the frame.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Schiefer Wurf");
        setBackground(new Color(204, 204, 204));
        // The plots and axes use fixed pixel positions, so the frame keeps its packed size.
        setResizable(false);

        Erde.setText("Erde (g = 9,81)");

        Mars.setText("Mars (g = 3,71)");

        Jupiter.setText("Jupiter (g = 24,79)");

        jLabel1.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel1.setText("Fallbeschleunigung:");

        // The angle slider runs 0 to 90 in steps of 1 degree (snapping to the 1-degree minor
        // ticks), with labels every 15 and a start value of 45.
        jSlider1.setMajorTickSpacing(15);
        jSlider1.setMaximum(90);
        jSlider1.setMinorTickSpacing(1);
        jSlider1.setPaintLabels(true);
        jSlider1.setPaintTicks(true);
        jSlider1.setSnapToTicks(true);
        jSlider1.setToolTipText("Abwurfwinkel in Grad");
        jSlider1.setValue(45);
        jSlider1.setOpaque(false);

        jLabel2.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel2.setText("Abwurfwinkel:");

        jTabbedPane1.setDebugGraphicsOptions(DebugGraphics.BUFFERED_OPTION);
        jTabbedPane1.setDoubleBuffered(true);

        jPanel1.setBackground(new Color(204, 204, 204));
        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        jPanel1.setPreferredSize(new Dimension(450, 100));

        jPanel5.setBackground(new Color(200, 221, 242));
        jPanel5.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        jPanel5.setPreferredSize(new Dimension(543, 75));

        jLabel5.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel5.setText("Wurfweite:");
        jLabel5.setPreferredSize(new Dimension(155, 14));

        jLabel6.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel6.setText("Maximale H\u00F6he:");
        jLabel6.setPreferredSize(new Dimension(190, 14));

        jLabel7.setFont(new Font("Tahoma", 1, 11));
        jLabel7.setText("Wurfzeit:");
        jLabel7.setPreferredSize(new Dimension(155, 14));

        jLabel8.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel8.setText("Auftreffwinkel:");
        jLabel8.setPreferredSize(new Dimension(155, 14));

        jLabel9.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel9.setText("Auftreffgeschw.:");
        jLabel9.setPreferredSize(new Dimension(190, 14));

        jLabel10.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel10.setText("Min. Geschw.:");
        jLabel10.setPreferredSize(new Dimension(155, 14));

        // Result panel: two rows of three labels, range, peak height and flight time above impact
        // angle, impact speed and minimum speed, filled in by drawGraph.
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(17, Short.MAX_VALUE))
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED, 21, Short.MAX_VALUE)
                .addGroup(jPanel5Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        jPanel6.setBackground(new Color(255, 255, 255));
        jPanel6.setBorder(BorderFactory.createEtchedBorder());

        // Empty white panel with a preferred size of 761 by 391; Animation passes it as the image
        // observer when drawing the snapshot.
        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 761, Short.MAX_VALUE)
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 391, Short.MAX_VALUE)
        );

        jPanel7.setBackground(new Color(0, 0, 0));
        jPanel7.setPreferredSize(new Dimension(135, 35));

        // Large red timer label, updated by drawGraph and on each animation frame.
        jLabel11.setFont(new Font("Tahoma", 0, 25));
        jLabel11.setForeground(new Color(255, 0, 0));
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setText("0,000 s");
        jLabel11.setToolTipText("Zeitanzeige der Animation");
        jLabel11.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        jLabel11.setDoubleBuffered(true);
        jLabel11.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel11.setPreferredSize(new Dimension(135, 35));

        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel7Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jLabel11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jStartButton.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jStartButton.setText("Ball werfen");
        jStartButton.setToolTipText("Animation starten");
        jStartButton.setPreferredSize(new Dimension(99, 23));
        // The start button launches the animation through jStartButtonActionPerformed.
        jStartButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jStartButtonActionPerformed(evt);
            }
        });

        // Tab-0 layout: the white panel fills the top; below it, the result panel sits on the left
        // and the timer above the start button on the right.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, 87, Short.MAX_VALUE)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jPanel7, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                .addComponent(jStartButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18))))
                    .addComponent(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING, false)
                    .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jStartButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        // Added first, so the X/Y tab has index 0, the index that drawCoords, drawGraph and the
        // listeners test.
        jTabbedPane1.addTab("X/Y-Darstellung", jPanel1);

        jPanel2.setBackground(new Color(204, 204, 204));

        jPanel3.setBackground(new Color(255, 255, 255));
        jPanel3.setBorder(BorderFactory.createEtchedBorder());
        jPanel3.setPreferredSize(new Dimension(636, 235));

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 777, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 231, Short.MAX_VALUE)
        );

        jPanel4.setBackground(new Color(255, 255, 255));
        jPanel4.setBorder(BorderFactory.createEtchedBorder());
        jPanel4.setPreferredSize(new Dimension(636, 235));

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 777, Short.MAX_VALUE)
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 231, Short.MAX_VALUE)
        );

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(jPanel3, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
                    .addComponent(jPanel4, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, 22, Short.MAX_VALUE)
                .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Added second, so the time tab has index 1, the one disabled during an animation.
        jTabbedPane1.addTab("Zeitdarstellung", jPanel2);

        jLabel3.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel3.setText("Abwurfh\u00F6he:");

        // The height slider keeps JSlider's default 0 to 100 range, in 1 m steps with labels every
        // 20, starting at 0.
        jSlider2.setMajorTickSpacing(20);
        jSlider2.setMinorTickSpacing(1);
        jSlider2.setPaintLabels(true);
        jSlider2.setPaintTicks(true);
        jSlider2.setSnapToTicks(true);
        jSlider2.setToolTipText("Abwurfh\u00F6he in Meter");
        jSlider2.setValue(0);

        jLabel4.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel4.setText("Abwurfgeschw.:");

        // The speed slider also keeps the 0 to 100 range, in 1 m/s steps, starting at 10 m/s.
        jSlider3.setMajorTickSpacing(20);
        jSlider3.setMinorTickSpacing(1);
        jSlider3.setPaintLabels(true);
        jSlider3.setPaintTicks(true);
        jSlider3.setSnapToTicks(true);
        jSlider3.setToolTipText("Abwurfgeschwindigkeit in m/s");
        jSlider3.setValue(10);

        jSeparator1.setOrientation(SwingConstants.VERTICAL);
        jSeparator1.setPreferredSize(new Dimension(1, 0));

        Mond.setText("Mond (g = 1,62)");

        Venus.setText("Venus (g = 8,87)");

        jAutoScaleButton.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jAutoScaleButton.setText("Auto. Skalierung");
        // The auto-scale button sets the one-shot flag through jAutoScaleButtonActionPerformed.
        jAutoScaleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jAutoScaleButtonActionPerformed(evt);
            }
        });

        // Frame layout: the tabbed pane on top; below it three label-and-slider columns, a
        // vertical separator, then the gravity buttons and the auto-scale button.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 806, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jSlider1, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jSlider2, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jSlider3, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(2, 2, 2)
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(Mars)
                                        .addGap(15, 15, 15)
                                        .addComponent(jAutoScaleButton))
                                    .addGroup(layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(Jupiter)
                                            .addComponent(Erde))
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(Mond)
                                            .addComponent(Venus)))))
                            .addGroup(layout.createSequentialGroup()
                                .addGap(6, 6, 6)
                                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 0, 0)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 542, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLabel1)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(Erde)
                                .addComponent(Mond))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(Jupiter)
                                .addComponent(Venus))
                            .addGap(0, 0, 0)
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(Mars)
                                .addComponent(jAutoScaleButton)))
                        .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jLabel2)
                            .addComponent(jLabel3)
                            .addComponent(jLabel4))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jSlider1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jSlider2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jSlider3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(8, 8, 8)))
                .addContainerGap())
        );

        // Sizes the frame to the layout's preferred sizes before it is shown.
        pack();
    }

    private void jStartButtonActionPerformed(ActionEvent evt) {
        // Flights of 0.1 s or less pause 1 ms per frame instead of 10 ms, so they still get enough
        // frames; a 0.05 s flight then gets about 50 rather than 5.
        if (tw <= 0.1) {
            delay = 1000000;
        } else {
            delay = 10000000;
        }
        // The thread uses the Graphics from the last paint and the flight time and scales that
        // paint's drawGraph stored.
        Animation thread = new Animation(gfx);
        thread.setPriority(Thread.MAX_PRIORITY);
        //GUI-Sperre
        jTabbedPane1.setEnabledAt(1, false);
        jStartButton.setEnabled(false);
        jSlider1.setEnabled(false);
        jSlider2.setEnabled(false);
        jSlider3.setEnabled(false);
        Erde.setEnabled(false);
        Jupiter.setEnabled(false);
        Mars.setEnabled(false);
        Mond.setEnabled(false);
        Venus.setEnabled(false);
        jAutoScaleButton.setEnabled(false);
        thread.start();
    }

    private void jAutoScaleButtonActionPerformed(ActionEvent evt) {
        autoscale = true;
        // On tab 0 the snapshot must show the rescaled curve before a throw. On tab 1 it stays,
        // and TabListener clears it on the way back to tab 0.
        if(jTabbedPane1.getSelectedIndex()==0) {
            bufferedimage = null;
        }
        repaint();
    }

    public static void main(String[] args) {
        // The frame is created and shown on the event dispatch thread.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new SW_Design().setVisible(true);
            }
        });
    }

}
