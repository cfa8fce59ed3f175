/*
 * Builds a side panel of Swing controls for one of three views, chosen by the mode given to the
 * constructor. Mode 1 shows parameters A, B and C with a lower and an upper bound. Mode 2 shows an
 * expansion point, a highest power and up to fifteen coefficient labels. Mode 0, and any other
 * value, shows parameters a, b and c with an x value. Each number has a text field and a slider,
 * kept in step through the scale factor Genauigkeit. A slider move or an Enter in a field updates
 * the stored double and repaints up to two registered drawing areas, which can read the values
 * back through the getters. addToFrame places the panel at the west side of a frame, and delete
 * takes it out again and drops every control.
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
 * Diese Klasse erzeugt in einem JFrame alle Eingabefelder für die Parameter der
 * e-Funktion. Mit einer Textausgabe sowie einem Logo. Die Parameter sind die
 * Streckungen in x- und y-Richtung und die Verschiebung in y-Richtung.
 * 
 */

public class ParameterEingabeEFunktion {

	/**
	 * Scale between slider integers and stored doubles. A value goes onto a slider as (int)(100 *
	 * value) and comes back as slider / 100, so sliders move in steps of 0.01. For example, 2.37
	 * becomes 237, and -1.239 becomes -123 because the cast truncates toward zero.
	 */
	private double Genauigkeit = 100.0;
	/**
	 * Two-decimal format for the text fields. DecimalFormat follows the default locale, so its
	 * output may use a comma as separator; the read methods turn a comma into a point before
	 * parsing, so such text can be read again.
	 */
	DecimalFormat df2 = new DecimalFormat("0.00");
	/**
	 * Four-decimal format, used only by the three parameter setters.
	 */
	DecimalFormat df4 = new DecimalFormat("0.0000");

	/**
	 * Up to two drawing areas that are repainted after a change. setZeichenbereich fills this
	 * first slot first. Every use checks for null, because neither slot has to be set.
	 */
	private ZeichenbereichEFunk Zeichenbereich1 = null;
	private ZeichenbereichEFunk Zeichenbereich2 = null;

	/**
	 * Panel with a null layout, so each child appears only where its setBounds call puts it. It is
	 * created in the constructor and set to null by delete.
	 */
	private JPanel innerContent = null;

	/**
	 * Label, field and slider references are filled by whichever builder the mode selects. The
	 * ones a view does not use stay null for the whole life of the object.
	 */
	private JLabel LB_ParameterA_Wert = null;
	private JLabel LB_ParameterB_Wert = null;
	private JLabel LB_ParameterC_Wert = null;
	private JLabel LB_Abgriff = null;
	private JLabel Logo = null;

	private JTextField TF_ParameterA_Wert = null;
	private JTextField TF_ParameterB_Wert = null;
	private JTextField TF_ParameterC_Wert = null;
	private JTextField TF_Abgriff = null;

	private JSlider sl_ParameterA_Wert = null;
	private JSlider sl_ParameterB_Wert = null;
	private JSlider sl_ParameterC_Wert = null;
	private JSlider sl_Abgriff = null;

	/**
	 * Current values returned by the getters. Before any input the defaults give a=1, b=1, c=0 and
	 * x=1; mode 2 moves x to 0 when it builds its view.
	 */
	private double ParameterA_Wert = 1;
	private double ParameterB_Wert = 1;
	private double ParameterC_Wert = 0;
	private double Abgriff_Wert = 1;

	private JLabel LB_Untergrenze = null;
	private JLabel LB_Obergrenze= null;
	private JTextField TF_Untergrenze = null;
	private JTextField TF_Obergrenze = null;
	private JSlider sl_Untergrenze = null;
	private JSlider sl_Obergrenze = null;
	/**
	 * Bounds used in mode 1. They are clamped to -3.98..3.98 when read from the fields or set
	 * through their setters.
	 */
	private double Untergrenze_Wert = -1.;
	private double Obergrenze_Wert = 1.0;

	/**
	 * Formatted coefficient texts a0 to a14, written by KoeffizientenAusgeben and shown in the
	 * matching LB_a labels.
	 */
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
	/**
	 * Created when mode 2 builds its view. KoeffizientenAusgeben calls KoeffRechnen on it and then
	 * reads its fields a0 to a14.
	 */
	private SkalierungEFunk skalierung = null;
	/**
	 * df1 shows the highest power as a whole number. df6 shows coefficients within -99..99 with
	 * six decimals. dfE shows larger coefficients in scientific form, e.g. 150 as 1.500E02.
	 */
	DecimalFormat df1 = new DecimalFormat("0");   
	DecimalFormat df6 = new DecimalFormat("0.000000");
	DecimalFormat dfE = new DecimalFormat("0.000E00");
	/**
	 * Passed unchanged to the SkalierungEFunk constructor; no code here changes it.
	 */
	private boolean IsNormaled = false;
	/**
	 * Mode 2 controls. LB_0 to LB_14 carry the names a0: to a14:, and LB_a0 to LB_a14 beside them
	 * carry the values that KoeffizientenAusgeben writes.
	 */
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
	private JTextField TF_AnzahlKoeff = null;
	private JSlider sl_AnzahlKoeff = null;
	

	// Ansicht: 0 Ableitung, 1 Integral, 2 Naeherung
	private int Modus;

	/**
	 * Returns the mode fixed at construction, which decides which controls exist. Any value other
	 * than 1 or 2 gives the a, b, c and x view.
	 */
	public int getModus() {
		return Modus;
	}

	/**
	 * Highest power shown in mode 2, starting at 0. The slider range and the clamps in
	 * setAnzahlKoeff and eingabewerteEinlesenNaeherung keep it within 0..14.
	 */
	private double AnzahlKoeff_Wert = 0;

	public double getAnzahlKoeff() {
		return AnzahlKoeff_Wert;
	}

