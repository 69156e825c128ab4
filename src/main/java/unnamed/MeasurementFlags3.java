/*
 * Holds one boolean experiment flag from ExperimentSource.BUILDER, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final ExperimentFlag LAST_DEEP_LINK_REFERRER_CAMPAIGN_FLAG = ExperimentSource.BUILDER.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
