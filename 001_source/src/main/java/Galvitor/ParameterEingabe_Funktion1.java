/*
 * Builds a fixed-layout side panel of Swing controls for five numeric parameters (labelled a, b,
 * c, d and t), a trigonometric/hyperbolic choice and an auto-scaling checkbox, and keeps each
 * parameter in a double field exposed through getters. Each parameter has a text field and an
 * integer slider scaled by Genauigkeit, so slider position 137 means 1.37. Moving a focused slider
 * updates only its own value and field, while pressing Enter in a focused field re-reads and
 * clamps all five fields through eingabewerteEinlesen and moves the sliders to match; both paths
 * then ask the registered drawing areas to repaint. The expected order of use is: construct, place
 * in a frame with addToFrame, register drawing areas with setZeichenbereich, and finish with
 * delete, after which the object is not reusable.
 */
package Galvitor;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Container;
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

public class ParameterEingabe_Funktion1 {

	/**
	 * Slider units per parameter unit; sliders hold ints, so 100 gives steps of 0.01 and slider
	 * range -250..250 stands for -2.5..2.5.
	 */
	private double Genauigkeit = 100;
	/**
	 * df2 writes field text after slider moves and in setAbgriff; df4 is used by the four other
	 * setters.
	 */
	DecimalFormat df2 = new DecimalFormat ("0.00");
	DecimalFormat df4 = new DecimalFormat ("0.0000");
	/**
	 * Up to two drawing areas, filled by setZeichenbereich; listeners repaint whichever of them is
	 * non-null.
	 */
	private Zeichenbereich_Funktion1 Zeichenbereich1 = null;
	private Zeichenbereich_Funktion1 Zeichenbereich2 = null;
	
	private JPanel innerContent = null;
	private JLabel LB_Amplitude_Wert = null;
	private JLabel LB_Amplitude2_Wert = null;
	private JLabel LB_Kreisfrequenz_Wert = null;
	private JLabel LB_Phasenwinkel_Wert = null;
	private JLabel LB_Abgriff = null;
	private JLabel LB_Hyperbol = null;
	private JTextField TF_Amplitude_Wert = null;
	private JTextField TF_Amplitude2_Wert = null;
	private JTextField TF_Kreisfrequenz_Wert = null;
	private JTextField TF_Phasenwinkel_Wert = null;
	private JTextField TF_Abgriff = null;
	private JSlider sl_Amplitude_Wert = null;
	private JSlider sl_Amplitude2_Wert = null;
	private JSlider sl_Kreisfrequenz_Wert = null;
	private JSlider sl_Phasenwinkel_Wert = null;
	private JSlider sl_Abgriff = null;
	
	private JComboBox CB_Hyperbol = null;

	/**
	 * Index 0 or 1 into this array is what getFunkArt returns.
	 */
	private String [] CB_HyperbolWahl = {"trigonometrisch", "hyperbolisch"};
	private Checkbox CB_Skalierung_auto = null;
	/**
	 * Start values a=2, c=2, b=1, d=2, t=1, so the sliders start at 200, 200, 100, 200 and 100;
	 * YFaktor is written only by YFaktor(boolean).
	 */
	private double Amplitude_Wert = 2, Amplitude2_Wert = 2, Kreisfrequenz_Wert = 1, Phasenwinkel_Wert = 2, Abgriff_Wert = 1, YFaktor = 1;

