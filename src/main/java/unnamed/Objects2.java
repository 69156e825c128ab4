package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality helpers (kotlin.jvm.internal.Intrinsics) under the name and forms the
 * app's files call.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
