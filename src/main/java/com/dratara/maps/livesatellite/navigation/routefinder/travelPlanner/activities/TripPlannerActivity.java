/*
 * Runs a four-step trip setup screen for a trip name, start and end dates, a destination country
 * and a budget. One TripData holds the trip, and showStep switches the visible sections as the
 * step changes. onCreate binds the layout and attaches click handlers and text watchers. It then
 * loads or hides a banner ad and, after a restart, rebuilds the trip, day count and step from the
 * view model's SavedStateHandle, which onSaveInstanceState fills under the same keys. Dates are
 * kept as dd/MM/yyyy strings and turned into a rounded day count both for the date panel and for
 * the trip length line. The destination arrives through onActivityResult, which copies the name
 * and currency of the static selectedCountry into the trip.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AdFlags;
import unnamed.AdViewHider;
import unnamed.AppUtils;
import unnamed.BannerBinding;
import unnamed.BaseActivity4;
import unnamed.ListenerDispatcher;
import unnamed.ObserverWrapper;
import unnamed.TripData;
import unnamed.TripPlanViewModel;
import unnamed.TripPlannerBinding;
import unnamed.TripPlannerClickHandler;
import unnamed.TripPlannerProvider;
import unnamed.TripPlannerTextWatcher;
import unnamed.ViewModelHolder2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import androidx.core.view.ViewCompat;
import unnamed.InsetsListener;
import unnamed.ViewUtils;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.AppHelper;
import unnamed.ActivityNav;

/**
 * The screen's state lives in three fields: trip, tripDays and currentStep. Those three are
 * exactly what onSaveInstanceState persists and onCreate restores. loadBannerAd and
 * getRemoteConfig, used in onCreate, come from BaseActivity4.
 */
