/*
 * Upload data sink for a request sent over an HttpURLConnection; errors raised by the body
 * provider fail the owning request.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpUploadRequest extends UploadDataSinkBase {
    public final HttpUrlRequest callback;
    public WritableByteChannel channel;
    /**
     * Starts false; an AtomicBoolean lets the closed state be checked and set atomically across
     * threads.
     */
    public final AtomicBoolean closed;
    public final HttpURLConnection connection;
    public OutputStream outputStream;

    public HttpUploadRequest(HttpUrlRequest request, Executor executor, RequestBodyProvider bodyProvider, HttpURLConnection httpURLConnection, UploadContext uploadContext) {
        super(executor, bodyProvider, uploadContext);
        this.closed = new AtomicBoolean(false);
        this.callback = request;
        this.connection = httpURLConnection;
    }

    @Override
    public final void handleUploadError(Exception exc) {
        // Wraps the provider's exception as the cause, which keeps its stack trace, and hands the
        // wrapper to the request's failWithException.
        UploadCallbackException exception = new UploadCallbackException("Exception received from UploadDataProvider", exc);
        this.callback.failWithException(exception);
    }
}
