// Stand-in for a class of the Mapbox GeoJSON library that the served 5.8.0 jar lacks: a list of
// points kept flat (longitude, latitude pairs) with optional altitudes (NaN for none).
package com.mapbox.geojson;

import java.io.Serializable;

class FlattenListOfPoints implements Serializable {
  private final double[] flattenLngLatPoints;
  private final double[] altitudes;

  FlattenListOfPoints(double[] flattenLngLatPoints, double[] altitudes) {
    this.flattenLngLatPoints = flattenLngLatPoints;
    this.altitudes = altitudes;
  }

  int size() {
    return flattenLngLatPoints.length / 2;
  }

  double[] getFlattenLngLatArray() {
    return flattenLngLatPoints;
  }

  double[] getAltitudes() {
    return altitudes;
  }
}
