/*
 * Defines a protobuf-lite message with two string fields, each tracked by its own presence bit.
 * The protobuf runtime calls dynamicMethod to get the default instance, fresh instances, builders
 * and the schema. The static setters write fields straight into a given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigProto extends GeneratedMessageLite {
    private String name = "";
    private String description = "";
    private int bitField;
    /**
     * Initialised in declaration order, before the static block at the end registers it, so
     * registration never sees null.
     */
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the switch on the plain ordinal: ordinal 4
        // returns a builder and ordinal 5 returns the shared default. Ordinals 1, 6 and above
        // reach default, where throw null raises a NullPointerException.
        int methodToInvoke = toInvoke.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static ProtoBuilderWrapper newBuilder() {
        return (ProtoBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ConfigProto object, String str) {
        // getClass() throws NullPointerException on a null argument before the bit is set, so a
        // null name leaves the message unchanged.
        str.getClass();
        // Bit 1 marks name as set; setDescription uses bit 2, so both can be set independently.
        object.bitField |= 1;
        object.name = str;
    }

    public static void setDescription(ConfigProto object, String str) {
        str.getClass();
        object.bitField |= 2;
        object.description = str;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }
}
