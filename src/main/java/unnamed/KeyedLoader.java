package unnamed;

import kotlin.coroutines.Continuation;

/** Loads the value of a key; its suspending load is resumed by a KeyedContinuation. */
public interface KeyedLoader {
    Object load(String key, FallbackMode mode, Continuation continuation);
}
