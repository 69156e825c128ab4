/*
 * Lite protobuf message whose single shared default instance is registered at class load;
 * dynamicMethod answers the runtime's requests for a builder, a new instance, message info and the
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage2 extends GeneratedMessageLite
{
    /**
     * Field initializers run before the static block, so DEFAULT_INSTANCE already exists when it
     * is registered.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int flags_;
    private ProtoSettings payload_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting it cancels out, so each case number is the request's
        // ordinal.
        int n = toInvoke.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilderWrapper(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 2: {
                final Object[] array = {"", ""};
                return newMessageInfo(ProtoMessage2.DEFAULT_INSTANCE, "", array);
            }
        }
    }
}
