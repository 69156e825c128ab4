package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.mapbox.maps.MapView;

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
    public void satelliteTileOpensTheMapWithItsControls() {
        SatelliteViewActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "satellite_map"), SatelliteViewActivity.class);
        assertNotNull(HomeRoute.find(screen.getWindow().getDecorView(), MapView.class));
        assertTrue(HomeRoute.texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.satalite_map)));
        assertTrue(screen.findViewById(R.id.zoomInId).isShown());
        assertTrue(screen.findViewById(R.id.layersId).isShown());
    }
}
