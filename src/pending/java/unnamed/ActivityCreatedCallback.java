/*
 * Lifecycle callback that applies ActivityThemer to each activity as it is created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = ThemeConfig.themeOverlay;
        ActivityThemer.apply(activity);
    }
}
