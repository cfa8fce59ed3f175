/*
 * An applet that plots the conic ax²+bxy+cy²+dx+ey+f=0 for six coefficients the user sets by text
 * field or slider, with a combo box for axis scaling and two toggle buttons that set the rotate
 * and rect flags. Every input handler first stores its new value, then resizes the drawing area
 * through findDimension, passes all six coefficients to det.calc and calls draw.draw2. The content
 * pane, drawing size, scale factors and the two flags are static, so they are held per class, not
 * per applet. init must run before any handler, since it sets cp and builds every component; run
 * calls init, then start, then shows the frame.
 */
package Conic1;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// Implizite Darstellung von Kegelschnitten

public class Conic extends JApplet {
	
	private static final long serialVersionUID = 1L;
	/**
	 * The drawing component is taken off the content pane and added back around each redraw, so
	 * findDimension can give it new bounds.
	 */
	private Draw draw = new Draw();
	/**
	 * Formats with two decimals in the default locale, so 1 shows as "1.00" or "1,00"; inputRead
	 * turns a comma back into a point before parsing.
	 */
	DecimalFormat df2 = new DecimalFormat("0.00");
	private JPanel jContentPane = null;
	private JLabel lb_a = null;  // label a
	private JLabel lb_b = null;  // label b
	private JLabel lb_c = null;  // label c
	private JLabel lb_d = null;  // label d
	private JLabel lb_e = null;  // label e
	private JLabel lb_f = null;  // label f
	public static JLabel lb_typ =null;
	public static JLabel lb_eq = null;
	public static JLabel lb_eq1 = null;
	private JLabel lb_form=null;
	public static JLabel rad = null;
	public static JLabel centre = null;
	public static JLabel rot_angle = null;
	private JRadioButton button1=null; //Box rotation
	private JRadioButton button2=null; //Box rectangle
	
	private JButton button3=null;
	
	private JTextField tf_a=null;
	private JTextField tf_b=null;
	private JTextField tf_c=null;
	private JTextField tf_d=null;
	private JTextField tf_e=null;
	private JTextField tf_f=null;
	private JSlider sl_a=null;
	private JSlider sl_b=null;
	private JSlider sl_c=null;
	private JSlider sl_d=null;
	private JSlider sl_e=null;
	private JSlider sl_f=null;
	
	/**
	 * The start values give x²+y²-4=0, a circle of radius 2 about the origin.
	 */
	private double par_a=1;
	private double par_b=0;  
	private double par_c=1;  
	private double par_d=0;  
	private double par_e=0;  
	private double par_f=-4;
	public static JFrame frame;
	Determinant1 det = new Determinant1();
	
	static Container cp;
	static int newWidth = 450;
	static int newHeight = 450;
	private JLabel lb_scalex=null;
	private JLabel lb_scaley=null;
	static JComboBox cb_scalex=null;
	static JComboBox cb_scaley=null;
	/**
	 * The combo handler always sets X and Y to the same factor.
	 */
	static float inputScaleX  = 1.0f;
	static float inputScaleY  = 1.0f;
	static boolean rect = false; //rectangular conic sections
	static boolean rotate = false;

	/**
	 * Below 610 wide or 500 high the standard 450 is used; otherwise the size is width minus 160
	 * and height minus 50, so 800×600 gives 640×550. At the 610×500 set in init both rules give
	 * 450, so the two branches meet without a jump. The area sits at x 150, y 30, right of the
	 * 125-pixel-wide control column, and draw2 runs before the component is added back.
	 */
	public void findDimension() {
		Dimension appletSize = this.getSize();
		int appletHeight = appletSize.height;
		int appletWidth = appletSize.width;
		if(appletWidth <610){
			draw.removeAll();
			cp.remove(draw);
			newWidth = 450;// set to standard
		}else {
			draw.removeAll();
			cp.remove(draw);
			newWidth = appletWidth - 180+20; //20 offset
		}
		if(appletHeight <500){
			draw.removeAll();
			cp.remove(draw);
			newHeight = 450;
		}else {
			draw.removeAll();
			cp.remove(draw);
			newHeight = appletHeight - 50;
		}
		draw.setBounds(150, 30, newWidth, newHeight);
		draw.draw2();
		cp.add(draw);
	}
	
