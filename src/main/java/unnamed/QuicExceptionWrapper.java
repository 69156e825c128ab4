/*
 * Adapts the platform android.net.http.QuicException to Cronet's QuicException type. The error
 * code and retryability come from the wrapped platform exception. The connection-close source, the
 * QUIC detailed code and the Cronet internal code are fixed at 0, 0 and -1.
 */
package unnamed;

import org.chromium.net.QuicException;

public final class QuicExceptionWrapper extends QuicException {
    public final WrappedNetworkException platformException;

    public QuicExceptionWrapper(android.net.http.QuicException quicException) {
        super(quicException.getMessage(), quicException);
        // The wrapper keeps the original exception, and getErrorCode and immediatelyRetryable read
        // it back through its platformException field.
        this.platformException = new WrappedNetworkException(quicException, true);
    }

    @Override
    public final int getConnectionCloseSource() {
        return 0;
    }

    @Override
    public final int getCronetInternalErrorCode() {
        this.platformException.getClass();
        return -1;
    }

    @Override
    public final int getErrorCode() {
        return this.platformException.platformException.getErrorCode();
    }

    @Override
    public final int getQuicDetailedErrorCode() {
        return 0;
    }

    @Override
    public final boolean immediatelyRetryable() {
        return this.platformException.platformException.isImmediatelyRetryable();
    }
}
