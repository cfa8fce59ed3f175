/*
 * Starts the polar-curve viewer in one of two ways: standalone through main, or from an applet
 * through main1. Both first load the toolbar and menu images from the classpath into static fields
 * and then call Haupt_Programm. Haupt_Programm builds the single main window and creates the menu
 * before the toolbar. It then sizes and centres the window and keeps the toolbar redrawn on every
 * resize and once a minute from a background thread. Other classes read the loaded icons through
 * the static getters and push the chosen function number to the toolbar and menu through the two
 * static setters, which do nothing until the window has been built.
 */
package BelleVia;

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

public class Polarkoordinaten  
{
    /**
     * Created once in Haupt_Programm; the repaint thread polls its visibility to decide when to
     * stop.
     */
    private static JFrame 						Hauptfenster;
    private static RepaintThread 				thread;

    /**
     * Stays true unless main runs; it decides whether closing the window exits the JVM, and it is
     * passed to the menu and the toolbar.
     */
    private static boolean						IsApplet				= true; // Bin ich im Applet-Modi gestartet

    // *** Symbol-Bilder für die Menüs/Toolbar/etc ***
    private static ImageIcon	 				iconLogo 				= null;
    /**
     * Three slots, one per function number 0 to 2, filled by main or main1. Before that the arrays
     * are null, so the index getters throw NullPointerException, and any index outside 0..2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static ImageIcon[] 					symbolPressedLogo;
    private static ImageIcon[] 					symbolUnPressedLogo;
    private static ImageIcon	 				symbolClose 			= null; 
	private static ImageIcon	 				FunkBild1 				= null;
	// *******************************************
	
	private static ToolBar						toolbar					= null;
	private static Fenstermenue					fenstermenue			= null;
	
    private static final int                    groesseHauptfenster_X   = 830;
    /**
     * Only main1 sets it; in standalone mode Fenstermenue receives null.
     */
    private static JApplet 						applet 					= null;
	
    public static ImageIcon getIconLogo()
    {
    	return iconLogo;
    }

    public static ImageIcon getFunkBild1()
    {
    	return FunkBild1;
    }
    
    public static ImageIcon getsymbolPressedLogo(int i)
    {
    	return symbolPressedLogo[i];
    }

    public static ImageIcon getsymbolUnPressedLogo(int i)
    {
    	return symbolUnPressedLogo[i];
    }

    /**
     * Reads the close-button image anew on every call; if the read fails with IOException, the
     * icon from the previous successful call is returned, or null if there was none.
     */
    public static ImageIcon getsymbolClose()
    {
		try 
		{
			symbolClose = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/Beenden_Knopf.png")));
		} 
		catch (IOException e) 
		{
		}
		return symbolClose;
    }

    public static void main(String args[])
    {
        // Must be cleared before Haupt_Programm runs, so that the standalone window exits the JVM
        // when closed.
        IsApplet = false;
        
    	symbolPressedLogo      = new ImageIcon[3];
    	symbolUnPressedLogo    = new ImageIcon[3];
	    
    	// All eight reads share one try block, so an IOException on one image leaves it and every
    	// later image in the list unset, and startup carries on without them.
    	try 
    	{
   			symbolPressedLogo[0] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func01_is_aktiv.png")));
   			symbolUnPressedLogo[0] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func01_not_aktiv.png")));
   			symbolPressedLogo[1] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func02_is_aktiv.png")));
   			symbolUnPressedLogo[1] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func02_not_aktiv.png")));
   			symbolPressedLogo[2] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func03_is_aktiv.png")));
   			symbolUnPressedLogo[2] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func03_not_aktiv.png")));
   			iconLogo = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/polar.gif")));
   			FunkBild1 = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/Transparent.png")));
   		} 
    	catch (IOException e1) 
    	{
    	}
    	
		Haupt_Programm();
    }

