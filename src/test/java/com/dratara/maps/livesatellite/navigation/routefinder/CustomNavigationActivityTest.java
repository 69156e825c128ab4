/*
 * Robolectric tests drive CustomNavigationActivity through its service, permission prompts, exits,
 * location updates, routes, map layers, stops and settings. Tests pass the activity its inputs
 * through static fields on the activity: lastKnownPoint, destinationPoint, currentRoute,
 * savedStops and savedRoutes. These must be set before the activity is built. Routes come from the
 * directions service that ToolScreens.standInServer sets up, and are fetched with
 * DirectionsClient's call. The asynchronous results are waited on with ToolScreens.await before
 * any assertion. The main looper is idled wherever a posted callback must run first.
 */
package com.dratara.maps.livesatellite.navigation.routefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.dratara.maps.livesatellite.navigation.routefinder.navigationservice.NavigationForegroundService;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import unnamed.BottomSheetDialog3;
import unnamed.Builder;
import unnamed.CallbackDispatcher2;
import unnamed.ContentExitNavigationDialogBinding;
import unnamed.ContentNotificationPermissionDialogBinding;
import unnamed.DirectionsClient;
import unnamed.DirectionsResponse;
import unnamed.DurationUtils;
import unnamed.FavoritesBinding;
import unnamed.Incident;
import unnamed.NavRoute;
import unnamed.NavigationEvent;
import unnamed.NavigationEventBuilder;
import unnamed.RouteLeg;
import unnamed.RouteOptions;

/** The turn-by-turn screen: its foreground service, and its settings row's screen whose choices it reads. */
@RunWith(RobolectricTestRunner.class)
public class CustomNavigationActivityTest {
    /**
     * Runs after every test. currentRoute and savedStops are static, so clearing them keeps one
     * test's route or stops from carrying into the next. Stopping the global Koin context means
     * each test starts without one.
     */
    @After
    public void stopKoin() {
        CustomNavigationActivity.currentRoute = null;
        CustomNavigationActivity.savedStops = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Sets the origin and destination before setup(), so they are in place while the activity goes
     * through create, start and resume. It returns the resumed activity.
     */
    private static CustomNavigationActivity navigate() {
        CustomNavigationActivity.lastKnownPoint = Point.fromLngLat(13.40, 52.52);
        CustomNavigationActivity.destinationPoint = Point.fromLngLat(13.45, 52.50);
        return Robolectric.buildActivity(CustomNavigationActivity.class).setup().get();
    }

    /**
     * With POST_NOTIFICATIONS already granted, setup starts the service on its own. The test then
     * runs the service's create and start command itself and checks that it went to the foreground
     * with notification id 4711.
     */
    @Test
    public void navigationRunsItsForegroundServiceWithItsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        navigate();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NavigationForegroundService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) delivers the started intent with flags 0 and start id 1.
        NavigationForegroundService service = Robolectric.buildService(NavigationForegroundService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(4711, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void navigationFollowsTheDevicesLocation() {
        // Granting fine location lets the activity register for GPS updates during setup, so the
        // simulated location below is delivered to it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CustomNavigationActivity navigation = navigate();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.515);
        here.setLongitude(13.41);
        shadowOf((LocationManager) navigation.getSystemService("location")).simulateLocation(here);
        // Idling the main looper lets the delivered location be handled before the camera is read.
        shadowOf(Looper.getMainLooper()).idle();

        Point center = navigation.getBinding().mapView.getMapboxMap().getCameraState().getCenter();
        assertEquals(13.41, center.longitude(), 1e-9);
        assertEquals(52.515, center.latitude(), 1e-9);
        // The activity also writes the new location back into the static lastKnownPoint, so it
        // compares equal to the camera center.
        assertEquals(center, CustomNavigationActivity.lastKnownPoint);
    }

    @Test
    public void aSettingTurnedOffIsSavedAndReadByNavigation() {
        Application app = RuntimeEnvironment.getApplication();
        // The settings row starts NavigationSettingsActivity, and the started intent is then used
        // to build that screen.
        navigate().findViewById(R.id.rowSheetSettings).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NavigationSettingsActivity.class.getName(), next.getComponent().getClassName());
        NavigationSettingsActivity settings = Robolectric.buildActivity(NavigationSettingsActivity.class, next).setup().get();
        FavoritesBinding speedLimitRow = settings.getBinding().speedLimitRow;
        speedLimitRow.root.performClick();
        // The speed-limit preference defaults to true, so reading false proves the click saved it
        // as off.
        assertFalse(settings.getSettings().prefs.getBoolean("nav_speed_limit", true));
        // A second navigate() builds a fresh activity, which shows that the saved choice is read
        // again at setup.
        assertFalse(navigate().speedLimitEnabled);
    }

    /** Navigation asks for the notification permission, and the answer is given. */
    private static CustomNavigationActivity answerNotificationPermission(int answer) {
        CustomNavigationActivity navigation = navigate();
        // POST_NOTIFICATIONS is not granted here, so setup asked for it. The last request supplies
        // the code and permission list to answer with.
        ShadowActivity.PermissionsRequest asked = shadowOf(navigation).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // One result per requested permission, in the same order as requestedPermissions.
        navigation.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {answer});
        shadowOf(Looper.getMainLooper()).idle();
        return navigation;
    }

