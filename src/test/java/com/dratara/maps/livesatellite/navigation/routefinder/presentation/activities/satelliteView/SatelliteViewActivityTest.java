package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.mapbox.geojson.Point;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        shadowOf((LocationManager) screen.getSystemService("location")).simulateLocation(here);
        HomeRoute.idle();
        Point center = screen.getBinding().mapView.getMapboxMap().getCameraState().getCenter();
        assertEquals(40.7128, center.latitude(), 1e-6);
        assertEquals(-74.006, center.longitude(), 1e-6);
        assertEquals(screen.getString(R.string.my_location), screen.getBinding().bodyText.getText().toString());

        // The layers button opens the styles card; the dark style is loaded on the map.
        screen.findViewById(R.id.btnMapLayers).performClick();
        assertTrue(screen.findViewById(R.id.layersCard).isShown());
        screen.findViewById(R.id.nightMap).performClick();
        HomeRoute.idle();
        assertTrue(!screen.findViewById(R.id.layersCard).isShown());
        assertEquals("mapbox://styles/mapbox/dark-v11", screen.getBinding().mapView.getMapboxMap().getStyle().getStyleURI());
    }
}
