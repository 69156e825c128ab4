package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved state of a suspending call between resumptions. invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumption, and re-enters CoroutineSuspend.resume with this
 * continuation.
 */
public final class StateContinuation extends ContinuationImpl {
   public ViewModelState state;
   public ValueHolder3 holder;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineSuspend.resume(null, this);
   }

   public StateContinuation(Continuation completion) {
      super(completion);
   }
}
