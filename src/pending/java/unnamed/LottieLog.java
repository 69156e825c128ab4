/*
 * Logs warnings under the LOTTIE tag at most once per distinct message text. Every message already
 * logged is remembered in the shared WarningSet.warnedMessages set.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
   public static final WarningSet warnings = new WarningSet();

   public static void warmUp() {
      warnings.getClass();
   }

   public static void warnOnce(String message) {
      warnings.getClass();
      HashSet warned = WarningSet.warnedMessages;
      if (!warned.contains(message)) {
         Log.w("LOTTIE", message, (Throwable)null);
         // The text is recorded after logging, so a later call with the same text is skipped, with
         // or without a throwable.
         warned.add(message);
      }

   }

   public static void warnOnceWithThrowable(String message, Throwable error) {
      warnings.getClass();
      HashSet warned = WarningSet.warnedMessages;
      if (!warned.contains(message)) {
         Log.w("LOTTIE", message, error);
         warned.add(message);
      }

   }
}
