/*
 * Sink that is also a WritableByteChannel, adding writes of byte arrays, array ranges,
 * ByteStrings, UTF-8 text and whole Sources, and exposing its Buffer.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeBytes(ByteString tlsCallback);

    Buffer getBuffer();

    BufferedSink write(byte[] bArr);

    BufferedSink write(byte[] bArr, int i, int i2);

    long writeAll(Source source);

    BufferedSink writeUtf8(String str);
}
