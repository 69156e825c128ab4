package unnamed;

public final class ProtoMessage9 extends ForwardingTarget {
    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage9();
            case 4:
                return new MessageRepresentation(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage9.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        ForwardingTarget.register(ProtoMessage9.class, DEFAULT_INSTANCE);
    }
}
