/*
 * Holds a zero DEFAULT constant, set in a static initializer that also reads BaseDefaults.value.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        int base = BaseDefaults.value;
    }
}
