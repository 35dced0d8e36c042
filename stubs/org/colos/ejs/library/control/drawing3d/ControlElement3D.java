/** Stand-in for the EJS library's 3D control element: hands its properties to an Open Source Physics 3D element. */
package org.colos.ejs.library.control.drawing3d;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.Element;
import org.opensourcephysics.drawing3d.Group;

public abstract class ControlElement3D extends ControlElement {
  protected final Element element;

  protected ControlElement3D(Element _element) { element = _element; }

  public Object getObject() { return element; }

  protected void add(ControlElement _child, String _position) { ((Group) element).addElement((Element) _child.getObject()); }

  protected void apply(String _property, Object _value) {
    element.set(_property, _value instanceof String ? constant(_property, (String) _value) : _value);
  }

  /** A constant: a colour, by name or as "r,g,b,a", for a colour property, else a number where it is one */
  private static Object constant(String _property, String _value) {
    if (!_property.endsWith("Color")) {
      try {
        return Double.valueOf(_value);
      } catch (NumberFormatException exc) {
        return _value;
      }
    }
    if (!_value.contains(",")) {
      try {
        return Color.class.getField(_value.toUpperCase()).get(null);
      } catch (ReflectiveOperationException exc) {
        throw new IllegalArgumentException(_value);
      }
    }
    int[] c = ints(_value);
    return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
  }
}
