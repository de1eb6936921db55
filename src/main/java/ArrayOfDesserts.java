import java.util.Vector;

/**
 * Clase que maneja arreglo de postres, agregar o eliminar un postre, editar nombre, buscar, agregar ingredientes
 */
public class ArrayOfDesserts {
    /**
     * Fixed capacity, so at most 10 desserts can be stored.
     */
    private final int size = 10;
    /**
     * Index of the last occupied slot, -1 when empty; slots 0..actual are always filled, with no
     * gaps.
     */
    private int actual;
    private Dessert[] desserts;
    
    /**
     * Constructor del arreglo
     */
    public ArrayOfDesserts() {
        desserts = new Dessert[size];
        actual = -1;
    }
    
    /**
     * Metodo para agregar nuevo postre
     * @param n Nombre del postre
     * @return TRUE si se agrego, FALSE si el arreglo esta lleno
     */
    public boolean addDessert(String n) {
        // The array is full once actual reaches size - 1, index 9.
        if (actual == size - 1) {
            return false;
        }
        // Increment before storing so the new dessert goes into the first free slot. Names are not
        // checked for duplicates.
        actual++;
        desserts[actual] = new Dessert(n);
        return true;
    }
    
    /**
     * Metodo para agregar nuevo ingrediente
     * @param n Nombre del postre
     * @param i Nombre del ingrediente
     */
    public void addIngredient(String n, String i) {
        // Case-insensitive lookup; only the first matching dessert gets the ingredient, and
        // nothing happens when no name matches.
        int cont = 0;
        boolean end = false;
        while (cont <= actual && end == false) {
            if (desserts[cont].getName().equalsIgnoreCase(n)) {
                desserts[cont].add(i);
                end = true;
            }
            cont++;
        }
    }
    
    /**
     * Verificar si el arreglo esta vacio
     * @return FALSE si tiene elementos, sino TRUE
     */
    public boolean isEmpty() {
        return actual == -1;
    }
    
    /**
     * Metodo para eliminar el postre con el nombre dado
     * @param n Nombre del postre
     * @return TRUE si se elimino, sino FALSE
     */
    public boolean removeDessert(String n) {
        int cont = 0;
        boolean end = false;
        while (cont <= actual && end == false) {
            if (desserts[cont].getName().equalsIgnoreCase(n)) {
                // Shift later desserts one slot left to close the gap and keep their order. For
                // example, with actual = 3 and a match at 1, slots 2 and 3 move to 1 and 2 and
                // actual becomes 2.
                for (int i = cont; i < actual; i++) {
                    desserts[i] = desserts[i+1];
                }
                // The old last slot keeps its reference but lies beyond actual, so the loops never
                // read it.
                actual--;
                end = true;
            }
            cont++;
        }
        return end;
    }
    
    /**
     * Metodo para modificar un nombre, sobreescribe el existente
     * @param n Nombre que se va a modificar
     * @param nn Nombre nuevo
     * @return TRUE si se modifico el nombre, sino FALSE
     */
    public boolean changeDessertName(String n, String nn) {
        int cont = 0;
        boolean end = false;
        while (cont <= actual && end == false) {
            if (desserts[cont].getName().equalsIgnoreCase(n)) {
                desserts[cont].setName(nn);
                end = true;
            }
            cont++;
        }
        return end;
    }
    
    /**
     * Metodo para buscar un postre con el nombre dado
     * @param n Nombre del postre
     * @return TRUE si se encontro, sino FALSE
     */
    public boolean search(String n) {
        boolean end = false; int cont = 0;
        
        while (cont <= actual && end == false) {
            if (desserts[cont].getName().equalsIgnoreCase(n)) {
                end = true;
            }
            cont++;
        }
        return end;
    }
    
    /**
     * Metodo para verificar si un postre contiene o no ingredientes
     * @param n Nombre del postre
     * @return TRUE si tiene ingredientes, sino retorna FALSE
     */
    public boolean hasIngredients(String n) {
        // found stops the scan at the first match, while end is the result, so a missing dessert
        // and one with no ingredients both return FALSE.
        boolean end = false; int cont = 0;  boolean found = false;
        
        while (cont <= actual && found == false) {
            if (desserts[cont].getName().equalsIgnoreCase(n)) {
                if (desserts[cont].getIngredients() != null && desserts[cont].getIngredients().isVoid() == false) {
                    end = true;
                }
                found = true;
            }
            cont++;
        }
        return end;
    }
    
    /**
     * Metodo para verificar si existe en un postre ingrediente
     * @param n Nombre del postre
     * @param i Nombre del ingrediente
     * @return TRUE si existe en postre, sino FALSE
     */
    public boolean searchIngredient(String n, String i) {
        int cont = 0; boolean found = false; boolean end = false;
        
        // cont is not advanced on a match, so after the loop it still points at the matched
        // dessert.
        while (cont <= actual && found == false) {
            if (desserts[cont].getName().equalsIgnoreCase(n)) {
                found = true;
            } else {
                cont++;
            }
        }
        // found is checked first, so desserts[cont] is not read when cont ended at actual + 1.
        if (found != false && desserts[cont].getIngredients() != null && desserts[cont].getIngredients().search(i)) {
            end = true;
        }
        
        return end;
    }
    
    /**
     * Metodo para mostrar ingredientes de un postre dado su nombre, muestra en consola
     * @param n Nombre del postre
     * @return TRUE si se encontro, sino FALSE
     */
    public boolean showIngredients(String n) {
        int cont = 0;
        boolean end = false;
        while (cont <= actual && end == false) {
            if (desserts[cont].getName().equalsIgnoreCase(n)) {
                desserts[cont].show();
                end = true;
            }
            cont++;
        }
        return end;
    }
    
    /**
     * Metodo para eliminar un ingrediente de un postre
     * @param n Nombre del postre
     * @param i Nombre del ingrediente
     */
    public void eliminateIngredient(String n, String i) {
        int cont = 0; boolean end = false;
        while (cont <= actual && end == false) {
            if (desserts[cont].getName().equalsIgnoreCase(n)) {
                desserts[cont].remove(i);
                end = true;
            }
            cont++;
        }
    }
    
    /**
     * Metodo para retornar lista de ingredientes
     * @param n Nombre del postre
     * @return Vector que contiene los nombres de los ingredientes de un n dado
     */
    public Vector getIngredients(String n) {
        // Returns an empty Vector when no dessert matches.
        Vector list = new Vector();
        int cont = 0; Node aux; boolean end = false;
        
        while (cont <= actual && end == false) {
            if (desserts[cont].getName().equalsIgnoreCase(n)) {
                aux = desserts[cont].getIngredients().getList();
                // Walks the linked nodes from the head, copying each ingredient in list order.
                while (aux != null) {
                    list.addElement(aux.getObject());
                    aux = aux.getNext();
                }
                end = true;
            }
            cont++;
        }
        return list;
    }
}
