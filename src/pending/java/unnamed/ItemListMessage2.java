/*
 * Protobuf lite message holding a count, two flags, a presence bit field, and two repeated message
 * lists of ProtoConfig2 items and ProtoConfig entries. dynamicMethod answers the runtime's
 * requests for message info, new instances, builders, the default instance and the parser. The two
 * setters replace list elements with copy-on-write, so a list that is not mutable is swapped for a
 * copy before any write.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ItemListMessage2 extends GeneratedMessageLite {
    /**
     * Volatile so that other threads see the lazily created parser fully built, as the
     * double-checked lock below requires.
     */
    private static volatile Parser parser;
    private static final ItemListMessage2 defaultInstance = new ItemListMessage2();
    private int bitField;
    private int count;
    private boolean primaryFlag;
    private boolean secondaryFlag;
    /**
     * Both lists start as the shared empty list and are copied on their first write.
     */
    private Internal.ProtobufList items = emptyProtobufList();
    private Internal.ProtobufList entries = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Dispatches on the plain ordinal as in other lite messages, and here ordinal 6 also
        // returns a parser. Ordinal 1 and any ordinal above 6 throw NullPointerException.
        int i11 = toInvoke.ordinal() + 1;
        int i12 = i11 - 1;
        if (i12 == 0) {
            return (byte) 1;
        }
        if (i12 != 2) {
            if (i12 == 3) {
                return new ItemListMessage2();
            }
            if (i12 == 4) {
                return new ProtoBuilderWrapper(defaultInstance);
            }
            if (i12 == 5) {
                return defaultInstance;
            }
            if (i12 != 6) {
                throw null;
            }
            // Double-checked locking: the unsynchronized read covers the common case, and the
            // second read under the lock ensures only one parser is created.
            Parser messageParser = parser;
            if (messageParser == null) {
                synchronized (ItemListMessage2.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceBasedParser(defaultInstance);
                        parser = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // The two class objects give the element types of the two repeated message fields.
        return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ProtoConfig2.class, "", ProtoConfig.class, "", ""});
    }

    public final boolean hasBitFlag() {
        // Tests bit 0 of the presence bits; no other bit is read here.
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final List getItemList() {
        // Returns the stored list itself, not a copy.
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final ProtoConfig2 getItem(int i11) {
        // Throws IndexOutOfBoundsException when the index is outside 0 to getItemCount()-1.
        return (ProtoConfig2) this.items.get(i11);
    }

    public final Internal.ProtobufList getEntryList() {
        return this.entries;
    }

    public final int getEntryCount() {
        return this.entries.size();
    }

    public final ProtoConfig getEntry(int i11) {
        return (ProtoConfig) this.entries.get(i11);
    }

    public final void setItem(int i11, ProtoConfig2 protoConfig2) {
        Internal.ProtobufList repeatedField = this.items;
        // A list that is not mutable, such as the shared empty one, is replaced by a mutable copy
        // before the write. set still needs an existing index, so on an empty list every index
        // fails.
        if (!((AbstractProtoList) repeatedField).isMutable) {
            repeatedField = CodedSizeHelper.mutableCopy(repeatedField);
            this.items = repeatedField;
        }
        repeatedField.set(i11, protoConfig2);
    }

    public final void setEntry(int i11, ProtoConfig protoConfig) {
        Internal.ProtobufList repeatedField = this.entries;
        if (!((AbstractProtoList) repeatedField).isMutable) {
            repeatedField = CodedSizeHelper.mutableCopy(repeatedField);
            this.entries = repeatedField;
        }
        repeatedField.set(i11, protoConfig);
    }
}
