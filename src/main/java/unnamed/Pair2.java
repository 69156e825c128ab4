/*
 * Serializable pair with final fields, whose equality and hash compare both elements by value and
 * allow nulls.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two pairs
        // match only when both slots match.
        if (!Intrinsics.areEqual(this.first, pair2.first) || !Intrinsics.areEqual(this.second, pair2.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int secondHash = 0;
        int hashCode;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        // Combines the hashes as 31*hash(first)+hash(second), with null hashing to 0. For example,
        // first null and second hashing to 7 gives 7, while hashes 1 and 2 give 33.
        int result = hashCode * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            secondHash = obj2.hashCode();
        }
        return result + secondHash;
    }

    @Override
    public final String toString() {
        // Formats the pair as (first, second), with a null element printed as null.
        return "(" + this.first + ", " + this.second + ')';
    }
}
