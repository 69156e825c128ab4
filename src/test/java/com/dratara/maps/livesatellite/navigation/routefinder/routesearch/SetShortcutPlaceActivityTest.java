/*
 * Walks the place search's home shortcut end to end. From the satellite screen it enters the place
 * search, where a tap on the unset home row opens the shortcut screen, which in turn opens the map
 * picker; the picked map centre then flows back up as results. Robolectric does not deliver one
 * activity's result to another, so each hop copies the finished screen's result code and intent
 * into the screen that started it, innermost first. A second tap on the same row then ends the
 * search with that place as its answer.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.routesearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home shortcut of the place search: set on the map the first time, then used as the searched place. */
@RunWith(RobolectricTestRunner.class)
public class SetShortcutPlaceActivityTest {
    @After
    public void stopKoin() {
        ToolScreens.closeApp();
    }

    /**
     * Scrolls, measures and lays out the shortcut list at a fixed 1080 by 400 pixels so the row at
     * the given position has a bound view holder; without a layout pass,
     * findViewHolderForAdapterPosition returns null. The list must hold exactly three rows, so any
     * change to the shortcut rows fails here first.
     */
    private static void tapRow(SearchLocationActivity search, int position) {
        RecyclerView shortcuts = search.findViewById(R.id.rvShortcuts);
        shortcuts.scrollToPosition(position);
        shortcuts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        shortcuts.layout(0, 0, 1080, 400);
        assertEquals(3, shortcuts.getAdapter().getItemCount());
        shortcuts.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling after the click lets the row's handler run before the caller reads the started
        // intent or the search's result.
        HomeRoute.idle();
    }

    @Test
    public void theHomeShortcutIsSetOnTheMapAndThenUsed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SatelliteViewActivity satellite = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "satellite_map"), SatelliteViewActivity.class);
        satellite.getBinding().summaryLayout.performClick();
        SearchLocationActivity search = HomeRoute.open(shadowOf(app).getNextStartedActivity(), SearchLocationActivity.class);

        // Row 0 adds a shortcut; row 1 is home, still without a place, so it opens its place screen.
        tapRow(search, 1);
        Intent setPlace = shadowOf(app).getNextStartedActivity();
        SetShortcutPlaceActivity shortcut = HomeRoute.open(setPlace, SetShortcutPlaceActivity.class);
        shortcut.getBinding().mapOption.performClick();
        HomeRoute.idle();
        Intent pickIntent = shadowOf(app).getNextStartedActivity();
        MapPickActivity pick = HomeRoute.open(pickIntent, MapPickActivity.class);
        // fromLngLat takes longitude first, so this centre is latitude 52.50, longitude 13.45, the
        // values checked at the end.
        pick.getBinding().mapView.getMapboxMap().setCamera(new CameraOptions.Builder().center(Point.fromLngLat(13.45, 52.50)).build());
        pick.getBinding().btnConfirm.performClick();
        // The picker's result is delivered under the same intent that started the picker, so the
        // shortcut screen matches it to that request.
        shadowOf(shortcut).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // The shortcut screen's result is read only once it is finishing, after it has handled the
        // picked place.
        ToolScreens.await(shortcut::isFinishing);
        // The shortcut screen's own result goes back to the search under the intent that opened
        // it, after which the home row has its place.
        shadowOf(search).receiveResult(setPlace, shadowOf(shortcut).getResultCode(), shadowOf(shortcut).getResultIntent());
        HomeRoute.idle();

        // Home now has its place: a tap uses it as the search's answer.
        tapRow(search, 1);
        // With a place stored, the home row's tap sets RESULT_OK and returns that place as the
        // search's answer instead of opening another screen.
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // getParcelableExtra with a class argument is the typed form of the call added in API 33.
        RecentSearchEntity used = shadowOf(search).getResultIntent().getParcelableExtra("search_result", RecentSearchEntity.class);
        assertEquals(52.50, used.getLatitude(), 1e-6);
        assertEquals(13.45, used.getLongitude(), 1e-6);
    }
}
