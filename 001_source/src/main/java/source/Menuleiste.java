package source;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the menu bar for the given frame and keeps the check box items of "Funktionen" mutually
 * exclusive.
 */
public  class Menuleiste {

    private JCheckBoxMenuItem item_s, item_c, item_sh, item_ch, item_p, item_e, item_l;
    private JApplet applet = null;

    ActionListener actionShowAbout =
            new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    AboutDlg dlg = new AboutDlg();
                    dlg.showInfoDlg();
                }
            };
    ActionListener actionProcCmd =
            new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                }
            };

    /**
     * Applet mode decides how "Beenden" behaves and whether the HTML help entry is added. The
     * applet is only used by that help entry.
     */
    public Menuleiste(final JFrame Fenster, final boolean IsApplet, JApplet applet
    ) {
        this.applet = applet;
        JMenu menuDatei, menuFunktionen, menuHilfe;
        //erzeugt die Menuleiste mit JMenuBar und JMenu-Objekten
        JMenuBar bar = new JMenuBar();
        // A leading underscore marks the mnemonic letter, so the menu shows "Datei" and is opened
        // with Alt+D.
        menuDatei = addMenuBarItem(bar, "_Datei");
        menuFunktionen = addMenuBarItem(bar, "_Funktionen");
        menuHilfe = addMenuBarItem(bar, "?");
        //erzeugt die Eintraege in "Datei" durch JMenuItem-Objekte
        addMenuItem(menuDatei, "_Beenden", 'B').addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent c) {
                // As an application the whole VM ends. As an applet only the window is hidden,
                // because the browser owns the process.
                if (IsApplet == false) System.exit(0);
                else Fenster.setVisible(false);
            }
        });
        //erzeugt die Eintraege in "Funktionen" durch JCheckBoxMenuItem-Objekte
        item_s = addMenuItem1(menuFunktionen, "_Sinus", '1');
        // The listener reads item_sh and the other items, which are assigned further down. This
        // works because it only runs on a click, after the constructor has finished.
        item_s.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent c) {
                // A click toggles the item, so clicking an already checked item would uncheck it.
                // Setting it back to true keeps exactly one function checked, like a radio group.
                item_s.setState(true);
                item_sh.setState(false);
                item_c.setState(false);
                item_ch.setState(false);
                item_p.setState(false);
                item_e.setState(false);
                item_l.setState(false);
                Ableitung.setToolbarFunktionsart(0);
            }
        });
        item_c = addMenuItem1(menuFunktionen, "_Cosinus", '2');
        item_c.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent c) {
                item_s.setState(false);
                item_sh.setState(false);
                item_c.setState(true);
                item_ch.setState(false);
                item_p.setState(false);
                item_e.setState(false);
                item_l.setState(false);
                Ableitung.setToolbarFunktionsart(1);
            }
        });
        item_sh = addMenuItem1(menuFunktionen, "_Sinus hyperbolicus", '3');
        item_sh.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent c) {
                item_s.setState(false);
                item_sh.setState(true);
                item_c.setState(false);
                item_ch.setState(false);
                item_p.setState(false);
                item_e.setState(false);
                item_l.setState(false);
                Ableitung.setToolbarFunktionsart(2);
            }
        });
        item_ch = addMenuItem1(menuFunktionen, "_Cosinus hyperbolicus", '4');
        item_ch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent c) {
                item_s.setState(false);
                item_sh.setState(false);
                item_c.setState(false);
                item_ch.setState(true);
                item_p.setState(false);
                item_e.setState(false);
                item_l.setState(false);
                Ableitung.setToolbarFunktionsart(3);
            }
        });
        item_p = addMenuItem1(menuFunktionen, "_Polynome", '5');
        item_p.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                item_s.setState(false);
                item_sh.setState(false);
                item_c.setState(false);
                item_ch.setState(false);
                item_p.setState(true);
                item_e.setState(false);
                item_l.setState(false);
                Ableitung.setToolbarFunktionsart(4);
            }
        });
        item_e = addMenuItem1(menuFunktionen, "_e-Funktion", '6');
        item_e.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent c) {
                item_s.setState(false);
                item_sh.setState(false);
                item_c.setState(false);
                item_ch.setState(false);
                item_p.setState(false);
                item_e.setState(true);
                item_l.setState(false);
                Ableitung.setToolbarFunktionsart(5);
            }
        });
        item_l = addMenuItem1(menuFunktionen, "_ln-Funktion", '7');
        item_l.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent c) {
                item_s.setState(false);
                item_sh.setState(false);
                item_c.setState(false);
                item_ch.setState(false);
                item_p.setState(false);
                item_e.setState(false);
                item_l.setState(true);
                Ableitung.setToolbarFunktionsart(6);
            }
        });
        //erzeugt die Listener Eintraege in "Hilfe" durch JMenuItem-Objekte
        if (IsApplet) {
            addMenuItem(menuHilfe, "_HTML-Hilfe", 'H').addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent c) {
                    try {
                        // The help page is resolved relative to the applet's code base, and
                        // "_blank" asks the browser to open it in a new window. The entry only
                        // exists in applet mode, because it needs the applet context.
                        URL url = new URL(applet.getCodeBase(),"../html/anleitung.htm");
                        applet.getAppletContext().showDocument(url, "_blank");
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        addMenuItem(menuHilfe, "Über dieses Applet", actionShowAbout);
        //erzeugt die fertige Menuleiste
        Fenster.setJMenuBar(bar);
        //Defineirt die Standardeinstellung fuer "Funktionen"
        item_s.setState(true);
    }

    /**
     * Checks exactly the item for the given index (0 Sinus, 1 Cosinus, 2 Sinus hyperbolicus, 3
     * Cosinus hyperbolicus, 4 Polynome, 5 e-Funktion, 6 ln-Funktion), using the same numbering the
     * menu listeners pass to Ableitung. Any other value leaves every item unchecked. setState
     * fires no ActionEvent, so the listeners do not run again and Ableitung is not called back.
     */
    public void setFunktionsart(int toolbarFunktionsart) {
        item_s.setState(false);
        item_c.setState(false);
        item_sh.setState(false);
        item_ch.setState(false);
        item_p.setState(false);
        item_e.setState(false);
        item_l.setState(false);
        switch (toolbarFunktionsart) {
            case 0:
                item_s.setState(true);
                break;
            case 1:
                item_c.setState(true);
                break;
            case 2:
                item_sh.setState(true);
                break;
            case 3:
                item_ch.setState(true);
                break;
            case 4:
                item_p.setState(true);
                break;
            case 5:
                item_e.setState(true);
                break;
            case 6:
                item_l.setState(true);
                break;
        }


    }


    // HILFSMETHODEN ZUR ERZEUGUNG DER MENUS =============================================

    /**
     * Bei Eingabe eines String aus dem auf ein Unterstrich ein Buchstabe
     * folgt, wird der Buchstabe unterstrichen und ent-sprechend markiert.
     */
    public static JMenu addMenuBarItem(JMenuBar bar, String text) {
        JMenu menu;
        if (text.indexOf("_") > -1) {
            int ix = text.indexOf("_");
            // The underscore must not be the last character, otherwise charAt throws. Only the
            // first underscore counts: "_Datei" gives the text "Datei" with mnemonic 'D'.
            char acc = text.charAt(ix + 1);
            StringBuffer buf = new StringBuffer(text).delete(ix, ix + 1);
            menu = new JMenu(buf.toString());
            menu.setMnemonic(acc);
        }
        else
            menu = new JMenu(text);
        bar.add( menu );
        return menu;
    }


    private static JMenuItem processMnemonic(String text) {
        if (text.indexOf("_") > -1) {
            int ix = text.indexOf("_");
            char acc = text.charAt(ix + 1);
            StringBuffer buf = new StringBuffer(text).delete(ix, ix + 1);
            // With "a__b", the first underscore is removed, giving the text "a_b", and '_' becomes
            // the mnemonic.
            return new JMenuItem(buf.toString(), acc);
        }
        else
            return new JMenuItem(text);
    }

    /**
     * Hilfsmethode, um einen Menueeintrag mit einem Accelerator zu versehen und
     * den Listener anzumelden. Wenn der "text" mit dem String "-" beginnt, wird
     * ein Trennstrich eingefuegt. Wenn der "text" ein Unterstrich ("_") enthaelt,
     * auf das ein Buchstabe folgt, wird der Buchstabe unterstrichen und
     * entsprechend markiert. Die folgenden Unterstriche, also "__" bewirken die
     * Darstellung eines Unterstrichs.
     */
    public static JMenuItem addMenuItem(JMenu menu, String text, char acc, ActionListener l) {
        // Returns null for separators, so a caller that chains addActionListener on the result
        // must not pass text starting with "-".
        if (text.startsWith("-")) {
            menu.addSeparator();
            return null;
        } else {
            JMenuItem mitem = processMnemonic(text);
            menu.add(mitem);
            // A char value of 0 means no accelerator.
            if (acc != 0)
                mitem.setAccelerator(KeyStroke.getKeyStroke(acc, ActionEvent.CTRL_MASK));
            if (l != null)
                mitem.addActionListener(l);
            return mitem;
        }
    }


    /**
     * Unlike processMnemonic, this only removes the first underscore and sets no mnemonic, so
     * check box items can be reached only through their Ctrl accelerator.
     */
    private static JCheckBoxMenuItem processCheckBoxMnemonic(String text) {
        if (text.indexOf("_") > -1) {
            int ix = text.indexOf("_");
            StringBuffer buf = new StringBuffer(text).delete(ix, ix + 1);
            return new JCheckBoxMenuItem(buf.toString());
        }
        else
            return new JCheckBoxMenuItem(text);
    }

    /**
     * Hilfsmethode, um einen CheckBoxMenueeintrag mit einem Accelerator zu versehen
     * und den Listener anzumelden. Wenn der "text" mit dem String "-" beginnt, wird
     * ein Trennstrich eingefuegt. Ein Unterstrich ("_") im "text" wird entfernt.
     */
    public static JCheckBoxMenuItem addMenuItem1(JMenu menu, String text, char acc,
                                                        ActionListener l) {
        if (text.startsWith("-")) {
            menu.addSeparator();
            return null;
        } else {
            JCheckBoxMenuItem mitem = processCheckBoxMnemonic(text);
            menu.add(mitem);
            if (acc != 0)
                mitem.setAccelerator(KeyStroke.getKeyStroke(acc, ActionEvent.CTRL_MASK));
            if (l != null)
                mitem.addActionListener(l);
            return mitem;
        }
    }

    /*
     * Hilfsmethode, um einen Menueeintrag mit einem Accelerator zu versehen.
     * Wenn der "text" mit dem String "-" beginnt, wird ein Trennstrich eingefuegt.
     * Wenn der "text" ein Unterstrich ("_") enthaelt, auf das ein Buchstabe folgt,
     * wird der Buchstabe unterstrichen und entsprechend markiert. Die folgenden
     * Unterstriche, also "__" bewirken die Darstellung eines Unterstrichs.
     */
    public static JMenuItem addMenuItem(JMenu menu, String text, char acc) {
        return addMenuItem(menu, text, acc, null);
    }

    /*
     * Hilfsmethode, um einen CheckBoxMenueeintrag mit einem Accelerator zu
     * versehen. Wenn der "text" mit dem String "-" beginnt, wird
     * ein Trennstrich eingefuegt.
     * Ein Unterstrich ("_") im "text" wird entfernt.
     */
    public static JCheckBoxMenuItem addMenuItem1(JMenu menu, String text, char acc) {
        return addMenuItem1(menu, text, acc, null);
    }

    /**
     * Hilfsmethode, um einen Menueeintrag ohne Accelerator zu versehen.
     * Wenn der "text" mit dem String "-" beginnt, wird ein Trennstrich eingefuegt.
     * Wenn der "text" ein Unterstrich ("_") enthaelt, auf das ein Buchstabe folgt,
     * wird der Buchstabe unterstrichen und entsprechend markiert. Die folgenden
     * Unterstriche, also "__" bewirken die Darstellung eines Unterstrichs.
     */
    public static JMenuItem addMenuItem(JMenu menu, String text) {
        return addMenuItem(menu, text, (char) 0, null);
    }

    /**
     * Hilfsmethode, um einen Menueeintrag ohne Accelerator mit ActionListener zu
     * versehen. Wenn der "text" mit dem String "-" beginnt, wird ein Trennstrich
     * eingefuegt. Wenn der "text" ein Unterstrich ("_") enthaelt, auf das ein
     * Buchstabe folgt, wird der Buchstabe unterstrichen und entsprechend
     * markiert. Die folgenden Unterstriche, also "__" bewirken die Darstellung
     * eines Unterstrichs.
     */
    public static JMenuItem addMenuItem(JMenu menu, String text, ActionListener l) {
        return addMenuItem(menu, text, (char) 0, l);
    }

}
