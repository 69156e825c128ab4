package com.dratara.maps.livesatellite.navigation.routefinder.nearby;

import static org.junit.Assert.assertTrue;

import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbyActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin for each test's application
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void nearbyTileOpensThePlaceKinds() {
        NearbyActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "nearby"), NearbyActivity.class);
        List<String> texts = HomeRoute.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Cafe") && texts.contains("Hospital"));
    }
}
