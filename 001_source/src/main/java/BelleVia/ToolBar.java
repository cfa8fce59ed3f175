/*
 * Builds a toolbar with three buttons that choose a polar function and one close button, plus a
 * center panel that stacks the drawing areas of the chosen function vertically. Each switch first
 * runs remouveVerteilungen, which takes every drawing area out of the center panel, deletes them
 * and the input panel, and clears all their fields. Then one add_func method creates a fresh
 * Eingabe_Funktion on the frame and two Zeichnen_Funktion panels sharing it, marks the active
 * button icon and reports the index to Polarkoordinaten. Call the constructor first and then
 * addToFrame, because panel stays null until addToFrame runs.
 */
package BelleVia;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * Toolbar
 */
public class ToolBar  {
	
	DecimalFormat df1 = new DecimalFormat ("");
	
	private JToolBar toolBar = null;
	private JButton BT_close = null;
	private JButton BT_Func01 = null;
	private JButton BT_Func02 = null;
	private JButton BT_Func03 = null;
	
	private JPanel panel = null;
	private JFrame Hauptfenster = null;
	private JPanel HauptFensterMitte = null;
	
	private Eingabe_Funktion01 parameterEingabe_func01 = null;
	private Eingabe_Funktion02 parameterEingabe_func02 = null;
	private Eingabe_Funktion03 parameterEingabe_func03 = null;
	
	private Zeichnen_Funktion01 zeichenbereich_func01_1 = null;
	private Zeichnen_Funktion01 zeichenbereich_func01_2 = null;
	private Zeichnen_Funktion02 zeichenbereich_func02_1 = null;
	private Zeichnen_Funktion02 zeichenbereich_func02_2 = null;
	private Zeichnen_Funktion03 zeichenbereich_func03_1 = null;
	private Zeichnen_Funktion03 zeichenbereich_func03_2 = null;
	
