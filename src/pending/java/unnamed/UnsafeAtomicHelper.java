/*
 * Lock-based versions of the future's atomic field operations. Every compare-and-set and swap runs
 * inside synchronized on the object being updated, so these steps are atomic with respect to each
 * other. setNext and setThread are plain field writes done without that lock.
 */
package unnamed;

public final class UnsafeAtomicHelper extends MapUtils {
    @Override
    public final ListenerNode getAndSetListeners(FutureState futureState) {
        // Swaps in the tombstone and returns the previous list. If the tombstone is already there,
        // the field is left alone and the tombstone comes back, so the caller can tell the
        // listeners were already taken.
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        ListenerNode previous;
        synchronized (futureState) {
            previous = futureState.listeners;
            if (previous != tombstone) {
                futureState.listeners = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final WaiterNode getAndSetWaiters(FutureState futureState) {
        // The same swap for waiters, using ROOT as the marker value.
        WaiterNode waiterNode = WaiterNode.ROOT;
        WaiterNode waiterNode2;
        synchronized (futureState) {
            waiterNode2 = futureState.waiters;
            if (waiterNode2 != waiterNode) {
                futureState.waiters = waiterNode;
            }
        }
        return waiterNode2;
    }

    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }

    @Override
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.waiter = thread;
    }

    @Override
    public final boolean casListeners(FutureState futureState, ListenerNode expected, ListenerNode update) {
        synchronized (futureState) {
            // Compares by identity, not equals, as a real compare-and-set would.
            if (futureState.listeners != expected) {
                return false;
            }
            futureState.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureBase futureBase, Object obj, Object obj2) {
        synchronized (futureBase) {
            if (futureBase.value != obj) {
                return false;
            }
            futureBase.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(FutureBase futureBase, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (futureBase) {
            if (futureBase.waiters != waiterNode) {
                return false;
            }
            futureBase.waiters = waiterNode2;
            return true;
        }
    }
}
