/*
 * Shows a menu of three tools (currency converter, altitude, QR code reader) and decides how each
 * one opens around ads. onCreate inflates the layout, requires every view, builds the binding,
 * then sets up insets, the back callback and four click callbacks. Unless the user is ad-free, it
 * also loads a native ad and a banner, both driven by remote-config keys. openWithRewardedAd falls
 * back to openWithInterstitial when no rewarded id is configured; that method checks network,
 * ad-free state and its flag before launchToolActivity picks the target screen by class name.
 * onPause dismisses the dialog, cancels the pending job and clears the shared ad listeners.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.moretool;

import unnamed.InsetsListener;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import androidx.viewbinding.ViewBindings;

import androidx.activity.EdgeToEdge;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity;


import unnamed.AdConfig;
import unnamed.AdErrorCallback;
import unnamed.AdFlags;
import kotlin.jvm.internal.Ref;
import unnamed.AdLoadState2;
import unnamed.ActivityNav;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackCallback;
import unnamed.BannerBinding;
import unnamed.BaseActivity4;
import unnamed.CallbackDispatcher2;
import unnamed.ClickAnimationHelper;
import unnamed.DispatchCallback;
import unnamed.DispatchTask2;
import unnamed.LayoutBinding;
import unnamed.LocationSettings;
import unnamed.MoreToolsMenuAction;
import unnamed.ObjectHolder;
import unnamed.ProviderFactory;
import unnamed.RewardedAdResultCallback;
import unnamed.AdViewHider;

/**
 * Extends BaseActivity4, which supplies getRemoteConfig and loadBannerAd used below.
 */
