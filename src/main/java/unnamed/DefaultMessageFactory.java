package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultMessageFactory extends GeneratedMessageLite {
    private static final DefaultMessageFactory DEFAULT_INSTANCE;

    static {
        DefaultMessageFactory factory = new DefaultMessageFactory();
        DEFAULT_INSTANCE = factory;
        GeneratedMessageLite.registerDefaultInstance(DefaultMessageFactory.class, factory);
    }

    // Answers the message operation selected by its code.
    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int op = toInvoke.ordinal() + 1;
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new DefaultMessageFactory();
            }
            case 4: {
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
