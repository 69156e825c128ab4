/*
 * Batches item-change notifications for an AsyncRecyclerAdapter reached through a
 * DelegatingHolder. mergeChange grows one pending change range while new ranges overlap or touch
 * it. flush sends whatever is pending, an insert (state 1), a removal (2) or a change (3), and
 * then clears the state. A move flushes first, so earlier notifications go out ahead of it.
 */
package unnamed;

public final class PendingChangeTracker {
    public int count;
    public int start;
    public int state;
    public final DelegatingHolder updateCallback;

    public PendingChangeTracker(DelegatingHolder updateCallback) {
        this.updateCallback = updateCallback;
        this.state = 0;
        // start and count stay at -1 until a change is recorded; with state 0 they are not read.
        this.start = -1;
        this.count = -1;
    }

    public final void flush() {
        int count;
        int iIntValue = this.state;
        if (iIntValue == 0) {
            return;
        }
        DelegatingHolder delegatingHolder = this.updateCallback;
        if (iIntValue != 1) {
            if (iIntValue != 2) {
                if (iIntValue == 3) {
                    int iIntValue2 = this.start;
                    count = this.count;
                    ((AsyncRecyclerAdapter) delegatingHolder.delegate).notifyItemRangeChanged(iIntValue2, count, null);
                }
            } else {
                int iIntValue3 = this.start;
                count = this.count;
                ((AsyncRecyclerAdapter) delegatingHolder.delegate).notifyItemRangeRemoved(iIntValue3, count);
            }
        } else {
            delegatingHolder.notifyInserted(this.start, this.count);
        }
        // Resetting to 0 makes a second flush with nothing new a no-op.
        this.state = 0;
    }

    public final void mergeChange(int position, int count) {
        if (this.state == 3) {
            int i = this.start;
            int i2 = this.count + i;
            int i3 = position + count;
            // Touching ranges merge too: a pending change with start 2 and count 3 (end 5), plus a
            // new change at 5 with count 2, gives start 2 and count max(5, 7) − 2 = 5.
            if (position <= i2 && i3 >= i) {
                this.start = Math.min(position, i);
                this.count = Math.max(i2, i3) - this.start;
                return;
            }
        }
        // A gap, or a pending insert or removal, is sent out first so that the new range starts a
        // fresh batch.
        flush();
        this.start = position;
        this.count = count;
        this.state = 3;
    }

    public final void onMoved(int fromPosition, int toPosition) {
        flush();
        ((AsyncRecyclerAdapter) this.updateCallback.delegate).notifyItemMoved(fromPosition, toPosition);
    }
}
