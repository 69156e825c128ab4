/*
 * Lets the user pick how many minutes before a route's departure its reminder fires, and returns
 * that choice to the caller. onCreate reads the current minutes and the departure time from the
 * intent and builds the list of choices. The overrides feed the inherited picker:
 * buildOptionLabels gives one label per choice, the index getter and setter track the selection as
 * a position in choices, refreshViews updates the info line from it, and applyResult writes the
 * chosen minutes into the result intent.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.DateUtils;
import unnamed.FinishableHost;
import unnamed.ScheduleEntry;

/**
 * Picker for how many minutes before departure the reminder fires. The info line shows the date
 * and time at which the reminder will fire; -1 turns the reminder off.
 */
public final class ScheduleReminderActivity extends FinishableHost {

    public final String screenName;
    public final int titleRes;
    public final int questionRes;
    public final String bannerAdId;
    public final String bannerAdControlKey;

    public ScheduleReminderActivity() {
        screenName = "ScheduleReminder";
        titleRes = R.string.schedule_reminder;
        questionRes = R.string.schedule_reminder_question;
        bannerAdId = "AD_id_Schedule_Reminder_Banner";
        bannerAdControlKey = "Schedule_Reminder_Banner_ad_control";
    }

    @Override public final String getScreenName() { return screenName; }
    @Override public final int getTitleRes() { return titleRes; }
    @Override public final int getQuestionRes() { return questionRes; }
    @Override public final String getBannerAdId() { return bannerAdId; }
    @Override public final String getBannerAdControlKey() { return bannerAdControlKey; }

    /** Reminder lead times in minutes; -1 means no reminder. */
    public List<Integer> choices;
    /** The route's departure time in millis. */
    public long departureTime;
    /**
     * A position in choices, not a minute value; every read indexes choices with it.
     */
    public int selectedIndex;

    @Override public final void onCreate(Bundle savedInstanceState) {
        // Missing extras default to 15 minutes and to the current time.
        int initialMinutes = getIntent().getIntExtra("schedule_reminder_minutes", 15);
        departureTime = getIntent().getLongExtra("schedule_reminder_departure", System.currentTimeMillis());
        List<Integer> base = ScheduleEntry.reminderOptions;
        // Keep the caller's current value selectable even if it isn't one of the standard presets.
        List<Integer> c = base.contains(Integer.valueOf(initialMinutes))
                ? base
                : CollectionsKt.sorted(CollectionsKt.plus((Collection) base, Integer.valueOf(initialMinutes)));
        // For example, if the presets lack 20 and the intent carries 20, choices becomes the
        // presets plus 20, sorted, and selectedIndex is wherever 20 ended up; a preset value
        // leaves the shared list as it is.
        choices = c;
        // The value is always in c at this point, so indexOf cannot return -1 here.
        selectedIndex = c.indexOf(Integer.valueOf(initialMinutes));
        // choices and selectedIndex are set before the inherited onCreate runs, so any overridden
        // method it reaches already sees them.
        super.onCreate(savedInstanceState);
    }

    @Override public final List<String> buildOptionLabels() {
        List<Integer> ints = choices;
        Iterable minutesList = ints;
        Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(minutesList, 10));
        for (Object item : minutesList) {
            int minutes = ((Number) item).intValue();
            // Labels are built in the same order as choices, so each label's position matches
            // selectedIndex.
            labels.add(DateUtils.reminderLabel(this, minutes));
        }
        return (List) labels;
    }

    @Override public final int getSelectedIndex() { return selectedIndex; }
    @Override public final void setSelectedIndex(int i) { selectedIndex = i; }

    @Override public final void refreshViews() {
        super.refreshViews();
        List<Integer> ints = choices;
        int minutes = ints.get(selectedIndex).intValue();
        TextView infoText = getBinding().infoText;
        String text;
        // -1 is the no-reminder choice and shows fixed text instead of a time.
        if (minutes == -1) {
            text = getString(R.string.schedule_reminder_info_none);
        } else {
            // The reminder fires the chosen number of minutes before departure.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(departureTime);
            // Calendar.add carries across days: a 00:10 departure with a 30-minute lead gives
            // 23:40 on the previous date, and the info line shows that earlier date.
            calendar.add(Calendar.MINUTE, -minutes);
            long reminderTime = calendar.getTimeInMillis();
            text = getString(R.string.schedule_reminder_info, DateUtils.formatDate(reminderTime, this),
                    DateFormat.getTimeFormat(this).format(new Date(reminderTime)));
        }
        infoText.setText(text);
    }

    @Override public final boolean applyResult(Intent resultData) {
        List<Integer> ints = choices;
        // Intent.putExtra returns the same intent, so this always returns true once the chosen
        // minutes, -1 included, are stored.
        return resultData.putExtra("schedule_reminder_minutes", ints.get(selectedIndex).intValue()) != null;
    }
}
