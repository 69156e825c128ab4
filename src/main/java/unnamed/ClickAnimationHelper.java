/*
 * Static helpers for Android screens: a view-visibility diagnostic, dp conversion, edge-effect
 * pull handling split on API 31, blend-mode mapping, click wiring, a constraint fixed-dimension
 * test and Play Store intents and URIs. The largest helper turns a navigation event into a route.
 * It decodes the geometry, accumulates segment lengths, and places each step at a distance along
 * the line by projecting onto a first route built with no steps. It then adds sharp bends that no
 * step announces, merges them with the announced maneuvers, sorts them and builds the final route.
 * The helpers share no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.EdgeEffect;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfMeasurement;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public abstract class ClickAnimationHelper {

    /**
     * Returns the first failing check as a reason code, or null when the view is attached, VISIBLE
     * and has non-zero alpha. Attachment is tested first, then visibility (8 is GONE, 4 is
     * INVISIBLE, any other non-zero value is reported generically). Alpha is checked only for a
     * VISIBLE view.
     */
    public static String getViewVisibilityReason(View view) {
        String reason = null;
        if (!view.isAttachedToWindow()) {
            reason = "notAttached";
        } else {
            int visibility = view.getVisibility();
            if (visibility == 8) {
                reason = "viewGone";
            } else if (visibility == 4) {
                reason = "viewInvisible";
            } else if (visibility != 0) {
                reason = "viewNotVisible";
            } else {
                float alpha = view.getAlpha();
                if (alpha == 0f) {
                    reason = "viewAlphaZero";
                }
            }
        }
        return reason;
    }

    /**
     * Returns null when the event has no geometry or it decodes to fewer than two points;
     * otherwise the route always carries every step plus the sorted maneuver markers.
     */
    public static NavRoute createRouteLegs(NavigationEvent navigationEvent) {
        String geometry = navigationEvent.geometry;
        if (geometry == null)
            return null;

        // Precision 6 means the polyline was encoded with six decimal places.
        LineString geometryLine = LineString.fromPolyline(geometry, 6);
        List<Point> points = geometryLine.coordinates();
        if (points.size() < 2)
            return null;

        // distances[0] stays 0 and each later entry is the running total in meters; segments of
        // 100 m then 50 m give [0, 100, 150].
        double[] distances = new double[points.size()];
        int pointsSize = points.size();
        for (int i = 1; i < pointsSize; i++) {
            distances[i] = distances[i - 1] + TurfMeasurement.distance(points.get(i - 1), points.get(i), "meters");
        }

        // This stepless route exists only so step locations can be projected onto the line below;
        // its points and cumulative distances are reused for bend detection.
        NavRoute routeLegs = new NavRoute(navigationEvent, geometryLine, points, distances, Collections.emptyList(), Collections.emptyList());

        ArrayList<RouteStep> allSteps = new ArrayList<RouteStep>();
        Iterable routeLegsList = navigationEvent.legs;
        double points_index = 0f;
        int routeLegIndex = 0;

        if (routeLegsList != null) {
            for (Object leg : routeLegsList) {
                int i_iterateNext = routeLegIndex + 1;
                // The counters are ints, so wrapping past Integer.MAX_VALUE would make them
                // negative.
                if (routeLegIndex < 0)
                    CryptoUtils.throwIndexOverflow();

                Iterable<RouteStep2> steps = ((RouteLeg) leg).steps;
                if (steps != null) {
                    int j = 0;
                    for (RouteStep2 step : steps) {
                        int legIndex_iterateNext = j + 1;
                        if (j < 0)
                            CryptoUtils.throwIndexOverflow();

                        // The first step overall sits at 0. Each later step is projected starting
                        // from the previous distance, and Math.max keeps the distances
                        // non-decreasing even if a projection lands earlier.
                        if (allSteps.isEmpty()) {
                            points_index = 0f;
                        } else {
                            StepManeuver stepManeuver = step.maneuver;
                            // rawLocation is read as longitude then latitude, matching the
                            // fromLngLat argument order.
                            double locX = stepManeuver.rawLocation[0];
                            double locY = stepManeuver.rawLocation[1];
                            Point stepPoint = Point.fromLngLat(locX, locY);
                            points_index = Math.max(points_index, routeLegs.project(stepPoint, points_index).distanceAlong);
                        }

                        // Each step keeps its leg index and its index within that leg, so steps
                        // from different legs stay distinguishable in the flat list.
                        allSteps.add(new RouteStep(routeLegIndex, j, Objects.requireNonNull(step), points_index));
                        j = legIndex_iterateNext;
                    }
                }
                routeLegIndex = i_iterateNext;
            }
        }

        ArrayList<double[]> list3 = new ArrayList<double[]>();

        for (Object obj : allSteps) {
            RouteStep routeStep = (RouteStep) obj;
            StepManeuver maneuver = routeStep.step.maneuver;
            String type = maneuver.type;

            // Arrive/depart steps and straight "continue"-like steps are not shown as maneuvers
            boolean forbidden = false;
            // A step with a null type is never filtered out.
            if (type != null)
                switch (type) {
                    case "notification":
                    case "new name":
                    case "continue":
                        // For these types only a straight modifier is dropped; a "continue" with a
                        // "slight left" modifier is still kept as a maneuver.
                        forbidden = Intrinsics.areEqual(maneuver.modifier, "straight");
                        break;
                    case "arrive":
                    case "depart":
                        forbidden = true;
                        break;
                }

            if (!forbidden) {
                list3.add(new double[] { routeStep.distanceAlongRoute });
            }
        }

        ArrayList<RouteOptions2> stepOptions = new ArrayList<RouteOptions2>(CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (Object obj : list3) {
            stepOptions.add(new RouteOptions2(((double[]) obj)[0]));
        }

        // Distances of all steps, including the filtered ones, are collected so detected bends
        // near any step can be suppressed.
        ArrayList<double[]> list4 = new ArrayList<double[]>();
        for (Object routeStep : allSteps) {
            RouteStep step = (RouteStep) routeStep;
            list4.add(new double[] { step.distanceAlongRoute });
        }
        ArrayList<Double> stepDistances = new ArrayList<Double>(CollectionsKt.collectionSizeOrDefault(list4, 10));
        for (Object routeStep : list4) {
            double distance = ((double[]) routeStep)[0];
            stepDistances.add(distance);
        }
        List<Double> distances2 = CollectionUtils.toList(stepDistances);
        int pointCount = routeLegs.points.size();
        // double0 is the segment count; bend detection needs at least two segments, that is three
        // points.
        double double0 = pointCount - 1;
        List<Double> arrayList7 = Collections.emptyList();
        if (double0 >= 2) {
            int intDouble = (int) double0;
            double[] bearingss = new double[intDouble];
            int routeIndex = 0;
            while (true) {
                if (routeIndex >= intDouble) break;
                // bearingss[i] is the bearing of the segment from point i to point i + 1.
                bearingss[routeIndex] = TurfMeasurement.bearing(routeLegs.points.get(routeIndex),
                        routeLegs.points.get(routeIndex + 1));

                routeIndex++;
            }

            // Detect unannounced turns: bearing changes of at least 35 degrees within 45 m, at least 90 m apart
            ArrayList<Double> list6 = new ArrayList<Double>();
            double lastManeuverDistance = Double.NEGATIVE_INFINITY;

            // Scanning starts at vertex 1 because each bearing change compares a segment with the
            // one before it.
            routeIndex = 1;
            while (routeIndex < double0) {
                double turnAngle = 0f;
                int nextPoint = routeIndex;
                // The window sums the bearing changes at vertices within 45 m of the starting
                // vertex. Because nextPoint starts at routeIndex, at least one change is always
                // summed.
                while (nextPoint < double0 && routeLegs.cumulativeDistances[nextPoint] - routeLegs.cumulativeDistances[routeIndex] <= 45f) {
                    double delta = bearingss[nextPoint] - bearingss[nextPoint - 1];
                    // Wraps the change into [-180, 180]; bearings 170 then -170 give -340, which
                    // becomes +20, a small right turn rather than a near-reversal.
                    if (delta > 180f) {
                        delta -= 360f;
                    } else if (delta < -180f) {
                        delta += 360f;
                    }
                    turnAngle += delta;
                    nextPoint++;
                }

                // The marker is placed midway between the first and last vertex of the window.
                double centerMarkerDistance = (routeLegs.cumulativeDistances[routeIndex] + routeLegs.cumulativeDistances[nextPoint - 1]) / 2.0;
                double distanceFromLastMarker = routeLegs.cumulativeDistances[routeIndex] - lastManeuverDistance;

                // A bend needs a net turn of at least 35 degrees and a start at least 90 m past
                // the previous marker. The first qualifying bend always passes because
                // lastManeuverDistance starts at negative infinity. Jumping to nextPoint keeps the
                // same bend from being detected twice.
                if (Math.abs(turnAngle) >= 35f && distanceFromLastMarker >= 90f) {
                    lastManeuverDistance = centerMarkerDistance;
                    list6.add(centerMarkerDistance);
                    routeIndex = nextPoint;
                    continue;
                }
                routeIndex++;
            }

            arrayList7 = list6;
        }

        ArrayList<RouteOptions2> routeIntersectionDistances = new ArrayList<RouteOptions2>();
        for (double centerMarkerDistance: arrayList7) {
            double centerMarkerDistanceClasper = centerMarkerDistance;
            boolean centerMarkerDistance_n = false;
            // A detected bend within 60 m of any step is treated as already announced. A step at
            // 500 m drops a bend at 540 m but keeps one at 570 m.
            if (!distances2.isEmpty())
                centerMarkerDistance_n = distances2.stream().anyMatch(double1 ->
                        Math.abs(double1 - centerMarkerDistanceClasper) < 60f);
            if (!centerMarkerDistance_n) {
                RouteOptions2 routeIntersection = new RouteOptions2(centerMarkerDistance);

                routeIntersectionDistances.add(routeIntersection);
            }
        }

        ArrayList<RouteOptions2> union = new ArrayList<RouteOptions2>();
        for (RouteOptions2 regularManeuverDistance : stepOptions) {
            union.add(regularManeuverDistance);
        }
        for (RouteOptions2 routeIntersectionDistance : routeIntersectionDistances) {
            union.add(routeIntersectionDistance);
        }
        // Announced maneuvers and unannounced bends are combined into one list and sorted with
        // DistanceComparator before being stored on the route.
        List<RouteOptions2> sortedUnion = CollectionUtils.sortedWith(union, new DistanceComparator(11));

        return new NavRoute(navigationEvent, geometryLine, points, distances, allSteps, sortedUnion);
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 16 dp on a density-2 display gives 32 px.
     */
    public static float dpToPx(Context context, int val) {
        Resources resources = context.getResources();
        return TypedValue.applyDimension(1, val, resources.getDisplayMetrics());
    }

    /**
     * Below API 31 the edge effect exposes no pull distance, so 0 is returned.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        float f = 0.0f;
        if (Build.VERSION.SDK_INT >= 31) {
            f = EdgeEffectCompat.getDistanceCompat(edgeEffect);
        }
        return f;
    }

    /**
     * Returns the amount of pull the edge effect consumed. Before API 31, onPull gives no such
     * value, so the whole requested delta f is reported as consumed.
     */
    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        float offset;
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            offset = EdgeEffectCompat.onPullDistanceCompat(edgeEffect, f, f2);
        } else {
            edgeEffect.onPull(f, f2);
            offset = f;
        }
        return offset;
    }

    /**
     * Only the listed codes are mapped; any other code returns the caller's fallback mode2
     * unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode, PorterDuff.Mode mode2) {
        if (mode == 3) {
            return PorterDuff.Mode.SRC_OVER;
        } else if (mode == 5) {
            return PorterDuff.Mode.SRC_IN;
        } else if (mode == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        } else {
            switch (mode) {
                case 14:
                    return PorterDuff.Mode.MULTIPLY;
                case 15:
                    return PorterDuff.Mode.SCREEN;
                case 16:
                    return PorterDuff.Mode.ADD;
                default:
                    return mode2;
            }
        }
    }

    /**
     * Replaces any click listener already set on the view.
     */
    public static final void setClickCallback(View view, Function0 callback) {
        view.setOnClickListener(new ClickListenerAdapter(3, callback));
    }

    /** The same click callback, under the names the screens also call it by. */
    public static final void setOnClick(View view, Function0 callback) {
        setClickCallback(view, callback);
    }

    public static final void setClickAction(View view, Function0 callback) {
        setClickCallback(view, callback);
    }

    /** A click action that is handed the clicked view. */
    public static final void setClick(View view, Function1 action) {
        // Unlike the other click helpers, this one takes a one-argument action and delegates to
        // ViewUtils.
        ViewUtils.setOnClick(view, action);
    }

    /**
     * Because && binds tighter than ||, behavior 4 counts as fixed only when the parent's behavior
     * on that axis is not 2. Either axis being fixed is enough. Preferred height 4 with parent
     * height behavior 2, plus preferred width 3, gives false.
     */
    public static boolean hasFixedDimension(int parentHeightBehavior, int parentWidthBehavior, int preferredHeight, int preferredWidth) {
        boolean hFixedDimension = true;
        boolean wFixedDimension = true;
        if (!(preferredHeight == 1 || preferredHeight == 2 || preferredHeight == 4 && parentHeightBehavior != 2)) {
            hFixedDimension = false;
        }

        if (!(preferredWidth == 1 || preferredWidth == 2 || preferredWidth == 4 && parentWidthBehavior != 2)) {
            wFixedDimension = false;
        }

        return hFixedDimension || wFixedDimension;
    }

    /**
     * id and referrer always come from the arguments. Extra entries with those keys are skipped so
     * they are not added twice. A null map adds nothing, and setPackage limits the intent to the
     * Play Store app.
     */
    public static Intent buildPlayStoreIntent(String packageName, String referrer, Map additionalParams) {
        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("store/apps/details")
                .appendQueryParameter("id", packageName)
                .appendQueryParameter("referrer", referrer);

        if (additionalParams != null) {
            for (Map.Entry entry : (Set<Map.Entry<String, String>>) additionalParams.entrySet()) {
                String key = (String) entry.getKey();
                if (!key.equals("id") && !key.equals("referrer")) {
                    uriBuilder.appendQueryParameter(key, (String) entry.getValue());
                }
            }
        }

        Intent intent = new Intent("android.intent.action.VIEW", uriBuilder.build());
        intent.setPackage("com.android.vending");
        return intent;
    }

    /**
     * Differs from buildPlayStoreIntent in using the short "d" path and adding overlay extras. It
     * requires a non-null additionalParams, because buildPlayStoreUri iterates the map directly.
     */
    public static Intent buildOverlayIntent(String packageName, String referrer, String callerId, Map additionalParams) {
        Uri uri = buildPlayStoreUri(packageName, referrer, additionalParams);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setPackage("com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", callerId);
        intent.putExtra("hsdp_caller_source", "hpoa");
        return intent;
    }

    /**
     * Builds the same query as buildPlayStoreIntent, with id and referrer from the arguments and
     * extra entries with those keys skipped, but on the "d" path.
     */
    public static Uri buildPlayStoreUri(String str, String str2, Map map) {
        Uri.Builder appendQueryParameter = new Uri.Builder().scheme("https").authority("play.google.com").path("d").appendQueryParameter("id", str).appendQueryParameter("referrer", str2);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str3 = (String) entry.getKey();
            if (!str3.equals("id") && !str3.equals("referrer")) {
                appendQueryParameter.appendQueryParameter(str3, (String) entry.getValue());
            }
        }
        return appendQueryParameter.build();
    }

}
