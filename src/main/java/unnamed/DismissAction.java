/*
 * Runs one of the schedule-route form's actions, chosen by the integer given at construction, each
 * time invoke is called. Every branch works directly on the held ScheduleRouteActivity. Most
 * branches log an analytics event and then open a launcher, a dialog or the search panel. One
 * branch checks the form and saves a schedule entry on the activity's lifecycle coroutine scope.
 * Two branches return objects instead of Unit: one inflates and binds the form layout, the other
 * returns the schedule DAO. Callers must therefore know which action they built before using the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleDatabase;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleWheelView;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0 lets an instance be passed wherever a no-argument Kotlin function is
 * expected. The branch is fixed for the object's lifetime because action is final.
 */
public final class DismissAction implements Function0 {
    /**
     * Selects the branch: 0 choose on map, 1 date, 2 time, 3 repeat, 4 reminder, 5 save, 6 add
     * stop, 7 form binding, 8 DAO, 9 back, 10 search. Any other value, negative ones included,
     * goes to the default branch, which returns home.
     */
    public final int action;
    /**
     * The screen that every branch reads from or acts on. It is held strongly for as long as this
     * object lives.
     */
    public final ScheduleRouteActivity activity;

    /**
     * The parameters come in the order screen, then action, which is the reverse of the order the
     * fields are declared in.
     */
    public DismissAction(ScheduleRouteActivity screen, int i) {
        this.action = i;
        this.activity = screen;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this Unit except 7, which returns a new form binding or throws, and
        // 8, which returns the DAO.
        Unit unit = Unit.INSTANCE;
        ScheduleRouteActivity screen = this.activity;
        switch (action) {
            case 0:
                int chooseOnMapDefault = ScheduleRouteActivity.DEFAULT_ZERO;
                AppUtils.logItemEvent("ScheduleForm", "schedule_form_choose_on_map");
                // The picker is launched with whatever the screen currently holds as its
                // destination as the input.
                ActivityResultLauncher resultLauncher = screen.pickerLauncher;
                resultLauncher.launch(screen.destination, null);
                return unit;
            case 1:
                int dateDefault = ScheduleRouteActivity.DEFAULT_ZERO;
                AppUtils.logItemEvent("ScheduleForm", "schedule_form_date");
                Calendar calendar = screen.scheduledTime;
                // The listener is built with selector 2 on the same screen. The dialog receives
                // the screen's own scheduledTime Calendar reference, not a new Calendar.
                DateSelectListener dateSelectListener = new DateSelectListener(2, screen);
                ScheduleDateDialog scheduleDateDialog = new ScheduleDateDialog(screen, calendar, dateSelectListener);
                // The weekday header text uses the "EEEEE" pattern in the locale that
                // DateUtils.locale resolves for this screen.
                Locale locale = DateUtils.locale(screen);
                DateFormat dateFormatFormat = new SimpleDateFormat("EEEEE", locale);
                // A scratch Calendar used only to produce one date per weekday. Only its
                // day-of-week field is changed, so its other fields keep the current instant.
                Calendar calendar2 = Calendar.getInstance();
                // Headers are added in the order weekdays yields them, so that order sets the
                // column order of the week row.
                Iterator it = DateUtils.weekdays.iterator();
                while (it.hasNext()) {
                    // Field 7 is Calendar.DAY_OF_WEEK. Setting it moves the scratch date to that
                    // weekday within its week, and that date is then formatted as the header
                    // label.
                    calendar2.set(7, ((Number) it.next()).intValue());
                    View viewCreateDayView = scheduleDateDialog.createDayView(dateFormatFormat.format(calendar2.getTime()), R.color.home_subtitle_text, 13.0f);
                    // Width 0, height -2 (WRAP_CONTENT) and weight 1.0 make the headers share the
                    // row width equally, whatever the number of weekdays.
                    viewCreateDayView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    ((LinearLayout) scheduleDateDialog.binding.thumbView).addView(viewCreateDayView);
                }
                // DateDialogAction selectors 0 to 3 are bound, in order, to the two image views
                // and then to the negative and positive buttons.
                ClickAnimationHelper.setOnClick((AppCompatImageView) scheduleDateDialog.binding.topView, new DateDialogAction(scheduleDateDialog, 0));
                ClickAnimationHelper.setOnClick((AppCompatImageView) scheduleDateDialog.binding.iconView, new DateDialogAction(scheduleDateDialog, 1));
                ClickAnimationHelper.setOnClick((MaterialTextView) ((ActivityTravelBinding) scheduleDateDialog.binding.subtitleView).btnNegative, new DateDialogAction(scheduleDateDialog, 2));
                ClickAnimationHelper.setOnClick((MaterialTextView) ((ActivityTravelBinding) scheduleDateDialog.binding.subtitleView).btnPositive, new DateDialogAction(scheduleDateDialog, 3));
                // updateCalendar runs before show, so whatever it fills in is already in place
                // when the dialog first appears.
                scheduleDateDialog.updateCalendar();
                scheduleDateDialog.dialog.show();
                return unit;
            case 2:
                int timeDefault = ScheduleRouteActivity.DEFAULT_ZERO;
                AppUtils.logItemEvent("ScheduleForm", "schedule_form_time");
                Calendar calendar3 = screen.scheduledTime;
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY (0–23) and Calendar.MINUTE, both read
                // from the screen's scheduledTime.
                int hour = calendar3.get(11);
                int minute = calendar3.get(12);
                // The dialog reports back through an ActivityCallback built with selector 5 on
                // this screen.
                ActivityCallback activityCallback = new ActivityCallback(5, screen);
                ScheduleTimeDialog timeDialog = new ScheduleTimeDialog(screen, hour, minute, activityCallback);
                Locale locale2 = DateUtils.locale(screen);
                boolean use24Hour = timeDialog.is24Hour;
                TimeZone timeZone = TimeZone.getDefault();
                ScheduleTimeBinding timeBinding = timeDialog.binding;
                // Style 1 is TimeZone.LONG. The daylight flag is taken for the current moment, not
                // for the scheduled time, so the label names the zone as it is now.
                timeBinding.txtTimeZone.setText(timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), 1, locale2));
                // 8 is View.GONE and 0 is View.VISIBLE, so the AM/PM wheel is shown only in
                // 12-hour mode.
                timeBinding.wheelAmPm.setVisibility(use24Hour ? 8 : 0);
                if (use24Hour) {
                    // 24-hour mode fills 24 labels, "00" to "23". The wheel index then equals the
                    // hour of day, so hour is selected directly.
                    IntRange hourRange = new IntRange(0, 23);
                    ArrayList hourLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(hourRange, 10));
                    Iterator hourIterator = hourRange.iterator();
                    while (hourIterator.hasNext()) {
                        hourLabels.add(String.format(locale2, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((IntIterator) hourIterator).nextInt())}, 1)));
                    }
                    timeBinding.wheelHour.setItems(hourLabels, true);
                    timeBinding.wheelHour.setSelectedIndex(hour);
                } else {
                    // 12-hour mode fills indices 0 to 11 with the labels "12", "1" … "11". Index 0
                    // therefore reads "12" and stands for both midnight and noon.
                    IntRange twelveHourRange = new IntRange(0, 11);
                    ArrayList twelveHourLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(twelveHourRange, 10));
                    Iterator twelveHourIterator = twelveHourRange.iterator();
                    while (twelveHourIterator.hasNext()) {
                        int hourValue = ((IntIterator) twelveHourIterator).nextInt();
                        if (hourValue == 0) {
                            hourValue = 12;
                        }
                        twelveHourLabels.add(String.valueOf(hourValue));
                    }
                    List list = twelveHourLabels;
                    timeBinding.wheelHour.setItems(list, true);
                    // hour % 12 picks the hour label and hour < 12 picks wheel entry 0 or 1. For
                    // example, 15:40 gives index 3 (label "3") with entry 1, and 0:15 gives index
                    // 0 (label "12") with entry 0.
                    timeBinding.wheelHour.setSelectedIndex(hour % 12);
                    // The AM/PM texts come from DateFormatSymbols for the same locale, in that
                    // array's order, which is why index 0 is the before-noon entry.
                    String[] amPmStrings = new DateFormatSymbols(locale2).getAmPmStrings();
                    List amPmLabels = ArraysKt.toList(amPmStrings);
                    ScheduleWheelView scheduleWheelView = timeBinding.wheelAmPm;
                    int amPmIndex = hour < 12 ? 0 : 1;
                    scheduleWheelView.setItems(amPmLabels, false);
                    scheduleWheelView.setSelectedIndex(amPmIndex);
                }
                // 60 minute labels, "00" to "59", formatted in the screen locale, so each wheel
                // index equals the minute it shows.
                IntRange minuteRange = new IntRange(0, 59);
                ArrayList minuteLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(minuteRange, 10));
                Iterator minuteIterator = minuteRange.iterator();
                while (minuteIterator.hasNext()) {
                    minuteLabels.add(String.format(locale2, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((IntIterator) minuteIterator).nextInt())}, 1)));
                }
                List list2 = minuteLabels;
                timeBinding.wheelMinute.setItems(list2, true);
                timeBinding.wheelMinute.setSelectedIndex(timeDialog.initialMinute);
                // The negative and positive buttons are wired to ScheduleDialogAction selectors 0
                // and 1.
                ClickAnimationHelper.setOnClick((MaterialTextView) timeBinding.dialogButtons.btnNegative, new ScheduleDialogAction(timeDialog, 0));
                ClickAnimationHelper.setOnClick((MaterialTextView) timeBinding.dialogButtons.btnPositive, new ScheduleDialogAction(timeDialog, 1));
                timeDialog.dialog.show();
                return unit;
            case 3:
                int repeatDefault = ScheduleRouteActivity.DEFAULT_ZERO;
                AppUtils.logItemEvent("ScheduleForm", "schedule_form_repeat");
                // The repeat screen is launched with the current recurrence value as its input.
                screen.stopLauncher.launch(screen.recurrence, null);
                return unit;
            case 4:
                int reminderDefault = ScheduleRouteActivity.DEFAULT_ZERO;
                AppUtils.logItemEvent("ScheduleForm", "schedule_form_reminder");
                // The reminder input bundles the current reminder minutes (durationMinutes) with
                // the scheduled time as epoch milliseconds.
                screen.permissionLauncher.launch(new ScheduleReminderInfo(screen.durationMinutes, screen.scheduledTime.getTimeInMillis()), null);
                return unit;
            case 5:
                Calendar calendar4 = screen.scheduledTime;
                MapPickResult destination = screen.destination;
                // Without a destination nothing is saved. The user sees a toast and the search
                // opens with false, not the true that the add-stop branch passes.
                if (destination == null) {
                    Toast.makeText(screen, R.string.schedule_needs_destination, 0).show();
                    screen.openSearch(false);
                } else {
                    // Fields 13 and 14 (SECOND and MILLISECOND) are zeroed on the screen's own
                    // Calendar. The stored time is a whole minute, and the change stays on the
                    // screen even if the save is then refused.
                    calendar4.set(13, 0);
                    calendar4.set(14, 0);
                    long timeInMillis = calendar4.getTimeInMillis();
                    // A one-time schedule must be more than 60 000 ms after now; a non-zero
                    // recurrence skips the check. Example: at 10:00:30, a slot of 10:01:00 is only
                    // 30 000 ms ahead and gets the past-time toast, while 10:02:00 is 90 000 ms
                    // ahead and is saved.
                    if (screen.recurrence != 0 || calendar4.getTimeInMillis() > System.currentTimeMillis() + 60000) {
                        Editable text = screen.getBinding().nameInput.getText();
                        // The route name is the trimmed text of the name input. If the input is
                        // null or trims to empty, the destination's name is used instead.
                        String string = (text == null || text.toString() == null) ? null : StringUtils.trim(text.toString()).toString();
                        if (string == null) {
                            string = "";
                        }
                        if (string.length() == 0) {
                            string = destination.getName();
                        }
                        String routeName = string;
                        List stopsToSave;
                        // When the stop list is visible, every stop that is the same place as the
                        // destination is dropped before saving. When it is hidden, the screen's
                        // stops are kept only if the destination is still the same place as
                        // initialDestination; otherwise an empty list is saved.
                        if (screen.stopsVisible) {
                            Iterable iterable = screen.stops;
                            ArrayList remainingStops = new ArrayList();
                            for (Object obj : iterable) {
                                if (!((MapPickResult) obj).isSamePlace(destination)) {
                                    remainingStops.add(obj);
                                }
                            }
                            stopsToSave = remainingStops;
                        } else {
                            MapPickResult initialDestination = screen.initialDestination;
                            stopsToSave = null;
                            if (initialDestination != null && destination.isSamePlace(initialDestination)) {
                                stopsToSave = screen.stops;
                            }
                            if (stopsToSave == null) {
                                stopsToSave = EmptyList.INSTANCE;
                            }
                        }
                        ScheduleEntry scheduleEntry = screen.route;
                        ScheduleEntry savedEntry;
                        // An existing route is rebuilt with copyWith, so the fields the mask marks
                        // keep their stored values. Its last-reminded time carries over only if
                        // scheduled time, repeat days and reminder minutes are all unchanged; any
                        // change resets it to 0.
                        if (scheduleEntry != null) {
                            // The stops are stored as a JSON string built with Gson, so an empty
                            // list becomes "[]".
                            String stopsJson = new Gson().toJson(stopsToSave);
                            String destinationName = destination.getName();
                            String destinationAddress = destination.getAddress();
                            double latitude = destination.getLatitude();
                            double longitude = destination.getLongitude();
                            int recurrence = screen.recurrence;
                            int reminder = screen.durationMinutes;
                            // 1285 marks the fields that keep the values of the existing entry
                            savedEntry = ScheduleEntry.copyWith(scheduleEntry, 0L, routeName, null, destinationName, destinationAddress, latitude, longitude, stopsJson, timeInMillis, recurrence, reminder,
                                    scheduleEntry.scheduledAt == timeInMillis && scheduleEntry.repeatDays == recurrence && scheduleEntry.reminderMinutes == reminder ? scheduleEntry.lastRemindedAt : 0L, 1285);
                        } else {
                            String fromLabel = screen.originLabel;
                            String destinationName = destination.getName();
                            String destinationAddress = destination.getAddress();
                            double latitude = destination.getLatitude();
                            double longitude = destination.getLongitude();
                            String stopsJson = new Gson().toJson(stopsToSave);
                            String fromDetails = screen.travelProfile;
                            int recurrence = screen.recurrence;
                            int reminder = screen.durationMinutes;
                            // A new entry starts with id 0 and a last-reminded time of 0. Its
                            // creation time is the current clock, and its origin label and travel
                            // profile come from the screen.
                            long currentTimeMillis = System.currentTimeMillis();
                            savedEntry = new ScheduleEntry(0L, routeName, fromLabel, destinationName, destinationAddress, latitude, longitude, stopsJson, fromDetails, timeInMillis, currentTimeMillis, recurrence, reminder, 0L);
                        }
                        // The application context is taken here, before the coroutine starts, and
                        // handed to the task alongside the screen.
                        Context applicationContext = screen.getApplicationContext();
                        // The save runs as a coroutine on the activity's lifecycle scope, so it is
                        // cancelled if the activity is destroyed first. The task receives the
                        // previous route, which is null for a new schedule, along with the entry
                        // built above.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DispatchingSuspendTask(scheduleEntry, screen, savedEntry, applicationContext));
                    } else {
                        Toast.makeText(screen, R.string.schedule_time_in_past, 0).show();
                    }
                }
                return unit;
            case 6:
                int addStopDefault = ScheduleRouteActivity.DEFAULT_ZERO;
                AppUtils.logItemEvent("ScheduleForm", "schedule_form_add_stop");
                // A stop can only be added once a destination exists. Otherwise the search opens
                // in the same mode the save branch uses.
                if (screen.destination == null) {
                    Toast.makeText(screen, R.string.route_needs_destination, 0).show();
                    screen.openSearch(false);
                } else if (screen.stops.size() >= 5) {
                    Toast.makeText(screen, screen.getString(R.string.route_max_stops_reached, Integer.valueOf(5)), 0).show();
                } else {
                    // true opens the search for adding a stop, unlike the false used when no
                    // destination is set.
                    screen.openSearch(true);
                }
                return unit;
            case 7:
                int formDefault = ScheduleRouteActivity.DEFAULT_ZERO;
                // The layout is inflated with no parent (null, false), so the root is not attached
                // to any view here.
                View viewInflate = screen.getLayoutInflater().inflate(R.layout.activity_schedule_route_form, (ViewGroup) null, false);
                // missingId is updated before each lookup. If a required view is absent, the
                // exception below names the first id that failed. Every listed child must exist,
                // including several that are only checked for presence and are not passed to the
                // binding.
                int missingId = R.id.banner_ad_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.banner_ad_layout);
                if (constraintLayout != null) {
                    missingId = R.id.banner_container;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.banner_container)) != null) {
                        missingId = R.id.btnSaveRoute;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.btnSaveRoute);
                        if (materialTextView != null) {
                            missingId = R.id.edtRouteName;
                            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(viewInflate, R.id.edtRouteName);
                            if (appCompatEditText != null) {
                                missingId = R.id.edtSearch;
                                AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(viewInflate, R.id.edtSearch);
                                if (appCompatEditText2 != null) {
                                    missingId = R.id.imgBack;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgBack);
                                    if (appCompatImageView != null) {
                                        missingId = R.id.imgClearSearch;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgClearSearch);
                                        if (appCompatImageView2 != null) {
                                            missingId = R.id.imgFromDot;
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgFromDot);
                                            if (appCompatImageView3 != null) {
                                                missingId = R.id.imgToDot;
                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgToDot);
                                                if (appCompatImageView4 != null) {
                                                    missingId = R.id.layChooseOnMap;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layChooseOnMap);
                                                    if (linearLayout != null) {
                                                        missingId = R.id.layDate;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layDate);
                                                        if (linearLayout2 != null) {
                                                            missingId = R.id.layReminder;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layReminder);
                                                            if (linearLayout3 != null) {
                                                                missingId = R.id.layRepeat;
                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layRepeat);
                                                                if (linearLayout4 != null) {
                                                                    missingId = R.id.layScheduleTo;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layScheduleTo);
                                                                    if (constraintLayout2 != null) {
                                                                        missingId = R.id.laySearchField;
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.laySearchField)) != null) {
                                                                            missingId = R.id.laySearchPanel;
                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.laySearchPanel);
                                                                            if (constraintLayout3 != null) {
                                                                                missingId = R.id.layTime;
                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layTime);
                                                                                if (linearLayout5 != null) {
                                                                                    missingId = R.id.layToolbar;
                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layToolbar)) != null) {
                                                                                        missingId = R.id.layToolbarAddStop;
                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layToolbarAddStop);
                                                                                        if (linearLayout6 != null) {
                                                                                            // The inflated root is cast to ConstraintLayout. It
                                                                                            // is passed to the binding twice: as the root and as
                                                                                            // another field.
                                                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) viewInflate;
                                                                                            missingId = R.id.rvScheduleStops;
                                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvScheduleStops);
                                                                                            if (recyclerView != null) {
                                                                                                missingId = R.id.rvSearchResults;
                                                                                                if (((RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvSearchResults)) != null) {
                                                                                                    missingId = R.id.scrollForm;
                                                                                                    if (((NestedScrollView) ViewBindings.findChildViewById(viewInflate, R.id.scrollForm)) != null) {
                                                                                                        missingId = R.id.small_banner_layout;
                                                                                                        View smallBannerView = ViewBindings.findChildViewById(viewInflate, R.id.small_banner_layout);
                                                                                                        if (smallBannerView != null) {
                                                                                                            // The small banner child is bound through
                                                                                                            // BannerBinding.bind, and the result is kept as a
                                                                                                            // nested binding.
                                                                                                            BannerBinding bannerBinding = BannerBinding.bind(smallBannerView);
                                                                                                            missingId = R.id.txtDate;
                                                                                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtDate);
                                                                                                            if (materialTextView2 != null) {
                                                                                                                missingId = R.id.txtFromLabel;
                                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtFromLabel)) != null) {
                                                                                                                    missingId = R.id.txtFromValue;
                                                                                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtFromValue);
                                                                                                                    if (materialTextView3 != null) {
                                                                                                                        missingId = R.id.txtNoResults;
                                                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtNoResults)) != null) {
                                                                                                                            missingId = R.id.txtReminder;
                                                                                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtReminder);
                                                                                                                            if (materialTextView4 != null) {
                                                                                                                                missingId = R.id.txtRepeat;
                                                                                                                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtRepeat);
                                                                                                                                if (materialTextView5 != null) {
                                                                                                                                    missingId = R.id.txtScreenTitle;
                                                                                                                                    MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtScreenTitle);
                                                                                                                                    if (materialTextView6 != null) {
                                                                                                                                        missingId = R.id.txtSearchResultsLabel;
                                                                                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtSearchResultsLabel)) != null) {
                                                                                                                                            missingId = R.id.txtTime;
                                                                                                                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtTime);
                                                                                                                                            if (materialTextView7 != null) {
                                                                                                                                                missingId = R.id.txtToLabel;
                                                                                                                                                if (((MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtToLabel)) != null) {
                                                                                                                                                    missingId = R.id.txtToValue;
                                                                                                                                                    MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtToValue);
                                                                                                                                                    if (materialTextView8 != null) {
                                                                                                                                                        missingId = R.id.viewFromToDivider;
                                                                                                                                                        if (ViewBindings.findChildViewById(viewInflate, R.id.viewFromToDivider) != null) {
                                                                                                                                                            missingId = R.id.viewStopsDivider;
                                                                                                                                                            View stopsDivider = ViewBindings.findChildViewById(viewInflate, R.id.viewStopsDivider);
                                                                                                                                                            if (stopsDivider != null) {
                                                                                                                                                                // Reached only when every lookup succeeds. Any null
                                                                                                                                                                // result skips all the enclosing ifs and reaches the
                                                                                                                                                                // throw below.
                                                                                                                                                                return new ScheduleFormBinding(constraintLayout4, constraintLayout, materialTextView, appCompatEditText, appCompatEditText2, appCompatImageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, constraintLayout2, constraintLayout3, linearLayout5, linearLayout6, constraintLayout4, recyclerView, bannerBinding, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, stopsDivider);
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
                                    }
                                }
                            }
                        }
                    }
                }
                // The message carries the full resource name of the id being looked up when the
                // chain stopped. For example, if txtTime is the first absent view, its resource
                // name is reported.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            case 8:
                int daoDefault = ScheduleRouteActivity.DEFAULT_ZERO;
                // Returns the DAO from the database instance that ScheduleDatabase.cache provides
                // for this context, instead of Unit.
                ScheduleDatabase scheduleDatabase = ScheduleDatabase.cache.getInstance(screen);
                return scheduleDatabase.scheduleDao();
            case 9:
                int backDefault = ScheduleRouteActivity.DEFAULT_ZERO;
                // Back handling is left entirely to the screen.
                screen.handleBack();
                return unit;
            case 10:
                int searchDefault = ScheduleRouteActivity.DEFAULT_ZERO;
                screen.openSearch(false);
                return unit;
            default:
                int homeDefault = ScheduleRouteActivity.DEFAULT_ZERO;
                // Any action number outside 0 to 10 ends here and returns the user to home.
                screen.returnToHome();
                return unit;
        }
    }
}
