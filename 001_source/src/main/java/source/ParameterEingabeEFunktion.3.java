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
 * Left control column for the expansion point (Abgriff) and the highest power, with labels that
 * show coefficients a0 to a14. It repaints up to two drawing areas after each change.
 */
public class ParameterEingabeEFunktion {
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
	private SkalierungEFunk skalierung = null;
	/**
	 * Slider steps per unit of Abgriff_Wert, so 100 gives a resolution of 0.01.
	 */
	private double Genauigkeit = 100;
	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df4 = new DecimalFormat("0.0000"); 
	DecimalFormat df1 = new DecimalFormat("0");   
	DecimalFormat df6 = new DecimalFormat("0.000000");
	DecimalFormat dfE = new DecimalFormat("0.000E00");
	private ZeichenbereichEFunk Zeichenbereich1 = null;  //Referenzen auf die Zeichenbereiche um diese bei 
	private ZeichenbereichEFunk Zeichenbereich2 = null;  //Parameteränderung neu zu zeichnen
	private boolean IsNormaled = false;
	private JPanel innerContent = null;             //speichert alle Einstellelemente der linken Spalte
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
	private JTextField TF_Abgriff = null;
	private JTextField TF_AnzahlKoeff = null;
	private JSlider sl_Abgriff = null;
	private JSlider sl_AnzahlKoeff = null;
	private double ParameterA_Wert = 1;
	private double ParameterB_Wert = 1;
	private double ParameterC_Wert = 0;
	private double Abgriff_Wert = 0;
	private double AnzahlKoeff_Wert = 0;
	

public ParameterEingabeEFunktion(){
	skalierung = new SkalierungEFunk(this, IsNormaled);
	innerContent = new JPanel();
	// With a null layout, every control is placed only by the setBounds calls below; nothing is
	// arranged automatically.
	innerContent.setLayout(null);
	String tfAbgriffText = df2.format(Abgriff_Wert);  //Value von Double zu String
	TF_Abgriff = new JTextField(tfAbgriffText,10);     //Initialisiere die Textfelder mit den defaultwerten
	String tfAnzahlKoeffText = df1.format(AnzahlKoeff_Wert);
	TF_AnzahlKoeff = new JTextField(tfAnzahlKoeffText, 10);
	//Initialisiere alle JLabel
	LB_Abgriff = new JLabel("Entwicklungspunkt:");
	LB_AnzahlKoeff = new JLabel("Höchste Potenz:");
	LB_W = new JLabel("<html>Werte der<p/Koeffizienten:</html>");
	LB_0 = new JLabel("a0: ", SwingConstants.CENTER);
	LB_1 = new JLabel("a1: ", SwingConstants.CENTER);
	LB_2 = new JLabel("a2: ", SwingConstants.CENTER);
	LB_3 = new JLabel("a3: ", SwingConstants.CENTER);
	LB_4 = new JLabel("a4: ", SwingConstants.CENTER);
	LB_5 = new JLabel("a5: ", SwingConstants.CENTER);
	LB_6 = new JLabel("a6: ", SwingConstants.CENTER);
	LB_7 = new JLabel("a7: ", SwingConstants.CENTER);
	LB_8 = new JLabel("a8: ", SwingConstants.CENTER);
	LB_9 = new JLabel("a9: ", SwingConstants.CENTER);
	LB_10 = new JLabel("a10: ", SwingConstants.CENTER);
	LB_11 = new JLabel("a11: ", SwingConstants.CENTER);
	LB_12 = new JLabel("a12: ", SwingConstants.CENTER);
	LB_13 = new JLabel("a13: ", SwingConstants.CENTER);
	LB_14 = new JLabel("a14: ", SwingConstants.CENTER);
	LB_a0 = new JLabel("", SwingConstants.RIGHT);
	LB_a1 = new JLabel("", SwingConstants.RIGHT);
	LB_a2 = new JLabel("", SwingConstants.RIGHT);
	LB_a3 = new JLabel("", SwingConstants.RIGHT);
	LB_a4 = new JLabel("", SwingConstants.RIGHT);
	LB_a5 = new JLabel("", SwingConstants.RIGHT);
	LB_a6 = new JLabel("", SwingConstants.RIGHT);
	LB_a7 = new JLabel("", SwingConstants.RIGHT);
	LB_a8 = new JLabel("", SwingConstants.RIGHT);
	LB_a9 = new JLabel("", SwingConstants.RIGHT);
	LB_a10 = new JLabel("", SwingConstants.RIGHT);
	LB_a11 = new JLabel("", SwingConstants.RIGHT);
	LB_a12 = new JLabel("", SwingConstants.RIGHT);
	LB_a13 = new JLabel("", SwingConstants.RIGHT);
	LB_a14 = new JLabel("", SwingConstants.RIGHT);
	//erzeuge Schieberegler
	sl_Abgriff = new JSlider(-398,398,(int) (Genauigkeit*Abgriff_Wert));
	sl_AnzahlKoeff = new JSlider(0,14,(int) AnzahlKoeff_Wert);
	//setze GrößenVariablen
	int xKoords = 5;           //X-Anfangskoordinate
	int b = 120;            //Breite
	int h = 21;             //Höhe
	int v = 26;             //Verschiebung
	//setze Labels und Textfelder und Slider
	LB_Abgriff.setBounds(xKoords, (int)(7-v+0.3*v)+v, b, h);
	TF_Abgriff.setBounds(xKoords, (int)(LB_Abgriff.getY()+v/1.5), b, h);
	sl_Abgriff.setBounds(xKoords,TF_Abgriff.getY()+v, b, h);
	LB_AnzahlKoeff.setBounds(xKoords, (int)(sl_Abgriff.getY()+0.3*v)+v, b, h);
	TF_AnzahlKoeff.setBounds(xKoords, (int)(LB_AnzahlKoeff.getY()+v/1.5), b, h);
	sl_AnzahlKoeff.setBounds(xKoords, TF_AnzahlKoeff.getY()+v, b, h);
	// The coefficient heading is two lines tall (2*h). LB_0 then starts at y 214, and each further
	// row adds 26, so LB_14 sits at 578.
	LB_W.setBounds(xKoords,(int)(sl_AnzahlKoeff.getY()+0.5*v)+v,b,2*h);
	LB_0.setBounds(xKoords, (int)(LB_W.getY()+0.6*v)+v, b/3, h);
	// The name column is b/3 = 40 pixels wide. The value column starts right after it at x 45,
	// with width b/2 = 60.
	LB_a0.setBounds(xKoords+b/3,LB_0.getY(), b/2, h);
	LB_1.setBounds(xKoords, LB_0.getY()+v, b/3, h);
	LB_a1.setBounds(xKoords+b/3,LB_1.getY(), b/2, h);
	LB_2.setBounds(xKoords, LB_1.getY()+v, b/3, h);
	LB_a2.setBounds(xKoords+b/3,LB_2.getY(), b/2, h);
	LB_3.setBounds(xKoords, LB_2.getY()+v, b/3, h);
	LB_a3.setBounds(xKoords+b/3,LB_3.getY(), b/2, h);
	LB_4.setBounds(xKoords, LB_3.getY()+v, b/3, h);
	LB_a4.setBounds(xKoords+b/3,LB_4.getY(), b/2, h);
	LB_5.setBounds(xKoords, LB_4.getY()+v, b/3, h);
	LB_a5.setBounds(xKoords+b/3,LB_5.getY(), b/2, h);
	LB_6.setBounds(xKoords, LB_5.getY()+v, b/3, h);
	LB_a6.setBounds(xKoords+b/3,LB_6.getY(), b/2, h);
	LB_7.setBounds(xKoords, LB_6.getY()+v, b/3, h);
	LB_a7.setBounds(xKoords+b/3,LB_7.getY(), b/2, h);
	LB_8.setBounds(xKoords, LB_7.getY()+v, b/3, h);
	LB_a8.setBounds(xKoords+b/3,LB_8.getY(), b/2, h);
	LB_9.setBounds(xKoords, LB_8.getY()+v, b/3, h);
	LB_a9.setBounds(xKoords+b/3,LB_9.getY(), b/2, h);
	LB_10.setBounds(xKoords, LB_9.getY()+v, b/3, h);
	LB_a10.setBounds(xKoords+b/3,LB_10.getY(), b/2, h);
	LB_11.setBounds(xKoords, LB_10.getY()+v, b/3, h);
	LB_a11.setBounds(xKoords+b/3,LB_11.getY(), b/2, h);
	LB_12.setBounds(xKoords, LB_11.getY()+v, b/3, h);
	LB_a12.setBounds(xKoords+b/3,LB_12.getY(), b/2, h);
	LB_13.setBounds(xKoords, LB_12.getY()+v, b/3, h);
	LB_a13.setBounds(xKoords+b/3,LB_13.getY(), b/2, h);
	LB_14.setBounds(xKoords, LB_13.getY()+v, b/3, h);
	LB_a14.setBounds(xKoords+b/3,LB_14.getY(), b/2, h);
	//Listener der Eingabeelemente
	TF_Abgriff.addActionListener(new ActionListener() {		
		public void actionPerformed(ActionEvent e) {
			// Enter only counts while this field holds focus. The same guard in the slider
			// listeners prevents a loop: eingabewerteEinlesen moves both sliders, which fires
			// their change listeners, and those return at once when the slider does not hold
			// focus.
			if( !TF_Abgriff.hasFocus() )
				return;
			// Enter in either field commits both fields, since eingabewerteEinlesen reads both of
			// them.
			eingabewerteEinlesen();
			if(Zeichenbereich1 != null) //wenn graphen und Koeffizienten anzuzeigen sind erzeuge sie
    			Zeichenbereich1.Dorepaint(); //nach jedes Koeffizientenänderung
    		if(Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();			
		}
	});
	
	sl_Abgriff.addChangeListener(new ChangeListener() {
		public void stateChanged(ChangeEvent e) {
			// Without this guard, a programmatic setValue would rewrite Abgriff_Wert from the
			// truncated slider position. For example, a typed 1.239 puts the slider at 123, and
			// the value would drop to 1.23.
			if( !sl_Abgriff.hasFocus() )
				return;
			// Slider units are hundredths. Positions -398..398 map to -3.98..3.98, so 125 gives
			// 1.25.
			Abgriff_Wert = sl_Abgriff.getValue()/Genauigkeit;
			String s = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(s);
			if(Zeichenbereich1 != null) //wenn graphen und Koeffizienten anzuzeigen sind erzeuge sie
    			Zeichenbereich1.Dorepaint(); //nach jedes Koeffizientenänderung
    		if(Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();			
		}
	});
	
	TF_AnzahlKoeff.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			if( !TF_AnzahlKoeff.hasFocus() )
				return;
			eingabewerteEinlesen();
			if(Zeichenbereich1 != null) //wenn graphen und Koeffizienten anzuzeigen sind erzeuge sie
    			Zeichenbereich1.Dorepaint(); //nach jedes Koeffizientenänderung
    		if(Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();			
		}
	});
	
	sl_AnzahlKoeff.addChangeListener(new ChangeListener() {
		public void stateChanged(ChangeEvent e) {
			if( !sl_AnzahlKoeff.hasFocus() )
				return;
			AnzahlKoeff_Wert = sl_AnzahlKoeff.getValue();
			String s = df1.format(AnzahlKoeff_Wert);
			TF_AnzahlKoeff.setText(s);
			if(Zeichenbereich1 != null) //wenn graphen und Koeffizienten anzuzeigen sind erzeuge sie
    			Zeichenbereich1.Dorepaint(); //nach jedes Koeffizientenänderung
    		if(Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();			
		}
	});
	// In BorderLayout.WEST only the preferred width of 130 pixels is used; the height comes from
	// the frame, so the 20 here does not cut off the coefficient rows.
	innerContent.setPreferredSize(new Dimension(xKoords*2+b, 20));
	//fügt alle Elemente zum Bereiter hinzu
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
	 * The frame passed here must be the one given to addToFrame. After this call the controls and
	 * the panel are null, so the setters and KoeffizientenAusgeben throw NullPointerException.
	 */
	public void delete(JFrame frame){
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
		frame.getContentPane().remove(innerContent);
		innerContent = null;
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
	}
	/**
	 * The first area registered goes to Zeichenbereich1, and every later one to Zeichenbereich2,
	 * so a third call replaces the second.
	 */
	public void setZeichenbereich(ZeichenbereichEFunk zf){
		if(Zeichenbereich1 == null){
			Zeichenbereich1 = zf;
		}
		else
			Zeichenbereich2 = zf;  //maximal 2 graphen
	}
	public double getParameterA_Wert(){
		return ParameterA_Wert;
	}
	public double getParameterB_Wert(){
		return ParameterB_Wert;
	}
	public double getParameterC_Wert(){
		return ParameterC_Wert;
	}
	public double getAbgriff(){
		return Abgriff_Wert;
	}
	public double getAnzahlKoeff(){
		return AnzahlKoeff_Wert;
	}
	public void setAbgriff(double set){ //nimmt einen wert entgegen und setzt ihn als
		Abgriff_Wert = set; //abgriffswert fest
		// Values strictly inside ±3.98 are taken as they are. Anything else is clamped to the
		// nearest limit, and the stored value is clamped too, so getAbgriff returns the clamped
		// value after this call.
		if(Abgriff_Wert > -3.98 && Abgriff_Wert < 3.98){
			// If the slider does not hold focus, its listener ignores this change and does not
			// overwrite the value just stored.
			sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert));
			String s = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(s);
		}
		else{
			if(Abgriff_Wert >= 3.98){
				sl_Abgriff.setValue((int)(Genauigkeit*3.98));
				String s = df2.format(3.98);
				TF_Abgriff.setText(s);
				Abgriff_Wert = 3.98;
			}
			else{
				sl_Abgriff.setValue((int)(Genauigkeit*-3.98));
				String s = df2.format(-3.98);
				TF_Abgriff.setText(s);
				Abgriff_Wert = -3.98;
			}
		}
    	if(Zeichenbereich1 != null) //wenn graphen und Koeffizienten anzuzeigen sind erzeuge sie
			Zeichenbereich1.Dorepaint(); //nach jedes Koeffizientenänderung
		if(Zeichenbereich2 != null)
			Zeichenbereich2.Dorepaint();			
	}
	public void setAnzahlKoeff(double set){
		AnzahlKoeff_Wert = set;
		// Zero falls into the else branch below and still ends as 0. Negative values become 0, and
		// values of 14 or more become 14.
		if(AnzahlKoeff_Wert > 0 && AnzahlKoeff_Wert < 14){
			sl_AnzahlKoeff.setValue(((int)AnzahlKoeff_Wert));
			String s = df1.format(AnzahlKoeff_Wert);
			TF_AnzahlKoeff.setText(s);
		}
		else{
			if(AnzahlKoeff_Wert >= 14){
				sl_AnzahlKoeff.setValue((int)14);
				String s = df1.format((long)14);
				TF_AnzahlKoeff.setText(s);
				AnzahlKoeff_Wert = 14;
			}
			else{
				sl_AnzahlKoeff.setValue((int)0);
				String s = df1.format((long)0);
				TF_AnzahlKoeff.setText(s);
				AnzahlKoeff_Wert = 0;
			}
		}
    	if(Zeichenbereich1 != null) //wenn graphen und Koeffizienten anzuzeigen sind erzeuge sie
			Zeichenbereich1.Dorepaint(); //nach jedes Koeffizientenänderung
		if(Zeichenbereich2 != null)
			Zeichenbereich2.Dorepaint();			
	}
	/**
	 * The panel goes to the WEST region of the content pane. delete removes it from there again.
	 */
	public void addToFrame(JFrame frame){  //fügt all Elemente dem Hauptframe hinzu
		frame.getContentPane().add(innerContent , BorderLayout.WEST);
	}
	/**
	 * Reads both text fields, whichever one fired. Each value is clamped to its slider range, and
	 * the sliders are moved to match. Out-of-range text is replaced by the limit.
	 */
	private void eingabewerteEinlesen(){
		// Accepts a comma or a dot as the decimal separator, so "1,5" reads as 1.5. Text that is
		// not a number throws NumberFormatException here, before any value is changed.
		Abgriff_Wert = Double.parseDouble(TF_Abgriff.getText().replace(',', '.'));
		if(Abgriff_Wert < -3.98){             //wertet die eingegebenen Werte in der Texteingabe aus
			Abgriff_Wert = -3.98;             //und setzt diese um
			TF_Abgriff.setText("-3,98");
		}
		if(Abgriff_Wert > 3.98){
			Abgriff_Wert = 3.98;
			TF_Abgriff.setText("3,98");	
		}
		sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert));
			
		// This is parsed after Abgriff_Wert is already stored, so a bad entry here leaves the new
		// Abgriff value in place. No comma replacement is done, so only a dot works as the
		// separator.
		AnzahlKoeff_Wert = Double.parseDouble(TF_AnzahlKoeff.getText());
		if(AnzahlKoeff_Wert < 0){
			AnzahlKoeff_Wert = 0;
			TF_AnzahlKoeff.setText("0");
		}
		if(AnzahlKoeff_Wert > 14){
			AnzahlKoeff_Wert = 14;
			TF_AnzahlKoeff.setText("14");
		}
		// A fractional entry such as 2.5 is stored as 2.5 while the slider shows 2.
		sl_AnzahlKoeff.setValue((int)AnzahlKoeff_Wert);
	}
	public void KoeffizientenAusgeben(){
		// KoeffRechnen runs before skalierung.a0 to a14 are read, so the texts below come from the
		// values it has just computed.
		skalierung.KoeffRechnen();
		// Values within ±99 get six fixed decimals. Larger ones use scientific notation so the
		// text fits the 60-pixel value column, e.g. 123.4 is shown as 1.234E02.
		if(skalierung.a0 <= 99 && skalierung.a0 >= -99){        //Überprüft wie groß die Zahlen sind
			a0 = df6.format(skalierung.a0);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a0 = dfE.format(skalierung.a0);
		}
		if(skalierung.a1 <= 99 && skalierung.a1 >= -99){        //Überprüft wie groß die Zahlen sind
			a1 = df6.format(skalierung.a1);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a1 = dfE.format(skalierung.a1);
		}
		if(skalierung.a2 <= 99 && skalierung.a2 >= -99){        //Überprüft wie groß die Zahlen sind
			a2 = df6.format(skalierung.a2);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a2 = dfE.format(skalierung.a2);
		}
		if(skalierung.a3 <= 99 && skalierung.a3 >= -99){        //Überprüft wie groß die Zahlen sind
			a3 = df6.format(skalierung.a3);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a3 = dfE.format(skalierung.a3);
		}
		if(skalierung.a4 <= 99 && skalierung.a4 >= -99){        //Überprüft wie groß die Zahlen sind
			a4 = df6.format(skalierung.a4);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a4 = dfE.format(skalierung.a4);
		}
		if(skalierung.a5 <= 99 && skalierung.a5 >= -99){        //Überprüft wie groß die Zahlen sind
			a5 = df6.format(skalierung.a5);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a5 = dfE.format(skalierung.a5);
		}
		if(skalierung.a6 <= 99 && skalierung.a6 >= -99){        //Überprüft wie groß die Zahlen sind
			a6 = df6.format(skalierung.a6);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a6 = dfE.format(skalierung.a6);
		}
		if(skalierung.a7 <= 99 && skalierung.a7 >= -99){        //Überprüft wie groß die Zahlen sind
			a7 = df6.format(skalierung.a7);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a7 = dfE.format(skalierung.a7);
		}
		if(skalierung.a8 <= 99 && skalierung.a8 >= -99){        //Überprüft wie groß die Zahlen sind
			a8 = df6.format(skalierung.a8);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a8 = dfE.format(skalierung.a8);
		}
		if(skalierung.a9 <= 99 && skalierung.a9 >= -99){        //Überprüft wie groß die Zahlen sind
			a9 = df6.format(skalierung.a9);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a9 = dfE.format(skalierung.a9);
		}
		if(skalierung.a10 <= 99 && skalierung.a10 >= -99){        //Überprüft wie groß die Zahlen sind
			a10 = df6.format(skalierung.a10);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a10 = dfE.format(skalierung.a10);
		}
		if(skalierung.a11 <= 99 && skalierung.a11 >= -99){        //Überprüft wie groß die Zahlen sind
			a11 = df6.format(skalierung.a11);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a11 = dfE.format(skalierung.a11);
		}
		if(skalierung.a12 <= 99 && skalierung.a12 >= -99){        //Überprüft wie groß die Zahlen sind
			a12 = df6.format(skalierung.a12);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a12 = dfE.format(skalierung.a12);
		}
		if(skalierung.a13 <= 99 && skalierung.a13 >= -99){        //Überprüft wie groß die Zahlen sind
			a13 = df6.format(skalierung.a13);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a13 = dfE.format(skalierung.a13);
		}
		if(skalierung.a14 <= 99 && skalierung.a14 >= -99){        //Überprüft wie groß die Zahlen sind
			a14 = df6.format(skalierung.a14);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a14 = dfE.format(skalierung.a14);
		}
		// Each branch shows a0 up to the chosen highest power and blanks the rest. Only the whole
		// numbers 0 to 14 match a branch; any other value leaves all labels as they were.
		if(AnzahlKoeff_Wert == 0){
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
		else if(AnzahlKoeff_Wert == 1){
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
		else if(AnzahlKoeff_Wert == 2){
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
		else if(AnzahlKoeff_Wert == 3){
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
		else if(AnzahlKoeff_Wert == 4){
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
		else if(AnzahlKoeff_Wert == 5){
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
		else if(AnzahlKoeff_Wert == 6){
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
		else if(AnzahlKoeff_Wert == 7){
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
		else if(AnzahlKoeff_Wert == 8){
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
		else if(AnzahlKoeff_Wert == 9){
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
		else if(AnzahlKoeff_Wert == 10){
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
		else if(AnzahlKoeff_Wert == 11){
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
		else if(AnzahlKoeff_Wert == 12){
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
		else if(AnzahlKoeff_Wert == 13){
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
		else if(AnzahlKoeff_Wert == 14){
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
