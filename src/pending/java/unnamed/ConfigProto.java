package unnamed;

public final class ConfigProto extends ProtoLiteMessage {
    private String name = "";
    private String description = "";
    private int bitField;
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();

    @Override
    public final Object dispatch(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageData(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static ConfigProtoBuilder newBuilder() {
        return (ConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ConfigProto object, String str) {
        str.getClass();
        object.bitField |= 1;
        object.name = str;
    }

    public static void setDescription(ConfigProto object, String str) {
        str.getClass();
        object.bitField |= 2;
        object.description = str;
    }

    static {
        ProtoLiteMessage.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }
}
