/*
 * Builds the left-hand input panel of a Swing window in one of three modes chosen by the
 * constructor argument, and keeps the entered numbers in step across text fields, sliders and
 * stored values. The constructor lays out every component by absolute coordinates and wires their
 * listeners, but adds to the panel only the set the mode needs; addToFrame then places the panel
 * at the frame's west edge. Enter in a field, a slider drag and each public setter all keep the
 * value in range, mirror it into the paired control and ask up to two registered
 * ZeichenbereichSinus objects to repaint. KoeffizientenAusgeben pulls coefficients from a
 * SkalierungSinus created with this object and shows them, and delete tears the panel down, after
 * which the instance can't be used.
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
 * In dieser Klasse wird ein Teil des GUIs implementiert und steuert grosse Teile des Programmverhaltens. Uebernimmt verschiedensten Kommunikationsaufgaben und steuert 'Skalierung'.
 */
public class ParameterEingabeSinus {
	/**
	 * Display text for coefficients a0 to a14, filled by KoeffizientenAusgeben from the matching
	 * fields of skalierung, either with six decimals or in exponent form.
	 */
	String a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14;
	/**
	 * Created in the constructor with a reference back to this object; KoeffizientenAusgeben asks
	 * it to compute coefficients and then reads its fields a0 to a14 directly.
	 */
	private SkalierungSinus skalierung = null;
	private double Genauigkeit = 100; // Genauigkeit des Slider s
	/**
	 * df2 formats the entry point and the integral bounds with two decimals, df1 the highest power
	 * without decimals, and df6 and dfE the coefficient texts; each uses the default locale's
	 * decimal separator, which is why the parsing code turns commas into points.
	 */
	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df4 = new DecimalFormat("0.0000");
	DecimalFormat df1 = new DecimalFormat("0");
	DecimalFormat df6 = new DecimalFormat("0.000000");
	DecimalFormat dfE = new DecimalFormat("0.000E00");

	/**
	 * Up to two drawing areas registered by setZeichenbereich; every listener and setter repaints
	 * each one that is non-null, so the panel works with zero, one or two of them.
	 */
	private ZeichenbereichSinus Zeichenbereich1 = null, Zeichenbereich2 = null;
	/**
	 * Passed unchanged to the SkalierungSinus constructor; nothing in this class changes it.
	 */
	private boolean IsNormaled = false;
	private JPanel innerContent = null;

	private JLabel LB_Abgriff = null, LB_AnzahlKoeff = null, LB_W = null,
			LB_0 = null, LB_1 = null, LB_2 = null, LB_3 = null, LB_4 = null,
			LB_5 = null, LB_6 = null, LB_7 = null, LB_8 = null, LB_9 = null,
			LB_10 = null, LB_11 = null, LB_12 = null, LB_13 = null,
			LB_14 = null, LB_a0 = null, LB_a1 = null, LB_a2 = null,
			LB_a3 = null, LB_a4 = null, LB_a5 = null, LB_a6 = null,
			LB_a7 = null, LB_a8 = null, LB_a9 = null, LB_a10 = null,
			LB_a11 = null, LB_a12 = null, LB_a13 = null, LB_a14 = null;

	private JTextField TF_Abgriff, TF_AnzahlKoeff;

	private JSlider sl_Abgriff, sl_AnzahlKoeff;

	/**
	 * Entry point and highest power as last accepted; the input paths keep the first within ±3.98
	 * and the second within 0 to 14, and the getters return them.
	 */
	private double Abgriff_Wert = 0, AnzahlKoeff_Wert = 0;

	// Integral: Untergrenze a und Obergrenze b
	private JLabel LB_Untergrenze = null, LB_Obergrenze = null;

	private JTextField TF_Untergrenze = null, TF_Obergrenze = null;

	private JSlider sl_Untergrenze = null, sl_Obergrenze = null;

	/**
	 * The integral bounds start at -1 and 1, so in mode 1 the fields first show -1.00 and 1.00
	 * (with the locale's separator) and the sliders sit at steps -100 and 100.
	 */
	private double Untergrenze_Wert = -1.0, Obergrenze_Wert = 1.0;

	/**
	 * Im Konstruktor werden die GUI Komponenten zusaetzlich relotiert und deren Werte gesetzt, bzw. mit Listeners versehen.
	 */
	// Ansicht: 0 Ableitung, 1 Integral, 2 Naeherung
	private int Modus;

	public int getModus() {
		return Modus;
	}

