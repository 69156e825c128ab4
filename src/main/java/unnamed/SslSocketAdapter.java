/*
 * Contract for OkHttp socket support: tests whether an SSLSocket matches, and builds a
 * SocketAdapter for it.
 */
package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    SocketAdapter create(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sSLSocket);
}
