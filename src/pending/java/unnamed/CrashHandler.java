/*
 * Uncaught-exception handler that passes each uncaught throwable to the service holder's crash
 * reporting with the flag set to true; the failing thread is not passed on.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final ServiceHolder handler;

    public CrashHandler(ServiceHolder serviceHolder) {
        this.handler = serviceHolder;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        this.handler.reportCrash(throwable, true);
    }
}
