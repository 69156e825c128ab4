/*
 * Lifecycle observer that, on an activity's ON_RESUME, calls ActivityNav.handleResume with that
 * activity and three callbacks built for it, then unregisters itself so the call happens only
 * once. kind picks the class that target is cast to: 3 for custom navigation, 6 for language, 7
 * for route planner, and every other value for voice navigation. Other lifecycle events do nothing
 * and leave the observer registered. target must be an instance of the class its kind expects, or
 * the cast throws on the first event.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleDispatchObserver implements LifecycleEventObserver
{
    public final int kind;
    public final Object target;
    
    public LifecycleDispatchObserver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            // default handles every kind not listed and removes the observer before calling
            // handleResume, while the listed cases remove it afterwards.
            default: {
                final VoiceNavigationActivity obj = (VoiceNavigationActivity) this.target;
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    obj.getLifecycle().removeObserver(this);
                    ActivityNav.handleResume(obj, new ForegroundTask(10), new VoiceNavigationLambda(obj, 19), new VoiceNavigationLambda(obj, 20));
                }
                break;
            }
            case 7: {
                final RoutePlannerActivity obj2 = (RoutePlannerActivity) this.target;
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    // The first argument differs for each activity; the last two are callbacks
                    // bound to the activity with paired ids (17 and 18 here).
                    ActivityNav.handleResume(obj2, new ProviderFactory(17), new RoutePlannerAction(obj2, 17), new RoutePlannerAction(obj2, 18));
                    obj2.getLifecycle().removeObserver(this);
                    break;
                }
                break;
            }
            case 6: {
                final LanguageActivity obj3 = (LanguageActivity) this.target;
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    ActivityNav.handleResume(obj3, new ConfigSupplier(29), new LanguageAction(obj3, 0), new LanguageAction(obj3, 1));
                    obj3.getLifecycle().removeObserver(this);
                    break;
                }
                break;
            }
            case 3: {
                final CustomNavigationActivity obj4 = (CustomNavigationActivity) this.target;
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    ActivityNav.handleResume(obj4, new ConfigSupplier(9), new CustomNavigationAction(obj4, 17), new CustomNavigationAction(obj4, 18));
                    obj4.getLifecycle().removeObserver(this);
                    break;
                }
                break;
            }
        }
    }
}
