/*
 * Defines a protobuf-lite message type whose single default instance is created and registered
 * with the runtime when the class loads. dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal: a byte flag, message info built from the default instance and field
 * descriptors, a new instance, a builder wrapping the default, or the default itself.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageLiteImpl extends GeneratedMessageLite {
    private int flags;
    private boolean bitField;
    private int value = 0;
    private Object version;

    private static final MessageLiteImpl DEFAULT_INSTANCE;

    static {
        MessageLiteImpl defaultInstance = new MessageLiteImpl();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageLiteImpl.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding one here and subtracting one in the switch leaves the ordinal unchanged.
        int methodToInvoke = toInvoke.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", ProtoFieldInfo.class, ProtoMessage.class};
                MessageLiteImpl defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new MessageLiteImpl();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
