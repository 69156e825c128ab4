package unnamed;

/** Defaults that Defaults reads so that this class is initialized with it. */
public final class BaseDefaults {
    public static final int value;

    static {
        value = 0;
    }

    private BaseDefaults() {
    }
}
