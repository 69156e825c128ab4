/*
 * Runs a four-step trip-planning screen: trip name, date range, destination country, and a final
 * planning panel. onCreate inflates the layout, checks that each required child view exists, wraps
 * them in a TripPlannerBinding, wires click listeners and the view-model observer, and shows step
 * one. showStep changes which layout groups are visible for a step number and moves values between
 * the inputs and the tripData record. onDateSelected and onActivityResult write picked dates and
 * the chosen country into that same record, and updateDurationText turns the two stored dates into
 * a day count kept in tripDays. getBinding may only be called after onCreate has assigned binding,
 * so every UI method depends on onCreate having run first.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;

import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.JsonBaseAdapter;
import unnamed.SearchTextWatcher;


import unnamed.TripPlannerBinding;

import androidx.core.content.ContextCompat;



import kotlin.text.Charsets;


import unnamed.ClickListener;

import callbacks.ScreenCallback;

import androidx.lifecycle.ViewModelProvider;

import kotlin.io.CloseableKt;

import kotlin.io.TextStreamsKt;

import viewmodels.TripViewModel;

import unnamed.TripData;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.GsonBuilder;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.JsonBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObserverWrapper;
import unnamed.ViewUtils;

/**
 * Keeps the whole planner's state in instance fields, so the step switcher, the date and country
 * callbacks and the duration calculation all read and write one TripData object rather than
 * passing values between them.
 */
public final class Tripplanner extends BannerActivity implements ScreenCallback {
    /**
     * Static, so it is shared by every instance in the process and outlives any one activity.
     * onActivityResult reads it without checking that it was set, so whatever opens the country
     * picker must fill it before returning a successful result.
     */
    public static Info selectedCountry;
    /**
     * Chooses the branch in onDateSelected: true sends the incoming date to the start field, false
     * sends it to the end field.
     */
    public boolean isPickingStartDate;
    /**
     * Whole days from start date to end date, as last computed by updateDurationText. It can be
     * negative when the end date comes before the start, and it keeps its old value when parsing
     * fails, because only the label is reset to 0 then.
     */
    public long tripDays;
    /**
     * Assigned once in onCreate after all required views are found. Read it through getBinding,
     * which throws if it is still unset.
     */
    public TripPlannerBinding binding;
    /**
     * Obtained through ViewModelProvider, so it is kept across configuration changes while this
     * activity's own fields are rebuilt.
     */
    public TripViewModel viewModel;
    /**
     * Starts with id 0, an empty name and empty start and end dates, a default country and
     * currency, and two zero amounts. The default country matches the label that onCreate sets, so
     * the screen and the record agree before any country is picked.
     */
    public final TripData tripData = new TripData(0, "", "", "", "Pakistan", "PKR", 0.0d, 0.0d);
    /**
     * Starts at 1, which matches the step-one layout that onCreate sets up directly.
     */
    public int step = 1;

