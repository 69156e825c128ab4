package unnamed;

public final class ProtoMessageLite2 extends em6 {

    private static final ProtoMessageLite2 DEFAULT_INSTANCE;

    private MarkerInterface unknownFields = EmptyLists.EMPTY;

    static {
        ProtoMessageLite2 protoMessageLite2 = new ProtoMessageLite2();
        DEFAULT_INSTANCE = protoMessageLite2;
        em6.k(ProtoMessageLite2.class, protoMessageLite2);
    }

    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", JobKey.VERIFIER});
            case 3:
                return new ProtoMessageLite2();
            case 4:
                return new LiteMessageValue(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
