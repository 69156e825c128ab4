/*
 * A Closeable writer contract for values keyed by a raw tag, plus marking a field start and
 * flushing the buffer.
 */
package unnamed;

import java.io.Closeable;

public interface TypedValueWriter extends Closeable {
    void writeDouble(int rawTag, double value);
    void writeLong(int rawTag, long value);
    void writeBytes(int rawTag, byte[] value);
    void writeStartField(int id);
    void flushBuffer();
    void writeString(int rawTag, String value);
}
