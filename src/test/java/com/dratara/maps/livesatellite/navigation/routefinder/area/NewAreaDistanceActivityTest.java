/*
 * Drives two area-measuring screens under Robolectric and checks what they compute and show. The
 * first test opens NewAreaDistanceActivity through its tool tile and feeds three map taps straight
 * to the map's click listeners. It then checks the point count, the perimeter, the area and its
 * text, saves the shape through the save sheet, and follows it into SaveAreaActivity's list, where
 * it is deleted after confirmation. The second test builds AreaMeasure directly and checks the km²
 * text for a small right triangle. Koin is stopped after each test so the next test's application
 * can start it again.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.area;

import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.findText;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.idleUntil;
import static com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.openTool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.SaveAreaActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BottomSheetDialog3;
import unnamed.LifecycleScopes;
import unnamed.ContentSaveAreaDialogBinding;

/**
 * Area measure, opened from its tile: three taps far apart on the map measure a triangle, it is
 * saved under a name, listed in saved areas, and deleted there after the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class NewAreaDistanceActivityTest {
    @After
    public void endKoin() {
        com.dratara.maps.livesatellite.navigation.routefinder.SavedDataSteps.stopKoin();
    }

    @Test
    public void aMeasuredAreaIsSavedListedAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        // Animations off, as a user may have them: the search hint is shown whole at once.
        Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);

        NewAreaDistanceActivity screen = openTool(app.getString(R.string.area_measure), NewAreaDistanceActivity.class);
        // With no listener the tap loop below would do nothing, and the failure would only show
        // later as a wrong point count.
        assertFalse("the map takes taps", screen.mapboxMap.clickListeners.isEmpty());
        for (Point point : new Point[]{Point.fromLngLat(0, 0), Point.fromLngLat(60, 0), Point.fromLngLat(0, 50)}) {
            for (OnMapClickListener listener : screen.mapboxMap.clickListeners) {
                // Each point goes to the listeners in order and stops at the first one that
                // returns true, so a point is consumed once, as a real tap would be.
                if (listener.onMapClick(point)) {
                    break;
                }
            }
        }
        // A condition that never holds means this wait does not end early; it only lets queued
        // work run for its full limit before the points are read.
        idleUntil(() -> false, 5);
        assertEquals(3, screen.points.size());
        // 6672 km along the equator, 5560 km up the meridian and the long side between them.
        assertTrue(screen.perimeterKm > 6672 + 5560);
        // The triangle's area (m²), of the order of half its legs' product, is shown.
        assertTrue(screen.areaValue > 1e13 && screen.areaValue < 4e13);
        // The text is areaValue scaled by the current unit system's areaFactor and formatted by
        // LifecycleScopes.formatValue, so the check holds whatever unit the screen starts in. Half
        // the legs' product here is 0.5 × 6672 km × 5560 km ≈ 1.85e13 m², inside the bounds
        // checked above.
        assertEquals(LifecycleScopes.formatValue(screen.areaValue * screen.unitSystem.areaFactor), screen.getBinding().areaText.getText().toString());

        screen.getBinding().layersButton.performClick();
        // The layers button opens the save sheet, found by its fragment tag; the sheet's binding
        // is set only once its view exists, hence the second wait.
        idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("SaveAreaDialog") != null);
        BottomSheetDialog3 dialog = (BottomSheetDialog3) screen.getSupportFragmentManager().findFragmentByTag("SaveAreaDialog");
        assertTrue(idleUntil(() -> dialog.binding != null));
        ContentSaveAreaDialogBinding form = (ContentSaveAreaDialogBinding) dialog.binding;
        form.titleArea1.setText("Garden");
        // routeButton stores the area under the name typed above; the long idle after it gives the
        // write time to finish before the list screen reads it.
        form.routeButton.performClick();
        idleUntil(() -> false, 40);

        SaveAreaActivity saved = openTool(app.getString(R.string.save_area), SaveAreaActivity.class);
        RecyclerView list = saved.findViewById(R.id.saveAreaRecyclerView);
        // The list fills asynchronously, so the wait holds until the adapter has at least one row.
        assertTrue(idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        RecyclerView.Adapter adapter = list.getAdapter();
        // Row 0 is created with its own view type and bound by hand from the adapter, so its texts
        // can be searched whether or not the list has laid it out.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertNotNull(findText(row.itemView, "Garden"));
        // The row names the area and carries the saved_kilometer label.
        assertNotNull(findText(row.itemView, app.getString(R.string.saved_kilometer)));

        // The delete icon asks first; only the dialog's positive button removes the row, and the
        // count reaches zero because this area was the only one saved in the test.
        row.itemView.findViewById(R.id.deleteIcon).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 0));
    }

    @Test
    public void theOlderScreenShowsTheEnclosedAreaInSquareKilometres() {
        // AreaMeasure is built directly rather than through a tile, and its map arrives later, so
        // the taps wait until getMapboxMap() returns one.
        AreaMeasure screen = Robolectric.buildActivity(AreaMeasure.class).setup().get();
        idleUntil(() -> screen.getMapboxMap() != null, 20);
        // 0.01 degrees of latitude or longitude near 0,0 is about 1.112 km, giving a right angle
        // at the origin.
        for (LatLng point : new LatLng[]{new LatLng(0, 0), new LatLng(0, 0.01), new LatLng(0.01, 0)}) {
            screen.onMapClick(point);
        }
        // Spinner position 1 is the unit the expected text prints as km2: 0.5 × 1.112 × 1.112 ≈
        // 0.618, shown as 0.62.
        screen.getBinding().unitSpinner.setSelection(1);
        // Legs of about 1.11 km at right angles: half their product.
        assertTrue(idleUntil(() -> "0.62km2".equals(screen.getBinding().distanceText.getText().toString()), 20));
    }
}
