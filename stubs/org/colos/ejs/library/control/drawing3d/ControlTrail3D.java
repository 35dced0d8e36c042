/** Stand-in for the EJS library's ControlTrail3D: a MultiTrail that takes its input point at every update. */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.MultiTrail;

public class ControlTrail3D extends ControlElement3D {
  public ControlTrail3D() { super(new MultiTrail()); }

  protected void updated() { ((MultiTrail) element).addInput(); }

  protected void clear() { ((MultiTrail) element).clear(); }
}
