/*
 * Lets the user choose a destination by speech or by typing, keep earlier destinations as stops,
 * and see a route from the current position before starting navigation. onCreate loads the map
 * style and gives each listed control its VoiceNavigationLambda kind. Chosen places pass through
 * setDestination or addStop into refreshRoute and updateRoute. updateRoute publishes the endpoints
 * and stops to CustomNavigationActivity's static fields, fits the camera and asks
 * RoutePlannerActivity for routes. refreshStops mirrors stops and destination into the view
 * model's saved state, and routeRequests numbers each directions request so only the newest answer
 * is applied.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import unnamed.ScheduleFormContract;
import unnamed.PositionChangeListener;
import unnamed.CoroutineLauncher;
import unnamed.StyleLoadedHandler;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AddressSearchController;
import unnamed.AppHelper;
import unnamed.DurationUtils;
import unnamed.BaseActivity4;
import unnamed.MapActionItem;
import unnamed.MapPickResult;
import unnamed.NavigationEvent;
import unnamed.VoiceNavigationBinding;
import unnamed.VoiceNavigationLambda;
import unnamed.VoiceNavigationViewModel;

/**
 * Voice navigation: the destination is spoken or typed, up to five stops can be added, and the
 * route from the user's position is drawn and handed to navigation. Clicks, the binding (kind 0)
 * and the search controller (kind 14) come from VoiceNavigationLambda; the map set-up from
 * StyleLoadedHandler.
 */
public final class VoiceNavigationActivity extends BaseActivity4 {

    public static final int INIT_TOKEN = 0;
    public static final int STABILITY_FLAGS = 0;
    public static final int initMarker = 0;
    public static final int navigationMode = 0;
    public static final int requestCode = 0;
    /**
     * Request code passed by startVoiceSearch and checked in onActivityResult; a result with any
     * other code is ignored there.
     */
    public static final int VOICE_REQUEST = 111;

    /**
     * The binding is built by VoiceNavigationLambda kind 0 on its first getValue, which happens in
     * onCreate when the content view is set.
     */
    public final Lazy binding = LazyKt.lazy(new VoiceNavigationLambda(this, 0));
    public final Lazy searchController = LazyKt.lazy(new VoiceNavigationLambda(this, 14));
    public VoiceNavigationViewModel viewModel;

    public MapboxMap mapboxMap;
    public Object markerManager;
    /**
     * Intermediate stops in travel order, sent between origin and destination; addStop() only
     * grows this list while it holds fewer than five entries.
     */
    public final ArrayList<MapPickResult> stops = new ArrayList<>();
    public MapPickResult destination;
    /**
     * Start of the last requested route: seeded from CustomNavigationActivity.lastKnownPoint,
     * which may be null, and overwritten by each updateRoute that gets past its guard.
     */
    public Point origin;
    /**
     * Kept current by positionListener; refreshRoute prefers it over origin.
     */
    public Point currentLocation;
    public NavigationEvent route;
    public NavigationEvent selectedRoute;
    public NavigationEvent activeRoute;
    public Object pendingAction;
    /**
     * Passed through AppHelper.mapProfile when routes are asked; selectNavigationType replaces it.
     */
    public String navigationType = "driving";
    /** Opens the schedule form for the planned route (VoiceNavigationLambda kind 18). */
    public final ActivityResultLauncher scheduleLauncher = registerForActivityResult(new ScheduleFormContract(), result -> {
    });

    public boolean navigating;
    /** The directions requests asked so far; an answer to an older one is dropped. */
    public int routeRequests;
    public boolean restoreSession = true;
    public boolean routeCardCollapsed;
    /** The map type picked in the map-type dialog (ActionClickListener's last kind). */
    public String mapStyleUrl = "mapbox://styles/mapbox/streets-v12";
    public boolean mapStylePicked;

    public final VoiceNavigationBinding getBinding() {
        return (VoiceNavigationBinding) this.binding.getValue();
    }

    public final AddressSearchController getSearchController() {
        return (AddressSearchController) this.searchController.getValue();
    }

    public final AddressSearchController getRouteController() {
        return getSearchController();
    }

