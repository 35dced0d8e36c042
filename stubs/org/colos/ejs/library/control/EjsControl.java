/** Stand-in for the EJS library's EjsControl: the variables that a generated view shares with its elements. */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

public class EjsControl {
  /** The value of a variable */
  public interface Value {
    Object getObject();
  }

  private final Map<String, Object> targets = new HashMap<>();
  final Map<String, Object> variables = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Set<String> listeners = new HashSet<>();
  private boolean updateSimulation;

  public EjsControl(Simulation _simulation, String _viewName, Frame _frame) { }

  public void addTarget(String _name, Object _target) { targets.put(_name, _target); }

  public void setUpdateSimulation(boolean _update) { updateSimulation = _update; }

  public void setUserCodebase(URL _codebase) { }

  public void addElementsMenuEntries() { }

  /** The view's read(name) is called when the user changes this variable */
  public void addListener(String _variable) { listeners.add(_variable); }

  public void setValue(String _variable, Object _value) { variables.put(_variable, _value); }

  public Object getObject(String _variable) { return variables.get(_variable); }

  public double getDouble(String _variable) { return ((Number) variables.get(_variable)).doubleValue(); }

  public int getInt(String _variable) { return ((Number) variables.get(_variable)).intValue(); }

  public Value getValue(String _variable) {
    Object value = variables.get(_variable);
    return () -> value;
  }

  public ControlElement addElement(ControlElement _element, String _name) {
    _element.control = this;
    elements.put(_name, _element);
    return _element;
  }

  public ControlElement getElement(String _name) { return elements.get(_name); }

  public void initialize() {
    for (ControlElement element : elements.values()) element.clear();
  }

  public void reset() { initialize(); }

  /** Takes the values from the model and applies them to the elements */
  public void update() {
    ((View) this).propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Stores a value that the user gave, and hands it to the model */
  void userSet(String _variable, Object _value) {
    variables.put(_variable, _value);
    if (updateSimulation && listeners.contains(_variable)) ((View) this).read(_variable);
  }

  /** The value of a variable, or the result of "target.method()", or of "method()" on the simulation */
  Object evaluate(String _expression) {
    if (!_expression.endsWith("()")) return variables.get(_expression);
    int dot = _expression.indexOf('.');
    Object target = targets.get(dot < 0 ? "_simulation" : _expression.substring(0, dot));
    try {
      return target.getClass().getMethod(_expression.substring(dot + 1, _expression.length() - 2)).invoke(target);
    } catch (ReflectiveOperationException exc) {
      throw new RuntimeException(exc);
    }
  }
}
