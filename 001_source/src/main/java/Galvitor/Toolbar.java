/*
 * Builds a toolbar with three function buttons and a Close button, and swaps the centre of the
 * main frame between three function views. Each view consists of one ParameterEingabe input, added
 * to the frame, and two drawing areas built on it, one with false and one with true for the
 * normalisation flag, stacked vertically. Only one pair of drawing areas exists at a time: every
 * switch first removes and deletes all views, then builds the chosen one and reports its index to
 * Parameter. The constructor must be followed by addToFrame before any switch, because that
 * creates the panel the switches hide and show.
 */
package Galvitor;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JToolBar;

public class Toolbar{
	private JToolBar toolBar = null;
	private JButton BT_close = null, BT_Funktion1 = null, BT_Funktion2 = null, BT_Funktion3 = null;
	private JPanel panel = null;
	private JFrame Hauptfenster = null;
	private JPanel HauptFensterMitte = null; 
	
	private ParameterEingabe_Funktion1 parameterEingabe_Funktion1 = null;
	private ParameterEingabe_Funktion2 parameterEingabe_Funktion2 = null;
	private ParameterEingabe_Funktion3 parameterEingabe_Funktion3 = null;
	
	private Zeichenbereich_Funktion1 Zeichenbereich11 = null, Zeichenbereich12 = null;
	private Zeichenbereich_Funktion2 Zeichenbereich21 = null, Zeichenbereich22 = null;
	private Zeichenbereich_Funktion3 Zeichenbereich31 = null, Zeichenbereich32 = null;
	
	/**
	 * Only creates components and listeners; nothing is added to the north area until addToFrame.
	 */
	public Toolbar(final JFrame Hauptfenster, final boolean IsApplet){
		this.Hauptfenster = Hauptfenster;
		HauptFensterMitte = new JPanel();
		this.Hauptfenster.getContentPane().add(HauptFensterMitte, BorderLayout.CENTER);
		BoxLayout Layout = new BoxLayout(HauptFensterMitte, BoxLayout.Y_AXIS);
		HauptFensterMitte.setLayout(Layout);
		BT_close = new JButton("Close");
		BT_Funktion1 = new JButton(Parameter.getsymbolUnPressedLogo(0));
		BT_Funktion2 = new JButton(Parameter.getsymbolUnPressedLogo(1));
		BT_Funktion3 = new JButton(Parameter.getsymbolUnPressedLogo(2));
		BT_close.setToolTipText("Close");
		BT_Funktion1.setToolTipText("Funktion 1");	
		BT_Funktion2.setToolTipText("Funktion 2");	
		BT_Funktion3.setToolTipText("Funktion 3");	
		BT_close.addActionListener(new ActionListener() {            // Register a listener
            public void actionPerformed(ActionEvent e) {
        		// Standalone mode ends the JVM; as an applet only the frame is hidden.
        		if(IsApplet == false)System.exit(0);
				else Toolbar.this.Hauptfenster.setVisible(false);
            }
         });
		BT_Funktion1.addActionListener(new ActionListener() {            // Register a listener
            public void actionPerformed(ActionEvent e) {
            	// The toolbar panel is hidden while the views are swapped and shown again
            	// afterwards; remove must come before add so the old pair and its input are
            	// deleted first.
            	panel.setVisible(false);
    			remouveVerteilungen();
    			addSinus();
            	panel.setVisible(true);
            }
         });
		BT_Funktion2.addActionListener(new ActionListener() {            // Register a listener
            public void actionPerformed(ActionEvent e) {
            	panel.setVisible(false);
    			remouveVerteilungen();
    			addCosinus();
            	panel.setVisible(true);
            }
         });
		BT_Funktion3.addActionListener(new ActionListener() {            // Register a listener
            public void actionPerformed(ActionEvent e) {
            	panel.setVisible(false);
    			remouveVerteilungen();
    			addPolynom();
            	panel.setVisible(true);
            }
         });
		toolBar = new JToolBar();
		toolBar.add(BT_Funktion1);
		toolBar.add(BT_Funktion2);
		toolBar.add(BT_Funktion3);
		toolBar.add(BT_close);
	}
	
	/**
	 * Same swap as the buttons, by index: 0 sine, 1 cosine, 2 polynomial, any other value falls
	 * back to sine.
	 */
	public void setFunktionsart(int Funktionsart){
		panel.setVisible(false);
		remouveVerteilungen();
		switch(Funktionsart){
			case 0: addSinus(); break;
			case 1: addCosinus(); break;
			case 2: addPolynom(); break;
			default:
				addSinus();
		}
    	panel.setVisible(true);
	}
	
	/**
	 * Puts the toolbar in the north area and builds the first view (sine) without removing
	 * anything, so it is meant to run once.
	 */
	public void addToFrame(){
		panel = new JPanel();
		Hauptfenster.getContentPane().add(panel, BorderLayout.NORTH);
		BoxLayout Layout = new BoxLayout(panel, BoxLayout.X_AXIS);
		panel.setLayout(Layout);
		panel.add(toolBar);	
		addSinus();
	}
	
	/**
	 * Repaints whichever drawing areas currently exist; after any switch only one pair is
	 * non-null.
	 */
	public void doRepaint(){
		if (Zeichenbereich11 != null)Zeichenbereich11.Dorepaint();
		if (Zeichenbereich12 != null)Zeichenbereich12.Dorepaint();
		if (Zeichenbereich21 != null)Zeichenbereich21.Dorepaint();
		if (Zeichenbereich22 != null)Zeichenbereich22.Dorepaint();
		if (Zeichenbereich31 != null)Zeichenbereich31.Dorepaint();
		if (Zeichenbereich32 != null)Zeichenbereich32.Dorepaint();
	}
 
