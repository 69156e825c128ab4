/*
 * Creates one experiment flag, defaulting to true, once when the class loads.
 */
package unnamed;

public final class MeasurementFlags {
   public static final ExperimentFlag stopBundlingFixFlag;

   static {
      stopBundlingFixFlag = ExperimentSource.factory.createFlag("measurement.service.fix_stop_bundling_bug", true);
   }
}
