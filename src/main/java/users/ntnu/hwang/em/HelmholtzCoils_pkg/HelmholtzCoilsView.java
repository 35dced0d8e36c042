/*
 * Binds the fields of a HelmholtzCoils model to a Swing window holding a 3D drawing panel, buttons
 * and sliders, and keeps the two in step in both directions. The constructor links view and model,
 * resets the model, builds every element on the Swing event thread, and then registers one
 * listener name for each model variable. When the user changes a value, read(String) copies it
 * into the matching model field. propagateValues copies model fields back to the view. Each
 * variable has a boolean flag, cleared by blockVariable and set again by read(String) or reset(),
 * and that flag decides whether propagateValues may overwrite the variable in the view. reset()
 * restores the fixed element properties and clears every block.
 */
package users.ntnu.hwang.em.HelmholtzCoils_pkg;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlGroup3D;
import org.colos.ejs.library.control.drawing3d.ControlPlane3D;
import org.colos.ejs.library.control.drawing3d.ControlPolygon3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.colos.ejs.library.control.drawing3d.ControlVectorField3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;

/** 
 * The view class for HelmholtzCoils
 */
class HelmholtzCoilsView extends EjsControl implements View {
  /**
   * The simulation's isPlaying and isPaused results are published by propagateValues as
   * "_isPlaying" and "_isPaused", which drive the play/pause button, the slider enabling and the
   * trail.
   */
  private HelmholtzCoilsSimulation _simulation;
  /**
   * read(String) and propagateValues read and write this model's public fields directly, so each
   * variable name used here must match a field of HelmholtzCoils.
   */
  private HelmholtzCoils _model;
  /**
   * These public references are filled by createControl from each element's getObject result, so
   * they stay null until createControl has run in the constructor.
   */
  public java.awt.Component mainFrame;
  public org.opensourcephysics.drawing3d.DrawingPanel3D drawingPanel3D;
  public org.opensourcephysics.drawing3d.ElementPolygon coilA;
  public org.opensourcephysics.drawing3d.ElementPolygon coilB;
  public org.opensourcephysics.drawing3d.ElementShape particle;
  public org.opensourcephysics.drawing3d.ElementArrow velocityArrow;
  public org.opensourcephysics.drawing3d.MultiTrail trajectory;
  public org.opensourcephysics.drawing3d.Group group3D;
  public org.opensourcephysics.drawing3d.VectorField vectorField;
  public org.opensourcephysics.drawing3d.ElementPlane plane3D;
  public javax.swing.JPanel controlPanel;
  public javax.swing.JPanel buttonPanel;
  public javax.swing.JButton playpause;
  public javax.swing.JButton stepButton;
  public javax.swing.JButton reset;
  public javax.swing.JPanel sliderPanel;
  public javax.swing.JPanel rPanel;
  /**
   * SliderR and rField are both bound to R, so a change made through either one reaches the model
   * through the same "R" branch of read(String).
   */
  public org.colos.ejs.library.control.swing.JSliderDouble SliderR;
  public javax.swing.JLabel rLabel;
  public javax.swing.JTextField rField;
  public javax.swing.JPanel dPanel;
  public org.colos.ejs.library.control.swing.JSliderDouble SliderD;
  public javax.swing.JLabel dLabel;
  public javax.swing.JTextField dField;
  public javax.swing.JPanel topPanel;
  /**
   * These six sliders edit the particle's start position and velocity; each is enabled by
   * "_isPaused", so they can only be moved while the simulation is paused.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble Sliderx;
  public org.colos.ejs.library.control.swing.JSliderDouble Slidery;
  public org.colos.ejs.library.control.swing.JSliderDouble Sliderz;
  public org.colos.ejs.library.control.swing.JSliderDouble Slidervx;
  public org.colos.ejs.library.control.swing.JSliderDouble Slidervy;
  public org.colos.ejs.library.control.swing.JSliderDouble Slidervz;
  public javax.swing.JPanel sidePanel;
  public org.colos.ejs.library.control.swing.JSliderDouble rotationSlider;

/**
 * One flag per bound variable. The flag is true when propagateValues may push the model value to
 * the view. blockVariable sets it false so an edit in progress is not overwritten, and
 * read(String) or reset() sets it back to true. All flags start true, so at first every variable
 * is pushed.
 */
private boolean  __range_canBeChanged__ = true,
                 __xmin_canBeChanged__ = true,
                 __xmax_canBeChanged__ = true,
                 __ymin_canBeChanged__ = true,
                 __ymax_canBeChanged__ = true,
                 __zmin_canBeChanged__ = true,
                 __zmax_canBeChanged__ = true,
                 __t_canBeChanged__ = true,
                 __dt_canBeChanged__ = true,
                 __size_canBeChanged__ = true,
                 __stroke_canBeChanged__ = true,
                 __npt_canBeChanged__ = true,
                 __min_canBeChanged__ = true,
                 __max_canBeChanged__ = true,
                 __x_canBeChanged__ = true,
                 __y_canBeChanged__ = true,
                 __z_canBeChanged__ = true,
                 __vx_canBeChanged__ = true,
                 __vy_canBeChanged__ = true,
                 __vz_canBeChanged__ = true,
                 __q_canBeChanged__ = true,
                 __m_canBeChanged__ = true,
                 __bx_canBeChanged__ = true,
                 __by_canBeChanged__ = true,
                 __bz_canBeChanged__ = true,
                 __qm_canBeChanged__ = true,
                 __n_canBeChanged__ = true,
                 __PX_canBeChanged__ = true,
                 __PZ_canBeChanged__ = true,
                 __D_canBeChanged__ = true,
                 __R_canBeChanged__ = true,
                 __bcst_canBeChanged__ = true,
                 __nb_canBeChanged__ = true,
                 __xBField_canBeChanged__ = true,
                 __yBField_canBeChanged__ = true,
                 __zBField_canBeChanged__ = true,
                 __magnitude_canBeChanged__ = true,
                 __vmax_canBeChanged__ = true,
                 __scale_canBeChanged__ = true,
                 __theta_canBeChanged__ = true,
                 __rotate_canBeChanged__ = true;

/** Constructor */
public HelmholtzCoilsView(HelmholtzCoilsSimulation _simulation, String _viewName, Frame _mainFrame) {
  // The parent constructor must run first, so the element registry exists before targets,
  // listeners and elements are added below.
  super(_simulation,_viewName,_mainFrame);
  this._simulation = _simulation;
  // The cast requires the simulation's model to be a HelmholtzCoils instance; any other model
  // class throws ClassCastException here, before any element is built.
  this._model = (HelmholtzCoils) _simulation.getModel();
  // The back-reference is set before _resetModel and initialize run, so model code called from
  // them can already reach this view.
  _model._view = this; // Give access to the view from the model
  // Registering the objects under "_simulation" and "_model" lets the action and property strings
  // in createControl, such as "_model._method_for_reset_action()", be resolved against them.
  addTarget("_simulation",_simulation);
  addTarget("_model",_model);
  // The model is reset before initialize and the first update, so the first values the view
  // receives are the reset values.
  _model._resetModel(); // Reset the model
  initialize();
  // Simulation updates are switched off while the elements are built and switched back on only
  // after the second update, once every element exists.
  setUpdateSimulation(false);
  try {
    // When the jnlp.codebase property is unset, getProperty returns null and the URL constructor
    // throws. The catch accepts any Exception and does nothing, so the user codebase simply stays
    // unset and construction continues.
    setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); 
  } catch (Exception exc) { //Fails if it is not running inside a JAR file or distributed through HTTP
  }
  // This first update runs before any visible element exists.
  update();
  // Elements must be built on the Swing event dispatch thread. If the constructor is already on
  // it, createControl runs directly. Otherwise invokeAndWait blocks until the build has finished,
  // so the lines after this block always find the elements in place. If the build throws or the
  // wait is interrupted, the stack trace is printed and construction continues anyway.
  if (SwingUtilities.isEventDispatchThread()) createControl();
  else {
    try {
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run () { 
          createControl(); 
        }
      });
    } catch (InvocationTargetException exc) {exc.printStackTrace(); } 
    catch (InterruptedException exc) { exc.printStackTrace(); }
  }
  // Menu entries for the elements can only be added after createControl has created them.
  addElementsMenuEntries();
  // The second update pushes the model values into the newly created elements before simulation
  // updates are re-enabled.
  update();
  setUpdateSimulation(true);
  // Each name registered here must also appear in read(String) and blockVariable. A name
  // registered without a matching branch in read would never be copied into the model.
  addListener("range");
  addListener("xmin");
  addListener("xmax");
  addListener("ymin");
  addListener("ymax");
  addListener("zmin");
  addListener("zmax");
  addListener("t");
  addListener("dt");
  addListener("size");
  addListener("stroke");
  addListener("npt");
  addListener("min");
  addListener("max");
  addListener("x");
  addListener("y");
  addListener("z");
  addListener("vx");
  addListener("vy");
  addListener("vz");
  addListener("q");
  addListener("m");
  addListener("bx");
  addListener("by");
  addListener("bz");
  addListener("qm");
  addListener("n");
  addListener("PX");
  addListener("PZ");
  addListener("D");
  addListener("R");
  addListener("bcst");
  addListener("nb");
  addListener("xBField");
  addListener("yBField");
  addListener("zBField");
  addListener("magnitude");
  addListener("vmax");
  addListener("scale");
  addListener("theta");
  addListener("rotate");
}

