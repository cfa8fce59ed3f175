/*
 * Builds and runs the left-hand input panel of a cosine plotting window, in one of three layouts
 * picked by the constructor's mode. Mode 1 offers amplitude, angular frequency, phase and a lower
 * and upper integration bound. Mode 2 offers an expansion point, a highest power and fifteen
 * coefficient read-outs. Any other mode offers amplitude, frequency, phase and an x-value. Each
 * parameter is a double mirrored in a text field and in a slider whose integer position is the
 * value times 100. Pressing Enter goes through eingabewerteEinlesen, which dispatches on the mode,
 * parses, clamps and moves the slider. A slider drag writes the value and the text directly. Both
 * paths then repaint the up to two drawing areas registered through setZeichenbereich. A caller
 * builds the object, registers drawing areas, places the panel with addToFrame, and removes
 * everything with delete.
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
 * One instance owns one panel and one mode for its whole life. The mode is fixed in the
 * constructor, and every later public call either branches on it or assumes that the components of
 * that mode exist.
 */
public class ParameterEingabeCosinus
{ 
	/**
	 * Scale between a parameter value and its slider's integer position. A value of 1.5 sits at
	 * slider position 150, and a slider at -123 stands for -1.23, so every scaled slider moves in
	 * steps of 0.01.
	 */
	private double Genauigkeit = 100.0;
	/**
	 * Two-decimal formatter for every parameter text field and for the expansion point. It uses
	 * the default locale's symbols, so the decimal separator it writes follows that locale.
	 */
	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df4 = new DecimalFormat("0.0000");
	
	/* Zeichenbereich 1 */
	private ZeichenbereichCosinus Zeichenbereich1 = null;
	
	/* Zeichenbereich 2 */
	private ZeichenbereichCosinus Zeichenbereich2 = null;
	
	/**
	 * Panel that carries every input component of the chosen mode. It has no layout manager, so a
	 * component only shows up once it has explicit bounds. delete sets this field to null.
	 */
	private JPanel innerContent = null;
	
	private JLabel LB_Amplitude_Wert = null;
	private JLabel LB_Kreisfrequenz_Wert = null;
	private JLabel LB_Phasenwinkel_Wert = null;
	/**
	 * Shared by the default view, where the label reads as an x-value, and by mode 2, where it
	 * names the expansion point. The matching text field, slider and Abgriff_Wert are shared in
	 * the same way.
	 */
	private JLabel LB_Abgriff = null;
	/**
	 * Created in the default and the integral view only; mode 2 never builds a logo label.
	 */
	private JLabel Logo = null;
   
	/**
	 * Text is parsed only when Enter is pressed in one of these fields while it has focus. Until
	 * then, typing changes nothing in the stored doubles.
	 */
	private JTextField TF_Amplitude_Wert = null;
	private JTextField TF_Kreisfrequenz_Wert = null;
	private JTextField TF_Phasenwinkel_Wert = null;
	private JTextField TF_Abgriff = null;
	
	/**
	 * Each slider holds its value times Genauigkeit as an int. Its change listener is the only
	 * path from a drag back into the doubles below.
	 */
	private JSlider sl_Amplitude_Wert = null;
	private JSlider sl_Kreisfrequenz_Wert = null;
	private JSlider sl_Phasenwinkel_Wert = null;
	private JSlider sl_Abgriff = null;
   
	/**
	 * The start values are 1, 1, 0 and 1. In mode 2 the first three keep their defaults, because
	 * no component there can change them, and Abgriff_Wert is reset to 0 when that view is built.
	 */
	private double Amplitude_Wert = 1.0;
	private double Kreisfrequenz_Wert = 1.0;
	private double Phasenwinkel_Wert = 0.0;
	private double Abgriff_Wert = 1.0;

	// Integral: Untergrenze und Obergrenze
    private JLabel LB_Untergrenze = null;
    private JLabel LB_Obergrenze = null;
    private JTextField TF_Untergrenze = null;
    private JTextField TF_Obergrenze = null;
    private JSlider sl_Untergrenze = null;
    private JSlider sl_Obergrenze = null;
    /**
     * The start bounds are -1 and 1, used in mode 1. Each bound is clamped to ±3.98 on its own,
     * and the code here never compares the two.
     */
    private double Untergrenze_Wert = -1.0;
    private double Obergrenze_Wert = 1.0;

	// Naeherung:
    // Koeffizienten:
    String a0;
    /**
     * These strings, together with a0, hold the formatted coefficients written by
     * KoeffizientenAusgeben. They are package-visible and stay null until its first call.
     */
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
    /**
     * Formatter with no decimals, used for the highest-power field.
     */
    DecimalFormat df1 = new DecimalFormat("0");
    /**
     * Six-decimal formatter that KoeffizientenAusgeben uses for coefficients within ±99.
     */
    DecimalFormat df6 = new DecimalFormat("0.000000");
    /**
     * Scientific formatter with three mantissa decimals and a two-digit exponent, used for
     * coefficients beyond ±99. For example, 123.456 prints as 1.235E02, with the locale's decimal
     * separator.
     */
    DecimalFormat dfE = new DecimalFormat("0.000E00");
    /**
     * Passed to the SkalierungCosinus constructor. Nothing in this class assigns it, so it stays
     * false.
     */
    private boolean IsNormaled=false;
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
    /**
     * Right-aligned read-outs for the formatted coefficients; LB_0 to LB_14 above are their fixed
     * captions.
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
    /**
     * Text field and slider for the highest power, built only in mode 2.
     */
    private JTextField TF_AnzahlKoeff=null;
    private JSlider sl_AnzahlKoeff = null;
    /**
     * Highest power to list, kept between 0 and 14 by every clamp. It starts at 0, so only a0 is
     * listed until the value is raised.
     */
    private double AnzahlKoeff_Wert=0.0;
   
	/* Konstruktor */
	// Ansicht: 0 Ableitung, 1 Integral, 2 Naeherung
	private int Modus;

