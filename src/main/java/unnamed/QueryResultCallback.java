package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.maps.QueriedRenderedFeature;
import com.mapbox.maps.QueryRenderedFeaturesCallback;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * A rendered-features query's answer, by kind. Kind 8 (a map tap, DurationUtils.queryFeaturesNear):
 * the first named place found, at its point, goes to the callback, or null when none was found.
 */
public final class QueryResultCallback implements QueryRenderedFeaturesCallback {
    public final int kind;
    public final Function1 callback;

    public QueryResultCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run(Expected<String, List<QueriedRenderedFeature>> features) {
        MapPickResult place = null;
        if (features.isValue()) {
            for (QueriedRenderedFeature found : features.getValue()) {
                Feature feature = found.getQueriedFeature().getFeature();
                if (feature.geometry() instanceof Point && feature.hasNonNullValueForProperty("name")) {
                    place = MapPickResult.fromPoint((Point) feature.geometry(), feature.getStringProperty("name"));
                    break;
                }
            }
        }
        this.callback.invoke(place);
    }
}
