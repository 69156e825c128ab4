/*
 * Reads the whole stream opened from a Result into DecodedBytes and closes the stream through
 * AsyncHelpers whether reading succeeds or throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamDecoder2 implements StreamDecoder {

    /**
     * When true, file-backed streams get a size hint from their file length and the result is
     * flagged true.
     */
    public boolean useLengthHint;

    @Override
    public Object decode(Result obj) throws IOException {
        InputStream inputStream = CursorUtil.openStream(obj);
        DecodedBytes decoded;
        try {
            if (this.useLengthHint) {
                if (inputStream instanceof FileBackedStream) {
                    long numBytes = ((FileBackedStream) inputStream).getFile().length();
                    // The size hint is 512 for an empty file, the exact length below 4096 (a
                    // 1000-byte file gives 1000), and 4096 otherwise.
                    decoded = DecodedBytes.of(StreamUtils.readAll(inputStream, numBytes == 0 ? 512 : numBytes < 4096 ? (int) numBytes : 4096), true);
                } else {
                    decoded = DecodedBytes.of(StreamUtils.readAll(inputStream, 4096), true);
                }
            } else {
                decoded = DecodedBytes.of(StreamUtils.readAll(inputStream, 4096), false);
            }
        } catch (Throwable e) {
            AsyncHelpers.closeFinally(inputStream, e);
            throw e;
        }
        AsyncHelpers.closeFinally(inputStream, null);
        return decoded;
    }
}
