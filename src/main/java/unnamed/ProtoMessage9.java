/*
 * Defines a protobuf-lite message with two string fields and a presence bitfield, whose runtime
 * behaviour is all routed through dynamicMethod. The protobuf runtime calls that method with a
 * MethodToInvoke value to get the initialization flag, the message schema, new instances, a
 * builder, the shared default instance, or a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage9 extends GeneratedMessageLite {
    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
    private static volatile Parser PARSER;
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // The +1 here and the -1 in the switch cancel out, so each case number equals the enum
        // ordinal.
        int methodToInvoke = toInvoke.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage9();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                // Double-checked locking: the volatile PARSER lets the read outside the lock skip
                // it once set, and the second read inside the lock keeps two threads from each
                // building a parser.
                if (messageParser == null) {
                    synchronized (ProtoMessage9.class) {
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

    static {
        // Registering at class load lets the runtime find the default instance by class before any
        // message is built or parsed.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
    }
}
