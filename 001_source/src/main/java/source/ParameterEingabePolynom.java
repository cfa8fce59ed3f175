/*
 * Builds a fixed-layout Swing side panel for entering polynomial coefficients a to e, a probe
 * x-value and, in mode 1, a lower and an upper integration bound, each as a label, a text field
 * and a slider. Slider positions are the value times 100, so one slider step is 0.01, and the text
 * fields show two decimals with a comma. A slider move copies its value into its field, while
 * pressing Enter in a field reparses and clamps every field through eingabewerteEinlesen. Both
 * paths then ask up to two registered ZeichenbereichPolynom areas to repaint. The degree combo box
 * resets the coefficients and shows or hides the d and e rows; addToFrame inserts the panel, and
 * delete removes it and drops the widget references.
 */
package source;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ParameterEingabePolynom {

	// Eingabe der Parameter ueber TextFelder oder Slider
	// Eingabe von Gleitkommazahlen erfolgt im deutschen Format mit Komma

	private double Genauigkeit = 100;

	/**
	 * Two-decimal pattern used to seed every field and to write back values after a slider move or
	 * a setter; the clamp branches in eingabewerteEinlesen instead write fixed comma strings such
	 * as "5,00".
	 */
	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df4 = new DecimalFormat("0.0000");
	
	/**
	 * Up to two drawing areas that each change asks to repaint; setZeichenbereich fills the first
	 * slot, then the second, and each repaint call is skipped while its slot is still null.
	 */
	private ZeichenbereichPolynom Zeichenbereich1 = null;
	private ZeichenbereichPolynom Zeichenbereich2 = null;

	/**
	 * Uses a null layout, so every child is placed only by the absolute bounds set in the
	 * constructor, and a child that has bounds but was never added stays invisible.
	 */
	private JPanel innerContent = null;

	private JLabel LB_Koeffa_Wert = null;
	private JLabel LB_Koeffb_Wert = null;
	private JLabel LB_Koeffc_Wert = null;
	private JLabel LB_Koeffd_Wert = null;
	private JLabel LB_Koeffe_Wert = null;
	private JLabel LB_Abgriff = null;

	private JLabel LB_Grad = null;
	private JLabel Logo = null;

	private JTextField TF_Koeffa_Wert = null;
	private JTextField TF_Koeffb_Wert = null;
	private JTextField TF_Koeffc_Wert = null;
	private JTextField TF_Koeffd_Wert = null;
	private JTextField TF_Koeffe_Wert = null;
	private JTextField TF_Abgriff = null;

	/**
	 * Coefficient sliders run from -500 to 500, which divided by Genauigkeit (100) gives the same
	 * -5.00 to 5.00 range that eingabewerteEinlesen clamps typed values to.
	 */
	private JSlider sl_Koeffa_Wert = null;
	private JSlider sl_Koeffb_Wert = null;
	private JSlider sl_Koeffc_Wert = null;
	private JSlider sl_Koeffd_Wert = null;
	private JSlider sl_Koeffe_Wert = null;
	private JSlider sl_Abgriff = null;

	private JComboBox<String> CB_Grad = null;
	/**
	 * getGrad works from the selected index, not the text: 0 for degree 2, 1 for degree 3, 2 for
	 * degree 4.
	 */
	private String[] CB_GradWahl = {"Grad 2 (Parabel)","Grad 3","Grad 4"};

	/**
	 * The defaults a = b = d = e = 0 and c = 1 match the degree 2 state the combo box starts in;
	 * the x-value 1.0 puts its slider at 100.
	 */
	private double Koeffa_Wert = 0.0;
	private double Koeffb_Wert = 0.0;
	private double Koeffc_Wert = 1.0;
	private double Koeffd_Wert = 0.0;
	private double Koeffe_Wert = 0.0;
	private double Abgriff_Wert = 1.0;

	// Ansicht: 0 Ableitung, 1 Integral, 2 Naeherung
	private int Modus;

	public int getModus() {
		return Modus;
	}

	/**
	 * The bounds default to -1 and 1, i.e. slider positions -100 and 100; they have widgets and
	 * are read from text only in mode 1.
	 */
	private double Untergrenze_Wert = -1.0, Obergrenze_Wert = 1.0;

	// Untergrenze und Obergrenze gibt es nur im Integral
	private JLabel LB_Untergrenze = null;
	private JLabel LB_Obergrenze = null;
	private JTextField TF_Untergrenze = null;
	private JTextField TF_Obergrenze = null;
	private JSlider sl_Untergrenze = null;
	private JSlider sl_Obergrenze = null;

	public double getUntergrenze() {
		return Untergrenze_Wert;
	}

	public double getObergrenze() {
		return Obergrenze_Wert;
	}

	// Grenzen werden auf -3,98 bis 3,98 begrenzt, Slider und TextFeld nachgefuehrt
	public void setUntergrenze(double Wert) {
		// Clamps inclusively to -3.98..3.98, matching the slider range of -398..398, then moves
		// slider and field to the stored value; e.g. 5.2 is stored as 3.98 with slider 398 and
		// text 3,98. Needs mode 1, since only then are the bound widgets created.
		Untergrenze_Wert = Wert;
		if ((Untergrenze_Wert >= -3.98) && (Untergrenze_Wert <= 3.98)) {
			sl_Untergrenze.setValue((int) (Genauigkeit * Untergrenze_Wert));
			TF_Untergrenze.setText(df2.format(Untergrenze_Wert));
		} else if (Untergrenze_Wert > 3.98) {
			sl_Untergrenze.setValue((int) (Genauigkeit * 3.98));
			TF_Untergrenze.setText(df2.format(3.98));
			Untergrenze_Wert = 3.98;
		} else {
			sl_Untergrenze.setValue((int) (Genauigkeit * -3.98));
			TF_Untergrenze.setText(df2.format(-3.98));
			Untergrenze_Wert = -3.98;
		}
		// The setValue above fires the slider's change listener, but that listener returns because
		// the slider lacks focus, so the repaint is requested here.
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	}

	/**
	 * Same clamp, widget update and mode 1 requirement as setUntergrenze, applied to the upper
	 * bound; e.g. -7 is stored as -3.98 with slider -398.
	 */
	public void setObergrenze(double Wert) {
		Obergrenze_Wert = Wert;
		if ((Obergrenze_Wert >= -3.98) && (Obergrenze_Wert <= 3.98)) {
			sl_Obergrenze.setValue((int) (Genauigkeit * Obergrenze_Wert));
			TF_Obergrenze.setText(df2.format(Obergrenze_Wert));
		} else if (Obergrenze_Wert > 3.98) {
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
	 * Modus is fixed for the object's lifetime: it decides once whether the bound widgets exist,
	 * which rows get added and whether eingabewerteEinlesen reads the bounds.
	 */
	public ParameterEingabePolynom(int Modus) {
		this.Modus = Modus;
		innerContent = new JPanel();
		innerContent.setLayout(null);

		// TextFelder und Slider Initialisierungen
		String Numstr;
		// Each field is seeded from the value's default so that text, slider and stored value
		// agree before any event arrives.
		Numstr = df2.format(Koeffa_Wert);
		TF_Koeffa_Wert = new JTextField(Numstr, 10);

		Numstr = df2.format(Koeffb_Wert);
		TF_Koeffb_Wert = new JTextField(Numstr, 10);

		Numstr = df2.format(Koeffc_Wert);
		TF_Koeffc_Wert = new JTextField(Numstr, 10);

		Numstr = df2.format(Koeffd_Wert);
		TF_Koeffd_Wert = new JTextField(Numstr, 10);

		Numstr = df2.format(Koeffe_Wert);
		TF_Koeffe_Wert = new JTextField(Numstr, 10);

		Numstr = df2.format(Abgriff_Wert);
		TF_Abgriff = new JTextField(Numstr, 10);

		// Labels
		LB_Koeffa_Wert = new JLabel("Keoffizient a:");
		LB_Koeffb_Wert = new JLabel("Keoffizient b:");
		LB_Koeffc_Wert = new JLabel("Keoffizient c:");
		LB_Koeffd_Wert = new JLabel("Keoffizient d:");
		LB_Koeffe_Wert = new JLabel("Keoffizient e:");

		LB_Grad = new JLabel("Gradauswahl:");
		LB_Abgriff = new JLabel("x-Wert:");
		Logo = new JLabel("");

		CB_Grad = new JComboBox<>(CB_GradWahl);
		CB_Grad.setMaximumRowCount(3);
		// Index 0 is selected before the item listener is attached further down, so no reset runs
		// during construction and the defaults stay as initialised; the row count of 3 shows all
		// options without scrolling.
		CB_Grad.setSelectedIndex(0);

		

		// Slider für Koeffizieten und x-Wert
		sl_Koeffa_Wert = new JSlider(-500, 500, (int)(Genauigkeit * Koeffa_Wert));
		// Start positions are the value times 100: c = 1.0 starts at 100, the other coefficients
		// at 0.
		sl_Koeffb_Wert = new JSlider(-500, 500, (int)(Genauigkeit * Koeffb_Wert));
		sl_Koeffc_Wert = new JSlider(-500, 500, (int)(Genauigkeit * Koeffc_Wert));
		sl_Koeffd_Wert = new JSlider(-500, 500, (int)(Genauigkeit * Koeffd_Wert));
		sl_Koeffe_Wert = new JSlider(-500, 500, (int)(Genauigkeit * Koeffe_Wert));

		// x-Wert ist auf + - 3,98 begrenzt
		sl_Abgriff = new JSlider(-398, 398, (int)(Genauigkeit * Abgriff_Wert));

		// Positionen der Elementen setzen
		int xPos = 5;
		int xBreite = 120;
		int yHoehe = 21;
		int yAbstand = 26;

		// Vertical trace: the degree label sits at y = 7; 26 / 1.5 is a double division, so the
		// combo box lands at (int) 24.33 = 24, and the a row starts at (int)(24 + 13) + 26 = 63
		// with its field at 80 and slider at 106.
		int yPos = 7 - yAbstand + yAbstand;
		LB_Grad.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = (int)(yPos + yAbstand / 1.5);
		CB_Grad.setBounds(xPos, yPos, xBreite, yHoehe);

		yPos = (int)(yPos + yAbstand * 0.5) + yAbstand;
		LB_Koeffa_Wert.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = (int)(yPos + yAbstand / 1.5);
		TF_Koeffa_Wert.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = yPos + yAbstand;
		sl_Koeffa_Wert.setBounds(xPos, yPos, xBreite, yHoehe);

		// Each later coefficient row adds a truncated 2.6 plus 26, so b starts at 134, c at 205, d
		// at 276 and e at 347; the d and e rows get bounds here but only the degree listener adds
		// them to the panel.
		yPos = (int)(yPos + yAbstand * 0.1) + yAbstand;
		LB_Koeffb_Wert.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = (int)(yPos + yAbstand / 1.5);
		TF_Koeffb_Wert.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = yPos + yAbstand;
		sl_Koeffb_Wert.setBounds(xPos, yPos, xBreite, yHoehe);

		yPos = (int)(yPos + yAbstand * 0.1) + yAbstand;
		LB_Koeffc_Wert.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = (int)(yPos + yAbstand / 1.5);
		TF_Koeffc_Wert.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = yPos + yAbstand;
		sl_Koeffc_Wert.setBounds(xPos, yPos, xBreite, yHoehe);

		yPos = (int)(yPos + yAbstand * 0.1) + yAbstand;
		LB_Koeffd_Wert.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = (int)(yPos + yAbstand / 1.5);
		TF_Koeffd_Wert.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = yPos + yAbstand;
		sl_Koeffd_Wert.setBounds(xPos, yPos, xBreite, yHoehe);

		yPos = (int)(yPos + yAbstand * 0.1) + yAbstand;
		LB_Koeffe_Wert.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = (int)(yPos + yAbstand / 1.5);
		TF_Koeffe_Wert.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = yPos + yAbstand;
		sl_Koeffe_Wert.setBounds(xPos, yPos, xBreite, yHoehe);

		// The x-value row leaves a larger gap: (int)(390 + 7.8) + 26 = 423 for the label, 440 for
		// the field and 466 for the slider.
		yPos = (int)(yPos + yAbstand * 0.3) + yAbstand;
		LB_Abgriff.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = (int)(yPos + yAbstand / 1.5);
		TF_Abgriff.setBounds(xPos, yPos, xBreite, yHoehe);
		yPos = yPos + yAbstand;
		sl_Abgriff.setBounds(xPos, yPos, xBreite, yHoehe);

		// Im Integral stehen Untergrenze und Obergrenze an der Stelle des x-Werts
		if (Modus == 1) {
			TF_Untergrenze = new JTextField(df2.format(Untergrenze_Wert), 10);
			TF_Obergrenze = new JTextField(df2.format(Obergrenze_Wert), 10);
			LB_Untergrenze = new JLabel("Untergrenze a:");
			LB_Obergrenze = new JLabel("Obergrenze b:");
			// Grenzen wie der x-Wert auf + - 3,98 begrenzt
			sl_Untergrenze = new JSlider(-398, 398, (int)(Genauigkeit * Untergrenze_Wert));
			sl_Obergrenze = new JSlider(-398, 398, (int)(Genauigkeit * Obergrenze_Wert));

			// The lower bound reuses the x-value row's positions; yPos still holds the x slider's
			// y, so this slider also sits at 466.
			LB_Untergrenze.setBounds(xPos, LB_Abgriff.getY(), xBreite, yHoehe);
			TF_Untergrenze.setBounds(xPos, TF_Abgriff.getY(), xBreite, yHoehe);
			sl_Untergrenze.setBounds(xPos, yPos, xBreite, yHoehe);

			// The upper bound row follows below: label at 494, field at 511, slider at 537.
			yPos = (int)(yPos + yAbstand * 0.1) + yAbstand;
			LB_Obergrenze.setBounds(xPos, yPos, xBreite, yHoehe);
			yPos = (int)(yPos + yAbstand / 1.5);
			TF_Obergrenze.setBounds(xPos, yPos, xBreite, yHoehe);
			yPos = yPos + yAbstand;
			sl_Obergrenze.setBounds(xPos, yPos, xBreite, yHoehe);
		}

		// Logo unterhalb der Eingabeelemente
		int yStartZeichnenflaeche = (int)(yPos + yAbstand * 0.4) + yAbstand;
		// The logo starts 36 pixels below the last slider, (int)(yPos + 10.4) + 26, i.e. y = 502
		// without bounds and 573 in mode 1. Its icon comes from Ableitung only when that returns
		// one, otherwise the label stays empty.
		if (Ableitung.getIconLogo() != null) {
			Logo.setIcon(Ableitung.getIconLogo());
		}
		Logo.setBounds(xPos, yStartZeichnenflaeche, 120, 108);

		// --- TextFelder ---------------------------

		// Eingabe von Gleitkommazahlen erfolgt im deutschen Format mit Komma.
		// Die Abfangen hier ist noch nicht ideal (fehleanfaellig)! Hier muss spaeter noch mal rangegangen werden!

		// ***
		// Koeffizient a
		TF_Koeffa_Wert.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Handles Enter only while this field holds focus; the parsing itself is shared
				// with every other field.
				if (!TF_Koeffa_Wert.hasFocus()) return;
				// Reads and clamps all six fields, not only this one. An empty or non-numeric
				// field, including a hidden d or e field, keeps its previous value and its text
				// is restored.
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			}
		});
		sl_Koeffa_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Every setter and eingabewerteEinlesen moves this slider with setValue, which
				// also fires stateChanged; the focus guard drops those programmatic moves so only
				// a user drag rewrites Koeffa_Wert, and a clamped value is not written a second
				// time.
				if (!sl_Koeffa_Wert.hasFocus()) return;
				// Slider positions map back to two decimals: position 237 gives 2.37, and the
				// field shows 2,37 through df2.
				Koeffa_Wert = ((double) sl_Koeffa_Wert.getValue() / Genauigkeit);
				String Numstr;
				Numstr = df2.format(Koeffa_Wert);
				TF_Koeffa_Wert.setText(Numstr);
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			}
		});


		// ***
		// Koeffizient b
		TF_Koeffb_Wert.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!TF_Koeffb_Wert.hasFocus()) return;
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			}
		});
		sl_Koeffb_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (!sl_Koeffb_Wert.hasFocus()) return;
				Koeffb_Wert = ((double) sl_Koeffb_Wert.getValue() / Genauigkeit);
				String Numstr;
				Numstr = df2.format(Koeffb_Wert);
				TF_Koeffb_Wert.setText(Numstr);
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			}
		});


		// ***
		// Koeffizient c
		TF_Koeffc_Wert.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!TF_Koeffc_Wert.hasFocus()) return;
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			}
		});
		sl_Koeffc_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (!sl_Koeffc_Wert.hasFocus()) return;
				Koeffc_Wert = ((double) sl_Koeffc_Wert.getValue() / Genauigkeit);
				String Numstr;
				Numstr = df2.format(Koeffc_Wert);
				TF_Koeffc_Wert.setText(Numstr);
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			}
		});


		// ***
		// Koeffizient d
		// nur wichtig bei Gradauswahl Kubische Funktion oder Polynom4 sonst inaktiv
		TF_Koeffd_Wert.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!TF_Koeffd_Wert.hasFocus()) return;
				// The d handlers act only at degree 3 or 4 (index above 0); at degree 2 Enter or a
				// drag changes nothing.
				if (getGrad() > 0) {
					eingabewerteEinlesen();
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			}
		});
		sl_Koeffd_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_Koeffd_Wert.hasFocus() && getGrad() > 0) {
					Koeffd_Wert = ((double) sl_Koeffd_Wert.getValue() / Genauigkeit);
					String Numstr;
					Numstr = df2.format(Koeffd_Wert);
					TF_Koeffd_Wert.setText(Numstr);
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			}
		});


		// ***
		// Koeffizient e
		// nur wichtig bei Gradauswahl Polynom4 sonst inaktiv
		TF_Koeffe_Wert.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The e handlers need index 2, i.e. degree 4.
				if (TF_Koeffe_Wert.hasFocus() && getGrad() > 1) {
					eingabewerteEinlesen();
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			}
		});
		sl_Koeffe_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_Koeffe_Wert.hasFocus() && getGrad() > 1) {
					Koeffe_Wert = ((double) sl_Koeffe_Wert.getValue() / Genauigkeit);
					String Numstr;
					Numstr = df2.format(Koeffe_Wert);
					TF_Koeffe_Wert.setText(Numstr);
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			}
		});

		// ***
		// x-Wert: Abgriffstelle auf der x-Achse
		TF_Abgriff.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!TF_Abgriff.hasFocus()) return;
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			}
		});
		sl_Abgriff.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (!sl_Abgriff.hasFocus()) return;
				Abgriff_Wert = ((double) sl_Abgriff.getValue() / Genauigkeit);
				String Numstr = df2.format(Abgriff_Wert);
				TF_Abgriff.setText(Numstr);
				if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
				if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
			}
		});

		// ***
		// Untergrenze und Obergrenze des Integrals
		if (Modus == 1) {
			// These listeners exist only in mode 1 because the widgets they use are created only
			// then; they follow the same focus-guarded pattern as the coefficient rows.
			TF_Untergrenze.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (!TF_Untergrenze.hasFocus()) return;
					eingabewerteEinlesen();
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			});
			sl_Untergrenze.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					if (!sl_Untergrenze.hasFocus()) return;
					Untergrenze_Wert = ((double) sl_Untergrenze.getValue() / Genauigkeit);
					TF_Untergrenze.setText(df2.format(Untergrenze_Wert));
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			});
			TF_Obergrenze.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (!TF_Obergrenze.hasFocus()) return;
					eingabewerteEinlesen();
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			});
			sl_Obergrenze.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					if (!sl_Obergrenze.hasFocus()) return;
					Obergrenze_Wert = ((double) sl_Obergrenze.getValue() / Genauigkeit);
					TF_Obergrenze.setText(df2.format(Obergrenze_Wert));
					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
				}
			});
		}

		// ***
		// Gradauswahl
		// Gewaehlter Koeffizient muss auf 1 stehen und alle andere auf 0
		CB_Grad.addItemListener(new ItemListener() {
			public void itemStateChanged(final ItemEvent e) {
				// Only the SELECTED half of a selection change is handled; switching items also
				// fires a DESELECTED event for the old item, which would otherwise run the reset
				// twice.
				if (ItemEvent.SELECTED == e.getStateChange()) {

					// a und b werden auf 0, c auf 1 gesetzt
					setKoeffa_Wert(0.0);
					// Each setter also moves field and slider; the sliders' change listeners
					// return because the sliders lack focus, so no value is read back.
					setKoeffb_Wert(0);
					setKoeffc_Wert(1);
				
					// Both optional rows are removed first; Container.remove has no effect on a
					// component that is not a child, so hidden rows pass through, and the branches
					// below add back only what the chosen degree needs.
					innerContent.remove(LB_Koeffd_Wert);
					innerContent.remove(TF_Koeffd_Wert);
					innerContent.remove(sl_Koeffd_Wert);

					innerContent.remove(LB_Koeffe_Wert);
					innerContent.remove(TF_Koeffe_Wert);
					innerContent.remove(sl_Koeffe_Wert);

					// Degree 3: d becomes the leading coefficient with value 1 and c drops to 0.
					if (getGrad() > 0) {
						setKoeffc_Wert(0);
						setKoeffd_Wert(1);

						innerContent.add(LB_Koeffd_Wert);
						innerContent.add(TF_Koeffd_Wert);
						innerContent.add(sl_Koeffd_Wert);

						innerContent.remove(LB_Koeffe_Wert);
						innerContent.remove(TF_Koeffe_Wert);
						innerContent.remove(sl_Koeffe_Wert);
					}
					// Degree 4: e leads with value 1, c and d are 0, and both rows are shown;
					// adding d again simply moves it back into the same panel. Switching to degree
					// 4 thus leaves a = b = c = d = 0, e = 1 and the x-value at 1.
					if (getGrad() > 1) {
						setKoeffc_Wert(0);
						setKoeffd_Wert(0);
						setKoeffe_Wert(1);
						
						innerContent.add(LB_Koeffd_Wert);
						innerContent.add(TF_Koeffd_Wert);
						innerContent.add(sl_Koeffd_Wert);

						innerContent.add(LB_Koeffe_Wert);
						innerContent.add(TF_Koeffe_Wert);
						innerContent.add(sl_Koeffe_Wert);
					}
					// x-Wert wieder auf 1 setzen
					setAbgriff(1.0);

					if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
					if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
					// Children were added or removed, so the null-layout panel is revalidated and
					// repainted to show the new set of rows.
					innerContent.revalidate();
					innerContent.repaint();
				}
			}
		});

		// Koeffizienten d und e werden erst bei Grad 3 bzw. 4 eingetragen
		innerContent.setPreferredSize(new Dimension(xPos * 2 + xBreite, 20));
		// Only the always-present rows are added now; d and e stay out because the combo box
		// starts at degree 2.
		innerContent.add(LB_Grad);
		innerContent.add(CB_Grad);
		innerContent.add(LB_Koeffa_Wert);
		innerContent.add(TF_Koeffa_Wert);
		innerContent.add(sl_Koeffa_Wert);
		innerContent.add(LB_Koeffb_Wert);
		innerContent.add(TF_Koeffb_Wert);
		innerContent.add(sl_Koeffb_Wert);
		innerContent.add(LB_Koeffc_Wert);
		innerContent.add(TF_Koeffc_Wert);
		innerContent.add(sl_Koeffc_Wert);
		
		// In mode 1 the bound rows take the x-value row's place, so the x widgets exist and are
		// read but are never shown; the other modes show the x-value row.
		if (Modus == 1) {
			innerContent.add(LB_Untergrenze);
			innerContent.add(TF_Untergrenze);
			innerContent.add(sl_Untergrenze);
			innerContent.add(LB_Obergrenze);
			innerContent.add(TF_Obergrenze);
			innerContent.add(sl_Obergrenze);
		} else {
		innerContent.add(LB_Abgriff);
		innerContent.add(TF_Abgriff);
		innerContent.add(sl_Abgriff);
		}
		innerContent.add(Logo);
		
	}

	// Entfernt alle Komponenten des Panels aus dem Frame und setzt sie auf null
	public void delete(JFrame frame) {
		// Removes every child, including ones that may not be present, such as the d, e or x rows;
		// Container.remove has no effect on those.
		innerContent.remove(LB_Koeffa_Wert);
		innerContent.remove(TF_Koeffa_Wert);
		innerContent.remove(sl_Koeffa_Wert);
		innerContent.remove(LB_Koeffb_Wert);
		innerContent.remove(TF_Koeffb_Wert);
		innerContent.remove(sl_Koeffb_Wert);
		innerContent.remove(LB_Koeffc_Wert);
		innerContent.remove(TF_Koeffc_Wert);
		innerContent.remove(sl_Koeffc_Wert);
		innerContent.remove(LB_Koeffd_Wert);
		innerContent.remove(TF_Koeffd_Wert);
		innerContent.remove(sl_Koeffd_Wert);
		innerContent.remove(LB_Koeffe_Wert);
		innerContent.remove(TF_Koeffe_Wert);
		innerContent.remove(sl_Koeffe_Wert);
		innerContent.remove(LB_Abgriff);
		innerContent.remove(TF_Abgriff);
		innerContent.remove(sl_Abgriff);
		if (Modus == 1) {
			innerContent.remove(LB_Untergrenze);
			innerContent.remove(TF_Untergrenze);
			innerContent.remove(sl_Untergrenze);
			innerContent.remove(LB_Obergrenze);
			innerContent.remove(TF_Obergrenze);
			innerContent.remove(sl_Obergrenze);
		}
		innerContent.remove(LB_Grad);
		innerContent.remove(CB_Grad);
		innerContent.remove(Logo);

		// The setters and eingabewerteEinlesen dereference these fields, so they must not run once
		// delete has cleared them.
		LB_Koeffa_Wert = null;
		LB_Koeffb_Wert = null;
		LB_Koeffc_Wert = null;
		LB_Koeffd_Wert = null;
		LB_Koeffe_Wert = null;

		LB_Abgriff = null;

		Logo = null;

		TF_Koeffa_Wert = null;
		TF_Koeffb_Wert = null;
		TF_Koeffc_Wert = null;
		TF_Koeffd_Wert = null;
		TF_Koeffe_Wert = null;

		TF_Abgriff = null;

		sl_Koeffa_Wert = null;
		sl_Koeffb_Wert = null;
		sl_Koeffc_Wert = null;
		sl_Koeffd_Wert = null;
		sl_Koeffe_Wert = null;

		sl_Abgriff = null;

		LB_Untergrenze = null;
		LB_Obergrenze = null;
		TF_Untergrenze = null;
		TF_Obergrenze = null;
		sl_Untergrenze = null;
		sl_Obergrenze = null;

		// The panel must have been placed in this frame's content pane by addToFrame; otherwise
		// this remove has no effect.
		frame.getContentPane().remove(innerContent);
		innerContent = null;

		// Clearing both drawing areas also stops any further repaint requests from this object.
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
	}

	// ***
	// Wenn ein Wert vorgegeben von aussen gesetzt wird
	// dann werden auch die Slider und TextFelder entsprechend gesetzt

	public void setKoeffa_Wert(double value) {
		// Sets value, field and slider without clamping or repainting; the slider itself keeps its
		// position within -500..500, so a value of 6 shows 6,00 while the slider stays at 500.
		Koeffa_Wert = value;
		String Numstr = df2.format(Koeffa_Wert);
		TF_Koeffa_Wert.setText(Numstr);
		sl_Koeffa_Wert.setValue((int)(Koeffa_Wert * Genauigkeit));
	}

	/**
	 * The remaining coefficient setters take an int, so only whole values pass through them; the
	 * degree listener passes only 0 and 1.
	 */
	public void setKoeffb_Wert(int value) {
		Koeffb_Wert = value;
		String Numstr = df2.format(Koeffb_Wert);
		TF_Koeffb_Wert.setText(Numstr);
		sl_Koeffb_Wert.setValue((int)(Koeffb_Wert * Genauigkeit));
	}

	public void setKoeffc_Wert(int value) {
		Koeffc_Wert = value;
		String Numstr = df2.format(Koeffc_Wert);
		TF_Koeffc_Wert.setText(Numstr);
		sl_Koeffc_Wert.setValue((int)(Koeffc_Wert * Genauigkeit));
	}

	public void setKoeffd_Wert(int value) {
		Koeffd_Wert = value;
		String Numstr = df2.format(Koeffd_Wert);
		TF_Koeffd_Wert.setText(Numstr);
		sl_Koeffd_Wert.setValue((int)(Koeffd_Wert * Genauigkeit));
	}

	public void setKoeffe_Wert(int value) {
		Koeffe_Wert = value;
		String Numstr = df2.format(Koeffe_Wert);
		TF_Koeffe_Wert.setText(Numstr);
		sl_Koeffe_Wert.setValue((int)(Koeffe_Wert * Genauigkeit));
	}

	// Abfrage der Koeffizienten
	public double getKoeffa_Wert() {
		// Returns the value last set by a setter, a slider move or eingabewerteEinlesen; the last
		// two keep it within -5.00..5.00.
		return Koeffa_Wert;
	}
	public double getKoeffb_Wert() {
		return Koeffb_Wert;
	}
	public double getKoeffc_Wert() {
		return Koeffc_Wert;
	}
	public double getKoeffd_Wert() {
		return Koeffd_Wert;
	}
	public double getKoeffe_Wert() {
		return Koeffe_Wert;
	}

	// x-Wert der Abgriffstelle auf der x-Achse
	public double getAbgriff() {
		return Abgriff_Wert;
	}

	public void setAbgriff(double value0)
	{
		// Same clamp as the bounds but written with strict comparisons: exactly ±3.98 takes the
		// else branch and ends with the same value, slider position and text; e.g. -4.5 becomes
		// -3.98 with slider -398. Unlike the coefficient setters, it also repaints both drawing
		// areas.
		Abgriff_Wert = value0;

		// Abgriff_Wert wird auf den Bereich -3,98 bis 3,98 begrenzt
		if (Abgriff_Wert > -3.98 && Abgriff_Wert < 3.98){

			sl_Abgriff.setValue((int)(Abgriff_Wert * Genauigkeit));
			String Numstr = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(Numstr);
		} else {
			if (Abgriff_Wert >= 3.98 ) {
				sl_Abgriff.setValue((int)(3.98 * Genauigkeit));
				String Numstr = df2.format(3.98);
				TF_Abgriff.setText(Numstr);
				Abgriff_Wert = 3.98;
			}else{
				sl_Abgriff.setValue((int)(-3.98 * Genauigkeit));
				String Numstr = df2.format(-3.98);
				TF_Abgriff.setText(Numstr);
				Abgriff_Wert = -3.98;
			}
		}
		if (Zeichenbereich1 != null) Zeichenbereich1.Dorepaint();
		if (Zeichenbereich2 != null) Zeichenbereich2.Dorepaint();
	}

	// Index der Gradauswahl (0 = Grad 2, 1 = Grad 3, 2 = Grad 4)
	public int getGrad()
	{
		// The degree listener calls this during its own item event and sees the newly selected
		// index.
		return CB_Grad.getSelectedIndex();
	}

	public void setZeichenbereich(ZeichenbereichPolynom Zeichenbereich0) {
		// A third call replaces the second area; the first stays in place until delete clears
		// both.
		if (Zeichenbereich1 == null) {
			Zeichenbereich1 = Zeichenbereich0;
		} // sonst wird der zweite Zeichenbereich gesetzt
		else Zeichenbereich2 = Zeichenbereich0;
	}

	// Die Panels werden in den Frame eingefuegt.
	public void addToFrame(JFrame frame) {
		// Places the panel on the west side of the frame's content pane, which for a JFrame is a
		// BorderLayout by default; the preferred width of 130 (2 × 5 + 120) sets the column width.
		frame.getContentPane().add(innerContent, BorderLayout.WEST);
	}

	
	// Die Eingabewerte werden in dieser Methode ueberprueft und zugewiesen.
	private void eingabewerteEinlesen() {

		// a
		Koeffa_Wert = Zahlfeld.lesen(TF_Koeffa_Wert, TF_Koeffa_Wert.getText().replace(',', '.'), Koeffa_Wert, df2);
		// Wenn der Wert von 5.00 ueberschritten bzw 5 Meher-Stellen eingegeben wurden
		// wird automatisch 5 als Maximaler Wert verwendet.
		if (Koeffa_Wert > 5.0) {
			Koeffa_Wert = 5.0;
			TF_Koeffa_Wert.setText("5,00");
		}
		// Wenn der Wert von -5.00 ueberschritten bzw 5 Meher-Stellen eingegeben wurden
		// wird automatisch -5 als Minimaler Wert verwendet.
		if (Koeffa_Wert < -5.0) {
			Koeffa_Wert = -5.0;
			TF_Koeffa_Wert.setText("-5,00");
		}
		// The slider is set only after clamping, so its position always lies in -500..500; e.g. a
		// read value of 7.5 becomes 5.0, text 5,00 and slider 500. This setValue does not feed
		// back, as the slider lacks focus while a field handles Enter.
		sl_Koeffa_Wert.setValue((int)(Genauigkeit * Koeffa_Wert));
		

		// b
		Koeffb_Wert = Zahlfeld.lesen(TF_Koeffb_Wert, TF_Koeffb_Wert.getText().replace(',', '.'), Koeffb_Wert, df2);
		// Wenn der Wert von 5.00 ueberschritten bzw 5 Meher-Stellen eingegeben wurden
		// wird automatisch 5 als Maximaler Wert verwendet.
		if (Koeffb_Wert > 5.0) {
			Koeffb_Wert = 5.0;
			TF_Koeffb_Wert.setText("5,00");
		}
		// Wenn der Wert von -5.00 ueberschritten bzw 5 Meher-Stellen eingegeben wurden
		// wird automatisch -5 als Minimaler Wert verwendet.
		if (Koeffb_Wert < -5.0) {
			Koeffb_Wert = -5.0;
			TF_Koeffb_Wert.setText("-5,00");
		}
		// b, c, d and e follow the same steps: read with commas turned into dots, clamp to ±5,
		// then sync the slider. d and e are read even while their rows are hidden, from field text
		// that still shows their last value.
		sl_Koeffb_Wert.setValue((int)(Genauigkeit * Koeffb_Wert));

		// c
		Koeffc_Wert = Zahlfeld.lesen(TF_Koeffc_Wert, TF_Koeffc_Wert.getText().replace(',', '.'), Koeffc_Wert, df2);
		// Wenn der Wert von 5.00 ueberschritten bzw 5 Meher-Stellen eingegeben wurden
		// wird automatisch 5 als Maximaler Wert verwendet.
		if (Koeffc_Wert > 5.0) {
			Koeffc_Wert = 5.0;
			TF_Koeffc_Wert.setText("5,00");
		}
		// Wenn der Wert von -5.00 ueberschritten bzw 5 Meher-Stellen eingegeben wurden
		// wird automatisch -5 als Minimaler Wert verwendet.
		if (Koeffc_Wert < -5.0) {
			Koeffc_Wert = -5.0;
			TF_Koeffc_Wert.setText("-5,00");
		}
		sl_Koeffc_Wert.setValue((int)(Genauigkeit * Koeffc_Wert));
		

		// d
		Koeffd_Wert = Zahlfeld.lesen(TF_Koeffd_Wert, TF_Koeffd_Wert.getText().replace(',', '.'), Koeffd_Wert, df2);
		// Wenn der Wert von 5.00 ueberschritten bzw 5 Meher-Stellen eingegeben wurden
		// wird automatisch 5 als Maximaler Wert verwendet.
		if (Koeffd_Wert > 5.0) {
			Koeffd_Wert = 5.0;
			TF_Koeffd_Wert.setText("5,00");
		}
		// Wenn der Wert von -5.00 ueberschritten bzw 5 Meher-Stellen eingegeben wurden
		// wird automatisch -5 als Minimaler Wert verwendet.
		if (Koeffd_Wert < -5.0) {
			Koeffd_Wert = -5.0;
			TF_Koeffd_Wert.setText("-5,00");
		}
		// Whichever field triggered the read, the d value has now been brought into range as well.
		sl_Koeffd_Wert.setValue((int)(Genauigkeit * Koeffd_Wert));
		

		// e
		Koeffe_Wert = Zahlfeld.lesen(TF_Koeffe_Wert, TF_Koeffe_Wert.getText().replace(',', '.'), Koeffe_Wert, df2);
		// Wenn der Wert von 5.00 ueberschritten bzw 5 Meher-Stellen eingegeben wurden
		// wird automatisch 5 als Maximaler Wert verwendet.
		if (Koeffe_Wert > 5.0) {
			Koeffe_Wert = 5.0;
			TF_Koeffe_Wert.setText("5,00");
		}
		// Wenn der Wert von -5.00 ueberschritten bzw 5 Meher-Stellen eingegeben wurden
		// wird automatisch -5 als Minimaler Wert verwendet.
		if (Koeffe_Wert < -5.0) {
			Koeffe_Wert = -5.0;
			TF_Koeffe_Wert.setText("-5,00");
		}
		// After e, all five coefficients lie within -5.00..5.00 and their sliders match them.
		sl_Koeffe_Wert.setValue((int)(Genauigkeit * Koeffe_Wert));
		
		
		// x-Wert
		Abgriff_Wert = Zahlfeld.lesen(TF_Abgriff, TF_Abgriff.getText().replace(',', '.'), Abgriff_Wert, df2);
		// Wenn der Wert von -3.98 unterschritten wurde
		// wird automatisch -3.98 als Minimaler Wert verwendet.
		if (Abgriff_Wert < -3.98){
			Abgriff_Wert = -3.98;
			TF_Abgriff.setText("-3,98");
		}
		// Wenn der Wert von 3.98 ueberschritten wurde
		// wird automatisch 3.98 als Maximaler Wert verwendet.
		if (Abgriff_Wert > 3.98){
			Abgriff_Wert = 3.98;
			TF_Abgriff.setText("3,98");
		}
		// The x-value is clamped to ±3.98 to match its slider range of -398..398, and it is read
		// in every mode, including mode 1 where its row is not shown.
		sl_Abgriff.setValue((int)(Genauigkeit * Abgriff_Wert));

		// Untergrenze und Obergrenze (nur im Integral), begrenzt wie der x-Wert
		if (Modus == 1) {
			// The lower bound uses the same clamp as the x-value; e.g. -4 becomes -3.98 with text
			// -3,98 and slider -398.
			Untergrenze_Wert = Zahlfeld.lesen(TF_Untergrenze, TF_Untergrenze.getText().replace(',', '.'), Untergrenze_Wert, df2);
			if (Untergrenze_Wert < -3.98) {
				Untergrenze_Wert = -3.98;
				TF_Untergrenze.setText("-3,98");
			}
			if (Untergrenze_Wert > 3.98) {
				Untergrenze_Wert = 3.98;
				TF_Untergrenze.setText("3,98");
			}
			sl_Untergrenze.setValue((int)(Genauigkeit * Untergrenze_Wert));

			// Each bound is read from its own text with its own previous value as fallback,
			// independently of the other bound, and its slider follows only after clamping.
			Obergrenze_Wert = Zahlfeld.lesen(TF_Obergrenze, TF_Obergrenze.getText().replace(',', '.'), Obergrenze_Wert, df2);
			if (Obergrenze_Wert < -3.98) {
				Obergrenze_Wert = -3.98;
				TF_Obergrenze.setText("-3,98");
			}
			if (Obergrenze_Wert > 3.98) {
				Obergrenze_Wert = 3.98;
				TF_Obergrenze.setText("3,98");
			}
			sl_Obergrenze.setValue((int)(Genauigkeit * Obergrenze_Wert));
		}
		
	}

}
