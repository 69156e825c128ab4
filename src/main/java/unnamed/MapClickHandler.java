/*
 * Map tap listener shared by several screens: type picks which screen owner is and how the tap is
 * handled. The navigation, route planner and voice navigation branches first hit-test the tap
 * against their stops in screen pixels and open a remove-stop info card. The navigation branch
 * then falls back to the nearest incident feature, and finally to picking an alternative route
 * line near the tap. Other branches hand the point to a feature query with a callback, or start a
 * screen action. The returned boolean follows the Mapbox click listener contract: true consumes
 * the tap.
 */
package unnamed;

import android.widget.Toast;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.Style;
import com.mapbox.turf.TurfException;
import com.mapbox.turf.TurfMeasurement;
import com.mapbox.turf.models.LineIntersectsResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MapClickHandler implements OnMapClickListener {
    /**
     * Selects the switch branch in onMapClick. It must match the runtime class of owner, because
     * each branch casts owner without a check and a mismatch throws ClassCastException.
     */
    public final int type;
    /**
     * Screen object the tap is routed to: an activity for types 0, 3, 5, 6, 7 and the default
     * branch, and a fragment for types 1, 2 and 4.
     */
    public final Object owner;

    public MapClickHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Runs the branch for type. Each branch reads its own state from owner, so this listener keeps
     * no state between taps.
     */
    @Override
    public final boolean onMapClick(Point point) {
        int type = this.type;
        switch (type) {
            case 0: {
                CustomNavigationActivity activity = (CustomNavigationActivity) this.owner;
                // Taps are ignored once navigation has ended. A tap while the bottom sheet is
                // expanded only collapses the sheet, and that tap is consumed.
                if (!activity.navigationEnded) {
                    if (activity.bottomSheetExpanded) {
                        activity.setBottomSheetExpanded(false);
                        return true;
                    }

                    ArrayList stops = activity.stops;
                    Integer stopIndex;
                    if (!stops.isEmpty()) {
                        MapboxMap mapboxMap = activity.getBinding().mapView.getMapboxMap();
                        ScreenCoordinate tapped = mapboxMap.pixelForCoordinate(point);
                        // The hit radius in screen pixels scales with display density, so the
                        // target keeps the same physical size: 22 px at density 1.0, 66 px at
                        // density 3.0.
                        float radius = activity.getResources().getDisplayMetrics().density * 22.0F;
                        Iterator iterator = stops.iterator();
                        int index = 0;
                        // Linear scan that stops at the first stop within the radius, not at the
                        // closest one. The index becomes -1 when no stop matches, and is turned
                        // into null below.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            ScreenCoordinate stopScreen = mapboxMap.pixelForCoordinate((Point) iterator.next());
                            if (Math.hypot(stopScreen.getX() - tapped.getX(), stopScreen.getY() - tapped.getY()) <= radius) {
                                break;
                            }
                            index++;
                        }
                        stopIndex = index;
                        if (index < 0) {
                            stopIndex = null;
                        }
                    } else {
                        stopIndex = null;
                    }

                    String incidentDescription;
                    // Incidents are only tested when no stop was hit, so a stop always wins over
                    // an incident at the same spot.
                    if (stopIndex == null && !activity.incidentFeatures.isEmpty()) {
                        MapboxMap mapboxMap = activity.getBinding().mapView.getMapboxMap();
                        double metersPerPixel = mapboxMap.getMetersPerPixelAtLatitude(point.latitude(),
                                mapboxMap.getCameraState().getZoom());
                        // The radius is converted to metres as pixels times metres per pixel at
                        // the tap's latitude and current zoom. Example: density 2.0 gives 36 px,
                        // and at 5 m/px that is 180 m.
                        double radius = activity.getResources().getDisplayMetrics().density * 18.0F * metersPerPixel;
                        Iterable incidents = activity.incidentFeatures;
                        ArrayList candidates = new ArrayList<>();
                        for (Feature feature : (Iterable<Feature>) incidents) {
                            Geometry geometry = feature.geometry();
                            Point incidentPoint;
                            // Only Point geometries count; features with any other geometry are
                            // skipped.
                            if (geometry instanceof Point) {
                                incidentPoint = (Point) geometry;
                            } else {
                                incidentPoint = null;
                            }
                            Pair2 candidate;
                            double distance;
                            if (incidentPoint != null
                                    && (distance = TurfMeasurement.distance(point, incidentPoint, "meters")) <= radius) {
                                Double boxedDistance = distance;
                                candidate = new Pair2(boxedDistance, feature);
                            } else {
                                candidate = null;
                            }
                            if (candidate != null) {
                                candidates.add(candidate);
                            }
                        }

                        // Pick the incident closest to the tap
                        Iterator iterator = candidates.iterator();
                        Object nearest;
                        if (!iterator.hasNext()) {
                            nearest = null;
                        } else {
                            nearest = iterator.next();
                            if (iterator.hasNext()) {
                                double nearestDistance = ((Number) ((Pair2) nearest).first).doubleValue();
                                do {
                                    Object next = iterator.next();
                                    double nextDistance = ((Number) ((Pair2) next).first).doubleValue();
                                    // The comparison is strictly greater, so ties keep the earlier
                                    // candidate. Equal distances resolve to the incident that
                                    // comes first in incidentFeatures.
                                    if (Double.compare(nearestDistance, nextDistance) > 0) {
                                        nearest = next;
                                        nearestDistance = nextDistance;
                                    }
                                } while (iterator.hasNext());
                            }
                        }

                        Pair2 nearestPair = (Pair2) nearest;
                        if (nearestPair != null) {
                            Feature nearestFeature = (Feature) nearestPair.second;
                            if (nearestFeature != null) {
                                incidentDescription = nearestFeature.getStringProperty("incidentDescription");
                            } else {
                                incidentDescription = null;
                            }
                        } else {
                            incidentDescription = null;
                        }
                    } else {
                        incidentDescription = null;
                    }

                    // Action priority: a hit stop opens an info card whose action removes that
                    // stop. Otherwise an incident description is shown as a short toast. Otherwise
                    // the tap may select an alternative route.
                    if (stopIndex != null) {
                        int i = stopIndex;
                        Point stopPoint = CollectionUtils.getOrNull(i, activity.stops);
                        // The lookup result is null-checked, so no card is shown if no stop comes
                        // back for that index.
                        if (stopPoint != null) {
                            String title = activity.getString(R.string.route_selected_location);
                            String description = activity.getString(R.string.route_remove_stop);
                            int iconRes = R.drawable.ic_close_map_type;
                            SavedLocationAction action = new SavedLocationAction(i, 1, activity);
                            activity.showInfoCard(title, stopPoint, description, iconRes, action);
                        }
                    } else if (incidentDescription != null) {
                        Toast.makeText(activity, incidentDescription, Toast.LENGTH_SHORT).show();
                    } else {
                        // With fewer than two routes, no route is tested and the method falls
                        // through to return false.
                        if (activity.routes.size() >= 2) {
                            MapboxMap mapboxMap = activity.getBinding().mapView.getMapboxMap();
                            double metersPerPixel = mapboxMap.getMetersPerPixelAtLatitude(point.latitude(),
                                    mapboxMap.getCameraState().getZoom());
                            // Uses the same density-scaled 22 px target as for stops, expressed in
                            // metres. Example: density 3.0 at 2 m/px gives 132 m.
                            double range = activity.getResources().getDisplayMetrics().density * 22.0F * metersPerPixel;
                            Map routeColors = activity.trafficColorMap;
                            Iterator iterator = activity.routes.iterator();
                            // bestDistance starts at Double.MAX_VALUE, so the first route within
                            // range always wins its comparison. bestIndex stays null when no route
                            // qualifies.
                            double bestDistance = Double.MAX_VALUE;
                            int index = 0;
                            Integer bestIndex = null;

                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // Guards the running int index against wrapping negative; for any
                                // list shorter than Integer.MAX_VALUE this branch is not entered.
                                if (index < 0) {
                                    CryptoUtils.throwIndexOverflow();
                                    throw null;
                                }

                                NavigationEvent route = (NavigationEvent) next;
                                checkRoute: {
                                    // The route that is already selected is never a candidate, so
                                    // tapping it does nothing here.
                                    if (index != activity.selectedRouteIndex) {
                                        // A route line stored in trafficColorMap under the route's
                                        // index is preferred, and its projection of the tap gives
                                        // the distance directly. The polyline is decoded only when
                                        // no entry exists.
                                        NavRoute routeLine = (NavRoute) routeColors.get(index);
                                        double distance;
                                        if (routeLine != null) {
                                            distance = routeLine.project(point, 0.0).distance;
                                        } else {
                                            String polyline = route.geometry;
                                            Double lineDistance;
                                            if (polyline != null) {
                                                // The geometry is decoded as a precision-6 encoded
                                                // polyline. A null geometry or an empty coordinate
                                                // list skips the route through break checkRoute.
                                                List<Point> coordinates = LineString.fromPolyline(polyline, 6).coordinates();
                                                if (!coordinates.isEmpty()) {
                                                    // A one-point line throws TurfException, and this
                                                    // method does not catch it.
                                                    if (coordinates.size() < 2) {
                                                        throw new TurfException("Turf nearestPointOnLine requires a List of Points made up of at least 2 coordinates.");
                                                    }
                                                    // Nearest point on the route line, checked segment by segment
                                                    Feature closest = Feature.fromGeometry(Point.fromLngLat(Double.POSITIVE_INFINITY,
                                                            Double.POSITIVE_INFINITY));
                                                    // The running best starts as a point at positive
                                                    // infinity with an infinite dist, so a real vertex
                                                    // replaces it on the first segment.
                                                    closest.addNumberProperty("dist", Double.POSITIVE_INFINITY);
                                                    int following;
                                                    for (int segment = 0; segment < coordinates.size() - 1; segment = following) {
                                                        Feature start = Feature.fromGeometry(coordinates.get(segment));
                                                        following = segment + 1;
                                                        Feature end = Feature.fromGeometry(coordinates.get(following));
                                                        // For each segment, the tap's distance to both ends
                                                        // is stored as the dist property, which the
                                                        // comparisons below read back.
                                                        start.addNumberProperty("dist",
                                                                TurfMeasurement.distance(point, (Point) start.geometry(), "meters"));
                                                        end.addNumberProperty("dist",
                                                                TurfMeasurement.distance(point, (Point) end.geometry(), "meters"));
                                                        // A perpendicular is drawn through the tap at
                                                        // bearing plus and minus 90 degrees from the
                                                        // segment. Its half-length is the farther endpoint
                                                        // distance.
                                                        double heightDistance = Math.max(start.properties().get("dist").getAsDouble(),
                                                                end.properties().get("dist").getAsDouble());
                                                        double direction = TurfMeasurement.bearing((Point) start.geometry(),
                                                                (Point) end.geometry());
                                                        Feature perpendicular1 = Feature.fromGeometry(TurfMeasurement.destination(point,
                                                                heightDistance, direction + 90.0, "meters"));
                                                        Feature perpendicular2 = Feature.fromGeometry(TurfMeasurement.destination(point,
                                                                heightDistance, direction - 90.0, "meters"));
                                                        double perpLng1 = ((Point) perpendicular1.geometry()).longitude();
                                                        double perpLat1 = ((Point) perpendicular1.geometry()).latitude();
                                                        double perpLng2 = ((Point) perpendicular2.geometry()).longitude();
                                                        double perpLat2 = ((Point) perpendicular2.geometry()).latitude();
                                                        double startLng = ((Point) start.geometry()).longitude();
                                                        double startLat = ((Point) start.geometry()).latitude();
                                                        double endLng = ((Point) end.geometry()).longitude();
                                                        double segmentDLat = ((Point) end.geometry()).latitude() - startLat;
                                                        double perpDLng = perpLng2 - perpLng1;
                                                        double segmentDLng = endLng - startLng;
                                                        double perpDLat = perpLat2 - perpLat1;
                                                        double denominator = segmentDLat * perpDLng - segmentDLng * perpDLat;
                                                        LineIntersectsResult intersection;
                                                        if (denominator == 0.0) {
                                                            intersection = null;
                                                        } else {
                                                            double offsetLat = perpLat1 - startLat;
                                                            double offsetLng = perpLng1 - startLng;
                                                            // along1 is the fraction along the perpendicular and
                                                            // along2 the fraction along the segment. The
                                                            // crossing point is built from along1 on the
                                                            // perpendicular.
                                                            double along1 = (segmentDLng * offsetLat - segmentDLat * offsetLng) / denominator;
                                                            double along2 = (offsetLat * perpDLng - offsetLng * perpDLat) / denominator;
                                                            Double x = perpDLng * along1 + perpLng1;
                                                            Double y = perpDLat * along1 + perpLat1;
                                                            intersection = LineIntersectsResult.builder().horizontalIntersection(x).verticalIntersection(y).build();
                                                            if (along1 >= 0.0 && along1 <= 1.0) {
                                                                LineIntersectsResult.Builder builder = intersection.toBuilder();
                                                                builder.onLine1(true);
                                                                intersection = builder.build();
                                                            }
                                                            if (along2 >= 0.0 && along2 <= 1.0) {
                                                                LineIntersectsResult.Builder builder = intersection.toBuilder();
                                                                builder.onLine2(true);
                                                                intersection = builder.build();
                                                            }
                                                            // The crossing is kept only when both fractions lie
                                                            // in [0, 1]. For example, along2 = 1.2 puts the foot
                                                            // past the segment's end, so only the endpoints are
                                                            // compared.
                                                            if (!intersection.onLine1() || !intersection.onLine2()) {
                                                                intersection = null;
                                                            }
                                                        }
                                                        Feature intersectionFeature;
                                                        if (intersection != null) {
                                                            intersectionFeature = Feature.fromGeometry(Point.fromLngLat(intersection.horizontalIntersection(),
                                                                    intersection.verticalIntersection()));
                                                            intersectionFeature.addNumberProperty("dist",
                                                                    TurfMeasurement.distance(point, (Point) intersectionFeature.geometry(),
                                                                    "meters"));
                                                        } else {
                                                            intersectionFeature = null;
                                                        }
                                                        // Three-way minimum. First, start replaces the
                                                        // running best if it is strictly closer. Then end is
                                                        // compared with that best, and the end variable is
                                                        // reused to hold the winner. Last, the intersection
                                                        // is compared with that result. Each new winner gets
                                                        // the segment number as index, and the overall
                                                        // winner becomes closest.
                                                        if ((Double) start.getNumberProperty("dist")
                                                                < (Double) closest.getNumberProperty("dist")) {
                                                            start.addNumberProperty("index", segment);
                                                            closest = start;
                                                        }
                                                        if ((Double) end.getNumberProperty("dist")
                                                                < (Double) closest.getNumberProperty("dist")) {
                                                            end.addNumberProperty("index", segment);
                                                        } else {
                                                            end = closest;
                                                        }
                                                        if (intersectionFeature != null
                                                                && (Double) intersectionFeature.getNumberProperty("dist")
                                                                < (Double) end.getNumberProperty("dist")) {
                                                            intersectionFeature.addNumberProperty("index", segment);
                                                            closest = intersectionFeature;
                                                        } else {
                                                            closest = end;
                                                        }
                                                    }
                                                    JsonObject properties = closest.properties();
                                                    JsonElement element;
                                                    // The final dist is the tap's distance to the line
                                                    // in metres. If it cannot be read, the route is
                                                    // skipped like one with no geometry.
                                                    if (properties != null && (element = properties.get("dist")) != null) {
                                                        lineDistance = element.getAsDouble();
                                                    } else {
                                                        lineDistance = null;
                                                    }
                                                } else {
                                                    lineDistance = null;
                                                }
                                            } else {
                                                lineDistance = null;
                                            }

                                            if (lineDistance == null) {
                                                break checkRoute;
                                            }

                                            distance = lineDistance;
                                        }

                                        // A route qualifies only within range, and replaces the
                                        // best only when strictly closer, so among equal distances
                                        // the lower index wins.
                                        if (distance <= range && distance < bestDistance) {
                                            bestIndex = index;
                                            bestDistance = distance;
                                        }
                                    }
                                }

                                index = nextIndex;
                            }

                            Point lastKnown = CustomNavigationActivity.lastKnownPoint;
                            // A hit logs an item event and switches to that alternative using the
                            // activity's lastPoint. The tap is still reported as not consumed.
                            if (bestIndex != null) {
                                AppUtils.logItemEvent("CustomNavigation", "nav_alternate_route_tap");
                                activity.selectAlternative(bestIndex, activity.lastPoint);
                            }
                            return false;
                        }

                        Point lastKnown = CustomNavigationActivity.lastKnownPoint;
                    }
                }

                // Every path in this branch that did not consume the tap ends here, including
                // after a stop card or a toast is shown.
                return false;
            }
            case 1: {
                // Hands the tap to navigationSession's feature query with a DispatchCallback of
                // kind 5 bound to the fragment. Nothing happens while the session is null, and the
                // tap is never consumed.
                RouteMapFragment fragment = (RouteMapFragment) this.owner;
                AddressSearchController session = fragment.navigationSession;
                if (session != null) {
                    session.queryFeaturesAt(point, new DispatchCallback(5, fragment));
                }

                return false;
            }
            case 2: {
                NearbyMapFragment fragment = (NearbyMapFragment) this.owner;
                // Existing info views are removed before the query, so even a tap with no
                // routeResult clears the old card. The query itself runs only when routeResult is
                // set.
                NearbyMapBinding binding = fragment.getBinding();
                binding.infoContainer.removeAllViews();
                AddressSearchController routeResult = fragment.routeResult;
                if (routeResult != null) {
                    routeResult.queryFeaturesAt(point, new DispatchCallback(9, fragment));
                }

                return false;
            }
            case 3: {
                HomeActivity activity = (HomeActivity) this.owner;
                boolean liveMap = HomeActivity.liveMapEnabled;
                // Any tap in this branch starts the route finder and is consumed.
                activity.startRouteFinder();
                return true;
            }
            case 4: {
                NewHomeActivity activity = ((HomeTabFragment) this.owner).activity;
                // When the fragment's activity is null, nothing runs, yet the tap is still
                // consumed. Otherwise an item event is logged, and NewHomeActions of kind 4 is
                // passed to the permission manager's runWithPermission.
                if (activity != null) {
                    AppUtils.logItemEvent("NewHome", "home_start_route");
                    HomeFeatureNavigator pm = activity.getPermissionManager();
                    NewHomeActions callback = new NewHomeActions(activity, 4);
                    pm.runWithPermission(callback);
                }

                return true;
            }
            case 5: {
                RoutePlannerActivity activity = (RoutePlannerActivity) this.owner;
                // consumed stays true only when mapClicksLocked is set, so a locked map swallows
                // taps. Otherwise every path returns false, including the one where
                // mapClicksIgnored makes the tap do nothing.
                boolean consumed = true;
                boolean locked = activity.mapClicksLocked;
                ArrayList stops = activity.stops;
                if (!locked) {
                    if (!activity.mapClicksIgnored) {
                        Integer stopIndex = null;
                        MapboxMap map = activity.mapboxMap;
                        // Same first-match pixel hit test as the navigation branch, run over the
                        // points of MapPickResult stops. It is skipped when mapboxMap is null.
                        if (map != null && !stops.isEmpty()) {
                            ScreenCoordinate tapped = map.pixelForCoordinate(point);
                            float radius = activity.getResources().getDisplayMetrics().density * 22.0F;
                            Iterator iterator = stops.iterator();
                            int k = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    k = -1;
                                    break;
                                }
                                ScreenCoordinate stopScreen = map.pixelForCoordinate(((MapPickResult) iterator.next()).getPoint());
                                if (Math.hypot(stopScreen.getX() - tapped.getX(), stopScreen.getY() - tapped.getY()) <= radius) {
                                    break;
                                }
                                k++;
                            }
                            stopIndex = k;
                            if (k < 0) {
                                stopIndex = null;
                            }
                        }

                        if (stopIndex != null) {
                            int position = stopIndex;
                            MapPickResult stop = (MapPickResult) CollectionUtils.getOrNull(position, stops);
                            if (stop != null) {
                                String title = stop.getName();
                                // A blank stop name falls back to the generic selected-location
                                // string. The card carries a remove action for this position.
                                if (StringUtils.isBlank(title)) {
                                    title = activity.getString(R.string.route_selected_location);
                                }

                                String removeLabel = Objects.requireNonNull(activity.getString(R.string.route_remove_stop));
                                activity.showInfoCard(title, stop.getPoint(), null, new MapActionItem(removeLabel, R.drawable.ic_close_map_type, new RemoveStopAction(activity, position, 1)));
                            }
                        } else {
                            AddressSearchController controller = activity.getSearchController();
                            RoutePlannerCallback callback = new RoutePlannerCallback(activity, point, 0);
                            Style style = controller.mapView.getMapboxMap().getStyle();
                            // The incident layer is queried only when the style is loaded and
                            // contains that layer. Otherwise the same callback is invoked with
                            // null straight away, so it runs in both cases.
                            if (style != null && style.styleLayerExists("route-incident-layer-id")) {
                                controller.queryLayersAround(point, 18.0F, CryptoUtils.listOf("route-incident-layer-id"), new CallbackDispatcher(0, callback));
                            } else {
                                callback.invoke(null);
                            }
                        }
                    }
                    consumed = false;
                }

                return consumed;
            }
            case 6: {
                SatelliteViewActivity activity = (SatelliteViewActivity) this.owner;
                boolean zoomUnlocked = SatelliteViewActivity.zoomUnlocked;
                // Hides the keyboard of the search field and logs an event before querying. The
                // feature query runs only when mapboxMap is set, with the display density passed
                // along; the tap is not consumed.
                ViewUtils.hideKeyboard(activity.getBinding().searchInput);
                AppUtils.logItemEvent("SatelliteMap", "satellite_map_tap");
                MapboxMap map = activity.mapboxMap;
                if (map != null) {
                    float density = activity.getResources().getDisplayMetrics().density;
                    CallbackDispatcher2 callback = new CallbackDispatcher2(26, point, activity);
                    DurationUtils.queryFeaturesNear(map, point, density, callback);
                }

                return false;
            }
            case 7: {
                TripMapActivity activity = (TripMapActivity) this.owner;
                int flag = TripMapActivity.DEFAULT_FLAG;
                // Same query flow as the satellite branch, with a TripMapTapCallback, but here the
                // tap is always consumed.
                AppUtils.logItemEvent("TripMap", "trip_map_tap");
                MapboxMap map = activity.mapboxMap;
                if (map != null) {
                    float density = activity.getResources().getDisplayMetrics().density;
                    TripMapTapCallback callback = new TripMapTapCallback(3, point, activity);
                    DurationUtils.queryFeaturesNear(map, point, density, callback);
                }

                return true;
            }
            default: {
                VoiceNavigationActivity activity = (VoiceNavigationActivity) this.owner;
                boolean navigating = activity.navigating;
                ArrayList stops = activity.stops;
                // Taps are ignored while navigating. Otherwise a first-match stop hit opens a
                // remove-stop card titled with the stop's display name, and any other tap goes to
                // the search controller's feature query with a NavigationPointCallback.
                if (!navigating) {
                    Integer stopIndex;
                    MapboxMap map = activity.mapboxMap;
                    if (map != null && !stops.isEmpty()) {
                        ScreenCoordinate tapped = map.pixelForCoordinate(point);
                        float radius = activity.getResources().getDisplayMetrics().density * 22.0F;
                        Iterator iterator = stops.iterator();
                        int i = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                i = -1;
                                break;
                            }
                            ScreenCoordinate stopScreen = map.pixelForCoordinate(((MapPickResult) iterator.next()).getPoint());
                            if (Math.hypot(stopScreen.getX() - tapped.getX(), stopScreen.getY() - tapped.getY()) <= radius) {
                                break;
                            }
                            i++;
                        }
                        stopIndex = i;
                        if (i < 0) {
                            stopIndex = null;
                        }
                    } else {
                        stopIndex = null;
                    }

                    if (stopIndex != null) {
                        int position = stopIndex;
                        MapPickResult stop = (MapPickResult) CollectionUtils.getOrNull(position, stops);
                        if (stop != null) {
                            String removeText = Objects.requireNonNull(activity.getString(R.string.route_remove_stop));
                            activity.showInfoCard(stop.getDisplayName(), stop.getPoint(), null, new MapActionItem(removeText, R.drawable.ic_close_map_type, new RemoveVoiceStopAction(activity, position, 1)));
                        }
                    } else {
                        activity.getSearchController().queryFeaturesAt(point, new NavigationPointCallback(activity, point, 0));
                    }
                }

                // This branch never consumes the tap.
                return false;
            }
        }
    }
}
