/*
 * An applet that shows one image button and, when it is clicked, configures, centres and shows a
 * separate SW_Design window. That window is created once with the applet, so every click shows the
 * same instance again.
 */
import java.awt.Color;
import java.awt.Cursor;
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
import javax.swing.JFrame;

public class Start_Applet extends JApplet {

		// Vars
		int startwidth = 304, startheight = 112;
		/**
		 * Pure white, applied to the applet in init.
		 */
		Color backgroundcolor = new Color (255,255,255);

		// Vars: Components
		// Buttons
		ImageIcon icon;
		JButton startbutton = new JButton(icon);

		// MainFrame
		final SW_Design mainframe = new SW_Design();

		// Eventlisteners
		ActionListener actionlistener = new ActionListener(){
		    public void actionPerformed(ActionEvent event){

		        if(event.getSource() == startbutton){
		            // Disposing closes only this window and leaves the applet running.
		            mainframe.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		            mainframe.setTitle("Schiefer Wurf");
		            mainframe.setResizable(false);
		            // Centres the window using its current size, e.g. a 1920-pixel-wide screen and
		            // an 800-pixel-wide frame give x = (1920 - 800) / 2 = 560.
		            mainframe.setLocation((Toolkit.getDefaultToolkit ().getScreenSize ().width-mainframe.getSize().width)/2, (int)(Toolkit.getDefaultToolkit ().getScreenSize().height-mainframe.getSize().height)/2);
		            mainframe.setVisible(true);
		        }
		    }
		};

	// Initializing
	public void init() {
		setSize(startwidth,startheight);
		// With no layout manager, the button appears only because setBounds gives it an explicit
		// position and size.
		setLayout(null);

		// Loadingimages
		try
        {
            // If reading fails, icon stays null and the button is left without an image.
            icon = new ImageIcon(ImageIO.read(Start_Applet.class.getResource("/images/Startbutton.gif")));

        }
        catch (IOException e){
        } // fehlt: Prüfen, ob Bild geladen wurde
		// the button was created before the image was loaded
		startbutton.setIcon(icon);

		// Frame
		setBackground(backgroundcolor);

		// Buttons
		startbutton.setBounds(0,0,302,110);
		startbutton.addActionListener(actionlistener);

         startbutton.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseEntered(MouseEvent me) {
                // MouseAdapter has no setCursor, so this changes the applet's cursor, which the
                // button shows while the pointer is over it.
                setCursor(new Cursor(Cursor.HAND_CURSOR));
            }

            @Override
            public void mouseExited(MouseEvent e) {
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
        });

		// Adding
		add(startbutton);
	}
}
