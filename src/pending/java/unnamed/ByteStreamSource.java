/*
 * Response body source with no length limit: it reads until the underlying source reports the end
 * of the stream, then finishes the exchange. Closing it before that point finishes the exchange as
 * truncated.
 */
package unnamed;

import okio.Buffer;

public final class ByteStreamSource extends BaseBodySource {
    public boolean exhausted;

    public ByteStreamSource(StreamCodec connectionNode, Endpoint connectionEdge) {
        super(connectionNode, connectionEdge);
    }

    @Override
    public final long readChunk(Buffer sink, long byteCount) {
        if (!this.closed) {
            if (this.exhausted) {
                return -1L;
            }
            // byteCount is ignored; each read asks for at most 8192 bytes.
            long readChunk = super.readChunk(sink, 8192L);
            if (readChunk == -1) {
                // The exhausted flag makes later reads return -1 at once, and it stops close from
                // reporting truncation.
                this.exhausted = true;
                finish(HeaderSet.NONE);
                return -1L;
            }
            return readChunk;
        }
        Logger2.error("closed");
        return 0L;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing before the end was reached finishes with TRUNCATED.
        if (!this.exhausted) {
            finish(StreamCodec.TRUNCATED);
        }
        this.closed = true;
    }
}
