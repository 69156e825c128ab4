/*
 * Runnable whose toString shows its owner; setOwnerThread records an exclusive owner thread
 * through the inherited synchronizer state.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Runnable that records the thread currently working for its owner.
 */
public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskOwner owner;

    public OwnedRunnable(TaskOwner owner) {
        this.owner = owner;
    }

    public final void setOwnerThread(Thread executingThread) {
        setExclusiveOwnerThread(executingThread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return owner.toString();
    }
}
