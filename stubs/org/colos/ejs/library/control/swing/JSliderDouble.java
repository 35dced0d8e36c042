/** Stand-in for the EJS library's JSliderDouble: a JSlider over doubles, in 1000 steps from its minimum to its maximum. */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private double minimum, maximum = 1, value;

  public JSliderDouble() { super(0, 1000, 0); }

  public void setDoubleMinimum(double _minimum) {
    minimum = _minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double _maximum) {
    maximum = _maximum;
    setDoubleValue(value);
  }

  public void setDoubleValue(double _value) {
    value = _value;
    setValue((int) Math.round(getMaximum() * (value - minimum) / (maximum - minimum)));
  }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / getMaximum(); }
}
