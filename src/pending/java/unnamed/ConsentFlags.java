/*
 * Defines one long-valued setting that is read through the shared experiment provider, with 203600
 * passed as its default.
 */
package unnamed;

public final class ConsentFlags {
    public static final LongPreference STORAGE_CONSENT_SUPPORT_VERSION;

    static {
        ProviderHolder providerHolder = (ProviderHolder) ExperimentSource.INSTANCE.provider;
        STORAGE_CONSENT_SUPPORT_VERSION = new LongPreference("measurement.service.storage_consent_support_version", providerHolder, 203600L);
    }
}
