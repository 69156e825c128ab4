package unnamed;

/** The failure a ResultCallback5 receives. */
public final class FailureInfo {
}
