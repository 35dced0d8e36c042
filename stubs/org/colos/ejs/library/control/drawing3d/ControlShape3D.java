/** Stand-in for the EJS library's ControlShape3D: an Open Source Physics ElementShape as a view element. */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementShape;

public class ControlShape3D extends ControlElement3D {
  public ControlShape3D() { super(new ElementShape()); }
}
