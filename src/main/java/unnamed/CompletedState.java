package unnamed;

/** Supertype of FailureCallback. */
public interface CompletedState {
}
