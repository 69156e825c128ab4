package unnamed;

public final class NestedProtoMessage extends GeneratedMessageLite {
    private static final NestedProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private HeaderMessage header;
    private PayloadMessage payload;

    static {
        NestedProtoMessage nestedProtoMessage = new NestedProtoMessage();
        DEFAULT_INSTANCE = nestedProtoMessage;
        GeneratedMessageLite.k(NestedProtoMessage.class, nestedProtoMessage);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NestedProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
