/*
 * Set whose elements are stored as the keys of an IndexedHashMap. Size, lookup, removal and
 * clearing all go to that map. Bulk changes first call ensureMutable on the map and then use the
 * inherited collection logic. A shared EMPTY instance wraps the map's EMPTY_MAP.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends SizedCollectionBase implements Serializable {
    public static final MapBackedSet EMPTY;
    public final IndexedHashMap map;

    public MapBackedSet() {
        this(new IndexedHashMap());
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final boolean add(Object element) {
        // A non-negative index from addKey counts as the set having changed, and a negative one as
        // no change.
        return this.map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        this.map.ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        IndexedHashMap map = this.map;
        return new IndexedMapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        IndexedHashMap map = this.map;
        map.ensureMutable();
        // Looking up the index first lets removeAt remove by position. An absent element gives a
        // negative index, so nothing changes and false is returned.
        int index = map.indexOf(element);
        if (index < 0) {
            return false;
        } else {
            map.removeAt(index);
            return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        this.map.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.map.ensureMutable();
        return super.retainAll(elements);
    }

    static {
        IndexedHashMap emptyMap = IndexedHashMap.EMPTY_MAP;
        // Every use of EMPTY shares the single EMPTY_MAP instance rather than getting its own map.
        MapBackedSet emptySet = new MapBackedSet(IndexedHashMap.EMPTY_MAP);
        EMPTY = emptySet;
    }

    public MapBackedSet(IndexedHashMap map) {
        // size reads the map's count, so the value passed to the base constructor does not affect
        // the reported size.
        super(0);
        this.map = map;
    }
}
