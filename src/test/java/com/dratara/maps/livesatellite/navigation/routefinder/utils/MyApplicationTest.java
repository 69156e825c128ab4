package com.dratara.maps.livesatellite.navigation.routefinder.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RoomDB;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.RemoteConfigStore;
import unnamed.SplashState;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /** Each test starts a new MyApplication, which starts Koin again. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** The application starts Koin with the app's modules and follows the system's night mode when no theme is stored. */
    @Test
    public void startSetsUpKoinAndThemeMode() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertNotNull(KoinJavaComponent.get(RemoteConfigStore.class));
        assertNotNull(KoinJavaComponent.get(SplashState.class));
        assertNotNull(KoinJavaComponent.get(RoomDB.class));
    }
}
