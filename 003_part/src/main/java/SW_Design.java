/*
 * Simulates an oblique throw in a fixed-size Swing window. Three sliders set the angle, start
 * height and speed, five radio buttons pick the gravity, and the results, axes and curves are
 * painted straight onto the frame. Each paint runs super.paint, drawCoords and drawGraph in that
 * order. drawGraph computes the flight from the shared fields and stores v0, tw and the scale
 * factors that later paints and the Animation reuse. The first tab shows the path in x/y, the
 * second shows x, y, v_x and v_y over time. Listeners update the fields, drop the buffered
 * background and repaint, and the start button launches an Animation thread that moves a ball over
 * that background in real time while the inputs are disabled.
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
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The window itself. Its fields hold the throw inputs, the last computed results and the axis
 * scales. paint on the event thread and the Animation thread both read and write them, so the
 * start button disables every input while an animation runs to keep them fixed.
 */
public class SW_Design extends JFrame {
    // global variables

    // boolean: Auto-Skalierung angefordert oder nicht
    boolean autoscale = false;

    // double: jeweils g-Wert
    double g_Fall;
    /**
     * Gravity values in m/s² behind the five radio buttons. g_Fall above holds the selected one
     * and starts at g_Erde. The flight time tw divides by g_Fall, so whichever value is selected
     * must be non-zero.
     */
    double g_Erde = 9.81;
    double g_Mars = 3.71;
    double g_Mond = 1.62;
    double g_Jupiter = 24.79;
    double g_Venus = 8.87;

    // double: benötigte Variablen
    double t;

    // int: benötigte Variablen
    int winkel;
    /**
     * height is in metres and speed in m/s, both from sliders with JSlider's default range 0 to
     * 100. winkel above is in whole degrees from 0 to 90. The listeners rewrite all three on every
     * slider event.
     */
    int height;
    int speed;

    // double: weitere benötigte Variablen
    double v0;
    /**
     * These are shared with the Animation thread. The time view of drawGraph recomputes them on
     * every paint and overwrites whatever the animation left there.
     */
    double x;
    double y;
    double vx;
    double vy;
    /**
     * Flight time in seconds, rewritten by drawGraph on every paint. The start button picks the
     * frame pause from it, and the Animation loop runs until its t passes it.
     */
    double tw;

    // int: delay für Animation (-> parkNanos())
    int delay;

    //============================================================================//
    //======= Variablen für Variation der Scale-Faktor beim Zeichnen von Graph ===//
    //============================================================================//
    // 1. x/y-Darstellung
    // a)Bereich: Für Skalierung der Achsen-Auflösung
    double faktor = 0.0;      // Skalierungsfaktor für Beschriftung auf den Achsen
    /**
     * faktor is pixels per metre and is used on both x/y axes, so the trajectory keeps its true
     * proportions. incfaktor is the metre step between labelled ticks, and xyfaktor = incfaktor *
     * faktor is that step in pixels. All three start at 0, which drawGraph reads as "never scaled"
     * and replaces with a 25 m default.
     */
    double incfaktor = 0.0;   // Inkrementor
    double xyfaktor = 0.0;    // Anzahl Pixel zwischen Hauptstrichen

    // 2. Zeitdarstellung
    // b)Bereich: Für Skalierung der x-Achse (Weite)
    double tfaktor = 0.0;      // Skalierungsfaktor für die t-Achsen
    /**
     * x/t value axis: xfaktor is pixels per metre of range, inc_faktor_x the label step in metres,
     * and xt_faktor the same step in pixels. Like every triple here, all zeros means drawGraph
     * still has to apply its default.
     */
    double xfaktor = 0.0;      // Skalierungsfaktor für Weite x-Richtung (0 bis max. Weite)
    double inc_faktor_x = 0.0;  // Inkrementor
    double xt_faktor = 0.0;

    // c)Bereich: Für Skalierung der y-Achse (Höhe)
    double yfaktor = 0.0;      // Skalierungsfaktor für Höhe y-Richtung (0 bis max. Höhe)
    /**
     * Same triple for the y/t value axis, with the apex height as the top value.
     */
    double inc_faktor_y = 0.0;  // Inkrementor
    double yt_faktor = 0.0;

    // d)Bereich: Für Skalierung der v_x - Achse
    double vxfaktor = 0.0;
    /**
     * Same triple for the v_x/t axis, in pixels per m/s.
     */
    double inc_faktor_vx = 0.0;
    double vxt_faktor = 0.0;

    // e)Bereich: Für Skalierung der v_y - Achse
    double vyfaktor = 0.0;
    /**
     * Same triple for the v_y/t axis. Here vyfaktor and inc_faktor_vy are negative, which makes
     * the pixel step vyt_faktor positive and puts negative speeds below the t axis.
     */
    double inc_faktor_vy = 0.0;
    double vyt_faktor = 0.0;

    // f)Bereich: Für Skalierung der t-Achsen
    double xy_faktor = 0.0;
    /**
     * xy_faktor and inc_faktor are the pixel and second steps of the ticks shared by all four t
     * axes. tfaktor above is pixels per second on those axes.
     */
    double inc_faktor = 0.0;

    //============================================================================//
    //== BufferedImage Graph bzw. drawGraph - notwendig für Double-Buffering =====//
    //============================================================================//
    private Graphics gfx;
    /**
     * Off-screen copy of the frame painting. null means it is stale, and the next paint rebuilds
     * it. The Animation draws it back after each ball frame to erase the ball, so every change of
     * the throw has to set it to null.
     */
    private BufferedImage bufferedimage;

    Point location;

    // Font
    Font font = new Font("Tahoma", Font.BOLD, 12);
    /**
     * font is used for axis names, minifont for the small x and y next to v, and microfont for the
     * unit labels.
     */
    Font minifont = new Font("Tahoma", Font.BOLD, 9);
    Font microfont = new Font("Tahoma", Font.PLAIN, 9);

    // DecimalFormat
    DecimalFormat f = new DecimalFormat("#0.000");
    /**
     * f gives three decimals for the result labels and the timer. f2 labels the x/y ticks, and
     * autoscale replaces it with two decimals for throws no wider than 5 m and no higher than 4 m.
     */
    DecimalFormat f2 = new DecimalFormat("#0");
    DecimalFormat ft = new DecimalFormat("#0.00");  // für t-Achsen Beschriftung
    /**
     * f3 to f6 label the x/t, y/t, v_x/t and v_y/t value axes. Autoscale replaces each with a
     * pattern whose decimals match its tick step.
     */
    DecimalFormat f3 = new DecimalFormat("#0.0");
    DecimalFormat f4 = new DecimalFormat("#0.0");
    DecimalFormat f5 = new DecimalFormat("#0.0");
    DecimalFormat f6 = new DecimalFormat("#0.0");

    // Graphik
    Font font2 = new Font("Tahoma", Font.BOLD, 11);
    /**
     * graphcolor draws the curves. Tick marks are gray and their labels use xylabel_color.
     */
    Color graphcolor = new Color(100, 200, 100);
    Color xylabel_color = new Color(0, 0, 0);

    //============================================================================//
    //===== BasicStroke für Linienstärke (Defaultstärke = 1 pixel) ================//
    //============================================================================//
    BasicStroke stroke2pixel = new BasicStroke(2.0f);
    /**
     * stroke2pixel draws curves and stroke1pixel draws tick marks. drawGraph uses one Graphics2D
     * for every section, so each section sets its stroke before drawing.
     */
    BasicStroke stroke1pixel = new BasicStroke(1.0f);

    //============================================================================//
    //====================== BEGIN GUI-DEFINITION ================================//
    //============================================================================//
    /** Creates new form SW_Design */
    public SW_Design() {
        // Must run first, because it creates the sliders, labels and buttons that the following
        // lines read and configure.
        initComponents();

        // init-Wert für Abwurfwinkel, Abwurfhöhe, Abwurfgeschwindigkeit
        winkel = jSlider1.getValue();
        // initComponents leaves the sliders at angle 45, height 0 and speed 10, so the first paint
        // shows a 45° throw at 10 m/s from the ground.
        height = jSlider2.getValue();
        speed = jSlider3.getValue();
        // The radio buttons share no ButtonGroup. Earth is marked here to match g_Fall, and
        // RadioButtonListener keeps the choice exclusive afterwards.
        Erde.setSelected(true);
        g_Fall = g_Erde;
        {
        jLabel2.setText("Abwurfwinkel: " + winkel + "\u00b0");
        jLabel3.setText("Abwurfhöhe: " + height + " m");
        jLabel4.setText("Abwurfgeschw.: " + speed + " m/s");

        // t still has its default 0 here, so the timer starts at zero.
        jLabel11.setText(f.format(t) + " s");
        }

        // Listeners are attached only after initComponents has set the starting slider values, so
        // those setValue calls fire no handler.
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
        // Component and focus events only repaint. They leave bufferedimage as it is.
        addComponentListener(new componentlistener());
        addWindowFocusListener(new focuslistener());
    }

   
        /**
         * Passes straight to paint, so every update goes through the buffering logic there.
         */
        public void update(final Graphics graphics)
        {
                paint(graphics);
        }

        /**
         * Paints the frame on screen, then keeps a fresh copy of the screen Graphics in gfx for
         * the next Animation. When bufferedimage is null, it paints the same content a second time
         * into an off-screen image, which the Animation uses to erase its ball. The image is
         * rebuilt only after a listener has set it to null, so a plain repaint reuses the old one.
         */
        public void paint(final Graphics graphics)
        {
                // The colour is read before paintImpl changes it, so the off-screen pass starts
                // with the same colour as the screen pass.
                final Color c = graphics.getColor();
                paintImpl(graphics);
                
                // Graphics Objekt für das spätere Malen vorhalten
                if (gfx != null) gfx.dispose();
                // The previous copy is disposed before this one replaces it. Animation makes its
                // own copy of gfx in its constructor, so swapping gfx here does not touch a
                // running animation.
                gfx = graphics.create();
               
                if (bufferedimage == null)
                {
                        // The image is 845 by 465 pixels and starts at the frame's origin. The
                        // Animation draws it back at (0,0), so positions in it match frame
                        // positions.
                        bufferedimage = new BufferedImage(845, 465, BufferedImage.TYPE_INT_RGB);
                        Graphics gfx_ = bufferedimage.createGraphics();
                        gfx_.setColor(c);
                        // drawGraph runs a second time here and sets the labels again. In the x/y
                        // view, the screen pass has already cleared autoscale, and because its
                        // factors are no longer all zero, this pass keeps exactly the scale the
                        // screen shows.
                        paintImpl(gfx_);
                        gfx_.dispose();
                }
        }

        /**
         * The order matters: super.paint draws the components, including the white panels, and the
         * axes and curves go on top. Reversed, the panels would cover them.
         */
        public void paintImpl(Graphics graphics)
        {
            super.paint(graphics);
            drawCoords(graphics);
            drawGraph((Graphics2D)graphics);
        }

