/*
 * Shows a single start button with a logo icon in the applet; a click on it opens the
 * Polarkoordinaten program. The applet reference is saved in init, and the inner Adapter, which
 * listens to the button, passes it to Polarkoordinaten.main1. The mouse listener switches the
 * cursor to a hand while the pointer is over the button.
 */
package BelleVia;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.SwingConstants;

/** 
 * Startprogramm welches das Hauptprogramm Polarkoordinaten 
 * als Applet startet.
 */
public class StartApplet extends JApplet{

	private static final long serialVersionUID = 1L;
	private Polarkoordinaten polarkoordinaten;
	private JButton buttonStart;
	
	// Icon Logo
	private static ImageIcon iconLogo = null;
	// Symbole: gedrückt
	private static ImageIcon[] symbolPressedLogo;
	
	
	private static ImageIcon[] symbolUnPressedLogo; 
	private Adapter adapter = new Adapter();

	private Color bgcolor;
	/**
	 * Set to this in init so that the Adapter can hand the applet itself to
	 * Polarkoordinaten.main1.
	 */
	private JApplet applet = null;
	
	/**
	 * Initialisierung des Applets
	 */
	@Override
	public void init() {
		
		applet = this;
		
		// With a null layout, components get no automatic size or position, so the button needs
		// the explicit setBounds call below.
		getContentPane().setLayout(null);
		getContentPane().setBackground(bgcolor);

		try {
			// The logo is read from the classpath through Polarkoordinaten's class; if the read
			// throws IOException, iconLogo keeps its previous value, which is null on the first
			// init.
			iconLogo = new ImageIcon(ImageIO.read(Polarkoordinaten.class.getResource("/images/polar.gif")));
		} catch (IOException e) {
		}

		buttonStart = new JButton("Applet starten ", iconLogo);
		buttonStart.setBackground(bgcolor);
		buttonStart.setFont(new Font("Sans Serfi", Font.BOLD, 14));
		buttonStart.setHorizontalAlignment(SwingConstants.LEFT);
		buttonStart.setIconTextGap(20);
		buttonStart.addActionListener(adapter);
		buttonStart.setBounds(10, 10, 250, 100);
	    // Only the cursor changes on enter and exit; the click itself is handled by the Adapter
	    // registered above.
	    buttonStart.addMouseListener(new MouseAdapter()
	      {
	        @Override
	        public void mouseEntered(MouseEvent mouseEvent)
	        { 
	            Cursor cursor = new Cursor(Cursor.HAND_CURSOR);
	            setCursor(cursor); 
	        }
	        @Override
	        public void mouseExited(MouseEvent mouseEvent)
	        {
	          Cursor cursor = new Cursor(Cursor.DEFAULT_CURSOR);
	          setCursor(cursor); 
	        }
	      });
		
		getContentPane().add(buttonStart);
	}

	public static ImageIcon getIconLogo() {
		return iconLogo;
	}
	
	public static ImageIcon[] getsymbolPressedLogo() {
		return symbolPressedLogo;
	}
	
	public static ImageIcon[] getsymbolUnPressedLogo() {
		return symbolUnPressedLogo;
	}
	
	@Override
	public void start() {
	}

	@Override
	public void stop() {
	}
	
	/**
	 * Klasse: Adapter
	 */
	class Adapter extends WindowAdapter implements ActionListener
	{
		
		@Override
		public void windowClosing(WindowEvent e)
		{
		}

		@Override
		public void actionPerformed(ActionEvent ev)
		{
			// The source check limits the action to buttonStart, although the Adapter is
			// registered only on that button.
			if (ev.getSource() == buttonStart) {
				polarkoordinaten = new Polarkoordinaten();
				Polarkoordinaten.main1(applet);
			}
		}
	}
}
