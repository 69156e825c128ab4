/*
 * Completes a Tasks TaskCompletionSource with the Status given to M and a null result. The
 * constructor used fixes mode: in mode 0 the completion source is read from the FlagContainer's b
 * field, and in mode 1 it is held directly.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends StatusResultCallback {

    public final int mode;
    public final Object payload;

    public TaskStatusCallback(FlagContainer flagContainer) {
        this.mode = 0;
        this.payload = flagContainer;
    }

    @Override
    public final void M(Status status) {
        switch (this.mode) {
            case 0:
                // b is read only when the status arrives, so whatever b holds at that moment is
                // the source that gets completed.
                ResponseUtils.setTaskResult(status, null, (TaskCompletionSource) ((FlagContainer) this.payload).b);
                return;
            default:
                ResponseUtils.setTaskResult(status, null, (TaskCompletionSource) this.payload);
                return;
        }
    }

    public TaskStatusCallback(CompletionSource completionSource, TaskCompletionSource taskCompletionSource) {
        this.mode = 1;
        this.payload = taskCompletionSource;
    }
}