/**
 * The no-argument read copies nothing; all copying from the view into the model goes through
 * read(String).
 */
public void read() { } // Empty by default

/**
 * Called with the name of one changed variable. The name is tested against every variable in turn.
 * A registered name matches exactly one branch, which copies the view value into the model field
 * and sets that variable's flag true again so propagateValues resumes pushing it. A name that
 * matches no branch changes nothing.
 */
public void read(String _name) { //called when a variable changes value

  if ("range".equals(_name)) {
    _model.range = getDouble("range") ;
    __range_canBeChanged__ = true;
  }

  if ("xmin".equals(_name)) {
    _model.xmin = getDouble("xmin") ;
    __xmin_canBeChanged__ = true;
  }

  if ("xmax".equals(_name)) {
    _model.xmax = getDouble("xmax") ;
    __xmax_canBeChanged__ = true;
  }

  if ("ymin".equals(_name)) {
    _model.ymin = getDouble("ymin") ;
    __ymin_canBeChanged__ = true;
  }

  if ("ymax".equals(_name)) {
    _model.ymax = getDouble("ymax") ;
    __ymax_canBeChanged__ = true;
  }

  if ("zmin".equals(_name)) {
    _model.zmin = getDouble("zmin") ;
    __zmin_canBeChanged__ = true;
  }

  if ("zmax".equals(_name)) {
    _model.zmax = getDouble("zmax") ;
    __zmax_canBeChanged__ = true;
  }

  if ("t".equals(_name)) {
    _model.t = getDouble("t") ;
    __t_canBeChanged__ = true;
  }

  if ("dt".equals(_name)) {
    _model.dt = getDouble("dt") ;
    __dt_canBeChanged__ = true;
  }

  if ("size".equals(_name)) {
    _model.size = getDouble("size") ;
    __size_canBeChanged__ = true;
  }

  if ("stroke".equals(_name)) {
    _model.stroke = getDouble("stroke") ;
    __stroke_canBeChanged__ = true;
  }

  if ("npt".equals(_name)) {
    // npt, n and nb are model ints, so they are read with getInt; every other scalar here is read
    // with getDouble.
    _model.npt = getInt("npt") ;
    __npt_canBeChanged__ = true;
  }

  if ("min".equals(_name)) {
    _model.min = getDouble("min") ;
    __min_canBeChanged__ = true;
  }

  if ("max".equals(_name)) {
    _model.max = getDouble("max") ;
    __max_canBeChanged__ = true;
  }

  if ("x".equals(_name)) {
    _model.x = getDouble("x") ;
    __x_canBeChanged__ = true;
  }

  if ("y".equals(_name)) {
    _model.y = getDouble("y") ;
    __y_canBeChanged__ = true;
  }

  if ("z".equals(_name)) {
    _model.z = getDouble("z") ;
    __z_canBeChanged__ = true;
  }

  if ("vx".equals(_name)) {
    _model.vx = getDouble("vx") ;
    __vx_canBeChanged__ = true;
  }

  if ("vy".equals(_name)) {
    _model.vy = getDouble("vy") ;
    __vy_canBeChanged__ = true;
  }

  if ("vz".equals(_name)) {
    _model.vz = getDouble("vz") ;
    __vz_canBeChanged__ = true;
  }

  if ("q".equals(_name)) {
    _model.q = getDouble("q") ;
    __q_canBeChanged__ = true;
  }

  if ("m".equals(_name)) {
    _model.m = getDouble("m") ;
    __m_canBeChanged__ = true;
  }

  if ("bx".equals(_name)) {
    _model.bx = getDouble("bx") ;
    __bx_canBeChanged__ = true;
  }

  if ("by".equals(_name)) {
    _model.by = getDouble("by") ;
    __by_canBeChanged__ = true;
  }

  if ("bz".equals(_name)) {
    _model.bz = getDouble("bz") ;
    __bz_canBeChanged__ = true;
  }

  if ("qm".equals(_name)) {
    _model.qm = getDouble("qm") ;
    __qm_canBeChanged__ = true;
  }

  if ("n".equals(_name)) {
    _model.n = getInt("n") ;
    __n_canBeChanged__ = true;
  }

  if ("PX".equals(_name)) {
    // The view array is copied element by element into the existing model array, and the copy is
    // cut to the shorter of the two lengths. For example, with a view array of 50 and a model
    // array of 40, only the first 40 values are copied. With a view array of 30, the model's last
    // 10 values keep their old contents. The model field keeps the same array object either way.
    double[] _tempvar_ = ((double[]) getValue("PX").getObject()) ;
    int _size_ = _tempvar_.length;
    if (_size_>_model.PX.length) _size_ = _model.PX.length;
    for (int _i_=0;_i_<_size_;_i_++) _model.PX[_i_] = _tempvar_[_i_];
    __PX_canBeChanged__ = true;
  }

  if ("PZ".equals(_name)) {
    // PZ follows the same truncated element-by-element copy as PX, so the model's PZ array is
    // never replaced or resized here.
    double[] _tempvar_ = ((double[]) getValue("PZ").getObject()) ;
    int _size_ = _tempvar_.length;
    if (_size_>_model.PZ.length) _size_ = _model.PZ.length;
    for (int _i_=0;_i_<_size_;_i_++) _model.PZ[_i_] = _tempvar_[_i_];
    __PZ_canBeChanged__ = true;
  }

  if ("D".equals(_name)) {
    _model.D = getDouble("D") ;
    __D_canBeChanged__ = true;
  }

  if ("R".equals(_name)) {
    _model.R = getDouble("R") ;
    __R_canBeChanged__ = true;
  }

  if ("bcst".equals(_name)) {
    _model.bcst = getDouble("bcst") ;
    __bcst_canBeChanged__ = true;
  }

  if ("nb".equals(_name)) {
    _model.nb = getInt("nb") ;
    __nb_canBeChanged__ = true;
  }

  if ("xBField".equals(_name)) {
    // The three nested loops copy the field grid cell by cell and cut each dimension to the
    // shorter length. Each row and column is checked on its own, so ragged arrays also work. For
    // example, a view grid of 10x10x10 copied into a model grid of 8x10x12 writes cells
    // [0..7][0..9][0..9] and leaves the model's cells with k from 10 to 11 unchanged.
    double[][][] _tempvar_ = ((double[][][]) getValue("xBField").getObject()) ;
    int _size0_ = _tempvar_.length;
    if (_size0_>_model.xBField.length) _size0_ = _model.xBField.length;
    for (int _i_=0;_i_<_size0_;_i_++) {
      int _size1_ = _tempvar_[_i_].length;
      if (_size1_>_model.xBField[_i_].length) _size1_ = _model.xBField[_i_].length;
      for (int _j_=0;_j_<_size1_;_j_++) {
        int _size2_ = _tempvar_[_i_][_j_].length;
        if (_size2_>_model.xBField[_i_][_j_].length) _size2_ = _model.xBField[_i_][_j_].length;
        for (int _k_=0;_k_<_size2_;_k_++) _model.xBField[_i_][_j_][_k_] = _tempvar_[_i_][_j_][_k_];
      }
    }
    __xBField_canBeChanged__ = true;
  }

  if ("yBField".equals(_name)) {
    // The y component uses the same per-dimension truncated copy as xBField.
    double[][][] _tempvar_ = ((double[][][]) getValue("yBField").getObject()) ;
    int _size0_ = _tempvar_.length;
    if (_size0_>_model.yBField.length) _size0_ = _model.yBField.length;
    for (int _i_=0;_i_<_size0_;_i_++) {
      int _size1_ = _tempvar_[_i_].length;
      if (_size1_>_model.yBField[_i_].length) _size1_ = _model.yBField[_i_].length;
      for (int _j_=0;_j_<_size1_;_j_++) {
        int _size2_ = _tempvar_[_i_][_j_].length;
        if (_size2_>_model.yBField[_i_][_j_].length) _size2_ = _model.yBField[_i_][_j_].length;
        for (int _k_=0;_k_<_size2_;_k_++) _model.yBField[_i_][_j_][_k_] = _tempvar_[_i_][_j_][_k_];
      }
    }
    __yBField_canBeChanged__ = true;
  }

  if ("zBField".equals(_name)) {
    // The z component uses the same per-dimension truncated copy as xBField.
    double[][][] _tempvar_ = ((double[][][]) getValue("zBField").getObject()) ;
    int _size0_ = _tempvar_.length;
    if (_size0_>_model.zBField.length) _size0_ = _model.zBField.length;
    for (int _i_=0;_i_<_size0_;_i_++) {
      int _size1_ = _tempvar_[_i_].length;
      if (_size1_>_model.zBField[_i_].length) _size1_ = _model.zBField[_i_].length;
      for (int _j_=0;_j_<_size1_;_j_++) {
        int _size2_ = _tempvar_[_i_][_j_].length;
        if (_size2_>_model.zBField[_i_][_j_].length) _size2_ = _model.zBField[_i_][_j_].length;
        for (int _k_=0;_k_<_size2_;_k_++) _model.zBField[_i_][_j_][_k_] = _tempvar_[_i_][_j_][_k_];
      }
    }
    __zBField_canBeChanged__ = true;
  }

  if ("magnitude".equals(_name)) {
    // magnitude is two-dimensional and follows the same rule: rows and then each row's columns are
    // cut to the shorter length before copying.
    double[][] _tempvar_ = ((double[][]) getValue("magnitude").getObject()) ;
    int _size0_ = _tempvar_.length;
    if (_size0_>_model.magnitude.length) _size0_ = _model.magnitude.length;
    for (int _i_=0;_i_<_size0_;_i_++) {
      int _size1_ = _tempvar_[_i_].length;
      if (_size1_>_model.magnitude[_i_].length) _size1_ = _model.magnitude[_i_].length;
      for (int _j_=0;_j_<_size1_;_j_++) _model.magnitude[_i_][_j_] = _tempvar_[_i_][_j_];
    }
    __magnitude_canBeChanged__ = true;
  }

  if ("vmax".equals(_name)) {
    _model.vmax = getDouble("vmax") ;
    __vmax_canBeChanged__ = true;
  }

  if ("scale".equals(_name)) {
    _model.scale = getDouble("scale") ;
    __scale_canBeChanged__ = true;
  }

  if ("theta".equals(_name)) {
    _model.theta = getDouble("theta") ;
    __theta_canBeChanged__ = true;
  }

  if ("rotate".equals(_name)) {
    // rotate is an Object, so this assigns whatever reference the view holds rather than copying
    // values into an existing model object.
    _model.rotate = getObject("rotate") ;
    __rotate_canBeChanged__ = true;
  }

}

