/*
 * A protobuf-lite style message with an int version and a ByteString2 key value, built around a
 * shared DEFAULT_INSTANCE that the static block registers. dynamicMethod answers the runtime's
 * requests by normalized code: initialization status, layout info, new instances, builders, the
 * default instance, and a lazily created parser. newBuilder, parseFrom and parser all go through
 * the default instance.
 */
package unnamed;

public final class KeyValueProto extends RouteResult {

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;

    private static final KeyValueProto DEFAULT_INSTANCE = new KeyValueProto();
    private int version_;
    /**
     * The field starts as ByteString2.EMPTY, so getKeyValue returns a non-null value before any
     * value is set.
     */
    private ByteString2 keyValue_ = ByteString2.EMPTY;

    public KeyValueProto() {
    }

    public final void setKeyValue(ByteArrayWrapper value) {
        keyValue_ = value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ArrayAllocator.normalize(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout array names the two fields in the order version_, then keyValue_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyValueProto();
            case 4:
                return new KeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read without the lock and again
                // inside it, so only one parser is ever stored, even when calls race.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other code throws a NullPointerException by throwing null.
                throw null;
        }
    }

    public static KeyValueBuilder newBuilder() {
        return (KeyValueBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyValueProto parseFrom(ByteString2 bytes, ExtensionRegistry registry) {
        return (KeyValueProto) RouteResult.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    private static volatile ProtoParser PARSER;

    public final ByteString2 getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }

    static {
        registerDefaultInstance(KeyValueProto.class, DEFAULT_INSTANCE);

    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
