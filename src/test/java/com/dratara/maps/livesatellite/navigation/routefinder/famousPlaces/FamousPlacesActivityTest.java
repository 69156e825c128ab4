package com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces;

import static org.junit.Assert.assertTrue;

import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FamousPlacesActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin for each test's application
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void famousPlacesToolOpensTheListOfPlaces() {
        FamousPlacesActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "famous_places"), FamousPlacesActivity.class);
        List<String> texts = HomeRoute.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Eiffel Tower") && texts.contains("Taj Mahal"));
    }
}
