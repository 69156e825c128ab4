/*
 * Adapts a location callback and a rendered-feature query callback onto one Callback. Locations
 * are forwarded as they arrive. For query results the kind field picks the output: kind 7 passes
 * on the Feature of every queried item as a list, and any other kind passes the first named point
 * feature as a MapPickResult, or null.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.GetLocationCallback;
import com.mapbox.common.location.Location;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.maps.QueriedRenderedFeature;
import com.mapbox.maps.QueryRenderedFeaturesCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dispatches several callback types to one callback, chosen by kind.
 */
public final class CallbackAdapter implements
        GetLocationCallback,
        QueryRenderedFeaturesCallback {

    /**
     * kind picks the branch in run(Expected).
     */
    public final int kind;
    public final Callback callback;

    public CallbackAdapter(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run(Location location) {
        // A null location is dropped, so the callback is not invoked at all on this path.
        if (location != null) {
            callback.invoke(location);
        }
    }

    @Override
    public void run(Expected expected) {
        List list;
        Object result = null;

        switch (kind) {

            case 7: {
                list = (List) expected.getValue();
                if (list != null) {
                    // For a List the Kotlin helper returns its size, so the new list is presized
                    // to the number of queried features.
                    ArrayList features = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    result = features;
                    for (QueriedRenderedFeature queriedRenderedFeature : (List<QueriedRenderedFeature>) list) {
                        Feature feature = queriedRenderedFeature.getQueriedFeature().getFeature();
                        features.add(feature);
                    }
                }
                // If the Expected carries no value the callback gets null, not an empty list.
                callback.invoke(result);
                break;
            }

            default: {
                list = (List) expected.getValue();
                if (list != null) {
                    for (QueriedRenderedFeature queriedRenderedFeature : (List<QueriedRenderedFeature>) list) {
                        Feature feature = queriedRenderedFeature.getQueriedFeature().getFeature();

                        // pick the first non-blank value among the name properties
                        Iterator propertiesToTry = CryptoUtils.listOf(new String[]{"name", "name_en"}).iterator();
                        String placeName;
                        // Tries "name", then "name_en"; a missing or blank value counts as null,
                        // so the next key is tried. Example: name is "  " and name_en is "Park",
                        // so placeName becomes "Park"; if both fail it ends as null.
                        do {
                            if (!propertiesToTry.hasNext()) {
                                placeName = null;
                                break;
                            }
                            placeName = feature.getStringProperty((String) propertiesToTry.next());
                            if (placeName == null || StringUtils.isBlank(placeName)) {
                                placeName = null;
                            }
                        } while (placeName == null);

                        MapPickResult placeResult = null;
                        if (placeName != null) {  // feature has a name
                            Geometry geometry = feature.geometry();
                            Point point = (geometry instanceof Point) ? (Point) geometry : null;
                            if (point != null) {  // feature is a point
                                placeResult = MapPickResult.fromPoint(point, placeName);
                            }
                        }
                        // The first feature with both a usable name and Point geometry wins; the
                        // rest are not examined.
                        if (placeResult != null) {
                            result = placeResult;
                            break;
                        }
                    }
                }
                // Result is null when the list is absent or no feature qualifies.
                callback.invoke(result);
                return;
            }
        }

        return;
    }
}
