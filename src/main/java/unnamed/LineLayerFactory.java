/*
 * Kotlin function reference to LineLayer's two-String constructor, shared through INSTANCE; invoke
 * casts both arguments to String and returns a new Mapbox line layer.
 */
package unnamed;

import com.mapbox.mapboxsdk.style.layers.LineLayer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class LineLayerFactory extends FunctionReferenceImpl implements Function2 {
    public static final LineLayerFactory INSTANCE = new LineLayerFactory(2, LineLayer.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);

    public LineLayerFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a String fails with ClassCastException.
        return new LineLayer((String) obj, (String) obj2);
    }
}
