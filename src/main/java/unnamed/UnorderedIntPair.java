/*
 * Pair of Integers whose equality ignores order, so (1, 2) equals (2, 1).
 */
package unnamed;

import android.util.Pair;

public final class UnorderedIntPair extends Pair {
    // Equal to another pair holding the same two values in either order.
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnorderedIntPair) {
            Pair pair = (UnorderedIntPair) obj;
            // Both values of this pair must be non-null Integers, or the casts and equals calls
            // throw.
            if (((Integer) this.first).equals(pair.first) && ((Integer) this.second).equals(pair.second)
                    || ((Integer) this.first).equals(pair.second) && ((Integer) this.second).equals(pair.first)) {
                return true;
            }
        }
        return false;
    }

    public UnorderedIntPair(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
