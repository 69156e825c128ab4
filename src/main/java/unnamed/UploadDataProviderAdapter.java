/*
 * Lets an org.chromium.net UploadDataProvider act as the platform android.net.http
 * UploadDataProvider. Each method forwards to the delegate. read and rewind wrap the platform sink
 * in a CronetUploadDataSinkAdapter, so the delegate's signals reach the platform sink. A null
 * delegate is refused at construction with "Invalid UploadDataProvider.".
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UploadDataProviderAdapter extends UploadDataProvider {
    public final org.chromium.net.UploadDataProvider delegate;

    public UploadDataProviderAdapter(org.chromium.net.UploadDataProvider delegate) {
        Objects.requireNonNull(delegate, "Invalid UploadDataProvider.");
        this.delegate = delegate;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    public final long getLength() throws IOException {
        return this.delegate.getLength();
    }

    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        // A new sink adapter is made for each call, and the same ByteBuffer is handed straight to
        // the delegate.
        this.delegate.read(new CronetUploadDataSinkAdapter(uploadDataSink), byteBuffer);
    }

    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        this.delegate.rewind(new CronetUploadDataSinkAdapter(uploadDataSink));
    }
}
