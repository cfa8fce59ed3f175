/*
 * Builds the main window's menu bar with a file menu whose exit entry ends the program or hides
 * the window, a functions menu of three check-box items acting as a one-of-three choice, and a
 * help entry that opens AboutDlg. Picking a function forwards its index 0 to 2 to
 * Parameter.setToolbarFunktionsart, while setFunktionsart sets the check marks from an index
 * coming the other way. The static helpers turn a label with an underscore into an entry with a
 * mnemonic and can add a Ctrl accelerator.
 */
package Galvitor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JApplet;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Erzeugt die Menüleiste des Hauptfensters.
 */

public class Menuleiste
{
	/**
	 * Each item listener sets all three states itself, because check-box items do not exclude each
	 * other; the listeners read item_c and item_p, assigned later in the constructor, but can only
	 * fire after it finishes.
	 */
	private JCheckBoxMenuItem item_s;
	private JCheckBoxMenuItem item_c;
	private JCheckBoxMenuItem item_p;
	
	private JApplet applet=null;
	
	/**
     * Fügt der JFrame-Instanz Fenster
     * ein initialisiertes JMenuBar hinzu.
     */
	
	public Menuleiste(final JFrame Fenster, final boolean IsApplet, JApplet applet)
	{
		this.applet=applet;
		
		JMenuBar menubar = new JMenuBar();
   	
   		JMenu datei = addMenuBarItem(menubar, "_Datei");
		JMenu funktionen = addMenuBarItem(menubar, "_Funktionen");
		JMenu info = addMenuBarItem(menubar, "?");

    	addMenuItem(datei, "_Beenden", 'B').addActionListener(new ActionListener()
    	{
			public void actionPerformed(ActionEvent evt) 
			{
				// In applet mode the frame is hidden instead of ending the Java process.
				if(!IsApplet)
				{
					System.exit(0);
				}
				else
				{
					Fenster.setVisible(false);
				}
			}
		}
			);
			
    	// The char doubles as key code for the Ctrl accelerator: '1' is 49, equal to
    	// KeyEvent.VK_1, so this item answers Ctrl+1.
    	item_s=addMenuItem1(funktionen, "_x= a cos (bt) | y= sin (ct)", '1');
    	item_s.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent e) 
			{
				item_s.setState(true);
				item_c.setState(false);
				item_p.setState(false);
				Parameter.setToolbarFunktionsart(0);
			}
		}
			); 
    	
    	item_c=addMenuItem1(funktionen, "_x= at\u00b2 | y= b cos (ct+d)", '2');
    	item_c.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent e) 
			{
				item_s.setState(false);
				item_c.setState(true);
				item_p.setState(false);
				Parameter.setToolbarFunktionsart(1);
			}
		}
			); 
    	
    	item_p=addMenuItem1(funktionen, "_x= at\u00b2 | y= ct\u00b3 + dt ", '3');
    	item_p.addActionListener(new ActionListener() 
		{ 
			public void actionPerformed(ActionEvent e) 
			{
				item_s.setState(false);
				item_c.setState(false);
				item_p.setState(true);
				Parameter.setToolbarFunktionsart(2);
			}
		}
			); 
    	
    	// actionShowAbout is an instance field initialiser; these run before the constructor body,
    	// so it is already non-null here.
    	addMenuItem(info, "\u00dcber dieses Applet", actionShowAbout); 

    	Fenster.setJMenuBar(menubar);
    	//Initial ist die Sinusfunktion eingestellt
    	item_s.setState(true);
   	}
	
	
	
	/**
	 * Clears all three marks, then sets the one matching the index; any value other than 0, 1 or 2
	 * leaves none checked. Unlike the item listeners it does not call back into Parameter.
	 */
	public void setFunktionsart(int funktionsart)
	{
		item_s.setState(false);
		item_c.setState(false);
		item_p.setState(false);
		switch (funktionsart)  
		{
			case 0:
			item_s.setState(true);
			break;
			case 1:
			item_c.setState(true);
			break;
			case 2:
			item_p.setState(true);
			break;  
			default: ;
		}
	}
	
	
	
	/**
     * Einem Buchstaben mit einem vorgestellten _ (Underscore)
     * wird die Funktion eines Mnemonic Key gegeben.
     */
	
	public static JMenu addMenuBarItem(JMenuBar menubar, String text) 
	{
    	JMenu menu;
    
    	// Only the first underscore counts: "_Datei" gives pos 0, mnemonic 'D' and text "Datei".
    	// An underscore as last character makes charAt(pos + 1) throw
    	// StringIndexOutOfBoundsException.
    	if (text.indexOf("_") > -1) 
    	{
      		int pos = text.indexOf("_");
      		char mne = text.charAt(pos + 1);
      		StringBuffer txt = new StringBuffer(text).delete(pos, pos + 1);
      		menu = new JMenu(txt.toString());
      		menu.setMnemonic(mne);
    	} 
    	else 
    	{
      		menu = new JMenu(text);
    	}
    
    	menubar.add(menu);
    	
    	return menu;
  	}
	
	
	
	 private static JMenuItem processMnemonic(String name) 
	 {
    	if (name.indexOf("_") > -1)
    	{
      		int pos = name.indexOf("_");
      		char mne = name.charAt(pos + 1);
      		StringBuffer txt = new StringBuffer(name).delete(pos, pos + 1);
      		// The two-argument JMenuItem constructor takes the character as mnemonic key code.
      		JMenuItem menuItem = new JMenuItem(txt.toString(), mne);
      		return menuItem;
      	}
    	else 
    	{
      		JMenuItem menuItem = new JMenuItem(name);
      		return menuItem;
      	}
  	}
	 
	 
	 
	/**
  	 * Nimmt das Menü, in das der neue
  	 * Menüitem eingefügt werden soll,
  	 * den Text, eventuell mit Mnemonic,
  	 * einen Accelerator-Buchstaben
   	 * und einen ActionListener.
  	 */

	public static JMenuItem addMenuItem(JMenu menu, String name, char acc, ActionListener cmd) 
	{
    	// A name starting with "-" only adds a separator and returns null, so callers must not
    	// chain calls onto the result then.
    	if (name.startsWith("-"))
    	{
      		menu.addSeparator();
      		return null;
    	}
    	else 
    	{
      		JMenuItem item = processMnemonic(name);
      		menu.add(item);
      
      		if (acc != 0) 
      		{
        		// acc widens to an int key code, which matches its key only for upper-case letters
        		// and digits; "_Beenden" with 'B' (66 = VK_B) thus gets Ctrl+B.
        		item.setAccelerator(KeyStroke.getKeyStroke(acc, KeyEvent.CTRL_MASK));
      		}
      
      		if (cmd != null) 
      		{
        		item.addActionListener(cmd);
      		}
      		
      		return item;
    	}
  	}
	
	
	
	private static JCheckBoxMenuItem processMnemonic1(String name)
	{
		if (name.indexOf("_") > -1) 
    	{
      		int pos = name.indexOf("_");
      		// The underscore is removed, but unlike processMnemonic no mnemonic is set.
      		StringBuffer txt = new StringBuffer(name).delete(pos, pos + 1);
      		JCheckBoxMenuItem checkboxItem = new JCheckBoxMenuItem(txt.toString());
      		return checkboxItem;
    	}
    	else 
    	{
    		JCheckBoxMenuItem checkboxItem = new JCheckBoxMenuItem(name);
      		return checkboxItem;
    	}
	}
	
	
	
	public static JCheckBoxMenuItem addMenuItem1(JMenu menu, String name, char acc, ActionListener cmd) 
	{
    	if (name.startsWith("-"))
    	{
      		menu.addSeparator();
      		return null;
    	}
    	else 
    	{
      		JCheckBoxMenuItem item = processMnemonic1(name);
      		menu.add(item);
      
      		if (acc != 0) 
      		{
        		item.setAccelerator(KeyStroke.getKeyStroke(acc, KeyEvent.CTRL_MASK));
      		}
      
      		if (cmd != null) 
      		{
        		item.addActionListener(cmd);
      		}
      		
      		return item;
    	}
  	}

  
	public static JMenuItem addMenuItem(JMenu menu, String name, char acc) 
	{
    	return addMenuItem(menu, name, acc, null);
  	}
	
	public static JCheckBoxMenuItem addMenuItem1(JMenu menu, String name, char acc) 
	{
    	return addMenuItem1(menu, name, acc, null);
  	}
	

	public static JMenuItem addMenuItem(JMenu menu, String name) 
	{
    	return addMenuItem(menu, name, (char) 0, null);
  	}
	
	

	/**
 	 * Nimmt das Menü, in das der neue
	 * Menüitem eingefügt werden soll,
 	 * den Text, eventuell mit Mnemonic,
	 * und einen ActionListener.
	 */
	public static JMenuItem addMenuItem(JMenu menu, String name, ActionListener cmd) 
	{
    	return addMenuItem(menu, name, (char) 0, cmd);
  	}	
	
	
	
	ActionListener actionShowAbout = new ActionListener() 
	{
		public void actionPerformed(ActionEvent e) 
		{
			new AboutDlg().showInfoDlg();
	    }
	}; 
  	
	ActionListener actionProcCmd = new ActionListener() 
	{
		public void actionPerformed(ActionEvent e) 
		{
		}
	};
}
