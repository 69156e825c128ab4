/*
 * Shows a compass screen: a dial turned by the device heading, with one marker per selected
 * target, and a row of cards that give each target's bearing, distance or sun height, and which
 * way to turn. The targets are the three built-in ones plus places the user saved, and both the
 * places and the set of selected ids are saved in the remote config store and read back in
 * onCreate. Control runs from rebuildTargetCards to updateDialMarkers, which fills the shared
 * bearings map, and then to refreshHeadingUi, which reads that map to draw the cards. The fields
 * heading, lastLocation and declination are public; this class reads them but never assigns them.
 * Sensor listening starts in onStart and stops in onStop or onDestroy, and location updates stop
 * in onPause.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.compass;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBindings;
import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CompassScreenBinding;
import unnamed.LocationTracker;
import unnamed.CompassTarget;
import unnamed.ActionHandlerFunction;
import unnamed.RemoteConfigStore;
import unnamed.ObjectPools;
import timber.log.Timber;
import unnamed.DispatchTask2;
import unnamed.LocationSettings;
import unnamed.ActivityNav;
import unnamed.TargetCardBinding;
import unnamed.AppUtils;
import unnamed.ActivityLauncher;
import unnamed.CompassSensorListener;
import unnamed.ClickHandler;
import unnamed.CompassCallback;
import unnamed.BaseActivity4;
import unnamed.AppHelper;
import unnamed.ClickAnimationHelper;
import unnamed.NavigationAction;
import androidx.recyclerview.widget.ListAdapter;
import unnamed.AdViewHider;
import unnamed.BannerBinding;
import unnamed.DispatchCallback;
import unnamed.ChipSection;
import unnamed.ChipItem;
import unnamed.TargetChipItem;
import unnamed.NumberParser;
import unnamed.CommonUtils;
import unnamed.AppResultContract;
import unnamed.BackCallback;
import unnamed.CompassTargetChipAdapter;
import unnamed.CompassMarker;
import unnamed.SelectedTarget;

public final class CompassActivity extends BaseActivity4 {
    /**
     * The built-in targets; allTargets turns each into a SelectedTarget whose id is the enum name,
     * so selectedTargetIds holds strings such as "QIBLA" or "SUN" for them.
     */
    public static final List defaultTargets = CollectionsKt.listOf(new CompassTarget[]{CompassTarget.QIBLA, CompassTarget.SUN, CompassTarget.MADINAH});
    /** The same target list under the name the back handler reads. */
    public static final List ENTRIES = defaultTargets;
    /**
     * Null until onCreate has bound every view; each access checks it and throws an
     * uninitialized-property exception, so these methods must not run before onCreate.
     */
    public CompassScreenBinding binding;
    public CompassSensorListener sensorListener;
    public LocationTracker locationProvider;
    /**
     * Stays null until a fix is known; while null no bearings are computed, the dial has no
     * markers and the cards show the waiting text.
     */
    public Location lastLocation;
    /**
     * Null selects the magnetic-north labels; otherwise its sign picks E or W in updateNorthLabel.
     */
    public Float declination;
    /**
     * Degrees; it may lie outside 0..360, because refreshHeadingUi normalizes it before use.
     */
    public float heading;
    public CompassTargetChipAdapter chipAdapter;
    /**
     * Sun elevation in degrees, written together with the sun's bearing; a value above zero means
     * the sun is above the horizon.
     */
    public double sunElevation;
    /**
     * elapsedRealtime in ms of the last sun calculation; refreshHeadingUi compares it with the
     * clock to recompute once a minute.
     */
    public long sunComputedAt;
    /**
     * elapsedRealtime in ms of the last card redraw, used for the 150 ms throttle; setting it to 0
     * forces the next redraw.
     */
    public long lastCardRefresh;
    /**
     * User places, each with a "place:"-prefixed id and the LOCATION target; allTargets lists them
     * before the built-ins.
     */
    public final ArrayList<SelectedTarget> customPlaces = new ArrayList<>();
    /**
     * Ids of the shown targets in insertion order, without duplicates; saved as one comma-joined
     * string.
     */
    public final LinkedHashSet<String> selectedTargetIds = new LinkedHashSet<>();
    /**
     * One card binding per selected target id; rebuildTargetCards clears it and fills it again.
     */
    public final LinkedHashMap<String, TargetCardBinding> targetCards = new LinkedHashMap<>();
    /**
     * Bearing in degrees, 0 up to but not including 360, from the current location to each
     * selected target; cleared on every updateDialMarkers, so an id with no entry means no
     * location.
     */
    public final HashMap<String, Float> bearings = new HashMap<>();
    public final ActivityResultLauncher pickPlaceLauncher;

    public CompassActivity() {
        super();
        final AppResultContract contract = new AppResultContract(2);
        final ActivityLauncher callback = new ActivityLauncher(4, this);
        // The launcher is created in the constructor, so it is already in place before onCreate
        // runs.
        pickPlaceLauncher = registerLauncher(callback, contract);
    }

    /**
     * Computes a bearing for each selected target from lastLocation, then gives the dial one
     * marker per target that has a bearing; with no location the map stays empty and the dial is
     * cleared.
     */
    public final void updateDialMarkers() {
        bearings.clear();
        Location location = lastLocation;
        if (location != null) {
            for (Object element : getSelectedTargets()) {
                SelectedTarget t = (SelectedTarget) element;
                double bearing;
                // The sun has no fixed coordinates, so its bearing is the solar azimuth worked out
                // from the current UTC time and the observer's position.
                if (t.target == CompassTarget.SUN) {
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();
                    long timeMs = System.currentTimeMillis();
                    Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                    c.setTimeInMillis(timeMs);
                    int doy = c.get(Calendar.DAY_OF_YEAR);
                    // Fractional UTC hour, e.g. 14:30:00 gives 14.5.
                    double hour = c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) / 60.0 + c.get(Calendar.SECOND) / 3600.0;
                    // A leap year reports 366 as its largest day of year, so gamma runs over the
                    // right year length.
                    double daysInYear = c.getActualMaximum(Calendar.DAY_OF_YEAR) > 365 ? 366.0 : 365.0;
                    // fractional year in radians
                    double gamma = ((hour - 12.0) / 24.0 + (doy - 1)) * (6.283185307179586 / daysInYear);
                    // Equation of time in minutes; it shifts clock time to true solar time on the
                    // next lines.
                    double eqTimeMin = (7.5E-5 + 0.001868 * Math.cos(gamma) - 0.032077 * Math.sin(gamma) - 0.014615 * Math.cos(2.0 * gamma) - 0.040849 * Math.sin(2.0 * gamma)) * 229.18;
                    // Solar declination, already in radians, which is why it goes straight into
                    // sin, cos and tan below.
                    double decl = 0.006918 - 0.399912 * Math.cos(gamma) + 0.070257 * Math.sin(gamma) - 0.006758 * Math.cos(2.0 * gamma) + 9.07E-4 * Math.sin(2.0 * gamma) - 0.002697 * Math.cos(3.0 * gamma) + 0.00148 * Math.sin(3.0 * gamma);
                    // True solar time in minutes, with 4 minutes per degree of longitude: a
                    // longitude of 15 adds 60 minutes.
                    double tst = hour * 60.0 + eqTimeMin + 4.0 * lng;
                    // Hour angle: 15 degrees per hour away from solar noon, so a true solar time
                    // of 720 minutes gives 0.
                    double ha = Math.toRadians(tst / 4.0 - 180.0);
                    double latRad = Math.toRadians(lat);
                    double cosZen = Math.sin(latRad) * Math.sin(decl) + Math.cos(latRad) * Math.cos(decl) * Math.cos(ha);
                    // Rounding can push cosZen just past ±1, where acos would return NaN, so it is
                    // clamped first.
                    double elevationDeg = 90.0 - Math.toDegrees(Math.acos(kotlin.ranges.RangesKt.coerceIn(cosZen, -1.0, 1.0)));
                    double y = Math.sin(ha);
                    double x = Math.cos(ha) * Math.sin(latRad) - Math.tan(decl) * Math.cos(latRad);
                    // atan2 measures from the south, and adding 180 turns the result into a
                    // compass azimuth from north; at solar noon at latitude 40 with declination
                    // 20, x > 0, atan2 gives 0 and the azimuth is 180 (due south).
                    double azi = Math.toDegrees(Math.atan2(y, x)) + 180.0;
                    // Floor modulo that brings the angle into 0..360 even when it is negative.
                    azi -= Math.floor(azi / 360.0) * 360.0;
                    // Floating rounding can leave exactly 360, which is shown as 0.
                    bearing = azi >= 360.0 ? 0.0 : azi;
                    sunElevation = elevationDeg;
                    // Stamps the calculation so refreshHeadingUi waits a minute before the next
                    // one.
                    sunComputedAt = SystemClock.elapsedRealtime();
                } else {
                    // Initial great-circle bearing to a fixed point; from (0, 0) to (0, 90), dLng
                    // is 90°, y is 1 and x is 0, giving 90 (east).
                    double lat1 = location.getLatitude();
                    double lng1 = location.getLongitude();
                    double lat2 = t.latitude;
                    double lng2 = t.longitude;
                    double phi1 = Math.toRadians(lat1);
                    double phi2 = Math.toRadians(lat2);
                    double dLng = Math.toRadians(lng2 - lng1);
                    double y = Math.sin(dLng) * Math.cos(phi2);
                    double deg = Math.toDegrees(Math.atan2(y, Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLng)));
                    // Floor modulo maps atan2's range -180..180 onto 0..360, e.g. -45 becomes 315.
                    double normalized = deg - Math.floor(deg / 360.0) * 360.0;
                    bearing = normalized >= 360.0 ? 0.0 : normalized;
                }

                bearings.put(t.id, (float) bearing);
            }
        }

        CompassScreenBinding a = binding;
        if (a == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The markers are built after the bearings loop so that only targets with a computed
        // bearing get one.
        CompassDialView dial = (CompassDialView) a.dial;
        ArrayList<CompassMarker> markers = new ArrayList<>();

        // Markers follow the order of getSelectedTargets; a target without a bearing is left out,
        // not drawn at a default angle.
        for (Object element : getSelectedTargets()) {
            SelectedTarget it = (SelectedTarget) element;
            Float b = bearings.get(it.id);

            CompassMarker marker;
            if (b != null) {
                float f = b;
                marker = new CompassMarker(it.target, f);
            } else {
                marker = null;
            }

            if (marker != null) {
                markers.add(marker);
            }
        }

        dial.setMarkers(markers);
    }

    /**
     * Returns a new list each call with the custom places first, then the built-ins; built-ins get
     * a null name, so their cards fall back to the label resource.
     */
    public final ArrayList allTargets() {
        Iterable targets = defaultTargets;
        ArrayList builtins = new ArrayList(CollectionsKt.collectionSizeOrDefault(targets, 10));

        for (Object item : targets) {
            CompassTarget it = (CompassTarget) item;
            builtins.add(new SelectedTarget(it.name(), it, null, it.latitude, it.longitude));
        }

        return (ArrayList) CollectionsKt.plus(this.customPlaces, builtins);
    }

    /**
     * Filters allTargets by the selected ids, so the result follows allTargets' order, not the
     * order of selection; an id that matches no target is silently dropped.
     */
    public final ArrayList getSelectedTargets() {
        ArrayList all = allTargets();
        ArrayList result = new ArrayList();

        for (Object element : all) {
            if (selectedTargetIds.contains(((SelectedTarget) element).id)) {
                result.add(element);
            }
        }

        return result;
    }

    /**
     * Sets the status text and the dial caption; a null declination means magnetic north, and
     * otherwise true north with the offset to one decimal, e.g. -3.26 gives "3.3° W" and 0 gives
     * "0.0° E".
     */
    public final void updateNorthLabel() {
        final Float decl = declination;
        if (decl == null) {
            CompassScreenBinding a = binding;
            if (a == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((MaterialTextView) a.northStatusText).setText(getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.compass_magnetic_north));
            CompassScreenBinding a1 = binding;
            if (a1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            CompassDialView dial = (CompassDialView) a1.dial;
            String caption = getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.compass_magnetic_north_caption);
            dial.setNorthLabel(caption);
            return;
        }

        // Zero counts as east.
        String dir = decl >= 0.0F ? "E" : "W";

        CompassScreenBinding a = binding;
        if (a == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialTextView) a.northStatusText).setText(getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.compass_true_north, String.format(Locale.getDefault(), "%.1f° %s", Arrays.copyOf(new Object[]{Math.abs(decl), dir}, 2))));
        CompassScreenBinding a1 = binding;
        if (a1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        CompassDialView dial = (CompassDialView) a1.dial;
        String caption = getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.compass_true_north_caption);
        dial.setNorthLabel(caption);
    }

    /**
     * Rebuilds both views of the targets: the chip list (a header, then one chip per target marked
     * if selected) and one card per selected target. It then updates the markers and forces a
     * redraw.
     */
    public final void rebuildTargetCards() {
        ListAdapter adapter = chipAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chipAdapter");
            throw null;
        }

        List header = CollectionsKt.listOf(ChipSection.INSTANCE);
        ArrayList all = allTargets();
        ArrayList chips = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));

        for (Object item : all) {
            SelectedTarget it = (SelectedTarget) item;
            chips.add(new TargetChipItem(it, selectedTargetIds.contains(it.id)));
        }

        ArrayList items = (ArrayList) CollectionsKt.plus(header, chips);
        // Each call submits a fresh list, and the adapter's list diffing decides which chips
        // change.
        adapter.submitList(items, null);
        CompassScreenBinding a = binding;
        if (a == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((LinearLayout) a.targetCardsLayout).removeAllViews();
        targetCards.clear();

        for (Object element : getSelectedTargets()) {
            SelectedTarget t = (SelectedTarget) element;
            LayoutInflater inflater = getLayoutInflater();

            CompassScreenBinding a1 = binding;
            if (a1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ViewGroup parent = (LinearLayout) a1.targetCardsLayout;
            // Inflating with attachToRoot false and then adding by hand gives the card the
            // parent's layout params.
            View view = inflater.inflate(com.dratara.maps.livesatellite.navigation.routefinder.R.layout.item_compass_target_card, parent, false);
            parent.addView(view);

            // missingId always holds the id being looked up, so the exception below names the
            // first view that was not found.
            int missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgTargetCard;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (icon != null) {
                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgTargetCardDelete;
                AppCompatImageView deleteButton = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
                if (deleteButton != null) {
                    missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layTargetCardIcon;
                    FrameLayout iconFrame = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
                    if (iconFrame != null) {
                        missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtTargetCardDetail;
                        MaterialTextView detailText = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                        if (detailText != null) {
                            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtTargetCardName;
                            MaterialTextView nameText = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                            if (nameText != null) {
                                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtTargetCardTurn;
                                MaterialTextView turnText = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                                if (turnText != null) {
                                    TargetCardBinding target = new TargetCardBinding((LinearLayout) view, icon, deleteButton, iconFrame, detailText, nameText, turnText);

                                    icon.setImageResource(t.target.iconResId);
                                    GradientDrawable background = new GradientDrawable();

                                    background.setShape(GradientDrawable.OVAL);
                                    // Alpha 46 out of 255 gives a faint oval tint (about 18
                                    // percent) of the target's color behind the icon.
                                    background.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(t.target.color, 46));
                                    iconFrame.setBackground(background);
                                    String name = t.name;
                                    // Built-ins have no stored name, so their label resource is
                                    // used.
                                    if (name == null) {
                                        name = getString(t.target.labelResId);
                                    }

                                    nameText.setText(name);
                                    // 0 is View.VISIBLE and 8 is View.GONE: only user places,
                                    // which use the LOCATION target, show a delete button.
                                    int visibility = t.target == CompassTarget.LOCATION ? 0 : 8;

                                    deleteButton.setVisibility(visibility);
                                    if (t.target == CompassTarget.LOCATION) {
                                        ClickAnimationHelper.setClickCallback(deleteButton, new DispatchTask2(4, this, t));
                                    }

                                    targetCards.put(t.id, target);
                                    // A card that bound completely skips the throw below.
                                    continue;
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when one of the card's child views is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        CompassScreenBinding a1 = binding;
        if (a1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((HorizontalScrollView) a1.targetCardsScroll).setVisibility(!targetCards.isEmpty() ? 0 : 8);
        updateDialMarkers();
        // Zeroing the timestamp beats the 150 ms throttle, so the new cards are filled at once
        // rather than on the next heading change.
        lastCardRefresh = 0L;
        refreshHeadingUi();
    }

    /**
     * Saves the custom places as a JSON array with the "place:" prefix removed from each id
     * (onCreate adds it back), and saves the selected ids as one comma-joined string.
     */
    public final void saveTargets() {
        try {
            JSONArray array = new JSONArray();
            for (SelectedTarget place : customPlaces) {
                array.put(new JSONObject().put("id", StringsKt.removePrefix(place.id, "place:")).put("name", place.name).put("lat", place.latitude).put("lng", place.longitude));
            }

            RemoteConfigStore store = getRemoteConfig();
            store.putString("compass_places", array.toString());
            // A limit of -1 means no truncation, so every id is written.
            getRemoteConfig().putString("compass_selected_targets", CollectionsKt.joinToString(selectedTargetIds, ",", "", "", -1, "...", null));
        } catch (JSONException e) {
            // JSONException is checked, for example when a coordinate is NaN; it is rethrown
            // unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Called on heading changes and by rebuildTargetCards; the dial turns on every call, while the
     * card texts redraw at most once per 150 ms.
     */
    public final void refreshHeadingUi() {
        CompassScreenBinding a = binding;
        if (a == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((CompassDialView) a.dial).setHeading(heading);
        long now = SystemClock.elapsedRealtime();
        // the sun moves, so its bearing is recomputed at most once a minute
        if (selectedTargetIds.contains("SUN") && lastLocation != null && now - sunComputedAt > 60_000L) {
            updateDialMarkers();
        }

        // With calls at 0, 100 and 200 ms, only those at 0 and 200 ms redraw the cards.
        if (now - lastCardRefresh < 150L) {
            return;
        }

        lastCardRefresh = now;
        CompassScreenBinding a1 = binding;
        if (a1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View dial = (CompassDialView) a1.dial;
        // Kotlin's % keeps the sign, so a heading of -10.4 gives -10 here; the step below turns
        // that into 350.
        int headingDeg = MathKt.roundToInt(heading) % 360;
        String[] directionNames = CompassDialView.COMPASS_POINTS;
        // one of 16 compass points, 22.5 degrees each
        int directionIndex = (int) ((heading % 360.0F + 360.0F) % 360.0F / 22.5F + 0.5F) % 16;
        // floor modulo keeps the degree value within 0..359
        dial.setContentDescription(headingDeg + (((headingDeg ^ 360) & (-headingDeg | headingDeg)) >> 31 & 360) + "\u00b0 " + directionNames[directionIndex]);

        ArrayList selected = getSelectedTargets();
        // A map by id lets each card find its target in one lookup; the capacity has a floor of
        // 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selected, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap byId = new LinkedHashMap(capacity);
        for (Object element : selected) {
            byId.put(((SelectedTarget) element).id, element);
        }

        // A card whose id is no longer selected is left untouched.
        for (Map.Entry<String, TargetCardBinding> entry : this.targetCards.entrySet()) {
            String id = entry.getKey();
            TargetCardBinding view = entry.getValue();
            SelectedTarget t = (SelectedTarget) byId.get(id);
            if (t != null) {
                Location location = lastLocation;
                Float b = this.bearings.get(t.id);
                // Both a location and a bearing are needed; otherwise the card shows the waiting
                // text.
                if (location != null && b != null) {
                    // Same floor modulo as for the heading: a rounded -5 becomes 355.
                    int bearingDeg = MathKt.roundToInt(b) % 360;
                    bearingDeg += ((bearingDeg ^ 360) & (-bearingDeg | bearingDeg)) >> 31 & 360;
                    TextView detail = view.detailText;
                    TextView turn = view.turnText;
                    String azh;
                    if (t.target == CompassTarget.SUN) {
                        // The elevation is cut toward zero, so 12.9 shows as 12; the below-horizon
                        // text shows only the azimuth.
                        azh = sunElevation > 0.0 ? getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.compass_sun_above, bearingDeg, (int) (sunElevation)) : getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.compass_sun_below, bearingDeg);
                    } else {
                        double lat1 = location.getLatitude();
                        double lng1 = location.getLongitude();
                        double lat2 = t.latitude;
                        double lng2 = t.longitude;
                        double dLat = Math.toRadians(lat2 - lat1);
                        double dLng = Math.toRadians(lng2 - lng1);
                        double sinDLat = Math.sin(dLat / 2.0);
                        double sinDLng = Math.sin(dLng / 2.0);
                        // Haversine term; rounding can push it just outside 0..1, so it is clamped
                        // before sqrt and asin.
                        double h = sinDLat * sinDLat + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * sinDLng * sinDLng;
                        // haversine distance in km, 12742 being the Earth's mean diameter
                        double dist = Math.asin(Math.sqrt(kotlin.ranges.RangesKt.coerceIn(h, 0.0, 1.0))) * 12742.0;
                        // Below 1 km in whole metres, below 1000 km with one decimal, and above
                        // that in whole km with locale grouping: 0.35 gives "350 m", 12.34 gives
                        // "12.3 km", 1234.5 gives "1,234 km".
                        azh = bearingDeg + "° · " + (dist < 1.0 ? String.format(Locale.getDefault(), "%d m", Arrays.copyOf(new Object[]{(int) (dist * 1000.0)}, 1)) : (dist < 1000.0 ? String.format(Locale.getDefault(), "%.1f km", Arrays.copyOf(new Object[]{dist}, 1)) : String.format(Locale.getDefault(), "%,d km", Arrays.copyOf(new Object[]{(int) (dist)}, 1))));
                    }

                    detail.setText(azh);
                    // Signed turn angle in (-180, 180]: a bearing of 10 with a heading of 350
                    // gives -340, then 20 (turn right 20); a bearing of 350 with a heading of 10
                    // gives 340, then -20 (turn left 20).
                    double diff = b.floatValue() - (double) heading;
                    double delta = diff - Math.floor(diff / 360.0) * 360.0;
                    if (delta >= 360.0) {
                        delta = 0.0;
                    }

                    if (delta > 180.0) {
                        delta -= 360.0;
                    }

                    // Cut to whole degrees; within 3 degrees counts as on target and gets its own
                    // text and color.
                    int absDiff = (int) (Math.abs(delta));
                    String turnLabel;
                    if (absDiff <= 3) {
                        turnLabel = getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.compass_on_target);
                    } else if (delta > 0.0) {
                        turnLabel = getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.compass_turn_right, absDiff);
                    } else {
                        turnLabel = getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.compass_turn_left, absDiff);
                    }

                    turn.setText(turnLabel);
                    turn.setTextColor(absDiff <= 3 ? -15293622 : getColor(com.dratara.maps.livesatellite.navigation.routefinder.R.color.dark_blue_color));
                    continue;
                }

                // No location or no bearing yet: waiting text, and the turn hint is cleared.
                view.detailText.setText(getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.compass_waiting_location));
                view.turnText.setText("");
            }
        }
    }

    /**
     * Binds all views and throws naming the first missing one, sets up insets, title and the chip
     * list, loads the saved places and selection, takes in a pending picked place, removes stale
     * ids and saves, then sets up ads, sensors, location and clicks. rebuildTargetCards comes last
     * because it needs binding, chipAdapter and the loaded state.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        CompassTarget locationTarget = CompassTarget.LOCATION;
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(com.dratara.maps.livesatellite.navigation.routefinder.R.layout.activity_compass_new, null, false);
        int missingId;

        // Labeled block: any missing view breaks out to the throw at the end, and missingId still
        // names it.
        bind:
        {
            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.banner_ad_layout;
            ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (bannerAdLayout == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.banner_container;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.currentLocationText;
            MaterialTextView currentLocationText = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (currentLocationText == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.dialCompass;
            CompassDialView dialCompass = (CompassDialView) ViewBindings.findChildViewById(view, missingId);
            if (dialCompass == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgBack;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (backButton == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.imgCopyCoordinates;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layLocationInfo;
            LinearLayout locationInfoLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (locationInfoLayout == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layTargetCards;
            LinearLayout targetCardsLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (targetCardsLayout == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.layToolbar;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bind;
            }

            ConstraintLayout mainLayout = (ConstraintLayout) view;
            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.rvTargetChips;
            RecyclerView targetChipsList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (targetChipsList == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.scrollTargetCards;
            HorizontalScrollView targetCardsScroll = (HorizontalScrollView) ViewBindings.findChildViewById(view, missingId);
            if (targetCardsScroll == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.small_banner_layout;
            View smallBannerView = ViewBindings.findChildViewById(view, missingId);
            if (smallBannerView == null) {
                break bind;
            }

            BannerBinding smallBanner = BannerBinding.bind(smallBannerView);
            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtCoordinates;
            MaterialTextView coordinatesText = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (coordinatesText == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtNorthStatus;
            MaterialTextView northStatusText = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (northStatusText == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtScreenTitle;
            MaterialTextView screenTitleText = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (screenTitleText == null) {
                break bind;
            }

            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.txtSensorStatus;
            MaterialTextView sensorStatusText = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (sensorStatusText == null) {
                break bind;
            }

            // The root view is passed twice, once as the root and once as rootLayout.
            this.binding = new CompassScreenBinding(mainLayout, bannerAdLayout, currentLocationText, dialCompass, backButton, locationInfoLayout, targetCardsLayout, mainLayout, targetChipsList, targetCardsScroll, smallBanner, coordinatesText, northStatusText, screenTitleText, sensorStatusText);
            this.setContentView(mainLayout);
            CompassScreenBinding a = binding;
            if (a == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ConstraintLayout root = (ConstraintLayout) a.rootLayout;
            // Edge-to-edge drawing puts content under the system bars, so the root is padded by
            // their insets.
            ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            });
            AppHelper.applyStatusBarColor(this, com.dratara.maps.livesatellite.navigation.routefinder.R.color.bg_main);
            AppUtils.logScreenView("Compass", "CompassActivity");
            CompassScreenBinding a2 = binding;
            if (a2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((MaterialTextView) a2.titleText).setText(getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.compass));
            // Stored in chipAdapter before rebuildTargetCards, which throws if it is still null.
            CompassTargetChipAdapter adapter = chipAdapter = new CompassTargetChipAdapter(new NavigationAction(0, this, CompassActivity.class, "pickPlace", "pickPlace()V", 0, 1), new ActionHandlerFunction(1, this, CompassActivity.class, "toggle", "toggle(Ljava/lang/String;)V", 0, 3));
            CompassScreenBinding a3 = binding;
            if (a3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((RecyclerView) a3.targetChipsList).setAdapter(adapter);
            CompassScreenBinding a4 = binding;
            if (a4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((RecyclerView) a4.targetChipsList).setItemAnimator(null);

            // Cleared first so that loading again does not duplicate places.
            customPlaces.clear();

            // stored places that cannot be read are skipped
            try {
                // The default "[]" gives no places; because the catch is outside the loop, an
                // error part-way keeps the places read before it.
                String json = getRemoteConfig().getStringOrDefault("compass_places", "[]");
                JSONArray array = new JSONArray(json);
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject o = array.getJSONObject(i);
                    String place = o.getString("id");
                    String name = o.getString("name");
                    double lat = o.getDouble("lat");
                    double lng = o.getDouble("lng");
                    // The prefix removed by saveTargets is added back, so ids match the saved
                    // selection.
                    customPlaces.add(new SelectedTarget("place:".concat(place), locationTarget, name, lat, lng));
                }
            } catch (Throwable ignored) {
            }

            selectedTargetIds.clear();
            // QIBLA is the default only when nothing is stored; a stored empty string splits to
            // one blank part, which is dropped, so an empty saved selection stays empty.
            Iterable parts = StringsKt.split(getRemoteConfig().getStringOrDefault("compass_selected_targets", CompassTarget.QIBLA.name()), new char[]{','}, false, 0);
            ArrayList<String> nonBlank = new ArrayList<>();

            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add((String) part);
                }
            }

            for (String place : nonBlank) {
                // The set drops duplicate ids and keeps the first position of each.
                selectedTargetIds.add(place);
            }

            // A pending pick is stored as "name|lat|lng"; only exactly three parts are used, and
            // only then is the key cleared.
            List picked = StringsKt.split(getRemoteConfig().getStringOrDefault("compass_picked_place", ""), new char[]{'|'}, false, 0);
            if (picked.size() == 3) {
                Double lat = NumberParser.parseDoubleOrNull((String) picked.get(1));
                Double lng = NumberParser.parseDoubleOrNull((String) picked.get(2));
                // The pick is added only when both numbers parse and no custom place exists yet;
                // otherwise it is dropped, though the key is still cleared.
                if (lat != null && lng != null && customPlaces.isEmpty()) {
                    String id = UUID.randomUUID().toString();
                    String name = (String) picked.get(0);
                    String place = "place:".concat(id);
                    SelectedTarget selectedTarget = new SelectedTarget(place, locationTarget, name, lat, lng);

                    customPlaces.add(selectedTarget);
                    // If the generic LOCATION id was selected, the new place's id takes its place.
                    if (selectedTargetIds.remove("LOCATION")) {
                        selectedTargetIds.add(place);
                    }
                }

                getRemoteConfig().putString("compass_picked_place", "");
            }

            ArrayList all = this.allTargets();
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));

            for (Object item : all) {
                ids.add(((SelectedTarget) item).id);
            }

            // Keeps only ids that match a target, e.g. one left over from a deleted place.
            selectedTargetIds.retainAll(CollectionsKt.toSet(ids));
            // Saves the pruned selection and any place just added.
            saveTargets();
            updateNorthLabel();
            // Ad-free users and a control value that nonEmptyOrNull rejects both hide the banner
            // area; otherwise the banner loads with the configured id.
            if (ActivityNav.isAdFree(this)) {
                CompassScreenBinding a6 = binding;
                if (a6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                AdViewHider.hideView((ConstraintLayout) a6.bannerAdLayout);
            } else if (ActivityNav.nonEmptyOrNull(getRemoteConfig().getStringOrDefault("Compass_Banner_ad_control", "1")) != null) {
                String adId = getRemoteConfig().getString("AD_id_Compass_Banner");
                CompassScreenBinding a6 = binding;
                if (a6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                final BannerBinding banner = (BannerBinding) a6.smallBanner;

                loadBannerAd(adId, banner.adFrame, banner.loadingView, null);
            } else {
                CompassScreenBinding a6 = binding;
                if (a6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                AdViewHider.hideView((ConstraintLayout) a6.bannerAdLayout);
            }

            (sensorListener = new CompassSensorListener(this)).uiActivity = this;
            DispatchCallback locationCallback = new DispatchCallback(3, this);
            CompassCallback stateCallback = new CompassCallback(this, 0);
            // Both callbacks go to the tracker, but updates start here only if location permission
            // is already held.
            LocationTracker tracker = new LocationTracker(stateCallback, locationCallback, this);

            locationProvider = tracker;
            if (tracker.hasLocationPermission()) {
                tracker.startLocationUpdates(false);
            }

            getOnBackPressedDispatcher().addCallback(this, new BackCallback(2, this));
            CompassScreenBinding a6 = binding;
            if (a6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((AppCompatImageView) a6.backButton).setOnClickListener(new ClickHandler(1, this));
            CompassScreenBinding a7 = binding;
            if (a7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ClickAnimationHelper.setClickCallback((LinearLayout) a7.locationInfoLayout, new CompassCallback(this, 1));
            CompassScreenBinding a8 = binding;
            if (a8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ClickAnimationHelper.setClickCallback((MaterialTextView) a8.actionText, new CompassCallback(this, 2));
            // Runs last, when binding, chipAdapter and the loaded targets all exist.
            rebuildTargetCards();
            return;
        }

        // Reached only through a break from the bind block.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Registers for both the accelerometer and the magnetometer only when the device has both;
     * otherwise it shows a toast and registers neither. This pairs with the unregister in onStop.
     */
    @Override
    public final void onStart() {
        super.onStart();
        CompassSensorListener listener = sensorListener;
        if (listener != null) {
            SensorManager manager = listener.sensorManager;
            Sensor secondary = listener.magnetometer;
            Sensor primary = listener.accelerometer;
            if (primary != null && secondary != null) {
                manager.registerListener(listener, primary, 1);
                manager.registerListener(listener, secondary, 1);
                return;
            }

            Context context = listener.compassActivity;
            Toast.makeText(context, context.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.device_does_not_support_compass), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts location updates again (with the tracker's own singleUpdate flag) if no fix has
     * arrived yet, and stops them once one has.
     */
    @Override
    public final void onResume() {
        super.onResume();
        LocationTracker tracker = locationProvider;
        if (tracker != null) {
            if (!tracker.locationReceived) {
                tracker.startLocationUpdates(tracker.singleUpdate);
                return;
            }

            tracker.stopLocationUpdates();
        }
    }

    /**
     * Stops location updates whenever the screen leaves the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        LocationTracker tracker = locationProvider;
        if (tracker != null) {
            tracker.stopLocationUpdates();
        }
    }

    /**
     * Unregisters the sensors; a failure is logged, not rethrown, so the location stop below still
     * runs.
     */
    @Override
    public final void onStop() {
        super.onStop();
        CompassSensorListener listener = sensorListener;
        if (listener != null) {
            try {
                listener.sensorManager.unregisterListener(listener);
            } catch (Exception e) {
                Timber.Forest.tag("Compass");
                e.printStackTrace();
            }
        }

        LocationTracker tracker = locationProvider;
        if (tracker != null) {
            tracker.stopLocationUpdates();
        }
    }

    /**
     * Same cleanup as onStop, and also clears the tracker's activity reference so it no longer
     * points at this destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        CompassSensorListener listener = sensorListener;
        if (listener != null) {
            try {
                listener.sensorManager.unregisterListener(listener);
            } catch (Exception e) {
                Timber.Forest.tag("Compass");
                e.printStackTrace();
            }
        }

        LocationTracker tracker = locationProvider;
        if (tracker != null) {
            tracker.stopLocationUpdates();
            tracker.activity = null;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased generics turn this cast into a no-op, so the checked exception propagates without
        // being declared; the RuntimeException return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

    /** The same target list under the name the target chips' toggle reads. */
    public static final List TARGETS = defaultTargets;
}
