/*
 * Iterates the entries of one of four map types. Each map keeps its entries in an indexed part (a
 * list or an array with a count) plus an overflow map. The iterator first walks the indexed part
 * by position, then switches to a lazily created iterator over the overflow map's entry set. The
 * kind field picks the map type in every switch: 0 is IndexedEntryMap, 1 is ListEntryMap, 2 is
 * zq5, and any other value is CompactArrayMap. The state shared by next() and remove() is index,
 * the position just returned, and removable, which is true only between a next() and the following
 * remove().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    /**
     * Set by every next() and cleared by remove(), so a second remove() without a new next() takes
     * the failure path.
     */
    public boolean removable;
    /**
     * Cached iterator over the overflow entries. It starts null and is created on first use, and
     * both helper methods below share it.
     */
    public Iterator delegate;
    // Selects which backing map type {@link #map} is
    public final int kind;
    /**
     * Backing map. Each method casts it according to kind, so a kind that does not match the map's
     * class fails at the cast.
     */
    public final AbstractMap map;
    /**
     * Position of the last entry returned. Past the indexed part it keeps growing, and entries
     * then come from the overflow iterator.
     */
    public int index;

    /**
     * Index starts at -1 so that the first next() moves to position 0.
     */
    public MapEntryIterator(AbstractMap abstractMap, int n5) {
        this.kind = n5;
        this.map = abstractMap;
        this.index = -1;
    }

    /**
     * Returns the overflow iterator for the two list-backed kinds. It creates the iterator on the
     * first call and then reuses it, so later calls go on with the same traversal instead of
     * starting over.
     */
    public Iterator listEntryIterator() {
        switch (this.kind) {
            case 0: {
                Iterator iterator = this.delegate;
                if (iterator == null) {
                    iterator = ((IndexedEntryMap) this.map).overflowEntries.entrySet().iterator();
                    this.delegate = iterator;
                }
                return iterator;
            }
            default: {
                Iterator iterator = this.delegate;
                if (iterator == null) {
                    iterator = ((ListEntryMap) this.map).overflowEntries.entrySet().iterator();
                    this.delegate = iterator;
                }
                return iterator;
            }
        }
    }

    /**
     * Array-backed counterpart of listEntryIterator. Kind 2 reads zq5's overflow map, and any
     * other kind reads CompactArrayMap's.
     */
    public Iterator arrayEntryIterator() {
        switch (this.kind) {
            case 2: {
                Iterator iterator = this.delegate;
                if (iterator == null) {
                    iterator = ((zq5) this.map).overflowEntries.entrySet().iterator();
                    this.delegate = iterator;
                }
                return iterator;
            }
            default: {
                Iterator iterator = this.delegate;
                if (iterator == null) {
                    iterator = ((CompactArrayMap) this.map).overflowEntries.entrySet().iterator();
                    this.delegate = iterator;
                }
                return iterator;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                int n8 = this.index + 1;
                IndexedEntryMap indexedEntryMap = (IndexedEntryMap) this.map;
                return n8 < indexedEntryMap.entryList.size() || !indexedEntryMap.overflowEntries.isEmpty() && this.listEntryIterator().hasNext();
            }
            case 1: {
                int n7 = this.index + 1;
                ListEntryMap listEntryMap = (ListEntryMap) this.map;
                return n7 < listEntryMap.entryList.size() || !listEntryMap.overflowEntries.isEmpty() && this.listEntryIterator().hasNext();
            }
            case 2: {
                int n6 = this.index + 1;
                zq5 sortedMap = (zq5) this.map;
                return n6 < sortedMap.entryCount || !sortedMap.overflowEntries.isEmpty() && this.arrayEntryIterator().hasNext();
            }
            default: {
                int n5 = this.index + 1;
                CompactArrayMap compactArrayMap = (CompactArrayMap) this.map;
                return n5 < compactArrayMap.entryCount || !compactArrayMap.overflowEntries.isEmpty() && this.arrayEntryIterator().hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                this.removable = true;
                this.index = this.index + 1;
                IndexedEntryMap indexedEntryMap = (IndexedEntryMap) this.map;
                return this.index < indexedEntryMap.entryList.size() ? (Map.Entry) indexedEntryMap.entryList.get(this.index) : (Map.Entry) this.listEntryIterator().next();
            }
            case 1: {
                this.removable = true;
                this.index = this.index + 1;
                ListEntryMap listEntryMap = (ListEntryMap) this.map;
                return this.index < listEntryMap.entryList.size() ? (Map.Entry) listEntryMap.entryList.get(this.index) : (Map.Entry) this.listEntryIterator().next();
            }
            case 2: {
                this.removable = true;
                this.index = this.index + 1;
                zq5 sortedMap = (zq5) this.map;
                return this.index < sortedMap.entryCount ? (MutableMapEntry) sortedMap.entries[this.index] : (Map.Entry) this.arrayEntryIterator().next();
            }
            default: {
                this.removable = true;
                this.index = this.index + 1;
                CompactArrayMap compactArrayMap = (CompactArrayMap) this.map;
                return this.index < compactArrayMap.entryCount ? (CompactMapEntry) compactArrayMap.entries[this.index] : (Map.Entry) this.arrayEntryIterator().next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                IndexedEntryMap indexedEntryMap = (IndexedEntryMap) this.map;
                if (this.removable) {
                    this.removable = false;
                    indexedEntryMap.ensureMutable();
                    if (this.index < indexedEntryMap.entryList.size()) {
                        this.index = this.index - 1;
                        indexedEntryMap.removeEntryAt(this.index + 1);
                    } else {
                        this.listEntryIterator().remove();
                    }
                } else {
                    Logger2.fail("remove() was called before next()");
                }
                return;
            }
            case 1: {
                ListEntryMap listEntryMap = (ListEntryMap) this.map;
                if (this.removable) {
                    this.removable = false;
                    listEntryMap.ensureMutable();
                    if (this.index < listEntryMap.entryList.size()) {
                        this.index = this.index - 1;
                        listEntryMap.removeEntryAt(this.index + 1);
                    } else {
                        this.listEntryIterator().remove();
                    }
                } else {
                    Logger2.fail("remove() was called before next()");
                }
                return;
            }
            case 2: {
                if (this.removable) {
                    this.removable = false;
                    zq5 sortedMap = (zq5) this.map;
                    sortedMap.ensureMutable();
                    if (this.index < sortedMap.entryCount) {
                        this.index = this.index - 1;
                        sortedMap.removeEntryAt(this.index + 1);
                    } else {
                        this.arrayEntryIterator().remove();
                    }
                } else {
                    Logger2.fail("remove() was called before next()");
                }
                return;
            }
            default: {
                if (this.removable) {
                    this.removable = false;
                    CompactArrayMap compactArrayMap = (CompactArrayMap) this.map;
                    compactArrayMap.ensureMutable();
                    if (this.index < compactArrayMap.entryCount) {
                        this.index = this.index - 1;
                        compactArrayMap.removeEntryAt(this.index + 1);
                    } else {
                        this.arrayEntryIterator().remove();
                    }
                } else {
                    Logger2.fail("remove() was called before next()");
                }
                return;
            }
        }
    }
}
