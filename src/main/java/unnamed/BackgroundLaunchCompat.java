/*
 * Static pass-through helpers for newer Android framework calls: each method hands its arguments
 * to one platform method and returns its result, and the class keeps no state between calls.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.http.HttpEngine;
import android.os.Bundle;

public abstract class BackgroundLaunchCompat {

    public static ActivityOptions withBackgroundStartModeAllowAlways(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static ActivityOptions withBackgroundStartModeAllowed(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    /** Enables identity sharing on the broadcast options */
    public static BroadcastOptions withShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static HttpEngine.Builder newHttpEngineBuilder(Context context) {
        return new HttpEngine.Builder(context);
    }

    public static void noOp() {
    }

    /** Helper to send broadcast with options bundle */
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // Null goes in the receiver-permission slot, so receivers need no permission to get this
        // broadcast; the bundle carries the delivery options.
        context.sendBroadcast(intent, null, options);
    }

    /** Returns the scheduler for the WorkManager job namespace. */
    public static JobScheduler namespacedScheduler(JobScheduler scheduler) {
        // The namespace name is fixed, so all callers share one scheduler namespace apart from the
        // default one.
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
