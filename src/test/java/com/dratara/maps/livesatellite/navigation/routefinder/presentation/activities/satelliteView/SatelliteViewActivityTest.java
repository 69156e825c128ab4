/*
 * Robolectric tests of the satellite map screen, opened from the home tool list through HomeRoute.
 * A simulated GPS fix must centre the camera and label the spot as the user's location. The tests
 * also cover switching to the dark style from the layers card, keeping that style across
 * recreation, keeping a single map click listener after a style reload, and saving the shown place
 * under a typed name. A last test checks that the older SataliteViewActivity ignores a permission
 * result it never requested. Koin is stopped after each test.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.dratara.maps.livesatellite.navigation.routefinder.satelliteView.SataliteViewActivity;
import com.mapbox.geojson.Point;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.BottomSheetDialog3;
import unnamed.ContentSaveLocationDialogBinding;

@RunWith(RobolectricTestRunner.class)
public class SatelliteViewActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin for each test's application
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void satelliteMapShowsTheUserAndSwitchesItsStyle() {
        SatelliteViewActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "satellite_map"), SatelliteViewActivity.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7128);
        here.setLongitude(-74.006);
        here.setTime(System.currentTimeMillis());
        // "location" is the value of Context.LOCATION_SERVICE; the shadow LocationManager passes
        // the fix to whatever listeners the screen registered.
        shadowOf((LocationManager) screen.getSystemService("location")).simulateLocation(here);
        HomeRoute.idle();
        Point center = screen.getBinding().mapView.getMapboxMap().getCameraState().getCenter();
        assertEquals(40.7128, center.latitude(), 1e-6);
        // After idling, the camera must sit on the fix within 1e-6 degrees in both latitude and
        // longitude.
        assertEquals(-74.006, center.longitude(), 1e-6);
        // The body text names the shown place as the user's own location.
        assertEquals(screen.getString(R.string.my_location), screen.getBinding().bodyText.getText().toString());

        // The layers button opens the styles card; the dark style is loaded on the map.
        screen.findViewById(R.id.btnMapLayers).performClick();
        // The card appears only after the layers button is pressed.
        assertTrue(screen.findViewById(R.id.layersCard).isShown());
        screen.findViewById(R.id.nightMap).performClick();
        HomeRoute.idle();
        // Choosing a style also closes the card.
        assertTrue(!screen.findViewById(R.id.layersCard).isShown());
        assertEquals("mapbox://styles/mapbox/dark-v11", screen.getBinding().mapView.getMapboxMap().getStyle().getStyleURI());
    }

    @Test
    public void thePickedStyleStaysWhenTheScreenIsRecreated() {
        // The screen is built through a controller, not HomeRoute.open, so that the same activity
        // can be recreated later.
        ActivityController<SatelliteViewActivity> controller = Robolectric.buildActivity(SatelliteViewActivity.class,
                HomeRoute.tapTool(HomeRoute.home(), "satellite_map")).setup();
        HomeRoute.idle();
        controller.get().findViewById(R.id.nightMap).performClick();
        HomeRoute.idle();
        // Recreate tears the activity down and builds a new instance from saved state, and the new
        // instance must load the dark style again.
        SatelliteViewActivity screen = controller.recreate().get();
        HomeRoute.idle();
        assertEquals("mapbox://styles/mapbox/dark-v11", screen.getBinding().mapView.getMapboxMap().getStyle().getStyleURI());
    }

    @Test
    public void aMapTapIsHandledOnceAfterTheStyleIsLoadedAgain() {
        SatelliteViewActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "satellite_map"), SatelliteViewActivity.class);
        screen.findViewById(R.id.nightMap).performClick();
        HomeRoute.idle();
        screen.getBinding().addButton.performClick();
        HomeRoute.idle();
        // Exactly one click listener may remain after the style reload and the add button; a
        // second one would handle each map tap twice.
        assertEquals(1, screen.getBinding().mapView.getMapboxMap().clickListeners.size());
    }

    @Test
    public void theShownPlaceIsSavedUnderTheNameTypedIn() throws Exception {
        SatelliteViewActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "satellite_map"), SatelliteViewActivity.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7128);
        here.setLongitude(-74.006);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) screen.getSystemService("location")).simulateLocation(here);
        HomeRoute.idle();

        // This row opens the save dialog, which is then found by its fragment tag
        // "SaveLocationDialog".
        screen.getBinding().filterRow.performClick();
        HomeRoute.idle();
        ContentSaveLocationDialogBinding dialog = (ContentSaveLocationDialogBinding)
                ((BottomSheetDialog3) screen.getSupportFragmentManager().findFragmentByTag("SaveLocationDialog")).binding;
        dialog.titleInput.setText("Home");
        dialog.confirmButton.performClick();
        // The save finishes asynchronously, so the test idles until the latest toast is the
        // location_saved text.
        assertTrue(SavedDataSteps.idleUntil(() -> screen.getString(R.string.location_saved).equals(ShadowToast.getTextOfLatestToast())));
        // runBlocking with FlowKt.first, called from Java, reads the first list emitted by the
        // repository's all-bookmarks flow, taken from Koin.
        List<BookmarkEntity> saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(org.koin.java.KoinJavaComponent.<BookmarkRepository>get(BookmarkRepository.class).getGetAllBookmarks(), continuation));
        // The typed name is stored as the bookmark id, and the latitude comes from the simulated
        // fix.
        assertEquals("Home", saved.get(0).getBookmarkId());
        assertEquals(40.7128, saved.get(0).getLatitude(), 1e-6);
    }

    @Test
    public void theOlderScreenIgnoresAPermissionResultBeforeAnyRequest() {
        // Both location permissions are granted before the screen starts, so it has no reason to
        // request them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SataliteViewActivity screen = Robolectric.buildActivity(SataliteViewActivity.class).setup().get();
        // A result with request code 0 arrives with no request made before it, and the screen must
        // not finish because of it.
        screen.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(false, screen.isFinishing());
    }
}
