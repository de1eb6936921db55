/*
 * Drives the real AWT program the way a person would, through Gui. Before each test the program is
 * started. After each test every frame is disposed. Tests type into the name field on the event
 * thread and post action events for buttons and menu items. Gui.message then waits for the
 * "Mensaje..." dialog, reads its labels and closes it, so each action's reply is read before the
 * next action. assertListed checks that the five dessert choices stay in step with the saved data.
 * The exit test runs the program in a child JVM.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Choice;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DessertWindowTest {

  /**
   * Titles of the dialogs that each hold a Choice of dessert names; assertListed checks all of
   * them.
   */
  private static final String[] LISTS = {"Cambiar nombre al postre", "Eliminar un postre",
      "Agregar ingredientes", "Quitar ingredientes", "Mostrar ingredientes"};
  /**
   * Reply when the dialog's Choice has no selection or its text field is empty.
   */
  private static final String EMPTY_FIELDS = "Uno o ambos campos estan vacios!!!";

  private DessertWindow window;
  /**
   * The first TextField in the window's depth-first component order, taken to be the dessert name
   * field.
   */
  private TextField name;

  @Before
  public void start() {
    // Gui.start calls MainDessertWindow.main and polls for up to 10 seconds until a DessertWindow
    // shows.
    window = Gui.start();
    name = Gui.all(window, TextField.class).get(0);
  }

  @After
  public void stop() {
    // A disposed frame no longer shows, so the next Gui.start cannot pick up this test's window.
    Gui.onEdt(() -> {
      for (Frame f : Frame.getFrames()) f.dispose();
    });
  }

  @Test
  public void startShowsTheWindowWithItsMenus() {
    assertEquals("P O S T R E S", window.getTitle());
    assertTrue(window.isShowing());
    // Each label is followed by a space, which is why the expected string ends with one.
    String menus = "";
    for (int m = 0; m < window.getMenuBar().getMenuCount(); m++)
      menus += window.getMenuBar().getMenu(m).getLabel() + " ";
    assertEquals("Archivo Edicion Ver Ayuda ", menus);
  }

  @Test
  public void saveByButtonMenuAndCtrlG() {
    assertEquals("El postre Flan será guardado.", save("Flan"));
    assertEquals("", name.getText());
    assertListed("Flan", true);

    type("Torta");
    Gui.click(Gui.menuItem(window, "Guardar Ctrl+G"));
    assertEquals("El postre Torta será guardado.", Gui.message(window));

    type("Budin");
    // Each key is sent as its own KEY_PRESSED with no modifier flags, so a Ctrl press followed by
    // a G press must be enough to save.
    press(KeyEvent.VK_CONTROL);
    press(KeyEvent.VK_G);
    assertEquals("El postre Budin será guardado.", Gui.message(window));
    assertEquals("", name.getText());
    assertListed("Budin", true);
    // "FLAN" clashes with "Flan", so names are compared ignoring case.
    assertEquals("Ese postre ya existe!!!", save("FLAN"));
    // Three desserts are saved, so the choice holds one more item that is not a dessert.
    assertEquals(4, choice("Eliminar un postre").getItemCount());
  }

  @Test
  public void saveRefusesEmptyAndBlankEndedNamesAndAnEleventhDessert() {
    assertEquals("El campo 'Nombre del postre' está vacio!!! Por favor ingrese un postre", save(""));
    String blanks = "El postre no será guardado!!! Empieza y/o termina con espacio/s en blanco Por favor corrijalo/s";
    assertEquals(blanks, save(" Flan"));
    assertEquals(blanks, save("Flan "));
    // The refused name must reach none of the five choices.
    assertListed("Flan ", false);
    // Postre1 to Postre10 fill the limit of ten, so an eleventh is refused.
    for (int i = 1; i <= 10; i++) save("Postre" + i);
    assertEquals("El postre no será guardado!!! Ya hay 10 postres ingresados", save("Flan"));
    assertListed("Flan", false);
    // At the limit, a repeated name still gets the "ya existe" reply, so the duplicate check comes
    // before the count check.
    assertEquals("Ese postre ya existe!!!", save("Postre10"));
  }

  @Test
  public void cancelAndNuevoEmptyTheName() {
    type("Flan");
    Gui.click(Gui.button(window, "Cancelar"));
    // click only posts the event, so waiting for an empty task makes sure the click has been
    // handled before the field is read.
    Gui.onEdt(() -> { });
    assertEquals("", name.getText());
    type("Flan");
    Gui.click(Gui.menuItem(window, "Nuevo..."));
    Gui.onEdt(() -> { });
    assertEquals("", name.getText());
  }

  @Test
  public void renameReplacesTheNameInEveryListAndTheData() {
    save("Flan");
    save("Torta");
    Dialog rename = open("Cambiar nombre al postre");
    // No dessert is chosen yet, so even with a new name the rename is refused.
    assertEquals(EMPTY_FIELDS, submit(rename, "Flan casero", "Aplicar"));
    choose(rename, "Flan");
    assertEquals(EMPTY_FIELDS, submit(rename, "", "Aplicar"));
    assertEquals("Se le cambió el nombre al postre.", submit(rename, "Flan casero", "Aplicar"));
    // A successful rename hides its dialog.
    assertFalse(rename.isShowing());
    assertListed("Flan", false);
    assertListed("Flan casero", true);
    // The new name is now taken, ignoring case, and the old name can be saved again.
    assertEquals("Ese postre ya existe!!!", save("flan casero"));
    assertEquals("El postre Flan será guardado.", save("Flan"));
  }

  @Test
  public void deleteRemovesTheDessertFromEveryListAndTheData() {
    save("Flan");
    save("Torta");
    Dialog delete = open("Eliminar un postre");
    // Clicking with no dessert selected is refused with its own message.
    Gui.click(Gui.button(delete, "Eliminar"));
    assertEquals("Por favor seleccione un postre!!!", Gui.message(window));
    choose(delete, "Flan");
    Gui.click(Gui.button(delete, "Eliminar"));
    assertEquals("El postre Flan será eliminado.", Gui.message(window));
    assertFalse(delete.isShowing());
    assertListed("Flan", false);
    assertListed("Torta", true);
    assertEquals("El postre Flan será guardado.", save("Flan"));
  }

  @Test
  public void addIngredientRefusesEmptyBlankEndedAndRepeatedOnes() {
    save("Flan");
    Dialog add = open("Agregar ingredientes");
    assertEquals(EMPTY_FIELDS, submit(add, "leche", "Agregar"));
    choose(add, "Flan");
    String blanks = "El ingrediente no se agregará!!! Empieza y/o termina con espacio/s en blanco Por favor corrijalo/s";
    // A leading or a trailing blank is refused, just as for dessert names.
    assertEquals(blanks, submit(add, " leche", "Agregar"));
    assertEquals(blanks, submit(add, "leche ", "Agregar"));
    assertEquals("Se agregó el ingrediente al postre Flan.", submit(add, "leche", "Agregar"));
    // After a successful add, the ingredient field is emptied for the next one.
    assertEquals("", Gui.all(add, TextField.class).get(0).getText());
    // The duplicate check ignores case, and the reply echoes the text as typed.
    assertEquals("El ingrediente LECHE ya existe!!!", submit(add, "LECHE", "Agregar"));
    // Both Salir and Cancelar must hide the dialog; hide waits until it is hidden.
    hide(add, "Salir");
    hide(open("Agregar ingredientes"), "Cancelar");
  }

  @Test
  public void removeIngredientRemovesItOrRefuses() {
    save("Flan");
    Dialog remove = open("Quitar ingredientes");
    assertEquals(EMPTY_FIELDS, submit(remove, "leche", "Quitar"));
    choose(remove, "Flan");
    // With no ingredients at all, this reply comes instead of the "no existe" one.
    assertEquals("Ese postre no posee ingredientes!!!", submit(remove, "leche", "Quitar"));
    hide(remove, "Salir");
    addIngredients("Flan", "leche", "huevo");

    // Gui.dialog looks dialogs up by title, so remove still refers to the reopened dialog.
    open("Quitar ingredientes");
    choose(remove, "Flan");
    assertEquals("El ingrediente azucar no existe!!!", submit(remove, "azucar", "Quitar"));
    // "LECHE" removes "leche", and the reply uses the typed spelling.
    assertEquals("Se eliminó el ingrediente LECHE.", submit(remove, "LECHE", "Quitar"));
    assertEquals("", Gui.all(remove, TextField.class).get(0).getText());
    assertEquals("El ingrediente leche no existe!!!", submit(remove, "leche", "Quitar"));
    submit(remove, "huevo", "Quitar");
    // Once the last ingredient is gone, the reply goes back to "no posee ingredientes".
    assertEquals("Ese postre no posee ingredientes!!!", submit(remove, "huevo", "Quitar"));
  }

  @Test
  public void showIngredientsListsEachOnItsLine() {
    save("Flan");
    save("Torta");
    addIngredients("Flan", "leche", "huevo");
    Dialog show = open("Mostrar ingredientes");
    // Choosing a dessert here must open the "Ingredientes..." dialog and hide the chooser, which
    // needs the posted item event.
    pick(show, "Flan");
    Dialog list = Gui.showing(window, "Ingredientes...");
    // Added leche then huevo, shown newest first, with a newline after each.
    assertEquals("huevo\nleche\n", Gui.all(list, TextArea.class).get(0).getText());
    assertFalse(show.isShowing());
    Gui.close(list);

    pick(open("Mostrar ingredientes"), "Torta");
    // A dessert without ingredients gets a message instead of the list dialog.
    assertEquals("El postre Torta no posee ingredientes!!!", Gui.message(window));
    hide(show, "Cancelar");
  }

  @Test
  public void editAndShowRefuseWhileNoDessertIsSaved() {
    // With nothing saved, each of the five menu items answers with a refusal and no dialog is left
    // to close.
    String none = "ya que no hay postres ingresados!!!";
    String[][] refusals = {
        {"Cambiar nombre al postre", "No se puede cambiar el nombre de un postre " + none},
        {"Eliminar un postre", "No se puede eliminar un postre " + none},
        {"Agregar ingredientes", "No se pueden agregar ingredientes " + none},
        {"Quitar ingredientes", "No se pueden quitar ingredientes " + none},
        {"Mostrar ingredientes", "No se pueden mostrar ingredientes " + none}};
    for (String[] refusal : refusals) {
      Gui.click(Gui.menuItem(window, refusal[0]));
      assertEquals(refusal[1], Gui.message(window));
    }
  }

  @Test
  public void aboutShowsVersionAndCopyrightAndClosingItKeepsTheProgram() {
    Gui.click(Gui.menuItem(window, "Acerca de postres..."));
    // The reply is the about dialog's labels joined by single spaces.
    assertEquals("P O S T R E S   V E R S I O N  1 . 0 Copyright 2003 Juan P. Ramos Todos los Derechos Reservados",
        Gui.answer(window, "Acerca de postres..."));
    // Closing the about box must leave the main window up.
    assertTrue(window.isShowing());
  }

  @Test
  public void salirAndClosingTheWindowExitWithStatusZero() throws Exception {
    // Each way runs main in a separate JVM on the same class path, so the program ending its
    // process cannot end this test run.
    for (String way : new String[] {"Salir", "close"}) {
      String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
      Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
          DessertWindowTest.class.getName(), way).inheritIO().start();
      try {
        // Waits up to 30 seconds, so a program that keeps running fails the test instead of
        // hanging it.
        assertTrue(way + " did not end the program", child.waitFor(30, TimeUnit.SECONDS));
        assertEquals(0, child.exitValue());
      } finally {
        // Kills the child even when an assertion fails, so no program is left running.
        child.destroyForcibly();
      }
    }
  }

  /** Run by salirAndClosingTheWindowExitWithStatusZero in a child JVM: starts the program and ends it one way. */
  public static void main(String[] args) {
    // args[0] is "Salir" for the menu item; any other value closes the window with its close box.
    DessertWindow window = Gui.start();
    if (args[0].equals("Salir"))
      Gui.click(Gui.menuItem(window, "Salir"));
    else
      Gui.post(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
  }

  private void type(String text) {
    // Sets the text on the event thread and waits, so the next posted event sees it.
    Gui.onEdt(() -> name.setText(text));
  }

  private String save(String dessert) {
    type(dessert);
    Gui.click(Gui.button(window, "Guardar"));
    return Gui.message(window);
  }

  private void press(int key) {
    // Unlike type, this does not wait; the next Gui.message polls until the reply dialog shows.
    EventQueue.invokeLater(() -> name.dispatchEvent(
        new KeyEvent(name, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, key, KeyEvent.CHAR_UNDEFINED)));
  }

  private Dialog open(String item) {
    Gui.click(Gui.menuItem(window, item));
    // Waits until the dialog opened by the menu item is showing.
    return Gui.showing(window, item);
  }

  private Choice choice(String dialog) {
    // Gui.dialog also finds hidden dialogs, so the choice can be read while its dialog is closed.
    return Gui.all(Gui.dialog(window, dialog), Choice.class).get(0);
  }

  private void choose(Dialog d, String item) {
    // Choice.select changes the selection without firing an item event.
    Gui.onEdt(() -> choice(d.getTitle()).select(item));
  }

  /** Chooses as a person does, so that the choice's item listener hears it. */
  private void pick(Dialog d, String item) {
    choose(d, item);
    Gui.post(new ItemEvent(choice(d.getTitle()), ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
  }

  /** Types text in the dialog's field, clicks the button and returns the message it gives. */
  private String submit(Dialog d, String text, String button) {
    Gui.onEdt(() -> Gui.all(d, TextField.class).get(0).setText(text));
    Gui.click(Gui.button(d, button));
    // The reply dialog is owned by the main window, not by d.
    return Gui.message(window);
  }

  private void hide(Dialog d, String button) {
    Gui.click(Gui.button(d, button));
    // Also lets the event that hid the dialog finish before the test goes on.
    Gui.hidden(d);
  }

  private void addIngredients(String dessert, String... ingredients) {
    Dialog add = open("Agregar ingredientes");
    choose(add, dessert);
    // Each submit reads and closes its reply, so the replies do not pile up.
    for (String ingredient : ingredients) submit(add, ingredient, "Agregar");
    hide(add, "Salir");
  }

  private void assertListed(String dessert, boolean listed) {
    for (String list : LISTS) {
      Choice c = choice(list);
      boolean found = false;
      // An exact, case-sensitive match against every item, so "Flan " and "Flan" are told apart.
      for (int i = 0; i < c.getItemCount(); i++) found |= c.getItem(i).equals(dessert);
      assertEquals(dessert + " in " + list, listed, found);
    }
  }
}
