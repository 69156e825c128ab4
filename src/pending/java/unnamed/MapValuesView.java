/*
 * A live Collection view of a MapBacked's values. clear and size go straight to the map, and
 * iteration uses the backing Map's values when one exists, else a MapIterator in mode 2.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
    public final MapBacked map;

    public MapValuesView(MapBacked map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        MapBacked mapBacked = this.map;
        Map backing = mapBacked.backingMap();
        if (backing != null) {
            return backing.values().iterator();
        }
        return new MapIterator(mapBacked, 2);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
