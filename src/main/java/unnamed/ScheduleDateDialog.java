/*
 * Shows a month-grid date picker in a dialog that lets the user pick only today or a later day.
 * The constructor binds the inflated layout's views, sets today and the initial date to midnight,
 * and derives the first day of the shown month. updateCalendar then fills the header texts and
 * rebuilds the day grid from those three calendars, building each day label with createDayView.
 * Tapping a selectable day dismisses the dialog and hands that day's Calendar to the listener. The
 * constructor does not call updateCalendar itself.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.Calendar;
import java.util.Locale;

public final class ScheduleDateDialog {
    public final Dialog dialog;
    public final Context context;
    public final ItemViewBinding binding;
    /**
     * Midnight of the day the dialog was built; earlier days are drawn dimmed and cannot be
     * picked, and an earlier initial date is raised to it.
     */
    public final Calendar today;
    /**
     * The highlighted day, at midnight and never earlier than today.
     */
    public final Calendar selectedDate;
    /**
     * First day of the selected date's month; the month title and the whole grid are built from
     * it.
     */
    public final Calendar monthStart;
    public final DateSelectListener listener;
    /**
     * Pixel height of each grid row from a dimension resource; cellWidth is the side of each
     * square day label.
     */
    public final int cellHeight;
    public final int cellWidth;

    public ScheduleDateDialog(Context context, Calendar initialDate, DateSelectListener listener) {
        this.context = context;
        this.listener = listener;
        // No parent is given, so the inflated view is not attached anywhere yet.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_schedule_date, null, false);
        // i always holds the id being looked up, so when a lookup returns null the error below can
        // name the missing view.
        int i = R.id.imgDateNext;
        AppCompatImageView imgDateNext = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgDateNext);
        if (imgDateNext != null) {
            i = R.id.imgDatePrevious;
            AppCompatImageView imgDatePrevious = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgDatePrevious);
            if (imgDatePrevious != null) {
                i = R.id.layDateButtons;
                View layDateButtons = ViewBindings.findChildViewById(inflate, R.id.layDateButtons);
                if (layDateButtons != null) {
                    ActivityTravelBinding v = ActivityTravelBinding.bind(layDateButtons);
                    i = R.id.layDateDays;
                    LinearLayout layDateDays = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layDateDays);
                    if (layDateDays != null) {
                        i = R.id.layDateWeekdays;
                        LinearLayout layDateWeekdays = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layDateWeekdays);
                        if (layDateWeekdays != null) {
                            i = R.id.txtDateMonth;
                            MaterialTextView txtDateMonth = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtDateMonth);
                            if (txtDateMonth != null) {
                                i = R.id.txtDateSelected;
                                MaterialTextView txtDateSelected = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtDateSelected);
                                if (txtDateSelected != null) {
                                    i = R.id.txtDateYear;
                                    MaterialTextView txtDateYear = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtDateYear);
                                    if (txtDateYear != null) {
                                        LinearLayout layoutRoot = (LinearLayout) inflate;
                                        this.binding = new ItemViewBinding(layoutRoot, imgDateNext, imgDatePrevious, v, layDateDays, layDateWeekdays, txtDateMonth, txtDateSelected, txtDateYear, 4);
                                        this.dialog = CoroutineScopes.createDialog(context, layoutRoot);

                                        // Time fields are cleared so before() compares whole days;
                                        // otherwise, with today at 15:30, today's own cell at
                                        // 00:00 would count as past and be greyed out.
                                        Calendar today = Calendar.getInstance();
                                        today.set(Calendar.HOUR_OF_DAY, 0);
                                        today.set(Calendar.MINUTE, 0);
                                        today.set(Calendar.SECOND, 0);
                                        today.set(Calendar.MILLISECOND, 0);
                                        this.today = today;

                                        // Cloned so that clearing the time and clamping leave the
                                        // caller's Calendar untouched.
                                        Calendar selected = (Calendar) initialDate.clone();
                                        selected.set(Calendar.HOUR_OF_DAY, 0);
                                        selected.set(Calendar.MINUTE, 0);
                                        selected.set(Calendar.SECOND, 0);
                                        selected.set(Calendar.MILLISECOND, 0);

                                        // An initial date earlier than today is replaced by today;
                                        // a date on the same day is kept, since both are at
                                        // midnight.
                                        if (selected.before(today)) {
                                            selected = (Calendar) today.clone();
                                        }
                                        this.selectedDate = selected;

                                        // Clone of selectedDate moved to day 1, still at midnight.
                                        Calendar monthTemp = (Calendar) selectedDate.clone();
                                        monthTemp.set(Calendar.DAY_OF_MONTH, 1);
                                        this.monthStart = monthTemp;

                                        cellHeight = context.getResources().getDimensionPixelSize(R.dimen._32sdp);
                                        cellWidth = context.getResources().getDimensionPixelSize(R.dimen._28sdp);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups failed; the resource name of id i goes into the
        // message.
        String missingId = inflate.getResources().getResourceName(i);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        // throw null ends the constructor whether or not fail returns, so the final fields need no
        // values on this path.
        throw null;
    }

    /**
     * Builds one centered day label: text size in sp, color resolved from the resource id, and the
     * regular font, with Typeface.DEFAULT given to FontLoader as the fallback.
     */
    public final TextView createDayView(String text, int textColorRes, float sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(view.getContext().getColor(textColorRes));
        Context context = view.getContext();
        
        Typeface fallback = Typeface.DEFAULT;
        Typeface font = FontLoader.loadFontOrFallback(context, R.font.rubik_regular, fallback);
        view.setTypeface(font);
        return view;
    }

    /**
     * Redraws the headers and the whole day grid; it can be called again, because the old rows are
     * removed before new ones are added.
     */
    public final void updateCalendar() {
        Context ctx = context;
        // The locale picks the field order of the month-and-year title through
        // getBestDateTimePattern; the year text and the formatted date both come from
        // selectedDate.
        Locale locale = CoroutineScopes.getLocale(ctx);
        ((MaterialTextView) binding.actionView).setText(String.valueOf(selectedDate.get(Calendar.YEAR)));

        ((MaterialTextView) binding.titleView).setText(DateUtils.formatDate(selectedDate.getTimeInMillis(), ctx));
        ((MaterialTextView) binding.listView).setText(DateFormat.format(DateFormat.getBestDateTimePattern(locale, "MMMMyyyy"), monthStart));
        
        // Months are counted as year*12+month so that a year rollover compares correctly: shown
        // January of year Y gives Y*12, today's December of Y-1 gives Y*12-1, so hasNext is true;
        // when the shown month equals today's, topView is disabled and dimmed to 0.3.
        boolean hasNext = (monthStart.get(Calendar.YEAR) * 12 + monthStart.get(Calendar.MONTH)) > (today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH));
        ((AppCompatImageView) binding.topView).setEnabled(hasNext);
        ((AppCompatImageView) binding.topView).setAlpha(hasNext ? 1.0f : 0.3f);

        ((LinearLayout) binding.footerView).removeAllViews();
        
        // Position of the month's first day within the week order
        int firstDayIndex = DateUtils.weekdays.indexOf(monthStart.get(Calendar.DAY_OF_WEEK));
        // Cells before the first day stay blank, and totalWeeks rounds up to whole rows:
        // firstDayIndex 5 with 31 days gives 36 cells and (36+6)/7 = 6 rows.
        int daysInMonth = monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        int totalCells = firstDayIndex + daysInMonth;
        int totalWeeks = (totalCells + 6) / 7;

        // One Calendar is walked through the month's days; each day gets its own clone below.
        Calendar dayIter = (Calendar) monthStart.clone();

        for (int row = 0; row < totalWeeks; row++) {
            LinearLayout rowLayout = new LinearLayout(ctx);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int col = 0; col < 7; col++) {
                int cellIndex = row * 7 + col;
                FrameLayout cell = new FrameLayout(ctx);
                // Width 0 with weight 1 splits each row into seven equal columns of height
                // cellHeight.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, cellHeight, 1.0f);
                cell.setLayoutParams(params);

                // Only cells in the range from firstDayIndex up to firstDayIndex+daysInMonth get a
                // label; the others stay empty frames that keep the columns aligned.
                if (cellIndex >= firstDayIndex && cellIndex < (firstDayIndex + daysInMonth)) {
                    // With firstDayIndex 5, cellIndex 5 is day 1 and cellIndex 11 is day 7.
                    int day = (cellIndex - firstDayIndex) + 1;
                    dayIter.set(Calendar.DAY_OF_MONTH, day);
                    // A separate copy is needed because the click lambda captures it; if the
                    // lambda used dayIter, every listener would report the last day set on it.
                    Calendar currentCal = (Calendar) dayIter.clone();

                    // Matched by year and day-of-year, so the time of day plays no part.
                    boolean isSelected = (currentCal.get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR) &&
                            currentCal.get(Calendar.DAY_OF_YEAR) == selectedDate.get(Calendar.DAY_OF_YEAR));
                    // Both calendars are at midnight, so today itself is not past.
                    boolean isPast = currentCal.before(today);

                    // Color priority: the selected day is white, otherwise today uses the accent,
                    // otherwise the normal title color.
                    TextView dayTv = createDayView(String.valueOf(currentCal.get(Calendar.DAY_OF_MONTH)),
                            isSelected ? R.color.white : 
                                (currentCal.get(Calendar.YEAR) == today.get(Calendar.YEAR) && 
                                 currentCal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) ? R.color.home_accent : R.color.home_title_text, 15f);

                    // Square label, cellWidth on each side, centered in its cell.
                    FrameLayout.LayoutParams tvParams = new FrameLayout.LayoutParams(cellWidth, cellWidth, Gravity.CENTER);
                    dayTv.setLayoutParams(tvParams);

                    if (isSelected) {
                        dayTv.setBackgroundResource(R.drawable.bg_schedule_day_selected);
                    }
                    // Past days get no click listener, so they cannot be chosen.
                    if (isPast) {
                        dayTv.setAlpha(0.3f);
                    } else {
                        dayTv.setOnClickListener(v -> {
                            // The dialog is dismissed before the listener runs; the listener
                            // receives that day's own Calendar at midnight.
                            dialog.dismiss();
                            listener.onDateSelect(currentCal);
                        });
                    }
                    cell.addView(dayTv);
                }
                rowLayout.addView(cell);
            }
            ((LinearLayout) binding.footerView).addView(rowLayout);
        }
    }
}
