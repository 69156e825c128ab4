/*
 * Exposes one int constant, DEFAULT_FLAGS, which is set to 0 when the class initializes.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
