/*
 * Creates ExperimentFlag values through one shared instance. Every factory method calls
 * defineBoolean, so each call builds a new flag holding just the given name and default.
 */
package unnamed;

/** Defines the measurement flags; the flag classes reach it under several names. */
public final class ExperimentSource implements FlagContainer {
    public static final ExperimentSource INSTANCE = new ExperimentSource();
    /**
     * source, BUILDER, factory, registry and FLAGS all point to INSTANCE, so comparing any of them
     * with == is true.
     */
    public static final ExperimentSource source = INSTANCE;
    public static final ExperimentSource BUILDER = INSTANCE;
    public static final ExperimentSource factory = INSTANCE;
    public static final ExperimentSource registry = INSTANCE;
    public static final ExperimentSource FLAGS = INSTANCE;

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private ExperimentSource() {
    }

    public ExperimentFlag defineBoolean(String name, boolean defaultValue) {
        return new ExperimentFlag(name, defaultValue);
    }

    /**
     * Two calls with the same name return separate objects that are not equal, because
     * ExperimentFlag does not override equals.
     */
    public ExperimentFlag flag(String name, boolean defaultValue) {
        return defineBoolean(name, defaultValue);
    }

    public ExperimentFlag booleanFlag(String name, boolean defaultValue) {
        return defineBoolean(name, defaultValue);
    }

    @Override
    public ExperimentFlag createFlag(String name, boolean defaultValue) {
        return defineBoolean(name, defaultValue);
    }
}
