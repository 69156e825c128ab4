package unnamed;

public final class DefaultMessageFactory extends em6 {
    private static final DefaultMessageFactory DEFAULT_INSTANCE;

    static {
        DefaultMessageFactory factory = new DefaultMessageFactory();
        DEFAULT_INSTANCE = factory;
        em6.k(DefaultMessageFactory.class, factory);
    }

    // Answers the message operation selected by its code.
    @Override
    public final Object f(int op) {
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new sn6(DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new DefaultMessageFactory();
            }
            case 4: {
                return new x86(DEFAULT_INSTANCE);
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
