/*
 * The static initializer calls InsetsHost.INSTANCE.prepare() when the class is first initialized.
 */
package unnamed;

public abstract class Defaults4 {
    /**
     * A compile-time constant: reading it does not initialize the class.
     */
    public static final int DEFAULT_VALUE = 0;
    static {
        InsetsHost.INSTANCE.prepare();
    }
}
