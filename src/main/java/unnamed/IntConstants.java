package unnamed;

public abstract class IntConstants {
    public static final int zero;

    static {
        // Because zero is assigned in the static block, it is not a compile-time constant, so
        // callers read the field instead of inlining 0.
        zero = 0;
        // Touches the class loader while the class is initialised.
        IntConstants.class.getClassLoader();
    }
}
