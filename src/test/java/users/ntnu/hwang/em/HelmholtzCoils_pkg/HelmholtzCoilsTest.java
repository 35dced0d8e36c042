/*
 * Each test builds a fresh model the way main does, reads the view from model._view, clicks or
 * edits that view's widgets on the Swing thread through user, and then checks the model's public
 * fields and the drawn elements. The model's starting values from _resetModel are the reference: R
 * = 5, D = 2.5, npt = 61, dt = 0.02 and a start velocity of (2, 1, 0). After each test, close
 * pauses the timer and disposes the frame.
 */
package users.ntnu.hwang.em.HelmholtzCoils_pkg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Starts the program as main does, and uses it through the view's own widgets */
public class HelmholtzCoilsTest {
  private HelmholtzCoils model;
  private HelmholtzCoilsView view;

  @Before
  public void start() {
    model = new HelmholtzCoils();
    view = model._view;
  }

  @After
  public void close() throws Exception {
    user(() -> {
      // The timer is paused first, so no step runs against a disposed view.
      model._simulation.pause();
      ((JFrame) view.mainFrame).dispose();
    });
  }

  /** Does what the user does, on the Swing thread */
  private static void user(Runnable _action) throws Exception {
    // invokeAndWait returns only after the action has run, so the asserts that follow see the
    // updated model.
    SwingUtilities.invokeAndWait(_action);
  }

  private static double length(double... _vector) {
    double sum = 0;
    for (double component : _vector) sum += component * component;
    return Math.sqrt(sum);
  }

  @Test
  public void startShowsTheCoilsAndTheField() {
    assertTrue(view.mainFrame.isShowing());
    assertEquals("Helmholtz", ((JFrame) view.mainFrame).getTitle());
    // With npt = 61, point 10 lies at angle 2π·10/60 = π/3 on the coil circle, so its distance
    // from the axis is R = 5.
    assertEquals(5, length(model.PX[10], model.PZ[10]), 1e-9);
    // Point 15 lies at angle 2π·15/60 = π/2, where sin is 1, so PZ is R = 5.
    assertEquals(5, model.PZ[15], 1e-9);
    // Cell [3][4] samples the field at x = -10 + 20·3/10 = -4 and y = -10 + 20·4/10 = -2; with
    // scale 1 each arrow is a unit vector.
    assertEquals(1, length(model.xBField[3][4][0], model.yBField[3][4][0], model.zBField[3][4][0]), 1e-9);
    assertTrue(model.magnitude[3][4] > 0);
  }

  @Test
  public void stepMovesTheParticleOnceAtTheSameSpeed() throws Exception {
    user(view.stepButton::doClick);
    assertEquals(model.dt, model.t, 1e-12);
    // The start velocity is (2, 1, 0), so a single small step moves x and y above zero.
    assertTrue(model.x > 0 && model.y > 0);
    // The force qm (v × B) is perpendicular to v, so the speed stays at √5 to within the RK4
    // error.
    assertEquals(length(2, 1, 0), length(model.vx, model.vy, model.vz), 1e-9);
  }

  @Test
  public void playRunsUntilPause() throws Exception {
    user(view.playpause::doClick);
    Thread.sleep(300);
    user(view.playpause::doClick);
    double t = model.t;
    assertTrue(t > 0);
    Thread.sleep(200);
    // With the timer stopped, t must not change during the 200 ms wait.
    assertEquals(t, model.t, 0);
  }

  @Test
  public void resetBringsBackTheStart() throws Exception {
    for (int i = 0; i < 3; i++) user(view.stepButton::doClick);
    // The trail holds the start point plus one point for each of the 3 steps.
    assertEquals(4, view.trajectory.getNumberOfPoints());
    user(view.reset::doClick);
    assertEquals(0, model.t, 0);
    assertArrayEquals(new double[] { 0, 0, 0, 2, 1, 0 }, new double[] { model.x, model.y, model.z, model.vx, model.vy, model.vz }, 0);
    assertEquals(1, view.trajectory.getNumberOfPoints());
  }

  @Test
  public void fieldsAndSlidersSetTheCoils() throws Exception {
    double centre = model.by;
    user(() -> {
      view.rField.setText("4");
      view.rField.postActionEvent();
    });
    assertEquals(4, model.R, 0);
    assertEquals(4, length(model.PX[10], model.PZ[10]), 1e-9);
    // Radius 4 changes the field at the particle, because _constraints recomputes by at the new
    // particle position.
    assertTrue(Math.abs(model.by - centre) > 0.01);
    user(() -> {
      view.rField.setText("abc");
      view.rField.postActionEvent();
    });
    assertEquals(4, model.R, 0);
    // Text that is not a number leaves R unchanged, and the field shows the stored value again.
    assertEquals("4.0", view.rField.getText());
    user(() -> view.SliderD.setValue(500));
    // The test expects a linear slider: position 500 of 1000 gives 1 + 0.5·(10 − 1) = 5.5.
    assertEquals(5.5, model.D, 1e-9);
    assertEquals(5.5, view.coilA.getData()[0][1], 1e-9);
    assertEquals(-5.5, view.coilB.getData()[0][1], 1e-9);
  }

  @Test
  public void particleSlidersWorkOnlyWhilePaused() throws Exception {
    JSliderDouble[] sliders = { view.Sliderx, view.Slidery, view.Sliderz, view.Slidervx, view.Slidervy, view.Slidervz };
    user(() -> {
      for (JSliderDouble slider : sliders) slider.setValue(750);
    });
    // Position 750 gives -10 + 20·0.75 = 5 for the position sliders and -5 + 10·0.75 = 2.5 for the
    // velocity sliders.
    assertArrayEquals(new double[] { 5, 5, 5, 2.5, 2.5, 2.5 }, new double[] { model.x, model.y, model.z, model.vx, model.vy, model.vz }, 1e-9);
    user(view.playpause::doClick);
    for (JSliderDouble slider : sliders) assertFalse(slider.isEnabled());
  }

  @Test
  public void rotationSliderTurnsTheFieldPlane() throws Exception {
    user(() -> view.rotationSlider.setValue(750));
    // -π + 2π·0.75 = π/2, so cos θ = 0 and sin θ = 1, which gives the rows checked below.
    assertEquals(Math.PI / 2, model.theta, 1e-9);
    double[][] rotate = (double[][]) model.rotate;
    assertArrayEquals(new double[] { 0, 0, 1 }, rotate[0], 1e-9);
    assertArrayEquals(new double[] { 0, 1, 0 }, rotate[1], 1e-9);
    assertArrayEquals(new double[] { -1, 0, 0 }, rotate[2], 1e-9);
  }

  @Test
  public void fieldAtTheCentreIsTheOnAxisFieldOfTwoLoops() {
    // For one loop the axial field is bcst·2πR²/(R² + D²)^1.5, about 0.899 for R = 5 and D = 2.5;
    // the two coils double it to about 1.80. The 1% tolerance allows for the 60-segment polygon
    // that approximates each circle.
    double expected = 2 * model.bcst * 2 * Math.PI * model.R * model.R / Math.pow(model.R * model.R + model.D * model.D, 1.5);
    assertEquals(expected, Math.abs(model.by), 0.01 * expected);
    // At the origin every segment midpoint is at the same distance, and the dl components of a
    // closed loop sum to zero, so bx and bz cancel to rounding.
    assertEquals(0, length(model.bx, model.bz), 1e-6 * expected);
  }
}
