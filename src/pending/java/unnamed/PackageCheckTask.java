/*
 * Runnable with two modes for the app's package check. Mode 0 only resubmits itself as mode 1
 * through the owner's c.execute. Mode 1 reads this app's package name and versionCode, builds a
 * fz0 request and waits up to 5 seconds for an fh result. The callback gets the result, or null
 * after the third attempt fails. Failed attempts reschedule a mode-0 copy through the owner's g.a
 * with a delay.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.TimeUnit;

public final class PackageCheckTask implements Runnable {
    public final int mode;
    public final dramerex.iz0 owner;
    public final ResultCallback2 callback;
    public final int attempt;
    public final long delayMillis;

    /**
     * mode is passed last, as i2; attempt and delayMillis describe the current try and the delay
     * that led to it.
     */
    public PackageCheckTask(dramerex.iz0 adsSdkContext, ResultCallback2 resultCallback, int i, long j, int i2) {
        this.mode = i2;
        this.owner = adsSdkContext;
        this.callback = resultCallback;
        this.attempt = i;
        this.delayMillis = j;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 does no work itself; it hands a mode-1 copy with the same attempt and delay
            // to owner.c.
            case 0:
                dramerex.iz0 adsSdkContext = this.owner;
                adsSdkContext.c.execute(new PackageCheckTask(adsSdkContext, this.callback, this.attempt, this.delayMillis, 1));
                return;
            // Any mode other than 0 performs the check.
            default:
                ResultCallback2 callback = this.callback;
                dramerex.iz0 adsSdkContext2 = this.owner;
                Context context = adsSdkContext2.a;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    String packageName = context.getPackageName();
                    dramerex.fz0 packageVersionRequest = new dramerex.fz0(context, packageName, Integer.toString(packageInfo.versionCode));
                    dramerex.fh adResponse = null;
                    try {
                        // Blocks for up to 5000 ms on the request's queue; an interrupt is
                        // swallowed and leaves the result null.
                        adResponse = (dramerex.fh) packageVersionRequest.d.poll(5000L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException unused) {
                    }
                    // A timeout or interrupt is replaced by a built fh whose status is 32768.
                    if (adResponse == null) {
                        AdResponseBuilder newBuilder = dramerex.fh.D();
                        newBuilder.setStatus(32768L);
                        adResponse = (dramerex.fh) newBuilder.build();
                    }
                    // The result goes to the callback unless B() is true and x() equals 32768. A
                    // timeout placeholder is therefore retried only when B() also reports true for
                    // it. Any Throwable while checking also falls through to the retry.
                    if (!adResponse.B() || adResponse.x() != 32768L) {
                        callback.onResult(adResponse);
                        return;
                    }
                } catch (Throwable unused2) {
                }
                // Retry with a growing delay, up to three attempts.
                int i = this.attempt;
                // After attempt 3 the callback receives null and no further task is queued.
                if (i >= 3) {
                    callback.onResult(null);
                    return;
                }
                // Attempt 1 waits 100 ms; later attempts double the previous delay. For example,
                // attempt 1 gives 100 ms for attempt 2, and attempt 2 gives 200 ms for attempt 3.
                long j = i == 1 ? 100L : this.delayMillis * 2L;
                PackageCheckTask packageCheckTask = new PackageCheckTask(adsSdkContext2, callback, i + 1, j, 0);
                // A non-positive delay, possible only when attempt is not 1 and the passed delay
                // was 0, runs the next attempt right away on this thread.
                if (j > 0L) {
                    adsSdkContext2.g.a(packageCheckTask, j);
                } else {
                    packageCheckTask.run();
                }
                return;
        }
    }
}
