package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * A result is obtained either through get or through resolve with a continuation.
 */
public interface ResultProvider2 extends Job {
    Object get();

    Object resolve(Continuation continuation);
}