/**
 * The play state is published first, so the elements bound to "_isPlaying" and "_isPaused" always
 * see the current state, even when data variables are blocked. After that, each variable is pushed
 * only while its flag is true, so a variable blocked by blockVariable keeps the value the user is
 * editing until read(String) runs for it.
 */
public void propagateValues() { // Propagates values that have changed in the model
  setValue("_isPlaying",_simulation.isPlaying());
  setValue("_isPaused",_simulation.isPaused());

  if (__range_canBeChanged__) { setValue("range",_model.range); }
  if (__xmin_canBeChanged__) { setValue("xmin",_model.xmin); }
  if (__xmax_canBeChanged__) { setValue("xmax",_model.xmax); }
  if (__ymin_canBeChanged__) { setValue("ymin",_model.ymin); }
  if (__ymax_canBeChanged__) { setValue("ymax",_model.ymax); }
  if (__zmin_canBeChanged__) { setValue("zmin",_model.zmin); }
  if (__zmax_canBeChanged__) { setValue("zmax",_model.zmax); }
  if (__t_canBeChanged__) { setValue("t",_model.t); }
  if (__dt_canBeChanged__) { setValue("dt",_model.dt); }
  if (__size_canBeChanged__) { setValue("size",_model.size); }
  if (__stroke_canBeChanged__) { setValue("stroke",_model.stroke); }
  if (__npt_canBeChanged__) { setValue("npt",_model.npt); }
  if (__min_canBeChanged__) { setValue("min",_model.min); }
  if (__max_canBeChanged__) { setValue("max",_model.max); }
  if (__x_canBeChanged__) { setValue("x",_model.x); }
  if (__y_canBeChanged__) { setValue("y",_model.y); }
  if (__z_canBeChanged__) { setValue("z",_model.z); }
  if (__vx_canBeChanged__) { setValue("vx",_model.vx); }
  if (__vy_canBeChanged__) { setValue("vy",_model.vy); }
  if (__vz_canBeChanged__) { setValue("vz",_model.vz); }
  if (__q_canBeChanged__) { setValue("q",_model.q); }
  if (__m_canBeChanged__) { setValue("m",_model.m); }
  if (__bx_canBeChanged__) { setValue("bx",_model.bx); }
  if (__by_canBeChanged__) { setValue("by",_model.by); }
  if (__bz_canBeChanged__) { setValue("bz",_model.bz); }
  if (__qm_canBeChanged__) { setValue("qm",_model.qm); }
  if (__n_canBeChanged__) { setValue("n",_model.n); }
  // Arrays are handed to setValue as the model's own array references, in the same order as the
  // scalars.
  if (__PX_canBeChanged__) { setValue("PX",_model.PX); }
  if (__PZ_canBeChanged__) { setValue("PZ",_model.PZ); }
  if (__D_canBeChanged__) { setValue("D",_model.D); }
  if (__R_canBeChanged__) { setValue("R",_model.R); }
  if (__bcst_canBeChanged__) { setValue("bcst",_model.bcst); }
  if (__nb_canBeChanged__) { setValue("nb",_model.nb); }
  if (__xBField_canBeChanged__) { setValue("xBField",_model.xBField); }
  if (__yBField_canBeChanged__) { setValue("yBField",_model.yBField); }
  if (__zBField_canBeChanged__) { setValue("zBField",_model.zBField); }
  if (__magnitude_canBeChanged__) { setValue("magnitude",_model.magnitude); }
  if (__vmax_canBeChanged__) { setValue("vmax",_model.vmax); }
  if (__scale_canBeChanged__) { setValue("scale",_model.scale); }
  if (__theta_canBeChanged__) { setValue("theta",_model.theta); }
  if (__rotate_canBeChanged__) { setValue("rotate",_model.rotate); }
}

