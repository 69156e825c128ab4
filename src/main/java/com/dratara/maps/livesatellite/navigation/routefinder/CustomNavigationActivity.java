package com.dratara.maps.livesatellite.navigation.routefinder;

import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigationservice.NavigationForegroundService;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityCallback;
import unnamed.BaseActivity4;
import unnamed.BottomSheetDialog3;
import unnamed.CallbackDispatcher2;
import unnamed.ClickAnimationHelper;
import unnamed.CustomNavigationAction;
import unnamed.CustomNavigationBinding;
import unnamed.DurationUtils;
import unnamed.ManeuverArrowData;
import unnamed.MapClickHandler;
import unnamed.MapPickResult;
import unnamed.NavPreferences;
import unnamed.NavRoute;
import unnamed.NavigationEvent;
import unnamed.NavigationFixCallback;
import unnamed.PermissionRequest;
import unnamed.RouteRefreshTaskKt;
import unnamed.RouteStep;
import unnamed.RouteStyleUpdater;
import unnamed.SavedLocationAction;
import unnamed.SegmentList;
import unnamed.StepDetails;
import unnamed.TrafficLayerHelper;
import unnamed.ViewBindingFactory;

/**
 * Turn-by-turn navigation screen. Its actions, map and location callbacks live in the merged
 * lambda classes (CustomNavigationAction, MapClickHandler, CallbackDispatcher2, DispatchTask2,
 * SavedLocationAction, ...); this class holds the state they share and the steps they call.
 * The route endpoints are published in the static fields before the screen is started.
 */
public final class CustomNavigationActivity extends BaseActivity4 {

    public static final Point DEFAULT_POINT = null;
    public static Point initialized;
    public static Point lastKnownPoint;
    public static Point destinationPoint;
    public static NavigationEvent currentRoute;
    /** The navigation request being served; a route loaded for an older one is dropped. */
    public static NavigationEvent currentEvent;
    public static List savedRoutes;
    public static List savedStops;

    public CustomNavigationBinding binding;
    public NavPreferences preferences;
    public PermissionRequest permissionHelper;
    public BottomSheetDialog3 voiceJob;
    public BottomSheetDialog directionsDialog;
    public TextToSpeech tts;

    public NavRoute activeRoute;
    public List routes = new ArrayList();
    public int selectedRouteIndex;
    public final Map<Integer, NavRoute> trafficColorMap = new java.util.HashMap<>();
    public List incidentFeatures = new ArrayList();
    public List closureFeatures = new ArrayList();
    public List speedLimitPoints = new ArrayList();
    public Map speedSignIcons = new java.util.HashMap();
    public SegmentList stepTracker;
    public Object currentStep;
    public Object currentSpeedLimitSegment;
    public String lastInstructionKey;
    public final List<List<Point>> travelledPoints = new ArrayList<>();
    public final ArrayList<Point> recentTrail = new ArrayList<>();
    public Point lastReportedPoint;
    public Float currentSpeed;
    public boolean startedMoving;
    public final ArrayList<Point> stops = new ArrayList<>();
    public final Set<String> reachedStopKeys = new HashSet<>();
    public double[] gradientStops = new double[0];
    public int[] gradientColors = new int[0];

    public Location lastKnownLocation;
    public Point currentPoint;
    public Point lastPoint;
    public Float locationBearing;
    public String routingProfile = "driving-traffic";
    public double routeProgressMeters;

    public boolean navigationEnded;
    public boolean rerouting;
    public boolean bottomSheetExpanded;
    public boolean userMovingCamera;
    public boolean satelliteView;
    public boolean speedLimitEnabled = true;
    public boolean trafficBannerShown;
    public boolean trafficEnabled;
    public boolean view3d;
    /** The device's fixes reach the screen through its location callback (CallbackDispatcher2 kind 3), each one followed along the route (NavigationFixCallback). */
    public final LocationListener locationListener = location -> new CallbackDispatcher2(3, this, new NavigationFixCallback(this)).invoke(location);

