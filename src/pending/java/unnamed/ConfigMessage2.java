package unnamed;

public final class ConfigMessage2 extends GeneratedMessageLite {
    static {
        ConfigMessage2 result = new ConfigMessage2();
        DEFAULT_INSTANCE = result;
        k(ConfigMessage2.class, result);
    }
    public ConfigMessage2() {}

    private int bitField0_;
    private GeneratedMessageLite2 settings;
    private int version;

    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.versionVerifier, ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageDefaultHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private static final ConfigMessage2 DEFAULT_INSTANCE;
}
