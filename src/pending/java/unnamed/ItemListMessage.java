package unnamed;

import java.util.List;

public final class ItemListMessage extends ForwardingTarget {
    private static final ItemListMessage DEFAULT_INSTANCE;

    static {
        ItemListMessage builderIn = new ItemListMessage();
        DEFAULT_INSTANCE = builderIn;
        ForwardingTarget.registerDefault(ItemListMessage.class, builderIn);
    }

    private ProtoList2 items = EmptyProtoList.INSTANCE;

    @Override
    public final Object dispatch(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ConfigMessage.class});
        } else if (i2 == 3) {
            return new ItemListMessage();
        } else {
            if (i2 == 4) {
                return new MessageRepresentation(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            MessageParser messageParser = PARSER;
            if (messageParser != null) {
                return messageParser;
            }
            synchronized (ItemListMessage.class) {
                MessageParser messageParser2 = PARSER;
                messageParser = messageParser2;
                if (messageParser2 == null) {
                    messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
            return messageParser;
        }
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    private static volatile MessageParser PARSER = null;
}
