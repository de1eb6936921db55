/*
 * Passes each key name pressed in a TextField, such as "Enter", to keyAction of the DessertWindow
 * two Panels above it.
 */
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class MyKeyListener extends KeyAdapter {
  public void keyPressed(KeyEvent evento) {
    TextField t=(TextField)evento.getSource();
    Panel p1=(Panel)t.getParent();
    Panel p2=(Panel)p1.getParent();
    DessertWindow pai=(DessertWindow)p2.getParent();
    String tecla=evento.getKeyText(evento.getKeyCode());
    pai.keyAction(tecla);
  }
}
