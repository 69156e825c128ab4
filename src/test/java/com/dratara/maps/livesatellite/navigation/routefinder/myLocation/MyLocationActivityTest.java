package com.dratara.maps.livesatellite.navigation.routefinder.myLocation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.mapbox.maps.MapView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyLocationActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin for each test's application
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void myLocationTileOpensTheMapWithTheLocationCard() {
        MyLocationActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "my_location"), MyLocationActivity.class);
        assertNotNull(HomeRoute.find(screen.getWindow().getDecorView(), MapView.class));
        List<String> texts = HomeRoute.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.my_location)));
        assertTrue(texts.toString(), texts.contains("Latitude") && texts.contains("Share"));
    }
}
