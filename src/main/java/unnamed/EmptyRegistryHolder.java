/*
 * Provides one process-wide empty registry, chosen lazily. getInstance uses double-checked locking
 * on the volatile instance field. It first tries a static getEmptyRegistry method, reached by
 * reflection, on ProtobufRegistryLookup.extensionRegistryClass, and otherwise falls back to
 * EMPTY_REGISTRY from the static initializer.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryHolder {
    public static final EmptyRegistryHolder EMPTY_REGISTRY;
    public static volatile EmptyRegistryHolder instance = null;

    static {
        EmptyRegistryHolder emptyRegistryHolder = new EmptyRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = emptyRegistryHolder;
    }

    public static EmptyRegistryHolder getInstance() {
        EmptyRegistryHolder emptyRegistryHolder = instance;
        if (emptyRegistryHolder == null) {
            synchronized (EmptyRegistryHolder.class) {
                // The field is read again under the lock so that only the first thread to get here
                // performs the lookup.
                emptyRegistryHolder = instance;
                if (emptyRegistryHolder == null) {
                    Class extensionRegistryClass = ProtobufRegistryLookup.extensionRegistryClass;
                    emptyRegistryHolder = null;
                    if (extensionRegistryClass != null) {
                        try {
                            // The cast is inside the try, so a ClassCastException, any reflective
                            // failure or a null result all fall through to EMPTY_REGISTRY.
                            emptyRegistryHolder = (EmptyRegistryHolder) extensionRegistryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    if (emptyRegistryHolder == null) {
                        emptyRegistryHolder = EMPTY_REGISTRY;
                    }
                    instance = emptyRegistryHolder;
                }
            }
        }
        return emptyRegistryHolder;
    }
}
