package unnamed;

import kotlin.jvm.functions.Function0;

import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

public final class FamousPlaceAction implements Function0 {
    public final int kind;
    public final RouteMapFragment fragment;

    public FamousPlaceAction(RouteMapFragment routeMapFragment, int i) {
        this.kind = i;
        this.fragment = routeMapFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        jo4 unit = jo4.a;
        RouteMapFragment fragment = this.fragment;
        FamousPlaceBinding binding = null;
        switch (kind) {
            default:
                Point point = fragment.origin;
                if (point != null) {
                    AppUtils.logItemEvent("FamousPlaceMap", "famous_current_location");
                    CameraOptions build = new CameraOptions.Builder().center(point).zoom(Double.valueOf(16.0d)).build();
                    MapboxMap mapboxMap = fragment.mapboxMap;
                    if (mapboxMap != null) {
                        CameraAnimationsUtils.easeTo(mapboxMap, build, new MapAnimationOptions(null, 1500L, null));
                    }
                }
                return unit;
            case 1:
                BaseActivity activity = fragment.m();
                if (activity != null) {
                    if (!AppHelper.isReady(activity)) {
                        AppHelper.prompt(activity, null, 3);
                    } else if (LocationSettings.isEnabled(activity)) {
                        if (fragment.routeResult == null) {
                            AppUtils.logItemEvent("FamousPlaceMap", "famous_start_navigation");
                            PlaceRouteParams params = ((BoundHolder) fragment.viewModel.getValue()).routeParams;
                            if (params != null) {
                                fragment.drawRoute(params.origin, params.destination);
                            }
                        } else {
                            fragment.startNavigation();
                        }
                    }
                }
                return unit;
            case 0:
                View root = fragment.p().inflate(R.layout.fragment_famous, null, false);
                int i = R.id.btnCurrentLocation;
                AppCompatButton btnCurrentLocation = (AppCompatButton) ViewFinder.find(R.id.btnCurrentLocation, root);
                if (btnCurrentLocation != null) {
                    i = R.id.btnDrawRoute;
                    TextView btnDrawRoute = (TextView) ViewFinder.find(R.id.btnDrawRoute, root);
                    if (btnDrawRoute != null) {
                        i = R.id.btnStartNavigation;
                        ConstraintLayout btnStartNavi = (ConstraintLayout) ViewFinder.find(R.id.btnStartNavigation, root);
                        if (btnStartNavi != null) {
                            i = R.id.btnThreeDRotation;
                            AppCompatButton btnThreeDRotation = (AppCompatButton) ViewFinder.find(R.id.btnThreeDRotation, root);
                            if (btnThreeDRotation != null) {
                                i = R.id.frameLayout2;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.frameLayout2, root);
                                if (frameLayout != null) {
                                    i = R.id.imgBack;
                                    AppCompatImageView imgBack = (AppCompatImageView) ViewFinder.find(R.id.imgBack, root);
                                    if (imgBack != null) {
                                        i = R.id.imgCurrentLocation;
                                        AppCompatImageView imgCurrentLocation = (AppCompatImageView) ViewFinder.find(R.id.imgCurrentLocation, root);
                                        if (imgCurrentLocation != null) {
                                            i = R.id.imgCurrentLocationBottom;
                                            AppCompatImageView imgCurrentLocationaBottom = (AppCompatImageView) ViewFinder.find(R.id.imgCurrentLocationBottom, root);
                                            if (imgCurrentLocationaBottom != null) {
                                                i = R.id.imgNavTypeDriving;
                                                AppCompatImageView imgNavTypeDriving = (AppCompatImageView) ViewFinder.find(R.id.imgNavTypeDriving, root);
                                                if (imgNavTypeDriving != null) {
                                                    i = R.id.imgNavTypeRiding;
                                                    AppCompatImageView imgNavTypeRiding = (AppCompatImageView) ViewFinder.find(R.id.imgNavTypeRiding, root);
                                                    if (imgNavTypeRiding != null) {
                                                        i = R.id.imgNavTypeWalk;
                                                        AppCompatImageView imgNavTypeWalk = (AppCompatImageView) ViewFinder.find(R.id.imgNavTypeWalk, root);
                                                        if (imgNavTypeWalk != null) {
                                                            i = R.id.imgNavigationStart;
                                                            AppCompatImageView imgNavigationStart = (AppCompatImageView) ViewFinder.find(R.id.imgNavigationStart, root);
                                                            if (imgNavigationStart != null) {
                                                                i = R.id.layMyLocation;
                                                                ConstraintLayout layMyLocation = (ConstraintLayout) ViewFinder.find(R.id.layMyLocation, root);
                                                                if (layMyLocation != null) {
                                                                    i = R.id.layNavTypeDriving;
                                                                    ConstraintLayout layNavTypeDriving = (ConstraintLayout) ViewFinder.find(R.id.layNavTypeDriving, root);
                                                                    if (layNavTypeDriving != null) {
                                                                        i = R.id.layNavTypeRiding;
                                                                        ConstraintLayout layNavTypeRiding = (ConstraintLayout) ViewFinder.find(R.id.layNavTypeRiding, root);
                                                                        if (layNavTypeRiding != null) {
                                                                            i = R.id.layNavTypeWalk;
                                                                            ConstraintLayout layNavTypeWalk = (ConstraintLayout) ViewFinder.find(R.id.layNavTypeWalk, root);
                                                                            if (layNavTypeWalk != null) {
                                                                                i = R.id.layNavigationDetail;
                                                                                ConstraintLayout layNavigationDetail = (ConstraintLayout) ViewFinder.find(R.id.layNavigationDetail, root);
                                                                                if (layNavigationDetail != null) {
                                                                                    i = R.id.layNavigationDetailParent;
                                                                                    ConstraintLayout layNavigationDetailParent = (ConstraintLayout) ViewFinder.find(R.id.layNavigationDetailParent, root);
                                                                                    if (layNavigationDetailParent != null) {
                                                                                        i = R.id.layNavigationTypeSelection;
                                                                                        ConstraintLayout layNavigationTypeSelection = (ConstraintLayout) ViewFinder.find(R.id.layNavigationTypeSelection, root);
                                                                                        if (layNavigationTypeSelection != null) {
                                                                                            i = R.id.layToolbar;
                                                                                            ConstraintLayout layToolbar = (ConstraintLayout) ViewFinder.find(R.id.layToolbar, root);
                                                                                            if (layToolbar != null) {
                                                                                                i = R.id.mapView;
                                                                                                MapView mapView1 = (MapView) ViewFinder.find(R.id.mapView, root);
                                                                                                if (mapView1 != null) {
                                                                                                    i = R.id.txtCurrentLocation;
                                                                                                    MaterialTextView txtCurrentLocation = (MaterialTextView) ViewFinder.find(R.id.txtCurrentLocation, root);
                                                                                                    if (txtCurrentLocation != null) {
                                                                                                        i = R.id.txtCurrentLocationAddress;
                                                                                                        MaterialTextView txtCurrentLocationAddress = (MaterialTextView) ViewFinder.find(R.id.txtCurrentLocationAddress, root);
                                                                                                        if (txtCurrentLocationAddress != null) {
                                                                                                            i = R.id.txtCurrentLocationBottom;
                                                                                                            MaterialTextView txtCurrentLocationBottom = (MaterialTextView) ViewFinder.find(R.id.txtCurrentLocationBottom, root);
                                                                                                            if (txtCurrentLocationBottom != null) {
                                                                                                                i = R.id.txtDestinationAddress;
                                                                                                                MaterialTextView txtDestinationAddress = (MaterialTextView) ViewFinder.find(R.id.txtDestinationAddress, root);
                                                                                                                if (txtDestinationAddress != null) {
                                                                                                                    i = R.id.txtNavTypeDriving;
                                                                                                                    MaterialTextView txtNavTypeDriving = (MaterialTextView) ViewFinder.find(R.id.txtNavTypeDriving, root);
                                                                                                                    if (txtNavTypeDriving != null) {
                                                                                                                        i = R.id.txtNavTypeRiding;
                                                                                                                        MaterialTextView txtNavTypeRiding = (MaterialTextView) ViewFinder.find(R.id.txtNavTypeRiding, root);
                                                                                                                        if (txtNavTypeRiding != null) {
                                                                                                                            i = R.id.txtNavTypeWalk;
                                                                                                                            MaterialTextView txtNavTypeWalk = (MaterialTextView) ViewFinder.find(R.id.txtNavTypeWalk, root);
                                                                                                                            if (txtNavTypeWalk != null) {
                                                                                                                                i = R.id.txtScreenTitle;
                                                                                                                                MaterialTextView txtScreenTitle = (MaterialTextView) ViewFinder.find(R.id.txtScreenTitle, root);
                                                                                                                                if (txtScreenTitle != null) {
                                                                                                                                    i = R.id.txtStartNavigation;
                                                                                                                                    MaterialTextView txtStartNavigation = (MaterialTextView) ViewFinder.find(R.id.txtStartNavigation, root);
                                                                                                                                    if (txtStartNavigation != null) {
                                                                                                                                        i = R.id.view;
                                                                                                                                        View view = ViewFinder.find(R.id.view, root);
                                                                                                                                        if (view != null) {
                                                                                                                                            binding = new FamousPlaceBinding((ConstraintLayout) root, btnCurrentLocation, btnDrawRoute, btnStartNavi, btnThreeDRotation, imgBack, layNavigationDetail, layNavigationDetailParent, mapView1, txtCurrentLocationAddress, txtDestinationAddress);
                                                                                                                                            return binding;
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
                }
                ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
                return binding;
        }
    }
}
