package unnamed;

/**
 * Declares nothing new; implementers need only BaseEventSink's members.
 */
public interface EventSinkAlias extends BaseEventSink {
}
