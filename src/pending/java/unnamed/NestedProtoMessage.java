/*
 * Protobuf-lite message with two nested message fields. Its dynamicMethod supplies the default
 * instance, new instances, builders and message info, chosen by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class NestedProtoMessage extends GeneratedMessageLite {
    private static final NestedProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private HeaderMessage header;
    private PayloadMessage payload;

    static {
        NestedProtoMessage nestedProtoMessage = new NestedProtoMessage();
        DEFAULT_INSTANCE = nestedProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(NestedProtoMessage.class, nestedProtoMessage);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int i = toInvoke.ordinal() + 1;
        // The case number equals the ordinal; ordinals with no case, such as 1 and 6, reach
        // default and throw.
        switch (i - 1) {
            case 0:
                // Autoboxed to a Byte with value 1.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NestedProtoMessage();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
