package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.StartApp;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityOne;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Each test starts a new MyApplication, which starts Koin again. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static SplashActivity startSplash() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return activity;
    }

    private static String nextScreen(Application app) {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** First run, online: consent and settings done, the splash goes on to the language screen. */
    @Test
    public void firstRunGoesOnToLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.goOnline(app);
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Splash_start_btn_state", "0").commit();
        SplashActivity activity = startSplash();
        assertTrue(activity.getSplashState().consentDone);
        assertEquals(LanguageActivity.class.getName(), nextScreen(app));
        assertTrue(activity.isFinishing());
    }

    /** Once a language is chosen (user_status 1), the splash goes on to onboarding instead. */
    @Test
    public void chosenLanguageGoesOnToOnboarding() {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.goOnline(app);
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Splash_start_btn_state", "0").putInt("user_status", 1).commit();
        startSplash();
        assertEquals(SliderActivity.class.getName(), nextScreen(app));
    }

    /** Start button state "2": the splash shows its start button and waits for it. */
    @Test
    public void startButtonWaitsForClick() {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.goOnline(app);
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Splash_start_btn_state", "2").commit();
        SplashActivity activity = startSplash();
        assertEquals(View.VISIBLE, activity.binding.startBtn.getVisibility());
        assertNull(nextScreen(app));
        activity.binding.startBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LanguageActivity.class.getName(), nextScreen(app));
    }

    /** A remote minimum version above the app's (129) shows the update dialog and opens no screen. */
    @Test
    public void forcedUpdateStopsOnItsDialog() {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.goOnline(app);
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Splash_start_btn_state", "0")
                .putInt("forcing_update_app_version", 130).commit();
        SplashActivity activity = startSplash();
        assertNull(nextScreen(app));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!activity.navigationStarted);
    }

    /** The paywall after the splash opens on the first run instead of the language screen, and is marked shown. */
    @Test
    public void paywallAfterSplashOpensOnce() {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.goOnline(app);
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Splash_start_btn_state", "0")
                .putBoolean("Show_paywall_after_splash", true).commit();
        startSplash();
        assertEquals(PremiumActivityOne.class.getName(), nextScreen(app));
        assertTrue(app.getSharedPreferences("RemoteConfigPrefs", 0).getBoolean("paywall_after_splash_shown", false));
    }

    /** A splash native ad and interstitial that load no ad: the splash goes on to the language screen. */
    @Test
    public void failedNativeAndInterstitialGoOn() {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.goOnline(app);
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Splash_start_btn_state", "0")
                .putString("Splash_Banner_Native_ad_type", "1").putString("AD_id_Splash_Native", "native")
                .putString("Splash_ad_type", "1").putString("AD_id_Splash_Interstital", "interstitial").commit();
        startSplash();
        assertEquals(LanguageActivity.class.getName(), nextScreen(app));
    }

    /** A splash banner and app-open ad that load no ad: the splash goes on to the language screen. */
    @Test
    public void failedBannerAndAppOpenGoOn() {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.goOnline(app);
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Splash_start_btn_state", "0")
                .putString("Splash_Banner_Native_ad_type", "2").putString("AD_id_Splash_Banner", "banner")
                .putString("Splash_ad_type", "2").putString("AD_id_Splash_AppOpen", "appopen").commit();
        startSplash();
        assertEquals(LanguageActivity.class.getName(), nextScreen(app));
    }

    /** Offline, the splash starts nothing and waits; when the connection comes, it goes on to the language screen. */
    @Test
    public void offlineWaitsForConnectionThenGoesOn() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Splash_start_btn_state", "0").commit();
        SplashActivity activity = startSplash();
        assertTrue(activity.consentPending);
        assertNull(nextScreen(app));

        StartApp.goOnline(app);
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), manager.getNetworkCapabilities(manager.getActiveNetwork()));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(!activity.consentPending);
        assertEquals(LanguageActivity.class.getName(), nextScreen(app));
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }
}
