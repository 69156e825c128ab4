package unnamed;

/**
 * Event sink with a no-argument invoke that returns a result.
 */
public interface Action extends BaseEventSink {

    Object invoke();
}
