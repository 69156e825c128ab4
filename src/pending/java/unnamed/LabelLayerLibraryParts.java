/*
 * Draws labels around a pie and measures the room they need, reads messages from a socket until it
 * closes, flattens flag configurations into a name-to-value map, and finds
 * dark-light-dark-light-dark pixel runs in a 1:1:3:1:1 ratio. All of it sits in the nested
 * LabelLayer, whose four untyped fields change meaning with the constructor or method in use.
 * measureSegments must run before draw and getStyle, since it stores the lists and remaining
 * bounds they read. recordPattern adds or merges candidate centers in the shared list that
 * isConsistent then checks.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

// Members of LabelLayer that were library pieces, moved out of it unchanged (see README, "Out of the build").
final class LabelLayerLibraryParts {
    /**
     * The probe assignments only mark which steps ran in shared flag arrays; no layout or drawing
     * result depends on them.
     */
    static final class LabelLayer implements CanvasDrawable {

    public static final LabelHelper sharedInstance = new LabelHelper();

    /**
     * Filled on the first getProbes call and shared by every instance.
     */
    public static transient boolean[] probeFlags;

    /**
     * Holds the Paint for draw, the MessageReader for readUntilClosed, the ConfigurationStore
     * after a flag constructor, or the PatternListener for recordPattern, depending on how the
     * object is used.
     */
    public Object paint;
    /**
     * Holds the bounds left by measureSegments, the socket callback, the snapshot token, or the
     * PixelMatrix scanned by recordPattern.
     */
    public Object remainingBounds;
    /**
     * Holds the slice list, the socket, the configuration's extra data, or the list of
     * PatternCenter candidates.
     */
    public Object slicesProperties;
    /**
     * Holds the label list, the flag map built by a flag constructor, or the five-slot run-count
     * array that recordPattern clears and refills.
     */
    public Object labelsProperties;
    /**
     * When true, measureSegments gives opposite sides equal margins; the first flag constructor
     * sets it and the other two constructors clear it.
     */
    public boolean alignToMax;

        /**
         * Loads the flag array on the first call and returns the cached one afterwards.
         */
        public static boolean[] getProbes() {
                boolean[] probes = probeFlags;
                if (probes == null) {
                        probes = ProbeLoader.load(61, "ir/mahozad/android/labels/OutsideLabels",
                                        432489803408250073L);
                        probeFlags = probes;
                }

                return probes;
        }

    @Override
    public void draw(Canvas canvas, float scale) {
        // The radius is half the shorter side of the bounds measureSegments left, around their
        // center; for 200 by 120 bounds it is 60.
        Paint paint = (Paint) this.paint;
        /** Probe */ getProbes()[9] = true;
        Bounds bounds = (Bounds) remainingBounds;
        float maxLabelRadius = Math.min(bounds.width(),
                           bounds.height()) / 2f;
        /** Probe */ getProbes()[12] = true;
        PointPair segmentCenter = new PointPair(
                bounds.width() / 2f + bounds.left(),
                bounds.height() / 2f + bounds.top());
        /** Probe */ getProbes()[17] = true;

        // Labels and slices are paired by index, so the slice list needs at least as many entries
        // as the label list, or get throws IndexOutOfBoundsException.
        Iterator labelIterator = ((ArrayList) labelsProperties).iterator();
        /** Probe */ getProbes()[19] = true;
        int labelIndex = 0;
        while (labelIterator.hasNext()) {
            LabelProperties label = (LabelProperties) labelIterator.next();
            /** Probe */ getProbes()[20] = true;
            float textSize = label.size;
            /** Probe */ LabelProperties.getProbes()[5] = true;
            // Unlike measureSegments, the style here is applied with the canvas scale.
            MapUtils.applyTextStyle(paint, textSize, label.getTextColor(), label.getTypeface(), scale);
            /** Probe */ getProbes()[21] = true;

            ArrayList slices = (ArrayList) slicesProperties;
            float startAngle = ((SliceProperties) slices.get(labelIndex)).startAngle;
            /** Probe */ SliceProperties.getProbes()[8] = true;
            float fraction = ((SliceProperties) slices.get(labelIndex)).fraction;
            /** Probe */ SliceProperties.getProbes()[7] = true;
            DrawDirection direction = ((SliceProperties) slices.get(labelIndex)).direction;
            /** Probe */ SliceProperties.getProbes()[9] = true;
            // The label's anchor angle comes from its slice's start angle, fraction and drawing
            // direction.
            float anchorAngle = MapUtils.sliceAnchorAngle(startAngle, fraction, direction);
            /** Probe */ getProbes()[25] = true;
            slices.get(labelIndex);
            /** Probe */ SliceProperties.getProbes()[11] = true;
            /** Probe */ getProbes()[27] = true;
            /** Probe */ getProbes()[29] = true;
            slices.get(labelIndex);
            /** Probe */ SliceProperties.getProbes()[10] = true;
            /** Probe */ getProbes()[31] = true;
            /** Probe */ getProbes()[33] = true;
            label.getIcon();
            /** Probe */ getProbes()[34] = true;

            float marginBetweenLabelAndPie = label.marginFromPie;
            /** Probe */ LabelProperties.getProbes()[4] = true;
            /** Probe */ getProbes()[45] = true;
            AngleAnchor angleAnchor = label.getAngleAnchor();
            /** Probe */ getProbes()[46] = true;
            float iconMargin = label.getIconMargin();
            /** Probe */ getProbes()[47] = true;
            float iconSize = label.getIconSize();
            /** Probe */ getProbes()[48] = true;
            // Icon bounds come from the size alone, with no icon passed.
            RectF iconBounds = MapUtils.iconBounds(null, iconSize);
            /** Probe */ getProbes()[49] = true;
            RectF textBounds = MapUtils.textBounds(
                            label.getText(), paint);
            /** Probe */ getProbes()[50] = true;
            // Text and icon bounds are joined with the icon margin according to the anchor, then
            // moved onto the circle at the anchor angle, past the radius by the label's margin
            // from the pie.
            RectF cornerShiftedTextBounds = MapUtils.combineBounds(textBounds, iconBounds, iconMargin, angleAnchor);
            /** Probe */ getProbes()[51] = true;
            RectF textFinalBounds = MapUtils.placeOnArc(cornerShiftedTextBounds, anchorAngle,
                            segmentCenter, maxLabelRadius, marginBetweenLabelAndPie);

            /** Probe */ getProbes()[52] = true;
            MapUtils.placeIcon(textFinalBounds, iconBounds, angleAnchor);

            /** Probe */ getProbes()[53] = true;
            // The text origin is taken from the final bounds, so the baseline lands inside them
            // for the given anchor.
            PointPair textOrigin = MapUtils.textOrigin(textFinalBounds, textBounds, paint, angleAnchor);
            /** Probe */ getProbes()[54] = true;
            canvas.drawText(label.getText(),
                            textOrigin.getX(), textOrigin.getY(), paint);
            /** Probe */ getProbes()[55] = true;
            /** Probe */ getProbes()[56] = true;
            /** Probe */ getProbes()[58] = true;

            // Advances the slice index in step with the label iterator.
            labelIndex++;
        }
        /** Probe */ getProbes()[60] = true;
    }

    @Override
    public Bounds getStyle() {
        boolean[] probes = getProbes();
        Bounds bounds = (Bounds) remainingBounds;
        /** Probe */ probes[8] = true;
        return bounds;
    }

    /**
     * Stores the socket in slicesProperties and the callback in remainingBounds; readUntilClosed
     * reads through whatever paint holds, which this constructor does not set.
     */
    public LabelLayer(Socket socket, ConnectionCallback callback) {
        slicesProperties = socket;
        remainingBounds = callback;
        alignToMax = false;
    }

    /**
     * Closes only when the socket is still open, so repeated calls close it once; any throwable is
     * passed to sneakyThrow and what that returns is thrown.
     */
    public void closeSocket() {
        try {
            if (!((Socket) slicesProperties).isClosed()) ((Socket) slicesProperties).close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads messages until readNext returns false. A SocketException after the socket is closed
     * ends reading, since closing a socket interrupts a blocked read; any other exception
     * propagates. The finally block closes the socket on every exit.
     */
    public void readUntilClosed() {
        try {
            try {
                while (true) {
                    boolean received;
                    try {

                        received = ((MessageReader) paint).readNext();
                        if (!received)
                            break;
                    } catch (Exception e) {
                        // A socket error after the socket was closed just ends reading.
                        if (!(e instanceof SocketException) || !((Socket) slicesProperties).isClosed()) throw e;
                        break;
                    }
                }

            } finally {

                closeSocket();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the flag map from a snapshot: the existing flags, with configuration overrides
     * replacing or adding entries, plus three reserved keys. It stores the snapshot token, extra
     * data, finished map and store in the shared fields.
     */
    public LabelLayer(final FlagSnapshot flags, final ConfigurationStore paint) {
        this.alignToMax = true;
        final FlagSet flagSet = flags.flagSet;
        final SnapshotConfiguration container = flags.configuration;

        if (flagSet.flags.isEmpty()) {
            SnapshotConfiguration defaultValue = SnapshotConfiguration.getDefaultInstance();
            defaultValue.equals(container);
        }
        this.remainingBounds = container.getSnapshotToken();
        this.slicesProperties = container.getExtraData();

        Map raw;
        // An override count of 0 gives no override map, and the merge steps below are skipped.
        if (container.getOverrideCount() == 0) {
            raw = null;
        } else {
            raw = container.getOverrideMap();
        }

        if (raw != null) {
            Collection keys = raw.keySet();
            if (!(keys instanceof FrozenSet) || keys instanceof SortedSet || ((FrozenSet) keys).isPartialView()) {
                Object[] keyArray = keys.toArray();
                FrozenSet.construct(keyArray.length, keyArray);
            }
        } else {
            int cutoff = FrozenSet.CUTOFF;
            Object[] emptyArray = FrozenArraySet.EMPTY_ARRAY;
        }

        int overrideCount = container.getOverrideCount();
        FlagSet mergedFlags = flags.flagSet;
        if (overrideCount > 0) {
            Iterable overrideFlags = container.getOverrideMap().values();
            FrozenMap overridden;
            if (overrideFlags == null) {
                overridden = FrozenMap.EMPTY;
            } else {
                FrozenMapBuilder valueBuilder = FrozenMap.builder();
                for (FlagOverride override : (Iterable<FlagOverride>) overrideFlags) {
                    // valueCase - 1 maps cases 1 to 5 onto long, boolean, double, string and
                    // bytes; case 0 ends with a NullPointerException from throw null, and any
                    // other case fails.
                    int valueCase = override.getValueCase();
                    // an unset value case
                    if (valueCase == 0) {
                        throw null;
                    }
                    switch (valueCase - 1) {
                        case 0:
                            valueBuilder.put(override.getName(), override.getLongValue());
                            break;
                        case 1:
                            valueBuilder.put(override.getName(), override.getBoolValue());
                            break;
                        case 2:
                            valueBuilder.put(override.getName(), override.getDoubleValue());
                            break;
                        case 3:
                            valueBuilder.put(override.getName(), override.getStringValue());
                            break;
                        case 4:
                            valueBuilder.put(override.getName(), override.getBytesValue().toByteArray());
                            break;
                        default:
                            // If fail returns, throw null still ends this path with a
                            // NullPointerException.
                            Failures.fail("Could not serialize Flag for override: ".concat(String.valueOf(override.getName())));
                            throw null;
                    }
                }
                overridden = valueBuilder.build(false);
            }
            // An empty conversion leaves the original flags untouched.
            if (!overridden.isEmpty()) {
                HashMap overriddenMap = new HashMap<>(overridden);
                ArrayBuilder acc = new ArrayBuilder(4);
                IndexedIterator flagIterator = (IndexedIterator) mergedFlags.flags.entryIterator();
                while (flagIterator.hasNext()) {
                    FlagEntry flag = (FlagEntry) flagIterator.next();
                    String key = (flag.name != null) ? flag.name : Long.toString(flag.id);
                    // A flag whose key, its name or else its decimal id, matches an override is
                    // rebuilt with that value; removing the match leaves only unmatched overrides
                    // for the loop below.
                    Object override = overriddenMap.remove(key);

                    if (override != null) {
                        if (override instanceof String) {
                            // Entry type codes: 4 string, 5 bytes, 0 or 1 for false or true, 2
                            // long, 3 double stored as its raw bits; any other value type stops
                            // with IllegalStateException.
                            acc.add(new FlagEntry(flag.id, flag.name, 4, 0L, override));
                        } else if (override instanceof byte[]) {
                            acc.add(new FlagEntry(flag.id, flag.name, 5, 0L, override));
                        } else if (override instanceof Boolean) {
                            acc.add(new FlagEntry(flag.id, flag.name, ((Boolean) override).booleanValue() ? 1 : 0, 0L, null));
                        } else if (override instanceof Long) {
                            acc.add(new FlagEntry(flag.id, flag.name, 2, ((Long) override).longValue(), null));
                        } else if (override instanceof Double) {
                            // Raw bits keep the exact double, NaN payloads included.
                            acc.add(new FlagEntry(flag.id, flag.name, 3, Double.doubleToRawLongBits(((Double) override).doubleValue()), null));
                        } else {
                            String key2 = flag.name;
                            if (key2 == null) key2 = Long.toString(flag.id);
                            throw new IllegalStateException("Cannot serialize override for existing flag " + key2 + ": " + override.toString());
                        }
                    } else {
                        // Flags without an override are kept as they are.
                        acc.add(flag);
                    }
                }

                // Add the overrides that match no existing flag
                for (String key : (Set<String>) overriddenMap.keySet()) {
                    Object val = overriddenMap.get(key);

                    // A key of at most 19 digits without a leading zero is a numeric flag id
                    long id = 0L;
                    // Example: "42" becomes id 42 with no name, while "042", "4a" and "" keep id 0
                    // and use the key as name.
                    int keyLength = key.length();
                    if (keyLength > 0 && keyLength <= 19) {
                        long parsed = key.charAt(0) - 48;
                        if (parsed >= 1L && parsed <= 9L) {
                            boolean digitsOnly = true;
                            for (int index = 1; index < keyLength; index++) {
                                int digit = key.charAt(index) - 48;
                                if (digit < 0 || digit > 9) {
                                    digitsOnly = false;
                                    break;
                                }
                                parsed = parsed * 10L + digit;
                            }
                            // A 19-digit key above the long range wraps negative and fails the >=
                            // 0 check; values above the upper bound also stay names.
                            if (digitsOnly && parsed >= 0L && parsed <= 2305843009213693951L) {
                                id = parsed;
                            }
                        }
                    }

                    // Only keys that did not parse as an id keep their text as the name.
                    String name = (id == 0L) ? key : null;

                    if (val instanceof String) {
                        acc.add(new FlagEntry(id, name, 4, 0L, val));
                    } else if (val instanceof byte[]) {
                        acc.add(new FlagEntry(id, name, 5, 0L, val));
                    } else if (val instanceof Boolean) {
                        acc.add(new FlagEntry(id, name, ((Boolean) val).booleanValue() ? 1 : 0, 0L, null));
                    } else if (val instanceof Long) {
                        acc.add(new FlagEntry(id, name, 2, ((Long) val).longValue(), null));
                    } else if (val instanceof Double) {
                        acc.add(new FlagEntry(id, name, 3, Double.doubleToRawLongBits(((Double) val).doubleValue()), null));
                    } else {
                        Failures.fail("Cannot serialize override " + key + ": " + String.valueOf(val));
                        throw null;
                    }
                }

                // Sort the collected flags and drop duplicates
                Object defaultSet = FlagSet.DEFAULT;
                Object[] contents = acc.contents;
                int size = acc.size;
                FlagEntryOrder order = FlagEntryOrder.INSTANCE;
                FrozenSortedSet sorted;
                if (size == 0) {
                    sorted = SortedSetFactory.emptyOf(order);
                } else {
                    ArrayChecks.checkElementsNotNull(size, contents);
                    // Sorting by FlagEntryOrder and keeping the first of each run that compares
                    // equal leaves one entry per order key; with sorted keys A, A, B, unique ends
                    // at 2 and slot 2 is cleared.
                    Arrays.sort(contents, 0, size, order);
                    int unique = 1;
                    for (int index = 1; index < size; index++) {
                        Object element = contents[index];
                        if (order.compare(element, contents[unique - 1]) != 0) {
                            contents[unique] = element;
                            unique++;
                        }
                    }
                    Arrays.fill(contents, unique, size, null);
                    // The array is copied only when less than half of it is used; 8 slots with 3
                    // unique entries shrink to 3.
                    Object[] trimmed = unique < contents.length / 2 ? Arrays.copyOf(contents, unique) : contents;
                    Object emptyElements = FrozenSortedSet.EMPTY;
                    FrozenArrayList list = FrozenList.asList(unique, trimmed);
                    sorted = new FrozenSortedSet(list, order);
                }
                acc.size = sorted.elements.size();
                acc.forceCopy = true;
                // The merged, sorted set replaces the original flags for the map built below.
                mergedFlags = new FlagSet(sorted);
            }

        }

        // Room for every flag plus the three reserved keys put after them.
        FrozenMapBuilder builder = FrozenMap.builderWithExpectedSize(((FrozenSortedSet) mergedFlags.flags).elements.size() + 3);
        IndexedIterator entryIterator = (IndexedIterator) mergedFlags.flags.entryIterator();
        while (entryIterator.hasNext()) {
            FlagEntry flag = (FlagEntry) entryIterator.next();
            String key = flag.name;
            // Flags without a name are keyed by their decimal id, the same key the override match
            // used.
            if (key == null) {
                key = Long.toString(flag.id);
            }
            builder.put(key, flag.getValue());
        }

        // Token and version values go in under fixed keys after all flags.
        builder.put("__phenotype_server_token", container.getServerToken());

        builder.put("__phenotype_snapshot_token", container.getSnapshotToken());

        builder.put("__phenotype_configuration_version", container.getConfigurationVersion());

        this.labelsProperties = builder.build(false);

        this.paint = paint;
    }

    /**
     * Builds the same kind of map straight from the configuration's flag list, with no overrides;
     * a flag with an unknown value case is skipped here rather than failing, while case 0 still
     * throws.
     */
    public LabelLayer(final FlagConfiguration baseProperties, final ConfigurationStore paint) {
        this.alignToMax = false;
        FlagConfiguration.getDefaultInstance().equals(baseProperties);

        this.remainingBounds = baseProperties.getSnapshotToken();
        this.slicesProperties = baseProperties.getExtraData();

        int cutoff = FrozenSet.CUTOFF;
        Object[] emptyArray = FrozenArraySet.EMPTY_ARRAY;
        // +3 leaves room for the reserved keys put after the flags.
        final FrozenMapBuilder builder = FrozenMap.builderWithExpectedSize(baseProperties.getFlagCount() + 3);
        for (ConfigFlag flag : (Iterable<ConfigFlag>) baseProperties.getFlagList()) {
            int valueCase = flag.getValueCase();
            // an unset value case
            if (valueCase == 0) {
                throw null;
            }
            switch (valueCase - 1) {
                case 0:
                    builder.put(flag.getName(), flag.getLongValue());
                    break;
                case 1:
                    builder.put(flag.getName(), flag.getBoolValue());
                    break;
                case 2:
                    builder.put(flag.getName(), flag.getDoubleValue());
                    break;
                case 3:
                    builder.put(flag.getName(), flag.getStringValue());
                    break;
                case 4:
                    builder.put(flag.getName(), flag.getBytesValue().toByteArray());
                    break;
                default:
                    break;
            }
        }

        builder.put("__phenotype_server_token", baseProperties.getServerToken());

        builder.put("__phenotype_snapshot_token", baseProperties.getSnapshotToken());

        builder.put("__phenotype_configuration_version", baseProperties.getConfigurationVersion());

        this.labelsProperties = builder.build(false);

        this.paint = paint;
    }

    /**
     * Center of the middle run when end is one past the last counted pixel: step back over runs 4
     * and 3 and half of run 2. Example: runs [2, 2, 6, 2, 2] ending at 20 give 20 - 2 - 2 - 3 =
     * 13.
     */
    public static float patternCenter(final int[] pattern, final int end) {
        return end - pattern[4] - pattern[3] - (float) pattern[2] / 2.0f;
    }

    /**
     * Checks five run lengths against 1:1:3:1:1: the total over 7 is one module, each outer run
     * must be within half a module of it and the middle within 1.5 modules of three. Example: [2,
     * 2, 6, 2, 2] gives module 2 and passes, while any zero run or a total under 7 fails at once.
     */
    public static boolean isFinderRatio(final int[] stateCount) {
        int totalFinderSize = 0;
        for (int i = 0; i < 5; ++i) {
            final int count = stateCount[i];
            if (count == 0) {
                return false;
            }
            totalFinderSize += count;
        }
        if (totalFinderSize < 7) {
            return false;
        }
        final float moduleSize = (float) totalFinderSize / 7.0f;
        final float maxVariance = moduleSize / 2.0f;
        return Math.abs(moduleSize - stateCount[0]) < maxVariance
                && Math.abs(moduleSize - stateCount[1]) < maxVariance
                && Math.abs(3.0f * moduleSize - stateCount[2]) < 3.0f * maxVariance
                && Math.abs(moduleSize - stateCount[3]) < maxVariance
                && Math.abs(moduleSize - stateCount[4]) < maxVariance;
    }

    /**
     * Returns the squared distance, 25 for points (0, 0) and (3, 4).
     */
    public static double distanceSquared(final PatternCenter x, final PatternCenter y) {
        final double dx = x.x - y.x;
        final double dy = x.y - y.y;
        return dx * dx + dy * dy;
    }

    /**
     * Cross-checks a candidate found from five run lengths: recounts the runs through its center
     * along both axes and one diagonal, then merges it into a nearby center or adds it. Returns
     * false as soon as a run is missing, too long or off the ratio.
     */
    public boolean recordPattern(final int startI, final int startJ, final int[] pattern) {
        final ArrayList<PatternCenter> possibleCenters = (ArrayList<PatternCenter>) slicesProperties;
        final int totalModuleSize = pattern[0] + pattern[1] + pattern[2] + pattern[3] + pattern[4];
        // The first coordinate stays at the center computed from the given runs, while j walks the
        // second coordinate from startI, bounded by the image height.
        final int i = (int) patternCenter(pattern, startJ);
        // A light or outer run longer than the original middle run rejects the candidate.
        final int iSkip = pattern[2];
        final PixelMatrix image = (PixelMatrix) remainingBounds;
        final int maxI = image.height;
        final int[] stateCount = (int[]) labelsProperties;
        Arrays.fill(stateCount, 0);
        int j;
        // Counts the dark middle run toward lower indexes, then the light run, then the outer dark
        // run; reaching index -1 inside the first two runs fails.
        for (j = startI; j >= 0 && image.get(i, j); --j) {
            final int[] array = stateCount;
            final int n = 2;
            ++array[n];
        }
        if (j < 0) {
            return false;
        }
        while (j >= 0 && !image.get(i, j)) {
            if (stateCount[1] > iSkip) {
                j = -1;
                break;
            }
            final int[] array2 = stateCount;
            final int n2 = 1;
            ++array2[n2];
            --j;
        }
        if (j < 0 || stateCount[1] > iSkip) {
            return false;
        }
        while (j >= 0 && image.get(i, j)) {
            if (stateCount[0] > iSkip) {
                j = -1;
                break;
            }
            final int[] array3 = stateCount;
            final int n3 = 0;
            ++array3[n3];
            --j;
        }
        if (stateCount[0] > iSkip) {
            return false;
        }
        int k;
        // The same three runs are then counted upward from startI + 1, failing if the middle or
        // light run reaches the image edge.
        for (k = startI + 1; k < maxI && image.get(i, k); ++k) {
            final int[] array4 = stateCount;
            final int n4 = 2;
            ++array4[n4];
        }
        if (k == maxI) {
            return false;
        }
        while (k < maxI && !image.get(i, k)) {
            if (stateCount[3] >= iSkip) {
                k = maxI;
                break;
            }
            final int[] array5 = stateCount;
            final int n5 = 3;
            ++array5[n5];
            ++k;
        }
        if (k == maxI || stateCount[3] >= iSkip) {
            return false;
        }
        while (k < maxI && image.get(i, k)) {
            if (stateCount[4] >= iSkip) {
                k = maxI;
                break;
            }
            final int[] array6 = stateCount;
            final int n6 = 4;
            ++array6[n6];
            ++k;
        }
        if (stateCount[4] >= iSkip) {
            return false;
        }
        // The recounted total must be within 40% of the original: 5 times the difference below 2
        // times the total, so a total of 14 allows a difference of up to 5.
        if (5 * Math.abs(stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4] - totalModuleSize) >= 2 * totalModuleSize) {
            return false;
        }
        if (!isFinderRatio(stateCount)) {
            return false;
        }
        // The center along this pass becomes the fixed coordinate for the next, which walks the
        // first coordinate bounded by the image width.
        final float centerJ = patternCenter(stateCount, k);
        final int j2 = (int) centerJ;
        final int jSkip = pattern[2];
        final int maxJ = image.width;
        Arrays.fill(stateCount, 0);
        int i2;
        for (i2 = i; i2 >= 0 && image.get(i2, j2); --i2) {
            final int[] array7 = stateCount;
            final int n7 = 2;
            ++array7[n7];
        }
        if (i2 < 0) {
            return false;
        }
        while (i2 >= 0 && !image.get(i2, j2)) {
            if (stateCount[1] > jSkip) {
                i2 = -1;
                break;
            }
            final int[] array8 = stateCount;
            final int n8 = 1;
            ++array8[n8];
            --i2;
        }
        if (i2 < 0 || stateCount[1] > jSkip) {
            return false;
        }
        while (i2 >= 0 && image.get(i2, j2)) {
            if (stateCount[0] > jSkip) {
                i2 = -1;
                break;
            }
            final int[] array9 = stateCount;
            final int n9 = 0;
            ++array9[n9];
            --i2;
        }
        if (stateCount[0] > jSkip) {
            return false;
        }
        int i3;
        for (i3 = i + 1; i3 < maxJ && image.get(i3, j2); ++i3) {
            final int[] array10 = stateCount;
            final int n10 = 2;
            ++array10[n10];
        }
        if (i3 == maxJ) {
            return false;
        }
        while (i3 < maxJ && !image.get(i3, j2)) {
            if (stateCount[3] >= jSkip) {
                i3 = maxJ;
                break;
            }
            final int[] array11 = stateCount;
            final int n11 = 3;
            ++array11[n11];
            ++i3;
        }
        if (i3 == maxJ || stateCount[3] >= jSkip) {
            return false;
        }
        while (i3 < maxJ && image.get(i3, j2)) {
            if (stateCount[4] >= jSkip) {
                i3 = maxJ;
                break;
            }
            final int[] array12 = stateCount;
            final int n12 = 4;
            ++array12[n12];
            ++i3;
        }
        if (stateCount[4] >= jSkip) {
            return false;
        }
        // This pass is stricter, within 20%: a total of 14 allows a difference of at most 2.
        if (5 * Math.abs(stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4] - totalModuleSize) >= 1 * totalModuleSize) {
            return false;
        }
        if (!isFinderRatio(stateCount)) {
            return false;
        }
        final float centerI = patternCenter(stateCount, i3);
        // A NaN center cannot be turned into a pixel index, so it rejects the candidate.
        if (Float.isNaN(centerI)) {
            return false;
        }
        final int i4 = (int) centerI;
        // Cross check along the diagonal through the candidate center
        final int[] pattern2 = stateCount;
        Arrays.fill(pattern2, 0);
        int k2 = 0;
        // Counts up and to the left from the center, then down and to the right from one step past
        // it; each of the five runs must be non-empty.
        while (j2 >= k2 && i4 >= k2 && image.get(i4 - k2, j2 - k2)) {
            final int[] array13 = pattern2;
            final int n13 = 2;
            ++array13[n13];
            ++k2;
        }
        if (pattern2[2] == 0) {
            return false;
        }
        while (j2 >= k2 && i4 >= k2 && !image.get(i4 - k2, j2 - k2)) {
            final int[] array14 = pattern2;
            final int n14 = 1;
            ++array14[n14];
            ++k2;
        }
        if (pattern2[1] == 0) {
            return false;
        }
        while (j2 >= k2 && i4 >= k2 && image.get(i4 - k2, j2 - k2)) {
            final int[] array15 = pattern2;
            final int n15 = 0;
            ++array15[n15];
            ++k2;
        }
        if (pattern2[0] == 0) {
            return false;
        }
        // Down-right steps bound j2 by the height and i4 by the width, as the two axis passes
        // bounded each coordinate.
        final int maxK = image.height;
        final int maxL = image.width;
        int k3 = 1;
        while (j2 + k3 < maxK && i4 + k3 < maxL && image.get(i4 + k3, j2 + k3)) {
            final int[] array16 = pattern2;
            final int n16 = 2;
            ++array16[n16];
            ++k3;
        }
        while (j2 + k3 < maxK && i4 + k3 < maxL && !image.get(i4 + k3, j2 + k3)) {
            final int[] array17 = pattern2;
            final int n17 = 3;
            ++array17[n17];
            ++k3;
        }
        if (pattern2[3] == 0) {
            return false;
        }
        while (j2 + k3 < maxK && i4 + k3 < maxL && image.get(i4 + k3, j2 + k3)) {
            final int[] array18 = pattern2;
            final int n18 = 4;
            ++array18[n18];
            ++k3;
        }
        if (pattern2[4] == 0) {
            return false;
        }
        int stateCountTotal = 0;
        for (int x = 0; x < 5; ++x) {
            final int count = pattern2[x];
            if (count == 0) {
                return false;
            }
            stateCountTotal += count;
        }
        if (stateCountTotal < 7) {
            return false;
        }
        final float moduleSize = stateCountTotal / 7.0f;
        final float maxVariance = moduleSize / 1.333f;
        // Same ratio test as isFinderRatio, but maxVariance is module / 1.333, about 0.75 of a
        // module, so the diagonal may vary more.
        if (Math.abs(moduleSize - pattern2[0]) < maxVariance && Math.abs(moduleSize - pattern2[1]) < maxVariance && Math.abs(3.0f * moduleSize - pattern2[2]) < 3.0f * maxVariance && Math.abs(moduleSize - pattern2[3]) < maxVariance && Math.abs(moduleSize - pattern2[4]) < maxVariance) {
            // The module size for merging comes from the original runs: their total over 7.
            final float estimatedModuleSize = totalModuleSize / 7.0f;
            for (int index = 0; index < possibleCenters.size(); ++index) {
                final PatternCenter center2 = possibleCenters.get(index);
                final float size = center2.moduleSize;
                final float x2 = center2.x;
                final float y2 = center2.y;
                // A center within one module on both axes whose module size differs by at most 1
                // or by at most its own size is merged as a count-weighted average. Example: x 10
                // with count 1 and a new x 12 become x 11 with count 2.
                if (Math.abs(centerJ - y2) <= estimatedModuleSize && Math.abs(centerI - x2) <= estimatedModuleSize) {
                    final float moduleSizeDiff = Math.abs(estimatedModuleSize - size);
                    if (moduleSizeDiff <= 1.0f || moduleSizeDiff <= size) {
                        final int count2 = center2.count;
                        final int combinedCount = count2 + 1;
                        final float combinedModuleSize = (count2 * center2.moduleSize + estimatedModuleSize) / combinedCount;
                        possibleCenters.set(index, new PatternCenter((x2 * count2 + centerI) / combinedCount, (y2 * count2 + centerJ) / combinedCount, combinedModuleSize, combinedCount));
                        return true;
                    }
                }
            }
            // Otherwise the candidate is added with count 1, and the listener, if any, hears only
            // of new centers, not merges.
            final PatternCenter finderPattern4 = new PatternCenter(centerI, centerJ, estimatedModuleSize, 1);
            possibleCenters.add(finderPattern4);
            final PatternListener listener = (PatternListener) this.paint;
            if (listener != null) {
                listener.onPatternFound(finderPattern4);
            }
            return true;
        }
        return false;
    }

    /**
     * Needs at least three centers seen two or more times. The average divides their summed module
     * sizes by the size of the whole list, and the summed deviation of every center from it must
     * stay within 5% of that sum. Example: exactly three confirmed centers of size 2 give average
     * 2 and deviation 0, so true.
     */
    public boolean isConsistent() {
        final ArrayList<PatternCenter> centers = (ArrayList<PatternCenter>) slicesProperties;
        final int startSize = centers.size();
        int confirmedCount = 0;
        float totalModuleSize = 0.0f;
        for (final PatternCenter center : centers) {
            if (center.count >= 2) {
                ++confirmedCount;
                totalModuleSize += center.moduleSize;
            }
        }
        if (confirmedCount < 3) {
            return false;
        }
        final float average = totalModuleSize / startSize;
        float totalDiff = 0.0f;
        for (final PatternCenter center2 : centers) {
            totalDiff += Math.abs(center2.moduleSize - average);
        }
        return totalDiff <= 0.05f * totalModuleSize;
    }

    @Override
    public void measureSegments(final Bounds boundingBox, final ArrayList slicesProperties, final ArrayList labelsProperties) {
        boolean[] probes = getProbes();
        this.slicesProperties = slicesProperties;
        this.labelsProperties = labelsProperties;
        /** Probe */ probes[5] = true;
        final boolean alignToMax = this.alignToMax;
        final boolean[] layoutProbes = MapUtils.getProbes();
        /** Probe */ layoutProbes[141] = true;
        final float right = boundingBox.right;
        /** Probe */ Bounds.getProbes()[3] = true;
        final float centerX = (boundingBox.left() + right) / 2f;
        final float bottom = boundingBox.bottom;
        /** Probe */ Bounds.getProbes()[4] = true;
        final float centerY = (boundingBox.top() + bottom) / 2f;
        final PointPair segmentCenter = new PointPair(centerX, centerY);
        /** Probe */ layoutProbes[142] = true;
        // The radius here is half the box width, while draw uses half the shorter side of the
        // shrunk bounds.
        final float labelsRadius = boundingBox.width() / 2f;
        /** Probe */ layoutProbes[143] = true;
        // Per-side maxima start at 0, so labels inside the box never make a margin negative.
        float maxLeftLeftShortfall = 0f;
        float maxTopTopShortfall = 0f;
        float maxRightRightOverflow = 0f;
        float maxBottomBottomOverflow = 0f;
        final Iterator labelIterator = labelsProperties.iterator();
        /** Probe */ layoutProbes[144] = true;
        int labelIndex = 0;
        while (labelIterator.hasNext()) {
            final LabelProperties labelProperty = (LabelProperties) labelIterator.next();
            /** Probe */ layoutProbes[145] = true;
            final float startAngle = ((SliceProperties) slicesProperties.get(labelIndex)).startAngle;
            /** Probe */ SliceProperties.getProbes()[8] = true;
            final float fraction = ((SliceProperties) slicesProperties.get(labelIndex)).fraction;
            /** Probe */ SliceProperties.getProbes()[7] = true;
            final DrawDirection direction = ((SliceProperties) slicesProperties.get(labelIndex)).direction;
            /** Probe */ SliceProperties.getProbes()[9] = true;
            final float anchorToAngle = MapUtils.sliceAnchorAngle(startAngle, fraction, direction);
            /** Probe */ layoutProbes[146] = true;
            // Measurement uses the shared measure paint with the unscaled style.
            final Paint paint = MapUtils.measurePaint;
            final float textSize = labelProperty.size;
            /** Probe */ LabelProperties.getProbes()[5] = true;
            MapUtils.applyBaseTextStyle(paint, textSize, labelProperty.getTextColor(), labelProperty.getTypeface());
            /** Probe */ layoutProbes[147] = true;
            labelProperty.getIcon();
            /** Probe */ layoutProbes[148] = true;

            final float marginBetweenLabelAndPie = labelProperty.marginFromPie;
            /** Probe */ LabelProperties.getProbes()[4] = true;
            /** Probe */ layoutProbes[151] = true;
            final AngleAnchor angleAnchor = labelProperty.getAngleAnchor();
            /** Probe */ layoutProbes[152] = true;
            final float iconMargin = labelProperty.getIconMargin();
            /** Probe */ layoutProbes[153] = true;
            final float iconSize = labelProperty.getIconSize();
            /** Probe */ layoutProbes[154] = true;
            final RectF iconBounds = MapUtils.iconBounds(null, iconSize);
            /** Probe */ layoutProbes[155] = true;
            final RectF textBounds = MapUtils.textBounds(
                    labelProperty.getText(), paint);
            /** Probe */ layoutProbes[156] = true;
            final RectF cornerShiftedTextBounds = MapUtils.combineBounds(textBounds, iconBounds, iconMargin, angleAnchor);
            /** Probe */ layoutProbes[157] = true;
            final RectF textFinalBounds = MapUtils.placeOnArc(cornerShiftedTextBounds, anchorToAngle,
                    segmentCenter, labelsRadius, marginBetweenLabelAndPie);

            /** Probe */ layoutProbes[158] = true;
            // Padding depends on the angle: 0.6 of the width times |sin| left and right, 0.6 of
            // the height times |cos| top and bottom; at sin 1 a 50-wide label adds 30 on each
            // horizontal side.
            final float sinAngle = (float) Math.sin(AngleMath.toRadians(anchorToAngle));
            /** Probe */ layoutProbes[159] = true;
            final float textFinalDeltaLeft2 = Math.abs(textFinalBounds.width() * sinAngle * 0.6F);
            /** Probe */ layoutProbes[160] = true;
            final float cosAngle = (float) Math.cos(AngleMath.toRadians(anchorToAngle));
            /** Probe */ layoutProbes[161] = true;
            final float textFinalDeltaTop2 = Math.abs(textFinalBounds.height() * cosAngle * 0.6F);
            /** Probe */ layoutProbes[162] = true;
            // A positive value means the padded label starts left of the box; the other three
            // sides measure their overflow the same way.
            float leftShortfallContribution = boundingBox.left() - (textFinalBounds.left - textFinalDeltaLeft2);
            /** Probe */ layoutProbes[163] = true;
            // Labels whose joined bounds have zero width add nothing on the horizontal sides, and
            // zero height nothing on the vertical ones.
            if (cornerShiftedTextBounds.width() == 0f) {
                /** Probe */ layoutProbes[164] = true;
                /** Probe */ layoutProbes[167] = true;
                leftShortfallContribution = 0f;
            } else {
                /** Probe */ layoutProbes[165] = true;
                /** Probe */ layoutProbes[166] = true;
            }
            maxLeftLeftShortfall = Math.max(maxLeftLeftShortfall, leftShortfallContribution);
            /** Probe */ layoutProbes[168] = true;
            float topShortfallContribution = boundingBox.top() - (textFinalBounds.top - textFinalDeltaTop2);
            /** Probe */ layoutProbes[169] = true;
            if (cornerShiftedTextBounds.height() == 0f) {
                /** Probe */ layoutProbes[170] = true;
                /** Probe */ layoutProbes[173] = true;
                topShortfallContribution = 0f;
            } else {
                /** Probe */ layoutProbes[171] = true;
                /** Probe */ layoutProbes[172] = true;
            }
            maxTopTopShortfall = Math.max(maxTopTopShortfall, topShortfallContribution);
            /** Probe */ layoutProbes[174] = true;
            final float textRight = textFinalBounds.right + textFinalDeltaLeft2;
            /** Probe */ Bounds.getProbes()[3] = true;
            float rightOverflowContribution = textRight - right;
            /** Probe */ layoutProbes[175] = true;
            if (cornerShiftedTextBounds.width() == 0f) {
                /** Probe */ layoutProbes[176] = true;
                /** Probe */ layoutProbes[179] = true;
                rightOverflowContribution = 0f;
            } else {
                /** Probe */ layoutProbes[177] = true;
                /** Probe */ layoutProbes[178] = true;
            }
            maxRightRightOverflow = Math.max(maxRightRightOverflow, rightOverflowContribution);
            /** Probe */ layoutProbes[180] = true;
            final float textBottom = textFinalBounds.bottom + textFinalDeltaTop2;
            /** Probe */ Bounds.getProbes()[4] = true;
            float bottomOverflowContribution = textBottom - bottom;
            /** Probe */ layoutProbes[181] = true;
            if (cornerShiftedTextBounds.height() == 0f) {
                /** Probe */ layoutProbes[182] = true;
                /** Probe */ layoutProbes[185] = true;
                bottomOverflowContribution = 0f;
            } else {
                /** Probe */ layoutProbes[183] = true;
                /** Probe */ layoutProbes[184] = true;
            }
            maxBottomBottomOverflow = Math.max(maxBottomBottomOverflow, bottomOverflowContribution);
            /** Probe */ layoutProbes[186] = true;

            ++labelIndex;
        }
        if (!alignToMax) {
            /** Probe */ layoutProbes[187] = true;
        } else {
            /** Probe */ layoutProbes[188] = true;
            // Each side takes the larger of itself and its opposite, so the remaining area stays
            // centered in the box.
            maxLeftLeftShortfall = Math.max(maxLeftLeftShortfall, maxRightRightOverflow);
            /** Probe */ layoutProbes[189] = true;
            maxTopTopShortfall = Math.max(maxTopTopShortfall, maxBottomBottomOverflow);
            /** Probe */ layoutProbes[190] = true;
            maxRightRightOverflow = maxLeftLeftShortfall;
            maxBottomBottomOverflow = maxTopTopShortfall;
        }
        // The axis with more room gives up half the difference on each side. Example: a 100 by 80
        // box with a left margin of 10 has deltaX 90 and deltaY 80, so 5 is added left and right,
        // leaving 80 by 80.
        final float deltaX = boundingBox.width() - (maxLeftLeftShortfall + maxRightRightOverflow);
        /** Probe */ layoutProbes[191] = true;
        final float deltaY = boundingBox.height() - (maxTopTopShortfall + maxBottomBottomOverflow);

        // Even out the margins so that the remaining area is square
        if (deltaY > deltaX) {
            final float var = (deltaY - deltaX) / 2f;
            maxTopTopShortfall += var;
            maxBottomBottomOverflow += var;
            /** Probe */ layoutProbes[192] = true;
        } else if (deltaX > deltaY) {
            final float var = (deltaX - deltaY) / 2f;
            maxLeftLeftShortfall += var;
            maxRightRightOverflow += var;
            /** Probe */ layoutProbes[194] = true;
        } else {
            /** Probe */ layoutProbes[193] = true;
        }
        final float adjustedLeftX = boundingBox.left() + maxLeftLeftShortfall;
        final float adjustedTopY = boundingBox.top() + maxTopTopShortfall;
        /** Probe */ Bounds.getProbes()[3] = true;
        /** Probe */ Bounds.getProbes()[4] = true;
        final float adjustedRightX = right - maxRightRightOverflow;
        final float adjustedBottomY = bottom - maxBottomBottomOverflow;
        // The new bounds replace the old ones on every call and are what getStyle and draw use.
        final Bounds remainingBounds = new Bounds(adjustedLeftX, adjustedTopY, adjustedRightX, adjustedBottomY);
        /** Probe */ layoutProbes[195] = true;
        this.remainingBounds = remainingBounds;
        /** Probe */ probes[6] = true;
    }
    }
}
