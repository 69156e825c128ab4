/*
 * Runs the app's launch screen and routes the user to the first real screen. onCreate binds the
 * splash layout, clears the shared ad-loaded flags, sets up Firebase analytics and starts the
 * initialization and ad coroutines. proceedIfReady is the gate between setup and leaving: it acts
 * only when readyToProceed and SplashState.consentDone are both true and SplashState.navigated is
 * still false. From there an ad may be shown through showSplashAd, and navigateNext then picks a
 * force-update dialog or one of the home, onboarding, language, permissions or premium screens.
 * That choice rests on remote config values and stored preferences read through getPrefs.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.PermissionsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ActivityCallbacks;
import unnamed.ActivityNav;
import unnamed.ActivitySplashBinding;
import unnamed.AdFlags;
import unnamed.AnalyticsInitCoroutine;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackPressCallback;
import unnamed.BannerBinding;
import unnamed.BillingConnector;
import unnamed.BillingPurchaseCallback;
import unnamed.BundleFactory;
import unnamed.ClickHandler;
import unnamed.ConsentCallback;
import unnamed.ConsentHelper;
import unnamed.DialogActionListener;
import unnamed.DispatchRunnable3;
import unnamed.InterstitialCountDownTimer;
import unnamed.MapStyleHelper;
import unnamed.PurchaseStateListener;
import unnamed.MultiCallback;
import unnamed.RemoteConfigStore;
import unnamed.SdkUtils;
import unnamed.SplashActivityCallback;
import unnamed.SplashAdCoroutine;
import unnamed.SplashInitCoroutine;
import unnamed.SplashLazyInitializer;
import unnamed.SplashState;
import unnamed.TaskListenerFactory;
import unnamed.ViewUtils;

/**
 * Splash screen activity.
 */
public final class SplashActivity extends AppCompatActivity {

