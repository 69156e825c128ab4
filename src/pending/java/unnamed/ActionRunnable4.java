/*
 * Runnable that passes a stored Argument to its Owner's handle method when run. The int field
 * chooses a switch case, but both cases make the same call, so every value behaves the same way.
 */
package unnamed;

public final class ActionRunnable4 implements Runnable {
    public final int argument;
    public final Owner owner;
    public final Argument argument2;

    public ActionRunnable4(Owner owner, Argument argument, int i) {
        this.argument = i;
        this.owner = owner;
        this.argument2 = argument;
    }

    @Override
    public final void run() {
        int i = this.argument;
        Argument argument = this.argument2;
        Owner owner = this.owner;
        switch (i) {
            case 0:
                owner.handle(argument);
                return;
            default:
                owner.handle(argument);
                return;
        }
    }
}
