/**
 * Stand-in for the Open Source Physics DrawingPanel3D, not a renderer: it draws its elements with lines and dots,
 * in an orthographic view of its box minimumX..maximumZ, turned by cameraAzimuth and tilted by cameraAltitude.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
  /** The elements, and the panel's own properties: its box and its camera */
  public final Group scene = new Group();
  double[][] rotation = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
  private Graphics2D graphics;
  private double scale, azimuth, altitude;
  private final double[] centre = new double[3];

  public DrawingPanel3D() { setBackground(Color.WHITE); }

  /** Reads the box and the camera once, then draws the elements */
  protected void paintComponent(Graphics _g) {
    super.paintComponent(_g);
    graphics = (Graphics2D) _g;
    double diagonal = 0;
    for (int i = 0; i < 3; i++) {
      String axis = "XYZ".substring(i, i + 1);
      double minimum = scene.number("minimum" + axis), maximum = scene.number("maximum" + axis);
      centre[i] = (minimum + maximum) / 2;
      diagonal += (maximum - minimum) * (maximum - minimum);
    }
    scale = Math.min(getWidth(), getHeight()) / Math.sqrt(diagonal);
    azimuth = scene.number("cameraAzimuth");
    altitude = scene.number("cameraAltitude");
    scene.draw(this);
  }

  /** Where (x,y,z), turned by the rotation of the groups that hold it, falls on the screen */
  private Point screen(double[] _point) {
    double[] p = new double[3];
    for (int i = 0; i < 3; i++) p[i] = rotation[i][0] * _point[0] + rotation[i][1] * _point[1] + rotation[i][2] * _point[2] - centre[i];
    double across = Math.cos(azimuth) * p[1] - Math.sin(azimuth) * p[0];
    double up = Math.cos(altitude) * p[2] - Math.sin(altitude) * (Math.cos(azimuth) * p[0] + Math.sin(azimuth) * p[1]);
    return new Point((int) Math.round(getWidth() / 2 + scale * across), (int) Math.round(getHeight() / 2 - scale * up));
  }

  void line(Color _color, double[] _from, double[] _to) {
    Point a = screen(_from), b = screen(_to);
    graphics.setColor(_color);
    graphics.drawLine(a.x, a.y, b.x, b.y);
  }

  void dot(Color _color, double[] _point) {
    Point a = screen(_point);
    graphics.setColor(_color);
    graphics.fillOval(a.x - 5, a.y - 5, 10, 10);
  }

  void fill(Color _color, double[]... _corners) {
    int[] x = new int[_corners.length], y = new int[_corners.length];
    for (int i = 0; i < _corners.length; i++) {
      Point a = screen(_corners[i]);
      x[i] = a.x;
      y[i] = a.y;
    }
    graphics.setColor(_color);
    graphics.fillPolygon(x, y, _corners.length);
  }
}
