package unnamed;

/** What a ResultCallback3 receives with its result code. */
public final class CallbackPayload {
}
