/*
 * Builds and drives a Swing side panel of input controls whose content depends on a mode chosen at
 * construction: mode 1 shows a lower and an upper bound, mode 0 shows only one point value, and
 * any other mode shows that point, a highest power and fifteen coefficient rows. Each numeric
 * input lives in a double field that is mirrored by a text field and by a slider scaled with
 * Genauigkeit. Enter in a text field re-reads all four fields through eingabewerteEinlesen, a
 * slider moved by the user updates only its own value and field, and the public setters clamp a
 * value and sync both controls. After any change, up to two registered drawing areas are asked to
 * repaint, and KoeffizientenAusgeben copies the coefficients computed by the SkalierungCosinusH
 * instance into the labels; callers attach the panel with addToFrame and remove it with delete.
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

public class ParameterEingabeCosinusH {
													// innerContent	:	Inhaltsbereich des Fensters mit den Eingabeelementen
													// LB_...		:	Texte innerhalb dieses Bereichs
	String a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14;
	/**
	 * Created in the constructor with this panel; KoeffizientenAusgeben calls KoeffRechnen on it
	 * and then reads its fields a0 to a14.
	 */
	private SkalierungCosinusH skalierung = null;
	/**
	 * Slider steps per unit of value: a slider position is the value times 100, truncated to an
	 * int, so position 125 stands for 1.25 and the range -398..398 covers -3.98..3.98.
	 */
	private double Genauigkeit = 100.0;				// für die Slider
	/**
	 * Two decimals, used for the point value and both bounds in the text fields.
	 */
	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df4 = new DecimalFormat("0.0000");
	/**
	 * No decimals, used for the highest power.
	 */
	DecimalFormat df1 = new DecimalFormat("0");
	/**
	 * Six decimals, used for coefficients whose absolute value is at most 99.
	 */
	DecimalFormat df6 = new DecimalFormat("0.000000");
	/**
	 * Scientific notation, used for coefficients outside -99..99.
	 */
	DecimalFormat dfE = new DecimalFormat("0.000E00");
	/**
	 * Filled in order by setZeichenbereich; both may stay null, and every repaint call checks them
	 * first.
	 */
	private ZeichenbereichCosinusH Zeichenbereich1=null;		// die beiden Zeichenbereiche, die bei Änderungen
	private ZeichenbereichCosinusH Zeichenbereich2=null;		// neu gezeichnet werden
	/**
	 * Never changed in this class, so the scaling always receives false.
	 */
	private boolean IsNormaled=false; 	// wird an SkalierungCosinusH übergeben

	/**
	 * Uses a null layout, so each child is placed only by the setBounds calls in the constructor.
	 */
	private JPanel innerContent = null;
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
	private JLabel LB_Obergrenze = null;
	
	private JTextField TF_Abgriff = null;
	private JTextField TF_AnzahlKoeff = null;
	private JTextField TF_Untergrenze = null;
	private JTextField TF_Obergrenze = null;
	private JSlider sl_Abgriff = null;
	private JSlider sl_AnzahlKoeff = null;
	private JSlider sl_Untergrenze = null;
	private JSlider sl_Obergrenze = null;
	
	/**
	 * Backing values for the four inputs; the controls only mirror them, and the getters return
	 * these fields directly.
	 */
	private double Abgriff_Wert = 0.0;
	/**
	 * Held as a double but kept to whole numbers 0..14 by the slider, by the int cast in
	 * eingabewerteEinlesen and by the clamps in setAnzahlKoeff.
	 */
	private double AnzahlKoeff_Wert = 0.0;
	/**
	 * Default bounds -1 and 1 give the initial slider positions -100 and 100 and the field texts
	 * formatted with df2.
	 */
	private double Untergrenze_Wert = -1.0;
	private double Obergrenze_Wert = 1.0;
	
