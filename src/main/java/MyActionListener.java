/*
 * Routes action events to the enclosing DessertWindow: a Button climbs panel, panel, window and
 * calls buttonAction; a MenuItem climbs menu and menu bar and calls menuSelected.
 */
import java.awt.Button;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MyActionListener implements ActionListener {
  public void actionPerformed(ActionEvent evento) {
    if(evento.getSource()instanceof Button) {
      Button botao=(Button)evento.getSource();
      // Assumes the button sits exactly two Panels deep inside the window; other nesting throws
      // ClassCastException.
      Panel p1=(Panel)botao.getParent();
      Panel p2=(Panel)p1.getParent();
      ((DessertWindow)p2.getParent()).buttonAction(botao);
    }else if(evento.getSource()instanceof MenuItem) {
      MenuItem mi=(MenuItem)evento.getSource();
      MenuBar mb=(MenuBar)((Menu)mi.getParent()).getParent();
      ((DessertWindow)mb.getParent()).menuSelected(mi);
    }
  }
}
