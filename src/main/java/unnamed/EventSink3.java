/*
 * Receiver that reports readiness, takes string messages and accepts batches of WorkManager
 * WorkSpec entries.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface EventSink3 {
    boolean isReady();
    void onMessage(String msg);

    void sendEvents(WorkSpec... workSpecs);
}
