package unnamed;

public abstract class Constants2 {
    /**
     * Assigned in the static block rather than as a constant expression, so reading it initializes
     * this class.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // Reading the field makes SharedConstants initialize with this class.
        int ignored = SharedConstants.value;
    }
}
