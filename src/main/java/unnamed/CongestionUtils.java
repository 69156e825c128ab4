/*
 * Splits a route of i points into runs of equal congestion level over its i-1 segments. Each leg's
 * annotation names are written into one shared level array, starting at a running offset. The
 * leg's closure ranges then overwrite their slots with "closed". After every leg has been written,
 * a single scan groups neighbouring equal levels from CONGESTION_LEVELS into
 * CongestionSegment(start, end, level) entries, with end exclusive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CongestionUtils {
    /**
     * Only these strings can start or extend a run. Null or any other level ends the current run
     * and starts none.
     */
    public static final Set CONGESTION_LEVELS = SetsKt.setOf(new String[]{"moderate", "heavy", "severe", "closed"});

    /**
     * Builds runs of equal congestion levels over the i-1 segments between i points. Fewer than 2
     * points returns EmptyList.INSTANCE.
     */
    public static final List buildCongestionSegments(NavigationEvent route, int i) {
        if (i < 2) {
            return EmptyList.INSTANCE;
        }
        // Example: 5 points give 4 segments, indexes 0 to 3.
        int segmentCount = i - 1;
        String[] levels = new String[segmentCount];
        Iterable<RouteLeg> iterable = route.legs;
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        int offset = 0;
        for (RouteLeg routeLeg : iterable) {
            LegAnnotation legAnnotation = routeLeg.annotation;
            List list = null;
            if (legAnnotation != null) {
                list = legAnnotation.names;
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object value = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) value;
                int target = index + offset;
                // Names that fall past the last segment are dropped rather than resized into the
                // array.
                if (target >= 0 && target < segmentCount) {
                    levels[target] = str;
                }
                index = nextIndex;
            }
            Iterable closures = routeLeg.closures;
            if (closures == null) {
                closures = EmptyList.INSTANCE;
            }
            for (Closure closure : (Iterable<Closure>) closures) {
                Integer num = closure.startIndex;
                if (num != null) {
                    int intValue = num.intValue();
                    Integer endNum = closure.endIndex;
                    if (endNum != null) {
                        int endValue = endNum.intValue();
                        // Closure ranges are half-open. Start 2, end 4 at offset 10 marks slots 12
                        // and 13 as closed.
                        while (intValue < endValue) {
                            int closedIndex = offset + intValue;
                            if (closedIndex >= 0 && closedIndex < segmentCount) {
                                levels[closedIndex] = "closed";
                            }
                            intValue++;
                        }
                    }
                }
            }
            List distances;
            // The next leg starts after this leg's distance count, or after its name count when
            // the leg has no distances.
            offset = offset + (legAnnotation != null && (distances = legAnnotation.distance) != null ? distances.size() : list.size());
        }
        ArrayList arrayList = new ArrayList();
        // The scan runs position from 0 to segmentCount inclusive. getOrNull yields null at
        // segmentCount, which closes any run still open. Example: [heavy, heavy, null, closed]
        // gives (0,2,heavy) and (3,4,closed).
        if (segmentCount >= 0) {
            int start = -1;
            int position = 0;
            while (true) {
                String level = ArraysKt.getOrNull(levels, position);
                boolean contains = CollectionsKt.contains(CONGESTION_LEVELS, level);
                // A run ends when the current level is not a congestion level or differs from the
                // level at the run's start.
                if (start >= 0 && (!contains || !Intrinsics.areEqual(level, levels[start]))) {
                    arrayList.add(new CongestionSegment(start, position, Objects.requireNonNull(levels[start])));
                    start = -1;
                }
                if (contains && start < 0) {
                    start = position;
                }
                if (position == segmentCount) {
                    return arrayList;
                }
                position++;
            }
        }
        return arrayList;
    }
}
