import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Toolkit;
import java.util.Vector;

/**
 * Main frame for entering desserts and editing them through modal dialogs. Five Choice lists
 * (choice, choice2 to choice5) mirror the dessert names held in AD. Each list starts with an empty
 * "" item that means nothing is selected, so every add, rename and remove must touch all five
 * lists.
 */
public class DessertWindow extends Frame{

	private Label label,label2,label3,label4,label5,label6,label7,label8,label9;
	private MenuBar menu;
	private Menu m,m1,m2,m3;
	private MenuItem mItem,mItemSave,mItem2,mItem3,mItem4,mItem5,mItem6,mItem7,mItem8;
	private Button saveButton,addButton2,applyButton,cancelButton,cancelButton2,cancelButton3,cancelButton4,
							cancelButton5,cancelButton6,removeButton,eliminateButton,exitButton,exitButton2,
							showButton;
	private Panel pgral,pgral2,pgral3,pgral4,pgral5,pgral6,panel2,panel3,panel4,panel5,panel6,panel7,
						panel8,panel9,panel10,panel11,panel12,panel13,panel14,panel15,panel16,panel17,
						panel18;	
	private TextField tf,tf4,tf7,tf9;
	private Choice choice,choice2,choice3,choice4,choice5;
	private MyDialog dialog,dialog2,dialog3,dialog4,dialog5,dialog6,dialog7,dialogGral;
	private Vector vector;
	private ArrayOfDesserts AD = new ArrayOfDesserts();
	private TextArea textarea;
	/**
	 * Static, so it is shared by every DessertWindow. It stays 1 from a Ctrl press until a G press
	 * consumes it.
	 */
	private static int Ctrl_key;
	
