package unnamed;

/**
 * Adds no methods to BaseEventSink.
 */
public interface ChannelListener extends BaseEventSink {
}
