/*
 * When run, reads the "dumponexit" setting to decide whether to call f() on the agent's d before
 * shutting it down, then calls a() on the registration if there is one. Exceptions are printed,
 * not rethrown.
 */
package unnamed;

public final class ShutdownHook
extends Thread {
    public final na owner;

    public ShutdownHook(na agent) {
        this.owner = agent;
    }

    public final void run() {
        na agent = this.owner;
        try {
            String string = (String)((pa)agent.b).a.get("dumponexit");
            // A missing setting counts as true. parseBoolean gives true only for "true", ignoring
            // case.
            boolean bl = string == null ? true : Boolean.parseBoolean(string);
            if (bl) {
                ((ty1)agent.d).f();
            }
            ((ty1)agent.d).shutdown();
            e62 registration = (e62)agent.e;
            if (registration != null) {
                registration.a();
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
