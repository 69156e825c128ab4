/*
 * Holds one shared boolean experiment flag, registered once with the registry when the class
 * loads, with a default of false.
 */
package unnamed;

public final class FeatureFlags {

    public static final ExperimentFlag experimentFlag = ExperimentSource.registry.booleanFlag("45767976", false);
}
