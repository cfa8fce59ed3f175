/*
 * Builds a fixed-width side panel where the parameters a, b, c and an x value are each edited
 * through a label, a text field and a slider, with the field and slider of each value kept in
 * step. Every change by the user is stored in the double fields and followed by Dorepaint on up to
 * two ZeichenbereichLNFunk drawing areas, which read the values back through the getters. The
 * usual order is: construct, register drawing areas with setZeichenbereich, then addToFrame.
 * delete tears everything down.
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
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Klasse um die Parameter a, b, c und den x-Wert fuer die LN-Funktion eingeben zu koennen
 */
public class ParameterEingabeLNFunktion {

	/**
	 * Scale between the double values and the slider integers: a slider position is the value
	 * times 100, so a = 1 sits at 100 and position -250 reads back as -2.5, which gives two
	 * decimals of resolution.
	 */
	private double Genauigkeit = 100;

	/**
	 * df2 formats values after user input, slider moves and setAbgriff; df4 is used only by the
	 * public setters for a, b and c, which show four decimals.
	 */
	DecimalFormat df2 = new DecimalFormat("0.00");
	DecimalFormat df4 = new DecimalFormat("0.0000");

	/**
	 * These areas are repainted after every change; setZeichenbereich fills the first slot, then
	 * the second.
	 */
	private ZeichenbereichLNFunk Zeichenbereich1 = null;
	private ZeichenbereichLNFunk Zeichenbereich2 = null;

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

	// Startwerte
	private double ParameterA_Wert = 1;
	private double ParameterB_Wert = 1;
	private double ParameterC_Wert = 0;
	private double Abgriff_Wert = 1;

	
	
