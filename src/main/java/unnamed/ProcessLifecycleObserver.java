/*
 * A process-wide LifecycleOwner singleton that counts resumed activities and drives its own
 * LifecycleRegistry. ON_RESUME is sent only on the very first move from zero to one resumed
 * activity. Later such moves instead cancel delayedPauseRunnable on handler. handler is never
 * assigned here, so it must be set before a second resume happens.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleObserver implements LifecycleOwner {

    public static final ProcessLifecycleObserver INSTANCE = new ProcessLifecycleObserver();

    public int startedCount;
    public int resumedCount;
    public boolean firstResume = true;
    public boolean firstStart = true;

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public final DispatchRunnable3 delayedPauseRunnable = new DispatchRunnable3(15, this);

    public Handler handler;

    public final Factory initializationRunnable = new Factory(26, this);

    public final void activityResumed() {
        int resumedCounter = resumedCount + 1;
        resumedCount = resumedCounter;
        // Only the move from zero to one counts. For example, two activities resuming give counts
        // of 1 then 2, and only the first does anything.
        if (resumedCounter == 1) {
            if (firstResume) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                firstResume = false;
            } else {
                // A pending delayed pause is no longer needed once an activity resumes again
                Handler handler = this.handler;
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
