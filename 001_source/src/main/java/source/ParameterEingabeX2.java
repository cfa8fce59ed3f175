/*
 * Builds a fixed-layout Swing panel where the user sets an expansion point (Abgriff) and a highest
 * power (AnzahlKoeff), each through a text field and a slider kept in step, and which shows up to
 * fifteen coefficients a0 to a14. Enter in a field, a slider move, setAbgriff or setAnzahlKoeff
 * stores the new value within -3.98..3.98 or 0..14 and asks each registered ZeichenbereichX2 to
 * repaint. KoeffizientenAusgeben has SkalierungX2 recompute the coefficients and writes those up
 * to the chosen power into the labels. addToFrame places the panel in a frame, and delete takes it
 * out and nulls every widget, so delete must be the last call on the object.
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
 * Verwaltet die Eingabe von Entwicklungspunkt und höchster Potenz sowie die
 * Anzeige der Koeffizienten. Die Elemente werden einem JFrame hinzugefügt
 * bzw. daraus entfernt; angemeldete Zeichenbereiche werden bei Änderungen
 * neu gezeichnet.
 */

public class ParameterEingabeX2 
	{

	/**
	 * Formatted coefficient texts, set only by KoeffizientenAusgeben from the SkalierungX2 fields
	 * of the same name and null before its first call; each is shown in the LB_a label with the
	 * same number.
	 */
	String
		a0, a1, a2, a3, a4,
		a5, a6, a7, a8, a9,
		a10, a11, a12, a13, a14;

	/**
	 * Supplies the values a0 to a14 once KoeffRechnen has run; it is built with a reference to
	 * this panel and IsNormaled.
	 */
	private SkalierungX2 skalierung = null;

	/**
	 * Slider units per unit of Abgriff_Wert: the slider range -398..398 stands for -3.98..3.98, so
	 * a slider value of 150 is read as 1.50, and a value goes onto the slider as (int)(100*value),
	 * truncated toward zero, e.g. 1.237 gives 123.
	 */
	private double Genauigkeit = 100; // Skalierung der Abgriffs-Anzeige des Sliders


	// Verschiedene DecimalFormat-Variablen zum Runden auf verschiedene Anzahl
	// von Stellen hinter dem Komma
	DecimalFormat df2 = new DecimalFormat("0.00");
	/**
	 * df2 shows the expansion point, df1 the power as a whole number, df6 coefficients within
	 * -99..99 and dfE larger ones in scientific form; all of them round rather than cut, and their
	 * separators follow the default locale.
	 */
	DecimalFormat df4 = new DecimalFormat("0.0000");
	DecimalFormat df1 = new DecimalFormat("0");
	DecimalFormat df6 = new DecimalFormat("0.000000");
	DecimalFormat dfE = new DecimalFormat("0.000E00");

	/**
	 * At most two drawing areas that are repainted after each change; setZeichenbereich fills them
	 * in order, and every use checks for null because either slot may be empty.
	 */
	private ZeichenbereichX2
		Zeichenbereich1	= null,
		Zeichenbereich2	= null;


	/**
	 * Passed to the SkalierungX2 constructor and not changed anywhere in this class.
	 */
	private boolean IsNormaled = false;

	/**
	 * Holds every control; with the null layout each child is placed only by its setBounds call,
	 * and the panel's own size comes from setPreferredSize.
	 */
	private JPanel innerContent		= null;

	private JLabel LB_Abgriff = null;           // Label eines JTextField
	private JLabel LB_AnzahlKoeff = null;   // Label eines JTextField
	private JLabel LB_W = null;             // Überschrift der Koeffizienten
	private JLabel LB_0 = null;             // Beschriftung fuer a0
	private JLabel LB_1 = null;             // Beschriftung fuer a1
	private JLabel LB_2 = null;             // Beschriftung fuer a2
	private JLabel LB_3 = null;             // Beschriftung fuer a3
	private JLabel LB_4 = null;             // Beschriftung fuer a4
	private JLabel LB_5 = null;             // Beschriftung fuer a5
	private JLabel LB_6 = null;             // Beschriftung fuer a6
	private JLabel LB_7 = null;             // Beschriftung fuer a7
	private JLabel LB_8 = null;             // Beschriftung fuer a8
	private JLabel LB_9 = null;             // Beschriftung fuer a9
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


	private JTextField TF_Abgriff = null;
	private JTextField TF_AnzahlKoeff = null;

	private JSlider sl_Abgriff = null;

	private JSlider sl_AnzahlKoeff = null;

	/**
	 * Current expansion point; slider moves, Enter and setAbgriff keep it within -3.98..3.98.
	 */
	private double Abgriff_Wert = 0.0;

	/**
	 * Current highest power, held as a double within 0..14; KoeffizientenAusgeben compares it
	 * against the whole numbers 0 to 14.
	 */
	private double AnzahlKoeff_Wert = 0.0;


	//************************Konstruktor********************************
	public ParameterEingabeX2()
	{
	// Created before any widget exists, so SkalierungX2 receives this panel while its widget
	// fields are still null.
	skalierung = new SkalierungX2(this,IsNormaled);
	
	innerContent = new JPanel();

	innerContent.setLayout(null);

	//**********************JTextFields********************************
	String s=df2.format(Abgriff_Wert);
	// Initial texts come from the zero start values, "0.00" (or "0,00" under a comma locale) and
	// "0"; the 10-column width has no effect on placement, since setBounds sets the size under the
	// null layout.
	TF_Abgriff = new JTextField(s,10);
	s=df1.format(AnzahlKoeff_Wert);
	TF_AnzahlKoeff = new JTextField(s,10);

	//**********************Labels*****************************
	LB_Abgriff = new JLabel("Entwicklungspunkt:");
	LB_AnzahlKoeff = new JLabel("H\u00f6chste Potenz:");
	LB_W= new JLabel("<html>Werte der<p/Koeffizienten:</html>");
	// Name labels are centered in their 40-pixel cells.
	LB_0= new JLabel("a0: ",SwingConstants.CENTER);
	LB_1= new JLabel("a1: ",SwingConstants.CENTER);
	LB_2= new JLabel("a2: ",SwingConstants.CENTER);
	LB_3= new JLabel("a3: ",SwingConstants.CENTER);
	LB_4= new JLabel("a4: ",SwingConstants.CENTER);
	LB_5= new JLabel("a5: ",SwingConstants.CENTER);
	LB_6= new JLabel("a6: ",SwingConstants.CENTER);
	LB_7= new JLabel("a7: ",SwingConstants.CENTER);
	LB_8= new JLabel("a8: ",SwingConstants.CENTER);
	LB_9= new JLabel("a9: ",SwingConstants.CENTER);
	LB_10 = new JLabel("a10: ",SwingConstants.CENTER);
	LB_11 = new JLabel("a11: ",SwingConstants.CENTER);
	LB_12 = new JLabel("a12: ",SwingConstants.CENTER);
	LB_13 = new JLabel("a13: ",SwingConstants.CENTER);
	LB_14 = new JLabel("a14: ",SwingConstants.CENTER);
	// Value labels start empty and are right-aligned in their 60-pixel cells.
	LB_a0= new JLabel("",SwingConstants.RIGHT);
	LB_a1= new JLabel("",SwingConstants.RIGHT);
	LB_a2= new JLabel("",SwingConstants.RIGHT);
	LB_a3= new JLabel("",SwingConstants.RIGHT);
	LB_a4= new JLabel("",SwingConstants.RIGHT);
	LB_a5= new JLabel("",SwingConstants.RIGHT);
	LB_a6= new JLabel("",SwingConstants.RIGHT);
	LB_a7= new JLabel("",SwingConstants.RIGHT);
	LB_a8= new JLabel("",SwingConstants.RIGHT);
	LB_a9= new JLabel("",SwingConstants.RIGHT);
	LB_a10= new JLabel("",SwingConstants.RIGHT);
	LB_a11= new JLabel("",SwingConstants.RIGHT);
	LB_a12= new JLabel("",SwingConstants.RIGHT);
	LB_a13= new JLabel("",SwingConstants.RIGHT);
	LB_a14= new JLabel("",SwingConstants.RIGHT);

	//***********************JSlider******************************
	sl_Abgriff = new JSlider(-398,398,(int)(Genauigkeit*Abgriff_Wert));

	// Whole-number slider for the power 0..14, starting at 0; unlike sl_Abgriff it needs no
	// scaling.
	sl_AnzahlKoeff = new JSlider(0,14,(int)(AnzahlKoeff_Wert));


	// Controls stack downward in one 120-pixel column at x=5, each 21 pixels high, and y advances
	// by abstand or by fractions of it truncated to int. Traced: the first label lands at
	// (int)(7-26+7.8)+26 = -11+26 = 15, its field at 32 and its slider at 58.
	int xstart=5;
	int hoehe = 21;             // Höhe der Elemente
	int abstand = 26;           // Abstand zwischen zwei Elementen


	int y;                      // aktuelle y-Position

	//***********************************************************************
	y = (int)(7-abstand+0.3*abstand)+abstand;
	LB_Abgriff.setBounds(xstart, y, 120, hoehe);

	// abstand/1.5 is 17.33, so a field sits 17 pixels below its label, closer than the 26 between
	// field and slider.
	y = (int)(y+abstand/1.5);
	TF_Abgriff.setBounds(xstart, y, 120, hoehe);

	y = y+abstand;
	sl_Abgriff.setBounds(xstart, y, 120, hoehe);

	//--------------2----------------------
	y = (int)(y+0.3*abstand)+abstand;
	// (int)(58+7.8)+26 = 91 for this label, then 108 for the field and 134 for the slider.
	LB_AnzahlKoeff.setBounds(xstart, y, 120, hoehe);

	y = (int)(y+abstand/1.5);
	TF_AnzahlKoeff.setBounds(xstart, y, 120, hoehe);

	y = y+abstand;
	sl_AnzahlKoeff.setBounds(xstart, y, 120, hoehe);

	//--------------3----------------------
	y = (int)(y+0.5*abstand)+abstand;
	// (int)(134+13)+26 = 173; the heading gets two rows of height, 42 pixels, for its two lines of
	// text.
	LB_W.setBounds(xstart, y, 120, 2*hoehe);


	// Coefficient rows start at (int)(173+15.6)+26 = 214 and step by 26, so the a14 row sits at
	// 214+14*26 = 578; each row pairs the name label at x=5 with the value label at x=45.
	y = (int)(y+0.6*abstand)+abstand;
	LB_0.setBounds(xstart, y, 40, hoehe);

	LB_a0.setBounds(xstart+40, y, 60, hoehe);

	y = y+abstand;
	LB_1.setBounds(xstart, y, 40, hoehe);

	LB_a1.setBounds(xstart+40, y, 60, hoehe);

	y = y+abstand;
	LB_2.setBounds(xstart, y, 40, hoehe);

	LB_a2.setBounds(xstart+40, y, 60, hoehe);

	y = y+abstand;
	LB_3.setBounds(xstart, y, 40, hoehe);

	LB_a3.setBounds(xstart+40, y, 60, hoehe);

	y = y+abstand;
	LB_4.setBounds(xstart, y, 40, hoehe);

	LB_a4.setBounds(xstart+40, y, 60, hoehe);

	y = y+abstand;
	LB_5.setBounds(xstart, y, 40, hoehe);

	LB_a5.setBounds(xstart+40, y, 60, hoehe);

	y = y+abstand;
	LB_6.setBounds(xstart, y, 40, hoehe);

	LB_a6.setBounds(xstart+40, y, 60, hoehe);

	y = y+abstand;
	LB_7.setBounds(xstart, y, 40, hoehe);

	LB_a7.setBounds(xstart+40, y, 60, hoehe);

	y = y+abstand;
	LB_8.setBounds(xstart, y, 40, hoehe);

	LB_a8.setBounds(xstart+40, y, 60, hoehe);

	y = y+abstand;
	LB_9.setBounds(xstart, y, 40, hoehe);

	LB_a9.setBounds(xstart+40, y, 60, hoehe);
	
	y = y+abstand;
	LB_10.setBounds(xstart, y, 40, hoehe);
	
	LB_a10.setBounds(xstart+40, y, 60, hoehe);
	
	y = y+abstand;
	LB_11.setBounds(xstart, y, 40, hoehe);
	
	LB_a11.setBounds(xstart+40, y, 60, hoehe);
	
	y = y+abstand;
	LB_12.setBounds(xstart, y, 40, hoehe);
	
	LB_a12.setBounds(xstart+40, y, 60, hoehe);
	
	y = y+abstand;
	LB_13.setBounds(xstart, y, 40, hoehe);
	
	LB_a13.setBounds(xstart+40, y, 60, hoehe);
	
	y = y+abstand;
	LB_14.setBounds(xstart, y, 40, hoehe);
	
	LB_a14.setBounds(xstart+40, y, 60, hoehe);


	//*********Action für Enter-Taste bei den JTextFields einstellen********

	TF_Abgriff.addActionListener(new ActionListener() 
		{
		// The focus check below limits this handler to Enter typed by the user while this field
		// holds the focus.
		@Override
		public void actionPerformed(ActionEvent e) 
			{
			// Nur reagieren, wenn das JTextField den Fokus hat
			if ( !TF_Abgriff.hasFocus() )
				return;

			// Enter in either field reads both fields, so malformed text in the other field is
			// also replaced by its previous value.
			eingabewerteEinlesen();

			// Both areas are asked to repaint only after both values have been stored.
			if ( Zeichenbereich1 != null )
				Zeichenbereich1.Dorepaint();
				
			if ( Zeichenbereich2 != null )			
				Zeichenbereich2.Dorepaint();

			}
		});

	// stateChanged also fires when code calls sl_Abgriff.setValue, as setAbgriff and
	// eingabewerteEinlesen do; the focus check makes this handler act only while the user works
	// the slider, so those calls neither rewrite the text field nor repaint a second time.
	sl_Abgriff.addChangeListener(new ChangeListener()
		{
		@Override
		public void stateChanged(ChangeEvent e) 
			{
			// Nur reagieren, wenn der JSlider den Fokus hat
			if ( !sl_Abgriff.hasFocus() )
				return;

			// Turns slider units back into the point, e.g. -250 gives -2.5, shown as "-2.50"; this
			// runs for each step of a drag, so the areas repaint while the thumb moves.
			Abgriff_Wert = (double) sl_Abgriff.getValue()/Genauigkeit;
			String s = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(s);


			if ( Zeichenbereich1 != null )
				Zeichenbereich1.Dorepaint();

			if ( Zeichenbereich2 != null )				
				Zeichenbereich2.Dorepaint();
			}
		});






	TF_AnzahlKoeff.addActionListener(new ActionListener() 
		{
		@Override
		public void actionPerformed(ActionEvent e) 
			{
			// Nur reagieren, wenn das JTextField den Fokus hat
			if ( !TF_AnzahlKoeff.hasFocus() )
				return;

			eingabewerteEinlesen();

			if ( Zeichenbereich1 != null )
				Zeichenbereich1.Dorepaint();
			if ( Zeichenbereich2 != null )	
				Zeichenbereich2.Dorepaint();

			}
		});

	
	sl_AnzahlKoeff.addChangeListener(new ChangeListener()
		{
		@Override
		public void stateChanged(ChangeEvent e) 
		{
		// Same focus guard as for sl_Abgriff, needed because setAnzahlKoeff and
		// eingabewerteEinlesen call setValue on this slider.
		if ( !sl_AnzahlKoeff.hasFocus() )
			return;

		// Slider values are already whole numbers within 0..14, so no clamp is needed here, e.g. 7
		// shows as "7".
		AnzahlKoeff_Wert = sl_AnzahlKoeff.getValue();
		String s = df1.format(AnzahlKoeff_Wert);
		TF_AnzahlKoeff.setText(s);


		if ( Zeichenbereich1 != null )
			Zeichenbereich1.Dorepaint();
		if ( Zeichenbereich2 != null )	
			Zeichenbereich2.Dorepaint();
		
		}
		});


	// Width 130 is the 120-pixel column plus 5 pixels on each side; BorderLayout.WEST keeps this
	// width, while the height of 20 is replaced by the height the layout gives that side.
	innerContent.setPreferredSize(new Dimension(xstart*2+120,20));

	// The order of adding matters only for z-order, since placement comes from the bounds set
	// above.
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
	//*****************Ende des Konstruktors***************************




	//*********************************************************************************
	public void delete(JFrame frame)
		{
		//******************Alle Elemente aus dem Frame entfernen************************

		innerContent.remove(LB_Abgriff);
		// Every control added in the constructor is taken out again, so this list has to match the
		// constructor's list when controls are added or removed.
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




		//********************Variablen auf null setzen*************************************
		LB_Abgriff = null;
		// Nulling these fields releases the widgets, so none of the listeners, setters or
		// KoeffizientenAusgeben may run after delete.
		LB_AnzahlKoeff = null;
		LB_W = null;
		LB_0= null;
		LB_1= null;
		LB_2= null;
		LB_3= null;
		LB_4= null;
		LB_5= null;
		LB_6= null;
		LB_7= null;
		LB_8= null;
		LB_9= null;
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
		TF_Abgriff = null;
		TF_AnzahlKoeff = null;
		sl_Abgriff = null;
		sl_AnzahlKoeff = null;


		// The panel itself leaves the content pane that addToFrame put it into.
		frame.getContentPane().remove(innerContent);
		innerContent = null;



		//************* Zeichen-Objekte auf Null setzen ***********************************

		Zeichenbereich1 = null;
		// The drawing areas are dropped too, so a later setZeichenbereich would fill the first
		// slot again.
		Zeichenbereich2 = null;


		}


	/**
	 * Meldet einen Zeichenbereich an: zuerst den ersten, danach den zweiten.
	 */
	public void setZeichenbereich(ZeichenbereichX2 zeichenbereich)
		{
		// A third call overwrites the second slot, never the first; passing null while the first
		// slot is empty leaves that slot empty.
		if (Zeichenbereich1==null) Zeichenbereich1=zeichenbereich;
		else Zeichenbereich2=zeichenbereich;
		}


	/**
	 * Gibt den Entwicklungspunkt zurück.
	 * 
	 * @return	Abgriff_Wert (Entwicklungspunkt)
	 */
	public double getAbgriff()
		{
		return Abgriff_Wert;
		}

	/**
	 * Gibt die gewählte höchste Potenz zurück.
	 * 
	 * @return	AnzahlKoeff_Wert (höchste Potenz)
	 */
	public double getAnzahlKoeff()
		{
		// Returned as a double; it is a whole number unless setAnzahlKoeff stored a fraction.
		return AnzahlKoeff_Wert;
		}


	/**
	 * Setzt den Entwicklungspunkt (begrenzt auf -3.98 bis 3.98) und ändert
	 * dementsprechend Slider und Textfeld.
	 * 
	 * @param	Abgriff
	 */
	public void setAbgriff(double Abgriff)
		{
		// Stored first and overwritten below if out of range. Example: 5.0 fails the first test,
		// passes the second and ends as 3.98 in the value, the field and the slider; NaN fails
		// both tests and lands on -3.98.
		Abgriff_Wert = Abgriff;

		if (Abgriff_Wert >= -3.98 && Abgriff_Wert <= 3.98)
			{
			// Inside the range the value is kept as given, while the slider gets the truncated
			// (int)(100*value) and the text the df2 rounding, e.g. 1.237 gives 123 and "1.24".
			sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert));
			String s = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(s);
			}

		else if (Abgriff_Wert > 3.98)
			{
			sl_Abgriff.setValue((int)(Genauigkeit*3.98));
			String s = df2.format(3.98);
			TF_Abgriff.setText(s);
			Abgriff_Wert = 3.98;
			}

		else
			{
			sl_Abgriff.setValue((int)(Genauigkeit*(-3.98)));
			String s = df2.format(-3.98);
			TF_Abgriff.setText(s);
			Abgriff_Wert = -3.98;
			}

		// The setValue calls above normally trigger no repaint, because the slider listener
		// returns when the slider lacks focus, so the repaint is requested here.
		if ( Zeichenbereich1 != null )
				Zeichenbereich1.Dorepaint();

			if ( Zeichenbereich2 != null )				
				Zeichenbereich2.Dorepaint();
		}


	/**
	 * Setzt die höchste Potenz (begrenzt auf 0 bis 14) und ändert
	 * dementsprechend Slider und Textfeld.
	 * 
	 * @param	AnzahlKoeff
	 */
	public void setAnzahlKoeff(double AnzahlKoeff)
		{
		// Same clamp pattern as setAbgriff, for 0..14: 20 becomes 14, while -3 and NaN become 0.
		AnzahlKoeff_Wert = AnzahlKoeff;

		if ((AnzahlKoeff_Wert >= 0 && AnzahlKoeff_Wert <= 14))
			{
			sl_AnzahlKoeff.setValue((int)AnzahlKoeff_Wert);
			String s = df1.format(AnzahlKoeff_Wert);
			TF_AnzahlKoeff.setText(s);
			}

		else  if (AnzahlKoeff_Wert > 14)
			{
			sl_AnzahlKoeff.setValue(14);
			String s = df1.format(14);
			TF_AnzahlKoeff.setText(s);
			AnzahlKoeff_Wert = 14;
			}

		else 	
			{
			sl_AnzahlKoeff.setValue(0);
			String s = df1.format(0);
			TF_AnzahlKoeff.setText(s);
			AnzahlKoeff_Wert = 0;
			}


		if ( Zeichenbereich1 != null )
			Zeichenbereich1.Dorepaint();
		if ( Zeichenbereich2 != null )	
			Zeichenbereich2.Dorepaint();
		}




	public void addToFrame(JFrame frame)
	{
	// WEST gives the panel its preferred width of 130 on the left side of the frame; delete
	// removes it from this content pane again.
	frame.getContentPane().add(innerContent,BorderLayout.WEST);
	}





	/**
	 * Liest die Eingabewerte aus den Textfeldern, begrenzt sie und stellt
	 * die Slider entsprechend ein.
	 */
	private void eingabewerteEinlesen()
	{
		// Commas are turned into points because df2 formats with the default locale, which may use
		// a comma, and the clamp texts below are written with one, while Double.parseDouble
		// accepts only a point. Text that still doesn't parse leaves Abgriff_Wert unchanged, and
		// the field shows it again.
		Abgriff_Wert = Zahlfeld.lesen(TF_Abgriff, TF_Abgriff.getText().replace(',','.'), Abgriff_Wert, df2);

		// Example: an entry of 7 parses to 7.0, exceeds 3.98 and is cut to 3.98, with the field
		// showing "3,98"; -10 becomes -3.98 the same way.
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

		// The slider is set whether or not a clamp took place; its own listener ignores this
		// because a text field holds the focus whenever this method runs.
		sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert));
		
		
		// No comma replacement here, so only integers or point decimals parse. Other text keeps
		// the previous value, and the field shows it again.
		AnzahlKoeff_Wert = (int) Zahlfeld.lesen(TF_AnzahlKoeff, TF_AnzahlKoeff.getText(), AnzahlKoeff_Wert, df1);

		// Examples: 20 is cut to 14 and -2 to 0, and the field text is replaced to match the
		// stored value.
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

		// An entry of 3.7 was truncated to 3 above, as on the slider, so it matches the branch
		// for 3 in KoeffizientenAusgeben.
		sl_AnzahlKoeff.setValue((int)AnzahlKoeff_Wert);
	}
	
	/**
	 * Berechnet die Koeffizienten und zeigt sie bis zur gewählten
	 * höchsten Potenz an.
	 */
	public void KoeffizientenAusgeben()
		{
		// KoeffRechnen runs before any field is read, so the a0..a14 values formatted below are
		// freshly computed on each call.
		skalierung.KoeffRechnen();

		// Values within -99..99 get six decimals, e.g. -1.5 gives "-1.500000"; larger magnitudes
		// use scientific form, e.g. 150 gives "1.500E02". NaN fails the range test and so takes
		// the dfE branch.
		if (skalierung.a0 <= 99 && skalierung.a0 >= -99)
			a0=df6.format(skalierung.a0);
		else
			a0=dfE.format(skalierung.a0);

		if (skalierung.a1 <= 99 && skalierung.a1 >= -99)
			a1=df6.format(skalierung.a1);
		else
			a1=dfE.format(skalierung.a1);

		if (skalierung.a2 <= 99 && skalierung.a2 >= -99)
			a2=df6.format(skalierung.a2);
		else
			a2=dfE.format(skalierung.a2);

		if (skalierung.a3 <= 99 && skalierung.a3 >= -99)
			a3=df6.format(skalierung.a3);
		else
			a3=dfE.format(skalierung.a3);

		if (skalierung.a4 <= 99 && skalierung.a4 >= -99)
			a4=df6.format(skalierung.a4);
		else
			a4=dfE.format(skalierung.a4);

		if (skalierung.a5 <= 99 && skalierung.a5 >= -99)
			a5=df6.format(skalierung.a5);
		else
			a5=dfE.format(skalierung.a5);

		if (skalierung.a6 <= 99 && skalierung.a6 >= -99)
			a6=df6.format(skalierung.a6);
		else
			a6=dfE.format(skalierung.a6);

		if (skalierung.a7 <= 99 && skalierung.a7 >= -99)
			a7=df6.format(skalierung.a7);
		else
			a7=dfE.format(skalierung.a7);

		if (skalierung.a8 <= 99 && skalierung.a8 >= -99)
			a8=df6.format(skalierung.a8);
		else
			a8=dfE.format(skalierung.a8);

		if (skalierung.a9 <= 99 && skalierung.a9 >= -99)
			a9=df6.format(skalierung.a9);
		else
			a9=dfE.format(skalierung.a9);
		
		if (skalierung.a10 <= 99 && skalierung.a10 >= -99)
			a10=df6.format(skalierung.a10);
		else
			a10=dfE.format(skalierung.a10);
		
		if (skalierung.a11 <= 99 && skalierung.a11 >= -99)
			a11=df6.format(skalierung.a11);
		else
			a11=dfE.format(skalierung.a11);
		
		if (skalierung.a12 <= 99 && skalierung.a12 >= -99)
			a12=df6.format(skalierung.a12);
		else
			a12=dfE.format(skalierung.a12);
		
		if (skalierung.a13 <= 99 && skalierung.a13 >= -99)
			a13=df6.format(skalierung.a13);
		else
			a13=dfE.format(skalierung.a13);
		
		if (skalierung.a14 <= 99 && skalierung.a14 >= -99)
			a14=df6.format(skalierung.a14);
		else
			a14=dfE.format(skalierung.a14);

		//***********************************************************************************

		if (AnzahlKoeff_Wert == 0)
			{
			// Each branch fills the value labels from a0 up to the chosen power and clears all
			// higher ones, so lowering the power also blanks rows shown before; power 0 leaves
			// only a0. A value that matches none of 0 to 14 changes no label.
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
		// Only at 14, the slider maximum, are all fifteen value labels filled.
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
