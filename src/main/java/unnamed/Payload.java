package unnamed;

/** What a SuspendFunction2 executes on. */
public final class Payload {
}
