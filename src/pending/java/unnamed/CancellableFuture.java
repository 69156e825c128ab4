/*
 * Reports cancelled exactly when the stored value is a Cancellation.
 */
package unnamed;

public abstract class CancellableFuture extends Segment implements ResultFuture {
    @Override
    public final boolean isCancelled() {
        return value instanceof Cancellation;
    }
}
