package unnamed;

import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Reads a body in HTTP/1.1 chunked transfer coding. chunkSize is -1 before the first size line;
 * after that it holds the bytes left in the current chunk.
 */
public final class ChunkedSource extends AbstractBodySource {
    public final HttpStreamCodec connection;
    public long chunkSize;
    public boolean hasMoreChunks;

    public ChunkedSource(HttpStreamCodec codec, UrlSpec url) {
        super(codec, url);
        this.connection = codec;
        this.chunkSize = -1;
        this.hasMoreChunks = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            HttpStreamCodec codec = this.connection;
            SourceHolder sourceHolder = codec.sourceHolder;
            if (this.closed) {
                Checks.failState("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return -1;
            }
            long currentChunkSize = this.chunkSize;
            // At 0, the previous chunk's data is done, and its line break must be consumed before
            // the next size line. At -1 there is nothing to skip.
            if (currentChunkSize == 0 || currentChunkSize == -1) {
                if (currentChunkSize != -1) {
                    ((BufferedSource) sourceHolder.source).readUtf8LineStrict(Long.MAX_VALUE);
                }
                try {
                    BufferedSource source = (BufferedSource) sourceHolder.source;
                    Buffer buffer = source.buffer;
                    source.require(1L);
                    // Counts the leading hex digits. A non-hex first byte is rejected, and the
                    // error names that byte in hex.
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        if (!source.request(next)) {
                            break;
                        }
                        byte digit = buffer.getByte(index);
                        if ((digit >= 48 && digit <= 57) || (digit >= 97 && digit <= 102) || (digit >= 65 && digit <= 70)) {
                            index = next;
                            continue;
                        }
                        if (index == 0) {
                            StringFormatHelper.checkRadix(16);
                            String num = Integer.toString(digit, 16);
                            throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + num);
                        }
                        break;
                    }
                    this.chunkSize = buffer.readHexadecimalUnsignedLong();
                    String extensions = StringUtils.trim(((BufferedSource) sourceHolder.source).readUtf8LineStrict(Long.MAX_VALUE)).toString();
                    // After the size, only an empty remainder or a ";" extension may follow. For
                    // example, "1a;x=y" gives a 26-byte chunk.
                    if (this.chunkSize < 0 || (extensions.length() > 0 && !StringUtils2.startsWith(extensions, ";", false))) {
                        throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.chunkSize + extensions + "\"");
                    }
                } catch (NumberFormatException e) {
                    throw new ProtocolException(e.getMessage());
                }
                // A zero size marks the last chunk. Trailers are read and the body finishes, so
                // later reads return -1.
                if (this.chunkSize == 0) {
                    this.hasMoreChunks = false;
                    finishBody(codec.trailerSource.trailers());
                }
                if (!this.hasMoreChunks) {
                    return -1;
                }
            }
            // Reads at most 8192 bytes and never past the end of the current chunk.
            long bytesRead = super.read(sink, Math.min(byteCount, Math.min(8192L, this.chunkSize)));
            if (bytesRead != -1) {
                this.chunkSize -= bytesRead;
                return bytesRead;
            }
            // The stream ended inside a chunk, so the exchange is cancelled and finished with an
            // error before throwing.
            codec.owner.cancel();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            finishBody(HttpStreamCodec.ERROR_CODE);
            throw protocolException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        boolean discarded;
        if (this.closed) {
            return;
        }
        // A body that was not fully read is discarded with a limit of 100. If that fails, the
        // exchange is cancelled and finished with an error.
        if (this.hasMoreChunks) {
            try {
                // tryDiscard may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                discarded = CloseUtils.tryDiscard(this, 100);
            } catch (IOException ignored) {
                discarded = false;
            }
            if (!discarded) {
                this.connection.owner.cancel();
                finishBody(HttpStreamCodec.ERROR_CODE);
            }
        }
        this.closed = true;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