	public ParameterEingabe_Funktion1() {
		
		innerContent = new JPanel();
		// Null layout: every child needs the explicit setBounds calls below, and the panel's own
		// size comes only from setPreferredSize.
		innerContent.setLayout(null);
		
		// Each field starts with a value to two decimals, e.g. 1 shows as 1.00, or 1,00 under a
		// comma locale.
		String neu = df2.format(Amplitude2_Wert);
		TF_Amplitude_Wert = new JTextField(neu, 10);
		neu = df2.format(Amplitude_Wert);
		TF_Amplitude2_Wert = new JTextField(neu, 10);
		neu = df2.format(Kreisfrequenz_Wert);
		TF_Kreisfrequenz_Wert = new JTextField(neu, 10);
		neu = df2.format(Phasenwinkel_Wert);
		TF_Phasenwinkel_Wert = new JTextField(neu, 10);
		neu = df2.format(Abgriff_Wert);
		TF_Abgriff = new JTextField(neu, 10);
		
		LB_Amplitude_Wert = new JLabel("Amplitude a:");
		LB_Amplitude2_Wert = new JLabel("Amplitude c:");
		LB_Kreisfrequenz_Wert = new JLabel("Kreisfrequenz b:");
		LB_Phasenwinkel_Wert = new JLabel("Kreisfrequenz d:");
		LB_Hyperbol = new JLabel("Art:");
		LB_Abgriff = new JLabel("t-Wert:");
		
		CB_Hyperbol = new JComboBox(CB_HyperbolWahl); 
		// Three visible rows, so both entries show without scrolling.
		CB_Hyperbol.setMaximumRowCount(3);
		
		// Slider ranges match the clamps in eingabewerteEinlesen: ±2.5 for a and c, ±5 for b and
		// d, ±3.9 for t, each times Genauigkeit.
		sl_Amplitude_Wert = new JSlider (-250, 250, (int)(Genauigkeit*Amplitude_Wert));
		sl_Amplitude2_Wert = new JSlider (-250, 250, (int)(Genauigkeit*Amplitude2_Wert));
		sl_Kreisfrequenz_Wert = new JSlider (-500, 500, (int)(Genauigkeit*Kreisfrequenz_Wert));
		sl_Phasenwinkel_Wert = new JSlider (-500, 500, (int)(Genauigkeit*Phasenwinkel_Wert));
		sl_Abgriff = new JSlider (-390, 390, (int)(Genauigkeit*Abgriff_Wert));
		
		CB_Skalierung_auto = new Checkbox ("auto Skalierung", true);

		// Platzvorgaben
		int x0 = 5, w = 120, h = 21, d = 26;
		// Row cursor starting at 7, since -d + d cancels. Each group stacks label, field and
		// slider: label to field is (int)(26/1.5) = 17 pixels, field to slider 26, and the next
		// group starts 28 lower ((int)2.6 + 26). Traced: a at 7/24/50, b at 78/95/121, c at
		// 149/166/192, d at 220/237/263.
		int y1 = 7 - d + d;
		LB_Amplitude_Wert.setBounds (x0, y1, w, h);
		y1 += (int)(d / 1.5);
		TF_Amplitude_Wert.setBounds (x0, y1, w, h);
		y1 += d;
		sl_Amplitude_Wert.setBounds (x0, y1, w, h);
		
		y1 += (int)(d * 0.1) + d;
		LB_Kreisfrequenz_Wert.setBounds (x0, y1, w, h);
		y1 += (int)(d / 1.5);
		TF_Kreisfrequenz_Wert.setBounds (x0, y1, w, h);
		y1 += d;
		sl_Kreisfrequenz_Wert.setBounds (x0, y1, w, h);
		
		y1 += (int)(d * 0.1) + d;
		LB_Amplitude2_Wert.setBounds (x0, y1, w, h);
		y1 += (int)(d / 1.5);
		TF_Amplitude2_Wert.setBounds (x0, y1, w, h);
		y1 += d;
		sl_Amplitude2_Wert.setBounds (x0, y1, w, h);

		y1 += (int)(d * 0.1) + d;
		LB_Phasenwinkel_Wert.setBounds (x0, y1, w, h);
		y1 += (int)(d / 1.5);
		TF_Phasenwinkel_Wert.setBounds (x0, y1, w, h);
		y1 += d;
		sl_Phasenwinkel_Wert.setBounds (x0, y1, w, h);
		// Gap of (int)18.2 + 52/3 = 18 + 17 = 35 puts the checkbox at 298; the t group then
		// follows at 331/348/374.
		y1 += (int)(d * 0.7) + 2*d/3;
		CB_Skalierung_auto.setBounds (x0, y1, w, h);
		
		y1 += (int)(d * 0.3) + d;
		LB_Abgriff.setBounds (x0, y1, w, h);
		y1 += (int)(d / 1.5);
		TF_Abgriff.setBounds (x0, y1, w, h);
		y1 += d;
		sl_Abgriff.setBounds (x0, y1, w, h);
		
		// Compound assignment casts the double sum back to int: 374 + 72.8 = 446.8 becomes 446,
		// and the combo box lands at 463.
		y1 += d * 2.8;
		LB_Hyperbol.setBounds (x0, y1, w, h);
		y1 += (int)(d / 1.5);
		CB_Hyperbol.setBounds (x0, y1, w, h);
		
		// **************************************************************************************	
		TF_Amplitude_Wert.addActionListener (new ActionListener () {
			public void actionPerformed (ActionEvent event) {
				// Acts only while this field owns focus. It re-reads every field, not just this
				// one, so values typed into other fields without pressing Enter are applied as
				// well.
				if (! TF_Amplitude_Wert.hasFocus ()) return;
				eingabewerteEinlesen ();
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint ();
			}
		});
		
		sl_Amplitude_Wert.addChangeListener (new ChangeListener () {
			public void stateChanged (ChangeEvent event) {
				// The focus test keeps programmatic setValue calls from eingabewerteEinlesen and
				// the setters from running this body. Without it, typing 1.237 and pressing Enter
				// would set the slider to 123, and this listener would cut the value to 1.23.
				if (! sl_Amplitude_Wert.hasFocus()) return;
				// Only this parameter changes: slider 137 becomes 1.37, and the field receives
				// that value with two decimals.
				Amplitude_Wert = sl_Amplitude_Wert.getValue() / Genauigkeit;
				String neu = df2.format(Amplitude_Wert);
				TF_Amplitude_Wert.setText (neu);
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint ();
			}
		});
		
		// **************************************************************************************	
		TF_Amplitude2_Wert.addActionListener (new ActionListener () {
			public void actionPerformed (ActionEvent event) {
				// Same path as field a: all five fields are re-read and clamped, not only c.
				if (! TF_Amplitude2_Wert.hasFocus ()) return;
				eingabewerteEinlesen ();
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint ();
			}
		});
		
		sl_Amplitude2_Wert.addChangeListener (new ChangeListener () {
			public void stateChanged (ChangeEvent event) {
				if (! sl_Amplitude2_Wert.hasFocus()) return;
				Amplitude2_Wert = sl_Amplitude2_Wert.getValue() / Genauigkeit;
				String neu = df2.format(Amplitude2_Wert);
				TF_Amplitude2_Wert.setText (neu);
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint ();
			}
		});
		
		///////////////////////////////////////////////////////////////
		TF_Kreisfrequenz_Wert.addActionListener (new ActionListener () {
			public void actionPerformed (ActionEvent event) {
				if (! TF_Kreisfrequenz_Wert.hasFocus ()) return;
				eingabewerteEinlesen ();
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint ();
			}
		});
		
		sl_Kreisfrequenz_Wert.addChangeListener (new ChangeListener () {
			public void stateChanged (ChangeEvent event) {
				if (! sl_Kreisfrequenz_Wert.hasFocus ()) return;
				// b uses the wider slider range, so position -500 gives -5.0.
				Kreisfrequenz_Wert = sl_Kreisfrequenz_Wert.getValue() / Genauigkeit;
				String neu = df2.format(Kreisfrequenz_Wert);
				TF_Kreisfrequenz_Wert.setText (neu);
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint ();
			}
		});

		// **************************************************************************************	
		TF_Phasenwinkel_Wert.addActionListener (new ActionListener () {
			public void actionPerformed (ActionEvent event) {
				if (! TF_Phasenwinkel_Wert.hasFocus ()) return;
				eingabewerteEinlesen ();
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint ();
			}
		});
		
		sl_Phasenwinkel_Wert.addChangeListener (new ChangeListener () {
			public void stateChanged (ChangeEvent event) {
				if (! sl_Phasenwinkel_Wert.hasFocus()) return;
				Phasenwinkel_Wert = sl_Phasenwinkel_Wert.getValue() / Genauigkeit;
				String neu = df2.format(Phasenwinkel_Wert);
				TF_Phasenwinkel_Wert.setText (neu);
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint ();
			}
		});

		//**************************************************************************************	
		TF_Abgriff.addActionListener (new ActionListener () {
			public void actionPerformed (ActionEvent event) {
				if (! TF_Abgriff.hasFocus ()) return;
				eingabewerteEinlesen ();
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint ();
			}
		});

		sl_Abgriff.addChangeListener (new ChangeListener () {
			public void stateChanged (ChangeEvent event) {
				if (! sl_Abgriff.hasFocus ()) return;
				// Position 390 gives 3.9, the largest t the slider can produce.
				Abgriff_Wert = sl_Abgriff.getValue() / Genauigkeit;
				String neu = df2.format(Abgriff_Wert);
				TF_Abgriff.setText (neu);
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint ();
			}
		});
		
		// ************************************************************************************** ende

		innerContent.setPreferredSize (new Dimension(2 * x0 + w, 20));
		// Amplitude (a)
		innerContent.add (LB_Amplitude_Wert);
		innerContent.add (TF_Amplitude_Wert);
		innerContent.add (sl_Amplitude_Wert);
		
		// Amplitude (c)
		innerContent.add (LB_Amplitude2_Wert);
		innerContent.add (TF_Amplitude2_Wert);
		innerContent.add (sl_Amplitude2_Wert);
		
		//Kreisfrequenz (b)
		innerContent.add (LB_Kreisfrequenz_Wert);
		innerContent.add (TF_Kreisfrequenz_Wert);
		innerContent.add (sl_Kreisfrequenz_Wert);
		
		//Phasenwinkel (d)
		innerContent.add (LB_Phasenwinkel_Wert);
		innerContent.add (TF_Phasenwinkel_Wert);
		innerContent.add (sl_Phasenwinkel_Wert);
		
		//Abgriff
		innerContent.add (LB_Abgriff);
		innerContent.add (TF_Abgriff);
		innerContent.add (sl_Abgriff);
		
		//trigonometrisch (Cosinus) vs hyperbolisch
		innerContent.add (LB_Hyperbol);
		innerContent.add (CB_Hyperbol);
		
		innerContent.add (CB_Skalierung_auto);

	}
	
