/*
 * Each call to invoke builds a new object, and nothing here caches it, so whatever holds this
 * supplier decides how often the binding is inflated or the preferences made.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationSettingsActivity;

import kotlin.jvm.functions.Function0;

/** The navigation settings screen's lazies: kind 0 its binding, any other kind its preferences. */
public final class ActivityInitializer implements Function0 {
    public final NavigationSettingsActivity activity;
    public final int kind;

    public ActivityInitializer(NavigationSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return NavSettingsBinding.inflate(this.activity.getLayoutInflater());
        }
        // Every kind other than 0, including an unexpected one, yields preferences.
        return new NavPreferences(this.activity);
    }
}
