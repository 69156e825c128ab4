/*
 * Foreground service that keeps a navigation notification showing while a route runs. onCreate
 * makes a silent low-importance channel on Android 8 and up. Each start command tries to go
 * foreground with a custom card built from the FlowRegistry banner, falls back to a plain
 * notification, and stops if both fail. It then handles the stop and mute actions and makes sure
 * one coroutine job is active. The static flags and FlowRegistry's loadingFlow are shared with the
 * rest of the app: loadingFlow turns true once the service is foreground and false on each stop or
 * destroy.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigationservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import unnamed.CoroutineDispatchLambda;
import unnamed.FlowRegistry;
import unnamed.NavigationBanner;

/**
 * Foreground service that keeps the navigation notification up while a route is active.
 */
public final class NavigationForegroundService extends Service {

    /**
     * A SupervisorJob keeps one failed child from cancelling the others. Main.immediate runs work
     * at once when the caller is already on the main thread.
     */
    public final CoroutineScope serviceScope;
    /**
     * Holds at most one navigation coroutine, because a new one is launched only when this one is
     * null or inactive.
     */
    public Job navigationJob;

    public NavigationForegroundService() {
        CompletableJob rootJob = SupervisorKt.SupervisorJob(null);
        MainCoroutineDispatcher defaultDispatcher = Dispatchers.getMain();
        this.serviceScope = CoroutineScopeKt.CoroutineScope(
                rootJob.plus(defaultDispatcher.getImmediate()));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Notification channels only exist from API 26, so there is nothing to create below that.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager == null) return;
        // An existing channel is left as it is, so the settings below are applied only when the
        // channel is first created.
        if (manager.getNotificationChannel("navigation_in_progress") != null) return;
        CharSequence name = getString(
                R.string.nav_service_channel_name);
        NotificationChannel channel = new NotificationChannel(
                "navigation_in_progress", name, NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(
                getString(R.string.nav_service_channel_description));
        channel.setShowBadge(false);
        channel.enableVibration(false);
        channel.setSound(null, null);
        manager.createNotificationChannel(channel);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, never bound.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The system can pass a null intent, and a null action matches none of the actions below.
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics
                .areEqual(
                action,
                "com.dratara.maps.livesatellite.action.STOP_NAVIGATION")) {
            // A stop request is flagged on refreshFlow before anything else, even though the stop
            // itself happens only after the foreground attempt.
            FlowRegistry.refreshFlow.setValue(Boolean.TRUE);
        }

        boolean didStartForeground;
        try {
            // Every start command tries to go foreground first, including stop and mute requests.
            startForegroundCompat(buildFullNotification(
                    (NavigationBanner) FlowRegistry.sharedFlow.getValue()));
            didStartForeground = true;
        } catch (Throwable t) {
            Log.w("NavigationFgs", "Could not go foreground with the full card; retrying plain", t);
            try {
                // The plain notification reads no banner fields, so it can still work when the
                // full card fails.
                startForegroundCompat(buildPlainNotification());
                didStartForeground = true;
            } catch (Throwable fallback) {
                Log.w("NavigationFgs", "Could not go foreground; stopping", fallback);
                // If neither notification can be shown, stopNavigation ends the service at once.
                stopNavigation();
                didStartForeground = false;
            }
        }
        isRunning = false;
        if (!didStartForeground) return START_NOT_STICKY;
        // stopRequested is cleared as it is read, so one request stops only one start. An
        // uninitialized FlowRegistry also stops the service.
        if (stopRequested || !FlowRegistry.initialized) {
            stopRequested = false;
            stopNavigation();
            return START_NOT_STICKY;
        }

        if (Intrinsics
                .areEqual(
                action,
                "com.dratara.maps.livesatellite.action.STOP_NAVIGATION")) {
            stopNavigation();
            return START_NOT_STICKY;
        }
        // Mute only emits an event and falls through, so navigation keeps running.
        if (Intrinsics
                .areEqual(
                action,
                "com.dratara.maps.livesatellite.action.TOGGLE_NAVIGATION_MUTE")) {
            FlowRegistry.eventChannel.tryEmit(Unit.INSTANCE);
        }
        // Repeated start commands reuse the running job instead of launching a second one.
        if (navigationJob == null || !navigationJob.isActive()) {
            navigationJob =
                    BuildersKt.launch(serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new CoroutineDispatchLambda(this, null, 10));
        }
        // Every path returns START_NOT_STICKY, so the system does not recreate the service after
        // killing it.
        return START_NOT_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Removing the task resets the shared registry before the service stops.
        FlowRegistry.reset();
        stopNavigation();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public final void onDestroy() {
        isRunning = false;

        if (navigationJob != null) navigationJob.cancel(null);
        navigationJob = null;
        FlowRegistry.loadingFlow.setValue(Boolean.FALSE);
        // Cancelling the scope also ends any other coroutine launched in serviceScope, not only
        // navigationJob.
        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }

