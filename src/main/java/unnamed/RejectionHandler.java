package unnamed;

import java.util.concurrent.RejectedExecutionException;

/** Told when RejectionHandlingExecutor's executor rejects a task. */
public interface RejectionHandler {
    void onRejected(RejectedExecutionException error);
}
