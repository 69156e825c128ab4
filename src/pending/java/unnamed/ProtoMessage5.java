/*
 * Protobuf lite message with two optional ints whose presence is kept in bitField0_, and a oneof
 * held in value_ whose member is named by valueCase_. Static setters change a message in place,
 * and dynamicMethod serves the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage5 extends GeneratedMessageLite {
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int bitField0_;
    private Object value_;
    private int version_;
    private int mode_;
    private int valueCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    public static void setVersion(ProtoMessage5 protoMessage5, int version) {
        // The stored version is one less than the argument, so setVersion(m, 3) stores 2; bit 1
        // marks it as set.
        protoMessage5.version_ = version - 1;
        protoMessage5.bitField0_ |= 1;
    }

    public static ForwardingAdapter newBuilder() {
        return (ForwardingAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMode(ProtoMessage5 protoMessage5, Mode mode) {
        protoMessage5.mode_ = mode.number;
        protoMessage5.bitField0_ |= 2;
    }

    /**
     * Setting either oneof member overwrites value_ and the case, so the other member is lost.
     */
    public static void setNestedOne(ProtoMessage5 protoMessage5, Details details) {
        protoMessage5.value_ = details;
        protoMessage5.valueCase_ = 4;
    }

    public static void setNestedTwo(ProtoMessage5 protoMessage5, NestedValue nestedValue) {
        protoMessage5.value_ = nestedValue;
        protoMessage5.valueCase_ = 3;
    }

    // Dispatches on the requested operation code
    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        // index equals the ordinal; ordinals 0, 2, 3, 4 and 5 are answered, and any other reaches
        // throw null, a NullPointerException.
        int method = toInvoke.ordinal() + 1;
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", "", "", EnumVerifiers.PRIMARY, NestedEntry.class, NestedValue.class, Details.class, "", EnumVerifiers.SECONDARY};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (index == 3) {
            return new ProtoMessage5();
        }
        if (index == 4) {
            return new ForwardingAdapter(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    public final Details getDetails() {
        // Returns the default Details when value_ holds the other member or nothing.
        return this.valueCase_ == 4 ? (Details) this.value_ : Details.getDefaultInstance();
    }
}
