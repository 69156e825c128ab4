/*
 * Tests the GPS camera screen opened through ToolScreens.fromTravelTools. The first test turns
 * coordinates off in the settings screen. It waits until DataStore holds the change, passes the
 * settings result back to the camera, and checks that the coordinate views are gone. The second
 * test registers MediaStoreProvider under the MediaStore authority, inserts photos and reads the
 * saved screen's list. The third test simulates a fix and checks the coordinate text and the panel
 * drawn onto a bitmap. The app is closed after each test.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.otaliastudios.cameraview.controls.Flash;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.model.Modal;
import unnamed.CameraEventListener;
import unnamed.CameraPrefsKt;
import unnamed.SavedMediaLoader;

import java.util.ArrayList;
import java.util.List;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GpsCameraActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    @Test
    public void coordinatesTurnedOffInTheSettingsAreSavedAndLeaveTheCamera() throws Exception {
        GpsCameraActivity camera = ToolScreens.fromTravelTools(GpsCameraActivity.class);
        // The flash mode is recorded before the settings trip and compared at the end.
        Flash flash = camera.getBinding().camera.getFlash();
        // The static flag is set to false first, so the wait below passes only once the settings
        // screen has loaded its stored values.
        CameraSettingActivity.isCoordinatesShown = false;
        camera.getBinding().settingId.performClick();
        // The returned record holds the intent the camera started; it is reused below when handing
        // the result back.
        ShadowActivity.IntentForResult open = shadowOf(camera).getNextStartedActivityForResult();
        CameraSettingActivity settings = Robolectric.buildActivity(CameraSettingActivity.class, open.intent).setup().get();
        // The screen first shows the stored settings (the coordinates are on until turned off).
        ToolScreens.await(() -> CameraSettingActivity.isCoordinatesShown);
        ((SwitchCompat) settings.findViewById(R.id.coordinatesId)).performClick();
        Preferences stored = null;
        // This polls up to 100 times with 25 ms sleeps, about 2.5 seconds, until the stored value
        // is false. stored is null on the first round.
        for (int i = 0; i < 100 && !Boolean.FALSE.equals(stored == null ? null : stored.get(settings.showCoordinatesPref)); i++) {
            Thread.sleep(25);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // runBlocking with Flow.first reads one snapshot of the DataStore from Java by passing
            // the suspend lambda and its continuation.
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(CameraPrefsKt.getDataStore(camera.getApplicationContext()).getData(), continuation));
        }
        // If the polling gives up, this assert reports the last snapshot read.
        assertEquals(Boolean.FALSE, stored.get(settings.showCoordinatesPref));
        // Back on the camera, its coordinates panel is gone and the flash is as it was.
        settings.findViewById(R.id.backIcon).performClick();
        // Robolectric does not deliver activity results on its own, so the settings screen's code
        // and data are handed to the camera here.
        shadowOf(camera).receiveResult(open.intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The static flag is reset before the asserts, so a failing assert does not leave
        // coordinates off for later tests.
        CameraSettingActivity.isCoordinatesShown = true;
        assertEquals(View.GONE, camera.getBinding().latitudeId.getVisibility());
        assertEquals(View.GONE, camera.getBinding().longitudeId.getVisibility());
        assertEquals(flash, camera.getBinding().camera.getFlash());
    }

    /** The device's media store: keeps the rows put in it and answers a query on one column's value. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * A row's _ID is its position in this list plus one; the first row gets 1.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A copy is stored, and both the caller's values and the copy get the new id. For
            // example, a third insert gives _ID 3 and returns the uri with /3 appended.
            rows.add(new ContentValues(values));
            values.put(MediaStore.Images.Media._ID, (long) rows.size());
            rows.get(rows.size() - 1).put(MediaStore.Images.Media._ID, (long) rows.size());
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The column is the text before the first space of the selection. For "relative_path =
            // ?" this is relative_path. A selection with no space makes indexOf return -1, and
            // substring then throws.
            String column = selection.substring(0, selection.indexOf(' '));
            // Rows are walked from last to first and sortOrder is ignored, so matches come
            // newest-inserted first.
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (selectionArgs[0].equals(rows.get(i).getAsString(column))) {
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        // A projected column missing from the row gives null through
                        // ContentValues.get.
                        row[c] = rows.get(i).get(projection[c]);
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Delete and update change nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Only the name and relative path are set, with no date columns, so the provider's insertion
     * order decides the listing order.
     */
    private static void savePhoto(Application app, String folder, String name) {
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        photo.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
    }

    @Test
    public void thePhotosOfTheCameraFolderAreListedNewestFirst() throws Exception {
        GpsCameraActivity camera = ToolScreens.fromTravelTools(GpsCameraActivity.class);
        Application app = camera.getApplication();
        // The provider is registered before any photo is saved and before the saved screen queries
        // it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        savePhoto(app, SavedMediaLoader.RELATIVE_PATH, "first.jpg");
        // This photo's relative path differs, so the column match leaves it out of the expected
        // two names.
        savePhoto(app, "DCIM/Other/", "elsewhere.jpg");
        savePhoto(app, SavedMediaLoader.RELATIVE_PATH, "second.jpg");
        camera.getBinding().recentImagId.performClick();
        SavedActivity saved = ToolScreens.startNext(app, SavedActivity.class);
        // The items load asynchronously, so the test waits until the list is non-empty.
        ToolScreens.await(() -> !saved.items.isEmpty());
        List<String> names = new ArrayList<>();
        for (Object item : saved.items) {
            names.add(((Modal) item).getName());
        }
        assertEquals(List.of("second.jpg", "first.jpg"), names);
        // With items present, the placeholder view is hidden.
        assertEquals(View.GONE, saved.getBinding().placeholderView.getVisibility());
    }

    @Test
    public void aPhotoGetsTheLocationOfTheFixStampedAlongItsBottom() {
        GpsCameraActivity camera = ToolScreens.fromTravelTools(GpsCameraActivity.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(46.5581);
        fix.setLongitude(7.8352);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) camera.getSystemService("location")).simulateLocation(fix);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The latitude is shown with six decimals: 46.5581 becomes "46.558100".
        assertEquals("46.558100", camera.getBinding().latitudeId.getText().toString());
        // The shot gets the panel with the coordinates drawn across its bottom, at its width.
        Bitmap stamped = new CameraEventListener(camera).stamp(Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888));
        // Robolectric's bitmap description records the drawing calls. The regex captures the
        // panel's scaled height and the y at which it is drawn.
        java.util.regex.Matcher panel = java.util.regex.Pattern.compile("scaled to 400 x (\\d+) with filter true at \\(0,(\\d+)\\)")
                .matcher(shadowOf(stamped).getDescription());
        assertTrue(shadowOf(stamped).getDescription(), panel.find());
        // Height plus offset must equal the 600-pixel photo height, so the panel ends at the
        // bottom edge. A panel 120 high, for example, must be drawn at y 480.
        assertEquals(600, Integer.parseInt(panel.group(1)) + Integer.parseInt(panel.group(2)));
    }
}
