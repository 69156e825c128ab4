package unnamed;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.GeoJson;
import com.mapbox.geojson.Geometry;

import java.util.HashMap;

public final class GeoJsonSourceBuilder {
    public GeoJson geoJson;
    public String geoJsonData;
    public final String sourceId;
    public final HashMap sourceProperties = new HashMap<String, AdLoadEvent>();
    public final HashMap layerProperties;
    public String dataUrl;

    public GeoJsonSourceBuilder(final String sourceId) {
        this.sourceId = sourceId;
        this.layerProperties = new HashMap<>();
        // geoJsonData starts empty rather than null.
        this.geoJsonData = "";
    }

    /**
     * Each data setter clears the other data forms, so only the last one set stays in effect.
     */
    public static void setFeatureCollection(final GeoJsonSourceBuilder builder, final FeatureCollection data) {
        builder.geoJson = data;
        builder.geoJsonData = "";
        builder.dataUrl = null;
    }

    public static void setGeometry(final GeoJsonSourceBuilder builder, final Geometry data) {
        builder.geoJson = data;
        builder.geoJsonData = "";
        builder.dataUrl = null;
    }

    public final GeoJsonSourceSpec build() {
        // Every build() call overwrites any earlier "data" entry with a wrapped empty string.
        this.sourceProperties.put("data", new AdLoadEvent("data", ValueWrapper.wrap("")));
        return new GeoJsonSourceSpec(this);
    }
}
