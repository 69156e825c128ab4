/*
 * Builds the home screen under Robolectric and checks it through its views: the tab labels, the
 * eight quick-access tiles, what a tile tap starts online and offline, the favorites tab's empty
 * state, and the home tab's live map following a simulated location fix. Started screens are never
 * run. Each check reads the next Intent that Robolectric recorded, so each test that reads intents
 * first drains those queued while the home screen starts. Tab switches are checked through the
 * fragment manager's tags, and map checks through the camera of the home tab fragment's mapboxMap.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.home.newhome;

import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.StartApp;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TravelActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import org.koin.core.context.GlobalContext;

import unnamed.HomeTabFragment;
import unnamed.NavTab;

/** The home screen as the splash starts it: its tabs and quick-access tiles, and a tile opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class NewHomeActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin once a process; each test builds the application again
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void homeShowsItsTabsAndTilesAndATileOpensItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Only this test goes online. The offline test below skips this call and expects the
        // check-internet toast instead of a started screen.
        StartApp.goOnline(app);

        NewHomeActivity activity = Robolectric.buildActivity(NewHomeActivity.class, new Intent(app, NewHomeActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Draining every queued intent here means the next getNextStartedActivity reads only what
        // the tile tap starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the permission request the home screen makes on its first start
        }

        assertEquals("Tools", ((TextView) activity.findViewById(R.id.txtNavTools)).getText().toString());
        assertEquals("Schedule", ((TextView) activity.findViewById(R.id.txtNavSchedule)).getText().toString());
        RecyclerView tiles = activity.findViewById(R.id.rvQuickAccess);
        assertEquals(8, tiles.getAdapter().getItemCount());
        // getChildAt counts laid-out rows. Index 7 is the eighth and last tile only while all
        // eight tiles are on screen.
        View tripPlanner = tiles.getChildAt(7);
        TextView label = tripPlanner.findViewById(R.id.txtQuickAccess);
        assertEquals("Trip planner", label.getText().toString());

        StartApp.giveConsent(activity);
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records startActivity calls, so the started screen is read as an Intent
        // rather than run.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TravelActivity.class.getName(), started.getComponent().getClassName());
        // started once: after no ad, only the ad step's second way on runs
        assertNull(shadowOf(app).getNextStartedActivity());

        activity.findViewById(R.id.navTools).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Switching tabs hides the home fragment instead of removing it, which is why the HOME tag
        // is still found.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("TOOLS").isVisible());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("HOME").isHidden());
    }

    @Test
    public void offlineATileSaysSoAndOpensNoScreen() {
        Application app = RuntimeEnvironment.getApplication();
        NewHomeActivity activity = Robolectric.buildActivity(NewHomeActivity.class, new Intent(app, NewHomeActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the permission request the home screen makes on its first start
        }

        RecyclerView tiles = activity.findViewById(R.id.rvQuickAccess);
        tiles.getChildAt(7).findViewById(R.id.txtQuickAccess).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.dialog_check_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEmptyFavoritesTabSaysSoAndItsButtonBrowsesTheTools() {
        NewHomeActivity home = HomeRoute.home();
        home.findViewById(R.id.navFavorites).performClick();
        // HomeRoute.idle() follows each tap so the tab change is carried out before the views are
        // read.
        HomeRoute.idle();
        assertEquals("Favorites", ((TextView) home.findViewById(R.id.txtFavoritesTitle)).getText().toString());
        assertTrue(HomeRoute.texts(home.findViewById(R.id.layFavoritesEmpty)).contains("No favorites yet"));
        TextView browse = home.findViewById(R.id.btnBrowseTools);
        assertEquals("Browse tools", browse.getText().toString());
        browse.performClick();
        HomeRoute.idle();
        // Browse tools lands on the same TOOLS fragment as the bottom tab does.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("TOOLS").isVisible());
    }

    @Test
    public void theHomeTabsLiveMapFollowsTheUserAndItsRecentreButtonBringsItBack() {
        Application app = RuntimeEnvironment.getApplication();
        // The live-map switch is written before HomeRoute.home() builds the screen, so it is in
        // place when the home tab first starts. commit() writes it at once.
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putBoolean("Home_Screen_Show_Live_Map_Control", true).commit();
        NewHomeActivity home = HomeRoute.home();
        HomeTabFragment tab = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(NavTab.HOME.name());

        // The fix goes through the shadow LocationManager, the path a device location update
        // takes. Only the latitude is waited on, within 1e-6 degrees.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5204);
        here.setLongitude(74.3587);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        assertTrue(idleUntil(() -> Math.abs(tab.mapboxMap.getCameraState().getCenter().latitude() - 31.5204) < 1e-6));

        // Point.fromLngLat takes longitude first, so this moves the camera to latitude 48.8566,
        // far from the fix. That leaves the recentre button something to undo.
        tab.mapboxMap.setCamera(new CameraOptions.Builder().center(Point.fromLngLat(2.3522, 48.8566)).build());
        home.findViewById(R.id.imgRecenter).performClick();
        // A condition that never holds makes this a wait for as long as idleUntil allows with 40,
        // not a check. Its result is ignored.
        idleUntil(() -> false, 40);
        Point center = tab.mapboxMap.getCameraState().getCenter();
        // Both coordinates must be back on the fix, within 1e-6 degrees.
        assertEquals(31.5204, center.latitude(), 1e-6);
        assertEquals(74.3587, center.longitude(), 1e-6);
    }
}
