/** Stand-in for the EJS library's ControlParsedNumberField: a JTextField for a number, taken when the user presses Enter. */
package org.colos.ejs.library.control.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###");
  private double value;
  private boolean editing;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent _event) {
        if (_event.getKeyChar() == '\n' || editing) return;
        editing = true;
        blockVariable();
      }
    });
    field.addActionListener(e -> {
      editing = false;
      double number;
      try {
        number = Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exc) {
        field.setText(format.format(value));
        return;
      }
      changed(number, "action");
    });
  }

  public Object getObject() { return field; }

  protected void apply(String _property, Object _value) {
    switch (_property) {
      case "variable":
        value = toDouble(_value);
        if (!editing) field.setText(format.format(value));
        break;
      case "format": format = new DecimalFormat((String) _value); break;
      case "editable": field.setEditable(toBoolean(_value)); break;
      default: super.apply(_property, _value);
    }
  }
}
