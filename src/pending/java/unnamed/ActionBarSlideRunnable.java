/*
 * Runnable that calls g() on an ActionBarOverlayLayout and then animates that layout's d
 * vertically. It keeps the started animator in z, with listener A attached.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarSlideRunnable implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarSlideRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.mode = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        // Mode 0 brings d back to translationY 0. Any other mode moves d up by its own height, so
        // a d that is 56 pixels high ends at -56.
        switch (i) {
            case 0:
                actionBarOverlayLayout.g();
                actionBarOverlayLayout.z = actionBarOverlayLayout.d.animate().translationY(0.0f).setListener(actionBarOverlayLayout.A);
                return;
            default:
                actionBarOverlayLayout.g();
                actionBarOverlayLayout.z = actionBarOverlayLayout.d.animate().translationY(-actionBarOverlayLayout.d.getHeight()).setListener(actionBarOverlayLayout.A);
                return;
        }
    }
}
