/*
 * Drives the form that creates or edits a scheduled route: destination, optional stops, date and
 * time, recurrence, reminder lead and name. The constructor registers four result launchers and
 * seeds the departure time. onCreate wires each control to a DismissAction kind and reads intent
 * extras that can prefill destination, stops, profile, origin label and name. When a positive
 * route id is passed, onCreate also starts LoadRouteTask. The fields hold the form state, and
 * updateUi redraws the texts and the stops list from them, so code that changes the state calls it
 * afterwards. Back closes an open search panel before it closes the screen.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import androidx.core.content.IntentCompat;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ActivityNav;
import unnamed.AppUtils;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.format.DateFormat;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AdFlags;
import unnamed.AppHelper;
import unnamed.BackCallback;
import unnamed.BaseActivity4;
import unnamed.CallbackDispatcher;
import unnamed.ViewUtils;
import unnamed.ClickAnimationHelper;
import unnamed.DateUtils;
import unnamed.DestinationUpdateTask;
import unnamed.DismissAction;
import unnamed.FormResultCallback;
import unnamed.CursorTextAnimator;
import unnamed.CursorTextWatcher;
import unnamed.LifecycleBoundCallback;
import unnamed.ActivityCallbacks;
import unnamed.ItemDragCallback;
import unnamed.LoadRouteTask;
import unnamed.MapPickResult;
import unnamed.AppResultContract;
import unnamed.MixedListAdapter;
import unnamed.ScheduleController;
import unnamed.ScheduleEntry;
import unnamed.ScheduleFormBinding;

// Form for adding or editing a scheduled route.
public final class ScheduleRouteActivity extends BaseActivity4 {
    /**
     * Initial reminder lead in minutes, used only to seed durationMinutes.
     */
    private static final int DEFAULT_DURATION = 15;

    /**
     * Granularity that the default departure time is rounded up to.
     */
    private static final int STEP_MINUTES = 5;

    public static final int DEFAULT_ZERO = 0;
    public static final int STABLE = 0;

    /**
     * Built on the first getBinding call, which casts the value to ScheduleFormBinding; onCreate
     * calls it before setContentView, so the view tree exists from then on.
     */
    public final Lazy binding = LazyKt.lazy(new DismissAction(this, 7));

    public final Lazy scheduleDaoLazy = LazyKt.lazy(new DismissAction(this, 8));

    public final ScheduleController lazyDelegate = new ScheduleController(this);

    /**
     * Rows for the stops list; updateUi refills its items, and onCreate attaches an
     * ItemTouchHelper to it as auxiliary so rows can be dragged.
     */
    public final MixedListAdapter stopsAdapter;

    /**
     * Final reference, but the Calendar inside is mutable; updateUi formats both the date row and
     * the time row from it.
     */
    public final Calendar scheduledTime;

    /**
     * Null until a place is picked; while null the save button asks the user to choose a
     * destination and the destination text is empty.
     */
    public MapPickResult destination;

    /**
     * Set only from the schedule_form_destination intent extra.
     */
    public MapPickResult initialDestination;

    /**
     * Non-null means an existing route is being edited, which switches the title and the save
     * label.
     */
    public ScheduleEntry route;

    public List stops = CollectionsKt.emptyList();

    public String travelProfile = "driving";

    public String originLabel = "";

    /**
     * True when the intent carried a destination; it hides the stops section and makes
     * returnToHome reopen the home screen.
     */
    public boolean prefilled;

    /**
     * Set by openSearch to whether the pending search result is meant for a stop; handleBack
     * clears it.
     */
    public boolean searching;

    public boolean stopsVisible;

    public int recurrence;

    /**
     * Minutes before departure that the reminder fires; shown through DateUtils.reminderLabel.
     */
    public int durationMinutes = DEFAULT_DURATION;

    /**
     * Name filled in automatically; setDestination clears it only while the input still equals it,
     * so a name the user typed survives a change of destination.
     */
    public String routeName;

    public final ActivityResultLauncher searchLauncher;

    public final ActivityResultLauncher pickerLauncher;

    public final ActivityResultLauncher stopLauncher;

    public final ActivityResultLauncher permissionLauncher;

    /**
     * The four launchers are registered during construction, before the activity starts, as the
     * result API requires; each reports to FormResultCallback with its own kind 0 to 3.
     */
    public ScheduleRouteActivity() {
        searchLauncher =
                registerForActivityResult(new AppResultContract(2), new FormResultCallback(this, 0));
        pickerLauncher =
                registerForActivityResult(new AppResultContract(5), new FormResultCallback(this, 1));
        stopLauncher =
                registerForActivityResult(new AppResultContract(8), new FormResultCallback(this, 2));
        permissionLauncher =
                registerForActivityResult(new AppResultContract(7), new FormResultCallback(this, 3));
        // An hour from now, rounded up to the next five-minute step.
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.HOUR_OF_DAY, 1);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        // Example: at 10:07 the hour is added to give 11:07; 7 % 5 = 2 and (5 − 2) % 5 = 3, so the
        // time becomes 11:10. At 11:10 the outer % 5 turns 5 into 0, so the time stays.
        instance.add(Calendar.MINUTE, (STEP_MINUTES - instance.get(Calendar.MINUTE) % STEP_MINUTES) % STEP_MINUTES);
        scheduledTime = instance;
        stopsAdapter = new MixedListAdapter(new CallbackDispatcher(5, this));
    }

    public final ScheduleFormBinding getBinding() {
        return (ScheduleFormBinding) binding.getValue();
    }

    /**
     * Does nothing while AdFlags.disabled is set. If the search panel is visible (0), it hides the
     * keyboard, clears and hides the panel (8), and shows the add-stop button again only when
     * stops are enabled. Otherwise it finishes.
     */
    public final void handleBack() {
        if (AdFlags.disabled) {
            return;
        }
        if (getBinding().searchLayout.getVisibility() == 0) {
            getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getBinding().searchInput.getWindowToken(), 0);
            getBinding().searchInput.setText("");
            getBinding().searchLayout.setVisibility(8);
            searching = false;
            getBinding().addStopButton.setVisibility(!stopsVisible ? 8 : 0);
            return;
        }
        finish();
    }

    /**
     * Only a prefilled form opens NewHomeActivity on the SCHEDULE tab; both paths finish this
     * screen.
     */
    public final void returnToHome() {
        if (prefilled) {
            startActivity(new Intent(this, NewHomeActivity.class)
                    .putExtra("new_home_open_tab", "SCHEDULE")
                    .addFlags(603979776));
        }
        finish();
    }

    /**
     * The flag is stored before launching, so the callback can tell a stop search from a
     * destination search; the picked place comes back through searchLauncher.
     */
    public final void openSearch(boolean forStop) {
        String str;
        searching = forStop;
        if (forStop) {
            str = "schedule_form_search_stop";
        } else {
            str = "schedule_form_search";
        }
        AppUtils.logItemEvent("ScheduleForm", str);
        Intent intent = new Intent(this, SearchLocationActivity.class).putExtra("return_result", true).putExtra("navigated_from", "ignore");
        this.searchLauncher.launch(intent, null);
    }

    public final void updateUi() {
        ScheduleFormBinding b = getBinding();
        boolean editing = this.route != null;
        int titleRes = R.string.schedule_form_title_edit;
        if (!editing) {
            titleRes = R.string.schedule_form_title_add;
        }
        b.titleText.setText(titleRes);
        // Label choice: no destination gives "choose destination"; otherwise editing gives
        // "update" and a new route gives "save".
        b.saveButton.setText(this.destination == null ? R.string.schedule_choose_destination : editing ? R.string.schedule_update_route : R.string.schedule_save_route);
        b.originText.setText(this.originLabel);
        TextView textView = b.destinationText;
        MapPickResult placeResult = this.destination;
        String label;
        // Shows the address and falls back to the place name when the address is blank.
        if (placeResult != null) {
            label = placeResult.getAddress();
            if (StringsKt.isBlank(label)) {
                label = placeResult.getName();
            }
        } else {
            label = null;
        }
        textView.setText(label);
        TextView textView2 = b.dateText;
        Calendar calendar = this.scheduledTime;
        textView2.setText(DateUtils.formatDate(calendar.getTimeInMillis(), this));
        TextView textView3 = b.timeText;
        long timeInMillis = calendar.getTimeInMillis();
        String time = DateFormat.getTimeFormat(this).format(new Date(timeInMillis));
        textView3.setText(time);
        b.recurrenceText.setText(DateUtils.formatRecurrence(this, this.recurrence));
        b.durationText.setText(DateUtils.reminderLabel(this, this.durationMinutes));
        // The add-stop button shows only when stops are enabled and the search panel is not
        // visible.
        b.addStopButton.setVisibility(this.stopsVisible && b.searchLayout.getVisibility() != 0 ? 0 : 8);
        List list2;
        ScheduleFormBinding b2 = getBinding();
        // The list and its title show only when stops are enabled and at least one exists;
        // otherwise the adapter is emptied, so hidden stops leave no rows behind.
        boolean hasStops = this.stopsVisible && !stops.isEmpty();
        b2.stopsList.setVisibility(hasStops ? 0 : 8);
        b2.stopsTitle.setVisibility(hasStops ? 0 : 8);
        if (hasStops) {
            list2 = stops;
        } else {
            list2 = CollectionsKt.emptyList();
        }
        List visibleStops = list2;
        MixedListAdapter adapter = stopsAdapter;
        // Relies on adapter.items being an ArrayList; it is refilled in place and then fully
        // redrawn.
        ArrayList arrayList = (ArrayList) adapter.items;
        arrayList.clear();
        arrayList.addAll(visibleStops);
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the new place, redraws the form, then shows a fetching placeholder and starts
     * DestinationUpdateTask with the place and the immediate flag.
     */
    public final void setDestination(MapPickResult container, boolean immediate) {
        MapPickResult old = this.destination;
        this.destination = container;
        // A first pick (old is null) or the same place leaves the name alone; a different place
        // clears only the auto-filled name.
        if (old != null && !container.isSamePlace(old)) {
            Editable text = this.getBinding().nameInput.getText();
            String string = text != null ? text.toString() : null;
            if (Intrinsics.areEqual(string, this.routeName)) {
                this.getBinding().nameInput.setText("");
                this.routeName = null;
            }
        }
        this.updateUi();
        // Runs after updateUi, so it overwrites the address label just set.
        this.getBinding().destinationText.setText(R.string.schedule_fetching_address);
        // Runs in the activity's lifecycleScope, so the coroutine is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DestinationUpdateTask(0, null,
                this, container, immediate));
    }

    /**
     * Inflates the layout and sets the content before super.onCreate, then wires the controls,
     * reads the prefill extras and draws the form once.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        setContentView(this.getBinding().root);
        TextView searchInput = this.getBinding().searchInput;
        CharSequence hint = searchInput.getHint();
        String hintText;
        if (hint != null) {
            hintText = hint.toString();
        } else {
            hintText = null;
        }
        if (hintText == null) {
            hintText = "";
        }
        // The cursor hint animation is set up only for a non-blank hint; its watcher and animator
        // are handed, together with the input, to a lifecycle observer.
        if (!StringsKt.isBlank(hintText)) {
            CursorTextAnimator animator = new CursorTextAnimator(searchInput, hintText, true);
            CursorTextWatcher watcher = new CursorTextWatcher(this, searchInput, animator);
            searchInput.addTextChangedListener(watcher);
            LifecycleBoundCallback cleanup = new LifecycleBoundCallback(animator, searchInput, watcher, this, 1);
            getLifecycle().addObserver(cleanup);
        }
        ConstraintLayout content = this.getBinding().contentLayout;
        // The form keeps clear of the system bars and, at the bottom, of the keyboard (ActivityCallbacks kind 9).
        ActivityCallbacks insetsListener = new ActivityCallbacks(9);
        ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);

        super.onCreate(savedInstanceState);

        AppHelper.applyStatusBarColor(this, R.color.bg_main);

        AppUtils.logScreenView("ScheduleForm", "ScheduleRouteActivity");

        // Default origin text; a prefill extra can replace it.
        String string = this.getString(R.string.schedule_current_location);
        this.originLabel = string;
        ScheduleFormBinding form = this.getBinding();
        // Click kinds: 9 back, 10 close search, 0 destination, 1 date, 2 time, 3 recurrence, 4
        // duration, 5 save, 6 add stop.
        ClickAnimationHelper.setClickCallback(
                form.backButton
                , new DismissAction(this, 9));

        ClickAnimationHelper.setClickCallback(
                form.closeSearchButton
                , new DismissAction(this, 10));

        ClickAnimationHelper.setClickCallback(
                form.destinationRow
                , new DismissAction(this, 0));

        ClickAnimationHelper.setClickCallback(
                form.dateRow
                , new DismissAction(this, 1));

        ClickAnimationHelper.setClickCallback(
                form.timeRow
                , new DismissAction(this, 2));

        ClickAnimationHelper.setClickCallback(
                form.recurrenceRow
                , new DismissAction(this, 3));

        ClickAnimationHelper.setClickCallback(
                form.durationRow,
                new DismissAction(this, 4));

        ClickAnimationHelper.setClickCallback(
                form.saveButton
                , new DismissAction(this, 5));

        ClickAnimationHelper
                .setClickCallback(
                        form.addStopButton
                        , new DismissAction(this, 6));

        RecyclerView stopsList = this.getBinding().stopsList;
        MixedListAdapter resultsAdapter = this.stopsAdapter;
        stopsList.setAdapter(resultsAdapter);

        // The drag helper is stored on the adapter as well, so row handles can start drags.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemDragCallback(resultsAdapter));
        touchHelper.attachToRecyclerView(stopsList);
        resultsAdapter.auxiliary = touchHelper;

        Intent intent = this.getIntent();
        // A destination extra is what marks the form as prefilled; the other prefill extras are
        // read only in that case.
        MapPickResult placeResult = (MapPickResult) IntentCompat.getParcelableExtra(intent, "schedule_form_destination", MapPickResult.class);
        if (placeResult != null) {
            this.prefilled = true;
            this.initialDestination = placeResult;
            Intent receivedIntent = this.getIntent();
            List receivedStops;
            // From API 34 the typed getter is used; older versions use the untyped legacy getter.
            if (Build.VERSION.SDK_INT >= 34) {
                receivedStops = IntentCompat.getParcelableArrayListExtra(receivedIntent, "schedule_form_stops", MapPickResult.class);
            } else {
                receivedStops = receivedIntent.getParcelableArrayListExtra("schedule_form_stops");
            }
            // A missing stops extra becomes an empty list, so later code never sees null.
            this.stops = receivedStops == null ? CollectionsKt.emptyList() : receivedStops;
            String stringExtra = this.getIntent().getStringExtra("schedule_form_profile");
            String profile = stringExtra == null ? this.travelProfile : stringExtra;
            this.travelProfile = profile;
            String stringExtra2 = this.getIntent().getStringExtra("schedule_form_origin_label");
            String originLabel = stringExtra2 == null ? this.originLabel : stringExtra2;
            this.originLabel = originLabel;
            String name = this.getIntent().getStringExtra("schedule_form_name");
            if (name != null) {
                // A blank name is ignored; otherwise the name fills the input with the cursor at
                // its end and is remembered as routeName.
                String text = StringsKt.isBlank(name) ? null : name;
                if (text != null) {
                    this.routeName = text;
                    this.getBinding().nameInput.setText(text);
                    this.getBinding().nameInput.setSelection(text.length());
                }
            }
            // Without an address the place goes through setDestination to be looked up at once;
            // with one it is assigned directly with no lookup.
            if (StringsKt.isBlank(placeResult.getAddress())) {
                this.setDestination(placeResult, true);
            } else {
                this.destination = placeResult;
            }
        }
        // Stops are offered only on forms opened without a prefilled destination.
        this.stopsVisible = !this.prefilled;
        this.updateUi();
        // Ad-free users get the banner container hidden; otherwise the banner loads with the
        // configured unit and a control value that defaults to "2".
        if (ActivityNav.isAdFree(this)) {
            ViewUtils.hide(this.getBinding().bannerContainer);
        } else {
            loadBannerAd(this.getAdConfig().getAdUnitId("AD_id_Schedule_Route_Form_Banner"), "bottom",
                    this.getBinding().bannerInclude.adFrame, this.getBinding().bannerInclude.shimmer,
                    this.getAdConfig().getString("Schedule_Route_Form_Banner_ad_control", "2"), null);
        }
        // A missing id reads as −1, so only a positive id loads an existing route into the form.
        long longExtra = this.getIntent().getLongExtra("schedule_form_route_id", -1L);
        if (longExtra > 0L) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRouteTask(this, longExtra, null));
        }
        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        this.getOnBackPressedDispatcher().addCallback(this,
                new BackCallback(25, this));
    }
}
