/*
 * Drives the onboarding slider: its page count and next button, where continue and skip lead on
 * first and later runs, the interstitial's loading dialog, and the extra ad page a remote flag
 * adds. Settings are written into RemoteConfigPrefs with commit() before the slider is built,
 * since they must be in place when it starts. startSlider idles the main looper after setup so
 * posted start-up work has run. Each test reads its next screen from the application's
 * started-intent queue.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.dratara.maps.livesatellite.navigation.routefinder.PermissionsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.StartApp;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SliderActivityTest {

    /** Each test starts a new MyApplication, which starts Koin again. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static SliderActivity startSlider() {
        // setup() takes the activity to the resumed state; the idle then runs what it posted, so
        // the pager and buttons are ready for clicks.
        SliderActivity activity = Robolectric.buildActivity(SliderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Three pages; next walks them and stops at the last; continue goes on to the permission screen on the first run. */
    @Test
    public void pagesThenPermissionsOnFirstRun() {
        Application app = RuntimeEnvironment.getApplication();
        SliderActivity activity = startSlider();
        ViewPager2 pager = (ViewPager2) activity.getBinding().introViewPager;
        // Three pages with no ad page, since the flag that adds one is not set here.
        assertEquals(3, activity.adapter.getItemCount());
        // Three presses on three pages: two move to pages 1 and 2, and the third finds the last
        // page and leaves the pager there.
        for (int i = 0; i < 3; i++) {
            activity.getBinding().nextButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, pager.getCurrentItem());
        activity.getBinding().continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), next.getComponent().getClassName());
        // The first-run flag is read with a default of true, so false here shows that continue
        // wrote it.
        assertEquals(false, app.getSharedPreferences("RemoteConfigPrefs", 0).getBoolean("isAppFirstTime", true));
    }

    /** After the first run, skip goes home when the every-time paywall is off. */
    @Test
    public void skipGoesHomeAfterFirstRun() {
        Application app = RuntimeEnvironment.getApplication();
        // Both flags are committed before the slider is built, so it starts as a later run with
        // the every-time paywall off.
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putBoolean("isAppFirstTime", false)
                .putBoolean("Premium_Screen_every_time_show_control", false).commit();
        SliderActivity activity = startSlider();
        activity.getBinding().skipButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Continue shows the onboarding interstitial's loading dialog; once no ad came, it goes and onboarding goes on. */
    @Test
    public void continueAfterTheInterstitialTakesItsLoadingDialogDown() {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.goOnline(app);
        // With the device online and an interstitial id set, continue first goes through the
        // onboarding interstitial.
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("AD_id_OB_Interstital", "onboarding-interstitial").commit();
        SliderActivity activity = startSlider();
        // Consent is given on the running slider before the continue tap.
        StartApp.giveConsent(activity);
        activity.getBinding().continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog() returns the last dialog shown even after it has closed, so this checks
        // that the loading dialog came up and then went down; the call would return null and the
        // line throw if no dialog had been shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), next.getComponent().getClassName());
    }

    /** With consent and the remote flag on, the onboarding's full-screen ad page opens between the first two pages. */
    @Test
    public void theAdPageOpensWhenItsFlagIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        // A first slider is built only to give consent. The flag is committed after it, and the
        // second slider, built after both, starts with both in place.
        StartApp.giveConsent(startSlider());
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putBoolean("OB1_FS_Native_ad_control", true).commit();
        SliderActivity activity = startSlider();
        // Four items: the three pages plus the ad page.
        assertEquals(4, activity.adapter.getItemCount());
        activity.getBinding().nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One next press lands on index 1, the ad page, which sits between the first two pages.
        assertEquals(1, ((ViewPager2) activity.getBinding().introViewPager).getCurrentItem());
    }
}
