package unnamed;

public final class SettingsMessage5 extends em6 {
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
    private int bitField;
    private int entries;
    private int config;
    private int height;
    private int width;
    private sg6 detail;
    private MarkerInterface label = gm6.e;
    private String text = "";

    static {
        em6.k(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ui6.d, "", LockPool.e, "", vi6.d, "", LockPool.d, "", ""};
                SettingsMessage5 settingsMessage5 = DEFAULT_INSTANCE;
                return new sn6(settingsMessage5, "", objects);
            case 3:
                return new SettingsMessage5();
            case 4:
                return new LiteMessageValue(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
