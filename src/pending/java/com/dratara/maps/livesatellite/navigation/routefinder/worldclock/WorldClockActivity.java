package com.dratara.maps.livesatellite.navigation.routefinder.worldclock;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.AnalogClock.AnalogView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.WeakHashMap;

import unnamed.ActivityResultCallbackHandler;
import unnamed.AdFlags;
import unnamed.AdViewHider;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.AsyncHelpers;
import unnamed.BannerBinding;
import unnamed.BackPressHandler;
import unnamed.BaseActivity4;
import unnamed.ActivityNav;
import unnamed.CollectionUtils;
import unnamed.EdgeToEdgeHelper;
import unnamed.ErrorReporter;
import unnamed.InsetsApplier;
import unnamed.InsetsListener2;
import unnamed.MultiTypeAdapter;
import unnamed.AppResultContract;
import unnamed.ResultLauncher;
import unnamed.StringUtils;
import unnamed.ViewFinder;
import unnamed.ViewPropertyStore;
import unnamed.ViewUtils;
import unnamed.WorldClockBinding;
import unnamed.WorldClockClickListener;

/**
 * Shows the device's current zone on an analog clock with its GMT offset, plus the list of zones
 * saved under "zone_list_key".
 */
public final class WorldClockActivity extends BaseActivity4 {

    public static final int zero_int = 0;

    public WorldClockBinding binding;
    public long timeInMillis;
    public MultiTypeAdapter adapter;
    public ResultLauncher launcher;


