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

/*Diese Klasse steuert das Eingabepanel fuer die Reihenentwicklung:
    * die Labels fuer die Eingabeparameter (Entwicklungspunkt, Hoechste Potenz)
    * die Beschriftungslabels der Koeffizienten (LB_0 ... LB_14) und ihre Wertlabels (LB_a0 ... LB_a14)
    * die Textfelder fuer die Eingabeparameter (Abgriff, Hoechste Potenz) 
    * die Schieberegler fuer die Eingabeparameter (Abgriff, Hoechste Potenz)
    * */ 
//Bis zu zwei Zeichenbereiche koennen angebunden werden; sie werden bei jeder Aenderung neu gezeichnet.

@SuppressWarnings("serial")
public class ParameterEingabe1X
{
	//formatierte Koeffizientenwerte fuer die Ausgabelabels
	String a0,a1,a2,a3,a4,a5,a6,a7,a8,a9,a10,a11,a12,a13,a14;
	
	private Skalierung1X skalierung = null; //Deklaration einer Referenz fuer ein Skalierungsobjekt (wird in Konstuktor erzeugt)
	/**
	 * Scale between Abgriff_Wert and the integer slider value: 100 gives steps of 0.01, so slider
	 * value 137 stands for 1.37. The slider bounds -398 and 398 are written out and assume exactly
	 * this value.
	 */
	private double Genauigkeit=100;  //Stellt Genauigkeit des Eingabereglers auf E-2

	DecimalFormat df2 = new DecimalFormat("0.00"); //erzeuge Formatierer fuer Zahl in Form E-2
	DecimalFormat df4 = new DecimalFormat("0.0000"); //erzeuge Formatierer fuer Zahl in Form E-4
	DecimalFormat df1 = new DecimalFormat("0"); //erzeuge Formatierer fuer Zahl in Form E-0
	DecimalFormat df6 = new DecimalFormat("0.000000"); //erzeuge Formatierer fuer Zahl in Form E-6
	DecimalFormat dfE = new DecimalFormat("0.000E00"); //erzeuge Formatierer fuer Zahl in Form Wissenschaftlich (So wird sie auch angezeigt)
	private Zeichenbereich1X Zeichenbereich1 = null; // erster angebundener Zeichenbereich
	private Zeichenbereich1X Zeichenbereich2 = null; // zweiter angebundener Zeichenbereich
	//Zeigt an, ob die Funktionswerte normiert werden sollen (wird an Skalierung1X uebergeben).
	private boolean IsNormaled = false;
	
	//*** "Anfang" Component Deklaration ***//
	private JPanel innerContent=null; //Panel mit allen Eingabe- und Ausgabekomponenten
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
	 * The start values match the initial slider positions: 1.0 gives slider value 100 and text
	 * 1.00. A highest power of 0 shows only a0.
	 */
	private double Abgriff_Wert=1.0;
	private double AnzahlKoeff_Wert=0.0;
	//********End  Component Deklaration*******//
	
