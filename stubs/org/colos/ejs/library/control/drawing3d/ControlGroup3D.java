/** Stand-in for the EJS library's ControlGroup3D: an Open Source Physics Group as a view element. */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.Group;

public class ControlGroup3D extends ControlElement3D {
  public ControlGroup3D() { super(new Group()); }
}
