package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;

import java.util.ArrayList;

/**
 * Opens the schedule form for a route planned on a map screen, with the extras that
 * ScheduleRouteActivity reads: the destination, the stops, the travel profile and the origin's
 * label. The form saves on its own, so no result comes back.
 */
public final class ScheduleFormContract extends ActivityResultContract<ScheduleRequest, Object> {

    @Override
    public Intent createIntent(Context context, ScheduleRequest request) {
        return new Intent(context, ScheduleRouteActivity.class)
                .putExtra("schedule_form_destination", request.destination)
                .putParcelableArrayListExtra("schedule_form_stops", new ArrayList<>(request.stops))
                .putExtra("schedule_form_profile", request.profile)
                .putExtra("schedule_form_origin_label", request.originName);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return null;
    }
}
