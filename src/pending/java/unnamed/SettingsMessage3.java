package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private int zzd;
    private ByteBlock zzh = ByteBlock.EMPTY;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", FieldNames.FIELDS};
            SettingsMessage3 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objArr);
        }
        if (i2 == 3) {
            return new SettingsMessage3();
        }
        if (i2 == 4) {
            return new LiteMessageValue(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
