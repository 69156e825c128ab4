/*
 * Robolectric tests of the nearby tool opened from the home screen. openKindAt taps a place kind
 * in NearbyActivity's list, simulates a GPS fix and returns the NearbyMapFragment hosted in
 * frameContainer. The tests then inspect that fragment: listed places, the camera, markers, the
 * info view of a tapped marker, route details, the no-result message and the map's styling.
 * Results arrive asynchronously, so each test waits with ToolScreens.await or HomeRoute.idle
 * before asserting. One test turns location off and expects the location settings screen to be
 * started instead.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.plugin.scalebar.ScaleBarUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AbstractTextTransform;
import unnamed.BearingMode;
import unnamed.CompassAccess;
import unnamed.MarkerResult;
import unnamed.NearbyMapFragment;
import unnamed.PlaceViewHolder;

@RunWith(RobolectricTestRunner.class)
public class NearbyActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin for each test's application
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aKindGivesThePlacesAroundTheUserOnTheMapAndInTheList() throws Exception {
        NearbyMapFragment map = openKindAt("Hospital", 51.5074, -0.1278);
        // HomeRoute.texts returns a list, so contains needs an exact text, not a substring.
        ToolScreens.await(() -> HomeRoute.texts(map.getBinding().recyclerViewFS).contains("St Thomas' Hospital"));

        // The one hospital of the stand-in's data near the user is listed, and the map frames it with the user.
        assertEquals(HomeRoute.texts(map.getBinding().recyclerViewFS).toString(), 1, map.getBinding().recyclerViewFS.getAdapter().getItemCount());
        Point center = map.getBinding().mapView.getMapboxMap().getCameraState().getCenter();
        // The user's point sits on a corner of this box; a centre strictly inside it shows the
        // camera moved to frame more than the user alone.
        assertTrue(center.toString(), center.latitude() < 51.5074 && center.latitude() > 51.4989);
        assertTrue(center.toString(), center.longitude() > -0.1278 && center.longitude() < -0.1187);
        // The place has its marker, named and offering the route.
        assertEquals(1, map.getLocationHelper().annotations.size());
        // The annotations map holds one MarkerResult whose properties carry the title and the
        // snippet shown when it is tapped.
        MarkerResult marker = (MarkerResult) map.getLocationHelper().annotations.values().iterator().next();
        assertEquals("St Thomas' Hospital", marker.properties.get("title").getAsString());
        assertEquals(map.getString(R.string.tap_to_draw_route), marker.properties.get("snippet").getAsString());
    }

    @Test
    public void aPlacesMarkerTappedOffersTheRouteToIt() throws Exception {
        NearbyMapFragment map = openKindAt("Hospital", 51.5074, -0.1278);
        ToolScreens.await(() -> map.getLocationHelper() != null && !map.getLocationHelper().annotations.isEmpty());
        // Idling lets the map settle before the marker's point is turned into screen pixels.
        HomeRoute.idle();
        MarkerResult marker = (MarkerResult) map.getLocationHelper().annotations.values().iterator().next();
        // pixelForCoordinate converts the marker's point to the screen spot where the touch must
        // land.
        ScreenCoordinate at = map.getBinding().mapView.getMapboxMap().pixelForCoordinate((Point) marker.geometry);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot, 50 ms apart, make a short tap on the marker.
        map.getBinding().mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (float) at.getX(), (float) at.getY(), 0));
        map.getBinding().mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, (float) at.getX(), (float) at.getY(), 0));
        HomeRoute.idle();
        // The info view is the first child of snippetOverlay; its first text joins the title and
        // snippet with a newline.
        View info = map.getBinding().snippetOverlay.getChildAt(0);
        assertEquals("St Thomas' Hospital\n" + map.getString(R.string.tap_to_draw_route), HomeRoute.texts(info).get(0));
        // Tapping the info view makes the place the destination.
        info.performClick();
        assertEquals("St Thomas' Hospital", map.getBinding().txtDestinationAddress.getText().toString());
    }

    @Test
    public void aListedPlaceTappedGetsItsRouteDetailed() throws Exception {
        NearbyMapFragment map = openKindAt("Hospital", 51.5074, -0.1278);
        RecyclerView list = map.getBinding().recyclerViewFS;
        ToolScreens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Without a measure and layout pass no rows exist and findViewHolderForAdapterPosition
        // returns null; the 20000 px height lets every row be laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        ((PlaceViewHolder) list.findViewHolderForAdapterPosition(0)).container.performClick();
        ToolScreens.await(() -> map.routeInfo != null);
        assertTrue(map.getBinding().routeInfo.isShown());
        // The distance must no longer read "----" once the route is detailed.
        assertNotEquals("----", map.getBinding().layRoutePanel.txtTotalDistance.getText().toString());
    }

    @Test
    public void aKindWithNoPlaceAroundTheUserSaysSoInsteadOfAList() throws Exception {
        NearbyMapFragment map = openKindAt("Cafe", 64.1466, -21.9426);
        ToolScreens.await(() -> map.getBinding().layNoDataFound.isShown());
        // The message names the tapped kind.
        assertEquals("No Cafe found nearby", map.getBinding().noResultFoundDesp.getText().toString());
        assertFalse(map.getBinding().layDataAvailable.isShown());
    }

    @Test
    public void theNearbyMapSetsUpItsStyleForTheScreen() throws Exception {
        NearbyMapFragment map = openKindAt("Hospital", 51.5074, -0.1278);
        HomeRoute.idle();
        // No scale bar, the compass below the toolbar, and the user's puck turned to the course.
        assertFalse(ScaleBarUtils.getScaleBar(map.getBinding().mapView).getSettings().getEnabled());
        // The compass's top margin must be exactly 79.
        assertEquals(79f, CompassAccess.getCompass(map.getBinding().mapView).settings.marginTop, 0f);
        assertEquals(BearingMode.COURSE, AbstractTextTransform.getLocationComponent(map.getBinding().mapView).getSettings().bearing);
    }

    @Test
    public void aKindTappedWithLocationOffOpensTheLocationSettings() throws Exception {
        ToolScreens.standInServer();
        NearbyActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "nearby"), NearbyActivity.class);
        // Location is turned off after the screen opens, so the kind tap itself must detect it.
        shadowOf((LocationManager) screen.getSystemService("location")).setLocationEnabled(false);
        RecyclerView kinds = screen.binding.recyclerViewNearBy;
        kinds.measure(0, 0);
        kinds.layout(0, 0, 1080, 20000);
        kinds.findViewHolderForAdapterPosition(0).itemView.performClick();
        HomeRoute.idle();
        // The tap must start the system location settings rather than a search.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /** Taps the kind in the nearby screen opened from home, on a device at the given place. */
    private static NearbyMapFragment openKindAt(String kind, double latitude, double longitude) throws Exception {
        ToolScreens.standInServer();
        NearbyActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "nearby"), NearbyActivity.class);
        RecyclerView kinds = screen.binding.recyclerViewNearBy;
        kinds.measure(0, 0);
        kinds.layout(0, 0, 1080, 20000);
        // Every row whose texts include the kind exactly is clicked; the loop does not stop at the
        // first match.
        for (int i = 0; i < kinds.getAdapter().getItemCount(); i++) {
            View row = kinds.findViewHolderForAdapterPosition(i).itemView;
            if (HomeRoute.texts(row).contains(kind)) {
                row.performClick();
            }
        }
        // Idling first lets the tapped kind's fragment take its place before the fix arrives.
        HomeRoute.idle();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // The fix is stamped with the current time so it counts as recent.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) screen.getSystemService("location")).simulateLocation(here);
        return (NearbyMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }
}
