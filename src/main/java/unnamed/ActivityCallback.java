/*
 * Implements a two-argument callback whose behaviour is chosen by the kind given at construction.
 * Each branch casts the payload to a specific screen and the two arguments to the types that
 * branch expects. Most branches receive a view binding and a bottom sheet, store the sheet on the
 * screen, and then wire its buttons. Kind 1 refits a route camera, kind 5 checks a picked hour and
 * minute, and the default applies a start and end calendar to a trip. Callers must pair each kind
 * with a matching payload and matching arguments, or the casts throw ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripPlannerActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ActivityCallback implements Function2
{
    /**
     * Selects the branch in invoke; any value without its own case, such as 4, 6 or 7, runs the
     * default trip-dates branch.
     */
    public final int kind;
    /**
     * The screen or fragment the chosen branch acts on; its required class depends on kind.
     */
    public final Object payload;

    public ActivityCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns Unit for every branch except kind 5, which returns a boxed Boolean saying whether
     * the picked time was accepted.
     */
    @Override
    public final Object invoke(Object a, Object b)
    {
        int kind = this.kind;
        Object payload = this.payload;

        switch(kind){

            case 0: {
                // Kind 0 expects a CustomNavigationActivity, an exit-navigation dialog binding and
                // its sheet; the sheet is stored on the activity before the cancel and confirm
                // buttons get animated click callbacks.
                CustomNavigationActivity where = (CustomNavigationActivity) payload;
                ContentExitNavigationDialogBinding lifecycle = (ContentExitNavigationDialogBinding) a;
                BottomSheetDialog3 bsd = (BottomSheetDialog3) b;

                where.voiceJob = bsd;

                ClickAnimationHelper.setClickCallback(lifecycle.btnExitNavCancel, new MapStyleCallback(bsd, 0));
                // Confirm gets a DispatchTask2 holding both the sheet and the activity, while
                // cancel is given only the sheet.
                ClickAnimationHelper.setClickCallback(lifecycle.btnExitNavConfirm, new DispatchTask2(8, bsd, where));
                return Unit.INSTANCE;
            }

            case 1: {
                // Kind 1 refits the fragment's route camera to the given navigation event.
                RouteMapFragment where = (RouteMapFragment) payload;
                NavigationEvent lifecycle = (NavigationEvent) a;
                int bsd = (int) b;

                where.fitRouteCamera(lifecycle);
                return Unit.INSTANCE;
            }

            case 2: {
                // Kind 2 sets up a map-style picker: the button for the current style is marked,
                // and each of the eight style buttons gets a listener carrying its Mapbox style
                // URL.
                MyLocationActivity where  = (MyLocationActivity) payload;
                MapLayoutBinding lifecycle = (MapLayoutBinding) a;
                BottomSheetDialog3 bsd = (BottomSheetDialog3) b;

                where.bottomSheetDialog = bsd;

                // Marks the picker according to the activity's current style URL and picked flag.
                MapStyleHelper.updateStyleButtons(lifecycle, where.mapStyleUrl, where.stylePicked);
                ClickAnimationHelper.setClickCallback(lifecycle.closeButton, new MapStyleCallback(bsd, 2));
                String[] styles = new String[]{
                        "mapbox://styles/mapbox/streets-v12",
                        "mapbox://styles/mapbox/satellite-v9",
                        "mapbox://styles/mapbox/satellite-streets-v12",
                        "mapbox://styles/mapbox/outdoors-v12",
                        "mapbox://styles/mapbox/dark-v11",
                        "mapbox://styles/mapbox/light-v11",
                        "mapbox://styles/mapbox/traffic-day-v2",
                        "mapbox://styles/mapbox/traffic-night-v2"
                };
                // Buttons are paired with URLs by array index, so the two lists must stay in the
                // same order; for example, the satellite button takes index 1, which is
                // satellite-v9.
                List styleOptions = CollectionsKt.listOf(new Pair2[]{
                        new Pair2(lifecycle.streets, styles[0]),
                        new Pair2(lifecycle.satellite, styles[1]),
                        new Pair2(lifecycle.satelliteStreets, styles[2]),
                        new Pair2(lifecycle.outdoors, styles[3]),
                        new Pair2(lifecycle.dark, styles[4]),
                        new Pair2(lifecycle.light, styles[5]),
                        new Pair2(lifecycle.trafficDay, styles[6]),
                        new Pair2(lifecycle.trafficNight, styles[7])
                });

                for(Object o : styleOptions)
                {
                    Pair2 option = (Pair2) o;
                    // This cast requires every style button in the binding to be a
                    // ConstraintLayout; any other view type throws here.
                    View button = (ConstraintLayout) option.first;
                    String styleUrl = (String) option.second;
                    // The listener kind 2 matches this case, and the listener captures the sheet,
                    // the activity and this button's URL.
                    button.setOnClickListener(new ActionClickListener(2, bsd, where, styleUrl));
                }

                return Unit.INSTANCE;
            }

            case 3: {
                // Kind 3 sets up the same picker for the area-distance screen. It binds each
                // button through the activity's bindCopyClick helper, writing the URLs inline in
                // the same order as the other picker branches.
                NewAreaDistanceActivity where = (NewAreaDistanceActivity) payload;
                MapLayoutBinding lifecycle = (MapLayoutBinding) a;
                BottomSheetDialog3 bsd = (BottomSheetDialog3) b;

                where.visibleSheet = bsd;

                MapStyleHelper.updateStyleButtons(lifecycle, where.mapStyleUrl, where.mapStylePicked);
                // The close button's MapStyleCallback kind differs per picker branch: 2, 4, 9 and
                // 10 for the four screens.
                ClickAnimationHelper.setClickCallback(lifecycle.closeButton, new MapStyleCallback(bsd, 4));
                NewAreaDistanceActivity.bindCopyClick(bsd, where, lifecycle.streets, "mapbox://styles/mapbox/streets-v12");
                NewAreaDistanceActivity.bindCopyClick(bsd, where, lifecycle.satellite, "mapbox://styles/mapbox/satellite-v9");
                NewAreaDistanceActivity.bindCopyClick(bsd, where, lifecycle.satelliteStreets, "mapbox://styles/mapbox/satellite-streets-v12");
                NewAreaDistanceActivity.bindCopyClick(bsd, where, lifecycle.outdoors, "mapbox://styles/mapbox/outdoors-v12");
                NewAreaDistanceActivity.bindCopyClick(bsd, where, lifecycle.dark, "mapbox://styles/mapbox/dark-v11");
                NewAreaDistanceActivity.bindCopyClick(bsd, where, lifecycle.light, "mapbox://styles/mapbox/light-v11");
                NewAreaDistanceActivity.bindCopyClick(bsd, where, lifecycle.trafficDay, "mapbox://styles/mapbox/traffic-day-v2");
                NewAreaDistanceActivity.bindCopyClick(bsd, where, lifecycle.trafficNight, "mapbox://styles/mapbox/traffic-night-v2");
                return Unit.INSTANCE;
            }


            case 5:
                // Kind 5 receives an hour and a minute and tries them on a copy of the scheduled
                // time. The date part is kept, and a rejected pick leaves scheduledTime unchanged.
                ScheduleRouteActivity where0 = (ScheduleRouteActivity) payload;
                int bx = (int) a;
                int bsd2 = (int) b;

                Calendar candidate = (Calendar) where0.scheduledTime.clone();
                candidate.set(Calendar.HOUR_OF_DAY, bx);
                candidate.set(Calendar.MINUTE, bsd2);
                // Zeroing the seconds and milliseconds puts the candidate exactly on the minute
                // before the past-time check.
                candidate.set(Calendar.SECOND, 0);
                candidate.set(Calendar.MILLISECOND, 0);
                boolean accepted;
                // Only a one-off schedule (recurrence 0) must lie more than a minute ahead. For
                // example, picking 10:00 at 9:59:30 gives a candidate 30000 ms away, which is
                // within the 60000 ms margin, so it is rejected with a toast. Recurring schedules
                // accept any time.
                if (where0.recurrence == 0 && candidate.getTimeInMillis() <= System.currentTimeMillis() + 60000L) {
                    Toast.makeText(where0, R.string.schedule_time_in_past, Toast.LENGTH_SHORT).show();
                    accepted = false;
                } else {
                    // Copies the milliseconds into the activity's existing Calendar instead of
                    // replacing it, then refreshes the UI from that Calendar.
                    where0.scheduledTime.setTimeInMillis(candidate.getTimeInMillis());
                    where0.updateUi();
                    accepted = true;
                }

                return accepted;


            case 8:
            {
                // Kind 8 is the picker setup for the traffic screen: the sheet is stored in
                // pendingTask, and the style listeners are of kind 8.
                TrafficActivity where = (TrafficActivity) payload;
                MapLayoutBinding lifecycle = (MapLayoutBinding) a;
                BottomSheetDialog3 bsd = (BottomSheetDialog3) b;

                where.pendingTask = bsd;

                MapStyleHelper.updateStyleButtons(lifecycle, where.styleUrl, where.stylePicked);
                ClickAnimationHelper.setClickCallback(lifecycle.closeButton, new MapStyleCallback(bsd, 9));
                String[] styles = new String[]{
                        "mapbox://styles/mapbox/streets-v12",
                        "mapbox://styles/mapbox/satellite-v9",
                        "mapbox://styles/mapbox/satellite-streets-v12",
                        "mapbox://styles/mapbox/outdoors-v12",
                        "mapbox://styles/mapbox/dark-v11",
                        "mapbox://styles/mapbox/light-v11",
                        "mapbox://styles/mapbox/traffic-day-v2",
                        "mapbox://styles/mapbox/traffic-night-v2"
                };
                List styleOptions = CollectionsKt.listOf(new Pair2[]{
                        new Pair2(lifecycle.streets, styles[0]),
                        new Pair2(lifecycle.satellite, styles[1]),
                        new Pair2(lifecycle.satelliteStreets, styles[2]),
                        new Pair2(lifecycle.outdoors, styles[3]),
                        new Pair2(lifecycle.dark, styles[4]),
                        new Pair2(lifecycle.light, styles[5]),
                        new Pair2(lifecycle.trafficDay, styles[6]),
                        new Pair2(lifecycle.trafficNight, styles[7])
                });

                for(Object o : styleOptions)
                {
                    Pair2 option = (Pair2) o;
                    View button = (ConstraintLayout) option.first;
                    String styleUrl = (String) option.second;
                    button.setOnClickListener(new ActionClickListener(8, bsd, where, styleUrl));
                }

                return Unit.INSTANCE;
            }

            case 9:
            {
                // Kind 9 repeats the picker setup for the trip map, storing the sheet in
                // placeSheet.
                TripMapActivity where = (TripMapActivity) payload;
                MapLayoutBinding lifecycle = (MapLayoutBinding) a;
                BottomSheetDialog3 bsd = (BottomSheetDialog3) b;

                where.placeSheet = bsd;


                MapStyleHelper.updateStyleButtons(lifecycle, where.styleUrl, where.stylePicked);
                ClickAnimationHelper.setClickCallback(lifecycle.closeButton, new MapStyleCallback(bsd, 10));
                String[] styles = new String[]{
                        "mapbox://styles/mapbox/streets-v12",
                        "mapbox://styles/mapbox/satellite-v9",
                        "mapbox://styles/mapbox/satellite-streets-v12",
                        "mapbox://styles/mapbox/outdoors-v12",
                        "mapbox://styles/mapbox/dark-v11",
                        "mapbox://styles/mapbox/light-v11",
                        "mapbox://styles/mapbox/traffic-day-v2",
                        "mapbox://styles/mapbox/traffic-night-v2"
                };
                List styleOptions = CollectionsKt.listOf(new Pair2[]{
                        new Pair2(lifecycle.streets, styles[0]),
                        new Pair2(lifecycle.satellite, styles[1]),
                        new Pair2(lifecycle.satelliteStreets, styles[2]),
                        new Pair2(lifecycle.outdoors, styles[3]),
                        new Pair2(lifecycle.dark, styles[4]),
                        new Pair2(lifecycle.light, styles[5]),
                        new Pair2(lifecycle.trafficDay, styles[6]),
                        new Pair2(lifecycle.trafficNight, styles[7])
                });

                for(Object o : styleOptions)
                {
                    Pair2 option = (Pair2) o;
                    View button = (ConstraintLayout) option.first;
                    String styleUrl = (String) option.second;
                    // Unlike kinds 2 and 8, this listener takes the URL before the activity.
                    button.setOnClickListener(new ActionClickListener(9, bsd, styleUrl, where));
                }
                return Unit.INSTANCE;
            }

            default:{
                // The default branch takes start and end calendars and stores both on the trip as
                // text. Both dates are set before either refresh call runs.
                TripPlannerActivity where = (TripPlannerActivity) payload;
                Calendar calendarStart = (Calendar) a;
                Calendar calendarEnd = (Calendar) b;
                Info info = TripPlannerActivity.selectedCountry;

                // Produces a two-digit day, a two-digit month and a four-digit year separated by
                // slashes, formatted with the device's default locale.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                where.trip.setStartDate(sdf.format(calendarStart.getTime()));
                where.trip.setEndDate(sdf.format(calendarEnd.getTime()));

                where.updateTripDates();
                where.updateTripLength();
                return Unit.INSTANCE;
            }

        }
     }
}
