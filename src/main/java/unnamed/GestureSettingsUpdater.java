package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A block run on a map's gestures (kind 2, the area measure screen): the screen becomes a
 * long-click listener of the map, so that a long press on a point starts dragging it. The map
 * stand-in hands the block the map itself, which keeps the long-click listeners.
 */
public final class GestureSettingsUpdater implements Function1 {
    public final int kind;
    public final Object target;

    public GestureSettingsUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object gestures) {
        ((MapboxMap) gestures).addOnMapLongClickListener((OnMapLongClickListener) this.target);
        return Unit.INSTANCE;
    }
}
