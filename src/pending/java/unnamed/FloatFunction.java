/*
 * A one-argument function, shared through INSTANCE, that converts a Number to float, clamps it
 * with LocationSettings.clampToRange using 1.0f, and returns a boxed Float. The flags array is
 * loaded lazily through ProbeLoader, and slots 0 to 3 are set to true as each code path runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FloatFunction extends Lambda implements Consumer {
    public static transient boolean[] flags;

    public static final FloatFunction INSTANCE;

    static {
        boolean[] zArr = getFlags();
        boolean[] zArr2 = getFlags();
        FloatFunction function = new FloatFunction(1);
        zArr2[0] = true;
        INSTANCE = function;
        zArr[3] = true;
    }

    public FloatFunction(int arity) {
        super(arity);
    }


    @Override
    public final Object invoke(Object arg) {
        boolean[] zArr = getFlags();
        // A non-Number argument throws ClassCastException before any clamping.
        float floatValue = ((Number) arg).floatValue();
        boolean[] zArr2 = getFlags();
        float d = LocationSettings.clampToRange(floatValue, 1.0f);
        zArr2[1] = true;
        Float valueOf = d;
        zArr[2] = true;
        return valueOf;
    }

    public static boolean[] getFlags() {
        boolean[] zArr = FloatFunction.flags;
        // Later calls reuse the cached array; this check is not synchronized.
        if (zArr == null) {
            zArr = ProbeLoader.load(4, "", 839252101663126697L);
            FloatFunction.flags = zArr;
        }
        return zArr;
    }

}
