package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.IntentCompat;

import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;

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
     * As an activity result callback (kind 0 the trip list's, 2 the saved locations'): a Function1
     * target hears the result; those screens read none. Kind 4 is the compass's place pick: the
     * searched place becomes a custom target, selected, stored, with its chip and card.
     */
    @Override
    public final void onActivityResult(Object result) {
        if (this.kind == 4 && this.target instanceof CompassActivity) {
            CompassActivity compass = (CompassActivity) this.target;
            Intent data = ((ActivityResult) result).getData();
            RecentSearchEntity place = data == null ? null : IntentCompat.getParcelableExtra(data, "search_result", RecentSearchEntity.class);
            if (((ActivityResult) result).getResultCode() == -1 && place != null && place.getLat() != null && place.getLng() != null) {
                String id = "place:" + java.util.UUID.randomUUID();
                compass.customPlaces.add(new SelectedTarget(id, CompassTarget.LOCATION, place.getName(), place.getLat(), place.getLng()));
                compass.selectedTargetIds.add(id);
                compass.saveTargets();
                compass.rebuildTargetCards();
            }
        } else if (this.target instanceof Function1) {
            ((Function1) this.target).invoke(result);
        }
    }

    @Override
    public final void run(StyleLoaded event) {
        ((NearbyMapFragment) this.target).setStyleLoading(false);
    }
}
