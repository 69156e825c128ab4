/*
 * Function0 that performs one of four actions for a TrafficActivity, chosen by tag. Tag 0
 * reapplies the traffic layer to the loaded map style. Tag 1 inflates the activity layout and
 * returns its binding. Tag 2 returns a TrafficLegend wired to the bottom layout, with a tag-0
 * instance as its callback. Every other tag logs an event and shows the map type selection bottom
 * sheet. The result comes back as the invoke value, so callers cast it per tag; the action tags
 * return Unit.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrafficMapActions implements Function0 {
    public final TrafficActivity activity;
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the map type dialog
     * branch.
     */
    public final int tag;

    public TrafficMapActions(TrafficActivity trafficActivity, int n) {
        this.tag = n;
        this.activity = trafficActivity;
    }

    @Override
    public final Object invoke() {
        int n = this.tag;
        Unit unit = Unit.INSTANCE;
        TrafficActivity trafficActivity = this.activity;
        switch (n) {
            default: {
                int n5 = TrafficActivity.STABLE;
                // The event is logged before the finishing check, so it is recorded even when no
                // dialog can appear.
                AppUtils.logItemEvent("TrafficMap", "traffic_map_types");
                if (!trafficActivity.isFinishing()) {
                    FragmentManager fragmentManager = trafficActivity.getSupportFragmentManager();
                    ViewBindingFactory bindingFactory = new ViewBindingFactory(14);
                    ForegroundTask dismissTask = new ForegroundTask(1);
                    ActivityCallback selectionCallback = new ActivityCallback(8, trafficActivity);
                    try {
                        // Looking up the dialog by its tag first stops repeated taps from stacking
                        // a second copy of the sheet.
                        if (fragmentManager.findFragmentByTag("MapTypeSelectionDialog") == null) {
                            BottomSheetDialog3 dialog = new BottomSheetDialog3<>();
                            dialog.bindingFactory = bindingFactory;
                            dialog.callback = selectionCallback;
                            dialog.onDismissed = dismissTask;
                            // 80 is Gravity.BOTTOM, so the sheet sits at the bottom edge with no
                            // offset.
                            dialog.gravity = 80;
                            dialog.offset = 0;
                            Bundle bundle = new Bundle();
                            // Passed as a fragment argument, which the FragmentManager keeps
                            // across recreation, unlike the fields assigned above.
                            bundle.putBoolean("is_cancelable", true);
                            dialog.setArguments(bundle);
                            // show commits a fragment transaction, which throws
                            // IllegalStateException once the activity state is saved; the catch
                            // below drops the dialog in that case.
                            dialog.show(fragmentManager, "MapTypeSelectionDialog");
                        }
                    }
                    catch (IllegalStateException illegalStateException) {
                        // Ignored: the dialog is simply not shown.
                    }
                }
                return unit;
            }
            case 2: {
                int n5 = TrafficActivity.STABLE;
                // The nested tag-0 instance lets the legend trigger a traffic layer refresh on
                // this same activity.
                return new TrafficLegend(trafficActivity.getBinding().bottomLayout, trafficActivity.getRemoteConfig(), "TrafficMap", new TrafficMapActions(trafficActivity, 0));
            }
            case 1: {
                n = TrafficActivity.STABLE;
                LayoutInflater layoutInflater = trafficActivity.getLayoutInflater();
                // Inflated without a parent or attachment; this root becomes the binding's root
                // view.
                View root = layoutInflater.inflate(R.layout.activity_traffic, null, false);
                // Look up every required child view; the first missing one is reported.
                int missingId = R.id.banner_ad_layout;
                ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.banner_ad_layout);
                if (bannerAdLayout != null) {
                    // missingId is updated just before each lookup, so when a lookup returns null
                    // it already names that view for the exception at the end.
                    missingId = R.id.banner_container;
                    // Some views, such as this one, are only checked for presence and are not
                    // passed into the binding.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.banner_container) != null) {
                        missingId = R.id.bottomLayout;
                        View bottomView = ViewBindings.findChildViewById(root, R.id.bottomLayout);
                        if (bottomView != null) {
                            // The bottom layout gets its own nested binding, built as soon as its
                            // root view is found.
                            TrafficLegendBinding bottomLayout = TrafficLegendBinding.bind(bottomView);
                            missingId = R.id.btnCurrentLocation;
                            AppCompatButton btnCurrentLocation = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btnCurrentLocation);
                            if (btnCurrentLocation != null) {
                                missingId = R.id.btnMapLayers;
                                AppCompatImageView btnMapLayers = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btnMapLayers);
                                if (btnMapLayers != null) {
                                    missingId = R.id.containerMain;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.containerMain) != null) {
                                        missingId = R.id.currentLocationText;
                                        MaterialTextView currentLocationText = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.currentLocationText);
                                        if (currentLocationText != null) {
                                            missingId = R.id.imageMenu;
                                            AppCompatImageView imageMenu = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageMenu);
                                            if (imageMenu != null) {
                                                missingId = R.id.layToolbar;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layToolbar) != null) {
                                                    // The root ConstraintLayout is passed twice to the
                                                    // binding constructor below.
                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                    missingId = R.id.mapFrame;
                                                    if ((FrameLayout) ViewBindings.findChildViewById(root, R.id.mapFrame) != null) {
                                                        missingId = R.id.mapView;
                                                        MapView mapView = (MapView) ViewBindings.findChildViewById(root, R.id.mapView);
                                                        if (mapView != null) {
                                                            missingId = R.id.searchBtn;
                                                            if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.searchBtn) != null) {
                                                                missingId = R.id.searchLayout;
                                                                ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.searchLayout);
                                                                if (searchLayout != null) {
                                                                    missingId = R.id.small_banner_layout;
                                                                    View smallBannerView = ViewBindings.findChildViewById(root, R.id.small_banner_layout);
                                                                    if (smallBannerView != null) {
                                                                        BannerBinding smallBanner = BannerBinding.bind(smallBannerView);
                                                                        missingId = R.id.txtScreenTitle;
                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtScreenTitle) != null) {
                                                                            // Reached only when every lookup succeeded; any null
                                                                            // falls out of the nesting to the throw below.
                                                                            return new ActivityTrafficBinding(rootLayout, bannerAdLayout, bottomLayout, btnCurrentLocation,
                                                                                    btnMapLayers, currentLocationText, imageMenu, rootLayout, mapView,
                                                                                    searchLayout, smallBanner);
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
                    }
                }
                // getResourceName turns the last id tried into its full resource name, such as one
                // ending in id/mapView when the map view is absent, so the failure is readable.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Case 0 falls out of the switch into the traffic layer update below.
            case 0: 
        }
        n = TrafficActivity.STABLE;
        MapboxMap mapboxMap = trafficActivity.mapboxMap;
        // There is nothing to update until the map exists and its style has loaded; both checks
        // return Unit quietly.
        if (mapboxMap == null) return unit;
        Style style = mapboxMap.getStyle();
        if (style == null) return unit;
        // Reapplies the traffic layer with the ad manager's current selected levels, then
        // refreshes its timestamp.
        TrafficStyleApplier.updateTrafficLayer(style, trafficActivity.getAdManager().selectedLevels, false);
        trafficActivity.getAdManager().updateTimestamp();
        return unit;
    }
}
