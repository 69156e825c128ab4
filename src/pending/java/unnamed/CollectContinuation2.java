/*
 * Continuation state for MutableQuery.collect: its fields hold locals across suspension, and
 * invokeSuspend records the resumed value, flags the resume in the sign bit and re-enters collect
 * with itself.
 */
package unnamed;

public final class CollectContinuation2 extends SuspendStep {

   public int labelState;
   public MutableQuery sourceFlow;
   public StateHolder sourceStateHolder;
   public ValueCollector currentCollector;
   public final MutableQuery owner;
   public Object flow;
   public SlotHolder slot;
   public Object result;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.labelState |= 0x80000000;
      return owner.collect(null, this);
   }

   public CollectContinuation2(MutableQuery owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }
}
