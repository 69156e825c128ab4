/*
 * Wraps a stream, counts the bytes read through it, and throws IOException if the stream ends
 * before the expected length was reached.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckingInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream has ready;
        // with 100 expected, 40 read and 10 ready, it returns 60.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    // A negative count marks the end of the stream; it fails if data is still missing
    public final void updateCount(int bytesRead) throws IOException {
        long expected = this.expectedLength;
        int total = this.bytesRead;
        if (bytesRead >= 0) {
            this.bytesRead = total + bytesRead;
            return;
        }
        // Only a shortfall fails; reading more than expected is accepted.
        if (expected - total > 0) {
            throw new IOException("Failed to read all expected data, expected: " + expected + ", but read: " + this.bytesRead);
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int read = super.read();
        // A byte counts as 1 and end of stream as -1.
        updateCount(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Delegates so counting happens once, in the three-argument read.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        updateCount(read);
        return read;
    }
}
