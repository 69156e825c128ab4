/*
 * Kotlin function reference to the two-String StringPair constructor. invoke casts both arguments
 * to String and builds a new StringPair, and INSTANCE is the shared reference object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PairConstructorRef extends FunctionReferenceImpl implements Function2 {
    public static final PairConstructorRef INSTANCE = new PairConstructorRef(2, StringPair.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);

    public PairConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new StringPair((String) obj, (String) obj2);
    }
}
