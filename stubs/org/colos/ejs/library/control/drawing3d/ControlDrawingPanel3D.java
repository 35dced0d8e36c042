/** Stand-in for the EJS library's ControlDrawingPanel3D: a DrawingPanel3D as a view element, repainted at every update. */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.DrawingPanel3D;

public class ControlDrawingPanel3D extends ControlElement3D {
  private final DrawingPanel3D panel;

  public ControlDrawingPanel3D() { this(new DrawingPanel3D()); }

  private ControlDrawingPanel3D(DrawingPanel3D _panel) {
    super(_panel.scene);
    panel = _panel;
  }

  public Object getObject() { return panel; }

  protected void updated() { panel.repaint(); }
}
