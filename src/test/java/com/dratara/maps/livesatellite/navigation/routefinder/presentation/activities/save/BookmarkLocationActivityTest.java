package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save;

import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.idleUntil;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.openTool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.app.AlertDialog;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.SavedLocationViewModel;

/** Saved locations, opened from its tile: the place the user stands at is bookmarked, listed, and deleted after the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkLocationActivityTest {
    @After
    public void endKoin() {
        com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.stopKoin();
    }

    @Test
    public void theCurrentPlaceIsBookmarkedListedAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        BookmarkLocationActivity screen = openTool(app.getString(R.string.save_location), BookmarkLocationActivity.class);
        // The screen's location tracker hears where the user stands.
        Location here = new Location("gps");
        here.setLatitude(31.5204);
        here.setLongitude(74.3587);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        idleUntil(() -> false, 5);
        SavedLocationViewModel viewModel = (SavedLocationViewModel) screen.viewModelLazy.getValue();
        screen.getBinding().saveButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + viewModel.location.getValue(),
                idleUntil(() -> viewModel.locationLiveData.getValue() != null && !((List) viewModel.locationLiveData.getValue()).isEmpty()));

        BookmarkEntity saved = (BookmarkEntity) ((List) viewModel.locationLiveData.getValue()).get(0);
        assertEquals("31.52040, 74.35870", saved.getBookmarkId());
        assertEquals(74.3587, saved.getLongitude(), 1e-9);

        screen.onDelete(saved.getBookmarkId());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> ((List) viewModel.locationLiveData.getValue()).isEmpty()));
    }
}
