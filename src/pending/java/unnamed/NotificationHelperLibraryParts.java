package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * NotificationHelper.registerReceiverCompat, androidx's own ContextCompat.registerReceiver for
 * not-exported receivers (it calls ContextCompat's package-private obtainAndCheckReceiverPermission),
 * moved out of NotificationHelper unchanged: nothing in the app calls it, and the served core
 * library registers receivers itself, so this file stays out of the build (see README).
 */
public final class NotificationHelperLibraryParts {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, int exportFlags) {
        // With the not-exported flag and no permission, the receiver is registered through the
        // four-argument overload and guarded by the permission that
        // obtainAndCheckReceiverPermission returns.
        if ((exportFlags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            String broadcastPermission2 = ContextCompat.obtainAndCheckReceiverPermission(context);
            Intent registerReceiver = context.registerReceiver(receiver, filter, broadcastPermission2, null);
            return registerReceiver;
        }
        Intent registerReceiver2 = context.registerReceiver(receiver, filter, broadcastPermission, null, exportFlags);
        return registerReceiver2;

    }
}
