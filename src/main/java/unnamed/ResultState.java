package unnamed;

/** The base of a loaded value's outcome, such as ErrorResult for a failed load. */
public abstract class ResultState {
}
