/** Stand-in for the Open Source Physics ElementPlane: a sizeX by sizeY rectangle in the x-y plane, centred at the origin. */
package org.opensourcephysics.drawing3d;

import java.awt.Color;

public class ElementPlane extends Element {
  void draw(DrawingPanel3D _panel) {
    double x = number("sizeX") / 2, y = number("sizeY") / 2;
    _panel.fill(color("fillColor", Color.LIGHT_GRAY), new double[] { -x, -y, 0 }, new double[] { x, -y, 0 }, new double[] { x, y, 0 }, new double[] { -x, y, 0 });
  }
}
