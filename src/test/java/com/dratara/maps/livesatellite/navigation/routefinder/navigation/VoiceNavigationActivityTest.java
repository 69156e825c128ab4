/*
 * Robolectric tests drive the voice route screen opened from its home tile, with a shadowed
 * Geocoder that resolves two spoken names to fixed points. Each phrase is delivered by catching
 * the recognizer intent the mic button starts and returning a result to the activity. The tests
 * check a route through an added stop against Turf distances, the shown distance and time, and the
 * handoff to CustomNavigationActivity through its static fields. They also cover an unknown name
 * and routing from a moved position. Those static fields outlive a test, so each test sets
 * lastKnownPoint before opening the screen.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import unnamed.DurationUtils;

/** Voice navigation from its home tile: the recognizer's words are found, a stop is added, the route through it is shown with its length and time and navigated. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceNavigationActivityTest.MuseumGeocoder.class)
public class VoiceNavigationActivityTest {
    @After
    public void stopKoin() {
        // Stops the global Koin context after each test so the next test's application can start
        // it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The mic's recognizer answers with the words. */
    private static void speak(VoiceNavigationActivity voice, String words) {
        // The click must start an activity; getNextStartedActivity pops the latest one, and
        // checking its action makes sure it is the recognizer and not some other screen.
        voice.getBinding().btnVoiceSearch.performClick();
        Intent recognizer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        // The result holds a one-element ArrayList under EXTRA_RESULTS, the type
        // putStringArrayListExtra requires, so the screen's first match is exactly the given
        // words.
        shadowOf(voice).receiveResult(recognizer, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(words))));
    }

    @Test
    public void theSpokenPlacesAreFoundRoutedAndNavigatedTo() throws Exception {
        ToolScreens.standInServer();
        Application app = RuntimeEnvironment.getApplication();
        Point start = Point.fromLngLat(13.40, 52.52);
        // The screen takes this static as the route's origin, so it must be set before the screen
        // opens.
        CustomNavigationActivity.lastKnownPoint = start;
        VoiceNavigationActivity voice = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "voice_route"), VoiceNavigationActivity.class);
        speak(voice, "Bridge");
        // With no destination yet, the first spoken place becomes the destination and the route
        // panel shows.
        assertEquals(View.VISIBLE, voice.getBinding().layNavigationDetailParent.getVisibility());
        // The bridge becomes a stop on the way to the museum.
        voice.getBinding().layToolbarAddStop.performClick();
        speak(voice, "Museum");
        assertEquals("Museum", voice.getBinding().editTextDestination.getText().toString());
        // Waiting for more than 5000 m skips the earlier route to the bridge alone, about 3.6 km.
        // The direct way to the museum is about 4.05 km, while start to bridge (3.60 km) plus
        // bridge to museum (2.32 km) gives about 5.92 km.
        ToolScreens.await(() -> voice.route != null && voice.route.distance > 5000);

        double viaBridge = TurfMeasurement.distance(start, BRIDGE, TurfConstants.UNIT_METERS) + TurfMeasurement.distance(BRIDGE, MUSEUM, TurfConstants.UNIT_METERS);
        // The 1% tolerance, about 59 m here, absorbs the difference between the routed path and
        // the straight great-circle legs.
        assertEquals(viaBridge, voice.route.distance, viaBridge * 0.01);
        // Both texts are compared with DurationUtils output for the same route values, so the test
        // does not depend on the format.
        assertEquals(DurationUtils.formatRouteDistance(voice, voice.route.distance), voice.getBinding().txtTotalDistance.getText().toString());
        assertEquals(DurationUtils.formatTravelTime(voice.route.duration), voice.getBinding().txtRouteDuration.getText().toString());

        voice.getBinding().btnStartNavigation.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomNavigationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MUSEUM.longitude(), CustomNavigationActivity.destinationPoint.longitude(), 1e-9);
        // The single saved stop is the bridge added before the museum was spoken.
        assertEquals(1, CustomNavigationActivity.savedStops.size());
    }

    @Test
    public void aSpokenPlaceThatIsNotFoundIsReportedAndLeavesNoDestination() {
        CustomNavigationActivity.lastKnownPoint = Point.fromLngLat(13.40, 52.52);
        VoiceNavigationActivity voice = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "voice_route"), VoiceNavigationActivity.class);
        speak(voice, "Atlantis");
        // The shadow geocoder returns an empty list for any name but the two known ones, which
        // must give this toast and no destination.
        assertEquals(voice.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.location_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(null, voice.destination);
    }

    @Test
    public void aNewDestinationIsRoutedFromWhereTheDeviceIsNow() throws Exception {
        ToolScreens.standInServer();
        CustomNavigationActivity.lastKnownPoint = Point.fromLngLat(13.40, 52.52);
        VoiceNavigationActivity voice = HomeRoute.open(HomeRoute.tapTool(HomeRoute.home(), "voice_route"), VoiceNavigationActivity.class);
        speak(voice, "Bridge");
        Point moved = Point.fromLngLat(13.43, 52.51);
        // Moving the location puck must replace the origin before the next place is spoken.
        voice.positionListener.onIndicatorPositionChanged(moved);

        speak(voice, "Museum");
        assertEquals(moved, CustomNavigationActivity.lastKnownPoint);
        // From the moved point the museum is about 1.75 km away, while from the old start it was
        // about 4.05 km, so under 2000 m picks out the route from the new position.
        ToolScreens.await(() -> voice.route != null && voice.route.distance < 2000);
        assertEquals(TurfMeasurement.distance(moved, MUSEUM, TurfConstants.UNIT_METERS), voice.route.distance, 20.0);
    }

    static final Point MUSEUM = Point.fromLngLat(13.45, 52.50);
    static final Point BRIDGE = Point.fromLngLat(13.42, 52.49);

    /** The device's geocoder: it knows the museum and the bridge. */
    @Implements(Geocoder.class)
    public static class MuseumGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // Matching is exact and case-sensitive, and maxResults is ignored; at most one address
            // is returned.
            Point known = name.equals("Museum") ? MUSEUM : name.equals("Bridge") ? BRIDGE : null;
            if (known == null) {
                return Collections.emptyList();
            }
            Address place = new Address(Locale.ENGLISH);
            // The address line reads, for example, "Museum street 1".
            place.setAddressLine(0, name + " street 1");
            place.setLatitude(known.latitude());
            place.setLongitude(known.longitude());
            return Collections.singletonList(place);
        }
    }

    @Test
    public void theOlderScreenIgnoresAPermissionResultBeforeAnyRequest() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        VoiceNavigation voice = Robolectric.buildActivity(VoiceNavigation.class).setup().get();
        // Request code 0 is passed without the screen having asked for anything, and the screen
        // must not finish because of it.
        voice.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(false, voice.isFinishing());
    }
}
