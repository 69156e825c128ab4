/*
 * The main world-clock screen. It shows the device's time zone ID with a line giving its display
 * name and raw GMT offset, an analog clock, the zones saved in the shared "zone_list_key"
 * preference, and a bottom banner ad unless the user is ad-free. onCreate checks every required
 * view, builds the binding, sets insets, back handling and click listeners, fills the text, loads
 * or hides the banner, registers the result launcher and then calls loadSelectedZones. Back
 * presses go through handleBackPress, which hides the fragment frame and then either pops a single
 * back-stack entry or finishes.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.worldclock;

import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.content.Intent;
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

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.ActivityResultCallbackHandler;
import unnamed.AdFlags;
import unnamed.AdViewHider;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BannerBinding;
import unnamed.BaseActivity4;
import unnamed.ActivityNav;
import unnamed.WorldClockBinding;
import unnamed.WorldClockClickListener;

/**
 * getRemoteConfig and loadBannerAd are used unqualified, so they come from BaseActivity4.
 */
public final class WorldClockActivity extends BaseActivity4 {

    public static final int zero_int = 0;

    /**
     * Null until onCreate assigns it; every read checks it and throws through
     * throwUninitializedPropertyAccessException if it is unset.
     */
    public WorldClockBinding binding;
    /**
     * Only onCreate writes it, as scratch space while computing times, and it is always left at 0
     * when onCreate finishes.
     */
    public long timeInMillis;
    /**
     * Replaced with a fresh adapter on every loadSelectedZones call.
     */
    public SavedZoneAdapter adapter;
    /**
     * Set in onCreate with the StartActivityForResult contract; results go to
     * ActivityResultCallbackHandler.
     */
    public ActivityResultLauncher<Intent> launcher;


    /**
     * Ignored while an ad is showing. When the fragment back stack has exactly one entry, that
     * entry is popped and the activity stays. With any other count, 0 or 2 and up, the activity
     * finishes.
     */
    public final void handleBackPress() {
        if (AdFlags.isAdShowing) {
            return;
        }
        WorldClockBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.frameForFragment.setVisibility(View.GONE);
        // For example, with two entries on the stack, this branch finishes the activity instead of
        // popping.
        if (getSupportFragmentManager().getBackStackEntryCount() != 1) {
            WorldClockBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.frameForFragment.setVisibility(View.GONE);
            finish();
            return;
        }
        // popBackStack is asynchronous, so the entry is removed after this method returns.
        getSupportFragmentManager().popBackStack();
        WorldClockBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.frameForFragment.setVisibility(View.GONE);
    }

