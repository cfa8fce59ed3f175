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
 * Input column for parameters A, B, C and the bounds a and b. Each value is held in a double, a
 * text field and a slider that are kept in step, and every change is passed on to up to two
 * drawing areas.
 */
public class ParameterEingabeEFunktion {

	/**
	 * Slider steps per unit. A slider value is the parameter times 100, so position 150 is 1.50
	 * and the slider resolution is 0.01.
	 */
	private double Genauigkeit = 100.0;

	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df4 = new DecimalFormat("0.0000");

	private ZeichenbereichEFunk Zeichenbereich1 = null;
	private ZeichenbereichEFunk Zeichenbereich2 = null;

	private JPanel innerContent = null;              //Lager aller Widgets

	private JLabel LB_ParameterA_Wert = null;
	private JLabel LB_ParameterB_Wert = null;
	private JLabel LB_ParameterC_Wert = null;
	private JLabel LB_Untergrenze = null;
	private JLabel LB_Obergrenze= null;
	private JLabel Logo = null;

	private JTextField TF_ParameterA_Wert = null;
	private JTextField TF_ParameterB_Wert = null;
	private JTextField TF_ParameterC_Wert = null;
	private JTextField TF_Untergrenze = null;
	private JTextField TF_Obergrenze = null;

	private JSlider sl_ParameterA_Wert = null;
	private JSlider sl_ParameterB_Wert = null;
	private JSlider sl_ParameterC_Wert = null;
	private JSlider sl_Untergrenze = null;
	private JSlider sl_Obergrenze = null;

	private double ParameterA_Wert = 1.0;
	private double ParameterB_Wert = 1.0;
	private double ParameterC_Wert = 0.0;
	private double Untergrenze_Wert = -1.;
	private double Obergrenze_Wert = 1.0;

