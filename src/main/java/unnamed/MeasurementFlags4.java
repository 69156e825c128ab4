/*
 * Declares one boolean experiment flag, with default false, obtained from ExperimentSource.
 */
package unnamed;

public final class MeasurementFlags4 {
    public static final ExperimentFlag UPDATE_WITH_ANALYTICS_FIX = ExperimentSource.source.flag("measurement.collection.service.update_with_analytics_fix", false);
}
