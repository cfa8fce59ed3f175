/*
 * Builds a column of inputs for four values, a, b, c and the angle φ, each with a label, a text
 * field and a slider, plus a choice between degree and radian display and a picture. Values are
 * held as doubles, with c and φ in degrees, and each slider holds its value times Genauigkeit as
 * an int. Pressing Enter in a field runs eingabewerteEinlesen, which rereads and clamps all four
 * fields and moves the sliders. Dragging a slider writes its value back into its own field. Both
 * paths end by repainting up to two areas registered through setZeichenbereich. addToFrame places
 * the column in a frame, and delete takes it out again.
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

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Eingabe_Funktion02 extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * Scale between a stored value and its slider position: 2.5 for a becomes slider value 250,
	 * and slider 4500 reads back as 45.0.
	 */
	private double Genauigkeit=100;
	/**
	 * df1 shows whole numbers for degree display, and df2 shows two decimals for a, b and any
	 * radian display. Both write the default locale's decimal sign.
	 */
	DecimalFormat df1 = new DecimalFormat("0");
	DecimalFormat df2 = new DecimalFormat("0.00");
	
		
	/**
	 * These are filled in order by setZeichenbereich. The null checks before each Dorepaint let
	 * the panel work with none, one or two areas.
	 */
	private Zeichnen_Funktion02 Zeichenbereich1=null;
	private Zeichnen_Funktion02 Zeichenbereich2=null;
	private JPanel innerContent=null;
	
	private JLabel LB_Par_A=null;
	private JLabel LB_Par_B=null;
	private JLabel LB_Par_C=null;
	private JLabel LB_Winkel=null;
	private JLabel LB_Bild=null;

	private JTextField TF_Par_A=null;
	private JTextField TF_Par_B=null;
	private JTextField TF_Par_C=null;
	private JTextField TF_Winkel=null;
	
	private JSlider sl_Par_A=null;
	private JSlider sl_Par_B=null;
	private JSlider sl_Par_C=null;
	private JSlider sl_Winkel=null;

	/**
	 * Putting both boxes in one group makes the choice exclusive.
	 */
	private CheckboxGroup group = new CheckboxGroup();
	/**
	 * CB_Winkelmaß is the box labelled for radians, and its state is what getWinkeloderBogenmaß
	 * returns. CB_Bogenmaß is labelled for degrees and starts selected, so the panel opens in
	 * degree mode.
	 */
	private Checkbox CB_Winkelmaß=null;
	private Checkbox CB_Bogenmaß=null;
		
	private boolean IsDragging=false;
	
    /**
     * c and φ are kept in degrees whatever the display mode, and are converted only when written
     * to or read from text.
     */
    private double Par_B_Wert=0;
    private double Par_A_Wert=2.5;
    private double Par_C_Wert=0;
    private double Winkel_Wert=0;
    
	public Eingabe_Funktion02(){
		innerContent = new JPanel();
		// With a null layout every child is placed by the setBounds calls below. The preferred
		// width set at the end, 2*x+B = 130, is what the frame's WEST region uses.
		innerContent.setLayout(null);
		
        String DF=df2.format(Par_A_Wert);
        TF_Par_A = new JTextField(DF, 10);
        DF=df2.format(Par_B_Wert);
        TF_Par_B = new JTextField(DF, 10);
        DF=df1.format(Par_C_Wert);
        TF_Par_C = new JTextField(DF, 10);
        DF=df1.format(Winkel_Wert);
        TF_Winkel = new JTextField(DF, 10);
        LB_Par_A=new JLabel("Parameter a:");
        LB_Par_B=new JLabel("Parameter b:");
        LB_Par_C=new JLabel("Parameter c:");
        LB_Winkel=new JLabel("Winkel φ:");
        LB_Bild=new JLabel("");
        // Slider ranges in hundredths: a runs 1.00 to 5.00, b 0 to 1.50, c 0 to 180 degrees and φ
        // 0 to 720 degrees.
        sl_Par_A = new JSlider(100,500,(int)(Genauigkeit*Par_A_Wert));
        sl_Par_B = new JSlider(0,150,(int)(Genauigkeit*Par_B_Wert));
        sl_Par_C = new JSlider(0,18000,(int)(Genauigkeit*Par_C_Wert));
        sl_Winkel = new JSlider(0,72000,(int)(Genauigkeit*Winkel_Wert));
        CB_Bogenmaß = new Checkbox(" Winkelmaß in °", group, true);
        CB_Winkelmaß = new Checkbox(" Bogenmaß in rad", group, false);
            
        // Rows are stacked by growing Y. The compound += with the double h/1.5 truncates to int:
        // from Y=7, 7+17.33 gives 24, the slider then sits at 50, and the next label at
        // 50+2+26=78.
        int x=5;
        int h=26;
        int Y=7-h+h;
        int B=120;
        int H=21;
        LB_Par_A.setBounds(x, Y, B, H);
        TF_Par_A.setBounds(x, Y+=(h/1.5), B, H);
        sl_Par_A.setBounds(x, Y+=h, B, H);
        LB_Par_B.setBounds(x, Y+=(int)(h*0.1)+h, B, H);
        TF_Par_B.setBounds(x, Y+=(h/1.5), B, H);
        sl_Par_B.setBounds(x, Y+=h, B, H);
        LB_Par_C.setBounds(x, Y+=(int)(h*0.1)+h, B, H);
        TF_Par_C.setBounds(x, Y+=(h/1.5), B, H);
        sl_Par_C.setBounds(x, Y+=h, B, H);
        // The extra 69 pixels open a gap between the c block and the angle block.
        LB_Winkel.setBounds(x, Y+=(int)(h*0.1)+69+(int)(h*0.1)+h, B, H);
        TF_Winkel.setBounds(x, Y+=(h/1.5), B, H);
        sl_Winkel.setBounds(x, Y+=h, B, H);
        CB_Bogenmaß.setBounds(x, Y+=(int)(h*0.5)+2*h/3, B, H);
        CB_Winkelmaß.setBounds(x, Y+=2*h/3, B, H);
        // When Polarkoordinaten supplies no image the picture label stays empty but still takes
        // its bounds.
        if(Polarkoordinaten.getFunkBild1()!=null){
        	LB_Bild.setIcon(Polarkoordinaten.getFunkBild1());
        }
        LB_Bild.setBounds(x, Y+=h, 241, 54);
        
        
        
        // Enter in a focused field triggers a full reread, and only after that are the drawing
        // areas repainted, so they see the clamped values.
        TF_Par_A.addActionListener(new ActionListener() 
		  {
	         public void actionPerformed( ActionEvent e )
	         {
	        	 if(!TF_Par_A.hasFocus()) return;
	        	 eingabewerteEinlesen();
	        	 
	             if(Zeichenbereich1!=null)Zeichenbereich1.Dorepaint();
	             if(Zeichenbereich2!=null)Zeichenbereich2.Dorepaint();         
	         }
		  });
        // Slider listeners return unless the slider has focus, so setValue calls made by
        // eingabewerteEinlesen and the setters do not echo back into the text fields. Slider 250
        // becomes 2.5, shown with two decimals.
        sl_Par_A.addChangeListener(new ChangeListener() {
        	@Override
			public void stateChanged(ChangeEvent arg0) {
        		 if(!sl_Par_A.hasFocus()) return;
        		 Par_A_Wert=(double) (sl_Par_A.getValue()/Genauigkeit);
        		 String DF=df2.format(Par_A_Wert);
                 TF_Par_A.setText(DF);
                 
                 if(Zeichenbereich1!=null)Zeichenbereich1.Dorepaint();
                 if(Zeichenbereich2!=null)Zeichenbereich2.Dorepaint();      
			}
		});
        TF_Par_B.addActionListener(new ActionListener() 
		  {
	         public void actionPerformed( ActionEvent e )
	         {
	        	 if(!TF_Par_B.hasFocus()) return;
	        	 eingabewerteEinlesen();
	        	 
	             if(Zeichenbereich1!=null)Zeichenbereich1.Dorepaint();
	             if(Zeichenbereich2!=null)Zeichenbereich2.Dorepaint();         
	         }
		  });
        sl_Par_B.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent arg0) {
				 if(!sl_Par_B.hasFocus()) return;
	        	 Par_B_Wert=(double) (sl_Par_B.getValue()/Genauigkeit);
	        	 String DF=df2.format(Par_B_Wert);
                TF_Par_B.setText(DF);
                
                if(Zeichenbereich1!=null)Zeichenbereich1.Dorepaint();
                if(Zeichenbereich2!=null)Zeichenbereich2.Dorepaint();
			}
		});
        TF_Par_C.addActionListener(new ActionListener() 
		  {
	         public void actionPerformed( ActionEvent e )
	         {
	        	 if(!TF_Par_C.hasFocus()) return;
	        	 eingabewerteEinlesen();
	        	 
	             if(Zeichenbereich1!=null)Zeichenbereich1.Dorepaint();
	             if(Zeichenbereich2!=null)Zeichenbereich2.Dorepaint();         
	         }
		  });
        sl_Par_C.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent arg0) {
				if(!sl_Par_C.hasFocus()) return;
	        	Par_C_Wert=(double)(sl_Par_C.getValue()/Genauigkeit);
	        	// In radian mode the degree value is divided by 180/π: slider 9000 is 90 degrees
	        	// and shows as 1.57.
	        	if(getWinkeloderBogenmaß()==false){
	        		String DF=df1.format(Par_C_Wert);
	        		TF_Par_C.setText(DF);
	        	}else{
	        		// Umrechnung Grad -> Radiant
	        		String DF=df2.format(Par_C_Wert/(180 / Math.PI));
	        		TF_Par_C.setText(DF);
	        	}
	        	if(Zeichenbereich1!=null)Zeichenbereich1.Dorepaint();
	        	if(Zeichenbereich2!=null)Zeichenbereich2.Dorepaint();
			}
		});
        // Acts for the degree box; a state change of 1 is ItemEvent.SELECTED. Values are reread
        // from the sliders, not the fields, so typing not confirmed with Enter is dropped when the
        // mode changes.
        CB_Bogenmaß.addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent arg0) {
				arg0.getItem();
				if (1 == arg0.getStateChange()){ 
					Winkel_Wert = (double) (sl_Winkel.getValue()/Genauigkeit);
					String DF1=df1.format(Winkel_Wert);
					TF_Winkel.setText(DF1); 
					
					Par_C_Wert = (double) (sl_Par_C.getValue()/Genauigkeit);
					String DF2=df1.format(Par_C_Wert);
					TF_Par_C.setText(DF2); 
					
					if(Zeichenbereich1!=null)Zeichenbereich1.Dorepaint();
		        	if(Zeichenbereich2!=null)Zeichenbereich2.Dorepaint();
				}		
			
			}
        });
        // The radian counterpart does the same reread but shows both angles in radians with two
        // decimals, so slider 72000, which is 720 degrees, shows 12.57.
        CB_Winkelmaß.addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent arg1) {
				arg1.getItem();
				System.out.println("winkel = "+arg1.getStateChange());
				if(1==arg1.getStateChange()){
					Winkel_Wert = (double) (sl_Winkel.getValue()/Genauigkeit);
					String DF1=df2.format(Winkel_Wert/(180 / Math.PI));
					TF_Winkel.setText(DF1);
					
					Par_C_Wert = (double)(sl_Par_C.getValue()/Genauigkeit);
					String DF2=df2.format(Par_C_Wert/(180 / Math.PI));
					TF_Par_C.setText(DF2);
					
					if(Zeichenbereich1!=null)Zeichenbereich1.Dorepaint();
		        	if(Zeichenbereich2!=null)Zeichenbereich2.Dorepaint();	
				}
				
			}
        });
        TF_Winkel.addActionListener(new ActionListener() 
		  {
	         public void actionPerformed( ActionEvent e )
	         {
	        	 if(!TF_Winkel.hasFocus())return;
	        	 eingabewerteEinlesen();
	        	 
	             if(Zeichenbereich1!=null)Zeichenbereich1.Dorepaint();
	             if(Zeichenbereich2!=null)Zeichenbereich2.Dorepaint();         
	         }
		  });
        // Works like the c slider, with φ reaching 720 degrees.
        sl_Winkel.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent arg0) {
				if(!sl_Winkel.hasFocus())return;
	        	Winkel_Wert=(double)(sl_Winkel.getValue()/Genauigkeit);
	        	if(getWinkeloderBogenmaß()==false){
	        		String DF=df1.format(Winkel_Wert);
	        		TF_Winkel.setText(DF);
	        	}else{
	        		String DF=df2.format(Winkel_Wert/(180 / Math.PI));
	        		TF_Winkel.setText(DF);
	        	}
	        	if(Zeichenbereich1!=null)Zeichenbereich1.Dorepaint();
	        	if(Zeichenbereich2!=null)Zeichenbereich2.Dorepaint();
	        }
			
		});
        
        innerContent.setPreferredSize(new Dimension(2*x+B,20));
        innerContent.add(LB_Par_A);
        innerContent.add(TF_Par_A);
        innerContent.add(sl_Par_A);
        innerContent.add(LB_Par_B);
        innerContent.add(TF_Par_B);
        innerContent.add(sl_Par_B);
        innerContent.add(LB_Par_C);
        innerContent.add(TF_Par_C);
        innerContent.add(sl_Par_C);
        innerContent.add(CB_Winkelmaß);
        innerContent.add(CB_Bogenmaß);
        innerContent.add(LB_Winkel);
        innerContent.add(TF_Winkel);
        innerContent.add(sl_Winkel);
        innerContent.add(LB_Bild);
	}
	/**
	 * Removes every child and the column itself from the given frame, then nulls the component
	 * fields and both drawing areas. After this the set_ methods would dereference null fields, so
	 * they belong before this call.
	 */
	public void delete(JFrame frame){
		innerContent.remove(LB_Par_A);
		innerContent.remove(TF_Par_A);
		innerContent.remove(sl_Par_A);
		innerContent.remove(LB_Par_B);
		innerContent.remove(TF_Par_B);
		innerContent.remove(sl_Par_B);
		innerContent.remove(LB_Par_C);
		innerContent.remove(TF_Par_C);
		innerContent.remove(sl_Par_C);
		innerContent.remove(CB_Winkelmaß);
		innerContent.remove(CB_Bogenmaß);
		innerContent.remove(LB_Winkel);
		innerContent.remove(TF_Winkel);
		innerContent.remove(sl_Winkel);
		innerContent.remove(LB_Bild);
		
		LB_Par_A=null;
		LB_Par_B=null;
		LB_Par_C=null;
		LB_Winkel=null;
		LB_Bild=null;
		
		TF_Par_A=null;
		TF_Par_B=null;
		TF_Par_C=null;
		TF_Winkel=null;
		
		sl_Par_A=null;
		sl_Par_B=null;    		    		    		    		
		sl_Par_C=null;  
		sl_Winkel=null;
		
		frame.getContentPane().remove(innerContent);
		innerContent=null;
		Zeichenbereich1=null;
		Zeichenbereich2=null;
	}
	/**
	 * Setting the slider here does not re-enter its listener unless the slider holds focus. Unlike
	 * set_Winkel, this setter does not repaint.
	 */
	public void set_Par_A(double in){
		Par_A_Wert = in;
		String DF = df2.format(Par_A_Wert);
	    TF_Par_A.setText(DF);
	    sl_Par_A.setValue((int)(Par_A_Wert*Genauigkeit));
	}
	public void set_Par_B(double in){
		Par_B_Wert = in;
		String DF = df2.format(Par_B_Wert);
	    TF_Par_B.setText(DF);
	    sl_Par_B.setValue((int)(Par_B_Wert*Genauigkeit));
	}
	/**
	 * The value is in degrees and written with two decimals, converted to radians in radian mode.
	 */
	public void set_Par_C(double in){
		Par_C_Wert = in;
		String DF = getWinkeloderBogenmaß() ? df2.format(Par_C_Wert/(180 / Math.PI)) : df2.format(Par_C_Wert);
	    TF_Par_C.setText(DF);
	    sl_Par_C.setValue((int)(Par_C_Wert*Genauigkeit));
	}
	/**
	 * φ is cut to whole degrees and capped at 720 before the slider moves, so 45.9 becomes 45 and
	 * 800 becomes 720. This setter also repaints both areas.
	 */
	public void set_Winkel(double in){
		Winkel_Wert = in;
		Winkel_Wert=(int)Winkel_Wert;
		if(Winkel_Wert>720) Winkel_Wert=720;
	    sl_Winkel.setValue((int)(Winkel_Wert*Genauigkeit));
	    if(getWinkeloderBogenmaß()==false){
        	String DF=df1.format(Winkel_Wert);
        	TF_Winkel.setText(DF);
        }else{
        	String DF=df2.format(Winkel_Wert/(180 / Math.PI));
        	TF_Winkel.setText(DF);
        }
        if(Zeichenbereich1!=null)Zeichenbereich1.Dorepaint();
        if(Zeichenbereich2!=null)Zeichenbereich2.Dorepaint();
	}

	public double get_Par_A(){
		return Par_A_Wert;
	}
    public double get_Par_B(){
	   return Par_B_Wert;
    }
    public double get_Par_C(){
	   return Par_C_Wert;
    }
    public double get_Winkel(){
	   return Winkel_Wert;
    }
	/**
	 * The first call fills slot 1, and every later call replaces slot 2, so a third area displaces
	 * the second.
	 */
	public void setZeichenbereich(Zeichnen_Funktion02 Zeichenbereichin) {
		if(Zeichenbereich1==null)Zeichenbereich1=Zeichenbereichin;
		else Zeichenbereich2=Zeichenbereichin;	
		
	}

	/**
	 * True when the radian box is selected.
	 */
	public boolean getWinkeloderBogenmaß() {	
		return CB_Winkelmaß.getState();
	}
	public void setIsDragging(boolean in){
		IsDragging=in;
	}
	/**
	 * Adds the column to BorderLayout.WEST of the frame's content pane; delete later removes it
	 * from that content pane.
	 */
	public void addToFrame(JFrame frame){
		frame.getContentPane().add(innerContent,BorderLayout.WEST);
	}
	
	/**
	 * Reads all four text fields, not only the one that fired, and clamps each before moving its
	 * slider. Text that is not a number, an empty field included, keeps the previous value, which
	 * the field shows again. Commas become dots because df1 and df2
	 * format with the default locale, which may write a comma.
	 */
	private void eingabewerteEinlesen(){
		Par_A_Wert=Zahlfeld.lesen(TF_Par_A, Par_A_Wert, df2);
        // Values at or below 1 become 1 and values above 10 become 10, with the field rewritten to
        // match before the slider follows.
        if(Par_A_Wert<=1) {
       	 Par_A_Wert=1;
       	 TF_Par_A.setText("1,00");
        }
        if(Par_A_Wert>10) {
       	 Par_A_Wert=10;
       	 TF_Par_A.setText("10,00");
        }
        sl_Par_A.setValue((int)(Genauigkeit*Par_A_Wert)); 
        
        // b sets its slider before and again after clamping, so the second setValue, carrying the
        // clamped value, is the one that remains.
        Par_B_Wert=Zahlfeld.lesen(TF_Par_B, Par_B_Wert, df2);
        sl_Par_B.setValue((int)(Genauigkeit*Par_B_Wert));
        if(Par_B_Wert<=0) {
       	 Par_B_Wert=0;
       	 TF_Par_B.setText("0");
        }
        if(Par_B_Wert>10) {
       	 Par_B_Wert=10;
       	 TF_Par_B.setText("10,00");
        }
        sl_Par_B.setValue((int)(Genauigkeit*Par_B_Wert));
        // In degree mode c is read with the whole-number format and kept between 0 and 180.
        if(getWinkeloderBogenmaß()==false){
          Par_C_Wert=Zahlfeld.lesen(TF_Par_C, Par_C_Wert, df1);  
          sl_Par_C.setValue((int)(Genauigkeit*Par_C_Wert));
          if(Par_C_Wert<=0) {
       	    Par_C_Wert=0;
       	    TF_Par_C.setText("0");
          }
          if(Par_C_Wert>180) {
       	    Par_C_Wert=180;
       	    TF_Par_C.setText("180");
          }
          sl_Par_C.setValue((int)(Genauigkeit*Par_C_Wert));
        }else{
          // In radian mode the fallback passed in is the old value in radians, and the result is
          // multiplied back to degrees. Typing 1.57 gives about 89.95 degrees and slider 8995.
          // Above 180 degrees c caps at 180 and the field shows 3,14.
          Par_C_Wert=Zahlfeld.lesen(TF_Par_C, Par_C_Wert/(180 / Math.PI), df2)*(180 / Math.PI);
          sl_Par_C.setValue((int)(Genauigkeit*Par_C_Wert));
          if(Par_C_Wert<=0) {
        	  Par_C_Wert=0;
        	  TF_Par_C.setText("0");
          }
          if(Par_C_Wert>180) {
        	  Par_C_Wert=180;
        	  TF_Par_C.setText("3,14");
          }
           sl_Par_C.setValue((int)(Genauigkeit*Par_C_Wert));
        }    	
        // In degree mode φ is truncated to whole degrees, so 45.7 becomes 45 and slider 4500, and
        // it is then kept between 0 and 720.
        if(getWinkeloderBogenmaß()==false){
        	Winkel_Wert=Zahlfeld.lesen(TF_Winkel, Winkel_Wert, df1);
        	Winkel_Wert=(int)Winkel_Wert;
        	if(Winkel_Wert<=0) {
        		Winkel_Wert=0;
        		TF_Winkel.setText("0");	
        	}	
        	if(Winkel_Wert>720) {
        		Winkel_Wert=720;
        		TF_Winkel.setText("720");	
        	}   	     	 
        	sl_Winkel.setValue((int)(Genauigkeit*Winkel_Wert));     	 
        }else{
        	 // In radian mode φ is not truncated: 6.28 rad gives about 359.8 degrees and slider
        	 // 35981. The cap of 720 degrees shows as 12.57.
        	 Winkel_Wert = Zahlfeld.lesen(TF_Winkel, Winkel_Wert/(180 / Math.PI), df2)*(180 / Math.PI);
        	 sl_Winkel.setValue((int)(Genauigkeit*Winkel_Wert));
        	 if(Winkel_Wert<=0) {
        		 Winkel_Wert=0;
        		 TF_Winkel.setText("0");
        	 }
        	 if(Winkel_Wert>720) {
        		 Winkel_Wert=720;
        		 TF_Winkel.setText("12.57");
        	 }
        	 sl_Winkel.setValue((int)(Genauigkeit*Winkel_Wert));
        }
        
	}
}
