package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageLiteImpl2 extends GeneratedMessageLite {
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
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int operation = toInvoke.ordinal() + 1;
        int i = operation - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        if (i == 3) {
            return new MessageLiteImpl2();
        }
        if (i == 4) {
            return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
