package unnamed;

/** A failed prefetch, with its message; NamedEnumValue is the network kind. */
public class PrefetchError extends Exception {
    public final int code;

    public PrefetchError(String message, int code) {
        super(message);
        this.code = code;
    }
}
