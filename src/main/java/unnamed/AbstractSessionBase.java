/*
 * Abstract Function2 base that extends Kotlin's FunctionReferenceImpl and hands its constructor
 * only zeros and nulls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class AbstractSessionBase extends FunctionReferenceImpl implements Function2 {
    protected AbstractSessionBase() {
        super(0, null, null, null, 0);
    }
}
