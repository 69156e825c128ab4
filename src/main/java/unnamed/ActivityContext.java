/*
 * Wraps an Activity that must not be null; a null argument fails in the constructor's precondition
 * check, not at some later use.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;

public final class ActivityContext {
    public final Activity activity;

    public ActivityContext(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
