package unnamed;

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
    public final Object f(int methodIndex) {
        switch (methodIndex - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new GeneratedMessage();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ProtoEnumVerifiers.VERIFIER, "", MessageEnumVerifiers.VERIFIER, "", "", "", TrafficStyleApplier.ENUM_VERIFIER, NestedMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte) 1;
            }
        }
        throw null;
    }
}
