package unnamed;

public final class LiteMessage extends ForwardingTarget {
    private static final LiteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int coarseGranularity_;
    private int fineGranularity_;

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", DefaultValue.DEFAULT, "", DefaultValue.DEFAULT});
            case 3:
                return new LiteMessage();
            case 4:
                return new MessageRepresentation(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (LiteMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final int getCoarseGranularity() {
        int value = GranularityMapper.convert(this.coarseGranularity_);
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final int getFineGranularity() {
        int value = GranularityMapper.convert(this.fineGranularity_);
        if (value == 0) {
            return 1;
        }
        return value;
    }

    static {
        LiteMessage liteMessage = new LiteMessage();
        DEFAULT_INSTANCE = liteMessage;
        ForwardingTarget.registerDefault(LiteMessage.class, liteMessage);
    }
}
