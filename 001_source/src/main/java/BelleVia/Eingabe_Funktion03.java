package BelleVia;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Left input panel for a, b and the angle φ. It keeps each value, its text field and its slider in
 * step, and asks up to two drawing areas to repaint after every change.
 */
public class Eingabe_Funktion03 extends JPanel {

	private static final long serialVersionUID = 1L;   

	// Faktoren zum Hoch- und Runterskalieren (Stellen nach dem Komma) der Sliderpositionen
	private double Genauigkeit	= 100.0; 
	DecimalFormat df1 = new DecimalFormat("0");//Geben keine Ziffer nach dem Komma aus
	DecimalFormat df2 = new DecimalFormat("0.00");//Geben nur zwei Ziffer nach dem Komma aus
	private Zeichnen_Funktion03 Zeichenbereich1 = null; // um das Fenster hier neu zu malen
	private Zeichnen_Funktion03 Zeichenbereich2 = null;
	private JPanel innerContent		= null;
	private JLabel LB_Par_A			= null;
	private JLabel LB_Par_B			= null;
	private JLabel LB_Winkel		= null;
	private JLabel LB_Bild			= null;
	private JTextField TF_Par_A		= null;
	private JTextField TF_Par_B		= null;
	private JTextField TF_Winkel	= null;
	/**
	 * Sliders hold the value times Genauigkeit as an int. The ranges are: a 0..500 = 0.00..5.00, b
	 * -50..50 = -0.50..0.50, angle 0..72000 = 0..720 degrees. Casting truncates, so 1.239 becomes
	 * 123.
	 */
	private JSlider sl_Par_A		= null;
	private JSlider sl_Par_B		= null;
	private JSlider sl_Winkel		= null;
	private CheckboxGroup group=new CheckboxGroup();
	private Checkbox CB_Winkelmaß	= null;
	private Checkbox CB_Bogenmaß	= null;
	private boolean IsDragging		= false;

	//------Parameterwerte----------------------------------
	//Startwerte (floating point!), dann entsprechend umrechnen
	private double Par_B_Wert  	= 0.06;
	private double Par_A_Wert  	= 2.0;
	/**
	 * Winkel_Wert is always in degrees, also in radian mode. Only the text field shows radians.
	 */
	private double Winkel_Wert	= 0.0;
	//------------------------------------------------------
	
