package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Pairs a socket match test with a factory whose create can throw NoSuchMethodException.
 */
public interface SslSocketAdapter {
    TlsPlatform create(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sSLSocket);
}
