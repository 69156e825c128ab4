package unnamed;

public final class ProtoDataMessage extends LiteProtoMessage {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int flags;
    private ConfigMessage config;
    private long timestamp;

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return new LiteMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        LiteProtoMessage.register(ProtoDataMessage.class, protoDataMessage);
    }
}
