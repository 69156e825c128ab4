/*
 * Presents a platform android.net.http.NetworkException as a Cronet NetworkException, keeping it
 * as the cause and forwarding its error code and retry flag.
 */
package unnamed;

import android.net.http.QuicException;

import org.chromium.net.NetworkException;

public final class WrappedNetworkException extends NetworkException {
   public final android.net.http.NetworkException platformException;

   public WrappedNetworkException(android.net.http.NetworkException exception, boolean allowQuic) {
      super(exception.getMessage(), exception);
      this.platformException = exception;
      // When allowQuic is false, a QuicException is refused with an IllegalArgumentException so
      // that its QUIC detail is not lost silently; the super call has already run by this point.
      if (!allowQuic && exception instanceof QuicException) {
         StringBuilder message = new StringBuilder();
         message.append("Translating QuicException as NetworkException results in loss of information. Make sure you handle QuicException first. See the stacktrace for where the translation is being performed, and the cause for the exception being translated.");
         throw new IllegalArgumentException(message.toString(), exception);
      }
   }

   @Override
   public final int getCronetInternalErrorCode() {
      // No internal code is carried, so this is fixed at -1.
      return -1;
   }

   @Override
   public final int getErrorCode() {
      return this.platformException.getErrorCode();
   }

   @Override
   public final boolean immediatelyRetryable() {
      return this.platformException.isImmediatelyRetryable();
   }
}
