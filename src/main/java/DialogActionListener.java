/*
 * Sends a dialog button's click to the DessertWindow's dialogButtonAction, found by walking up the
 * button's parent chain.
 */
import java.awt.Button;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DialogActionListener implements ActionListener{

	public void actionPerformed( ActionEvent evt ){

		if ( evt.getSource() instanceof Button ){
			Button button = (Button)evt.getSource();	
			// Assumes exactly two panels between button and MyDialog; other nesting breaks these
			// casts.
			Panel panel = (Panel)button.getParent();
			Panel panel2 = (Panel)panel.getParent();
			MyDialog dialog = (MyDialog)panel2.getParent();
  		DessertWindow ventana = (DessertWindow)dialog.getParent();
			ventana.dialogButtonAction(button);
		}
	}

}
