/*
 * Live collection view of a BuilderMap's values. Reads and removals go straight to the map, while
 * adding is unsupported because a value alone has no key.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView2 extends AbstractCollection<Object> implements KMappedMarker {
    public final BuilderMap map;

    public MapValuesView2(final BuilderMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(final Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection<? extends Object> elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(final Object element) {
        return map.containsValue(element);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new ArrayItemIterator(map, 2);
    }

    @Override
    public final boolean remove(final Object element) {
        final var map = this.map;
        // ensureMutable runs before the search, so it applies even when the value is absent.
        map.ensureMutable();
        final int i = map.indexOfValue(element);
        if (i < 0) {
            return false;
        }
        // Removes the whole entry, key and value, at the found index, so each call removes at most
        // one matching entry.
        map.removeEntryAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(final Collection<?> elements) {
        map.ensureMutable();
        // The inherited removeAll walks the iterator and removes through it.
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(final Collection<?> elements) {
        map.ensureMutable();
        return super.retainAll(elements);
    }

    @Override
    public final int size() {
        // Size is the map's length field, so the view keeps no count of its own.
        return map.length;
    }
}
