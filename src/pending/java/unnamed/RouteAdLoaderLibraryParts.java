/*
 * Requests driving routes from an origin through optional waypoints to a destination and turns the
 * answer into a RouteSuccess or a RouteError, inside a coroutine-style object whose mode field
 * picks the branch; only mode 0 is handled. invoke casts its two arguments, asks create for a
 * fresh RouteAdLoader that carries the same request fields and the new continuation, then runs
 * invokeSuspend on that copy. invokeSuspend fills the object returned by ws.b() with the points,
 * profile, language and bearings, executes a bs built from the access token and the finished
 * options, and maps the listed routes to the result. Any exception along the way is caught and
 * becomes a RouteError.
 */
package unnamed;

import com.mapbox.geojson.Point;

import java.util.List;

/**
 * Mode 0 of RouteAdLoader, a piece of the Mapbox navigation SDK the app was built with (a driving
 * directions request on the SDK's obfuscated route-options builder and response types, ws, bs,
 * ar), moved out of RouteAdLoader unchanged: nothing in the app creates that mode, and those types
 * are in no file of the first commit and not in the served libraries under these names, so this
 * file stays out of the build (see README).
 */
public final class RouteAdLoaderLibraryParts {
    public static final class RouteAdLoader {
    /**
     * Each field below is read in mode 0 under the first meaning in its name: profile, origin,
     * destination, waypoints, context, bearing and access token.
     */
    public final int mode;
    public final Object profileOrAd;
    public final Object originOrController;
    public final Object destinationOrActivity;
    public final Object waypointsOrContainer;
    public final Object contextOrAdFrame;
    public final Object bearingOrShimmer;
    public Object accessTokenOrScope;

    /**
     * Passes 2 and the continuation to the superclass; context must wrap an Application in its
     * value and bearing must be non-null, because invokeSuspend casts and unboxes them.
     */
    public RouteAdLoader(String accessToken, Point origin, List waypoints, Point destination, String profile, TaggedWrapper context, Double bearing, Continuation2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.accessTokenOrScope = accessToken;
        this.originOrController = origin;
        this.waypointsOrContainer = waypoints;
        this.destinationOrActivity = destination;
        this.profileOrAd = profile;
        this.contextOrAdFrame = context;
        this.bearingOrShimmer = bearing;
    }

    /**
     * Copies every request field into a new instance so each run starts from the stored request
     * with the given continuation; value is not read.
     */
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.mode) {
            case 0:
                return new RouteAdLoader((String) this.accessTokenOrScope, (Point) this.originOrController, (List) this.waypointsOrContainer, (Point) this.destinationOrActivity, (String) this.profileOrAd, (TaggedWrapper) this.contextOrAdFrame, (Double) this.bearingOrShimmer, continuation);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        jo4 unit = jo4.a;
        ZkProvider scope = (ZkProvider) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (this.mode) {
            case 0:
                // The unit passed to invokeSuspend is jo4.a, the resume value for a fresh start.
                return ((RouteAdLoader) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    public final Object invokeSuspend(Object obj) {
        List routes = null;
        Object outcome = null;
        int i = 0;
        switch (this.mode) {
            case 0:
                {
                    String profile = (String) this.profileOrAd;
                    List waypoints = (List) this.waypointsOrContainer;
                    CryptoUtils.rethrowFailure(obj);
                    RouteResult routeResult;
                    try {
                        String accessToken = (String) this.accessTokenOrScope;
                        b routeBuilder = ws.b();
                        // Coordinates run origin, then each waypoint in list order, then
                        // destination; two waypoints give four points.
                        routeBuilder.F(CollectionUtils.plus(CollectionUtils.plus(CryptoUtils.singletonListOf((Point) this.originOrController), waypoints), CryptoUtils.singletonListOf((Point) this.destinationOrActivity)));
                        // A null profile throws here, and the catch below turns it into a
                        // RouteError whose message is "Null profile".
                        if (profile == null) {
                            throw new NullPointerException("Null profile");
                        }
                        routeBuilder.m = profile;
                        Boolean enabled = Boolean.TRUE;
                        routeBuilder.o = enabled;
                        routeBuilder.D = enabled;
                        routeBuilder.y = enabled;
                        routeBuilder.W = enabled;
                        // The request language comes from the language code of the Application
                        // held in contextOrAdFrame.
                        routeBuilder.p = MapStyleHelper.toSupportedLanguage(MapStyleHelper.getLanguageCode((Application) ((TaggedWrapper) this.contextOrAdFrame).value));
                        // A null bearing fails on unboxing here and ends in the catch below as a
                        // RouteError.
                        double bearing = (Double) this.bearingOrShimmer;
                        List bearings = CryptoUtils.singletonListOf(new dp(null, bearing, 90.0));
                        // One empty entry for each waypoint and the destination.
                        int remaining = waypoints.size() + 1;
                        ArrayList emptyBearings = new ArrayList<>(remaining);
                        for (; i < remaining; i++) {
                            emptyBearings.add(null);
                        }
                        // The bearing list lines up with the coordinate list: one origin entry
                        // with the bearing and 90.0, then one null per remaining point; with two
                        // waypoints that is 1 + 3 = 4 entries for 4 coordinates.
                        routeBuilder.D(CollectionUtils.plus(bearings, emptyBearings));
                        Boolean stillEnabled = Boolean.TRUE;
                        routeBuilder.J = stillEnabled;
                        routeBuilder.U = stillEnabled;
                        routeBuilder.C = stillEnabled;
                        routeBuilder.v = stillEnabled;
                        routeBuilder.x = "full";
                        routeBuilder.C(AppHelper.buildDirectionsAnnotations(profile));
                        routeBuilder.w = "polyline6";
                        routeBuilder.u = stillEnabled;
                        ws routeOptions = routeBuilder.E();
                        // The call is executed synchronously on the current thread, and its
                        // response is checked against the options by AppHelper.validateResult.
                        ApiResponse response = AppHelper.validateResult(routeOptions, new bs(accessToken, routeOptions).c().execute());
                        ar directionsResponse = (ar) response.body;
                        if (directionsResponse != null) {
                            List responseRoutes = directionsResponse.e;
                            if (responseRoutes != null) {
                                routes = CollectionUtils.copyList(responseRoutes);
                                outcome = routes;
                            }
                        }
                        // When the body or its route list is null, routes falls back to y61.a so
                        // the emptiness check below has a list to test.
                        if (outcome == null) {
                            routes = y61.a;
                            outcome = routes;
                        }
                        // An empty route list still yields a RouteError, naming the raw response's
                        // code, for example "No route found 200".
                        routeResult = !routes.isEmpty() ? new RouteSuccess(routes) : new RouteError("No route found " + response.raw.code);
                    } catch (Exception e) {
                        // A null message is replaced by a fixed text so RouteError always gets a
                        // non-null message.
                        String localizedMessage = e.getLocalizedMessage();
                        routeResult = new RouteError(localizedMessage == null ? "An unknown error occurred" : localizedMessage);
                    }
                    return routeResult;
                }
        }
    }
    }
}
