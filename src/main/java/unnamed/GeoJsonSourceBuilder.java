/*
 * Collects GeoJSON data and source properties, then build() turns them into a GeoJsonSource whose
 * "data" property holds that data. Data can arrive as a GeoJson object through the two static
 * setters, as raw text in geoJsonData or as a URL in dataUrl. build() picks one of these and
 * copies every collected source property onto the new source.
 */
package unnamed;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.GeoJson;
import com.mapbox.geojson.Geometry;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.extension.style.types.PropertyValue;
import com.mapbox.maps.extension.style.utils.TypeUtils;

import java.util.HashMap;

public final class GeoJsonSourceBuilder {
    public GeoJson geoJson;
    public String geoJsonData;
    public final String sourceId;
    public final HashMap sourceProperties = new HashMap<String, PropertyValue>();
    public final HashMap layerProperties;
    public String dataUrl;

    public GeoJsonSourceBuilder(final String sourceId) {
        this.sourceId = sourceId;
        this.layerProperties = new HashMap<>();
        this.geoJsonData = "";
    }

    /**
     * Storing a GeoJson object sets the text to empty and clears the URL, so a later build()
     * serializes this object.
     */
    public static void setFeatureCollection(final GeoJsonSourceBuilder builder, final FeatureCollection data) {
        builder.geoJson = data;
        builder.geoJsonData = "";
        builder.dataUrl = null;
    }

    /**
     * Makes the same resets as setFeatureCollection, for a single Geometry.
     */
    public static void setGeometry(final GeoJsonSourceBuilder builder, final Geometry data) {
        builder.geoJson = data;
        builder.geoJsonData = "";
        builder.dataUrl = null;
    }

    public final GeoJsonSource build() {
        // Every build() call overwrites any earlier "data" entry with the data form that was set last.
        String data = this.geoJsonData != null ? this.geoJsonData : "";
        // The order is geoJson, then dataUrl, then the text: with both geoJson and dataUrl "u"
        // set, the result is geoJson.toJson(), not "u". A null text field becomes an empty string.
        if (this.geoJson != null) {
            data = this.geoJson.toJson();
        } else if (this.dataUrl != null) {
            data = this.dataUrl;
        }
        this.sourceProperties.put("data", new PropertyValue("data", TypeUtils.wrapToValue(data)));
        GeoJsonSource source = new GeoJsonSource(this.sourceId);
        // Copies every collected property, including "data", onto the new source; the builder's
        // map is kept, so a second build starts from the same entries.
        source.getProperties().putAll(this.sourceProperties);
        return source;
    }
}
