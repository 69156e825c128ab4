/*
 * Builds a pr0 request config with its kind set to 4 and returns it wrapped through
 * AsyncHelpers.wrapNullable.
 */
package unnamed;

public final class AdSdkConfigProvider implements ConfigProvider {
    @Override
    public me2 createRequestConfig() {
        ConfigBuilder builder = dramerex.pr0.z();
        builder.setKind(4);
        dramerex.pr0 config = (dramerex.pr0) builder.build();
        return AsyncHelpers.wrapNullable(config);
    }
}
