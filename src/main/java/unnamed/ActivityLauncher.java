package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;

import kotlin.jvm.functions.Function1;

/**
 * Small callbacks that screens hand to libraries, chosen by kind. As a task success listener (the
 * home screens' location and app-update tasks, kinds 19 and 24) it passes the result on to its
 * target, a Function1. Kind 23 is the home pager's tab set-up: its target is the MainActivity
 * whose titles LabelLayer.populateTabs puts on the tabs. As a style-loaded listener (kind 15, the
 * nearby map after a style change) it clears the NearbyMapFragment's styleLoading flag.
 */
public final class ActivityLauncher implements OnSuccessListener, ActivityResultCallback, StyleLoadedCallback {
    public final int kind;
    public final Object target;

    public ActivityLauncher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    /**
     * As an activity result callback (kind 0 the trip list's, 2 the saved locations', 4 the
     * compass's launcher): a Function1 target hears the result; those screens read none.
     */
    @Override
    public final void onActivityResult(Object result) {
        if (this.target instanceof Function1) {
            ((Function1) this.target).invoke(result);
        }
    }

    @Override
    public final void run(StyleLoaded event) {
        ((NearbyMapFragment) this.target).setStyleLoading(false);
    }
}
