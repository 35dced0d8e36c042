/** Stand-in for the EJS library's ControlFrame: a JFrame as a view element. */
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();

  public Object getObject() { return frame; }

  protected void apply(String _property, Object _value) {
    switch (_property) {
      case "title": frame.setTitle((String) _value); break;
      case "size": frame.setSize(dimension(_value)); break;
      case "location": frame.setLocation(ints(_value)[0], ints(_value)[1]); break;
      case "visible": frame.setVisible(toBoolean(_value)); break;
      case "exit": if (toBoolean(_value)) frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); break;
      default: super.apply(_property, _value);
    }
  }
}
