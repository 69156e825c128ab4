/*
 * Uncaught-exception handler that first reports the throwable and then passes it on to the
 * previous default handler, if there was one. A failure inside the reporter is swallowed, so the
 * delegation happens whether or not reporting succeeds.
 */
package unnamed;

import dramerex.ErrorReporter;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final ErrorReporter crashReporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(ErrorReporter crashReporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.crashReporter = crashReporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        ErrorReporter reporter = this.crashReporter;
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;

        try {
            reporter.report(throwable);
        } catch (Throwable ignored) {
            if (handler != null) {
                handler.uncaughtException(thread, throwable);
            }

            return;
        }

        // A null default handler means the throwable is only reported and nothing else runs.
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }

    }
}
