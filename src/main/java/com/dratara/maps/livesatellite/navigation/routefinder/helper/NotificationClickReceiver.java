/*
 * Handles a notification-click broadcast. It logs a notification_click analytics event, then opens
 * the app with a from_notification extra set to true. It uses the package's launcher intent when
 * there is one, and otherwise falls back to an explicit SplashActivity intent.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

public final class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        { // Firebase analytics tracking of notification click actions
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent("notification_click", null);
        }

        { // Try to get launcher intent
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launchIntent != null) {
                launchIntent.putExtra("from_notification", true);
                // FLAG_ACTIVITY_NEW_TASK is required because the Context given to a receiver is
                // not an Activity, and startActivity from a non-activity context needs a new task.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                // If there's no launcher activity, start the splash screen
                launchIntent = new Intent(context, SplashActivity.class);
                launchIntent.putExtra("from_notification", true);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(launchIntent);
        }
    }
}
