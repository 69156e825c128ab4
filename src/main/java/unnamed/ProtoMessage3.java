/*
 * Protobuf-lite message with a long field and a String field. Its dynamicMethod answers the
 * runtime's requests for the default instance, new instances, builders, message info and a shared
 * parser that is created lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    /**
     * volatile lets the double-checked creation below publish the parser to other threads fully
     * built.
     */
    private static volatile Parser PARSER = null;
    private int bitField;
    private long timestamp_;
    private String userId_ = "";

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting it makes each case number equal the MethodToInvoke
        // ordinal.
        int i = toInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    // The field is checked again under the class lock so that concurrent first
                    // calls create only one parser; later calls return the cached parser without
                    // locking.
                    synchronized (ProtoMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
