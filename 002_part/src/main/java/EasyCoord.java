/*
 * Draws a direction field for one of eleven differential equations, chosen by nr. On top of it, it
 * can draw preset level curves and one particular solution through a clicked point, mapping the
 * range x in [-3.5, 3.5] and y in [-2.5, 2.5] onto the component's pixel size. componentResized
 * stores that size and runs Berechne, which fills the level-curve pixel arrays. Hoehenlinien
 * switches those curves on or off and recomputes them. spezLoesung turns the static mouse pixel
 * into coordinates, solves for the equation's constant and fills the solution arrays. paint draws
 * arrows, then curves, then the axes and labels on top; nr starts at 0, so until RFeld picks an
 * equation only a prompt is shown.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

/**
 * Implementierung der grafischen Oberfläche
 *
 *
 */
public class EasyCoord extends Component implements ComponentListener {
    private static final long serialVersionUID = -8029634734071358144L;         /** Setzt eine explizite langfristige Kompatibilität fest */

    /****************************************************************
     *                 --- Definitionen und Konstanten ---          *
     ****************************************************************/
    /** Schriftart der Beschriftung des Koordinatensystems */
    private static final Font BESCHRIFTUNG = new Font("Arial", Font.BOLD, 12);

    /** Farbe der Koordinatenachsen */
    private static final Color ACHSENFARBE = Color.black;

    /** Bereich des darzustellenden Koordinatensystems */
    private static final double XMAX = 3.5;

    /**
     * calcPosX, calcPosY and spezLoesung use the spans 7 and 5 and the half-ranges 3.5 and 2.5
     * directly, so changing these bounds only moves the drawn axes and not the plotted data.
     */
    private static final double XMIN = -3.5;
    private static final double YMAX = 2.5;
    private static final double YMIN = -2.5;

    /** Groesse des Zeichenbereichs in Pixel */
    private int frameWidth, frameHeight;

    /** Mauspositionen innerhalb des Steigungsfeldes */
    public static int xmaus = 0, ymaus = 0;
    /**
     * Holds the coordinate value of the last clicked point; for nr 7, spezLoesung can overwrite it
     * with (0, -1).
     */
    public static double xmaus1 = 0, ymaus1 = 0;

    /** Array der Hoehenlinie */
    private int xWerte[];
    /**
     * Six rows, one per level curve, each holding one pixel y per pixel column; all six rows share
     * the x pixels in xWerte.
     */
    private int yWerte[][];
    private int xWerte1[];
    private int yWerte1[];
    /**
     * yWerte2 holds the second branch (the minus root or second curve), which paint only draws for
     * nr 3, 4, 7 and 8.
     */
    private int yWerte2[];
    public int nr;
    /**
     * A field rather than a local, because hoehef reads it to pick the curve; Berechne and paint
     * both use it as their loop index.
     */
    private int hnr = 1;
    private boolean hoehe;
    /**
     * Public flag that paint checks before drawing the particular solution and the marker circle.
     */
    public boolean spez;

    /**
     * Konstruktor
     *
     */
    public EasyCoord(int nr) {
        super();
        // Resize events are the only place that sets frameWidth and frameHeight; before the first
        // one, both are 0 and every computed array is empty.
        addComponentListener(this);
    }

    /****************************************************************
     *                     --- Zeichenbereich ---                   *
     ****************************************************************/
    /**
     * Zeichenmethode
     *
     * @param g
     *            Grafikkontext
     *
     */
    @Override
    public void paint(Graphics g) {
        if (nr == 0) {
            g.drawString("Bitte DGL anwählen", 115, 125);
        }
        if (nr != 0) {
            drawArrow(g);
        }
        if (nr != 0) {
            if (hoehe) {
                // All six rows are drawn; hoehef returns 0 for any row that nr does not define, so
                // those rows lie on the x-axis, which is painted over them afterwards.
                for (hnr = 0; hnr < 6; hnr++) {
                    drawPolylineFat(xWerte, yWerte[hnr], 1, g, Color.BLUE);
                }
            }
        }
        if (nr != 0) {
            if (spez) {
                drawPolylineFat(xWerte1, yWerte1, 1, g, Color.GREEN);
                if (nr == 3 || nr == 4 || nr == 7 || nr == 8) {
                    drawPolylineFat(xWerte1, yWerte2, 1, g, Color.GREEN);
                }
                // Marks the clicked point with an 8-pixel ring at the raw mouse pixel.
                drawCircle(xmaus, ymaus, 8, g, Color.BLACK);
            }
        }
        // The axes and labels are painted last, so they stay visible over the arrows and curves.
        zeichneKoordinatenSystem(g);
        zeichneBeschriftung(g);
    }