    /**
     * Back handling. Ignored entirely while an ad is showing. The fragment frame is hidden in
     * every other case. Exactly one back-stack entry pops it and keeps the activity open; zero or
     * two-plus entries finish the activity.
     */
    public final void handleBackPress() {
        if (AdFlags.isAdShowing) {
            return;
        }
        WorldClockBinding binding = this.binding;
        if (binding == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
        ViewUtils.hide((FrameLayout) binding.frameForFragment);
        // The check is != 1, not > 0: a count of 2 or more also finishes instead of popping.
        if (supportFragmentManager().getBackStackCount() != 1) {
            WorldClockBinding binding1 = this.binding;
            if (binding1 == null) {
                AsyncHelpers.throwUninitialized("binding");
                throw null;
            }
            ViewUtils.hide((FrameLayout) binding1.frameForFragment);
            finish();
            return;
        }
        supportFragmentManager().popBackStack();
        WorldClockBinding binding2 = this.binding;
        if (binding2 == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
        ViewUtils.hide((FrameLayout) binding2.frameForFragment);
    }

    /**
     * Rebuilds the zone list from preferences, creating a new adapter on every call, so calling it
     * again shows the current saved set. An empty stored string yields an empty list instead of a
     * single blank entry.
     */
    public final void loadSelectedZones() {
        SharedPreferences sharedPreferences = getSharedPreferences("com.dratara.maps.livesatellite.navigation.routefinder", 0);
        sharedPreferences.edit();
        // Same preferences file and key that TimezoneListActivity writes its selection state from.
        String string = sharedPreferences.getString("zone_list_key", "");
        string.getClass();
        ArrayList savedZones = new ArrayList();
        if (string.length() > 0) {
            List parts = StringUtils.split(string, new String[]{","}, 6);
            savedZones = new ArrayList<>(parts);
        }
        ArrayList zoneCopy = new ArrayList<>();
        CollectionUtils.copyInto(savedZones, zoneCopy);
        this.adapter = new MultiTypeAdapter(this, zoneCopy, 2);
        WorldClockBinding binding = this.binding;
        if (binding == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this));
        WorldClockBinding binding1 = this.binding;
        if (binding1 == null) {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding1.recyclerView;
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter == null) {
            AsyncHelpers.throwUninitialized("adapter");
            throw null;
        }
        // Setting a new adapter replaces the previous one and discards any rows it held.
        recyclerView.setAdapter(multiTypeAdapter);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled and the layout inflated before super.onCreate, which is called
        // further down only after setContentView and the insets listener.
        EdgeToEdgeHelper.enable(this);

        View view = getLayoutInflater().inflate(R.layout.activity_world_clock, null, false);
        // i always holds the ID about to be looked up, so the failure message at the end names the
        // first view missing from the layout.
        int i = R.id.addTimes;
        ConstraintLayout addTimes = (ConstraintLayout) ViewFinder.findChildViewById(R.id.addTimes, view);
        if (addTimes != null) {
            i = R.id.banner_ad_layout;
            ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.banner_ad_layout, view);
            if (bannerAdLayout != null) {
                i = R.id.banner_container;
                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.banner_container, view)) != null) {
                    i = R.id.clockView;
                    AnalogView clockView = (AnalogView) ViewFinder.findChildViewById(R.id.clockView, view);
                    if (clockView != null) {
                        i = R.id.frameContainer;
                        if (((FrameLayout) ViewFinder.findChildViewById(R.id.frameContainer, view)) != null) {
                            i = R.id.frameForFragment;
                            FrameLayout frameForFragment = (FrameLayout) ViewFinder.findChildViewById(R.id.frameForFragment, view);
                            if (frameForFragment != null) {
                                i = R.id.imgAddTime;
                                if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.imgAddTime, view)) != null) {
                                    i = R.id.imgBack;
                                    AppCompatImageView imgBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imgBack, view);
                                    if (imgBack != null) {
                                        i = R.id.layToolbar;
                                        if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.layToolbar, view)) != null) {
                                            i = R.id.loadingTxt;
                                            if (((TextView) ViewFinder.findChildViewById(R.id.loadingTxt, view)) != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                i = R.id.native_ad_layout;
                                                if (((FrameLayout) ViewFinder.findChildViewById(R.id.native_ad_layout, view)) != null) {
                                                    i = R.id.recyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recyclerView, view);
                                                    if (recyclerView != null) {
                                                        i = R.id.scrollView2;
                                                        if (((ScrollView) ViewFinder.findChildViewById(R.id.scrollView2, view)) != null) {
                                                            i = R.id.small_banner_layout;
                                                            View smallBannerView = ViewFinder.findChildViewById(R.id.small_banner_layout, view);
                                                            if (smallBannerView != null) {
                                                                // small_banner_layout is an included layout, so it
                                                                // is bound through its own BannerBinding rather than
                                                                // cast to a single view type.
                                                                BannerBinding smallBanner = BannerBinding.bind(smallBannerView);
                                                                i = R.id.timezoneId;
                                                                TextView timezoneId = (TextView) ViewFinder.findChildViewById(R.id.timezoneId, view);
                                                                if (timezoneId != null) {
                                                                    i = R.id.timezoneText;
                                                                    TextView timezoneText = (TextView) ViewFinder.findChildViewById(R.id.timezoneText, view);
                                                                    if (timezoneText != null) {
                                                                        i = R.id.txtAddTimeZone;
                                                                        if (((MaterialTextView) ViewFinder.findChildViewById(R.id.txtAddTimeZone, view)) != null) {
                                                                            i = R.id.txtScreenTitle;
                                                                            if (((MaterialTextView) ViewFinder.findChildViewById(R.id.txtScreenTitle, view)) != null) {
                                                                                // The root layout is passed twice: it is both the
                                                                                // binding root and the "main" view that gets the
                                                                                // insets listener.
                                                                                this.binding = new WorldClockBinding(root, addTimes, bannerAdLayout, clockView,
                                                                                        frameForFragment, imgBack, root, recyclerView, smallBanner,
                                                                                        timezoneId, timezoneText);
                                                                                setContentView(root);
                                                                                WorldClockBinding binding = this.binding;
                                                                                if (binding == null) {
                                                                                    AsyncHelpers.throwUninitialized("binding");
                                                                                    throw null;
                                                                                }
                                                                                ConstraintLayout main = (ConstraintLayout) binding.main;
                                                                                InsetsListener2 listener = new InsetsListener2(26);
                                                                                WeakHashMap viewTags = ViewPropertyStore.viewMap;
                                                                                InsetsApplier.setListener(main, listener);
                                                                                // Runs after the content view and insets listener
                                                                                // are in place; the status bar colour, back callback
                                                                                // and clicks are all set up after it.
                                                                                super.onCreate(savedInstanceState);
                                                                                AppHelper.setStatusBarColor(this, R.color.bg_main);
                                                                                AppUtils.logEvent("WorldClock", "WorlClockActivity");
                                                                                // The back handler is tied to this activity's
                                                                                // lifecycle, so it stops receiving presses once the
                                                                                // activity is destroyed.
                                                                                getBackDispatcher().addCallback(this, new BackPressHandler(this, 2));
                                                                                WorldClockBinding binding1 = this.binding;
                                                                                if (binding1 == null) {
                                                                                    AsyncHelpers.throwUninitialized("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((AppCompatImageView) binding1.imgBack).setOnClickListener(new WorldClockClickListener(this, 0));
                                                                                ((ConstraintLayout) binding1.addTimes).setOnClickListener(new WorldClockClickListener(this, 1));
                                                                                // Current time shifted back to UTC
                                                                                Calendar instance = Calendar.getInstance();
                                                                                if (instance != null) {
                                                                                    timeInMillis = instance.getTimeInMillis();
                                                                                    TimeZone timeZone = instance.getTimeZone();
                                                                                    timeZone.getClass();
                                                                                    int rawOffset = timeZone.getRawOffset();
                                                                                    // The offset includes the DST saving only while the
                                                                                    // zone is in daylight time. Example: raw 3,600,000
                                                                                    // ms plus DST 3,600,000 gives 7,200,000 ms
                                                                                    // subtracted.
                                                                                    int offset = timeZone.inDaylightTime(new Date())
                                                                                            ? rawOffset + timeZone.getDSTSavings()
                                                                                            : rawOffset;
                                                                                    timeInMillis -= (long) offset;
                                                                                    new Date(timeInMillis);
                                                                                }
                                                                                // The default zone is looked up again by ID, so the
                                                                                // label text below uses that zone's ID and display
                                                                                // name.
                                                                                TimeZone timeZone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
                                                                                timeZone.getClass();
                                                                                String displayName = timeZone.getDisplayName();
                                                                                // Uses the raw offset, so the label shows standard
                                                                                // time even during DST. Example: 19,800,000 ms gives
                                                                                // 330 minutes, hours 5, minutes 30, so "GMT 5.30".
                                                                                // For -12,600,000 ms Java truncation gives -3 and
                                                                                // -30, and Math.abs turns it into "GMT -3.30".
                                                                                // Minutes are not zero-padded.
                                                                                int offsetMinutes = timeZone.getRawOffset() / 60000;
                                                                                int hours = offsetMinutes / 60;
                                                                                int minutes = offsetMinutes % 60;
                                                                                timeInMillis += (long) timeZone.getRawOffset();
                                                                                new Date(timeInMillis);
                                                                                WorldClockBinding binding2 = this.binding;
                                                                                if (binding2 == null) {
                                                                                    AsyncHelpers.throwUninitialized("binding");
                                                                                    throw null;
                                                                                }
                                                                                binding2.timezoneId.setText(timeZone.getID());
                                                                                WorldClockBinding binding3 = this.binding;
                                                                                if (binding3 == null) {
                                                                                    AsyncHelpers.throwUninitialized("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((TextView) binding3.timezoneText)
                                                                                        .setText(displayName + " : GMT " + hours
                                                                                        + "." + Math.abs(minutes));
                                                                                timeInMillis = 0L;
                                                                                // Ad-free users get the whole banner area hidden.
                                                                                // Others get a bottom banner using the remote ad ID,
                                                                                // with "1" passed as the default for the control
                                                                                // key.
                                                                                if (!ActivityNav.isAdFree(this)) {
                                                                                    String adId = getRemoteConfig().getString("AD_id_World_Clock_Banner");
                                                                                    WorldClockBinding binding4 = this.binding;
                                                                                    if (binding4 == null) {
                                                                                        AsyncHelpers.throwUninitialized("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    BannerBinding banner = (BannerBinding) binding4.smallBannerLayout;
                                                                                    loadBannerAd(adId, "bottom", banner.adContainer, banner.placeholder,
                                                                                            getRemoteConfig()
                                                                                            .getStringOrDefault("World_Clock_Banner_ad_control", "1"),
                                                                                            null);
                                                                                } else {
                                                                                    WorldClockBinding binding4 = this.binding;
                                                                                    if (binding4 == null) {
                                                                                        AsyncHelpers.throwUninitialized("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    AdViewHider.hide((ConstraintLayout) binding4.bannerAdLayout);
                                                                                }
                                                                                Calendar now = Calendar.getInstance();
                                                                                now.getClass();
                                                                                now.get(13);
                                                                                now.get(12);
                                                                                now.get(10);
                                                                                AppResultContract contract = new AppResultContract(2);
                                                                                // The launcher is registered during onCreate, before
                                                                                // the activity starts, and kept in a field for the
                                                                                // add-time click handler to use.
                                                                                this.launcher = (ResultLauncher) registerForResult(new ActivityResultCallbackHandler(3, this), contract);
                                                                                // Must run after the binding is assigned; it throws
                                                                                // through throwUninitialized if the binding is null.
                                                                                loadSelectedZones();
                                                                                WorldClockBinding binding5 = this.binding;
                                                                                if (binding5 == null) {
                                                                                    AsyncHelpers.throwUninitialized("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((AnalogView) binding5.clockView).setAutoUpdate(true);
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
        // Reached only when a required view is absent. i is the ID of the first missing one.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
