import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Finds the program's components and answers its modal dialogs, as a person would. */
class Gui {

  /** Starts the program as MainDessertWindow does and returns its window. */
  static DessertWindow start() {
    // main may return before the window shows, so this polls for it.
    MainDessertWindow.main(new String[0]);
    return waitFor(() -> {
      for (Frame f : Frame.getFrames())
        if (f instanceof DessertWindow && f.isShowing()) return (DessertWindow) f;
      return null;
    });
  }

  static <T extends Component> List<T> all(Container c, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component child : c.getComponents()) {
      if (type.isInstance(child)) found.add(type.cast(child));
      // Nested containers are searched too, in component order.
      if (child instanceof Container) found.addAll(all((Container) child, type));
    }
    return found;
  }

  static Button button(Container c, String label) {
    for (Button b : all(c, Button.class))
      if (b.getLabel().equals(label)) return b;
    throw new AssertionError("no button " + label);
  }

  static MenuItem menuItem(Frame f, String label) {
    MenuBar bar = f.getMenuBar();
    for (int m = 0; m < bar.getMenuCount(); m++) {
      Menu menu = bar.getMenu(m);
      for (int i = 0; i < menu.getItemCount(); i++)
        if (menu.getItem(i).getLabel().equals(label)) return menu.getItem(i);
    }
    throw new AssertionError("no menu item " + label);
  }

  /** The window's dialog with this title, shown or not. */
  static Dialog dialog(Frame f, String title) {
    // Owned windows include hidden ones, so a dialog is found before it first shows.
    for (Window w : f.getOwnedWindows())
      if (w instanceof Dialog && ((Dialog) w).getTitle().equals(title)) return (Dialog) w;
    throw new AssertionError("no dialog " + title);
  }

  /** Waits until the dialog with this title shows. */
  static Dialog showing(Frame f, String title) {
    Dialog d = dialog(f, title);
    waitFor(() -> d.isShowing() ? d : null);
    return d;
  }

  static void post(AWTEvent e) {
    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
  }

  /** Clicks a button or a menu item. */
  static void click(Object source) {
    String label = source instanceof Button ? ((Button) source).getLabel() : ((MenuItem) source).getLabel();
    // Posted, not dispatched here: a handler that opens a modal dialog would otherwise block the
    // caller until it closes.
    post(new ActionEvent(source, ActionEvent.ACTION_PERFORMED, label));
  }

  /** Runs r on the event thread and waits for it, and so for every event posted before. */
  static void onEdt(Runnable r) {
    try {
      // Must not be called from the event thread, where invokeAndWait throws.
      EventQueue.invokeAndWait(r);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** Closes a window with its close box and waits until it is hidden. */
  static void close(Window w) {
    post(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
    hidden(w);
  }

  /** Waits until the window is hidden and what hid it has finished. */
  static void hidden(Window w) {
    waitFor(() -> w.isShowing() ? null : w);
    // The empty task flushes events queued while the window closed.
    onEdt(() -> { });
  }

  /** Reads the lines of the dialog with this title once it shows, then closes it. */
  static String answer(Frame f, String title) {
    Dialog d = showing(f, title);
    StringBuilder text = new StringBuilder();
    for (Label l : all(d, Label.class)) text.append(l.getText()).append(' ');
    close(d);
    // Labels are joined by single spaces and the trailing one is trimmed, so "A" and "B" give "A
    // B".
    return text.toString().trim();
  }

  static String message(Frame f) {
    return answer(f, "Mensaje...");
  }

  static <T> T waitFor(Supplier<T> condition) {
    // Ten seconds in 20 ms steps; null means the condition does not hold yet.
    long end = System.currentTimeMillis() + 10000;
    T value;
    while ((value = condition.get()) == null) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    return value;
  }
}
