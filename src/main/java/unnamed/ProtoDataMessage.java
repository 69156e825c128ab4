/*
 * Protobuf lite message holding flags, a nested config and a timestamp. dynamicMethod answers the
 * lite runtime's requests by operation ordinal, covering ordinals 0 to 5 with no parser case, and
 * the static block creates and registers the shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoDataMessage extends GeneratedMessageLite {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int flags;
    private ConfigMessage config;
    private long timestamp;

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int i = toInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Ordinal 0 asks for the memoized initialization state; returning 1 reports the
                // message as initialized.
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoDataMessage.class, protoDataMessage);
    }
}
