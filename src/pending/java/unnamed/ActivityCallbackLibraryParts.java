/*
 * ActivityCallback is a two-argument function whose invoke switches on kind and takes its fixed
 * data from payload. Kind 4 is a fold step over coroutine context elements: it counts elements
 * that match a stored context. For the job element, it walks up the parent chain to check that the
 * job descends from the collector's job. Kinds 6 and 7 search text from a start index for any of a
 * set of delimiters and return the match position paired with its length, or null when nothing
 * matches.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripPlannerActivity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of ActivityCallback that were pieces of libraries the app was built with, moved out
 * of ActivityCallback unchanged: kotlinx.coroutines' flow context check (4) and the Kotlin
 * standard library's delimiter searches for split (6 and 7). Nothing in the app creates these
 * kinds, and the library types they use (CoroutineContextHolder, JobParentRef, IntRangeStep, ...)
 * are in no file of the first commit, so this file stays out of the build (see README).
 */
public final class ActivityCallbackLibraryParts {
    /**
     * kind picks the branch in invoke and payload holds that branch's fixed data; any kind other
     * than 4, 6 or 7 returns null.
     */
    public static final class ActivityCallback implements Function2 {
        public final int kind;
        public final Object payload;

        public ActivityCallback(int kind, Object payload) {
            this.kind = kind;
            this.payload = payload;
        }

        /**
         * Depending on kind, a is the running count or the text being searched, and b is the
         * context element or the start index.
         */
        @Override
        public final Object invoke(Object a, Object b) {
        Object payload = this.payload;
        switch (this.kind) {
            case 4: {
                // a is the count so far. Each element is compared with the element stored under
                // the same key in the holder's map.
                CoroutineContextHolder _this = (CoroutineContextHolder) payload;
                int currentAcc = (int) a;
                CoroutineElement element = (CoroutineElement) b;

                ContextHolder2 key = element.getKey();
                CoroutineElement expectedChild = _this.elements.get(key);

                if(key == JobKey.INSTANCE){
                    FlowCollectorChild collector = (FlowCollectorChild) expectedChild;
                    FlowCollectorChild currentJob = (FlowCollectorChild) element;

                    // walk up the parent chain until the collector's job or a non-child job is reached
                    while(currentJob != null &&
                            currentJob != collector &&
                            currentJob instanceof ChildJob)
                    {
                        ChildJob parent = (ChildJob) currentJob;
                        // The parent reference is read with a volatile read through Unsafe at a
                        // fixed field offset; a null reference ends the walk with a null job.
                        JobParentRef ref = (JobParentRef) UnsafeAccess.unsafe.getObjectVolatile(parent, ParentJobOffset.offset);
                        currentJob = ref != null ? ref.getParent() : null;
                    }

                    // Stopping at a null job or a non-child job before reaching the collector
                    // means the emission came from another coroutine. When the collector is null,
                    // this throws only if the walk stopped at a non-null job.
                    if (currentJob != collector) {
                        throw new IllegalStateException(("Flow invariant is violated:\n"
                                + "\t\tEmission from another coroutine is detected.\n"
                                + "\t\tChild of " + currentJob + ", expected child of " + collector + ".\n"
                                + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n"
                                + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // A null collector with a null job passes the check but adds nothing to the
                    // count.
                    if (collector != null) {
                        ++currentAcc;
                    }
                }else {
                    if(element == expectedChild)
                    {
                        ++currentAcc;
                    }else {
                        // Integer.MIN_VALUE marks a mismatch, and the few increments that can
                        // follow still leave the count far below any valid count.
                        currentAcc = -2147483648;
                    }

                }
                return currentAcc;
            }
            case 6:
            {
                // Each delimiter is a single character, so a hit at index i returns the pair (i,
                // 1).
                char[] boom = (char[]) payload;
                int index = StringUtils.indexOfAny((CharSequence) a, boom, (Integer) b, false);
                if (index >= 0) {
                    return new Pair2(index, 1);
                }
                return null;
            }

            case 7: {
                List booms = (List) payload;
                CharSequence boom2  = (CharSequence) a;
                int boom3 = (Integer) b;

                Pair2 match;
                search:
                {
                    // With one delimiter, the search is a plain indexOf from the start index. With
                    // several, each position from the clamped start is tried, and the first
                    // delimiter in list order that matches there wins. For example, with ["a",
                    // "ab"] on "xab" from 0, "a" matches at 1, giving (1, 1).
                    if(booms.size() == 1)
                    {
                        int size = booms.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            Checks.fail("List has more than one element.");
                            return null;
                        }
                        String single = (String) booms.get(0);
                        int index = StringUtils.indexOf(boom2, single, boom3, false, 4);
                        if (index >= 0) {
                            match = new Pair2(index, single);
                        } else {
                            match = null;
                        }
                    }else{
                        boom3 = boom3 < 0 ? 0 : boom3;
                        // Positions run from the start up to the text length inclusive, so a start
                        // past the end skips the loop: with length 3 and start 5, no position is
                        // tried.
                        IntRange range = new IntRangeStep(boom3, boom2.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        if (step > 0 && boom3 <= last || step < 0 && last <= boom3) {
                            while (true) {
                                String found = null;
                                Iterator iterator = booms.iterator();
                                while (iterator.hasNext()) {
                                    String entry = (String) iterator.next();
                                    boolean matches;
                                    if (boom2 instanceof String) {
                                        matches = entry.regionMatches(0, (String) boom2, boom3, entry.length());
                                    } else {
                                        matches = StringUtils.regionMatchesAt(entry, 0, boom2, boom3, entry.length(), false);
                                    }
                                    if (matches) {
                                        found = entry;
                                        break;
                                    }
                                }

                                if (found != null) {
                                    match = new Pair2(boom3, found);
                                    break search;
                                }
                                if (boom3 == last) {
                                    break;
                                }
                                boom3 += step;
                            }
                        }
                        match = null;
                    }
                }

                // The result pairs the match position with the matched delimiter's length, so the
                // caller can skip past the delimiter; a match of "ab" at 4 gives (4, 2).
                if (match != null) {
                    return new Pair2(match.first, ((String) match.second).length());
                }else{
                    return null;
                }
            }
            default:
                return null;
        }
        }
    }
}
