package com.dratara.maps.livesatellite.navigation.routefinder.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.koin.core.context.DefaultContextExtKt;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import org.koin.core.context.GlobalContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActivityNav;
import unnamed.ActivityUiCoroutine;
import unnamed.AdFlags;
import unnamed.CollisionListener;
import unnamed.DispatchCallback;
import unnamed.DispatchRunnable3;
import unnamed.LazyInitializer;
import unnamed.RemoteConfigStore;

public final class MyApplication extends Application implements Configuration.Provider, Application.ActivityLifecycleCallbacks {
    public static boolean initialized;
    public static boolean launchedFromBackground;
    /** Interstitials opened since the last one was shown. */
    public static int adCounter;
    /** True while an interstitial is on screen. */
    public static boolean interstitialShowing;
    /** Set when an interstitial was due while the app was paused, so it shows on the next resume. */
    public static boolean shouldShowOnResume;
    public static boolean notShowInterstitial;

    public static void setInterstitialShowing(boolean showing) {
        interstitialShowing = showing;
    }

    public static void setOnPauseShouldShowInterstitial(boolean show) {
        shouldShowOnResume = show;
    }

    /** Whether no screen of the app is in the resumed state. */
    public static boolean isPaused() {
        return !ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public final Lazy prefs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(7, this));

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Started in attachBaseContext, which runs before onCreate, so this work overlaps the rest
        // of startup on its own named thread.
        new Thread(new DispatchRunnable3(6, this), "warm-firebase-prefs").start();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setMinimumLoggingLevel(6).build();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityUiCoroutine(this, null, 5));
            Context applicationContext = getApplicationContext();
            // Mode 0 means private preferences. A missing key reads as 0, which the mapping below
            // turns into -1.
            int mode = applicationContext.getSharedPreferences("RemoteConfigPrefs", 0).getInt("app_theme_mode", 0);
            // Stored modes 1 and 2 are applied as they are; any other value becomes -1
            int flag = 2;
            if (mode == 1) {
                flag = 1;
            } else if (mode != 2) {
                flag = -1;
            }
            AppCompatDelegate.setDefaultNightMode(flag);
            DispatchCallback koinSetup = new DispatchCallback(15, this);
            // Only one start per process. A second start finds koin already set and throws
            // KoinAppAlreadyStartedException, all under GlobalContext's lock. The instance is
            // stored before the setup callback runs; eager instances are created after it returns.
            GlobalContext.INSTANCE.startKoin(koinSetup);
            // The flag defaults to false, so remote config setup is skipped until consent
            // gathering has completed.
            if (((RemoteConfigStore) this.prefs.getValue()).prefs.getBoolean("consent_gather_completed", false)) {
                ActivityNav.performRemoteConfigSetup(this);
            }
            // One listener is registered both with the process lifecycle and for activity
            // callbacks, so it receives both kinds of events.
            CollisionListener callbacks = new CollisionListener(AdFlags.INSTANCE, (RemoteConfigStore) this.prefs.getValue());
            ProcessLifecycleOwner.get().getLifecycle().addObserver(callbacks);
            registerActivityLifecycleCallbacks(callbacks);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and any
            // startup failure, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The recent-places history that the geo search screen reads, over the Room dao that Koin holds. */
    public final com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesRepository getRecentPlacesRepository() {
        return new com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesRepository(
                (com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesDao) org.koin.java.KoinJavaComponent.get(com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesDao.class));
    }
}
