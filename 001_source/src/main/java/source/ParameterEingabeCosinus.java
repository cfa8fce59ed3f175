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

public class ParameterEingabeCosinus
{ 
	/**
	 * Sliders hold hundredths of the real value: slider 137 means 1.37. Every slider range below
	 * is the matching clamp limit times 100.
	 */
	private double Genauigkeit = 100.0;
	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df4 = new DecimalFormat("0.0000");
	
	/* Zeichenbereich 1 */
	private ZeichenbereichCosinus Zeichenbereich1 = null;
	
	/* Zeichenbereich 2 */
	private ZeichenbereichCosinus Zeichenbereich2 = null;
	
	private JPanel innerContent = null;
	
	private JLabel LB_Amplitude_Wert = null;
	private JLabel LB_Kreisfrequenz_Wert = null;
	private JLabel LB_Phasenwinkel_Wert = null;
	private JLabel LB_Abgriff = null;
	private JLabel Logo = null;
   
	private JTextField TF_Amplitude_Wert = null;
	private JTextField TF_Kreisfrequenz_Wert = null;
	private JTextField TF_Phasenwinkel_Wert = null;
	private JTextField TF_Abgriff = null;
	
	private JSlider sl_Amplitude_Wert = null;
	private JSlider sl_Kreisfrequenz_Wert = null;
	private JSlider sl_Phasenwinkel_Wert = null;
	private JSlider sl_Abgriff = null;
   
	private double Amplitude_Wert = 1.0;
	private double Kreisfrequenz_Wert = 1.0;
	private double Phasenwinkel_Wert = 0.0;
	private double Abgriff_Wert = 1.0;
   
	/* Konstruktor */
	// Ansicht: 0 Ableitung, 1 Integral, 2 Naeherung
	private int Modus;

	public int getModus() {
		return Modus;
	}

	private double Untergrenze_Wert = -1.0, Obergrenze_Wert = 1.0, AnzahlKoeff_Wert = 0;

	public double getUntergrenze() {
		return Untergrenze_Wert;
	}

	public double getObergrenze() {
		return Obergrenze_Wert;
	}

	public double getAnzahlKoeff() {
		return AnzahlKoeff_Wert;
	}

