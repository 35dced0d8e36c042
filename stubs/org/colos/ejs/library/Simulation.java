/** Stand-in for the EJS library's Simulation: runs the model on a Swing timer and keeps the view up to date. */
package org.colos.ejs.library;

import javax.swing.Timer;

public abstract class Simulation {
  private Model model;
  private View view;
  private final Timer timer = new Timer(20, e -> step());

  protected void setModel(Model _model) { model = _model; }

  protected void setView(View _view) { view = _view; }

  public Model getModel() { return model; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  /** One step of the model, then the view */
  public void step() {
    model._evolution();
    model._constraints();
    view.update();
  }

  /** Pauses and brings the model and the view back to their initial state */
  public void reset() {
    timer.stop();
    model._resetModel();
    model._initialization();
    model._constraints();
    view.reset();
    view.update();
  }

  /** Called after the user changes the model from the view */
  public void updateAfterModelAction() {
    model._constraints();
    view.update();
  }
}
