package unnamed;

/** A job that a CancellationHandler cancels when its timeout fires. */
public interface CancelableJob {
    void cancel();
}
