package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

/**
 * The resume app-open ad. MyApplication registers one instance with the process lifecycle and for
 * activity callbacks: the callbacks track the activity in front, and when the app comes back to
 * the foreground the ad is shown over it.
 */
public final class CollisionListener implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final AdFlags flags;
    public final RemoteConfigStore config;
    public Activity currentActivity;

    public CollisionListener(AdFlags flags, RemoteConfigStore config) {
        this.flags = flags;
        this.config = config;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        AdFlags.isAppInForeground = true;
        // A screen that opened another one without an ad asks for the next return to be skipped.
        if (AdFlags.skipAppOpenAd) {
            AdFlags.skipAppOpenAd = false;
            return;
        }
        Activity activity = this.currentActivity;
        // The splash screen shows its own ad; a full-screen ad already up is not covered.
        if (!(activity instanceof AppCompatActivity) || activity instanceof SplashActivity
                || AdFlags.adShowing || ActivityNav.isAdFree(activity)
                || !this.config.getBoolean("App_Open_resume_ad_control")) {
            return;
        }
        ActivityNav.loadAppOpenAd(activity, true, 0L, () -> Unit.INSTANCE);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        AdFlags.isAppInForeground = false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }
}
