package unnamed;

import android.app.Activity;

public final class ActivityContext {
    public final Activity activity;

    public ActivityContext(Activity activity) {
        iq4.m(activity, "Activity must not be null");
        this.activity = activity;
    }
}