    /**
     * Static and given the activity as a parameter, so the click handlers can call it with any
     * step number. Each branch sets the "n of 4" counter, the progress bar, the title, subtitle
     * and image, and then shows or hides each layout group (0 is View.VISIBLE, 8 is View.GONE).
     * Any step outside 1 to 4 matches no branch and changes nothing.
     */
    public static final void showStep(Tripplanner tripplanner, int step) {
        TripData tripData = tripplanner.tripData;
        // Going back to step one puts the saved name back into the input, so a name typed earlier
        // is still there after returning from a later step.
        if (step == 1) {
            tripplanner.getBinding().stepCount.setText("1 of 4");
            tripplanner.getBinding().progressBar.setProgress(1);
            tripplanner.getBinding().stepTitle.setText(tripplanner.getResources().getString(2131951655));
            tripplanner.getBinding().stepSubtitle.setText(tripplanner.getResources().getString(2131952100));
            tripplanner.getBinding().tripNameLayout.setVisibility(0);
            tripplanner.getBinding().stepImage.setImageDrawable(ContextCompat.getDrawable(tripplanner, 2131232263));
            tripplanner.getBinding().dateLayout.setVisibility(8);
            tripplanner.getBinding().dateRangeLayout.setVisibility(8);
            tripplanner.getBinding().durationText.setVisibility(8);
            tripplanner.getBinding().planningLayout.setVisibility(8);
            tripplanner.getBinding().planReadyLayout.setVisibility(8);
            tripplanner.getBinding().countryLayout.setVisibility(8);
            tripplanner.getBinding().tripNameInput.setText(tripData.getName());
        } else if (step == 2) {
            // The name is saved from the input only when step two is entered. Text typed on step
            // one is stored when moving forward to two, and not when jumping straight to another
            // step.
            tripData.setName(tripplanner.getBinding().tripNameInput.getText().toString());
            tripplanner.getBinding().stepCount.setText("2 of 4");
            tripplanner.getBinding().progressBar.setProgress(2);
            tripplanner.getBinding().stepTitle.setText(tripplanner.getResources().getString(2131952264));
            tripplanner.getBinding().stepSubtitle.setText(tripplanner.getResources().getString(2131952295));
            tripplanner.getBinding().dateLayout.setVisibility(0);
            tripplanner.getBinding().stepImage.setImageDrawable(ContextCompat.getDrawable(tripplanner, 2131231958));
            tripplanner.getBinding().dateRangeLayout.setVisibility(0);
            tripplanner.getBinding().tripNameLayout.setVisibility(8);
            tripplanner.getBinding().planningLayout.setVisibility(8);
            tripplanner.getBinding().planReadyLayout.setVisibility(8);
            tripplanner.getBinding().countryLayout.setVisibility(8);
            tripplanner.getBinding().durationText.setVisibility(0);
            // Recomputes the label right away, so dates picked earlier show their span as soon as
            // the date step is visible again.
            tripplanner.updateDurationText();
        } else if (step == 3) {
            tripplanner.getBinding().stepCount.setText("3 of 4");
            tripplanner.getBinding().progressBar.setProgress(3);
            tripplanner.getBinding().stepTitle.setText(tripplanner.getResources().getString(2131951661));
            tripplanner.getBinding().stepSubtitle.setText(tripplanner.getResources().getString(2131951658));
            tripplanner.getBinding().tripNameLayout.setVisibility(8);
            tripplanner.getBinding().dateRangeLayout.setVisibility(8);
            tripplanner.getBinding().dateLayout.setVisibility(8);
            tripplanner.getBinding().stepImage.setImageDrawable(ContextCompat.getDrawable(tripplanner, 2131231959));
            tripplanner.getBinding().durationText.setVisibility(8);
            tripplanner.getBinding().planningLayout.setVisibility(8);
            // Copies the country from the record into the label, so a country chosen through
            // onActivityResult is shown again after moving between steps.
            tripplanner.getBinding().country.setText(tripData.getCountry());
            tripplanner.getBinding().planReadyLayout.setVisibility(8);
            tripplanner.getBinding().countryLayout.setVisibility(0);
        } else if (step == 4) {
            tripplanner.getBinding().stepCount.setText("4 of 4");
            tripplanner.getBinding().progressBar.setProgress(4);
            tripplanner.getBinding().stepTitle.setText(tripplanner.getResources().getString(2131952243));
            tripplanner.getBinding().stepSubtitle.setText(tripplanner.getResources().getString(2131952244));
            tripplanner.getBinding().tripNameLayout.setVisibility(8);
            tripplanner.getBinding().dateLayout.setVisibility(8);
            tripplanner.getBinding().stepImage.setImageDrawable(ContextCompat.getDrawable(tripplanner, 2131231957));
            tripplanner.getBinding().durationText.setVisibility(8);
            tripplanner.getBinding().countryLayout.setVisibility(8);
            // The final step shows both the planning panel and the plan-ready panel at once. It
            // does not change dateRangeLayout, so that group keeps whatever visibility the
            // previous step gave it.
            tripplanner.getBinding().planningLayout.setVisibility(0);
            tripplanner.getBinding().planReadyLayout.setVisibility(0);
        }
    }

