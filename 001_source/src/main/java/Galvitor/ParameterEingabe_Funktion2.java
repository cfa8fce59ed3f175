package Galvitor;

import java.awt.BorderLayout;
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

// Panel für die Parametereingabe (Textfelder und Slider)

public class ParameterEingabe_Funktion2 {

	// 
	// interne Variablendeklaration
	//
	
	private double Genauigkeit=100;						// Genauigkeit der Slider -> 100 = 1.00 etc.
	/**
	 * df2 formats the text after slider moves and in setAbgriff; df4 is used only by the
	 * set..._Wert methods.
	 */
	DecimalFormat df2 = new DecimalFormat("0.00");		// für die Textfelder 0.00
	DecimalFormat df4 = new DecimalFormat("0.0000");	// dito 0.0000
	
	/**
	 * The first call of setZeichenbereich fills Zeichenbereich1, and every later call overwrites
	 * Zeichenbereich2. Either may still be null, so every repaint checks both.
	 */
	private Zeichenbereich_Funktion2 Zeichenbereich1=null;	// Referenz auf die Zeichenbereiche
	private Zeichenbereich_Funktion2 Zeichenbereich2=null;	// um bei Einstellungsänderungen neu zeichnen zu können
	
	private JPanel innerContent=null;					// interner Container für die eigentlichen Objekte
	
	private JLabel LB_Variable_Wert=null;				// Texte der Labels (enthalten alle Bezeichnungen)
	private JLabel LB_Amplitude_Wert=null;
	private JLabel LB_Kreisfrequenz_Wert=null;
	private JLabel LB_Phasenwinkel_Wert=null;
	private JLabel LB_Abgriff=null;
	private JLabel LB_Hyperbol=null;
	
	private JTextField TF_Variable_Wert=null;				// Textfelder für die Eingabe der Werte
	private JTextField TF_Amplitude_Wert=null;
	private JTextField TF_Kreisfrequenz_Wert=null;
	private JTextField TF_Phasenwinkel_Wert=null;
	private JTextField TF_Abgriff=null;
	
	private JSlider sl_Variable_Wert=null;				// Slider für die Eingabe der Werte
	private JSlider sl_Amplitude_Wert=null;
	private JSlider sl_Kreisfrequenz_Wert=null;
	private JSlider sl_Phasenwinkel_Wert=null;
	private JSlider sl_Abgriff=null;
	
	private JComboBox CB_Hyperbol=null;					// Dropdown Box für Auswahl trigon oder hyperbel (trigonometrisch zuerst)
	private String[] CB_HyperbolWahl={"trigonometrisch","hyperbolisch"};
	
	private Checkbox CB_Skalierung_auto=null;	// Checkbox für Anpassung der Skalierung
	
	/**
	 * These values are written into both the text fields and the slider positions, so they must
	 * lie inside the slider ranges. For example, Amplitude 2 gives the text "2.00" and slider 200.
	 */
	private double Variable_Wert=1;						// Variablen f. Eingabewerte (wie Textfelder)
	private double Amplitude_Wert=2;
	private double Kreisfrequenz_Wert=2;
	private double Phasenwinkel_Wert=0;
	private double Abgriff_Wert=1;

	private double YFaktor=1;							// Yfaktor, derzeit immer 1

