/*
 * Okio timeout that cancels the held job when okio reports, through timedOut, that the timeout has
 * elapsed.
 */
package unnamed;

import okio.AsyncTimeout;

public final class CancellationHandler extends AsyncTimeout {
    public final CancelableJob job;

    public CancellationHandler(CancelableJob job) {
        this.job = job;
    }

    @Override
    public final void timedOut() {
        job.cancel();
    }
}
