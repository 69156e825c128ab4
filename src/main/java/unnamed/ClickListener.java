package unnamed;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.Tripplanner;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;

import com.google.gson.JsonElement;
import com.mapbox.geojson.Point;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clicks of the saved areas list and of the older trip planner, told apart by the screen
 * and by kind. Saved areas: 0 back, 1 measure a new area. Trip planner: 0 the planned trip's
 * updates, 1 back a step (or close), 2 continue, 3 skip, 4 pick the country, 5 and 6 pick the
 * end and the start date. On the nearby map it is a place marker's click listener.
 * Time-zone list: its steps after the interstitial (0 once a shown ad closes, 1 when none was
 * shown) each hand the chosen zones back and close the list.
 */
public final class ClickListener implements View.OnClickListener, Function0, Function1, MarkerClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ClickListener(NearbyMapFragment fragment) {
        this(fragment, 0);
    }

    /**
     * A place's marker tapped on the nearby map (NearbyFlowCollector case 3 made it): its title
     * and hint show in the map's snippet frame, and a tap on them draws the route to the place.
     */
    @Override
    public final boolean onAnnotationClick(MarkerResult marker) {
        NearbyMapFragment fragment = (NearbyMapFragment) this.target;
        FrameLayout frame = fragment.getBinding().snippetOverlay;
        JsonElement titleValue = marker.properties.get("title");
        JsonElement snippetValue = marker.properties.get("snippet");
        String title = titleValue == null || titleValue.isJsonNull() ? "" : titleValue.getAsString();
        Point point = (Point) marker.geometry;
        TextView info = new TextView(frame.getContext());
        info.setText(snippetValue == null ? title : title + "\n" + snippetValue.getAsString());
        info.setBackgroundColor(Color.WHITE);
        info.setTextColor(Color.BLACK);
        info.setOnClickListener(view -> {
            frame.removeAllViews();
            fragment.onPlaceClick(title, point.latitude(), point.longitude());
        });
        frame.removeAllViews();
        frame.addView(info);
        return true;
    }

    @Override
    public final void onClick(View view) {
        invoke();
    }

    @Override
    public final Object invoke(Object value) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.target instanceof SaveAreaActivity) {
            SaveAreaActivity activity = (SaveAreaActivity) this.target;
            if (this.kind == 0) {
                activity.onBackPressed();
            } else {
                activity.openNewArea();
            }
        } else if (this.target instanceof Tripplanner) {
            onPlannerClick((Tripplanner) this.target);
        } else if (this.target instanceof TimezoneListActivity) {
            TimezoneListActivity zones = (TimezoneListActivity) this.target;
            zones.setResult(-1);
            zones.finish();
        }
        return Unit.INSTANCE;
    }

    private void onPlannerClick(Tripplanner planner) {
        switch (this.kind) {
            case 1:
                // Back from step 1 closes the planner rather than going to a step 0.
                if (planner.step > 1) {
                    planner.step--;
                    Tripplanner.showStep(planner, planner.step);
                } else {
                    planner.finish();
                }
                return;
            case 2:
                continueStep(planner);
                return;
            case 3:
                planner.onBackPressed();
                return;
            case 4: {
                Intent intent = new Intent(planner, CountryInfoActivity.class);
                intent.putExtra("isFromTrip", true);
                planner.startActivityForResult(intent, 1012);
                return;
            }
            case 5:
            case 6: {
                // The same callback writes the start date (6) or the end date (5).
                planner.isPickingStartDate = this.kind == 6;
                Calendar today = Calendar.getInstance();
                new DatePickerDialog(planner, (picker, year, month, day) -> planner.onDateSelected(
                        String.format(Locale.ENGLISH, "%02d/%02d/%04d", day, month + 1, year), null),
                        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            default:
        }
    }

    /** Steps 1 and 2 need their input before the next step shows; step 3 always goes on. */
    private static void continueStep(Tripplanner planner) {
        int step = planner.step;
        if (step == 1) {
            if (planner.getBinding().tripNameInput.getText().toString().trim().isEmpty()) {
                Toast.makeText(planner, planner.getString(R.string.please_fill_all_the_fields), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (step == 2) {
            if (planner.tripData.getStartDate().trim().isEmpty() || planner.tripData.getEndDate().trim().isEmpty()) {
                Toast.makeText(planner, planner.getString(R.string.please_fill_all_the_fields), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (step != 3) {
            return;
        }
        planner.step = step + 1;
        Tripplanner.showStep(planner, planner.step);
    }
}
