/*
 * Builds a Swing side panel of absolutely positioned labels, text fields and sliders, and the set
 * it shows depends on Modus: bounds a and b for Modus 1, only the x-Wert for Modus 0, and for any
 * other value the Entwicklungspunkt, the highest power from 0 to 14 and a column of up to fifteen
 * coefficient values. Each numeric input lives in a double field and is mirrored in a text field
 * and in a slider that scales it by Genauigkeit. The listeners, the public setters and
 * eingabewerteEinlesen keep these three in step, hold them within ±3.98 or 0 to 14, and then ask
 * up to two registered ZeichenbereichSinusH canvases to repaint. The canvases read the values back
 * through the getters, and KoeffizientenAusgeben has the SkalierungSinusH object compute
 * coefficients and lists them up to the chosen power. addToFrame places the panel and delete takes
 * it down, nulling the component fields, so no setter may run after delete.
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
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Klasse zur Visualisierung der Eingabeparameter der Sinusfunktion
 */
public class ParameterEingabeSinusH {
	/**
	 * Formatted coefficient texts from the last KoeffizientenAusgeben call, one per index from 0
	 * to 14; they stay null until that method has run once.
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
	// Members
	private SkalierungSinusH skalierung = null;

	// Hilfsgroessen
	private double Genauigkeit = 100;

	// Formatierung der Ausgabe
    DecimalFormat df2 = new DecimalFormat("0.00");
    /**
     * Only df1, df2, df6 and dfE are used below: df1 for the highest power, df2 for positions and
     * bounds, and df6 and dfE for coefficients.
     */
    DecimalFormat df4 = new DecimalFormat("0.0000");
    DecimalFormat df1 = new DecimalFormat("0");
    DecimalFormat df6 = new DecimalFormat("0.000000");
    DecimalFormat dfE = new DecimalFormat("0.000E00");


	// Zeichenbereiche
	private ZeichenbereichSinusH Zeichenbereich1 = null;
	/**
	 * Second canvas slot, filled by setZeichenbereich on any call after the first; each change to
	 * a value repaints both slots when they are set.
	 */
	private ZeichenbereichSinusH Zeichenbereich2 = null;

	/**
	 * Only read when it is passed to the SkalierungSinusH constructor; nothing in this class
	 * assigns it, so that call gets false.
	 */
	private boolean IsNormaled = false;
	
	// Bereich der Eingabedaten
	// Inhalt des Eingabebereichs
	private JPanel innerContent = null;

	// Textelemente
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
	private JLabel LB_Untergrenze = null;
	/**
	 * Label texts for the bounds are fixed, and these labels take the bounds of the Abgriff and
	 * AnzahlKoeff labels in the constructor.
	 */
	private JLabel LB_Obergrenze = null;

	// Eingabefelder
	private JTextField TF_Abgriff = null;
	private JTextField TF_AnzahlKoeff = null;
	private JTextField TF_Untergrenze = null;
	/**
	 * The bound fields are only added to the panel in Modus 1, but eingabewerteEinlesen reads and
	 * rewrites them in every mode.
	 */
	private JTextField TF_Obergrenze = null;

	// Slider
	private JSlider sl_Abgriff = null;
	private JSlider sl_AnzahlKoeff = null;
	private JSlider sl_Untergrenze = null;
	/**
	 * Like the text fields, all four sliders exist in every mode; the setters write to them even
	 * when they are not on the panel.
	 */
	private JSlider sl_Obergrenze = null;

	// Eingabewerte
	private double Abgriff_Wert = 0;
	private double AnzahlKoeff_Wert = 0;
	private double Untergrenze_Wert = -1.0;
	/**
	 * Start values: position 0, highest power 0, and bounds -1 to 1, which put the bound sliders
	 * at -100 and 100.
	 */
	private double Obergrenze_Wert = 1.0;

	/**
	 * Konstruktor 
	 */
	// Ansicht: 0 Ableitung, 1 Integral, 2 Naeherung
	private int Modus;

	public int getModus() {
		return Modus;
	}

