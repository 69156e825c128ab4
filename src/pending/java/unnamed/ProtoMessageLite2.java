/*
 * Protobuf-lite message with no declared fields: the static block creates the shared default
 * instance and registers it, and dynamicMethod answers the runtime's requests by MethodToInvoke
 * ordinal, returning a byte 1, message info, a new instance, a builder wrapping the default, or
 * the default itself.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageLite2 extends GeneratedMessageLite {

    private static final ProtoMessageLite2 DEFAULT_INSTANCE;

    private MarkerInterface unknownFields = EmptyLists.EMPTY;

    static {
        ProtoMessageLite2 protoMessageLite2 = new ProtoMessageLite2();
        DEFAULT_INSTANCE = protoMessageLite2;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite2.class, protoMessageLite2);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding 1 and then subtracting it leaves the plain ordinal; ordinal 1 or any ordinal
        // above 5 reaches the default branch, where throw null raises a NullPointerException.
        int method = toInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", JobKey.VERIFIER});
            case 3:
                return new ProtoMessageLite2();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
