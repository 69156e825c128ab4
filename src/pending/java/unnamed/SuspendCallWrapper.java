/*
 * Runs a CoroutineCaseTask for a given value on the scope's context combined with the default
 * dispatcher, suspending the caller until the task finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallWrapper {

  public final ViewModelHolder scope;
  public final CoroutineContext coroutineContext;

  public SuspendCallWrapper(ViewModelHolder scope, CoroutineContext context) {
      this.scope = scope;
      SchedulerDispatcher defaultScheduler = CoroutineDispatchers.defaultScheduler;
      // plus adds the dispatcher element and replaces any dispatcher already in the given context.
      this.coroutineContext = context.plus(DefaultDispatchers.instance.defaultDispatcher);
  }

  public final Object runInScope(Object v, Continuation continuation) {
      Object result = CoroutineLauncher.withContext(this.coroutineContext, new CoroutineCaseTask(this, v, null, 0), continuation);
      // The suspension marker is passed up so the caller suspends; otherwise the task's value is
      // dropped and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
      }
      return Unit.INSTANCE;
  }
}
