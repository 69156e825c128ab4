/*
 * Protobuf lite message with a status int and a repeated items list. The runtime calls
 * dynamicMethod with a MethodToInvoke, and the ordinal selects the answer: the
 * memoized-initialized byte, message info, a fresh instance, a builder, the shared default
 * instance, or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class StatusListMessage extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final StatusListMessage DEFAULT_INSTANCE = new StatusListMessage();
    private int bitField0_;
    /**
     * Every new instance starts with status_ at 1 rather than 0.
     */
    private int status_ = 1;
    private Internal.ProtobufList items_ = emptyProtobufList();

    static {
        // Registration lets the protobuf runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(StatusListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding 1 and then subtracting 1 gives back the ordinal itself. For example, ordinal 6
        // reaches the parser branch and ordinal 3 creates a new instance.
        int i = toInvoke.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new StatusListMessage();
                }
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 == 6) {
                            Parser messageParser2 = PARSER;
                            // Double-checked locking: PARSER is volatile, so the second read under
                            // the class lock sees a parser another thread stored, and at most one
                            // parser gets created.
                            if (messageParser2 == null) {
                                synchronized (StatusListMessage.class) {
                                    messageParser2 = PARSER;
                                    if (messageParser2 == null) {
                                        messageParser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser2;
                                    }
                                }
                            }
                            return messageParser2;
                        }
                        // Ordinal 1 and any ordinal not matched above end here, and throwing null
                        // raises NullPointerException.
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            }
            Object[] objArr = {"", "", DefaultValue.DEFAULT, "", ProtoMessage3.class};
            StatusListMessage statusListMessage = DEFAULT_INSTANCE;
            return newMessageInfo(statusListMessage, "", objArr);
        }
        // Ordinal 0 answers with byte 1, reporting the message as initialized.
        return (byte) 1;
    }
}