    //============================================================================//
    //============= Die Achsen werden jeweils mit Striche beschriftet ============//
    //============================================================================//
    public void drawCoords(Graphics g) {
    
        // Draws only axes, arrowheads and axis names, all at fixed frame coordinates. Tab 0 gets
        // one x/y pair and any other tab gets four diagrams. These positions must match the
        // origins used in drawGraph (76,426 for x/y), or ticks and curves drift off the axes.
        if (jTabbedPane1.getSelectedIndex() == 0) {  // Bereich x/y Diagramm
            Polygon pol1 = new Polygon(); // x-Achse Pfeil rechts
            Polygon pol2 = new Polygon(); // y-Achse Pfeil oben

            // Axes are 3-pixel filled rectangles. The x axis runs 712 pixels from x=75, past the
            // 688 pixels drawGraph scales values onto, which leaves room before the arrow at 787.
            g.fillRect(75, 89, 3, 336); // y-Achse
            g.fillRect(75, 425, 712, 3); // x-Achse

            g.setFont(font);
            // Each arrowhead is a three-point triangle. pol1 points right at the end of the x axis
            // and pol2 points up above the y axis.
            pol1.addPoint(787, 420);
            pol1.addPoint(787, 432);
            pol1.addPoint(793, 426);

            pol2.addPoint(70, 89);
            pol2.addPoint(83, 89);
            pol2.addPoint(76, 82);

            g.fillPolygon(pol1);
            g.fillPolygon(pol2);
            g.drawString("y", 48, 96);
            g.drawString("x", 781, 445);
           
            g.setFont(microfont);
            g.drawString("[m]", 55, 96);
            g.drawString("[m]", 788, 445);
        } else {
            // Zeitdarstellung x/t und y/t Diagramm (oben)

            Polygon pol1 = new Polygon(); // t-Achse Pfeil rechts (x/t)
            Polygon pol2 = new Polygon(); // t-Achse Pfeil rechts (y/t)
            Polygon pol3 = new Polygon(); // x-Achse Pfeil oben
            Polygon pol4 = new Polygon(); // y-Achse Pfeil oben

            // Top row of the time view: x/t on the left with its origin near 73,267 and y/t on the
            // right near 473,267. Each value axis is 182 pixels high and each t axis is 320 wide,
            // more than the 162 and 290 pixels drawGraph scales onto.
            g.fillRect(72, 84, 3, 182); // x-Achse links
            g.fillRect(72, 266, 320, 3); // t-Achse (x)
            g.fillRect(472, 84, 3, 182); // y-Achse rechts
            g.fillRect(472, 266, 320, 3); // t-Achse (y)

            g.setFont(font);
            pol1.addPoint(392, 261);
            pol1.addPoint(392, 273);
            pol1.addPoint(398, 267);

            pol2.addPoint(792, 261);
            pol2.addPoint(792, 273);
            pol2.addPoint(798, 267);

            pol3.addPoint(67, 84);
            pol3.addPoint(80, 84);
            pol3.addPoint(73, 77);

            pol4.addPoint(467, 84);
            pol4.addPoint(480, 84);
            pol4.addPoint(473, 77);

            g.fillPolygon(pol1);
            g.fillPolygon(pol2);
            g.fillPolygon(pol3);
            g.fillPolygon(pol4);

            g.drawString("x", 45, 91);
            g.drawString("y", 445, 91);
            g.drawString("t", 387, 286);
            g.drawString("t", 787, 286);
            
            g.setFont(microfont);
            g.drawString("[m]", 52, 91);
            g.drawString("[m]", 452, 91);
            g.drawString("[s]", 394, 286);
            g.drawString("[s]", 794, 286);

            // Zeitdarstellung - v/t Diagramm
            // Bereich v-Achse

            g.setFont(font);

            Polygon pol5 = new Polygon(); // t-Achse Pfeil rechts (v_x)
            Polygon pol6 = new Polygon(); // t-Achse Pfeil rechts (v_y)
            Polygon pol7 = new Polygon(); // v_x-Achse Pfeil oben
            Polygon pol8 = new Polygon(); // v_y-Achse Pfeil oben

            // Bottom row: v_x/t sits on a t axis at y=522. The v_y/t t axis at y=441 crosses its
            // 185-pixel value axis near the middle, which leaves room below it for negative
            // vertical speeds.
            g.fillRect(72, 339, 3, 182); // v-Achse(v_x) links
            g.fillRect(72, 521, 320, 3); // t-Achse (v_x)
            g.fillRect(472, 339, 3, 185); // v-Achse(v_y) rechts
            g.fillRect(472, 440, 320, 3); // t-Achse (v_y)

            // A plain v followed by a smaller x or y forms the names v_x and v_y.
            g.drawString("v", 33, 346);
            g.drawString("v", 433, 346);
            
            g.setFont(minifont);
            g.drawString("x", 39, 348);
            g.drawString("y", 439, 348);
            
            g.setFont(microfont);
            g.drawString("[m/s]", 45, 346);
            g.drawString("[m/s]", 445, 346);
            
            g.setFont(font);

            pol5.addPoint(392, 516);
            pol5.addPoint(392, 528);
            pol5.addPoint(398, 522);

            // The v_y/t arrow sits at y=441, matching the raised t axis of that diagram.
            pol6.addPoint(792, 435);
            pol6.addPoint(792, 447);
            pol6.addPoint(798, 441);

            pol7.addPoint(67, 339);
            pol7.addPoint(80, 339);
            pol7.addPoint(73, 332);

            pol8.addPoint(467, 339);
            pol8.addPoint(480, 339);
            pol8.addPoint(473, 332);

            g.fillPolygon(pol5);
            g.fillPolygon(pol6);
            g.fillPolygon(pol7);
            g.fillPolygon(pol8);

            g.drawString("t", 387, 541);
            g.drawString("t", 787, 460);
            
            g.setFont(microfont);
            g.drawString("[s]", 394, 541);
            g.drawString("[s]", 794, 460);
        }
    }

