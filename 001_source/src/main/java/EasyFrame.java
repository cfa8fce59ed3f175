/*
 * Builds the main window, where the user picks one of eleven differential equations and sees its
 * direction field, the icon of its general solution and a particular solution through a chosen
 * point. The frame is its own listener for every control. actionPerformed passes the chosen
 * equation number to coordSys.RFeld and then copies both checkbox states into coordSys. Clicks and
 * drags on coordSys, and Enter in the point fields, fill EasyCoord's static xmaus and ymaus and
 * call spezLoesung. The point fields and the plot share values through each field's lastValid and
 * EasyCoord's static xmaus, ymaus, xmaus1 and ymaus1. initGUI creates the components without
 * bounds, so nothing is placed until componentResized runs.
 */
import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.net.URL;
import java.text.DecimalFormat;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Hauptfenster der Anwendung. Rechts ist das Koordinatensystem,
 * das durch <code>EasyCoord</code> realisiert wird. Oben sind die
 * Buttons, durch die die Differentialgleichung ausgewählt wird. Links
 * werden die allgemeine Lösung und die Einstellungen für die
 * spezielle Lösung angezeigt.
 */

public class EasyFrame extends javax.swing.JFrame
                       implements ActionListener,
		                          ComponentListener,
		                          MouseListener,
		                          MouseMotionListener,
		                          KeyListener {

	private static final long serialVersionUID = 1471052336179988906L;
	
	// Konstanten
	
	private static final double MAXVALUE = 9.99;		// maximal erlaubter Wert
	/**
	 * Lower limit for the x and y point fields. Together with MAXVALUE it makes the fields clamp
	 * their value to [-9.99, 9.99] when Enter is pressed or focus leaves.
	 */
	private static final double MINVALUE = -9.99;		// minimal erlaubter Wert
	private static final int DEFVALUE = 0;				// Standardinhalt
	private static final String TITLE = "Richtungsfeld einer Differentialgleichung"; // Fenstername
	
	// Attribute
	
	private AppletContext appContext;		// Applet-Kontext für die Hilfedatei
	/**
	 * Only passed on to AboutDlg; the button and solution images in this class come from the class
	 * path instead.
	 */
	private String imageBase;				// Base für nachzuladende Bilder
	/**
	 * Turned into a URL only when the help item is chosen, so a malformed value shows up there and
	 * not in the constructor.
	 */
	private String helpFile;				// Hilfedatei der Anwendung
	
	private JMenuBar menuBar;
	private JMenu dateiMenu;
	private JMenu hilfeMenu;
	private JMenuItem endeMenuItem;
	private JMenuItem zurueckMenuItem;
	private JMenuItem htmlhelpMenuItem;
	private JMenuItem aboutMenuItem;
	
	// Buttons für die DGL:
	private JToggleButton DGLButton1;
	private JToggleButton DGLButton2;
	private JToggleButton DGLButton3;
	private JToggleButton DGLButton4;
	private JToggleButton DGLButton5;
	private JToggleButton DGLButton6;
	private JToggleButton DGLButton7;
	private JToggleButton DGLButton8;
	private JToggleButton DGLButton9;
	private JToggleButton DGLButton10;
	private JToggleButton DGLButton11;

    // Labels für den linken Teil der Anwendung.

	private JLabel TrennLabel;
	private JLabel PfeilLabel;
	private JLabel LoesungLabel;
	private JLabel HTWLabel;
	
	// Zeichenfläche

	private JPanel coordPanel;
	/**
	 * The frame registers itself as this component's mouse listener, so the event coordinates are
	 * pixels relative to coordSys, not to the frame.
	 */
	private EasyCoord coordSys;
	
	// Labels und Checkboxen für lösung und Spezielle Lösung.

	private JLabel HoeheLabel;
	private JLabel HoeheLabel1;
	private JCheckBox HoeheBox;
	private JLabel SpezLabel;
	private JLabel SpezLabel1;
	public static JCheckBox SpezBox;
	private JLabel PunktLabel;
	private JLabel xLabel;
	private JLabel yLabel;
	/**
	 * The frame reads these fields only through get(), that is their lastValid, and never parses
	 * their text itself.
	 */
	private JAlphanumericTextField xTextfeld;
	private JAlphanumericTextField yTextfeld;

 	// Gruppierung der Buttons, damit immer nur einer "gedrückt" ist.
	ButtonGroup group = new ButtonGroup();

	// Formatierung der Anzeige für Textfelder
	DecimalFormat df = new DecimalFormat("0.00");

    // Icon der ausgewählten Lösung.
	
	Icon LoesungIcon;
	
	// Icons, die die Lösungen repräsentieren.
	
    Icon iconL0,
         iconL1,
         iconL2,
         iconL3,
         iconL4,
         iconL5,
         iconL6,
         iconL7,
         iconL8,
         iconL9,
         iconL10,
         iconL11;
         
	/**
	 * Erzeugt die graphische Oberfläche
	 * @param imagePath Verzeichnis, in dem die zu ladenden Daten liegen
	 * @param helpPath URL der Hilfedatei
	 * @param ac AppletContext des Applets, das dieses Objekt erzeugt
	 */

	public EasyFrame(String imagePath, String helpPath, AppletContext ac) {
		super();
		imageBase = imagePath;
		helpFile = helpPath;
		appContext = ac;	
		// The paths and the context are stored before initGUI registers the listeners that later
		// read them.
		initGUI();
	}
	
	/**
	 * Definiert die Interaktion mit der graphischen Oberfläche.
	 * Lädt die graphischen Elemente und weist den Aktionen ihr
	 * Verhalten zu.
	 */

	private void initGUI() {
	
		// Runs outside the try below and has its own catch, so the menu and icons are set up even
		// if a button image fails later.
		initMenu();  // Menü und Lösungs-Icons anlegen
		
		// Any exception in the blocks below ends setup at that point and is only printed; the
		// components of the blocks after it are then never created.
		try {
			setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			// Fixed window size; componentResized derives only the plot panel's size from it.
			setSize(830, 668);
			setResizable(false);

            // componentResized is the only place that gives the children bounds; without this
            // registration every component added below keeps size zero.
            this.addComponentListener(this);  // Verarbeitung von Komponentevents
            setTitle(TITLE);  // Setzt Fenstertitel
            getContentPane().setLayout(null);  // Kein Layoutmanager, die Komponenten werden absolut positioniert.
            
			{
                //--------- DGL - Buttons ---------//
                // Die gewählte Differentialgleichung wird berechnet und
                // die entsprechende allgemeine Lösung eingeblendet.

                DGLButton1 = new JToggleButton(new ImageIcon(ImageIO.read(EasyFrame.class
                     .getResource("/images/1.gif"))));             
				// Each toggle button joins group, so selecting one deselects the previous one, and
				// group.clearSelection() in the reset deselects all of them.
				getContentPane().add(DGLButton1);
				group.add(DGLButton1);
				DGLButton1.setToolTipText("Richtungsfeld zeichnen");
				DGLButton1.addActionListener(this);
			}

			{
				DGLButton2 = new JToggleButton(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/2.gif"))));
				getContentPane().add(DGLButton2);
				group.add(DGLButton2);
				DGLButton2.setToolTipText("Richtungsfeld zeichnen");
				DGLButton2.addActionListener(this);
			}
			
			{
				DGLButton3 = new JToggleButton(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/3.gif"))));
				getContentPane().add(DGLButton3);
				group.add(DGLButton3);
				DGLButton3.setToolTipText("Richtungsfeld zeichnen");
				DGLButton3.addActionListener(this);
			}
			
			{
				DGLButton4 = new JToggleButton(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/4.gif"))));
				getContentPane().add(DGLButton4);
				group.add(DGLButton4);
				DGLButton4.setToolTipText("Richtungsfeld zeichnen");
				DGLButton4.addActionListener(this);
			}
			
			{
				DGLButton5 = new JToggleButton(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/5.gif"))));
				getContentPane().add(DGLButton5);
				group.add(DGLButton5);
				DGLButton5.setToolTipText("Richtungsfeld zeichnen");
				DGLButton5.addActionListener(this);
			}
			
			{
				DGLButton6 = new JToggleButton(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/6.gif"))));
				getContentPane().add(DGLButton6);
				group.add(DGLButton6);
				DGLButton6.setToolTipText("Richtungsfeld zeichnen");
				DGLButton6.addActionListener(this);
			}
			
			{
				DGLButton7 = new JToggleButton(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/7.gif"))));
				getContentPane().add(DGLButton7);
				group.add(DGLButton7);
				DGLButton7.setToolTipText("Richtungsfeld zeichnen");
				DGLButton7.addActionListener(this);
			}
			
			{
				DGLButton8 = new JToggleButton(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/8.gif"))));
				getContentPane().add(DGLButton8);
				group.add(DGLButton8);
				DGLButton8.setToolTipText("Richtungsfeld zeichnen");
				DGLButton8.addActionListener(this);
			}
			
			{
				DGLButton9 = new JToggleButton(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/9.gif"))));
				getContentPane().add(DGLButton9);
				group.add(DGLButton9);
				DGLButton9.setToolTipText("Richtungsfeld zeichnen");
				DGLButton9.addActionListener(this);
			}
			
			{
				DGLButton10 = new JToggleButton(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/10.gif"))));
				getContentPane().add(DGLButton10);
				group.add(DGLButton10);
				DGLButton10.setToolTipText("Richtungsfeld zeichnen");
				DGLButton10.addActionListener(this);
			}
			
			{
				DGLButton11 = new JToggleButton(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/11.gif"))));
				getContentPane().add(DGLButton11);
				group.add(DGLButton11);
				DGLButton11.setToolTipText("Richtungsfeld zeichnen");
				DGLButton11.addActionListener(this);
			}

			{
				//--------- Der Rest der Oberfläche ---------//
				
				HTWLabel = new JLabel(new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/HTW.gif"))));
				getContentPane().add(HTWLabel);
			}
			
            {
				TrennLabel = new JLabel(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/Trennstrich.gif"))));
				getContentPane().add(TrennLabel);
			}
			
			{
				PfeilLabel = new JLabel(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/Pfeil.gif"))));
				getContentPane().add(PfeilLabel);
			}
			
            {
            	//--------- Die linke Seite des Applets ----------//
				
				LoesungLabel = new JLabel(new ImageIcon(ImageIO.read(EasyFrame.class
						.getResource("/images/L0.gif"))));
				getContentPane().add(LoesungLabel);
				// Starts with L0, which is also the icon shown whenever the solution examples box
				// is unticked.
				LoesungLabel.setBorder(BorderFactory.createTitledBorder("allgemeine L\u00f6sung"));
			}
            { // Zeichenfläche
				coordPanel = new JPanel();
				getContentPane().add(coordPanel);
				// 6 px a side, as the fixed pixel numbers of EasyCoord and the marker expect (688 x 488 plot)
				coordPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(""),
						BorderFactory.createEmptyBorder(5, 5, 5, 5)));
				coordPanel.setLayout(new BorderLayout());
				coordSys = new EasyCoord(0);
				coordSys.addMouseListener(this);
				coordSys.addMouseMotionListener(this);
				coordPanel.add(coordSys);
			}
			{
				HoeheLabel = new JLabel();
				getContentPane().add(HoeheLabel);
				HoeheLabel.setText("L\u00f6sungsbeispiele");
			}
			{
				HoeheLabel1 = new JLabel();
				getContentPane().add(HoeheLabel1);
				HoeheLabel1.setText("einblenden");
			}
			{
				HoeheBox = new JCheckBox();
				getContentPane().add(HoeheBox);
				// Ticking or unticking sends an action event, so actionPerformed immediately
				// copies both box states into coordSys.
				HoeheBox.addActionListener(this);
			}
			{
				SpezLabel = new JLabel();
				getContentPane().add(SpezLabel);
				SpezLabel.setText("Spezielle L\u00f6sung");
			}
			{
				SpezLabel1 = new JLabel();
				getContentPane().add(SpezLabel1);
				SpezLabel1.setText("einblenden");
			}
			{
				SpezBox = new JCheckBox();
				getContentPane().add(SpezBox);
				// Same as HoeheBox: every change runs actionPerformed, which sets coordSys.spez
				// from this box.
				SpezBox.addActionListener(this);
			}
			{
				PunktLabel = new JLabel();
				getContentPane().add(PunktLabel);
				PunktLabel.setText("Punkt");
			}
			{
				xLabel = new JLabel();
				getContentPane().add(xLabel);
				xLabel.setText("x");
			}
			{
				yLabel = new JLabel();
				getContentPane().add(yLabel);
				yLabel.setText("y");
			}
			{
				// Starts at 1 and is clamped to [MINVALUE, MAXVALUE]. The text first reads 1.0
				// from Double.toString until the first fixInput formats it with two decimals in
				// the default locale.
				xTextfeld = new JAlphanumericTextField(1d, MINVALUE, MAXVALUE);
				getContentPane().add(xTextfeld);
				xTextfeld.setHorizontalAlignment(SwingConstants.TRAILING);
				// The field also listens to its own keys; this second listener only reacts to
				// Enter by drawing the particular solution.
				xTextfeld.addKeyListener(this);
			}
			{
				yTextfeld = new JAlphanumericTextField(1d, MINVALUE, MAXVALUE);
				getContentPane().add(yTextfeld);
				yTextfeld.setHorizontalAlignment(SwingConstants.TRAILING);
				yTextfeld.addKeyListener(this);
			}

			
	        {
	        	// Fenster in der Mitte des Bildschirms platzieren

	            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	            // Integer centering; on a 1920 x 1080 screen the window lands at (545, 206).
	            setLocation((screenSize.width-getSize().width)/2,(screenSize.height-getSize().height)/2);
	        }
            }
		
		// Fehler beim Aufbau der Oberfläche
		 
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Methode, die die Lösungs-Icons lädt und die graphische Menüoberfläche definiert.
	
	private void initMenu(){
		
		// The inner try silently swallows an IOException, leaving that icon and all later ones
		// null. A missing resource makes getResource return null, and ImageIO.read then throws
		// IllegalArgumentException. That exception passes the inner catch and reaches the outer
		// one, so the menu below is not built either.
		try {try{
			
			// A separate image instance from iconL0; later LoesungIcon holds whichever iconL field
			// the last equation button chose.
			LoesungIcon = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L0.gif")));
			
			iconL0 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L0.gif")));
					
			iconL1 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L1.gif")));			

			iconL2 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L2.gif")));			
			
			iconL3 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L3.gif")));			

			iconL4 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L4.gif")));
			
			iconL5 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L5.gif")));
					
			iconL6 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L6.gif")));			

			iconL7 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L7.gif")));			
			
			iconL8 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L8.gif")));			

			iconL9 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L9.gif")));
					
			iconL10 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L10.gif")));			
		
			iconL11 = new ImageIcon(ImageIO.read(EasyFrame.class
					.getResource("/images/L11.gif")));			

		}catch(IOException IOE){};
				
		{
			//--------- Menu ----------//
			
			menuBar = new JMenuBar();
			setJMenuBar(menuBar);

			{
				dateiMenu = new JMenu();
				menuBar.add(dateiMenu);
				dateiMenu.setText("Datei");
				{
					zurueckMenuItem = new JMenuItem();
					dateiMenu.add(zurueckMenuItem);
					zurueckMenuItem.setText("Alles zur\u00fccksetzen");
					// Alt+Z; like every other control, the item is handled in actionPerformed.
					zurueckMenuItem.setAccelerator(KeyStroke.getKeyStroke(
							KeyEvent.VK_Z, KeyEvent.ALT_MASK));
					zurueckMenuItem.addActionListener(this);
				}
				dateiMenu.addSeparator();
				{
					endeMenuItem = new JMenuItem();
					dateiMenu.add(endeMenuItem);
					endeMenuItem.setText("Beenden");
					endeMenuItem.setAccelerator(KeyStroke.getKeyStroke(
							KeyEvent.VK_Q, KeyEvent.ALT_MASK));
					endeMenuItem.addActionListener(this);
				}
			}
			{
				hilfeMenu = new JMenu();
				menuBar.add(hilfeMenu);
				hilfeMenu.setText("?");
				{
					htmlhelpMenuItem = new JMenuItem();
					hilfeMenu.add(htmlhelpMenuItem);
					htmlhelpMenuItem.setText("HTML-Anleitung");
					// Plain H, with no modifier key.
					htmlhelpMenuItem.setAccelerator(KeyStroke.getKeyStroke(
							KeyEvent.VK_H, 0));
					htmlhelpMenuItem.addActionListener(this);
				}
				hilfeMenu.addSeparator();
				{
					aboutMenuItem = new JMenuItem();
					hilfeMenu.add(aboutMenuItem);
					aboutMenuItem.setText("\u00dcber...");
					aboutMenuItem.addActionListener(this);
				}
			}
		}

		// Catch-Block für die Menüinitialisierung

		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	
	/**
	 * Berechnet die spezielle Lösung durch den angeklickten Punkt.
	 */
	public void mouseClicked(MouseEvent event) {
		// Acts only when the particular solution is switched on and nr is not 0; in every other
		// case clicks on the plot change nothing.
		if((coordSys.spez==true)&&(coordSys.nr!=0)){			
		// Stores the raw pixel position in EasyCoord's static fields before spezLoesung() is
		// called without arguments; the point shown below is read from xmaus1 and ymaus1 after
		// that call.
		EasyCoord.xmaus = event.getX();
		EasyCoord.ymaus = event.getY();
		coordSys.spezLoesung();
		xTextfeld.setText(String.valueOf(df.format(EasyCoord.xmaus1)));
		yTextfeld.setText(String.valueOf(df.format(EasyCoord.ymaus1)));
		// lastValid is set directly, so get() returns the full value while the text shows it
		// rounded to two decimals.
		xTextfeld.lastValid = EasyCoord.xmaus1;
		yTextfeld.lastValid = EasyCoord.ymaus1;
		}
	}

	/**
	 * Ermittelt Mausposition und korrespondierende Spezielle Lösung
	 */
	public void mouseDragged(MouseEvent event) {
		// Same steps as mouseClicked, repeated for each drag event so that the solution and the
		// fields follow the pointer.
		if((coordSys.spez==true)&&(coordSys.nr!=0)){
		EasyCoord.xmaus = event.getX();
		EasyCoord.ymaus = event.getY();
		coordSys.spezLoesung();
		xTextfeld.setText(String.valueOf(df.format(EasyCoord.xmaus1)));
		yTextfeld.setText(String.valueOf(df.format(EasyCoord.ymaus1)));
		xTextfeld.lastValid = EasyCoord.xmaus1;
		yTextfeld.lastValid = EasyCoord.ymaus1;
		}
		}
	
	/**
	 * Zeigt bei Betätigung der Return-Taste die spezielle Lösung
	 * durch den eingegebenen Punkt an.
	 */
	public void keyPressed(KeyEvent event){
		int key = event.getKeyCode();
				if (key == KeyEvent.VK_ENTER){
					// Enter turns the particular solution on and ticks SpezBox; setSelected fires
					// no action event, so actionPerformed does not run for it.
					coordSys.spez = true;
					SpezBox.setSelected(true);
					// Converts the field values to pixels at 99 pixels per unit, with x = 0 at
					// pixel 345 and y = 0 at pixel 245 and y growing upward. For example, the
					// point (1, 1) gives pixel (444, 146); the int cast truncates toward zero.
					EasyCoord.xmaus = (int) (xTextfeld.get()*99+345);
					EasyCoord.ymaus = (int) (yTextfeld.get()*(-99)+245);
					// get() returns lastValid, which the field updates on each key release, so the
					// digits typed before Enter are included.
					coordSys.spezLoesung(xTextfeld.get(),yTextfeld.get());
				}
	}
 
	/**
	 * Erzeugt bei Betätigung eines Knopfes die Einträge
	 * des Direktionsfeldes und der Lösungen.
	 */

	public void actionPerformed(ActionEvent event) {

		// One handler for all buttons, checkboxes and menu items. The equation step and the
		// checkbox steps below run for every source, menu items included.
		Object source = event.getSource();
		
		if (source == DGLButton1) {
			coordSys.RFeld(1);
			LoesungIcon = iconL1;
		}

		if (source == DGLButton2) {
			coordSys.RFeld(2);
			LoesungIcon = iconL2;
		}

		if (source == DGLButton3) {
			coordSys.RFeld(3);
			LoesungIcon = iconL3;
		}

		if (source == DGLButton4) {
			coordSys.RFeld(4);
			LoesungIcon = iconL4;
		}

		if (source == DGLButton5) {
			coordSys.RFeld(5);
			LoesungIcon = iconL5;
		}

		if (source == DGLButton6) {
			coordSys.RFeld(6);
			LoesungIcon = iconL6;
		}

		if (source == DGLButton7) {
			coordSys.RFeld(7);
			LoesungIcon = iconL7;
		}

		if (source == DGLButton8) {
			coordSys.RFeld(8);
			LoesungIcon = iconL8;
		}

		if (source == DGLButton9) {
			coordSys.RFeld(9);
			LoesungIcon = iconL9;
		}

		if (source == DGLButton10) {
			coordSys.RFeld(10);
			LoesungIcon = iconL10;
		}

		if (source == DGLButton11) {
			coordSys.RFeld(11);
			LoesungIcon = iconL11;
		}

		// The equation icon is shown only while the box is ticked. LoesungIcon keeps the last
		// chosen equation, so ticking the box after picking button 3 shows L3.
		if(HoeheBox.isSelected()==true){
			coordSys.Hoehenlinien(true);
			LoesungLabel.setIcon(LoesungIcon);
		}else{
			coordSys.Hoehenlinien(false);
			LoesungLabel.setIcon(iconL0);
		}

		// While the box is ticked, every action event redraws the particular solution through the
		// point currently held in the two fields.
		if(SpezBox.isSelected()==true){
			coordSys.spez = true;
			coordSys.spezLoesung(xTextfeld.get(),yTextfeld.get());
			EasyCoord.xmaus = (int) (xTextfeld.get()*99+345);
			EasyCoord.ymaus = (int) (yTextfeld.get()*(-99)+245);
		}else{
			coordSys.spez = false;
		}
		
		// Schließen des Fensters.
		
		if (source == endeMenuItem) {			  
			// Only hides and disposes this frame; nothing here ends the process.
			setVisible(false);
			dispose();
		}

		// HTML-Hilfe.
		
		if (source == htmlhelpMenuItem) {			  
			try {
			// A malformed helpFile or a null appContext lands in the catch, which only prints the
			// trace.
			appContext.showDocument(new URL(helpFile), "_blank");
			} catch (Exception e) {e.printStackTrace();}
		}
		
		/**
		 * Öffnet den About-Dialog.
		 */
		
		if(source == aboutMenuItem) {
			AboutDlg dlg = new AboutDlg(this, imageBase);
			dlg.setVisible(true);
			dlg.dispose();
		}
		/**
		 * Setzt die ganze Seite zurück
		 */
			
		if(source == zurueckMenuItem) {

			// Runs after the checkbox steps above, so the state set here is what stays after the
			// reset.
			coordSys.RFeld(0);
			coordSys.Hoehenlinien(false);
			
			// setSelected fires no action event, so unticking the boxes here does not run
			// actionPerformed again.
			SpezBox.setSelected(false);
			HoeheBox.setSelected(false);
			
			// Written with a literal comma; the field's keyReleased turns commas into dots before
			// parsing. lastValid is set directly below, so get() returns 1 without any parsing.
			xTextfeld.setText("1,00");
			yTextfeld.setText("1,00");
			
			xTextfeld.lastValid = 1d;
			yTextfeld.lastValid = 1d;

			group.clearSelection();
			
			LoesungIcon = iconL0;
			LoesungLabel.setIcon(LoesungIcon);
			
		}
	}

	public void componentHidden(ComponentEvent e){};
	public void componentMoved(ComponentEvent e){};
	public void componentShown(ComponentEvent e){};
	
	/**
	 * Bestimmt wie sich die Oberfläche bei der Änderung der 
	 * Fenstergröße verhält.
	 */

	public void componentResized(ComponentEvent e) {
		
		int breite=getWidth();
		int hoehe=getHeight();
		// Absolute Positionen und Größen der Elemente;
		// nur die Zeichenfläche hängt von der Fenstergröße ab.
				
		HTWLabel.setBounds(10, 11, 210, 90);
		
		{
		 	// Two rows 49 pixels apart, with 5-pixel gaps between buttons; for example 235 + 90 +
		 	// 5 = 330 for the second button. Both rows end at x = 805.
		 	DGLButton1.setBounds(235, 10, 90, 44);
			DGLButton2.setBounds(330, 10, 90, 44);
			DGLButton3.setBounds(425, 10, 90, 44);
			DGLButton4.setBounds(520, 10, 90, 44);
			DGLButton5.setBounds(615, 10, 90, 44);
			DGLButton6.setBounds(710, 10, 95, 44);
			DGLButton7.setBounds(235, 59, 135, 44);
			DGLButton8.setBounds(375, 59, 110, 44);
			DGLButton9.setBounds(490, 59, 90, 44);
			DGLButton10.setBounds(585, 59, 90, 44);
			DGLButton11.setBounds(680, 59, 125, 44);
		}
	
		{	
			// With the fixed 830 x 668 window this gives a 700 x 500 panel with its top left
			// corner at (120, 115).
			coordPanel.setBounds(120, 115, breite-130, hoehe-168);
		}
		
		TrennLabel.setBounds(10, 115, 100, 2);
		
		HoeheLabel.setBounds(8, 200, 100, 20);
		HoeheLabel1.setBounds(8, 217, 100, 20);
		HoeheBox.setBounds(90, 217, 20, 20);

		PfeilLabel.setBounds(30, 245, 60, 60);
		LoesungLabel.setBounds(-1, 310, 122, 90);
		
		SpezLabel.setBounds(8, 480, 100, 20);
		SpezLabel1.setBounds(8, 497, 100, 20);
		SpezBox.setBounds(90, 497, 20, 20);
		
		PunktLabel.setBounds(8, 530, 50, 20);
		xLabel.setBounds(60, 530, 50, 20);
		yLabel.setBounds(60, 555, 50, 20);
		xTextfeld.setBounds(72, 530, 35, 20);
		yTextfeld.setBounds(72, 555, 35, 20);

		// Reapplies the look and feel to the whole component tree on every resize event.
		SwingUtilities.updateComponentTreeUI(this);

	}
	
	// Reservierte Methoden der Schnittstellen
	
	public void mouseMoved(MouseEvent e){};
	public void mouseEntered(MouseEvent e){};
	public void mouseExited(MouseEvent e){};
	public void mousePressed(MouseEvent e){};
	public void mouseReleased(MouseEvent e){};
	public void keyReleased(KeyEvent event){};
	public void keyTyped(KeyEvent event){};
	

}
