public class SimpleLinkedList {
  private Node list;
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
  public boolean remove(int i_) {
    Node node_=null,node_anterior=list;
    boolean retirou=false;
    while(node_anterior!=null&&!retirou) {
      if(node_anterior.getValue()==i_) {
        retirou=true;
      }else {
        node_=node_anterior;
        node_anterior=node_anterior.getNext();
      }
    }
    if(retirou) {
      if(node_==null) {
        list=list.getNext();
      }else {
        node_.setNext(node_anterior.getNext());
      }
    }
    return retirou;
  }
  public boolean remove(Object o_) {
    Node node_=null,node_anterior=list;
    boolean retirou=false;
    while(node_anterior!=null&&!retirou) {
      if((node_anterior.getObject().toString()).equalsIgnoreCase(o_.toString())==true) {
        retirou=true;
      }else {
        node_=node_anterior;
        node_anterior=node_anterior.getNext();
      }
    }
    if(retirou) {
      if(node_==null) {
        list=list.getNext();
      }else {
        node_.setNext(node_anterior.getNext());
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
  public Node searchNode(Object o_) {
    Node node_anterior=list;
    boolean achou=false;
    Node node_=null;
    while(node_anterior!=null&&achou==false) {
      if((node_anterior.getObject().toString()).equalsIgnoreCase(o_.toString())==true) {
        achou=true;
        node_=node_anterior;
      }
      node_anterior=node_anterior.getNext();
    }
    return node_;
  }
  public int size() {
    Node node_anterior=list;
    int total=0;
    while(node_anterior!=null) {
      node_anterior=node_anterior.getNext();
      total++;
    }
    return total;
  }
  public void show() {
    Node node_anterior=list;
    while(node_anterior!=null) {
      System.out.print(node_anterior.getObject()+" ");
      node_anterior=node_anterior.getNext();
    }
    System.out.println("");
  }
  public void show(SimpleLinkedList original) {
    Node node_anterior=original.list;
    while(node_anterior!=null) {
      System.out.print(node_anterior.getObject()+" ");
      node_anterior=node_anterior.getNext();
    }
    System.out.println("");
  }
  public void showLine() {
    Node node_anterior=list;
    while(node_anterior!=null) {
      System.out.println(node_anterior.getObject());
      node_anterior=node_anterior.getNext();
    }
  }
  public void showInvertedRecursively(Node i_) {
    if(i_!=null) {
      showInvertedRecursively(i_.getNext());
      System.out.print(i_.getObject()+" ");
    }
  }
  public SimpleLinkedList copy() {
    SimpleLinkedList copia=new SimpleLinkedList();
    Node node_anterior=list,ultimo=null;
    while(node_anterior!=null) {
      Node node_=new Node(node_anterior.getObject());
      if(ultimo==null) {
        copia.list=node_;
      }else {
        ultimo.setNext(node_);
      }
      ultimo=node_;
      node_anterior=node_anterior.getNext();
    }
    return copia;
  }
  public Object present() {
    return node.getObject();
  }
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
  public Object ending() {
    Node temp=list;
    while(temp.getNext()!=null) {
      temp=temp.getNext();
    }
    node=temp;
    return node.getObject();
  }
}
