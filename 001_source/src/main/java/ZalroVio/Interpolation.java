package ZalroVio;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.SwingUtilities;

/**
 * Main window: the curve view above, the bar view of the coefficients below, the function menu and
 * the info dialog.
 */
public class Interpolation extends JFrame {
private static final long serialVersionUID = 1L;
RechteckMain Kurve=new RechteckMain();
RechteckMain Balken=new RechteckMain();

    public Interpolation() {
	super("Interpolationspolynome");
	Balken.setType(1);
	Groesse(Kurve);
	Groesse(Balken);
	getContentPane().add(Kurve, BorderLayout.CENTER);
	getContentPane().add(Balken, BorderLayout.SOUTH);

	JMenuBar menubar=new JMenuBar();
	JMenu funktion=new JMenu("Funktion");
	ButtonGroup gruppe=new ButtonGroup();
	// The index of a name is the value setFunction takes.
	String[] namen={"Freie Punkte","sin(x)","exp(x)","0,01x\u00b3 - 0,5x"};
	for(int i=0;i<namen.length;i++){
	    final int f=i;
	    JRadioButtonMenuItem item=new JRadioButtonMenuItem(namen[i],i==0);
	    item.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent evt){
		    // the mark belongs to the points of the previous function
		    Kurve.setMarkFlag(false);
		    Kurve.setFunction(f);
		}
	    });
	    gruppe.add(item);
	    funktion.add(item);
	}
	menubar.add(funktion);
	JMenu info=new JMenu("?");
	JMenuItem ueber=new JMenuItem("\u00dcber");
	ueber.addActionListener(new ActionListener(){
	    public void actionPerformed(ActionEvent evt){
		new AboutDlg().showInfoDlg();
	    }
	});
	info.add(ueber);
	menubar.add(info);
	setJMenuBar(menubar);

	setDefaultCloseOperation(EXIT_ON_CLOSE);
	setSize(800,650);
	setLocationRelativeTo(null);
    }

    /**
     * Passes the panel's size on at every resize, height first.
     */
    private void Groesse(final RechteckMain panel){
	panel.addComponentListener(new ComponentAdapter(){
	    public void componentResized(ComponentEvent evt){
		panel.setPanelSize(panel.getHeight(),panel.getWidth());
	    }
	});
    }

    public static void main(String[] args){
	SwingUtilities.invokeLater(new Runnable(){
	    public void run(){
		new Interpolation().setVisible(true);
	    }
	});
    }
}
