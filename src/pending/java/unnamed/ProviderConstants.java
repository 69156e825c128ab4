package unnamed;

/**
 * Two shared FontHolder instances, built once at class load from ProviderFactory 0 and 1.
 */
public abstract class ProviderConstants {
    public static final FontHolder ZERO_FACTORY;
    public static final FontHolder ONE_FACTORY;


    static {FontHolder fontHolder;
        FontHolder fontHolder2;
        ProviderFactory providerFactory = new ProviderFactory(0);
        fontHolder = new FontHolder(providerFactory);
        ZERO_FACTORY = fontHolder;
        ProviderFactory providerFactory2 = new ProviderFactory(1);
        fontHolder2 = new FontHolder(providerFactory2);
        ONE_FACTORY = fontHolder2;
    }
}
