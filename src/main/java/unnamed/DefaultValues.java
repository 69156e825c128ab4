package unnamed;

import libcore.io.Memory;

public abstract class DefaultValues {

    public static final int DEFAULT_FLAGS;

    static {
        // DEFAULT_FLAGS is always 0; it is set here beside the Memory reference.
        DEFAULT_FLAGS = 0;
        // Resolves libcore.io.Memory when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
