/*
 * Kotlin function reference to the StringPair constructor that takes two strings, usable as a
 * two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewStringPairFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance; arity 2 and the JVM descriptor name the two-string constructor.
     */
    public static final NewStringPairFunction CONSTRUCTOR_REF = new NewStringPairFunction(2, StringPair.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object classId, Object relativeClassName) {
        // Both arguments are cast to String, so a non-string argument throws ClassCastException.
        return new StringPair((String)classId, (String)relativeClassName);
    }

    public NewStringPairFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
