/*
 * Read-only Set view over one slice of a shared RangeData key array. offset picks the slice bounds
 * from the offsets array. contains binary-searches only that slice, and size is the slice length.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class RangeSet extends AbstractSet {
    public final RangeData values;

    // Index into the range offsets; -1 means the range starts at 0.
    public final int offset;

    public RangeSet(RangeData rangeData, int i) {
        this.values = rangeData;
        this.offset = i;
    }

    public final int start() {
        if (this.offset == -1) {
            return 0;
        }
        // Example: offsets {3, 7, 12} with offset 1 give start 7, end 12 and size 5; offset -1
        // gives start 0 and end offsets[0] = 3.
        return this.values.offsets[this.offset];
    }

    public final int end() {
        return this.values.offsets[this.offset + 1];
    }

    @Override
    public final boolean contains(Object obj) {
        int iStart = start();
        int iEnd = end();
        // The slice must be sorted by the comparator chosen here, because binarySearch results are
        // undefined on unsorted input.
        KeyComparator comparator = this.offset == -1 ? RangeData.defaultComparator : LogConfig.comparator;
        return Arrays.binarySearch(this.values.keys, iStart, iEnd, obj, comparator) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new RangeIterator(this, 0);
    }

    @Override
    public final int size() {
        return (end() - start());
    }
}
