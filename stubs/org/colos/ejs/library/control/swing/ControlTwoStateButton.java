/** Stand-in for the EJS library's ControlTwoStateButton: shows imageOn and runs actionOn while its variable is true, else imageOff and actionOff. */
package org.colos.ejs.library.control.swing;

public class ControlTwoStateButton extends ControlButton {
  private boolean on;
  private String imageOn = "", imageOff = "";

  protected void clicked() {
    boolean wasOn = on;
    apply("variable", !wasOn);
    changed(!wasOn, wasOn ? "actionOn" : "actionOff");
  }

  protected void apply(String _property, Object _value) {
    switch (_property) {
      case "variable": on = toBoolean(_value); break;
      case "imageOn": imageOn = imageName(_value); break;
      case "imageOff": imageOff = imageName(_value); break;
      default: super.apply(_property, _value); return;
    }
    button.setText(on ? imageOn : imageOff);
  }
}
