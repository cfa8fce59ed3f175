/*
 * Builds the window's menu bar and binds its items to actions: a file menu whose quit item either
 * ends the program or hides the window, a function menu of three check-box items, and a help menu.
 * The three check-box items are kept exclusive by hand, each listener clearing the other two and
 * passing its index 0, 1 or 2 to Polarkoordinaten.setToolbarFunktionsart, while setFunktionsart
 * sets the same checks from outside without that call. Static helpers turn an underscore in a
 * label into a mnemonic, a leading dash into a separator and a character into a Ctrl accelerator.
 */
package BelleVia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Diese Klasse baut das Menue zusammen, Zuweisung der
 * Funktionen an die einzelnen Menueitems
 */
public class Fenstermenue {
	/**
	 * Filled in by the constructor; setFunktionsart and the listeners below rely on all three
	 * being set.
	 */
	private JCheckBoxMenuItem item_1;
	private JCheckBoxMenuItem item_2;
	private JCheckBoxMenuItem item_3;
	
	/**
	 * Read only by the HTML help listener, which is registered only when IsApp is true.
	 */
	private JApplet applet = null;
	
   //--------------------------------------------------------------------------------------------
	// Menü-Funktionen
   //--------------------------------------------------------------------------------------------
	ActionListener actionShowAbout = new ActionListener()
	{
		public void actionPerformed(ActionEvent e)
		{
			new DlgAbout().showInfoDlg();
		}
	};

	ActionListener actionProcCmd = new ActionListener()
	{
		public void actionPerformed(ActionEvent e)
		{
		}
	};
   //--------------------------------------------------------------------------------------------
	
