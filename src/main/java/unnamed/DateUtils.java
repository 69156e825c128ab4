package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates, weekdays and reminder times as the scheduled-route screens show them.
 */
public abstract class DateUtils {
    /**
     * The seven Calendar weekdays (1 Sunday to 7 Saturday), starting at the first day of the week
     * of the default locale.
     */
    public static final List<Integer> weekdays;

    static {
        int first = Calendar.getInstance().getFirstDayOfWeek();
        ArrayList<Integer> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add((first - 1 + i) % 7 + 1);
        }
        weekdays = Collections.unmodifiableList(days);
    }

    public static Locale locale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The date of millis in the screen's language, with its weekday, day and month. */
    public static String formatDate(long millis, Context context) {
        Locale locale = locale(context);
        String pattern = DateFormat.getBestDateTimePattern(locale, "EEEdMMMyyyy");
        return new java.text.SimpleDateFormat(pattern, locale).format(new Date(millis));
    }

    /** The full name of a Calendar weekday. */
    public static String weekdayName(Context context, int day) {
        return new DateFormatSymbols(locale(context)).getWeekdays()[day];
    }

    /** -1 is no reminder, 0 is at departure, else that many minutes before. */
    public static String reminderLabel(Context context, int minutes) {
        if (minutes == -1) {
            return context.getString(R.string.schedule_reminder_none);
        }
        if (minutes == 0) {
            return context.getString(R.string.schedule_reminder_at_departure);
        }
        return context.getResources().getQuantityString(R.plurals.schedule_reminder_before, minutes, minutes);
    }

    /**
     * The repeat days (bit day - 1 per Calendar weekday): never, every day, weekdays, or the
     * short names of the chosen days in week order.
     */
    public static String formatRecurrence(Context context, int days) {
        if (days == 0) {
            return context.getString(R.string.schedule_repeat_never);
        }
        if (days == 127) {
            return context.getString(R.string.schedule_repeat_every_day);
        }
        if (days == 62) {
            return context.getString(R.string.schedule_repeat_weekdays_full);
        }
        String[] names = new DateFormatSymbols(locale(context)).getShortWeekdays();
        StringBuilder text = new StringBuilder();
        for (int day : weekdays) {
            if ((days & (1 << (day - 1))) != 0) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(names[day]);
            }
        }
        return text.toString();
    }
}
