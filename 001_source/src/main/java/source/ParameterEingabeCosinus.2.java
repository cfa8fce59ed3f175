package source;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Side panel with a label, text field and slider for each of the cosine parameters A, ω and φ and
 * the bounds a and b. It keeps the current values and asks up to two ZeichenbereichCosinus areas
 * to repaint when the user changes one.
 */
public class ParameterEingabeCosinus {

    /**
     * Scale between the double values and the int slider positions. For example, slider position
     * 150 means 1.50, so the slider range -250..250 covers -2.5..2.5.
     */
    private double Genauigkeit = 100;

    DecimalFormat df2 = new DecimalFormat("0.00");
    DecimalFormat df4 = new DecimalFormat("0.0000");

    private ZeichenbereichCosinus Zeichenbereich1 = null;
    private ZeichenbereichCosinus Zeichenbereich2 = null;

    private JPanel innerContent = null;

    private JLabel LB_Amplitude_Wert = null;
    private JLabel LB_Kreisfrequenz_Wert = null;
    private JLabel LB_Phasenwinkel_Wert = null;
    private JLabel LB_Untergrenze = null;
    private JLabel LB_Obergrenze = null;
    private JLabel Logo = null;

    private JTextField TF_Amplitude_Wert = null;
    private JTextField TF_Kreisfrequenz_Wert = null;
    private JTextField TF_Phasenwinkel_Wert = null;
    private JTextField TF_Untergrenze = null;
    private JTextField TF_Obergrenze = null;

    private JSlider sl_Amplitude_Wert = null;
    private JSlider sl_Kreisfrequenz_Wert = null;
    private JSlider sl_Phasenwinkel_Wert = null;
    private JSlider sl_Untergrenze = null;
    private JSlider sl_Obergrenze = null;

    /**
     * These fields hold the current values. The getters return them, and the widgets are kept in
     * step with them.
     */
    private double Amplitude_Wert = 1.0;
    private double Kreisfrequenz_Wert = 1.0;
    private double Phasenwinkel_Wert = 0.0;
    private double Untergrenze_Wert = -1.0;
    private double Obergrenze_Wert = 1.0;

