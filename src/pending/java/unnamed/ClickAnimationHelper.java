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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Parse helpers return the offset after what they read and pass decoded values through the
 * ExtensionRegistry fields.
 */
public abstract class ClickAnimationHelper {
    public static final Executor2 defaultExecutor;
    public static final Executor2 directExecutor;
    public static final byte[] EMPTY_BYTES;
    public static final PrefetchResultHandler cacheSlot;

    static {
        defaultExecutor = new Executor2(2);
        directExecutor = new Executor2(3);
        EMPTY_BYTES = new byte[0];
        cacheSlot = new PrefetchResultHandler(15);
    }

    /**
     * Parses one length-prefixed message into message and returns the offset just past it. The
     * registry is an out-parameter: depth counts nesting, and object holds the parsed message
     * afterwards.
     */
    public static int parseNestedMessage(Object message, MessageSchema schema, byte[] data, int offset, int limit, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        int varintOffset = offset + 1;
        int length = data[offset];
        if (length < 0) {
            varintOffset = readVarint32SlowPath(length, data, varintOffset, extensionRegistry);
            length = extensionRegistry.intValue;
        }
        // Comparing against limit - varintOffset, not varintOffset + length, avoids int overflow
        // when the length is very large.
        if (length >= 0 && length <= limit - varintOffset) {
            int nextOffset = varintOffset + length;
            extensionRegistry.depth += 1;
            // Nesting is capped at 100 levels. Depth goes up before the check and back down only
            // after a successful merge.
            if (extensionRegistry.depth >= 100) {
                ErrorReporter.report("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return 0;
            } else {
                schema.mergeFrom(message, data, varintOffset, nextOffset, extensionRegistry);
                extensionRegistry.depth -= 1;
                extensionRegistry.object = message;
                return nextOffset;
            }
        } else {
            ErrorReporter.report("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
    }

    public static int parseNestedMessageLimited(Object message, MessageSchema schema, byte[] data, int offset, int limit, int endGroupTag, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        MessageParser parser = (MessageParser) schema;

        extensionRegistry.depth += 1;
        if (extensionRegistry.depth >= 100) {
            ErrorReporter.report("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        int result = parser.parsePartial(message, data, offset, limit, endGroupTag, extensionRegistry);
        extensionRegistry.depth--;
        extensionRegistry.object = message;
        return result;
    }

    /**
     * Reads one value at offset, then keeps reading while the next tag equals tag. When a
     * different tag is peeked, nextOffset is dropped and the offset of that tag is returned, so
     * the caller reads it again as the next field.
     */
    public static int readPackedVarint32s(int tag, byte[] data, int offset, int limit, ProtoList2 list, ExtensionRegistry extensionRegistry) {
        IntArrayList intList = (IntArrayList) list;
        int currentOffset = readVarint32(data, offset, extensionRegistry);
        intList.add(extensionRegistry.intValue);
        while (currentOffset < limit) {
            int nextOffset = readVarint32(data, currentOffset, extensionRegistry);
            if (tag != extensionRegistry.intValue) {
                break;
            }
            currentOffset = readVarint32(data, nextOffset, extensionRegistry);
            intList.add(extensionRegistry.intValue);
        }
        return currentOffset;
    }

    /**
     * Reads a length prefix, then varints until that many bytes are used. The last varint must end
     * exactly on the boundary; overshooting it is reported as truncated input.
     */
    public static int readPackedFixedLengthVarints(byte[] data, int offset, ProtoList2 list, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        IntArrayList intList = (IntArrayList) list;
        int currentOffset = readVarint32(data, offset, extensionRegistry);
        int end = currentOffset + extensionRegistry.intValue;
        while (currentOffset < end) {
            currentOffset = readVarint32(data, currentOffset, extensionRegistry);
            intList.add(extensionRegistry.intValue);
        }
        if (currentOffset == end) {
            return currentOffset;
        }
        ErrorReporter.report("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Same peek-and-rewind loop as readPackedVarint32s, but each entry is a length-prefixed
     * message. Every message is made immutable before it is added to the list.
     */
    public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] data, int offset, int limit, ProtoList2 list, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        Object message = schema.newMessage();
        int currentOffset = parseNestedMessage(message, schema, data, offset, limit, extensionRegistry);
        schema.makeImmutable(message);
        extensionRegistry.object = message;
        list.add(message);
        while (currentOffset < limit) {
            int nextOffset = readVarint32(data, currentOffset, extensionRegistry);
            if (tag != extensionRegistry.intValue) {
                break;
            }
            message = schema.newMessage();
            currentOffset = parseNestedMessage(message, schema, data, nextOffset, limit, extensionRegistry);
            schema.makeImmutable(message);
            extensionRegistry.object = message;
            list.add(message);
        }
        return currentOffset;
    }

    public static int skipFieldIntoUnknownSet(int tag, byte[] data, int offset, int limit, UnknownFieldSet unknownFields, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        // A tag packs the field number above the low 3 bits and the wire type in them. Example:
        // tag 26 is field 3 with wire type 2. Field number 0 is rejected.
        if (tag >>> 3 == 0) {
            ErrorReporter.report("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int wireType = tag & 7;
        switch (wireType) {
            case 0: {
                offset = readVarint64(data, offset, extensionRegistry);
                unknownFields.storeField(tag, extensionRegistry.longValue);
                return offset;
            }
            case 1: {
                unknownFields.storeField(tag, readLittleEndian64(offset, data));
                offset += 8;
                return offset;
            }
            case 2: {
                offset = readVarint32(data, offset, extensionRegistry);
                int length = extensionRegistry.intValue;
                if (length < 0) {
                    ErrorReporter.report("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
                if (length > data.length - offset) {
                    ErrorReporter.report("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                    return 0;
                }
                // Zero-length fields share ByteString3.EMPTY instead of copying.
                if (length == 0) {
                    unknownFields.storeField(tag, ByteString3.EMPTY);
                } else {
                    ByteString3 value = ByteString3.copyFrom(data, offset, length);
                    unknownFields.storeField(tag, value);
                }
                offset += length;
                return offset;
            }
            case 3: {
                // The matching end-group tag keeps the field number and uses wire type 4. Example:
                // start tag 27 (field 3, type 3) ends with 28.
                int endGroupTag = (tag & ~7) | 4;
                UnknownFieldSet groupFields = UnknownFieldSet.newInstance();
                extensionRegistry.depth++;
                if (extensionRegistry.depth >= 100) {
                    ErrorReporter.report("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return 0;
                }
                int currentOffset = offset;
                int nestedTag = 0;
                while (currentOffset < limit) {
                    currentOffset = readVarint32(data, currentOffset, extensionRegistry);
                    nestedTag = extensionRegistry.intValue;
                    if (nestedTag == endGroupTag) {
                        break;
                    }
                    currentOffset = skipFieldIntoUnknownSet(nestedTag, data, currentOffset, limit, groupFields, extensionRegistry);
                }
                extensionRegistry.depth--;
                // The group counts only if its end tag was actually seen and reading did not run
                // past limit. Input ending inside the group fails.
                if (currentOffset <= limit && nestedTag == endGroupTag) {
                    unknownFields.storeField(tag, groupFields);
                    return currentOffset;
                }
                ErrorReporter.report("Failed to parse the message.");
                return 0;
            }
            // A lone end-group tag here has no open group to close, so it is reported as invalid,
            // as are wire types 6 and 7.
            case 4: {
                ErrorReporter.report("Protocol message contained an invalid tag (zero).");
                return 0;
            }
            case 5: {
                unknownFields.storeField(tag, readLittleEndian32(offset, data));
                offset += 4;
                return offset;
            }
            default: {
                ErrorReporter.report("Protocol message contained an invalid tag (zero).");
                return 0;
            }
        }
    }

    /**
     * Same tag handling as skipFieldIntoUnknownSet, but only advances the offset and keeps no
     * values.
     */
    public static int skipField(int tag, byte[] data, int offset, int limit, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        if (tag >>> 3 == 0) {
            ErrorReporter.report("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int wireType = tag & 7;
        switch (wireType) {
            case 0: {
                return readVarint64(data, offset, extensionRegistry);
            }
            case 1: {
                offset += 8;
                return offset;
            }
            case 2: {
                offset = readVarint32(data, offset, extensionRegistry);
                offset += extensionRegistry.intValue;
                return offset;
            }
            case 3: {
                int endgroup = (tag & ~7) | 4;
                int skipped = 0;
                while (offset < limit) {
                    offset = readVarint32(data, offset, extensionRegistry);
                    skipped = extensionRegistry.intValue;
                    if (skipped == endgroup) {
                        break;
                    }
                    offset = skipField(skipped, data, offset, limit, extensionRegistry);
                }
                if (offset > limit || skipped != endgroup) {
                    ErrorReporter.report("Failed to parse the message.");
                    return 0;
                }
                return offset;
            }
            case 4: {
                ErrorReporter.report("Protocol message contained an invalid tag (zero).");
                return 0;
            }
            case 5: {
                offset += 4;
                return offset;
            }
            default: {
                ErrorReporter.report("Protocol message contained an invalid tag (zero).");
                return 0;
            }
        }
    }

    public static final DefaultBehaviorView wrapResult(Object any) {
        DefaultBehaviorView result = new DefaultBehaviorView();
        result.setValue(any);
        return result;
    }

    /**
     * Returns why the view is not visible to the user, or null when it is attached, VISIBLE and
     * its alpha is not zero. 8 and 4 are View.GONE and View.INVISIBLE.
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

    public static final void launchOnScope(CoroutineScope scope, dramerex.ScopeReceiver scopeReceiver, Function2 body) {
        dramerex.LaunchBody launchBody = new dramerex.LaunchBody(scopeReceiver, body, null, 2);
        CoroutineLauncher.launch(4, EmptyCoroutineContext.INSTANCE, scope, launchBody);
    }

    /**
     * Returns the result at once if the task is already complete. A task failure is rethrown
     * unchecked, and cancellation becomes CancellationException. Otherwise a cancellable
     * continuation is resumed by the completion listener.
     */
    public static final Object awaitTask(Task task, Continuation cont) {
        if (task.isComplete()) {
            Exception exception = task.getException();
            if (exception != null) {
                throw sneakyThrow(exception);
            }

            if (task.isCanceled()) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.getResult();
        } else {
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, Empty.intercepted(cont));
            cancellable.initialize();
            task.addOnCompleteListener(Executor2.directExecutor, new CompleteListener(cancellable));
            return cancellable.getResult();
        }
    }

    /**
     * Builds a route from the event: cumulative point distances, every step of every leg with its
     * distance along the route, and a merged list of step maneuver distances and detected
     * unannounced turns.
     */
    public static NavRoute createRouteLegs(NavigationEvent navigationEvent) {
        String geometry = navigationEvent.geometry;
        if (geometry == null)
            return null;

        // The polyline is decoded with precision 6. Fewer than two points yields null, as does a
        // missing geometry.
        LineString geometryLine = LineString.fromPolyline(geometry, 6);
        List<Point> points = geometryLine.coordinates();
        if (points.size() < 2)
            return null;

        // Cumulative distance in meters from the first point; distances[0] stays 0. Example:
        // segments of 100 m and 50 m give [0, 100, 150].
        double[] distances = new double[points.size()];
        int pointsSize = points.size();
        for (int i = 1; i < pointsSize; i++) {
            distances[i] = distances[i - 1] + CoroutineScopes.distanceBetween(points.get(i - 1), points.get(i), "meters");
        }

        // This first route has no steps or maneuvers; it is used only to snap step locations. The
        // route returned at the end carries both.
        NavRoute routeLegs = new NavRoute(navigationEvent, geometryLine, points, distances, Collections.emptyList(), Collections.emptyList());

        ArrayList<RouteStep> allSteps = new ArrayList<RouteStep>();
        Iterable routeLegsList = navigationEvent.legs;
        double points_index = 0f;
        int routeLegIndex = 0;

        if (routeLegsList != null) {
            for (Object leg : routeLegsList) {
                int i_iterateNext = routeLegIndex + 1;
                // Index counters are checked for wrap-around past Integer.MAX_VALUE.
                if (routeLegIndex < 0)
                    CryptoUtils.throwIndexOverflow();

                Iterable<RouteStep2> steps = ((RouteLeg) leg).steps;
                if (steps != null) {
                    int j = 0;
                    for (RouteStep2 step : steps) {
                        int legIndex_iterateNext = j + 1;
                        if (j < 0)
                            CryptoUtils.throwIndexOverflow();

                        // The first step always sits at distance 0.
                        if (allSteps.isEmpty()) {
                            points_index = 0f;
                        } else {
                            StepManeuver stepManeuver = step.maneuver;
                            // rawLocation is read as longitude first, then latitude, matching
                            // Point.fromLngLat.
                            double locX = stepManeuver.rawLocation[0];
                            double locY = stepManeuver.rawLocation[1];
                            Point stepPoint = Point.fromLngLat(locX, locY);
                            // A step is snapped to the route searching from the previous step's
                            // distance, and Math.max keeps step distances non-decreasing along the
                            // route.
                            points_index = Math.max(points_index, routeLegs.project(stepPoint, points_index).distanceAlong);
                        }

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
            if (type != null)
                switch (type) {
                    case "notification":
                    case "new name":
                    case "continue":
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

        ArrayList<RouteOptions2> stepOptions = new ArrayList<RouteOptions2>(CollectionsMapper.sizeOrDefault(list3, 10));
        for (Object obj : list3) {
            stepOptions.add(new RouteOptions2(((double[]) obj)[0]));
        }

        ArrayList<double[]> list4 = new ArrayList<double[]>();
        for (Object routeStep : allSteps) {
            RouteStep step = (RouteStep) routeStep;
            list4.add(new double[] { step.distanceAlongRoute });
        }
        ArrayList<Double> stepDistances = new ArrayList<Double>(CollectionsMapper.sizeOrDefault(list4, 10));
        for (Object routeStep : list4) {
            double distance = ((double[]) routeStep)[0];
            stepDistances.add(distance);
        }
        List<Double> distances2 = CollectionUtils.toList(stepDistances);
        int pointCount = routeLegs.points.size();
        double double0 = pointCount - 1;
        List<Double> arrayList7 = Collections.emptyList();
        // double0 is the segment count. Turn detection needs at least two segments, that is three
        // points, to compare bearings.
        if (double0 >= 2) {
            int intDouble = (int) double0;
            double[] bearingss = new double[intDouble];
            int routeIndex = 0;
            while (true) {
                if (routeIndex >= intDouble) break;
                bearingss[routeIndex] = CoroutineScopes.bearingBetween(routeLegs.points.get(routeIndex),
                        routeLegs.points.get(routeIndex + 1));

                routeIndex++;
            }

            // Detect unannounced turns: bearing changes of at least 35 degrees within 45 m, at least 90 m apart
            ArrayList<Double> list6 = new ArrayList<Double>();
            // Negative infinity lets the first qualifying turn pass the 90 m spacing test.
            double lastManeuverDistance = Double.NEGATIVE_INFINITY;

            routeIndex = 1;
            while (routeIndex < double0) {
                double turnAngle = 0f;
                int nextPoint = routeIndex;
                // The window starts at vertex routeIndex and adds signed bearing changes for
                // vertices within 45 m along the route of it. At least one vertex is always taken,
                // because the distance from a vertex to itself is 0.
                while (nextPoint < double0 && routeLegs.cumulativeDistances[nextPoint] - routeLegs.cumulativeDistances[routeIndex] <= 45f) {
                    // Deltas are wrapped into [-180, 180] so crossing north counts as a small
                    // turn. Example: bearings 350 then 10 give -340, wrapped to +20.
                    double delta = bearingss[nextPoint] - bearingss[nextPoint - 1];
                    if (delta > 180f) {
                        delta -= 360f;
                    } else if (delta < -180f) {
                        delta += 360f;
                    }
                    turnAngle += delta;
                    nextPoint++;
                }

                // The marker sits halfway between the first and last vertex of the window.
                // Example: window vertices at 200 m and 230 m put it at 215 m.
                double centerMarkerDistance = (routeLegs.cumulativeDistances[routeIndex] + routeLegs.cumulativeDistances[nextPoint - 1]) / 2.0;
                double distanceFromLastMarker = routeLegs.cumulativeDistances[routeIndex] - lastManeuverDistance;

                if (Math.abs(turnAngle) >= 35f && distanceFromLastMarker >= 90f) {
                    lastManeuverDistance = centerMarkerDistance;
                    list6.add(centerMarkerDistance);
                    // After a marker, scanning resumes past its window so the same bend is not
                    // counted twice.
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
            // Detected turns within 60 m of any step distance are dropped. This includes steps
            // filtered out above, such as arrive and depart.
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
        List<RouteOptions2> sortedUnion = CollectionUtils.sortedWith(union, new DistanceComparator(11));

        return new NavRoute(navigationEvent, geometryLine, points, distances, allSteps, sortedUnion);
    }

    public static ProviderHolder createListenerHolderOnLooper(Object listener, Looper looper, String type) {
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotNull(looper, "Looper must not be null");
        ProviderHolder providerHolder = new ProviderHolder();
        providerHolder.executor = new TaskDispatcher(looper);
        Preconditions.checkNotNull(listener, "Listener must not be null");
        // The listener type must be non-empty; it is stored with the listener in the holder.
        Preconditions.checkNotEmpty(type);
        providerHolder.listenerHolder = new ListenerHolder(listener, type);
        return providerHolder;
    }

    public static ProviderHolder createListenerHolderOnExecutor(Object listener, Executor executor, String type) {
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotNull(executor, "Executor must not be null");
        ProviderHolder providerHolder = new ProviderHolder();
        Preconditions.checkNotNull(executor, "Executor must not be null");
        providerHolder.executor = executor;
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotEmpty(type);
        providerHolder.listenerHolder = new ListenerHolder(listener, type);
        return providerHolder;
    }

    public static ListenerHolder createListenerKey(Object object, String str) {
        Preconditions.checkNotNull(object, "Listener must not be null");
        Preconditions.checkNotEmpty(str, "Listener type must not be empty");
        return new ListenerHolder(object, str);
    }

    public static float dpToPx(Context context, int val) {
        Resources resources = context.getResources();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. Example: 16 at density 2.0 gives 32.0.
        return TypedValue.applyDimension(1, val, resources.getDisplayMetrics());
    }

    /**
     * Puts widget into a group for the given orientation (0 horizontal, 1 vertical) and spreads
     * the group through its anchors. A group id of -1 means no group yet.
     */
    public static WidgetGroup getOrCreateConstraintGroup(ConstraintWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        int groupId = -1;
        if (orientation == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }

        // If widget already belongs to a group other than the one passed in, the passed group is
        // merged into it and removed from groups.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                WidgetGroup group2 = (WidgetGroup) groups.get(groupIndex);
                if (group2.id == groupId) {
                    if (group != null) {
                        group.mergeWith(orientation, group2);
                        groups.remove(group);
                    }

                    group = group2;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }

        if (group == null) {
            // A container with no group of its own joins the group of its first child that has one
            // in this orientation.
            if (widget instanceof WidgetContainer) {
                WidgetContainer widgetContainer = (WidgetContainer) widget;

                int id = -1;
                int index = 0;
                while (index < widgetContainer.childCount) {
                    ConstraintWidget child = widgetContainer.children[index];
                    if (orientation == 0 && child.horizontalGroupId != -1) {
                        id = child.horizontalGroupId;
                        break;
                    }

                    if (orientation == 1 && child.verticalGroupId != -1) {
                        id = child.verticalGroupId;
                        break;
                    }
                    index += 1;
                }

                if (id != -1) {
                    for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                        WidgetGroup group1 = (WidgetGroup) groups.get(groupIndex);
                        if (group1.id == id) {
                            group = group1;
                            break;
                        }
                    }
                }
            }

            if (group == null) {
                group = new WidgetGroup();
                group.widgets = new ArrayList();
                group.parent = null;
                group.index = -1;
                int id2 = WidgetGroup.nextId;
                WidgetGroup.nextId = id2 + 1;
                group.id = id2;
                group.orientation = orientation;
            }
            groups.add(group);
        }

        ArrayList arrayList = group.widgets;
        // Returning here stops recursion when anchors lead back to a widget already in the group.
        if (arrayList.contains(widget)) {
            return group;
        }
        arrayList.add(widget);
        if (widget instanceof GuidelineWidget) {
            GuidelineWidget widget2 = (GuidelineWidget) widget;
            boolean isVertical = true;
            // A guideline with orientation 0 adds its anchor in orientation 1, any other in
            // orientation 0, whatever orientation this call was made with.
            if (widget2.orientation != 0) {
                isVertical = false;
            }
            if (isVertical) {
                widget2.anchor.addToGroup(1, group, groups);
            } else {
                widget2.anchor.addToGroup(0, group, groups);
            }
        }

        int id = group.id;
        if (orientation == 0) {
            widget.horizontalGroupId = id;
            widget.left.addToGroup(orientation, group, groups);
            widget.right.addToGroup(orientation, group, groups);
        } else {
            widget.verticalGroupId = id;
            widget.top.addToGroup(orientation, group, groups);
            widget.bottom.addToGroup(orientation, group, groups);
            widget.baseline.addToGroup(orientation, group, groups);
        }

        widget.center.addToGroup(orientation, group, groups);
        return group;
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        float f = 0.0f;
        // Below API 31 no distance is tracked, so 0 is returned.
        if (Build.VERSION.SDK_INT >= 31) {
            f = EdgeEffectCompat.getDistanceCompat(edgeEffect);
        }
        return f;
    }

    public static final boolean isMapboxFeedbackUrl(RequestUrl requestUrl) {
        boolean z;
        String str = requestUrl.url;
        String str2 = "contribute";
        // Both are plain substring checks anywhere in the URL: it needs "mapbox.com" plus either
        // "feedback" or "contribute".
        if (StringUtils.contains(str, "mapbox.com", false)) {
            if (StringUtils.contains(str, "feedback", false)) {
                z = true;
            } else {
                z = StringUtils.contains(str, str2, false);
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    /**
     * Before API 31 the pull is applied and the requested delta is returned as consumed.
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
                // Unlisted codes return the caller's default mode2.
                default:
                    return mode2;
            }
        }
    }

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
        ViewUtils.setOnClick(view, action);
    }

    public static boolean hasFixedDimension(int parentHeightBehavior, int parentWidthBehavior, int preferredHeight, int preferredWidth) {
        boolean hFixedDimension = true;
        boolean wFixedDimension = true;
        // && binds tighter than ||, so value 4 counts as fixed only when the parent behavior is
        // not 2. The result is true if either axis is fixed.
        if (!(preferredHeight == 1 || preferredHeight == 2 || preferredHeight == 4 && parentHeightBehavior != 2)) {
            hFixedDimension = false;
        }

        if (!(preferredWidth == 1 || preferredWidth == 2 || preferredWidth == 4 && parentWidthBehavior != 2)) {
            wFixedDimension = false;
        }

        return hFixedDimension || wFixedDimension;
    }

    /**
     * Fast path: a byte with its high bit clear is the whole value. Reading past the end of data
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int readVarint32(byte[] data, int offset, ExtensionRegistry extensionRegistry) {
        byte tmp = data[offset];
        offset += 1;
        if (tmp >= 0) {
            extensionRegistry.intValue = tmp;
            return offset;
        }
        return readVarint32SlowPath(tmp, data, offset, extensionRegistry);
    }

    public static Intent buildPlayStoreIntent(String packageName, String referrer, Map additionalParams) {
        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("store/apps/details")
                .appendQueryParameter("id", packageName)
                .appendQueryParameter("referrer", referrer);

        // id and referrer from additionalParams are skipped so they cannot repeat or override the
        // values given. A null map is allowed here.
        if (additionalParams != null) {
            for (Map.Entry entry : (Set<Map.Entry<String, String>>) additionalParams.entrySet()) {
                String key = (String) entry.getKey();
                if (!key.equals("id") && !key.equals("referrer")) {
                    uriBuilder.appendQueryParameter(key, (String) entry.getValue());
                }
            }
        }

        Intent intent = new Intent("android.intent.action.VIEW", uriBuilder.build());
        // Restricts the intent to the Play Store app package.
        intent.setPackage("com.android.vending");
        return intent;
    }

    /**
     * Decodes a varint whose first byte has its high bit set. Each byte gives 7 bits, least
     * significant group first, and a clear high bit ends the value. Example: bytes 0xAC 0x02 give
     * 0x2C | (2 << 7) = 300, stored in intValue, and the returned offset is two past the first
     * byte.
     */
    public static int readVarint32SlowPath(int firstByte, byte[] data, int offset, ExtensionRegistry extensionRegistry) {
        int result = firstByte & 0x7f;

        byte byteRead = data[offset];
        offset += 1;
        if (byteRead >= 0) {
            result |= byteRead << 7;
            extensionRegistry.intValue = result;
            return offset;
        }
        result |= (byteRead & 0x7f) << 7;

        byteRead = data[offset];
        offset += 1;
        if (byteRead >= 0) {
            result |= byteRead << 14;
            extensionRegistry.intValue = result;
            return offset;
        }
        result |= (byteRead & 0x7f) << 14;

        byteRead = data[offset];
        offset += 1;
        if (byteRead >= 0) {
            result |= byteRead << 21;
            extensionRegistry.intValue = result;
            return offset;
        }
        result |= (byteRead & 0x7f) << 21;

        byteRead = data[offset];
        offset += 1;
        // The fifth byte is shifted by 28, so only its low 4 bits land in the int and the rest are
        // shifted out; this keeps the low 32 bits of a wider value.
        result |= byteRead << 28;
        if (byteRead >= 0) {
            extensionRegistry.intValue = result;
            return offset;
        }

        // Skip the remaining bytes of an over-long varint
        while (true) {
            byteRead = data[offset];
            offset += 1;
            if (byteRead >= 0) {
                extensionRegistry.intValue = result;
                return offset;
            }
        }
    }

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
     * Same 7-bit grouping as the 32-bit reader, with long shifts so groups above bit 31 are kept.
     * The result goes to longValue.
     */
    public static int readVarint64(byte[] data, int offset, ExtensionRegistry extensionRegistry) {
        long varint = data[offset];
        offset += 1;
        if (varint >= 0L) {
            extensionRegistry.longValue = varint;
            return offset;
        }

        byte b = data[offset];
        offset += 1;

        long result = varint & 0x7f | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = data[offset];
            shift += 7;
            result |= (long) (b & 0x7f) << shift;
            offset += 1;
        }
        extensionRegistry.longValue = result;
        return offset;
    }

    /**
     * map must be non-null; it is iterated without a check, unlike buildPlayStoreIntent.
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

    public static int readLittleEndian32(int offset, byte[] data) {
        // Masking with 255 stops sign extension. Example: bytes 01 02 03 04 give 0x04030201.
        int offset0 = data[offset] & 255;
        int offset1 = data[offset + 1] & 255;
        int offset2 = data[offset + 2] & 255;
        return ((data[offset + 3] & 255) << 24) | (offset1 << 8) | offset0| (offset2 << 16);
    }

    public static long readLittleEndian64(int offset, byte[] data) {
        // Each byte is widened to long before shifting, because an int shift by 32 or more would
        // wrap.
        long offset0 = (long) data[offset] & 255;
        long offset1 = (long) data[offset + 1] & 255;
        long offset2 = (long) data[offset + 2] & 255;
        long offset3 = (long) data[offset + 3] & 255;
        long offset4 = (long) data[offset + 4] & 255;
        long offset5 = (long) data[offset + 5] & 255;
        long offset6 = (long) data[offset + 6] & 255;
        long offset7 = (long) data[offset + 7] & 255;
        return (offset7 << 56) | offset0 | (offset1 << 8) | (offset2 << 16) | (offset3 << 24) | (offset4 << 32) | (offset5 << 40) | (offset6 << 48);
    }

    public static int readString(byte[] data, int offset, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        offset = readVarint32(data, offset, extensionRegistry);
        int result = extensionRegistry.intValue;
        if (result < 0) {
            ErrorReporter.report("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        } else if (result == 0) {
            extensionRegistry.object = "";
            return offset;
        } else {
            extensionRegistry.object = Utf8.decode(data, offset, result);
            return result + offset;
        }
    }

    public static int readBytes(byte[] data, int offset, ExtensionRegistry extensionRegistry) throws NetworkException2 {
        offset = readVarint32(data, offset, extensionRegistry);
        int result = extensionRegistry.intValue;
        if (result < 0) {
            ErrorReporter.report("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        } else if (result > data.length - offset) {
            ErrorReporter.report("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        } else if (result == 0) {
            extensionRegistry.object = ByteString3.EMPTY;
            return offset;
        } else {
            extensionRegistry.object = ByteString3.copyFrom(data, offset, result);
            return offset + result;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through unchanged. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
