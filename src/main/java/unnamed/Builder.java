package unnamed;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a directions request's RouteOptions. RouteOptions.builder() presets baseUrl, user and
 * geometries; the caller sets the rest, and options left unset are sent as null (not at all).
 */
public final class Builder {
    public String baseUrl;
    public String user;
    public String profile;
    public String coordinates;
    public Boolean alternatives;
    public String language;
    public Boolean continueStraight;
    public Boolean roundaboutExits;
    public String geometries;
    public String overview;
    public Boolean steps;
    public String annotations;
    public Boolean voiceInstructions;
    public Boolean bannerInstructions;
    public Boolean enableRefresh;

    /** The waypoints in the API's form: "lng,lat" pairs joined by ";". */
    public Builder coordinatesList(List<Point> points) {
        List<String> pairs = new ArrayList<>();
        for (Point point : points) {
            pairs.add(point.longitude() + "," + point.latitude());
        }
        this.coordinates = String.join(";", pairs);
        return this;
    }

    /** The annotation names joined by ",", as the API takes them. */
    public Builder annotationsList(List<?> names) {
        List<String> values = new ArrayList<>();
        for (Object name : names) {
            values.add(String.valueOf(name));
        }
        this.annotations = String.join(",", values);
        return this;
    }

    public RouteOptions build() {
        return new RouteOptions(null, baseUrl, user, profile, coordinates, alternatives, language, null, null,
                null, null, continueStraight, roundaboutExits, geometries, overview, steps, annotations, null,
                null, voiceInstructions, bannerInstructions, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, enableRefresh, null, null, null, null, null, null, null,
                null, null, null);
    }
}
