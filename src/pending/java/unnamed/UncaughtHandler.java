/*
 * Reports uncaught exceptions, tagged with the process name, through the owner's ServiceHolder
 * source after making sure that source is initialized. The method is synchronized, so crashes on
 * several threads are reported one at a time.
 */
package unnamed;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler
{
    public final Component owner;
    public final String processName;

    public UncaughtHandler(final Component owner, final String processName) {
        this.owner = owner;
        this.processName = processName;
    }

    @Override
    public final synchronized void uncaughtException(final Thread thread, final Throwable t) {
        final Source source = ((ServiceHolder) this.owner.holder).source;
        ServiceHolder.ensureInitialized(source);
        source.reporter.report(t, this.processName);
    }
}