	// create menu bar
	public Fenstermenue(JFrame Fenster, boolean IsApp, JApplet a) 
	{
		applet = a;
		//------------------------------------
		// Aufbau des Menues: grundsaetzlich
		//------------------------------------
			JMenuBar bar = new JMenuBar();

			// The underscore marks the mnemonic, so "_Datei" shows as "Datei" with mnemonic 'D';
			// "?" has no underscore and gets none.
			JMenu menu = addMenuBarItem(bar, "_Datei");
			JMenu menuFun = addMenuBarItem(bar, "_Funktionen");
			JMenu menuHelp = addMenuBarItem(bar, "?");

			//---------------------------------
			// Menue Datei
			//---------------------------------
			JMenuItem mi = addMenuItem(menu, "_Beenden", 'B');
			mi.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e)
				{
					// IsApp false ends the whole JVM; IsApp true only hides the frame.
					if (IsApp==false)
						 System.exit(0);
						else  // Applet
						{
							Fenster.setVisible(false);
						}
				}
			});
			//--------------------------------
			// Menue Funktionen
			//--------------------------------
			item_1 = addMenuItem1(menuFun, "_r(\u03C6) = a+b\u05BCcos(c" +
					"\u05BC\u03C6+d)", '1');
			item_1.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e)
				{
					// The items are not in a ButtonGroup, so each listener must clear the other
					// two to keep exactly one checked.
					item_1.setState(true);
					item_2.setState(false);
					item_3.setState(false);
					//festlegen welche Funktion gemalt werden soll
					Polarkoordinaten.setToolbarFunktionsart(0);

				}
			});
			item_2 = addMenuItem1(menuFun, "_r(\u03C6) = a  / (1-b\u05BCcos(\u03C6+c))", '2');
			item_2.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e)
				{
					item_1.setState(false);
					item_2.setState(true);
					item_3.setState(false);
					//festlegen welche Funktion gemalt werden soll
					Polarkoordinaten.setToolbarFunktionsart(1);

				}
			});
			item_3 = addMenuItem1(menuFun, "_r(\u03C6) = a\u05BCe^(b\u05BC\u03C6)", '3');
			item_3.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e)
				{
					item_1.setState(false);
					item_2.setState(false);
					item_3.setState(true);
					//festlegen welche Funktion gemalt werden soll
					Polarkoordinaten.setToolbarFunktionsart(2);

				}
			});
			//-----------------------------------------
			// Menue Hilfe: 
			//-----------------------------------------
			if(IsApp==true)
			{
				// Dokumentation im Browser, nur Applet
				mi = addMenuItem(menuHelp, "_HTML-Hilfe", 'H'); 
				mi.addActionListener(new ActionListener() 
				{
					public void actionPerformed(ActionEvent e)
					{ 
                       try {
                           // Resolved against the applet's code base and opened in a new browser
                           // window; a malformed URL only prints its stack trace.
                           URL url = new URL(applet.getCodeBase(), "../html/anleitung.htm");//URL relativ zum applet
                           applet.getAppletContext().showDocument(url, "_blank"); 
                       } catch (MalformedURLException e1) {

                           e1.printStackTrace();
                       }
					}
				});
			}
			// Applet und Applikation
			mi = addMenuItem(menuHelp, "Über dieses Applet", actionShowAbout);
			Fenster.setJMenuBar(bar);
	}
	
	//Einstellen des Funktionsart-Buttons auf das vom Applet übergebenes Menuitem
	public void setFunktionsart(int setFunktionsart){
		item_1.setState(false);
		item_2.setState(false);
		item_3.setState(false);
		// Any value other than 0, 1 or 2 leaves all three items unchecked.
		switch(setFunktionsart){
		case 0: item_1.setState(true);
				break;
		case 1: item_2.setState(true);
				break;
		case 2: item_3.setState(true);
				break;
		}
	}
	
	//----------------------------------------------------------------------
	//					allgemeine Hilfsfunktionen
	//-----------------------------------------------------------------------
	public static JMenu addMenuBarItem(JMenuBar mb, String name) 
	{
		JMenu menu;

		// look for mnemonic
		if (name.indexOf("_") > -1)
		{
			int mi = name.indexOf("_");
			char c = name.charAt(mi + 1);
			StringBuffer sb = new StringBuffer(name).
			          delete(mi,mi+ 1);
			menu = new JMenu(sb.toString());
			menu.setMnemonic(c);
		}
		else
			menu = new JMenu(name);

		mb.add(menu);
		return menu;
	}

	private static JMenuItem processMnemonic(String name)
	{
		// look for mnemonic
		if (name.indexOf("_") > -1)
		{
			int mi = name.indexOf("_");
			char c = name.charAt(mi + 1);
			StringBuffer sb = new StringBuffer(name).
			          delete(mi,mi+1);
			// The character after the underscore becomes the item's mnemonic, so "_Beenden" gives
			// text "Beenden" with 'B'.
			return new JMenuItem(sb.toString(), c);
		}
			return new JMenuItem(name);
	}

	public static JMenuItem addMenuItem(JMenu menu, String name, char accel, 
			ActionListener al) 
	{
		// look for a separator
		if (name.startsWith("-")) 
		{
			menu.addSeparator();
			return null;
		} else {
			JMenuItem mi = processMnemonic(name);
			menu.add(mi);
			if (accel != 0) 
			{
				// The char widens to an int key code, so 'B' gives Ctrl+B and '1' gives Ctrl+1.
				mi.setAccelerator(KeyStroke.getKeyStroke(accel, ActionEvent.CTRL_MASK));
			}
			if (al != null) 
			{
				mi.addActionListener(al);
			}
			return mi;
		}
	}

	private static JCheckBoxMenuItem processMnemonic1(String name)
	{
		// look for mnemonic (wird bei CheckBox-Items nicht gesetzt)
		if (name.indexOf("_") > -1)
		{
			int mi = name.indexOf("_");
			name.charAt(mi + 1);
			StringBuffer sb = new StringBuffer(name).
			          delete(mi,mi+1);
			// The underscore is removed from the text, but check-box items get no mnemonic.
			return new JCheckBoxMenuItem(sb.toString());
		}
			return new JCheckBoxMenuItem(name);
	}			
	
	public static JCheckBoxMenuItem addMenuItem1(JMenu menu, String name, char accel, 
			ActionListener al) 
	{
		// look for a separator
		if (name.startsWith("-")) 
		{
			menu.addSeparator();
			return null;
		} else {
			JCheckBoxMenuItem mi = processMnemonic1(name);
			menu.add(mi);
			if (accel != 0) 
			{
				mi.setAccelerator(KeyStroke.getKeyStroke(accel, ActionEvent.CTRL_MASK));
			}
			if (al != null) 
			{
				mi.addActionListener(al);
			}
			return mi;
		}
		
	}
	public static JMenuItem addMenuItem(JMenu menu, String name, char accel) {
		return addMenuItem(menu, name, accel, null);
	}
	//zusatz für CheckBox
	public static JCheckBoxMenuItem addMenuItem1(JMenu menu, String name, char accel) {
		return addMenuItem1(menu, name, accel, null);
	}

	public static JMenuItem addMenuItem(JMenu menu, String name) {
		// Zero for accel means no accelerator is set.
		return addMenuItem(menu, name, (char)0, null);
	}

	public static JMenuItem addMenuItem(JMenu menu, String name, ActionListener al) {
		return addMenuItem(menu, name, (char)0, al);
	}
}
