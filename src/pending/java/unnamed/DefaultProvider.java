package unnamed;

/**
 * Shared singleton that always returns the empty coroutine context.
 */
public final class DefaultProvider implements CoroutineContextProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
