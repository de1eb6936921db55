/**
 * Starts the program by creating the dessert window and showing it.
 */
class MainDessertWindow{

	public static void main( String[] args ){

		DessertWindow ventana = new DessertWindow();
		ventana.setVisible(true);

	}

}