    /**
     * Fetched on first call and cached; ViewModelProvider keeps the same instance for this
     * activity across configuration changes, and the SavedStateViewModelFactory lets it hold saved
     * state.
     */
    public final VoiceNavigationViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(VoiceNavigationViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // Must be assigned before loadStyle below; fitRoute and focusOnPoint return early while it
        // is null.
        this.mapboxMap = getBinding().mapView.getMapboxMap();
        this.origin = CustomNavigationActivity.lastKnownPoint;
        this.currentLocation = this.origin;
        // The map's set-up (ornaments, markers, the location puck, map clicks and the saved
        // session) runs once its first style has loaded.
        this.mapboxMap.loadStyle(CoroutineLauncher.buildStyle(this.mapStyleUrl), new StyleLoadedHandler(9, this));
        // Each control runs its VoiceNavigationLambda kind; start hands the route to navigation.
        VoiceNavigationBinding views = getBinding();
        View[] controls = {views.imgBack, views.btnVoiceSearch, views.imgDestinationMic, views.btnScheduleRoute, views.layToolbarAddStop,
                views.layNavTypeDriving, views.layNavTypeRiding, views.layNavTypeWalk, views.btnCurrentLocation, views.btnMapTypes,
                views.imgRouteCardToggle, views.layRouteCardCollapsed, views.imgSingleStopRemove, views.editTextDestination, views.layStopsRow, views.layStopChips};
        // kinds[i] belongs to controls[i], so both arrays must keep the same length and order; for
        // example btnVoiceSearch at index 1 runs kind 5 and layStopChips at index 15 runs kind 13.
        int[] kinds = {16, 5, 6, 18, 8, 9, 10, 11, 12, 17, 3, 4, 2, 7, 1, 13};
        for (int i = 0; i < controls.length; i++) {
            // The lambda needs an effectively final value, so each pass copies its kind into a
            // local instead of reading kinds[i] later.
            int kind = kinds[i];
            controls[i].setOnClickListener(view -> new VoiceNavigationLambda(this, kind).invoke());
        }
        views.btnStartNavigation.setOnClickListener(view -> updateNavigation());
    }

