/** Stand-in for the Open Source Physics ElementArrow: a line from (x,y,z) by (sizeX,sizeY,sizeZ). */
package org.opensourcephysics.drawing3d;

import java.awt.Color;

public class ElementArrow extends Element {
  void draw(DrawingPanel3D _panel) {
    double x = number("x"), y = number("y"), z = number("z");
    _panel.line(color("lineColor", Color.BLACK), new double[] { x, y, z }, new double[] { x + number("sizeX"), y + number("sizeY"), z + number("sizeZ") });
  }
}
