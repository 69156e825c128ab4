/*
 * Picks the main dispatcher once, when the class is initialized, based on the
 * kotlinx.coroutines.main.delay system property.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher dispatcher;

    static {
        int flag = SystemPropertyFlags.value;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        MainDispatcher mainDispatcher;
        // Unless the property reads true, ignoring case, MissingMainDispatcher.INSTANCE is used; a
        // SecurityException on the read counts as the property being absent.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            mainDispatcher = MissingMainDispatcher.INSTANCE;
        } else {
            CoroutineContext coroutineContext = CoroutineDispatchers.context;
            DispatcherSource dispatcherSource = DefaultDispatchers.dispatcher;
            mainDispatcher = dispatcherSource;
            DispatcherSource delegate = dispatcherSource != null ? dispatcherSource.delegate : null;
            // Even with the property set, a null DefaultDispatchers.dispatcher falls back to
            // MissingMainDispatcher.INSTANCE, so dispatcher is never null.
            if (mainDispatcher == null) {
                mainDispatcher = MissingMainDispatcher.INSTANCE;
            }
        }
        dispatcher = mainDispatcher;
    }
}
