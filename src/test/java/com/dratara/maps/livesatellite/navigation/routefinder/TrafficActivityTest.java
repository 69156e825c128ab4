/*
 * A Robolectric test opens the traffic screen from the home screen's traffic tool. It checks that
 * the legend chips remove and narrow the app's traffic-levels layer in the Mapbox style.
 */
package com.dratara.maps.livesatellite.navigation.routefinder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.mapbox.maps.Style;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.TrafficLegendBinding;

@RunWith(RobolectricTestRunner.class)
public class TrafficActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin for each test's application
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theLegendTurnsTrafficLevelsOfTheLayerOffAndOn() {
        TrafficActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "traffic_map"), TrafficActivity.class);
        List<String> texts = HomeRoute.texts(screen.getWindow().getDecorView());
        // The failure message lists every text shown, to help see why the title or the Severe chip
        // is missing.
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.traffic_map)) && texts.contains("Severe"));
        // The checks below read the map's style after each click.
        Style style = screen.mapboxMap.getStyle();
        assertTrue(style.styleLayerExists("app-traffic-levels-layer"));

        // Every level off: no traffic is drawn; the severe level alone back on: only it is.
        TrafficLegendBinding legend = screen.getBinding().bottomLayout;
        // Each chip click turns one level off. With all four off, the layer is removed from the
        // style rather than left with a filter that matches nothing.
        legend.chipNormalContainer.performClick();
        legend.chipModerateContainer.performClick();
        legend.chipHighContainer.performClick();
        legend.chipSevereContainer.performClick();
        assertFalse(style.styleLayerExists("app-traffic-levels-layer"));
        legend.chipSevereContainer.performClick();
        // The layer's filter is read back as JSON. It must name severe, and contain neither heavy
        // nor low.
        String filter = style.getStyleLayerProperty("app-traffic-levels-layer", "filter").getValue().toJson();
        assertTrue(filter, filter.contains("severe") && !filter.contains("heavy") && !filter.contains("low"));
    }
}
