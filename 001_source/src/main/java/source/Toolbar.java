/*
 * Builds a tool bar with one button per function kind, a view combo box and a quit button, and
 * swaps the view in a vertically stacked centre panel. The constructor only adds that centre
 * panel, so addToFrame must follow; it places the tool bar at the top and opens the first view.
 * Every change goes through wechseln. It removes the current drawing areas, runs their stored
 * cleanup, builds a new parameter input with two drawing areas, and keeps new cleanup and repaint
 * actions through setzen. The function kind, the view, the two areas and both actions are shared
 * state that only wechseln and setzen replace.
 */
package source;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * Werkzeugleiste mit einem Knopf je Funktion, dem Beenden-Knopf und der Auswahl der Ansicht
 * (0 Ableitung, 1 Integral, 2 Naeherung). Ein Wechsel tauscht die Parametereingabe und die
 * beiden Zeichenbereiche im mittleren Panel aus.
 */
public class Toolbar {
	// Funktionsart: 0 Sinus, 1 Cosinus, 2 Sinus hyperbolicus, 3 Cosinus hyperbolicus, 4 Polynome,
	// 5 e-Funktion, 6 ln-Funktion, 7 1/x, 8 x², 9 x³, 10 x⁴
	private static final String[] FUNKTIONEN = { "Sinus", "Cosinus", "Sinus hyperbolicus",
			"Cosinus hyperbolicus", "Polynome", "e-Funktion", "ln-Funktion", "1/x", "x²", "x³", "x⁴" };
	/**
	 * Each short text matches the FUNKTIONEN entry with the same index. ANGEBOT below is indexed
	 * by Modus, so view 2 offers 7 (1/x) but not 4 (Polynome).
	 */
	private static final String[] KURZTEXTE = { "sin", "cos", "sinh", "cosh", "Poly", "e", "ln", "1/x",
			"x²", "x³", "x⁴" };
	// Angebotene Funktionen je Ansicht
	private static final int[][] ANGEBOT = { { 0, 1, 2, 3, 4, 5, 6 }, { 0, 1, 2, 3, 4, 5 },
			{ 0, 1, 2, 3, 5, 7, 8, 9, 10 } };

	private JToolBar toolBar = null;
	private JButton BT_close = null;
	/**
	 * The array index is the function kind that the button's listener passes on.
	 */
	private JButton[] BT_Funktion = new JButton[FUNKTIONEN.length];
	private JComboBox<String> CB_Modus = null;
	private JPanel panel = null;
	private JFrame Hauptfenster = null;
	private JPanel HauptFensterMitte = null;

	/**
	 * The kind currently shown. Only wechseln sets it, and the combo listener reads it to keep the
	 * function across a view change.
	 */
	private int Funktionsart = 0;
	/**
	 * Mirrors the combo box index and selects the row of ANGEBOT that istAngeboten searches.
	 */
	private int Modus = 0;

	// Die aktuellen Zeichenbereiche und was beim Entfernen bzw. Neuzeichnen mit ihnen geschieht
	private JPanel Zeichenbereich1 = null, Zeichenbereich2 = null;
	/**
	 * Both are null until the first wechseln. A non-null Entfernen tells wechseln that there are
	 * areas in the centre panel to remove.
	 */
	private Runnable Entfernen = null, Neuzeichnen = null;

