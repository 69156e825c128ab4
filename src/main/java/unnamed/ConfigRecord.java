/*
 * Protocol buffer lite message with a label, a kind and a timestamp, plus a bit field that records
 * which of them have been set. One default instance, created in the static block, backs newBuilder
 * and the runtime requests answered by dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigRecord extends GeneratedMessageLite {
    static {
        // Registers the shared default instance so the protobuf runtime can look it up by class.
        ConfigRecord result = new ConfigRecord();
        DEFAULT_INSTANCE = result;
        registerDefaultInstance(ConfigRecord.class, result);
    }
    public ConfigRecord() {
        this.label = "";
    }
    public static ProtoBuilderWrapper newBuilder() {
        return (ProtoBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    private int bitField0_;
    private String label;
    private int kind_;
    public static void setLabel(ConfigRecord instance, String value) {
        // Bit 2 marks the label as set, bit 4 the timestamp and bit 1 the kind.
        instance.bitField0_ |= 2;
        instance.label = value;
    }
    public static void setTimestamp(ConfigRecord instance, long value) {
        instance.bitField0_ |= 4;
        instance.timestamp= value;
    }
    public static void setKind(ConfigRecord instance, int value) {
        // Stores the value less two, so setKind(instance, 5) keeps 3.
        instance.kind_ = value - 2;
        instance.bitField0_ |= 1;
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Dispatch is by ordinal: 0 gives 1, 2 the message schema, 3 a fresh instance, 4 a builder
        // and 5 the default instance.
        int method = toInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigRecord();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
    private long timestamp;
    private static final ConfigRecord DEFAULT_INSTANCE;
}