	public ParameterEingabe1X()
	{
		// this is passed while every component is still null. Anything Skalierung1X does with this
		// object during its own construction finds no sliders, text fields or labels. IsNormaled
		// is false at this point.
		skalierung = new Skalierung1X(this,IsNormaled); // Erzeuge Skalierungsobjekt
		
		innerContent = new JPanel();
		// With a null layout a component only shows once setBounds gives it a size, so every
		// component added later needs its own setBounds call.
		innerContent.setLayout(null);
		//erzeugen Text Abgriff 
		String s = df2.format(Abgriff_Wert);
		TF_Abgriff=new JTextField(s,10); //JTextfield mit 10 Spalten Breite
		
		s=df1.format(AnzahlKoeff_Wert);
		//erzeuge Text
		TF_AnzahlKoeff=new JTextField(s,10); //JTextfield mit 10 Spalten Breite
		
		LB_Abgriff = new JLabel("Entwicklungspunkt:");
		LB_AnzahlKoeff = new JLabel("Höchste Potenz:");
		
		LB_W = new JLabel("<html>Werte der<p/Koeffizienten:</html>");
		
		LB_0 = new JLabel("a0: ",SwingConstants.CENTER);
		LB_1 = new JLabel("a1: ",SwingConstants.CENTER);
		LB_2 = new JLabel("a2: ",SwingConstants.CENTER);
		LB_3 = new JLabel("a3: ",SwingConstants.CENTER);
		LB_4 = new JLabel("a4: ",SwingConstants.CENTER);
		LB_5 = new JLabel("a5: ",SwingConstants.CENTER);
		LB_6 = new JLabel("a6: ",SwingConstants.CENTER);
		LB_7 = new JLabel("a7: ",SwingConstants.CENTER);
		LB_8 = new JLabel("a8: ",SwingConstants.CENTER);
		LB_9 = new JLabel("a9: ",SwingConstants.CENTER);
		LB_10 = new JLabel("a10: ",SwingConstants.CENTER);
		LB_11 = new JLabel("a11: ",SwingConstants.CENTER);
		LB_12 = new JLabel("a12: ",SwingConstants.CENTER);
		LB_13 = new JLabel("a13: ",SwingConstants.CENTER);
		LB_14 = new JLabel("a14: ",SwingConstants.CENTER);
		
		
		
		LB_a0 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a1 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a2 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a3 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a4 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a5 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a6 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a7 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a8 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a9 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a10 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a11 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a12 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a13 = new JLabel("",SwingConstants.RIGHT);
		
		LB_a14 = new JLabel("",SwingConstants.RIGHT);
		
		
		// The slider works in hundredths. Genauigkeit 100 turns the range of ±3.98 into ±398 and
		// the start value 1.0 into 100. These bounds must stay in step with the ±3.98 clamps in
		// setAbgriff and eingabewerteEinlesen.
		sl_Abgriff = new JSlider(-398,398, (int)(Genauigkeit*Abgriff_Wert)); //erstes und zweites Argument sind Min- und Max-Wert
		//des Entwicklungspunkts. Das dritte Argument (Value) sagt den Startwert des Sliders an.
		
		sl_AnzahlKoeff = new JSlider(0,14,(int)(AnzahlKoeff_Wert)); 
	
		int x=5; //Versatzwert nach rechts
		//Sizes
		int br=120; // Standardbreite
		int hoe=21; // Standardhoehe	
		
		int abstand = 26;
		// The start offset puts the first label at y=15: (int)(7-26+7.8) = (int)(-11.2) = -11, and
		// -11+26 = 15.
		int y=(int)(7-abstand+0.3*abstand); //Versatzwert nach oben 
		
		//setzte alle Komponenten auf ihre Positionen
		//Abgriff
		y+=abstand;
		LB_Abgriff.setBounds(x,y,br,hoe);
		
		// A compound assignment with a double narrows back to int, so 26/1.5 = 17.33 adds 17 here.
		// The rows come out at 15, 32 and 58 for Entwicklungspunkt, 91, 108 and 134 for Hoechste
		// Potenz, 173 for LB_W and 214 for a0. Each further coefficient row is 26 lower, so a14
		// sits at 578.
		y+=(abstand/1.5);
		TF_Abgriff.setBounds(x,y,br,hoe);

		y+=abstand;
		sl_Abgriff.setBounds(x,y,br,hoe);
		//Anzahl Koeffizienten
		y+=(int)(0.3*abstand+abstand);
		LB_AnzahlKoeff.setBounds(x,y,br,hoe);
		
		y+=(abstand/1.5);
		TF_AnzahlKoeff.setBounds(x,y,br,hoe);
		
		y+=abstand;
		sl_AnzahlKoeff.setBounds(x,y,br,hoe);
		
		//Anzeigelabel der Koeffizienten
		y+=(int)(abstand*0.5+abstand);
		LB_W.setBounds(x,y,br,2*hoe);
		
		y+=(int)(abstand*0.6+abstand);
		LB_0.setBounds(x,y,br/3,hoe);
		// The name label takes br/3 = 40 px. The value label starts at x+40 = 45 and is br/2 = 60
		// px wide, so each row ends at 105, inside the 120 px column.
		LB_a0.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_1.setBounds(x,y,br/3,hoe);
		LB_a1.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_2.setBounds(x,y,br/3,hoe);
		LB_a2.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_3.setBounds(x,y,br/3,hoe);
		LB_a3.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_4.setBounds(x,y,br/3,hoe);
		LB_a4.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_5.setBounds(x,y,br/3,hoe);
		LB_a5.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_6.setBounds(x,y,br/3,hoe);
		LB_a6.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_7.setBounds(x,y,br/3,hoe);
		LB_a7.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_8.setBounds(x,y,br/3,hoe);
		LB_a8.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_9.setBounds(x,y,br/3,hoe);
		LB_a9.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_10.setBounds(x,y,br/3,hoe);
		LB_a10.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_11.setBounds(x,y,br/3,hoe);
		LB_a11.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_12.setBounds(x,y,br/3,hoe);
		LB_a12.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_13.setBounds(x,y,br/3,hoe);
		LB_a13.setBounds(x+br/3,y,br/2,hoe);
		
		y+=abstand;
		LB_14.setBounds(x,y,br/3,hoe);
		LB_a14.setBounds(x+br/3,y,br/2,hoe);
		

		
		TF_Abgriff.addActionListener(new ActionListener() 
		{    
			// Fires when Enter is pressed in the field. An exception from eingabewerteEinlesen
			// leaves this method before the repaint calls, so the drawing areas keep their
			// previous state.
			public void actionPerformed(ActionEvent e)
			{
				//nur reagieren, wenn das Textfeld den Fokus hat
				if (!TF_Abgriff.hasFocus() ) return; 

				eingabewerteEinlesen(); //Eingabewerte aktualisieren:
				                  //dazu in andere Methode
		
				//angebundene Zeichenbereiche neu zeichnen
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				
			}
			
		});
		
		sl_Abgriff.addChangeListener(new ChangeListener() 
		{    
			// Returns early unless the slider has focus. setAbgriff and eingabewerteEinlesen call
			// sl_Abgriff.setValue, which fires this listener whenever the value changes. Without
			// this check the listener would overwrite Abgriff_Wert with the truncated slider value
			// (1.237 would become 1.23) and reformat the text field the user just typed into.
			public void stateChanged(ChangeEvent e)
			{
				//analog TF_Abgriff.addActionListener
				if (!sl_Abgriff.hasFocus() ) return;
				
				//Berechnung des Double Wertes
				Abgriff_Wert = ((double) sl_Abgriff.getValue() )/ ( (double) Genauigkeit);
				
				//Text uebergeben
				String s = df2.format(Abgriff_Wert);
				// The text follows the slider with two decimals, matching its steps of 0.01, so
				// slider value 137 becomes 1.37.
				TF_Abgriff.setText(s);

				//angebundene Zeichenbereiche neu zeichnen
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				
			}
			
		});
		
		TF_AnzahlKoeff.addActionListener(new ActionListener() 
		{    
			public void actionPerformed(ActionEvent e)
			{
				//nur reagieren, wenn das Textfeld den Fokus hat
				if (!TF_AnzahlKoeff.hasFocus() ) return; 

				eingabewerteEinlesen(); //Eingabewerte aktualisieren:
				                  //dazu in andere Methode
		
				//angebundene Zeichenbereiche neu zeichnen
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				
			}
			
		});

		sl_AnzahlKoeff.addChangeListener(new ChangeListener() 
		{    
			// Same focus check as on the Abgriff slider. Programmatic setValue calls from
			// setAnzahlKoeff and eingabewerteEinlesen therefore never write back into
			// AnzahlKoeff_Wert or the text field.
			public void stateChanged(ChangeEvent e)
			{
				//analog TF_Abgriff.addActionListener
				if (!sl_AnzahlKoeff.hasFocus() ) return;
				
				// The slider value 0 to 14 is the highest power directly, with no scaling.
				AnzahlKoeff_Wert = sl_AnzahlKoeff.getValue();
				String s = df1.format(AnzahlKoeff_Wert);
				TF_AnzahlKoeff.setText(s);

				//angebundene Zeichenbereiche neu zeichnen
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				
			}
			
		});


		
		//*******Alle Komonenten zum Panell adden *******//
		//Breite Abstand Breite Abstand = 2*x+br
		innerContent.setPreferredSize(new Dimension(2*x+br, 20));
		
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
	
	//entferne alle Komponenten vom Panel, setze sie auf 'null' und entferne das Panel aus dem Frame
	public void delete(JFrame jfr) 
	{
		//alle Komponenten vom Panel entfernen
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
		//Referenzen freigeben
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

		TF_Abgriff=null;
		TF_AnzahlKoeff=null;

		sl_Abgriff=null;
		sl_AnzahlKoeff=null;
		
		// The panel must leave the frame before innerContent is set to null, because remove needs
		// the reference. Afterwards the sliders, text fields and labels are null. Any later call
		// to a setter, eingabewerteEinlesen or KoeffizientenAusgeben would throw
		// NullPointerException, so this object cannot be used again.
		jfr.getContentPane().remove(innerContent); //Panel aus dem Frame entfernen
		
		innerContent=null; 
		
		Zeichenbereich1=null;
		
		Zeichenbereich2=null;
	}

	//******************************
	//** Viele Setter und Getter ***// 
	//******************************
	public void setZeichenbereich(Zeichenbereich1X buffer)
	{
		//der erste Aufruf belegt Zeichenbereich1, jeder weitere Zeichenbereich2
		if (Zeichenbereich1 == null) Zeichenbereich1  = buffer;
		else Zeichenbereich2  = buffer;
		
	}
	
	
	public double getAbgriff() 
	{
		return Abgriff_Wert;
	}
	
	public double getAnzahlKoeff() 
	{
		return AnzahlKoeff_Wert;
	}
	
	public void setAbgriff(double Abgriff) 
	{
		Abgriff_Wert = Abgriff;
		// The interval is open, so exactly ±3.98 goes through the else branch, which sets the same
		// value. Anything outside is clamped, and Abgriff_Wert is overwritten with the bound.
		// Unlike the listeners, this setter repaints the attached drawing areas no matter which
		// component has focus.
		if (Abgriff_Wert > -3.98 && Abgriff_Wert < 3.98 )
		{
			sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert)); //setze Regler auf Wert, der aus Benutzereingabe resultiert
			//erzeuge Text
			String s = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(s);
		}
		else
		{
			if (Abgriff_Wert >= 3.98)
			{
				sl_Abgriff.setValue((int)(Genauigkeit*3.98));
				//erzeuge Text
				String s = df2.format(3.98);
				TF_Abgriff.setText(s);
				Abgriff_Wert=3.98;
			} else 
			{
				sl_Abgriff.setValue((int)(Genauigkeit*(-3.98)));
				//erzeuge Text
				String s = df2.format(-3.98);
				TF_Abgriff.setText(s);
				Abgriff_Wert=-3.98;
			}
		}
		//angebundene Zeichenbereiche neu zeichnen
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
		
	}
	
	public void setAnzahlKoeff(double AnzahlKoeff) 
	{
		AnzahlKoeff_Wert = AnzahlKoeff;
		// Same pattern as setAbgriff with the range 0 to 14. 0 and 14 take the else branches and
		// end with the same values.
		if (AnzahlKoeff_Wert > 0 && AnzahlKoeff_Wert < 14 )
		{
			sl_AnzahlKoeff.setValue((int)(AnzahlKoeff_Wert)); //setze Regler auf Wert, der aus Benutzereingabe resultiert
			//erzeuge Text
			String s = df1.format(AnzahlKoeff_Wert);
			TF_AnzahlKoeff.setText(s);
		}
		else
		{
			if (AnzahlKoeff_Wert >= 14)
			{
				sl_AnzahlKoeff.setValue(14);
				//erzeuge Text
				String s = df1.format(14);
				TF_AnzahlKoeff.setText(s);
				AnzahlKoeff_Wert=14;
			} else 
			{
				sl_AnzahlKoeff.setValue(0);
				//erzeuge Text
				String s = df1.format(0);
				TF_AnzahlKoeff.setText(s);
				AnzahlKoeff_Wert=0;
			}
		}
		//angebundene Zeichenbereiche neu zeichnen
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();

		
	}
	
	//******************************
	//** Ende Setter und Getter ***// 
	//******************************
	
	public void addToFrame(JFrame jfr)
	{
		// The content pane of a JFrame uses BorderLayout by default, so the panel keeps its
		// preferred width of 130 px on the left.
		jfr.getContentPane().add(innerContent,BorderLayout.WEST); //fuege Panel links zum Frame hinzu

	}
	
	
	//*******************************************************************************
	//*****************eigene geschriebene Methoden**********************************
	//*******************************************************************************
	/*liest die Textfelder ein, begrenzt die Werte auf den Reglerbereich und stellt die Regler nach.
	 * Wird von den Listenern der Textfelder aufgerufen.
	 */
	
	private void eingabewerteEinlesen( )
	{
		//im Textfeld wird oft ein Komma statt eines Punktes eingegeben.
		//Damit das Parsen zum Double Wert gelingt, werden alle Kommata durch Punkte ersetzt.
		
		Abgriff_Wert = Zahlfeld.lesen(TF_Abgriff, TF_Abgriff.getText().replace(',','.'), Abgriff_Wert, df2);
		// Clamping keeps the value inside the slider range. The text is written with a comma,
		// which still parses on the next read because commas are replaced before parsing.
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
		// The cast truncates toward zero, so 1.237 gives 123 and -1.237 gives -123. Abgriff_Wert
		// itself keeps the unrounded value, and getAbgriff returns it.
		sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert)); //setze Regler auf Wert, der aus Benutzereingabe resultiert
	    
		// This field is parsed as typed, without the comma replacement. A non-numeric entry in
		// either field keeps that field's previous value, and the field shows it again.
		AnzahlKoeff_Wert = (int) Zahlfeld.lesen(TF_AnzahlKoeff, TF_AnzahlKoeff.getText(), AnzahlKoeff_Wert, df1);
		if (AnzahlKoeff_Wert < 0)
		{
			AnzahlKoeff_Wert = 0;
			TF_AnzahlKoeff.setText("0");
		}
		if (AnzahlKoeff_Wert > 14)
		{
			AnzahlKoeff_Wert = 14;
			TF_AnzahlKoeff.setText("14");
		}
		sl_AnzahlKoeff.setValue((int)(AnzahlKoeff_Wert)); //setze Regler auf Wert, der aus Benutzereingabe resultiert
	}
	
	public void KoeffizientenAusgeben()
	{
		// KoeffRechnen runs first because skalierung.a0 to a14 are read right after it. All
		// fifteen values are formatted every time, however many are shown.
		skalierung.KoeffRechnen();// Koeffizienten im Skalierungsobjekt berechnen
		
		//Werte zwischen -99 und 99 als Festkommazahl, sonst wissenschaftlich formatieren
		if (skalierung.a0<=99 && skalierung.a0>=-99 )
		{
			// Values in [-99, 99], bounds included, get six fixed decimals, so 0.5 shows as
			// 0.500000. Values outside that range get scientific form with three decimals, so
			// 123.4 shows as 1.234E02. The decimal separator follows the default locale.
			a0 = df6.format(skalierung.a0);
		}
		else
		{
			a0 = dfE.format(skalierung.a0);
		}
		if (skalierung.a1<=99 && skalierung.a1>=-99 )
		{
			a1 = df6.format(skalierung.a1);
		}
		else
		{
			a1 = dfE.format(skalierung.a1);
		}
		if (skalierung.a2<=99 && skalierung.a2>=-99 )
		{
			a2 = df6.format(skalierung.a2);
		}
		else
		{
			a2 = dfE.format(skalierung.a2);
		}
		if (skalierung.a3<=99 && skalierung.a3>=-99 )
		{
			a3 = df6.format(skalierung.a3);
		}
		else
		{
			a3 = dfE.format(skalierung.a3);
		}
		if (skalierung.a4<=99 && skalierung.a4>=-99 )
		{
			a4 = df6.format(skalierung.a4);
		}
		else
		{
			a4 = dfE.format(skalierung.a4);
		}
		if (skalierung.a5<=99 && skalierung.a5>=-99 )
		{
			a5 = df6.format(skalierung.a5);
		}
		else
		{
			a5 = dfE.format(skalierung.a5);
		}
		if (skalierung.a6<=99 && skalierung.a6>=-99 )
		{
			a6 = df6.format(skalierung.a6);
		}
		else
		{
			a6 = dfE.format(skalierung.a6);
		}
		if (skalierung.a7<=99 && skalierung.a7>=-99 )
		{
			a7 = df6.format(skalierung.a7);
		}
		else
		{
			a7 = dfE.format(skalierung.a7);
		}
		if (skalierung.a8<=99 && skalierung.a8>=-99 )
		{
			a8 = df6.format(skalierung.a8);
		}
		else
		{
			a8 = dfE.format(skalierung.a8);
		}
		if (skalierung.a9<=99 && skalierung.a9>=-99 )
		{
			a9 = df6.format(skalierung.a9);
		}
		else
		{
			a9 = dfE.format(skalierung.a9);
		}
		if (skalierung.a10<=99 && skalierung.a10>=-99 )
		{
			a10 = df6.format(skalierung.a10);
		}
		else
		{
			a10 = dfE.format(skalierung.a10);
		}
		if (skalierung.a11<=99 && skalierung.a11>=-99 )
		{
			a11 = df6.format(skalierung.a11);
		}
		else
		{
			a11 = dfE.format(skalierung.a11);
		}
		if (skalierung.a12<=99 && skalierung.a12>=-99 )
		{
			a12 = df6.format(skalierung.a12);
		}
		else
		{
			a12 = dfE.format(skalierung.a12);
		}
		if (skalierung.a13<=99 && skalierung.a13>=-99 )
		{
			a13 = df6.format(skalierung.a13);
		}
		else
		{
			a13 = dfE.format(skalierung.a13);
		}
		if (skalierung.a14<=99 && skalierung.a14>=-99 )
		{
			a14 = df6.format(skalierung.a14);
		}
		else
		{
			a14 = dfE.format(skalierung.a14);
		}
	
		//nur die Koeffizienten bis zur hoechsten Potenz anzeigen
		if (AnzahlKoeff_Wert == 0) 
		{
			// For a highest power n, labels a0 to an receive values and every higher label is
			// cleared. Values left over from an earlier, larger n therefore disappear. With n = 0
			// only a0 is shown.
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
		else if (AnzahlKoeff_Wert == 1) 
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
		else if (AnzahlKoeff_Wert == 2) 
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
		else if (AnzahlKoeff_Wert == 3) 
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
		else if (AnzahlKoeff_Wert == 4) 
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
		else if (AnzahlKoeff_Wert == 5) 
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
		else if (AnzahlKoeff_Wert == 6) 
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
		else if (AnzahlKoeff_Wert == 7) 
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
		else if (AnzahlKoeff_Wert == 8) 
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
		else if (AnzahlKoeff_Wert == 9) 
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
		else if (AnzahlKoeff_Wert == 10) 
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
		else if (AnzahlKoeff_Wert == 11) 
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
		else if (AnzahlKoeff_Wert == 12) 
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
		else if (AnzahlKoeff_Wert == 13) 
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
		else if (AnzahlKoeff_Wert == 14) 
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
			LB_a14.setText(a14);
		}
	}
}
