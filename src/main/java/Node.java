/**
 * Linkable list cell holding an Object payload, an int priority and next and previous links; the
 * int constructors box the value so getValue can unbox it.
 */
public class Node {
  private int priority;
  private Object object;
  private Node next,anterior;
  public Node(Object object) {
    this.object=object;
    next=null;
    anterior=null;
  }
  public Node(Object object,int priority) {
    this.object=object;
    this.priority=priority;
    next=null;
    anterior=null;
  }
  public Node(int i,int priority) {
    object=new Integer(i);
    this.priority=priority;
    next=null;
    anterior=null;
  }
  /**
   * Priority stays 0 and anterior null by field defaults.
   */
  public Node(int i) {
    object=new Integer(i);
    next=null;
  }
  /**
   * Throws ClassCastException when the payload isn't an Integer, for example a node built with an
   * object constructor.
   */
  public int getValue() {
    return((Integer)object).intValue();
  }
  public void setObject(Object object) {
    this.object=object;
  }
  public Object getObject() {
    return object;
  }
  public void setPriority(int priority) {
    this.priority=priority;
  }
  public int getPriority() {
    return priority;
  }
  public void setNext(Node next) {
    this.next=next;
  }
  public Node getNext() {
    return next;
  }
  public void setAnterior(Node anterior) {
    this.anterior=anterior;
  }
  public Node getAnterior() {
    return anterior;
  }
}
