/*
 * Implements the AtomicUpdater operations with a lock on the AtomicNodePtr itself instead of
 * atomic field updaters. Each compare-and-set checks its field by reference identity and writes
 * the new value only on a match, all inside one synchronized block per node. The getAndClear
 * methods swap in the TOMBSTONE marker and return the old value under the same lock, so they are
 * serialized with the compare-and-set calls on that node. The two waiter setters write plain
 * fields without taking any lock.
 */
package unnamed;

public final class AtomicStateUpdater extends AtomicUpdater {

    @Override // unnamed.AtomicUpdater
    public final boolean casState(AtomicNodePtr atomicNodePtr, StateNode stateNode, StateNode stateNode2) {
        synchronized (atomicNodePtr) {
            if (atomicNodePtr.state != stateNode) {
                return false;
            }
            atomicNodePtr.state = stateNode2;
            return true;
        }
    }

    @Override // unnamed.AtomicUpdater
    public final boolean casItem(AtomicNodePtr atomicNodePtr, Object obj, Object obj2) {
        synchronized (atomicNodePtr) {
            if (atomicNodePtr.item != obj) {
                return false;
            }
            atomicNodePtr.item = obj2;
            return true;
        }
    }

    @Override // unnamed.AtomicUpdater
    public final boolean casHead(AtomicNodePtr atomicNodePtr, WaiterHead waiterHead, WaiterHead waiterHead2) {
        synchronized (atomicNodePtr) {
            if (atomicNodePtr.head != waiterHead) {
                return false;
            }
            atomicNodePtr.head = waiterHead2;
            return true;
        }
    }

    @Override // unnamed.AtomicUpdater
    public final StateNode getAndClearState(AtomicNodePtr atomicNodePtr) {
        StateNode stateNode = StateNode.TOMBSTONE;
        synchronized (atomicNodePtr) {
            StateNode stateNode2 = atomicNodePtr.state;
            if (stateNode2 != stateNode) {
                atomicNodePtr.state = stateNode;
                return stateNode2;
            }
            return stateNode2;
        }
    }

    @Override // unnamed.AtomicUpdater
    public final WaiterHead getAndClearHead(AtomicNodePtr atomicNodePtr) {
        WaiterHead waiterHead = WaiterHead.TOMBSTONE;
        synchronized (atomicNodePtr) {
            WaiterHead waiterHead2 = atomicNodePtr.head;
            if (waiterHead2 != waiterHead) {
                atomicNodePtr.head = waiterHead;
                return waiterHead2;
            }
            return waiterHead2;
        }
    }

    @Override // unnamed.AtomicUpdater
    public final void setTail(WaiterHead waiterHead, WaiterHead waiterHead2) {
        waiterHead.tail = waiterHead2;
    }

    @Override // unnamed.AtomicUpdater
    public final void setThread(WaiterHead waiterHead, Thread thread) {
        waiterHead.thread = thread;
    }
}
