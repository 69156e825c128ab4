/*
 * Opens the my-location tool from the home screen and checks it against one simulated GPS fix. The
 * place title and address come from ParisGeocoder, a Robolectric shadow that answers every
 * Geocoder lookup with the same Paris address. The copy and share buttons must put the coordinates
 * and the address into the clipboard and into a share chooser. A second test swaps the location
 * puck on the screen's map and checks which style layers remain.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.myLocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.mapbox.maps.Style;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.AbstractTextTransform;
import unnamed.LocationComponentController;
import unnamed.LocationSettingsBuilder;
import unnamed.ModelPuck;
import unnamed.SourceProvider;

/**
 * Config installs ParisGeocoder for every test in this class, so any Geocoder the screen creates
 * gets its answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyLocationActivityTest.ParisGeocoder.class)
public class MyLocationActivityTest {
    @After
    public void stopKoin() {
        // MyApplication starts Koin for each test's application
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void myLocationShowsTheFixWithItsAddressAndCopiesAndSharesIt() throws Exception {
        MyLocationActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "my_location"), MyLocationActivity.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8584);
        here.setLongitude(2.2945);
        // The fix carries the current time rather than Location's default of 0.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) screen.getSystemService("location")).simulateLocation(here);
        // The address text fills only after the lookup has answered, so it is the signal to wait
        // on.
        ToolScreens.await(() -> screen.binding().txtPlaceAddress.getText().length() > 0);
        assertEquals("Paris", screen.binding().txtPlaceTitle.getText().toString());
        // Latitude is shown with six decimals: 48.8584 becomes 48.858400.
        assertEquals("48.858400", screen.binding().txtLatitude.getText().toString());

        screen.findViewById(R.id.copyLocationBtn).performClick();
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        // The clip joins latitude and longitude, each with six decimals, with a comma and a space.
        assertEquals("48.858400, 2.294500", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.shareLocationBtn).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share goes through a chooser, so the text sits in the inner intent under
        // EXTRA_INTENT. The two-argument getParcelableExtra needs API 33.
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)).getStringExtra(Intent.EXTRA_TEXT);
        // The text starts with the locality, then the country and address line, then the
        // coordinates, one per line. The message argument prints the whole text on failure.
        assertTrue(shared, shared.startsWith("Paris\nFrance, Champ de Mars, 75007 Paris, France\n48.858400, 2.294500\n"));
    }

    @Test
    public void aPuckOfAnotherTypeTakesTheOldPuckOffTheMap() {
        MyLocationActivity screen = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "my_location"), MyLocationActivity.class);
        Style style = screen.binding().mapView.getMapboxMap().getStyle();
        // The default puck draws on the indicator layer.
        assertTrue(style.styleLayerExists(SourceProvider.INDICATOR_LAYER));
        LocationComponentController location = AbstractTextTransform.getLocationComponent(screen.binding().mapView);
        LocationSettingsBuilder builder = location.getSettings().toBuilder();
        builder.puck = new ModelPuck();
        // The puck is changed on a builder copy of the settings. That copy then replaces the
        // controller's settings before applySettings runs.
        location.settings = builder.build();
        location.applySettings();
        assertTrue(style.styleLayerExists(SourceProvider.MODEL_LAYER));
        // The old puck's layer is removed, not left beside the new one.
        assertFalse(style.styleLayerExists(SourceProvider.INDICATOR_LAYER));
    }

    /** The device's geocoder, which the screen asks: every point is in Paris. */
    @Implements(Geocoder.class)
    public static class ParisGeocoder {
        @Implementation
        protected java.util.List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address paris = new Address(Locale.ENGLISH);
            paris.setLocality("Paris");
            paris.setCountryName("France");
            paris.setAddressLine(0, "Champ de Mars, 75007 Paris, France");
            return Collections.singletonList(paris);
        }
    }
}