    //============================================================================//
    //============= Die Graphen (pro Ansicht) werden gezeichnet ==================//
    //============================================================================//
    public void drawGraph(Graphics2D g) {
        // Computes the results shown in the labels, picks the axis scales and draws ticks and
        // curves for the selected tab. It also updates the fields v0 and tw, and in the time
        // view x, y, vx, vy and t.
        if (jTabbedPane1.getSelectedIndex() == 0) {  // Bereich x/y Diagramm

            // Anzahl der Pixel auf den Achsen
            double xpixel = 688;
            // These are the pixel lengths that the largest value is mapped onto. The tick loops
            // run 5 pixels further, so a tick can land exactly at the end.
            double ypixel = 315;

            // global/private Variablen
            v0 = speed;
            // The angle is converted to radians once, and every formula below uses these two
            // values.
            double sinx = Math.sin(winkel * Math.PI / 180);
            double cosx = Math.cos(winkel * Math.PI / 180);

            // double tw muss berechnet werden
            tw = (v0 * sinx + Math.sqrt(v0 * v0 * sinx * sinx + 2 * g_Fall * height)) / g_Fall;

            // Ergebnisse für JLabel berechnen
            jLabel7.setText("Wurfzeit: " + f.format(tw) + " s");
            // tw above is the positive root of height + v0·sin·t − g/2·t² = 0. For v0=10, 45°,
            // height 0 on Earth: (7.071 + 7.071) / 9.81 = 1.442 s. The timer label also shows it,
            // so it reads the full flight time whenever no animation runs.
            jLabel11.setText(f.format(tw) + " s");

            // Wurfweite berechnen
            double wurfweite = v0 * cosx * tw;
            // Range is horizontal speed times flight time. In the example, 7.071 · 1.442 = 10.19
            // m.
            jLabel5.setText("Wurfweite: " + f.format(wurfweite) + " m");

            // Max. Höhe berechnen (Apogäum)
            double maxhoehe = height + (v0 * v0 * sinx * sinx) / (2 * g_Fall);
            // Apex height is the start height plus (v0·sin)² / (2g). In the example, 0 + 50 /
            // 19.62 = 2.548 m.
            jLabel6.setText("Maximale Höhe: " + f.format(maxhoehe) + " m");

            // Auftreffwinkel berechnen
            double auftreffwinkel;
            // For v0 = 0 the horizontal speed in the formula's denominator is zero, and a flat
            // throw from the ground has tw = 0. Both cases are given 90 directly instead of going
            // through atan.
            if (v0 == 0) {
                auftreffwinkel = 90;
            } else if (winkel == 0 && height == 0) {
                auftreffwinkel = 90;
            } else {
                // Angle below the horizontal, from vertical speed at impact (v0·sin − g·tw) over
                // horizontal speed. In the example, −atan((7.071 − 14.142) / 7.071) = −atan(−1) =
                // 45°.
                auftreffwinkel = -Math.atan((v0 * sinx - g_Fall * tw) / (v0 * cosx)) * 180 / Math.PI;
            }

            jLabel8.setText("Auftreffwinkel: " + f.format(auftreffwinkel) + "\u00b0");

            // Auftreffgeschwindigkeit berechnen
            double auftreffgeschw = Math.sqrt(v0 * v0 - 2 * v0 * g_Fall * tw * sinx + g_Fall * g_Fall * tw * tw);
            // Impact speed is sqrt(v0² − 2·v0·g·tw·sin + g²·tw²). In the example, sqrt(100 − 200 +
            // 200) = 10 m/s, which equals v0 whenever the ball lands at its start height.
            jLabel9.setText("Auftreffgeschw.: " + f.format(auftreffgeschw) + " m/s");

            // min. Geschwindigkeit berechnen (Apogäum)
            double vmin = v0 * cosx;
            // At the apex only the horizontal part of the speed remains, so the minimum is v0·cos,
            // 7.071 m/s in the example.
            jLabel10.setText("Min. Geschw.: " + f.format(vmin) + " m/s");

            // Ursprünge bestimmen
            double xursprung = 76;
            // Origin of the x/y diagram in frame pixels. drawCoords puts the axes through this
            // point.
            double yursprung = 426;
            double x_inc;
            double y_inc;

            // Ursprünge bestimmen
            x_inc = xursprung;
            // x_inc and y_inc hold the previous curve point while the path is drawn.
            y_inc = yursprung;

            // Autoscale is a one-shot request from the button. The range is chosen from the
            // current throw and the flag is cleared at the end of this block, so later paints keep
            // these factors until the button is pressed again.
            if (autoscale) // AutoScaling true
            {
                // First the width picks the smallest range from the table that holds it: faktor =
                // 688 / range, with a round tick step. For example, a width of 10.19 falls in (5,
                // 25], giving faktor 27.52 px/m and ticks every 1 m, 27.52 px apart. A width above
                // 7500 matches no branch, and the previous factors stay.
                double xmax = wurfweite;

                if (xmax <= 2.5)
                {
                    faktor = xpixel / 2.5;
                    incfaktor = 0.25;
                    xyfaktor = incfaktor * faktor;
                }

                else if ((xmax > 2.5) && (xmax <= 5.0))
                {
                    faktor = xpixel / 5.0;
                    incfaktor = 0.5;
                    xyfaktor = incfaktor * faktor;
                }

                else if ((xmax > 5.0) && (xmax <= 25.0))
                {
                    faktor = xpixel / 25.0;
                    incfaktor = 1.0;
                    xyfaktor = incfaktor * faktor;
                }

                else if ((xmax > 25.0) && (xmax <= 50.0))
                {
                    faktor = xpixel / 50.0;
                    incfaktor = 5.0;
                    xyfaktor = incfaktor * faktor;
                }

                else if ((xmax > 50.0) && (xmax <= 100.0))
                {
                    faktor = xpixel / 100.0;
                    incfaktor = 10.0;
                    xyfaktor = incfaktor * faktor;
                }

                else if ((xmax > 100.0) && (xmax <= 250.0))
                {
                    faktor = xpixel / 250.0;
                    incfaktor = 25.0;
                    xyfaktor = incfaktor * faktor;
                }

                else if ((xmax > 250.0) && (xmax <= 500.0))
                {
                    faktor = xpixel / 500.0;
                    incfaktor = 50.0;
                    xyfaktor = incfaktor * faktor;
                }

                else if ((xmax > 500.0) && (xmax <= 1000.0))
                {
                    faktor = xpixel / 1000.0;
                    incfaktor = 100.0;
                    xyfaktor = incfaktor * faktor;
                }

                else if ((xmax > 1000.0) && (xmax <= 2500.0))
                {
                    faktor = xpixel / 2500.0;
                    incfaktor = 250.0;
                    xyfaktor = incfaktor * faktor;
                }

                else if ((xmax > 2500.0) && (xmax <= 5000.0))
                {
                    faktor = xpixel / 5000.0;
                    incfaktor = 500.0;
                    xyfaktor = incfaktor * faktor;
                }
                else if ((xmax > 5000.0) && (xmax <= 7500.0))
                {
                    faktor = xpixel / 7500.0;
                    incfaktor = 750.0;
                    xyfaktor = incfaktor * faktor;
                }
                // Passt die max. Höhe nicht auf die y-Achse, wird nach der Höhe skaliert
                if ((maxhoehe * faktor) > ypixel) {
                    // This runs when the apex would rise above the 315-pixel y axis. Then faktor
                    // becomes 315 / maxhoehe and only the tick step comes from the table. Example
                    // 20 m/s at 80°: the width of 13.95 gives 27.52 px/m, but the 19.77 m apex
                    // would need 544 px, so faktor becomes 15.93 with ticks every 5 m, 79.7 px
                    // apart.
                    if (maxhoehe <= 2.5)
                    {
                        faktor = ypixel / maxhoehe;
                        incfaktor = 0.25;
                        xyfaktor = incfaktor * faktor;
                    } else if ((maxhoehe > 2.5) && (maxhoehe <= 4.0)) {
                        faktor = ypixel / maxhoehe;
                        incfaktor = 0.5;
                        xyfaktor = incfaktor * faktor;
                    } else if ((maxhoehe > 4.0) && (maxhoehe <= 15.0)) {
                        faktor = ypixel / maxhoehe;
                        incfaktor = 1.0;
                        xyfaktor = incfaktor * faktor;
                    } else if ((maxhoehe > 15.0) && (maxhoehe <= 50.0)) {
                        faktor = ypixel / maxhoehe;
                        incfaktor = 5.0;
                        xyfaktor = incfaktor * faktor;
                    } else if ((maxhoehe > 50.0) && (maxhoehe <= 100.0)) {
                        faktor = ypixel / maxhoehe;
                        incfaktor = 10.0;
                        xyfaktor = incfaktor * faktor;
                    } else if ((maxhoehe > 100.0) && (maxhoehe <= 250.0)) {
                        faktor = ypixel / maxhoehe;
                        incfaktor = 25.0;
                        xyfaktor = incfaktor * faktor;
                    } else if ((maxhoehe > 250.0) && (maxhoehe <= 500.0)) {
                        faktor = ypixel / maxhoehe;
                        incfaktor = 50.0;
                        xyfaktor = incfaktor * faktor;
                    } else if ((maxhoehe > 500.0) && (maxhoehe <= 1000.0)) {
                        faktor = ypixel / maxhoehe;
                        incfaktor = 100.0;
                        xyfaktor = incfaktor * faktor;
                    } else if ((maxhoehe > 1000.0) && (maxhoehe <= 2500.0)) {
                        faktor = ypixel / maxhoehe;
                        incfaktor = 250.0;
                        xyfaktor = incfaktor * faktor;
                    } else if ((maxhoehe > 2500.0) && (maxhoehe <= 5000.0)) {
                        faktor = ypixel / maxhoehe;
                        incfaktor = 500.0;
                        xyfaktor = incfaktor * faktor;
                    }
                }
                // Small throws use tick steps of 0.25 or 0.5 m, and whole-number labels would
                // repeat, so they get two decimals.
                if ((wurfweite <= 5.0) && (maxhoehe <= 4.0)) {
                    f2 = new DecimalFormat("#0.00");
                } else {
                    f2 = new DecimalFormat("#0");
                }
                // Clearing the flag consumes the request. The off-screen pass in paint then skips
                // this block and keeps the same factors.
                autoscale = false;
            } // end if (autoscale)


            else if ((faktor == 0.0) && (incfaktor == 0.0) && (xyfaktor == 0.0)) // Default-Fall
            {
                // The three values are all zero only before the first scaling. The axes then cover
                // 25 m at 27.52 px per metre, with a tick every metre. After that, the last chosen
                // scale stays even when the sliders change the throw.
                faktor = xpixel / 25.0;
                incfaktor = 1.0;
                xyfaktor = incfaktor * faktor;
            }
            
            // x_val is the metre value written under the current tick.
            double x_val = 0.0;

            // Striche für x-Achse (inkrementell mit Faktor der x-Achse)
            g.setFont(font2);
            // A tick is drawn every xyfaktor pixels up to 5 pixels past the axis length, and the
            // label value grows by incfaktor per tick. At 27.52 px this gives 26 ticks labelled 0
            // to 25.
            for (double x_1 = 0.0; x_1 <= xpixel + 5; x_1 += xyfaktor) {
                g.setColor(Color.GRAY);
                g.drawLine(((int) (76.0 + x_1)), 422, ((int) (76.0 + x_1)), 430);
                g.setColor(xylabel_color);

                // The label's left edge moves with its digit count so the text stays near the
                // tick. Labels under 10 start 9 px left of the tick when the range is 5 m or less,
                // because they then carry two decimals, and 2 px left otherwise.
                if (x_val < 10.0)   // 0.0-0.9 | .0
                {
                    if ((wurfweite <= 5.0) && (maxhoehe <= 4.0) && (faktor >= xpixel / 5.0)) {
                        g.drawString(f2.format(x_val), ((int) (67.0 + x_1)), 445);
                    } else if (faktor >= xpixel / 5.0) {
                        g.drawString(f2.format(x_val), ((int) (67.0 + x_1)), 445);
                    } else {
                        g.drawString(f2.format(x_val), ((int) (74.0 + x_1)), 445);
                    }
                } else if (x_val >= 10.0 && x_val < 100.0)  // 10-99.9 | .0 - .9
                {
                    g.drawString(f2.format(x_val), ((int) (70.0 + x_1)), 445);
                } else if (x_val >= 100.0 && x_val < 1000) // 100-999.9 | 100.
                {
                    g.drawString(f2.format(x_val), ((int) (66.0 + x_1)), 445);
                } else if (x_val >= 1000)                    // 1000-9999.9 | .0 , .9
                {
                    g.drawString(f2.format(x_val), ((int) (62.0 + x_1)), 445);
                }

                x_val += incfaktor;
            }

            // Striche für y-Achse (inkrementell mit Faktor der y-Achse)
            double y_val = 0.0;
            // The y axis reuses xyfaktor and incfaktor, so a metre is equally long in both
            // directions. The origin gets no label here because the x axis already shows 0 there.
            for (double y_1 = 0.0; y_1 <= ypixel + 5; y_1 += xyfaktor) {
                g.setColor(Color.GRAY);
                g.drawLine(72, (int) (426 - y_1), 80, (int) (426 - y_1));
                g.setColor(xylabel_color);

                if ((y_val != 0.0) && (y_val < 10.0))   // 0.0-0.9 | .0
                {
                    if ((wurfweite <= 5.0) && (maxhoehe <= 4.0) && (faktor >= xpixel / 5.0)) {
                        g.drawString(f2.format(y_val), 43, (int) (430 - y_1));
                    } else if (faktor >= xpixel / 5.0) {
                        g.drawString(f2.format(y_val), 43, (int) (430 - y_1));
                    } else {
                        g.drawString(f2.format(y_val), 60, (int) (430 - y_1));
                    }
                } else if ((y_val != 0.0) && (y_val >= 10.0) && (y_val < 100.0)) // 10-99.9 | .0 - .9
                {
                    g.drawString(f2.format(y_val), 53, (int) (430 - y_1));
                } else if ((y_val != 0.0) && (y_val >= 100.0) && (y_val < 1000)) // 100-999.9 | 100.
                {
                    g.drawString(f2.format(y_val), 46, (int) (430 - y_1));
                } else if ((y_val != 0.0) && (y_val >= 1000)) // 1000-9999.9 | .0 , .9
                {
                    g.drawString(f2.format(y_val), 39, (int) (430 - y_1));
                }
                y_val += incfaktor;
            }

            // Vorbereitungen für die Graphik (Graphen zeichnen) - final
            g.setColor(graphcolor);
            // The curve is drawn 2 pixels wide and antialiased. These settings stay on the
            // Graphics2D for whatever is drawn next.
            g.setStroke(stroke2pixel);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

            // The time step grows with tw, so a flight of up to 10 s gets at most about 1000
            // segments and longer flights get 20 per second. For example, 1.442 s uses 0.0025 s
            // steps, about 577 segments.
            double inc;
            // Genauigkeit der Graphik
            if (tw <= 0.1) {
                inc = 0.0001;
            } else if (tw > 0.1 && tw <= 1.0) {
                inc = 0.001;
            } else if (tw > 1.0 && tw <= 2.0) {
                inc = 0.0025;
            } else if (tw > 2.0 && tw <= 5.0) {
                inc = 0.005;
            } else if (tw > 5.0 && tw <= 10.0) {
                inc = 0.01;
            } else  // für z.B. tw=1280s
            {
                inc = 0.05;
            }

            // Startpunkt in Abwurfhöhe
            y_inc = 426 - height * faktor;       // t_0 => y_inc = 426
            // A local t is used here, so the shared t of the Animation stays untouched.
            double t = 0.0;

            // Each step draws a segment from the previous point to the point at t, then makes that
            // point the previous one. The first segment starts at the throw height on the y axis,
            // where x is 0. The last point drawn is the last sample with t ≤ tw. The local x and y
            // also leave the shared fields alone.
            while (t <= tw)
            {
                double x = v0 * t * cosx;
                double y = height + v0 * t * sinx - g_Fall / 2 * t * t;

                // Screen y grows downward, so heights are subtracted from the origin's y, while
                // widths are added to its x.
                g.drawLine(((int) x_inc), ((int) y_inc), ((int) (xursprung + x * faktor)), ((int) (yursprung - y * faktor)));
                x_inc = xursprung + x * faktor;
                y_inc = yursprung - (y * faktor);

                t += inc;
            }
        } else // >>>>>  Zeitdarstellung x/t-, y/t-, v_x/t- und v_y/t-Diagramm <<<<<<<<<<<<
        {
            // The time view recomputes everything from the same inputs, so it does not depend on
            // the x/y view having been painted.
            double sinx = Math.sin(winkel * Math.PI / 180);
            double cosx = Math.cos(winkel * Math.PI / 180);

            // global/private Variablen für diese resp. andere Methoden
            v0 = speed;

            // Ursprünge bestimmen
            // x/t-Diagramm (oben links)
            double xursprung = 73;
            // Each diagram has its own origin in frame pixels, matching the axes drawn by
            // drawCoords. The v_y/t origin sits higher, at 441, so negative speeds fit below it.
            double yursprung_x = 267;

            // y/t-Diagramm (oben rechts)
            double x_inc_y = 473;
            double y_inc_y = 267;

            // v_x/t-Diagramm (unten links)
            double xursprung_vx = 73;
            double yursprung_vx = 522;

            // v_y/t-Diagramm (unten rechts)
            double x_inc_vy = 473;
            double yursprung_vy = 441;

            // Anzahl der Pixel auf den Achsen
            double xpixel = 290; // t-Achsen
            // 290 px along time and 162 px along values are the lengths that the largest value is
            // mapped onto. Every tick loop runs 5 px further.
            double ypixel = 162; // Werte-Achsen

            // x_inc_y is moved along as the y/t curve's previous point, so the origin is saved
            // here for computing each new x.
            double xursprung_y = x_inc_y; // Anfangspunkt des y/t-Graphen

            tw = (v0 * sinx + Math.sqrt(v0 * v0 * sinx * sinx + 2 * g_Fall * height)) / g_Fall;

            // vx stays constant through the flight. vy is the vertical speed at impact, v0·sin −
            // g·tw, which works out to −sqrt((v0·sin)² + 2·g·height), so it is zero or negative.
            // In the example it is −7.071 m/s.
            vx = v0 * cosx;
            vy = v0 * sinx - g_Fall * tw;

            // The shared field x becomes the range here, and ymax is the apex height as in the x/y
            // view.
            x = v0 * tw * cosx;
            double ymax = height + v0 * v0 * sinx * sinx / (2 * g_Fall);

            if (autoscale) // AutoScaling true
            {
                // tfaktor maps the flight time onto 290 px and serves all four t axes. For
                // example, tw 1.442 falls in (1, 2]: 145 px/s, with ticks every 0.25 s, 36.25 px
                // apart. Flight times above 125 s match no branch and keep the earlier values.
                if (tw <= 0.002) {
                    tfaktor = xpixel / 0.002;
                    inc_faktor = 0.001;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 0.002 && tw <= 0.01) {
                    tfaktor = xpixel / 0.01;
                    inc_faktor = 0.002;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 0.01 && tw <= 0.1) {
                    tfaktor = xpixel / 0.1;
                    inc_faktor = 0.01;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 0.1 && tw <= 0.5) {
                    tfaktor = xpixel / 0.5;
                    inc_faktor = 0.05;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 0.5 && tw <= 1.0) {
                    tfaktor = xpixel / 1.0;
                    inc_faktor = 0.2;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 1.0 && tw <= 2.0) {
                    tfaktor = xpixel / 2.0;
                    inc_faktor = 0.25;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 2.0 && tw <= 5.0) {
                    tfaktor = xpixel / 5.0;
                    inc_faktor = 1.0;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 5.0 && tw <= 10.0) {
                    tfaktor = xpixel / 10.0;
                    inc_faktor = 2.0;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 10.0 && tw <= 20.0) {
                    tfaktor = xpixel / 20.0;
                    inc_faktor = 2.5;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 20.0 && tw <= 40.0) {
                    tfaktor = xpixel / 40.0;
                    inc_faktor = 5.0;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 40.0 && tw <= 80) {
                    tfaktor = xpixel / 80;
                    inc_faktor = 10.0;
                    xy_faktor = inc_faktor * tfaktor;
                } else if (tw > 80.0 && tw <= 125.0) {
                    tfaktor = xpixel / 125.0;
                    inc_faktor = 20.0;
                    xy_faktor = inc_faktor * tfaktor;
                }
                
                // Flights of 0.01 s or less have ticks 0.002 s or less apart, so their labels need
                // a third decimal.
                if (tw <= 0.01) {
                    ft = new DecimalFormat("#0.000");
                }
                else {
                    ft = new DecimalFormat("#0.00");
                }
            }

            else if ((tfaktor == 0.0) && (inc_faktor == 0.0) && (xy_faktor == 0.0)) // Default-Fall
            {
                // Before any autoscale, the t axes cover 5 s at 58 px/s, with ticks every 0.5 s,
                // 29 px apart.
                tfaktor = xpixel / 5.0;
                inc_faktor = 0.5;
                xy_faktor = inc_faktor * tfaktor;
            }

            double x_val = 0.0;

            // Striche und Beschriftung der vier t-Achsen
            g.setFont(font2);
            // One loop serves all four t axes because they share tfaktor. The v_y/t axis leaves
            // out the 0 label, because its own value labels put a 0 at that origin.
            for (double x_3 = 0.0; x_3 <= xpixel + 5; x_3 += xy_faktor)
            {
                g.setColor(Color.GRAY);
                // t-Achsen (x/t und y/t)
                g.drawLine((int)(xursprung+x_3), 263, (int)(xursprung+x_3), 271);
                g.drawLine((int)(x_inc_y+x_3), 263, (int)(x_inc_y+x_3), 271);
                // t-Achsen (v_x/t und v_y/t)
                g.drawLine((int)(xursprung_vx+x_3), (int)(yursprung_vx - 4), (int)(xursprung_vx+x_3), (int)(yursprung_vx + 4));
                g.drawLine((int)(x_inc_vy+x_3), (int)(yursprung_vy - 4), (int)(x_inc_vy+x_3), (int)(yursprung_vy + 4));

                g.setColor(xylabel_color);
                // Labels start 9, 16 or 23 px left of the tick as the integer part grows. Rows
                // 286, 541 and 460 sit under the t axes at 267, 522 and 441.
                if (x_val < 10.0)   // 0.0 - 9.9 | .00 | Defaultfall
                {
                    g.drawString(ft.format(x_val), (int)(xursprung-9+x_3), 286);
                    // t-Achse (y_t)
                    g.drawString(ft.format(x_val), (int)(x_inc_y-9+x_3), 286);
                    // t-Achse (v_x)
                    g.drawString(ft.format(x_val), (int)(xursprung-9+x_3), 286 + 255);
                    // t-Achse (v_y), ohne 0 im Ursprung
                    if (x_val != 0.0) 
                    {
                        g.drawString(ft.format(x_val), (int)(x_inc_y-9+x_3), 286 + 174);   
                    }                    
                } 
                else if (x_val >= 10.0 && x_val < 100.0) // 10-99.9 | .0, .9
                {
                    g.drawString(ft.format(x_val), (int)(xursprung-16+x_3), 286);
                    // t-Achse (y_t)
                    g.drawString(ft.format(x_val), (int)(x_inc_y-16+x_3), 286);
                    // t-Achse (v_x)
                    g.drawString(ft.format(x_val), (int)(xursprung-16+x_3), 286 + 255);   
                    g.drawString(ft.format(x_val), (int)(x_inc_y-16+x_3), 286 + 174); 

                } 
                else if (x_val >= 100.0 && x_val < 1000) // 100-999.9 |
                {
                    g.drawString(ft.format(x_val), (int)(xursprung-23+x_3), 286);
                    // t-Achse (y_t)
                    g.drawString(ft.format(x_val), (int)(x_inc_y-23+x_3), 286);
                    // t-Achse (v_x)
                    g.drawString(ft.format(x_val), (int)(xursprung-23+x_3), 286 + 255);
                    g.drawString(ft.format(x_val), (int)(x_inc_y-23+x_3), 286 + 174);   
                }
                x_val += inc_faktor;
            }

            if (autoscale) // AutoScaling true für x/t - Darstellung
            {
                // Here the top value of x/t is the range x. For example, 10.19 m falls in (10,
                // 25]: 6.48 px/m, with ticks every 2.5 m, 16.2 px apart, and f3 gets one decimal.
                // Above 7500 m the axis takes tfaktor, and the earlier tick step stays.
                double xmax = x;
                if (xmax <= 0.01)
                {
                    xfaktor = ypixel / 0.01;
                    inc_faktor_x = 0.001;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 0.01 && xmax <= 0.1) {
                    xfaktor = ypixel / 0.1;
                    inc_faktor_x = 0.01;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 0.1 && xmax <= 0.5) {
                    xfaktor = ypixel / 0.5;
                    inc_faktor_x = 0.05;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 0.5 && xmax <= 1.0) {
                    xfaktor = ypixel / 1.0;
                    inc_faktor_x = 0.1;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 1.0 && xmax <= 2.5) {
                    xfaktor = ypixel / 2.5;
                    inc_faktor_x = 0.25;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 2.5 && xmax <= 5.0) {
                    xfaktor = ypixel / 5.0;
                    inc_faktor_x = 0.5;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 5.0 && xmax <= 10.0) {
                    xfaktor = ypixel / 10.0;
                    inc_faktor_x = 1.0;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 10.0 && xmax <= 25.0) {
                    xfaktor = ypixel / 25.0;
                    inc_faktor_x = 2.5;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 25.0 && xmax <= 50.0) {
                    xfaktor = ypixel / 50.0;
                    inc_faktor_x = 5.0;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 50.0 && xmax <= 100.0) {
                    xfaktor = ypixel / 100.0;
                    inc_faktor_x = 10.0;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 100.0 && xmax <= 250.0) {
                    xfaktor = ypixel / 250.0;
                    inc_faktor_x = 25.0;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 250.0 && xmax <= 500.0) {
                    xfaktor = ypixel / 500.0;
                    inc_faktor_x = 50.0;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 500.0 && xmax <= 1000.0) {
                    xfaktor = ypixel / 1000.0;
                    inc_faktor_x = 100.0;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 1000.0 && xmax <= 2500.0) {
                    xfaktor = ypixel / 2500.0;
                    inc_faktor_x = 250.0;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 2500.0 && xmax <= 5000.0) {
                    xfaktor = ypixel / 5000.0;
                    inc_faktor_x = 500.0;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else if (xmax > 5000.0 && xmax <= 7500.0) {
                    xfaktor = ypixel / 7500.0;
                    inc_faktor_x = 750.0;
                    xt_faktor = inc_faktor_x * xfaktor;
                } else {
                   xfaktor = tfaktor; 
                }
                // SonderFall
                if (x <= 0.01) {
                    f3 = new DecimalFormat("#0.000");
                } else if (x > 0.01 && x <= 2.5) {
                    f3 = new DecimalFormat("#0.00");
                } else if (x > 2.5 && x <= 25.0) {
                    f3 = new DecimalFormat("#0.0");
                } else {
                    f3 = new DecimalFormat("#0");
                }

            } // if (autoscale) end

            else if ((xfaktor == 0.0) && (inc_faktor_x == 0.0) && (xt_faktor == 0.0)) // Default-Fall
            {
                // Before any autoscale, the x/t value axis covers 25 m at 6.48 px/m, with ticks
                // every 2.5 m.
                xfaktor = ypixel / 25;
                inc_faktor_x = 2.5;
                xt_faktor = inc_faktor_x * xfaktor;
            }
            
            double y_val_y = 0.0;

            // Striche und Beschriftung der x-Achse (x/t-Diagramm)
            for (double x_2 = 0.0; x_2 <= ypixel + 5; x_2 += xt_faktor) 
            {
                // Ticks go up the x axis every xt_faktor pixels. The value 0 is not labelled
                // because the origin is shared with the t axis.
                g.setColor(Color.GRAY);
                // x-Achse Striche
                g.drawLine(((int) (xursprung - 4)), ((int) (yursprung_x - x_2)), ((int) (xursprung + 4)),
                        ((int) (yursprung_x - x_2)));

                g.setColor(xylabel_color);
                // 0.0-9.9
                if ((y_val_y != 0.0) && (y_val_y < 10.0)) 
                {
                    // The xfaktor thresholds mirror the ranges that set f3's decimals (0.01, 2.5
                    // and 25 m). Longer labels start further left and so end just before the axis.
                    if (xfaktor >= ypixel / 0.01) {
                        // ist .000
                        g.drawString(f3.format(y_val_y), ((int) (xursprung - 41)), ((int) (yursprung_x + 4 - x_2)));
                    } else if (xfaktor >= ypixel / 2.5) {
                        // ist .00
                        g.drawString(f3.format(y_val_y), ((int) (xursprung - 34)), ((int) (yursprung_x + 4 - x_2)));
                    } else if (xfaktor >= ypixel / 25.0) {
                        // ist .0
                        g.drawString(f3.format(y_val_y), ((int) (xursprung - 27)), ((int) (yursprung_x + 4 - x_2)));
                    } else  // ist 0
                    {
                        g.drawString(f3.format(y_val_y), ((int) (xursprung - 17)), ((int) (yursprung_x + 4 - x_2)));
                    }
                } // ist also 10 - 99.9
                else if ((y_val_y != 0.0) && (y_val_y >= 10.0) && (y_val_y < 100.0)) {
                    // ist .0
                    if (xfaktor >= ypixel / 25) {
                        g.drawString(f3.format(y_val_y), ((int) (xursprung - 34)), ((int) (yursprung_x + 4 - x_2)));
                    } else  // ist 0
                    {
                        g.drawString(f3.format(y_val_y), ((int) (xursprung - 24)), ((int) (yursprung_x + 4 - x_2)));
                    }
                }  // ist 100 - 999.9
                else if ((y_val_y != 0.0) && (y_val_y >= 100.0) && (y_val_y < 1000)) {
                    // ist 0
                    g.drawString(f3.format(y_val_y), ((int) (xursprung - 31)), ((int) (yursprung_x + 4 - x_2)));
                } // ist also ~ 1000 - 9999.9
                else if ((y_val_y != 0.0) && (y_val_y >= 1000.0) && (y_val_y < 10000)) {
                    g.drawString(f3.format(y_val_y), ((int) (xursprung - 38)), ((int) (yursprung_x + 4 - x_2)));
                }
                y_val_y += inc_faktor_x;
            }
            
            // Vorbereitungen für die Graphik (x/t-Graph) - final
            g.setColor(graphcolor);
            g.setStroke(stroke2pixel);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // x grows linearly with t, so a single segment from the origin to (tw·tfaktor,
            // x·xfaktor) is the whole x/t graph.
            g.drawLine(((int) (xursprung)), ((int) (yursprung_x)), (int) (xursprung + (tw * tfaktor)), ((int) (yursprung_x - (x * xfaktor))));
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            // Fertig für einen Graph

            //=========================================================================================//

            // y-Achse (y/t-Darstellung)
            double delta;

            if (autoscale) // AutoScaling true für y-Achse
            {
                // Here the top value is the apex height. For example, 2.548 m falls in (1, 5]:
                // 32.4 px/m, with ticks every 1 m, and f4 gets one decimal. Above 5000 m the axis
                // takes tfaktor.
                delta = ymax;
                if (delta <= 0.001) {
                    yfaktor = ypixel / 0.001;
                    inc_faktor_y = 0.0001;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 0.001 && delta <= 0.01) {
                    yfaktor = ypixel / 0.01;
                    inc_faktor_y = 0.001;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 0.01 && delta <= 0.05) {
                    yfaktor = ypixel / 0.05;
                    inc_faktor_y = 0.01;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 0.05 && delta <= 0.2) {
                    yfaktor = ypixel / 0.2;
                    inc_faktor_y = 0.02;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 0.2 && delta <= 1.0) {
                    yfaktor = ypixel / 1.0;
                    inc_faktor_y = 0.1;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 1.0 && delta <= 5.0) {
                    yfaktor = ypixel / 5.0;
                    inc_faktor_y = 1.0;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 5.0 && delta <= 15.0) {
                    yfaktor = ypixel / 15.0;
                    inc_faktor_y = 2.5;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 15.0 && delta <= 50.0) {
                    yfaktor = ypixel / 50.0;
                    inc_faktor_y = 5.0;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 50.0 && delta <= 100.0) {
                    yfaktor = ypixel / 100.0;
                    inc_faktor_y = 10.0;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 100.0 && delta <= 250.0) {
                    yfaktor = ypixel / 250.0;
                    inc_faktor_y = 25.0;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 250.0 && delta <= 500.0) {
                    yfaktor = ypixel / 500.0;
                    inc_faktor_y = 50.0;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 500.0 && delta <= 1000.0) {
                    yfaktor = ypixel / 1000.0;
                    inc_faktor_y = 100.0;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 1000.0 && delta <= 2500.0) {
                    yfaktor = ypixel / 2500.0;
                    inc_faktor_y = 250.0;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else if (delta > 2500.0 && delta <= 5000.0) {
                    yfaktor = ypixel / 5000.0;
                    inc_faktor_y = 500.0;
                    yt_faktor = inc_faktor_y * yfaktor;
                } else {
                   yfaktor = tfaktor; 
                }

                // SonderFall
                if (delta <= 0.001) {
                    f4 = new DecimalFormat("#0.0000");
                } else if (delta > 0.001 && delta <= 0.05) {
                    f4 = new DecimalFormat("#0.000");
                } else if (delta > 0.05 && delta <= 1.0) {
                    f4 = new DecimalFormat("#0.00");
                } else if (delta > 1.0 && delta <= 15.0) {
                    f4 = new DecimalFormat("#0.0");
                } else {
                    f4 = new DecimalFormat("#0");
                }
            } else if ((yfaktor == 0.0) && (inc_faktor_y == 0.0) && (yt_faktor == 0.0)) // Default-Fall
            {
                // Before any autoscale, the y/t value axis covers 5 m at 32.4 px/m, with a tick
                // every metre.
                yfaktor = ypixel / 5.0;
                inc_faktor_y = 1.0;
                yt_faktor = inc_faktor_y * yfaktor;
            }

            double y_4 = 0.0;
            // Ticks use the thin stroke. The curve below switches back to the 2-pixel stroke.
            g.setStroke(stroke1pixel);
            for (double y_3 = 0.0; y_3 <= ypixel + 5; y_3 += yt_faktor) 
            {
                g.setColor(Color.GRAY);
                // y-Achse Striche
                g.drawLine(((int) (x_inc_y - 4)), ((int) (y_inc_y - y_3)), ((int) (x_inc_y + 4)),
                        ((int) (y_inc_y - y_3)));

                g.setColor(xylabel_color);

                if ((y_4 != 0.0) && (y_4 < 10.0)) // 0.0-9.9
                {
                    // The thresholds mirror the ranges behind f4's decimals (0.001, 0.05, 1 and 15
                    // m). Labels with more decimals start further left of the axis.
                    if (yfaktor >= ypixel / 0.001) {
                        g.drawString(f4.format(y_4), ((int) (x_inc_y - 48)), ((int) (y_inc_y + 4 - y_3)));
                    } else if (yfaktor >= ypixel / 0.05) {
                        g.drawString(f4.format(y_4), ((int) (x_inc_y - 41)), ((int) (y_inc_y + 4 - y_3)));
                    } else if (yfaktor >= ypixel / 1.0) {
                        g.drawString(f4.format(y_4), ((int) (x_inc_y - 34)), ((int) (y_inc_y + 4 - y_3)));
                    } else if (yfaktor >= ypixel / 15.0) {
                        g.drawString(f4.format(y_4), ((int) (x_inc_y - 27)), ((int) (y_inc_y + 4 - y_3)));
                    } else {
                        g.drawString(f4.format(y_4), ((int) (x_inc_y - 17)), ((int) (y_inc_y + 4 - y_3)));
                    }
                } // ab 10-99.9
                else if ((y_4 != 0.0) && (y_4 >= 10.0) && (y_4 < 100.0)) {
                    // ist .0
                    if (yfaktor >= ypixel / 25) {
                        g.drawString(f4.format(y_4), ((int) (x_inc_y - 34)), ((int) (y_inc_y + 4 - y_3)));
                    } else  // ist 0
                    {
                        g.drawString(f4.format(y_4), ((int) (x_inc_y - 24)), ((int) (y_inc_y + 4 - y_3)));
                    }
                } // ab 100-999.9
                else if ((y_4 != 0.0) && (y_4 >= 100.0) && (y_4 < 1000)) {
                    // ist 0
                    g.drawString(f4.format(y_4), ((int) (x_inc_y - 31)), ((int) (y_inc_y + 4 - y_3)));
                } //ab ~ 1000-9999.9
                else if ((y_4 != 0.0) && (y_4 >= 1000.0) && (y_4 < 10000)) {
                    g.drawString(f4.format(y_4), ((int) (x_inc_y - 38)), ((int) (y_inc_y + 4 - y_3)));
                }
                y_4 += inc_faktor_y;
            }

            // Vorbereitungen für die Graphik (Graphen zeichnen) - final
            g.setColor(graphcolor);
            g.setStroke(stroke2pixel);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

            double inc;
            // Genauigkeit der Graphik
            if (tw <= 0.1) {
                inc = 0.0001;
            } else if (tw > 0.1 && tw <= 1.0) {
                inc = 0.001;
            } else if (tw > 1.0 && tw <= 2.0) {
                inc = 0.0025;
            } else if (tw > 2.0 && tw <= 5.0) {
                inc = 0.005;
            } else if (tw > 5.0 && tw <= 10.0) {
                inc = 0.01;
            } else  // für z.B. tw=1280s einfach zu berechnen
            {
                inc = 0.05;
            }

            // These cases do not sample a curve. A drop from a height is sampled below like any
            // other throw. When tw is 0, only a single point is drawn.
            if ((v0 == 0.0) && (height != 0) && (tw <= 0.0)) {
                g.drawLine((int) x_inc_y, (int) y_inc_y, (int) x_inc_y, (int) (y_inc_y - ypixel));
            } else if ((winkel == 0) && (height == 0)) {
                g.drawLine((int) x_inc_y, (int) y_inc_y, (int) x_inc_y, (int) y_inc_y);
            } else if ((v0 == 0) && (height == 0)) {
                g.drawLine((int) x_inc_y, (int) y_inc_y, (int) x_inc_y, (int) y_inc_y);
            } else {
                // The curve starts at the throw height on the y axis. Each step joins the previous
                // point (x_inc_y, y3) to the point at t, whose x is measured from the saved origin
                // xursprung_y. This loop writes the shared fields t and y.
                double y3 = 267 - height * yfaktor;    // Anfangspunkt Höhe
                t = 0.0;

                while (t <= tw) 
                {
                    y = height + (v0 * t * sinx) - (g_Fall / 2 * t * t);     // y

                    g.drawLine((int) x_inc_y, (int) y3, (int) (xursprung_y + t * tfaktor), (int) (y_inc_y - (y * yfaktor)));

                    x_inc_y = xursprung_y + t * tfaktor;
                    y3 = y_inc_y - (y * yfaktor);

                    // t um inc erhöhen
                    t += inc;
                }
            }

            //=========================================================================================//
            // 3. v_x/t - linke Seite, unten
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

            // Striche von v_x-Achse bestimmen
            if (autoscale) // AutoScaling true für vx_t - Darstellung
            {
                // vx picks the range. The speed slider keeps JSlider's default maximum of 100, so
                // vx always falls within the table. For example, 7.071 m/s falls in (5, 15]: 10.8
                // px per m/s, with ticks every 2.5 m/s, 27 px apart, and f5 gets one decimal.
                delta = vx;
                if (delta <= 0.01)
                {
                    vxfaktor = ypixel / 0.01;
                    inc_faktor_vx = 0.001;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (delta > 0.01 && delta <= 0.1) {
                    vxfaktor = ypixel / 0.1;
                    inc_faktor_vx = 0.01;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (delta > 0.1 && delta <= 1.0) {
                    vxfaktor = ypixel / 1.0;
                    inc_faktor_vx = 0.1;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (delta > 1.0 && delta <= 5.0) {
                    vxfaktor = ypixel / 5.0;
                    inc_faktor_vx = 0.5;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (delta > 5.0 && delta <= 15.0) {
                    vxfaktor = ypixel / 15.0;
                    inc_faktor_vx = 2.5;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (delta > 15.0 && delta <= 50.0) {
                    vxfaktor = ypixel / 50.0;
                    inc_faktor_vx = 5.0;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                } else if (delta > 50.0 && delta <= 100.0)
                {
                    vxfaktor = ypixel / 100.0;
                    inc_faktor_vx = 10.0;
                    vxt_faktor = inc_faktor_vx * vxfaktor;
                }
                //SonderFall
                if (delta <= 0.01) {
                    f5 = new DecimalFormat("#0.000");
                } else if (delta > 0.01 && delta <= 0.1) {
                    f5 = new DecimalFormat("#0.00");
                } else if (delta > 0.1 && delta <= 15.0) {
                    f5 = new DecimalFormat("#0.0");
                } else  // delta > 15.0
                {
                    f5 = new DecimalFormat("#0");
                }
            } else if ((vxfaktor == 0.0) && (inc_faktor_vx == 0.0) && (vxt_faktor == 0.0)) // Default-Fall
            {
                // Before any autoscale, the v_x axis covers 15 m/s at 10.8 px per m/s, with ticks
                // every 2.5 m/s.
                vxfaktor = (ypixel / 15.0);
                inc_faktor_vx = 2.5;
                vxt_faktor = inc_faktor_vx * vxfaktor;
            }

            double vy_3 = 0.0;
            g.setStroke(stroke1pixel);
            for (double vy_ = 0.0; vy_ <= ypixel + 5; vy_ += vxt_faktor) 
            {
                // Ticks go up the v_x axis every vxt_faktor pixels, and vy_3 carries the speed
                // written beside each one.
                g.setColor(Color.GRAY);
                // vx-Achse Striche
                g.drawLine(((int) (xursprung_vx - 4)), ((int) (yursprung_vx - vy_)), ((int) (xursprung_vx + 4)),
                        ((int) (yursprung_vx - vy_)));

                g.setColor(xylabel_color);

                if (vy_3 != 0.0 && vy_3 < 10.0) // 0.0-9.9
                {
                    // The thresholds mirror the ranges behind f5's decimals (0.01, 0.1 and 15
                    // m/s), shifting longer labels further left.
                    if (vxfaktor >= ypixel / 0.01) 
                    {
                        g.drawString(f5.format(vy_3), ((int) (xursprung_vx - 41)), ((int) (yursprung_vx + 4 - vy_)));
                    } else if (vxfaktor >= ypixel / 0.1) 
                    {
                        g.drawString(f5.format(vy_3), ((int) (xursprung_vx - 34)), ((int) (yursprung_vx + 4 - vy_)));
                    } else if (vxfaktor >= ypixel / 15.0) 
                    {
                        g.drawString(f5.format(vy_3), ((int) (xursprung_vx - 27)), ((int) (yursprung_vx + 4 - vy_)));
                    } else 
                    {
                        g.drawString(f5.format(vy_3), ((int) (xursprung_vx - 17)), ((int) (yursprung_vx + 4 - vy_)));
                    }
                } 
                // ab 10 - 99.9
                else if (vy_3 != 0.0 && vy_3 >= 10.0 && vy_3 < 100.0) 
                {
                    if (vxfaktor >= ypixel / 15.0) 
                    {
                        g.drawString(f5.format(vy_3), ((int) (xursprung_vx - 34)), ((int) (yursprung_vx + 4 - vy_)));
                    } 
                    else  // ist 0
                    {
                        g.drawString(f5.format(vy_3), ((int) (xursprung_vx - 24)), ((int) (yursprung_vx + 4 - vy_)));
                    }
                } 
                // ab 100
                else if (vy_3 != 0.0 && vy_3 >= 100.0) 
                {
                    // ist 0
                    g.drawString(f5.format(vy_3), ((int) (xursprung_vx - 31)), ((int) (yursprung_vx + 4 - vy_)));
                }
                vy_3 += inc_faktor_vx;
            }

            // Vorbereitungen für die Graphik (v_x- Graph zeichnen) - final
            g.setColor(graphcolor);
            g.setStroke(stroke2pixel);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // vx does not change during the flight, so its graph is a horizontal line at vx,
            // tw·tfaktor pixels long.
            g.drawLine(((int) xursprung_vx), ((int) (yursprung_vx - (vx * vxfaktor))), (int) (xursprung_vx + (tw * tfaktor)), ((int) (yursprung_vx - (vx * vxfaktor))));
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

            //=========================================================================================//
            // 4. v_y/t - rechte Seite, unten

            if (autoscale) // AutoScaling für vy_t - Darstellung
            {
                // Here the 81-pixel half axis below the t axis spans the range. Because both the
                // factor and the step are negative, vyt_faktor comes out positive. For example,
                // −7.071 m/s falls in (−10, −5]: −8.1 px per m/s, step −2.5, ticks 20.25 px apart.
                // A positive vy would take tfaktor.
                delta = vy;
                if (delta <= -100.0)
                {
                    vyfaktor = (ypixel / -100.0) * 0.5;
                    inc_faktor_vy = -25.0;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (delta > -100.0 && delta <= -50.0) {
                    vyfaktor = (ypixel / -100.0) * 0.5;
                    inc_faktor_vy = -25.0;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (delta > -50.0 && delta <= -10.0) {
                    vyfaktor = (ypixel / -50.0) * 0.5;
                    inc_faktor_vy = -10.0;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (delta > -10.0 && delta <= -5.0) {
                    vyfaktor = (ypixel / -10.0) * 0.5;
                    inc_faktor_vy = -2.5;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (delta > -5.0 && delta <= -1.0) {
                    vyfaktor = (ypixel / -5.0) * 0.5;
                    inc_faktor_vy = -1.0;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (delta > -1.0 && delta <= -0.1) {
                    vyfaktor = (ypixel / -1.0) * 0.5;
                    inc_faktor_vy = -0.2;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else if (delta > -0.1 && delta <= 0.0) {
                    vyfaktor = (ypixel / -0.1) * 0.5;
                    inc_faktor_vy = -0.02;
                    vyt_faktor = inc_faktor_vy * vyfaktor;
                } else  // delta > 0.0
                {
                   vyfaktor = tfaktor; 
                }

                // SonderFall
                if ((delta > -10.0) && (delta <= -0.1)) {
                    // One decimal fits the −2.5 to −0.2 steps, and two decimals fit the −0.02
                    // step.
                    f6 = new DecimalFormat("#0.0");
                } else if ((delta > -0.1) && (delta <= 0.0)) {
                    f6 = new DecimalFormat("#0.00");
                } else {
                    f6 = new DecimalFormat("#0");
                }
                // The flag is cleared only here, after all four time diagrams, so each section of
                // this paint sees the request.
                autoscale = false;
            } else if ((vyfaktor == 0.0) && (inc_faktor_vy == 0.0) && (vyt_faktor == 0.0)) // Default-Fall
            {
                // Before any autoscale, the half axis covers 10 m/s at −8.1 px per m/s, with ticks
                // every 2.5 m/s.
                vyfaktor = ypixel / -10.0 * 0.5;
                inc_faktor_vy = -2.5;
                vyt_faktor = inc_faktor_vy * vyfaktor;
            }

            double y_7 = 0.0;
            g.setStroke(stroke1pixel);
            // negative Werte unterhalb der t-Achse (halbe Achsenlänge)
            for (double y_6 = 0.0; y_6 <= ypixel * 0.5; y_6 += vyt_faktor) 
            {
                // Lower half: y_7 adds the negative step, so the ticks below the t axis read 0,
                // −2.5, −5 and so on. In the example, five ticks from 0 to 81 px read 0 to −10.
                g.setColor(Color.GRAY);
                // vy-Achse Striche | 469, 441 bis 477, 441
                g.drawLine(((int) (x_inc_vy - 4)), ((int) (yursprung_vy + y_6)), ((int) (x_inc_vy + 4)),
                        ((int) (yursprung_vy + y_6)));

                g.setColor(xylabel_color);
                // Wert 0.0
                if (y_7 == 0.0) {
                    // The thresholds mirror f6's ranges of 0.1 and 10 m/s. Because the factors are
                    // negative, the smaller factor belongs to the finer scale with more decimals.
                    if (vyfaktor <= (ypixel / -0.1) * 0.5) 
                    {
                        g.drawString(f6.format(y_7), ((int) (x_inc_vy - 34)), ((int) (yursprung_vy + 4 + y_6)));
                    }
                    else if (vyfaktor <= (ypixel / -10.0) * 0.5) 
                    {
                        g.drawString(f6.format(y_7), ((int) (x_inc_vy - 27)), ((int) (yursprung_vy + 4 + y_6)));
                    } else 
                    {
                        g.drawString(f6.format(y_7), ((int) (x_inc_vy - 17)), ((int) (yursprung_vy + 4 + y_6)));
                    }
                } // -9.9 bis -0.1
                else if ((y_7 > -10.0) && (y_7 < 0.0)) 
                {
                    if (vyfaktor <= (ypixel / -0.1) * 0.5) 
                    {
                        g.drawString(f6.format(y_7), ((int) (x_inc_vy - 39)), ((int) (yursprung_vy + 4 + y_6)));
                    }
                    else if (vyfaktor <= (ypixel / -10.0) * 0.5) 
                    {
                        g.drawString(f6.format(y_7), ((int) (x_inc_vy - 32)), ((int) (yursprung_vy + 4 + y_6)));
                    } else {
                        g.drawString(f6.format(y_7), ((int) (x_inc_vy - 22)), ((int) (yursprung_vy + 4 + y_6)));
                    }
                } // -10 bis ~ -100.0
                else if ((y_7 > -100.0) && (y_7 <= -10.0)) 
                {
                    if (vyfaktor <= (ypixel / -10.0) * 0.5) 
                    {
                        g.drawString(f6.format(y_7), ((int) (x_inc_vy - 39)), ((int) (yursprung_vy + 4 + y_6)));
                    } else 
                    {
                        g.drawString(f6.format(y_7), ((int) (x_inc_vy - 29)), ((int) (yursprung_vy + 4 + y_6)));
                    }
                }
                else if (y_7 <= -100.0) 
                {
                    g.drawString(f6.format(y_7), ((int) (x_inc_vy - 36)), ((int) (yursprung_vy + 4 + y_6)));
                }
                y_7 += inc_faktor_vy;
            }

            double y_9 = 0.0;
            // positive Werte oberhalb der t-Achse (halbe Achsenlänge)
            for (double y_8 = 0.0; y_8 <= ypixel * 0.5; y_8 += vyt_faktor) 
            {
                // Upper half: y_9 subtracts the negative step, so the labels rise 2.5, 5 and so
                // on. 0 is left out because the lower half already labels it.
                g.setColor(Color.GRAY);
                // vy-Achse Striche | 469, 441 bis 477, 441
                g.drawLine(((int) (x_inc_vy - 4)), ((int) (yursprung_vy - y_8)), ((int) (x_inc_vy + 4)),
                        ((int) (yursprung_vy - y_8)));

                g.setColor(xylabel_color);
                // + ~ 0.0 bis ~ 10.0
                if ((y_9 > 0.0) && (y_9 < 10.0))
                {
                    if (vyfaktor <= (ypixel / -0.1) * 0.5) 
                    {
                        g.drawString(f6.format(y_9), ((int) (x_inc_vy - 34)), ((int) (yursprung_vy + 4 - y_8)));
                    } else if (vyfaktor <= (ypixel / -10.0) * 0.5) 
                    {
                        g.drawString(f6.format(y_9), ((int) (x_inc_vy - 27)), ((int) (yursprung_vy + 4 - y_8)));
                    } else {
                        g.drawString(f6.format(y_9), ((int) (x_inc_vy - 17)), ((int) (yursprung_vy + 4 - y_8)));
                    }
                } // + ~ 10.0 bis ~ 100.0  
                else if ((y_9 >= 10.0) && (y_9 < 100.0)) {
                    if (vyfaktor <= (ypixel / -10.0) * 0.5) 
                    {
                        g.drawString(f6.format(y_9), ((int) (x_inc_vy - 34)), ((int) (yursprung_vy + 4 - y_8)));
                    } else 
                    {
                        g.drawString(f6.format(y_9), ((int) (x_inc_vy - 24)), ((int) (yursprung_vy + 4 - y_8)));
                    }
                } // ab ~100.0
                else if (y_9 >= 100.0) {
                    // ist 0
                    g.drawString(f6.format(y_9), ((int) (x_inc_vy - 31)), ((int) (yursprung_vy + 4 - y_8)));
                }
                y_9 -= inc_faktor_vy;
            }

            // Vorbereitungen für die Graphik (Graphen zeichnen) - final
            g.setColor(graphcolor);
            g.setStroke(stroke2pixel);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            double y_inc_vy;
            // The start point is the initial vertical speed v0·sin. With height 0, vy is −v0·sin,
            // so both branches give the same point. Because vyfaktor is negative, positive speeds
            // land above y=441. In the example, 441 + 7.071·(−8.1) ≈ 383.7.
            if (height == 0) {
                y_inc_vy = 441 - (vy * vyfaktor);
            } else {
                y_inc_vy = 441 + (v0 * sinx) * vyfaktor;
            }
            // vy falls linearly with t, so a straight line to the impact speed at tw completes the
            // graph. In the example it ends at 441 + (−7.071)(−8.1) ≈ 498.3, below the axis.
            g.drawLine((int) x_inc_vy, (int) y_inc_vy, (int) (x_inc_vy + (tw * tfaktor)), (int) (yursprung_vy + (vy * vyfaktor)));
        }
        }

    // Variables declaration - do not modify
    //GEN-BEGIN:variables
    private JRadioButton Erde;
    private JRadioButton Jupiter;
    private JRadioButton Mars;
    private JRadioButton Mond;
    private JRadioButton Venus;
    private JButton jAutoScaleButton;
    private JLabel jLabel1;
    private JLabel jLabel10;
    /**
     * The timer display, written by the constructor, by drawGraph and by the Animation thread on
     * every frame.
     */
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
    /**
     * jSlider1 sets the angle, jSlider2 the height and jSlider3 the speed. All three are read
     * together by SliderListener.
     */
    private JSlider jSlider1;
    private JSlider jSlider2;
    private JSlider jSlider3;
    private JButton jStartButton;
    /**
     * Tab index 0 is the x/y view and index 1 the time view, fixed by the order of addTab.
     * drawCoords, drawGraph and the listeners branch on that index.
     */
    private JTabbedPane jTabbedPane1;
    //GEN-END:variables

    //============================================================================//
    //========================= BEGIN OF INITCOMPONENTS ==========================//
    //============================================================================//
    private void initComponents()// GEN-BEGIN:initComponents
    {
        // Builds every component and the GroupLayouts. Only the constructor calls it, before any
        // listener exists.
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

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Schiefer Wurf");
        setBackground(new Color(204, 204, 204));
        // All drawing uses fixed frame coordinates, so the frame keeps the size that pack gives it
        // at the end.
        setResizable(false);
        Erde.setText("Erde (g = 9,81)");

        Mars.setText("Mars (g = 3,71)");

        Jupiter.setText("Jupiter (g = 24,79)");

        jLabel1.setFont(new Font("Tahoma", 1, 11));
        jLabel1.setText("Fallbeschleunigung:");

        // The angle runs from 0 to 90 degrees and snaps to the 1-degree minor ticks, so winkel is
        // always a whole degree. It starts at 45.
        jSlider1.setMajorTickSpacing(15);
        jSlider1.setMaximum(90);
        jSlider1.setMinorTickSpacing(1);
        jSlider1.setPaintLabels(true);
        jSlider1.setPaintTicks(true);
        jSlider1.setSnapToTicks(true);
        jSlider1.setToolTipText("Abwurfwinkel in Grad");
        jSlider1.setValue(45);
        jSlider1.setOpaque(false);

        jLabel2.setFont(new Font("Tahoma", 1, 11));
        jLabel2.setText("Abwurfwinkel:");

        jTabbedPane1.setDebugGraphicsOptions(DebugGraphics.BUFFERED_OPTION);
        jTabbedPane1.setDoubleBuffered(true);
        jPanel1.setBackground(new Color(204, 204, 204));
        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        jPanel1.setPreferredSize(new Dimension(450, 100));
        // jPanel5 holds the six result labels that drawGraph fills in the x/y view.
        jPanel5.setBackground(new Color(200, 221, 242));
        jPanel5.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        jPanel5.setPreferredSize(new Dimension(543, 75));
        jLabel5.setFont(new Font("Tahoma", 1, 11));
        jLabel5.setText("Wurfweite:");
        jLabel5.setPreferredSize(new Dimension(155, 14));

        jLabel6.setFont(new Font("Tahoma", 1, 11));
        jLabel6.setText("Maximale Höhe:");
        jLabel6.setPreferredSize(new Dimension(190, 14));

        jLabel7.setFont(new Font("Tahoma", 1, 11));
        jLabel7.setText("Wurfzeit:");
        jLabel7.setPreferredSize(new Dimension(155, 14));

        jLabel8.setFont(new Font("Tahoma", 1, 11));
        jLabel8.setText("Auftreffwinkel:");
        jLabel8.setPreferredSize(new Dimension(155, 14));

        jLabel9.setFont(new Font("Tahoma", 1, 11));
        jLabel9.setText("Auftreffgeschw.:");
        jLabel9.setPreferredSize(new Dimension(190, 14));

        jLabel10.setFont(new Font("Tahoma", 1, 11));
        jLabel10.setText("Min. Geschw.:");
        jLabel10.setPreferredSize(new Dimension(155, 14));

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
                jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                    .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap(17, Short.MAX_VALUE))
        );
        jPanel5Layout.setVerticalGroup(
                jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 21, Short.MAX_VALUE)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // White, empty panel whose preferred 761 by 391 area lies under the x/y diagram painted by
        // drawCoords and drawGraph. The Animation also passes it as the image observer.
        jPanel6.setBackground(new Color(255, 255, 255));
        jPanel6.setBorder(BorderFactory.createEtchedBorder());
        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
                jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 761, Short.MAX_VALUE)
        );
        jPanel6Layout.setVerticalGroup(
                jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 391, Short.MAX_VALUE)
        );

        jPanel7.setBackground(new Color(0, 0, 0));
        jPanel7.setPreferredSize(new Dimension(135, 35));
        // Large red timer text, with a black panel behind it.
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
                jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel7Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );
        jPanel7Layout.setVerticalGroup(
                jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel7Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jLabel11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );


        jStartButton.setFont(new Font("Tahoma", 1, 11));
        jStartButton.setText("Ball werfen");
        jStartButton.setToolTipText("Animation starten");
        jStartButton.setPreferredSize(new Dimension(99, 23));
        // The start button exists only on tab 0, so an animation always begins from the x/y view.
        jStartButton.addActionListener(new ActionListener() {
                        @Override
            public void actionPerformed(ActionEvent evt) {
                jStartButtonActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 87, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel7, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addComponent(jStartButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18))))
                    .addComponent(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGroup(GroupLayout.Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jStartButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        // Added first, so it becomes tab 0.
        jTabbedPane1.addTab("X/Y-Darstellung", jPanel1);

        jPanel2.setBackground(new Color(204, 204, 204));
        // The white panels jPanel3 and jPanel4 sit under the four time diagrams.
        jPanel3.setBackground(new Color(255, 255, 255));
        jPanel3.setBorder(BorderFactory.createEtchedBorder());
        jPanel3.setPreferredSize(new Dimension(636, 235));
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 777, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 231, Short.MAX_VALUE)
        );
        jPanel4.setBackground(new Color(255, 255, 255));
        jPanel4.setBorder(BorderFactory.createEtchedBorder());
        jPanel4.setPreferredSize(new Dimension(636, 235));
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 777, Short.MAX_VALUE)
        );
        jPanel4Layout.setVerticalGroup(
                jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 231, Short.MAX_VALUE)
        );
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(jPanel3, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
                .addComponent(jPanel4, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 22, Short.MAX_VALUE)
                .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jTabbedPane1.addTab("Zeitdarstellung", jPanel2);

        jLabel3.setFont(new Font("Tahoma", 1, 11));
        jLabel3.setText("Abwurfhöhe:");
        // No setMaximum is called, so JSlider's default range of 0 to 100 metres applies, starting
        // at 0.
        jSlider2.setMajorTickSpacing(20);
        jSlider2.setMinorTickSpacing(1);
        jSlider2.setPaintLabels(true);
        jSlider2.setPaintTicks(true);
        jSlider2.setSnapToTicks(true);
        jSlider2.setToolTipText("Abwurfhöhe in Meter");
        jSlider2.setValue(0);
        jLabel4.setFont(new Font("Tahoma", 1, 11));
        jLabel4.setText("Abwurfgeschw.:");

        // The speed also keeps the default range of 0 to 100 m/s and starts at 10.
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

        jAutoScaleButton.setFont(new Font("Tahoma", 1, 11));
        jAutoScaleButton.setText("Auto. Skalierung");
        jAutoScaleButton.addActionListener(new ActionListener() {
                        @Override
            public void actionPerformed(ActionEvent evt) {
                jAutoScaleButtonActionPerformed(evt);
            }
        });

        // The content pane puts the tabbed pane above a row with the three sliders, a separator
        // and the gravity choice with the autoscale button.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 806, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jSlider1, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)
                .addComponent(jSlider2, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE)
                .addComponent(jSlider3, GroupLayout.PREFERRED_SIZE, 175, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(Mars)
                .addGap(15, 15, 15)
                    .addComponent(jAutoScaleButton))
                    .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(Jupiter)
                    .addComponent(Erde))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(Mond)
                        .addComponent(Venus)))))
                        .addGroup(layout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 0, 0)))
                        .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 542, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(Erde)
                .addComponent(Mond))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(Jupiter)
                    .addComponent(Venus))
                    .addGap(0, 0, 0)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(Mars)
                    .addComponent(jAutoScaleButton)))
                    .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3)
                    .addComponent(jLabel4))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jSlider1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jSlider2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jSlider3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(8, 8, 8)))
                        .addContainerGap())
        );

        // pack sizes the frame from the layouts' preferred sizes. With resizing off, that size is
        // final.
        pack();
    }
    //============================================================================//
    //========================== END OF INITCOMPONENTS ===========================//
    //============================================================================//

    private void jStartButtonActionPerformed(ActionEvent evt) {
        // Frame pause for the Animation: 1 ms for flights up to 0.1 s and 10 ms otherwise, given
        // in the nanoseconds that parkNanos takes. tw is the value from the last drawGraph.
        if (tw <= 0.1) {
            delay = 1000000;
        } else {
            delay = 10000000;
        }

        // gfx is set by paint, so the frame must have been painted at least once before this runs.
        // The Animation makes its own copy of gfx.
        Animation ani = new Animation(gfx);
        ani.setPriority(Thread.MAX_PRIORITY);
        ani.start();

        // The time tab and all inputs are disabled while the thread runs, because it reads winkel,
        // height, g_Fall, v0, tw and faktor throughout. Animation.run enables them again when it
        // finishes.
        jTabbedPane1.setEnabledAt(1, false);

        // Buttons disabled während der Animation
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
    }

    private void jAutoScaleButtonActionPerformed(ActionEvent evt) {
        // Sets the one-shot flag for the next drawGraph. In the x/y view the buffer is also
        // dropped, so the Animation background gets the new axes. The time view has no animation,
        // so there it only repaints.
        autoscale = true;
        if (jTabbedPane1.getSelectedIndex() == 0) // x/y-Diagramm: Drawgraph() neu initialisieren
        {
            bufferedimage = null;
        }
        repaint();
    }

    //============================================================================//
    //============================  EVENT-LISTENER ===============================//
    //============================================================================//

    class SliderListener implements ChangeListener {

        @Override
        public void stateChanged(ChangeEvent e) {
            // All three values are read on every event, so the fields match the sliders whichever
            // one fired.
            winkel = jSlider1.getValue();
            height = jSlider2.getValue();
            speed = jSlider3.getValue();

            // Labels and repaints follow every value change of the slider that fired.
            if (e.getSource() == jSlider1) {
                jLabel2.setText("Abwurfwinkel: " + winkel + "\u00b0");
                // Dropping the buffer makes the next paint rebuild the Animation background for
                // the new throw. The scale factors are not touched, so the axes keep their range
                // until autoscale is pressed.
                bufferedimage = null;
                repaint();

            }
            else if (e.getSource() == jSlider2) {
                jLabel3.setText("Abwurfhöhe: " + height + " m");
                bufferedimage = null;
                repaint();
            }
            else if (e.getSource() == jSlider3) {
                jLabel4.setText("Abwurfgeschw.: " + speed + " m/s");
                bufferedimage = null;
                repaint();
            }
        }
    }

    /**
     * The buttons belong to no ButtonGroup, so each branch selects its planet, clears the other
     * four by hand, switches g_Fall and drops the buffer. The final branch only re-selects Earth
     * and leaves g_Fall unchanged.
     */
    class RadioButtonListener implements ActionListener {

        public void actionPerformed(ActionEvent evt) {
            if (evt.getSource() == Erde) {
                g_Fall = g_Erde;
                Erde.setSelected(true);
                Mars.setSelected(false);
                Mond.setSelected(false);
                Jupiter.setSelected(false);
                Venus.setSelected(false);
                bufferedimage = null;
                repaint();
            } else if (evt.getSource() == Mars) {
                g_Fall = g_Mars;
                Mars.setSelected(true);
                Erde.setSelected(false);
                Mond.setSelected(false);
                Jupiter.setSelected(false);
                Venus.setSelected(false);
                bufferedimage = null;
                repaint();
            } else if (evt.getSource() == Mond) {
                g_Fall = g_Mond;
                Mond.setSelected(true);
                Erde.setSelected(false);
                Mars.setSelected(false);
                Jupiter.setSelected(false);
                Venus.setSelected(false);
                bufferedimage = null;
                repaint();
            } else if (evt.getSource() == Jupiter) {
                g_Fall = g_Jupiter;
                Jupiter.setSelected(true);
                Erde.setSelected(false);
                Mars.setSelected(false);
                Mond.setSelected(false);
                Venus.setSelected(false);
                bufferedimage = null;
                repaint();
            } else if (evt.getSource() == Venus) {
                g_Fall = g_Venus;
                Venus.setSelected(true);
                Erde.setSelected(false);
                Mars.setSelected(false);
                Mond.setSelected(false);
                Jupiter.setSelected(false);
                bufferedimage = null;
                repaint();
            } else // Default-Auswahl ist Erde
            {
                Erde.setSelected(true);
                bufferedimage = null;
                repaint();
            }
        }
    }

    /**
     * A buffer built while the time view was shown would hold that view. Returning to tab 0
     * therefore drops it, so the next paint rebuilds it from the x/y diagram.
     */
    class TabListener implements ChangeListener {
        @Override
        public void stateChanged(ChangeEvent e) {
            if (jTabbedPane1.getSelectedIndex() == 0) {
                bufferedimage = null;
                repaint();
            } else {
                repaint();
            }
        }
    }

    // Animation für x/y- Diagramm
        class Animation extends Thread 
        {
        /**
         * Real seconds the last frame took, added to the shared t.
         */
        double inc; // für Inkrementor => t=t+inc
        /**
         * xold and yold are set once to the start corner and never move, so each frame computes
         * its position from them rather than from the previous frame.
         */
        double xold, yold;
        double cosx, sinx;
        /**
         * 71,421 is the x/y origin 76,426 minus 5, so the centre of the 11-pixel ball sits on the
         * curve drawn by drawGraph.
         */
        double xstart = 71.0;		// x und y -> Startpositionen (hier: x-Achse)
        double ystart = 421; // bei xstart,ystart ist der "Wurf" bei t=0
        /**
         * The thread's own copy of the frame Graphics. paint disposing and replacing gfx does not
         * affect it, and run disposes it at the end.
         */
        private Graphics2D g;
        /**
         * nanoTime stamps taken at the start and end of each frame.
         */
        long starttime, endtime;
        double deltatime;

        // Konstruktor
        public Animation(Graphics gfx) 
        {
            g = (Graphics2D) gfx.create();

            // sin and cos are fixed here because the angle slider is disabled for the whole
            // animation.
            sinx = Math.sin(winkel * Math.PI / 180);// Winkel in rad
            cosx = Math.cos(winkel * Math.PI / 180);

            // Startwerte initialisieren
            xold = xstart;
            yold = ystart;
            // The shared t is reset here, before start. drawGraph overwrites t only in the time view.
            t = 0.0;

            // Antialiasing is set once on this private copy and holds for every ball frame.
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }

        @Override
        public void run() 
        {
            ystart = 426 - (height * faktor);
            // A do-while always draws at least one frame, even when tw is 0.
            do 
            {
                // Each frame computes the position at the shared t, draws the ball, shows t,
                // pauses, paints the saved background over the ball, then advances t by the
                // measured time. Because t grows by wall-clock time, the flight lasts about tw
                // seconds whatever the pause. With 10 ms pauses, a 1.442 s throw takes at most
                // about 145 frames.
                starttime = System.nanoTime();

                x = v0 * t * cosx;     // v_x * t + 0
                y = height + (v0 * t * sinx) - (g_Fall / 2 * t * t);     // y

                // The formulas and faktor match drawGraph's x/y curve, so the ball follows the
                // drawn path.
                xstart = xold + (x * faktor);
                ystart = yold - (y * faktor);   // y-Wert muss skaliert werden

                // Zeichnen
                g.setColor(Color.BLUE);
                // Filled 11 by 11 pixels from the top-left corner computed above.
                g.fillOval((int) xstart, (int) ystart, 11, 11);

                // Zeitanzeige im Label
                jLabel11.setText(f.format(t) + " s");
                // The pause keeps the ball visible. It also makes up most of deltatime, so a
                // longer delay gives fewer, larger steps in t.
                LockSupport.parkNanos(delay);

                // Hintergrund aus dem BufferedImage wiederherstellen
                g.drawImage(bufferedimage, 0, 0, jPanel6);

                // vergangene Zeit messen
                endtime = System.nanoTime();
                // Nanoseconds are converted to seconds, which is the unit of t.
                deltatime = (double) (endtime - starttime) / 1000000000;
                inc = deltatime;
                t += inc;
            }
            while (t <= tw);
            // Releases this thread's Graphics copy. The frame's own gfx is left to paint.
            g.dispose();

            // Animation beendet, Bedienelemente wieder freigeben

                jLabel11.setText(f.format(tw) + " s");
                // The timer ends on the exact tw, because the last t shown is at most tw. Every
                // control the start button disabled is then enabled again, and the repaint redraws
                // the full diagram.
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

        } // Thread run ends
    }// class Animation ends 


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
     * Repaints on hide, move, resize and show. None of these drops the buffer, so the saved
     * Animation background stays.
     */
    class componentlistener implements ComponentListener {
        @Override
        public void componentHidden(ComponentEvent e) {
            repaint();
        }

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
    }

    /**
     * Repaints when the window gains or loses focus, redrawing the diagrams painted directly on
     * the frame.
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
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The frame is built and shown on the event dispatch thread, as Swing expects for creating
        // components.
        EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                new SW_Design().setVisible(true);
            }
        });
    }
}