	public ParameterEingabeEFunktion() {
		innerContent = new JPanel();
		innerContent.setLayout(null);

		String InhaltTextFeld1 = df2.format(ParameterA_Wert);
		TF_ParameterA_Wert = new JTextField(InhaltTextFeld1, 10);
		String InhaltTextFeld2 = df2.format(ParameterB_Wert);
		TF_ParameterB_Wert = new JTextField(InhaltTextFeld2, 10);
		String InhaltTextFeld2a = df2.format(ParameterC_Wert);
		TF_ParameterC_Wert = new JTextField(InhaltTextFeld2a, 10);
		String InhaltTextFeld3 = df2.format(Untergrenze_Wert);
		TF_Untergrenze = new JTextField(InhaltTextFeld3, 10);
		String InhaltTextFeld4 = df2.format(Obergrenze_Wert);
		TF_Obergrenze = new JTextField(InhaltTextFeld4, 10);

		LB_ParameterA_Wert = new JLabel("Parameter A:");
		LB_ParameterB_Wert = new JLabel("Parameter B:");
		LB_ParameterC_Wert = new JLabel("Parameter C:");
		LB_Untergrenze = new JLabel("Untergrenze a:");
		LB_Obergrenze = new JLabel("Obergrenze b:");
		Logo = new JLabel("");
		sl_ParameterA_Wert = new JSlider(JSlider.HORIZONTAL, -300, 300,
				(int) (Genauigkeit * ParameterA_Wert));
		sl_ParameterB_Wert = new JSlider(JSlider.HORIZONTAL, -300, 300,
				(int) (Genauigkeit * ParameterB_Wert));
		sl_ParameterC_Wert = new JSlider(JSlider.HORIZONTAL, -300, 300,
				(int) (Genauigkeit * ParameterC_Wert));
		// 398 steps of 0.01 give a range of -3.98..3.98. The setters and eingabewerteEinlesen
		// clamp to the same limit.
		sl_Untergrenze = new JSlider(JSlider.HORIZONTAL, -398, 398,
				(int) (Genauigkeit * Untergrenze_Wert));
		sl_Obergrenze = new JSlider(JSlider.HORIZONTAL, -398, 398,
				(int) (Genauigkeit * Obergrenze_Wert));

		//Alle Koordinaten beziehen sich auf innerContent. Ergibt sich aus dem Add-Befehl
		int marginer = 5;
		int widthertoallwidgets = 120;
		int heighter = 21;
		int offset = 26;
		// Layout is absolute because innerContent has no layout manager. Each block is label,
		// field, slider. The labels land at y = 7, 78, 149, 220, 291.
		int postext = 7 - offset + offset;
		LB_ParameterA_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		// offset / 1.5 is 17.33, so the field sits 17 px below the label, e.g. 7 becomes 24.
		postext = (int) (postext + offset / 1.5);
		TF_ParameterA_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = postext + offset;
		sl_ParameterA_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		// Small gap plus one row before the next label, e.g. slider at 50: (int)(50 + 2.6) + 26 =
		// 78.
		postext = (int) (postext + offset * 0.1) + offset;
		LB_ParameterB_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset / 1.5);
		TF_ParameterB_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = postext + offset;
		sl_ParameterB_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset * 0.1) + offset;
		LB_ParameterC_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset / 1.5);
		TF_ParameterC_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = postext + offset;
		sl_ParameterC_Wert.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset * 0.1) + offset;
		LB_Untergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset / 1.5);
		TF_Untergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = postext + offset;
		sl_Untergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset * 0.1) + offset;
		LB_Obergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = (int) (postext + offset / 1.5);
		TF_Obergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		postext = postext + offset;
		sl_Obergrenze.setBounds(marginer, postext, widthertoallwidgets, heighter);

		// After the last slider at 334 this gives 344. The logo then starts at 370 and ends at
		// 478.
		postext = (int) (postext + offset * .4);
		// If no icon is available, the logo stays an empty label.
		if (Ableitung.getIconLogo() != null) {
			Logo.setIcon(Ableitung.getIconLogo());
		}
		Logo.setBounds(marginer, postext + offset, 120, 108);

		//Dieser Listener befindet sich IN der Klasse, kann also auf deren interne Attribute zugreifen.
		TF_ParameterA_Wert.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Enter in the field only counts while it has focus. Even then all five fields are
				// read again, not only this one.
				if (TF_ParameterA_Wert.hasFocus() == false) return;
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		sl_ParameterA_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Only reacts while the slider has focus. This way setValue calls from the setters
				// and from eingabewerteEinlesen do not come back here and overwrite the value or
				// the text field.
				if (sl_ParameterA_Wert.hasFocus() == false) return;
				// Reverse of the mapping used when the slider was built, e.g. 250 / 100.0 = 2.50.
				ParameterA_Wert = ((double) sl_ParameterA_Wert.getValue() / Genauigkeit);
				String ANZEIGENwert = df2.format(ParameterA_Wert);
				TF_ParameterA_Wert.setText(ANZEIGENwert);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		TF_ParameterB_Wert.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (TF_ParameterB_Wert.hasFocus() == false) return;
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		sl_ParameterB_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_ParameterB_Wert.hasFocus() == false) return;
				ParameterB_Wert = ((double) sl_ParameterB_Wert.getValue() / Genauigkeit);
				String ANZEIGENwert = df2.format(ParameterB_Wert);
				TF_ParameterB_Wert.setText(ANZEIGENwert);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		TF_ParameterC_Wert.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (TF_ParameterC_Wert.hasFocus() == false) return;
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		sl_ParameterC_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_ParameterC_Wert.hasFocus() == false) return;
				ParameterC_Wert = ((double) sl_ParameterC_Wert.getValue() / Genauigkeit);
				String ANZEIGENwert = df2.format(ParameterC_Wert);
				TF_ParameterC_Wert.setText(ANZEIGENwert);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});
		TF_Untergrenze.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (TF_Untergrenze.hasFocus() == false) return;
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
				if (sl_Untergrenze.hasFocus() == false) return;
				Untergrenze_Wert =
						((double) sl_Untergrenze.getValue() / Genauigkeit);
				String ANZEIGENwert = df2.format(Untergrenze_Wert);
				TF_Untergrenze.setText(ANZEIGENwert);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		TF_Obergrenze.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (TF_Obergrenze.hasFocus() == false) return;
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
				if (sl_Obergrenze.hasFocus() == false) return;
				Obergrenze_Wert =
						((double) sl_Obergrenze.getValue() / Genauigkeit);
				String ANZEIGENwert = df2.format(Obergrenze_Wert);
				TF_Obergrenze.setText(ANZEIGENwert);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		// In BorderLayout.WEST only the preferred width counts (120 + 2 * 5 = 130). The height is
		// stretched to the window, so 20 has no effect.
		innerContent.setPreferredSize(new Dimension((widthertoallwidgets + 2 * marginer), 20));

		innerContent.add(LB_ParameterA_Wert);
		innerContent.add(TF_ParameterA_Wert);
		innerContent.add(this.sl_ParameterA_Wert);

		innerContent.add(LB_ParameterB_Wert);
		innerContent.add(TF_ParameterB_Wert);
		innerContent.add(this.sl_ParameterB_Wert);

		innerContent.add(LB_ParameterC_Wert);
		innerContent.add(TF_ParameterC_Wert);
		innerContent.add(this.sl_ParameterC_Wert);

		innerContent.add(LB_Untergrenze);
		innerContent.add(TF_Untergrenze);
		innerContent.add(this.sl_Untergrenze);

		innerContent.add(LB_Obergrenze);
		innerContent.add(TF_Obergrenze);
		innerContent.add(this.sl_Obergrenze);

		innerContent.add(Logo);
	}

	/**
	 * Takes the widgets out of the panel and drops every reference. After this, the setters and
	 * listeners must not be used any more, because their widgets are null.
	 */
	public void delete(JFrame GUIFenster) {
		innerContent.remove(LB_ParameterA_Wert);
		innerContent.remove(TF_ParameterA_Wert);
		innerContent.remove(this.sl_ParameterA_Wert);

		innerContent.remove(LB_ParameterB_Wert);
		innerContent.remove(TF_ParameterB_Wert);
		innerContent.remove(this.sl_ParameterB_Wert);

		innerContent.remove(LB_ParameterC_Wert);
		innerContent.remove(TF_ParameterC_Wert);
		innerContent.remove(this.sl_ParameterC_Wert);

		innerContent.remove(LB_Untergrenze);
		innerContent.remove(TF_Untergrenze);
		innerContent.remove(this.sl_Untergrenze);

		innerContent.remove(LB_Obergrenze);
		innerContent.remove(TF_Obergrenze);
		innerContent.remove(this.sl_Obergrenze);

		innerContent.remove(Logo);

		LB_ParameterA_Wert = null;
		LB_ParameterB_Wert = null;
		LB_ParameterC_Wert = null;
		LB_Untergrenze = null;
		LB_Obergrenze = null;
		Logo = null;
		TF_ParameterA_Wert = null;
		TF_ParameterB_Wert = null;
		TF_ParameterC_Wert = null;
		TF_Untergrenze = null;
		TF_Obergrenze = null;
		sl_ParameterA_Wert = null;
		sl_ParameterB_Wert = null;
		sl_ParameterC_Wert = null;
		sl_Untergrenze = null;
		sl_Obergrenze = null;

		// Must come before innerContent is set to null, since remove needs the reference. It
		// should be called with the same frame that was given to addToFrame.
		GUIFenster.getContentPane().remove(innerContent);
		innerContent = null;
		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
	}
	/**
	 * Sets the value, the text and the slider without repainting. The slider listener does not
	 * react because the slider has no focus.
	 */
	public void setParameterA_Wert(double Wert) {
		this.ParameterA_Wert = Wert;
		String ANZEIGENwert = df2.format(ParameterA_Wert);
		TF_ParameterA_Wert.setText(ANZEIGENwert);
		sl_ParameterA_Wert.setValue((int) (this.ParameterA_Wert * Genauigkeit));
	}
	public void setParameterB_Wert(int Wert) {
		this.ParameterB_Wert = Wert;
		String ANZEIGENwert = df2.format(ParameterB_Wert);
		TF_ParameterB_Wert.setText(ANZEIGENwert);
		sl_ParameterB_Wert.setValue((int) (this.ParameterB_Wert * Genauigkeit));
	}
	public void setParameterC_Wert(int Wert) {
		this.ParameterC_Wert = Wert;
		String ANZEIGENwert = df2.format(ParameterC_Wert);
		TF_ParameterC_Wert.setText(ANZEIGENwert);
		sl_ParameterC_Wert.setValue((int) (this.ParameterC_Wert * Genauigkeit));
	}
	/**
	 * Unlike the A/B/C setters, this one also repaints both drawing areas.
	 */
	public void setUntergrenze(double Wert) {
		this.Untergrenze_Wert = Wert;
		// A value strictly inside the slider range is taken as it is. Otherwise it is replaced by
		// the limit on the side the else branch picks, and the stored value is overwritten as
		// well.
		if (Untergrenze_Wert > -3.98 && Untergrenze_Wert < 3.98) {
			sl_Untergrenze.setValue((int) (this.Untergrenze_Wert * Genauigkeit));
			String ANZEIGENwert = df2.format(Untergrenze_Wert);
			TF_Untergrenze.setText(ANZEIGENwert);
		} else { //Grenzwert wurde überschritten und wird nun anstelle des Wertes gesetzt
			if (Untergrenze_Wert > 3.98) {
				sl_Untergrenze.setValue((int) (3.98 * Genauigkeit));
				String ANZEIGENwert = df2.format(3.98);
				TF_Untergrenze.setText(ANZEIGENwert);
				Untergrenze_Wert = 3.98;
			} else {
				sl_Untergrenze.setValue((int) (-3.98 * Genauigkeit));
				String ANZEIGENwert = df2.format(-3.98);
				TF_Untergrenze.setText(ANZEIGENwert);
				Untergrenze_Wert = -3.98;
			}
		}
		if (Zeichenbereich1 != null) {
			Zeichenbereich1.Dorepaint();
		}
		if (Zeichenbereich2 != null) {
			Zeichenbereich2.Dorepaint();
		}
	}
	//Die folgenden Methoden können vom Rest des Programmes zum Auslesen der Parameter
	//verwendet werden
	public double getParameterA_Wert() {
		return ParameterA_Wert;
	}

	public double getParameterB_Wert() {
		return ParameterB_Wert;
	}

	public double getParameterC_Wert() {
		return ParameterC_Wert;
	}

	public double getUntergrenze() {
		return Untergrenze_Wert;
	}
	//Referenz auf Zeichenbereich des Hauptprogramms übergeben,
	//um im Fall des Ändern der Parameter im Bildbereich das Bild neu zeichnen zu lassen
	//Muss vom Hauptprogramm aufgerufen werden.
	public void setZeichenbereich(ZeichenbereichEFunk pointener) {
		// The first call fills Zeichenbereich1. Every later call overwrites Zeichenbereich2, so at
		// most two areas get repainted.
		if(Zeichenbereich1 == null)
			Zeichenbereich1 = pointener;
		else
			Zeichenbereich2 = pointener;
	}

	public double getObergrenze() {
		return Obergrenze_Wert;
	}

	public void setObergrenze(double Wert) {
		this.Obergrenze_Wert = Wert;
		if (Obergrenze_Wert > -3.98 && Obergrenze_Wert < 3.98) {
			sl_Obergrenze.setValue((int) (this.Obergrenze_Wert * Genauigkeit));
			String ANZEIGENwert = df2.format(Obergrenze_Wert);
			TF_Obergrenze.setText(ANZEIGENwert);
		} else { //Grenzwert wurde überschritten und wird nun anstelle des Wertes gesetzt
			if (Obergrenze_Wert > 3.98) {
				sl_Obergrenze.setValue((int) (3.98 * Genauigkeit));
				String ANZEIGENwert = df2.format(3.98);
				TF_Obergrenze.setText(ANZEIGENwert);
				Obergrenze_Wert = 3.98;
			} else {
				sl_Obergrenze.setValue((int) (-3.98 * Genauigkeit));
				String ANZEIGENwert = df2.format(-3.98);
				TF_Obergrenze.setText(ANZEIGENwert);
				Obergrenze_Wert = -3.98;
			}
		}
		if (Zeichenbereich1 != null) {
			Zeichenbereich1.Dorepaint();
		}
		if (Zeichenbereich2 != null) {
			Zeichenbereich2.Dorepaint();
		}
	}
	//Hinzufügen des Eingabebereichs zum Hauptfenster (wird vom Hauptprogramm aufgerufen)

	public void addToFrame(JFrame GUIFenster) {
		// Puts the input column on the left edge of the frame. It has to be called once, after
		// construction.
		GUIFenster.getContentPane().add(innerContent, BorderLayout.WEST);
	}

	/**
	 * Reads all five fields, clamps each one and moves its slider to match. Text that is not a
	 * number (also an empty field) makes parseDouble throw a NumberFormatException. The fields
	 * after it are then not read, and the listener does not get to repaint.
	 */
	private void eingabewerteEinlesen() {
		String Eingabewert;
		Eingabewert = TF_ParameterA_Wert.getText();
		// Accepts a decimal comma, so "1,50" and "1.50" both give 1.5.
		ParameterA_Wert = Double.parseDouble(Eingabewert.replace(',', '.'));
		// Clamps to -3..3, the range of the A/B/C sliders (-300..300 / Genauigkeit). The text
		// written back uses a comma, which the replace above reads back in.
		if (ParameterA_Wert < -3.) { //Minimal-Wert Parameter A erreicht
			ParameterA_Wert = -3.;
			TF_ParameterA_Wert.setText("-3,00");
		}
		if (ParameterA_Wert > 3.) { //Maximal-Wert Parameter A erreicht
			ParameterA_Wert = 3.;
			TF_ParameterA_Wert.setText("3,00");
		}
		// The cast cuts toward zero, e.g. 1.237 * 100 = 123.7 gives slider position 123.
		sl_ParameterA_Wert.setValue((int) (Genauigkeit * ParameterA_Wert));

		Eingabewert = TF_ParameterB_Wert.getText();
		ParameterB_Wert = Double.parseDouble(Eingabewert.replace(',', '.'));
		if (ParameterB_Wert < -3.) { //Minimal-Wert Parameter B erreicht
			ParameterB_Wert = -3.;
			TF_ParameterB_Wert.setText("-3,00");
		}
		if (ParameterB_Wert > 3.) { //Maximal-Wert Parameter B erreicht
			ParameterB_Wert = 3.;
			TF_ParameterB_Wert.setText("3,00");
		}
		sl_ParameterB_Wert.setValue((int) (Genauigkeit * ParameterB_Wert));
		Eingabewert = TF_ParameterC_Wert.getText();
		ParameterC_Wert = Double.parseDouble(Eingabewert.replace(',', '.'));
		if (ParameterC_Wert < -3.) { //Minimal-Wert Parameter C erreicht
			ParameterC_Wert = -3.;
			TF_ParameterC_Wert.setText("-3,00"); //im Feld wird dieser Minimalwert gesetzt
		}
		if (ParameterC_Wert > 3.) { //Maximal-Wert Parameter C erreicht
			ParameterC_Wert = 3.;
			TF_ParameterC_Wert.setText("3,00");
		}
		sl_ParameterC_Wert.setValue((int) (Genauigkeit * ParameterC_Wert));
		Eingabewert = TF_Obergrenze.getText();
		Obergrenze_Wert = Double.parseDouble(Eingabewert.replace(',', '.'));
		// Bounds are clamped to -3.98..3.98, the range of their sliders (-398..398 / Genauigkeit).
		if (Obergrenze_Wert < -3.98) { //Minimal-Wert Größe erreicht
			Obergrenze_Wert = -3.98;
			TF_Obergrenze.setText("-3,98");
		}
		if (Obergrenze_Wert > 3.98) { //Maximal-Wert Größe erreicht
			Obergrenze_Wert = 3.98;
			TF_Obergrenze.setText("3,98"); //im Feld wird der Maximalwert gesetzt
		}
		sl_Obergrenze.setValue((int) (Genauigkeit * Obergrenze_Wert));
		Eingabewert = TF_Untergrenze.getText();
		Untergrenze_Wert = Double.parseDouble(Eingabewert.replace(',', '.'));
		if (Untergrenze_Wert < -3.98) { //Minimal-Wert Größe erreicht
			Untergrenze_Wert = -3.98;
			TF_Untergrenze.setText("-3,98"); //im Feld wird der Minimalwert gesetzt
		}
		if (Untergrenze_Wert > 3.98) { //Maximal-Wert Größe erreicht
			Untergrenze_Wert = 3.98;
			TF_Untergrenze.setText("3,98"); //im Feld wird der Maximalwert gesetzt
		}
		sl_Untergrenze.setValue((int) (Genauigkeit * Untergrenze_Wert));
	}
}