/**
 * Clearing a flag stops propagateValues from pushing that variable. Only read(String) for the same
 * name, or reset(), sets the flag again. A name that matches no branch blocks nothing.
 */
public void blockVariable (String _name) { // Stops propagating the variable to the view until it is read back
  if ("range".equals(_name)) {
    __range_canBeChanged__ = false;
  }
  if ("xmin".equals(_name)) {
    __xmin_canBeChanged__ = false;
  }
  if ("xmax".equals(_name)) {
    __xmax_canBeChanged__ = false;
  }
  if ("ymin".equals(_name)) {
    __ymin_canBeChanged__ = false;
  }
  if ("ymax".equals(_name)) {
    __ymax_canBeChanged__ = false;
  }
  if ("zmin".equals(_name)) {
    __zmin_canBeChanged__ = false;
  }
  if ("zmax".equals(_name)) {
    __zmax_canBeChanged__ = false;
  }
  if ("t".equals(_name)) {
    __t_canBeChanged__ = false;
  }
  if ("dt".equals(_name)) {
    __dt_canBeChanged__ = false;
  }
  if ("size".equals(_name)) {
    __size_canBeChanged__ = false;
  }
  if ("stroke".equals(_name)) {
    __stroke_canBeChanged__ = false;
  }
  if ("npt".equals(_name)) {
    __npt_canBeChanged__ = false;
  }
  if ("min".equals(_name)) {
    __min_canBeChanged__ = false;
  }
  if ("max".equals(_name)) {
    __max_canBeChanged__ = false;
  }
  if ("x".equals(_name)) {
    __x_canBeChanged__ = false;
  }
  if ("y".equals(_name)) {
    __y_canBeChanged__ = false;
  }
  if ("z".equals(_name)) {
    __z_canBeChanged__ = false;
  }
  if ("vx".equals(_name)) {
    __vx_canBeChanged__ = false;
  }
  if ("vy".equals(_name)) {
    __vy_canBeChanged__ = false;
  }
  if ("vz".equals(_name)) {
    __vz_canBeChanged__ = false;
  }
  if ("q".equals(_name)) {
    __q_canBeChanged__ = false;
  }
  if ("m".equals(_name)) {
    __m_canBeChanged__ = false;
  }
  if ("bx".equals(_name)) {
    __bx_canBeChanged__ = false;
  }
  if ("by".equals(_name)) {
    __by_canBeChanged__ = false;
  }
  if ("bz".equals(_name)) {
    __bz_canBeChanged__ = false;
  }
  if ("qm".equals(_name)) {
    __qm_canBeChanged__ = false;
  }
  if ("n".equals(_name)) {
    __n_canBeChanged__ = false;
  }
  if ("PX".equals(_name)) {
    __PX_canBeChanged__ = false;
  }
  if ("PZ".equals(_name)) {
    __PZ_canBeChanged__ = false;
  }
  if ("D".equals(_name)) {
    __D_canBeChanged__ = false;
  }
  if ("R".equals(_name)) {
    __R_canBeChanged__ = false;
  }
  if ("bcst".equals(_name)) {
    __bcst_canBeChanged__ = false;
  }
  if ("nb".equals(_name)) {
    __nb_canBeChanged__ = false;
  }
  if ("xBField".equals(_name)) {
    __xBField_canBeChanged__ = false;
  }
  if ("yBField".equals(_name)) {
    __yBField_canBeChanged__ = false;
  }
  if ("zBField".equals(_name)) {
    __zBField_canBeChanged__ = false;
  }
  if ("magnitude".equals(_name)) {
    __magnitude_canBeChanged__ = false;
  }
  if ("vmax".equals(_name)) {
    __vmax_canBeChanged__ = false;
  }
  if ("scale".equals(_name)) {
    __scale_canBeChanged__ = false;
  }
  if ("theta".equals(_name)) {
    __theta_canBeChanged__ = false;
  }
  if ("rotate".equals(_name)) {
    __rotate_canBeChanged__ = false;
  }
}