    public final CustomNavigationBinding getBinding() {
        CustomNavigationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CustomNavigationBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // The route, its incidents and the destination go on the map once its style is loaded.
        this.binding.mapView.getMapboxMap().loadStyle(Style.MAPBOX_STREETS);
        // A tap on the map offers a stop's removal, names an incident or picks an alternative (MapClickHandler kind 0).
        this.binding.mapView.getMapboxMap().addOnMapClickListener(new MapClickHandler(0, this));
        this.permissionHelper = new PermissionRequest(this);
        this.speedLimitEnabled = getPreferences().prefs.getBoolean("nav_speed_limit", true);
        if (savedStops != null) {
            // The planner and voice screens hand their stops as picked places; this screen keeps points.
            for (Object stop : savedStops) {
                this.stops.add(stop instanceof MapPickResult ? ((MapPickResult) stop).getPoint() : (Point) stop);
            }
        }
        if (lastKnownPoint != null && destinationPoint != null) {
            // A route handed over is followed as it is; without one the directions service is asked.
            if (currentRoute == null) {
                requestRoute(lastKnownPoint, destinationPoint, this.locationBearing, this.routingProfile);
            }
            new CustomNavigationAction(this, 5).invoke();
        }
        NavRoute route = currentRoute == null ? null : ClickAnimationHelper.createRouteLegs(currentRoute);
        if (route != null) {
            showRoute(route);
            reloadStyleForRoute(destinationPoint, currentRoute);
        }
        // The sheet's rows and the exit button run their actions.
        int[] views = {R.id.rowSheetDirections, R.id.rowSheetSatellite, R.id.rowSheet3dView, R.id.rowSheetTraffic, R.id.rowSheetSpeedLimit, R.id.rowSheetSettings, R.id.btnExitNavigation};
        int[] actions = {10, 9, 8, 7, 6, 11, 4};
        for (int i = 0; i < views.length; i++) {
            int action = actions[i];
            findViewById(views[i]).setOnClickListener(view -> new CustomNavigationAction(this, action).invoke());
        }
        confirmExitIfAsked();
        try {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this.locationListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Without the location permission the screen follows no fixes.
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        confirmExitIfAsked();
    }

    /**
     * The notification's exit button (nav_confirm_exit) asks before navigation ends: the exit sheet
     * (ViewBindingFactory kind 1) whose buttons ActivityCallback kind 0 wires.
     */
    private void confirmExitIfAsked() {
        if (!getIntent().getBooleanExtra("nav_confirm_exit", false) || getSupportFragmentManager().findFragmentByTag("ExitNavigationDialog") != null) {
            return;
        }
        getIntent().removeExtra("nav_confirm_exit");
        BottomSheetDialog3 sheet = new BottomSheetDialog3();
        sheet.bindingFactory = new ViewBindingFactory(1);
        sheet.callback = new ActivityCallback(0, this);
        sheet.gravity = 80;
        Bundle arguments = new Bundle();
        arguments.putBoolean("is_cancelable", true);
        sheet.setArguments(arguments);
        sheet.show(getSupportFragmentManager(), "ExitNavigationDialog");
    }

    /** The route followed: its time and length in the sheet, its steps for the directions list. */
    public final void showRoute(NavRoute route) {
        this.activeRoute = route;
        getBinding().fifthHintText.setText(DurationUtils.formatTravelTime(route.event.duration));
        getBinding().secondHintText.setText(formatDistance(route.distance));
    }

    /** Distances under a kilometre in whole metres, longer ones in kilometres with one decimal. */
    public static String formatDistance(double meters) {
        if (meters < 1000.0) {
            return String.format(Locale.getDefault(), "%d m", Math.round(meters));
        }
        return String.format(Locale.getDefault(), "%.1f km", meters / 1000.0);
    }

    /** The icon of a maneuver; the app ships one maneuver icon, the departure arrow. */
    public static int maneuverIconRes(String type, String modifier, Integer exitNumber) {
        return R.drawable.ic_maneuver_depart;
    }

    /** A stop is remembered as reached under its coordinates, so removing a stop forgets it. */
    public final String stopKey(int index) {
        Point stop = this.stops.get(index);
        return stop.longitude() + "," + stop.latitude();
    }

    public final void setRoutes(ArrayList routes) {
        this.routes = routes;
        this.selectedRouteIndex = 0;
    }

    public final void selectAlternative(int index, Point from) {
        if (index < 0 || index >= this.routes.size()) {
            return;
        }
        Object chosen = this.routes.remove(index);
        this.routes.add(0, chosen);
        this.selectedRouteIndex = 0;
        if (from != null && destinationPoint != null) {
            new CallbackDispatcher2(this, destinationPoint, from).invoke(chosen);
        }
    }

    public final void requestRoute(Point origin, Point destination, Float bearing, String profile) {
        lastKnownPoint = origin;
        destinationPoint = destination;
        this.routingProfile = profile;
        this.rerouting = true;
        moveCamera(origin);
        // The answer's first route arrives (CallbackDispatcher2 kind 4) with its other routes as the alternatives.
        List<Point> waypoints = new ArrayList<>();
        waypoints.add(origin);
        for (int i = 0; i < this.stops.size(); i++) {
            if (!this.reachedStopKeys.contains(stopKey(i))) {
                waypoints.add(this.stops.get(i));
            }
        }
        waypoints.add(destination);
        RoutePlannerActivity.askRoutes(this, waypoints, profile, answer -> {
            if (answer != null && !answer.routes.isEmpty()) {
                savedRoutes = answer.routes;
                new CallbackDispatcher2(this, destination, origin).invoke(answer.routes.get(0));
            }
        });
    }

    public final void reloadStyleForRoute(Point destination, NavigationEvent route) {
        destinationPoint = destination;
        updateStopMarkers();
        // The route handed over is the one served now; its progress, banner and map follow.
        currentEvent = route;
        RouteRefreshTaskKt.startRouteRefresh(this, route, destination);
    }

    /** The arrow of the next maneuver on the map; none clears it. */
    public final void updateManeuverArrow(ManeuverArrowData arrow) {
        Style style = getBinding().mapView.getMapboxMap().getStyle();
        if (style != null) {
            List<Feature> lines = new ArrayList<>();
            if (arrow != null && arrow.line != null) {
                lines.add(Feature.fromGeometry(arrow.line));
            }
            RouteStyleUpdater.show(style, "nav-maneuver-arrow", "line", FeatureCollection.fromFeatures(lines), "\"line-color\":\"#FFFFFF\",\"line-width\":6");
        }
    }

    /** Seconds to drive the remaining distance: at the given speed in m/s, else at the route's average. */
    public final double computeEta(double remainingMeters, Float speed) {
        NavigationEvent event = this.activeRoute.event;
        double metersPerSecond = speed != null && speed > 0f ? speed
                : event.distance != null && event.duration != null && event.duration > 0.0 ? event.distance / event.duration : 0.0;
        return metersPerSecond > 0.0 ? remainingMeters / metersPerSecond : 0.0;
    }

    /** The sheet's time and distance left. */
    public final void updateEtaText(double remainingMeters, double etaSeconds) {
        getBinding().fifthHintText.setText(DurationUtils.formatTravelTime(etaSeconds));
        getBinding().secondHintText.setText(formatDistance(remainingMeters));
    }

    /** The banner: the next step's instruction and the distance to it from the progress along the route. */
    public final void updateInstructionBanner(RouteStep instruction, double progress, NavRoute route) {
        getBinding().instructionDistanceText.setText(formatDistance(Math.max(0.0, instruction.distanceAlongRoute - progress)));
        getBinding().instructionText.setText(instruction.instruction);
    }

    public final void onLocationUpdate(Location location) {
        this.lastKnownLocation = location;
        this.locationBearing = location.hasBearing() ? location.getBearing() : null;
        Point point = Point.fromLngLat(location.getLongitude(), location.getLatitude());
        this.lastPoint = this.currentPoint;
        this.currentPoint = point;
        lastKnownPoint = point;
        if (!this.userMovingCamera) {
            moveCamera(point);
        }
    }

    private void moveCamera(Point point) {
        if (this.binding == null || point == null) {
            return;
        }
        MapboxMap map = this.binding.mapView.getMapboxMap();
        map.setCamera(new CameraOptions.Builder().center(point).pitch(this.view3d ? 60.0 : 0.0).build());
    }

    public final void updateStopMarkers() {
        savedStops = new ArrayList<>(this.stops);
    }

    public final void cancelPendingStop() {
        this.bottomSheetExpanded = false;
    }

    public final void setBottomSheetExpanded(boolean expanded) {
        this.bottomSheetExpanded = expanded;
        BottomSheetBehavior.from(getBinding().scrollContent)
                .setState(expanded ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
    }

    public final void setToggleState(View toggle, boolean on) {
        toggle.setSelected(on);
        toggle.setActivated(on);
    }

    public final void setSpeedLimitEnabled(boolean enabled) {
        this.speedLimitEnabled = enabled;
    }

    /** The navigation settings the settings screen writes; the actions write changes back to them. */
    public final NavPreferences getPreferences() {
        if (this.preferences == null) {
            this.preferences = new NavPreferences(this);
        }
        return this.preferences;
    }

    public final void toggle3dView() {
        this.view3d = !this.view3d;
        moveCamera(this.currentPoint != null ? this.currentPoint : lastKnownPoint);
    }

    /** The live traffic lines on the navigation map, on or off. */
    public final void toggleTraffic() {
        this.trafficEnabled = !this.trafficEnabled;
        Style style = getBinding().mapView.getMapboxMap().getStyle();
        if (style != null) {
            showTraffic(style);
        }
    }

    private void showTraffic(Style style) {
        if (this.trafficEnabled) {
            TrafficLayerHelper.addLiveTrafficLayers(style);
        } else {
            style.removeStyleLayer("live-traffic-layer-id");
            style.removeStyleLayer("live-traffic-congested-layer-id");
        }
    }

    /** The satellite toggle's message, while the map loads the style it names; the route is drawn on it again. */
    public final void showStyleSwitchOverlay(int titleRes, int detailRes) {
        Toast.makeText(this, getString(titleRes) + "\n" + getString(detailRes), Toast.LENGTH_SHORT).show();
        getBinding().mapView.getMapboxMap().loadStyle(this.satelliteView ? Style.SATELLITE_STREETS : Style.MAPBOX_STREETS, this::showTraffic);
        if (currentEvent != null && destinationPoint != null) {
            reloadStyleForRoute(destinationPoint, currentEvent);
        }
    }

    /** The tapped stop with its action (its removal), named by the description. */
    public final void showInfoCard(String title, Point point, String description, int iconRes, SavedLocationAction action) {
        new android.app.AlertDialog.Builder(this).setTitle(title).setPositiveButton(description, (shown, which) -> action.invoke()).show();
    }

    /** Navigation is under way: the service's card (FlowRegistry) shows it while the service runs. */
    public final void updateForegroundService() {
        unnamed.FlowRegistry.initialized = true;
        // The start is pending until the service goes foreground (its onStartCommand clears it).
        NavigationForegroundService.isRunning = true;
        ContextCompat.startForegroundService(this, new Intent(this, NavigationForegroundService.class));
    }

    /** A service still starting is asked to stop itself once foreground; a running one is stopped. */
    public final void stopForegroundService() {
        unnamed.AsyncHelpers.stopNavigationService(this);
    }

    public final void removeLocationUpdates() {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this.locationListener);
        this.lastKnownLocation = null;
    }

    /** Navigation ends: its service stops and the screen follows no more fixes. */
    public final void exitNavigation() {
        this.navigationEnded = true;
        stopForegroundService();
        removeLocationUpdates();
        finish();
    }

    @Override
    public void onDestroy() {
        TextToSpeech tts = this.tts;
        if (tts != null) {
            tts.shutdown();
        }
        removeLocationUpdates();
        super.onDestroy();
    }

    /**
     * A maneuver's instruction split for the directions list: the text before " onto " and the
     * road after it, the maneuver's type and direction as the words name them, and a roundabout's
     * exit number ("Take the 2nd exit").
     */
    public static StepDetails parseInstruction(String instruction) {
        String text = instruction == null ? "" : instruction.trim();
        String lower = text.toLowerCase(Locale.ROOT);
        int onto = lower.indexOf(" onto ");
        String road = onto < 0 ? null : text.substring(onto + 6).trim();
        String type = lower.startsWith("depart") || lower.startsWith("head") ? "depart"
                : lower.contains("arrive") || lower.contains("destination") ? "arrive"
                : lower.contains("roundabout") || lower.contains(" exit") ? "roundabout" : "turn";
        String modifier = null;
        for (String direction : new String[] {"slight left", "slight right", "sharp left", "sharp right", "u-turn", "left", "right", "straight"}) {
            if (lower.contains(direction)) {
                modifier = direction;
                break;
            }
        }
        Matcher exit = Pattern.compile("(\\d+)(?:st|nd|rd|th) exit").matcher(lower);
        return new StepDetails(onto < 0 ? text : text.substring(0, onto), road, type, modifier, exit.find() ? Integer.valueOf(exit.group(1)) : null);
    }

    /**
     * The maneuver arrow of a route (SuspendWork label 1, run off the main thread): the part of the
     * route's line from 30 m before the maneuver point to 15 m after it.
     */
    public static com.mapbox.geojson.LineString buildRoute(NavRoute route, unnamed.RouteOptions2 maneuver) {
        return route.sliceLine(maneuver.distance - 30.0, maneuver.distance + 15.0);
    }
}
