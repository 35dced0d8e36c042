/** Stand-in for the Open Source Physics ElementPolygon: a line through (xData, yData, zData), each a number or an array. */
package org.opensourcephysics.drawing3d;

import java.awt.Color;

public class ElementPolygon extends Element {
  /** The points of the line */
  public double[][] getData() {
    Object[] data = { get("xData"), get("yData"), get("zData") };
    int n = 1;
    for (Object coordinate : data) {
      if (coordinate instanceof double[]) n = Math.max(n, ((double[]) coordinate).length);
    }
    double[][] points = new double[n][3];
    for (int i = 0; i < n; i++) {
      for (int k = 0; k < 3; k++) points[i][k] = data[k] instanceof double[] ? ((double[]) data[k])[i] : ((Number) data[k]).doubleValue();
    }
    return points;
  }

  void draw(DrawingPanel3D _panel) {
    double[][] points = getData();
    for (int i = 1; i < points.length; i++) _panel.line(color("lineColor", Color.BLUE), points[i - 1], points[i]);
  }
}
