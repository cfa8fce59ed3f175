/*
 * Shows a start button with a logo and opens an EasyFrame window on each click. init builds the
 * button, resolves the help page against the code base and keeps the applet context.
 * actionPerformed then hands the image folder, help URL and context to the new frame. Hovering
 * over the button switches to a hand cursor.
 */
import java.applet.AppletContext;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingConstants;

public class StartApplet extends JApplet implements ActionListener {	
	
	private static final long serialVersionUID = 4000550514095889858L;
	
	private static final String IMAGEFOLDER = "/images/";
	private static final String HELPFILE = "../html/anleitung.html";
	private static final Color BGCOLOR = new Color(235,238,247);
	private static final Font SCHRIFT = new Font("Sans Serif", Font.BOLD, 14);
    private JFrame app_frame =null;
    private JButton buttonStart;
    private AppletContext appContext;
    private String imageBase;
    private String helpFile;		        

    public void init() {
    	try {
    		imageBase = IMAGEFOLDER;
            // Relative to the applet's code base, so EasyFrame gets an absolute URL.
            helpFile = new URL(getCodeBase(), HELPFILE).toString();
            appContext = this.getAppletContext();
    		// With a null layout, the setBounds call below alone fixes the button's position and
    		// size.
    		getContentPane().setLayout(null);
    		getContentPane().setBackground(BGCOLOR);
    		buttonStart = new JButton("Applet starten");
    		// The logo is read from the classpath, not from the code base; try-with-resources
    		// closes the stream, and an IOException leaves the button with text only.
    		try (InputStream logo = StartApplet.class.getResourceAsStream(IMAGEFOLDER + "logo.png")) {
    			buttonStart.setIcon(new ImageIcon(ImageIO.read(logo)));
    		} catch (IOException IOE) {}
    		buttonStart.setIconTextGap(20);
    		buttonStart.setBackground(BGCOLOR);
    		buttonStart.setFont(SCHRIFT);
    		buttonStart.setHorizontalAlignment(SwingConstants.LEFT);
    		buttonStart.setBounds(10,10,250,100);
    		buttonStart.addActionListener(this);
    		buttonStart.addMouseListener(new MouseAdapter() {    			
    			@Override
				public void mouseEntered(MouseEvent evt) {
					// This is the applet's setCursor, since MouseAdapter has none; the button sets
					// no cursor of its own and so shows the applet's.
					setCursor(new Cursor(Cursor.HAND_CURSOR));
				}
				@Override
				public void mouseExited(MouseEvent evt) {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			});
	        getContentPane().add(buttonStart);	        
        } catch (Exception e) {
			e.printStackTrace();
		}
    }
    
	@Override
	public void actionPerformed(ActionEvent event) {				
		// Every click builds a fresh EasyFrame and overwrites app_frame, so earlier windows stay
		// open without a reference here.
		app_frame = new EasyFrame(imageBase,helpFile,appContext);		
		app_frame.setVisible(true);
    }
}
