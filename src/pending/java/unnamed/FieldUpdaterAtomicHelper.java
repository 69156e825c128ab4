/*
 * Gives AtomicUpdater's atomic operations on Segment and WaiterHead fields through five
 * AtomicReferenceFieldUpdaters that the caller supplies. The listener, value and waiter fields get
 * compare-and-set. Listeners and waiters can also be swapped for a TOMBSTONE in one step, which
 * hands the whole old list to the caller. A waiter's thread and next link are written with
 * lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicUpdater {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;


    /**
     * Order matters: thread, next, waiters, listeners, value. Each updater must target the field
     * of the same name on Segment or WaiterHead.
     */
    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casListeners(Segment segment, StateNode stateNode, StateNode stateNode2) {
        // Retries while the field still holds the expected value and gives up once another thread
        // has changed it. A true result always means this call made the swap.
        do {
            if (this.listenersUpdater.compareAndSet(segment, stateNode, stateNode2)) {
                return true;
            }
        } while (this.listenersUpdater.get(segment) == stateNode);
        return false;
    }

    @Override
    public final boolean casValue(Segment segment, Object obj, Object obj2) {
        do {
            if (this.valueUpdater.compareAndSet(segment, obj, obj2)) {
                return true;
            }
        } while (this.valueUpdater.get(segment) == obj);
        return false;
    }

    @Override
    public final boolean casWaiters(Segment segment, WaiterHead waiterHead, WaiterHead waiterHead2) {
        do {
            if (this.waitersUpdater.compareAndSet(segment, waiterHead, waiterHead2)) {
                return true;
            }
        } while (this.waitersUpdater.get(segment) == waiterHead);
        return false;
    }

    @Override
    public final StateNode getAndSetListeners(Segment segment) {
        // Swapping in TOMBSTONE gives the caller the whole previous list. Any later
        // compare-and-set that expects the old head then fails, because the field no longer holds
        // it.
        StateNode stateNode = StateNode.TOMBSTONE;
        return (StateNode) this.listenersUpdater.getAndSet(segment, stateNode);
    }

    @Override
    public final WaiterHead getAndSetWaiters(Segment segment) {
        WaiterHead waiterHead = WaiterHead.TOMBSTONE;
        return (WaiterHead) this.waitersUpdater.getAndSet(segment, waiterHead);
    }

    @Override
    public final void setNext(WaiterHead waiterHead, WaiterHead waiterHead2) {
        // lazySet is an ordered store that can become visible to other threads later than a
        // volatile set.
        this.nextUpdater.lazySet(waiterHead, waiterHead2);
    }

    @Override
    public final void setThread(WaiterHead waiterHead, Thread thread) {
        this.threadUpdater.lazySet(waiterHead, thread);
    }
}
