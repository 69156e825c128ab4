/*
 * Holds HTTP-style headers as one flat array of alternating names and values. Size, iteration,
 * lookup and printing all index pairs within that array, and equality and hashing come from its
 * exact contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable, Marker {
    /**
     * Shared instance over a zero-length array, so size is 0 and iteration yields nothing.
     */
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public Headers(String[] strArr) {
        this.namesAndValues = strArr;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparison is element by element, so the same headers in a different order, or with
        // names in different case, are not equal.
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // The pairs are built up front, so later writes into namesAndValues do not show in an
        // iterator already returned.
        int size = size();
        Pair2[] pairArr = new Pair2[size];
        for (int i = 0; i < size; i++) {
            pairArr[i] = new Pair2(SynchronizerAccess.nameAt(this, i), SynchronizerAccess.valueAt(this, i));
        }
        return new ArrayIterator(1, pairArr);
    }

    public final int size() {
        // Integer division counts pairs: ten entries give 5, and a trailing unpaired entry in a
        // length-7 array is not counted.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String strNameAt = SynchronizerAccess.nameAt(this, i);
            String strValueAt = SynchronizerAccess.valueAt(this, i);
            sb.append(strNameAt);
            sb.append(": ");
            // Values whose name HexUtils.isSensitive flags are replaced by a mask in the printed
            // text.
            if (HexUtils.isSensitive(strNameAt)) {
                strValueAt = "██";
            }
            sb.append(strValueAt);
            sb.append("\n");
        }
        return sb.toString();
    }

    // Looks up the last value whose name matches, ignoring case.
    public final String get(String str) {
        String[] strArr = this.namesAndValues;
        // The scan starts at the last name slot and steps back by 2, so the first match found is
        // the latest one; with six entries it starts at index 4 and ends after the index given by
        // CoroutineSuspend.progressionLast.
        int i = strArr.length - 2;
        int iProgressionLast = CoroutineSuspend.progressionLast(i, 0, -2);
        if (iProgressionLast <= i) {
            while (!str.equalsIgnoreCase(strArr[i])) {
                if (i == iProgressionLast) {
                    return null;
                }
                i -= 2;
            }
            return strArr[i + 1];
        }
        return null;
    }
}
