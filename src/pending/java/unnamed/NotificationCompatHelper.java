/*
 * Static helpers that wrap platform calls for one-shot vibration effects and for broadcast
 * receiver registration with explicit flags.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.VibrationEffect;

public abstract class NotificationCompatHelper {
    /**
     * Parameters arrive as amplitude then duration and are swapped into the platform order of
     * duration then amplitude.
     */
    public static VibrationEffect createOneShot(int amplitude, long duration) {
        return VibrationEffect.createOneShot(duration, amplitude);
    }

    // Flag 2 is Context.RECEIVER_EXPORTED.
    public static void registerExportedReceiver(Context context, AppEventReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static void registerBillingReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int n) {
        // Only senders holding the billing library broadcast permission reach this receiver; a
        // null scheduler runs it on the main thread, and n carries the registration flags.
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, n);
    }

    public static void registerReceiverWithFlags(Context context, ServiceStateReceiver receiver, IntentFilter intentFilter, int n) {
        context.registerReceiver(receiver, intentFilter, n);
    }

    public static void registerServiceEventReceiver(Context context, ServiceEventReceiver receiver, IntentFilter intentFilter) {
        // Uses the same exported flag 2 as registerExportedReceiver.
        context.registerReceiver(receiver, intentFilter, 2);
    }
}
