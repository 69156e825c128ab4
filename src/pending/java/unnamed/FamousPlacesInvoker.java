/*
 * A Kotlin one-argument function bound to a FamousPlacesActivity and a coordinate pair. Invoking
 * it requires a non-null Boolean but ignores its value. It then calls ActivityNav.navigate with a
 * ConfigSupplier of 14 and two FamousPlacesActions for the same point, of kinds 0 and 1, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;

public final class FamousPlacesInvoker implements Function1 {

    public final FamousPlacesActivity activity;
    public final double latitude;
    public final double longitude;

    public FamousPlacesInvoker(FamousPlacesActivity activity, double lat, double lng) {
        this.activity = activity;
        this.latitude = lat;
        this.longitude = lng;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        int i = FamousPlacesActivity.DEFAULT_STATE;
        ActivityNav.navigate(
                activity,
                new ConfigSupplier(14),
                new FamousPlacesAction(activity, latitude, longitude, 0),
                new FamousPlacesAction(activity, latitude, longitude, 1)
        );
        return Unit.INSTANCE;
    }
}
