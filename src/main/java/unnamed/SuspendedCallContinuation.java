/*
 * A Kotlin continuation that lets GooglePurchaseHandler.restorePurchases suspend and resume. It
 * keeps the resumed value in result and the state-machine position in label, then calls
 * restorePurchases again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GooglePurchaseHandler owner;

   public SuspendedCallContinuation(GooglePurchaseHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Mark the call as being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.restorePurchases(this);
   }
}
