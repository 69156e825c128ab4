package com.dratara.maps.livesatellite.navigation.routefinder;

import static org.junit.Assert.assertEquals;

import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeRoute;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HomeTabFragment;
import unnamed.NavTab;

/** The settings screen from the home tab's menu button, showing the theme in use. */
@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerActivityTest {
    @After
    public void stopKoin() {
        ToolScreens.closeApp();
    }

    @Test
    public void theHomeMenuOpensTheSettingsWithTheTheme() {
        com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity home = HomeRoute.home();
        HomeTabFragment tab = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(NavTab.HOME.name());
        tab.binding.firstIcon.performClick();
        HomeRoute.idle();
        NavigationDrawerActivity settings = HomeRoute.open(org.robolectric.Shadows.shadowOf(home.getApplication()).getNextStartedActivity(), NavigationDrawerActivity.class);
        assertEquals(settings.getString(R.string.theme_system_default), settings.binding.themeLabel.getText().toString());
    }
}
