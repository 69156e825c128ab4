/*
 * Defines a protobuf-lite message whose one default instance is built and registered when the
 * class loads. Its dynamicMethod answers the runtime's requests for schema info, new instances,
 * builders and that default. Static setters write a value into a given instance together with a
 * presence bit or a case tag, and dispatch repeats the same mapping for a 1-based int.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRecord extends GeneratedMessageLite {
    private int presenceBits;
    private long timestamp;
    private int count;
    private Object payload;
    private int tag;
    private int zzd;
    private ProtoPayload zze;
    private ProtoMetadata zzf;
    private String zzg = "";

    private static final ProtoRecord DEFAULT_INSTANCE;

    /**
     * createBuilder asks dynamicMethod for a new builder, and case 4 answers with a
     * WrappedRequestBuilder, so the cast holds.
     */
    public static WrappedRequestBuilder parser() {
        return (WrappedRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimestamp(ProtoRecord instance, long value) {
        // Bit 1 of presenceBits marks timestamp as set, and the other bits are kept by the OR.
        instance.presenceBits |= 1;
        instance.timestamp = value;
    }

    public static void setPayload(ProtoRecord instance, PayloadSlot27 value) {
        instance.payload = value;
        // payload and tag always change together: the value goes into payload and 38 goes into
        // tag.
        instance.tag = 38;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke toInvoke, Object arg0, Object arg1) {
        int method = toInvoke.ordinal() + 1;
        // index is the enum ordinal again, so case 0 is the first constant. Ordinals 1 and 6 have
        // no case and reach throw null, which raises a NullPointerException.
        int index = method - 1;
        switch (index) {
            case 0:
                return (byte) 1;

            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", PayloadSlot3.class,
                                "", ProtoMessage6.class, PayloadSlot6.class, ProtoMessage12.class,
                                PayloadSlot8.class, ProtoMessage10.class, NestedProtoMessage.class,
                                PayloadSlot11.class, SettingsMessage4.class, PayloadSlot13.class, PayloadSlot14.class, PayloadSlot15.class,
                                PayloadSlot16.class, PayloadSlot17.class, "", PayloadSlot19.class,
                                SettingsMessage5.class, PayloadSlot21.class, SettingsProto.class, PayloadSlot23.class,
                                PayloadSlot24.class, LiteProtoMessage.class, PayloadSlot26.class, PayloadSlot27.class});

            case 3:
                return new ProtoRecord();

            case 4:
                return new WrappedRequestBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }

    static {
        // The instance is stored before it is registered. The defaultInstance field declared below
        // this block is initialised later in textual order, so it copies the non-null value.
        ProtoRecord instance = new ProtoRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, instance);
    }

    // The split file's variant of the runtime dispatch, kept beside dynamicMethod.
    private static final ProtoRecord defaultInstance = DEFAULT_INSTANCE;

    public final Object dispatch(int method) {
        // Numbering here starts at 1: dispatch(1) returns the byte 1, dispatch(4) a new
        // ProtoRecord and dispatch(6) the shared default.
        switch (method - 1) {

            case 3:
                return new ProtoRecord();

            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});

            case 0:
                return (byte) 1;

            case 5:
                return defaultInstance;

            case 4:
                return new ProtoRecordBuilder(defaultInstance);

            default:
                throw null;
        }
    }
}