	public DessertWindow(){

		vector = new Vector();
		// Tipos de Letras para utilizar:
		Font font = new Font("New times roman",Font.PLAIN, 11),
					font1 = new Font("New times roman",Font.BOLD,17),
					font2 = new Font("New times roman",Font.PLAIN,13);
		
		//ventana ==================================================================
		this.setTitle("P O S T R E S");
		this.setBounds(100,100,600,200);// position and size
		this.setBackground(Color.white);
		this.setResizable(false);
		this.setForeground(new Color(50,60,120));
		// Icon is loaded from a fixed absolute path.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage("c:/edu.jpg"));
		this.addWindowListener(new MyWindowListener());
		this.addKeyListener(new MyKeyListener2());

		//menu===================================================================
		menu = new MenuBar();

		m = new Menu("Archivo");
		mItem = new MenuItem("Nuevo...");
		m.add(mItem);
		mItem.addActionListener(new MyActionListener());

		mItemSave = new MenuItem("Guardar Ctrl+G");
		m.add(mItemSave);
		mItemSave.addActionListener(new MyActionListener());

		mItem2 = new MenuItem("Salir");
		m.add(mItem2);
		mItem2.addActionListener(new MyActionListener());

		m.setFont(font);
		menu.add(m);		

		m1 = new Menu("Edicion");
		mItem3 = new MenuItem("Cambiar nombre al postre");
		m1.add(mItem3);
		mItem3.addActionListener(new MyActionListener());

		mItem4 = new MenuItem("Eliminar un postre");
		m1.add(mItem4);
		mItem4.addActionListener(new MyActionListener());

		mItem5 = new MenuItem("Agregar ingredientes");
		m1.add(mItem5);
		mItem5.addActionListener(new MyActionListener());

		mItem6 = new MenuItem("Quitar ingredientes");
		m1.add(mItem6);
		mItem6.addActionListener(new MyActionListener());

		m1.setFont(font);
		menu.add(m1);

		m2 = new Menu("Ver");
		mItem7 = new MenuItem("Mostrar ingredientes");
		m2.add(mItem7);
		mItem7.addActionListener(new MyActionListener());

		m2.setFont(font);
		menu.add(m2);

		m3 = new Menu("Ayuda");
		mItem8 = new MenuItem("Acerca de postres...");
		m3.add(mItem8);
		mItem8.addActionListener(new MyActionListener());

		m3.setFont(font);
		menu.add(m3);

		this.setMenuBar(menu);
		
		//paneles=================================================================
			// panel general
		pgral = new Panel(new GridLayout(4,1));
		this.add(pgral);
		// Blank first row of the 4x1 grid acts as a top spacer. The other dialog grids use the
		// same trick.
		pgral.add(new Panel());
			// panel2 ( etiqueta con 'Nombre del postre' )
		panel2 = new Panel(new FlowLayout(FlowLayout.LEFT,0,0));
		pgral.add(panel2);
		label = new Label(" Nombre del postre:");
		label.setFont(font1);
		panel2.add(label);
			// tf ( en donde se escribe 'nombre de postre' )
		tf = new TextField(30);
		tf.addKeyListener(new MyKeyListener());
		panel2.add(tf);
			// panel5 ( botones 'guardar' y 'cancelar')
		panel5 = new Panel(new FlowLayout(FlowLayout.RIGHT,10,15));
		pgral.add(panel5);
			// boton 'guardar'
		saveButton = new Button("Guardar");
		saveButton.addActionListener(new MyActionListener());
		saveButton.setFont(font2);
		panel5.add(saveButton);
			// boton 'cancelar'
		cancelButton = new Button("Cancelar");
		cancelButton.addActionListener(new MyActionListener());
		cancelButton.setFont(font2);
		panel5.add(cancelButton);
			// panel general 2 para dialog2
		pgral2 = new Panel(new GridLayout(4,1));
			// panel6 ( etiqueta con 'Seleccione el postre a cambiar' )
		panel6 = new Panel(new FlowLayout(FlowLayout.LEFT,0,0));
		pgral2.add(new Panel());
		pgral2.add(panel6);			
		label3 = new Label(" Seleccione el postre a cambiar:");
		label3.setFont(font1);
		panel6.add(label3);
			// choice2 con todos los postres ingresados
		choice2 = new Choice();
		panel6.add(choice2);
		// The "" placeholder must stay at index 0. The handlers treat "" as no dessert chosen, and
		// menuSelected resets to index 0 before opening a dialog.
		choice2.addItem("");
			// panel7 ( etiqueta con 'Ingrese el nuevo nombre' )
		panel7 = new Panel( new FlowLayout(FlowLayout.LEFT,0,0) );
		pgral2.add(panel7);
		label4 = new Label(" Ingrese el nuevo nombre:");
		label4.setFont(font1);
		panel7.add(label4);			
			// tf4 ( en donde se puede cambiar el nombre )
		tf4 = new TextField(30);
		panel7.add(tf4);
			// panel8 ( botones 'aplicar' y 'cancelar')
		panel8 = new Panel(new FlowLayout(FlowLayout.RIGHT,10,15));
		pgral2.add(panel8);
			// boton 'aplicar'
		applyButton = new Button("Aplicar");
		applyButton.addActionListener(new DialogActionListener());
		applyButton.setFont(font2);
		panel8.add(applyButton);
			// boton 'cancelar'
		cancelButton2 = new Button("Cancelar");
		cancelButton2.addActionListener(new DialogActionListener());
		cancelButton2.setFont(font2);
		panel8.add(cancelButton2);
			// panel general 3 para dialog3
		pgral3 = new Panel(new GridLayout(4,1));
		pgral3.add(new Panel());
			// panel9 ( etiqueta con 'Seleccione postre en Choice' )
		panel9 = new Panel(new FlowLayout(FlowLayout.LEFT,0,0));
		pgral3.add(panel9);
		pgral3.add(new Panel());
		label5 = new Label(" Seleccione el postre a eliminar:");
		label5.setFont(font1);
		panel9.add(label5);
			// choice3 con todos los postres ingresados para eliminarlos
		choice3 = new Choice();
		panel9.add(choice3);
		choice3.addItem("");		
			// panel10 ( botones 'eliminar' y 'cancelar')
		panel10 = new Panel(new FlowLayout(FlowLayout.RIGHT,10,10));
		pgral3.add(panel10);
			// boton 'eliminar'
		eliminateButton = new Button("Eliminar");
		eliminateButton.addActionListener(new DialogActionListener());
		eliminateButton.setFont(font2);
		panel10.add(eliminateButton);
			// boton 'cancelar'
		cancelButton3 = new Button("Cancelar");
		cancelButton3.addActionListener(new DialogActionListener());
		cancelButton3.setFont(font2);
		panel10.add(cancelButton3);
			// panel general 4 para dialog4
		pgral4 = new Panel(new GridLayout(4,1));
		pgral4.add(new Panel());
			// panel11 ( etiqueta Seleccione postre)
		panel11 = new Panel(new FlowLayout(FlowLayout.LEFT,0,0));
		pgral4.add(panel11);
		label6 = new Label(" Seleccione un postre:");
		label6.setFont(font1);
		panel11.add(label6);
			// choice4
		choice4 = new Choice();
		choice4.addItem("");
		panel11.add(choice4);
			// panel12( etiqueta='Nuevo ingrediente')
		panel12 = new Panel(new FlowLayout(FlowLayout.LEFT,0,0));
		pgral4.add(panel12);
		label7 = new Label(" Nuevo ingrediente:");
		label7.setFont(font1);
		panel12.add(label7);
			// tf7( en donde se escribe el nuevo ingrediente)
    tf7 = new TextField(30);
		panel12.add(tf7);
			// panel13( botón 'agregar')
		panel13 = new Panel(new FlowLayout(FlowLayout.RIGHT,10,0));
		// panel13 sits inside panel12, so the button is three panels below the dialog instead of
		// two. That extra level is why it uses DialogActionListener2.
		panel12.add(panel13);
		addButton2 = new Button("Agregar");
  	addButton2.addActionListener(new DialogActionListener2());
		addButton2.setFont(font2);
		panel13.add(addButton2);
			// panel14( botones 'salir' y 'cancelar')
		panel14 = new Panel(new FlowLayout(FlowLayout.RIGHT,10,10));
		pgral4.add(panel14);
			// boton 'salir'
		exitButton = new Button("Salir");
		exitButton.addActionListener(new DialogActionListener());
		exitButton.setFont(font2);
		panel14.add(exitButton);
			// boton 'cancelar'
		cancelButton4 = new Button("Cancelar");
		cancelButton4.addActionListener(new DialogActionListener());
		cancelButton4.setFont(font2);
		panel14.add(cancelButton4);
			// panel general 5 para dialog5 
		pgral5 = new Panel(new GridLayout(4,1));
		pgral5.add(new Panel());
			// panel15 ( etiqueta Seleccione postre)
		panel15 = new Panel(new FlowLayout(FlowLayout.LEFT,0,0));
		pgral5.add(panel15);
		label8 = new Label(" Seleccione un postre:");
		label8.setFont(font1);
		panel15.add(label8);
			// choice5
		choice5 = new Choice();
		panel15.add(choice5);
		choice5.addItem("");		
			// panel16( etiqueta='Ingrediente a quitar')
		panel16 = new Panel(new FlowLayout(FlowLayout.LEFT,0,0));
		pgral5.add(panel16);
		label9 = new Label(" Ingrediente a quitar:");
		label9.setFont(font1);
		panel16.add(label9);
			// tf9( en donde se escribe el ingrediente)
		tf9 = new TextField(30);
		panel16.add(tf9);
			// panel17( boton 'quitar')
		panel17 = new Panel(new FlowLayout(FlowLayout.RIGHT,10,0));
		// Same extra nesting as panel13, so removeButton also needs DialogActionListener2.
		panel16.add(panel17);
		removeButton = new Button("Quitar");
		removeButton.addActionListener(new DialogActionListener2());
		removeButton.setFont(font2);
		panel17.add(removeButton);
			// panel18( botones 'salir' y 'cancelar')
		panel18 = new Panel(new FlowLayout(FlowLayout.RIGHT,10,10));
		pgral5.add(panel18);
			// boton 'salir'
		exitButton2 = new Button("Salir");
		exitButton2.addActionListener(new DialogActionListener());
		exitButton2.setFont(font2);
		panel18.add(exitButton2);
			// boton 'cancelar'
		cancelButton5 = new Button("Cancelar");
		cancelButton5.addActionListener(new DialogActionListener());
		cancelButton5.setFont(font2);
		panel18.add(cancelButton5);
			// panel general 6 para dialog6 
		pgral6 = new Panel(new GridLayout(4,1));
		pgral6.add(new Panel());
			// panel17 ( etiqueta Elija un postre)
		panel17 = new Panel(new FlowLayout(FlowLayout.LEFT,20,20));
		pgral6.add(panel17);
		pgral6.add(new Panel());
		label8 = new Label(" Elija un postre para ver sus ingredientes:");
		label8.setFont(font1);
		panel17.add(label8);
			// choice
		choice = new Choice();
		panel17.add(choice);
		choice.addItem("");
		choice.addItemListener(new MyItemListener());
			// panel18( boton 'cancelar')
		panel18 = new Panel(new FlowLayout(FlowLayout.RIGHT,10,10));
		pgral6.add(panel18);
			// boton 'cancelar'
		cancelButton6 = new Button("Cancelar");
		cancelButton6.addActionListener(new DialogActionListener());
		cancelButton6.setFont(font2);
		panel18.add(cancelButton6);
				
		//dialogs================================================================

			// dialog
		dialog = new MyDialog(this,"Acerca de postres...",true);
		dialog.addWindowListener(new MyWindowListener());

			// dialog2
		dialog2 = new MyDialog(this,"Cambiar nombre al postre",true);
		dialog2.addWindowListener(new MyWindowListener());
		dialog2.add(pgral2);

			// dialog3
		dialog3 = new MyDialog(this,"Eliminar un postre",true);
		dialog3.addWindowListener(new MyWindowListener());
		dialog3.add(pgral3);

			// dialog4
		dialog4 = new MyDialog(this,"Agregar ingredientes",true);
		dialog4.addWindowListener(new MyWindowListener());
		dialog4.add(pgral4);

			// dialog5
		dialog5 = new MyDialog(this,"Quitar ingredientes",true);
		dialog5.addWindowListener(new MyWindowListener());
		dialog5.add(pgral5);

			// dialog6
		dialog6 = new MyDialog(this,"Mostrar ingredientes",true);
		dialog6.addWindowListener(new MyWindowListener());
		dialog6.add(pgral6);
			
			// dialog7
		dialog7 = new MyDialog(this,"Ingredientes...",true);
		dialog7.addWindowListener(new MyWindowListener());
			// textArea
		textarea = new TextArea("",40,10,TextArea.SCROLLBARS_VERTICAL_ONLY);
		dialog7.add(textarea);

			// dialogGral ( general para mensajes de error o informativos )
		dialogGral = new MyDialog(this,"Mensaje...",true);
		dialogGral.addWindowListener(new MyWindowListener());

	}
					
