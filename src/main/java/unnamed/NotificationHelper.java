/*
 * Gathers static helpers for notifications, file moves and platform calls that exist only on newer
 * API levels. showScheduleNotification is the main path: it checks the notification permission,
 * creates the reminder channel once, turns the time left until the trigger into a minute count for
 * the text, and posts a notification whose tap and action both use the PendingIntent from
 * createScheduleIntent. showResumeNotification posts a separate notification with custom collapsed
 * and expanded layouts that open NotificationRouterActivity. The remaining methods each forward
 * one call to the platform with no SDK-level check, so callers must use them only where the
 * wrapped method exists.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.helper.NotificationRouterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class NotificationHelper {
    /**
     * Moves source onto dest, replacing any existing dest file; an IOException yields false, while
     * unchecked exceptions such as a SecurityException still propagate.
     */
    public static boolean moveFile(File source, File dest) {
        try {
            Files.move(source.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void dispatchPointerCapture(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }

    /**
     * Vibration pattern in the platform's alternating off/on millisecond form: no initial delay,
     * then three 600 ms pulses separated by 300 ms pauses; the reminder channel and the reminder
     * builder both use it.
     */
    public static final long[] VIBRATION_PATTERN = {0, 600, 300, 600, 300, 600};

    /**
     * Passes a null scheduler Handler, so the receiver runs on the main thread; str and i go to
     * the platform's permission and flags parameters.
     */
    public static Intent registerReceiverDirect(Context context, BroadcastReceiver receiver, IntentFilter filter, String str, int i) {
        return context.registerReceiver(receiver, filter, str, null, i);
    }

    /**
     * Builds the PendingIntent that opens SplashActivity on the schedule tab in a fresh task; the
     * request code comes from entry.id by the same formula as the notification id in
     * showScheduleNotification.
     */
    public static PendingIntent createScheduleIntent(Context ctx, ScheduleEntry entry) {
        Intent launchIntent = new Intent(ctx, SplashActivity.class).putExtra("new_home_open_tab", "SCHEDULE").
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Example: id 1234567 gives 1234567 % 100000 = 34567, plus 7300000 = 7334567; ids 5 and
        // 100005 both give 7300005, and id -5 gives 7299995 because Java's % keeps the sign.
        int requestCode = (int) (entry.id % 100000L) + 7300000;

        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, requestCode, launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return pendingIntent;
    }

    /**
     * Posts a reminder for entry whose text says how many minutes remain until triggerTimeMillis;
     * a missing permission returns early and a failing notify is swallowed, so callers get no
     * signal of either.
     */
    public static void showScheduleNotification(Context context, ScheduleEntry entry, long triggerTimeMillis) {
        String routeTitle;
        routeTitle = entry.getLabel();
        // On TIRAMISU and later, posting needs the POST_NOTIFICATIONS runtime permission, so
        // without it nothing is built or shown.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED){
            return;
        }
        Uri soundUri;
        long[] pattern = VIBRATION_PATTERN;
        // Channels exist only from O on, and the platform keeps a channel's sound, vibration and
        // importance once it is created, so edits to these settings do not reach a channel that
        // already exists on a device.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm.getNotificationChannel("scheduled_route_reminders") == null) {
                // Takes the default alarm sound, falling back to the default notification sound
                // when no alarm sound is set; the channel plays it with alarm usage attributes.
                soundUri = android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_ALARM);
                if (soundUri == null) {
                    soundUri = android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION);
                }
                NotificationChannel channel = new NotificationChannel("scheduled_route_reminders", context.getString(R.string.schedule_channel_name), NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(context.getString(R.string.schedule_channel_description));
                channel.enableVibration(true);
                channel.setVibrationPattern(pattern);
                channel.enableLights(true);
                channel.setSound(soundUri, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                nm.createNotificationChannel(channel);
            }
        }
        // A trigger time already in the past is clamped to zero delay, which leads to the "now"
        // message below.
        long delayMillis = triggerTimeMillis - System.currentTimeMillis();
        if (delayMillis < 0L) {
            delayMillis = 0L;
        }
        // Round the remaining time up to whole minutes.
        int minutes = (int) ((delayMillis + 59999L) / 60000L);
        String message;
        // Worked values: delay 0 gives 59999 / 60000 = 0 minutes and the "now" text; 1 ms gives 1
        // minute; 61000 ms gives 120999 / 60000 = 2 minutes, chosen from the plural resource with
        // the count and route title.
        if (minutes <= 0) {
            message = context.getString(R.string.schedule_notification_body_now, routeTitle);
        } else {
            android.content.res.Resources res = context.getResources();
            message = res.getQuantityString(R.plurals.schedule_notification_body, minutes, Integer.valueOf(minutes), routeTitle);
        }

        // The channel id must match the one created above; priority, sound and vibration set on
        // the builder are what platforms before O use, while the channel governs on O and later.
        NotificationCompat.Builder builder = (new NotificationCompat.Builder(context, "scheduled_route_reminders"));
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentTitle(context.getString(R.string.schedule_notification_title, entry.getLabel()));
        builder.setContentText(message);
        // The action button and the content tap both call createScheduleIntent with the same
        // entry, so they share one request code and resolve to the same PendingIntent.
        NotificationCompat.Action action = new NotificationCompat.Action(R.drawable.ic_navigation_start, context.getString(R.string.schedule_notification_action),
                createScheduleIntent(context, entry));
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(message);
        builder.setStyle(style);
        builder.setPriority(1);
        builder.setCategory("reminder");
        soundUri = RingtoneManager.getDefaultUri(4);
        // The sound goes on the notification's default stream (Notification.STREAM_DEFAULT), which
        // the notification-usage audio attributes then decide.
        builder.setSound(soundUri);
        builder.setVibrate(pattern);
        builder.setAutoCancel(true);
        builder.setContentIntent(createScheduleIntent(context, entry));
        builder.addAction(action);

        Notification notification = builder.build();
        // Same formula as the request code, so a later reminder whose id lands in the same slot
        // replaces the earlier notification instead of adding one.
        int notificationId = (int) (entry.id % 100000L) + 7300000;
        // Any Throwable from notify, errors included, is dropped without logging.
        try {
            NotificationManagerCompat.from(context).notify(notificationId, notification);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Posts a notification with custom layouts showing payloadTitle and payloadMessage, with
     * localeLabel as the button text; any exception is printed and swallowed.
     */
    public static void showResumeNotification(Context context,
                                              String payloadTitle,
                                              String payloadMessage,
                                              String localeLabel) {
        try {
            // Reset on every call before any step that might fail, so the flag stays cleared even
            // when no notification is shown.
            MyApplication.launchedFromBackground = false;

            Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationManager notificationManager = (NotificationManager) systemService;


            // Creating a channel that already exists leaves its importance alone and only updates
            // name and description, so repeated calls keep one channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel =
                        new
                                NotificationChannel(
                                "notification_channel_resume", "Satellite App Notifications", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("SatelliteApp notifications");
                notificationManager.createNotificationChannel(channel);
            }


            // CLEAR_TOP with SINGLE_TOP lets an existing NotificationRouterActivity on top receive
            // the intent through onNewIntent instead of a new instance starting; the extras carry
            // the payload.
            Intent launchIntent = new Intent(context, NotificationRouterActivity.class);
            launchIntent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
            launchIntent.putExtra("from_notification", true);
            launchIntent.putExtra("payload_title", payloadTitle);
            launchIntent.putExtra("payload_message", payloadMessage);


            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every call and
            // replaces its extras with the latest payload, so an older notification opens with the
            // newest title and message.
            PendingIntent contentIntent =
                    PendingIntent.getActivity(
                            context,
                            0,
                            launchIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            // The collapsed and expanded views get identical texts, and both send the button click
            // to the same content intent as a tap on the notification.
            RemoteViews remoteViews =
                    new RemoteViews(
                            context.getPackageName(),
                            R.layout.notification_collapsed);

            remoteViews.setTextViewText(R.id.tv_title, payloadTitle);
            remoteViews.setTextViewText(R.id.tv_message, payloadMessage);
            remoteViews.setTextViewText(R.id.btn_back, localeLabel);
            remoteViews.setOnClickPendingIntent(R.id.btn_back, contentIntent);


            RemoteViews bigView =
                    new RemoteViews(
                            context.getPackageName(),
                            R.layout.notification_expanded);

            bigView.setTextViewText(R.id.tv_title, payloadTitle);
            bigView.setTextViewText(R.id.tv_message, payloadMessage);
            bigView.setTextViewText(R.id.btn_back, localeLabel);
            bigView.setOnClickPendingIntent(R.id.btn_back, contentIntent);


            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, "notification_channel_resume");

            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setCustomContentView(remoteViews);
            builder.setCustomBigContentView(bigView);
            // DecoratedCustomViewStyle keeps the system header and frame around the custom views.
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            builder.setPriority(0);
            builder.setAutoCancel(true);


            builder.setContentIntent(contentIntent);


            Notification notification = builder.build();
            // Fixed id 0 means each call replaces the previous resume notification.
            notificationManager.notify(0, notification);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void startForegroundCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void setMenuContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setMenuTooltip(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static void setMenuIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setMenuIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setMenuAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setMenuNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }
    public static void setViewTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
    /**
     * Falls back to TextClassifier.NO_OP when the classification service is unavailable.
     */
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager textClassificationManager =
                textView.getContext().getSystemService(TextClassificationManager.class);
        return textClassificationManager != null
                ? textClassificationManager.getTextClassifier()
                : TextClassifier.NO_OP;
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setBadgeIconNone(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int groupAlertBehavior) {
        builder.setGroupAlertBehavior(groupAlertBehavior);
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Returns null when no channel with the id navigation_in_progress has been created.
     */
    public static NotificationChannel getNavigationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("navigation_in_progress");
    }

    public static boolean hasBearingAccuracy(Location location) {
        return location.hasBearingAccuracy();
    }

    public static boolean hasSpeedAccuracy(Location location) {
        return location.hasSpeedAccuracy();
    }

    public static boolean hasVerticalAccuracy(Location location) {
        return location.hasVerticalAccuracy();
    }

    public static float getVerticalAccuracy(Location location) {
        return location.getVerticalAccuracyMeters();
    }

    public static float getBearingAccuracy(Location location) {
        return location.getBearingAccuracyDegrees();
    }

    public static float getSpeedAccuracy(Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

}
