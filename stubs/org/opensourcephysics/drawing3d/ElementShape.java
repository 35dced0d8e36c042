/** Stand-in for the Open Source Physics ElementShape: a dot at (x,y,z). */
package org.opensourcephysics.drawing3d;

import java.awt.Color;

public class ElementShape extends Element {
  void draw(DrawingPanel3D _panel) {
    _panel.dot(color("fillColor", Color.BLUE), new double[] { number("x"), number("y"), number("z") });
  }
}