	//=== guardar un postre=========================================================
	private void save(){

		//si el Nombre del postre = "" ...
		if ( tf.getText().equals("")){
			dialogGral.showMessage( "El campo 'Nombre del postre' está vacio!!!",
																					"Por favor ingrese un postre",
																					"" );
			if ( tf.getText().equalsIgnoreCase("G") ) 
				tf.setText("");			
		}
		//si el Nombre del postre empieza y/o termina con espacio/s ...
		else{
			if (tf.getText().startsWith(" ") ||  //empieza con espacio
					tf.getText().endsWith(" ") ){   //termina con espacio
			  dialogGral.showMessage( "El postre no será guardado!!!",
																						"Empieza y/o termina con espacio/s en blanco",
																						"Por favor corrijalo/s" );
			}
			//si el Nombre del postre es valido y no ha sido ingresado aun agregarlo
			else if ( !AD.search( tf.getText() ) ){   				
				// A false result is reported as the limit of 10 desserts being reached.
				if ( AD.addDessert( tf.getText() ) ){
					// The name is appended after the "" placeholder in each list, which keeps all
					// five lists in the same order as they were filled.
					choice.addItem( tf.getText() );
					choice2.addItem(tf.getText());
					choice3.addItem(tf.getText());
					choice4.addItem(tf.getText());
					choice5.addItem(tf.getText());
					dialogGral.showMessage( "El postre "+tf.getText()+" será guardado." );
					// The field is cleared only on success, so a rejected name stays for
					// correction.
					tf.setText("");
				}
				else                               //si ya hay 10 postres ...
					dialogGral.showMessage( "El postre no será guardado!!!", "Ya hay 10 postres ingresados", "" );
			}
			else                                 //sino ...
				dialogGral.showMessage( "Ese postre ya existe!!!" );	
		}

	}
		
