package unnamed;

/** Constants that Constants2 reads so that this class is initialized with it. */
public final class SharedConstants {
    public static final int value;

    static {
        value = 0;
    }

    private SharedConstants() {
    }
}
