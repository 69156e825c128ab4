/*
 * A Robolectric test opens the settings screen through the home tab's first icon, then works its
 * rate-us dialog twice on that one screen. Koin's process-wide context is stopped after each test.
 * Each started screen is only recorded on the shadow application, and the test builds it from that
 * intent.
 */
package com.dratara.maps.livesatellite.navigation.routefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;

import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ActivityNavigationDrawerBinding;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.HomeTabFragment;
import unnamed.NavTab;

/** The home menu opens settings, showing the theme in use; its rate-us row asks for stars: a low rating thanks, a high one opens the store page. */
@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerActivityTest {
    @After
    public void stopKoin() {
        // Koin's GlobalContext outlives the test's application, so stopping it lets the next
        // test's application start Koin again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void rateUsThanksALowRatingAndSendsAHighOneToTheStore() {
        Application app = RuntimeEnvironment.getApplication();
        NewHomeActivity home = HomeRoute.home();
        // The home tab is found by the tag NavTab.HOME.name(), so it must have been added under
        // that tag. A missing fragment gives null and fails on the next line.
        HomeTabFragment tab = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(NavTab.HOME.name());
        tab.binding.firstIcon.performClick();
        NavigationDrawerActivity settings = HomeRoute.open(shadowOf(app).getNextStartedActivity(), NavigationDrawerActivity.class);
        // With no theme picked yet, the label must show the system-default string.
        assertEquals(settings.getString(R.string.theme_system_default), settings.binding.themeLabel.getText().toString());
        // A second binding over the same root reaches the rows through the generated
        // ActivityNavigationDrawerBinding fields.
        ActivityNavigationDrawerBinding rows = ActivityNavigationDrawerBinding.bind(settings.binding.getRoot());

        // Rating 2 of the stars: the submit view must show the thank-you toast, start no screen
        // and close the dialog.
        rows.view4.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(2f);
        dialog.findViewById(R.id.tvHome).performClick();
        assertEquals(settings.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity takes the next recorded intent off the queue, so null here means
        // the low rating started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(dialog.isShowing());

        // Clicking the row again makes a new dialog, and getLatestDialog returns the newest one.
        rows.view4.performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(5f);
        dialog.findViewById(R.id.tvHome).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        // Rating 5 opens the store page for the app's own package, so the intent's data is the
        // market URI built from it.
        assertEquals("market://details?id=com.dratara.maps.livesatellite.navigation.routefinder", store.getDataString());
        assertFalse(dialog.isShowing());
    }
}
