/*
 * Lets OkHttp's TLS setup use Conscrypt for ALPN and session tickets, acting only on sockets
 * Conscrypt recognises. Availability is probed once, when the class loads.
 */
package unnamed;

import okio.ByteString;

import okhttp3.internal.platform.android.SocketAdapter;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketAdapter {
   public static final ConscryptFactory defaultFactory = new ConscryptFactory();
   public static final boolean available;

   static {
      boolean detected = false;
      try {
         // The probe loads the class without initialising it. A missing library throws here and is
         // caught, which leaves available false.
         Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptDetector.class.getClassLoader());
         if (Conscrypt.isAvailable() && ConscryptDetector.isPresent()) {
            detected = true;
         }
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      available = detected;
   }

   @Override
   public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, ByteString callback) {
      if (this.matchesSocket(socket)) {
         Conscrypt.setUseSessionTickets(socket, true);
         PlatformRegistry platform = PlatformRegistry.instance;
         // Only the protocol names returned by collectNonHttp1Values are offered. The hostname and
         // callback arguments are not used.
         List names = AppServices2.collectNonHttp1Values(protocols);
         Conscrypt.setApplicationProtocols(socket, (String[])names.toArray(new String[0]));
      }

   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      String protocol;
      if (this.matchesSocket(socket)) {
         protocol = Conscrypt.getApplicationProtocol(socket);
      } else {
         // Sockets from another provider yield null instead of a protocol.
         protocol = null;
      }

      return protocol;
   }

   @Override
   public final boolean isSupported() {
      return available;
   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return Conscrypt.isConscrypt(socket);
   }
}
