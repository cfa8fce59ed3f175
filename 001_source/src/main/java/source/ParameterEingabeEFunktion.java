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
 * Diese Klasse erzeugt in einem JFrame alle Eingabefelder für die Parameter der
 * e-Funktion. Mit einer Textausgabe sowie einem Logo. Die Parameter sind die
 * Streckungen in x- und y-Richtung und die Verschiebung in y-Richtung.
 * 
 */

public class ParameterEingabeEFunktion {

	/**
	 * Slider units per parameter unit: slider values -500..500 stand for -5.00..5.00, and
	 * -398..398 for -3.98..3.98. The clamp limits in eingabewerteEinlesen and setAbgriff must
	 * match these ranges.
	 */
	private double Genauigkeit = 100.0;
	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df4 = new DecimalFormat("0.0000");

	private ZeichenbereichEFunk Zeichenbereich1 = null;
	private ZeichenbereichEFunk Zeichenbereich2 = null;

	private JPanel innerContent = null;

	private JLabel LB_ParameterA_Wert = null;
	private JLabel LB_ParameterB_Wert = null;
	private JLabel LB_ParameterC_Wert = null;
	private JLabel LB_Abgriff = null;
	private JLabel Logo = null;

	private JTextField TF_ParameterA_Wert = null;
	private JTextField TF_ParameterB_Wert = null;
	private JTextField TF_ParameterC_Wert = null;
	private JTextField TF_Abgriff = null;

	private JSlider sl_ParameterA_Wert = null;
	private JSlider sl_ParameterB_Wert = null;
	private JSlider sl_ParameterC_Wert = null;
	private JSlider sl_Abgriff = null;

	private double ParameterA_Wert = 1;
	private double ParameterB_Wert = 1;
	private double ParameterC_Wert = 0;
	private double Abgriff_Wert = 1;
	

	// Ansicht: 0 Ableitung, 1 Integral, 2 Naeherung
	private int Modus;

	public int getModus() {
		return Modus;
	}

	private double AnzahlKoeff_Wert = 0;

	public double getAnzahlKoeff() {
		return AnzahlKoeff_Wert;
	}

