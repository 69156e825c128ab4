package unnamed;

/**
 * The common type of the function interfaces Action and BiInvoker.
 */
public interface BaseEventSink {
}