	/**
	 * Detaches every control, removes the panel from the frame's content pane and drops the
	 * references, including both drawing areas. Afterwards the setters and eingabewerteEinlesen
	 * would dereference null, so the instance serves one use, and frame must be the one passed to
	 * addToFrame.
	 */
	public void delete (JFrame frame) {
		innerContent.remove (LB_Amplitude_Wert);
		innerContent.remove (TF_Amplitude_Wert);
		innerContent.remove (sl_Amplitude_Wert);
		
		innerContent.remove (LB_Amplitude2_Wert);
		innerContent.remove (TF_Amplitude2_Wert);
		innerContent.remove (sl_Amplitude2_Wert);
		
		innerContent.remove (LB_Kreisfrequenz_Wert);
		innerContent.remove (TF_Kreisfrequenz_Wert);
		innerContent.remove (sl_Kreisfrequenz_Wert);
		
		innerContent.remove (LB_Phasenwinkel_Wert);
		innerContent.remove (TF_Phasenwinkel_Wert);
		innerContent.remove (sl_Phasenwinkel_Wert);
		
		innerContent.remove (LB_Abgriff);
		innerContent.remove (TF_Abgriff);
		innerContent.remove (sl_Abgriff);
		
		innerContent.remove (LB_Hyperbol);
		innerContent.remove (CB_Hyperbol);
		
		innerContent.remove (CB_Skalierung_auto);
		
		LB_Amplitude_Wert = null;
		LB_Amplitude2_Wert = null;
		LB_Kreisfrequenz_Wert = null;
		LB_Phasenwinkel_Wert = null;
		LB_Abgriff = null;
		TF_Amplitude_Wert = null;
		TF_Amplitude2_Wert = null;
		TF_Kreisfrequenz_Wert = null;
		TF_Phasenwinkel_Wert = null;
		TF_Abgriff = null;
		sl_Amplitude_Wert = null;
		sl_Amplitude2_Wert = null;
		sl_Kreisfrequenz_Wert = null;
		sl_Phasenwinkel_Wert = null;
		sl_Abgriff = null;
		
		frame.getContentPane ().remove (innerContent);
		
		innerContent = null;
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
	}
	
	
	/**
	 * The field shows four decimals, while the slider takes the value truncated toward zero, e.g.
	 * 1.2345 gives text 1.2345 and slider 123. The value is not clamped here. Only the first
	 * drawing area is repainted; the next three setters repaint neither.
	 */
	public void setAmplitude_Wert (double saa) {
		Amplitude_Wert = saa;
		String neu = df4.format(Amplitude_Wert);
		TF_Amplitude_Wert.setText (neu);
		sl_Amplitude_Wert.setValue((int)(Amplitude_Wert * Genauigkeit));
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
	}
	
