/*
 * Back-stack listener that forwards each fragment back-stack change to the FamousPlacesActivity it
 * holds, which then refreshes its views through updateVisibility.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;

public final class ActivityHolder implements FragmentManager.OnBackStackChangedListener {
    public final FamousPlacesActivity activity;

    public ActivityHolder(FamousPlacesActivity famousPlacesActivity) {
        this.activity = famousPlacesActivity;
    }

    @Override
    public final void onBackStackChanged() {
        this.activity.updateVisibility();
    }
}
