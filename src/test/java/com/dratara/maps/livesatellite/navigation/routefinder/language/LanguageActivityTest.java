/*
 * Drives LanguageActivity through its binding in three cases: choosing a language and pressing
 * done, the ad slot when the rectangle banner fails, and the thread on which the list-showing
 * coroutine step touches views. Results are read from the default preferences, the
 * RemoteConfigPrefs file, ActivityNav's native ad holder and view visibility.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.StartApp;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityNav;
import unnamed.LanguageCoroutine;

/**
 * Robolectric gives each test a fresh application, so preference values written in one test do not
 * carry into the next.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /** Each test starts a new MyApplication, which starts Koin again. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** Picking a language shows the done button; done saves the language and goes on to onboarding. */
    @Test
    public void chosenLanguageIsSavedAndOnboardingFollows() {
        Application app = RuntimeEnvironment.getApplication();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before any language is picked, pressing done starts nothing.
        activity.binding.searchButton.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        RecyclerView list = activity.binding.languageRecyclerView;
        // The second row, at adapter position 1, is the one saved as sq below. Its view holder
        // exists because setup() laid the list out.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, activity.binding.searchButton.getVisibility());
        activity.binding.searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Done writes the code to the default preferences and raises user_status in
        // RemoteConfigPrefs from its default of 0 to 1.
        assertEquals("sq", PreferenceManager.getDefaultSharedPreferences(app).getString("language_code", null));
        assertEquals(1, app.getSharedPreferences("RemoteConfigPrefs", 0).getInt("user_status", 0));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), next.getComponent().getClassName());
    }

    /** When the rectangle banner brings no ad and its fallback switch is on, the native ad takes its place. */
    @Test
    public void aFailedBannerGivesWayToTheNativeAd() {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.goOnline(app);
        // Mode 2 with the fallback switch on, and separate ids for the banner and the native ad,
        // so the last assert can tell which one was asked for.
        app.getSharedPreferences("RemoteConfigPrefs", 0).edit().putString("Language_Screen_ad_control", "2")
                .putBoolean("Language_Banner_ad_fail_show_native_control", true)
                .putString("Ad_id_HF_Lang_Screen_Rect_Banner", "language-banner")
                .putString("AD_id_Language_Native", "language-native").commit();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no banner filled, its layout stays gone and the native ad holder carries the native
        // id, not the banner's.
        assertEquals(View.GONE, activity.binding.bannerAdLayout.getVisibility());
        assertEquals("language-native", ActivityNav.nativeAds().nativeId);
    }

    /** Mode 2 hands the step that shows the list to the main thread; no other thread touches the views. */
    @Test
    public void theListIsShownOnTheMainThread() throws InterruptedException {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Hiding the loading view first means only the coroutine step can make it visible again.
        activity.binding.loadingView.setVisibility(View.GONE);
        // invokeSuspend is called straight on the test thread, with mode 2, no continuation and
        // Unit as the result.
        new LanguageCoroutine(activity, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
        // 300 ms lets any other thread run. The view still being gone afterwards shows that
        // nothing changed it off the main looper.
        Thread.sleep(300);
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());
        // Only running the main looper applies the step: the loading view is shown and the shimmer
        // hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.loadingView.getVisibility());
        assertEquals(View.GONE, activity.binding.shimmerContainer.getVisibility());
    }
}
