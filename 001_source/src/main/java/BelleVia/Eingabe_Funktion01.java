/*
 * Builds a side panel of labelled text fields and sliders for four curve parameters a to d and an
 * angle φ, stores their values, and asks up to two attached Zeichnen_Funktion01 instances to
 * redraw after a change. Each slider holds its value times 100, so moving one divides by 100 and
 * rewrites the matching text. Enter in any text field runs eingabewerteEinlesen, which re-reads
 * and clamps all five fields and pushes the results back to the sliders. A radio pair switches the
 * text of d and φ between degrees and radians, while the stored values and sliders keep degree
 * units. The controls live in innerContent, which addToFrame puts into a frame and delete takes
 * out again, after which the component fields are null.
 */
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

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Eingabe_Funktion01 extends JPanel {
	private static final long serialVersionUID = 1L;

	/**
	 * Scale between stored values and slider positions: a slider position of 250 means 2.50.
	 */
	private double Genauigkeit = 100D;
	/**
	 * Read by the drawing code through the getters; d and φ are kept in degree units, the same
	 * scale as their sliders, even in radian display.
	 */
	private double Par_A_Wert, Par_B_Wert, Par_C_Wert, Par_D_Wert, Winkel_Wert;
	/**
	 * df1 gives whole numbers for degree texts, df2 gives two decimals.
	 */
	DecimalFormat df1 = new DecimalFormat("0");
	DecimalFormat df2 = new DecimalFormat("0.00");
	/**
	 * Filled in order by setZeichenbereich; each null slot is skipped before Dorepaint is called.
	 */
	private Zeichnen_Funktion01 Zeichenbereich1 = null;
	private Zeichnen_Funktion01 Zeichenbereich2 = null;
	private JPanel innerContent = null;
	private javax.swing.JButton BT_play = null; 
	private JLabel LB_Par_A = null;
	private JLabel LB_Par_B = null;
	private JLabel LB_Par_C = null;
	private JLabel LB_Par_D = null;
	private JLabel LB_Winkel = null;
	private JLabel LB_Bild = null;

	private JTextField TF_Par_A = null;
	private JTextField TF_Par_B = null;
	private JTextField TF_Par_C = null;
	private JTextField TF_Par_D = null;
	private JTextField TF_WinkeloderBogen = null;
	private JTextField TF_Winkel = null;
	private JSlider sl_Par_A = null;
	private JSlider sl_Par_B = null;
	private JSlider sl_Par_C = null;
	private JSlider sl_Par_D = null;
	private JSlider sl_Winkel = null;

	/**
	 * The group makes the two checkboxes act as radio buttons, so selecting one deselects the
	 * other.
	 */
	private CheckboxGroup group = new CheckboxGroup();
	private Checkbox CB_Winkelmaß = null;
	private Checkbox CB_Bogenmaß = null;
	private boolean IsDragging = false;
	
	public Eingabe_Funktion01(){
		innerContent = new JPanel();
		innerContent.setLayout(null);
		
		// Starting values; the text fields and sliders below are built from them.
		Par_B_Wert = 2D;
		Par_A_Wert = 2.5D;
		Par_D_Wert = 0D;
		Par_C_Wert = 2D;
		Winkel_Wert = 0D;
		
		String Texteingabe = df2.format(Par_A_Wert);
		TF_Par_A = new JTextField(Texteingabe, 10);
		Texteingabe = df2.format(Par_B_Wert);
		TF_Par_B = new JTextField(Texteingabe, 10);
		Texteingabe = df2.format(Par_C_Wert);
		TF_Par_C = new JTextField(Texteingabe, 10);
		Texteingabe = df1.format(Par_D_Wert);
		TF_Par_D = new JTextField(Texteingabe, 10);
		Texteingabe = df1.format(0);
		TF_WinkeloderBogen = new JTextField(Texteingabe, 10);
		Texteingabe = df1.format(Winkel_Wert);
		TF_Winkel = new JTextField(Texteingabe, 10);
		
		BT_play = new javax.swing.JButton(" Close ");
		
		LB_Par_A = new JLabel ("Parameter a:");
		LB_Par_B = new JLabel ("Parameter b:");
		LB_Par_C = new JLabel ("Parameter c:");
		LB_Par_D = new JLabel ("Parameter d:");
		LB_Winkel = new JLabel ("Winkel \u03c6:");
		LB_Bild = new JLabel("");

		// Slider ranges are the clamping limits of eingabewerteEinlesen times 100: a and b 0 to 5,
		// c 1 to 5, d 0 to 180, φ 0 to 720. The start value 2.5 gives position 250.
		sl_Par_A = new JSlider(0, 500, (int) (Genauigkeit * Par_A_Wert));		//Slider für Parameter a
		sl_Par_B = new JSlider(0, 500, (int) (Genauigkeit * Par_B_Wert));		//Slider für Parameter b
		sl_Par_C = new JSlider(100, 500, (int) (Genauigkeit * Par_C_Wert));		//Slider für Parameter c
		sl_Par_D = new JSlider(0, 18000, (int) (Genauigkeit * Par_D_Wert));		//Slider für Parameter d
		sl_Winkel = new JSlider(0, 72000, (int) (Genauigkeit * Winkel_Wert));	//Slider für Winkel φ
		// CB_Bogenmaß carries the degree label and starts selected, so the panel opens in degree
		// display; getWinkeloderBogenmaß reads CB_Winkelmaß.
		CB_Bogenmaß = new Checkbox(" Winkelmaß in °", group, true);				//Checkbox für Winkelmaß in Grad
		CB_Winkelmaß = new Checkbox(" Bogenmaß in rad", group, false);			//Checkbox für Bogenmaß in rad
		
		// Absolute layout with x as margin, Zl as row step and Bh as control height; y starts one
		// step above 7 so the first += Zl lands at 7.
		int x = 5, Left = x;
		int Zl = 26, y = 7, Bh = 21;
 		y -= Zl;
		// Each group adds 26/1.5 (about 17.3) to reach the field, 26 to reach the slider and 28.6
		// to reach the next label, truncating to int each time: a label at 7, field 24, slider 50,
		// b label 78.
		LB_Par_A.setBounds(Left, y = (y += Zl), 120, Bh);
		TF_Par_A.setBounds(Left, y = (int) (y += (Zl / 1.5)), 120, Bh);
		sl_Par_A.setBounds(Left, y += Zl, 120, Bh);
		LB_Par_B.setBounds(Left, y = (int) (y += (Zl * .1 + Zl)), 120, Bh);
		TF_Par_B.setBounds(Left, y = (int) (y += (Zl / 1.5)), 120, Bh);
		sl_Par_B.setBounds(Left, y += Zl, 120, Bh);
		LB_Par_C.setBounds(Left, y = (int) (y += (Zl * .1 + Zl)), 120, Bh);
		TF_Par_C.setBounds(Left, y = (int) (y += (Zl / 1.5)), 120, Bh);
		sl_Par_C.setBounds(Left, y += Zl, 120, Bh);
		LB_Par_D.setBounds(Left, y = (int) (y += (Zl * .1 + Zl)), 120, Bh);
		TF_Par_D.setBounds(Left, y = (int) (y += (Zl / 1.5)), 120, Bh);
		sl_Par_D.setBounds(Left, y += Zl, 120, Bh);
		LB_Winkel.setBounds(Left, y = (int) (y += (Zl * .1 + Zl)), 120, Bh);
		TF_Winkel.setBounds(Left, y = (int) (y += (Zl / 1.5)), 120, Bh);
		sl_Winkel.setBounds(Left, y += Zl, 120, Bh);
		// The gap before the checkboxes is 13 + 17 = 30, since 2*26/3 is integer division; the
		// second checkbox sits 17 lower.
		CB_Bogenmaß.setBounds(Left, y = (int) (y += (Zl * .5 + (2 * Zl / 3))), 120, Bh);
		CB_Winkelmaß.setBounds(Left, y += 2 * Zl / 3, 120, Bh);
 		
		// The icon is set only when Polarkoordinaten supplies one; otherwise the label stays empty
		// but keeps its bounds.
		if(Polarkoordinaten.getFunkBild1() != null) {
			LB_Bild.setIcon(Polarkoordinaten.getFunkBild1());
		}
		
		LB_Bild.setBounds(Left, y += Zl, 121 * 2, 27 * 2);
		
		// Acts only while the field has focus; it then re-reads all fields, not only this one, and
		// repaints both drawing areas.
		TF_Par_A.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if(!TF_Par_A.hasFocus()) {
					return;
				}
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null){
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null){
					Zeichenbereich2.Dorepaint();
				}
			}
		});
		
		// The focus check makes setValue calls from the setters or eingabewerteEinlesen return
		// here while the slider lacks focus, so they neither rewrite the text nor trigger a
		// repaint.
		sl_Par_A.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if(!sl_Par_A.hasFocus()) {
					  return;
				}else {
					  // For example, position 137 becomes 1.37 and is shown with two decimals.
					  Par_A_Wert = (sl_Par_A.getValue() / Genauigkeit);
					  String Texteingabe = df2.format(Par_A_Wert);
					  TF_Par_A.setText(Texteingabe);
					  if (Zeichenbereich1 != null){
						  Zeichenbereich1.Dorepaint();
					  }
					  if (Zeichenbereich2 != null){
						  Zeichenbereich2.Dorepaint();
					  }
				}
			}
		});
		
		TF_Par_B.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if(!TF_Par_B.hasFocus()) {
					return;
				}
				eingabewerteEinlesen();
				if (Zeichenbereich1 != null){
					Zeichenbereich1.Dorepaint();
				}
				if (Zeichenbereich2 != null){
					Zeichenbereich2.Dorepaint();
				}
			}
		});
		
		sl_Par_B.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if(!sl_Par_B.hasFocus()) {
					return;
				}
				// Same path as a: position 420 stores 4.20.
				Par_B_Wert = (sl_Par_B.getValue() / Genauigkeit);
				String Texteingabe = df2.format(Par_B_Wert);
				TF_Par_B.setText(Texteingabe);
				if (Zeichenbereich1 != null){
					  Zeichenbereich1.Dorepaint();
				  }
				  if (Zeichenbereich2 != null){
					  Zeichenbereich2.Dorepaint();
				  }
			}
		});
		
		 TF_Par_D.addActionListener(new ActionListener() {
			 public void actionPerformed(ActionEvent evt) {
				 if(!TF_Par_D.hasFocus()) {
					 return;
				 }
				 eingabewerteEinlesen();
				 if (Zeichenbereich1 != null){
					 Zeichenbereich1.Dorepaint();
				 }
				 if (Zeichenbereich2 != null){
					 Zeichenbereich2.Dorepaint();
				 }
			 }
		 });

		 sl_Par_D.addChangeListener(new ChangeListener() {
			 public void stateChanged(ChangeEvent e) {
				 if(!sl_Par_D.hasFocus()) {
					 return;
				 }
				 // The slider is in degree units; in degree display the text is whole degrees, so
				 // position 4520 stores 45.2 and shows 45.
				 Par_D_Wert = (sl_Par_D.getValue() / Genauigkeit);
				 if (!getWinkeloderBogenmaß()) {
					 String Texteingabe = df1.format(Par_D_Wert);
					 TF_Par_D.setText(Texteingabe);
				 }
				 else {
					 // In radian display position 9000 stores 90 degrees and shows about 1.57.
					 String Texteingabe = df2.format(Par_D_Wert / (180 / Math.PI));
					 TF_Par_D.setText(Texteingabe);
				 }
				 if (Zeichenbereich1 != null){
					 Zeichenbereich1.Dorepaint();
				 }
				 if (Zeichenbereich2 != null){
					 Zeichenbereich2.Dorepaint();
				 }
			 }
		 });
		 
		 TF_Par_C.addActionListener(new ActionListener() {
			 public void actionPerformed(ActionEvent evt) {
				 if(!TF_Par_C.hasFocus()) {
					 return;
				 }
				 eingabewerteEinlesen();
				 if (Zeichenbereich1 != null){
					 Zeichenbereich1.Dorepaint();
				 }
				 if (Zeichenbereich2 != null){
					 Zeichenbereich2.Dorepaint();
				 }
			 }
		 });
		 
		 sl_Par_C.addChangeListener(new ChangeListener() {
			 public void stateChanged(ChangeEvent e) {
				 if(!sl_Par_C.hasFocus()) {
					 return;
				 }
				 // The slider minimum of 100 keeps c at 1.00 or more on this path.
				 Par_C_Wert = (sl_Par_C.getValue() / Genauigkeit);
				 String Texteingabe = df2.format(Par_C_Wert);
				 TF_Par_C.setText(Texteingabe);
				 if (Zeichenbereich1 != null){
					 Zeichenbereich1.Dorepaint();
				 }
				 if (Zeichenbereich2 != null){
					 Zeichenbereich2.Dorepaint();
				 }
			 }
		 });
		 
		 // Switching to degree display re-reads d and φ from their sliders and shows whole
		 // degrees, so a d slider at 5729 shows 57; values come from the sliders, not from the old
		 // radian text.
		 CB_Bogenmaß.addItemListener(new ItemListener() {
			 public void itemStateChanged(ItemEvent e)
			 {
				 e.getItem( );
				 if (ItemEvent.SELECTED == e.getStateChange( ))
				 {
					 Winkel_Wert = (sl_Winkel.getValue() / Genauigkeit);
					 String Texteingabe = df1.format(Winkel_Wert);
					 TF_Winkel.setText(Texteingabe);	 
					 Par_D_Wert = (sl_Par_D.getValue() / Genauigkeit);
					 Texteingabe = df1.format(Par_D_Wert);
					 TF_Par_D.setText(Texteingabe); 
					 if (Zeichenbereich1 != null){
						 Zeichenbereich1.Dorepaint();
					 }
					 if (Zeichenbereich2 != null){
						 Zeichenbereich2.Dorepaint();
					 }
				 }	
			}
		 });
		 
		 // When selected, the same slider values are shown divided by 180/π with two
		 // decimals. Neither the stored values nor the sliders change.
		 CB_Winkelmaß.addItemListener(new ItemListener() {

			 public void itemStateChanged(ItemEvent e)
			 {
				 e.getItem();
				 if (ItemEvent.SELECTED == e.getStateChange( ))
				 {
					 Winkel_Wert = (sl_Winkel.getValue() / Genauigkeit);
					 // For example, a φ slider at 36000 stores 360 and shows about 6.28.
					 String Texteingabe = df2.format(Winkel_Wert / (180 / Math.PI));
					 TF_Winkel.setText(Texteingabe);
					 
					 Par_D_Wert = (sl_Par_D.getValue() / Genauigkeit);
					 Texteingabe = df2.format(Par_D_Wert / (180 / Math.PI));
					 TF_Par_D.setText(Texteingabe); 
					 if (Zeichenbereich1 != null){
						 Zeichenbereich1.Dorepaint();
					 }
					 if (Zeichenbereich2 != null){
						 Zeichenbereich2.Dorepaint();
					 }
					 
				 }
			 }
		 });
		 
		 TF_Winkel.addActionListener(new ActionListener() {
			 public void actionPerformed(ActionEvent evt) {
				 if(!TF_Winkel.hasFocus()) {
					 return;
				 }
				 eingabewerteEinlesen();
				 if (Zeichenbereich1 != null){
					 Zeichenbereich1.Dorepaint();
				 }
				 if (Zeichenbereich2 != null){
					 Zeichenbereich2.Dorepaint();
				 }
			 }
		 });
		 
		 sl_Winkel.addChangeListener(new ChangeListener() {
			 
			 public void stateChanged(ChangeEvent e) {
				 if(!sl_Winkel.hasFocus()) {
					 return;
				 }
				 // Position 72000 shows 720 in degree display and about 12.57 in radian display.
				 Winkel_Wert = (sl_Winkel.getValue() / Genauigkeit);
				 if ((!getWinkeloderBogenmaß())) {
					 String Texteingabe = df1.format(Winkel_Wert);
					 TF_Winkel.setText(Texteingabe);
				 }
				 else {
					 String Texteingabe = df2.format(Winkel_Wert / (180 / Math.PI));
					 TF_Winkel.setText(Texteingabe);
				 }
				 if (Zeichenbereich1 != null){
					 Zeichenbereich1.Dorepaint();
				 }
				 if (Zeichenbereich2 != null){
					 Zeichenbereich2.Dorepaint();
				 }
			 }
		 });
		 
		// BorderLayout.WEST uses the preferred width of 130, two 5-pixel margins plus the
		// 120-pixel controls, and stretches the height, so the 20 does not decide it.
		innerContent.setPreferredSize(new java.awt.Dimension(x * 2 + 120, 20));
		innerContent.add(this.LB_Par_A);
		innerContent.add(this.TF_Par_A);
		innerContent.add(this.sl_Par_A);
		innerContent.add(this.LB_Par_B);
		innerContent.add(this.TF_Par_B);
		innerContent.add(this.sl_Par_B);
		innerContent.add(this.LB_Par_C);
		innerContent.add(this.TF_Par_C);
		innerContent.add(this.sl_Par_C);
		innerContent.add(this.LB_Par_D);
		innerContent.add(this.TF_Par_D);
		innerContent.add(this.sl_Par_D);
		innerContent.add(this.CB_Winkelmaß);
		innerContent.add(this.CB_Bogenmaß);
		innerContent.add(this.LB_Winkel);
		innerContent.add(this.TF_Winkel);
		innerContent.add(this.sl_Winkel);
		innerContent.add(this.BT_play);
		innerContent.add(this.LB_Bild);
	}
	
	/**
	 * Removes the controls from innerContent and innerContent from the frame's content pane, then
	 * drops the references; the setters use the text fields and sliders set to null here, so they
	 * must not be called afterwards.
	 */
	public void delete(JFrame frame) {
		innerContent.remove(this.LB_Par_A);
		innerContent.remove(this.TF_Par_A);
		innerContent.remove(this.sl_Par_A);
		innerContent.remove(this.LB_Par_B);
		innerContent.remove(this.TF_Par_B);
		innerContent.remove(this.sl_Par_B);
		innerContent.remove(this.LB_Par_C);
		innerContent.remove(this.TF_Par_C);
		innerContent.remove(this.sl_Par_C);
		innerContent.remove(this.LB_Par_D);
		innerContent.remove(this.TF_Par_D);
		innerContent.remove(this.sl_Par_D);
		innerContent.remove(this.CB_Winkelmaß);
		innerContent.remove(this.CB_Bogenmaß);
		innerContent.remove(this.LB_Winkel);
		innerContent.remove(this.TF_Winkel);
		innerContent.remove(this.sl_Winkel);
		innerContent.remove(this.LB_Bild);
		
		this.LB_Par_A = null;
		this.LB_Par_B = null;
		this.LB_Par_C = null;
		this.LB_Par_D = null;
		this.LB_Winkel = null;
		this.LB_Bild = null;
		
		this.TF_Par_A = null;
		this.TF_Par_B = null;
		this.TF_Par_C = null;
		this.TF_Par_D = null;
		this.TF_Winkel = null;
		
		this.sl_Par_A = null;
		this.sl_Par_B = null;
		this.sl_Par_C = null;
		this.sl_Par_D = null;
		this.sl_Winkel = null;
		
		frame.getContentPane().remove(innerContent);
		this.innerContent = null;
		
		
		// With both slots null, later repaint requests skip the drawing areas.
		this.Zeichenbereich1 = null;
		this.Zeichenbereich2 = null;
	}
	
	/**
	 * Stores d unclamped; JSlider keeps its own value within 0 to 500, so set_Par_A(7) stores 7
	 * but moves the slider to 500. No repaint happens here, unlike set_Winkel.
	 */
	public void set_Par_A(double d) {
		Par_A_Wert = d;
		String s = df2.format(Par_A_Wert);
		TF_Par_A.setText(s);
		sl_Par_A.setValue((int) (Par_A_Wert * Genauigkeit));
	}	

	public void set_Par_B(double d) {
		Par_B_Wert = d;
		String s = df2.format(Par_B_Wert);
		TF_Par_B.setText(s);
		sl_Par_B.setValue((int) (Par_B_Wert * Genauigkeit));
	}	
	
	public void set_Par_C(double d) {
		Par_C_Wert = d;
		String s = df2.format(Par_C_Wert);
		TF_Par_C.setText(s);
		sl_Par_C.setValue((int) (Par_C_Wert * Genauigkeit));
	}
	
	/**
	 * d is taken in degrees; the text shows d/(180/π) in radian display and d with two decimals
	 * otherwise, so 90 shows about 1.57 or 90.00.
	 */
	public void set_Par_D(double d) {
		Par_D_Wert = d;
		String s = getWinkeloderBogenmaß() ? df2.format(Par_D_Wert / (180 / Math.PI)) : df2.format(Par_D_Wert);
		TF_Par_D.setText(s);
		sl_Par_D.setValue((int) (Par_D_Wert * Genauigkeit));
	}
	
	/**
	 * The cast cuts d to whole degrees and only the upper limit is applied: 45.9 becomes 45,
	 * slider 4500; 800 becomes 720.
	 */
	public void set_Winkel(double d) {
		Winkel_Wert = (int) d;
		if(Winkel_Wert > 720) {
			Winkel_Wert = 720;
		}
		sl_Winkel.setValue((int) (Winkel_Wert * Genauigkeit));
		if ((!getWinkeloderBogenmaß())) {
			String s = df1.format(Winkel_Wert);
			TF_Winkel.setText(s);
		}
		else {
			String s = df2.format(Winkel_Wert / (180 / Math.PI));
			TF_Winkel.setText(s);
		}
		if (Zeichenbereich1 != null){
			Zeichenbereich1.Dorepaint();
		}
		if (Zeichenbereich2 != null){
			Zeichenbereich2.Dorepaint();
		}
	}
	
	public double get_Par_A() {
		return Par_A_Wert;
	}
	
	public double get_Par_B() {
		return Par_B_Wert;
	}
	
	public double get_Par_C() {
		return Par_C_Wert;
	}	
	
	/**
	 * The d and φ getters return degree units whichever display is selected.
	 */
	public double get_Par_D() {
		return Par_D_Wert;
	}
	
	public double get_Winkel() {
		return Winkel_Wert;
	}
	
	/**
	 * The first call fills slot 1; every later call replaces slot 2.
	 */
	public void setZeichenbereich(Zeichnen_Funktion01 zeichnen){
		if (Zeichenbereich1 == null) {
			Zeichenbereich1 = zeichnen;
		}
		else
			Zeichenbereich2 = zeichnen;	
	}
	
	/**
	 * True means radian display: angle texts are shown as value / (180/π).
	 */
	public boolean getWinkeloderBogenmaß() {
		return CB_Winkelmaß.getState();
	}
	
	public void setIsDragging(boolean flag) {
		IsDragging = flag;	
	}
	
	public void addToFrame(JFrame f) {
		// innerContent, not this panel, goes into the frame at its west edge; the constructor adds
		// nothing to this panel itself.
		f.getContentPane().add(innerContent, BorderLayout.WEST);	
	}
	
	/**
	 * Reads every field on each Enter, not only the one that fired, so any unconfirmed edit in
	 * another field is applied too. Commas become dots so both "2,50" and "2.50" parse; empty or
	 * non-numeric text keeps the previous value, which the field shows again.
	 */
	private void eingabewerteEinlesen() {
		// Anything at or below 0 becomes 0 and anything above 5 becomes 5, with the text
		// rewritten; typing 7,2 leaves 5,00 and slider 500.
		Par_A_Wert = Zahlfeld.lesen(TF_Par_A, Par_A_Wert, df2);
		if (Par_A_Wert <= 0.0) {
			Par_A_Wert = 0D;
			TF_Par_A.setText("0,00");
		}
		if (Par_A_Wert > 5.0) {
			Par_A_Wert = 5D;
			TF_Par_A.setText("5,00");	
		}
		sl_Par_A.setValue((int) (Genauigkeit * Par_A_Wert));
			
		Par_B_Wert = Zahlfeld.lesen(TF_Par_B, Par_B_Wert, df2);
		// The slider is set before clamping and again after; the second call gives the final
		// position.
		sl_Par_B.setValue((int) (Genauigkeit * Par_B_Wert));
		if (Par_B_Wert <= 0.0) {
			Par_B_Wert = 0D;
			TF_Par_B.setText("0,00");
		}
		if (Par_B_Wert > 5.0) {
			Par_B_Wert = 5D;
			TF_Par_B.setText("5,00");
		}
		sl_Par_B.setValue((int) (Genauigkeit * Par_B_Wert));
		
		Par_C_Wert = Zahlfeld.lesen(TF_Par_C, Par_C_Wert, df2);
		sl_Par_C.setValue((int) (Genauigkeit * Par_C_Wert));
		
		// The floor of 1 matches the slider minimum of 100; typing 0,5 leaves 1,00.
		if (Par_C_Wert <= 1.0) {
			Par_C_Wert = 1D;
			TF_Par_C.setText("1,00");
		}
		if (Par_C_Wert > 5.0) {
			Par_C_Wert = 5D;
			TF_Par_C.setText("5,00");	
		}
		sl_Par_C.setValue((int) (Genauigkeit * Par_C_Wert));
		
		// Degree display reads d with df1 as its format and limits it to 0 through 180.
		if (!getWinkeloderBogenmaß()) {
			Par_D_Wert = Zahlfeld.lesen(TF_Par_D, Par_D_Wert, df1);
			
			sl_Par_D.setValue((int) (Genauigkeit * Par_D_Wert));
				
			if (Par_D_Wert <= 0.0) {
				Par_D_Wert = 0D;
				TF_Par_D.setText("0");
			}
			
			// Typing 200 leaves 180 and slider 18000.
			if (Par_D_Wert > 180.0) {
				Par_D_Wert = 180;
				TF_Par_D.setText("180");
			}
			
			sl_Par_D.setValue((int) (Genauigkeit * Par_D_Wert));
		}
		
		else {
			// In radian display the typed value is multiplied by 180/π, so Par_D_Wert
			// and the slider always hold the degree-style value. For example, typing 1,00 stores
			// about 57.30, and the slider gets 5729.
			Par_D_Wert = Zahlfeld.lesen(TF_Par_D, Par_D_Wert / (180 / Math.PI), df2) * (180 / Math.PI);
			
			sl_Par_D.setValue((int) (Genauigkeit * Par_D_Wert));
					
			// A negative or zero radian entry also gives 0, shown with two decimals.
			if (Par_D_Wert <= 0.0) {
				Par_D_Wert = 0D;
				TF_Par_D.setText("0,00");
			}
				
			if (Par_D_Wert > 180.0) {
				Par_D_Wert = 180;
				// 180 / (180/π) is about 3.14, so the text shows the upper limit in the
				// radian display.
				TF_Par_D.setText("3,14");
			}
				
			sl_Par_D.setValue((int) (Genauigkeit * Par_D_Wert));
		}
		
		
		
		// In degree display the cast drops decimals, so typing 45,7 stores 45 and sets the slider
		// to 4500.
		if (!getWinkeloderBogenmaß()) {
			Winkel_Wert = (int) Zahlfeld.lesen(TF_Winkel, Winkel_Wert, df1);
			if (Winkel_Wert <= 0.0) {
				Winkel_Wert = 0;
				TF_Winkel.setText("0");
			}
			
			if (Winkel_Wert > 720.0) {
				Winkel_Wert = 720;
				TF_Winkel.setText("720");
			}
			sl_Winkel.setValue((int) (Genauigkeit * Winkel_Wert));
		}
		else {
			// In radian display the result keeps its decimals: typing 3,14 gives about 179.91
			// degrees and slider 17990, while typing 20 gives about 1145.9 and is capped to 720
			// below.
			Winkel_Wert = Zahlfeld.lesen(TF_Winkel, Winkel_Wert / (180 / Math.PI), df2) * (180 / Math.PI);
			
			sl_Winkel.setValue((int) (Genauigkeit * Winkel_Wert));
			
			if (Winkel_Wert <= 0.0) {
				Winkel_Wert = 0;
				TF_Winkel.setText("0");
			}
			
			if (Winkel_Wert > 720.0) {
				Winkel_Wert = 720;
				// 720 / (180/π) is about 12.57, the radian-display form of the 720 cap.
				TF_Winkel.setText("12.57");
			}
			sl_Winkel.setValue((int) (Genauigkeit * Winkel_Wert));
			
		}
	}
}