	/**
	 * IsApplet decides whether the quit button ends the program or only hides the window.
	 */
	public Toolbar(final JFrame Hauptfenster, final boolean IsApplet) {
		this.Hauptfenster = Hauptfenster;
		HauptFensterMitte = new JPanel();
		this.Hauptfenster.getContentPane().add(HauptFensterMitte, BorderLayout.CENTER);
		// The Y axis layout stacks the drawing areas in the order they are added.
		HauptFensterMitte.setLayout(new BoxLayout(HauptFensterMitte, BoxLayout.Y_AXIS));
		toolBar = new JToolBar();
		for (int i = 0; i < BT_Funktion.length; i++) {
			final int k = i;
			BT_Funktion[i] = new JButton();
			BT_Funktion[i].setToolTipText(FUNKTIONEN[i]);
			BT_Funktion[i].addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					setFunktionsart(k);
				}
			});
			toolBar.add(BT_Funktion[i]);
		}
		CB_Modus = new JComboBox<String>(new String[] { "Ableitung", "Integral", "Näherung" });
		CB_Modus.setToolTipText("Ansicht");
		CB_Modus.setMaximumSize(CB_Modus.getPreferredSize());
		CB_Modus.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The listener also fires when the same entry is picked again; returning here
				// avoids rebuilding an identical view.
				if (CB_Modus.getSelectedIndex() == Modus)
					return;
				// Modus must change before istAngeboten runs, because that method reads
				// ANGEBOT[Modus]. For example, Polynome (4) in view 2 is not offered, so the view
				// falls back to 0.
				Modus = CB_Modus.getSelectedIndex();
				// Die Funktion bleibt, wenn die neue Ansicht sie anbietet, sonst Sinus
				wechseln(istAngeboten(Funktionsart) ? Funktionsart : 0);
			}
		});
		toolBar.addSeparator();
		toolBar.add(CB_Modus);
		toolBar.addSeparator();
		BT_close = new JButton("Beenden");
		BT_close.setToolTipText("Beenden");
		BT_close.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Als Programm wird beendet, als Applet nur das Fenster versteckt.
				if (IsApplet == false) System.exit(0);
				else Toolbar.this.Hauptfenster.setVisible(false);
			}
		});
		toolBar.add(BT_close);
	}

	/**
	 * Fuegt die Werkzeugleiste oben ein und oeffnet die Ableitung des Sinus.
	 */
	public void addToFrame() {
		// The tool bar sits in its own horizontal panel at the top, and wechseln(0) builds the
		// first view.
		panel = new JPanel();
		Hauptfenster.getContentPane().add(panel, BorderLayout.NORTH);
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		panel.add(toolBar);
		wechseln(0);
	}

	/**
	 * Eine Funktion, die die Ansicht nicht anbietet, laesst die aktuelle stehen und setzt deren
	 * Menuehaken wieder.
	 */
	public void setFunktionsart(int Funktionsart) {
		// Not-offered kinds reach the else branch, which leaves the view untouched and passes the
		// kept kind back to Ableitung.setMenueFunktionsart.
		if (istAngeboten(Funktionsart))
			wechseln(Funktionsart);
		else
			Ableitung.setMenueFunktionsart(this.Funktionsart);
	}

	public void doRepaint() {
		// Before the first wechseln there is nothing to repaint, so the call does nothing.
		if (Neuzeichnen != null)
			Neuzeichnen.run();
	}

	/**
	 * This is a linear search of the current view's row, with at most 9 entries.
	 */
	private boolean istAngeboten(int k) {
		for (int i : ANGEBOT[Modus])
			if (i == k)
				return true;
		return false;
	}

	private void wechseln(int k) {
		// The areas leave the panel before Entfernen runs, because its delete calls clear
		// references that painting needs. For ZeichenbereichPolynom, a paint after delete would
		// dereference null.
		if (Entfernen != null) {
			HauptFensterMitte.remove(Zeichenbereich1);
			HauptFensterMitte.remove(Zeichenbereich2);
			Entfernen.run();
		}
		// The kind is stored before the new view is built, so a later change of view compares
		// against the kind now shown.
		Funktionsart = k;
		// The closures and the cleanup capture this final copy of the window.
		final JFrame f = Hauptfenster;
		// Die Eingabe kommt vor den Zeichenbereichen in den Frame, weil beide aus ihr lesen.
		switch (k) {
		case 0: {
			// The first six kinds pass the view to their input. Kinds 6 to 10 take no view
			// argument.
			final ParameterEingabeSinus pe = new ParameterEingabeSinus(Modus);
			pe.addToFrame(f);
			// The area built with false shows the function. The one built with true shows the
			// second picture; for the polynomial that is the derivative, or the integral function
			// in view 1.
			final ZeichenbereichSinus z1 = new ZeichenbereichSinus(pe, false), z2 = new ZeichenbereichSinus(pe, true);
			setzen(z1, z2, () -> { z1.delete(); z2.delete(); pe.delete(f); }, () -> { z1.Dorepaint(); z2.Dorepaint(); });
			break;
		}
		case 1: {
			final ParameterEingabeCosinus pe = new ParameterEingabeCosinus(Modus);
			pe.addToFrame(f);
			final ZeichenbereichCosinus z1 = new ZeichenbereichCosinus(pe, false), z2 = new ZeichenbereichCosinus(pe, true);
			setzen(z1, z2, () -> { z1.delete(); z2.delete(); pe.delete(f); }, () -> { z1.Dorepaint(); z2.Dorepaint(); });
			break;
		}
		case 2: {
			final ParameterEingabeSinusH pe = new ParameterEingabeSinusH(Modus);
			pe.addToFrame(f);
			final ZeichenbereichSinusH z1 = new ZeichenbereichSinusH(pe, false), z2 = new ZeichenbereichSinusH(pe, true);
			setzen(z1, z2, () -> { z1.delete(); z2.delete(); pe.delete(f); }, () -> { z1.Dorepaint(); z2.Dorepaint(); });
			break;
		}
		case 3: {
			final ParameterEingabeCosinusH pe = new ParameterEingabeCosinusH(Modus);
			pe.addToFrame(f);
			final ZeichenbereichCosinusH z1 = new ZeichenbereichCosinusH(pe, false), z2 = new ZeichenbereichCosinusH(pe, true);
			setzen(z1, z2, () -> { z1.delete(); z2.delete(); pe.delete(f); }, () -> { z1.Dorepaint(); z2.Dorepaint(); });
			break;
		}
		case 4: {
			final ParameterEingabePolynom pe = new ParameterEingabePolynom(Modus);
			pe.addToFrame(f);
			final ZeichenbereichPolynom z1 = new ZeichenbereichPolynom(pe, false), z2 = new ZeichenbereichPolynom(pe, true);
			setzen(z1, z2, () -> { z1.delete(); z2.delete(); pe.delete(f); }, () -> { z1.Dorepaint(); z2.Dorepaint(); });
			break;
		}
		case 5: {
			final ParameterEingabeEFunktion pe = new ParameterEingabeEFunktion(Modus);
			pe.addToFrame(f);
			final ZeichenbereichEFunk z1 = new ZeichenbereichEFunk(pe, false), z2 = new ZeichenbereichEFunk(pe, true);
			setzen(z1, z2, () -> { z1.delete(); z2.delete(); pe.delete(f); }, () -> { z1.Dorepaint(); z2.Dorepaint(); });
			break;
		}
		case 6: {
			// ln has no view argument, even though both view 0 and view 1 offer it.
			final ParameterEingabeLNFunktion pe = new ParameterEingabeLNFunktion();
			pe.addToFrame(f);
			final ZeichenbereichLNFunk z1 = new ZeichenbereichLNFunk(pe, false), z2 = new ZeichenbereichLNFunk(pe, true);
			setzen(z1, z2, () -> { z1.delete(); z2.delete(); pe.delete(f); }, () -> { z1.Dorepaint(); z2.Dorepaint(); });
			break;
		}
		case 7: {
			final ParameterEingabe1X pe = new ParameterEingabe1X();
			pe.addToFrame(f);
			final Zeichenbereich1X z1 = new Zeichenbereich1X(pe, false), z2 = new Zeichenbereich1X(pe, true);
			setzen(z1, z2, () -> { z1.delete(); z2.delete(); pe.delete(f); }, () -> { z1.Dorepaint(); z2.Dorepaint(); });
			break;
		}
		case 8: {
			final ParameterEingabeX2 pe = new ParameterEingabeX2();
			pe.addToFrame(f);
			final ZeichenbereichX2 z1 = new ZeichenbereichX2(pe, false), z2 = new ZeichenbereichX2(pe, true);
			setzen(z1, z2, () -> { z1.delete(); z2.delete(); pe.delete(f); }, () -> { z1.Dorepaint(); z2.Dorepaint(); });
			break;
		}
		case 9: {
			final ParameterEingabeX3 pe = new ParameterEingabeX3();
			pe.addToFrame(f);
			final ZeichenbereichX3 z1 = new ZeichenbereichX3(pe, false), z2 = new ZeichenbereichX3(pe, true);
			setzen(z1, z2, () -> { z1.delete(); z2.delete(); pe.delete(f); }, () -> { z1.Dorepaint(); z2.Dorepaint(); });
			break;
		}
		// This branch handles kind 10 and any other index not matched above.
		default: {
			final ParameterEingabeX4 pe = new ParameterEingabeX4();
			pe.addToFrame(f);
			final ZeichenbereichX4 z1 = new ZeichenbereichX4(pe, false), z2 = new ZeichenbereichX4(pe, true);
			setzen(z1, z2, () -> { z1.delete(); z2.delete(); pe.delete(f); }, () -> { z1.Dorepaint(); z2.Dorepaint(); });
		}
		}
		// Der gewaehlte Knopf zeigt sein gedruecktes Bild, Knoepfe ohne Bild ihren Kurztext;
		// Funktionen, die die Ansicht nicht anbietet, sind gesperrt.
		for (int i = 0; i < BT_Funktion.length; i++) {
			// Only kinds 0 to 5 ask Ableitung for a pressed or plain icon. Higher kinds keep a
			// null icon and fall through to their short text.
			if (i < 6) {
				BT_Funktion[i].setIcon(i == k ? Ableitung.getsymbolPressedLogo(i) : Ableitung.getsymbolUnPressedLogo(i));
			}
			if (BT_Funktion[i].getIcon() == null)
				BT_Funktion[i].setText(KURZTEXTE[i]);
			BT_Funktion[i].setSelected(i == k);
			// In view 1, for example, kinds 6 to 10 are disabled.
			BT_Funktion[i].setEnabled(istAngeboten(i));
		}
		// Keeps Ableitung's menu tick in step with the kind now shown.
		Ableitung.setMenueFunktionsart(k);
		// Children were removed and added, so the layout must be recomputed before the repaint
		// shows the new areas.
		Hauptfenster.getContentPane().revalidate();
		Hauptfenster.repaint();
	}

	/**
	 * Records the new areas and actions that the next wechseln and doRepaint use.
	 */
	private void setzen(JPanel z1, JPanel z2, Runnable entfernen, Runnable neuzeichnen) {
		// Der Zeichenbereich der Funktion (false) oben, der zweite (true) darunter
		Zeichenbereich1 = z1;
		Zeichenbereich2 = z2;
		Entfernen = entfernen;
		Neuzeichnen = neuzeichnen;
		// Adding z1 first puts the function area above the second area in the Y axis layout.
		HauptFensterMitte.add(z1);
		HauptFensterMitte.add(z2);
	}
}
