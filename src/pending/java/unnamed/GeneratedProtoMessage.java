package unnamed;

public final class GeneratedProtoMessage extends ProtoMessageBase {
    private static final GeneratedProtoMessage defaultInstance;
    private int flags_;
    private int version_;
    private ProtoSubMessage subMessage_;

    static {
        GeneratedProtoMessage generatedProtoMessage = new GeneratedProtoMessage();
        defaultInstance = generatedProtoMessage;
        ProtoMessageBase.registerDefaultInstance(GeneratedProtoMessage.class, generatedProtoMessage);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object newInstanceByOp(int op) {
        int i = op - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        throw null;
                    }
                    return defaultInstance;
                }
                return new ProtoBuilder(defaultInstance);
            }
            return new GeneratedProtoMessage();
        }
        return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ProtoFieldInfo.schemaEntry, ""});
    }
}
