/*
 * Opens MainActivity through HomeRoute.open with location permissions granted. Each test then
 * empties the queue of started intents, so each later read matches one click. The first test calls
 * StartApp.goOnline and checks that the recent list gets an adapter, the menu starts
 * NavigationDrawerActivity and the crown starts PremiumActivityOne. The second test leaves that
 * call out and checks that the route button starts nothing and shows the no-internet toast. Koin
 * is stopped after each test.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.StartApp;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityOne;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityMainBinding;

/**
 * The older route home screen (opened by the older trips list's back): it starts with its recent
 * places read from Koin, its menu opens settings and its crown the premium screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void itsRecentPlacesLoadItsMenuOpensSettingsAndItsCrownThePremiumScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StartApp.goOnline(app);
        MainActivity main = HomeRoute.open(new Intent(app, MainActivity.class), MainActivity.class);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the notification permission request MainActivity makes on its start
        }
        ActivityMainBinding binding = main.binding;
        // the recent places are read off the main thread
        ToolScreens.await(() -> binding.recentList.getAdapter() != null);
        // This assert fails plainly if the wait above ended without an adapter.
        assertNotNull(binding.recentList.getAdapter());

        binding.imageMenu.performClick();
        // Each click's started intent is read straight away, so a click is paired with the screen
        // it opened.
        assertEquals(NavigationDrawerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        binding.premuimId.performClick();
        assertEquals(PremiumActivityOne.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineItsRouteButtonSaysSoAndOpensNoScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // StartApp.goOnline is not called here, unlike the first test; the offline case in this
        // test's name rests on that.
        MainActivity main = HomeRoute.open(new Intent(app, MainActivity.class), MainActivity.class);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the notification permission request MainActivity makes on its start
        }

        main.binding.findRoutId.performClick();
        // The queue was emptied after opening, so null means the route button started no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The text is compared against the app's string resource, so the check follows the
        // resource value rather than fixed text.
        assertEquals(app.getString(R.string.dialog_check_internet), ShadowToast.getTextOfLatestToast());
    }
}
