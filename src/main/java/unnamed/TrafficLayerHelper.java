/*
 * Adds live traffic line layers to a Mapbox style so that they sit under its labels, and builds
 * the expressions used to style them. addLiveTrafficLayers creates a vector source and two line
 * layers split by one congestion filter, inserts each through addLayerWithPosition, and then lifts
 * any existing route layers above them. Placement comes from findInsertionLayerId, which is read
 * from the current layer order on every call and scans for roads using the shared roadKeywords
 * list.
 */
package unnamed;

import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.Style;
import com.mapbox.maps.StyleObjectInfo;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.sources.Source;
import com.mapbox.maps.extension.style.sources.generated.VectorSource;
import com.mapbox.maps.extension.style.types.PropertyValue;
import com.mapbox.maps.extension.style.utils.TypeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TrafficLayerHelper {
    /**
     * Substrings matched case-sensitively against line layer ids; a line layer whose id contains
     * any of them counts as a road layer.
     */
    public static final List roadKeywords;

    static {
        roadKeywords = CryptoUtils.listOf(new String[]{"road", "bridge", "tunnel"});
    }

    /**
     * Puts the layer directly below the anchor symbol layer, since the second LayerPosition
     * argument is the layer to go below; with no anchor the position passed is null.
     */
    public static final void addLayerWithPosition(Style style, LineLayer lineLayer) {
        String s = TrafficLayerHelper.findInsertionLayerId(style);
        lineLayer.bindTo(style, (s != null ? new LayerPosition(null, s, null) : null));
    }

    /**
     * Builds a match on the feature's "congestion" property: moderate, heavy, severe and closed
     * each map to their CongestionColors value, and any other value falls back to the color v; the
     * loop copies all ten arguments, which are the input, four label/color pairs and the fallback.
     */
    public static final Expression buildCongestionMatch(int v) {
        Expression[] args = new Expression[]{MapStyleHelper.getExpression("congestion"), new Expression("moderate"), MapStyleHelper.rgbaColorExpression(CongestionColors.moderate), new Expression("heavy"), MapStyleHelper.rgbaColorExpression(CongestionColors.heavy), new Expression("severe"), MapStyleHelper.rgbaColorExpression(CongestionColors.severe), new Expression("closed"), MapStyleHelper.rgbaColorExpression(CongestionColors.closed), MapStyleHelper.rgbaColorExpression(v)};
        ExpressionBuilder builder = new ExpressionBuilder("match");
        for(int i = 0; i < 10; ++i) {
            builder.addArgument(args[i]);
        }
        return builder.build();
    }

    // Returns the id of the first non-app symbol layer placed above the topmost road line layer.
    public static final String findInsertionLayerId(Style style) {
        Object layer;
        List layers = style.getStyleLayers();
        // Starts the iterator past the last element so previous() walks from the topmost layer
        // downward.
        ListIterator reverseIterator = layers.listIterator(layers.size());
        // Stays -1 when no road line layer exists, which lets the second pass accept a symbol
        // layer at any index from 0.
        int i = -1;
        searchLoop:
        while(true) {
            if(!reverseIterator.hasPrevious()) {
                break;
            }
            layer = reverseIterator.previous();
            if(!Intrinsics.areEqual(((StyleObjectInfo)layer).getType(), "line")) {
                continue;
            }
            List keywords = TrafficLayerHelper.roadKeywords;
            if(keywords == null || !keywords.isEmpty()) {
                Iterator keywordIterator = keywords.iterator();
                while(true) {
                    if(!keywordIterator.hasNext()) {
                        break;
                    }
                    if(StringsKt.contains(((StyleObjectInfo)layer).getId(), ((String)keywordIterator.next()), false)) {
                        // After previous(), nextIndex() is the index of the element just returned;
                        // with five layers where the topmost is a road, previous() gives index 4
                        // and i becomes 4.
                        i = reverseIterator.nextIndex();
                        break searchLoop;
                    }
                }
            }
        }
        IndexedValue match = null;
        int index = 0;
        Iterator layerIterator = layers.iterator();
        while(true) {
            if(!layerIterator.hasNext()) {
                break;
            }
            Object layerObject = layerIterator.next();
            int nextIndex = index + 1;
            if(index < 0) {
                CryptoUtils.throwIndexOverflow();
            }
            IndexedValue entry = new IndexedValue(index, layerObject);
            StyleObjectInfo info = (StyleObjectInfo)entry.getValue();
            // The strict comparison skips the road layer itself, and ids starting with "app-"
            // never serve as anchors.
            if(entry.getIndex() > i && Intrinsics.areEqual(info.getType(), "symbol") && !StringsKt.startsWith(info.getId(), "app-", false)) {
                match = entry;
                break;
            }
            index = nextIndex;
        }
        // Null when no symbol layer qualifies above the road layer.
        if(match != null) {
            StyleObjectInfo matchInfo = (StyleObjectInfo)match.getValue();
            if(matchInfo != null) {
                return matchInfo.getId();
            }
        }
        return null;
    }

    /**
     * True for features with closed == "yes" or with congestion moderate, heavy or severe; any
     * other congestion value, or none, fails.
     */
    public static final Expression buildCongestionFilter() {
        return MapStyleHelper.anyOf(new Expression[]{MapStyleHelper.equalsExpression(MapStyleHelper.getExpression("closed"), new Expression("yes")), MapStyleHelper.equalsExpression(MapStyleHelper.getExpression("congestion"), new Expression("moderate")), MapStyleHelper.equalsExpression(MapStyleHelper.getExpression("congestion"), new Expression("heavy")), MapStyleHelper.equalsExpression(MapStyleHelper.getExpression("congestion"), new Expression("severe"))});
    }

    public static final void addLiveTrafficLayers(Style style) {
        // Does nothing when the style URI already contains "traffic" in any case.
        if(!StringsKt.contains(style.getStyleURI(), "traffic", true)) {
            String s = "live-traffic-source-id";
            // An existing traffic layer stops the whole setup, so repeated calls add nothing; an
            // existing source with this id is reused rather than replaced.
            if(!style.styleLayerExists("live-traffic-layer-id")) {
                if(!style.styleSourceExists(s)) {
                    HashMap properties = new HashMap();
                    HashMap extraProperties = new HashMap();
                    properties.put("url", new PropertyValue("url", TypeUtils.wrapToValue("mapbox://mapbox.mapbox-traffic-v1")));
                    Source source = new VectorSource(s);
                    source.getProperties().putAll(properties);
                    source.getVolatileProperties().putAll(extraProperties);
                    source.bindTo(style);
                }
                SwitchTask trafficLayerSetup = new SwitchTask(24);
                LineLayer trafficLayer = new LineLayer("live-traffic-layer-id", s);
                trafficLayerSetup.invoke(trafficLayer);
                // Wrapping the filter in "!" makes the two layers split the features: this layer
                // draws the ones the filter rejects and the congested layer draws the rest.
                Expression[] args = new Expression[]{TrafficLayerHelper.buildCongestionFilter()};
                ExpressionBuilder builder = new ExpressionBuilder("!");
                builder.addArgument(args[0]);
                trafficLayer.filter(builder.build());
                SwitchTask congestedLayerSetup = new SwitchTask(24);
                LineLayer congestedLayer = new LineLayer("live-traffic-congested-layer-id", s);
                congestedLayerSetup.invoke(congestedLayer);
                congestedLayer.filter(TrafficLayerHelper.buildCongestionFilter());
                // Both layers go below the same anchor, because neither new id contains a road
                // keyword, so the congested layer, added second, ends up above the base traffic
                // layer.
                TrafficLayerHelper.addLayerWithPosition(style, trafficLayer);
                TrafficLayerHelper.addLayerWithPosition(style, congestedLayer);
                // Route layers that exist are moved one by one below the recomputed anchor, which
                // places them above both traffic layers; each later id in this list lands above
                // the earlier ones, so route-layer-id ends topmost.
                Iterable routeLayerIds = CryptoUtils.listOf(new String[]{"alt-route-border-layer-id", "alt-route-layer-id", "route-border-layer-id", "route-layer-id"});
                Collection existingLayerIds = new ArrayList();
                for(Object layerId: routeLayerIds) {
                    if(style.styleLayerExists(((String)layerId))) {
                        existingLayerIds.add(layerId);
                    }
                }
                Iterator layerIdIterator = ((ArrayList)existingLayerIds).iterator();
                while(layerIdIterator.hasNext()) {
                    style.moveStyleLayer(((String)layerIdIterator.next()), new LayerPosition(null, TrafficLayerHelper.findInsertionLayerId(style), null));
                }
            }
        }
    }

    /**
     * Produces ["interpolate", ["exponential", 1.5], ["zoom"], z1, v1, z2, v2, ...]; for example
     * stops (10, 1) and (16, 4) give stop arguments 10, 1, 16, 4 after the zoom input.
     */
    public static final Expression buildInterpolateExpression(Pair2... stops) {
        ExpressionBuilder interpolation = new ExpressionBuilder("interpolate");
        Expression base = new Expression(1.5);
        ExpressionBuilder exponentialBuilder = new ExpressionBuilder("exponential");
        exponentialBuilder.arguments.add(base);
        Expression exponential = exponentialBuilder.build();
        // Aliases the first builder's argument list, which serves only to collect the arguments
        // before they are copied into the InterpolateBuilder below.
        ArrayList items = interpolation.arguments;
        items.add(exponential);
        items.add(new ExpressionBuilder("zoom").build());
        Collection stopArguments = new ArrayList();
        int length = stops.length;
        for(int i = 0; i < length; ++i) {
            Expression[] pair = new Expression[2];
            Pair2 stop = stops[i];
            // Both halves of each stop must be Numbers, or the cast fails; they are stored as
            // doubles.
            double zoom = ((Number)stop.first).doubleValue();
            double value = ((Number)stop.second).doubleValue();
            pair[0] = new Expression(zoom);
            pair[1] = new Expression(value);
            CollectionsKt.addAll(stopArguments, CryptoUtils.listOf(pair));
        }
        items.addAll(stopArguments);
        Expression[] arguments = (Expression[])items.toArray(new Expression[items.size()]);
        ExpressionBuilder interpolateBuilder = new InterpolateBuilder("interpolate");
        for(Expression argument: arguments) {
            interpolateBuilder.addArgument(argument);
        }
        return interpolateBuilder.build();
    }
}