	// Reads a number; for text that is not one the old value stays and is shown again
	private double wertLesen(JTextField tf, String text, double alt) {
		// Double.parseDouble also accepts forms such as "1e2", "NaN" and "Infinity"; an empty
		// field throws and so keeps the old value.
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			tf.setText(df2.format(alt));
			return alt;
		}
	}

	// Reads the parameters a..f from the text fields
	private void inputRead() {
		draw.removeAll();
		cp.remove(draw);
		findDimension();
		// The fields are read in turn from a to f, so a bad entry in one field keeps only that
		// coefficient and the others are still read.
		String  text  = tf_a.getText();
		// A decimal comma is turned into a point first, so "1,5" parses as 1.5. Empty or
		// non-numeric text keeps the previous value, which the field shows again.
		par_a = wertLesen(tf_a, text.replace(',','.'), par_a);
		// The slider gets the value truncated toward zero and clamped to -50..50, e.g. 2.7 shows
		// as 2 and 75 as 50, while par_a keeps 2.7 or 75. The slider's listener returns early here
		// because the slider lacks focus, so the exact value is not overwritten.
		sl_a.setValue((int)par_a);
		String  text1  = tf_b.getText();
		par_b = wertLesen(tf_b, text1.replace(',','.'), par_b);
		sl_b.setValue((int)par_b);
		String  text2  = tf_c.getText();
		par_c = wertLesen(tf_c, text2.replace(',','.'), par_c);
		sl_c.setValue((int)par_c);
		String  text3  = tf_d.getText();
		par_d = wertLesen(tf_d, text3.replace(',','.'), par_d);
		sl_d.setValue((int)par_d);
		String  text4  = tf_e.getText();
		par_e = wertLesen(tf_e, text4.replace(',','.'), par_e);
		sl_e.setValue((int)par_e);
		String  text5  = tf_f.getText();
		par_f = wertLesen(tf_f, text5.replace(',','.'), par_f);
		sl_f.setValue((int)par_f);
	    // calc runs only after all six fields have been read, so it always gets one consistent set
	    // of coefficients.
	    det.calc(par_a,par_b,par_c,par_d,par_e,par_f);
	    draw.draw2();
	    cp.add(draw);
	  }

	public void init() {
		// cp is static so findDimension and every listener can remove and re-add the drawing
		// component.
		cp = this.getContentPane();
		draw.setBounds(150, 30, 450, 450);
	    draw.setBackground(Color.white);
		// With no layout manager each component appears only with the bounds given by setBounds
		// below.
		cp.setLayout(null);// absolute positioning
		// If the system look and feel cannot be set, the default one stays and init carries on.
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	    }catch (Exception e) {}
	    setSize(610, 500);
	    // Applies the look and feel to components already inside the applet.
	    SwingUtilities.updateComponentTreeUI(this);
		lb_a = new JLabel("Parameter a:");
	    lb_b = new JLabel("Parameter b:");
		lb_c = new JLabel("Parameter c:");
		lb_d = new JLabel("Parameter d:");
		lb_e = new JLabel("Parameter e:");
		lb_f = new JLabel("Parameter f:");
		String formula = "ax\u00b2+bxy+cy\u00b2+dx+ey+f=0" + " -->";
		lb_eq1 = new JLabel(formula);
		lb_form = new JLabel();
		lb_typ = new JLabel();
	    lb_eq = new JLabel();
	    //Display of Equation --> font bold
	    lb_eq1.setFont(new Font("Tahoma", Font.BOLD,12));
	    lb_eq.setFont(new Font("ARIAL", Font.BOLD,12));
		
	    // x and y scale
		 lb_scalex = new JLabel("Achsenskalierung :");
		 lb_scaley = new JLabel("Y-Achse :");
		 cb_scalex = new JComboBox();
		 // Index 3 is "1"; the listener below maps indices to these same numbers, so this list and
		 // its if chain must change together.
		 cb_scalex.setModel(new DefaultComboBoxModel(new String[] { "0.1", "0.2", "0.5", "1", "2", "5", "10", "20", "50", "100" }));
		 cb_scalex.setSelectedIndex(3);//default: 1
		 cb_scaley = new JComboBox();
		 cb_scaley.setModel(new DefaultComboBoxModel(new String[] { "0.1", "0.2", "0.5", "1", "2", "5", "10", "20", "50", "100" }));
		 cb_scaley.setSelectedIndex(3);
		button1 = new JRadioButton("Drehung");
		 button1.setSelected(false);
		 
		 button3 = new JButton("?");
		 
		 button2 = new JRadioButton("Rechteck");
		 button2.setSelected(false);
		 
		 lb_form.setText("Ax\u00b2+Bxy+Cy\u00b2+Dx+Ey+F=0" + " || ");
		 // Slider
		 sl_a= new JSlider(-50,50,(int)par_a);
		 sl_b= new JSlider(-50,50,(int)par_b);
		 sl_c= new JSlider(-50,50,(int)par_c);
		 sl_d= new JSlider(-50,50,(int)par_d);
		 sl_e= new JSlider(-50,50,(int)par_e);
		 sl_f= new JSlider(-50,50,(int)par_f);
		 //TextField
		 String Beschriftung = df2.format(par_a);
		 tf_a = new JTextField(Beschriftung,10);	
	     Beschriftung = df2.format(par_b);
		 tf_b = new JTextField(Beschriftung,10);
		 Beschriftung = df2.format(par_c);
		 tf_c = new JTextField(Beschriftung,10);
		 Beschriftung = df2.format(par_d);
		 tf_d = new JTextField(Beschriftung,10);
		 Beschriftung = df2.format(par_e);
		 tf_e = new JTextField(Beschriftung,10);
		 Beschriftung = df2.format(par_f);
		 tf_f = new JTextField(Beschriftung,10);
		 
		 int left=5;
		 int width = 120;
		 int width1 = 200;
		 int height=21;
		 int abstand=25;
		 // top starts one step above 7, so the first "top=top+abstand" puts the first label at y
		 // 7.
		 int top=7 - abstand;
		 
		 // Equation labels
		lb_eq1.setBounds(140, 5, width1+5, height);
		lb_eq.setBounds(width1+130, 5, 350, 20);
		// Each block places label, field and slider, then adds 2.5 (cut to 2): with abstand 25,
		// block a has its label at 7, field at 23 and slider at 48, and block b starts at 75, so
		// blocks are 68 pixels apart.
		lb_a.setBounds(left, top=top+abstand, width, height);
		tf_a.setBounds(left, top=(int)(top+abstand/1.5), width, height);
		sl_a.setBounds(left, top=top+abstand, width, height);
		top=(int)(top+abstand*0.1);
		lb_b.setBounds(left, top=top+abstand, width, height);
		tf_b.setBounds(left, top=(int)(top+abstand/1.5), width, height);
		sl_b.setBounds(left, top=top+abstand, width, height);
		top=(int)(top+abstand*0.1);
		lb_c.setBounds(left, top=top+abstand, width, height);
		tf_c.setBounds(left, top=(int)(top+abstand/1.5), width, height);
		sl_c.setBounds(left, top=top+abstand, width, height);
		top=(int)(top+abstand*0.1);
		lb_d.setBounds(left, top=top+abstand, width, height);
		tf_d.setBounds(left, top=(int)(top+abstand/1.5), width, height);
		sl_d.setBounds(left, top=top+abstand, width, height);
		top=(int)(top+abstand*0.1);
		lb_e.setBounds(left, top=top+abstand, width, height);
		tf_e.setBounds(left, top=(int)(top+abstand/1.5), width, height);
		sl_e.setBounds(left, top=top+abstand, width, height);
		top=(int)(top+abstand*0.1);
		lb_f.setBounds(left, top=top+abstand, width, height);
		tf_f.setBounds(left, top=(int)(top+abstand/1.5), width, height);
		sl_f.setBounds(left, top=top+abstand, width, height);
		
		//x Skalierung
		top=(int)(top+abstand*0.1);
		lb_scalex.setBounds(left, top=top+abstand, width, height);	
   	 	// The combo is 50 pixels narrower so the "?" button fits beside it on the same row.
   	 	cb_scalex.setBounds(left, top=(int)(top+abstand/1.5), width-50, height);	
		button3.setBounds(left+width-45, top, 45, height); //?
		top=(int)(top+abstand*0.1);
		button2.setBounds(left, top=top+abstand, width, height); //Box rectangle
		top=(int)(top+abstand*0.1);
		button1.setBounds(left, top=top+abstand, width, height); //Box rotate
		//EVENT Listener
		//JComboBox
		cb_scalex.addActionListener (new ActionListener () {
		      public void actionPerformed(ActionEvent evt) {
		        
		    	// Indices 0 to 9 give 0.1, 0.2, 0.5, 1, 2, 5, 10, 20, 50 and 100 for both axes;
		    	// any other index, such as -1 with no selection, keeps the previous factor.
		    	int select = cb_scalex.getSelectedIndex();
		    	if (select == 0) {inputScaleX  = 0.1f;inputScaleY  = 0.1f;}
		    	if (select == 1) {inputScaleX  = 0.2f;inputScaleY  = 0.2f;}
		    	if (select == 2) {inputScaleX  = 0.5f;inputScaleY  = 0.5f;}
		    	if (select == 3) {inputScaleX  = 1.0f;inputScaleY  = 1.0f;}
		    	if (select == 4) {inputScaleX  = 2.0f;inputScaleY  = 2.0f;}
		    	if (select == 5) {inputScaleX  = 5.0f;inputScaleY  = 5.0f;}
		    	if (select == 6) {inputScaleX  = 10.0f;inputScaleY  = 10.0f;}
		    	if (select == 7) {inputScaleX  = 20.0f;inputScaleY  = 20.0f;}
		    	if (select == 8) {inputScaleX  = 50.0f;inputScaleY  = 50.0f;}
		    	if (select == 9) {inputScaleX  = 100.0f;inputScaleY  = 100.0f;}
		    	// Only the scale changed, so the drawing is resized and re-added, then calc gets
		    	// the unchanged coefficients before the redraw.
		    	draw.removeAll();
		    	cp.remove(draw);
		    	findDimension();
		    	cp.add(draw);
		    	det.calc(par_a,par_b,par_c,par_d,par_e,par_f);
		    	draw.draw2();		    
		      }
		});
		
		// The frame and its Scaling panel are made once and reused on each click of "?".
		final JFrame scaleFrame = new JFrame( "Achsen Skalierung" );
		final Scaling sc = new Scaling();// Achsen Scaling
		
		//JRadioButton rotation
		button1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The rotate flag follows the button state at each click, and the redraw takes the
				// same steps as the other handlers.
				if(button1.isSelected())    {
			    	rotate = true;}
			    else{ rotate = false;}
				draw.removeAll();
		    	cp.remove(draw);
		    	findDimension();
		    	cp.add(draw);
		    	
		    	det.calc(par_a,par_b,par_c,par_d,par_e,par_f);
		    	draw.draw2();
			}
		});
		//JRadioButton rectangular conic sections
		button2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The rect flag follows this button's state in the same way.
				if(button2.isSelected())    { rect = true;}
			    else{ rect = false;}
			    	
				draw.removeAll();
		    	cp.remove(draw);
		    	findDimension();
		    	cp.add(draw);
		    	
		    	det.calc(par_a,par_b,par_c,par_d,par_e,par_f);
		    	draw.draw2();
			}
		});
		// shows the scaling window
		button3.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	        	Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
	    		scaleFrame.setSize(300, 150);
	    		// Places the window's top-left corner at the screen centre, so the window lies
	    		// right of and below the centre.
	    		scaleFrame.setLocation(dim.width/2,dim.height/2);
	    		scaleFrame.add(sc);
	    		scaleFrame.setVisible(true);
	    		scaleFrame.setResizable(false);
	        }
	      });
		
		//Textfield a ActionListener
		 tf_a.addActionListener(new ActionListener() {
		      public void actionPerformed(ActionEvent e) {
		        // Enter in the field fires this; without focus the event is ignored. inputRead
		        // then rereads all six fields, not only a.
		        if (!tf_a.hasFocus())
		          return;
		        inputRead();
		      }
		 });
		//sl_a JSlider
		sl_a.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// setValue calls from inputRead also fire this listener; the focus test lets only
				// user changes through, so a typed 2.7 is not replaced by the slider's 2.
				if (!sl_a.hasFocus())
			          return;
			    // A slider value is always a whole number, so par_a loses any fraction typed
			    // earlier.
			    par_a = sl_a.getValue();
				String Beschriftung1 = df2.format(par_a);
    			// Shows the value with a comma, e.g. 3 becomes "3,00"; inputRead accepts this
    			// because it turns the comma back into a point.
    			Beschriftung1 = Beschriftung1.replace('.', ',');
				tf_a.setText(Beschriftung1);
				cp.remove(draw);
				findDimension();
			    cp.add(draw);
			    det.calc(par_a,par_b,par_c,par_d,par_e,par_f);
				draw.draw2();   				
			}
		});
		//b
		 tf_b.addActionListener(new ActionListener() {
		      public void actionPerformed(ActionEvent e) {
		        if (!tf_b.hasFocus())
		          return;
		        inputRead();
		      }
		 });

		//b Slider
		sl_b.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (!sl_b.hasFocus())
			          return;
			    par_b = sl_b.getValue();
				String Beschriftung1 = df2.format(par_b);
    			Beschriftung1     = Beschriftung1.replace('.', ',');
				tf_b.setText(Beschriftung1);
				cp.remove(draw);
				findDimension();
			    cp.add(draw);
			    det.calc(par_a,par_b,par_c,par_d,par_e,par_f);
				draw.draw2();
					    				
			}
		});
		//c
		 tf_c.addActionListener(new ActionListener() {
		      public void actionPerformed(ActionEvent e) {
		        if (!tf_c.hasFocus())
		          return;
		        inputRead();
		      }
		 });
		 
		//c Slider
		sl_c.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (!sl_c.hasFocus())
			          return;
			    par_c = sl_c.getValue();// Double
				String Beschriftung1 = df2.format(par_c);
    			Beschriftung1     = Beschriftung1.replace('.', ',');
				tf_c.setText(Beschriftung1);
				cp.remove(draw);
				findDimension();
			    cp.add(draw);
			    det.calc(par_a,par_b,par_c,par_d,par_e,par_f);
				draw.draw2();
			}
		});
		
		//d
		 tf_d.addActionListener(new ActionListener() {
		      public void actionPerformed(ActionEvent e) {
		        if (!tf_d.hasFocus())
		          return;
		        inputRead();
		      }
		 });
	
		//d Slider
		sl_d.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (!sl_d.hasFocus())
			          return;
			    par_d = sl_d.getValue();
				String Beschriftung1 = df2.format(par_d);
    			Beschriftung1     = Beschriftung1.replace('.', ',');
				tf_d.setText(Beschriftung1);
				cp.remove(draw);
				findDimension();
			    cp.add(draw);
			    det.calc(par_a,par_b,par_c,par_d,par_e,par_f);
				draw.draw2();
			}
		});
		//e
		 tf_e.addActionListener(new ActionListener() {
		      public void actionPerformed(ActionEvent e) {
		        if (!tf_e.hasFocus())
		          return;
		        inputRead();
		      }
		 });
	
		//e Slider
		sl_e.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (!sl_e.hasFocus())
			          return;
			    par_e = sl_e.getValue();
				String Beschriftung1 = df2.format(par_e);
    			Beschriftung1     = Beschriftung1.replace('.', ',');
				tf_e.setText(Beschriftung1);
				cp.remove(draw);
				findDimension();
			    cp.add(draw);
			    det.calc(par_a,par_b,par_c,par_d,par_e,par_f);
				draw.draw2();	    				
			}
		});
		//f
		 tf_f.addActionListener(new ActionListener() {
		      public void actionPerformed(ActionEvent e) {
		        if (!tf_f.hasFocus())
		          return;
		        inputRead();
		      }
		 });
	
		//f Slider
		sl_f.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (!sl_f.hasFocus())
			          return;
			    par_f = sl_f.getValue();
				String Beschriftung1 = df2.format(par_f);
    			Beschriftung1     = Beschriftung1.replace('.', ',');
				tf_f.setText(Beschriftung1);
				cp.remove(draw);
				findDimension();
			    cp.add(draw);
			    det.calc(par_a,par_b,par_c,par_d,par_e,par_f);
				draw.draw2();	    				
			}
		});	
		cp.add(lb_a);
		cp.add(tf_a);
		cp.add(sl_a);
		cp.add(lb_b);
		cp.add(tf_b);
		cp.add(sl_b);
		cp.add(lb_c);
		cp.add(tf_c);
		cp.add(sl_c);
		cp.add(lb_d);
		cp.add(tf_d);
		cp.add(sl_d);
		cp.add(lb_e);
		cp.add(tf_e);
		cp.add(sl_e);
		cp.add(lb_f);
		cp.add(tf_f);
		cp.add(sl_f);
		cp.add(lb_scalex);
		cp.add(cb_scalex);
		cp.add(lb_eq1);
		cp.add(lb_eq);
		cp.add(button2);
		cp.add(button1);
		cp.add(button3);
		// calc runs once with the start values before findDimension sizes the area and makes the
		// first drawing.
		det.calc(par_a,par_b,par_c,par_d,par_e,par_f);
		findDimension();
	}
	
	/**
	 * Runs as an application: the system look and feel is tried with each failure ignored, then
	 * the applet is placed in a 620×550 frame.
	 */
	public static void main(String[] args) {
		try {
	        UIManager.setLookAndFeel(
	            UIManager.getSystemLookAndFeelClassName());
	    } catch (UnsupportedLookAndFeelException e) {
	    }
	    catch (ClassNotFoundException e) {
	    }
	    catch (InstantiationException e) {
	    }
	    catch (IllegalAccessException e) {
	    }
		
		run(new Conic(), 620, 550);
	}

	public static void run(Conic conic, int width0, int height0) {
		frame     = new JFrame("Implizite Darstellung von Kegelschnitten");
		// Closing disposes the frame rather than calling System.exit.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.getContentPane().add(conic);
		frame.setSize(width0, height0);
		frame.setLocationRelativeTo(null);//sets Frame to center
		// init runs before the frame is shown, so the first sizing in findDimension uses the
		// 610×500 set inside init.
		conic.init();
		conic.start();
		frame.setVisible(true);
	}
	
}
