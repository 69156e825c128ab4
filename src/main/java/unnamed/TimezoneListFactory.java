/*
 * Supplies a value linked to one TimezoneListActivity, selected by kind. Kind 0 gives a
 * RemoteConfigStore from the activity's Koin scope, and the other kinds give the activity's
 * default view-model factory, view-model store or default creation extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;

public final class TimezoneListFactory implements Function0<Object> {
    public final int kind;
    public final TimezoneListActivity activity;

    public TimezoneListFactory(TimezoneListActivity timezoneListActivity, int kind) {
        this.kind = kind;
        this.activity = timezoneListActivity;
    }

    @Override
    public final Object invoke() {
        TimezoneListActivity timezoneListActivity = this.activity;
        // Nothing is cached, so kind 0 repeats the Koin lookup on each call; every kind other than
        // 0 to 2 returns the creation extras.
        switch (this.kind) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(timezoneListActivity).get(Reflection.getOrCreateKotlinClass(RemoteConfigStore.class), null, null);
            case 1:
                return timezoneListActivity.getDefaultViewModelProviderFactory();
            case 2:
                return timezoneListActivity.getViewModelStore();
            default:
                return timezoneListActivity.getDefaultViewModelCreationExtras();
        }
    }
}
