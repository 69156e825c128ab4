package unnamed;

public final class StatusListMessage extends ForwardingTarget {
    private static volatile MessageParser PARSER;
    private static final StatusListMessage DEFAULT_INSTANCE = new StatusListMessage();
    private int bitField0_;
    private int status_ = 1;
    private ProtoList2 items_ = EmptyProtoList.EMPTY;

    static {
        ForwardingTarget.registerDefaultInstance(StatusListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new StatusListMessage();
                }
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 == 6) {
                            MessageParser messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                synchronized (StatusListMessage.class) {
                                    messageParser2 = PARSER;
                                    if (messageParser2 == null) {
                                        messageParser2 = new LazyMessageParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser2;
                                    }
                                }
                            }
                            return messageParser2;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageRepresentation(DEFAULT_INSTANCE);
            }
            Object[] objArr = {"", "", DefaultValue.DEFAULT, "", ProtoMessage3.class};
            StatusListMessage statusListMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo2(statusListMessage, "", objArr);
        }
        return (byte) 1;
    }
}