	/**
	 * Builds the controls for the given mode but does not put them into a frame; addToFrame has to
	 * follow. Modes 1 and 2 return right after their own builder, so the code below runs only for
	 * the remaining modes.
	 */
	public ParameterEingabeEFunktion(int Modus) {
		this.Modus = Modus;
		
		innerContent = new JPanel();
		innerContent.setLayout(null);

		// Jede Ansicht baut nur ihre eigenen Eingabeelemente auf.
		if (Modus == 1) {
			aufbauIntegral();
			return;
		}
		if (Modus == 2) {
			aufbauNaeherung();
			return;
		}


		// Fields start with the defaults in two decimals, e.g. 1 shows as 1.00, or 1,00 under a
		// comma locale.
		String help1 = df2.format(ParameterA_Wert);
		TF_ParameterA_Wert = new JTextField(help1, 10);

		String help2 = df2.format(ParameterB_Wert);
		TF_ParameterB_Wert = new JTextField(help2, 10);

		String help3 = df2.format(ParameterC_Wert);
		TF_ParameterC_Wert = new JTextField(help3, 10);

		String help4 = df2.format(Abgriff_Wert);
		TF_Abgriff = new JTextField(help4, 10);

		LB_ParameterA_Wert = new JLabel("Parameter a:");

		LB_ParameterB_Wert = new JLabel("Parameter b:");
		LB_ParameterC_Wert = new JLabel("Parameter c:");

		LB_Abgriff = new JLabel("x-Wert:");

		Logo = new JLabel("");

		// Sliders span -5..5 for the parameters and -3.98..3.98 for x, matching the clamps in
		// eingabewerteEinlesen. With the defaults they start at 100, 100, 0 and 100.
		sl_ParameterA_Wert = new JSlider(-500, 500, (int) (Genauigkeit * ParameterA_Wert));
		sl_ParameterB_Wert = new JSlider(-500, 500, (int) (Genauigkeit * ParameterB_Wert));
		sl_ParameterC_Wert = new JSlider(-500, 500, (int) (Genauigkeit * ParameterC_Wert));
		sl_Abgriff = new JSlider(-398, 398, (int) (Genauigkeit * Abgriff_Wert));



		// Each group stacks a label, a field about 17 pixels lower and a slider 26 pixels below
		// that. With these numbers the rows fall at y 7, 24 and 50 for a; 78, 95 and 121 for b;
		// 149, 166 and 192 for c; and 225, 242 and 268 for x.
		int x = 5;
		int rowSpace = 26;
		int y = 7;
		int sizeX = 120;
		int sizeY = 21;

		// Leaves y unchanged at 7, the top of the first label.
		y = y - rowSpace + rowSpace;
		LB_ParameterA_Wert.setBounds(x, y, sizeX, sizeY);

		// 26 / 1.5 is about 17.33, so the cast gives (int)(7 + 17.33) = 24 for the field.
		y = (int) (y + ((double) rowSpace / 1.5));
		TF_ParameterA_Wert.setBounds(x, y, sizeX, sizeY);

		y = y + rowSpace;
		sl_ParameterA_Wert.setBounds(x, y, sizeX, sizeY);

		// Adds a small gap of 2.6 pixels before the next group: from 50 this truncates to 52, and
		// one more row gives 78 for label b.
		y = (int) (y + ((double) rowSpace * 0.1)) + rowSpace;
		LB_ParameterB_Wert.setBounds(x, y, sizeX, sizeY);

		y = (int) (y + ((double) rowSpace / 1.5));
		TF_ParameterB_Wert.setBounds(x, y, sizeX, sizeY);

		y = y + rowSpace;
		sl_ParameterB_Wert.setBounds(x, y, sizeX, sizeY);

		y = (int) (y + ((double) rowSpace * 0.1)) + rowSpace;
		LB_ParameterC_Wert.setBounds(x, y, sizeX, sizeY);

		y = (int) (y + ((double) rowSpace / 1.5));
		TF_ParameterC_Wert.setBounds(x, y, sizeX, sizeY);

		y = y + rowSpace;
		sl_ParameterC_Wert.setBounds(x, y, sizeX, sizeY);

		// A wider gap of 7.8 pixels separates the x group: 192 + 7.8 truncates to 199, and adding
		// 26 gives 225.
		y = (int) (y + ((double) rowSpace * 0.3)) + rowSpace;
		LB_Abgriff.setBounds(x, y, sizeX, sizeY);

		y = (int) (y + ((double) rowSpace / 1.5));
		TF_Abgriff.setBounds(x, y, sizeX, sizeY);

		y = y + rowSpace;
		sl_Abgriff.setBounds(x, y, sizeX, sizeY);

		// The logo sits about 10 pixels below the last slider plus one row, at y 304, in a 120 by
		// 108 area. The icon is set only when Ableitung.getIconLogo returns one; otherwise the
		// label stays empty.
		y = (int) (y + ((double) rowSpace * 0.4));
		if (Ableitung.getIconLogo() != null) {
			Logo.setIcon(Ableitung.getIconLogo());
		}
		Logo.setBounds(x, y + rowSpace, 120, 108);



		// Enter in a field re-reads every field of this view through eingabewerteEinlesen, not
		// only this one, so text typed elsewhere but not confirmed is taken over too. The focus
		// check lets only an Enter from the field itself act.
		TF_ParameterA_Wert.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				if (TF_ParameterA_Wert.hasFocus()== false)return;
				eingabewerteEinlesen();

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		// The focus check ignores setValue calls made by code, such as those in
		// eingabewerteEinlesen. Without it, text 1.234 would move the slider to 123, and this
		// listener would then overwrite the value with 1.23.
		sl_ParameterA_Wert.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {

				if (sl_ParameterA_Wert.hasFocus()== false)return;
				// Slider 250 gives 2.5, which the field then shows as 2.50.
				ParameterA_Wert = (double) sl_ParameterA_Wert.getValue()
						/ Genauigkeit;
				String help = df2.format(ParameterA_Wert);
				TF_ParameterA_Wert.setText(help);

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		// Same flow as for parameter a: read all four fields, clamp them, move the sliders, then
		// repaint.
		TF_ParameterB_Wert.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				
				if (TF_ParameterB_Wert.hasFocus()== false)return;
				
				eingabewerteEinlesen();

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		// Same mapping as the a slider, e.g. slider -75 gives b = -0.75.
		sl_ParameterB_Wert.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {

				if (sl_ParameterB_Wert.hasFocus()== false)return;
				ParameterB_Wert = (double) sl_ParameterB_Wert.getValue()
						/ Genauigkeit;
				String help = df2.format(ParameterB_Wert);
				TF_ParameterB_Wert.setText(help);

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});
		
		
		TF_ParameterC_Wert.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				
				if (TF_ParameterC_Wert.hasFocus()== false)return;
				
				eingabewerteEinlesen();

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		// Same mapping for c, e.g. slider 500, the upper end, gives 5.00.
		sl_ParameterC_Wert.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {

				if (sl_ParameterC_Wert.hasFocus()== false)return;
				ParameterC_Wert = (double) sl_ParameterC_Wert.getValue()
						/ Genauigkeit;
				String help = df2.format(ParameterC_Wert);
				TF_ParameterC_Wert.setText(help);

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});
		
		
		
		

