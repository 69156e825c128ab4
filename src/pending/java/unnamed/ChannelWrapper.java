package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from the superclass.
 */
public final class ChannelWrapper extends BaseViewModel {
    public ChannelWrapper(ForwardingTarget forwardingTarget) {
        super(forwardingTarget);
    }
}
