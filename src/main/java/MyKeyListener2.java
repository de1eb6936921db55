/*
 * Sends each pressed key's name to keyAction of the DessertWindow that received the event.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class MyKeyListener2 extends KeyAdapter {
  public void keyPressed(KeyEvent evento) {
    String tecla=evento.getKeyText(evento.getKeyCode());
    ((DessertWindow)evento.getSource()).keyAction(tecla);
  }
}
