/*
 * Callable that wraps one of a ProviderSource's two values in a new ProviderResult: kind 0 picks
 * primary, and any other kind picks secondary.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int kind;
    public final ProviderSource source;

    public ProviderCallable(ProviderSource providerSource, int i) {
        this.kind = i;
        this.source = providerSource;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        ProviderSource providerSource = this.source;
        switch (i) {
            case 0:
                return new ProviderResult(providerSource.primary);
            default:
                return new ProviderResult(providerSource.secondary);
        }
    }
}
