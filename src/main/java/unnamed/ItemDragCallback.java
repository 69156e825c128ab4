/*
 * Drives drag-to-reorder for one of two RecyclerView adapters, fixed by the constructor in mode.
 * Mode 0 serves a TravelToolsAdapter whose first row is pinned: it cannot be dragged and nothing
 * drops onto it. Other rows move by adjacent swaps, and the dragged row is dimmed. Mode 1 serves a
 * MixedListAdapter, where any bound row moves and the dragged row gets a card background and
 * slight zoom. When a mode 1 drag ends, the new order goes to the function held in the adapter's
 * context field. ItemTouchHelper calls onSelectedChanged as a drag starts, onMove per step and
 * clearView when it ends.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class ItemDragCallback extends ItemTouchHelper.Callback {

    public final RecyclerView.Adapter adapter;
    /**
     * 0 selects the TravelToolsAdapter behaviour; any other value takes the MixedListAdapter
     * branches, whose casts need adapter to be that type.
     */
    public final int mode;

    // --- Constructor for TravelToolsAdapter version ---
    public ItemDragCallback(TravelToolsAdapter adapter) {
        this.mode = 0;
        this.adapter = adapter;
    }

    // --- Constructor for MixedListAdapter version ---
    public ItemDragCallback(MixedListAdapter adapter) {
        this.mode = 1;
        this.adapter = adapter;
    }

    // --- isLongPressDragEnabled() ---
    public boolean isLongPressDragEnabled(
            RecyclerView.ViewHolder holder
    ) {
        // Mode 0 refuses rows at position 0 and unbound rows at -1; other modes keep the base
        // default.
        switch (mode) {
            case 0: {
                // allow only items after index 0
                return holder.getBindingAdapterPosition() > 0;
            }
            default: {
                return super.isLongPressDragEnabled();
            }
        }
    }

    // --- clearView() ---
    @Override
    public final void clearView(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder
    ) {
        switch (mode) {

            case 0: {
                // --- TravelToolsAdapter mode ---
                super.clearView(recyclerView, viewHolder);
                // Undoes the 0.85 alpha set when the drag started.
                viewHolder.itemView.setAlpha(1f);
                // Queued on the UI thread to run after this callback returns rather than during
                // it.
                recyclerView.post(
                        new DispatchRunnable3(18, this)
                );
                break;
            }

            default: {
                // --- MixedListAdapter mode ---
                super.clearView(recyclerView, viewHolder);

                View itemView = viewHolder.itemView;
                // Removes the card background set when the drag started; the animation below
                // shrinks the 1.02 zoom and 0.9 alpha back to 1 over 120 ms.
                itemView.setBackground(null);

                ViewPropertyAnimator animator = itemView.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .setDuration(120L);

                animator.start();

                // After the move is reported, the adapter's context field is invoked as a
                // Function1 with its items run through CollectionUtils.toList, handing the final
                // order onward.
                MixedListAdapter adpt = (MixedListAdapter) adapter;
                recyclerView.post(
                        new DispatchRunnable3(21, adpt)
                );
                ((Function1) adpt.context).invoke(
                        CollectionUtils.toList(
                                (ArrayList<?>) adpt.items
                        )
                );
            }
        }
    }

    // --- getMovementFlags() ---
    @Override
    public final int getMovementFlags(
            RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder
    ) {
        switch (mode) {

            case 0: {
                // TravelToolsAdapter logic
                int pos = viewHolder.getBindingAdapterPosition();
                if (pos <= 0) {
                    // No drag or swipe directions for the pinned first row or an unbound one (-1).
                    return makeMovementFlags(0, 0);
                }
                // 3 is ItemTouchHelper.UP (1) plus DOWN (2); swipe flags stay 0.
                return makeMovementFlags(3, 0);
            }

            default: {
                // MixedListAdapter logic
                return makeMovementFlags(3, 0);
            }
        }
    }

    // --- onMove() ---
    @Override
    public final boolean onMove(
            RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target
    ) {
        boolean moved = false;
        switch (mode) {

            case 0: {
                // --- Travel mode ---
                TravelToolsAdapter adpt = (TravelToolsAdapter) adapter;
                int fromPos = viewHolder.getBindingAdapterPosition();
                int toPos = target.getBindingAdapterPosition();

                ArrayList<?> list = (ArrayList<?>) adpt.items;
                // Both ends must lie after the pinned row and inside the list; otherwise nothing
                // changes and false is returned.
                if (fromPos > 0 // the first item never moves
                        && toPos > 0 // nothing moves onto the first position
                        && fromPos >= 0 && fromPos < list.size()
                        && toPos >= 0 && toPos < list.size()) {
                    if (fromPos < toPos) {
                        // Moving down bubbles the item forward by adjacent swaps: from 2 to 4
                        // swaps (2,3) then (3,4), so it lands at 4 and the items at 3 and 4 shift
                        // up one.
                        for (int i = fromPos; i < toPos; ++i) {
                            Collections.swap(list, i, i + 1);
                        }
                    } else {
                        // Moving up swaps backwards from fromPos down to toPos + 1: from 4 to 1
                        // swaps (4,3), (3,2), (2,1). When fromPos equals toPos no swap runs, yet
                        // the move is still reported.
                        int i = toPos + 1;
                        if (i <= fromPos) {
                            int j = fromPos;
                            while (true) {
                                Collections.swap(list, j, j - 1);
                                if (j == i) break;
                                --j;
                            }
                        }
                    }
                    adpt.notifyItemMoved(fromPos, toPos);
                    moved = true;
                }
                return moved;
            }

            default: {
                // --- Mixed adapter mode ---
                MixedListAdapter adpt = (MixedListAdapter) adapter;
                int from = viewHolder.getBindingAdapterPosition();
                int to = target.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, the position of a holder not bound at the
                // moment.
                if (from != -1 && to != -1) {
                    ArrayList list = (ArrayList) adpt.items;
                    // Remove then insert gives the same order as the swaps above: [A,B,C,D] moving
                    // 1 to 3 becomes [A,C,D,B].
                    list.add(to, list.remove(from));
                    adpt.notifyItemMoved(from, to);
                    moved = true;
                }
                return moved;
            }
        }
    }

    // Rows are never swiped away: the movement flags give no swipe directions.
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    // --- onSelectedChanged(): state 2 is ItemTouchHelper.ACTION_STATE_DRAG ---
    @Override
    public final void onSelectedChanged(
            RecyclerView.ViewHolder viewHolder,
            int direction
    ) {
        switch (mode) {

            case 0: {
                // Only drag starts are handled; a null holder, passed when the selection clears,
                // is skipped.
                if (direction == 2 && viewHolder != null) {
                    View v = viewHolder.itemView;
                    if (v != null) {
                        v.setAlpha(0.85f);
                    }
                }
                break;
            }

            default: {
                // Only the drag state gets the card background and a 1.02 zoom with 0.9 alpha over
                // 120 ms; clearView reverses both.
                if (direction == 2) {
                    if (viewHolder != null) {
                        View v = viewHolder.itemView;
                        if (v != null) {
                            v.setBackgroundResource(R.drawable.bg_home_settings_card);
                        }
                    }
                    if (viewHolder != null) {
                        View v = viewHolder.itemView;
                        if (v != null) {
                            ViewPropertyAnimator animator = v.animate();
                            if (animator != null) {
                                animator = animator.scaleX(1.02f);
                                if (animator != null) {
                                    animator = animator.scaleY(1.02f);
                                    if (animator != null) {
                                        animator = animator.alpha(0.9f);
                                        if (animator != null) {
                                            animator = animator.setDuration(120L);
                                            if (animator != null) {
                                                animator.start();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
