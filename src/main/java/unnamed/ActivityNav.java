package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared screen helpers: premium state, network state, remote config start and the ad
 * loading dialog.
 */
public final class ActivityNav {
    /**
     * The premium state once it is known in this process; while it is null the "is_purchased"
     * preferences are read, and what they give is kept here.
     */
    public static Boolean cachedPremium;

    /** The ad loading dialog on screen, if any. */
    public static Dialog loadingDialog;

    /** Whether the last interstitial was shown and closed (false when it failed), for startFlow. */
    public static boolean adClosed;

    private ActivityNav() {
    }

    /**
     * A user who bought "remove_ads" (isPremium) or holds a subscription (isSubscribed) sees no
     * ads.
     */
    public static boolean isAdFree(Context context) {
        Boolean cached = cachedPremium;
        if (cached != null) {
            return cached;
        }
        SharedPreferences prefs = context.getSharedPreferences("is_purchased", 0);
        boolean premium = prefs.getBoolean("isPremium", false) || prefs.getBoolean("isSubscribed", false);
        cachedPremium = premium;
        return premium;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Starts Firebase when no app has been started yet and lets remote config fetch without a
     * minimum interval, as the splash fetch does.
     */
    public static void performRemoteConfigSetup(Application application) {
        if (FirebaseApp.getApps(application).isEmpty() && FirebaseApp.initializeApp(application) == null) {
            return;
        }
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(
                new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build());
    }

    public static void openActivity(Activity activity, Class target) {
        activity.startActivity(new Intent(activity, target));
    }

    /**
     * Reads an ad control value from remote config: "1" gives true (for example the native slot),
     * "2" false (the banner slot), anything else null (no ad).
     */
    public static Boolean parseFlag(String control) {
        if ("1".equals(control)) {
            return Boolean.TRUE;
        }
        if ("2".equals(control)) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** Whether the user's consent lets ads be requested. */
    public static boolean isConsentGiven(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }

    /** Shows the ad loading dialog over the activity until dismissLoading. */
    public static void showAdLoading(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dismissLoading(activity);
        Dialog dialog = AdViewHider.showLoadingDialog(activity, activity.getString(R.string.loading_advertisement));
        dialog.show();
        loadingDialog = dialog;
    }

    public static void dismissLoading(Activity activity) {
        AdViewHider.dismissDialog(loadingDialog);
        loadingDialog = null;
    }

    /**
     * Loads an interstitial and shows it at once. onDone hears true once the ad is dismissed, false
     * when it fails to load or to show, so the caller goes on either way.
     */
    public static void loadInterstitial(final Activity activity, String adUnitId, final Function1 onDone) {
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdFlags.adShowing = false;
                        adClosed = true;
                        onDone.invoke(Boolean.TRUE);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdFlags.adShowing = false;
                        adClosed = false;
                        onDone.invoke(Boolean.FALSE);
                    }
                });
                AdFlags.adShowing = true;
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adClosed = false;
                onDone.invoke(Boolean.FALSE);
            }
        });
    }

    /**
     * True while the app is in the background (the process lifecycle has stopped): the splash
     * screen then waits for its next resume before it goes on.
     */
    public static boolean shouldDeferNavigation() {
        return !AdFlags.isAppInForeground;
    }

    /** The app-open ad loaded and waiting to be shown, if any. */
    public static AppOpenAd appOpenAd;

    /** Starts the Mobile Ads SDK before the first ad is shown. */
    public static void initSdk(Context context) {
        MobileAds.initialize(context);
    }

    /** Loads an app-open ad to wait in appOpenAd; onLoaded hears whether one came. */
    public static void loadAppOpen(Activity activity, String adUnitId, final Function1 onLoaded) {
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                onLoaded.invoke(Boolean.TRUE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                appOpenAd = null;
                onLoaded.invoke(Boolean.FALSE);
            }
        });
    }

    /**
     * Shows the waiting app-open ad over the activity; onDone runs once it is dismissed or fails
     * to show, and at once when no ad is waiting or another full-screen ad is up.
     */
    public static void loadAppOpenAd(Activity activity, boolean openedFromAds, long interval, final Function0 onDone) {
        AppOpenAd ad = appOpenAd;
        if (ad == null || AdFlags.adShowing) {
            onDone.invoke();
            return;
        }
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdFlags.adShowing = false;
                onDone.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdFlags.adShowing = false;
                onDone.invoke();
            }
        });
        AdFlags.adShowing = true;
        ad.show(activity);
    }

    /*
     * The callers' other names for the helpers above: R8 merged the app's small helpers of several
     * screens into this class, and each caller kept the name it was written with.
     */

    /** Premium (ad-free) checks: isAdFree. */
    public static boolean isPremium(Context context) {
        return isAdFree(context);
    }

    public static boolean isPremiumUser(Context context) {
        return isAdFree(context);
    }

    public static boolean hasPremium(Context context) {
        return isAdFree(context);
    }

    public static boolean isAdsDisabled(Context context) {
        return isAdFree(context);
    }

    public static boolean shouldHideAds(Context context) {
        return isAdFree(context);
    }

    /** The home tab hides its upgrade button and crown for an ad-free user. */
    public static boolean isAttached(Context context) {
        return isAdFree(context);
    }

    /** A loaded banner's views are hidden again when the user turned ad-free meanwhile. */
    public static boolean isActivityReady(Context context) {
        return isAdFree(context);
    }

    /** Network checks: isOnline. */
    public static boolean hasNetwork(Context context) {
        return isOnline(context);
    }

    public static boolean hasInternet(Context context) {
        return isOnline(context);
    }

    public static boolean isConnected(Context context) {
        return isOnline(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isOnline(context);
    }

    public static boolean isReady(Context context) {
        return isOnline(context);
    }

    /** The ad loading dialog before an interstitial: showAdLoading. */
    public static void prepareAd(Activity activity) {
        showAdLoading(activity);
    }

    public static void prepareForAd(Activity activity) {
        showAdLoading(activity);
    }

    public static void showAdLoadingDialog(Activity activity) {
        showAdLoading(activity);
    }

    /** The ad loading dialog once the ad is over: dismissLoading. */
    public static void hideLoading(Activity activity) {
        dismissLoading(activity);
    }

    public static void hideProgress(Activity activity) {
        dismissLoading(activity);
    }

    public static void prepare(Activity activity) {
        dismissLoading(activity);
    }

    /** Onboarding's name, once its interstitial is over and before it goes on. */
    public static void startMain(Activity activity) {
        dismissLoading(activity);
    }

    /** Whether a full-screen ad is on screen, so the caller waits for its next resume. */
    public static boolean isAdShowing() {
        return AdFlags.adShowing;
    }

    public static boolean isReady() {
        return AdFlags.adShowing;
    }

    public static boolean isEnabled() {
        return AdFlags.adShowing;
    }

    /** An interstitial, then the callback: loadInterstitial. */
    public static void showInterstitial(Activity activity, String adUnitId, Function1 onDone) {
        loadInterstitial(activity, adUnitId, onDone);
    }

    public static void showInterstitialAd(Activity activity, String adUnitId, Function1 onDone) {
        loadInterstitial(activity, adUnitId, onDone);
    }

    public static void launchActivity(Activity activity, Class target) {
        openActivity(activity, target);
    }

    /** An ad control value read as parseFlag does: "1" true, "2" false, else null. */
    public static Boolean parseBoolean(String control) {
        return parseFlag(control);
    }

    public static Boolean toBooleanOrNull(String control) {
        return parseFlag(control);
    }

    public static Boolean nonEmptyOrNull(String control) {
        return parseFlag(control);
    }

    /** The native-ad manager the screens load and show their native ads through, made on first use. */
    public static NativeAdManager nativeAdManager;

    public static NativeAdManager nativeAds() {
        if (nativeAdManager == null) {
            nativeAdManager = new NativeAdManager();
        }
        return nativeAdManager;
    }

    public static void loadNativeAd(androidx.fragment.app.FragmentActivity activity, String nativeId, int layoutRes, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.FrameLayout container, com.facebook.shimmer.ShimmerFrameLayout shimmer, Function0 onLoaded, Function0 onFailed, Function1 onResult) {
        nativeAds().showNative(activity, nativeId, layoutRes, layout, container, shimmer, onLoaded, onFailed, onResult);
    }

    public static void showNativeAd(Activity activity, int layoutRes, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.FrameLayout container, com.facebook.shimmer.ShimmerFrameLayout shimmer) {
        nativeAds().showIfLoaded(activity, layoutRes, layout, container, shimmer);
    }

    /**
     * The step after an interstitial has closed or failed: runs prepare, takes down the ad loading
     * dialog, then runs one of the caller's two ways on: first after a shown ad closed, second
     * when no ad showed.
     */
    public static void startFlow(Activity activity, Function0 prepare, Function0 first, Function0 second) {
        prepare.invoke();
        dismissLoading(activity);
        (adClosed ? first : second).invoke();
    }

    /** The tools and menu screens' names for showInterstitial: an interstitial, then the callback. */
    public static void showWithCallback(Activity activity, String adUnitId, Function1 onDone) {
        loadInterstitial(activity, adUnitId, onDone);
    }

    public static void showAd(Activity activity, String adUnitId, Function1 onDone) {
        loadInterstitial(activity, adUnitId, onDone);
    }

    /**
     * The splash's native ad: loaded into the native-ad manager, then onLoaded hears it; onFailed
     * runs when none comes.
     */
    public static void loadInterstitial(Activity activity, String nativeId, final Function1 onLoaded, final Function0 onFailed) {
        com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader.load(
                new com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest.Builder(nativeId, java.util.Collections.singletonList(com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd.NativeAdType.NATIVE)).build(),
                new com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd) {
                        nativeAds().loadedAd = nativeAd;
                        onLoaded.invoke(nativeAd);
                    }

                    @Override
                    public void onAdFailedToLoad(com.google.android.libraries.ads.mobile.sdk.common.LoadAdError adError) {
                        onFailed.invoke();
                    }
                });
    }

    /** An ad load threw before it could report: the ad loading dialog, if one is up, comes down. */
    public static void notifyAdFailed(Activity activity) {
        dismissLoading(activity);
    }

    /** The travel tools screen's name for showAdLoading, before its interstitial. */
    public static void preloadInterstitial(Activity activity) {
        showAdLoading(activity);
    }

    /** The travel tools screen's name for startFlow, once its interstitial is over. */
    public static void showAdDialog(Activity activity, Function0 prepare, Function0 first, Function0 second) {
        startFlow(activity, prepare, first, second);
    }

    /** The splash's name for startFlow, once an interstitial closed while the app was away. */
    public static void showConsent(Activity activity, Function0 prepare, Function0 first, Function0 second) {
        startFlow(activity, prepare, first, second);
    }

    /** The home screen's name for startFlow, on its first resume after an interstitial. */
    public static void start(Activity activity, Function0 prepare, Function0 first, Function0 second) {
        startFlow(activity, prepare, first, second);
    }

    /** Onboarding's name for prepareAd: the ad loading dialog before its interstitial. */
    public static void prepareInterstitial(Activity activity) {
        showAdLoading(activity);
    }

    /** Onboarding's name for showNativeAd: the held native ad into the given slot. */
    public static void inflateNativeAd(Activity activity, int layoutRes, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.FrameLayout container, com.facebook.shimmer.ShimmerFrameLayout shimmer) {
        showNativeAd(activity, layoutRes, layout, container, shimmer);
    }

    /** The exit, home, tool, parking and feature screens' name for startFlow. */
    public static void showAdThen(Activity activity, Function0 prepare, Function0 first, Function0 second) {
        startFlow(activity, prepare, first, second);
    }

    /** The click dispatcher's name for startFlow. */
    public static void launch(Activity activity, Function0 prepare, Function0 first, Function0 second) {
        startFlow(activity, prepare, first, second);
    }

    /** The resume observers' name for startFlow (the steps put off by an ad, run on resume). */
    public static void handleResume(Activity activity, Function0 prepare, Function0 first, Function0 second) {
        startFlow(activity, prepare, first, second);
    }

    /**
     * The second premium screen's set-up at the point where the third sets up its shine: the shine
     * sweeps over the continue button.
     */
    public static void setup(com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityTwo activity) {
        ViewUtils.applyShineEffect(activity.getBinding().viewShineEffect, activity.getBinding().btnContinue);
    }

    /** The list adapters' name for showNativeAd: a loaded native ad shown in the row's container. */
    public static void loadNativeAd(Activity activity, int layoutRes, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.FrameLayout container, com.facebook.shimmer.ShimmerFrameLayout shimmer) {
        showNativeAd(activity, layoutRes, layout, container, shimmer);
    }

    /** The famous places screen's native ad request: onLoaded gets the ad, else onFailed runs. */
    public static void loadNativeAd(Activity activity, String nativeId, Function1 onLoaded, Function0 onFailed) {
        loadInterstitial(activity, nativeId, onLoaded, onFailed);
    }

    /** The nearby screen's name for showAdLoading, before its next interstitial. */
    public static void preload(Activity activity) {
        showAdLoading(activity);
    }

    /** The second onboarding native ad's name for isAdFree: no ad for an ad-free user. */
    public static boolean isFinishing(Context context) {
        return isAdFree(context);
    }

    /** The second onboarding native ad's name for isOnline: a native ad loads only online. */
    public static boolean isAlive(Context context) {
        return isOnline(context);
    }

    /** The first onboarding native ad's name for isOnline. */
    public static boolean isAdLoadAllowed(Context context) {
        return isOnline(context);
    }

    /**
     * Loads a rewarded ad and shows it at once. onRewarded runs once the ad that earned its reward
     * is dismissed; onFailed when it fails to load or to show, or is dismissed unearned.
     */
    public static void showRewardedAd(final Activity activity, String adUnitId, final Function0 onRewarded, final Function0 onFailed) {
        com.google.android.gms.ads.rewarded.RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd rewardedAd) {
                final boolean[] earned = {false};
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdFlags.adShowing = false;
                        (earned[0] ? onRewarded : onFailed).invoke();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdFlags.adShowing = false;
                        onFailed.invoke();
                    }
                });
                AdFlags.adShowing = true;
                rewardedAd.show(activity, reward -> earned[0] = true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                onFailed.invoke();
            }
        });
    }

    /**
     * The satellite screen's name (SatelliteViewActions kind 9) for opening the premium screen of
     * the type the remote config names, "1" by default.
     */
    public static void start(BaseActivity4 activity) {
        AppHelper.openPremiumActivity(activity, activity.getRemoteConfig().getString("Premium_Screen_Type", "1"), false, false);
    }

    /**
     * The saved areas' name once prepareForAd showed the loading dialog: no interstitial is held
     * for it, so the dialog goes and onDone runs, as when the ad fails to load.
     */
    public static void showInterstitial(Function0 onDone) {
        dismissLoading(null);
        onDone.invoke();
    }

    /**
     * Shows the loaded rewarded ad: onResult hears whether the reward was earned, onClosed runs once
     * it is closed. No rewarded ad is held (the ad SDKs are stand-ins): no reward.
     */
    public static void showConfirmDialog(Activity activity, Function1 onResult, Function0 onClosed) {
        onResult.invoke(Boolean.FALSE);
    }

    /** Runs block on one of the database's connections and returns what it returns (BookmarkRepository). */
    public static Object collectFirst(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }
}