    @Test
    public void aGrantedNotificationPermissionStartsTheService() {
        // A granted answer starts the service only once the answer arrives, not during setup.
        answerNotificationPermission(PackageManager.PERMISSION_GRANTED);
        assertEquals(NavigationForegroundService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aPermanentlyDeniedNotificationPermissionIsKeptAndTheSheetOpensTheSettings() {
        // A denial is recorded as permanent under "permanently_denied" in the
        // "notification_permission_prompt" preferences.
        CustomNavigationActivity navigation = answerNotificationPermission(PackageManager.PERMISSION_DENIED);
        assertTrue(navigation.getSharedPreferences("notification_permission_prompt", 0).getBoolean("permanently_denied", false));

        BottomSheetDialog3 sheet = (BottomSheetDialog3) navigation.getSupportFragmentManager().findFragmentByTag("NotificationPermissionDialog");
        ContentNotificationPermissionDialogBinding binding = (ContentNotificationPermissionDialogBinding) sheet.binding;
        // Once the permission counts as permanently denied, the sheet's allow button reads as
        // "open settings". Clicking it starts the app-details settings screen instead of asking
        // again.
        assertEquals(navigation.getString(R.string.nav_notif_permission_open_settings), binding.txtNotifPermAllow.getText().toString());
        binding.btnNotifPermAllow.performClick();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void theNotificationsExitAsksBeforeNavigationEnds() {
        Application app = RuntimeEnvironment.getApplication();
        // The origin and destination are set by hand because the test needs the ActivityController
        // to deliver a new intent later.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        CustomNavigationActivity.lastKnownPoint = Point.fromLngLat(13.40, 52.52);
        CustomNavigationActivity.destinationPoint = Point.fromLngLat(13.45, 52.50);
        ActivityController<CustomNavigationActivity> navigation = Robolectric.buildActivity(CustomNavigationActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        NavigationForegroundService service = Robolectric.buildService(NavigationForegroundService.class, started).create().startCommand(0, 1).get();

        // getSavedIntent unwraps the intent inside the service's content PendingIntent. Passing
        // true asks for the exit variant, which opens the ExitNavigationDialog sheet instead of
        // finishing right away.
        navigation.newIntent(shadowOf(service.createContentIntent(true)).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The screen must still be open while the sheet waits for confirmation.
        assertFalse(navigation.get().isFinishing());
        BottomSheetDialog3 sheet = (BottomSheetDialog3) navigation.get().getSupportFragmentManager().findFragmentByTag("ExitNavigationDialog");
        ((ContentExitNavigationDialogBinding) sheet.binding).btnExitNavConfirm.performClick();
        assertTrue(navigation.get().isFinishing());
        // Confirming both finishes the screen and stops the service.
        assertEquals(NavigationForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theScreensExitStopsTheServiceAndTheFixes() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        CustomNavigationActivity navigation = navigate();
        // The service is created and given its start command so that it is running when the exit
        // button is pressed.
        Robolectric.buildService(NavigationForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        LocationManager locations = (LocationManager) navigation.getSystemService("location");
        assertFalse(shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        navigation.findViewById(R.id.btnExitNavigation).performClick();
        assertTrue(navigation.isFinishing());
        assertEquals(NavigationForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Exiting also removes the GPS location request registered during setup.
        assertTrue(shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    public void anExitBeforeTheServiceStartedLetsItStopItselfAsItStarts() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        CustomNavigationActivity.lastKnownPoint = Point.fromLngLat(13.40, 52.52);
        CustomNavigationActivity.destinationPoint = Point.fromLngLat(13.45, 52.50);
        ActivityController<CustomNavigationActivity> navigation = Robolectric.buildActivity(CustomNavigationActivity.class).setup();
        // Only create() runs here, so the service has not yet received its start command when the
        // exit is confirmed.
        ServiceController<NavigationForegroundService> service = Robolectric.buildService(NavigationForegroundService.class, shadowOf(app).getNextStartedService()).create();

        navigation.newIntent(shadowOf(service.get().createContentIntent(true)).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog3 sheet = (BottomSheetDialog3) navigation.get().getSupportFragmentManager().findFragmentByTag("ExitNavigationDialog");
        ((ContentExitNavigationDialogBinding) sheet.binding).btnExitNavConfirm.performClick();
        // Nothing is stopped by the screen at this point.
        assertNull(shadowOf(app).getNextStoppedService());
        service.startCommand(0, 1);
        // When the start command finally arrives, the service stops itself instead of running on
        // after navigation ended.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void aRouteHandedOverShowsWhatIsLeftAndTheNextInstruction() throws Exception {
        ToolScreens.standInServer();
        Point destination = Point.fromLngLat(13.45, 52.50);
        Builder builder = RouteOptions.builder();
        builder.profile = "driving-traffic";
        builder.coordinatesList(Arrays.asList(Point.fromLngLat(13.40, 52.52), destination));
        builder.steps = Boolean.TRUE;
        builder.overview = "full";
        // The route is fetched synchronously, and its first route is handed over through the
        // static currentRoute before the screen is built.
        NavigationEvent route = (NavigationEvent) ((DirectionsResponse) new DirectionsClient("token", builder.build()).getCall().execute().body()).routes.get(0);
        CustomNavigationActivity.currentRoute = route;
        CustomNavigationActivity navigation = navigate();
        ToolScreens.await(() -> navigation.getBinding().instructionText.length() > 0);

        // At the start the whole route is left, driven at the route's own pace, and the next step is the arrival.
        NavRoute measured = navigation.activeRoute;
        assertEquals(CustomNavigationActivity.formatDistance(measured.distance), navigation.getBinding().secondHintText.getText().toString());
        // The time left applies the route's own average speed to the distance left. For example, a
        // 6000 m route lasting 600 s with 6000 m left gives 600 s, and with half left it gives 300
        // s.
        assertEquals(DurationUtils.formatTravelTime(measured.distance * route.duration / route.distance), navigation.getBinding().fifthHintText.getText().toString());
        assertEquals("You have arrived", navigation.getBinding().instructionText.getText().toString());
        assertEquals(CustomNavigationActivity.formatDistance(measured.distance), navigation.getBinding().instructionDistanceText.getText().toString());

        // Handed over again (as a new route arrives) with the device halfway: half is left.
        navigation.currentPoint = measured.pointAt(measured.distance / 2);
        // savedRoutes starts empty, so the route is delivered as the only route.
        CustomNavigationActivity.savedRoutes = new ArrayList();
        // A CallbackDispatcher2 of kind 4 bound to the screen and the destination is invoked with
        // the same route, as when a new route result arrives.
        new CallbackDispatcher2(4, navigation, destination).invoke(route);
        String half = CustomNavigationActivity.formatDistance(measured.distance / 2);
        ToolScreens.await(() -> half.equals(navigation.getBinding().secondHintText.getText().toString()));
        assertEquals(half, navigation.getBinding().instructionDistanceText.getText().toString());
    }

    /** A fix a few seconds after the last, as the screen asks for one a second at most. */
    private static void fix(CustomNavigationActivity navigation, Point at) {
        // Advancing the clock by two seconds keeps each update more than a second after the
        // previous one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(at.longitude());
        here.setLatitude(at.latitude());
        // Stamping the update with the current elapsed time makes it a fresh reading rather than
        // an old one.
        here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) navigation.getSystemService("location")).simulateLocation(here);
    }

    @Test
    public void fixesAlongTheRouteShortenWhatIsLeftAndAFixFarOffAsksForANewRoute() throws Exception {
        ToolScreens.standInServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CustomNavigationActivity.currentRoute = null;
        CustomNavigationActivity.savedStops = null;
        CustomNavigationActivity navigation = navigate();
        // With currentRoute and savedStops cleared, the screen requests its own route, and the
        // test waits for it.
        ToolScreens.await(() -> navigation.activeRoute != null);
        NavRoute route = navigation.activeRoute;

        // The position moves forward in two steps, a quarter then a half, as a device driving the
        // route would.
        fix(navigation, route.pointAt(route.distance / 4));
        fix(navigation, route.pointAt(route.distance / 2));
        String half = CustomNavigationActivity.formatDistance(route.distance / 2);
        ToolScreens.await(() -> half.equals(navigation.getBinding().secondHintText.getText().toString()));
        assertEquals(half, navigation.getBinding().secondHintText.getText().toString());
        // The progress along the route must land within 1 m of half the route length.
        assertEquals(route.distance / 2, navigation.routeProgressMeters, 1.0);

        // This point lies well away from the route, so the screen shows "Re-routing..." and asks
        // for a new route. The new route starts at that point, to within 1e-3 degrees.
        Point farOff = Point.fromLngLat(13.30, 52.60);
        fix(navigation, farOff);
        ToolScreens.await(() -> navigation.activeRoute != route);
        assertEquals("Re-routing...", ShadowToast.getTextOfLatestToast());
        assertEquals(farOff.longitude(), navigation.activeRoute.points.get(0).longitude(), 1e-3);
    }

    @Test
    public void theSatelliteRowSwitchesTheMapsStyleAndTheRouteIsDrawnOnIt() throws Exception {
        ToolScreens.standInServer();
        CustomNavigationActivity navigation = navigate();
        ToolScreens.await(() -> navigation.activeRoute != null);

        // The wait below covers both the new style loading and the route layer "nav-route" being
        // added to it, since switching style replaces the layers.
        navigation.findViewById(R.id.rowSheetSatellite).performClick();
        ToolScreens.await(() -> {
            Style loaded = navigation.getBinding().mapView.getMapboxMap().getStyle();
            return loaded != null && loaded.styleLayerExists("nav-route");
        });
        assertTrue(navigation.satelliteView);
        assertEquals(Style.SATELLITE_STREETS, navigation.getBinding().mapView.getMapboxMap().getStyle().getStyleURI());
    }

    @Test
    public void theTrafficRowShowsAndHidesLiveTraffic() {
        CustomNavigationActivity navigation = navigate();
        // The style must have loaded before the traffic layers can be added to it.
        ToolScreens.await(() -> navigation.getBinding().mapView.getMapboxMap().getStyle() != null);
        Style style = navigation.getBinding().mapView.getMapboxMap().getStyle();

        // The first click adds both traffic layers to the current style, and the second click
        // removes them. Only the removal of the base layer is asserted.
        navigation.findViewById(R.id.rowSheetTraffic).performClick();
        assertTrue(style.styleLayerExists("live-traffic-layer-id"));
        assertTrue(style.styleLayerExists("live-traffic-congested-layer-id"));
        navigation.findViewById(R.id.rowSheetTraffic).performClick();
        assertFalse(style.styleLayerExists("live-traffic-layer-id"));
    }

    @Test
    public void withNoRouteHandedOverTheScreenAsksForOneAndShowsWhatIsLeft() throws Exception {
        ToolScreens.standInServer();
        // With no route handed over, the screen fetches one for its origin and destination during
        // setup.
        CustomNavigationActivity.currentRoute = null;
        CustomNavigationActivity navigation = navigate();
        ToolScreens.await(() -> navigation.getBinding().instructionText.length() > 0);

        // The stand-in directions service's first route between the two points is the one followed.
        Builder builder = RouteOptions.builder();
        builder.profile = "driving-traffic";
        builder.coordinatesList(Arrays.asList(Point.fromLngLat(13.40, 52.52), Point.fromLngLat(13.45, 52.50)));
        NavigationEvent served = (NavigationEvent) ((DirectionsResponse) new DirectionsClient("token", builder.build()).getCall().execute().body()).routes.get(0);
        NavRoute measured = navigation.activeRoute;
        // Equal distances show that the followed route is the first one the directions service
        // returns for the same two points.
        assertEquals(served.distance, measured.event.distance);
        assertEquals(CustomNavigationActivity.formatDistance(measured.distance), navigation.getBinding().secondHintText.getText().toString());
        assertEquals(DurationUtils.formatTravelTime(measured.distance * served.duration / served.distance), navigation.getBinding().fifthHintText.getText().toString());
    }

    @Test
    public void anIncidentOnTheRouteShowsAsItsIcon() throws Exception {
        ToolScreens.standInServer();
        Builder builder = RouteOptions.builder();
        builder.profile = "driving-traffic";
        builder.coordinatesList(Arrays.asList(Point.fromLngLat(13.40, 52.52), Point.fromLngLat(13.45, 52.50)));
        NavigationEvent served = (NavigationEvent) ((DirectionsResponse) new DirectionsClient("token", builder.build()).getCall().execute().body()).routes.get(0);
        // The served route's leg again, with an accident at its second point.
        RouteLeg leg = (RouteLeg) served.legs.get(0);
        Incident accident = new Incident(null, "a1", "accident", false, null, "Crash", null, null, null, null, null, null,
                1, 2, null, null, null, null, null, null, null, null);
        // The rebuilt route copies every field of the served route. Only the leg's incident list
        // is replaced, by the single accident.
        NavigationEventBuilder withIncident = served.toBuilder();
        withIncident.legs = Arrays.asList(new RouteLeg((LinkedHashMap) leg.unrecognized, leg.viaWaypoints, leg.distance, leg.duration,
                leg.durationTypical, leg.summary, leg.admins, leg.steps, Arrays.asList(accident), leg.annotation, leg.closures, leg.notifications));
        CustomNavigationActivity.currentRoute = withIncident.build();
        CustomNavigationActivity navigation = navigate();
        ToolScreens.await(() -> {
            Style loaded = navigation.getBinding().mapView.getMapboxMap().getStyle();
            return loaded != null && loaded.styleSourceExists("nav-incidents");
        });
        Style style = navigation.getBinding().mapView.getMapboxMap().getStyle();

        assertTrue(style.hasStyleImage("incident-accident"));
        // The layer's icon is chosen per feature from its incidentIcon property, and this
        // feature's value names the registered "incident-accident" image.
        assertEquals("[\"get\",\"incidentIcon\"]", style.getStyleLayerProperty("nav-incidents", "icon-image").getValue().toJson());
        Feature shown = FeatureCollection.fromJson(style.getStyleSourceProperty("nav-incidents", "data").getValue().toJson()).features().get(0);
        assertEquals("incident-accident", shown.getStringProperty("incidentIcon"));
        // The route geometry is a polyline at precision 6, and the incident is drawn at its second
        // decoded coordinate.
        assertEquals(LineString.fromPolyline(served.geometry, 6).coordinates().get(1), shown.geometry());

        // A tap on the incident names it.
        tap(navigation, (Point) shown.geometry());
        // The toast text is the feature's incidentDescription property.
        assertEquals(shown.getStringProperty("incidentDescription"), ShadowToast.getTextOfLatestToast());
    }

    private static void tap(CustomNavigationActivity navigation, Point point) {
        // Every click listener registered on the map is called directly with the point, so no
        // screen-to-map conversion is involved.
        for (OnMapClickListener listener : navigation.getBinding().mapView.getMapboxMap().clickListeners) {
            listener.onMapClick(point);
        }
    }

    @Test
    public void aTappedStopIsOfferedForRemovalAndIsDropped() {
        Point stop = Point.fromLngLat(13.42, 52.49);
        // The stop list is passed in as a mutable ArrayList so the screen can remove the stop from
        // it.
        CustomNavigationActivity.savedStops = new ArrayList(Arrays.asList(stop));
        CustomNavigationActivity navigation = navigate();

        tap(navigation, stop);
        // Confirming the dialog removes the stop from both the screen's list and the static
        // savedStops, then shows the removed toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navigation.stops.isEmpty());
        assertTrue(CustomNavigationActivity.savedStops.isEmpty());
        assertEquals(navigation.getString(R.string.nav_stop_removed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRouteAskedForPassesThroughTheStops() throws Exception {
        ToolScreens.standInServer();
        Point stop = Point.fromLngLat(13.42, 52.49);
        CustomNavigationActivity.savedStops = new ArrayList(Arrays.asList(stop));
        CustomNavigationActivity navigation = navigate();
        ToolScreens.await(() -> navigation.activeRoute != null);

        // Projecting the stop onto the followed route lands within 1 m of it, so the requested
        // route goes through the stop.
        assertEquals(0.0, navigation.activeRoute.project(stop, 0.0).distance, 1.0);
    }

    @Test
    public void aChosenAlternativeIsTheRouteFollowed() throws Exception {
        ToolScreens.standInServer();
        CustomNavigationActivity navigation = navigate();
        ToolScreens.await(() -> navigation.activeRoute != null);
        Builder builder = RouteOptions.builder();
        builder.profile = "driving-traffic";
        builder.coordinatesList(Arrays.asList(Point.fromLngLat(13.40, 52.52), Point.fromLngLat(13.42, 52.49), Point.fromLngLat(13.45, 52.50)));
        NavigationEvent alternative = (NavigationEvent) ((DirectionsResponse) new DirectionsClient("token", builder.build()).getCall().execute().body()).routes.get(0);
        // savedRoutes holds the current route at index 0 and the route through the extra stop at
        // index 1. The same list is handed to setRoutes.
        CustomNavigationActivity.savedRoutes = new ArrayList(Arrays.asList(navigation.activeRoute.event, alternative));
        navigation.setRoutes(new ArrayList(CustomNavigationActivity.savedRoutes));

        // Choosing index 1 makes the alternative the route followed and moves it to the front of
        // routes. Both checks compare by identity.
        navigation.selectAlternative(1, CustomNavigationActivity.lastKnownPoint);
        ToolScreens.await(() -> navigation.activeRoute.event == alternative);
        assertTrue(navigation.activeRoute.event == alternative);
        assertTrue(navigation.routes.get(0) == alternative);
    }

    @Test
    public void aClosedScreenFollowsNoMoreFixes() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CustomNavigationActivity.lastKnownPoint = Point.fromLngLat(13.40, 52.52);
        CustomNavigationActivity.destinationPoint = Point.fromLngLat(13.45, 52.50);
        ActivityController<CustomNavigationActivity> navigation = Robolectric.buildActivity(CustomNavigationActivity.class).setup();
        LocationManager locations = (LocationManager) navigation.get().getSystemService("location");
        // Setup registered a GPS request because fine location was not granted here only if the
        // shadow allows it. The request list is non-empty before the screen closes.
        assertFalse(shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        // Closing the screen through pause, stop and destroy must remove every GPS request, so no
        // location updates reach a destroyed activity.
        navigation.pause().stop().destroy();
        assertTrue(shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }
}
