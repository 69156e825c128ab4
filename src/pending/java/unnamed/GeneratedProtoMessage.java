/*
 * Protobuf-lite message class whose dynamicMethod answers the runtime's requests for the default
 * instance, a new instance, a builder and the schema info. The static block creates and registers
 * the shared default instance before any of these requests are served.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedProtoMessage extends GeneratedMessageLite {
    private static final GeneratedProtoMessage defaultInstance;
    private int flags_;
    private int version_;
    private ProtoSubMessage subMessage_;

    static {
        GeneratedProtoMessage generatedProtoMessage = new GeneratedProtoMessage();
        defaultInstance = generatedProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage.class, generatedProtoMessage);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // i equals the ordinal. Ordinal 0 reports the message as initialized, 2 builds schema
        // info, 3 makes an instance, 4 makes a builder and 5 returns the default. Any other
        // ordinal throws NullPointerException.
        int op = toInvoke.ordinal() + 1;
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
                return new ProtoBuilderWrapper(defaultInstance);
            }
            return new GeneratedProtoMessage();
        }
        return newMessageInfo(defaultInstance, "", new Object[]{"", "", ProtoFieldInfo.schemaEntry, ""});
    }
}