		TF_Abgriff.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				
				if (TF_Abgriff.hasFocus()== false)return;
				
				eingabewerteEinlesen();

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		// This slider runs over -398..398, so 150 gives x = 1.50 and the end stop gives 3.98.
		sl_Abgriff.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {

				if (sl_Abgriff.hasFocus()== false)return;
				Abgriff_Wert = (double) sl_Abgriff.getValue() / Genauigkeit;
				String help = df2.format(Abgriff_Wert);
				TF_Abgriff.setText(help);

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});
		
		
		
		
		
		
		

		// When the panel sits in the west area of a BorderLayout, the layout decides its height,
		// so only the width of 130 (120 plus 5 on each side) matters. A null layout cannot work
		// out a size from its children, which is why one is given here.
		innerContent.setPreferredSize(new Dimension((sizeX+x+x),20));

		// Components are added after their bounds are set, so each keeps its position. delete
		// later removes exactly these components.
		innerContent.add(LB_ParameterA_Wert);
		innerContent.add(TF_ParameterA_Wert);
		innerContent.add(sl_ParameterA_Wert);

		innerContent.add(LB_ParameterB_Wert);
		innerContent.add(TF_ParameterB_Wert);
		innerContent.add(sl_ParameterB_Wert);

		innerContent.add(LB_ParameterC_Wert);
		innerContent.add(TF_ParameterC_Wert);
		innerContent.add(sl_ParameterC_Wert);

		innerContent.add(LB_Abgriff);
		innerContent.add(TF_Abgriff);
		innerContent.add(sl_Abgriff);
		innerContent.add(Logo);


	}

	
	/**
	 * Die Methode dient dem Entfernen der Frame-Elemente.
	 * @param frame ist der Frame, von dem die Elemente
	 * entfernt werden sollen.
	 * */
	public void delete(JFrame frame) {
		// Dispatches by mode so that only the controls this instance built are removed. Afterwards
		// the control references are null, so the setters, addToFrame and KoeffizientenAusgeben
		// must not be called on this object again.
		if (Modus == 1) {
			deleteIntegral(frame);
			return;
		}
		if (Modus == 2) {
			deleteNaeherung(frame);
			return;
		}

		innerContent.remove(LB_ParameterA_Wert);
		innerContent.remove(TF_ParameterA_Wert);
		innerContent.remove(sl_ParameterA_Wert);
		

		innerContent.remove(LB_ParameterB_Wert);
		innerContent.remove(TF_ParameterB_Wert);
		innerContent.remove(sl_ParameterB_Wert);
		
		innerContent.remove(LB_ParameterC_Wert);
		innerContent.remove(TF_ParameterC_Wert);
		innerContent.remove(sl_ParameterC_Wert);
		

		innerContent.remove(LB_Abgriff);
		innerContent.remove(TF_Abgriff);
		innerContent.remove(sl_Abgriff);
		innerContent.remove(Logo);
		

		// Clearing the references leaves nothing of the removed controls reachable from this
		// object.
		LB_ParameterA_Wert = null;
		LB_ParameterB_Wert = null;
		LB_ParameterC_Wert = null;
		LB_Abgriff = null;
		Logo = null;

		TF_ParameterA_Wert = null;
		TF_ParameterB_Wert = null;
		TF_ParameterC_Wert = null;
		TF_Abgriff = null;

		sl_ParameterA_Wert = null;
		sl_ParameterB_Wert = null;
		sl_ParameterC_Wert = null;
		sl_Abgriff = null;

		// The panel is taken out of the content pane it was added to by addToFrame.
		frame.getContentPane().remove(innerContent);
		innerContent = null;

		// With both slots cleared, a later setZeichenbereich call would fill slot 1 again.
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
		
		
	}
	
	/**
	 * Die Methode setzt den Parameter A der e-Funktion.
	 * Bedeutet: Wie stark die Funktion in x-Richtung gestreckt wird.
	 * @param ParameterA_Wert ist der Parameter, um den die Funktion
	 * in x-Richtung gestreckt wird.
	 * */
	public void setParameterA_Wert(double ParameterA_Wert) {
		// Stores the value before touching the controls, and nothing clamps it here. For example,
		// 1.2345 shows 1.2345 in the field and 123 on the slider. A value beyond the slider range,
		// such as 7 in mode 0, is stored and shown as 7, while JSlider puts the knob at its
		// maximum of 500. The slider's own listener ignores this change unless the slider has
		// focus.
		this.ParameterA_Wert = ParameterA_Wert;
		String help = df4.format(ParameterA_Wert);
		TF_ParameterA_Wert.setText(help);
		sl_ParameterA_Wert.setValue((int) (this.ParameterA_Wert * Genauigkeit));
	}

	/**
	 * Die Methode setzt den Parameter B der e-Funktion.
	 * Bedeutet: Wie stark die Funktion in y-Richtung gestreckt wird.
	 * @param ParameterB_Wert ist der Parameter, um den die Funktion
	 * in y-Richtung gestreckt wird.
	 * */
	public void setParameterB_Wert(int ParameterB_Wert) {
		// The parameter is an int, so only whole values arrive here. For example, 2 shows 2.0000
		// in the field and 200 on the slider.
		this.ParameterB_Wert = ParameterB_Wert;
		String help = df4.format(this.ParameterB_Wert);
		TF_ParameterB_Wert.setText(help);
		sl_ParameterB_Wert.setValue((int) (this.ParameterB_Wert * Genauigkeit));
	}

	/**
	 * Die Methode setzt die Verschiebung der e-Funktion.
	 * @param ParameterC_Wert ist der Parameter, um den die Funktion
	 * in y-Richtung verschoben wird.
	 * */
	public void setParameterC_Wert(int ParameterC_Wert) {
		// Also takes an int, e.g. -1 shows -1.0000 and puts the slider at -100.
		this.ParameterC_Wert = ParameterC_Wert;
		String help = df4.format(this.ParameterC_Wert);
		TF_ParameterC_Wert.setText(help);
		sl_ParameterC_Wert.setValue((int) (this.ParameterC_Wert * Genauigkeit));
	}

	
	/**
	 * Die Methode gibt den Parameter A als double zurück.
	 * */
	public double getParameterA_Wert() {
		// Holds the last value from a slider, a field or the setter, already clamped when it came
		// through a field.
		return ParameterA_Wert;
	}

	/**
	 * Die Methode gibt den Parameter B als double zurück.
	 * */
	public double getParameterB_Wert() {
		return ParameterB_Wert;
	}

	/**
	 * Die Methode gibt den Parameter C als double zurück.
	 * */
	public double getParameterC_Wert() {
		return ParameterC_Wert;
	}

	/**
	 * Die Methode setzt Zeichenbereiche. Da es zwei Zeichenbereiche in der Anwendung gibt,
	 * müssen diese extra gespeichert werden.
	 * */
	public void setZeichenbereich(ZeichenbereichEFunk zeichenbereich) {
		// The first call fills slot 1 and every later call writes slot 2, so a third call replaces
		// the second area.
		if (Zeichenbereich1 == null) {
			this.Zeichenbereich1 = zeichenbereich;
		} else {
			this.Zeichenbereich2 = zeichenbereich;
		}

	}

	/**
	 * Die Methode gibt den x-Wert zurück, an welchem die e-Funktion zum Plot
	 * kommen soll.
	 * */
	public double getAbgriff() {
		// In mode 2 this is the expansion point; in the other views it is the x value.
		return Abgriff_Wert;
	}

	/**
	 * Mit der Methode wird der x-Wert bestimmt, an welchem die e-Funktion zum Plot
	 * kommen soll und anschliessend auch gleich beide Zeichenbereiche aktualisiert.
	 * */
	public void setAbgriff(double abgriff) {
		// Out-of-range values are replaced by the limit: 5 becomes 3.98 with slider 398 and text
		// 3.98, and -7 becomes -3.98. Exactly 3.98 also takes the upper branch, with the same
		// result. A value strictly inside is kept at full precision, e.g. 1.234 is stored as is,
		// shown as 1.23 and placed at slider 123.
		Abgriff_Wert = abgriff;
		if (Abgriff_Wert > -3.98 && Abgriff_Wert < 3.98) {
			sl_Abgriff.setValue((int) (Genauigkeit * Abgriff_Wert));

			String help = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(help);
		} else if (Abgriff_Wert >= 3.98) {
			sl_Abgriff.setValue((int) (Genauigkeit * 3.98));

			String help = df2.format(3.98);
			TF_Abgriff.setText(help);
			Abgriff_Wert = 3.98;
		} else {
			sl_Abgriff.setValue((int) (Genauigkeit * -3.98));

			String help = df2.format(-3.98);
			TF_Abgriff.setText(help);
			Abgriff_Wert = -3.98;
		}

		// Both areas are repainted only after the stored value has been clamped.
		if (Zeichenbereich1 != null) {
			Zeichenbereich1.Dorepaint();

		}
		if (Zeichenbereich2 != null) {
			Zeichenbereich2.Dorepaint();
		}
	}

	
	
	/**
	 * Die Methode fügt die Eingabemaske dem Frame hinzu. An der Seite
	 * platziert.
	 * @param frame ist der Frame, zu welchem es hinzugefügt werden soll.
	 * */
	public void addToFrame(JFrame frame) {
		// Call this after construction and before delete. The panel goes into the west area of the
		// content pane's BorderLayout, beside whatever else the pane holds.
		frame.getContentPane().add(innerContent, BorderLayout.WEST);
	}
	
	
	
	
	/**
	 * Liest die Text-Eingaben ein, begrenzt sie auf den erlaubten Bereich und
	 * überträgt sie in die JSlider.
	 * */

	private void eingabewerteEinlesen() {
		// Dispatches to the reader of the active view. Only mode 0 and other modes reach the code
		// below, which reads a, b, c and x in that order.
		if (Modus == 1) {
			eingabewerteEinlesenIntegral();
			return;
		}
		if (Modus == 2) {
			eingabewerteEinlesenNaeherung();
			return;
		}

		String help;

		// Accepts a decimal comma as well as a point. Empty or non-numeric text keeps the
		// previous value, which the field shows again.
		help = TF_ParameterA_Wert.getText().replace(',', '.');
		// Example: "7" parses to 7, which is above the limit, so a becomes 5, the field shows 5,00
		// and the slider moves to 500. "1,5" becomes "1.5", so a is 1.5 and the slider 150.
		ParameterA_Wert = Zahlfeld.lesen(TF_ParameterA_Wert, help, ParameterA_Wert, df2);
		// The clamp text is always written with a comma. The comma replacement on the next read
		// turns it back into a number, so the text does not depend on the locale.
		if (ParameterA_Wert < -5) {
			ParameterA_Wert = -5;
			TF_ParameterA_Wert.setText("-5,00");
		}
		if (ParameterA_Wert > 5) {
			ParameterA_Wert = 5;
			TF_ParameterA_Wert.setText("5,00");
		}
		// The slider is set only after clamping, so its value stays within -500..500.
		sl_ParameterA_Wert.setValue((int) (Genauigkeit * ParameterA_Wert));

		help = TF_ParameterB_Wert.getText().replace(',', '.');
		ParameterB_Wert = Zahlfeld.lesen(TF_ParameterB_Wert, help, ParameterB_Wert, df2);
		if (ParameterB_Wert < -5) {
			ParameterB_Wert = -5;
			TF_ParameterB_Wert.setText("-5,00");
		}
		if (ParameterB_Wert > 5) {
			ParameterB_Wert = 5;
			TF_ParameterB_Wert.setText("5,00");
		}
		sl_ParameterB_Wert.setValue((int) (Genauigkeit * ParameterB_Wert));

		help = TF_ParameterC_Wert.getText().replace(',', '.');
		ParameterC_Wert = Zahlfeld.lesen(TF_ParameterC_Wert, help, ParameterC_Wert, df2);
		if (ParameterC_Wert < -5) {
			ParameterC_Wert = -5;
			TF_ParameterC_Wert.setText("-5,00");
		}
		if (ParameterC_Wert > 5) {
			ParameterC_Wert = 5;
			TF_ParameterC_Wert.setText("5,00");
		}
		sl_ParameterC_Wert.setValue((int) (Genauigkeit * ParameterC_Wert));

		// The x value has its own, narrower range of ±3.98, matching the range of sl_Abgriff.
		help = TF_Abgriff.getText().replace(',', '.');
		Abgriff_Wert = Zahlfeld.lesen(TF_Abgriff, help, Abgriff_Wert, df2);
		if (Abgriff_Wert < -3.98) {
			Abgriff_Wert = -3.98;
			TF_Abgriff.setText("-3,98");
		}
		if (Abgriff_Wert > 3.98) {
			Abgriff_Wert = 3.98;
			TF_Abgriff.setText("3,98");
		}
		sl_Abgriff.setValue((int) (Genauigkeit * Abgriff_Wert));
	}


	/**
	 * Builds the mode 1 view: A, B and C with sliders over -3..3, and lower and upper bounds over
	 * -3.98..3.98. The listeners and the stacking follow the same pattern as mode 0, with two more
	 * groups.
	 */
	private void aufbauIntegral() {

		String InhaltTextFeld1 = df2.format(ParameterA_Wert);
		TF_ParameterA_Wert = new JTextField(InhaltTextFeld1, 10);
		String InhaltTextFeld2 = df2.format(ParameterB_Wert);
		TF_ParameterB_Wert = new JTextField(InhaltTextFeld2, 10);
		String InhaltTextFeld2a = df2.format(ParameterC_Wert);
		TF_ParameterC_Wert = new JTextField(InhaltTextFeld2a, 10);
		String InhaltTextFeld3 = df2.format(Untergrenze_Wert);
		TF_Untergrenze = new JTextField(InhaltTextFeld3, 10);
		String InhaltTextFeld4 = df2.format(Obergrenze_Wert);
		TF_Obergrenze = new JTextField(InhaltTextFeld4, 10);

		LB_ParameterA_Wert = new JLabel("Parameter A:");
		LB_ParameterB_Wert = new JLabel("Parameter B:");
		LB_ParameterC_Wert = new JLabel("Parameter C:");
		LB_Untergrenze = new JLabel("Untergrenze a:");
		LB_Obergrenze = new JLabel("Obergrenze b:");
		Logo = new JLabel("");
		// With the defaults the sliders start at 100, 100 and 0 for A, B and C, and at -100 and
		// 100 for the bounds.
		sl_ParameterA_Wert = new JSlider(JSlider.HORIZONTAL, -300, 300,
				(int) (Genauigkeit * ParameterA_Wert));
		sl_ParameterB_Wert = new JSlider(JSlider.HORIZONTAL, -300, 300,
				(int) (Genauigkeit * ParameterB_Wert));
		sl_ParameterC_Wert = new JSlider(JSlider.HORIZONTAL, -300, 300,
				(int) (Genauigkeit * ParameterC_Wert));
		sl_Untergrenze = new JSlider(JSlider.HORIZONTAL, -398, 398,
				(int) (Genauigkeit * Untergrenze_Wert));
		sl_Obergrenze = new JSlider(JSlider.HORIZONTAL, -398, 398,
				(int) (Genauigkeit * Obergrenze_Wert));

		//Alle Koordinaten beziehen sich auf innerContent. Ergibt sich aus dem Add-Befehl
		int marginer = 5;
		int widthertoallwidgets = 120;
		int heighter = 21;
		int offset = 26;
		// Starts at 7. The same step sizes as in mode 0 put A, B and C at the same heights, the
		// lower bound at 220, 237 and 263, and the upper bound at 291, 308 and 334.
		int postext = 7 - offset + offset;
		LB_ParameterA_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset / 1.5);
		TF_ParameterA_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = postext + offset;
		sl_ParameterA_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset * 0.1) + offset;
		LB_ParameterB_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset / 1.5);
		TF_ParameterB_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = postext + offset;
		sl_ParameterB_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset * 0.1) + offset;
		LB_ParameterC_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset / 1.5);
		TF_ParameterC_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = postext + offset;
		sl_ParameterC_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset * 0.1) + offset;
		LB_Untergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset / 1.5);
		TF_Untergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = postext + offset;
		sl_Untergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset * 0.1) + offset;
		LB_Obergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset / 1.5);
		TF_Obergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = postext + offset;
		sl_Obergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		// 334 + 10.4 truncates to 344, and adding one more row places the logo at y 370.
		postext = (int) (postext + offset * .4);
		if (Ableitung.getIconLogo() != null) {
			Logo.setIcon(Ableitung.getIconLogo());
		}
		Logo.setBounds(marginer, postext + offset, 120, 108);

		//Dieser Listener befindet sich IN der Klasse, kann also auf deren interne Attribute zugreifen.
		TF_ParameterA_Wert.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (TF_ParameterA_Wert.hasFocus() == false) return;
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		// Slider positions map back by dividing by 100, e.g. -150 gives A = -1.5, shown as -1.50.
		sl_ParameterA_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_ParameterA_Wert.hasFocus() == false) return;
				ParameterA_Wert = ((double) sl_ParameterA_Wert.getValue() / Genauigkeit);
				String ANZEIGENwert = df2.format(ParameterA_Wert);
				TF_ParameterA_Wert.setText(ANZEIGENwert);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		TF_ParameterB_Wert.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (TF_ParameterB_Wert.hasFocus() == false) return;
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		sl_ParameterB_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_ParameterB_Wert.hasFocus() == false) return;
				ParameterB_Wert = ((double) sl_ParameterB_Wert.getValue() / Genauigkeit);
				String ANZEIGENwert = df2.format(ParameterB_Wert);
				TF_ParameterB_Wert.setText(ANZEIGENwert);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		TF_ParameterC_Wert.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (TF_ParameterC_Wert.hasFocus() == false) return;
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		sl_ParameterC_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_ParameterC_Wert.hasFocus() == false) return;
				ParameterC_Wert = ((double) sl_ParameterC_Wert.getValue() / Genauigkeit);
				String ANZEIGENwert = df2.format(ParameterC_Wert);
				TF_ParameterC_Wert.setText(ANZEIGENwert);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});
		// Enter in a bound field re-reads all five fields through eingabewerteEinlesenIntegral,
		// then repaints both areas.
		TF_Untergrenze.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (TF_Untergrenze.hasFocus() == false) return;
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});
		// The lower bound slider runs over -398..398, e.g. -100 gives -1.00.
		sl_Untergrenze.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_Untergrenze.hasFocus() == false) return;
				Untergrenze_Wert =
						((double) sl_Untergrenze.getValue() / Genauigkeit);
				String ANZEIGENwert = df2.format(Untergrenze_Wert);
				TF_Untergrenze.setText(ANZEIGENwert);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		TF_Obergrenze.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (TF_Obergrenze.hasFocus() == false) return;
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
				if (sl_Obergrenze.hasFocus() == false) return;
				Obergrenze_Wert =
						((double) sl_Obergrenze.getValue() / Genauigkeit);
				String ANZEIGENwert = df2.format(Obergrenze_Wert);
				TF_Obergrenze.setText(ANZEIGENwert);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		// Same width rule as mode 0: 120 plus a 5-pixel margin on each side gives 130.
		innerContent.setPreferredSize(new Dimension((widthertoallwidgets + 2 * marginer), 20));

		innerContent.add(LB_ParameterA_Wert);
		innerContent.add(TF_ParameterA_Wert);
		innerContent.add(this.sl_ParameterA_Wert);

		innerContent.add(LB_ParameterB_Wert);
		innerContent.add(TF_ParameterB_Wert);
		innerContent.add(this.sl_ParameterB_Wert);

		innerContent.add(LB_ParameterC_Wert);
		innerContent.add(TF_ParameterC_Wert);
		innerContent.add(this.sl_ParameterC_Wert);

		innerContent.add(LB_Untergrenze);
		innerContent.add(TF_Untergrenze);
		innerContent.add(this.sl_Untergrenze);

		innerContent.add(LB_Obergrenze);
		innerContent.add(TF_Obergrenze);
		innerContent.add(this.sl_Obergrenze);

		innerContent.add(Logo);
	}

	/**
	 * Reverse of aufbauIntegral: removes the same components, clears their references, takes the
	 * panel out of the frame and forgets both drawing areas.
	 */
	private void deleteIntegral(JFrame GUIFenster) {
		innerContent.remove(LB_ParameterA_Wert);
		innerContent.remove(TF_ParameterA_Wert);
		innerContent.remove(this.sl_ParameterA_Wert);

		innerContent.remove(LB_ParameterB_Wert);
		innerContent.remove(TF_ParameterB_Wert);
		innerContent.remove(this.sl_ParameterB_Wert);

		innerContent.remove(LB_ParameterC_Wert);
		innerContent.remove(TF_ParameterC_Wert);
		innerContent.remove(this.sl_ParameterC_Wert);

		innerContent.remove(LB_Untergrenze);
		innerContent.remove(TF_Untergrenze);
		innerContent.remove(this.sl_Untergrenze);

		innerContent.remove(LB_Obergrenze);
		innerContent.remove(TF_Obergrenze);
		innerContent.remove(this.sl_Obergrenze);

		innerContent.remove(Logo);

		LB_ParameterA_Wert = null;
		LB_ParameterB_Wert = null;
		LB_ParameterC_Wert = null;
		LB_Untergrenze = null;
		LB_Obergrenze = null;
		Logo = null;
		TF_ParameterA_Wert = null;
		TF_ParameterB_Wert = null;
		TF_ParameterC_Wert = null;
		TF_Untergrenze = null;
		TF_Obergrenze = null;
		sl_ParameterA_Wert = null;
		sl_ParameterB_Wert = null;
		sl_ParameterC_Wert = null;
		sl_Untergrenze = null;
		sl_Obergrenze = null;

		GUIFenster.getContentPane().remove(innerContent);
		innerContent = null;
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
	}
	/**
	 * Stores the value, then replaces any value at or beyond ±3.98 with that limit, e.g. 4.2
	 * becomes 3.98 with slider 398, and finally repaints both areas.
	 */
	public void setUntergrenze(double Wert) {
		this.Untergrenze_Wert = Wert;
		if (Untergrenze_Wert > -3.98 && Untergrenze_Wert < 3.98) {
			sl_Untergrenze.setValue((int) (this.Untergrenze_Wert * Genauigkeit));
			String ANZEIGENwert = df2.format(Untergrenze_Wert);
			TF_Untergrenze.setText(ANZEIGENwert);
		} else { //Grenzwert wurde überschritten und wird nun anstelle des Wertes gesetzt
			if (Untergrenze_Wert >= 3.98) {
				sl_Untergrenze.setValue((int) (3.98 * Genauigkeit));
				String ANZEIGENwert = df2.format(3.98);
				TF_Untergrenze.setText(ANZEIGENwert);
				Untergrenze_Wert = 3.98;
			} else {
				sl_Untergrenze.setValue((int) (-3.98 * Genauigkeit));
				String ANZEIGENwert = df2.format(-3.98);
				TF_Untergrenze.setText(ANZEIGENwert);
				Untergrenze_Wert = -3.98;
			}
		}
		if (Zeichenbereich1 != null) {
			Zeichenbereich1.Dorepaint();
		}
		if (Zeichenbereich2 != null) {
			Zeichenbereich2.Dorepaint();
		}
	}
	/**
	 * Starts at -1 and changes only through the lower bound field, slider or setter.
	 */
	public double getUntergrenze() {
		return Untergrenze_Wert;
	}

	/**
	 * Starts at 1 and changes only through the upper bound field, slider or setter.
	 */
	public double getObergrenze() {
		return Obergrenze_Wert;
	}

	/**
	 * Clamps like setUntergrenze, e.g. -5 becomes -3.98 with slider -398. A value inside the range
	 * keeps full precision while the field shows two decimals.
	 */
	public void setObergrenze(double Wert) {
		this.Obergrenze_Wert = Wert;
		if (Obergrenze_Wert > -3.98 && Obergrenze_Wert < 3.98) {
			sl_Obergrenze.setValue((int) (this.Obergrenze_Wert * Genauigkeit));
			String ANZEIGENwert = df2.format(Obergrenze_Wert);
			TF_Obergrenze.setText(ANZEIGENwert);
		} else { //Grenzwert wurde überschritten und wird nun anstelle des Wertes gesetzt
			if (Obergrenze_Wert >= 3.98) {
				sl_Obergrenze.setValue((int) (3.98 * Genauigkeit));
				String ANZEIGENwert = df2.format(3.98);
				TF_Obergrenze.setText(ANZEIGENwert);
				Obergrenze_Wert = 3.98;
			} else {
				sl_Obergrenze.setValue((int) (-3.98 * Genauigkeit));
				String ANZEIGENwert = df2.format(-3.98);
				TF_Obergrenze.setText(ANZEIGENwert);
				Obergrenze_Wert = -3.98;
			}
		}
		if (Zeichenbereich1 != null) {
			Zeichenbereich1.Dorepaint();
		}
		if (Zeichenbereich2 != null) {
			Zeichenbereich2.Dorepaint();
		}
	}

	/**
	 * Reads all five fields, clamps each one and moves its slider to match. Text that is not a
	 * number (also an empty field) keeps the previous value, which the field shows again.
	 */
	private void eingabewerteEinlesenIntegral() {
		String Eingabewert;
		Eingabewert = TF_ParameterA_Wert.getText();
		ParameterA_Wert = Zahlfeld.lesen(TF_ParameterA_Wert, Eingabewert.replace(',', '.'), ParameterA_Wert, df2);
		// Example: "-3,5" reads as -3.5, which is below -3, so A becomes -3, the field shows -3,00
		// and the slider moves to -300.
		if (ParameterA_Wert < -3.) { //Minimal-Wert Parameter A erreicht
			ParameterA_Wert = -3.;
			TF_ParameterA_Wert.setText("-3,00");
		}
		if (ParameterA_Wert > 3.) { //Maximal-Wert Parameter A erreicht
			ParameterA_Wert = 3.;
			TF_ParameterA_Wert.setText("3,00");
		}
		sl_ParameterA_Wert.setValue((int) (Genauigkeit * ParameterA_Wert));

		Eingabewert = TF_ParameterB_Wert.getText();
		ParameterB_Wert = Zahlfeld.lesen(TF_ParameterB_Wert, Eingabewert.replace(',', '.'), ParameterB_Wert, df2);
		if (ParameterB_Wert < -3.) { //Minimal-Wert Parameter B erreicht
			ParameterB_Wert = -3.;
			TF_ParameterB_Wert.setText("-3,00");
		}
		if (ParameterB_Wert > 3.) { //Maximal-Wert Parameter B erreicht
			ParameterB_Wert = 3.;
			TF_ParameterB_Wert.setText("3,00");
		}
		sl_ParameterB_Wert.setValue((int) (Genauigkeit * ParameterB_Wert));
		Eingabewert = TF_ParameterC_Wert.getText();
		ParameterC_Wert = Zahlfeld.lesen(TF_ParameterC_Wert, Eingabewert.replace(',', '.'), ParameterC_Wert, df2);
		if (ParameterC_Wert < -3.) { //Minimal-Wert Parameter C erreicht
			ParameterC_Wert = -3.;
			TF_ParameterC_Wert.setText("-3,00"); //im Feld wird dieser Minimalwert gesetzt
		}
		if (ParameterC_Wert > 3.) { //Maximal-Wert Parameter C erreicht
			ParameterC_Wert = 3.;
			TF_ParameterC_Wert.setText("3,00");
		}
		sl_ParameterC_Wert.setValue((int) (Genauigkeit * ParameterC_Wert));
		// The upper bound is read before the lower one, and each is clamped to ±3.98 on its own,
		// e.g. 4 becomes 3.98 with slider 398.
		Eingabewert = TF_Obergrenze.getText();
		Obergrenze_Wert = Zahlfeld.lesen(TF_Obergrenze, Eingabewert.replace(',', '.'), Obergrenze_Wert, df2);
		if (Obergrenze_Wert < -3.98) { //Minimal-Wert Größe erreicht
			Obergrenze_Wert = -3.98;
			TF_Obergrenze.setText("-3,98");
		}
		if (Obergrenze_Wert > 3.98) { //Maximal-Wert Größe erreicht
			Obergrenze_Wert = 3.98;
			TF_Obergrenze.setText("3,98"); //im Feld wird der Maximalwert gesetzt
		}
		sl_Obergrenze.setValue((int) (Genauigkeit * Obergrenze_Wert));
		Eingabewert = TF_Untergrenze.getText();
		Untergrenze_Wert = Zahlfeld.lesen(TF_Untergrenze, Eingabewert.replace(',', '.'), Untergrenze_Wert, df2);
		if (Untergrenze_Wert < -3.98) { //Minimal-Wert Größe erreicht
			Untergrenze_Wert = -3.98;
			TF_Untergrenze.setText("-3,98"); //im Feld wird der Minimalwert gesetzt
		}
		if (Untergrenze_Wert > 3.98) { //Maximal-Wert Größe erreicht
			Untergrenze_Wert = 3.98;
			TF_Untergrenze.setText("3,98"); //im Feld wird der Maximalwert gesetzt
		}
		sl_Untergrenze.setValue((int) (Genauigkeit * Untergrenze_Wert));
	}

	/**
	 * Builds the mode 2 view: an expansion point with a slider over -3.98..3.98, a highest power
	 * over 0..14, and a grid of name labels with value labels beside them for
	 * KoeffizientenAusgeben to fill. It also creates the SkalierungEFunk object used for the
	 * coefficients and passes this object to it.
	 */
	private void aufbauNaeherung() {
	// Der Entwicklungspunkt beginnt bei 0.
	Abgriff_Wert = 0;
	// skalierung exists only after this line, so KoeffizientenAusgeben works only in the mode 2
	// view.
	skalierung = new SkalierungEFunk(this, IsNormaled);
	String tfAbgriffText = df2.format(Abgriff_Wert);  //Value von Double zu String
	TF_Abgriff = new JTextField(tfAbgriffText,10);     //Initialisiere die Textfelder mit den defaultwerten
	// df1 has no decimals, so the power field starts as 0.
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
	// Value labels start empty; KoeffizientenAusgeben writes them.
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
	// The power slider takes whole steps from 0 to 14 and starts at AnzahlKoeff_Wert, which is 0
	// at this point.
	sl_AnzahlKoeff = new JSlider(0,14,(int) AnzahlKoeff_Wert);
	//setze GrößenVariablen
	int xKoords = 5;           //X-Anfangskoordinate
	int b = 120;            //Breite
	int h = 21;             //Höhe
	int v = 26;             //Verschiebung
	//setze Labels und Textfelder und Slider
	LB_Abgriff.setBounds(xKoords, (int)(7-v+0.3*v)+v, b, h);
	// Each position is taken from the component above it through getY. The expansion point label
	// sits at (int)(7 - 26 + 7.8) + 26 = 15, its field at 32 and its slider at 58; the power group
	// follows at 91, 108 and 134.
	TF_Abgriff.setBounds(xKoords, (int)(LB_Abgriff.getY()+v/1.5), b, h);
	sl_Abgriff.setBounds(xKoords,TF_Abgriff.getY()+v, b, h);
	LB_AnzahlKoeff.setBounds(xKoords, (int)(sl_Abgriff.getY()+0.3*v)+v, b, h);
	TF_AnzahlKoeff.setBounds(xKoords, (int)(LB_AnzahlKoeff.getY()+v/1.5), b, h);
	sl_AnzahlKoeff.setBounds(xKoords, TF_AnzahlKoeff.getY()+v, b, h);
	// The two-line heading is 42 pixels high and sits at (int)(134 + 13) + 26 = 173. The first
	// coefficient row follows at 214.
	LB_W.setBounds(xKoords,(int)(sl_AnzahlKoeff.getY()+0.5*v)+v,b,2*h);
	// Each row puts a 40-pixel name label at x 5 and a 60-pixel value label at x 45, 26 pixels
	// below the previous row, so a14 ends at y 214 + 14 * 26 = 578.
	LB_0.setBounds(xKoords, (int)(LB_W.getY()+0.6*v)+v, b/3, h);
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
		// Same pattern as the other views: only an Enter from the focused field re-reads both
		// fields and then repaints.
		public void actionPerformed(ActionEvent e) {
			if( !TF_Abgriff.hasFocus() )
				return;
			eingabewerteEinlesen();
			if(Zeichenbereich1 != null) //wenn graphen und Koeffizienten anzuzeigen sind erzeuge sie
    			Zeichenbereich1.Dorepaint(); //nach jedes Koeffizientenänderung
    		if(Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();			
		}
	});
	
	sl_Abgriff.addChangeListener(new ChangeListener() {
		public void stateChanged(ChangeEvent e) {
			if( !sl_Abgriff.hasFocus() )
				return;
			// Dividing by the double Genauigkeit keeps the fraction, so slider 150 gives 1.5.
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
			// Enter here also re-reads the expansion point field, since
			// eingabewerteEinlesenNaeherung handles both fields.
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
			// The slider value is already a whole number within 0..14, so no clamping is needed
			// before storing it.
			AnzahlKoeff_Wert = sl_AnzahlKoeff.getValue();
			String s = df1.format(AnzahlKoeff_Wert);
			TF_AnzahlKoeff.setText(s);
			if(Zeichenbereich1 != null) //wenn graphen und Koeffizienten anzuzeigen sind erzeuge sie
    			Zeichenbereich1.Dorepaint(); //nach jedes Koeffizientenänderung
    		if(Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();			
		}
	});
	// Same panel width as the other views: 5 + 5 + 120 = 130.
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
	 * Removes the components aufbauNaeherung added and clears their references. skalierung and the
	 * texts a0 to a14 stay as they are.
	 */
	private void deleteNaeherung(JFrame frame){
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
		// Taking the panel out of the content pane and forgetting both areas matches the other two
		// delete paths.
		frame.getContentPane().remove(innerContent);
		innerContent = null;
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
	}
	/**
	 * Values strictly between 0 and 14 pass through, and everything else is set to a limit: 20
	 * becomes 14, while -3 and 0 become 0. The field text comes from df1, which rounds to a whole
	 * number, while the slider gets the truncated int. So 2.6 shows 3 in the field and 2 on the
	 * slider, and is stored as 2.6.
	 */
	public void setAnzahlKoeff(double set){
		AnzahlKoeff_Wert = set;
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
    	// Repainting happens after the stored value has been clamped.
    	if(Zeichenbereich1 != null) //wenn graphen und Koeffizienten anzuzeigen sind erzeuge sie
			Zeichenbereich1.Dorepaint(); //nach jedes Koeffizientenänderung
		if(Zeichenbereich2 != null)
			Zeichenbereich2.Dorepaint();			
	}
	/**
	 * Reads the expansion point first and the highest power second, and sets each slider only
	 * after clamping.
	 */
	private void eingabewerteEinlesenNaeherung(){
		// Accepts a comma or a dot as the decimal separator, so "1,5" reads as 1.5. Text that is
		// not a number keeps the previous value, which the field shows again.
		Abgriff_Wert = Zahlfeld.lesen(TF_Abgriff, TF_Abgriff.getText().replace(',', '.'), Abgriff_Wert, df2);
		// Example: "5" is stored as 3.98, the field shows 3,98 and the slider moves to 398.
		if(Abgriff_Wert < -3.98){             //wertet die eingegebenen Werte in der Texteingabe aus
			Abgriff_Wert = -3.98;             //und setzt diese um
			TF_Abgriff.setText("-3,98");
		}
		if(Abgriff_Wert > 3.98){
			Abgriff_Wert = 3.98;
			TF_Abgriff.setText("3,98");	
		}
		// Truncation maps 1.237 to slider 123, while the stored value keeps all its digits.
		sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert));
			
		// A bad entry here keeps the previous value, which the field shows again. No comma
		// replacement is done, so only a dot works as the separator.
		AnzahlKoeff_Wert = (int) Zahlfeld.lesen(TF_AnzahlKoeff, TF_AnzahlKoeff.getText(), AnzahlKoeff_Wert, df1);
		// After the int cast the value is whole: "20" gives 14 with field text 14, and "-2" gives
		// 0.
		if(AnzahlKoeff_Wert < 0){
			AnzahlKoeff_Wert = 0;
			TF_AnzahlKoeff.setText("0");
		}
		if(AnzahlKoeff_Wert > 14){
			AnzahlKoeff_Wert = 14;
			TF_AnzahlKoeff.setText("14");
		}
		// A fractional entry such as 2.5 is truncated to 2 above, as the slider shows.
		sl_AnzahlKoeff.setValue((int)AnzahlKoeff_Wert);
	}
	/**
	 * Recomputes the coefficients, formats each as text, and shows a0 up to an for the highest
	 * power n while blanking the labels above it. It needs the mode 2 view, because skalierung and
	 * the value labels are created only there.
	 */
	public void KoeffizientenAusgeben(){
		skalierung.KoeffRechnen();
		// Values within -99..99 get six decimals, e.g. 12.5 becomes 12.500000 and -0.002 becomes
		// -0.002000. Larger magnitudes switch to scientific form, e.g. 150 becomes 1.500E02.
		if(skalierung.a0 <= 99 && skalierung.a0 >= -99){        //Überprüft wie groß die Zahlen sind
			a0 = df6.format(skalierung.a0);    //um die korrekte Breite der Ausgabe zu bekommen
		}
		else{
			a0 = dfE.format(skalierung.a0);
		}
		// Each of the fifteen coefficients goes through the same range test and format choice.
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
		// Exactly one branch matches each whole value from 0 to 14: power n fills a0 to an and
		// clears the rest, e.g. 3 fills a0 to a3 and blanks a4 to a14. A value that is none of
		// these whole numbers matches no branch and leaves every label as it was.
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
