/*
 * Serves two roles chosen by kind. Kind 0 cancels pending input events on the activity's decor
 * view when the activity stops. Any other kind, on destroy, drops the held context, clears the
 * state store unless the activity is being recreated for a configuration change, and detaches the
 * draw callback executor from the decor view.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final BaseActivity3 activity;

    public ActivityLifecycleObserver(BaseActivity3 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating the decor view, so a
                        // window that never built one is left alone.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            }
            default: {
                if (event == LifecycleEvent.ON_DESTROY) {
                    this.activity.contextHolder.context = null;
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getStateStore().clear();
                    }

                    DrawCallbackExecutor decorHelper = this.activity.drawCallbackExecutor;
                    Activity listeningActivity = decorHelper.activity;
                    // Both the posted runnable and the draw listener are removed from the decor
                    // view, so neither stays attached after destroy.
                    listeningActivity.getWindow().getDecorView().removeCallbacks(decorHelper);
                    listeningActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorHelper);
                }
                break;
            }
        }
    }
}
