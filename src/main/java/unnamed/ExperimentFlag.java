package unnamed;

/** A boolean flag of the measurement code: its name and its default value. */
public final class ExperimentFlag {
    public final String name;
    public final boolean defaultValue;

    public ExperimentFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
