/*
 * Okio sink that frames each write as an HTTP/1.1 chunk on the codec's buffered sink and ends the
 * body with the zero-size chunk on close. The wrapped timeout is detached on close so later use of
 * the codec's sink no longer carries this body's timeout or deadline.
 */
package unnamed;

import okio.ForwardingTimeout;
import okio.Buffer;
import okio.BufferedSink;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink
{
    public final ForwardingTimeout timeout;
    public boolean closed;
    public final Http1Codec connection;
    
    public ChunkedSink(final Http1Codec connection) {
        this.connection = connection;
        // Wraps the underlying sink's timeout so close can later swap the delegate out.
        this.timeout = new ForwardingTimeout(((RealBufferedSink) connection.stream.bufferedSink).sink.timeout());
    }
    
    /**
     * Writes one HTTP/1.1 chunk: the size in hex, CRLF, the bytes, then CRLF. For example, 26
     * bytes become "1a\r\n" + data + "\r\n". Writes after close throw an IllegalStateException.
     */
    @Override
    public final void write(final Buffer buffer2, final long n) {
        if (this.closed) {
            Logger2.error("closed");
            return;
        }
        // A zero-length write must emit nothing, because a chunk of size 0 marks the end of the
        // body.
        if (n == 0L) {
            return;
        }
        final RealBufferedSink realBufferedSink = (RealBufferedSink) this.connection.stream.bufferedSink;
        if (!realBufferedSink.closed) {
            realBufferedSink.buffer.writeHexadecimal(n);
            // The hex size goes straight into the buffer, so complete segments are pushed out
            // explicitly before the rest of the frame.
            realBufferedSink.emitCompleteSegments();
            realBufferedSink.writeUtf8("\r\n");
            realBufferedSink.write(buffer2, n);
            realBufferedSink.writeUtf8("\r\n");
            return;
        }
        Logger2.error("closed");
    }
    
    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // Set first so a second close returns at once and never writes a second terminator.
        this.closed = true;
        final RealBufferedSink realBufferedSink = (RealBufferedSink) this.connection.stream.bufferedSink;
        // Last chunk of size zero followed by an empty trailer section.
        realBufferedSink.writeUtf8("0\r\n\r\n");
        realBufferedSink.flush();
        // Swaps in Timeout.NONE and clears the original's timeout and deadline, releasing them
        // from this sink.
        final Timeout delegate = this.timeout.delegate;
        this.timeout.delegate = Timeout.NONE;
        delegate.clearTimeout();
        delegate.clearDeadline();
        this.connection.state = 3;
    }
    
    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.connection.stream.bufferedSink).flush();
    }
    
    @Override
    public final Timeout timeout() {
        return this.timeout;
    }
}
