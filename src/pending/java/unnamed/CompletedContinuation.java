/*
 * Immutable value holding a result together with its cancelHandler, onCancellation,
 * idempotentResume and cancelCause. The masked constructor clears chosen fields, and copy$default
 * rebuilds an instance replacing only the handler and the cause. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final ErrorCallback2 cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Mask bits 2, 4 and 16 force cancelHandler, onCancellation and cancelCause to null, and
     * idempotentResume is always null; for example, mask 6 keeps only result and cancelCause.
     */
    public CompletedContinuation(Object result, ErrorCallback2 cancelHandler, CancellationCallback onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here a set bit keeps the existing value: mask 2 keeps cancelHandler and takes the passed
     * cause, mask 18 keeps both, and mask 0 takes both arguments; result, onCancellation and
     * idempotentResume are always copied.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, ErrorCallback2 cancelHandler, Throwable cancelCause, int mask) {
        Object result = completedContinuation.result;
        ErrorCallback2 cancelHandler2 = (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        CancellationCallback onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cancelCause2 = (mask & 16) != 0 ? completedContinuation.cancelCause : cancelCause;
        return new CompletedContinuation(result, cancelHandler2, onCancellation, idempotentResume, cancelCause2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation that = (CompletedContinuation) other;
        // Each field is compared with AsyncHelpers.objectsEqual, so all five must match.
        if (!AsyncHelpers.objectsEqual(this.result, that.result) || !AsyncHelpers.objectsEqual(this.cancelHandler, that.cancelHandler) || !AsyncHelpers.objectsEqual(this.onCancellation, that.onCancellation) || !AsyncHelpers.objectsEqual(this.idempotentResume, that.idempotentResume) || !AsyncHelpers.objectsEqual(this.cancelCause, that.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Standard 31-multiplier fold in field order with null counted as 0, so an instance whose
        // fields are all null hashes to 0.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        ErrorCallback2 cancelHandler = this.cancelHandler;
        int hash2 = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        CancellationCallback onCancellation = this.onCancellation;
        int hash3 = (hash2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash4 = (hash3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Stores every argument as given, with no null checks.
     */
    public CompletedContinuation(Object result, ErrorCallback2 cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
