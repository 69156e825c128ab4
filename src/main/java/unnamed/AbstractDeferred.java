package unnamed;

/** A result still to come, failed when its executor rejects the task (RejectionHandlingExecutor). */
public interface AbstractDeferred {
    boolean fail(Throwable error);
}
