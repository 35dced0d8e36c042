/** Stand-in for the EJS library's ControlPolygon3D: an Open Source Physics ElementPolygon as a view element. */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementPolygon;

public class ControlPolygon3D extends ControlElement3D {
  public ControlPolygon3D() { super(new ElementPolygon()); }
}
