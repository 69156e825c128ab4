/*
 * Shared arity-3 function reference to FlowCollector.emit: invoke casts its first argument to a
 * FlowCollector and calls emit with the second argument as the value and the third as the
 * Continuation, returning whatever emit returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {
    public static final EmitFunctionReference emitReference = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
