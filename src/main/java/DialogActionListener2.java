/*
 * Forwards clicks like DialogActionListener, but for the Agregar and Quitar buttons, which sit one
 * panel deeper.
 */
import java.awt.Button;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DialogActionListener2 implements ActionListener{

	public void actionPerformed( ActionEvent evt ){

		if ( evt.getSource() instanceof Button ){
			Button button = (Button)evt.getSource();	
			// Three panels lie between button and MyDialog here; any other depth breaks a cast.
			Panel panel3 = (Panel)button.getParent();
			Panel panel = (Panel)panel3.getParent();
			Panel panel2 = (Panel)panel.getParent();
			MyDialog dialog = (MyDialog)panel2.getParent();
  		DessertWindow ventana = (DessertWindow)dialog.getParent();
			ventana.dialogButtonAction(button);
		}
	}

}