    /****************************************************************
     *                     --- Hilfsmethoden ---                     *
     ****************************************************************/
    /**
     * Zeichnung von Koordinatenachsen und alles, was dazugehoert
     *
     * @param g
     *            Das Graphics-Objekt
     */
    private void zeichneKoordinatenSystem(Graphics g) {
        // Pixel ends of both axes; each axis is a 2-pixel bar offset by 1, so it is centred on the
        // zero line.
        int urx = calcPosX(XMIN);
        int lrx = calcPosX(XMAX);
        int ury1 = calcPosY(YMIN);
        int lry = calcPosY(YMAX);

        g.setColor(ACHSENFARBE);
        // x-Achse
        g.fillRect(urx, calcPosY(0.0) - 1, lrx - urx, 2);
        // y-Achse
        g.fillRect(calcPosX(0.0) - 1, lry, 2, ury1 - lry);
    }

    /**
     * Beschriftung des Koordinatensystems
     *
     * @param g
     *            Das Graphics-Objekt
     */
    private void zeichneBeschriftung(Graphics g) {
        g.setColor(ACHSENFARBE);
        g.setFont(BESCHRIFTUNG);
        // The font metrics centre each tick label by subtracting half its pixel width.
        FontMetrics fm = getFontMetrics(BESCHRIFTUNG);

        // Pfeilspitze der x-Achse
        drawLineFat(calcPosX(XMAX) - 8, calcPosY(0.0) - 5, calcPosX(XMAX) + 1, calcPosY(0.0), 1, g);
        drawLineFat(calcPosX(XMAX) - 8, calcPosY(0.0) + 4, calcPosX(XMAX) + 1, calcPosY(0.0) - 1, 1, g);
        // Pfeilspitze der y-Achse
        drawLineFat(calcPosX(0.0) - 5, calcPosY(YMAX) + 9, calcPosX(0.0), calcPosY(YMAX), 1, g);
        drawLineFat(calcPosX(0.0) + 5, calcPosY(YMAX) + 9, calcPosX(0.0), calcPosY(YMAX), 1, g);
        // The "x" and "y" letters sit at fixed pixel positions (column 680, row 10) and do not
        // follow the frame size.
        g.drawString("x", 680, calcPosY(0.0) + 15);
        g.drawString("y", calcPosX(0.0) - 14, 10);
        // einzelnen Achsenabschnitte
        for (double i = -2.; i <= 2.; i = i + 1) {
            if (i != 0) {
                String zahl = String.valueOf(i);
                int ws = fm.stringWidth(zahl) / 2;
                g.drawLine(calcPosX(0.0) + 3, calcPosY(i), calcPosX(0.0) - 3, calcPosY(i));
                g.drawString(zahl, calcPosX(0.0) - ws - 18, calcPosY(i) + 4);
            }
        }

        for (double i = -3.; i <= 3.; i = i + 1) {
            String zahl = String.valueOf(i);
            int ws = fm.stringWidth(zahl) / 2;
            g.drawLine(calcPosX(i), calcPosY(0.0) + 3, calcPosX(i), calcPosY(0.0) - 3);
            // The origin label is a plain "0" moved 5 pixels further left so that it clears the
            // y-axis; ws still comes from the width of "0.0".
            if (i == 0) {
                g.drawString(String.valueOf(0), calcPosX(i) - 5 - ws, calcPosY(0.0) + 17);
            } else {
                g.drawString(zahl, calcPosX(i) - ws, calcPosY(0.0) + 17);
            }
        }
    }

    /****************************************************************
     *                      --- Callbacks ---                       *
     ****************************************************************/
    /**
     * Wählt die darzustellende DGL aus und zeichnet neu
     *
     * @param nr
     *            Nummer der DGL
     *
     */
    public void RFeld(int nr) {
        // Only sets nr and repaints; the level-curve and solution arrays keep the previous
        // equation's pixels until Hoehenlinien, spezLoesung or a resize recomputes them.
        this.nr = nr;
        repaint();
    }