	public ParameterEingabeEFunktion(int Modus) {
		this.Modus = Modus;
		
		innerContent = new JPanel();
		// The null layout places every component by the setBounds calls below.
		innerContent.setLayout(null);


		String help1 = df2.format(ParameterA_Wert);
		TF_ParameterA_Wert = new JTextField(help1, 10);

		String help2 = df2.format(ParameterB_Wert);
		TF_ParameterB_Wert = new JTextField(help2, 10);

		String help3 = df2.format(ParameterC_Wert);
		TF_ParameterC_Wert = new JTextField(help3, 10);

		String help4 = df2.format(Abgriff_Wert);
		TF_Abgriff = new JTextField(help4, 10);

		LB_ParameterA_Wert = new JLabel("Parameter a:");

		LB_ParameterB_Wert = new JLabel("Parameter b:");
		LB_ParameterC_Wert = new JLabel("Parameter c:");

		LB_Abgriff = new JLabel("x-Wert:");

		Logo = new JLabel("");

		// Initial slider positions are the start values times Genauigkeit, e.g. 1 becomes 100.
		sl_ParameterA_Wert = new JSlider(-500, 500, (int) (Genauigkeit * ParameterA_Wert));
		sl_ParameterB_Wert = new JSlider(-500, 500, (int) (Genauigkeit * ParameterB_Wert));
		sl_ParameterC_Wert = new JSlider(-500, 500, (int) (Genauigkeit * ParameterC_Wert));
		sl_Abgriff = new JSlider(-398, 398, (int) (Genauigkeit * Abgriff_Wert));



		int x = 5;
		int rowSpace = 26;
		int y = 7;
		int sizeX = 120;
		int sizeY = 21;

		y = y - rowSpace + rowSpace;
		LB_ParameterA_Wert.setBounds(x, y, sizeX, sizeY);

		// Each label, field and slider row advances y. Starting at 7: the label is at 7, the field
		// at 24 (7 + 17.33 truncated), the slider at 50, and the next label at 78 ((int) 52.6 +
		// 26).
		y = (int) (y + ((double) rowSpace / 1.5));
		TF_ParameterA_Wert.setBounds(x, y, sizeX, sizeY);

		y = y + rowSpace;
		sl_ParameterA_Wert.setBounds(x, y, sizeX, sizeY);

		y = (int) (y + ((double) rowSpace * 0.1)) + rowSpace;
		LB_ParameterB_Wert.setBounds(x, y, sizeX, sizeY);

		y = (int) (y + ((double) rowSpace / 1.5));
		TF_ParameterB_Wert.setBounds(x, y, sizeX, sizeY);

		y = y + rowSpace;
		sl_ParameterB_Wert.setBounds(x, y, sizeX, sizeY);

		y = (int) (y + ((double) rowSpace * 0.1)) + rowSpace;
		LB_ParameterC_Wert.setBounds(x, y, sizeX, sizeY);

		y = (int) (y + ((double) rowSpace / 1.5));
		TF_ParameterC_Wert.setBounds(x, y, sizeX, sizeY);

		y = y + rowSpace;
		sl_ParameterC_Wert.setBounds(x, y, sizeX, sizeY);

		y = (int) (y + ((double) rowSpace * 0.3)) + rowSpace;
		LB_Abgriff.setBounds(x, y, sizeX, sizeY);

		y = (int) (y + ((double) rowSpace / 1.5));
		TF_Abgriff.setBounds(x, y, sizeX, sizeY);

		y = y + rowSpace;
		sl_Abgriff.setBounds(x, y, sizeX, sizeY);

		y = (int) (y + ((double) rowSpace * 0.4));
		// Without an icon the logo label stays empty but still takes up its bounds.
		if (Ableitung.getIconLogo() != null) {
			Logo.setIcon(Ableitung.getIconLogo());
		}
		Logo.setBounds(x, y + rowSpace, 120, 108);



		TF_ParameterA_Wert.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				// Only Enter in the focused field triggers a read; eingabewerteEinlesen then
				// parses all four fields, not just this one.
				if (TF_ParameterA_Wert.hasFocus()== false)return;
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
			@Override
			public void stateChanged(ChangeEvent e) {

				// Programmatic setValue calls (from eingabewerteEinlesen and the setters) also
				// fire stateChanged, but the slider has no focus then, so this returns early and
				// leaves the typed or df4 text in the field.
				if (sl_ParameterA_Wert.hasFocus()== false)return;
				ParameterA_Wert = (double) sl_ParameterA_Wert.getValue()
						/ Genauigkeit;
				String help = df2.format(ParameterA_Wert);
				TF_ParameterA_Wert.setText(help);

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
			public void actionPerformed(ActionEvent arg0) {
				
				if (TF_ParameterB_Wert.hasFocus()== false)return;
				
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
			@Override
			public void stateChanged(ChangeEvent e) {

				if (sl_ParameterB_Wert.hasFocus()== false)return;
				ParameterB_Wert = (double) sl_ParameterB_Wert.getValue()
						/ Genauigkeit;
				String help = df2.format(ParameterB_Wert);
				TF_ParameterB_Wert.setText(help);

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
			public void actionPerformed(ActionEvent arg0) {
				
				if (TF_ParameterC_Wert.hasFocus()== false)return;
				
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
			@Override
			public void stateChanged(ChangeEvent e) {

				if (sl_ParameterC_Wert.hasFocus()== false)return;
				ParameterC_Wert = (double) sl_ParameterC_Wert.getValue()
						/ Genauigkeit;
				String help = df2.format(ParameterC_Wert);
				TF_ParameterC_Wert.setText(help);

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});
		
		
		
		

		TF_Abgriff.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				
				if (TF_Abgriff.hasFocus()== false)return;
				
				eingabewerteEinlesen();

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});

		sl_Abgriff.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {

				if (sl_Abgriff.hasFocus()== false)return;
				Abgriff_Wert = (double) sl_Abgriff.getValue() / Genauigkeit;
				String help = df2.format(Abgriff_Wert);
				TF_Abgriff.setText(help);

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}
			}
		});
		
		
		
		
		
		
		

		// BorderLayout.WEST uses only the preferred width (120 + 5 + 5 = 130) and stretches the
		// height, so the height 20 has no effect.
		innerContent.setPreferredSize(new Dimension((sizeX+x+x),20));

		innerContent.add(LB_ParameterA_Wert);
		innerContent.add(TF_ParameterA_Wert);
		innerContent.add(sl_ParameterA_Wert);

		innerContent.add(LB_ParameterB_Wert);
		innerContent.add(TF_ParameterB_Wert);
		innerContent.add(sl_ParameterB_Wert);

		innerContent.add(LB_ParameterC_Wert);
		innerContent.add(TF_ParameterC_Wert);
		innerContent.add(sl_ParameterC_Wert);

		innerContent.add(LB_Abgriff);
		innerContent.add(TF_Abgriff);
		innerContent.add(sl_Abgriff);
		innerContent.add(Logo);


	}

	
	/**
	 * Die Methode dient dem Entfernen der Frame-Elemente.
	 * @param frame ist der Frame, von dem die Elemente
	 * entfernt werden sollen.
	 * */
	public void delete(JFrame frame) {

		// After this method the widget fields are null, so the setters and listeners throw
		// NullPointerException; the getters still return the last values.
		innerContent.remove(LB_ParameterA_Wert);
		innerContent.remove(TF_ParameterA_Wert);
		innerContent.remove(sl_ParameterA_Wert);
		

		innerContent.remove(LB_ParameterB_Wert);
		innerContent.remove(TF_ParameterB_Wert);
		innerContent.remove(sl_ParameterB_Wert);
		
		innerContent.remove(LB_ParameterC_Wert);
		innerContent.remove(TF_ParameterC_Wert);
		innerContent.remove(sl_ParameterC_Wert);
		

		innerContent.remove(LB_Abgriff);
		innerContent.remove(TF_Abgriff);
		innerContent.remove(sl_Abgriff);
		innerContent.remove(Logo);
		

		LB_ParameterA_Wert = null;
		LB_ParameterB_Wert = null;
		LB_ParameterC_Wert = null;
		LB_Abgriff = null;
		Logo = null;

		TF_ParameterA_Wert = null;
		TF_ParameterB_Wert = null;
		TF_ParameterC_Wert = null;
		TF_Abgriff = null;

		sl_ParameterA_Wert = null;
		sl_ParameterB_Wert = null;
		sl_ParameterC_Wert = null;
		sl_Abgriff = null;

		frame.getContentPane().remove(innerContent);
		innerContent = null;

		Zeichenbereich1 = null;
		Zeichenbereich2 = null;
		
		
	}
	
	/**
	 * Die Methode setzt den Parameter A der e-Funktion.
	 * Bedeutet: Wie stark die Funktion in x-Richtung gestreckt wird.
	 * @param ParameterA_Wert ist der Parameter, um den die Funktion
	 * in x-Richtung gestreckt wird.
	 * */
	public void setParameterA_Wert(double ParameterA_Wert) {
		this.ParameterA_Wert = ParameterA_Wert;
		// Shows four decimals, while the slider can only hold two (see Genauigkeit).
		String help = df4.format(ParameterA_Wert);
		TF_ParameterA_Wert.setText(help);
		sl_ParameterA_Wert.setValue((int) (this.ParameterA_Wert * Genauigkeit));
	}

	/**
	 * Die Methode setzt den Parameter B der e-Funktion.
	 * Bedeutet: Wie stark die Funktion in y-Richtung gestreckt wird.
	 * @param ParameterB_Wert ist der Parameter, um den die Funktion
	 * in y-Richtung gestreckt wird.
	 * */
	public void setParameterB_Wert(int ParameterB_Wert) {
		// The int argument is widened to double, so this setter only sets whole numbers.
		this.ParameterB_Wert = ParameterB_Wert;
		String help = df4.format(this.ParameterB_Wert);
		TF_ParameterB_Wert.setText(help);
		sl_ParameterB_Wert.setValue((int) (this.ParameterB_Wert * Genauigkeit));
	}

	/**
	 * Die Methode setzt die Verschiebung der e-Funktion.
	 * @param ParameterC_Wert ist der Parameter, um den die Funktion
	 * in y-Richtung verschoben wird.
	 * */
	public void setParameterC_Wert(int ParameterC_Wert) {
		// The int argument is widened to double, so this setter only sets whole numbers.
		this.ParameterC_Wert = ParameterC_Wert;
		String help = df4.format(this.ParameterC_Wert);
		TF_ParameterC_Wert.setText(help);
		sl_ParameterC_Wert.setValue((int) (this.ParameterC_Wert * Genauigkeit));
	}

	
	/**
	 * Die Methode gibt den Parameter A als double zurück.
	 * */
	public double getParameterA_Wert() {
		return ParameterA_Wert;
	}

	/**
	 * Die Methode gibt den Parameter B als double zurück.
	 * */
	public double getParameterB_Wert() {
		return ParameterB_Wert;
	}

	/**
	 * Die Methode gibt den Parameter C als double zurück.
	 * */
	public double getParameterC_Wert() {
		return ParameterC_Wert;
	}

	/**
	 * Die Methode setzt Zeichenbereiche. Da es zwei Zeichenbereiche in der Anwendung gibt,
	 * müssen diese extra gespeichert werden.
	 * */
	public void setZeichenbereich(ZeichenbereichEFunk zeichenbereich) {
		// The first call fills slot 1, and every later call overwrites slot 2.
		if (Zeichenbereich1 == null) {
			this.Zeichenbereich1 = zeichenbereich;
		} else {
			this.Zeichenbereich2 = zeichenbereich;
		}

	}

	/**
	 * Die Methode gibt den x-Wert zurück, an welchem die e-Funktion zum Plot
	 * kommen soll.
	 * */
	public double getAbgriff() {
		return Abgriff_Wert;
	}

	/**
	 * Mit der Methode wird der x-Wert bestimmt, an welchem die e-Funktion zum Plot
	 * kommen soll und anschliessend auch gleich beide Zeichenbereiche aktualisiert.
	 * */
	public void setAbgriff(double abgriff) {
		// Values strictly between -3.98 and 3.98 are taken as they are; anything outside,
		// including exactly ±3.98, goes to the clamping branches, so Abgriff_Wert always ends
		// within the slider range.
		Abgriff_Wert = abgriff;
		if (Abgriff_Wert > -3.98 && Abgriff_Wert < 3.98) {
			sl_Abgriff.setValue((int) (Genauigkeit * Abgriff_Wert));

			String help = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(help);
		} else if (Abgriff_Wert >= 3.98) {
			sl_Abgriff.setValue((int) (Genauigkeit * 3.98));

			String help = df2.format(3.98);
			TF_Abgriff.setText(help);
			Abgriff_Wert = 3.98;
		} else {
			sl_Abgriff.setValue((int) (Genauigkeit * -3.98));

			String help = df2.format(-3.98);
			TF_Abgriff.setText(help);
			Abgriff_Wert = -3.98;
		}

		if (Zeichenbereich1 != null) {
			Zeichenbereich1.Dorepaint();

		}
		if (Zeichenbereich2 != null) {
			Zeichenbereich2.Dorepaint();
		}
	}

	
	
	/**
	 * Die Methode fügt die Eingabemaske dem Frame hinzu. An der Seite
	 * platziert.
	 * @param frame ist der Frame, zu welchem es hinzugefügt werden soll.
	 * */
	public void addToFrame(JFrame frame) {
		// innerContent must still exist, so this must not follow delete.
		frame.getContentPane().add(innerContent, BorderLayout.WEST);
	}
	
	
	
	
	/**
	 * Liest die Text-Eingaben ein, begrenzt sie auf den erlaubten Bereich und
	 * überträgt sie in die JSlider.
	 * */

	private void eingabewerteEinlesen() {

		String help;

		// Accepts a decimal comma as well as a point. Empty or non-numeric text makes
		// Double.parseDouble throw NumberFormatException, and parameters parsed before the failing
		// field keep their new values.
		help = TF_ParameterA_Wert.getText().replace(',', '.');
		ParameterA_Wert = Double.parseDouble(help);
		if (ParameterA_Wert < -5) {
			ParameterA_Wert = -5;
			// Written with a comma to match the df2 output in a German locale.
			TF_ParameterA_Wert.setText("-5,00");
		}
		if (ParameterA_Wert > 5) {
			ParameterA_Wert = 5;
			TF_ParameterA_Wert.setText("5,00");
		}
		// The cast truncates toward zero, so 1.239 gives slider value 123 (1.23) while
		// ParameterA_Wert keeps 1.239.
		sl_ParameterA_Wert.setValue((int) (Genauigkeit * ParameterA_Wert));

		help = TF_ParameterB_Wert.getText().replace(',', '.');
		ParameterB_Wert = Double.parseDouble(help);
		if (ParameterB_Wert < -5) {
			ParameterB_Wert = -5;
			TF_ParameterB_Wert.setText("-5,00");
		}
		if (ParameterB_Wert > 5) {
			ParameterB_Wert = 5;
			TF_ParameterB_Wert.setText("5,00");
		}
		sl_ParameterB_Wert.setValue((int) (Genauigkeit * ParameterB_Wert));

		help = TF_ParameterC_Wert.getText().replace(',', '.');
		ParameterC_Wert = Double.parseDouble(help);
		if (ParameterC_Wert < -5) {
			ParameterC_Wert = -5;
			TF_ParameterC_Wert.setText("-5,00");
		}
		if (ParameterC_Wert > 5) {
			ParameterC_Wert = 5;
			TF_ParameterC_Wert.setText("5,00");
		}
		sl_ParameterC_Wert.setValue((int) (Genauigkeit * ParameterC_Wert));

		help = TF_Abgriff.getText().replace(',', '.');
		Abgriff_Wert = Double.parseDouble(help);
		if (Abgriff_Wert < -3.98) {
			Abgriff_Wert = -3.98;
			TF_Abgriff.setText("-3,98");
		}
		if (Abgriff_Wert > 3.98) {
			Abgriff_Wert = 3.98;
			TF_Abgriff.setText("3,98");
		}
		sl_Abgriff.setValue((int) (Genauigkeit * Abgriff_Wert));
	}

}
