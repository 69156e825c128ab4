package unnamed;

/**
 * Uses the address of the wrapped {@link AdInfoMessage} as title.
 */
public final class RouteTitleProvider extends BaseViewModel {
  @Override
  public final String getTitle() {
    // The cast throws ClassCastException unless instance is an AdInfoMessage.
    return ((AdInfoMessage) this.instance).getAddress();
  }

  public RouteTitleProvider(ForwardingTarget forwardingTarget) {
    super(forwardingTarget);
  }
}
