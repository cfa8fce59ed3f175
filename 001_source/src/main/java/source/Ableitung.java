/*
 * Starts the derivatives viewer either standalone through main or from an applet through main1,
 * loading a logo and pressed and unpressed symbol icons into static fields before building the
 * window. Both entry points end in Haupt_Programm, which creates the window, attaches a Toolbar
 * and a Menuleiste, centres it and starts a background thread that repaints the toolbar. All state
 * is static and shared, so the public getters and setters only give useful results after one of
 * the entry points has run. The setters forward a function type to the toolbar or menu once they
 * exist.
 */
package source;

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

public class Ableitung extends JFrame {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The visible window is this separately created JFrame, not an instance of this class.
	 */
	private static JFrame Hauptfenster;
	
	private static RepaintThread thread;
	
	/**
	 * Stays true unless main runs, so the applet path keeps applet behaviour such as not exiting
	 * the JVM on close.
	 */
	private static boolean IsApplet = true;
	
	private static ImageIcon IconLogo = null;
	/**
	 * Both arrays have seven slots but only indices 0 to 5 are filled, so index 6 stays null.
	 */
	private static ImageIcon [] SymbolPressedLogo, SymbolUnPressedLogo;
	
	private static Toolbar Toolbar = null;
	private static Menuleiste Menuleiste = null;
	
	public static ImageIcon getIconLogo()
	{
		return IconLogo;
	}
	
	/**
	 * Returns null for index 6 or for any image that failed to load, throws
	 * ArrayIndexOutOfBoundsException outside 0 to 6, and throws NullPointerException if no entry
	 * point has run yet.
	 */
	public static ImageIcon getsymbolPressedLogo( int index )
	{
		return SymbolPressedLogo[index];
	}
	
	public static ImageIcon getsymbolUnPressedLogo( int index )
	{
		return SymbolUnPressedLogo[index];
	}
	
	private final static int groesseHauptfenster_X = 830;
	
	private static JApplet applet = null;
	
	public static void main(String[] args) {
		IsApplet = false;
		
		// An IOException aborts the remaining loads silently, so every slot after the failing one
		// stays null and the program still starts.
		SymbolPressedLogo = new ImageIcon[7];
        SymbolUnPressedLogo = new ImageIcon[7];
		
		try {
			IconLogo = new ImageIcon(ImageIO.read (
                              Ableitung.class.getResource ("/images/Logo.GIF"))); 
			SymbolPressedLogo[0] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/sinaktiv.png")));
			SymbolUnPressedLogo[0] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/sininaktiv.png")));
			SymbolPressedLogo[1] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/cosaktiv.png")));
			SymbolUnPressedLogo[1] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/cosinaktiv.png")));
			SymbolPressedLogo[2] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/sinhaktiv.png")));
			SymbolUnPressedLogo[2] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/sinhinaktiv.png")));
			SymbolPressedLogo[3] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/coshaktiv.png")));
			SymbolUnPressedLogo[3] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/coshinaktiv.png")));
			SymbolPressedLogo[4] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/Polynomeaktiv.png")));
			SymbolUnPressedLogo[4] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/Polynomeinaktiv.png")));
			SymbolPressedLogo[5] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/e-Funktionaktiv.png")));
			SymbolUnPressedLogo[5] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/e-Funktioninaktiv.png")));
		}
		catch (IOException e) {
		}
		Haupt_Programm();
	}
	
