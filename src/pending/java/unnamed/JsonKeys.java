package unnamed;

public abstract class JsonKeys {
    /**
     * Five keys, kept in this order.
     */
    public static final StringFields keys = StringFields.of("nm", "p", "s", "r", "hd");
}
