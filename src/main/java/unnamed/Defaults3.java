package unnamed;

/**
 * Holds only static state; being abstract, it cannot be instantiated directly.
 */
public abstract class Defaults3 {
    public static final ObjectPool POOL = new ObjectPool(5);

    static {
        // Reading the field makes SharedConstants initialize with this class.
        int ignored = SharedConstants.value;
    }
}
