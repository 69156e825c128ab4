/*
 * Inflates activity_voice_navigation_initial through the activity's layout inflater, with no
 * parent and no attachment, and wraps its coordinator root in a CoordinatorRootWrapper; invoke
 * reads only the activity, so the kind it holds never changes what gets built.
 */
package unnamed;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import kotlin.jvm.functions.Function0;

/**
 * A screen's view binding, inflated on first use (kind 8: VoiceNavigationInitialActivity's
 * coordinator root).
 */
public final class BindingFactory implements Function0<Object> {
    public final int kind;
    public final Activity activity;

    public BindingFactory(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        CoordinatorLayout root = (CoordinatorLayout) this.activity.getLayoutInflater().inflate(R.layout.activity_voice_navigation_initial, null, false);
        return new CoordinatorRootWrapper(root);
    }
}