/** Creates the visible elements */
private void createControl() {
  // The first element is a frame that is never shown (visible is false, 100 by 100, green). It is
  // created before mainFrame and uses the same waitForReset setting.
  addElement(new ControlFrame(),"_TOP_SECRET_")
    .setProperty("waitForReset","true")
    .setProperty("visible","false")
    .setProperty("background","green")
    .setProperty("size","100,100");
  // Every element below has the same "_ejs_SecondAction_" entry, "updateAfterModelAction()". The
  // main frame uses a border layout, and its children take the center (3D panel), south
  // (controls), north (position and velocity sliders) and east (rotation slider) positions.
  mainFrame = (java.awt.Component) addElement(new ControlFrame(),"mainFrame")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("exit","true")
    .setProperty("waitForReset","true")
    .setProperty("title","Helmholtz")
    .setProperty("layout","border")
    .setProperty("visible","true")
    .setProperty("location","19,0")
    .setProperty("size","581,672")
    .getObject();
  // The axis limits are bound to the variable names xmin through zmax, so changing those model
  // fields rescales the box. The camera settings given as literals here are set again to the same
  // values in reset().
  drawingPanel3D = (org.opensourcephysics.drawing3d.DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"drawingPanel3D")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","mainFrame")
    .setProperty("minimumX","xmin")
    .setProperty("maximumX","xmax")
    .setProperty("minimumY","ymin")
    .setProperty("maximumY","ymax")
    .setProperty("minimumZ","zmin")
    .setProperty("maximumZ","zmax")
    .setProperty("projectionMode","NO_PERSPECTIVE")
    .setProperty("cameraAzimuth","0.11999999999999998")
    .setProperty("cameraAltitude","0.5200000000000004")
    .setProperty("cameraFocusX","0.0")
    .setProperty("cameraFocusY","0.0")
    .setProperty("cameraFocusZ","0.0")
    .setProperty("cameraRotation","0.0")
    .setProperty("cameraDistanceToScreen","500.0")
    .setProperty("decorationType","AXES")
    .getObject();
  // coilA is an open polyline whose x and z points come from the PX and PZ arrays, while every
  // point's y comes from the scalar D. Point i is therefore (PX[i], D, PZ[i]).
  coilA = (org.opensourcephysics.drawing3d.ElementPolygon) addElement(new ControlPolygon3D(),"coilA")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","drawingPanel3D")
    .setProperty("xData","PX")
    .setProperty("yData","D")
    .setProperty("zData","PZ")
    .setProperty("closed","false")
    .setProperty("lineWidth","stroke")
    .getObject();
  // coilB shares PX and PZ with coilA, so both coils have the same shape. Only its y data differs,
  // and that value comes from a model method.
  coilB = (org.opensourcephysics.drawing3d.ElementPolygon) addElement(new ControlPolygon3D(),"coilB")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","drawingPanel3D")
    .setProperty("xData","PX")
    .setProperty("yData","%_model._method_for_coilB_yData()%")
    .setProperty("zData","PZ")
    .setProperty("closed","false")
    .setProperty("lineWidth","stroke")
    .getObject();
  // The particle is centred at (x, y, z), and the single variable size sets all three dimensions.
  particle = (org.opensourcephysics.drawing3d.ElementShape) addElement(new ControlShape3D(),"particle")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","drawingPanel3D")
    .setProperty("x","x")
    .setProperty("y","y")
    .setProperty("z","z")
    .setProperty("sizeX","size")
    .setProperty("sizeY","size")
    .setProperty("sizeZ","size")
    .setProperty("enabledPosition","true")
    .getObject();
  // The arrow starts at the particle's position and its size is (vx, vy, vz), so it is drawn with
  // the velocity's direction and length and follows the particle as x, y and z change.
  velocityArrow = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(),"velocityArrow")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","drawingPanel3D")
    .setProperty("x","x")
    .setProperty("y","y")
    .setProperty("z","z")
    .setProperty("sizeX","vx")
    .setProperty("sizeY","vy")
    .setProperty("sizeZ","vz")
    .setProperty("enabledSize","true")
    .setProperty("lineColor","RED")
    .setProperty("fillColor","RED")
    .getObject();
  // The trail takes its input points from x, y and z, and its connected property follows
  // "_isPlaying". Its line width of 2 is restored in reset().
  trajectory = (org.opensourcephysics.drawing3d.MultiTrail) addElement(new ControlTrail3D(),"trajectory")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","drawingPanel3D")
    .setProperty("inputX","x")
    .setProperty("inputY","y")
    .setProperty("inputZ","z")
    .setProperty("connected","_isPlaying")
    .setProperty("lineWidth","2")
    .getObject();
  // The group's transformation is the expression "%rotate%", which refers to the model's rotate
  // object. The vector field and the plane are its children, so that transformation applies to
  // both of them, while the coils and the particle sit outside it.
  group3D = (org.opensourcephysics.drawing3d.Group) addElement(new ControlGroup3D(),"group3D")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","drawingPanel3D")
    .setProperty("transformation","%rotate%")
    .getObject();
  // The field arrows span bounds computed by model methods and take their components from the
  // three field grids. Autoscale is off, with a fixed range of 0 to 20 over 64 levels. These
  // literal settings are restored in reset().
  vectorField = (org.opensourcephysics.drawing3d.VectorField) addElement(new ControlVectorField3D(),"vectorField")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","group3D")
    .setProperty("minimumX","%_model._method_for_vectorField_minimumX()%")
    .setProperty("maximumX","%_model._method_for_vectorField_maximumX()%")
    .setProperty("minimumY","%_model._method_for_vectorField_minimumY()%")
    .setProperty("maximumY","%_model._method_for_vectorField_maximumY()%")
    .setProperty("minimumZ","%_model._method_for_vectorField_minimumZ()%")
    .setProperty("maximumZ","%_model._method_for_vectorField_maximumZ()%")
    .setProperty("xcomponent","xBField")
    .setProperty("ycomponent","yBField")
    .setProperty("zcomponent","zBField")
    .setProperty("length","5")
    .setProperty("elementposition","CENTERED")
    .setProperty("autoscale","false")
    .setProperty("minimum","0")
    .setProperty("maximum","20")
    .setProperty("levels","64")
    .getObject();
  // The plane's size comes from model methods. Its fill colour has an alpha of 64, so it is drawn
  // translucent over the field arrows inside the same group.
  plane3D = (org.opensourcephysics.drawing3d.ElementPlane) addElement(new ControlPlane3D(),"plane3D")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","group3D")
    .setProperty("sizeX","%_model._method_for_plane3D_sizeX()%")
    .setProperty("sizeY","%_model._method_for_plane3D_sizeY()%")
    .setProperty("fillColor","255,175,175,64")
    .setProperty("resolution","0,0,0")
    .getObject();
  // The south control area holds the buttons on its west side and the R and D sliders in its
  // center.
  controlPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"controlPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","south")
    .setProperty("parent","mainFrame")
    .setProperty("layout","BORDER:0,0")
    .setProperty("borderType","LOWERED_ETCHED")
    .getObject();
  // buttonPanel holds the three buttons: play/pause, step and reset.
  buttonPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"buttonPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","west")
    .setProperty("parent","controlPanel")
    .setProperty("layout","GRID:1,2,0,0")
    .setProperty("size","120,24")
    .getObject();
  // The button's state follows "_isPaused": imageOn goes with actionOn and imageOff with
  // actionOff, and each action calls its own model method.
  playpause = (javax.swing.JButton) addElement(new ControlTwoStateButton(),"playpause")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttonPanel")
    .setProperty("variable","_isPaused")
    .setProperty("tooltip","play/pause")
    .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
    .setProperty("actionOn","_model._method_for_playpause_actionOn()")
    .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
    .setProperty("actionOff","_model._method_for_playpause_actionOff()")
    .getObject();
  // The step and reset buttons carry no state of their own; each calls one model method.
  stepButton = (javax.swing.JButton) addElement(new ControlButton(),"stepButton")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttonPanel")
    .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
    .setProperty("action","_model._method_for_stepButton_action()")
    .getObject();
  reset = (javax.swing.JButton) addElement(new ControlButton(),"reset")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttonPanel")
    .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
    .setProperty("action","_model._method_for_reset_action()")
    .setProperty("tooltip","reset")
    .getObject();
  // sliderPanel splits its space between rPanel and dPanel, with a horizontal gap of 10.
  sliderPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"sliderPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","controlPanel")
    .setProperty("layout","GRID:1,2,10,0")
    .getObject();
  rPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"rPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","sliderPanel")
    .setProperty("layout","border")
    .getObject();
  // SliderR and SliderD share the same min and max bounds. Whether SliderR is enabled is
  // recomputed from a model method, and dragging it calls another model method. Because closest is
  // true, the slider uses its closest setting, restored in reset().
  SliderR = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"SliderR")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","rPanel")
    .setProperty("variable","R")
    .setProperty("minimum","min")
    .setProperty("maximum","max")
    .setProperty("closest","true")
    .setProperty("enabled","%_model._method_for_SliderR_enabled()%")
    .setProperty("dragaction","_model._method_for_SliderR_dragaction()")
    .setProperty("tooltip","Sets the coil radius.")
    .getObject();
  rLabel = (javax.swing.JLabel) addElement(new ControlLabel(),"rLabel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","west")
    .setProperty("parent","rPanel")
    .setProperty("text","  R:")
    .getObject();
  // rField shows R with one decimal ("0.0"). Whether it can be edited is decided by a model
  // method, and its action calls a model method when a value is entered.
  rField = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"rField")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","east")
    .setProperty("parent","rPanel")
    .setProperty("variable","R")
    .setProperty("format","0.0")
    .setProperty("editable","%_model._method_for_rField_editable()%")
    .setProperty("action","_model._method_for_rField_action()")
    .setProperty("size","40,24")
    .getObject();
  dPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"dPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","sliderPanel")
    .setProperty("layout","border")
    .getObject();
  // SliderD mirrors SliderR but edits the coil separation D, which is also the y coordinate shared
  // by every point of coilA.
  SliderD = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"SliderD")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","dPanel")
    .setProperty("variable","D")
    .setProperty("minimum","min")
    .setProperty("maximum","max")
    .setProperty("closest","true")
    .setProperty("enabled","%_model._method_for_SliderD_enabled()%")
    .setProperty("dragaction","_model._method_for_SliderD_dragaction()")
    .setProperty("tooltip","Sets the coil separation.")
    .getObject();
  dLabel = (javax.swing.JLabel) addElement(new ControlLabel(),"dLabel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","west")
    .setProperty("parent","dPanel")
    .setProperty("text","D:")
    .getObject();
  // dField, like rField, shows one decimal. Its editable state and its action both come from model
  // methods.
  dField = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"dField")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","east")
    .setProperty("parent","dPanel")
    .setProperty("variable","D")
    .setProperty("format","0.0")
    .setProperty("editable","%_model._method_for_dField_editable()%")
    .setProperty("action","_model._method_for_dField_action()")
    .setProperty("size","40,24")
    .setProperty("tooltip","Sets the coil separation.")
    .getObject();
  // topPanel lays out three columns with any number of rows, so the six sliders below form two
  // rows: position (x, y, z) on top and velocity (vx, vy, vz) beneath.
  topPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"topPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","north")
    .setProperty("parent","mainFrame")
    .setProperty("layout","grid:0,3,0,0")
    .getObject();
  // The position sliders take their bounds from the same xmin to zmax variables as the 3D panel's
  // axes, so a slider can only place the particle inside the drawn box.
  Sliderx = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Sliderx")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","topPanel")
    .setProperty("variable","x")
    .setProperty("minimum","xmin")
    .setProperty("maximum","xmax")
    .setProperty("format","x=0.0")
    .setProperty("enabled","_isPaused")
    .getObject();
  Slidery = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Slidery")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","topPanel")
    .setProperty("variable","y")
    .setProperty("minimum","ymin")
    .setProperty("maximum","ymax")
    .setProperty("format","y=0.0")
    .setProperty("enabled","_isPaused")
    .getObject();
  Sliderz = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Sliderz")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","topPanel")
    .setProperty("variable","z")
    .setProperty("minimum","zmin")
    .setProperty("maximum","zmax")
    .setProperty("format","z=0.0")
    .setProperty("enabled","_isPaused")
    .getObject();
  // Every velocity slider uses vmax as its maximum, while each minimum comes from its own model
  // method.
  Slidervx = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Slidervx")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","topPanel")
    .setProperty("variable","vx")
    .setProperty("minimum","%_model._method_for_Slidervx_minimum()%")
    .setProperty("maximum","vmax")
    .setProperty("format","vx=0.0")
    .setProperty("enabled","_isPaused")
    .getObject();
  Slidervy = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Slidervy")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","topPanel")
    .setProperty("variable","vy")
    .setProperty("minimum","%_model._method_for_Slidervy_minimum()%")
    .setProperty("maximum","vmax")
    .setProperty("format","vy=0.0")
    .setProperty("enabled","_isPaused")
    .getObject();
  Slidervz = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"Slidervz")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","topPanel")
    .setProperty("variable","vz")
    .setProperty("minimum","%_model._method_for_Slidervz_minimum()%")
    .setProperty("maximum","vmax")
    .setProperty("format","vz=0.0")
    .setProperty("enabled","_isPaused")
    .getObject();
  sidePanel = (javax.swing.JPanel) addElement(new ControlPanel(),"sidePanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","east")
    .setProperty("parent","mainFrame")
    .setProperty("layout","border")
    .getObject();
  // The vertical slider edits theta, with its bounds computed by model methods.
  rotationSlider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"rotationSlider")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","sidePanel")
    .setProperty("variable","theta")
    .setProperty("minimum","%_model._method_for_rotationSlider_minimum()%")
    .setProperty("maximum","%_model._method_for_rotationSlider_maximum()%")
    .setProperty("orientation","VERTICAL")
    .getObject();
}

