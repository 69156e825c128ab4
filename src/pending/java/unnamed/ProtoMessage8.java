/*
 * Protobuf lite message with a status field and a request info field; its default instance is
 * created and registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage8 extends GeneratedMessageLite {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
  
    private int bitField0;
    private StatusInfo status_;
    private RequestInfo requestInfo_;

    static {
        DEFAULT_INSTANCE = new ProtoMessage8();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the enum ordinal, so the cases follow
        // MethodToInvoke order: 0 returns 1 (always initialized), 2 the message info, 3 a new
        // instance, 4 a builder, and 5 the shared default.
        int method_to_invoke = toInvoke.ordinal() + 1;
        switch (method_to_invoke - 1) {
            case 0: return (byte) 1; 
            case 2: return newMessageInfo(ProtoMessage8.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new ProtoMessage8();
            case 4: return new ProtoBuilderWrapper(ProtoMessage8.DEFAULT_INSTANCE);
            case 5: return ProtoMessage8.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
