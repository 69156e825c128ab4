/*
 * Function whose invoke builds one of two values from the service provider, chosen by index. Index
 * 0 makes a ScopeJob and registers it with the component scope's parent, and any other index wraps
 * a DeferredInitializer in a LazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final int index;
    public final ServiceProvider source;

    public LazyProvider(ServiceProvider serviceProvider, int i) {
        this.index = i;
        this.source = serviceProvider;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ServiceProvider source = this.source;
        switch (index) {
            case 0: {
                ScopeJob job = new ScopeJob();
                // The job is registered before it is returned, so the scope's parent holds it from
                // the start.
                source.getComponent().getScope().parent.register(job);
                return job;
            }
            default:
                return new LazyValue(new DeferredInitializer(12, source));
        }
    }
}
