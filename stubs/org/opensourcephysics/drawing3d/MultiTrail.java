/** Stand-in for the Open Source Physics MultiTrail: polylines of the points (inputX, inputY, inputZ) that it was given. */
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiTrail extends Element {
  private final List<List<double[]>> polylines = new ArrayList<>();

  /** Adds the input point when it moved: to the last polyline while "connected", else to a new one */
  public void addInput() {
    double[] point = { number("inputX"), number("inputY"), number("inputZ") };
    List<double[]> last = polylines.isEmpty() ? null : polylines.get(polylines.size() - 1);
    if (last != null && Arrays.equals(last.get(last.size() - 1), point)) return;
    if (last == null || !Boolean.TRUE.equals(get("connected"))) polylines.add(last = new ArrayList<>());
    last.add(point);
  }

  public void clear() { polylines.clear(); }

  public int getNumberOfPoints() { return polylines.stream().mapToInt(List::size).sum(); }

  void draw(DrawingPanel3D _panel) {
    for (List<double[]> polyline : polylines) {
      for (int i = 1; i < polyline.size(); i++) _panel.line(color("lineColor", Color.BLACK), polyline.get(i - 1), polyline.get(i));
    }
  }
}
