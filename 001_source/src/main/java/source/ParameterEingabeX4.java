/*
 * Builds a Swing side panel with a fixed pixel layout where the user sets two values: a point
 * between -3.98 and 3.98 and a whole highest power from 0 to 14. The panel also shows up to
 * fifteen coefficient values, a0 to a14. Each value has a text field and a slider that share one
 * field (Abgriff_Wert or AnzahlKoeff_Wert). The text-field handlers, the slider handlers and the
 * public setters keep field, slider and text in step, clamp to range and then call Dorepaint on up
 * to two registered ZeichenbereichX4 areas. KoeffizientenAusgeben has the SkalierungX4 compute,
 * then formats its results and fills the rows up to the chosen power. Expected order is
 * construction, addToFrame and setZeichenbereich, with delete last.
 */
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

/**
 * Every one of the fifteen coefficient rows has its own name label LB_n, value label LB_an and
 * string an, handled one by one rather than in arrays. A change to the row count must touch each
 * repeated block in the constructor, delete and KoeffizientenAusgeben.
 */
public class ParameterEingabeX4 
{
  
  String a0;   //Zum Ausgeben der Koeffizienten.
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
  
  /**
   * Created in the constructor with this panel and IsNormaled. KoeffizientenAusgeben calls its
   * KoeffRechnen and then reads its fields a0 to a14 directly.
   */
  private SkalierungX4 skalierung=null;
  
  /**
   * Slider positions are integers, so a value is stored on the slider multiplied by this factor.
   * Position 123 reads back as 1.23, and 1.237 is put on the slider as 123 by the int cast.
   */
  private double Genauigkeit = 100;//Erlaubt einen Abgriff mit Komma-Genauigkeit bei dem Slider.
  
  //Für die Text-Ausgaben.
  DecimalFormat df2 = new DecimalFormat ("0.00");
  DecimalFormat df4 = new DecimalFormat ("0.0000");
  /**
   * df1 shows the highest power as a whole number, df2 the point with two decimals, df6 and dfE
   * the coefficients. Patterns built this way use the default locale's decimal sign, so output may
   * show a comma or a point.
   */
  DecimalFormat df1 = new DecimalFormat ("0");
  DecimalFormat df6 = new DecimalFormat ("0.000000");
  DecimalFormat dfE = new DecimalFormat ("0.000E00");
  
  /**
   * Two slots for drawing areas that get a Dorepaint call after every change. setZeichenbereich
   * fills them, and either may stay null, which every caller checks.
   */
  private ZeichenbereichX4 Zeichenbereich1=null;
  private ZeichenbereichX4 Zeichenbereich2=null;
  
  /**
   * Only handed to the SkalierungX4 constructor; nothing shown here changes it.
   */
  private boolean IsNormaled=false;
    
  /**
   * Uses a null layout, so each child's place and size come only from the setBounds calls in the
   * constructor.
   */
  private JPanel innerContent=null;
  
  private JLabel LB_Abgriff=null;
  private JLabel LB_AnzahlKoeff=null;
  
  private JLabel LB_W=null;
  
  private JLabel LB_0=null;
  private JLabel LB_1=null;
  private JLabel LB_2=null;
  private JLabel LB_3=null;
  private JLabel LB_4=null;
  private JLabel LB_5=null;
  private JLabel LB_6=null;
  private JLabel LB_7=null;
  private JLabel LB_8=null;
  private JLabel LB_9=null;
  private JLabel LB_10=null;
  private JLabel LB_11=null;
  private JLabel LB_12=null;
  private JLabel LB_13=null;
  private JLabel LB_14=null;
  
  private JLabel LB_a0=null;
  private JLabel LB_a1=null;
  private JLabel LB_a2=null;
  private JLabel LB_a3=null;
  private JLabel LB_a4=null;
  private JLabel LB_a5=null;
  private JLabel LB_a6=null;
  private JLabel LB_a7=null;
  private JLabel LB_a8=null;
  private JLabel LB_a9=null;
  private JLabel LB_a10=null;
  private JLabel LB_a11=null;
  private JLabel LB_a12=null;
  private JLabel LB_a13=null;
  private JLabel LB_a14=null;
  
  
  private JTextField TF_Abgriff=null;
  private JTextField TF_AnzahlKoeff=null;

  private JSlider sl_Abgriff=null;
  private JSlider sl_AnzahlKoeff=null;
  
