/*
 * Writes FutureBase and WaiterNode fields. The compare-and-set steps are done by locking the
 * target FutureBase rather than with atomic instructions.
 */
package unnamed;

public final class CasFieldUpdater extends HeaderUtils {
    @Override
    public final void putNext(WaiterNode _this, WaiterNode newValue) {
        _this.next = newValue;
    }

    @Override
    public final void putThread(WaiterNode _this, Thread newValue) {
        _this.thread = newValue;
    }

    @Override
    public final boolean casListeners(FutureBase obj, ListenerNode expected, ListenerNode newValue) {
        synchronized (obj) {
            // The comparison is by reference. On a mismatch nothing is written and false is
            // returned. All three cas methods lock the same object, so they exclude one another.
            if (obj.listeners != expected) {
                return false;
            }
            obj.listeners = newValue;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureBase obj, Object expected, Object newValue) {
        synchronized (obj) {
            if (obj.value != expected) {
                return false;
            }
            obj.value = newValue;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(FutureBase obj, WaiterNode expected, WaiterNode newValue) {
        synchronized (obj) {
            if (obj.waiters != expected) {
                return false;
            }
            obj.waiters = newValue;
            return true;
        }
    }
}
