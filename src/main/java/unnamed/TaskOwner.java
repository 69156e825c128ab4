package unnamed;

/** The owner of an OwnedRunnable. */
public final class TaskOwner {
}
