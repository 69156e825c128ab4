/*
 * Logger backend that accepts every level and forwards each event to LogRecordDispatcher under a
 * logger name chosen in order: the event's tag metadata if present, else this logger's stored
 * state, else the log site's class name.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LevelFilteringLogger extends AbstractWrapper {
    public final Set metadataKeys = LogRecordDispatcher.defaultMetadataKeys;
    public final MetadataHandler metadataHandler = LogRecordDispatcher.defaultHandler;

    public LevelFilteringLogger(String name) {
        super(11, name);
    }

    @Override
    public final boolean isLoggable(Level level) {
        return true;
    }

    @Override
    public final void report(LogEvent logEvent) {
        String str = (String) logEvent.getMetadata().findValue(LogTag.logTag);
        if (str == null) {
            str = (String) this.state;
        }
        if (str == null) {
            LogSite logSite = logEvent.logSite;
            if (logSite == null) {
                // Without a log site no name can be derived, so the illegal state is reported and
                // nothing is dispatched.
                Checks.reportIllegalState("cannot request log site information prior to postProcess()");
                return;
            }
            str = logSite.getClassName();
            // Drop any nested class suffix after the last package separator
            int indexOf = str.indexOf(36, str.lastIndexOf(46));
            // For example, "a.b.Outer$Inner" becomes "a.b.Outer". A '$' that comes before the last
            // dot is ignored.
            if (indexOf >= 0) {
                str = str.substring(0, indexOf);
            }
        }
        Level level = Level.ALL;
        MetadataHandler handler = this.metadataHandler;
        LogRecordDispatcher.dispatch(logEvent, LoggerLookup.get(str), level, metadataKeys, handler);
    }
}
