package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import androidx.viewbinding.ViewBindings;

/**
 * Month-grid picker for either one day or a start/end range, bounded by minDate and maxDate. Every
 * stored date is cut to midnight so before/after comparisons act on whole days. The callback gets
 * the chosen start and end.
 */
public final class DateRangeDialog {

    public final Context context;
    public final boolean singleDate;
    public final BiInvoker callback;
    public final Dialog dialog;
    public final TripDateRangeBinding binding;
    public final Calendar today;
    public final Calendar minDate;
    public final Calendar maxDate;
    public Calendar startDate;
    public Calendar endDate;
    public boolean selectingEnd;
    public final Calendar displayMonth;
    public final int cellWidth;
    public final int daySize;

    /**
     * Compares year and day of year only, so the time of day never matters.
     */
    public static boolean isSameDay(Calendar calendar, Calendar calendar2) {
        return calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
    }

    /**
     * Caller calendars are cloned before being cut to midnight, so the passed-in objects are never
     * changed. A start or end that falls outside the bounds is dropped rather than clamped.
     */
    public DateRangeDialog(Context context, Calendar startDate, Calendar endDate, boolean singleDate, Calendar minDate, Calendar maxDate, BiInvoker callback) {
        this.context = context;
        this.singleDate = singleDate;
        this.callback = callback;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_trip_date_range, (ViewGroup) null, false);
        // id always holds the view currently being looked up, so the failure message below names
        // the first missing one.
        int id = R.id.imgRangeArrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgRangeArrow);
        if (appCompatImageView != null) {
            id = R.id.imgRangeNext;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgRangeNext);
            if (appCompatImageView2 != null) {
                id = R.id.imgRangePrevious;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgRangePrevious);
                if (appCompatImageView3 != null) {
                    id = R.id.layRangeButtons;
                    View find = ViewBindings.findChildViewById(inflate, R.id.layRangeButtons);
                    if (find != null) {
                        ActivityTravelBinding bind = ActivityTravelBinding.bind(find);
                        id = R.id.layRangeDays;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layRangeDays);
                        if (linearLayout != null) {
                            id = R.id.layRangeEnd;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layRangeEnd);
                            if (linearLayout2 != null) {
                                id = R.id.layRangeStart;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layRangeStart);
                                if (linearLayout3 != null) {
                                    id = R.id.layRangeWeekdays;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layRangeWeekdays);
                                    if (linearLayout4 != null) {
                                        id = R.id.txtRangeEnd;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtRangeEnd);
                                        if (materialTextView != null) {
                                            id = R.id.txtRangeHint;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtRangeHint);
                                            if (materialTextView2 != null) {
                                                id = R.id.txtRangeMonth;
                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtRangeMonth);
                                                if (materialTextView3 != null) {
                                                    id = R.id.txtRangeStart;
                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtRangeStart);
                                                    if (materialTextView4 != null) {
                                                        id = R.id.txtRangeStartLabel;
                                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtRangeStartLabel);
                                                        if (materialTextView5 != null) {
                                                            id = R.id.viewRangeEndLine;
                                                            View find2 = ViewBindings.findChildViewById(inflate, R.id.viewRangeEndLine);
                                                            if (find2 != null) {
                                                                id = R.id.viewRangeStartLine;
                                                                View find3 = ViewBindings.findChildViewById(inflate, R.id.viewRangeStartLine);
                                                                if (find3 != null) {
                                                                    LinearLayout root = (LinearLayout) inflate;
                                                                    TripDateRangeBinding tripDateRangeBinding = new TripDateRangeBinding(root, appCompatImageView, appCompatImageView2, appCompatImageView3, bind, linearLayout, linearLayout2, linearLayout3, linearLayout4, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, find2, find3);
                                                                    this.binding = tripDateRangeBinding;
                                                                    this.dialog = CoroutineScopes.createDialog(context, root);
                                                                    // today is midnight of the current day. It is the
                                                                    // default lower bound and the base for the default
                                                                    // upper bound.
                                                                    Calendar instance = Calendar.getInstance();
                                                                    instance.set(11, 0);
                                                                    instance.set(12, 0);
                                                                    instance.set(13, 0);
                                                                    instance.set(14, 0);
                                                                    this.today = instance;
                                                                    Calendar calendar;
                                                                    if (minDate != null) {
                                                                        calendar = (Calendar) minDate.clone();
                                                                        calendar.set(11, 0);
                                                                        calendar.set(12, 0);
                                                                        calendar.set(13, 0);
                                                                        calendar.set(14, 0);
                                                                    } else {
                                                                        calendar = (Calendar) instance.clone();
                                                                    }
                                                                    this.minDate = calendar;
                                                                    Calendar calendar2 = null;
                                                                    if (maxDate != null) {
                                                                        calendar2 = (Calendar) maxDate.clone();
                                                                        calendar2.set(11, 0);
                                                                        calendar2.set(12, 0);
                                                                        calendar2.set(13, 0);
                                                                        calendar2.set(14, 0);
                                                                        // An upper bound earlier than the lower bound is
                                                                        // discarded, and the two-year default below is used
                                                                        // instead.
                                                                        if (calendar2.before(calendar)) {
                                                                            calendar2 = null;
                                                                        }
                                                                    }
                                                                    // Without a usable upper bound, allow two years ahead of today
                                                                    if (calendar2 == null) {
                                                                        calendar2 = (Calendar) instance.clone();
                                                                        calendar2.add(1, 2);
                                                                    }
                                                                    this.maxDate = calendar2;
                                                                    Calendar cal = null;
                                                                    if (startDate != null) {
                                                                        cal = (Calendar) startDate.clone();
                                                                        cal.set(11, 0);
                                                                        cal.set(12, 0);
                                                                        cal.set(13, 0);
                                                                        cal.set(14, 0);
                                                                        // isSelectable reads minDate and maxDate, so both
                                                                        // must already be assigned by this point.
                                                                        if (!isSelectable(cal)) {
                                                                            cal = null;
                                                                        }
                                                                    }
                                                                    this.startDate = cal;
                                                                    Calendar calendar3 = null;
                                                                    if (endDate != null) {
                                                                        calendar3 = (Calendar) endDate.clone();
                                                                        calendar3.set(11, 0);
                                                                        calendar3.set(12, 0);
                                                                        calendar3.set(13, 0);
                                                                        calendar3.set(14, 0);
                                                                        // An end date is kept only in range mode, inside the
                                                                        // bounds, and strictly after a kept start. A
                                                                        // same-day or earlier end is dropped, so a stored
                                                                        // range always spans at least one day.
                                                                        if (!singleDate && isSelectable(calendar3)) {
                                                                            Calendar calendar4 = this.startDate;
                                                                            if (calendar4 == null || !calendar3.after(calendar4)) {
                                                                                calendar3 = null;
                                                                            }
                                                                        } else {
                                                                            calendar3 = null;
                                                                        }
                                                                    }
                                                                    this.endDate = calendar3;
                                                                    this.selectingEnd = false;
                                                                    // The first month shown is the start's month.
                                                                    // Without a start it is today's month, or the lower
                                                                    // bound's month when today is out of bounds.
                                                                    Calendar calendar5 = this.startDate;
                                                                    if (calendar5 == null) {
                                                                        if (isSelectable(instance)) {
                                                                            calendar5 = instance;
                                                                        } else {
                                                                            calendar5 = calendar;
                                                                        }
                                                                    }
                                                                    Calendar calendar6 = (Calendar) calendar5.clone();
                                                                    // Pinning the day to 1 lets the month arrows add or
                                                                    // subtract months without day-of-month clamping, for
                                                                    // example from the 31st.
                                                                    calendar6.set(5, 1);
                                                                    this.displayMonth = calendar6;
                                                                    this.cellWidth = context.getResources().getDimensionPixelSize(R.dimen._32sdp);
                                                                    this.daySize = context.getResources().getDimensionPixelSize(R.dimen._28sdp);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent. If the call returns, throw null raises a
        // NullPointerException, so construction never completes with unset fields.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        throw null;
    }

    /**
     * Builds a centred text cell, with size in sp and color from a resource. Used for both day
     * numbers and weekday headers.
     */
    public final TextView createDayView(String text, int colorRes, float textSize) {
        TextView textView = new TextView(this.context);
        textView.setText(text);
        textView.setGravity(17);
        textView.setTextSize(2, textSize);
        textView.setTextColor(textView.getContext().getColor(colorRes));
        Context viewContext = textView.getContext();
        Typeface typeface = Typeface.DEFAULT;
        textView.setTypeface(FontLoader.load(viewContext, R.font.rubik_regular, typeface));
        return textView;
    }

    /**
     * Both bounds are inclusive. Because every date here is at midnight, a date on the min or max
     * day counts as selectable.
     */
    public final boolean isSelectable(Calendar calendar) {
        return (calendar.before(this.minDate) || calendar.after(this.maxDate)) ? false : true;
    }

    /**
     * Redraws labels, hint, arrows and the whole day grid from the current state. Every click
     * handler changes state first and then calls this.
     */
    public final void updateView() {
        Context context = this.context;
        // The first configured locale is used, with the default locale as a fallback when the list
        // yields null.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String string = context.getString(R.string.trip_range_not_set);
        TripDateRangeBinding tripDateRangeBinding = this.binding;
        TextView startText = tripDateRangeBinding.startText;
        View nextView = tripDateRangeBinding.nextView;
        View previousView = tripDateRangeBinding.previousView;
        Calendar calendar = this.startDate;
        String startLabel;
        if (calendar != null) {
            startLabel = DateUtils.formatDate(calendar.getTimeInMillis(), context);
            if (startLabel == null) {
                startLabel = string;
            }
        } else {
            startLabel = string;
        }
        startText.setText(startLabel);
        TextView endText = tripDateRangeBinding.endText;
        Calendar calendar2 = this.endDate;
        // A missing end, or one that fails to format, shows the same "not set" text as the start.
        String endLabel = string;
        if (calendar2 != null) {
            String formatted = DateUtils.formatDate(calendar2.getTimeInMillis(), context);
            if (formatted != null) {
                endLabel = formatted;
            }
        }
        endText.setText(endLabel);
        // The side currently being chosen is drawn fully opaque with its underline. The other side
        // is dimmed and its line made invisible, which keeps its space.
        tripDateRangeBinding.startLayout.setAlpha(this.selectingEnd ? 0.6f : 1.0f);
        tripDateRangeBinding.endLayout.setAlpha(this.selectingEnd ? 1.0f : 0.6f);
        tripDateRangeBinding.startLine.setVisibility(this.selectingEnd ? 4 : 0);
        tripDateRangeBinding.endLine.setVisibility(this.selectingEnd ? 0 : 4);
        Calendar calendar3 = this.startDate;
        Calendar calendar4 = this.endDate;
        TextView hintText = tripDateRangeBinding.hintText;
        boolean single = this.singleDate;
        if (single) {
            hintText.setText(context.getString(R.string.trip_range_pick_single));
        } else if (calendar3 == null || calendar4 == null) {
            if (this.selectingEnd) {
                hintText.setText(context.getString(R.string.trip_range_pick_end));
            } else {
                hintText.setText(context.getString(R.string.trip_range_pick_start));
            }
        } else {
            // Whole days between start and end, rounded to the nearest day
            int days = (int) (((calendar4.getTimeInMillis() - calendar3.getTimeInMillis()) + 43200000L) / 86400000L);
            String quantityString = context.getResources().getQuantityString(R.plurals.trip_range_days, days, Integer.valueOf(days));
            hintText.setText(context.getString(R.string.trip_range_summary, quantityString));
        }
        ((MaterialTextView) tripDateRangeBinding.buttons.secondButton).setAlpha((calendar3 == null || (!single && calendar4 == null)) ? 0.3f : 1.0f);
        TextView monthText = tripDateRangeBinding.monthText;
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMMMyyyy");
        Calendar calendar5 = this.displayMonth;
        monthText.setText(DateFormat.format(bestDateTimePattern, calendar5));
        // Folding year and month into one number lets months be compared across years. For
        // example, March 2025 becomes 2025*12+2 = 24302.
        int monthIndex = calendar5.get(2) + (calendar5.get(1) * 12);
        boolean canGoPrevious = monthIndex > (this.minDate.get(2) + (this.minDate.get(1) * 12));
        boolean canGoNext = monthIndex < (this.maxDate.get(2) + (this.maxDate.get(1) * 12));
        previousView.setEnabled(canGoPrevious);
        previousView.setAlpha(canGoPrevious ? 1.0f : 0.3f);
        nextView.setEnabled(canGoNext);
        nextView.setAlpha(canGoNext ? 1.0f : 0.3f);
        ViewGroup viewGroup = tripDateRangeBinding.daysLayout;
        viewGroup.removeAllViews();
        // The column of day 1 is its weekday's position in DateUtils.weekdays. This is the same
        // order that show() uses for the header row.
        int indexOf = DateUtils.weekdays.indexOf(calendar5.get(7));
        int actualMaximum = calendar5.getActualMaximum(5) + indexOf;
        Calendar calendar6 = (Calendar) calendar5.clone();
        // The cell count is the leading blanks plus the days, rounded up to full weeks. For
        // example, 5 blanks plus 31 days is 36 cells, and (36+6)/7 = 6 rows.
        int rows = (actualMaximum + 6) / 7;
        for (int row = 0; row < rows; row++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(0);
            for (int column = 0; column < 7; column++) {
                int cell = row * 7 + column;
                FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.setLayoutParams(new LinearLayout.LayoutParams(0, this.cellWidth, 1.0f));
                // Cells before day 1 and after the last day stay as empty frames, so the seven
                // columns stay aligned.
                if (indexOf <= cell && cell < actualMaximum) {
                    calendar6.set(5, (cell - indexOf) + 1);
                    // calendar6 is reused for every cell, so each cell needs its own copy for its
                    // click listener to keep the right date.
                    final Calendar calendar7 = (Calendar) calendar6.clone();
                    Calendar rangeStart = this.startDate;
                    Calendar rangeEnd = this.endDate;
                    boolean isStart = rangeStart != null && isSameDay(calendar7, rangeStart);
                    boolean isEnd = rangeEnd != null && isSameDay(calendar7, rangeEnd);
                    // Strictly between the two ends. The end days themselves are marked by isStart
                    // and isEnd.
                    boolean inRange = rangeStart != null && rangeEnd != null && calendar7.after(rangeStart) && calendar7.before(rangeEnd);
                    boolean isSelectable = isSelectable(calendar7);
                    int daySize = this.daySize;
                    if (rangeStart != null && rangeEnd != null && (isStart || isEnd || inRange)) {
                        // Two halves behind the day, each filled when the range extends to that side
                        LinearLayout linearLayout2 = new LinearLayout(context);
                        linearLayout2.setOrientation(0);
                        // The left half is filled unless this is the start, and the right half
                        // unless this is the end. The band therefore begins at the middle of the
                        // start day and stops at the middle of the end day.
                        Iterator iterator = CryptoUtils.listOf(new Boolean[]{!isStart, !isEnd}).iterator();
                        while (iterator.hasNext()) {
                            boolean filled = (Boolean) iterator.next();
                            View band = new View(context);
                            if (filled) {
                                band.setBackgroundResource(R.drawable.bg_trip_range_band);
                            }
                            linearLayout2.addView(band, new LinearLayout.LayoutParams(0, -1, 1.0f));
                        }
                        frameLayout.addView(linearLayout2, new FrameLayout.LayoutParams(-1, daySize, 17));
                    }
                    // Start and end days use white text over the selected background. Today uses
                    // the accent color.
                    int colorRes = (isStart || isEnd) ? R.color.white : isSameDay(calendar7, this.today) ? R.color.home_accent : R.color.home_title_text;
                    TextView createDayView = createDayView(String.valueOf(calendar7.get(5)), colorRes, 15.0f);
                    if (isStart || isEnd) {
                        createDayView.setBackgroundResource(R.drawable.bg_schedule_day_selected);
                    }
                    // Days outside the bounds get no listener and are dimmed, so they can never
                    // become start or end.
                    if (isSelectable) {
                        createDayView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View clicked) {
                                DateRangeDialog dateRangeDialog = DateRangeDialog.this;
                                Calendar current = dateRangeDialog.startDate;
                                // In single mode, tapping the chosen day clears it and tapping any
                                // other day replaces it.
                                if (dateRangeDialog.singleDate) {
                                    dateRangeDialog.startDate = (current != null && isSameDay(calendar7, current)) ? null : calendar7;
                                } else if (current != null && isSameDay(calendar7, current)) {
                                    dateRangeDialog.startDate = null;
                                    dateRangeDialog.endDate = null;
                                    dateRangeDialog.selectingEnd = false;
                                } else if (dateRangeDialog.endDate != null && isSameDay(calendar7, dateRangeDialog.endDate)) {
                                    dateRangeDialog.endDate = null;
                                    dateRangeDialog.selectingEnd = true;
                                } else if (dateRangeDialog.selectingEnd && current != null && calendar7.after(current)) {
                                    dateRangeDialog.endDate = calendar7;
                                    dateRangeDialog.selectingEnd = false;
                                } else {
                                    dateRangeDialog.startDate = calendar7;
                                    dateRangeDialog.endDate = null;
                                    dateRangeDialog.selectingEnd = true;
                                }
                                dateRangeDialog.updateView();
                            }
                        });
                    } else {
                        createDayView.setAlpha(0.3f);
                    }
                    frameLayout.addView(createDayView, new FrameLayout.LayoutParams(daySize, daySize, 17));
                }
                linearLayout.addView(frameLayout);
            }
            viewGroup.addView(linearLayout);
        }
    }

    /**
     * Adds the weekday header row, wires all handlers, draws the grid and opens the dialog. Each
     * call appends another set of header cells.
     */
    public final void show() {
        Locale locale = this.context.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // The EEEEE pattern gives the narrow weekday form, such as a single letter in many
        // locales.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEEE", locale);
        Calendar instance = Calendar.getInstance();
        // Headers follow DateUtils.weekdays, the same order the grid uses for its column offset.
        for (Object obj : DateUtils.weekdays) {
            instance.set(7, ((Number) obj).intValue());
            ViewGroup viewGroup = this.binding.weekdaysLayout;
            String format = simpleDateFormat.format(instance.getTime());
            TextView createDayView = createDayView(format, R.color.home_subtitle_text, 13.0f);
            createDayView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
            viewGroup.addView(createDayView);
        }
        // In single mode the end panel and arrow are hidden, so the end side can never be chosen.
        if (this.singleDate) {
            TripDateRangeBinding tripDateRangeBinding = this.binding;
            tripDateRangeBinding.endLayout.setVisibility(8);
            tripDateRangeBinding.arrowView.setVisibility(8);
            tripDateRangeBinding.startLabelText.setText(R.string.trip_range_single);
        }
        final TripDateRangeBinding tripDateRangeBinding2 = this.binding;
        ActivityTravelBinding buttons = tripDateRangeBinding2.buttons;
        ClickAnimationHelper.setClickCallback(tripDateRangeBinding2.startLayout, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DateRangeDialog dateRangeDialog = DateRangeDialog.this;
                dateRangeDialog.selectingEnd = false;
                dateRangeDialog.updateView();
            }
        });
        ClickAnimationHelper.setClickCallback(tripDateRangeBinding2.endLayout, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DateRangeDialog dateRangeDialog = DateRangeDialog.this;
                dateRangeDialog.selectingEnd = true;
                dateRangeDialog.updateView();
            }
        });
        ClickAnimationHelper.setClickCallback(tripDateRangeBinding2.previousView, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DateRangeDialog dateRangeDialog = DateRangeDialog.this;
                // The arrows are disabled at the bounding months by updateView, so the display
                // never moves past minDate's or maxDate's month.
                dateRangeDialog.displayMonth.add(2, -1);
                dateRangeDialog.updateView();
            }
        });
        ClickAnimationHelper.setClickCallback(tripDateRangeBinding2.nextView, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DateRangeDialog dateRangeDialog = DateRangeDialog.this;
                dateRangeDialog.displayMonth.add(2, 1);
                dateRangeDialog.updateView();
            }
        });
        ClickAnimationHelper.setClickCallback((MaterialTextView) buttons.firstButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DateRangeDialog.this.dialog.dismiss();
            }
        });
        ClickAnimationHelper.setClickCallback((MaterialTextView) buttons.secondButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DateRangeDialog dateRangeDialog = DateRangeDialog.this;
                Calendar start = dateRangeDialog.startDate;
                // Confirm does nothing until a start exists, plus an end in range mode. This
                // matches the dimmed state of the button.
                if (start == null || (!dateRangeDialog.singleDate && dateRangeDialog.endDate == null)) {
                    return;
                }
                // In single mode the chosen day is passed as both start and end.
                Calendar end = dateRangeDialog.singleDate ? start : dateRangeDialog.endDate;
                dateRangeDialog.callback.invoke(start, end);
                dateRangeDialog.dialog.dismiss();
            }
        });
        updateView();
        this.dialog.show();
    }
}
