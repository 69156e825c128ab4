package unnamed;

/**
 * Adds nothing to BaseViewModel; only passes the target to its constructor.
 */
public final class BaseWrapper extends BaseViewModel {
    public BaseWrapper(final ForwardingTarget cts) {
        super(cts);
    }
}
