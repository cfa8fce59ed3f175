/*
 * A JApplet whose content is a single logo button, laid out absolutely; clicking it creates a new
 * Parameter and passes this applet to its main1 method. The logo is loaded from the classpath into
 * a static field and exposed through static getters, together with two icon arrays, so other
 * classes can reuse them. An inner Adapter handles the button's action event.
 */
package Galvitor;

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
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.SwingConstants;

public class StartApplet extends JApplet{
	
	private static final long serialVersionUID = 1L;
	
	private Parameter Parameter;
	private JButton buttonStart;
	/**
	 * Static, so the icons are shared by all instances and readable without an applet reference.
	 */
	private static ImageIcon iconLogo = null;
	private static ImageIcon[] symbolPressedLogo, symbolUnPressedLogo; 
	private Adapter adapter = new Adapter();
	private Color bgcolor;
	private JApplet applet = null;

	public void init(){
		applet = this; 
		
		getContentPane().setLayout(null);
		getContentPane().setBackground(bgcolor);
		
		// try-with-resources closes the stream; on an IOException iconLogo stays as it was and the
		// button is built with that icon.
		try (InputStream logoStream = StartApplet.class.getResourceAsStream("/images/logo_1.png")) {
			iconLogo = new ImageIcon(ImageIO.read(logoStream));
		}
		catch (IOException e) {
		}
		
		buttonStart = new JButton("Applet starten ", iconLogo);
		buttonStart.setBackground(bgcolor);
		buttonStart.setFont(new Font("Sans Serfi",Font.BOLD,14));
		buttonStart.setHorizontalAlignment(SwingConstants.LEFT);
		buttonStart.setIconTextGap(20);
		buttonStart.addActionListener(adapter);
		buttonStart.setBounds(10,10,260,100);			
		// The cursor changes over the whole applet, not only the button, while the mouse is on the
		// button.
		buttonStart.addMouseListener(new MouseAdapter(){ 
			public void mouseEntered(MouseEvent e) {
				setCursor(new Cursor(Cursor.HAND_CURSOR));
			}
			public void mouseExited(MouseEvent e) {
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		});
		
		getContentPane().add(buttonStart);	

	}
	
	public static ImageIcon getIconLogo(){
		return iconLogo;
	}
	
	public static ImageIcon[] getsymbolPressedLogo() {
		return symbolPressedLogo;
	}
	
	public static ImageIcon[] getsymbolUnPressedLogo() {
		return symbolUnPressedLogo;
	}
	
	public void start(){
	}

	public void stop(){
	}
	
	class Adapter extends WindowAdapter implements ActionListener{
		
		public void windowClosing(WindowEvent e){
		}
		
		public void actionPerformed(ActionEvent e){
			
			// Each click builds a fresh Parameter, so repeated clicks start separate instances.
			if(e.getSource() == buttonStart){
				Parameter = new Parameter();
				Parameter.main1(applet);
			}
		}
		
	}

	
}
