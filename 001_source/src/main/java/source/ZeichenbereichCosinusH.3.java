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
import java.text.DecimalFormat;

import javax.imageio.ImageIO;
import javax.swing.JPanel;


/**
 * Plot panel for the hyperbolic cosine view. Without normalisation it draws the curve in red, a
 * draggable blue tap marker and a green polynomial approximation. With normalisation it draws the
 * coefficients as bars over their index n. All coordinates come from SkalierungCosinusH.
 */
public class ZeichenbereichCosinusH extends JPanel {
    private static final long serialVersionUID = 1L;

    /**
     * Arrowhead length and half-width in pixels, used for both axes.
     */
    private int Pfeil_laenge = 12;
    private int Pfeil_breite = 3;
    private ParameterEingabeCosinusH parameterEingabeCH = null;
    private boolean CanDrag = false;
    private SkalierungCosinusH skalierung = null;
    private boolean IsNormaled = false;
    /**
     * x0 holds the tap position last read in PrintNaeherung. The field x holds the normalised-view
     * label index. Both are overwritten on every paint.
     */
    double value;
    double a;
    double x0;
    int x = 0;
    private Image Formel;

    public ZeichenbereichCosinusH(ParameterEingabeCosinusH parameterEingabeCH, boolean normaled) {
        try {
            Formel = ImageIO.read(Ableitung.class.getResourceAsStream("/images/Cosh.PNG"));
        } catch (IOException e) {
        }
        this.parameterEingabeCH = parameterEingabeCH;
        this.parameterEingabeCH.setZeichenbereich(this);

        IsNormaled = normaled;
        addMouseListener(new MyMouseListener());
        addMouseMotionListener(new MyMouseMotionListener());
        // skalierung is created last. Any paint or mouse event reaching this panel before this
        // line would find it null.
        skalierung = new SkalierungCosinusH(this.parameterEingabeCH, IsNormaled);
    }

    /**
     * After this call, paintComponent and every mouse handler dereference null fields. Call it
     * only once the panel will no longer be painted or receive input.
     */
    public void delete() {
        parameterEingabeCH = null;
        skalierung = null;
    }

    public void Dorepaint() {
        repaint();
    }

    public void DoRecalc() {
        // ForceRechnen is called with the current size before the repaint is queued.
        skalierung.ForceRechnen(getWidth(), getHeight());
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        // Order matters. Rechnen must run first, because every Print step reads the geometry it
        // computes. The background fill precedes the axes so it does not cover them. The formula
        // image is drawn last so it stays on top.
        Graphics2D g2d = (Graphics2D) g;
        super.paintComponent(g);
        skalierung.Rechnen(getWidth(), getHeight());
        skalierung.KoeffRechnen();
        parameterEingabeCH.KoeffizientenAusgeben();
        PrintBackground(g);
        PrintKoeffizienten(g);
        PrintAchsen(g);
        PrintAbgriff(g);
        PrintCosinusKurve(g);
        PrintNaeherung(g);
        if (IsNormaled == false) {
            g2d.setColor(Color.black);
            // The formula image is placed 1.5 * rand from the top-left corner, for example at (30,
            // 30) for rand 20.
            g2d.drawImage(Formel, 3 * skalierung.getRand() / 2, 3 * skalierung.getRand() / 2, this);
        }


    }

