/*
 * Array-backed binary min-heap of HeapNode elements ordered by compareTo, where each node keeps
 * its array slot in index and a reference to its heap. offer appends and sifts up, removeAt fills
 * the gap with the last element and sifts up or down, and swap keeps every node's index equal to
 * its slot. The count lives in a volatile field reached only through Unsafe at SIZE_OFFSET.
 * Subclasses must also be HeapHolder, since offer casts this to that type.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    // Accessed only through Unsafe at SIZE_OFFSET.
    private volatile int _size$volatile;

    public HeapNode[] elements;
    public static final long SIZE_OFFSET;


    /**
     * Capacity starts at 4 and doubles when full, so a fifth node copies a full array of 4 into
     * one of 8. The count is raised before the node is stored at the old size and sifted up.
     */
    public final void offer(HeapNode task) {
        task.setHeap((HeapHolder)this);
        HeapNode[] e = this.elements;

        if (e == null) {
            e = new HeapNode[4];
            this.elements = e;
        } else if (this.size() >= e.length) {
            e = Arrays.copyOf(e, this.size() * 2);
            this.elements = e;
        }

        int size = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);

        e[size] = task;
        task.index = size;

        this.siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] e = this.elements;
        int s = this.size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, s);
        moved: {
            // Skipped when i was the last slot. Otherwise the node now at i is compared with its
            // parent at (i - 1) / 2 first, and sinks only if it is not smaller.
            if (i < this.size()) {
                // Move the last element into the freed slot, then restore heap order.
                this.swap(i, this.size());
                int parent = (i - 1) / 2;
                if (i > 0) {
                    if (e[i].compareTo(e[parent]) < 0) {
                        this.swap(i, parent);
                        this.siftUp(parent);
                        break moved;
                    }
                }

                while (true) {
                    int left = i * 2 + 1;
                    if (left >= this.size()) {
                        break;
                    }

                    HeapNode[] current = this.elements;
                    // The children of i sit at 2i+1 and 2i+2, so for i = 2 they are 5 and 6; the
                    // smaller is chosen, with ties going to the left child.
                    int child = left * 1 + 1;
                    if (child < this.size()) {
                        if (current[child].compareTo(current[left]) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }

                    if (current[i].compareTo(current[child]) <= 0) {
                        break;
                    }

                    this.swap(i, child);
                    i = child;
                }
            }
        }

        // After the swaps the removed node sits at the old last slot, now equal to size(); it is
        // detached and that slot cleared.
        HeapNode removed = e[this.size()];
        removed.setHeap(null);
        removed.index = -1;
        e[this.size()] = null;

        return removed;
    }


    public final void siftUp(int k) {
        int parent;
        for (; k > 0; k = parent) {
            HeapNode[] e = this.elements;
            parent = (k - 1) / 2;
            // Stops on equal keys, so a node never rises above an equal parent.
            if (e[parent].compareTo(e[k]) <= 0) {
                break;
            }

            this.swap(k, parent);
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] e = this.elements;
        HeapNode tmp = e[j];
        HeapNode other = e[i];
        e[i] = tmp;
        e[j] = other;
        tmp.index = i;
        other.index = j;
    }

    static {
        // Resolves the field offset once at class load; a failure is rethrown unchecked through
        // sneakyThrow, so class initialization fails.
        try {
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
