// Stand-in for the Mapbox directions models' Interchange (a newer mapbox-sdk-directions-models than the
// served 5.8.0 holds it), not the real library: an intersection's interchange value that
// unnamed.StepIntersection keeps and compares; nothing reads its parts.
package com.mapbox.api.directions.v5.models;

public final class Interchange {
}
