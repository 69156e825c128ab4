/*
 * Buffering wrapper around an okio Sink: every write lands in the in-memory Buffer first, and
 * emitCompleteSegments then forwards only full segments, keeping any partial tail until flush or
 * close. The closed flag gates each write method; once it is set, writes report through
 * Logger2.illegalState and leave the buffer untouched. close drains the buffer, closes the
 * underlying sink and surfaces the first failure of those two steps.
 */
package unnamed;

import okio.ByteString;
import okio.Buffer;
import okio.Sink;
import okio.Source;
import okio.Timeout;
import java.nio.ByteBuffer;

public final class RealBufferedSink
implements BufferedSink {
    public final Sink sink;
    public final Buffer buffer;
    public boolean closed;

    @Override
    public final void write(Buffer source, long l) {
        // The write methods share this shape: check closed, append to the buffer, then emit
        // complete segments.
        if (this.closed) {
            Logger2.illegalState("closed");
            return;
        }
        this.buffer.write(source, l);
        this.emitCompleteSegments();
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        if (!this.closed) {
            this.buffer.write(byteString);
            this.emitCompleteSegments();
            return this;
        }
        Logger2.illegalState("closed");
        // After closing, the chaining write methods return null instead of this, and the
        // ByteBuffer variant returns 0.
        return null;
    }

    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            Logger2.illegalState("closed");
            return null;
        }
        // Only whole segments are sent, so many small writes collect into fewer sink calls; a
        // buffer holding less than one segment sends nothing.
        long l = this.buffer.completeSegmentByteCount();
        if (l > 0L) {
            Sink sink = this.sink;
            Buffer buffer = this.buffer;
            sink.write(buffer, l);
        }
        return this;
    }

    // Flushes buffered bytes, closes the sink and rethrows the first failure.
    @Override
    public final void close() {
        try {
            Sink sink = this.sink;
            // A second close does nothing, because it sees closed already set.
            if (this.closed) {
                return;
            }
            Throwable thrown;
            try {
                long l = this.buffer.size;
                if (l > 0L) {
                    sink.write(this.buffer, l);
                }
                thrown = null;
            } catch (Throwable throwable) {
                thrown = throwable;
            }
            try {
                // The sink is closed even if the final write failed, so it is not left open.
                sink.close();
            } catch (Throwable throwable) {
                // A close failure is kept only when the write succeeded, so the first error wins.
                if (thrown == null) {
                    thrown = throwable;
                }
            }
            // Marked closed before rethrowing, so a failed close is not retried.
            this.closed = true;
            if (thrown != null) {
                throw thrown;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            // Unlike emitCompleteSegments, flush sends every buffered byte, including a partial
            // segment, before flushing the sink.
            long l = this.buffer.size;
            Sink sink = this.sink;
            if (l > 0L) {
                sink.write(this.buffer, l);
            }
            sink.flush();
            return;
        }
        Logger2.illegalState("closed");
    }

    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }

    public final BufferedSink h(int n) {
        if (!this.closed) {
            this.buffer.S(n);
            this.emitCompleteSegments();
            return this;
        }
        Logger2.illegalState("closed");
        return null;
    }

    @Override
    public final boolean isOpen() {
        // XOR with true negates closed.
        return this.closed ^ true;
    }

    public final BufferedSink j(int n) {
        if (!this.closed) {
            this.buffer.V(n);
            this.emitCompleteSegments();
            return this;
        }
        Logger2.illegalState("closed");
        return null;
    }

    @Override
    public final long writeAll(Source source) {
        long l = 0L;
        while (true) {
            long l3;
            // Reads up to 8192 bytes per pass until the source reports -1 and returns the total;
            // for example, 20000 bytes can arrive as 8192, 8192 and 3616.
            if ((l3 = ((ByteSource) source).read(this.buffer, 8192L)) == -1L) break;
            long l4 = l + l3;
            l = l4;
            this.emitCompleteSegments();
        }
        return l;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final BufferedSink write(byte[] arrby) {
        if (!this.closed) {
            int n = arrby.length;
            this.buffer.write_2(arrby, 0, n);
            this.emitCompleteSegments();
            return this;
        }
        Logger2.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            this.emitCompleteSegments();
            return this;
        }
        Logger2.illegalState("closed");
        return null;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (!this.closed) {
            int n = this.buffer.write(byteBuffer);
            this.emitCompleteSegments();
            return n;
        }
        Logger2.illegalState("closed");
        return 0;
    }

    @Override
    public final BufferedSink write(byte[] arrby, int n, int n2) {
        if (!this.closed) {
            this.buffer.write_2(arrby, n, n2);
            this.emitCompleteSegments();
            return this;
        }
        Logger2.illegalState("closed");
        return null;
    }

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
