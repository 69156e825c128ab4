/*
 * Tests the compass screen, opened from the travel tools, under Robolectric. One test pushes
 * accelerometer and magnetometer readings through the screen's sensor listener and checks the
 * smoothed heading and the dial's content description. Another swaps in a geocoder shadow and
 * checks how a GPS fix's place is named. The third adds a searched place as a target chip, checks
 * its bearing and distance card and toggles chips. It then confirms that the place and the
 * selection survive a new instance of the screen, and that deleting the place removes it from
 * both. The app is closed after each test.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.compass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;

import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.SensorEventBuilder;

import unnamed.CompassSensorListener;
import unnamed.TargetChipItem;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    @Test
    public void theDialShowsTheHeadingOfTheSensors() {
        CompassActivity compass = ToolScreens.fromTravelTools(CompassActivity.class);
        CompassSensorListener sensors = compass.sensorListener;
        // A second of idle time lets the screen finish starting before readings are fed in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Lying flat, with magnetic north along the device's minus-x axis: its top points east.
        // The readings are smoothed, so it takes a stream of them before a heading stands.
        for (int i = 0; i < 200; i++) {
            // Gravity along +z alone means the device lies face up.
            sensors.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensors.accelerometer).setValues(new float[] {0f, 0f, 9.81f}).build());
            // The field has 30 µT along -x and 40 µT pointing down, 50 µT in all; only the
            // horizontal part sets the bearing.
            sensors.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensors.magnetometer).setValues(new float[] {-30f, 0f, -40f}).build());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The heading must land within half a degree of 90.
        assertEquals(90f, compass.heading, 0.5f);
        // The dial reports the heading as its content description: degrees followed by the compass
        // point.
        assertEquals("90° E", ((CompassDialView) compass.binding.dial).getContentDescription().toString());
    }

    /** The device's geocoder: the place it finds has a locality and a country but no address line. */
    @Implements(Geocoder.class)
    public static class LocalityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(Locale.US);
            place.setLocality("Interlaken");
            place.setCountryName("Switzerland");
            return List.of(place);
        }
    }

    @Test
    @Config(shadows = LocalityGeocoder.class)
    public void theFixsPlaceIsNamedByItsLocalityAndCountryWhenItHasNoAddressLine() {
        CompassActivity compass = ToolScreens.fromTravelTools(CompassActivity.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(46.6863);
        here.setLongitude(7.8632);
        here.setTime(System.currentTimeMillis());
        // getSystemService("location") is the LocationManager; simulateLocation hands the fix to
        // the screen's location listeners, which then ask the shadowed geocoder.
        shadowOf((LocationManager) compass.getSystemService("location")).simulateLocation(here);
        // The address is filled in asynchronously, so the check waits for any text before
        // comparing it; the locality and country come joined by a comma.
        ToolScreens.await(() -> compass.binding.getAddressText().getText().length() > 0);
        assertEquals("Interlaken, Switzerland", compass.binding.getAddressText().getText().toString());
        assertEquals(android.view.View.VISIBLE, compass.binding.getAddressText().getVisibility());
    }

    /** Taps the chip of the target row with the given id ("add" for the add-location chip). */
    private static void tapChip(CompassActivity compass, String id) {
        // Rows are searched in adapter order and the first match is tapped. A TargetChipItem
        // matches on its data id; any other row matches only when the id asked for is "add", which
        // is how the add chip is found.
        for (int i = 0; i < compass.chipAdapter.getItemCount(); i++) {
            Object item = compass.chipAdapter.getCurrentList().get(i);
            if (item instanceof TargetChipItem ? ((TargetChipItem) item).data.id.equals(id) : id.equals("add")) {
                // The holder is created with view type 0, bound to the matching position and
                // clicked, and the main looper is idled so the click's work is done before the
                // caller goes on.
                RecyclerView.ViewHolder chip = compass.chipAdapter.onCreateViewHolder(new FrameLayout(compass), 0);
                compass.chipAdapter.onBindViewHolder(chip, i);
                chip.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // If no row matches, the test fails with the id in the message.
        throw new AssertionError("no chip " + id);
    }

    @Test
    public void targetsAddedAndRemovedAreKeptAndShowTheirBearings() {
        CompassActivity compass = ToolScreens.fromTravelTools(CompassActivity.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The location has no latitude or longitude set, so the fix is at 0,0.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) compass.getSystemService("location")).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        // The add chip searches a place; the place found comes back and becomes a target.
        tapChip(compass, "add");
        // The add chip starts SearchLocationActivity for a result, which is then played back as a
        // RecentSearchEntity under search_result: Lighthouse at 0, 10.
        ShadowActivity.IntentForResult search = shadowOf(compass).getNextStartedActivityForResult();
        assertEquals(SearchLocationActivity.class.getName(), search.intent.getComponent().getClassName());
        shadowOf(compass).receiveResult(search.intent, Activity.RESULT_OK,
                new Intent().putExtra("search_result", new RecentSearchEntity("r1", "Lighthouse", 0.0, 10.0)));
        shadowOf(Looper.getMainLooper()).idle();
        // The target's id is read from customPlaces rather than assumed to be the search entry's
        // id.
        String place = compass.customPlaces.get(0).id;
        compass.lastCardRefresh = 0L;
        compass.refreshHeadingUi();
        // Due east of the fix at 0,0, 10 degrees of longitude along the equator.
        assertEquals("90° · 1,111 km", compass.targetCards.get(place).detailText.getText().toString());
        // Tapping QIBLA and SUN leaves the selection as the new place and SUN, in that order, with
        // QIBLA unselected. Copying to an ArrayList makes the check compare order as well as
        // contents.
        tapChip(compass, "QIBLA");
        tapChip(compass, "SUN");
        assertEquals(List.of(place, "SUN"), new ArrayList<>(compass.selectedTargetIds));
        // Opened again, the screen keeps the place and the selection; deleting the place drops both.
        CompassActivity again = Robolectric.buildActivity(CompassActivity.class).setup().get();
        assertEquals(List.of(place, "SUN"), new ArrayList<>(again.selectedTargetIds));
        assertEquals("Lighthouse", again.targetCards.get(place).nameText.getText().toString());
        // Deleting asks first; the positive button confirms.
        again.targetCards.get(place).deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("SUN"), new ArrayList<>(again.selectedTargetIds));
        // A third fresh instance shows the removal was stored, not only applied to the open
        // screen.
        assertEquals(List.of("SUN"), new ArrayList<>(Robolectric.buildActivity(CompassActivity.class).setup().get().selectedTargetIds));
    }
}