    /**
     * Builds all widgets, positions them absolutely and wires the listeners. The panel only
     * appears once addToFrame is called.
     */
    public ParameterEingabeCosinus() {

        innerContent = new JPanel();

        // With a null layout nothing is arranged automatically, so every component needs the
        // setBounds call below or it is not visible.
        innerContent.setLayout(null);

        TF_Amplitude_Wert = new JTextField(""+df2.format(Amplitude_Wert), 10);
        TF_Kreisfrequenz_Wert = new JTextField(""+df2.format(Kreisfrequenz_Wert), 10);
        TF_Phasenwinkel_Wert = new JTextField(""+df2.format(Phasenwinkel_Wert), 10);
        TF_Untergrenze = new JTextField(""+df2.format(Untergrenze_Wert), 10);
        TF_Obergrenze = new JTextField(""+df2.format(Obergrenze_Wert), 10);

        LB_Amplitude_Wert = new JLabel("Amplitude A:");
        LB_Kreisfrequenz_Wert = new JLabel("Kreisfrequenz \u03C9:");
        LB_Phasenwinkel_Wert = new JLabel("Phasenwinkel \u03C6:");
        LB_Untergrenze = new JLabel("Untergrenze a:");
        LB_Obergrenze = new JLabel("Obergrenze b:");
        Logo = new JLabel("");
        
        // The initial slider position comes from the default value. For example, 1.0 * 100 gives
        // position 100. The cast truncates toward zero.
        sl_Amplitude_Wert = new JSlider(
            JSlider.HORIZONTAL,
            -250,
            250,
            (int) (Genauigkeit *Amplitude_Wert)
        );
        sl_Kreisfrequenz_Wert = new JSlider(
            JSlider.HORIZONTAL,
            -250,
            250,
            (int) (Genauigkeit * Kreisfrequenz_Wert)
        );
        sl_Phasenwinkel_Wert = new JSlider(
            JSlider.HORIZONTAL,
            -300,
            300,
            (int) (Genauigkeit * Phasenwinkel_Wert)
        );
        // ±398 matches the ±3.98 clamp that setUntergrenze, setObergrenze and eingabewerteEinlesen
        // apply to the bounds.
        sl_Untergrenze = new JSlider(
            JSlider.HORIZONTAL,
            -398,
            398,
            (int) (Genauigkeit * Untergrenze_Wert)
        );
        sl_Obergrenze = new JSlider(
            JSlider.HORIZONTAL,
            -398,
            398,
            (int) (Genauigkeit * Obergrenze_Wert)
        );
        
        // Each setBounds below reads getY() of the component placed before it, so these calls must
        // stay in this order. Worked positions: label 7, text field (int)(7 + 26/1.5) = 24, slider
        // 24 + 26 = 50, next label (int)(50 + 2.6) + 26 = 78.
        int OffsetHoehe = 7;
        int OffsetBreite = 5;
        int breite = 120;
        int hoehe = 21;
        int offsety = 26;

        // The subtraction and addition of offsety cancel, so the first label sits at y = 7.
        LB_Amplitude_Wert.setBounds(
            OffsetBreite,
            OffsetHoehe - offsety + offsety,
            breite,
            hoehe
        );
        TF_Amplitude_Wert.setBounds(
            OffsetBreite,
            (int)(LB_Amplitude_Wert.getY() + offsety / (double)1.5),
            breite,
            hoehe
        );
        sl_Amplitude_Wert.setBounds(
            OffsetBreite,
            TF_Amplitude_Wert.getY() + offsety,
            breite,
            hoehe
        );


        LB_Kreisfrequenz_Wert.setBounds(
            OffsetBreite,
            (int)(sl_Amplitude_Wert.getY() + offsety * 0.1) + offsety,
            breite,
            hoehe
        );
        TF_Kreisfrequenz_Wert.setBounds(
            OffsetBreite,
            (int)(LB_Kreisfrequenz_Wert.getY() + offsety / (double)1.5),
            breite,
            hoehe
        );
        sl_Kreisfrequenz_Wert.setBounds(
            OffsetBreite,
            TF_Kreisfrequenz_Wert.getY() + offsety,
            breite,
            hoehe
        );

        LB_Phasenwinkel_Wert.setBounds(
            OffsetBreite,
            (int)(sl_Kreisfrequenz_Wert.getY() + offsety * 0.1) + offsety,
            breite,
            hoehe
        );
        TF_Phasenwinkel_Wert.setBounds(
            OffsetBreite,
            (int)(LB_Phasenwinkel_Wert.getY() + offsety / (double)1.5),
            breite,
            hoehe
        );
        sl_Phasenwinkel_Wert.setBounds(
            OffsetBreite,
            TF_Phasenwinkel_Wert.getY() + offsety,
            breite,
            hoehe
        );

        LB_Untergrenze.setBounds(
            OffsetBreite,
            (int)(sl_Phasenwinkel_Wert.getY() + offsety * 0.1) + offsety,
            breite,
            hoehe
        );
        TF_Untergrenze.setBounds(
            OffsetBreite,
            (int)(LB_Untergrenze.getY() + offsety / (double)1.5),
            breite,
            hoehe
        );
        sl_Untergrenze.setBounds(
            OffsetBreite,
            TF_Untergrenze.getY() + offsety,
            breite,
            hoehe
        );

        LB_Obergrenze.setBounds(
            OffsetBreite,
            (int)(sl_Untergrenze.getY() + offsety * 0.1) + offsety,
            breite,
            hoehe
        );
        TF_Obergrenze.setBounds(
            OffsetBreite,
            (int)(LB_Obergrenze.getY() + offsety / (double)1.5),
            breite,
            hoehe
        );
        sl_Obergrenze.setBounds(
            OffsetBreite,
            TF_Obergrenze.getY() + offsety,
            breite,
            hoehe
        );

        // The logo goes 10.4 px plus one offsety below the last slider, truncated to int.
        int LogoY = (int) (sl_Obergrenze.getY() + offsety * 0.4);
        // The icon is set only when one is available. Otherwise the label stays empty.
        if (Ableitung.getIconLogo() != null) {
            Logo.setIcon(Ableitung.getIconLogo());
        }
        Logo.setBounds(OffsetBreite, LogoY + offsety, 120, 108);

        // A JTextField fires its action on Enter.
        TF_Amplitude_Wert.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The focus checks in all listeners ignore events that did not come from the
                // user's own widget. Setting a slider or text programmatically would otherwise
                // fire the listener of the other widget again.
                if (!TF_Amplitude_Wert.hasFocus()) {
                    return;
                }
                // This re-reads and clamps all five text fields, not just this one, and moves
                // every slider to match.
                eingabewerteEinlesen();
                if (Zeichenbereich1 != null) {
                    Zeichenbereich1.Dorepaint();
                }
                if (Zeichenbereich2 != null) {
                    Zeichenbereich2.Dorepaint();
                }
            }
        });
        sl_Amplitude_Wert.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                // Programmatic setValue calls from the text fields or setters fire this event too.
                // Only a focused slider, that is a user drag, writes back here.
                if (!sl_Amplitude_Wert.hasFocus()) {
                    return;
                }
                // Position to value: -137 / 100 gives -1.37.
                Amplitude_Wert = sl_Amplitude_Wert.getValue() / Genauigkeit;
                // df2 formats with the default locale, so the separator may be a comma.
                // eingabewerteEinlesen accepts either.
                String Str = df2.format(Amplitude_Wert);
                TF_Amplitude_Wert.setText(Str);
                if (Zeichenbereich1 != null) {
                    Zeichenbereich1.Dorepaint();
                }
                if (Zeichenbereich2 != null) {
                    Zeichenbereich2.Dorepaint();
                }
            }
        });

        TF_Kreisfrequenz_Wert.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                if (!TF_Kreisfrequenz_Wert.hasFocus()) {
                    return;
                }
                eingabewerteEinlesen();
                if (Zeichenbereich1 != null) {
                    Zeichenbereich1.Dorepaint();
                }
                if (Zeichenbereich2 != null) {
                    Zeichenbereich2.Dorepaint();
                }
            }
        });
        sl_Kreisfrequenz_Wert.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                if (!sl_Kreisfrequenz_Wert.hasFocus()) {
                    return;
                }
                Kreisfrequenz_Wert = sl_Kreisfrequenz_Wert.getValue() / Genauigkeit;
                String Str = df2.format(Kreisfrequenz_Wert);
                TF_Kreisfrequenz_Wert.setText(Str);
                if (Zeichenbereich1 != null) {
                    Zeichenbereich1.Dorepaint();
                }
                if (Zeichenbereich2 != null) {
                    Zeichenbereich2.Dorepaint();
                }
            }
        });

        TF_Phasenwinkel_Wert.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                if (!TF_Phasenwinkel_Wert.hasFocus()) {
                    return;
                }
                eingabewerteEinlesen();
                if (Zeichenbereich1 != null) {
                    Zeichenbereich1.Dorepaint();
                }
                if (Zeichenbereich2 != null) {
                    Zeichenbereich2.Dorepaint();
                }
            }
        });
        sl_Phasenwinkel_Wert.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                if (!sl_Phasenwinkel_Wert.hasFocus()) {
                    return;
                }
                Phasenwinkel_Wert = sl_Phasenwinkel_Wert.getValue() / Genauigkeit;
                String Str = df2.format(Phasenwinkel_Wert);
                TF_Phasenwinkel_Wert.setText(Str);
                if (Zeichenbereich1 != null) {
                    Zeichenbereich1.Dorepaint();
                }
                if (Zeichenbereich2 != null) {
                    Zeichenbereich2.Dorepaint();
                }
            }
        });

        TF_Untergrenze.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                if (!TF_Untergrenze.hasFocus()) {
                    return;
                }
                eingabewerteEinlesen();
                if (Zeichenbereich1 != null) {
                    Zeichenbereich1.Dorepaint();
                }
                if (Zeichenbereich2 != null) {
                    Zeichenbereich2.Dorepaint();
                }
            }
        });
        sl_Untergrenze.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                if (!sl_Untergrenze.hasFocus()) {
                    return;
                }
                Untergrenze_Wert = sl_Untergrenze.getValue() / Genauigkeit;
                String Str = df2.format(Untergrenze_Wert);
                TF_Untergrenze.setText(Str);
                if (Zeichenbereich1 != null) {
                    Zeichenbereich1.Dorepaint();
                }
                if (Zeichenbereich2 != null) {
                    Zeichenbereich2.Dorepaint();
                }
            }
        });

        TF_Obergrenze.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                if (!TF_Obergrenze.hasFocus()) {
                    return;
                }
                eingabewerteEinlesen();
                if (Zeichenbereich1 != null) {
                    Zeichenbereich1.Dorepaint();
                }
                if (Zeichenbereich2 != null) {
                    Zeichenbereich2.Dorepaint();
                }
            }
        });
        sl_Obergrenze.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                if (!sl_Obergrenze.hasFocus()) {
                    return;
                }
                Obergrenze_Wert = sl_Obergrenze.getValue() / Genauigkeit;
                String Str = df2.format(Obergrenze_Wert);
                TF_Obergrenze.setText(Str);
                if (Zeichenbereich1 != null) {
                    Zeichenbereich1.Dorepaint();
                }
                if (Zeichenbereich2 != null) {
                    Zeichenbereich2.Dorepaint();
                }
            }
        });

        // Under BorderLayout.WEST only the preferred width counts: 2 * 5 + 120 = 130 px. The
        // height is stretched to fill the frame.
        innerContent.setPreferredSize(new Dimension(OffsetBreite * 2 + breite, 20));
        
        innerContent.add(LB_Amplitude_Wert);
        innerContent.add(TF_Amplitude_Wert);
        innerContent.add(sl_Amplitude_Wert);
        innerContent.add(LB_Kreisfrequenz_Wert);
        innerContent.add(TF_Kreisfrequenz_Wert);
        innerContent.add(sl_Kreisfrequenz_Wert);
        innerContent.add(LB_Phasenwinkel_Wert);
        innerContent.add(TF_Phasenwinkel_Wert);
        innerContent.add(sl_Phasenwinkel_Wert);
        innerContent.add(LB_Untergrenze);
        innerContent.add(TF_Untergrenze);
        innerContent.add(sl_Untergrenze);
        innerContent.add(LB_Obergrenze);
        innerContent.add(TF_Obergrenze);
        innerContent.add(sl_Obergrenze);
        innerContent.add(Logo);
    }

    /**
     * Detaches the panel from frm and drops all widget and drawing-area references. Afterwards,
     * the setters and any further delete would throw NullPointerException because the widgets are
     * null.
     */
    public void delete(JFrame frm) {
        innerContent.remove(LB_Amplitude_Wert);
        innerContent.remove(TF_Amplitude_Wert);
        innerContent.remove(sl_Amplitude_Wert);
        innerContent.remove(LB_Kreisfrequenz_Wert);
        innerContent.remove(TF_Kreisfrequenz_Wert);
        innerContent.remove(sl_Kreisfrequenz_Wert);
        innerContent.remove(LB_Phasenwinkel_Wert);
        innerContent.remove(TF_Phasenwinkel_Wert);
        innerContent.remove(sl_Phasenwinkel_Wert);
        innerContent.remove(LB_Untergrenze);
        innerContent.remove(TF_Untergrenze);
        innerContent.remove(sl_Untergrenze);
        innerContent.remove(LB_Obergrenze);
        innerContent.remove(TF_Obergrenze);
        innerContent.remove(sl_Obergrenze);
        innerContent.remove(Logo);

        LB_Amplitude_Wert = null;
        LB_Kreisfrequenz_Wert = null;
        LB_Phasenwinkel_Wert = null;
        LB_Untergrenze = null;
        LB_Obergrenze = null;
        innerContent.remove(Logo);

        TF_Amplitude_Wert = null;
        TF_Kreisfrequenz_Wert = null;
        TF_Phasenwinkel_Wert = null;
        TF_Untergrenze = null;
        TF_Obergrenze = null;

        sl_Amplitude_Wert = null;
        sl_Kreisfrequenz_Wert = null;
        sl_Phasenwinkel_Wert = null;
        sl_Untergrenze = null;
        sl_Obergrenze = null;

        frm.getContentPane().remove(innerContent);
        innerContent = null;

        Zeichenbereich1 = null;
        Zeichenbereich2 = null;
    }

    /**
     * Unlike setUntergrenze, this neither clamps nor repaints the drawing areas. The text shows
     * the raw value, while the slider model keeps its position within its own range.
     */
    public void setAmplitude_Wert(double Wert) {
        Amplitude_Wert = Wert;
        String Str = df2.format(Amplitude_Wert);
        TF_Amplitude_Wert.setText(Str);
        sl_Amplitude_Wert.setValue((int) (Amplitude_Wert * Genauigkeit));
    }

    public void setKreisfrequenz_Wert(double Wert) {
        Kreisfrequenz_Wert = Wert;
        String Str = df2.format(Kreisfrequenz_Wert);
        TF_Kreisfrequenz_Wert.setText(Str);
        sl_Kreisfrequenz_Wert.setValue((int) (Kreisfrequenz_Wert*Genauigkeit));
    }

    /**
     * Clamps to ±3.98 so the value, the text and the slider position agree. For example, 5.0
     * becomes 3.98 and slider position 398. Then it repaints both areas.
     */
    public void setUntergrenze(double Wert) {
        Untergrenze_Wert = Wert;
        String Str;
        if ((Untergrenze_Wert >= -3.98) && (Untergrenze_Wert <= 3.98)) {
            sl_Untergrenze.setValue((int) (Genauigkeit * Untergrenze_Wert));
            Str = df2.format(Untergrenze_Wert);
            TF_Untergrenze.setText(Str);
        } else if (Untergrenze_Wert > 3.98) {
            sl_Untergrenze.setValue((int) (Genauigkeit * 3.98));
            Str = df2.format(3.98);
            TF_Untergrenze.setText(Str);
            Untergrenze_Wert = 3.98;
        } else {
            sl_Untergrenze.setValue((int) (Genauigkeit * -3.98));
            Str = df2.format(-3.98);
            TF_Untergrenze.setText(Str);
            Untergrenze_Wert = -3.98;
        }
        if (Zeichenbereich1 != null) {
            Zeichenbereich1.Dorepaint();
        }
        if (Zeichenbereich2 != null) {
            Zeichenbereich2.Dorepaint();
        }
    }

    public double getAmplitude_Wert() {
        return Amplitude_Wert;
    }

    public double getKreisfrequenz_Wert() {
        return Kreisfrequenz_Wert;
    }

    public double getPhasenwinkel_Wert() {
        return Phasenwinkel_Wert;
    }

    public double getUntergrenze() {
        return Untergrenze_Wert;
    }

    /**
     * The first call fills slot 1. Every later call overwrites slot 2, so at most two areas get
     * repaint requests.
     */
    public void setZeichenbereich(ZeichenbereichCosinus Bereich1) {
        if (Zeichenbereich1 == null) {
            Zeichenbereich1 = Bereich1;
        } else {
            Zeichenbereich2 = Bereich1;
        }
    }

    public double getObergrenze() {
        return Obergrenze_Wert;
    }

    /**
     * Same clamping as setUntergrenze, to ±3.98.
     */
    public void setObergrenze(double Wert) {
        Obergrenze_Wert = Wert;
        String Str;
        if ((Obergrenze_Wert >= -3.98) && (Obergrenze_Wert <= 3.98)) {
            sl_Obergrenze.setValue((int) (Genauigkeit*Obergrenze_Wert));
            Str = df2.format(Obergrenze_Wert);
            TF_Obergrenze.setText(Str);
        } else if (Obergrenze_Wert > 3.98) {
            sl_Obergrenze.setValue((int)(Genauigkeit * 3.98));
            Str = df2.format(3.98);
            TF_Obergrenze.setText(Str);
            Obergrenze_Wert = 3.98;
        } else {
            sl_Obergrenze.setValue((int)(Genauigkeit * -3.98));
            Str = df2.format(-3.98);
            TF_Obergrenze.setText(Str);
            Obergrenze_Wert = -3.98;
        }
        if (Zeichenbereich1 != null) {
            Zeichenbereich1.Dorepaint();
        }
        if (Zeichenbereich2 != null) {
            Zeichenbereich2.Dorepaint();
        }
    }

    /**
     * The panel must not already be removed by delete, since innerContent is null afterwards.
     */
    public void addToFrame(JFrame frm) {
        frm.getContentPane().add(innerContent, BorderLayout.WEST);
    }

    /**
     * Parses all five text fields, clamps each value to its slider range (A and ω ±2.5, φ ±3.0, a
     * and b ±3.98) and moves the sliders to match. A comma is turned into a point so German-style
     * input like "1,25" parses. Text that is not a number makes Double.parseDouble throw
     * NumberFormatException, and the fields after it are then not read.
     */
    private void eingabewerteEinlesen() {
        String Str;
        Amplitude_Wert =  Double.parseDouble(TF_Amplitude_Wert.getText().replace(',','.'));
        if (Amplitude_Wert < -2.5) {
            Amplitude_Wert = -2.5;
            // The clamped text is written with a comma. The replace above still parses it on the
            // next read.
            Str = "-2,50";
            TF_Amplitude_Wert.setText(Str);
        }
        if (Amplitude_Wert > 2.5) {
            Amplitude_Wert = 2.5;
            Str = "2,50";
            TF_Amplitude_Wert.setText(Str);
        }
        // The cast truncates, so 1.257 becomes slider position 125 while the field keeps 1.257.
        sl_Amplitude_Wert.setValue((int) (Genauigkeit * Amplitude_Wert));

        Kreisfrequenz_Wert =  Double.parseDouble(TF_Kreisfrequenz_Wert.getText().replace(',', '.'));
        if (Kreisfrequenz_Wert <= -2.5) {
            Kreisfrequenz_Wert = -2.5;
            Str = "-2,50";
            TF_Kreisfrequenz_Wert.setText(Str);
        }
        if (Kreisfrequenz_Wert > 2.5) {
            Kreisfrequenz_Wert = 2.5;
            Str = "2,50";
            TF_Kreisfrequenz_Wert.setText(Str);
        }
        sl_Kreisfrequenz_Wert.setValue((int) (Genauigkeit * Kreisfrequenz_Wert));

        Phasenwinkel_Wert =  Double.parseDouble(TF_Phasenwinkel_Wert.getText().replace(',','.'));
        if (Phasenwinkel_Wert < -3.0) {
            Phasenwinkel_Wert = -3.0;
            Str = "-3,00";
            TF_Phasenwinkel_Wert.setText(Str);
        }
        if (Phasenwinkel_Wert > 3.0) {
            Phasenwinkel_Wert = 3.0;
            Str = "3,00";
            TF_Phasenwinkel_Wert.setText(Str);
        }
        sl_Phasenwinkel_Wert.setValue((int) (Genauigkeit * Phasenwinkel_Wert));

        // The bounds are clamped independently of each other.
        Obergrenze_Wert =  Double.parseDouble(TF_Obergrenze.getText().replace(',', '.'));
        if (Obergrenze_Wert < -3.98) {
            Obergrenze_Wert = -3.98;
            Str = "-3,98";
            TF_Obergrenze.setText(Str);
        }
        if (Obergrenze_Wert > 3.98) {
            Obergrenze_Wert = 3.98;
            Str = "3,98";
            TF_Obergrenze.setText(Str);
        }
        sl_Obergrenze.setValue((int) (Genauigkeit * Obergrenze_Wert));

        Untergrenze_Wert =  Double.parseDouble(TF_Untergrenze.getText().replace(',', '.'));
        if (Untergrenze_Wert < -3.98) {
            Untergrenze_Wert = -3.98;
            Str = "-3,98";
            TF_Untergrenze.setText(Str);
        }
        if (Untergrenze_Wert > 3.98) {
            Untergrenze_Wert = 3.98;
            Str = "3,98";
            TF_Untergrenze.setText(Str);
        }
        sl_Untergrenze.setValue((int) (Genauigkeit * Untergrenze_Wert));
    }
}