    public void Hoehenlinien(boolean h) {
        hoehe = h;
        // Recomputes even when h is false, so switching off still reallocates the arrays.
        Berechne();
        repaint();
    }

    public void spezLoesung() {
        // Pixel to coordinate as the inverse of calcPosX and calcPosY for the current frame size;
        // e.g. width 700 and height 500: mouse (450, 150) gives (1.0, 1.0).
        xmaus1 = (xmaus - frameWidth / 2.) * 7. / frameWidth;
        ymaus1 = (frameHeight / 2. - ymaus) * 5. / frameHeight;
        // Delegates to the overload with the clicked coordinates.
        spezLoesung(xmaus1, ymaus1);
    }

    public void spezLoesung(double x, double y) {
        double yfunktion = 0;
        double yfunktion1 = 0;
        double yfunktion2 = 0;
        // 1.5 stays in effect for any nr outside 1 to 11.
        double c = 1.5;
        if (nr == 1) {
            // Each branch solves its general solution for the constant at the point (x, y); for nr
            // 1, y = x²/2 + c, so the point (1, 1) gives c = 0.5.
            c = y - (x * x) / 2;
        }
        if (nr == 2) {
            // log|y| drops the sign of y, so the loop below picks +e^(x+c) or -e^(x+c) from the
            // sign of y; for example, (0, -1) gives c = 0 and the curve -e^x.
            c = Math.log(Math.abs(y)) - x;
        }
        if (nr == 3) {
            c = (x * x + y * y);
        }
        if (nr == 4) {
            c = (x * x - y * y);
        }
        if (nr == 5) {
            c = (y / x);
        }
        if (nr == 6) {
            c = (x * y - (x * x) / 2);
        }
        if (nr == 7) {
            // The loop then draws y = -1 + (c - x²)² where |x| ≤ sqrt(c) and 20 elsewhere, which
            // the clamp moves above the top edge.
            c = (x * x + Math.sqrt(y + 1));
        }
        if (nr == 8) {
            if (x != 0) {
                c = (x * x + y * y) / x;
            } else {
                // At x = 0, the divisor 0.01 is used in place of x.
                c = (y * y) / 0.01;
            }
        }
        if (nr == 9) {
            c = (-1) / (y) - (x * x) / 2;
        }
        if (nr == 10) {
            c = y * Math.exp((x * x));
        }
        if (nr == 11) {
            c = ((y - Math.sin(x) + Math.cos(x)) * Math.exp(x));
        }
        // Fresh arrays with one sample per pixel column of the current width.
        xWerte1 = new int[frameWidth];
        yWerte1 = new int[frameWidth];
        yWerte2 = new int[frameWidth];
        for (int i = 0; i < frameWidth; i++) {
            // Steps by 7/frameWidth from -3.5; with a width of 700, the step is 0.01 and column
            // 350 gives x = 0.0.
            double x11 = -3.5 + (i * (7. / (frameWidth)));
            xWerte1[i] = calcPosX(Math.min(Math.max(x11, -4.5), 4.5));
            if (nr == 1) {
                yfunktion = ((x11 * x11) / 2) + c;
            }
            if (nr == 2) {
                if (y > 0) {
                    yfunktion = Math.exp(x11 + c);
                } else {
                    yfunktion = -Math.exp(x11 + c);
                }
            }
            if (nr == 3) {
                // Outside the circle the square root is NaN; Math.max and Math.min keep NaN, and
                // calcPosY then yields pixel 0, which the check below replaces.
                yfunktion = Math.sqrt(c - x11 * x11); // x^2+y^2=c y=
                                                        // +sqrt(c-x^2)
                yfunktion2 = -Math.sqrt(c - x11 * x11); // y= -sqrt(c-x^2)
            }
            if (nr == 4) {
                yfunktion = Math.sqrt(x11 * x11 - c); // x^2-y^2=c y= +sqrt()
                yfunktion2 = -Math.sqrt(x11 * x11 - c); // y= -sqrt()
            }
            if (nr == 5) {
                yfunktion = c * x11; // y/x=c y=c*x
            }
            if (nr == 6) {
                yfunktion = c / x11 + x11 / 2; // y=c/x+x/2
            }
            if (nr == 7) {
                if (Math.abs(x11) <= Math.sqrt(c)) {
                    yfunktion = -1 + Math.pow(c - x11 * x11, 2);
                } else {
                    yfunktion = 20;
                }
                // yfunktion2 otherwise stays 0 for nr 7, so the second green curve lies on the
                // x-axis; only for these two mouse pixels does it become the line y = -1, and the
                // stored click coordinates are replaced by (0, -1).
                if ((xmaus == 345 && ymaus == 344) || (xmaus == 344 && ymaus == 343)) {
                    yfunktion2 = -1;
                    xmaus1 = 0;
                    ymaus1 = -1;

                }
            }
            if (nr == 8) {
                // At x11 = 0 both values keep those of the previous column.
                if (x11 != 0) {
                    yfunktion = Math.sqrt(c * x11 - x11 * x11);
                    yfunktion2 = -Math.sqrt(c * x11 - x11 * x11);
                }
            }
            if (nr == 9) {
                yfunktion = -2 / (2 * c + x11 * x11);
            }
            if (nr == 10) {
                yfunktion = c * Math.exp(-x11 * x11);
            }
            if (nr == 11) {
                yfunktion = c * Math.exp(-x11) + Math.sin(x11) - Math.cos(x11);
            }
            // Clamping to ±3.5 keeps values finite and just off-screen; with a height of 500, y =
            // 3.5 maps to pixel -100.
            yWerte1[i] = calcPosY(Math.min(Math.max(yfunktion, -3.5), 3.5));
            if (nr == 3 || nr == 4 || nr == 7 || nr == 8) {
                yWerte2[i] = calcPosY(Math.min(Math.max(yfunktion2, -3.5), 3.5));
            }
            // Pixel 0 arises from NaN (the int cast of NaN is 0) or from y = 2.5 exactly; -1 puts
            // the point above the visible rows.
            if (yWerte1[i] == 0) {
                yWerte1[i] = -1;
            }
            // Checked for every equation; for single-branch equations, yWerte2 keeps its initial 0
            // and so becomes -1, but paint does not draw it for them.
            if (yWerte2[i] == 0) {
                yWerte2[i] = -1;
            }
        }
        repaint();
    }

