package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.scalebar.ScaleBarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AddressSearchController;
import unnamed.AppHelper;
import unnamed.BaseActivity4;
import unnamed.BackCallback;
import unnamed.Builder;
import unnamed.CancelableTask;
import unnamed.DirectionsClient;
import unnamed.DirectionsResponse;
import unnamed.DurationUtils;
import unnamed.LocationTracker;
import unnamed.MapClickHandler;
import unnamed.MapActionItem;
import unnamed.MapPickResult;
import unnamed.MultiTypeHolder;
import unnamed.NavigationEvent;
import unnamed.RouteOptions;
import unnamed.RoutePlannerBinding;
import unnamed.RouteSearchFragment;
import unnamed.RouteSearchHost;
import unnamed.SwitchTask;

/**
 * Route planner: a destination and up to five stops picked on the map or by search, the route
 * alternatives between the user's position and them, and the start of navigation along the
 * chosen one. The map, search and route callbacks live in the merged lambda classes
 * (RoutePlannerCallback, RoutePlannerCallback2, MultiTypeHolder, MapClickHandler, BackCallback).
 */
public final class RoutePlannerActivity extends BaseActivity4 implements RouteSearchHost {

    public static final int STABLE = 0;
    public static final int stable = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int requestCode = 0;
    public static final int sharedState = 0;
    public static final int plannerMode = 0;

    public RoutePlannerBinding binding;
    public AddressSearchController searchController;
    public final RouteAdapter routeAdapter = new RouteAdapter();
    public MapboxMap mapboxMap;
    /** The device's position, asked for once as the planner opens: the route starts there. */
    public LocationTracker locationTracker;
    /** The directions request under way; back cancels it. */
    public CancelableTask routeRequest;
    /** The travel type routes are asked for; a scheduled route brings its own. */
    public String profile = "driving";

    public final ArrayList<MapPickResult> stops = new ArrayList<>();
    public MapPickResult destination;
    public Point origin;
    public NavigationEvent selectedRoute;
    public NavigationEvent activeRoute;

    public boolean directStart;
    public boolean routeShown;
    public boolean isLoadingRoute;
    public boolean startAfterRoute;
    public boolean pendingSelection;
    public boolean mapClicksLocked;
    public boolean mapClicksIgnored;

    public final RoutePlannerBinding getBinding() {
        RoutePlannerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final RouteAdapter getRouteAdapter() {
        return this.routeAdapter;
    }

    public final AddressSearchController getSearchController() {
        AddressSearchController controller = this.searchController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchController");
            throw null;
        }
        return controller;
    }

