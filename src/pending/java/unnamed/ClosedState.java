/*
 * An immutable ClosedBase value carrying an optional cause. Two instances are equal when
 * AsyncHelpers.objectsEqual matches their causes, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedState extends ClosedBase {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override public final boolean equals(Object obj) {
        return obj instanceof ClosedState &&
                AsyncHelpers.objectsEqual(cause, ((ClosedState)obj).cause);
    }

    @Override public final int hashCode() {
        return cause != null ? cause.hashCode() : 0;
    }

    @Override public final String toString() { return "Closed(" + cause + ")"; }
}