/**
 * Restores the literal, unbound properties of every element to the values set in createControl.
 * Properties bound to variables are not touched here, since propagateValues keeps them up to date.
 * Elements fetched without any property call get nothing reapplied.
 */
public void reset() {
  getElement("mainFrame")
    .setProperty("title","Helmholtz")
    .setProperty("visible","true");
  getElement("drawingPanel3D")
    .setProperty("projectionMode","NO_PERSPECTIVE")
    .setProperty("cameraAzimuth","0.11999999999999998")
    .setProperty("cameraAltitude","0.5200000000000004")
    .setProperty("cameraFocusX","0.0")
    .setProperty("cameraFocusY","0.0")
    .setProperty("cameraFocusZ","0.0")
    .setProperty("cameraRotation","0.0")
    .setProperty("cameraDistanceToScreen","500.0")
    .setProperty("decorationType","AXES");
  getElement("coilA")
    .setProperty("closed","false");
  getElement("coilB")
    .setProperty("closed","false");
  getElement("particle")
    .setProperty("enabledPosition","true");
  getElement("velocityArrow")
    .setProperty("enabledSize","true")
    .setProperty("lineColor","RED")
    .setProperty("fillColor","RED");
  getElement("trajectory")
    .setProperty("lineWidth","2");
  getElement("group3D");
  getElement("vectorField")
    .setProperty("length","5")
    .setProperty("elementposition","CENTERED")
    .setProperty("autoscale","false")
    .setProperty("minimum","0")
    .setProperty("maximum","20")
    .setProperty("levels","64");
  getElement("plane3D")
    .setProperty("fillColor","255,175,175,64")
    .setProperty("resolution","0,0,0");
  getElement("controlPanel")
    .setProperty("borderType","LOWERED_ETCHED");
  getElement("buttonPanel")
    .setProperty("size","120,24");
  getElement("playpause")
    .setProperty("tooltip","play/pause")
    .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
    .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
  getElement("stepButton")
    .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif");
  getElement("reset")
    .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
    .setProperty("tooltip","reset");
  getElement("sliderPanel");
  getElement("rPanel");
  getElement("SliderR")
    .setProperty("closest","true")
    .setProperty("tooltip","Sets the coil radius.");
  getElement("rLabel")
    .setProperty("text","  R:");
  getElement("rField")
    .setProperty("format","0.0")
    .setProperty("size","40,24");
  getElement("dPanel");
  getElement("SliderD")
    .setProperty("closest","true")
    .setProperty("tooltip","Sets the coil separation.");
  getElement("dLabel")
    .setProperty("text","D:");
  getElement("dField")
    .setProperty("format","0.0")
    .setProperty("size","40,24")
    .setProperty("tooltip","Sets the coil separation.");
  getElement("topPanel");
  getElement("Sliderx")
    .setProperty("format","x=0.0");
  getElement("Slidery")
    .setProperty("format","y=0.0");
  getElement("Sliderz")
    .setProperty("format","z=0.0");
  getElement("Slidervx")
    .setProperty("format","vx=0.0");
  getElement("Slidervy")
    .setProperty("format","vy=0.0");
  getElement("Slidervz")
    .setProperty("format","vz=0.0");
  getElement("sidePanel");
  getElement("rotationSlider")
    .setProperty("orientation","VERTICAL");
  // Every flag is set true again, so any variable left blocked before the reset is once more
  // pushed by propagateValues.
  __range_canBeChanged__ = true;
  __xmin_canBeChanged__ = true;
  __xmax_canBeChanged__ = true;
  __ymin_canBeChanged__ = true;
  __ymax_canBeChanged__ = true;
  __zmin_canBeChanged__ = true;
  __zmax_canBeChanged__ = true;
  __t_canBeChanged__ = true;
  __dt_canBeChanged__ = true;
  __size_canBeChanged__ = true;
  __stroke_canBeChanged__ = true;
  __npt_canBeChanged__ = true;
  __min_canBeChanged__ = true;
  __max_canBeChanged__ = true;
  __x_canBeChanged__ = true;
  __y_canBeChanged__ = true;
  __z_canBeChanged__ = true;
  __vx_canBeChanged__ = true;
  __vy_canBeChanged__ = true;
  __vz_canBeChanged__ = true;
  __q_canBeChanged__ = true;
  __m_canBeChanged__ = true;
  __bx_canBeChanged__ = true;
  __by_canBeChanged__ = true;
  __bz_canBeChanged__ = true;
  __qm_canBeChanged__ = true;
  __n_canBeChanged__ = true;
  __PX_canBeChanged__ = true;
  __PZ_canBeChanged__ = true;
  __D_canBeChanged__ = true;
  __R_canBeChanged__ = true;
  __bcst_canBeChanged__ = true;
  __nb_canBeChanged__ = true;
  __xBField_canBeChanged__ = true;
  __yBField_canBeChanged__ = true;
  __zBField_canBeChanged__ = true;
  __magnitude_canBeChanged__ = true;
  __vmax_canBeChanged__ = true;
  __scale_canBeChanged__ = true;
  __theta_canBeChanged__ = true;
  __rotate_canBeChanged__ = true;
  // The parent reset runs last, after the element properties and the flags have been restored.
  super.reset();
}

} // End of class HelmholtzCoilsView
