/** Stand-in for the EJS library's ControlElement: a view element whose properties are constants, variables, model methods or actions. */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.colos.ejs.library.View;

public abstract class ControlElement {
  EjsControl control;
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private String position;
  private boolean applying;

  /** The Swing component or drawing element that this element shows */
  public abstract Object getObject();

  /**
   * Sets a property: "parent" and "position" place the element, actions are kept for later,
   * a variable or a %target.method()% is applied now and at every update, anything else is a constant.
   */
  public ControlElement setProperty(String _property, String _value) {
    String name = _value.startsWith("%") ? _value.substring(1, _value.length() - 1) : _value;
    if (_property.equals("position")) position = Character.toUpperCase(_value.charAt(0)) + _value.substring(1);
    else if (_property.equals("parent")) control.getElement(_value).add(this, position);
    else if (_property.startsWith("action") || _property.equals("dragaction") || _property.equals("_ejs_SecondAction_")) actions.put(_property, _value);
    else if (name.endsWith("()") || control.variables.containsKey(name)) {
      bindings.put(_property, name);
      set(_property, control.evaluate(name));
    }
    else set(_property, _value);
    return this;
  }

  /** Adds a child's component to this element's container */
  protected void add(ControlElement _child, String _position) {
    ((Container) getObject()).add((Component) _child.getObject(), _position);
  }

  /** Applies a value, a constant string or a variable's value, to the property; Swing elements share these */
  protected void apply(String _property, Object _value) {
    Component component = (Component) getObject();
    switch (_property) {
      case "layout": ((Container) component).setLayout(layout((String) _value)); break;
      case "size": component.setPreferredSize(dimension(_value)); break;
      case "enabled": component.setEnabled(toBoolean(_value)); break;
      case "tooltip": ((JComponent) component).setToolTipText((String) _value); break;
      default:
    }
  }

  /** Called after each update of the bound properties */
  protected void updated() { }

  /** Called when the control is initialized or reset */
  protected void clear() { }

  void update() {
    bindings.forEach((property, name) -> set(property, control.evaluate(name)));
    updated();
  }

  private void set(String _property, Object _value) {
    applying = true;
    apply(_property, _value);
    applying = false;
  }

  /** The user changed the widget: stores the value of its variable, then runs the action */
  protected void changed(Object _value, String _action) {
    if (applying) return;
    String variable = bindings.get("variable");
    if (variable != null) control.userSet(variable, _value);
    act(_action);
  }

  /** Runs the element's action, then its second action */
  protected void act(String _action) {
    for (String action : new String[] { actions.get(_action), actions.get("_ejs_SecondAction_") }) {
      if (action != null) control.evaluate(action);
    }
  }

  /** Stops the model from overwriting the variable while the user edits it */
  protected void blockVariable() { ((View) control).blockVariable(bindings.get("variable")); }

  protected static double toDouble(Object _value) {
    return _value instanceof Number ? ((Number) _value).doubleValue() : Double.parseDouble((String) _value);
  }

  protected static boolean toBoolean(Object _value) {
    return _value instanceof Boolean ? (Boolean) _value : Boolean.parseBoolean((String) _value);
  }

  /** "a,b,..." as numbers */
  protected static int[] ints(Object _value) {
    return Arrays.stream(((String) _value).split(",")).mapToInt(s -> Integer.parseInt(s.trim())).toArray();
  }

  protected static Dimension dimension(Object _value) {
    int[] size = ints(_value);
    return new Dimension(size[0], size[1]);
  }

  /** "border", "BORDER:hgap,vgap" or "GRID:rows,cols,hgap,vgap", in any case */
  private static LayoutManager layout(String _value) {
    String[] parts = _value.toLowerCase().split(":");
    int[] n = Arrays.copyOf(parts.length > 1 ? ints(parts[1]) : new int[0], 4);
    return parts[0].equals("grid") ? new GridLayout(n[0], n[1], n[2], n[3]) : new BorderLayout(n[0], n[1]);
  }
}
