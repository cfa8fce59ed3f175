/*
 * Starts the program either standalone through main or from an applet through main1. Both fill the
 * static logo and toolbar icon fields read through the getters, then call Haupt_Programm. That
 * method sets the look and feel, creates the main frame with a Toolbar and a Menuleiste, and
 * centres it. It repaints the toolbar on each resize and starts a thread repainting it once a
 * minute until the frame is hidden. The static setters relay the chosen function index between
 * menu and toolbar.
 */
package Galvitor;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * Das Hauptprogramm
 * <p>
 * Erzeugt das Hauptfenster und dient als Anlaufstelle für die Verwaltung
 * der Anwendung.
 */

public class Parameter extends JFrame
{
	private static final long serialVersionUID = 1L;
	
	private static JFrame Hauptfenster;
	
	private static RepaintThread thread;
	
	/**
	 * Starts true and only main sets it false, so the applet path through main1 keeps applet
	 * behaviour.
	 */
	private static boolean IsApplet=true;
	
	private static ImageIcon iconLogo=null;
	
	private static ImageIcon[] symbolPressedLogo;
	private static ImageIcon[] symbolUnPressedLogo;
	
	private static Toolbar toolbar=null;
	
	private static Menuleiste Menuleiste=null;
	
	private final static int groesseHauptfenster_X = 830;
	
	private static JApplet applet=null;
	
	
	
	public static ImageIcon getIconLogo()
	{
		return iconLogo;
	}
	
	/**
	 * No range check: both start methods fill only slots 0 to 2, so a higher index inside the
	 * array returns null and one past its end throws ArrayIndexOutOfBoundsException.
	 */
	public static ImageIcon getsymbolPressedLogo(int art_ikone)
	{
		return symbolPressedLogo[art_ikone];
	}
	
	public static ImageIcon getsymbolUnPressedLogo(int art_ikone)
	{
		return symbolUnPressedLogo[art_ikone];
	}
	
	
	
	/**
	 * Die klassische Main-Methode für einen Start als eigenständige
	 * Anwendung
	 */
	public static void main(String[] args)
	{
		IsApplet=false;
		
		symbolPressedLogo=new ImageIcon[4];
		symbolUnPressedLogo=new ImageIcon[4];
		
		try
		{
			// getResource returns null for a missing resource, and ImageIO.read(null)
			// throws IllegalArgumentException, which the IOException handler does not catch.
			symbolPressedLogo[0] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel1_klein_aktiv.gif")));
			symbolUnPressedLogo[0] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel1_klein_aktiv.gif")));
			
			symbolPressedLogo[1] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel2_klein_aktiv.gif")));
			symbolUnPressedLogo[1] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel2_klein_aktiv.gif")));
			
			symbolPressedLogo[2] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel3_klein_aktiv.gif")));
			symbolUnPressedLogo[2] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel3_klein_aktiv.gif")));
			
			
			iconLogo = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/logo_1.png")));
			
			// These assignments replace slots 0 to 2, so pressed icons end up with the active
			// image and unpressed ones with the inactive image.
			symbolPressedLogo[0] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel1_klein_aktiv.gif")));
			symbolUnPressedLogo[0] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel1_klein_inaktiv.gif")));
			
			symbolPressedLogo[1] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel2_klein_aktiv.gif")));
			symbolUnPressedLogo[1] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel2_klein_inaktiv.gif")));
			
			symbolPressedLogo[2] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel3_klein_aktiv.gif")));
			symbolUnPressedLogo[2] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel3_klein_inaktiv.gif")));
			
		}
		catch (IOException e)
		{			
		}
		
		// A read error is swallowed and startup goes on with the icons loaded before it; the rest
		// stay null, which AboutDlg checks for the logo.
		Haupt_Programm();
	}	
	
	/**
	 * Startet das Hauptprogramm beim Starten als Applet
	 */
	public void main1(JApplet applet)
	{
		iconLogo=StartApplet.getIconLogo();
		symbolPressedLogo=StartApplet.getsymbolPressedLogo();
		symbolUnPressedLogo=StartApplet.getsymbolUnPressedLogo();
		
		// New five-slot arrays filled from the class path below replace the ones just taken from
		// StartApplet, and iconLogo is reloaded as well.
		symbolPressedLogo=new ImageIcon[5];
		symbolUnPressedLogo=new ImageIcon[5];
		
		try
		{
			symbolPressedLogo[0] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel1_klein_aktiv.gif")));
			symbolUnPressedLogo[0] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel1_klein_aktiv.gif")));
			
			symbolPressedLogo[1] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel2_klein_aktiv.gif")));
			symbolUnPressedLogo[1] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel2_klein_aktiv.gif")));
			
			symbolPressedLogo[2] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel3_klein_aktiv.gif")));
			symbolUnPressedLogo[2] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel3_klein_aktiv.gif")));
			
			
			iconLogo = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/logo_1.png")));
			
			symbolPressedLogo[0] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel1_klein_aktiv.gif")));
			symbolUnPressedLogo[0] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel1_klein_inaktiv.gif")));
			
			symbolPressedLogo[1] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel2_klein_aktiv.gif")));
			symbolUnPressedLogo[1] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel2_klein_inaktiv.gif")));
			
			symbolPressedLogo[2] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel3_klein_aktiv.gif")));
			symbolUnPressedLogo[2] = new ImageIcon(ImageIO.read(Parameter.class.getResource("/images/formel3_klein_inaktiv.gif")));
		}
		catch (IOException e)
		{			
		}
		
		Parameter.applet=applet;
		Haupt_Programm();
	}
	
	
	
