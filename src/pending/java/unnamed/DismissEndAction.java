/*
 * Runs when a sheet animation ends, with the kind choosing the cleanup. Kind 0 resets the
 * translations, hides the sheet, clears the animator reference, unregisters the listener and asks
 * the content view to apply insets again. Any other kind only clears the animator and requests a
 * new layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class DismissEndAction extends ResponseUtils {
    public final int kind;
    public final SheetOwner owner;

    public DismissEndAction(SheetOwner sheetOwner, int i) {
        this.kind = i;
        this.owner = sheetOwner;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.kind;
        SheetOwner sheetOwner = this.owner;
        switch (i) {
            case 0:
                // The header and sheet translations return to 0 only when there is a header with a
                // view; otherwise they stay where the animation left them.
                if (sheetOwner.hasHeader) {
                    View view = sheetOwner.headerView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        sheetOwner.sheetLayout.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE; the transitioning flag and the pending animator are cleared
                // along with it.
                sheetOwner.sheetLayout.setVisibility(8);
                sheetOwner.sheetLayout.setTransitioning(false);
                sheetOwner.pendingAnimator = null;
                Listener listener = sheetOwner.listenerHandle;
                // The handle and the callback reference are cleared together, so the removal runs
                // at most once.
                if (listener != null) {
                    listener.remove(sheetOwner.callbackRef);
                    sheetOwner.callbackRef = null;
                    sheetOwner.listenerHandle = null;
                }
                View view2 = sheetOwner.contentView;
                if (view2 != null) {
                    WeakHashMap weakHashMap = ViewPropertyStore.tags;
                    // Insets are requested again on the content view once the sheet is hidden.
                    view2.requestApplyInsets();
                    return;
                }
                return;
            default:
                sheetOwner.pendingAnimator = null;
                sheetOwner.sheetLayout.requestLayout();
                return;
        }
    }
}
