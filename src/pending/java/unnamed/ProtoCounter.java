package unnamed;

public final class ProtoCounter extends em6 {
    private static final ProtoCounter DEFAULT_INSTANCE = new ProtoCounter();
    private int bitField;
    private int count;

    static {
        em6.k(ProtoCounter.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int method) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i == 2) {
            Object[] objArr = {"", "", TrafficStyleApplier.verifier};
            ProtoCounter defaultInstance = DEFAULT_INSTANCE;
            return new sn6(defaultInstance, "", objArr);
        } else if (i == 3) {
            return new ProtoCounter();
        } else {
            if (i == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