	/**
	 * Builds every component for all modes but attaches only those the mode uses: mode 1 shows the
	 * two integral bounds, mode 0 only the entry point (relabelled as an x value), and any other
	 * mode the entry point, the highest power and fifteen coefficient rows. Positions come from l1
	 * (left margin 5), laenge (width 120), hoehe (height 21) and abstand (row step 26).
	 */
	public ParameterEingabeSinus(int Modus) {
		this.Modus = Modus;
		int l1 = 5, laenge = 120, hoehe = 21, abstand = 26;

		// Skalie-Objekt wird erzeugt, Hauptpanel wird angelegt
		skalierung = new SkalierungSinus(this, IsNormaled);
		innerContent = new JPanel();
		// Panellayout wird auf null gesetzt fuer genaue Positionierung
		innerContent.setLayout(null);

		// Anlegen der benoetigten Komponenten
		String zahl = df2.format(Abgriff_Wert);
		TF_Abgriff = new JTextField(zahl, 10); // GUI: Feld, wo Abgriff eingetippt wird; auch
												// anzeigen des entspr. Wertes
		zahl = df1.format(AnzahlKoeff_Wert);	
		TF_AnzahlKoeff = new JTextField(zahl, 10); // GUI: Feld, wo das Hoechste Koeffizient eigetippt wird; auch anzeigen des entspre. Wertes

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

		// Wertebereich des Sliders fuer den Entwicklungspunkt: -3,98 bis 3,98
		sl_Abgriff = new JSlider(-398, 398, (int) (Genauigkeit * Abgriff_Wert));

		// Highest power as whole slider steps from 0 to 14, starting at 0.
		sl_AnzahlKoeff = new JSlider(0, 14, (int) AnzahlKoeff_Wert);

		// Da das Layout auf null steht, wird hier mit setBound alles Positioniert ...
		int yLB_Abgriff = (int) (7 - abstand + abstand * 0.3) + abstand;
		LB_Abgriff.setBounds(l1, yLB_Abgriff, laenge, hoehe);
		int yTF_Abgriff = (int) (yLB_Abgriff + abstand / 1.5);
		TF_Abgriff.setBounds(l1, yTF_Abgriff, laenge, hoehe);
		int ySL_Abgriff = yTF_Abgriff + abstand;
		sl_Abgriff.setBounds(l1, ySL_Abgriff, laenge, hoehe);
		int yLB_AnzahlKoeff = (int) (ySL_Abgriff + abstand * 0.3) + abstand;
		LB_AnzahlKoeff.setBounds(l1, yLB_AnzahlKoeff, laenge, hoehe);
		int yTF_AnzahlKoeff = (int) (yLB_AnzahlKoeff + abstand / 1.5);
		TF_AnzahlKoeff.setBounds(l1, yTF_AnzahlKoeff, laenge, hoehe);
		int ySL_AnzahlKoeff = yTF_AnzahlKoeff + abstand;
		sl_AnzahlKoeff.setBounds(l1, ySL_AnzahlKoeff, laenge, hoehe);
		// The coefficient heading gets twice the row height for its two-line HTML text, starting
		// at y 173; the first coefficient row follows at y 214.
		int yLB_W = (int) (ySL_AnzahlKoeff + abstand * 0.5) + abstand;
		LB_W.setBounds(l1, yLB_W, laenge, 2 * hoehe);
		int yLB_0 = (int) (yLB_W + abstand * 0.6) + abstand;

		// Each coefficient row pairs a name label 40 wide at x 5 with a value label 60 wide at x
		// 45, one abstand lower per power, so the a14 row sits at y 214 + 14 * 26 = 578.
		LB_0.setBounds(l1, yLB_0, laenge / 3, hoehe);
		LB_a0.setBounds(l1 + laenge / 3, yLB_0, laenge / 2, hoehe);
		LB_1.setBounds(l1, yLB_0 + abstand, laenge / 3, hoehe);
		LB_a1.setBounds(l1 + laenge / 3, yLB_0 + abstand, laenge / 2, hoehe);
		LB_2.setBounds(l1, yLB_0 + 2 * abstand, laenge / 3, hoehe);
		LB_a2.setBounds(l1 + laenge / 3, yLB_0 + 2 * abstand, laenge / 2, hoehe);
		LB_3.setBounds(l1, yLB_0 + 3 * abstand, laenge / 3, hoehe);
		LB_a3.setBounds(l1 + laenge / 3, yLB_0 + 3 * abstand, laenge / 2, hoehe);
		LB_4.setBounds(l1, yLB_0 + 4 * abstand, laenge / 3, hoehe);
		LB_a4.setBounds(l1 + laenge / 3, yLB_0 + 4 * abstand, laenge / 2, hoehe);
		LB_5.setBounds(l1, yLB_0 + 5 * abstand, laenge / 3, hoehe);
		LB_a5.setBounds(l1 + laenge / 3, yLB_0 + 5 * abstand, laenge / 2, hoehe);
		LB_6.setBounds(l1, yLB_0 + 6 * abstand, laenge / 3, hoehe);
		LB_a6.setBounds(l1 + laenge / 3, yLB_0 + 6 * abstand, laenge / 2, hoehe);
		LB_7.setBounds(l1, yLB_0 + 7 * abstand, laenge / 3, hoehe);
		LB_a7.setBounds(l1 + laenge / 3, yLB_0 + 7 * abstand, laenge / 2, hoehe);
		LB_8.setBounds(l1, yLB_0 + 8 * abstand, laenge / 3, hoehe);
		LB_a8.setBounds(l1 + laenge / 3, yLB_0 + 8 * abstand, laenge / 2, hoehe);
		LB_9.setBounds(l1, yLB_0 + 9 * abstand, laenge / 3, hoehe);
		LB_a9.setBounds(l1 + laenge / 3, yLB_0 + 9 * abstand, laenge / 2, hoehe);
		LB_10.setBounds(l1, yLB_0 + 10 * abstand, laenge / 3, hoehe);
		LB_a10.setBounds(l1 + laenge / 3, yLB_0 + 10 * abstand, laenge / 2, hoehe);
		LB_11.setBounds(l1, yLB_0 + 11 * abstand, laenge / 3, hoehe);
		LB_a11.setBounds(l1 + laenge / 3, yLB_0 + 11 * abstand, laenge / 2, hoehe);
		LB_12.setBounds(l1, yLB_0 + 12 * abstand, laenge / 3, hoehe);
		LB_a12.setBounds(l1 + laenge / 3, yLB_0 + 12 * abstand, laenge / 2, hoehe);
		LB_13.setBounds(l1, yLB_0 + 13 * abstand, laenge / 3, hoehe);
		LB_a13.setBounds(l1 + laenge / 3, yLB_0 + 13 * abstand, laenge / 2, hoehe);
		LB_14.setBounds(l1, yLB_0 + 14 * abstand, laenge / 3, hoehe);
		LB_a14.setBounds(l1 + laenge / 3, yLB_0 + 14 * abstand, laenge / 2, hoehe);

		// ActionListener für Enter
		TF_Abgriff.addActionListener(new ActionListener(){
			// Enter in the entry point field re-reads both the entry point and the highest power
			// through eingabewerteEinlesen, so text typed but not confirmed in the other field is
			// taken over too; the handler acts only while this field holds focus.
			public void actionPerformed(final ActionEvent e){
				if (!TF_Abgriff.hasFocus()) return;
	
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			}
		});

		// ChangeListener für Slider
		sl_Abgriff.addChangeListener(new ChangeListener() {

			/**
			 * Listener fuer den Slider fuer den Entwicklungspunkt.
			 */
			public void stateChanged(final ChangeEvent e) {
				// When focus is elsewhere, setValue calls from eingabewerteEinlesen or the setters
				// return here at once; a drag by the user passes the check. Step 237 becomes 2.37,
				// the text field is overwritten and both drawing areas repaint.
				if (!sl_Abgriff.hasFocus()) return;

				Abgriff_Wert = ((double) sl_Abgriff.getValue())
						/ Genauigkeit;
				String zahl = df2.format(Abgriff_Wert);
				TF_Abgriff.setText(zahl);
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			}
		});

		// ActionListener für Enter
		TF_AnzahlKoeff.addActionListener(new ActionListener() {

			// Enter here runs the same combined read as the entry point field, including its
			// all-or-nothing check of both texts.
			public void actionPerformed(final ActionEvent e) {
				if (!TF_AnzahlKoeff.hasFocus()) return;

				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			}
		});

		// ChangeListener für Slider
		sl_AnzahlKoeff.addChangeListener(new ChangeListener() {

			/**
			 * Listener fuer den Slider fuer die Anzahl der Koeffizienten.
			 */
			public void stateChanged(final ChangeEvent e) {
				if (!sl_AnzahlKoeff.hasFocus()) return;

				// The slider already limits the value to whole numbers from 0 to 14, so it is
				// stored without clamping; KoeffizientenAusgeben later shows rows a0 up to this
				// power.
				AnzahlKoeff_Wert = sl_AnzahlKoeff.getValue();
				TF_AnzahlKoeff.setText(df1.format(AnzahlKoeff_Wert));
				if (Zeichenbereich1 != null)Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null)Zeichenbereich2.Dorepaint();
			}
		});

