/*
 * Reacts to a change of one map camera property by passing the new value to the matching listener
 * set in MapListeners. One class serves seven properties. The variant fixed at construction picks
 * center, zoom, padding, anchor, bearing, pitch or, for any other value, field of view.
 * afterChange receives the previous value second-to-last and the new value last. Except in the
 * anchor case, it notifies only when the new value is non-null and AsyncHelpers reports it unequal
 * to the previous one.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.ScreenCoordinate;

import java.util.Iterator;

public final class MapObservableProperty extends ObservableValue {
    public final int variant;
    public final MapListeners listeners;

    /**
     * Values outside 0 to 5 all select field of view.
     */
    public MapObservableProperty(MapListeners mapListeners, int i) {
        super(null);
        this.variant = i;
        this.listeners = mapListeners;
    }

    @Override
    public final void afterChange(PropertyRef propertyRef, Object obj, Object obj2) {
        int i = this.variant;
        MapListeners mapListeners = this.listeners;
        // each variant notifies the listener set of one camera property when its value changes
        switch (i) {
            case 0:
                Point point = (Point) obj2;
                Point point2 = (Point) obj;
                // Points and EdgeInsets are compared through objectsEqual, so a new instance equal
                // to the old one notifies nobody. Listeners here never receive null.
                if (point != null && !AsyncHelpers.objectsEqual(point2, point)) {
                    // Listeners run in the set's iteration order on the calling thread. One that
                    // throws stops the rest from hearing this change.
                    Iterator it = mapListeners.centerListeners.iterator();
                    while (it.hasNext()) {
                        ((Listener2) it.next()).onValueChanged(point);
                    }
                    break;
                }
                break;
            case 1:
                Double d = (Double) obj2;
                Double d2 = (Double) obj;
                // The Double cases unbox the new value and pass a primitive double. For example,
                // when zoom goes from 10.0 to 11.5 and equalsDouble reports them unequal, each
                // zoom listener receives 11.5.
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    if (!AsyncHelpers.equalsDouble(d2, doubleValue)) {
                        Iterator it2 = mapListeners.zoomListeners.iterator();
                        while (it2.hasNext()) {
                            ((Listener2) it2.next()).onValueChanged(doubleValue);
                        }
                        break;
                    }
                }
                break;
            case 2:
                EdgeInsets edgeInsets = (EdgeInsets) obj2;
                EdgeInsets edgeInsets2 = (EdgeInsets) obj;
                if (edgeInsets != null && !AsyncHelpers.objectsEqual(edgeInsets2, edgeInsets)) {
                    Iterator it3 = mapListeners.paddingListeners.iterator();
                    while (it3.hasNext()) {
                        ((Listener2) it3.next()).onValueChanged(edgeInsets);
                    }
                    break;
                }
                break;
            case 3:
                ScreenCoordinate screenCoordinate = (ScreenCoordinate) obj2;
                // No null check comes before this comparison, and no listener is ever called. An
                // empty anchor set ends the case, and a non-empty one makes afterChange throw what
                // CodedSizeHelper.unexpectedElement returns.
                if (!AsyncHelpers.objectsEqual((ScreenCoordinate) obj, screenCoordinate)) {
                    Iterator it4 = mapListeners.anchorListeners.iterator();
                    if (!it4.hasNext()) {
                        break;
                    } else {
                        throw CodedSizeHelper.unexpectedElement(it4);
                    }
                }
                break;
            case 4:
                Double d3 = (Double) obj2;
                Double d4 = (Double) obj;
                if (d3 != null) {
                    double doubleValue2 = d3.doubleValue();
                    if (!AsyncHelpers.equalsDouble(d4, doubleValue2)) {
                        // Bearing, pitch and field of view repeat the zoom logic and differ only
                        // in which listener set they walk.
                        Iterator it5 = mapListeners.bearingListeners.iterator();
                        while (it5.hasNext()) {
                            ((Listener2) it5.next()).onValueChanged(doubleValue2);
                        }
                        break;
                    }
                }
                break;
            case 5:
                Double d5 = (Double) obj2;
                Double d6 = (Double) obj;
                if (d5 != null) {
                    double doubleValue3 = d5.doubleValue();
                    if (!AsyncHelpers.equalsDouble(d6, doubleValue3)) {
                        Iterator it6 = mapListeners.pitchListeners.iterator();
                        while (it6.hasNext()) {
                            ((Listener2) it6.next()).onValueChanged(doubleValue3);
                        }
                        break;
                    }
                }
                break;
            default:
                Double d7 = (Double) obj2;
                Double d8 = (Double) obj;
                if (d7 != null) {
                    double doubleValue4 = d7.doubleValue();
                    if (!AsyncHelpers.equalsDouble(d8, doubleValue4)) {
                        Iterator it7 = mapListeners.fieldOfViewListeners.iterator();
                        while (it7.hasNext()) {
                            ((Listener2) it7.next()).onValueChanged(doubleValue4);
                        }
                        break;
                    }
                }
                break;
        }
    }
}
