/*
 * Gathers standalone static helpers. One group is a layout pass that places widgets along resolved
 * anchors: applyHorizontalConstraints and applyVerticalConstraints walk every anchor connected to
 * a widget's sides. They position each dependent widget directly, through a one-sided placement, a
 * centering call or a weight call, and those calls recurse back into the walk. A widget's m and n
 * flags mark it as done on each axis. Other helpers parse dash arrays from strings or TypedArray
 * attributes, recording branch hits in a lazily loaded probe array. The rest convert a platform
 * back event, serialise a request to JSON, run an attestation lookup, configure a flow, diagnose
 * file-open failures and invoke a static method by reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import dramerex.do_;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.window.BackEvent;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

// Members of SdkUtils that were library pieces, moved out of it unchanged (see README, "Out of the build").
final class SdkUtilsLibraryParts {

    /**
     * Loaded on first use by getProbes; indices 22 to 58 are set by the dash-array and color
     * helpers below.
     */
    public static transient boolean[] probes;

    public static final WidgetMeasurer cache = new WidgetMeasurer();

    public static final PlaceholderLambda pool = new PlaceholderLambda(5);

    /**
     * Loads the 59-slot array through CoverageTracker.loadProbes on the first call and caches it
     * in probes, so later calls return the same array.
     */
    public static boolean[] getProbes() {
        boolean[] local = probes;
        if (local == null) {
            local = CoverageTracker.loadProbes(59, "ir/mahozad/android/util/UtilitiesKt", 6403074717963543532L);
            probes = local;
        }
        return local;
    }

    /**
     * Copies the platform event into a BackEventInfo. Note the constructor order: progress comes
     * first, then the touch coordinates.
     */
    public static final BackEventInfo convertBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // getFrameTimeMillis is only called on API level 36 or later; older devices report 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0;
        return new BackEventInfo(progress, touchX, touchY, swipeEdge, frameTimeMillis);
    }

    public static StateHolder createDefaultState() {
        return new StateHolder(null);
    }

    /**
     * Builds an object with "firstline" holding "uri" and "verb", an optional "headers" array of
     * name/value objects, and an optional "body". The body is Base64 text.
     */
    public static final JsonObject requestToJson(Request2 request) {
        JsonObject json = new JsonObject();

        JsonObject firstline = new JsonObject();
        firstline.addProperty("uri", request.url.uri);
        firstline.addProperty("verb", request.method);
        json.add("firstline", firstline);

        // With no headers, the "headers" key is left out entirely rather than written as an empty
        // array.
        if (request.headers.size() > 0) {
            JsonArray headers = new JsonArray();
            nv1 requestHeaders = request.headers;
            Iterator headerIterator = requestHeaders.iterator();

            while(headerIterator.hasNext()) {
                Pair2 h = (Pair2)headerIterator.next();
                JsonObject header = new JsonObject();
                header.addProperty("name", (String)h.first);
                header.addProperty("value", (String)h.second);
                headers.add(header);
            }

            json.add("headers", headers);
        }

        dn3 requestBody = request.body;
        if (requestBody != null) {
            Charset defaultCharset = TextCharsets.DEFAULT;
            // The body is encoded from its toString() text in TextCharsets.DEFAULT, not from raw
            // bytes. Flag 0 is Base64.DEFAULT, which wraps long output with line breaks.
            byte[] bodyBytes = requestBody.toString().getBytes(defaultCharset);
            bodyBytes.getClass();
            json.addProperty("body", Base64.encodeToString(bodyBytes, 0));
        }

        return json;
    }

    /**
     * Proceeds only with a non-null context and a non-blank resourceString. The string must name
     * an entry in do_.d whose a() returns true, and Provider2 must return a handler for it. Only
     * then does the callback reach handler.a. On every other path the callback is never passed on,
     * and exceptions are only logged.
     */
    public static void runAttestation(Context context, String resourceString, dramerex.fa callback) {
        try {
            if (context != null && resourceString != null) {
                if (!resourceString.trim().isEmpty()) {
                    do_ attestationInstance = do_.a(context);
                    attestationInstance.getClass();

                    dramerex.ds0 method = (dramerex.ds0) do_.d.get(resourceString);
                    if (method != null && method.a()) {
                        dramerex.cs0 handler = Provider2.createHandler(context, resourceString);
                        if (handler != null) {
                            handler.a(callback);
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Every call that can throw runs after the null check, so resourceString is non-null
            // here.
            Log.e("OMIDLIB", "Error during attestation with mechanism: ".concat(resourceString), e);
        }
    }

    /**
     * An axis counts as resolved when any of these holds: its behaviour value is 1 or 2, y() or
     * z() is true, or its behaviour is 3 and either branch of the r/s match tests passes. The
     * result is true if both axes are resolved, or if V is positive and at least one is. For
     * example, horizontal 1 with vertical 3 failing its tests and V of 0 gives false.
     */
    public static boolean isDependentDimension(qi0 widget) {
        int dimensionBehaviorHorizontal = widget.o0[0];
        int dimensionBehaviorVertical = widget.o0[1];

        qi0 parent = widget.S;
        if (parent == null) {
            parent = null;
        }
        if (parent != null) {
            int parentDimensionBehaviorHorizontal = parent.o0[0];
        }
        if (parent != null) {
            int parentDimensionBehaviorVertical = parent.o0[1];
        }

        boolean isResolvedHorizontal;
        if (dimensionBehaviorHorizontal != 1
                && !widget.y()
                && dimensionBehaviorHorizontal != 2
                && (dimensionBehaviorHorizontal != 3 || widget.r != 0 || widget.V != 0.0F || !widget.r(0))
                && (dimensionBehaviorHorizontal != 3 || widget.r != 1 || !widget.s(0, widget.o()))
        ) {
            isResolvedHorizontal = false;
        } else {
            isResolvedHorizontal = true;
        }
        boolean isResolvedVertical;
        if (dimensionBehaviorVertical != 1
                && !widget.z()
                && dimensionBehaviorVertical != 2
                && (dimensionBehaviorVertical != 3 || widget.s != 0 || widget.V != 0.0F || !widget.r(1))
                && (dimensionBehaviorVertical != 3 || widget.s != 1 || !widget.s(1, widget.i()))
        ) {
            isResolvedVertical = false;
        } else {
            isResolvedVertical = true;
        }

        boolean dependentDimensions = widget.V > 0.0F && (isResolvedHorizontal || isResolvedVertical);
        if (isResolvedHorizontal && isResolvedVertical) {
            dependentDimensions = true;
        }

        return dependentDimensions;
    }

    /**
     * Each flag bit switches one argument to a fixed value: bit 1 uses u61.a as the context, bit 2
     * sets capacity to -3, and bit 4 sets onBuffer to 1. For example, flags 6 keeps the given
     * context but uses -3 and 1.
     */
    public static FusedFlow buildFlow(FlowProducer flow, CoroutineContext2 context, int backPressure, int parallelism, int flags) {
        CoroutineContext2 ctx = (flags & 1) != 0 ? u61.a : context;
        int capacity = (flags & 2) != 0 ? -3 : backPressure;
        int onBuffer = (flags & 4) != 0 ? 1 : parallelism;
        return flow.produce(ctx, capacity, onBuffer);
    }

    /**
     * Attribute index 45 is first read as an int-array resource. With no resource the id is -1,
     * getIntArray throws NotFoundException, and the same attribute is read as a single color
     * instead. That yields a one-element array, or null if no color is set either.
     */
    public static final int[] getDashArrayResource(TypedArray typedArray) {
        boolean[] $jacocoData = getProbes();
        int[] dashInts;

        try {
            $jacocoData[27] = true;
            $jacocoData[28] = true;
            int resId = typedArray.getResourceId(45, -1);
            $jacocoData[29] = true;
            dashInts = typedArray.getResources().getIntArray(resId);   // can throw Resources.NotFoundException
            $jacocoData[30] = true;
        } catch (Resources.NotFoundException e) {
            $jacocoData[31] = true;
            Integer maybeInt = getColorOrNull(45, typedArray);
            $jacocoData[32] = true;
            int[] arr;
            if (maybeInt != null) {
                arr = new int[]{maybeInt};
                $jacocoData[33] = true;
            } else {
                $jacocoData[34] = true;
                arr = null;
            }

            dashInts = arr;
            $jacocoData[35] = true;
        }

        $jacocoData[36] = true;
        return dashInts;
    }

    /**
     * Integer.MAX_VALUE is the "absent" sentinel, so a stored color equal to 0x7FFFFFFF is also
     * reported as null.
     */
    public static final Integer getColorOrNull(int index, TypedArray typedArray) {
        boolean[] $jacocoData = getProbes();
        $jacocoData[22] = true;
        int color = typedArray.getColor(index, Integer.MAX_VALUE);

        Integer result;
        $jacocoData[23] = true;
        if (color == Integer.MAX_VALUE) {
            $jacocoData[24] = true;
            result = null;
        } else {
            result = color;
            $jacocoData[25] = true;
        }
        $jacocoData[26] = true;
        return result;
    }

    /**
     * Returns at once if m marks this widget as already handled. For each widget hooked to this
     * one's left anchor, and then to its right anchor, it chooses an action. It may place the
     * target against the anchor position, centre it between both of its resolved sides, or hand it
     * to applyHorizontalWeight. Each placement recurses on the target with count + 1.
     */
    public static void applyHorizontalConstraints(
            int count,
            uh0 linearSystem,
            qi0 widget,
            boolean isBarrier
    ) {
        if (widget.m)
            return;

        // Dimensions that depend on each other are resolved first, so o() below returns the
        // resolved width.
        if (!(widget instanceof WrapperWidget) && widget.x() && isDependentDimension(widget))
            WrapperWidget.resolve(widget, linearSystem, new WidgetMeasurer());

        oh0 leftAnchor = widget.g(2);
        oh0 rightAnchor = widget.g(4);
        int leftPos = leftAnchor.c();
        int rightPos = rightAnchor.c();

        // The loop runs only when the anchor has dependents and its c flag marks its position as
        // resolved.
        if (leftAnchor.a != null && leftAnchor.c) {
            for (oh0 node : (HashSet<oh0>) leftAnchor.a) {
                qi0 target = node.d;
                int newCount = count + 1;

                boolean dependentDimension = isDependentDimension(target);
                oh0 targetLeft = target.H;
                oh0 targetRight = target.J;


                if (target.x() && dependentDimension)
                    WrapperWidget.resolve(target, linearSystem, new WidgetMeasurer());

                // True when the target's opposite side is also attached to a resolved anchor,
                // which is required before it can be centred or weighted.
                boolean isRightResolved = (node == targetLeft && targetRight.f != null && targetRight.f.c) ||
                        (node == targetRight && targetLeft.f != null && targetLeft.f.c);

                int dimensionBehavior = target.o0[0];

                // For behaviour 3 without a dependent dimension, the target is weighted only when
                // its u and v bounds are non-negative. It must also be gone (f0 of 8) or flexible
                // (r of 0 and V of 0), and have both sides resolved.
                if (dimensionBehavior == 3 && !dependentDimension) {
                    if (dimensionBehavior == 3 &&
                            target.v >= 0 &&
                            target.u >= 0) {
                        boolean isGone = target.f0 == 8;
                        boolean dimensionIsFlexible = target.r == 0 && target.V == 0.0f;

                        if ((isGone || dimensionIsFlexible) &&
                                !target.v() &&
                                isRightResolved &&
                                !target.v()
                        ) {
                            applyHorizontalWeight(newCount, widget, linearSystem, target, isBarrier);
                        }
                    }
                } else if (!target.x()) {
                    // Only the target's left side is connected, so it starts at leftPos plus its
                    // margin and keeps its width. For example, leftPos 100, margin 8 and width 50
                    // give F(108, 158).
                    if (node == targetLeft && targetRight.f == null) {
                        int position = leftPos;
                        int margin = targetLeft.d();
                        target.F(position + margin, (position + margin) + target.o());
                        applyHorizontalConstraints(newCount, linearSystem, target, isBarrier);
                    } else if (node == targetRight && targetLeft.f == null) {
                        int margin = targetRight.d();
                        target.F((leftPos - margin) - target.o(), leftPos - margin);
                        applyHorizontalConstraints(newCount, linearSystem, target, isBarrier);
                    } else if (isRightResolved && !target.v()) {
                        centerHorizontally(newCount, linearSystem, target, isBarrier);
                    }
                }
            }
        }

        // pu1 widgets skip the right-anchor pass and never get m set, so a later call processes
        // them again.
        if (!(widget instanceof pu1)) {
            if (rightAnchor.a != null
                    && rightAnchor.c) {
                for (oh0 node : (HashSet<oh0>) rightAnchor.a) {
                    int newCount = count + 1;
                    qi0 target = node.d;

                    boolean dependentDimension = isDependentDimension(target);
                    oh0 targetLeft = target.H;
                    oh0 targetRight = target.J;

                    if (target.x() && dependentDimension)
                        WrapperWidget.resolve(target, linearSystem, new WidgetMeasurer());

                    boolean isRightResolved = (node == targetLeft && targetRight.f != null && targetRight.f.c) ||
                            (node == targetRight && targetLeft.f != null && targetLeft.f.c);

                    int dimensionBehavior = target.o0[0];
                    if (dimensionBehavior == 3 && !dependentDimension) {
                        if (dimensionBehavior == 3 &&
                                target.v >= 0 &&
                                target.u >= 0 &&
                                (target.f0 == 8 || (target.r == 0 && target.V == 0.0f)) &&
                                !target.v() &&
                                isRightResolved &&
                                !target.v()) {

                            applyHorizontalWeight(newCount, widget, linearSystem, target, isBarrier);
                        }
                    } else if (!target.x()) {

                        if (node == targetLeft && targetRight.f == null) {
                            int position = rightPos;
                            int margin = targetLeft.d();
                            target.F(position + margin, (position + margin) + target.o());
                            applyHorizontalConstraints(newCount, linearSystem, target, isBarrier);
                        } else if (node == targetRight && targetLeft.f == null) {
                            int margin = targetRight.d();
                            target.F((rightPos - margin) - target.o(), rightPos - margin);
                            applyHorizontalConstraints(newCount, linearSystem, target, isBarrier);
                        } else if (isRightResolved && !target.v()) {
                            centerHorizontally(newCount, linearSystem, target, isBarrier);
                        }
                    }
                }
            }

            widget.m = true;
        }
    }

    /**
     * Returns null for null or blank input. Otherwise commas and semicolons become spaces,
     * whitespace runs collapse to one space, and the text is split on spaces. Each token must end
     * in "dp", "px" or "sp" and is parsed as a float. For example, "4dp, 2px" becomes "4dp 2px"
     * and then [DpDimension(4), PxDimension(2)].
     */
    public static final ArrayList<Dimension> parseDashArray(String dashArray) {
        boolean[] $jacocoData = getProbes();
        if (dashArray == null) {
            $jacocoData[37] = true;
        } else {
            if (!StringsKt.isBlank(dashArray)) {
                $jacocoData[40] = true;
                Pattern separatorPattern = Pattern.compile("[,;]");
                String sanitizedDashArray = separatorPattern.matcher(dashArray).replaceAll(" ");
                $jacocoData[41] = true;
                Pattern whitespacePattern = Pattern.compile("\\s+");
                sanitizedDashArray = whitespacePattern.matcher(sanitizedDashArray).replaceAll(" ");
                $jacocoData[42] = true;

                Iterable dashValues = StringUtils.split(sanitizedDashArray, new String[]{" "}, 6);
                $jacocoData[43] = true;
                ArrayList<Dimension> dimensions = new ArrayList<Dimension>(CollectionsMapper.collectionSizeOrDefault(dashValues, 10));
                $jacocoData[44] = true;
                Iterator<String> iterator = dashValues.iterator();
                $jacocoData[45] = true;

                while (iterator.hasNext()) {
                    String dashValue = iterator.next();
                    $jacocoData[46] = true;
                    Dimension result;
                    // The suffix match is case-sensitive. A token with no recognised suffix throws
                    // IllegalArgumentException, and a non-numeric prefix makes parseFloat throw
                    // NumberFormatException.
                    if (StringUtils2.endsWith(dashValue, "dp", false)) {
                        $jacocoData[47] = true;
                        float dpValue = Float.parseFloat(StringUtils.removeSuffix(dashValue, "dp"));
                        $jacocoData[48] = true;
                        result = new DpDimension(dpValue);
                        $jacocoData[49] = true;
                    } else if (StringUtils2.endsWith(dashValue, "px", false)) {
                        $jacocoData[50] = true;
                        float pxValue = Float.parseFloat(StringUtils.removeSuffix(dashValue, "px"));
                        $jacocoData[51] = true;
                        result = new PxDimension(pxValue);
                        $jacocoData[52] = true;
                    } else if (StringUtils2.endsWith(dashValue, "sp", false)) {
                        $jacocoData[53] = true;
                        float spValue = Float.parseFloat(StringUtils.removeSuffix(dashValue, "sp"));
                        $jacocoData[54] = true;
                        result = new Sp(spValue);
                        $jacocoData[55] = true;
                    } else {
                        IllegalArgumentException error = new IllegalArgumentException("The specified dash array string is not valid.");
                        $jacocoData[56] = true;
                        throw error;
                    }

                    dimensions.add(result);
                    $jacocoData[57] = true;
                }

                $jacocoData[58] = true;
                return dimensions;
            }
            $jacocoData[38] = true;
        }
        $jacocoData[39] = true;
        return null;
    }

    /**
     * Places the widget between the positions of the anchors its two sides attach to, shifted
     * inward by its margins and split by horizontalBias. For example, targets at 0 and 200,
     * margins 10, width 80 and bias 0.5 give a free space of 100 and an offset of 50, so F(60,
     * 140).
     */
    public static void centerHorizontally(
            int count, uh0 system,
            qi0 widget,
            boolean isBarrier
    ) {
        float horizontalBias = widget.c0;
        oh0 mLeft = widget.H;
        int startSide = mLeft.f.c();
        oh0 mRight = widget.J;
        int endSide = mRight.f.c();
        int marginStart = mLeft.d() + startSide;
        int marginEnd = endSide - mRight.d();
        boolean isReverse = startSide == endSide;

        // When both sides attach to the same position, margins are ignored and the widget is
        // centred with bias 0.5.
        if (isReverse) {
            horizontalBias = 0.5f;
            marginStart = startSide;
            marginEnd = endSide;
        }

        int marginDistance = marginEnd - marginStart - widget.o();

        if (marginStart > marginEnd)
            marginDistance = marginStart - marginEnd - widget.o();

        // Positive space is rounded half-up, while zero or negative space is truncated toward
        // zero.
        int hasSpace = marginDistance > 0
                ? (int) ((horizontalBias * marginDistance) + 0.5f)
                : (int) (horizontalBias * marginDistance);
        int position = marginStart + hasSpace;
        int newStart = position;
        int newEnd = position + widget.o();

        // With start beyond end, the free space is measured in reverse and the end is set one
        // width before the position.
        if (marginStart > marginEnd) {
            newEnd = position - widget.o();
        }

        widget.F(newStart, newEnd);
        applyHorizontalConstraints(count + 1, system, widget, isBarrier);
    }

    /**
     * Acts only when the target's content span, the space between its margins, is non-negative.
     * The width starts as o(). For a visible target, r of 2 makes it c0 * 0.5 * the reference
     * width, and r of 0 makes it fill the span. The width is then clamped to at least u, and to at
     * most v when v is positive.
     */
    public static void applyHorizontalWeight(
            int count, qi0 widget,
            uh0 system, qi0 target, boolean isBarrier
    ) {
        float horizontalBias = target.c0;
        oh0 mLeft = target.H;
        int marginStart = mLeft.f.c();
        int contentStart = mLeft.d() + marginStart;
        oh0 mRight = target.J;
        int marginEnd = mRight.f.c();
        int contentEnd = marginEnd - mRight.d();

        if (contentEnd >= contentStart) {
            int distance = target.o();

            if (target.f0 != 8) {
                int m0horizontalMatch = target.r;

                if (m0horizontalMatch == 2) {
                    // The reference width is the widget itself when it is a WrapperWidget,
                    // otherwise its parent S. For example, c0 0.5 and a parent width of 400 give
                    // 100.
                    int parentLength = widget instanceof WrapperWidget
                            ? widget.o() : widget.S.o();
                    distance = (int) (target.c0 * 0.5f * parentLength);
                }

                else if (m0horizontalMatch == 0)
                    distance = contentEnd - contentStart;

                distance = Math.max(target.u, distance);
                int maxWidth = target.v;

                if (maxWidth > 0)
                    distance = Math.min(maxWidth, distance);
            }

            // The leftover space is split by the bias, rounding half-up. For example, span 10 to
            // 190 with r of 0 fills 180 with no offset, so F(10, 190).
            int mLeftHasSpace = (int) (
                    (horizontalBias * ((contentEnd - contentStart) - distance)) + 0.5f
            );
            int newStart = contentStart + mLeftHasSpace;
            int newEnd = newStart + distance;
            target.F(newStart, newEnd);
            applyHorizontalConstraints(count + 1, system, target, isBarrier);
        }
    }

    public static void centerVertically(
            int count, uh0 system,
            qi0 widget
    ) {
        float verticalBias = widget.d0;
        oh0 mTop = widget.I;
        int startSide = mTop.f.c();
        oh0 mBottom = widget.K;
        int endSide = mBottom.f.c();
        int marginStart = mTop.d() + startSide;
        int marginEnd = endSide - mBottom.d();
        boolean isReverse = startSide == endSide;

        if (isReverse) {
            verticalBias = 0.5f;
            marginStart = startSide;
            marginEnd = endSide;
        }

        int distance = marginEnd - marginStart - widget.i();

        if (marginStart > marginEnd)
            distance = marginStart - marginEnd - widget.i();

        int hasSpace = distance > 0
                ? (int) ((verticalBias * distance) + 0.5f)
                : (int) (verticalBias * distance);
        int start = marginStart + hasSpace;
        int end = start + widget.i();

        if (marginStart > marginEnd) {
            start = marginStart - hasSpace;
            end = start - widget.i();
        }

        widget.G(start, end);
        applyVerticalConstraints(count + 1, system, widget);
    }

    /**
     * Vertical counterpart of applyHorizontalWeight. It uses s, the x and y bounds, and i(). For s
     * of 2 it scales the reference height by the target's vertical bias.
     */
    public static void applyVerticalWeight(
            int count, qi0 containerWidget,
            uh0 system, qi0 widget
    ) {
        float verticalBias = widget.d0;
        oh0 mTop = widget.I;
        int startSide = mTop.f.c();
        int contentStart = mTop.d() + startSide;
        oh0 mBottom = widget.K;
        int endSide = mBottom.f.c();
        int contentEnd = endSide - mBottom.d();

        if (contentEnd >= contentStart) {
            int distance = widget.i();

            if (widget.f0 != 8) {
                int m0verticalMatch = widget.s;

                if (m0verticalMatch == 2) {
                    int parentLength = containerWidget instanceof WrapperWidget
                            ? containerWidget.i() : containerWidget.S.i();
                    distance = (int) (verticalBias * 0.5f * parentLength);
                } else if (m0verticalMatch == 0) {
                    distance = contentEnd - contentStart;
                }

                distance = Math.max(widget.x, distance);
                int maxHeight = widget.y;

                if (maxHeight > 0)
                    distance = Math.min(maxHeight, distance);
            }

            int mTopHasSpace = (int) (
                    (verticalBias * ((contentEnd - contentStart) - distance)) + 0.5f
            );
            int top = contentStart + mTopHasSpace;
            widget.G(top, top + distance);
            applyVerticalConstraints(count + 1, system, widget);
        }
    }

    /**
     * Returns at once if n marks the widget as done. It propagates from the top anchor, then from
     * the bottom and baseline anchors, each placement recursing with count + 1. A one-sided top
     * attachment starts at topPos plus the margin, and a bottom one ends at topPos minus the
     * margin.
     */
    public static void applyVerticalConstraints(
            int count, uh0 system,
            qi0 widget
    ) {
        if (widget.n)
            return;

        if (!(widget instanceof WrapperWidget) && widget.x() &&
                isDependentDimension(widget)
        )
            WrapperWidget.resolve(widget, system, new WidgetMeasurer());

        oh0 topAnchor = widget.g(3);
        oh0 bottomAnchor = widget.g(5);
        int topPos = topAnchor.c();
        int bottomPos = bottomAnchor.c();

        if (topAnchor.a != null && topAnchor.c) {
            for (oh0 node : (HashSet<oh0>) topAnchor.a) {
                qi0 target = node.d;
                int newCount = count + 1;
                boolean dependentDimension = isDependentDimension(target);
                oh0 targetTop = target.I;
                oh0 targetBottom = target.K;

                if (target.x() && dependentDimension)
                    WrapperWidget.resolve(target, system, new WidgetMeasurer());

                boolean isBottomResolved =
                        (node == targetTop && targetBottom.f != null && targetBottom.f.c) ||
                                (node == targetBottom && targetTop.f != null && targetTop.f.c);

                int dimensionBehavior = target.o0[1];

                if (dimensionBehavior == 3 && !dependentDimension) {
                    if (dimensionBehavior == 3 &&
                            target.y >= 0 &&
                            target.x >= 0 &&
                            (target.f0 == 8 || (target.s == 0 && target.V == 0.0f)) &&
                            !target.w() &&
                            isBottomResolved &&
                            !target.w()) {
                        applyVerticalWeight(newCount, widget, system, target);
                    }
                } else if (!target.x()) {
                    if (node == targetTop && targetBottom.f == null) {
                        int newTopPos = topPos + targetTop.d();
                        int newBottomPos = newTopPos + target.i();
                        target.G(newTopPos, newBottomPos);
                        applyVerticalConstraints(newCount, system, target);
                    } else if (node == targetBottom && targetTop.f == null) {
                        int margin = targetBottom.d();
                        target.G((topPos - margin) - target.i(), topPos - margin);
                        applyVerticalConstraints(newCount, system, target);
                    } else if (isBottomResolved && !target.w()) {
                        centerVertically(newCount, system, target);
                    }
                }
            }
        }

        // pu1 widgets skip both the bottom and baseline passes and never get n set.
        if (!(widget instanceof pu1)) {
            if (bottomAnchor.a != null
                    && bottomAnchor.c) {
                for (oh0 node : (HashSet<oh0>) bottomAnchor.a) {
                    qi0 target = node.d;
                    int newCount = count + 1;

                    boolean dependentDimension = isDependentDimension(target);
                    oh0 targetTop = target.I;
                    oh0 targetBottom = target.K;

                    if (target.x() && dependentDimension)
                        WrapperWidget.resolve(target, system, new WidgetMeasurer());

                    boolean isTopResolved = (node == targetTop && targetBottom.f != null && targetBottom.f.c) ||
                            (node == targetBottom && targetTop.f != null && targetTop.f.c);

                    int dimensionBehavior = target.o0[1];
                    if (dimensionBehavior == 3 && !dependentDimension) {

                        if (dimensionBehavior == 3 &&
                                target.y >= 0 &&
                                target.x >= 0 &&
                                (target.f0 == 8 || (target.s == 0 && target.V == 0.0f)) &&
                                !target.w() &&
                                isTopResolved &&
                                !target.w()) {
                            applyVerticalWeight(newCount, widget, system, target);
                        }
                    } else if (!target.x()) {
                        if (node == targetTop && targetBottom.f == null) {
                            int newTopPos = bottomPos + targetTop.d();
                            int newBottomPos = newTopPos + target.i();
                            target.G(newTopPos, newBottomPos);
                            applyVerticalConstraints(newCount, system, target);
                        } else if (node == targetBottom && targetTop.f == null) {
                            int margin = targetBottom.d();
                            target.G((bottomPos - margin) - target.i(), bottomPos - margin);
                            applyVerticalConstraints(newCount, system, target);
                        } else if (isTopResolved && !target.w()) {
                            centerVertically(newCount, system, target);
                        }
                    }
                }
            }

            // Dependents attached by their own baseline anchor L are aligned to this widget's
            // baseline position plus the link margin.
            oh0 baselineAnchor = widget.g(6);
            if ((baselineAnchor.a != null) &&
                    baselineAnchor.c) {
                int baselinePosition = baselineAnchor.c();

                for (oh0 node : (HashSet<oh0>) baselineAnchor.a) {
                    qi0 target = node.d;
                    int newCount = count + 1;

                    boolean dependentDimension = isDependentDimension(target);
                    oh0 targetBaseline = target.L;

                    if (target.x() && dependentDimension)
                        WrapperWidget.resolve(target, system, new WidgetMeasurer());

                    int dimensionBehavior = target.o0[1];
                    if ((dimensionBehavior != 3 || dependentDimension) &&
                            !target.x() &&
                            node == targetBaseline) {
                        int position = node.d() + baselinePosition;
                        // When E is set, the top is moved so that the baseline offset Z lands on
                        // the position. For example, position 104 with Z of 20 and U of 50 gives
                        // top 84 and bottom 134. The recursion below runs whether or not E is set.
                        if (target.E) {
                            int newTopPos = position - target.Z;
                            int newBottomPos = newTopPos + target.U;
                            target.Y = newTopPos;
                            target.I.i(newTopPos);
                            target.K.i(newBottomPos);
                            targetBaseline.i(position);
                            target.l = true;
                        }

                        applyVerticalConstraints(newCount, system, target);
                    }
                }
            }
            widget.n = true;
        }
    }

    /**
     * Decides whether a FileNotFoundException should be returned as is or wrapped in a
     * DiagnosticException. If the per-user "ce_available" system property reads "true", or
     * filesDir is null, the original exception is returned. Otherwise a probe file is created in
     * filesDir, and only a creation IOException leads to the wrapped result.
     */
    public static final Exception diagnoseFileError(String filesDir, FileNotFoundException e) {
        boolean isDeviceEncrypted;
        try {
            // SystemProperties.get is reached by reflection; any failure in this block leaves the
            // flag false.
            Method systemPropertiesGetMethod = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            systemPropertiesGetMethod.getClass();
            int userId = 0;
            try {
                // The user id is the first int a UserHandle writes to a Parcel. It stays 0 if that
                // step throws.
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.getClass();
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                    parcel.setDataPosition(0);
                    userId = parcel.readInt();
                } finally {
                    parcel.recycle();
                }
            } catch (Throwable th) {
            }

            String property = (String) systemPropertiesGetMethod.invoke(null, new Object[]{"sys.user." + userId + ".ce_available", "false"});
            property.getClass();
            isDeviceEncrypted = property.equals("true");
        } catch (Throwable cause) {
            // The reflection failure is handed to SystemBarsController.recordSuppressed along with
            // the original exception before continuing.
            SystemBarsController.recordSuppressed(e, cause);
            isDeviceEncrypted = false;
        }

        if (isDeviceEncrypted || filesDir == null) {
            return e;
        }

        File testFile = new File(filesDir, "siblingTestFile.txt");

        // Delete the test file if it already exists
        if (testFile.exists()) {
            testFile.delete();
        }

        try {
            testFile.createNewFile();
        } catch (IOException newException) {
            return new DiagnosticException(e);
        } finally {
            // The probe file is deleted whether creation succeeded or failed.
            testFile.delete();
        }

        return e;
    }

    /**
     * Each ServiceFactory supplies one parameter type and its argument, in order.
     * getDeclaredMethod finds only methods declared directly on objectClass with exactly those
     * types. The receiver is null, so the method must be static. Reflection exceptions are passed
     * to the caller.
     */
    public static Object invokeStaticMethod(Class objectClass, String str, ServiceFactory... argumentPairs) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] fieldClasses = new Class[argumentPairs.length];
        Object[] fieldValues = new Object[argumentPairs.length];

        for (int i = 0; i < argumentPairs.length; i++) {
            // A null element in the varargs fails here with NullPointerException.
            argumentPairs[i].getClass();
            fieldClasses[i] = (Class) argumentPairs[i].type;
            fieldValues[i] = argumentPairs[i].argument;
        }

        return objectClass.getDeclaredMethod(str, fieldClasses).invoke(null, fieldValues);
    }
}
