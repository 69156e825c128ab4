package unnamed;

import com.mapbox.maps.plugin.gestures.OnMapLongClickListener;

/** The area measure screen as the map's long-click listener: a long press starts a vertex drag. */
public interface AreaActivityHolder extends OnMapLongClickListener {
}
