package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SslSocketAdapter {
    @Override
    public final SocketAdapter create(SSLSocket socket) {
        return new PlatformSocketAdapter();
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Reading the flag initializes the adapter class; no socket is ever matched.
        boolean supported = PlatformSocketAdapter.isSupported;
        return false;
    }
}
