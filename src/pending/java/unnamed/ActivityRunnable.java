/*
 * Defers a static call on com.applovin.impl.mediation.h, passing the stored handler and activity.
 * Mode 0 selects c, mode 1 selects d, and any other value selects n.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {

    public final com.applovin.impl.mediation.h handler;
    public final Activity activity;

    public final int mode;

    public ActivityRunnable(com.applovin.impl.mediation.h handler, Activity activity, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The mode is fixed at construction, so each instance always makes the same call.
        switch (mode) {
            case 0:
                com.applovin.impl.mediation.h.c(handler, activity);
                break;
            case 1:
                com.applovin.impl.mediation.h.d(handler, activity);
                break;
            default:
                com.applovin.impl.mediation.h.n(handler, activity);
                break;
        }
    }
}
