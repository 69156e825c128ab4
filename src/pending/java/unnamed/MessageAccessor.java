/*
 * Reads or writes one value through the stream codec and exposes its TypeSignature.
 */
package unnamed;

public interface MessageAccessor {
    Object read(StreamDecoder streamDecoder);

    void write(StreamEncoder streamEncoder, Object obj);

    TypeSignature getSchema();
}