    @Override
    public final void onDateSelected(String str, String str2) {
        try {
            // Formats depend on the device locale only for month and day names. Numeric dates such
            // as 03/14/2025 parse the same way everywhere.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            if (str != null) {
                // The parsed Date is discarded, so this call only validates the text. A string
                // that does not match throws ParseException, which reaches the catch and is
                // rethrown before any label or field changes. SimpleDateFormat is lenient by
                // default, so an out-of-range value such as 13/40/2025 rolls over instead of
                // failing.
                simpleDateFormat.parse(str);
            }
            boolean z = this.isPickingStartDate;
            TripData tripData = this.tripData;
            if (z) {
                TripPlannerBinding binding = getBinding();
                // A null date passes the guarded parse above but fails here with an exception,
                // before the label or the record is touched.
                Intrinsics.checkNotNull(str);
                binding.startdate.setText(str);
                tripData.setStartDate(str);
            } else {
                TripPlannerBinding binding = getBinding();
                Intrinsics.checkNotNull(str);
                binding.enddate.setText(str);
                tripData.setEndDate(str);
                getBinding().enddate.setText(str);
                tripData.setEndDate(str);
            }
            // Runs after either branch, so picking either end of the range refreshes the day count
            // straight away.
            updateDurationText();
        } catch (Throwable th) {
            // Passes any failure, including the checked ParseException, out of this callback
            // unchanged, so the caller sees the original exception type.
            throw rethrow(th);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Reacts only to request code 1012 with a result of -1, which is Activity.RESULT_OK. A
        // cancelled or unrelated result leaves the label and the record as they were.
        if (i == 1012 && i2 == -1) {
            TripPlannerBinding binding = getBinding();
            Info info = selectedCountry;
            // Each null check throws if the picker returned success without setting
            // selectedCountry, or if the country has no name or currency. In that case the label
            // may already have changed while the record has not.
            Intrinsics.checkNotNull(info);
            binding.country.setText(info.getName());
            Info info2 = selectedCountry;
            Intrinsics.checkNotNull(info2);
            String name = info2.getName();
            Intrinsics.checkNotNull(name);
            TripData tripData = this.tripData;
            // Country and currency are written as a pair, so the record never holds the new
            // country with the old currency once both checks pass.
            tripData.setCountry(name);
            Info info3 = selectedCountry;
            Intrinsics.checkNotNull(info3);
            String currency = info3.getCurrency();
            Intrinsics.checkNotNull(currency);
            tripData.setCurrency(currency);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates without a parent and without attaching. The root is attached later by
        // setContentView.
        View viewInflate = getLayoutInflater().inflate(2131558464, null, false);
        // i always holds the id currently being looked up. When a lookup returns null, control
        // falls out of the nested ifs to the final throw, which uses i to name the exact missing
        // view.
        int i = 2131362045;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362045);
        if (appCompatImageView != null) {
            i = 2131362047;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, 2131362047);
            if (frameLayout != null) {
                i = 2131362048;
                CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate, 2131362048);
                if (cardView != null) {
                    i = 2131362090;
                    EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, 2131362090);
                    if (editText != null) {
                        i = 2131362091;
                        // This view, and the ones looked up the same way further down, must be
                        // present for the screen to start, but they are not passed to the binding.
                        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362091)) != null) {
                            i = 2131362183;
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362183);
                            if (textView != null) {
                                i = 2131362191;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362191);
                                if (textView2 != null) {
                                    i = 2131362194;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362194);
                                    if (linearLayout != null) {
                                        i = 2131362220;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362220);
                                        if (textView3 != null) {
                                            i = 2131362221;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362221);
                                            if (linearLayout2 != null) {
                                                i = 2131362322;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362322);
                                                if (textView4 != null) {
                                                    i = 2131362325;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362325);
                                                    if (linearLayout3 != null) {
                                                        i = 2131362326;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362326);
                                                        if (linearLayout4 != null) {
                                                            i = 2131362327;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362327);
                                                            if (linearLayout5 != null) {
                                                                i = 2131362550;
                                                                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362550)) != null) {
                                                                    // The root is cast without a check, so the layout's
                                                                    // top element must be a ConstraintLayout or this
                                                                    // line throws ClassCastException.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                                    i = 2131362768;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362768);
                                                                    if (appCompatTextView != null) {
                                                                        i = 2131362809;
                                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, 2131362809);
                                                                        if (progressBar != null) {
                                                                            i = 2131362950;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362950);
                                                                            if (textView5 != null) {
                                                                                i = 2131362993;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362993);
                                                                                if (textView6 != null) {
                                                                                    i = 2131363041;
                                                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131363041);
                                                                                    if (appCompatImageView2 != null) {
                                                                                        i = 2131363042;
                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363042);
                                                                                        if (appCompatTextView2 != null) {
                                                                                            i = 2131363043;
                                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363043);
                                                                                            if (appCompatTextView3 != null) {
                                                                                                i = 2131363119;
                                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363119);
                                                                                                if (linearLayout6 != null) {
                                                                                                    i = 2131363120;
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363120)) != null) {
                                                                                                        i = 2131363147;
                                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363147);
                                                                                                        if (appCompatTextView4 != null) {
                                                                                                            i = 2131363148;
                                                                                                            EditText editText2 = (EditText) ViewBindings.findChildViewById(viewInflate, 2131363148);
                                                                                                            if (editText2 != null) {
                                                                                                                // The constructor takes the views in a fixed order,
                                                                                                                // so adding or reordering a view in the layout means
                                                                                                                // changing this argument list to match.
                                                                                                                this.binding = new TripPlannerBinding(constraintLayout, appCompatImageView, frameLayout, cardView, editText, textView, textView2, linearLayout, textView3, linearLayout2, textView4, linearLayout3, linearLayout4, linearLayout5, appCompatTextView, progressBar, textView5, textView6, appCompatImageView2, appCompatTextView2, appCompatTextView3, linearLayout6, appCompatTextView4, editText2);
                                                                                                                setContentView(getBinding().root);
                                                                                                                EdgeToEdge.enable(this);
                                                                                                                // The same TripViewModel is stored in the field and
                                                                                                                // used at once to register the observer.
                                                                                                                TripViewModel tripViewModel = this.viewModel = (TripViewModel) new ViewModelProvider(this).get(TripViewModel.class);
                                                                                                                // The observer is tied to this activity's lifecycle,
                                                                                                                // so LiveData delivers updates only while the
                                                                                                                // activity is at least started and removes the
                                                                                                                // observer when it is destroyed.
                                                                                                                tripViewModel.tripLiveData.observe(this, new ObserverWrapper(13, new ClickListener(this, 0)));
                                                                                                                unnamed.AppUtils.logContentEvent("TripPlanner", "TripPlanner", "Launch");
                                                                                                                // Premium status is read from private preferences
                                                                                                                // (mode 0) and defaults to false, so a missing flag
                                                                                                                // shows the banner.
                                                                                                                if (!getSharedPreferences("isPremium", 0).getBoolean("isPremium", false)) {
                                                                                                                    getBinding().bannerLl.setVisibility(0);
                                                                                                                    CardView bannerLl = getBinding().bannerLl;
                                                                                                                    // The remote-config flag defaults to true, so if no
                                                                                                                    // value has been stored, the banner request is still
                                                                                                                    // made.
                                                                                                                    loadAdmobBanner(bannerLl, getSharedPreferences("RemoteConfigPrefs", 0).getBoolean("key_trip_add_banner_enabled", true), false);
                                                                                                                } else {
                                                                                                                    getBinding().bannerLl.setVisibility(8);
                                                                                                                }
                                                                                                                // Step one is set up here directly instead of
                                                                                                                // through showStep. This copy leaves planningLayout,
                                                                                                                // planReadyLayout and countryLayout as the layout
                                                                                                                // file defines them.
                                                                                                                getBinding().stepCount.setText("1 of 4");
                                                                                                                getBinding().stepCount.setText("1 of 4");
                                                                                                                getBinding().progressBar.setProgress(1);
                                                                                                                getBinding().stepTitle.setText(getResources().getString(2131951655));
                                                                                                                getBinding().stepSubtitle.setText(getResources().getString(2131952100));
                                                                                                                getBinding().dateRangeLayout.setVisibility(8);
                                                                                                                getBinding().stepImage.setImageDrawable(ContextCompat.getDrawable(this, 2131232263));
                                                                                                                getBinding().dateLayout.setVisibility(8);
                                                                                                                getBinding().tripNameLayout.setVisibility(0);
                                                                                                                getBinding().durationText.setVisibility(8);
                                                                                                                // On a fresh record the name is empty, so the input
                                                                                                                // starts blank.
                                                                                                                getBinding().tripNameInput.setText(this.tripData.getName());
                                                                                                                AppCompatImageView backbtn = getBinding().backbtn;
                                                                                                                // Each ClickListener gets this activity plus an
                                                                                                                // integer that selects which action the shared
                                                                                                                // listener class runs.
                                                                                                                ViewUtils.setOnClick(backbtn, new ClickListener(this, 1));
                                                                                                                TextView continue1 = getBinding().continue1;
                                                                                                                ViewUtils.setOnClick(continue1, new ClickListener(this, 2));
                                                                                                                // Registered on the search field so that typing
                                                                                                                // reaches the shared watcher, which is given this
                                                                                                                // activity and its own selector.
                                                                                                                getBinding().searchInput.addTextChangedListener(new SearchTextWatcher(this, 3));
                                                                                                                Context applicationContext = getApplicationContext();
                                                                                                                // Stays null if the asset cannot be opened or read,
                                                                                                                // and that null is what goes to the parser below.
                                                                                                                String str = null;
                                                                                                                try {
                                                                                                                    InputStream inputStreamOpen = applicationContext.getAssets().open("CountryInfo.json");
                                                                                                                    Charset charset = Charsets.UTF_8;
                                                                                                                    // UTF-8 decoding with an 8192-character buffer. The
                                                                                                                    // whole asset is read into one string, so its size
                                                                                                                    // must fit in memory.
                                                                                                                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, charset), 8192);
                                                                                                                    String text;
                                                                                                                    try {
                                                                                                                        text = TextStreamsKt.readText(bufferedReader);
                                                                                                                    } catch (Throwable th) {
                                                                                                                        // closeFinally closes the reader and attaches any
                                                                                                                        // error from closing to the original one, which is
                                                                                                                        // then rethrown.
                                                                                                                        CloseableKt.closeFinally(bufferedReader, th);
                                                                                                                        throw th;
                                                                                                                    }
                                                                                                                    // The success path closes the reader with no pending
                                                                                                                    // error. Together with the catch above, the reader
                                                                                                                    // is closed whether or not reading fails.
                                                                                                                    CloseableKt.closeFinally(bufferedReader, null);
                                                                                                                    str = text;
                                                                                                                } catch (IOException e) {
                                                                                                                    e.printStackTrace();
                                                                                                                }
                                                                                                                // Builds a Gson instance that uses JsonBaseAdapter
                                                                                                                // for the JsonBase type and parses the asset text
                                                                                                                // with it.
                                                                                                                new GsonBuilder().registerTypeAdapter(JsonBase.class, new JsonBaseAdapter()).create().fromJson(str, JsonBase.class);
                                                                                                                // Matches the default country in tripData, so the
                                                                                                                // label and the record agree until a country is
                                                                                                                // picked.
                                                                                                                getBinding().country.setText("Pakistan");
                                                                                                                TextView skip = getBinding().skip;
                                                                                                                ViewUtils.setOnClick(skip, new ClickListener(this, 3));
                                                                                                                TextView country = getBinding().country;
                                                                                                                ViewUtils.setOnClick(country, new ClickListener(this, 4));
                                                                                                                TextView enddate = getBinding().enddate;
                                                                                                                ViewUtils.setOnClick(enddate, new ClickListener(this, 5));
                                                                                                                TextView startdate = getBinding().startdate;
                                                                                                                ViewUtils.setOnClick(startdate, new ClickListener(this, 6));
                                                                                                                // Returns on success. Only a missing view reaches
                                                                                                                // the throw below.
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
        // The message is built from the resource name of the id held in i, so it names the lookup
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Gives non-null access to binding and fails fast when it is used before onCreate has assigned
     * it.
     */
    public final TripPlannerBinding getBinding() {
        TripPlannerBinding tripPlannerBinding = this.binding;
        if (tripPlannerBinding == null) {
            // This call always throws. The throw null on the next line only tells Java that the
            // method cannot fall through without a return value.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return tripPlannerBinding;
    }

    /**
     * Parses both stored dates as dd/MM/yyyy in UTC. A missing or unparsable date
     * lands in the catch, and the label then shows 0.
     */
    public final void updateDurationText() {
        TripData tripData = this.tripData;
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // An empty or null start date throws here. Both the empty default in tripData and a
            // date saved in another pattern send control to the catch.
            Date startDate = format.parse(tripData.getStartDate());
            long difference = format.parse(tripData.getEndDate()).getTime() - startDate.getTime();
            // toDays truncates toward zero. A difference of 3 days plus 5 hours (277,200,000 ms)
            // gives 3, and an end date 36 hours before the start gives -1. Both dates parse to
            // UTC midnight, so daylight-saving changes do not alter the span.
            this.tripDays = TimeUnit.MILLISECONDS.toDays(difference);
            // The label is prefix + space + day count + space + suffix, for example prefix 3
            // suffix, with both text parts taken from string resources.
            getBinding().durationText.setText(getResources().getString(2131952298) + " " + this.tripDays + " " + getResources().getString(2131952299));
        } catch (Exception e) {
            // Any failure, such as a missing date or a wrong pattern, sets the label to 0 but
            // leaves tripDays at its earlier value.
            getBinding().durationText.setText(getResources().getString(2131952298) + " 0 " + getResources().getString(2131952299));
        }
    }

    @Override
    public final void onBackPressed() {
        // The system back action clicks the back button, so both go through the same handler set
        // up in onCreate.
        getBinding().backbtn.performClick();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast to T is not checked at runtime and the original
        // Throwable is thrown as it is. The declared RuntimeException return type only lets
        // callers write throw rethrow(th).
        throw (T) thrown;
    }
}
