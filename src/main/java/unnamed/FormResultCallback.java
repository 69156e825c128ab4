package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.IntentCompat;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;

import java.util.ArrayList;

/**
 * Results that come back to the scheduled-route form. Kind 0: a place from the search screen,
 * added as a stop while a stop is being searched, else the destination. Kind 1: the place picked
 * on the map, the destination. Kind 2: the repeat days. Kind 3: the reminder minutes. A cancelled
 * screen changes nothing.
 */
public final class FormResultCallback implements ActivityResultCallback<Object> {
    public final ScheduleRouteActivity form;
    public final int kind;

    public FormResultCallback(ScheduleRouteActivity form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (result == null) {
            return;
        }
        switch (kind) {
            case 0: {
                ActivityResult launch = (ActivityResult) result;
                Intent data = launch.getData();
                if (launch.getResultCode() != -1 || data == null) {
                    return;
                }
                RecentSearchEntity found = IntentCompat.getParcelableExtra(data, "search_result", RecentSearchEntity.class);
                if (found == null || found.getLat() == null || found.getLng() == null) {
                    return;
                }
                String name = found.getPlace() == null ? "" : found.getPlace();
                MapPickResult place = new MapPickResult(name, "", found.getLat(), found.getLng());
                if (form.searching) {
                    ArrayList stops = new ArrayList(form.stops);
                    stops.add(place);
                    form.stops = stops;
                    form.updateUi();
                } else {
                    // The search gave the place its name, which the address lookup keeps.
                    form.setDestination(place, true);
                }
                return;
            }
            case 1:
                form.setDestination((MapPickResult) result, false);
                return;
            case 2:
                form.recurrence = ((Number) result).intValue();
                form.updateUi();
                return;
            default:
                form.durationMinutes = ((Number) result).intValue();
                form.updateUi();
        }
    }
}
