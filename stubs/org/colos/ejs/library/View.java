/** Stand-in for the EJS library's View: what the simulation and the control call back on a generated view. */
package org.colos.ejs.library;

public interface View {
  void update();

  void reset();

  void read(String _name);

  void propagateValues();

  void blockVariable(String _name);
}
