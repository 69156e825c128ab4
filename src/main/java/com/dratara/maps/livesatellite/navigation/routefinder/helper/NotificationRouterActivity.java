package com.dratara.maps.livesatellite.navigation.routefinder.helper;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;

import java.util.List;
import java.util.Objects;

import unnamed.AppUtils;

/**
 * Routes a notification tap to an open task of the app, or to the splash screen in a fresh task
 * when none is open.
 */
public final class NotificationRouterActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        { // Log the notification click once
            Intent intent = getIntent();
            if (intent != null) {
                try {
                    // The click is logged once per process; the flag is set after logging, so
                    // later taps in the same process are not counted.
                    if (intent.getBooleanExtra("from_notification", false))
                        if (!MyApplication.launchedFromBackground) {
                            AppUtils.logItemEvent("AdNotification", "notification_clicked");
                            MyApplication.launchedFromBackground = true;
                        }
                } catch (Exception exception) {
                    exception.getMessage();
                }
            }
        }

        { // Clear notification
            try {
                Object systemService = this.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationManager notificationManager = (NotificationManager) systemService;
                // Removes only the notification posted with id 0 and no tag; failures are ignored
                // so routing still runs.
                notificationManager.cancel(0);
            } catch (Exception ignored) {
            }
        }

        try {
            // Find a task of the app other than one that holds only this activity
            Object systemService = getSystemService(ACTIVITY_SERVICE);
            ActivityManager am = (ActivityManager) systemService;
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            ActivityManager.AppTask appTask = null;
            for (ActivityManager.AppTask task : tasks) {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo == null) continue;
                // A task holding at most one activity whose base is this class is this router's
                // own task, and it does not count as an open app task.
                if (taskInfo.numActivities <= 1) {
                    ComponentName componentName = taskInfo.baseActivity;
                    String className0 = null;
                    if (componentName != null) className0 = componentName.getClassName();

                    String className1 = getComponentName().getClassName();

                    if (Objects.equals(className0, className1)) {
                        continue; // Skip a task that holds only this activity
                    }
                }
                appTask = task;
                break;
            }

            if (appTask == null) {
                // No other task of the app is open: start from the splash screen
                Intent goHome = new Intent(this, SplashActivity.class);
                // CLEAR_TASK together with NEW_TASK starts the splash screen with nothing else in
                // its task.
                goHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                goHome.putExtra("from_notification", true);
                startActivity(goHome);
            } else {
                // Bring the app task found above to the front
                appTask.moveToFront();
            }
            // Finishing keeps the router out of the back stack; the catch below finishes too
            // when an exception was thrown above.
            finish();
        } catch (Exception ignored) {
            finish();
        }
    }
}
