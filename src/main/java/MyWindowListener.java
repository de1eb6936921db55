/*
 * Closing a MyDialog only hides it; closing any other window exits the JVM with status 0.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class MyWindowListener extends WindowAdapter {
  public void windowClosing(WindowEvent event) {
    if(event.getSource()instanceof MyDialog) {
      MyDialog d=(MyDialog)event.getWindow();
      d.setVisible(false);
    }else {
      System.exit(0);
    }
  }
}