	public static void main1(JApplet app) {
		
		IconLogo = StartApplet.getIconLogo();
		SymbolPressedLogo = StartApplet.getsymbolPressedLogo();
		SymbolUnPressedLogo = StartApplet.getsymbolUnPressedLogo();
		
		// Fresh arrays and a fresh logo are loaded here, so the getters later return these loads
		// rather than the values just fetched from StartApplet.
		SymbolPressedLogo = new ImageIcon[7];
        SymbolUnPressedLogo = new ImageIcon[7];
		
		try {
			IconLogo = new ImageIcon(ImageIO.read (
                              Ableitung.class.getResource ("/images/Logo.GIF"))); 
			SymbolPressedLogo[0] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/sinaktiv.png")));
			SymbolUnPressedLogo[0] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/sininaktiv.png")));
			SymbolPressedLogo[1] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/cosaktiv.png")));
			SymbolUnPressedLogo[1] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/cosinaktiv.png")));
			SymbolPressedLogo[2] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/sinhaktiv.png")));
			SymbolUnPressedLogo[2] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/sinhinaktiv.png")));
			SymbolPressedLogo[3] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/coshaktiv.png")));
			SymbolUnPressedLogo[3] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/coshinaktiv.png")));
			SymbolPressedLogo[4] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/Polynomeaktiv.png")));
			SymbolUnPressedLogo[4] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/Polynomeinaktiv.png")));
			SymbolPressedLogo[5] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/e-Funktionaktiv.png")));
			SymbolUnPressedLogo[5] = new ImageIcon(ImageIO.read (
                    Ableitung.class.getResource ("/images/e-Funktioninaktiv.png")));
		}
		catch (IOException e) {
		}
		// Stored before Haupt_Programm so Menuleiste receives the applet reference.
		applet = app;
		Haupt_Programm();
	}
	
	private static void Haupt_Programm() {	
		
		try {
			// If the Windows look and feel is unavailable, the trace is printed and Swing keeps
			// its default look.
			UIManager.setLookAndFeel( "com.sun.java.swing.plaf.windows.WindowsLookAndFeel" );
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		Hauptfenster = new JFrame ("Grundfunktionen und ihre Ableitungen");
		
		if (!IsApplet) {
			// Only the standalone program ends the JVM when the window closes; under an applet
			// closing just hides the frame.
			Hauptfenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		}
		
		// Built before the resize listener and repaint thread, which both check Toolbar for null.
		Toolbar = new Toolbar( Hauptfenster, IsApplet );
		Toolbar.addToFrame();
		
		Menuleiste = new Menuleiste( Hauptfenster, IsApplet, applet );
		
		Hauptfenster.setSize(groesseHauptfenster_X, 691);
		Hauptfenster.setMinimumSize(new Dimension(403,257));
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the window using integer division; on a 1920x1080 screen x = 960 - 415 = 545 and
		// y = 540 - 345 = 195.
		int x = screenSize.width / 2 - Hauptfenster.getWidth() / 2;
		int y = screenSize.height / 2 - Hauptfenster.getHeight() / 2;
		Hauptfenster.setLocation(x, y);
		   
		Hauptfenster.addComponentListener(new ComponentAdapter() {

			public void componentResized (ComponentEvent ev) {
				if (ev.getID() == ComponentEvent.COMPONENT_RESIZED && Toolbar != null) {
					Toolbar.doRepaint();
				}
			}
		});
		
		thread = new RepaintThread();  // Starte Thread, um Toolbar alle 60 Sekunden neu zu zeichnen
		thread.start();
		
		Hauptfenster.setVisible(true);
	}
	
	public static void setToolbarFunktionsart( int Funktionsart )
	{
		// The null check makes calls made before Haupt_Programm a silent no-op.
		if (Toolbar != null) {
			Toolbar.setFunktionsart( Funktionsart );
		}
	}
	
	public static void setMenueFunktionsart( int Funktionsart )
	{
		if (Menuleiste != null) {
			Menuleiste.setFunktionsart( Funktionsart );
		}
	}
	
	/**
	 * Repaints the toolbar once, then every 60 seconds, and ends after a sleep in which the window
	 * has become invisible.
	 */
	static class RepaintThread extends Thread 
	{
		public void run() 
		{
			while (!isInterrupted())
			{
				if (Toolbar != null) {
					Toolbar.doRepaint();
				}
				
				try {
					Thread.sleep(1000 * 60);
					if (!Hauptfenster.isVisible()) {
						// thread is this same running instance, so interrupting it sets the flag
						// that the while condition checks.
						thread.interrupt();
					}
				} catch (InterruptedException e) {
					// Catching InterruptedException clears the interrupt flag, so it is set again
					// here to make the loop exit.
					thread.interrupt();
				}
			}
		}
	}
	
}