	/**
	 * ToolBar
	 * @param frame
	 * @param IsApplet
	 */
	public ToolBar(JFrame frame, final boolean IsApplet) {
		
		Hauptfenster = frame;

		// The center panel holds only the two drawing areas; the toolbar goes to NORTH and the
		// input panel is attached to the frame by its own addToFrame.
		HauptFensterMitte = new JPanel();
		Hauptfenster.getContentPane().add(HauptFensterMitte, BorderLayout.CENTER);		
		BoxLayout layout = new BoxLayout(HauptFensterMitte, BoxLayout.Y_AXIS);
		HauptFensterMitte.setLayout(layout);
		
		// The buttons get no text; they are told apart by the icons set in the add_func methods
		// and by their tooltips.
		BT_close = new JButton("");
		BT_Func01 = new JButton("");
		BT_Func02 = new JButton("");
		BT_Func03 = new JButton("");

		BT_close.setFont(new Font("Arial",Font.BOLD, 12));
		BT_close.setToolTipText("Beenden"); 
		BT_Func01.setFont(new Font("Arial",Font.BOLD, 12));
		// Each tooltip shows the formula of the curve drawn for that button.
		BT_Func01.setToolTipText("r(\u03C6) = a+b\u05BCcos(c\u05BC\u03C6+d)");			
		BT_Func02.setFont(new Font("Arial",Font.BOLD, 12));
		BT_Func02.setToolTipText("r(\u03C6) = a / (1-b\u05BCcos(\u03C6+c))");			
		BT_Func03.setFont(new Font("Arial",Font.BOLD, 12));
		BT_Func03.setToolTipText("r(\u03C6) = a\u05BCe^(b\u05BC\u03C6)");			
		
		
		BT_close.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// A standalone run ends the whole JVM, while in an applet only the frame is
				// hidden, so the hosting JVM keeps running.
				if(!IsApplet)
					System.exit(0);
				else
					Hauptfenster.setVisible(false);
			}
		});
		
		BT_Func01.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The north panel is hidden while the center contents are swapped and is shown
				// again afterwards.
				panel.setVisible(false);
				remouveVerteilungen();
				add_func01();
				panel.setVisible(true);
			}
		});

		BT_Func02.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				panel.setVisible(false);
				remouveVerteilungen();
				add_func02();
				panel.setVisible(true);
			}
		});

		BT_Func03.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				panel.setVisible(false);
				remouveVerteilungen();
				add_func03();
				panel.setVisible(true);
			}
		});

		toolBar = new JToolBar();		
		toolBar.add(BT_Func01);
		toolBar.add(BT_Func02);
		toolBar.add(BT_Func03);
		toolBar.add(BT_close);
	}
	
	/**
	 * setFunktionsart
	 * @param i
	 */
	public void setFunktionsart(int i) {
		// Needs addToFrame to have run first, since panel is null before that. Indices 0, 1 and 2
		// choose the three functions; any other value, such as 5 or -1, falls back to function 0.
		panel.setVisible(false);
		remouveVerteilungen();
		switch (i) 
		{
		case 0:
			add_func01();	break;
		case 1:
			add_func02();	break;
		case 2:
			add_func03();	break;
		default:
			add_func01();
		}
		panel.setVisible(true);
	}

	/**
	 * Toolbar zum Fenster hinzufügen
	 */
	public void addToFrame() {	

		// Menue-Punkte hinzufügen
		panel = new JPanel();
		// The toolbar lies horizontally in the NORTH area above the center panel.
		Hauptfenster.getContentPane().add(panel, BorderLayout.NORTH);		
		BoxLayout layout = new BoxLayout(panel, BoxLayout.X_AXIS);
		panel.setLayout(layout);		
		panel.add(toolBar);

		// No removal is needed here because all drawing and input fields are still null after
		// construction.
		add_func01();
	}
	
	/**
	 * doRepaint
	 */
	public void doRepaint() {
		
		// Only the drawing areas of the current function are non-null, so the checks skip the
		// others.
		if (zeichenbereich_func01_1 != null) {						    
			zeichenbereich_func01_1.Dorepaint();
		}
		
		if (zeichenbereich_func01_2 != null) {						    
			zeichenbereich_func01_2.Dorepaint();
		}
			
		if (zeichenbereich_func02_1 != null) {						    
			zeichenbereich_func02_1.Dorepaint();
		}
		
		if (zeichenbereich_func02_2 != null) {						    
			zeichenbereich_func02_2.Dorepaint();
		}
				
		if (zeichenbereich_func03_1 != null) {						    
			zeichenbereich_func03_1.Dorepaint();
		}
		
		if (zeichenbereich_func03_2 != null) {						    
			zeichenbereich_func03_2.Dorepaint();
		}
	}

	/**
	 * remouve Verteilungen
	 */
	private void remouveVerteilungen() {
		
		// Panels entfernen
		if (zeichenbereich_func01_1 != null) {						    
			// All drawing areas leave the center panel first; they are then deleted, and finally
			// the input panels are removed from the frame.
			HauptFensterMitte.remove(zeichenbereich_func01_1);
		}
		if (zeichenbereich_func01_2 != null) {						    
			HauptFensterMitte.remove(zeichenbereich_func01_2);
		}

		if (zeichenbereich_func02_1 != null) {						    
			HauptFensterMitte.remove(zeichenbereich_func02_1);
		}
		if (zeichenbereich_func02_2 != null) {						    
			HauptFensterMitte.remove(zeichenbereich_func02_2);
		}

		if (zeichenbereich_func03_1 != null) {						    
			HauptFensterMitte.remove(zeichenbereich_func03_1);
		}
		if (zeichenbereich_func03_2 != null) {						    
			HauptFensterMitte.remove(zeichenbereich_func03_2);
		}

		if (zeichenbereich_func01_1 != null) {						    
			zeichenbereich_func01_1.delete();
		}
		if (zeichenbereich_func01_2 != null) {						    
			zeichenbereich_func01_2.delete();
		}

		if (zeichenbereich_func02_1 != null) {						    
			zeichenbereich_func02_1.delete();
		}
		if (zeichenbereich_func02_2 != null) {						    
			zeichenbereich_func02_2.delete();
		}

		if (zeichenbereich_func03_1 != null) {						    
			zeichenbereich_func03_1.delete();
		}
		if (zeichenbereich_func03_2 != null) {						    
			zeichenbereich_func03_2.delete();
		}

		if (parameterEingabe_func01 != null) {						    
			parameterEingabe_func01.delete(Hauptfenster);
		}

		if (parameterEingabe_func02 != null) {						    
			parameterEingabe_func02.delete(Hauptfenster);
		}

		if (parameterEingabe_func03 != null) {						    
			parameterEingabe_func03.delete(Hauptfenster);
		}
		
		// Clearing the fields lets doRepaint and the next call here skip the panels that were just
		// removed.
		zeichenbereich_func01_1 = null;
		zeichenbereich_func01_2 = null;
		
		zeichenbereich_func02_1 = null;
		zeichenbereich_func02_2 = null;
		
		zeichenbereich_func03_1 = null;
		zeichenbereich_func03_2 = null;
		
		parameterEingabe_func01 = null;
		parameterEingabe_func02 = null;
		parameterEingabe_func03 = null;
	}

	/**
	 * add Function01
	 */
	private void add_func01() {
		
		// Symbole
		BT_close.setIcon(Polarkoordinaten.getsymbolClose());
		// The chosen function gets the pressed icon and the other two get unpressed ones; the icon
		// indices 0 to 2 follow the button order.
		BT_Func01.setIcon(Polarkoordinaten.getsymbolPressedLogo(0));
		BT_Func02.setIcon(Polarkoordinaten.getsymbolUnPressedLogo(1));
		BT_Func03.setIcon(Polarkoordinaten.getsymbolUnPressedLogo(2));

		zeichenbereich_func01_1 = null;
		zeichenbereich_func01_2 = null;
		parameterEingabe_func01 = null;
			
		// The input panel is created first because both drawing areas take it as their parameter
		// source.
		parameterEingabe_func01 = new Eingabe_Funktion01 ();		
		parameterEingabe_func01.addToFrame(Hauptfenster);
					
		// Both drawing areas share one parameter object and differ only in the boolean argument.
		zeichenbereich_func01_1 = new Zeichnen_Funktion01 (parameterEingabe_func01, false);
		zeichenbereich_func01_2 = new Zeichnen_Funktion01 (parameterEingabe_func01, true);
  
		HauptFensterMitte.add(zeichenbereich_func01_1);
		HauptFensterMitte.add(zeichenbereich_func01_2);
		
		// Passes the same index that setFunktionsart uses, so Polarkoordinaten knows which
		// function is active.
		Polarkoordinaten.setMenueFunktionsart(0);
	}
	
	/**
	 * add Function02
	 */
	private void add_func02() {
		
		// Symbole
		BT_close.setIcon(Polarkoordinaten.getsymbolClose());
		// Same sequence as add_func01, with button 1 pressed.
		BT_Func01.setIcon(Polarkoordinaten.getsymbolUnPressedLogo(0));
		BT_Func02.setIcon(Polarkoordinaten.getsymbolPressedLogo(1));
		BT_Func03.setIcon(Polarkoordinaten.getsymbolUnPressedLogo(2));

		zeichenbereich_func02_1 = null;
		zeichenbereich_func02_2 = null;
		parameterEingabe_func02 = null;
		
		// A new input panel replaces the one deleted in remouveVerteilungen, and both drawing
		// areas read from it.
		parameterEingabe_func02 = new Eingabe_Funktion02 ();
		parameterEingabe_func02.addToFrame(Hauptfenster);
			
		zeichenbereich_func02_1 = new Zeichnen_Funktion02 (parameterEingabe_func02, false);
		zeichenbereich_func02_2 = new Zeichnen_Funktion02 (parameterEingabe_func02, true);
  
		HauptFensterMitte.add(zeichenbereich_func02_1);
		HauptFensterMitte.add(zeichenbereich_func02_2);

		// Index 1 matches case 1 in setFunktionsart.
		Polarkoordinaten.setMenueFunktionsart(1);
	}
	
	/**
	 * add Function03
	 */
	private void add_func03() {

		// Symbole
		BT_close.setIcon(Polarkoordinaten.getsymbolClose());
		// Same sequence as add_func01, with button 2 pressed.
		BT_Func01.setIcon(Polarkoordinaten.getsymbolUnPressedLogo(0));
		BT_Func02.setIcon(Polarkoordinaten.getsymbolUnPressedLogo(1));
		BT_Func03.setIcon(Polarkoordinaten.getsymbolPressedLogo(2));

		zeichenbereich_func03_1 = null;
		zeichenbereich_func03_2 = null;
		parameterEingabe_func03 = null;
		
		parameterEingabe_func03 = new Eingabe_Funktion03 ();
		parameterEingabe_func03.addToFrame(Hauptfenster);

		zeichenbereich_func03_1 = new Zeichnen_Funktion03 (parameterEingabe_func03, false);
		zeichenbereich_func03_2 = new Zeichnen_Funktion03 (parameterEingabe_func03, true);
  
		HauptFensterMitte.add(zeichenbereich_func03_1);
		HauptFensterMitte.add(zeichenbereich_func03_2);

		// Index 2 matches case 2 in setFunktionsart.
		Polarkoordinaten.setMenueFunktionsart(2);
	}
}