    public void Berechne() {
        // Array der x-Werte erzeugen
        xWerte = new int[frameWidth];
        yWerte = new int[6][frameWidth];
        // Rechenroutine
        for (int i = 0; i < frameWidth; i++) {
            double x1 = -3.5 + (i * (7. / (frameWidth)));
            xWerte[i] = calcPosX(Math.min(Math.max(x1, -4.5), 4.5));
            for (hnr = 0; hnr < 6; hnr++) {
                // hoehef reads nr and the current hnr from the fields.
                double yfunktionh = hoehef(x1);
                yWerte[hnr][i] = calcPosY(Math.min(Math.max(yfunktionh, -3.5), 3.5));
                if (yWerte[hnr][i] == 0) {
                    yWerte[hnr][i] = -1;
                }
            }
        }
        repaint();
    }

    /**
     * Returns the hnr-th preset curve of equation nr; each equation defines three, four or six
     * curves, and any undefined pair reaches the final else and returns 0.
     */
    private double hoehef(double x) {
        if (nr == 1 && hnr == 0) {
            return (x * x) / 2 - 4;
        } else if (nr == 1 && hnr == 1) {
            return (x * x) / 2 - 2;
        } else if (nr == 1 && hnr == 2) {
            return (x * x) / 2;
        } else if (nr == 1 && hnr == 3) {
            return (x * x) / 2 + 2;
        }
        if (nr == 2 && hnr == 0) {
            return Math.exp(x);
        } else if (nr == 2 && hnr == 1) {
            return Math.exp(+2 + x);
        } else if (nr == 2 && hnr == 2) {
            return Math.exp(-3 + x);
        } else if (nr == 2 && hnr == 3) {
            return -Math.exp(x);
        } else if (nr == 2 && hnr == 4) {
            return -Math.exp(+2 + x);
        } else if (nr == 2 && hnr == 5) {
            return -Math.exp(-3 + x);
        }
        if (nr == 3 && hnr == 0) {
            return Math.sqrt(1 - x * x);
        } else if (nr == 3 && hnr == 1) {
            return Math.sqrt(3 - x * x);
        } else if (nr == 3 && hnr == 2) {
            return Math.sqrt(8 - x * x);
        } else if (nr == 3 && hnr == 3) {
            return -Math.sqrt(1 - x * x);
        } else if (nr == 3 && hnr == 4) {
            return -Math.sqrt(3 - x * x);
        } else if (nr == 3 && hnr == 5) {
            return -Math.sqrt(8 - x * x);
        }
        if (nr == 4 && hnr == 0) {
            return Math.sqrt((x * x) + 2);
        } else if (nr == 4 && hnr == 1) {
            return Math.sqrt((x * x) - 1);
        } else if (nr == 4 && hnr == 2) {
            return Math.sqrt((x * x) - 6);
        } else if (nr == 4 && hnr == 3) {
            return -Math.sqrt((x * x) + 2);
        } else if (nr == 4 && hnr == 4) {
            return -Math.sqrt((x * x) - 1);
        } else if (nr == 4 && hnr == 5) {
            return -Math.sqrt((x * x) - 6);
        }
        if (nr == 5 && hnr == 0) {
            return (1 * x);
        } else if (nr == 5 && hnr == 1) {
            return (2 * x);
        } else if (nr == 5 && hnr == 2) {
            return -2 * x;
        } else if (nr == 5 && hnr == 3) {
            return -0.5 * x;
        }
        if (nr == 6 && hnr == 0) {
            return 1 / (2 * x) + (x / 2);
        } else if (nr == 6 && hnr == 1) {
            return -1 / (x) + (x / 2);
        } else if (nr == 6 && hnr == 2) {
            return 2 / x + (x / 2);
        }
        if (nr == 7 && hnr == 0) {
            // Outside |x| ≤ sqrt(c), the value 20 is clamped to 3.5 by Berechne and lands above
            // the drawing area.
            if (Math.abs(x) <= Math.sqrt(1)) {
                return -1 + Math.pow(1 - x * x, 2);
            } else {
                return 20;
            }
        } else if (nr == 7 && hnr == 1) {
            if (Math.abs(x) <= Math.sqrt(1.8)) {
                return -1 + Math.pow(1.8 - x * x, 2);
            } else {
                return 20;
            }
        } else if (nr == 7 && hnr == 2) {
            if (Math.abs(x) <= Math.sqrt(4)) {
                return -1 + Math.pow(4 - x * x, 2);
            } else {
                return 20;
            }
        }
        else if (nr == 7 && hnr == 3) {
            return -1;
        }
        if (nr == 8 && hnr == 0) {
            return Math.sqrt(-x * x + 2 * x * 1);
        } else if (nr == 8 && hnr == 1) {
            return Math.sqrt(-x * x + 2 * x * 2);
        } else if (nr == 8 && hnr == 2) {
            // With the negative constant, -x² - 3x is non-negative only for x in [-3, 0];
            // elsewhere the result is NaN.
            return Math.sqrt(-x * x + 2 * x * -1.5);
        } else if (nr == 8 && hnr == 3) {
            return -Math.sqrt(-x * x + 2 * x * 1);
        } else if (nr == 8 && hnr == 4) {
            return -Math.sqrt(-x * x + 2 * x * 2);
        } else if (nr == 8 && hnr == 5) {
            return -Math.sqrt(-x * x + 2 * x * -1.5);
        }
        if (nr == 9 && hnr == 0) {
            return -2 / (1 + x * x);
        } else if (nr == 9 && hnr == 1) {
            return -2 / (4 + x * x);
        } else if (nr == 9 && hnr == 2) {
            return -2 / (-4 + x * x);
        }
        if (nr == 10 && hnr == 0) {
            return Math.exp(-x * x);
        } else if (nr == 10 && hnr == 1) {
            return 2 * Math.exp(-x * x);
        } else if (nr == 10 && hnr == 2) {
            return -2 * Math.exp(-x * x);
        }
        if (nr == 11 && hnr == 0) {
            return Math.exp(-x) + Math.sin(x) - Math.cos(x);
        } else if (nr == 11 && hnr == 1) {
            return 4 * Math.exp(-x) + Math.sin(x) - Math.cos(x);
        } else if (nr == 11 && hnr == 2) {
            return -2 * Math.exp(-x) + Math.sin(x) - Math.cos(x);
        } else if (nr == 11 && hnr == 3) {
            return -0.1 * Math.exp(-x) + Math.sin(x) - Math.cos(x);
        } else {
            return 0;
        }
    }