		// BorderLayout.WEST in addToFrame gives the panel this preferred width of 130 (two margins
		// plus one component width); the height of 20 is overridden because the west region is
		// stretched to the available height.
		innerContent.setPreferredSize(new Dimension(l1 * 2 + laenge, 20));

		// Integral: nur Untergrenze und Obergrenze, an der Stelle von Abgriff und hoechster Potenz
		if (Modus == 1) {
			LB_Untergrenze = new JLabel("Untergrenze a:");
			TF_Untergrenze = new JTextField(df2.format(Untergrenze_Wert), 10);
			// ±398 entspricht der Begrenzung der Grenzen auf ±3,98
			sl_Untergrenze = new JSlider(-398, 398, (int) (Genauigkeit * Untergrenze_Wert));
			LB_Obergrenze = new JLabel("Obergrenze b:");
			TF_Obergrenze = new JTextField(df2.format(Obergrenze_Wert), 10);
			sl_Obergrenze = new JSlider(-398, 398, (int) (Genauigkeit * Obergrenze_Wert));
			// The bound controls reuse the y positions of the entry point and highest power rows,
			// which mode 1 never adds, so the two sets never share the screen.
			LB_Untergrenze.setBounds(l1, yLB_Abgriff, laenge, hoehe);
			TF_Untergrenze.setBounds(l1, yTF_Abgriff, laenge, hoehe);
			sl_Untergrenze.setBounds(l1, ySL_Abgriff, laenge, hoehe);
			LB_Obergrenze.setBounds(l1, yLB_AnzahlKoeff, laenge, hoehe);
			TF_Obergrenze.setBounds(l1, yTF_AnzahlKoeff, laenge, hoehe);
			sl_Obergrenze.setBounds(l1, ySL_AnzahlKoeff, laenge, hoehe);

			// ActionListener für Enter
			TF_Untergrenze.addActionListener(new ActionListener() {
				public void actionPerformed(final ActionEvent e) {
					// Enter in either bound field reads both bounds through
					// eingabewerteEinlesenIntegral; if either text doesn't parse, neither bound
					// changes.
					if (!TF_Untergrenze.hasFocus()) return;

					eingabewerteEinlesenIntegral();
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			});
			TF_Obergrenze.addActionListener(new ActionListener() {
				public void actionPerformed(final ActionEvent e) {
					if (!TF_Obergrenze.hasFocus()) return;

					eingabewerteEinlesenIntegral();
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			});

			// ChangeListener für Slider
			sl_Untergrenze.addChangeListener(new ChangeListener() {
				public void stateChanged(final ChangeEvent e) {
					if (!sl_Untergrenze.hasFocus()) return;

					// Slider steps map back through Genauigkeit as for the entry point: step -150
					// becomes -1.50.
					Untergrenze_Wert = ((double) sl_Untergrenze.getValue()) / Genauigkeit;
					TF_Untergrenze.setText(df2.format(Untergrenze_Wert));
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			});
			sl_Obergrenze.addChangeListener(new ChangeListener() {
				public void stateChanged(final ChangeEvent e) {
					if (!sl_Obergrenze.hasFocus()) return;

					Obergrenze_Wert = ((double) sl_Obergrenze.getValue()) / Genauigkeit;
					TF_Obergrenze.setText(df2.format(Obergrenze_Wert));
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			});

			innerContent.add(LB_Untergrenze, null);
			innerContent.add(TF_Untergrenze, null);
			innerContent.add(sl_Untergrenze, null);
			innerContent.add(LB_Obergrenze, null);
			innerContent.add(TF_Obergrenze, null);
			innerContent.add(sl_Obergrenze, null);
			// Leaving here keeps the entry point, highest power and coefficient components off the
			// panel in mode 1, though they exist and carry listeners; delete can still pass them
			// to remove, which does nothing for a component the panel doesn't contain.
			return;
		}

		// Hinzufügen der Komponenten an das Panel
		innerContent.add(LB_Abgriff, null);
		innerContent.add(TF_Abgriff, null);
		innerContent.add(sl_Abgriff, null);
		// Ableitung: nur der Abgriff
		if (Modus == 0) {
			// Mode 0 shows only the entry point row, relabelled as an x value; the highest power
			// slider and the coefficient labels stay off the panel.
			LB_Abgriff.setText("x-Wert:");
			return;
		}
		// Every mode other than 0 and 1 reaches here and shows the highest power and all fifteen
		// coefficient rows, whose value labels stay blank until KoeffizientenAusgeben fills them.
		innerContent.add(LB_AnzahlKoeff, null);
		innerContent.add(TF_AnzahlKoeff, null);
		innerContent.add(sl_AnzahlKoeff, null);
		innerContent.add(LB_W, null);
		innerContent.add(LB_0, null);
		innerContent.add(LB_1, null);
		innerContent.add(LB_2, null);
		innerContent.add(LB_3, null);
		innerContent.add(LB_4, null);
		innerContent.add(LB_5, null);
		innerContent.add(LB_6, null);
		innerContent.add(LB_7, null);
		innerContent.add(LB_8, null);
		innerContent.add(LB_9, null);
		innerContent.add(LB_10, null);
		innerContent.add(LB_11, null);
		innerContent.add(LB_12, null);
		innerContent.add(LB_13, null);
		innerContent.add(LB_14, null);
		innerContent.add(LB_a0, null);
		innerContent.add(LB_a1, null);
		innerContent.add(LB_a2, null);
		innerContent.add(LB_a3, null);
		innerContent.add(LB_a4, null);
		innerContent.add(LB_a5, null);
		innerContent.add(LB_a6, null);
		innerContent.add(LB_a7, null);
		innerContent.add(LB_a8, null);
		innerContent.add(LB_a9, null);
		innerContent.add(LB_a10, null);
		innerContent.add(LB_a11, null);
		innerContent.add(LB_a12, null);
		innerContent.add(LB_a13, null);
		innerContent.add(LB_a14, null);
	}

	/**
	 * Methode zum entfernen aller GUI-Komponenten.
	 * frame muss uebergeben werden, da dessen ContentPane verwendet werden muss.
	 * @param frame Frame, dessen ContentPane verwendet werden muss.
	 */
	public void delete(JFrame frame) {
		// All default components are removed whatever the mode; for one that was never added,
		// remove does nothing.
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
		// The bound components exist only in mode 1; in other modes these fields are null, and the
		// guard keeps null out of remove.
		if (Modus == 1) {
			innerContent.remove(LB_Untergrenze);
			innerContent.remove(TF_Untergrenze);
			innerContent.remove(sl_Untergrenze);
			innerContent.remove(LB_Obergrenze);
			innerContent.remove(TF_Obergrenze);
			innerContent.remove(sl_Obergrenze);
		}

		// Because every reference is nulled, and the drawing areas too at the end, any later call
		// to a setter or to KoeffizientenAusgeben dereferences null, so the object must not be
		// used after delete.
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

		// The frame passed here should be the one given to addToFrame, since the panel is removed
		// from that frame's content pane.
		frame.getContentPane().remove(innerContent);
		innerContent = null;
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
	}

	/**
	 * Methode zum setzen eines ZEichenbereichs.
	 */
	public void setZeichenbereich(ZeichenbereichSinus Zeichenbereich) {
		// The first call fills slot 1; every later call overwrites slot 2, so a third area
		// replaces the second instead of being added.
		if (this.Zeichenbereich1 == null) {
			this.Zeichenbereich1 = Zeichenbereich;
		} else {
			this.Zeichenbereich2 = Zeichenbereich;
		}
	}

	/**
	 * Methode zum auslesen des Entwicklungspunktes.
	 */
	public double getAbgriff() {
		return Abgriff_Wert;
	}

	/**
	 * Methode zum auslesen der Anzahl an Koeffizienten.
	 */
	public double getAnzahlKoeff() {
		// Returned as a double; after setAnzahlKoeff it may hold a fraction such as 3.5, while the
		// other input paths store whole numbers.
		return AnzahlKoeff_Wert;
	}

	/**
	 * Methode zum manuellen setzen des Entwicklungspunktes
	 */
	public void setAbgriff(double d) {
		// The value is stored before the range test; inside the open range -3.98 to 3.98 it is
		// kept as given while the slider gets (int)(100 * d), truncated toward zero: 1.237 goes to
		// step 123 and the text shows 1.24 after df2's rounding.
		Abgriff_Wert = d;
		if (this.Abgriff_Wert > -3.98&& this.Abgriff_Wert < 3.98) {
			sl_Abgriff.setValue((int) (Genauigkeit * Abgriff_Wert));
			String zahl = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(zahl);
		} else {
			// Exactly 3.98 and anything above end here and become 3.98; everything else outside
			// the range, including NaN, which fails every comparison, takes the lower branch and
			// becomes -3.98.
			if(this.Abgriff_Wert >= 3.98){
				sl_Abgriff.setValue((int) (Genauigkeit * 3.98));
				String zahl = df2.format(3.98);
				TF_Abgriff.setText(zahl);
				Abgriff_Wert = 3.98;
			}else{
				sl_Abgriff.setValue((int) (Genauigkeit * -3.98));
				String zahl = df2.format(-3.98);
				TF_Abgriff.setText(zahl);
				Abgriff_Wert = -3.98;
			}
		}
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	}

	/**
	 * Methode zum auslesen der Untergrenze (Integral).
	 */
	public double getUntergrenze() {
		return Untergrenze_Wert;
	}

	/**
	 * Methode zum auslesen der Obergrenze (Integral).
	 */
	public double getObergrenze() {
		return Obergrenze_Wert;
	}

	/**
	 * Methode zum manuellen setzen der Untergrenze, begrenzt auf ±3,98.
	 */
	public void setUntergrenze(double d) {
		// Unlike setAbgriff, the range test here is inclusive, so exactly ±3.98 takes the first
		// branch, with the same result either way; NaN fails both tests and becomes -3.98.
		Untergrenze_Wert = d;
		if (this.Untergrenze_Wert >= -3.98 && this.Untergrenze_Wert <= 3.98) {
			sl_Untergrenze.setValue((int) (Genauigkeit * Untergrenze_Wert));
			TF_Untergrenze.setText(df2.format(Untergrenze_Wert));
		} else if (this.Untergrenze_Wert > 3.98) {
			sl_Untergrenze.setValue((int) (Genauigkeit * 3.98));
			TF_Untergrenze.setText(df2.format(3.98));
			Untergrenze_Wert = 3.98;
		} else {
			sl_Untergrenze.setValue((int) (Genauigkeit * -3.98));
			TF_Untergrenze.setText(df2.format(-3.98));
			Untergrenze_Wert = -3.98;
		}
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	}

	/**
	 * Methode zum manuellen setzen der Obergrenze, begrenzt auf ±3,98.
	 */
	public void setObergrenze(double d) {
		// Same rule as setUntergrenze: within ±3.98 inclusive the value is kept, above it becomes
		// 3.98, and below it or NaN becomes -3.98, with slider and text following.
		Obergrenze_Wert = d;
		if (this.Obergrenze_Wert >= -3.98 && this.Obergrenze_Wert <= 3.98) {
			sl_Obergrenze.setValue((int) (Genauigkeit * Obergrenze_Wert));
			TF_Obergrenze.setText(df2.format(Obergrenze_Wert));
		} else if (this.Obergrenze_Wert > 3.98) {
			sl_Obergrenze.setValue((int) (Genauigkeit * 3.98));
			TF_Obergrenze.setText(df2.format(3.98));
			Obergrenze_Wert = 3.98;
		} else {
			sl_Obergrenze.setValue((int) (Genauigkeit * -3.98));
			TF_Obergrenze.setText(df2.format(-3.98));
			Obergrenze_Wert = -3.98;
		}
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	}

	/**
	 * Methode zum manuellen setzen der Anzahl an Koeffizienten.
	 */
	public void setAnzahlKoeff(double d) {
		// Values strictly between 0 and 14 are stored as given: 3.5 stays 3.5 while the slider
		// shows 3 by truncation and df1 writes 4 under DecimalFormat's default half-even rounding.
		// 0 and below, and NaN, become 0; 14 and above become 14.
		AnzahlKoeff_Wert = d;
		if (this.AnzahlKoeff_Wert > 0&& this.AnzahlKoeff_Wert < 14) {
			sl_AnzahlKoeff.setValue((int) AnzahlKoeff_Wert);
			String zahl = df1.format(AnzahlKoeff_Wert);
			TF_AnzahlKoeff.setText(zahl);
		} else {
			if(this.AnzahlKoeff_Wert >= 14){
				sl_AnzahlKoeff.setValue((int) 14);
				String zahl = df1.format(14);
				TF_AnzahlKoeff.setText(zahl);
				AnzahlKoeff_Wert = 14;
			}else{
				sl_AnzahlKoeff.setValue(0);
				String zahl = df1.format(0);
				TF_AnzahlKoeff.setText(zahl);
				AnzahlKoeff_Wert = 0;
			}
		}
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	}


	/**
	 * Methode fuer die GUI-Integration in 'SinusGUI'
	 */
	public void addToFrame(final JFrame frame) {
		// The JFrame content pane uses BorderLayout by default, so the panel takes the west edge
		// at its preferred width; call this once after construction and before delete.
		frame.getContentPane().add(innerContent, BorderLayout.WEST);
	}


	/**
	 * Methode fuer den ActionListener zum Einlesen eingetragener Werte
	 */
	private void eingabewerteEinlesen() {
		// Double.parseDouble trims surrounding whitespace, so an entry with spaces around it
		// passes once commas are replaced; only the results of the second parses below are kept.
		try {
			Double.parseDouble(TF_Abgriff.getText().replace(',','.'));
			Double.parseDouble(TF_AnzahlKoeff.getText());
		} catch (NumberFormatException ex) {
			return;
		}
		//erst wird ueberprueft ob die 'Abgriff' ueber dem Zulassenen Bereich liegt, wenn ja: wird auf die Grenze gesetzt
		Abgriff_Wert = Double.parseDouble(TF_Abgriff.getText().replace(',','.'));
		// The parse above turns commas into points, so text written by df2 or by the clamping
		// below parses again. Empty or non-numeric text in either field is detected beforehand,
		// and then neither value changes.
		if(Abgriff_Wert < -3.98){
			Abgriff_Wert = -3.98;
			TF_Abgriff.setText("-3,98");	
		}
		if(Abgriff_Wert > 3.98){
			Abgriff_Wert = 3.98;
			TF_Abgriff.setText("3,98");
		}
		//Die eingetragenen Werte werden in die Slider uebertragen
		sl_Abgriff.setValue((int)(Genauigkeit * (Abgriff_Wert)));
		
		//Die Anzahl der Koeffizienten wird so gesetzt, dass sie nicht groesser als 14 oder kleiner 0 ist
		AnzahlKoeff_Wert = (int) Double.parseDouble(TF_AnzahlKoeff.getText());
		// This field is parsed without the comma replacement, so "3,5" is rejected before any
		// value changes. A fractional entry such as 3.7 is truncated to 3, as the slider shows.
		if(AnzahlKoeff_Wert < 0){
			AnzahlKoeff_Wert = 0;
			TF_AnzahlKoeff.setText("0");	
		}
		if(AnzahlKoeff_Wert > 14){
			AnzahlKoeff_Wert = 14;
			TF_AnzahlKoeff.setText("14");
		}
		// Rewriting the text with df1 replaces whatever was typed by the stored whole number, so
		// 7.9 becomes 7 and 007 becomes 7; the clamp texts set just above are overwritten with the
		// same digits.
		TF_AnzahlKoeff.setText(df1.format(AnzahlKoeff_Wert));
		//Die eingetragenen Werte werden in die Slider uebertragen
		sl_AnzahlKoeff.setValue((int) (AnzahlKoeff_Wert));
	}

	/**
	 * Methode fuer den ActionListener zum Einlesen der Grenzen (Integral), jede auf ±3,98 begrenzt.
	 */
	private void eingabewerteEinlesenIntegral() {
		// Both bounds are parsed first only as a check, so a bad text in either field leaves both
		// bounds, their sliders and texts as they were; commas become points as for the entry
		// point.
		try {
			Double.parseDouble(TF_Obergrenze.getText().replace(',', '.'));
			Double.parseDouble(TF_Untergrenze.getText().replace(',', '.'));
		} catch (NumberFormatException ex) {
			return;
		}
		// Each bound is clamped on its own to ±3.98: -7 becomes -3.98 with the text -3,98, while
		// an in-range entry keeps its typed text. The slider setValue calls here don't feed back,
		// because the text field holds focus and the slider listeners return.
		Obergrenze_Wert = Double.parseDouble(TF_Obergrenze.getText().replace(',', '.'));
		if (Obergrenze_Wert < -3.98) {
			Obergrenze_Wert = -3.98;
			TF_Obergrenze.setText("-3,98");
		}
		if (Obergrenze_Wert > 3.98) {
			Obergrenze_Wert = 3.98;
			TF_Obergrenze.setText("3,98");
		}
		sl_Obergrenze.setValue((int) (Genauigkeit * Obergrenze_Wert));

		Untergrenze_Wert = Double.parseDouble(TF_Untergrenze.getText().replace(',', '.'));
		if (Untergrenze_Wert < -3.98) {
			Untergrenze_Wert = -3.98;
			TF_Untergrenze.setText("-3,98");
		}
		if (Untergrenze_Wert > 3.98) {
			Untergrenze_Wert = 3.98;
			TF_Untergrenze.setText("3,98");
		}
		sl_Untergrenze.setValue((int) (Genauigkeit * Untergrenze_Wert));
	}

	/**
	 * Laesst 'Skalierung' die Koeffizienten raus rechnen und gibt diese Aus.
	 */
	public void KoeffizientenAusgeben() {
		//Rufe die Methode auf, die die Koeffizienten erechnet
		skalierung.KoeffRechnen();
		
		// Formatiere Ausgabe der Koeffizienten:
		//Werte ausserhalb von -99 bis 99 werden in Exponentialschreibweise ausgegeben: dfE.format( DOUBLE) ==> Bsp: 1.000E02
		//sonst: werte mit .format() auf 6 Stellen hinter Komma gerundet ausgeben.
		if(skalierung.a0 <= 99.0 && skalierung.a0 >= -99.0){
		  // After KoeffRechnen, each coefficient read straight from skalierung is formatted by
		  // size: within -99 to 99 inclusive df6 gives six decimals, so 0.16666666 becomes
		  // 0.166667; outside it dfE gives exponent form, so -1500 becomes -1.500E03, with the
		  // decimal mark following the locale.
		  a0 = df6.format(skalierung.a0);
		}else{
		  a0 = dfE.format(skalierung.a0);
		}
    if(skalierung.a1 <= 99.0 && skalierung.a1 >= -99.0){
      a1 = df6.format(skalierung.a1);
    }else{
      a1 = dfE.format(skalierung.a1);
    }
    if(skalierung.a2 <= 99.0 && skalierung.a2 >= -99.0){
      a2 = df6.format(skalierung.a2);
    }else{
      a2 = dfE.format(skalierung.a2);
    }
    if(skalierung.a3 <= 99.0 && skalierung.a3 >= -99.0){
      a3 = df6.format(skalierung.a3);
    }else{
      a3 = dfE.format(skalierung.a3);
    }
    if(skalierung.a4 <= 99.0 && skalierung.a4 >= -99.0){
      a4 = df6.format(skalierung.a4);
    }else{
      a4 = dfE.format(skalierung.a4);
    }
    if(skalierung.a5 <= 99.0 && skalierung.a5 >= -99.0){
      a5 = df6.format(skalierung.a5);
    }else{
      a5 = dfE.format(skalierung.a5);
    }
    if(skalierung.a6 <= 99.0 && skalierung.a6 >= -99.0){
      a6 = df6.format(skalierung.a6);
    }else{
      a6 = dfE.format(skalierung.a6);
    }
    if(skalierung.a7 <= 99.0 && skalierung.a7 >= -99.0){
      a7 = df6.format(skalierung.a7);
    }else{
      a7 = dfE.format(skalierung.a7);
    }
    if(skalierung.a8 <= 99.0 && skalierung.a8 >= -99.0){
      a8 = df6.format(skalierung.a8);
    }else{
      a8 = dfE.format(skalierung.a8);
    }
    if(skalierung.a9 <= 99.0 && skalierung.a9 >= -99.0){
      a9 = df6.format(skalierung.a9);
    }else{
      a9 = dfE.format(skalierung.a9);
    }
    if(skalierung.a10 <= 99.0 && skalierung.a10 >= -99.0){
      a10 = df6.format(skalierung.a10);
    }else{
      a10 = dfE.format(skalierung.a10);
    }
    if(skalierung.a11 <= 99.0 && skalierung.a11 >= -99.0){
      a11 = df6.format(skalierung.a11);
    }else{
      a11 = dfE.format(skalierung.a11);
    }
    if(skalierung.a12 <= 99.0 && skalierung.a12 >= -99.0){
      a12 = df6.format(skalierung.a12);
    }else{
      a12 = dfE.format(skalierung.a12);
    }
    if(skalierung.a13 <= 99.0 && skalierung.a13 >= -99.0){
      a13 = df6.format(skalierung.a13);
    }else{
      a13 = dfE.format(skalierung.a13);
    }
    if(skalierung.a14 <= 99.0 && skalierung.a14 >= -99.0){
      a14 = df6.format(skalierung.a14);
    }else{
      a14 = dfE.format(skalierung.a14);
    }
    
      //Je nach Koeffizienten Anzahl(Max Grad) entsprechend Koef. ausgeben, d.h. wenn z.B. 6 Koeffizienten vom Benutzer
      //gewaehlt wurden, dann a0 bis a6 ausgeben
      if (AnzahlKoeff_Wert == 0) {     //AnzahlKoeff_Wert IST der HoechsteGrad!!!
        // The chain picks a branch by AnzahlKoeff_Wert as the highest power, fills labels a0 up to
        // that power and blanks the rest, so for 0 only a0 shows and for 14 all fifteen do. A
        // value that is not a whole number from 0 to 14 matches no branch, and the labels keep
        // their previous text.
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 1) {     //AnzahlKoeff_Wert IST der HoechsteGrad!!!
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 2) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 3) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 4) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 5) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 6) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 7) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 8) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 9) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 10) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 11) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 12) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 13) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
      } else if (AnzahlKoeff_Wert == 14) {
        LB_a0.setText(a0); //Schreibe Koef. in GUI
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
