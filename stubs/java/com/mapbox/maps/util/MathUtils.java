// Stand-in for the Mapbox Maps SDK (not served by any registry): bearing helpers.
package com.mapbox.maps.util;

public final class MathUtils {
  public static final MathUtils INSTANCE = new MathUtils();

  private MathUtils() {
  }

  /**
   * Rewrites a run of bearings so each step turns the short way: every bearing after the first is
   * moved by whole turns to lie within 180 degrees of the one before it.
   */
  public double[] prepareOptimalBearingPath(double[] bearings) {
    double[] path = new double[bearings.length];
    for (int i = 0; i < bearings.length; i++) {
      double value = ((bearings[i] % 360.0) + 360.0) % 360.0;
      if (i > 0) {
        double previous = path[i - 1];
        while (value - previous > 180.0) {
          value -= 360.0;
        }
        while (value - previous < -180.0) {
          value += 360.0;
        }
      }
      path[i] = value;
    }
    return path;
  }
}