	private static void Haupt_Programm()
	{
		
		//Setzt nacheinander mehrere Look & Feels, zuletzt das des Systems
		try 
		{
		    // Each setLookAndFeel replaces the previous one, so the system look and feel wins. If
		    // the Windows class is unavailable, only that step is skipped and the system look
		    // and feel is still set.
		    String plaf = UIManager.getCrossPlatformLookAndFeelClassName ();
		    UIManager.setLookAndFeel (plaf);
		    
		    plaf = "javax.swing.plaf.metal.MetalLookAndFeel";
		    UIManager.setLookAndFeel (plaf);
		    
		    plaf = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
		    try
		    {
		        UIManager.setLookAndFeel (plaf);
		    }
		    catch (Exception e)
		    {
		    }
		   
		    plaf = UIManager.getSystemLookAndFeelClassName ();
		    UIManager.setLookAndFeel (plaf);
		       
		    
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		Hauptfenster = new JFrame("Parameterdarstellung von Kurven");
		
		// Only the standalone program ends the JVM on close; an applet keeps JFrame's default of
		// hiding the frame.
		if(!IsApplet)
		{
			Hauptfenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		}
		
		
		//Diese Fenster enthält eine Menüleiste und eine Toolbar
				
		toolbar=new Toolbar(Hauptfenster, IsApplet);
		// Created before the menu bar, so function choices forwarded through
		// setToolbarFunktionsart already find it.
		toolbar.addToFrame();
		
		Menuleiste=new Menuleiste(Hauptfenster, IsApplet, applet);
		
		Hauptfenster.setSize(groesseHauptfenster_X, 622);
		Hauptfenster.setMinimumSize(new Dimension(403,257));
		
		//Zentrieren des Fensters
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    // On a 1280 by 1024 screen the 830 by 622 frame goes to 640 - 415 = 225 and 512 - 311 =
	    // 201.
	    int x = (screenSize.width / 2) - (Hauptfenster.getWidth() / 2);
	    int y = (screenSize.height / 2) - (Hauptfenster.getHeight() / 2);
	    Hauptfenster.setLocation(x, y);
		
		//Konfiguriert den ComponentListener
		//Fängt die Größenänderung auf und zeichnet die Toolbar neu
		Hauptfenster.addComponentListener(new ComponentAdapter()
		{
			public void componentResized(ComponentEvent evt)
			{
			    if (evt.getID() == ComponentEvent.COMPONENT_RESIZED)
			    {
			    	if (toolbar != null)
			    	{
			    		toolbar.doRepaint();	
					}
				}
			}
		});
		
		thread=new RepaintThread();
		thread.start();
		
		Hauptfenster.setVisible(true);
	}
	
	
	
	public static void setToolbarFunktionsart(int funktionsart)
	{
		if (toolbar != null)
    	{
			toolbar.setFunktionsart(funktionsart);
		}
	}

	public static void setMenueFunktionsart(int funktionsart)
	{
		// Menuleiste here is the static field, not the class, because a variable in scope takes
		// precedence over a type of the same name; before Haupt_Programm it is null and nothing
		// happens.
		if (Menuleiste != null)
    	{
			Menuleiste.setFunktionsart(funktionsart);			
		}
	}
	
	//Regelmäßige Zeichentätigkeit
	static class RepaintThread extends Thread
	{
		public void run()
		{
			while(!isInterrupted())
			{
				if(toolbar != null)
				{
					toolbar.doRepaint();
				}
				
				//Schlafe eine Minute  und zeichne anschließend neu
				try
				{
					sleep(60000);
					// Hiding the frame, for instance through the applet's exit entry, ends the
					// loop: the thread interrupts itself through the static field and the while
					// test fails next.
					if (Hauptfenster.isVisible() == false)
					{
						thread.interrupt();
					}
				}
				catch(InterruptedException e)
				{
					// Catching InterruptedException clears the interrupt flag, so it is set again
					// to let the while condition end the loop.
					thread.interrupt();
				}
			}
		}
	}
}