	//
	// Konstruktor der Klasse
	//
	public ParameterEingabe_Funktion2(){
		// Initialisierungsroutine

		// Erzeuge innerContent
		innerContent=new JPanel();
		
		// Layout vom Innencontainer ist "null" -> von Hand
		innerContent.setLayout(null);
		   
		// formatiere Zahlen der Variablen und schreibe in Textfeld
		String strZahl=df2.format(Variable_Wert);
		TF_Variable_Wert=new JTextField(strZahl,10);
		strZahl=df2.format(Amplitude_Wert);
		TF_Amplitude_Wert=new JTextField(strZahl,10);
		strZahl=df2.format(Kreisfrequenz_Wert);
		TF_Kreisfrequenz_Wert=new JTextField(strZahl,10);
		strZahl=df2.format(Phasenwinkel_Wert);
		TF_Phasenwinkel_Wert=new JTextField(strZahl,10);	
		strZahl=df2.format(Abgriff_Wert);
		TF_Abgriff=new JTextField(strZahl,10);	
		
		// Labels initialisieren
		LB_Variable_Wert=new JLabel("Koeffizient a:");
		LB_Amplitude_Wert=new JLabel("Amplitude b:");
		LB_Kreisfrequenz_Wert=new JLabel("Kreisfrequenz c:");
		LB_Phasenwinkel_Wert=new JLabel("Phasenwinkel d:");
		LB_Hyperbol=new JLabel("Art:");
		LB_Abgriff=new JLabel("t-Wert:");
		
		// Combo Box
		CB_Hyperbol=new JComboBox(CB_HyperbolWahl);
		CB_Hyperbol.setMaximumRowCount(3);
		
		// Slider erzeugen, Werte mit Genauigkeit skaliert
		sl_Variable_Wert=new JSlider(-250,250,(int)(Genauigkeit*Variable_Wert));
		// The slider limits are the value limits times Genauigkeit (100): -250..250 is ±2.5 (this
		// slider and the one above), -500..500 is ±5.0, and -390..390 is ±3.9. They match the
		// clamps in eingabewerteEinlesen and setAbgriff.
		sl_Amplitude_Wert=new JSlider(-250,250,(int)(Genauigkeit*Amplitude_Wert));
		sl_Kreisfrequenz_Wert=new JSlider(-500,500,(int)(Genauigkeit*Kreisfrequenz_Wert));
		sl_Phasenwinkel_Wert=new JSlider(-500,500,(int)(Genauigkeit*Phasenwinkel_Wert));
		sl_Abgriff=new JSlider(-390,390,(int)(Genauigkeit*Abgriff_Wert));
		
		// Checkbox für weitere Auswahl
		CB_Skalierung_auto= new Checkbox("auto Skalierung", true);

		// Objekte einsortieren (Platzierung, Größe)

		// X-Positionierung
	    int Aufteilungsabstand = 5;
	     
	    // Objektbreite	
	    int Objektbreite = 120;

	    // Objekthöhe + Höhen-Anstand bestimmen (kleiner Abstand, wg. Labelgröße)
	    int Objekthoehe = 21;
	    int Objektabstand = 26;

	    
	    // Positionierung_y is an int, so each += with a double operand is cast back and the
	    // fraction is dropped. Worked: label at 7, text at 7+17.33 -> 24, slider at 50, then +2.6
	    // -> 52, so the next label lands at 78 and each block takes 71 pixels.
	    int Positionierung_y;
	     
	    // ---------------------------------------------------------
	    // Variable Wert
	    
	    // Label x,y,b,h
	    Positionierung_y = 7-Objektabstand;
	    // Starting at 7-Objektabstand makes this first += land on y=7, so every block begins with
	    // the same step.
	    Positionierung_y += Objektabstand;
	    LB_Variable_Wert.setBounds(Aufteilungsabstand,Positionierung_y, Objektbreite, Objekthoehe);
        Positionierung_y += Objektabstand/1.5;
	    
	    // Textfeld
	    TF_Variable_Wert.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);
		Positionierung_y += Objektabstand;
	    
