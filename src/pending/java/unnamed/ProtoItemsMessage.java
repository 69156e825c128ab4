package unnamed;

import java.util.List;

public final class ProtoItemsMessage extends ForwardingTarget {
    private static final ProtoItemsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ProtoList2 items;

    static {
        ProtoItemsMessage defaultInstance = new ProtoItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ForwardingTarget.registerDefaultInstance(ProtoItemsMessage.class, defaultInstance);
    }

    public ProtoItemsMessage() {
        this.items = EmptyProtoList.EMPTY;
    }

    public static ProtoItemsMessage parseFrom(byte[] bArr, ParseRegistry registry) throws NetworkException2 {
        return (ProtoItemsMessage) ForwardingTarget.parseMessage(DEFAULT_INSTANCE, bArr, registry);
    }

    @Override // unnamed.ForwardingTarget
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoItemsMessage();
            case 4:
                return new MessageRepresentation(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoItemsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final List getItemsList() {
        return this.items;
    }
}
