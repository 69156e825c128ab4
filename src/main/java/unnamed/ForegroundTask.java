/*
 * Runs one of several fixed no-argument actions chosen by the integer type, as a Function0 whose
 * result depends on that type. Types 0 to 4 and 6 to 10 return Unit, type 5 returns Boolean.TRUE,
 * and any other value, including the 11 set by the Worker constructor, throws
 * IllegalStateException.
 */
package unnamed;

import androidx.work.Worker;

import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForegroundTask implements Function0 {
    /**
     * Fixed at construction; only values 0 to 10 avoid the exception in invoke.
     */
    public final int type;

    // Type 11 reports a worker without a foreground implementation
    public ForegroundTask(Worker worker) {
        this.type = 11;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // Types 0 and 1 leave the switch by break and reach the shared Unit return at the
                // end.
                break;
            case 1: {
                int code = TrafficActivity.STABLE;
                break;
            }
            case 2: {
                int code = TravelToolsActivity.DEFAULT_CODE;
                return unit;
            }
            case 3: {
                int code = TravelToolsActivity.DEFAULT_CODE;
                return unit;
            }
            case 4: {
                int code = TravelToolsActivity.DEFAULT_CODE;
                return unit;
            }
            case 5:
                return Boolean.TRUE;
            case 6: {
                String tag = TripExpenseActivity.defaultSeparator;
                return unit;
            }
            case 7: {
                int code = TripMapActivity.DEFAULT_FLAG;
                return unit;
            }
            case 8: {
                int code = TripMapActivity.DEFAULT_FLAG;
                return unit;
            }
            case 9: {
                int code = VoiceNavigationActivity.INIT_TOKEN;
                return unit;
            }
            case 10:
                return unit;
            default:
                // So invoking a task built from a Worker always throws with this message about
                // getForegroundInfo.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
        return unit;
    }

    /**
     * Takes any int; an unlisted value is only caught when invoke runs.
     */
    public ForegroundTask(int type) {
        this.type = type;
    }
}
