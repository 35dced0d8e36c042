/** Stand-in for the Open Source Physics VectorField: at each point of the grid over its box, an arrow of (xcomponent, ycomponent, zcomponent)[i][j][k]. */
package org.opensourcephysics.drawing3d;

import java.awt.Color;

public class VectorField extends Element {
  void draw(DrawingPanel3D _panel) {
    double[][][] u = (double[][][]) get("xcomponent"), v = (double[][][]) get("ycomponent"), w = (double[][][]) get("zcomponent");
    for (int i = 0; i < u.length; i++) {
      for (int j = 0; j < u[i].length; j++) {
        for (int k = 0; k < u[i][j].length; k++) {
          double[] p = { at("X", i, u.length), at("Y", j, u[i].length), at("Z", k, u[i][j].length) };
          // A plain gray line with no arrowhead, unlike Open Source Physics arrows.
          _panel.line(Color.GRAY, p, new double[] { p[0] + u[i][j][k], p[1] + v[i][j][k], p[2] + w[i][j][k] });
        }
      }
    }
  }

  /** The coordinate of the i-th of n grid lines along the axis */
  private double at(String _axis, int _i, int _n) {
    double minimum = number("minimum" + _axis);
    return _n < 2 ? minimum : minimum + (number("maximum" + _axis) - minimum) * _i / (_n - 1);
  }
}
