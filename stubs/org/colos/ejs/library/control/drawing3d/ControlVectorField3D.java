/** Stand-in for the EJS library's ControlVectorField3D: an Open Source Physics VectorField as a view element. */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.VectorField;

public class ControlVectorField3D extends ControlElement3D {
  public ControlVectorField3D() { super(new VectorField()); }
}
