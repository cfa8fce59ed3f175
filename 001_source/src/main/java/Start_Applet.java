/*
 * Shows an image button that opens a single SW_Design window titled "Schiefer Wurf". The frame is
 * created together with the applet. The listener sets its title and close behaviour, centres it on
 * screen and shows it.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.WindowConstants;

public class Start_Applet extends JApplet {
		
	    int startwidth = 304;
		int startheight = 112;
		Color backgroundcolor = new Color(255,255,255);
		ImageIcon icon;
		/**
		 * icon is still null when this field is initialised, so the button starts without an image
		 * until init sets one.
		 */
		JButton startbutton = new JButton(icon);
		/**
		 * One frame per applet: later clicks re-centre and show the same instance.
		 * DISPOSE_ON_CLOSE frees its resources when it is closed.
		 */
		final SW_Design mainframe = new SW_Design(); 
		
	
		@Override
		public void init() {
			setSize(startwidth, startheight);
			setLayout(null);
			try {
				icon = new ImageIcon(ImageIO.read(Start_Applet.class.getResource("/images/Startbutton.gif")));
				startbutton.setIcon(icon);
			} catch (IOException IOE) {};
			setBackground(backgroundcolor);			
			startbutton.setBounds(0,0,302,110);
	 		startbutton.addActionListener(actionlistener);	 		
	 		startbutton.addMouseListener(new MouseAdapter() {
	 			@Override
				public void mouseEntered(MouseEvent evt) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
				}
				@Override
				public void mouseExited(MouseEvent evt) {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			});	 	
	        add(startbutton);
		}
		
		ActionListener actionlistener = new ActionListener() {
		    public void actionPerformed(ActionEvent e) { 
		  	  // Only the start button is checked, although this listener is attached to nothing
		  	  // else here.
		  	  if(e.getSource()==startbutton){
		  			mainframe.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		  			mainframe.setTitle("Schiefer Wurf");
		  			mainframe.setResizable(false);			
		  			Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		  			// Centring uses the frame's current size; e.g. a 1920×1080 screen and an
		  			// 800×600 frame give x=560, y=240.
		  			int x = (d.width - mainframe.getSize().width)/2;
		  			int y = (d.height - mainframe.getSize().height)/2;
		  			mainframe.setLocation(x, y);
		  			mainframe.setVisible(true);
		  		}		  		  
		    }
		  };   	
}
