package unnamed;

public final class ProtoMessage2 extends em6
{
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int flags_;
    private ProtoSettings payload_;

    static {
        em6.k(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(final int n) {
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
                return new ProtoBuilder(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 2: {
                final Object[] array = {"", ""};
                return new sn6(ProtoMessage2.DEFAULT_INSTANCE, "", array);
            }
        }
    }
}
