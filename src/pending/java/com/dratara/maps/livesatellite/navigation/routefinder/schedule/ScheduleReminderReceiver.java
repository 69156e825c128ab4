package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.MainDispatchers;
import unnamed.ParcelWriter;
import unnamed.ParentJob;
import unnamed.ReminderDeliveryTask;
import unnamed.SdkUtils;
import unnamed.TaskDispatcher;

public final class ScheduleReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra("scheduled_route_id", -1);
        long departureTime = intent.getLongExtra("scheduled_route_departure", 0);
        // Missing extras read as id -1 or departure 0, and such broadcasts are dropped before
        // goAsync. An id of 0 is accepted.
        if (id < 0 || departureTime <= 0) return;
        // The pending result goes to ReminderDeliveryTask together with the route id and
        // departure.
        PendingResult pending = goAsync();
        ParentJob job = SdkUtils.createJob();
        // Reading the shared dispatcher initialises it before the launch.
        TaskDispatcher dispatcher = CoroutineDispatchers.dispatcher;
        CoroutineLauncher.launch(
                CoroutineScopes.create(
                        ParcelWriter.combine(job, MainDispatchers.instance)
                ),
                null, 0,
                new ReminderDeliveryTask(context, id, departureTime, pending, null), 3
        );
    }
}
