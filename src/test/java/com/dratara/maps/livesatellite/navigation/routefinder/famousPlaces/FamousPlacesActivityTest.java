/*
 * Tests the famous places screen as a user reaches it from home. openEiffelTower taps the tool's
 * tile, lays out the places list, clicks the Eiffel Tower item and returns the map fragment placed
 * in frameContainer. The tests then check the camera centre, the current-location and 3D buttons,
 * and route drawing. giveFixNearby hands the map a simulated GPS fix east of the place.
 * HomeRoute.idle advances the main looper after each action so posted work settles before the
 * asserts.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.mapbox.geojson.Point;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ItemViewHolder;
import unnamed.RouteMapFragment;

@RunWith(RobolectricTestRunner.class)
public class FamousPlacesActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin for each test's application
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aPickedFamousPlaceIsShownOnTheMap() {
        RouteMapFragment map = openEiffelTower();
        FamousPlacesActivity screen = (FamousPlacesActivity) map.requireActivity();
        assertEquals("Eiffel Tower", map.getBinding().tvPlaceName.getText().toString());
        // Comparing to within 1e-6 degrees checks that the map centres on the place itself, not
        // merely near it.
        Point center = map.getBinding().mapView.getMapboxMap().getCameraState().getCenter();
        assertEquals(48.8584, center.latitude(), 1e-6);
        assertEquals(2.2945, center.longitude(), 1e-6);
        // The container is shown, so the map has taken over the screen.
        assertTrue(screen.findViewById(R.id.frameContainer).isShown());
    }

    @Test
    public void theMapsCurrentLocationButtonGoesToTheUser() {
        RouteMapFragment map = openEiffelTower();
        giveFixNearby(map);
        map.getBinding().btnBookMark.performClick();
        HomeRoute.idle();
        // The expected 2.35 is the fix's longitude, not the tower's 2.2945, so a pass means the
        // camera moved to the user.
        assertEquals(2.35, map.getBinding().mapView.getMapboxMap().getCameraState().getCenter().longitude(), 1e-6);
    }

    @Test
    public void drawRouteDrawsTheRouteToThePlace() throws Exception {
        ToolScreens.standInServer();
        RouteMapFragment map = openEiffelTower();
        giveFixNearby(map);
        map.getBinding().btnStart.performClick();
        // The test waits on routeResult being set. The next two asserts then require both a result
        // and a shown info panel.
        ToolScreens.await(() -> map.routeResult != null);
        assertNotNull(map.routeResult);
        assertTrue(map.getBinding().routeInfoPanel.isShown());
    }

    @Test
    public void theMaps3dButtonTiltsTheCameraAndBack() {
        RouteMapFragment map = openEiffelTower();
        map.getBinding().btnDirections.performClick();
        HomeRoute.idle();
        // The first click tilts the camera to 60 degrees of pitch.
        assertEquals(60.0, map.getBinding().mapView.getMapboxMap().getCameraState().getPitch(), 1e-6);
        map.getBinding().btnDirections.performClick();
        HomeRoute.idle();
        // A second click on the same button brings it back to 0, so the button toggles.
        assertEquals(0.0, map.getBinding().mapView.getMapboxMap().getCameraState().getPitch(), 1e-6);
    }

    @Test
    public void backFromAPlacesMapShowsThePlacesAgain() {
        // FamousPlaces is built directly, not through home, and is a different class from
        // FamousPlacesActivity.
        FamousPlaces screen = Robolectric.buildActivity(FamousPlaces.class).setup().get();
        HomeRoute.idle();
        // The place is picked by its coordinates through onPlaceClick, without clicking the list.
        screen.onPlaceClick(48.8584, 2.2945);
        HomeRoute.idle();
        screen.binding.layoutToolbar.backIcon.performClick();
        HomeRoute.idle();
        // After the toolbar's back, the list is shown and the map container hidden. Back therefore
        // swaps views inside the same activity.
        assertTrue(screen.binding.placeRecyclerView.isShown());
        assertFalse(screen.binding.frameContainer.isShown());
    }

    /** The device's fix, a few kilometres east of the Eiffel Tower, reaches the map. */
    private static void giveFixNearby(RouteMapFragment map) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        here.setTime(System.currentTimeMillis());
        // "location" is the value of Context.LOCATION_SERVICE. simulateLocation passes the fix to
        // the listeners registered with the manager.
        shadowOf((LocationManager) map.requireActivity().getSystemService("location")).simulateLocation(here);
        HomeRoute.idle();
    }

    /** Opens famous places from home and picks the Eiffel Tower. */
    private static RouteMapFragment openEiffelTower() {
        FamousPlacesActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "famous_places"), FamousPlacesActivity.class);
        RecyclerView list = screen.findViewById(R.id.placeRecyclerView);
        // A measure spec of 0 is UNSPECIFIED. Laying the list out 20000 pixels tall binds a holder
        // for every item, so findViewHolderForAdapterPosition finds each one.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        List<String> texts = HomeRoute.texts(list);
        // The message shows every text found, so a failure lists what the screen did show.
        assertTrue(texts.toString(), texts.contains("Eiffel Tower") && texts.contains("Taj Mahal"));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A position with no bound holder gives null, which fails instanceof and is skipped.
            // The click goes to the item's image, not the whole row.
            if (holder instanceof ItemViewHolder && ((ItemViewHolder) holder).titleView.getText().toString().equals("Eiffel Tower")) {
                ((ItemViewHolder) holder).imageView.performClick();
            }
        }
        HomeRoute.idle();

        // The map is the fragment placed in frameContainer by the click.
        return (RouteMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }
}
