package unnamed;

/** The event a Dispatcher2 dispatches. */
public final class Event13 {
}
