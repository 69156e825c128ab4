/*
 * Holds prebuilt selectors, each wrapping a PlatformFactory in a PlatformImpl that the constructor
 * picks once from the runtime environment.
 */
package unnamed;

public final class PlatformSelector {
    public static final PlatformSelector api24Factory = new PlatformSelector(new ConscryptSocketFactory(24));
    public static final PlatformSelector api25Factory = new PlatformSelector(new ConscryptEngineFactory(25));
    public static final PlatformSelector api26Factory = new PlatformSelector(new ConscryptSocketFactory(26));
    public static final PlatformSelector api26JavaFactory = new PlatformSelector(new LockPool(26));
    public static final PlatformSelector api25JavaFactory;
    public final PlatformImpl impl;

    static {
        new PlatformSelector(new ConscryptEngineFactory(24));
        new PlatformSelector(new ConscryptSocketFactory(25));
        api25JavaFactory = new PlatformSelector(new LockPool(25));
    }

    public PlatformSelector(PlatformFactory factory) {
        PlatformImpl platformImpl;
        // PlatformDetector is checked first. A java.vendor of "The Android Project" picks the
        // second wrapper, and any other JVM gets the third.
        if (PlatformDetector.isAndroid()) {
            platformImpl = new TaggedWrapper(19, factory);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            platformImpl = new Factory(15, factory);
        } else {
            platformImpl = new BillingConnector(20, factory);
        }
        this.impl = platformImpl;
    }
}
