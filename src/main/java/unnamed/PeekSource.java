/*
 * Reads bytes from an upstream BufferedSource's buffer without consuming them, tracking its own
 * offset in pos. The buffer's head segment and that segment's start are captured once available,
 * and each read checks they are unchanged. Consuming upstream would move or drop those bytes and
 * leave pos pointing at the wrong data, so any such change makes the read fail.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class PeekSource implements Source {
    public final BufferedSource upstream;
    public final Buffer buffer;
    public Segment expectedSegment;
    public int expectedPos;
    public boolean closed;
    public long pos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        Buffer buffer = upstream.getBuffer();
        this.buffer = buffer;
        Segment head = buffer.head;
        this.expectedSegment = head;
        // -1 stands for no head captured yet, which happens when the buffer was empty at
        // construction.
        this.expectedPos = head != null ? head.pos : -1;
    }

    @Override
    public final long read(Buffer sink, long j) throws IOException {
        if (!this.closed) {
            Segment segment = this.expectedSegment;
            Buffer buffer = this.buffer;
            if (segment != null) {
                Segment head = buffer.head;
                if (segment != head) {
                    Logger2.illegalState("Peek source is invalid because upstream source was used");
                    return 0;
                }
                if (this.expectedPos != head.pos) {
                    Logger2.illegalState("Peek source is invalid because upstream source was used");
                    return 0;
                }
            }
            // Asks upstream to buffer at least one byte past what has already been peeked; if it
            // cannot, the peek is at the end and returns -1.
            long j2 = this.pos + 1;
            if (!this.upstream.request(j2)) {
                return -1;
            }
            // When the buffer started empty, the snapshot is taken after request has filled it.
            if (this.expectedSegment == null) {
                Segment head = buffer.head;
                if (head != null) {
                    this.expectedSegment = head;
                    this.expectedPos = head.pos;
                }
            }
            // Caps each read at 8192 bytes and at what is buffered beyond pos. Example: 10000
            // bytes buffered, pos 0, j 20000 copies 8192; the next call copies 1808.
            long min = Math.min(j, Math.min(8192, buffer.size() - this.pos));
            buffer.copyTo(sink, this.pos, min);
            this.pos += min;
            return min;
        }
        Logger2.illegalState("closed");
        return 0;
    }

    @Override
    public final void close() {
        // Only marks this peek source; upstream stays open and usable.
        this.closed = true;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
