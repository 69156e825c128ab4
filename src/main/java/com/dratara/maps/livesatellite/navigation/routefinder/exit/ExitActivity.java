/*
 * Shows an exit screen that lets the user leave or open one of three feature cards, with an
 * optional native or banner ad chosen by a remote config value. onCreate inflates the layout and
 * checks every required child view. Only after all of them are found does it build the binding,
 * set the content, and wire the ad area and five click targets. openScreen moves on to another
 * activity after checking location permission, location settings and network, either at once or
 * after loading an interstitial. Static flags in AdFlags are shared with other code: onBackPressed
 * reads backBlocked, and openScreen writes navigated and adRequired.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.exit;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import java.util.Arrays;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;


import unnamed.ActivityNav;
import unnamed.ContentExitScreenBinding;
import unnamed.AdConfig;
import unnamed.AdErrorCallback;
import unnamed.AdFlags;
import kotlin.jvm.internal.Ref;
import unnamed.AdViewHider;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BannerBinding;
import unnamed.BaseActivity4;
import unnamed.BillingService;
import unnamed.CallbackDispatcher2;
import unnamed.ClickAnimationHelper;
import unnamed.ConfigSupplier;
import unnamed.DispatchTask2;
import unnamed.ErrorReporter;
import unnamed.ExitClickCallback;
import unnamed.LocationSettings;
import unnamed.MapStyleHelper;
import unnamed.ModuleDispatcher;
import unnamed.MultiTypeHandler;

/**
 * Extends BaseActivity4, which supplies the getRemoteConfig() used here to pick the ad format and
 * ad ids; the binding field is the only instance state this class adds.
 */
public final class ExitActivity extends BaseActivity4 {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned once in onCreate, and only after every required view has been found. Until then it
     * is null, and each read below checks that and throws Kotlin's
     * UninitializedPropertyAccessException rather than failing later with a bare
     * NullPointerException.
     */
    public ContentExitScreenBinding binding;

    // Opens the given screen, showing an interstitial first when one is wanted and allowed.
    public final void openScreen(Class<?> cls, String str, boolean z) {

        // Without location permission a request is started and nothing is opened. The caller gets
        // no result, so openScreen has to be triggered again after the user grants it.
        if (!AppHelper.hasLocationPermission(this)) {
            AppHelper.requestLocationWithFlags(this, null, 3);
            return;
        }
        // When checkLocationEnabled returns false, this method stops here and the target is not
        // opened.
        if (!LocationSettings.checkLocationEnabled(this)) {
            return;
        }
        // The network check comes before the ad choice: with no connection the prompt is shown and
        // the target is not opened, even for an ad-free user.
        if (!AppHelper.isNetworkAvailable(this)) {
            LocationSettings.showConnectionPrompt(this);
        } else if (!z || ActivityNav.isAdFree(this)) {
            ActivityNav.openActivity(this, cls);
            // Both flags are set right after the direct open, so other code reading AdFlags sees
            // that navigation happened and that no ad is pending.
            AdFlags.navigated = true;
            AdFlags.adRequired = false;
        } else if (!AdConfig.instance.isInterstitialEnabled()) {
            AdFlags.navigated = true;
            AdFlags.adRequired = false;
            ActivityNav.openActivity(this, cls);
        } else {
            // The loading indicator is shown before the request. Opening cls is left to the
            // CallbackDispatcher2 built with this activity and cls, because the interstitial
            // result arrives later; no flags are set on this path here. str is passed to
            // loadInterstitial unchanged.
            ActivityNav.showAdLoading(this);
            ActivityNav.loadInterstitial(this, str, new CallbackDispatcher2(6, this, cls));
        }
    }

