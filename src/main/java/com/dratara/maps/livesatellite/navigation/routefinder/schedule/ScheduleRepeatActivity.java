package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.DateUtils;
import unnamed.DayClickListener;
import unnamed.FinishableHost;
import unnamed.FontLoader;

/**
 * Picker for the days on which a scheduled route repeats: never, every day, weekdays, or a custom
 * set of days chosen with one toggle per weekday.
 *
 * <p>The returned value is a bitmask with bit {@code day - 1} set for each selected
 * {@link java.util.Calendar} weekday; 0 means no repeat.
 */
public final class ScheduleRepeatActivity extends FinishableHost {

    public final String screenName;
    public final int titleRes;
    public final int questionRes;
    public final String bannerAdId;
    public final String bannerAdControlKey;

    public ScheduleRepeatActivity() {
        screenName = "ScheduleRepeat";
        titleRes = R.string.schedule_repeat;
        questionRes = R.string.schedule_repeat_question;
        bannerAdId = "AD_id_Schedule_Repeat_Banner";
        bannerAdControlKey = "Schedule_Repeat_Banner_ad_control";
    }

    @Override public final String getScreenName() { return screenName; }
    @Override public final int getTitleRes() { return titleRes; }
    @Override public final int getQuestionRes() { return questionRes; }
    @Override public final String getBannerAdId() { return bannerAdId; }
    @Override public final String getBannerAdControlKey() { return bannerAdControlKey; }

    /** Preset values driving the option list: never, every day, weekdays. */
    public final List<Integer> dayValues = CollectionsKt.listOf(
            new Integer[]{0, 127, 62});

    /**
     * One toggle per weekday, in {@link DateUtils#weekdays} order. Shown only while the
     * custom-days option is selected.
     */
    public final ArrayList<TextView> dayViews = new ArrayList<>();

    /**
     * A value equal to dayValues.size() (3) selects the fourth option, "custom days".
     */
    public int selectedIndex;
    /**
     * Bit day - 1 per Calendar weekday. Example: Monday (2) and Wednesday (4) give bits 1 and 3,
     * which is 10. The presets are 127 (bits 0 to 6, every day) and 62 (bits 1 to 5, Monday to
     * Friday). This field is read only while custom is selected.
     */
    public int selectedDays;

    @Override public final void onCreate(Bundle savedInstanceState) {
        int initialDays = getIntent().getIntExtra("schedule_repeat_days", 0);
        int presetIndex = dayValues.indexOf(Integer.valueOf(initialDays));
        // A stored set that isn't a preset is shown under the dedicated "select days" option.
        selectedIndex = presetIndex >= 0 ? presetIndex : dayValues.size();
        // When the stored value is a preset, selectedDays stays 0, so switching to custom starts
        // with no day toggled. A stored 0 maps to the "never" preset.
        if (selectedIndex == dayValues.size()) selectedDays = initialDays;
        super.onCreate(savedInstanceState);

        getBinding().infoText.setText(R.string.schedule_repeat_info);
        // One size is used for each toggle's width and height and for the row height.
        int dayViewSizePx = getResources().getDimensionPixelSize(R.dimen._34sdp);
        for (Object dayValue : DateUtils.weekdays) {
            int day = ((Number) dayValue).intValue();
            TextView dayView = new TextView(this);
            // The toggle shows the first two characters of the weekday name. The full name goes to
            // the content description for screen readers.
            dayView.setText(StringsKt.take(DateUtils.weekdayName(this, day), 2));
            // getWeekdays() is indexed by the Calendar day constant (1 to 7), so day is used
            // directly as the index.
            dayView.setContentDescription(new DateFormatSymbols(DateUtils.locale(this)).getWeekdays()[day]);
            dayView.setGravity(Gravity.CENTER);
            dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            Context context = dayView.getContext();
            Typeface fallback = Typeface.DEFAULT;
            dayView.setTypeface(FontLoader.loadFontOrFallback(context, R.font.rubik_medium, fallback));
            dayView.setOnClickListener(new DayClickListener(day, 2, this));

            // Centre each day toggle in an equal-weight cell.
            LinearLayout cell = new LinearLayout(this);
            cell.setGravity(Gravity.CENTER);
            cell.addView(dayView, new LinearLayout.LayoutParams(dayViewSizePx, dayViewSizePx));
            // Width 0 with weight 1 splits the row evenly across the seven cells.
            getBinding().optionsContainer.addView(cell, new LinearLayout.LayoutParams(0, dayViewSizePx, 1f));
            dayViews.add(dayView);
        }
        // The earlier refresh inside super.onCreate ran before any toggle existed, so it is
        // repeated here to paint them.
        refreshViews();
    }

    /**
     * The order must match dayValues, followed by the custom option at index dayValues.size().
     */
    @Override public final List<String> buildOptionLabels() {
        return CollectionsKt.listOf(new String[]{
                getString(R.string.schedule_repeat_never),
                getString(R.string.schedule_repeat_every_day),
                getString(R.string.schedule_repeat_weekdays_full),
                getString(R.string.schedule_repeat_custom_days)});
    }

    @Override public final int getSelectedIndex() { return selectedIndex; }
    @Override public final void setSelectedIndex(int i) { selectedIndex = i; }

    @Override public final void refreshViews() {
        super.refreshViews();
        // The day row is shown only while custom days is selected.
        getBinding().optionsContainer.setVisibility(
                selectedIndex == dayValues.size() ? View.VISIBLE : View.GONE);
        for (int i = 0; i < dayViews.size(); i++) {
            TextView view = dayViews.get(i);
            // dayViews is in weekdays order, so the same index gives the toggle's Calendar day
            // and its bit.
            boolean on = (selectedDays & (1 << (((Number) DateUtils.weekdays.get(i)).intValue() - 1))) != 0;
            view.setBackgroundResource(on
                    ? R.drawable.bg_schedule_day_selected
                    : R.drawable.bg_schedule_day_idle);
            view.setTextColor(getColor(on ? R.color.white : R.color.home_title_text));
            view.setSelected(on);
        }
    }

    @Override public final boolean applyResult(Intent resultData) {
        int days = selectedIndex == dayValues.size()
                ? selectedDays
                : dayValues.get(selectedIndex).intValue();
        // Custom with no days is rejected with a toast and false. The "never" preset (0) is still
        // accepted.
        if (selectedIndex == dayValues.size() && days == 0) {
            Toast.makeText(this, R.string.schedule_repeat_no_days, Toast.LENGTH_SHORT).show();
            return false;
        }
        return resultData.putExtra("schedule_repeat_days", days) != null;
    }
}
