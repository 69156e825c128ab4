/*
 * Protocol buffer lite message with a settings sub-message, a version and a presence bit field;
 * its single default instance answers the runtime's reflective requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage2 extends GeneratedMessageLite {
    static {
        ConfigMessage2 result = new ConfigMessage2();
        DEFAULT_INSTANCE = result;
        registerDefaultInstance(ConfigMessage2.class, result);
    }
    public ConfigMessage2() {}

    private int bitField0_;
    private GeneratedMessageLite2 settings;
    private int version;

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int method = toInvoke.ordinal() + 1;
        // Dispatch is by ordinal: 3 makes a fresh instance, 4 a builder and 5 returns the default
        // instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema includes a verifier for the version field, so the runtime can reject
                // unknown version values while parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.versionVerifier, ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private static final ConfigMessage2 DEFAULT_INSTANCE;
}
