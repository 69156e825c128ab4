package unnamed;

import okio.Timeout;

/**
 * Cancelling this timeout forwards the cancellation to the held job.
 */
public final class CancellationHandler extends Timeout {
    public final CancelableJob job;

    public CancellationHandler(CancelableJob job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        job.cancel();
    }
}
