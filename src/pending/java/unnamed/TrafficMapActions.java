package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

public final class TrafficMapActions implements Function0 {
    public final TrafficActivity activity;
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
                int n5 = TrafficActivity.INITIAL_FLAG;
                AppUtils.logItemEvent("TrafficMap", "traffic_map_types");
                if (!trafficActivity.isFinishing()) {
                    FragmentManager fragmentManager = trafficActivity.getSupportFragmentManager();
                    ViewBindingFactory bindingFactory = new ViewBindingFactory(14);
                    ForegroundTask dismissTask = new ForegroundTask(1);
                    ActivityCallback selectionCallback = new ActivityCallback(8, trafficActivity);
                    try {
                        if (fragmentManager.findFragmentByTag("MapTypeSelectionDialog") == null) {
                            BottomSheetDialog3 dialog = new BottomSheetDialog3<>();
                            dialog.bindingFactory = bindingFactory;
                            dialog.onItemSelected = selectionCallback;
                            dialog.onDismissed = dismissTask;
                            dialog.gravity = 80;
                            dialog.offset = 0;
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("is_cancelable", true);
                            dialog.setArguments(bundle);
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
                int n5 = TrafficActivity.INITIAL_FLAG;
                return new TrafficLegend(trafficActivity.getBinding().bottomLayout, trafficActivity.getMapLifecycle(), "TrafficMap", new TrafficMapActions(trafficActivity, 0));
            }
            case 1: {
                n = TrafficActivity.INITIAL_FLAG;
                LayoutInflater layoutInflater = trafficActivity.getLayoutInflater();
                View root = layoutInflater.inflate(R.layout.activity_traffic, null, false);
                // Look up every required child view; the first missing one is reported.
                int missingId = R.id.banner_ad_layout;
                ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewLookup.findChild(R.id.banner_ad_layout, root);
                if (bannerAdLayout != null) {
                    missingId = R.id.banner_container;
                    if ((ConstraintLayout) ViewLookup.findChild(R.id.banner_container, root) != null) {
                        missingId = R.id.bottomLayout;
                        View bottomView = ViewLookup.findChild(R.id.bottomLayout, root);
                        if (bottomView != null) {
                            BottomLayoutBinding bottomLayout = BottomLayoutBinding.bind(bottomView);
                            missingId = R.id.btnCurrentLocation;
                            AppCompatButton btnCurrentLocation = (AppCompatButton) ViewLookup.findChild(R.id.btnCurrentLocation, root);
                            if (btnCurrentLocation != null) {
                                missingId = R.id.btnMapLayers;
                                AppCompatImageView btnMapLayers = (AppCompatImageView) ViewLookup.findChild(R.id.btnMapLayers, root);
                                if (btnMapLayers != null) {
                                    missingId = R.id.containerMain;
                                    if ((ConstraintLayout) ViewLookup.findChild(R.id.containerMain, root) != null) {
                                        missingId = R.id.currentLocationText;
                                        MaterialTextView currentLocationText = (MaterialTextView) ViewLookup.findChild(R.id.currentLocationText, root);
                                        if (currentLocationText != null) {
                                            missingId = R.id.imageMenu;
                                            AppCompatImageView imageMenu = (AppCompatImageView) ViewLookup.findChild(R.id.imageMenu, root);
                                            if (imageMenu != null) {
                                                missingId = R.id.layToolbar;
                                                if ((ConstraintLayout) ViewLookup.findChild(R.id.layToolbar, root) != null) {
                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                    missingId = R.id.mapFrame;
                                                    if ((FrameLayout) ViewLookup.findChild(R.id.mapFrame, root) != null) {
                                                        missingId = R.id.mapView;
                                                        MapView mapView = (MapView) ViewLookup.findChild(R.id.mapView, root);
                                                        if (mapView != null) {
                                                            missingId = R.id.searchBtn;
                                                            if ((AppCompatImageView) ViewLookup.findChild(R.id.searchBtn, root) != null) {
                                                                missingId = R.id.searchLayout;
                                                                ConstraintLayout searchLayout = (ConstraintLayout) ViewLookup.findChild(R.id.searchLayout, root);
                                                                if (searchLayout != null) {
                                                                    missingId = R.id.small_banner_layout;
                                                                    View smallBannerView = ViewLookup.findChild(R.id.small_banner_layout, root);
                                                                    if (smallBannerView != null) {
                                                                        SmallBannerBinding smallBanner = SmallBannerBinding.bind(smallBannerView);
                                                                        missingId = R.id.txtScreenTitle;
                                                                        if ((MaterialTextView) ViewLookup.findChild(R.id.txtScreenTitle, root) != null) {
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
                ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 0: 
        }
        n = TrafficActivity.INITIAL_FLAG;
        MapboxMap mapboxMap = trafficActivity.mapboxMap;
        if (mapboxMap == null) return unit;
        Style style = mapboxMap.getStyle();
        if (style == null) return unit;
        TrafficStyleApplier.updateTrafficLayer(style, trafficActivity.getAdManager().trafficLayerId, false);
        trafficActivity.getAdManager().refresh();
        return unit;
    }
}
