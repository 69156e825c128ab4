/*
 * Runs one of three map-screen actions for a RouteMapFragment each time invoke is called, chosen
 * by the kind given at construction. Kind 0 inflates the famous-place layout, requires every
 * listed view id to be present and returns a FamousPlaceBinding over some of them. Kind 1 takes
 * the navigation button through permission, location settings, route drawing and navigation start.
 * Any other kind animates the camera to the fragment's origin. The fragment's origin, mapboxMap,
 * routeResult, viewModel and activity are read when invoke runs, so one instance always sees the
 * fragment's current state.
 */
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
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;

public final class FamousPlaceAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds the binding and 1 runs the navigation flow. Every
     * other value, negative ones included, falls to the camera-centering default.
     */
    public final int kind;
    /**
     * The fragment that every branch reads from and acts on. It is stored as given, and every
     * branch dereferences it, so a null fragment fails only when invoke runs.
     */
    public final RouteMapFragment fragment;

    /**
     * Keeps both arguments without checks; nothing is computed until invoke, so the same instance
     * can be run any number of times.
     */
    public FamousPlaceAction(RouteMapFragment routeMapFragment, int i) {
        this.kind = i;
        this.fragment = routeMapFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RouteMapFragment fragment = this.fragment;
        // Stays null unless every kind-0 lookup succeeds; it is assigned and returned only in the
        // innermost branch.
        FamousPlaceBinding binding = null;
        // The default label is written first, but Java still matches case 1 and case 0 before
        // falling to it, so the order of the labels does not change which branch runs.
        switch (kind) {
            default:
                // While origin is null this branch returns Unit without logging or moving the
                // camera.
                Point point = fragment.origin;
                if (point != null) {
                    // Logged only when there is a point to move to, so the event is recorded even
                    // if the map turns out not to be ready below.
                    AppUtils.logItemEvent("FamousPlaceMap", "famous_current_location");
                    // Only center and zoom 16 are set; bearing, pitch and padding are left unset,
                    // so the camera keeps its current values for them.
                    CameraOptions build = new CameraOptions.Builder().center(point).zoom(Double.valueOf(16.0d)).build();
                    MapboxMap mapboxMap = fragment.mapboxMap;
                    // With mapboxMap still null the tap has no visible effect, although the event
                    // was already logged.
                    if (mapboxMap != null) {
                        // Eases over 1500 ms instead of jumping; the two null arguments leave the
                        // other animation options at their defaults.
                        CameraAnimationsUtils.easeTo(mapboxMap, build, new MapAnimationOptions(null, 1500L, null));
                    }
                }
                return unit;
            case 1:
                // getActivity is null when the fragment is detached, and then the whole navigation
                // flow is skipped without any feedback.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The checks run in a fixed order: permission, then device location settings,
                    // then route state. Each invocation performs exactly one step, and nothing in
                    // this branch resumes after a request, so the action must be invoked again to
                    // continue.
                    if (!AppHelper.hasLocationPermission(activity)) {
                        AppHelper.requestLocationWithFlags(activity, null, 3);
                    } else if (LocationSettings.isLocationEnabled(activity)) {
                        // routeResult switches between two taps: while it is null the action draws
                        // a route, and once a route result exists the same action starts
                        // navigation instead.
                        if (fragment.routeResult == null) {
                            // Logged before the params check, so it is recorded even when there is
                            // no destination to route to.
                            AppUtils.logItemEvent("FamousPlaceMap", "famous_start_navigation");
                            // viewModel is read through getValue and cast to BoundHolder; a value
                            // of any other type throws ClassCastException here. If routeParams is
                            // null, nothing is drawn after the log call.
                            PlaceRouteParams params = ((BoundHolder) fragment.viewModel.getValue()).routeParams;
                            if (params != null) {
                                // Only the destination coordinates are passed. Whether routeResult
                                // becomes non-null, and so whether the next tap starts navigation,
                                // depends on drawRoute.
                                fragment.drawRoute(params.latitude, params.longitude);
                            }
                        } else {
                            // Reached only when location permission is granted, location is
                            // enabled and a route result already exists.
                            fragment.startNavigation();
                        }
                    } else {
                        // Asks for location services to be turned on; as with the permission
                        // request, this invocation ends here and no route is drawn.
                        LocationSettings.requestEnable(activity);
                    }
                }
                return unit;
            case 0:
                // Inflated with a null parent and attachToRoot false, so the view is not added to
                // any hierarchy and no parent layout params are applied. Whoever uses the binding
                // must place its root.
                View root = fragment.getLayoutInflater().inflate(R.layout.fragment_famous, null, false);
                // i always holds the id of the lookup in progress. It is reassigned just before
                // each lookup, so on failure the exception below names exactly the view that was
                // missing.
                int i = R.id.btnCurrentLocation;
                // findChildViewById searches root's descendants and returns null when the id is
                // absent, which sends control to the throw at the end. A view of the wrong class
                // fails at the cast with ClassCastException instead.
                AppCompatButton btnCurrentLocation = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btnCurrentLocation);
                if (btnCurrentLocation != null) {
                    i = R.id.btnDrawRoute;
                    // Cast to TextView, so any TextView subclass in the layout is accepted for
                    // this id.
                    TextView btnDrawRoute = (TextView) ViewBindings.findChildViewById(root, R.id.btnDrawRoute);
                    if (btnDrawRoute != null) {
                        i = R.id.btnStartNavigation;
                        // The layout must use a ConstraintLayout for this id, or the cast throws.
                        ConstraintLayout btnStartNavi = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.btnStartNavigation);
                        if (btnStartNavi != null) {
                            i = R.id.btnThreeDRotation;
                            AppCompatButton btnThreeDRotation = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btnThreeDRotation);
                            if (btnThreeDRotation != null) {
                                i = R.id.frameLayout2;
                                // Views like this one are looked up only to require their
                                // presence. They are not handed to FamousPlaceBinding, but
                                // removing the id from the layout still makes this branch throw.
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.frameLayout2);
                                if (frameLayout != null) {
                                    i = R.id.imgBack;
                                    AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgBack);
                                    if (imgBack != null) {
                                        i = R.id.imgCurrentLocation;
                                        AppCompatImageView imgCurrentLocation = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgCurrentLocation);
                                        if (imgCurrentLocation != null) {
                                            i = R.id.imgCurrentLocationBottom;
                                            AppCompatImageView imgCurrentLocationaBottom = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgCurrentLocationBottom);
                                            if (imgCurrentLocationaBottom != null) {
                                                i = R.id.imgNavTypeDriving;
                                                AppCompatImageView imgNavTypeDriving = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgNavTypeDriving);
                                                if (imgNavTypeDriving != null) {
                                                    i = R.id.imgNavTypeRiding;
                                                    AppCompatImageView imgNavTypeRiding = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgNavTypeRiding);
                                                    if (imgNavTypeRiding != null) {
                                                        i = R.id.imgNavTypeWalk;
                                                        AppCompatImageView imgNavTypeWalk = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgNavTypeWalk);
                                                        if (imgNavTypeWalk != null) {
                                                            i = R.id.imgNavigationStart;
                                                            AppCompatImageView imgNavigationStart = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imgNavigationStart);
                                                            if (imgNavigationStart != null) {
                                                                i = R.id.layMyLocation;
                                                                // The lookups run in a fixed order, so when several
                                                                // ids are missing, the exception reports only the
                                                                // first in this sequence; for example,
                                                                // btnCurrentLocation is reported before mapView.
                                                                ConstraintLayout layMyLocation = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layMyLocation);
                                                                if (layMyLocation != null) {
                                                                    i = R.id.layNavTypeDriving;
                                                                    ConstraintLayout layNavTypeDriving = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layNavTypeDriving);
                                                                    if (layNavTypeDriving != null) {
                                                                        i = R.id.layNavTypeRiding;
                                                                        ConstraintLayout layNavTypeRiding = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layNavTypeRiding);
                                                                        if (layNavTypeRiding != null) {
                                                                            i = R.id.layNavTypeWalk;
                                                                            ConstraintLayout layNavTypeWalk = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layNavTypeWalk);
                                                                            if (layNavTypeWalk != null) {
                                                                                i = R.id.layNavigationDetail;
                                                                                ConstraintLayout layNavigationDetail = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layNavigationDetail);
                                                                                if (layNavigationDetail != null) {
                                                                                    i = R.id.layNavigationDetailParent;
                                                                                    ConstraintLayout layNavigationDetailParent = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layNavigationDetailParent);
                                                                                    if (layNavigationDetailParent != null) {
                                                                                        i = R.id.layNavigationTypeSelection;
                                                                                        ConstraintLayout layNavigationTypeSelection = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layNavigationTypeSelection);
                                                                                        if (layNavigationTypeSelection != null) {
                                                                                            i = R.id.layToolbar;
                                                                                            ConstraintLayout layToolbar = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layToolbar);
                                                                                            if (layToolbar != null) {
                                                                                                i = R.id.mapView;
                                                                                                // This MapView goes into the binding; the map used
                                                                                                // by the other branches is fragment.mapboxMap, which
                                                                                                // this branch does not set.
                                                                                                MapView mapView1 = (MapView) ViewBindings.findChildViewById(root, R.id.mapView);
                                                                                                if (mapView1 != null) {
                                                                                                    i = R.id.txtCurrentLocation;
                                                                                                    MaterialTextView txtCurrentLocation = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtCurrentLocation);
                                                                                                    if (txtCurrentLocation != null) {
                                                                                                        i = R.id.txtCurrentLocationAddress;
                                                                                                        MaterialTextView txtCurrentLocationAddress = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtCurrentLocationAddress);
                                                                                                        if (txtCurrentLocationAddress != null) {
                                                                                                            i = R.id.txtCurrentLocationBottom;
                                                                                                            MaterialTextView txtCurrentLocationBottom = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtCurrentLocationBottom);
                                                                                                            if (txtCurrentLocationBottom != null) {
                                                                                                                i = R.id.txtDestinationAddress;
                                                                                                                MaterialTextView txtDestinationAddress = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtDestinationAddress);
                                                                                                                if (txtDestinationAddress != null) {
                                                                                                                    i = R.id.txtNavTypeDriving;
                                                                                                                    MaterialTextView txtNavTypeDriving = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtNavTypeDriving);
                                                                                                                    if (txtNavTypeDriving != null) {
                                                                                                                        i = R.id.txtNavTypeRiding;
                                                                                                                        MaterialTextView txtNavTypeRiding = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtNavTypeRiding);
                                                                                                                        if (txtNavTypeRiding != null) {
                                                                                                                            i = R.id.txtNavTypeWalk;
                                                                                                                            MaterialTextView txtNavTypeWalk = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtNavTypeWalk);
                                                                                                                            if (txtNavTypeWalk != null) {
                                                                                                                                i = R.id.txtScreenTitle;
                                                                                                                                MaterialTextView txtScreenTitle = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtScreenTitle);
                                                                                                                                if (txtScreenTitle != null) {
                                                                                                                                    i = R.id.txtStartNavigation;
                                                                                                                                    MaterialTextView txtStartNavigation = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtStartNavigation);
                                                                                                                                    if (txtStartNavigation != null) {
                                                                                                                                        i = R.id.view;
                                                                                                                                        // The last id only has to exist as some View; there
                                                                                                                                        // is no cast, so its class is not checked.
                                                                                                                                        View view = ViewBindings.findChildViewById(root, R.id.view);
                                                                                                                                        if (view != null) {
                                                                                                                                            // root itself is cast to ConstraintLayout, so the
                                                                                                                                            // layout's top-level element must be one. Of the 31
                                                                                                                                            // views checked, ten are passed to the binding along
                                                                                                                                            // with root.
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
                // Reached when any lookup returned null. getResourceName turns i into its full
                // name, of the form package:id/mapView when mapView is missing. The exception
                // leaves invoke, so the caller gets no binding.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
    }
}
