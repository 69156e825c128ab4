package unnamed;

import kotlin.coroutines.Continuation;

/** A loader whose suspending load a SuspendContinuation2 resumes. */
public interface AsyncLoader {
    Object load(Continuation continuation);
}
