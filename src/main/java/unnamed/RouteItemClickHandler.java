/*
 * Handles a click on a schedule list item, passed in as a ScheduleEntry. Action 0 logs a view
 * event and, if the fragment has a home activity, hands a DispatchTask2 for the entry to that
 * activity's permission manager. Any other action logs an edit event and opens
 * ScheduleRouteActivity with the entry's id as the "schedule_form_route_id" extra. Both branches
 * return Unit, as the Kotlin Function1 contract expects.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.content.Intent;

import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;

/**
 * One handler serves two list actions. Function0 0 opens the route view through the home activity;
 * any other value opens the edit screen.
 */
public final class RouteItemClickHandler implements Function1 {

    /**
     * Fixed at construction: 0 picks the view-route branch in invoke, and every other value picks
     * the edit branch.
     */
    public final int action;
    public final ScheduleFragment fragment;

    public RouteItemClickHandler(ScheduleFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        final Unit unit = Unit.INSTANCE;
        final ScheduleFragment fragment = this.fragment;
        // The cast throws ClassCastException if the caller passes anything other than a
        // ScheduleEntry.
        final ScheduleEntry schedule = (ScheduleEntry) arg;
        switch (action) {
            case 0:
                final NewHomeActivity newHomeActivity = fragment.homeActivity;
                // If the fragment has no home activity, the click is dropped and nothing is
                // logged.
                if (newHomeActivity != null) {
                    AppUtils.logItemEvent("NewHome", "schedule_view_route");
                    newHomeActivity.getPermissionManager().runWithPermission(
                            new DispatchTask2(19, newHomeActivity, schedule));
                }
                break;

            default:
                AppUtils.logItemEvent("Schedule", "schedule_edit");
                final int defaultZero = ScheduleRouteActivity.DEFAULT_ZERO;
                final long scheduleId = schedule.id;
                // requireContext throws if the fragment is not attached, so this branch only works
                // while the fragment is attached.
                final Intent intent =
                        new Intent(fragment.requireContext(), ScheduleRouteActivity.class)
                                .putExtra("schedule_form_route_id", scheduleId);
                fragment.startActivity(intent);
                break;
        }

        return unit;
    }
}
