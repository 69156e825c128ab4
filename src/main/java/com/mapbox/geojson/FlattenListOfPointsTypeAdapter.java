/*
 * Reads and writes a JSON array of positions as a FlattenListOfPoints. Longitudes and latitudes
 * sit interleaved in one double array, and altitudes sit in a parallel array that exists only once
 * some position has a third value. read grows both arrays as positions arrive and trims them at
 * the end; write rebuilds each position from the two arrays.
 */
package com.mapbox.geojson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.mapbox.geojson.exception.GeoJsonException;

import java.io.IOException;

class FlattenListOfPointsTypeAdapter extends BaseCoordinatesTypeAdapter<FlattenListOfPoints> {

  private static final int INITIAL_CAPACITY = 100;

  public FlattenListOfPointsTypeAdapter() {
  }

  @Override
  public FlattenListOfPoints read(JsonReader reader) throws IOException {
    // A JSON null is rejected with NullPointerException, not read as an empty list.
    if (reader.peek() == JsonToken.NULL) {
      throw new NullPointerException();
    }
    if (reader.peek() != JsonToken.BEGIN_ARRAY) {
      // If here, coordinates isn't a JSON array –> invalid.
      throw new GeoJsonException("coordinates should be non-null array of array of double");
    }
    reader.beginArray();
    // This holds 100 positions at two doubles each; position i lives at indexes 2i and 2i+1.
    double[] points = new double[INITIAL_CAPACITY * 2];
    double[] altitudes = null;
    int size = 0;

    while (reader.peek() == JsonToken.BEGIN_ARRAY) {
      reader.beginArray();
      if (reader.hasNext()) {
        points[size * 2] = reader.nextDouble();
        if (reader.hasNext()) {
          points[size * 2 + 1] = reader.nextDouble();
          if (reader.hasNext()) {
            // The altitude array is created at the first three-value position, and earlier
            // positions are back-filled with NaN, so [[1,2],[3,4,5]] gives altitudes [NaN, 5].
            if (altitudes == null) {
              altitudes = new double[points.length / 2];
              for (int i = 0; i < size; i++) {
                altitudes[i] = Double.NaN;
              }
            }
            altitudes[size] = reader.nextDouble();

            // Values after the third are read and dropped.
            while (reader.hasNext()) {
              reader.skipValue();
            }

            reader.endArray();
          } else {
            reader.endArray();
            if (altitudes != null) {
              // Once altitudes exist, a two-value position stores NaN so their indexes stay
              // aligned with points.
              altitudes[size] = Double.NaN;
            }
          }
        } else {
          throw new GeoJsonException("Point coordinates should contain at least two values");
        }
      }
      else {
        throw new GeoJsonException("Point coordinates should contain at least two values");
      }

      // Growth runs right after a position is stored, which keeps size * 2 below points.length for
      // the next one: the 100th position makes size 100, 200 >= 200, and points doubles to 400.
      // Altitudes double alongside, so their length stays half of points.length.
      if (++size * 2 >= points.length) {
        double[] newPoints = new double[points.length * 2];
        System.arraycopy(points, 0, newPoints, 0, points.length);
        if (altitudes != null) {
          double[] newAltitudes = new double[altitudes.length * 2];
          System.arraycopy(altitudes, 0, newAltitudes, 0, altitudes.length);
          altitudes = newAltitudes;
        }
        points = newPoints;
      }
    }

    reader.endArray();

    // This trims points to exactly two doubles per position; an empty array yields a zero-length
    // points array and null altitudes.
    if (size * 2 < points.length) {
      double[] newPoints = new double[size * 2];
      System.arraycopy(points, 0, newPoints, 0, size * 2);
      points = newPoints;
    }
    if (altitudes != null) {
      double[] newAltitudes = new double[size];
      System.arraycopy(altitudes, 0, newAltitudes, 0, size);
      altitudes = newAltitudes;
    }

    return new FlattenListOfPoints(points, altitudes);
  }

  @Override
  public void write(JsonWriter out, FlattenListOfPoints flattenListOfPoints) throws IOException {
    if (flattenListOfPoints == null) {
      out.nullValue();
      return;
    }

    out.beginArray();
    int size = flattenListOfPoints.size();
    if (size == 0) {
      out.endArray();
      return;
    }

    double[] points = flattenListOfPoints.getFlattenLngLatArray();
    double[] altitudes = flattenListOfPoints.getAltitudes();

    for (int i = 0; i < size; i++) {
      double[] point;
      // NaN marks a missing altitude, so such positions are written with two values and the rest
      // with three.
      if (altitudes == null || Double.isNaN(altitudes[i])) {
        point = new double[] {
            points[i * 2],
            points[i * 2 + 1]
        };
      } else {
        point = new double[] {
            points[i * 2],
            points[i * 2 + 1],
            altitudes[i]
        };
      }
      writePointList(out, java.util.stream.DoubleStream.of(point).boxed().collect(java.util.stream.Collectors.toList()));
    }
    out.endArray();
  }
}