	//=== boton de la ventana principal ===========================================================

	public void buttonAction(Button button){

		//boton 'guardar'
		if ( button.getLabel().equals("Guardar") ){	
			save();
		}
		//boton 'cancelar'
		if ( button.getLabel().equals("Cancelar") ){		
			tf.setText("");
		}

	}

	//=== botones de los dialogos ================================================================

	public void dialogButtonAction(Button button){  // estos botones son definidos con 'DialogActionListener.java'
		
		if ( button.getLabel().equals("Aplicar") ){
			if (choice2.getSelectedItem().equals("") || tf4.getText().equals("") )
				dialogGral.showMessage( "Uno o ambos campos estan vacios!!!" );
			else{
				// No space check is done on the new name here, unlike save.
				AD.changeDessertName( choice2.getSelectedItem(), tf4.getText() );

								//cambia el nombre al postre
				choice.remove( choice2.getSelectedItem() );     //  en todos los
				choice3.remove( choice2.getSelectedItem() );    //	choice existentes
				choice4.remove( choice2.getSelectedItem() );
				choice5.remove( choice2.getSelectedItem() );
				choice2.remove(choice2.getSelectedItem());			 
				// The new name is appended at the end of each list, so a renamed dessert moves to
				// the bottom.
				choice.addItem(tf4.getText());
				choice2.addItem(tf4.getText());
				choice3.addItem(tf4.getText());
				choice4.addItem(tf4.getText());
				choice5.addItem(tf4.getText());

				dialogGral.showMessage( "Se le cambió el nombre al postre." );
				dialog2.setVisible(false);
			}
		}			

		if ( button.getLabel().equals("Eliminar") ){
					//si no se selecciono ningun postre de la choice3
			if ( choice3.getSelectedItem().equals("") )		
				dialogGral.showMessage( "Por favor seleccione un postre!!!" );
			else{		//sino ...
				// choice3's selection is the key for every removal below, so choice3 is emptied
				// last, after the message has also used it.
				AD.removeDessert( choice3.getSelectedItem() );   //elimina el postre de
				choice.remove( choice3.getSelectedItem() );      //el array de postres y
				choice2.remove( choice3.getSelectedItem() );     //de todos los menues.
				choice4.remove(choice3.getSelectedItem());
				choice5.remove(choice3.getSelectedItem());	
				dialogGral.showMessage( "El postre "+choice3.getSelectedItem()+" será eliminado." );

				choice3.remove(choice3.getSelectedItem());			 
									//tambien lo elimina de la propia choice3	
				dialog3.setVisible(false);
			} 										
		}
		
		if ( button.getLabel().equals("Agregar") ){
		            //si no se selecciono ningun postre o si tf7 = "" ...
			if ( choice4.getSelectedItem().equals("") || tf7.getText().equals("") )		
				dialogGral.showMessage( "Uno o ambos campos estan vacios!!!" );
			else{		//sino ...
				if ( tf7.getText().startsWith(" ") ||   //empieza con espacio
						 tf7.getText().endsWith(" ") ){   //termina con espacio						 
          dialogGral.showMessage( "El ingrediente no se agregará!!!",
																						"Empieza y/o termina con espacio/s en blanco",
																						"Por favor corrijalo/s");
				}
				else{
					// Rejects an ingredient that the dessert already has, so each dessert's
					// ingredients stay unique.
					if ( !AD.searchIngredient( choice4.getSelectedItem(), tf7.getText() ) ) {
					  AD.addIngredient( choice4.getSelectedItem(), tf7.getText() );
					  dialogGral.showMessage( "Se agregó el ingrediente al postre "+choice4.getSelectedItem()+"." );
							tf7.setText("");  //deja vacio el campo tf7.
					}
					else
						dialogGral.showMessage( "El ingrediente "+tf7.getText()+" ya existe!!!" );	
				}
			} 
		}

		if ( button.getLabel().equals("Quitar") ){	
		        //si no selecciono ningun postre o si tf9 = "" ...		
			if ( choice5.getSelectedItem().equals("") || tf9.getText().equals("") )		
				dialogGral.showMessage( "Uno o ambos campos estan vacios!!!" );
					//sino ...
			else{
				// Checked first so a dessert with no ingredients gets its own message instead of
				// "does not exist".
				if ( AD.hasIngredients( choice5.getSelectedItem() ) ){          //verifica si el postre posee ingredientes
					if ( AD.searchIngredient( choice5.getSelectedItem(), tf9.getText() ) ){  // verifica si el ingrediente existe en el postre.
						AD.eliminateIngredient( choice5.getSelectedItem(), tf9.getText() ); //elimina del postre el ingrediente.
						dialogGral.showMessage( "Se eliminó el ingrediente "+tf9.getText()+"." );	
						tf9.setText("");  //deja vacio el campo tf9.
					}
					else{
						dialogGral.showMessage( "El ingrediente "+tf9.getText()+" no existe!!!" );
						// The field is cleared on a miss as well as on success.
						tf9.setText("");
					}
				}
				else
					dialogGral.showMessage( "Ese postre no posee ingredientes!!!" );					
			} 
		}

		if ( button.getLabel().equals("Cancelar") ){			
			// Hides only the first visible dialog found, in the order 2, 3, 4, 5, 6.
			if (dialog2.isVisible())                  //si se cancela alguna dialog
				dialog2.setVisible(false);              //que la oculte.
			else
				if (dialog3.isVisible())
					dialog3.setVisible(false);
				else
					if (dialog4.isVisible())
						dialog4.setVisible(false);
					else
						if (dialog5.isVisible())
							dialog5.setVisible(false);
						else
							if (dialog6.isVisible())
								dialog6.setVisible(false);			
		}     

		// Only dialog4 and dialog5 have a "Salir" button. The menu's "Salir" is handled in
		// menuSelected and ends the program instead.
		if ( button.getLabel().equals("Salir") ){			
			if (dialog4.isVisible())
				dialog4.setVisible(false);
			else
				if (dialog5.isVisible())
					dialog5.setVisible(false);
		}

	}

