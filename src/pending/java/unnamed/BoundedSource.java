package unnamed;

import okio.Timeout;
import okio.Buffer;

import java.io.IOException;
import java.net.ProtocolException;

// Source subclass that knows exactly how many bytes it is expected to deliver.
public final class BoundedSource extends BaseSource {
    public long bytesRemaining;
    public final Http2Stream stream;

    public BoundedSource(Http2Stream stream, Timeout timeout, long length) {
        super(stream, timeout);
        this.stream = stream;
        this.bytesRemaining = length;

        // A zero-length body is finished at once, and every read then returns -1.
        if (length == 0) {
            finish(Headers.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing early tries to discard the unread rest with a limit of 100. If that fails, the
        // stream is finished with ERROR.
        if (this.bytesRemaining != 0) {
            boolean discarded = false;
            try {
                discarded = CloseUtils.discard(this, 100);
            } catch (Exception e) {
                // An I/O failure while discarding counts as not discarded.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }

            if (!discarded) {
                this.stream.connection.flushOutput();
                finish(Http2Stream.ERROR);
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        if (this.closed) {
            Checks.fail("closed");
            return 0L;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1L;
        }
        // Each read asks for min(byteCount, remaining, 8192) bytes, so it never goes past the body.
        // With 20000 bytes left, at most 8192 are read.
        long bytesRead = super.read(buffer, Math.min(byteCount, Math.min(remaining, 8192L)));
        if (bytesRead != -1) {
            long left = this.bytesRemaining - bytesRead;
            this.bytesRemaining = left;
            if (left == 0) {
                finish(Headers.EMPTY);
            }
            return bytesRead;
        }
        // The source ending while bytes are still expected is a protocol error. Output is flushed,
        // the stream is finished with ERROR, and a ProtocolException is thrown.
        this.stream.connection.flushOutput();
        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
        finish(Http2Stream.ERROR);
        throw sneakyThrow(protocolException);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