public final class TripPlannerActivity extends BaseActivity4 {
    /**
     * Static, so every instance sees the same value and it outlives any single activity. It is
     * read but never written in this file. onActivityResult dereferences it without a null branch,
     * so it must be non-null whenever a request 1012 result with RESULT_OK arrives.
     */
    public static Info selectedCountry = null;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first getValue takes no lock and must happen
     * on one thread. In this file that happens on the main thread, in onCreate, where its state
     * LiveData is observed.
     */
    public final Lazy sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TripPlannerProvider(this, 0));
    /**
     * Null until onCreate has found every child view and built the binding. Other code reads it
     * through requireBinding, which fails loudly if it is used too early.
     */
    public TripPlannerBinding binding;
    public boolean unusedFlag = false;

    /**
     * Supplies the SavedStateHandle that onSaveInstanceState writes and onCreate reads back after
     * a restart. Nothing here reads it before onCreate, so the lazy view model is only created
     * once the activity is attached.
     */
    public final ViewModelLazy tripPlanViewModel;
    /**
     * Replaced wholesale when onCreate restores saved state. It is otherwise changed in place:
     * showStep step 2 sets the name, and onActivityResult sets the country and currency.
     */
    public TripData trip;
    /**
     * This holds the rounded whole-day count from updateTripLength. It is saved and restored as
     * a long and is only reassigned when both dates parse.
     */
    public long tripDays;
    /**
     * The wizard step from 1 to 4 that onSaveInstanceState saves. showStep does not write this
     * field, so code that shows a new step must also update it, or a restart returns to the older
     * value.
     */
    public int currentStep;

    public TripPlannerActivity() {
        // In androidx ViewModelLazy the arguments after the class are the store producer, the
        // factory producer and the extras producer. Here that makes provider code 2 the store,
        // code 1 (this local) the factory and code 3 the extras.
        final TripPlannerProvider provider = new TripPlannerProvider(this, 1);
        ViewModelLazy lazy = new ViewModelLazy(
                JvmClassMappingKt.getKotlinClass(TripPlanViewModel.class),
                new TripPlannerProvider(this, 2),
                provider,
                new TripPlannerProvider(this, 3)
        );
        tripPlanViewModel = lazy;

        // Defaults: id 0, empty name and dates, country Pakistan with currency PKR, and both
        // budgets 0.0. onCreate puts "Pakistan" on the country label to match, and the restore
        // path uses these same values as fallbacks for missing keys.
        trip = new TripData(0, "", "", "", "Pakistan", "PKR", 0.0, 0.0);
        currentStep = 1;
    }

    // Parses a "dd/MM/yyyy" date; null when the text is blank or cannot be parsed.
    public static Calendar parseDate(String str) {
        // StringsKt.isBlank is true for whitespace-only text as well as for "", so a value of
        // spaces returns null without a parse attempt.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        Object obj;
        try {
            // The Calendar uses the default time zone and receives the parsed midnight of that
            // day. Two such calendars can therefore differ by a whole number of days plus or minus
            // an hour across a clock change, which is why both callers round instead of
            // truncating.
            Calendar calendar = Calendar.getInstance();
            Locale aLocal = Locale.getDefault();
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between threads. The formatter is lenient by default and parse(String) stops after
            // the pattern, so an overflowing day rolls into the next month and trailing text is
            // ignored rather than rejected.
            Date date = new SimpleDateFormat("dd/MM/yyyy", aLocal).parse(str);
            // parse(String) reports failure by throwing ParseException instead of returning null.
            // This getClass() call is a null check that would likewise end in the catch below.
            date.getClass();
            calendar.setTime(date);
            obj = calendar;
        }
        catch (Throwable th) {
            return null;
        }
        return (Calendar)obj;
    }
    /**
     * Returns the binding that onCreate assigned. Every UI method in this class goes through it,
     * so calling any of them before onCreate has set binding throws instead of returning null.
     */
    public final TripPlannerBinding requireBinding() {
        final TripPlannerBinding binding = this.binding;
        if (binding != null) return binding;
        // The Kotlin intrinsic always throws UninitializedPropertyAccessException naming
        // "binding". The following throw null is never reached and only gives the method a
        // terminating statement.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Refreshes the date panel from the trip's start and end strings: it toggles the empty and
     * picked layouts, writes both dates in the device's preferred format, and fills txtTripDays
     * with the pluralised day count. Called from showStep step 2.
     */
    public final void updateTripDates() {
        final String startStr = this.trip.getStartDate();
        final String endStr = this.trip.getEndDate();

        final Calendar start = parseDate(startStr);
        final Calendar end = parseDate(endStr);

        // Both dates must parse. If only one is set, the panel still shows the empty layout and
        // neither date nor day count is written.
        final boolean hasValidDates = (start != null && end != null);

        // 8 and 0 are View.GONE and View.VISIBLE, so exactly one of the two layouts is visible
        // after these two lines.
        requireBinding().layTripDatesEmpty.setVisibility(hasValidDates ? 8 : 0);
        requireBinding().layTripDatesPicked.setVisibility(hasValidDates ? 0 : 8);

        if (!hasValidDates) return;

        // Uses the first locale of the resources' configuration, which can differ from
        // Locale.getDefault() used for parsing. It falls back to the default locale only when the
        // list yields null.
        final LocaleList locales = this.getResources().getConfiguration().getLocales();
        final Locale currentLocale = locales.get(0);
        final Locale finalLocale = (currentLocale != null) ? currentLocale : Locale.getDefault();

        // getBestDateTimePattern turns the skeleton of weekday, day, abbreviated month and
        // four-digit year into the field order and separators that suit the locale, so the same
        // Calendar reads naturally in each language.
        final String dateFormat = DateFormat.getBestDateTimePattern(finalLocale, "EEEdMMMyyyy");

        this.requireBinding().startDate.setText(DateFormat.format(dateFormat, start));
        this.requireBinding().enddate.setText(DateFormat.format(dateFormat, end));

        // Worked numbers: dates three days apart differ by 259,200,000 ms, and adding 43,200,000
        // gives 302,400,000, which divided by 86,400,000 truncates to 3. Equal dates give 0, so
        // the plural resource is asked for quantity 0. Division truncates toward zero, so an end
        // one day before the start gives 0 and two days before gives -1. The int result is passed
        // both as the plural quantity and as the format argument.
        final TextView textView = requireBinding().txtTripDays;
        // Day count rounded to the nearest whole day
        final String resourceString = this.getResources().getQuantityString(com.dratara.maps.livesatellite.navigation.routefinder.R.plurals.trip_range_days, (int) ((end.getTimeInMillis() - start.getTimeInMillis() + 43200000L) / 86400000L), (int) ((end.getTimeInMillis() - start.getTimeInMillis() + 43200000L) / 86400000L));

        textView.setText(resourceString);

        return;
    }

    /**
     * Fills the first n progress bars with the selected background and the rest with the
     * unselected one. For example, 3 selects progress1 to progress3 and leaves progress4
     * unselected. Any value other than 1 to 4 leaves all four backgrounds as they were.
     */
    public final void updateProgressIndicator(int viewAppearance) {
        if (viewAppearance == 1){
            requireBinding().progress1.setBackgroundResource(R.drawable.selected_bg_progressed);
            requireBinding().progress2.setBackgroundResource(R.drawable.unselected_bg_progressed);
            requireBinding().progress3.setBackgroundResource(R.drawable.unselected_bg_progressed);
            requireBinding().progress4.setBackgroundResource(R.drawable.unselected_bg_progressed);
        }
        else if (viewAppearance == 2){
            requireBinding().progress1.setBackgroundResource(R.drawable.selected_bg_progressed);
            requireBinding().progress2.setBackgroundResource(R.drawable.selected_bg_progressed);
            requireBinding().progress3.setBackgroundResource(R.drawable.unselected_bg_progressed);
            requireBinding().progress4.setBackgroundResource(R.drawable.unselected_bg_progressed);

        }
        else if (viewAppearance == 3){
            requireBinding().progress1.setBackgroundResource(R.drawable.selected_bg_progressed);
            requireBinding().progress2.setBackgroundResource(R.drawable.selected_bg_progressed);
            requireBinding().progress3.setBackgroundResource(R.drawable.selected_bg_progressed);
            requireBinding().progress4.setBackgroundResource(R.drawable.unselected_bg_progressed);

        }
        else if (viewAppearance == 4){
            requireBinding().progress1.setBackgroundResource(R.drawable.selected_bg_progressed);
            requireBinding().progress2.setBackgroundResource(R.drawable.selected_bg_progressed);
            requireBinding().progress3.setBackgroundResource(R.drawable.selected_bg_progressed);
            requireBinding().progress4.setBackgroundResource(R.drawable.selected_bg_progressed);

        }

    }
    /**
     * Enables Continue on step 1 only when the trip name field holds a non-blank character. Every
     * other step number, including ones outside 1 to 4, always enables it.
     */
    public final void updateContinueButton(int step) {
        boolean shouldEnable;
        if (step == 1) {
            CharSequence text = requireBinding().tripname.getText();
            // XOR with true negates isBlank, so a name of only spaces still counts as empty and
            // keeps the button disabled.
            shouldEnable = true ^ StringsKt.isBlank(text.toString());
        } else {
            shouldEnable = true;
        }
        requireBinding().btnContinue.setEnabled(shouldEnable);
        // Disabled is also shown by half opacity, so the enabled flag and the alpha always change
        // together.
        requireBinding().btnContinue.setAlpha((float) (shouldEnable ? 1.0f : 0.5f));
        return;
    }

    /**
     * Switches the shared header, image, page label and progress bars to the given step and shows
     * only that step's input section. Values outside 1 to 4 update only the Continue button.
     */
    public final void showStep(int step) {
        // Runs before the switch, so on step 1 the button state reflects the field's text as it
        // stands before case 1 writes trip.getName() back into it.
        updateContinueButton(step);

        switch (step) {
            case 1: {
                requireBinding().pagenumber.setText("1 of 4");
                updateProgressIndicator(1);
                requireBinding().tempname.setText(getResources().getString(R.string.add_a_name_to_your_trip));
                requireBinding().tempname1.setText(getResources().getString(R.string.name_to_your_trip));
                // Step 1 shows only the name section and hides the date, length, budget and
                // country sections, so coming back from any later step leaves a single input
                // visible.
                View nameLayout = requireBinding().enternametrip;
                nameLayout.setVisibility(0);
                requireBinding().tempimage.setImageDrawable(getDrawable(R.drawable.travellogo));
                ViewUtils.hide(requireBinding().enterDateStart);
                ViewUtils.hide(requireBinding().triplength);
                ViewUtils.hide(requireBinding().totalbudget);
                ViewUtils.hide(requireBinding().dailybudget);
                ViewUtils.hide(requireBinding().mapDaily);
                ViewUtils.hide(requireBinding().countryLayout);
                // Puts the stored name back into the field when returning to step 1, so text typed
                // earlier and committed at step 2 reappears.
                requireBinding().tripname.setText(trip.getName());
                return;
            }
            case 2: {
                // In this file this is the only place the typed name is copied into trip. It
                // happens on entering step 2, before onSaveInstanceState can save it with the
                // trip.
                trip.setName(requireBinding().tripname.getText().toString());
                requireBinding().pagenumber.setText("2 of 4");
                updateProgressIndicator(2);
                requireBinding().tempname.setText(getResources().getString(R.string.startenddate));
                requireBinding().tempname1.setText(getResources().getString(R.string.traveldate));
                requireBinding().tempimage.setImageDrawable(getDrawable(R.drawable.logotripdate));
                View dateLayout = requireBinding().enterDateStart;
                dateLayout.setVisibility(0);

                ViewUtils.hide(requireBinding().enternametrip);
                ViewUtils.hide(requireBinding().totalbudget);
                ViewUtils.hide(requireBinding().dailybudget);
                ViewUtils.hide(requireBinding().mapDaily);
                ViewUtils.hide(requireBinding().countryLayout);
                // The trip length line is shown only on step 2. Both date views are then refreshed
                // from the trip's current strings, so dates set before a restart are displayed
                // again.
                requireBinding().triplength.setVisibility(0);
                updateTripDates();
                updateTripLength();
                return;
            }
            case 3: {
                requireBinding().pagenumber.setText("3 of 4");
                updateProgressIndicator(3);
                requireBinding().tempname.setText(getResources().getString(R.string.addlo));
                requireBinding().tempname1.setText(getResources().getString(R.string.adddes));
                ViewUtils.hide(requireBinding().enternametrip);
                ViewUtils.hide(requireBinding().enterDateStart);
                requireBinding().tempimage.setImageDrawable(getDrawable(R.drawable.logotripdest));
                ViewUtils.hide(requireBinding().triplength);
                ViewUtils.hide(requireBinding().totalbudget);
                // The label is taken from trip rather than left as typed, so a country restored
                // after a restart or set by onActivityResult shows up here.
                requireBinding().country.setText(trip.getCountry());
                ViewUtils.hide(requireBinding().dailybudget);
                ViewUtils.hide(requireBinding().mapDaily);
                requireBinding().countryLayout.setVisibility(0);
                return;
            }
            // Step 4 does not touch enterDateStart, so it keeps whatever visibility the previous
            // step gave it. Coming from step 3, which hides it, it stays hidden.
            case 4: {
                requireBinding().pagenumber.setText("4 of 4");
                updateProgressIndicator(4);
                requireBinding().tempname.setText(getResources().getString(R.string.setbuget));
                requireBinding().tempname1.setText(getResources().getString(R.string.setbuget1));
                ViewUtils.hide(requireBinding().enternametrip);
                requireBinding().tempimage.setImageDrawable(getDrawable(R.drawable.logotripbudget));
                ViewUtils.hide(requireBinding().triplength);
                ViewUtils.hide(requireBinding().countryLayout);
                requireBinding().totalbudget.setVisibility(0);
                requireBinding().dailybudget.setVisibility(0);
                requireBinding().mapDaily.setVisibility(0);
                return;
            }
            // Unknown step numbers change nothing apart from the Continue button state set above.
            default: return;
        }
    }
    /**
     * Writes the "length N days"-style line under the dates, built from the triplength and
     * triplength1 strings around the rounded day count. It stores that count in tripDays for
     * saving.
     */
    public final void updateTripLength() {
        // Same pattern and default locale as parseDate, but without the blank check: a null or
        // empty date string throws here and is handled by the catch.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");

        try {
            final Date tripStartDate = simpleDateFormat.parse(this.trip.getStartDate());
            final Date tripEndDate = simpleDateFormat.parse(this.trip.getEndDate());

            // 1000 * 3600 * 24 is computed in int as 86,400,000, which fits below
            // Integer.MAX_VALUE, and then widens to long.
            final long millisecondsPerDay = 1000 * 3600 * 24;

            // Adding half a day before dividing rounds to the nearest whole day, as updateTripDates
            // does. With the same 169,200,000 ms span across a one-hour clock change, this gives 2
            // like txtTripDays. An end date well before the start date gives a negative count.
            this.tripDays = (tripEndDate.getTime() - tripStartDate.getTime() + millisecondsPerDay / 2) / millisecondsPerDay;

            final String string1 = this.getResources().getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.triplength);
            final String string2 = this.getResources().getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.triplength1);
            // The count is joined with single spaces between the two resource strings, not passed
            // through a format, so the word order is fixed by that concatenation.
            this.requireBinding().triplength.setText(string1 + " " + this.tripDays + " " + string2);

            return;
        } catch (Exception unused) {
            final String string1 = this.getResources().getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.triplength);
            final String string2 = this.getResources().getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.triplength1);
            this.requireBinding().triplength.setText(string1 + " 0 " + string2);
            return;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 1012 that came back with RESULT_OK (-1) is handled; any
        // other result leaves the label and trip unchanged.
        if (requestCode == 1012 && resultCode == -1) {
            TextView textView = requireBinding().country;
            Info info = selectedCountry;
            // Each getClass() is a null check. A null selectedCountry, name or currency throws
            // NullPointerException here, before the trip is partly updated with the next field.
            info.getClass();
            textView.setText(info.getName());
            TripData tripData = this.trip;
            Info info2 = selectedCountry;
            info2.getClass();
            String name = info2.getName();
            name.getClass();
            // Name and currency come from the same Info, so the label, trip.country and
            // trip.currency always describe one country after this block.
            tripData.setCountry(name);
            TripData tripData2 = this.trip;
            Info info3 = selectedCountry;
            info3.getClass();
            String currency = info3.getCurrency();
            currency.getClass();
            tripData2.setCurrency(currency);
        }
        return;
    }

    @Override
    public final void onBackPressed() {
        // While AdFlags.isBackBlocked is true, the press is ignored. Otherwise it goes through
        // backBtn's click handler, so system back and the on-screen arrow share one path.
        // super.onBackPressed is never called, so the activity is not finished by default
        // handling.
        if (!AdFlags.isBackBlocked) {
            requireBinding().backBtn.performClick();
        }
        return;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root ConstraintLayout, later made the content view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_tripplanner, null, false);
        // i always holds the id currently being looked up. When any lookup returns null, control
        // skips every remaining block and the throw at the end names that id.
        int i = R.id.backBtn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backBtn);
        if (imageView != null) {
            i = R.id.banner_ad_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.banner_ad_layout);
            if (constraintLayout != null) {
                i = R.id.banner_container;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.banner_container);
                if (constraintLayout2 != null) {
                    i = R.id.btnContinue;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnContinue);
                    if (textView != null) {
                        i = R.id.budget;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.budget);
                        if (editText != null) {
                            i = R.id.country;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.country);
                            if (textView2 != null) {
                                i = R.id.countryLayout;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.countryLayout);
                                if (constraintLayout3 != null) {
                                    i = R.id.daily;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.daily);
                                    if (textView3 != null) {
                                        i = R.id.dailybudget;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.dailybudget);
                                        if (linearLayout != null) {
                                            i = R.id.destination;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.destination);
                                            if (appCompatTextView != null) {
                                                i = R.id.enddate;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.enddate);
                                                if (textView4 != null) {
                                                    i = R.id.enterDateStart;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.enterDateStart);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.enternametrip;
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.enternametrip);
                                                        if (constraintLayout4 != null) {
                                                            i = R.id.layTripDatesEmpty;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layTripDatesEmpty);
                                                            if (linearLayout3 != null) {
                                                                i = R.id.layTripDatesPicked;
                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layTripDatesPicked);
                                                                if (linearLayout4 != null) {
                                                                    i = R.id.layout;
                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout);
                                                                    if (constraintLayout5 != null) {
                                                                        // The root of the inflated layout is passed twice to
                                                                        // the binding, as its root view and again in the
                                                                        // later slot that the binding exposes as mainLayout.
                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) inflate;
                                                                        i = R.id.mainScroll;
                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.mainScroll);
                                                                        if (scrollView != null) {
                                                                            i = R.id.mapDaily;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mapDaily);
                                                                            if (textView5 != null) {
                                                                                i = R.id.pagenumber;
                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.pagenumber);
                                                                                if (appCompatTextView2 != null) {
                                                                                    i = R.id.progress1;
                                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.progress1);
                                                                                    if (imageView2 != null) {
                                                                                        i = R.id.progress2;
                                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.progress2);
                                                                                        if (imageView3 != null) {
                                                                                            i = R.id.progress3;
                                                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.progress3);
                                                                                            if (imageView4 != null) {
                                                                                                i = R.id.progress4;
                                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.progress4);
                                                                                                if (imageView5 != null) {
                                                                                                    i = R.id.skip;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.skip);
                                                                                                    if (textView6 != null) {
                                                                                                        i = R.id.small_banner_layout;
                                                                                                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.small_banner_layout);
                                                                                                        if (findChildViewById != null) {
                                                                                                            // The small banner include is bound as its own
                                                                                                            // BannerBinding, whose adFrame and shimmer views are
                                                                                                            // passed to loadBannerAd below.
                                                                                                            BannerBinding smallBanner = BannerBinding.bind(findChildViewById);
                                                                                                            i = R.id.startDate;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.startDate);
                                                                                                            if (textView7 != null) {
                                                                                                                i = R.id.tempimage;
                                                                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.tempimage);
                                                                                                                if (appCompatImageView != null) {
                                                                                                                    i = R.id.tempname;
                                                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tempname);
                                                                                                                    if (appCompatTextView3 != null) {
                                                                                                                        i = R.id.tempname1;
                                                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tempname1);
                                                                                                                        if (appCompatTextView4 != null) {
                                                                                                                            i = R.id.totalbudget;
                                                                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.totalbudget);
                                                                                                                            if (linearLayout5 != null) {
                                                                                                                                i = R.id.totalbudgettext;
                                                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.totalbudgettext);
                                                                                                                                if (appCompatTextView5 != null) {
                                                                                                                                    i = R.id.triplength;
                                                                                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.triplength);
                                                                                                                                    if (appCompatTextView6 != null) {
                                                                                                                                        i = R.id.tripname;
                                                                                                                                        EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.tripname);
                                                                                                                                        if (editText2 != null) {
                                                                                                                                            i = R.id.txtTripDays;
                                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtTripDays);
                                                                                                                                            if (textView8 != null) {
                                                                                                                                                // The binding exists only once every lookup above
                                                                                                                                                // succeeded. From here on, requireBinding no longer
                                                                                                                                                // throws.
                                                                                                                                                this.binding = new TripPlannerBinding(constraintLayout6, imageView, constraintLayout, textView, editText, textView2, constraintLayout3, textView3, linearLayout, textView4, linearLayout2, constraintLayout4, linearLayout3, linearLayout4, constraintLayout6, textView5, appCompatTextView2, imageView2, imageView3, imageView4, imageView5, textView6, smallBanner, textView7, appCompatImageView, appCompatTextView3, appCompatTextView4, linearLayout5, appCompatTextView6, editText2, textView8);
                                                                                                                                                setContentView(requireBinding().rootView);
                                                                                                                                                ConstraintLayout constraintLayout7 = requireBinding().mainLayout;
                                                                                                                                                final InsetsListener insetsListener = new InsetsListener(10);
                                                                                                                                                // InsetsListener code 10 handles window insets for
                                                                                                                                                // the main layout. The content frame gets its own
                                                                                                                                                // listener next, so the two views receive insets
                                                                                                                                                // separately.
                                                                                                                                                ViewCompat.setOnApplyWindowInsetsListener(constraintLayout7, insetsListener);
                                                                                                                                                AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                                                                                                final ListenerDispatcher dispatcher = new ListenerDispatcher(21, this);
                                                                                                                                                View childAt = findViewById(android.R.id.content);
                                                                                                                                                // ListenerDispatcher code 21 holds this activity and
                                                                                                                                                // is set on android.R.id.content.
                                                                                                                                                ViewCompat.setOnApplyWindowInsetsListener(childAt, dispatcher);
                                                                                                                                                Lazy lazy = this.sharedViewModel;
                                                                                                                                                // Reading the lazy value here creates the shared
                                                                                                                                                // view model. Observing with this activity as
                                                                                                                                                // lifecycle owner delivers state changes only while
                                                                                                                                                // the activity is at least started and removes the
                                                                                                                                                // observer when it is destroyed.
                                                                                                                                                final LiveData liveData = ((ViewModelHolder2) lazy.getValue()).state;
                                                                                                                                                final ObserverWrapper observer = new ObserverWrapper(8, new TripPlannerClickHandler(this, 0));

                                                                                                                                                liveData.observe(this, observer);
                                                                                                                                                // A single launch event keyed "TripPlanner" is
                                                                                                                                                // logged on each onCreate, including recreation
                                                                                                                                                // after a configuration change.
                                                                                                                                                final Bundle event = new Bundle();

                                                                                                                                                event.putString("item_id", "TripPlanner");
                                                                                                                                                event.putString("item_name", "TripPlanner");
                                                                                                                                                event.putString("content_type", "Launch");

                                                                                                                                                final FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;

                                                                                                                                                // AppUtils.analytics can be null, in which case no
                                                                                                                                                // event is sent and nothing else depends on it.
                                                                                                                                                if (firebaseAnalytics != null) {
                                                                                                                                                    firebaseAnalytics.logEvent("TripPlanner", event);
                                                                                                                                                }

                                                                                                                                                // Ad-free users get the whole banner area hidden.
                                                                                                                                                // Everyone else gets a bottom banner whose unit id
                                                                                                                                                // and control flag come from remote config, the flag
                                                                                                                                                // falling back to "1" when the key is absent.
                                                                                                                                                boolean adsDisabled = ActivityNav.isAdFree(this);

                                                                                                                                                if (!adsDisabled) {
                                                                                                                                                    loadBannerAd(getRemoteConfig().getString("AD_id_Trip_Planner_Banner"), "bottom", requireBinding().smallBannerLayout.adFrame, requireBinding().smallBannerLayout.shimmer, getRemoteConfig().getStringOrDefault("Trip_Planner_Banner_ad_control", "1"), null);
                                                                                                                                                } else {
                                                                                                                                                    ConstraintLayout bannerAdLayout = requireBinding().bannerAdLayout;
                                                                                                                                                    AdViewHider.hide(bannerAdLayout);
                                                                                                                                                }
                                                                                                                                                // These lines set up step 1 the way showStep(1)
                                                                                                                                                // does, apart from the Continue button, which is set
                                                                                                                                                // after the listeners are attached.
                                                                                                                                                requireBinding().pagenumber.setText("1 of 4");

                                                                                                                                                requireBinding().pagenumber.setText("1 of 4");
                                                                                                                                                updateProgressIndicator(1);
                                                                                                                                                requireBinding().tempname.setText(getResources().getString(R.string.add_a_name_to_your_trip));
                                                                                                                                                requireBinding().tempname1.setText(getResources().getString(R.string.name_to_your_trip));
                                                                                                                                                ViewUtils.hide(requireBinding().enterDateStart);
                                                                                                                                                requireBinding().tempimage.setImageDrawable(getDrawable(R.drawable.travellogo));
                                                                                                                                                requireBinding().enternametrip.setVisibility(0);
                                                                                                                                                ViewUtils.hide(requireBinding().triplength);
                                                                                                                                                requireBinding().tripname.setText(trip.getName());
                                                                                                                                                // Matches the default country in the constructor's
                                                                                                                                                // TripData. A restored trip overwrites it further
                                                                                                                                                // down.
                                                                                                                                                requireBinding().country.setText("Pakistan");
                                                                                                                                                ImageView backBtn = requireBinding().backBtn;
                                                                                                                                                final TripPlannerClickHandler backClickDispatcher = new TripPlannerClickHandler(this, 1);
                                                                                                                                                // Click codes go to views as follows: 1 to backBtn,
                                                                                                                                                // 2 to btnContinue, 3 to skip, 4 to the country
                                                                                                                                                // label and 5 to the date section.
                                                                                                                                                // TripPlannerTextWatcher code 0 watches the name
                                                                                                                                                // field and code 1 the budget field.
                                                                                                                                                ViewUtils.setOnClick(backBtn, backClickDispatcher);

                                                                                                                                                EditText tripNameEditText = requireBinding().tripname;
                                                                                                                                                final TripPlannerTextWatcher t1Watcher = new TripPlannerTextWatcher(this, 0);

                                                                                                                                                tripNameEditText.addTextChangedListener(t1Watcher);

                                                                                                                                                TextView continueButton = requireBinding().btnContinue;
                                                                                                                                                final TripPlannerClickHandler continueClickDispatcher = new TripPlannerClickHandler(this, 2);
                                                                                                                                                ViewUtils.setOnClick(continueButton, continueClickDispatcher);

                                                                                                                                                EditText budgetEditText = requireBinding().budget;
                                                                                                                                                final TripPlannerTextWatcher budgetWatcher = new TripPlannerTextWatcher(this, 1);
                                                                                                                                                budgetEditText.addTextChangedListener(budgetWatcher);

                                                                                                                                                TextView skipText = requireBinding().skip;
                                                                                                                                                final TripPlannerClickHandler skipClickDispatcher = new TripPlannerClickHandler(this, 3);

                                                                                                                                                ViewUtils.setOnClick(skipText, skipClickDispatcher);

                                                                                                                                                TextView countryNameTextView = requireBinding().country;
                                                                                                                                                final TripPlannerClickHandler cNameClickDispatcher = new TripPlannerClickHandler(this, 4);

                                                                                                                                                ViewUtils.setOnClick(countryNameTextView, cNameClickDispatcher);

                                                                                                                                                LinearLayout enterDateStartLayout = requireBinding().enterDateStart;
                                                                                                                                                final TripPlannerClickHandler tripDateClickDispatcher = new TripPlannerClickHandler(this, 5);

                                                                                                                                                ViewUtils.setOnClick(enterDateStartLayout, tripDateClickDispatcher);

                                                                                                                                                // currentStep is still 1 here. With the empty
                                                                                                                                                // default name, Continue starts disabled at half
                                                                                                                                                // opacity until a non-blank name is typed.
                                                                                                                                                updateContinueButton(currentStep);
                                                                                                                                                // Restoring needs both a non-null bundle and the
                                                                                                                                                // step key in the view model's SavedStateHandle. On
                                                                                                                                                // a first launch neither holds, and the step-1
                                                                                                                                                // screen set up above stays.
                                                                                                                                                if (savedInstanceState != null) {
                                                                                                                                                    final ViewModelLazy billingService = this.tripPlanViewModel;
                                                                                                                                                    SavedStateHandle tripPlannerFlowObject = ((TripPlanViewModel) billingService.getValue()).savedState;
                                                                                                                                                    SavedStateHandle tripPlannerStep = tripPlannerFlowObject;
                                                                                                                                                    if (tripPlannerStep.contains("trip_planner_step")) {

                                                                                                                                                        final SavedStateHandle savedState = ((TripPlanViewModel) billingService.getValue()).savedState;

                                                                                                                                                        // Every missing key falls back to the same value the
                                                                                                                                                        // constructor uses, so a partially filled handle
                                                                                                                                                        // still yields a usable trip.
                                                                                                                                                        String name =  (String) savedState.get("trip_planner_name");
                                                                                                                                                        if (name == null)
                                                                                                                                                            name = "";

                                                                                                                                                        String startDate =  (String) savedState.get("trip_planner_start");
                                                                                                                                                        if (startDate == null)
                                                                                                                                                            startDate = "";

                                                                                                                                                        String endDate =  (String) savedState.get("trip_planner_end");
                                                                                                                                                        if (endDate == null)
                                                                                                                                                            endDate = "";

                                                                                                                                                        String country =  (String) savedState.get("trip_planner_country");
                                                                                                                                                        if (country == null)
                                                                                                                                                            country = "Pakistan";

                                                                                                                                                        String currency =  (String) savedState.get("trip_planner_currency");
                                                                                                                                                        if (currency == null)
                                                                                                                                                            currency = "PKR";

                                                                                                                                                        // The casts rely on the boxed types
                                                                                                                                                        // onSaveInstanceState wrote: Double for the budgets,
                                                                                                                                                        // Long for the days and Integer for the step. A
                                                                                                                                                        // value stored under one of these keys with another
                                                                                                                                                        // type would throw ClassCastException here.
                                                                                                                                                        Double total =  (Double) savedState.get("trip_planner_total_budget");
                                                                                                                                                        double totalBudget = 0.0;
                                                                                                                                                        double dailyBudget = 0.0;

                                                                                                                                                        if((total != null)){
                                                                                                                                                            totalBudget = total.doubleValue();

                                                                                                                                                        }

                                                                                                                                                        Double daily =  (Double) savedState.get("trip_planner_daily_budget");
                                                                                                                                                        if(daily != null) {
                                                                                                                                                            dailyBudget = daily.doubleValue();
                                                                                                                                                        }
                                                                                                                                                        // The trip is rebuilt with id 0, like the
                                                                                                                                                        // constructor's default.
                                                                                                                                                        trip = new TripData(0, name, startDate, endDate, country, currency, totalBudget, dailyBudget);
                                                                                                                                                        Long tripPlannerDaysLong =  (Long) ((TripPlanViewModel) billingService.getValue()).savedState.get("trip_planner_days");
                                                                                                                                                        // Reset to 0 first so a missing "trip_planner_days"
                                                                                                                                                        // key leaves no earlier count behind.
                                                                                                                                                        tripDays = 0L;
                                                                                                                                                        if(tripPlannerDaysLong != null) {
                                                                                                                                                            tripDays = tripPlannerDaysLong.longValue();
                                                                                                                                                        }

                                                                                                                                                        Integer savedStep =  (Integer) ((TripPlanViewModel) billingService.getValue()).savedState.get("trip_planner_step");

                                                                                                                                                        // Missing step means step 1. A stored step is taken
                                                                                                                                                        // as is, without checking that it is at least 1.
                                                                                                                                                        currentStep = 1;
                                                                                                                                                        if(savedStep != null) {
                                                                                                                                                            currentStep = savedStep.intValue();
                                                                                                                                                        }
                                                                                                                                                        // The name field and country label are filled from
                                                                                                                                                        // the restored trip before showStep runs. That way
                                                                                                                                                        // step 1's button check and step 3's label both see
                                                                                                                                                        // restored values.
                                                                                                                                                        requireBinding().tripname.setText(trip.getName());
                                                                                                                                                        requireBinding().country.setText(trip.getCountry());
                                                                                                                                                        // Only the upper end is clamped. A saved 5 shows
                                                                                                                                                        // step 4 while currentStep stays 5, and a saved 0
                                                                                                                                                        // reaches showStep's default branch, leaving the
                                                                                                                                                        // step-1 layout with Continue enabled.
                                                                                                                                                        showStep(currentStep > 4 ? 4 : currentStep);
                                                                                                                                                    }
                                                                                                                                                    return;
                                                                                                                                                }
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
        // Reached only when a lookup above returned null. getResourceName turns i into the
        // resource name of the first missing view, so the message identifies it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Copies the step, day count and every TripData field into the view model's
        // SavedStateHandle under the keys onCreate restores from. The trip id is not saved;
        // restore always uses 0.
        final TripPlanViewModel value = (TripPlanViewModel) this.tripPlanViewModel.getValue();
        int step = this.currentStep;
        TripData t = this.trip;
        long days = this.tripDays;
        final SavedStateHandle prefsGlobal = value.savedState;

        // step and days are autoboxed to Integer and Long, and the budgets to Double. These are
        // exactly the types the casts in onCreate expect.
        prefsGlobal.set("trip_planner_step", step);
        prefsGlobal.set("trip_planner_days", days);
        prefsGlobal.set("trip_planner_name", t.getName());
        prefsGlobal.set("trip_planner_start", t.getStartDate());
        prefsGlobal.set("trip_planner_end", t.getEndDate());
        prefsGlobal.set("trip_planner_country", t.getCountry());
        prefsGlobal.set("trip_planner_currency", t.getCurrency());
        prefsGlobal.set("trip_planner_total_budget", t.getTotalBudget());
        prefsGlobal.set("trip_planner_daily_budget", t.getDailyBudget());

        // The handle is written before super, because the activity's saved-state registry, and
        // with it the SavedStateHandle contents, is saved during super.onSaveInstanceState.
        super.onSaveInstanceState(outState);
        return;
    }

    /** requireBinding under the name the window insets listener reads the footer by. */
    public final TripPlannerBinding getBinding() {
        return requireBinding();
    }
}
