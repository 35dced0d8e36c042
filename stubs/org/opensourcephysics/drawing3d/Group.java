/** Stand-in for the Open Source Physics 3D Group: draws its elements turned by its "transformation", a 3x3 rotation matrix. */
package org.opensourcephysics.drawing3d;

import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
  private final List<Element> elements = new ArrayList<>();

  public void addElement(Element _element) { elements.add(_element); }

  void draw(DrawingPanel3D _panel) {
    double[][] outer = _panel.rotation, transformation = (double[][]) get("transformation");
    if (transformation != null) {
      _panel.rotation = new double[3][3];
      for (int i = 0; i < 3; i++) {
        for (int j = 0; j < 3; j++) {
          for (int k = 0; k < 3; k++) _panel.rotation[i][j] += outer[i][k] * transformation[k][j];
        }
      }
    }
    for (Element element : elements) element.draw(_panel);
    _panel.rotation = outer;
  }
}
