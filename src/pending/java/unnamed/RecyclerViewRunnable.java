/*
 * Runnable posted for a RecyclerView, with kind choosing the job. Kind 0 acts only when field t is
 * set and no layout is requested; depending on r and w it then requests a layout, sets v, or calls
 * l(). Any other kind starts the pending animations of a ListItemAnimator in three stages.
 * Removals start at once, moves and changes follow after the removal duration, and additions wait
 * for removals plus the longer of moves and changes. m0 is cleared at the end.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerViewRunnable implements Runnable {
   public final int kind;
   public final RecyclerView recyclerView;

   public RecyclerViewRunnable(RecyclerView recyclerView, int kind) {
      this.kind = kind;
      this.recyclerView = recyclerView;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      RecyclerView recyclerView = this.recyclerView;
      switch (kind) {
         case 0:
            if (recyclerView.t && !recyclerView.isLayoutRequested()) {
               if (!recyclerView.r) {
                  recyclerView.requestLayout();
               } else if (recyclerView.w) {
                  recyclerView.v = true;
               } else {
                  recyclerView.l();
               }
            }
            break;
         default:
            // When L is null no animation starts, but m0 is still cleared afterwards.
            androidx.recyclerview.widget.d itemAnimator = recyclerView.L;
            if (itemAnimator != null) {
               ListItemAnimator animator = (ListItemAnimator)itemAnimator;
               long removeDuration = animator.removeDuration;
               ArrayList pendingRemovals = animator.pendingRemovals;
               // The four flags are captured before any list is cleared, so the later branches
               // still know that removals were pending after pendingRemovals is emptied.
               boolean removalsPending = !pendingRemovals.isEmpty();
               ArrayList pendingMoves = animator.pendingMoves;
               boolean movesPending = !pendingMoves.isEmpty();
               ArrayList pendingChanges = animator.pendingChanges;
               boolean changesPending = !pendingChanges.isEmpty();
               ArrayList pendingAdditions = animator.pendingAdditions;
               boolean additionsPending = !pendingAdditions.isEmpty();
               if (removalsPending || movesPending || additionsPending || changesPending) {
                  Iterator iterator = pendingRemovals.iterator();

                  while (iterator.hasNext()) {
                     RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)iterator.next();
                     View itemView = holder.itemView;
                     ViewPropertyAnimator viewAnimator = itemView.animate();
                     animator.removeAnimations.add(holder);
                     // Each removal fades its view to alpha 0 over removeDuration; its holder is
                     // recorded in removeAnimations before the fade starts.
                     viewAnimator.setDuration(removeDuration).alpha(0.0F).setListener(new RemoveAnimationListener(animator, holder, viewAnimator, itemView)).start();
                  }

                  pendingRemovals.clear();
                  // Moves and changes start after removals have finished.
                  if (movesPending) {
                     // The batch is copied into a new list that movesList keeps, and the pending
                     // list is cleared. Moves queued before the runner fires therefore go into a
                     // fresh batch.
                     ArrayList moves = new ArrayList();
                     moves.addAll(pendingMoves);
                     animator.movesList.add(moves);
                     pendingMoves.clear();
                     PendingAnimationRunner movesRunner = new PendingAnimationRunner(animator, moves, 0);
                     if (removalsPending) {
                        // The delayed run is posted on the first move's item view; moves.get(0)
                        // exists because movesPending was true.
                        View itemView = ((MoveInfo)moves.get(0)).holder.itemView;
                        WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
                        itemView.postOnAnimationDelayed(movesRunner, removeDuration);
                     } else {
                        movesRunner.run();
                     }
                  }

                  if (changesPending) {
                     ArrayList changes = new ArrayList();
                     changes.addAll(pendingChanges);
                     animator.changesList.add(changes);
                     pendingChanges.clear();
                     MultiTaskRunnable changesRunner = new MultiTaskRunnable(animator, changes, false, 10);
                     if (removalsPending) {
                        // As with moves, changes.get(0) is safe because changesPending guarantees
                        // a non-empty copy.
                        View itemView = ((ChangeInfo)changes.get(0)).holder.itemView;
                        WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
                        itemView.postOnAnimationDelayed(changesRunner, removeDuration);
                     } else {
                        changesRunner.run();
                     }
                  }

                  // Additions wait for removals plus the longer of moves and changes.
                  if (additionsPending) {
                     ArrayList additions = new ArrayList();
                     additions.addAll(pendingAdditions);
                     animator.additionsList.add(additions);
                     pendingAdditions.clear();
                     PendingAnimationRunner additionsRunner = new PendingAnimationRunner(animator, additions, 1);
                     if (!removalsPending && !movesPending && !changesPending) {
                        additionsRunner.run();
                     } else {
                        // Example: with removeDuration 120, moveDuration 250 and no changes,
                        // additions wait 120 + max(250, 0) = 370 ms. With only changes pending,
                        // the delay is just changeDuration.
                        long removeDelay = removalsPending ? removeDuration : 0L;
                        long totalDelay = Math.max(movesPending ? animator.moveDuration : 0L, changesPending ? animator.changeDuration : 0L) + removeDelay;
                        View itemView = ((RecyclerView.ViewHolder)additions.get(0)).itemView;
                        WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
                        itemView.postOnAnimationDelayed(additionsRunner, totalDelay);
                     }
                  }
               }
            }

            // Cleared for every non-zero kind, whether or not any animation ran.
            recyclerView.m0 = false;
      }
   }
}
