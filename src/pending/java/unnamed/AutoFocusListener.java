package unnamed;

/**
 * Adds no members to BaseEventSink. It only names the listener type.
 */
public interface AutoFocusListener extends BaseEventSink {
}