	    // Slider
		sl_Variable_Wert.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);	        
	    Positionierung_y += Objektabstand * 0.1; 
	    
	    // ---------------------------------------------------------
	    // Amplitude Wert
	    
	    // Label x,y,b,h
	    Positionierung_y += Objektabstand;
	    LB_Amplitude_Wert.setBounds(Aufteilungsabstand,Positionierung_y, Objektbreite, Objekthoehe);
        Positionierung_y += Objektabstand/1.5;
	    
	    // Textfeld
	    TF_Amplitude_Wert.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);
		Positionierung_y += Objektabstand;
	    
	    // Slider
		sl_Amplitude_Wert.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);	        
	    Positionierung_y += Objektabstand * 0.1; 
	    
	    // ---------------------------------------------------------
	    // Kreisfrequenz Wert
	    
	    // Label x,y,b,h
	    Positionierung_y += Objektabstand;
	    LB_Kreisfrequenz_Wert.setBounds(Aufteilungsabstand,Positionierung_y, Objektbreite, Objekthoehe);
        Positionierung_y += Objektabstand/1.5;
	    
	    // Textfeld
	    TF_Kreisfrequenz_Wert.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);
		Positionierung_y += Objektabstand;
	    
	    // Slider
		sl_Kreisfrequenz_Wert.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);	        
	    Positionierung_y += Objektabstand * 0.1; 

	    // ---------------------------------------------------------
	    // Phasenwinkel Wert
	    
	    // Label x,y,b,h
	    Positionierung_y += Objektabstand;
	    LB_Phasenwinkel_Wert.setBounds(Aufteilungsabstand,Positionierung_y, Objektbreite, Objekthoehe);
        Positionierung_y += Objektabstand/1.5;
	    
	    // Textfeld
	    TF_Phasenwinkel_Wert.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);
		Positionierung_y += Objektabstand;
	    
	    // Slider
		sl_Phasenwinkel_Wert.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);
	    Positionierung_y += Objektabstand * 0.7; 
		
		// Checkbox
	    Positionierung_y += 2*Objektabstand/3; 
		CB_Skalierung_auto.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);
		
		// ---------------------------------------------------------
	    // Label x,y,b,h
	    Positionierung_y += Objektabstand * 0.5;
	    Positionierung_y += Objektabstand;
	    LB_Abgriff.setBounds(Aufteilungsabstand,Positionierung_y, Objektbreite, Objekthoehe);
        Positionierung_y += Objektabstand/1.5;
	    
	    // Textfeld
	    TF_Abgriff.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);
		Positionierung_y += Objektabstand;
	    
	    // Slider
		sl_Abgriff.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);	        

		// Position für Auswahl trigonometrische oder hyperbolische Funktionen
	    Positionierung_y += Objektabstand * 2.8; 
		
	    LB_Hyperbol.setBounds(Aufteilungsabstand,Positionierung_y, Objektbreite, Objekthoehe);
        Positionierung_y += Objektabstand/1.5;
	    CB_Hyperbol.setBounds(Aufteilungsabstand,(int)Positionierung_y,Objektbreite,Objekthoehe);
		
		// Interne Funktionsaufrufe für die Erzeugten Objekte (Textfelder) wenn Änderung stattfindet
		// 1. Textfeld Änderungen -> Einlesen der Werte und Neustart der Sliderwerte
		TF_Variable_Wert.addActionListener(new ActionListener()
		{
			// Fires when Enter is pressed in the field. The focus check skips events that do not
			// come from the user working in this field.
			public void actionPerformed(ActionEvent e)
			{
				// Test, ob Funktionsaufruf Textfeld betraf
				if (!TF_Variable_Wert.hasFocus())
					return;
					
				// Reads all five fields, not only this one. An empty or non-numeric field keeps
				// its previous value and shows it again. The values are stored before the
				// repaint is requested.
				eingabewerteEinlesen();
				
				// Neuzeichnen
				if (Zeichenbereich1!=null)
					Zeichenbereich1.Dorepaint(); 
				if (Zeichenbereich2!=null)
					Zeichenbereich2.Dorepaint(); 
			}
		});

		// 2. Slider Änderungen -> Einlesen der Werte und Neustart der Textwerte
		sl_Variable_Wert.addChangeListener(new ChangeListener()
		{
			// Calling setValue from eingabewerteEinlesen and from the setters also fires this
			// listener. The focus check ignores those calls. Without it, a typed value would be
			// replaced by the slider's truncated step (1.239 becomes 1.23) and the text would be
			// reformatted.
			public void stateChanged(ChangeEvent e)
			{
				// Test, ob Funktionsaufruf Slider betraf
				if (!sl_Variable_Wert.hasFocus())
					return;

				// The cast comes before the division: in int arithmetic 123/100 would give 1, as
				// double it gives 1.23.
				Variable_Wert = (double)sl_Variable_Wert.getValue()/Genauigkeit;
				String strZahl=df2.format(Variable_Wert);
				TF_Variable_Wert.setText(strZahl);

				// Neuzeichnen
				if (Zeichenbereich1!=null)
					Zeichenbereich1.Dorepaint(); 
				if (Zeichenbereich2!=null)
					Zeichenbereich2.Dorepaint(); 
			}
		});
		
		// 1. Textfeld Änderungen -> Einlesen der Werte und Neustart der Sliderwerte
		TF_Amplitude_Wert.addActionListener(new ActionListener()
		{
			// Same pattern as the first field: Enter, focus check, read all fields, repaint both
			// areas.
			public void actionPerformed(ActionEvent e)
			{
				// Test, ob Funktionsaufruf Textfeld betraf
				if (!TF_Amplitude_Wert.hasFocus())
					return;
					
				eingabewerteEinlesen();
				
				// Neuzeichnen
				if (Zeichenbereich1!=null)
					Zeichenbereich1.Dorepaint(); 
				if (Zeichenbereich2!=null)
					Zeichenbereich2.Dorepaint(); 
			}
		});

		// 2. Slider Änderungen -> Einlesen der Werte und Neustart der Textwerte
		sl_Amplitude_Wert.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				// Test, ob Funktionsaufruf Slider betraf
				if (!sl_Amplitude_Wert.hasFocus())
					return;

				Amplitude_Wert = (double)sl_Amplitude_Wert.getValue()/Genauigkeit;
				String strZahl=df2.format(Amplitude_Wert);
				TF_Amplitude_Wert.setText(strZahl);

				// Neuzeichnen
				if (Zeichenbereich1!=null)
					Zeichenbereich1.Dorepaint(); 
				if (Zeichenbereich2!=null)
					Zeichenbereich2.Dorepaint(); 
			}
		});
	
	
		// 1. Textfeld Änderungen -> Einlesen der Werte und Neustart der Sliderwerte
		TF_Kreisfrequenz_Wert.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Test, ob Funktionsaufruf Textfeld betraf
				if (!TF_Kreisfrequenz_Wert.hasFocus())
					return;
					
				eingabewerteEinlesen();
				
				// Neuzeichnen
				if (Zeichenbereich1!=null)
					Zeichenbereich1.Dorepaint(); 
				if (Zeichenbereich2!=null)
					Zeichenbereich2.Dorepaint(); 
			}
		});

		// 2. Slider Änderungen -> Einlesen der Werte und Neustart der Textwerte
		sl_Kreisfrequenz_Wert.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				// Test, ob Funktionsaufruf Slider betraf
				if (!sl_Kreisfrequenz_Wert.hasFocus())
					return;

				Kreisfrequenz_Wert = (double)sl_Kreisfrequenz_Wert.getValue()/Genauigkeit;
				String strZahl=df2.format(Kreisfrequenz_Wert);
				TF_Kreisfrequenz_Wert.setText(strZahl);

				// Neuzeichnen
				if (Zeichenbereich1!=null)
					Zeichenbereich1.Dorepaint(); 
				if (Zeichenbereich2!=null)
					Zeichenbereich2.Dorepaint(); 
			}
		});
		
		// 1. Textfeld Änderungen -> Einlesen der Werte und Neustart der Sliderwerte
		TF_Phasenwinkel_Wert.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Test, ob Funktionsaufruf Textfeld betraf
				if (!TF_Phasenwinkel_Wert.hasFocus())
					return;
					
				eingabewerteEinlesen();
				
				// Neuzeichnen
				if (Zeichenbereich1!=null)
					Zeichenbereich1.Dorepaint(); 
				if (Zeichenbereich2!=null)
					Zeichenbereich2.Dorepaint(); 
			}
		});

		// 2. Slider Änderungen -> Einlesen der Werte und Neustart der Textwerte
		sl_Phasenwinkel_Wert.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				// Test, ob Funktionsaufruf Slider betraf
				if (!sl_Phasenwinkel_Wert.hasFocus())
					return;

				Phasenwinkel_Wert = (double)sl_Phasenwinkel_Wert.getValue()/Genauigkeit;
				String strZahl=df2.format(Phasenwinkel_Wert);
				TF_Phasenwinkel_Wert.setText(strZahl);

				// Neuzeichnen
				if (Zeichenbereich1!=null)
					Zeichenbereich1.Dorepaint(); 
				if (Zeichenbereich2!=null)
					Zeichenbereich2.Dorepaint(); 
			}
		});
		
		// 1. Textfeld Änderungen -> Einlesen der Werte und Neustart der Sliderwerte
		TF_Abgriff.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Test, ob Funktionsaufruf Textfeld betraf
				if (!TF_Abgriff.hasFocus())
					return;
					
				eingabewerteEinlesen();
				
				// Neuzeichnen
				if (Zeichenbereich1!=null)
					Zeichenbereich1.Dorepaint(); 
				if (Zeichenbereich2!=null)
					Zeichenbereich2.Dorepaint(); 
			}
		});

		// 2. Slider Änderungen -> Einlesen der Werte und Neustart der Textwerte
		sl_Abgriff.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				// Test, ob Funktionsaufruf Slider betraf
				if (!sl_Abgriff.hasFocus())
					return;

				Abgriff_Wert = (double)sl_Abgriff.getValue()/Genauigkeit;
				String strZahl = df2.format(Abgriff_Wert);
				TF_Abgriff.setText(strZahl);

				// Neuzeichnen
				if (Zeichenbereich1!=null)
					Zeichenbereich1.Dorepaint(); 
				if (Zeichenbereich2!=null)
					Zeichenbereich2.Dorepaint(); 
			}
		});
		
	    // Größe des Panels festlegen
		innerContent.setPreferredSize(new Dimension(
			2*Aufteilungsabstand + Objektbreite, 20 ));		
		
	    // Objekte einsortieren
		innerContent.add(LB_Variable_Wert);			// Label 
		innerContent.add(TF_Variable_Wert);			// Text
		innerContent.add(sl_Variable_Wert);			// Slider

		innerContent.add(LB_Amplitude_Wert);		// Label 
		innerContent.add(TF_Amplitude_Wert);		// Text
		innerContent.add(sl_Amplitude_Wert);		// Slider

		innerContent.add(LB_Kreisfrequenz_Wert);	// Label 
		innerContent.add(TF_Kreisfrequenz_Wert);	// Text
		innerContent.add(sl_Kreisfrequenz_Wert);	// Slider

		innerContent.add(LB_Phasenwinkel_Wert);		// Label 
		innerContent.add(TF_Phasenwinkel_Wert);		// Text
		innerContent.add(sl_Phasenwinkel_Wert);		// Slider

		innerContent.add(LB_Abgriff);				// Label 
		innerContent.add(TF_Abgriff);				// Text
		innerContent.add(sl_Abgriff);				// Slider

		innerContent.add(LB_Hyperbol);
		innerContent.add(CB_Hyperbol);

		innerContent.add(CB_Skalierung_auto);
	}
	
	// Entfernen des Panels
	public void delete(JFrame meinFrame){
		// ausräumen
		innerContent.remove(LB_Variable_Wert);			// Label 
		innerContent.remove(TF_Variable_Wert);			// Text
		innerContent.remove(sl_Variable_Wert);			// Slider

		innerContent.remove(LB_Amplitude_Wert);		// Label 
		innerContent.remove(TF_Amplitude_Wert);		// Text
		innerContent.remove(sl_Amplitude_Wert);		// Slider

		innerContent.remove(LB_Kreisfrequenz_Wert);	// Label 
		innerContent.remove(TF_Kreisfrequenz_Wert);	// Text
		innerContent.remove(sl_Kreisfrequenz_Wert);	// Slider

		innerContent.remove(LB_Phasenwinkel_Wert);		// Label 
		innerContent.remove(TF_Phasenwinkel_Wert);		// Text
		innerContent.remove(sl_Phasenwinkel_Wert);		// Slider

		innerContent.remove(LB_Abgriff);				// Label 
		innerContent.remove(TF_Abgriff);				// Text
		innerContent.remove(sl_Abgriff);				// Slider

		innerContent.remove(LB_Hyperbol);
		innerContent.remove(CB_Hyperbol);

		innerContent.remove(CB_Skalierung_auto);

		// variablen auf NULL setzen
		LB_Variable_Wert=null;			// Label 
		// After delete the text fields and sliders are null, so the set..._Wert methods,
		// setAbgriff and eingabewerteEinlesen must not be called any more. The getters of the
		// stored values keep working.
		LB_Amplitude_Wert=null;
		LB_Kreisfrequenz_Wert=null;
		LB_Phasenwinkel_Wert=null;
		LB_Abgriff=null;
		TF_Variable_Wert=null;			// Text
		TF_Amplitude_Wert=null;
		TF_Kreisfrequenz_Wert=null;
		TF_Phasenwinkel_Wert=null;
		TF_Abgriff=null;
		sl_Variable_Wert=null;		// Slider
		sl_Amplitude_Wert=null;
		sl_Kreisfrequenz_Wert=null;
		sl_Phasenwinkel_Wert=null;
		sl_Abgriff=null;
		
		// aus Frame entfernen
		meinFrame.getContentPane().remove(innerContent);
		innerContent=null;

		// Referenz auf Zeichenbereich löschen
		Zeichenbereich1=null;
		Zeichenbereich2=null;


	}
	
	// Funktion zum Setzen der Werte Variable_Wert, ...
	public void setVariable_Wert(int doubleWert)
	{
		
		// This takes an int, so only whole values arrive. The text shows four decimals (2 ->
		// "2.0000") and the slider gets 200. The value is stored as given, and no repaint is
		// requested, unlike setAbgriff.
		Variable_Wert=doubleWert;
		String strZahl=df4.format(Variable_Wert);
		TF_Variable_Wert.setText(strZahl);
		sl_Variable_Wert.setValue((int)(Variable_Wert*Genauigkeit));
	}
	
	public void setAmplitude_Wert(double doubleWert)
	{
		
		// The (int) cast truncates toward zero for the slider, e.g. 1.239 -> 123 and -1.239 ->
		// -123; the text keeps four decimals.
		Amplitude_Wert=doubleWert;
		String strZahl=df4.format(Amplitude_Wert);
		TF_Amplitude_Wert.setText(strZahl);
		sl_Amplitude_Wert.setValue((int)(Amplitude_Wert*Genauigkeit));
	}
	
	public void setKreisfrequenz_Wert(int doubleWert)
	{
		
		Kreisfrequenz_Wert=doubleWert;
		String strZahl=df4.format(Kreisfrequenz_Wert);
		TF_Kreisfrequenz_Wert.setText(strZahl);
		sl_Kreisfrequenz_Wert.setValue((int)(Kreisfrequenz_Wert*Genauigkeit));
	}
	
	public void setPhasenwinkel_Wert(int doubleWert)
	{
		
		Phasenwinkel_Wert=doubleWert;
		String strZahl=df4.format(Phasenwinkel_Wert);
		TF_Phasenwinkel_Wert.setText(strZahl);
		sl_Phasenwinkel_Wert.setValue((int)(Phasenwinkel_Wert*Genauigkeit));
	}
	
	// Funktionen zum Zurückgeben der Werte Variable_Wert, ...
	public double getVariable_Wert()
	{
		return Variable_Wert;
	}
	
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

	public double YFaktor(boolean WertPi)
	{
		if (WertPi==false)				// Wert als 0...2Pi
			YFaktor = 1;
		else							// Wert als -Pi...Pi
			YFaktor = 1;

		return YFaktor;
		
	}
	
	
	// Funktion, die Zeichenbereich übergibt um bei Wertänderung neuzuzeichnen
	public void setZeichenbereich(Zeichenbereich_Funktion2 Parameter3D){
		// nur initialisieren, wenn noch nicht besetzt.
		if (Zeichenbereich1==null)
			Zeichenbereich1=Parameter3D;
		else
			Zeichenbereich2=Parameter3D;

	}
	
	// Funktion zur Abfrage des t-Wertes (Abgriff)
	public double getAbgriff(){
		return Abgriff_Wert;	
	}
	
	// Funktion zur Änderung des t-Wertes (Abgriff)
	public void setAbgriff(double doubleWert){
		// The value is stored first so the branches below can test it and, if it is out of range,
		// overwrite it. Above 3.9 it becomes 3.9, below -3.9 it becomes -3.9, matching
		// sl_Abgriff's -390..390.
		Abgriff_Wert=doubleWert;
		// Korrigiere Werte
		// 1. Slider
		if ((Abgriff_Wert >= -3.9) && (Abgriff_Wert <= 3.9)) 				// -> i.O.
		{
			// The slider listener ignores this setValue unless the slider has focus, so the text
			// is set explicitly here.
			sl_Abgriff.setValue((int)(Abgriff_Wert*Genauigkeit));
			String strZahl=df2.format(Abgriff_Wert);
			TF_Abgriff.setText(strZahl);
		}
		else{
			// größer als MAX Wert ?
			if (Abgriff_Wert > 3.9)
			{
				sl_Abgriff.setValue((int)(3.9*Genauigkeit));
				String strZahl=df2.format(3.9);
				TF_Abgriff.setText(strZahl);
				Abgriff_Wert = 3.9;
			}
			else												// kleiner als MIN Wert
			{
				sl_Abgriff.setValue((int)(-3.9*Genauigkeit));
				String strZahl=df2.format(-3.9);
				TF_Abgriff.setText(strZahl);
				Abgriff_Wert = -3.9;
			}
		}

		
		// Neuzeichnen
		if (Zeichenbereich1!=null)
			Zeichenbereich1.Dorepaint(); 
		if (Zeichenbereich2!=null)
			Zeichenbereich2.Dorepaint(); 
		
	}
	
	// Funktion zum Abfragen der Checkbox für fest im Raum/Bereich
	public boolean getFixedSkalierung(){
		// Returns true while "auto Skalierung" is checked; it starts checked.
		return CB_Skalierung_auto.getState();
	}

	// Funktion zum Abfragen des Funktionstypes (0 = trigon ; 1 = hyperbol)
	public int getFunkArt(){
		return CB_Hyperbol.getSelectedIndex();		// 0 1 2 ...
	}
	

	// Funktion zum Hinzufügen (addieren) des Inhaltes dieses Containers zu anderem Container
	// (im Prinzip ein Stellvertreter f. innerContent)
	public void addToFrame(JFrame meinFrame){
		// This relies on a BorderLayout content pane, which is JFrame's default. The preferred
		// width 2*5+120 = 130 sets the width of the west column, while BorderLayout stretches the
		// preferred height of 20 to the frame height.
		meinFrame.getContentPane().add(innerContent, BorderLayout.WEST);
	}

	// Funktion zum Einlesen der eingegebenen Textfelder
	private void eingabewerteEinlesen(){
		// Kommas als Punkte interpretieren
		Variable_Wert=Zahlfeld.lesen(TF_Variable_Wert, Variable_Wert, df2);
		// überprüfe auf Gültigkeitsbereich, korrigiere und zeige neuen Wert im Textfeld
		if (Variable_Wert>2.5)
			{Variable_Wert=2.5; TF_Variable_Wert.setText("2.5");}
			else if (Variable_Wert<-2.5)
			{Variable_Wert=-2.5; TF_Variable_Wert.setText("-2.5");}
		// ok, übertrage Wert auf Slider
		sl_Variable_Wert.setValue((int)(Variable_Wert*Genauigkeit));
		
		// Same steps for every field: parse with a comma accepted as decimal separator ("2,5" ->
		// 2.5), clamp to the slider range, write the clamped text back, then move the slider.
		Amplitude_Wert=Zahlfeld.lesen(TF_Amplitude_Wert, Amplitude_Wert, df2);
		// überprüfe auf Gültigkeitsbereich, korrigiere und zeige neuen Wert im Textfeld
		if (Amplitude_Wert>2.5)
			{Amplitude_Wert=2.5; TF_Amplitude_Wert.setText("2.50");}
		else if (Amplitude_Wert<-2.5)
			{Amplitude_Wert=-2.5; TF_Amplitude_Wert.setText("-2.50");}
		// ok, übertrage Wert auf Slider
		sl_Amplitude_Wert.setValue((int)(Amplitude_Wert*Genauigkeit));
		
		// Frequency and phase are clamped to ±5.0, the range of their -500..500 sliders.
		Kreisfrequenz_Wert=Zahlfeld.lesen(TF_Kreisfrequenz_Wert, Kreisfrequenz_Wert, df2);
		// überprüfe auf Gültigkeitsbereich, korrigiere und zeige neuen Wert im Textfeld
		if (Kreisfrequenz_Wert>5.0)
			{Kreisfrequenz_Wert=5; TF_Kreisfrequenz_Wert.setText("5.00");}
		else if (Kreisfrequenz_Wert<-5.0)
			{Kreisfrequenz_Wert=-5.0; TF_Kreisfrequenz_Wert.setText("-5.00");}
		// ok, übertrage Wert auf Slider
		sl_Kreisfrequenz_Wert.setValue((int)(Kreisfrequenz_Wert*Genauigkeit));
		
		Phasenwinkel_Wert=Zahlfeld.lesen(TF_Phasenwinkel_Wert, Phasenwinkel_Wert, df2);
		// überprüfe auf Gültigkeitsbereich, korrigiere und zeige neuen Wert im Textfeld
		if (Phasenwinkel_Wert>5.0)
			{Phasenwinkel_Wert=5.0; TF_Phasenwinkel_Wert.setText("5.00");}
		else if (Phasenwinkel_Wert<-5.0)
			{Phasenwinkel_Wert=-5.0; TF_Phasenwinkel_Wert.setText("-5.00");}
		// ok, übertrage Wert auf Slider
		sl_Phasenwinkel_Wert.setValue((int)(Phasenwinkel_Wert*Genauigkeit));

		// Clamped to ±3.9, the same limits as setAbgriff and sl_Abgriff (-390..390).
		Abgriff_Wert=Zahlfeld.lesen(TF_Abgriff, Abgriff_Wert, df2);
		// überprüfe auf Gültigkeitsbereich, korrigiere und zeige neuen Wert im Textfeld
		if (Abgriff_Wert<-3.9)
			{Abgriff_Wert=-3.9; TF_Abgriff.setText("-3.90");}
		else if (Abgriff_Wert>3.9)
			{Abgriff_Wert=3.9; TF_Abgriff.setText("3.90");}
		// ok, übertrage Wert auf Slider
		sl_Abgriff.setValue((int)(Abgriff_Wert*Genauigkeit));

	}
		
}