    private int calcPosX(double x) {
        // Equivalent to W/2 + (W/7)·x with the inner term truncated; for W = 700, x = 1 gives 700
        // - (int)(350 - 100) = 450.
        return frameWidth - (int) ((frameWidth / 7.) * 3.5 - (frameWidth / 7.) * x);
    }

    private int calcPosY(double y) {
        // Pixel row H/2 - (H/5)·y, so larger y moves up; for H = 500, y = 1 gives 150.
        return (int) ((frameHeight / 5.) * 2.5 - (frameHeight / 5.) * y);
    }

    /**
     * Draws a line as filled circles of radius d. A vertical jump of more than 200 pixels is
     * treated as a break: only a vertical stroke from the endpoint toward row 245 is drawn. For nr
     * 7, d = 0 makes that stroke invisible, and for nr 5, 6 and 9 a downward jump draws nothing.
     */
    private void drawLineFat(int x1, int y1, int x2, int y2, int d, Graphics g) {
        // Linie aus gefuellten Kreisen; zu grosse Spruenge werden bis zur Mitte gezogen
        if ((y2 - y1) > 200) {
            if (nr == 7) {
                drawLineFat(x2, y2, x2, 245, 0, g);
            } else {
                drawLineFat(x2, y2, x2, 245, d, g);
            }
        } else if ((y1 - y2) > 200 && (x1 != x2 || y2 != 245)) {
            if (nr == 7) {
                drawLineFat(x1, y1, x1, 245, 0, g);
            } else if (nr == 5 || nr == 6 || nr == 9) {
            } else {
                drawLineFat(x1, y1, x1, 245, d, g);
            }
        } else {
            if (x2 == x1 && y2 == y1) {
                g.fillOval(x1 - d, y1 - d, 2 * d, 2 * d);
            } else {
                // Steps one pixel along the axis with the larger extent so that the dots leave no
                // gaps; the loop stops before the end point, which the next segment draws as its
                // start.
                if (Math.abs(x2 - x1) >= Math.abs(y2 - y1)) {
                    double m = (double) (y2 - y1) / (double) (x2 - x1);
                    double b = -m * x1 + y1;
                    // The compound assignment casts the double from signum back to int, giving a
                    // step of +1 or -1.
                    for (int x = x1; x != x2; x += Math.signum(x2 - x1)) {
                        int y = (int) (Math.round(m * x + b));
                        g.fillOval(x - d, y - d, 2 * d, 2 * d);
                    }
                } else {
                    double m = (double) (x2 - x1) / (double) (y2 - y1);
                    double b = -m * y1 + x1;
                    for (int y = y1; y != y2; y += Math.signum(y2 - y1)) {
                        int x = (int) (Math.round(m * y + b));
                        g.fillOval(x - d, y - d, 2 * d, 2 * d);
                    }
                }
            }
        }
    }

