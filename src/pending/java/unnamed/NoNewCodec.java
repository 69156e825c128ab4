/*
 * Route plan for a route that is already connected. It only returns its stored route and reports
 * itself reusable. Every call to retry, cancel, findConnection or newCodec throws
 * IllegalStateException, so callers must not drive it through the connect steps.
 */
package unnamed;

public final class NoNewCodec implements RoutePlan {
    public final TaskRunnable route;

    public NoNewCodec(TaskRunnable route) {
        this.route = route;
    }

    @Override // unnamed.RoutePlan
    public final RoutePlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override // unnamed.RoutePlan
    public final TaskRunnable getRoute() {
        return this.route;
    }

    @Override // unnamed.RoutePlan
    public final boolean isReusable() {
        return true;
    }

    @Override // unnamed.RoutePlan
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override // unnamed.RoutePlan
    public final PlanResult newCodec() {
        throw new IllegalStateException("already connected");
    }

    @Override // unnamed.RoutePlan
    public final PlanResult findConnection() {
        throw new IllegalStateException("already connected");
    }
}
