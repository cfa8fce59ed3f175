import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DecimalFormat;

import javax.swing.JTextField;

/**
 * Eine modifizierte JTextField-Klasse, die den letzten gültigen
 * Zahlenwert merkt, ihn auf [min, max] begrenzt und im Format
 * 0,00 anzeigt.
 */
public class JAlphanumericTextField extends JTextField
				implements KeyListener, FocusListener {
	
	private static final long serialVersionUID = -7328168239454921791L;
	public double lastValid;
	/**
	 * Both default to no limit, so with the one-argument constructor fixInput() only formats the value.
	 */
	private double min=Double.NEGATIVE_INFINITY, max=Double.POSITIVE_INFINITY;
	DecimalFormat df = new DecimalFormat("0.00");
	
	public JAlphanumericTextField(double startValue) {
		super();
		addKeyListener(this);
		addFocusListener(this);
		lastValid = startValue;
		
		// The start value is shown unformatted ("1.0") and is not clamped.
		setText(Double.valueOf(lastValid).toString());
	}
		
	public JAlphanumericTextField(double startValue, double minValue, double maxValue) {
		this(startValue);
		this.min = minValue;
		this.max = maxValue;
	}
	public double get() {
		return lastValid;
	}

	private void fixInput() {
		// Example: with -9.99 and 9.99, 12.5 becomes 9.99.
		lastValid = Math.max(min, Math.min(max, lastValid));
		setText(df.format(lastValid));
	}
	
	public void keyPressed(KeyEvent event) {
		int key = event.getKeyCode();
				if (key == KeyEvent.VK_ENTER)
					fixInput();
	}
 
	public void keyReleased(KeyEvent event){
		try {
			String input = getText();
			input = input.replace(',','.');
			// Comma becomes period, so "2,5" parses as 2.5; unparseable text, such as empty, keeps
			// the previous value. Until fixInput() runs, lastValid may lie outside [min, max].
			lastValid = Double.valueOf(input);
				
			} catch (Exception e) { 
				// ungültige Eingabe: letzter gültiger Wert bleibt erhalten
				}	
		}  

	public void keyTyped(KeyEvent event){};
	
	public void focusGained(FocusEvent event) {
		setSelectionStart(0);
		setSelectionEnd(getText().length());
	}
	
	public void focusLost(FocusEvent event)	{
		fixInput();
	}
 
}
