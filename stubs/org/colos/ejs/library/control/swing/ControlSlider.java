/** Stand-in for the EJS library's ControlSlider: a JSliderDouble bound to a variable, its format shown as a titled border. */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private DecimalFormat format;

  public ControlSlider() {
    slider.addChangeListener(e -> {
      showValue();
      changed(slider.getDoubleValue(), "dragaction");
    });
  }

  public Object getObject() { return slider; }

  protected void apply(String _property, Object _value) {
    switch (_property) {
      case "variable": slider.setDoubleValue(toDouble(_value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(_value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(_value)); break;
      case "orientation": slider.setOrientation(_value.equals("VERTICAL") ? JSlider.VERTICAL : JSlider.HORIZONTAL); break;
      case "format": format = new DecimalFormat((String) _value); break;
      default: super.apply(_property, _value);
    }
    showValue();
  }

  private void showValue() {
    if (format != null) slider.setBorder(BorderFactory.createTitledBorder(format.format(slider.getDoubleValue())));
  }
}
