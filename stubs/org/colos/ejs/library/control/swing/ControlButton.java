/**
 * Stand-in for the EJS library's ControlButton: a JButton that runs its action.
 * The Open Source Physics images are not here, so it shows the image file's name.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Insets;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() {
    button.setMargin(new Insets(0, 0, 0, 0));
    button.addActionListener(e -> clicked());
  }

  public Object getObject() { return button; }

  protected void clicked() { act("action"); }

  protected void apply(String _property, Object _value) {
    if (_property.equals("image")) button.setText(imageName(_value));
    else super.apply(_property, _value);
  }

  /** The name of an image file, without its folder and extension */
  protected static String imageName(Object _path) {
    String path = (String) _path;
    return path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.'));
  }
}
