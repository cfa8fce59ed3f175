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
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ParameterEingabeCosinus {

    // ======================      Membervariablen      ========================

    // Koeffizienten:
    String a0;
    String a1;
    String a2;
    String a3;
    String a4;
    String a5;
    String a6;
    String a7;
    String a8;
    String a9;
    String a10;
    String a11;
    String a12;
    String a13;
    String a14;

    // Objekt, um Taylorreihe als Folge zu berechnen:
    private SkalierungCosinus skalierung=null;

    // Konvertier-Wert für Slider Entwicklungspunkt: Slider erlaubt keine Kommazahlen
    private double Genauigkeit=100.0;

    DecimalFormat df2 = new DecimalFormat("0.00");
    DecimalFormat df4 = new DecimalFormat("0.0000");
    DecimalFormat df1 = new DecimalFormat("0");
    DecimalFormat df6 = new DecimalFormat("0.000000");
    DecimalFormat dfE = new DecimalFormat("0.000E00");

    private ZeichenbereichCosinus Zeichenbereich1=null;
    private ZeichenbereichCosinus Zeichenbereich2=null;
    /**
     * Passed to skalierung once at construction; nothing here changes it later.
     */
    private boolean IsNormaled=false;

    private JPanel innerContent = null;

    // Beschriftungen
    private JLabel LB_Abgriff = null;
    private JLabel LB_AnzahlKoeff = null;
    private JLabel LB_W = null;
    private JLabel LB_0 = null;
    private JLabel LB_1 = null;
    private JLabel LB_2 = null;
    private JLabel LB_3 = null;
    private JLabel LB_4 = null;
    private JLabel LB_5 = null;
    private JLabel LB_6 = null;
    private JLabel LB_7 = null;
    private JLabel LB_8 = null;
    private JLabel LB_9 = null;
    private JLabel LB_10 = null;
    private JLabel LB_11 = null;
    private JLabel LB_12 = null;
    private JLabel LB_13 = null;
    private JLabel LB_14 = null;
    private JLabel LB_a0 = null;
    private JLabel LB_a1 = null;
    private JLabel LB_a2 = null;
    private JLabel LB_a3 = null;
    private JLabel LB_a4 = null;
    private JLabel LB_a5 = null;
    private JLabel LB_a6 = null;
    private JLabel LB_a7 = null;
    private JLabel LB_a8 = null;
    private JLabel LB_a9 = null;
    private JLabel LB_a10 = null;
    private JLabel LB_a11 = null;
    private JLabel LB_a12 = null;
    private JLabel LB_a13 = null;
    private JLabel LB_a14 = null;

    // Eingabefelder
    private JTextField TF_Abgriff = null;
    private JTextField TF_AnzahlKoeff=null;

    // Slider
    private JSlider sl_Abgriff = null;
    private JSlider sl_AnzahlKoeff = null;

    // Parameterwerte
    private double Abgriff_Wert=0.0;
    /**
     * Kept within 0..14 by every setter and listener.
     */
    private double AnzahlKoeff_Wert=0.0;


    // ======================      Methoden      ========================


    // Constructor
    public ParameterEingabeCosinus(){

        // Objekt, um Taylorreihe als Folge zu berechnen:
        skalierung = new SkalierungCosinus(this,IsNormaled);

        innerContent = new JPanel();
        // A null layout makes the setBounds calls below the only positioning. Every component
        // needs bounds, or it stays invisible at size zero.
        innerContent.setLayout(null);

        // allg. Variablen
        int x;
        int y;
        int zeilenhoehe;
        int b;
        int h;

        // Eingabe-Label
        LB_Abgriff = new JLabel("Entwicklungspunkt:");
        LB_AnzahlKoeff= new JLabel("H\u00F6chste Potenz:");
        LB_W = new JLabel("<html>Werte der<p/Koeffizienten:</html>");
        LB_0=new JLabel("a0: ",SwingConstants.CENTER);
        LB_1=new JLabel("a1: ",SwingConstants.CENTER);
        LB_2=new JLabel("a2: ",SwingConstants.CENTER);
        LB_3=new JLabel("a3: ",SwingConstants.CENTER);
        LB_4=new JLabel("a4: ",SwingConstants.CENTER);
        LB_5=new JLabel("a5: ",SwingConstants.CENTER);
        LB_6=new JLabel("a6: ",SwingConstants.CENTER);
        LB_7=new JLabel("a7: ",SwingConstants.CENTER);
        LB_8=new JLabel("a8: ",SwingConstants.CENTER);
        LB_9=new JLabel("a9: ",SwingConstants.CENTER);
        LB_10=new JLabel("a10: ",SwingConstants.CENTER);
        LB_11=new JLabel("a11: ",SwingConstants.CENTER);
        LB_12=new JLabel("a12: ",SwingConstants.CENTER);
        LB_13=new JLabel("a13: ",SwingConstants.CENTER);
        LB_14=new JLabel("a14: ",SwingConstants.CENTER);
        LB_a0=new JLabel("",SwingConstants.RIGHT);
        LB_a1=new JLabel("",SwingConstants.RIGHT);
        LB_a2=new JLabel("",SwingConstants.RIGHT);
        LB_a3=new JLabel("",SwingConstants.RIGHT);
        LB_a4=new JLabel("",SwingConstants.RIGHT);
        LB_a5=new JLabel("",SwingConstants.RIGHT);
        LB_a6=new JLabel("",SwingConstants.RIGHT);
        LB_a7=new JLabel("",SwingConstants.RIGHT);
        LB_a8=new JLabel("",SwingConstants.RIGHT);
        LB_a9=new JLabel("",SwingConstants.RIGHT);
        LB_a10=new JLabel("",SwingConstants.RIGHT);
        LB_a11=new JLabel("",SwingConstants.RIGHT);
        LB_a12=new JLabel("",SwingConstants.RIGHT);
        LB_a13=new JLabel("",SwingConstants.RIGHT);
        LB_a14=new JLabel("",SwingConstants.RIGHT);

        // Eingabe-Felder
        String s = df2.format(Abgriff_Wert);
        TF_Abgriff = new JTextField(s,10);
        String s1 = df1.format(AnzahlKoeff_Wert);
        TF_AnzahlKoeff = new JTextField(s1,10);

        // Slider
        // Slider können Ganzzahlen + Startwert (abgerundet) und Minimal- und Maximalwert haben
        sl_Abgriff = new JSlider(-398,398,(int)(Genauigkeit*Abgriff_Wert) );
        // The initial slider values come from the zero fields above, so both sliders start at 0.
        sl_AnzahlKoeff= new JSlider(0,14,(int)(AnzahlKoeff_Wert) );


        // Anordnung der Elemente und Listener

        x=5;
        y=7;
        b=120;
        h=21;
        zeilenhoehe=26;

        // The first row starts at (int)(7-26+7.8)+26 = (int)(-11.2)+26 = 15, since the cast
        // truncates toward zero. The field then sits at 15+17 = 32 and the slider at 58.
        y=(int)(y-zeilenhoehe+0.3*zeilenhoehe)+zeilenhoehe;
        LB_Abgriff.setBounds(x,y,b,h);
        // zeilenhoehe/1.5 is a double (17.33), so the label-to-field gap is 17 pixels, smaller
        // than a full row.
        y=(int)(y+zeilenhoehe/1.5);
        TF_Abgriff.setBounds(x,y,b,h);
        y=y+zeilenhoehe;
        sl_Abgriff.setBounds(x,y,b,h);

        // The next group starts at (int)(58+7.8)+26 = 91, with field at 108 and slider at 134.
        y=(int)(y+0.3*zeilenhoehe)+zeilenhoehe;
        LB_AnzahlKoeff.setBounds(x,y,b,h);
        y=(int)(y+zeilenhoehe/1.5);
        TF_AnzahlKoeff.setBounds(x,y,b,h);
        y=y+zeilenhoehe;
        sl_AnzahlKoeff.setBounds(x,y,b,h);

        // LB_W starts at (int)(134+13)+26 = 173. It is two rows high because its HTML text wraps
        // onto two lines.
        y=(int)(y+0.5*zeilenhoehe)+zeilenhoehe;
        LB_W.setBounds(x,y,b,2*h);

        // The first coefficient row is at (int)(173+15.6)+26 = 214. Rows follow 26 apart, so a14
        // ends up at 214+14*26 = 578. The name column is 40 wide and the value column starts at
        // x+40 with width 60.
        y=(int)(y+0.6*zeilenhoehe)+zeilenhoehe;
        LB_0.setBounds(x,y,b/3,h);
        LB_a0.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_1.setBounds(x,y,b/3,h);
        LB_a1.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_2.setBounds(x,y,b/3,h);
        LB_a2.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_3.setBounds(x,y,b/3,h);
        LB_a3.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_4.setBounds(x,y,b/3,h);
        LB_a4.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_5.setBounds(x,y,b/3,h);
        LB_a5.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_6.setBounds(x,y,b/3,h);
        LB_a6.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_7.setBounds(x,y,b/3,h);
        LB_a7.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_8.setBounds(x,y,b/3,h);
        LB_a8.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_9.setBounds(x,y,b/3,h);
        LB_a9.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_10.setBounds(x,y,b/3,h);
        LB_a10.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_11.setBounds(x,y,b/3,h);
        LB_a11.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_12.setBounds(x,y,b/3,h);
        LB_a12.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_13.setBounds(x,y,b/3,h);
        LB_a13.setBounds(x+b/3,y,b/2,h);
        y=y+zeilenhoehe;
        LB_14.setBounds(x,y,b/3,h);
        LB_a14.setBounds(x+b/3,y,b/2,h);

        // ActionListener
        TF_Abgriff.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent arg0) {
                // Enter in either field commits both, since eingabewerteEinlesen reads both
                // fields.
                if(TF_Abgriff.hasFocus()==false){
                    return;
                }
                // Reading clamps the values and moves the sliders; the drawing areas are redrawn
                // afterwards, so they see the new values.
                eingabewerteEinlesen();
                // Zeichenbereich aktualisieren
                if(Zeichenbereich1!=null){
                    Zeichenbereich1.Dorepaint();
                }
                if(Zeichenbereich2!=null){
                    Zeichenbereich2.Dorepaint();
                }
            }
        });
        // ChangeLister
        sl_Abgriff.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent ce) {
                // Hier wird auch reagiert, wenn Slider im Programm bewegt wird
                // Damit der Wert des Sliders das Programm nur beeinflussen kann, wenn er vom Benutzer verschoben wird,  wird er nur dann eingelesen
                // ist der Focus im Slider?
                if(sl_Abgriff.hasFocus()==false){
                    return;
                }
                // Dividing by Genauigkeit turns the slider position back into a value: 123 becomes
                // 1.23.
                Abgriff_Wert=sl_Abgriff.getValue()/Genauigkeit;
                String s = df2.format(Abgriff_Wert);
                TF_Abgriff.setText(s);
                // Zeichenbereich aktualisieren
                if(Zeichenbereich1!=null){
                    Zeichenbereich1.Dorepaint();
                }
                if(Zeichenbereich2!=null){
                    Zeichenbereich2.Dorepaint();
                }
            }
        });

        // ActionListener
        TF_AnzahlKoeff.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent arg0) {
                if(TF_AnzahlKoeff.hasFocus()==false){
                    return;
                }
                eingabewerteEinlesen();
                // Zeichenbereich aktualisieren
                if(Zeichenbereich1!=null){
                    Zeichenbereich1.Dorepaint();
                }
                if(Zeichenbereich2!=null){
                    Zeichenbereich2.Dorepaint();
                }
            }
        });
        // ChangeLister
        sl_AnzahlKoeff.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent ce) {
                // Hier wird auch reagiert, wenn Slider im Programm bewegt wird
                // Damit der Wert des Sliders das Programm nur beeinflussen kann, wenn er vom Benutzer verschoben wird,  wird er nur dann eingelesen
                // ist der Focus im Slider?
                if(sl_AnzahlKoeff.hasFocus()==false){
                    return;
                }
                // The slider gives whole numbers 0..14, so this path always yields a value that
                // KoeffizientenAusgeben matches.
                AnzahlKoeff_Wert=sl_AnzahlKoeff.getValue();
                String s = df1.format(AnzahlKoeff_Wert);
                TF_AnzahlKoeff.setText(s);
                // Zeichenbereich aktualisieren
                if(Zeichenbereich1!=null){
                    Zeichenbereich1.Dorepaint();
                }
                if(Zeichenbereich2!=null){
                    Zeichenbereich2.Dorepaint();
                }
            }
        });

        // Only the width counts under BorderLayout.WEST: 2*5+120 = 130. The height of 20 is
        // stretched by the layout.
        innerContent.setPreferredSize(new Dimension(2*x+b,20));

        innerContent.add(LB_Abgriff);
        innerContent.add(TF_Abgriff);
        innerContent.add(sl_Abgriff);
        innerContent.add(LB_AnzahlKoeff);
        innerContent.add(TF_AnzahlKoeff);
        innerContent.add(sl_AnzahlKoeff);
        innerContent.add(LB_W);
        innerContent.add(LB_0);
        innerContent.add(LB_1);
        innerContent.add(LB_2);
        innerContent.add(LB_3);
        innerContent.add(LB_4);
        innerContent.add(LB_5);
        innerContent.add(LB_6);
        innerContent.add(LB_7);
        innerContent.add(LB_8);
        innerContent.add(LB_9);
        innerContent.add(LB_10);
        innerContent.add(LB_11);
        innerContent.add(LB_12);
        innerContent.add(LB_13);
        innerContent.add(LB_14);
        innerContent.add(LB_a0);
        innerContent.add(LB_a1);
        innerContent.add(LB_a2);
        innerContent.add(LB_a3);
        innerContent.add(LB_a4);
        innerContent.add(LB_a5);
        innerContent.add(LB_a6);
        innerContent.add(LB_a7);
        innerContent.add(LB_a8);
        innerContent.add(LB_a9);
        innerContent.add(LB_a10);
        innerContent.add(LB_a11);
        innerContent.add(LB_a12);
        innerContent.add(LB_a13);
        innerContent.add(LB_a14);
    }

    // Entfernt alle Komponenten aus dem Frame und gibt sie frei
    public void delete(JFrame frame){
        // Komponenten removen:
        innerContent.remove(LB_Abgriff);
        innerContent.remove(TF_Abgriff);
        innerContent.remove(sl_Abgriff);
        innerContent.remove(LB_AnzahlKoeff);
        innerContent.remove(TF_AnzahlKoeff);
        innerContent.remove(sl_AnzahlKoeff);
        innerContent.remove(LB_W);
        innerContent.remove(LB_0);
        innerContent.remove(LB_1);
        innerContent.remove(LB_2);
        innerContent.remove(LB_3);
        innerContent.remove(LB_4);
        innerContent.remove(LB_5);
        innerContent.remove(LB_6);
        innerContent.remove(LB_7);
        innerContent.remove(LB_8);
        innerContent.remove(LB_9);
        innerContent.remove(LB_10);
        innerContent.remove(LB_11);
        innerContent.remove(LB_12);
        innerContent.remove(LB_13);
        innerContent.remove(LB_14);
        innerContent.remove(LB_a0);
        innerContent.remove(LB_a1);
        innerContent.remove(LB_a2);
        innerContent.remove(LB_a3);
        innerContent.remove(LB_a4);
        innerContent.remove(LB_a5);
        innerContent.remove(LB_a6);
        innerContent.remove(LB_a7);
        innerContent.remove(LB_a8);
        innerContent.remove(LB_a9);
        innerContent.remove(LB_a10);
        innerContent.remove(LB_a11);
        innerContent.remove(LB_a12);
        innerContent.remove(LB_a13);
        innerContent.remove(LB_a14);

        // Komponenten nullen
        LB_Abgriff = null;
        LB_AnzahlKoeff = null;
        LB_W = null;
        LB_0 = null;
        LB_1 = null;
        LB_2 = null;
        LB_3 = null;
        LB_4 = null;
        LB_5 = null;
        LB_6 = null;
        LB_7 = null;
        LB_8 = null;
        LB_9 = null;
        LB_10 = null;
        LB_11 = null;
        LB_12 = null;
        LB_13 = null;
        LB_14 = null;
        LB_a0 = null;
        LB_a1 = null;
        LB_a2 = null;
        LB_a3 = null;
        LB_a4 = null;
        LB_a5 = null;
        LB_a6 = null;
        LB_a7 = null;
        LB_a8 = null;
        LB_a9 = null;
        LB_a10 = null;
        LB_a11 = null;
        LB_a12 = null;
        LB_a13 = null;
        LB_a14 = null;
        TF_Abgriff = null;
        TF_AnzahlKoeff = null;
        sl_Abgriff = null;
        sl_AnzahlKoeff = null;

        // innerContent removen
        frame.getContentPane().remove(innerContent);
        innerContent=null;

        // Zeichenbereiche nullen:
        Zeichenbereich1=null;
        Zeichenbereich2=null;
    }

    // Zeichenbereich dem Parameterobjekt zuweisen (alle Zeichenbereiche)
    public void setZeichenbereich(ZeichenbereichCosinus Zeichenbereich){
        if(Zeichenbereich1==null){
            Zeichenbereich1=Zeichenbereich;
        }else{
            // A third call replaces the second area instead of adding one.
            Zeichenbereich2=Zeichenbereich;
        }
    }

    public double getAbgriff(){
        return Abgriff_Wert;
    }
    /**
     * Can hold a fractional value after text input or setAnzahlKoeff, not only whole numbers.
     */
    public double getAnzahlKoeff(){
        return AnzahlKoeff_Wert;
    }

    /**
     * Sets the expansion point from code, clamped to ±3.98, and syncs slider, text field and both
     * drawing areas. Exactly 3.98 takes the second branch with the same result. Out-of-range input
     * is replaced by the bound, so getAbgriff never returns more than 3.98 in magnitude.
     */
    public void setAbgriff(double Wert){
        Abgriff_Wert=Wert;
        if(Abgriff_Wert>-3.98 && Abgriff_Wert<3.98){
            // setValue fires the slider's change listener, which returns early unless the slider
            // has focus.
            sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert));
            String s = df2.format(Abgriff_Wert);
            TF_Abgriff.setText(s);
        } else if(Abgriff_Wert>=3.98){
            sl_Abgriff.setValue((int)(Genauigkeit*3.98));
            String s = df2.format(3.98);
            TF_Abgriff.setText(s);
            Abgriff_Wert=3.98;
        } else{
            sl_Abgriff.setValue((int)(Genauigkeit*-3.98));
            String s = df2.format(-3.98);
            TF_Abgriff.setText(s);
            Abgriff_Wert=-3.98;
        }
        // Zeichenbereich aktualisieren:
        if(Zeichenbereich1!=null){
            Zeichenbereich1.Dorepaint();
        }
        if(Zeichenbereich2!=null){
            Zeichenbereich2.Dorepaint();
        }
    }

    /**
     * Sets the highest power from code, clamped to 0..14. An input of exactly 0 takes the else
     * branch and stays 0. Inside the range the slider truncates, but df1 rounds half-even: 2.6
     * gives slider 2 and text "3".
     */
    public void setAnzahlKoeff(double Wert){
        AnzahlKoeff_Wert=Wert;
        if(AnzahlKoeff_Wert>0.0 && AnzahlKoeff_Wert<14.0){
            // The cast truncates toward zero, so 13.9 puts the slider at 13 while the value stays
            // 13.9.
            sl_AnzahlKoeff.setValue((int)AnzahlKoeff_Wert);
            String s = df1.format(AnzahlKoeff_Wert);
            TF_AnzahlKoeff.setText(s);
        } else if(AnzahlKoeff_Wert>=(double)14.0){
            sl_AnzahlKoeff.setValue((int)(14));
            String s = df1.format((long)14);
            TF_AnzahlKoeff.setText(s);
            // Clamped values are written back, so getAnzahlKoeff reports the bound, not the raw
            // input.
            AnzahlKoeff_Wert=(double)14;
        } else{
            sl_AnzahlKoeff.setValue(0);
            String s = df1.format((long)0);
            TF_AnzahlKoeff.setText(s);
            AnzahlKoeff_Wert=0.0;
        }
        // Zeichenbereich aktualisieren:
        if(Zeichenbereich1!=null){
            Zeichenbereich1.Dorepaint();
        }
        if(Zeichenbereich2!=null){
            Zeichenbereich2.Dorepaint();
        }
    }

    /**
     * The panel goes WEST, so BorderLayout uses its preferred width and stretches its height.
     */
    public void addToFrame(JFrame frame){
        frame.getContentPane().add(innerContent,BorderLayout.WEST);
    }

    /**
     * Reads both text fields, clamps them to their ranges, and writes clamped values back to the
     * fields and sliders.
     */
    private void eingabewerteEinlesen(){

        // Einlesen, dann die Felder ggfs. neu beschreiben
        Abgriff_Wert= Double.parseDouble(TF_Abgriff.getText().replace(',','.'));
        if(Abgriff_Wert<-3.98){
            Abgriff_Wert=-3.98;
            // The clamped text uses a comma; the replace above still lets it parse on the next
            // read.
            TF_Abgriff.setText("-3,98");
        }
        if(Abgriff_Wert>3.98){
            Abgriff_Wert=3.98;
            TF_Abgriff.setText("3,98");
        }
        // The slider is set only after clamping, so its value stays within -398..398.
        sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert));

        // This field gets no comma replacement. A fractional value such as 2.5 is kept as is,
        // while the slider below shows the truncated 2.
        AnzahlKoeff_Wert= Double.parseDouble(TF_AnzahlKoeff.getText());
        // Negative input becomes 0, and input above 14 becomes 14 below.
        if(AnzahlKoeff_Wert<((double)0)){
            AnzahlKoeff_Wert=(double)0;
            TF_AnzahlKoeff.setText("0");
        }
        if(AnzahlKoeff_Wert>(double)14){
            AnzahlKoeff_Wert=(double)14;
            TF_AnzahlKoeff.setText("14");
        }
        sl_AnzahlKoeff.setValue((int)AnzahlKoeff_Wert);
    }

    /**
     * Formats the coefficients from skalierung and shows as many as the highest power asks for, a0
     * through a14.
     */
    public void KoeffizientenAusgeben(){
        // The coefficients are recomputed first, so the fields read below are current.
        skalierung.KoeffRechnen();

        // Zahlen auf Anzeigegenauigkeit testen
        // wenn Zahl <= 99 und >= -99 ===> df6
        // sonst dfE
        if(skalierung.a0<=99 && skalierung.a0>=-99){
            a0 = df6.format(skalierung.a0);
        } else{
            a0 = dfE.format(skalierung.a0);
        }
        if(skalierung.a1<=99 && skalierung.a1>=-99){
            a1 = df6.format(skalierung.a1);
        } else{
            a1 = dfE.format(skalierung.a1);
        }
        if(skalierung.a2<=99 && skalierung.a2>=-99){
            a2 = df6.format(skalierung.a2);
        } else{
            a2 = dfE.format(skalierung.a2);
        }
        if(skalierung.a3<=99 && skalierung.a3>=-99){
            a3 = df6.format(skalierung.a3);
        } else{
            a3 = dfE.format(skalierung.a3);
        }
        if(skalierung.a4<=99 && skalierung.a4>=-99){
            a4 = df6.format(skalierung.a4);
        } else{
            a4 = dfE.format(skalierung.a4);
        }
        if(skalierung.a5<=99 && skalierung.a5>=-99){
            a5 = df6.format(skalierung.a5);
        } else{
            a5 = dfE.format(skalierung.a5);
        }
        if(skalierung.a6<=99 && skalierung.a6>=-99){
            a6 = df6.format(skalierung.a6);
        } else{
            a6 = dfE.format(skalierung.a6);
        }
        if(skalierung.a7<=99 && skalierung.a7>=-99){
            a7 = df6.format(skalierung.a7);
        } else{
            a7 = dfE.format(skalierung.a7);
        }
        if(skalierung.a8<=99 && skalierung.a8>=-99){
            a8 = df6.format(skalierung.a8);
        } else{
            a8 = dfE.format(skalierung.a8);
        }
        if(skalierung.a9<=99 && skalierung.a9>=-99){
            a9 = df6.format(skalierung.a9);
        } else{
            a9 = dfE.format(skalierung.a9);
        }
        if(skalierung.a10<=99 && skalierung.a10>=-99){
            a10 = df6.format(skalierung.a10);
        } else{
            a10 = dfE.format(skalierung.a10);
        }
        if(skalierung.a11<=99 && skalierung.a11>=-99){
            a11 = df6.format(skalierung.a11);
        } else{
            a11 = dfE.format(skalierung.a11);
        }
        if(skalierung.a12<=99 && skalierung.a12>=-99){
            a12 = df6.format(skalierung.a12);
        } else{
            a12 = dfE.format(skalierung.a12);
        }
        if(skalierung.a13<=99 && skalierung.a13>=-99){
            a13 = df6.format(skalierung.a13);
        } else{
            a13 = dfE.format(skalierung.a13);
        }
        if(skalierung.a14<=99 && skalierung.a14>=-99){
            a14 = df6.format(skalierung.a14);
        } else{
            a14 = dfE.format(skalierung.a14);
        }

        // The chain compares exact whole numbers from 0 to 14. It shows a0 up to the selected
        // power and blanks all higher labels, so a smaller power hides values left from an earlier
        // call. A value matching none of the branches leaves every label unchanged.
        if(AnzahlKoeff_Wert==(double)(0)){
            LB_a0.setText(a0);
            LB_a1.setText("");
            LB_a2.setText("");
            LB_a3.setText("");
            LB_a4.setText("");
            LB_a5.setText("");
            LB_a6.setText("");
            LB_a7.setText("");
            LB_a8.setText("");
            LB_a9.setText("");
            LB_a10.setText("");
            LB_a11.setText("");
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(1)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText("");
            LB_a3.setText("");
            LB_a4.setText("");
            LB_a5.setText("");
            LB_a6.setText("");
            LB_a7.setText("");
            LB_a8.setText("");
            LB_a9.setText("");
            LB_a10.setText("");
            LB_a11.setText("");
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(2)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText("");
            LB_a4.setText("");
            LB_a5.setText("");
            LB_a6.setText("");
            LB_a7.setText("");
            LB_a8.setText("");
            LB_a9.setText("");
            LB_a10.setText("");
            LB_a11.setText("");
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(3)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText("");
            LB_a5.setText("");
            LB_a6.setText("");
            LB_a7.setText("");
            LB_a8.setText("");
            LB_a9.setText("");
            LB_a10.setText("");
            LB_a11.setText("");
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(4)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText(a4);
            LB_a5.setText("");
            LB_a6.setText("");
            LB_a7.setText("");
            LB_a8.setText("");
            LB_a9.setText("");
            LB_a10.setText("");
            LB_a11.setText("");
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(5)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText(a4);
            LB_a5.setText(a5);
            LB_a6.setText("");
            LB_a7.setText("");
            LB_a8.setText("");
            LB_a9.setText("");
            LB_a10.setText("");
            LB_a11.setText("");
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(6)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText(a4);
            LB_a5.setText(a5);
            LB_a6.setText(a6);
            LB_a7.setText("");
            LB_a8.setText("");
            LB_a9.setText("");
            LB_a10.setText("");
            LB_a11.setText("");
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(7)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText(a4);
            LB_a5.setText(a5);
            LB_a6.setText(a6);
            LB_a7.setText(a7);
            LB_a8.setText("");
            LB_a9.setText("");
            LB_a10.setText("");
            LB_a11.setText("");
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(8)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText(a4);
            LB_a5.setText(a5);
            LB_a6.setText(a6);
            LB_a7.setText(a7);
            LB_a8.setText(a8);
            LB_a9.setText("");
            LB_a10.setText("");
            LB_a11.setText("");
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(9)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText(a4);
            LB_a5.setText(a5);
            LB_a6.setText(a6);
            LB_a7.setText(a7);
            LB_a8.setText(a8);
            LB_a9.setText(a9);
            LB_a10.setText("");
            LB_a11.setText("");
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(10)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText(a4);
            LB_a5.setText(a5);
            LB_a6.setText(a6);
            LB_a7.setText(a7);
            LB_a8.setText(a8);
            LB_a9.setText(a9);
            LB_a10.setText(a10);
            LB_a11.setText("");
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(11)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText(a4);
            LB_a5.setText(a5);
            LB_a6.setText(a6);
            LB_a7.setText(a7);
            LB_a8.setText(a8);
            LB_a9.setText(a9);
            LB_a10.setText(a10);
            LB_a11.setText(a11);
            LB_a12.setText("");
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(12)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText(a4);
            LB_a5.setText(a5);
            LB_a6.setText(a6);
            LB_a7.setText(a7);
            LB_a8.setText(a8);
            LB_a9.setText(a9);
            LB_a10.setText(a10);
            LB_a11.setText(a11);
            LB_a12.setText(a12);
            LB_a13.setText("");
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(13)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText(a4);
            LB_a5.setText(a5);
            LB_a6.setText(a6);
            LB_a7.setText(a7);
            LB_a8.setText(a8);
            LB_a9.setText(a9);
            LB_a10.setText(a10);
            LB_a11.setText(a11);
            LB_a12.setText(a12);
            LB_a13.setText(a13);
            LB_a14.setText("");
        }else if(AnzahlKoeff_Wert==(double)(14)){
            LB_a0.setText(a0);
            LB_a1.setText(a1);
            LB_a2.setText(a2);
            LB_a3.setText(a3);
            LB_a4.setText(a4);
            LB_a5.setText(a5);
            LB_a6.setText(a6);
            LB_a7.setText(a7);
            LB_a8.setText(a8);
            LB_a9.setText(a9);
            LB_a10.setText(a10);
            LB_a11.setText(a11);
            LB_a12.setText(a12);
            LB_a13.setText(a13);
            LB_a14.setText(a14);
        }
    }
}