	//=== menu de la ventana principal ============================================================

	public void menuSelected(MenuItem item){
		// menu 'Archivo'=======================================================
			//item - nuevo
		if ( item.getLabel().equals("Nuevo...") ){
			tf.setText("");
		}
			//item - guardar
		if ( item.getLabel().equals("Guardar Ctrl+G") ){
			save();
		}
			//item - salir
		if ( item.getLabel().equals("Salir") ){
			// Ends the whole program with status 0. Nothing is saved first.
			System.exit(0);
		}
		// menu 'Edicion'========================================================
			//item - cambiar nombre al postre
		if ( item.getLabel().equals("Cambiar nombre al postre") ){
			// With no desserts the lists would hold only "", so the dialog is not opened.
			if (AD.isEmpty() )
				 dialogGral.showMessage("No se puede cambiar el nombre", "de un postre", "ya que no hay postres ingresados!!!");
			else{
				// Resets to the "" placeholder and clears the field, so no choice or text is left
				// over from the last use.
				choice2.select(0);
				tf4.setText("");	
				dialog2.showPanel();
			}
		}
			//item - eliminar un postre
		if ( item.getLabel().equals("Eliminar un postre") ){
 			if (AD.isEmpty() )
				 dialogGral.showMessage("No se puede eliminar un postre", "ya que no hay postres ingresados!!!", "");
			else{
				choice3.select(0);
				dialog3.showPanel();
			}
		}
			//item - agregar ingredientes
		if ( item.getLabel().equals("Agregar ingredientes") ){
			if (AD.isEmpty() )
				 dialogGral.showMessage("No se pueden agregar ingredientes", "ya que no hay postres ingresados!!!", "");
			else{
				choice4.select(0);
				tf7.setText("");
				dialog4.showPanel();
			}
		}
			//item - quitar ingredientes
		if ( item.getLabel().equals("Quitar ingredientes") ){
			if (AD.isEmpty() )
				 dialogGral.showMessage("No se pueden quitar ingredientes", "ya que no hay postres ingresados!!!", "");
			else{
				choice5.select(0);
				tf9.setText("");
				dialog5.showPanel();
			}
		}
		// menu 'Ver'=======================================================
			//item - ver ingredientes
		if ( item.getLabel().equals("Mostrar ingredientes") ){
			if (AD.isEmpty() )
				 dialogGral.showMessage("No se pueden mostrar ingredientes", "ya que no hay postres ingresados!!!", "");
			else{ 
				choice.select(0);
				dialog6.showPanel();
			}
		}
		// menu 'Ayuda'======================================================
			//item - acerca de ...
		if ( item.getLabel().equals("Acerca de postres...") ){
			dialog.showMessage("P O S T R E S   V E R S I O N  1 . 0","Copyright 2003 Juan P. Ramos",
																																"Todos los Derechos Reservados");
		}

	}

