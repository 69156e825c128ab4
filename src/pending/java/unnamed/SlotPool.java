/*
 * Pool of PoolSlot objects in a growable array guarded by the pool's own lock. acquire claims a
 * slot through tryAllocate, release frees it and resumes the continuations it returns, and an
 * optional IntegerRingBuffer tracks how many are in use.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;

public abstract class SlotPool {
    public Object counter;
    public int inUse;
    public Object items;
    public int nextIndex;

    public abstract PoolSlot newItem();

    public abstract PoolSlot[] newArray();

    public PoolSlot acquire() {
        PoolSlot acquired;
        IntegerRingBuffer colorRGB4;
        synchronized (this) {
            PoolSlot[] list = (PoolSlot[]) items;
            if (list == null) {
                list = newArray();
                items = list;
            } else {
                int i = inUse;
                // When every slot is in use the array doubles and the new half is null; length 2
                // with inUse 2 becomes length 4, and newItem fills slots 2 and 3 when the scan
                // reaches them.
                if (i >= list.length) {
                    list = Arrays.copyOf(list, list.length * 2);
                    items = (PoolSlot[]) list;
                }
            }
            int i2 = nextIndex;
            while (true) {
                PoolSlot element = list[i2];
                if (element == null) {
                    element = newItem();
                    list[i2] = element;
                }
                // The scan wraps to 0, and the next acquire resumes from nextIndex, so allocation
                // moves round the array instead of always starting at the front.
                i2++;
                if (i2 >= list.length) {
                    i2 = 0;
                }
                if (element.tryAllocate(this)) {
                    nextIndex = i2;
                    acquired = element;
                    inUse++;
                    colorRGB4 = (IntegerRingBuffer) counter;
                    break;
                }
            }
        }

        // The counter is updated after the lock is released, and only once getOrCreateCounter has
        // created it.
        if (colorRGB4 != null) {
            colorRGB4.incrementLast(1);
        }
        return acquired;
    }

    public void release(PoolSlot slot) {
        IntegerRingBuffer colorRGB4;
        Resumable[] pending;
        synchronized (this) {
            int amount = inUse - 1;
            inUse = amount;
            colorRGB4 = (IntegerRingBuffer) counter;
            if (amount == 0) {
                // With nothing in use, the next scan starts again at slot 0.
                nextIndex = 0;
            }
            slot.getClass();
            pending = slot.free(this);
        }
        // Continuations are resumed with Unit outside the lock; null entries in the returned array
        // are skipped.
        for (Resumable continuation : pending) {
            if (continuation != null) {
                Unit unit = Unit.INSTANCE;
                continuation.resumeWith(unit);
            }
        }
        if (colorRGB4 != null) {
            colorRGB4.incrementLast(-1);
        }
    }

    public IntegerRingBuffer getOrCreateCounter() {
        IntegerRingBuffer f;
        synchronized (this) {
            f = (IntegerRingBuffer) counter;
            if (f == null) {
                int i = inUse;
                f = new IntegerRingBuffer(1, Integer.MAX_VALUE, 2);
                // Seeding the new counter with the current inUse keeps it equal to the in-use
                // count as later acquires and releases adjust it.
                f.push(i);

                counter = f;
            }
        }
        return f;
    }
}
