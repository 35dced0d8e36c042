/** Stand-in for the Open Source Physics 3D element: properties that a DrawingPanel3D draws with lines and dots. */
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public abstract class Element {
  private final Map<String, Object> properties = new HashMap<>();

  /** Sets a property: a number, an array, a colour, ... */
  public void set(String _property, Object _value) { properties.put(_property, _value); }

  protected Object get(String _property) { return properties.get(_property); }

  protected double number(String _property) { return ((Number) properties.getOrDefault(_property, 0.0)).doubleValue(); }

  protected Color color(String _property, Color _otherwise) { return (Color) properties.getOrDefault(_property, _otherwise); }

  abstract void draw(DrawingPanel3D _panel);
}