	public Eingabe_Funktion03()
	{		
			// Inhalte aller Komponenten in SchachtelObjekt
			innerContent = new JPanel();
			// With no layout manager every component needs its own setBounds below, or it keeps
			// size 0 and is not shown.
			innerContent.setLayout(null);
			//---------------------------------------------
			
			String s;
			
			s= df2.format(Par_A_Wert);
			// Textfelder als Eingabe für Istwert - Textfeld breite in Zeichen
			TF_Par_A = new JTextField(s, 10);
			
			s= df2.format(Par_B_Wert);
			// Textfelder als Eingabe für Istwert - Textfeld breite in Zeichen
			TF_Par_B = new JTextField(s, 10);
			
			s=df1.format(Winkel_Wert);
			// Textfelder als Eingabe für Istwert - Textfeld breite in Zeichen
			TF_Winkel = new JTextField(s, 10);
		
			// Labels für die Parameter
			LB_Par_A = new JLabel("Parameter a:");  // Text
			LB_Par_B = new JLabel("Parameter b:");  // Text
			LB_Winkel = new JLabel("Winkel \u03C6:");  // Text
			
			// Label für das Bild
			LB_Bild = new JLabel("");  // Text
			
			//vom Parameterwert abhängig
			sl_Par_A = new JSlider(0, 500, (int)(Genauigkeit*Par_A_Wert));
			sl_Par_B = new JSlider(-50, 50, (int)(Genauigkeit*Par_B_Wert));
			sl_Winkel = new JSlider(0, 72000, (int)(Genauigkeit*Winkel_Wert));
			
			// Prüfboxen für das Bogen- | Winkelmaß
			CB_Bogenmaß = new Checkbox(" Winkelmaß in °", group, true);
			CB_Winkelmaß = new Checkbox(" Bogenmaß in rad", group, false);
			
			//------------------------------------------------------
			// elementare Anordnung aller Eingabefelder mit setBounds
			//------------------------------------------------------
			
			int x	=5;   // X_link 
			int bh	=26;  // Y_Abstand, Zeilenhöhe
			int w	=120; // Breite
			int h	=21;  // Höhe
			// y starts at 7. A label row then adds (int)(bh/1.5) = 17, a field row adds 26, e.g.
			// 7, 24, 50.
			int y	=7-bh+bh;
			
			//--------------------------
			LB_Par_A.setBounds(x, y, w, h);
			y= (int)(y+bh/1.5);
			
			//---------------------------
			TF_Par_A.setBounds(x, y, w, h);
			y= y+bh;
			
			//---------------------------
			sl_Par_A.setBounds(x,y,w,h);
			y= (int)(y+bh*0.1)+bh;
			
			// Parameter b-Label
			//--------------------------
			LB_Par_B.setBounds(x, y, w, h);
			y= (int)(y+bh/1.5);
			
			// Parameter b-Textfeld
			//--------------------------
			TF_Par_B.setBounds(x, y, w, h);
			y= y+bh;
			
			// Parameter b-Slider
			//--------------------------
			sl_Par_B.setBounds(x, y, w, h);
			// Each of these two steps adds (int)(y+2.6)+69, about 143 pixels of space below the b
			// slider.
			y= (int)(y+bh*0.1)+69;
			y= (int)(y+bh*0.1)+69;
			
			y= (int)(y+bh*0.1)+bh;
			//--------------------------
			LB_Winkel.setBounds(x, y, w, h);
			y= (int)(y+bh/1.5);
			
			//---------------------------
			TF_Winkel.setBounds(x, y, w, h);
			y= y+bh;
			
			//---------------------------
			sl_Winkel.setBounds(x,y,w,h);
			y= (int)(y+bh*0.5)+2*bh/3;//Zeichen für Sliderposition ausreichend Platz lassen
			
			//--------------------------
			CB_Bogenmaß.setBounds(x,y,w,h);
			y= y+2*bh/3;
			CB_Winkelmaß.setBounds(x,y,w,h);
			y=y+bh;
			//---------------------------
			if(Polarkoordinaten.getFunkBild1()!=null)
				LB_Bild.setIcon(Polarkoordinaten.getFunkBild1());//Bild entsprechend des Parameters setzen
			LB_Bild.setBounds(x,y,241,54);
			
			//------------------------------------------------------
			// Aktionen zu den Eingabefeldern
			//------------------------------------------------------
			//1 Bild_links+innere_Polkoordinaten malen wenn return bei parameterA gedrückt wurde
			TF_Par_A.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e)
				{
					// Only react while the field has focus, i.e. when the user pressed Enter in
					// it.
					if(!TF_Par_A.hasFocus())
						return;
					// Parameter einlesen
					eingabewerteEinlesen();
					//Da sich der Parameter von a geändert hat, bzw. ein Button geändert hat, ändert
					//sich auch der Wertebereich, dementsprechend muss auch alles neu gezeichnet werden
					if(Zeichenbereich1!=null)
						Zeichenbereich1.Dorepaint();
					if(Zeichenbereich2!=null)
						Zeichenbereich2.Dorepaint();		
				}	
			});
			
			//2 Bild_links+ innere_Polkoordinaten malen wenn Slider von A bearbeitet wurde
			sl_Par_A.addChangeListener(new ChangeListener()
			{
				// The focus check skips changes made by setValue from the setters or
				// eingabewerteEinlesen. Without it those would write the text field and repaint a
				// second time.
				public void stateChanged(ChangeEvent e)
				{	
					//Falls der Slider durch andern Button bearbeitet wird (andere Parameter von
					//a, Winkelmaß/Bogenmaß)
					if(!sl_Par_A.hasFocus())
						return;
					// Parameter auslesen
					Par_A_Wert = sl_Par_A.getValue() / Genauigkeit;  // Parameter a vom Slider auslesen
					String m = df2.format(Par_A_Wert);
					TF_Par_A.setText(m);  // Parameter a in Textfeld setzen				
					//Da sich der Parameter von a geändert hat,  ändert
					//sich auch der Wertebereich, dementsprechend muss auch alles neu gezeichnet werden
					if(Zeichenbereich1!=null)
						Zeichenbereich1.Dorepaint();
					if(Zeichenbereich2!=null)
						Zeichenbereich2.Dorepaint();		
				}
				
			});
			
			//------------------------------------------------------
			// Aktionen zu den Eingabefeldern
			//------------------------------------------------------
			//1 Bild_links+innere_Polkoordinaten malen wenn return bei parameterB gedrückt wurde
			TF_Par_B.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e)
				{
					if(!TF_Par_B.hasFocus())
						return;
					// Parameter einlesen
					eingabewerteEinlesen();
					//Da sich der Parameter von b geändert hat, bzw. ein Button geändert hat, ändert
					//sich auch der Wertebereich, dementsprechend muss auch alles neu gezeichnet werden
					if(Zeichenbereich1!=null)
						Zeichenbereich1.Dorepaint();
					if(Zeichenbereich2!=null)
						Zeichenbereich2.Dorepaint();		
				}	
			});
			
			//2 Bild_links+ innere_Polkoordinaten malen wenn Slider von B bearbeitet wurde
			sl_Par_B.addChangeListener(new ChangeListener()
			{
				public void stateChanged(ChangeEvent e)
				{	
					//Falls der Slider durch andern Button bearbeitet wird (andere Parameter von
					//b, Winkelmaß/Bogenmaß)
					if(!sl_Par_B.hasFocus())
						return;
					// Parameter auslesen
					Par_B_Wert = sl_Par_B.getValue() / Genauigkeit;  // Parameter b vom Slider auslesen
					String m = df2.format(Par_B_Wert);
					TF_Par_B.setText(m);  // Parameter b in Textfeld setzen				
					//Da sich der Parameter von b geändert hat,  ändert
					//sich auch der Wertebereich, dementsprechend muss auch alles neu gezeichnet werden
					if(Zeichenbereich1!=null)
						Zeichenbereich1.Dorepaint();
					if(Zeichenbereich2!=null)
						Zeichenbereich2.Dorepaint();		
				}
				
			});
			
			//3)wird die Prüfbox Winkelmaß gewählt, so wird der Winkel in Winkelmaß in das 
			//dafür vorgesehene Textfeld geschrieben (nur Anzeige)
			CB_Bogenmaß.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					String m;
					e.getItem();
					int bogenmaß = e.getStateChange();
					// 1 is ItemEvent.SELECTED. The deselection event of the box being left is
					// ignored, so only the newly chosen box rewrites the text. Degrees are shown
					// without decimals.
					if (1==bogenmaß){//Winkel auf Winkelmaß umstellen
						Winkel_Wert = sl_Winkel.getValue() / Genauigkeit;  // Winkel vom Slider auslesen																			
						m = df1.format(Winkel_Wert);
						TF_Winkel.setText(m);  																									
						if(Zeichenbereich1!=null) // Nur Anzeige
							Zeichenbereich1.Dorepaint();
						if(Zeichenbereich2!=null) // Anzeige + Berechnung erneuern
							Zeichenbereich2.Dorepaint();
					}
				}
			 }
			);
			
			//4)wird die Prüfbox Bogenmaß gewählt, so wird der Winkel in Bogenmaß in das
			//dafür vorgesehene Textfeld geschrieben (nur Anzeige)
			CB_Winkelmaß.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					String m;
					e.getItem();
					System.out.println("winkel = "+e.getStateChange());
					int winkelmaß = e.getStateChange();
					if (1==winkelmaß){//Winkel auf Bogenmaß umstellen
						Winkel_Wert = sl_Winkel.getValue() / Genauigkeit;  // Winkel vom Slider auslesen																			
						// The slider stays in degrees; only the text is divided. Example: slider
						// 18000 gives 180.0, and 180.0 / (180/π) is about 3.14. The same factor
						// is used in every conversion of this class and must stay equal
						// everywhere.
						m = df2.format(Winkel_Wert/(180 / Math.PI));
						TF_Winkel.setText(m);  																									
						if(Zeichenbereich1!=null) // Nur Anzeige
							Zeichenbereich1.Dorepaint();
						if(Zeichenbereich2!=null) // Anzeige + Berechnung erneuern
							Zeichenbereich2.Dorepaint();
					}
				}
			 }
			);
			
			//------------------------------------------------------
			// Aktionen zu den drei Eingabefeldern
			//------------------------------------------------------
			
			// 1 Bild_links+innere_Polkoordinaten malen (nur IstKreis) wenn return in Eingabefeld geschieht
			TF_Winkel.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e)
				{
					if(!TF_Winkel.hasFocus())
						return;
					// Parameter einlesen
					eingabewerteEinlesen();
					//Da sich der Winkel geändert hat, bzw. ein Button geändert hat, ändert
					//sich auch der Wertebereich, dementsprechend muss auch alles neu gezeichnet werden
					if(Zeichenbereich1!=null)
						Zeichenbereich1.Dorepaint();
					if(Zeichenbereich2!=null)
						Zeichenbereich2.Dorepaint();		
				}	
			});
			
			// 2 Slider bearbeitet (durch andere Schaltflächen oder durch Maus)
			sl_Winkel.addChangeListener(new ChangeListener()
			{
				public void stateChanged(ChangeEvent e)
				{	
					//Falls der Slider durch andern Button bearbeitet wird (andere Parameter von
					//a, Winkelmaß/Bogenmaß)
					if(!sl_Winkel.hasFocus())
						return;
					// Parameter auslesen
					Winkel_Wert = sl_Winkel.getValue() / Genauigkeit;  // Winkel vom Slider auslesen
					String m;
					// The text format follows the currently selected unit on every slider move.
					if(!getWinkeloderBogenmaß()){//Winkelmaß = false
						m = df1.format(Winkel_Wert);
						TF_Winkel.setText(m);  // Winkel in Winkelmaß-Textfeld  setzen
					}
					else{
						m = df2.format(Winkel_Wert/(180 / Math.PI));
						TF_Winkel.setText(m);  																									
					}
					if(Zeichenbereich1!=null) // Nur Anzeige
						Zeichenbereich1.Dorepaint();
					if(Zeichenbereich2!=null) // Anzeige + Berechnung erneuern
						Zeichenbereich2.Dorepaint();		
				}
				
			});
			// With a null layout the panel reports no size from its children. This fixes the width
			// the west area gets: 2*5+120 = 130 pixels.
			innerContent.setPreferredSize(new Dimension(x*2+w,20)); // Mindestbreite für Innenseite
			
			// add to Panel
			innerContent.add(LB_Par_A);
			innerContent.add(TF_Par_A);
			innerContent.add(sl_Par_A);
			innerContent.add(LB_Par_B);
			innerContent.add(TF_Par_B);
			innerContent.add(sl_Par_B);
			innerContent.add(CB_Winkelmaß);
			innerContent.add(CB_Bogenmaß);
			innerContent.add(LB_Winkel);
			innerContent.add(TF_Winkel);
			innerContent.add(sl_Winkel);
			innerContent.add(LB_Bild);
	}
	
	// Komponenten entfernen und Referenzen freigeben
	public void delete(JFrame fr)
	{
		//-----------------------------------------------------
		// von innerContent:
		//-----------------------------------------------------
		innerContent.remove(LB_Par_A);
		innerContent.remove(TF_Par_A);
		innerContent.remove(sl_Par_A);
		innerContent.remove(LB_Par_B);
		innerContent.remove(TF_Par_B);
		innerContent.remove(sl_Par_B);
		innerContent.remove(CB_Winkelmaß);
		innerContent.remove(CB_Bogenmaß);
		innerContent.remove(LB_Winkel);
		innerContent.remove(TF_Winkel);
		innerContent.remove(sl_Winkel);
		innerContent.remove(LB_Bild);
		// After this the setters and eingabewerteEinlesen can no longer be called, since they use
		// the fields nulled here.
		LB_Par_A	=null;
		LB_Par_B	=null;
		LB_Winkel	=null;
		LB_Bild		=null;
		TF_Par_A	=null;
		TF_Par_B	=null;
		TF_Winkel	=null;
		sl_Par_A	=null;
		sl_Par_B	=null;
		sl_Winkel	=null;
		//----------------------------------
		// von Fenster:
		//----------------------------------
		fr.getContentPane().remove(innerContent);
		innerContent		= null;
		//---------------------------------
	   Zeichenbereich1		= null;
	   Zeichenbereich2		= null;
	}
	//-----------------------------------------------------------
	// Setzen des Parameters a
	//-----------------------------------------------------------
	public void set_Par_A(double wert){
		Par_A_Wert = wert;
		String m = df2.format(Par_A_Wert);
		TF_Par_A.setText(m);
		sl_Par_A.setValue((int)(Par_A_Wert*Genauigkeit));
	}
	//-----------------------------------------------------------
	// Setzen des Parameters b
	//-----------------------------------------------------------
	public void set_Par_B(double wert){
		Par_B_Wert = wert;
		String m = df2.format(Par_B_Wert);
		TF_Par_B.setText(m);
		sl_Par_B.setValue((int)(Par_B_Wert*Genauigkeit));
	}
	
	//-----------------------------------------------------------
	// Setzen des Winkels
	//-----------------------------------------------------------
	public void set_Winkel(double wert){
		// Fractions are dropped and values above 720 are cut to 720, e.g. 800.7 becomes 720.
		// Unlike the slider listener, this also repaints.
		Winkel_Wert = (int)wert;
		String m;
		if(Winkel_Wert > 720) Winkel_Wert = 720;
		sl_Winkel.setValue((int)(Winkel_Wert*Genauigkeit));//Einstellen des Sliders
		if(!getWinkeloderBogenmaß()){//Winkelmaß = false
			m = df1.format(Winkel_Wert);
			TF_Winkel.setText(m);  // Winkel in Winkelmaß-Textfeld  setzen
		}
		else{
			m = df2.format(Winkel_Wert/(180 / Math.PI));
			TF_Winkel.setText(m);  																										
		}
		if(Zeichenbereich1!=null) // Nur Anzeige
			Zeichenbereich1.Dorepaint();
		if(Zeichenbereich2!=null) // Anzeige + Berechnung erneuern
			Zeichenbereich2.Dorepaint();
	}
	
	//gibt den gesetzten Parameter zurück
	public double get_Par_A(){
		return Par_A_Wert;
	}
	
	//gibt den gesetzten Parameter zurück
	public double get_Par_B(){
		return Par_B_Wert;
	}
	
	//gibt den gesetzten Parameter zurück
	public double get_Winkel(){
		return Winkel_Wert;
	}
	
	//Zeichenbereich merken, der bei Änderungen neu gemalt wird
	public void setZeichenbereich(Zeichnen_Funktion03 b){
		// The first call fills slot 1; every later call overwrites slot 2.
		if(Zeichenbereich1 == null)
			Zeichenbereich1 = b;
		else
			Zeichenbereich2 = b;
	}
	
	//gibt zurück, ob Bogenmaß gewählt ist
	public boolean getWinkeloderBogenmaß(){
		// True when the box labelled "Bogenmaß in rad" is selected.
		return CB_Winkelmaß.getState(); //true = Bogenmaß , false = Winkelmaß
	}
	
	public void setIsDragging(boolean b){
		IsDragging = b;
	}
	
	
	// Darstellung in Layout
	
	public void addToFrame(JFrame fr)
	{
		// JPanel in den Westbereich eintragen
		fr.getContentPane().add(innerContent, BorderLayout.WEST);
	}
	
	//parameter einlesen in seinen entsprechenden slider
	private void eingabewerteEinlesen(){
			// All three fields are parsed on every Enter. If any of them holds empty or non-numeric
			// text, no value is changed. A comma is accepted as decimal mark, so "2,5" gives 2.5.
			double a, b, w;
			try {
				a = Double.parseDouble(TF_Par_A.getText().replace(',','.'));  // Komma → Punkt
				b = Double.parseDouble(TF_Par_B.getText().replace(',','.'));  // Komma → Punkt
				w = Double.parseDouble(TF_Winkel.getText().replace(',','.'));  // Komma → Punkt
			} catch (NumberFormatException ex) {
				return;
			}
			Par_A_Wert = a;
			
			//begrenzung des wertebereichs 0 <= Par_A <= 5
			if(Par_A_Wert <= 0){
				Par_A_Wert = 0.0;
				TF_Par_A.setText("0,00");
			}
			if(Par_A_Wert > 5.0){
				Par_A_Wert = 5.0;
				TF_Par_A.setText("5,00");
			}
			// The slider is set only after the limit, so it never shows a value outside 0..5.
			sl_Par_A.setValue((int)(Genauigkeit*Par_A_Wert));//den Wert einstellen
			
			Par_B_Wert = b;
			sl_Par_B.setValue((int)(Genauigkeit*Par_B_Wert));//den Wert einstellen
			
			//begrenzung des wertebereichs -0.5 <= Par_B <= 0.5
			if(Par_B_Wert <= -0.5){
				Par_B_Wert = -0.5;
				TF_Par_B.setText("-0,50");
			}
			if(Par_B_Wert > 0.5){
				Par_B_Wert = 0.5;
				TF_Par_B.setText("0,50");
			}
			// This second setValue leaves the slider at the limited value, e.g. 0.8 is cut to 0.5,
			// giving 50.
			sl_Par_B.setValue((int)(Genauigkeit*Par_B_Wert));//den Wert einstellen
		
			
			if(!getWinkeloderBogenmaß()){//Winkelmaß = false
				// In degree mode the fraction is dropped: "45,7" gives 45.
				Winkel_Wert = (int)w;
				
				//begrenzung des wertebereichs 0 <= Winkel <= 720
				if(Winkel_Wert <= 0){
					Winkel_Wert = 0.0;
					TF_Winkel.setText("0");
				}
				if(Winkel_Wert > 720){
					Winkel_Wert = 720.0;
					TF_Winkel.setText("720");
				}
				sl_Winkel.setValue((int)(Genauigkeit*Winkel_Wert));//den Wert einstellen

			}
			else{//Bogenmaß = true
				Winkel_Wert = w;
				// The text is in radians and is turned into degrees for storage. Example: 3.14 *
				// (180/π) is about 179.91, giving slider 17990.
				Winkel_Wert = Winkel_Wert*(180 / Math.PI);//umrechnen um Winkelmaß darzustellen
				sl_Winkel.setValue((int)(Genauigkeit*Winkel_Wert));//den Wert einstellen

				//begrenzung des wertebereichs 0 <= Winkel <= 720
				if(Winkel_Wert <= 0){
					Winkel_Wert = 0.0;
					TF_Winkel.setText("0");
				}
				if(Winkel_Wert > 720){
					Winkel_Wert = 720.0;
					// 720 / (180/π) is about 12.57, the radian text for the 720 limit.
					TF_Winkel.setText("12.57");
				}
				sl_Winkel.setValue((int)(Genauigkeit*Winkel_Wert));//den Wert einstellen
			}

	}
}
