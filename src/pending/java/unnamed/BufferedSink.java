package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends DataSink, WritableByteChannel {
    BufferedSink writeBytes(TlsCallback tlsCallback);

    SinkBuffer getBuffer();

    BufferedSink write(byte[] bArr);

    BufferedSink write(byte[] bArr, int i, int i2);

    long writeAll(DataSource source);

    BufferedSink writeUtf8(String str);
}