    /**
     * SYNCHRONIZED mode means the store is built at most once, even if the first read races
     * between threads.
     */
    public final Lazy prefsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SplashLazyInitializer(this, 0));
    /**
     * NONE mode does no locking, so the first read of this state must happen on a single thread;
     * here every read is on the main thread.
     */
    public final Lazy splashStateLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SplashLazyInitializer(this, 1));
    public ActivitySplashBinding binding;
    /**
     * Static, so it stays true for the whole process once onCreate has run; no code here sets it
     * back to false.
     */
    public static boolean launched = false;
    public CountDownTimer interstitialTimer;
    public BillingConnector billingConnector;
    /**
     * Starts at false; adStateFlow is the read-only view of this same value.
     */
    public final MutableStateFlow<Boolean> adState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> adStateFlow = FlowKt.asStateFlow(adState);
    public boolean consentPending;
    public Job pendingJob;
    /**
     * onResume reads this, together with pendingJob, to decide whether to cancel the pending job
     * after the activity returns.
     */
    public boolean wasStopped;
    /**
     * Stops the language screen from being started twice if navigateNext runs again while status
     * is 0.
     */
    public boolean languageShown;
    /**
     * Makes the non-update part of navigateNext run at most once per instance; the force-update
     * branch does not check it.
     */
    public boolean navigationStarted;
    /**
     * One of the three conditions proceedIfReady tests; onDestroy resets it to false.
     */
    public boolean readyToProceed;

    public final RemoteConfigStore getPrefs() {
        return (RemoteConfigStore) prefsLazy.getValue();
    }

    public final SplashState getSplashState() {
        return (SplashState) splashStateLazy.getValue();
    }

    public final void fetchRemoteSettings() {
        // Logs the request before the fetch starts, so the event is recorded even if the fetch
        // never calls back.
        Bundle bundle = BundleFactory.bundleOf("item_id", "splash_remote_request", "item_name", "SplashActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Launch");
        FirebaseAnalytics fbAnalytics = AppUtils.analytics;
        if (fbAnalytics != null) fbAnalytics.logEvent("splash_remote_request", bundle);

        ((TextView) binding.statusText).setText(getString(R.string.fetching_settings));
        // The result comes back through SplashActivityCallback variant 4; this method itself never
        // navigates.
        SdkUtils.fetchConfig(getPrefs(), this, new SplashActivityCallback(this, 4));
    }

    /**
     * Ends by setting consentDone, either here or through ConsentCallback, and proceedIfReady
     * reads that flag.
     */
    public final void gatherConsent() {
        ((TextView) binding.statusText).setText(getString(R.string.seeking_consent));
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "splash_consent");
        bundle.putString("item_name", "SplashActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Start");
        FirebaseAnalytics fbAnalytics = AppUtils.analytics;
        if (fbAnalytics != null) fbAnalytics.logEvent("splash_consent", bundle);

        // A stored completion flag skips the Consent SDK entirely and opens the consent half of
        // the gate at once.
        if (getPrefs().prefs.getBoolean("consent_gather_completed", false)) {
            Bundle bundle2 = BundleFactory.bundleOf("item_id", "splash_consent", "item_name", "SplashActivity");
            bundle2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Completed");
            FirebaseAnalytics fbAnalytics2 = AppUtils.analytics;
            if (fbAnalytics2 != null) fbAnalytics2.logEvent("splash_consent", bundle2);
            getSplashState().consentDone = true;
            // Calling the gate here lets navigation go ahead at once if readyToProceed was already
            // set.
            proceedIfReady();
        } else {
            ConsentHelper consent = new ConsentHelper(this);
            ConsentCallback callback = new ConsentCallback(this, 1);
            ConsentInformation consentInformation = consent.consentInformation;
            // The helper may already hold a ConsentInformation; one is fetched only when it has
            // none, and is cached on the helper.
            if (consentInformation == null) {
                consentInformation = UserMessagingPlatform.getConsentInformation(this);
                consent.consentInformation = consentInformation;
            }
            // When no ConsentInformation can be had, the method returns without invoking the
            // callback, so consentDone is not set on this path.
            if (consentInformation == null) {
                Log.e("Consent", "ConsentInformation is null.");
                return;
            }
            // Consent already allows ads, no need to ask again
            if (consentInformation.canRequestAds()) {
                consent.finishRequest();
                callback.invoke();
                return;
            }
            // Asks the Consent SDK to update the consent status, with the under-age tag set to
            // false. The outcome is handled by the TaskListenerFactory success listener or the
            // MultiCallback failure listener, and both are given the same helper and callback.
            consentInformation.requestConsentInfoUpdate(this,
                    new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
                    new TaskListenerFactory(4, consentInformation, consent, callback),
                    new MultiCallback(9, consent, callback));
        }
    }

    /**
     * Registers one one-time product, "remove_ads", and eight subscription product IDs, with the
     * key taken from string resources.
     */
    public final void setupBilling() {
        String billingKey = this.getString(R.string.billing_key);
        billingConnector = new BillingConnector(this, Collections.singletonList("remove_ads"),
                Arrays.asList(new String[]{"weekly_subscription_without_trial", "weekly_subscription_with_trial",
                        "monthly_subscription", "yearly_subscription_with_trial", "yearly_subscription_without_trial",
                        "yearly_subs_1", "monthly_subs_1", "weekly_subs_1"}), billingKey, false);
        // Both listeners are attached right after construction, so purchase state and purchase
        // events both go to this activity.
        billingConnector.addListener(new PurchaseStateListener(this));

        billingConnector.addPurchaseCallback(new BillingPurchaseCallback(this));
    }

    /**
     * Ad-free users go straight to navigateNext without setting navigated, so a later call can
     * reach navigateNext again, where navigationStarted blocks a second run.
     */
    public final void proceedIfReady() {
        if (readyToProceed && getSplashState().consentDone && !getSplashState().navigated) {
            if (ActivityNav.isAdFree(this)) {
                navigateNext();
            } else if (!this.isFinishing() && !this.isDestroyed()) {
                // Set before the coroutine is launched, so a repeated call in the same frame fails
                // the !navigated test and does not start a second ad flow.
                getSplashState().navigated = true;
                ((TextView) binding.statusText).setText(getString(R.string.fetching_settings));

                CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // Runs in the lifecycle scope, so the coroutine is cancelled when the activity is
                // destroyed.
                BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope1, continuation) -> new SplashAdCoroutine(1, this).run(continuation));
            }
        }
    }

    /**
     * Splash_ad_type picks the ad format: "1" means interstitial and "2" means app-open. Any other
     * value, such as "0" or "", leaves showLoadingAd null, and the method goes straight on to
     * navigation.
     */
    public final void showSplashAd() {
        Boolean showLoadingAd = null;
        String adType = getPrefs().getString("Splash_ad_type");

        if (adType.equals("1")) {
            showLoadingAd = true;
        } else if (adType.equals("2")) {
            showLoadingAd = false;
        }
        // The no-ad path cancels any timer still running and hides the loading UI before
        // navigating, so nothing left over fires later.
        if (showLoadingAd == null) {
            if (interstitialTimer != null) {
                interstitialTimer.cancel();
            }
            ProgressBar progressBar = (ProgressBar) binding.progressBar;
            progressBar.setVisibility(View.INVISIBLE);
            ActivityNav.dismissLoading(this);
            navigateNext();
            return;
        }

        boolean showLoadingAd2 = showLoadingAd;
        // The remote delay is in seconds and defaults to 12, so the fallback timer runs for 12 *
        // 1000 = 12000 ms unless a load callback ends it first.
        long interstitialLoadDelay = getPrefs().prefs.getInt("splash_interstitial_load_delay", 12) * 1000;
        CountDownTimer timer = new InterstitialCountDownTimer(this, interstitialLoadDelay).start();
        // Stored in the field so the paths below, and the ad callbacks, can cancel the same timer.
        interstitialTimer = timer;
        ActivityNav.showAdLoading(this);
        if (showLoadingAd2) {
            String adId = getPrefs().getString("AD_id_Splash_Interstital");
            // An interstitial is requested only when the device is online, the user is not ad-free
            // and an ad unit ID is set; if any of these fails, the flow drops to the else branch
            // and navigates without an ad.
            if (ActivityNav.isOnline(this) && !ActivityNav.isAdFree(this) && adId.length() > 0) {
                Bundle bundle5 = BundleFactory.bundleOf("item_id", "splash_inter_request", "item_name", "SplashActivity");
                bundle5.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Admob");
                FirebaseAnalytics fbAnalytics5 = AppUtils.analytics;
                if (fbAnalytics5 != null) fbAnalytics5.logEvent("splash_inter_request", bundle5);

                ((TextView) binding.statusText).setText(getString(R.string.please_wait));

                // SplashActivityCallback variant 0 receives the interstitial load result; the
                // navigation that follows happens there, not here.
                ActivityNav.loadInterstitial(this, adId, new SplashActivityCallback(this, 0));
            } else {
                if (interstitialTimer != null) {
                    interstitialTimer.cancel();
                }
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                progressBar.setVisibility(View.INVISIBLE);
                ActivityNav.dismissLoading(this);
                navigateNext();
            }
        } else {
            // The app-open ID defaults to an empty string, which fails the length check and leads
            // to immediate navigation.
            String adId3 = getPrefs().getStringOrDefault("AD_id_Splash_AppOpen", "");
            if (adId3.length() > 0 && ActivityNav.isOnline(this) && !ActivityNav.isAdFree(this)) {
                ((TextView) binding.statusText).setText(getString(R.string.please_wait));

                // The app-open load result goes to SplashActivityCallback variant 5.
                ActivityNav.loadAppOpen(this, adId3, new SplashActivityCallback(this, 5));
            } else {
                if (interstitialTimer != null) {
                    interstitialTimer.cancel();
                }
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                progressBar.setVisibility(View.INVISIBLE);
                ActivityNav.dismissLoading(this);
                navigateNext();
            }
        }
    }

    public final void navigateNext() {
        ActivityNav.isAdFree(this);
        // Force an update when the remote minimum version is above 129
        if (129 < getPrefs().prefs.getInt("forcing_update_app_version", 0)) {
            Bundle bundle9 = BundleFactory.bundleOf("item_id", "splash_force_update_launch", "item_name", "SplashActivity");
            bundle9.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "splashActivity");
            FirebaseAnalytics fbAnalytics9 = AppUtils.analytics;
            if (fbAnalytics9 != null) fbAnalytics9.logEvent("splash_force_update_launch", bundle9);

            MaterialAlertDialogBuilder materialBuilder = new MaterialAlertDialogBuilder(this);
            String title = getString(R.string.update_available);
            materialBuilder.setTitle(title);
            // Together with a positive button and nothing else, a non-cancellable dialog can be
            // closed only through DialogActionListener variant 7.
            materialBuilder.setCancelable(false);
            materialBuilder.setMessage(getString(R.string.new_version_of_the_app_));

            DialogActionListener dialogClickListener = new DialogActionListener(7, this);
            materialBuilder.setPositiveButton(getString(R.string.update), dialogClickListener);

            AlertDialog dialog = materialBuilder.create();
            dialog.show();
            // Recolouring the title is cosmetic. If the title view is missing, findViewById
            // returns null and the exception is caught, and the method returns in either case
            // without navigating.
            try {
                TextView titleTextView = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
                titleTextView.setTextColor(getColor(R.color.title_blue));
                return;
            } catch (Exception ee) {
                ee.printStackTrace();
                return;
            }

        } else {
            // The flag is set before any screen starts, so a second call, for example from an ad
            // callback and the timer, does nothing.
            if (!navigationStarted) {
                navigationStarted = true;
                HomeActivity.liveMapEnabled = false;
                // When offline, every routing rule below is skipped and the user goes straight to
                // home.
                if (ActivityNav.isOnline(this)) {
                    // This branch is for returning users. An ad-free user goes home; otherwise
                    // onboarding is shown if it is set to appear every time, then premium if that
                    // is set to appear every time, and home if neither is.
                    if (!getPrefs().prefs.getBoolean("isAppFirstTime", true)) {
                        if (ActivityNav.isAdFree(this)) {
                            openHome();
                        } else if (getPrefs().getBoolean("OB_Screen_every_time_show_control")) {
                            AppUtils.logItemEvent("splashActivity", "splash_onboarding");
                            Intent i = new Intent(this, SliderActivity.class);
                            // The task-clearing flags remove the splash and anything under it, so
                            // back from the slider does not return here.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        } else if (!ActivityNav.isAdFree(this) && getPrefs().getBoolean("Premium_Screen_every_time_show_control")) {
                            openPremium();
                        } else {
                            openHome();
                        }
                    } else {
                        RemoteConfigStore store = getPrefs();
                        boolean adFree = ActivityNav.isAdFree(this);
                        SharedPreferences prefs = store.prefs;
                        // The first-run paywall needs all of these: the user is not ad-free, the
                        // remote switch is on, it is still the first run, user_status is 0 and the
                        // paywall has not been shown before. The shown flag is written before the
                        // paywall opens, so it appears only once.
                        if (!adFree && prefs.getBoolean("Show_paywall_after_splash", false)
                                && prefs.getBoolean("isAppFirstTime", true)
                                && prefs.getInt("user_status", 0) == 0
                                && !prefs.getBoolean("paywall_after_splash_shown", false)) {
                            getPrefs().putBoolean("paywall_after_splash_shown", true);
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("item_id", "splash_to_paywall");
                            bundle2.putString("item_name", "SplashActivity");
                            bundle2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Launch");
                            FirebaseAnalytics fba2 = AppUtils.analytics;
                            if (fba2 != null)
                                fba2.logEvent("splash_to_paywall", bundle2);
                            openPremium();
                        } else {
                            // On a first run, user_status picks the route: 0 opens the language
                            // screen and 1 opens onboarding, permissions, premium or home. Any
                            // other value starts no screen from here.
                            int status = getPrefs().prefs.getInt("user_status", 0);
                            if (status == 0) {
                                if (!languageShown) {
                                    AppUtils.logItemEvent("splashActivity", "splash_language");
                                    startActivity(new Intent(this, LanguageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    finish();
                                    // isAppFirstTime is left untouched on this route, so the next
                                    // launch still takes the first-run branch.
                                    AppUtils.logContentEvent("splash_leave", "splashActivity", "Launch");
                                    languageShown = true;
                                }
                            } else if (status == 1) {
                                if (!ActivityNav.isAdFree(this) && getPrefs().getBoolean("OB_Screen_first_time_show_control")) {
                                    AppUtils.logItemEvent("splashActivity", "splash_onboarding");
                                    Intent i = new Intent(this, SliderActivity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                    finish();
                                } else {
                                    // Clearing the first-run flag here means later launches use
                                    // the returning-user branch above.
                                    getPrefs().putBoolean("isAppFirstTime", false);
                                    if (getPrefs().getBoolean("Permission_Screen_control")) {
                                        startActivity(new Intent(this, PermissionsActivity.class));
                                        finish();
                                    } else if (!ActivityNav.isAdFree(this) && getPrefs().getBoolean("Premium_Screen_1st_Session_show_control") && !getPrefs().prefs.getBoolean("paywall_after_splash_shown", false)) {
                                        openPremium();
                                    } else {
                                        openHome();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    openHome();
                }
            }
        }
    }

    /**
     * Always sends "coming_from" = "splash". A "new_home_open_tab" extra on the launching intent
     * is passed on to home and also logged as a reminder open.
     */
    public final void openHome() {
        AppUtils.logItemEvent("splashActivity", "splash_home");
        AppUtils.logContentEvent("splash_to_main", "SplashActivity", "Launch");
        Intent intent = new Intent(this, NewHomeActivity.class);
        intent.putExtra("coming_from", "splash");

        String openIntentFromIntent = getIntent().getStringExtra("new_home_open_tab");
        if (openIntentFromIntent != null) {
            AppUtils.logItemEvent("ScheduleReminder", "schedule_reminder_opened");
            intent.putExtra("new_home_open_tab", openIntentFromIntent);
        }
        // setFlags replaces any flags set earlier on this intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        AppUtils.logContentEvent("splash_leave", "SplashActivity", "Launch");
        finish();
    }

    /**
     * Premium_Screen_Type defaults to "1" when the remote value is missing. The splash finishes so
     * back does not return to it.
     */
    public final void openPremium() {
        AppUtils.logItemEvent("splashActivity", "splash_premiumActivity");
        String paywallType = getPrefs().getStringOrDefault("Premium_Screen_Type", "1");
        AppHelper.openPremiumActivity(this, paywallType, false, false);
        finish();
    }

    /**
     * The default "0" picks onboarding_cta_0. Both "3" and any unknown value, for example "7",
     * fall through to onboarding_cta_3.
     */
    public final void applyButtonText() {
        String stringOrDefault = getPrefs().getStringOrDefault("Splash_Button_Text", "0");

        switch (stringOrDefault) {
            case "1":
                ((TextView) binding.startText).setText(getString(R.string.let_get_started));
                break;
            case "2":
                ((TextView) binding.startText).setText(getString(R.string.onboarding_cta_2));
                break;
            case "0":
                ((TextView) binding.startText).setText(getString(R.string.onboarding_cta_0));
                break;
            case "3":
                ((TextView) binding.startText).setText(getString(R.string.onboarding_cta_3));
                break;
            default:
                ((TextView) binding.startText).setText(getString(R.string.onboarding_cta_3));
                break;
        }
    }

    /**
     * Shows the start button and fades in the progress bar and status text using
     * ViewUtils.animateIn.
     */
    public final void showContent() {
        ConstraintLayout startBtn = (ConstraintLayout) binding.startBtn;
        startBtn.setVisibility(View.VISIBLE);

        ProgressBar progressBar = (ProgressBar) binding.progressBar;
        ViewUtils.animateIn(progressBar);

        TextView loadingText = (TextView) binding.statusText;

        ViewUtils.animateIn(loadingText);

    }

    /**
     * Swaps in a context built for the stored language code before anything else, so every
     * resource lookup, including the getString calls here, uses that language.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Context localeContext = MapStyleHelper.createLocaleContext(newBase, MapStyleHelper.getLanguageCode(newBase));
        super.attachBaseContext(localeContext);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The AndroidX splash-screen library requires this call before super.onCreate.
        SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);
        launched = true;
        EdgeToEdge.enable(this);
        // Inflates without a parent, then checks each required child by ID. i always holds the ID
        // being checked at that moment, so the exception at the end can name the first view that
        // is missing.
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int i = R.id.appName;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.appName);
        if (textView != null) {
            i = R.id.banner_ad_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_layout);
            if (constraintLayout != null) {
                i = R.id.banner_container;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_container);
                if (constraintLayout2 != null) {
                    i = R.id.barrier;
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
                    if (barrier != null) {
                        i = R.id.constraintMain;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintMain);
                        if (constraintLayout3 != null) {
                            i = R.id.lottieId;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieId);
                            if (lottieAnimationView != null) {
                                // The inflated root itself is passed to the binding twice, as the
                                // first and third arguments.
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) view;
                                i = R.id.native_ad_layout;
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.native_ad_layout);
                                if (constraintLayout6 != null) {
                                    i = R.id.native_container;
                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.native_container);
                                    if (constraintLayout7 != null) {
                                        i = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                        if (progressBar != null) {
                                            i = R.id.small_banner_layout;
                                            View small_banner_layout = ViewBindings.findChildViewById(view, R.id.small_banner_layout);
                                            if (small_banner_layout != null) {
                                                BannerBinding bind = BannerBinding.bind(small_banner_layout);
                                                i = R.id.small_native_adaptive_banner_layout;
                                                View small_native_adaptive_banner_layout = ViewBindings.findChildViewById(view, R.id.small_native_adaptive_banner_layout);
                                                if (small_native_adaptive_banner_layout != null) {
                                                    BannerBinding bind2 = BannerBinding.bindAdaptive(small_native_adaptive_banner_layout);
                                                    i = R.id.startBtn;
                                                    ConstraintLayout startBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.startBtn);
                                                    if (startBtn != null) {
                                                        i = R.id.tvAd;
                                                        TextView tvAd = (TextView) ViewBindings.findChildViewById(view, R.id.tvAd);
                                                        if (tvAd != null) {
                                                            i = R.id.tvAd2;
                                                            TextView tvAd2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAd2);
                                                            if (tvAd2 != null) {
                                                                i = R.id.tvStart;
                                                                TextView tvStart = (TextView) ViewBindings.findChildViewById(view, R.id.tvStart);
                                                                if (tvStart != null) {
                                                                    // appName, banner_container, barrier,
                                                                    // constraintMain, lottieId and native_container are
                                                                    // checked for presence but not passed to the
                                                                    // binding.
                                                                    this.binding = new ActivitySplashBinding(constraintLayout5, constraintLayout, constraintLayout5, constraintLayout6, progressBar, bind, bind2, startBtn, tvAd, tvAd2, tvStart);
                                                                    // The content view is set only after every required
                                                                    // view has been found; if any is missing, control
                                                                    // falls through to the throw.
                                                                    setContentView(constraintLayout5);
                                                                    AppHelper.applyStatusBarColor(this, R.color.bg_main);

                                                                    ConstraintLayout mainLayout = (ConstraintLayout) this.binding.mainLayout;
                                                                    ActivityCallbacks insetsListener = new ActivityCallbacks(21);
                                                                    ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);

                                                                    // Resets every shared ad-loaded flag, so each launch
                                                                    // starts with no ad marked as loaded from an earlier
                                                                    // session.
                                                                    AdFlags.interstitialLoaded = false;
                                                                    AdFlags.interstitialLoaded2 = false;
                                                                    AdFlags.bannerLoaded = false;
                                                                    AdFlags.nativeLowLoaded = false;
                                                                    AdFlags.nativeLoaded = false;
                                                                    AdFlags.largeBannerLoaded = false;
                                                                    AdFlags.newNativeSmallLoaded = false;
                                                                    AdFlags.newNativeSmallLoaded2 = false;
                                                                    AdFlags.newNativeSmallLoaded3 = false;
                                                                    AdFlags.newNativeLoaded = false;
                                                                    AdFlags.nativeFullScreenLoadedIntro = false;
                                                                    AdFlags.adaptiveBannerLoadedIAP = false;
                                                                    AdFlags.adaptiveBannerLoadedIntro = false;

                                                                    //initialization step starts
                                                                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                                                    // Launched in a new scope on the main dispatcher
                                                                    // rather than the lifecycle scope, so this
                                                                    // initialization is not cancelled when the activity
                                                                    // is destroyed.
                                                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashInitCoroutine(this, null, 1));

                                                                    AdFlags.splashLoaded = true;

                                                                    Context app = this.getApplication();
                                                                    if (app != null) {
                                                                        Context appContext = app.getApplicationContext();
                                                                        if (appContext != null) {
                                                                            // Firebase is initialized only when no app exists
                                                                            // yet, which avoids creating a duplicate default
                                                                            // app.
                                                                            if (FirebaseApp.getApps(appContext).isEmpty()) {
                                                                                FirebaseApp.initializeApp(appContext);
                                                                            }
                                                                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(appContext);
                                                                            // Until this assignment AppUtils.analytics may be
                                                                            // null, which is why every logging site in this
                                                                            // class checks it first.
                                                                            AppUtils.analytics = analytics;
                                                                            analytics.setAnalyticsCollectionEnabled(true);

                                                                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsInitCoroutine(2, null, 1));
                                                                        }
                                                                    }
                                                                    AppUtils.logScreenView("Splash", "SplashActivity");

                                                                    // Sets the start-button label from remote config as
                                                                    // soon as the binding exists.
                                                                    applyButtonText();

                                                                    CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                                                                    // Variant 2 of the ad coroutine is tied to the
                                                                    // lifecycle scope, so it stops with the activity.
                                                                    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new SplashAdCoroutine(2, this).run(continuation));

                                                                    // Two back callbacks are registered. The dispatcher
                                                                    // sends back presses to the most recently added
                                                                    // enabled callback, so variant 2 takes precedence
                                                                    // over variant 3.
                                                                    this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(3, true));
                                                                    ((ConstraintLayout) this.binding.startBtn).setOnClickListener(new ClickHandler(13, this));
                                                                    this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(2, true));

                                                                    ((ConstraintLayout) this.binding.rootLayout).post(new DispatchRunnable3(25, this));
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
        // This is reached only when a required child view is missing, and resolves i to its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Clears all three conditions that proceedIfReady tests, then logs the exit event before
        // calling the framework.
        SplashState state = getSplashState();
        state.consentDone = false;
        getSplashState().navigated = false;
        readyToProceed = false;

        Bundle bundle = BundleFactory.bundleOf("item_id", "splash_leave_destroy", "item_name", "SplashActivity");
        bundle.putString("content_type", "Launch");
        FirebaseAnalytics fbAnalytics = AppUtils.analytics;
        if (fbAnalytics != null) {
            fbAnalytics.logEvent("splash_leave_destroy", bundle);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The pending job is cancelled only after a stop; a first resume with wasStopped false
        // leaves it running.
        if (wasStopped) {
            Job job = pendingJob;
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
