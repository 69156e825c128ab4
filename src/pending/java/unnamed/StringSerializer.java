/*
 * Stateless serializer that writes a value as a String through the encoder, reads one back through
 * the decoder, and reports one shared primitive STRING descriptor named kotlin.String.
 */
package unnamed;

public final class StringSerializer implements MessageAccessor {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor STRING_DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING);

    /**
     * A non-String value fails with ClassCastException at the cast.
     */
    @Override
    public final void write(StreamEncoder encoder, Object value) { encoder.writeString((String) value); }
    @Override
    public final Object read(StreamDecoder decoder) { return decoder.readString(); }
    @Override
    public final SerialDescriptor getSchema() { return STRING_DESCRIPTOR; }
}
