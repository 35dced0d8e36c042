/** Stand-in for the EJS library's Model: the hooks that a simulation calls on the model. */
package org.colos.ejs.library;

public abstract class Model {
  /** Sets the variables to their initial values */
  public abstract void _resetModel();

  /** Runs the initialization pages */
  public abstract void _initialization();

  /** Runs the evolution pages: one step */
  public abstract void _evolution();

  /** Runs the fixed relations */
  public abstract void _constraints();
}
