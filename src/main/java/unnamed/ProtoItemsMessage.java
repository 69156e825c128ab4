/*
 * Protobuf-lite message holding a repeated items list, built on a shared default instance that is
 * registered with GeneratedMessageLite when the class loads. parseFrom decodes bytes against that
 * default, and the runtime reaches everything else through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ProtoItemsMessage extends GeneratedMessageLite {
    private static final ProtoItemsMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod. It is volatile so the double-checked lock publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser PARSER;
    private Internal.ProtobufList items;

    static {
        ProtoItemsMessage defaultInstance = new ProtoItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoItemsMessage.class, defaultInstance);
    }

    public ProtoItemsMessage() {
        // Starts empty, so an unparsed message reports an empty list rather than null.
        this.items = emptyProtobufList();
    }

    public static ProtoItemsMessage parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the MethodToInvoke ordinal as the case.
        // Ordinal 0 is the memoized is-initialized query, answered with 1.
        int i = toInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                // Ordinals 3, 4 and 5 give a fresh mutable message, a builder over the default,
                // and the default itself.
                return new ProtoItemsMessage();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoItemsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final List getItemsList() {
        // Returns the backing list itself, not a copy.
        return this.items;
    }
}
