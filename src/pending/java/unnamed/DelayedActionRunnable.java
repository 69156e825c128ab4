/*
 * Deferred action on a scan handler's activity, chosen by id. Id 0 only finishes the activity. Any
 * other id sets result code 0 (RESULT_CANCELED) with a SCAN intent whose TIMEOUT extra is true,
 * then calls the handler's finishScan.
 */
package unnamed;

import android.content.Intent;

public final class DelayedActionRunnable implements Runnable {
    public final int id;
    public final ScanTimeoutHandler handler;

    public DelayedActionRunnable(ScanTimeoutHandler captureActivityHandler, int i) {
        this.id = i;
        this.handler = captureActivityHandler;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                this.handler.activity.finish();
                return;
            default:
                Intent launchIntent = new Intent("com.google.zxing.client.android.SCAN");
                launchIntent.putExtra("TIMEOUT", true);
                this.handler.activity.setResult(0, launchIntent);
                this.handler.finishScan();
                return;
        }
    }
}
