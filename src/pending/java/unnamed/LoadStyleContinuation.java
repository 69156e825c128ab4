/*
 * Suspension state for ViewModelHolder.loadStyle. invokeSuspend stores the resumed result, sets
 * the top bit of label, and passes this object back into loadStyle carrying both.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStyleContinuation extends ContinuationImpl {
   public final ViewModelHolder owner;
   public Object result;
   public int label;

   public LoadStyleContinuation(ViewModelHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadStyle(this);
   }
}