	/**
	 * Returns the mode fixed at construction: 1 for the integral view, 2 for the approximation
	 * view, anything else for the default view.
	 */
	public int getModus() {
		return Modus;
	}

	/**
	 * Stores the mode first, because the builders and every later dispatch read it. Modes 1 and 2
	 * return early after their own builder, so the rest of this constructor builds the default
	 * view only.
	 */
	public ParameterEingabeCosinus(int Modus)
	{
		this.Modus = Modus;
		/* innerContent ist das Panel, auf dem die Eingabe stattfindet */
		innerContent = new JPanel();
		
		/* Layout "null" damit Jcomponents frei setzbar werden */
		innerContent.setLayout(null);
		
		/* Jede Ansicht baut nur ihre eigenen Eingabekomponenten auf */
		if (Modus == 1) {
			aufbauIntegral();
			return;
		}
		if (Modus == 2) {
			aufbauNaeherung();
			return;
		}
		
		/* Ermittle String Beschreibungstexte fuer Textboxen */
		String BT_Amplitude_Wert = df2.format(Amplitude_Wert);
		// The text fields start from the current values, which with the defaults gives 1.00, 1.00,
		// 0.00 and 1.00 in the locale's format.
		TF_Amplitude_Wert = new JTextField(BT_Amplitude_Wert, 10);
		
		String BT_Kreisfrequenz_Wert = df2.format(Kreisfrequenz_Wert);
		TF_Kreisfrequenz_Wert = new JTextField(BT_Kreisfrequenz_Wert, 10);
		
		String BT_Phasenwinkel_Wert = df2.format(Phasenwinkel_Wert);
		TF_Phasenwinkel_Wert = new JTextField(BT_Phasenwinkel_Wert, 10);
		
		String BT_Abgriff_Wert = df2.format(Abgriff_Wert);
		TF_Abgriff = new JTextField(BT_Abgriff_Wert, 10);
		
		/* Beschriftungen */
		LB_Amplitude_Wert = new JLabel("Amplitude a:");
		LB_Kreisfrequenz_Wert = new JLabel("Kreisfrequenz b:");
		LB_Phasenwinkel_Wert = new JLabel("Phasenwinkel c:");
		LB_Abgriff = new JLabel("x-Wert:");
		// Starts as an empty label; the logo icon is set later only if one is available.
		Logo = new JLabel("");
		
		/* Slider */
		sl_Amplitude_Wert = new JSlider(-250, 250, (int)(Genauigkeit * Amplitude_Wert));
		// Amplitude and frequency span ±250, which is ±2.5. Phase spans ±700, which is ±7.00, and
		// the x-value spans ±398, which is ±3.98. These limits match the clamps in
		// eingabewerteEinlesen and setAbgriff, so a clamped value always fits its slider.
		sl_Kreisfrequenz_Wert = new JSlider(-250, 250, (int)(Genauigkeit * Kreisfrequenz_Wert));
		sl_Phasenwinkel_Wert = new JSlider(-700, 700, (int)(Genauigkeit * Phasenwinkel_Wert));
		sl_Abgriff = new JSlider(-398, 398, (int)(Genauigkeit * Abgriff_Wert));
		
		// Everything is laid out in one column 120 px wide. Each group is a label, a text field 17
		// px lower (26/1.5, truncated) and a slider 26 px below that, with a few extra pixels
		// before the next group.
		int Start_X = 5;
		// Evaluates to 7.
		int Start_Y = 7 - 26 + 26; 
		int Beschriftungsbreite = 120;
		int Beschriftungshoehe = 21;  
		int Delta_Y = 26; 
		
		/* Positioniere Jcomponents auf dem Panel */
		
		LB_Amplitude_Wert.setBounds(Start_X,
                                Start_Y,
                                Beschriftungsbreite,
								Beschriftungshoehe);
		
		// Worked through: the label sits at y 7, the field at 24 and the slider at 50. The next
		// label follows at 50 + 2 + 26 = 78.
		Start_Y = Start_Y + (int)(Delta_Y / 1.5);
		
		TF_Amplitude_Wert.setBounds(Start_X,
                                Start_Y,
                                Beschriftungsbreite,
								Beschriftungshoehe);
		
		Start_Y = Start_Y + Delta_Y;
		   
		sl_Amplitude_Wert.setBounds(Start_X,
                                Start_Y,
                                Beschriftungsbreite,
								Beschriftungshoehe);
		
		Start_Y = Start_Y + (int)(Delta_Y * 0.1) + Delta_Y;
	   
		LB_Kreisfrequenz_Wert.setBounds(Start_X,
                                Start_Y,
                                Beschriftungsbreite,
								Beschriftungshoehe);
		   
		Start_Y = Start_Y + (int)(Delta_Y / 1.5);
	   
		TF_Kreisfrequenz_Wert.setBounds(Start_X,
                                Start_Y,
                                Beschriftungsbreite,
								Beschriftungshoehe);
		   
		Start_Y = Start_Y + Delta_Y;

		sl_Kreisfrequenz_Wert.setBounds(Start_X,
                                Start_Y,
                                Beschriftungsbreite,
								Beschriftungshoehe);
		            
		Start_Y = Start_Y + (int)(Delta_Y * 0.1) +  Delta_Y;
		      
		LB_Phasenwinkel_Wert.setBounds(Start_X,
                                Start_Y,
                                Beschriftungsbreite,
								Beschriftungshoehe);
		   
		Start_Y = Start_Y + (int)(Delta_Y / 1.5);
	   
		TF_Phasenwinkel_Wert.setBounds(Start_X,
                                Start_Y,
                                Beschriftungsbreite,
								Beschriftungshoehe);
		   
		Start_Y = Start_Y + Delta_Y;

		sl_Phasenwinkel_Wert.setBounds(Start_X,
                                Start_Y,
                                Beschriftungsbreite,
								Beschriftungshoehe);
		            
		// The last group gets a larger gap of 7 px instead of 2, so the x-value block sits at 225,
		// 242 and 268.
		Start_Y = Start_Y + (int)(Delta_Y * 0.3) + Delta_Y;

		LB_Abgriff.setBounds(Start_X, Start_Y, Beschriftungsbreite, Beschriftungshoehe);
	   
		Start_Y = Start_Y + (int)(Delta_Y / 1.5);
		
		TF_Abgriff.setBounds(Start_X,
                       Start_Y,
                       Beschriftungsbreite,
					   Beschriftungshoehe);
		
		Start_Y = Start_Y + Delta_Y;
		
		sl_Abgriff.setBounds(Start_X,
                       Start_Y,
                       Beschriftungsbreite,
					   Beschriftungshoehe);

	    // After the x-value slider the position is 268 + 10 + 26 = 304, where the 120 by 108 logo
	    // area begins.
	    Start_Y = Start_Y + (int)(Delta_Y * 0.4) + Delta_Y;
        /* Falls ein Logo gegeben ist */
	    if(Ableitung.getIconLogo() != null)
		   Logo.setIcon(Ableitung.getIconLogo());

	    // The logo label gets its bounds whether or not an icon was set, so its space stays
	    // reserved either way.
	    Logo.setBounds(Start_X, Start_Y, 120, 108);
	   
	   /* Fuege alle Eingabekomponenten Listener hinzu */
		
		TF_Amplitude_Wert.addActionListener(new ActionListener()
		{
			// Runs when Enter is pressed in the field. eingabewerteEinlesen reads all four fields
			// of this view, not only this one, so pending edits in the other fields are committed
			// as well.
			public void actionPerformed(ActionEvent event) 
			{  
				/* Falls die Textbox angeklickt wird */
				if (!TF_Amplitude_Wert.hasFocus()) return;
				
				/* Übernehme Eingabe */
				eingabewerteEinlesen();
				
				// Both drawing areas are optional, and a slot that setZeichenbereich never filled
				// is skipped.
				if (Zeichenbereich1 != null)
				Zeichenbereich1.Dorepaint();
				
				if (Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();
			} 
		}); 
      
		sl_Amplitude_Wert.addChangeListener(new ChangeListener()
		{
			// A ChangeListener fires on every value change, including the setValue calls made by
			// eingabewerteEinlesen and by the setters. The focus check lets only the user's own
			// drags through. For example, typing 1.239 stores 1.239 and sets the slider to 123.
			// Without the check, this listener would then overwrite the stored value with 1.23.
			public void stateChanged(ChangeEvent concreteEvent) 
			{    
				/* Falls der Slider angeklickt wird */
				if (!sl_Amplitude_Wert.hasFocus()) return;
				
				//Übernehme Eingabe
				Amplitude_Wert = sl_Amplitude_Wert.getValue() / Genauigkeit;

				// setText does not raise an ActionEvent on the field, so this update does not loop
				// back into eingabewerteEinlesen.
				String BT_Amplitude_Wert = df2.format(Amplitude_Wert);
				TF_Amplitude_Wert.setText(BT_Amplitude_Wert);

				if (Zeichenbereich1 != null)
				Zeichenbereich1.Dorepaint();
				
				if (Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();
			} 
		}); 
		
		TF_Kreisfrequenz_Wert.addActionListener(new ActionListener()
		{
			// Same pattern as the amplitude pair; each text field and slider pair writes only its
			// own parameter.
			public void actionPerformed(ActionEvent event) 
			{  
				/* Falls die Textbox angeklickt wird */
				if (!TF_Kreisfrequenz_Wert.hasFocus()) return;
				
				/* Übernehme Eingabe */
				eingabewerteEinlesen();
				
				if (Zeichenbereich1 != null)
				Zeichenbereich1.Dorepaint();
				
				if (Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();
			} 
		}); 
      
		sl_Kreisfrequenz_Wert.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent concreteEvent) 
			{    
				/* Falls der Slider angeklickt wird */
				if (!sl_Kreisfrequenz_Wert.hasFocus()) return;
				
				/* Übernehme Eingabe */
				Kreisfrequenz_Wert = sl_Kreisfrequenz_Wert.getValue() / Genauigkeit;

				// The slider position divided by 100 is shown with two decimals, so the text
				// always agrees with the slider after a drag.
				String BT_Kreisfrequenz_Wert = df2.format(Kreisfrequenz_Wert);
				TF_Kreisfrequenz_Wert.setText(BT_Kreisfrequenz_Wert);

				if (Zeichenbereich1 != null)
				Zeichenbereich1.Dorepaint();
				
				if (Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();
			} 
		}); 
		
		TF_Phasenwinkel_Wert.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event) 
			{  
				/* Falls die Textbox angeklickt wird */
				if (!TF_Phasenwinkel_Wert.hasFocus()) return;
				
				/* Übernehme Eingabe */
				eingabewerteEinlesen();
				
				if (Zeichenbereich1 != null)
				Zeichenbereich1.Dorepaint();
				
				if (Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();
			} 
		}); 
      
