package unnamed;

/**
 * A single accessor for the CoroutineContext2 to use.
 */
public interface CoroutineContextProvider {
    CoroutineContext2 getCoroutineContext();
}
