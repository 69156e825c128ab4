/*
 * Runnable that runs one of three steps on a TransitionGroup for a BackItem: apply its changes,
 * apply its final state, or forget it.
 */
package unnamed;

import android.view.View;

public final class AnimationTask implements Runnable {
    public final BackItem item;
    public final TransitionGroup target;
    public final int kind;

    public AnimationTask(TransitionGroup target, BackItem item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BackItem item = this.item;
        TransitionGroup target = this.target;
        switch (kind) {
            case 0:
                target.applyChanges(item);
                return;
            case 1:
                // The final state is applied only while the item is still pending, so a kind 2
                // task that already ran makes this a no-op.
                if (target.pendingItems.contains(item)) {
                    int i = item.finalState;
                    View view = item.host.view;
                    ViewStateApplier.apply(i, view, target.container);
                }
                return;
            default:
                // Removes the item from both the pending and running sets.
                target.pendingItems.remove(item);
                target.runningItems.remove(item);
                return;
        }
    }
}
