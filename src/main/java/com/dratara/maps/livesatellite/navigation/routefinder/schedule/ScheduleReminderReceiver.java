/*
 * Handles a reminder alarm for one scheduled route. It reads the route id and departure time from
 * the intent, drops broadcasts that lack either, and passes both with the PendingResult to a
 * coroutine task on the main dispatcher.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ReminderDeliveryTask;

public final class ScheduleReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra("scheduled_route_id", -1);
        long departureTime = intent.getLongExtra("scheduled_route_departure", 0);
        // The defaults -1 and 0 mark a missing extra, so an id of 0 is accepted but a departure of
        // 0 or less is not.
        if (id < 0 || departureTime <= 0) return;
        PendingResult pending = goAsync();
        // As in the boot receiver, each broadcast gets its own supervisor-backed scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(
                        job.plus(dispatcher)
                ),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReminderDeliveryTask(context, id, departureTime, pending, null)
        );
    }
}
