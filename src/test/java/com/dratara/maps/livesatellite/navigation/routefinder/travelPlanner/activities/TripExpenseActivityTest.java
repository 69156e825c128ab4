package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.findText;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.idleUntil;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.next;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.openTool;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.UriPermission;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ExpenseCallback;
import unnamed.MapPickResult;
import unnamed.TripDao;
import unnamed.TripData;

/**
 * A saved trip's expenses, opened from the trip list: each expense takes its payment, photo and
 * place from the picker sheet's options, is checked and saved, and the trip's totals add them up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TripExpenseActivityTest.NamingGeocoder.class)
public class TripExpenseActivityTest {
    /**
     * The device's geocoder, which names a position by its coordinates. It asks a server, so it
     * fails when the main thread waits for it.
     */
    @Implements(Geocoder.class)
    public static class NamingGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IOException("geocoding on the main thread");
            }
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, latitude + ", " + longitude);
            return Collections.singletonList(address);
        }
    }

    @After
    public void endKoin() {
        com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.stopKoin();
    }

    @Test
    public void twoExpensesPickedThroughTheSheetAddUpInTheTotals() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TripDao dao = KoinJavaComponent.get(TripDao.class);
        TripData trip = new TripData(0, "Hunza", "10/01/2027", "12/01/2027", "Pakistan", "PKR", 1000.0, 500.0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertTrip(trip, continuation));
        TravelActivity start = openTool(app.getString(R.string.trip_planner), TravelActivity.class);
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter("android.media.action.IMAGE_CAPTURE");
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        assertTrue(idleUntil(() -> Boolean.FALSE.equals(start.startedTrip)));
        start.findViewById(R.id.getStartedTrip).performClick();
        AllTripsActivity trips = next(AllTripsActivity.class);
        assertTrue(idleUntil(() -> trips.tripsAdapter.trips.size() == 1));

        // Paid in cash, the receipt from the gallery, the place searched on the map.
        TripExpenseActivity first = openForm(trips, "200", "Jeep", R.id.transport);
        pick(first, first.binding().payWith, R.string.cash);
        assertEquals(app.getString(R.string.cash), first.binding().paidWithText.getText().toString());
        // Every field and the receipt's photo are needed.
        first.binding().continueButton.performClick();
        assertEquals(app.getString(R.string.please_fill_all_the_fields), ShadowToast.getTextOfLatestToast());
        pick(first, first.binding().picture, R.string.gallery);
        Intent gallery = shadowOf(first).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.getAction());
        File photo = new File(app.getCacheDir(), "receipt.png");
        new FileOutputStream(photo).close();
        shadowOf(first).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The opened photo's read grant is kept, so the saved photo stays readable after a restart.
        UriPermission kept = app.getContentResolver().getPersistedUriPermissions().get(0);
        assertTrue(kept.isReadPermission());
        assertFalse(kept.isWritePermission());
        pick(first, first.binding().destination, R.string.search_location);
        Intent map = shadowOf(first).getNextStartedActivityForResult().intent;
        assertEquals(MapPickActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(first).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("map_pick_result", new MapPickResult("Karimabad", "Hunza", 36.32, 74.66)));
        assertEquals("Karimabad", first.binding().destinationText.getText().toString());
        first.binding().continueButton.performClick();
        assertTrue(first.isFinishing());

        // Paid by card, the receipt from the camera, the place the user stands at. The gallery
        // above needed no camera permission.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        TripExpenseActivity second = openForm(trips, "300", "Hotel", R.id.accomodation);
        pick(second, second.binding().payWith, R.string.debit);
        assertEquals(app.getString(R.string.debit), second.binding().paidWithText.getText().toString());
        pick(second, second.binding().picture, R.string.cameraa);
        Intent capture = shadowOf(second).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        // A capture the user cancels gives no photo.
        shadowOf(second).receiveResult(capture, Activity.RESULT_CANCELED, null);
        // Asked for the location, the user allows only the approximate one, which is enough.
        String[] location = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        shadowOf(app).denyPermissions(location);
        pick(second, second.binding().destination, R.string.current_location);
        assertArrayEquals(location, shadowOf(second).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(location[1]);
        second.onRequestPermissionsResult(1001, location, new int[]{-1, 0});
        assertNotEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        // Play services' fused client has no fix here: the test plays its answer, which the
        // device's geocoder names.
        Location here = new Location("fused");
        here.setLatitude(36.31);
        here.setLongitude(74.67);
        new ExpenseCallback(second, 10).invoke(here);
        assertTrue(idleUntil(() -> "36.31, 74.67".contentEquals(second.binding().destinationText.getText())));
        second.binding().continueButton.performClick();
        assertFalse(second.isFinishing());
        pick(second, second.binding().picture, R.string.cameraa);
        capture = shadowOf(second).getNextStartedActivityForResult().intent;
        shadowOf(second).receiveResult(capture, Activity.RESULT_OK, null);
        // The amount must be a number.
        second.binding().amountEdit.setText(".");
        second.binding().continueButton.performClick();
        assertEquals(app.getString(R.string.please_fill_all_the_fields), ShadowToast.getTextOfLatestToast());
        // The amount may not pass the budget left, 800.
        second.binding().amountEdit.setText("801");
        second.binding().continueButton.performClick();
        assertEquals(app.getString(R.string.amount_exceeded_than_total_budget), ShadowToast.getTextOfLatestToast());
        assertFalse(second.isFinishing());
        second.binding().amountEdit.setText("300");
        second.binding().continueButton.performClick();
        assertTrue(second.isFinishing());

        trips.getBinding().statsContainer.performClick();
        TripExpenseActivity totals = next(TripExpenseActivity.class);
        assertTrue(idleUntil(() -> "500.0".contentEquals(totals.binding().totaltextview.getText())));
        assertEquals(500.0, totals.remainingBudget, 1e-9);
    }

    /** Opens the trip's expenses from the list's stats tab and fills the form's typed fields. */
    private static TripExpenseActivity openForm(AllTripsActivity trips, String amount, String note, int category) {
        trips.getBinding().statsContainer.performClick();
        TripExpenseActivity screen = next(TripExpenseActivity.class);
        assertTrue(idleUntil(() -> screen.trip != null));
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // Screens started before the form's own requests.
        }
        screen.binding().btnAddExpense.performClick();
        screen.binding().amountEdit.setText(amount);
        screen.binding().descriptionEdit.setText(note);
        screen.binding().dateText.setText("11/01/2027");
        screen.findViewById(category).performClick();
        return screen;
    }

    /** Opens the picker sheet from this field and taps the option shown with this label. */
    private static void pick(TripExpenseActivity screen, View field, int label) {
        FragmentManager fragments = screen.getSupportFragmentManager();
        field.performClick();
        assertTrue(idleUntil(() -> fragments.findFragmentByTag("PICKER_BOTTOM_SHEET") != null));
        View option = findText(fragments.findFragmentByTag("PICKER_BOTTOM_SHEET").requireView(), screen.getString(label));
        assertNotNull(screen.getString(label), option);
        ((View) option.getParent()).performClick();
        assertTrue(idleUntil(() -> fragments.findFragmentByTag("PICKER_BOTTOM_SHEET") == null));
    }
}
