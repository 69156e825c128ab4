/*
 * A protobuf-lite message whose state is a bit field and two int fields. At class load, a shared
 * default instance is built and registered with GeneratedMessageLite. dynamicMethod answers the
 * runtime's requests by MethodToInvoke ordinal: it returns an initialized flag, the message info
 * with its enum and field verifiers, a fresh instance, a builder, or the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage extends GeneratedMessageLite {

    private int bitField0;
    private int firstEnumValue;
    private int secondEnumValue;

    private static final ProtoMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancels out, so the cases match ordinals directly.
        // Ordinals 0 and 2 through 5 are handled, and any other ordinal falls to the default
        // branch, which throws.
        int method = toInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Always reports the message as initialized. Returning 1 means there are no
                // required fields left to check.
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "", "", ProtoEnumInfo.VERIFIER, "", ProtoFieldInfo.VERIFIER
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}
