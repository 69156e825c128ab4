/*
 * Kotlin function reference to the two-String constructor of Mapbox's SymbolLayer, shared through
 * CONSTRUCTOR. invoke casts both arguments to String and returns a new layer, so a non-String
 * argument fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;

import kotlin.jvm.functions.Function2;

public final class ConstructorInvoker extends FunctionReferenceImpl implements Function2 {
    public static final ConstructorInvoker CONSTRUCTOR = new ConstructorInvoker(2, SymbolLayer.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);

    public ConstructorInvoker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.BiInvoker
    public final Object invoke(Object p0, Object p1) {
        return new SymbolLayer((String) p0, (String) p1);
    }
}