	/**
	 * Konstruktor
	 * 
	 */
	public ParameterEingabeLNFunktion() {
		// Y_Punkt is an int, so each compound += with a double result is truncated, e.g. 7 +
		// 26/1.5 = 24.33 becomes 24.
		int X_Punkt, Y_Punkt;
		int breite = 120, hoehe = 21;

		innerContent = new JPanel();
		// With the null layout every position comes from the setBounds calls below, so a component
		// added without bounds has size zero and stays invisible.
		innerContent.setLayout(null);
		// Startwerte
		String na = df2.format(ParameterA_Wert);
		TF_ParameterA_Wert = new JTextField(na, 10);
		String nb = df2.format(ParameterB_Wert);
		TF_ParameterB_Wert = new JTextField(nb, 10);
		String nc = df2.format(ParameterC_Wert);
		TF_ParameterC_Wert = new JTextField(nc, 10);
		String nd = df2.format(Abgriff_Wert);
		TF_Abgriff = new JTextField(nd, 10);

		LB_ParameterA_Wert = new JLabel("Parameter a:");
		LB_ParameterB_Wert = new JLabel("Parameter b:");
		LB_ParameterC_Wert = new JLabel("Parameter c:");
		LB_Abgriff = new JLabel("x-Wert:");

		// Logo
		Logo = new JLabel("");

		
		// Bounds of ±500 match the clamping to ±5 in eingabewerteEinlesen; the x slider's ±398
		// matches the ±3.98 limit used by setAbgriff and eingabewerteEinlesen.
		sl_ParameterA_Wert = new JSlider(-5 * 100, 5 * 100, (int) (Genauigkeit * ParameterA_Wert));
		sl_ParameterB_Wert = new JSlider(-5 * 100, 5 * 100, (int) (Genauigkeit * ParameterB_Wert));
		sl_ParameterC_Wert = new JSlider(-5 * 100, 5 * 100, (int) (Genauigkeit * ParameterC_Wert));
		sl_Abgriff = new JSlider(-398, 398, (int) (Genauigkeit * Abgriff_Wert));

		// X-Position
		X_Punkt = 5;
		int hoehe_2 = 26;
		// Y-Position
		Y_Punkt = 7 - hoehe_2;

		// Starting one step above 7 lets this first += put label a at y = 7; each block then
		// stacks field and slider below it at 24 and 50.
		Y_Punkt += hoehe_2;
		LB_ParameterA_Wert.setBounds(X_Punkt, Y_Punkt, breite, hoehe);
		Y_Punkt += hoehe_2 / 1.5;
		TF_ParameterA_Wert.setBounds(X_Punkt, Y_Punkt, breite, hoehe);
		Y_Punkt += hoehe_2;
		sl_ParameterA_Wert.setBounds(X_Punkt, Y_Punkt, breite, hoehe);

		// The gap between blocks is 26 * 1.1 = 28.6, truncated: after slider a at y = 50, label b
		// lands at 78.
		Y_Punkt += (hoehe_2 * 1.1);
		LB_ParameterB_Wert.setBounds(X_Punkt, Y_Punkt, breite, hoehe);
		Y_Punkt += hoehe_2 / 1.5;
		TF_ParameterB_Wert.setBounds(X_Punkt, Y_Punkt, breite, hoehe);
		Y_Punkt += hoehe_2;
		sl_ParameterB_Wert.setBounds(X_Punkt, Y_Punkt, breite, hoehe);

		Y_Punkt += (hoehe_2 * 1.1);
		LB_ParameterC_Wert.setBounds(X_Punkt, Y_Punkt, breite, hoehe);
		Y_Punkt += hoehe_2 / 1.5;
		TF_ParameterC_Wert.setBounds(X_Punkt, Y_Punkt, breite, hoehe);
		Y_Punkt += hoehe_2;
		sl_ParameterC_Wert.setBounds(X_Punkt, Y_Punkt, breite, hoehe);

		// The x block's gap is 26 * 0.3 + 26, about 33.8, a few pixels more than the 28.6 between
		// the parameter blocks.
		Y_Punkt += (hoehe_2 * (1.1 - 0.8)) + hoehe_2;
		LB_Abgriff.setBounds(X_Punkt, Y_Punkt, breite, hoehe);
		Y_Punkt += hoehe_2 / 1.5;
		TF_Abgriff.setBounds(X_Punkt, Y_Punkt, breite, hoehe);
		Y_Punkt += hoehe_2;
		sl_Abgriff.setBounds(X_Punkt, Y_Punkt, breite, hoehe);

		// Logo
		Y_Punkt += (hoehe_2 * 0.4);
		// The icon is set only when Ableitung.getIconLogo() returns one; otherwise the label stays
		// empty but keeps its 120×108 bounds.
		if (Ableitung.getIconLogo() != null) {
			Logo.setIcon(Ableitung.getIconLogo());
		}
		Y_Punkt += hoehe_2;
		Logo.setBounds(X_Punkt, Y_Punkt, 120, 108);

		// Enter in the field triggers this; the focus check drops events fired while the field is
		// not focused. eingabewerteEinlesen then re-reads and clamps all four fields, not just
		// this one, before both areas repaint.
		TF_ParameterA_Wert.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if (TF_ParameterA_Wert.hasFocus() != true) {
					return;
				}
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}

			}
		});

		// setValue calls made by eingabewerteEinlesen run while the text field holds focus, so
		// this check makes them return here without reformatting the typed text or repainting a
		// second time.
		sl_ParameterA_Wert.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_ParameterA_Wert.hasFocus() != true) {
					return;
				}
				// Genauigkeit is a double, so the division keeps decimals: position 125 gives
				// 1.25, shown with two decimals.
				ParameterA_Wert = sl_ParameterA_Wert.getValue() / Genauigkeit;
				String na = df2.format(ParameterA_Wert);
				TF_ParameterA_Wert.setText(na);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}

			}
		});

		TF_ParameterB_Wert.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if (TF_ParameterB_Wert.hasFocus() != true) {
					return;
				}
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
				if (sl_ParameterB_Wert.hasFocus() != true) {
					return;
				}
				ParameterB_Wert = sl_ParameterB_Wert.getValue() / Genauigkeit;
				String nb = df2.format(ParameterB_Wert);
				TF_ParameterB_Wert.setText(nb);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}

			}
		});
		
		TF_ParameterC_Wert.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if (TF_ParameterC_Wert.hasFocus() != true) {
					return;
				}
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
				if (sl_ParameterC_Wert.hasFocus() != true) {
					return;
				}
				ParameterC_Wert = sl_ParameterC_Wert.getValue() / Genauigkeit;
				String nc = df2.format(ParameterC_Wert);
				TF_ParameterC_Wert.setText(nc);
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}

			}
		});

		
		
		
		TF_Abgriff.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if (TF_Abgriff.hasFocus() != true) {
					return;
				}
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}

			}
		});
		// Same path as the parameter sliders, but over ±3.98: position -398 gives -3.98.
		sl_Abgriff.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (sl_Abgriff.hasFocus() != true) {
					return;
				}
				Abgriff_Wert = sl_Abgriff.getValue() / Genauigkeit;
				String na = df2.format(Abgriff_Wert);
				TF_Abgriff.setText(na);

				if (Zeichenbereich1 != null) {
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null) {
					Zeichenbereich2.Dorepaint();
				}

			}
		});

		// Groessenaendern
		innerContent.setPreferredSize(new Dimension(5 + breite + 5, 20));
		// Zu Inhaltsbereich hinzufuegen
		innerContent.add(LB_ParameterA_Wert);
		// With the null layout the order of add only affects which component paints on top, not
		// where it sits.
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
	 * Detaches all components, removes the panel from frame's content pane and drops both drawing
	 * areas; frame should be the one given to addToFrame. Afterwards the setters and addToFrame
	 * dereference null fields, so the object cannot be reused.
	 */
	public void delete(JFrame frame) {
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
	 * Stores a without a range check and shows it with four decimals; JSlider limits its own value
	 * to ±500, so 7.2 is kept as 7.2 while the slider sits at 500. No repaint is triggered here.
	 */
	public void setParameterA_Wert(double Wert_x) {
		ParameterA_Wert = Wert_x;
		String na = df4.format(ParameterA_Wert);
		TF_ParameterA_Wert.setText(na);
		sl_ParameterA_Wert.setValue((int) (ParameterA_Wert * Genauigkeit));
	}
	
	
	/**
	 * Takes an int, so b can only be set to whole numbers this way; 3 is shown with four decimals
	 * and moves the slider to 300.
	 */
	public void setParameterB_Wert(int value) {
		ParameterB_Wert = value;
		String nb = df4.format(ParameterB_Wert);
		TF_ParameterB_Wert.setText(nb);
		sl_ParameterB_Wert.setValue((int) (ParameterB_Wert * Genauigkeit));
	}
	
	public void setParameterC_Wert(int value) {
		ParameterC_Wert = value;
		String nc = df4.format(ParameterC_Wert);
		TF_ParameterC_Wert.setText(nc);
		sl_ParameterC_Wert.setValue((int) (ParameterC_Wert * Genauigkeit));
	}

	public double getParameterA_Wert() {
		return ParameterA_Wert;
	}

	public double getParameterB_Wert() {
		return ParameterB_Wert;
	}
	
	public double getParameterC_Wert() {
		return ParameterC_Wert;
	}

	/**
	 * The first call fills Zeichenbereich1; every later call replaces Zeichenbereich2, so at most
	 * two areas are notified.
	 */
	public void setZeichenbereich(ZeichenbereichLNFunk funk) {
		if (Zeichenbereich1 == null)
			Zeichenbereich1 = funk;
		else
			Zeichenbereich2 = funk;
	}

	public double getAbgriff() {
		return Abgriff_Wert;
	}

	/**
	 * Clamps x to [-3.98, 3.98], the slider's range, updates slider and field, then repaints.
	 * Example: 5.0 is stored as 3.98 with the slider at 398; -1.234 keeps its value and moves the
	 * slider to -123.
	 */
	public void setAbgriff(double Wert_x) {
		Abgriff_Wert = Wert_x;
		if (Abgriff_Wert > (-3.98) && Abgriff_Wert < 3.98) {
			sl_Abgriff.setValue((int) (Genauigkeit * Abgriff_Wert));
			String na = df2.format(Abgriff_Wert);
			TF_Abgriff.setText(na);
		} else if (Abgriff_Wert >= 3.98) {
			sl_Abgriff.setValue((int) (Genauigkeit * 3.98));
			String na = df2.format(3.98);
			TF_Abgriff.setText(na);
			Abgriff_Wert = 3.98;
		} else {
			sl_Abgriff.setValue((int) (Genauigkeit * (-3.98)));
			String na = df2.format(-3.98);
			TF_Abgriff.setText(na);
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
	 * BorderLayout-Container Methode zur Setzung des Panels
	 * 
	 * @param frame
	 *            JFrame
	 */
	public void addToFrame(JFrame frame) {
		// In BorderLayout.WEST the panel keeps its preferred width of 130 px (5 + 120 + 5) and is
		// stretched to the frame's height, so the preferred height of 20 has no effect.
		frame.getContentPane().add(innerContent, BorderLayout.WEST);
	}

	/**
	 * Funktion um die Zahlenwerte aus den TExtfeldern auszulesen
	 * 
	 */
	private void eingabewerteEinlesen() {
		// Ungueltige Eingaben lassen alle Werte unveraendert
		try {
			// Replacing commas with dots accepts both "1,5" and "1.5"; these parse results are
			// discarded, as this pass only decides whether to continue.
			Double.parseDouble(TF_ParameterA_Wert.getText().replace(',', '.'));
			Double.parseDouble(TF_ParameterB_Wert.getText().replace(',', '.'));
			Double.parseDouble(TF_ParameterC_Wert.getText().replace(',', '.'));
			Double.parseDouble(TF_Abgriff.getText().replace(',', '.'));
		} catch (NumberFormatException e) {
			return;
		}
		// Abfrage der Parameterwerte mit Begrenzung auf den Sliderbereich
		ParameterA_Wert = Double.parseDouble(TF_ParameterA_Wert.getText().replace(',', '.'));
		// Out-of-range values are clamped to the slider bounds and the field text is rewritten:
		// "7,5" parses to 7.5, becomes 5 with text "5,00" and slider 500. Text inside the range
		// stays as typed.
		if (ParameterA_Wert < -5) {
			ParameterA_Wert = -5;
			TF_ParameterA_Wert.setText("-5,00");
		}
		if (ParameterA_Wert > 5) {
			ParameterA_Wert = 5;
			TF_ParameterA_Wert.setText("5,00");
		}
		// The cast truncates, so 1.239 moves the slider to 123 while ParameterA_Wert keeps 1.239.
		sl_ParameterA_Wert.setValue((int) (Genauigkeit * ParameterA_Wert));
		

		ParameterB_Wert = Double.parseDouble(TF_ParameterB_Wert.getText().replace(',', '.'));
		if (ParameterB_Wert < -5) {
			ParameterB_Wert = -5;
			TF_ParameterB_Wert.setText("-5,00");
		}
		if (ParameterB_Wert > 5) {
			ParameterB_Wert = 5;
			TF_ParameterB_Wert.setText("5,00");
		}
		sl_ParameterB_Wert.setValue((int) (Genauigkeit * ParameterB_Wert));
		
		
		ParameterC_Wert = Double.parseDouble(TF_ParameterC_Wert.getText().replace(',', '.'));
		if (ParameterC_Wert < -5) {
			ParameterC_Wert = -5;
			TF_ParameterC_Wert.setText("-5,00");
		}
		if (ParameterC_Wert > 5) {
			ParameterC_Wert = 5;
			TF_ParameterC_Wert.setText("5,00");
		}
		sl_ParameterC_Wert.setValue((int) (Genauigkeit * ParameterC_Wert));

		
		
		// x is clamped to ±3.98 rather than ±5 to fit its slider: "-4" becomes -3.98 with text
		// "-3,98" and slider -398.
		Abgriff_Wert = Double.parseDouble(TF_Abgriff.getText().replace(',', '.'));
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
