/*
 * Wraps an Android platform upload data sink in the Cronet UploadDataSink type, forwarding each
 * read and rewind outcome to the wrapped sink unchanged, so a Cronet-style upload provider can
 * drive it.
 */
package unnamed;

import org.chromium.net.UploadDataSink;

public final class CronetUploadDataSinkAdapter extends UploadDataSink {
    public final android.net.http.UploadDataSink delegate;

    public CronetUploadDataSinkAdapter(android.net.http.UploadDataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onReadError(Exception e) {
        delegate.onReadError(e);
    }

    @Override
    public final void onReadSucceeded(boolean z) {
        delegate.onReadSucceeded(z);
    }

    @Override
    public final void onRewindError(Exception e) {
        delegate.onRewindError(e);
    }

    @Override
    public final void onRewindSucceeded() {
        delegate.onRewindSucceeded();
    }
}