		sl_Phasenwinkel_Wert.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent concreteEvent) 
			{  
				/* Falls der Slider angeklickt wird */
				if (!sl_Phasenwinkel_Wert.hasFocus()) return;
				
				/* Übernehme Eingabe */
				Phasenwinkel_Wert = sl_Phasenwinkel_Wert.getValue() / Genauigkeit;

				// Phase slider steps are also 0.01, so its ±700 range covers ±7.00.
				String BT_Phasenwinkel_Wert = df2.format(Phasenwinkel_Wert);
				TF_Phasenwinkel_Wert.setText(BT_Phasenwinkel_Wert);

				if (Zeichenbereich1 != null)
				Zeichenbereich1.Dorepaint();
				
				if (Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();
			} 
		});
		
		TF_Abgriff.addActionListener(new ActionListener()
		{
			// The x-value follows the same route as the other fields; clamping to ±3.98 happens
			// inside eingabewerteEinlesen.
			public void actionPerformed(ActionEvent event) 
			{
				//Falls die Textbox angeklickt wird	
				if (!TF_Abgriff.hasFocus()) return;	
						
				/* Übernahme Eingabe */
				eingabewerteEinlesen();
				
				if (Zeichenbereich1 != null)
				Zeichenbereich1.Dorepaint();
				
				if (Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();
			}
		});
		
		sl_Abgriff.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent concreteEvent) 
			{    
				//Falls der Slider angeklickt wird 
				if (!sl_Abgriff.hasFocus()) return;
				
				/* Übernehme Eingabe */
				Abgriff_Wert = sl_Abgriff.getValue() / Genauigkeit;

				// A value read from the slider is already within ±3.98, so no clamp is needed on
				// this path.
				String BT_Abgriff = df2.format(Abgriff_Wert);
				TF_Abgriff.setText(BT_Abgriff);

				if (Zeichenbereich1 != null)
				Zeichenbereich1.Dorepaint();
				
				if (Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();
			}
		});
		
		// Only the width matters under BorderLayout.WEST: the panel gets 5 + 120 + 5 = 130 px, and
		// its height follows the frame rather than the 20 given here.
		innerContent.setPreferredSize(new Dimension(Start_X * 2 + Beschriftungsbreite, 20));

		/* Füge alle Komponenten dem Inhalt hinzu */
		innerContent.add(LB_Amplitude_Wert);
		// The add order does not change where components appear, because each one already has
		// absolute bounds.
		innerContent.add(TF_Amplitude_Wert);
		innerContent.add(sl_Amplitude_Wert);
		innerContent.add(LB_Kreisfrequenz_Wert);
		innerContent.add(TF_Kreisfrequenz_Wert);
		innerContent.add(sl_Kreisfrequenz_Wert);
		innerContent.add(LB_Phasenwinkel_Wert);
		innerContent.add(TF_Phasenwinkel_Wert);
		innerContent.add(sl_Phasenwinkel_Wert);
		innerContent.add(LB_Abgriff);
		innerContent.add(TF_Abgriff);
		innerContent.add(sl_Abgriff);
	    innerContent.add(Logo);
	}
	
	/* Löscht alle Komponenten von diesem Panel */
	public void delete(JFrame fenster)
	{
		// Dispatches on the mode so that only the components that view created are removed; the
		// branch below handles the four-parameter view.
		if (Modus == 1) {
			deleteIntegral(fenster);
			return;
		}
		if (Modus == 2) {
			deleteNaeherung(fenster);
			return;
		}
		// Each component is detached from the panel and its reference dropped. Afterwards, any
		// setter or listener that touches these fields would meet null, so the instance must not
		// be used again.
		innerContent.remove(LB_Amplitude_Wert);
		innerContent.remove(TF_Amplitude_Wert);
		innerContent.remove(sl_Amplitude_Wert);
		innerContent.remove(LB_Kreisfrequenz_Wert);
		innerContent.remove(TF_Kreisfrequenz_Wert);
		innerContent.remove(sl_Kreisfrequenz_Wert);
		innerContent.remove(LB_Phasenwinkel_Wert);
		innerContent.remove(TF_Phasenwinkel_Wert);
		innerContent.remove(sl_Phasenwinkel_Wert);
		innerContent.remove(LB_Abgriff);
		innerContent.remove(TF_Abgriff);
		innerContent.remove(sl_Abgriff);
		innerContent.remove(Logo);
		
		LB_Amplitude_Wert = null;
		LB_Kreisfrequenz_Wert = null;
		LB_Phasenwinkel_Wert = null;
		LB_Abgriff = null;
		Logo = null;
		
		TF_Amplitude_Wert = null;
		TF_Kreisfrequenz_Wert = null;
		TF_Phasenwinkel_Wert = null;
		TF_Abgriff = null;
		
		sl_Amplitude_Wert = null;
		sl_Kreisfrequenz_Wert = null;
		sl_Phasenwinkel_Wert = null;
		sl_Abgriff = null;
		
		// Takes the panel out of the frame's content pane, which undoes addToFrame.
		fenster.getContentPane().remove(innerContent);
		innerContent = null;
		
		// Clearing both slots means no later repaint request reaches the old drawing areas.
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
	}
	
	/* Setzt Amplitude */
	public void setAmplitude_Wert(double amplitude)
	{
		// Stores the value without clamping or repainting. The slider then gets the value times
		// 100, truncated, so 1.239 gives 123. A value beyond ±2.5 ends up at the slider's limit
		// while the field shows the full number. Works only in the default or integral view, which
		// build these components.
		Amplitude_Wert = amplitude;
		String BT_Amplitude_Wert = df2.format(Amplitude_Wert);
		TF_Amplitude_Wert.setText(BT_Amplitude_Wert);
		sl_Amplitude_Wert.setValue((int)(Amplitude_Wert * Genauigkeit));
	}
	
	/* Setzt Kreisfrequenz */
	public void setKreisfrequenz_Wert(int kreisfrequenz)
	{
		// Takes an int, so only whole frequencies can be set here: 2 shows as 2.00 and moves the
		// slider to 200. There is no clamp and no repaint.
		Kreisfrequenz_Wert = kreisfrequenz;
		String BT_Kreisfrequenz_Wert = df2.format(Kreisfrequenz_Wert);
		TF_Kreisfrequenz_Wert.setText(BT_Kreisfrequenz_Wert);
		sl_Kreisfrequenz_Wert.setValue((int)(Kreisfrequenz_Wert * Genauigkeit));
	}
	
	/* Setzt Phasenwinkel */
	public void setPhasenwinkel_Wert(int phasenwinkel)
	{
		// Also whole numbers only. For example, 3 moves the phase slider to 300, which is its
		// upper end in the integral view.
		Phasenwinkel_Wert = phasenwinkel;
		String BT_Phasenwinkel_Wert = df2.format(Phasenwinkel_Wert);
		TF_Phasenwinkel_Wert.setText(BT_Phasenwinkel_Wert);
		sl_Phasenwinkel_Wert.setValue((int)(Phasenwinkel_Wert * Genauigkeit));
	}
	
	/* get-Methoden */
	public double getAmplitude_Wert()
	{
		// These getters return the stored doubles, which can carry more digits than the
		// two-decimal text shows.
		return Amplitude_Wert;
	}
	
	public double getKreisfrequenz_Wert()
	{
		return Kreisfrequenz_Wert;
	}
	
	public double getPhasenwinkel_Wert()
	{
		return Phasenwinkel_Wert;
	}
	
	/* setZeichenbereich */
	public void setZeichenbereich(ZeichenbereichCosinus bereich)
	{
		// The first call fills slot 1, and every later call fills slot 2, so a third call replaces
		// the second area instead of adding one. Passing null on the first call leaves slot 1
		// empty, and the next call fills slot 1 again.
		if (Zeichenbereich1 == null)
		Zeichenbereich1 = bereich;
		else
		Zeichenbereich2 = bereich;
	}
	
	public double getAbgriff()
		{return(Abgriff_Wert);}
	
	public void setAbgriff(double abgriff)
	{
		// The value is stored before the range check so the in-range branch can use it directly;
		// the two other branches overwrite it with the limit.
		Abgriff_Wert = abgriff;
		
		// Example: -1.5 passes, the slider goes to -150 and the field shows -1.50. A value of 5.0
		// fails this test and takes the second branch, becoming 3.98. NaN fails every comparison
		// and ends in the last branch as -3.98.
		if ((Abgriff_Wert > -3.98) && (Abgriff_Wert < 3.98))
		{	
			sl_Abgriff.setValue((int)(Genauigkeit * Abgriff_Wert));
			
			String BT_Abgriff = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(BT_Abgriff);
		}
		else if (Abgriff_Wert >= 3.98)
		{
			sl_Abgriff.setValue((int)(Genauigkeit * 3.98));
			
			String BT_Abgriff = df2.format(3.98);
			TF_Abgriff.setText(BT_Abgriff);
			Abgriff_Wert = 3.98;
		}
		else
		{
			sl_Abgriff.setValue((int)(Genauigkeit * -3.98));
			
			String BT_Abgriff = df2.format(-3.98);
			TF_Abgriff.setText(BT_Abgriff);
			Abgriff_Wert = -3.98;
		}
		
		// Unlike setAmplitude_Wert and the other parameter setters, this one repaints both drawing
		// areas itself.
		if (Zeichenbereich1 != null)
		Zeichenbereich1.Dorepaint();
		
		if (Zeichenbereich2 != null)
		Zeichenbereich2.Dorepaint();
	}
	
	/* Fügt Panel der Oberfläche hinzu */
	public void addToFrame(JFrame fenster)
	{
		/* Fügt das Panel mit den Eingabekomponenten dem Oberflächenfenster hinzu */
		fenster.getContentPane().add(innerContent, BorderLayout.WEST);
	}
	
	/* Liest alle Eingabewerte ein */
	private void eingabewerteEinlesen()
	{
		// Every text-field listener ends up here. The mode picks which set of fields is read, and
		// the code below reads the four-parameter view in the order amplitude, frequency, phase,
		// x-value.
		if (Modus == 1) {
			eingabewerteEinlesenIntegral();
			return;
		}
		if (Modus == 2) {
			eingabewerteEinlesenNaeherung();
			return;
		}
	    String alterText = "";
		
		// Each field goes through the same steps: read, parse against the previous value, clamp to
		// the slider's range and move the slider. Moving the slider last keeps it in step even
		// when the clamp has rewritten the value.
		alterText = TF_Amplitude_Wert.getText();
		alterText = alterText.replace(',', '.'); 
		// Empty or non-numeric text keeps the previous value, which the field shows again. A
		// comma is swapped for a point first so that "1,5" and "1.5" both parse.
		Amplitude_Wert = Zahlfeld.lesen(TF_Amplitude_Wert, alterText, Amplitude_Wert, df2);
		// The clamp writes the limit with a comma, which the next read turns back into a point.
		// For example, 3 becomes 2.5, the field shows 2,50 and the slider moves to 250.
		if (Amplitude_Wert < -2.5)
		{
		   Amplitude_Wert = -2.5;
		   TF_Amplitude_Wert.setText("-2,50");
		}
		if (Amplitude_Wert > 2.5)
		{
		   Amplitude_Wert = 2.5;
		   TF_Amplitude_Wert.setText("2,50");
		}
		// This call triggers the slider's change listener, but the listener returns at once
		// because focus is in the text field.
		sl_Amplitude_Wert.setValue((int)(Genauigkeit*Amplitude_Wert));
      
		alterText = TF_Kreisfrequenz_Wert.getText();
		alterText = alterText.replace(',', '.'); 
		Kreisfrequenz_Wert = Zahlfeld.lesen(TF_Kreisfrequenz_Wert, alterText, Kreisfrequenz_Wert, df2);
		// Frequency uses the same ±2.5 limits as amplitude.
		if (Kreisfrequenz_Wert < -2.5)
		{
		   Kreisfrequenz_Wert = -2.5;
		   TF_Kreisfrequenz_Wert.setText("-2,50");
		}
		if (Kreisfrequenz_Wert > 2.5)
		{
		   Kreisfrequenz_Wert = 2.5;
		   TF_Kreisfrequenz_Wert.setText("2,50");
		}
		sl_Kreisfrequenz_Wert.setValue((int)(Genauigkeit*Kreisfrequenz_Wert));
      
		alterText = TF_Phasenwinkel_Wert.getText();
		alterText = alterText.replace(',', '.'); 
		Phasenwinkel_Wert = Zahlfeld.lesen(TF_Phasenwinkel_Wert, alterText, Phasenwinkel_Wert, df2);
		// The phase limit here is ±7.0, matching the default view's slider range of ±700.
		if (Phasenwinkel_Wert < -7.0)
		{
		   Phasenwinkel_Wert = -7.0;
		   TF_Phasenwinkel_Wert.setText("-7,00");
		}
		if (Phasenwinkel_Wert > 7.0)
		{
		   Phasenwinkel_Wert = 7.0;
		   TF_Phasenwinkel_Wert.setText("7,00");
		}
		sl_Phasenwinkel_Wert.setValue((int)(Genauigkeit*Phasenwinkel_Wert));
		  
		alterText = TF_Abgriff.getText();
		alterText = alterText.replace(',', '.'); 
		// The same comma rule and handling of bad text apply here.
		Abgriff_Wert = Zahlfeld.lesen(TF_Abgriff, alterText, Abgriff_Wert, df2);
		// The x-value limits of ±3.98 match the slider's ±398 and the clamp in setAbgriff.
		if (Abgriff_Wert < -3.98)
		{
		   Abgriff_Wert = -3.98;
		   TF_Abgriff.setText("-3,98");
		}
		if (Abgriff_Wert > 3.98)
		{
		   Abgriff_Wert = 3.98;
		   TF_Abgriff.setText("3,98");
		}
		sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert));
	}

    /**
     * Builds the integral view: five parameter groups with the same text-field, slider and
     * listener pattern as the default view, plus the logo. The constructor calls it after
     * innerContent exists, and it must run before any setter or reader of this view is used.
     */
    private void aufbauIntegral() {

        // The start texts come from the initial values: 1.00, 1.00, 0.00, -1.00 and 1.00.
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
        // The phase slider here spans only ±300, which is ±3.00, narrower than the default view's
        // ±7.00. eingabewerteEinlesenIntegral clamps to the same ±3.0.
        sl_Phasenwinkel_Wert = new JSlider(
            JSlider.HORIZONTAL,
            -300,
            300,
            (int) (Genauigkeit * Phasenwinkel_Wert)
        );
        // Both bounds share the ±398 range of the x-value slider, and their start positions are
        // -100 and 100.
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
        
        // The spacing is the same as in the default view, but each position is taken from the
        // component placed just before it. These setBounds calls must therefore keep their order.
        int OffsetHoehe = 7;
        int OffsetBreite = 5;
        int breite = 120;
        int hoehe = 21;
        int offsety = 26;

        // The y position evaluates to 7.
        LB_Amplitude_Wert.setBounds(
            OffsetBreite,
            OffsetHoehe - offsety + offsety,
            breite,
            hoehe
        );
        // The field sits at (int)(7 + 17.33) = 24 and the slider at 50. The frequency label then
        // follows at (int)(50 + 2.6) + 26 = 78, as in the default view.
        TF_Amplitude_Wert.setBounds(
            OffsetBreite,
            (int)(LB_Amplitude_Wert.getY() + offsety / 1.5),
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
            (int)(LB_Kreisfrequenz_Wert.getY() + offsety / 1.5),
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
            (int)(LB_Phasenwinkel_Wert.getY() + offsety / 1.5),
            breite,
            hoehe
        );
        sl_Phasenwinkel_Wert.setBounds(
            OffsetBreite,
            TF_Phasenwinkel_Wert.getY() + offsety,
            breite,
            hoehe
        );

        // The bound groups continue the column: the lower bound at 220, 237 and 263, the upper
        // bound at 291, 308 and 334.
        LB_Untergrenze.setBounds(
            OffsetBreite,
            (int)(sl_Phasenwinkel_Wert.getY() + offsety * 0.1) + offsety,
            breite,
            hoehe
        );
        TF_Untergrenze.setBounds(
            OffsetBreite,
            (int)(LB_Untergrenze.getY() + offsety / 1.5),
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
            (int)(LB_Obergrenze.getY() + offsety / 1.5),
            breite,
            hoehe
        );
        sl_Obergrenze.setBounds(
            OffsetBreite,
            TF_Obergrenze.getY() + offsety,
            breite,
            hoehe
        );

        // Logo top: (int)(334 + 10.4) = 344, plus 26 more, so the logo starts at 370.
        int LogoY = (int) (sl_Obergrenze.getY() + offsety * 0.4);
        if (Ableitung.getIconLogo() != null) {
            Logo.setIcon(Ableitung.getIconLogo());
        }
        Logo.setBounds(OffsetBreite, LogoY + offsety, 120, 108);

        // The listeners mirror the default view. eingabewerteEinlesen dispatches to
        // eingabewerteEinlesenIntegral because Modus is 1.
        TF_Amplitude_Wert.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                if (!TF_Amplitude_Wert.hasFocus()) {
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
        sl_Amplitude_Wert.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                if (!sl_Amplitude_Wert.hasFocus()) {
                    return;
                }
                Amplitude_Wert = sl_Amplitude_Wert.getValue() / Genauigkeit;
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

        // Every text-field listener in this view calls the same reader, so Enter in any field
        // re-reads all five.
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
        // Each slider listener writes only its own parameter. The focus check keeps setValue calls
        // from the reader and the setters from echoing back into the stored doubles.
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
                // A bound coming from the slider is already within ±3.98, so this path skips the
                // clamp.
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

        // Enter in the upper-bound field goes through the same reader, where the new bound is
        // clamped to ±3.98.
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

        // Same 130 px panel width as the default view.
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
     * Undoes aufbauIntegral: it removes each of the sixteen components that method added, drops
     * their references, detaches the panel from the frame and clears both drawing areas. The
     * object cannot be reused afterwards.
     */
    private void deleteIntegral(JFrame frm) {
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
     * Clamps inclusively to [-3.98, 3.98]. For example, -1.5 passes with the slider at -150, 4.2
     * becomes 3.98, and anything that fails both tests, NaN included, becomes -3.98. The stored
     * value is overwritten in the clamped branches, and then both areas repaint. Works only in the
     * integral view, the only one that builds this field and slider.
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

    public double getUntergrenze() {
        return Untergrenze_Wert;
    }

    public double getObergrenze() {
        return Obergrenze_Wert;
    }

    /**
     * Same clamp and repaint as setUntergrenze. The two bounds are checked independently, so an
     * upper bound below the lower one is kept as given.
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
     * Parses all five text fields, clamps each value to its slider range (A and ω ±2.5, φ ±3.0, a
     * and b ±3.98) and moves the sliders to match. A comma is turned into a point so German-style
     * input like "1,25" parses. Text that is not a number keeps the previous value, which the
     * field shows again.
     */
    private void eingabewerteEinlesenIntegral() {
        String Str;
        // Reads in the order amplitude, frequency, phase, upper bound, lower bound. Each read is
        // independent, so the order only decides which slider moves first.
        Amplitude_Wert =  Zahlfeld.lesen(TF_Amplitude_Wert, TF_Amplitude_Wert.getText().replace(',','.'), Amplitude_Wert, df2);
        if (Amplitude_Wert < -2.5) {
            Amplitude_Wert = -2.5;
            Str = "-2,50";
            TF_Amplitude_Wert.setText(Str);
        }
        if (Amplitude_Wert > 2.5) {
            Amplitude_Wert = 2.5;
            Str = "2,50";
            TF_Amplitude_Wert.setText(Str);
        }
        sl_Amplitude_Wert.setValue((int) (Genauigkeit * Amplitude_Wert));

        Kreisfrequenz_Wert =  Zahlfeld.lesen(TF_Kreisfrequenz_Wert, TF_Kreisfrequenz_Wert.getText().replace(',', '.'), Kreisfrequenz_Wert, df2);
        // This test also catches -2.5 itself, which is rewritten to the same value and shown as
        // -2,50.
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

        Phasenwinkel_Wert =  Zahlfeld.lesen(TF_Phasenwinkel_Wert, TF_Phasenwinkel_Wert.getText().replace(',','.'), Phasenwinkel_Wert, df2);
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

        // The upper bound is read before the lower one, and neither clamp looks at the other
        // bound.
        Obergrenze_Wert =  Zahlfeld.lesen(TF_Obergrenze, TF_Obergrenze.getText().replace(',', '.'), Obergrenze_Wert, df2);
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

        Untergrenze_Wert =  Zahlfeld.lesen(TF_Untergrenze, TF_Untergrenze.getText().replace(',', '.'), Untergrenze_Wert, df2);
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

    // Aufbau der Naeherungs-Ansicht
    private void aufbauNaeherung(){

        // Der Entwicklungspunkt beginnt bei 0
        Abgriff_Wert=0.0;

        // Objekt, um Taylorreihe als Folge zu berechnen:
        skalierung = new SkalierungCosinus(this,IsNormaled);

        // allg. Variablen
        int x;
        // Working variables for the layout: x and y give the position, b and h the width and
        // height of a row, and zeilenhoehe the step between rows.
        int y;
        int zeilenhoehe;
        int b;
        int h;

        // Eingabe-Label
        LB_Abgriff = new JLabel("Entwicklungspunkt:");
        LB_AnzahlKoeff= new JLabel("H\u00F6chste Potenz:");
        // An HTML label; it gets twice the normal row height below so that its text has room.
        LB_W = new JLabel("<html>Werte der<p/Koeffizienten:</html>");
        // Captions are centred in a 40 px cell (b/3). The values beside them, filled by
        // KoeffizientenAusgeben, are right-aligned in a 60 px cell (b/2).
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
        // The value labels start empty until KoeffizientenAusgeben fills them.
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
        // From the values set above, the expansion point starts as 0.00 and the highest power as
        // 0.
        TF_Abgriff = new JTextField(s,10);
        String s1 = df1.format(AnzahlKoeff_Wert);
        TF_AnzahlKoeff = new JTextField(s1,10);

        // Slider
        // Slider können Ganzzahlen + Startwert (abgerundet) und Minimal- und Maximalwert haben
        sl_Abgriff = new JSlider(-398,398,(int)(Genauigkeit*Abgriff_Wert) );
        // The highest-power slider runs from 0 to 14 in whole steps with no scaling. The expansion
        // point uses the same scaled ±398 range as the x-value.
        sl_AnzahlKoeff= new JSlider(0,14,(int)(AnzahlKoeff_Wert) );


        // Anordnung der Elemente und Listener

        x=5;
        y=7;
        b=120;
        h=21;
        zeilenhoehe=26;

        // Starts the column at (int)(7 - 26 + 7.8) + 26 = -11 + 26 = 15, so the first label sits
        // at y 15.
        y=(int)(y-zeilenhoehe+0.3*zeilenhoehe)+zeilenhoehe;
        LB_Abgriff.setBounds(x,y,b,h);
        // The expansion point field sits at 32 and its slider at 58. The highest-power block
        // follows at 91, 108 and 134.
        y=(int)(y+zeilenhoehe/1.5);
        TF_Abgriff.setBounds(x,y,b,h);
        y=y+zeilenhoehe;
        sl_Abgriff.setBounds(x,y,b,h);

        y=(int)(y+0.3*zeilenhoehe)+zeilenhoehe;
        LB_AnzahlKoeff.setBounds(x,y,b,h);
        y=(int)(y+zeilenhoehe/1.5);
        TF_AnzahlKoeff.setBounds(x,y,b,h);
        y=y+zeilenhoehe;
        sl_AnzahlKoeff.setBounds(x,y,b,h);

        // The coefficient heading starts at (int)(134 + 13) + 26 = 173 and is 42 px tall.
        y=(int)(y+0.5*zeilenhoehe)+zeilenhoehe;
        LB_W.setBounds(x,y,b,2*h);

        // The first coefficient row is at (int)(173 + 15.6) + 26 = 214. Each further row adds 26,
        // so a14 sits at 214 + 14 × 26 = 578.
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
                // Enter in the expansion point field reads both fields of this view through
                // eingabewerteEinlesenNaeherung, because Modus is 2.
                if(TF_Abgriff.hasFocus()==false){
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
        sl_Abgriff.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent ce) {
                // Hier wird auch reagiert, wenn Slider im Programm bewegt wird
                // Damit der Wert des Sliders das Programm nur beeinflussen kann, wenn er vom Benutzer verschoben wird,  wird er nur dann eingelesen
                // ist der Focus im Slider?
                if(sl_Abgriff.hasFocus()==false){
                    return;
                }
                // Same 0.01 step as the other scaled sliders: position -150 means -1.50.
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
                // Enter here also reads both fields; the count is floored and clamped in the
                // reader.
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
                // The slider yields whole numbers, so along this path the stored count is always
                // integral and matches one of the branches in KoeffizientenAusgeben.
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

        // Same 130 px panel width as the other views.
        innerContent.setPreferredSize(new Dimension(2*x+b,20));

        // This view adds no logo label.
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
    private void deleteNaeherung(JFrame frame){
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
        // At this point all 37 components that aufbauNaeherung added are detached: six input
        // controls, the heading, 15 captions and 15 value labels. Their references are dropped
        // next.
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
        // After this the panel is gone, so every method that touches the components of this view
        // would meet null.
        innerContent=null;

        // Zeichenbereiche nullen:
        Zeichenbereich1=null;
        Zeichenbereich2=null;
    }

    /**
     * Can hold a fractional value after setAnzahlKoeff, not only whole numbers.
     */
    public double getAnzahlKoeff(){
        return AnzahlKoeff_Wert;
    }

    /**
     * Clamps to 0..14 but does not round. For example, 3.7 is kept as 3.7, the slider truncates it
     * to 3, and df1 shows 4 because DecimalFormat rounds half-even. Values at or above 14 become
     * 14, while zero, negatives and NaN fall to 0. Both areas repaint afterwards. Works only in
     * the approximation view.
     */
    public void setAnzahlKoeff(double Wert){
        AnzahlKoeff_Wert=Wert;
        if(AnzahlKoeff_Wert>0.0 && AnzahlKoeff_Wert<14.0){
            sl_AnzahlKoeff.setValue((int)AnzahlKoeff_Wert);
            String s = df1.format(AnzahlKoeff_Wert);
            TF_AnzahlKoeff.setText(s);
        } else if(AnzahlKoeff_Wert>=14.0){
            sl_AnzahlKoeff.setValue((int)(14));
            String s = df1.format((long)14);
            TF_AnzahlKoeff.setText(s);
            AnzahlKoeff_Wert=14;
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
     * Reads the expansion point with the comma rule and clamps it to ±3.98, then reads the highest
     * power. Reached only through eingabewerteEinlesen when Modus is 2.
     */
    private void eingabewerteEinlesenNaeherung(){

        // Einlesen, dann die Felder ggfs. neu beschreiben
        Abgriff_Wert= Zahlfeld.lesen(TF_Abgriff, TF_Abgriff.getText().replace(',','.'), Abgriff_Wert, df2);
        if(Abgriff_Wert<-3.98){
            Abgriff_Wert=-3.98;
            TF_Abgriff.setText("-3,98");
        }
        if(Abgriff_Wert>3.98){
            Abgriff_Wert=3.98;
            TF_Abgriff.setText("3,98");
        }
        sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert));

        // This field gets no comma replacement. A fractional value such as 2.5 is rounded down
        // to 2, so value, slider and text agree.
        AnzahlKoeff_Wert= Math.floor(Zahlfeld.lesen(TF_AnzahlKoeff, TF_AnzahlKoeff.getText(), AnzahlKoeff_Wert, df1));
        // Example: 15.2 floors to 15 and is cut to 14, while -0.5 floors to -1 and is raised to 0.
        if(AnzahlKoeff_Wert<0){
            AnzahlKoeff_Wert=0;
            TF_AnzahlKoeff.setText("0");
        }
        if(AnzahlKoeff_Wert>14){
            AnzahlKoeff_Wert=14;
            TF_AnzahlKoeff.setText("14");
        }
        sl_AnzahlKoeff.setValue((int)AnzahlKoeff_Wert);
        // The field is rewritten even when no clamp applied, so an entry such as 3.9 shows as 3
        // after the floor.
        TF_AnzahlKoeff.setText(df1.format(AnzahlKoeff_Wert));
    }

    /**
     * Recomputes the coefficients through skalierung and formats all fifteen. It then shows a0 up
     * to the coefficient whose index equals AnzahlKoeff_Wert and blanks the rest. Works only in
     * the approximation view, where skalierung and the value labels exist.
     */
    public void KoeffizientenAusgeben(){
        // This runs before any coefficient is read, so the values formatted below are the ones it
        // leaves in skalierung.
        skalierung.KoeffRechnen();

        // Zahlen auf Anzeigegenauigkeit testen
        // wenn Zahl <= 99 und >= -99 ===> df6
        // sonst dfE
        if(skalierung.a0<=99 && skalierung.a0>=-99){
            // The bounds are inclusive: 99 prints as 99.000000, while 99.5 switches to the
            // scientific form 9.950E01.
            a0 = df6.format(skalierung.a0);
        } else{
            a0 = dfE.format(skalierung.a0);
        }
        // Each coefficient gets the same test independently, so one row can be fixed-point and the
        // next scientific.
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

        // Exact comparisons with 0 to 14. The slider and text-field paths both store whole
        // numbers, so one branch matches. A fractional count from setAnzahlKoeff matches none and
        // leaves the labels as they were. For example, a count of 3 shows a0 to a3 and clears a4
        // to a14.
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