    private void PrintAbgriff(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        g2d.setColor(Color.BLUE);
        Stroke standart = g2d.getStroke();

        double Abgriff = parameterEingabeCH.getAbgriff();
        int x = (int) skalierung.getCosinusWertX(Abgriff);
        int y = (int) skalierung.getCosinushWertY(Abgriff);

        // The marker is hidden within 2 * rand of either edge and is only drawn in the
        // non-normalised view.
        if (x <= 2 * skalierung.getRand() || x >= skalierung.getWidth() - 2 * skalierung.getRand()) {
        } else {

            g2d.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));
            if (!IsNormaled) {
                // If the dot 8 px above the curve point lies between rand and height - rand/1.1,
                // the marker runs from the curve down toward the axis. Otherwise it spans almost
                // the full height. With rand 20 and height 400 the lower limit is about 381.8.
                if (y - 8 < skalierung.getHeight() - skalierung.getRand() / 1.1 && skalierung.getRand() <= (y - 8)) {
                    g.drawLine(x, y, x, (int) (skalierung.getPosXAchse() + skalierung.getHeight() / 2 - skalierung.getRand() - 10));
                } else {
                    g.drawLine(x, skalierung.getHeight() - 20, x, skalierung.getRand());
                }
            }
        }
        g2d.setStroke(standart);

    }

    private void PrintNaeherung(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        Stroke standard = g2d.getStroke();
        g2d.setColor(Color.GREEN);
        g2d.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

        x0 = parameterEingabeCH.getAbgriff();
        if (parameterEingabeCH.getAnzahlKoeff() == 0)
        {
            if (!IsNormaled) {
                // The step is 0.5 divided by the X scaling factor. With a factor of 40 the step is
                // 0.0125, so neighbouring 3 px dots overlap and read as a continuous line.
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    // The polynomial is evaluated at x - x0, so it is centred on the tap point
                    // while its dots are still placed at the unshifted x. Each of the fifteen
                    // branches below differs only in which geta<n>WertY it calls. A coefficient
                    // count outside 0..14 draws no green curve.
                    int wert_y = (int) skalierung.geta0WertY(x - x0);

                    // The int cast clamps huge or infinite values to the int range and turns NaN
                    // into 0. The check then drops them, along with any point above the panel or
                    // inside the bottom margin.
                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        // A zero-length line drawn with the 3 px CAP_ROUND stroke appears as a
                        // round dot. With CAP_BUTT it would draw nothing, so the stroke cap must
                        // stay round for every point plot in this class.
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 1)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta1WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 2)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta2WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 3)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta3WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 4)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta4WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 5)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta5WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 6)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta6WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 7)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta7WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 8)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta8WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 9)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta9WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 10)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta10WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 11)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta11WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 12)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta12WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 13)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta13WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        } else if (parameterEingabeCH.getAnzahlKoeff() == 14)
        {
            if (!IsNormaled) {
                double schritt = 0.5 / skalierung.getSkalierungs_Faktor_X();
                for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                    int wert_x = (int) skalierung.getCosinusWertX(x);
                    int wert_y = (int) skalierung.geta14WertY(x - x0);

                    if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                        g.drawLine(wert_x, wert_y, wert_x, wert_y);
                    }
                }
            }
        }
        g2d.setStroke(standard);
    }

    private void PrintCosinusKurve(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        if (!IsNormaled) {
            g2d.setColor(Color.RED);
            g2d.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER));

            // Same dot-plot as the approximation, but with a coarser factor of 0.8. With an X
            // factor of 40 the step is 0.02.
            double schritt = 0.8 / skalierung.getSkalierungs_Faktor_X();
            for (double x = skalierung.getVon(); x < skalierung.getBis(); x += schritt) {
                int wert_x = (int) skalierung.getCosinusWertX(x);
                int wert_y = (int) skalierung.getCosinushWertY(x);

                if (wert_y > 0 && wert_y < skalierung.getHeight() - skalierung.getRand()) {
                    g.drawLine(wert_x, wert_y, wert_x, wert_y);
                }
            }
        }
    }

    private void PrintKoeffizienten(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        GeneralPath gp = new GeneralPath(GeneralPath.WIND_EVEN_ODD);
        g2d.setColor(Color.GREEN);

        if (IsNormaled) {
            for (double x1 = 0; x1 <= skalierung.getBeschriftung_X1(); x1 += skalierung.getBeschriftungAbstandX1()) {
                if (x1 == 0) {
                    a = skalierung.a0;
                } else if (x1 < 2 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a1;
                } else if (x1 < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a2;
                } else if (x1 < 4 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a3;
                } else if (x1 < 5 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a4;
                } else if (x1 < 6 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a5;
                } else if (x1 < 7 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a6;
                } else if (x1 < 8 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a7;
                } else if (x1 < 9 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a8;
                } else if (x1 < 10 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a9;
                } else if (x1 < 11 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a10;
                } else if (x1 < 12 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a11;
                } else if (x1 < 13 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a12;
                } else if (x1 < 14 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a13;
                } else if (x1 < 15 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    a = skalierung.a14;
                }

                // The +20 shift must match the one used for the tick labels in PrintAchsen (lines
                // 516 and 518), or the bars no longer sit over their index labels.
                int x = (int) skalierung.getXAchseTextX1(x1) + 20;

                if (x <= 2 * skalierung.getRand() || x >= skalierung.getWidth() - 2.5 * skalierung.getRand()) {
                } else
                {
                    // Coefficients strictly between -0.05 and 0.05 get no bar. The bar is 20 px
                    // wide, centred on x, and rises from the x axis by a times the Y factor. A
                    // negative a therefore extends below the axis.
                    if (a <= -0.05 || a >= 0.05) {
                        // gp is never reset, so each draw and fill also repaints every earlier bar
                        // of this pass in the same colour.
                        gp.moveTo(x - 10, 1 * skalierung.getPosXAchse());
                        gp.lineTo(x - 10, (float) (1 * skalierung.getPosXAchse() - a * skalierung.getSkalierungs_Faktor_Y()));
                        gp.lineTo(x + 10, (float) (1 * skalierung.getPosXAchse() - a * skalierung.getSkalierungs_Faktor_Y()));
                        gp.lineTo(x + 10, 1 * skalierung.getPosXAchse());
                        gp.closePath();
                        g2d.draw(gp);
                        g2d.fill(gp);
                    }
                }
            }
        }
    }

    private void PrintAchsen(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        // The sign selects the side where "//" is drawn on the x axis: negative marks the left
        // end, positive the right. Zero draws no mark.
        if (skalierung.getIfVersetzteYAchse() < 0) {
            g2d.setColor(Color.BLACK);
            g.drawString("//", (int) (3.01 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
        }
        if (skalierung.getIfVersetzteYAchse() > 0) {
            g2d.setColor(Color.BLACK);
            g.drawString("//", (int) (skalierung.getWidth() - 3.4 * skalierung.getRand()), skalierung.getPosXAchse() + 5);
        }
        g2d.setColor(Color.BLACK);

        g.drawLine(2 * skalierung.getRand(), 1 * skalierung.getPosXAchse(), skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse());
        if (!IsNormaled) {
            g.drawLine(skalierung.getPosYAchse(), 2 * skalierung.getRand(), skalierung.getPosYAchse(), skalierung.getHeight() - 2 * skalierung.getRand());
        } else {
            // In normalised mode the y axis sits at posYAchse - width/2 + 40. The arrow, the "a n"
            // label and both tick loops repeat this expression, so it must change in all places
            // together.
            g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand(), skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, skalierung.getHeight() - 2 * skalierung.getRand());
        }

        // Each pass draws one line per side from the arrow base to a tip moving 12 px. With rand
        // 20 the y-axis tips run from y 40 up to 28, which fills a solid arrowhead. The x-axis
        // arrow is built the same way.
        for (int i = Pfeil_laenge; i >= 0; i--) {
            if (!IsNormaled) {
                g.drawLine(skalierung.getPosYAchse() - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);
                g.drawLine(skalierung.getPosYAchse() + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse(), 2 * skalierung.getRand() + i - Pfeil_laenge);

            } else {
                g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand() + i - Pfeil_laenge);
                g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + Pfeil_breite, 2 * skalierung.getRand(), skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40, 2 * skalierung.getRand() + i - Pfeil_laenge);
            }
            g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() - Pfeil_breite, skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());
            g.drawLine(skalierung.getWidth() - 2 * skalierung.getRand(), 1 * skalierung.getPosXAchse() + Pfeil_breite, skalierung.getWidth() - 2 * skalierung.getRand() - i + Pfeil_laenge, 1 * skalierung.getPosXAchse());
        }

        Font standard = g.getFont();
        g.setFont(new Font("Arial", Font.PLAIN, 13));
        if (IsNormaled) {
            g.drawString("Potenz n", skalierung.getWidth() - 2 * skalierung.getRand() - 30, 1 * skalierung.getPosXAchse() + 13);
        } else {
            g.drawString("x", skalierung.getWidth() - 2 * skalierung.getRand() + 5, 1 * skalierung.getPosXAchse() + 13);
        }
        if (IsNormaled) {
            g.drawString("a", skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 20, skalierung.getRand() * 2 - 3);
            g.drawString("n", skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 27, skalierung.getRand() * 2);
        } else {
            g.drawString("f(x)", skalierung.getPosYAchse() - 28, skalierung.getRand() * 2);
        }
        g.setFont(standard);

        if (!IsNormaled) {
            // Labels start one spacing away from zero, so the origin gets no x label. The negative
            // loop below also starts at minus one spacing.
            for (double text = skalierung.getBeschriftungAbstandX(); text <= skalierung.getTextBis(); text += skalierung.getBeschriftungAbstandX()) {
                DecimalFormat digits = new DecimalFormat("0.0");

                // The later checks override the earlier ones. Spacing >= 10 gives "0", spacing <=
                // 1 gives "0.0", and spacing <= 0.1 gives "0.00". A spacing of exactly 0.1 passes
                // both of the last two checks and ends with "0.00". Spacings between 1 and 10 keep
                // "0.0".
                if (skalierung.getBeschriftungAbstandX() >= 10) {
                    digits = new DecimalFormat("0");
                }
                if (skalierung.getBeschriftungAbstandX() <= 1) {
                    digits = new DecimalFormat("0.0");
                }
                if (skalierung.getBeschriftungAbstandX() <= 0.1) {
                    digits = new DecimalFormat("0.00");
                }

                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = (int) (skalierung.getXAchseTextX(text) - (double) text_width / 2);
                int text_y = skalierung.getPosXAchse() + text_height;
                int pos = (int) skalierung.getXAchseTextX(text);

                // Labels within 2 * rand of the left edge or 2.5 * rand of the right edge are
                // skipped, so they do not run into the margin or the arrow.
                if (pos <= 2 * skalierung.getRand() || pos >= skalierung.getWidth() - 2.5 * skalierung.getRand()) {

                } else {
                    g.drawString(text_str, text_x, (int) (1 * text_y));
                    g.drawLine(pos, 1 * skalierung.getPosXAchse() - 2, pos, 1 * skalierung.getPosXAchse() + 3);
                }
            }
        } else
        {

            // Maps the running position to an integer index 0..14 using the same -0.1 tolerant
            // bins as PrintKoeffizienten. This keeps each label under its bar.
            for (double x = 0; x <= skalierung.getBeschriftung_X1(); x += skalierung.getBeschriftungAbstandX1()) {
                if (x == 0) {
                    this.x = 0;
                } else if (x < 2 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 1;
                } else if (x < 3 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 2;
                } else if (x < 4 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 3;
                } else if (x < 5 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 4;
                } else if (x < 6 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 5;
                } else if (x < 7 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 6;
                } else if (x < 8 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 7;
                } else if (x < 9 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 8;
                } else if (x < 10 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 9;
                } else if (x < 11 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 10;
                } else if (x < 12 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 11;
                } else if (x < 13 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 12;
                } else if (x < 14 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 13;
                } else if (x < 15 * skalierung.getBeschriftungAbstandX1() - 0.1) {
                    this.x = 14;
                }

                DecimalFormat digits = new DecimalFormat("0");

                String text_str = digits.format(this.x);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = (int) (skalierung.getXAchseTextX1(x) - (double) text_width / 2) + 20;
                int text_y = skalierung.getPosXAchse() + text_height;
                int pos = (int) skalierung.getXAchseTextX1(x) + 20;

                if (pos <= 2 * skalierung.getRand() || pos >= skalierung.getWidth() - 2.5 * skalierung.getRand()) {

                } else {
                    g.drawString(text_str, text_x, (int) (1 * text_y));
                    g.drawLine(pos, 1 * skalierung.getPosXAchse() - 2, pos, 1 * skalierung.getPosXAchse() + 3);
                }
            }

        }
        if (!IsNormaled) {
            for (double text = -skalierung.getBeschriftungAbstandX(); text > skalierung.getTextVon(); text -= skalierung.getBeschriftungAbstandX()) {
                DecimalFormat digits = new DecimalFormat("0.0");
                if (skalierung.getBeschriftungAbstandX() >= 10) {
                    digits = new DecimalFormat("0");
                }
                if (skalierung.getBeschriftungAbstandX() <= 1) {
                    digits = new DecimalFormat("0.0");
                }
                if (skalierung.getBeschriftungAbstandX() <= 0.1) {
                    digits = new DecimalFormat("0.00");
                }
                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = (int) (skalierung.getXAchseTextX(text) - (double) text_width / 2);
                int text_y = skalierung.getPosXAchse() + text_height;
                int pos = (int) skalierung.getXAchseTextX(text);

                if (pos <= 2 * skalierung.getRand() || pos >= skalierung.getWidth() - 2 * skalierung.getRand()) {

                } else {
                    g.drawString(text_str, text_x, 1 * text_y);
                    g.drawLine(pos, 1 * skalierung.getPosXAchse() - 2, pos, 1 * skalierung.getPosXAchse() + 3);
                }
            }
        }

        if (!IsNormaled) {
            // The y labels cover a fixed range of 0 to 3.3, and 0 to -2.85 below. The range does
            // not depend on panel size, and unlike the x labels these are not filtered against the
            // margins.
            for (double text = 0; text <= 3.3000000000000003; text += skalierung.getBeschriftungAbstandY()) {
                DecimalFormat digits = new DecimalFormat("0.0");
                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = skalierung.getPosYAchse() - 4 - text_width;
                int text_y = (int) (skalierung.getYAchseTextY(text) + (double) text_height / 2 - 2);
                int pos = (int) skalierung.getYAchseTextY(text);

                g.drawString(text_str, text_x, text_y);
                g.drawLine(skalierung.getPosYAchse() - 3, pos, skalierung.getPosYAchse() + 2, pos);
            }
        } else
        {
            for (double text = 0; text <= 3.3000000000000003; text += skalierung.getBeschriftungAbstandY()) {
                DecimalFormat digits = new DecimalFormat("0.0");
                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - text_width;
                int text_y = (int) (skalierung.getYAchseTextY(text) + (double) text_height / 2 - 2);
                int pos = (int) skalierung.getYAchseTextY(text);

                g.drawString(text_str, text_x, text_y);
                g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, pos, skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + 2, pos);
            }

        }
        if (!IsNormaled) {
            for (double text = 0; text >= -2.8499999999999996; text -= skalierung.getBeschriftungAbstandY()) {
                DecimalFormat digits = new DecimalFormat("0.0");
                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = skalierung.getPosYAchse() - 4 - text_width;
                int text_y = (int) (skalierung.getYAchseTextY(text) + (double) text_height / 2 - 2);
                int pos = (int) skalierung.getYAchseTextY(text);

                g.drawString(text_str, text_x, text_y);
                g.drawLine(skalierung.getPosYAchse() - 3, pos, skalierung.getPosYAchse() + 2, pos);
            }
        } else {
            for (double text = 0; text >= -2.8499999999999996; text -= skalierung.getBeschriftungAbstandY()) {
                DecimalFormat digits = new DecimalFormat("0.0");
                String text_str = digits.format(text);
                FontMetrics fm = getFontMetrics(getFont());
                int text_width = fm.stringWidth(text_str);
                int text_height = fm.getHeight();

                int text_x = skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 4 - text_width;
                int text_y = (int) (skalierung.getYAchseTextY(text) + (double) text_height / 2 - 2);
                int pos = (int) skalierung.getYAchseTextY(text);

                g.drawString(text_str, text_x, text_y);
                g.drawLine(skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 - 3, pos, skalierung.getPosYAchse() - skalierung.getWidth() / 2 + 40 + 2, pos);
            }

        }
    }

    private void PrintBackground(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        g2d.setColor(new Color(0xFFDCDC00));
        g2d.setColor(Color.WHITE);
        // Only the inner rectangle, inset by rand on every side, is filled white. The margin keeps
        // the panel background painted by super.paintComponent.
        Rectangle r = new Rectangle(skalierung.getRand(), skalierung.getRand(), (skalierung.getWidth() - skalierung.getRand() * 2), (skalierung.getHeight() - skalierung.getRand() * 2));
        g2d.fill(r);
    }

    class MyMouseMotionListener extends MouseMotionAdapter {
        @Override
        public void mouseMoved(MouseEvent e) {
            // The cursor is only updated while no drag is in progress, so the resize cursor stays
            // during a drag.
            if (CanDrag == false) {
                int x = e.getX();

                // Rechnen is rerun with the current size so the pixel-to-value conversion is
                // correct even if no paint has happened since a resize.
                skalierung.Rechnen(getWidth(), getHeight());
                double mx = skalierung.getRealXWert(x);

                // Hover uses a 0.05 tolerance while a press grabs within 0.1. A press can
                // therefore start a drag slightly outside the zone that shows the resize cursor.
                // Both handlers assign the shared field before use, so its initial value is never
                // read.
                Klick_Tolleranz = 0.05;
                if (mx >= parameterEingabeCH.getAbgriff() - Klick_Tolleranz && mx <= parameterEingabeCH.getAbgriff() + Klick_Tolleranz) {
                    setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
                } else {
                    setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                }
            }

        }

        @Override
        public void mouseDragged(MouseEvent e) {
            if (CanDrag == true) {
                int x = e.getX();

                skalierung.Rechnen(getWidth(), getHeight());
                double mx = skalierung.getRealXWert(x);

                // Every drag step writes the new tap position back to the parameter panel.
                parameterEingabeCH.setAbgriff(skalierung.getSkalXWert(mx));
            }

        }
    }

    private double Klick_Tolleranz = 0.1;

    class MyMouseListener extends MouseAdapter {

        @Override
        public void mousePressed(MouseEvent e) {
            int x = e.getX();

            skalierung.Rechnen(getWidth(), getHeight());
            double mx = skalierung.getRealXWert(x);

            Klick_Tolleranz = 0.1;
            // A press within 0.1, in the units of getRealXWert, of the tap position arms dragging.
            // Presses elsewhere are ignored.
            if (mx >= (parameterEingabeCH.getAbgriff()) - Klick_Tolleranz && mx <= (parameterEingabeCH.getAbgriff()) + Klick_Tolleranz) {
                CanDrag = true;
            }

        }

        @Override
        public void mouseExited(MouseEvent e) {
            // Leaving the panel ends the drag without writing a final position. The last value set
            // by mouseDragged remains.
            if (CanDrag == true) {
                CanDrag = false;
            }
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            if (CanDrag == true) {
                CanDrag = false;

                int x = e.getX();

                skalierung.Rechnen(getWidth(), getHeight());
                double mx = skalierung.getRealXWert(x);

                // On release the final position is written once more, so a release without a prior
                // drag event still takes effect.
                parameterEingabeCH.setAbgriff(skalierung.getSkalXWert(mx));
            }

        }
    }
}
