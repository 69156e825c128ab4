package unnamed;

import java.util.logging.Level;

/**
 * By default nothing is logged and the DEFAULT config and error policy are returned.
 */
public abstract class LogSink {
   public void log(String message, Level level, boolean flag) {
   }

   public LogConfig getLogConfig() {
      return LogConfig.DEFAULT;
   }

   public ConversionUtils getErrorPolicy() {
      return ErrorPolicy.DEFAULT;
   }
}