    private void drawPolylineFat(int xWerte[], int yWerte[], int d, Graphics g, Color C) {
        // Uses the shorter array; a single point is drawn as one dot, and empty arrays draw
        // nothing.
        int anzWerte = Math.min(xWerte.length, yWerte.length);
        g.setColor(C);
        if (anzWerte > 1) {
            for (int i = 0; i < anzWerte - 1; i++) {
                drawLineFat(xWerte[i], yWerte[i], xWerte[i + 1], yWerte[i + 1], d, g);
            }
        } else if (anzWerte > 0) {
            drawLineFat(xWerte[0], yWerte[0], xWerte[0], yWerte[0], d, g);
        }
    }

    private void drawArrow(Graphics g) {
        int rx;
        int ry;
        double steigung = 0;
        double x, y;
        int xAnf;
        int xEnd;
        int yAnf;
        int yEnd;
        // Samples a grid of 16 columns (-3.30 to 3.30 in steps of 0.44) and 12 rows (-2.26 to 2.25
        // in steps of 0.41); neither coordinate is ever 0, so the quotients below stay finite.
        for (rx = -330; rx < 350; rx += 44) {
            for (ry = -226; ry < 250; ry += 41) {
                x = rx / 100.0;
                y = ry / 100.0;
                if (nr == 1) {
                    steigung = 1.0 * x;
                }
                if (nr == 2) {
                    steigung = 1.0 * y;
                }
                if (nr == 3) {
                    steigung = -x / y;
                }
                if (nr == 4) {
                    steigung = x / y;
                }
                if (nr == 5) {
                    steigung = y / x;
                }
                if (nr == 6) {
                    steigung = (x - y) / x;
                }
                if (nr == 7) {
                    // For y < -1, the square root is NaN, xEnd and yEnd cast to 0, and only the
                    // dot is drawn.
                    steigung = -4 * x * Math.sqrt(y + 1);
                }
                if (nr == 8) {
                    steigung = (y * y - x * x) / (2 * x * y);
                }
                if (nr == 9) {
                    steigung = x * y * y;
                }
                if (nr == 10) {
                    steigung = -2 * x * y;
                }
                if (nr == 11) {
                    steigung = (-y + 2 * Math.sin(x));
                }
                // Fix Pfeilbreite
                int breite = 20;
                // Laenge des Richtungsvektors (1, steigung)
                double vlaenge = Math.sqrt(1 + steigung * steigung);
                // x-und y- Komponenten des Pfeiles in Pixeln umrechnen
                xEnd = (int) (breite / vlaenge);
                // Scales the unit direction to 20 pixels; slope 1 gives a length of about 1.414,
                // so xEnd = yEnd = 14.
                yEnd = (int) (breite / vlaenge * steigung);
                // Anfangspunkt des Pfeiles verschieben
                xAnf = rx + 344 - (xEnd / 2);
                // Centres the stroke on the sample point, with y flipped because pixel rows grow
                // downward; the positions use fixed offsets and do not depend on the frame size.
                yAnf = (244 - ry) + (yEnd / 2);
                // Pfeil zeichnen
                g.setColor(Color.RED);
                g.drawLine(xAnf, yAnf, rx + 344 + (xEnd / 2), (244 - ry) - (yEnd / 2));
                // The dot at the centre marks the sample point, since the stroke has no head.
                drawPoint(rx + 344, 244 - ry, 4, g, Color.RED);
            }
        }
    }