public final class MoreToolsActivity extends BaseActivity4 {
    /**
     * Assigned in onCreate once every view is found. Each later read re-checks it and throws
     * Kotlin's uninitialized-property exception naming "binding" if it is null.
     */
    public LayoutBinding binding;
    /**
     * When non-null, onPause dismisses it through AdViewHider.dismissSafely.
     */
    public Dialog dialog;
    /**
     * When non-null, onPause cancels this coroutine job with a null cause.
     */
    public Job pendingAd;
    /**
     * True from onPause until the next onResume, false otherwise.
     */
    public boolean paused;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled before setContentView so the window lays out behind the system bars; the insets
        // listener on the content layout is attached afterwards.
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false; setContentView attaches the root later.
        View view = getLayoutInflater().inflate(R.layout.content_more_tool_screen, null, false);
        // Every view of the layout must be present; the first missing one is reported after the block
        int missingId = R.id.banner_ad_layout;
        bind:
        {
            ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_layout);
            if (bannerAdLayout == null) {
                break bind;
            }
            missingId = R.id.banner_container;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_container) == null) {
                break bind;
            }
            missingId = R.id.guideline4;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline4) == null) {
                break bind;
            }
            missingId = R.id.guideline5;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline5) == null) {
                break bind;
            }
            missingId = R.id.guideline6;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline6) == null) {
                break bind;
            }
            missingId = R.id.imgAltitude;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgAltitude) == null) {
                break bind;
            }
            missingId = R.id.imgBack;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
            if (backButton == null) {
                break bind;
            }
            missingId = R.id.imgCurrencyConverter;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgCurrencyConverter) == null) {
                break bind;
            }
            missingId = R.id.imgQrCode;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgQrCode) == null) {
                break bind;
            }
            missingId = R.id.layAltitude;
            ConstraintLayout altitudeLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layAltitude);
            if (altitudeLayout == null) {
                break bind;
            }
            missingId = R.id.layCurrencyConverter;
            ConstraintLayout currencyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layCurrencyConverter);
            if (currencyLayout == null) {
                break bind;
            }
            missingId = R.id.layQrCode;
            ConstraintLayout qrCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layQrCode);
            if (qrCodeLayout == null) {
                break bind;
            }
            missingId = R.id.layToolbar;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layToolbar) == null) {
                break bind;
            }
            // The inflated root is itself the ConstraintLayout, and it is passed twice to
            // LayoutBinding.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.mainScroll;
            if ((ScrollView) ViewBindings.findChildViewById(view, R.id.mainScroll) == null) {
                break bind;
            }
            missingId = R.id.medium_native_layout;
            View mediumNativeView = ViewBindings.findChildViewById(view, R.id.medium_native_layout);
            if (mediumNativeView == null) {
                break bind;
            }
            // The medium native slot is an included layout, so it is wrapped in its own
            // BannerBinding as soon as it is found.
            BannerBinding mediumNative = BannerBinding.bindMediumNative(mediumNativeView);
            missingId = R.id.nativeAdLayout;
            ConstraintLayout nativeAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.nativeAdLayout);
            if (nativeAdLayout == null) {
                break bind;
            }
            missingId = R.id.native_container;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.native_container) == null) {
                break bind;
            }
            missingId = R.id.small_banner_layout;
            View smallBannerView = ViewBindings.findChildViewById(view, R.id.small_banner_layout);
            if (smallBannerView == null) {
                break bind;
            }
            // The small banner include is wrapped the same way, giving access to its ad frame and
            // shimmer.
            BannerBinding smallBanner = BannerBinding.bindSmallBanner(smallBannerView);
            missingId = R.id.txtAltitude;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtAltitude) == null) {
                break bind;
            }
            missingId = R.id.txtAltitudeExp;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtAltitudeExp) == null) {
                break bind;
            }
            missingId = R.id.txtCurrencyConverter;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtCurrencyConverter) == null) {
                break bind;
            }
            missingId = R.id.txtCurrencyConverterExp;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtCurrencyConverterExp) == null) {
                break bind;
            }
            missingId = R.id.txtQrCode;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtQrCode) == null) {
                break bind;
            }
            missingId = R.id.txtQrCodeExp;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtQrCodeExp) == null) {
                break bind;
            }
            missingId = R.id.txtScreenTitle;
            if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtScreenTitle) == null) {
                break bind;
            }
            missingId = R.id.view;
            if (ViewBindings.findChildViewById(view, R.id.view) == null) {
                break bind;
            }
            // Only the views named here are kept; the others are checked for presence but never
            // stored.
            binding = new LayoutBinding(root, bannerAdLayout, backButton, altitudeLayout, currencyLayout, qrCodeLayout, root, mediumNative, nativeAdLayout, smallBanner);
            setContentView(root);
            LayoutBinding layoutBinding = binding;
            if (layoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout content = (ConstraintLayout) layoutBinding.content;
            InsetsListener insetsListener = new InsetsListener(22);
            ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
            AppUtils.logScreenView("MoreTools", "MoreToolsActivity");
            AppHelper.applyStatusBarColor(this, R.color.bg_main);
            // Registered with this activity as lifecycle owner, so the dispatcher removes the
            // callback when the activity is destroyed.
            this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(12, this));
            LayoutBinding layoutBinding2 = binding;
            if (layoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each of the four clickable views gets its own MoreToolsMenuAction with a distinct
            // code, 2 through 5; code 0 is used for the rewarded dialog in openWithRewardedAd.
            ClickAnimationHelper.setClickCallback((AppCompatImageView)layoutBinding2.icon, new MoreToolsMenuAction(this, 2));
            LayoutBinding layoutBinding3 = binding;
            if (layoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ClickAnimationHelper.setClickCallback((ConstraintLayout)layoutBinding3.list, new MoreToolsMenuAction(this, 3));
            LayoutBinding layoutBinding4 = binding;
            if (layoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ClickAnimationHelper.setClickCallback((ConstraintLayout)layoutBinding4.title, new MoreToolsMenuAction(this, 4));
            LayoutBinding layoutBinding5 = binding;
            if (layoutBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ClickAnimationHelper.setClickCallback((ConstraintLayout)layoutBinding5.footer, new MoreToolsMenuAction(this, 5));
            // The native slot and the banner slot each check ad-free state on their own, so an
            // ad-free user gets both slots hidden and neither ad loaded.
            if (!ActivityNav.isAdFree(this)) {
                String nativeAdId = getRemoteConfig().getString("AD_id_More_Tools_Native");
                // An empty native id or a false control flag removes the slot. For example, an id
                // of length 0 skips the load even when the flag is true, and the caption is set to
                // visibility 8, View.GONE.
                if (nativeAdId.length() == 0 || !getRemoteConfig().getBoolean("More_Tools_Native_ad_control")) {
                    final LayoutBinding layoutBinding7 = binding;
                    if (layoutBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout)layoutBinding7.caption).setVisibility(8);
                } else {
                    // One BooleanRef is shared by the success and error callbacks, so both see the
                    // same flag.
                    Ref.BooleanRef adLoadState = new Ref.BooleanRef();
                    LayoutBinding layoutBinding8 = binding;
                    if (layoutBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout caption = (ConstraintLayout)layoutBinding8.caption;
                    BannerBinding subtitle = (BannerBinding)layoutBinding8.subtitle;
                    FrameLayout adFrame = subtitle.adFrame;
                    // Loads into the included layout's ad frame using the
                    // more_tool_medium_native_ad layout, with the include's shimmer and the
                    // caption container passed alongside.
                    ActivityNav.loadNativeAd(this, nativeAdId, R.layout.more_tool_medium_native_ad, caption, adFrame, subtitle.shimmer, new DispatchTask2(adLoadState, this, 18), new ProviderFactory(5), new AdErrorCallback(adLoadState, 6));
                }
            } else {
                LayoutBinding layoutBinding6 = binding;
                if (layoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For ad-free users the caption is hidden through AdViewHider rather than by
                // setting its visibility directly.
                AdViewHider.hideView((ConstraintLayout)layoutBinding6.caption);
            }
            if (!ActivityNav.isAdFree(this)) {
                final String adId = getRemoteConfig().getString("AD_id_More_Tools_Banner");
                LayoutBinding layoutBinding6 = binding;
                if (layoutBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BannerBinding actions = (BannerBinding)layoutBinding6.actions;
                // The control value defaults to "1" when remote config has no entry. The banner id
                // is passed even when empty, leaving that case to loadBannerAd. The return that
                // follows means the container hide below runs only for ad-free users.
                loadBannerAd(adId, "bottom", actions.adFrame, actions.shimmer, getRemoteConfig().getStringOrDefault("More_Tools_Banner_ad_control", "1"), null);
                return;
            }
            LayoutBinding layoutBinding7 = binding;
            if (layoutBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdViewHider.hideView((ConstraintLayout)layoutBinding7.container);
            return;
        }
        // Reached only by a break. If, for example, imgBack is absent, missingId holds
        // R.id.imgBack and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static final int DEFAULT_CODE = 0;


    /**
     * Without a network it only calls LocationSettings.promptEnableLocation and returns, so
     * nothing opens. Ad-free users, and any call with b false, launch the tool at once with a null
     * ad flag.
     */
    public final void openWithInterstitial(final Class cls, final boolean b) {
        if (!AppHelper.isNetworkAvailable(this)) {
            LocationSettings.promptEnableLocation(this);
            return;
        }
        if (ActivityNav.isAdFree(this)) {
            launchToolActivity(cls.getName(), null);
            return;
        }
        if (b) {
            // With ad config disabled the tool still opens, after the shared AdFlags are set to
            // forceInterstitial true and rewardedShown false.
            if (!AdConfig.instance.isEnabled()) {
                AdFlags.forceInterstitial = true;
                AdFlags.rewardedShown = false;
                launchToolActivity(cls.getName(), null);
                return;
            }
            final String name = cls.getName();
            String adId = getRemoteConfig().getString("AD_id_More_Tools_Features_Interstital");
            // The loading indicator is shown before the load starts. CallbackDispatcher2 receives
            // this activity and the class name, both captured before the asynchronous load.
            ActivityNav.showAdLoading(this);
            ActivityNav.loadInterstitial(this, adId, new CallbackDispatcher2(17, this, name));
            return;
        }
        launchToolActivity(cls.getName(), null);
    }

    /**
     * Matches obj against the three tool class names, so obj must be non-null; any other name
     * opens nothing. A non-null b overwrites that tool's AdFlags field before launch, while null
     * leaves it unchanged; every call in this class passes null.
     */
    public final void launchToolActivity(final String obj, final Boolean b) {
        if (obj.equals(CurrencyConverterActivity.class.getName())) {
            if (b != null) {
                AdFlags.currencyAdFlag = b;
            }
            // Only the currency converter is started with an explicit Intent, carrying
            // is_interstitial_showed as false; the other two open through
            // ActivityNav.openActivity.
            Intent intent = new Intent(this, CurrencyConverterActivity.class);
            intent.putExtra("is_interstitial_showed", false);
            this.startActivity(intent);
        } else if (obj.equals(AltitudeActivity.class.getName())) {
            if (b != null) {
                AdFlags.altitudeAdFlag = b;
            }
            ActivityNav.openActivity(this, AltitudeActivity.class);
        } else if (obj.equals(QrCodeReaderActivity.class.getName())) {
            if (b != null) {
                AdFlags.qrAdFlag = b;
            }
            ActivityNav.openActivity(this, QrCodeReaderActivity.class);
        }
    }

    /**
     * A non-empty rewarded id shows the rewarded dialog, with RewardedAdResultCallback carrying
     * cls and MoreToolsMenuAction code 0. An empty id falls back to openWithInterstitial with b
     * true, so the interstitial path still runs.
     */
    public final void openWithRewardedAd(final Class cls) {
        final String adId = this.getRemoteConfig().getString("AD_id_More_Tools_Features_Rewarded_Interstital");
        if (adId.length() > 0) {
            AdViewHider.showRewardedDialog(this, new DispatchCallback(12, this), new ProviderFactory(3), new RewardedAdResultCallback(this, cls, 0), new MoreToolsMenuAction(this, 0));
        } else {
            this.openWithInterstitial(cls, true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
        final Dialog dialog = this.dialog;
        if (dialog != null) {
            AdViewHider.dismissSafely(dialog);
        }
        final Job pendingAd = this.pendingAd;
        if (pendingAd != null) {
            pendingAd.cancel(null);
        }
        // AdFlags.loadState is static and shared across screens. Its two listeners are cleared
        // only while failed is false, so after a failure they stay in place.
        final AdLoadState2 loadState = AdFlags.loadState;
        if (!loadState.failed) {
            loadState.primaryListener = null;
            loadState.secondaryListener = null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        super.onRequestPermissionsResult(n, array, array2);
        // Only request code 1 is handled; other codes reach only super.
        if (n == 1) {
            // An empty result array, or a first result other than 0 (PERMISSION_GRANTED), shows
            // the rationale. For example, a result of {0} skips the rationale; if
            // HomeActivity.pendingPermission equals the gps_camera string and location permission
            // is still missing, the location request follows with flag 3.
            if (array2.length == 0 || array2[0] != 0) {
                LocationSettings.promptPermissionRationale(this);
            } else if (HomeActivity.pendingPermission.equals(this.getString(R.string.gps_camera)) && !AppHelper.hasLocationPermission(this)) {
                AppHelper.requestLocationWithFlags(this, null, 3);
                return;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reset on every resume, so paused is true only while the activity is between onPause and
        // onResume.
        this.paused = false;
    }

    /** The menu actions' name for DEFAULT_CODE. */
    public static final int REQUEST_CODE_PREMIUM = DEFAULT_CODE;

    /** The menu actions' name for openWithInterstitial. */
    public final void openWithInterstitialAd(final Class cls, final boolean b) {
        openWithInterstitial(cls, b);
    }
    /** The constant the back callback reads with this screen, as the other screens keep it. */
    public static final int STABLE = 0;
}
