/*
 * Protocol buffer lite message with two integer granularity fields. dynamicMethod answers the
 * runtime's requests by MethodToInvoke ordinal, and the getters map the raw stored values through
 * GranularityMapper. A single default instance is built and registered when the class loads, and
 * every case that needs it reads it from there.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LiteMessage extends GeneratedMessageLite {
    private static final LiteMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private int coarseGranularity_;
    private int fineGranularity_;

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding then subtracting one leaves the ordinal itself as the switch key.
        int methodToInvoke = toInvoke.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Ordinal 0 asks whether the message is initialized; 1 means it always is.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DefaultValue.DEFAULT, "", DefaultValue.DEFAULT});
            case 3:
                return new LiteMessage();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // PARSER is volatile and is read again under the class lock, so concurrent first
                // calls create only one parser and later calls skip the lock.
                synchronized (LiteMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final int getCoarseGranularity() {
        // A converted value of 0 is replaced by 1; any other value is returned as converted.
        int value = GranularityMapper.convert(this.coarseGranularity_);
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final int getFineGranularity() {
        int value = GranularityMapper.convert(this.fineGranularity_);
        if (value == 0) {
            return 1;
        }
        return value;
    }

    static {
        LiteMessage liteMessage = new LiteMessage();
        DEFAULT_INSTANCE = liteMessage;
        GeneratedMessageLite.registerDefaultInstance(LiteMessage.class, liteMessage);
    }
}