    /**
     * Draws nested outlines that shrink by one pixel each, then fills the full circle.
     */
    private void drawPoint(int x, int y, int size, Graphics g, Color c) {
        g.setColor(c);
        g.drawOval(x - size / 2, y - size / 2, size, size);
        g.drawOval(x - size / 2, y - size / 2, size - 1, size - 1);
        g.drawOval(x - size / 2, y - size / 2, size - 2, size - 2);
        g.drawOval(x - size / 2, y - size / 2, size - 3, size - 3);
        g.fillOval(x - size / 2, y - size / 2, size, size);
    }

    /**
     * Draws two concentric rings, 8 and 6 pixels wide for the marker, with no fill.
     */
    private void drawCircle(int x, int y, int size, Graphics g, Color c) {
        g.setColor(c);
        g.drawOval(x - size / 2, y - size / 2, size, size);
        g.drawOval(x - (size - 2) / 2, y - (size - 2) / 2, size - 2, size - 2);
    }

    /**
     * Behandelt das Ändern der Größe des Applet-Fensters
     *
     * @param e
     *            Das von der JVM übergebene Ereignis-Objekt
     *
     */
    @Override
    public void componentResized(ComponentEvent e) {
        // The size is stored before Berechne, because Berechne sizes its arrays and pixel mapping
        // from it.
        frameWidth = getWidth();
        frameHeight = getHeight();
        Berechne();
    }

    /**
     * Moving, showing and hiding need no recomputation; only a size change does.
     */
    @Override
    public void componentMoved(ComponentEvent e) {
    }

    @Override
    public void componentShown(ComponentEvent e) {
    }

    @Override
    public void componentHidden(ComponentEvent e) {
    }
}
