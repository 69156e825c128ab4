/*
 * Inclusive range of longs from a to b, empty whenever a exceeds b; all empty ranges compare equal
 * and hash to -1, whatever their bounds.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements Iterable, p72 {
    public final long a;
    public final long b;

    public LongRange(long start, long end) {
        this.a = start;
        if (start < end) {
            // Aligns the end to the last value reachable from the start with a step of 1
            long step = 1;
            long endRemainder = end % step;
            if (endRemainder < 0) {
                endRemainder += step;
            }
            long startRemainder = start % step;
            if (startRemainder < 0) {
                startRemainder += step;
            }
            long difference = (endRemainder - startRemainder) % step;
            if (difference < 0) {
                difference += step;
            }
            // With a step of 1 every remainder is 0, so end is never moved; 3 to 10 keeps b at 10.
            end -= difference;
        }
        this.b = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongRange)) {
            return false;
        }
        // So 5..1 equals 9..2, though their bounds differ.
        if (isEmpty() && ((LongRange) obj).isEmpty()) {
            return true;
        }
        LongRange other = (LongRange) obj;
        return this.a == other.a && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        long start = this.a;
        long end = this.b;
        // Folds each long's upper 32 bits into its lower ones, then combines start and end with
        // factor 31.
        return (int) (((start ^ (start >>> 32)) * 31) + (end ^ (end >>> 32)));
    }

    public final boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public final Iterator iterator() {
        return new nh2(this.a, this.b);
    }

    @Override
    public final String toString() {
        // Prints bounds even when empty, so 5..1 prints as is.
        return this.a + ".." + this.b;
    }
}
