package unnamed;

/**
 * Function of two arguments.
 */
public interface BiInvoker extends BaseEventSink {
    /**
     * Implementations receive block first and param second, then return the result.
     */
    Object invoke(final Object block, final Object param);
}
