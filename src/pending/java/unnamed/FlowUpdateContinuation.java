/*
 * Coroutine body that writes $value under the StringKey $$this$appCompatPreferenceStore into the
 * DataStoreResult passed as its first argument. invoke builds a fresh instance through create,
 * which stores that argument in L$0, then runs invokeSuspend on it at once. The body rethrows any
 * failure passed to it, sets the boxed boolean and returns UnitValue.INSTANCE without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda that stores {@link #$value} under the given key in the mutable preferences.
 */
public final class FlowUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object L$0;
  public final StringKey $$this$appCompatPreferenceStore;
  public final boolean $value;

  public FlowUpdateContinuation(StringKey serviceType, boolean value,
      Continuation continuation) {
    super(2, continuation);
    this.$$this$appCompatPreferenceStore = serviceType;
    this.$value = value;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    FlowUpdateContinuation newContinuation = new FlowUpdateContinuation(
        this.$$this$appCompatPreferenceStore, this.$value, continuation);
    newContinuation.L$0 = obj;
    return newContinuation;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The cast to DataStoreResult runs before create, so any other kind of first argument throws
    // ClassCastException first.
    return ((FlowUpdateContinuation) create((DataStoreResult) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    DataStoreResult store = (DataStoreResult) this.L$0;
    CryptoUtils.rethrowFailure(obj);
    Boolean enabled = Boolean.valueOf(this.$value);
    store.set(this.$$this$appCompatPreferenceStore, enabled);
    return UnitValue.INSTANCE;
  }
}
