package unnamed;

/** The flag factory that the measurement flag classes define their flags through. */
public interface FlagContainer {
    ExperimentFlag createFlag(String name, boolean defaultValue);
}
