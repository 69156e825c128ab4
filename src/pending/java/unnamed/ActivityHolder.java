package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;

public final class ActivityHolder {
    public final FamousPlacesActivity activity;

    public ActivityHolder(FamousPlacesActivity famousPlacesActivity) {
        this.activity = famousPlacesActivity;
    }
}
