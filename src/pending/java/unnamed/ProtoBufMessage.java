package unnamed;

public final class ProtoBufMessage extends LiteMessage {
    private static final ProtoBufMessage DEFAULT_INSTANCE = new ProtoBufMessage();

    @Override
    public final Object dynamicMethod(int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> new LiteSchemaInfo(ProtoBufMessage.DEFAULT_INSTANCE, "", null);
            case 3 -> new ProtoBufMessage();
            case 4 -> new ProtoBuilder(ProtoBufMessage.DEFAULT_INSTANCE);
            case 5 -> ProtoBufMessage.DEFAULT_INSTANCE;
            default -> throw null;
        };
    }


    static {
        LiteMessage.registerDefaultInstance(ProtoBufMessage.class, DEFAULT_INSTANCE);
    }
}
