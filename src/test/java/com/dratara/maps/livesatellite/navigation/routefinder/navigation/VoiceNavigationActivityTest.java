package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.speech.RecognizerIntent;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.DurationUtils;

/** Voice navigation from its home tile: the recognizer's words are found, routed to with the route's length and time, and navigated to. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceNavigationActivityTest.MuseumGeocoder.class)
public class VoiceNavigationActivityTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theSpokenPlaceIsFoundRoutedAndNavigatedTo() throws Exception {
        ToolScreens.standInServer();
        Application app = RuntimeEnvironment.getApplication();
        CustomNavigationActivity.lastKnownPoint = Point.fromLngLat(13.40, 52.52);
        VoiceNavigationActivity voice = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "voice_route"), VoiceNavigationActivity.class);
        voice.getBinding().btnVoiceSearch.performClick();
        Intent recognizer = shadowOf(app).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());

        ArrayList<String> words = new ArrayList<>(Collections.singletonList("Museum"));
        shadowOf(voice).receiveResult(recognizer, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, words));
        assertEquals("Museum", voice.getBinding().editTextDestination.getText().toString());
        assertEquals(View.VISIBLE, voice.getBinding().layNavigationDetailParent.getVisibility());
        ToolScreens.await(() -> voice.route != null);
        double direct = TurfMeasurement.distance(Point.fromLngLat(13.40, 52.52), Point.fromLngLat(13.45, 52.50), TurfConstants.UNIT_METERS);
        assertEquals(direct, voice.route.distance, 50);
        assertEquals(DurationUtils.formatRouteDistance(voice, voice.route.distance), voice.getBinding().txtTotalDistance.getText().toString());
        assertEquals(DurationUtils.formatTravelTime(voice.route.duration), voice.getBinding().txtRouteDuration.getText().toString());

        voice.getBinding().btnStartNavigation.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomNavigationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(13.45, CustomNavigationActivity.destinationPoint.longitude(), 1e-9);
    }

    /** The device's geocoder: it knows the museum. */
    @Implements(Geocoder.class)
    public static class MuseumGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            Address museum = new Address(Locale.ENGLISH);
            museum.setAddressLine(0, "Main street 1");
            museum.setLatitude(52.50);
            museum.setLongitude(13.45);
            return name.equals("Museum") ? Collections.singletonList(museum) : Collections.emptyList();
        }
    }
}
