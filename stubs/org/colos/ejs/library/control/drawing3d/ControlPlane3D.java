/** Stand-in for the EJS library's ControlPlane3D: an Open Source Physics ElementPlane as a view element. */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementPlane;

public class ControlPlane3D extends ControlElement3D {
  public ControlPlane3D() { super(new ElementPlane()); }
}
