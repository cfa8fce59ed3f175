package source;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class AboutDlg extends JFrame
{
	private static final long serialVersionUID = 1L;
	/* Variablendeklaration */
	private JDialog Aboutdlg;
	private Adapter adapter = new Adapter();
	private boolean closing = false;
	private Font f_big  = new Font( "Dialog", Font.PLAIN, 12 );
	private Font f_fatt = new Font( "Dialog", Font.BOLD,  12 );

	/**
	 * 	Konstruktor
	 */
	public AboutDlg() {
		// Non-modal, so showInfoDlg returns as soon as the dialog is shown. The owner is this
		// frame.
		Aboutdlg = new JDialog( this, "Info", false ); // non-modal
		// With no layout manager, the setBounds values below are absolute pixel positions. A
		// layout manager would replace them.
		Aboutdlg.getContentPane().setLayout( null );
		Aboutdlg.getContentPane().setBackground( SystemColor.control );  // -> Farbe Hintergrund
	}	/* AboutDlg() */
	
	/**
	 *	Alle AWT- bzw. Swing-Komponenten werden der AboutDlg-Komponente hinzugefuegt.
	 * 	Alle Texte werden eingetragen.
	 * 	Und das Fenster wird angezeigt
	 */
	public void showInfoDlg() {
		/* ---------------------------- Logo ---------------------------- */
		JLabel lab_picture = new JLabel();
		// The logo column covers x 12 to 132. The text labels and the button start at x 135, just
		// to its right.
		lab_picture.setBounds( 12, 30, 120, 94 );  // (x-Koord., y-Koord., Breite, Hoehe)
		Aboutdlg.getContentPane().add( lab_picture );

		/* --------------------------------- Bild ? -------------------------------- */
		if( Ableitung.getIconLogo() != null )
		lab_picture.setIcon( Ableitung.getIconLogo() );

		/* ---------------------------- Textzeilen ---------------------------- */
		JLabel JLH1  = new JLabel();
		JLabel JLH2  = new JLabel();
		JLabel JLH3  = new JLabel();
		JLabel JLH4  = new JLabel();

		/* ---------------------------- Titel ---------------------------- */
		JLH1.setText( " Grundfunktionen und ihre Ableitungen" );
		JLH1.setFont( f_fatt );
		JLH1.setBounds( 135, 40, 320, 15 ); // name.setBounds(x-Koord, y-Koord, Breite, Hoehe)
		Aboutdlg.getContentPane().add( JLH1 );

		/* ---------------------------- Autor ---------------------------- */
		JLH2.setText( " Studienarbeit - Jan Beispiel" );
		JLH2.setFont( f_big );
		JLH2.setBounds( 135, 75, 320, 15 ); // name.setBounds(x-Koord, y-Koord, Breite, Hoehe)
		Aboutdlg.getContentPane().add( JLH2 );

		/* ---------------------------- Project | Elektronik und Informationstechnik ---------------------------- */
		JLH3.setText( " Elektronik und Informationstechnik" );
		JLH3.setFont( f_big );
		JLH3.setBounds( 135, 90, 320, 15 ); // name.setBounds(x-Koord, y-Koord, Breite, Hoehe)
		Aboutdlg.getContentPane().add( JLH3 );

		/* ---------------------------- Course| HTW Aalen - WS 2007/08 ---------------------------- */
		JLH4.setText( " HTW Aalen - WS 2007/08" );
		JLH4.setFont( f_big );
		JLH4.setBounds( 135, 105, 320, 15 ); // name.setBounds(x-Koord, y-Koord, Breite, Hoehe)
		Aboutdlg.getContentPane().add( JLH4 );

		/* ---------------------------- Schliessen ---------------------------- */
		JButton but_quit = new JButton();
		but_quit.setText( "Schlie\u00dfen" );
		// Alt+S fits the first letter of "Schließen".
		but_quit.setMnemonic(KeyEvent.VK_S);
		but_quit.setBackground( SystemColor.control );
		but_quit.setFont( f_big );
		but_quit.addActionListener( adapter );
		but_quit.setBounds( 135, 150, 100, 25 );
		but_quit.setToolTipText( "<html>Klicken Sie hier,<br>um das Dialogfenster zu schlie\u00dfen.</html>" );
		Aboutdlg.getContentPane().add( but_quit );

		/* ---------------------------- Dlg. => Center (to Screen) ---------------------------- */
		Aboutdlg.setSize( 370, 230 );  // setSize => Groesse des Dialogfensters
		
		Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the dialog on the screen using the size set just above, so setSize must come
		// first. On a 1920x1080 screen this gives x = (1920-370)/2 = 775 and y = (1080-230)/2 =
		// 425.
		Aboutdlg.setLocation((ScreenSize.width - Aboutdlg.getSize().width ) / 2, (ScreenSize.height - Aboutdlg.getSize().height ) / 2);

		Aboutdlg.setVisible( true );
		// This is applied after the dialog is already visible, at the same 370x230 as setSize.
		Aboutdlg.setMinimumSize( new Dimension(370, 230) ); // setMinimumSize() damit Fenster nicht zu klein wird
		Aboutdlg.addWindowListener( new DialogListener() ); // add Listener fuer Fensterereignisse (Deaktivierung)
		Aboutdlg.repaint(); // Dialog neu zeichnen
	}	/* showInfoDlg() */

	/**
	 * 	Action Ereignis dieser Klasse
	 */

	class Adapter implements ActionListener {
		public void actionPerformed( ActionEvent event  ) {
			// setzt closing und blendet den Dialog aus
			if( closing = true )
			Aboutdlg.setVisible( false );
		}	/* actionPerformed() */

	} 	/* class Adapter */

	/**
	 * Fenster Aboutdlg Ereignisse
	 */
	class DialogListener extends WindowAdapter {
		/**
		 * Runs whenever another window takes the focus from the dialog.
		 */
		public void windowDeactivated( WindowEvent e ) {
			// Once the button or the close box has set closing, losing focus no longer brings the
			// dialog back.
			// closing is never reset to false.
			if( !closing ) {  // Dialog sichtbar halten, solange nicht per Button geschlossen
				AboutDlg.this.Aboutdlg.setVisible( true );
			}
		}	/* windowDeactivated() */

		public void windowClosing( WindowEvent e ) {
			closing = true;
		}

	}	/* class DialogListener  */

}	/* class AboutDlg */
