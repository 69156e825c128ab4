/*
 * When the state turns active, restarts every tracked request that is neither complete nor
 * cleared. Each is cleared, then begun at once or, while the registry is paused, queued in its
 * pending set. A change to inactive does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class RequestCleaner implements StateListener {
    public final RequestOwner lock;
    public final RequestRegistry requests;

    public RequestCleaner(RequestOwner owner, RequestRegistry registry) {
        this.lock = owner;
        this.requests = registry;
    }

    @Override
    public final void onStateChanged(boolean active) {
        if (active) {
            synchronized (this.lock) {
                RequestRegistry registry = this.requests;
                // A copy of allRequests is iterated, so changes to the set during the loop don't
                // affect the iteration.
                for (TrackedRequest request : (ArrayList<TrackedRequest>) Checks.copyOf((Set) registry.allRequests)) {
                    if (!(request.isComplete() || request.isCleared())) {
                        request.clear();
                        if (!registry.paused) {
                            request.begin();
                        } else {
                            ((HashSet) registry.pendingRequests).add(request);
                        }
                    }
                }
            }
        }
    }
}