    @Override
    public final void onBackPressed() {
        // While the shared backBlocked flag is true the press is swallowed entirely. super is
        // called only when it is false, so normal back handling resumes as soon as the flag
        // clears.
        if (AdFlags.backBlocked) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Layout direction is set on the decor view before inflation, so the whole window is
        // mirrored. Arrays.asList(...).contains compares with equals: if fallbackLanguage exactly
        // matches an entry in rtlLanguages the window is RTL, and any other value gives LTR.
        if ((Arrays.asList(MapStyleHelper.rtlLanguages).contains(MapStyleHelper.fallbackLanguage))) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        EdgeToEdge.enable(this);
        // Inflated with no parent and attach false; the root joins the window only when
        // setContentView runs further down.
        View inflate = getLayoutInflater().inflate(R.layout.content_exit_screen, null, false);
        // i always holds the id of the view about to be looked up. If a lookup returns null, the
        // nested ifs fall through to the report at the end, which names i. Example: if
        // cardTrafficMap is absent, i was just set to R.id.cardTrafficMap, so that resource name
        // is reported.
        int i = R.id.banner_ad_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.banner_ad_layout);
        if (constraintLayout != null) {
            i = R.id.banner_container;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.banner_container);
            if (constraintLayout2 != null) {
                i = R.id.barrier;
                Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, R.id.barrier);
                if (barrier != null) {
                    i = R.id.cardNearByPlaces;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardNearByPlaces);
                    if (cardView != null) {
                        i = R.id.cardSatelliteMap;
                        CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardSatelliteMap);
                        if (cardView2 != null) {
                            i = R.id.cardTrafficMap;
                            CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardTrafficMap);
                            if (cardView3 != null) {
                                i = R.id.layBtnNavigation;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layBtnNavigation);
                                if (constraintLayout3 != null) {
                                    // The inflated root is the layout's top ConstraintLayout. It
                                    // is passed to the binding twice, as the first argument and
                                    // again in a later slot.
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                    i = R.id.medium_native_layout;
                                    // The medium native block is itself a CardView that must hold
                                    // an ad frame, an ad root and a shimmer. Its children are
                                    // looked up inside it and tracked with i2, not i.
                                    View s = ViewBindings.findChildViewById(inflate, R.id.medium_native_layout);
                                    if (s != null) {
                                        int i2 = R.id.ad_container;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(s, R.id.ad_container);
                                        // Unlike a missing top-level view, a missing child of the
                                        // medium native block throws a NullPointerException naming
                                        // that child instead of reaching the report at the end.
                                        if (frameLayout == null) {
                                            throw new NullPointerException("Missing required view with ID: ".concat(s.getResources().getResourceName(i2)));
                                        }
                                        i2 = R.id.ad_root;
                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(s, R.id.ad_root);
                                        if (constraintLayout5 == null) {
                                            throw new NullPointerException("Missing required view with ID: ".concat(s.getResources().getResourceName(i2)));
                                        }
                                        // ad_root has to exist but is not kept; only the card,
                                        // frame and shimmer go into the BannerBinding below.
                                        CardView cardView4 = (CardView) s;
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(s, R.id.shimmer_view_container);
                                        if (shimmerFrameLayout == null) {
                                            // i2 is set to the shimmer id only on this failing
                                            // path, just before it is used in the message.
                                            i2 = R.id.shimmer_view_container;
                                            throw new NullPointerException("Missing required view with ID: ".concat(s.getResources().getResourceName(i2)));
                                        }
                                        // Groups the card, ad frame and shimmer that loadNativeAd
                                        // fills later in the "1" branch.
                                        BannerBinding bannerBinding = new BannerBinding(cardView4, frameLayout, shimmerFrameLayout, 1);
                                        i = R.id.nativeAdLayout;
                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.nativeAdLayout);
                                        if (constraintLayout6 != null) {
                                            i = R.id.native_container;
                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.native_container);
                                            if (constraintLayout7 != null) {
                                                i = R.id.small_banner_layout;
                                                View s2 = ViewBindings.findChildViewById(inflate, R.id.small_banner_layout);
                                                if (s2 != null) {
                                                    // The small banner block is bound by
                                                    // BannerBinding.bind. This provides the adFrame and
                                                    // shimmer later used by the banner load in the "2"
                                                    // branch.
                                                    BannerBinding a2 = BannerBinding.bind(s2);
                                                    i = R.id.txtExitAnyWay;
                                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtExitAnyWay);
                                                    if (materialTextView != null) {
                                                        i = R.id.txtExitDetail;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtExitDetail);
                                                        if (materialTextView2 != null) {
                                                            i = R.id.txtExitTitle;
                                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtExitTitle);
                                                            if (materialTextView3 != null) {
                                                                i = R.id.txtFeatureUseInfo;
                                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtFeatureUseInfo);
                                                                if (materialTextView4 != null) {
                                                                    i = R.id.txtKeepExplore;
                                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtKeepExplore);
                                                                    if (materialTextView5 != null) {
                                                                        i = R.id.txtLeavingSoon;
                                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtLeavingSoon);
                                                                        if (materialTextView6 != null) {
                                                                            i = R.id.txtNearByMap;
                                                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtNearByMap);
                                                                            if (materialTextView7 != null) {
                                                                                i = R.id.txtSatelliteMap;
                                                                                MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtSatelliteMap);
                                                                                if (materialTextView8 != null) {
                                                                                    i = R.id.txtTrafficMap;
                                                                                    MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtTrafficMap);
                                                                                    if (materialTextView9 != null) {
                                                                                        i = R.id.view;
                                                                                        // The view with id view only has to exist; it is not
                                                                                        // stored in the binding.
                                                                                        if (ViewBindings.findChildViewById(inflate, R.id.view) != null) {
                                                                                            // Only views used later are kept. The title, detail,
                                                                                            // feature info, leaving-soon and card label texts,
                                                                                            // the barrier and the containers are required by the
                                                                                            // checks above but not stored.
                                                                                            this.binding = new ContentExitScreenBinding(
                                                                                                    constraintLayout4, constraintLayout, cardView, cardView2,
                                                                                                    cardView3, constraintLayout4, bannerBinding, constraintLayout6,
                                                                                                    a2, materialTextView, materialTextView5);
                                                                                            // setContentView runs only after binding is
                                                                                            // assigned, so every later read of this.binding
                                                                                            // finds it set.
                                                                                            setContentView(constraintLayout4);
                                                                                            ContentExitScreenBinding activitySplashBinding = this.binding;
                                                                                            if (activitySplashBinding == null) {
                                                                                                // The throw null after this call is never reached;
                                                                                                // it only lets Java treat the branch as ending. The
                                                                                                // same guard repeats before every read of binding
                                                                                                // below.
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) activitySplashBinding.rootLayout;
                                                                                            MultiTypeHandler multiTypeHandler = new MultiTypeHandler(7);
                                                                                            // Window insets for the root are handled by a
                                                                                            // MultiTypeHandler instance.
                                                                                            ViewCompat.setOnApplyWindowInsetsListener(constraintLayout8, multiTypeHandler);
                                                                                            AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                                            // Logs a screen view named Exit / ExitActivity each
                                                                                            // time onCreate runs, including when the activity is
                                                                                            // recreated.
                                                                                            AppUtils.logScreenView("Exit", "ExitActivity");
                                                                                            // Ads are considered only when consent is given and
                                                                                            // the user is not ad-free. Otherwise the else branch
                                                                                            // hides both ad layouts and no request is made.
                                                                                            if (ActivityNav.isConsentGiven(this) && !ActivityNav.isAdFree(this)) {
                                                                                                // The remote value picks the ad format: "0" hides
                                                                                                // both layouts, "1" shows the native block and "2"
                                                                                                // shows the rectangle banner. Any other value
                                                                                                // matches no case, so both layouts keep the
                                                                                                // visibility they were inflated with.
                                                                                                String string = getRemoteConfig().getString("Exit_Screen_Native_or_Banner_ad_control");
                                                                                                switch (string) {
                                                                                                    case "0": {
                                                                                                        ContentExitScreenBinding activitySplashBinding2 = this.binding;
                                                                                                        if (activitySplashBinding2 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Value "0": both ad layouts are hidden, so the
                                                                                                        // screen shows no ad at all.
                                                                                                        AdViewHider.hideView((ConstraintLayout) activitySplashBinding2.nativeAdLayout);
                                                                                                        ContentExitScreenBinding activitySplashBinding3 = this.binding;
                                                                                                        if (activitySplashBinding3 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        AdViewHider.hideView((ConstraintLayout) activitySplashBinding3.bannerAdLayout);
                                                                                                        break;
                                                                                                    }
                                                                                                    case "1": {
                                                                                                        ContentExitScreenBinding activitySplashBinding4 = this.binding;
                                                                                                        if (activitySplashBinding4 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Value "1": the banner layout is hidden first, then
                                                                                                        // the native layout is made visible before its ad id
                                                                                                        // is checked.
                                                                                                        AdViewHider.hideView((ConstraintLayout) activitySplashBinding4.bannerAdLayout);
                                                                                                        ContentExitScreenBinding activitySplashBinding5 = this.binding;
                                                                                                        if (activitySplashBinding5 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        ((ConstraintLayout) activitySplashBinding5.nativeAdLayout).setVisibility(View.VISIBLE);
                                                                                                        // isAdFree is checked again. If it has become true
                                                                                                        // since the earlier test, the else branch hides the
                                                                                                        // native layout that was just made visible.
                                                                                                        if (!ActivityNav.isAdFree(this)) {
                                                                                                            String string2 = getRemoteConfig().getString("AD_id_Exit_Native");
                                                                                                            // An empty ad id means no native ad can be
                                                                                                            // requested. The layout just made visible is set to
                                                                                                            // View.GONE (8), and break skips the load.
                                                                                                            if ((string2.length() == 0)) {
                                                                                                                ContentExitScreenBinding activitySplashBinding6 = this.binding;
                                                                                                                if (activitySplashBinding6 != null) {
                                                                                                                    ((ConstraintLayout) activitySplashBinding6.nativeAdLayout).setVisibility(8);
                                                                                                                    break;
                                                                                                                } else {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                            }
                                                                                                            // One BooleanRef, starting false, is given to both
                                                                                                            // the DispatchTask2 and the AdErrorCallback, so the
                                                                                                            // success and error paths read and write the same
                                                                                                            // flag.
                                                                                                            Ref.BooleanRef adLoadState = new Ref.BooleanRef();
                                                                                                            ContentExitScreenBinding activitySplashBinding7 = this.binding;
                                                                                                            if (activitySplashBinding7 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) activitySplashBinding7.nativeAdLayout;
                                                                                                            BannerBinding bannerBinding2 = (BannerBinding) activitySplashBinding7.mediumNativeAd;
                                                                                                            FrameLayout frameLayout2 = bannerBinding2.adFrame;
                                                                                                            ContentExitScreenBinding activitySplashBinding8 = this.binding;
                                                                                                            if (activitySplashBinding8 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Requests the native ad with the
                                                                                                            // exit_medium_native_ad layout, filling the medium
                                                                                                            // card's frame and shimmer inside the native layout.
                                                                                                            // The result comes back through the three callback
                                                                                                            // objects after onCreate has returned.
                                                                                                            ActivityNav.loadNativeAd(this, string2, R.layout.exit_medium_native_ad, constraintLayout9, frameLayout2, bannerBinding2.shimmer, new DispatchTask2(adLoadState, this, 10), new ConfigSupplier(11),new AdErrorCallback(adLoadState,1));
                                                                                                            break;
                                                                                                        } else {
                                                                                                            ContentExitScreenBinding activitySplashBinding9 = this.binding;
                                                                                                            if (activitySplashBinding9 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            AdViewHider.hideView((ConstraintLayout) activitySplashBinding9.nativeAdLayout);
                                                                                                            break;
                                                                                                        }
                                                                                                    }
                                                                                                    case "2": {
                                                                                                        ContentExitScreenBinding activitySplashBinding10 = this.binding;
                                                                                                        if (activitySplashBinding10 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Value "2": the native layout is hidden and the
                                                                                                        // banner layout shown, then a banner is loaded with
                                                                                                        // the AD_id_Exit_Rect_Banner value.
                                                                                                        AdViewHider.hideView((ConstraintLayout) activitySplashBinding10.nativeAdLayout);
                                                                                                        ContentExitScreenBinding activitySplashBinding11 = this.binding;
                                                                                                        if (activitySplashBinding11 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        ((ConstraintLayout) activitySplashBinding11.bannerAdLayout).setVisibility(View.VISIBLE);
                                                                                                        BillingService billingService = new BillingService(4);
                                                                                                        String string3 = getRemoteConfig().getString("AD_id_Exit_Rect_Banner");
                                                                                                        ContentExitScreenBinding activitySplashBinding12 = this.binding;
                                                                                                        if (activitySplashBinding12 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        BannerBinding bannerBinding3 = (BannerBinding) activitySplashBinding12.smallBannerAd;
                                                                                                        // The banner is requested with the size string
                                                                                                        // medium_rectangle into the small banner block's
                                                                                                        // frame and shimmer. As the last case it needs no
                                                                                                        // break.
                                                                                                        billingService.loadBanner(this, string3, "medium_rectangle", bannerBinding3.adFrame, bannerBinding3.shimmer,new ModuleDispatcher(11));
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                ContentExitScreenBinding activitySplashBinding13 = this.binding;
                                                                                                if (activitySplashBinding13 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Without consent, or when the user is ad-free,
                                                                                                // neither ad layout is shown and no ad is requested.
                                                                                                AdViewHider.hideView((ConstraintLayout) activitySplashBinding13.nativeAdLayout);
                                                                                                ContentExitScreenBinding activitySplashBinding14 = this.binding;
                                                                                                if (activitySplashBinding14 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                AdViewHider.hideView((ConstraintLayout) activitySplashBinding14.bannerAdLayout);
                                                                                            }
                                                                                            ContentExitScreenBinding activitySplashBinding15 = this.binding;
                                                                                            if (activitySplashBinding15 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Each of the five tappable views gets an
                                                                                            // ExitClickCallback bound to this activity, with its
                                                                                            // own code from 0 to 4. One callback class serves
                                                                                            // all five views and tells them apart by that
                                                                                            // number; this one is code 0.
                                                                                            ClickAnimationHelper.setClickCallback((MaterialTextView) activitySplashBinding15.txtExitAnyWay, new ExitClickCallback(this, 0));
                                                                                            ContentExitScreenBinding activitySplashBinding16 = this.binding;
                                                                                            if (activitySplashBinding16 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Code 1, on the keep-exploring text.
                                                                                            ClickAnimationHelper.setClickCallback((MaterialTextView) activitySplashBinding16.txtKeepExplore, new ExitClickCallback(this, 1));
                                                                                            ContentExitScreenBinding activitySplashBinding17 = this.binding;
                                                                                            if (activitySplashBinding17 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Codes 2 to 4 go to the three feature cards in
                                                                                            // turn, starting with this one.
                                                                                            ClickAnimationHelper.setClickCallback((CardView) activitySplashBinding17.cardNearByPlaces, new ExitClickCallback(this, 2));
                                                                                            ContentExitScreenBinding activitySplashBinding18 = this.binding;
                                                                                            if (activitySplashBinding18 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ClickAnimationHelper.setClickCallback((CardView) activitySplashBinding18.cardSatelliteMap, new ExitClickCallback(this, 3));
                                                                                            ContentExitScreenBinding activitySplashBinding19 = this.binding;
                                                                                            if (activitySplashBinding19 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ClickAnimationHelper.setClickCallback((CardView) activitySplashBinding19.cardTrafficMap, new ExitClickCallback(this, 4));
                                                                                            // Returning here skips the report below, which runs
                                                                                            // only when a top-level view lookup failed.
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
        // Reached only when a top-level view is missing. The error naming view i is reported
        // rather than thrown; binding stays null, and this layout is never set as the content
        // view.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