	public void setAmplitude2_Wert (double saa) {
		Amplitude2_Wert = saa;
		String neu = df4.format(Amplitude2_Wert);
		TF_Amplitude2_Wert.setText (neu);
		sl_Amplitude2_Wert.setValue((int)(Amplitude2_Wert * Genauigkeit));
	}
	
	/**
	 * The int parameter allows only whole numbers: 3 shows as 3.0000 and moves the slider to 300.
	 */
	public void setKreisfrequenz_Wert (int saw) {
		Kreisfrequenz_Wert = saw;
		String neu = df4.format(Kreisfrequenz_Wert);
		TF_Kreisfrequenz_Wert.setText (neu);
		sl_Kreisfrequenz_Wert.setValue((int)(Kreisfrequenz_Wert * Genauigkeit));
	}
	
	public void setPhasenwinkel_Wert (int pw) {
		// Same steps as setKreisfrequenz_Wert, applied to d.
		Phasenwinkel_Wert = pw;
		String neu = df4.format(Phasenwinkel_Wert);
		TF_Phasenwinkel_Wert.setText (neu);
		sl_Phasenwinkel_Wert.setValue((int)(Phasenwinkel_Wert * Genauigkeit));
	}
	
	public double getAmplitude_Wert() {
		return Amplitude_Wert;
	}
	
