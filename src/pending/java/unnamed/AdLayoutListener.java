/*
 * A global layout callback. On each layout pass of the observed view tree, it passes the stored
 * host, anchor view and container to the static method h on the host's class.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final com.applovin.impl.f1 host;
    public final View anchor;
    public final FrameLayout container;

    public AdLayoutListener(com.applovin.impl.f1 host, View view, FrameLayout frameLayout) {
        this.host = host;
        this.anchor = view;
        this.container = frameLayout;
    }

    @Override
    public final void onGlobalLayout() {
        com.applovin.impl.f1.h(this.host, this.anchor, this.container);
    }
}