	/**
	 * Builds every component for all modes, lays them out, wires the listeners, and only at the
	 * end adds the subset that matches Modus, returning early for Modus 1 and 0.
	 */
	public ParameterEingabeSinusH(int Modus) {
		this.Modus = Modus;

		// The scaling object gets this panel and IsNormaled, which is still false here;
		// KoeffizientenAusgeben relies on this instance being in place.
		skalierung = new SkalierungSinusH(this,IsNormaled);

		// Null layout, so every child needs the explicit setBounds calls below, or it has zero
		// size and is not visible.
		innerContent = new JPanel();
		innerContent.setLayout(null);

		// TextField der Eingabewerte
		String sStart1 = df2.format(Abgriff_Wert);
		// Start texts come from the same formats the listeners use, so the field shows the initial
		// value exactly as a later update would.
		TF_Abgriff = new JTextField(sStart1, 10);

		String sStart2 = df1.format(AnzahlKoeff_Wert);
		TF_AnzahlKoeff = new JTextField(sStart2, 10);

		TF_Untergrenze = new JTextField(df2.format(Untergrenze_Wert), 10);
		TF_Obergrenze = new JTextField(df2.format(Obergrenze_Wert), 10);

		// Labels
		LB_Abgriff = new JLabel(Modus == 0 ? "x-Wert:" : "Entwicklungspunkt:");
		LB_Untergrenze = new JLabel("Untergrenze a:");
		LB_Obergrenze = new JLabel("Obergrenze b:");
		LB_AnzahlKoeff = new JLabel("H\u00f6chste Potenz:");
		
		LB_W = new JLabel("<html>Werte der<p/Koeffizienten:</html>");
		// The second argument is the horizontal alignment constant of SwingConstants: 0 centres
		// the coefficient names.
		LB_0 = new JLabel("a0: ",0);
		LB_1 = new JLabel("a1: ",0);
		LB_2 = new JLabel("a2: ",0);
		LB_3 = new JLabel("a3: ",0);
		LB_4 = new JLabel("a4: ",0);
		LB_5 = new JLabel("a5: ",0);
		LB_6 = new JLabel("a6: ",0);
		LB_7 = new JLabel("a7: ",0);
		LB_8 = new JLabel("a8: ",0);
		LB_9 = new JLabel("a9: ",0);
		LB_10 = new JLabel("a10: ",0);
		LB_11 = new JLabel("a11: ",0);
		LB_12 = new JLabel("a12: ",0);
		LB_13 = new JLabel("a13: ",0);
		LB_14 = new JLabel("a14: ",0);		
		// Alignment 4 is SwingConstants.RIGHT, so the coefficient values line up at their right
		// edge; they stay empty until KoeffizientenAusgeben fills them.
		LB_a0 = new JLabel("",4);
		LB_a1 = new JLabel("",4);
		LB_a2 = new JLabel("",4);
		LB_a3 = new JLabel("",4);
		LB_a4 = new JLabel("",4);
		LB_a5 = new JLabel("",4);
		LB_a6 = new JLabel("",4);
		LB_a7 = new JLabel("",4);
		LB_a8 = new JLabel("",4);
		LB_a9 = new JLabel("",4);
		LB_a10 = new JLabel("",4);
		LB_a11 = new JLabel("",4);
		LB_a12 = new JLabel("",4);
		LB_a13 = new JLabel("",4);
		LB_a14 = new JLabel("",4);
		
		
		
		// Slider
		sl_Abgriff = new JSlider(-398, 398, (int) (Genauigkeit * Abgriff_Wert));
		// Integer slider with 15 positions, one per coefficient label from a0 to a14.
		sl_AnzahlKoeff = new JSlider(0, 14, (int) AnzahlKoeff_Wert);
		// Die Grenzen gehen wie der Entwicklungspunkt von -3.98 bis 3.98.
		sl_Untergrenze = new JSlider(-398, 398, (int) (Genauigkeit * Untergrenze_Wert));
		sl_Obergrenze = new JSlider(-398, 398, (int) (Genauigkeit * Obergrenze_Wert));

    	// Positionen der Komponenten
    	int ih=21;
    	int oh=26;
    	int iw=120;
    	int startX=5;
    	int startY=(int)(7-oh+oh*.3)+oh;
	    LB_Abgriff.setBounds(startX,startY,iw,ih);
	    startY=(int)(startY+oh/1.5);
	    TF_Abgriff.setBounds(startX,startY,iw,ih);
	    startY=startY+oh;
	    sl_Abgriff.setBounds(startX,startY,iw,ih);
	    startY=(int)(startY+oh*.3)+oh;
	    LB_AnzahlKoeff.setBounds(startX,startY,iw,ih);
	    startY=(int)(startY+oh/1.5);
	    TF_AnzahlKoeff.setBounds(startX,startY,iw,ih);
	    startY=startY+oh;
	    sl_AnzahlKoeff.setBounds(startX,startY,iw,ih);
	    // Im Integral stehen die Grenzen an der Stelle von Entwicklungspunkt und hoechster Potenz.
	    LB_Untergrenze.setBounds(LB_Abgriff.getBounds());
	    TF_Untergrenze.setBounds(TF_Abgriff.getBounds());
	    sl_Untergrenze.setBounds(sl_Abgriff.getBounds());
	    LB_Obergrenze.setBounds(LB_AnzahlKoeff.getBounds());
	    TF_Obergrenze.setBounds(TF_AnzahlKoeff.getBounds());
	    sl_Obergrenze.setBounds(sl_AnzahlKoeff.getBounds());
	    // From the slider at 134, LB_W goes to 173 with double height, and the first coefficient
	    // row to (int)(173+15.6)+26=214; each further row adds 26, so a14 sits at 578.
	    startY=(int)(startY+oh*.5)+oh;
	    LB_W.setBounds(startX,startY,iw,2*ih);
	    startY=(int)(startY+oh*.6)+oh;
	    // Each row splits iw=120 into a 40 pixel name label at x=5 and a 60 pixel value label at
	    // x=45.
	    LB_0.setBounds(startX,startY,iw/3,ih);
	    LB_a0.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_1.setBounds(startX,startY,iw/3,ih);
	    LB_a1.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_2.setBounds(startX,startY,iw/3,ih);
	    LB_a2.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_3.setBounds(startX,startY,iw/3,ih);
	    LB_a3.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_4.setBounds(startX,startY,iw/3,ih);
	    LB_a4.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_5.setBounds(startX,startY,iw/3,ih);
	    LB_a5.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_6.setBounds(startX,startY,iw/3,ih);
	    LB_a6.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_7.setBounds(startX,startY,iw/3,ih);
	    LB_a7.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_8.setBounds(startX,startY,iw/3,ih);
	    LB_a8.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_9.setBounds(startX,startY,iw/3,ih);
	    LB_a9.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_10.setBounds(startX,startY,iw/3,ih);
	    LB_a10.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_11.setBounds(startX,startY,iw/3,ih);
	    LB_a11.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_12.setBounds(startX,startY,iw/3,ih);
	    LB_a12.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_13.setBounds(startX,startY,iw/3,ih);
	    LB_a13.setBounds(startX+iw/3,startY,iw/2,ih);
	    startY=startY+oh;
	    LB_14.setBounds(startX,startY,iw/3,ih);
	    LB_a14.setBounds(startX+iw/3,startY,iw/2,ih);
	    
		// Event an das TextField des Entwicklungspunkts
		TF_Abgriff.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				// Acts only for a focused field, matching the focus guards on the sliders.
				if (TF_Abgriff.hasFocus()) {
					eingabewerteEinlesen();

					if (Zeichenbereich1 != null)
						Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null)
						Zeichenbereich2.Dorepaint();
				}

			}
		});

		sl_Abgriff.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// The focus guard stops feedback: setAbgriff and eingabewerteEinlesen call
				// setValue on this slider, which fires stateChanged, but the slider then lacks
				// focus, so Abgriff_Wert is not overwritten with the truncated slider value.
				if (sl_Abgriff.hasFocus()) {
					// int divided by the double Genauigkeit is a floating division: slider
					// position 150 gives 1.5.
					Abgriff_Wert = (double) (sl_Abgriff.getValue() / Genauigkeit);
					String s = df2.format(Abgriff_Wert);
					// setText does not fire the field's ActionListener, so dragging only updates
					// the value and the text and then repaints.
					TF_Abgriff.setText(s);

					if (Zeichenbereich1 != null)
						Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null)
						Zeichenbereich2.Dorepaint();
					
				}
			}

		});

		// Event an das TextField der hoechsten Potenz
		TF_AnzahlKoeff.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				if (TF_AnzahlKoeff.hasFocus()) {
					eingabewerteEinlesen();

					if (Zeichenbereich1 != null)
						Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null)
						Zeichenbereich2.Dorepaint();
				}

			}
		});

		sl_AnzahlKoeff.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_AnzahlKoeff.hasFocus()) {
					// The slider value is already an integer from 0 to 14, so no scaling or
					// clamping is needed; df1 prints it without decimals.
					AnzahlKoeff_Wert = sl_AnzahlKoeff.getValue();
					String s = df1.format(AnzahlKoeff_Wert);
					TF_AnzahlKoeff.setText(s);

					if (Zeichenbereich1 != null)
						Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null)
						Zeichenbereich2.Dorepaint();
					
				}
			}

		});

		// Event an die TextFields der Grenzen
		TF_Untergrenze.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				if (TF_Untergrenze.hasFocus()) {
					eingabewerteEinlesen();

					if (Zeichenbereich1 != null)
						Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null)
						Zeichenbereich2.Dorepaint();
				}

			}
		});

		sl_Untergrenze.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_Untergrenze.hasFocus()) {
					// Same scaling as the position slider: -100 gives -1.0.
					Untergrenze_Wert = (double) (sl_Untergrenze.getValue() / Genauigkeit);
					String s = df2.format(Untergrenze_Wert);
					TF_Untergrenze.setText(s);

					if (Zeichenbereich1 != null)
						Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null)
						Zeichenbereich2.Dorepaint();
				}
			}

		});

		TF_Obergrenze.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				if (TF_Obergrenze.hasFocus()) {
					// Reads all fields at once, as for the other text fields, so an edit left in
					// another field without Enter is also taken over here.
					eingabewerteEinlesen();

					if (Zeichenbereich1 != null)
						Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null)
						Zeichenbereich2.Dorepaint();
				}

			}
		});

		sl_Obergrenze.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_Obergrenze.hasFocus()) {
					Obergrenze_Wert = (double) (sl_Obergrenze.getValue() / Genauigkeit);
					String s = df2.format(Obergrenze_Wert);
					TF_Obergrenze.setText(s);

					if (Zeichenbereich1 != null)
						Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null)
						Zeichenbereich2.Dorepaint();
				}
			}

		});

		// Gesamt-Layout der Eingabekomponenten
		innerContent.setPreferredSize(new Dimension(startX*2 + iw, 20));

		// Labels, Eingabefelder und zugehoerige Slider, nur die der Ansicht
		if (Modus == 1) {
			innerContent.add(LB_Untergrenze);
			innerContent.add(TF_Untergrenze);
			innerContent.add(sl_Untergrenze);
			innerContent.add(LB_Obergrenze);
			innerContent.add(TF_Obergrenze);
			innerContent.add(sl_Obergrenze);
			return;
		}
		innerContent.add(LB_Abgriff);
		innerContent.add(TF_Abgriff);
		innerContent.add(sl_Abgriff);
		if (Modus == 0)
			return;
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
	 * Removes every component, also the ones the current mode never added; removing a component
	 * that is not a child of this panel has no effect. Frame1 must be the frame given to
	 * addToFrame, or the panel stays on screen.
	 */
	public void delete(JFrame Frame1) {

		innerContent.remove(LB_Abgriff);
		innerContent.remove(TF_Abgriff);
		innerContent.remove(sl_Abgriff);
		innerContent.remove(LB_AnzahlKoeff);
		innerContent.remove(TF_AnzahlKoeff);
		innerContent.remove(sl_AnzahlKoeff);
		innerContent.remove(LB_Untergrenze);
		innerContent.remove(TF_Untergrenze);
		innerContent.remove(sl_Untergrenze);
		innerContent.remove(LB_Obergrenze);
		innerContent.remove(TF_Obergrenze);
		innerContent.remove(sl_Obergrenze);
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

		// After these assignments any setter or eingabewerteEinlesen would throw a
		// NullPointerException, so delete must be the last call on this instance.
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
		LB_Untergrenze = null;
		LB_Obergrenze = null;
		TF_Untergrenze = null;
		TF_Obergrenze = null;
		sl_Untergrenze = null;
		sl_Obergrenze = null;

		Frame1.getContentPane().remove(innerContent);
		innerContent = null;

		// With both slots cleared, setZeichenbereich starts again at slot 1 on its next call.
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
                                                          
	}

	// Schnittstelle zur Zeichenflaeche, damit der Zeichenbereich sich neu zeichnen
	// kann
	public void setZeichenbereich(ZeichenbereichSinusH zeichenbereich) {

		// 1. Zeichenbereich
		if (Zeichenbereich1 == null) {
			// The first call fills slot 1 and every later call overwrites slot 2, so a third
			// canvas replaces the second one.
			Zeichenbereich1 = zeichenbereich;
		} else {
			// 2. Zeichenbereich
			Zeichenbereich2 = zeichenbereich;
		}

	}

	// Schnittstelle zur Zeichenflaeche, um den Entwicklungspunkt zu bekommen
	public double getAbgriff() {

		// Within ±3.98 after any setter or text entry; the slider listener cannot leave that range
		// either.
		return Abgriff_Wert;

	}

	/**
	 * Returned as a double; it holds a fractional value only if one was passed to setAnzahlKoeff.
	 */
	public double getAnzahlKoeff() {

		return AnzahlKoeff_Wert;

	}

	// Schnittstelle zur Zeichenflaeche, um den Entwicklungspunkt zu setzen
	public void setAbgriff(double Wert) {

		// Values strictly inside ±3.98 are taken as given; for 1.237 the text shows 1.24
		// (rounded), while the slider gets (int)123.7=123 because the cast truncates toward zero.
		Abgriff_Wert = Wert;

		if (Abgriff_Wert > -3.98 && Abgriff_Wert < 3.98) {

			sl_Abgriff.setValue((int) (Genauigkeit * Abgriff_Wert));

			String s = df2.format(Abgriff_Wert);

			TF_Abgriff.setText(s);

		} else {
			// The upper limit is inclusive here: 5.0 and 3.98 both end as 3.98. Any other value
			// outside the range, NaN included since every comparison with it is false, ends as
			// -3.98.
			if (Abgriff_Wert >= 3.98) {
				sl_Abgriff.setValue((int) (Genauigkeit * 3.98));
				String s = df2.format(3.98);
				TF_Abgriff.setText(s);
				Abgriff_Wert = 3.98;

			} else {
				sl_Abgriff.setValue((int) (Genauigkeit * (-3.98)));
				String s = df2.format(-3.98);
				TF_Abgriff.setText(s);
				Abgriff_Wert = -3.98;

			}

		}

		// Repaints after the slider and text are updated, so the canvases read the clamped value
		// through getAbgriff.
		if (Zeichenbereich1 != null)
			Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null)
			Zeichenbereich2.Dorepaint();

	}

	// Schnittstelle zur Zeichenflaeche, um die Grenzen zu bekommen
	public double getUntergrenze() {

		// Clamped to ±3.98 like the position; nothing keeps it below Obergrenze_Wert.
		return Untergrenze_Wert;

	}

	public double getObergrenze() {

		return Obergrenze_Wert;

	}

	// Schnittstelle zur Zeichenflaeche, um die Grenzen zu setzen (auf -3.98 bis 3.98 begrenzt)
	public void setUntergrenze(double Wert) {

		// Clamped separately from the upper bound, so setUntergrenze(2) with Obergrenze 1 leaves a
		// lower bound above the upper one.
		Untergrenze_Wert = Wert;
		if (Untergrenze_Wert > 3.98)
			Untergrenze_Wert = 3.98;
		if (Untergrenze_Wert < -3.98)
			Untergrenze_Wert = -3.98;
		// The cast truncates toward zero: -1.255 gives slider position -125.
		sl_Untergrenze.setValue((int) (Genauigkeit * Untergrenze_Wert));
		TF_Untergrenze.setText(df2.format(Untergrenze_Wert));

		if (Zeichenbereich1 != null)
			Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null)
			Zeichenbereich2.Dorepaint();

	}

	public void setObergrenze(double Wert) {

		// Same clamp and update order as setUntergrenze, for the upper bound.
		Obergrenze_Wert = Wert;
		if (Obergrenze_Wert > 3.98)
			Obergrenze_Wert = 3.98;
		if (Obergrenze_Wert < -3.98)
			Obergrenze_Wert = -3.98;
		sl_Obergrenze.setValue((int) (Genauigkeit * Obergrenze_Wert));
		TF_Obergrenze.setText(df2.format(Obergrenze_Wert));

		if (Zeichenbereich1 != null)
			Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null)
			Zeichenbereich2.Dorepaint();

	}

	// Schnittstelle zur Zeichenflaeche, um die hoechste Potenz zu setzen
	public void setAnzahlKoeff(double Wert) {

		// Only a value strictly between 0 and 14 is stored as given; a fractional 2.5 puts the
		// slider at 2 and the text at "2" but leaves 2.5 in the field.
		AnzahlKoeff_Wert = Wert;

		if (AnzahlKoeff_Wert > 0 && AnzahlKoeff_Wert < 14) {

			sl_AnzahlKoeff.setValue((int) (AnzahlKoeff_Wert));

			String s = df1.format(AnzahlKoeff_Wert);

			TF_AnzahlKoeff.setText(s);

		} else {

			// 14 and above end as 14; 0, negatives and NaN all fall to the last branch and end as
			// 0.
			if (AnzahlKoeff_Wert >= 14) {
				sl_AnzahlKoeff.setValue((int) (14));
				String s = df1.format(14);
				TF_AnzahlKoeff.setText(s);
				AnzahlKoeff_Wert = 14;

			} else {
				sl_AnzahlKoeff.setValue((int) (0));
				String s = df1.format(0);
				TF_AnzahlKoeff.setText(s);
				AnzahlKoeff_Wert = 0;

			}

		}

		if (Zeichenbereich1 != null)
			Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null)
			Zeichenbereich2.Dorepaint();

	}

	// Hauptframe fuellen
	public void addToFrame(JFrame Frame) {

		// Adds the panel on the left edge of the frame's content pane; delete removes it from the
		// same content pane.
		Frame.getContentPane().add(innerContent, BorderLayout.WEST);

	}

	// Eingabewerte einlesen
	private void eingabewerteEinlesen() {

		// Reads the four text fields in a fixed order (position, highest power, lower bound, upper
		// bound), each with its own fallback, clamp and slider update, so one bad field does not
		// stop the others.
		String tempAbgriffWert = TF_Abgriff.getText();
		// Double.parseDouble accepts only a dot as the decimal separator, so a typed "1,5" is
		// turned into "1.5" first. Text that still is not a number keeps the previous value, and
		// the field shows that value again.
		tempAbgriffWert = tempAbgriffWert.replace(',', '.');
		// The current value is passed as fallback, so unparsable text keeps the last good
		// position.
		Abgriff_Wert = Zahlfeld.lesen(TF_Abgriff, tempAbgriffWert, Abgriff_Wert, df2);
		// The clamp replaces the text with a fixed string written with a comma rather than with
		// df2, so the field shows -3,98 or 3,98 whatever the locale.
		if (Abgriff_Wert < -3.98) {
			Abgriff_Wert = -3.98;
			TF_Abgriff.setText("-3,98");
		}
		if (Abgriff_Wert > 3.98) {
			Abgriff_Wert = 3.98;
			TF_Abgriff.setText("3,98");
		}
		// The slider is set only after clamping, so it stays within -398 to 398; its listener
		// skips this change because the text field holds the focus.
		sl_Abgriff.setValue((int) (Genauigkeit * Abgriff_Wert));
		
		String tempAnzahlKoeffWert = TF_AnzahlKoeff.getText();
		// This field gets no comma replacement, so "3,0" keeps the previous value. A fractional
		// entry such as 2.5 is truncated to 2, as on the slider below.
		AnzahlKoeff_Wert = (int) Zahlfeld.lesen(TF_AnzahlKoeff, tempAnzahlKoeffWert, AnzahlKoeff_Wert, df1);
		if (AnzahlKoeff_Wert < 0) {
			AnzahlKoeff_Wert = 0;
			TF_AnzahlKoeff.setText("0");
		}
		if (AnzahlKoeff_Wert > 14) {
			AnzahlKoeff_Wert = 14;
			TF_AnzahlKoeff.setText("14");
		}
		// AnzahlKoeff_Wert is a whole number in 0 to 14 here, so the cast loses nothing.
		sl_AnzahlKoeff.setValue((int) AnzahlKoeff_Wert);

		// Die Grenzen wie der Entwicklungspunkt, mit Komma oder Punkt
		Untergrenze_Wert = Zahlfeld.lesen(TF_Untergrenze, TF_Untergrenze.getText().replace(',', '.'), Untergrenze_Wert, df2);
		if (Untergrenze_Wert < -3.98) {
			Untergrenze_Wert = -3.98;
			TF_Untergrenze.setText("-3,98");
		}
		if (Untergrenze_Wert > 3.98) {
			Untergrenze_Wert = 3.98;
			TF_Untergrenze.setText("3,98");
		}
		// Truncating cast as elsewhere: 0.999 gives slider position 99.
		sl_Untergrenze.setValue((int) (Genauigkeit * Untergrenze_Wert));

		// Clamped on its own, as in setObergrenze, with no comparison to the lower bound.
		Obergrenze_Wert = Zahlfeld.lesen(TF_Obergrenze, TF_Obergrenze.getText().replace(',', '.'), Obergrenze_Wert, df2);
		if (Obergrenze_Wert < -3.98) {
			Obergrenze_Wert = -3.98;
			TF_Obergrenze.setText("-3,98");
		}
		if (Obergrenze_Wert > 3.98) {
			Obergrenze_Wert = 3.98;
			TF_Obergrenze.setText("3,98");
		}
		// Last update; the canvases are repainted by the calling listener only after this method
		// returns.
		sl_Obergrenze.setValue((int) (Genauigkeit * Obergrenze_Wert));

	}

	// Koeffizienten berechnen und bis zur hoechsten Potenz anzeigen
	public void KoeffizientenAusgeben() {
		
		   // The coefficients are computed first, so every value read below is from this call.
		   skalierung.KoeffRechnen(); 
		   // Values from -99 to 99 get six decimals (2.5 gives 2.500000); larger ones use dfE, so
		   // 12345.6 gives 1.235E04. Very small values still take df6, so 0.0000004 shows as
		   // 0.000000.
		   if (skalierung.a0 <= 99.0 && skalierung.a0 >= -99.0) 
			   a0=df6.format(skalierung.a0); 
		   else
			   a0=dfE.format(skalierung.a0);
		   if (skalierung.a1 <= 99.0
					&& skalierung.a1 >= -99.0) 
			   a1=df6.format(skalierung.a1); 
		   else
			   a1=dfE.format(skalierung.a1);
		   if (skalierung.a2 <= 99.0
					&& skalierung.a2 >= -99.0) 
			   a2=df6.format(skalierung.a2);
		   else
			   a2=dfE.format(skalierung.a2);
		   if (skalierung.a3 <= 99.0
					&& skalierung.a3 >= -99.0) 
			   a3=df6.format(skalierung.a3);
		   else
			   a3=dfE.format(skalierung.a3);
		   if (skalierung.a4 <= 99.0
					&& skalierung.a4 >= -99.0) 
			   a4=df6.format(skalierung.a4);
		   else
			   a4=dfE.format(skalierung.a4);
		   if (skalierung.a5 <= 99.0
					&& skalierung.a5 >= -99.0) 
			   a5=df6.format(skalierung.a5);
		   else
			   a5=dfE.format(skalierung.a5);
		   if (skalierung.a6 <= 99.0
					&& skalierung.a6 >= -99.0) 
			   a6=df6.format(skalierung.a6);
		   else
			   a6=dfE.format(skalierung.a6);
		   if (skalierung.a7 <= 99.0
					&& skalierung.a7 >= -99.0) 
			   a7=df6.format(skalierung.a7);
		   else
			   a7=dfE.format(skalierung.a7);
		   if (skalierung.a8 <= 99.0
					&& skalierung.a8 >= -99.0) 
			   a8=df6.format(skalierung.a8);
		   else
			   a8=dfE.format(skalierung.a8);
		   if (skalierung.a9 <= 99.0
					&& skalierung.a9 >= -99.0) 
			   a9=df6.format(skalierung.a9);
		   else
			   a9=dfE.format(skalierung.a9);
		   if (skalierung.a10 <= 99.0
					&& skalierung.a10 >= -99.0) 
			   a10=df6.format(skalierung.a10);
		   else
			   a10=dfE.format(skalierung.a10);
		   if (skalierung.a11 <= 99.0
					&& skalierung.a11 >= -99.0) 
			   a11=df6.format(skalierung.a11);
		   else
			   a11=dfE.format(skalierung.a11);
		   if (skalierung.a12 <= 99.0
					&& skalierung.a12 >= -99.0) 
			   a12=df6.format(skalierung.a12);
		   else
			   a12=dfE.format(skalierung.a12);
		   if (skalierung.a13 <= 99.0
					&& skalierung.a13 >= -99.0) 
			   a13=df6.format(skalierung.a13);
		   else
			   a13=dfE.format(skalierung.a13);
		   if (skalierung.a14 <= 99.0
					&& skalierung.a14 >= -99.0) 
			   a14=df6.format(skalierung.a14);
		   else
			   a14=dfE.format(skalierung.a14);
		    
		   // The chain shows a0 up to the label matching the highest power and clears the rest, so
		   // lowering the power from 5 to 2 blanks a3 to a5 again.
		   if (AnzahlKoeff_Wert==0) {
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
		   } else {
			   if (AnzahlKoeff_Wert==1) {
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
			   } else {
				   if (AnzahlKoeff_Wert==2) {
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
				   } else {
					   if (AnzahlKoeff_Wert==3) {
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
					   } else {
						   if (AnzahlKoeff_Wert==4) {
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
						   } else {
							   if (AnzahlKoeff_Wert==5) {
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
							   } else {
								   if (AnzahlKoeff_Wert==6) {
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
								   } else {
									   if (AnzahlKoeff_Wert==7) {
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
									   } else {
										   if (AnzahlKoeff_Wert==8) {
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
										   } else {
											   if (AnzahlKoeff_Wert==9) {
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
											   } else {
												   if (AnzahlKoeff_Wert==10) {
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
												   } else {
													   if (AnzahlKoeff_Wert==11) {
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
													   } else {
														   if (AnzahlKoeff_Wert==12) {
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
														   } else {
															   if (AnzahlKoeff_Wert==13) {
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
															   } else {
																   // A value that matches none of 0 to 14, such as 2.5
																   // passed to setAnzahlKoeff, goes through every
																   // branch and leaves all labels as they were.
																   if (AnzahlKoeff_Wert==14) {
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
													   }
												   }
											   }
										   }
									   }
								   }
							   }
						   }
					   }
				   }
			   }	   
		   }
	}
	
}
