package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Two shared Lazy instances, built once at class load from ProviderFactory 0 and 1.
 */
public abstract class ProviderConstants {
    public static final Lazy ZERO_FACTORY;
    public static final Lazy ONE_FACTORY;


    static {Lazy fontHolder;
        Lazy fontHolder2;
        ProviderFactory providerFactory = new ProviderFactory(0);
        fontHolder = LazyKt.lazy(providerFactory);
        ZERO_FACTORY = fontHolder;
        ProviderFactory providerFactory2 = new ProviderFactory(1);
        fontHolder2 = LazyKt.lazy(providerFactory2);
        ONE_FACTORY = fontHolder2;
    }
}