	public ParameterEingabeCosinus(int Modus)
	{
		this.Modus = Modus;
		/* innerContent ist das Panel, auf dem die Eingabe stattfindet */
		innerContent = new JPanel();
		
		/* Layout "null" damit Jcomponents frei setzbar werden */
		innerContent.setLayout(null);
		
		/* Ermittle String Beschreibungstexte fuer Textboxen */
		String BT_Amplitude_Wert = df2.format(Amplitude_Wert);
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
		Logo = new JLabel("");
		
		/* Slider */
		sl_Amplitude_Wert = new JSlider(-250, 250, (int)(Genauigkeit * Amplitude_Wert));
		// -250..250 covers -2.50..2.50, the same limits eingabewerteEinlesen clamps to.
		sl_Kreisfrequenz_Wert = new JSlider(-250, 250, (int)(Genauigkeit * Kreisfrequenz_Wert));
		// Covers -7.00..7.00.
		sl_Phasenwinkel_Wert = new JSlider(-700, 700, (int)(Genauigkeit * Phasenwinkel_Wert));
		// Covers -3.98..3.98, matching setAbgriff and eingabewerteEinlesen.
		sl_Abgriff = new JSlider(-398, 398, (int)(Genauigkeit * Abgriff_Wert));
		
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
		
		// (int)(26 / 1.5) = 17 px from label to text field. The text field to slider step is a
		// full 26.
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
		
		// (int)(26 * 0.1) = 2, so each group starts 28 px below the previous slider. The gap
		// before x-Wert is 26 + 7 = 33, and before the logo it is 26 + 10 = 36.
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

	    Start_Y = Start_Y + (int)(Delta_Y * 0.4) + Delta_Y;
        /* Falls ein Logo gegeben ist */
	    if(Ableitung.getIconLogo() != null)
		   Logo.setIcon(Ableitung.getIconLogo());

	    // Positioned even without an icon, so the empty label still takes its 120 x 108 area below
	    // the last slider.
	    Logo.setBounds(Start_X, Start_Y, 120, 108);
	   
	   /* Fuege alle Eingabekomponenten Listener hinzu */
		
		TF_Amplitude_Wert.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event) 
			{  
				/* Falls die Textbox angeklickt wird */
				if (!TF_Amplitude_Wert.hasFocus()) return;
				
				/* Übernehme Eingabe */
				eingabewerteEinlesen();
				
				if (Zeichenbereich1 != null)
				Zeichenbereich1.Dorepaint();
				
				if (Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();
			} 
		}); 
      
		sl_Amplitude_Wert.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent concreteEvent) 
			{    
				/* Falls der Slider angeklickt wird */
				if (!sl_Amplitude_Wert.hasFocus()) return;
				
				//Übernehme Eingabe
				Amplitude_Wert = sl_Amplitude_Wert.getValue() / Genauigkeit;

				// Formatted with two decimals: slider 137 gives 1.37 in the text field.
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

				String BT_Abgriff = df2.format(Abgriff_Wert);
				TF_Abgriff.setText(BT_Abgriff);

				if (Zeichenbereich1 != null)
				Zeichenbereich1.Dorepaint();
				
				if (Zeichenbereich2 != null)
				Zeichenbereich2.Dorepaint();
			}
		});
		
		// Only the width of 5 * 2 + 120 = 130 matters in BorderLayout.WEST. The height of 20 is
		// stretched to the frame height.
		innerContent.setPreferredSize(new Dimension(Start_X * 2 + Beschriftungsbreite, 20));

		/* Füge alle Komponenten dem Inhalt hinzu */
		innerContent.add(LB_Amplitude_Wert);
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
		// fenster must be the frame passed to addToFrame. After this call every component field is
		// null, so setters, getters of components and eingabewerteEinlesen must not be used again.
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
		
		fenster.getContentPane().remove(innerContent);
		innerContent = null;
		
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
	}
	
	/* Setzt Amplitude */
	public void setAmplitude_Wert(double amplitude)
	{
		// Neither clamps nor repaints. JSlider.setValue limits the slider to -250..250, but the
		// field and the text keep the value as passed.
		Amplitude_Wert = amplitude;
		String BT_Amplitude_Wert = df2.format(Amplitude_Wert);
		TF_Amplitude_Wert.setText(BT_Amplitude_Wert);
		sl_Amplitude_Wert.setValue((int)(Amplitude_Wert * Genauigkeit));
	}
	
	/* Setzt Kreisfrequenz */
	public void setKreisfrequenz_Wert(int kreisfrequenz)
	{
		// Takes an int, so only whole frequencies can be set here. Like setAmplitude_Wert, it
		// neither clamps nor repaints.
		Kreisfrequenz_Wert = kreisfrequenz;
		String BT_Kreisfrequenz_Wert = df2.format(Kreisfrequenz_Wert);
		TF_Kreisfrequenz_Wert.setText(BT_Kreisfrequenz_Wert);
		sl_Kreisfrequenz_Wert.setValue((int)(Kreisfrequenz_Wert * Genauigkeit));
	}
	
	/* Setzt Phasenwinkel */
	public void setPhasenwinkel_Wert(int phasenwinkel)
	{
		// Takes an int. Neither clamps nor repaints.
		Phasenwinkel_Wert = phasenwinkel;
		String BT_Phasenwinkel_Wert = df2.format(Phasenwinkel_Wert);
		TF_Phasenwinkel_Wert.setText(BT_Phasenwinkel_Wert);
		sl_Phasenwinkel_Wert.setValue((int)(Phasenwinkel_Wert * Genauigkeit));
	}
	
	/* get-Methoden */
	public double getAmplitude_Wert()
	{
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
		// The first call fills Zeichenbereich1. Every later call overwrites Zeichenbereich2, so at
		// most two drawing areas get repainted.
		if (Zeichenbereich1 == null)
		Zeichenbereich1 = bereich;
		else
		Zeichenbereich2 = bereich;
	}
	
	public double getAbgriff()
		{return(Abgriff_Wert);}
	
	public void setAbgriff(double abgriff)
	{
		Abgriff_Wert = abgriff;
		
		// Clamps to ±3.98, the sl_Abgriff range divided by Genauigkeit. NaN fails both comparisons
		// and falls into the last branch, giving -3.98.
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
	    String alterText = "";
		
		alterText = TF_Amplitude_Wert.getText();
		alterText = alterText.replace(',', '.'); 
		// parseDouble throws NumberFormatException on empty or non-numeric text, which aborts the
		// read, so the fields after this one are not read and no repaint follows. A comma is
		// swapped for a point first so that "1,5" and "1.5" both parse.
		Amplitude_Wert = Double.parseDouble(alterText);
		if (Amplitude_Wert < -2.5)
		{
		   Amplitude_Wert = -2.5;
		   // The clamped text is written with a comma. It still parses on the next read because of
		   // the replace above.
		   TF_Amplitude_Wert.setText("-2,50");
		}
		if (Amplitude_Wert > 2.5)
		{
		   Amplitude_Wert = 2.5;
		   TF_Amplitude_Wert.setText("2,50");
		}
		// The (int) cast truncates toward zero, and 0.29 * 100 is 28.999999999999996 in double, so
		// the slider lands on 28 while the field keeps 0.29.
		sl_Amplitude_Wert.setValue((int)(Genauigkeit*Amplitude_Wert));
      
		alterText = TF_Kreisfrequenz_Wert.getText();
		alterText = alterText.replace(',', '.'); 
		Kreisfrequenz_Wert = Double.parseDouble(alterText);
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
		Phasenwinkel_Wert = Double.parseDouble(alterText);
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
		// The same comma rule and exception on bad text apply here.
		Abgriff_Wert = Double.parseDouble(alterText);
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
}
