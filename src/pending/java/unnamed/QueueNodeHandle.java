/*
 * Disposable handle for one entry stored in an ElementQueue ring buffer at a given index;
 * disposing removes that entry if this handle still occupies its slot. All the work runs while
 * holding the queue's monitor, so it is serialized with other code that synchronizes on the same
 * queue.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class QueueNodeHandle implements DisposableHandle {
    public final ElementQueue queue;
    public final long index;
    public final Object item;
    public final CancellableContinuation continuation;

    public QueueNodeHandle(ElementQueue queue, long index, Object item, CancellableContinuation continuation) {
        this.queue = queue;
        this.index = index;
        this.item = item;
        this.continuation = continuation;
    }

    @Override
    public void dispose() {
        ElementQueue elements = this.queue;
        synchronized (elements) {
            long index = this.index;
            long head = elements.getHead();
            // Indices below the head are already consumed, so there is nothing to remove.
            if (index < head) {
                return;
            }
            Object[] buffer = elements.buffer;
            // Masking assumes a power-of-two buffer length; with length 8 the mask is 7, and index
            // 13 maps to slot 5.
            long mask = (long) buffer.length - 1;
            long position = index & mask;
            Object element = buffer[(int) position];
            // Another element now occupies the slot, so this handle leaves the queue unchanged.
            if (element != this) {
                return;
            }
            Delays.clear(buffer, index, Delays.EMPTY);
            elements.removeHead();
        }
    }
}