    /**
     * Re-reads the saved string each time and installs a new layout manager and adapter. Calling
     * it again therefore shows whatever the preference holds at that moment.
     */
    public final void loadSelectedZones() {
        SharedPreferences sharedPreferences = getSharedPreferences("com.dratara.maps.livesatellite.navigation.routefinder", 0);
        sharedPreferences.edit();
        String string = sharedPreferences.getString("zone_list_key", "");
        string.getClass();
        ArrayList savedZones = new ArrayList();
        // An empty stored string gives an empty list rather than one empty zone.
        if (string.length() > 0) {
            List parts = StringsKt.split(string, new String[]{","}, false, 0);
            savedZones = new ArrayList<>(parts);
        }
        ArrayList zoneCopy = new ArrayList<>();
        // Copies the IDs in their stored order into a new list that the adapter receives.
        CollectionsKt.toCollection(savedZones, zoneCopy);
        this.adapter = new SavedZoneAdapter(this, zoneCopy);
        WorldClockBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        WorldClockBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding1.recyclerView;
        SavedZoneAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(multiTypeAdapter);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called only after the binding exists and the content view is set,
        // further down.
        EdgeToEdge.enable(this);

        View view = getLayoutInflater().inflate(R.layout.activity_world_clock, null, false);
        // i always holds the ID being checked, so the exception at the end names the missing view.
        int i = R.id.addTimes;
        ConstraintLayout addTimes = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.addTimes);
        if (addTimes != null) {
            i = R.id.banner_ad_layout;
            ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_layout);
            if (bannerAdLayout != null) {
                i = R.id.banner_container;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_container)) != null) {
                    i = R.id.clockView;
                    AnalogView clockView = (AnalogView) ViewBindings.findChildViewById(view, R.id.clockView);
                    if (clockView != null) {
                        i = R.id.frameContainer;
                        if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.frameContainer)) != null) {
                            i = R.id.frameForFragment;
                            FrameLayout frameForFragment = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameForFragment);
                            if (frameForFragment != null) {
                                i = R.id.imgAddTime;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgAddTime)) != null) {
                                    i = R.id.imgBack;
                                    AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                                    if (imgBack != null) {
                                        i = R.id.layToolbar;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layToolbar)) != null) {
                                            i = R.id.loadingTxt;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.loadingTxt)) != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                i = R.id.native_ad_layout;
                                                if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad_layout)) != null) {
                                                    i = R.id.recyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                                    if (recyclerView != null) {
                                                        i = R.id.scrollView2;
                                                        if (((ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView2)) != null) {
                                                            i = R.id.small_banner_layout;
                                                            View smallBannerView = ViewBindings.findChildViewById(view, R.id.small_banner_layout);
                                                            if (smallBannerView != null) {
                                                                // The small banner is an included layout bound
                                                                // through its own BannerBinding.
                                                                BannerBinding smallBanner = BannerBinding.bind(smallBannerView);
                                                                i = R.id.timezoneId;
                                                                TextView timezoneId = (TextView) ViewBindings.findChildViewById(view, R.id.timezoneId);
                                                                if (timezoneId != null) {
                                                                    i = R.id.timezoneText;
                                                                    TextView timezoneText = (TextView) ViewBindings.findChildViewById(view, R.id.timezoneText);
                                                                    if (timezoneText != null) {
                                                                        i = R.id.txtAddTimeZone;
                                                                        if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtAddTimeZone)) != null) {
                                                                            i = R.id.txtScreenTitle;
                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtScreenTitle)) != null) {
                                                                                // root is passed twice, once as the binding root and
                                                                                // once as main, which gets the insets listener.
                                                                                this.binding = new WorldClockBinding(root, addTimes, bannerAdLayout, clockView,
                                                                                        frameForFragment, imgBack, root, recyclerView, smallBanner,
                                                                                        timezoneId, timezoneText);
                                                                                setContentView(root);
                                                                                WorldClockBinding binding = this.binding;
                                                                                if (binding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ConstraintLayout main = binding.main;
                                                                                // Pads the root by the system-bar insets so content
                                                                                // clears the status and navigation bars. It returns
                                                                                // the insets unconsumed, so child views still
                                                                                // receive them.
                                                                                ViewCompat.setOnApplyWindowInsetsListener(main, (v, insets) -> {
                                                                                    Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                                                                    v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                                                                                    return insets;
                                                                                });
                                                                                super.onCreate(savedInstanceState);
                                                                                AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                                // The two strings are passed exactly as written.
                                                                                AppUtils.logScreenView("WorldClock", "WorlClockActivity");
                                                                                // Enabled from the start, so every back press,
                                                                                // gesture or button, goes through handleBackPress.
                                                                                getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                                                    @Override
                                                                                    public void handleOnBackPressed() {
                                                                                        handleBackPress();
                                                                                    }
                                                                                });
                                                                                WorldClockBinding binding1 = this.binding;
                                                                                if (binding1 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                binding1.imgBack.setOnClickListener(new WorldClockClickListener(this, 0));
                                                                                binding1.addTimes.setOnClickListener(new WorldClockClickListener(this, 1));
                                                                                // Current time shifted back to UTC
                                                                                Calendar instance = Calendar.getInstance();
                                                                                if (instance != null) {
                                                                                    timeInMillis = instance.getTimeInMillis();
                                                                                    TimeZone timeZone = instance.getTimeZone();
                                                                                    timeZone.getClass();
                                                                                    // The offset includes DST only if the zone is in
                                                                                    // daylight time now. For example, a raw +1 h zone in
                                                                                    // summer time gives 3,600,000 + 3,600,000 =
                                                                                    // 7,200,000 ms subtracted.
                                                                                    int rawOffset = timeZone.getRawOffset();
                                                                                    int offset = timeZone.inDaylightTime(new Date())
                                                                                            ? rawOffset + timeZone.getDSTSavings()
                                                                                            : rawOffset;
                                                                                    timeInMillis -= (long) offset;
                                                                                    new Date(timeInMillis);
                                                                                }
                                                                                // Looks up the zone again by the default zone's ID.
                                                                                TimeZone timeZone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
                                                                                timeZone.getClass();
                                                                                String displayName = timeZone.getDisplayName();
                                                                                // Uses the raw offset only, so DST is not shown.
                                                                                // Java division truncates toward zero: +19,800,000
                                                                                // ms gives 330 min, which shows "GMT 5.30", while
                                                                                // -12,600,000 ms gives -210 min, hours -3 and
                                                                                // minutes -30, which shows "GMT -3.30" after
                                                                                // Math.abs.
                                                                                int offsetMinutes = timeZone.getRawOffset() / 60000;
                                                                                int hours = offsetMinutes / 60;
                                                                                int minutes = offsetMinutes % 60;
                                                                                // Adds back the raw offset only, with no DST, and
                                                                                // the value is then cleared to 0 below.
                                                                                timeInMillis += (long) timeZone.getRawOffset();
                                                                                new Date(timeInMillis);
                                                                                WorldClockBinding binding2 = this.binding;
                                                                                if (binding2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                binding2.timezoneId.setText(timeZone.getID());
                                                                                WorldClockBinding binding3 = this.binding;
                                                                                if (binding3 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // No sign is printed for positive offsets, and
                                                                                // minutes are not zero-padded, so +5 h 5 min would
                                                                                // read "GMT 5.5".
                                                                                binding3.timezoneText
                                                                                        .setText(displayName + " : GMT " + hours
                                                                                        + "." + Math.abs(minutes));
                                                                                timeInMillis = 0L;
                                                                                // Ad-free users have the banner area hidden.
                                                                                // Everyone else gets a banner loaded at "bottom"
                                                                                // into the small banner's frame with its shimmer.
                                                                                // The control value falls back to "1" when remote
                                                                                // config has no "World_Clock_Banner_ad_control".
                                                                                if (!ActivityNav.isAdFree(this)) {
                                                                                    String adId = getRemoteConfig().getString("AD_id_World_Clock_Banner");
                                                                                    WorldClockBinding binding4 = this.binding;
                                                                                    if (binding4 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    BannerBinding banner = binding4.smallBannerLayout;
                                                                                    loadBannerAd(adId, "bottom", banner.adFrame, banner.shimmer,
                                                                                            getRemoteConfig()
                                                                                            .getStringOrDefault("World_Clock_Banner_ad_control", "1"),
                                                                                            null);
                                                                                } else {
                                                                                    WorldClockBinding binding4 = this.binding;
                                                                                    if (binding4 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    AdViewHider.hideView(binding4.bannerAdLayout);
                                                                                }
                                                                                Calendar now = Calendar.getInstance();
                                                                                now.getClass();
                                                                                // Calendar field 13 is SECOND, 12 is MINUTE and 10
                                                                                // is HOUR, the 12-hour hour.
                                                                                now.get(13);
                                                                                now.get(12);
                                                                                now.get(10);
                                                                                // registerForActivityResult has to run before the
                                                                                // activity reaches STARTED. Registering later would
                                                                                // throw IllegalStateException, which is why this is
                                                                                // done inside onCreate.
                                                                                this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallbackHandler(3, this));
                                                                                // Must run after the binding is assigned; it throws
                                                                                // through throwUninitializedPropertyAccessException if the binding is null.
                                                                                loadSelectedZones();
                                                                                WorldClockBinding binding5 = this.binding;
                                                                                if (binding5 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // Turned on last, after the zone list has been
                                                                                // built.
                                                                                binding5.clockView.setAutoUpdate(true);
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
        // Reached only when a required view is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
