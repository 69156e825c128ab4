/*
 * Feeds a file to a Cronet upload. The channel comes from the ChannelSource on first use and is
 * then shared by length queries, reads and rewinds. Each read fills the given buffer from the
 * channel's current position and reports the chunk as not final; rewind seeks back to the start.
 * close acts only on a channel that was actually opened.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class FileUploadProvider extends UploadDataProvider {
    public volatile FileChannel fileChannel;
    public final Object lock = new Object();
    public final ChannelSource source;

    public FileUploadProvider(ChannelSource source) {
        this.source = source;
    }

    // opens the channel lazily, at most once
    public final FileChannel openChannel() throws IOException {
        // Double-checked locking: the volatile field lets the unlocked check see a channel
        // published by another thread, and the recheck under the lock keeps two threads from both
        // opening one.
        if (this.fileChannel == null) {
            synchronized (this.lock) {
                if (this.fileChannel == null) {
                    this.fileChannel = this.source.open();
                }
            }
        }
        return this.fileChannel;
    }

    @Override // org.chromium.net.UploadDataProvider, java.io.Closeable
    public final void close() throws IOException {
        FileChannel fileChannel = this.fileChannel;
        if (fileChannel != null) {
            fileChannel.close();
        }
    }

    @Override // org.chromium.net.UploadDataProvider
    public final long getLength() throws IOException {
        return openChannel().size();
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer.hasRemaining()) {
            FileChannel openChannel = openChannel();
            int total = 0;
            // Keeps reading while nothing has arrived: a read of 0 tries again, and -1 (end of
            // file) stops the loop; the sink is told of success either way.
            while (total == 0) {
                int read = openChannel.read(byteBuffer);
                if (read == -1) {
                    break;
                } else {
                    total += read;
                }
            }
            // false tells Cronet this chunk is not the final one.
            uploadDataSink.onReadSucceeded(false);
            return;
        }
        Logger2.error("Cronet passed a buffer with no bytes remaining");
    }

    @Override // org.chromium.net.UploadDataProvider
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        openChannel().position(0L);
        uploadDataSink.onRewindSucceeded();
    }
}
