/*
 * Kotlin two-argument callback that takes a start and an end Calendar and writes them, formatted,
 * into the expense screen's date text, then returns Unit.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateRangeFormatter implements Function2 {
    public final TripExpenseActivity activity;
    public final boolean singleDate;
    public final SimpleDateFormat dateFormat;

    public DateRangeFormatter(TripExpenseActivity activity, boolean singleDate, SimpleDateFormat dateFormat) {
        this.activity = activity;
        this.singleDate = singleDate;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object startValue, Object endValue) {
        // Both arguments must be Calendar instances, or the casts throw ClassCastException.
        Calendar start = (Calendar) startValue;
        Calendar end = (Calendar) endValue;
        TripExpenseActivity activity = this.activity;
        String separator = TripExpenseActivity.defaultSeparator;
        // In single-date mode only the start is shown and the end is ignored; otherwise the text
        // is the start and end dates, each formatted with dateFormat and joined by two hyphens.
        activity.binding().dateText.setText(this.singleDate ? this.dateFormat.format(start.getTime()) : this.dateFormat.format(start.getTime()) + "--" + this.dateFormat.format(end.getTime()));
        return Unit.INSTANCE;
    }
}
