package unnamed;

/**
 * Adds nothing; the target is passed straight to BaseViewModel.
 */
public final class ForwardingWrapper2 extends BaseViewModel {
    public ForwardingWrapper2(ForwardingTarget forwardingTarget) {
        super(forwardingTarget);
    }
}
