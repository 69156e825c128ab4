/*
 * Tests RoutePlannerActivity reached from the home tab. Map taps choose a destination and stops
 * through a dialog, and routes are asked for after ToolScreens.standInServer(). The route's
 * distance, time, rows and start button are checked, then carried into CustomNavigationActivity.
 * Other tests cover routing from a live fix, back clearing the route before leaving, no route when
 * the directions service cannot be reached, the search field's suggestions and its voice button.
 * CustomNavigationActivity.lastKnownPoint is a static start point, so each test that asks for a
 * route sets it before opening the planner.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;
import com.mapbox.maps.plugin.scalebar.ScaleBarUtils;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.RetrofitBaseUrlShadow;

import unnamed.DurationUtils;
import unnamed.HomeTabFragment;
import unnamed.NavTab;
import unnamed.NavigationEvent;
import unnamed.RouteSearchFragment;

/** The route planner from the home tab's start button: a destination and a stop tapped on the map give the route through them, with its distance and time. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceNavigationActivityTest.MuseumGeocoder.class)
public class RoutePlannerActivityTest {
    /**
     * Longitude comes first in fromLngLat. START is at 52.52 N 13.40 E, STOP at 52.49 N 13.42 E
     * and END at 52.50 N 13.45 E.
     */
    private static final Point START = Point.fromLngLat(13.40, 52.52);
    private static final Point STOP = Point.fromLngLat(13.42, 52.49);
    private static final Point END = Point.fromLngLat(13.45, 52.50);

    @After
    public void stopKoin() {
        ToolScreens.closeApp();
    }

    /** Home's start-route button, or its "Where to go?" field (whereToGo), opens the planner. */
    private static RoutePlannerActivity openPlanner(boolean whereToGo) {
        // The home tab fragment is found by NavTab.HOME's name. whereToGo taps actionLayout,
        // otherwise contentLayout is tapped.
        HomeTabFragment tab = (HomeTabFragment) HomeRoute.home().getSupportFragmentManager().findFragmentByTag(NavTab.HOME.name());
        (whereToGo ? tab.binding.actionLayout : tab.binding.contentLayout).performClick();
        HomeRoute.idle();
        // The recorded intent is built into the planner, so the planner starts with whatever
        // extras the home tab put in.
        return HomeRoute.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), RoutePlannerActivity.class);
    }

    /** A tap on the map, then the dialog's button that the place is used for. */
    private static void tapAndChoose(RoutePlannerActivity planner, Point point, int button) throws Exception {
        // The route from before the tap is kept, so the wait can tell when a new one replaces it.
        NavigationEvent old = planner.selectedRoute;
        // Every listener registered on the map is called directly with the point, as a tap would
        // reach them, with no touch event.
        for (OnMapClickListener listener : planner.mapboxMap.clickListeners) {
            listener.onMapClick(point);
        }
        HomeRoute.idle();
        // The place dialog must be open by now. button is a DialogInterface constant such as
        // BUTTON_POSITIVE.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Compares references, so any new route object ends the wait, even one with the same
        // values.
        ToolScreens.await(() -> planner.selectedRoute != old);
    }

    @Test
    public void aDestinationAndAStopGiveTheRouteWithItsDistanceAndTime() throws Exception {
        ToolScreens.standInServer();
        Application app = RuntimeEnvironment.getApplication();
        // With START as the last known point, the route's origin is START without any fix.
        CustomNavigationActivity.lastKnownPoint = START;
        RoutePlannerActivity planner = openPlanner(false);
        // The planner's map has its scale bar turned off.
        assertFalse(ScaleBarUtils.getScaleBar(planner.getBinding().mapView).getSettings().getEnabled());

        // The first place chosen becomes the destination and the second a stop, as the stop count
        // and route length below show.
        tapAndChoose(planner, END, DialogInterface.BUTTON_POSITIVE);
        tapAndChoose(planner, STOP, DialogInterface.BUTTON_POSITIVE);

        // The route goes through the stop, as long as its two legs together.
        double viaStop = TurfMeasurement.distance(START, STOP, TurfConstants.UNIT_METERS) + TurfMeasurement.distance(STOP, END, TurfConstants.UNIT_METERS);
        NavigationEvent route = planner.selectedRoute;
        // The straight-line legs come to about 3.60 km plus 2.32 km, some 5.92 km, so 1% allows
        // about 59 m.
        assertEquals(viaStop, route.distance, viaStop * 0.01);
        // The destination is not added again as a stop.
        for (OnMapClickListener listener : planner.mapboxMap.clickListeners) {
            // A second tap on END, the destination itself, is answered with a toast and leaves one
            // stop.
            listener.onMapClick(END);
        }
        HomeRoute.idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeRoute.idle();
        assertEquals(planner.getString(R.string.route_location_already_added), ShadowToast.getTextOfLatestToast());
        assertEquals(1, planner.stops.size());
        RecyclerView list = planner.getBinding().routeList;
        // Measured and laid out at 1080 by 1920 so the list creates view holders that can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Row 1 joins its number, distance and travel time with middle dots, each formatted by
        // DurationUtils.
        assertEquals("1 · " + DurationUtils.formatRouteDistance(planner, route.distance) + " · " + DurationUtils.formatTravelTime(route.duration),
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        // Navigation follows the chosen route: its time and length in the sheet, its steps in the directions list.
        planner.getBinding().startNavigationButton.performClick();
        CustomNavigationActivity navigation = HomeRoute.open(shadowOf(app).getNextStartedActivity(), CustomNavigationActivity.class);
        // The one stop is in the static savedStops and in the screen's own stops. Its latitude,
        // 52.49, matches within 1e-3.
        assertEquals(1, CustomNavigationActivity.savedStops.size());
        assertEquals(STOP.latitude(), navigation.stops.get(0).latitude(), 1e-3);
        // The sheet's fifthHintText shows the same travel time that the planner row showed.
        assertEquals(DurationUtils.formatTravelTime(route.duration), navigation.getBinding().fifthHintText.getText().toString());
        navigation.findViewById(R.id.rowSheetDirections).performClick();
        LinearLayout steps = ShadowDialog.getLatestDialog().findViewById(R.id.layoutDirectionSteps);
        // The directions dialog holds one child view for each step of the active route.
        assertEquals(navigation.activeRoute.steps.size(), steps.getChildCount());
    }

    @Test
    public void aFreshPlannerRoutesFromTheDevicesPosition() throws Exception {
        ToolScreens.standInServer();
        // null clears the static start point an earlier test may have left, so the origin must
        // come from the fix.
        CustomNavigationActivity.lastKnownPoint = null;
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(START.longitude());
        here.setLatitude(START.latitude());
        RoutePlannerActivity planner = openPlanner(false);

        // The fix is simulated only after the planner is open, through the planner's own
        // LocationManager.
        shadowOf((LocationManager) planner.getSystemService("location")).simulateLocation(here);
        HomeRoute.idle();
        tapAndChoose(planner, END, DialogInterface.BUTTON_POSITIVE);
        // The direct distance from START to END is about 4.05 km, with 50 m of slack.
        assertEquals(TurfMeasurement.distance(START, END, TurfConstants.UNIT_METERS), planner.selectedRoute.distance, 50);
        assertEquals(1, planner.routeAdapter.getItemCount());
        // One route row and a shown info layout mean the answer reached the screen.
        assertEquals(View.VISIBLE, planner.getBinding().routeInfoLayout.getVisibility());
    }

    @Test
    public void backClearsTheRouteThenLeaves() throws Exception {
        ToolScreens.standInServer();
        CustomNavigationActivity.lastKnownPoint = START;
        RoutePlannerActivity planner = openPlanner(false);
        tapAndChoose(planner, END, DialogInterface.BUTTON_POSITIVE);

        // The first back only clears: the destination is null, there are no rows, the start button
        // is gone and the screen stays open.
        planner.getOnBackPressedDispatcher().onBackPressed();
        HomeRoute.idle();
        assertFalse(planner.isFinishing());
        assertEquals(null, planner.destination);
        assertEquals(0, planner.routeAdapter.getItemCount());
        assertEquals(View.GONE, planner.getBinding().startNavigationButton.getVisibility());
        // The second back, with nothing left to clear, finishes the screen.
        planner.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(planner.isFinishing());
    }

    @Test
    public void withoutADirectionsAnswerNoRouteIsOffered() throws Exception {
        // The directions service cannot be reached: nothing listens on port 1.
        System.setProperty(RetrofitBaseUrlShadow.SETTING, "http://localhost:1/");
        try {
            // With START as the fixed origin, only the destination tap is needed before the
            // request fails.
            CustomNavigationActivity.lastKnownPoint = START;
            RoutePlannerActivity planner = openPlanner(false);
            for (OnMapClickListener listener : planner.mapboxMap.clickListeners) {
                listener.onMapClick(END);
            }
            HomeRoute.idle();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            HomeRoute.idle();
            // isLoadingRoute going false marks the end of the failed request. Only then are the
            // toast and the views read.
            ToolScreens.await(() -> !planner.isLoadingRoute);

            // The failure shows the no_rote toast, leaves the start button hidden and leaves the
            // list empty.
            assertEquals(planner.getString(R.string.no_rote), ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, planner.getBinding().startNavigationButton.getVisibility());
            assertEquals(0, planner.routeAdapter.getItemCount());
        } finally {
            // Cleared in finally, so later tests in the same run do not aim at port 1.
            System.clearProperty(RetrofitBaseUrlShadow.SETTING);
        }
    }

    @Test
    public void theHomeSearchFieldFindsTheDestinationAndRoutesToIt() throws Exception {
        ToolScreens.standInServer();
        CustomNavigationActivity.lastKnownPoint = START;
        // whereToGo true opens the planner with the search fragment tagged route_search.
        RoutePlannerActivity planner = openPlanner(true);

        RouteSearchFragment search = (RouteSearchFragment) planner.getSupportFragmentManager().findFragmentByTag("route_search");
        // Typing into trafficUpdatedText, the search field, starts the lookup. chipSevereDot holds
        // the suggestion list.
        search.binding.trafficUpdatedText.setText("Museum");
        RecyclerView suggestions = (RecyclerView) search.binding.chipSevereDot;
        ToolScreens.await(() -> suggestions.getAdapter().getItemCount() > 0);
        // Laid out so that the first suggestion has a view holder to click.
        suggestions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        suggestions.layout(0, 0, 1080, 1920);
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        ToolScreens.await(() -> planner.selectedRoute != null);

        // The search closes on the picked place, which the route leads to.
        assertEquals(null, planner.getSupportFragmentManager().findFragmentByTag("route_search"));
        // The picked suggestion has END's longitude, 13.45. The route length matches START to END,
        // about 4.05 km, within 50 m.
        assertEquals(13.45, planner.getDestination().getLongitude(), 1e-9);
        assertEquals(TurfMeasurement.distance(START, END, TurfConstants.UNIT_METERS), planner.selectedRoute.distance, 50);
    }

    @Test
    public void theSearchsVoiceButtonPutsTheSpokenWordsInTheField() {
        Application app = RuntimeEnvironment.getApplication();
        RoutePlannerActivity planner = openPlanner(true);
        RouteSearchFragment search = (RouteSearchFragment) planner.getSupportFragmentManager().findFragmentByTag("route_search");

        // chipNormalContainer is the voice button. It starts the recognizer, which Robolectric
        // records as an intent.
        search.binding.chipNormalContainer.performClick();
        Intent recognizer = shadowOf(app).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        // Robolectric hands the result to the planner as if the recognizer had returned. The
        // padded " Museum " ends up trimmed in the field.
        shadowOf(planner).receiveResult(recognizer, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(" Museum "))));
        assertEquals("Museum", search.binding.trafficUpdatedText.getText().toString());
    }
}
