package unnamed;

public final class MessageLiteImpl2 extends GeneratedMessage2 {
    private static final MessageLiteImpl2 DEFAULT_INSTANCE;

    static {
        MessageLiteImpl2 defaultInstance = new MessageLiteImpl2();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(MessageLiteImpl2.class, defaultInstance);
    }

    public static MessageLiteImpl2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    public final Object dynamicMethod(int operation) {
        int i = operation - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        if (i == 3) {
            return new MessageLiteImpl2();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
