package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * A screen's coroutine scope, ended with its lifecycle: androidx lifecycle-runtime-ktx's
 * lifecycleScope under the names the screens call it by.
 */
public final class LifecycleScopes {

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Whether two array types have equal component types. */
    public static boolean equalsGenericArray(GenericArrayType first, GenericArrayType second) {
        return first.getGenericComponentType().equals(second.getGenericComponentType());
    }

    /** A class's name, or another type's own text. */
    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /** A measured value with two decimals and a dot separator in every locale, e.g. "1234.50". */
    public static String formatValue(double value) {
        return new java.text.DecimalFormat("0.00", new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH)).format(value);
    }
}