    public final AddressSearchController searchController() {
        return getSearchController();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = RoutePlannerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.mapboxMap = this.binding.mapView.getMapboxMap();
        // The planner's map shows no scale bar (SwitchTask kind 14).
        ScaleBarUtils.getScaleBar(this.binding.mapView).updateSettings(new SwitchTask(14));
        this.binding.routeList.setLayoutManager(new LinearLayoutManager(this));
        this.binding.routeList.setAdapter(this.routeAdapter);
        this.binding.startNavigationButton.setOnClickListener(view -> startNavigation());
        this.searchController = new AddressSearchController(this, this.binding.mapView, (route, index) -> {
            this.selectedRoute = (NavigationEvent) route;
            drawRoute(this.selectedRoute);
            return Unit.INSTANCE;
        });
        // A tap on the map offers the place as destination or stop (MapClickHandler kind 5).
        this.mapboxMap.addOnMapClickListener(new MapClickHandler(5, this));
        this.origin = CustomNavigationActivity.lastKnownPoint;
        this.locationTracker = new LocationTracker(() -> Unit.INSTANCE, location -> {
            onLocation((Location) location);
            return Unit.INSTANCE;
        }, this);
        if (this.locationTracker.hasLocationPermission()) {
            this.locationTracker.startLocationUpdates(true);
        }
        // Opened on its search ("Where to go?"): back from the search with no destination leaves.
        this.directStart = getIntent().getBooleanExtra("open_search", false);
        if (getIntent().getStringExtra("scheduled_profile") != null) {
            this.profile = getIntent().getStringExtra("scheduled_profile");
        }
        ArrayList<MapPickResult> scheduledStops = getIntent().getParcelableArrayListExtra("scheduled_stops");
        if (scheduledStops != null) {
            this.stops.addAll(scheduledStops);
        }
        Object recent = getIntent().getParcelableExtra("recent_item");
        if (recent instanceof RecentSearchEntity) {
            RecentSearchEntity place = (RecentSearchEntity) recent;
            if (place.getLat() != null && place.getLng() != null) {
                String name = place.getPlace() != null ? place.getPlace() : getString(R.string.route_selected_location);
                setDestination(MapPickResult.fromPoint(Point.fromLngLat(place.getLng(), place.getLat()), name));
            }
        }
        if (savedInstanceState == null && getIntent().getBooleanExtra("open_search", false)) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RouteSearchFragment(), "route_search").addToBackStack(null).commit();
        }
        // Back pops the search, then clears what is set, and leaves only when nothing is (BackCallback kind 20).
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(20, this));
    }

    /** A fix (none without permission) is where the route starts; a destination already set is routed from it. */
    private void onLocation(Location location) {
        if (location == null) {
            return;
        }
        this.origin = Point.fromLngLat(location.getLongitude(), location.getLatitude());
        CustomNavigationActivity.lastKnownPoint = this.origin;
        if (this.destination != null && this.selectedRoute == null) {
            refreshRoute();
        }
    }

    @Override
    public void onDestroy() {
        this.locationTracker.stopLocationUpdates();
        super.onDestroy();
    }

    /** The destination search (RouteSearchFragment) over the planner, as the home's search field opens it. */
    @Override
    public final void closeSearch() {
        if (getSupportFragmentManager().findFragmentByTag("route_search") != null) {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public final void onPlacePicked(MapPickResult place) {
        closeSearch();
        setDestination(place);
    }

    /** Adding a stop goes back to the planner, where the map offers each tapped place as a stop. */
    @Override
    public final void clear() {
        closeSearch();
    }

    /** Choosing on the map closes the search; the map takes taps unless selecting is set. */
    @Override
    public final void setSelectingOnMap(boolean selecting) {
        this.mapClicksIgnored = selecting;
        closeSearch();
    }

    @Override
    public final MapPickResult getDestination() {
        return this.destination;
    }

    @Override
    public final List getStops() {
        return this.stops;
    }

    @Override
    public final void setStops(List stops) {
        this.stops.clear();
        this.stops.addAll(stops);
        refreshRoute();
    }

    /** The search's interstitial is the planner's own. */
    @Override
    public final String getFlagKey() {
        return "Home_screen_Route_Planner_Interstital_ad_control";
    }

    @Override
    public final String getIdKey() {
        return "AD_id_Home_Route_Planner_Interstital";
    }

    @Override
    public final String getPrefix() {
        return null;
    }

    public final boolean containsStop(MapPickResult place) {
        if (this.destination != null && this.destination.isSamePlace(place)) {
            return true;
        }
        for (MapPickResult stop : this.stops) {
            if (stop.isSamePlace(place)) {
                return true;
            }
        }
        return false;
    }

    public final void addStop(MapPickResult place) {
        this.stops.add(place);
    }

    public final void removeStop(int index) {
        if (index >= 0 && index < this.stops.size()) {
            this.stops.remove(index);
            refreshRoute();
        }
    }

    public final void setDestination(MapPickResult place) {
        this.destination = place;
        moveCameraTo(place.getPoint());
        refreshRoute();
    }

    /** A point picked with its label becomes the destination; a pending pick also starts afterwards. */
    public final void selectLocation(Point point, String label) {
        this.startAfterRoute = this.pendingSelection;
        this.pendingSelection = false;
        setDestination(MapPickResult.fromPoint(point, label));
    }

    /** With a destination the picked point is added as a stop, otherwise it becomes the destination (addRoutePlannerStop's rules). */
    public static void handleLocation(RoutePlannerActivity activity, Point point, String label) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> AddStopCoroutineKt.addRoutePlannerStop(MapPickResult.fromPoint(point, label), activity, activity.destination != null, continuation));
    }

    /** Asks for the route from the user's position over the stops to the destination. */
    public final void refreshRoute() {
        Point from = this.origin != null ? this.origin : CustomNavigationActivity.lastKnownPoint;
        if (this.destination == null || from == null) {
            clearRoutes();
            return;
        }
        this.isLoadingRoute = true;
        this.routeShown = true;
        CustomNavigationActivity.lastKnownPoint = from;
        CustomNavigationActivity.destinationPoint = this.destination.getPoint();
        List<Point> points = new ArrayList<>();
        points.add(from);
        for (MapPickResult stop : this.stops) {
            points.add(stop.getPoint());
        }
        points.add(this.destination.getPoint());
        CustomNavigationActivity.savedStops = new ArrayList<>(this.stops);
        fitPoints(points);
        getBinding().routeInfoLayout.setVisibility(View.VISIBLE);
        getBinding().startNavigationButton.setVisibility(View.VISIBLE);
        requestRoutes(points);
    }

    /** Asks the directions service for the routes over the points; the answer reaches the planner through MultiTypeHolder kind 29. */
    private void requestRoutes(List<Point> points) {
        DirectionsClient client = directions(this, points, AppHelper.mapProfile(this.profile));
        this.routeRequest = client;
        client.enqueue(new MultiTypeHolder(this, this.profile));
    }

    /** A directions request over the points for the profile; its answer, null on failure, reaches the screen's main thread. */
    public static void askRoutes(BaseActivity4 screen, List<Point> points, String profile, Consumer<DirectionsResponse> answer) {
        directions(screen, points, profile).enqueue(new Callback<DirectionsResponse>() {
            @Override
            public void onResponse(Call<DirectionsResponse> call, Response<DirectionsResponse> response) {
                screen.runOnUiThread(() -> answer.accept(response.body()));
            }

            @Override
            public void onFailure(Call<DirectionsResponse> call, Throwable error) {
                screen.runOnUiThread(() -> answer.accept(null));
            }
        });
    }

    /** The directions request over the points for the profile, with alternatives and steps. */
    private static DirectionsClient directions(BaseActivity4 screen, List<Point> points, String profile) {
        Builder options = RouteOptions.builder();
        options.profile = profile;
        options.coordinatesList(points);
        options.alternatives = true;
        options.steps = true;
        options.overview = "full";
        options.geometries = "polyline6";
        String token = screen.getRemoteConfig().getString("mapbox_new_token", "null");
        return new DirectionsClient(token.isEmpty() ? "null" : token, options.build());
    }

    public final void drawRoute(NavigationEvent route) {
        this.activeRoute = route;
        this.routeShown = route != null;
    }

    public final void fitRouteBounds() {
        List<Point> points = new ArrayList<>();
        Point from = this.origin != null ? this.origin : CustomNavigationActivity.lastKnownPoint;
        if (from != null) {
            points.add(from);
        }
        for (MapPickResult stop : this.stops) {
            points.add(stop.getPoint());
        }
        if (this.destination != null) {
            points.add(this.destination.getPoint());
        }
        fitPoints(points);
    }

    private void fitPoints(List<Point> points) {
        if (this.mapboxMap == null || points.isEmpty()) {
            return;
        }
        if (points.size() == 1) {
            moveCameraTo(points.get(0));
            return;
        }
        this.mapboxMap.setCamera(this.mapboxMap.cameraForCoordinates(points, new EdgeInsets(64.0, 64.0, 64.0, 64.0), null, null));
    }

    public final void moveCameraTo(Point point) {
        if (this.mapboxMap != null && point != null) {
            this.mapboxMap.setCamera(new CameraOptions.Builder().center(point).zoom(14.0).build());
        }
    }

    public final void clearRoutes() {
        this.activeRoute = null;
        this.selectedRoute = null;
        this.routeShown = false;
        this.routeAdapter.clear();
        if (this.binding != null) {
            this.binding.routeInfoLayout.setVisibility(View.GONE);
            this.binding.startNavigationButton.setVisibility(View.GONE);
        }
    }

    /** Forgets the destination and the stops and the routes drawn for them. */
    public final void clearMap() {
        this.destination = null;
        this.stops.clear();
        clearRoutes();
    }

    public final void resetMapState() {
        this.mapClicksLocked = false;
        this.mapClicksIgnored = false;
        fitRouteBounds();
    }

    public final void hideLoading() {
        this.isLoadingRoute = false;
        this.mapClicksLocked = false;
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final void showMessage(String message) {
        showToast(message);
    }

    public final void showDetails(String details) {
        showToast(details);
    }

    public final void showInfoCard(String title, Point point, String description, MapActionItem action) {
        showPlaceActions(description != null ? title + "\n" + description : title, point, action, null);
    }

    /** The tapped place with its actions, one button each. */
    public final void showPlaceActions(String title, Point point, MapActionItem first, MapActionItem second) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this).setTitle(title)
                .setPositiveButton(first.label, (shown, which) -> first.onClick.invoke());
        if (second != null) {
            dialog.setNegativeButton(second.label, (shown, which) -> second.onClick.invoke());
        }
        dialog.show();
    }

    /** Hands the endpoints to the navigation screen, the way the other screens start it. */
    public final void startNavigation() {
        if (this.destination == null) {
            return;
        }
        CustomNavigationActivity.destinationPoint = this.destination.getPoint();
        CustomNavigationActivity.savedStops = new ArrayList<>(this.stops);
        CustomNavigationActivity.currentRoute = this.selectedRoute;
        CustomNavigationActivity.savedRoutes = getSearchController().routes;
        openNextScreen();
    }

    public final void openNextScreen() {
        startActivity(new Intent(this, CustomNavigationActivity.class));
    }

    /** The route alternatives, one line each; a tap selects and draws that route. */
    public final class RouteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Object> routes = new ArrayList<>();

        public void submitList(List routes) {
            this.routes.clear();
            this.routes.addAll(routes);
            // The alternatives are drawn on the map too, where a tap selects one.
            getSearchController().setRoutes(routes);
            notifyDataSetChanged();
        }

        public void clear() {
            this.routes.clear();
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setPadding(24, 16, 24, 16);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object route = this.routes.get(position);
            NavigationEvent shown = (NavigationEvent) route;
            ((TextView) holder.itemView).setText((position + 1) + " · " + DurationUtils.formatRouteDistance(RoutePlannerActivity.this, shown.distance)
                    + " · " + DurationUtils.formatTravelTime(shown.duration));
            holder.itemView.setSelected(route == RoutePlannerActivity.this.selectedRoute);
            holder.itemView.setOnClickListener(view -> {
                RoutePlannerActivity.this.selectedRoute = (NavigationEvent) route;
                drawRoute((NavigationEvent) route);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return this.routes.size();
        }
    }
}
