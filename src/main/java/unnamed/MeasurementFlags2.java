/*
 * Creates two experiment flags once from ExperimentSource.FLAGS when the class is loaded, each
 * with a default of false.
 */
package unnamed;

public final class MeasurementFlags2
{
    public static final ExperimentFlag EMPTY_CAMPAIGN_FLAG;
    public static final ExperimentFlag STOP_LGCLID_FLAG;
    
    static {
        final FlagContainer flags = ExperimentSource.FLAGS;
        EMPTY_CAMPAIGN_FLAG = flags.createFlag("", false);
        STOP_LGCLID_FLAG = flags.createFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
