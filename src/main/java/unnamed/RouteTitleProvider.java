package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Uses the address of the wrapped {@link AdInfoMessage} as title.
 */
public final class RouteTitleProvider extends GeneratedMessageLite.Builder {
  public final String getTitle() {
    // The cast throws ClassCastException unless instance is an AdInfoMessage.
    return ((AdInfoMessage) this.instance).getAddress();
  }

  public RouteTitleProvider(GeneratedMessageLite forwardingTarget) {
    super(forwardingTarget);
  }
}
