/*
 * Builds a side panel with a labeled text field and slider for each of the coefficients a, b and c
 * and a t value, plus an auto-scaling checkbox and a choice between trigonometric and hyperbolic.
 * It keeps each field, its slider and its stored double in step: sliders hold the value times
 * Genauigkeit as an int, and the fields show it formatted. Pressing Enter in a focused field, or
 * moving a focused slider, updates the stored values and asks up to two registered drawing areas
 * to repaint. The expected order is to construct the panel, then call addToFrame and
 * setZeichenbereich; delete detaches the panel and clears the widget references, after which the
 * setters must not be called.
 */
package Galvitor;

import java.awt.Checkbox;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ParameterEingabe_Funktion3 {
	
	/**
	 * Scale between a stored value and its slider position: there are 100 slider steps per unit,
	 * so a=1.0 sits at position 100 and position -137 means -1.37.
	 */
	private double Genauigkeit = 100.0;
	/**
	 * df2 formats with two decimals for values coming from sliders and the constructor; df4, used
	 * only by the numeric setters, shows four decimals.
	 */
	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df4 = new DecimalFormat("0.0000");
	
	/**
	 * These are the drawing areas told to repaint after a change. setZeichenbereich fills them and
	 * they stay null until then, so every repaint call checks them for null first.
	 */
	private Zeichenbereich_Funktion3 Zeichenbereich1 = null;
	private Zeichenbereich_Funktion3 Zeichenbereich2 = null;
	
	private JPanel innerContent = null;

	private JLabel LB_VariableA_Wert = null;
	private JLabel LB_VariableB_Wert = null;
	private JLabel LB_VariableC_Wert = null;
	private JLabel LB_Abgriff = null;
	private JLabel LB_Hyperbol = null;
	private JTextField		TF_VariableA_Wert	= null; // Eingabebox
	private JTextField		TF_VariableB_Wert	= null; // Eingabebox
	private JTextField		TF_VariableC_Wert	= null; // Eingabebox
	private JTextField		TF_Abgriff	 = null; // Eingabebox
	private JSlider sl_VariableA_Wert = null;
	private JSlider sl_VariableB_Wert = null;
	private JSlider sl_VariableC_Wert = null;
	private JSlider sl_Abgriff = null;
	
	private JComboBox CB_Hyperbol = null;
	/**
	 * The entry order defines the index that getFunkArt returns: 0 for the first entry and 1 for
	 * the second.
	 */
	private String[] CB_HyperbolWahl= {"trigonometrisch","hyperbolisch"};
	
	/**
	 * This AWT checkbox starts checked, and its state is reported by getFixedSkalierung.
	 */
	private Checkbox CB_Skalierung_auto = null;

	// Wertevorbelegung der Eingabeboxen
	private double VariableA_Wert = 1.0;
	private double VariableB_Wert = 1.0;
	private double VariableC_Wert = -1.0;
	private double Abgriff_Wert = +1.0;

	// y-Faktor
	private double YFaktor = 1.0;
	
	// Konstruktor: Elemente werden erzeugt
	public ParameterEingabe_Funktion3() {	
		
		// With a null layout, every component is placed only by the setBounds calls below.
		innerContent = new JPanel();
		innerContent.setLayout(null);
		
		String helpstring;

		helpstring = df2.format(VariableA_Wert);
		TF_VariableA_Wert = new JTextField(helpstring,10);
		
		helpstring = df2.format(VariableB_Wert);
		TF_VariableB_Wert = new JTextField(helpstring,10);
		
		helpstring = df2.format(VariableC_Wert);
		TF_VariableC_Wert = new JTextField(helpstring,10);
		
		helpstring = df2.format(Abgriff_Wert);
		TF_Abgriff = new JTextField(helpstring,10);
				
		LB_VariableA_Wert = new JLabel("Koeffizient a:");
		LB_VariableB_Wert = new JLabel("Koeffizient b:");
		LB_VariableC_Wert = new JLabel("Koeffizient c:");
		LB_Hyperbol = new JLabel ("Art:");
		LB_Abgriff = new JLabel ("t-Wert:");
				
		CB_Hyperbol = new JComboBox(CB_HyperbolWahl);
		CB_Hyperbol.setMaximumRowCount(3);
		
		// Slider ranges in steps are ±250 for a, ±500 for b, ±300 for c and ±390 for t. Divided by
		// Genauigkeit these give ±2.5, ±5.0, ±3.0 and ±3.9, the same limits that
		// eingabewerteEinlesen clamps to. Starting positions are the defaults times 100, so c=-1.0
		// starts at -100.
		sl_VariableA_Wert = new JSlider(-1*(int)5*50, (int)5*50, (int)(Genauigkeit*VariableA_Wert));
		sl_VariableB_Wert = new JSlider(-1*(int)10*50, (int)10*50, (int)(Genauigkeit*VariableB_Wert));
		sl_VariableC_Wert = new JSlider(-1*(int)6*50, (int)6*50, (int)(Genauigkeit*VariableC_Wert));
		sl_Abgriff = new JSlider(-1*(int)3*130, (int)3*130, (int)(Genauigkeit*Abgriff_Wert));
		
		CB_Skalierung_auto = new Checkbox("auto Skalierung", true);
				
		
		// The 120-pixel width w_x plus startofs_x on both sides gives the 130-pixel preferred
		// panel width set below.
		int startofs_x = 5;
		int w_x = 120;
		int w_y = 21;
		int diff = 26;
		// The two diff terms cancel, so pos_y starts at 7. Each += with a double step truncates
		// back to int: 7 + 26/1.5 = 24.33 gives 24, adding 26 gives 50, and adding 28.6 gives 78
		// for label b.
		int pos_y = 7- diff + diff;
		
		LB_VariableA_Wert.setBounds(startofs_x, 	pos_y, 	w_x, w_y); pos_y += diff/1.5;
		TF_VariableA_Wert.setBounds(startofs_x, 	pos_y,	w_x, w_y);	pos_y += diff;
		sl_VariableA_Wert.setBounds(startofs_x, 	pos_y, 	w_x, w_y); pos_y += (diff*1.1); 
		
		LB_VariableB_Wert.setBounds(startofs_x, 	pos_y, 	w_x, w_y); pos_y += diff/1.5;
		TF_VariableB_Wert.setBounds(startofs_x, 	pos_y,	w_x, w_y); pos_y += diff;
		sl_VariableB_Wert.setBounds(startofs_x, 	pos_y, 	w_x, w_y); pos_y += (diff*1.1);
		
		LB_VariableC_Wert.setBounds(startofs_x, 	pos_y, 	w_x, w_y); pos_y += diff/1.5;
		TF_VariableC_Wert.setBounds(startofs_x, 	pos_y,	w_x, w_y); pos_y += diff;
		sl_VariableC_Wert.setBounds(startofs_x, 	pos_y, 	w_x, w_y); pos_y += (diff*0.666);
		
		CB_Skalierung_auto.setBounds (startofs_x, 	pos_y, w_x, w_y); pos_y +=(diff*1.3);
		
		LB_Abgriff.setBounds(startofs_x, 	pos_y, 	w_x, w_y); pos_y += diff/1.5;
		TF_Abgriff.setBounds(startofs_x, 	pos_y,	w_x, w_y); pos_y += diff;
		sl_Abgriff.setBounds(startofs_x, 	pos_y, 	w_x, w_y); pos_y += (diff*2.8);
		
		LB_Hyperbol.setBounds(startofs_x, 	pos_y, 	w_x, w_y); pos_y += diff/1.5;
		CB_Hyperbol.setBounds(startofs_x, 	pos_y,	w_x, w_y); pos_y += diff;
				
		////// Listener
	   	TF_VariableA_Wert.addActionListener(new ActionListener () {
	   		public void actionPerformed (ActionEvent e){
	   			// The handler acts only while this field has focus. eingabewerteEinlesen reads all
	   			// four fields, so text still pending in the other fields is applied as well.
	   			if(TF_VariableA_Wert.hasFocus() == false) return;
				eingabewerteEinlesen();
				if(Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if(Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	   		}
		});
	   	
	   	sl_VariableA_Wert.addChangeListener(new ChangeListener () {
	   		public void stateChanged (ChangeEvent e){
	   			// setValue calls from eingabewerteEinlesen or the setters also fire stateChanged.
	   			// The focus check ignores them unless this slider holds focus, so a field's
	   			// freshly written text is not replaced by the slider's two-decimal value.
	   			if(sl_VariableA_Wert.hasFocus() == false) return;
	   			// The slider position is turned back into a value, so 137 becomes 1.37 and the
	   			// field then shows two decimals.
	   			VariableA_Wert = sl_VariableA_Wert.getValue() / Genauigkeit;
	   			String help = df2.format(VariableA_Wert);
	   			TF_VariableA_Wert.setText( help );
	   			
	   			if(Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
	   			if(Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	   		}
		});
	   	
	  
	   	TF_VariableB_Wert.addActionListener(new ActionListener () {
	   		public void actionPerformed (ActionEvent e){
	   			// This follows the same focus-gated pattern as field a, and it reads all four
	   			// fields.
	   			if(TF_VariableB_Wert.hasFocus() == false) return;
				eingabewerteEinlesen();
	   			if(Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
	   			if(Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	   		}
		});
	   	
	   	sl_VariableB_Wert.addChangeListener(new ChangeListener () {
	   		public void stateChanged (ChangeEvent e){
	   			if(sl_VariableB_Wert.hasFocus() == false) return;
	   			// Position -250 gives b=-2.5.
	   			VariableB_Wert = sl_VariableB_Wert.getValue() / Genauigkeit;
	   			String help = df2.format(VariableB_Wert);
	   			TF_VariableB_Wert.setText( help );
	   			
	   			if(Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
	   			if(Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	   		}
		});
		
	   	
	   	TF_VariableC_Wert.addActionListener(new ActionListener () {
	   		public void actionPerformed (ActionEvent e){
	   			if(TF_VariableC_Wert.hasFocus() == false) return;
				eingabewerteEinlesen();
	   			if(Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
	   			if(Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	   		}
		});
	   	
	   	sl_VariableC_Wert.addChangeListener(new ChangeListener () {
	   		public void stateChanged (ChangeEvent e){
	   			if(sl_VariableC_Wert.hasFocus() == false) return;
	   			// Position -300 gives c=-3.0.
	   			VariableC_Wert = sl_VariableC_Wert.getValue() / Genauigkeit;
	   			String help = df2.format(VariableC_Wert);
	   			TF_VariableC_Wert.setText( help );
	   			
	   			if(Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
	   			if(Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();	   			
	   		}
		});
	   	
	   	TF_Abgriff.addActionListener(new ActionListener () {
	   		public void actionPerformed (ActionEvent e){
	   			if(TF_Abgriff.hasFocus() == false) return;
				eingabewerteEinlesen();
	   			if(Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
	   			if(Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	   		}
		});
	   	
	   	sl_Abgriff.addChangeListener(new ChangeListener () {
	   		public void stateChanged (ChangeEvent e){
	   			if(sl_Abgriff.hasFocus() == false) return;
	   			// Position 390 gives t=3.9.
	   			Abgriff_Wert = sl_Abgriff.getValue() / Genauigkeit;
	   			String help = df2.format(Abgriff_Wert);
	   			TF_Abgriff.setText( help );
	   			
	   			if(Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
	   			if(Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();	   			
	   		}
		});
	   	
	   ///////////////////////////////////
		
		////////HINZUFÜGEN DER KOMPONENTEN
		innerContent.setPreferredSize(new Dimension(2*startofs_x+w_x,20));
		// Only the widgets that are added here get shown by the panel; the bounds above fix where
		// each one appears.
		innerContent.add(LB_VariableA_Wert);
		innerContent.add(TF_VariableA_Wert);
		innerContent.add(sl_VariableA_Wert);

		innerContent.add(LB_VariableB_Wert);
		innerContent.add(TF_VariableB_Wert);
		innerContent.add(sl_VariableB_Wert);
		
		innerContent.add(LB_VariableC_Wert);
		innerContent.add(TF_VariableC_Wert);
		innerContent.add(sl_VariableC_Wert);	
				
		innerContent.add(CB_Skalierung_auto);
		
		innerContent.add(LB_Abgriff);
		innerContent.add(TF_Abgriff);
		innerContent.add(sl_Abgriff);
		
		innerContent.add(LB_Hyperbol);
		innerContent.add(CB_Hyperbol);
						// Ende Konstruktor
	}

	// destruktor: Elemente werden gelöscht und aufgeräumt
	public void delete(JFrame f_akt) {
		// The widgets are removed from the panel, and the panel is removed from the frame. The
		// widget and drawing-area references are then set to null, so the setters must not be
		// called after this. The checkbox is left in the panel.
		innerContent.remove(LB_VariableA_Wert);
		
		innerContent.remove(TF_VariableA_Wert);
		innerContent.remove(sl_VariableA_Wert);
		innerContent.remove(LB_VariableB_Wert);
		
		innerContent.remove(TF_VariableB_Wert);
		innerContent.remove(sl_VariableB_Wert);
		innerContent.remove(LB_VariableC_Wert);
		
		innerContent.remove(TF_VariableC_Wert);
		innerContent.remove(sl_VariableC_Wert);
		
		innerContent.remove(LB_Abgriff);
		innerContent.remove(TF_Abgriff);
		innerContent.remove(sl_Abgriff);
		innerContent.remove(LB_Hyperbol);
		innerContent.remove(CB_Hyperbol);
		
		LB_VariableA_Wert = null;
		LB_VariableB_Wert = null;
		LB_VariableC_Wert = null;
		LB_Abgriff = null;
		
		TF_VariableA_Wert	 = null;
		TF_VariableB_Wert	 = null;
		TF_VariableC_Wert	 = null;
		TF_Abgriff	 = null;
	
		sl_VariableA_Wert = null;
		sl_VariableB_Wert = null;
		sl_VariableC_Wert = null;
		sl_Abgriff = null;
		
		// f_akt has to be the frame given to addToFrame, because only that frame's content pane
		// holds the panel.
		f_akt.getContentPane().remove(innerContent);
		innerContent = null;
		
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
		
		// Ende destruktor
	}
	
	/**
	 * Sets a without clamping and shows it with four decimals. The slider moves to the truncated
	 * product, so 1.237 gives position 123. The slider model pins positions outside -250..250 to
	 * its nearest end. Only Zeichenbereich1 is repainted here.
	 */
	public void setAmplitude_Wert(double value) {
		VariableA_Wert = value;
	   	String help = df4.format(VariableA_Wert);
		TF_VariableA_Wert.setText( help ); 
		
		sl_VariableA_Wert.setValue((int)(VariableA_Wert * Genauigkeit));
		
 		if(Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
	}

	/**
	 * Takes an int, so b becomes a whole number: 3 shows as 3 with four decimals and moves the
	 * slider to 300. Neither drawing area is repainted.
	 */
	public void setKreisfrequenz_Wert(int value) {
		VariableB_Wert = value;
   		String help = df4.format(VariableB_Wert);
		TF_VariableB_Wert.setText( help ); 
		
		sl_VariableB_Wert.setValue((int)(VariableB_Wert * Genauigkeit));
	}

	/**
	 * Sets c to a whole number in the same way, so -2 moves the slider to -200. There is no
	 * repaint.
	 */
	public void setPhasenwinkel_Wert(int value) {
		VariableC_Wert = value;
   		String help = df4.format(VariableC_Wert);
		TF_VariableC_Wert.setText( help ); 
		
		sl_VariableC_Wert.setValue((int)(VariableC_Wert * Genauigkeit));
	}

	public double getAmplitude_Wert() {
		return VariableA_Wert;
	}
	
	public double getKreisfrequenz_Wert() {
		return VariableB_Wert;
	}
	
	public double getPhasenwinkel_Wert() {
		return VariableC_Wert;
	}


	/**
	 * Returns 1.0 for either argument, because both paths set the field to 1.0.
	 */
	public double YFaktor (boolean help) {
		
		if(help == false)
		{
			YFaktor = 1.0;
		}
		YFaktor = 1.0;
       		
		return YFaktor;
	}
	
	/**
	 * A third registration replaces Zeichenbereich2, and Zeichenbereich1 stays as it is.
	 */
	public void setZeichenbereich(Zeichenbereich_Funktion3 bez_akt) {
		// Zeiger auf Zeichenbereich1 setzen. Steht Zeichenbereich1 bereits auf einem Objekt,
		// dann wird Zeichenbereich2 verwendet. Es koennen also nur 
		// zwei Koordinatensysteme aktualisert werden. 
		if(Zeichenbereich1 == null) Zeichenbereich1 = bez_akt;
		else Zeichenbereich2 = bez_akt;
	}

	
	public double getAbgriff() {
		return Abgriff_Wert;
	}

	public void setAbgriff(double value) {
		Abgriff_Wert = value;
		
		// Values strictly inside ±3.9 are kept as given. 3.9 and above become +3.9. Everything
		// else ends at -3.9, including NaN, since every comparison with NaN is false. For example,
		// 5.2 is stored as 3.9, and the field shows 3.9 with two decimals.
		if(Abgriff_Wert > -3.9 && Abgriff_Wert < +3.9 ) {
			sl_Abgriff.setValue((int)(Genauigkeit * Abgriff_Wert));
   			String help = df2.format(Abgriff_Wert);
			TF_Abgriff.setText( help );
		}
		else if (Abgriff_Wert >= +3.9 ) {
			sl_Abgriff.setValue((int)(Genauigkeit * 3.9));
   			String help = df2.format(3.9);
			TF_Abgriff.setText( help );
			Abgriff_Wert = 3.9;
			}
		else  {
			sl_Abgriff.setValue((int)(Genauigkeit * -3.9));
   			String help = df2.format(-3.9);
			TF_Abgriff.setText( help );
			Abgriff_Wert = -3.9;
			}
		// This is the only setter that repaints both drawing areas.
		if(Zeichenbereich1 != null) {Zeichenbereich1.Dorepaint();}
		if(Zeichenbereich2 != null) {Zeichenbereich2.Dorepaint();}
	}
	
	public boolean getFixedSkalierung() {
		// Returns true while "auto Skalierung" is checked, which it is at start.
		return CB_Skalierung_auto.getState();
	}
	
	public int getFunkArt() {
		// Returns 0 for trigonometrisch and 1 for hyperbolisch.
		return CB_Hyperbol.getSelectedIndex();
	}
	
	public void addToFrame(JFrame f_akt) {
		// "West" is the BorderLayout.WEST name. A JFrame content pane uses BorderLayout by
		// default, so the panel docks at the left edge with its 130-pixel preferred width.
		f_akt.getContentPane().add(innerContent,"West");
		
	}
	
	/**
	 * Reads the fields in the order a, b, c, t and accepts a decimal comma. Text that is empty or
	 * not a number keeps the previous value, which the field shows again. Each value is clamped to
	 * its slider range before the slider is moved.
	 */
	private void eingabewerteEinlesen() { 
		
		//Amplitude A
		VariableA_Wert = Zahlfeld.lesen(TF_VariableA_Wert, VariableA_Wert, df2);
			// Clamps a to the slider range, so a typed 4 becomes 2.5 and the field is rewritten to
			// match.
			if(VariableA_Wert > +2.5) {VariableA_Wert = +2.5; TF_VariableA_Wert.setText("2.50");}
			else if(VariableA_Wert < -2.5) {VariableA_Wert = -2.5; TF_VariableA_Wert.setText("-2.50");}
			
		// The slider lacks focus here, so its listener returns early instead of writing back to
		// the field.
		sl_VariableA_Wert.setValue((int)(Genauigkeit * VariableA_Wert));
		
		// Kreisfrequenz B
		VariableB_Wert = Zahlfeld.lesen(TF_VariableB_Wert, VariableB_Wert, df2);
			// b is held to ±5.0, matching the ±500 slider range.
			if(VariableB_Wert > +5.0) {VariableB_Wert = +5.0; TF_VariableB_Wert.setText("5.0");}
			else if(VariableB_Wert < -5.0) {VariableB_Wert = -5.0; TF_VariableB_Wert.setText("-5.0");}
		
	
	
	sl_VariableB_Wert.setValue((int)(Genauigkeit * VariableB_Wert));
		
	// Phasenwinkel
	VariableC_Wert = Zahlfeld.lesen(TF_VariableC_Wert, VariableC_Wert, df2);
	// c is held to ±3.0, matching the ±300 slider range.
	if(VariableC_Wert > +3.0) {VariableC_Wert = +3.0; TF_VariableC_Wert.setText("3.0");}
	else if(VariableC_Wert < -3.0) {VariableC_Wert = -3.0; TF_VariableC_Wert.setText("-3.0");}
	
	sl_VariableC_Wert.setValue((int)(Genauigkeit * VariableC_Wert));
	
	// Abgriff
	Abgriff_Wert = Zahlfeld.lesen(TF_Abgriff, Abgriff_Wert, df2);
		// t is held to the same ±3.9 limits that setAbgriff uses.
		if(Abgriff_Wert < -3.9) {Abgriff_Wert = -3.9; TF_Abgriff.setText("-3.90");}
		else if(Abgriff_Wert > +3.9) {Abgriff_Wert = +3.9; TF_Abgriff.setText("3.90");}
	
	sl_Abgriff.setValue((int)(Genauigkeit * Abgriff_Wert));
	
	}
}
