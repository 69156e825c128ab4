/*
 * A protobuf-lite message holding one repeated field of ProtoItem messages, built around a shared
 * DEFAULT_INSTANCE that the static block creates and registers with GeneratedMessageLite.
 * dynamicMethod maps MethodToInvoke ordinals to what the runtime asks for, and newBuilder and
 * getDefaultInstance reuse the default instance. addAllItems makes the list mutable before
 * appending.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class ProtoList is a proto class for storing a list of ProtoItems.
 */
public final class ProtoList extends GeneratedMessageLite {

    private static final ProtoList DEFAULT_INSTANCE;
    /**
     * The field starts as an empty list, so getItems returns a non-null list before any item is
     * added.
     */
    private Internal.ProtobufList items = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding 1 and then subtracting it leaves the ordinal unchanged, so each case number
        // equals an ordinal; for example, ordinal 3 reaches case 3.
        int i = toInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoItem.class});
            case 3:
                return new ProtoList();
            case 4:
                return new ProtoBuilderWrapper(ProtoList.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created only once: the volatile field is read without the lock and
                // checked again inside it.
                LiteParser protoParser = ProtoList.PARSER;
                if (protoParser == null) {
                    synchronized (ProtoList.class) {
                        protoParser = ProtoList.PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(ProtoList.DEFAULT_INSTANCE);
                            ProtoList.PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Any other ordinal throws a NullPointerException by throwing null.
                throw null;
        }
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    private static volatile LiteParser PARSER;

    public final List getItems() {
        return items;
    }

    public final void addAllItems(ArrayList arrayList) {
        Internal.ProtobufList strr = items;
        // A list not flagged as mutable is first replaced by a mutable copy, which is stored back,
        // so the list held before the call is never changed in place.
        if (!((MutableListMarker) strr).isMutable) {
            strr = CodedSizeHelper.mutableCopy(strr);
            items = strr;
        }
        ProtoFieldAccessor.addAll(arrayList, strr);
    }

    public static ProtoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance must exist before registration, because builders and the parser are
        // all derived from it.
        ProtoList strr = new ProtoList();
        DEFAULT_INSTANCE = strr;
        GeneratedMessageLite.registerDefaultInstance(ProtoList.class, strr);
    }
}
