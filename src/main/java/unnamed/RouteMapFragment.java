/*
 * Fragment that shows a satellite-streets map with a place name and buttons, draws a driving route
 * from a stored origin to a chosen point and can hand that route on to navigation. The view
 * binding, a remote config store and a view model are created lazily. onViewCreated loads the map
 * style, wires the buttons and shows the place category. drawRoute shows a progress dialog and
 * enqueues a DirectionsClient request, and fitRouteCamera stores a route and eases the camera onto
 * it. startNavigation passes the stored route, the saved routes and the style URI on through
 * static fields of CustomNavigationActivity, and onDestroyView releases the session, cancels any
 * pending request and removes the position listener.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import java.util.List;

public final class RouteMapFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The binding is created on the first getBinding call with no synchronization
     * (LazyThreadSafetyMode.NONE), so it must only be used from a single thread.
     */
    public final Lazy binding;
    public DirectionsClient routeTask;
    public ProgressDialogHelper progressDialog;
    public NavigationEvent routeResult;
    public AddressSearchController navigationSession;
    public MapboxMap mapboxMap;
    public Point origin;
    public boolean firstLoad;
    public final double zoomLevel;
    /**
     * drawRoute casts this value to RemoteConfigStore and reads the Mapbox access token from it.
     */
    public final Lazy routeStyleUrl;
    public final LocationListenerFactory styleListener;
    public final Lazy viewModel;

    public RouteMapFragment() {
        FamousPlaceAction bindingAction = new FamousPlaceAction(this, 0);
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, bindingAction);
        this.firstLoad = true;
        this.zoomLevel = 60.0d;
        this.routeStyleUrl = SdkUtils.createStrategy(1, new FragmentValueSupplier(this, 1));
        FragmentValueSupplier ownerSupplier = new FragmentValueSupplier(this, 0);
        // The view model is built from the owner supplier, and onViewCreated reads routeParams
        // from it as a BoundHolder.
        this.viewModel = SdkUtils.createStrategy(3, new BoundInitializer(1, this, ownerSupplier));
        // onDestroyView removes this exact instance as a position listener, so it must keep the
        // same identity.
        this.styleListener = new LocationListenerFactory(1, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // This first access creates the lazy binding. getClass throws if the root is null, so it
        // acts as a null check.
        ConstraintLayout root = getBinding().root;
        root.getClass();
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After the release the field is nulled, so a later startNavigation falls back to an empty
        // saved-route list.
        AddressSearchController session = this.navigationSession;
        if (session != null) {
            session.release();
        }
        this.navigationSession = null;
        // This cancels a directions request that drawRoute may have left in flight. The field
        // keeps its reference afterwards.
        DirectionsClient directionsClient = this.routeTask;
        if (directionsClient != null) {
            directionsClient.cancelCall();
        }
        AbstractTextTransform.getLocationPlugin(getBinding().mapView).removePositionListener(this.styleListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View createdView, Bundle bundle) {
        // Forces the lazy binding to be created before the map and buttons use it.
        getBinding();
        // The map is set up only while an activity is attached. The cast throws ClassCastException
        // if the host is not a BaseActivity4.
        if (((BaseActivity4) getActivity()) != null) {
            MapboxMap mapboxMap2 = getBinding().mapView.getMapboxMap();
            this.mapboxMap = mapboxMap2;
            if (mapboxMap2 != null) {
                // Loads the satellite-streets style, and StyleLoadedHandler is called with the
                // result.
                mapboxMap2.loadStyle(CoroutineLauncher.buildStyle("mapbox://styles/mapbox/satellite-streets-v12"), new StyleLoadedHandler(1, this));
            }
        }
        AppUtils.logScreenView("FamousPlaceMap", "FamousPlacesFragment");
        getBinding().btnStart.setOnClickListener(new ClickHandler(5, this));
        // The category label is set only when the view model carries route params. Otherwise it
        // keeps its layout text.
        PlaceRouteParams params = ((BoundHolder) this.viewModel.getValue()).routeParams;
        if (params != null) {
            getBinding().tvPlaceName.setText(params.category);
        }
        FamousPlaceBinding binding = getBinding();
        binding.btnDirections.setOnClickListener(new IndexedClickListener(1, this, binding));
        ClickAnimationHelper.setClickCallback(binding.btnBackButton, new ConfigSupplier(12));
        ClickAnimationHelper.setClickCallback(binding.btnHome, new FamousPlaceAction(this, 1));
        ClickAnimationHelper.setClickCallback(binding.btnBookMark, new FamousPlaceAction(this, 2));
    }

    /**
     * Takes latitude first and longitude second, which are swapped into Point.fromLngLat. With no
     * stored origin, it only shows the progress dialog and dismisses it again.
     */
    public final void drawRoute(double d, double d2) {
        // Nulling the field first means the check below always sees null, so every call builds and
        // stores a fresh dialog.
        this.progressDialog = null;
        String message = getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.while_route_is_drawing);
        message.getClass();
        ProgressDialogHelper progressDialogHelper = this.progressDialog;
        if (progressDialogHelper == null) {
            progressDialogHelper = ProgressDialogHelper.create(requireContext());
            progressDialogHelper.setSpinStyle();
            String title = getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.please_wait);
            progressDialogHelper.setLabel(title);
            progressDialogHelper.setDetailsLabel(message);
            Dialog dialog = progressDialogHelper.dialog;
            // The user cannot cancel the dialog, so only code can close it.
            dialog.setCancelable(false);
            dialog.setOnCancelListener(null);
            progressDialogHelper.animateSpeed = 2;
            progressDialogHelper.dimAmount = 0.5f;
            this.progressDialog = progressDialogHelper;
        }
        if (!progressDialogHelper.isShowing()) {
            progressDialogHelper.show();
        }
        // For example, drawRoute(48.85, 2.35) builds the point with longitude 2.35 and latitude
        // 48.85.
        Point fromLngLat = Point.fromLngLat(d2, d);
        Point point = this.origin;
        if (point != null) {
            fromLngLat.getClass();
            // Coordinates run origin first and destination second, so the request has two points.
            List coordinates = CryptoUtils.listOf(new Point[]{point, fromLngLat});
            // Both endpoints go into static fields, and startNavigation later reads lastKnownPoint
            // from there.
            CustomNavigationActivity.destinationPoint = fromLngLat;
            CustomNavigationActivity.lastKnownPoint = point;
            Builder routeOptionsBuilder = RouteOptions.builder();
            routeOptionsBuilder.profile = "driving-traffic";
            // The route language comes from the device language code mapped to a supported one.
            routeOptionsBuilder.language = MapStyleHelper.toSupportedLanguage(MapStyleHelper.getLanguageCode(requireContext()));
            routeOptionsBuilder.coordinatesList(coordinates);
            Boolean bool = Boolean.TRUE;
            routeOptionsBuilder.steps = bool;
            routeOptionsBuilder.alternatives = bool;
            routeOptionsBuilder.overview = "full";
            routeOptionsBuilder.geometries = "polyline6";
            routeOptionsBuilder.voiceInstructions = bool;
            routeOptionsBuilder.annotationsList(AppHelper.buildDirectionsAnnotations("driving-traffic"));
            RouteOptions routeOptions = routeOptionsBuilder.build();
            // The default is the literal string "null", and an empty stored value also becomes
            // "null", so the client always gets a non-empty token string.
            String storedToken = ((RemoteConfigStore) this.routeStyleUrl.getValue()).getString("mapbox_new_token", "null");
            String accessToken = storedToken.length() != 0 && !storedToken.equals("null") ? storedToken : "null";
            (this.routeTask = new DirectionsClient(accessToken, routeOptions)).enqueue(new Factory(16, this));
            return;
        }
        // With no origin, the dialog just shown is closed and no request is sent.
        ProgressDialogHelper shownDialog = this.progressDialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
    }

    public final FamousPlaceBinding getBinding() {
        return (FamousPlaceBinding) this.binding.getValue();
    }

    /**
     * Does nothing unless an activity is attached and fitRouteCamera has stored a route.
     */
    public final void startNavigation() {
        BaseActivity4 activity = ((BaseActivity4) getActivity());
        if (activity != null) {
            NavigationEvent route = this.routeResult;
            if (route != null) {
                AdFlags.navigationLaunched = true;
                Point origin2 = CustomNavigationActivity.lastKnownPoint;
                CustomNavigationActivity.currentRoute = route;
                AddressSearchController session = this.navigationSession;
                // A missing session gives an empty list, so savedRoutes is never set to null here.
                List savedRoutes2 = session != null ? session.routes : null;
                if (savedRoutes2 == null) {
                    savedRoutes2 = CollectionsKt.emptyList();
                }
                CustomNavigationActivity.savedRoutes = savedRoutes2;
                // The style may not be loaded yet, in which case a null style URI is passed.
                Style loadedStyle = getBinding().mapView.getMapboxMap().getStyle();
                NavigationStarter.start(activity, loadedStyle != null ? loadedStyle.getStyleURI() : null);
            }
        }
    }

    /**
     * Does nothing when the fragment is not added. Otherwise the event replaces the stored route
     * even when it is null, and only a non-null event moves the camera.
     */
    public final void fitRouteCamera(NavigationEvent event) {
        if (isAdded()) {
            this.routeResult = event;
            if (event != null) {
                String geometry = event.geometry;
                geometry.getClass();
                // Decodes the geometry with precision 6, matching the polyline6 geometry requested
                // in drawRoute.
                List<Point> coords = LineString.fromPolyline(geometry, 6).coordinates();
                coords.getClass();
                Long duration = 1500L;
                MapAnimationOptions animation = new MapAnimationOptions(null, duration, null);
                MapboxMap mb = getBinding().mapView.getMapboxMap();
                // Padding of 100 on every side keeps the fitted route away from the map edges.
                EdgeInsets edge = new EdgeInsets(100.0, 100.0, 100.0, 100.0);
                CameraOptions co = new CameraOptions.Builder().padding(edge).build();
                co.getClass();
                // cameraForCoordinates fits every route point inside the padded viewport, and
                // easeTo animates there over 1500 ms.
                CameraOptions camFit = mb.cameraForCoordinates(coords, co, null, null, null);
                CameraAnimationsUtils.getCamera(getBinding().mapView).easeTo(camFit, animation);
            }
        }
    }
}
