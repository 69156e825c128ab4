package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.CoroutineCaseTask;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.LocaleChecks;
import unnamed.MainDispatchers;
import unnamed.ParcelWriter;
import unnamed.ParentJob;
import unnamed.SdkUtils;
import unnamed.TaskDispatcher;

/**
 * Relaunches CoroutineCaseTask after boot, an app update, a clock or time zone change, or a change
 * in the exact-alarm permission.
 */
public final class ScheduleBootReceiver extends BroadcastReceiver {
    // Broadcasts this receiver handles; any other action is ignored.
    public static final Set<String> bootActions = LocaleChecks.toSet(new String[]{
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED
    });

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Unlisted actions return before goAsync, so no pending result is left open for them.
        if (!CollectionUtils.contains(bootActions, intent.getAction())) return;
        // goAsync keeps the broadcast alive past onReceive only until finish() is called on the
        // result, and only within the system time limit. The result is handed to the task.
        PendingResult pending = goAsync();
        ParentJob job = SdkUtils.createJob();
        // Reading the shared dispatcher initialises it before the launch.
        TaskDispatcher dispatcher = CoroutineDispatchers.dispatcher;
        CoroutineLauncher.launch(
                CoroutineScopes.create(
                        ParcelWriter.combine(job, MainDispatchers.instance)
                ),
                null, 0,
                new CoroutineCaseTask(context, pending, null, 15), 3
        );
    }
}
