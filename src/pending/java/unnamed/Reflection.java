/*
 * Provides a shared ReflectionSupport, using the full Kotlin reflection implementation when it is
 * on the classpath and the plain base class otherwise.
 */
package unnamed;

public abstract class Reflection {

    public static final ReflectionSupport factory;

    static {
        ReflectionSupport instance = null;

        try {

            instance = (ReflectionSupport) Class
                    .forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                    .newInstance();

        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }

        // Any of the four caught failures leaves instance null, which selects the fallback.
        factory = (instance != null) ? instance : new ReflectionSupport();
    }

    public static ViewModelKeyProvider createKotlinClass(final Class javaClass) {

        // Returns a new wrapper on each call.
        return new ViewModelKeyProvider(javaClass);
    }

    public static void register(final ReflectedProperty property) {
    }
}
