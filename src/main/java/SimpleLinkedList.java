/**
 * Singly linked list of Nodes used either as an ascending int list through add(int) and
 * remove(int), or as an object list where add(Object) pushes at the head; object matching compares
 * toString values ignoring case. A separate cursor is moved by begining, next and ending and read
 * by present, independent of the head reference.
 */
public class SimpleLinkedList {
  private Node list;
  /**
   * Cursor for stepwise traversal; null until begining, next or ending sets it, and removeAll
   * leaves it as it was.
   */
  private Node node;
  public SimpleLinkedList() {
    list=null;
    node=null;
  }
  public boolean isVoid() {
    return list==null;
  }
  public void removeAll() {
    list=null;
  }
  public Node getList() {
    return list;
  }
  /**
   * Keeps ascending order; a value smaller than the head becomes the new head.
   */
  public void add(int i_) {
    Node node_=new Node(i_);
    if(list==null) {
      list=node_;
    }else {
      if(i_<list.getValue()) {
        node_.setNext(list);
        list=node_;
      }else {
        Node node_anterior=list;
        boolean inseriu=false;
        // Skips every node whose value is <= i_, so duplicates go after existing ones: adding 5 to
        // 3,5,7 gives 3,5,5,7.
        while(node_anterior.getNext()!=null&&!inseriu) {
          if(i_>=node_anterior.getNext().getValue()) {
            node_anterior=node_anterior.getNext();
          }else {
            inseriu=true;
          }
        }
        node_.setNext(node_anterior.getNext());
        node_anterior.setNext(node_);
      }
    }
  }
  public void add(Object o) {
    Node node_=new Node(o);
    if(list==null) {
      list=node_;
    }else {
      node_.setNext(list);
      list=node_;
    }
  }
  /**
   * Removes only the first equal value and returns false, list unchanged, if none; every payload
   * must be an Integer.
   */
  public boolean remove(int i_) {
    Node node_anterior=null,node_atual=list;
    boolean retirou=false;
    while(node_atual!=null&&!retirou) {
      if(node_atual.getValue()==i_) {
        retirou=true;
      }else {
        node_anterior=node_atual;
        node_atual=node_atual.getNext();
      }
    }
    if(retirou) {
      if(node_anterior==null) {
        list=list.getNext();
      }else {
        node_anterior.setNext(node_atual.getNext());
      }
    }
    return retirou;
  }
  public boolean remove(Object o_) {
    Node node_anterior=null,node_atual=list;
    boolean retirou=false;
    while(node_atual!=null&&!retirou) {
      // Compares by toString ignoring case, so "Cake" removes a node holding "cake".
      if((node_atual.getObject().toString()).equalsIgnoreCase(o_.toString())==true) {
        retirou=true;
      }else {
        node_anterior=node_atual;
        node_atual=node_atual.getNext();
      }
    }
    if(retirou) {
      if(node_anterior==null) {
        list=list.getNext();
      }else {
        node_anterior.setNext(node_atual.getNext());
      }
    }
    return retirou;
  }
  public boolean search(Object o_) {
    boolean achou=false;
    Node node_=list;
    while(node_!=null&&!achou) {
      if((node_.getObject().toString()).equalsIgnoreCase(o_.toString())==true) {
        achou=true;
      }
      node_=node_.getNext();
    }
    return achou;
  }
  /**
   * Returns the first node matching by the same case-insensitive test, or null.
   */
  public Node searchNode(Object o_) {
    Node node_atual=list;
    boolean achou=false;
    Node node_=null;
    while(node_atual!=null&&achou==false) {
      if((node_atual.getObject().toString()).equalsIgnoreCase(o_.toString())==true) {
        achou=true;
        node_=node_atual;
      }
      node_atual=node_atual.getNext();
    }
    return node_;
  }
  public int size() {
    Node node_atual=list;
    int total=0;
    while(node_atual!=null) {
      node_atual=node_atual.getNext();
      total++;
    }
    return total;
  }
  public void show() {
    Node node_atual=list;
    while(node_atual!=null) {
      System.out.print(node_atual.getObject()+" ");
      node_atual=node_atual.getNext();
    }
    System.out.println("");
  }
  public void show(SimpleLinkedList original) {
    Node node_atual=original.list;
    while(node_atual!=null) {
      System.out.print(node_atual.getObject()+" ");
      node_atual=node_atual.getNext();
    }
    System.out.println("");
  }
  public void showLine() {
    Node node_atual=list;
    while(node_atual!=null) {
      System.out.println(node_atual.getObject());
      node_atual=node_atual.getNext();
    }
  }
  /**
   * Recurses before printing so output runs tail to head; depth equals list length.
   */
  public void showInvertedRecursively(Node node_) {
    if(node_!=null) {
      showInvertedRecursively(node_.getNext());
      System.out.print(node_.getObject()+" ");
    }
  }
  /**
   * New chain in the same order sharing the same payload objects; priorities are not carried over.
   */
  public SimpleLinkedList copy() {
    SimpleLinkedList copia=new SimpleLinkedList();
    Node node_atual=list,ultimo=null;
    while(node_atual!=null) {
      Node node_=new Node(node_atual.getObject());
      if(ultimo==null) {
        copia.list=node_;
      }else {
        ultimo.setNext(node_);
      }
      ultimo=node_;
      node_atual=node_atual.getNext();
    }
    return copia;
  }
  public Object present() {
    return node.getObject();
  }
  /**
   * Past the tail the cursor becomes null and getObject throws NullPointerException.
   */
  public Object next() {
    if(node==null) {
      node=list;
    }else {
      node=node.getNext();
    }
    return node.getObject();
  }
  public Object begining() {
    node=list;
    return node.getObject();
  }
  /**
   * Needs a non-empty list; moves the cursor to the tail.
   */
  public Object ending() {
    Node temp=list;
    while(temp.getNext()!=null) {
      temp=temp.getNext();
    }
    node=temp;
    return node.getObject();
  }
}
