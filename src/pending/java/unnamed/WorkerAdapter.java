package unnamed;

/**
 * Adds nothing to BaseViewModel and forwards its single constructor argument unchanged.
 */
public final class WorkerAdapter extends BaseViewModel {
    public WorkerAdapter(ForwardingTarget nativeGlTransport) {
        super(nativeGlTransport);
    }
}
