/*
 * Protobuf lite message with no fields or accessors of its own. The runtime drives it entirely
 * through dynamicMethod, which returns the shared default instance, fresh instances, builders and
 * message info, and the static block registers the default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBufMessage extends GeneratedMessageLite {
    private static final ProtoBufMessage DEFAULT_INSTANCE = new ProtoBufMessage();

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int method = toInvoke.ordinal() + 1;
        // The ordinals not listed, 1 and anything above 5, reach the default branch, and throwing
        // null raises a NullPointerException.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> newMessageInfo(ProtoBufMessage.DEFAULT_INSTANCE, "", null);
            case 3 -> new ProtoBufMessage();
            case 4 -> new ProtoBuilderWrapper(ProtoBufMessage.DEFAULT_INSTANCE);
            case 5 -> ProtoBufMessage.DEFAULT_INSTANCE;
            default -> throw null;
        };
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoBufMessage.class, DEFAULT_INSTANCE);
    }
}