	public double getAmplitude2_Wert() {
		return Amplitude2_Wert;
	}
	
	public double getKreisfrequenz_Wert() {
		return Kreisfrequenz_Wert;
	}
	
	public double getPhasenwinkel_Wert() {
		return Phasenwinkel_Wert;
	}
	
	public double YFaktor (boolean what) {
		// Both branches assign 1, so the result is 1 for either argument.
		if (what == false) YFaktor = 1; else	YFaktor = 1;
		return YFaktor;
	}
	
	public void setZeichenbereich (Zeichenbereich_Funktion1 cl) {
		// The first registration fills slot 1, and every later one overwrites slot 2; delete
		// clears both, so the next registration starts at slot 1 again.
		if (Zeichenbereich1 == null) Zeichenbereich1 = cl; else	Zeichenbereich2 = cl;
	}
	
	public double getAbgriff () {  
		return Abgriff_Wert;
	}
	
	/**
	 * Clamps t to [-3.9, 3.9], keeps field, slider and value in step, then repaints both areas.
	 * Example: 5.2 stores 3.9, text 3.90 and slider 390; exactly 3.9 takes the else branch with
	 * the same result.
	 */
	public void setAbgriff (double x) {
		Abgriff_Wert = x;
		if (Abgriff_Wert > -3.9 && Abgriff_Wert < 3.9) {
			sl_Abgriff.setValue((int)(Genauigkeit * Abgriff_Wert));
			String neu = df2.format(Abgriff_Wert);
			TF_Abgriff.setText (neu);
		} else {
			if (Abgriff_Wert >= 3.9) {
				sl_Abgriff.setValue((int)(Genauigkeit * 3.9));
				String neu = df2.format(3.9);
				TF_Abgriff.setText (neu);
				Abgriff_Wert = 3.9;
			} else {
				sl_Abgriff.setValue((int)(Genauigkeit * -3.9));
				String neu = df2.format(-3.9);
				TF_Abgriff.setText (neu);
				Abgriff_Wert = -3.9;
			}
		}
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint ();
		if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint ();
	}
	
	public boolean getFixedSkalierung () {
		// True while the auto Skalierung box is ticked, which is its starting state.
		return CB_Skalierung_auto.getState();
	}
	
	public int getFunkArt () {
		// 0 for trigonometrisch and 1 for hyperbolisch, following the order of CB_HyperbolWahl.
		return CB_Hyperbol.getSelectedIndex();
	}
	
