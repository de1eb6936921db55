/**
 * Tipo que contiene lista de ingredientes, agregar ingredientes, mostrar, remover
 */
public class Dessert {
    private String name;
    private SimpleLinkedList ingredients;
    
    /**
     * Constructor de nombre, ingredientes se establecen en lista vacia
     * @param n Nombre del postre
     */
    public Dessert(String n) {
        this.name = n;
        this.ingredients = new SimpleLinkedList();
    }
    /**
     * Constructor por defecto, establece el nombre en null y los ingredientes en lista vacia
     */
    public Dessert() {
        this.name = null;
        this.ingredients = new SimpleLinkedList();
    }
    
    /**
     * Metodo que obtiene la lista de ingredientes de un postre
     * @return Lista de ingredientes
     */
    public SimpleLinkedList getIngredients() {
        return ingredients;
    }
    
    /**
     * Metodo que establece la lista de ingredientes
     * @param i Lista con ingredientes establecida
     */
    public void setIngredients(SimpleLinkedList i) {
        // The list is not copied, so later changes to it are seen by this dessert.
        this.ingredients = i;
    }
    
    /**
     * Metodo para remover ingrediente de postre
     * @param i Nombre del ingrediente a eliminar
     */
    public void remove(String i) {
        this.ingredients.remove(i);
    }
    
    /**
     * Metodo que agrega un nuevo ingrediente a un postre
     * @param i Nombre del ingrediente a agregar
     */
    public void add(String i) {
        // setIngredients can leave the list null, so add starts a new empty list first.
        if (ingredients == null) {
            ingredients = new SimpleLinkedList();
        }
        // An ingredient already in the list is not added again.
        if (ingredients.search(i) == false) {
            ingredients.add(i);
        }
    }
    
    /**
     * Metodo que retorna el nombre del postre
     * @return Nombre del postre
     */
    public String getName() {
        return this.name;
    }
    
    /**
     * Metodo que establece un nombre de postre
     * @param n Nombre a establecer
     */
    public void setName(String n) {
        this.name = n;
    }
    
    /**
     * Metodo que muestra el titulo y los ingredientes en consola
     */
    public void show() {
        System.out.println("INGREDIENTES:");
        this.ingredients.showLine();
    }
}
