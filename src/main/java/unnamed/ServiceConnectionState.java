/*
 * Mutable record for one service, keyed by its ComponentName: whether it is bound, the commands
 * queued for it, a retry counter and a NotificationSideChannel listener.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public boolean bound = false;
    public final ArrayDeque pendingCommands = new ArrayDeque();
    public int retryCount = 0;
    public NotificationSideChannel listener;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