  /**
   * Current point, kept between -3.98 and 3.98 by setAbgriff and eingabewerteEinlesen; the slider
   * range gives the same bounds.
   */
  private double Abgriff_Wert=0;
  /**
   * Current highest power, held as a double. KoeffizientenAusgeben only updates its labels when
   * this is exactly one of the whole numbers 0 to 14.
   */
  private double AnzahlKoeff_Wert=0;
  
  public ParameterEingabeX4()
  {
     // Built before any widget exists; it receives this panel and the IsNormaled flag, which is
     // still false here.
     skalierung = new SkalierungX4(this,IsNormaled);
   
    innerContent = new JPanel();
    innerContent.setLayout(null);
    
    // The text fields start from the field values, both 0: the point with two decimals, the power
    // as a whole number.
    String Druck=df2.format(Abgriff_Wert);
    TF_Abgriff = new JTextField(Druck, 10);
    
    Druck=df1.format(AnzahlKoeff_Wert);
    TF_AnzahlKoeff= new JTextField(Druck , 10);
    
    LB_Abgriff=new JLabel("Entwicklungspunkt:");
    LB_AnzahlKoeff=new JLabel("Höchste Potenz:");
    LB_W=new JLabel("<html>Werte der<p/Koeffizienten:</html>");
    
    LB_0= new JLabel("a0: ", SwingConstants.CENTER);
    LB_1= new JLabel("a1: ", SwingConstants.CENTER);
    LB_2= new JLabel("a2: ", SwingConstants.CENTER);
    LB_3= new JLabel("a3: ", SwingConstants.CENTER);
    LB_4= new JLabel("a4: ", SwingConstants.CENTER);
    LB_5= new JLabel("a5: ", SwingConstants.CENTER);
    LB_6= new JLabel("a6: ", SwingConstants.CENTER);
    LB_7= new JLabel("a7: ", SwingConstants.CENTER);
    LB_8= new JLabel("a8: ", SwingConstants.CENTER);
    LB_9= new JLabel("a9: ", SwingConstants.CENTER);
    LB_10= new JLabel("a10: ", SwingConstants.CENTER);
    LB_11= new JLabel("a11: ", SwingConstants.CENTER);
    LB_12= new JLabel("a12: ", SwingConstants.CENTER);
    LB_13= new JLabel("a13: ", SwingConstants.CENTER);
    LB_14= new JLabel("a14: ", SwingConstants.CENTER);
    
    LB_a0= new JLabel("", SwingConstants.RIGHT);
    LB_a1= new JLabel("", SwingConstants.RIGHT);
    LB_a2= new JLabel("", SwingConstants.RIGHT);
    LB_a3= new JLabel("", SwingConstants.RIGHT);
    LB_a4= new JLabel("", SwingConstants.RIGHT);
    LB_a5= new JLabel("", SwingConstants.RIGHT);
    LB_a6= new JLabel("", SwingConstants.RIGHT);
    LB_a7= new JLabel("", SwingConstants.RIGHT);
    LB_a8= new JLabel("", SwingConstants.RIGHT);
    LB_a9= new JLabel("", SwingConstants.RIGHT);
    LB_a10= new JLabel("", SwingConstants.RIGHT);
    LB_a11= new JLabel("", SwingConstants.RIGHT);
    LB_a12= new JLabel("", SwingConstants.RIGHT);
    LB_a13= new JLabel("", SwingConstants.RIGHT);
    LB_a14= new JLabel("", SwingConstants.RIGHT);
    

    // Positions -398 to 398 divided by Genauigkeit give -3.98 to 3.98 in steps of 0.01. The power
    // slider covers 0 to 14 directly, matching the fifteen coefficient rows.
    sl_Abgriff= new JSlider(JSlider.HORIZONTAL, -398, 398,(int)(Genauigkeit*(Abgriff_Wert)));
    sl_AnzahlKoeff= new JSlider(JSlider.HORIZONTAL, 0,14 , (int)(AnzahlKoeff_Wert));
    
    // Left margin 5, column width 120, widget height 21 and a row pitch of 26 pixels.
    int x=5;
    int width=120;
    int height=21;
    int abstand=26;
    
    // y starts at -19. A compound += with a double truncates, so -19 + 7.8 gives -11, and adding
    // 26 puts the first label at 15. Following on, the point field sits at 32, its slider at 58,
    // the power label at 91, its field at 108, its slider at 134 and LB_W at 173.
    int y=-abstand+7;   
    y+=abstand*0.3;
    y+=abstand;
    LB_Abgriff.setBounds(x,y, width, height);
    y+=(int)(abstand/1.5);
    TF_Abgriff.setBounds(x,y, width, height);
    y+=abstand;
    sl_Abgriff.setBounds(x,y, width,height);
    
    y+=(int)(abstand*0.3);
    y+=abstand;
    LB_AnzahlKoeff.setBounds(x,y, width, height);
    y+=(int)(abstand/1.5);
    TF_AnzahlKoeff.setBounds(x,y, width, height);
    y+=abstand;
    sl_AnzahlKoeff.setBounds(x,y, width,height);
    
    y+=(int)(abstand*0.5);
    y+=abstand;    
    LB_W.setBounds(x,y,width,2*height);
    
    y+=(int)(abstand*0.6);
    y+=abstand;
    // Row a0 lands at 214 and each later row 26 lower, so a14 ends at 578. The name takes width 40
    // at x 5, and the value takes width 60 at x 45.
    LB_0.setBounds(x,y,width/3, height);
    LB_a0.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_1.setBounds(x,y,width/3, height);
    LB_a1.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_2.setBounds(x,y,width/3, height);
    LB_a2.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_3.setBounds(x,y,width/3, height);
    LB_a3.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_4.setBounds(x,y,width/3, height);
    LB_a4.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;    
    LB_5.setBounds(x,y,width/3, height);
    LB_a5.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_6.setBounds(x,y,width/3, height);
    LB_a6.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_7.setBounds(x,y,width/3, height);
    LB_a7.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_8.setBounds(x,y,width/3, height);
    LB_a8.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_9.setBounds(x,y,width/3, height);
    LB_a9.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_10.setBounds(x,y,width/3, height);
    LB_a10.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_11.setBounds(x,y,width/3, height);
    LB_a11.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_12.setBounds(x,y,width/3, height);
    LB_a12.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_13.setBounds(x,y,width/3, height);
    LB_a13.setBounds(x+(width/3), y, width/2, height);
    y+=abstand;
    LB_14.setBounds(x,y,width/3, height);
    LB_a14.setBounds(x+(width/3), y, width/2, height);
    
    // Enter in the point field re-reads both text fields, not only this one, so whatever text
    // stands in the power field is applied at the same time.
    TF_Abgriff.addActionListener(new ActionListener()
    { 
      public void actionPerformed(ActionEvent ev)
      {
        // The event is dropped unless this field has focus, which limits the handler to the user's
        // own Enter.
        if(!TF_Abgriff.hasFocus())
          return;
        eingabewerteEinlesen();
        if(Zeichenbereich1!=null)
        {
          Zeichenbereich1.Dorepaint();
        }
        if(Zeichenbereich2!=null)
        {
          Zeichenbereich2.Dorepaint();
        }
      } 
    });

    // Turns a user drag into the stored point and rewrites the text field to match.
    sl_Abgriff.addChangeListener(new ChangeListener()
    {
       public void stateChanged(ChangeEvent ev)
       {
         // setValue calls from setAbgriff and eingabewerteEinlesen also fire this listener. The
         // focus check drops those events while the slider lacks focus, so a programmatic update
         // does not rewrite the field or ask for a second redraw.
         if(!sl_Abgriff.hasFocus())
           return;
         // Example: position -150 gives -1.5, which df2 shows as -1.50 with the locale's decimal
         // sign.
         Abgriff_Wert=(double)sl_Abgriff.getValue()/(Genauigkeit);
         String bla=df2.format(Abgriff_Wert);
         TF_Abgriff.setText(bla);
         if(Zeichenbereich1!=null)
         {
           Zeichenbereich1.Dorepaint();
         }
         if(Zeichenbereich2!=null)
         {
           Zeichenbereich2.Dorepaint();
         }
       }
    });
    
    // Same flow as the point field: Enter re-reads both fields, clamps them, moves both sliders
    // and then asks for redraws.
    TF_AnzahlKoeff.addActionListener(new ActionListener()
    { 
      public void actionPerformed(ActionEvent ev)
      {
        if(!TF_AnzahlKoeff.hasFocus())
          return;
        eingabewerteEinlesen();
        if(Zeichenbereich1!=null)
        {
          Zeichenbereich1.Dorepaint();
        }
        if(Zeichenbereich2!=null)
        {
          Zeichenbereich2.Dorepaint();
        }
      } 
    });

    sl_AnzahlKoeff.addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent ev1)
      {
        if(!sl_AnzahlKoeff.hasFocus())
          return;
        // Slider positions are already whole numbers from 0 to 14, so this path needs no clamp or
        // rounding.
        AnzahlKoeff_Wert=(double)sl_AnzahlKoeff.getValue();
        String bla2=df1.format(AnzahlKoeff_Wert);
        TF_AnzahlKoeff.setText(bla2);
        if(Zeichenbereich1!=null)
        {
          Zeichenbereich1.Dorepaint();
        }
        if(Zeichenbereich2!=null)
        {
          Zeichenbereich2.Dorepaint();
        }
      } 
    });
    
    // With the null layout the panel has no computed size of its own. BorderLayout.WEST uses the
    // preferred width of 130 (margin on both sides plus the column), and stretches the height of
    // 20 to the frame's height.
    innerContent.setPreferredSize(new Dimension(x*2+width,20));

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
  
  
  /**
   * Takes every widget out of the panel, drops the references and removes the panel from the given
   * frame's content pane; skalierung stays set. Afterwards setAbgriff, setAnzahlKoeff and
   * KoeffizientenAusgeben dereference nulled fields and throw NullPointerException, so this must
   * be the last call on the object.
   */
  public void delete(JFrame frame)
  {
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
    
    LB_Abgriff=null;
    LB_AnzahlKoeff=null;
    
    LB_W=null;
    
    LB_0=null;
    LB_1=null;
    LB_2=null;
    LB_3=null;
    LB_4=null;
    LB_5=null;
    LB_6=null;
    LB_7=null;
    LB_8=null;
    LB_9=null;
    LB_10=null;
    LB_11=null;
    LB_12=null;
    LB_13=null;
    LB_14=null;
    
    LB_a0=null;
    LB_a1=null;
    LB_a2=null;
    LB_a3=null;
    LB_a4=null;
    LB_a5=null;
    LB_a6=null;
    LB_a7=null;
    LB_a8=null;
    LB_a9=null;
    LB_a10=null;
    LB_a11=null;
    LB_a12=null;
    LB_a13=null;
    LB_a14=null;
    
    TF_Abgriff = null;
    TF_AnzahlKoeff= null;
    
    sl_Abgriff=null;
    sl_AnzahlKoeff=null;
    
    // Only the content pane is changed; this method neither revalidates nor repaints the frame.
    frame.getContentPane().remove(innerContent);
    innerContent=null;
    Zeichenbereich1=null;
    Zeichenbereich2=null;
    
  }

  
  /**
   * The first call fills slot 1, and every later call overwrites slot 2, so a third area replaces
   * the second. If the first call passes null, slot 1 stays empty and the next call fills it
   * instead.
   */
  public void setZeichenbereich(ZeichenbereichX4 Bereich)
  {
    if(Zeichenbereich1==null)
      Zeichenbereich1 = Bereich;
    else
      Zeichenbereich2 = Bereich;
  }
  
  
  public double getAbgriff()
  {
    return Abgriff_Wert;
  }
  
  
  public double getAnzahlKoeff()
  {
    return AnzahlKoeff_Wert;
  }
  
  
  /**
   * Clamps any double. Values strictly inside ±3.98 are kept as given, 3.98 and above become 3.98,
   * and everything else, including -3.98 itself and NaN, becomes -3.98. Example: 5 stores 3.98
   * with the slider at 398. Input 1.237 keeps 1.237 as the value, while the slider shows 123 and
   * the field 1.24.
   */
  public void setAbgriff(double Wert)
  {
    Abgriff_Wert=Wert;
    if((Abgriff_Wert > -3.98)&&(Abgriff_Wert < 3.98))
    {
      // The cast truncates toward zero, so -1.239 lands on slider position -123.
      sl_Abgriff.setValue((int)(Genauigkeit*(Abgriff_Wert)));
      String Druck=df2.format(Abgriff_Wert);
      TF_Abgriff.setText(Druck);
    }
    else if(Abgriff_Wert >= 3.98)
    {
      sl_Abgriff.setValue((int)(Genauigkeit*(3.98)));
      String Druck=df2.format(3.98);
      TF_Abgriff.setText(Druck);
      Abgriff_Wert=3.98;
    }
    else
    {
      sl_Abgriff.setValue((int)(Genauigkeit*(-3.98)));
      String Druck=df2.format(-3.98);
      TF_Abgriff.setText(Druck);
      Abgriff_Wert=-3.98;
    }
    // Redraw requests come only after the value, slider and field are all updated, and go to every
    // slot that is not null.
    if(Zeichenbereich1!=null)
    {
      Zeichenbereich1.Dorepaint();
    }
    if(Zeichenbereich2!=null)
    {
      Zeichenbereich2.Dorepaint();
    }
  }
  
  
  /**
   * Values strictly between 0 and 14 are kept as passed, 14 and above become 14, and 0, negatives
   * and NaN become 0. A fraction such as 2.6 is stored unchanged, while the slider gets 2 and the
   * field shows 3 after df1's rounding.
   */
  public void setAnzahlKoeff(double Wert)
  {
    AnzahlKoeff_Wert=Wert;

    if((AnzahlKoeff_Wert > 0)&&(AnzahlKoeff_Wert < 14))
    {
      sl_AnzahlKoeff.setValue((int)(AnzahlKoeff_Wert));
      String Druck=df1.format(AnzahlKoeff_Wert);
      TF_AnzahlKoeff.setText(Druck);
    }
    else if(AnzahlKoeff_Wert >= 14.0)
    {
      sl_AnzahlKoeff.setValue(14);
      String Druck=df1.format(14);
      TF_AnzahlKoeff.setText(Druck);
      AnzahlKoeff_Wert=14;
    }
    else
    {
      sl_AnzahlKoeff.setValue(0);
      String Druck=df1.format(0);
      TF_AnzahlKoeff.setText(Druck);
      AnzahlKoeff_Wert=0;
    }

    
    if(Zeichenbereich1!=null)
    {
      Zeichenbereich1.Dorepaint();
    }
    if(Zeichenbereich2!=null)
    {
      Zeichenbereich2.Dorepaint();
    }
    
  }
  
  
  /**
   * Puts the panel in the WEST region. The constraint relies on the content pane's BorderLayout,
   * which is the JFrame default.
   */
  public void addToFrame(JFrame frame)
  {
    frame.getContentPane().add(innerContent, BorderLayout.WEST);
  }
  
  
  /**
   * Re-reads both text fields, clamps each value and moves the sliders to match. It asks for no
   * redraws itself; the two text-field handlers do that after it returns.
   */
  private void eingabewerteEinlesen()
  {
  
    String input1 = TF_Abgriff.getText();
    // A comma is accepted as the decimal sign, the form the clamp texts below write. Text that is
    // not a number keeps the previous Abgriff_Wert, which the field shows again.
    Abgriff_Wert = Zahlfeld.lesen(TF_Abgriff, input1.replace(',','.'), Abgriff_Wert, df2);
    // Out-of-range input is pulled back to the slider limits and the field text is rewritten. For
    // example, 7 becomes 3.98 and the slider goes to 398, while the limits themselves pass
    // unchanged.
    if(Abgriff_Wert < -3.98)
    {
      Abgriff_Wert = -3.98;
      TF_Abgriff.setText("-3,98");
    }
    if(Abgriff_Wert > 3.98)
    {
      Abgriff_Wert = 3.98;
      TF_Abgriff.setText("3,98");
    }
    // 3.98 maps to 398, inside the slider range. A small value such as 0.015 truncates to position
    // 1.
    sl_Abgriff.setValue((int)(Genauigkeit*(Abgriff_Wert)));
    
    String input2 = TF_AnzahlKoeff.getText();
    // Parsed without comma replacement. A fractional entry such as 2.5 is truncated to 2, as the
    // slider shows.
    AnzahlKoeff_Wert = (int) Zahlfeld.lesen(TF_AnzahlKoeff, input2, AnzahlKoeff_Wert, df1);
    // Example: entering 20 yields 14 with the slider at its right end, and -3 yields 0.
    if(AnzahlKoeff_Wert < 0)
    {
      AnzahlKoeff_Wert = 0;
      TF_AnzahlKoeff.setText("0");
    }
    if(AnzahlKoeff_Wert > 14)
    {
      AnzahlKoeff_Wert = 14;      
      TF_AnzahlKoeff.setText("14");
    }
    sl_AnzahlKoeff.setValue((int)(AnzahlKoeff_Wert));         
  }
  
  
  
  /**
   * Calls KoeffRechnen first and only then reads skalierung's a0 to a14, so the labels show values
   * from this call. Values within -99 to 99 inclusive get six decimals and larger magnitudes the
   * scientific pattern: -0.5 becomes -0.500000 and 1500 becomes 1.500E03, each with the locale's
   * decimal sign. All fifteen strings are formatted even when fewer rows are shown.
   */
  public void KoeffizientenAusgeben()
  {    
    skalierung.KoeffRechnen();
    
    if((skalierung.a0 <= 99)&&(skalierung.a0 >= -99))
    {
      a0 = df6.format(skalierung.a0);
    }
    else
      a0 = dfE.format(skalierung.a0);
    
    if((skalierung.a1 <= 99)&&(skalierung.a1 >= -99))
    {
      a1 = df6.format(skalierung.a1);
    }
    else
      a1 = dfE.format(skalierung.a1);
    
    if((skalierung.a2 <= 99)&&(skalierung.a2 >= -99))
    {
      a2 = df6.format(skalierung.a2);
    }
    else
      a2 = dfE.format(skalierung.a2);
    
    if((skalierung.a3 <= 99)&&(skalierung.a3 >= -99))
    {
      a3 = df6.format(skalierung.a3);
    }
    else
      a3 = dfE.format(skalierung.a3);
    
    if((skalierung.a4 <= 99)&&(skalierung.a4 >= -99))
    {
      a4 = df6.format(skalierung.a4);
    }
    else
      a4 = dfE.format(skalierung.a4);

    if((skalierung.a5 <= 99)&&(skalierung.a5 >= -99))
    {
      a5 = df6.format(skalierung.a5);
    }
    else
      a5 = dfE.format(skalierung.a5);

    if((skalierung.a6 <= 99)&&(skalierung.a6 >= -99))
    {
      a6 = df6.format(skalierung.a6);
    }
    else
      a6 = dfE.format(skalierung.a6);

    if((skalierung.a7 <= 99)&&(skalierung.a7 >= -99))
    {
      a7 = df6.format(skalierung.a7);
    }
    else
      a7 = dfE.format(skalierung.a7);

    if((skalierung.a8 <= 99)&&(skalierung.a8 >= -99))
    {
      a8 = df6.format(skalierung.a8);
    }
    else
      a8 = dfE.format(skalierung.a8);

    if((skalierung.a9 <= 99)&&(skalierung.a9 >= -99))
    {
      a9 = df6.format(skalierung.a9);
    }
    else
      a9 = dfE.format(skalierung.a9);

    if((skalierung.a10 <= 99)&&(skalierung.a10 >= -99))
    {
      a10 = df6.format(skalierung.a10);
    }
    else
      a10 = dfE.format(skalierung.a10);

    if((skalierung.a11 <= 99)&&(skalierung.a11 >= -99))
    {
      a11 = df6.format(skalierung.a11);
    }
    else
      a11 = dfE.format(skalierung.a11);
    
    if((skalierung.a12 <= 99)&&(skalierung.a12 >= -99))
    {
      a12 = df6.format(skalierung.a12);
    }
    else
      a12 = dfE.format(skalierung.a12);

    if((skalierung.a13 <= 99)&&(skalierung.a13 >= -99))
    {
      a13 = df6.format(skalierung.a13);
    }
    else
      a13 = dfE.format(skalierung.a13);

    if((skalierung.a14 <= 99)&&(skalierung.a14 >= -99))
    {
      a14 = df6.format(skalierung.a14);
    }
    else
      a14 = dfE.format(skalierung.a14);
    
    // For highest power n, rows a0 through an get their text and all later rows are cleared; n = 3
    // fills four rows. A value that is not a whole number from 0 to 14 matches no branch and
    // leaves every label as it was.
    if(AnzahlKoeff_Wert == 0)
    {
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
    }
    else if(AnzahlKoeff_Wert == 1)
    {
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
    }
    else if(AnzahlKoeff_Wert == 2)
    {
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
    }
    else if(AnzahlKoeff_Wert == 3)
    {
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
    }
    else if(AnzahlKoeff_Wert == 4)
    {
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
    }
    else if(AnzahlKoeff_Wert == 5)
    {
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
    }
    else if(AnzahlKoeff_Wert == 6)
    {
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
    }
    else if(AnzahlKoeff_Wert == 7)
    {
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
    }
    else if(AnzahlKoeff_Wert == 8)
    {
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
    }
    else if(AnzahlKoeff_Wert == 9)
    {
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
    }
    else if(AnzahlKoeff_Wert == 10)
    {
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
    }
    else if(AnzahlKoeff_Wert == 11)
    {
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
    }
    else if(AnzahlKoeff_Wert == 12)
    {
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
    }
    else if(AnzahlKoeff_Wert == 13)
    {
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
    }
    else if(AnzahlKoeff_Wert == 14)
    {
      // At the top power all fifteen rows are filled and none is cleared.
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