	/**
	 * Components are removed from the centre panel before their delete methods run; the inputs are
	 * deleted from the main frame, and all references are then nulled so the next add starts
	 * clean.
	 */
	private void remouveVerteilungen(){
		if(Zeichenbereich11 != null)HauptFensterMitte.remove(Zeichenbereich11);
		if(Zeichenbereich12 != null)HauptFensterMitte.remove(Zeichenbereich12);
		if(Zeichenbereich21 != null)HauptFensterMitte.remove(Zeichenbereich21);
		if(Zeichenbereich22 != null)HauptFensterMitte.remove(Zeichenbereich22);
		if(Zeichenbereich31 != null)HauptFensterMitte.remove(Zeichenbereich31);
		if(Zeichenbereich32 != null)HauptFensterMitte.remove(Zeichenbereich32);
		if (Zeichenbereich11 != null){
			Zeichenbereich11.delete();
		}
		if (Zeichenbereich12 != null){
			Zeichenbereich12.delete();
		}
		if (Zeichenbereich21 != null){
			Zeichenbereich21.delete();
		}
		if (Zeichenbereich22 != null){
			Zeichenbereich22.delete();
		}
		if (Zeichenbereich31 != null){
			Zeichenbereich31.delete();
		}
		if (Zeichenbereich32 != null){
			Zeichenbereich32.delete();
		}
		if (parameterEingabe_Funktion1 != null){
			parameterEingabe_Funktion1.delete(Hauptfenster);
		}
		if (parameterEingabe_Funktion2 != null){
			parameterEingabe_Funktion2.delete(Hauptfenster);
		}
		if (parameterEingabe_Funktion3 != null){
			parameterEingabe_Funktion3.delete(Hauptfenster);
		}
		Zeichenbereich11 = null;
		Zeichenbereich12 = null;
		Zeichenbereich21 = null;
		Zeichenbereich22 = null;
		Zeichenbereich31 = null;
		Zeichenbereich32 = null;
		parameterEingabe_Funktion1 = null;
		parameterEingabe_Funktion2 = null;
		parameterEingabe_Funktion3 = null;
	}

	/**
	 * Marks button 1 pressed and the others unpressed, then builds the input and both drawing
	 * areas sharing it; false goes above true in the vertical layout.
	 */
	private void addSinus(){
		BT_Funktion1.setIcon(Parameter.getsymbolPressedLogo(0));
		BT_Funktion2.setIcon(Parameter.getsymbolUnPressedLogo(1));	
		BT_Funktion3.setIcon(Parameter.getsymbolUnPressedLogo(2));
		Zeichenbereich11 = null;
		Zeichenbereich12 = null;
		parameterEingabe_Funktion1 = null;
		parameterEingabe_Funktion1 = new ParameterEingabe_Funktion1();
		parameterEingabe_Funktion1.addToFrame(Hauptfenster);
		Zeichenbereich11 = new Zeichenbereich_Funktion1(parameterEingabe_Funktion1,false);
		Zeichenbereich12 = new Zeichenbereich_Funktion1(parameterEingabe_Funktion1,true);
		HauptFensterMitte.add(Zeichenbereich11);
		HauptFensterMitte.add(Zeichenbereich12);
		// Keeps the menu selection in step with the toolbar choice.
		Parameter.setMenueFunktionsart(0);
	}
	
	/**
	 * Same sequence as addSinus for view index 1.
	 */
	private void addCosinus(){
		BT_Funktion1.setIcon(Parameter.getsymbolUnPressedLogo(0));	
		BT_Funktion2.setIcon(Parameter.getsymbolPressedLogo(1));
		BT_Funktion3.setIcon(Parameter.getsymbolUnPressedLogo(2));
		Zeichenbereich21 = null;
		Zeichenbereich22 = null;
		parameterEingabe_Funktion2 = null;
		parameterEingabe_Funktion2 = new ParameterEingabe_Funktion2();
		parameterEingabe_Funktion2.addToFrame(Hauptfenster);
		Zeichenbereich21 = new Zeichenbereich_Funktion2(parameterEingabe_Funktion2,false);
		Zeichenbereich22 = new Zeichenbereich_Funktion2(parameterEingabe_Funktion2,true);
		HauptFensterMitte.add(Zeichenbereich21);
		HauptFensterMitte.add(Zeichenbereich22);
		Parameter.setMenueFunktionsart(1);
	}		

	/**
	 * Same sequence as addSinus for view index 2.
	 */
	private void addPolynom(){
		BT_Funktion1.setIcon(Parameter.getsymbolUnPressedLogo(0));	
		BT_Funktion2.setIcon(Parameter.getsymbolUnPressedLogo(1));
		BT_Funktion3.setIcon(Parameter.getsymbolPressedLogo(2));
		Zeichenbereich31 = null;
		Zeichenbereich32 = null;
		parameterEingabe_Funktion3 = null;
		parameterEingabe_Funktion3 = new ParameterEingabe_Funktion3();
		parameterEingabe_Funktion3.addToFrame(Hauptfenster);
		Zeichenbereich31 = new Zeichenbereich_Funktion3(parameterEingabe_Funktion3,false);
		Zeichenbereich32 = new Zeichenbereich_Funktion3(parameterEingabe_Funktion3,true);
		HauptFensterMitte.add(Zeichenbereich31);
		HauptFensterMitte.add(Zeichenbereich32);
		Parameter.setMenueFunktionsart(2);
	}
}