/******************* Konstruktor *******************/
	// Ansicht: 0 Ableitung, 1 Integral, 2 Naeherung
	private int Modus;

	public int getModus() {
		return Modus;
	}

	/**
	 * Every control is created and positioned whatever the mode, and only the mode's subset is
	 * added to the panel at the end; delete and eingabewerteEinlesen rely on every field being
	 * non-null.
	 */
	public ParameterEingabeCosinusH(int Modus)
		{
		this.Modus = Modus;
		// The scaling is created before any control exists, so it gets a reference to a panel
		// whose fields are not yet filled in.
		skalierung = new SkalierungCosinusH(this,IsNormaled);
		innerContent = new JPanel();
		innerContent.setLayout(null);
		String d2 = this.df2.format(this.Abgriff_Wert);
		this.TF_Abgriff = new JTextField(d2,10);
		String d1 = this.df1.format(this.AnzahlKoeff_Wert);
		this.TF_AnzahlKoeff = new JTextField(d1,10);
		this.TF_Untergrenze = new JTextField(this.df2.format(this.Untergrenze_Wert),10);
		this.TF_Obergrenze = new JTextField(this.df2.format(this.Obergrenze_Wert),10);
		// Mode 0 labels the point as an x value, every other mode as an expansion point.
		this.LB_Abgriff = new JLabel(Modus == 0 ? "x-Wert:" : "Entwicklungspunkt:");
		this.LB_Untergrenze = new JLabel("Untergrenze a:");
		this.LB_Obergrenze = new JLabel("Obergrenze b:");
		this.LB_AnzahlKoeff = new JLabel("Höchste Potenz:");
		this.LB_W =new JLabel("<html>Werte der<p/Koeffizienten:</html>");
		this.LB_0 =new JLabel("a0: ", SwingConstants.CENTER);
		this.LB_1 =new JLabel("a1: ", SwingConstants.CENTER);
		this.LB_2 =new JLabel("a2: ", SwingConstants.CENTER);
		this.LB_3 =new JLabel("a3: ", SwingConstants.CENTER);
		this.LB_4 =new JLabel("a4: ", SwingConstants.CENTER);
		this.LB_5 =new JLabel("a5: ", SwingConstants.CENTER);
		this.LB_6 =new JLabel("a6: ", SwingConstants.CENTER);
		this.LB_7 =new JLabel("a7: ", SwingConstants.CENTER);
		this.LB_8 =new JLabel("a8: ", SwingConstants.CENTER);
		this.LB_9 =new JLabel("a9: ", SwingConstants.CENTER);
		this.LB_10 =new JLabel("a10: ", SwingConstants.CENTER);
		this.LB_11 =new JLabel("a11: ", SwingConstants.CENTER);
		this.LB_12 =new JLabel("a12: ", SwingConstants.CENTER);
		this.LB_13 =new JLabel("a13: ", SwingConstants.CENTER);
		this.LB_14 =new JLabel("a14: ", SwingConstants.CENTER);
		this.LB_a0 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a1 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a2 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a3 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a4 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a5 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a6 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a7 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a8 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a9 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a10 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a11 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a12 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a13 =new JLabel("", SwingConstants.RIGHT);
		this.LB_a14 =new JLabel("", SwingConstants.RIGHT);
		// The start position is the default value times Genauigkeit, so 0.0 gives position 0.
		this.sl_Abgriff = new JSlider(-398, 398, (int) (this.Genauigkeit * this.Abgriff_Wert));		// -3.98 bis 3.98
		// The power slider uses whole steps 0..14 without scaling, one step per coefficient row
		// beyond a0.
		this.sl_AnzahlKoeff = new JSlider(0, 14, (int) this.AnzahlKoeff_Wert);
		this.sl_Untergrenze = new JSlider(-398, 398, (int) (this.Genauigkeit * this.Untergrenze_Wert));		// -3.98 bis 3.98
		this.sl_Obergrenze = new JSlider(-398, 398, (int) (this.Genauigkeit * this.Obergrenze_Wert));
		// Layout constants in pixels: left margin, first y, row pitch, control height and column
		// width.
		int x_start=5;
		int Y_Start1=7;
		int i_Abstand=26;
		int j_high=21;
		int k_width=120;
		// Y1 works out to (int)(7 - 26 + 7.8) + 26 = -11 + 26 = 15; each label is followed by its
		// field about two thirds of a row lower, at Y2 = 32, and by its slider one row lower, at
		// Y3 = 58.
		int Y1=(int)(Y_Start1-i_Abstand+i_Abstand*0.3)+i_Abstand;
		LB_Abgriff.setBounds(x_start, Y1, k_width, j_high);
		int Y2=(int)(Y1+(i_Abstand/1.5));
		TF_Abgriff.setBounds(x_start, Y2, k_width, j_high);
		int Y3=Y2+i_Abstand;
		sl_Abgriff.setBounds(x_start, Y3, k_width, j_high);
		// The next block starts 30 percent of a row further down, so Y4 = (int)(58 + 7.8) + 26 =
		// 91, Y5 = 108 and Y6 = 134.
		int Y4=(int)(Y3+(i_Abstand*0.3))+i_Abstand;
		LB_AnzahlKoeff.setBounds(x_start, Y4, k_width, j_high);
		int Y5=(int)(Y4+(i_Abstand/1.5));
		TF_AnzahlKoeff.setBounds(x_start, Y5, k_width, j_high);
		int Y6=Y5+i_Abstand;
		this.sl_AnzahlKoeff.setBounds(x_start, Y6, k_width, j_high);
		// Im Integral stehen die Grenzen an der Stelle von Entwicklungspunkt und hoechster Potenz.
		LB_Untergrenze.setBounds(x_start, Y1, k_width, j_high);
		TF_Untergrenze.setBounds(x_start, Y2, k_width, j_high);
		sl_Untergrenze.setBounds(x_start, Y3, k_width, j_high);
		LB_Obergrenze.setBounds(x_start, Y4, k_width, j_high);
		TF_Obergrenze.setBounds(x_start, Y5, k_width, j_high);
		sl_Obergrenze.setBounds(x_start, Y6, k_width, j_high);
		// Y7 = (int)(134 + 13) + 26 = 173; the heading label is two rows high, so the first
		// coefficient row begins at Y8 = (int)(173 + 15.6) + 26 = 214.
		int Y7=(int)(Y6+(i_Abstand*0.5))+i_Abstand;
		LB_W.setBounds(x_start, Y7, k_width, 2*j_high);
		int Y8=(int)(Y7+(i_Abstand*0.6))+i_Abstand;
		// Each coefficient row puts a name label 40 pixels wide at x 5 and a right-aligned value
		// label 60 pixels wide at x 45; rows are 26 pixels apart, so a14 sits at y 214 + 14 * 26 =
		// 578.
		LB_0.setBounds(x_start, Y8 , k_width/3, j_high);
		this.LB_a0.setBounds(x_start+k_width/3, Y8 , k_width/2, j_high);
		int Y9=Y8+i_Abstand;
		LB_1.setBounds(x_start, Y9 , k_width/3, j_high);
		this.LB_a1.setBounds(x_start+k_width/3, Y9 , k_width/2, j_high);
		int Y10=Y9+i_Abstand;
		LB_2.setBounds(x_start, Y10 , k_width/3, j_high);
		this.LB_a2.setBounds(x_start+k_width/3, Y10 , k_width/2, j_high);
		int Y11=Y10+i_Abstand;
		LB_3.setBounds(x_start, Y11 , k_width/3, j_high);
		this.LB_a3.setBounds(x_start+k_width/3, Y11 , k_width/2, j_high);
		int Y12=Y11+i_Abstand;
		LB_4.setBounds(x_start, Y12 , k_width/3, j_high);
		this.LB_a4.setBounds(x_start+k_width/3, Y12 , k_width/2, j_high);
		int Y13=Y12+i_Abstand;
		LB_5.setBounds(x_start, Y13 , k_width/3, j_high);
		this.LB_a5.setBounds(x_start+k_width/3, Y13 , k_width/2, j_high);
		int Y14=Y13+i_Abstand;
		LB_6.setBounds(x_start, Y14 , k_width/3, j_high);
		this.LB_a6.setBounds(x_start+k_width/3, Y14 , k_width/2, j_high);
		int Y15=Y14+i_Abstand;
		LB_7.setBounds(x_start, Y15 , k_width/3, j_high);
		this.LB_a7.setBounds(x_start+k_width/3, Y15 , k_width/2, j_high);
		int Y16=Y15+i_Abstand;
		LB_8.setBounds(x_start, Y16 , k_width/3, j_high);
		this.LB_a8.setBounds(x_start+k_width/3, Y16 , k_width/2, j_high);
		int Y17=Y16+i_Abstand;
		LB_9.setBounds(x_start, Y17 , k_width/3, j_high);
		this.LB_a9.setBounds(x_start+k_width/3, Y17 , k_width/2, j_high);
		int Y18=Y17+i_Abstand;
		LB_10.setBounds(x_start, Y18 , k_width/3, j_high);
		this.LB_a10.setBounds(x_start+k_width/3, Y18 , k_width/2, j_high);
		int Y19=Y18+i_Abstand;
		LB_11.setBounds(x_start, Y19 , k_width/3, j_high);
		this.LB_a11.setBounds(x_start+k_width/3, Y19 , k_width/2, j_high);
		int Y20=Y19+i_Abstand;
		LB_12.setBounds(x_start, Y20 , k_width/3, j_high);
		this.LB_a12.setBounds(x_start+k_width/3, Y20 , k_width/2, j_high);
		int Y21=Y20+i_Abstand;
		LB_13.setBounds(x_start, Y21 , k_width/3, j_high);
		this.LB_a13.setBounds(x_start+k_width/3, Y21 , k_width/2, j_high);
		int Y22=Y21+i_Abstand;
		LB_14.setBounds(x_start, Y22 , k_width/3, j_high);
		this.LB_a14.setBounds(x_start+k_width/3, Y22 , k_width/2, j_high);

/*************** Methoden bei Veränderung der Listener *******************/

		this.TF_Abgriff.addActionListener (new ActionListener()
			{
			public void actionPerformed (ActionEvent e)
				{
				// The action fires on Enter, and the focus check limits the update to an Enter
				// typed while this field has focus.
				if (!TF_Abgriff.hasFocus())return;
				// All four fields are re-read, not only this one, so text left unconfirmed in
				// another field is also taken over at this point.
				eingabewerteEinlesen();
				{
				if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();
				}
				}
			});

		sl_Abgriff.addChangeListener (new ChangeListener()
			{
			public void stateChanged (ChangeEvent e)
				{
				// The code elsewhere calls sl_Abgriff.setValue, which fires this listener as well;
				// since the slider normally lacks focus then, the listener returns, and the exact
				// value set by setAbgriff, such as 1.257, is not replaced by the rounded slider
				// value 1.25.
				if (!sl_Abgriff.hasFocus()) return;	// nur Änderungen durch den Benutzer übernehmen
				// Integer division is avoided because Genauigkeit is a double: position -137
				// becomes -1.37.
				Abgriff_Wert = sl_Abgriff.getValue() / Genauigkeit;
				String d2 = df2.format(Abgriff_Wert);
				TF_Abgriff.setText(d2);
				{
				if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();
				}
				}
			});
		TF_AnzahlKoeff.addActionListener (new ActionListener()
			{
			public void actionPerformed (ActionEvent e)
				{
				// Same focus rule as the point field; eingabewerteEinlesen also truncates the
				// typed power to an int and clamps it to 0..14.
				if (!TF_AnzahlKoeff.hasFocus())return;
				eingabewerteEinlesen();
				{
				if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();		
				}
				}
			});

			sl_AnzahlKoeff.addChangeListener (new ChangeListener()
				{
				public void stateChanged (ChangeEvent e)
					{
					// Same focus rule as the other sliders; the slider range 0..14 already bounds
					// the value, so no clamping is needed here.
					if (!sl_AnzahlKoeff.hasFocus()) return;	// nur Änderungen durch den Benutzer übernehmen
					AnzahlKoeff_Wert = sl_AnzahlKoeff.getValue();
					String d1 = df1.format(AnzahlKoeff_Wert);
					TF_AnzahlKoeff.setText(d1);
					{
					if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();		
					}
					}
				});

		
		
		this.TF_Untergrenze.addActionListener (new ActionListener()
			{
			public void actionPerformed (ActionEvent e)
				{
				// Enter in the lower bound field re-reads all four fields, like the other text
				// fields do.
				if (!TF_Untergrenze.hasFocus())return;
				eingabewerteEinlesen();
				{
				if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();
				}
				}
			});

		sl_Untergrenze.addChangeListener (new ChangeListener()
			{
			public void stateChanged (ChangeEvent e)
				{
				if (!sl_Untergrenze.hasFocus()) return;	// nur Änderungen durch den Benutzer übernehmen
				// Like the point slider, the lower bound follows the slider only while the slider
				// has focus, so setValue calls from the setters do not change the value.
				Untergrenze_Wert = sl_Untergrenze.getValue() / Genauigkeit;
				TF_Untergrenze.setText(df2.format(Untergrenze_Wert));
				{
				if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();
				}
				}
			});

		this.TF_Obergrenze.addActionListener (new ActionListener()
			{
			public void actionPerformed (ActionEvent e)
				{
				// Enter in the upper bound field also reads every field, then repaints both
				// drawing areas.
				if (!TF_Obergrenze.hasFocus())return;
				eingabewerteEinlesen();
				{
				if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();
				}
				}
			});

		sl_Obergrenze.addChangeListener (new ChangeListener()
			{
			public void stateChanged (ChangeEvent e)
				{
				if (!sl_Obergrenze.hasFocus()) return;	// nur Änderungen durch den Benutzer übernehmen
				// Position 250 yields an upper bound of 2.5, shown as the text formatted with df2.
				Obergrenze_Wert = sl_Obergrenze.getValue() / Genauigkeit;
				TF_Obergrenze.setText(df2.format(Obergrenze_Wert));
				{
				if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();
				}
				}
			});

		/*************** Elemente dem Inhaltsbereich hinzufügen *******************/
		
		innerContent.setPreferredSize (new Dimension (x_start*2+k_width, 20));
		// nur die Elemente der gewaehlten Ansicht
		if (Modus == 1)
			{
			innerContent.add (LB_Untergrenze);
			innerContent.add (TF_Untergrenze);
			innerContent.add (sl_Untergrenze);
			innerContent.add (LB_Obergrenze);
			innerContent.add (TF_Obergrenze);
			innerContent.add (sl_Obergrenze);
			return;
			}
		innerContent.add (LB_Abgriff);
		innerContent.add (TF_Abgriff);
		innerContent.add (sl_Abgriff);
		// Mode 0 stops after the point controls; every other mode continues and adds the power
		// controls and all coefficient rows.
		if (Modus == 0) return;
		innerContent.add (LB_AnzahlKoeff);
		innerContent.add (TF_AnzahlKoeff);
		innerContent.add (sl_AnzahlKoeff);
		innerContent.add (LB_W);
		innerContent.add (LB_0);
		innerContent.add (LB_1);
		innerContent.add (LB_2);
		innerContent.add (LB_3);
		innerContent.add (LB_4);
		innerContent.add (LB_5);
		innerContent.add (LB_6);
		innerContent.add (LB_7);
		innerContent.add (LB_8);
		innerContent.add (LB_9);
		innerContent.add (LB_10);
		innerContent.add (LB_11);
		innerContent.add (LB_12);
		innerContent.add (LB_13);
		innerContent.add (LB_14);
		innerContent.add (LB_a0);
		innerContent.add (LB_a1);
		innerContent.add (LB_a2);
		innerContent.add (LB_a3);
		innerContent.add (LB_a4);
		innerContent.add (LB_a5);
		innerContent.add (LB_a6);
		innerContent.add (LB_a7);
		innerContent.add (LB_a8);
		innerContent.add (LB_a9);
		innerContent.add (LB_a10);
		innerContent.add (LB_a11);
		innerContent.add (LB_a12);
		innerContent.add (LB_a13);
		innerContent.add (LB_a14);
		}						// Ende Standardkonstruktor ParameterEingabe

	/***************** sonstige Methoden ********************/

	public void delete (JFrame frame)
		{							// alle Elemente aus dem Inhaltsbereich entfernen
		innerContent.remove (LB_Abgriff);
		innerContent.remove(TF_Abgriff);
		innerContent.remove (sl_Abgriff);
		innerContent.remove (LB_AnzahlKoeff);
		innerContent.remove(TF_AnzahlKoeff);
		innerContent.remove (sl_AnzahlKoeff);
		innerContent.remove (LB_Untergrenze);
		innerContent.remove (TF_Untergrenze);
		innerContent.remove (sl_Untergrenze);
		innerContent.remove (LB_Obergrenze);
		innerContent.remove (TF_Obergrenze);
		innerContent.remove (sl_Obergrenze);
		innerContent.remove (LB_W);
		innerContent.remove (LB_0);
		innerContent.remove (LB_1);
		innerContent.remove (LB_2);
		innerContent.remove (LB_3);
		innerContent.remove (LB_4);
		innerContent.remove (LB_5);
		innerContent.remove (LB_6);
		innerContent.remove (LB_7);
		innerContent.remove (LB_8);
		innerContent.remove (LB_9);
		innerContent.remove (LB_10);
		innerContent.remove (LB_11);
		innerContent.remove (LB_12);
		innerContent.remove (LB_13);
		innerContent.remove (LB_14);
		innerContent.remove (LB_a0);
		innerContent.remove (LB_a1);
		innerContent.remove (LB_a2);
		innerContent.remove (LB_a3);
		innerContent.remove (LB_a4);
		innerContent.remove (LB_a5);
		innerContent.remove (LB_a6);
		innerContent.remove (LB_a7);
		innerContent.remove (LB_a8);
		innerContent.remove (LB_a9);
		innerContent.remove (LB_a10);
		innerContent.remove (LB_a11);
		innerContent.remove (LB_a12);
		innerContent.remove (LB_a13);
		innerContent.remove (LB_a14);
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
		LB_Untergrenze=null;
		LB_Obergrenze=null;
		TF_Untergrenze=null;
		TF_Obergrenze=null;
		sl_Untergrenze=null;
		sl_Obergrenze=null;
		// The panel is taken out of the same content pane that addToFrame added it to.
		frame.getContentPane().remove (innerContent);
		innerContent = null;
		// Clearing both slots means that a later setZeichenbereich starts again with the first
		// slot.
		Zeichenbereich1=null;
		Zeichenbereich2=null;
		}

	/**
	 * The first call fills slot 1, and every later call overwrites slot 2, so a third area
	 * replaces the second rather than adding to it.
	 */
	public void setZeichenbereich (ZeichenbereichCosinusH ZeichenbereichA)
		{					// erst den ersten, dann den zweiten Zeichenbereich belegen
		if (this.Zeichenbereich1==null)
			this.Zeichenbereich1=ZeichenbereichA;		
		else
			this.Zeichenbereich2=ZeichenbereichA;
		}
	
	public double getAbgriff() {
		return this.Abgriff_Wert;
	}
	
	public double getAnzahlKoeff() {
		return this.AnzahlKoeff_Wert;
	}
	
	/**
	 * Clamps the value to -3.98..3.98 and syncs the slider and the text before repainting; 5.0
	 * becomes 3.98 with slider position 398, -10 becomes -3.98, and 1.257 is stored as given while
	 * the slider shows 125 and the field shows the value rounded to two decimals.
	 */
	public void setAbgriff(double Wert) {
		Abgriff_Wert=Wert;
		// The strict comparisons send exactly 3.98 into the second branch, which stores the same
		// value; any value failing both tests, NaN included, ends in the last branch as -3.98.
		if (this.Abgriff_Wert>-3.98 && this.Abgriff_Wert<3.98) 
			{
			sl_Abgriff.setValue((int)(Genauigkeit*this.Abgriff_Wert));
			String d2 = df2.format(Abgriff_Wert);
			this.TF_Abgriff.setText(d2);
			}
		else if (this.Abgriff_Wert>=3.98) 
			{
			// The slider is set before the stored value is clamped; its listener returns early
			// without focus, so the order does not change the result.
			sl_Abgriff.setValue((int)(Genauigkeit*3.98));
			String d2 = df2.format(3.98);
			this.TF_Abgriff.setText(d2);
			this.Abgriff_Wert=3.98;
			}
		else 
			{
			sl_Abgriff.setValue((int)(Genauigkeit*-3.98));
			String d2 = df2.format(-3.98);
			this.TF_Abgriff.setText(d2);
			this.Abgriff_Wert=-3.98;
			}
		if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();
	}
	
	public double getUntergrenze() {
		return this.Untergrenze_Wert;
	}
	
	public double getObergrenze() {
		return this.Obergrenze_Wert;
	}
	
	// Grenzen setzen, auf -3.98 bis 3.98 begrenzt
	public void setUntergrenze(double Wert) {
		Untergrenze_Wert=Wert;
		if (this.Untergrenze_Wert>3.98) this.Untergrenze_Wert=3.98;
		if (this.Untergrenze_Wert<-3.98) this.Untergrenze_Wert=-3.98;
		sl_Untergrenze.setValue((int)(Genauigkeit*this.Untergrenze_Wert));
		this.TF_Untergrenze.setText(df2.format(Untergrenze_Wert));
		if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();
	}
	
	/**
	 * 4.5 is clamped to 3.98, the slider moves to 398, and both drawing areas are repainted.
	 */
	public void setObergrenze(double Wert) {
		Obergrenze_Wert=Wert;
		if (this.Obergrenze_Wert>3.98) this.Obergrenze_Wert=3.98;
		if (this.Obergrenze_Wert<-3.98) this.Obergrenze_Wert=-3.98;
		sl_Obergrenze.setValue((int)(Genauigkeit*this.Obergrenze_Wert));
		this.TF_Obergrenze.setText(df2.format(Obergrenze_Wert));
		if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();
	}
	
	/**
	 * Expects a power from 0 to 14: 20 becomes 14, and 0 or anything below it becomes 0 in the
	 * last branch, which also resets the slider and the text.
	 */
	public void setAnzahlKoeff(double a) {
		AnzahlKoeff_Wert=a;
		if (this.AnzahlKoeff_Wert>0 && this.AnzahlKoeff_Wert<14) 
			{
			sl_AnzahlKoeff.setValue((int)(this.AnzahlKoeff_Wert));
			String d1 = df1.format(AnzahlKoeff_Wert);
			this.TF_AnzahlKoeff.setText(d1);
			}
		else if (this.AnzahlKoeff_Wert>=14) 
			{
			sl_AnzahlKoeff.setValue(14);
			String d1 = df1.format(14);
			this.TF_AnzahlKoeff.setText(d1);
			this.AnzahlKoeff_Wert=14;
			}
		else 
			{
			this.sl_AnzahlKoeff.setValue(0);
			String d1 = df1.format(0);
			this.TF_AnzahlKoeff.setText(d1);
			this.AnzahlKoeff_Wert=0;
			}
		if (Zeichenbereich1!=null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2!=null) Zeichenbereich2.Dorepaint();
	}
	
	/**
	 * Attaches the panel on the west side of the frame's content pane; after delete, innerContent
	 * is null and must not be added again.
	 */
	public void addToFrame (JFrame frame)
		{				// dem aufrufenden Frame werden die Elemente beigegeben
		frame.getContentPane().add(innerContent,BorderLayout.WEST);	
		}
	
	/**
	 * Called by every text field listener. It reads the fields in a fixed order, clamps each value
	 * to its range, rewrites the text only when clamping happened, and then moves the matching
	 * slider; the slider listeners return early here because the slider lacks focus.
	 */
	private void eingabewerteEinlesen ()
		{				// die Werte der Textfelder in die Variablen einlesen, Slider aktualisieren
		// Replacing the comma lets both "1,5" and "1.5" parse as 1.5. Text that is not a number
		// keeps the old value of that field, and the field shows it again.
		this.Abgriff_Wert = Zahlfeld.lesen(this.TF_Abgriff, this.TF_Abgriff.getText().replace(',','.'), this.Abgriff_Wert, df2);
		// Clamped before the slider is set, because the slider would clamp its own position to
		// -398..398 but not the stored value.
		if (this.Abgriff_Wert<-3.98) {
			this.Abgriff_Wert=-3.98;
			this.TF_Abgriff.setText("-3,98");
		}
		if (this.Abgriff_Wert>3.98) {
			this.Abgriff_Wert=3.98;
			this.TF_Abgriff.setText("3,98");
		}
		this.sl_Abgriff.setValue((int)(Genauigkeit*Abgriff_Wert));
		// The power text is passed without replacing commas, and the int cast truncates whatever
		// Zahlfeld.lesen returns, so 3.9 would become 3 before the clamping to 0..14.
		this.AnzahlKoeff_Wert = (int) Zahlfeld.lesen(this.TF_AnzahlKoeff, this.TF_AnzahlKoeff.getText(), this.AnzahlKoeff_Wert, df1);
		if (this.AnzahlKoeff_Wert<0) {
			this.AnzahlKoeff_Wert=0;
			this.TF_AnzahlKoeff.setText("0");
		}
		if (this.AnzahlKoeff_Wert>14) {
			this.AnzahlKoeff_Wert=14;
			this.TF_AnzahlKoeff.setText("14");
		}
		this.sl_AnzahlKoeff.setValue((int)this.AnzahlKoeff_Wert);
		// die Grenzen wie der Entwicklungspunkt, mit Komma oder Punkt
		this.Untergrenze_Wert = Zahlfeld.lesen(this.TF_Untergrenze, this.TF_Untergrenze.getText().replace(',','.'), this.Untergrenze_Wert, df2);
		if (this.Untergrenze_Wert<-3.98) {
			this.Untergrenze_Wert=-3.98;
			this.TF_Untergrenze.setText("-3,98");
		}
		if (this.Untergrenze_Wert>3.98) {
			this.Untergrenze_Wert=3.98;
			this.TF_Untergrenze.setText("3,98");
		}
		this.sl_Untergrenze.setValue((int)(Genauigkeit*Untergrenze_Wert));
		// Same read, clamp and sync steps as for the lower bound, with the slider set last.
		this.Obergrenze_Wert = Zahlfeld.lesen(this.TF_Obergrenze, this.TF_Obergrenze.getText().replace(',','.'), this.Obergrenze_Wert, df2);
		if (this.Obergrenze_Wert<-3.98) {
			this.Obergrenze_Wert=-3.98;
			this.TF_Obergrenze.setText("-3,98");
		}
		if (this.Obergrenze_Wert>3.98) {
			this.Obergrenze_Wert=3.98;
			this.TF_Obergrenze.setText("3,98");
		}
		this.sl_Obergrenze.setValue((int)(Genauigkeit*Obergrenze_Wert));
		}

	/**
	 * Call this after the inputs change to refresh the coefficient column: the scaling recomputes
	 * the coefficients, each is formatted, and only a0 up to a index equal to the highest power
	 * are shown, with the rest blanked.
	 */
	public void KoeffizientenAusgeben() {
		// Koeffizienten in der Skalierung berechnen lassen
		skalierung.KoeffRechnen();
		// Zahlen geeignet formatieren vor Ausgabe
		if (skalierung.a0<=99 && skalierung.a0>=-99) a0=df6.format(skalierung.a0); else a0=dfE.format(skalierung.a0);
		if (skalierung.a1<=99 && skalierung.a1>=-99) a1=df6.format(skalierung.a1); else a1=dfE.format(skalierung.a1);
		if (skalierung.a2<=99 && skalierung.a2>=-99) a2=df6.format(skalierung.a2); else a2=dfE.format(skalierung.a2);
		if (skalierung.a3<=99 && skalierung.a3>=-99) a3=df6.format(skalierung.a3); else a3=dfE.format(skalierung.a3);
		if (skalierung.a4<=99 && skalierung.a4>=-99) a4=df6.format(skalierung.a4); else a4=dfE.format(skalierung.a4);
		if (skalierung.a5<=99 && skalierung.a5>=-99) a5=df6.format(skalierung.a5); else a5=dfE.format(skalierung.a5);
		if (skalierung.a6<=99 && skalierung.a6>=-99) a6=df6.format(skalierung.a6); else a6=dfE.format(skalierung.a6);
		if (skalierung.a7<=99 && skalierung.a7>=-99) a7=df6.format(skalierung.a7); else a7=dfE.format(skalierung.a7);
		if (skalierung.a8<=99 && skalierung.a8>=-99) a8=df6.format(skalierung.a8); else a8=dfE.format(skalierung.a8);
		if (skalierung.a9<=99 && skalierung.a9>=-99) a9=df6.format(skalierung.a9); else a9=dfE.format(skalierung.a9);
		if (skalierung.a10<=99 && skalierung.a10>=-99) a10=df6.format(skalierung.a10); else a10=dfE.format(skalierung.a10);
		if (skalierung.a11<=99 && skalierung.a11>=-99) a11=df6.format(skalierung.a11); else a11=dfE.format(skalierung.a11);
		if (skalierung.a12<=99 && skalierung.a12>=-99) a12=df6.format(skalierung.a12); else a12=dfE.format(skalierung.a12);
		if (skalierung.a13<=99 && skalierung.a13>=-99) a13=df6.format(skalierung.a13); else a13=dfE.format(skalierung.a13);
		if (skalierung.a14<=99 && skalierung.a14>=-99) a14=df6.format(skalierung.a14); else a14=dfE.format(skalierung.a14);
		// Each branch shows rows 0 through the power and clears the rest, so power 3 shows a0 to
		// a3 and leaves a4 to a14 empty; clearing is needed because the labels keep the text of
		// the previous call.
		if (this.AnzahlKoeff_Wert==0)
		{
				this.LB_a0.setText(a0);
				this.LB_a1.setText("");
				this.LB_a2.setText("");
				this.LB_a3.setText("");
				this.LB_a4.setText("");
				this.LB_a5.setText("");
				this.LB_a6.setText("");
				this.LB_a7.setText("");
				this.LB_a8.setText("");
				this.LB_a9.setText("");
				this.LB_a10.setText("");
				this.LB_a11.setText("");
				this.LB_a12.setText("");
				this.LB_a13.setText("");
				this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==1)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText("");
			this.LB_a3.setText("");
			this.LB_a4.setText("");
			this.LB_a5.setText("");
			this.LB_a6.setText("");
			this.LB_a7.setText("");
			this.LB_a8.setText("");
			this.LB_a9.setText("");
			this.LB_a10.setText("");
			this.LB_a11.setText("");
			this.LB_a12.setText("");
			this.LB_a13.setText("");	
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==2)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText("");
			this.LB_a4.setText("");
			this.LB_a5.setText("");
			this.LB_a6.setText("");
			this.LB_a7.setText("");
			this.LB_a8.setText("");
			this.LB_a9.setText("");
			this.LB_a10.setText("");
			this.LB_a11.setText("");
			this.LB_a12.setText("");
			this.LB_a13.setText("");
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==3)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText("");
			this.LB_a5.setText("");
			this.LB_a6.setText("");
			this.LB_a7.setText("");
			this.LB_a8.setText("");
			this.LB_a9.setText("");
			this.LB_a10.setText("");
			this.LB_a11.setText("");
			this.LB_a12.setText("");
			this.LB_a13.setText("");
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==4)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText(a4);
			this.LB_a5.setText("");
			this.LB_a6.setText("");
			this.LB_a7.setText("");
			this.LB_a8.setText("");
			this.LB_a9.setText("");
			this.LB_a10.setText("");
			this.LB_a11.setText("");
			this.LB_a12.setText("");
			this.LB_a13.setText("");
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==5)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText(a4);
			this.LB_a5.setText(a5);
			this.LB_a6.setText("");
			this.LB_a7.setText("");
			this.LB_a8.setText("");
			this.LB_a9.setText("");
			this.LB_a10.setText("");
			this.LB_a11.setText("");
			this.LB_a12.setText("");
			this.LB_a13.setText("");
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==6)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText(a4);
			this.LB_a5.setText(a5);
			this.LB_a6.setText(a6);
			this.LB_a7.setText("");
			this.LB_a8.setText("");
			this.LB_a9.setText("");
			this.LB_a10.setText("");
			this.LB_a11.setText("");
			this.LB_a12.setText("");
			this.LB_a13.setText("");
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==7)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText(a4);
			this.LB_a5.setText(a5);
			this.LB_a6.setText(a6);
			this.LB_a7.setText(a7);
			this.LB_a8.setText("");
			this.LB_a9.setText("");
			this.LB_a10.setText("");
			this.LB_a11.setText("");
			this.LB_a12.setText("");
			this.LB_a13.setText("");
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==8)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText(a4);
			this.LB_a5.setText(a5);
			this.LB_a6.setText(a6);
			this.LB_a7.setText(a7);
			this.LB_a8.setText(a8);
			this.LB_a9.setText("");
			this.LB_a10.setText("");
			this.LB_a11.setText("");
			this.LB_a12.setText("");
			this.LB_a13.setText("");
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==9)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText(a4);
			this.LB_a5.setText(a5);
			this.LB_a6.setText(a6);
			this.LB_a7.setText(a7);
			this.LB_a8.setText(a8);
			this.LB_a9.setText(a9);
			this.LB_a10.setText("");
			this.LB_a11.setText("");
			this.LB_a12.setText("");
			this.LB_a13.setText("");
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==10)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText(a4);
			this.LB_a5.setText(a5);
			this.LB_a6.setText(a6);
			this.LB_a7.setText(a7);
			this.LB_a8.setText(a8);
			this.LB_a9.setText(a9);
			this.LB_a10.setText(a10);
			this.LB_a11.setText("");
			this.LB_a12.setText("");
			this.LB_a13.setText("");
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==11)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText(a4);
			this.LB_a5.setText(a5);
			this.LB_a6.setText(a6);
			this.LB_a7.setText(a7);
			this.LB_a8.setText(a8);
			this.LB_a9.setText(a9);
			this.LB_a10.setText(a10);
			this.LB_a11.setText(a11);
			this.LB_a12.setText("");
			this.LB_a13.setText("");
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==12)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText(a4);
			this.LB_a5.setText(a5);
			this.LB_a6.setText(a6);
			this.LB_a7.setText(a7);
			this.LB_a8.setText(a8);
			this.LB_a9.setText(a9);
			this.LB_a10.setText(a10);
			this.LB_a11.setText(a11);
			this.LB_a12.setText(a12);
			this.LB_a13.setText("");
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==13)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText(a4);
			this.LB_a5.setText(a5);
			this.LB_a6.setText(a6);
			this.LB_a7.setText(a7);
			this.LB_a8.setText(a8);
			this.LB_a9.setText(a9);
			this.LB_a10.setText(a10);
			this.LB_a11.setText(a11);
			this.LB_a12.setText(a12);
			this.LB_a13.setText(a13);
			this.LB_a14.setText("");
		}
		else if (this.AnzahlKoeff_Wert==14)
		{
			this.LB_a0.setText(a0);
			this.LB_a1.setText(a1);
			this.LB_a2.setText(a2);
			this.LB_a3.setText(a3);
			this.LB_a4.setText(a4);
			this.LB_a5.setText(a5);
			this.LB_a6.setText(a6);
			this.LB_a7.setText(a7);
			this.LB_a8.setText(a8);
			this.LB_a9.setText(a9);
			this.LB_a10.setText(a10);
			this.LB_a11.setText(a11);
			this.LB_a12.setText(a12);
			this.LB_a13.setText(a13);
			this.LB_a14.setText(a14);
		}
	}
	
} 	// ende ParameterEingabeCosinusH
