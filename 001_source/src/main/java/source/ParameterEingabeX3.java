/*
 * Builds a fixed-width Swing side panel with a text field and a slider for the expansion point and
 * for the highest power, and fifteen label rows that show coefficient values. The expansion point
 * is clamped to ±3.98, and its slider holds hundredths; the power is clamped to 0..14. Typed input
 * goes through eingabewerteEinlesen, slider moves write their value back into the text field, and
 * outside calls to the setters clamp the value and sync both controls. Every one of these paths
 * then asks up to two registered drawing areas to repaint. KoeffizientenAusgeben has the
 * SkalierungX3 instance compute a0..a14 and shows only the rows up to the chosen power. The panel
 * appears after addToFrame, and after delete the instance must not be used again, because its
 * component fields are then null.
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

public class ParameterEingabeX3 {

	/**
	 * a0..a14 hold the text of the last computed coefficients, as written by KoeffizientenAusgeben
	 * with df6 or dfE, and the value labels show this text.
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
	 * Built in the constructor with this panel and the IsNormaled flag; KoeffizientenAusgeben
	 * calls its KoeffRechnen and then reads its fields a0..a14.
	 */
	private SkalierungX3 skalierung = null;

	/**
	 * Scale between the integer slider and Abgriff_Wert: slider value 125 stands for 1.25, so the
	 * slider range -398..398 covers ±3.98.
	 */
	private double Genauigkeit = 100;

	/**
	 * Two decimals, used for the expansion point text; it uses the default locale, so the
	 * separator may be a comma.
	 */
	DecimalFormat df2 = new DecimalFormat("0.00");

	DecimalFormat df4 = new DecimalFormat("0.0000");

	/**
	 * Integer format for the highest power; rounding is half-even, so 7.6 is shown as "8".
	 */
	DecimalFormat df1 = new DecimalFormat("0");

	/**
	 * For coefficients within ±99 inclusive; 1.5 gives "1.500000", with the locale's separator.
	 */
	DecimalFormat df6 = new DecimalFormat("0.000000");

	/**
	 * Scientific form for coefficients outside ±99, e.g. 1500 gives "1.500E03" and 99.5 gives
	 * "9.950E01".
	 */
	DecimalFormat dfE = new DecimalFormat("0.000E00");
	
	//ZeichenbereichX3 wird verwende, um das Neuzeichnen aufzurufen.
	private ZeichenbereichX3 Zeichenbereich1 = null;
	/**
	 * setZeichenbereich fills Zeichenbereich1 first and puts every later area here.
	 */
	private ZeichenbereichX3 Zeichenbereich2 = null;

	/**
	 * Passed to SkalierungX3 at construction; this class never changes it.
	 */
	private boolean IsNormaled = false;

	/**
	 * Uses a null layout, so each child is shown only at the bounds set in the constructor.
	 */
	private JPanel innerContent = null;

	private JLabel LB_Abgriff = null;

	private JLabel LB_AnzahlKoeff = null;

	private JLabel LB_W = null;

	/**
	 * LB_0..LB_14 are the fixed row captions "a0: " to "a14: ", one per possible power.
	 */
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

	/**
	 * LB_a0..LB_a14 start empty; KoeffizientenAusgeben fills rows 0..n and blanks the rest.
	 */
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
	
	/**
	 * Value returned by getAbgriff; the setter and the text reader keep it within -3.98..3.98.
	 */
	private double Abgriff_Wert = 0;
	/**
	 * Held as a double, but the slider and the text reader only store whole numbers 0..14.
	 */
	private double AnzahlKoeff_Wert = 0;
	
	public ParameterEingabeX3(){
		
		skalierung = new SkalierungX3(this,IsNormaled);
		
		innerContent = new JPanel();
		innerContent.setLayout(null);
		
		// With the start values this shows "0,00" or "0.00", depending on locale, and "0".
		String s = df2.format(Abgriff_Wert);
		TF_Abgriff = new JTextField(s,10);
		String s2 = df1.format(AnzahlKoeff_Wert);
		TF_AnzahlKoeff = new JTextField(s2,10);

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
					
		// (int) truncates toward zero, so 1.259 would give position 125, not 126.
		sl_Abgriff = new JSlider(-398,398,(int)(Genauigkeit*Abgriff_Wert));
		sl_AnzahlKoeff = new JSlider(0,14,(int)AnzahlKoeff_Wert);
		
		// Layout constants in pixels: each row is 21 high, rows are 26 apart, and all controls are
		// 120 wide at x = 5.
		int xGap = 5;
		int setBoundsLabelLengthX = 120;
		int setBoundsLabelLengthY = 21;
		int yGap = 26;
		int setYStart = 7;
		// laufende y-Position, wird von Element zu Element weitergezaehlt
		int yPos;
			
		// Traced: (int)(7 - 26 + 7.8) + 26 = -11 + 26 = 15. yGap/1.5 is 17.33, so the field sits
		// at 32, the slider at 58 and the next caption at 91.
		LB_Abgriff.setBounds(xGap, yPos = (int)(setYStart - yGap + yGap*0.3)+yGap, setBoundsLabelLengthX, setBoundsLabelLengthY);
		TF_Abgriff.setBounds(xGap, yPos = (int)(yPos + yGap/1.5), setBoundsLabelLengthX, setBoundsLabelLengthY);
		sl_Abgriff.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX, setBoundsLabelLengthY);
		
		LB_AnzahlKoeff.setBounds(xGap, yPos = (int)(yPos + yGap*0.3)+yGap, setBoundsLabelLengthX, setBoundsLabelLengthY);
		TF_AnzahlKoeff.setBounds(xGap, yPos = (int)(yPos + yGap/1.5), setBoundsLabelLengthX, setBoundsLabelLengthY);
		sl_AnzahlKoeff.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX, setBoundsLabelLengthY);
		
		// The HTML caption spans two rows (height 42) at y = 173; the first coefficient row
		// follows at (int)(173 + 15.6) + 26 = 214, and the last row, a14, ends up at 214 + 14·26 =
		// 578.
		LB_W.setBounds(xGap, yPos = (int)(yPos + yGap*0.5)+yGap, setBoundsLabelLengthX, 2*setBoundsLabelLengthY);
		LB_0.setBounds(xGap, yPos = (int)(yPos + yGap*0.6)+yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		// Value labels start at x = 45, after the 40-wide caption, and are 60 wide.
		LB_a0.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_1.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a1.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_2.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a2.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_3.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a3.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_4.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a4.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_5.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a5.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_6.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a6.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_7.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a7.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_8.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a8.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_9.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a9.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_10.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a10.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_11.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a11.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_12.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a12.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_13.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a13.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		LB_14.setBounds(xGap, yPos = yPos + yGap, setBoundsLabelLengthX/3, setBoundsLabelLengthY);
		LB_a14.setBounds(xGap+setBoundsLabelLengthX/3, yPos, setBoundsLabelLengthX/2, setBoundsLabelLengthY);
		
		// actionPerformed fires when Enter is pressed in the field; the focus check ignores the
		// event unless the user is in the field.
		TF_Abgriff.addActionListener(new ActionListener() {
			
					public void actionPerformed(ActionEvent e) {
						if (!TF_Abgriff.hasFocus())
							return;
			
						// Reads both text fields, not only this one, so pressing Enter here also
						// picks up pending text in the power field.
						eingabewerteEinlesen();
						if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
						if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			
					}
				
				});
		
				// setValue calls from the setters and from eingabewerteEinlesen also reach this
				// listener; the focus check makes it act only while the user is on the slider, so
				// those calls don't overwrite the text again.
				sl_Abgriff.addChangeListener(new ChangeListener() {
		
					public void stateChanged(ChangeEvent ce) {
						if (!sl_Abgriff.hasFocus())
							return;
		
						// Position 125 becomes 1.25 and is shown as "1,25" or "1.25".
						Abgriff_Wert = (double) sl_Abgriff.getValue() / Genauigkeit;
						String s = df2.format(Abgriff_Wert);
						TF_Abgriff.setText(s);
		
						if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
						if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
		
					}
		
				});
		
				TF_AnzahlKoeff.addActionListener(new ActionListener() {
		
					public void actionPerformed(ActionEvent e) {
						if (!TF_AnzahlKoeff.hasFocus())
							return;
		
						eingabewerteEinlesen();
						if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
						if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
		
					}
		
				});
		
				sl_AnzahlKoeff.addChangeListener(new ChangeListener() {
		
					public void stateChanged(ChangeEvent ce) {
						if (!sl_AnzahlKoeff.hasFocus())
							return;
		
						// The slider holds only integers 0..14, so the stored power stays whole on
						// this path.
						AnzahlKoeff_Wert = (double) sl_AnzahlKoeff.getValue();
						String s = df1.format(AnzahlKoeff_Wert);
						TF_AnzahlKoeff.setText(s);
						if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
						if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
		
					}
		
				});
		
				// Only the width, 2·5 + 120 = 130, matters at BorderLayout.WEST; the height is
				// stretched to the frame.
				innerContent.setPreferredSize(new Dimension(2 * xGap + setBoundsLabelLengthX, 20));
		
				// Every control must be added here to appear; with the null layout the order of
				// adding does not move anything.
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
	 * Removes the panel from the frame's content pane and drops all component and drawing-area
	 * references; after this the setters, KoeffizientenAusgeben and eingabewerteEinlesen
	 * dereference null fields.
	 */
	public void delete(JFrame Wind) {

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

		Wind.getContentPane().remove(innerContent);
		innerContent = null;

		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
}

	/**
	 * Only two slots: the first call fills Zeichenbereich1, and each later call replaces
	 * Zeichenbereich2, so a third area displaces the second.
	 */
	public void setZeichenbereich(ZeichenbereichX3 wohinGezeichnet) {
		if (Zeichenbereich1 == null) Zeichenbereich1 = wohinGezeichnet;
		else Zeichenbereich2 = wohinGezeichnet;
	}

	public double getAbgriff() {
		return Abgriff_Wert;
	}

	public double getAnzahlKoeff() {
		return AnzahlKoeff_Wert;
	}

	/**
	 * The value is stored first and replaced only when clamped. 1.257 stays 1.257, while the
	 * slider goes to (int)125.7 = 125 and the text reads "1,26", so the three can differ a little;
	 * 5.0 becomes 3.98.
	 */
	public void setAbgriff(double neuerAbgriffWert) {
		Abgriff_Wert = neuerAbgriffWert;
		// The bounds are excluded here, but ±3.98 itself takes the else branch and ends up as the
		// same value.
		if(Abgriff_Wert > -3.98 && Abgriff_Wert < 3.98){
			sl_Abgriff.setValue((int) (Genauigkeit * Abgriff_Wert));
			String s = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(s);
		} else {
			if(Abgriff_Wert >= 3.98){
				sl_Abgriff.setValue((int) (Genauigkeit * 3.98));
				String s = df2.format(3.98);
				TF_Abgriff.setText(s);
				Abgriff_Wert = 3.98;
			} else {
				sl_Abgriff.setValue((int) (Genauigkeit * -3.98));
				String s = df2.format(-3.98);
				TF_Abgriff.setText(s);
				Abgriff_Wert = -3.98;
			}		
		}
		// Repaints follow on every call, even when the value did not change.
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	}

	/**
	 * Same pattern as setAbgriff with the bounds 0 and 14; 7.6 is stored as 7.6, the slider shows
	 * 7 and the text "8".
	 */
	public void setAnzahlKoeff(double neuerAnzahlKoeffWert) {
		AnzahlKoeff_Wert = neuerAnzahlKoeffWert;
		// 0 and 14 go to the else branches, which set the same values again.
		if(AnzahlKoeff_Wert > 0 && AnzahlKoeff_Wert < 14){
			sl_AnzahlKoeff.setValue((int) AnzahlKoeff_Wert);
			String s = df1.format(AnzahlKoeff_Wert);
			TF_AnzahlKoeff.setText(s);
		} else {
			if(AnzahlKoeff_Wert >= 14){
				sl_AnzahlKoeff.setValue((int) 14);
				String s = df1.format(14);
				TF_AnzahlKoeff.setText(s);
				AnzahlKoeff_Wert = 14;
			} else {
				sl_AnzahlKoeff.setValue((int)0);
				String s = df1.format(0);
				TF_AnzahlKoeff.setText(s);
				AnzahlKoeff_Wert = 0;
			}
		}
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	}

	/**
	 * Places the panel at the west edge of the frame's content pane; the constructor must have
	 * run, and delete must not have been called.
	 */
	public void addToFrame(JFrame Wind) {
		Wind.getContentPane().add(innerContent,BorderLayout.WEST);

	}

	private void eingabewerteEinlesen() {

		// df2 formats with the default locale, which can give a comma. Replacing it lets "1,25"
		// parse as 1.25. Text that is still no number keeps the old value of Abgriff_Wert, and the
		// field shows it again.
		Abgriff_Wert = Zahlfeld.lesen(TF_Abgriff, TF_Abgriff.getText().replace(',', '.'), Abgriff_Wert, df2);
		// The clamp texts always use a comma, whatever the default locale is.
		if (Abgriff_Wert < -3.98) {
			Abgriff_Wert = -3.98;
			TF_Abgriff.setText("-3,98");
		}
		if (Abgriff_Wert > 3.98) {
			Abgriff_Wert = 3.98;
			TF_Abgriff.setText("3,98");
		}
		// The text field holds focus here, so the slider listener skips the ChangeEvent this
		// setValue may cause.
		sl_Abgriff.setValue((int) (Genauigkeit * Abgriff_Wert));
		// This text is parsed as it is. If parsing fails here, AnzahlKoeff_Wert keeps its old
		// value, and the field shows it again.
		AnzahlKoeff_Wert =(int) Zahlfeld.lesen(TF_AnzahlKoeff, TF_AnzahlKoeff.getText(), AnzahlKoeff_Wert, df1);
		if(AnzahlKoeff_Wert < 0){
			AnzahlKoeff_Wert=0;
			TF_AnzahlKoeff.setText("0");
		}
		if(AnzahlKoeff_Wert > 14){
			AnzahlKoeff_Wert=14;
			TF_AnzahlKoeff.setText("14");
		}
		// After both clamps the value is within 0..14, so it matches a slider position.
		sl_AnzahlKoeff.setValue((int) AnzahlKoeff_Wert);
		
	}
	
	/**
	 * Recomputes the coefficients through skalierung and then refreshes the value labels; it needs
	 * the components, so it must not run after delete.
	 */
	public void KoeffizientenAusgeben(){
		skalierung.KoeffRechnen();
		
		//Formatieren der Werte der Koeffizienten
		if(skalierung.a0 <= 99 && skalierung.a0 >= -99){
			a0 = df6.format(skalierung.a0);
		} else {
			a0 = dfE.format(skalierung.a0);
		}
		
		if(skalierung.a1 <= 99 && skalierung.a1 >= -99){
			a1 = df6.format(skalierung.a1);
		} else {
			a1 = dfE.format(skalierung.a1);
		}
		
		if(skalierung.a2 <= 99 && skalierung.a2 >= -99){
			a2 = df6.format(skalierung.a2);
		} else {
			a2 = dfE.format(skalierung.a2);
		}
		
		if(skalierung.a3 <= 99 && skalierung.a3 >= -99){
			a3 = df6.format(skalierung.a3);
		} else {
			a3 = dfE.format(skalierung.a3);
		}
		
		if(skalierung.a4 <= 99 && skalierung.a4 >= -99){
			a4 = df6.format(skalierung.a4);
		} else {
			a4 = dfE.format(skalierung.a4);
		}
		
		if(skalierung.a5 <= 99 && skalierung.a5 >= -99){
			a5 = df6.format(skalierung.a5);
		} else {
			a5 = dfE.format(skalierung.a5);
		}
		
		if(skalierung.a6 <= 99 && skalierung.a6 >= -99){
			a6 = df6.format(skalierung.a6);
		} else {
			a6 = dfE.format(skalierung.a6);
		}
		
		if(skalierung.a7 <= 99 && skalierung.a7 >= -99){
			a7 = df6.format(skalierung.a7);
		} else {
			a7 = dfE.format(skalierung.a7);
		}
		
		if(skalierung.a8 <= 99 && skalierung.a8 >= -99){
			a8 = df6.format(skalierung.a8);
		} else {
			a8 = dfE.format(skalierung.a8);
		}
		
		if(skalierung.a9 <= 99 && skalierung.a9 >= -99){
			a9 = df6.format(skalierung.a9);
		} else {
			a9 = dfE.format(skalierung.a9);
		}
		
		if(skalierung.a10 <= 99 && skalierung.a10 >= -99){
			a10 = df6.format(skalierung.a10);
		} else {
			a10 = dfE.format(skalierung.a10);
		}
		
		if(skalierung.a11 <= 99 && skalierung.a11 >= -99){
			a11 = df6.format(skalierung.a11);
		} else {
			a11 = dfE.format(skalierung.a11);
		}
		
		if(skalierung.a12 <= 99 && skalierung.a12 >= -99){
			a12 = df6.format(skalierung.a12);
		} else {
			a12 = dfE.format(skalierung.a12);
		}
		
		
		if(skalierung.a13 <= 99 && skalierung.a13 >= -99){
			a13 = df6.format(skalierung.a13);
		} else {
			a13 = dfE.format(skalierung.a13);
		}
		
		
		if(skalierung.a14 <= 99 && skalierung.a14 >= -99){
			a14 = df6.format(skalierung.a14);
		} else {
			a14 = dfE.format(skalierung.a14);
		}
		
		// Only the whole values 0..14 match a branch, and any other value leaves the labels as
		// they were. Each branch fills rows 0..n and blanks the rest, so rows left over from a
		// higher earlier power disappear; with power 3, a0..a3 are shown and a4..a14 are empty.
		if (AnzahlKoeff_Wert == 0){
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
		else if (AnzahlKoeff_Wert == 1){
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
		else if (AnzahlKoeff_Wert == 2){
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
		else if (AnzahlKoeff_Wert == 3){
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
		else if (AnzahlKoeff_Wert == 4){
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
		else if (AnzahlKoeff_Wert == 5){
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
		else if (AnzahlKoeff_Wert == 6){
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
		else if (AnzahlKoeff_Wert == 7){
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
		else if (AnzahlKoeff_Wert == 8){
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
		else if (AnzahlKoeff_Wert == 9){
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
		else if (AnzahlKoeff_Wert == 10){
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
		else if (AnzahlKoeff_Wert == 11){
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
		else if (AnzahlKoeff_Wert == 12){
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
		else if (AnzahlKoeff_Wert == 13){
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
		else if (AnzahlKoeff_Wert == 14){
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