	public void addToFrame (JFrame InputFrame) {
		
		Container sctPane = InputFrame.getContentPane();

		// WEST is a BorderLayout constant, which the default JFrame content pane honours; the
		// panel becomes a 130-pixel strip on the left.
		sctPane.add(innerContent, BorderLayout.WEST);
	}
	
	/**
	 * Parses and clamps every text field and moves its slider to match. A comma is turned into a
	 * point because df2/df4 format with the default locale and may write a decimal comma. Empty or
	 * non-numeric text keeps the previous value, which the field shows again.
	 */
	private void eingabewerteEinlesen () {
		// The current value goes in as the fallback, so a field that can't be read leaves the
		// parameter unchanged.
		Amplitude_Wert = Zahlfeld.lesen(TF_Amplitude_Wert, Amplitude_Wert, df2);
		// Clamp text is written with a point rather than through df2, so it reads 2.50 under any
		// locale. Example: 3.1 becomes 2.5 and the slider 250.
		if (Amplitude_Wert > 2.5) {
			Amplitude_Wert = 2.5;
			TF_Amplitude_Wert.setText ("2.50");
		} else {
			if (Amplitude_Wert < -2.5) {
				Amplitude_Wert = -2.5;
				TF_Amplitude_Wert.setText ("-2.50");
			}
		}
		// A text field holds focus here, so the slider's own listener returns early and the
		// unrounded typed value survives.
		sl_Amplitude_Wert.setValue((int)(Genauigkeit * Amplitude_Wert));

		// zweites Slidebar
		Amplitude2_Wert = Zahlfeld.lesen(TF_Amplitude2_Wert, Amplitude2_Wert, df2);
		if (Amplitude2_Wert > 2.5) {
			Amplitude2_Wert = 2.5;
			TF_Amplitude2_Wert.setText ("2.50");
		} else {
			if (Amplitude2_Wert < -2.5) {
				Amplitude2_Wert = -2.5;
				TF_Amplitude2_Wert.setText ("-2.50");
			}
		}
		sl_Amplitude2_Wert.setValue((int)(Genauigkeit * Amplitude2_Wert));

		// drittes Slidebar
		Kreisfrequenz_Wert = Zahlfeld.lesen(TF_Kreisfrequenz_Wert, Kreisfrequenz_Wert, df2);
		// b and d allow twice the range of a and c: 7 becomes 5.0 and the slider 500.
		if (Kreisfrequenz_Wert > 5.0) {
			Kreisfrequenz_Wert = 5.0;
			TF_Kreisfrequenz_Wert.setText ("5.00");
		} else {
			if (Kreisfrequenz_Wert < -5.0) {
				Kreisfrequenz_Wert = -5.0;
				TF_Kreisfrequenz_Wert.setText ("-5.00");
			}
		}
		sl_Kreisfrequenz_Wert.setValue((int)(Genauigkeit * Kreisfrequenz_Wert));

		// viertes Slidebar
		Phasenwinkel_Wert = Zahlfeld.lesen(TF_Phasenwinkel_Wert, Phasenwinkel_Wert, df2);
		if (Phasenwinkel_Wert > 5.0) {
			Phasenwinkel_Wert = 5.0;
			TF_Phasenwinkel_Wert.setText ("5.00");
		} else {
			if (Phasenwinkel_Wert < -5.0) {
				Phasenwinkel_Wert = -5.0;
				TF_Phasenwinkel_Wert.setText ("-5.00");
			}
		}
		sl_Phasenwinkel_Wert.setValue((int)(Genauigkeit * Phasenwinkel_Wert));

		// fünftes Slidebar
		Abgriff_Wert = Zahlfeld.lesen(TF_Abgriff, Abgriff_Wert, df2);
		// The lower bound is tested first here, unlike the other four parameters, with the same
		// outcome: -4 becomes -3.9 and the slider -390.
		if (Abgriff_Wert < -3.9) {
			Abgriff_Wert = -3.9;
			TF_Abgriff.setText ("-3.90");
		} else {
			if (Abgriff_Wert > 3.9) {
				Abgriff_Wert = 3.9;
				TF_Abgriff.setText ("3.90");
			}
		}
		sl_Abgriff.setValue((int)(Genauigkeit * Abgriff_Wert));	
		
	}
	

}
