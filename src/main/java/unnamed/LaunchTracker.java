package unnamed;

import android.app.Activity;

/**
 * A screen's launch record, kept in WeakCacheHolder.cache under its activity: launched is set once
 * the screen has started the next one, and release drops the record.
 */
public final class LaunchTracker {
    public final Activity activity;
    public boolean launched;

    public LaunchTracker(Activity activity) {
        this.activity = activity;
    }

    public final void release() {
        WeakCacheHolder.cache.remove(this.activity);
    }
}
