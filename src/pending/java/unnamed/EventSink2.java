package unnamed;

/**
 * Declares no members of its own beyond BaseEventSink.
 */
public interface EventSink2 extends BaseEventSink {
}
