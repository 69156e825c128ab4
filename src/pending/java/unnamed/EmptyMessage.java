package unnamed;

public final class EmptyMessage extends GeneratedMessageLite {
    private static final EmptyMessage defaultInstance = new EmptyMessage();

    @Override
    public final Object dynamicMethod(int i11) {
        int i12 = i11 - 1;
        if (i12 == 0) {
            return (byte) 1;
        }
        if (i12 != 2) {
            if (i12 == 3) {
                return new EmptyMessage();
            }
            if (i12 == 4) {
                return new ProtoBuilder(defaultInstance);
            }
            if (i12 == 5) {
                return defaultInstance;
            }
            throw null;
        }
        return new RawMessageInfo(defaultInstance, "", null);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, defaultInstance);
    }
}
