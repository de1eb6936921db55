/*
 * Reusable dialog that shows one or three text lines, or whatever components it already holds, at
 * fixed screen bounds, then returns focus to its owner frame.
 */
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;

public class MyDialog extends Dialog {
  private Frame pai;
  public MyDialog(Frame frame,String titulo,boolean modal) {
    super(frame,titulo,modal);
    pai=frame;
  }
  public void showMessage(String linha1,String linha2,String linha3) {
    // Drops the labels of any earlier message so repeated calls don't pile them up.
    removeAll();
    setBounds(270,200,270,130);
    Panel p=new Panel();
    p.add(new Label(linha1));
    p.add(new Label(linha2));
    p.add(new Label(linha3));
    add(p);
    setForeground(Color.black);
    setBackground(new Color(240,240,240));
    requestFocus();
    // For a modal dialog setVisible blocks until it is hidden, so the owner regains focus only
    // after closing.
    setVisible(true);
    pai.requestFocus();
  }
  public void showMessage(String linha1) {
    removeAll();
    setBounds(270,200,280,80);
    Panel p=new Panel();
    p.add(new Label(linha1));
    add(p);
    setForeground(Color.black);
    setBackground(new Color(240,240,240));
    requestFocus();
    setVisible(true);
    pai.requestFocus();
  }
  /**
   * Unlike showMessage, keeps whatever components were added before.
   */
  public void showPanel() {
    setBounds(100,150,600,200);
    requestFocus();
    setBackground(new Color(240,240,240));
    setVisible(true);
    pai.requestFocus();
  }
  public void showDialog() {
    setBounds(270,150,270,150);
    requestFocus();
    setBackground(new Color(240,240,240));
    setVisible(true);
    pai.requestFocus();
  }
}