    public static void main1(JApplet applet1)
    {
		iconLogo = StartApplet.getIconLogo();
		symbolPressedLogo = StartApplet.getsymbolPressedLogo();
		symbolUnPressedLogo = StartApplet.getsymbolUnPressedLogo();

    	symbolPressedLogo      = new ImageIcon[3];
    	symbolUnPressedLogo    = new ImageIcon[3];
	    
    	try 
    	{
   			symbolPressedLogo[0] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func01_is_aktiv.png")));
   			symbolUnPressedLogo[0] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func01_not_aktiv.png")));
   			symbolPressedLogo[1] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func02_is_aktiv.png")));
   			symbolUnPressedLogo[1] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func02_not_aktiv.png")));
   			symbolPressedLogo[2] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func03_is_aktiv.png")));
   			symbolUnPressedLogo[2] = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/func03_not_aktiv.png")));
   			iconLogo = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/polar.gif")));
   			FunkBild1 = new ImageIcon(ImageIO.read(new Polarkoordinaten().getClass().getResource("/images/Transparent.png")));
   		} 
    	catch (IOException e1) 
    	{
    	}
    
		// Stored before Haupt_Programm, which hands it to the menu.
		applet = applet1;
		
		Haupt_Programm();
    }
    
    private static void Haupt_Programm()
    {
    	try  // Das Design auf Windows umstellen
    	{
			// If this look-and-feel class is missing or not supported on the running platform, the
			// stack trace is printed and Swing keeps its current look and feel.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}

    	Hauptfenster = new JFrame("Kurven in Polarkoordinaten");
    	
    	if(!IsApplet)
    	{
        	Hauptfenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);   // Applet darf natürlich nicht geschlossen werden!
    	}
    	
		// *** Das Menü erzeugen
    	// Before the toolbar, so that addToFrame ticks its first function in this menu.
    	fenstermenue = new Fenstermenue(Hauptfenster,IsApplet, applet);

    	// *** Die Toolbar erzeugen
		toolbar = new ToolBar(Hauptfenster,IsApplet);
		toolbar.addToFrame();
        
        // The window starts at 830 by 622 pixels and can't be shrunk below 580 by 485.
        Hauptfenster.setSize(groesseHauptfenster_X,622);
        Hauptfenster.setMinimumSize(new Dimension(580,485));
        
        // Position des Fensters berechnen
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the window using the size set above; e.g. on a 1920 by 1080 screen, posX = 960 -
        // 415 = 545 and posY = 540 - 311 = 229. A screen smaller than the window gives negative
        // coordinates.
        int posX = screenSize.width/2  - Hauptfenster.getWidth()/2;
        int posY = screenSize.height/2 - Hauptfenster.getHeight()/2;

        Hauptfenster.setLocation(posX,posY);
        
        Hauptfenster.addComponentListener(new ComponentAdapter()
            {
                public void componentResized(ComponentEvent e)
                {
                    if (e.getID() == ComponentEvent.COMPONENT_RESIZED)
                    {
                        if (toolbar != null)
                        {
                        	toolbar.doRepaint();    // Die Toolbar wird korrekt neu positioniert
                        }
                    }
                }
            }
        );

        // Started before the window is shown, so the first repaint runs while the frame may still
        // be invisible; the loop only checks visibility after its first minute of sleep.
        thread = new RepaintThread();
        thread.start();         // Ein Thread, der jede Minute die Toolbar neu zeichnet
              
        Hauptfenster.setVisible(true);
    }

    /**
     * Forwards the chosen function number to the toolbar; calls made before Haupt_Programm has
     * created it are dropped without effect.
     */
    public static void setToolbarFunktionsart(int nr)
    {
    	if(toolbar != null)
    	{
			toolbar.setFunktionsart(nr);
    	}
    }

    /**
     * Same as setToolbarFunktionsart, but for the menu.
     */
    public static void setMenueFunktionsart(int nr)
    {
    	if(fenstermenue != null)
    	{
    		fenstermenue.setFunktionsart(nr);
    	}
    }

    /**
     * Loops until its interrupt flag is set, either when the main window is found invisible after
     * a sleep or when the sleep itself is interrupted.
     */
    static class RepaintThread extends Thread   // Zeichnet die Toolbar regelmäßig neu
    {
        public void run()
        {
            while (!isInterrupted())
            {
                if (toolbar != null)
                {
                	toolbar.doRepaint();
                }
                try 
                {
                	Thread.sleep(60000L); 	// Nur jede Minute neu zeichnen
                	if(!Hauptfenster.isVisible())   
                	{
                    	// thread refers to this same object, so interrupting it sets the flag that
                    	// ends the loop at the next check.
                    	thread.interrupt();
                	}
                }
                catch (InterruptedException e) 
                {	
                	// Catching InterruptedException clears the interrupt flag, so it is set again
                	// here; without this the loop would keep running.
                	thread.interrupt();
                }
            }
        }
    }
}
