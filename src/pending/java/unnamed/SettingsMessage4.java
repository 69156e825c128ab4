package unnamed;

public final class SettingsMessage4 extends em6 {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private  int bitField0;
    private SettingsState state_;
    private SettingsConfig config_;

    @Override
    public final Object f(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new sn6(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage4();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        em6.k(SettingsMessage4.class, settingsMessage4);
    }
}
