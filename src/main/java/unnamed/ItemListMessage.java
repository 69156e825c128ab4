/*
 * Protobuf-lite message with one repeated field, items, and a single registered default instance
 * from which builders and the parser are made.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageLite {
    private static final ItemListMessage DEFAULT_INSTANCE;

    static {
        ItemListMessage builderIn = new ItemListMessage();
        DEFAULT_INSTANCE = builderIn;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, builderIn);
    }

    /**
     * Starts as the library's shared empty list; getItems returns this list itself, not a copy.
     */
    private Internal.ProtobufList items = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one cancel, so i2 equals the ordinal; for example,
        // ordinal 4 gives i = 5 and i2 = 4, the new-builder case.
        int i = toInvoke.ordinal() + 1;
        int i2 = i - 1;
        if (i2 == 0) {
            // Ordinal 0 asks for the memoized initialized flag, and this message always reports 1.
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfigMessage.class});
        } else if (i2 == 3) {
            return new ItemListMessage();
        } else {
            if (i2 == 4) {
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // PARSER is volatile and filled by double-checked locking, so concurrent first calls
            // create at most one parser and later calls return it without locking.
            Parser messageParser = PARSER;
            if (messageParser != null) {
                return messageParser;
            }
            synchronized (ItemListMessage.class) {
                Parser messageParser2 = PARSER;
                messageParser = messageParser2;
                if (messageParser2 == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static volatile Parser PARSER = null;
}
