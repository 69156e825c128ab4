/*
 * Runs a single scenario end to end against a local server whose url() is stored under the system
 * property key that RetrofitBaseUrlShadow defines. The property is cleared and the server stopped
 * in a finally block, even when an assertion fails. Koin is stopped after the test through
 * SavedDataSteps.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save;

import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.idleUntil;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.openTool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.app.AlertDialog;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;

import standin.RetrofitBaseUrlShadow;
import standin.StandInServer;
import unnamed.SavedLocationViewHolder;

/**
 * Saved locations, opened from its tile: the place the user stands at is bookmarked and listed, its
 * row routes to it through the stand-in server, and its delete removes it after the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkLocationActivityTest {
    @After
    public void endKoin() {
        com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.stopKoin();
    }

    @Test
    public void theCurrentPlaceIsBookmarkedListedRoutedToAndDeleted() throws Exception {
        // Must be stopped in the finally below, together with clearing the property set on the
        // next line.
        StandInServer server = new StandInServer(0);
        System.setProperty(RetrofitBaseUrlShadow.SETTING, server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            BookmarkLocationActivity screen = openTool(app.getString(R.string.save_location), BookmarkLocationActivity.class);
            // The screen's location tracker hears where the user stands.
            Location here = new Location("gps");
            here.setLatitude(31.5204);
            here.setLongitude(74.3587);
            shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
            // The condition is never true, so this only idles for the whole limit of 5, giving the
            // tracker time to take the fix before save is pressed.
            idleUntil(() -> false, 5);
            screen.getBinding().saveButton.performClick();
            RecyclerView list = screen.getBinding().list;
            // On failure, the latest toast text becomes the assertion message, which shows why the
            // list stayed empty.
            assertTrue(ShadowToast.getTextOfLatestToast(), idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));

            RecyclerView.Adapter adapter = list.getAdapter();
            // The row is created and bound directly, without laying out the list, so its views can
            // be read and clicked.
            SavedLocationViewHolder row = (SavedLocationViewHolder) adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(row, 0);
            // The title is latitude and longitude to five decimals: 31.5204 becomes "31.52040" and
            // 74.3587 becomes "74.35870".
            assertEquals("31.52040, 74.35870", row.binding.titleView.getText().toString());

            // Directions: the route from here to the saved place opens in navigation.
            CustomNavigationActivity.currentRoute = null;
            // currentRoute is static and was cleared just before this, so the wait below passes
            // only on a route set by this click.
            row.binding.directionView.performClick();
            assertTrue(idleUntil(() -> CustomNavigationActivity.currentRoute != null));
            // The navigation destination must be the saved place's longitude, 74.3587.
            assertEquals(74.3587, CustomNavigationActivity.destinationPoint.longitude(), 1e-9);
            // The progress dialog closes with the answer.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());

            // Delete first shows a confirmation, and only its positive button removes the row.
            row.binding.deleteView.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 0));
        } finally {
            System.clearProperty(RetrofitBaseUrlShadow.SETTING);
            server.stop();
        }
    }
}
