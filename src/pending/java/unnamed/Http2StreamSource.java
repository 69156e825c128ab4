/*
 * Reads one HTTP/2 stream's inbound data. Under the stream's monitor, read drains pendingBuffer up
 * to 8192 bytes at a time. It waits on the stream while nothing is buffered, the stream isn't
 * finished and no error is set. After consuming bytes it sends a window update once the
 * unacknowledged bytes reach half of the initial window. Buffered data is always returned before a
 * stream error is thrown. close empties the buffer, returns the dropped bytes to connection flow
 * control and wakes any blocked reader.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class Http2StreamSource implements ByteSource {
    public boolean closed;
    public final long streamId;
    /**
     * Set when the peer has ended the stream; once finished, an empty buffer means end of data
     * rather than a reason to wait.
     */
    public boolean finished;
    public final Buffer receiveBuffer;
    public final Buffer pendingBuffer;

    public final Http2Stream stream;

    public Http2StreamSource(Http2Stream http2Stream, long j, boolean z) {
        this.stream = http2Stream;
        this.streamId = j;
        this.finished = z;
        this.receiveBuffer = new Buffer();
        this.pendingBuffer = new Buffer();
    }

    @Override
    public final long read(Buffer buffer2, long j) {
        try {
            boolean readAgain;
            long j2;
            IOException iOException;
            do {
                Http2Stream http2Stream = stream;
                synchronized (http2Stream) {
                    http2Stream.connection.getClass();
                    StreamSink sink = http2Stream.sink;
                    readAgain = true;
                    boolean weTimedOutDueDeadline;
                    // The read timeout is started only when the stream's sink is closed or
                    // finished. The matching exitAndCheck in finally runs on every path, including
                    // throws and interrupted waits.
                    if (sink.closed || sink.finished)
                        weTimedOutDueDeadline = true;
                    else weTimedOutDueDeadline = false;
                    if (weTimedOutDueDeadline) http2Stream.readTimeout.enter();
                    try {
                        int i = http2Stream.errorCode();
                        iOException = null;
                        // An error code is turned into an exception only while the stream isn't
                        // finished. Even then it is thrown only when no bytes could be read (see
                        // below), so data buffered ahead of a reset still reaches the caller.
                        if (i != 0 && !finished) {
                            iOException = http2Stream.errorException;
                            if (iOException == null) {
                                int i2 = http2Stream.errorCode();
                                if (i2 != 0) {
                                    iOException = new StreamResetException(i2);
                                } else {
                                    throw null;
                                }
                            }
                        }
                        // Checked on every pass, so a reader woken by close() fails here instead
                        // of waiting again.
                        if (closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer buffer = pendingBuffer;
                        long j3 = buffer.size;
                        if (j3 > 0) {
                            // Copies the smallest of the request, 8192 and what is buffered: a
                            // 65536-byte request with 3000 buffered reads 3000, and with 20000
                            // buffered reads 8192.
                            j2 = buffer.read(buffer2, Math.min(Math.min(j, 8192L), j3));
                            // Records the j2 bytes just handed to the caller in readWindow.
                            WindowCounters.update(http2Stream.readWindow, j2, 0L, 2);
                            long j5 = http2Stream.readWindow.unacknowledged();
                            // Waits to acknowledge until half the initial window has built up, so
                            // small reads don't each send an update: a 65535-byte initial window
                            // gives a threshold of 32767. Nothing is sent while an error is
                            // pending.
                            if (iOException == null && j5 >= http2Stream.connection.localSettings.initialWindowSize() / 2) {
                                http2Stream.connection.sendWindowUpdate(http2Stream.id, j5);
                                // Records the sent amount as acknowledged, so the unacknowledged
                                // count starts over for the next threshold.
                                WindowCounters.update(http2Stream.readWindow, 0L, j5, 1);
                            }
                            readAgain = false;
                        } else {
                            if (!finished && iOException == null) {
                                try {
                                    // wait() releases the stream monitor until a writer or close()
                                    // calls notify, and the loop then checks everything again. On
                                    // interrupt the flag is restored and the wait becomes
                                    // InterruptedIOException.
                                    http2Stream.wait();
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            } else {
                                // Finished, or an error is pending: stop looping and either report
                                // end of stream or throw below.
                                readAgain = false;
                            }
                            j2 = -1;
                        }
                    } finally {
                        if (weTimedOutDueDeadline) http2Stream.readTimeout.exitAndCheck();
                    }
                }
                stream.connection.listener.getClass();
            } while (readAgain);
            // Bytes read win; with none, a pending error is thrown; otherwise -1 marks end of
            // stream.
            if (j2 != -1) return j2;
            if (iOException != null) throw iOException;
            return -1;
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions above, passes through unchanged and
            // unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() {
        Http2Stream http2Stream;
        long j;
        http2Stream = this.stream;
        synchronized (http2Stream) {
            // Set under the same monitor as read, and notifyAll wakes every waiting reader so each
            // one sees closed.
            closed = true;
            Buffer buffer = this.pendingBuffer;
            j = buffer.size;
            buffer.clear();
            http2Stream.notifyAll();
        }
        // Bytes dropped from the buffer are given back through releaseWindow, outside the stream
        // lock, so they don't stay counted against the connection's flow-control window.
        if (j > 0) {
            Http2Stream http2Stream2 = this.stream;
            TimeZone timeZone = CloseUtils.defaultTimeZone;
            http2Stream2.connection.releaseWindow(j);
        }
        this.stream.cancelIfNeeded();
    }

    @Override
    public final Timeout timeout() {
        // The same timeout that read starts, so timeouts set through it bound blocking reads.
        return this.stream.readTimeout;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
