/*
 * Builds fixed MAC parameter sets once, when the class loads: a SHA-256 set with a 32-byte key and
 * 16-byte tag, a SHA-512 set with a 64-byte key and 64-byte tag, and a CMAC set with a 32-byte key
 * and 16-byte tag, all using the default variant.
 */
package unnamed;

public abstract class CacheConfigs {

    public static final MacParameters MAC_KEY32_TAG16;
    public static final MacParameters MAC_KEY64_TAG64;
    public static final CmacParameters CMAC_KEY32_TAG16;

    static {
        // SHA-512 goes with the 64-byte keys and SHA-256 with the 32-byte keys below.
        MacHashType longKeyHash = MacHashType.SHA512;
        MacHashType shortKeyHash = MacHashType.SHA256;
        MacVariant variant = MacVariant.DEFAULT;
        MacParameters shortTag = null;
        MacParameters longTag = null;
        // Results go into locals first so that each final field is assigned exactly once, after
        // the try.
        CmacParameters cmac = null;
        // any failure stops building the remaining parameter sets
        try {
            MacParametersBuilder builder = MacParameters.builder();
            builder.keySizeBytes = 32;
            builder.tagSizeBytes = 16;
            builder.variant = variant;
            builder.hashType = shortKeyHash;
            shortTag = builder.build();
            MacParametersBuilder builder2 = MacParameters.builder();
            builder2.keySizeBytes = 32;
            builder2.tagSizeBytes = 32;
            builder2.variant = variant;
            builder2.hashType = shortKeyHash;
            builder2.build();
            MacParametersBuilder builder3 = MacParameters.builder();
            builder3.keySizeBytes = 64;
            builder3.tagSizeBytes = 32;
            builder3.variant = variant;
            builder3.hashType = longKeyHash;
            builder3.build();
            MacParametersBuilder builder4 = MacParameters.builder();
            builder4.keySizeBytes = 64;
            builder4.tagSizeBytes = 64;
            builder4.variant = variant;
            builder4.hashType = longKeyHash;
            longTag = builder4.build();
            CmacParametersBuilder cmacBuilder = CmacParameters.builder();
            cmacBuilder.setKeySizeBytes(32);
            cmacBuilder.setTagSizeBytes(16);
            cmacBuilder.variant = CmacVariant.DEFAULT;
            cmac = cmacBuilder.build();
        } catch (Exception e) {
            // The exception is reported, not rethrown, so class loading still completes; any set
            // not built by then stays null, and code reading these fields must allow for null.
            ErrorReporter.report(e);
        }
        MAC_KEY32_TAG16 = shortTag;
        MAC_KEY64_TAG64 = longTag;
        CMAC_KEY32_TAG16 = cmac;
    }
}
