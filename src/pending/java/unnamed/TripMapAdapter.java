package unnamed;

/**
 * Adds no behaviour of its own; all work is in BaseViewModel.
 */
public final class TripMapAdapter extends BaseViewModel {
    public TripMapAdapter(ForwardingTarget forwardingTarget) {
        super(forwardingTarget);
    }
}
