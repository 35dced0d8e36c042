/** Stand-in for the EJS library's ControlArrow3D: an Open Source Physics ElementArrow as a view element. */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementArrow;

public class ControlArrow3D extends ControlElement3D {
  public ControlArrow3D() { super(new ElementArrow()); }
}
