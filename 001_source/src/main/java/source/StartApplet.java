/*
 * Applet that shows a single logo button on a plain background and, when the button is clicked,
 * passes itself to Ableitung.main1. init builds the whole interface. It loads the logo from the
 * classpath into a static icon that other classes can fetch through getIconLogo, places the button
 * at fixed coordinates in a null layout and routes clicks to the inner Adapter. start and stop do
 * nothing.
 */
package source;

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

public class StartApplet extends JApplet {

    private static final long serialVersionUID = 1L;

      private Ableitung ableitung;

      private JButton buttonStart;
      /**
       * Static, so other classes can reach the logo without the applet instance. It stays null
       * before init runs or if reading the image fails.
       */
      private static ImageIcon iconLogo                 = null;
      private static ImageIcon [] symbolPressedLogo     = null;
      private static ImageIcon [] symbolUnPressedLogo   = null;

      private Adapter adapter = new Adapter();
      private Color bgcolor;
      
      /**
       * Holds this applet so that Adapter can pass it to Ableitung.main1.
       */
      private JApplet applet = null;

      public void init() {

          applet = this;

        bgcolor = new Color(235, 238, 247);
 
        // With a null layout, components appear only where their setBounds values place them.
        getContentPane().setLayout(null);
        getContentPane().setBackground(bgcolor);
        
        try 
        {
            // If an IOException occurs, the icon stays null and the button is built with text
            // only.
            iconLogo = new ImageIcon(ImageIO.read(Ableitung.class.getResource("/images/Logo2-farbe.gif")));

        } catch (IOException e) {
        }
        
        // ---------------------------------------------
        
        buttonStart = new JButton("Applet starten "    , iconLogo);
        buttonStart.setBackground(bgcolor);
        buttonStart.setFont(new Font("Sans Serif", 1, 14));
        buttonStart.setHorizontalAlignment(SwingConstants.LEFT);
        buttonStart.setIconTextGap(20);
        buttonStart.addActionListener(adapter);
        buttonStart.setBounds(10, 10, 280, 100);

        
        // The cursor is set on the applet itself, so it turns into a hand while the pointer is
        // over the button.
        buttonStart.addMouseListener( new MouseAdapter() {
            public void mouseEntered(MouseEvent me) 
            { 
                setCursor (Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            }
      
            public void mouseExited(MouseEvent me) 
            { 
                setCursor (Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            } } );

        this.getContentPane().add(buttonStart);

      }

      public static ImageIcon  getIconLogo(){
        return iconLogo;
      }

      public static ImageIcon [] getsymbolPressedLogo(){
        return symbolPressedLogo;
      }

      public static ImageIcon [] getsymbolUnPressedLogo(){
        return symbolUnPressedLogo;
      }

      public void start() {
      }

      public void stop()  {
      }

    //***************************************************************************************
    class Adapter extends WindowAdapter implements ActionListener {

        // ---------------------------------------------------------------
        public void windowClosing (WindowEvent e) {
        }
        // ---------------------------------------------------------------
        public void actionPerformed (ActionEvent e) {
            if (e.getSource() == buttonStart) {

                // Each click creates a new Ableitung and stores it in the field, replacing the
                // previous one.
                ableitung = new Ableitung();
                Ableitung.main1(applet);
            }
        }
    }
    //***************************************************************************************
}
