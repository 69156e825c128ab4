/*
 * Implements SynchronizerAccess with five AtomicReferenceFieldUpdaters. setNext and setThread do
 * lazySet stores on a QueueNode. The three cas methods hand the matching updater to
 * JobCanceller.compareAndSet on a QueueOwner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends SynchronizerAccess {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    /**
     * Stored as given. The thread and next updaters must be built for QueueNode and the other
     * three for QueueOwner, or each call throws ClassCastException.
     */
    public ReferenceUpdaters(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater prevUpdater,
            AtomicReferenceFieldUpdater stateUpdater,
            AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override public final void setNext(QueueNode node, QueueNode next) {
        // lazySet is an ordered store that may become visible to other threads later than a
        // volatile write would.
        this.nextUpdater.lazySet(node, next);
    }

    @Override public final void setThread(QueueNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override public final boolean casState(QueueOwner owner, ExecutorNode expected, ExecutorNode update) {
        // The result is whatever JobCanceller.compareAndSet reports for the state field of owner.
        return JobCanceller.compareAndSet(this.stateUpdater, owner, expected, update);
    }

    @Override public final boolean casResult(QueueOwner owner, Object expected, Object update) {
        return JobCanceller.compareAndSet(this.resultUpdater, owner, expected, update);
    }

    @Override public final boolean casPrev(QueueOwner owner, QueueNode expected, QueueNode update) {
        return JobCanceller.compareAndSet(this.prevUpdater, owner, expected, update);
    }
}
