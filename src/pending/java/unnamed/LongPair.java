/*
 * Value holding two Long fields copied from a FlagCache, either of which may be null. equals
 * compares both through AsyncHelpers.objectsEqual. hashCode is first's hash times 31 plus
 * second's, with 0 for null; for example, null and 5 give 5.
 */
package unnamed;

public final class LongPair {
    public final Long first;
    public final Long second;

    public LongPair(FlagCache source) {
        // The casts throw ClassCastException if the source holds anything other than Long or null.
        this.first = (Long) source.first;
        this.second = (Long) source.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair other = (LongPair) obj;
        return AsyncHelpers.objectsEqual(this.second, other.second) && AsyncHelpers.objectsEqual(this.first, other.first);
    }

    @Override
    public final int hashCode() {
        int i;
        Long l = this.first;
        int i2 = 0;
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        int i3 = i * 31;
        Long l2 = this.second;
        if (l2 != null) {
            i2 = l2.hashCode();
        }
        return i3 + i2;
    }
}