    /** The recognizer's first result is looked up with the device's geocoder and becomes the destination. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null-checked before the recognizer's list is read, and an empty or missing list
        // ends the method with no message.
        List<String> spoken = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (requestCode != VOICE_REQUEST || resultCode != RESULT_OK || spoken == null || spoken.isEmpty()) {
            return;
        }
        List<Address> found = null;
        try {
            // Asks for at most one match, for the recognizer's first transcription; an IOException
            // leaves found null, so it is treated like an empty answer.
            found = new Geocoder(this).getFromLocationName(spoken.get(0), 1);
        } catch (java.io.IOException e) {
            // no geocoder answer: reported as not found below
        }
        if (found == null || found.isEmpty()) {
            showMessage(getString(R.string.location_not_found));
            return;
        }
        Address place = found.get(0);
        // The spoken words become the place's name, the first address line its description, and
        // the geocoded latitude and longitude its point.
        setDestination(new MapPickResult(spoken.get(0), String.valueOf(place.getAddressLine(0)), place.getLatitude(), place.getLongitude()));
    }

    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final void showPointActions(String title, Point point, MapActionItem first, MapActionItem second) {
        showMessage(title);
    }

    public final void showInfoCard(String title, Point point, String description, MapActionItem action) {
        showPointActions(title, point, action, null);
    }

    /**
     * Free-form language model asks the recognizer for open speech rather than short commands.
     */
    public final void startVoiceSearch() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            // With no app able to recognize speech, ActivityNotFoundException is caught and a
            // toast is shown instead of the activity failing.
            startActivityForResult(intent, VOICE_REQUEST);
        } catch (android.content.ActivityNotFoundException e) {
            showMessage(getString(R.string.route_selected_location));
        }
    }

    /**
     * Returns true on the first match, checking the destination before the stops in list order,
     * with equality decided by isSamePlace.
     */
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

    /** The current destination becomes a stop, so that a new destination can be chosen. */
    public final void addStop() {
        // The destination is appended to the end of stops and cleared, so updateRoute returns
        // early until a new destination is set; with five stops already nothing changes.
        if (this.destination != null && this.stops.size() < 5) {
            this.stops.add(this.destination);
            this.destination = null;
            refreshStops();
        }
    }

    public final void addStop(MapPickResult place) {
        this.stops.add(place);
        refreshStops();
    }

    /**
     * Indexes outside 0 to size-1 are ignored; a removal refreshes the saved state first and then
     * asks for a new route.
     */
    public final void removeStop(int index) {
        if (index >= 0 && index < this.stops.size()) {
            this.stops.remove(index);
            refreshStops();
            refreshRoute();
        }
    }

    public final void setDestination(MapPickResult place) {
        this.destination = place;
        getBinding().editTextDestination.setText(place.getName());
        refreshRoute();
    }

    public final void refreshStops() {
        // A copy is stored, so later changes to stops reach the saved state only when this runs
        // again.
        getViewModel().savedState.set("route_session_stops", new ArrayList<>(this.stops));
        getViewModel().savedState.set("route_session_destination", this.destination);
    }

    public final void refreshRoute() {
        // Uses the puck's latest position and falls back to origin; if both are null, updateRoute
        // returns without doing anything.
        updateRoute(this.currentLocation != null ? this.currentLocation : this.origin);
    }

    /** Publishes the endpoints for navigation and shows the route panel over them. */
    public final void updateRoute(Point from) {
        // No route is possible without both ends, so nothing is published or requested.
        if (from == null || this.destination == null) {
            return;
        }
        this.origin = from;
        // These static fields are set before the request, so navigation sees the latest endpoints
        // even if no answer ever arrives.
        CustomNavigationActivity.lastKnownPoint = from;
        CustomNavigationActivity.destinationPoint = this.destination.getPoint();
        CustomNavigationActivity.savedStops = new ArrayList<>(this.stops);
        getBinding().layNavigationDetailParent.setVisibility(View.VISIBLE);
        updateRouteUi();
        fitRoute();
        // Waypoint order is start, then stops in list order, then destination; two stops give four
        // points.
        List<Point> points = new ArrayList<>();
        points.add(from);
        for (MapPickResult stop : this.stops) {
            points.add(stop.getPoint());
        }
        points.add(this.destination.getPoint());
        // Each call bumps the counter and the callback keeps its own number: with requests 3 and 4
        // in flight, answer 3 is dropped because routeRequests is already 4.
        int asked = ++this.routeRequests;
        RoutePlannerActivity.askRoutes(this, points, AppHelper.mapProfile(this.navigationType), answer -> {
            // Answers arriving after the activity began finishing are also dropped, so no view is
            // touched.
            if (asked != this.routeRequests || isFinishing()) {
                return;
            }
            if (answer == null || answer.routes.isEmpty()) {
                showMessage(getString(R.string.route_not_avilable));
                return;
            }
            // The first route is the one shown, with its time and length.
            NavigationEvent first = (NavigationEvent) answer.routes.get(0);
            showSelectedRoute(first);
            getBinding().txtRouteDuration.setText(DurationUtils.formatTravelTime(first.duration));
            getBinding().txtTotalDistance.setText(DurationUtils.formatRouteDistance(this, first.distance));
        });
    }

    public final void showSelectedRoute(NavigationEvent route) {
        this.route = route;
        this.activeRoute = route;
    }

    public final void updateRouteUi() {
        // Collapsing the route card hides the address row entirely (GONE) rather than leaving its
        // space.
        getBinding().layCurrentToDestinationAddress.setVisibility(this.routeCardCollapsed ? View.GONE : View.VISIBLE);
    }

    public final void refreshRouteCard(boolean animate) {
        updateRouteUi();
    }

    public final void openStopsEditor() {
        refreshRouteCard(false);
    }

    public final void selectNavigationType(String type, boolean refresh) {
        this.navigationType = type;
        if (refresh) {
            refreshRoute();
        }
    }

    /**
     * Gathers whichever of origin, stops and destination exist; a single point is centered at zoom
     * 15, and two or more are fitted with an inset of 64 on every side.
     */
    public final void fitRoute() {
        List<Point> points = new ArrayList<>();
        if (this.origin != null) {
            points.add(this.origin);
        }
        for (MapPickResult stop : this.stops) {
            points.add(stop.getPoint());
        }
        if (this.destination != null) {
            points.add(this.destination.getPoint());
        }
        // Checked after the list is built, so no camera change happens without a map or with no
        // known points.
        if (this.mapboxMap == null || points.isEmpty()) {
            return;
        }
        if (points.size() == 1) {
            focusOnPoint(points.get(0));
        } else {
            this.mapboxMap.setCamera(this.mapboxMap.cameraForCoordinates(points, new EdgeInsets(64.0, 64.0, 64.0, 64.0), null, null));
        }
    }

    public final void focusOnPoint(Point point) {
        if (this.mapboxMap != null && point != null) {
            this.mapboxMap.setCamera(new CameraOptions.Builder().center(point).zoom(15.0).build());
        }
    }

    /** Starts turn-by-turn navigation to the destination over the stops. */
    public final void updateNavigation() {
        // Without a destination nothing starts and navigating stays as it was.
        if (this.destination == null) {
            return;
        }
        this.navigating = true;
        CustomNavigationActivity.destinationPoint = this.destination.getPoint();
        CustomNavigationActivity.savedStops = new ArrayList<>(this.stops);
        // route is the first route from the last answer accepted by updateRoute's callback, or
        // null before any answer has been applied.
        CustomNavigationActivity.currentRoute = this.route;
        startActivity(new Intent(this, CustomNavigationActivity.class));
    }

    /** The location puck's moves: the latest position is where a new route starts from. */
    public final PositionChangeListener positionListener = point -> this.currentLocation = point;
}