	/**
	 * The parameter shadows the field choice. It lists the selected dessert's ingredients in
	 * dialog7, one per line, and does nothing when "" is selected.
	 */
	public void showIngredients(Choice choice){
		
		// Cleared first so ingredients from a previously shown dessert do not pile up.
		textarea.setText("");		//limpia el textarea

				//si se selecciono algun postre listar los ingredientes
		if ( !choice.getSelectedItem().equals("") ){
					//si el postre posee ingredientes
			if ( AD.hasIngredients( choice.getSelectedItem() ) ){
				vector=AD.getIngredients( choice.getSelectedItem() );
				for (int i=0;i<vector.size();i++){
					textarea.append(vector.elementAt(i).toString()+"\n");
				}
				// dialog6 is hidden before dialog7 opens, so the two modal dialogs are never shown
				// together.
				dialog6.setVisible(false);
				textarea.setEditable(false);	
				dialog7.showDialog();	 //muestra los ingredientes
				vector.removeAllElements();
			}
					//si el postre no posee ingredientes
			else{
				dialogGral.showMessage( "El postre "+choice.getSelectedItem()+" no posee ingredientes!!!" );
			}		
		}
		
	}

	//=== avisa si se apreto alguna key =================================

	public void keyAction(String key_pres){

		if ( key_pres.equals("Ctrl") )
			Ctrl_key = 1;
		else
			if ( key_pres.equals("G") && Ctrl_key==1 ){
			  Ctrl_key = 0;
				save();			
		}

	}

}
