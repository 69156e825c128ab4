/*
 * Reacts to boot, app replacement, clock or time zone changes and exact-alarm permission changes
 * by starting coroutine work on the main dispatcher. onReceive filters on the action, keeps the
 * broadcast alive with goAsync, and hands the context and PendingResult to a task.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.CoroutineCaseTask;

public final class ScheduleBootReceiver extends BroadcastReceiver {
    // Broadcasts this receiver handles; any other action is ignored.
    public static final Set<String> bootActions = SetsKt.setOf(new String[]{
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED
    });

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null action is not in the set, so it is ignored as well.
        if (!CollectionsKt.contains(bootActions, intent.getAction())) return;
        // goAsync keeps the broadcast active after onReceive returns, until finish is called on
        // the returned PendingResult, which is passed into the task.
        PendingResult pending = goAsync();
        // Each broadcast gets a new scope with a SupervisorJob, so the work is not tied to any
        // component lifecycle and a failing child does not cancel others in it.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(
                        job.plus(dispatcher)
                ),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CoroutineCaseTask(context, pending, null, 15)
        );
    }
}
