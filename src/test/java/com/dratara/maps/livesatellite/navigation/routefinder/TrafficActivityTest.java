package com.dratara.maps.livesatellite.navigation.routefinder;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.mapbox.mapboxsdk.maps.MapView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrafficActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin for each test's application
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void trafficTileOpensTheTrafficMapWithItsLegend() {
        TrafficActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "traffic_map"), TrafficActivity.class);
        assertNotNull(HomeRoute.find(screen.getWindow().getDecorView(), MapView.class));
        List<String> texts = HomeRoute.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.traffic_map)));
        assertTrue(texts.toString(), texts.contains("Severe"));
    }
}
