package unnamed;

public final class SessionMessage extends GeneratedMessageLite {
    private int bitField0_;
    private ConfigMessage config;
    private ProtoDataMessage payload;

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SessionMessage();
            case 4:
                return new MessageDefaultHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private static final SessionMessage DEFAULT_INSTANCE;
    static {
        SessionMessage defaultInstance = new SessionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionMessage.class, defaultInstance);
    }
}
