/*
 * Wraps one set of rollout assignments as a value whose equality, hash and text all come from that
 * set.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {

    public final HashSet rolloutAssignments;

    public RolloutsState(HashSet rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RolloutsState)) {
            return false;
        }
        // A null set on this object throws NullPointerException here. The comparison is set
        // equality, so insertion order does not matter.
        return this.rolloutAssignments.equals(((RolloutsState) other).rolloutAssignments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR with a constant keeps the hash consistent with equals, because equal sets have equal
        // hashes.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
