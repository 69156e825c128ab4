/*
 * Protobuf lite message class whose default instance is created and registered in a static
 * initializer, so the runtime can reach it through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessage extends GeneratedMessageLite {
    private int bitField_;
    private int count_;
    private int memoizedHashCode = 0;
    private int mode_;
    private Object info_;
    private ProtoList firstChild_;
    private ProtoList secondChild_;
    private static final GeneratedMessage DEFAULT_INSTANCE;
    private int flags_;

    static {
        DEFAULT_INSTANCE = new GeneratedMessage();
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatch used by the protobuf runtime; the index selects the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancel out, so the switch works on the raw
        // MethodToInvoke ordinal.
        int methodIndex = toInvoke.ordinal() + 1;
        switch (methodIndex - 1) {
            // Ordinals follow the MethodToInvoke order: 5 gets the default instance, 4 a new
            // builder, 3 a new mutable instance, 2 the message info and 0 the memoized
            // initialization state.
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            }
            case 3: {
                return new GeneratedMessage();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ProtoEnumVerifiers.VERIFIER, "", MessageEnumVerifiers.VERIFIER, "", "", "", TrafficStyleApplier.ENUM_VERIFIER, NestedMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                // Returning 1 reports the message as always initialized.
                return (byte) 1;
            }
        }
        // Other operations, including setting the memoized state and getting a parser, end in
        // throw null, which raises a NullPointerException.
        throw null;
    }
}
