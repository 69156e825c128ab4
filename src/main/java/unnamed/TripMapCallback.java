/*
 * Runs one of nine TripMapActivity actions as a no-argument Kotlin function, picked by the int
 * given at construction. Each case reads or changes public state on the same activity instance,
 * such as trafficOn, savedCamera, searchPoint, selectedPoint and mapboxMap, and calls back into
 * its methods. Most cases return Unit. Case 3 instead returns a freshly inflated
 * ActivityMapBinding or null, and case 4 returns a TrafficLegend wired to a sibling instance with
 * code 5. Callers therefore must know which code they built to use the result.
 */
package unnamed;

import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;

public final class TripMapCallback implements Function0 {
    /**
     * Selects the branch invoke runs. Codes 0 to 7 pick a case, and any other value, negatives
     * included, falls to the current-location default.
     */
    public final int drawableDot;
    /**
     * The activity that every branch reads and changes.
     */
    public final TripMapActivity activity;

    public TripMapCallback(TripMapActivity activity, int i) {
        this.drawableDot = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Shared return value for the branches that produce no object.
        Unit unit = Unit.INSTANCE;
        TripMapActivity activity = this.activity;
        switch (drawableDot) {
            // Map-type picker: logs the tap, then shows a bottom sheet only while the activity is
            // not finishing.
            case 0: {
                int i = TripMapActivity.DEFAULT_FLAG;
                AppUtils.logItemEvent("TripMap", "trip_map_map_types");
                if (!activity.isFinishing()) {
                    FragmentManager fragmentRegistry = activity.getSupportFragmentManager();
                    ViewBindingFactory viewBindingFactory = new ViewBindingFactory(15);
                    ForegroundTask foregroundTask = new ForegroundTask(7);
                    ActivityCallback activityCallback = new ActivityCallback(9, activity);
                    // FragmentManager throws IllegalStateException when a transaction is committed
                    // after its state is saved; the catch drops the tap in that case instead of
                    // crashing.
                    try {
                        // Looking up the tag first keeps repeated taps from adding a second copy
                        // of the dialog while one is still attached.
                        if (fragmentRegistry.findFragmentByTag("TripMapTypeDialog") == null) {
                            BottomSheetDialog3 selectionBottomSheet = new BottomSheetDialog3();
                            selectionBottomSheet.bindingFactory = viewBindingFactory;
                            selectionBottomSheet.callback = activityCallback;
                            selectionBottomSheet.onDismissed = foregroundTask;
                            selectionBottomSheet.gravity = 80;
                            selectionBottomSheet.offset = 0;
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("is_cancelable", true);
                            selectionBottomSheet.setArguments(bundle);
                            selectionBottomSheet.show(fragmentRegistry, "TripMapTypeDialog");
                        }
                    } catch (IllegalStateException unused) {
                        // ignored: the dialog cannot be shown in this state
                    }
                }
                return unit;
            }
            // Traffic toggle: trafficOn is flipped first, so the logged event name and
            // updateTrafficUi both see the new state; e.g. false becomes true and
            // trip_map_traffic_on is logged.
            case 1: {
                activity.trafficOn = !activity.trafficOn;
                AppUtils.logItemEvent("TripMap", activity.trafficOn ? "trip_map_traffic_on" : "trip_map_traffic_off");
                activity.updateTrafficUi();
                // Passes false to setTrafficVisible after every toggle, whichever way the flag
                // went.
                activity.setTrafficVisible(false);
                return unit;
            }
            // Map setup: builds the style controller, restores any pending camera, re-places the
            // search marker, configures the location component and adds a map click handler.
            case 2: {
                int i = TripMapActivity.DEFAULT_FLAG;
                activity.mapStyleController = AtomicUpdater.create(MessageFormatter.forMapView(activity.getBinding().mapView), null);
                CameraOptions cameraOptions = activity.savedCamera;
                if (cameraOptions != null) {
                    // savedCamera is cleared before it is applied so it is used once; if mapboxMap
                    // is null at this point, the saved camera is dropped rather than kept for
                    // later.
                    activity.savedCamera = null;
                    MapboxMap map = activity.mapboxMap;
                    if (map != null) {
                        map.setCamera(cameraOptions);
                    }
                }
                Point searchPoint = activity.searchPoint;
                // Re-places the marker for searchPoint when one is set.
                if (searchPoint != null) {
                    activity.placeMarker(searchPoint);
                }
                LocationComponentController locationPlugin = AbstractTextTransform.locationOf(activity.getBinding().mapView);
                // Settings are copied into a builder, edited and rebuilt rather than changed in
                // place: bearing follows course, and the component and its pulsing are enabled.
                LocationSettingsBuilder settingsBuilder = locationPlugin.getSettings().toBuilder();
                settingsBuilder.bearing = BearingMode.COURSE;
                settingsBuilder.bearingEnabled = true;
                settingsBuilder.enabled = true;
                settingsBuilder.pulsingEnabled = true;
                LocationSettingsData settings = settingsBuilder.build();
                // The enabled flag is pushed first, then the new settings are stored and applied,
                // and only then is the position listener attached.
                locationPlugin.updateEnabled(settings.enabled);
                locationPlugin.settings = settings;
                locationPlugin.applySettings();
                locationPlugin.addPositionListener(activity.locationListener);
                MapboxMap mapboxMap = activity.mapboxMap;
                // The click handler is registered only when mapboxMap exists; with a null map,
                // this path adds no click handling.
                if (mapboxMap != null) {
                    GesturesUtils.addOnMapClickListener(mapboxMap, new MapClickHandler(7, activity));
                }
                return unit;
            }
            // Builds the activity's view binding by hand: inflates activity_trip_map without a
            // parent, then looks up each required child in turn.
            case 3: {
                int i = TripMapActivity.DEFAULT_FLAG;
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_trip_map, null, false);
                // missingId always holds the ID being looked up at that moment, so the first
                // absent view names itself in the error; e.g. if btnMapLayers is missing,
                // missingId was set to R.id.btnMapLayers just before its lookup returned null.
                int missingId = R.id.banner_ad_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.banner_ad_layout);
                if (constraintLayout != null) {
                    missingId = R.id.btnCurrentLocation;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnCurrentLocation);
                    if (appCompatButton != null) {
                        missingId = R.id.btnMapLayers;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnMapLayers);
                        if (appCompatImageView != null) {
                            missingId = R.id.btnTraffic;
                            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnTraffic);
                            if (appCompatButton2 != null) {
                                missingId = R.id.containerMain;
                                // containerMain, imgSearch and layToolbar are only checked for
                                // presence and are not passed to the binding.
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.containerMain)) != null) {
                                    missingId = R.id.imgBack;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgBack);
                                    if (appCompatImageView2 != null) {
                                        missingId = R.id.imgSearch;
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgSearch)) != null) {
                                            missingId = R.id.laySearch;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.laySearch);
                                            if (constraintLayout2 != null) {
                                                missingId = R.id.layToolbar;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layToolbar)) != null) {
                                                    missingId = R.id.layTrafficLegend;
                                                    View trafficLegendView = ViewBindings.findChildViewById(inflate, R.id.layTrafficLegend);
                                                    if (trafficLegendView != null) {
                                                        TrafficLegendBinding trafficLegendBinding = TrafficLegendBinding.bind(trafficLegendView);
                                                        // The inflated root must be a ConstraintLayout; it
                                                        // is passed in two argument positions of the binding
                                                        // constructor.
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                        missingId = R.id.mapView;
                                                        MapView mapView = (MapView) ViewBindings.findChildViewById(inflate, R.id.mapView);
                                                        if (mapView != null) {
                                                            missingId = R.id.small_banner_layout;
                                                            View smallBannerView = ViewBindings.findChildViewById(inflate, R.id.small_banner_layout);
                                                            if (smallBannerView != null) {
                                                                BannerBinding bannerBinding = BannerBinding.bind(smallBannerView);
                                                                missingId = R.id.txtSearch;
                                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtSearch);
                                                                if (materialTextView != null) {
                                                                    return new ActivityMapBinding(constraintLayout3, constraintLayout, appCompatButton, appCompatImageView, appCompatButton2, appCompatImageView2, constraintLayout2, trafficLegendBinding, constraintLayout3, mapView, bannerBinding, materialTextView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null: the resource name of missingId is
                // reported and null is returned, so callers must handle a null binding.
                String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
                ErrorReporter.report(concat);
                return null;
            }
            // Creates the traffic legend over the binding's trafficLegend view with the remote
            // config, and gives it a code-5 callback, so the legend's action ends in
            // setTrafficVisible(false).
            case 4: {
                int i = TripMapActivity.DEFAULT_FLAG;
                return new TrafficLegend(activity.getBinding().trafficLegend, activity.getRemoteConfig(), "TripMap", new TripMapCallback(activity, 5));
            }
            case 5: {
                int i = TripMapActivity.DEFAULT_FLAG;
                activity.setTrafficVisible(false);
                return unit;
            }
            // Back: does nothing while AdFlags.adShowing is true; otherwise it logs the tap and
            // finishes the activity.
            case 6: {
                int i = TripMapActivity.DEFAULT_FLAG;
                if (!AdFlags.adShowing) {
                    AppUtils.logItemEvent("TripMap", "trip_map_back");
                    activity.finish();
                }
                return unit;
            }
            // Search: logs the tap and launches SearchLocationActivity with return_result set to
            // true and navigated_from set to trip_map_screen.
            case 7: {
                int i = TripMapActivity.DEFAULT_FLAG;
                AppUtils.logItemEvent("TripMap", "trip_map_search");
                ActivityResultLauncher resultLauncher = activity.placePicker;
                Intent intent = new Intent(activity, SearchLocationActivity.class).putExtra("return_result", true).putExtra("navigated_from", "trip_map_screen");
                // placePicker must be assigned before this runs, or the call throws
                // NullPointerException.
                resultLauncher.launch(intent, null);
                return unit;
            }
            // Any code not matched above, such as 8: logs the tap and moves the camera to
            // selectedPoint, doing nothing more when no point is selected.
            default: {
                int i = TripMapActivity.DEFAULT_FLAG;
                AppUtils.logItemEvent("TripMap", "trip_map_current_location");
                Point point = activity.selectedPoint;
                if (point != null) {
                    activity.moveCameraTo(point);
                }
                return unit;
            }
        }
    }
}
