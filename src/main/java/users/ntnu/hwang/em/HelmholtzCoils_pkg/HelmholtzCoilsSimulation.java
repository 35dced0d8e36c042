/*
 * Ties a coil model and a new view together under one simulation, then resets it.
 */
package users.ntnu.hwang.em.HelmholtzCoils_pkg;

import java.awt.Frame;

/**
 * The simulation class for HelmholtzCoils
 */
class HelmholtzCoilsSimulation extends org.colos.ejs.library.Simulation {

  public HelmholtzCoilsSimulation(HelmholtzCoils _model, String _replaceName, Frame _replaceOwnerFrame) {
    setModel(_model);
    _model._simulation = this;
    _model._view = new HelmholtzCoilsView(this, _replaceName, _replaceOwnerFrame);
    setView(_model._view);
    // Runs last, once both the model and the view are set.
    reset();
  }

} // End of class HelmholtzCoilsSimulation
