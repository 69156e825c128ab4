/*
 * A protobuf-lite message with a bit field, a config field and a payload field, whose runtime
 * hooks are answered by dynamicMethod. The static block creates DEFAULT_INSTANCE and registers it
 * with GeneratedMessageLite.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionMessage extends GeneratedMessageLite {
    private int bitField0_;
    private ConfigMessage config;
    private ProtoDataMessage payload;

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int i = toInvoke.ordinal() + 1;
        // i - 1 equals the ordinal, so each case matches one MethodToInvoke constant. Ordinal 0
        // reports "initialized" as 1, and any ordinal without a case throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SessionMessage();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private static final SessionMessage DEFAULT_INSTANCE;
    static {
        SessionMessage defaultInstance = new SessionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionMessage.class, defaultInstance);
    }
}
