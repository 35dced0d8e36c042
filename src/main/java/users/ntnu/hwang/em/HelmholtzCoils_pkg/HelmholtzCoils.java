package users.ntnu.hwang.em.HelmholtzCoils_pkg;

/**
 * The model class for HelmholtzCoils: a charged particle in the magnetic field of two coils
 */
public class HelmholtzCoils extends org.colos.ejs.library.Model {

  public HelmholtzCoilsSimulation _simulation;
  public HelmholtzCoilsView _view;

  public double range, xmin, xmax, ymin, ymax, zmin, zmax; // the box of the view
  public double t, dt; // time and time step
  public double size, stroke; // particle size and coil line width
  public int npt; // number of points of a drawn coil
  public double min, max; // range of R and D
  public double x, y, z, vx, vy, vz; // the particle
  public double q, m, qm; // charge, mass and their ratio
  public double bx, by, bz; // the field at the particle
  public int n; // the field picture is n by n
  public double[] PX, PZ; // the points of a coil
  public double D, R; // the coils lie at y = D and y = -D, with radius R
  public double bcst; // mu0 I / 4 pi
  public int nb; // number of segments of a coil in the field sum
  public double[][][] xBField, yBField, zBField; // scale times the unit vector of the field
  public double[][] magnitude; // the size of the field
  public double vmax, scale;
  public double theta; // angle of the field picture about the y axis
  public Object rotate; // rotation by theta about the y axis

  public static void main(String[] _args) {
    new HelmholtzCoils();
  }

  public HelmholtzCoils() {
    _simulation = new HelmholtzCoilsSimulation(this, null, null);
  }

  public void _resetModel() {
    range = 10;
    xmin = ymin = zmin = -range;
    xmax = ymax = zmax = range;
    t = 0;
    dt = 0.02;
    size = 0.4;
    stroke = 3;
    npt = 61;
    min = 1;
    max = 10;
    x = y = z = 0;
    vx = 2;
    vy = 1;
    vz = 0;
    q = 1;
    m = 1;
    qm = q / m;
    n = 11;
    D = 2.5;
    R = 5;
    bcst = 1;
    nb = 60;
    vmax = 5;
    scale = 1;
    theta = 0;
    PX = new double[npt];
    PZ = new double[npt];
    xBField = new double[n][n][1];
    yBField = new double[n][n][1];
    zBField = new double[n][n][1];
    magnitude = new double[n][n];
  }

  /** The coil points and the field picture */
  public void _initialization() {
    for (int i = 0; i < npt; i++) {
      PX[i] = R * Math.cos(2 * Math.PI * i / (npt - 1));
      PZ[i] = R * Math.sin(2 * Math.PI * i / (npt - 1));
    }
    for (int i = 0; i < n; i++) {
      for (int j = 0; j < n; j++) {
        double[] b = field(-range + 2 * range * i / (n - 1), -range + 2 * range * j / (n - 1), 0);
        magnitude[i][j] = Math.sqrt(b[0] * b[0] + b[1] * b[1] + b[2] * b[2]);
        xBField[i][j][0] = scale * b[0] / magnitude[i][j];
        yBField[i][j][0] = scale * b[1] / magnitude[i][j];
        zBField[i][j][0] = scale * b[2] / magnitude[i][j];
      }
    }
  }

  /** One RK4 step of the motion: dr/dt = v, dv/dt = qm (v x B) */
  public void _evolution() {
    double[] s = { x, y, z, vx, vy, vz };
    double[] k1 = rate(s, s, 0), k2 = rate(s, k1, dt / 2), k3 = rate(s, k2, dt / 2), k4 = rate(s, k3, dt);
    for (int i = 0; i < 6; i++) s[i] += dt * (k1[i] + 2 * k2[i] + 2 * k3[i] + k4[i]) / 6;
    x = s[0];
    y = s[1];
    z = s[2];
    vx = s[3];
    vy = s[4];
    vz = s[5];
    t += dt;
  }

  public void _constraints() {
    qm = q / m;
    double[] b = field(x, y, z);
    bx = b[0];
    by = b[1];
    bz = b[2];
    double c = Math.cos(theta), s = Math.sin(theta);
    rotate = new double[][] { { c, 0, s }, { 0, 1, 0 }, { -s, 0, c } };
  }

  /** The rate of the state s + h k */
  private double[] rate(double[] s, double[] k, double h) {
    double[] p = new double[6];
    for (int i = 0; i < 6; i++) p[i] = s[i] + h * k[i];
    double[] b = field(p[0], p[1], p[2]);
    return new double[] { p[3], p[4], p[5], qm * (p[4] * b[2] - p[5] * b[1]), qm * (p[5] * b[0] - p[3] * b[2]), qm * (p[3] * b[1] - p[4] * b[0]) };
  }

  /** B at (px,py,pz): the Biot-Savart sum of dl x r / |r|^3 over the nb segments of each coil */
  private double[] field(double px, double py, double pz) {
    double[] b = new double[3];
    for (int coil = -1; coil <= 1; coil += 2) {
      for (int i = 0; i < nb; i++) {
        double a0 = 2 * Math.PI * i / nb, a1 = 2 * Math.PI * (i + 1) / nb;
        double dlx = R * (Math.cos(a1) - Math.cos(a0)), dlz = R * (Math.sin(a1) - Math.sin(a0));
        double rx = px - R * (Math.cos(a0) + Math.cos(a1)) / 2, ry = py - coil * D, rz = pz - R * (Math.sin(a0) + Math.sin(a1)) / 2;
        double r3 = Math.pow(rx * rx + ry * ry + rz * rz, 1.5);
        b[0] -= bcst * dlz * ry / r3;
        b[1] += bcst * (dlz * rx - dlx * rz) / r3;
        b[2] += bcst * dlx * ry / r3;
      }
    }
    return b;
  }

  public void _method_for_playpause_actionOn() { _simulation.play(); }

  public void _method_for_playpause_actionOff() { _simulation.pause(); }

  public void _method_for_stepButton_action() { _simulation.step(); }

  public void _method_for_reset_action() { _simulation.reset(); }

  public boolean _method_for_SliderR_enabled() { return _simulation.isPaused(); }

  public void _method_for_SliderR_dragaction() { _initialization(); }

  public boolean _method_for_rField_editable() { return _simulation.isPaused(); }

  public void _method_for_rField_action() { _initialization(); }

  public boolean _method_for_SliderD_enabled() { return _simulation.isPaused(); }

  public void _method_for_SliderD_dragaction() { _initialization(); }

  public boolean _method_for_dField_editable() { return _simulation.isPaused(); }

  public void _method_for_dField_action() { _initialization(); }

  public double _method_for_coilB_yData() { return -D; }

  public double _method_for_Slidervx_minimum() { return -vmax; }

  public double _method_for_Slidervy_minimum() { return -vmax; }

  public double _method_for_Slidervz_minimum() { return -vmax; }

  public double _method_for_rotationSlider_minimum() { return -Math.PI; }

  public double _method_for_rotationSlider_maximum() { return Math.PI; }

  public double _method_for_vectorField_minimumX() { return -range; }

  public double _method_for_vectorField_maximumX() { return range; }

  public double _method_for_vectorField_minimumY() { return -range; }

  public double _method_for_vectorField_maximumY() { return range; }

  public double _method_for_vectorField_minimumZ() { return 0; }

  public double _method_for_vectorField_maximumZ() { return 0; }

  public double _method_for_plane3D_sizeX() { return 2 * range; }

  public double _method_for_plane3D_sizeY() { return 2 * range; }

} // End of class HelmholtzCoils
