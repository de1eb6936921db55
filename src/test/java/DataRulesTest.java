/*
 * Checks the dessert store and the linked list without any window. ArrayOfDesserts is expected to
 * match names and ingredients ignoring case, and to answer empty rather than fail for unknown or
 * emptied desserts. SimpleLinkedList is expected to put new items at its head.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DataRulesTest {

  @Test
  public void removingAMiddleDessertKeepsTheLaterOnesReachable() {
    ArrayOfDesserts desserts = new ArrayOfDesserts();
    desserts.addDessert("Flan");
    desserts.addDessert("Torta");
    desserts.addDessert("Budin");
    desserts.addIngredient("Budin", "pan");
    // The lower-case "torta" still removes "Torta", and a second removal of it returns false.
    assertTrue(desserts.removeDessert("torta"));
    assertFalse(desserts.search("Torta"));
    assertTrue(desserts.search("Budin"));
    assertTrue(desserts.searchIngredient("Budin", "PAN"));
    assertFalse(desserts.removeDessert("Torta"));
  }

  @Test
  public void ingredientLookUpsOnUnknownNewAndEmptiedDesserts() {
    ArrayOfDesserts desserts = new ArrayOfDesserts();
    desserts.addDessert("Flan");
    // Removing an ingredient from a dessert that has none must not fail, and the dessert still
    // counts as shown.
    desserts.eliminateIngredient("Flan", "leche");
    assertTrue(desserts.showIngredients("Flan"));
    assertTrue(desserts.getIngredients("Flan").isEmpty());
    // For the unknown "Torta", each lookup answers false or an empty list instead of throwing.
    assertFalse(desserts.hasIngredients("Torta"));
    assertFalse(desserts.searchIngredient("Torta", "leche"));
    assertTrue(desserts.getIngredients("Torta").isEmpty());

    desserts.addIngredient("Flan", "leche");
    desserts.eliminateIngredient("Flan", "LECHE");
    assertFalse(desserts.hasIngredients("Flan"));
    assertFalse(desserts.searchIngredient("Flan", "leche"));
    assertTrue(desserts.getIngredients("Flan").isEmpty());
  }

  @Test
  public void listRemovesFirstMiddleAndMissingItemsAndCopiesInOrder() {
    SimpleLinkedList list = new SimpleLinkedList();
    for (String item : new String[] {"a", "b", "c", "d"}) list.add((Object) item);
    assertTrue(list.remove((Object) "D"));
    assertTrue(list.remove((Object) "b"));
    assertFalse(list.remove((Object) "z"));
    // Adds go to the head, so d,c,b,a becomes c,b,a after "D" (matched ignoring case) and c,a
    // after "b".
    assertEquals("c", list.getList().getObject());
    assertEquals("a", list.getList().getNext().getObject());
    assertEquals(2, list.size());
    SimpleLinkedList copy = list.copy();
    assertEquals("c", copy.getList().getObject());
    assertEquals("a", copy.getList().getNext().getObject());
  }
}
