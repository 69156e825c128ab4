package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * A fragment's lazily made view model, by kind. Kind 1: the famous place map's BoundHolder (the
 * place to route to), as the app's Koin modules make it; owner supplies the screen it belongs to.
 */
public final class BoundInitializer implements Function0<Object> {
    public final int kind;
    public final Object fragment;
    public final Function0 owner;

    public BoundInitializer(int kind, Object fragment, Function0 owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return KoinJavaComponent.get(BoundHolder.class);
    }
}
