/*
 * Pairs a RequestExecutor with two hash sets, pending and completed, that both start empty.
 */
package unnamed;

import java.util.HashSet;

public final class RequestTracker {
    public final HashSet pending;
    public final HashSet completed;
    public final RequestExecutor executor;
    public RequestTracker(RequestExecutor executor) {
        this.pending = new HashSet();
        this.completed = new HashSet();
        this.executor = executor;
    }
}
