/*
 * Forwards selection changes of a Choice to DessertWindow.showIngredients, reached through two
 * Panels, a MyDialog and that dialog's parent.
 */
import java.awt.Choice;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class MyItemListener implements ItemListener {

  public void itemStateChanged(ItemEvent evento) {
    // Other sources are ignored.
    if(evento.getSource()instanceof Choice) {
      Panel p1,p2;
      Choice display=(Choice)evento.getSource(); //obtém a lista que gerou o evento
      p1=(Panel)display.getParent(); // obtém o pai
      p2=(Panel)p1.getParent();
      ((DessertWindow)((MyDialog)p2.getParent()).getParent()).showIngredients(display);
    }
  }

}
