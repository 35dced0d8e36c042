/** Stand-in for the EJS library's ControlLabel: a JLabel as a view element. */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  public Object getObject() { return label; }

  protected void apply(String _property, Object _value) {
    if (_property.equals("text")) label.setText((String) _value);
    else super.apply(_property, _value);
  }
}
