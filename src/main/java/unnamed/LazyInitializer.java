package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Lazy value initialisers, one per kind; each kind casts target to the type its caller hands in.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                // MyApplication's store over the "RemoteConfigPrefs" file.
                return new RemoteConfigStore((Context) this.target);
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind);
        }
    }
}
