/*
 * Runs one of two teardown steps on a bound service connection, chosen by kind. Kind 0 reaches the
 * connection directly, releases one user and unbinds when none remain. Any other kind reaches the
 * connection through a death recipient's owner, unlinks that recipient from the service binder and
 * clears the service.
 */
package unnamed;

public final class UnbindTask extends TaskRunnable4 {
    public final Object target;
    public final int kind;

    public UnbindTask(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            default: {
                final BoundServiceConnection target = (BoundServiceConnection)((ServiceDeathRecipient)this.target).owner;
                target.logger.log("unlinkToDeath");
                // service must be non-null here, since asBinder is called on it before it is
                // cleared.
                target.service.asBinder().unlinkToDeath(target.deathRecipient, 0);
                target.service = null;
                target.bound = false;
                return;
            }
            case 0: {
                final BoundServiceConnection target2 = (BoundServiceConnection)this.target;
                synchronized (target2.lock) {
                    // A count already at 0 or below is not decremented. For example, a count of 2
                    // becomes 1 and the connection stays open, while a count of 1 becomes 0 and
                    // the connection is unbound and released.
                    if (target2.refCount.get() <= 0 || target2.refCount.decrementAndGet() <= 0) {
                        if (target2.service != null) {
                            target2.logger.log("Unbind from service.");
                            target2.context.unbindService(target2.connection);
                            target2.bound = false;
                            target2.service = null;
                            target2.connection = null;
                        }
                        target2.release();
                        return;
                    }
                    target2.logger.log("Leaving the connection open for other ongoing calls.");
                }
            }
        }
    }
}