    /**
     * Called from onStartCommand and onTaskRemoved. STOP_FOREGROUND_REMOVE also takes the
     * notification down before stopSelf.
     */
    public final void stopNavigation() {
        if (navigationJob != null) navigationJob.cancel(null);
        navigationJob = null;
        FlowRegistry.loadingFlow.setValue(Boolean.FALSE);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    public final void startForegroundCompat(Notification notification) {
        // Location is the foreground service type from API 29. Below that, the two-argument
        // startForeground is used.
        int serviceType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                : 0;
        if (Build.VERSION.SDK_INT >= 34) {
            // The fixed id 4711 means each call replaces the same notification instead of adding
            // another one.
            startForeground(4711, notification, serviceType);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(4711, notification, serviceType);
        } else {
            startForeground(4711, notification);
        }
        // loadingFlow turns true only after startForeground returns without throwing.
        FlowRegistry.loadingFlow.setValue(Boolean.TRUE);
    }

    public final Notification buildFullNotification(NavigationBanner banner) {
        String title = banner.instruction;
        // A blank instruction shows the "preparing" title.
        if (StringsKt.isBlank(title)) {
            title = getString(
                    R.string.nav_service_title_preparing);
        }
        // Subtitle joins the non-blank turn distance and ETA.
        ArrayList<String> parts = new ArrayList<>();
        // Blank parts are dropped before joining. "300 m" and "12 min" give "300 m · 12 min", and
        // a blank ETA leaves just "300 m". A limit of -1 means no truncation.
        for (Object part : CollectionsKt.listOf(new String[]{banner.distanceToTurn, banner.eta})) {
            if (!StringsKt.isBlank((String) part)) {
                parts.add((String) part);
            }
        }
        String subtitle = CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
        // Both layouts share the base views. Only the expanded layout gets the stats row and the
        // exit and mute buttons.
        RemoteViews collapsed = buildRemoteViews(banner, R.layout.notification_navigation);
        RemoteViews expanded = buildRemoteViews(
                banner, R.layout.notification_navigation_big);
        boolean muted = banner.isMuted;
        expanded.setTextViewText(R.id.notifRemainingDistance, banner.remainingDistance);
        expanded.setTextViewText(R.id.notifRemainingTime, banner.remainingTime);
        expanded.setTextViewText(R.id.notifEta, banner.eta);
        // The stats row is hidden only when all three values are blank.
        boolean allStatsBlank = StringsKt.isBlank(banner.remainingDistance)
                && StringsKt.isBlank(banner.remainingTime)
                && StringsKt.isBlank(banner.eta);
        expanded.setViewVisibility(R.id.notifStatsRow, allStatsBlank ? View.GONE : View.VISIBLE);
        // The exit button opens the activity with the confirm-exit extra set.
        expanded.setOnClickPendingIntent(R.id.notifExitButton, createContentIntent(true));
        Intent muteIntent = new Intent(this, NavigationForegroundService.class)
            .setAction("com.dratara.maps.livesatellite.action.TOGGLE_NAVIGATION_MUTE");
        // Request code 2 keeps this service intent apart from the activity intents. A tap sends
        // the mute action back into onStartCommand.
        PendingIntent pendingIntent = PendingIntent.getService(this, 2, muteIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        expanded.setOnClickPendingIntent(R.id.notifMuteButton, pendingIntent);
        // The icon and description show the current state: when muted, the mute icon is shown and
        // the description reads "unmute".
        expanded.setImageViewResource(R.id.notifMuteButton, muted
            ? R.drawable.ic_nav_notif_mute
            : R.drawable.ic_nav_notif_sound);
        expanded.setContentDescription(
                R.id.notifMuteButton,
                getString(muted
                        ? R.string.nav_service_unmute
                        : R.string.nav_service_mute));
        NotificationCompat.Builder notificationBuilderCompat = new NotificationCompat.Builder(this,
            "navigation_in_progress");
        notificationBuilderCompat.setSmallIcon(R.drawable.ic_nav_notif_small);
        notificationBuilderCompat.setColor(getColor(R.color.home_accent));
        notificationBuilderCompat.setCustomContentView(collapsed);
        notificationBuilderCompat.setCustomBigContentView(expanded);
        notificationBuilderCompat.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        notificationBuilderCompat.setContentTitle(title);
        notificationBuilderCompat.setContentText(subtitle);
        notificationBuilderCompat.setSubText(getString(
                R.string.nav_service_subtext));
        notificationBuilderCompat.setContentIntent(createContentIntent(false));
        notificationBuilderCompat.setOngoing(true);
        notificationBuilderCompat.setSilent(true);
        notificationBuilderCompat.setShowWhen(false);
        notificationBuilderCompat.setOnlyAlertOnce(true);
        // -1 is PRIORITY_LOW, visibility 1 is VISIBILITY_PUBLIC, and the foreground behaviour 1 is
        // FOREGROUND_SERVICE_IMMEDIATE.
        notificationBuilderCompat.setPriority(-1);
        notificationBuilderCompat.setCategory("navigation");
        notificationBuilderCompat.setVisibility(1);
        notificationBuilderCompat.setForegroundServiceBehavior(1);
        Notification notification = notificationBuilderCompat.build();
        return notification;
    }

    public final RemoteViews buildRemoteViews(NavigationBanner banner, int layoutId) {
        RemoteViews views = new RemoteViews(getPackageName(), layoutId);
        String instruction = banner.instruction;
        String distance = banner.distanceToTurn;
        String roadName = banner.road;
        // The same preparing-text fallback as the notification title, so the card and the title
        // agree.
        if (StringsKt.isBlank(instruction)) {
            instruction = getString(R.string.nav_service_title_preparing);
        }

        views.setTextViewText(R.id.notifInstruction, instruction);
        views.setTextViewText(R.id.notifRoad, roadName);
        views.setViewVisibility(R.id.notifRoad,
                StringsKt.isBlank(roadName) ? View.GONE : View.VISIBLE);
        views.setTextViewText(R.id.notifTurnDistance, distance);
        views.setViewVisibility(R.id.notifTurnDistance,
                StringsKt.isBlank(distance) ? View.GONE : View.VISIBLE);
        Integer iconRes = banner.maneuverIcon;
        // A maneuverIcon of 0 means no icon, and the depart drawable is shown instead.
        Integer note = iconRes.intValue() != 0 ? iconRes : null;
        views.setImageViewResource(R.id.notifManeuverIcon,
                note != null ? note.intValue() : R.drawable.ic_maneuver_depart);
        // -1 is the ARGB value 0xFFFFFFFF, so the icon is tinted opaque white.
        views.setInt(R.id.notifManeuverIcon, "setColorFilter", -1);
        return views;
    }

    public final PendingIntent createContentIntent(boolean confirmExitNavigation) {
        Intent intent = new Intent(this, CustomNavigationActivity.class)
                .addFlags(805437440);
        if (confirmExitNavigation) {
            intent.putExtra("nav_confirm_exit", true);
        }

        // Request codes 0 and 1 keep the plain and confirm-exit intents as separate
        // PendingIntents. PendingIntent matching ignores extras, so with one shared code
        // FLAG_UPDATE_CURRENT would overwrite the extra on both.
        PendingIntent activity = PendingIntent
                .getActivity(this, confirmExitNavigation ? 1 : 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return activity;
    }

    /**
     * Only a title and tap action are set, so this path needs no banner and no custom views.
     */
    public final Notification buildPlainNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                "navigation_in_progress");
        builder.setSmallIcon(R.drawable.ic_nav_notif_small);
        builder.setContentTitle(getString(R.string.nav_service_title_preparing));
        builder.setContentIntent(createContentIntent(false));
        builder.setOngoing(true);
        builder.setSilent(true);
        builder.setPriority(-1);
        builder.setCategory("navigation");
        builder.setForegroundServiceBehavior(1);
        Notification notification = builder.build();
        return notification;
    }

    /**
     * Both flags are static and volatile, so writes made on one thread are seen on other threads.
     * stopRequested is read and cleared in onStartCommand.
     */
    public static volatile boolean isRunning = false;
    public static volatile boolean stopRequested = false;
}
